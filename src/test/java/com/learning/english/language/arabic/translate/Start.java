/*
 * Renders the home screen with Robolectric's native graphics, writes it as a PNG and prints every
 * visible non-empty text in the view tree, so the start screen can be seen without a device.
 */
package com.learning.english.language.arabic.translate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: the README's start command. Launches ActivityMain as Android does, saves the screen
 * to target/start-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // visible() attaches the window so the decor view gets a real size; createBitmap throws on
        // a zero width or height.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().visible().get();
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist or opening the stream fails; the quality of 100
        // does not matter for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start-screen.png; it shows:");
        print(screen);
    }

    private static void print(View view) {
        // A hidden view is skipped along with all its children, so only what the screen shows is
        // printed, depth first in child order; buttons print too, being TextViews.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
