/*
 * Wraps one captured value b behind many interfaces, so one instance can act as a listener,
 * callback or factory. The int a chooses which branch runs in accept, invoke and onSuccess. The
 * first constructor fixes a at 23, the IOException one at 14 and the time one at 13, while the
 * others take a from the caller. Most methods only cast b to the type they expect and forward to
 * it, so if a does not match b's real type, the call fails with ClassCastException.
 */
package B1

import B3.G_2

import C0.N_2
import C0.X_2
import C0.Y_2
import C0.a0_2
import C0.c0_2

import L0.F_2

import M.T_2

import Q1.h0_2
import Q1.j0_2
import Q1.k0
import Q1.o0_2
import Q1.t0_2
import Q1.z_2

import T1.U_2

import U0.A_2

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.Surface
import android.view.inputmethod.InputConnection

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

import com.google.android.gms.tasks.OnSuccessListener

import java.io.IOException

import okhttp3.Call
import okhttp3.EventListener

class l_2 : A3.f_2, F0.e_2, EventListener.Factory, F0.k, Q0.r_2, z_2, j0_2, h0_2, U0.z_2,
    OnSuccessListener<Any?> {

    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    constructor(target: I7.o_2?, extra: U_2?) {
        a = 23
        this.b = target
    }

    constructor(event: M0.a_2?, info: Z0.t_2?, target: Z0.y_2?, error: IOException?, canceled: Boolean) {
        a = 14
        this.b = target
    }

    constructor(event: M0.a_2?, target: Any?, kind: Int) {
        a = kind
        this.b = target
    }

    constructor(event: M0.a_2?, target: Any?, time: Long) {
        a = 13
        this.b = target
    }

    constructor(target: Any?, kind: Int) {
        a = kind
        this.b = target
    }

    /**
     * Scores a codec for a format. It gives 1 when the codec's mime type equals the format's m or
     * A_2.b(format) and codecInfo.c(format, false) also holds, and 0 otherwise. For example, a
     * matching type with c false still gives 0.
     */
    override fun a(o1: Any?): Int {
        val codecInfo = o1 as U0.m_2
        val format = b as C0.v_2
        val mimeType = format.m
        val codecMimeType = codecInfo.b
        if ((codecMimeType == mimeType || codecMimeType == A_2.b(format)) && codecInfo.c(format, false)) {
            return 1
        }
        return 0
    }

    override fun accept(o1: Any?) {
        when (a) {
            1 -> {
                val cues = o1 as E1.a_2
                val target = b as E1.h_2
                // The cue is added to target.c before the check, so it is kept even when it is not
                // passed to target.a.
                val timedCues = E1.g_2(cues.b, P2.g_2.J(cues.a, cues.c))
                target.c.add(timedCues)
                val start = target.j
                // Passes the cue on when target.j holds that fixed constant or when the cue's b is
                // at or after j; with j at 1000 and b at 500, the cue is stored but not passed on.
                if (start == -9223372036854775807L || cues.b >= start) {
                    target.a(timedCues)
                }
            }

            2 -> {
                val cues = o1 as E1.a_2
                (b as G_2).a(cues)
            }

            // Any a other than 1, 2 and 19 reaches else, which needs b to be a Surface.
            19 -> (o1 as o0_2).h0(b as Y_2)
            else -> (o1 as o0_2).n0(b as Surface)
        }
    }

    override fun apply(o1: Any?): Any? {
        return o1 as v_2
    }

    override fun b(player: o0_2, controller: Q1.q_2) {
        (b as F0.e_2).accept(player)
    }

    /**
     * session.h() is called before session.r is read. The player and controller then go to b, and
     * k0.x0 gets seq and a t0_2 built from 0.
     */
    override fun c(session: Q1.A_2, controller: Q1.q_2, seq: Int): Any? {
        session.h()
        val player = session.r
        (b as h0_2).b(player, controller)
        k0.x0(controller, seq, t0_2(0))
        return F3.v_2.b
    }

    fun d(content: A3.n_2, flags: Int, bundle: Bundle?): Boolean {
        var extras = bundle
        val sdkInt = Build.VERSION.SDK_INT
        // Read permission on the content has to be requested before it is passed on
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (content.b as O.h_2).l()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // Bundle(extras) copies the caller's bundle, so adding the content info key leaves the
            // passed-in Bundle unchanged.
            val parcelable = (content.b as O.h_2).x() as Parcelable
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val description = (content.b as O.h_2).getDescription()
        val info = content.b as O.h_2
        val data = ClipData(description, ClipData.Item(info.j()))
        val builder: M.d_2
        // API 31 and above use the platform builder, while older versions fill the compat
        // builder's fields by hand. Both paths pass SOURCE_INPUT_METHOD as the source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = A3.n_2(data, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val compatBuilder = M.e_2()
            builder = compatBuilder
            compatBuilder.b = data
            compatBuilder.c = ContentInfo.SOURCE_INPUT_METHOD
        }
        builder.j(info.m())
        builder.setExtras(extras)
        val payload = builder.build()
        // Returns true only when T_2.g yields null for the built payload; a failed permission
        // request has already returned false above.
        return T_2.g(b as o.u_2, payload) == null
    }

    override fun create(call: Call): EventListener = b as EventListener

    @Throws(RemoteException::class)
    override fun f(callback: Q1.p_2, id: Int) {
        callback.f(id, b as a0_2)
    }

    /**
     * Branches 5 to 9 call a c0_2 listener with b cast per branch, while 11, 12 and all other
     * values call an M0.b_2 listener; with a at 13, the listener is only cast.
     */
    override fun invoke(listener: Any?) {
        when (a) {
            5 -> (listener as c0_2).s(b as C0.f_2)
            6 -> (listener as c0_2).z(b as C0.t0_2)
            7 -> (listener as c0_2).D(b as E0.c_2)
            8 -> (listener as c0_2).x((b as F_2).a.M)
            9 -> (listener as c0_2).B(b as C0.T_2)
            11 -> (listener as M0.b_2).e(b as X_2)
            12 -> (listener as M0.b_2).g(b as L0.h_2)
            13 -> listener as M0.b_2
            else -> (listener as M0.b_2).b(b as Z0.y_2)
        }
    }

    /**
     * Values 25 and 26 pass b and the result to two CredentialProviderPlayServicesImpl helpers;
     * any other a needs b to be a V.k, which is invoked with the result.
     */
    override fun onSuccess(result: Any?) {
        val target = b
        when (a) {
            25 -> CredentialProviderPlayServicesImpl.`$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(target as V.f_2, result)
            26 -> CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(target as V.h_2, result)
            else -> (target as V.k).invoke(result)
        }
    }

    /**
     * Ignores its argument and always returns b cast to Q0.h_2.
     */
    override fun t(it: N_2): Q0.q_2 {
        return b as Q0.h_2
    }
}
