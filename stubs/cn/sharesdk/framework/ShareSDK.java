// Stand-in for ShareSDK: the app's platforms.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform[] getPlatformList() {
        // Returns a fixed list, unlike ShareSDK, which returns the configured platforms.
        return new Platform[] {new Platform("Wechat"), new Platform("QQ"), new Platform("SinaWeibo")};
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
