/*
 * A Dialog subclass whose constructor loads a fixed layout with no window title bar. It finds the
 * title, message, content frame and two buttons, and hides all of them except the frame. Each
 * setter makes visible the part it fills, so only what the caller sets appears. These buttons
 * never dismiss the dialog themselves. A click reaches the caller's listener with this dialog and
 * BUTTON_POSITIVE or BUTTON_NEGATIVE, and the listener must call dismiss() when the dialog should
 * close.
 */
package com.elratec.yunshijie.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elratec.yunshijie.R;

/**
 * 通用对话框：标题、文字或自定义内容、确定/取消按钮；按钮的监听自己决定是否关闭
 */
public class CommonDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final FrameLayout contentView;
    private final Button positiveButton;
    private final Button negativeButton;

    public CommonDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, because a window rejects feature
        // requests once its content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_message);
        contentView = (FrameLayout) findViewById(R.id.dialog_content);
        positiveButton = (Button) findViewById(R.id.dialog_positive);
        negativeButton = (Button) findViewById(R.id.dialog_negative);
        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string resource and calls the CharSequence overload, so this path also
        // makes the title view visible.
        setTitle(getContext().getString(titleId));
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    public void setContent(View view) {
        setContent(view, 0);
    }

    public void setContent(View view, int padding) {
        // Clearing the frame first makes each call replace earlier content instead of stacking it.
        // The same padding goes on all four sides, and the one-argument overload passes 0.
        contentView.removeAllViews();
        contentView.setPadding(padding, padding, padding, padding);
        contentView.addView(view);
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(getContext().getString(textId), listener);
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        setButton(positiveButton, text, listener, BUTTON_POSITIVE);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        setButton(negativeButton, text, listener, BUTTON_NEGATIVE);
    }

    private void setButton(Button button, String text, final DialogInterface.OnClickListener listener, final int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so the listener must be non-null. Nothing on this
                // path dismisses the dialog.
                listener.onClick(CommonDialog.this, which);
            }
        });
    }
}
