/*
 * A shared callback that does nothing when invoked and returns Unit.
 */
package com.welmetec.bookshelf

internal object InitDataNoOp : () -> Unit {
    override fun invoke() = Unit
}
