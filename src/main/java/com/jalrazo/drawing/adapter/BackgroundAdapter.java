/*
 * Shows an array of background images in a RecyclerView and reports taps by position.
 * setBackgrounds replaces the whole array and rebinds every row; onBindViewHolder loads each
 * item's drawable resource with rounded corners and attaches a click listener that passes the
 * bound position to the registered OnBackgroundClickListener, if one has been set.
 */
package com.jalrazo.drawing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.BgBean;
import com.elmemex.base.baseclass.RecyclerViewHolder;

public final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private OnBackgroundClickListener listener;

    /**
     * Starts as an empty array so getItemCount returns 0 and no row is bound before setBackgrounds
     * is called.
     */
    private BgBean[] backgrounds = new BgBean[0];

    public interface OnBackgroundClickListener {
        void onItemClick(int position);
    }

    /**
     * Taps are silently dropped while no listener is set, so calling setListener later does not
     * replay earlier taps.
     */
    private static final void onItemClicked(BackgroundAdapter adapter, int position, View view) {
        OnBackgroundClickListener onBackgroundClickListener = adapter.listener;
        if (onBackgroundClickListener != null) {
            onBackgroundClickListener.onItemClick(position);
        }
    }

    public final void setListener(OnBackgroundClickListener callback) {
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return this.backgrounds.length;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background, parent, false);
        return new RecyclerViewHolder(view);
    }

    public final void setBackgrounds(BgBean[] list) {
        this.backgrounds = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        holder.loadRoundedImage(R.id.iv_image, 4.0f, this.backgrounds[position].getDrawResId());
        // The listener captures the position at bind time, so a tap reports the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BackgroundAdapter.onItemClicked(BackgroundAdapter.this, position, view);
            }
        });
    }
}
