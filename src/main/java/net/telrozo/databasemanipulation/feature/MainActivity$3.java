/*
 * On a tap of the update button, overwrites the name, subject and grade of the row whose id was
 * typed, using the activity's dbManipulate field.
 */
package net.telrozo.databasemanipulation.feature;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;

/**
 * Click handler of the Actualizeaza button: rewrites the row with the typed id from the other
 * fields, then reloads the list. While a patch is applied, $change holds MainActivity$3$override,
 * which runs instead.
 */
public class MainActivity$3 implements View.OnClickListener {

    public static volatile IncrementalChange $change;

    final MainActivity this$0;

    MainActivity$3(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        Snackbar.make(v, "ACTUALIZAT", Snackbar.LENGTH_SHORT).show();
        try {
            // Both the id and the grade are parsed before the update. If either parse fails, the
            // row is left untouched. For example, id "1" with an empty grade keeps the old values.
            Long id = Long.parseLong(this$0.textOf(R.id.editTextID));
            Float nota = Float.parseFloat(this$0.textOf(R.id.editTextNota));
            // An id that matches no row updates nothing, and the list is still reloaded.
            this$0.dbManipulate.updateElev(id, this$0.textOf(R.id.editTextNume),
                    this$0.textOf(R.id.editTextMaterie), nota);
            this$0.populateList();
        } catch (NumberFormatException e) {
            Snackbar.make(v, "EROARE", Snackbar.LENGTH_SHORT).show();
        }
    }
}
