/*
 * Countdown that disables a button for the wait and relabels it on each tick. The button is
 * disabled as soon as the timer is constructed, but counting begins only when start() is called.
 */
package com.torlador.nineniu.util;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 短信验证计时器
 */
public class SmsCodeTimer extends CountDownTimer {
	private Button button;

	public SmsCodeTimer(Button button, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.button = button;
		this.button.setEnabled(false);
	}

	@Override
	public void onFinish() {
		button.setEnabled(true);
		button.setText("获取短信验证码");
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division drops the remainder, so 59999 ms shows as 59.
		button.setText((millisUntilFinished/1000) + "秒后重新获取");
	}
}
