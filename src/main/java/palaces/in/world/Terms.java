package palaces.in.world;

import android.app.Activity;
import android.os.Bundle;

/**
 * Terms & Conditions screen: shows the app's terms from layout terms.
 */
public class Terms extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
    }
}
