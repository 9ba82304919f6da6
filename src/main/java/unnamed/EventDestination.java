/*
 * Navigation target for one event, found by its id.
 */
package unnamed;

public final class EventDestination implements Destination {
    public final String id;

    public EventDestination(String id) {
        this.id = id;
    }
}
