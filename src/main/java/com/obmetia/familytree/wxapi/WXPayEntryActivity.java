/*
 * Receives WeChat payment results. On creation and on each new intent, it passes the intent to the
 * SDK's IWXAPI, which calls back onResp. onResp shows a toast, posts a WXPayStatus on the default
 * EventBus and finishes the activity.
 */
package com.obmetia.familytree.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.WXPayStatus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorvorix.library.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调入口
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    //微信 appId
    public static final String WX_KEY = "WX_APP_ID_PLACEHOLDER";

    /**
     * Created in onCreate; onNewIntent relies on it existing.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_pay);
        api = WXAPIFactory.createWXAPI(this, WX_KEY);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the latest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 0 (success) posts status 1, -1 (failure) posts 0 and -2 (user cancel) posts 2. Any other
        // code posts nothing, but the activity still finishes.
        if (baseResp.errCode == 0) {
            ToastUtil.showToast("支付成功");
            EventBus.getDefault().post(new WXPayStatus(1));
        } else if (baseResp.errCode == -1) {
            ToastUtil.showToast("支付失败");
            EventBus.getDefault().post(new WXPayStatus(0));
        } else if (baseResp.errCode == -2) {
            ToastUtil.showToast("用户取消");
            EventBus.getDefault().post(new WXPayStatus(2));
        }
        finish();
    }
}
