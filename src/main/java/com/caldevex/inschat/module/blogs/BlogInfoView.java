/*
 * Shows one blog post (a DynamicModel) on a detail screen and handles the actions on it. The
 * constructor inflates the layout and binds the views with ButterKnife. bindData then fills those
 * views from the post and builds the media list, the tag icons and the custom-label row. Clicks
 * and the public action methods start server calls (praise, flower, delete, comment, follow), and
 * their success callbacks update the stored post and the views in place. The fields blog,
 * currentUser, commentHandler and position are set only by bindData, so it must run before any
 * click handler or callback that reads them.
 */
package com.caldevex.inschat.module.blogs;

import net.BaseResponse;
import net.ResultCallback;
import net.SafeHttpCallback;

import popup.DialogBuilder;

import utils.ImagePicker;
import utils.SizeUtils;
import utils.DimenUtils;
import utils.ToastUtils2;

import callback.ObserverCallback;

import entity.InitConfig;
import app.model.UserProfile3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import config.AppConfig;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.ui.animor.HeartLayout;
import com.caldevex.inschat.widget.GridNotOutDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.dalretec.modellib.data.model.CustomInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import badge.RecommendItem;
import stats.Analytics;

import dialog.LoadingDialog;

import image.ImageLoader;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import api.LiveApi;
import api.UserApi;

/**
 * Also acts as the item-click listener of the media adapter created in bindData, which opens the
 * video or a picture preview.
 */
