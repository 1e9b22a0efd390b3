// Stands in for WorkManager's backoff policy.
package H2

enum class a_2 { EXPONENTIAL, LINEAR }
