/*
 * Growable float buffer in which size marks how many entries are valid; build copies out exactly
 * that many.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] values;

    public int size;

    @Override
    public final int getPosition() {
        return size;
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        float[] values = this.values;
        if (values.length < minimumCapacity) {
            // The buffer grows to the larger of double its length and the requested capacity. With
            // length 4, asking for 5 gives 8, and asking for 20 gives 20.
            int doubled = values.length * 2;
            this.values = Arrays.copyOf(values, minimumCapacity < doubled ? doubled : minimumCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, size);
    }
}
