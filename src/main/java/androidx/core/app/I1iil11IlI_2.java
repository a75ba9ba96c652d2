/*
 * Declares a final class with no members, so it does nothing.
 */
package androidx.core.app;

public final class I1iil11IlI_2 {
}
