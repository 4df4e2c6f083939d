/*
 * Creates and holds one SQLite helper for the history.db file, version 1, with a single history
 * table whose columns are all text apart from the auto-increment id. getInstance builds the helper
 * lazily from the application context and returns the same object on later calls. SQLiteOpenHelper
 * runs onCreate only when it first opens a database file that does not exist yet.
 */
package core.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The history table of sent messages; one helper per process, reached through getInstance.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Null until the first getInstance call; setting it back to null makes the next call build a
     * new helper.
     */
    public static DatabaseHelper instance;

    /**
     * Set by callers to the database they opened last, so they can close it after use.
     */
    public SQLiteDatabase database;

    public final String tableName = "history";
    public final String idColumn = "id";
    public final String numberColumn = "number";
    public final String recipientColumn = "recipient";
    public final String messageColumn = "message";
    public final String countryCodeColumn = "country_code";
    public final String timeColumn = "time";
    public final String dateColumn = "date";
    public final String packageColumn = "package";

    public DatabaseHelper(Context context) {
        // SQLiteOpenHelper calls onUpgrade only when this version number is higher than the one
        // stored in the file.
        super(context, "history.db", null, 1);
    }

    /**
     * Synchronized so two threads cannot both see null and build two helpers. The application
     * context is stored rather than the caller's, so the static field never holds an activity that
     * was passed in.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names come from the fields above, so renaming a column also means changing every
        // raw query that spells the name out, such as the tests' SELECT.
        db.execSQL("CREATE TABLE " + tableName + " (" + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + numberColumn + " TEXT, " + recipientColumn + " TEXT, " + messageColumn + " TEXT, "
                + countryCodeColumn + " TEXT, " + timeColumn + " TEXT, " + dateColumn + " TEXT, "
                + packageColumn + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
