package app.util;

import com.elmemex.base.bean.UserBean;

/**
 * Utility class for VIP-related status helpers.
 */
public class VipStatus {

	/**
	 * Get display text for VIP subscription / expiry time.
	 */
	public static String getVipExpiryText() {
		// A missing or empty stored user record counts as no membership, and no JSON parsing is
		// attempted.
		if (PrefsStore.getInstance().getString("userbean") == null
				|| PrefsStore.getInstance().getString("userbean").length() == 0) {
			return "开通VIP";
		}

		try {
			UserBean userbean = JsonUtil.fromJson(PrefsStore.getInstance().getString("userbean"), UserBean.class);
			// Expiry is checked before the vip value, so even vip 13 shows the subscribe prompt
			// once its expiry time has passed.
			if (!VipStatus.isVipActive()) {
				return "开通VIP";
			} else if (userbean.getData().getVip() == 13) {
				return "到期时间：永久";
			} else {
				Long time = DateUtil.parseTime(userbean.getData().getVipexpiretime(), "yyyy-MM-dd HH:mm:ss");
				if (time != 0) {
					return DateUtil.formatTime(time, "yyyy-MM-dd") + "到期";
				} else {
					return "到期时间未知";
				}
			}
		} catch (Exception e) {
			// 解析失败时兜底文案，防崩溃
			e.printStackTrace();
			return "开通VIP";
		}
	}

	/**
	 * Get current user ID, or 0 when unavailable.
	 */
	public static int getUserId() {
		if (PrefsStore.getInstance().getString("userbean") == null
				|| PrefsStore.getInstance().getString("userbean").length() == 0) {
			return 0;
		}
		// Any failure, including a null data object, returns 0 instead of throwing.
		try {
			UserBean user = JsonUtil.fromJson(PrefsStore.getInstance().getString("userbean"), UserBean.class);
			return user.getData().getId();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Check whether the current VIP membership is still active.
	 *
	 * @return true if membership has not expired
	 */
	public static boolean isVipActive() {
		if (PrefsStore.getInstance().getString("userbean") == null
				|| PrefsStore.getInstance().getString("userbean").length() == 0) {
			return false;
		}
		try {
			UserBean user = JsonUtil.fromJson(PrefsStore.getInstance().getString("userbean"), UserBean.class);
			Long time = DateUtil.parseTime(user.getData().getVipexpiretime(), "yyyy-MM-dd HH:mm:ss");
			// Strictly later than now is active; an expiry equal to the current millisecond
			// already counts as expired.
			return time > System.currentTimeMillis();
		} catch (Exception e) {
			// 解析失败视为未开通，防止崩溃
			e.printStackTrace();
			return false;
		}
	}
}
