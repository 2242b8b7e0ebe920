/*
 * Reads the stored selection and opens the picker, limited to what still fits. On return it either
 * replaces the stored selection with a single video or appends the new pictures up to nine, then
 * finishes with a result code. The stored JSON is the only state shared with the publish screen,
 * and it is written only when something was picked.
 */
package com.caldevex.inschat.module.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baseutils.baselibs.utils.PropertiesUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import utils.JsonUtil;

/**
 * The blog publish screen's camera/picker step (BlogRouter.openCamera): adds media to the
 * selection the publish screen stored under {@link PropertiesUtil.SpKey#SELECT_PIC} and answers
 * as that screen reads it: {@link #RESULT_VIDEO} (99) when a video was taken (a video is posted
 * alone), {@link #RESULT_IMAGES} (100) when pictures were added to the selection (at most 9).
 * Nothing picked: cancelled.
 */
public class PostMediaPickActivity extends Activity {

    public static final int RESULT_VIDEO = 99;
    public static final int RESULT_IMAGES = 100;
    private static final int MAX_IMAGES = 9;
    private static final int REQUEST_PICK = 1;

    private List<LocalMedia> selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "type" extra the screen acts as type 2, the unrestricted mode.
        int type = getIntent().getIntExtra("type", 2);
        selected = JsonUtil.fromJsonList(
                PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        // type 1: pictures are picked already, only more pictures fit; otherwise pictures or a video
        int mode = type == 1 && !selected.isEmpty() ? SelectMimeType.ofImage() : SelectMimeType.TYPE_ALL;
        // Example: type 1 with 7 pictures stored allows 2 more; with 9 stored, max is 0 and the
        // picker never opens.
        int max = type == 1 ? MAX_IMAGES - selected.size() : MAX_IMAGES;
        if (max <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        PictureSelector.create(this).openGallery(mode).setMaxSelectNum(max).forResult(REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<LocalMedia> picked = resultCode == RESULT_OK
                ? PictureSelector.obtainSelectorList(data) : new ArrayList<>();
        ArrayList<LocalMedia> result = new ArrayList<>();
        int code = RESULT_CANCELED;
        for (LocalMedia media : picked) {
            // The first video among the picks becomes the whole result; stored pictures and the
            // other picks are dropped.
            if (PictureMimeType.getMimeType(media.getMimeType()) == SelectMimeType.ofVideo()) {
                result.add(media);
                code = RESULT_VIDEO;
                break;
            }
        }
        if (code == RESULT_CANCELED && !picked.isEmpty()) {
            result.addAll(selected);
            for (LocalMedia media : picked) {
                // Picks past the ninth item are dropped. Example: 5 stored plus 6 picked keeps the
                // 5 and the first 4 picks.
                if (result.size() < MAX_IMAGES) result.add(media);
            }
            code = RESULT_IMAGES;
        }
        // A cancelled pick leaves the stored selection untouched.
        if (code != RESULT_CANCELED) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtil.toJson(result));
        }
        setResult(code);
        finish();
    }
}
