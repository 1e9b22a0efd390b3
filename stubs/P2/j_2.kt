// Stands in for WorkManager's system id DAO: field b inserts its entity h_2.
package P2

class h_2(@JvmField val a: String, @JvmField val b: Int)

class j_2 {
    @JvmField
    val b = f4.b_2<h_2>("INSERT INTO systemidinfo (work_spec_id, system_id) VALUES (?, ?)") { s, e ->
        s.y(1, e.a)
        s.c(2, e.b.toLong())
    }
}
