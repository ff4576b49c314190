/*
 * Replaces the text labels on a chart's Y axis with bitmaps made from a drawable, and can replace
 * its grid lines with a stretched bitmap. drawYLabels has three modes: super's plain text when
 * there is no icon, icons alone, or each label's text followed by the icon. renderGridLines also
 * falls back to super when there is no grid icon. Otherwise it draws one bitmap per grid line
 * inside the grid clip, restores the canvas, and then draws the zero line if that is enabled. Both
 * methods tint their bitmaps with the paint's current colour through a SRC_ATOP colour filter.
 */
package app.stats.sleepchart

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import androidx.core.graphics.drawable.toBitmap

class IconRadarYAxisRenderer(private val icon: Drawable?,
                             private val gridIcon: Drawable?,
                             private val stateful: Boolean = false,
                             private val drawWithLabels: Boolean = false,
                             private val iconSize: Float = 24F,
                             viewPortHandler: ViewPortHandler,
                             yAxis : YAxis,
                             trans : Transformer
) :  YAxisRenderer(viewPortHandler, yAxis, trans) {


    override fun drawYLabels(c: Canvas, posX: Float, yOffset: FloatArray, textOffset: Float)
    {
        val yAxis = mYAxis

        // Without an icon, the default text labels are drawn instead.
        if (icon == null) {
            super.drawYLabels(c, posX, yOffset, textOffset)
            return
        }

        // Entries are skipped at either end when the axis disables them. For example, with
        // mEntryCount 5 and both ends disabled, the range is 1 until 4, so entries 1, 2 and 3 are
        // drawn.
        val from = if (yAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to = if (yAxis.isDrawTopYLabelEntryEnabled) yAxis.mEntryCount else yAxis.mEntryCount - 1


        if (icon != null && !drawWithLabels) {
            val image = icon as Drawable

            val range = from until to
            val size = Utils.convertDpToPixel(iconSize).toInt()

            mAxisLabelPaint.colorFilter = PorterDuffColorFilter(mAxisLabelPaint.color, PorterDuff.Mode.SRC_ATOP)

            range.forEach {
                // In stateful mode the drawable's level is set to the entry index and its state to
                // checked before each render, so a level-aware drawable can give each entry its
                // own image.
                if (stateful) {
                    image.level = it
                    image.state = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
                }
                // A bitmap is rendered for each entry because the level can change per entry. In
                // this mode the drawable is not recoloured, only the paint used to draw it.
                val bitmap = image.toBitmap(size, size)
                val iconPosX = posX - (size/2).toFloat()
                // yOffset holds x,y pairs, so index it*2+1 is the Y position of entry it.
                // Subtracting half the size centres the icon on that position and on posX.
                val iconPosY = yOffset[it * 2 + 1] - (size/2).toFloat()

                c.drawBitmap(bitmap, iconPosX, iconPosY, mAxisLabelPaint)
            }

        } else if (icon != null && drawWithLabels) {
            val image = icon as Drawable

            val range = from until to
            val size = Utils.convertDpToPixel(iconSize).toInt()

            mAxisLabelPaint.colorFilter = PorterDuffColorFilter(mAxisLabelPaint.color, PorterDuff.Mode.SRC_ATOP)

            // In this mode the bitmap is rendered only once, because the drawable's level and
            // state do not change between entries.
            val bitmap = image.toBitmap(size, size)

            // Each label is drawn first, with the icon placed right after the label text
            range.forEach {
                val label = yAxis.getFormattedLabel(it)
                val text = label
                val textWidth = Utils.calcTextWidth(mAxisLabelPaint, text)
                val textSize = textWidth
                val iconPosX = posX - (size/2).toFloat()
                var yPos = yOffset[it * 2 + 1] + textOffset
                c.drawText(label, iconPosX, yPos, mAxisLabelPaint)
                yPos = yOffset[it * 2 + 1] - (size/2).toFloat()
                // The text starts at the same x as a centred icon would, and the icon is shifted
                // right by the measured text width so it sits directly after the label.
                c.drawBitmap(bitmap, iconPosX + textSize, yPos, mAxisLabelPaint)
            }
        }
    }

    override fun renderGridLines(context: Canvas) {
        if (!mYAxis.isEnabled) return
        if (mYAxis.isDrawGridLinesEnabled) {
            if (gridIcon == null) {
                super.renderGridLines(context)
                return
            } else {
                // The save count is kept so that the clip set on the next line can be undone by
                // restoreToCount once the bitmaps are drawn.
                val clipRestoreCount = context.save()

                context.clipRect(gridClippingRect)

                val position = transformedPositions

                val gridPaint = mGridPaint
                gridPaint.color = mYAxis.gridColor
                gridPaint.colorFilter = PorterDuffColorFilter(mYAxis.gridColor, PorterDuff.Mode.SRC_ATOP)

                gridPaint.strokeWidth = mYAxis.gridLineWidth
                gridPaint.pathEffect = mYAxis.gridDashPathEffect
                // This alpha is applied after the colour is set, so every grid bitmap is drawn at
                // partial opacity.
                gridPaint.alpha = 0x66

                // The grid icon is stretched across the content width and drawn once per grid line
                val width = mViewPortHandler.contentRect.run {
                    // The bitmap spans the content width plus half of the right offset, and it is
                    // 2dp tall.
                    right - left
                } + mViewPortHandler.offsetRight() / 2

                val bitmap = gridIcon!!.toBitmap(width.toInt(), Utils.convertDpToPixel(2F).toInt())

                // transformedPositions is also laid out in x,y pairs, so stepping by 2 and reading
                // i+1 gives each grid line's Y position.
                for (i in position.indices step 2) {
                    context.drawBitmap(bitmap, mViewPortHandler.contentRect.left - mViewPortHandler.contentRect.left, position[i+1], mGridPaint)
                }

                context.restoreToCount(clipRestoreCount)


            }
        }

        // This is reached only on the grid-icon path, or when grid lines are disabled. The
        // fallback path returns early and leaves the zero line to super.
        if (mYAxis.isDrawZeroLineEnabled) {
            drawZeroLine(context)
        }
    }
}
