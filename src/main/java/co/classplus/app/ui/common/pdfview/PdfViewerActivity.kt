// Stand-in for the app's PDF viewer, which renders the PDF.
package co.classplus.app.ui.common.pdfview

class PdfViewerActivity : android.app.Activity()
