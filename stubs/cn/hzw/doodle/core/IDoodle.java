/*
 * Stand-in for the doodle library (cn.hzw.doodle), written from how the drawing screens call it:
 * the doodle board.
 */
package cn.hzw.doodle.core;

import android.graphics.Bitmap;

import java.util.List;

public interface IDoodle {

    void setSize(float size);

    float getSize();

    void setPen(IDoodlePen pen);

    IDoodlePen getPen();

    void setShape(IDoodleShape shape);

    void setColor(IDoodleColor color);

    IDoodleColor getColor();

    /** The smallest zoom the board allows (1 = the background fitted to the view). */
    void setDoodleMinScale(float minScale);

    /** Replaces the background picture; the items stay. */
    void setBitmap(Bitmap bitmap);

    Bitmap getBitmap();

    /** Removes every item; nothing is left to undo or redo. */
    void clear();

    List<IDoodleItem> getAllItem();

    int getItemCount();

    int getRedoItemCount();

    /** Moves the last item onto the redo stack. False when there is nothing to undo. */
    boolean undo();

    /** Brings back up to step undone items. False when there is nothing to redo. */
    boolean redo(int step);

    /** Redraws the board. */
    void refresh();

    /** Composes background and items into a bitmap of the background's size and hands it to onSaved. */
    void save();
}
