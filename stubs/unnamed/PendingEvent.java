package unnamed;

/** Stands in for a callback that AndroidComposeView queues once (its end-of-apply listeners) under the name PendingEvent. */
public interface PendingEvent {
}
