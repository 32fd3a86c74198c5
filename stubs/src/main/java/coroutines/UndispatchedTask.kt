package coroutines

import continuation.ExecutionContext
import continuation.Resumable
import scope.ScopedTask

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its shrunk name: withContext's task on the same dispatcher. */
class UndispatchedTask(context: ExecutionContext, uCont: Resumable<Any?>) : ScopedTask(context, uCont)
