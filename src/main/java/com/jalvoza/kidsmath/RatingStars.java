/*
 * Decides whether to ask for a store rating. Each call to app_launched adds one to a launch count
 * in "rate_app" preferences and records the time of the first call. Once both the launch and day
 * thresholds are met, it shows a dialog. "Rate Now" and "No, Thanks" set dontshowagain, so every
 * later call returns at once; "Later" leaves it unset, so every later call shows the dialog again.
 * The language flag is read into CHECK_LANG before showRateDialog uses it.
 */
package com.jalvoza.kidsmath;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RatingStars {

    /**
     * Set by app_launched on each call and then read by showRateDialog, so the dialog uses the
     * flag read in that same call.
     */
    private static boolean CHECK_LANG = true;
    private static final String PREF_NAME = "config";
    private static final String SAVE_CONFIG = "dontshowagain";
    private static final String LANGUAGE_NAME = "Language";
    /**
     * The application id fills the store link, and the version name and code appear in the dialog
     * title.
     */
    private static final String APP_PACKAGE_NAME = BuildConfig.APPLICATION_ID;
    private static final String APP_TITLE_ENG = "Math Games for Kids";
    private static final String APP_TITLE_THAI = "เกมเลขคณิต สำหรับเด็ก";
    private static final String versionName = BuildConfig.VERSION_NAME;
    private static final int versionCode = BuildConfig.VERSION_CODE;

    /**
     * 3 days is 3*24*60*60*1000 = 259,200,000 ms. This fits in an int, so the sum below does not
     * overflow.
     */
    private static final int DAYS_UNTIL_PROMPT = 3;                 //Min number of days

    private static final int LAUNCHES_UNTIL_PROMPT = 3;             //Min number of launches

    static void app_launched(Context mContext) {

        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        CHECK_LANG = sharedPreferences.getBoolean(LANGUAGE_NAME, true);


        // Uses its own file, separate from "config", for the counter, the first-launch time and
        // the opt-out flag.
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);

        // After opting out, the counter is no longer updated and no dialog appears.
        if (prefs.getBoolean(SAVE_CONFIG, false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_first_launch", 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // Example: with the first call at time T, the third call at T plus 2 days has count 3
            // but fails the time check. The next call after T plus 3 days opens the dialog.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                // The same editor is handed to the dialog. The dialog does not block, so the apply
                // below saves the counters before any button is tapped.
                showRateDialog(mContext, editor);
            }
        }

        // Persists the new count and the first-launch time even when no dialog was shown.
        editor.apply();
    }

    private static void showRateDialog(Context mContext, final SharedPreferences.Editor editor) {
        String APP_TITLE;
        String txtInfo;
        String btnLater;
        String btnYes;
        String btnNo;

        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (CHECK_LANG){
            APP_TITLE = APP_TITLE_THAI;

            txtInfo = "ถ้าคุณสนุกหรือชอบ แอป" + APP_TITLE +"\n โปรดให้กำลังใจ โดยการให้คะแนน  \n ขอบคุณสำหรับการสนับสนุน!";
            btnYes = "ให้คะแนน ตอนนี้";
            btnLater = "ไว้ก่อน";
            btnNo = "ไม่ ขอบคุณ";
        } else {
            APP_TITLE = APP_TITLE_ENG;

            txtInfo = "If you enjoy using " + APP_TITLE + ", please take a moment to rate it. Thanks for your support!";
            btnYes = "Rate Now";
            btnLater = "Later";
            btnNo = "No, Thanks";
        }
        // The title shows versionName.versionCode. The dialog cannot be cancelled, so the user
        // must tap one of the three buttons.
        builder.setMessage(txtInfo)
                .setTitle("Rate " + APP_TITLE + "\n (V."+ versionName + "."+ versionCode + ")")
                .setIcon(mContext.getApplicationInfo().icon)
                .setCancelable(false)
                .setPositiveButton(btnYes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Commits synchronously so the opt-out is saved before the store opens.
                        editor.putBoolean(SAVE_CONFIG, true);
                        editor.commit();
                        try {
                            // If no app can handle the market: link, the exception is caught and
                            // the dialog still closes, with dontshowagain already saved.
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
                        } catch (ActivityNotFoundException e2) {

                        }
                        dialog.dismiss();
                    }
                }).setNeutralButton(btnLater, new DialogInterface.OnClickListener() {
            // Later only closes the dialog. Because the count and the elapsed time still meet both
            // thresholds, the next call shows it again.
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton(btnNo, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Saving dontshowagain here makes every later app_launched call return early.
                if (editor != null) {
                    editor.putBoolean(SAVE_CONFIG, true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
