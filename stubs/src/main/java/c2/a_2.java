package c2;

import androidx.viewpager.widget.PagerAdapter;

/** Shrunk name of androidx.viewpager.widget.PagerAdapter. */
public abstract class a_2 extends PagerAdapter {}
