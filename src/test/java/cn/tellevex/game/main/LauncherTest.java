/*
 * Shared setup for the activity tests. Each test launches MainActivity through Robolectric with
 * payment off, captures what the launch prints, and keeps the player it created. next() opens the
 * next activity the launcher started, so shop and form calls must pass launcher as their Activity.
 */
package cn.tellevex.game.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.tellevex.game.domain.Player;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * 每个测试都从游戏入口开始，计费默认未支付
 */
public abstract class LauncherTest {
	protected MainActivity launcher;
	protected Player player;
	/** 入口启动时打印的内容 */
	protected String startOutput;

	@Before
	public void startLauncher() throws Exception {
		// The paid flag is static in Purchase and outlives a test, so it is reset before every
		// launch.
		Purchase.setPaid(false);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Stdout is swapped for a UTF-8 buffer only during launch, so startOutput holds exactly
		// what the launch printed. The finally block restores it even if setup throws.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		} finally {
			System.setOut(out);
		}
		startOutput = buf.toString("UTF-8");
		player = GameMainLogic.getInstance().getPlayer();
	}

	/** 打开入口刚启动的界面 */
	protected <T extends Activity> T next(Class<T> c) {
		// Takes the next queued start intent from the launcher, and fails the test if that intent
		// targets a different class.
		Intent in = shadowOf(launcher).getNextStartedActivity();
		assertEquals(c.getName(), in.getComponent().getClassName());
		// The activity is built from that intent, so the extras set by openBuyTool or openForm
		// reach it.
		return Robolectric.buildActivity(c, in).setup().get();
	}

	protected static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
