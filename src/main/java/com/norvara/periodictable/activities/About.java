/*
 * A static screen that only sets activity_about as its layout, with no state, listeners or data
 * loading of its own.
 */
package com.norvara.periodictable.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.periodictable.R;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

    }
}
