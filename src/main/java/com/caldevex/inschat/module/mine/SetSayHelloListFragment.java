/*
 * Shows one kind of greeting list (text, audio or image, chosen by the "type" bundle argument) and
 * lets the user add, delete, preview and play its entries. Loading, sending, uploading and
 * deleting go through SayHelloPresenter, which answers through the SayHelloView callbacks here.
 * Those callbacks stop the refresh spinner or dismiss the loading dialog, then update the adapter,
 * with new entries inserted at position 0. One MediaPlayer serves all audio rows. playingPosition,
 * playingPath and the two stored row views record which row is active, so hiding, pausing,
 * deleting or destroying the page can stop playback and its animation.
 */
package com.caldevex.inschat.module.mine;

import views.SayHelloView;

import widget.LoadingDialog;

import utils.ClickUtils;
import utils.DensityUtils;
import utils.ImagePicker;
import utils.PermissionHelper;
import utils.ToastUtils2;

import app.model.UserProfile3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.AppHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.SetSayHelloAddTextDialog;
import com.caldevex.inschat.dialog.SetSayHelloDeleteDialog;
import com.caldevex.inschat.module.dynamic.SpaceItemDecoration;
import com.caldevex.inschat.module.face.RealVerifyAct;
import com.caldevex.inschat.module.mine.adapter.SetSayHelloAdapter;
import com.caldevex.inschat.mvp.presenter.SayHelloPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.netease.nim.uikit.rabbit.common_words.AddAudioWordActivity;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cache.UserCache;

/**
 * Registered as the refresh listener and as the item and child click listener in initView, and
 * passed to SayHelloPresenter as its view.
 */
