package api;

/** The call-settings API under the package name other files use: see {@link data.CallApi}. */
public final class CallApi extends data.CallApi {

    private CallApi() {
    }
}
