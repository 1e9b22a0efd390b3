// Stands in for a library object that posts its work on the handler c.
package s7

import android.os.Handler

class c_2(@JvmField val c: Handler)
