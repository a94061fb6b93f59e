/*
 * Checks the nickname flow and the picture source list of the profile editor. nameEditor starts
 * PersonalNameActivity with a blank name, types a value and taps apply. When PersonalNewActivity
 * was started first, an accepted name flows back into its nickname row, and submitting it is then
 * checked on the server. A refused name keeps the editor open and shows a toast.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.PersonalNameActivity;
import com.ixvera.frame.user.activity.PersonalNewActivity;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.frame.user.databinding.ActivityPersonalNewBinding;
import com.ixvera.utils.AppDialogUtils;
import com.luck.picture.lib.config.SelectMimeType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * A nickname edited on its own screen comes back to the profile editor and is saved; an empty or
 * one-character one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalEditTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        ServerHarness.loginApp(me);
    }

    /**
     * Returns the editor so callers can check whether apply finished it. The empty name extra
     * makes the field start blank.
     */
    private PersonalNameActivity nameEditor(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalNameActivity.class).putExtra("name", "").putExtra("title", "修改昵称");
        PersonalNameActivity editor = Screens.start(PersonalNameActivity.class, intent);
        ActivityPersonalNameBinding n = Screens.binding(editor);
        n.et.getEditText().setText(name);
        n.tvApply.performClick();
        return editor;
    }

    @Test
    public void newNicknameIsSaved() {
        // A nanoTime suffix keeps the nickname unique per run. For example, when nanoTime % 100000
        // is 4217 the name is 新昵称4217.
        String nick = "新昵称" + System.nanoTime() % 100000;
        // The profile editor is opened before the name editor, so the name editor's result goes
        // back to it.
        PersonalNewActivity edit = Screens.start(PersonalNewActivity.class);
        ActivityPersonalNewBinding b = Screens.binding(edit);
        nameEditor(nick);
        assertEquals(nick, b.tvNickName.getRightText());
        b.tvSubmit.performClick();
        // Polls until the editor is finishing after submit, and only then reads the saved nickname
        // from the server.
        ServerHarness.idleMainLooperUntil(edit::isFinishing, 10_000);
        assertEquals(nick, ServerHarness.data(me.token, "user/userExtend/myUserCenter").getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void theSecondCameraEntryOfThePictureListAsksForTheCamera() {
        PersonalNewActivity edit = Screens.start(PersonalNewActivity.class);
        // Opens the picture source list directly on the profile editor, without going through its
        // views.
        AppDialogUtils.selectorPicture(edit, 1, false, SelectMimeType.ofImage(), null, 0);
        Dialog list = ShadowDialog.getLatestDialog();
        Screens.clickRow(list.findViewById(com.ixvera.widget.R.id.rcv), 2);   // 相机, the third entry
        // Waits for a showing dialog other than the list: the one whose title is checked next.
        ServerHarness.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != list && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        assertEquals("相机权限说明", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.title)).getText().toString());
    }

    @Test
    public void emptyNicknameIsRefusedWithTheFieldsPrompt() {
        PersonalNameActivity editor = nameEditor("");
        // A refused name leaves the editor open.
        assertFalse(editor.isFinishing());
        assertEquals("请输入昵称", Screens.lastToast());
    }

    @Test
    public void oneCharacterNicknameIsRefused() {
        PersonalNameActivity editor = nameEditor("A");
        assertFalse(editor.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nickname_error), Screens.lastToast());
    }
}
