/*
 * Holds where an attachment lives; the location may be null.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String?)
