/*
 * Mutable pair of integer offsets, read and written directly without checks.
 */
package unnamed;

public final class IntOffsetHolder {
    public int offsetX;
    public int offsetY;
}
