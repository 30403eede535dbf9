/*
 * Shows a piece of text in a centred dialog. Its confirm button copies the text to the clipboard
 * through CopyTextClickListener, which also shows the toast and closes the dialog.
 */
package com.torlador.nineniu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.torlador.nineniu.R;

@SuppressWarnings("deprecation")
public class CopyTextDialog extends Dialog{
    /**
     * Package-private so CopyTextClickListener can read the text and context without accessors.
     */
    String text;
    Context context;

    public CopyTextDialog(Context context, String text){
        super(context, R.style.center_dialog);
        this.text = text;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_text_copy);
        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        ((TextView)findViewById(R.id.text)).setText(text);
        // This dialog binds no other button; copying, the toast and dismissal all live in the
        // listener.
        findViewById(R.id.confirm).setOnClickListener(new CopyTextClickListener(this));
    }
}
