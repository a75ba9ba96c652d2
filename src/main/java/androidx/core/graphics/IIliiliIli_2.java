/*
 * Declares an empty final class with nothing defined inside its body.
 */
package androidx.core.graphics;

public final class IIliiliIli_2 {
}
