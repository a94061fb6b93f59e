/*
 * Robolectric tests showing that a room's effect views keep playing through a queue of effects
 * when one of them cannot be loaded or played. Effect files are written into the temp_mp4 folder
 * under the app's internal files before a test starts, with each URL's last path segment matching
 * a file name there. Gift effects arrive as system IM messages sent to the room group, and entry
 * effects are added to an EffectEnterView directly. Each test counts onVideoStart on the view's
 * AnimView through a listener proxy and passes once a later effect has started.
 */
package com.ixvera.widget.effect;

import android.content.ComponentCallbacks2;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.room.RoomTestBase;
import com.ixvera.widget.effect.room.RoomSvgaCacheManager;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * Gift effects pushed to the room play one after another: one whose file can't be played is
 * skipped, and the next one still plays.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftEffectTest extends RoomTestBase {

    /**
     * Overwrites any earlier file of the same name, so a test run always sees the bytes written
     * here.
     */
    private static void cached(String name, byte[] bytes) throws IOException {
        File dir = new File(PathUtils.getInternalAppFilesPath(), "temp_mp4");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(bytes);
        }
    }

    /**
     * The message is the JSON the room reads for a gift effect, sent from the system user to the
     * group named after the room.
     */
    private static void pushGiftEffect(String roomId, String url) {
        ImServer.sendGroupCustom("room" + roomId, ImServer.SYSTEM_USER,
                ("{\"cmd\":\"sendGiftSvgaUrl\",\"data\":{\"url\":\"" + url + "\"}}").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void anEffectThatFailsToPlayDoesNotStopTheNextOne() throws IOException {
        String roomId = ownRoom("1");
        // both effects are in the download cache already: one damaged, one a valid VAP file
        cached("broken.mp4", "not a video".getBytes(StandardCharsets.UTF_8));
        // The file is a single box: a 4-byte big-endian size counting the 8-byte header plus the
        // payload, then the type "vapc", then the JSON. For a payload of length L, the file is 8 +
        // L bytes and starts with the int 8 + L.
        byte[] vapc = "{\"info\":{\"w\":2,\"h\":2,\"fps\":25,\"f\":5}}".getBytes(StandardCharsets.UTF_8);
        cached("rose.mp4", ByteBuffer.allocate(8 + vapc.length).putInt(8 + vapc.length)
                .put("vapc".getBytes(StandardCharsets.US_ASCII)).put(vapc).array());

        EffectRoomGiftView effects = find(ActivityUtils.getTopActivity().getWindow().getDecorView(), EffectRoomGiftView.class).get(0);
        // A one-element array, because the lambda can only change state it reaches through a final
        // reference.
        int[] started = {0};
        ((AnimView) effects.getChildAt(0)).setAnimListener((IAnimListener) Proxy.newProxyInstance(
                IAnimListener.class.getClassLoader(), new Class<?>[]{IAnimListener.class}, (p, m, args) -> {
                    // Every other call is forwarded to the view itself, which therefore has to
                    // implement IAnimListener; the view's own handling of start, end and failure
                    // keeps running while starts are counted.
                    if (m.getName().equals("onVideoStart")) started[0]++;
                    return m.invoke(effects, args);
                }));

        // The broken effect is sent first, so a start can only come from the rose once the broken
        // file has been dealt with.
        pushGiftEffect(roomId, "https://cdn.example/effect/broken.mp4");
        pushGiftEffect(roomId, "https://cdn.example/effect/rose.mp4");
        // the rose starts once the broken effect has failed
        ServerHarness.idleMainLooperUntil(() -> started[0] > 0, 10_000);
    }

    /** An entry-effect view on the room screen; returns the count of effects it has started. */
    private static int[] enterView(EffectEnterView view) {
        ((ViewGroup) ActivityUtils.getTopActivity().getWindow().getDecorView()).addView(view);
        // Returned so the test can poll the count while the view stays attached to the room
        // screen.
        int[] started = {0};
        ((AnimView) view.getChildAt(0)).setAnimListener((IAnimListener) Proxy.newProxyInstance(
                IAnimListener.class.getClassLoader(), new Class<?>[]{IAnimListener.class}, (p, m, args) -> {
                    if (m.getName().equals("onVideoStart")) started[0]++;
                    return m.invoke(view, args);
                }));
        return started;
    }

    private static void cachedRose() throws IOException {
        byte[] vapc = "{\"info\":{\"w\":2,\"h\":2,\"fps\":25,\"f\":5}}".getBytes(StandardCharsets.UTF_8);
        cached("rose.mp4", ByteBuffer.allocate(8 + vapc.length).putInt(8 + vapc.length)
                .put("vapc".getBytes(StandardCharsets.US_ASCII)).put(vapc).array());
    }

    @Test
    public void anSvgEntryEffectDoesNotStopTheNextOne() throws IOException {
        ownRoom("1");
        cachedRose();
        EffectEnterView view = new EffectEnterView(ActivityUtils.getTopActivity());
        int[] started = enterView(view);
        // An .svg file, not an .svga, is queued first; the rose after it must still start.
        view.addEffect(new SvgaGiftBean("https://cdn.example/effect/heart.svg", ""));
        view.addEffect(new SvgaGiftBean("https://cdn.example/effect/rose.mp4", ""));
        ServerHarness.idleMainLooperUntil(() -> started[0] > 0, 10_000);
    }

    @Test
    public void anEntryEffectThatFailsToLoadOrPlayDoesNotStopTheNextOne() throws IOException {
        ownRoom("1");
        cachedRose();
        cached("broken.mp4", "not a video".getBytes(StandardCharsets.UTF_8));
        EffectEnterView view = new EffectEnterView(ActivityUtils.getTopActivity());
        int[] started = enterView(view);
        // Port 1 on loopback normally refuses the connection, so this download fails at once,
        // ahead of the damaged file and then the good one.
        view.addEffect(new SvgaGiftBean("http://127.0.0.1:1/effect/missing.mp4", ""));   // download refused
        view.addEffect(new SvgaGiftBean("https://cdn.example/effect/broken.mp4", ""));
        view.addEffect(new SvgaGiftBean("https://cdn.example/effect/rose.mp4", ""));
        ServerHarness.idleMainLooperUntil(() -> started[0] > 0, 10_000);
    }

    @Test
    public void anEntryEffectAddedAfterTheViewIsAttachedAgainPlays() throws IOException {
        ownRoom("1");
        cachedRose();
        EffectEnterView view = new EffectEnterView(ActivityUtils.getTopActivity());
        ViewGroup decor = (ViewGroup) ActivityUtils.getTopActivity().getWindow().getDecorView();
        decor.addView(view);
        // Detaching and attaching again before anything is queued checks that the view still
        // accepts effects after its detach handling has run.
        decor.removeView(view);
        int[] started = enterView(view);   // attached again
        view.addEffect(new SvgaGiftBean("https://cdn.example/effect/rose.mp4", ""));
        ServerHarness.idleMainLooperUntil(() -> started[0] > 0, 10_000);
        // Removed at the end so the view does not stay on the room screen.
        decor.removeView(view);
    }

    @Test
    public void anSvgaLoadWaitingOnItsDownloadIsAnsweredWhenMemoryIsTrimmed() throws IOException {
        // Port 0 picks a free port. The socket takes the connection but nothing ever reads from it
        // or replies, so the download hangs until the trim releases it, and the socket is closed
        // at the end by the try block.
        try (ServerSocket slow = new ServerSocket(0)) {   // takes the download and never answers
            String[] answered = {null};
            // The callback stores the URL it is given, so the wait below passes only if it fires
            // with a non-null URL.
            RoomSvgaCacheManager.load(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + slow.getLocalPort() + "/heart.svga",
                    (entity, url, size) -> answered[0] = url);
            RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
            ServerHarness.idleMainLooperUntil(() -> answered[0] != null, 10_000);
        }
    }
}
