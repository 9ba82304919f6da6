/*
 * Holds a singleton, a spring-built default Sampler and a shared Watcher, all created once in the
 * static initializer.
 */
package unnamed;

public final class DefaultValues {
   public static final Sampler DEFAULT_PARAMS;
   public static final DefaultValues INSTANCE;
   public static final Watcher DEFAULT_OBSERVER;

   static {
      INSTANCE = new DefaultValues();
      DEFAULT_PARAMS = UiKit.spring(0.0F, 0.0F, null, 7);
      DEFAULT_OBSERVER = new Watcher();
   }
}
