package com.caldevex.inschat.module.blogs;

import android.text.TextUtils;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.FriendBlogPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a blog list: text (collapsed to 6 lines unless expanded), praise count, flowers,
 * the follow/chat/delete/report buttons and the quick emoji comments. Expanded states are kept by
 * position; {@link #lastHeartPosition} is the row whose flower animation plays.
 */
public class BlogAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    public final FriendBlogPresenter presenter;
    /** Show the author's follow and chat buttons (a list of other people's blogs). */
    public final boolean showAuthor;
    /** The list of one profile's blogs. */
    public final boolean profilePage;
    public int lastHeartPosition = -1;
    private final List<Boolean> expandStates = new ArrayList<>();

    public BlogAdapter(FriendBlogPresenter presenter, boolean showAuthor, boolean profilePage) {
        super(R.layout.item_blog);
        this.presenter = presenter;
        this.showAuthor = showAuthor;
        this.profilePage = profilePage;
    }

    /** Expanded state per row, as long as the data. */
    public List<Boolean> getExpandStates() {
        int size = getData().size() + getHeaderLayoutCount();
        while (expandStates.size() < size) {
            expandStates.add(false);
        }
        while (expandStates.size() > size) {
            expandStates.remove(expandStates.size() - 1);
        }
        return expandStates;
    }

    /** Replaces the row at {@code index} with {@code model}. */
    public void setData(int index, DynamicModel model) {
        getData().set(index, model);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        int position = helper.getAdapterPosition();
        boolean expanded = position >= 0 && position < getExpandStates().size() && getExpandStates().get(position);
        TextView desc = helper.getView(R.id.tv_desc);
        desc.setText(item.description);
        desc.setMaxLines(expanded ? Integer.MAX_VALUE : 6);
        helper.setText(R.id.open_close_tv, expanded ? "收起" : "展开");
        helper.setText(R.id.tv_praise, String.valueOf(item.getPraises()));
        helper.getView(R.id.tv_praise).setSelected(item.getPraised() == 1);
        helper.setText(R.id.tv_flower, TextUtils.isEmpty(item.flowers) ? "0" : item.flowers);
        helper.setText(R.id.tv_follow, item.getFollowed() == 0 ? "关注" : "已关注");
        helper.setGone(R.id.tv_follow, showAuthor);
        helper.setGone(R.id.btn_chat, showAuthor);
        helper.setGone(R.id.tv_delete, !showAuthor && profilePage);
        helper.addOnClickListener(R.id.tv_praise, R.id.tv_follow, R.id.btn_chat, R.id.tv_delete,
                R.id.open_close_tv, R.id.flower_ll, R.id.btn_report, R.id.ll_face_tears,
                R.id.ll_face_kiss, R.id.ll_face_tongue);
    }
}
