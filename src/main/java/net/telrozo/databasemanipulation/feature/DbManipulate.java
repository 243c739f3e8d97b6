/*
 * Stores pupils' grades in an SQLite table named elevi inside elevi.db. SQLiteOpenHelper runs
 * onCreate to build the table the first time the database is opened. The add, update and delete
 * methods each take a writable database and share the values helper for the three data columns.
 * getElevi reads every row back as one line of text.
 */
package net.telrozo.databasemanipulation.feature;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The pupils' grades: one table, a row a grade. */
public class DbManipulate extends SQLiteOpenHelper {

    public DbManipulate(Context context) {
        super(context, "elevi.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes ids start at 1 and never reuse a deleted id, so the first row added
        // is always id 1.
        db.execSQL("CREATE TABLE elevi (id INTEGER PRIMARY KEY AUTOINCREMENT, nume TEXT, materie TEXT,"
                + " nota REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addElev(String numeElev, String materie, Float nota) {
        getWritableDatabase().insert("elevi", null, values(numeElev, materie, nota));
    }

    public void deleteElev(Long id) {
        // The id goes in as a text argument, which SQLite converts to match the integer column. An
        // id with no row deletes nothing.
        getWritableDatabase().delete("elevi", "id = ?", new String[] {String.valueOf(id)});
    }

    public void updateElev(Long id, String numeElev, String materie, Float nota) {
        getWritableDatabase().update("elevi", values(numeElev, materie, nota), "id = ?",
                new String[] {String.valueOf(id)});
    }

    /** Every row as "id nume materie nota", in the order of their ids. */
    public List<String> getElevi() {
        List<String> elevi = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, nume, materie, nota FROM elevi ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // The grade is printed with Java's float formatting, so 9.5 shows as "9.5" and 10
                // as "10.0".
                elevi.add(cursor.getLong(0) + " " + cursor.getString(1) + " " + cursor.getString(2)
                        + " " + cursor.getFloat(3));
            }
        }
        return elevi;
    }

    private static ContentValues values(String numeElev, String materie, Float nota) {
        ContentValues values = new ContentValues();
        values.put("nume", numeElev);
        values.put("materie", materie);
        values.put("nota", nota);
        return values;
    }
}
