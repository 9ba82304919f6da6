/*
 * Holds one shared default Spec, created when the class first loads.
 */
package unnamed;

public abstract class Defaults {
    public static final Spec DEFAULT_SPEC = new Spec();
}
