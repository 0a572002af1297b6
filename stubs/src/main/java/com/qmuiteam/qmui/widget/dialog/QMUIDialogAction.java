// Stand-in for QMUI's dialog action (com.qmuiteam:qmui): only 2.0.1 is served, AndroidX-based.
// Only the listener the app implements.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
