/*
 * Builds cartoonlistActivity for a chosen bookname extra and reads rows straight from its adapter.
 * It taps a row to capture the intent the list starts, without launching it. The reader test then
 * builds CartoonActivity from that captured intent, so both screens are checked through the same
 * extras.
 */
package com.evdetix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A book's episode list, and the reader that a tapped row opens. */
@RunWith(RobolectricTestRunner.class)
public class CartoonListTest {

    private ListView listOf(Intent intent) {
        return Robolectric.buildActivity(cartoonlistActivity.class, intent).setup().get().findViewById(R.id.listView);
    }

    private Intent book(int book) {
        return new Intent(RuntimeEnvironment.getApplication(), cartoonlistActivity.class).putExtra("bookname", book);
    }

    private void assertRow(ListView list, int row, String title, int icon) {
        TextView view = (TextView) list.getAdapter().getView(row, null, list);
        assertEquals(title, view.getText().toString());
        // The icon is the row's left compound drawable, and the shadow reports the resource id it
        // was loaded from.
        assertEquals(icon, shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    private Intent tap(int book, int row) {
        cartoonlistActivity activity = Robolectric.buildActivity(cartoonlistActivity.class, book(book)).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        // A null view is enough, because the list's listener receives the position and the id.
        list.performItemClick(null, row, list.getAdapter().getItemId(row));
        // Returns the intent the activity passed to startActivity, not a running activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheGivenBooksNineEpisodes() {
        ListView list = listOf(book(4));
        assertEquals(9, list.getAdapter().getCount());
        assertRow(list, 0, "1화 멍 때리기 대회", R.drawable.i4_01);
        assertRow(list, 4, "5화 시험 잘보고 싶어", R.drawable.i4_05);
        assertRow(list, 8, "9화 최신 헤어 스타일", R.drawable.i4_09);
    }

    @Test
    public void listsBookOneWithoutABookName() {
        // With no bookname extra, the list falls back to book 1.
        ListView list = listOf(new Intent(RuntimeEnvironment.getApplication(), cartoonlistActivity.class));
        assertEquals(9, list.getAdapter().getCount());
        assertRow(list, 0, "1화 낚시의 제왕", R.drawable.i1_01);
    }

    @Test
    public void tappingARowOpensTheReaderWithTheBooksPages() {
        Intent opened = tap(2, 2);
        assertEquals(CartoonActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("cartoonNumber", -1));
        int[] pages = opened.getIntArrayExtra("cartoonList");
        // 90 is nine episodes of ten pages each; row 2 starts at index 20, which is why pages[20]
        // is episode 3's first page.
        assertEquals(90, pages.length);
        assertEquals(R.drawable.j2_01_01, pages[0]);
        assertEquals(R.drawable.j2_03_01, pages[20]);
        assertEquals(R.drawable.j2_09_10, pages[89]);
    }

    @Test
    public void readerShowsTheEpisodesTenPagesInOrder() {
        // Row 8 of book 5 makes the reader take entries 80 to 89 of the book's array, which are
        // episode 9's ten pages.
        CartoonActivity reader = Robolectric.buildActivity(CartoonActivity.class, tap(5, 8)).setup().get();
        ViewGroup pages = reader.findViewById(R.id.pages);
        // The pages container must sit directly inside a ScrollView for a long episode to scroll.
        assertEquals(ScrollView.class, pages.getParent().getClass());
        int[] shown = new int[pages.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = shadowOf(((ImageView) pages.getChildAt(i)).getDrawable()).getCreatedFromResId();
        }
        assertArrayEquals(new int[]{R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03,
                R.drawable.j5_09_04, R.drawable.j5_09_05, R.drawable.j5_09_06, R.drawable.j5_09_07,
                R.drawable.j5_09_08, R.drawable.j5_09_09, R.drawable.j5_09_10}, shown);
    }
}
