/*
 * Slides the current page and its neighbour side by side, one view width apart. onAnimStart
 * scrolls from the finger to the end of the turn or back to the start. onDraw places both bitmaps
 * from touchX, and onAnimStop asks readView to fill the new page only after a completed turn.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

import com.zj.readbook.ui.ReadView

class SlidePageDelegate(readView: ReadView) : HorizontalPageDelegate(readView) {

	private val bitmapMatrix = Matrix()

	/**
	 * A completed turn ends one full width from startX. Example: viewWidth 1080, NEXT, startX 900,
	 * touchX 600 gives dx = -(600 + 180) = -780, so the scroll ends at -180, which is 900 - 1080.
	 */
	override fun onAnimStart(animationSpeed: Int) {
		var dx = 0f
		when (mDirection) {
			PageDirection.NEXT -> {
				dx = if (!isCancel) {
					-(touchX + (viewWidth - startX))
				} else {
					var distance = viewWidth - startX + touchX
					if (distance > viewWidth) {
						distance = viewWidth.toFloat()
					}
					viewWidth - distance
				}
			}
			else -> {
				dx = if (!isCancel) {
					viewWidth - (touchX - startX)
				} else {
					-(touchX - startX)
				}
			}
		}
		startScroll(touchX.toInt(), 0, dx.toInt(), 0, animationSpeed)
	}

	override fun onDraw(canvas: Canvas) {
		val dis = touchX - startX

		if (mDirection == PageDirection.NEXT && dis > 0
			|| mDirection == PageDirection.PREV && dis < 0
		) {
			return
		}

		val isRight2Left = mDirection != PageDirection.PREV
		// For NEXT, dis = -300 with width 1080 draws curBitmap at -300 and nextBitmap at 780.
		val otherDis = if (dis > 0) dis - viewWidth else dis + viewWidth

		if (!isRunning) {
			return
		}

		/**
		 * 1.因为向右滑动和向左滑动绘制bitmap位置不一样
		 * 2.只有在滑动时才绘制，超出背景范围会自动去除
		 */
		if (!isRight2Left) {
			bitmapMatrix.setTranslate(otherDis + viewWidth, 0f)
			curBitmap?.let {
				canvas.drawBitmap(it, bitmapMatrix, null)
			}

			bitmapMatrix.setTranslate(otherDis, 0f)
			prevBitmap?.let {
				canvas.drawBitmap(it, bitmapMatrix, null)
			}
		} else if (mDirection == PageDirection.NEXT) {
			bitmapMatrix.setTranslate(otherDis, 0f)
			nextBitmap?.let {
				canvas.drawBitmap(it, bitmapMatrix, null)
			}

			bitmapMatrix.setTranslate(otherDis - viewWidth, 0f)
			curBitmap?.let {
				canvas.drawBitmap(it, bitmapMatrix, null)
			}
		}
	}

	override fun onAnimStop() {
		if (!isCancel) {
			readView.fillPage(mDirection)
		}
	}
}
