package com.caldevex.inschat;

/**
 * The app's router: each method opens the screen its name says, with the extras that screen reads.
 */
public final class BlogRouter {

    private BlogRouter() {
    }

    // ---- main and login ----

    // ---- messages ----

    // ---- video ----

    // ---- home, friends and search ----

    // ---- mine ----

    // ---- profile ----

    // ---- web, links and actions ----

    // ---- calls ----

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
