/*
 * Checks the list screen on items saved through the form: one row per item, the category filters,
 * ticking and unticking, and uncheck-all. It also covers delete and clear behind confirm dialogs,
 * PDF export after the storage permission, and the list and add buttons. list() saves one item per
 * category, so ITEMS gives the expected names in save order. Ticking, unchecking, deleting,
 * clearing and the list button make the screen start a new view_list. The tests follow that with
 * next() and read rows from the new instance.
 */
package com.example.shree.kharidi_shoppinglist;

import static com.example.shree.kharidi_shoppinglist.AppRunner.cell;
import static com.example.shree.kharidi_shoppinglist.AppRunner.click;
import static com.example.shree.kharidi_shoppinglist.AppRunner.idle;
import static com.example.shree.kharidi_shoppinglist.AppRunner.launch;
import static com.example.shree.kharidi_shoppinglist.AppRunner.next;
import static com.example.shree.kharidi_shoppinglist.AppRunner.row;
import static com.example.shree.kharidi_shoppinglist.AppRunner.rows;
import static com.example.shree.kharidi_shoppinglist.AppRunner.save;
import static com.example.shree.kharidi_shoppinglist.AppRunner.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewListTest {
    /**
     * The first item of categories 0 to 4, in the order list() saves them.
     */
    private static final List<String> ITEMS = Arrays.asList("Soap", "Biscuits", "Rice", "Notebook", "Apple");

    /** Saves the first item of each category through the form, then opens the list from it. */
    private static view_list list() {
        MainActivity form = launch();
        for (int category = 0; category < 5; category++) {
            // Category c gets quantity c+1 and company Cc; for category 2 that is 3 and C2, as
            // showsOneRowPerSavedItem expects.
            save(form, category, "" + (category + 1), "C" + category);
        }
        click(form, R.id.btnlist);
        return next(form, view_list.class);
    }

    /** The item names that the list shows, top to bottom. */
    private static List<String> shown(view_list list) {
        List<String> items = new ArrayList<>();
        // Every child of the table is read as a row, so the child count is the number of items
        // shown.
        for (int i = 0; i < ((TableLayout) list.findViewById(R.id.table_layout)).getChildCount(); i++) {
            items.add(cell(row(list, i), R.id.item5));
        }
        return items;
    }

    private static int colour(view_list list, int index) {
        // Rows are painted with a plain colour: white for an unticked item, green for a ticked
        // one.
        return ((ColorDrawable) row(list, index).getBackground()).getColor();
    }

    /**
     * Clicks a button of the newest dialog, which must be a support AlertDialog, then idles so the
     * click's work runs.
     */
    private static void answer(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private static void tick(view_list list, int index) {
        row(list, index).findViewById(R.id.checkbox1).performClick();
        idle();
    }

    @Test
    public void showsOneRowPerSavedItem() {
        view_list list = list();
        assertEquals(ITEMS, shown(list));
        TableRow row = row(list, 2);
        // Row 2 is Rice from category 2, with quantity 3, the default unit No. and company C2.
        assertEquals("COOKING ITEMS|Rice|3|No.|C2", cell(row, R.id.category5) + "|" + cell(row, R.id.item5) + "|"
                + cell(row, R.id.quantity5) + "|" + cell(row, R.id.measure_unit5) + "|" + cell(row, R.id.company5));
        assertEquals(Color.WHITE, colour(list, 2));
        assertTrue(shows(list, R.id.btnpdf));
    }

    @Test
    public void categoryButtonsFilterAndTheLastShowsAll() {
        view_list list = list();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
        // Button i shows only the item saved in category i; btn6 then shows all five again.
        for (int i = 0; i < buttons.length; i++) {
            click(list, buttons[i]);
            assertEquals(Collections.singletonList(ITEMS.get(i)), shown(list));
        }
        click(list, R.id.btn6);
        assertEquals(ITEMS, shown(list));
    }

    @Test
    public void tickingAndUntickingSavesTheStatusAndRedraws() {
        view_list list = list();
        tick(list, 1);
        // Ticking row 1 sets status 1 on the second saved item only.
        assertEquals(Arrays.asList("0", "1", "0", "0", "0"), rows("select status from prd_list"));
        // The tick restarts the screen; the new instance shows the box checked and the row green.
        list = next(list, view_list.class);
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.checkbox1)).isChecked());
        assertEquals(Color.GREEN, colour(list, 1));
        tick(list, 1);
        assertEquals(Collections.nCopies(5, "0"), rows("select status from prd_list"));
        list = next(list, view_list.class);
        assertEquals(Color.WHITE, colour(list, 1));
    }

    @Test
    public void uncheckAllUnticksEveryItem() {
        view_list list = list();
        // Each tick restarts the screen, so the second tick is made on the new instance.
        tick(list, 0);
        list = next(list, view_list.class);
        tick(list, 3);
        list = next(list, view_list.class);
        assertEquals(Arrays.asList("1", "0", "0", "1", "0"), rows("select status from prd_list"));
        // Uncheck sets every status back to 0 and restarts the screen.
        click(list, R.id.uncheck);
        assertEquals(Collections.nCopies(5, "0"), rows("select status from prd_list"));
        list = next(list, view_list.class);
        assertEquals(Color.WHITE, colour(list, 0));
    }

    @Test
    public void deleteAsksFirstAndRemovesOnlyThatItem() {
        view_list list = list();
        row(list, 2).findViewById(R.id.delete_data).performClick();
        // Cancelling leaves all five items in the table.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(ITEMS, rows("select itemname from prd_list"));
        row(list, 2).findViewById(R.id.delete_data).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Soap", "Biscuits", "Notebook", "Apple"), rows("select itemname from prd_list"));
        // The restarted list shows the four items left, in their saved order.
        assertEquals(Arrays.asList("Soap", "Biscuits", "Notebook", "Apple"), shown(next(list, view_list.class)));
    }

    @Test
    public void clearAsksFirstThenEmptiesTheListAndLanguage() {
        view_list list = list();
        click(list, R.id.btnclear);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, rows("select * from prd_list").size());
        click(list, R.id.btnclear);
        // Confirming empties both prd_list and the language table, and the restarted list has no
        // rows.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(rows("select * from prd_list").isEmpty());
        assertTrue(rows("select * from language").isEmpty());
        assertTrue(shown(next(list, view_list.class)).isEmpty());
    }

    @Test
    public void exportWritesOneLinePerItemAndOpensThePdf() throws Exception {
        view_list list = list();
        // The first click only asks for the storage permission; no file exists until the grant is
        // answered.
        click(list, R.id.btnpdf);
        assertFalse(pdf().exists());
        answerPermission(list);
        PdfReader reader = new PdfReader(pdf().getPath());
        // The page has one text line per item; fields in a line are split by runs of no-break
        // spaces, and the category is not printed.
        String[] lines = PdfTextExtractor.getTextFromPage(reader, 1).split("\n");
        reader.close();
        assertEquals(5, lines.length);
        assertEquals(Arrays.asList("Rice", "3", "No.", "C2"), Arrays.asList(lines[2].split("\u00A0+")));
        Intent view = shadowOf(list).getNextStartedActivity();
        // Other intents started along the way are skipped until the viewer intent.
        while (!Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(list).getNextStartedActivity();
        }
        assertEquals("application/pdf", view.getType());
        assertEquals(pdf().getPath(), view.getData().getPath());
    }

    @Test
    public void exportWithNoPdfViewerShowsTheError() {
        view_list list = list();
        click(list, R.id.btnpdf);
        // With activity checking on, starting an intent that no activity handles throws
        // ActivityNotFoundException; the file is still written and the exception's text appears as
        // a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        answerPermission(list);
        assertTrue(pdf().exists());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("android.content.ActivityNotFoundException"));
    }

    /** Today's export file. */
    private static File pdf() {
        // The export lives in Downloads under Shopping List, named by today's date as yyyyMMdd.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Shopping List/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".pdf");
    }

    /** The storage permission's answer, as the system gives it once the user has answered. */
    private static void answerPermission(view_list list) {
        // The screen must have asked for WRITE_EXTERNAL_STORAGE; the grant is then passed back
        // with request code 1.
        String permission = shadowOf(list).getLastRequestedPermission().requestedPermissions[0];
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permission);
        list.onRequestPermissionsResult(1, new String[] {permission}, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
    }

    @Test
    public void addReturnsToTheFormAndListRedraws() {
        view_list list = list();
        // The list button on the list screen restarts it with the same items.
        click(list, R.id.btnlist);
        list = next(list, view_list.class);
        assertEquals(ITEMS, shown(list));
        click(list, R.id.btnadd);
        // Add finishes the list and starts the form.
        assertTrue(list.isFinishing());
        next(list, MainActivity.class);
    }
}
