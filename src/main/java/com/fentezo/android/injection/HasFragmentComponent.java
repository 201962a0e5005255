/*
 * Implemented by holders of a FragmentComponent, which it exposes to callers.
 */
package com.fentezo.android.injection;

import com.fentezo.android.injection.component.FragmentComponent;

public interface HasFragmentComponent {
    FragmentComponent getFragmentComponent();
}
