/*
 * Shop window that opens either the item detail screen or a quantity form for an item, and charges
 * gold and fills the bag when the form is confirmed. The item on sale is kept in a static field
 * that both open methods set and formCallback reads. A purchase therefore always applies to the
 * most recently opened item.
 */
package cn.tellevex.game.window;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.tellevex.game.domain.Item;
import cn.tellevex.game.domain.Player;
import cn.tellevex.game.main.BuyToolActivity;
import cn.tellevex.game.main.FormActivity;
import cn.tellevex.game.main.GameMainLogic;
import cn.touchmagic.window.IWindow;

/**
 * 商店窗口
 */
public class GameSystem implements IWindow {
	public static GameSystem gameSys = null;
	/** 当前出售的道具 */
	public static Item goodItem = null;

	public GameSystem() {
		gameSys = this;
	}

	/**
	 * 打开购买界面
	 */
	public void openBuyTool(Activity act, Item item) {
		goodItem = item;
		Player player = GameMainLogic.getInstance().getPlayer();
		Intent in = new Intent(act, BuyToolActivity.class);
		// Extras str2 to str5 carry the display lines for BuyToolActivity, and number is always
		// passed as 6.
		in.putExtra("number", 6);
		in.putExtra("str2", "道具名称：" + item.getName());
		in.putExtra("str3", "价格：" + item.getPrice() + "金币");
		in.putExtra("str4", "您的金币：" + player.getDiamond());
		in.putExtra("str5", "背包数量：" + player.getItemCount(item));
		act.startActivity(in);
	}

	/**
	 * 弹出购买数量表单
	 */
	public void openBuyForm(Activity act, Item item) {
		goodItem = item;
		// Control 0 is a text line holding the item name and price, and control 1 is a numeric
		// input that starts empty. This object is registered as the form's window.
		GameMainLogic.getInstance().openForm(act, this, new int[] { 0, 2 },
				new String[] { "道具名称：" + item.getName() + "，价格：" + item.getPrice() + "金币", "" });
	}

	/**
	 * 用金币购买num个当前道具，返回提示信息，成功返回null
	 */
	public String formCallback(Activity act, int num) {
		if (num <= 0) {
			return "请输入购买数量";
		}
		Player player = GameMainLogic.getInstance().getPlayer();
		// Example: price 10 and num 2 give a cost of 20, so a player with 100 gold is left with 80
		// and gains 2.
		int cost = goodItem.getPrice() * num;
		// On failure a message is returned and both gold and bag stay unchanged.
		if (player.getDiamond() < cost) {
			return "金币不足";
		}
		player.setDiamond(player.getDiamond() - cost);
		player.addItem(goodItem, num);
		return null;
	}

	/**
	 * 表单确定：读数字输入框的数量，空为0
	 */
	public String formCallback(FormActivity form) {
		String number = ((EditText) form.get(1)).getText().toString().trim();
		// Empty or blank input becomes 0, which yields the quantity prompt. Text that is not an
		// integer makes parseInt throw NumberFormatException.
		return formCallback(form, number.equals("") ? 0 : Integer.parseInt(number));
	}
}
