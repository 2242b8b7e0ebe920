package navigation;

/** jump.JumpUtil under this name. */
public class JumpUtil extends jump.JumpUtil {
}
