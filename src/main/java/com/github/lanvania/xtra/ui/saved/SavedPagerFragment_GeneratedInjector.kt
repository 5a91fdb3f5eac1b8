/*
 * Declares SavedPagerFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.saved

interface SavedPagerFragment_GeneratedInjector
