/*
 * On a tap of the delete button, parses the ID field and removes that row through the activity's
 * dbManipulate field.
 */
package net.telrozo.databasemanipulation.feature;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;

/**
 * Click handler of the Sterge button: deletes the row with the typed id, then reloads the list.
 * While a patch is applied, $change holds MainActivity$2$override, which runs instead.
 */
public class MainActivity$2 implements View.OnClickListener {

    public static volatile IncrementalChange $change;

    final MainActivity this$0;

    MainActivity$2(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        Snackbar.make(v, "STERS", Snackbar.LENGTH_SHORT).show();
        try {
            // An empty or non-numeric id throws before the delete and skips the reload. A numeric
            // id with no matching row deletes nothing, but the list still reloads.
            this$0.dbManipulate.deleteElev(Long.parseLong(this$0.textOf(R.id.editTextID)));
            this$0.populateList();
        } catch (NumberFormatException e) {
            Snackbar.make(v, "EROARE", Snackbar.LENGTH_SHORT).show();
        }
    }
}
