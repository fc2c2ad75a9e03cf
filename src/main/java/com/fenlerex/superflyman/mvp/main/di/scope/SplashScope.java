/*
 * Declares a runtime-retained javax.inject scope annotation, listed in Javadoc, for marking scoped
 * bindings.
 */
package com.fenlerex.superflyman.mvp.main.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SplashScope {
}
