/*
 * Shows BrushBean entries as a selectable list of images with a VIP badge and a highlighted
 * background for the chosen row, using the dynamic_brush row layout and no name label. A row click
 * either opens VipActivity for a locked brush, or stores the new selectedPosition, notifies the
 * OnDynamicBrushSelectedListener and rebinds every row. The Context for starting VipActivity is
 * captured when the first row is created. Unlike BrushAdapter, it offers no getter for the
 * selection.
 */
package app.adapter;

import viewholder.ItemViewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.ui.activity.VipActivity;

import app.util.VipStatus;

/**
 * DynamicBrushAdapter 类是画笔等界面的适配器，用于显示资料中的画笔
 */
public final class DynamicBrushAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private BrushBean[] brushes = new BrushBean[0];
    /**
     * Defaults to 0 and changes only when an unlocked row is clicked.
     */
    private int selectedPosition;
    private OnDynamicBrushSelectedListener listener;
    private Context context;

    /**
     * 对外提供接口回调
     */
    public interface OnDynamicBrushSelectedListener {
        void onBrushSelected(int position);
    }

    /**
     * 绑定视图显示时调用
     * @param holder 提供视图属性依据
     * @param position 提供要显示的位置
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The image goes through the holder's loadImageRes helper with the bean's resource id
        // instead of being set directly on an ImageView.
        holder.loadImageRes(ResourceIds.image_view,brushes[position].getResId());
        // The badge shows only for a brush that needs VIP while VIP status is inactive, and the
        // click handler repeats the same test at click time.
        if (brushes[position].getNeedVip() && !VipStatus.isVipActive())
            holder.getView(ResourceIds.imageVip).setVisibility(View.VISIBLE);
        else holder.getView(ResourceIds.imageVip).setVisibility(View.GONE);

        // 关键部分：设置背景颜色
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF006E"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        holder.itemView.setOnClickListener(v -> {
            if (brushes[position].getNeedVip() && !VipStatus.isVipActive()){
                if (context != null)
                    context.startActivity(new Intent(context, VipActivity.class));
            }else {
                selectedPosition = position;
                if (listener != null) {
                    listener.onBrushSelected(position);
                }
                // A full rebind is what removes the highlight from the previously selected row.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取条目总数
     * @return 返回条目总数
     */
    @Override
    public int getItemCount() {
        return brushes.length;
    }

    /**
     * 初始化数据
     * @param list 提供想要展示的数据
     */
    public void setBrushes(BrushBean[] list) {
        brushes = list;
        notifyDataSetChanged();
    }

    /**
     * 添加监听回调
     * @param callback 提供回调接口
     */
    public void setOnDynamicBrushSelectedListener(OnDynamicBrushSelectedListener callback) {
        listener = callback;
    }

    /**
     * 创建视图
     * @return 返回创建的视图
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Kept so the click handler can start VipActivity; it stays null until a row has been
        // created.
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.dynamic_brush, parent, false));
    }

}
