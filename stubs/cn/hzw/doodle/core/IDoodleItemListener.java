/*
 * Stand-in for the doodle library (cn.hzw.doodle): told when a property of a selected item changes.
 */
package cn.hzw.doodle.core;

public interface IDoodleItemListener {

    void onPropertyChanged(int property);
}
