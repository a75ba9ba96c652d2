/*
 * Shows an array of drawable resource ids as a selectable list of shapes, drawing each id in the
 * row's image view and highlighting the chosen row's background. A click stores the row in
 * selectedPosition, notifies the OnShapeSelectedListener and rebinds every row so only that row
 * keeps the highlight. getSelectedPosition exposes the choice to callers.
 */
package app.adapter;

import viewholder.ItemViewHolder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * ShapeAdapter 类是形状界面的适配器，用于显示形状列表
 */
public final class ShapeAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Defaults to 0, so the first shape is highlighted before any click, and it is kept when
     * setShapes swaps the data.
     */
    private int selectedPosition;
    /**
     * Each element is a drawable resource id passed straight to setImageResource, so elements must
     * be non-null to be unboxed during binding.
     */
    private Integer[] shapes = new Integer[0];
    private OnShapeSelectedListener listener;

    /**
     * 对外提供接口回调
     */
    public interface OnShapeSelectedListener {
        void onShapeSelected(int position);
    }

    /**
     * 绑定视图显示时调用
     * @param holder 提供视图属性依据
     * @param position 提供要显示的位置
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ImageView imageView = holder.getView(ResourceIds.image_view);
        imageView.setImageResource(shapes[position]);
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF006E"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            if (listener != null) {
                listener.onShapeSelected(position);
            }
            // Rebinding every row redraws the old selection transparent and the new one with the
            // highlight.
            notifyDataSetChanged();
        });
    }

    /**
     * 获取选中条目
     * @return 返回选中条目
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取条目总数
     * @return 返回条目总数
     */
    @Override
    public int getItemCount() {
        return shapes.length;
    }

    /**
     * 初始化数据
     * @param list 提供想要展示的数据
     */
    public void setShapes(Integer[] list) {
        shapes = list;
        notifyDataSetChanged();
    }

    /**
     * 添加监听回调
     * @param callback 提供回调接口
     */
    public void setOnShapeSelectedListener(OnShapeSelectedListener callback) {
        listener = callback;
    }

    /**
     * 创建视图
     * @return 返回创建的视图
     */
    @Override

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_shape, parent, false));
    }
}
