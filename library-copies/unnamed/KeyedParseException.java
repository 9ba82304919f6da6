/*
 * Exception type that hands a message, an int value and a second message unchanged to KeyedBase,
 * adding no state or behavior of its own.
 */
package unnamed;

public final class KeyedParseException extends KeyedBase {
    public KeyedParseException(String message, int value, String message2) {
        super(message, value, message2);
    }
}
