package app.stats.sleepchart

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import b.g.a.a.k.p_2
import b.g.a.a.l.g
import b.g.a.a.l.i
import b.g.a.a.l.j

import p.a.k.y_2

/**
 * Y-axis renderer for a radar chart that can draw an icon at each label position, or each label
 * followed by the icon, and a bitmap per grid line.
 */
class IconRadarYAxisRenderer(private val icon: Drawable?,
                             private val gridIcon: Drawable?,
                             private val stateful: Boolean = false,
                             private val drawWithLabels: Boolean = false,
                             private val iconSize: Float = 24F,
                             viewPortHandler: j,
                             yAxis : b.g.a.a.d.j,
                             trans : g
) :  p_2(viewPortHandler, yAxis, trans) {


    override fun drawYLabels(c: Canvas, posX: Float, yOffset: FloatArray, textOffset: Float)
    {
        val yAxis = mYAxis

        // Without an icon and in icon-only mode, the default text labels are drawn instead.
        if (!drawWithLabels && icon == null) {
            super.drawYLabels(c, posX, yOffset, textOffset)
            return
        }

        val from = if (com.quamelio.rise.app.R) 0 else 1
        val to = if (yAxis.S) yAxis.i_2 else yAxis.i_2 - 1


        if (icon != null && !drawWithLabels) {
            val image = icon as Drawable

            val range = from until to
            val size = i.a(iconSize).toInt()

            // SRC_ATOP tints the bitmaps with the label paint's colour while keeping the icon's
            // own alpha shape.
            mAxisLabelPaint.colorFilter = PorterDuffColorFilter(mAxisLabelPaint.color, PorterDuff.Mode.SRC_ATOP)

            range.forEach {
                // The level is set to the entry index before each rasterisation, so a level-aware
                // drawable can show a different image per entry.
                if (stateful) {
                    image.level = it
                    image.state = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
                }
                val bitmap = y_2.a(image, size, size, null, 4)
                val iconPosX = posX - (size/2).toFloat()
                // yOffset holds x,y pairs, so entry n's y is at index n*2+1. Subtracting half the
                // size centres the icon, e.g. size 48 moves it up 24.
                val iconPosY = yOffset[it * 2 + 1] - (size/2).toFloat()

                c.drawBitmap(bitmap, iconPosX, iconPosY, mAxisLabelPaint)
            }

        } else if (icon != null && drawWithLabels) {
            val image = icon as Drawable

            val range = from until to
            val size = i.a(iconSize).toInt()

            mAxisLabelPaint.colorFilter = PorterDuffColorFilter(mAxisLabelPaint.color, PorterDuff.Mode.SRC_ATOP)

            // Rasterised once, outside the loop, because every label uses the same image.
            val bitmap = y_2.a(image, size, size, null, 4)

            // Each label is drawn first, with the icon placed right after the label text
            range.forEach {
                val label = yAxis.a(it)
                val text = label
                val textWidth = i.c(mAxisLabelPaint, text)
                val textSize = textWidth
                val iconPosX = posX - (size/2).toFloat()
                // The text baseline is shifted by textOffset, while the icon below is centred on
                // the same y.
                var yPos = yOffset[it * 2 + 1] + textOffset
                c.drawText(label, iconPosX, yPos, mAxisLabelPaint)
                yPos = yOffset[it * 2 + 1] - (size/2).toFloat()
                // The icon starts textWidth pixels right of the text origin, so it follows the
                // label.
                c.drawBitmap(bitmap, iconPosX + textSize, yPos, mAxisLabelPaint)
            }
        }
    }

    override fun d(context: Canvas) {
        // When the axis is disabled nothing is drawn, including the step at the end.
        if (!mYAxis.a_4) return
        if (mYAxis.r) {
            if (gridIcon == null) {
                super.d(context)
                return
            } else {
                // Restoring by count keeps the clip from leaking into later chart drawing.
                val clipRestoreCount = context.save()

                context.clipRect(a())

                val position = b()

                val gridPaint = mGridPaint
                gridPaint.color = mYAxis.C
                gridPaint.colorFilter = PorterDuffColorFilter(mYAxis.C, PorterDuff.Mode.SRC_ATOP)

                gridPaint.strokeWidth = mYAxis.D
                gridPaint.pathEffect = mYAxis.I
                // 0x66 is about 40% opacity.
                gridPaint.alpha = 0x66

                // The grid icon is stretched across the content width and drawn once per grid line
                val width = mViewPortHandler.c.run {
                    right - left
                } + mViewPortHandler.e() / 2

                // One bitmap, 2dp tall, reused for every grid line.
                val bitmap = y_2.a(gridIcon!!, width.toInt(), i.a(2F).toInt(), null, 4)

                // position holds x,y pairs; stepping by 2 visits each line once and uses its y at
                // i+1.
                for (i in position.indices step 2) {
                    context.drawBitmap(bitmap, mViewPortHandler.c.left - mViewPortHandler.c.left, position[i+1], mGridPaint)
                }

                context.restoreToCount(clipRestoreCount)


            }
        }

        // Runs whether or not the grid branch above drew anything.
        if (mYAxis.K) {
            a(context)
        }
    }
}
