package coroutines

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed or was cancelled. */
class CompletedExceptionally(@JvmField val cause: Throwable)
