// Stand-in for the obfuscated input-content-info compat class: it forwards to the platform InputContentInfo it wraps.
package O

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class h_2(@JvmField val a: InputContentInfo) {
    fun l() = a.requestPermission()

    fun x(): Any = a

    fun getDescription(): ClipDescription = a.description

    fun j(): Uri = a.contentUri

    fun m(): Uri? = a.linkUri
}
