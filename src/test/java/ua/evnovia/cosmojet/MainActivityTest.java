/*
 * Plays the memory board through its click listeners: each test opens MainActivity from the menu
 * button with a local GameServer running, taps cards by index and moves the main looper's clock on
 * so delayed tasks run. Helpers find a card's matching or non-matching partner through cardImages
 * and read the score label. One test follows a miss: taps on open cards are ignored, and a
 * mismatched pair flips back after a second. The other clears the board pair by pair, checks the
 * score, then restarts into a fresh game.
 */
package ua.evnovia.cosmojet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    GameServer server;
    MainActivity board;

    @Before
    public void openBoardFromMenu() throws Exception {
        // Started first so it is listening before any screen is built; stopServer shuts it after
        // each test.
        server = new GameServer("start_main_mod", 200);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.myButton).performClick();
        // Building the board from the intent the menu click started proves the button leads there.
        board = Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /**
     * Each tap idles 400 ms, enough for short posted tasks to run yet under the one second after
     * which a miss flips back, which the miss test relies on.
     */
    void tap(int index) {
        board.cardButtons.get(index).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * Scans from 0 for the first other card whose image equals (same true) or differs from (same
     * false) that of index; it assumes such a card exists.
     */
    int partner(int index, boolean same) {
        for (int i = 0; ; i++) {
            if (i != index && board.cardImages.get(i).equals(board.cardImages.get(index)) == same) {
                return i;
            }
        }
    }

    String score() {
        return ((TextView) board.findViewById(R.id.scoreTextView)).getText().toString();
    }

    @Test
    public void missFlipsBackAfterASecondAndOpenCardsIgnoreTaps() {
        int other = partner(0, false);
        tap(0);
        // A second tap on the open card is refused, so one card stays open.
        tap(0);
        assertEquals(1, board.openedButtons.size());
        tap(other);
        // With two cards open, the tap on card 0's match is refused, and that card is expected to
        // be disabled until the flip-back.
        tap(partner(0, true));
        assertEquals(2, board.openedButtons.size());
        assertFalse(board.cardButtons.get(partner(0, true)).isEnabled());
        // A further second lets the flip-back run: the mismatched card is face down, nothing is
        // open and cards are enabled again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, board.cardButtons.get(other).getTag(R.id.tag_is_front));
        assertTrue(board.openedButtons.isEmpty());
        assertTrue(board.cardButtons.get(partner(0, true)).isEnabled());
        // Taps count again once the open list is empty.
        tap(0);
        assertEquals(1, board.openedButtons.size());
    }

    @Test
    public void pairsVanishAndScoreThenRestartGivesANewGame() {
        // Walks all 16 cards; one already cleared as an earlier card's partner is invisible and
        // skipped, so each of the 8 pairs is tapped once.
        for (int i = 0; i < 16; i++) {
            if (board.cardButtons.get(i).getVisibility() == View.VISIBLE) {
                int other = partner(i, true);
                tap(i);
                tap(other);
                assertEquals(View.INVISIBLE, board.cardButtons.get(other).getVisibility());
                // The label must follow the activity's score after each pair, ending at 8.
                assertEquals("Score: " + board.score, score());
            }
        }
        assertEquals("Score: 8", score());
        Button restart = board.findViewById(R.id.restartButton);
        assertEquals(View.VISIBLE, restart.getVisibility());
        // Restart must finish this board and start a new MainActivity, which comes up with all
        // cards shown, the restart button hidden and the score at 0.
        restart.performClick();
        assertTrue(board.isFinishing());
        board = Robolectric.buildActivity(MainActivity.class, shadowOf(board).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, board.cardButtons.get(15).getVisibility());
        assertEquals(View.INVISIBLE, board.findViewById(R.id.restartButton).getVisibility());
        assertEquals("Score: 0", score());
    }
}
