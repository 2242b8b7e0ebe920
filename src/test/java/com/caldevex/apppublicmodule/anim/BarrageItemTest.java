/*
 * Robolectric tests for BarrageItem inside a real MainActivity. A text barrage must show the
 * nickname, strip the HTML tags from the subtitle, color the @mention and set the background
 * alpha. A gift barrage must build its line from the receiver and the gift name and measure a
 * nonzero width. A gift barrage with neither receiver nor gift must still be accepted and kept as
 * the model.
 */
package com.caldevex.apppublicmodule.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.caldevex.apppublicmodule.R;
import com.caldevex.inschat.module.MainActivity;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarrageItemTest {

    @Test
    public void showsATextBarrageWithMentionsAndAGiftBarrage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BarrageItem item = new BarrageItem(activity);
        TextView desc = item.findViewById(R.id.tv_desc);

        BarrageInfo text = new BarrageInfo();
        text.title = "Ann";
        text.subtitle = "hi <b>@Tom</b> there";
        text.bgColor = "#FF000000";
        text.opacity = 0.25f;
        item.setData(text);
        assertEquals("Ann", ((TextView) item.findViewById(R.id.tv_nick)).getText().toString());
        // Once the tags are removed, the mention span starts at index 3, right after "hi ".
        assertEquals("hi @Tom there", desc.getText().toString());
        Spanned spans = (Spanned) desc.getText();
        ForegroundColorSpan[] mention = spans.getSpans(0, spans.length(), ForegroundColorSpan.class);
        assertEquals(1, mention.length);
        assertEquals(3, spans.getSpanStart(mention[0]));
        // Opacity 0.25 gives alpha 0.75 on the background (1 − 0.25), so the item is expected to
        // use one minus the opacity.
        assertEquals(0.75f, item.findViewById(R.id.iv_bg).getAlpha(), 0.001f);

        BarrageInfo gift = new BarrageInfo();
        gift.isGift = true;
        gift.toUserInfo = new MsgUserInfo();
        gift.toUserInfo.nickname = "Bo";
        gift.gift = new GiftInMsg();
        gift.gift.name = "Rose";
        item.setData(gift);
        // The same item is reused for the gift, so this text must fully replace the earlier one.
        assertEquals("Bo收到了一个[Rose]", desc.getText().toString());
        assertTrue(item.measuredWidth > 0);
    }

    @Test
    public void showsAGiftBarrageWithoutAGift() {
        BarrageItem item = new BarrageItem(Robolectric.buildActivity(MainActivity.class).setup().get());
        BarrageInfo gift = new BarrageInfo();
        gift.isGift = true;
        item.setData(gift);
        assertEquals(gift, item.getModel());
    }
}
