/*
 * Draws a full ring, then an arc over it whose sweep is progress/max of a full turn, starting at
 * the top. The arc is a stroked arc or a filled pie slice, depending on the style attribute.
 * Colours, sizes, max and style come from XML attributes, with defaults set in the constructor.
 * setProgress does not jump to its value. It clamps the value, resets progress to 0, redraws, and
 * starts a ProgressStepRunner thread with the target, storing it as the current runner.
 */
package com.torlador.nineniu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.torlador.nineniu.R;

public class RoundProgressBar extends View {
	/**
	 * 画笔对象
	 */
	private Paint paint = new Paint();

	/**
	 * 圆环的颜色
	 */
	private int roundColor;

	/**
	 * 圆环进度的颜色
	 */
	private int roundProgressColor;

	/**
	 * 文字的颜色
	 */
	private int textColor;

	/**
	 * 文字的大小
	 */
	private float textSize;

	/**
	 * 圆环的宽度
	 */
	private float roundWidth;

	/**
	 * 最大进度
	 */
	private int max;

	/**
	 * 当前进度
	 */
	int progress;
	/**
	 * The runner that steps progress now; an earlier one stops at its next step.
	 */
	ProgressStepRunner runner;
	private boolean isCentered;
	/**
	 * 进度的风格，实心或者空心
	 */
	private int progressStyle;

	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// 获取自定义属性和默认值
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
				R.styleable.RoundProgressBar);
		roundColor = mTypedArray.getColor(
				R.styleable.RoundProgressBar_roundColor,
				getResources().getColor(R.color.common_bg_circular));
		roundProgressColor = mTypedArray.getColor(
				R.styleable.RoundProgressBar_roundProgressColor,
				getResources().getColor(R.color.red));
		textColor = mTypedArray.getColor(
				R.styleable.RoundProgressBar_textColor,
				getResources().getColor(R.color.red));
		// These defaults are plain pixels, 15 for the text size and 20 for the ring width, because
		// getDimension returns pixels and uses the default as given.
		textSize = mTypedArray.getDimension(
				R.styleable.RoundProgressBar_textSize, 15);
		roundWidth = mTypedArray.getDimension(
				R.styleable.RoundProgressBar_roundWidth, 20);
		max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
		isCentered = mTypedArray.getBoolean(R.styleable.RoundProgressBar_isCentred, true);
		progressStyle = mTypedArray.getInt(R.styleable.RoundProgressBar_style,
				0);

		mTypedArray.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		/**
		 * 画最外层的大圆环
		 */
		super.onDraw(canvas);
		// Both centre coordinates use half the width, so the ring is placed as if the view were
		// square.
		int centre = getWidth() / 2; // 获取圆心的x坐标
		// The radius is pulled in by half the stroke so the stroke stays inside the view. For
		// example, a width of 200 with roundWidth 20 gives centre 100 and radius 90, so the outer
		// edge reaches 100.
		int radius = (int) (centre - roundWidth / 2); // 圆环的半径
		paint.setColor(roundColor); // 设置圆环的颜色
		paint.setStyle(Paint.Style.STROKE); // 设置空心
		paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
		paint.setAntiAlias(true); // 消除锯齿
		canvas.drawCircle(centre, centre, radius, paint); // 画出圆环
		Log.e("log", centre + " ");

		/**
		 * 画圆弧 ，画圆环的进度
		 */
		paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
		paint.setColor(roundProgressColor); // 设置进度的颜色
		RectF oval = new RectF(centre - radius, centre - radius, centre
				+ radius, centre + radius); // 用于定义的圆弧的形状和大小的界限

		// With max 0 there is no share of it to draw.
		if (max == 0) {
			return;
		}
		// The sweep is worked out in integer degrees. For example, progress 25 of max 100 gives
		// 360*25/100 = 90, a quarter turn clockwise from 270, which is twelve o'clock. Style
		// values other than 0 and 1 draw no arc.
		switch (progressStyle) {
		case STROKE: {
			paint.setStyle(Paint.Style.STROKE);
			canvas.drawArc(oval, 270, 360 * progress / max, false, paint); // 根据进度画圆弧
			break;
		}
		case FILL: {
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			// Only the fill style skips drawing when progress is 0.
			if (progress != 0)
				canvas.drawArc(oval, 270, 360 * progress / max, true, paint); // 根据进度画圆弧
			break;
		}
		}

	}

	public synchronized int getMax() {
		return max;
	}

	/**
	 * 设置进度的最大值
	 * 
	 * @param max
	 */
	public synchronized void setMax(int max) {
		// 0 is allowed, and onDraw then draws only the base ring.
		if (max < 0) {
			throw new IllegalArgumentException("max not less than 0");
		}
		this.max = max;
	}

	/**
	 * 获取进度.需要同步
	 */
	public synchronized int getProgress() {
		return progress;
	}

	/**
	 * 设置进度，需要同步
	 * 
	 * @param progress
	 */
	public synchronized void setProgress(int progress) {
		// Clamped to [0, max], e.g. 150 with max 100 becomes 100. The field starts again from 0
		// here, and a new runner thread steps it to the target value.
		if (progress < 0) {
			progress = 0;
		}
		if (progress > max) {
			progress = max;
		}
		if (progress <= max) {
			this.progress = 0;
			// postInvalidate may be called from any thread, so setProgress can be too. It redraws
			// the ring empty before stepping starts.
			postInvalidate();
			runner = new ProgressStepRunner(this,progress);
			new Thread(runner).start();
		}

	}

	public int getRoundColor() {
		return roundColor;
	}

	/**
	 * These setters only store the value and do not redraw. The change appears on the next draw.
	 */
	public void setRoundColor(int roundColor) {
		this.roundColor = roundColor;
	}

	public int getRoundProgressColor() {
		return roundProgressColor;
	}

	public void setRoundProgressColor(int roundProgressColor) {
		this.roundProgressColor = roundProgressColor;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public float getRoundWidth() {
		return roundWidth;
	}

	public void setRoundWidth(float roundWidth) {
		this.roundWidth = roundWidth;
	}

	/**
	 * Values of the style attribute, which defaults to 0: 0 strokes an arc and 1 fills a pie
	 * slice.
	 */
	private final static int STROKE = 0;
	private final static int FILL = 1;

}
