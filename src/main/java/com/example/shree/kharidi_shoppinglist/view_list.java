/*
 * Shows the prd_list rows of the private "diary" database as inflated table rows, with tick,
 * untick, delete, category filters, clear-all and, in English mode, PDF export. The last row of
 * the language table picks one of three branches, which wire the six category buttons to English
 * category names or to codes "0" to "4" with Hindi or Gujarati labels. After each change the
 * activity starts a fresh copy of itself and finishes, so onCreate redraws from the database.
 * permission_answered lets onRequestPermissionsResult re-press the export button, so its second
 * pass writes the file.
 */
package com.example.shree.kharidi_shoppinglist;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements the permission-result callback so that the storage request sent by the English export
 * button is answered in onRequestPermissionsResult in this same class.
 */
public class view_list extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * The activity itself, kept as the Context for the AlertDialog builders inside anonymous
     * listeners, where this would refer to the listener object rather than the activity.
     */
    Context con = this;
    /**
     * Opened in onCreate and, in the Hindi and Gujarati branches, closed and replaced by a new
     * handle; handlers read this field at the moment they fire, and onDestroy closes whichever
     * handle it holds last.
     */
    SQLiteDatabase db;
    /**
     * Reused by every navigating handler, each of which assigns a new Intent just before
     * startActivity, so no handler depends on a value left here by another.
     */
    Intent i;
    /**
     * btn1 to btn6 are the category buttons and keep one listener each for the life of the screen;
     * btndelete, by contrast, is reassigned to each row's delete button as rows are built, so once
     * a table is drawn it points at the last row only, and no listener reads it back.
     */
    Button btnadd,btnlist,btndelete,btnpdf,btnclear,btn1,btn2,btn3,btn4,btn5,btn6;
    /**
     * prd_id of the row currently being built, overwritten on every loop pass; that is why each
     * row copies its id into a view tag before its listeners are attached.
     */
    int id2;
    /**
     * Like btndelete, ends up pointing at the most recently built row's checkbox; the tick
     * listeners work through the view passed to onClick, never through this field.
     */
    CheckBox check ;
    /**
     * Set when the storage permission's answer comes back, whatever it is, so that the export
     * press that follows writes the file instead of asking again.
     */
    boolean permission_answered;
    /**
     * Builds the whole screen in one pass: reads the language, wires the shared buttons, then
     * fills the table with every stored item. Since each edit restarts the activity, this method
     * is also the redraw path after every tick, delete, clear or uncheck.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_list);
        StrictMode.VmPolicy.Builder strictMode = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(strictMode.build());
        strictMode.detectFileUriExposure();


        // One try covers all setup, so an exception at any step skips every later step and leaves
        // the remaining buttons without listeners. Example: with no language table in the
        // database, the query two lines down throws and only the toast in the final catch appears.
        try {

            // openOrCreateDatabase creates an empty "diary" file on first use; nothing in this
            // class creates the language or prd_list tables, so every query here relies on them
            // already existing.
            db = openOrCreateDatabase("diary", MODE_PRIVATE, null);
            // Only column 1 of each returned row is read below, by position; column 0 and any
            // further columns are ignored.
            Cursor languages = db.rawQuery("select * from language",null);
            // Starts empty. If the language table has no rows, language stays "" and none of the
            // three branches below runs: the item table stays blank and only add, list and clear
            // are wired.
            String language = "";
            // counts rows with a non-English language
            int count = 0;
            // After this loop, language holds the value from the last row read, and that alone
            // picks the language branch below. count looks at every row. With rows English then
            // Hindi, language is "Hindi" and count is 1. With rows Hindi then English, language is
            // "English" but count is still 1.
            while (languages.moveToNext())
            {
                // Read by index, so the language name has to sit in the table's second column; the
                // three names are then matched exactly, case included.
                language = languages.getString(1);

                // Only "Hindi" and "Gujarati" raise count; "English" or any unknown value leaves
                // it unchanged, yet still becomes language when it is in the last row.
                if("Hindi".equals(language))
                {
                    count++;

                }

                if("Gujarati".equals(language))
                {
                    count++;

                }
            }
            // The cursor is closed before any handler is wired; from here on only db stays open
            // for the listeners to use.
            languages.close();
            // add, list and clear are wired here for every language, including the case where no
            // branch runs at all; the Hindi and Gujarati branches later replace these listeners
            // with copies that behave the same.
            btnadd = (Button)findViewById(R.id.btnadd);
            btnlist = (Button)findViewById(R.id.btnlist);
            btnclear = (Button)findViewById(R.id.btnclear);

            // The six category buttons are found once here and relabelled in the Hindi and
            // Gujarati branches.
            btn1 =(Button)findViewById(R.id.btn1);
            btn2 =(Button)findViewById(R.id.btn2);
            btn3 =(Button)findViewById(R.id.btn3);
            btn4 =(Button)findViewById(R.id.btn4);
            btn5 =(Button)findViewById(R.id.btn5);
            btn6 =(Button)findViewById(R.id.btn6);

            // Opens MainActivity and finishes this screen; finish() drops it from the back stack,
            // so the list is rebuilt from the database the next time it is started.
            btnadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    i = new Intent(view_list.this,MainActivity.class);
                    startActivity(i);
                    finish();
                }
            });
            // Restarts this activity instead of redrawing in place, which also drops any category
            // filter: the new instance's onCreate shows every row again.
            btnlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    i = new Intent(view_list.this,view_list.class);
                    startActivity(i);
                    finish();
                }
            });
            // Asks for confirmation before clearing; the builder takes con because, inside this
            // listener, this is the listener rather than the activity.
            btnclear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                        a_builder.setTitle("Clear List");
                        a_builder.setMessage("Are you sure you want to Clear List ???");
                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Empties both tables. Because language is emptied too, the
                                // restarted screen finds no language row, language stays "" and
                                // none of the three branches below runs.
                                db.execSQL("delete from prd_list");
                                db.execSQL("delete from language");
                                // The restart is what clears the table on screen; the old
                                // instance's views go away with finish().
                                i = new Intent(view_list.this,view_list.class);
                                startActivity(i);
                                finish();
                            }
                        });
                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No only closes the dialog and leaves both tables untouched.
                                dialog.dismiss();
                            }
                        });
                        AlertDialog Alert = a_builder.create();
                        Alert.show();
                    }
                    catch (Exception e)
                    {
                        // "" + e turns the exception into its toString, the class name followed by
                        // its message, which becomes the toast text; every catch in this class
                        // uses the same pattern.
                        Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
                    }
                }
            });
            btnpdf = (Button)findViewById(R.id.btnpdf);
            // count is 0 both for a table holding only English rows and for an empty one; in the
            // empty case the button is shown but no branch below attaches a click listener to it.
            // With rows Hindi then English, the English branch runs with this button hidden.
            if(count>0)
            {
                btnpdf.setVisibility(View.INVISIBLE);
            }
            else {
                btnpdf.setVisibility(View.VISIBLE);
            }

            // The three tests compare exact text, so a stored "english" in lowercase matches no
            // branch. In English mode cat_name holds full category names, which serve both as
            // filter keys and as the text shown in each row.
            if("English".equals(language)) {



                // Exports every prd_list row to a PDF under Downloads/Shopping List and opens it
                // in an external viewer. Any failure along the way is shown in a toast.
                btnpdf.setOnClickListener(new View.OnClickListener() {
                    // @RequiresApi below is a lint marker only; ActivityCompat.requestPermissions
                    // also works before API 23, where it reports the manifest grant straight to
                    // onRequestPermissionsResult without showing a prompt.
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onClick(View v) {
                        try {
                            // requestPermissions returns at once and shows its prompt
                            // asynchronously. A press only asks; onRequestPermissionsResult
                            // presses again once the user has answered, and that press writes.
                            if (!permission_answered) {
                                // Request code 1 is the value onRequestPermissionsResult tests
                                // for; the two have to be changed together or the callback will
                                // never press the button again.
                                ActivityCompat.requestPermissions(view_list.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);  //request permission
                                return;
                            }
                            // Cleared before writing, so the next press asks again rather than
                            // writing at once; every export therefore passes through both the
                            // request and the callback.
                            permission_answered = false;


                            // A folder named Shopping List inside the shared Downloads directory,
                            // built from the path only; nothing exists on disk until mkdir below
                            // runs.
                            File doc_folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Shopping List");  //create the folder

                            // mkdir creates one level only and its result is not checked; if the
                            // folder still does not exist afterwards, createNewFile below throws
                            // and the catch shows the error.
                            if (!doc_folder.exists()) {
                                doc_folder.mkdir();
                            }

                            Date date = new Date();      //create filename by date
                            // The pattern keeps only year, month and day digits, so every export
                            // made on the same day targets the same file name.
                            String str_date = new SimpleDateFormat("yyyyMMdd").format(date);

                            File save_file = new File(doc_folder, str_date + ".pdf");  //create pdf file with that filename
                            // createNewFile returns false without error when the file exists, and
                            // FileOutputStream then truncates it, so a second export on the same
                            // day replaces the earlier PDF instead of adding a copy.
                            save_file.createNewFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(save_file);  //write data into pdf
                            // A Document built with no arguments uses iText's default A4 page and
                            // margins.
                            Document document = new Document();
                            // Ties the document to the output stream; anything added after open()
                            // is written into this file.
                            PdfWriter.getInstance(document, fileOutputStream);
                            // open() has to come before the first add(); iText rejects content
                            // added to a document that is not yet open.
                            document.open();
                            // Exports every row, whatever its category or tick status, one
                            // paragraph each, in the order SQLite returns them, since the query
                            // has no ORDER BY.
                            Cursor items = db.rawQuery("select * from prd_list", null);   // fetch item from table and write it into pdf document
                            while (items.moveToNext()) {
                                String item;
                                // SuppressLint("Range") silences the lint warning that
                                // getColumnIndex can return -1; a missing column would make
                                // getString throw, ending the export in the catch below.
                                @SuppressLint("Range") String itemname = items.getString(items.getColumnIndex("itemname"));
                                // Each value is followed by five non-breaking spaces, the last one
                                // included. Example: itemname "Rice", qty "2", measure "kg" and
                                // cmp_name "Mill" give Rice, five spaces, 2, five spaces, kg, five
                                // spaces, Mill, five spaces.
                                item = itemname + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0";
                                @SuppressLint("Range") String qty = items.getString(items.getColumnIndex("qty"));
                                // A NULL qty comes back from getString as null, and string
                                // concatenation writes it as the four letters "null"; the same
                                // holds for the other three columns.
                                item = item + qty + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0";
                                @SuppressLint("Range") String measure = items.getString(items.getColumnIndex("measure"));
                                item = item + measure + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0";
                                @SuppressLint("Range") String cmp_name = items.getString(items.getColumnIndex("cmp_name"));
                                item = item + cmp_name + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0" + "\u00A0";

                                // A new Paragraph per row, so each item starts on its own line of
                                // the PDF.
                                document.add(new Paragraph(item));
                            }
                            items.close();

                            // close() finishes the PDF before any viewer is started, so the viewer
                            // never opens a half-written file; if a row throws first, this line is
                            // skipped and the catch takes over.
                            document.close();

                            // open the pdf file
                            Intent it = new Intent(Intent.ACTION_VIEW);
                            it.setDataAndType(Uri.fromFile(save_file), "application/pdf");
                            // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once
                            // the user leaves it.
                            it.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            // If no installed app handles application/pdf, startActivity throws
                            // and the catch shows it. The file has already been written by then.
                            startActivity(it);
                        }catch (Exception e)
                        {
                            // Any failure in the export, from folder creation to starting the
                            // viewer, lands here as a toast; a file already created stays on disk.
                            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                        }
                    }
                });


                // tab is captured by every category handler below and is also filled by the
                // initial load that follows them.
                TableLayout tab = (TableLayout) findViewById(R.id.table_layout);

                // Lists only rows whose cat_name is exactly DAILY USE ITEMS. SQLite's = compares
                // text case-sensitively by default, so a row saved as "Daily Use Items" would not
                // appear here, only under btn6 and in the initial list.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Clears rows from the initial load or an earlier category first; without
                        // it, each press would append below what is already shown.
                        tab.removeAllViews();
                        String cat1 = "DAILY USE ITEMS";
                        // cat1 is a fixed literal, so the statement is always select * from
                        // prd_list where cat_name = 'DAILY USE ITEMS'.
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '" + cat1 + "'", null);
                        while (items.moveToNext()) {


                            // A fresh view tree per row, inflated with a null parent, so
                            // list.xml's root layout parameters are only resolved once addView
                            // gives the row a parent.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // check and btndelete are overwritten on every pass; the listeners
                            // attached below capture table_row1 and v instead, so they still reach
                            // their own row after the loop ends.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                            // prd_id is the key that every tick, untick and delete for this row
                            // uses.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // cat_name is shown as stored, so in this handler tx1 always reads
                            // DAILY USE ITEMS.
                            tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // A second query fetches the same row again by prd_id to read status;
                            // the row was just returned by the outer cursor, so moveToNext lands
                            // on it.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // status is compared as text: "1" ticks the box and paints the row
                            // green, while "0", NULL or anything else leaves it unticked on white.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // The id goes onto the row view because id2 changes on the next pass.
                            // Example: rows with ids 4 and 9 leave id2 at 9 after the loop, yet
                            // the first row's tag still holds 4, and that is what its listeners
                            // use.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // isChecked already reflects the new state when onClick
                                        // runs, so a tap on an unticked box takes this branch and
                                        // writes '1'.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // After the update the activity restarts; the new
                                            // screen shows the full list rather than this
                                            // category, with this row drawn green from the stored
                                            // '1'.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Tapping a ticked box lands here; after '0' is
                                            // stored, the restart draws the row on white.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // If the update throws, the restart is skipped, so the
                                        // checkbox keeps its tapped state on screen while the
                                        // stored status stays as it was until the screen is
                                        // rebuilt.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // The delete happens only on Yes; a new dialog is built
                                        // each time this row's delete button is pressed.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The tag, not id2, supplies the id: by the time Yes
                                                // is tapped the loop has finished and id2 holds the
                                                // last row's id.
                                                int id = (Integer) table_row1.getTag();
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                // The restart redraws without the deleted row; the
                                                // new screen again shows every category.
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No closes the dialog and leaves the row in place.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Rows are appended in cursor order, one under the other.
                            tab.addView(table_row1);
                        }
                        // The outer cursor is closed only after the loop; each status cursor was
                        // already closed inside it.
                        items.close();
                    }
                });



                // Same row building as btn1, for SNACKS AND BREAKFAST ITEMS. The row code is
                // repeated in eighteen button handlers and three initial loads, so a change to how
                // a row looks or behaves has to be made in all twenty-one places.
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without this clear, pressing btn2 after btn1 would show both categories,
                        // one beneath the other.
                        tab.removeAllViews();
                        String cat1 = "SNACKS AND BREAKFAST ITEMS";
                        // The literal holds no single quote, so it fits inside the quoted SQL text
                        // unchanged.
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '" + cat1 + "'", null);
                        while (items.moveToNext()) {


                            // Nothing is reused between rows, so after the loop the table holds
                            // exactly one inflated row per matching item.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                            // getInt reads prd_id as an integer, and that integer is pasted into
                            // the status, update and delete statements for this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // tx1 to tx5 take cat_name, itemname, qty, measure and cmp_name in
                            // that order; a NULL column hands setText a null, which TextView shows
                            // as empty text.
                            tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            // getString returns status as text even when it was stored as an
                            // integer, so a stored 1 still matches "1" below.
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Without this tag, a listener would have to read id2, which by then
                            // holds another row's id.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // The cast is to CheckBox because this listener is
                                        // attached only to a row's checkbox.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Marks the item as done; the restarted screen shows
                                            // it green and ticked.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Sets the item back to '0'; on the restarted screen
                                            // it appears unticked on white.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Each press builds and shows a new dialog; nothing is
                                        // removed until Yes is tapped.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Removes every prd_list row with this prd_id; if
                                                // two rows shared the id, both would go.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        // show() returns at once; the user's choice arrives later
                                        // through the Yes or No listener.
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });


                            // Added to the same tab that the other category buttons clear and
                            // refill.
                            tab.addView(table_row1);
                        }
                        // Releases the query; a later tap on a row runs its own statements through
                        // db.
                        items.close();
                    }
                });

                // Lists COOKING ITEMS rows. When none match, the loop body never runs and, after
                // the clear, the table stays empty with no message.
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        tab.removeAllViews();
                        String cat1 = "COOKING ITEMS";
                        // Same statement shape as the other English filters; only the quoted
                        // category text differs.
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '" + cat1 + "'", null);
                        while (items.moveToNext()) {


                            // Inflated through the application context, so the row's views take
                            // the application's theme rather than this activity's.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // These two fields hold this pass's row only until the next pass
                            // overwrites them.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                            // id2 is a field, not a local, so after the loop it holds the id of
                            // the last COOKING ITEMS row drawn.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // The stored category name goes straight to tx1; only the Hindi and
                            // Gujarati branches swap it for a label.
                            tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // status is fetched with its own query rather than from items; both
                            // read the same row of prd_list.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Green marks a bought item and white an open one; colour and checkbox
                            // are always set together from the same value.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Boxed to an Integer here; getTag returns Object, hence the (Integer)
                            // casts inside the listeners.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // One listener covers both directions; the branch is
                                        // chosen by the checkbox state after the tap.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // "update " + "prd_list" just splits the table name
                                            // across two literals; the statement reads update
                                            // prd_list SET status = '1' where prd_id = the tagged
                                            // id.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0' as text, the same form the status test
                                            // above compares against.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Built from con, the activity, so the dialog attaches to
                                        // this window.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Reads the tag when Yes is tapped, so it always
                                                // names the row whose delete button was pressed.
                                                int id = (Integer) table_row1.getTag();
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // dismiss() closes the dialog and no database call
                                                // follows.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });


                            // Appended after the previous COOKING ITEMS row from this same pass.
                            tab.addView(table_row1);
                        }
                        // Closed once the whole category is drawn.
                        items.close();
                    }
                });
                // Lists rows stored under OTHER STATIONARY EXPENSES, which the match needs spelled
                // exactly as in this literal, including STATIONARY.
                btn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each category press starts from an empty table.
                        tab.removeAllViews();
                        String cat1 = "OTHER STATIONARY EXPENSES";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '" + cat1 + "'", null);
                        while (items.moveToNext()) {


                            // list.xml supplies the five text views, the checkbox and the delete
                            // button looked up next.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                            // Read before the text fields are filled; the same value later becomes
                            // the row's tag.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // One extra query per listed item; a category with ten items runs
                            // eleven queries in all.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Any status other than the text "1", including NULL on a row that
                            // never had one, counts as unticked.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Stored before the listeners are attached; they read it only when
                            // tapped, long after this loop has ended.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // A tap that ticks writes '1'; the else branch handles a
                                        // tap that unticks.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            // finish() after startActivity ends this instance, so
                                            // only the rebuilt list remains.
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // Errors show as a toast and the screen is not rebuilt.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Confirms the delete with a Yes/No dialog titled Delete
                                        // Item.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes by prd_id; the restart that follows draws
                                                // the list without this item.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });


                            // Adds the finished row to the table.
                            tab.addView(table_row1);
                        }
                        // Closes the category cursor after the last row.
                        items.close();
                    }
                });
                // Lists FRUIT & VEGETABLES rows; the & is ordinary text inside the quoted SQL
                // literal and needs no escaping.
                btn5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empties the table so only fruit and vegetable rows remain after this
                        // press.
                        tab.removeAllViews();
                        String cat1 = "FRUIT & VEGETABLES";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '" + cat1 + "'", null);
                        while (items.moveToNext()) {


                            // A separate inflate per row; each gets its own checkbox and delete
                            // button with their own listeners.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                            // Captured now; the tag below keeps this value after id2 moves on to
                            // the next row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // Shows FRUIT & VEGETABLES as stored; the other four text views show
                            // the row's own values.
                            tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Looks the row up again by its id to read status.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Ticked and green for "1", otherwise unticked on white.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // The tag links the row's view to its database key for both listeners
                            // below.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Checked after the tap means the user just ticked it, so
                                        // '1' is written.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Unchecked after the tap means the user just unticked
                                            // it, so '0' is written.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // A confirmation dialog appears before anything is
                                        // deleted.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row, then restarts so the list
                                                // is redrawn without it.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });


                            // Appends the row after any earlier fruit and vegetable rows.
                            tab.addView(table_row1);
                        }
                        items.close();
                    }
                });
                // Shows every row, the same set as the initial load further down, but clears the
                // table first so a press after a category filter replaces it.
                btn6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tab.removeAllViews();
                        // No WHERE clause, so rows of any category appear, including rows whose
                        // cat_name matches none of btn1 to btn5.
                        Cursor items = db.rawQuery("select * from prd_list", null);
                        while (items.moveToNext()) {



                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                            // Taken from the outer cursor for the row now being drawn.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // Shows cat_name as stored, so a row saved with a code such as "2"
                            // shows "2" here rather than a category name.
                            tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Fetches status for this id with a separate cursor, closed two lines
                            // down.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // "1" means bought: ticked and green.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Each row of the full list carries its own id as its tag.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Ticking writes '1' for the tagged row and then restarts
                                        // the screen.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Unticking writes '0' for the tagged row and then
                                            // restarts the screen.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // The delete from the full list removes the row
                                                // whatever its category.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });


                            // All rows go into the same table, in cursor order.
                            tab.addView(table_row1);
                        }
                        // Closed when every row is drawn.
                        items.close();
                    }
                });


                // Runs once per onCreate and is what the user sees after every restart, so each
                // tick, delete or clear lands back on the full list whichever category was open
                // before.
                Cursor items = db.rawQuery("select * from prd_list", null);
                while (items.moveToNext()) {


                    // Same row template as the category handlers; the table is not cleared first
                    // because this runs on a newly created screen.
                    View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                    TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                    TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                    TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                    TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                    TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                    // Overwritten on every pass, as in the handlers above.
                    check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                    btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                    // The id every listener of this row uses, through the tag set below.
                    id2 = items.getInt(items.getColumnIndex("prd_id"));


                    // In English mode the category column shows cat_name exactly as stored.
                    tx1.setText(items.getString(items.getColumnIndex("cat_name")));
                    tx2.setText(items.getString(items.getColumnIndex("itemname")));
                    tx3.setText(items.getString(items.getColumnIndex("qty")));
                    tx4.setText(items.getString(items.getColumnIndex("measure")));
                    tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                    // A lookup of status by the id just read from the same table.
                    Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                    status.moveToNext();
                    String ck1 = status.getString(status.getColumnIndex("status"));
                    status.close();
                    // Sets the initial tick and colour of each row from its stored status.
                    if ("1".equals(ck1)) {
                        check.setChecked(true);
                        table_row1.setBackgroundColor(Color.GREEN);
                    } else {
                        check.setChecked(false);
                        table_row1.setBackgroundColor(Color.WHITE);

                    }


                    // Stored so that each row's listeners find their own id after the loop has
                    // moved on.
                    table_row1.setTag(id2);

                    check.setOnClickListener(new View.OnClickListener() {
                        @Override

                        public void onClick(View v) {


                            try {
                                // The state after the tap picks the value written.
                                if (((CheckBox) v).isChecked()) {
                                    int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                    // Stores '1' and restarts, which brings the user back to this
                                    // same full list with the row green.
                                    db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                    i = new Intent(view_list.this, view_list.class);
                                    startActivity(i);
                                    finish();

                                } else {
                                    int id = (Integer) table_row1.getTag();

                                    // Stores '0' and restarts, drawing the row on white.
                                    db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                    i = new Intent(view_list.this, view_list.class);
                                    startActivity(i);
                                    finish();
                                }
                            } catch (Exception e) {
                                // A failed update shows its error and leaves the screen as it is.
                                Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    btndelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The dialog asks before deleting the item.
                                AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                a_builder.setTitle("Delete Item");
                                a_builder.setMessage("Are you sure you want to Delete Item ???");
                                a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        int id = (Integer) table_row1.getTag();
                                        // Deletes the row by the id in its tag, then restarts.
                                        db.execSQL("delete from prd_list where prd_id =" + id);
                                        i = new Intent(view_list.this, view_list.class);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                                a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No leaves the item in place.
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog Alert = a_builder.create();
                                Alert.show();
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    });


                    // Appended in the order the cursor returns rows.
                    tab.addView(table_row1);
                }
                // Closes the full-list cursor; db itself stays open for the listeners.
                items.close();

                // Ticking this box resets status to '0' on every row in one statement and
                // restarts; unticking it does nothing. Example: three ticked items all come back
                // white and unticked on the new screen.
                CheckBox uncheck = (CheckBox)findViewById(R.id.uncheck);
                uncheck.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {


                        try {
                            // Only the ticked state acts; a tap that unticks the box falls through
                            // with no effect.
                            if (((CheckBox) v).isChecked()) {

                                // No WHERE clause, so every row in prd_list is reset, whichever
                                // category is on screen.
                                db.execSQL("update " + "prd_list" + " SET status = '0'");
                                i = new Intent(view_list.this, view_list.class);
                                startActivity(i);
                                finish();

                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            else if("Hindi".equals(language))
            {
                // Hindi mode. Only the labels change; the button order btn1 to btn6 matches English
                // mode.
                btn5.setText("फल ओर सब्जीया");

                // The six labels set here reappear as category text in the rows below: each btnN
                // handler shows its own button's label, and btn6 and the initial load map codes to
                // the same strings, so changing a label means changing all its copies.
                btn4.setText("स्टेशनरी खर्च");

                btn1.setText("हररोज काम मे आनीवाली वस्तुए");

                btn2.setText("सुबह के नास्ते की व्स्तुए");

                btn3.setText("कूकिंग की वस्तुए");

                btn6.setText("पूरा लिस्ट");

                // Hidden whatever count was, and this branch attaches no export listener, so the
                // Hindi screen offers no PDF export.
                btnpdf.setVisibility(View.INVISIBLE);

                // Replaces the btnadd listener set before the branch with one that does the same;
                // a view keeps only its latest click listener.
                btnadd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        i = new Intent(view_list.this,MainActivity.class);
                        startActivity(i);
                        finish();
                    }
                });
                // Closes the first handle and reopens the same "diary" database into db. Every
                // handler reads db when it runs, so all of them use this handle.
                db.close();
                db = openOrCreateDatabase("diary", MODE_PRIVATE, null);
                // Same replacement for btnlist: it restarts this screen, which returns to the full
                // list.
                btnlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        i = new Intent(view_list.this,view_list.class);
                        startActivity(i);
                        finish();
                    }
                });
                // Same replacement for btnclear. After Yes, language is empty, so the restarted
                // screen runs no branch and the buttons keep their layout labels.
                btnclear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                            a_builder.setTitle("Clear List");
                            a_builder.setMessage("Are you sure you want to Clear List ???");
                            a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Runs on the reopened handle, since db is read only when Yes
                                    // is tapped.
                                    db.execSQL("delete from prd_list");
                                    db.execSQL("delete from language");
                                    i = new Intent(view_list.this,view_list.class);
                                    startActivity(i);
                                    finish();
                                }
                            });
                            a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog Alert = a_builder.create();
                            Alert.show();
                        }
                        catch (Exception e)
                        {
                            Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Looked up here for this branch's handlers and initial load; it is the same table
                // view the English branch uses.
                TableLayout tab = (TableLayout)findViewById(R.id.table_layout);

                // In this mode cat_name holds a code rather than a name: "0" here and "1" to "4"
                // on btn2 to btn5. A row saved with English text such as DAILY USE ITEMS matches
                // none of these five buttons.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        tab.removeAllViews();
                        // "0" is the code paired with btn1's label; btn6 and the initial load
                        // below use the same pairing.
                        String cat1="0";
                        // Expands to select * from prd_list where cat_name = '0', a text
                        // comparison.
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // cate stands in for the stored code in the category column, so tx1
                            // shows btn1's label rather than "0". It is rebuilt on every pass
                            // although its value never changes.
                            String cate= "हररोज काम मे आनीवाली वस्तुए";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // The row's key, read before the text fields and used for the tag
                            // below.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // The label replaces the code; the other four fields show the row's
                            // stored values.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Reads this row's status with a separate lookup by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // "1" ticks the row and colours it green; anything else leaves it
                            // unticked on white.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // The tag keeps this row's id for its listeners after id2 has moved
                            // on.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // A tick writes '1' and an untick writes '0', chosen by
                                        // the state after the tap.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // After the update the restart returns to the full
                                            // Hindi list, not to this category.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Unticking stores '0'; the redraw shows the row
                                            // white.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // A failed update shows its error and skips the restart.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // The dialog texts are the same English strings as in the
                                        // English branch.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes by the tagged id, then the restart redraws
                                                // the list without the row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No only closes the dialog.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Each row is appended in cursor order.
                            tab.addView(table_row1);
                        }
                        // Closed after the last code-"0" row is drawn.
                        items.close();
                    }
                });



                // Lists rows whose cat_name is the code "1", labelled with btn2's text.
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears whatever was on screen so only code-"1" rows remain.
                        tab.removeAllViews();
                        // "1" pairs with btn2's label, here and in the btn6 mapping.
                        String cat1="1";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Fixed label for every row this button lists, in place of the code.
                            String cate= "सुबह के नास्ते की व्स्तुए";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Integer key of this row, pasted into its later statements.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // tx1 receives the label, not the stored "1".
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status comes from a per-row query keyed by prd_id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Stored "1" means ticked and green.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Without this tag, a listener would read id2, which by then holds the
                            // last row's id.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Branches on the state the tap produced.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Writes '1' for this row and rebuilds the screen.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Writes '0' for this row and rebuilds the screen.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // Errors appear as a toast; no restart follows.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Builds the confirmation dialog from con, the activity.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row; the restart then drops it
                                                // from view.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No dismisses the dialog and keeps the row.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Appends the finished row to tab.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "1".
                        items.close();
                    }
                });
                // Lists rows coded "2", with btn3's label as their category text.
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Starts this category from an empty table.
                        tab.removeAllViews();
                        // Code "2" pairs with btn3's label.
                        String cat1="2";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // The label every listed row shows in place of "2".
                            String cate= "कूकिंग की वस्तुए";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // These fields are overwritten per row; the listeners do not depend on
                            // them.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // This row's key, kept on the view by the tag below.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // The label goes to tx1 and the stored fields fill the rest.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Per-row status lookup by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Green and ticked for "1", white and unticked otherwise.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Attaches the id to the row view for later taps.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // The post-tap state decides the stored value.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1' and restarts on the full list.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0' and restarts on the full list.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // On failure only a toast appears.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Confirmation dialog before deleting.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row from prd_list.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No leaves the row in place.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Adds the row to the table.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "2".
                        items.close();
                    }
                });
                // Lists rows coded "3", labelled with btn4's text.
                btn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the table before listing code-"3" rows.
                        tab.removeAllViews();
                        // Code "3" pairs with btn4's label.
                        String cat1="3";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Category text shown for every row listed here.
                            String cate= "स्टेशनरी खर्च";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Row widgets found in the freshly inflated row.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key of the row being drawn.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // tx1 shows the label, never the stored "3".
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Reads status by a separate query on the same id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Sets tick and colour together from status.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Tag keeps the id beyond this loop pass.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Tick or untick, decided after the tap.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1' and redraws via restart.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0' and redraws via restart.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // A failing update is reported and nothing restarts.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Confirmation dialog for the delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Removes the tagged row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No closes the dialog only.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Appends this row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "3".
                        items.close();
                    }
                });
                // Lists rows coded "4", labelled with btn5's text; btn5 is set first among the
                // labels above but pairs with the highest code.
                btn5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empties the table so only code-"4" rows show.
                        tab.removeAllViews();
                        // Code "4" pairs with btn5's label.
                        String cat1="4";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Label shown in place of "4" on every row listed.
                            String cate= "फल ओर सब्जीया";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Found inside this row's own view tree.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key of this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // Category label first, then stored item, quantity, measure and
                            // company.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status read by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // "1" gives a ticked green row.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Row carries its id as its tag.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Checked after the tap selects the '1' update.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1' and restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0' and restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // Failure is shown as a toast.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Dialog before the delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes by the tagged id.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No keeps the row.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Adds the row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "4".
                        items.close();
                    }
                });
                // Shows every row with its code turned into a label, clearing the table first so
                // it replaces any filtered view.
                btn6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A press after a category button replaces that category's rows with the
                        // full list.
                        tab.removeAllViews();
                        // No filter, so rows of every code and any other cat_name value appear.
                        Cursor items = db.rawQuery("select * from prd_list",null);
                        while (items.moveToNext())
                        {


                            // One inflated row per item.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Overwritten per row; listeners rely on the tag and v instead.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key for this row's tag and statements.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));

                            // Maps each code to its button's label, for example "2" to btn3's
                            // text. A cat_name outside "0" to "4", such as an English category
                            // name, matches no branch and tx1 keeps the text list.xml gives it.
                            if(items.getString(items.getColumnIndex("cat_name")).equals("0")){
                                tx1.setText("हररोज काम मे आनीवाली वस्तुए");
                            }
                            else if(items.getString(items.getColumnIndex("cat_name")).equals("1"))
                            {
                                tx1.setText("सुबह के नास्ते की व्स्तुए");
                            }
                            else if(items.getString(items.getColumnIndex("cat_name")).equals("2"))
                            {
                                tx1.setText("कूकिंग की वस्तुए");
                            }else if(items.getString(items.getColumnIndex("cat_name")).equals("3"))
                            {
                                tx1.setText("स्टेशनरी खर्च");
                            }else if(items.getString(items.getColumnIndex("cat_name")).equals("4"))
                            {
                                tx1.setText("फल ओर सब्जीया");
                            }
                            // The rest of the row shows stored values unchanged.
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status is fetched by id, separately from items.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Tick and colour follow the stored status.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // The tag keeps this row's id for its listeners.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Branch on the checkbox state produced by the tap.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1', then restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0', then restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // Errors show as a toast and the screen is not rebuilt.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Confirmation before the delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row from any category.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No dismisses only.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Appended in cursor order.
                            tab.addView(table_row1);
                        }
                        // Closes the full-list cursor.
                        items.close();
                    }
                });
                // Initial Hindi list, built once per onCreate and shown again after every restart,
                // so ticks and deletes always return here.
                Cursor items = db.rawQuery("select * from prd_list", null);
                // One pass per stored row, in the order SQLite returns them.
                while (items.moveToNext()) {


                    // Fresh view tree for each row; the table is not cleared because the screen
                    // has just been created.
                    View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                    TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                    TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                    TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                    TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                    TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                    // These fields move on with each row, as in the handlers.
                    check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                    btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                    // The id used for this row's tag.
                    id2 = items.getInt(items.getColumnIndex("prd_id"));

                    // Same code-to-label mapping as btn6. Example: a row stored with cat_name "0"
                    // shows btn1's label; one stored with "7" keeps list.xml's default text.
                    if (items.getString(items.getColumnIndex("cat_name")).equals("0")) {
                        tx1.setText("हररोज काम मे आनीवाली वस्तुए");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("1")) {
                        tx1.setText("सुबह के नास्ते की व्स्तुए");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("2")) {
                        tx1.setText("कूकिंग की वस्तुए");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("3")) {
                        tx1.setText("स्टेशनरी खर्च");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("4")) {
                        tx1.setText("फल ओर सब्जीया");
                    }
                    // Item, quantity, measure and company are shown as stored.
                    tx2.setText(items.getString(items.getColumnIndex("itemname")));
                    tx3.setText(items.getString(items.getColumnIndex("qty")));
                    tx4.setText(items.getString(items.getColumnIndex("measure")));
                    tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                    // Looks status up by id.
                    Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                    status.moveToNext();
                    String ck1 = status.getString(status.getColumnIndex("status"));
                    status.close();
                    // Sets the row's starting tick and colour.
                    if ("1".equals(ck1)) {
                        check.setChecked(true);
                        table_row1.setBackgroundColor(Color.GREEN);
                    } else {
                        check.setChecked(false);
                        table_row1.setBackgroundColor(Color.WHITE);

                    }


                    // The tag carries the id to the listeners below.
                    table_row1.setTag(id2);

                    check.setOnClickListener(new View.OnClickListener() {
                        @Override

                        public void onClick(View v) {


                            try {
                                // Picks the value to store from the post-tap state.
                                if (((CheckBox) v).isChecked()) {
                                    int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                    // Stores '1' and restarts to this same full list.
                                    db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                    i = new Intent(view_list.this, view_list.class);
                                    startActivity(i);
                                    finish();

                                } else {
                                    int id = (Integer) table_row1.getTag();

                                    // Stores '0' and restarts to this same full list.
                                    db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                    i = new Intent(view_list.this, view_list.class);
                                    startActivity(i);
                                    finish();
                                }
                            } catch (Exception e) {
                                // Reports a failed update without restarting.
                                Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    btndelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Confirmation dialog before deletion.
                                AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                a_builder.setTitle("Delete Item");
                                a_builder.setMessage("Are you sure you want to Delete Item ???");
                                a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        int id = (Integer) table_row1.getTag();
                                        // Deletes the tagged row, then restarts.
                                        db.execSQL("delete from prd_list where prd_id =" + id);
                                        i = new Intent(view_list.this, view_list.class);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                                a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No leaves everything as it was.
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog Alert = a_builder.create();
                                Alert.show();
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    });


                    // Adds the row to the table.
                    tab.addView(table_row1);
                }
                // Closes the initial cursor.
                items.close();

                // Same reset box as in English mode, wired on this branch's db handle.
                CheckBox uncheck = (CheckBox)findViewById(R.id.uncheck);
                uncheck.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {


                        try {
                            // Only the ticking tap acts; unticking does nothing.
                            if (((CheckBox) v).isChecked()) {

                                // Resets every row to '0' in one statement, then restarts so all
                                // rows come back white.
                                db.execSQL("update " + "prd_list" + " SET status = '0'");
                                i = new Intent(view_list.this, view_list.class);
                                startActivity(i);
                                finish();

                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            else if("Gujarati".equals(language))
            {
                // Gujarati labels for the six buttons, with the same code order as Hindi: btn1 to
                // btn5 pair with "0" to "4" and btn6 shows everything. The same strings are
                // repeated in the handlers and the mapping below.
                btn5.setText("શાકભાજી અને ફળો");

                btn4.setText("સ્ટેશનરીનો ખર્ચ");

                btn1.setText("દરરોજ ઉપયોગમા આવતી વસ્તુઓ");

                btn2.setText("સવારના નાસ્તાની વસ્તુઓ");

                btn3.setText("રસોઈની વસ્તુઓ");

                btn6.setText("આખુ લિસ્ટ");

                // Hidden whatever count was; no export listener is attached in this branch either,
                // so the Gujarati screen has no PDF export.
                btnpdf.setVisibility(View.INVISIBLE);

                // Replaces the earlier btnadd listener with one that does the same.
                btnadd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        i = new Intent(view_list.this,MainActivity.class);
                        startActivity(i);
                        finish();
                    }
                });
                // Same database closed and reopened, as in the Hindi branch.
                db.close();
                db = openOrCreateDatabase("diary", MODE_PRIVATE, null);
                // Replaces the earlier btnlist listener; it restarts this screen on the full list.
                btnlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        i = new Intent(view_list.this,view_list.class);
                        startActivity(i);
                        finish();
                    }
                });
                // Replaces the earlier btnclear listener. After Yes, language is empty, so the
                // restarted screen keeps the layout's button labels.
                btnclear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                            a_builder.setTitle("Clear List");
                            a_builder.setMessage("Are you sure you want to Clear List ???");
                            a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Runs on the reopened handle, read when Yes is tapped.
                                    db.execSQL("delete from prd_list");
                                    db.execSQL("delete from language");
                                    i = new Intent(view_list.this,view_list.class);
                                    startActivity(i);
                                    finish();
                                }
                            });
                            a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog Alert = a_builder.create();
                            Alert.show();
                        }
                        catch (Exception e)
                        {
                            Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Same table view as in the other branches, looked up for this branch's handlers.
                TableLayout tab = (TableLayout)findViewById(R.id.table_layout);

                // Lists rows coded "0", shown with btn1's Gujarati label; rows stored with English
                // category names match none of btn1 to btn5.
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Clears the table before listing this category.
                        tab.removeAllViews();
                        // Code "0" pairs with btn1's label, as in the Hindi branch.
                        String cat1="0";
                        // Text comparison against '0'.
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Label used in place of the code for every row listed here.
                            String cate= "દરરોજ ઉપયોગમા આવતી વસ્તુઓ";
                            // Each row is inflated fresh from list.xml.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Overwritten per row; listeners use v and the tag.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key for this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // tx1 gets the label rather than "0".
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Per-row status lookup by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // "1" gives a ticked green row; any other value an unticked white one.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Tag holds the id for later taps.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // State after the tap picks '1' or '0'.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1', then restarts on the full list.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0', then restarts on the full list.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // A failed update is shown and nothing restarts.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Confirmation dialog, with the same English texts as
                                        // elsewhere.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // No closes the dialog only.
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Appends the row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "0".
                        items.close();
                    }
                });



                // Lists rows coded "1", shown with btn2's label.
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replaces whatever is on screen.
                        tab.removeAllViews();
                        // Code "1" pairs with btn2's label.
                        String cat1="1";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Label shown in place of "1".
                            String cate= "સવારના નાસ્તાની વસ્તુઓ";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Widgets of this row only.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // This row's key.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // Label in tx1, stored values in the rest.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Tick and colour from status.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Id kept on the row view.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Decides from the new checkbox state.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1' and restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0' and restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Dialog before delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes by the tagged id.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Appends the row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "1".
                        items.close();
                    }
                });
                // Lists rows coded "2", shown with btn3's label.
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Clears before listing.
                        tab.removeAllViews();
                        // Code "2" pairs with btn3's label.
                        String cat1="2";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Label replacing "2" on each row.
                            String cate= "રસોઈની વસ્તુઓ";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Per-row widgets, overwritten on the next pass.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key of this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // Label first, then the stored fields.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status lookup by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // "1" ticks and greens the row.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Tag for the listeners.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // Branch on the post-tap state.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        // Failure shown as a toast.
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Dialog before delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Adds the row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "2".
                        items.close();
                    }
                });
                // Lists rows coded "3", shown with btn4's label.
                btn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears before listing.
                        tab.removeAllViews();
                        // Code "3" pairs with btn4's label.
                        String cat1="3";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Label replacing "3".
                            String cate= "સ્ટેશનરીનો ખર્ચ";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // This row's own widgets.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key of this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // tx1 shows the label.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Tick and colour from status.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Tag keeps the id.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // State after the tap decides.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Dialog before delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Adds the row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "3".
                        items.close();
                    }
                });
                // Lists rows coded "4", shown with btn5's label.
                btn5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears before listing.
                        tab.removeAllViews();
                        // Code "4" pairs with btn5's label.
                        String cat1="4";
                        Cursor items = db.rawQuery("select * from prd_list where cat_name = '"+cat1+"'",null);
                        while (items.moveToNext())
                        {



                            // Label replacing "4".
                            String cate= "શાકભાજી અને ફળો";
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // This row's widgets.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key of this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));


                            // Label in tx1.
                            tx1.setText(cate);
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Tick and colour from status.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Tag keeps the id.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // State after the tap decides.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Dialog before delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Adds the row.
                            tab.addView(table_row1);
                        }
                        // Closes the cursor for code "4".
                        items.close();
                    }
                });
                // Shows every row with codes turned into Gujarati labels, clearing first so it
                // replaces any filtered view.
                btn6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replaces the current table contents.
                        tab.removeAllViews();
                        // No filter: every stored row appears.
                        Cursor items = db.rawQuery("select * from prd_list",null);
                        while (items.moveToNext())
                        {


                            // One fresh view per row.
                            View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                            TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                            TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                            TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                            TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                            TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                            // Overwritten per row.
                            check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                            btndelete = (Button)table_row1.findViewById(R.id.delete_data);

                            // Key for this row.
                            id2 = items.getInt(items.getColumnIndex("prd_id"));

                            // Maps each code to its button's Gujarati label, for example "4" to
                            // btn5's text; any other cat_name leaves tx1 with list.xml's default
                            // text.
                            if(items.getString(items.getColumnIndex("cat_name")).equals("0")){
                                tx1.setText("દરરોજ ઉપયોગમા આવતી વસ્તુઓ");
                            }
                            else if(items.getString(items.getColumnIndex("cat_name")).equals("1"))
                            {
                                tx1.setText("સવારના નાસ્તાની વસ્તુઓ");
                            }
                            else if(items.getString(items.getColumnIndex("cat_name")).equals("2"))
                            {
                                tx1.setText("રસોઈની વસ્તુઓ");
                            }else if(items.getString(items.getColumnIndex("cat_name")).equals("3"))
                            {
                                tx1.setText("સ્ટેશનરીનો ખર્ચ");
                            }else if(items.getString(items.getColumnIndex("cat_name")).equals("4"))
                            {
                                tx1.setText("શાકભાજી અને ફળો");
                            }
                            // Remaining fields show stored values.
                            tx2.setText(items.getString(items.getColumnIndex("itemname")));
                            tx3.setText(items.getString(items.getColumnIndex("qty")));
                            tx4.setText(items.getString(items.getColumnIndex("measure")));
                            tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                            // Status by id.
                            Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                            status.moveToNext();
                            String ck1 = status.getString(status.getColumnIndex("status"));
                            status.close();
                            // Tick and colour from status.
                            if ("1".equals(ck1)) {
                                check.setChecked(true);
                                table_row1.setBackgroundColor(Color.GREEN);
                            } else {
                                check.setChecked(false);
                                table_row1.setBackgroundColor(Color.WHITE);

                            }


                            // Tag keeps the id.
                            table_row1.setTag(id2);

                            check.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {


                                    try {
                                        // State after the tap decides.
                                        if (((CheckBox) v).isChecked()) {
                                            int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                            // Stores '1', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();

                                        } else {
                                            int id = (Integer) table_row1.getTag();

                                            // Stores '0', restarts.
                                            db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                            i = new Intent(view_list.this, view_list.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            btndelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Dialog before delete.
                                        AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                        a_builder.setTitle("Delete Item");
                                        a_builder.setMessage("Are you sure you want to Delete Item ???");
                                        a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                int id = (Integer) table_row1.getTag();
                                                // Deletes the tagged row.
                                                db.execSQL("delete from prd_list where prd_id =" + id);
                                                i = new Intent(view_list.this, view_list.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        });
                                        a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog Alert = a_builder.create();
                                        Alert.show();
                                    } catch (Exception e) {
                                        Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            // Appended in cursor order.
                            tab.addView(table_row1);
                        }
                        // Closes the full-list cursor.
                        items.close();
                    }
                });
                // Initial Gujarati list, built once per onCreate and shown after every restart.
                Cursor items = db.rawQuery("select * from prd_list", null);
                // One pass per stored row.
                while (items.moveToNext()) {


                    // Fresh row view; the table starts empty on a new screen.
                    View table_row1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.list, null, false);
                    TextView tx1 = (TextView) table_row1.findViewById(R.id.category5);   // bind view  of TextView with some id of list.xml
                    TextView tx2 = (TextView) table_row1.findViewById(R.id.item5);
                    TextView tx3 = (TextView) table_row1.findViewById(R.id.quantity5);
                    TextView tx4 = (TextView) table_row1.findViewById(R.id.measure_unit5);
                    TextView tx5 = (TextView) table_row1.findViewById(R.id.company5);

                    // Overwritten per row.
                    check = (CheckBox) table_row1.findViewById(R.id.checkbox1);                      //id of CheckBox method call from list.xml
                    btndelete = (Button) table_row1.findViewById(R.id.delete_data);

                    // The id for this row's tag.
                    id2 = items.getInt(items.getColumnIndex("prd_id"));

                    // Same mapping as this branch's btn6. Example: cat_name "1" shows btn2's
                    // label.
                    if (items.getString(items.getColumnIndex("cat_name")).equals("0")) {
                        tx1.setText("દરરોજ ઉપયોગમા આવતી વસ્તુઓ");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("1")) {
                        tx1.setText("સવારના નાસ્તાની વસ્તુઓ");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("2")) {
                        tx1.setText("રસોઈની વસ્તુઓ");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("3")) {
                        tx1.setText("સ્ટેશનરીનો ખર્ચ");
                    } else if (items.getString(items.getColumnIndex("cat_name")).equals("4")) {
                        tx1.setText("શાકભાજી અને ફળો");
                    }
                    // Stored values for the other four columns.
                    tx2.setText(items.getString(items.getColumnIndex("itemname")));
                    tx3.setText(items.getString(items.getColumnIndex("qty")));
                    tx4.setText(items.getString(items.getColumnIndex("measure")));
                    tx5.setText(items.getString(items.getColumnIndex("cmp_name")));


                    // Status by id.
                    Cursor status = db.rawQuery("select * from prd_list where prd_id = " + id2, null);
                    status.moveToNext();
                    String ck1 = status.getString(status.getColumnIndex("status"));
                    status.close();
                    // Sets the starting tick and colour.
                    if ("1".equals(ck1)) {
                        check.setChecked(true);
                        table_row1.setBackgroundColor(Color.GREEN);
                    } else {
                        check.setChecked(false);
                        table_row1.setBackgroundColor(Color.WHITE);

                    }


                    // Tag carries the id.
                    table_row1.setTag(id2);

                    check.setOnClickListener(new View.OnClickListener() {
                        @Override

                        public void onClick(View v) {


                            try {
                                // State after the tap decides.
                                if (((CheckBox) v).isChecked()) {
                                    int id = (Integer) table_row1.getTag();              //get id when check && uncheck

                                    // Stores '1', then restarts back to this list.
                                    db.execSQL("update " + "prd_list" + " SET status = '1' where prd_id =" + id);
                                    i = new Intent(view_list.this, view_list.class);
                                    startActivity(i);
                                    finish();

                                } else {
                                    int id = (Integer) table_row1.getTag();

                                    // Stores '0', then restarts back to this list.
                                    db.execSQL("update " + "prd_list" + " SET status = '0' where prd_id =" + id);
                                    i = new Intent(view_list.this, view_list.class);
                                    startActivity(i);
                                    finish();
                                }
                            } catch (Exception e) {
                                // Failure shown as a toast.
                                Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    btndelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Dialog before delete.
                                AlertDialog.Builder a_builder = new AlertDialog.Builder(con);
                                a_builder.setTitle("Delete Item");
                                a_builder.setMessage("Are you sure you want to Delete Item ???");
                                a_builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        int id = (Integer) table_row1.getTag();
                                        // Deletes the tagged row.
                                        db.execSQL("delete from prd_list where prd_id =" + id);
                                        i = new Intent(view_list.this, view_list.class);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                                a_builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No dismisses only.
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog Alert = a_builder.create();
                                Alert.show();
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    });


                    // Adds the row.
                    tab.addView(table_row1);
                }
                // Closes the initial cursor.
                items.close();

                // Same reset box as in the other branches.
                CheckBox uncheck = (CheckBox)findViewById(R.id.uncheck);
                uncheck.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {


                        try {
                            // Only the ticking tap acts.
                            if (((CheckBox) v).isChecked()) {

                                // Resets every row to '0' at once, then restarts.
                                db.execSQL("update " + "prd_list" + " SET status = '0'");
                                i = new Intent(view_list.this, view_list.class);
                                startActivity(i);
                                finish();

                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }

            }
        catch (Exception e)
        {
            // Catches any setup failure in onCreate; whatever was wired before the failure keeps
            // working, and nothing after it is wired.
            Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called once the storage request is answered; grantResults is not inspected, and only the
     * English export sends request code 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call lets the base activity pass the result on to any fragments that asked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The export asked with request code 1. It goes on now, granted or not; a write that
        // fails shows its error.
        if (requestCode == 1) {
            permission_answered = true;
            // performClick runs btnpdf's listener at once, now with the flag set, so this pass
            // writes the file and clears the flag again.
            btnpdf.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases this instance's handle; each restart after a tick, delete or list press opens
        // its own.
        if (db != null) {
            // Closes whichever handle the field holds, the reopened one in Hindi and Gujarati
            // mode.
            db.close();
        }
        super.onDestroy();
    }
}
