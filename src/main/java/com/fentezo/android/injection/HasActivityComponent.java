/*
 * Implemented by holders of an ActivityComponent, which can also build a FragmentComponent for the
 * fragment passed in.
 */
package com.fentezo.android.injection;

import androidx.fragment.app.Fragment;

import com.fentezo.android.injection.component.ActivityComponent;
import com.fentezo.android.injection.component.FragmentComponent;

public interface HasActivityComponent {
    ActivityComponent getActivityComponent();

    FragmentComponent provideFragmentComponent(Fragment fragment);
}
