/*
 * Provides a shopping-list entry screen backed by a private SQLite database named "diary". On each
 * launch it clears and reloads the category and sub_category tables from bundled XML assets,
 * choosing English, Hindi or Gujarati files by the newest row in the language table. The category
 * spinner's selection decides which sub-item names fill both the item spinner and the item
 * autocomplete. The save button writes one prd_list row from whichever item widget is visible.
 * Changing the language spinner by touch records the choice and restarts the activity, which then
 * rebuilds every label, list and unit in that language.
 */
package com.example.shree.kharidi_shoppinglist;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MainActivity extends AppCompatActivity {

    TextView custom_textview;
    Spinner autocompleteitemspinner,autocompletemeasure_unit;
    AutoCompleteTextView autocompleteitem;
    Button btnsave,sub_item_list_btn,sub_item_search_btn,btnadd,btnlist;
    Spinner language_spinner;
    /**
     * Shared intent field, reused by the navigation and language-restart handlers. Inside
     * onItemSelected the position parameter is also named i, so that handler reaches this field as
     * MainActivity.this.i.
     */
    Intent i;
    TextView txtcategory,item,qty,measure;
    LinearLayout child_linear,child_linear2,child_linear3,child_linear4,child_linear5,child_linear6,master_linear;
    SQLiteDatabase db;
    /**
     * Category id worked out by the last category selection, as the list position plus one.
     */
    long maincat_id;
    Spinner catspinner;
    EditText etqty,etcompany;
    Typeface myfont;
    /**
     * Holds category names for the category spinner. In the English branch it is later replaced by
     * a fresh list of all sub-item names once the spinner adapter already holds the old list.
     */
    ArrayList<String> cat_data = new ArrayList<String>();
    /**
     * All sub-item names loaded in the Hindi and Gujarati branches; the autocomplete starts with
     * them, and MyArrayAdapter1 is also built over this list.
     */
    ArrayList<String> cat_data1 = new ArrayList<String>();
    // Set once the user touches the language spinner, so the initial selection does not restart the activity
    private  boolean istouched = false;
    /**
     * Builds the whole screen in one pass: it wires the widgets, prepares the schema, reads the
     * stored language, then runs the branch for that language. Each branch loads data and attaches
     * the category and save listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Keeps the soft keyboard closed when the screen opens, even though text fields are
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        autocompleteitem = (AutoCompleteTextView)findViewById(R.id.autocompleteitem);
        autocompletemeasure_unit = (Spinner) findViewById(R.id.autocompletemeasure_unit);
        autocompleteitemspinner = (Spinner) findViewById(R.id.autocompleteitemspinner);
        autocompleteitem.setDropDownBackgroundResource(R.color.drop);
        btnsave = (Button) findViewById(R.id.btnsave);
        etqty = (EditText) findViewById(R.id.etqty);
        etcompany = (EditText) findViewById(R.id.etcompany);
        // Item entry starts in list mode: the spinner shows and the autocomplete is hidden. Save
        // picks its item source by which of the two is visible.
        autocompleteitem.setVisibility(View.INVISIBLE);
        sub_item_list_btn = (Button) findViewById(R.id.sub_item_list_btn);
        sub_item_search_btn = (Button) findViewById(R.id.sub_item_search_btn);

        // The list and search buttons only swap which item widget is visible; they do not reload
        // any data.
        sub_item_list_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                autocompleteitemspinner.setVisibility(View.VISIBLE);
                autocompleteitem.setVisibility(View.INVISIBLE);


            }
        });

        sub_item_search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                autocompleteitem.setVisibility(View.VISIBLE);
                autocompleteitemspinner.setVisibility(View.INVISIBLE);



            }
        });
        btnadd = (Button) findViewById(R.id.btnadd);
        btnlist = (Button) findViewById(R.id.btnlist);

        // Restarts this activity and finishes the current one, which gives a blank form with
        // freshly loaded lists.
        btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                i = new Intent(MainActivity.this,MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        // Opens the view_list activity and finishes this one, so Back will not return to this
        // form.
        btnlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                i = new Intent(MainActivity.this,view_list.class);
                startActivity(i);
                finish();
            }
        });

        // Every query below runs on this handle, and it stays open for the activity's life.
        db = openOrCreateDatabase("diary", MODE_PRIVATE, null);
        // category has no primary key, and cat_name is unique. A duplicate name from the XML makes
        // insert return -1 instead of adding a row.
        db.execSQL("create table if not exists category(cat_id integer , cat_name text not null unique,date datetime)");
        db.execSQL("create table if not exists sub_category(subcat_id integer PRIMARY KEY autoincrement,cat_id integer,subcat_name text,date datetime)");
        // prd_list keeps the saved shopping items; status gets '0' on insert because the save
        // handlers never set it.
        db.execSQL("create table if not exists prd_list(prd_id integer PRIMARY KEY autoincrement,maincat_id int,cat_name text,itemname text,qty integer,measure text,cmp_name text,status text default '0')");
        db.execSQL("create table if not exists language (language_id integer PRIMARY KEY autoincrement,language_name text)");


        // Reference tables are emptied on every launch, so they only ever hold rows from the
        // current language's assets. prd_list and language are kept.
        db.execSQL("delete from category");
        db.execSQL("delete from sub_category");

        String language_name = "";
        // With no language row yet, English is the default. Otherwise the row with the highest
        // language_id wins, so the most recent choice takes effect.
        Cursor language_rows = db.rawQuery("select * from language", null);
        if (language_rows.getCount() <= 0) {

            language_name="English";
        }
        else {

            Cursor latest_language=db.rawQuery("select * from language ORDER BY language_id DESC LIMIT 1",null);
            while(latest_language.moveToNext())
            {
                // Column 1 is language_name, because language_id is column 0 in the table
                // definition.
                language_name=latest_language.getString(1);
            }
            latest_language.close();

        }
        language_rows.close();
        final ContentValues lang = new ContentValues();


        language_spinner = (Spinner) findViewById(R.id.language_spinner);
        final List<String> language_choices=new ArrayList<String>();
        // Position 0 is a placeholder prompt, and positions 1 to 3 match the three languages the
        // branches below handle.
        language_choices.add("Select Language");
        language_choices.add("English");
        language_choices.add("Hindi");
        language_choices.add("Gujarati");
        ArrayAdapter language_adapter=new ArrayAdapter(this,R.layout.my_textview, language_choices);
        language_spinner.setAdapter(language_adapter);
        // Preselects the stored language. This programmatic selection also fires onItemSelected
        // once, so a language row is inserted on every launch.
        if(language_name.equals("English"))
        {
            language_spinner.setSelection(1);
        }
        else if(language_name.equals("Hindi"))
        {
            language_spinner.setSelection(2);
        }
        else if(language_name.equals("Gujarati"))
        {
            language_spinner.setSelection(3);
        }

        // Marks that the user has interacted with the spinner. Returning false lets the spinner
        // still handle the touch and open its dropdown.
        language_spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                istouched=true;
                return false;
            }
        });

        language_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i==1) {

                    // The same ContentValues is reused, and put replaces the earlier language_name
                    // value, so each insert carries only the current choice.
                    lang.put("language_name","English");
                    db.insert("language",null,lang);
                    if (istouched) {
                        MainActivity.this.i=new Intent(MainActivity.this, MainActivity.class);
                        startActivity(MainActivity.this.i);
                        finish();
                    }
                }
                else if (i==2) {

                    lang.put("language_name","Hindi");
                    db.insert("language",null,lang);
                    if (istouched) {
                        MainActivity.this.i=new Intent(MainActivity.this, MainActivity.class);
                        startActivity(MainActivity.this.i);
                        finish();
                    }
                }
                else if (i==3) {

                    lang.put("language_name","Gujarati");
                    db.insert("language",null,lang);
                    if (istouched) {
                        MainActivity.this.i=new Intent(MainActivity.this, MainActivity.class);
                        startActivity(MainActivity.this.i);
                        finish();
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    // The English branch loads category.xml and subcat.xml and uses plain ArrayAdapters with the
    // default font. Each parse sits in its own try block, so a failure in one does not stop the
    // other.
    if(language_name.equals("English")) {

        InputStream inputStream;
        try
        {
            inputStream = getAssets().open("category.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            org.w3c.dom.Document doc = dBuilder.parse(inputStream);
            inputStream.close();
            // Normalizing merges adjacent text nodes, so getValue's first child node holds the
            // whole element text.
            doc.getDocumentElement().normalize();
            // Every element named category becomes one row. If getValue throws on a missing tag,
            // the empty catch ends the loop and keeps the rows inserted so far.
            NodeList nList = doc.getElementsByTagName("category");
            Date date = new Date();
            SimpleDateFormat formate = new SimpleDateFormat("yy-mm-dd");
            formate.format(date);
            for(int i=0;i<nList.getLength();i++)
            {
                ContentValues cat = new ContentValues();
                Node nNode = nList.item(i);
                if(nNode.getNodeType()==Node.ELEMENT_NODE)
                {
                    Element eElement = (Element) nNode;
                    // cat_id goes in as the text read from XML. SQLite's integer affinity on the
                    // column stores numeric text as an integer, which the later where cat_id=
                    // lookup depends on.
                    cat.put("cat_id", getValue("cat_id", eElement));
                    cat.put("cat_name", getValue("cat_name", eElement));

                    db.insert("category", null, cat); //insert the parsed data into your created database
                }
            }
        } catch (Exception e) {}

        InputStream inputStream1;
        try
        {
            inputStream1 = getAssets().open("subcat.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            org.w3c.dom.Document doc = dBuilder.parse(inputStream1);
            inputStream1.close();
            doc.getDocumentElement().normalize();
            // subcat.xml also uses category elements, each carrying a cat_id that links the
            // sub-item to its parent and a subcat_name.
            NodeList nList = doc.getElementsByTagName("category");
            Date date = new Date();
            SimpleDateFormat formate = new SimpleDateFormat("yy-mm-dd");
            formate.format(date);
            for(int i=0;i<nList.getLength();i++)
            {
                ContentValues cat = new ContentValues();
                Node nNode = nList.item(i);
                if(nNode.getNodeType()==Node.ELEMENT_NODE)
                {
                    Element eElement = (Element) nNode;
                    cat.put("cat_id", getValue("cat_id", eElement));
                    cat.put("subcat_name", getValue("subcat_name", eElement));

                    db.insert("sub_category", null, cat); //insert the parsed data into your created database
                }
            }
        } catch (Exception e) {}



        // Ordering by cat_id makes list position p line up with cat_id p+1, provided the XML ids
        // run 1, 2, 3 without gaps.
        Cursor c = db.rawQuery("select cat_name from category ORDER BY cat_id", null);

        while(c.moveToNext()) {

            // The query selects one column, so this adds exactly one name per row.
            for (int i1 = 0; i1 < c.getColumnCount(); i1++) {
                cat_data.add(c.getString(i1));
            }
        }

        ArrayAdapter<String> substringAdapter = new ArrayAdapter(this,R.layout.my_textview, cat_data);
        catspinner = (Spinner) findViewById(R.id.catspinner2);
        catspinner.setAdapter(substringAdapter);
        c.close();

        cat_data = new ArrayList<String>();
        Cursor c1 = db.rawQuery("select subcat_name from sub_category", null);

        while(c1.moveToNext()) {

            for (int i1 = 0; i1 < c1.getColumnCount(); i1++) {
                cat_data.add(c1.getString(i1));
            }
        }

        // Until a category is picked, the autocomplete offers every sub-item name from all
        // categories.
        ArrayAdapter<String> productAdapter = new ArrayAdapter(getApplicationContext(),R.layout.autocomplete_style, cat_data);
        autocompleteitem.setAdapter(productAdapter);

        c1.close();
        catspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // For these adapters the row id equals the position, so picking the third entry
                // (position 2) gives cat_id 3.
                long cat_id = l+1;
                maincat_id = cat_id;

                final List<String> cate1=new ArrayList<String>();
                // Only sub-items whose cat_id matches the derived id are listed. An id with no
                // rows gives empty item lists.
                Cursor c = db.rawQuery("select subcat_name from sub_category where cat_id="+cat_id, null);

                while(c.moveToNext()){

                    for (int i1 = 0; i1 < c.getColumnCount(); i1++) {
                        cate1.add(c.getString(i1));
                    }
                }
                c.close();



                ArrayAdapter<String> productAdapter = new ArrayAdapter(getApplicationContext(),R.layout.autocomplete_style, cate1);
                autocompleteitem.setAdapter(productAdapter);
                // With a threshold of 1, suggestions appear after the first typed character.
                autocompleteitem.setThreshold(1);

                ArrayAdapter<String> substringspinnerAdapter = new ArrayAdapter(getApplicationContext(),R.layout.my_textview, cate1);
                // Looks up the same spinner again and swaps its adapter, so list mode always shows
                // the current category's items.
                autocompleteitemspinner = (Spinner) findViewById(R.id.autocompleteitemspinner);
                autocompleteitemspinner.setAdapter(substringspinnerAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Units are stored by their display text, so a saved row keeps the unit in the language in
        // use at save time.
        final  String[] measure_unit = {"No.","Mg.(Mili Gram)","Gram","Kg.","Pouch","Box","Mtr.","Ltr.","Pack","Dish","Cup","Glass","Cms.","Inch","Jodi","Pair","Rs.","Currency"};
        ArrayAdapter<String> measureAdapter = new ArrayAdapter(getApplicationContext(),R.layout.my_textview, measure_unit);
        autocompletemeasure_unit.setAdapter(measureAdapter);


        // Save builds one prd_list row from the current form. Any exception, such as a non-numeric
        // quantity or a spinner with nothing selected, is caught and its text shown in a toast.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {

                    int qty_len = etqty.getText().toString().length();
                    int company_len = etcompany.getText().toString().length();
                    if((qty_len>0 && company_len>0) || (qty_len==0) || (company_len==0))

                    {

                            ContentValues cv = new ContentValues();
                            // Here the category adapter holds strings, so the stored cat_name is
                            // the category's display name.
                            cv.put("cat_name", catspinner.getSelectedItem().toString());
                            // The item name comes from whichever widget is on screen: the
                            // spinner's selected entry in list mode, or free typed text in search
                            // mode.
                            if (autocompleteitemspinner.getVisibility() == View.VISIBLE) {
                                cv.put("itemname", autocompleteitemspinner.getSelectedItem().toString());
                            } else {
                                cv.put("itemname", autocompleteitem.getText().toString());
                            }
                            // An empty quantity is saved as 0. Text that is not an integer, or is
                            // beyond int range, makes parseInt throw, and the catch below reports
                            // it.
                            if (etqty.getText().toString ().equals("")) {
                                cv.put("qty",0);
                            }
                            else {
                                cv.put("qty", Integer.parseInt(etqty.getText().toString ()));
                            }
                            cv.put("measure", autocompletemeasure_unit.getSelectedItem().toString());
                            cv.put("cmp_name", etcompany.getText().toString());

                            // maincat_id is not part of this row, so that column stays null.
                            db.insert("prd_list", null, cv);

                            // Fields are cleared after a save. The category and unit selections
                            // are kept, ready for the next item in the same category.
                            etcompany.setText("");
                            etqty.setText("");
                            autocompleteitem.setText("");
                            Toast.makeText(getApplicationContext(), "Item Added...", Toast.LENGTH_LONG).show();
                            autocompleteitem.setFocusable(true);

                    }
                    else
                        Toast.makeText(getApplicationContext(), "Please Input Blank Values..", Toast.LENGTH_LONG).show();


                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), ""+e, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
        else if(language_name.equals("Hindi")){


            // One try block covers the whole Hindi setup. If any step throws, only a toast
            // appears, and every later step is skipped, including the listeners on the category
            // spinner and save button.
            try{

                TextView language=(TextView)findViewById(R.id.language);
                // Labels are set in code from Hindi literals, so the layout's own text is replaced
                // only in this branch.
                language.setText("भाषा बदलो");
                TextView txtcategory=(TextView)findViewById(R.id.txtcategory);
                txtcategory.setText("आइटम श्रेणी का चयन करें");
                TextView item=(TextView)findViewById(R.id.item);
                item.setText("आइटम का नाम चुनें");
                sub_item_list_btn.setText("सूची");
                sub_item_search_btn.setText("खोज");
                TextView qty=(TextView)findViewById(R.id.qty);
                qty.setText("मात्रा/रुपये/मुद्रा");
                TextView measure=(TextView)findViewById(R.id.measure);
                measure.setText("मापने की इकाई");
                TextView brand=(TextView)findViewById(R.id.brand);
                brand.setText("कंपनी/ब्रांड");

                db.execSQL("delete from category");

                InputStream inputStream;

                // Hindi categories and sub-items come from their own assets and go into the same
                // tables the English branch uses.
                inputStream = getAssets().open("hindi_cat.xml");
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                org.w3c.dom.Document doc = dBuilder.parse(inputStream);
                inputStream.close();
                doc.getDocumentElement().normalize();
                NodeList nList = doc.getElementsByTagName("category");
                Date date = new Date();
                SimpleDateFormat formate = new SimpleDateFormat("yy-mm-dd");
                formate.format(date);
                for(int i=0;i<nList.getLength();i++)
                {
                    ContentValues cat = new ContentValues();
                    Node nNode = nList.item(i);
                    if(nNode.getNodeType()==Node.ELEMENT_NODE)
                    {
                        Element eElement = (Element) nNode;
                        cat.put("cat_id", getValue("cat_id", eElement));
                        cat.put("cat_name", getValue("cat_name", eElement));

                        db.insert("category", null, cat); //insert the parsed data into your created database
                    }
                }


                InputStream inputStream1;

                inputStream1 = getAssets().open("hindi_data.xml");
                DocumentBuilderFactory dbFactory1 = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder1 = dbFactory1.newDocumentBuilder();
                org.w3c.dom.Document doc1 = dBuilder1.parse(inputStream1);
                inputStream1.close();
                doc1.getDocumentElement().normalize();
                NodeList nList1 = doc1.getElementsByTagName("category");
                Date date1 = new Date();
                SimpleDateFormat formate1 = new SimpleDateFormat("yy-mm-dd");
                formate1.format(date1);
                for(int i=0;i<nList1.getLength();i++)
                {
                    ContentValues cat1 = new ContentValues();
                    Node nNode1 = nList1.item(i);
                    if(nNode1.getNodeType()==Node.ELEMENT_NODE)
                    {
                        Element eElement1 = (Element) nNode1;
                        cat1.put("cat_id", getValue("cat_id", eElement1));
                        cat1.put("subcat_name", getValue("subcat_name", eElement1));

                        db.insert("sub_category", null, cat1); //insert the parsed data into your created database
                    }
                }



                // The names collected here are read later by MyArrayAdapter through the shared
                // cat_data field, both for its count and for each row.
                Cursor cate = db.rawQuery("select cat_name from category ORDER BY cat_id", null);

                while(cate.moveToNext()) {

                    for (int i1 = 0; i1 < cate.getColumnCount(); i1++) {
                        cat_data.add(cate.getString(i1));
                    }
                }
                cate.close();

                catspinner = (Spinner) findViewById(R.id.catspinner2);
                // myfont must be set before the adapter draws rows, because getView applies it to
                // every category row.
                myfont = Typeface.createFromAsset(getAssets(), "fonts/menka.ttf");
                MyArrayAdapter myAdp=new MyArrayAdapter(MainActivity.this);
                catspinner.setAdapter(myAdp);

                cat_data1 = new ArrayList<String>();
                Cursor c1 = db.rawQuery("select subcat_name from sub_category", null);

                while(c1.moveToNext()) {

                    for (int i1 = 0; i1 < c1.getColumnCount(); i1++) {
                        cat_data1.add(c1.getString(i1));
                    }
                }
                // The autocomplete text takes the custom font, but its suggestion rows use the
                // autocomplete_style layout and get no font here.
                autocompleteitem = (AutoCompleteTextView) findViewById(R.id.autocompleteitem);
                ArrayAdapter<String> productAdapter = new ArrayAdapter(getApplicationContext(),R.layout.autocomplete_style, cat_data1);
                autocompleteitem.setAdapter(productAdapter);
                autocompleteitem.setTypeface(myfont);
                c1.close();

                catspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // Same position-to-id rule as in English: MyArrayAdapter's getItemId
                        // returns the position, so position 0 maps to cat_id 1.
                        long cat_id = l + 1;
                        maincat_id = cat_id;

                        final List<String> cate1 = new ArrayList<String>();
                        Cursor c = db.rawQuery("select subcat_name from sub_category where cat_id=" + cat_id, null);

                        while (c.moveToNext()) {

                            for (int i1 = 0; i1 < c.getColumnCount(); i1++) {
                                cate1.add(c.getString(i1));
                            }
                        }
                        c.close();


                        ArrayAdapter<String> productAdapter = new ArrayAdapter(getApplicationContext(), R.layout.autocomplete_style, cate1);
                        autocompleteitem.setAdapter(productAdapter);
                        autocompleteitem.setThreshold(1);

                        ArrayAdapter<String> substringspinnerAdapter = new ArrayAdapter(getApplicationContext(), R.layout.my_textview, cate1);
                        autocompleteitemspinner = (Spinner) findViewById(R.id.autocompleteitemspinner);
                        autocompleteitemspinner.setAdapter(substringspinnerAdapter);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Seventeen units, with the same ordering idea as the English list but one entry
                // fewer, so indexes do not line up between languages.
                final  String[] measure_unit = {"नंग","मिली ग्राम","ग्राम","किलो ग्राम","पाउच","बॉक्स","मीटर","लीटर","पेक","डिश","कप","ग्लास",
                        "सेंटीमीटर","ईच","\u091c\u094b\u095c\u0940","रुपये","करन्सी"};
                ArrayAdapter<String> measureAdapter = new ArrayAdapter(getApplicationContext(),R.layout.my_textview, measure_unit);
                autocompletemeasure_unit.setAdapter(measureAdapter);


                btnsave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        try {

                            int qty_len = etqty.getText().toString().length();
                            int company_len = etcompany.getText().toString().length();
                            if((qty_len>0 && company_len>0) || (qty_len==0) || (company_len==0))

                            {

                                ContentValues cv = new ContentValues();
                                // MyArrayAdapter.getItem returns the position as an Integer, so
                                // this stores the position's text, for example "2", not the
                                // category name.
                                cv.put("cat_name", catspinner.getSelectedItem().toString());
                                if (autocompleteitemspinner.getVisibility() == View.VISIBLE) {
                                    cv.put("itemname", autocompleteitemspinner.getSelectedItem().toString());
                                } else {
                                    cv.put("itemname", autocompleteitem.getText().toString());
                                }
                                if (etqty.getText().toString ().equals("")) {
                                    cv.put("qty",0);
                                }
                                else {
                                    cv.put("qty", Integer.parseInt(etqty.getText().toString ()));
                                }
                                cv.put("measure", autocompletemeasure_unit.getSelectedItem().toString());
                                cv.put("cmp_name", etcompany.getText().toString());

                                db.insert("prd_list", null, cv);

                                etcompany.setText("");
                                etqty.setText("");
                                autocompleteitem.setText("");
                                Toast.makeText(getApplicationContext(), "Item Added...", Toast.LENGTH_LONG).show();
                                autocompleteitem.setFocusable(true);

                            }
                            else
                                Toast.makeText(getApplicationContext(), "Please Input Blank Values..", Toast.LENGTH_LONG).show();


                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), ""+e, Toast.LENGTH_LONG).show();
                        }
                    }
                });


            }
            catch(Exception e){
                // Reports any failure during Hindi setup as the exception's text.
                Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
            }



        }
        else if(language_name.equals("Gujarati")){

            // The Gujarati branch follows the Hindi steps with Gujarati labels, assets, units and
            // font, and it is guarded the same way by a single try block.
            try{
                TextView language = (TextView)findViewById(R.id.language);
                language.setText("ભાષા બદલો");
                TextView txtcategory = (TextView)findViewById(R.id.txtcategory);
                txtcategory.setText("આઇટમ કેટેગરી પસંદ કરો");
                TextView item = (TextView)findViewById(R.id.item);
                item.setText("વસ્તુ નામ પસંદ કરો");
                sub_item_list_btn.setText("યાદી");
                sub_item_search_btn.setText("શોધો");
                TextView qty=(TextView)findViewById(R.id.qty);
                qty.setText("જથ્થો / રુપિયા / ચલણ");
                TextView measure=(TextView)findViewById(R.id.measure);
                measure.setText("માપ એકમ");
                TextView brand=(TextView)findViewById(R.id.brand);
                brand.setText("કંપની / બ્રાન્ડ");

                db.execSQL("delete from category");


                InputStream inputStream;

                // The font is loaded before parsing and loaded again before the adapter is built.
                // Either load is enough for MyArrayAdapter, which reads myfont when it draws.
                myfont = Typeface.createFromAsset(getAssets(), "fonts/kinnari.ttf");
                inputStream = getAssets().open("guj_cat.xml");
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                org.w3c.dom.Document doc = dBuilder.parse(inputStream);
                inputStream.close();
                doc.getDocumentElement().normalize();
                NodeList nList = doc.getElementsByTagName("category");
                Date date = new Date();
                SimpleDateFormat formate = new SimpleDateFormat("yy-mm-dd");
                formate.format(date);
                for(int i=0;i<nList.getLength();i++)
                {
                    ContentValues cat = new ContentValues();
                    Node nNode = nList.item(i);
                    if(nNode.getNodeType()==Node.ELEMENT_NODE)
                    {
                        Element eElement = (Element) nNode;
                        cat.put("cat_id", getValue("cat_id", eElement));
                        cat.put("cat_name", getValue("cat_name", eElement));

                        db.insert("category", null, cat); //insert the parsed data into your created database
                    }
                }



                InputStream inputStream1;

                inputStream1 = getAssets().open("guj_subcat.xml");
                DocumentBuilderFactory dbFactory1 = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder1 = dbFactory1.newDocumentBuilder();
                org.w3c.dom.Document doc1 = dBuilder1.parse(inputStream1);
                inputStream1.close();
                doc1.getDocumentElement().normalize();
                NodeList nList1 = doc1.getElementsByTagName("category");
                Date date1 = new Date();
                SimpleDateFormat formate1 = new SimpleDateFormat("yy-mm-dd");
                formate1.format(date1);
                for(int i=0;i<nList1.getLength();i++)
                {
                    ContentValues cat1 = new ContentValues();
                    Node nNode1 = nList1.item(i);
                    if(nNode1.getNodeType()==Node.ELEMENT_NODE)
                    {
                        Element eElement1 = (Element) nNode1;
                        cat1.put("cat_id", getValue("cat_id", eElement1));
                        cat1.put("subcat_name", getValue("subcat_name", eElement1));

                        db.insert("sub_category", null, cat1); //insert the parsed data into your created database
                    }
                }



                Cursor cate = db.rawQuery("select cat_name from category ORDER BY cat_id", null);

                while(cate.moveToNext()) {

                    for (int i1 = 0; i1 < cate.getColumnCount(); i1++) {
                        cat_data.add(cate.getString(i1));
                    }
                }
                cate.close();

                catspinner = (Spinner) findViewById(R.id.catspinner2);
                myfont = Typeface.createFromAsset(getAssets(), "fonts/kinnari.ttf");
                MyArrayAdapter myAdp=new MyArrayAdapter(MainActivity.this);
                catspinner.setAdapter(myAdp);

                cat_data1 = new ArrayList<String>();
                Cursor c1 = db.rawQuery("select subcat_name from sub_category", null);

                while(c1.moveToNext()) {

                    for (int i1 = 0; i1 < c1.getColumnCount(); i1++) {
                        cat_data1.add(c1.getString(i1));
                    }
                }
                autocompleteitem = (AutoCompleteTextView) findViewById(R.id.autocompleteitem);
                ArrayAdapter<String> productAdapter = new ArrayAdapter(getApplicationContext(),R.layout.autocomplete_style, cat_data1);
                autocompleteitem.setAdapter(productAdapter);
                autocompleteitem.setTypeface(myfont);
                c1.close();

                catspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // Position-to-id rule again: picking position 4 queries sub-items with
                        // cat_id 5.
                        long cat_id = l + 1;
                        maincat_id = cat_id;

                        final List<String> cate1 = new ArrayList<String>();
                        Cursor c = db.rawQuery("select subcat_name from sub_category where cat_id=" + cat_id, null);

                        while (c.moveToNext()) {

                            for (int i1 = 0; i1 < c.getColumnCount(); i1++) {
                                cate1.add(c.getString(i1));
                            }
                        }
                        c.close();


                        ArrayAdapter<String> productAdapter = new ArrayAdapter(getApplicationContext(), R.layout.autocomplete_style, cate1);
                        autocompleteitem.setAdapter(productAdapter);
                        autocompleteitem.setThreshold(1);

                        ArrayAdapter<String> substringspinnerAdapter = new ArrayAdapter(getApplicationContext(), R.layout.my_textview, cate1);
                        autocompleteitemspinner = (Spinner) findViewById(R.id.autocompleteitemspinner);
                        autocompleteitemspinner.setAdapter(substringspinnerAdapter);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Gujarati units are stored as shown here when saved.
                final  String[] measure_unit = {"નંગ","મીલી ગ્રામ","ગ્રામ","કિલો ગ્રામ","પાઉચ","બોક્સ","મીટર","લિટર","પેક","ડિશ","ક્પ","ગ્લાસ",
                        "સેન્ટિમીટર","ઈંચ","જોડી","રુપિયા","ક્રરન્સી"};
                ArrayAdapter<String> measureAdapter = new ArrayAdapter(getApplicationContext(),R.layout.my_textview, measure_unit);
                autocompletemeasure_unit.setAdapter(measureAdapter);


                btnsave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        try {

                            int qty_len = etqty.getText().toString().length();
                            int company_len = etcompany.getText().toString().length();
                            if((qty_len>0 && company_len>0) || (qty_len==0) || (company_len==0))

                            {

                                ContentValues cv = new ContentValues();
                                // As in the Hindi branch, the selected item here is a position
                                // Integer, so its text is stored as cat_name.
                                cv.put("cat_name", catspinner.getSelectedItem().toString());
                                if (autocompleteitemspinner.getVisibility() == View.VISIBLE) {
                                    cv.put("itemname", autocompleteitemspinner.getSelectedItem().toString());
                                } else {
                                    cv.put("itemname", autocompleteitem.getText().toString());
                                }
                                if (etqty.getText().toString ().equals("")) {
                                    cv.put("qty",0);
                                }
                                else {
                                    cv.put("qty", Integer.parseInt(etqty.getText().toString ()));
                                }
                                cv.put("measure", autocompletemeasure_unit.getSelectedItem().toString());
                                cv.put("cmp_name", etcompany.getText().toString());

                                db.insert("prd_list", null, cv);

                                etcompany.setText("");
                                etqty.setText("");
                                autocompleteitem.setText("");
                                Toast.makeText(getApplicationContext(), "Item Added...", Toast.LENGTH_LONG).show();
                                autocompleteitem.setFocusable(true);

                            }
                            else
                                Toast.makeText(getApplicationContext(), "Please Input Blank Values..", Toast.LENGTH_LONG).show();


                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), ""+e, Toast.LENGTH_LONG).show();
                        }
                    }
                });


            }
            catch(Exception e){
                // Setup failures show the exception text, and the screen stays partly built.
                Toast.makeText(getApplicationContext(),""+e,Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Spinner adapter that draws category names from the outer cat_data list with the outer myfont
     * typeface. Both are read when each row is drawn, not when the adapter is built. BaseAdapter's
     * dropdown view defaults to getView, so dropdown rows use the same font.
     */
    private class MyArrayAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public MyArrayAdapter(MainActivity activity) {
            mInflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            // The count follows cat_data's current size, so the list must be filled before the
            // spinner lays out its rows.
            return cat_data.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, not the name, so callers of getSelectedItem get an
            // Integer.
            return i;
        }

        @Override
        public long getItemId(int i) {
            // The id equals the position, which the category listeners turn into cat_id by adding
            // one.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            final ListContent holder;

            // A new row is inflated only when no recycled view is offered. Recycled rows keep
            // their ListContent in the tag, which avoids another findViewById.
            if (view == null) {
                view = mInflater.inflate(R.layout.my_spinner_style, null);
                holder = new ListContent();

                holder.name = (TextView) view.findViewById(R.id.txtview1);
                view.setTag(holder);


            } else {
                holder = (ListContent)view.getTag();
            }

            holder.name.setTypeface(myfont);
            // The font and text are set on every call, so a recycled row never shows an earlier
            // position's name.
            holder.name.setText(""+ cat_data.get(i));


            return view;
        }
    }

    /**
     * Row holder that caches the name TextView of an inflated spinner row.
     */
    static class ListContent {
        TextView name;

    }

    /**
     * Reads the text of the first child element named tag. For example, an element containing
     * cat_id with text 3 returns "3". A missing tag or an empty element makes item(0) return null,
     * and the next call throws a NullPointerException, which the callers' catch blocks absorb.
     */
    private static String getValue(String tag,Element element){
        NodeList nodes = element.getElementsByTagName(tag).item(0).getChildNodes();
        Node node = nodes.item(0);
        return node.getNodeValue();
    }


    /**
     * ArrayAdapter that inflates a fresh row for every position and draws its text in a typeface
     * loaded from the fonts asset folder.
     */
    private class MyArrayAdapter1 extends ArrayAdapter<String>
    {
        private Context context;
        private int layout;
        private final Typeface tf;

        public MyArrayAdapter1(Context context, int layout,  ArrayList<String> objects,String fontPath)
        {
            // The list handed to the superclass is the outer cat_data1 field rather than the
            // objects argument, so getItem and the count come from that field.
            super(context, layout, cat_data1);
            this.context = context;
            this.layout = layout;
            // fontPath is a file name inside the fonts asset folder. A name that does not exist
            // there makes createFromAsset throw when the adapter is constructed.
            tf = Typeface.createFromAsset(getAssets(), "fonts/" + fontPath);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView,
                            @NonNull ViewGroup parent)
        {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflates a new view for every call instead of reusing convertView, and attaches it
            // with the parent's layout parameters without adding it to the parent.
            View v = inflater.inflate(layout, parent, false);

            TextView textView = (TextView) v.findViewById(R.id.txtview1);
            // The layout must contain a TextView with id txtview1, or this line throws a
            // NullPointerException.
            textView.setText(getItem(position).toString());
            textView.setTypeface(tf);

            return v;
        }
    }

}
