/*
 * Wraps an AdapterBookBangBinding's root as a RecyclerView row and keeps the binding for binders
 * to use.
 */
package com.welmetec.home

import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.AdapterBookBangBinding

open class bangViewHolder(dataBinding: AdapterBookBangBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: AdapterBookBangBinding = dataBinding
}
