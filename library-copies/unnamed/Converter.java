/*
 * Declares paired conversions on untyped values: save, which also takes a Wraps scope, and
 * restore.
 */
package unnamed;

public interface Converter {
    Object restore(Object value);

    Object save(Wraps scope, Object value);
}
