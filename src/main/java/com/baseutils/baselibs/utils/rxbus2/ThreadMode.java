package com.baseutils.baselibs.utils.rxbus2;

/** The thread an event subscriber runs on. */
public enum ThreadMode {
    /** The thread that posted the event. */
    POSTING,
    /** The app's main (UI) thread. */
    MAIN
}
