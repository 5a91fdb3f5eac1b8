package com.github.lanvania.xtra.di

/** Hilt module of the network clients and Json; its provider bodies are in SwitchingProvider. */
class ThystTVModule
