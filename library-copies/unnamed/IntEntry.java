/*
 * Final entry type that passes its int flag straight to BaseIntEntry.
 */
package unnamed;

public final class IntEntry extends BaseIntEntry {
    public IntEntry(int flag) {
        super(flag);
    }
}
