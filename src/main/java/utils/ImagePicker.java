package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/** Picks pictures with PictureSelector and shows a picked or loaded picture. */
public final class ImagePicker {

    public static final int REQUEST_CODE = 1;

    private ImagePicker() {
    }

    /**
     * Opens the gallery (with a camera entry when {@code showCamera}) for up to {@code maxNum}
     * items of {@code chooseMode}; the result comes to the fragment's onActivityResult with
     * {@code requestCode}, read by PictureSelector.obtainSelectorList.
     */
    public static void selectImage(Fragment fragment, int chooseMode, int maxNum, int requestCode,
                                   boolean showCamera, boolean crop, boolean compress, List<LocalMedia> selected) {
        PictureSelector.create(fragment).openGallery(chooseMode)
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(showCamera)
                .setSelectedData(selected)
                .setCrop(crop)
                .forResult(requestCode);
    }

    /** Shows the picture at {@code position} of {@code media} in a viewer. */
    public static void previewImage(Activity activity, int position, List<LocalMedia> media, boolean download) {
        if (activity == null || media == null || position < 0 || position >= media.size()) {
            return;
        }
        String path = media.get(position).getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uriOf(activity, path), "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /**
     * A picked item's URI for another app: a URI as it is, a plain file path as a content URI of the
     * app's FileProvider (a file URI would throw).
     */
    public static Uri uriOf(Activity activity, String path) {
        return path.contains("://") ? Uri.parse(path)
                : FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
    }

    /** Takes a photo (an avatar); the result comes back to the activity with {@link #REQUEST_CODE}. */
    public static void openCamera(Activity activity, boolean crop) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCrop(crop)
                .forResult(REQUEST_CODE);
    }

    public static void previewImages(Activity activity, int position, List<LocalMedia> media, boolean download) {
        previewImage(activity, position, media, download);
    }

    /** Same as {@link #previewImage}. */
    public static void preview(Activity activity, int position, List<LocalMedia> media, boolean download) {
        previewImage(activity, position, media, download);
    }
}
