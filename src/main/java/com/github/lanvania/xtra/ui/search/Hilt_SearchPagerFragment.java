/*
 * Gives SearchPagerFragment a fragment component, a context wrapped for it and a view model
 * factory that goes through it. The component manager is made on first use under a lock. Attaching
 * wraps the host context and fetches the component once as SearchPagerFragment_GeneratedInjector;
 * that cast fails at attach if the component lacks the interface. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views the fragment inflates see the component
 * context.
 */
package com.github.lanvania.xtra.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt base of SearchPagerFragment, in the form of the other Hilt_* fragment bases (nothing injected). */
public abstract class Hilt_SearchPagerFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Made on the first attach, or on the first getContext call while attached, around the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile together with the lock gives double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is made; while false, getContext returns null
     * once the fragment has no host context.
     */
    public boolean disableGetContextFix = false;
    /**
     * Set before the component lookup, so a later attach skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can come from the fragment component, keeping
        // the default as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null, so this returns null unless the fix is disabled,
        // in which case the wrapper made earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper and flag are made once; later attaches reuse them.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SearchPagerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Fragment's onAttach(Context) also calls this overload when an activity hosts it, so both
     * paths run and the injected flag keeps the lookup single.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must be to the same activity; a fragment reattached to another activity
        // fails here with the message below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SearchPagerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper of its own context, so views from
        // onCreateView inflate within the component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
