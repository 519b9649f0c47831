package com.example.shree.kharidi_shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: runs the app as its host does, from the manifest's launcher, following its intents. */
final class AppRunner {
    private AppRunner() {
    }

    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return (MainActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the screen asked for last, which must be of class c. */
    static <T extends Activity> T next(Activity from, Class<T> c) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return c.cast(start(intent));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the form as a user would: category position, quantity and company, then save. */
    static void save(MainActivity a, int category, String qty, String company) {
        ((Spinner) a.findViewById(R.id.catspinner2)).setSelection(category);
        idle();
        ((EditText) a.findViewById(R.id.etqty)).setText(qty);
        ((EditText) a.findViewById(R.id.etcompany)).setText(company);
        click(a, R.id.btnsave);
    }

    /** The rows of a query on the app's database, each as its columns joined by '|'. */
    static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("diary", 0, null);
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(i > 0 ? "|" : "").append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The list screen's row at this index. */
    static TableRow row(view_list list, int index) {
        return (TableRow) ((TableLayout) list.findViewById(R.id.table_layout)).getChildAt(index);
    }

    static String cell(TableRow row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean shows(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
