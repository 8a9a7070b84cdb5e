package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper that seeds the word database from the packaged "tabula.db" asset
 * (copying it over the app's database file) and exposes simple word-count queries.
 */
public final class AssetDatabaseHelper extends SQLiteOpenHelper {

    public SQLiteDatabase database;
    public final Context context;
    public static String assetName = "tabula.db";
    
    /**
     * Static, and reassigned by every constructor; neither the copy nor the games read it: they use
     * Context.getDatabasePath(assetName).
     */
    public static String databasePath;

    public AssetDatabaseHelper(Context context) {
        super(context, "tabula.db", null, 1);
        assetName = "tabula.db";
        this.context = context;
        databasePath = "/data/data/org.evrofen.tabula/databases/";
    }

    /** Copies the packaged database asset over the app's database file by streaming its bytes. */
    public final void copyFromAssets() throws IOException {
        // Opening the database first makes the framework create the databases directory, so the
        // FileOutputStream below has somewhere to write. Closing it leaves no connection open on the
        // file that is replaced; the next query opens the copied file afresh.
        getReadableDatabase().close();
        InputStream inputStream = context.getAssets().open(assetName);
        // Overwrites the existing database file, discarding any rows written to it since the last
        // copy.
        OutputStream outputStream = new FileOutputStream(context.getDatabasePath(assetName));
        byte[] buffer = new byte[1024];
        while (true) {
            int length = inputStream.read(buffer);
            // read returns -1 at end of stream; a 1024-byte buffer never yields 0, so the loop
            // ends only at the end of the asset.
            if (length > 0) {
                outputStream.write(buffer, 0, length);
            } else {
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                return;
            }
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // With WAL off, all data stays in the single file that copyFromAssets replaces, and no
        // separate -wal file is left beside it.
        db.disableWriteAheadLogging();
    }

    /** Returns the total number of primary words ("kelimeler" table). */
    public final int countWords() {
        SQLiteDatabase db = getReadableDatabase();
        // Counts by loading every row into a cursor, so the cost grows with the table size.
        Cursor cursor = db.rawQuery("SELECT  * FROM kelimeler", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** Returns the total number of secondary words ("kelimeler2" table). */
    public final int countSecondaryWords() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM kelimeler2", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Override
    public final synchronized void close() {
        SQLiteDatabase db = database;
        if (db != null) {
            db.close();
        }
        super.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
