/*
 * Declares LoginActivity_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.login

interface LoginActivity_GeneratedInjector
