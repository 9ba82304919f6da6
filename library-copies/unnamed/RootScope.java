/*
 * Exposes a single Scope through getScope.
 */
package unnamed;

public interface RootScope {

    Scope getScope();
}
