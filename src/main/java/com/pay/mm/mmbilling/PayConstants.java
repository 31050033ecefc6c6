/*
 * Holds the app credentials that MMBillingInit passes to Purchase.setAppInfo, and the pay codes
 * that buyGood accepts. Each pay code is paired with a price kept as text.
 */
package com.pay.mm.mmbilling;

public class PayConstants {
	/**
	 * Read only by MMBillingInit, where it is passed to setAppInfo before init.
	 */
	public static final String APPID = "YOUR_MM_APP_ID";
	public static final String APPKEY = "YOUR_MM_APP_KEY";
	
	
	
	/**
	 * 计费代号及价格
	 */
	public static final String DKQ_CODE1 = "30000888119201";
	/**
	 * Each *_PRICE is the price of the *_CODE declared just above it.
	 */
	public static final String DKQ1_PRICE = "0.01";
	
	/**
	 * Like DKQ_CODE1, this code can be bought only once: buyGood blocks it once the "ten" key is
	 * set, and DKQ_CODE1 once the "one" key is set.
	 */
	public static final String DKQ_CODE5 = "30000888119202";
	public static final String DKQ5_PRICE = "0.10";
	
	/**
	 * From here on the codes have no purchase limit, so buyGood orders them every time.
	 */
	public static final String JPBYS_CODE = "30000888119203";
	public static final String JPBYS_PRICE = "1.00";
	
	
	public static final String JPHYS_CODE = "30000888119204";
	public static final String JPHYS_PRICE = "2.00";
	
	public static final String SJB_CODE = "30000888119205";
	public static final String SJB_PRICE = "3.00";
	
	
	public static final String QNYXC_CODE = "30000888119206";
	public static final String QNYXC_PRICE = "4.00";
	
	
	public static final String FHR_CODE="30000888119207";
	public static final String FHR_PRICE = "5.00";
	
	public static final String SJJZ_CODE = "30000888119208";
	public static final String SJJZ_PRICE = "6.00";
	
	public static final String QHJZ_CODE = "30000888119209";
	public static final String QHJZ_PRICE = "6.00";
	
	
	public static final String WNRSG_CODE = "30000888119210";
	public static final String WNRSG_PRICE = "8.00";
	
	
	public static final String WSJB_CODE = "30000888119211";
	public static final String WSJB_PRICE = "10.00";
	
	public static final String HLJ_CODE = "30000888119212";
	public static final String HLJ_PRICE = "12.00";
	
	public static final String YBJB_CODE = "30000888119213";
	public static final String YBJB_PRICE = "15.00";
	
	public static final String RBJZ_CODE = "30000888119214";
	public static final String RBJZ_PRICE = "20.00";
	
	public static final String JNMD_CODE = "30000888119215";
	public static final String JNMD_PRICE = "30.00";
	
}
