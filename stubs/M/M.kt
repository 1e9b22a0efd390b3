// Stand-ins for the obfuscated androidx.core content classes that B1.l_2 uses: the content builders, the content and the view helper.
package M

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

interface d_2 {
    fun j(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): f_2
}

/** The compat builder: b the clip, c the source, d the link, e the extras. */
class e_2 : d_2 {
    @JvmField
    var b: ClipData? = null

    @JvmField
    var c = 0

    @JvmField
    var d: Uri? = null

    @JvmField
    var e: Bundle? = null

    override fun j(uri: Uri?) {
        d = uri
    }

    override fun setExtras(extras: Bundle?) {
        e = extras
    }

    override fun build() = f_2(b!!, c, d, e)
}

/** Content passed to a view: a the clip, b the source, c the link, d the extras. */
class f_2(@JvmField val a: ClipData, @JvmField val b: Int, @JvmField val c: Uri?, @JvmField val d: Bundle?)

object T_2 {
    /** Hands the content to the view and gives back what it did not take (null when it took all). */
    @JvmStatic
    fun g(view: o.u_2, content: f_2): f_2? = view.a(content)
}
