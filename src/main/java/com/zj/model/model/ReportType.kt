/*
 * Pairs an integer report type code with a title in one Java-serializable value class.
 */
package com.zj.model.model

import java.io.Serializable

data class ReportType(val report_type:Int, val title:String):Serializable
