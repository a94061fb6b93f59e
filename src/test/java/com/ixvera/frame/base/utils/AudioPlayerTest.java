/*
 * Drives the shared AudioPlayer through two recordings on the main looper's virtual clock. After
 * each one it checks the callback results and getDuration, which is in milliseconds. Finally it
 * clears the path.
 */
package com.ixvera.frame.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The voice introduction rests on the recorder: a recording ends by itself at its time limit with
 * a clip of that length, or earlier when the user lets go; either way the callback hears of it
 * once.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    @Test
    public void recordingStopsAtItsLimitOrWhenReleased() {
        AudioPlayer player = AudioPlayer.getInstance();
        List<Boolean> results = new ArrayList<>();

        player.startRecord(results::add, 15);
        assertNotNull(player.getPath());
        // Idling exactly the 15-second limit fires the automatic stop, which reports true and a
        // duration of 15000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of(true), results);
        assertEquals(15000, player.getDuration());

        player.startRecord(results::add, 15);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        player.stopRecord();
        // The second stopRecord must not report again; if it did, results would gain a third
        // entry.
        player.stopRecord();
        // Idling well past the 15-second limit shows that the manual stop cancelled the limit
        // timer, since no late callback arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(List.of(true, true), results);
        assertEquals(4000, player.getDuration());

        player.clearPath();
        assertNull(player.getPath());
        assertFalse(player.isPlaying());
    }
}
