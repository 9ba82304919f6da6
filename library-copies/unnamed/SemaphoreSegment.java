/*
 * A Segment whose slots live in a fixed-size AtomicReferenceArray sized by
 * SemaphoreConfig.SLOTS_PER_SEGMENT. Clearing a slot stores the CLEARED marker at that index, then
 * calls removeIfEmpty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConfig.SLOTS_PER_SEGMENT);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSlotsPerSegment() {
        return SemaphoreConfig.SLOTS_PER_SEGMENT;
    }

    @Override
    public final void clearSlot(int index, Scope scope) {
        TagMatchCondition cleared = SemaphoreConfig.CLEARED;
        slots.set(index, cleared);
        removeIfEmpty();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
