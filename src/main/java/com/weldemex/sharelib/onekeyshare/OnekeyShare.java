/*
 * Builds and shows a share dialog with one TextView entry for each platform that ShareSDK lists,
 * plus at most one custom entry. The setters fill a single parameter map and store the SSO flag,
 * the custom entry and the callback. Platform entries read these fields when they are clicked, not
 * when show runs. Clicking a platform entry closes the dialog, configures that platform and hands
 * it the shared map.
 */
package com.weldemex.sharelib.onekeyshare;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/** Share menu: an entry for each ShareSDK platform, and the custom one if set. */
public class OnekeyShare {

    /**
     * One map is passed unchanged to every platform's share, and setting a key twice keeps only
     * the last value.
     */
    private final Platform.ShareParams mParams = new Platform.ShareParams();
    /**
     * Once set, this stays true for every later click, because nothing resets it.
     */
    private boolean mDisableSSO;
    private CustomerLogo mLogo;
    private PlatformActionListener mCallback;

    public void disableSSOWhenAuthorize() {
        mDisableSSO = true;
    }

    public void setText(String text) {
        mParams.put("text", text);
    }

    public void setTitle(String title) {
        mParams.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        mParams.put("titleUrl", titleUrl);
    }

    public void setImagePath(String imagePath) {
        mParams.put("imagePath", imagePath);
    }

    /**
     * Each call replaces any earlier entry, so the menu shows at most one custom item.
     */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        mLogo = new CustomerLogo();
        mLogo.logo = logo;
        mLogo.label = label;
        mLogo.listener = listener;
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        Dialog dialog = new Dialog(context);
        LinearLayout menu = new LinearLayout(context);
        for (Platform platform : ShareSDK.getPlatformList()) {
            menu.addView(entry(context, null, platform.getName(), v -> {
                dialog.dismiss();
                // The SSO flag and the listener are set before share, because share reports its
                // result to whatever listener the platform holds.
                platform.SSOSetting(mDisableSSO);
                platform.setPlatformActionListener(mCallback);
                platform.share(mParams);
            }));
        }
        if (mLogo != null) {
            menu.addView(entry(context, mLogo.logo, mLogo.label, mLogo.listener));
        }
        dialog.setContentView(menu);
        dialog.show();
    }

    private TextView entry(Context context, Bitmap logo, String label, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setCompoundDrawablesWithIntrinsicBounds(
                new BitmapDrawable(view.getResources(), logo), null, null, null);
        view.setOnClickListener(listener);
        return view;
    }
}
