/*
 * Declares allocation from Frame arrays and id ranges, byte estimates, freeing by handle, and
 * per-Frame type id and size lookups.
 */
package unnamed;

public interface FrameAllocator {
    Allocation allocate(Frame[] frames, FrameScope parent, int[] ids, int start, int count);

    long estimateBytes(int count, int length, int offset, boolean value);

    void free(int handle, int[] ids, int[] sizes, FrameScope semantics);

    int getTypeId(Frame type);

    int getSize(Frame type);
}
