/*
 * Drives a KeepStateNavigator over a plain FragmentActivity whose only content is a FrameLayout
 * with a generated id, and checks each fragment's added and hidden state and the stack size after
 * push, pop and clear-top. The pop-last listener writes what it reports into a field. A pop that
 * leaves that field null is therefore a normal pop, and a set field means the navigator refused to
 * pop its only screen. Every push and pop here passes 0 as its last argument.
 */
package com.fentezo.android.base.navigator.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentezo.android.base.navigator.keep_state.KeepStateNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The fragment stack every NavigatorActivity screen moves through: push keeps or drops the screen
 * under it, pop brings it back, the last screen is never popped but reported, and clear-top
 * leaves one screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNavigatorTest {
    private KeepStateNavigator navigator;
    private int containerId;
    /**
     * Stays null until a pop finds only one screen left.
     */
    private Fragment popped;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        containerId = View.generateViewId();
        container.setId(containerId);
        // The container must be in the activity's view before any push, because the fragments are
        // placed into the view with containerId.
        activity.setContentView(container);
        navigator = new KeepStateNavigator(activity.getSupportFragmentManager());
        navigator.setOnPopLastFragmentListener((baseNavigator, lastFragment) -> popped = lastFragment);
    }

    @Test
    public void popReturnsToTheKeptScreenAndReportsTheLast() {
        Fragment intro = new Fragment();
        Fragment login = new Fragment();
        navigator.push(containerId, intro, "intro", false, 0);
        // Passing true keeps intro added but hidden under login; the false in the first push had
        // nothing beneath it to keep.
        navigator.push(containerId, login, "login", true, 0);
        assertSame(login, navigator.getCurrentFragment());
        assertTrue(intro.isHidden());
        assertTrue(intro.isAdded());

        navigator.pop(0);
        assertSame(intro, navigator.getCurrentFragment());
        assertFalse(intro.isHidden());
        assertFalse(login.isAdded());
        assertNull(popped);

        // Only intro is left, so this pop hands it to the listener instead of removing it, and the
        // stack stays at one.
        navigator.pop(0);
        assertSame(intro, popped);
        assertSame(intro, navigator.getCurrentFragment());
        assertEquals(1, navigator.getStackSize());
    }

    @Test
    public void pushWithoutBackStackAndClearTopDropScreens() {
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        Fragment third = new Fragment();
        navigator.push(containerId, first, "first", false, 0);
        // Pushing with false removes first instead of hiding it, so the stack still holds one
        // screen.
        navigator.push(containerId, second, "second", false, 0);
        assertFalse(first.isAdded());
        assertEquals(1, navigator.getStackSize());

        navigator.push(containerId, third, "third", true, 0);
        // The same tag again replaces that screen and puts it on top.
        Fragment secondAgain = new Fragment();
        navigator.push(containerId, secondAgain, "second", true, 0);
        assertFalse(second.isAdded());
        // The stack was second then third; the old second is removed and secondAgain goes above
        // third, so the count is 2, not 3.
        assertEquals(2, navigator.getStackSize());
        assertSame(secondAgain, navigator.getCurrentFragment());

        Fragment result = new Fragment();
        // Clear-top removes both screens under it from the fragment manager, leaving result alone
        // on the stack.
        navigator.pushClearTop(containerId, result, "result", 0);
        assertFalse(third.isAdded());
        assertFalse(secondAgain.isAdded());
        assertSame(result, navigator.getCurrentFragment());
        assertEquals(1, navigator.getStackSize());
    }
}
