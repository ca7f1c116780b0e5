package com.welmetec.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's factory on each call instead of storing it at construction.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
