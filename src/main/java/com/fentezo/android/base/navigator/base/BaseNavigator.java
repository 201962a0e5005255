package com.fentezo.android.base.navigator.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentezo.android.base.navigator.fragment_manager.BaseFragmentManager;
import com.fentezo.android.base.navigator.listener.OnPopLastFragmentListener;

import java.util.List;

/**
 * A stack of fragments in one container, kept as the tag list of BaseFragmentManager: the last tag
 * is the fragment on screen. Subclasses decide how covered fragments are shown and hidden.
 */
public abstract class BaseNavigator extends BaseFragmentManager {

    private OnPopLastFragmentListener mOnPopLastFragmentListener;

    public BaseNavigator(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setOnPopLastFragmentListener(OnPopLastFragmentListener listener) {
        mOnPopLastFragmentListener = listener;
    }

    public int getStackSize() {
        return getTagList().size();
    }

    @Override
    public Fragment getCurrentFragment() {
        // Null on an empty stack.
        return getTagList().isEmpty() ? null : getFragmentByTag(getTopMostTag());
    }

    /**
     * Puts the fragment on top. With addToBackStack the fragment under it stays in the stack
     * (hidden) and comes back on pop; without it the fragment under it is removed. A fragment
     * already held under the same tag is replaced.
     */
    public void push(int containerId, Fragment fragment, String tag, boolean addToBackStack, int switchAnimation) {
        List<String> tags = getTagList();
        FragmentTransaction transaction = startTransaction();
        addAnimation(transaction, switchAnimation);
        // A push under the top's own tag neither hides nor removes it here; addOverride puts the
        // new fragment in its place.
        String topTag = tags.isEmpty() ? null : getTopMostTag();
        if (topTag != null && !topTag.equals(tag)) {
            if (addToBackStack) {
                Fragment top = getFragmentByTag(topTag);
                if (top != null) hide(transaction, top);
            } else {
                remove(transaction, topTag);
                // The tag list changes together with the transaction, so it always mirrors the
                // intended stack.
                tags.remove(tags.size() - 1);
            }
        }
        addOverride(transaction, containerId, fragment, tag);
        // Removing first keeps one entry per tag. With addToBackStack, [A, B, C] plus a push of B
        // gives [A, C, B].
        tags.remove(tag);
        tags.add(tag);
        commitTransaction(transaction);
    }

    /**
     * Removes every fragment of the stack, then puts the fragment on as the only one.
     */
    public void pushClearTop(int containerId, Fragment fragment, String tag, int switchAnimation) {
        List<String> tags = getTagList();
        FragmentTransaction transaction = startTransaction();
        addAnimation(transaction, switchAnimation);
        for (String t : tags) {
            // The new tag is skipped, so its fragment is not both removed and added in one
            // transaction.
            if (!t.equals(tag)) remove(transaction, t);
        }
        // Cleared after the loop rather than inside it, so the list is not changed while it is
        // iterated.
        tags.clear();
        addOverride(transaction, containerId, fragment, tag);
        tags.add(tag);
        commitTransaction(transaction);
    }

    /**
     * Removes the top fragment and shows the one under it. The last fragment is not removed: the
     * listener is told instead, so the host can close.
     */
    public void pop(int switchAnimation) {
        List<String> tags = getTagList();
        // Zero or one fragment: nothing is removed. On an empty stack the listener gets null.
        if (tags.size() <= 1) {
            if (mOnPopLastFragmentListener != null)
                mOnPopLastFragmentListener.onPopLastFragment(this, getCurrentFragment());
            return;
        }
        FragmentTransaction transaction = startTransaction();
        addAnimation(transaction, switchAnimation);
        // Drops the tag from the list and its fragment from the container in one step.
        remove(transaction, tags.remove(tags.size() - 1));
        Fragment below = getFragmentByTag(getTopMostTag());
        // Shown again because push hid it when it was covered.
        if (below != null) show(transaction, below);
        commitTransaction(transaction);
    }
}
