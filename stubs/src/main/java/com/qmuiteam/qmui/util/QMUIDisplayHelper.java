// Stand-in for QMUI's display helper (com.qmuiteam:qmui): only 2.0.1 is served, which is
// AndroidX-based. Only the member the app calls.
package com.qmuiteam.qmui.util;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
