/*
 * Checks the entry form on its own: the lists it fills at start and how a category narrows the
 * item spinner and the search suggestions. It also covers the two ways of picking an item, what a
 * save writes to prd_list and clears, and a save with a bad quantity. The last test covers the add
 * and list buttons, which finish the form and start the next screen. Each test starts from
 * launch() and reads the database through rows().
 */
package com.example.shree.kharidi_shoppinglist;

import static com.example.shree.kharidi_shoppinglist.AppRunner.click;
import static com.example.shree.kharidi_shoppinglist.AppRunner.idle;
import static com.example.shree.kharidi_shoppinglist.AppRunner.launch;
import static com.example.shree.kharidi_shoppinglist.AppRunner.next;
import static com.example.shree.kharidi_shoppinglist.AppRunner.rows;
import static com.example.shree.kharidi_shoppinglist.AppRunner.save;
import static com.example.shree.kharidi_shoppinglist.AppRunner.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheEnglishFormWithItsLists() {
        MainActivity a = launch();
        Spinner categories = a.findViewById(R.id.catspinner2);
        assertEquals(5, categories.getCount());
        assertEquals("DAILY USE ITEMS", categories.getItemAtPosition(0));
        assertEquals("FRUIT & VEGETABLES", categories.getItemAtPosition(4));
        Spinner units = a.findViewById(R.id.autocompletemeasure_unit);
        assertEquals(18, units.getCount());
        assertEquals("No.", units.getSelectedItem());
        assertEquals("Soap", ((Spinner) a.findViewById(R.id.autocompleteitemspinner)).getSelectedItem());
        // One launch leaves exactly 21 sub_category rows, so seeding them twice would show up here
        // as a larger count.
        assertEquals(21, rows("select * from sub_category").size());
        // The initial selection stores English without restarting the form.
        assertEquals(Collections.singletonList("English"), rows("select language_name from language"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void pickingACategoryNarrowsTheItemsAndSuggestions() {
        MainActivity a = launch();
        ((Spinner) a.findViewById(R.id.catspinner2)).setSelection(2);
        // Idles so the category change has refilled both the item spinner and the search adapter
        // before they are counted.
        idle();
        Spinner items = a.findViewById(R.id.autocompleteitemspinner);
        assertEquals(5, items.getCount());
        assertEquals("Rice", items.getItemAtPosition(0));
        AutoCompleteTextView search = a.findViewById(R.id.autocompleteitem);
        assertEquals(5, search.getAdapter().getCount());
        assertEquals("Cooking Oil", search.getAdapter().getItem(4));
        // A threshold of 1 makes the search field offer suggestions from the first typed
        // character.
        assertEquals(1, search.getThreshold());
    }

    @Test
    public void listAndSearchButtonsChooseWhereTheItemComesFrom() {
        MainActivity a = launch();
        click(a, R.id.sub_item_search_btn);
        assertTrue(shows(a, R.id.autocompleteitem) && !shows(a, R.id.autocompleteitemspinner));
        ((AutoCompleteTextView) a.findViewById(R.id.autocompleteitem)).setText("Ghee");
        // The typed name is what gets saved even though save() picks category 2 after it was
        // typed, so that category change leaves the search text alone.
        save(a, 2, "1", "");
        click(a, R.id.sub_item_list_btn);
        assertTrue(!shows(a, R.id.autocompleteitem) && shows(a, R.id.autocompleteitemspinner));
        // With the spinner back in use, the same category saves its first item, Rice.
        save(a, 2, "1", "");
        assertEquals(Arrays.asList("Ghee", "Rice"), rows("select itemname from prd_list"));
    }

    @Test
    public void saveStoresTheItemAndClearsTheForm() {
        MainActivity a = launch();
        ((Spinner) a.findViewById(R.id.autocompletemeasure_unit)).setSelection(3);
        // Unit position 3 is Kg. and category 1's first item is Biscuits; the empty quantity is
        // stored as 0 and the new item gets status 0.
        save(a, 1, "", "Parle");
        assertEquals(Collections.singletonList("SNACKS AND BREAKFAST ITEMS|Biscuits|0|Kg.|Parle|0"),
                rows("select cat_name, itemname, qty, measure, cmp_name, status from prd_list"));
        assertEquals("Item Added...", ShadowToast.getTextOfLatestToast());
        // The company field is emptied after a successful save; the next test shows it kept when
        // the save fails.
        assertEquals("", ((EditText) a.findViewById(R.id.etcompany)).getText().toString());
    }

    @Test
    public void aQuantityThatIsNotAWholeNumberSavesNothing() {
        MainActivity a = launch();
        save(a, 0, "2.5", "Lux");
        // 2.5 fails whole-number parsing and the exception's text becomes the toast; unlike an
        // empty quantity, nothing is inserted and the form keeps its entries.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NumberFormatException"));
        assertTrue(rows("select * from prd_list").isEmpty());
        assertEquals("Lux", ((EditText) a.findViewById(R.id.etcompany)).getText().toString());
    }

    @Test
    public void addGivesANewFormAndListOpensTheList() {
        MainActivity a = launch();
        ((EditText) a.findViewById(R.id.etqty)).setText("4");
        click(a, R.id.btnadd);
        // Add finishes this form and starts a new one, so the typed quantity 4 does not carry
        // over.
        assertTrue(a.isFinishing());
        MainActivity fresh = next(a, MainActivity.class);
        assertEquals("", ((EditText) fresh.findViewById(R.id.etqty)).getText().toString());
        click(fresh, R.id.btnlist);
        // The list button also finishes the form before view_list starts.
        assertTrue(fresh.isFinishing());
        next(fresh, view_list.class);
    }
}
