package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI arch's base activity (the arch module is not served): the AppCompatActivity that
 * base.BaseActivity extends, under the name the code calls it.
 */
public class b extends AppCompatActivity {
}
