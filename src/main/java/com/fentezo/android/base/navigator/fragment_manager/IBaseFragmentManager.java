/*
 * Declares the tag-based fragment operations a navigator offers: a tag list read from its top,
 * lookup by tag, and steps that each queue work on a transaction the caller passes in. Calls take
 * a transaction from startTransaction, queue steps on it, then hand it to commitTransaction.
 */
package com.fentezo.android.base.navigator.fragment_manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public interface IBaseFragmentManager {

    List<String> getTagList();

    void setTagList(List<String> tagList);

    String getTopMostTag();

    String getTagAtIndex(int index);

    Fragment getFragmentByTag(String tag);

    FragmentTransaction getCurrentTransaction();

    FragmentTransaction startTransaction();

    /**
     * switchAnimation selects a preset slide pair; the three-argument form takes the animation
     * resources directly.
     */
    void addAnimation(FragmentTransaction transaction, int switchAnimation);

    void addAnimation(FragmentTransaction transaction, int customEnterAnimation, int customExitAnimation);

    /**
     * Returns false and queues nothing when a fragment already holds the tag; addOverride replaces
     * that fragment instead.
     */
    boolean add(FragmentTransaction transaction, int containerViewId, Fragment fragment, String tag);

    void addOverride(FragmentTransaction transaction, int containerViewId, Fragment fragment, String tag);

    boolean remove(FragmentTransaction transaction, String tag);

    boolean remove(FragmentTransaction transaction, Fragment fragment);

    void show(FragmentTransaction transaction, String tag);

    void show(FragmentTransaction transaction, Fragment fragment);

    void hide(FragmentTransaction transaction, String tag);

    void hide(FragmentTransaction transaction, Fragment fragment);

    /**
     * Hide all Fragment, exclude by tag
     * @param transaction
     * @param showTag
     */
    void hideOther(FragmentTransaction transaction, String showTag);

    Fragment getCurrentFragment();

    void finishTransaction(FragmentTransaction transaction);

    void commitTransaction(FragmentTransaction transaction);
}
