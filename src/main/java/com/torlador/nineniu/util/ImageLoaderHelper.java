/*
 * Starts an asynchronous load through the shared ImageLoader instance and hands the result to an
 * ImageLoadListener that sets it on the given ImageView.
 */
package com.torlador.nineniu.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderHelper {
	
	public static void loadImage(ImageView imageView, String uri){
		ImageLoadingListener listener = new ImageLoadListener(imageView);
		ImageLoader imageLoader = ImageLoader.getInstance();  
		imageLoader.loadImage(uri, listener);
	}
}
