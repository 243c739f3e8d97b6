/*
 * Supplies replacement bodies for MainActivity$1's click handler and constructor hooks, picked by
 * _access$dispatch from the hash of the requested name. onClick reaches the enclosing MainActivity
 * through the handler's this$0 field on each use. It reads the name, subject and grade fields,
 * stores a new row through dbManipulate, then refreshes the list. The constructor hooks name only
 * the Object super constructor and add no work of their own.
 */
package net.telrozo.databasemanipulation.feature;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;

import com.android.tools.ir.runtime.AndroidInstantRuntime;
import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class MainActivity$1$override implements IncrementalChange {

  public static boolean $obsolete;

  // Returns the constructor arguments together with the super constructor to call.
  public static Object init$args(MainActivity$1[] $this, MainActivity this$0,
      Object[] $constructor_args) {
    // Slot 1 names the super constructor to run, and slot 0 holds its arguments: the $this array,
    // the outer activity and an empty vararg array, whatever $constructor_args held.
    Object[] result = new Object[2];
    result[1] = "java/lang/Object.()V";
    result[0] = new Object[]{$this, this$0, new Object[0]/* vararg arguments*/};
    return result;
  }

  /**
   * Empty, so nothing runs after the super constructor.
   */
  public static void init$body(MainActivity$1 $this, MainActivity this$0,
      Object[] $constructor_args) {
  }

  /**
   * Adds a row from the four text fields, then reloads the list. The snackbar is shown first; a
   * grade that is not a number replaces it with EROARE and adds nothing.
   */
  public static void onClick(MainActivity$1 $this, View v) {
    Snackbar.make(v, "ADAUGAT", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    // The outer activity is read from the handler's this$0 field through AndroidInstantRuntime on
    // every lookup, because this class does not declare that field.
    EditText editTextID = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$1.class, "this$0")).findViewById(
        R.id.editTextID));
    EditText editTextNume = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$1.class, "this$0")).findViewById(
        R.id.editTextNume));
    EditText editTextMaterie = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$1.class, "this$0")).findViewById(
        R.id.editTextMaterie));
    EditText editTextNota = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$1.class, "this$0")).findViewById(
        R.id.editTextNota));

    editTextID.getText().toString();
    String numeElev = editTextNume.getText().toString();
    String materie = editTextMaterie.getText().toString();
    editTextNota.getText().toString();
    try {
      // Surrounding spaces are accepted, so " 4.5 " gives 4.5. An empty field or "4,5" throws
      // NumberFormatException before anything is stored.
      Float nota = Float.parseFloat(editTextNota.getText().toString());

      ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$1.class, "this$0"))
          .dbManipulate.addElev(numeElev, materie, nota);
      ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$1.class, "this$0"))
          .populateList();
    } catch (NumberFormatException e) {
      Snackbar.make(v, "EROARE", Snackbar.LENGTH_LONG).show();
    }
  }

  // Routes a call from the patched class to the matching method by the hash of its name.
  public Object _access$dispatch(String name, Object... args) {
    // Each case label is the hash code of a name a caller sends. A name with no matching label
    // throws InstantReloadException naming it, its hash and MainActivity$1.
    switch (name.hashCode()) {
      case -1912803358:
        onClick((MainActivity$1) args[0], (View) args[1]);
        return null;
      case -727732953:
        init$body((MainActivity$1) args[0], (MainActivity) args[1], (Object[]) args[2]);
        return null;
      case 1799435339:
        return init$args((MainActivity$1[]) args[0], (MainActivity) args[1], (Object[]) args[2]);
      default:
        throw new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(),
            "net/telrozo/databasemanipulation/feature/MainActivity$1"));
    }
  }
}
