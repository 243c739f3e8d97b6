/*
 * Supplies replacement bodies for MainActivity$2's click handler and constructor hooks, chosen by
 * _access$dispatch from the hash of the requested name. onClick shows a snackbar and reads the id
 * field of the enclosing MainActivity, reached through the handler's this$0 field. It then deletes
 * that row through dbManipulate and refreshes the list.
 */
package net.telrozo.databasemanipulation.feature;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;

import com.android.tools.ir.runtime.AndroidInstantRuntime;
import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class MainActivity$2$override implements IncrementalChange {

  public static boolean $obsolete;

  // Returns the constructor arguments together with the super constructor to call.
  public static Object init$args(MainActivity$2[] $this, MainActivity this$0,
      Object[] $constructor_args) {
    // Only the Object super constructor is named, and slot 0 passes $this, the outer activity and
    // an empty vararg array on to it.
    Object[] result = new Object[2];
    result[1] = "java/lang/Object.()V";
    result[0] = new Object[]{$this, this$0, new Object[0]/* vararg arguments*/};
    return result;
  }

  public static void init$body(MainActivity$2 $this, MainActivity this$0, Object[] $constructor_args) {
  }

  public static void onClick(MainActivity$2 $this, View v) {
    Snackbar.make(v, "STERS", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    EditText editTextID = ((EditText) ((MainActivity)
        AndroidInstantRuntime.getPrivateField($this, MainActivity$2.class, "this$0")).findViewById(
        R.id.editTextID));

    // An id that is not a number deletes nothing and replaces the snackbar with EROARE.
    try {
      // parseLong rejects surrounding spaces and values outside the long range, so " 7" and
      // "9223372036854775808" both land in the catch. The list is refreshed only after a delete
      // has run.
      Long id = Long.parseLong(editTextID.getText().toString());
      ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$2.class, "this$0"))
          .dbManipulate.deleteElev(id);
      ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$2.class, "this$0"))
          .populateList();
    } catch (NumberFormatException e) {
      Snackbar.make(v, "EROARE", Snackbar.LENGTH_LONG).show();
    }
  }

  // Routes a call from the patched class to the matching method by the hash of its name.
  public Object _access$dispatch(String name, Object... args) {
    // A name whose hash has no case throws InstantReloadException naming it and MainActivity$2.
    switch (name.hashCode()) {
      case -1912803358:
        onClick((MainActivity$2) args[0], (View) args[1]);
        return null;
      case -1819839348:
        return init$args((MainActivity$2[]) args[0], (MainActivity) args[1], (Object[]) args[2]);
      case -308216122:
        init$body((MainActivity$2) args[0], (MainActivity) args[1], (Object[]) args[2]);
        return null;
      default:
        throw new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(),
            "net/telrozo/databasemanipulation/feature/MainActivity$2"));
    }
  }
}
