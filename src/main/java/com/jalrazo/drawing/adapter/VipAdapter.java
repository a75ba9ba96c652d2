/*
 * Shows membership plans, each with a name, a formatted price and a check icon on the selected
 * plan. A click stores the plan's index as the selection, reports it to the listener and rebinds
 * every row so the check moves to the clicked row. setItems swaps in a whole new list.
 */
package com.jalrazo.drawing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.VipItemBean;
import com.elmemex.base.baseclass.RecyclerViewHolder;

import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public final class VipAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * setItems keeps the caller's list itself rather than a copy, and a null list would fail in
     * getItemCount.
     */
    private List<VipItemBean> items = new ArrayList<>();
    /**
     * Defaults to 0, so the first plan shows checked until the user picks another.
     */
    private int selectedPosition;
    private OnVipItemClickListener listener;

    public final void setOnItemClickListener(OnVipItemClickListener callback) {
        this.listener = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    public final void setItems(List<VipItemBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        holder.setText(R.id.tv_name, items.get(i).getName());
        // The price is formatted through NumberUtils.formatNumber and the yuan sign is appended.
        holder.setText(R.id.tv_price, NumberUtils.formatNumber(items.get(i).getPrice(), 1, 3, 2, 2) + "元");
        // Only the row whose index matches selectedPosition gets the checked icon; every other row
        // is reset to unchecked, which also clears recycled rows.
        if (i == selectedPosition) {
            ((ImageView) holder.getView(R.id.iv_check)).setImageResource(R.drawable.ic_vip_checked);
        } else {
            ((ImageView) holder.getView(R.id.iv_check)).setImageResource(R.drawable.ic_vip_unchecked);
        }
        holder.itemView.setOnClickListener(view -> {
            selectedPosition = i;
            if (listener != null) {
                listener.onVipItemClick(i);
            }
            // A full rebind is used because the old and new rows must both swap their icons.
            notifyDataSetChanged();
        });
    }

    public interface OnVipItemClickListener {
        void onVipItemClick(int position);
    }
}
