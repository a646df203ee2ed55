/*
 * Abstract base activity whose btnHomeClick opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which
 * closes activities above an existing MainActivity in the task instead of stacking another copy.
 */
package palaces.in.world;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    public void btnHomeClick(View view)

    {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }


}
