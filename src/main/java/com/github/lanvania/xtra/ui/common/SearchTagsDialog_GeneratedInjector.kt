/*
 * Declares an empty marker interface that has no members.
 */
package com.github.lanvania.xtra.ui.common

interface SearchTagsDialog_GeneratedInjector
