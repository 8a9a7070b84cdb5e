package app.billing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Key/value table ("ad" to "deger") kept in the "db_veriler" SQLite database. */
public final class KeyValueDbHelper extends SQLiteOpenHelper {

    public KeyValueDbHelper(Context context) {
        // Version 1; raising it runs onUpgrade, which drops db_Genel and loses every stored key.
        super(context, "db_veriler", null, 1);
    }

    /** Stores a value under the given key. */
    public final void insertValue(String key, String value) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ad", key);
        values.put("deger", value);
        // Nothing makes "ad" unique, so inserting an existing key adds a second row; use
        // updateValue for keys already present.
        db.insert("db_Genel", null, values);
    }

    /** Returns the stored value for the given key, or "NOT EXIST" when no row is found. */
    public final String getValue(String key) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query("db_Genel", null, "ad=?", new String[]{key}, null, null, null);
        // Callers must check for the "NOT EXIST" sentinel; a stored value with that same text
        // cannot be told apart from a missing key.
        if (cursor.getCount() < 1) {
            cursor.close();
            return "NOT EXIST";
        }
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex("deger"));
        cursor.close();
        return value;
    }

    /** Overwrites the value for the given key. */
    public final void updateValue(String key, String value) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("deger", value);
        // Changes no row when the key is absent, so the key must have been inserted first.
        db.update("db_Genel", values, "ad =? ", new String[]{key});
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE db_Genel (id INTEGER PRIMARY KEY AUTOINCREMENT  , ad TEXT , deger TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored value is discarded before the table is recreated.
        db.execSQL("DROP TABLE IF EXISTS db_Genel");
        db.execSQL("CREATE TABLE db_Genel (id INTEGER PRIMARY KEY AUTOINCREMENT  , ad TEXT , deger TEXT);");
    }
}
