/*
 * Runs UpLoadPresenter against the server with a real signed-in token. One test writes two small
 * files and follows the returned addresses back to the stored bytes. The other passes a path with
 * no file behind it. The presenter needs its context and view set before upload is called. Every
 * result reaches the view asynchronously, so each test idles the main looper until the view
 * callback has fired.
 */
package com.ixvera.frame.base.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.server.ServerHarness;

/**
 * Every picture and voice upload: the presenter fetches a COS credential from the server, hands
 * the files to the COS module, and gives the view the stored files' addresses in order.
 */
@RunWith(RobolectricTestRunner.class)
public class UpLoadPresenterTest {

    @Test
    public void filesGoToTheStoreUnderAFreshCredentialAndTheViewGetsTheirAddresses() throws Exception {
        ServerHarness.start();
        // Utils.init must come before SPStaticUtils.put, which needs the application to store the
        // token under MY_TOKEN.
        Utils.init(RuntimeEnvironment.getApplication());
        SPStaticUtils.put("MY_TOKEN", ServerHarness.newUser().token);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File first = new File(activity.getCacheDir(), "a.jpg");
        File second = new File(activity.getCacheDir(), "b.m4a");
        Files.write(first.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second".getBytes(StandardCharsets.UTF_8));

        // A one-slot array lets the lambda hand the list out, since a local it captures has to
        // stay effectively final.
        List<String>[] paths = new List[1];
        UpLoadPresenter presenter = new UpLoadPresenter();
        presenter.setContext(activity);
        presenter.setBaseView(uploaded -> paths[0] = uploaded);
        presenter.upload(List.of(first.getPath(), second.getPath()));
        ServerHarness.idleMainLooperUntil(() -> paths[0] != null, 10_000);

        assertEquals(2, paths[0].size());
        // The second address keeps the .m4a ending of the second file, which shows that order is
        // kept and that the extension survives.
        assertTrue(paths[0].get(1).endsWith(".m4a"));
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
        // Reading the first address back with a plain HTTP client proves that it serves exactly
        // the bytes written to a.jpg.
        try (Response response = client.newCall(new Request.Builder().url(paths[0].get(0)).build()).execute()) {
            assertArrayEquals("first".getBytes(StandardCharsets.UTF_8), response.body().bytes());
        }
    }

    @Test
    public void aFileThatFailsToUploadClosesTheDialogAndTellsTheView() {
        ServerHarness.start();
        Utils.init(RuntimeEnvironment.getApplication());
        SPStaticUtils.put("MY_TOKEN", ServerHarness.newUser().token);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] failed = new boolean[1];
        UpLoadPresenter presenter = new UpLoadPresenter();
        presenter.setContext(activity);
        presenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> paths) {
            }

            @Override
            public void setUploadFailed(String type) {
                failed[0] = true;
            }
        });
        // gone.jpg is never written, so uploading this path fails and setUploadFailed is expected.
        presenter.upload(List.of(new File(activity.getCacheDir(), "gone.jpg").getPath()));
        ServerHarness.idleMainLooperUntil(() -> failed[0], 10_000);
        // The failure path must also dismiss the dialog; a dialog still showing here fails the
        // test.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
