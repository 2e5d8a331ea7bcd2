/*
 * Extends x2.a_2 for Drawable. h casts its argument to Drawable and sets it as the background of
 * the layout passed to the constructor, and k does nothing.
 */
package ua.evnovia.cosmojet;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MenuBackgroundTarget extends x2.a_2<Drawable> {

    public final ConstraintLayout layout;

    public MenuBackgroundTarget(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }

    @Override
    public void k() {
    }

    @Override
    public void h(Object o) {
        Drawable drawable = (Drawable) o;
        layout.setBackground(drawable);
    }
}
