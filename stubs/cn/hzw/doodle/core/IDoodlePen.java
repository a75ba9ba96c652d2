/*
 * Stand-in for the doodle library (cn.hzw.doodle): the kind of pen (brush, eraser...).
 */
package cn.hzw.doodle.core;

public interface IDoodlePen {
}
