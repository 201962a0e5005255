/*
 * Runtime-retained injection qualifier: a binding and an injection point must both carry it to be
 * matched.
 */
package com.fentezo.android.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
