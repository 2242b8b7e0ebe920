package pay;

/** Posted on the message bus when a payment has been handed on (or failed): close the pay popup. */
public class ClosePayEvent {
}
