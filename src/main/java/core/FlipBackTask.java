/*
 * Turns a pair of cards face down again by giving both the card back and clearing their face-up
 * tag.
 */
package core;

import android.widget.Button;

import ua.evnovia.cosmojet.MainActivity;
import ua.evnovia.cosmojet.R;

public final class FlipBackTask implements Runnable {
    public final MainActivity activity;
    public final Button button1;
    public final Button button2;

    public FlipBackTask(MainActivity activity, Button button1, Button button2) {
        this.activity = activity;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    public void run() {
        for (Button button : new Button[]{button1, button2}) {
            button.setBackgroundResource(R.drawable.card_bg);
            button.setTag(R.id.tag_is_front, Boolean.FALSE);
        }
        // Emptying the open list lets CardClickListener accept taps again, since it refuses them
        // while two cards are open.
        activity.openedButtons.clear();
        for (Button card : activity.cardButtons) {
            // Cards tagged removed stay disabled, so cleared pairs can't be tapped again; an
            // untagged card counts as not removed.
            if (!Boolean.TRUE.equals(card.getTag(R.id.tag_is_removed))) {
                card.setEnabled(true);
            }
        }
    }
}
