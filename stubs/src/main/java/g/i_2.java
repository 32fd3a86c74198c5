package g;

/**
 * Shrunk name of androidx.appcompat.app.AppCompatActivity; one of the names the shrinker gave it,
 * so it extends base.BaseActivity, which is passed the same activities.
 */
public class i_2 extends base.BaseActivity {}
