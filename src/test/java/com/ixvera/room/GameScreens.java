/*
 * Base for room tests that open game screens. open builds each activity through a Robolectric
 * controller and keeps that controller. After each test, every kept controller is paused, stopped
 * and destroyed, and the list is cleared for the next test.
 */
package com.ixvera.room;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Room tests that open the game screens over the room: each screen a test opens is destroyed after
 * it, so its timers and threads (the super mine's countdown) stop with the test.
 */
public abstract class GameScreens extends RoomTestBase {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        // With no intent, an explicit Intent for type is built.
        ActivityController<A> c = Robolectric.buildActivity(type, intent == null
                ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup();
        opened.add(c);
        return c.get();
    }

    @After
    public void closeGames() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }
}
