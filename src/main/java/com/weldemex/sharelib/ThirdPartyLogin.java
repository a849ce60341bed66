/*
 * Starts a third-party login by looking up a ShareSDK platform by name and requesting the user's
 * profile from it. The Builder stores the platform name and a listener, build() copies them, and
 * login() attaches the listener before the request so that results reach it.
 */
package com.weldemex.sharelib;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

public class ThirdPartyLogin {

    private String mPlatformName;

    private PlatformActionListenerProcessor mProcessor;

    public static Builder Builder() {
        return new Builder();
    }

    private ThirdPartyLogin(Builder builder) {
        this.mPlatformName = builder.platformName;
        this.mProcessor = builder.processor;
    }

    public static class Builder {

        String platformName;
        PlatformActionListenerProcessor processor;

        public Builder setPlatformName(String platformName) {
            this.platformName = platformName;
            return this;
        }

        public Builder setAction(PlatformActionListenerProcessor processor) {
            this.processor = processor;
            return this;
        }

        public ThirdPartyLogin build() {
            return new ThirdPartyLogin(this);
        }

    }

    /**
     * The listener is set before showUser so the outcome of the request goes to the processor;
     * passing null asks for the signed-in account's own profile.
     */
    public void login() {
        Platform platform = ShareSDK.getPlatform(mPlatformName);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(mProcessor);
        platform.showUser(null);
    }
}
