/*
 * Reacts to the outcome of a PDF download. On failure it shows a toast and opens PdfViewerActivity
 * with the attachment's remote URL. On success it shows a toast, sets the model's status to 3, and
 * passes the local path to the holder's presenter. It then opens the file in PdfViewerActivity or
 * through FileUtils, depending on model.isAllowOutSideAppPdfDownload.
 */
package app.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.jarvis.tbs.R
import app.ui.common.CommonUtils
import app.ui.common.download.DownloadCallback
import app.utils.FileUtils
import java.io.File

class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val holder: PdfDownloadPresenterHolder,
    private val attachment: Attachment
) : DownloadCallback {

    /**
     * Delegates to onFailure, so errors and failures lead to the same toast and viewer launch.
     */
    override fun onError(errorMessage: String) {
        onFailure(errorMessage)
    }

    override fun onFailure(errorMessage: String) {
        // The errorMessage is never shown; the user sees only a fixed string resource.
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        ).show()

        context.startActivity(
            Intent(context, PdfViewerActivity::class.java).putExtra(
                "PARAM_DOC_URL",
                attachment.url
            )
        )
    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        ).show()

        // The status is set before the save call, so the presenter receives the model already
        // carrying 3.
        model.status = 3
        holder.presenter.saveDownloadedFile(model, holder.courseId, downloadFilePath)

        // Only when this flag is false does the in-app viewer get the downloaded local path.
        if (!CommonUtils.isTrue(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                        .putExtra("PARAM_DOC_NAME", model.name)
                        .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                        .putExtra("PARAM_DOC_FILE", downloadFilePath)
            )
        } else {
            // Reached when the flag is true, so the file is opened outside PdfViewerActivity.
            FileUtils.openFile(context, File(downloadFilePath))
        }

    }


}

/**
 * Pairs the presenter with the courseId that onSuccess passes on each save.
 */
class PdfDownloadPresenterHolder(val presenter: Presenter, val courseId: Int) {
    fun interface Presenter {
        fun saveDownloadedFile(model: ContentBaseModel, courseId: Int, filePath: String)
    }
}
