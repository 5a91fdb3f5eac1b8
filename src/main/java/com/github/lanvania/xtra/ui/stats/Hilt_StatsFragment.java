/*
 * Gives the stats fragment a dependency-injection component and a context wrapper tied to it.
 * generatedComponent builds one FragmentComponentManager lazily, and both onAttach overloads
 * create the wrapped context and resolve the component. getContext and onGetLayoutInflater hand
 * out that wrapper, so views inflated here reach the fragment's component. The default ViewModel
 * factory is routed through DefaultViewModelFactories.
 */
package com.github.lanvania.xtra.ui.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StatsFragment extends Fragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock keeps two threads that both saw null from creating
                // two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. disableGetContextFix only turns true inside
        // initializeComponentContext, so when it is set, the kept wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads may run for one attach; the flag makes the component lookup
        // happen once.
        if (!injected) {
            injected = true;
            StatsFragment_GeneratedInjector injector = (StatsFragment_GeneratedInjector) generatedComponent();
            // Nothing is injected beyond resolving the component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, because the kept wrapper still belongs
        // to the first activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            StatsFragment_GeneratedInjector injector = (StatsFragment_GeneratedInjector) generatedComponent();
            // Nothing is injected beyond resolving the component.
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Built once per fragment instance; later calls keep the first wrapper and the flag read
        // with it.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
