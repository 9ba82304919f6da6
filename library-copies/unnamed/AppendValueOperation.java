/*
 * Appends one value slot at the end of the slots of the group an anchor points to. If the value is
 * a RememberObserverHolder, it is first registered with the remember manager. The writer's current
 * slot range is saved, pointed at the insertion point for the insert, and then restored. The
 * writer must not be inserting when this runs.
 */
package unnamed;

public final class AppendValueOperation extends Operation {
    /**
     * Shared instance. Object argument 0 is read as the anchor and object argument 1 as the value
     * to store.
     */
    public static final AppendValueOperation INSTANCE = new AppendValueOperation(0, 2, 1);

    @Override
    public final void execute(OperationArgs args,
            NodeApplier applier,
            SlotWriter writer,
            RememberManager rememberManager,
            OperationErrorContext errorContext) {
        Anchor anchor = (Anchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberObserverHolder holder) {
            rememberManager.observers.add(holder);
            rememberManager.tracked.record(holder);
        }
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int anchorIndex = writer.anchorIndex(anchor);
        // The data index of the group that follows the anchor's group is where the anchored
        // group's slots end, so the new slot goes there.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(anchorIndex + 1));
        // insertSlots runs with the current slot range set to the insertion point; the saved range
        // is put back at the end.
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, anchorIndex);
        // the inserted slot shifts the saved positions that lie at or after it
        if (currentSlot >= slotIndex) {
            // Example: a saved range 8..12 with the slot inserted at 8 becomes 9..13, while a
            // saved range starting at 5 stays put.
            currentSlot++;
            currentSlotEnd++;
        }
        writer.slots[slotIndex] = value;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }

    public AppendValueOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
