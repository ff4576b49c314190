/*
 * Draws a horizontal bar chart: each entry of data gets a text label on the left and a rounded bar
 * whose length places its value between minValue and maxValue, above a row of scale numbers or
 * scale icons at each scaleStep. The constructor reads colors, fonts, sizes and drawables from
 * styled attributes, and the property setters re-tint or resize drawables and then redraw, or
 * re-measure when data changes. onDraw runs in a set order: labels first to find chartLeft, then
 * barAreaWidth and axisHeight are stored in fields and used by the scale, the y axis, the scale
 * lines and last the bars with optional repeated icons. onMeasure derives the height from the
 * number of rows plus the scale row.
 */
package com.quamelio.charts.bar.horizontal.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View

import com.quamelio.rise.app.R
import app.ui.chart.HorizontalBarChartData
import app.ui.style.LineStyle

import kotlin.ranges.step

import lib.res.fonts.ViewVisibilityUtils

class HorizontalBarChartView : View {
    var data : List<HorizontalBarChartData> = listOf()
        set(value) {
            field = value
            // Bitmaps are decoded once here, not per frame, and kept in a list parallel to data so
            // onDraw can read barIcons[index]; an iconResId of 0 maps to null and that bar gets no
            // icons.
            barIcons = value.map { bar ->
                if (bar.iconResId != 0) BitmapFactory.decodeResource(context.resources, bar.iconResId) else null
            }
            // The measured height depends on data.size, so a new list needs a layout pass and not
            // only a redraw.
            requestLayout()
        }
    /**
     * Same length and order as data.
     */
    private var barIcons : List<Bitmap?> = emptyList()

