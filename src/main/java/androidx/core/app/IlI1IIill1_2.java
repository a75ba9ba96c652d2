/*
 * Declares a final class with no members, holding no state or behavior.
 */
package androidx.core.app;

public final class IlI1IIill1_2 {
}
