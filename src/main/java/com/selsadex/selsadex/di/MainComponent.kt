@file:JvmName("MainComponentKt")

package com.selsadex.selsadex.di

import android.content.Context
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The app's component, found from any context (receivers inject themselves through it). */
fun Context.toMainComponent(): AppComponent = ComponentLocator.component(this) as AppComponent
