// Stand-in for the app's PDF viewer.
package co.classplus.app.ui.common.pdfview

class PdfViewerActivity : android.app.Activity()
