/*
 * Switches the form to Hindi or Gujarati through the language spinner. It then checks that the
 * choice reaches the language table, the form's labels and spinners, a saved prd_list row and the
 * list screen. check() runs this whole path for one language and ends on a fresh form from the
 * list's add button. A test can then switch language again from that form, as the Hindi test does
 * to return to English.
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
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** Touches the language spinner and picks the language at this position, as a user does. */
    private static MainActivity choose(MainActivity a, int position) {
        Spinner languages = a.findViewById(R.id.language_spinner);
        // The touch comes before setSelection; the picked language then makes the form start a new
        // MainActivity, which next() checks and starts.
        languages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        languages.setSelection(position);
        return next(a, MainActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Switches the form to a language, saves an item of category 5 and opens the list in it. */
    private static MainActivity check(int position, String name, String label, String unit,
                                      String item, String category, String all) {
        MainActivity form = choose(launch(), position);
        // Reads the newest language row, since the launch already stored English before this pick.
        assertEquals(name, rows("select language_name from language order by language_id desc limit 1").get(0));
        assertEquals(label, text(form, R.id.language));
        assertNotNull(form.myfont);
        Spinner categories = form.findViewById(R.id.catspinner2);
        assertEquals(5, categories.getCount());
        // Selects the last category and idles so the selected view shows its text before it is
        // read.
        categories.setSelection(4);
        idle();
        assertEquals(category, ((TextView) categories.getSelectedView()).getText().toString());
        assertEquals(unit, ((Spinner) form.findViewById(R.id.autocompletemeasure_unit)).getSelectedItem());
        save(form, 4, "2", "");
        // The expected row holds the category's position, 4, in cat_name, with the item and unit
        // in the chosen language; an English save stores the category name there instead.
        assertEquals(Collections.singletonList("4|" + item + "|2|" + unit),
                rows("select cat_name, itemname, qty, measure from prd_list"));
        click(form, R.id.btnlist);
        view_list list = next(form, view_list.class);
        assertEquals(category, text(list, R.id.btn5));
        assertEquals(all, text(list, R.id.btn6));
        // The export button is hidden in this language, while the English list in ViewListTest
        // shows it.
        assertFalse(shows(list, R.id.btnpdf));
        TableRow row = row(list, 0);
        assertEquals(category, cell(row, R.id.category5));
        assertEquals(item, cell(row, R.id.item5));
        click(list, R.id.btnadd);
        return next(list, MainActivity.class);
    }

    @Test
    public void hindiFormAndListThenEnglishAgain() {
        // Hindi sits at spinner position 2, Gujarati at 3 and English at 1.
        MainActivity form = check(2, "Hindi", "भाषा बदलो", "नंग", "सेब", "फल ओर सब्जीया", "पूरा लिस्ट");
        MainActivity english = choose(form, 1);
        assertEquals("Change Language", text(english, R.id.language));
        // Back in English, the category spinner again starts on its first category.
        assertEquals("DAILY USE ITEMS", ((Spinner) english.findViewById(R.id.catspinner2)).getSelectedItem());
    }

    @Test
    public void gujaratiFormAndList() {
        check(3, "Gujarati", "ભાષા બદલો", "નંગ", "સફરજન", "શાકભાજી અને ફળો", "આખુ લિસ્ટ");
    }
}
