/*
 * Owns one Store, created along with the holder and never replaced, since the field is final.
 */
package unnamed;

public final class StateHolder {
    public final Store store = new Store();
}
