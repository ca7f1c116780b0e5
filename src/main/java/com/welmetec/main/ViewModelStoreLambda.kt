package com.welmetec.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Reads the activity's store on each call instead of storing it at construction.
     */
    override fun invoke() = activity.viewModelStore
}
