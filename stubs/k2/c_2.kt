// Stands in for the SQLite driver's prepared statement: y, c and d bind text, a long and a blob; Q steps to a
// query's next row (false past the last) or runs a write; H, getLong and getBlob read the row's columns;
// reset rewinds the query, keeping the bound values.
package k2

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteProgram

class c_2(private val a: a_2, private val b: String) : AutoCloseable {
    private val args = HashMap<Int, Any>()
    private var cursor: Cursor? = null

    fun y(index: Int, value: String) { args[index] = value }

    fun c(index: Int, value: Long) { args[index] = value }

    fun d(index: Int, value: ByteArray) { args[index] = value }

    private fun bind(program: SQLiteProgram) = args.forEach { (i, v) -> DatabaseUtils.bindObjectToProgram(program, i, v) }

    fun Q(): Boolean {
        if (!b.startsWith("SELECT")) {
            a.a.compileStatement(b).use { bind(it); it.executeUpdateDelete() }
            return false
        }
        val c = cursor ?: a.a.rawQueryWithFactory({ _, driver, table, query ->
            bind(query)
            SQLiteCursor(driver, table, query)
        }, b, null, "").also { cursor = it }
        return c.moveToNext()
    }

    fun H(index: Int): String = cursor!!.getString(index)

    fun getLong(index: Int) = cursor!!.getLong(index)

    fun getBlob(index: Int): ByteArray? = cursor!!.getBlob(index)

    fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun close() = reset()
}
