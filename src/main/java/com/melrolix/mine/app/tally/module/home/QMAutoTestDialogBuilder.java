/*
 * Builds the body of a QMUI auto-resizing dialog that shows a user agreement and privacy notice,
 * with the app's name inserted, followed by two tappable links. onBuildContent creates a padded
 * vertical LinearLayout, adds the notice text, then one link for the service agreement and one for
 * the privacy policy. Each link opens TextActivity with a title and a string resource passed as
 * extras. The Context given to the constructor is reused for every view, colour, resource lookup
 * and activity launch.
 */
package com.melrolix.mine.app.tally.module.home;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melrolix.TextActivity;
import com.melrolix.mine.R;
import com.melrolix.urils.AppUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

class QMAutoTestDialogBuilder extends QMUIDialog.AutoResizeDialogBuilder {
    /**
     * Kept because onBuildContent runs after construction and the click listeners run later still,
     * so all of them need it.
     */
    private Context mContext;
    private EditText mEditText;

    public QMAutoTestDialogBuilder(Context context) {
        super(context);
        mContext = context;
    }

    public EditText getEditText() {
        return mEditText;
    }

    @Override
    public View onBuildContent(QMUIDialog dialog, final ScrollView parent) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // ScrollView extends FrameLayout, so the root takes FrameLayout params; wrap_content
        // height lets the ScrollView scroll when the text is taller than the dialog.
        FrameLayout.LayoutParams ll = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(ll);
        // layout padding
        int padding = QMUIDisplayHelper.dp2px(mContext, 20);
        // The same 20dp inset is applied to all four sides, for example about 40px on a screen
        // with density 2.0.
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView content = new TextView(mContext);
        // The leading spaces centre the title and indent each paragraph by eye; the app name is
        // read once, when the dialog is built.
        content.setText("                     用户协议及隐私条款 \n\n" +
                "        我们依据最新的法律，向您说明" + AppUtils.getAppName(mContext) + "的隐私政策，请阅读并且充分理解相关政策。\n\n" +
                "        您点击\"点击同意\",即表示您已阅读并同意《服务协议》及《隐私政策》\n");
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.setLayoutParams(contentParams);
        linearLayout.addView(content);
        //服务协议文本
        TextView text1 = new TextView(mContext);
        text1.setText("《服务协议》");
        // Both links share this colour so they stand out from the plain notice text.
        text1.setTextColor(ContextCompat.getColor(mContext, R.color.color1));
        LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        text1.setLayoutParams(textParams1);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TextActivity.class);
                // Title goes under "dataName" and body under "dataVal"; both links use these same
                // keys.
                intent.putExtra("dataName", "服务协议");
                // The body text is loaded from resources only when the link is tapped, not when
                // the dialog is built.
                intent.putExtra("dataVal", mContext.getResources().getString(R.string.app_yonghu));
                mContext.startActivity(intent);
            }
        });
        linearLayout.addView(text1);
        //隐私政策文本
        TextView text2 = new TextView(mContext);
        text2.setText("《隐私政策》");
        text2.setTextColor(ContextCompat.getColor(mContext, R.color.color1));
        LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        text2.setLayoutParams(textParams2);
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TextActivity.class);
                intent.putExtra("dataName", "隐私政策");
                intent.putExtra("dataVal", mContext.getResources().getString(R.string.app_yinsi));
                mContext.startActivity(intent);
            }
        });
        linearLayout.addView(text2);

        // Returned to the builder as the dialog's content.
        return linearLayout;
    }
}
