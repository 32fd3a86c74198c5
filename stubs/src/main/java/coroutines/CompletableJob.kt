package coroutines

/** Stand-in for kotlinx.coroutines' CompletableJob. */
interface CompletableJob : Job
