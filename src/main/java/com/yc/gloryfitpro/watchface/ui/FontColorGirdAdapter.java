/*
 * Feeds a colour grid from an array of colour resource ids, drawing each entry as a new oval
 * swatch and ringing the one at the selected index. setSeclection moves that index and redraws
 * every cell.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.yc.gloryfitpro.R;

/**
 * The digit colours of the custom dial as round swatches; the selected one is ringed.
 */
public class FontColorGirdAdapter extends BaseAdapter {
    private final Context mContext;
    private final int[] colorIdList;
    /**
     * Starts at 0, so the first colour is ringed before any choice is made. It is not checked
     * against the array length.
     */
    private int selection = 0;

    public FontColorGirdAdapter(Context context, int[] colorIdList) {
        this.mContext = context;
        this.colorIdList = colorIdList;
    }

    public void setSeclection(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return colorIdList == null ? 0 : colorIdList.length;
    }

    @Override
    public Object getItem(int position) {
        return colorIdList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_font_color_grid, parent, false);
        }
        ImageView ivColor = convertView.findViewById(R.id.ivColor);
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        // Entries are resource ids resolved through the resources here, unlike the colour picker
        // dialog, which takes raw colour values.
        swatch.setColor(mContext.getResources().getColor(colorIdList[position]));
        if (position == selection) {
            // A 4-pixel ring in the selected colour marks the chosen index. Unselected cells get a
            // new drawable without a ring, so recycled cells never show a stale one.
            swatch.setStroke(4, mContext.getResources().getColor(R.color.dialFontColorSelected));
        }
        ivColor.setImageDrawable(swatch);
        convertView.setSelected(position == selection);
        return convertView;
    }
}
