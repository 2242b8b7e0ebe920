/*
 * Renders each video entry as a grid cell and routes taps on it. The constructor fixes one shared
 * cell width for two columns and reads tagMode from the room config once. convert then sizes the
 * online badge, rebuilds the tag icon row, gives the head, cover and video views that width at a
 * 1.2 height ratio, and fills in the user data. A tap on a cell goes through onItemClicked to
 * openUserVideo, and some tag icons open a centered tip dialog through showTipPopup.
 */
package com.caldevex.inschat.module.video;

import popup.DialogBuilder;

import util.ImageLoader;
import util.ScreenUtils;

import density.DensityUtils;

import app.model.RoomConfig;
import app.model.UserProfile3;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import config.AppConfig;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserVideoEntity;

import image.ImageHelper;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<UserVideoEntity, BaseViewHolder> {

    /**
     * Cell width in pixels, computed once at construction. For example, a 1080px screen at density
     * 3 gives (1080 - 21*3 - 15*2) / 2 = 493px, so the media views become 493 by 591px.
     */
    public int itemWidth ;
    public DialogBuilder popupWindow;
    /**
     * Stays 0 when there is no room config; any value other than 1 makes convert drop the first
     * tag of each entry.
     */
    public int tagMode=0;
    public VideoListAdapter() {
        super(R.layout.list_item_video);
        // two columns: screen width minus item spacing and side margins
        itemWidth = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(7) * 3 - ScreenUtils.dpToPx(5) * 2) / 2;
        RoomConfig roomConfig = AppConfig.getInstance().getRoomConfig();
        if (roomConfig != null) {
            tagMode = roomConfig.getYear();
        }
    }

    private void onItemClicked(UserVideoEntity entity, View view) {
        openUserVideo(entity);
    }

    /**
     * Builds a new dialog on every call and keeps it in popupWindow, so the close button's
     * listener dismisses that same instance; the dialog is 30dp narrower than the screen and is
     * shown centered relative to location.
     */
    public void showTipPopup(String msg, View location) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTextView = contentView.findViewById(R.id.content_tv);
        popupWindow = new DialogBuilder.Builder(mContext)
                .setCancelable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(contentView)
                .setSize(DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(mContext,30), WindowManager.LayoutParams.WRAP_CONTENT)
                .build();
        popupWindow.show();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(view -> popupWindow.dismiss());
        contentTextView.setText(msg);
        popupWindow.showAtLocation(location, Gravity.CENTER, 0, 0);
    }

    /**
     * A null or empty newIconUrl sends the user to the owner's profile instead of the video detail
     * page.
     */
    public void openUserVideo(UserVideoEntity entity){
        if(TextUtils.isEmpty(entity.newIconUrl)){
            BlogRouter.openProfile(mContext, entity.userId);
        }else{
            BlogRouter.openVideoDetail(mContext, entity);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, UserVideoEntity entity) {
        // The listener is set again on every bind, so a recycled holder opens the entity it now
        // shows.
        holder.itemView.setOnClickListener(v -> onItemClicked(entity, v));
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        ImageView persionIMG = holder.getView(R.id.line_iv);
        IconInfo tags = entity.onlineTags;
        if (tags != null) {
            persionIMG.setVisibility(View.VISIBLE);
            // Badge width in dp follows the image's aspect ratio at a fixed 15dp height, with 70dp
            // used when either dimension is 0; integer division truncates, so 140x30 gives 70dp
            // and 100x30 gives 50dp.
            int width = 70;
            if (tags.getWidth() != 0 && tags.getHeight() != 0) {
                width = tags.getWidth() * 15 / tags.getHeight();
            }
            // Converts dp to pixels for the current density, so 70dp at density 3 becomes 210px
            // wide and 15dp becomes 45px high.
            int newwidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics);
            int newheight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) persionIMG.getLayoutParams();
            layoutParams.width = newwidth;
            layoutParams.height = newheight;
            persionIMG.setLayoutParams(layoutParams);
            ImageLoader.load(tags.getUrl(), persionIMG);
        } else {
            persionIMG.setVisibility(View.GONE);
        }
        LinearLayout layout = holder.getView(R.id.ll_tags);
        // Tag icons are created on every bind, so icons left from the entity a recycled holder
        // showed before must be cleared first.
        layout.removeAllViews();
        List<IconInfo> list = entity.tags;
        if (list == null || list.isEmpty()) {
            layout.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < list.size(); i++) {
                IconInfo info = list.get(i);
                // Null entries are skipped, and unless tagMode is 1 so is index 0; a one-item list
                // then yields a visible row with no icons.
                if (info == null || (tagMode != 1 && i == 0)) {
                    continue;
                }
                ImageView imageView = new ImageView(mContext);
                int width = 70;
                if (info.getWidth() != 0 && info.getHeight() != 0) {
                    width = info.getWidth() * 15 / info.getHeight();
                }
                int newwidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics);
                int newheight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(newwidth, newheight);
                params.topMargin = ScreenUtils.dpToPx(5);
                imageView.setLayoutParams(params);
                ImageLoader.load(info.getUrl(), imageView);
                // Status "2" and status "1" each get their own id and a tap that shows a different
                // tip text anchored at the tag row; other statuses get no click handling.
                if (info.getStatus()!=null&&info.getStatus().equals("2")) {
                    imageView.setId(R.id.tag_img1);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTipPopup(mContext.getString(R.string.face_self_content),layout);
                        }
                    });
                } else if (info.getStatus()!=null&&info.getStatus().equals("1")) {
                    imageView.setId(R.id.tag_img2);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTipPopup(mContext.getString(R.string.face_real_content),layout);
                        }
                    });
                }
                layout.addView(imageView);
            }
            layout.setVisibility(View.VISIBLE);
        }

        ImageView headView = holder.getView(R.id.iv_head);
        ViewGroup.LayoutParams headView_lp = headView.getLayoutParams();
        headView_lp.width = itemWidth;
        // Head, cover and video views share the same size, with the height 1.2 times the width,
        // truncated to int.
        headView_lp.height = (int) (itemWidth * 1.2);
        headView.setLayoutParams(headView_lp);

        View coverView = holder.getView(R.id.v_cover);
        ViewGroup.LayoutParams voverView_lp = coverView.getLayoutParams();
        voverView_lp.width = itemWidth;
        voverView_lp.height = (int) (itemWidth * 1.2);
        coverView.setLayoutParams(voverView_lp);

        View videoView = holder.getView(R.id.videoView);
        ViewGroup.LayoutParams videoView_lp = videoView.getLayoutParams();
        videoView_lp.width = itemWidth;
        videoView_lp.height = (int) (itemWidth * 1.2);
        videoView.setLayoutParams(videoView_lp);
        // The tag carries the video URL or null, which clears any URL left from an earlier
        // binding; the fragment's player helper is built around this same R.id.videoView.
        if(TextUtils.isEmpty(entity.newIconUrl)){
            videoView.setTag(null);
        }else{
            videoView.setTag(entity.newIconUrl);
        }
        UserProfile3 member = entity.userInfo;

        // Head image, name and age are set only when userInfo is present; age is getOrder()
        // formatted with a fixed suffix.
        if (member != null) {
            ImageHelper.load(member.getLocation(), headView, ImageView.ScaleType.CENTER_CROP);
            holder.setText(R.id.tv_name, entity.userInfo.getPlaceholder()).setText(R.id.tv_age, String.format("%s岁", entity.userInfo.getOrder()));
        }
    }
}
