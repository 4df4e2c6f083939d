/*
 * Drives a single-screen form that opens a chat in one of three messaging packages and records
 * each send as a history row. Tapping one of three radio buttons sets targetPackage and shows
 * either the phone-number and message fields or the username field. onSend validates those fields,
 * checks that the package is installed, fires an ACTION_VIEW intent pinned to it, and inserts the
 * send through DatabaseHelper. A local broadcast with action "history" flows the other way,
 * refilling the form from a stored DataMessage. A back press shows a snackbar, and only a second
 * press within two seconds exits.
 */
package com.dramedor.activity;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dramedor.R;
import com.dramedor.custom_view.RadioButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.hbb20.CountryCodePicker;

import ads.banner.BannerAdController;
import core.app.db.DatabaseHelper;
import core.app.model.DataMessage;
import ui.binding.MainNavListener;
import ui.binding.PortraitActivity;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends PortraitActivity {

    @BindView
    public AppCompatEditText etMobileNumber, etMessage, etUserName;

    @BindView
    public CountryCodePicker etContryCode;

    @BindView
    public BottomNavigationView bottomNavigation;

    @BindView
    public RadioButton rbWA, rbWB, rbTelegram;

    @BindView
    public LinearLayout llMobileNumber;

    /**
     * Package the send intent is pinned to and the value saved in the history row; each radio
     * handler overwrites it, and it starts as com.whatsapp to match the default mode chosen in
     * onCreate.
     */
    public String targetPackage = "com.whatsapp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set first so that ButterKnife.bind below can find every view in the decor
        // view; MainActivity_ViewBinding requires each id and fails the bind if one is missing.
        setContentView(R.layout.activity_main);

        super.onCreate(savedInstanceState);

        // bind views by using ButterKnife
        ButterKnife.bind(this, getWindow().getDecorView());

        new BannerAdController(this, "", getString(R.string.fb_dashboard), getString(R.string.mopub_dashboard));

        // Firing rbWA's click listener runs the com.whatsapp setup (highlight, package, field
        // visibility), and setChecked marks it as the selected mode that onSend checks.
        rbWA.callOnClick();
        rbWA.setChecked(true);

        final MainNavListener mainNavListener = new MainNavListener(this);
        bottomNavigation.setOnNavigationItemSelectedListener(mainNavListener);

        // Registered here and unregistered in onDestroy, so a "history" broadcast can refill the
        // form for the whole life of the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(historyReceiver, new IntentFilter("history"));

        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each mode handler does the same four things: highlight its button, set targetPackage, swap
     * which input fields are visible, and clear any stale error that a failed onSend left on the
     * field it shows.
     */
    @OnClick
    public void onClickRbWA(View v) {

        highlightButton(rbWA);
        targetPackage = "com.whatsapp";
        etUserName.setVisibility(View.GONE);
        llMobileNumber.setVisibility(View.VISIBLE);
        etMobileNumber.setError(null);
        etMessage.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickRbWB(View v) {

        highlightButton(rbWB);
        // The business variant shares the phone and message form with com.whatsapp and differs
        // only in the package the intent is pinned to.
        targetPackage = "com.whatsapp.w4b";
        etUserName.setVisibility(View.GONE);
        llMobileNumber.setVisibility(View.VISIBLE);
        etMobileNumber.setError(null);
        etMessage.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickRbRelegram(View v) {

        highlightButton(rbTelegram);
        targetPackage = "org.telegram.messenger";
        // This mode addresses by username, so the phone row and message field are hidden; onSend
        // then validates only etUserName.
        etUserName.setVisibility(View.VISIBLE);
        llMobileNumber.setVisibility(View.GONE);
        etUserName.setError(null);
        etMessage.setVisibility(View.GONE);
    }

    /**
     * Refills the form from a history entry. Only broadcasts carrying isEdit=true are handled. The
     * DataMessage extra is kept in dataMessage, and its packageName picks the mode, whose radio is
     * checked and clicked so visibility and targetPackage follow. A packageName matching none of
     * the three cases leaves the form unchanged.
     */
    public BroadcastReceiver historyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isEdit", false)) {
                dataMessage = (DataMessage) intent.getSerializableExtra("DataMessage");

                switch (dataMessage.packageName.toString()) {

                    case "com.whatsapp.w4b": {
                        rbWB.setChecked(true);
                        rbWB.callOnClick();
                        // The stored country code must be digit text, since Integer.parseInt
                        // throws on anything else; for example "44" selects the country for
                        // dialing code 44.
                        etContryCode.setCountryForPhoneCode(Integer.parseInt(dataMessage.countryCode));
                        // An empty stored message leaves whatever text etMessage already holds.
                        if (!TextUtils.isEmpty(dataMessage.message)) {
                            etMessage.setText(dataMessage.message.toString());
                        }
                        etMobileNumber.setText(dataMessage.recipient.toString());
                    }
                    break;

                    case "org.telegram.messenger": {
                        rbTelegram.setChecked(true);
                        rbTelegram.callOnClick();
                        // Only the username is restored; the message field stays hidden in this
                        // mode.
                        etUserName.setText(dataMessage.recipient);

                    }
                    break;
                    case "com.whatsapp": {
                        rbWA.setChecked(true);
                        rbWA.callOnClick();
                        etContryCode.setCountryForPhoneCode(Integer.parseInt(dataMessage.countryCode));
                        etMobileNumber.setText(dataMessage.recipient.toString());
                        // Returning here skips only the message fill, because the number was
                        // already set above; the effect matches the empty check in the w4b case.
                        if (TextUtils.isEmpty(dataMessage.message)) {
                            return;
                        }
                        etMessage.setText(dataMessage.message.toString());
                    }
                    break;
                }
            }
        }
    };

    /**
     * All three buttons are reset to colorPrimary before the chosen one is set to white, so
     * exactly one stays highlighted whatever the previous choice was.
     */
    public void highlightButton(RadioButton rb) {
        rbWA.setTextColor(getResources().getColor(R.color.colorPrimary));
        rbWB.setTextColor(getResources().getColor(R.color.colorPrimary));
        rbTelegram.setTextColor(getResources().getColor(R.color.colorPrimary));

        rb.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * True for two seconds after a first back press; a second press in that window exits.
     */
    public boolean backPressedOnce;


    @Override
    public void onBackPressed() {

        // Second press inside the window: hand off to ExitHelper.exitApp() and skip the snackbar.
        if (backPressedOnce) {
            ExitHelper.exitApp();
            return;
        }
        backPressedOnce = true;

        /*
         * snackbar
         * */
        View rootView = findViewById(android.R.id.content);
        // Finds a parent for the snackbar by walking up from the content view. The walk stops at
        // the first CoordinatorLayout or at the FrameLayout whose id is android.R.id.content, and
        // keeps any other FrameLayout passed on the way as a fallback.
        Snackbar snackbar = null;
        ViewGroup view_ = null;
        while (true) {
            if (rootView instanceof CoordinatorLayout) {
                // We've found the ideal container. Use it!
                view_ = (ViewGroup) rootView;
                break;
            } else if (rootView instanceof FrameLayout) {
                if (rootView.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    view_ = (ViewGroup) rootView;
                    break;
                } else {
                    // It's not the desired ViewGroup but is a FrameLayout; store it and
                    // continue looking for a CoordinatorLayout parent.
                    view_ = (ViewGroup) rootView;
                }
            }

            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            if (rootView != null) {
                final ViewParent parent = rootView.getParent();
                rootView = (parent instanceof View) ? (View) parent : null;
            }

            if (rootView == null) {
                // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
                break;
            }
        }

        // Reached only when the walk ended without seeing any CoordinatorLayout or FrameLayout.
        if (view_ == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. "
                    + "Please provide a valid view.");
        }

        final LayoutInflater inflater = LayoutInflater.from(view_.getContext());

        final Context context = view_.getContext();
        // Reads the two snackbar style attributes from the theme; getResourceId returns the
        // default -1 when an attribute is unset.
        TypedArray a = context.obtainStyledAttributes(Snackbar.SNACKBAR_STYLE_ATTRS);
        final int snackbarButtonStyleResId = a.getResourceId(0, -1);
        final int snackbarTextViewStyleResId = a.getResourceId(1, -1);
        a.recycle();

        // The material include layout is used only when both style attributes resolved; if either
        // is -1, the design include layout is used instead.
        final SnackbarContentLayout content =
                (SnackbarContentLayout)
                        inflater.inflate(
                                snackbarTextViewStyleResId != -1 && snackbarButtonStyleResId != -1
                                        ? R.layout.mtrl_layout_snackbar_include
                                        : R.layout.design_layout_snackbar_include,
                                view_,
                                false);

        snackbar = new Snackbar(context, view_, content, content);


        ((SnackbarContentLayout) snackbar.view.getChildAt(0))
                .getMessageView().setText("Please click BACK again to exit");
        // A duration of 0 is Snackbar.LENGTH_LONG; it is set on the field directly and read back
        // below for the manager record.
        snackbar.duration = 0;
        // Schedules the snackbar through SnackbarManager's shared state, holding its lock for
        // every read and write of currentSnackbar and nextSnackbar.
        SnackbarManager mManager = SnackbarManager.getInstance();

        final int dur = snackbar.getDuration();
        SnackbarManager.Callback mCallback = snackbar.managerCallback;
        synchronized (mManager.lock) {
            if (mManager.isCurrentSnackbarLocked(mCallback)) {
                // Means that the callback is already in the queue. We'll just update the duration
                SnackbarManager.SnackbarRecord mTempRecord = mManager.currentSnackbar;
                mTempRecord.duration = dur;

                // If this is the Snackbar currently being shown, call re-schedule it's
                // timeout
                mManager.handler.removeCallbacksAndMessages(mTempRecord);
                mManager.scheduleTimeoutLocked(mManager.currentSnackbar);
            } else {
                if (mManager.isNextSnackbarLocked(mCallback)) {
                    // Means that the callback is already queued, so we'll just update the duration
                    mManager.nextSnackbar.duration = dur;
                } else {
                    // Else, we need to create a new record and queue it
                    mManager.nextSnackbar = new SnackbarManager.SnackbarRecord(dur, mCallback);
                }

                // If a snackbar is current and cancelSnackbarLocked accepts its dismissal with
                // event 4, the new record waits in nextSnackbar; otherwise current is cleared and
                // the new one is shown at once.
                if (mManager.currentSnackbar == null || !mManager.cancelSnackbarLocked(mManager.currentSnackbar, 4)) {
                    // If we currently aren't showing one be the manager, or if there isn't one to dismiss
                    // we can now show the record
                    mManager.currentSnackbar = null;
                    mManager.showNextSnackbarLocked();
                }
            }
        }

        // show snackbar logic end


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Closes the exit window 2000 ms after the first press; presses at 0 ms and 1500
                // ms exit, while presses at 0 ms and 2500 ms show the snackbar twice.
                backPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Last DataMessage received by historyReceiver.
     */
    public DataMessage dataMessage;

    @OnClick
    public void onSend(View v) {

        // isOk gates everything below, both the launch and the history insert.
        boolean isOk = false;

        // Verify Whatsapp Field
        if (rbWB.isChecked() || rbWA.isChecked()) {
            if (TextUtils.isEmpty(etMobileNumber.getText())) {
                etMobileNumber.setError("Enter mobile number");
            } else if (etMobileNumber.getText().length() < 10) {
                etMobileNumber.setError("Enter valid mobile number");
            } else {
                isOk = true;
            }
        // Verify Telegram Field
        } else if (rbTelegram.isChecked() && TextUtils.isEmpty(etUserName.getText())) {
            etUserName.setError("Enter username");
        } else {
            // Also reached when no mode radio is checked, in which case no field is validated.
            isOk = true;
        }

        if (isOk) {

            PackageManager pm = getPackageManager();
            boolean installed;

            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is how installation is detected; returning after the toast means nothing is
            // launched or saved.
            try {
                pm.getPackageInfo(targetPackage, PackageManager.GET_ACTIVITIES);
                installed = true;

            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }

            if (!installed) {
                Toast.makeText(this, "App is not install, Please first install it", Toast.LENGTH_LONG).show();
                return;
            }

            // if choose option wa, wb
            if (rbWB.isChecked() || rbWA.isChecked()) {
                final String message = etMessage.getText().toString();
                // The full number is the picker's code followed by the typed digits, for example
                // "91" + "9876543210" gives "919876543210".
                final String mPhoneNumber = etContryCode.getSelectedCountryCode().toString() + etMobileNumber.getText().toString();
                PackageManager packageManager = getPackageManager();

                Intent i = new Intent(Intent.ACTION_VIEW);
                try {
                    // The message is URL-encoded as UTF-8 so spaces and symbols survive in the
                    // query, for example "hi there" becomes "hi+there"; an empty message gives an
                    // empty text parameter.
                    String url = "https://api.whatsapp.com/send?phone=" + mPhoneNumber + "&text=" + URLEncoder.encode(message, "UTF-8");
                    i.setPackage(targetPackage);
                    i.setData(Uri.parse(url));
                    // The intent is started only if the pinned package has an activity for this
                    // URI; otherwise nothing opens, yet the row below is still saved.
                    if (i.resolveActivity(packageManager) != null) {
                        startActivity(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (rbTelegram.isChecked()) {

                // telegram
                String etTelegram = etUserName.getText().toString().replace(" ", "").trim();
                // Spaces are stripped from the username before it is appended to the link path, so
                // "ab cd" becomes "abcd".
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://telegram.me/" + etTelegram));
                i.setPackage(targetPackage);
                i.putExtra("text", "hello");
                // No resolve check here: if the installed package has no matching activity,
                // startActivity throws ActivityNotFoundException.
                startActivity(i);
            }

            // The history row is written once per valid send in every mode, whether or not an
            // intent was started.
            String packageName = targetPackage;
            // Recipient is the username in the Telegram mode and the bare mobile number otherwise;
            // the country code is stored separately, in the Telegram mode too.
            String recipient = rbTelegram.isChecked() ? etUserName.getText().toString() : etMobileNumber.getText().toString();
            String countryCode = etContryCode.getSelectedCountryCode();
            String message = TextUtils.isEmpty(etMessage.getText()) ? "" : etMessage.getText().toString();
            // The pattern gives day, short month name, year and a 12-hour time with an AM/PM
            // marker, formatted in the device's default locale.
            String date = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a").format(new Date());

            // Save to local storage
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this);
            ContentValues values = new ContentValues();
            values.put(databaseHelper.recipientColumn, recipient);
            values.put(databaseHelper.countryCodeColumn, countryCode);
            values.put(databaseHelper.messageColumn, message);
            values.put(databaseHelper.dateColumn, date);
            values.put(databaseHelper.packageColumn, packageName);
            // A writable handle is opened for this single insert and closed right after.
            databaseHelper.database = databaseHelper.getWritableDatabase();
            databaseHelper.database.insert(databaseHelper.tableName, null, values);
            SQLiteDatabase database = databaseHelper.database;
            if (database != null) {
                database.close();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy mirrors the registration in onCreate, so the
        // broadcast manager no longer holds this receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(historyReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, so the first navigation item shows as selected
        // whatever item was tapped before leaving.
        super.onResume();
        /*
         * select the first bottom navigation item
         * */
        bottomNavigation.getMenu().getItem(0).setChecked(true);
    }

    /**
     * The media button runs the same path as the send button: validation, launch and history
     * insert.
     */
    @OnClick
    public void onClickRbSelectMedia(View v) {

        onSend(v);
    }
}
