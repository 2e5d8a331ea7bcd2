/*
 * A 4x4 memory game. onCreate builds 16 card buttons and a shuffled list that holds each of eight
 * drawables twice. revealCard flips a card face up and, when openedButtons holds exactly two
 * cards, does one of two things. On a match it hides the pair and raises the score. Otherwise it
 * disables the remaining cards and posts FlipBackTask for one second later. Card state lives in
 * view tags (tag_image_id, tag_is_front, tag_is_removed), which the pair check and
 * disableUnmatchedButtons read.
 */
package ua.evnovia.cosmojet;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import core.CardClickListener;
import core.FlipBackTask;

import g.h_2;

import java.util.ArrayList;
import java.util.Collections;

import listeners.ActivityClickListener;

public class MainActivity extends h_2 {
    public static final int FLAG_NONE = 0;

    public GridLayout gridLayout;
    public ArrayList<Button> cardButtons;
    public ArrayList<Integer> cardImages;
    /**
     * Number of matched pairs, from 0 up to 8.
     */
    public int score;
    /**
     * Cards currently face up and waiting for a match check. revealCard compares entries 0 and 1
     * once the size reaches two, and clears the list only on a match.
     */
    public ArrayList<Button> openedButtons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ConstraintLayout backLayout = findViewById(R.id.main_back);

        String link = "http://203.0.113.10/api/MemoryTiles/backjet.png";
        n_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
        // The Glide chain passes link to w and MenuBackgroundTarget to v. That target sets any
        // drawable it receives as the background of main_back.
        new m_2<>(requestManager.f, requestManager, Drawable.class, requestManager.g).w(link).v(new MenuBackgroundTarget(backLayout));

        gridLayout = findViewById(R.id.gridLayout);
        cardButtons = new ArrayList<>();
        cardImages = new ArrayList<>();
        score = 0;

        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(4);

        // The 16 buttons fill the 4x4 grid in order. The first LayoutParams is replaced by
        // gridParams, so each card ends up with a 200x200 pixel cell and 8-pixel padding.
        for (int i = 0; i < 16; i++) {
            final Button card = new Button(this);
            card.setLayoutParams(new GridLayout.LayoutParams());
            card.setPadding(8, 8, 8, 8);
            card.setMaxWidth(100);
            card.setMaxHeight(100);
            card.setBackgroundResource(R.drawable.card_bg);
            GridLayout.LayoutParams gridParams = new GridLayout.LayoutParams();
            gridParams.width = 200; // установите ширину кнопки в пикселях
            gridParams.height = 200; // установите высоту кнопки в пикселях
            card.setLayoutParams(gridParams);
            // Copied into a final local so each listener keeps its own card number, from 0 to 15.
            final int index = i;
            card.setOnClickListener(new CardClickListener(this, card, index));
            cardButtons.add(card);
            gridLayout.addView(card);
        }

        // Each name from image1 to image8 is added twice, giving 16 ids for 16 cards.
        // getIdentifier returns 0 for a name with no matching drawable.
        for (int i = 0; i < 8; i++) {
            cardImages.add(getResources().getIdentifier("image" + (i + 1), "drawable", getPackageName()));
            cardImages.add(getResources().getIdentifier("image" + (i + 1), "drawable", getPackageName()));
        }

        Button restartButton = findViewById(R.id.restartButton);
        restartButton.setOnClickListener(new ActivityClickListener(1, this));

        // The pair layout is shuffled once per onCreate.
        Collections.shuffle(cardImages);
    }

    /**
     * Shows restartButton only when every card is INVISIBLE, meaning all eight pairs are gone. An
     * empty cardButtons list would also count as finished.
     */
    public void showRestartIfFinished() {
        boolean isFinished = true;
        for (Button card : cardButtons) {
            if (card.getVisibility() != View.INVISIBLE) {
                isFinished = false;
                break;
            }
        }
        if (isFinished) {
            Button restartButton = findViewById(R.id.restartButton);
            restartButton.setVisibility(View.VISIBLE);
        }
    }

    public void disableUnmatchedButtons() {
        for (Button card : cardButtons) {
            // A card with no tag_is_removed tag reads as null and counts as not removed. So the
            // two cards just opened are disabled along with all the others.
            if (!Boolean.TRUE.equals(card.getTag(R.id.tag_is_removed))) {
                card.setEnabled(false);
            }
        }
    }

    // Анимация открытия карты
    public void revealCard(final Button card, final int imageId) {
        // Two-step flip: flip_out plays on the current face, and when it ends the background is
        // swapped to the image and flip_in plays.
        Animation flipInAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.flip_in);
        Animation flipOutAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.flip_out);
        flipOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                card.setBackgroundResource(imageId);
                // The image id and front flag are stored on the view, so the pair check compares
                // tags rather than indexes into cardImages.
                card.setTag(R.id.tag_image_id, imageId);
                card.setTag(R.id.tag_is_front, Boolean.TRUE);
                card.startAnimation(flipInAnimation);

                // Runs each time a flip_out ends, but the check only acts when exactly two cards
                // are open.
                if (openedButtons.size() == 2) {
                    final Button button1 = openedButtons.get(0);
                    final Button button2 = openedButtons.get(1);
                    // Both tags are boxed Integer resource ids, compared with equals.
                    if (button1.getTag(R.id.tag_image_id).equals(button2.getTag(R.id.tag_image_id))) {
                        // Пара найдена
                        System.out.println("найдена пара");
                        button1.setVisibility(View.INVISIBLE);
                        button2.setVisibility(View.INVISIBLE);
                        button1.setTag(R.id.tag_is_removed, Boolean.TRUE);
                        button2.setTag(R.id.tag_is_removed, Boolean.TRUE);
                        incrementScore();
                        showRestartIfFinished();
                        openedButtons.clear();
                    } else {
                        // Пара не найдена, отключаем все оставшиеся кнопки
                        disableUnmatchedButtons();
                        // Скрываем открытые кнопки через секунду
                        button1.postDelayed(new FlipBackTask(MainActivity.this, button1, button2), 1000);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        card.startAnimation(flipOutAnimation);
    }

    public void incrementScore() {
        score++;
        TextView scoreTextView = findViewById(R.id.scoreTextView);
        // Shows the new count through the score_format string. For example, after the third match,
        // 3 is formatted into it.
        scoreTextView.setText(getString(R.string.score_format, score));
    }
}
