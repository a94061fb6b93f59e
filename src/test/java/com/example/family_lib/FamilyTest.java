/*
 * Robolectric tests that drive the guild screens against ServerHarness. Direct server calls set up
 * data and check results, and taps on real activity views do the rest. Each test starts after
 * ServerHarness.reset. Most build a guild with owner, read its id with guildId, initialise
 * ARouter, sign in through SettingsScreens and open a screen with a Bundle that carries the guild
 * id. Conditions on views or server answers are handed to until. Private helpers find rows by
 * guild name or user id in adapter data and read figures from the tabs of the data screens.
 */
package com.example.family_lib;

import static com.ixvera.dome.settings.SettingsScreens.click;
import static com.ixvera.dome.settings.SettingsScreens.follow;
import static com.ixvera.dome.settings.SettingsScreens.open;
import static com.ixvera.dome.settings.SettingsScreens.popupView;
import static com.ixvera.dome.settings.SettingsScreens.row;
import static com.ixvera.dome.settings.SettingsScreens.signIn;
import static com.ixvera.dome.settings.SettingsScreens.until;
import static com.ixvera.dome.settings.SettingsScreens.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.family_lib.activity.FamilyApplyNoteActivity;
import com.example.family_lib.activity.FamilyInviteMemberActivity;
import com.example.family_lib.activity.FamilyListActivity;
import com.example.family_lib.activity.FamilyUserActivity;
import com.example.family_lib.activity.FamilyMineActivity;
import com.example.family_lib.activity.FamilyMineRoomActivity;
import com.example.family_lib.activity.FamilyResultActivity;
import com.example.family_lib.activity.FamilyMineSettingActivity;
import com.example.family_lib.activity.FamilyNoActivity;
import com.example.family_lib.activity.FamilySearchActivity;
import com.google.gson.JsonObject;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.widget.edittext.SearchEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.server.ServerHarness;

