/*
 * Wraps an AdapterBookTagBinding's root as a RecyclerView row and keeps the binding for binders.
 */
package com.welmetec.home

import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.AdapterBookTagBinding

open class tagViewHolder(dataBinding: AdapterBookTagBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: AdapterBookTagBinding = dataBinding
}
