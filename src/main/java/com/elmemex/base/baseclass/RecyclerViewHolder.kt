package com.elmemex.base.baseclass

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.elmemex.base.R

import app.util.DisplayUtil

open class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // Placeholder and error image shared by all image loads of this holder
    val requestOptions: RequestOptions by lazy {
        RequestOptions().placeholder(R.drawable.ic_zw).error(R.drawable.ic_zw)
    }

    private val context by lazy {
        itemView.context
    }

    private val viewCache = SparseArray<View>()

    fun <V : View> getView(id: Int): V {

        // findViewById runs once per id per holder, then the cached view is returned; the cast to
        // V is unchecked.
        var v = viewCache[id]
        return if (v != null) {
            v as V
        } else {
            v = itemView.findViewById(id)
            viewCache.put(id, v)
            v as V
        }
    }


    fun loadImage(imageId: Int, url: String?) {
        // A null or empty url shows the placeholder, so a recycled ImageView drops its previous
        // image.
        if (url.isNullOrEmpty()) return loadImageRes(imageId, R.drawable.ic_zw)
        Glide.with(context).load(url).apply(requestOptions)
                .into(getView<ImageView>(imageId))
    }

    fun setText(textId: Int, text: String) {
        getView<TextView>(textId).text = text
    }

    fun setTextRes(textId: Int, res: Int) {
        getView<TextView>(textId).setText(res)
    }

    fun loadImageRes(imageId: Int, res: Int) {
        Glide.with(context).load(res).apply(requestOptions).into(getView<ImageView>(imageId))
    }

    fun loadRoundedImage(imageId: Int, radius: Float, res: Int) {
        // Fresh options here, so no placeholder or error image; radius goes through DisplayUtil.dpToPx since
        // RoundedCorners takes pixels.
        Glide.with(context).load(res)
                .apply(RequestOptions()
                        .transform(RoundedCorners(DisplayUtil.dpToPx(context, radius)))).into(getView<ImageView>(imageId))

    }

}