    /**
     * Horizontal space added after the widest row label before the y axis starts.
     */
    private val axisLabelGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics)
    private val topPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, context.resources.displayMetrics)
    private val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
    private val barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, context.resources.displayMetrics)
    private val barSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics)

    /**
     * These three are recomputed at the start of each onDraw and only read later in the same pass.
     */
    private var chartLeft =0f
    private var barAreaWidth = 0f
    private var axisHeight = 0f

    /**
     * The range setters only invalidate, because onMeasure does not use the range.
     */
    var minValue = 0
        set(value) {
            field = value
            invalidate()
        }
    var maxValue = 5
        set(value) {
            field = value
            invalidate()
        }
    var scaleStep = 1
        set(value) {
            field = value
            invalidate()
        }

    private var barFillColor = 0
    private var barStrokeColor = 0

    private var yAxisDrawable: Drawable? = null
    var scaleLineDrawable: Drawable? = null
        set(value) {
            field = value
            // Tinted with barStrokeColor, so the constructor reads that color before it assigns
            // this drawable.
            field?.setTint(barStrokeColor)
            invalidate()
        }
    var scaleIconDrawable: Drawable? = null
        set(value) {
            field = value
            field?.let {
                // Bounds come from scaleIconSize, so the constructor must set scaleIconSize before
                // this drawable; onMeasure and onDraw read the height of these bounds.
                it.bounds = Rect(0, 0, scaleIconSize, scaleIconSize)
                it.setTint(barStrokeColor)
            }
            invalidate()
        }

    /**
     * Set in the constructor and reused for every dashed bar.
     */
    private lateinit var dashedPathEffect: PathEffect

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barPath = Path()

    private var valueLabelTypeface : Typeface? = null
    private var scaleLabelTypeface : Typeface? = null

    private var scaleIconSize = 0
    private var valueLabelSize = 0f
    private var scaleLabelSize = 0f

    constructor(context: Context)
            : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    /**
     * The other constructors all delegate here with null attributes and zero style values as
     * needed.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        val typedAttr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HorizontalBarChartView,
            defStyleAttr,
            defStyleRes
        )

        minValue = typedAttr.getInt(R.styleable.HorizontalBarChartView_min_value, 0)
        maxValue = typedAttr.getInt(R.styleable.HorizontalBarChartView_max_value, 5)
        scaleStep = typedAttr.getInt(R.styleable.HorizontalBarChartView_step, 1)

        barPaint.strokeCap = Paint.Cap.SQUARE
        barFillColor = typedAttr.getColor(R.styleable.HorizontalBarChartView_bar_fill_color, Color.GREEN)
        barStrokeColor = typedAttr.getColor(R.styleable.HorizontalBarChartView_bar_stroke_color, Color.BLUE)
        barPaint.strokeWidth = typedAttr.getDimension(
            R.styleable.HorizontalBarChartView_bar_stroke_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics)
        )

        yAxisDrawable = typedAttr.getDrawable(R.styleable.HorizontalBarChartView_y_axis_drawable)
        scaleLineDrawable = typedAttr.getDrawable(R.styleable.HorizontalBarChartView_scale_line_drawable)

        // The y axis drawable has no setter, so it is tinted directly here.
        yAxisDrawable?.setTint(barStrokeColor)

        textPaint.color = typedAttr.getColor(R.styleable.HorizontalBarChartView_label_color, Color.GREEN)

        valueLabelTypeface = ViewVisibilityUtils.loadTypeface(context, typedAttr.getResourceId(R.styleable.HorizontalBarChartView_value_label_font, 0))
            scaleLabelTypeface = ViewVisibilityUtils.loadTypeface(context, typedAttr.getResourceId(R.styleable.HorizontalBarChartView_scale_label_font, 0))

        // 18sp is the fallback for both the value-label size and the scale-label size.
        var defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, context.resources.displayMetrics)
        valueLabelSize = typedAttr.getDimension(R.styleable.HorizontalBarChartView_value_label_size, defaultTextSize)
        scaleLabelSize = typedAttr.getDimension(R.styleable.HorizontalBarChartView_scale_label_size, defaultTextSize)

        val dashLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics)
        val dashGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)
        dashedPathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)

        var defaultIconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics)
        // The 20dp default is rounded up to whole pixels because drawable bounds are integers.
        scaleIconSize = typedAttr.getDimensionPixelSize(R.styleable.HorizontalBarChartView_scale_icon_size, Math.ceil(defaultIconSize.toDouble()).toInt())
        scaleIconDrawable = typedAttr.getDrawable(R.styleable.HorizontalBarChartView_scale_icon_drawable)

        typedAttr.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        chartLeft = 0f

        textPaint.typeface = valueLabelTypeface
        textPaint.textSize = valueLabelSize

        // Baseline of the first row label: it matches the first bar top used further down, plus
        // half a bar height to reach the bar center, plus a third of the text size to push the
        // baseline down so the text sits roughly centered on the bar.
        var currentY = topPadding + barSpacing + paddingTop + barHeight / 2f + textPaint.textSize / 3f

        data.forEach {
            // Labels of zero-valued entries are drawn at half opacity (alpha 128 of 255).
            textPaint.alpha = if (it.value == 0f) 128 else 255
            // chartLeft ends up at the right edge of the widest label, padding included.
            chartLeft = Math.max(chartLeft, textPaint.measureText(it.label) + paddingStart + 0f)
            canvas.drawText(it.label, 0f + paddingStart, currentY, textPaint)
            currentY += 2 * barSpacing + barHeight
        }

        chartLeft += axisLabelGap
        // For example, a 400 px wide view with chartLeft 192 after the gap and no right padding
        // leaves 208 px for bars.
        barAreaWidth = width - chartLeft - paddingRight

        textPaint.alpha = 255
        textPaint.typeface = scaleLabelTypeface
        textPaint.textSize = scaleLabelSize

        (minValue + scaleStep .. maxValue step scaleStep).forEach {

            val value = it.toFloat()
            val valuePrct = (value - minValue) / (maxValue - minValue)

            val textX : Float
            val text : String
            val icon = scaleIconDrawable

            if(icon == null) {
                text = value.toInt().toString()
                // The number is centered horizontally on its tick and its baseline sits on the
                // bottom padding.
                textX = chartLeft + valuePrct * barAreaWidth - textPaint.measureText(text) / 2
                canvas.drawText(text, textX, height.toFloat() - paddingBottom, textPaint)
            } else {
                // The drawable's level follows the tick value minus one, so tick 1 uses level 0
                // and the icon can change per tick.
                icon.level = value.toInt() - 1
                canvas.save()
                textX = chartLeft + valuePrct * barAreaWidth - icon.bounds.width() / 2f
                // Shifts the canvas so the icon, drawn at its own bounds origin, is centered on
                // the tick and its bottom touches the bottom padding.
                canvas.translate(textX, height - paddingBottom - 0f - icon.bounds.height())

                icon.draw(canvas)
                canvas.restore()
            }
        }

        // The axis spans the height between paddings minus the scale row, which is the text size
        // or the icon height.
        axisHeight =
            if(scaleIconDrawable == null) {
                height.toFloat() - paddingTop - paddingBottom - textPaint.textSize
            } else {
                height.toFloat() - paddingTop - paddingBottom - scaleIconDrawable!!.bounds.height()
            }

        yAxisDrawable?.bounds = Rect(0, 0, yAxisDrawable!!.intrinsicWidth, axisHeight.toInt())
        val yAxisWidth = yAxisDrawable?.bounds?.width() ?: 0
        canvas.save()
        // Centers the y axis drawable horizontally on chartLeft.
        canvas.translate(chartLeft - yAxisWidth / 2f, paddingTop.toFloat())

        yAxisDrawable?.draw(canvas)

        scaleLineDrawable?.let { scaleLine ->
            scaleLine.bounds = Rect(0, 0, scaleLine.intrinsicWidth, axisHeight.toInt())
            // The step as a fraction of the range; with range 5 and step 1 each translate moves
            // 0.2 of barAreaWidth.
            val relativeMargin = scaleStep / (maxValue - minValue).toFloat()
            (minValue + scaleStep .. maxValue step scaleStep).forEach {
                // Translations add up inside the saved canvas state, so each scale line lands on
                // the next tick, for example at 100, 200 and so on up to 500 px with a 500 px bar
                // area.
                canvas.translate(barAreaWidth * relativeMargin, 0f)
                scaleLine.draw(canvas)
            }
        }

        canvas.restore()

        // Bars restart from the top; each row advances by barHeight plus spacing above and below.
        currentY = topPadding + paddingTop + barSpacing

        data.forEachIndexed { index, bar ->
            barPath.reset()

            val valuePrct = (bar.value - minValue) / (maxValue - minValue)
            Log.d("Test", "Value prct is: " + valuePrct)
            val barEnd = barAreaWidth * valuePrct

            // Bars shorter than the corner radius are drawn with half the radius
            var radius = cornerRadius
            // If the bar is shorter than its corner radius the radius is halved and the right edge
            // pushed out by that half; for a bar end of 4 px with an 8 px radius, right is
            // chartLeft plus 8 and left is chartLeft plus 4, so a zero value still shows a small
            // stub.
            val right = if (barEnd - radius > 0) {
                chartLeft + barEnd
            } else {
                radius /= 2
                chartLeft + barEnd + radius
            }
            val left = right - radius
            val top = currentY + 0f
            val bottom = top + barHeight

            // Bars whose right edge would fall left of the axis are skipped, but currentY still
            // advances for their row.
            if(right >= chartLeft) {

                // The outline starts at the horizontal center of the y axis, goes right, rounds
                // the top-right and bottom-right corners with quarter arcs and returns to the
                // axis; the corner ovals are radius wide and cornerRadius tall.
                barPath.moveTo(chartLeft + (yAxisDrawable?.intrinsicWidth ?: 0) / 2f, top)
                barPath.lineTo(left, top)
                barPath.arcTo(left, top, right, top + cornerRadius, 270f, 90f, false)
                barPath.rLineTo(0f, barHeight  - cornerRadius)
                barPath.arcTo(left, bottom - cornerRadius, right, bottom, 0f, 90f, false)
                barPath.lineTo(chartLeft + (yAxisDrawable?.intrinsicWidth ?: 0) / 2f, bottom)

                // Dashed bars get only a dashed outline and no fill.
                if(bar.style == LineStyle.DASHED) {
                    barPaint.pathEffect = dashedPathEffect
                } else {
                    // The path effect stays on the shared paint after a dashed bar, so it is
                    // cleared before solid bars.
                    if(barPaint.pathEffect != null) {
                        barPaint.pathEffect = null
                    }

                    barPaint.style = Paint.Style.FILL
                    barPaint.color = barFillColor
                    canvas.drawPath(barPath, barPaint)
                }

                barPaint.style = Paint.Style.STROKE
                barPaint.color = barStrokeColor
                canvas.drawPath(barPath, barPaint)

                val icon = barIcons[index]
                if (icon != null) {
                    // SRC_ATOP recolors the bitmap's opaque pixels with the stroke color while
                    // keeping its shape.
                    barPaint.colorFilter = PorterDuffColorFilter(barStrokeColor, PorterDuff.Mode.SRC_ATOP)
                    canvas.save()
                    // Clipping to the bar outline keeps icons from spilling past the rounded end.
                    canvas.clipPath(barPath)

                    (minValue + scaleStep .. bar.value.toInt() step scaleStep).forEach {scale ->
                        canvas.drawBitmap(
                            icon,
                            chartLeft + (scale.toFloat() - minValue) / (maxValue - minValue) * barAreaWidth - icon.width / 2f,
                            currentY + barHeight / 2 - icon.height / 2f,
                            barPaint
                        )
                    }
                    canvas.restore()
                    // The filter is removed so later stroke and fill draws use plain colors.
                    barPaint.colorFilter = null
                }
            }

            currentY += 2 * barSpacing + barHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The scale row is as tall as the scale icon when there is one, else the scale text size.
        val labelHeight = scaleIconDrawable?.bounds?.height()?.toFloat() ?: scaleLabelSize

        var w = 100
        // Each row takes barHeight plus two spacings, and topPadding is counted twice; the sum is
        // rounded up to whole pixels.
        var h = Math.ceil((paddingTop + topPadding * 2 + labelHeight +
            (barHeight + 2 * barSpacing) * data.size + paddingBottom).toDouble()).toInt()

        val wMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val wSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val hMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val hSize = View.MeasureSpec.getSize(heightMeasureSpec)

        w = when (wMode) {
            // Width is 100 px unless the parent gives an exact size.
            View.MeasureSpec.AT_MOST -> Math.min(100, wSize)
            View.MeasureSpec.UNSPECIFIED -> 100
            View.MeasureSpec.EXACTLY -> wSize
            else -> 100
        }

        h = when (hMode) {
            // AT_MOST keeps the content height but never exceeds the parent's limit.
            View.MeasureSpec.AT_MOST -> Math.min(h, hSize)
            View.MeasureSpec.UNSPECIFIED -> h
            View.MeasureSpec.EXACTLY -> hSize
            else -> h
        }

        setMeasuredDimension(w, h)
    }
}
