// Stand-ins for the obfuscated library's A3 classes that B1.l_2 uses: the listener-event callback and the content wrapper.
package A3

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

interface f_2 {
    fun invoke(listener: Any?)
}

/** b holds the wrapped object: an input content info, or the platform ContentInfo builder when made from a clip. */
class n_2 : M.d_2 {
    @JvmField
    val b: Any?

    constructor(b: Any?) {
        this.b = b
    }

    constructor(clip: ClipData, source: Int) {
        b = ContentInfo.Builder(clip, source)
    }

    override fun j(uri: Uri?) {
        (b as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        (b as ContentInfo.Builder).setExtras(extras)
    }

    override fun build(): M.f_2 {
        val info = (b as ContentInfo.Builder).build()
        return M.f_2(info.clip, info.source, info.linkUri, info.extras)
    }
}
