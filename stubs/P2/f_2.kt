// Stands in for WorkManager's preference DAO: field b inserts its entity e_2.
package P2

class e_2(@JvmField val a: String, @JvmField val b: Long)

class f_2 {
    @JvmField
    val b = f4.b_2<e_2>("INSERT INTO preference (key, long_value) VALUES (?, ?)") { s, e ->
        s.y(1, e.a)
        s.c(2, e.b)
    }
}
