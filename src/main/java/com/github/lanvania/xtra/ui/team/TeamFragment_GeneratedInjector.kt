/*
 * Holds an empty interface named after TeamFragment's generated injector.
 */
package com.github.lanvania.xtra.ui.team

interface TeamFragment_GeneratedInjector
