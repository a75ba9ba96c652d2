/*
 * Declares an empty final class holding no data and no behavior.
 */
package androidx.core.graphics;

public final class IIIllli1l1_2 {
}
