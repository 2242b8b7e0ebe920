package io.realm;

import app.model.*;

/** Realm accessor contract of CountedUrl (own code: the generated proxy interface the model implements). */
public interface xG3hi_2 {
    /**
     * Declares two String getters, L5pN4zApo and NJwHhFtui, and two String setters, eqwc6zbbf and
     * uWQAwWutt1.
     */
    void eqwc6zbbf(String p0);
    String L5pN4zApo();
    void uWQAwWutt1(String p0);
    String NJwHhFtui();
}
