/*
 * Forwards error, warning and debug messages to Android's Log only while the shared flag is true;
 * setEnabled and setEnabled2 both set that same flag, and a null msg is logged as empty text.
 */
package app.startup

import android.util.Log

object LogHelper {

    private var enabled: Boolean = false

    fun setEnabled(v: Boolean) { enabled = v }
    fun getEnabled(): Boolean = enabled

    fun setEnabled2(v: Boolean) { enabled = v }

    fun logError(tag: String?, msg: String?) { if (enabled) Log.e(tag, msg.orEmpty()) }
    fun logWarn(tag: String?, msg: String?) { if (enabled) Log.w(tag, msg.orEmpty()) }
    fun logDebug(tag: String?, msg: String?) { if (enabled) Log.d(tag, msg.orEmpty()) }
}
