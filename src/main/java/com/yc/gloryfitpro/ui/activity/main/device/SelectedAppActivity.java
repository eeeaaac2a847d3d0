/*
 * Lists the other apps chosen for notification reminders and lets the user remove them. Each
 * onResume reloads the stored apps from the presenter, builds a matching list of icons from the
 * PackageManager, and hands both to a new SelectedListAdapter. Tapping a row asks for confirmation
 * before deleting that entry. The icon list is indexed in step with the app list, so a removal
 * must drop the same position from both.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.OtherRemindAppInfo;
import com.yc.gloryfitpro.databinding.ActivitySelectedAppBinding;
import com.yc.gloryfitpro.model.main.device.AppRemindModelImpl;
import com.yc.gloryfitpro.presenter.main.device.AppRemindPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.SelectedListAdapter;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.view.main.device.AppRemindView;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选择的其他app
 */
public class SelectedAppActivity extends BaseActivity<ActivitySelectedAppBinding, AppRemindPresenter> implements AppRemindView {

    /**
     * Replaced with a fresh query result on every onResume.
     */
    private List<OtherRemindAppInfo> selectedAppList = new ArrayList<OtherRemindAppInfo>();
    /**
     * One entry per stored app, in the same order, carrying only the icon.
     */
    private List<OtherRemindAppInfo> mIconList = new ArrayList<OtherRemindAppInfo>();
    private SelectedListAdapter adapter;
    private Context mContext;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.other_app_push_message) {
            Intent intent = new Intent(this, AppManagerActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void init() {
        mContext = this;
        addClickListener(R.id.back, R.id.other_app_push_message);
        // The row position is passed on as the index into both lists.
        binding.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                showConfirmDeleteDialog(i);
            }
        });
    }

    @Override
    public AppRemindPresenter getPresenter() {
        return new AppRemindPresenter(new AppRemindModelImpl(), this);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up changes made while another screen, such as
        // AppManagerActivity, was in front.
        selectedAppList = mPresenter.queryOtherRemindAppInfoDao();
        mIconList = getAppIconByPackageName(mContext, selectedAppList);
        adapter = new SelectedListAdapter(mContext, selectedAppList, mIconList);
        binding.mListView.setAdapter(adapter);
        super.onResume();
    }

    /**
     * get the app icon; apps that are no longer installed are removed from the stored list
     * and shown with the launcher icon
     */
    private List<OtherRemindAppInfo> getAppIconByPackageName(Context context, List<OtherRemindAppInfo> apps) {
        // Builds a new list in which position i always matches apps position i, whether or not the
        // package was found.
        List<OtherRemindAppInfo> mIconList = new ArrayList<OtherRemindAppInfo>();
        PackageManager pm = context.getPackageManager();
        for (int i = 0; i < apps.size(); i++) {
            String packageName = apps.get(i).getPackageName();
            OtherRemindAppInfo info = new OtherRemindAppInfo();
            try {
                info.setIcon(pm.getPackageInfo(packageName, 0).applicationInfo.loadIcon(pm));
                mIconList.add(info);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // An uninstalled package is deleted from storage but still shown with the launcher
                // icon until the next reload, so the icon list stays aligned with the passed list.
                mPresenter.deleteOtherRemindAppInfoDao(packageName);
                info.setIcon(context.getResources().getDrawable(R.drawable.ic_launcher));
                mIconList.add(info);
            }
        }
        return mIconList;
    }

    private void showConfirmDeleteDialog(final int position) {
        NoTitleDoubleDialog builder = new NoTitleDoubleDialog(this);

        builder.show();
        builder.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Reads the package name at the position before anything is removed, deletes it
                // from storage, then drops the icon at the same index and asks the adapter to
                // remove the row.
                mPresenter.deleteOtherRemindAppInfoDao(selectedAppList.get(position).getPackageName());
                mIconList.remove(position);
                adapter.remove(position);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        builder.setComment1(StringUtil.getInstance().getStringResources(R.string.confirm_delete));
    }
}
