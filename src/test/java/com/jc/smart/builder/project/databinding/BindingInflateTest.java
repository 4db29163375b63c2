/*
 * Robolectric test that finds every generated binding class in this package on the classpath and
 * inflates each one inside a plain AppCompatActivity. Each failure is collected together with its
 * root cause, so one run lists every layout that does not inflate. A minimum class count guards
 * against a scan that finds nothing and passes vacuously.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

/** Every layout inflates through its binding class, so that bind() finds each view with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /** The binding classes of the main classes dir (the test classes dir holds this package too,
     * and a class may be on the path twice). */
    private static Set<String> bindingClassNames() throws Exception {
        String pkg = BindingInflateTest.class.getPackage().getName();
        Set<String> names = new TreeSet<>();
        // getResources returns every classpath directory that holds this package. The TreeSet
        // drops a class found twice and sorts the names.
        for (URL dir : Collections.list(BindingInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            // new File(dir.toURI()) works only for directory URLs, not for entries inside a jar.
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Set<String> names = bindingClassNames();
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(name);
            try {
                try {
                    // Bindings for merge-root layouts have no one-argument inflate, because such a
                    // layout needs a parent. The fallback gives it a new FrameLayout.
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                Throwable root = cause;
                // The walk stops at a cause that refers to itself, so a self-cause cannot loop
                // forever.
                while (root.getCause() != null && root.getCause() != root) {
                    root = root.getCause();
                }
                // The root is appended only when it differs from the direct cause.
                failures.add(binding.getSimpleName() + ": " + cause + (root == cause ? "" : " <- " + root));
            }
        }
        // Without this floor, an empty scan would pass with zero failures.
        assertTrue("binding classes found: " + names.size(), names.size() > 700);
        assertEquals("layouts that fail to inflate:\n" + String.join("\n", failures), 0, failures.size());
    }
}
