/*
 * Parses the "dataList" JSON into UserDetail items and pages through them with one ImageView per
 * page. Pages are built and removed on demand, and each shows the item's getSrc image. The start
 * page is the "position" extra clamped to the list. The title tracks the page as "n/total", and a
 * null parse leaves an empty list behind.
 */
package com.caldevex.inschat.module.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.model.UserDetail;
import image.ImageLoader;
import utils.JsonUtil;

/**
 * Full-screen album viewer: the photos passed as JSON in "dataList", paged, opening at
 * "position"; the title shows "n/total".
 */
public class PhotoViewActivity extends AppCompatActivity {

    /**
     * Starts empty, so the pager can count zero pages when the JSON doesn't parse.
     */
    public List<UserDetail> photos = new ArrayList<>();
    public ViewPager pager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<UserDetail> list = JsonUtil.fromJson(getIntent().getStringExtra("dataList"),
                new TypeToken<List<UserDetail>>() {
                }.getType());
        if (list != null) {
            photos = list;
        }
        pager = new ViewPager(this);
        // A view without an id doesn't have its state saved by the hierarchy, so the pager gets a
        // generated one.
        pager.setId(View.generateViewId());
        setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so the match is by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoViewActivity.this);
                // Builds the page lazily and loads the photo's getSrc URL. destroyItem removes the
                // view again once the pager drops it.
                ImageLoader.load(photos.get(position).getSrc(), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Turns the zero-based page into a one-based count, so page 0 of 5 shows "1/5".
                setTitle((position + 1) + "/" + photos.size());
            }
        });
        // Clamps the start index into the list. With 3 photos, a position of 5 becomes min(5, 2) =
        // 2. With no photos, min(0, -1) = -1 becomes max(0, -1) = 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), photos.size() - 1));
        pager.setCurrentItem(position, false);
        // Sets the title directly because staying on page 0 fires no page change. An empty list
        // shows "0/0", and with 3 photos at index 2 it shows "3/3".
        setTitle((photos.isEmpty() ? 0 : position + 1) + "/" + photos.size());
    }
}
