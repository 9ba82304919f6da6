/*
 * Enum of three mouse buttons; declaration order fixes each ordinal.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right,
    ;
}
