/*
 * Small working replacement for material-intro-screen (io.github.dreierf.materialintroscreen),
 * which no registry here serves: only the members the app calls. Colours and the image are
 * resource ids.
 */
package io.github.dreierf.materialintroscreen;

public class SlideFragmentBuilder {
    String title;
    int image;
    int buttonsColor;
    int backgroundColor;

    public SlideFragmentBuilder title(String title) {
        this.title = title;
        return this;
    }

    public SlideFragmentBuilder image(int image) {
        this.image = image;
        return this;
    }

    public SlideFragmentBuilder buttonsColor(int buttonsColor) {
        this.buttonsColor = buttonsColor;
        return this;
    }

    public SlideFragmentBuilder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SlideFragment build() {
        return new SlideFragment(this);
    }
}
