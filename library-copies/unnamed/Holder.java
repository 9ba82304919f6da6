/*
 * Interface that adds nothing to HolderBase but gives it a distinct type.
 */
package unnamed;

public interface Holder extends HolderBase {}
