package base;

import androidx.appcompat.app.AppCompatActivity;

/** Shrunk name of androidx.appcompat.app.AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {}
