package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] dataCopy = data;
        if (dataCopy.length < minCapacity) {
            int newLength = dataCopy.length * 2;
            if (minCapacity < newLength) {
                minCapacity = newLength;
            }
            data = Arrays.copyOf(dataCopy, minCapacity);
        }
    }

    @Override
    public final Object toShortArray() {
        return Arrays.copyOf(data, size);
    }

}
