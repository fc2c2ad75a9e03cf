// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the long id field. An id of 0 makes Box.put assign the next one; with assignable = true the
 * app may set ids itself, which Box.put keeps (here it keeps every non-zero id).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Id {
    boolean assignable() default false;
}
