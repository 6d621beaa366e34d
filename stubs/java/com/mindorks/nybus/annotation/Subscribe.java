// Stand-in for NYBus (com.mindorks.nybus:nybus-android), which no registry here serves:
// marks a one-argument method as an event receiver.
package com.mindorks.nybus.annotation;

import com.mindorks.nybus.thread.NYThread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    /** The channels this method receives events from. */
    String[] channelId();

    /** The thread the method is called on. */
    NYThread threadType() default NYThread.POSTING;
}
