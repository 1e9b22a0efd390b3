// Stands in for the coroutines library's semaphore segment: id a, previous segment b, count c.
package A7

class m_2(@JvmField val a: Long, @JvmField val b: m_2?, @JvmField var c: Int)
