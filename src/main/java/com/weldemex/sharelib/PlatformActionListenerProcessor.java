/*
 * Gives ShareSDK's result listener this library's own type name and adds no methods.
 */
package com.weldemex.sharelib;

import cn.sharesdk.framework.PlatformActionListener;

public interface PlatformActionListenerProcessor extends PlatformActionListener {
}
