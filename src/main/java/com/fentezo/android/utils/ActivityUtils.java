package com.fentezo.android.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts fragments into a container of an activity.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Shows the fragment in place of what the container holds; zero animations mean none. */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                       boolean addToBackStack, int enterAnim, int exitAnim) {
        FragmentTransaction transaction = begin(fragmentManager, addToBackStack, enterAnim, exitAnim);
        // The tag is the class's simple name. Two fragments of one class in the same manager share
        // a tag, and findFragmentByTag returns just one of them.
        transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
        commit(transaction, fragment, addToBackStack);
    }

    /** Shows the fragment over what the container holds; with the back stack, back removes it. */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                   boolean addToBackStack, int enterAnim, int exitAnim) {
        FragmentTransaction transaction = begin(fragmentManager, addToBackStack, enterAnim, exitAnim);
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        commit(transaction, fragment, addToBackStack);
    }

    private static FragmentTransaction begin(FragmentManager fragmentManager, boolean addToBackStack,
                                             int enterAnim, int exitAnim) {
        // popEnter is 0, so the fragment uncovered by back reappears without animation.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // When the back stack pops the fragment, it leaves with the exit animation.
        if (addToBackStack)
            transaction.setCustomAnimations(enterAnim, exitAnim, 0, exitAnim);
        else
            transaction.setCustomAnimations(enterAnim, exitAnim);
        return transaction;
    }

    private static void commit(FragmentTransaction transaction, Fragment fragment, boolean addToBackStack) {
        // The back stack entry is named like the tag, so popping by name reaches the latest entry
        // of that class.
        if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
        // This commits even after the activity has saved its state; such a change can be lost on
        // restore. The commit also runs later, so the fragment is not yet attached when this
        // returns.
        transaction.commitAllowingStateLoss();
    }
}
