/*
 * Collects share content through a fluent Builder and shows a OnekeyShare panel with it. The
 * Builder setters only store values, build() copies them into a Share, and share() pushes them
 * into a fresh OnekeyShare and opens it. Results reach the PlatformActionListenerProcessor given
 * to setAction, and an optional CustomerLogo adds one extra entry to the panel.
 */
package com.weldemex.sharelib;

import com.weldemex.sharelib.onekeyshare.CustomerLogo;
import com.weldemex.sharelib.onekeyshare.OnekeyShare;
import com.mob.MobSDK;

public class Share {

    private String mType;

    private String mText;

    private String mTitle;

    private String mImagePath;

    private String mTitleUrl;

    private PlatformActionListenerProcessor mProcessor;

    private CustomerLogo mCustomerLogo;

    /**
     * Static factory named like the nested class, so callers write
     * Share.Builder().setText(...).build() without using new.
     */
    public static Builder Builder() {
        return new Builder();
    }

    /**
     * Private, so a Share only comes from Builder.build(); fields are copied at build time, so
     * later setter calls on the same Builder do not change this Share.
     */
    private Share(Builder builder) {
        this.mType = builder.mType;
        this.mText = builder.mText;
        this.mTitle = builder.mTitle;
        mImagePath = builder.mImagePath;
        mTitleUrl = builder.mTitleUrl;
        this.mProcessor = builder.mProcessor;
        this.mCustomerLogo = builder.mCustomerLogo;
    }

    public static class Builder {

        private String mType;
        private String mText;
        private String mTitle;
        private String mImagePath;
        private String mTitleUrl;
        private PlatformActionListenerProcessor mProcessor;
        private CustomerLogo mCustomerLogo;

        public Builder setType(String type) {
            this.mType = type;
            return this;
        }

        public Builder setText(String text) {
            this.mText = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setImagePath(String imagePath) {
            this.mImagePath = imagePath;
            return this;
        }

        public Builder setTitleUrl(String titleUrl) {
            this.mTitleUrl = titleUrl;
            return this;
        }

        public Builder setAction(PlatformActionListenerProcessor processor) {
            this.mProcessor = processor;
            return this;
        }

        public Builder setCustomLogo(CustomerLogo customLogo) {
            this.mCustomerLogo = customLogo;
            return this;
        }

        /**
         * May be called repeatedly; each call returns a separate Share holding the Builder's
         * current values.
         */
        public Share build() {
            return new Share(this);
        }
    }

    /**
     * Each call creates a new OnekeyShare, so no settings carry over between shares; unset fields
     * are handed on as null.
     */
    public void share() {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setText(mText);
        oks.setTitle(mTitle);
        oks.setTitleUrl(mTitleUrl);
        oks.setImagePath(mImagePath);

        // The extra panel entry is added only when a logo was given, passing its logo, label and
        // listener in that order.
        if (mCustomerLogo != null) {
            oks.setCustomerLogo(mCustomerLogo.logo, mCustomerLogo.label, mCustomerLogo.listener);
        }

        // 分享完成后的回调
        oks.setCallback(mProcessor);

        // Shows the panel on the context returned by MobSDK rather than on one passed in by the
        // caller.
        oks.show(MobSDK.getContext());
    }
}
