/*
 * Lists one category's statuses: the int extra picks a string-array by name at runtime, and an
 * ArrayAdapter puts each string into itemlayout's text view.
 */
package com.ralnetia.allstatus;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the statuses of the category in the int extra "cat" (the home card's number), from the
 * string-array catN in res/values/arrays.xml.
 */
public class ShayariActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);

        // With no extra, category 1 is shown.
        int cat = getIntent().getIntExtra("cat", 1);
        // For example cat 7 looks up "cat7"; a number with no such array gives 0, and
        // getStringArray then throws Resources.NotFoundException.
        int arrayId = getResources().getIdentifier("cat" + cat, "array", getPackageName());
        String[] statuses = getResources().getStringArray(arrayId);

        ListView recycler = findViewById(R.id.recycler);
        recycler.setAdapter(new ArrayAdapter<>(this, R.layout.itemlayout, R.id.text, statuses));
    }
}
