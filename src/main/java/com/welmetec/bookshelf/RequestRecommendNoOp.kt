/*
 * A shared callback whose invocation does nothing and returns Unit.
 */
package com.welmetec.bookshelf

internal object RequestRecommendNoOp : () -> Unit {
    override fun invoke() = Unit
}
