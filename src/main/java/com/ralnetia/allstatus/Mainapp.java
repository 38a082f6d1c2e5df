/*
 * Runs the interstitial loader with this activity as context when it is created; it sets no layout
 * and does nothing else.
 */
package com.ralnetia.allstatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnetia.allstatus.admobads.admob;

public class Mainapp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        admob.loadInter( Mainapp.this);
    }
}
