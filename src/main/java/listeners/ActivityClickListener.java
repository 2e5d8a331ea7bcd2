/*
 * Click listener whose action code picks what a click does: only code 1 acts, starting
 * MainActivity and finishing the current activity so Back does not return to it.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ua.evnovia.cosmojet.MainActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public ActivityClickListener(int action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
