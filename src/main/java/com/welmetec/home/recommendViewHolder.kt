/*
 * Makes a RecyclerView row from an AdapterBookRecommendBinding's root and keeps that binding for
 * binders to use.
 */
package com.welmetec.home

import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.AdapterBookRecommendBinding

open class recommendViewHolder(dataBinding: AdapterBookRecommendBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    var dataBinding: AdapterBookRecommendBinding = dataBinding
}
