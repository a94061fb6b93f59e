/*
 * Drives the app from its launcher activity to the main tabs and then into three rooms, under
 * Robolectric with native graphics on a 360 by 720 dp xhdpi screen, saving a PNG of each screen.
 * ServerHarness is first seeded with three other users' rooms. The launcher activity is resolved
 * through the package manager, and each later screen is reached with follow, which waits for the
 * next started intent and builds that activity. shot lets requests answer, then paints the window,
 * the latest showing dialog and the latest showing popup onto one bitmap, numbering the files with
 * shots so they sort in the order taken. The run is a single test because each step depends on the
 * state the previous step left.
 */
package com.ixvera.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.frame.login.databinding.ActivityChooseSexBinding;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBinding;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBinding;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * The program's start (README: {@code mvn -B test -Dtest=StartRun}): the app under Robolectric with
 * the server stand-in (and the in-process IM stand-in), from the launcher through the privacy
 * dialog and an SMS-code login (the code the stand-in logs) and the first-run profile to the main
 * tabs, then from Home's room tiles into an ordinary room, a pat room and a blind-date room. Each
 * screen it opens is saved as a PNG under target/screens/. Not part of {@code mvn test}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {
    /**
     * The path is relative to the working directory, and the directory is emptied at the start of
     * each run.
     */
    private static final File DIR = new File("target/screens");
    /**
     * Counts the shots of one run; JUnit makes a new instance per test, so numbering starts at 01.
     */
    private int shots;

    @Test
    public void launcherToMainTabs() throws IOException {
        ServerHarness.start();
        // another user's live room and a greeting, so home and messages have something to show
        ServerHarness.Account host = ServerHarness.newUser("小鹿", 2);
        // Releases a room of type 1 for the host through direct/directSeeding/release, passing key
        // and value pairs after the path.
        ServerHarness.data(host.token, "direct/directSeeding/release", "directTypeId", "1", "title", "小鹿的交友厅");
        // and a pat room and a blind-date room of two more users (seed room types 4 拍拍, 2 相亲)
        ServerHarness.data(ServerHarness.newUser("阿拍", 1).token, "direct/directSeeding/release", "directTypeId", "4", "title", "阿拍的拍拍房");
        ServerHarness.data(ServerHarness.newUser("小缘", 2).token, "direct/directSeeding/release", "directTypeId", "2", "title", "小缘的相亲房");
        DIR.mkdirs();
        // Old shots are deleted, so the directory holds only this run's files.
        for (File old : DIR.listFiles()) {
            old.delete();
        }

        Application app = RuntimeEnvironment.getApplication();
        // Resolving MAIN with LAUNCHER inside the app's own package finds the activity the
        // manifest marks for launch, so the run starts where a user's tap would.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, launcher.activityInfo.name);
        Activity screen = open(launch);
        shot(screen, "privacy");
        // Accepting the privacy dialog through its tv_garee button makes the launcher start the
        // next screen, which is the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_garee).performClick();

        screen = follow(screen);
        ActivityLoginBinding login = Screens.binding(screen);
        // The number is 138 followed by the last eight digits of nanoTime, padded with zeros, so
        // each run registers a new phone; for example, a nanoTime ending in 1234 gives
        // 13800001234.
        String mobile = "138" + String.format("%08d", System.nanoTime() % 100_000_000);
        login.edtPhone.setText(mobile);
        login.tvLoginGetCode.performClick();
        // ServerHarness knows the code only once the request has been answered, so the looper runs
        // until lastCode returns it.
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.lastCode(mobile) != null, 10_000);
        login.code.setText(ServerHarness.lastCode(mobile));
        // The agreement box is ticked before login is tapped.
        login.llAgree.performClick();
        shot(screen, null);
        login.tvLogin.performClick();

        screen = follow(screen);
        ActivityChooseSexBinding sex = Screens.binding(screen);
        sex.llWomen.performClick();
        shot(screen, null);
        sex.tvNext.performClick();

        screen = follow(screen);
        ActivityImproveInfoBinding info = Screens.binding(screen);
        // The name field is filled from the server, so the test waits for it; the birthday is then
        // written straight into its text view rather than picked.
        ServerHarness.idleMainLooperUntil(() -> info.etName.getText().length() > 0, 10_000);
        info.tvBirthday.setText("2001-02-03");
        shot(screen, null);
        info.tvNext.performClick();

        screen = follow(screen);
        ActivitySelectHeaderBinding header = Screens.binding(screen);
        shot(screen, null);
        header.tvSkip.performClick();

        screen = follow(screen);
        assertEquals(MainActivity.class, screen.getClass());
        // ImServer delivers a C2C text from the host to the logged-in user, so the messages tab
        // has a conversation to show.
        ImServer.sendC2CText(host.id, com.ixvera.frame.base.manager.AccountManger.getInstance().getUserId(), "你好，来我房间玩呀");
        shot(screen, "teen-mode");
        // the teen-mode notice, then the first-login dress gift
        PopupWindow notice = Shadows.shadowOf(app).getLatestPopupWindow();
        notice.getContentView().findViewById(R.id.bu_sure).performClick();
        // The wait ends as soon as the latest popup is a different window, which is expected to be
        // the dress gift.
        ServerHarness.idleMainLooperUntil(() -> Shadows.shadowOf(app).getLatestPopupWindow() != notice, 10_000);
        shot(screen, "first-dress");
        Shadows.shadowOf(app).getLatestPopupWindow().dismiss();
        shot(screen, "home");
        ActivityMainBinding main = Screens.binding(screen);
        main.tvDynamic.performClick();
        shot(screen, "dynamic");
        main.tvMessage.performClick();
        shot(screen, "message");
        main.tvMine.performClick();
        shot(screen, "mine");

        // each room from its Home tile; the room is left by its close button's 退出房间
        main.tvHome.performClick();
        // Each pair holds a room title seeded above and the suffix for that room's shot file name.
        String[][] rooms = {{"小鹿的交友厅", "ordinary"}, {"阿拍的拍拍房", "pat"}, {"小缘的相亲房", "blind"}};
        for (String[] room : rooms) {
            // screen is reassigned later, so it is copied to an effectively final local the lambda
            // can capture.
            Activity home = screen;
            View[] tile = new View[1];
            // The tile search reruns on every idle until the title appears in a laid-out list.
            ServerHarness.idleMainLooperUntil(() -> (tile[0] = tile(home, room[0])) != null, 10_000);
            tile[0].performClick();
            // nextStarted skips other intents, and the chat room is then built from its intent as
            // the system would build it.
            Activity chat = open(Screens.nextStarted(screen, com.ixvera.room.activity.ChatRoomActivity.class));
            // a room type's first-visit guide is closed as a user would close it
            long until = System.currentTimeMillis() + 1500;
            // About 1.5 seconds of wall time pass so that a first-visit guide has time to show;
            // 5000 ms bounds the wait.
            ServerHarness.idleMainLooperUntil(() -> System.currentTimeMillis() > until, 5_000);
            // The guides are XPopup views placed in the room's decor view, so they are found by
            // type and dismissed.
            for (com.lxj.xpopup.core.BasePopupView guide : Screens.find(chat.getWindow().getDecorView(), com.lxj.xpopup.core.BasePopupView.class)) {
                guide.dismiss();
            }
            shot(chat, room[1]);
            chat.findViewById(R.id.iv_room_close).performClick();
            // Leaving asks for confirmation, so its sure button is pressed and the room is awaited
            // until it finishes, before the next pass taps a tile on Home again.
            ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
            ServerHarness.idleMainLooperUntil(chat::isFinishing, 10_000);
        }
    }

    /** The row of a list in the window that shows the text, once the window is laid out. */
    private static View tile(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // The window is measured and laid out at its current size, so the lists have bound their
        // rows before their text is searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        for (android.widget.TextView t : Screens.find(root, android.widget.TextView.class)) {
            // contentEquals compares characters, so styled text matches as well as plain text.
            if (text.contentEquals(t.getText())) {
                View row = t;
                // Climbs from the matching text view to the view whose parent is a RecyclerView,
                // which is the whole row, so the tap lands on the row's own listener.
                while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        return null;
    }

    private static Activity open(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so the intent must name its
            // activity class.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the next activity the app started, as the system would. */
    private static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        // Reads the Application's queue, not one activity's, so it sees starts made from any
        // screen; it waits at most fifteen seconds.
        ServerHarness.idleMainLooperUntil(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 15_000);
        assertNotNull(next[0]);
        return open(next[0]);
    }

    /** Lets the screen's requests answer, then draws its window (with a dialog or popup over it) to a PNG. */
    private void shot(Activity activity, String part) throws IOException {
        long until = System.currentTimeMillis() + 1500;
        // Wall time, not looper time, decides the 1.5 second pause, so delayed answers and
        // animations have run before drawing.
        ServerHarness.idleMainLooperUntil(() -> System.currentTimeMillis() > until, 5_000);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(activity.getWindow().getDecorView(), canvas, dm, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A translucent black layer dims the screen beneath a dialog before the dialog is
            // drawn on top.
            canvas.drawColor(0x66000000);
            draw(dialog.getWindow().getDecorView(), canvas, dm, false);
        }
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            canvas.drawColor(0x66000000);
            draw(popup.getContentView(), canvas, dm, false);
        }
        // For example, the third shot, taken of MainActivity with part "home", is named
        // 03-MainActivity-home.png; a null part leaves the suffix off.
        String name = String.format("%02d-%s%s.png", ++shots, activity.getClass().getSimpleName(), part == null ? "" : "-" + part);
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A full window fills the screen; a dialog or popup is measured to its content and centred. */
    private static void draw(View view, Canvas canvas, DisplayMetrics dm, boolean full) {
        // EXACTLY makes a full window fill the screen, while AT_MOST lets a dialog or popup shrink
        // to its content.
        int mode = full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        view.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, mode), View.MeasureSpec.makeMeasureSpec(dm.heightPixels, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int save = canvas.save();
        // Centring uses half the space left over: a 400 px wide popup on the 720 px wide screen is
        // shifted 160 px to the right.
        canvas.translate((dm.widthPixels - view.getMeasuredWidth()) / 2f, (dm.heightPixels - view.getMeasuredHeight()) / 2f);
        view.draw(canvas);
        // Restores the canvas, so the next layer starts from the origin again.
        canvas.restoreToCount(save);
    }
}
