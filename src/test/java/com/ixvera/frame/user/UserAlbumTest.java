/*
 * Checks the photo album on profiles. setUp adds one photo to my account through the server before
 * login, so my info tab's grid starts with that photo plus an add tile. Deletion is driven through
 * the grid, its delete button and the confirm dialog, then checked in the adapter and on the
 * server. The recreate tests rebuild the activity with Robolectric's ActivityController and check
 * that the album comes back for the right user.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.widget.selectimageview.SelectorImageAdapter;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * On my own profile's info tab, a photo of my album can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAlbumTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        // One type 1 photo, so my grid shows 2 items: the photo and the add tile.
        ServerHarness.data(me.token, "user/userImage/add", "image", "https://files.example/a.png", "type", "1");
        ServerHarness.loginApp(me);
    }

    @Test
    public void photoIsDeletedFromTheAlbum() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id);
        Activity profile = Screens.start(UserDetailsActivity.class, intent);
        RecyclerView album = profile.findViewById(com.ixvera.widget.R.id.gv_img);
        // the album lists the photo and the "add" tile
        ServerHarness.idleMainLooperUntil(() -> album.getAdapter() != null && album.getAdapter().getItemCount() == 2, 10_000);
        // Tapping the photo makes tv_deleter available. The confirm dialog's sure button then
        // performs the delete.
        Screens.clickRow(album, 0);
        profile.findViewById(com.ixvera.widget.R.id.tv_deleter).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        // Only the add tile remains once the delete lands, and the server's imageList must then be
        // empty too.
        ServerHarness.idleMainLooperUntil(() -> album.getAdapter().getItemCount() == 1, 10_000);
        assertEquals(0, ServerHarness.data(me.token, "user/userExtend/myUserCenter").getAsJsonObject().getAsJsonArray("imageList").size());
    }

    /** After the system recreates my profile (rotation, process restore), the info tab still shows my own editable album. */
    @Test
    public void recreatedProfileStillShowsMyAlbum() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id);
        org.robolectric.android.controller.ActivityController<UserDetailsActivity> c = org.robolectric.Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().recreate();
        try {
            // c.get() is the rebuilt instance. isShown in the poll requires the album to be
            // visible again, not only loaded.
            RecyclerView album = c.get().findViewById(com.ixvera.widget.R.id.gv_img);
            // the album lists the photo and the "add" tile
            ServerHarness.idleMainLooperUntil(() -> album.isShown() && album.getAdapter() != null && album.getAdapter().getItemCount() == 2, 10_000);
        } finally {
            c.destroy();
        }
    }

    /** Another user's photo album, recreated by the system (rotation, process restore), still shows that user's photos. */
    @Test
    public void recreatedPhotoAlbumStillShowsTheUsersPhotos() {
        ServerHarness.Account other = ServerHarness.newUser();
        ServerHarness.data(other.token, "user/userImage/add", "image", "https://files.example/b.png", "type", "1");
        ServerHarness.data(other.token, "user/userImage/add", "image", "https://files.example/c.png", "type", "1");
        // A plain host activity carries the fragment, so only the fragment's own saved state can
        // keep other.id across recreation.
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> c =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // commitNow adds the fragment before recreate. On recreation the fragment manager rebuilds
        // it through its no-argument constructor, so the id passed here must come back from saved
        // state.
        c.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.ixvera.frame.user.fragment.PhotoAlbumFragment(other.id)).commitNow();
        c.recreate();
        try {
            RecyclerView photos = c.get().findViewById(R.id.rv_content);
            // both of that user's photos (I have one of my own)
            ServerHarness.idleMainLooperUntil(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2, 10_000);
        } finally {
            c.destroy();
        }
    }

    @Test
    public void deletingFromAFullAlbumBringsBackTheAddTile() {
        // Eight more photos on top of setUp's one give nine.
        for (int i = 0; i < 8; i++) {
            ServerHarness.data(me.token, "user/userImage/add", "image", "https://files.example/p" + i + ".png", "type", "1");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id);
        Activity profile = Screens.start(UserDetailsActivity.class, intent);
        RecyclerView album = profile.findViewById(com.ixvera.widget.R.id.gv_img);
        // nine photos fill the album: no "add" tile
        ServerHarness.idleMainLooperUntil(() -> album.getAdapter() != null && album.getAdapter().getItemCount() == 9, 10_000);
        SelectorImageAdapter grid = (SelectorImageAdapter) album.getAdapter();
        // The item count is 9 both before and after the delete, so the deleted photo is tracked by
        // its server id instead.
        String deleted = grid.getData().get(0).getNetId();
        Screens.clickRow(album, 0);
        profile.findViewById(com.ixvera.widget.R.id.tv_deleter).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        // Polls until no item left in the grid has the deleted id.
        ServerHarness.idleMainLooperUntil(() -> {
            for (UpdatePhotoInfo photo : grid.getData()) if (deleted.equals(photo.getNetId())) return false;
            return true;
        }, 10_000);
        // eight photos and the "add" tile again, so another photo can be added
        assertEquals(9, grid.getItemCount());
    }
}
