/*
 * Offers camera, album and cancel in a bottom-aligned dialog, and every tap closes it. The camera
 * choice only reports back through resultListener. The album choice starts the picture selector
 * itself from the hosting activity.
 */
package com.caldevex.inschat.dialog;

import android.view.Gravity;
import android.view.View;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * Bottom sheet to pick an avatar: "take photo" reports result {@link #TYPE_CAMERA} to the result
 * listener (the host asks for the camera permission first); "from album" opens the gallery for
 * one image, which comes back to the activity with request code 1.
 */
public class SelectPhotoDialog extends BaseDialogFragment {

    /**
     * TYPE_CAMERA goes to the dialog's result listener and REQUEST_CODE_ALBUM to the activity
     * result, so their both being 1 does not clash.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int REQUEST_CODE_ALBUM = 1;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        contentView.findViewById(R.id.tv_take_photo).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_album).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_take_photo) {
            if (resultListener != null) {
                resultListener.onDialogResult(TYPE_CAMERA, null);
            }
        } else if (id == R.id.tv_album && getActivity() != null) {
            // One image at most, with cropping on; the picked image returns through the activity's
            // result, not through resultListener.
            PictureSelector.create(getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setCrop(true)
                    .forResult(REQUEST_CODE_ALBUM);
        }
        // Reached on every branch, cancel included, so the dialog never stays open after a tap.
        dismiss();
    }
}
