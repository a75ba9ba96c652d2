/*
 * Lists ColorBean entries as swatches, filling each row's image view background from the bean's
 * alpha, red, green and blue values and marking the chosen row with a different drawable. Clicking
 * a row stores it as selectedPosition, notifies the OnColorSelectedListener and rebinds every row
 * so the mark moves. No entry is locked behind VIP status.
 */
package app.adapter;

import viewholder.ItemViewHolder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.jalrazo.drawing.bean.ColorBean;

/**
 * ColorAdapter 类是颜色界面的适配器，用于显示资料中的颜色
 */
public final class ColorAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private ColorBean[] colors = new ColorBean[0];
    /**
     * Defaults to 0, so the first color carries the selection mark before any click.
     */
    private int selectedPosition;
    private OnColorSelectedListener listener;

    /**
     * 绑定视图显示时调用
     * @param holder 提供视图属性依据
     * @param position 提供要显示的位置
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Color.argb packs the four components, each expected in 0..255, into one int; for example
        // a=255, r=0, g=0, b=255 gives opaque blue.
        holder.getView(ResourceIds.image_view).setBackgroundColor(Color.argb(colors[position].getA(),colors[position].getR(),colors[position].getG(),colors[position].getB()));
        // The color stays in the background, and only the foreground drawable changes to mark the
        // selected row.
        if (position == selectedPosition)
            ((ImageView)holder.getView(ResourceIds.image_view)).setImageResource(DrawableIds.shape005);
        else
            ((ImageView)holder.getView(ResourceIds.image_view)).setImageResource(DrawableIds.shape009);
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            if (listener != null) {
                listener.onColorSelected(position);
            }
            notifyDataSetChanged(); // 重新绘制列表项，以更新选中标记
        });
    }

    /**
     * 获取条目总数
     * @return 返回条目总数
     */
    @Override
    public int getItemCount() {
        return colors.length;
    }

    /**
     * 初始化数据
     * @param list 提供想要展示的数据
     */
    public void setColors(ColorBean[] list) {
        colors = list;
        notifyDataSetChanged();
    }

    /**
     * 添加监听回调
     * @param callback 提供回调接口
     */
    public void setOnColorSelectedListener(OnColorSelectedListener callback) {
        listener = callback;
    }

    /**
     * 创建视图
     * @return 返回创建的视图
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_color, parent, false));
    }

    /**
     * 对外提供接口回调
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int position);
    }
}
