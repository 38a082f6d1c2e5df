/*
 * Small working replacement for material-intro-screen: see SlideFragmentBuilder. Shows the added
 * slides one at a time; its button moves to the next slide and, on the last, finishes.
 */
package io.github.dreierf.materialintroscreen;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class MaterialIntroActivity extends AppCompatActivity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private int current;
    private LinearLayout root;
    private TextView title;
    private ImageView image;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        image = new ImageView(this);
        title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(20);
        title.setTextColor(0xFFFFFFFF);
        next = new Button(this);
        next.setText("Next");
        // Slides change only through this button; the real library also pages them by swiping.
        next.setOnClickListener(view -> {
            if (current < slides.size() - 1) {
                showSlide(current + 1);
            } else {
                finish();
            }
        });
        root.addView(image);
        root.addView(title);
        root.addView(next);
        setContentView(root);
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        if (slides.size() == 1) {
            showSlide(0);
        }
    }

    private void showSlide(int index) {
        current = index;
        SlideFragment slide = slides.get(index);
        // The colour is set at once, without the real library's fade between slide colours.
        root.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundColor));
        image.setImageResource(slide.image);
        title.setText(slide.title);
        next.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, slide.buttonsColor)));
    }
}
