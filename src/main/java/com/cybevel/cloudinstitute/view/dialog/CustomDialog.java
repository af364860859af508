/*
 * Builds a plain dialog in code from a title, a message and up to two buttons. The builder only
 * stores texts and listeners until create is called. create makes the views, wires each button to
 * its listener or to dismiss, and returns the dialog without showing it. The colour and size
 * setters work on those created views, so they must be called after create. A button whose text
 * was never set is hidden.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框: 标题、内容, 左边确定按钮, 右边取消按钮
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * A null listener means the button simply dismisses the dialog.
         */
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * The created views are kept so the styling setters can reach them; a second create
         * replaces them with the new dialog's views.
         */
        private TextView titleView;
        private TextView messageView;
        private Button leftButton;
        private Button rightButton;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The int overloads look up string resources through the builder's context.
         */
        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(context.getString(message));
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(40, 40, 40, 20);
            titleView = new TextView(context);
            // Framework ids for title, message, button1 and button2 let callers find the parts
            // with findViewById on the dialog.
            titleView.setId(android.R.id.title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setText(title);
            messageView = new TextView(context);
            messageView.setId(android.R.id.message);
            messageView.setGravity(Gravity.CENTER);
            // Padding here and on the layout is in raw pixels, not dp.
            messageView.setPadding(0, 30, 0, 30);
            messageView.setText(message);
            LinearLayout buttons = new LinearLayout(context);
            // The positive button sits on the left and the negative button on the right. A click
            // passes BUTTON_POSITIVE or BUTTON_NEGATIVE as which, as platform dialogs do.
            leftButton = button(dialog, android.R.id.button1, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            rightButton = button(dialog, android.R.id.button2, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // Zero width with weight 1 splits the row equally (-2 is WRAP_CONTENT). A GONE button
            // takes no share, so a lone button spans the whole row.
            buttons.addView(leftButton, new LinearLayout.LayoutParams(0, -2, 1));
            buttons.addView(rightButton, new LinearLayout.LayoutParams(0, -2, 1));
            content.addView(titleView);
            content.addView(messageView);
            content.addView(buttons);
            dialog.setContentView(content);
            return dialog;
        }

        private Button button(final CustomDialog dialog, int id, String text,
                final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(context);
            button.setId(id);
            button.setText(text);
            // Only null text hides the button; an empty string still shows an empty button.
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener, the dialog stays open unless the listener dismisses it;
                    // without one, the click dismisses it.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return button;
        }

        /** The colour and size setters act on the created dialog. */
        public Builder setLeftTextColor(int colorRes) {
            // Requires create first, because the button exists only after it.
            leftButton.setTextColor(context.getResources().getColor(colorRes));
            return this;
        }

        public Builder setRightTextColor(int colorRes) {
            rightButton.setTextColor(context.getResources().getColor(colorRes));
            return this;
        }

        public Builder setMessageColor(int colorRes) {
            messageView.setTextColor(context.getResources().getColor(colorRes));
            return this;
        }

        /**
         * The size is taken in sp.
         */
        public Builder setMessageTextSize(int sp) {
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return this;
        }

        public Builder setTitleColor(int colorRes) {
            titleView.setTextColor(context.getResources().getColor(colorRes));
            return this;
        }
    }
}
