/*
 * Parses the album JSON from the "album_photo" extra into UserDetail items and shows them in a
 * three-column grid. A tap forwards the same raw JSON, with the tapped index, to
 * PhotoViewActivity. That activity parses the same list again, so the grid index and the pager
 * index point at the same photo.
 */
package com.caldevex.inschat.module.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.module.mine.adapter.FriendInfoPhotoAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.UserDetail;
import utils.JsonUtil;

/**
 * One's own album, from the JSON list in "album_photo", in a grid; a tap opens the photo in
 * {@link PhotoViewActivity}.
 */
public class ManagePhotoActivity extends AppCompatActivity {

    public FriendInfoPhotoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The raw JSON is kept so the viewer can get it unchanged and parse the same list in the
        // same order.
        final String json = getIntent().getStringExtra("album_photo");
        List<UserDetail> photos = JsonUtil.fromJson(json, new TypeToken<List<UserDetail>>() {
        }.getType());
        RecyclerView list = new RecyclerView(this);
        // Three photos per row.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        setContentView(list);
        adapter = new FriendInfoPhotoAdapter(false, 0);
        list.setAdapter(adapter);
        adapter.setNewData(photos);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("type", 2);
            // The grid position doubles as the pager index in the viewer, because both screens
            // read the same list.
            intent.putExtra("position", position);
            intent.putExtra("isMe", true);
            intent.putExtra("dataList", json);
            startActivity(intent);
        });
        setTitle("Album");
    }
}