public class BlogInfoView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView  tv_nick;
    @BindView(R.id.tv_time)
    public TextView  tv_time;
    @BindView(R.id.tv_age)
    public TextView  tv_age;
    @BindView(R.id.tv_desc)
    public TextView  tv_desc;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;

    @BindView(R.id.tv_comment)
    public TextView                  tv_comment;
    @BindView(R.id.tv_praise)
    public TextView                  tv_praise;
    @BindView(R.id.btn_chat)
    public View                      btn_chat;
    @BindView(R.id.flower_ll)
    public View                      flower_ll;
    @BindView(R.id.iv_flower)
    public View                      iv_flower;
    @BindView(R.id.tv_flower_num)
    public TextView                  tv_flower_num;
    @BindView(R.id.tv_delete)
    public TextView                  tv_delete;
    @BindView(R.id.iv_vip)
    public ImageView                 iv_vip;
    @BindView(R.id.iv_label)
    public ImageView                 iv_label;
    @BindView(R.id.tv_comment_more)
    public TextView                  tv_comment_more;
    @BindView(R.id.ll_comment)
    public LinearLayout              ll_comment;
    @BindView(R.id.heart_layout)
    public HeartLayout               heart_layout;


    @BindView(R.id.rv_label)
    public RecyclerView rv_label;

    /**
     * The post being shown. bindData sets it, and the praise, flower and follow callbacks change
     * it in place so the model stays in step with the views.
     */
    public DynamicModel      blog;
    public Activity          activity;
    /**
     * Replaced by each playFlowerAnimation call.
     */
    public ObjectAnimator    flowerAnimator;
    /**
     * Each showSendFlowerPopup call builds a new popup. Its cancel and confirm buttons dismiss
     * whichever instance is stored here at the time.
     */
    public DialogBuilder     popupWindow;
    /**
     * The toggle inside the flower popup. Confirm reads its selected state and stores the inverse
     * as the remind flag.
     */
    public View              tipLayout;
    /**
     * Used by the comment button. It stays null until bindData runs.
     */
    public CommentHandler    commentHandler;
    /**
     * Index the caller passes to bindData. It goes back to the previous screen as the from_tag
     * extra when the post is deleted.
     */
    public int               position;
    public UserProfile3      currentUser;
    /**
     * Read once in the constructor. It stays 0 when the init config or its label config is
     * missing, and only the value 1 turns on the wealth/charm label.
     */
    public int               labelStyle;


    /**
     * Needs an Activity rather than a plain Context because later code calls setResult and finish
     * on it and shows popups over it. The layout is inflated straight into this FrameLayout, and
     * the annotated fields are bound to it.
     */
    public BlogInfoView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        ButterKnife.bind(LayoutInflater.from(activity).inflate(R.layout.view_blog_info, this), this);
        InitConfig initConfig = AppConfig.getInstance().getInitConfig();
        if (initConfig != null && initConfig.getLabelConfig() != null) {
            labelStyle = initConfig.getLabelConfig().getStyle();
        }
    }

    /**
     * Fills every view from the post and rebuilds the tag icons, the media list and the label row.
     * UserApi.getCurrentUser must return a user here, because its id is read at once.
     */
    public void bindData(DynamicModel blog, int position, CommentHandler commentHandler) {
        this.commentHandler = commentHandler;
        this.position = position;
        this.blog = blog;
        this.currentUser = UserApi.getCurrentUser();
        // Only the author sees the delete button; only other users see the chat button further
        // down.
        boolean isSelf = currentUser.getUserId().equals(blog.getUserId());
        tv_delete.setVisibility(isSelf ? VISIBLE : GONE);
        ImageLoader.loadAvatar(blog.getAvatar(), iv_head);
        tv_nick.setText(blog.getNickname());
        tv_time.setText(blog.getTime());
        tv_praise.setText(String.valueOf(blog.getPraiseCount()));
        tv_age.setText(blog.getAge());
        tv_desc.setVisibility(TextUtils.isEmpty(blog.getDescription()) ? GONE : VISIBLE);
        tv_desc.setText(blog.getDescription());
        tv_comment.setText(blog.getCommentCount());
        tv_flower_num.setText(blog.getFlowerCount());
        tv_age.setBackgroundResource(R.drawable.bg_age);
        // Both sex icons get 11dp square bounds by hand. setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws only drawables that already have bounds.
        Drawable maleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_sex_male);
        if (maleDrawable != null) {
            maleDrawable.setBounds(0, 0,
                    DimenUtils.dip2px(getContext(), 11),
                    DimenUtils.dip2px(getContext(), 11));
        }
        Drawable femaleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_sex_female);
        if (femaleDrawable != null) {
            femaleDrawable.setBounds(0, 0,
                    DimenUtils.dip2px(getContext(), 11),
                    DimenUtils.dip2px(getContext(), 11));
        }
        // Gender 1 gets the male icon; every other value gets the female one.
        tv_age.setCompoundDrawables(blog.getGender() == 1 ? maleDrawable : femaleDrawable, null, null, null);
        // isPraised 1 means the viewer already liked the post. onPraiseSuccess later applies the
        // same icon and pink colour.
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(blog.getIsPraised() == 1 ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, blog.getIsPraised() == 1 ? R.color.pink : R.color.black_999999));
        btn_chat.setVisibility(!isSelf ? VISIBLE : GONE);
        // With label style 1, a male author (gender 1) who has wealth info gets the key wealth_
        // plus the level, so level 5 gives wealth_5. Anyone else gets charm_ plus the charm level,
        // or an empty key when charm is missing. loadIcon hides iv_label when the lookup returns
        // null.
        if (labelStyle == 1) {
            String customLabel;
            if (blog.getGender() == 1 && blog.getWealth() != null) {
                customLabel = String.format("wealth_%s", blog.getWealth().getLevel());
            } else {
                customLabel = blog.getCharm() == null ? "" : String.format("charm_%s", blog.getCharm().getLevel());
            }
            loadIcon(RecommendItem.getInstance().getIcon(customLabel), iv_label);
        }
        // The VIP key is vip_ plus the post's vip value, so 3 gives vip_3. A null IconInfo hides
        // iv_vip.
        loadIcon(RecommendItem.getInstance().getIcon(String.format("vip_%s", blog.getVip())), iv_vip);
        // The tag row is cleared first so that binding again does not append to an earlier post's
        // icons. Null entries are skipped.
        ll_tags.removeAllViews();
        if (blog.getIcons() != null) {
            for (int i = 0; i < blog.getIcons().size(); i++) {
                IconInfo info = blog.getIcons().get(i);
                if (info == null) {
                    continue;
                }
                ImageView imageView = new ImageView(activity);
                LinearLayout.LayoutParams linearLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLp.leftMargin = SizeUtils.dp2px(5);
                imageView.setLayoutParams(linearLp);
                // loadIcon makes the new view visible and sizes it to 16dp high from the icon's
                // aspect ratio.
                loadIcon(info, imageView);
                ImageLoader.load(info.getUrl(), imageView);
                ll_tags.addView(imageView);
            }
            // The row is shown whenever the icon list exists, even when it is empty or every entry
            // was null.
            ll_tags.setVisibility(VISIBLE);
        } else {
            ll_tags.setVisibility(GONE);
        }
        // Choosing the layout. With no video and a picture count other than one (zero, or two and
        // more), the media shows as a 3-column grid with 5dp gaps. A video or a single picture
        // uses a one-column list that also gets the big picture URLs. For example, 4 pictures and
        // no video give the grid, while 1 picture gives the list. When there is no video,
        // getPictures must not be null, since its size is read here.
        BaseQuickAdapter contentAdapter;
        GridNotOutDecoration gridNotOutDecoration = new GridNotOutDecoration(3, SizeUtils.dp2px(5));
        if (TextUtils.isEmpty(blog.getVideo()) && blog.getPictures().size() != 1) {
            rv_list.addItemDecoration(gridNotOutDecoration);
            rv_list.setLayoutManager(new GridLayoutManager(activity, 3));
            contentAdapter = new BlogPicAdapter(blog.getVideo(), 3, blog.getPictures());
        } else {
            // For a video post with no pictures, the video URL is added to the post's own picture
            // list, so the one-column adapter has a single item to show and click. An empty
            // RealmList is created first when the list is null.
            if (!TextUtils.isEmpty(blog.getVideo())) {
                if (blog.getPictures() == null) {
                    blog.setPictures(new RealmList<>());
                }
                if (blog.getPictures().isEmpty()) {
                    blog.getPictures().add(blog.getVideo());
                }
            }
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            BlogPicAdapter blogPicAdapter = new BlogPicAdapter(blog.getVideo(), 1, blog.getPictures());
            blogPicAdapter.setBigPictures(blog.getBigPictures());
            contentAdapter = blogPicAdapter;
            rv_list.removeItemDecoration(gridNotOutDecoration);
        }
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(contentAdapter);
        // A click on any media item comes back to onItemClick in this class.
        contentAdapter.setOnItemClickListener(this);

        // The label row is optional in the layout, hence the null check. Change animations are
        // turned off on its item animator. The cast relies on the default RecyclerView animator,
        // which is a SimpleItemAnimator.
        if (rv_label != null) {
            rv_label.setFocusable(false);
            ((SimpleItemAnimator) rv_label.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_list.setNestedScrollingEnabled(false);
            rv_label.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(5), 0, true));
            rv_label.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<CustomInfo, BaseViewHolder> mBlogLabelAdapter = new BlogLabelAdapter();
            // Tapping a label opens the custom-label screen with its id and name, but only when
            // this view's context is an Activity.
            mBlogLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (adapter.getItem(position) != null) {
                        CustomInfo item = (CustomInfo) adapter.getItem(position);
                        if (item != null && BlogInfoView.this.getContext() instanceof Activity) {
                            BlogRouter.openCustomLabel((Activity) BlogInfoView.this.getContext(), item.getCustomId(), item.getCustomName());
                        }
                    }
                }
            });
            rv_label.setAdapter(mBlogLabelAdapter);
            // At most one label is shown: the post's single CustomInfo wrapped in a list. Without
            // one, the new adapter stays empty.
            if (blog.getCustomInfo() != null) {
                List<CustomInfo> data = new ArrayList<>();
                data.add(blog.getCustomInfo());
                mBlogLabelAdapter.setNewData(data);
            }
        }
    }

    /**
     * Sends one flower for the post through LiveApi.sendFlower. On success the returned value goes
     * to updateFlowerNum; on error the count shown stays as it was.
     */
    public void loadFlowerNum(String blogId, int from) {
        LiveApi.sendFlower(blogId).subscribe(new ObserverCallback<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(Object value) {
                updateFlowerNum(value, from);
            }
        });
    }

    /**
     * The value is cast to String, so the server must return the new count as text. The label is
     * set even before bindData, but the model and heart_layout are touched only once a post is
     * bound.
     */
    public void updateFlowerNum(Object flowerNum, int position) {
        tv_flower_num.setText((String) flowerNum);
        if (blog == null) return;
        blog.setFlowerCount((String) flowerNum);
        if (heart_layout != null) {
            heart_layout.Uj6YldG();
        }
    }


    /**
     * Finishes the host Activity with RESULT_OK. The result intent carries the bound position
     * under from_tag and the type blog_delete for the screen that started it.
     */
    public void notifyBlogDeleted() {
        Intent intent = new Intent();
        intent.putExtra("from_tag", this.position);
        intent.putExtra("type", "blog_delete");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * 点赞
     */
    public void praise(String blogId, int from) {
        // Counts as success only when SafeHttpCallback delivers onSafeNext. The super call runs
        // first, then onPraiseSuccess updates the model and the view. On error nothing changes on
        // screen.
        LiveApi.praiseBlog(blogId)
                .toFlowable()
                .subscribe(new SafeHttpCallback<BaseResponse>() {
                    @Override
                    public void onSafeNext(BaseResponse baseResponse) {
                        super.onSafeNext(baseResponse);
                        onPraiseSuccess(from);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * 送花并播放花朵缩放动画
     */
    public void playFlowerAnimation(DynamicModel blog, View view, int from) {
        // The flower request starts before the animation and updates the count on its own timing.
        // Both axes scale 1, 0.1, 1, 0.6, 1 over 1200 ms, so the icon shrinks, springs back, dips
        // again and settles at normal size. The given view must contain iv_flower; from the click
        // handler it is flower_ll.
        loadFlowerNum(blog.getBlogId(), from);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX",
                1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY",
                1f, 0.1f, 1f, 0.6f, 1f);
        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view.findViewById(R.id.iv_flower),
                scaleX,
                scaleY)
                .setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1));
        flowerAnimator.start();
    }

    /**
     * 删除动态
     */
    public void deleteBlog(String blogId) {
        // Only a successful response finishes the screen through notifyBlogDeleted. An error
        // string is shown as a toast and the screen stays open.
        LiveApi.deleteBlog(blogId)
                .toFlowable()
                .subscribe(new SafeHttpCallback<BaseResponse>() {
                    @Override
                    public void onError(String error) {
                        showError(error);
                    }

                    @Override
                    public void onSafeNext(BaseResponse baseResponse) {
                        super.onSafeNext(baseResponse);
                        notifyBlogDeleted();
                    }
                });
    }

    /**
     * Shared by cancelFollow, sendComment and followUser. It is created on first use and then
     * reused, and each of their callbacks dismisses it on both success and error.
     */
    public LoadingDialog loadingDialog;

    /**
     * Needs a bound post. Success sets isFollow to 0 on the model only; this class updates no view
     * from it.
     */
    public final void cancelFollow() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        UserApi.unfollow(blog.getUserId())
                .subscribe(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        ToastUtils2.show(R.string.del_follow_success);
                        blog.setIsFollow(0);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.show(message);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_praise, R.id.btn_chat, R.id.iv_head,
            R.id.flower_ll, R.id.tv_delete, R.id.tv_comment,
            R.id.ll_face_kiss, R.id.ll_face_tears, R.id.ll_face_tongue})
    public void click(View view) {
        // The praise, chat, avatar and delete cases check for a bound post. The flower, comment
        // and reaction cases need bindData to have run.
        switch (view.getId()) {
            case R.id.tv_praise:
                if (blog != null) {
                    praise(blog.getBlogId(), 0);
                }
                break;
            case R.id.btn_chat:
                if (blog != null) {
                    SessionHelper.startP2PSession(getContext(), blog.getUserId());
                }
                break;
            case R.id.iv_head:
                if (blog != null) {
                    BlogRouter.openUserInfo(activity, blog.getUserId());
                }
                // The analytics event is logged even when no post is bound.
                Analytics.onEvent(activity, "ForumDetails_Head_Click");
                break;

            // Rule for the flower confirmation. If the current user has no stored record, the
            // popup is shown. If the record's remind flag is off, or FlowerPopInfo.isExpired says
            // its time has passed, the flower is sent at once. Otherwise the popup is shown again.
            // For example, after a user confirms with the tip selected, remind is false and later
            // taps send straight away.
            case R.id.flower_ll:
                UserFlower userFlower = FlowerPopInfo.findFlower(currentUser.getUserId());
                if (userFlower == null) {
                    showSendFlowerPopup(blog, view, 0);
                } else if (!userFlower.isRemind()
                        || FlowerPopInfo.isExpired(userFlower.getTime(), new Date())) {
                    playFlowerAnimation(blog, view, 0);
                } else {
                    showSendFlowerPopup(blog, view, 0);
                }
                break;

            case R.id.tv_delete:
                if (blog != null) {
                    // Deleting needs confirmation. Only the OK action sends the delete request;
                    // cancel does nothing.
                    EasyAlertDialogHelper.createOkCancelDiolag(activity, null,
                            "该条内容删除后不可恢复，确定删除吗？", true,
                            new EasyAlertDialogHelper.OnDialogActionListener() {
                                @Override
                                public void doCancelAction() {

                                }

                                @Override
                                public void doOkAction() {
                                    deleteBlog(blog.getBlogId());
                                }
                            }).show();
                }
                break;

            case R.id.tv_comment:
                // Clearing the reply target first makes the input a top-level comment on the post
                // rather than a reply.
                commentHandler.setReplyTarget(null, null);
                commentHandler.showInput();
                break;

            // The three quick-reaction buttons post a fixed emoji code as a top-level comment with
            // no target user.
            case R.id.ll_face_kiss:
                sendComment(blog.getBlogId(), null, "[亲嘴]");
                break;
            case R.id.ll_face_tears:
                sendComment(blog.getBlogId(), null, "[笑哭]");
                break;
            case R.id.ll_face_tongue:
                sendComment(blog.getBlogId(), null, "[调皮捣蛋]");
                break;
        }
    }

    /**
     * Shows the shared loading dialog until the server answers. Success only shows a notice that
     * the comment awaits review; it does not change the comment count here.
     */
    public void sendComment(String blogId, String toUserId, String content) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        LiveApi.commentBlog(blogId, toUserId, content)
                .subscribe(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils2.show("评论成功，等待后台审核");
                    }

                    @Override
                    public void onError(String message) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils2.show(message);
                    }
                });
    }

    /**
     * Works like cancelFollow, but calls follow and sets isFollow to 1 on success.
     */
    public final void followUser() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        UserApi.follow(blog.getUserId())
                .subscribe(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        ToastUtils2.show(R.string.follow_success);
                        blog.setIsFollow(1);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.show(message);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }


    /**
     * A post with a video always opens the player, whichever item was tapped. Otherwise each big
     * picture URL becomes a LocalMedia, and the preview opens at the tapped position. The position
     * comes from the thumbnail list but selects from the big picture list, so both lists must be
     * in the same order. With no big pictures, nothing happens.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (blog == null) return;
        if (!TextUtils.isEmpty(blog.getVideo())) {
            BlogRouter.playVideo(activity, blog.getVideo());
        } else {
            ArrayList<LocalMedia> localMediaList = new ArrayList<>();
            if (blog.getBigPictures() == null) return;
            for (int i = 0; i < blog.getBigPictures().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(blog.getBigPictures().get(i));
                localMediaList.add(localMedia);
            }
            ImagePicker.previewImages(activity, position, localMediaList, false);
        }
    }


    /**
     * Builds a popup 30dp narrower than the screen, with a 0.5 dark background, centred over the
     * tapped view. Confirm stores a UserFlower for the current user, then dismisses the popup and
     * sends the flower with its animation. Cancel only dismisses, so nothing is sent or stored.
     */
    public void showSendFlowerPopup(DynamicModel blog, View view, int from) {
        View contentView = activity.getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);

        tipLayout = contentView.findViewById(R.id.tip_ll);
        tipLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tipLayout.setSelected(!tipLayout.isSelected());
            }
        });
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserFlower userFlower = new UserFlower();
                userFlower.setUserId(BlogInfoView.this.currentUser.getUserId());
                // Remind is the inverse of the tip toggle. Leaving the tip unselected keeps the
                // popup coming back on later taps until the stored time expires.
                userFlower.setRemind(!tipLayout.isSelected());
                userFlower.setTime(new Date().getTime());
                FlowerPopInfo.addFlower(userFlower);
                popupWindow.dismiss();
                playFlowerAnimation(blog, view, from);
            }
        });

        popupWindow = new DialogBuilder.Builder(activity)
                .setFocusable(true)
                .setBgDarkAlpha(0.5f)
                .setView(contentView)
                .size(DimenUtils.getScreenWidth(activity) - DimenUtils.dip2px(activity, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        popupWindow.setup();
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Replaces the comment count set by bindData with the given number.
     */
    public void setCommentSize(int size) {
        tv_comment.setText(String.valueOf(size));
    }

    public void showError(String error) {
        ToastUtils2.show(error);
    }

    /**
     * 点击点赞的回调
     */
    public void onPraiseSuccess(int position) {
        blog.setIsPraised(1);
        blog.setPraiseCount(blog.getPraiseCount() + 1);
        tv_praise.setText(String.valueOf(blog.getPraiseCount()));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, R.color.pink));
    }

    /**
     * A null icon hides the view. Otherwise the view is shown, sized and loaded. The view must
     * already have layout params, because applyIconSize writes into that object.
     */
    public final void loadIcon(IconInfo iconInfo, ImageView view) {
        if (iconInfo == null) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            applyIconSize(iconInfo, view, layoutParams);
        }
    }

    /**
     * Height is fixed at 16dp and width follows the icon's aspect ratio. A 60x20 icon has ratio
     * 3.0 and gets 3 times 16, which is 48dp. Dividing by a zero height does not throw for floats;
     * that ratio is unused, and such icons fall back to 40dp wide. The view's own params object is
     * changed in place.
     */
    public final void applyIconSize(IconInfo iconInfo, ImageView view, ViewGroup.LayoutParams layoutParams) {
        float ratio = iconInfo.getWidth() / (float) iconInfo.getHeight();
        layoutParams.height = SizeUtils.dp2px(16);
        layoutParams.width = SizeUtils.dp2px(iconInfo.getHeight() == 0 ? 40 : ratio * 16);
        ImageLoader.load(iconInfo.getUrl(), view);
    }
}
