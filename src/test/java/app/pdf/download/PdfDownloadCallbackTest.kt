/*
 * Drives PdfDownloadCallback under Robolectric and checks which activity it starts. On success it
 * must also pass the status, the holder's number and the path to the save lambda. On error it must
 * open the attachment URL.
 */
package app.pdf.download

import android.app.Activity
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    private val context = Robolectric.buildActivity(Activity::class.java).get()
    private var saved = listOf<Any>()
    /**
     * Records the save arguments so the success test can compare them.
     */
    private val holder = PdfDownloadPresenterHolder({ m, id, path -> saved = listOf(m.status, id, path) }, 42)
    private val callback = PdfDownloadCallback(context, ContentBaseModel(), holder, Attachment("http://a/b.pdf"))

    @Test
    fun successSavesAndOpensFile() {
        callback.onSuccess("/a.pdf")
        // The status is expected to be 3 although the model starts at 0, so the callback must set
        // it before saving.
        assertEquals(listOf(3, 42, "/a.pdf"), saved)
        assertEquals("/a.pdf", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
    }

    @Test
    fun errorOpensRemoteUrl() {
        callback.onError("HTTP 404")
        assertEquals("http://a/b.pdf", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}
