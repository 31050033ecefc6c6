/*
 * Entry activity: it shows the main layout, builds the shop window and the game logic, then starts
 * billing setup.
 */
package cn.tellevex.game.main;

import android.app.Activity;
import android.os.Bundle;

import cn.lanlevo.game.main.R;
import cn.tellevex.game.domain.Player;
import cn.tellevex.game.window.GameSystem;

import com.pay.mm.mmbilling.IAPListener;
import com.pay.mm.mmbilling.MMBilling;

import mm.purchasesdk.Purchase;

/**
 * 游戏入口：建游戏各部分及计费
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Both constructors store themselves in static fields, which later code reads through
		// GameSystem.gameSys and GameMainLogic.getInstance(). Both objects must exist before any
		// shop or form call.
		new GameSystem();
		new GameMainLogic(new Player());
		// 计费初始化
		Purchase purchase = new Purchase();
		IAPListener listener = new IAPListener(this, purchase);
		new MMBilling(this, purchase, listener).MMBillingInit();
	}
}
