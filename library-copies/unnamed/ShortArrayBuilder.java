/*
 * Growable short array; size counts the used slots, and build returns a copy trimmed to exactly
 * size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final int getPosition() {
        return size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] current = data;
        if (current.length < minCapacity) {
            int newLength = current.length * 2;
            if (minCapacity < newLength) {
                minCapacity = newLength;
            }
            data = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

}
