package com.garrinor.soft.texton.photo;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import unnamed.md;
import unnamed.mh;

/**
 * Activity that renders views to image files under the public Pictures directory in TextonPhoto,
 * and turns the Back key into a way to reopen overlayLayout and resultPanel.
 */
public class mainview2 extends Activity implements View.OnTouchListener {

    Animation animation;
    private RelativeLayout resultPanel, savedPanel, relativeLayout1, relativeLayout2, relativeLayout3;
    private TextView fileNameText, savedLabel, savedMessage;
    private ImageView savedIcon, checkIcon;
    private ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12;
    private ImageView imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24;
    private EditText searchEditText;
    private FrameLayout overlayLayout, helpFrame, frameLayout1;
    private SeekBar seekBar1, seekBar2;
    private TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
    private TextView textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20;
    private TextView textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30;
    private TextView textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40;
    private TextView textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50;
    private TextView textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60;
    private TextView textView61, textView62, textView63, textView64, textView65, textView66, textView67, textView68, textView69, textView70;
    private TextView textView71, textView72, textView73, textView74, textView75, textView76, textView77, textView78, textView79, textView80;
    private TextView textView81, textView82, textView83, textView84, textView85, textView86, textView87, textView88, textView89, textView90;
    private TextView textView91, textView92, textView93, textView94, textView95, textView96, textView97, textView98, textView99, textView100;
    private TextView textView101, textView102, textView103, textView104, textView105, textView106, textView107, textView108, textView109, textView110;
    private TextView textView111, textView112, textView113, textView114, textView115, textView116, textView117, textView118, textView119, textView120;
    private TextView textView121, textView122, textView123, textView124, textView125, textView126, textView127, textView128, textView129, textView130;
    private TextView textView131, textView132, textView133, textView134, textView135, textView136, textView137, textView138, textView139, textView140;
    private TextView textView141, textView142, textView143, textView144, textView145, textView146, textView147, textView148, textView149, textView150;
    private TextView textView151, textView152, textView153, textView154, textView155, textView156, textView157, textView158, textView159, textView160;
    private TextView textView161, textView162, textView163, textView164, textView165, textView166, textView167, textView168, textView169, textView170;
    private TextView textView171, textView172, textView173, textView174, textView175, textView176, textView177, textView178, textView179, textView180;
    private TextView textView181, textView182, textView183, textView184, textView185, textView186, textView187, textView188, textView189, textView190;
    private TextView textView191, textView192, textView193, textView194, textView195, textView196, textView197, textView198, textView199, textView200;
    private TextView textView201, textView202, textView203, textView204, textView205, textView206, textView207, textView208, textView209, textView210;
    private TextView textView211, textView212, textView213, textView214, textView215, textView216, textView217, textView218, textView219, textView220;
    private TextView textView221, textView222, textView223, textView224, textView225, textView226, textView227, textView228, textView229, textView230;
    private TextView textView231, textView232, textView233, textView234, textView235, textView236, textView237, textView238, textView239, textView240;
    private TextView textView241, textView242, textView243, textView244, textView245, textView246, textView247, textView248, textView249, textView250;
    private TextView textView251, textView252, textView253, textView254, textView255, textView256, textView257, textView258, textView259, textView260;
    private TextView textView261, textView262, textView263, textView264, textView265, textView266, textView267, textView268, textView269, textView270;
    private TextView textView271, textView272, textView273, textView274, textView275, textView276, textView277, textView278, textView279, textView280;
    private TextView textView281, textView282, textView283, textView284, textView285, textView286, textView287, textView288, textView289, textView290;
    private TextView textView291, textView292, textView293, textView294, textView295, textView296, textView297, textView298, textView299, textView300;
    private TextView textView301, textView302, textView303, textView304, textView305, textView306, textView307, textView308, textView309, textView310;
    private TextView textView311, textView312, textView313, textView314, textView315, textView316, textView317, textView318, textView319, textView320;
    private TextView textView321, textView322, textView323, textView324, textView325, textView326, textView327, textView328, textView329, textView330;
    private LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10;
    private LinearLayout linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18, linearLayout19, linearLayout20;
    private LinearLayout linearLayout21, linearLayout22, linearLayout23, linearLayout24, linearLayout25, linearLayout26, linearLayout27, linearLayout28, linearLayout29, linearLayout30;
    private LinearLayout linearLayout31, linearLayout32, linearLayout33, linearLayout34, linearLayout35, linearLayout36, linearLayout37, linearLayout38, linearLayout39, linearLayout40;
    private LinearLayout linearLayout41, linearLayout42, linearLayout43, linearLayout44, linearLayout45, linearLayout46, linearLayout47, linearLayout48, linearLayout49, linearLayout50;
    private mh interstitialAd;
    private CountDownTimer timer1, timer2, timer3, timer4, timer5, timer6, timer7, timer8, timer9, timer10, timer11, timer12, timer13, timer14, timer15;
    /**
     * Same directory that saveTempPng builds by string concatenation; the leading slash in the
     * child path still resolves under Pictures.
     */
    File cacheDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/TextonPhoto/cache");


