/*
 * Lists background images and puts a VIP badge on VIP-only items while VipStatus reports no active
 * membership. A click on a locked item opens VipActivity, and a click on any other item passes its
 * index to the listener. Unlike the brush list, it keeps no selection and draws no highlight, so
 * the caller decides what a chosen index means.
 */
package com.jalrazo.drawing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.TeachItemBean;
import com.jalrazo.drawing.ui.activity.VipActivity;
import com.elmemex.base.baseclass.RecyclerViewHolder;

import app.util.VipStatus;

public final class SelectBgAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Empty until setItems replaces it; a null array would fail in getItemCount.
     */
    private TeachItemBean[] items = new TeachItemBean[0];
    private Context context;
    private OnBgSelectListener listener;

    public final void setOnItemClickListener(OnBgSelectListener callback) {
        this.listener = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for the click handlers, which need a Context to start VipActivity.
        context = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    public final void setItems(TeachItemBean[] list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        holder.loadImageRes(R.id.iv_image, items[i].getShowResId());
        // The badge reflects membership at bind time, while the click handler checks it again when
        // tapped.
        if (items[i].getNeedVip() && !VipStatus.isVipActive()) {
            holder.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_vip).setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            // VIP-only backgrounds send non-members to the VIP page instead of selecting
            if (items[i].getNeedVip() && !VipStatus.isVipActive()) {
                if (context != null) {
                    context.startActivity(new Intent(context, VipActivity.class));
                }
            } else {
                // With no listener set, a click on an unlocked item does nothing.
                if (listener != null) {
                    listener.onBgSelected(i);
                }
            }
        });
    }

    public interface OnBgSelectListener {
        void onBgSelected(int position);
    }
}
