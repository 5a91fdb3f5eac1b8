/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.github.lanvania.xtra.ui.chat

interface MessageClickedDialog_GeneratedInjector
