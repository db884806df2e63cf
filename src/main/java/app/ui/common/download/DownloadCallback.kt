/*
 * Reports how a download ended: an error, a failure, or the saved file's path.
 */
package app.ui.common.download

interface DownloadCallback {
    fun onError(errorMessage: String)
    fun onFailure(errorMessage: String)
    fun onSuccess(downloadFilePath: String)
}
