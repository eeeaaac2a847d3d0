/*
 * Bottom-sheet dialog that lets the user pick one goal type from the values
 * TrainSportUtils.getConGoalValue returns for the given sport type, and reports the chosen value
 * through OnSelectItemValue when OK is pressed. The constructor only stores its arguments; the
 * rows and their views are built in init, which onCreate calls after placing the window, so
 * nothing exists before the dialog is first shown. The field select holds a goal-type value rather
 * than a list position: it starts as the caller's value, is replaced on each row tap, and is what
 * onOk receives.
 */
package com.yc.gloryfitpro.ui.dialog.sport;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainGoalTypeBean;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainConGoalTypeAdapter;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainConGoalTypeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private OnSelectItemValue onSelectItemValue;
    private int sportType;
    private int select;
    private RecyclerView rv;
    private TrainConGoalTypeAdapter adapter;
    private List<TrainGoalTypeBean> supportList;

    public TrainConGoalTypeDialog(Context context, int sportType, int select, OnSelectItemValue onSelectItemValue) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.context = context;
        this.sportType = sportType;
        this.select = select;
        this.onSelectItemValue = onSelectItemValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 8 dp serves both as the left and right inset of the decor view and as the gap above the
        // bottom edge, so the sheet sits with equal margins on three sides.
        int dp2px = DensityUtil.dp2px(context, 8);
        dialogWindow.getDecorView().setPadding(dp2px, 0, dp2px, 0);


        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full width together with the 8 dp decor padding on each side leaves the visible sheet
        // inset from both screen edges.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = dp2px; //设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        init();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel closes without calling the listener, so no value is reported.
        if (id == R.id.txtCancel) {
            dismiss();
        } else if (id == R.id.txtOk) {
            // OK reports whatever select holds; if no row was tapped this is the value passed to
            // the constructor, even when it matches none of the listed types.
            dismiss();
            if (onSelectItemValue != null) {
                onSelectItemValue.onOk(select);
            }
        }
    }


    public void init() {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_train_type_select, null);
        setContentView(layout);
        layout.findViewById(R.id.txtOk).setOnClickListener(this);
        layout.findViewById(R.id.txtCancel).setOnClickListener(this);
        rv = layout.findViewById(R.id.rv);
        supportList = new ArrayList<>();
        List<Integer> supportGoalTypeList = TrainSportUtils.getConGoalValue(sportType);
        for (Integer goalType : supportGoalTypeList) {
            TrainGoalTypeBean typeBean = new TrainGoalTypeBean();
            typeBean.setGoalType(goalType);
            // A row starts checked only if its type equals the incoming value; with no match every
            // row starts unchecked.
            typeBean.setSelect(goalType == select);
            supportList.add(typeBean);
        }
        adapter = new TrainConGoalTypeAdapter(supportList);
        rv.setAdapter(adapter);

        // Each tap clears every flag and sets only the tapped one, so at most one row is checked;
        // tapping position 2 of three rows makes select the third row's goal type.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            for (TrainGoalTypeBean entity : supportList) {
                entity.setSelect(false);
            }
            supportList.get(position).setSelect(true);
            select = supportList.get(position).getGoalType();
            baseQuickAdapter.notifyDataSetChanged();
        });
    }

    // 回掉函数
    public interface OnSelectItemValue {
        /**
         * Receives the goal-type value, not a list index.
         */
        void onOk(int value);
    }
}
