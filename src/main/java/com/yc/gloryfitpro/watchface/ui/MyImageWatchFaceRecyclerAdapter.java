/*
 * Lists the album watch-face images that exist on the phone, shaping each one like the watch
 * screen from the stored screen parameters. notifyData must supply the list and the parameters
 * before the rows mean anything. setEdit toggles a mode that shows delete buttons and ignores
 * image taps. All taps go out through one listener, which is also asked whether the watch is
 * connected before a delete is passed on.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.watchface.bean.LocalImageWatchFaceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的相册表盘: the album images the phone holds, in the watch's shape. In edit mode each shows a
 * delete button.
 */
public class MyImageWatchFaceRecyclerAdapter extends RecyclerView.Adapter<MyImageWatchFaceRecyclerAdapter.MyViewHolder> {
    private List<LocalImageWatchFaceInfo> list = new ArrayList<>();
    /**
     * May stay null until notifyData runs. Binding then falls back to rectangles with radius 0.
     */
    private WatchFaceParamsDao paramsDao;
    private boolean isEdit = false;
    private OnClickItemListener mOnClickItemListener;

    public interface OnClickItemListener {
        void onClickItem(LocalImageWatchFaceInfo localImageWatchFaceInfo);

        void OnClickDelete(LocalImageWatchFaceInfo localImageWatchFaceInfo);

        boolean isBleConnected();
    }

    public void setOnclickItemListener(OnClickItemListener listener) {
        this.mOnClickItemListener = listener;
    }

    /**
     * Shows the images of localList that the phone has.
     */
    public void notifyData(List<LocalImageWatchFaceInfo> localList, WatchFaceParamsDao paramsDao) {
        this.paramsDao = paramsDao;
        // Each call builds a new list, so the caller's list is left unchanged. localList must not
        // be null, or the loop throws.
        list = new ArrayList<>();
        for (LocalImageWatchFaceInfo info : localList) {
            if (info.getExists()) {
                list.add(info);
            }
        }
        notifyDataSetChanged();
    }

    public boolean getEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_image_watch_face, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LocalImageWatchFaceInfo info = list.get(position);
        // Screen type 0 draws the image as an oval. Any other type, or missing params, gives a
        // rounded rectangle using the screen corner, or radius 0 when params are missing.
        if (paramsDao != null && paramsDao.getScreenType() == 0) {
            holder.rivImage.setOval(true);
        } else {
            holder.rivImage.setOval(false);
            holder.rivImage.setCornerRadius(paramsDao == null ? 0 : paramsDao.getScreenCorner());
        }
        holder.rivImage.setImageBitmap(info.getBitmap());
        holder.ivDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.rivImage.setOnClickListener(v -> {
            // In edit mode, taps on the image are ignored so that only the delete button acts.
            if (mOnClickItemListener != null && !isEdit) {
                mOnClickItemListener.onClickItem(info);
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            // This handler does not check edit mode, since the button is gone outside it and
            // receives no clicks. A delete is dropped silently when the watch is not connected.
            if (mOnClickItemListener != null && mOnClickItemListener.isBleConnected()) {
                mOnClickItemListener.OnClickDelete(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView rivImage;
        ImageView ivDelete;

        MyViewHolder(View itemView) {
            super(itemView);
            rivImage = itemView.findViewById(R.id.rivImage);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
