/*
 * Shows the SOS contacts as numbered rows, numbering by list order starting at 1. The list is held
 * by reference: getList exposes it for edits, and notifyData replaces it, each followed by a full
 * redraw. A null list shows no rows.
 */
package com.yc.gloryfitpro.ui.adapter.main.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.SosCallInfoDao;

import java.util.List;

/**
 * The SOS contacts in calling order: number, name and phone.
 */
public class SosCallRecyclerAdapter extends RecyclerView.Adapter<SosCallRecyclerAdapter.MyViewHolder> {
    private final Context mContext;
    private List<SosCallInfoDao> list;

    public SosCallRecyclerAdapter(Context context, List<SosCallInfoDao> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sos_call_recycle_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SosCallInfoDao sosCallInfoDao = list.get(position);
        // The shown number is the position plus one, so the first contact shows "1", and the
        // numbers follow any reordering once the rows are redrawn.
        holder.tvSosIndex.setText(String.valueOf(position + 1));
        holder.tvSosName.setText(sosCallInfoDao.getName());
        holder.tvSosPhone.setText(sosCallInfoDao.getPhone());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * The list the rows are drawn from; changing it changes the rows after a notify.
     */
    public List<SosCallInfoDao> getList() {
        return list;
    }

    /**
     * Replaces the list and redraws every row, so all numbers are refreshed together.
     */
    public void notifyData(List<SosCallInfoDao> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSosIndex;
        TextView tvSosName;
        TextView tvSosPhone;

        MyViewHolder(View itemView) {
            super(itemView);
            tvSosIndex = itemView.findViewById(R.id.tvSosIndex);
            tvSosName = itemView.findViewById(R.id.tvSosName);
            tvSosPhone = itemView.findViewById(R.id.tvSosPhone);
        }
    }
}
