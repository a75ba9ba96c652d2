package viewholder;

import android.view.View;

import com.elmemex.base.baseclass.RecyclerViewHolder;

/**
 * The holder of the app.adapter lists: RecyclerViewHolder's view cache and text/image helpers.
 */
public class ItemViewHolder extends RecyclerViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }
}
