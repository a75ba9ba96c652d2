/*
 * Holds four int compile-time constants; 0x7F110000 is 2131820544.
 */
package res;

public final class ResType11 {

    /**
     * Adding 0x1B6 (438) to 2131820544 gives 2131820982.
     */
    public static final int RES_7F1101B6 = 2131820982;

    public static final int RES_7F1101B7 = 2131820983;

    public static final int RES_7F110006 = 2131820550;

    public static final int RES_7F1101AA = 2131820970;

}
