// Stand-in for ShareSDK's Platform: reports each action at once.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    private final String mName;
    private boolean mSSODisable;
    private PlatformActionListener mListener;

    public static class ShareParams extends HashMap<String, Object> {}

    Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public boolean isSSODisable() {
        return mSSODisable;
    }

    public void SSOSetting(boolean disable) {
        mSSODisable = disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        // Reports success at once, unlike ShareSDK, whose share completes later through its
        // callback.
        mListener.onComplete(this, 9, params);
    }

    public void showUser(String account) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("id", account != null ? account : mName + " user");
        mListener.onComplete(this, 8, user);
    }
}
