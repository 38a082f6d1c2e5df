package com.ralnetia.allstatus;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.card.MaterialCardView;
import com.ralnetia.allstatus.admobads.admob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor screen for a status image. Text is dragged over a background of either a random color or
 * a chosen sticker or picture, and the composed area is saved as a JPEG in the public Pictures
 * folder.
 */
public class Edit_Activity extends AppCompatActivity {

    public final AdRequest adRequest;
    public int counter = 0;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    /**
     * Static so the watermark dialog listeners can hide it. It holds the view of the most recently
     * created instance.
     */
    public static LinearLayout waterLayout;
    /**
     * Shared by all 34 sticker buttons and reset to 0 each time it reaches the value of
     * R.string.editactivity.
     */
    public int adClickCount = 0;
    /**
     * Read into the overlay text in onCreate and handed to Text_Edit before switching screens. It
     * starts as an empty string.
     */
    public static String savedText = "";
    /**
     * Null until a rewarded ad loads, and set back to null when a load fails. It is shared with
     * ShowVideoAdListener.
     */
    public static RewardedAd rewardedAd;
    public static LinearLayout waterButtonLayout;
    public static Button showVideoButton;

    public ImageView imagePreview;
    public LinearLayout textSizeLayout;
    public TextView overlayText;
    /**
     * Finger position inside overlayText at ACTION_DOWN, in the view's own coordinates.
     */
    public float touchStartX, touchStartY;
    public LinearLayout watermarkLayout;
    public LinearLayout fontOption1, fontOption2, fontOption3, fontOption4, fontOption5, fontOption6;
    public SeekBar textSizeSeekBar;
    public Button resetButton;
    public ImageView statusImage;
    public RelativeLayout mainLayout;
    public LinearLayout alignLeftLayout;
    public LinearLayout emojiToggleLayout;
    public MaterialCardView emojiCard;
    public CardView emojiPanel, fontPanel, sizePanel;
    public ImageView sticker1, sticker2, sticker3, sticker4, sticker5, sticker6, sticker7, sticker8, sticker9,
            sticker10, sticker11, sticker12, sticker13, sticker14, sticker15, sticker16, sticker17, sticker18,
            sticker19, sticker20, sticker21, sticker22, sticker23, sticker24, sticker25, sticker26, sticker27,
            sticker28, sticker29, sticker30, sticker31, sticker32, sticker33, sticker34;
    public LinearLayout alignCenterLayout;
    public LinearLayout alignRightLayout;
    /**
     * Starting color handed to the color dialog. It is white from onCreate.
     */
    public int textColor;
    public LinearLayout textColorLayout;
    public LinearLayout changeTextLayout;
    public LinearLayout fontChangeLayout;
    public LinearLayout saveImageLayout;
    public LinearLayout backgroundChangeLayout;
    public RelativeLayout canvasLayout;
    /**
     * Used by the toolbar buttons, while stickerClickSound serves stickers, fonts and alignment.
     * MediaPlayer.create returns null when a player cannot be made, so every use is null-checked.
     */
    public MediaPlayer clickSound;
    public MediaPlayer stickerClickSound;
    public final ActivityResultLauncher<Intent> pickImageLauncher;