/** Guild discovery, applying to join, reviewing, join permission and leaving, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    /** Each test on an empty server: the centre's recommended page holds only ten guilds. */
    @org.junit.Before
    public void freshServer() {
        // Counts asserted later, such as the single search hit or the single pending application,
        // rely on starting each test from this reset.
        ServerHarness.reset();
    }

    @After
    public void signOut() {
        // JUnit runs @After methods even when the test fails, so no signed-in account carries into
        // the next test.
        com.ixvera.dome.settings.SettingsScreens.signOut();
    }


    /** A guild owned by a fresh user, created through the server as the create screen does. */
    private static ServerHarness.Account owner(String name) {
        ServerHarness.start();
        ServerHarness.Account a = ServerHarness.newUser();
        // The contact name is built from the owner's nickname and the intro from the guild name,
        // so each owner's guild gets distinct values.
        ServerHarness.data(a.token, "union/union/add", "name", name, "avatar", "", "anchorNum", "10",
                "linkman", "会长" + a.nickname, "contactWay", a.mobile, "intro", name + "的简介");
        // Only the account is returned. Callers that need the guild's id fetch it with guildId.
        return a;
    }

    private static String guildId(ServerHarness.Account owner) {
        // No unionId is passed, so the detail comes back for the guild tied to the owner's token.
        // Later calls that name a guild pass unionId explicitly.
        return ServerHarness.data(owner.token, "union/union/detail").getAsJsonObject().get("id").getAsString();
    }

    /** A signed-in user whose real-name check has passed (the profile flag the join buttons read). */
    private static ServerHarness.Account certifiedUser() {
        // ARouter is initialised on the Robolectric application before any screen opens. Tests
        // that don't use this helper make the same call themselves.
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        ServerHarness.Account me = ServerHarness.newUser();
        signIn(me.token);
        // This runs after signIn, so it edits the profile of this user. The change is made only
        // through AccountManger; no server call carries it.
        UserInfo info = AccountManger.getInstance().getUserInfo();
        info.setIsCertification(1);
        AccountManger.getInstance().setUserInfo(info);
        return me;
    }

    /** The row showing the guild of that name (other tests' guilds are on the server too). */
    private static int position(RecyclerView list, String name) {
        // The cast assumes the adapter holds FamilyBean items; any other item type throws
        // ClassCastException. Callers compare the result with 0 because -1 means the name is
        // absent.
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((com.example.family_lib.bean.FamilyBean) data.get(i)).getName())) return i;
        }
        return -1;
    }

    private static int member(RecyclerView list, String userId) {
        // Same scan as position, but over ZhuboListBean items matched by getId against a user id.
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (userId.equals(((com.example.family_lib.bean.ZhuboListBean) data.get(i)).getId())) return i;
        }
        return -1;
    }

    private static void applyToJoin(FamilyNoActivity screen, RecyclerView list, int position) {
        row(list, position).findViewById(R.id.tv_submit).performClick();
        // the agreement can be signed after its 10 s countdown
        for (int i = 0; i < 12 && !view(screen, R.id.tv_sign).isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            until(() -> true);
        }
        // The sign button is tapped on both sides of ticking cb_treaty, so the last tap is the one
        // made with the box ticked.
        click(screen, R.id.tv_sign);
        click(screen, R.id.cb_treaty);
        click(screen, R.id.tv_sign);
    }

    @Test
    public void guildsAreFoundInTheCentreTheListAndBySearchAndOpenTheirPage() {
        ServerHarness.Account a = owner("星河公会");
        certifiedUser();
        FamilyNoActivity centre = open(FamilyNoActivity.class);
        RecyclerView recommended = view(centre, R.id.rv_list);
        until(() -> position(recommended, "星河公会") >= 0);
        // The row index is looked up again rather than reused, so it reflects the list as it
        // stands after the wait.
        row(recommended, position(recommended, "星河公会")).performClick();
        Bundle extras = shadowOf(centre).getNextStartedActivity().getExtras();
        // The guild page is started with the guild's id under the mFamilyId extra.
        assertEquals(guildId(a), extras.getString("mFamilyId"));

        click(centre, R.id.tvFamilyAdd);
        FamilyListActivity all = follow(centre, FamilyListActivity.class);
        RecyclerView list = view(all, R.id.recyclerView);
        until(() -> position(list, "星河公会") >= 0);

        FamilySearchActivity search = open(FamilySearchActivity.class);
        SearchEditText box = view(search, R.id.search);
        // Focus, text and then the IME search action, in that order, as a keyboard user would
        // produce them.
        box.getEditText().requestFocus();
        box.getEditText().setText("星河");
        box.getEditText().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = view(search, R.id.recycler_view);
        // After the reset only this one guild's name contains the query, so exactly one result row
        // is expected.
        until(() -> found.getAdapter().getItemCount() == 1);
        TextView name = row(found, 0).findViewById(R.id.tv_name);
        assertEquals("星河公会", name.getText().toString());
    }

    @Test
    public void anApplicationToJoinIsReviewedAndTheMemberCanApplyToLeave() {
        ServerHarness.Account a = owner("晨星公会");
        String guild = guildId(a);
        ServerHarness.Account b = certifiedUser();
        FamilyNoActivity centre = open(FamilyNoActivity.class);
        RecyclerView recommended = view(centre, R.id.rv_list);
        until(() -> position(recommended, "晨星公会") >= 0);
        applyToJoin(centre, recommended, position(recommended, "晨星公会"));
        // The owner's pending-application count for this guild must reach "1" before the owner
        // switches in to review it.
        until(() -> "1".equals(ServerHarness.data(a.token, "union/unionUser/applyCount", "unionId", guild).getAsString()));

        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        // This screen, like most here, reads the guild id under mFamilyId.
        FamilyApplyNoteActivity review = open(FamilyApplyNoteActivity.class, extras);
        RecyclerView applications = view(review, R.id.rv_list);
        until(() -> applications.getAdapter().getItemCount() == 1);
        row(applications, 0).findViewById(R.id.tv_submit).performClick();
        // unionId in b's user centre is absent or JSON null until b is a member, so both cases are
        // checked before comparing it with the guild id.
        until(() -> {
            com.google.gson.JsonElement u = ServerHarness.data(b.token, "user/userExtend/myUserCenter").getAsJsonObject().get("unionId");
            return u != null && !u.isJsonNull() && guild.equals(u.getAsString());
        });

        signIn(b.token);
        Bundle page = new Bundle();
        page.putString("mFamilyId", guild);
        FamilyMineRoomActivity mine = open(FamilyMineRoomActivity.class, page);
        TextView leave = view(mine, R.id.rightTitle);
        // The leave button is shown only once the page has loaded, so it isn't tapped before then.
        until(() -> leave.isShown());
        leave.performClick();
        // In the popup, cl_compulsion_exit is chosen before tv_confirm. The screen finishing marks
        // the request as sent.
        popupView(R.id.cl_compulsion_exit).performClick();
        popupView(R.id.tv_confirm).performClick();
        until(mine::isFinishing);
        signIn(a.token);
        JsonObject exits = ServerHarness.data(a.token, "union/unionUserExit/outUserList", "unionId", guild, "name", "",
                "pageNum", "1", "pageSize", "20").getAsJsonObject();
        // The owner's exit list must then hold exactly b's one request.
        assertEquals(1, exits.getAsJsonArray("rows").size());
    }

    @Test
    public void theOwnerClosesAndReopensApplications() {
        ServerHarness.Account a = owner("暮光公会");
        String guild = guildId(a);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        // The settings screen reads the guild id under "index", not mFamilyId.
        extras.putString("index", guild);
        FamilyMineSettingActivity setting = open(FamilyMineSettingActivity.class, extras);
        // The join flag is read before the tap, so the test holds whichever way the toggle goes.
        int before = ServerHarness.data(a.token, "union/union/detail", "unionId", guild).getAsJsonObject().get("isJoin").getAsInt();
        // rl_check is tapped only after it becomes enabled.
        until(() -> view(setting, R.id.rl_check).isEnabled());
        click(setting, R.id.rl_check);
        until(() -> ServerHarness.data(a.token, "union/union/detail", "unionId", guild).getAsJsonObject().get("isJoin").getAsInt() != before);

        ServerHarness.Account c = ServerHarness.newUser();
        JsonObject refused = ServerHarness.call(c.token, "union/unionUser/joinUnionApply", "unionId", guild);
        // If before was 1, the apply call from the not-yet-member c is expected to answer code
        // "0"; if before was 0, it is expected to answer "1".
        assertEquals(before == 1 ? "0" : "1", refused.get("code").getAsString());
    }

    @Test
    public void aRefusedGuildApplicationIsShownAndResubmitted() {
        // A guild with this name already exists, so c's application under the same name ends up
        // with the refusal reason asserted below.
        owner("青云公会");
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        ServerHarness.Account c = ServerHarness.newUser();
        ServerHarness.data(c.token, "union/union/add", "name", "青云公会", "avatar", "https://app.server.example/files/guild.png",
                "anchorNum", "5", "linkman", "联系人", "contactWay", c.mobile, "intro", "同名的申请");
        signIn(c.token);
        FamilyNoActivity centre = open(FamilyNoActivity.class);
        click(centre, R.id.tv_family_create);
        // tv_family_create leads to FamilyResultActivity once c has an application on file.
        until(() -> shadowOf(centre).peekNextStartedActivity() != null);
        FamilyResultActivity result = follow(centre, FamilyResultActivity.class);
        TextView status = view(result, R.id.tv_exam_status);
        until(() -> "审核未通过".equals(status.getText().toString()));
        assertEquals("拒绝原因：公会名称已存在", ((TextView) view(result, R.id.tv_reason)).getText().toString());

        // The first tv_submit tap comes before the name field is edited. The second tap sends the
        // renamed application, and the screen then finishes.
        click(result, R.id.tv_submit);
        ((android.widget.EditText) view(result, R.id.et_name)).setText("青云新公会");
        click(result, R.id.tv_submit);
        until(result::isFinishing);
        JsonObject mine = ServerHarness.data(c.token, "union/union/applyDetail").getAsJsonObject();
        // The application detail must show status 1 under the new name.
        assertEquals(1, mine.get("status").getAsInt());
        assertEquals("青云新公会", mine.get("name").getAsString());
    }

    @Test
    public void theOwnerEditsTheGuildIntroOnTheGuildPage() {
        ServerHarness.Account a = owner("流云公会");
        String guild = guildId(a);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        FamilyMineActivity page = open(FamilyMineActivity.class, extras);
        TextView name = view(page, R.id.tv_name);
        until(() -> "流云公会".equals(name.getText().toString()));
        click(page, R.id.tv_introduce);
        // ShadowDialog returns the most recently shown dialog, which is the intro editor opened by
        // the tap.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_input_message)).setText("每晚八点开播");
        dialog.findViewById(R.id.tv_confirm).performClick();
        until(() -> "每晚八点开播".equals(ServerHarness.data(a.token, "union/union/detail", "unionId", guild)
                .getAsJsonObject().get("intro").getAsString()));
    }

    @Test
    public void aFriendIsInvitedAndAMemberIsRemoved() {
        ServerHarness.Account a = owner("远山公会");
        String guild = guildId(a);
        // The friend is created with a nickname and a number argument to newUser.
        ServerHarness.Account friend = ServerHarness.newUser("好友丙", 2);
        // Each user follows the other. The invite screen is then expected to list exactly this one
        // friend.
        ServerHarness.data(a.token, "user/userFollowersFans/addAttention", "followUserId", friend.id);
        ServerHarness.data(friend.token, "user/userFollowersFans/addAttention", "followUserId", a.id);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        FamilyInviteMemberActivity invite = open(FamilyInviteMemberActivity.class, extras);
        RecyclerView friends = view(invite, R.id.rv_content);
        until(() -> friends.getAdapter().getItemCount() == 1);
        row(friends, 0).findViewById(R.id.tv_invite).performClick();
        // The invitation reaches the friend as a single system message.
        until(() -> ServerHarness.data(friend.token, "message/systemList", "pageNum", "1", "pageSize", "10")
                .getAsJsonObject().getAsJsonArray("rows").size() == 1);
        // The friend accepts through the server with status "1", without opening any screen.
        ServerHarness.data(friend.token, "union/unionUser/joinUnionInvite", "unionId", guild, "status", "1");

        Bundle members = new Bundle();
        // FamilyUserActivity reads the guild id under "index", together with indexType.
        members.putString("index", guild);
        members.putString("indexType", "2");
        FamilyUserActivity users = open(FamilyUserActivity.class, members);
        RecyclerView list = view(users, R.id.rv_list);
        until(() -> member(list, friend.id) >= 0);
        row(list, member(list, friend.id)).performClick();
        com.ixvera.dome.settings.SettingsScreens.dialogClick("sure");
        // The removal is confirmed through the "sure" dialog button, and the friend's row then
        // disappears.
        until(() -> member(list, friend.id) < 0);
        JsonObject left = ServerHarness.data(a.token, "union/unionUser/unionUserList", "unionId", guild, "name", "",
                "pageNum", "1", "pageSize", "20").getAsJsonObject();
        // A single row is left after the friend's removal: the owner, who was the only other
        // member.
        assertEquals(1, left.getAsJsonArray("rows").size());
    }

    @Test
    public void theGuildsLiveRoomsAreListedAndATapAsksToEnterOne() {
        ServerHarness.Account a = owner("山海公会");
        String guild = guildId(a);
        // The owner opens a room through the server, and its id is kept for the event check.
        String room = ServerHarness.data(a.token, "direct/directSeeding/release", "directTypeId", "1", "title", "山海的房间")
                .getAsJsonObject().get("id").getAsString();
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        com.example.family_lib.activity.FamilyRoomListActivity rooms = open(com.example.family_lib.activity.FamilyRoomListActivity.class, extras);
        RecyclerView list = view(rooms, R.id.recycler_view);
        until(() -> list.getAdapter().getItemCount() == 1);
        com.ixvera.dome.settings.SettingsScreens.Events sub = new com.ixvera.dome.settings.SettingsScreens.Events();
        // The subscriber sits on the default EventBus only around the tap. The finally block
        // unregisters it even if the tap throws, so later tests never see it.
        org.greenrobot.eventbus.EventBus.getDefault().register(sub);
        try {
            row(list, 0).performClick();
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(sub);
        }
        // The first event received must be a MessageEvent of type 34 whose data map carries the
        // room's id under directId.
        com.ixvera.basecommon.bean.MessageEvent<?> enter = (com.ixvera.basecommon.bean.MessageEvent<?>) sub.seen.get(0);
        assertEquals(34, enter.getType());
        assertEquals(room, ((java.util.Map<?, ?>) enter.getData()).get("directId"));
    }

    @Test
    public void anchorDataListsTheMembersFigures() {
        ServerHarness.Account a = owner("星野公会");
        String guild = guildId(a);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        // FamilyIncomeRecordsActivity takes the guild under familyId plus a familyType. Type 1
        // shows the title asserted below.
        extras.putString("familyId", guild);
        extras.putInt("familyType", 1);
        com.example.family_lib.activity.FamilyIncomeRecordsActivity data = open(com.example.family_lib.activity.FamilyIncomeRecordsActivity.class, extras);
        assertEquals("主播数据", ((TextView) view(data, R.id.center_title)).getText().toString());
        RecyclerView rows = view(data, R.id.rv_content);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    /** The pages the system re-creates (rotation, process restore) keep their guild, type and column, and load again. */
    @Test
    public void anchorDataPagesLoadAgainAfterTheScreenIsRecreated() {
        ServerHarness.Account a = owner("星河公会");
        String guild = guildId(a);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        // The screen is built through an ActivityController rather than open, which makes recreate
        // available.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.example.family_lib.activity.FamilyIncomeRecordsActivity.class).putExtra("familyId", guild).putExtra("familyType", 1);
        org.robolectric.android.controller.ActivityController<com.example.family_lib.activity.FamilyIncomeRecordsActivity> data =
                org.robolectric.Robolectric.buildActivity(com.example.family_lib.activity.FamilyIncomeRecordsActivity.class, intent).setup();
        until(() -> ((RecyclerView) view(data.get(), R.id.rv_content)).getAdapter().getItemCount() == 1);
        // The header labels are read right after re-creation, then the single row must load again.
        data.recreate();
        assertEquals("主播ID", ((TextView) view(data.get(), R.id.ll1)).getText().toString());
        assertEquals("主播流水(呦豆)", ((TextView) view(data.get(), R.id.ll3)).getText().toString());
        RecyclerView rows = view(data.get(), R.id.rv_content);
        until(() -> rows.getAdapter().getItemCount() == 1);
    }

    /** The guild page the system re-creates keeps its guild on the 公会流水 tab: totals load again and 查看公会数据 opens that guild. */
    @Test
    public void theGuildFlowTabKeepsItsGuildAfterTheScreenIsRecreated() {
        ServerHarness.Account a = owner("银河公会");
        String guild = guildId(a);
        ServerHarness.Account fan = ServerHarness.newUser();
        // The fan's recharge and gift to the owner make the guild's flow total non-zero, so the
        // wait can tell loaded figures from the "0" shown at first.
        ServerHarness.recharge(fan, 100);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "1", "othUserIds", a.id);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                FamilyMineActivity.class).putExtra("mFamilyId", guild);
        org.robolectric.android.controller.ActivityController<FamilyMineActivity> page =
                org.robolectric.Robolectric.buildActivity(FamilyMineActivity.class, intent).setup();
        until(() -> !"0".equals(((TextView) view(page.get(), R.id.tv_income_year)).getText().toString()));
        String total = ((TextView) view(page.get(), R.id.tv_income_year)).getText().toString();
        page.recreate();
        // After re-creation the same total must come back, showing the guild id was kept.
        until(() -> total.equals(((TextView) view(page.get(), R.id.tv_income_year)).getText().toString()));
        click(page.get(), R.id.work);
        // The work button must open a screen carrying this guild's id under familyId.
        assertEquals(guild, shadowOf(page.get()).getNextStartedActivity().getStringExtra("familyId"));
        // The controller is taken through pause, stop and destroy, so the activity does not stay
        // alive after the test.
        page.pause().stop().destroy();
    }

    @Test
    public void theOwnerMakesAMemberAManagerAndRemovesTheRole() {
        ServerHarness.Account a = owner("云端公会");
        String guild = guildId(a);
        ServerHarness.Account m = ServerHarness.newUser("成员丁", 1);
        // m joins through the server: the owner invites and m accepts with status "1".
        ServerHarness.data(a.token, "union/unionUser/inviteJoinUnion", "unionId", guild, "toUserId", m.id);
        ServerHarness.data(m.token, "union/unionUser/joinUnionInvite", "unionId", guild, "status", "1");
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        FamilyMineActivity page = open(FamilyMineActivity.class, extras);
        RecyclerView members = view(page, R.id.rv_list);
        until(() -> members.getAdapter() != null && member(members, m.id) >= 0);
        row(members, member(members, m.id)).findViewById(R.id.iv_more).performClick();
        // The row's more button opens a popup, and tv_set in it makes m a manager.
        popupView(R.id.tv_set).performClick();
        until(() -> managers(a, guild) == 1);

        // The same extras are reused, so this list opens on the same guild.
        com.example.family_lib.activity.FamilyManagerActivity list = open(com.example.family_lib.activity.FamilyManagerActivity.class, extras);
        RecyclerView rows = view(list, R.id.rv_content);
        until(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).findViewById(R.id.tv_cancel).performClick();
        com.ixvera.dome.settings.SettingsScreens.dialogClick("sure");
        // Cancelling the role needs the "sure" confirmation before the manager count drops back to
        // 0.
        until(() -> managers(a, guild) == 0);
    }

    /** Text of the view with that id inside a row or header. */
    private static String text(android.view.View in, int id) {
        // The view found is cast to TextView, so an id that points at another view type throws
        // ClassCastException.
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    @Test
    public void eachOfTwoGuildInvitationsShowsItsAnswer() {
        ServerHarness.Account a = owner("甲子公会"), b = owner("乙丑公会");
        ServerHarness.Account me = certifiedUser();
        ServerHarness.data(a.token, "union/unionUser/inviteJoinUnion", "unionId", guildId(a), "toUserId", me.id);
        ServerHarness.data(b.token, "union/unionUser/inviteJoinUnion", "unionId", guildId(b), "toUserId", me.id);
        com.ixvera.frame.ui.message.SystemMessageActivity notices = open(com.ixvera.frame.ui.message.SystemMessageActivity.class);
        RecyclerView list = view(notices, com.ixvera.frame.R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        // the newest first: row 0 is 乙丑's invitation, row 1 甲子's
        row(list, 1).findViewById(R.id.tv_submit).performClick();
        popupView(R.id.tv_agree).performClick();
        // Accepting row 1 changes its state text and hides its accept button.
        until(() -> "已同意".equals(text(row(list, 1), R.id.tv_state)));
        assertEquals(android.view.View.GONE, row(list, 1).findViewById(R.id.tv_submit).getVisibility());

        row(list, 0).findViewById(R.id.tv_submit).performClick();
        popupView(R.id.tv_agree).performClick();
        // With 甲子's invitation already accepted, accepting 乙丑's yields this toast instead. The
        // same invitation can then still be refused.
        until(() -> "您已加入公会".equals(com.ixvera.dome.settings.SettingsScreens.toast()));
        row(list, 0).findViewById(R.id.tv_refuse).performClick();
        com.ixvera.dome.settings.SettingsScreens.dialogClick("sure");
        until(() -> "已拒绝".equals(text(row(list, 0), R.id.tv_state)));
    }

    /** m joins a's guild on a's invitation and opens a room of its own; its id. */
    private static String memberRoom(ServerHarness.Account a, String guild, ServerHarness.Account m, String title) {
        // The order matters: m must accept the invitation before opening the room, so the room
        // belongs to a guild member.
        ServerHarness.data(a.token, "union/unionUser/inviteJoinUnion", "unionId", guild, "toUserId", m.id);
        ServerHarness.data(m.token, "union/unionUser/joinUnionInvite", "unionId", guild, "status", "1");
        return ServerHarness.data(m.token, "direct/directSeeding/release", "directTypeId", "1", "title", title)
                .getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void guildTotalsAddUpFromTheMemberRowsAndTheMonthsLiveTimeIsShown() {
        ServerHarness.Account a = owner("星辰公会");
        String guild = guildId(a);
        ServerHarness.Account m = ServerHarness.newUser("主播戊", 2), fan = ServerHarness.newUser();
        String room = memberRoom(a, guild, m, "戊的房间");
        ServerHarness.recharge(fan, 100);
        // Two g3 gifts go to m inside m's room, and one g2 gift goes to the owner outside any
        // room.
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g3", "goodsNum", "2", "othUserIds", m.id, "directId", room);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "1", "othUserIds", a.id);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        FamilyMineActivity page = open(FamilyMineActivity.class, extras);
        android.view.View header = view(page, R.id.ll_data);
        RecyclerView members = view(page, R.id.rv_list);
        TextView flow = view(page, R.id.tv_income_year);
        // Two member rows are expected, the owner and m, along with the header and a non-empty
        // flow figure.
        until(() -> header.isShown() && members.getAdapter().getItemCount() == 2 && flow.length() > 0);
        // The two member rows are summed column by column. The points total must equal both the
        // header's tv_all_gold_num and the flow figure, and the diamonds total the header's
        // tv_withdraw_gold.
        long points = 0, diamonds = 0;
        for (int i = 0; i < 2; i++) {
            points += Long.parseLong(text(row(members, i), R.id.tv_gold_num));
            diamonds += Long.parseLong(text(row(members, i), R.id.tv_all_gold_num));
        }
        assertEquals(String.valueOf(points), text(header, R.id.tv_all_gold_num));
        assertEquals(String.valueOf(diamonds), text(header, R.id.tv_withdraw_gold));
        assertEquals(String.valueOf(points), flow.getText().toString());
        // m's live-time cell must be a whole number followed by 分钟.
        org.junit.Assert.assertTrue(text(row(members, member(members, m.id)), R.id.tv_time_num).matches("\\d+分钟"));
    }

    @Test
    public void theDataScreensCountAMembersWithdrawalChatAndRoomSharesWithinTheChosenTime() {
        ServerHarness.Account a = owner("流光公会");
        String guild = guildId(a);
        ServerHarness.Account m = ServerHarness.newUser("主播己", 2), fan = ServerHarness.newUser();
        String room = memberRoom(a, guild, m, "己的房间");
        ServerHarness.recharge(fan, 100);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g4", "goodsNum", "1", "othUserIds", m.id, "directId", room);
        // A code is sent to m's mobile with no token. lastCode then supplies it as the captcha
        // when m binds an account and asks to withdraw 100.
        ServerHarness.data(null, "sms/cttSend", "mobile", m.mobile, "event", "verifyPhone");
        ServerHarness.data(m.token, "user/userAccount/bindUserAccount", "type", "1", "event", "verifyPhone",
                "captcha", ServerHarness.lastCode(m.mobile), "accountName", "己", "aliAccountNo", "ji@example.com");
        ServerHarness.data(m.token, "user/userWithdraw/applyWithdraw", "integralNum", "100", "type", "1");
        // One direct text from the fan to m gives the chat count of 1 checked below.
        standin.im.ImServer.sendC2CText(fan.id, m.id, "你好");
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        FamilyMineActivity page = open(FamilyMineActivity.class, extras);
        RecyclerView members = view(page, R.id.rv_list);
        until(() -> members.getAdapter().getItemCount() == 2 && "100".equals(text(view(page, R.id.ll_data), R.id.tv_withdraw_golds)));
        assertEquals("100", text(row(members, member(members, m.id)), R.id.tv_withdraw_gold));
        assertEquals("1", text(row(members, member(members, m.id)), R.id.tv_chat_num));

        // The same Bundle gains familyId and familyType, and mFamilyId stays in it. On the anchor
        // screen rows are keyed by m's showId.
        extras.putString("familyId", guild);
        extras.putInt("familyType", 1);
        com.example.family_lib.activity.FamilyIncomeRecordsActivity anchors = open(com.example.family_lib.activity.FamilyIncomeRecordsActivity.class, extras);
        until(() -> "260".equals(figure(anchors, 1, m.showId)) && "1".equals(figure(anchors, 3, m.showId))
                && "100".equals(figure(anchors, 4, m.showId)));
        click(anchors, R.id.ll_time);
        // After 昨日 is chosen, the withdrawal column, tab 4, is expected to fall to "0".
        popupView(R.id.tv_day1).performClick(); // 昨日: every page asks again
        until(() -> "0".equals(figure(anchors, 4, m.showId)));

        // putInt replaces the earlier type 1 in the same Bundle, so this screen opens with rows
        // keyed by the room id.
        extras.putInt("familyType", 2);
        com.example.family_lib.activity.FamilyIncomeRecordsActivity rooms = open(com.example.family_lib.activity.FamilyIncomeRecordsActivity.class, extras);
        // The single gift is expected to read 520 in column 0, 52 in column 2 and 26 in column 3.
        until(() -> "520".equals(figure(rooms, 0, room)) && "26".equals(figure(rooms, 3, room)));
        assertEquals("52", figure(rooms, 2, room));
        click(rooms, R.id.ll_time);
        popupView(R.id.tv_day1).performClick();
        until(() -> "0".equals(figure(rooms, 2, room)));
    }

    @Test
    public void aTimePickedOnOnePageIsShownOnThePageTurnedToNext() {
        ServerHarness.Account a = owner("晚风公会");
        String guild = guildId(a);
        ServerHarness.Account m = ServerHarness.newUser("主播庚", 2), fan = ServerHarness.newUser();
        String room = memberRoom(a, guild, m, "庚的房间");
        ServerHarness.recharge(fan, 100);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g4", "goodsNum", "1", "othUserIds", m.id, "directId", room);
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("familyId", guild);
        extras.putInt("familyType", 2);
        com.example.family_lib.activity.FamilyIncomeRecordsActivity rooms = open(com.example.family_lib.activity.FamilyIncomeRecordsActivity.class, extras);
        until(() -> "52".equals(figure(rooms, 2, room)) && "520".equals(figure(rooms, 0, room)));
        click(rooms, R.id.ll_time);
        popupView(R.id.tv_day1).performClick(); // 昨日 on the first page
        // The third title in the magic indicator is tapped, and the pager must then be on item 2.
        com.ixvera.frame.Screens.find(view(rooms, R.id.magicindicator), net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.class).get(2).performClick(); // 房主分成
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) view(rooms, R.id.view_pager)).getCurrentItem());
        // Tab 2 must show the time chosen on tab 0: its figure falls to "0" without a new pick.
        until(() -> "0".equals(figure(rooms, 2, room)));
    }

    @Test
    public void theSendCoinsSheetShowsTheBalance() {
        ServerHarness.Account me = certifiedUser();
        // A recharge of 10 is expected to show a balance of 100 in the sheet.
        ServerHarness.recharge(me, 10);
        FamilyNoActivity centre = open(FamilyNoActivity.class);
        // The sheet is built directly on the centre activity rather than reached by tapping.
        new com.example.family_lib.pop.FamilySendCoinsPop(centre).showPopupWindow();
        until(() -> "呦豆余额：100".equals(((TextView) popupView(R.id.tv_balance)).getText().toString()));
    }

    /** What page (tab) i of a data screen shows in the row of this id, after turning to that page; null while it has no such row. */
    private static String figure(android.app.Activity screen, int i, String id) {
        androidx.viewpager.widget.ViewPager pager = view(screen, R.id.view_pager);
        // Turning the pager is part of each call. Calls made inside until therefore switch tabs as
        // a side effect.
        pager.setCurrentItem(i);
        // requireView throws IllegalStateException while fragment i has no view yet.
        RecyclerView rows = ((com.ixvera.basecommon.recycle.BaseFragmentAdapter) pager.getAdapter()).getItem(i).requireView().findViewById(R.id.rv_content);
        for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
            // Rows are matched on the ll_1 text and ll_3 is returned. Callers put the expected
            // literal first, so a null result just compares false.
            if (id.equals(text(row(rows, r), R.id.ll_1))) return text(row(rows, r), R.id.ll_3);
        }
        return null;
    }

    private static int managers(ServerHarness.Account owner, String guild) {
        // Only the first page of up to ten managers is counted.
        return ServerHarness.data(owner.token, "union/unionUser/unionManagerList", "unionId", guild, "pageNum", "1", "pageSize", "10")
                .getAsJsonObject().getAsJsonArray("rows").size();
    }

    @Test
    public void aGuildsMembersBeyondTheFirstPageLoadOnLoadMore() {
        ServerHarness.Account a = owner("繁星公会");
        String guild = guildId(a);
        // 24 invited members plus the owner make 25 rows. The first page shows 20, so the
        // load-more should add the remaining 5.
        for (int i = 0; i < 24; i++) {
            ServerHarness.Account m = ServerHarness.newUser();
            ServerHarness.data(a.token, "union/unionUser/inviteJoinUnion", "unionId", guild, "toUserId", m.id);
            ServerHarness.data(m.token, "union/unionUser/joinUnionInvite", "unionId", guild, "status", "1");
        }
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
        signIn(a.token);
        Bundle extras = new Bundle();
        extras.putString("mFamilyId", guild);
        FamilyMineRoomActivity page = open(FamilyMineRoomActivity.class, extras);
        RecyclerView members = view(page, R.id.rv_list);
        until(() -> members.getAdapter().getItemCount() == 20);
        // the screen asks for page 1 twice as it opens (onInitView and onResume): both answers land first
        long settled = System.currentTimeMillis() + 2000;
        // The wait uses wall-clock time and does not advance the Robolectric looper clock.
        until(() -> System.currentTimeMillis() > settled);
        // the first page's refresh must have finished before a load-more is taken
        until(((com.scwang.smart.refresh.layout.api.RefreshLayout) view(page, R.id.refresh_layout))::autoLoadMore);
        // Moving the main looper forward one second runs the posted work that handles the
        // load-more's answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        until(() -> members.getAdapter().getItemCount() == 25);
    }
}
