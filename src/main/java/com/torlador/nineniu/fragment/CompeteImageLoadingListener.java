/*
 * Listener for universal-image-loader that acts only when a load fails, putting the default
 * drawable into the target view. When a load starts, completes or is cancelled, the view keeps
 * whatever the loader itself set.
 */
package com.torlador.nineniu.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.torlador.nineniu.R;

/**
 * 比赛入口图片加载失败时显示默认图
 */
class CompeteImageLoadingListener implements ImageLoadingListener {

    final INeedCompeteFragment fragment;

    CompeteImageLoadingListener(INeedCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    /**
     * failReason is not read, so every kind of failure (network, decoding, out of memory) gets the
     * same default image.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The view is gone when the image view was dropped before the load failed.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(R.drawable.default_image);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
