/*
 * Returns a new square ARGB bitmap whose side is the input's shorter edge, with the input painted
 * inside a circle and transparent corners.
 */
package com.torlador.nineniu.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 把头像裁成圆形
 */
public class BitmapProcessor implements com.nostra13.universalimageloader.core.process.BitmapProcessor {

	@Override
	public Bitmap process(Bitmap bitmap) {
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The shader maps the source from its top-left corner without scaling, so a 200×100 input
		// gives size 100 and the circle shows only its left 100×100 part.
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return output;
	}
}
