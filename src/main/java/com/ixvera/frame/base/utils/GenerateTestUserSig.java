/*
 * Builds the signature in two steps: an HMAC over a newline-separated text of the id, app id,
 * issue time and validity, then a JSON object carrying the same values plus the HMAC, encoded once
 * more. Each call stamps the current time, so two calls a second apart return different strings.
 */
package com.ixvera.frame.base.utils;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a user id on the device for TRTC room entry: the id, app id and validity are signed with
 * HMAC-SHA256 under SECRETKEY and sent together as Base64 JSON. Meant for testing only; a release
 * gets its signature from the server.
 */
public class GenerateTestUserSig {
    /** The app id that TRTCCloudUtils enters rooms with. */
    public static final int SDKAPPID = 0;
    /** Validity in seconds (7 days). */
    private static final int EXPIRETIME = 604800;
    public static final String SECRETKEY = "YOUR_TRTC_SECRET_KEY";

    public static String genTestUserSigss(String userId) {
        // Seconds, the same unit as EXPIRETIME.
        long time = System.currentTimeMillis() / 1000;
        // The field order and every trailing newline are part of the signed text; changing either
        // one changes the HMAC.
        String content = "TLS.identifier:" + userId + "\n"
                + "TLS.sdkappid:" + SDKAPPID + "\n"
                + "TLS.time:" + time + "\n"
                + "TLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The HMAC bytes are encoded without line breaks so the JSON value stays on one line.
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", SDKAPPID);
            json.put("TLS.expire", EXPIRETIME);
            json.put("TLS.time", time);
            json.put("TLS.sig", sig);
            // URL-safe Base64 without line breaks, so the result holds no '+', '/' or newline
            // characters, though '=' padding may remain.
            return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            // Any failure yields an empty string, which callers must check before use.
            return "";
        }
    }
}
