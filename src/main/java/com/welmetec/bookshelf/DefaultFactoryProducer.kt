/*
 * Supplies a ViewModelProvider.Factory lazily: each call asks ownerProducer for the store owner
 * and uses its default factory, falling back to the fragment's own default factory when the owner
 * offers none.
 */
package com.welmetec.bookshelf

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment):
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }

}
