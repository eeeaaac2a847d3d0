/*
 * Lets the user choose which home cards are shown and in what order. The saved JSON from SPDao is
 * read into listAll, then split into list (status 1, shown and draggable) and listHist (any other
 * status, the "more" list). Each adapter holds its list object directly, so refreshListItem
 * clearing and refilling the lists is what the adapters display. The move icon flips an item's
 * status, and the change is saved and the lists re-split. The checkbox flips status and saves, but
 * does not re-split. Dragging reorders list, and listAll is rebuilt from it. Every save is written
 * only when a saved record already exists, and at least one item must stay shown.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityHomeItemManageBinding;
import com.yc.gloryfitpro.entity.home.HomeItemInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.fragment.HomeFragment;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.HomeItemManageUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 *
 *  describe:管理页面 开关
 */
public class HomeItemManageActivity extends BaseBindingActivity<ActivityHomeItemManageBinding> {
    private final String TAG = this.getClass().getSimpleName();
    private MyAdapter myAdapter;
    private MyAdapter myAdapterHide;
    /**
     * Holds the saved order. list and listHist contain the same HomeItemInfo objects, so a status
     * set through either list is already seen in listAll when it is serialized.
     */
    private List<HomeItemInfo> listAll = new ArrayList<>();
    private List<HomeItemInfo> list = new ArrayList<>();
    private List<HomeItemInfo> listHist = new ArrayList<>();
    private Context mContext;


    @Override
    public void init() {
        mContext = getApplicationContext();
        addClickListener(R.id.back,R.id.tv_edit);
        initRecycleView();
    }

    private void initRecycleView() {
        /******************* 开关 *****************************/
        //基本功能项设置
        String jsonStr = SPDao.getInstance().getHomeItemManageJson();//获取记录

        listAll = HomeItemManageUtil.getInstance().stringToJson(jsonStr);


        // A null parse result becomes an empty list, so the split loop and the status counts below
        // still work.
        if (listAll == null) {
            listAll = new ArrayList<>();
        }


        /*基本功能项设置*/
        myAdapter = new MyAdapter(list,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myRecyclerView.setLayoutManager(linearLayoutManager);
        binding.myRecyclerView.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(this, 1)));
        binding.myRecyclerView.setAdapter(myAdapter);
        // The drag helper is attached only to the shown list, so hidden items cannot be reordered.
        ItemTouchHelper.Callback callback = new MyItemTouchHelper(list,myAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.myRecyclerView);

