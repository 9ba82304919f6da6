/*
 * The single navigation target for the home screen.
 */
package unnamed;

public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();
}
