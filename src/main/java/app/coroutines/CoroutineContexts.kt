/*
 * Supplies the main and IO coroutine contexts lazily, and is open so that a subclass can replace
 * either one, with a single shared default instance.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class CoroutineContexts {

    open val main: CoroutineContext by lazy {
        Dispatchers.Main
    }

    open val io: CoroutineContext by lazy {
        Dispatchers.IO
    }

    companion object {
        val instance: CoroutineContexts by lazy { CoroutineContexts() }
    }
}
