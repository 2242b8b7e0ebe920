// Stand-in for PictureSelector v3's selection options (com.luck.picture.lib.basic): how many
// files, whether to crop, and the request code the result comes back with.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelectionModel {
    private final Activity activity;
    private final Fragment fragment;
    private final int chooseMode;
    private final boolean camera;
    private int maxSelectNum = 1;
    private boolean crop;

    PictureSelectionModel(Activity activity, Fragment fragment, int chooseMode, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = Math.max(1, maxSelectNum);
        return this;
    }

    /** There is no gallery screen here, so no camera entry to show or hide. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        return this;
    }

    /** There is no gallery screen here to mark files in; the result is the picked files. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        return this;
    }

    /** Whether picked images come back cropped (LocalMedia.getCutPath). */
    public PictureSelectionModel setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    /** Starts the selection; the caller's onActivityResult gets requestCode with the result. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, chooseMode)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, camera ? 1 : maxSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_CROP, crop);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
