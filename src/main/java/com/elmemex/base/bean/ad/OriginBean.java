/*
 * Pairs an AD.AdOrigin with an int in a mutable holder, and toString prints both fields.
 */
package com.elmemex.base.bean.ad;

public class OriginBean {
    AD.AdOrigin origin;
    /**
     * Stored as given, with no range check, so negative values or values over 100 are kept
     * unchanged.
     */
    int precent;

    public AD.AdOrigin getOrigin() {
        return origin;
    }

    public int getPrecent() {
        return precent;
    }

    public void setOrigin(AD.AdOrigin origin) {
        this.origin = origin;
    }

    public void setPrecent(int precent) {
        this.precent = precent;
    }

    @Override
    public String toString() {
        return "OriginBean{" +
                "origin=" + origin +
                ", precent=" + precent +
                '}';
    }
}
