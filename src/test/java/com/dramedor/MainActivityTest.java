/*
 * Robolectric tests for the main screen's send form. Other test classes reuse start, which builds
 * and sets up MainActivity and runs posted work. The first test makes a WhatsApp Business send,
 * which must open the chat link in that package and save a row. The second makes a Telegram send
 * by username. The last checks the field errors and the missing-app toast, which stop a send
 * without starting an activity or saving a row.
 */
package com.dramedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dramedor.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted while the screen starts, so it is done before a test touches the
        // screen.
        idle();
        return activity;
    }

    @Test
    public void waBusinessSendOpensChatAndSavesRow() {
        // Without a package that opens http links, the send stops at the not-installed toast, as
        // the last test shows.
        install("com.whatsapp.w4b");
        MainActivity activity = start();
        tap(activity.rbWB);
        assertTrue(activity.rbWB.isChecked() && !activity.rbWA.isChecked());
        activity.etContryCode.setCountryForPhoneCode(91);
        activity.etMobileNumber.setText("9876543210");
        activity.etMessage.setText("Hi & bye");
        tap(activity.findViewById(R.id.fab_send));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.whatsapp.w4b", intent.getPackage());
        // The country code and number are joined, so 91 and 9876543210 give 919876543210. The
        // message is form-encoded, space as + and & as %26, so the & cannot end the text parameter
        // early.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hi+%26+bye", intent.getDataString());
        List<String> rows = rows();
        assertEquals(1, rows.size());
        // The row stores the number without its country code, which has its own column, and keeps
        // the message as typed.
        assertEquals("9876543210|91|Hi & bye|com.whatsapp.w4b", rows.get(0));
    }

    @Test
    public void telegramSendOpensUsername() {
        install("org.telegram.messenger");
        MainActivity activity = start();
        tap(activity.rbTelegram);
        assertEquals(View.VISIBLE, activity.etUserName.getVisibility());
        assertEquals(View.GONE, activity.llMobileNumber.getVisibility());
        assertEquals(View.GONE, activity.etMessage.getVisibility());
        activity.etUserName.setText("some user");
        // The Telegram send here uses btnSelectMedia, while the WhatsApp send uses fab_send.
        tap(activity.findViewById(R.id.btnSelectMedia));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.telegram.messenger", intent.getPackage());
        // The space is dropped from the link, so some user becomes someuser.
        assertEquals("http://telegram.me/someuser", intent.getDataString());
        // The saved row keeps the username as typed, with country code 1 and an empty message.
        assertEquals("some user|1||org.telegram.messenger", rows().get(0));
    }

    @Test
    public void checkedFieldsAndMissingApp() {
        MainActivity activity = start();
        View send = activity.findViewById(R.id.fab_send);
        tap(send);
        // An empty number and a five-digit number give different errors, so the length is checked
        // as well as presence.
        assertEquals("Enter mobile number", activity.etMobileNumber.getError().toString());
        activity.etMobileNumber.setText("98765");
        tap(send);
        assertEquals("Enter valid mobile number", activity.etMobileNumber.getError().toString());
        tap(activity.rbTelegram);
        tap(send);
        // With Telegram selected, an empty username raises its own error on etUserName.
        assertEquals("Enter username", activity.etUserName.getError().toString());

        tap(activity.rbWA);
        assertEquals(View.VISIBLE, activity.llMobileNumber.getVisibility());
        activity.etMobileNumber.setText("9876543210");
        tap(send);
        // No app is installed in this test, so a valid WhatsApp number gets as far as the app
        // check. That check shows a toast, starts nothing and saves no row.
        assertEquals("App is not install, Please first install it", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(rows().isEmpty());
    }
}
