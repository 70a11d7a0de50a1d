/*
 * An activity that only inflates activity_main as its content view and holds no state or listeners
 * of its own.
 */
package com.norvara.periodictable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
    }
}
