/*
 * The callbacks a publish presenter uses to report tips, upload results and the publish outcome to
 * its screen. Every method is abstract, so each implementer must handle all of them.
 */
package view;

import androidx.annotation.StringRes;

/** The blog publish screen as its presenter (PostDynamicPresenter) reports to it. */
public interface BaseView {

    /**
     * One tip overload takes a string resource id, and the next takes ready text.
     */
    void onTipMsg(@StringRes int strId);

    void onTipMsg(String msg);

    /** An image uploaded: {@code path} is its URL on the server, {@code code} 1 on success. */
    void onUploadResult(String path, int code);

    /** An upload failed with the server's message and code. */
    void onUploadFailed(String msg, int code);

    /** A video and its cover uploaded: their URLs. */
    void onMediaUploaded(String videoPic, String videoPath);

    /** A file could not be read to upload. */
    void onCompressFail(String tips);

    void onPublishSuccess();

    void onPublishFail(String tips);
}
