/*
 * Hilt base class for the game search fragment, placed between the paged list fragment and the
 * concrete subclass. The first attach wraps the host context, creates the fragment component on
 * demand and injects the subclass once. From then on getContext and the layout inflater return
 * that wrapper, so dependency lookups made through it reach this fragment's component. The default
 * ViewModel factory is wrapped so Hilt view models are injected. The public fields are filled on
 * first use, and no shown code clears them.
 */
package com.github.lanvania.xtra.ui.search.games;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.PagedListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GameSearchFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
    /** 
     * The ViewComponentManager$FragmentContextWrapper instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /** 
     * The lazily-initialized FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    /** 
     * Whether the Hilt getContext() fix is disabled.
     */
    public boolean disableGetContextFix = false;

    /** 
     * An object to guard component manager.
     */
    public final Object componentManagerLock = new Object();

    /** 
     * Whether this fragment has been injected.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The fast path reads the volatile field without locking. Once it is set, every thread
        // sees the finished manager and skips synchronization.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check inside the lock, so threads that raced past the first check
                // still share one manager and one component.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** 
     * Wraps the default ViewModel factory so that Hilt can provide injected view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null here instead of handing out the wrapper kept from a
        // previous attach. If disableGetContextFix is true this guard is bypassed and the old
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Created once and reused on every later attach, so onAttach(Activity) verifies that the
        // activity has not changed. The fix flag is read from the same base context here.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards against a second injection when both overloads fire for one attach, or when the
        // instance is detached and attached again.
        if (!injected) {
            injected = true;
            ((GameSearchFragment_GeneratedInjector) this.generatedComponent()).injectGameSearchFragment((GameSearchFragment) this);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // A kept wrapper has to point at the same activity. Attaching this instance to another
        // activity throws IllegalStateException with the given message.
        Preconditions.checkState(wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Has no effect if onAttach(Context) already created the wrapper.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((GameSearchFragment_GeneratedInjector) this.generatedComponent()).injectGameSearchFragment((GameSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater clone backed by a fragment-bound wrapper, so inflated views see a context that
        // leads back to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
