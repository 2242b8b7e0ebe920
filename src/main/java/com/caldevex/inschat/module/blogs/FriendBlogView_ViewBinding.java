/*
 * Binds FriendBlogView's only stored view, the dynamics RecyclerView, and clears it again on
 * unbind; no click handlers are wired here. The one-argument constructor searches the target
 * itself, so FriendBlogView must be a View whose own hierarchy contains the list.
 */
package com.caldevex.inschat.module.blogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import api.BlogApi;
import api.LiveApi;
import app.model.LinkInfo;
import app.model.ReportReason;
import app.model.UserCard;
import app.model.UserProfile3;
import butterknife.BindView;
import com.baseutils.baselibs.base.BaseFrameView;
import com.baseutils.baselibs.widget.ActionSheetDialog;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.FriendBlogPresenter;
import com.caldevex.inschat.ui.animor.HeartLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import common.ClickUtils;
import common.JsonUtil;
import common.ToastUtils2;
import dialog.LoadingDialog;
import io.realm.qLRWuZSq_2;
import java.util.Date;
import java.util.List;
import net.BaseResponse;
import net.ResultCallback;
import popup.DialogBuilder;
import screen.DensityUtils;
import stats.Statistics;
import views.DynamicView;

/** Binds FriendBlogView's views, strings and click handlers by id (what ButterKnife's processor writes). */
public class FriendBlogView_ViewBinding implements Unbinder {
  private FriendBlogView target;

  public FriendBlogView_ViewBinding(FriendBlogView target) {
    // Searching the target itself works only once its layout has been inflated into it; called any
    // earlier, the required lookup throws.
    this(target, target);
  }

  public FriendBlogView_ViewBinding(final FriendBlogView target, View source) {
    this.target = target;
    // The lookup is required: without an rv_dynamic id holding a RecyclerView, construction throws
    // and the field stays unset.
    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FriendBlogView target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, rvDynamic is null, so the view must not touch its list from then on.
    target.rvDynamic = null;
  }
}
