/*
 * Navigation target for one task, found by its id.
 */
package unnamed;

public final class TaskDestination implements Destination {
    public final String id;

    public TaskDestination(String id) {
        this.id = id;
    }
}
