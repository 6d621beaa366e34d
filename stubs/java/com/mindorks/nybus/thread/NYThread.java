// Stand-in for NYBus (com.mindorks.nybus:nybus-android), which no registry here serves:
// the thread a subscriber method is called on.
package com.mindorks.nybus.thread;

public enum NYThread {
    /** The thread that called post(). */
    POSTING,
    /** The main (UI) thread. */
    MAIN
}
