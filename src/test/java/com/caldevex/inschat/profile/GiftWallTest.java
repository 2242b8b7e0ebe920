package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.await;
import static com.caldevex.inschat.profile.ProfileTestSupport.idleUntil;
import static com.caldevex.inschat.profile.ProfileTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendAboutView;
import com.caldevex.inschat.module.home.MyGiftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import api.BlogApi;
import api.GiftApiClient;
import api.UserApi;
import app.model.GiftInfo2;
import app.model.UserProfile3;
import net.BaseResponse;

/**
 * The profile's about page shows the first gifts another user sent; its gift row opens the gift
 * wall, which pages through the rest 15 at a time and stops at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftWallTest {

    @Test
    public void giftWallPagesThroughSentGiftsAndStops() throws Exception {
        String receiver = signIn("13910000001");
        signIn("13910000002");
        for (int i = 1; i <= 20; i++) {
            assertTrue(await(GiftApiClient.sendGift(receiver, "1", i)) instanceof BaseResponse);
        }
        assertEquals("error: Not enough coins", await(GiftApiClient.sendGift(receiver, "3", 1)));

        // The profile screen loads the profile, then the first 6 gifts, into its about page.
        UserProfile3 profile = (UserProfile3) await(UserApi.getProfile(receiver));
        @SuppressWarnings("unchecked")
        List<GiftInfo2> first = (List<GiftInfo2>) await(BlogApi.getGiftList(receiver, 6, 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FriendAboutView about = new FriendAboutView(host);
        host.setContentView(about);
        about.bind(profile, false);
        about.bindGifts(first);
        assertEquals("(105个)", ((TextView) about.findViewById(R.id.tv_gift_count)).getText().toString());

        about.findViewById(R.id.gift_rl).performClick();
        Intent wall = shadowOf(host).getNextStartedActivity();
        MyGiftActivity activity = Robolectric.buildActivity(MyGiftActivity.class, wall).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_gifts);

        // Scrolling to the end asks for the next page until an empty page ends the paging.
        idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.layout(0, 0, 1080, 1920);
            return !activity.hasMore;
        });
        assertFalse(activity.hasMore);
        assertEquals(20, activity.gifts.size());
        assertEquals(20, activity.gifts.get(0).count);
        assertEquals(1, activity.gifts.get(19).count);

        list.scrollToPosition(0);
        list.layout(0, 0, 1080, 1920);
        TextView firstName = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_sum);
        assertEquals("Heart X 20", firstName.getText().toString());
    }
}
