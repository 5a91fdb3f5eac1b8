/*
 * Hilt base class for the channel search fragment, placed between the paged list fragment and the
 * concrete subclass. On the first attach it wraps the host context, lazily builds the fragment's
 * component and injects the subclass once. After that, getContext and the layout inflater hand out
 * that wrapped context, so anything that resolves dependencies from it reaches this fragment's
 * component. The ViewModel factory is wrapped too, so Hilt view models receive their dependencies.
 * The public fields are set on first use and no shown code resets them.
 */
package com.github.lanvania.xtra.ui.search.channels;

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

public abstract class Hilt_ChannelSearchFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the volatile field lets other threads see a manager that is fully constructed.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two threads that both saw null do not build
                // two managers and two components.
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
        // While detached the base returns null, and this returns null as well instead of the
        // wrapper kept from an earlier attach. When disableGetContextFix is true the check is
        // skipped and the stored wrapper comes back even while detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once per instance and later attaches reuse it, which is why
        // onAttach(Activity) checks the activity. The flag is read from the same base context at
        // that moment.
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
        // Both onAttach overloads may run for the same attach, and the flag keeps member injection
        // to once per instance, even across detach and reattach.
        if (!injected) {
            injected = true;
            ((ChannelSearchFragment_GeneratedInjector) this.generatedComponent()).injectChannelSearchFragment((ChannelSearchFragment) this);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // An existing wrapper must belong to this activity. Reattaching the same instance to a new
        // activity throws IllegalStateException with this message instead of silently keeping a
        // wrapper on the old activity.
        Preconditions.checkState(wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing when the wrapper already exists, for example after onAttach(Context) has
        // already run.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ChannelSearchFragment_GeneratedInjector) this.generatedComponent()).injectChannelSearchFragment((ChannelSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper built from it for this fragment, so views the
        // fragment inflates get a context tied to the fragment and not only to the activity.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
