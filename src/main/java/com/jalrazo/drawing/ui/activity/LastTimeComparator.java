/*
 * Compares PictureBean items by lastTime. Any other element type fails the cast with
 * ClassCastException.
 */
package com.jalrazo.drawing.ui.activity;

import com.jalrazo.drawing.bean.PictureBean;

import java.util.Comparator;

// Orders pictures newest first.
public final class LastTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        // Passing p2 first reverses the order. Times 200 and 100 give a negative result, so 200
        // comes first.
        return Long.compare(((PictureBean) p2).getLastTime(), ((PictureBean) p1).getLastTime());
    }
}
