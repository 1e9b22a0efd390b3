// Stands in for WorkManager's work name DAO: field b inserts its entity l_2.
package P2

class l_2(@JvmField val a: String, @JvmField val b: String)

class m_2 {
    @JvmField
    val b = f4.b_2<l_2>("INSERT INTO workname (name, work_spec_id) VALUES (?, ?)") { s, e ->
        s.y(1, e.a)
        s.y(2, e.b)
    }
}
