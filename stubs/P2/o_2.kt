// Stands in for WorkManager's work progress DAO: field b inserts its entity n_2.
package P2

class n_2(@JvmField val a: String, @JvmField val b: H2.j_2)

class o_2 {
    @JvmField
    val b = f4.b_2<n_2>("INSERT INTO workprogress (work_spec_id, progress) VALUES (?, ?)") { s, e ->
        s.y(1, e.a)
        s.d(2, T7.b_2.m0(e.b))
    }
}
