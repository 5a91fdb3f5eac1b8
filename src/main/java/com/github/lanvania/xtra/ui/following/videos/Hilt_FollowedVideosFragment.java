/*
 * Connects Hilt injection to the followed-videos paged-list fragment. The first attach builds a
 * context wrapper and a lazily created component manager. It then injects FollowedVideosFragment,
 * with a boolean preventing repeat injection. The wrapper is what getContext returns and what the
 * layout inflater is cloned with, and ViewModel creation goes through Hilt's factory. A second
 * attach to another activity is rejected by a state check.
 */
package com.github.lanvania.xtra.ui.following.videos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.PagedListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FollowedVideosFragment extends PagedListFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile and filled once under componentManagerLock, so any thread reading it through
     * generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Taken from the platform flag at wrapper creation; true lets getContext return the cached
     * wrapper even when the fragment has no base context.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first onAttach; the Context overload's super call can reach the Activity
     * overload, and this stops a second injection.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path; the repeat check under the lock ensures only one
        // manager is ever created.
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
        // A null base context means the fragment is not attached, so null is reported rather than
        // a wrapper around an old host unless the flag says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Built on first use only, so later calls return the same wrapper.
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
        // If a wrapper exists from an earlier attach, its activity must be the one passed now or
        // the state check throws.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marked done before the inject call, so any reentrant onAttach skips injection.
            injected = true;
            ((FollowedVideosFragment_GeneratedInjector) generatedComponent()).injectFollowedVideosFragment(((FollowedVideosFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FollowedVideosFragment_GeneratedInjector) generatedComponent()).injectFollowedVideosFragment(((FollowedVideosFragment) this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inherited inflater bound to a Hilt wrapper, letting inflated
        // views draw on this fragment's component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory, which serves as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
