package coroutines

import continuation.ExecutionContext

/** Stand-in for kotlinx.coroutines' DeferredCoroutine under its shrunk name: the task async returns. */
open class PendingTask<T>(parentContext: ExecutionContext, active: Boolean) : BaseTask<T>(parentContext, active), PendingResult
