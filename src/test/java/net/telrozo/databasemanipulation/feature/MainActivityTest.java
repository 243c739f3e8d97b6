/*
 * Robolectric tests drive MainActivity through its text fields and buttons, then read the ListView
 * back. Tests that first call AppPatchesLoaderImpl.load make every tap go through the $override
 * classes. removePatch clears those static $change fields after each test. type fills ID, name,
 * subject and grade in that order, tap clicks and drains the main looper, and rows reads the list
 * items.
 */
package net.telrozo.databasemanipulation.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.tools.ir.runtime.AppPatchesLoaderImpl;
import com.android.tools.ir.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup runs onCreate, so the helper, the handlers and the list already exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void removePatch() {
        // $change is static and outlives the activity. If it were not cleared, a patch would carry
        // into later tests such as unpatchedAddStillAdds.
        MainActivity$1.$change = null;
        MainActivity$2.$change = null;
        MainActivity$3.$change = null;
    }

    @Test
    public void patchHandsEachButtonToItsOverride() throws Exception {
        new AppPatchesLoaderImpl().load();

        assertTrue(MainActivity$1.$change instanceof MainActivity$1$override);
        assertTrue(MainActivity$2.$change instanceof MainActivity$2$override);
        assertTrue(MainActivity$3.$change instanceof MainActivity$3$override);
        int[] buttons = {R.id.buttonAdauga, R.id.buttonSterge, R.id.buttonActualizeaza};
        // Valid values make every parse succeed. The failure then comes from the null helper, not
        // from NumberFormatException.
        type("1", "Ion", "Matematica", "9");
        activity.dbManipulate = null;
        for (int i = 0; i < 3; i++) {
            int button = buttons[i];
            // For i = 0 this gives
            // "net.telrozo.databasemanipulation.feature.MainActivity$1$override", the class that
            // must appear in the stack trace.
            String override = MainActivity.class.getName() + "$" + (i + 1) + "$override";
            // With no database, each tap fails inside its override's onClick.
            NullPointerException e = assertThrows(NullPointerException.class, () -> tap(button));
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(override)));
        }
    }

    @Test
    public void patchedAddShowsBothRowsAndSnackbar() throws Exception {
        new AppPatchesLoaderImpl().load();
        type("", "Ion", "Matematica", "9.5");
        tap(R.id.buttonAdauga);
        type("", "Maria", "Romana", "10");
        tap(R.id.buttonAdauga);
        // The empty grade makes this third add fail, so only ids 1 and 2 remain and the last
        // snackbar reads EROARE.
        type("", "Ana", "Fizica", "");
        tap(R.id.buttonAdauga);

        assertEquals(Arrays.asList("1 Ion Matematica 9.5", "2 Maria Romana 10.0"), rows());
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("EROARE", snackbar.getText().toString());
    }

    @Test
    public void patchedDeleteRemovesOnlyTheTypedId() throws Exception {
        new AppPatchesLoaderImpl().load();
        activity.dbManipulate.addElev("Ion", "Matematica", 9.5f);
        activity.dbManipulate.addElev("Maria", "Romana", 10f);
        // An empty id fails to parse and deletes nothing. Only the second tap, with id 1, removes
        // Ion.
        type("", "", "", "");
        tap(R.id.buttonSterge);
        type("1", "", "", "");
        tap(R.id.buttonSterge);

        assertEquals(Arrays.asList("2 Maria Romana 10.0"), rows());
    }

    @Test
    public void patchedUpdateRewritesTheTypedRow() throws Exception {
        new AppPatchesLoaderImpl().load();
        activity.dbManipulate.addElev("Ion", "Matematica", 9.5f);
        type("1", "Maria", "Romana", "10");
        tap(R.id.buttonActualizeaza);
        // The empty grade makes this second update fail, so the row keeps Maria's values.
        type("1", "Ana", "Fizica", "");
        tap(R.id.buttonActualizeaza);

        assertEquals(Arrays.asList("1 Maria Romana 10.0"), rows());
    }

    @Test
    public void unpatchedAddStillAdds() {
        type("", "Ion", "Matematica", "9.5");
        tap(R.id.buttonAdauga);

        assertEquals(Arrays.asList("1 Ion Matematica 9.5"), rows());
    }

    @Test
    public void errorPaths() {
        // With no patch, the empty grade fails the add and the empty id fails both delete and
        // update, so the single row survives.
        activity.dbManipulate.addElev("Ion", "Matematica", 9.5f);
        type("", "Maria", "Romana", "");
        tap(R.id.buttonAdauga);
        tap(R.id.buttonSterge);
        tap(R.id.buttonActualizeaza);
        activity.populateList();
        assertEquals(Arrays.asList("1 Ion Matematica 9.5"), rows());

        // Asks the override for a method it does not handle. The test expects
        // InstantReloadException with a message naming feature/MainActivity$2.
        InstantReloadException e = assertThrows(InstantReloadException.class,
                () -> new MainActivity$2$override()._access$dispatch("onLongClick.(Landroid/view/View;)Z"));
        assertTrue(e.getMessage().contains("feature/MainActivity$2"));
    }

    private void type(String... texts) {
        int[] ids = {R.id.editTextID, R.id.editTextNume, R.id.editTextMaterie, R.id.editTextNota};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(texts[i]);
        }
    }

    private void tap(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Runs the main-looper work queued by the tap, such as showing the snackbar, before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> rows() {
        ListView list = activity.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The items are the Strings that getElevi built.
            rows.add((String) list.getItemAtPosition(i));
        }
        return rows;
    }
}
