/*
 * Lists TeachItemBean lessons as preview images, with a VIP badge on locked entries. A tap on an
 * unlocked lesson goes to the OnTeachItemSelectedListener. A tap on a locked lesson opens
 * VipActivity, using the Context captured in onCreateViewHolder. No selection is kept, so clicks
 * never rebind the list; only setItems redraws it.
 */
package app.adapter;

import viewholder.ItemViewHolder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.jalrazo.drawing.bean.TeachItemBean;
import com.jalrazo.drawing.ui.activity.VipActivity;

import app.util.VipStatus;

/**
 * TeachAdapter 类是课程界面的适配器，用于显示课程列表
 */
public final class TeachAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private OnTeachItemSelectedListener listener;
    private TeachItemBean[] items = new TeachItemBean[0];
    private Context context;

    /**
     * 对外提供接口回调
     */
    public interface OnTeachItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * 绑定视图显示时调用
     * @param holder 提供视图属性依据
     * @param position 提供要显示的位置
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The row image comes from the bean's show resource id, loaded through the holder's
        // loadImageRes helper.
        holder.loadImageRes(ResourceIds.image_view,items[position].getShowResId());
        // Locked means the lesson needs VIP and VIP status is inactive; the badge reflects status
        // at bind time and changes only when the row is rebound.
        if (items[position].getNeedVip() && !VipStatus.isVipActive())
            holder.getView(ResourceIds.imageVip).setVisibility(View.VISIBLE);
        else
            holder.getView(ResourceIds.imageVip).setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The lock is checked again at click time, so a lesson whose badge still shows after
            // VIP became active opens normally.
            if (items[position].getNeedVip() && !VipStatus.isVipActive()){
                if (context != null)
                    context.startActivity(new Intent(context, VipActivity.class));
            }else {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * 获取条目总数
     * @return 返回条目总数
     */
    @Override
    public int getItemCount() {
        return items.length;
    }

    /**
     * 初始化数据
     * @param list 提供想要展示的数据
     */
    public void setItems(TeachItemBean[] list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * 添加监听回调
     * @param callback 提供回调接口
     */
    public void setOnItemSelectedListener(OnTeachItemSelectedListener callback) {
        listener = callback;
    }

    /**
     * 创建视图
     * @return 返回创建的视图
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Saved for starting VipActivity from click handlers; while it is null, a tap on a locked
        // lesson does nothing.
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_select, parent, false));
    }
}
