/*
 * Shows a popup menu of three option rows inflated from a layout, sized to its content with a
 * transparent background. All three rows share the one click listener passed to the constructor,
 * so the caller tells them apart by view id. With a null listener the rows get no listener from
 * this class.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.yc.gloryfitpro.R;

public class PopWinShare extends PopupWindow {


    private View mainView;

    private LinearLayout layout_add_friends;
    private LinearLayout layout_message;
    private LinearLayout layout_business_card;
    private ImageView icon_message;

    public PopWinShare(Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        // Inflated without a parent because the popup window itself hosts this view once
        // setContentView runs.
        mainView = LayoutInflater.from(context).inflate(R.layout.popwin_friends_options, null);

        layout_business_card = (LinearLayout) mainView
                .findViewById(R.id.layout_business_card);
        layout_message = (LinearLayout) mainView
                .findViewById(R.id.layout_message);
        layout_add_friends = (LinearLayout) mainView
                .findViewById(R.id.layout_add_friends);
        icon_message = (ImageView) mainView.findViewById(R.id.icon_message);
        // 设置按钮监听
        if (itemsOnClick != null) {
            layout_business_card.setOnClickListener(itemsOnClick);
            layout_message.setOnClickListener(itemsOnClick);
            layout_add_friends.setOnClickListener(itemsOnClick);
        }


        // set the popup's content view, size and transparent background
        this.setContentView(mainView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        this.setBackgroundDrawable(new ColorDrawable(0));


    }

    public void updateMessageIcon(boolean show) {

    }
}
