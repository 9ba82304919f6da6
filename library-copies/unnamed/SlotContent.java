/*
 * Declares SlotContent as a subtype of BaseContent that adds no members.
 */
package unnamed;

public interface SlotContent extends BaseContent {}
