/*
 * Shows a row of brush images, puts a VIP badge on VIP-only brushes while VipStatus reports no
 * active membership, and highlights one selected brush. A click on a locked brush opens
 * VipActivity. Any other click stores its index as the selection, reports it to the listener and
 * rebinds every row so the old highlight clears. setBrushes replaces the whole array at once.
 */
package com.jalrazo.drawing.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.ui.activity.VipActivity;
import com.elmemex.base.baseclass.RecyclerViewHolder;

import app.util.VipStatus;

public final class DynamicBrushAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Starts empty so getItemCount returns zero before setBrushes is called; setBrushes must not
     * pass null, since getItemCount reads the array's length.
     */
    private BrushBean[] brushes = new BrushBean[0];
    private Context context;
    /**
     * Defaults to 0, so the first brush is highlighted before any click.
     */
    private int selectedPosition;
    private OnBrushSelectedListener listener;

    public final void setOnBrushSelectedListener(OnBrushSelectedListener callback) {
        this.listener = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so the click handlers have a Context to start VipActivity; it is set when the first
        // row is created, before any row can be bound or clicked.
        context = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_brush, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    public final void setBrushes(BrushBean[] list) {
        this.brushes = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return brushes.length;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        holder.loadImageRes(R.id.iv_image, brushes[i].getResId());
        // The same lock test is run again inside the click handler, so membership is judged when
        // the user taps, not only when the row was bound.
        if (brushes[i].getNeedVip() && !VipStatus.isVipActive()) {
            holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_vip).setVisibility(View.GONE);
        }
        if (i == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FF006E"));
        } else {
            // This ARGB value has alpha zero, which clears any highlight a recycled row still
            // carries.
            holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        holder.itemView.setOnClickListener(view -> {
            // VIP-only brushes send non-members to the VIP page instead of selecting
            if (brushes[i].getNeedVip() && !VipStatus.isVipActive()) {
                if (context != null) {
                    context.startActivity(new Intent(context, VipActivity.class));
                }
            } else {
                selectedPosition = i;
                if (listener != null) {
                    listener.onBrushSelected(i);
                }
                notifyDataSetChanged();
            }
        });
    }

    public interface OnBrushSelectedListener {
        void onBrushSelected(int position);
    }
}