        /*更多功能项设置*/
        myAdapterHide = new MyAdapter(listHist, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myRecyclerViewHide.setLayoutManager(linearLayoutManager2);
        binding.myRecyclerViewHide.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(this, 1)));
        binding.myRecyclerViewHide.setAdapter(myAdapterHide);

        //分离列表
        refreshListItem();


    }

    /**
     * 刷新 分离列表
     */
    private void refreshListItem() {
        // Re-splits by status. For example, listAll [A(1), B(0), C(1)] gives list [A, C] and
        // listHist [B]. The adapters must be notified afterwards, because their lists were changed
        // in place.
        list.clear();
        listHist.clear();
        for (HomeItemInfo homeItemInfo : listAll) {
            if (homeItemInfo.getStatus() == 1) {
                list.add(homeItemInfo);
            } else {
                listHist.add(homeItemInfo);
            }
        }
        myAdapter.notifyDataSetChanged();
        myAdapterHide.notifyDataSetChanged();

        //没有更多功能就隐藏
        if (listHist.size() <= 0) {
            binding.myRecyclerViewHide.setVisibility(View.INVISIBLE);
        } else {
            binding.myRecyclerViewHide.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 项排序和开关的记录
     */
    private void itemClick() {
        //所有项
        listAll.clear();
        // listAll is rebuilt as shown items first, then hidden ones, each in its current order.
        // For example, with list [A, C] and listHist [B], hiding C gives listAll [A, C, B], and
        // the re-split yields list [A] and listHist [C, B]. The status must already be changed
        // before this runs.
        listAll.addAll(list);
        listAll.addAll(listHist);

        refreshListItem();

        //记录 状态
        if (SPDao.getInstance().containsHomeItemManageJson()) {
            SPDao.getInstance().setHomeItemManageJson(new Gson().toJson(listAll));
            UteLog.e("开关 new Gson().toJson(itemList) = " + new Gson().toJson(listAll));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            // 返回上一层页面
            setResult(Activity.RESULT_OK, new Intent(this, MainActivity.class));
            finish();
        } else if (id == R.id.tv_edit) {
            //编辑项主页面
            Intent intent2 = new Intent(this, HomeItemEditActivity.class);
            startActivity(intent2);
        }


    }


    /**
     * 独立点击返回键用的
     */
    @Override
    public void onBackPressed() {
        // 返回上一层页面
        setResult(Activity.RESULT_OK, new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Counts items with status 1 across the given list and returns true only for two or more. For
     * example, statuses [1, 0, 1] give 2, so true; [1, 0, 0] gives false.
     */
    private boolean isMoreThenOne(List<HomeItemInfo> itemList) {
        //如果本来只有一个CheckBox打开了，其他都关闭了，就不可关闭
        int count = 0;
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            if (itemList.get(i).getStatus() == 1) {
                count++;
            }
        }
        boolean isMoreThenOne = count > 1;
        return isMoreThenOne;
    }

    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * True for the shown list. It decides whether the move icon hides an item (shown list) or
         * adds it (hidden list).
         */
        private boolean isOpen;
        List<HomeItemInfo> itemList = new ArrayList<>();

        public MyAdapter(List<HomeItemInfo> list, boolean isOpen) {
            this.isOpen = isOpen;
            // Keeps a reference to the activity's list, not a copy, so refreshListItem's changes
            // appear after notifyDataSetChanged.
            itemList = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_manage_recycler_item, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            String[] strArr = StringUtil.getInstance().getStringArray(R.array.function_item);
            // The item id is used as an index into the function_item string array, so every stored
            // id must be within that array's length.
            holder.tv_name.setText(strArr[itemList.get(position).getId()]);
            //判断Id显示图片ID ==0 1 2 等等。
            showImage(holder.iv_item_manager, itemList.get(position).getId());
            holder.ivMoveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 拖动排序后不会重新绑定，需取当前位置
                    int current = holder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) {
                        return;
                    }

                    //如果本来只有一个CheckBox打开了，其他都关闭了，就不可关闭
                    if (isOpen && isTrue(itemList.get(current).getStatus()) && !isMoreThenOne(listAll)) {

                        Toast.makeText(mContext, StringUtil.getInstance().getStringResources(R.string.home_item_at_least_one), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    //是否打开
                    if (!isOpen) {
                        // The status flip is followed by itemClick, which moves the item into the
                        // other list and saves.
                        itemList.get(current).setStatus(1);//添加
                    } else {
                        itemList.get(current).setStatus(0);//取消
                    }

                    itemClick();//保存数据
                }
            });

            holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // 拖动排序后不会重新绑定，需取当前位置
                    int current = holder.getAdapterPosition();
                    // If the holder has no adapter position, the position it was bound with is
                    // used instead.
                    if (current == RecyclerView.NO_POSITION) {
                        current = position;
                    }

                    //如果本来只有一个CheckBox打开了，其他都关闭了，就不可关闭
                    if (!isMoreThenOne(listAll) && !isChecked) {

                        Toast.makeText(mContext, StringUtil.getInstance().getStringResources(R.string.home_item_at_least_one), Toast.LENGTH_SHORT).show();
                        holder.mCheckBox.setChecked(isTrue(itemList.get(current).getStatus()));
                        return;
                    }

                    // Only the status changes here. The item stays in its current list until
                    // refreshListItem next runs.
                    if (isChecked) {
                        itemList.get(current).setStatus(1);//添加
                    } else {
                        itemList.get(current).setStatus(0);//取消
                    }

                    //记录 状态
                    if (SPDao.getInstance().containsHomeItemManageJson()) {
                        SPDao.getInstance().setHomeItemManageJson(new Gson().toJson(listAll));
                        UteLog.e("开关 new Gson().toJson(itemList) = " + new Gson().toJson(listAll));
                    }
                }
            });

            // This runs after the listener is attached, so it also runs that listener whenever the
            // reused box's state differs from this item's status.
            holder.mCheckBox.setChecked(isTrue(itemList.get(position).getStatus()));
        }





        @Override
        public int getItemCount() {
            int lengths = itemList.size();
            return lengths;
        }

        public void notifyData(List<HomeItemInfo> itemList) {
            // Swaps in a different list object. After this, the adapter no longer follows list or
            // listHist.
            this.itemList = itemList;
            notifyDataSetChanged();

        }

    }

    private boolean isTrue(int status) {
        // Only status 1 counts as shown; every other value counts as hidden.
        if (status == 1) {
            return true;
        }
        return false;
    }

    private void showImage(ImageView iv_start_icon, int position) {

        // Maps an item id to its icon using the HomeFragment card constants plus the literal ids
        // 5, 10 and 11. An id with no matching case leaves whatever image the reused view already
        // had.
        switch (position) {
            case HomeFragment.CARD_BP:
                //血压
                iv_start_icon.setImageResource(R.drawable.icon_main_item_bp);
                break;
            case HomeFragment.CARD_RATE:
                //心率
                iv_start_icon.setImageResource(R.drawable.icon_main_item_rate);
                break;
            case HomeFragment.CARD_SLEEP:
                //睡眠
                iv_start_icon.setImageResource(R.drawable.icon_main_item_sleep);
                break;
            case HomeFragment.CARD_PAI:
                iv_start_icon.setImageResource(R.drawable.icon_main_item_bp);
                break;
            case HomeFragment.CARD_OXYGEN:
                //血氧
                iv_start_icon.setImageResource(R.drawable.icon_main_item_oxy);
                break;
            case 5:
                iv_start_icon.setImageResource(R.drawable.icon_main_item_bp);
                break;
            case HomeFragment.CARD_TEMPERATURE:
                iv_start_icon.setImageResource(R.drawable.icon_main_item_temp);
                break;
            case HomeFragment.CARD_PRESSURE:
                //压力
                iv_start_icon.setImageResource(R.drawable.icon_main_item_pressure);
                break;
            case HomeFragment.CARD_FATIGUE:
                //疲劳度
                iv_start_icon.setImageResource(R.drawable.icon_main_item_fatigue);
                break;
            case HomeFragment.CARD_MOOD:
                iv_start_icon.setImageResource(R.drawable.icon_main_item_mood);
                break;
            case 10:
                iv_start_icon.setImageResource(R.drawable.icon_main_item_mood);
                break;

            case 11:
                //阿里相关
                iv_start_icon.setImageResource(R.drawable.icon_main_home_item_ali);
                break;

        }

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox mCheckBox;
        public TextView tv_name;
        public ImageView ivMoveItem;
        public ImageView iv_item_manager;

        public MyViewHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.mCheckBox);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_item_manager = itemView.findViewById(R.id.iv_item_manager);
            ivMoveItem = itemView.findViewById(R.id.ivMoveItem);

        }
    }

    /****************************ItemTouchHelper*************************/
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {
        private MyAdapter recycleViewAdapter;
        private List<HomeItemInfo> homeItemInfoList;


        /**
         * Works directly on the shown list and its adapter. Each move also rebuilds listAll and
         * saves it.
         */
        public MyItemTouchHelper(List<HomeItemInfo> homeItemInfoList, MyAdapter recycleViewAdapter) {

            UteLog.d("into MyItemTouchHelper");
            this.homeItemInfoList = homeItemInfoList;//数据集合
            this.recycleViewAdapter = recycleViewAdapter;//当前Rv的adapter

        }

        /**
         * 返回可以滑动的方向
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            // Drag is allowed in all four directions. The swipe flags are 0, so swiping never
            // starts.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;

            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Stops parent views from taking the touch stream while an item is being dragged.
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);


            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position


            // Moves the item one adjacent swap at a time. For example, from 0 to 2 on [A, B, C],
            // swap(0,1) gives [B, A, C] and swap(1,2) gives [B, C, A]. The others shift by one,
            // matching notifyItemMoved.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(homeItemInfoList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(homeItemInfoList, i, i - 1);
                }
            }

            recycleViewAdapter.notifyItemMoved(fromPosition, toPosition);

            UteLog.d(" 开关-" + "移动 fromPosition = " + fromPosition + " toPosition" + toPosition);


            //所有项
            listAll.clear();
            listAll.addAll(list);
            listAll.addAll(listHist);

            //记录 状态
            if (SPDao.getInstance().containsHomeItemManageJson()) {
                SPDao.getInstance().setHomeItemManageJson(new Gson().toJson(listAll));
                UteLog.e("开关 new Gson().toJson(itemList) = " + new Gson().toJson(listAll));
            }


            //返回true表示执行拖动
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            //是否可拖拽
            return true;
        }


    }


}
