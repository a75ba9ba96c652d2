/*
 * Declares an empty final class carrying no fields, methods or logic.
 */
package androidx.core.app;

public final class II1lli1lii_2 {
}
