package coroutines

/** Stand-in for kotlinx.coroutines' Deferred: a job with a result (read by currentState). */
interface Deferred : Job
