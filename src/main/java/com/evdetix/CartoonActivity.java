/*
 * Reads the episode row and the flat array of page ids from the starting intent, then appends one
 * full-width ImageView per page of that row to the vertical pages container, in array order, so
 * the episode's first page sits on top.
 */
package com.evdetix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the ten pages of one episode, top to bottom, in a scrolling view. cartoonlistActivity
 * starts it with the zero-based row "cartoonNumber" and the book's page ids "cartoonList".
 */
public class CartoonActivity extends Activity {

    /**
     * Stride into the flat array: row 3 takes entries 30 to 39.
     */
    int pagesPerCartoon = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cartoon);
        Intent intent = this.getIntent();
        // Without the extra, the first episode, row 0, opens.
        int cartoonNumber = intent.getIntExtra("cartoonNumber", 0);
        int[] cartoonList = intent.getIntArrayExtra("cartoonList");

        LinearLayout pages = findViewById(R.id.pages);
        // Row p's pages are the ten entries from index p*10 on.
        for (int i = cartoonNumber * pagesPerCartoon; i < (cartoonNumber + 1) * pagesPerCartoon; i++) {
            ImageView page = new ImageView(this);
            page.setAdjustViewBounds(true);
            page.setImageResource(cartoonList[i]);
            pages.addView(page, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}
