/*
 * Builds each child component of the singleton component once the Android object it requires has
 * been set. Each builder is handed the parent implementations it passes on: services and the
 * activity-retained scope start from SingletonCImpl, activities and view models also take
 * ActivityRetainedCImpl, and fragments take ActivityCImpl. Callers first set the required values
 * through the fluent setters, which reject null, and then call build(). build() throws
 * IllegalStateException if a required value was never set.
 */
package com.github.lanvania.xtra

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

/** The builders Hilt's component managers call to create each child component. */
class `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  private val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl
) : ActivityRetainedComponentBuilder {
  /**
   * Null until savedStateHandleHolder() is called; build() refuses to create the component while
   * it is still null.
   */
  private var savedStateHandleHolder: SavedStateHandleHolder? = null

  /**
   * Returns this builder for chaining; a null holder throws NullPointerException at this call
   * rather than later in build().
   */
  override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
    return this
  }

  /**
   * Each call constructs a fresh ActivityRetainedCImpl from the same singletonCImpl, so two
   * build() calls give two separate retained components.
   */
  override fun build(): ActivityRetainedComponent {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
    return `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
  }
}

class `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCBuilder`(
  private val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl,
  private val activityRetainedCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ActivityComponentBuilder {
  /**
   * Holds the activity between activity() and build(); calling activity() twice keeps the second
   * activity.
   */
  private var activity: Activity? = null

  override fun activity(activity: Activity): ActivityComponentBuilder {
    this.activity = Preconditions.checkNotNull(activity)
    return this
  }

  override fun build(): ActivityComponent {
    Preconditions.checkBuilderRequirement(activity, Activity::class.java)
    return `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
  }
}

/**
 * Takes only the activity component as parent: the fragment component built here receives
 * activityCImpl and nothing else.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$FragmentCBuilder`(
  private val activityCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl`
) : FragmentComponentBuilder {
  private var fragment: Fragment? = null

  override fun fragment(fragment: Fragment): FragmentComponentBuilder {
    this.fragment = Preconditions.checkNotNull(fragment)
    return this
  }

  override fun build(): FragmentComponent {
    Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
    return `DaggerThystTVApp_HiltComponents_SingletonC$FragmentCImpl`(activityCImpl)
  }
}

class `DaggerThystTVApp_HiltComponents_SingletonC$ServiceCBuilder`(
  private val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl
) : ServiceComponentBuilder {
  private var service: Service? = null

  /**
   * Like the other setters, it rejects null with NullPointerException and returns this builder so
   * build() can follow.
   */
  override fun service(service: Service): ServiceComponentBuilder {
    this.service = Preconditions.checkNotNull(service)
    return this
  }

  override fun build(): ServiceComponent {
    Preconditions.checkBuilderRequirement(service, Service::class.java)
    return `DaggerThystTVApp_HiltComponents_SingletonC$ServiceCImpl`(singletonCImpl)
  }
}

class `DaggerThystTVApp_HiltComponents_SingletonC$ViewModelCBuilder`(
  private val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl,
  private val activityRetainedCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ViewModelComponentBuilder {
  /**
   * Both must be set before build(). build() checks savedStateHandle first, so a builder missing
   * both names SavedStateHandle in its IllegalStateException.
   */
  private var savedStateHandle: SavedStateHandle? = null
  private var viewModelLifecycle: ViewModelLifecycle? = null

  override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
    this.savedStateHandle = Preconditions.checkNotNull(handle)
    return this
  }

  override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
    return this
  }

  override fun build(): ViewModelComponent {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
    // The !! cannot throw here, because the check above has already thrown if savedStateHandle was
    // null.
    return `DaggerThystTVApp_HiltComponents_SingletonC$ViewModelCImpl`(singletonCImpl, activityRetainedCImpl, savedStateHandle!!)
  }
}
