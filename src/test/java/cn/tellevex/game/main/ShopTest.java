/*
 * Tests launch, gold purchases, SMS-billed items and BuyToolActivity's helpers. Each screen is
 * opened through GameSystem.openBuyTool and the launcher queue.
 */
package cn.tellevex.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.lanlevo.game.main.R;
import cn.tellevex.game.domain.Item;
import cn.tellevex.game.window.GameSystem;

import com.pay.mm.mmbilling.MMBilling;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends LauncherTest {
	private Item herb = new Item("回血草", 10);

	private BuyToolActivity openShop(Item item) {
		GameSystem.gameSys.openBuyTool(launcher, item);
		return next(BuyToolActivity.class);
	}

	/**
	 * Types the quantity and presses confirm. The same screen can be used again for a second
	 * attempt.
	 */
	private static void buy(BuyToolActivity buy, String num) {
		((EditText) buy.findViewById(R.id.edit_toolnum)).setText(num);
		click(buy, R.id.btn_sure);
	}

	@Test
	public void startCreatesGameAndInitsBilling() {
		assertNotNull(launcher.findViewById(R.id.GameView));
		assertNotNull(GameSystem.gameSys);
		assertNotNull(player);
		assertNotNull(MMBilling.mmbilling);
		// The captured output is passed as the assertion message, so a failure shows what the
		// launch printed.
		assertTrue(startOutput, startOutput.contains("初始化结果:初始化成功"));
	}

	@Test
	public void buyWithGold() {
		player.setDiamond(100);
		BuyToolActivity buy = openShop(herb);
		assertEquals("道具名称：回血草", text(buy, R.id.text_tool_name));
		buy(buy, "3");
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		// 100 − 3 × 10 = 70.
		assertEquals(70, player.getDiamond());
		assertEquals(3, player.getItemCount(herb));
	}

	@Test
	public void goldBuyRefusesEmptyQuantityAndTooLittleGold() {
		// 20 gold. The empty input is refused first, then 3 × 10 = 30 exceeds 20. Neither attempt
		// changes gold or bag.
		player.setDiamond(20);
		BuyToolActivity buy = openShop(herb);
		buy(buy, "");
		assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
		buy(buy, "3");
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
		assertEquals(20, player.getDiamond());
		assertEquals(0, player.getItemCount(herb));
	}

	@Test
	public void buySmsItem() {
		// The price here is 0, yet for this name the screen shows a fixed RMB price and hides the
		// quantity and gold fields.
		Item tea = new Item("千年银杏茶", 0);
		BuyToolActivity buy = openShop(tea);
		assertEquals("价格（人民币）：4.00元", text(buy, R.id.text_tool_price));
		assertEquals(View.GONE, buy.findViewById(R.id.edit_toolnum).getVisibility());
		assertEquals(View.GONE, buy.findViewById(R.id.text_usermoney).getVisibility());
		click(buy, R.id.btn_sure);
		assertTrue(buy.isFinishing());
		// While unpaid, the screen still finishes and records the pay code, but no item is added.
		assertEquals("30000888119206", MMBilling.currentBuyID);
		assertEquals(0, player.getItemCount(tea));
		// Once payment is on, a fresh screen for the same item adds exactly one.
		Purchase.setPaid(true);
		click(openShop(tea), R.id.btn_sure);
		assertEquals(1, player.getItemCount(tea));
	}

	@Test
	public void holePuncherSoldOnce() {
		// Both clicks would pay, but the second is refused with a one-per-player message and the
		// bag stays at 1.
		Purchase.setPaid(true);
		Item puncher = new Item("1级打孔器", 0);
		click(openShop(puncher), R.id.btn_sure);
		click(openShop(puncher), R.id.btn_sure);
		assertEquals("抱歉，该商品只能购买一件", ShadowToast.getTextOfLatestToast());
		assertEquals(1, player.getItemCount(puncher));
	}

	@Test
	public void smsNamesAndNumbers() {
		// Constructed directly, without launching, only to call its name and number helpers.
		BuyToolActivity buy = new BuyToolActivity();
		assertEquals("千年银杏茶", buy.checkIsNeedSMSBuy("道具名称：千年银杏茶"));
		assertNull(buy.checkIsNeedSMSBuy("道具名称：回血草"));
		// These cases show that isNum accepts a sign and a decimal point but rejects input with no
		// digits.
		assertTrue(BuyToolActivity.isNum("-12"));
		assertTrue(BuyToolActivity.isNum("0.5"));
		assertFalse(BuyToolActivity.isNum(""));
		assertFalse(BuyToolActivity.isNum("+"));
	}
}
