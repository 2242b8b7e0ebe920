package event;

/** Posted on the app's EventBus to close the open gift shop. */
public class DismissEvent {
}
