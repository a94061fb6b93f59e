// Stand-in for SVGAPlayer's SVGAParser (the library is not served). A decode reads the asset, URL
// or stream bytes on a worker thread and completes on the main thread with an entity that keeps
// the frame rate and frame count found in them: in the zlib-packed movie message of SVGA 2, or
// the movie.binary / movie.spec entry of a zipped SVGA 1 file. When there is nothing to read
// (missing asset, failed download, empty data) it calls onError. Sprites, images and audio are
// not decoded, so the play callback is never called.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    /** Frame rate used when the bytes carry none. */
    private static final int DEFAULT_FPS = 20;

    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser(null);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        Context ctx = context;
        WORKER.execute(() -> {
            if (ctx == null) {
                done(null, callback);
                return;
            }
            try (InputStream in = ctx.getAssets().open(name)) {
                done(read(readAll(in)), callback);
            } catch (Exception e) {
                done(null, callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        WORKER.execute(() -> {
            // The URL is opened directly on every call, without the download cache the library
            // keeps.
            try (InputStream in = url.openStream()) {
                done(read(readAll(in)), callback);
            } catch (Exception e) {
                done(null, callback);
            }
        });
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        // cacheKey and alias are not used and nothing is cached. The library keeps decoded files
        // under the cache key, whereas here each call reads and parses the stream again.
        WORKER.execute(() -> {
            SVGAVideoEntity entity = null;
            try {
                entity = read(readAll(inputStream));
            } catch (Exception ignored) {
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            done(entity, callback);
        });
    }

    private static void done(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Builds the entity from the file bytes; null when there are none. */
    static SVGAVideoEntity read(byte[] bytes) throws Exception {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        int[] params = {DEFAULT_FPS, 0};
        if (bytes.length > 3 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if ("movie.binary".equals(e.getName())) {
                        readMovie(readAll(zip), params);
                    } else if ("movie.spec".equals(e.getName())) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).optJSONObject("movie");
                        if (movie != null) {
                            params[0] = movie.optInt("fps", DEFAULT_FPS);
                            params[1] = movie.optInt("frames", 0);
                        }
                    }
                }
            }
        } else {
            byte[] movie = inflate(bytes);
            if (movie != null) {
                readMovie(movie, params);
            }
        }
        return new SVGAVideoEntity(params[0] > 0 ? params[0] : DEFAULT_FPS, params[1]);
    }

    private static byte[] inflate(byte[] bytes) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
            return inflater.finished() ? out.toByteArray() : null;
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    /**
     * The movie message (protocol buffers): field 2 holds the parameters, whose fields 3 and 4
     * are fps and frames (varints).
     */
    private static void readMovie(byte[] movie, int[] params) {
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long key = varint(movie, pos);
            if ((key >>> 3) == 2 && (key & 7) == 2) {
                int end = (int) varint(movie, pos) + pos[0];
                while (pos[0] < end) {
                    long k = varint(movie, pos);
                    int field = (int) (k >>> 3);
                    if ((k & 7) == 0 && (field == 3 || field == 4)) {
                        params[field - 3] = (int) varint(movie, pos);
                    } else {
                        skip(movie, pos, (int) (k & 7));
                    }
                }
                return;
            }
            skip(movie, pos, (int) (key & 7));
        }
    }

    private static long varint(byte[] b, int[] pos) {
        long value = 0;
        for (int shift = 0; pos[0] < b.length; shift += 7) {
            byte x = b[pos[0]++];
            value |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    private static void skip(byte[] b, int[] pos, int wireType) {
        switch (wireType) {
            case 0: varint(b, pos); break;
            case 1: pos[0] += 8; break;
            case 2: pos[0] += (int) varint(b, pos); break;
            case 5: pos[0] += 4; break;
            default: pos[0] = b.length;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }
}
