/*
 * Makes a RecyclerView row from an AdapterBookHotBinding's root and keeps the binding for later
 * binding.
 */
package com.welmetec.home

import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.AdapterBookHotBinding

open class hotViewHolder(dataBinding: AdapterBookHotBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: AdapterBookHotBinding = dataBinding
}
