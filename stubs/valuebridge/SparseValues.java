/*
 * Stand-in for the CSJ ad SDK's bridge that reads an event's SparseArray as a ValueSet (not
 * served). A missing key, or a value of another type, reads as 0, false or null.
 */
package valuebridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class SparseValues {
    private final SparseArray<Object> values;

    private SparseValues(SparseArray<Object> values) {
        this.values = values;
    }

    public static SparseValues of(SparseArray<Object> values) {
        return new SparseValues(values != null ? values : new SparseArray<>());
    }

    public ValueSet toValueSet() {
        return new ValueSet() {
            @Override
            public int intValue(int key) {
                Object value = values.get(key);
                return value instanceof Number ? ((Number) value).intValue() : 0;
            }

            @Override
            public boolean booleanValue(int key) {
                return Boolean.TRUE.equals(values.get(key));
            }

            @Override
            public String stringValue(int key) {
                Object value = values.get(key);
                return value instanceof String ? (String) value : null;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = values.get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
