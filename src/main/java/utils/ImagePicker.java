package utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

/** Takes a photo for an avatar; the result comes back to the activity with request code 1. */
public final class ImagePicker {

    public static final int REQUEST_CODE = 1;

    private ImagePicker() {
    }

    public static void openCamera(Activity activity, boolean crop) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCrop(crop)
                .forResult(REQUEST_CODE);
    }
}
