/*
 * Declares FiltersFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.saved.filters

interface FiltersFragment_GeneratedInjector
