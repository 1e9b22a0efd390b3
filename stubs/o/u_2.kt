// Stand-in for a view that receives content: it keeps in b the content whose clip has one of its mime types and hands the rest back.
package o

class u_2(private vararg val types: String) {
    @JvmField
    val b = ArrayList<M.f_2>()

    fun a(content: M.f_2): M.f_2? {
        if (types.none { content.a.description.hasMimeType(it) }) {
            return content
        }
        b.add(content)
        return null
    }
}
