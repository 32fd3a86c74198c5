package coroutines

/** Stand-in for kotlinx.coroutines' CompletableJob under its shrunk name. */
interface CompletableHandle : JobHandle
