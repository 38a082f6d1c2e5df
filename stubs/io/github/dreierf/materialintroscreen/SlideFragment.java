/*
 * Small working replacement for material-intro-screen: see SlideFragmentBuilder. One slide's
 * content, shown by MaterialIntroActivity.
 */
package io.github.dreierf.materialintroscreen;

/**
 * This is a plain data holder here, not a Fragment.
 */
public class SlideFragment {
    final String title;
    final int image;
    final int buttonsColor;
    final int backgroundColor;

    SlideFragment(SlideFragmentBuilder builder) {
        title = builder.title;
        image = builder.image;
        buttonsColor = builder.buttonsColor;
        backgroundColor = builder.backgroundColor;
    }
}
