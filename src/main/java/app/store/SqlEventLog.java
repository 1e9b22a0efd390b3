/*
 * Stores upload events as rows of destination, payload and insert time in one SQLite table.
 * persist inserts a row stamped with the current clock, cleanUp deletes rows older than seven
 * days, and take reads and then deletes a destination's rows in one transaction. runGuarded lets
 * outside actions, such as StoreAction or DeferredUpload, run inside a write transaction that is
 * committed only if they return normally.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.sync.CriticalSectionGuard;
import app.sync.GuardException;
import app.sync.GuardedAction;
import app.transport.Destination;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the events in SQLite. Its guard runs an action in a transaction, and throws GuardException
 * when the database cannot be opened or the transaction begun.
 */
public final class SqlEventLog extends SQLiteOpenHelper implements EventLog, CriticalSectionGuard {
    /**
     * Seven days: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    public SqlEventLog(Context context, String name) {
        // Schema version 1 with the default cursor factory.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (destination TEXT NOT NULL, payload TEXT, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public Object runGuarded(GuardedAction action) throws GuardException {
        SQLiteDatabase db;
        try {
            db = getWritableDatabase();
            db.beginTransaction();
        } catch (SQLiteException e) {
            // Only opening the database or beginning the transaction fails as GuardException;
            // errors thrown by the action itself propagate unchanged.
            throw new GuardException(e);
        }
        try {
            Object result = action.run();
            // Reached only when run returns normally; otherwise endTransaction rolls the
            // transaction back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void persist(Destination destination, String payload) {
        ContentValues values = new ContentValues();
        values.put("destination", destination.name);
        values.put("payload", payload);
        values.put("time", System.currentTimeMillis());
        getWritableDatabase().insert("events", null, values);
    }

    @Override
    public int cleanUp() {
        // Example: at clock 1,000,000,000,000 the cutoff is 999,395,200,000, and rows with an
        // earlier time are deleted.
        String oldest = String.valueOf(System.currentTimeMillis() - MAX_AGE_MS);
        return getWritableDatabase().delete("events", "time < ?", new String[] {oldest});
    }

    /**
     * Removes the destination's events and returns their payloads, oldest first.
     */
    @Override
    public List take(Destination destination) {
        SQLiteDatabase db = getWritableDatabase();
        String[] args = {destination.name};
        List payloads = new ArrayList();
        db.beginTransaction();
        // Ordering by rowid returns the payloads in insertion order.
        try (Cursor cursor = db.query("events", new String[] {"payload"}, "destination = ?", args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                payloads.add(cursor.getString(0));
            }
            // The delete shares the transaction with the read, so a failure leaves the rows in
            // place.
            db.delete("events", "destination = ?", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return payloads;
    }
}
