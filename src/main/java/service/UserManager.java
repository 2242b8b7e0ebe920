/*
 * Static access to the signed-in user's profile, gating the cached user on the session's login
 * state.
 */
package service;

import api.UserSession;
import app.model.UserProfile3;

/**
 * The signed-in user. Its profile carries the list settings the home lists read (layout by
 * gender, offset): see {@link cache.UserCache#getUser()}.
 */
public final class UserManager {

    private UserManager() {
    }

    /** The signed-in user's profile, or null while nobody is signed in. */
    public static UserProfile3 getUserProfile() {
        // The session check comes first, so a cached profile left after sign-out is not returned.
        return UserSession.isLoggedIn() ? cache.UserCache.getUser() : null;
    }
}
