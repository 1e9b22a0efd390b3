// Stands in for WorkManager's dependency DAO: field b inserts its entity a_2.
package P2

class a_2(@JvmField val a: String, @JvmField val b: String)

class d_2 {
    @JvmField
    val b = f4.b_2<a_2>("INSERT INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)") { s, e ->
        s.y(1, e.a)
        s.y(2, e.b)
    }
}
