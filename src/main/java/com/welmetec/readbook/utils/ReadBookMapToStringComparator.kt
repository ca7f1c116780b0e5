/*
 * Orders strings with plain String.compareTo, lexicographically by character value.
 */
package com.welmetec.readbook.utils

class ReadBookMapToStringComparator : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        return o1.compareTo(o2)

    }
}
