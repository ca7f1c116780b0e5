/*
 * Groups two string lists, authors and books, into one Java-serializable value class.
 */
package com.zj.model.model

import java.io.Serializable

data class SearchAssociate (val authors:List<String>, val books:List<String>):Serializable
