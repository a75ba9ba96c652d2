/*
 * Declares an empty final class that contains no code or state.
 */
package androidx.core.graphics;

public final class IiiiI1il1i_2 {
}
