/*
 * Forces the lazy owner on each call and, per classId, returns either the owner's ViewModelStore
 * or its default CreationExtras.
 */
package com.github.lanvania.xtra.ui.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Depending on classId, yields either the owner's ViewModelStore or its default creation extras.
class ChatFragmentSpecialInlinedViewModelsDefault3(
  private val ownerDelegate: Lazy<*>,
  private val classId: Int,
) : Lambda<Any>(0), Function0<Any> {
  public override fun invoke(): Any {
    val owner = ownerDelegate.value as ViewModelStoreOwner
    return when (classId) {
      // Only these ids return the store; every other value, including negative ones, takes the
      // extras branch.
      0, 1, 3, 5, 7, 9, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.viewModelStore
      else -> {
        // An owner without a default factory yields CreationExtras.Empty instead of throwing.
        val factory = owner as? HasDefaultViewModelProviderFactory
        factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
      }
    }
  }
}
