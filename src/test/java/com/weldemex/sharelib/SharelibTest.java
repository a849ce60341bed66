/*
 * Runs the library's share and login builders under Robolectric, with the test itself as the
 * result listener. onComplete records the platform name, its SSO flag and the result map as one
 * string, and each test compares that string with an expected value. entries finds labelled views
 * in the most recently shown dialog so that a test can click them.
 */
package com.weldemex.sharelib;

import static org.junit.Assert.*;

import android.view.View;
import cn.sharesdk.framework.Platform;
import com.mob.MobSDK;
import com.weldemex.sharelib.onekeyshare.CustomerLogo;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SharelibTest implements PlatformActionListenerProcessor {

    private Object mRes;

    {
        // This runs for each test instance, so MobSDK holds the Robolectric application before any
        // builder is used.
        MobSDK.init(RuntimeEnvironment.getApplication());
    }

    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // For QQ with SSO disabled and the map {id=x}, this gives QQtrue{id=x}.
        mRes = platform.getName() + platform.isSSODisable() + res;
    }

    public void onError(Platform platform, int action, Throwable t) {}

    public void onCancel(Platform platform, int action) {}

    private ArrayList<View> entries(String label) {
        ArrayList<View> views = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    @Test
    public void share() {
        Share.Builder().setText("a").setTitle("b").setTitleUrl("c").setImagePath("d")
                .setAction(this).build().share();
        // The stub platform calls onComplete during this click, so mRes is set before the
        // assertion runs.
        entries("QQ").get(0).performClick();
        assertEquals("QQtrue{imagePath=d, text=a, title=b, titleUrl=c}", mRes);
    }

    @Test
    public void customEntry() {
        CustomerLogo logo = new CustomerLogo();
        logo.label = "Mine";
        logo.listener = v -> mRes = logo;
        Share.Builder().setCustomLogo(logo).build().share();
        entries("Mine").get(0).performClick();
        assertSame(logo, mRes);
        Share.Builder().build().share();
        // A dialog built without a custom logo must show no Mine entry.
        assertTrue(entries("Mine").isEmpty());
    }

    @Test
    public void login() {
        ThirdPartyLogin.Builder().setPlatformName("QQ").setAction(this).build().login();
        assertEquals("QQfalse{id=QQ user}", mRes);
    }
}
