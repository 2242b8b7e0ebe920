/*
 * Collects a new user's profile details on one screen and saves them to the server, then moves the
 * user on. Starting values come from the launch intent: either a serialized third-party user
 * object or a head-image URL, plus a sex code, with a server-generated nickname used when no such
 * object is given. The start button runs updateUserInfo's checks and then opens the underage
 * dialog, and only its OK action reaches submitInfo, which saves the data, fetches the profile and
 * then either shows the anti-fraud dialog or navigates away. The avatar and the height/weight pair
 * are sent to the server as soon as they are picked, apart from the final submit, and every path
 * shares the activity's fields as its state.
 */
package com.caldevex.inschat.module.login;

import functions.ErrorFunction;
import functions.Statistics;

import loading.LoadingDialog;

import callback.ResultCallback;

import popup.DialogBuilder;

import utils.ClickUtils;
import utils.ImagePicker;
import utils.StatusBarUtils;
import utils.PermissionHelper;
import utils.ToastUtils2;

import helper.DatePickerFactory;
import helper.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.model.UserProfile3;
import app.model.UserAccount;

import manager.ActivityStack;

import datepicker.OnDatePickedListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.SelectPhotoDialog;
import com.caldevex.inschat.dialog.UnderageDialog;
import com.caldevex.inschat.dialog.gift.AntiFraudDialog;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;

import stats.Analytics;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import api.UserApi;

import image.ImageLoader;

public class CompleteInfoActivity extends BaseActivity {

    /**
     * Intent extra keys read by initExtras: a serialized TPUserInfo, a head-image URL string used
     * only when that object is absent, and an int sex code.
     */
    public static final String USER_INFO_KEY = "userInfo";
    public static final String USER_INFO_HEAD_URL_KEY = "userInfoHeadUrl";
    public static final String USER_INFO_SEX_KEY = "userInfoSex";

