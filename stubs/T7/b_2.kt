// Stands in for WorkManager's type converters: ints and blobs to and from the state M_2, data j_2 (a
// serialized map), backoff policy, network type, network request (capability numbers) and content-URI
// triggers (count, then each uri and whether it covers descendants).
package T7

import H2.M_2
import H2.j_2
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer

object b_2 {
    fun X(value: Int) = M_2.entries[value]

    fun h0(state: M_2) = state.ordinal

    fun U(value: Int) = H2.a_2.entries[value]

    fun V(value: Int) = H2.b_2.entries[value]

    fun m0(data: j_2): ByteArray {
        val out = ByteArrayOutputStream()
        ObjectOutputStream(out).use { it.writeObject(HashMap(data.a)) }
        return out.toByteArray()
    }

    @Suppress("UNCHECKED_CAST")
    fun G(blob: ByteArray?) =
        j_2(if (blob == null) emptyMap() else ObjectInputStream(blob.inputStream()).use { it.readObject() as Map<String, Any?> })

    fun p0(blob: ByteArray?): List<Int> {
        val ints = ByteBuffer.wrap(blob ?: ByteArray(0)).asIntBuffer()
        return List(ints.remaining()) { ints.get(it) }
    }

    fun d(blob: ByteArray?): Set<Pair<Uri, Boolean>> {
        if (blob == null) return emptySet()
        val input = DataInputStream(blob.inputStream())
        return List(input.readInt()) { Pair(Uri.parse(input.readUTF()), input.readBoolean()) }.toSet()
    }
}
