/*
 * Pairs an intro name with a URL and checks whether the URL points to a video.
 */
package app.guide.session.model

import app.util.VideoFileChecker

data class GuideIntroSource(val name: String, val url: String) {
    fun hasValidUrl(): Boolean =
        VideoFileChecker.isVideo(url)
}
