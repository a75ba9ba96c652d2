/*
 * Builds payment page URLs on the configured server for a VIP item, and for one-off payments opens
 * the page in an AgentWeb view that fills the given container. Both URL builders first get a trade
 * number from buildTradeNo. That number combines the item's VIP type, the stored user's id, a
 * channel code read from app metadata, the payment type and a random number. openPayPage clears
 * PayState.paid before loading, so the flag starts false for each new payment page.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.jalrazo.drawing.bean.VipItemBean;
import com.elmemex.base.bean.UserBean;
import com.just.agentweb.AgentWeb;

import app.util.DateUtil;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.PrefsStore;
import app.util.AppLogger;

import app.main.MainApplication;

import app.state.PayState;

import app.resources.AppConfig;

public class PayUrlBuilder {
    public static void openPayPage(Context context, LinearLayout container, VipItemBean item, String payType) {
        String urlBase = "";
        String tradeNo = "";
        // Only "WX" and "ALI" set a server path. Any other value leaves urlBase and tradeNo empty,
        // and the URL then starts with "trade=". A null payType makes the String switch throw
        // NullPointerException.
        switch (payType) {
            case "WX":
                tradeNo = buildTradeNo(item, "WX");
                urlBase = AppConfig.getServerUrl() + "/pay/wxh5/dafa.php?";
                break;
            case "ALI":
                tradeNo = buildTradeNo(item, "ALI");
                urlBase = AppConfig.getServerUrl() + "/pay/aliv2/wappay/pay.php?";
                break;
        }
        String url = urlBase + "trade=" + tradeNo
                + "&subject=" + item.getSubject()
                + "&price=" + item.getPrice()
                + "&body=" + item.getBody();
        AppLogger.INSTANCE.logInfo("支付网址：" + url);
        PayState.paid = false;
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        AgentWeb.with((Activity) context)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    public static String buildPeriodUrl(Context context, LinearLayout container, VipItemBean item) {
        String tradeNo = buildTradeNo(item, "ALI");
        // The execute date is one hour from now, formatted as a day. For example, a call at 23:30
        // yields the next day's date.
        String executeTime = DateUtil.formatTime(System.currentTimeMillis() + 3600000L, "yyyy-MM-dd");
        String url = AppConfig.getServerUrl() + "/pay/aliv2/wappay/periodpay.php?trade=" + tradeNo
                + "&subject=" + item.getSubject()
                + "&price=" + item.getPrice()
                + "&body=" + item.getBody()
                + "&period=" + item.getPeriod()
                + "&singleAmount=" + item.getSingleAmount()
                + "&execute_time=" + executeTime;
        AppLogger.INSTANCE.logInfo("支付网址：" + url);
        return url;
    }

    public static int randomInt(int max) {
        // Returns a value from 0 to max minus 1 for a positive max, so the call in buildTradeNo
        // gives 0 to 9999.
        return (int) (Math.random() * max);
    }

    // Trade number layout: vipType_userId_CHANNEL_payType_random
    public static String buildTradeNo(VipItemBean item, String payType) {
        String channel = AppUtils.getMetaData(MainApplication.instance, "CHANNEL");
        // Only the text after the first underscore is kept, and with no underscore indexOf gives
        // -1, so the whole string stays. For example, "abc_360" becomes "360", which maps to
        // "SLL", and "x_yingyongbao" ends as "YYB" after upper-casing.
        int index = channel.indexOf("_");
        channel = channel.substring(index + 1);
        if (channel.equals("360")) {
            channel = "SLL";
        } else if (channel.equals("yingyongbao")) {
            channel = "yyb";
        }
        channel = channel.toUpperCase();
        AppLogger.INSTANCE.logInfo("渠道号--------->" + channel);
        String json = PrefsStore.getInstance().getString("userbean");
        // The user id comes from the JSON stored under "userbean", so a user must have been saved
        // before a trade number can be built.
        UserBean bean = JsonUtil.fromJson(json, UserBean.class);
        int id = bean.getData().getId();
        return item.getVipType() + "_" + id + "_" + channel + "_" + payType + "_" + randomInt(10000);
    }
}
