/*
 * Shows a cancelable dialog in the same way as the other chess apps dialog. It has an optional
 * header and two rows, and each row passes a fixed https course address to NetworkUtil.openLink.
 * open can be called repeatedly, and each call inflates its own view and builds a new dialog.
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

public class VideoCoursesDialog {
    private final Context mContext;
    /**
     * Null with the one-argument constructor, which makes open hide the header.
     */
    private String mHeaderText;

    public VideoCoursesDialog(Context context) {
        mContext = context;
    }

    public VideoCoursesDialog(Context context, String headerText) {
        mContext = context;
        mHeaderText = headerText;
    }

    public void open() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_courses, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);

        AlertDialog dialogVideoCourses = dialogBuilder.create();
        // The views are configured after show, on the same dialogView instance the dialog already
        // holds.
        dialogVideoCourses.show();

        TextView headerTextView = dialogView.findViewById(R.id.dialogVideoCoursesHeaderTextView);

        if (mHeaderText != null) {
            headerTextView.setText(mHeaderText);
            headerTextView.setVisibility(View.VISIBLE);
        } else {
            headerTextView.setVisibility(View.GONE);
        }

        LinearLayout llDialogVideoCourse1 = dialogView.findViewById(R.id.LLdialogVideoCourse1);
        // Tapping a row does not close the dialog.
        llDialogVideoCourse1.setOnClickListener(v -> {
            NetworkUtil.openLink(mContext, "https://chessschool.example/product/caro-cann-defense-2");
        });

        LinearLayout llDialogVideoCourse2 = dialogView.findViewById(R.id.LLdialogVideoCourse2);
        llDialogVideoCourse2.setOnClickListener(v -> {
            NetworkUtil.openLink(mContext, "https://chessschool.example/product/caro-cann-defense");
        });
    }
}
