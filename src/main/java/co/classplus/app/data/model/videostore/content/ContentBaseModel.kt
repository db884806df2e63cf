/*
 * Mutable content record whose integer flags default to 0, which CommonUtils.isTrue reads as
 * false.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel {
    var name: String? = null
    var description: String? = null
    var isAllowOutSideAppPdfDownload = 0
    var status = 0
}
