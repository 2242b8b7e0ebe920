/*
 * Drives a two-tap recording flow in which a null recorder means idle. The first tap asks for the
 * microphone and starts an AAC recording in the cache directory; the second stops it, measures it
 * and uploads the file. The presenter then calls onUploadSuccess, which sends the greeting, and
 * onSendResult, which returns the presenter's lastSent and closes the screen. Any onTipMsg puts
 * the screen back to its start state so the user can record again.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.SayHelloPresenter;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;

import utils.PermissionHelper;
import utils.ToastUtils2;
import views.SayHelloView;

/**
 * Records a voice greeting with the microphone (first tap starts, second stops), uploads the file
 * and sends it as a greeting of media type "audio", as the greetings list does with pictures; then
 * returns RESULT_OK with the stored greeting in {@link #EXTRA_RESULT_AUDIO}.
 */
public class AddAudioWordActivity extends BaseActivity implements SayHelloView {

    /** Extra naming what the recording is for ("auto_set_say_hello"). */
    public static final String ACTION_ADD_AUDIO = "action_add_audio";
    /** Result extra: the greeting the server stored (a SetSayHelloInfo). */
    public static final String EXTRA_RESULT_AUDIO = "extra_result_audio";

    public TextView tvState;
    public Button btnRecord;
    /**
     * Non-null exactly while a recording runs; the record button's click reads it to choose
     * between start and stop.
     */
    public MediaRecorder recorder;
    public File audioFile;
    /**
     * Taken from elapsedRealtime only after a successful start, so wall-clock changes during
     * recording do not affect the duration.
     */
    public long startedAt;
    public long durationSeconds;
    public SayHelloPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_audio_word;
    }

    @Override
    public void initView() {
        setTitle(R.string.title_add_audio);
        setBack();
        tvState = findViewById(R.id.tv_audio_state);
        btnRecord = findViewById(R.id.btn_record);
        btnRecord.setOnClickListener(v -> {
            if (recorder == null) {
                // The permission is asked on every start; a refusal only shows the failure toast.
                PermissionHelper.request(this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        startRecording();
                    }

                    @Override
                    public void onRequestFail(String permissions) {
                        ToastUtils2.showToast(R.string.audio_word_failed);
                    }
                }, Manifest.permission.RECORD_AUDIO);
            } else {
                stopRecording();
            }
        });
    }

    @Override
    public void initDo() {
        presenter = new SayHelloPresenter(this);
    }

    private void startRecording() {
        audioFile = new File(getCacheDir(), "say_hello_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        // The setters run in the order MediaRecorder requires: source, then output format, then
        // encoder and output file, all before prepare().
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(audioFile.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // A failed prepare or start releases the recorder and leaves it null, so the next tap
            // starts over.
            recorder.release();
            recorder = null;
            ToastUtils2.showToast(R.string.audio_word_failed);
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        tvState.setText(R.string.audio_word_recording);
        btnRecord.setText(R.string.audio_word_stop);
    }

    private void stopRecording() {
        try {
            // stop() throws when no valid audio was captured, for example when stopping right
            // after starting. The recorder is then released, the screen is reset, and nothing is
            // uploaded.
            recorder.stop();
        } catch (RuntimeException e) {
            recorder.release();
            recorder = null;
            tvState.setText(R.string.audio_word_hint);
            btnRecord.setText(R.string.audio_word_start);
            ToastUtils2.showToast(R.string.audio_word_failed);
            return;
        }
        recorder.release();
        recorder = null;
        // Counts whole seconds, rounded down: 2900 ms since the start gives 2.
        durationSeconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        tvState.setText(R.string.audio_word_uploading);
        // The button stays disabled until onTipMsg re-enables it or the screen finishes, so a
        // second recording cannot start during the upload.
        btnRecord.setEnabled(false);
        presenter.uploadFile(audioFile);
    }

    @Override
    public void onUploadSuccess(String url, File file) {
        // The greeting carries no text, the media type "audio", and the recorded length.
        presenter.sendSayHello(null, "audio", url, durationSeconds);
    }

    @Override
    public void onSendResult(String content, String mediaType, String url, long duration) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_AUDIO, presenter.lastSent));
        finish();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
        tvState.setText(R.string.audio_word_hint);
        btnRecord.setText(R.string.audio_word_start);
        btnRecord.setEnabled(true);
    }

    @Override
    public void onTipMsg(int msgId) {
        onTipMsg(getString(msgId));
    }

    @Override
    public void onDataLoaded(List<SetSayHelloInfo> list) {
    }

    @Override
    public void onDeleteSuccess(int position) {
    }

    @Override
    public void onLoadError(String message) {
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        // Closing the screen mid-recording releases the recorder without stopping it, so nothing
        // is uploaded.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }
}
