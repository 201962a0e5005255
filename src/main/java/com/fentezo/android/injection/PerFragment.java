/*
 * Runtime-retained injection scope: bindings marked with it share one instance within a component
 * of that scope.
 */
package com.fentezo.android.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
