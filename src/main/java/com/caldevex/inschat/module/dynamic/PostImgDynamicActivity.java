/*
 * Lets the user write a post with text, one label and optional media, uploads the media one item
 * at a time, then publishes it through the presenter. Media picked on other screens come back as a
 * JSON list stored under the SELECT_PIC preference key, which loadSelectedMedia reads. The same
 * key is cleared on entry with type 2 and again in onDestroy. On send, a text-only post is
 * published at once; otherwise uploadCurrentItem walks selectedMedia by uploadIndex, and the view
 * callbacks onUploadResult and onMediaUploaded either start the next upload or publish. A touch
 * listener hands scrolling to the outer scroll view only when the text field is scrolled to its
 * end.
 */
package com.caldevex.inschat.module.dynamic;

import view.BaseView;

import dialog.LoadingDialog;

import utils.ClickUtils;
import utils.DimenUtils;
import utils.ImagePicker;
import utils.JsonUtil;
import utils.PermissionHelper;
import utils.StatusBarUtils;
import utils.ToastUtils2;

import app.model.Item;

import manager.ActivityStack;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.baseutils.baselibs.widget.BounceNestedScrollView;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.dynamic.adapter.GridImageAdapter;
import com.caldevex.inschat.module.dynamic.adapter.PostDynamicLabelAdapter;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.mvp.presenter.PostDynamicPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import api.LiveApi;

/**
 * Acts as the grid adapter's popup and item-click handler and as the presenter's view, so upload
 * and publish results arrive through the overridden BaseView callbacks below.
 */
