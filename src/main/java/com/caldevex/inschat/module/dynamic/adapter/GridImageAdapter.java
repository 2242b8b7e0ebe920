/*
 * Shows the list given to setData() as media cells, plus one trailing add cell while the list is
 * shorter than maxSelectNum. Cell types depend only on position compared with data.size(). The add
 * cell hands the adapter's own list to PopupContent, and media taps report the cell's current
 * position to OnItemClickListener.
 */
package com.caldevex.inschat.module.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import utils.ImageLoader;

/**
 * The picked pictures/video of a blog being written, in a grid, followed by an "add" cell while
 * fewer than the maximum are picked. Tapping a picture goes to the OnItemClickListener; tapping
 * "add" hands the current selection to the PopupContent, which opens the camera/picker.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.Holder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    /** Asked to add media to the selection it is given. */
    public interface PopupContent {
        void onMediaSelected(ArrayList<LocalMedia> data);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final LayoutInflater inflater;
    private final OnItemClickListener itemClickListener;
    private PopupContent popupContent;
    private ArrayList<LocalMedia> data = new ArrayList<>();
    private int maxSelectNum = 9;

    public GridImageAdapter(Context context, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = listener;
    }

    public void setPopupContent(PopupContent popupContent) {
        this.popupContent = popupContent;
    }

    public void setData(ArrayList<LocalMedia> data) {
        // The caller's list is kept as is, not copied, so later changes to it show after the next
        // notify; null becomes an empty list.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setMaxSelectNum(int maxSelectNum) {
        // getItemCount() reads this, so the add cell appears or disappears at the next refresh.
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public int getItemCount() {
        // Example with the default limit of 9: 3 picked give 4 cells, with the add cell at
        // position 3; 9 picked give 9 cells and no add cell.
        return data.size() < maxSelectNum ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the add cell's position equals data.size(), because when the list is full no cell
        // has that position.
        return position == data.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both cell types share one layout; binding sets every view, so a recycled cell never
        // keeps the other type's picture or video mark.
        return new Holder(inflater.inflate(R.layout.item_post_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.ic_post_add_pic);
            holder.videoMark.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (popupContent != null) popupContent.onMediaSelected(data);
            });
            return;
        }
        LocalMedia media = data.get(position);
        // The compressed file is shown when its path is present and not empty; otherwise the
        // original path is used.
        String path = media.getCompressPath() != null && !media.getCompressPath().isEmpty()
                ? media.getCompressPath() : media.getPath();
        ImageLoader.load(path, holder.image);
        boolean video = PictureMimeType.getMimeType(media.getMimeType()) == SelectMimeType.ofVideo();
        holder.videoMark.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so it stays right after
            // cells move; NO_POSITION means the cell is being removed.
            int pos = holder.getAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(pos, v);
            }
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View videoMark;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            videoMark = itemView.findViewById(R.id.iv_video_mark);
        }
    }
}
