/*
 * Keeps one process-wide current state string behind synchronized accessors; report() stores the
 * state and getState() reads it.
 */
package eleds;

/**
 * Holds what the user is doing right now (e.g. "av_team" while the call screen is in front, "none"
 * otherwise), set by the screens as they come and go.
 */
public class StateReporter {

    private static final StateReporter INSTANCE = new StateReporter();

    private String state = "none";

    public static StateReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(String state, String extra) {
        // A null state is stored as "none", so getState() never returns null.
        this.state = state == null ? "none" : state;
    }

    public synchronized String getState() {
        return state;
    }
}
