// Stand-in for PictureSelector v3 (com.luck.picture.lib; the v3 AAR on Maven Central needs
// constraintlayout 2.1.4 and activity 1.3.1, which the build's old aapt and pinned AndroidX can't
// take). create(...).openGallery(mode) / openCamera(mode) ... forResult(code) starts
// PictureSelectorActivity, which answers with the files the user "picked" (see there); the
// caller's onActivityResult reads them with obtainSelectorList(data).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {

    static final String EXTRA_RESULT = "extra_result_media";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    /** Pick from the gallery; chooseMode is a SelectMimeType value. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, fragment, chooseMode, false);
    }

    /** Take a picture or video; chooseMode is a SelectMimeType value. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, fragment, chooseMode, true);
    }

    /** The media a selection returned, read from its result intent; empty when none. */
    @SuppressWarnings("unchecked")
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        if (data == null) return new ArrayList<>();
        Object list = data.getSerializableExtra(EXTRA_RESULT);
        return list instanceof ArrayList ? (ArrayList<LocalMedia>) list : new ArrayList<>();
    }

    /** A result intent holding the media, as obtainSelectorList reads it. */
    public static Intent putIntentResult(ArrayList<LocalMedia> data) {
        return new Intent().putExtra(EXTRA_RESULT, data == null ? new ArrayList<LocalMedia>() : data);
    }
}
