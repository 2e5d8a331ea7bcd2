/*
 * Handles a tap on one board card by adding it to openedButtons and having the activity reveal the
 * image at the card's index in cardImages.
 */
package core;

import android.view.View;
import android.widget.Button;

import ua.evnovia.cosmojet.MainActivity;
import ua.evnovia.cosmojet.R;

public final class CardClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button card;
    public final int index;

    public CardClickListener(MainActivity activity, Button card, int index) {
        this.activity = activity;
        this.card = card;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Refuses the tap while two cards are already open or this card is open or face up; a card
        // never tagged counts as face down, since only Boolean.TRUE passes.
        if (activity.openedButtons.size() >= 2 || activity.openedButtons.contains(card)
                || Boolean.TRUE.equals(card.getTag(R.id.tag_is_front))) {
            return;
        }
        activity.openedButtons.add(card);
        activity.revealCard(card, activity.cardImages.get(index));
    }
}
