/*
 * Treats an integer flag as true only when it equals 1.
 */
package app.ui.common

object CommonUtils {
    fun isTrue(value: Int) = value == 1
}
