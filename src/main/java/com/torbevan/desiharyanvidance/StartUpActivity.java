package com.torbevan.desiharyanvidance;

import android.support.v7.app.AppCompatActivity;

/**
 * Where the OK button of the terms notice goes on into the app.
 */
public class StartUpActivity extends AppCompatActivity {
}
