/*
 * Binds one DynamicModel to each row of the item layout and registers the row's tappable children
 * with BaseQuickAdapter, so the adapter's child-click listener handles taps rather than this
 * class. Per-row expand flags live in expandStates, indexed by layout position and grown lazily
 * while binding; a caller flips an entry and rebinds the row to expand or collapse it. The heart
 * overlay appears on the row whose position, counted without headers, equals heartPosition or
 * lastHeartPosition.
 */
package com.caldevex.inschat.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.BlogPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import java.util.ArrayList;
import java.util.List;

import api.UserSession;
import image.ImageLoader;

/**
 * Rows of a blog list: author, text (clamped to 6 lines until expanded), pictures, praise,
 * comment and flower counts, follow/chat (others' blogs) or delete (own blogs), and quick face
 * comments. Expand states are kept per adapter position (header rows included); heartPosition is
 * the row showing the flower heart, -1 for none.
 */
public class BlogAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /** The list's presenter (BlogPresenter, or FriendBlogPresenter on a profile). */
    public final Object presenter;
    /** Whether rows show the follow button (feed lists) rather than only the author's blogs. */
    public final boolean showFollow;
    /** Whether others' rows show the report button (a profile's blogs). */
    public final boolean showReport;
    public int heartPosition = -1;
    /** The profile list's name for the row showing the heart. */
    public int lastHeartPosition = -1;
    private final List<Boolean> expandStates = new ArrayList<>();

    public BlogAdapter(BlogPresenter presenter, boolean showFollow) {
        this((Object) presenter, showFollow, false);
    }

    public BlogAdapter(Object presenter, boolean showFollow, boolean showReport) {
        super(R.layout.item_blog);
        this.presenter = presenter;
        this.showFollow = showFollow;
        this.showReport = showReport;
    }

    /**
     * Returns the live list, not a copy, so a caller that sets an entry and notifies the adapter
     * changes how that row binds.
     */
    public List<Boolean> getExpandStates() {
        return expandStates;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicModel item) {
        int row = helper.getLayoutPosition();
        // Pads the list with false up to the current position so that get(row) stays in range;
        // binding row 3 on an empty list adds four entries, at indices 0 to 3.
        while (expandStates.size() <= row) {
            expandStates.add(false);
        }
        boolean expanded = expandStates.get(row);
        // A blog with no user id is never treated as the viewer's own.
        boolean mine = item.getUserId() != null && item.getUserId().equals(UserSession.getUserId());

        helper.setText(R.id.tv_nick, item.getNickname());
        ImageLoader.load(item.getAvatar(), (ImageView) helper.getView(R.id.iv_head));
        TextView desc = helper.getView(R.id.tv_desc);
        desc.setText(item.getDescription());
        desc.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        // Collapsed text is limited to 6 lines, and the same flag switches the toggle between its
        // collapse and expand labels.
        desc.setMaxLines(expanded ? Integer.MAX_VALUE : 6);
        helper.setText(R.id.open_close_tv, expanded ? "收起" : "展开");

        LinearLayout pics = helper.getView(R.id.ll_pics);
        // Picture views are rebuilt on every bind because a recycled row still holds the previous
        // blog's pictures; each picture takes an equal share of the width at 200 px high.
        pics.removeAllViews();
        if (item.getPictureList() != null) {
            for (String url : item.getPictureList()) {
                ImageView pic = new ImageView(mContext);
                pic.setContentDescription(url);
                ImageLoader.load(url, pic);
                pics.addView(pic, new LinearLayout.LayoutParams(0, 200, 1));
            }
        }

        helper.setText(R.id.tv_praise, String.valueOf(item.getPraises()));
        helper.getView(R.id.tv_praise).setSelected(item.getPraised() == 1);
        // Counts that are empty or null are shown as 0.
        helper.setText(R.id.tv_comment, TextUtils.isEmpty(item.getComments()) ? "0" : item.getComments());
        helper.setText(R.id.tv_flower_num, TextUtils.isEmpty(item.getFlowers()) ? "0" : item.getFlowers());
        helper.setText(R.id.tv_follow, item.getFollowed() == 1 ? "已关注" : "关注");
        helper.setGone(R.id.tv_follow, showFollow && !mine);
        helper.setGone(R.id.btn_chat, !mine);
        helper.setGone(R.id.tv_delete, mine);
        helper.setGone(R.id.btn_report, showReport && !mine);
        // expandStates is indexed with header rows included, but the heart positions are not: with
        // one header, layout row 5 is compared as 4.
        int index = row - getHeaderLayoutCount();
        helper.getView(R.id.heart_layout).setVisibility(index == heartPosition || index == lastHeartPosition ? View.VISIBLE : View.GONE);

        // This registration repeats on every bind, and these are the ids that the adapter's
        // child-click listener receives.
        helper.addOnClickListener(R.id.tv_delete, R.id.tv_follow, R.id.btn_chat, R.id.tv_praise, R.id.open_close_tv,
                R.id.iv_head, R.id.flower_ll, R.id.btn_report, R.id.ll_face_tears, R.id.ll_face_tongue, R.id.ll_face_kiss);
    }
}
