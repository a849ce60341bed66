package com.weldemex.sharelib.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

/** An extra share menu entry. */
public class CustomerLogo {

    public Bitmap logo;

    public String label;

    public View.OnClickListener listener;
}
