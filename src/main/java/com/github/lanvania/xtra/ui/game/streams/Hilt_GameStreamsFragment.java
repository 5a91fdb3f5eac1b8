/*
 * Paged-list fragment base whose Context, inflater and default ViewModel factory pass through a
 * Hilt fragment component. The first attach wraps the host context in componentContext. getContext
 * returns that wrapper, and onGetLayoutInflater clones the inflater onto a wrapper so inflated
 * views can reach the component. generatedComponent builds its manager lazily behind
 * componentManagerLock. Calling getContext before onAttach normally gives null.
 */
package com.github.lanvania.xtra.ui.game.streams;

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

public abstract class Hilt_GameStreamsFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
   /**
    * Created once on the first attach and then reused; it is never replaced afterwards.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Read from the host context at wrapper creation; when set, getContext skips its null return.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile is what makes the unlocked first read in generatedComponent see a complete object.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Makes the injection block run at most once per fragment instance.
    */
   public boolean injected;

   public Hilt_GameStreamsFragment() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void initializeComponentContext() {
      // Later calls do nothing, which is why onAttach(Activity) has to check that the activity has
      // not changed.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final Object generatedComponent() {
      // Only the first caller, or two racing first callers, take the lock; the inner check lets
      // just one of them construct the manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final Context getContext() {
      // Example: with super.getContext() null and the flag false, the result is null; after a
      // detach with the flag true, the earlier wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the default factory to Hilt so ViewModels requested without an explicit factory can
      // be supplied by it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = this.componentContext;
      boolean sameActivity;
      // Without a stored wrapper there is nothing to compare, so the check passes.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails when a retained fragment is attached to a new activity while still holding a wrapper
      // for the old one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Shared with the Context overload, so whichever attach runs first performs this step.
      if (!this.injected) {
         this.injected = true;
         GameStreamsFragment_GeneratedInjector injector = (GameStreamsFragment_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapper built around the inflater is what cloneInContext gives to every view inflated
      // from this fragment.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      // No activity comparison is done on this path; only wrapper creation and the one-time
      // injection step run.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         GameStreamsFragment_GeneratedInjector injector = (GameStreamsFragment_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }

   }
}
