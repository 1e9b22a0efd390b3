// Stands in for WorkManager's work state.
package H2

enum class M_2 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
