/*
 * Declares a final class with no members, so it holds nothing.
 */
package androidx.core.view.accessibility;

public final class IIiiiliIli_2 {
}
