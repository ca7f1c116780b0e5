package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs a block off the main thread; a failure is logged and ends the block.
 */
class Coroutine<T> private constructor(val job: Job) {
    companion object {
        fun <T> async(
            scope: CoroutineScope = GlobalScope,
            context: CoroutineContext = Dispatchers.IO,
            action: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope.launch(context) {
            try {
                action()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
}
