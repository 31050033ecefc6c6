package cn.touchmagic.window;

import cn.tellevex.game.main.FormActivity;

/**
 * 表单窗口：表单确定时回调
 */
public interface IWindow {
	/**
	 * 读取表单控件（form.get(i)），返回要提示的信息，返回null则关闭表单
	 */
	String formCallback(FormActivity form);
}
