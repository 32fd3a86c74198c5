package coroutines

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' DeferredCoroutine under its shrunk name: the task async returns. */
open class PendingTask<T>(parentContext: CoroutineContext, active: Boolean) : BaseTask<T>(parentContext, active), PendingResult