    /**
     * Builds the banner ad request and registers the image picker. Both must exist before onCreate
     * uses them.
     */
    public Edit_Activity() {
        adRequest = new AdRequest.Builder().build();
        // Shows the picked image in statusImage. Any exception while reading the result or setting
        // the image is reported as "No Image Selected".
        ActivityResultCallback<ActivityResult> callback = new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                try {
                    Uri selectedImage = activityResult.getData().getData();
                    statusImage.setImageURI(selectedImage);
                } catch (Exception exception) {
                    Toast.makeText(Edit_Activity.this, "No Image Selected", Toast.LENGTH_SHORT).show();
                }
            }
        };
        // Register the image picker callback with the activity result registry. This must stay in
        // the constructor: registering once the activity is STARTED is rejected.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

    public static void showRewardedAd(Edit_Activity editImageActivity) {

        // Does nothing when no rewarded ad has loaded; callers still reset their counters.
        if (rewardedAd != null) {
            rewardedAd.show(editImageActivity, new StickerRewardListener());
        }
    }

    // --- Usage hints dialog ---
    @Override
    public final void onResume() {
        // Shows the usage hints dialog on every resume while "isMain" in the "adwqs" preferences
        // is true. A missing key counts as true, and this method only reads the flag.
        super.onResume();
        prefs = getSharedPreferences("adwqs", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        boolean firstrun = prefs.getBoolean("isMain", true);
        if (firstrun) {
            new AlertDialog.Builder(this)
                    .setMessage("\u09e7. Background Color \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09a4\u09c7 Background \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964  \n" +
                            "\u09e8. \u09b9\u09be\u09a4 \u09a6\u09bf\u09df\u09c7 \u09b2\u09c7\u0996\u09be\u099f\u09be\u0995\u09c7 \u09af\u09c7 \u0995\u09cb\u09a8 \u099c\u09be\u09af\u09bc\u0997\u09be\u09af\u09bc \u09ac\u09b8\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 ")
                    .setPositiveButton("OK", new HintsOkListener(this))

                    .setNegativeButton("Cancel", new HintsCancelListener()).show();

        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById calls below depend on this layout being set first.
        setContentView(R.layout.activity_edit);

        // Initialize media players
        clickSound = MediaPlayer.create(this, R.raw.buttonclick);
        stickerClickSound = MediaPlayer.create(this, R.raw.battonclick2);

        // Ads
        AdView mAdView = findViewById(R.id.adView);
        // Loads the banner with the request built in the constructor.
        mAdView.loadAd(adRequest);

        textSizeSeekBar = findViewById(R.id.textSizeSeekBar);
        resetButton = findViewById(R.id.resetButton);
        mainLayout = findViewById(R.id.mainlayout);
        overlayText = findViewById(R.id.edit_text);
        textSizeLayout = findViewById(R.id.Text_size);
        imagePreview = findViewById(R.id.Imagevew);
        alignLeftLayout = findViewById(R.id.Aline_text);
        emojiToggleLayout = findViewById(R.id.Aline_text5);

        changeTextLayout = findViewById(R.id.Change_text);

        statusImage = findViewById(R.id.status_image);

        waterLayout = findViewById(R.id.water);

        waterButtonLayout = findViewById(R.id.waterButton);
        watermarkLayout = findViewById(R.id.watermark);


        fontOption1 = findViewById(R.id.ag1);
        fontOption2 = findViewById(R.id.ag2);
        fontOption3 = findViewById(R.id.ag3);
        fontOption4 = findViewById(R.id.ag4);
        fontOption5 = findViewById(R.id.ag5);
        fontOption6 = findViewById(R.id.ag6);

        sticker1 = findViewById(R.id.b1);
        sticker2 = findViewById(R.id.b2);
        sticker3 = findViewById(R.id.b3);
        sticker4 = findViewById(R.id.b4);
        sticker5 = findViewById(R.id.b5);
        sticker6 = findViewById(R.id.b6);
        sticker7 = findViewById(R.id.b7);
        sticker8 = findViewById(R.id.b8);
        sticker9 = findViewById(R.id.b9);
        sticker10 = findViewById(R.id.b10);
        sticker11 = findViewById(R.id.b11);
        sticker12 = findViewById(R.id.b12);
        sticker13 = findViewById(R.id.b13);
        sticker14 = findViewById(R.id.b14);
        sticker15 = findViewById(R.id.b15);
        sticker16 = findViewById(R.id.b16);
        sticker17 = findViewById(R.id.b17);
        sticker18 = findViewById(R.id.b18);
        sticker19 = findViewById(R.id.b19);
        sticker20 = findViewById(R.id.b20);
        sticker21 = findViewById(R.id.b21);
        sticker22 = findViewById(R.id.b22);
        sticker23 = findViewById(R.id.b23);
        sticker24 = findViewById(R.id.b24);
        sticker25 = findViewById(R.id.b25);
        sticker26 = findViewById(R.id.b26);
        sticker27 = findViewById(R.id.b27);
        sticker28 = findViewById(R.id.b28);
        sticker29 = findViewById(R.id.b29);
        sticker30 = findViewById(R.id.b30);
        sticker31 = findViewById(R.id.b31);
        sticker32 = findViewById(R.id.b32);
        sticker33 = findViewById(R.id.b33);
        sticker34 = findViewById(R.id.b34);

        // ---- rewarded ads load ----
        loadRewardedAd();

        emojiCard = findViewById(R.id.emoji);
        emojiPanel = findViewById(R.id.dd);
        fontPanel = findViewById(R.id.dd2);
        sizePanel = findViewById(R.id.taxtsixe);

        alignCenterLayout = findViewById(R.id.Aline_text3);
        alignRightLayout = findViewById(R.id.Aline_text2);
        textColorLayout = findViewById(R.id.Text_color_change);
        fontChangeLayout = findViewById(R.id.test_font_change);
        canvasLayout = findViewById(R.id.relativelayout);
        saveImageLayout = findViewById(R.id.Image_downlide);
        backgroundChangeLayout = findViewById(R.id.Background_change);

        // Restores the text kept in the static field, or leaves it empty on a first launch.
        overlayText.setText(savedText);

        // ---- touch drag for overlay text ----
        overlayText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {


                // getX/getY are relative to the view, so shifting the view by the delta keeps the
                // finger over the same spot. Example: down at x=40, move to x=55 shifts the view
                // 15 px right. The next event then reads about 40 again, so touchStart is never
                // updated during a drag.
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Store touch start coordinates
                        touchStartX = motionEvent.getX();
                        touchStartY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Calculate the difference between current position and starting position
                        float diffX = motionEvent.getX() - touchStartX;
                        float diffY = motionEvent.getY() - touchStartY;

                        // Update the position of the overlay text view
                        overlayText.setX(overlayText.getX() + diffX);
                        overlayText.setY(overlayText.getY() + diffY);
                        break;
                }
                // Returning true for ACTION_DOWN is what makes ACTION_MOVE events arrive. It also
                // means taps on the text never reach a click listener.
                return true; // Consume the touch event
            }
        });

        // ---- seekbar changed ----
        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override

            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as the size in sp. Progress 0 gives size 0 and the
                // text disappears.
                overlayText.setTextSize(progress); // Set text size based on SeekBar progress
            }

            @Override

            public final void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override

            public final void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                // setProgress only notifies the listener when the value changes, so the size is
                // also set directly for the case where progress is already 18.
                textSizeSeekBar.setProgress(18);
                overlayText.setTextSize(18);
            }
        });

        changeTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override

            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                // Hands the current text over through a static field. finish() then drops this
                // screen, and state kept only in views (color, position, font, background) is
                // lost.
                Text_Edit.pendingText = savedText;
                Intent intent = new Intent(Edit_Activity.this, Text_Edit.class);
                startActivity(intent);

                finish();


            }
        });

        // ---- watermark layout ----
        waterButtonLayout.setOnClickListener(new WatermarkDialogListener(this));

        watermarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override

            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                // Opens the system picker on external images. The chosen image arrives in the
                // callback registered in the constructor.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickImageLauncher.launch(intent);
            }
        });

        // ---- sticker 1 ----
        sticker1.setOnClickListener(new View.OnClickListener() {
            // Every sticker handler follows this pattern. Each tap adds to one shared counter, and
            // the rewarded ad is requested when the counter equals R.string.editactivity. With the
            // value 3, taps 3, 6 and 9 trigger it, whichever stickers were tapped. The value is
            // parsed on every tap; a non-integer throws NumberFormatException, and 0 or a negative
            // value is never reached. The counter resets even when no ad is loaded, and the
            // sticker image is set in every case.
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }


                // Continue normal behavior
                statusImage.setImageResource(R.drawable.w1);

            }
        });

        // ---- sticker 2 ----
        sticker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well1);

            }
        });

        // ---- sticker 3 ----
        sticker3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.w3);
            }
        });

        // ---- sticker 4 ----
        sticker4.setOnClickListener(new View.OnClickListener() {
            // Same threshold logic as the other stickers; only here does the sound play after the
            // image changes.
            @Override
            public final void onClick(View view) {
                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well2);
                if (stickerClickSound != null) {
                    stickerClickSound.start();
                }
            }
        });

        // ---- sticker 5 ----
        sticker5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.t10);
            }
        });

        // ---- sticker 6 ----
        sticker6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well3);
            }
        });

        // ---- sticker 7 ----
        sticker7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }

                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well4);
            }
        });

        // ---- sticker 8 ----
        sticker8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.pra3);
            }
        });

        // ---- sticker 9 ----
        sticker9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well5);
            }
        });

        // ---- sticker 10 ----
        sticker10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well6);
            }
        });

        // ---- sticker 11 ----
        sticker11.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well7);
            }
        });

        // ---- sticker 12 ----
        sticker12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well8);
            }
        });

        // ---- sticker 13 ----
        sticker13.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well9);
            }
        });

        // ---- sticker 14 ----
        sticker14.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well10);
            }
        });

        // ---- sticker 15 ----
        sticker15.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.par30);
            }
        });

        // ---- sticker 16 ----
        sticker16.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well11);
            }
        });

        // ---- sticker 17 ----
        sticker17.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well12);
            }
        });

        // ---- sticker 18 ----
        sticker18.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well13);
            }
        });

        // ---- sticker 19 ----
        sticker19.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well14);
            }
        });

        // ---- sticker 20 ----
        sticker20.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well15);
            }
        });

        // ---- sticker 21 ----
        sticker21.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well16);
            }
        });

        // ---- sticker 22 ----
        sticker22.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well17);
            }
        });

        // ---- sticker 23 ----
        sticker23.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.pp7);
            }
        });

        // ---- sticker 24 ----
        sticker24.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.pp3);
            }
        });

        // ---- sticker 25 ----
        sticker25.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.pp5);
            }
        });

        // ---- sticker 26 ----
        sticker26.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.pp17);
            }
        });

        // ---- sticker 27 ----
        sticker27.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well18);
            }
        });

        // ---- sticker 28 ----
        sticker28.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well20);
            }
        });

        // ---- sticker 29 ----
        sticker29.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well21);
            }
        });

        // ---- sticker 30 ----
        sticker30.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well22);
            }
        });

        // ---- sticker 31 ----
        sticker31.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well23);
            }
        });

        // ---- sticker 32 ----
        sticker32.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well24);
            }
        });

        // ---- sticker 33 ----
        sticker33.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well25);
            }
        });

        // ---- sticker 34 ----
        sticker34.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();

                // Increment ad click counter
                adClickCount++;

                // Get ad show frequency
                int rewardedAdFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.editactivity));

                // Show ad every N clicks
                if (adClickCount == rewardedAdFrequency) {
                    // Show rewarded ad
                    showRewardedAd(Edit_Activity.this);

                    // Reset counter
                    adClickCount = 0;
                }
                // Continue normal behavior
                statusImage.setImageResource(R.drawable.well19);
            }
        });

        // ---- font selection ----
        fontOption1.setOnClickListener(new View.OnClickListener() {
            // Each font option replaces only the typeface, so size, color, gravity and position
            // are kept.
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Set font for option 1
                overlayText.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.banglafont2));
            }
        });

        fontOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Set font for option 2
                overlayText.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.banglafont));
            }
        });
        fontOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Set font for option 3
                overlayText.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.banglafont3));
            }
        });
        fontOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Set font for option 4
                overlayText.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.font4));
            }
        });
        fontOption5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Set font for option 5
                overlayText.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.font6));
            }
        });
        fontOption6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Set font for option 6
                overlayText.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.font7));
            }
        });

        // ---- emoji toggle ----
        emojiToggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Every toolbar handler sets all four panels so that at most one is visible at a
                // time.
                emojiCard.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.VISIBLE); // Show the emojiPanel
                fontPanel.setVisibility(View.GONE);
                sizePanel.setVisibility(View.GONE);
            }
        });

        // ---- saveImageLayout ----
        saveImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // Both values come from the same resource and must parse as a non-zero integer. A
                // non-number throws NumberFormatException, and 0 throws ArithmeticException in the
                // modulo below.
                int adFrequency = Integer.parseInt(Edit_Activity.this.getString(R.string.Ads_Show_1_per_Click));
                int adThreshold = Integer.parseInt(Edit_Activity.this.getString(R.string.Ads_Show_1_per_Click));
                // The counter is a static on About_us, so it survives recreation of this activity
                // for the life of the process.
                int clickCount = About_us.adClickCounter + 1;
                About_us.adClickCounter = clickCount;
                // The image is saved in both branches; only the ad and the counter reset differ.
                // Example with the value 3: save 1 gives count 1 and (1+1)%3 is not 0, so no ad.
                // Save 2 gives count 2 and (2+1)%3 == 0, so the interstitial shows and the counter
                // returns to 0. With the value 1, every save shows it.
                if (clickCount != adThreshold && (clickCount + 1) % adFrequency != 0) {
                    saveImage(Edit_Activity.this);
                } else {
                    // Saving happens before the interstitial is shown, so the file is written even
                    // if the ad takes over the screen.
                    saveImage(Edit_Activity.this);

                    if (admob.mInterstitialAd != null) {
                        admob.mInterstitialAd.show(Edit_Activity.this);
                        admob.mInterstitialAd.setFullScreenContentCallback(new SaveInterstitialCallback(Edit_Activity.this));
                    }

                    // Reset happens whether or not an interstitial was loaded.
                    About_us.adClickCounter = 0;
                }
            }
        });

        // ---- canvasLayout (background change) ----
        canvasLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                // The sticker image would cover the new color, so it is hidden here;
                // backgroundChangeLayout shows it again.
                statusImage.setVisibility(View.GONE);
                // Generate a random color
                Random rnd = new Random();
                // Alpha 250 of 255 is nearly opaque. Each channel from nextInt(256) falls in 0 to
                // 255.
                int color = Color.argb(250, rnd.nextInt(256), rnd.nextInt(256),
                        rnd.nextInt(256));
                // Set the random color as background
                canvasLayout.setBackgroundColor(color);
                emojiCard.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                sizePanel.setVisibility(View.GONE);
            }
        });

        // ---- mainLayout (hide panels) ----
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap on the outer layout closes every panel.
                emojiCard.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                sizePanel.setVisibility(View.GONE);
            }
        });

        // ---- alignCenterLayout ----
        alignCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                overlayText.setGravity(Gravity.CENTER);
            }
        });

        // ---- alignRightLayout ----
        alignRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                overlayText.setGravity(Gravity.RIGHT);
            }
        });

        // ---- alignLeftLayout ----
        alignLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (stickerClickSound != null) stickerClickSound.start();
                overlayText.setGravity(Gravity.LEFT);
            }
        });

        // ---- backgroundChangeLayout ----
        backgroundChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                // Reverses the canvas tap, which hides statusImage and only shows a color.
                statusImage.setVisibility(View.VISIBLE);
                sizePanel.setVisibility(View.GONE);
                emojiCard.setVisibility(View.VISIBLE);
                emojiPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
            }
        });

        // ---- textColorLayout ----
        textColor = ContextCompat.getColor(this, R.color.white);

        textColorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                // The dialog receives textColor as its starting color.
                new AmbilWarnaDialog(Edit_Activity.this, textColor, new TextColorListener(Edit_Activity.this)).show();
            }
        });

        // ---- fontChangeLayout ----
        fontChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                fontPanel.setVisibility(View.VISIBLE); // Show the fontPanel
                emojiCard.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                sizePanel.setVisibility(View.GONE);

            }
        });

        // ---- textSizeLayout ----
        textSizeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Play sound when button is clicked
                if (clickSound != null) {
                    clickSound.start();
                }
                sizePanel.setVisibility(View.VISIBLE); // Show the sizePanel
                emojiCard.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases both click players, which onCreate makes again for the next screen.
        if (clickSound != null) {
            clickSound.release();
        }
        if (stickerClickSound != null) {
            stickerClickSound.release();
        }
        super.onDestroy();
    }

    public static void saveImage(Edit_Activity ctx) {
        // Renders canvasLayout at its current size. A zero width or height before layout makes
        // createBitmap throw, which clicks after layout avoid.
        Bitmap bitmap = Bitmap.createBitmap(ctx.canvasLayout.getWidth(), ctx.canvasLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ctx.canvasLayout.draw(canvas);
        // The render goes through imagePreview and is read back below. That cast only works while
        // the preview holds a BitmapDrawable.
        ctx.imagePreview.setImageBitmap(bitmap);

        // Android 13 and later check READ_MEDIA_IMAGES, versions 6 to 12 ask for
        // WRITE_EXTERNAL_STORAGE, and older versions skip the runtime check. When permission is
        // missing the method returns without writing, and nothing here retries after a grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // Permission is revoked for Android Tiramisu and above
                Log.v("ThumbDownloader", "Permission is revoked");
                // Show permission request dialog for Android Tiramisu and above
                ActivityCompat.requestPermissions(ctx, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
                return;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is revoked for Android versions before Tiramisu
            Log.v("ThumbDownloader", "Permission is revoked");
            // Show permission request dialog for Android versions before Tiramisu
            ActivityCompat.requestPermissions(ctx, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        Log.v("ThumbDownloader", "Permission is granted");
        Bitmap savedBitmap = ((BitmapDrawable) ctx.imagePreview.getDrawable()).getBitmap();
        String image_name = ctx.getString(R.string.app_name);
        String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        // The folder is named after the app under public Pictures. mkdirs returns false when the
        // folder already exists, and its result is not checked.
        File mFolder = new File(picturesPath + "/" + image_name);
        mFolder.mkdirs();
        // Names run from IMG_0.jpg to IMG_99999.jpg. A file with the same drawn name is deleted
        // and overwritten.
        image_name = "IMG_" + (new Random()).nextInt(100000) + ".jpg";
        File imageFile = new File(mFolder, image_name);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // Quality 90 of 100. JPEG has no alpha channel, so the nearly opaque background is
            // written as opaque. compress returns false when the stream could not be written.
            if (!savedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                throw new IOException("JPEG not written");
            }
            fileOutputStream.flush();
        } catch (Exception exception) {
            Log.d("storageException", exception.toString());
            exception.printStackTrace();
            Toast.makeText(ctx, "Image Not Saved!!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Registers the file with the media store so gallery apps list it.
        MediaScannerConnection.scanFile(ctx.getApplicationContext(), new String[]{imageFile.toString()}, null, new ScanCompletedLogger());
        Toast.makeText(ctx, "Saved Image!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads one rewarded ad into the static rewardedAd, using a fresh request that shadows the
     * field. The ad unit id comes from R.string.admob_Rewarded_ads; it must be non-null, and this
     * runs on the main thread.
     */
    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = getString(R.string.admob_Rewarded_ads);
        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes showRewardedAd a no-op and makes the watermark dialog
                // hide the watermark directly.
                rewardedAd = null;
                // Handle Load Error
            }

            @Override
            public final void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                // Handle Loaded
                rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(Edit_Activity.this));
            }
        };
        RewardedAd.load(this, adUnitId, adRequest, loadCallback);
    }

}
