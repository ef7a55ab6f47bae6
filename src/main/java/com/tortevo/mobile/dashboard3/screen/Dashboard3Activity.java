package com.tortevo.mobile.dashboard3.screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dashboard screen, registered in TortevoBindingModule; the first commit does not hold its
 * code, so it is the plainest activity.
 */
public class Dashboard3Activity extends AppCompatActivity {
}
