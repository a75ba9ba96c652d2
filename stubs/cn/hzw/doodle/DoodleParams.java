/*
 * Stand-in for the doodle library (cn.hzw.doodle): the settings a screen fills in before it builds
 * its board (field names as the screens write them).
 */
package cn.hzw.doodle;

public class DoodleParams {

    /** Passed to the DoodleView constructor as its edit-mode flag. */
    public boolean l1liIlI1ll;

    public float il1III1iII;

    public int Ili11ilIi1;

    /** Passed to DoodleOnTouchGestureListener.lIliIiIIiI. */
    public boolean IIllIIIllI;
}
