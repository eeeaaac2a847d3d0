/*
 * Lists phone contacts sorted by pinyin, with a letter header where the first letter changes and
 * card backgrounds that group each letter's rows. Each row can be checked or unchecked, within a
 * cap of ContactsSelectActivity.MAX_CONTACTS. After each checkbox tap, the row is refreshed and
 * the whole list is handed to a ContactsSelectListener. A separate OnItemClickListener, if set
 * before binding, gets taps on the whole row. notifyData copies the given contacts into a list
 * owned by the adapter.
 */
package com.yc.gloryfitpro.ui.adapter.main.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.listener.ContactsSelectListener;
import com.yc.gloryfitpro.listener.OnItemClickListener;
import com.yc.gloryfitpro.ui.activity.main.device.ContactsSelectActivity;
import com.yc.gloryfitpro.ui.customview.CircleView;
import com.yc.gloryfitpro.ui.widget.CircleTextImage;
import com.zxy.skin.sdk.ThemeColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 联系人选择
 */
public class ContactsRecyclerAdapter extends RecyclerView.Adapter<ContactsRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * When false, each row's checkbox is hidden at bind time.
     */
    private boolean showSelect = true;
    private List<ContactsInfoDao> list;
    private ContactsSelectListener mListener;
    private OnItemClickListener itemClickListener;
    /**
     * SOS selection mode also hides the checkbox, set through a chained call on the adapter.
     */
    private boolean isSelectSos = false;

    /**
     * Codes returned by getViewPosition, which choose the card background of a row.
     */
    private final int viewNull = 0;
    private final int viewOne = 1;
    private final int viewTop = 2;
    private final int viewCenter = 3;
    private final int viewBottom = 4;

    public ContactsRecyclerAdapter(Context context) {
        this.list = new ArrayList<>();
        this.mContext = context;
    }

    public ContactsRecyclerAdapter setSelectSos(boolean selectSos) {
        isSelectSos = selectSos;
        return this;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_recycle_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The avatar circle color cycles with position, not with the contact, so a contact's color
        // can change when the list changes.
        holder.ivAvatarBg.setColor(getColorIndex(position));
        String name = list.get(position).getName();
        String phone = list.get(position).getPhone();
        String alpha;

        holder.tv_name.setText(name);
        holder.tv_phone.setText(phone);
        holder.iv_avatar.setText4CircleImage(name);
        if (!showSelect) {
            holder.mCheckbox.setVisibility(View.INVISIBLE);
        }
        // start means the row opens its letter group, and end means it closes it. The pair sets
        // the card shape.
        boolean start = true;
        boolean end = true;
        // The first row always shows its letter header and opens a group.
        if (position == 0) {
            alpha = getAlpha(list.get(position).getPinYin());
            holder.alpha_line.setVisibility(View.GONE);
            holder.alpha.setVisibility(View.VISIBLE);
            holder.alpha.setText(alpha);
            start = true;
        } else if (position >= 1) {
            String lastAlpha = getAlpha(list.get(position - 1).getPinYin());
            String nowAlpha = getAlpha(list.get(position).getPinYin());
            // A row with the same letter as the row above hides its header and continues that
            // group.
            if (lastAlpha.equals(nowAlpha)) {
                holder.alpha_line.setVisibility(View.GONE);
                holder.alpha.setVisibility(View.GONE);
                start = false;
            } else {
                holder.alpha_line.setVisibility(View.GONE);
                holder.alpha.setVisibility(View.VISIBLE);
                holder.alpha.setText(nowAlpha);
                start = true;
            }
        }

        alpha = getAlpha(list.get(position).getPinYin());
        // The last row has no next row, so end stays true and it always closes its group.
        if (position < list.size() - 1) {
            String nextAlpha = getAlpha(list.get(position + 1).getPinYin());
            if (nextAlpha.equals(alpha)) {
                holder.item_line.setVisibility(View.GONE);
                end = false;
            } else {
                holder.item_line.setVisibility(View.GONE);
                end = true;
            }
        }

        // For example, letters A, A, B give row 0 start and not end (top), row 1 not start and end
        // (bottom), and row 2 both (single).
        int viewPosition = getViewPosition(start, end);
        switch (viewPosition) {
            default:
                break;
            case viewBottom:
                holder.rlBgBottom.setBackgroundResource(ThemeColorUtils.getBottom());
                break;
            case viewOne:
                holder.rlBgBottom.setBackgroundResource(ThemeColorUtils.getOne());
                break;
            case viewCenter:
                holder.rlBgBottom.setBackgroundResource(ThemeColorUtils.getCenter());
                break;
            case viewTop:
                holder.rlBgBottom.setBackgroundResource(ThemeColorUtils.getTop());
                break;
        }

        // The checkbox is drawn through its background drawable from the contact's checked flag.
        if (list.get(position).getChecked()) {
            holder.mCheckbox.setBackgroundResource(R.drawable.icon_contact_checkbox_press);
        } else {
            holder.mCheckbox.setBackgroundResource(R.drawable.icon_contact_checkbox_normal);
        }

        holder.mCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When every contact within the first MAX_CONTACTS positions is checked, only rows
                // in that range can still toggle; a tap below it reports the upper limit.
                if (isAllselect()) {
                    if (position < ContactsSelectActivity.MAX_CONTACTS) {
                        list.get(position).setChecked(!list.get(position).getChecked());
                    } else {
                        if (mListener != null) mListener.onContactSelectUpperLimit();
                    }
                } else {
                    // Otherwise, a row can toggle while fewer than MAX_CONTACTS are checked. At
                    // the cap, only unchecking an already checked row is allowed, and checking a
                    // new one reports the upper limit.
                    if (isSelectedCount() < ContactsSelectActivity.MAX_CONTACTS) {
                        list.get(position).setChecked(!list.get(position).getChecked());
                    } else if (list.get(position).getChecked()) {
                        list.get(position).setChecked(!list.get(position).getChecked());
                    } else {
                        if (mListener != null) mListener.onContactSelectUpperLimit();
                    }
                }
                // Only this row is redrawn, with the payload "ute", and the listener then gets the
                // whole list to recount the selection.
                notifyItemChanged(position, "ute");

                if (mListener != null) {
                    mListener.onContactSelect(ContactsRecyclerAdapter.this.list);
                }
            }
        });
        // The row click handler is attached only if the listener is already set when the row is
        // bound.
        if (itemClickListener != null) {
            holder.myView.setOnClickListener(view -> itemClickListener.onItemClick(view, position));
        }
        if (isSelectSos) {
            holder.mCheckbox.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The held list is cleared and refilled, so later changes to the caller's list do not reach
     * the adapter.
     */
    public void notifyData(List<ContactsInfoDao> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * True when every unchecked contact sits at or past position MAX_CONTACTS, and also true for
     * an empty list.
     */
    private boolean isAllselect() {
        boolean mark = true;
        int itemSize = this.list.size();
        for (int i = 0; i < itemSize; i++) {
            if (!this.list.get(i).getChecked()) {
                if (i < ContactsSelectActivity.MAX_CONTACTS) {
                    mark = false;
                }
            }
        }
        return mark;
    }

    /**
     * Counts checked contacts across the whole list, not just the first MAX_CONTACTS.
     */
    private int isSelectedCount() {
        int count = 0;
        int itemSize = this.list.size();
        for (int i = 0; i < itemSize; i++) {
            if (this.list.get(i).getChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the uppercased first non-space character when it is an ASCII letter, and "#"
     * otherwise. For example, "  zhang" gives "Z", while "1abc", null or blank text give "#".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }
        if (str.trim().length() == 0) {
            return "#";
        }
        char c = str.trim().substring(0, 1).charAt(0);
        // 正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher((c + "")).matches()) {
            return (c + "").toUpperCase();
        } else {
            return "#";
        }
    }

    /**
     * rlBgBottom holds the card background, and ivAvatarBg is the colored circle behind the avatar
     * text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public View myView;
        public CircleTextImage iv_avatar;
        public TextView tv_name;
        public View item_line;
        public View alpha_line;
        public TextView alpha;
        public TextView tv_phone;
        public CheckBox mCheckbox;
        public View rlBgBottom;
        public CircleView ivAvatarBg;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.myView = itemView;
            this.iv_avatar = itemView.findViewById(R.id.iv_avatar);
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.item_line = itemView.findViewById(R.id.item_line);
            this.alpha_line = itemView.findViewById(R.id.alpha_line);
            this.alpha = itemView.findViewById(R.id.alpha);
            this.tv_phone = itemView.findViewById(R.id.tv_phone);
            this.mCheckbox = itemView.findViewById(R.id.mCheckbox);
            rlBgBottom = itemView.findViewById(R.id.rlBgBottom);
            ivAvatarBg = itemView.findViewById(R.id.ivAvatarBg);
        }
    }


    /**
     * Maps the start/end pair of a row to one of four card shapes.
     */
    private int getViewPosition(boolean start, boolean end) {
        if (start && end) {
            return viewOne;
        }
        if (start && !end) {
            return viewTop;
        }
        if (!start && end) {
            return viewBottom;
        }
        if (!start && !end) {
            return viewCenter;
        }
        return viewBottom;
    }

    /**
     * Color is picked by index modulo 13. Position 1 gives c1 and 12 gives c12, while 0, 13 and 26
     * give c14.
     */
    private int getColorIndex(int index) {
        switch (index % 13) {
            case 1:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c1);
            case 2:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c2);
            case 3:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c3);
            case 4:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c4);
            case 5:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c5);
            case 6:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c6);
            case 7:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c7);
            case 8:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c8);
            case 9:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c9);
            case 10:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c10);
            case 11:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c11);
            case 12:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c12);
            case 13:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c13);
            default:
                return ContextCompat.getColor(mContext, R.color.color_contacts_c14);
        }
    }

    /**
     * Receives the selected list after each checkbox tap and an upper-limit notice when a check is
     * refused.
     */
    public void setOnContactSelectListener(ContactsSelectListener listener) {
        this.mListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
