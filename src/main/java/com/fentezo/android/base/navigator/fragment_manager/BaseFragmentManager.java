/*
 * Wraps a support FragmentManager with tag-keyed helpers. Each helper queues an add, remove, hide
 * or animation step on a FragmentTransaction that the caller holds. A caller opens a transaction
 * with startTransaction, queues its steps, then runs it with commitTransaction, which applies it
 * at once. Fragments are found by tag through the manager. The ordered tag list is a separate
 * record kept by the caller, and nothing here writes to it except setTagList. Show, hide and the
 * current fragment are left to subclasses.
 */
package com.fentezo.android.base.navigator.fragment_manager;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentezo.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentManager implements IBaseFragmentManager{

    public static final String TAG = "BaseFragmentManager";

    protected FragmentManager mFragmentManager;
    /**
     * Ordered tags, with the top-most last. It may be null after setTagList(null), which the
     * readers below allow for.
     */
    private List<String> mListTag;

    public BaseFragmentManager(FragmentManager fragmentManager){
        mFragmentManager = fragmentManager;
        mListTag = new ArrayList<>();
    }

    @Override
    public List<String> getTagList() {
        // Returns the live list, so any change the caller makes to it shows up here.
        return mListTag;
    }

    @Override
    public void setTagList(List<String> tagList) {
        mListTag = tagList;
    }

    /**
     * On an empty list this asks for index -1, which is out of range, so null is returned.
     */
    public String getTopMostTag(){
        if (mListTag != null)
            return getTagAtIndex(mListTag.size() - 1);
        return null;
    }

    /**
     * Returns null for an index outside the list.
     */
    public String getTagAtIndex (int index) {
        if (mListTag != null && index >= 0 && index < mListTag.size())
            return mListTag.get(index);
        return null;
    }


    @Override

    public Fragment getFragmentByTag(String tag) {
        return mFragmentManager.findFragmentByTag(tag);
    }

    @Override
    public FragmentTransaction startTransaction() {
        return mFragmentManager.beginTransaction();
    }

    @Override
    public void addAnimation(FragmentTransaction transaction, int switchAnimation) {
        setAnimation(transaction, switchAnimation);
    }

    @Override
    public void addAnimation(FragmentTransaction transaction, int customEnterAnimation, int customExitAnimation){
        transaction.setCustomAnimations(customEnterAnimation, customExitAnimation);
    }

    @Override
    public boolean add(FragmentTransaction transaction, int containerViewId, Fragment fragment, String tag) {
        // The lookup reads the manager, not this transaction, so a fragment queued earlier in the
        // same uncommitted transaction is not found.
        Fragment fragmentExisted = getFragmentByTag(tag);
        if (fragmentExisted == null) {
            transaction.add(containerViewId, fragment, tag);
            return true;
        } else {
            // Nothing is queued when the tag is already taken.
            return false;
        }
    }

    @Override
    public void addOverride(FragmentTransaction transaction, int containerViewId, Fragment fragment, String tag) {
        Fragment fragmentExisted = getFragmentByTag(tag);
        if(fragmentExisted == null) {
            transaction.add(containerViewId, fragment, tag);
        }
        else {
            // The removal and the add go into the same transaction, so on commit the new fragment
            // takes over this tag from the old one.
            remove(transaction, fragmentExisted);
            transaction.add(containerViewId, fragment, tag);
        }
    }

    @Override
    public boolean remove(FragmentTransaction transaction, String tag){

        Fragment fragmentExisted = getFragmentByTag(tag);
        if (fragmentExisted == null)
            return false;
        transaction.remove(fragmentExisted);
        return true;

    }

    @Override
    public boolean remove(FragmentTransaction transaction, Fragment fragment) {
        // Always reports true; unlike the tag form, it does not check that the fragment is in the
        // manager.
        transaction.remove(fragment);
        return true;
    }



    @Override
    public void hideOther(FragmentTransaction transaction, String showTag){
        // Only fragments that are added and visible are hidden, so hidden ones are not queued
        // again. TextUtils.equals treats two null tags as equal, so with a null showTag any
        // untagged fragments stay shown.
        List<Fragment> mListFragment = mFragmentManager.getFragments();
        for (Fragment fragment: mListFragment){
            if (!TextUtils.equals(fragment.getTag(), showTag) &&
                    fragment.isAdded() && !fragment.isHidden()){
                hide(transaction, fragment);
            }
        }
    }

    @Override
    public void commitTransaction(FragmentTransaction transaction) {
        // Runs the transaction synchronously and does not throw if the state was already saved. A
        // transaction added to the back stack cannot be committed this way.
        transaction.commitNowAllowingStateLoss();
    }



    // 2 slides in from the right, 3 slides in from the left; other values leave the transaction unchanged
    private void setAnimation(FragmentTransaction fragmentTransaction, int switchAnimation) {
        switch (switchAnimation){
            case 2:
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
            case 3:
                fragmentTransaction.setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }

    @Override
    public FragmentTransaction getCurrentTransaction() {
        // Returns null here, since this class tracks no transaction of its own.
        return null;
    }

    /**
     * Does nothing here; commitTransaction is the call that applies a transaction.
     */
    @Override
    public void finishTransaction(FragmentTransaction transaction){}
}
