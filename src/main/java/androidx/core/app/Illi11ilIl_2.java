/*
 * Declares a final class with an empty body, so it does nothing.
 */
package androidx.core.app;

public final class Illi11ilIl_2 {
}
