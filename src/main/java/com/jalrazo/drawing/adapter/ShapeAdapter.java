/*
 * Lists shape icons from an array of drawable resource ids and highlights the selected one. A
 * click stores its index, tells the listener, then rebinds all rows so only the new index gets the
 * highlight. getSelectedPosition lets callers read the current choice.
 */
package com.jalrazo.drawing.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.elmemex.base.baseclass.RecyclerViewHolder;

public final class ShapeAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Boxed ids are unboxed when passed to setImageResource, so a null entry would throw when its
     * row is bound.
     */
    private Integer[] imageResIds = new Integer[0];
    /**
     * Starts at 0, so the first shape shows as selected and getSelectedPosition returns 0 before
     * any click.
     */
    private int selectedPosition;
    private OnShapeSelectListener listener;

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        ImageView imageView = holder.getView(R.id.iv_image);
        imageView.setImageResource(imageResIds[i]);
        if (i == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF006E"));
        } else {
            // The ARGB value has alpha zero, clearing any earlier highlight left on a recycled
            // row.
            holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        holder.itemView.setOnClickListener(view -> {
            selectedPosition = i;
            if (listener != null) {
                listener.onShapeSelected(i);
            }
            // A full rebind is needed because both the previously selected row and the new one
            // change background.
            notifyDataSetChanged();
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shape, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    public final void setImageResIds(Integer[] list) {
        this.imageResIds = list;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(OnShapeSelectListener callback) {
        this.listener = callback;
    }

    public interface OnShapeSelectListener {
        void onShapeSelected(int position);
    }

    @Override
    public int getItemCount() {
        return imageResIds.length;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }
}
