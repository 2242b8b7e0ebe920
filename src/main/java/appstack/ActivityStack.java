package appstack;

/** The activity stack under this name; see lifecycle.ActivityStack. */
public class ActivityStack extends lifecycle.ActivityStack {
}
