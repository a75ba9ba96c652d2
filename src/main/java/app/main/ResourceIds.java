/*
 * Two fixed int constants; Java copies such constants into any code that reads them.
 */
package app.main;

public final class ResourceIds {
    public static final int resIdFirst = 2131755514;
    public static final int resIdSecond = 2131755527;
}
