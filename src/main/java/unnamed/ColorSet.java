/*
 * Six packed colours for one theme, held as Long fields. ColorSets.light builds the instance shown
 * here and makes it a composition local's default.
 */
package unnamed;

public final class ColorSet {
    public final long accent;
    public final long secondary;
    public final long muted;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long destructive;

    public ColorSet(long accent, long secondary, long muted, long onSurface, long onSurfaceVariant, long destructive) {
        this.accent = accent;
        this.secondary = secondary;
        this.muted = muted;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.destructive = destructive;
    }
}