    @BindView(R.id.nick_name_et)
    EditText nick_name_et;
    @BindView(R.id.birth_tv)
    TextView birth_tv;
    @BindView(R.id.height_tv)
    TextView height_tv;
    @BindView(R.id.weight_tv)
    TextView weight_tv;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.et_invite)
    EditText etInvite;
    @BindView(R.id.ll_height_weight)
    View ll_height_weight;

    /**
     * Display strings for the wheel picker, filled in initDo: heights 150 to 190 and weights 40 to
     * 100, one entry per whole number.
     */
    private String[] heightOptions;
    private String[] weightOptions;
    /**
     * The current wheel choices. They change the moment the wheel moves, are sent by the picker's
     * send button, and may be reset from the stored profile when the picker is closed.
     */
    private String selectedHeight;
    private String selectedWeight;
    private String nickname = "";
    /**
     * 0 means no sex chosen. initExtras overwrites it from the intent with a default of 1, so
     * updateUserInfo's sex check only fails if the intent passes 0 explicitly.
     */
    private int sex = 0;
    private String headUrl;
    private String birthday;
    private String inviteCode;
    private LoadingDialog loadingDialog;
    private UserAccount userAccount;
    private DatePicker datePicker;
    private SelectPhotoDialog selectPhotoDialog;
    private DialogBuilder popupWindow;
    private String loginToken;
    private UnderageDialog underageDialog;
    /**
     * Keeps the save response from submitInfo's first request, because the final subscriber only
     * receives the fetched profile but still needs extPop and redPacket from this response.
     */
    private UserUpdateResp userUpdateResp;

    @Override
    public int getContentViewId() {
        // The flag is cleared and then dark status-bar text is set directly, so the StatusBarUtils
        // calls decide the look.
        isStatusBarTextBlack = false;
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.setDarkText(true, this);
        return R.layout.activity_complete_info;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initDo() {
        initExtras();
        // 41 slots hold 150..190 inclusive, and index i-150 maps 150 to 0 and 190 to 40.
        heightOptions = new String[41];
        for (int i = 150; i <= 190; i++) {
            heightOptions[i - 150] = String.valueOf(i);
        }

        // 61 slots hold 40..100 inclusive.
        weightOptions = new String[61];
        for (int i = 40; i <= 100; i++) {
            weightOptions[i - 40] = String.valueOf(i);
        }

        // 默认选中靠中间的一项
        selectedHeight = heightOptions[heightOptions.length / 2 - 1];
        // Worked values: 41/2-1 = 19 gives height "169", and 61/2-1 = 29 gives weight "69".
        selectedWeight = weightOptions[weightOptions.length / 2 - 1];

        if (height_tv != null) {
            height_tv.setText(selectedHeight);
        }
        if (weight_tv != null) {
            weight_tv.setText(selectedWeight);
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        Analytics.onEvent(getMContext(), "COMPLETE_INFO_Click");
        loadingDialog = new LoadingDialog(this);
        // The date listener is the only place that sets birthday after start-up, and it fills the
        // text view too, so the two stay in step.
        datePicker = DatePickerFactory.create(this);
        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // No zero padding is added, so year 2000, month 3, day 7 gives "2000-3-7". The
                // month is used exactly as the picker reports it.
                birthday = String.format("%s-%s-%s", year, month, day);
                birth_tv.setText(birthday);
            }
        });


        // Seeds birthday from whatever text the layout already shows. updateUserInfo only rejects
        // an empty string, so any preset text counts as a chosen birthday.
        birthday = birth_tv.getText().toString();

        underageDialog = new UnderageDialog();
        underageDialog.setActionListener(new UnderageDialog.ActionListener() {
            @Override
            public void doCancelAction() {
                underageDialog.dismiss();
                ActivityStack.getInstance().finishAll();
                System.exit(0);
            }

            @Override
            public void doOkAction() {
                underageDialog.dismiss();
                submitInfo();
            }
        });
    }

    private void initExtras() {
        // getSerializableExtra returns null when the extra is missing, which leads to the else
        // branch. A subtype other than WXUserInfo or QQUserInfo keeps the nickname "" and a null
        // headUrl.
        TPUserInfo tpUserInfo = (TPUserInfo) getIntent().getSerializableExtra(USER_INFO_KEY);

        if (tpUserInfo != null) {
            if (tpUserInfo instanceof WXUserInfo) {
                WXUserInfo info = (WXUserInfo) tpUserInfo;
                nickname = info.nickname;
                headUrl = info.headImgUrl;
            } else if (tpUserInfo instanceof QQUserInfo) {
                QQUserInfo info = (QQUserInfo) tpUserInfo;
                nickname = info.nickname;
                headUrl = info.figureUrlQq2;
            }
            nick_name_et.setText(nickname);
            if (!TextUtils.isEmpty(nickname)) {
                nick_name_et.setSelection(nickname.length());
            }
        } else {
            // 获取昵称
            loadNickname();
            headUrl = getIntent().getStringExtra(USER_INFO_HEAD_URL_KEY);
        }

        sex = getIntent().getIntExtra(USER_INFO_SEX_KEY, 1);
        // With no head URL, the drawable follows sex: 1 gives the male image and 2 gives the
        // female one. Any other sex code falls through and loads the empty headUrl.
        if (TextUtils.isEmpty(headUrl) && this.sex == 1) {
            ImageLoader.load(R.drawable.ic_complete_man, iv_icon);
        } else if (TextUtils.isEmpty(headUrl) && this.sex == 2) {
            ImageLoader.load(R.drawable.ic_complete_woman, iv_icon);
        } else {
            ImageLoader.load(headUrl, iv_icon);
        }

        // Defaults to an empty token when none is stored. The value is passed straight to
        // saveUserInfo.
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        // A null account is allowed here. updateUserInfo checks for it and sends the user back to
        // login.
        userAccount = UserApi.getAccount();
        onAccountLoaded();
    }

    // 暂无额外初始化
    public final void onAccountLoaded() {}

    @OnClick({R.id.ic_back, R.id.change_avatar, R.id.change_tv, R.id.weight_tv, R.id.height_tv, R.id.birth_tv, R.id.btn_start, R.id.birth_ll})
    public void onViewClicked(View view) {
        // Drops clicks that isFastClick reports as too quick, so a double tap cannot open two
        // pickers or run two submits.
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.change_avatar:
                showPhotoDialog();
                break;
            case R.id.change_tv:
                loadNickname();
                break;
            case R.id.btn_start:
                updateUserInfo();
                break;
            case R.id.birth_tv:
            case R.id.birth_ll:
                datePicker.show();
                break;
            case R.id.height_tv:
                // The second argument tells the shared picker which selection field to read and
                // write: 0 means height, 1 means weight.
                showWheelPicker(heightOptions, 0);
                break;
            case R.id.weight_tv:
                showWheelPicker(weightOptions, 1);
                break;
        }
    }

    private void updateUserInfo() {
        // Checks run in a fixed order (account, sex, nickname, birthday), and the first failure
        // shows a toast and stops. Only when all pass is the underage dialog shown, and the actual
        // save waits for its OK.
        if (userAccount == null) {
            ToastUtils2.showToast(R.string.login_invalid);
            BlogRouter.navigateToLogin(this);
            finish();
            return;
        }

        if (sex == 0) {
            ToastUtils2.showToast(getString(R.string.complete_sex_hint));
            return;
        }
        // Reads the edit text only now, so edits made after loadNickname filled it are the ones
        // that get saved.
        nickname = nick_name_et.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils2.showToast("请输入昵称");
            return;
        }

        if (TextUtils.isEmpty(birthday)) {
            ToastUtils2.showToast("请选择生日");
            return;
        }

        Analytics.onEvent(getMContext(), "COMPLETE_INFO_FINISH");
        showDialogFragment(this, underageDialog);
    }

    private void showPhotoDialog() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new SelectPhotoDialog();
        }
        // The listener is set again on every open, and the same dialog instance is reused across
        // opens.
        selectPhotoDialog.setResultListener(this::onPhotoPickResult);
        showDialogFragment(this, selectPhotoDialog);
    }

    private void onPhotoPickResult(int type, Intent result) {
        // Only the camera result type triggers an action here. After permission is granted the
        // camera opens, and the picked image comes back through onActivityResult.
        if (type == SelectPhotoDialog.TYPE_CAMERA) {
            PermissionHelper.requestPermissions(this, new PermissionHelper.Callback() {
                @Override
                public void onRequestSuccess() {
                    ImagePicker.openCamera(CompleteInfoActivity.this, true);
                }

                @Override
                public void onRequestFail(String perm) {
                    ToastUtils2.showToast(String.format("请同意%s，用于拍摄照片上传头像功能", perm));
                }
            }, PermissionHelper.getCameraPermissions());
        }
    }

    public void showDialogFragment(FragmentActivity activity, DialogFragment fragment) {
        if (activity == null || fragment == null) {
            return;
        }

        // A fragment that is still attached is removed before being shown again, because
        // DialogFragment.show adds the fragment, and adding one that is already added fails.
        if (fragment.isAdded()) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(fragment)
                    .commit();
        }

        // Skips showing once the activity is finishing or destroyed, since a fragment transaction
        // then would not survive the activity.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }

    public void showWheelPicker(String[] options, int type) {
        // A new layout and popup are built on every call. popupWindow is overwritten, so the click
        // handlers below act on whichever popup was built last.
        View contentView = getLayoutInflater().inflate(R.layout.pop_edit_data, null, false);
        WheelView wheelView = contentView.findViewById(R.id.wheelview_single);
        List<String> heightList = Arrays.asList(options);
        wheelView.setData(heightList);
        if (type == 0) {
            // The wheel opens on the current choice, so a value scrolled to earlier but never sent
            // still shows as selected.
            wheelView.setDefaultValue(selectedHeight);
        } else if (type == 1) {
            wheelView.setDefaultValue(selectedWeight);
        }
        wheelView.setTextColor(0xff333333);
        wheelView.setTextSize(16);
        wheelView.setIndicatorEnabled(true);
        wheelView.setIndicatorColor(0xffcccccc);
        wheelView.setIndicatorSize(DensityUtils.dp2px(this, 1));
        wheelView.setItemSpace(3);

        wheelView.setOnWheelChangedListener(new wheel.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Updates the shared field on each selection, before the user confirms. Both
                // height and weight are read from these fields when send is pressed.
                if (type == 0) {
                    selectedHeight = options[position];
                } else if (type == 1) {
                    selectedWeight = options[position];
                }
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        contentView.findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends both current values, not just the one being edited. The text views only
                // change if the server call succeeds.
                updateHeightWeight(selectedHeight, selectedWeight);
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Closing restores the choice from the stored profile's cover when one exists.
                // Without a profile or cover, the scrolled value stays in the field.
                UserProfile3 userProfile = UserApi.getCurrentProfile();
                if (userProfile != null && userProfile.getCover() != null) {
                    if (type == 0) {
                        selectedHeight = userProfile.getCover().getHeight();
                    } else if (type == 1) {
                        selectedWeight = userProfile.getCover().getWeight();
                    }
                }
            }
        });

        DialogBuilder.Builder buildr = new DialogBuilder.Builder(this);
        popupWindow = buildr.setCancelable(true).setDimAmount(0.5f).setContentView(contentView)
                .setSize(DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popupWindow.show();
        // Anchors the popup at the bottom of the height/weight row after show() has been called.
        popupWindow.showAtLocation(ll_height_weight, Gravity.BOTTOM, 0, 0);
    }

    public void loadNickname() {
        // A sex of 0 is sent as "1". Otherwise the code is turned into a string, e.g. 2 becomes
        // "2".
        UserApi.fetchNickname(sex == 0 ? 1 + "" : sex + "").subscribe(new ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                // Fills the field only when the response has a "nickname" key, then puts the
                // cursor at the end of the text.
                if (result != null && result.containsKey("nickname")) {
                    nick_name_et.setText(result.get("nickname"));
                    if (!TextUtils.isEmpty(nick_name_et.getText())) {
                        nick_name_et.setSelection(nick_name_et.getText().length());
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils2.showToast(error);
                // Hides the shared loading dialog in case another request had shown it. This
                // method never shows the dialog itself.
                loadingDialog.dismiss();
            }
        });
    }

    private void uploadAvatar(final String path) {
        loadingDialog.show();
        Observable<String> observable = UserApi.uploadAvatar(path);
        if (observable != null) {
            // Uploads the file first, then passes the returned avatar to updateAvatar. zip pairs
            // the update response with the avatar and emits only the avatar, so the chain emits
            // once both are done.
            observable.flatMap(new ErrorFunction<String, ObservableSource<String>>() {
                @Override
                public ObservableSource<String> apply(String avatar) throws Exception {
                    return Observable.zip(
                            UserApi.updateAvatar(avatar),
                            Observable.just(avatar),
                            new Statistics<UserUpdateResp, String, String>() {
                                @Override
                                public String apply(UserUpdateResp result,
                                                    String avatar) throws Exception {
                                    return avatar;
                                }
                            }
                    );
                }
            }).subscribe(new ResultCallback<String>() {
                @Override
                public void onSuccess(final String avatar) {
                    // headUrl becomes the returned avatar value, and that value is what submitInfo
                    // later sends.
                    headUrl = avatar;
                    ImageLoader.load(headUrl, iv_icon);
                    ToastUtils2.showToast(R.string.upload_image_success);
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(final String error) {
                    ToastUtils2.showToast(R.string.upload_failed);
                    loadingDialog.dismiss();
                }
            });
        } else {
            ToastUtils2.showToast(R.string.upload_failed);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores cancelled results and null intents. Request code 1 carries the PictureSelector
        // media list.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            switch (requestCode) {
                case 1:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                    if (selectList == null) {
                        return;
                    }
                    // Starts one upload per returned item, using each item's cropped path. If
                    // several are returned, the last one to succeed sets headUrl.
                    for (LocalMedia media : selectList) {
                        uploadAvatar(media.getCutPath());
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Closes the loading dialog before the activity goes away, so its window does not outlive
        // the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    private void submitInfo() {
        loadingDialog.show();
        // The invite code is read at submit time and may be empty.
        inviteCode = etInvite.getText().toString();
        Observable<UserUpdateResp> observable = UserApi.saveUserInfo(nickname, birthday, sex, headUrl, loginToken, inviteCode, "0");
        observable.flatMap(new ErrorFunction<UserUpdateResp, ObservableSource<UserProfile3>>() {
            @Override
            public ObservableSource<UserProfile3> apply(UserUpdateResp updateResp) throws Exception {
                // Keeps the save response in the field and then fetches the account's profile, so
                // navigation waits for both requests.
                userUpdateResp = updateResp;
                return UserApi.getUserProfile(userAccount.getUserId());
            }
        }).subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 result) {
                loadingDialog.dismiss();
                // extPop.isOpen equal to "1" sends the user through the anti-fraud dialog first.
                // Any other value, or a missing extPop, navigates straight away with the
                // redPacket, which may be null.
                if (userUpdateResp != null && userUpdateResp.extPop != null && "1".equals(userUpdateResp.extPop.isOpen)) {
                    showAntiFraudDialog();
                } else {
                    BlogRouter.navigate(CompleteInfoActivity.this, userUpdateResp == null ? null : userUpdateResp.redPacket);
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils2.showToast(error);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 防诈骗弹框
     */
    private void showAntiFraudDialog() {
        AntiFraudDialog antiFraudDialog = new AntiFraudDialog();
        Bundle args = new Bundle();
        if (userUpdateResp != null && userUpdateResp.extPop != null) {
            args.putString("title", userUpdateResp.extPop.title);
            args.putString("icon_url", userUpdateResp.extPop.img);
            args.putString("content", userUpdateResp.extPop.content);
            args.putString("tip", userUpdateResp.extPop.tips);
            args.putString("tip_color", userUpdateResp.extPop.tipsColor);
            args.putInt("time", userUpdateResp.extPop.time);
            antiFraudDialog.setArguments(args);
        }

        antiFraudDialog.setOnConfirmListener(() -> finishAfterAntiFraud(antiFraudDialog));
        showDialogFragment(this, antiFraudDialog);
    }

    /**
     * Confirming in the anti-fraud dialog leads to the same navigation and finish as the direct
     * path in submitInfo.
     */
    private void finishAfterAntiFraud(AntiFraudDialog dialog) {
        dialog.dismiss();
        BlogRouter.navigate(this, userUpdateResp == null ? null : userUpdateResp.redPacket);
        finish();
    }

    public void updateHeightWeight(String height, String weight) {
        // The first argument is passed as null, and only height and weight are given.
        UserApi.updateBodyInfo(null, height, weight).subscribe(new ResultCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp result) {
                // The labels change only after the server accepts the update. On error the
                // selection fields keep their new values while the labels show the old ones.
                if (height_tv != null) {
                    height_tv.setText(height);
                }

                if (weight_tv != null) {
                    weight_tv.setText(weight);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils2.showToast(error);
            }
        });
    }
}
