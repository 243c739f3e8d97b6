/*
 * Supplies replacement bodies for MainActivity$3's click handler and constructor hooks, reached
 * through _access$dispatch by the hash of the requested name. onClick takes the enclosing
 * MainActivity from the handler's this$0 field and reads the id, name, subject and grade fields.
 * It updates the row with that id through dbManipulate and refreshes the list. The id is parsed
 * before the grade text is read, so a bad id stops the handler first.
 */
package net.telrozo.databasemanipulation.feature;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;

import com.android.tools.ir.runtime.AndroidInstantRuntime;
import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class MainActivity$3$override implements IncrementalChange {

  public static boolean $obsolete;

  // Returns the constructor arguments together with the super constructor to call.
  public static Object init$args(MainActivity$3[] $this, MainActivity this$0,
      Object[] $constructor_args) {
    // Slot 1 names java/lang/Object's no-argument constructor as the super call. Slot 0 forwards
    // $this and the outer activity with an empty vararg array.
    Object[] result = new Object[2];
    result[1] = "java/lang/Object.()V";
    result[0] = new Object[]{$this, this$0, new Object[0]/* vararg arguments*/};
    return result;
  }

  public static void init$body(MainActivity$3 $this, MainActivity this$0, Object[] $constructor_args) {
  }

  public static void onClick(MainActivity$3 $this, View v) {
    // This snackbar appears on every click before any parsing, so it shows even when the update is
    // then rejected.
    Snackbar.make(v, "ACTUALIZAT", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    EditText editTextID = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0")).findViewById(
        R.id.editTextID));
    EditText editTextNume = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0")).findViewById(
        R.id.editTextNume));
    EditText editTextMaterie = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0")).findViewById(
        R.id.editTextMaterie));
    EditText editTextNota = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0")).findViewById(
        R.id.editTextNota));

    // An id or grade that is not a number leaves the row and list unchanged and replaces the
    // snackbar with EROARE.
    try {
      Long lId = Long.parseLong(editTextID.getText().toString());

      String numeElev = editTextNume.getText().toString();
      String materie = editTextMaterie.getText().toString();
      editTextNota.getText().toString();
      // Float parsing allows surrounding spaces and forms like "1e1" (10.0), while "abc" or an
      // empty field throws. Both parses finish before updateElev, so a failure writes nothing.
      Float nota = Float.parseFloat(editTextNota.getText().toString());
      ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0"))
          .dbManipulate.updateElev(lId, numeElev, materie, nota);
      ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0"))
          .populateList();
    } catch (NumberFormatException e) {
      Snackbar.make(v, "EROARE", Snackbar.LENGTH_LONG).show();
    }
  }

  // Routes a call from the patched class to the matching method by the hash of its name.
  public Object _access$dispatch(String name, Object... args) {
    // Each case label is a name's hash. Unknown names throw InstantReloadException naming
    // MainActivity$3.
    switch (name.hashCode()) {
      case -1912803358:
        onClick((MainActivity$3) args[0], (View) args[1]);
        return null;
      case -1144146739:
        return init$args((MainActivity$3[]) args[0], (MainActivity) args[1], (Object[]) args[2]);
      case 111300709:
        init$body((MainActivity$3) args[0], (MainActivity) args[1], (Object[]) args[2]);
        return null;
      default:
        throw new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(),
            "net/telrozo/databasemanipulation/feature/MainActivity$3"));
    }
  }
}
