// Stand-in for PictureSelector v3's picking screen (com.luck.picture.lib.basic). There is no
// gallery or camera here: the files the user "picks" are the paths stored in the shared
// preferences "picture_selector", key "picked" (one path a line). It answers at once with those
// of the asked kind (images, videos or both), at most the asked number, as LocalMedia; crop
// requests get the picked image itself as the cropped file. Nothing stored: the user cancelled.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {

    public static final String PREFS = "picture_selector";
    public static final String KEY_PICKED = "picked";
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_MAX = "max";
    static final String EXTRA_CROP = "crop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = getIntent().getIntExtra(EXTRA_MODE, SelectMimeType.TYPE_ALL);
        int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        boolean crop = getIntent().getBooleanExtra(EXTRA_CROP, false);

        String picked = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PICKED, "");
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String line : picked.split("\n")) {
            String path = line.trim();
            if (path.isEmpty() || result.size() >= max) continue;
            String mime = PictureMimeType.ofFileName(path);
            int kind = PictureMimeType.getMimeType(mime);
            if (mode != SelectMimeType.TYPE_ALL && kind != mode) continue;
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(mime);
            if (crop && kind == SelectMimeType.ofImage()) media.setCutPath(path);
            result.add(media);
        }
        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        }
        finish();
    }
}
