// Stand-in for simple-preferences (net.yslibrary.simplepreferences), which no registry here
// serves: marks a class whose fields are preference keys. Its processor is not run: the class
// it would generate (ConfigPrefs) is checked in.
package net.yslibrary.simplepreferences.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Preferences {
}
