/*
 * Handles purchase SDK callbacks. On a successful billing result it gives the bought item to the
 * current player through getTool. It also records the two one-time items in the "ifbuygood"
 * preferences, which MMBilling.buyGood checks before it places an order. The constructor stores
 * the newest instance in the static Listener.
 */
package com.pay.mm.mmbilling;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.tellevex.game.domain.Player;
import cn.tellevex.game.main.GameMainLogic;
import cn.tellevex.game.window.GameSystem;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener{

	private Context context;
	private Purchase purchase;
	public static IAPListener Listener = null;
	private SharedPreferences ifBuyGood ;
	public IAPListener(Context con,Purchase p)
	{
		this.context = con;
		this.purchase = p;
		
		Listener = this;
		ifBuyGood = con.getSharedPreferences(
				"ifbuygood", Context.MODE_PRIVATE);
	}


	
	/**
	 * 购买完毕后返回结果。
	 * 参数 result 为购买结果代码。
	 */
	@Override
	public void onBillingFinish(int result, HashMap arg1) {

		// Only these three result codes count as success; any other code grants nothing and
		// records nothing.
		if(result == 102||result==104||result==1001)
		{//结果为成功以后才给某样东西
			// toolName and currentBuyID are static fields of MMBilling, so they must still
			// describe this purchase when the callback arrives.
			getTool(MMBilling.toolName);
			// The keys "one" and "ten" are the ones buyGood reads, and commit writes them before
			// the next line runs.
			if (PayConstants.DKQ_CODE1.equals(MMBilling.currentBuyID)) {
				//记录该商品已购买
				ifBuyGood.edit().putBoolean("one", true).commit();

			}
			if (PayConstants.DKQ_CODE5.equals(MMBilling.currentBuyID)) {
				//记录该商品已购买
				ifBuyGood.edit().putBoolean("ten", true).commit();

			}
		}
	}

	@Override
	public void onInitFinish(int result) {
		System.out.println("初始化结果:"+Purchase.getReason(result));
	}

	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onQueryFinish(int arg0, HashMap arg1) {
		
	}

	@Override
	public void onUnsubscribeFinish(int arg0) {
		
	}
	/**按道具名发放购买所得
	 */
	public boolean getTool(String toolName) 
	{
		 Player play = GameMainLogic.getInstance().getPlayer();
		 // Names must match exactly: "10金币", "50金币" and "100金币" add that many diamonds, and any
		 // other name adds one GameSystem.goodItem and shows a toast.
		 if(toolName.equals("10金币"))
		 {
			 play.setDiamond(play.getDiamond()+10);
		 }else if(toolName.equals("50金币"))
		 {
			 play.setDiamond(play.getDiamond()+50);
		 }else if(toolName.equals("100金币"))
		 {
			 play.setDiamond(play.getDiamond()+100);
		 }else //其余为商品道具
		 {
			 play.addItem(GameSystem. goodItem, 1);
			 Toast.makeText(context, "成功购买物品", Toast.LENGTH_LONG).show();

		 }
			
		// Returns false on every path.
		return false;
	}

}
