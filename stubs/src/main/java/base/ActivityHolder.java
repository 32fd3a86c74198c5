package base;

/** Shrunk name of androidx.appcompat.app.AppCompatActivity, passed where g.i_2 is taken. */
public class ActivityHolder extends g.i_2 {}
