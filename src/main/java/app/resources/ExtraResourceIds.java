/*
 * Holds six int constants, each set from a literal equal to the number in its own name; nothing
 * else is declared.
 */
package app.resources;

public final class ExtraResourceIds {

    public static final int resourceId2131558410 = 2131558410;

    public static final int resourceId2131558412 = 2131558412;

    public static final int resourceId2131558411 = 2131558411;

    public static final int resourceId2131558413 = 2131558413;

    public static final int resourceId2131558408 = 2131558408;

    public static final int resourceId2131558409 = 2131558409;
}
