/*
 * Runtime-retained injection qualifier: a binding and an injection point carrying it are matched
 * only with each other.
 */
package com.fentezo.android.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
