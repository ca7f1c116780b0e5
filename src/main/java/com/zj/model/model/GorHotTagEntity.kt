/*
 * Wraps a status, an optional message and a list of DataBean tags, and DataBean is a plain class,
 * so it compares by identity.
 */
package com.zj.model.model

data class GorHotTagEntity
(var status:Int=0,
 var message:String?=null,
 var data: List<DataBean>
)
{
    class DataBean(var id:String?=null, var name: String, var related_page: String, var is_cartoon: String?=null) {
    }
}
