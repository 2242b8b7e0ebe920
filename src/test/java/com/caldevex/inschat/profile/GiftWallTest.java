package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.await;
import static com.caldevex.inschat.profile.ProfileTestSupport.idleUntil;
import static com.caldevex.inschat.profile.ProfileTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.MyGiftActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import api.BlogApi;
import api.GiftApiClient;
import app.model.GiftInfo2;
import net.BaseResponse;

/** The gift wall pages through the gifts another user sent, 15 a page, and stops at the end. */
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

        // The profile holds the first 6 gifts and hands them to the wall with the user id.
        @SuppressWarnings("unchecked")
        List<GiftInfo2> first = (List<GiftInfo2>) await(BlogApi.getGiftList(receiver, 6, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGiftActivity.class)
                .putExtra(MyGiftActivity.USER_ID, receiver)
                .putExtra(MyGiftActivity.GIFT_LIST, new Gson().toJson(first));
        ActivityController<MyGiftActivity> controller = Robolectric.buildActivity(MyGiftActivity.class, intent).setup();
        MyGiftActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_gifts);

        // Scrolling to the end asks for the next page until an empty page ends the paging.
        idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.layout(0, 0, 1080, 1920);
            return !activity.hasMore;
        });
        assertEquals(false, activity.hasMore);
        assertEquals(20, activity.gifts.size());
        assertEquals(20, activity.gifts.get(0).count);
        assertEquals(1, activity.gifts.get(19).count);
        assertEquals("Heart", activity.gifts.get(19).name);

        list.scrollToPosition(0);
        list.layout(0, 0, 1080, 1920);
        TextView firstName = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_sum);
        assertEquals("Heart X 20", firstName.getText().toString());
    }
}
