/*
 * Runtime-retained injection scope: a binding marked with it keeps one instance per component that
 * declares this scope.
 */
package com.fentezo.android.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
