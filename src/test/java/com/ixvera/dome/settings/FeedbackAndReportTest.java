/*
 * Covers sending feedback and its history, the title-bar shortcut to the customer-service chat,
 * the help pages and reporting a user, all under Robolectric against ServerHarness. Tests sign in
 * through SettingsScreens.login, open screens, click rows of RecyclerViews and wait with until for
 * the network answers. A submit is confirmed either by a CommonDialog appearing or by what the
 * next screen lists. The @After hook signs out after each test.
 */
package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.SettingsScreens.click;
import static com.ixvera.dome.settings.SettingsScreens.dialogClick;
import static com.ixvera.dome.settings.SettingsScreens.follow;
import static com.ixvera.dome.settings.SettingsScreens.login;
import static com.ixvera.dome.settings.SettingsScreens.open;
import static com.ixvera.dome.settings.SettingsScreens.row;
import static com.ixvera.dome.settings.SettingsScreens.toast;
import static com.ixvera.dome.settings.SettingsScreens.until;
import static com.ixvera.dome.settings.SettingsScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/** Feedback and its history, the customer-service chat, help, and reports. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndReportTest {

    @After
    public void signOut() {
        com.ixvera.dome.settings.SettingsScreens.signOut();
    }


    /**
     * True while the newest dialog is a CommonDialog that is still showing; the tests wait on it
     * after a submit and then press its sure button.
     */
    private static boolean commonDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof CommonDialog && d.isShowing();
    }

    /**
     * BaseCustomRecyclerView holds the real RecyclerView under custom_rv; this pulls it out so its
     * adapter and rows can be read.
     */
    private static RecyclerView list(BaseCustomRecyclerView v) {
        return (RecyclerView) v.findViewById(com.ixvera.widget.R.id.custom_rv);
    }

    @Test
    public void feedbackIsSentWithItsTypeAndShowsInTheHistory() {
        ServerHarness.Account me = login();
        FeedBackActivity screen = open(FeedBackActivity.class);
        RecyclerView types = view(screen, R.id.rlv_type);
        // More than one type must be loaded, so that row 1 exists.
        until(() -> types.getAdapter().getItemCount() > 1);
        // Submitting with no content is refused locally with a toast.
        click(screen, R.id.tv_submit);
        assertEquals("请输入反馈内容", toast());

        row(types, 1).performClick();
        // Keeps the chosen type's label, so the history row can be compared with it.
        TextView chosen = row(types, 1).findViewById(R.id.tv_title);
        EditText content = view(screen, R.id.edt_content);
        content.setText("房间里听不到声音");
        // The counter shows the characters typed against the 300 limit: the eight-character text
        // gives "8/300".
        assertEquals("8/300", ((TextView) view(screen, R.id.tv_num)).getText().toString());
        ((EditText) view(screen, R.id.edt_phone)).setText("13800000000");
        click(screen, R.id.tv_submit);
        until(FeedbackAndReportTest::commonDialog);
        // The feedback screen closes only after the dialog's sure button is pressed.
        dialogClick("sure");
        until(screen::isFinishing);

        FeedbackRecordActivity records = open(FeedbackRecordActivity.class);
        RecyclerView history = list(view(records, R.id.rcv));
        // A fresh account has exactly one record once this feedback is in.
        until(() -> history.getAdapter().getItemCount() == 1);
        TextView text = row(history, 0).findViewById(R.id.tv_content);
        TextView type = row(history, 0).findViewById(R.id.tv_type);
        assertEquals("房间里听不到声音", text.getText().toString());
        assertEquals(chosen.getText().toString(), type.getText().toString());
    }

    @Test
    public void feedbackTitleBarOpensTheCustomerServiceChatUnlessInTeenMode() {
        ServerHarness.Account me = login();
        FeedBackActivity screen = open(FeedBackActivity.class);
        click(screen, com.ixvera.widget.R.id.tv_tool_right);
        // The chat is started through an intent; the test waits until one is queued.
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat must be opened with the chatId "100000".
        assertEquals("100000", chat.getStringExtra("chatId"));

        // teen mode on, as TeenModeActivity leaves it
        ServerHarness.data(me.token, "user/userExtend/openTeenager", "password", "1234");
        com.ixvera.frame.base.manager.AccountManger.getInstance().getUserInfo().setAdolescentModel(1);
        FeedBackActivity teen = open(FeedBackActivity.class);
        click(teen, com.ixvera.widget.R.id.tv_tool_right);
        // In teen mode the same tap only shows a toast, and no activity is started.
        until(() -> "青少年模式已开启，暂不能使用该功能".equals(toast()));
        assertEquals(null, shadowOf(teen).getNextStartedActivity());
    }

    @Test
    public void helpListOpensAnAnswerWithItsTitle() {
        login();
        HelpActivity help = open(HelpActivity.class);
        RecyclerView questions = list(view(help, R.id.crv));
        until(() -> questions.getAdapter().getItemCount() > 0);
        TextView first = row(questions, 0).findViewById(R.id.tv_title);
        row(questions, 0).performClick();
        HelpDetailActivity detail = follow(help, HelpDetailActivity.class);
        // The answer page must carry the title of the question that was tapped.
        assertEquals(first.getText().toString(), ((TextView) view(detail, R.id.title)).getText().toString());
        // The feedback link on the answer page leads to FeedBackActivity.
        click(detail, R.id.ll_feedback);
        follow(detail, FeedBackActivity.class);
    }

    @Test
    public void aUserIsReportedWithAChosenReason() {
        ServerHarness.Account other = ServerHarness.newUser();
        login();
        Bundle extras = new Bundle();
        // The extras name the target: type 1, the other account's id under userID, and an empty
        // ID.
        extras.putString("ID", "");
        extras.putInt("type", 1);
        extras.putString("userID", other.id);
        ReportActivity report = open(ReportActivity.class, extras);
        RecyclerView reasons = view(report, R.id.rlv_type);
        until(() -> reasons.getAdapter().getItemCount() > 1);
        row(reasons, 1).performClick();
        click(report, R.id.tv_submit);
        until(FeedbackAndReportTest::commonDialog);
        // The report screen stays open while the dialog is up and finishes as soon as sure is
        // pressed, with no wait.
        assertFalse(report.isFinishing());
        dialogClick("sure");
        assertTrue(report.isFinishing());
    }
}