    /**
     * Each call builds a new mh and replaces whatever interstitialAd held before.
     */
    private void loadInterstitialAd() {
        interstitialAd = new mh(this);
        interstitialAd.a(getString(R.string.admob_full));
        md adRequest = (new md.a()).a();
        interstitialAd.a(adRequest);
    }

    /**
     * The view must already be laid out with a nonzero width and height, or there is no drawing
     * cache to scale and createScaledBitmap fails.
     */
    public Bitmap getViewBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bmp = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth(), v.getHeight(), true);
        // The bitmap is built before the cache is turned off, so it does not need the cache kept
        // enabled.
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Writes to the fixed name temp2.png, so every call replaces the previous temp image.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveTempPng(Bitmap bmp) {
        File outFile=null;
        File folder2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/TextonPhoto/cache");
        folder2.mkdirs();
        outFile = new File(folder2,"temp2.png");
        if (outFile.exists()) {
            outFile.delete();
            outFile = new File(folder2,"temp2.png");
        }
        // Asks the media scanner to index this path so it shows up in gallery apps.
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        try {
            FileOutputStream outStream = new FileOutputStream(outFile);
            // PNG is lossless, so the quality value of 100 has no effect here.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush(); outStream.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recurses into subdirectories but deletes only files, never folders. The suffix test is
     * case-sensitive, so ".jpg" and ".JPEG" files are kept. A missing directory makes listFiles
     * return null and the call does nothing.
     */
    public void deleteJpegFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteJpegFiles(files[i]);
                } else if (files[i].getName().endsWith(".jpeg")) {
                    files[i].delete();
                }
            }
        }
    }

    public Bitmap getViewBitmapCopy(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bmp = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth(), v.getHeight(), true);
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * The file is named IMG_ followed by year, month, day, an underscore, then 24-hour hours,
     * minutes and seconds. For example, a save at 14:05:09 ends in _140509.png.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveAsPng(Bitmap bmp) {
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_side);
        File outFile=null;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name only changes once per second, so two saves in the same second share one name
        // and the later one replaces the earlier.
        String fname = new SimpleDateFormat("yyyMMdd_HHmmss").format(new Date());
        File folder2 = new File(folder + "/TextonPhoto");
        folder2.mkdirs();
        outFile = new File(folder2,"IMG_"+fname + ".png");
        fileNameText.setText("IMG_"+fname + ".png");
        fileNameText.setVisibility(View.VISIBLE);
        // The same Animation instance is started on both fileNameText and savedLabel.
        fileNameText.startAnimation(fadeAnimation);
        savedLabel.setVisibility(View.VISIBLE);
        savedLabel.startAnimation(fadeAnimation);
        savedMessage.setVisibility(View.VISIBLE);
        savedMessage.setText("Saved successfully");
        savedIcon.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        savedPanel.setVisibility(View.VISIBLE);
        if (outFile.exists()) {
            outFile.delete();
            outFile = new File(folder2,"IMG_"+fname + ".png");
        }
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        try {
            FileOutputStream outStream = new FileOutputStream(outFile);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush(); outStream.close(); }
        catch(Exception e) { e.printStackTrace();
        }
    }

    /**
     * Same rules as deleteJpegFiles: it recurses, deletes only files, and matches ".png"
     * case-sensitively.
     */
    public void deletePngFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deletePngFiles(files[i]);
                } else if (files[i].getName().endsWith(".png")) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Doubles both sides, so the pixel count is four times the view's. For example, a 540x960 view
     * gives a 1080x1920 bitmap, about 2.07 million pixels instead of about 518 thousand.
     */
    public Bitmap getViewBitmapScaled2x(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bmp = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth() * 2, v.getHeight()*2, true);
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Uses the same naming and same-second overwrite rule as saveAsPng, but with a .jpeg suffix,
     * so deleteJpegFiles removes these files.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveAsJpeg(Bitmap bmp) {
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_side);
        File outFile=null;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fname = new SimpleDateFormat("yyyMMdd_HHmmss").format(new Date());
        File folder2 = new File(folder + "/TextonPhoto");
        folder2.mkdirs();
        outFile = new File(folder2,"IMG_"+fname + ".jpeg");
        fileNameText.setText("IMG_"+fname + ".jpeg");
        fileNameText.setVisibility(View.VISIBLE);
        fileNameText.startAnimation(fadeAnimation);
        savedLabel.setVisibility(View.VISIBLE);
        savedLabel.startAnimation(fadeAnimation);
        savedMessage.setVisibility(View.VISIBLE);
        savedMessage.setText("Saved successfully");
        savedIcon.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        savedPanel.setVisibility(View.VISIBLE);
        if (outFile.exists()) { outFile.delete(); outFile = new File(folder2,"IMG_"+fname + ".jpeg"); }
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        try {
            FileOutputStream outStream = new FileOutputStream(outFile);
            // Quality 75 trades detail for size. JPEG has no alpha channel, so any transparency in
            // bmp is lost.
            bmp.compress(Bitmap.CompressFormat.JPEG, 75, outStream);
            outStream.flush(); outStream.close();
         } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes to the same name pattern as saveAsJpeg, so a call to both in the same second leaves
     * only the later file.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveAsJpegHighQuality(Bitmap bmp) {
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_side);
        File outFile=null;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fname = new SimpleDateFormat("yyyMMdd_HHmmss").format(new Date());
        File folder2 = new File(folder + "/TextonPhoto");
        folder2.mkdirs();
        outFile = new File(folder2,"IMG_"+fname + ".jpeg");
        fileNameText.setText("IMG_"+fname + ".jpeg");
        fileNameText.setVisibility(View.VISIBLE);
        fileNameText.startAnimation(fadeAnimation);
        savedLabel.setVisibility(View.VISIBLE);
        savedLabel.startAnimation(fadeAnimation);
        savedMessage.setVisibility(View.VISIBLE);
        savedMessage.setText("Saved successfully");
        savedIcon.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        savedPanel.setVisibility(View.VISIBLE);
        if (outFile.exists()) {
            outFile.delete();
            outFile = new File(folder2,"IMG_"+fname + ".jpeg");
        }
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        try {
            FileOutputStream outStream = new FileOutputStream(outFile);
            // Quality 100 gives the largest JPEG output. Transparency is still dropped.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush(); outStream.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The target is looked up again by myView's id rather than used directly, so the animated view
     * is the first view with that id in this activity's layout.
     */
    public void flipOnVertical(View myView) {
        final View viewFlip = findViewById(myView.getId());
        Animator animFlip = AnimatorInflater.loadAnimator(this,R.anim.flip);
        animFlip.setTarget(viewFlip);
        animFlip.start();
    }

    /**
     * Same lookup as flipOnVertical; only the animator resource differs (flip2).
     */
    public void flipOnVertical2(View myView2) {
        final View viewFlip2 = findViewById(myView2.getId());
        Animator animFlip2 = AnimatorInflater.loadAnimator(this,R.anim.flip2);
        animFlip2.setTarget(viewFlip2);
        animFlip2.start();
    }

    /**
     * Same lookup as flipOnVertical, using the flip3 animator.
     */
    public void flipOnVertical3(View myView3) {
        final View viewFlip3 = findViewById(myView3.getId());
        Animator animFlip3 = AnimatorInflater.loadAnimator(this,R.anim.flip3);
        animFlip3.setTarget(viewFlip3);
        animFlip3.start();
    }

    /**
     * Same lookup as flipOnVertical, using the flip4 animator.
     */
    public void flipOnVertical4(View myView4) {
        final View viewFlip4 = findViewById(myView4.getId());
        Animator animFlip4 = AnimatorInflater.loadAnimator(this,R.anim.flip4);
        animFlip4.setTarget(viewFlip4);
        animFlip4.start();
    }

    /**
     * super.onBackPressed is never called, so Back never closes this activity from here. It shows
     * the overlay and result panel, hides the help frame, and closes the keyboard.
     */
    @Override
    public void onBackPressed() {
        overlayLayout.setVisibility(View.VISIBLE);
        resultPanel.setVisibility(View.VISIBLE);
        helpFrame.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // The window token of searchEditText is used to dismiss the soft keyboard whichever field
        // holds focus; flag 0 means no extra conditions.
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
}
