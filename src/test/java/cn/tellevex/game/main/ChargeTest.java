/*
 * Tests the recharge screen started from the launcher. A paid purchase credits the chosen tier's
 * gold and an unpaid one credits nothing, and both finish the screen.
 */
package cn.tellevex.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.lanlevo.game.main.R;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeTest extends LauncherTest {
	private ChargeActivity openCharge() {
		launcher.startActivity(new Intent(launcher, ChargeActivity.class));
		return next(ChargeActivity.class);
	}

	@Test
	public void chargePaidAddsTierGold() {
		// Set before opening so that the billing result reports a payment.
		Purchase.setPaid(true);
		ChargeActivity charge = openCharge();
		click(charge, R.id.imgbt_50);
		assertEquals("您选的金币是：50金币(人民币10元)", text(charge, R.id.charge_text_select));
		click(charge, R.id.charge_bt_charge);
		assertTrue(charge.isFinishing());
		// Gold starts at 0 from setup, so 50 is exactly the selected tier.
		assertEquals(50, player.getDiamond());
	}

	@Test
	public void chargeUnpaidAddsNothing() {
		// No tier is clicked, and payment stays off from the base setup.
		ChargeActivity charge = openCharge();
		click(charge, R.id.charge_bt_charge);
		assertTrue(charge.isFinishing());
		assertEquals(0, player.getDiamond());
	}
}
