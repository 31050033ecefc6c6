/*
 * Keeps billing state in static fields that IAPListener also reads, initializes the purchase SDK,
 * and places orders by pay code. It refuses to order the two one-time codes again once they are
 * recorded as bought. MMBillingInit must run before buyGood, because it loads the preferences that
 * buyGood reads.
 */
package com.pay.mm.mmbilling;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import mm.purchasesdk.Purchase;

public class MMBilling {
	
	
	public static MMBilling mmbilling = null;
	public static Context context;
	public static Purchase purchase;//购买对象
	public static IAPListener listener;
	public static String toolName = null;

	public static String currentBuyID = null;
	private SharedPreferences sp = null;
	
	public static boolean ONELEVELHOLE=false;
	public static boolean FIVELEVELHOLE =false ;
	public MMBilling()
	{
		
	}
	
	public MMBilling(Context c,Purchase p,IAPListener l)
	{
		// These are static fields, so the most recently built instance sets the context, purchase
		// and listener for every caller.
		this.context = c;
		this.purchase = p;
		this.listener = l;
		mmbilling = this;
		
	}

	
	
	/**
	 * 一次初始化方法
	 */
	public boolean MMBillingInit()
	{
		boolean result = false;
		try{
		// The app id and key are set before init, in that order.
		purchase.setAppInfo(PayConstants.APPID, PayConstants.APPKEY);//设置appid，appkey
		purchase.init(context,listener);//初始化purchase对象。
		// This is the same preferences file that IAPListener writes to after a successful
		// purchase.
		sp = context.getSharedPreferences(
				"ifbuygood", Context.MODE_PRIVATE);  //记录商品是否已购买
		result = true;
		}catch(Exception e)
		{
			System.out.println("初始化有异常");
		}
		return result;
	}

/**
 * 购买的方法
 */
public void buyGood(String payId) {

	// If MMBillingInit never ran, sp is null; the exception is caught and logged, and no order is
	// placed.
	try {

		if (PayConstants.DKQ_CODE1.equals(payId)) {
			// 判断是否已经购买
			boolean hasBuy = sp.getBoolean("one", false);
			if (hasBuy) {
				Toast.makeText(context, "抱歉，该商品只能购买一件",
						Toast.LENGTH_LONG).show();
				return;
			}
		}
		if (PayConstants.DKQ_CODE5.equals(payId)) {
			// 判断是否已经购买
			boolean hasBuy = sp.getBoolean("ten", false);
			if (hasBuy) {
				Toast.makeText(context, "抱歉，该商品只能购买一件",
						Toast.LENGTH_LONG).show();
				return;
			}
		}
		
		
		// Both calls pass listener, whose onBillingFinish grants the item and records the one-time
		// codes.
		String orderId = purchase.order(context, payId, 1, listener);// 调用order进行购买
		System.out.println("购买返回的订单号：" + orderId);
		purchase.query(context, payId, listener);// 查询该计费点
	} catch (Exception e) {
		System.out.println("购买异常");
		e.printStackTrace();
	}
}
}
