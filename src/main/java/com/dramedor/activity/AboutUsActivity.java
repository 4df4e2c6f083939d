/*
 * About screen that shows a fixed version string and handles four row taps wired by the binding
 * class. One tap asks for confirmation before wiping the history table. The others open a mail
 * composer, a privacy-policy page or the store listing through implicit intents.
 */
package com.dramedor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dramedor.R;

import core.app.db.DatabaseHelper;
import text.util.StringHelper;

public class AboutUsActivity extends AppCompatActivity {
    @BindView
    public TextView tvVersionName;

    @OnClick
    public void onClearHistory(View view) 
    {
    	// The dialog is set up by writing the builder's P parameters directly rather than through
    	// setters. The Yes and No labels come from platform string resources through the builder's
    	// context.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.P.mTitle = "Delete entry";
        builder.P.mMessage = "Are you sure you want to delete?";
        DialogInterface.OnClickListener positiveButtonListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                	// Opens the shared helper's writable database, stores it on the helper, and
                	// deletes every row of the helper's table, since the statement has no WHERE
                	// clause. It then closes the database. HistoryActivity therefore shows an
                	// empty list the next time it reads the table.
                	DatabaseHelper dbHelper = DatabaseHelper.getInstance(AboutUsActivity.this);
                    SQLiteDatabase database = dbHelper.getWritableDatabase();
                    dbHelper.database = database;
                    database.execSQL(StringHelper.appendPair(StringHelper.startBuilder("Delete FROM "), dbHelper.tableName, ""));
                    dbHelper.database.close();
                }
            };
            
            builder.P.mPositiveButtonText = builder.P.mContext.getText(android.R.string.yes);
            builder.P.mPositiveButtonListener = positiveButtonListener;
            DialogInterface.OnClickListener negativeButtonListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // No only dismisses the dialog, and nothing is deleted.
                    dialog.cancel();
                }
            };

            builder.P.mNegativeButtonText = builder.P.mContext.getText(android.R.string.no);
            builder.P.mNegativeButtonListener = negativeButtonListener;
            builder.show();
    }

    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding against the decor view fills tvVersionName and attaches the row click handlers.
        // It must run after setContentView so the views exist.
        ButterKnife.bind(this, getWindow().getDecorView());
        
        setTitle(R.string.title_contact);
        this.tvVersionName.setText("1.3");
        
    }

    @OnClick
    public void onContact(View view) 
    {
        // ACTION_SENDTO with a mailto Uri limits the chooser to mail apps. The subject is "Contact
        // from" followed by the app name.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "samplestudio@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, StringHelper.startBuilder("Contact from ").append(getString(R.string.app_name)).toString());
        startActivity(Intent.createChooser(emailIntent, "Send mail to Sample Studio"));
    }

    @OnClick
    public void onPriacyPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://samplestudio.example/2018/07/privicy-policy.html")));
    }

    @OnClick
    public void onRateUs(View view) {
        // The market scheme opens the store page for this app's own package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringHelper.startBuilder("market://details?id=").append(getPackageName()).toString())));
    }
}
