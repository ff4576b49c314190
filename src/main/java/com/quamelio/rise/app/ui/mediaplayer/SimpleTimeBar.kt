package com.quamelio.rise.app.ui.mediaplayer

import timber.log.Timber
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.ui.TimeBar
import com.quamelio.rise.app.R

/** Time bar that shows the current position and buffered position.  */
class SimpleTimeBar : View, TimeBar {
    /**
     * Both rects keep top at 0 and left at 0 until updateProgress and onMeasure move their right
     * and bottom edges.
     */
    private val playedRect = Rect()
    private val bufferedRect = Rect()
    private val playedPaint: Paint
    private val bufferedPaint: Paint
    private val unplayedPaint: Paint
    private var duration: Long = 0
    private var position: Long = 0
    private var bufferedPosition: Long = 0

    /**
     * @param context A [Context].
     */
    constructor(context: Context) : this(context, null)

    /**
     * @param context A [Context].
     * @param attrs   An [AttributeSet].
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * @param context      A [Context].
     * @param attrs        An [AttributeSet].
     * @param defStyleAttr A default style attribute to apply to the view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * @param context      A [Context].
     * @param attrs        An [AttributeSet].
     * @param defStyleAttr A default style attribute to apply to the view.
     * @param defStyleRes  A default style resource to apply to the view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Played color defaults to opaque white; with no attributes, buffered and unplayed keep
        // these fixed translucent defaults.
        var playedColor = -0x1
        var bufferedColor = 0x19FFFFFF
        var unplayedColor = 0x33FFFFFF
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.SimpleTimeBar, defStyleAttr, defStyleRes)
            try {
                playedColor = array.getInt(R.styleable.SimpleTimeBar_played_color, playedColor)
                // Buffered and unplayed colors default to translucent variants of the played color
                bufferedColor = array.getInt(R.styleable.SimpleTimeBar_buffered_color, 0x19000000 or (playedColor and 0x00FFFFFF))
                unplayedColor = array.getInt(R.styleable.SimpleTimeBar_unplayed_color, 0x33000000 or (playedColor and 0x00FFFFFF))
            } finally {
                array.recycle()
            }
        }
        playedPaint = Paint()
        playedPaint.setColor(playedColor)
        bufferedPaint = Paint()
        bufferedPaint.setColor(bufferedColor)
        unplayedPaint = Paint()
        unplayedPaint.setColor(unplayedColor)
    }

    /**
     * Maps positions to pixels over the view width, e.g. width 300, position 30000, duration 60000
     * gives played right 150.
     */
    private fun updateProgress() {
        // Width times position is computed as Long, so long durations do not overflow Int before
        // the divide.
        if (duration > 0) {
            playedRect.right = (width * position / duration).toInt()
            // The buffered bar starts where the played bar ends, so the two never overlap.
            bufferedRect.left = playedRect.right
            bufferedRect.right = (width * bufferedPosition / duration).toInt()
        } else {
            // Without a positive duration the buffered bar collapses to zero width; the played
            // edge keeps its previous value.
            bufferedRect.right = playedRect.right
        }
        invalidate()
    }

    override fun addListener(eventListener: TimeBar.OnScrubListener?) {}
    override fun setAdGroupTimesMs(adGroupTimesUs: LongArray, playedAdGroups: BooleanArray, count: Int) {}

    override fun setPosition(position: Long) {
        this.position = position
        updateProgress()
    }

    override fun setBufferedPosition(bufferedPosition: Long) {
        this.bufferedPosition = bufferedPosition
        updateProgress()
    }

    override fun setDuration(duration: Long) {
        this.duration = duration
        updateProgress()
    }

    fun setKeyTimeIncrement(timeIncrement: Long) {}
    fun setKeyCountIncrement(count: Int) {}

    // -9223372036854775807L marks an unset duration
    override fun getPreferredUpdateDelay(): Long =
        if (width == 0 || duration == 0L || duration == -9223372036854775807L) {
            Long.MAX_VALUE
        } else duration / width


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Timber.d("in onMeasure(), height: $measuredHeight, width: $measuredWidth")
        // Only the bottoms follow the measured height; the tops stay at 0.
        playedRect.bottom = measuredHeight
        bufferedRect.bottom = playedRect.bottom
    }

    override fun onDraw(canvas: Canvas) {
        // The unplayed color fills the whole view first, so the played and buffered bars paint
        // over it.
        canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), unplayedPaint)
        canvas?.drawRect(playedRect, playedPaint)
        canvas?.drawRect(bufferedRect, bufferedPaint)
    }
}
