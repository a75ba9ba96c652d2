/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.view;

public final class I1IIl1lilI_2 {
}
