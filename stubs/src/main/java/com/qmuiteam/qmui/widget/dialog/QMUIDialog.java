// Stand-in for QMUI's dialog (com.qmuiteam:qmui): only 2.0.1 is served; it is AndroidX-based and
// its AutoResizeDialogBuilder.onBuildContent takes (QMUIDialog, Context), while the app overrides
// onBuildContent(QMUIDialog, ScrollView). A plain Dialog: the content in a ScrollView, then one
// button per action.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    /**
     * Nothing is resized here, unlike QMUI's builder, which fits the scrolling content to the
     * screen.
     */
    public abstract static class AutoResizeDialogBuilder {
        private final Context mContext;
        private final List<CharSequence> mActionTexts = new ArrayList<>();
        private final List<QMUIDialogAction.ActionListener> mActionListeners = new ArrayList<>();

        public AutoResizeDialogBuilder(Context context) {
            mContext = context;
        }

        public abstract View onBuildContent(QMUIDialog dialog, ScrollView parent);

        public AutoResizeDialogBuilder addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
            mActionTexts.add(text);
            mActionListeners.add(listener);
            return this;
        }

        public QMUIDialog create() {
            final QMUIDialog dialog = new QMUIDialog(mContext);
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            ScrollView scrollView = new ScrollView(mContext);
            scrollView.addView(onBuildContent(dialog, scrollView));
            layout.addView(scrollView);
            // Buttons are plain and stacked one per row, with no title or QMUI styling.
            for (int i = 0; i < mActionTexts.size(); i++) {
                final int index = i;
                Button button = new Button(mContext);
                button.setText(mActionTexts.get(i));
                button.setOnClickListener(v -> mActionListeners.get(index).onClick(dialog, index));
                layout.addView(button);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
