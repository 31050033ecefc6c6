/*
 * Builds a form screen at runtime from the launching intent's extras: an OK and a Cancel button on
 * the top row, then a vertical stack of labels, text fields or digit-only fields. OK passes the
 * activity to the form window held by GameMainLogic, and that window reads the entered values back
 * through get(i). A non-null result from the window is shown in an alert and the form stays open,
 * while null closes it. Cancel clears the form window and closes the screen.
 */
package cn.tellevex.game.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanlevo.game.main.R;
import cn.touchmagic.window.IWindow;

/**
 * 弹出表单界面
 */
public class FormActivity extends Activity {
	/**
	 * Control i gets id i + OK_ID + 1, so the first control sits below the OK button and each
	 * later one sits below the control before it.
	 */
	static private final int OK_ID = 1;
	private Bundle bundle;
	private RelativeLayout formLayout;
	private Intent intent;
	private int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
	private int FR = ViewGroup.LayoutParams.FILL_PARENT;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Widths are fractions of the screen width in pixels: on a 720-pixel screen each button is
		// 180 wide and each input field is 480.
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		formLayout = new RelativeLayout(this);
		this.setContentView(formLayout);
		// 定义按钮
		Button ok = new Button(this);
		ok.setText(GameMainLogic.getString(2));
		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
				WC, WC);
		layout.width = screenWidth / 4;
		layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		ok.setLayoutParams(layout);
		formLayout.addView(ok);
		ok.setId(OK_ID);
		/**
		 * ok按钮调用表单窗口的回调方法
		 */
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				try {
					IWindow win = GameMainLogic.getInstance().getFormWindow();
					// The window gets this activity so it can read the fields through get(i); any
					// exception here, including a missing form window, is caught and the click
					// does nothing.
					String ret = win.formCallback(FormActivity.this);
					if (ret != null) {
						AlertDialog dialog = new AlertDialog.Builder(
								FormActivity.this).create();
						// MyClick returns without acting, so the dialog button only dismisses the
						// alert and the form stays open for the user to correct it.
						MyClick mc = new MyClick();
						dialog.setIcon(R.drawable.alert);
						dialog.setTitle(GameMainLogic.getString(5));
						dialog.setButton(GameMainLogic.getString(2), mc);
						dialog.setMessage(ret);
						dialog.show();
					} else {
						finish();
					}
				} catch (Exception e) {
				}
			}
		});
		// 自定义button按钮
		Button cancel = new Button(this);
		cancel.setText(GameMainLogic.getString(4));
		// Id OK_ID - 1 is 0, which is below the control ids; those start at 2.
		cancel.setId(OK_ID - 1);
		layout = new RelativeLayout.LayoutParams(WC, WC);
		// LEFT_OF OK_ID puts Cancel directly to the left of OK, which is pinned to the right edge.
		layout.addRule(RelativeLayout.LEFT_OF, OK_ID);
		layout.width = screenWidth / 4;
		cancel.setLayoutParams(layout);
		formLayout.addView(cancel);
		// 清除表单窗口并关闭界面
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				try {
					GameMainLogic.getInstance().setFormWindow(null);
					finish();
				} catch (Exception e) {
				}
			}
		});
		// 定义图形用户界面
		intent = getIntent();
		bundle = intent.getExtras();
		// Expected extras are "counts", plus for each index i an int "view"+i (0 label, 1 text
		// field, 2 digits field) and a String "text"+i holding the initial text.
		int counts = bundle.getInt("counts");
		// 循环
		for (int i = 0; i < counts; i++) {
			int view = bundle.getInt("view" + i);
			switch (view) {
			case 0:
				// 文本类型
				TextView textView = new TextView(this);
				layout = new RelativeLayout.LayoutParams(FR, WC);
				// For i = 0 the rule points to id 1, the OK button; for i = 3 it points to id 4,
				// which is control 2.
				layout.addRule(RelativeLayout.BELOW, i + OK_ID);
				textView.setLayoutParams(layout);
				textView.setText(bundle.getString("text" + i));
				textView.setTextColor(Color.WHITE);
				textView.setId(i + OK_ID + 1);
				formLayout.addView(textView);
				break;
			case 1:
				// 输入框
				EditText editText = new EditText(this);
				layout = new RelativeLayout.LayoutParams(FR, WC);
				layout.addRule(RelativeLayout.BELOW, i + OK_ID);
				layout.width = (screenWidth * 2 / 3);
				editText.setLayoutParams(layout);
				editText.setId(i + OK_ID + 1);
				editText.setText(bundle.getString("text" + i));
				formLayout.addView(editText);
				break;
			case 2:
				// 数字输入框
				EditText editText2 = new EditText(this);
				layout = new RelativeLayout.LayoutParams(FR, WC);
				layout.addRule(RelativeLayout.BELOW, i + OK_ID);
				layout.width = (screenWidth * 2 / 3);
				editText2.setLayoutParams(layout);
				// DigitsKeyListener(false, false) accepts plain digits only, with no sign and no
				// decimal point.
				editText2.setKeyListener(new DigitsKeyListener(false, false));
				editText2.setText(bundle.getString("text" + i));
				formLayout.addView(editText2);
				editText2.setId(i + OK_ID + 1);
				break;
			// Other view types add nothing, so get(i) for that index finds no view.
			default:
				break;
			}
		}
	}

	/**
	 * 按序号取表单控件
	 */
	public View get(int i) {
		// Reverses the id scheme from onCreate: get(0) looks up id 2, and an index with no view
		// gives null.
		return findViewById(i + OK_ID + 1);
	}

	private class MyClick implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			default:
				return;
			}
		}
	}

}
