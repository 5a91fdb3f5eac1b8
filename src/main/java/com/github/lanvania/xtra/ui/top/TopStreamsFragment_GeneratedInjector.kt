/*
 * Holds an empty interface named after TopStreamsFragment's generated injector.
 */
package com.github.lanvania.xtra.ui.top

interface TopStreamsFragment_GeneratedInjector
