package lib.res.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object ViewVisibilityUtils {

    /**
     * Font resource styled on a view; 0 (attribute not set) gives null, so the paint keeps its
     * default typeface.
     */
    fun loadTypeface(context: Context, fontResId: Int): Typeface? =
        if (fontResId == 0) null else ResourcesCompat.getFont(context, fontResId)
}
