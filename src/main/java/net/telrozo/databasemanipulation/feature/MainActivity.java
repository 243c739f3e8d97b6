/*
 * Lays out the form, opens the database helper and attaches the three button handlers. Each
 * handler holds this activity, so it can use dbManipulate, textOf and populateList. populateList
 * runs once at start and again after every change.
 */
package net.telrozo.databasemanipulation.feature;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

/** The launcher: a form for one pupil's grade, the add, delete and update buttons, and every row. */
public class MainActivity extends Activity {

    DbManipulate dbManipulate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper must exist before populateList below and before any tap, because both go
        // through it.
        dbManipulate = new DbManipulate(this);
        // The click handlers are the classes that an Instant Run patch (AppPatchesLoaderImpl) replaces.
        findViewById(R.id.buttonAdauga).setOnClickListener(new MainActivity$1(this));
        findViewById(R.id.buttonSterge).setOnClickListener(new MainActivity$2(this));
        findViewById(R.id.buttonActualizeaza).setOnClickListener(new MainActivity$3(this));
        populateList();
    }

    /** Shows every row of the table, id first, in the list. */
    void populateList() {
        ListView listView = findViewById(R.id.listView);
        // Each call builds a new adapter over a fresh query, so the list shows exactly the current
        // rows.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                dbManipulate.getElevi()));
    }

    String textOf(int editTextId) {
        // The id must name an EditText, or the cast throws.
        return ((EditText) findViewById(editTextId)).getText().toString();
    }
}
