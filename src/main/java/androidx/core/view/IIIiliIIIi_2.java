/*
 * Declares a final class with no members and no logic inside.
 */
package androidx.core.view;

public final class IIIiliIIIi_2 {
}
