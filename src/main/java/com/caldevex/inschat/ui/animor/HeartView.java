/*
 * Image view for one floating heart or flower. setColor and setColorAndDrawable show a bitmap
 * decoded from drawableRes through a single static cache shared by all instances, while
 * setDrawable decodes its resource on every call.
 */
package com.caldevex.inschat.ui.animor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.caldevex.inschat.R;

public class HeartView extends AppCompatImageView {
    
    
    public static Bitmap sFlowerBitmap = null;
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public int drawableRes = R.drawable.ic_gift_flower;
    public static Bitmap cachedBitmap = null;
    private static int cachedBitmapRes = 0;
    public static final Canvas canvas = new Canvas();
    
    public HeartView(Context context) {
        super(context);
    }
    
    /**
     * Returns null instead of throwing when the ARGB_8888 allocation runs out of memory.
     */
    public static Bitmap createBitmap(int width, int height) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    
    
    public void setColorAndDrawable(int beginColor, int rawId, int endColor) {
        // getCachedBitmap decodes rawId anew when the shared cache holds another resource.
        drawableRes = rawId;
        setColor(beginColor);
    }
    
    /**
     * The color argument does not affect the result. Alternating between two resources re-decodes
     * on every switch, because the cache holds one bitmap.
     */
    public Bitmap getCachedBitmap(int color) {
        // Decoded once and then reused by all views while they ask for the same resource.
        if (cachedBitmap == null || cachedBitmapRes != drawableRes) {
            cachedBitmap = BitmapFactory.decodeResource(getResources(), drawableRes);
            cachedBitmapRes = drawableRes;
        }
        return cachedBitmap;
    }
    
    /**
     * Wraps the shared bitmap in a new drawable, so every view using the same resource draws the
     * same Bitmap object.
     */
    public void setColor(int color) {
        Bitmap bitmap = getCachedBitmap(color);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }
    
    /**
     * Neither caches the decoded bitmap nor changes drawableRes.
     */
    public void setDrawable(int icAniFlower1) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), icAniFlower1);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }
    
    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