public class PostImgDynamicActivity extends BaseActivity implements GridImageAdapter.PopupContent, GridImageAdapter.OnItemClickListener, BaseView {

    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.rv_label)
    public RecyclerView rv_label;
    public PostDynamicLabelAdapter labelAdapter;
    /**
     * itemId of the checked label, sent with every publish; it stays null until labels load or the
     * user taps one.
     */
    public String selectedLabel;
    @BindView(R.id.et_content)
    public TextView et_content;

    @BindView(R.id.bounceNestedScrollView)
    public BounceNestedScrollView bounceNestedScrollView;

    public GridImageAdapter imageAdapter;
    /**
     * Items shown in the grid and uploaded in list order; after loadSelectedMedia runs it is never
     * null.
     */
    public ArrayList<LocalMedia> selectedMedia;
    public PostDynamicPresenter presenter;
    /**
     * Index of the item being uploaded. Send resets it to 0, and only a successful onUploadResult
     * advances it, so a retry resumes at the item that failed.
     */
    public int uploadIndex = 0;

    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;

    @BindView(R.id.tv_cancel)
    public ImageView tv_cancel;
    /**
     * Comma-joined paths of the uploaded images; after three successful uploads it reads "a,b,c",
     * with no trailing comma.
     */
    public StringBuilder uploadedPaths;
    public String currentPath;
    /**
     * Intent default 2 means start with no stored media. It becomes 0 after a video result and 1
     * after an image result, and it sets the grid's maximum and is passed to uploadImage and
     * openCamera.
     */
    public int type;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        // Status bar styling is applied here, as a side effect of the layout lookup.
        StatusBarUtils.setStatusBarColor(PostImgDynamicActivity.this, Color.TRANSPARENT);
        StatusBarUtils.setLightStatusBar(true,PostImgDynamicActivity.this);
        isStatusBarTextBlack = false;
        return R.layout.activity_post_dynamic;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }


    @Override
    public void initDo() {
        // With no "type" extra this is 2, so the stored selection is cleared rather than restored.
        type = getIntent().getIntExtra("type", 2);
        // This runs before imageAdapter exists, so loadSelectedMedia skips its adapter branch and
        // the next lines hand the list over by hand; the grid's maximum is not set on this path.
        loadSelectedMedia();
        imageAdapter = new GridImageAdapter(this, this);
        imageAdapter.setPopupContent(this);
        imageAdapter.setData(selectedMedia);
        rv_pic.setAdapter(imageAdapter);
        presenter = new PostDynamicPresenter(this);
        loadLabels();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        // Three-column photo grid with 8dp spacing on both axes.
        int spanCount = 3;
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, spanCount);
        SpacingDecoration spacingDecoration = new SpacingDecoration(DimenUtils.dpToPx(this,8), DimenUtils.dpToPx(this,8), true);
        rv_pic.addItemDecoration(spacingDecoration);
        rv_pic.setLayoutManager(layoutManager1);

        labelAdapter = new PostDynamicLabelAdapter();
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Labels are single-choice: every item is unchecked first, then only the tapped
                // one is checked. Tapping position 2 of four labels leaves just item 2 checked and
                // stores its itemId.
                for(int i=0;i<adapter.getData().size();i++){
                    Object o = adapter.getItem(i);
                    if (o instanceof Item){
                        Item item = (Item) o;
                        item.checked = false;
                    }
                }

                Object o = adapter.getItem(position);
                if (o instanceof Item){
                    Item item = (Item) o;
                    item.checked = true;
                    selectedLabel = item.itemId;
                }

                // 刷新Adapter
                adapter.notifyDataSetChanged();
            }
        });

        // Horizontal label strip with 8dp gaps between items and none vertically.
        SpacingDecoration labelSpacingDecoration = new SpacingDecoration(DimenUtils.dpToPx(this,8), 0, true);
        rv_label.addItemDecoration(labelSpacingDecoration);
        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        rv_label.setLayoutManager(labelLayoutManager);
        rv_label.setAdapter(labelAdapter);
        // onActivityResult dismisses this dialog without a null check, so it must exist before any
        // result arrives.
        loadingDialog = new LoadingDialog(this);

        // 设置触摸监听，处理输入框与外层滚动的冲突
        setupScrollTouchListener();
    }

    /**
     * Type 2 clears the stored selection and leaves selectedMedia as it was, which is null on the
     * first call and becomes an empty list below. Types 0 and 1 rebuild the list from the stored
     * JSON.
     */
    public final void loadSelectedMedia() {
        if (type == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            String selectedPic = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
            // Wrapped in a new ArrayList so the grid and the upload loop share one mutable list.
            selectedMedia = new ArrayList<>(JsonUtil.fromJsonList(selectedPic, LocalMedia.class));
        }
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }

        if (null != imageAdapter) {
            imageAdapter.setData(selectedMedia);
            // Type 0 (video) allows one item; every other type allows nine.
            imageAdapter.setMaxSelectNum(type == 0 ? 1 : 9);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the label list once. Errors and an empty list are ignored, which leaves the strip
     * empty and selectedLabel null.
     */
    public void loadLabels() {
        DisposableSubscriber<List<Item>> labelsSubscriber = new DisposableSubscriber<List<Item>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(@NonNull List<Item> data) {
                if (data == null || data.isEmpty()) return;
                Item item = data.get(0);
                // The first label is preselected, so a non-empty list always gives publish a label
                // even if the user never taps one.
                item.checked = true;
                selectedLabel = item.itemId;
                labelAdapter.setNewData(data);
            }
        };

        LiveApi.getInstance().getService().getLabels(labelsSubscriber);
    }

    public final void setupScrollTouchListener() {
        this.bounceNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            // Last Y of the current gesture, kept between calls so each MOVE measures only its own
            // step.
            private float lastY;

            public boolean onTouch(View v, MotionEvent ev) {
                int action = ev.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = ev.getY();
                        // On touch-down the scroll view is told not to intercept, so the text
                        // field gets first claim on the gesture.
                        bounceNestedScrollView.requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Positive when the finger moves up. A move from y 500 to 480 gives deltaY
                        // 20, which means the user wants to see lower content.
                        float deltaY = lastY - ev.getY();
                        lastY = ev.getY();

                        // 核心拦截逻辑...
                        if (checkAtBottom(PostImgDynamicActivity.this, et_content) && deltaY > 0) {
                            bounceNestedScrollView.requestDisallowInterceptTouchEvent(false);
                            return false; // 返回 false,不消费事件
                        }

                        // The mirror case: the field is at its top and the finger moves down.
                        if (checkAtTop(PostImgDynamicActivity.this, et_content) && deltaY < 0) {
                            bounceNestedScrollView.requestDisallowInterceptTouchEvent(false);
                            return false;
                        }

                        bounceNestedScrollView.requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        bounceNestedScrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Always returns false, so the scroll view still runs its own touch handling; the
                // listener only switches interception on and off.
                return false;
            }
        });
    }

    /**
     * 判断指定视图的滚动是否已经到达底部。
     *
     * @param view 指定的 {@link View} 视图。
     * @return 如果视图滚动已经到达底部，则返回 {@code true}，否则返回 {@code false}。
     */
    public final boolean isViewAtBottom(View view) {
        // Only an EditText is measured; any other view counts as not at bottom. Before the first
        // layout pass getLayout is null, which also gives false.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            Layout layout = editText.getLayout();
            if (layout != null) {
                int scrollY = editText.getScrollY();
                int layoutHeight = layout.getHeight();
                int editTextHeight = editText.getHeight();

                // 当滚动距离 + 可视高度 >= 内容总高度时，认为到达底部
                return (scrollY + editTextHeight) >= layoutHeight;
            }
        }
        return false;
    }

    /**
     * 判断指定视图的滚动是否已经到达顶部。
     *
     * @param view 指定的 {@link View} 视图。
     * @return 如果视图滚动已经到达顶部，则返回 {@code true}，否则返回 {@code false}。
     */
    public final boolean isViewAtTop(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            return editText.getScrollY() == 0;
        }
        return false;
    }

    @Override
    @OnClick({2131298156, 2131298335, 2131297019, 2131297730})
    public void onClick(View v) {
        // Repeated taps inside the ClickUtils window are dropped before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                handleCancel();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // Each send starts a fresh upload pass from the first item with no collected
                // paths.
                uploadedPaths = new StringBuilder();
                uploadIndex = 0;
                // Text is required only when no media is attached; with media, an empty caption is
                // allowed.
                if (selectedMedia == null || selectedMedia.isEmpty()) {
                    if (TextUtils.isEmpty(et_content.getText().toString())){
                        ToastUtils2.showToast("请输入动态内容");
                        break;
                    }
                    // Empty media path and thumbnail mark a text-only post.
                    presenter.publish(et_content.getText().toString(), "", "", selectedLabel);
                } else {
                    // Shows the overlay and disables send until the upload chain ends in success
                    // or failure.
                    showLoading();
                    uploadCurrentItem();
                }
                break;
            // A tap on the root area only dismisses the keyboard.
            case R.id.rlRoot:
                hideKeyboard();
                break;
        }
    }

    @Override
    public void onTipMsg(@StringRes int strId) {
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result closes the loading dialog first, whatever it carries.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The switch is on resultCode, not requestCode, and each media result reloads the list
        // from the preference key while setting type to match.
        switch (resultCode) {
            case PostMediaPickActivity.RESULT_VIDEO:
                this.type = 0;
                loadSelectedMedia();
                return;
            case PostMediaPickActivity.RESULT_IMAGES:
                this.type = 1;
                loadSelectedMedia();
                return;
            default:
                return;
        }
    }

    @Override
    public void onMediaSelected(ArrayList<LocalMedia> data) {
        // Calls within 1800 ms of the last accepted one are ignored, so a double tap cannot open
        // the camera twice.
        if (isClickTooFrequent()) {
            return;
        }
        // The current list is stored as JSON under SELECT_PIC, the key loadSelectedMedia reads
        // after the camera screen returns.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtil.toJson(data));
        this.selectedMedia = data;
        // An emptied list resets type to 2, so the next load clears the stored key.
        if (data.isEmpty()) {
            this.type = 2;
        }
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        // The camera opens only after the CAMERA permission is granted; a refusal only shows a
        // toast naming the denied permissions.
        PermissionHelper.request(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                BlogRouter.openCamera(PostImgDynamicActivity.this, type);
            }

            @Override
            public void onRequestFail(String permissions) {
                ToastUtils2.showToast(String.format("请同意%s，用于拍摄图片进行存储，发布动态功能", permissions));
            }

        }, permissions);
    }

    @Override
    public void onItemClick(int position, View v) {
        if (selectedMedia != null && !selectedMedia.isEmpty() && this.uploadIndex < this.selectedMedia.size()) {
            // position comes from the grid and indexes selectedMedia directly; the MIME code
            // decides between the video player and the image preview.
            LocalMedia localMedia = this.selectedMedia.get(position);
            int mime = PictureMimeType.getMimeType(localMedia.getMimeType());
            switch (mime) {
                case 2:
                    BlogRouter.openVideo(this, localMedia.getPath());
                    return;
                case 1:
                case 3:
                    ImagePicker.preview(this, position, selectedMedia, false);
                    return;
                default:
                    return;
            }
        }
    }

    public final void handleCancel() {
        // With no media the screen closes at once, even if text was typed; with media a
        // confirmation dialog comes first.
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            finish();
        } else {
            EasyAlertDialogHelper.createOkCancelDiolag(this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                public void doCancelAction() {
                }

                public void doOkAction() {
                    finish();
                }
            }).show();
        }
    }

    /**
     * 开始上传动态文件
     */
    public final void uploadCurrentItem() {
        // Does nothing past the end of the list, so extra calls after the last item have no
        // effect.
        if (selectedMedia == null || selectedMedia.isEmpty() || this.uploadIndex >= this.selectedMedia.size()) {
            return;
        }
        // A video needs a readable path and a thumbnail. A failure at either step hides the
        // loading overlay and shows a toast, and nothing is uploaded.
        if (PictureMimeType.getMimeType(this.selectedMedia.get(this.uploadIndex).getMimeType()) == SelectMimeType.ofVideo()) {
            String path = this.selectedMedia.get(this.uploadIndex).getPath();
            if (TextUtils.isEmpty(path)) {
                hideLoading();
                ToastUtils2.showToast("文件获取失败，请重新选择文件~");
                return;
            }
            String imgPic = MediaUtils.getVideoThumbnail(this, path).getVideoThumbnail();
            if (TextUtils.isEmpty(imgPic)) {
                hideLoading();
                ToastUtils2.showToast("文件读取失败，请重新选择文件~");
                return;
            }
            String thumbnailPath = imgPic;
            // Content URIs are turned into file paths for both the thumbnail and the video before
            // upload.
            if (PictureMimeType.isContent(imgPic)) {
                thumbnailPath = PictureFileUtils.getPath(this, Uri.parse(imgPic));
            }
            // This local shadows the field, so the field currentPath is not updated for videos.
            String currentPath = path;
            if (PictureMimeType.isContent(path)) {
                currentPath = PictureFileUtils.getPath(this, Uri.parse(path));
            }
            // A video upload ends in onMediaUploaded, which publishes at once rather than moving
            // to another item.
            presenter.uploadVideo(thumbnailPath, currentPath);
        } else {
            uploadCurrentImage();
        }
    }

    /**
     * 开始上传动态图片文件
     */
    public final void uploadCurrentImage() {
        if (selectedMedia == null || selectedMedia.isEmpty() || this.uploadIndex >= this.selectedMedia.size()) {
            return;
        }
        // The compressed file is preferred, and the original path is the fallback; if both are
        // empty, upload stops with a toast.
        String path = this.selectedMedia.get(this.uploadIndex).getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = this.selectedMedia.get(this.uploadIndex).getPath();
            if (TextUtils.isEmpty(path)) {
                hideLoading();
                ToastUtils2.showToast("上传失败，请重新选择文件~");
                return;
            }
        }
        this.currentPath = path;
        if (PictureMimeType.isContent(path)) {
            this.currentPath = PictureFileUtils.getPath(this, Uri.parse(path));
        }
        // type goes to the presenter together with the resolved file path.
        presenter.uploadImage(this.currentPath, this.type);
    }

    @Override
    public void onMediaUploaded(String videoPic, String videoPath) {
        // Publishes with the uploaded video path as the media argument and its thumbnail as the
        // picture argument.
        presenter.publish(et_content.getText().toString(), videoPath, videoPic, selectedLabel);
    }

    @Override
    public void onCompressFail(String tips) {
        hideLoading();
        ToastUtils2.showToast("文件压缩失败，请重新选择文件，或者选用大小较小的视频");
    }

    @Override
    public void onUploadResult(String path, int code) {
        // Only code 1 is acted on, and any other code is ignored. With three images, index 0
        // appends "a," and index 1 appends "b,"; index 2 appends "c" and, being last, publishes
        // "a,b,c".
        if (!TextUtils.isEmpty(path)) {
            switch (code) {
                case 1:
                    uploadedPaths.append(path);
                    if (uploadIndex == selectedMedia.size() - 1) {
                        if (TextUtils.isEmpty(uploadedPaths)) {
                            ToastUtils2.showToast("发布失败，请重新选择文件");
                        } else {
                            presenter.publish(et_content.getText().toString(), uploadedPaths.toString(), "", selectedLabel);
                        }
                    } else {
                        uploadedPaths.append(",");
                        uploadIndex++;
                        uploadCurrentItem();
                    }
                    break;
            }
        } else {
            // An empty path hides loading and shows a toast but offers no retry dialog, unlike
            // onUploadFailed.
            hideLoading();
            onTipMsg("文件上传失败");
        }
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the text field's window token, then drops focus so the cursor
        // goes away too.
        imm.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    /**
     * The retry dialog calls uploadCurrentItem, so it restarts from uploadIndex and keeps the
     * paths already collected.
     */
    @Override
    public void onUploadFailed(String msg, int code) {
        // Loading is hidden before the dialog, so send works again if the user declines to retry.
        hideLoading();
        showRetryUploadDialog();
    }

    /**
     * 显示文件上传失败提示框,询问是否重试
     */
    public final void showRetryUploadDialog() {
        // Cancel leaves uploadIndex and the collected paths untouched; pressing send afterwards
        // resets both and restarts from the first item.
        EasyAlertDialogHelper.createOkCancelDiolag(this, "", "文件上传失败，是否重试？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            public void doCancelAction() {
            }

            public void doOkAction() {
                showLoading();
                uploadCurrentItem();
            }
        }).show();
    }

    @Override
    public void onPublishSuccess() {
        ToastUtils2.showToast("发布成功，等待后台审核");
        hideLoading();
        // If a FriendDetailsActivity is on the activity stack, it is flagged to refresh before
        // this screen closes.
        FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity)
                ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
        if (friendDetailsActivity != null) {
            friendDetailsActivity.setNeedsRefresh(true);
        }
        finish();
    }

    @Override
    public void onPublishFail(String tips){
        // The presenter's message is shown as it is, and send becomes clickable again for another
        // try.
        ToastUtils2.showToast(tips);
        hideLoading();
    }

    public final void showLoading() {
        image_rl_loading.setVisibility(View.VISIBLE);
        // Disabling send blocks a second upload chain while one is running; every failure path
        // calls hideLoading to undo this.
        tv_send.setClickable(false);
    }

    public final void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    /**
     * Time of the last accepted call in milliseconds; 0 at start, so the first call always passes.
     */
    public long lastClickTime;
    public static final long CLICK_INTERVAL_MS = 1800;

    public boolean isClickTooFrequent() {
        long currentTime = System.currentTimeMillis();
        // Rejected calls do not update the timestamp. With the last accepted call at 10000, a call
        // at 11000 is rejected and one at 11900 passes.
        if (currentTime - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


    /**
     * 检查指定视图滚动是否已经到达顶部。
     *
     * @param view 指定的视图。
     * @return 如果视图滚动已经到达顶部，则返回 {@code true}，否则返回 {@code false}。
     */
    public static boolean checkAtTop(PostImgDynamicActivity cmpnStack, View view) {
        // Static wrappers like this one let the anonymous touch listener reach the instance checks
        // through an explicit activity argument.
        return cmpnStack.isViewAtTop(view);
    }

    /**
     * 检查指定视图滚动是否已经到达底部。
     *
     * @param view 指定的视图。
     * @return 如果视图滚动已经到达底部，则返回 {@code true}，否则返回 {@code false}。
     */
    public static boolean checkAtBottom(PostImgDynamicActivity cmpnStack, View view) {
        return cmpnStack.isViewAtBottom(view);
    }

    /**
     * 重新上传当前图片。
     */
    public static void retryUpload(PostImgDynamicActivity cmpnStack) {
        // Retries through the image path only, at the current uploadIndex, and skips the video
        // branch of uploadCurrentItem.
        cmpnStack.uploadCurrentImage();
    }

    /**
     * 获取当前图片选择类型。
     */
    public static int getType(PostImgDynamicActivity cmpnStack) {
        return cmpnStack.type;
    }

    public static PostDynamicLabelAdapter getLabelAdapter(PostImgDynamicActivity cmpnStack) {
        return cmpnStack.labelAdapter;
    }

    @Override
    public void onDestroy() {
        // Clears the stored selection so a later visit does not restore stale media, then detaches
        // the presenter from this view.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public static void setSelectedLabel(PostImgDynamicActivity cmpnStack, String newSelectedLabel) {
        // Sets the label sent on publish without changing any item's checked flag in the adapter.
        cmpnStack.selectedLabel = newSelectedLabel;
    }
}
