// Stands in for WorkManager's work tag DAO: field b inserts its entity y_2.
package P2

class y_2(@JvmField val a: String, @JvmField val b: String)

class z_2 {
    @JvmField
    val b = f4.b_2<y_2>("INSERT INTO worktag (tag, work_spec_id) VALUES (?, ?)") { s, e ->
        s.y(1, e.a)
        s.y(2, e.b)
    }
}
