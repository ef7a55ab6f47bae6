package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;

/**
 * The app's layout-to-binding table: each data-binding layout, its root tag ("layout/<name>_0") and the binding class
 * that DataBindingUtil creates for it. The class is looked up by name, so a layout whose binding is not built yet
 * has none (null), as a layout without bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[][] BINDINGS = {

    };
    private static final int[] LAYOUT_IDS = {

    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + BINDINGS[index][0] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + BINDINGS[index][0] + " is invalid. Received: " + tag);
        }
        Constructor<?> constructor;
        try {
            constructor = Class.forName(BINDINGS[index][1]).getConstructor(DataBindingComponent.class, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
        try {
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        for (int i = 0; i < BINDINGS.length; i++) {
            if (BINDINGS[i][0].equals(name)) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
