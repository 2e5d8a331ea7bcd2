/*
 * Menu screen. It loads the shared background image into menu_back through Glide and
 * MenuBackgroundTarget, and gives myButton a MenuButtonListener bound to this activity.
 */
package ua.evnovia.cosmojet;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import g.h_2;

import menu.MenuButtonListener;

public class MenuActivity extends h_2 {

    public static final int FLAG_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        ConstraintLayout backLayout = findViewById(R.id.menu_back);

        String link = "http://203.0.113.10/api/MemoryTiles/backjet.png";
        n_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
        // This is the same request used by MainActivity and SplashActivity, so all three screens
        // show one image.
        new m_2<>(requestManager.f, requestManager, Drawable.class, requestManager.g).w(link).v(new MenuBackgroundTarget(backLayout));


        Button button = findViewById(R.id.myButton);

        button.setOnClickListener(new MenuButtonListener(this));
    }
}
