package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130772166;

    public static final int cardCornerRadius = 2130772167;

    public static final int cardElevation = 2130772168;

    public static final int cardMaxElevation = 2130772170;

    public static final int cardPreventCornerOverlap = 2130772171;

    public static final int cardUseCompatPadding = 2130772172;

    public static final int cardViewStyle = 2130772173;

    public static final int contentPadding = 2130772333;

    public static final int contentPaddingBottom = 2130772334;

    public static final int contentPaddingLeft = 2130772336;

    public static final int contentPaddingRight = 2130772337;

    public static final int contentPaddingTop = 2130772339;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099720;

    public static final int cardview_light_background = 2131099721;

    public static final int cardview_shadow_end_color = 2131099722;

    public static final int cardview_shadow_start_color = 2131099723;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165969;

    public static final int cardview_default_elevation = 2131165970;

    public static final int cardview_default_radius = 2131165971;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2132017201;

    public static final int CardView = 2132017472;

    public static final int CardView_Dark = 2132017473;

    public static final int CardView_Light = 2132017474;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView;

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    static {
      CardView = new int[] { 16843071, 16843072, 2130772166, 2130772167, 2130772168, 2130772170, 2130772171, 2130772172, 2130772333, 2130772334, 2130772336, 2130772337, 2130772339 };
    }
    
    private styleable() {}
  }
}
