/*
 * Tests the quantity form opened from the shop. Confirming a valid number buys the items and
 * closes the form. An empty number shows an alert and keeps the form open. Cancelling clears the
 * stored form window.
 */
package cn.tellevex.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.tellevex.game.domain.Item;
import cn.tellevex.game.window.GameSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FormTest extends LauncherTest {
	private Item herb = new Item("回血草", 10);

	private FormActivity openForm() {
		// 100 gold, so buying 2 at price 10 is affordable.
		player.setDiamond(100);
		GameSystem.gameSys.openBuyForm(launcher, herb);
		return next(FormActivity.class);
	}

	@Test
	public void formOkBuysAndCloses() {
		FormActivity form = openForm();
		assertEquals("道具名称：回血草，价格：10金币", ((TextView) form.get(0)).getText().toString());
		((EditText) form.get(1)).setText("2");
		// In these tests, view id 1 acts as the confirm button and id 0 as cancel.
		form.findViewById(1).performClick();
		assertTrue(form.isFinishing());
		assertEquals(2, player.getItemCount(herb));
		// 100 minus 2 × 10.
		assertEquals(80, player.getDiamond());
	}

	@Test
	public void formMessageShowsInAlert() {
		FormActivity form = openForm();
		// An empty quantity parses as 0, so GameSystem returns the prompt message instead of null
		// and the form stays open.
		form.findViewById(1).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请输入购买数量", shadowOf(dialog).getMessage().toString());
		// The title and button text match entries 5 and 2 of GameMainLogic's string table.
		assertEquals("提示", shadowOf(dialog).getTitle().toString());
		assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertFalse(form.isFinishing());
	}

	@Test
	public void formCancelClearsWindow() {
		FormActivity form = openForm();
		form.findViewById(0).performClick();
		assertNull(GameMainLogic.getInstance().getFormWindow());
		assertTrue(form.isFinishing());
	}
}
