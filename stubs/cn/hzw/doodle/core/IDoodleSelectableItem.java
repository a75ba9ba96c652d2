/*
 * Stand-in for the doodle library (cn.hzw.doodle): an item that can be selected and edited.
 */
package cn.hzw.doodle.core;

public interface IDoodleSelectableItem extends IDoodleItem {

    IDoodlePen getPen();

    IDoodleColor getColor();

    float getSize();

    /** Adds a listener for property changes. */
    void addItemListener(IDoodleItemListener listener);

    /** Removes a listener added with addItemListener. */
    void removeItemListener(IDoodleItemListener listener);
}
