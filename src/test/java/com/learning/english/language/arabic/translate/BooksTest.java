/*
 * Drives the books section in Robolectric: the home card, the book grid, a book's detail page and
 * the search screen. Grid rows are read as laid-out child views, so the search helper measures and
 * lays out the grid first. A row tap is checked through the Intent it starts, whose "data" extra
 * carries the DataModel the next screen receives.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static com.learning.english.language.arabic.translate.Screens.tapAndGetStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** J10: the book grid, a book's page with its link, search by title, the copyright screen. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Reads the bookTitle text of each row that is currently a child view, in layout order. Rows
     * the grid has not laid out are absent, which is why search() lays the grid out before this is
     * called.
     */
    private static List<String> shownTitles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.bookTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Types the query without submitting it, then lets the screen react and lays the grid out.
     */
    private static void search(SearchActivity screen, String query) {
        SearchView searchView = screen.findViewById(R.id.mySearchView);
        searchView.setQuery(query, false);
        // Runs work pending on the main looper so the query's effect reaches the grid before it is
        // measured.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = screen.findViewById(R.id.myRecyclerView);
        // A fixed 1080 by 20000 pixel box gives the grid room to lay out its matching rows as
        // children, so shownTitles and getChildAt can see them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
    }

    @Test
    public void gridOpensABookWhosePageLinksItsPdf() {
        assertEquals(BooksMain.class.getName(), tapAndGetStarted(open(ActivityMain.class), R.id.BooksCard));
        BooksMain books = open(BooksMain.class);
        RecyclerView grid = books.findViewById(R.id.myRecyclerView);
        // The adapter holds 59 books before any filtering; the search test expects the same count
        // back for an empty query.
        assertEquals(59, grid.getAdapter().getItemCount());
        // Child 1 is the second row; its book is the one whose title is asserted below.
        grid.getChildAt(1).performClick();
        Intent opened = Shadows.shadowOf(books).getNextStartedActivity();
        DataModel book = (DataModel) opened.getSerializableExtra("data");
        assertEquals("+650 English Phrases for Everyday Speaking", book.getTitle());

        // The detail page is built from the very Intent the grid started, so it receives the same
        // DataModel extra.
        SelectedBook page = Robolectric.buildActivity(SelectedBook.class, opened).setup().get();
        assertEquals(book.getTitle(), ((TextView) page.findViewById(R.id.bookTitle)).getText().toString());
        WebView description = page.findViewById(R.id.MyWebView);
        assertEquals("file:///android_asset/free/books/description.html", Shadows.shadowOf(description).getLastLoadedUrl());
        // The download button starts a VIEW Intent whose data is the book's pdfLink.
        Intent pdf = Screens.tap(page, R.id.downloadButton);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(book.getPdfLink(), pdf.getDataString());
        assertEquals(CopyrightActivity.class.getName(), tapAndGetStarted(books, R.id.copyrightIcon));
        assertEquals(SearchActivity.class.getName(), tapAndGetStarted(books, R.id.searchIcon));
    }

    @Test
    public void searchNarrowsTheGridByTitleWhateverTheCase() {
        // Before any query the grid is hidden and the search notes are shown.
        SearchActivity screen = open(SearchActivity.class);
        RecyclerView grid = screen.findViewById(R.id.myRecyclerView);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.searchNotes).getVisibility());

        // A lower-case query matches the title "English Tenses", and once there is a query the
        // grid and the notes swap visibility.
        search(screen, "english tenses");
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.searchNotes).getVisibility());
        assertEquals(List.of("English Tenses"), shownTitles(grid));

        // A query that matches no title leaves the adapter empty.
        search(screen, "no such book");
        assertEquals(0, grid.getAdapter().getItemCount());

        // Clearing the query brings back all 59 books; an upper-case "OXFORD" then matches exactly
        // one title containing "Oxford".
        search(screen, "");
        assertEquals(59, grid.getAdapter().getItemCount());
        search(screen, "OXFORD");
        assertEquals(1, grid.getAdapter().getItemCount());
        // Tapping the single remaining row sends that filtered book, not the first of the full
        // list, to the next screen.
        grid.getChildAt(0).performClick();
        DataModel picked = (DataModel) Shadows.shadowOf(screen).getNextStartedActivity().getSerializableExtra("data");
        assertTrue(picked.getTitle().contains("Oxford"));
    }
}
