/*
 * Finds the last value reached when stepping from start toward end, with end inclusive. mod always
 * yields a non-negative remainder. For example, start 1, end 10, step 4 gives mod(2 - 1, 4) = 1,
 * and 10 - 1 = 9.
 */
package app.math;

public final class ProgressionUtils {
    private static final int mod(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    private static final int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static final int getLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                return end - differenceModulo(end, start, step);
            }
            return end;
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (start > end) {
            return differenceModulo(start, end, -step) + end;
        } else {
            return end;
        }
    }
}
