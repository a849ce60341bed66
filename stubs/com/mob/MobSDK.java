// Stand-in for MobTech's MobSDK.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    public static void init(Context context) {
        // Only stores the context, unlike MobSDK.
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
