// Stand-ins for the obfuscated media session library's types that B1.l_2 uses: player, session, controller, results and the session callbacks.
package Q1

import android.view.Surface

/** A player: a keeps the last value given to h0, b the surface given to n0. */
class o0_2 {
    @JvmField
    var a: C0.Y_2? = null

    @JvmField
    var b: Surface? = null

    fun h0(value: C0.Y_2) {
        a = value
    }

    fun n0(surface: Surface) {
        b = surface
    }
}

/** A session with its player r. */
class A_2(@JvmField val r: o0_2) {
    // The stand-in session needs no check before its player is read.
    fun h() {}
}

/** A controller: a keeps the result sent for each sequence number. */
class q_2 {
    @JvmField
    val a = HashMap<Int, t0_2>()
}

/** A session result with its code a. */
class t0_2(@JvmField val a: Int)

object k0 {
    /** Sends the result for the sequence number to the controller. */
    @JvmStatic
    fun x0(controller: q_2, seq: Int, result: t0_2) {
        controller.a[seq] = result
    }
}

/** A controller's callback: a keeps the value sent for each id. */
class p_2 {
    @JvmField
    val a = HashMap<Int, C0.a0_2>()

    fun f(id: Int, value: C0.a0_2) {
        a[id] = value
    }
}

interface z_2 {
    fun f(callback: p_2, id: Int)
}

interface j0_2 {
    fun c(session: A_2, controller: q_2, seq: Int): Any?
}

interface h0_2 {
    fun b(player: o0_2, controller: q_2)
}
