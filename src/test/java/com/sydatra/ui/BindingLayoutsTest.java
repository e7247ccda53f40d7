/*
 * Finds binding classes by listing the class files beside ViewBindings and inflates each plain
 * view binding. It then finds data-binding layouts by matching R.layout ids against
 * DataBinderMapperImpl, inflates each one and checks every public view field. Failures are
 * collected into one list, so a single run reports every broken layout. The minimum counts at the
 * end stop an empty scan from passing.
 */
package com.sydatra.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout through its binding class: a view binding's bind throws on a missing
 * view, a cast throws on a mistyped one, and a data binding leaves a missing view's field null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyLayoutBindsThroughItsBindingClass() throws Exception {
        // A theme is needed so that theme attributes in the layouts resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int viewBindings = 0;
        int dataBindings = 0;

        // Works only when the classes are plain files on disk. From a jar, toURI gives a jar: URI,
        // which the File constructor rejects.
        File dir = new File(ViewBindings.class.getResource("ViewBindings.class").toURI()).getParentFile();
        // Every file in that folder is loaded as a com.sydatra.ui class, nested ones included
        // through their $ names; the filter below drops whatever is not a plain view binding.
        for (String file : dir.list()) {
            Class<?> c = Class.forName("com.sydatra.ui." + file.replace(".class", ""));
            // ViewDataBinding also implements ViewBinding, so data bindings are skipped here and
            // left to the second loop.
            if (!ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)
                    || c.isInterface()) {
                continue;
            }
            viewBindings++;
            try {
                Method merge = null;
                // Generated view bindings have a two-argument inflate(inflater, parent) only for
                // merge layouts, which need a parent. Ordinary layouts have the one- and
                // three-argument forms. If several two-argument methods match, the last one wins.
                for (Method m : c.getMethods()) {
                    if (m.getName().equals("inflate") && m.getParameterTypes().length == 2) {
                        merge = m;
                    }
                }
                // A merge layout gets a fresh FrameLayout each time; any other layout uses the
                // one-argument inflate with no parent.
                Object binding = merge != null && !merge.getParameterTypes()[1].equals(boolean.class)
                        ? merge.invoke(null, inflater, new FrameLayout(inflater.getContext()))
                        : c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(((ViewBinding) binding).getRoot());
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field f : R.layout.class.getFields()) {
            int layoutId = f.getInt(null);
            // getLayoutId gives 0 for an unknown tag. For a data-bound layout foo, layout/foo_0
            // maps back to R.layout.foo; any other layout gives 0 and is skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != layoutId) {
                continue;
            }
            dataBindings++;
            try {
                // attachToParent is false, so one parent is reused without collecting children.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                // Climbs from the generated implementation class up to ViewDataBinding, so the
                // public view fields declared on the abstract binding class are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field view : c.getDeclaredFields()) {
                        // Only public fields reach view.get, so no setAccessible call is needed.
                        if (Modifier.isPublic(view.getModifiers()) && view.get(binding) == null) {
                            failures.add(f.getName() + ": no view for " + view.getName());
                        }
                    }
                }
            } catch (RuntimeException e) {
                failures.add(f.getName() + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // Lower bounds, so a misread folder or mapper cannot pass with nothing checked.
        assertTrue(viewBindings >= 60 && dataBindings >= 15);
    }
}
