// Stand-in for the VAP player's AnimView (the library is not served; the real one decodes the MP4
// with MediaCodec and draws with GL). startPlay reads the file's boxes on a worker thread: the vapc
// box (size, fps, frame count, keyed "src" slots) or else the movie header's duration. It then
// drives the listener on the main looper at that frame rate without decoding: onVideoConfigReady,
// onVideoStart, onVideoRender per frame for each loop, onVideoComplete, onVideoDestroy. The slots
// are fetched through IFetchResource before the start and released at the end. A file that is
// missing, unreadable or not an MP4 gives onFailed.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

public class AnimView extends FrameLayout {

    /** onFailed's errorType for a file that can't be played. */
    private static final int ERROR_FILE = 1;
    /** Frame rate used when the file states none. */
    private static final int DEFAULT_FPS = 25;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "vap-reader");
        t.setDaemon(true);
        return t;
    });

    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private int loop = 1;

    private int playId;
    private boolean running;
    private AnimConfig config;
    private List<Resource> resources = new ArrayList<>();
    private int frame;
    private int loopsDone;
    private final Runnable tick = this::step;

    public AnimView(Context context) {
        super(context);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    /** Nothing is drawn, so there is nothing to scale. */
    public void setScaleType(ScaleType scaleType) {
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    /** Nothing is heard either way. */
    public void setMute(boolean mute) {
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        stopPlay();
        int id = playId;
        running = true;
        WORKER.execute(() -> {
            AnimConfig c = null;
            List<Resource> slots = new ArrayList<>();
            String error;
            try {
                if (file == null || !file.isFile() || !file.canRead()) {
                    error = "can't read file " + file;
                } else {
                    c = readConfig(file, slots);
                    error = c == null ? "not an MP4 file: " + file : null;
                }
            } catch (IOException | RuntimeException e) {
                error = e.toString();
            }
            AnimConfig read = c;
            String failure = error;
            MAIN.post(() -> {
                if (id != playId) {
                    return;
                }
                if (failure != null) {
                    running = false;
                    if (animListener != null) {
                        animListener.onFailed(ERROR_FILE, failure);
                    }
                } else {
                    begin(id, read, slots);
                }
            });
        });
    }

    /** Stops the play in progress; one that had started ends with its resources released and onVideoDestroy. */
    public void stopPlay() {
        playId++;
        MAIN.removeCallbacks(tick);
        boolean started = running && config != null;
        running = false;
        if (started) {
            end();
        }
    }

    private void begin(int id, AnimConfig c, List<Resource> slots) {
        if (animListener != null && !animListener.onVideoConfigReady(c)) {
            running = false;
            return;
        }
        if (id != playId) {
            return;
        }
        config = c;
        resources = slots;
        if (fetchResource != null) {
            for (Resource r : slots) {
                if (r.isText()) {
                    fetchResource.fetchText(r, text -> Unit.INSTANCE);
                } else {
                    fetchResource.fetchImage(r, bitmap -> {
                        r.setBitmap(bitmap);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        frame = 0;
        loopsDone = 0;
        if (animListener != null) {
            animListener.onVideoStart();
        }
        if (id == playId && running) {
            MAIN.post(tick);
        }
    }

    private void step() {
        if (!running || config == null) {
            return;
        }
        int id = playId;
        if (animListener != null) {
            animListener.onVideoRender(frame, config);
        }
        if (id != playId || !running) {
            return;
        }
        // Without a frame count, one loop lasts fps frames. A vapc box with fps 30 but no "f", and
        // no mvhd before it, renders frames 0 to 29 per loop, about one second.
        int total = config.totalFrames > 0 ? config.totalFrames : config.fps;
        if (++frame >= total) {
            frame = 0;
            if (++loopsDone >= loop) {
                running = false;
                if (animListener != null) {
                    animListener.onVideoComplete();
                }
                end();
                return;
            }
        }
        // Pacing comes only from this delay of 1000 / fps ms, 40 ms at the default 25 fps, posted
        // after onVideoRender returns, so render time adds to every frame. The library paces
        // frames by the video it decodes.
        MAIN.postDelayed(tick, 1000L / config.fps);
    }

    private void end() {
        List<Resource> done = resources;
        IAnimListener listener = animListener;
        resources = new ArrayList<>();
        config = null;
        if (fetchResource != null && !done.isEmpty()) {
            fetchResource.releaseResource(done);
        }
        if (listener != null) {
            listener.onVideoDestroy();
        }
    }

    /** Reads the top-level MP4 boxes; null when there is neither a vapc nor a moov box. */
    static AnimConfig readConfig(File file, List<Resource> slots) throws IOException {
        AnimConfig c = new AnimConfig();
        boolean found = false;
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            long len = f.length();
            long pos = 0;
            while (pos + 8 <= len) {
                f.seek(pos);
                long size = f.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                f.readFully(type);
                long header = 8;
                if (size == 1) {
                    size = f.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = len - pos;
                }
                if (size < header) {
                    break;
                }
                String name = new String(type, StandardCharsets.US_ASCII);
                if ("vapc".equals(name)) {
                    byte[] json = new byte[(int) (size - header)];
                    f.readFully(json);
                    readVapc(new String(json, StandardCharsets.UTF_8), c, slots);
                    found = true;
                } else if ("moov".equals(name) && c.totalFrames == 0) {
                    readMovieHeader(f, pos + header, pos + size, c);
                    found = true;
                }
                pos += size;
            }
        }
        if (!found) {
            return null;
        }
        if (c.fps <= 0) {
            c.fps = DEFAULT_FPS;
        }
        return c;
    }

    private static void readVapc(String json, AnimConfig c, List<Resource> slots) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject info = root.optJSONObject("info");
            if (info != null) {
                c.width = info.optInt("w");
                c.height = info.optInt("h");
                c.fps = info.optInt("fps");
                c.totalFrames = info.optInt("f");
            }
            JSONArray src = root.optJSONArray("src");
            for (int i = 0; src != null && i < src.length(); i++) {
                JSONObject s = src.optJSONObject(i);
                if (s != null) {
                    slots.add(new Resource(s.optString("srcTag"), "txt".equals(s.optString("srcType"))));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("bad vapc box", e);
        }
    }

    /** Frame count from the mvhd box inside moov: duration / timescale at the default rate. */
    private static void readMovieHeader(RandomAccessFile f, long pos, long end, AnimConfig c) throws IOException {
        while (pos + 8 <= end) {
            f.seek(pos);
            long size = f.readInt() & 0xffffffffL;
            byte[] type = new byte[4];
            f.readFully(type);
            if (size < 8) {
                return;
            }
            if ("mvhd".equals(new String(type, StandardCharsets.US_ASCII))) {
                int version = f.readUnsignedByte();
                // The skip passes the 3 flag bytes, then the creation and modification times: 16
                // bytes when they are 64-bit (version 1), 8 when 32-bit (version 0). With
                // timescale 1000, duration 4000 and 25 fps, totalFrames is 4000 * 25 / 1000 = 100.
                f.skipBytes(3 + (version == 1 ? 16 : 8));
                long timescale = f.readInt() & 0xffffffffL;
                long duration = version == 1 ? f.readLong() : f.readInt() & 0xffffffffL;
                int fps = c.fps > 0 ? c.fps : DEFAULT_FPS;
                if (timescale > 0) {
                    c.totalFrames = (int) Math.max(1, duration * fps / timescale);
                }
                return;
            }
            pos += size;
        }
    }
}
