/*
 * Shows each widget position as two stacked rounded images: the shared default background and that
 * position's widget, both using the corner radius of the watch screen. notifyData replaces the
 * list, background, selected position and radius together, then redraws. Selection compares each
 * bean's widget position with positionIndex rather than the adapter index. A tap moves the
 * selection only when the listener accepts the choice.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.watchface.bean.GetImageWatchFaceDefaultBgResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget positions of the album face: each shows the default background with the widget at that
 * position; the selected one is marked.
 */
public class ImageWatchFacePositionRecyclerAdapter extends RecyclerView.Adapter<ImageWatchFacePositionRecyclerAdapter.MyViewHolder> {
    /**
     * Starts empty so the item count is 0 before notifyData. notifyData may replace it with null,
     * which getItemCount treats as empty.
     */
    private List<GetImageWatchFaceDefaultBgResult.ListBean.PositionBean> list = new ArrayList<>();
    private String defaultBg;
    /**
     * Holds a widget position value, matched against getWidgetPosition, not a row index.
     */
    private int positionIndex;
    private int screenCorner;
    private OnClickItemListener mOnClickItemListener;

    public interface OnClickItemListener {
        /**
         * @return whether the choice was taken (the watch is connected)
         */
        boolean onClickPositionItem(GetImageWatchFaceDefaultBgResult.ListBean.PositionBean positionBean);
    }

    public void setOnclickItemListener(OnClickItemListener listener) {
        this.mOnClickItemListener = listener;
    }

    public void notifyData(List<GetImageWatchFaceDefaultBgResult.ListBean.PositionBean> list, String defaultBg, int positionIndex, int screenCorner) {
        this.list = list;
        this.defaultBg = defaultBg;
        this.positionIndex = positionIndex;
        this.screenCorner = screenCorner;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_watch_face_position, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetImageWatchFaceDefaultBgResult.ListBean.PositionBean positionBean = list.get(position);
        // Both layers get the same radius so the widget image lines up with the background's
        // rounded corners.
        holder.rivBg.setCornerRadius(screenCorner);
        holder.rivWidget.setCornerRadius(screenCorner);
        BitmapUtil.loadBitmap(holder.itemView.getContext(), defaultBg, holder.rivBg);
        BitmapUtil.loadBitmap(holder.itemView.getContext(), positionBean.getDefaultWidget(), holder.rivWidget);
        holder.itemView.setSelected(positionBean.getWidgetPosition() == positionIndex);
        holder.itemView.setOnClickListener(v -> {
            // With no listener, or a listener that returns false, nothing changes and the previous
            // item stays marked. On true, the new position is stored and every row rebinds, so
            // both the old mark and the new one update.
            if (mOnClickItemListener != null && mOnClickItemListener.onClickPositionItem(positionBean)) {
                positionIndex = positionBean.getWidgetPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView rivBg;
        RoundedImageView rivWidget;

        MyViewHolder(View itemView) {
            super(itemView);
            rivBg = itemView.findViewById(R.id.rivBg);
            rivWidget = itemView.findViewById(R.id.rivWidget);
        }
    }
}
