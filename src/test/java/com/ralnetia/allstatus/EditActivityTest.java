/*
 * Drives the editor activity under Robolectric and checks each control by its effects: views,
 * preferences, started intents, dialogs, toasts and static fields. Because Edit_Activity, admob
 * and About_us keep state in statics, setUp resets them before every test, and start() builds the
 * activity and drains the main looper so posted work and ad loads finish. Ad subclasses count show
 * calls instead of displaying anything, so ad thresholds can be checked by simple arithmetic.
 */
package com.ralnetia.allstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ralnetia.allstatus.admobads.admob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** Jobs 9 to 21: the status-image editor, started directly as the host would. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /** A rewarded ad that only counts how often it is shown. */
    static class CountedReward extends RewardedAd {
        /**
         * Incremented on each show call; the base show never runs, so no reward listener is ever
         * called.
         */
        int shows;

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            shows++;
        }
    }

    /**
     * Statics outlive an activity, so without this reset a value from one test would leak into the
     * next.
     */
    @Before
    public void setUp() {
        Edit_Activity.savedText = "";
        Edit_Activity.rewardedAd = null;
        admob.mInterstitialAd = null;
        About_us.adClickCounter = 0;
    }

    /**
     * Runs every task already due on the paused main looper, such as posted callbacks and finished
     * ad loads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup runs create, start, resume and visible; the idle afterwards lets the banner and ad
     * loads complete.
     */
    private static Edit_Activity start() {
        Edit_Activity edit = Robolectric.buildActivity(Edit_Activity.class).setup().get();
        idle();
        return edit;
    }

    /**
     * Converts sp to pixels with the device metrics, the unit getTextSize reports; for example 18
     * sp at density 1 and font scale 1 gives 18 px.
     */
    private static float sp(Context context, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    @Test
    public void opensWithTheSavedTextAndAdsAndShowsHintsUntilOk() {
        // Seeded before creation, because the editor shows savedText as it is created.
        Edit_Activity.savedText = "শুভ সকাল";
        ActivityController<Edit_Activity> controller = Robolectric.buildActivity(Edit_Activity.class).setup();
        Edit_Activity edit = controller.get();
        idle();
        assertEquals("শুভ সকাল", edit.overlayText.getText().toString());
        assertEquals(1, ((AdView) edit.findViewById(R.id.adView)).getChildCount());
        assertNotNull(Edit_Activity.rewardedAd);

        AlertDialog hints = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(hints.isShowing());
        // OK should write isMain as false; the idle lets the dialog's click handling run.
        hints.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(edit.prefs.getBoolean("isMain", true));
        // After pause and resume the latest dialog is still the same object, so no new hints
        // dialog was built.
        controller.pause().resume();
        assertSame(hints, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelOnlyClosesTheHints() {
        ActivityController<Edit_Activity> controller = Robolectric.buildActivity(Edit_Activity.class).setup();
        AlertDialog hints = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel must leave the preference absent rather than false, so the next resume builds and
        // shows a fresh hints dialog.
        hints.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(hints.isShowing());
        assertFalse(controller.get().prefs.contains("isMain"));
        controller.pause().resume();
        assertNotSame(hints, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void draggingMovesTheTextByTheFingersDelta() {
        Edit_Activity edit = start();
        float x = edit.overlayText.getX();
        float y = edit.overlayText.getY();
        // Down at (10,10) then move to (25,30): the view must shift by the delta, 15 right and 20
        // down, not jump to the touch point.
        edit.overlayText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        edit.overlayText.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 25, 30, 0));
        assertEquals(x + 15, edit.overlayText.getX(), 0.01);
        assertEquals(y + 20, edit.overlayText.getY(), 0.01);
    }

    @Test
    public void textSizeFollowsTheSeekBarAndResetGives18() {
        Edit_Activity edit = start();
        // setProgress calls the listener at once, and the progress is taken as sp: 40 gives sp(40)
        // pixels.
        edit.textSizeSeekBar.setProgress(40);
        assertEquals(sp(edit, 40), edit.overlayText.getTextSize(), 0.01);
        // Reset must move both the seek bar and the text size back to 18.
        edit.resetButton.performClick();
        assertEquals(18, edit.textSizeSeekBar.getProgress());
        assertEquals(sp(edit, 18), edit.overlayText.getTextSize(), 0.01);
    }

    @Test
    public void changedTextComesBackToTheEditor() {
        Edit_Activity.savedText = "পুরনো";
        Edit_Activity edit = start();
        // The editor starts Text_Edit and finishes itself, so the text travels through statics,
        // not through an activity result.
        edit.changeTextLayout.performClick();
        Intent toTextEdit = shadowOf(edit).getNextStartedActivity();
        assertEquals(Text_Edit.class.getName(), toTextEdit.getComponent().getClassName());
        assertTrue(edit.isFinishing());

        // Built from the captured intent; it shows the old text, so the editor handed it over
        // before finishing.
        Text_Edit textEdit = Robolectric.buildActivity(Text_Edit.class, toTextEdit).setup().get();
        EditText field = textEdit.findViewById(R.id.edtitext);
        assertEquals("পুরনো", field.getText().toString());
        field.setText("নতুন");
        textEdit.findViewById(R.id.done).performClick();
        // Done must start a new editor and finish; building that editor from this intent shows the
        // edited text.
        Intent back = shadowOf(textEdit).getNextStartedActivity();
        assertTrue(textEdit.isFinishing());

        Edit_Activity reopened = Robolectric.buildActivity(Edit_Activity.class, back).setup().get();
        assertEquals("নতুন", reopened.overlayText.getText().toString());
    }

    @Test
    public void watchingTheVideoRemovesTheWatermark() {
        start();
        // waterButtonLayout and waterLayout are static fields, set when start() created the
        // editor.
        Edit_Activity.waterButtonLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the rewarded ad start() loaded, the dialog closes at once, but the watermark goes
        // only after idle delivers the reward.
        dialog.findViewById(R.id.show_video).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, Edit_Activity.waterLayout.getVisibility());
        idle();
        assertEquals(View.GONE, Edit_Activity.waterLayout.getVisibility());
    }

    @Test
    public void watermarkDialogNoOfflineAndNoAd() {
        Edit_Activity edit = start();
        Edit_Activity.waterButtonLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No only closes the dialog; the watermark stays.
        dialog.findViewById(R.id.No).performClick();
        assertFalse(dialog.isShowing());

        ConnectivityManager cm = (ConnectivityManager) edit.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the editor must toast, keep the dialog open and keep the
        // watermark.
        shadowOf(cm).setActiveNetworkInfo(null);
        Edit_Activity.waterButtonLayout.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.show_video).performClick();
        assertEquals("Please Connect Your Internet !!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, Edit_Activity.waterLayout.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Online but with no loaded rewarded ad, the dialog closes and the watermark is removed
        // without any video.
        Edit_Activity.rewardedAd = null;
        dialog.findViewById(R.id.show_video).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, Edit_Activity.waterLayout.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureFillsTheStatusImageAndAFailedPickToasts() throws Exception {
        Edit_Activity edit = start();
        // Tapping this layout must start an image pick from external storage, expecting a result
        // back.
        edit.watermarkLayout.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        File picture = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 30 PNG, which the native graphics mode decodes so the drawable reports
            // those exact sizes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picture's uri as a successful result; the editor must decode it into
        // statusImage without any toast.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(40, edit.statusImage.getDrawable().getIntrinsicWidth());
        assertEquals(30, edit.statusImage.getDrawable().getIntrinsicHeight());
        assertNull(ShadowToast.getLatestToast());

        edit.watermarkLayout.performClick();
        // A cancelled pick with null data must end in a toast rather than a crash.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("No Image Selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachStickerSetsItsImageAndEveryNthTapShowsTheRewardedAd() {
        Edit_Activity edit = start();
        // Replaces the loaded ad with a counter, so the shows over all 34 taps can be read
        // afterwards.
        CountedReward ad = new CountedReward();
        Edit_Activity.rewardedAd = ad;
        // Button bN must set stickers[N-1], so this order has to match the editor's button
        // mapping.
        int[] stickers = {R.drawable.w1, R.drawable.well1, R.drawable.w3, R.drawable.well2, R.drawable.t10,
                R.drawable.well3, R.drawable.well4, R.drawable.pra3, R.drawable.well5, R.drawable.well6,
                R.drawable.well7, R.drawable.well8, R.drawable.well9, R.drawable.well10, R.drawable.par30,
                R.drawable.well11, R.drawable.well12, R.drawable.well13, R.drawable.well14, R.drawable.well15,
                R.drawable.well16, R.drawable.well17, R.drawable.pp7, R.drawable.pp3, R.drawable.pp5,
                R.drawable.pp17, R.drawable.well18, R.drawable.well20, R.drawable.well21, R.drawable.well22,
                R.drawable.well23, R.drawable.well24, R.drawable.well25, R.drawable.well19};
        for (int i = 0; i < stickers.length; i++) {
            edit.findViewById(edit.getResources().getIdentifier("b" + (i + 1), "id", edit.getPackageName())).performClick();
            assertEquals(stickers[i], shadowOf(edit.statusImage.getDrawable()).getCreatedFromResId());
        }
        // Every Nth tap shows the ad, N read from the editactivity string, so 34 taps give 34 / N
        // shows by integer division; with N of 5, for instance, that is 6.
        assertEquals(stickers.length / Integer.parseInt(edit.getString(R.string.editactivity)), ad.shows);
    }

    @Test
    public void eachFontOptionSetsItsTypeface() {
        Edit_Activity edit = start();
        int[] options = {R.id.ag1, R.id.ag2, R.id.ag3, R.id.ag4, R.id.ag5, R.id.ag6};
        int[] fonts = {R.font.banglafont2, R.font.banglafont, R.font.banglafont3, R.font.font4, R.font.font6, R.font.font7};
        for (int i = 0; i < options.length; i++) {
            edit.findViewById(options[i]).performClick();
            // assertSame holds because ResourcesCompat caches loaded fonts, so each font resource
            // yields one Typeface object.
            assertSame(ResourcesCompat.getFont(edit, fonts[i]), edit.overlayText.getTypeface());
        }
    }

    @Test
    public void eachToolbarItemShowsItsOnePanelAndATapOutsideHidesAll() {
        Edit_Activity edit = start();
        // Each tool must open exactly its own panel and close the other three, whichever was open
        // before.
        int[][] toolAndPanel = {{R.id.Aline_text5, R.id.dd}, {R.id.Background_change, R.id.emoji},
                {R.id.test_font_change, R.id.dd2}, {R.id.Text_size, R.id.taxtsixe}};
        int[] panels = {R.id.emoji, R.id.dd, R.id.dd2, R.id.taxtsixe};
        for (int[] pair : toolAndPanel) {
            edit.findViewById(pair[0]).performClick();
            for (int panel : panels) {
                assertEquals(panel == pair[1] ? View.VISIBLE : View.GONE, edit.findViewById(panel).getVisibility());
            }
        }
        // A tap on the main layout must close every panel.
        edit.mainLayout.performClick();
        for (int panel : panels) {
            assertEquals(View.GONE, edit.findViewById(panel).getVisibility());
        }
    }

    @Test
    public void canvasTapGivesARandomBackgroundAndHidesTheSticker() {
        Edit_Activity edit = start();
        // A canvas tap hides the sticker and sets a random colour background; only its alpha of
        // 250 is fixed, so only that is checked.
        edit.canvasLayout.performClick();
        assertEquals(View.GONE, edit.statusImage.getVisibility());
        assertEquals(250, Color.alpha(((ColorDrawable) edit.canvasLayout.getBackground()).getColor()));
    }

    @Test
    public void alignmentItemsSetTheTextGravity() {
        Edit_Activity edit = start();
        int[][] itemAndGravity = {{R.id.Aline_text3, Gravity.CENTER_HORIZONTAL}, {R.id.Aline_text2, Gravity.RIGHT},
                {R.id.Aline_text, Gravity.LEFT}};
        for (int[] pair : itemAndGravity) {
            edit.findViewById(pair[0]).performClick();
            // The mask drops the vertical bits, so only the horizontal gravity is compared.
            assertEquals(pair[1], edit.overlayText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void colourDialogOkAppliesTheColour() {
        Edit_Activity edit = start();
        // Set first so the picker opens at green; OK with no change hands green back through
        // TextColorListener.
        edit.textColor = Color.GREEN;
        edit.textColorLayout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.GREEN, edit.overlayText.getCurrentTextColor());
        assertEquals(Color.GREEN, edit.textColor);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveAsksPermissionThenWritesAJpegAndEveryNthSaveShowsTheInterstitial() throws Exception {
        Edit_Activity edit = start();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                edit.getString(R.string.app_name));
        edit.saveImageLayout.performClick();
        // The first save only asks for READ_MEDIA_IMAGES and writes nothing.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(edit).getLastRequestedPermission().requestedPermissions);
        assertFalse(folder.exists());

        // With the permission granted, the next save writes a file directly.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeScreensTest.HeldAd ad = new HomeScreensTest.HeldAd();
        admob.mInterstitialAd = ad;
        // Reset so this save is counted as the first one.
        About_us.adClickCounter = 0;
        edit.saveImageLayout.performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // The first three bytes FF D8 FF mark a JPEG file.
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}, in.readNBytes(3));
        }
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertEquals("Saved Image!!", ShadowToast.getTextOfLatestToast());
        // The first save must not show the interstitial.
        assertEquals(0, ad.shows);

        // Saves repeat until the ad shows, up to the Ads_Show_1_per_Click value, so the show must
        // come by that save at the latest.
        int every = Integer.parseInt(edit.getString(R.string.Ads_Show_1_per_Click));
        for (int save = 2; save <= every && ad.shows == 0; save++) {
            edit.saveImageLayout.performClick();
        }
        assertEquals(1, ad.shows);
        // The counter is expected back at 0 once the ad has shown, starting the next round.
        assertEquals(0, About_us.adClickCounter);
        // Plays the user's close through the callback the editor attached; afterwards the field
        // must hold a new ad, not the shown one.
        ad.callback.onAdDismissedFullScreenContent();
        idle();
        assertNotNull(admob.mInterstitialAd);
        assertNotSame(ad, admob.mInterstitialAd);

        // A plain file where the folder should be: nothing is written, scanned or called saved.
        for (File file : folder.listFiles()) {
            assertTrue(file.delete());
        }
        // A plain file in place of the folder makes the save fail: the toast reports failure and
        // the scanner's list does not grow.
        assertTrue(folder.delete() && folder.createNewFile());
        int scanned = ShadowMediaScannerConnection.getSavedPaths().size();
        edit.saveImageLayout.performClick();
        assertEquals("Image Not Saved!!", ShadowToast.getTextOfLatestToast());
        assertEquals(scanned, ShadowMediaScannerConnection.getSavedPaths().size());
    }
}
