/*
 * Builds a FriendAboutView in a bare activity and binds it first to a user with no album, then to
 * a user with two album entries added on the server. It checks the photo row and the viewer that a
 * photo click opens. The owner signs in first so the entries are added under that user; lonely
 * signs in last and is the current user for both profile requests.
 */
package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendAboutView;
import com.caldevex.inschat.module.mine.PhotoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.UserApi;
import app.model.UserProfile3;
import server.ProfileArea;

/** The about page shows the album the server holds for the user; a photo opens the viewer. */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    @Test
    public void aboutPageShowsTheServersAlbumAndOpensAPhoto() throws Exception {
        String owner = api.SignIn.as("13910000011");
        ProfileArea.addAlbumEntry(owner, "https://img.example/a.png", null);
        ProfileArea.addAlbumEntry(owner, "https://img.example/b.png", null);
        String lonely = api.SignIn.as("13910000012");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FriendAboutView about = new FriendAboutView(host);
        host.setContentView(about);

        about.bind((UserProfile3) await(UserApi.getProfile(lonely)), true);
        // A user with no photos gets the photo section hidden.
        assertEquals(View.GONE, about.findViewById(R.id.photo_ll).getVisibility());

        about.bind((UserProfile3) await(UserApi.getProfile(owner)), false);
        RecyclerView photos = about.findViewById(R.id.rv_photo);
        assertEquals(2, photos.getAdapter().getItemCount());
        // The adapter count is known right away, but view holders exist only after the queued work
        // runs and the list is measured and laid out at a fixed 1080 by 400.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 400);
        // Position 1 is the second of the two photos, which the viewer titles 2/2: position plus
        // one over the count.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());

        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, viewer).setup().get();
        assertEquals("2/2", activity.getTitle().toString());
    }
}
