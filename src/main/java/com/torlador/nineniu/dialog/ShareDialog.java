/*
 * Shows a bottom-anchored share sheet whose three buttons, moments, chat and cancel, all send
 * their clicks to one SharePresenter built with WeChatShare. Both constructors build that
 * presenter from a title, content, link and transaction, and onCreate wires it to the buttons.
 */
package com.torlador.nineniu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import com.torlador.nineniu.R;
import com.torlador.nineniu.listener.SharePresenter;
import com.torlador.nineniu.util.WeChatShare;

//分享弹框
public class ShareDialog extends Dialog {
	private SharePresenter presenter;
	
	/**
	 * 分享弹框构造函数
	 * @param context
	 * @param profit 奖励
	 * @param trackId
	 * @param transaction
	 */
	public ShareDialog(Context context,String profit,String trackId,String transaction) {
		super(context, R.style.ActionSheetDialogStyle);
		
		String title = context.getResources().getString(R.string.share_title);
		String content = context.getResources().getString(R.string.share_content);
		// Percent signs are stripped from profit, so "8.5%" becomes "8.5"; neither value is
		// URL-encoded.
		String activityUrl = "http://activity.invest-app.example/node/share/respage?profit=" + profit.replace("%", "") + "&trackId=" + trackId;
		presenter = new SharePresenter(context, this, WeChatShare.getInstance(context), title, content, activityUrl, transaction);
	}
	
	public ShareDialog(Context context,String title,String content,String url,String transaction) {
		super(context, R.style.ActionSheetDialogStyle);
		
		presenter = new SharePresenter(context, this, WeChatShare.getInstance(context), title, content, url, transaction);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dialog_share);
		Window window=getWindow();
		// Stretches the dialog to the screen's width while its height follows the layout.
		window.setLayout(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.BOTTOM);
		// The buttons exist only after setContentView, so wiring must follow it.
		findViewById(R.id.share_moments).setOnClickListener(presenter);
		findViewById(R.id.share_we_chat).setOnClickListener(presenter);
		findViewById(R.id.cancel).setOnClickListener(presenter);
	}

}
