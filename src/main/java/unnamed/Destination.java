package unnamed;

// Where the app opens: a day, a task or the home screen (from a notification, a widget or a deep link).
public interface Destination {
}
