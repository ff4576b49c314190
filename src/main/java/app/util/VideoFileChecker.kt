/*
 * Reports whether a media path ends with ".mp4"; the match is case-sensitive.
 */
package app.util

object VideoFileChecker {

    private val VIDEO_EXTENSIONS = listOf(".mp4").toTypedArray()

    fun isVideo(media: String): Boolean {
        return VIDEO_EXTENSIONS.any { media.endsWith(it) }
    }
}
