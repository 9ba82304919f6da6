/*
 * Collects short values in a growable array. build copies only the first size entries into a
 * ShortArrayHolder, and getPosition reports size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends ArrayBuilder {
    public short[] values;
    public int size;

    @Override
    public final Object build() {
        short[] arr = Arrays.copyOf(this.values, size);
        return new ShortArrayHolder(arr);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.values.length < capacity) {
            int growth = this.values.length * 2;
            int newLength = 0;
            // The array doubles unless the request is larger: length 4 asked for 6 grows to 8, and
            // asked for 10 grows to 10.
            if (capacity >= growth) {
                newLength = capacity;
            }
            else {
                newLength = growth;
            }
            this.values = Arrays.copyOf(this.values, newLength);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
