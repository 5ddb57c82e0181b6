/*
 * Builds and shows a cancelable dialog from an inflated layout, then fills it in with an optional
 * header line and three clickable rows. Each row hands a fixed store link, together with the
 * stored context, to NetworkUtil.openLink. A caller creates the object with or without header text
 * and then calls open. Each call inflates a fresh view and creates a new dialog.
 */
package ru.landario.carokannwithblackpieceslite.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.utils.NetworkUtil;

public class OtherChessAppsDialog {
    private final Context mContext;
    /**
     * Stays null when the one-argument constructor is used, which makes open hide the header view.
     */
    private String mHeaderText;

    public OtherChessAppsDialog(Context context) {
        mContext = context;
    }

    public OtherChessAppsDialog(Context context, String headerText) {
        mContext = context;
        mHeaderText = headerText;
    }

    public void open() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_other_chess_apps, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);

        AlertDialog dialogOtherApps = dialogBuilder.create();
        // The header and click listeners are set after show. This works because dialogView is the
        // same view object the dialog now displays.
        dialogOtherApps.show();

        TextView headerTextView = dialogView.findViewById(R.id.dialogOtherChessAppsHeaderTextView);

        if (mHeaderText != null) {
            headerTextView.setText(mHeaderText);
            headerTextView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden header takes no space and the rows move
            // up.
            headerTextView.setVisibility(View.GONE);
        }

        LinearLayout llDialogOtherChessApp1 = dialogView.findViewById(R.id.LLdialogOtherChessApp1);
        // The listener never dismisses the dialog, so it stays open after a tap.
        llDialogOtherChessApp1.setOnClickListener(v -> {
            NetworkUtil.openLink(mContext, "market://details?id=com.example.scandinaviandefenselite");
        });

        LinearLayout llDialogOtherChessApp2 = dialogView.findViewById(R.id.LLdialogOtherChessApp2);
        llDialogOtherChessApp2.setOnClickListener(v -> {
            NetworkUtil.openLink(mContext, "market://details?id=com.example.knightforkslite");
        });

        LinearLayout llDialogOtherChessApp3 = dialogView.findViewById(R.id.LLdialogOtherChessApp3);
        llDialogOtherChessApp3.setOnClickListener(v -> {
            NetworkUtil.openLink(mContext, "market://details?id=com.example.mobileappscatalog");
        });
    }
}
