/*
 * Robolectric tests of the history screen. Before each test, two sends are made through the main
 * screen: a WhatsApp Business message to a +44 number, then a Telegram message to a username. The
 * tests check the order and text of the list rows. They check that tapping a row closes the
 * history screen and fills the main screen's form for the matching app. They also check that a
 * destroyed main screen is left unfilled.
 */
package com.dramedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramedor.activity.HistoryActivity;
import com.dramedor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HistoryTest extends AppTest {
    /**
     * The main screen that made the sends. Rows tapped later must fill this screen's form.
     */
    MainActivity main;

    /** Sends to WA Business, then to Telegram, through the main screen. */
    @Before
    public void send() {
        // Both apps must resolve http links. Otherwise the send shows a not-installed toast and
        // saves no row.
        install("com.whatsapp.w4b");
        install("org.telegram.messenger");
        main = MainActivityTest.start();
        tap(main.rbWB);
        main.etContryCode.setCountryForPhoneCode(44);
        main.etMobileNumber.setText("7700900123");
        main.etMessage.setText("hello");
        tap(main.findViewById(R.id.fab_send));
        tap(main.rbTelegram);
        main.etUserName.setText("friend");
        tap(main.findViewById(R.id.fab_send));
        // Switching back to WhatsApp and clearing the fields leaves the form empty, so any value
        // seen after a row tap must come from that row.
        tap(main.rbWA);
        main.etMobileNumber.setText("");
        main.etMessage.setText("");
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSendsNewestFirst() {
        // A new history activity reads the database, so this checks the saved rows rather than any
        // state held by main.
        RecyclerView list = Robolectric.buildActivity(HistoryActivity.class).setup().get().rvHistory;
        // There are two rows, and the Telegram send comes first although it was made second.
        assertEquals(2, list.getChildCount());
        assertEquals("friend", text(list.getChildAt(0), R.id.tvRecipient));
        assertEquals("Telegram", text(list.getChildAt(0), R.id.tvApp));
        // WhatsApp rows show a plus sign, the country code, a space and the number: 44 and
        // 7700900123 give +44 7700900123.
        assertEquals("+44 7700900123", text(list.getChildAt(1), R.id.tvRecipient));
        assertEquals("hello", text(list.getChildAt(1), R.id.tvMessage));
        assertEquals("WA Business", text(list.getChildAt(1), R.id.tvApp));
    }

    @Test
    public void tappingRowFillsForm() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Row 1 is the WA Business send.
        tap(history.rvHistory.getChildAt(1));
        assertTrue(history.isFinishing());
        // The tap reaches the main screen that is still running. It checks the WA Business button
        // and shows the number fields again.
        assertTrue(main.rbWB.isChecked());
        assertEquals("44", main.etContryCode.getSelectedCountryCode());
        assertEquals("7700900123", main.etMobileNumber.getText().toString());
        assertEquals("hello", main.etMessage.getText().toString());
        assertEquals(View.VISIBLE, main.llMobileNumber.getVisibility());

        // A new history screen is needed because the first one finished on the tap.
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        tap(history.rvHistory.getChildAt(0));
        assertTrue(main.rbTelegram.isChecked());
        assertEquals("friend", main.etUserName.getText().toString());
        assertEquals(View.VISIBLE, main.etUserName.getVisibility());
    }

    @Test
    public void closedMainScreenIsNotRefilled() {
        // A second main screen is built and destroyed before the history screen opens. The tap
        // must not fill this one.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.destroy();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        tap(history.rvHistory.getChildAt(1));
        assertEquals("", closed.get().etMobileNumber.getText().toString());
        // The number from the row reached only the main screen that is still alive.
        assertEquals("7700900123", main.etMobileNumber.getText().toString());
    }
}
