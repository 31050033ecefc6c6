/*
 * 替身（stand-in）：MM 计费 SDK 的 Purchase，不连计费服务器，也不扣费。
 * 默认一律答未支付；只有测试自己调用 setPaid(true) 才答支付成功。结果码是替身自定的。
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public class Purchase {
	/** 替身的结果码；102 是 IAPListener 认作成功的码之一 */
	static final int INIT_OK = 100, INIT_NO_APP = 101, PAID = 102, UNPAID = 401, NOT_BOUGHT = 404;

	private static boolean paid = false;
	private String appId, appKey;
	private int orderNo = 0;
	private final HashSet<String> bought = new HashSet<String>();

	/** 仅供测试：切换为已支付或未支付 */
	public static void setPaid(boolean p) {
		paid = p;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(appId == null || appKey == null ? INIT_NO_APP : INIT_OK);
	}

	/** 下单：返回订单号，并回报支付结果 */
	public String order(Context context, String code, int count, OnPurchaseListener listener) {
		String no = appId + "-" + code + "-" + (++orderNo);
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("orderId", no);
		info.put("paycode", code);
		info.put("count", String.valueOf(count));
		if (paid) {
			bought.add(code);
		}
		listener.onBillingFinish(paid ? PAID : UNPAID, info);
		return no;
	}

	/** 查询该计费点是否已付过 */
	public void query(Context context, String code, OnPurchaseListener listener) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("paycode", code);
		listener.onQueryFinish(bought.contains(code) ? PAID : NOT_BOUGHT, info);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功（替身）";
		case INIT_NO_APP:
			return "未设置 appid 或 appkey";
		case PAID:
			return "支付成功";
		case UNPAID:
			return "未支付";
		case NOT_BOUGHT:
			return "未购买该计费点";
		default:
			return "未知结果：" + code;
		}
	}
}
