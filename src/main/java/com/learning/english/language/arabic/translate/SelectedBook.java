package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One book, handed over whole as the "data" extra: its cover, its title and its description page;
 * the button opens the book's PDF link in whatever app views it.
 */
public class SelectedBook extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selected_book);

        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("data");

        ImageView bookCover = findViewById(R.id.bookCover);
        TextView bookTitle = findViewById(R.id.bookTitle);
        WebView description = findViewById(R.id.MyWebView);
        Button downloadButton = findViewById(R.id.downloadButton);

        bookCover.setImageResource(dataModel.getCover());
        bookTitle.setText(dataModel.getTitle());
        description.loadUrl(dataModel.getDescriptionPage());
        downloadButton.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataModel.getPdfLink()))));
    }
}
