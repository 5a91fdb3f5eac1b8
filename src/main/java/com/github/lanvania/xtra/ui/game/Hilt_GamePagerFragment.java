/*
 * Gives the game pager fragment Hilt injection on top of its network base class. The first attach
 * wraps the host context and, when first needed, builds a component manager. That component
 * injects GamePagerFragment a single time, as a flag records. getContext and the cloned layout
 * inflater both use the wrapper, and ViewModels default to Hilt's factory. Attaching later to a
 * different activity than the wrapper's fails a state check.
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

public abstract class Hilt_GamePagerFragment extends BaseNetworkFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Assigned once under componentManagerLock; volatile makes that assignment visible to the
     * lock-free read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set from the platform flag when the wrapper is first created; true lets getContext hand back
     * the wrapper even when detached.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * onAttach(Context) can lead into onAttach(Activity) via its super call, so this records that
     * injection already ran.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // The first test avoids locking on every call; the second, under the lock, ensures a
        // single manager instance.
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
        // Null base context means not attached; unless the flag disables this, callers get null
        // instead of a wrapper for a departed host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is made only once, from whichever base context is present at the first call.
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
        // A fragment that already has a wrapper may only reattach to that wrapper's activity,
        // otherwise the state check throws.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is flipped before the inject call so reentry from the other overload does
            // nothing.
            injected = true;
            ((GamePagerFragment_GeneratedInjector) generatedComponent()).injectGamePagerFragment(((GamePagerFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GamePagerFragment_GeneratedInjector) generatedComponent()).injectGamePagerFragment(((GamePagerFragment) this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated here be injected from this
        // fragment's component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited factory as its fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
