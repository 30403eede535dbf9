/*
 * Asks the user whether to install the new version described by VersionBean. Cancel goes to
 * VersionConfirmClickListener and confirm to VersionDownloadClickListener. Both listeners read the
 * package-private activity and versionBean fields.
 */
package com.torlador.nineniu.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.VersionBean;

@SuppressWarnings("deprecation")
public class VersionUpdateDialog extends Dialog {

    /**
     * Package-private so both listeners can start activities from it and finish it.
     */
    Activity activity;
    VersionBean versionBean;

    public VersionUpdateDialog(Activity activity, VersionBean versionBean) {
        super(activity, R.style.center_dialog);
        this.activity = activity;
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_update);
        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // Empty release notes leave the layout's default message in place.
        if (!TextUtils.isEmpty(versionBean.getContent())) {
            ((TextView) findViewById(R.id.dialog_message)).setText(versionBean.getContent());
        }

        findViewById(R.id.dialog_cancel_btn).setOnClickListener(new VersionConfirmClickListener(this));
        findViewById(R.id.dialog_confirm_btn).setOnClickListener(new VersionDownloadClickListener(this));

        // Neither outside touches nor Back close the dialog, so the user must choose one of the
        // two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
