/*
 * Stand-in for the doodle library (cn.hzw.doodle): the shape a pen stroke makes.
 */
package cn.hzw.doodle.core;

public interface IDoodleShape {
}
