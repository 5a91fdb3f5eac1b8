/*
 * Ties the download dialog, an AppCompatDialogFragment, to Hilt. One FragmentComponentManager is
 * built lazily, a context wrapper is made once at attach and returned from getContext, the layout
 * inflater is wrapped, and ViewModels come from Hilt's fragment factory. The injector is looked up
 * on the first attach, after the wrapper exists.
 */
package com.github.lanvania.xtra.ui.download;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DownloadDialog extends AppCompatDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked again under componentManagerLock, so threads racing here share one manager.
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
        // Detached with the flag false, the dialog reports no context rather than its stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, both from the context present
        // at that moment.
        if (componentContext == null) {
            componentContext =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Unlike the other overrides, this one is not final; an override that skips super.onAttach
     * would also skip the wrapper and the injector lookup.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is shared with onAttach(Activity), so the injector is looked up on whichever
        // attach comes first.
        if (!injected) {
            injected = true;
            DownloadDialog_GeneratedInjector injector = (DownloadDialog_GeneratedInjector) generatedComponent();
            // The cast holds only when this object is a DownloadDialog; any other subclass fails
            // here with a ClassCastException.
            DownloadDialog dialog = (DownloadDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this dialog, so they can reach its
        // component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a stale component context
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DownloadDialog_GeneratedInjector injector = (DownloadDialog_GeneratedInjector) generatedComponent();
            DownloadDialog dialog = (DownloadDialog) this;
            injector.getClass();
        }
    }
}
