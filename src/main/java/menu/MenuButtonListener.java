/*
 * Opens the game board on each click and leaves the calling activity open beneath it, unlike
 * ActivityClickListener, which finishes its activity.
 */
package menu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ua.evnovia.cosmojet.MainActivity;

public final class MenuButtonListener implements View.OnClickListener {
    public final Activity activity;

    public MenuButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
