/*
 * Builds its whole screen from a single VideoView created in code rather than from a layout,
 * attaches system playback controls, then starts playback at once in onCreate.
 */
package com.ixvera.frame.dynamic;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video of a dynamic ("videoUrl" extra) full screen with the system controls.
 */
public class VideoPlayDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        // A missing extra becomes the text "null" through String.valueOf, so Uri.parse receives a
        // string rather than null.
        videoView.setVideoURI(Uri.parse(String.valueOf(getIntent().getStringExtra("videoUrl"))));
        videoView.start();
    }
}
