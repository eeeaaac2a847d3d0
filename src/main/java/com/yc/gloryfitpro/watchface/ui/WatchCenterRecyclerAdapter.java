/*
 * Binds a list of watch faces to grid cells that each show a preview, a title and, optionally, an
 * install button. notifyData replaces the whole list and rebinds every cell. The button appears
 * only once a listener is set. A face's select flag decides its label and whether it is enabled,
 * and a click passes the bound face to the listener.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Watch faces with preview and title. With an install listener each face not on the watch yet
 * gets an install button; a face on the watch (select) shows as installed.
 */
public class WatchCenterRecyclerAdapter extends RecyclerView.Adapter<WatchCenterRecyclerAdapter.MyViewHolder> {
    /**
     * Starts empty, and notifyData never leaves it null.
     */
    private List<WatchFaceInfoDao> list = new ArrayList<>();
    private OnClickInstallListener mOnClickInstallListener;

    public interface OnClickInstallListener {
        void onClickInstall(WatchFaceInfoDao watchFaceInfoDao);
    }

    public void setOnClickInstallListener(OnClickInstallListener listener) {
        this.mOnClickInstallListener = listener;
    }

    public void notifyData(List<WatchFaceInfoDao> list) {
        // A null list becomes an empty one; any other list is kept by reference, not copied.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_center, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WatchFaceInfoDao infoDao = list.get(position);
        BitmapUtil.loadBitmap(holder.itemView.getContext(), infoDao.getPreview(), holder.ivPreview);
        holder.tvTitle.setText(infoDao.getTitle());
        // Visibility is set on both paths because holders are reused between positions.
        if (mOnClickInstallListener == null) {
            holder.tvInstall.setVisibility(View.GONE);
            return;
        }
        holder.tvInstall.setVisibility(View.VISIBLE);
        // For a face already on the watch the button says installed and is disabled, so the
        // listener never fires for it.
        holder.tvInstall.setText(infoDao.getSelect() ? R.string.watch_face_installed : R.string.install_watch_face);
        holder.tvInstall.setEnabled(!infoDao.getSelect());
        // The lambda captures the face of this bind; a rebind replaces it with the new position's
        // face.
        holder.tvInstall.setOnClickListener(v -> mOnClickInstallListener.onClickInstall(infoDao));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPreview;
        TextView tvTitle;
        TextView tvInstall;

        MyViewHolder(View itemView) {
            super(itemView);
            ivPreview = itemView.findViewById(R.id.ivPreview);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvInstall = itemView.findViewById(R.id.tvInstall);
        }
    }
}
