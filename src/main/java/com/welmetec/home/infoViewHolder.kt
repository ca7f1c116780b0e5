/*
 * Wraps an AdapterBookInfoBinding's root as a RecyclerView row and keeps the binding for binders
 * to use.
 */
package com.welmetec.home

import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.AdapterBookInfoBinding

open class infoViewHolder(dataBinding: AdapterBookInfoBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: AdapterBookInfoBinding = dataBinding
}
