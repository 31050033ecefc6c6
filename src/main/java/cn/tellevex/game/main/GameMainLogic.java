/*
 * Keeps the single game-logic object, which holds the player, a fixed string table and the window
 * waiting on an open form. openForm first stores the window, then packs the control types and
 * texts into an Intent and starts FormActivity.
 */
package cn.tellevex.game.main;

import android.app.Activity;
import android.content.Intent;

import cn.tellevex.game.domain.Player;
import cn.touchmagic.window.IWindow;

/**
 * 游戏主逻辑：字符串表、玩家、表单窗口
 */
public class GameMainLogic {
	private static GameMainLogic instance = null;
	/** 字符串表：2 确定，4 取消，5 提示框标题 */
	private static final String[] strings = { null, null, "确定", null, "取消", "提示" };
	private Player player;
	private IWindow formWindow = null;

	public GameMainLogic(Player player) {
		this.player = player;
		// Each construction replaces the static instance, so getInstance returns the most recently
		// built object, or null before any exists.
		instance = this;
	}

	public static GameMainLogic getInstance() {
		return instance;
	}

	public static String getString(int i) {
		// Indexes 0, 1 and 3 hold null, and any index outside 0..5 throws
		// ArrayIndexOutOfBoundsException.
		return strings[i];
	}

	public Player getPlayer() {
		return player;
	}

	public IWindow getFormWindow() {
		return formWindow;
	}

	public void setFormWindow(IWindow formWindow) {
		this.formWindow = formWindow;
	}

	/**
	 * 弹出表单：views 为控件类型（0 文本，1 输入框，2 数字输入框），texts 为其文字
	 */
	public void openForm(Activity act, IWindow win, int[] views, String[] texts) {
		// The window is stored before the form starts. texts must be at least as long as views, or
		// the loop throws.
		setFormWindow(win);
		Intent in = new Intent(act, FormActivity.class);
		in.putExtra("counts", views.length);
		for (int i = 0; i < views.length; i++) {
			in.putExtra("view" + i, views[i]);
			in.putExtra("text" + i, texts[i]);
		}
		act.startActivity(in);
	}
}
