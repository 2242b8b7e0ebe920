package network;

/** The answer of a call that returns no data: just the envelope's code and msg. */
public class VoidResult extends net.BaseResponse {
}
