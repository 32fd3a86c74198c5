package coroutines

/** Stand-in for kotlinx.coroutines' Deferred under its shrunk name: a job with a result (read by currentState). */
interface PendingResult : JobHandle
