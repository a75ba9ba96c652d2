/*
 * Declares a final class with no members, so it has no behavior.
 */
package androidx.core.content.pm;

public final class IIiiiliIli_2 {
}
