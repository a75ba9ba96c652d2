/*
 * Declares a final class with an empty body and no behavior.
 */
package androidx.core.graphics;

public final class IlIiliI1II_2 {
}
