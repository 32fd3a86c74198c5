package coroutines

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed or was cancelled. */
class FailedResult(@JvmField val cause: Throwable)
