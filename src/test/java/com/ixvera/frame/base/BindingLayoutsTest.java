/*
 * Inflates every layout in LAYOUTS through DataBindingUtil inside a started AppCompatActivity. A
 * layout whose views don't match the types its binding declares, or that the app's binding mapper
 * does not know, fails the test under its resource name.
 */
package com.ixvera.frame.base;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every screen and popup of frame.base that binds its layout: each layout inflates with the view
 * types its binding declares and binds through the app's mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Each entry must be a data-binding layout; DataBindingUtil.inflate returns null for a plain
     * layout, which fails the assertion.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_list, R.layout.activity_report1, R.layout.gift_new_pop_view, R.layout.item_gift_reward,
            R.layout.pop_charge_room, R.layout.pop_chat_video, R.layout.pop_dynamic_delete, R.layout.pop_first_charge,
            R.layout.pop_first_dress, R.layout.pop_interaction_message, R.layout.pop_invite_code,
            R.layout.pop_logout_tips, R.layout.pop_mobile_verification, R.layout.pop_relieve_black,
            R.layout.pop_room_friend_apply, R.layout.pop_select_dynamic, R.layout.pop_select_dynamic_comment,
            R.layout.pop_select_time, R.layout.pop_send_comment, R.layout.pop_send_gift, R.layout.pop_send_gift_sale,
            R.layout.pop_set_manager, R.layout.pop_sound_labels, R.layout.pop_teenagers_mode,
            R.layout.pop_teenmode_password, R.layout.pop_voice_free, R.layout.web_view_ui,
    };

    @Test
    public void everyBoundLayoutInflatesAndBinds() {
        // A set-up AppCompatActivity gives the inflater a themed context, which AppCompat widgets
        // in these layouts need.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int layout : LAYOUTS) {
            // The layout's resource entry name is the failure message, so a failing layout is
            // named in the report.
            assertNotNull(activity.getResources().getResourceEntryName(layout),
                    DataBindingUtil.inflate(inflater, layout, null, false));
        }
    }
}
