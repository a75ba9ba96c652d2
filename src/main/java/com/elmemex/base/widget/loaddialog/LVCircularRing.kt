/*
 * Custom view that draws a circle outline with a 100-degree arc rotating around it. start() stops
 * any existing animator, then builds an endlessly repeating linear ValueAnimator from 0 to 1 over
 * 1000 ms. Each update turns the fraction into degrees in startAngle and invalidates, so onDraw
 * repaints the arc at the new angle. onMeasure must run before drawing so that size and inset are
 * set; until then both are 0. Both colours come from styled attributes in init and otherwise fall
 * back to the same translucent grey.
 */
package com.elmemex.base.widget.loaddialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import base.R

class LVCircularRing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var animator: ValueAnimator? = null
    private var size: Float = 0f
    private var inset: Float = 0f
    private var startAngle = 0f
    private lateinit var paint: Paint
    private var bgColor: Int = Color.argb(0x64, 0xf5, 0xf5, 0xf5)
    /**
     * Reads and replaces the same field that start and stop use; assigning it neither starts the
     * animator nor attaches the update listener.
     */
    var valueAnimator: ValueAnimator?
        set(value) {
            this.animator = value
        }
        get() {
            return animator
        }
    private var arcColor: Int = Color.argb(0x64, 0xf5, 0xf5, 0xf5)
    private fun createAnimator(
        from: Float, to: Float, duration: Long
    ): ValueAnimator {
        animator = ValueAnimator.ofFloat(from, to)
        animator!!.apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            // the animated fraction is turned into the arc's angle in degrees
            addUpdateListener { animation ->
                startAngle = animation.animatedValue as Float
                // A fraction of 0.25 becomes 90 degrees, so one 1000 ms cycle is a full turn.
                startAngle *= 360
                invalidate()
            }
            addListener(AnimatorEndListener())
        }
        if (!animator!!.isRunning) {
            animator!!.start()
        }
        return animator!!
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LVCircularRing).apply {
            bgColor = getColor(R.styleable.LVCircularRing_bgColor, bgColor)
            arcColor = getColor(R.styleable.LVCircularRing_arcColor, arcColor)
            recycle()
        }
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }
    }

    fun start() {
        stop()
        createAnimator(0f, 1f, 1000L)
    }

    fun stop() {
        // Does nothing when no animator has been created yet; the stopped animator stays in the
        // field until createAnimator replaces it.
        animator?.apply {
            this@LVCircularRing.clearAnimation()
            repeatCount = 1
            cancel()
            end()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = bgColor
        // The circle is centred on the square of side size; for size 100 the centre is at 50 and
        // the radius is 45.
        canvas.drawCircle(size / 2, size / 2, size / 2 - inset, paint)
        paint.color = arcColor
        canvas.drawArc(
            RectF(inset, inset, size - inset, size - inset),
            startAngle,
            100.0f,
            false,
            paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller measured side so the ring stays round; a 200 by 120 view gives size
        // 120.
        size = (if (measuredWidth > measuredHeight) measuredHeight else measuredWidth).toFloat()
        inset = 5f
    }
}
