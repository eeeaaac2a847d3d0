/*
 * Subclasses give their binding class as the type argument, and onCreateView looks up that class's
 * static inflate(LayoutInflater, ViewGroup, boolean) by reflection, keeps the result in binding
 * and returns its root. onViewCreated then calls init, so init and the click wiring in
 * addClickListener can rely on binding being set. mContext is filled on attach, and
 * isFragmentResume is true only between onResume and onPause.
 */
package com.yc.gloryfitpro.ui.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Fragment with a view binding T and no presenter: the binding is inflated by reflection from the
 * type argument of the direct subclass, and init runs once the view exists.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment implements View.OnClickListener {
    protected Context mContext = null;
    protected boolean isFragmentResume = false;
    protected T binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generic superclass must be parameterized with a concrete binding class, so this
        // works only for a direct subclass; a deeper subclass fails this cast with an exception
        // that is not caught below.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflateMethod = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // inflate is static, so it is invoked with a null target; false keeps the root
            // unattached, because the fragment manager adds the returned view itself.
            binding = (T) inflateMethod.invoke(null, inflater, container, false);
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // If reflection fails, no view is returned, onViewCreated is not called and init never
        // runs.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentResume = false;
    }

    protected void addClickListener(int... viewIds) {
        // Before inflation, or after a failed inflation, no listeners are set.
        if (binding == null) {
            return;
        }
        for (int viewId : viewIds) {
            // Ids that are not in this layout are skipped without error.
            View view = binding.getRoot().findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public abstract void init();
}
