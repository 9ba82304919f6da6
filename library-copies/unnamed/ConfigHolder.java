/*
 * Exposes the shared WindowConfig instance as a default constant for implementers.
 */
package unnamed;

public interface ConfigHolder {
   WindowConfig DEFAULT = WindowConfig.INSTANCE;
}
