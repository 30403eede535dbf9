/*
 * Reports a trade for a bill id by posting four fields and an MD5 signature through apiService.
 * TradeCallback handles the response asynchronously.
 */
package com.torlador.nineniu.util;

import com.torlador.nineniu.application.MyApp;

import java.util.HashMap;
import java.util.Map;

public class TradeRequest {

	public static void sendTradeRequest(String billId){
		Map<String, String> map = new HashMap<String, String>();
		String st = System.currentTimeMillis() + "";
		map.put("sourceBillId", billId);
		map.put("account", "example_app");
		map.put("type", "trade");
		map.put("st", st);
		// The signed string lists the keys alphabetically and appends merCode, which is not sent
		// itself. Changing any field's value or its order breaks the signature.
		String sign = FormatUtils.md5("account=example_app&sourceBillId=" + 
				billId + "&st=" + st + "&type=trade&merCode=" +
				"YOUR_MER_CODE");
		map.put("sign", sign);
		MyApp.getInstance().apiService.reportTrade(map).enqueue(new TradeCallback()); 
	}
}
