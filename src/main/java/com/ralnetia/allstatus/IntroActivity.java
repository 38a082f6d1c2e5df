/*
 * Builds a three-slide intro screen with the material intro screen library. Each slide pairs a
 * quote title with a drawable, and all slides share the same button and background colors.
 */
package com.ralnetia.allstatus;

import android.os.Bundle;

import io.github.dreierf.materialintroscreen.MaterialIntroActivity;
import io.github.dreierf.materialintroscreen.SlideFragmentBuilder;

public class IntroActivity extends MaterialIntroActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Slides appear in the order they are added, so reordering or removing these builder calls
        // changes what the user pages through and how many pages there are.
        addSlide(new SlideFragmentBuilder()
                        .title("“Love is like the wind, you can’t see it but you can feel it.” – Nicholas Sparks")
                .image(R.drawable.t1)

                .buttonsColor(R.color.teal_200)
                        .backgroundColor(R.color.rad)
                        .build());



        addSlide(new SlideFragmentBuilder()
                .title("A good friend knows all your stories. A best friend helped you write them.")
                .image(R.drawable.t2)

                .buttonsColor(R.color.teal_200)
                .backgroundColor(R.color.rad)
                .build());

        addSlide(new SlideFragmentBuilder()

                .title("-Not just to humankind but be kind to every kind.")
                .image(R.drawable.t3)

                .buttonsColor(R.color.teal_200)
                .backgroundColor(R.color.rad)
                .build());

    }
}
