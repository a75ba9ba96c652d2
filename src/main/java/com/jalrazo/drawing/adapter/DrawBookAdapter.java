/*
 * Lists saved pictures with a thumbnail, file name and time text, and offers three tap targets per
 * row. The whole row, the iv_secondary view and the iv_tertiary view each forward the bound
 * position to a different method of OnDrawBookActionListener, and each forwarding helper does
 * nothing while no listener is set. setPictures stores the given list and rebinds all rows.
 */
package com.jalrazo.drawing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.PictureBean;
import com.elmemex.base.baseclass.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class DrawBookAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private OnDrawBookActionListener listener;
    /**
     * Starts as an empty list so getItemCount is 0 before setPictures; setPictures keeps the
     * caller's list reference, so later changes to it appear only after another notify.
     */
    private List<PictureBean> pictures = new ArrayList<>();

    public interface OnDrawBookActionListener {
        void onSecondaryClick(int position);

        void onTertiaryClick(int position);

        void onItemClick(int position);
    }

    /**
     * The row click maps to onItemClick; a missing listener drops the tap.
     */
    private static final void onItemClicked(DrawBookAdapter adapter, int position, View view) {
        OnDrawBookActionListener onDrawBookActionListener = adapter.listener;
        if (onDrawBookActionListener != null) {
            onDrawBookActionListener.onItemClick(position);
        }
    }

    /**
     * Forwards taps on iv_secondary to onSecondaryClick using the position captured at bind time.
     */
    private static final void onSecondaryClicked(DrawBookAdapter adapter, int position, View view) {
        OnDrawBookActionListener onDrawBookActionListener = adapter.listener;
        if (onDrawBookActionListener != null) {
            onDrawBookActionListener.onSecondaryClick(position);
        }
    }

    /**
     * Forwards taps on iv_tertiary to onTertiaryClick using the position captured at bind time.
     */
    private static final void onTertiaryClicked(DrawBookAdapter adapter, int position, View view) {
        OnDrawBookActionListener onDrawBookActionListener = adapter.listener;
        if (onDrawBookActionListener != null) {
            onDrawBookActionListener.onTertiaryClick(position);
        }
    }

    public final void setPictures(List<PictureBean> list) {
        this.pictures = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.pictures.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // The thumbnail comes from the picture's file path, and the name and time text come from
        // the same PictureBean at this position.
        holder.loadImage(R.id.iv_image, this.pictures.get(position).getFilePath());
        holder.setText(R.id.tv_name, this.pictures.get(position).getFileName());
        holder.setText(R.id.tv_time, this.pictures.get(position).getStrTime());
        // All three listeners capture the bound position, so after the list changes the indices
        // are correct only once the rows are rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DrawBookAdapter.onItemClicked(DrawBookAdapter.this, position, view);
            }
        });
        // The child views get their own listeners, so a tap on them runs the secondary or tertiary
        // action instead of the row's item click.
        holder.getView(R.id.iv_tertiary).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DrawBookAdapter.onTertiaryClicked(DrawBookAdapter.this, position, view);
            }
        });
        holder.getView(R.id.iv_secondary).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DrawBookAdapter.onSecondaryClicked(DrawBookAdapter.this, position, view);
            }
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draw_book, parent, false);
        return new RecyclerViewHolder(view);
    }

    public final void setListener(OnDrawBookActionListener callback) {
        this.listener = callback;
    }
}
