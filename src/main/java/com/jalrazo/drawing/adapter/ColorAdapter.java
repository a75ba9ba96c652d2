/*
 * Shows color swatches built from each ColorBean's alpha, red, green and blue parts and tracks one
 * selected swatch. A tap stores the position, calls OnColorSelectedListener and rebinds all rows,
 * so the selected marker image moves to the tapped swatch and the old one reverts to the
 * unselected image.
 */
package com.jalrazo.drawing.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.ColorBean;
import com.elmemex.base.baseclass.RecyclerViewHolder;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private ColorAdapter.OnColorSelectedListener listener;

    /**
     * Defaults to 0 so the first swatch shows the selected marker before any tap; setColors does
     * not reset it.
     */
    private int selectedPosition;

    private ColorBean[] colors = new ColorBean[0];

    public interface OnColorSelectedListener {
        void onColorSelected(int position);
    }

    public final void setListener(ColorAdapter.OnColorSelectedListener callback) {
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return this.colors.length;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new RecyclerViewHolder(view);
    }

    public final void setColors(ColorBean[] list) {
        this.colors = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Color.argb packs the four components, each expected in 0 to 255, into one int; for
        // example a=255, r=255, g=0, b=0 gives 0xFFFF0000, opaque red. The image on top then shows
        // the selected or unselected marker.
        holder.getView(R.id.iv_image).setBackgroundColor(Color.argb(this.colors[position].getA(), this.colors[position].getR(), this.colors[position].getG(), this.colors[position].getB()));
        ((ImageView) holder.getView(R.id.iv_image)).setImageResource(position == this.selectedPosition ? R.drawable.color_selected : R.drawable.color_unselected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ColorAdapter.onItemClicked(ColorAdapter.this, position, view);
            }
        });
    }

    private static final void onItemClicked(ColorAdapter adapter, int position, View view) {
        // The field is updated before the listener runs and before rebinding, so the redraw draws
        // the marker on the tapped row.
        adapter.selectedPosition = position;
        ColorAdapter.OnColorSelectedListener onColorSelectedListener = adapter.listener;
        if (onColorSelectedListener != null) {
            onColorSelectedListener.onColorSelected(position);
        }
        adapter.notifyDataSetChanged();
    }
}
