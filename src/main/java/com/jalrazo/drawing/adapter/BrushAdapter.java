/*
 * Lists brushes with icon, name and a VIP badge, highlights one selected brush and gates VIP-only
 * brushes. A tap on a brush needing VIP while VipStatus.isVipActive() is false starts VipActivity
 * from the context saved in onCreateViewHolder; any other tap stores the position as selected,
 * calls OnBrushSelectedListener and rebinds all rows so the highlight moves. setBrushes swaps the
 * array without resetting the selection.
 */
package com.jalrazo.drawing.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.ui.activity.VipActivity;
import com.elmemex.base.baseclass.RecyclerViewHolder;

import app.util.VipStatus;

public final class BrushAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Saved from the parent in onCreateViewHolder; while it is still null, onItemClicked returns
     * without opening the VIP screen.
     */
    private Context context;

    private OnBrushSelectedListener listener;

    private BrushBean[] brushes = new BrushBean[0];
    /**
     * Defaults to 0, so the first brush is highlighted before any tap; getSelectedPosition exposes
     * it to callers.
     */
    private int selectedPosition;

    public interface OnBrushSelectedListener {
        void onBrushSelected(int position);
    }

    public final void setListener(OnBrushSelectedListener callback) {
        this.listener = callback;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public int getItemCount() {
        return this.brushes.length;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brush, parent, false);
        return new RecyclerViewHolder(view);
    }

    // VIP-only brushes open the VIP screen for non-VIP users instead of being selected.
    private static final void onItemClicked(BrushAdapter adapter, int position, View view) {
        if (adapter.brushes[position].getNeedVip() && !VipStatus.isVipActive()) {
            Context context = adapter.context;
            if (context == null) {
                return;
            }
            context.startActivity(new Intent(adapter.context, VipActivity.class));
            return;
        }
        // Selection changes only after the VIP check passes, so a blocked tap leaves the previous
        // brush highlighted.
        adapter.selectedPosition = position;
        OnBrushSelectedListener onBrushSelectedListener = adapter.listener;
        if (onBrushSelectedListener != null) {
            onBrushSelectedListener.onBrushSelected(position);
        }
        // Every row is rebound because both the previously and newly selected rows must change
        // background.
        adapter.notifyDataSetChanged();
    }

    public final void setBrushes(BrushBean[] list) {
        this.brushes = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ((ImageView) holder.getView(R.id.iv_image)).setImageResource(this.brushes[position].getResId());
        holder.setTextRes(R.id.tv_name, this.brushes[position].getName());
        // The badge is hidden (8 is View.GONE) when the brush is free or VIP is active, and shown
        // (0 is View.VISIBLE) otherwise.
        if (!this.brushes[position].getNeedVip() || VipStatus.isVipActive()) {
            ((ImageView) holder.getView(R.id.iv_vip)).setVisibility(8);
        } else {
            ((ImageView) holder.getView(R.id.iv_vip)).setVisibility(0);
        }
        // Only the row matching selectedPosition gets the solid color; all other rows get a fully
        // transparent color, since its alpha byte is 00.
        holder.itemView.setBackgroundColor(Color.parseColor(position == this.selectedPosition ? "#FF006E" : "#00000000"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrushAdapter.onItemClicked(BrushAdapter.this, position, view);
            }
        });
    }
}
