// Stands in for WorkManager's constraints of a work spec.
package H2

import android.net.Uri

class e_2(
    @JvmField val a: List<Int>,
    @JvmField val b: b_2,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Set<Pair<Uri, Boolean>>
)