public class SetSayHelloListFragment extends BasePagerFragment implements SayHelloView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * These three views are filled in by SetSayHelloListFragment_ViewBinding and set back to null
     * by its unbind.
     */
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_add_hint)
    public TextView tvDddHint;

    /**
     * Created once, in the first initView call, and bound to rv_list there.
     */
    public SetSayHelloAdapter adapter;
    /**
     * Null until the first playAudio call; each playAudio releases the previous instance before
     * creating a new one.
     */
    public MediaPlayer mediaPlayer;

    public SayHelloPresenter presenter;

    /**
     * Starts true and is updated only by onHiddenChanged; onResume reads it to decide whether to
     * stop playback.
     */
    public boolean isHidden=true;

    /**
     * Keeps the RecyclerView and adapter setup in initView to a single run, even if initView is
     * called again.
     */
    public boolean viewInitialized;

    /**
     * Snapshot of the current user from UserCache, taken in initView. click reads its level: null
     * or 0 opens RealVerifyAct, 1 opens the image picker, 2 only shows a toast, and any other
     * level does nothing.
     */
    public UserProfile3 realVerifyStatus;
    //意图：text文本， audio音频，img图片
    public String type;
    //记住用户为了发表而临时新建的弹窗
    public SetSayHelloAddTextDialog addTextDialog;
    /**
     * Reused between taps; its callback is rebound on every delete tap so it captures that row's
     * info and position.
     */
    public SetSayHelloDeleteDialog deleteDialog;
    /**
     * Shown before a send or delete request, and dismissed in onSendResult, onDeleteSuccess and
     * onDestroy.
     */
    public LoadingDialog loadingDialog;
    //每次播放的位置和URL，用来给播放歌曲的Button点击事件用
    public int playingPosition = -1;
    /**
     * URL of the row last started by a tap on a different row; resetPlayer reloads this source
     * when playback is stopped.
     */
    public String playingPath;
    /**
     * Icon view of the row that played last; resetPlayer uses it to stop that row's animation
     * before another row starts.
     */
    public View lastPlayedView;
    /**
     * Icon view of the row now selected for playback; lifecycle callbacks pass it to resetPlayer.
     */
    public View currentPlayView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_say_hello_list;
    }

    public void onPageReady() {

    }

    @Override
    public void initDo() {

    }


    /**
     * The add button's action depends on type, and each branch returns early without an activity,
     * because the dialog and the intents need one.
     */
    @OnClick(R.id.btn_add)
    public void click(View view){
        if ("text".equals(type)){
            if (null == getActivity()){
                return;
            }
            if (null == addTextDialog){
                addTextDialog = new SetSayHelloAddTextDialog();
            }
            // The listener is set on every tap, so the reused dialog always sends through this
            // fragment's sendText.
            addTextDialog.setOnSendListener((String content) -> sendText(content));
            showDialogFragment(getActivity(), addTextDialog);
        }

        if ("audio".equals(type)){
            if (null == getActivity()){
                return;
            }
            Intent audioAct = new Intent(getActivity(), AddAudioWordActivity.class);
            audioAct.putExtra(AddAudioWordActivity.ACTION_ADD_AUDIO, "auto_set_say_hello");
            // Request code 1000 matches the audio branch of onActivityResult, which reads the
            // returned SetSayHelloInfo.
            startActivityForResult(audioAct, 1000);
        }

        if ("img".equals(type)) {
            if (null == getActivity()) {
                return;
            }
            //没有实名认证，去申请实名认证
            if (realVerifyStatus==null || realVerifyStatus.getLevel() == 0) {
                startActivity(new Intent(getActivity(), RealVerifyAct.class));
                return;
            }

            if (realVerifyStatus.getLevel() == 1) {
                PermissionHelper.requestPermission(getActivity(),new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        ImagePicker.selectImage(SetSayHelloListFragment.this, SelectMimeType.ofImage(), 1,1,true,false,false,null);
                    }

                    @Override
                    public void onRequestFail(String permission) {
                        // The denied permission's name is placed into the message through %s.
                        ToastUtils2.showToast(String.format("请同意%s，用于访问本地相册图片功能",permission));
                    }
                }, PermissionHelper.getPermissions());
            }


            // Level 2 only shows the toast, and the picker stays closed.
            if (realVerifyStatus.getLevel() == 2) { //审核中
                ToastUtils2.showToast("等待真人认证通过后，才可以使用语音功能");
            }

        }
    }

    /**
     * Sends a text entry with no URL and a length of 0; onSendResult later dismisses the loading
     * dialog and adds the row.
     */
    private void sendText(String content){
        // The dialog is shown only when it is not already visible and the activity is neither
        // finishing nor destroyed.
        if(loadingDialog != null && !loadingDialog.isShowing() && getActivity() != null
                && !getActivity().isDestroyed() && !getActivity().isFinishing()){
            loadingDialog.show();
        }
        if (presenter != null){
            presenter.sendSayHello(content, "text", null, 0);
        }
    }

    /**
     * The presenter, user snapshot and loading dialog are recreated on every call, while the list
     * setup below runs only once.
     */
    @Override
    public void initView() {
        presenter = new SayHelloPresenter(this);
        realVerifyStatus = UserCache.getCurrentUser();
        loadingDialog = new LoadingDialog(getContext());
        if (!viewInitialized){
            viewInitialized = true;
            rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_list.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(10.0F)));
            adapter = new SetSayHelloAdapter();
            // bindToRecyclerView lets the adapter find row views later through getViewByPosition,
            // which the audio_ll branch of onItemChildClick uses.
            adapter.bindToRecyclerView(rv_list);
            rv_list.setAdapter(adapter);
            ((SimpleItemAnimator)rv_list.getItemAnimator()).setSupportsChangeAnimations(false);

            refreshLayout.setFocusableInTouchMode(true);
            refreshLayout.setOnRefreshListener(this);

            // Load-more is off, so the whole list comes from a single loadList call.
            adapter.setEnableLoadMore(false);
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemClickListener(this);

            rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
            rv_list.setNestedScrollingEnabled(false);
            // The label for the hint depends on type. For example, "img" first takes the else
            // branch ("文字") and is then overwritten with "图片", while a null type stays "文字".
            String typeName;
            if ("text".equals(type)){
                typeName = "文字";
            }else if ("audio".equals(type)){
                typeName = "语音";
            }else {
                typeName = "文字";
            }
            if ("img".equals(type)){
                typeName = "图片";
            }

            // The label is inserted into the set_say_hello_add_hint format string.
            tvDddHint.setHint(getString(R.string.set_say_hello_add_hint, typeName));
        }
    }

    /**
     * The first time the page is really visible, it loads the list. Every other call stops
     * playback and its animation.
     */
    @Override
    public void onRealVisible(boolean visibleToUser, boolean realfirst) {
        if (realfirst && visibleToUser){
            onRefresh();
        }else {
            resetPlayer(currentPlayView, playingPath);
        }
    }

    /**
     * Hiding the page stops playback; showing it only records the flag.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (hidden) {
            resetPlayer(currentPlayView, playingPath);
        }
    }

    /**
     * When visible, this repeats onHiddenChanged(false), which only records the flag. When hidden,
     * playback is reset instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!isHidden){
            onHiddenChanged(false);
        }else {
            resetPlayer(currentPlayView, playingPath);
        }
    }

    /**
     * The spinner starts before the request; onDataLoaded or onLoadError stops it.
     */
    @Override
    public void onRefresh() {
        if (null != refreshLayout){
            refreshLayout.setRefreshing(true);
        }
        if(presenter!=null){
            presenter.loadList(type);
        }
    }

    /**
     * setNewData replaces the whole list with the loaded data. The spinner stops only when the
     * adapter exists.
     */
    @Override
    public void onDataLoaded(List<SetSayHelloInfo> data) {
        if (null != rv_list && rv_list.getVisibility() == View.GONE){
            rv_list.setVisibility(View.VISIBLE);
        }
        if (null != adapter){
            adapter.setNewData(data);
            if (refreshLayout!=null){
                refreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * A row is added only when the result's media type matches this page's type, so a text result
     * arriving on the image page changes nothing in the list.
     */
    @Override
    public void onSendResult(String content, String mediaType, String url, long selfDuration) {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        if ("text".equals(mediaType) && "text".equals(type)){
            if(addTextDialog != null && addTextDialog.isVisible()){
                addTextDialog.dismiss();
            }
            SetSayHelloInfo info = new SetSayHelloInfo();
            // The new entry's id comes from the presenter's lastSent, so the presenter must have
            // set it before calling back.
            info.helloId = presenter.lastSent.helloId;
            info.content = content;
            info.mediaType = mediaType;
            info.deleteFlag = "0";
            // Inserting at 0 puts the newest entry at the top of the list.
            adapter.addData(0, info);
        }

        if ("img".equals(mediaType) && "img".equals(type)){
            SetSayHelloInfo info = new SetSayHelloInfo();
            info.helloId = presenter.lastSent.helloId;
            info.mediaType = mediaType;
            info.deleteFlag = "0";
            info.url=url;
            adapter.addData(0, info);
        }
    }

    /**
     * The message is not shown. The list stays visible with its current data, and only the spinner
     * stops.
     */
    @Override
    public void onLoadError(String msg) {
        if (null != rv_list && rv_list.getVisibility() == View.GONE){
            rv_list.setVisibility(View.VISIBLE);
        }
        if (null != refreshLayout){
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The position is the one passed to deleteSayHello from onItemChildClick.
     */
    @Override
    public void onDeleteSuccess(int position) {
        if (deleteDialog != null && deleteDialog.isVisible()){
            deleteDialog.dismiss();
        }

        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        // The bounds check skips removal if the list has shrunk; for example, position 3 with 3
        // items is ignored.
        if (position >= 0 && null != adapter && adapter.getData().size() > position){
            // Playback is stopped before the row is removed, so the animation is not left running
            // on a recycled view.
            resetPlayer(lastPlayedView, playingPath);
            adapter.remove(position);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    /**
     * Id-based messages are ignored.
     */
    @Override
    public void onTipMsg(int id) {}

    /**
     * type is read once from the arguments; every branch in this class compares it with "text",
     * "audio" or "img".
     */
    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        type = bundle.getString("type");
    }

    /**
     * Null items and taps that ClickUtils.isFastClick reports as too quick are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SetSayHelloInfo info = (SetSayHelloInfo)adapter.getItem(position);
        if (null == info || ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()){
            case R.id.btn_delete:
                if (deleteDialog == null){
                    deleteDialog = new SetSayHelloDeleteDialog();
                }
                deleteDialog.setDeleteCallback(new SetSayHelloDeleteDialog.DeleteCallback() {
                    @Override
                    public void doOkAction() {
                        if(loadingDialog != null && !loadingDialog.isShowing()
                                && getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()){
                            loadingDialog.show();
                        }
                        if (null != presenter){
                            // The adapter position is passed along so that onDeleteSuccess can
                            // remove the same row.
                            presenter.deleteSayHello(info.helloId, position);
                        }
                    }

                    @Override
                    public void doCancelAction() {
                        deleteDialog.dismiss();
                    }
                });
                showDialogFragment(getActivity(), deleteDialog);
                break;
            case R.id.iv_image:
                // The tapped image is previewed as a list of one item, starting at index 0.
                ArrayList<LocalMedia> localMedias = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(info.url);
                localMedias.add(localMedia);
                ImagePicker.previewImage(getActivity(),0,localMedias,false);
                break;
            case R.id.audio_ll:
                // Tapping the active row again calls playAudio on the same view, which restarts
                // the clip from the beginning.
                if (playingPosition == position){
                    playAudio(currentPlayView, info.url);
                }else {
                    resetPlayer(lastPlayedView, playingPath);
                    lastPlayedView = null;
                    // Adapter positions exclude header views, so the header count is added to find
                    // the layout position. For example, with one header, data position 2 is layout
                    // position 3.
                    currentPlayView = adapter.getViewByPosition(adapter.getHeaderLayoutCount() + position, R.id.iv_audio_play);
                    playAudio(currentPlayView, info.url);
                    playingPosition = position;
                    playingPath = info.url;
                    lastPlayedView = currentPlayView;
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    //选择图片和添加语音返回的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored.
        if (resultCode != Activity.RESULT_OK || null == data){
            return;
        }

        String path;
        switch (requestCode){
            case 1:
                List<LocalMedia> ImageList =  PictureSelector.obtainSelectorList(data);
                if (ImageList!=null&&!ImageList.isEmpty()){
                    if (ImageList.get(0)!=null&&presenter!=null){
                        // A content URI is turned into a file path with PictureFileUtils; any
                        // other path is used as it is.
                        if (PictureMimeType.isContent(ImageList.get(0).getPath())){
                            path=   PictureFileUtils.getPath(AppHolder.getContext(),Uri.parse(ImageList.get(0).getPath()));
                        }else {
                            path=ImageList.get(0).getPath();
                        }
                        if (TextUtils.isEmpty(path)){
                            return;
                        }
                        File imageFile=new File(path);
                        if (imageFile.exists()&&imageFile.isFile()){
                            // The upload continues in onUploadSuccess, which sends the image
                            // entry, and then onSendResult adds the row.
                            presenter.uploadFile(imageFile);
                        }
                    }

                }
                break;
            case 1000: //音频
                // The audio screen returns a finished SetSayHelloInfo, so it is inserted directly
                // without going through the presenter.
                SetSayHelloInfo info = (SetSayHelloInfo)data.getSerializableExtra("extra_result_audio");
                if (null != info && "audio".equals(info.mediaType) && "audio".equals(type)){
                    adapter.addData(0, info);
                }
                break;
        }
    }

    /**
     * The uploaded URL is sent as an "img" entry, with the file's size in bytes as the last
     * argument.
     */
    @Override
    public void onUploadSuccess(String url, File form) {
        if (null != presenter && null != form && !TextUtils.isEmpty(url))
            presenter.sendSayHello(null, "img", url, form.length());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached first, then playback is stopped and any open dialogs are
        // dismissed.
        if (presenter != null){
            presenter.detachView();
        }
        resetPlayer(currentPlayView, playingPath);
        if(addTextDialog != null && addTextDialog.isVisible()){
            addTextDialog.dismiss();
        }

        if(deleteDialog != null && deleteDialog.isVisible()){
            deleteDialog.dismiss();
        }

        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * @param fragmentActivity 调用弹窗的Activity
     * @param dialogFragment 要显示的DialogFragment
     */
    public void showDialogFragment(FragmentActivity fragmentActivity, DialogFragment dialogFragment){
        // Both arguments are required; if either is null, nothing is shown.
        if (null == fragmentActivity || null == dialogFragment){
            return;
        }
        // Calling show on a DialogFragment that is already added throws an IllegalStateException,
        // so any earlier instance is removed first.
        if(dialogFragment.isAdded()){
            fragmentActivity.getSupportFragmentManager().beginTransaction().remove(dialogFragment).commit();
        }
        if(!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()){
            // The dialog's simple class name serves as the fragment tag.
            dialogFragment.show(fragmentActivity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
        }
    }


    /**
     * Maps a URL to a file with the same last path segment in the app's external Music directory.
     * For example, "a/b/voice.aac" maps to "voice.aac" there. Returns null when there is no
     * context, the URL is empty or the file does not exist.
     */
    public String getLocalAudioPath(String musicUrl){
        if (getContext() == null || TextUtils.isEmpty(musicUrl)){
            return null;
        }
        String localName = musicUrl.substring(musicUrl.lastIndexOf("/") + 1);
        File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), localName);
        if (!file.exists()){
            return null;
        }
        return file.getAbsolutePath();
    }

    public void playAudio(final View view, final String path) {
        // An empty URL shows a toast and leaves the player unchanged.
        if (TextUtils.isEmpty(path)) {
            ToastUtils2.showToast("文件不存在");
            return;
        }

        // Earlier playback for this path is stopped and the old player released before the
        // reference is replaced.
        resetPlayer(view, path);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // STREAM_MUSIC sends playback through the media volume.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of the clip, resetPlayer rewinds it and restores the static icon.
                resetPlayer(view, path);
            }
        });

        // prepare is synchronous, so the source is loaded before start. A failure is only printed.
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (view != null){
            // The animation background is set here because stopPlayAnimation replaces it with a
            // static icon.
            view.setBackgroundResource(R.drawable.auto_set_say_hello_audio_animation);
        }
        startPlayAnimation(view);
    }

    /**
     * 停止播放并把播放器重新准备到开头，同时停止播放动画
     */
    public void resetPlayer(final View view, final String path) {
        // After stop and reset, the player is loaded and prepared again, so a later start can play
        // from 0. With no player, only the animation stops.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.seekTo(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        stopPlayAnimation(view);
    }

    //语音的播放动画
    public final void startPlayAnimation(View view){
        if (null == view){
            return;
        }
        // Only an AnimationDrawable background is started; any other background is left as it is.
        if (view.getBackground() instanceof AnimationDrawable){
            AnimationDrawable ad = (AnimationDrawable)view.getBackground();
            ad.start();
        }
    }

    public final void stopPlayAnimation(View view){
        if (null == view){
            return;
        }
        if (view.getBackground() instanceof AnimationDrawable){
            AnimationDrawable ad = (AnimationDrawable)view.getBackground();
            ad.stop();
            // The static icon replaces the animation, so the next playAudio must set the animation
            // again.
            view.setBackgroundResource(R.drawable.ic_set_say_hello_audio_3);
        }
    }


}
