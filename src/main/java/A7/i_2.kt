/*
 * Exposes createSegment as a two-argument function: given a segment id and an optional previous
 * m_2, the shared instance a builds a new m_2 on each call.
 */
package A7

import kotlin.jvm.internal.FunctionReferenceImpl

class i_2(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // p1 may be any Number; it is widened to long.
        val segId = (p1 as Number).toLong()
        val prev = p2 as m_2?
        return m_2(segId, prev, 0)
    }

    companion object {
        @JvmField
        val a = i_2(
            2, l_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
