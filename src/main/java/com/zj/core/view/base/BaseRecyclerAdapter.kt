package com.zj.core.view.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: subclasses make the binding and fill it for each position.
 */
abstract class BaseRecyclerAdapter<VB : ViewBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.BaseRecyclerHolder<VB>>() {

    var onClickListener: (Int) -> Unit = {}

    fun setListener(listener: (Int) -> Unit) {
        onClickListener = listener
    }

    abstract fun onBaseBindViewHolder(position: Int, binding: VB)

    /** A tap on a row calls onClickListener with its position; a subclass may set its own. */
    override fun onBindViewHolder(holder: BaseRecyclerHolder<VB>, position: Int) {
        holder.binding.root.setOnClickListener { onClickListener(position) }
        onBaseBindViewHolder(position, holder.binding)
    }

    class BaseRecyclerHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
