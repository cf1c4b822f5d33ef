package unnamed;

import android.app.Activity;

/**
 * The app's base screen; it adds nothing to Activity.
 */
public class BaseActivity extends Activity
{
}
