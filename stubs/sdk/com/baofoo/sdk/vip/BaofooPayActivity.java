// Stand-in for the Baofoo pay SDK's payment screen (billing, not served): it answers unpaid.
package com.baofoo.sdk.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BaofooPayActivity extends Activity {

    // Only a test may set this (e.g. "1" = paid); it is used once. Null answers unpaid.
    public static String nextResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = nextResult != null ? nextResult : "0";
        nextResult = null;
        Intent data = new Intent();
        data.putExtra("PAY_RESULT", result);
        data.putExtra("PAY_MESSAGE", "1".equals(result) ? "支付成功" : "未支付");
        setResult("1".equals(result) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
