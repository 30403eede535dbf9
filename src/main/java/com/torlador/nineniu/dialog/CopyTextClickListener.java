/*
 * Copies the dialog's text to the system clipboard as plain text, confirms with a toast and closes
 * the dialog. It reads CopyTextDialog's package-private context and text fields directly.
 */
package com.torlador.nineniu.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.util.ToastUtils;

class CopyTextClickListener implements View.OnClickListener
{
    final CopyTextDialog dialog;

    CopyTextClickListener(CopyTextDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v)
    {
        VdsAgent.onClick(this, v);
        ClipboardManager cmb = (ClipboardManager)dialog.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries dialog.text as it is, under the fixed description "label".
        cmb.setPrimaryClip(ClipData.newPlainText("label", dialog.text));
        ToastUtils.showToast("复制成功");
        dialog.dismiss();
    }
}
