/*
 * Keeps an AdapterFreeBookBinding with the RecyclerView row built from its root view, so binders
 * can reach it.
 */
package com.welmetec.home

import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.AdapterFreeBookBinding

open class freeViewHolder(dataBinding: AdapterFreeBookBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: AdapterFreeBookBinding = dataBinding
}
