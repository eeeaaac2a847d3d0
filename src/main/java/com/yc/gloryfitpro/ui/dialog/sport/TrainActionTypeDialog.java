/*
 * Shows a bottom-sheet dialog that lists the training action types from
 * TrainSportUtils.getActionTypeValue() as a single-choice list, with the entry equal to select
 * marked. Tapping a row clears every mark, marks that row and stores its type in select. OK
 * dismisses the dialog and then passes select to the listener, while cancel only dismisses.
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
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainActionTypeAdapter;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainActionTypeDialog extends Dialog implements View.OnClickListener {


    private final Context context;
    private int sportType;
    /**
     * The currently chosen type. It starts as the caller's value and changes only when a row is
     * tapped.
     */
    private int select;
    private OnSelectItemValue onSelectItemValue;
    private RecyclerView rv;
    private List<TrainGoalTypeBean> supportList;
    private TrainActionTypeAdapter adapter;

    public interface OnSelectItemValue {

        void onOk(int select);
    }

    public TrainActionTypeDialog(Context context, int sportType, int select,OnSelectItemValue onSelectItemValue) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.context = context;
        this.sportType = sportType;
        this.select = select;
        this.onSelectItemValue = onSelectItemValue;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        int padding = DensityUtil.dp2px(context, 8);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = -1;
        attr.y = padding;
        window.setAttributes(attr);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtOk:
                // The dialog is dismissed first. The listener then gets select, which is still the
                // original value when no row was tapped, even if that value matched no listed
                // type.
                dismiss();

                if (onSelectItemValue != null) {
                    onSelectItemValue.onOk(select);
                }
                break;
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }

    public void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_train_type_select, null);
        setContentView(contentView);
        contentView.findViewById(R.id.txtOk).setOnClickListener(this);
        contentView.findViewById(R.id.txtCancel).setOnClickListener(this);
        rv = (RecyclerView) contentView.findViewById(R.id.rv);

        supportList = new ArrayList<>();
        // A fresh list is built on each init() call, so the marks reflect select at that moment.
        for (Integer integer : TrainSportUtils.getActionTypeValue()) {
            TrainGoalTypeBean trainGoalTypeBean = new TrainGoalTypeBean();
            trainGoalTypeBean.setGoalType(integer);
            // Comparing an Integer with an int unboxes it; if select matches no type, no row
            // starts marked.
            trainGoalTypeBean.setSelect(integer == select);
            supportList.add(trainGoalTypeBean);
        }

        adapter = new TrainActionTypeAdapter(supportList);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clearing every row first means exactly one row is marked after a tap.
            for (TrainGoalTypeBean trainGoalTypeBean : supportList) {
                trainGoalTypeBean.setSelect(false);
            }
            supportList.get(position).setSelect(true);
            select = supportList.get(position).getGoalType();
            // A full refresh redraws both the previously marked row and the newly marked one.
            adapter1.notifyDataSetChanged();
        });



    }





}
