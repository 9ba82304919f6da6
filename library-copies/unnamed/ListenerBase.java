/*
 * Abstract listener type that adds nothing to ListenerRoot.
 */
package unnamed;

public abstract class ListenerBase extends ListenerRoot {
}
