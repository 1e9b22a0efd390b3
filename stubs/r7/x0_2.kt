// Stands in for the coroutines library's job: cancel marks it cancelled (a).
package r7

import java.util.concurrent.CancellationException

class x0_2 {
    @JvmField
    var a = false

    fun cancel(cause: CancellationException?) {
        a = true
    }
}
