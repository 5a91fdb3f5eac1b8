package com.github.lanvania.xtra.di

/** Hilt module of the database and its DAOs; its provider bodies are in SwitchingProvider. */
class DatabaseModule
