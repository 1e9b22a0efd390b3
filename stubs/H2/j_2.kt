// Stands in for WorkManager's data: its values by key.
package H2

data class j_2(@JvmField val a: Map<String, Any?>)
