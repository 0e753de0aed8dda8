package in.freecharge.checkout.android.utils.SdkAnalytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.freecharge.checkout.android.utils.FreechargeSdkLogs;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the SQLite database which stores the analytics data. It Plays a potential role in aggregating and saving the data to the disk.
 */

public class AnalyticsData extends SQLiteOpenHelper implements AnalyticsDataContract {

    /**
     * Database version 1. Raising it runs onUpgrade, which drops the table and every queued event.
     */
    public AnalyticsData(Context context) {
        super(context, "ANALYTICS_DB", null, 1);
    }

    /**
     * Deletes the oldest row whose TIMESTAMP text equals the argument, the one getData handed out,
     * so other events stored within the same second stay queued. Returns the number of rows deleted.
     */
    public int deleteData(String timestamp) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("ANALYTICS", "ROWID = (SELECT MIN(ROWID) FROM ANALYTICS WHERE TIMESTAMP = ?)", new String[]{timestamp});
    }

    /**
     * Returns null when the table is empty or the stored bytes are not valid JSON.
     */
    public String getData() {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(
                "ANALYTICS", // The table to query
                new String[]{"DATA", "TIMESTAMP"}, // The array of columns to return (pass null to get all)
                null, // The columns for the WHERE clause
                null, // The values for the WHERE clause
                null, // don't group the rows
                null, // don't filter by row groups
                "ROWID ASC", // The sort order: oldest stored first
                "1" // get only one data at a time
        );

        try {
            if (cursor != null && cursor.moveToFirst()) {

                byte[] blob = cursor.getBlob(cursor.getColumnIndex("DATA"));
                String timestamp = cursor.getString(cursor.getColumnIndex("TIMESTAMP"));

                try {
                    String jsonString = new String(blob);
                    JSONObject jObj = new JSONObject(jsonString);
                    // The row's timestamp travels inside the JSON so the worker can hand it back
                    // to deleteData after a successful send.
                    jObj.put("TIMESTAMP", timestamp);
                    return jObj.toString();
                } catch (JSONException e) {
                    FreechargeSdkLogs.e(e.getMessage());
                }
                return null;
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public long insertData(Map<String, Object> eventData) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        JSONObject data = new JSONObject(eventData);

        // Stored as the JSON text's bytes in the platform charset, which getData uses again to
        // decode them.
        values.put("DATA", data.toString().getBytes());
        // Date.toString text overrides the column default. deleteData must be given this exact
        // text to match the row.
        values.put("TIMESTAMP", new Date().toString());

        return db.insert("ANALYTICS", null, values);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ANALYTICS ( DATA BLOB, TIMESTAMP DATETIME DEFAULT CURRENT_TIMESTAMP)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS ANALYTICS");
        onCreate(db);
    }
}
