/*
 * 替身（stand-in）：MM 计费 SDK 的回调接口，没有仓库提供该 SDK。只含 IAPListener 覆盖的八个回调。
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onBillingFinish(int result, HashMap info);

	void onInitFinish(int result);

	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onQueryFinish(int result, HashMap info);

	void onUnsubscribeFinish(int result);
}
