// Stands in for WorkManager's work spec DAO and its entity r_2 (id, state, output): field b inserts a work
// spec; b(...) and a(...) add the tags and the progress of the ids in a map to their lists.
package P2

import H2.M_2
import H2.j_2
import T7.b_2

class r_2(@JvmField val a: String, @JvmField val b: M_2, @JvmField val c: j_2)

class x_2 {
    @JvmField
    val b = f4.b_2<r_2>("INSERT INTO workspec (id, state, output) VALUES (?, ?, ?)") { s, e ->
        s.y(1, e.a)
        s.c(2, b_2.h0(e.b).toLong())
        s.d(3, b_2.m0(e.c))
    }

    fun b(connection: k2.a_2, map: Map<String, MutableList<String>>) =
        load(connection, "SELECT work_spec_id, tag FROM worktag", map) { it.H(1) }

    fun a(connection: k2.a_2, map: Map<String, MutableList<j_2>>) =
        load(connection, "SELECT work_spec_id, progress FROM workprogress", map) { b_2.G(it.getBlob(1)) }

    private fun <V> load(connection: k2.a_2, select: String, map: Map<String, MutableList<V>>, read: (k2.c_2) -> V) {
        val ids = map.keys.toList()
        connection.U(select + " WHERE work_spec_id IN (" + ids.joinToString(", ") { "?" } + ")").use { s ->
            ids.forEachIndexed { i, id -> s.y(i + 1, id) }
            while (s.Q()) {
                map.getValue(s.H(0)).add(read(s))
            }
        }
    }
}
