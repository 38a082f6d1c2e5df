/*
 * Opens IntroActivity under Robolectric and clicks its button three times. Before each click it
 * checks the slide's title, image, background and button tint. After the last click it checks that
 * the activity is finishing. The views are looked up once by child position, so the intro must
 * keep one image, title and button in that order and update them in place.
 */
package com.ralnetia.allstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the intro's three slides, one at a time, then it closes. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void showsThreeSlidesInOrderThenCloses() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewGroup slide = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        ImageView image = (ImageView) slide.getChildAt(0);
        TextView title = (TextView) slide.getChildAt(1);
        Button next = (Button) slide.getChildAt(2);
        String[] titles = {"Love is like the wind", "A good friend knows all your stories", "Not just to humankind"};
        int[] images = {R.drawable.t1, R.drawable.t2, R.drawable.t3};
        int rad = intro.getColor(R.color.rad);
        int teal = intro.getColor(R.color.teal_200);

        for (int i = 0; i < 3; i++) {
            // Using contains rather than equals lets the title hold more text than the listed
            // phrase, and the failure message shows the actual title.
            assertTrue(title.getText().toString(), title.getText().toString().contains(titles[i]));
            // The shadow gives the resource id the drawable was made from.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(rad, ((ColorDrawable) slide.getBackground()).getColor());
            assertEquals(teal, next.getBackgroundTintList().getDefaultColor());
            assertFalse(intro.isFinishing());
            next.performClick();
        }
        assertTrue(intro.isFinishing());
    }
}
