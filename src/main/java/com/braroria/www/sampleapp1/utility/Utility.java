/*
 * Static helpers used across the app: toasts, the connectivity check that CommonAPiClass runs
 * before each request, activity navigation with a slide transition, Picasso image loading with a
 * launcher-icon fallback, timestamp and date-string formatting, signing-key hashing, progress and
 * confirmation dialogs, and phone calls. Each method works only from its arguments and the Context
 * it is given, and the class keeps no fields.
 */
package com.braroria.www.sampleapp1.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.interfaces.DialogClickListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utility {
    public static void showToast(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false when the connectivity service lookup throws or there is no active network; a
     * network that is still connecting counts as available.
     */
    public static boolean isConnectivityAvailable(Context context) {
        NetworkInfo info = null;
        try {
            ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = connect.getActiveNetworkInfo();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Extras from extraIntent are copied first and data is then added under bundleName, so a key
     * of the same name from extraIntent is replaced. A flags value of 0 adds no flags. The
     * transition is set right after startActivity so that it applies to this launch, and finish
     * runs last, after the new activity has been started.
     */
    public static void redirectToActivity(Activity activity, Class redirectActivity, boolean isFinish, String bundleName, Bundle data,
                                          int flags, Intent extraIntent) {
        Intent intent = new Intent(activity, redirectActivity);
        if(extraIntent!=null){
            intent.putExtras(extraIntent);
        }
        if (data != null) {
            intent.putExtra(bundleName, data);
        }
        if (flags != 0) {
            intent.addFlags(flags);
        }

        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * Builds the intent the same way as redirectToActivity but never finishes the caller, because
     * the result comes back to the caller through onActivityResult with requestCode.
     */
    public static void redirectToActivityForResult(Activity activity, Class redirectActivity, String bundleName, Bundle data,
                                                   int flags, Intent extraIntent, int requestCode) {
        Intent intent = new Intent(activity, redirectActivity);
        if(extraIntent!=null){
            intent.putExtras(extraIntent);
        }
        if (data != null) {
            intent.putExtra(bundleName, data);
        }
        if (flags != 0) {
            intent.addFlags(flags);
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }

    /**
     * Any view in the focused window works, because only its window token is used.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * This Method for loading image by Picasso with url
     *
     * @param imageUrl  for image url path
     * @param imageView for attach load image
     */
    public static void loadImageFromPicasso(String imageUrl, ImageView imageView, Context mContext) {
        // The launcher icon serves as the placeholder while loading and as the error image, and it
        // is set directly when the URL is null or empty, so the view never keeps a previous
        // picture.
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl))
            Picasso.with(mContext)
                    .load(imageUrl)
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round)
                    .into(imageView);
        else
            imageView.setImageResource(R.mipmap.ic_launcher_round);
    }

    /**
     * timestamp is in milliseconds. A time from today reads like "Today 03:45 PM", and any other
     * follows "dd-MM-yyyy hh:mm a" on a 12-hour clock, in the device's default locale and time
     * zone.
     */
    public static String convertTimestampToDate(long timestamp) {
        Timestamp stamp = new Timestamp(timestamp);
        if (DateUtils.isToday(timestamp)) {
            Date date = new Date(stamp.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            return "Today " + sdf.format(date);
        } else {
            Date date = new Date(stamp.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
            return sdf.format(date);
        }
    }

    /**
     * Returns 12-hour hours and minutes with no AM/PM marker, so 15:45 and 03:45 both give
     * "03:45".
     */
    public static String convertTimestampToDateTime(long timestamp) {
        Timestamp stamp = new Timestamp(timestamp);
        Date date = new Date(stamp.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        return sdf.format(date);
    }

    // Pads a timestamp shorter than 13 digits up to millisecond length
    public static long correctTimestamp(long timestamp) {
        if (String.valueOf(timestamp).length() < 13) {
            int missingDigits = 13 - String.valueOf(timestamp).length();
            String multiplier = "1";
            for (int i = 0; i < missingDigits; i++) {
                multiplier = multiplier + "0";
            }
            // The multiplier is 1 followed by one zero per missing digit, and the new low digits
            // come from the current clock: 1234567890 has 10 digits, so the multiplier is 1000 and
            // the result is 1234567890000 plus System.currentTimeMillis() % 1000. Values with 13
            // or more digits come back unchanged.
            timestamp = timestamp * Integer.parseInt(multiplier) + System.currentTimeMillis() % Integer.parseInt(multiplier);
        }
        return timestamp;
    }

    /**
     * mkdirs also creates any missing parent directories.
     */
    public static void createDirectory(String path) {
        if (!new File(path).exists()) {
            new File(path).mkdirs();
        }
    }

    public static String generateHashKey(Context context, String packageName) {
        String key = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES);
            // Each signature overwrites key, so with several signatures only the hash of the last
            // one is returned. Base64.DEFAULT output ends with a newline, and an unknown package
            // name returns the empty string.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", key);
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        return key;
    }

    /**
     * The dialog is returned without being shown; callers call show() and dismiss() themselves.
     */
    public static ProgressDialog getProgressDialog(Context context, String msg, boolean isCancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(isCancelable);
        progressDialog.setMessage(msg);
        return progressDialog;
    }

    /**
     * "hELLO wORLD" becomes "Hello world", with only the first character raised and case converted
     * in the default locale. An empty string throws StringIndexOutOfBoundsException from
     * substring.
     */
    public static String firstLetterCaps(String data) {
        String firstLetter = data.substring(0, 1).toUpperCase();
        String restLetters = data.substring(1).toLowerCase();
        return firstLetter + restLetters;
    }

    /**
     * Scales by screen density and rounds, so 16 dp at density 2.75 gives 44 px.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }

    /**
     * Hyphens are stripped before dialing, so "98-765-43210" becomes tel:9876543210. ACTION_CALL
     * dials directly and needs the CALL_PHONE permission; without that permission the method
     * returns and nothing happens.
     */
    public static void callPhone(Context context, String phoneNo) {
        if (!TextUtils.isEmpty(phoneNo) && phoneNo!=null) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNo.replaceAll("-", "")));
            if (ActivityCompat.checkSelfPermission(context,
                    android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            context.startActivity(intent);
        }
    }

    /**
     * Parses the yyyy-MM-dd hh:mm:ss pattern in the default time zone. A time on today's date
     * returns "Today", any other date is formatted as MMM dd, yyyy, and a string that does not
     * match returns "".
     */
    public static String getDateFormated(String date_time) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        try {
            long timestamp = inputFormat.parse(date_time).getTime();
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timestamp);
            if (DateUtils.isToday(timestamp)) {
                return "Today";
            } else {
                String date = DateFormat.format("MMM dd, yyyy", cal).toString();
                return date;
            }
        } catch (ParseException exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * returnValue is handed back as the type argument of both listener methods, so one listener
     * can tell several dialogs apart, and the button id that Android passes is ignored.
     * isCancelable sets whether the dialog can be cancelled, for example with back; a cancel calls
     * neither listener method.
     */
    public static void openDialogConfirmation(Activity context, final DialogClickListener listener,
                                              String title, String message, String positiveButtonTxt,
                                              String negativeButtonTxt, boolean isCancelable, final int returnValue) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message).setCancelable(isCancelable)
                .setPositiveButton(positiveButtonTxt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onPositiveClick(dialog, returnValue);
                    }
                })
                .setNegativeButton(negativeButtonTxt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onNegativeClick(dialog, returnValue);
                    }
                });
        builder.create().show();
    }
}
