/*
 * Declares a final class with no members and nothing in its body.
 */
package androidx.core.graphics;

public final class I1lIIlilli_2 {
}
