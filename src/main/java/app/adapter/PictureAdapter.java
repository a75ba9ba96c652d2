/*
 * Lists saved PictureBean entries, each row showing the picture loaded from its file path, its
 * file name and a time string, with delete and share views. Every tap reaches one
 * OnPictureActionListener as a row position. A tap on the row goes to onItemClick, the delete view
 * to onDeleteClick and the share view to onShareClick. The adapter keeps no selection and changes
 * no data itself, so a change shows only after setPictures or another notify call.
 */
package app.adapter;

import viewholder.ItemViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.jalrazo.drawing.bean.PictureBean;

import java.util.ArrayList;
import java.util.List;

/**
 * PictureAdapter 类是作品界面的适配器，用于显示保存的图片
 */
public final class PictureAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Empty by default so no rows show before setPictures; the list passed later is stored as
     * given, not copied.
     */
    private List<PictureBean> pictures = new ArrayList<>();
    private OnPictureActionListener listener;

    /**
     * 创建视图
     * @return 返回创建的视图
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_draw_book, parent, false));
    }

    /**
     * 对外提供接口回调
     */
    public interface OnPictureActionListener {
        void onItemClick(int position);
        void onDeleteClick(int position);
        void onShareClick(int position);
    }
    /**
     * 绑定视图显示时调用
     * @param holder 提供视图属性依据
     * @param position 提供要显示的位置
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // File path, name and time string are read from the same bean, so one row always describes
        // one picture.
        holder.loadImage(ResourceIds.image_view, pictures.get(position).getFilePath());
        holder.setText(ResourceIds.name2,pictures.get(position).getFileName());
        holder.setText(ResourceIds.time,pictures.get(position).getStrTime());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // The delete and share views have their own click listeners, so tapping them reports their
        // action rather than the row tap.
        holder.getView(ResourceIds.delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
        });
        holder.getView(ResourceIds.share).setOnClickListener(v ->{
            if (listener != null){
                listener.onShareClick(position);
            }
        });
    }

    /**
     * 获取条目总数
     * @return 返回条目总数
     */
    @Override
    public int getItemCount() {
        return pictures.size();
    }

    /**
     * 添加监听回调
     * @param callback 提供回调接口
     */
    public void setOnPictureActionListener(OnPictureActionListener callback) {
        this.listener = callback;
    }

    /**
     * 初始化数据
     * @param list 提供想要展示的数据
     */
    public void setPictures(List<PictureBean> list){
        this.pictures = list;
        notifyDataSetChanged();
    }
}
