/*
 * Has the sender send 20 gifts of type 1 with counts 1 to 20, then opens the receiver's details
 * page as the sender and follows the gift row to MyGiftActivity. Both the about view and the gift
 * screen keep paging until a page comes back empty. The test waits on their hasMore flags before
 * checking the totals and the order.
 */
package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.await;
import static com.caldevex.inschat.profile.ProfileTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendAboutView;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.module.home.MyGiftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.GiftApiClient;
import net.BaseResponse;

/**
 * A user's page shows the first gifts another user sent (sent through the app's gift call); its
 * gift row opens the gift wall, which pages through the rest 15 at a time and stops at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftWallTest {

    @Test
    public void giftWallPagesThroughSentGiftsAndStops() throws Exception {
        String receiver = api.SignIn.as("13910000001");
        String sender = api.SignIn.as("13910000002");
        for (int i = 1; i <= 20; i++) {
            // Each send must return a BaseResponse, so all 20 succeed before the coins run out.
            assertTrue(await(GiftApiClient.sendGift(receiver, "1", i)) instanceof BaseResponse);
        }
        // The type 3 gift fails for lack of coins, and await returns that error as a string.
        assertEquals("error: Not enough coins", await(GiftApiClient.sendGift(receiver, "3", 1)));

        // The sender opens the receiver's page: it loads the profile, then the first 6 gifts.
        assertTrue(await(data.UserManager.loadCurrentUser()) != null);
        Intent open = new Intent().setClassName("com.caldevex.inschat", FriendDetailsActivity.class.getName())
                .putExtra(FriendDetailsActivity.EXTRA_FRIEND_ID, receiver);
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class, open).setup().get();
        // Its gift grid pages on (15 a page after the first 6) until a page comes back empty.
        FriendAboutView about = page.aboutView;
        // Waits for gifts to exist and paging to end: 6 gifts, then the remaining 14 in a 15-gift
        // page, then an empty page.
        idleUntil(() -> about.gifts != null && !about.hasMoreGifts);
        assertFalse(about.hasMoreGifts);
        assertEquals(20, about.gifts.size());
        // The count is the sum of the 20 sent counts: 1 + 2 + ... + 20 = 20 × 21 / 2 = 210.
        assertEquals("(210个)", ((TextView) about.findViewById(R.id.tv_gift_count)).getText().toString());

        about.findViewById(R.id.gift_rl).performClick();
        Intent wall = shadowOf(page).getNextStartedActivity();
        // The gift screen is built from the intent the gift row started.
        MyGiftActivity activity = Robolectric.buildActivity(MyGiftActivity.class, wall).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_gifts);

        // The wall asks for the page after the 20 it was handed: empty, so paging ends.
        idleUntil(() -> {
            // Scrolling to the last item and laying the list out again lets it reach its end,
            // which is what asks for the next page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.layout(0, 0, 1080, 1920);
            return !activity.hasMore;
        });
        assertFalse(activity.hasMore);
        assertEquals(20, activity.gifts.size());
        // Gifts come in descending count: the send of 20 first, the send of 1 last.
        assertEquals(20, activity.gifts.get(0).count);
        assertEquals(1, activity.gifts.get(19).count);

        list.scrollToPosition(0);
        list.layout(0, 0, 1080, 1920);
        TextView firstName = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_sum);
        // The first row shows the largest send, with its count of 20.
        assertEquals("Heart X 20", firstName.getText().toString());
    }
}
