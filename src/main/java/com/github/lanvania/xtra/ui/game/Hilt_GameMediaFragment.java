/*
 * Adds Hilt injection to a network-backed game media fragment. On attach it creates a context
 * wrapper and, on demand, a component manager. It then injects GameMediaFragment once, guarded by
 * a flag. That wrapper is returned by getContext and used for the cloned layout inflater, and
 * default ViewModels come from Hilt's factory. The wrapper and injection flag persist after the
 * first attach, and a later attach to a different activity is refused.
 */
package com.github.lanvania.xtra.ui.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.BaseNetworkFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GameMediaFragment extends BaseNetworkFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile because it is published by double-checked locking on componentManagerLock and read
     * without the lock afterwards.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Copied from the platform flag when the wrapper is built; true makes getContext keep
     * returning the wrapper after the base context becomes null.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Lock is taken only while the manager is still null; the check inside the lock prevents
        // two threads creating separate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context the fragment is detached, so null is returned unless the flag keeps
        // the cached wrapper in use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Created once from the first base context and reused on every later call.
        if (componentContext == null) {
            componentContext =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
        // The existing wrapper, if any, must belong to the activity being attached; a different
        // activity fails the check.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Setting the flag first means a reentrant call to the other overload will not inject
            // again.
            injected = true;
            ((GameMediaFragment_GeneratedInjector) generatedComponent()).injectGameMediaFragment(((GameMediaFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GameMediaFragment_GeneratedInjector) generatedComponent()).injectGameMediaFragment(((GameMediaFragment) this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so inflated views are injected from this
        // fragment's component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built over the inherited factory, which it falls back to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
