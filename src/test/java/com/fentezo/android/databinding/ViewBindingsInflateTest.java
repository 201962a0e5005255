/*
 * Finds the binding classes by listing the class files of this test's own package on the class
 * path, then inflates each one through its static inflate method on a themed inflater. Failures
 * are gathered into one list, so a single run reports every broken layout at once. Reflection is
 * used because each binding's inflate is a static method of its own class and cannot be called
 * through the ViewBinding interface.
 */
package com.fentezo.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every generated view binding inflates its own layout on the app theme and finds each of its
 * views there with the type it declares; a missing view or one of another type fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // AppTheme lets theme attributes in the layouts resolve, since the Config makes the
        // application a plain Application.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<Class<?>> bindings = bindingClasses();
        // Pinning the count means a lost binding class, or a class path that yields none, fails
        // here instead of passing with an empty loop.
        assertEquals(205, bindings.size());
        List<String> failures = new ArrayList<>();
        for (Class<?> binding : bindings) {
            try {
                // Each binding gets a fresh parent, so no layout is inflated next to views left by
                // another.
                ViewBinding result = inflate(binding, inflater, new FrameLayout(inflater.getContext()));
                if (result.getRoot() == null) failures.add(binding.getSimpleName() + ": no root");
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** Layouts with a merge root take the parent to inflate into; the others are inflated detached. */
    private static ViewBinding inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent)
            throws Exception {
        try {
            Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) m.invoke(null, inflater, parent);
        }
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        String pkg = ViewBindingsInflateTest.class.getPackage().getName();
        // A class path can name the same folder twice.
        Set<Class<?>> result = new LinkedHashSet<>();
        // One URL for each class path entry that holds this package's folder.
        java.util.Enumeration<URL> dirs = ViewBindingsInflateTest.class.getClassLoader()
                .getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only folders on disk can be listed; the package inside a jar is skipped.
            if (!"file".equals(url.getProtocol())) continue;
            File[] files = new File(url.toURI()).listFiles();
            // listFiles gives null when the path is not a readable directory.
            if (files == null) continue;
            for (File f : files) {
                String name = f.getName();
                // Names with $ are nested or anonymous classes, not bindings.
                if (!name.endsWith(".class") || name.contains("$")) continue;
                // Dropping the six characters of .class turns, for example, SomeBinding.class into
                // SomeBinding.
                Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                // Other classes in the package, this test among them, are left out.
                if (ViewBinding.class.isAssignableFrom(c)) result.add(c);
            }
        }
        // The LinkedHashSet dropped repeats while keeping the order in which classes were first
        // seen.
        return new ArrayList<>(result);
    }
}
