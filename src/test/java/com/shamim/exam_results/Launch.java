/*
 * Runs MainActivity through create, start and resume with native graphics, draws its decor view
 * into an ARGB bitmap saved as target/main.png, then prints the label of each bar item.
 */
package com.shamim.exam_results;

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

/** The start: runs MainActivity as Android would, draws it to target/main.png, prints the bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // createBitmap rejects zero sizes, so the decor view must already have been laid out by
        // setup.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Each item's first child is cast to TextView and read as its label.
            System.out.println(((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(0)).getText());
        }
        System.out.println("target/main.png written");
    }
}
