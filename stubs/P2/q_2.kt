// Stands in for WorkManager's work spec read with its tags (p) and progress (q).
package P2

import H2.M_2
import H2.j_2

class q_2(
    @JvmField val a: String,
    @JvmField val b: M_2,
    @JvmField val c: j_2,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: H2.e_2,
    @JvmField val h: Int,
    @JvmField val i: H2.a_2,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Int,
    @JvmField val m: Int,
    @JvmField val n: Long,
    @JvmField val o: Int,
    @JvmField val p: List<String>,
    @JvmField val q: List<j_2>
)
