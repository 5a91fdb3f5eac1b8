/*
 * Base class for a paged-list fragment that sends its Context, layout inflater and default
 * ViewModel factory through a Hilt fragment component. The first onAttach creates componentContext
 * around the host context. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater with a wrapper so views can reach the component. The component manager is built on
 * first use under componentManagerLock. Before onAttach, getContext usually returns null.
 */
package com.github.lanvania.xtra.ui.game.videos;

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

public abstract class Hilt_GameVideosFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
   /**
    * Once set it is never cleared, so it outlives detach and reattach.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * A flag read from the host context; true lets getContext return the wrapper even when no host
    * context is attached.
    */
   public boolean disableGetContextFix;
   /**
    * Written once inside the lock; volatile lets the fast path read it safely without locking.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Set on the first attach so injection is not repeated.
    */
   public boolean injected;

   public Hilt_GameVideosFragment() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void initializeComponentContext() {
      // Both the wrapper and the flag are computed only on this first call.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final Object generatedComponent() {
      // The outer check avoids locking on every call; the inner one covers a second thread that
      // waited on the lock.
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
      // Null is returned only when there is no host context and the flag is false; in every other
      // case the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in so Hilt can combine it with its own ViewModel support.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = this.componentContext;
      boolean sameActivity;
      // Compares the activity behind the stored wrapper with the one now attaching; if no wrapper
      // exists yet, the check always passes.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Reattaching to a different activity would leave the old wrapper in place, so this check
      // stops it.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Checked on both attach paths, so only the first attach of either kind runs the block.
      if (!this.injected) {
         this.injected = true;
         GameVideosFragment_GeneratedInjector injector = (GameVideosFragment_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The returned inflater is a copy bound to the wrapper; the one from the superclass is left
      // as it was.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      // Mirrors the Activity overload without the same-activity check.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         GameVideosFragment_GeneratedInjector injector = (GameVideosFragment_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }

   }
}
