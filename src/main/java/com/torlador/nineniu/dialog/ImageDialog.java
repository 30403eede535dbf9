/*
 * Displays the image at a given URL in a centred dialog that fills the screen width. The image is
 * loaded through the Universal Image Loader singleton.
 */
package com.torlador.nineniu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.R;

@SuppressWarnings("deprecation")
public class ImageDialog extends Dialog {

    private String imageUrl;

    public ImageDialog(Context context, String imageUrl) {
        super(context, R.style.center_dialog);

        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image);

        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // displayImage loads asynchronously into the view. The ImageLoader singleton must have
        // been initialised with a configuration before this runs, or the call throws.
        ImageLoader.getInstance().displayImage(imageUrl, ((ImageView) findViewById(R.id.image)));
    }
}
