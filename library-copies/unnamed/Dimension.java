/*
 * Names the two axes, width and height, as a plain enum.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    private Dimension() {}
}
