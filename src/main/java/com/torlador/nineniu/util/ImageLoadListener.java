/*
 * Receives image-loader callbacks and updates the ImageView it was built with, not the view
 * argument. Failure and cancellation fall back to the default_image drawable. A loaded bitmap
 * first goes through BitmapProcessor, and the processed result is what gets shown.
 */
package com.torlador.nineniu.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.torlador.nineniu.R;

final class ImageLoadListener implements ImageLoadingListener {
	
	final ImageView imageView;
	
	ImageLoadListener(ImageView imageView){
		this.imageView = imageView;
	}
	
	@Override
	public void onLoadingStarted(String imageUri, View view) {
		
	}
	
	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		imageView.setImageResource(R.drawable.default_image);
	}
	
	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		BitmapProcessor processor = new BitmapProcessor();
		Bitmap bitmap = processor.process(loadedImage);
		imageView.setImageBitmap(bitmap);
	}
	
	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		imageView.setImageResource(R.drawable.default_image);
	}
}
