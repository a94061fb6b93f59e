/*
 * Static one-line wrappers that construct or call newer Android platform APIs: a channel-aware
 * notification builder, a notification channel, an audio focus request builder and a magnifier,
 * plus setting a window's display cutout mode and starting a foreground service with a type. None
 * of them checks the SDK level, so callers on older releases must guard before calling.
 */
package com.ixvera.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import com.ixvera.frame.service.IForegroundService;

public final class ApiCompatHelper {
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel newNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static Magnifier newMagnifier(View view) {
        return new Magnifier(view);
    }

    public static void noop() {
        // no-op
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attrs, int mode) {
        // Takes effect only once these params are applied to a window.
        attrs.layoutInDisplayCutoutMode = mode;
    }

    public static void startForeground(IForegroundService service, int notificationId, Notification notification,
                                       int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
