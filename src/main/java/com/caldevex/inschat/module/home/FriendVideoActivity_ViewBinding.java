/*
 * Fills the activity's ten annotated view fields from a view hierarchy by id and clears them again
 * on unbind. Each lookup is a required, type-checked find, and its string names the field being
 * bound. After unbind the binding no longer holds its target, so it can be unbound only once.
 */
package com.caldevex.inschat.module.home;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.manager.HorizontalRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FriendVideoActivity_ViewBinding implements Unbinder {
    public FriendVideoActivity target;

    @UiThread
    public FriendVideoActivity_ViewBinding(FriendVideoActivity target) {
        // Binds against the window's decor view, so the content view must already be set for the
        // ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendVideoActivity_ViewBinding(FriendVideoActivity target, View source) {
        this.target = target;

        target.ivHander = ViewFinder.findRequiredViewAsType(source, R.id.iv_hander, "field 'ivHander'", RoundedImageView.class);
        target.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = ViewFinder.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.friendVieorlview = ViewFinder.findRequiredViewAsType(source, R.id.friend_vieorlview, "field 'friendVieorlview'", RecyclerView.class);
        target.ivVido = ViewFinder.findRequiredViewAsType(source, R.id.iv_vido, "field 'ivVido'", TextView.class);
        target.ivClose = ViewFinder.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HorizontalRecyclerView.class);
        target.flagLayout = ViewFinder.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
        target.rlHander = ViewFinder.findRequiredViewAsType(source, R.id.rl_hander, "field 'rlHander'", RelativeLayout.class);
        target.iv_mute = ViewFinder.findRequiredViewAsType(source, R.id.iv_mute, "field 'iv_mute'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FriendVideoActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.ivHander = null;
        target.tvName = null;
        target.tvAge = null;
        target.friendVieorlview = null;
        target.ivVido = null;
        target.ivClose = null;
        target.recyclerView = null;
        target.flagLayout = null;
        target.rlHander = null;
        target.iv_mute = null;
    }
}
