/*
 * Implemented by holders of the ApplicationComponent, which can also build an ActivityComponent
 * for the activity passed in.
 */
package com.fentezo.android.injection;

import android.app.Activity;

import com.fentezo.android.injection.component.ActivityComponent;
import com.fentezo.android.injection.component.ApplicationComponent;

public interface HasApplicationComponent {
    ApplicationComponent getApplicationComponent();

    ActivityComponent provideActivityComponent(Activity activity);
}
