/*
 * Hooks Hilt dependency injection into a paged-list fragment. On attach, the fragment wraps its
 * host context and lazily creates a component manager. It then injects FollowedStreamsFragment
 * once, guarded by a flag. getContext and onGetLayoutInflater both hand out Hilt-aware context
 * wrappers. The default ViewModel factory is routed through Hilt. The wrapper and the injection
 * flag are set during the first attach and kept afterwards, and a later attach to a different
 * activity fails a state check.
 */
package com.github.lanvania.xtra.ui.following.streams;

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

public abstract class Hilt_FollowedStreamsFragment extends PagedListFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Created lazily under componentManagerLock; volatile so the double-checked read in
     * generatedComponent never sees a half-built manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Read from the platform flag when the wrapper is first built; if true, getContext keeps
     * returning the cached wrapper even once the base context is null.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run during one attach, so this flag keeps injection to a single
     * pass.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating one.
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
        // Before attach or after detach the base context is null, and unless the flag disables
        // this, null is returned instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so it stays tied to the first host context.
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
        // A wrapper that already exists must resolve to the same activity now being attached,
        // otherwise the state check throws.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting so a nested call to the other overload sees it and
        // skips.
        if (!injected) {
            injected = true;
            ((FollowedStreamsFragment_GeneratedInjector) generatedComponent()).injectFollowedStreamsFragment(((FollowedStreamsFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FollowedStreamsFragment_GeneratedInjector) generatedComponent()).injectFollowedStreamsFragment(((FollowedStreamsFragment) this));
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt context wrapper so views inflated by this fragment
        // can be injected from its component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the inherited factory passed in as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
