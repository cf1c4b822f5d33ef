package com.garrinor.soft.texton.photo;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Activity that takes a main photo and a second photo from picker results, writes temporary copies
 * to a shared cache folder and switches the editor panels between states.
 */
public class mainview extends Activity implements View.OnTouchListener{

    private Uri primaryImageUri;
    private FrameLayout photoPickerFrame;
    private ImageView bottomBarImage;
    private Bitmap primaryBitmap;
    private TextView modeLabel;
    private Uri secondaryImageUri;
    private Bitmap secondaryBitmap;
    private SeekBar offsetSeekR;
    private SeekBar offsetSeekS;
    private SeekBar rotateSeek;
    private SeekBar scaleSeek;
    private SeekBar opacitySeek;
    private SeekBar brightnessSeek;
    private SeekBar saturationSeek;
    private SeekBar contrastSeek;
    private RelativeLayout bottomPanel;
    private RelativeLayout backMenuLayout;
    private FrameLayout overlayFrame;
    private FrameLayout resultFrame;
    private FrameLayout editorFrame;
    private FrameLayout controlsFrame;
    private FrameLayout backOverlay;
    private FrameLayout leftToolPanel;
    private FrameLayout rightToolPanel;
    private ImageView emptyStateIcon;
    private ImageView addPhotoIcon;

    private TextView statusText;
    private TextView sizeHintText;
    private ImageView effectIconG;
    private ImageView effectIconH;
    private ImageView effectIconI;
    private ImageView effectIconJ;
    private ImageView effectIconK;
    private ImageView effectIconL;
    private ImageView effectIconM;
    private ImageView effectIconN;

    private RelativeLayout editToolsLayout;

    private ImageView previewImage;

    final int sampleWidth;
    final int sampleHeight;
    private ImageView toolIconZ;
    private ImageView toolIconD;
    private ImageView toolIconF;
    private ImageView toolIconH;
    private ImageView toolIconJ;
    private ImageView toolIconS;
    private ImageView toolIconT;
    private ImageView toolIconX;
    private ImageView flipIconV;
    private ImageView flipIconW;
    private ImageView previewPhotoK;
    private ImageView previewPhotoL;
    private ImageView previewPhotoM;
    private ImageView cropIconP;
    private ImageView cropIconQ;
    private ImageView cropIconR;
    private ImageView cropIconS;
    private ImageView cropIconT;
    private ImageView cropIconU;
    private ImageView thumbnailA;
    private ImageView previewA;
    private ImageView previewB;
    private ImageView previewC;
    private ImageView previewD;
    private ImageView previewE;
    private SeekBar sliderOne;
    private SeekBar sliderTwo;
    private TextView captionOne;
    private TextView captionTwo;
    private TextView captionThree;
    private TextView captionFour;
    private TextView captionFive;
    private TextView captionSix;
    private ImageView editHandleImage;
    private ImageView introImage;

    private ImageView filterThumb0;
    private ImageView filterThumb2;
    private ImageView filterThumb3;
    private ImageView filterThumb4;
    private ImageView filterThumb5;
    private ImageView filterThumb6;
    private ImageView filterThumb7;
    private ImageView filterThumb8;
    private ImageView filterThumb9;
    private ImageView filterThumb10;
    private ImageView filterThumb11;
    private ImageView filterThumb12;
    private ImageView filterThumb13;
    private ImageView filterThumb14;
    private ImageView filterThumb15;
    private ImageView filterThumb16;
    private ImageView filterThumb17;
    private ImageView filterThumb18;
    private ImageView filterThumb19;
    private ImageView filterThumb20;
    private ImageView filterThumb21;
    private ImageView filterThumb22;
    private ImageView filterThumb23;
    private ImageView filterThumb24;
    private ImageView filterThumb25;
    private ImageView filterThumb26;
    private ImageView filterThumb27;
    private ImageView filterThumb28;
    private ImageView filterThumb29;
    private ImageView filterThumb30;
    private ImageView filterThumb31;
    private ImageView filterThumb32;
    private ImageView filterThumb33;
    private ImageView filterThumb34;
    private ImageView filterThumb35;
    private ImageView filterThumb36;
    private ImageView filterThumb37;
    private ImageView filterThumb38;
    private ImageView filterThumb39;
    private ImageView filterThumb40;
    private ImageView filterThumb41;
    private ImageView filterThumb42;
    private ImageView filterThumb43;
    private ImageView filterThumb44;
    private ImageView filterThumb45;
    private ImageView filterThumb46;
    private ImageView filterThumb47;
    private ImageView filterThumb48;
    private ImageView filterThumb49;
    private ImageView filterThumb50;
    private ImageView filterThumb51;
    private ImageView filterThumb52;

    private ImageView swatchImage1;
    private ImageView swatchImage2;
    private ImageView swatchImage3;
    private ImageView swatchImage4;
    private ImageView swatchImage5;
    private ImageView swatchImage6;
    private ImageView secondPhotoView;
    private CountDownTimer autoSaveTimer;


    File cacheDir;
    /*
     *  Cache Preview
     */


    public Bitmap captureView (View view)
    {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        // Read the drawing cache while caching is still on; turning caching off on the next line
        // discards that cache.
        Bitmap bmp =Bitmap.createScaledBitmap( view.getDrawingCache(), view.getWidth(),view.getHeight(),true);
        view.setDrawingCacheEnabled(false);
        return bmp;
    }


    /*
     *  Cache PNG
     */
    @SuppressLint("SimpleDateFormat")
    public void saveTempPng(Bitmap bmp)
    {
        File filepath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/TextonPhoto" + "/cache");
        // The mkdirs result is ignored. If the folder already exists it returns false and nothing
        // changes.
        filepath.mkdirs();
        // Create a name for the saved image
        File file = new File(filepath,"temp" + "1" + ".png");
        // The old file is removed before the new one is written. If the write then fails, the
        // folder may hold no temp1.png or only part of one.
        if(file.exists()){
            file.delete();
        }
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        try
        {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is a lossless format, the compression factor (100) is ignored
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        }
        catch (Exception e)
        {
            // Failures are only printed and never reach the caller, so callers cannot tell whether
            // the file was written.
            e.printStackTrace();
        }
    }

    /**
     * Walks the tree under filepath and deletes files whose names end in ".jpeg". Folders are
     * searched but never removed. The match is case-sensitive, so ".jpg" and ".JPEG" files stay. A
     * path that is not a folder is ignored because listFiles returns null for it.
     */
    public void deleteJpegsRecursively(File filepath)
    {
        File[] allFiles = filepath.listFiles();
        if (allFiles != null) {
            for (int i = 0; i < allFiles.length; i++) {
                if (allFiles[i].isDirectory()) {
                    deleteJpegsRecursively(allFiles[i]);
                } else {
                    String filename = allFiles[i].getName();
                    if(filename.endsWith(".jpeg"))
                        allFiles[i].delete();
                }
            }
        }
    }

    /*
     * Cache JPEG
     */

    public void saveTempJpeg(Bitmap bmp)
    {
        File filepath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/TextonPhoto" + "/cache");
        filepath.mkdirs();
        // Create a name for the saved image
        File file = new File(filepath,"temp" + "0" + ".jpeg");
        // The old file is removed before the new one is written. If the write then fails, the
        // folder may hold no temp0.jpeg or only part of one.
        if(file.exists()){
            file.delete();
        }

        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        try
        {
            FileOutputStream out = new FileOutputStream(file);
            // 100 is the top JPEG quality setting, but the format is still lossy.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same walk as deleteJpegsRecursively, but for names ending in ".png". It matches what
     * saveTempPng writes.
     */
    public void deletePngsRecursively(File filepath)
    {
        File[] allFiles = filepath.listFiles();
        if (allFiles != null) {
            for (int i = 0; i < allFiles.length; i++) {
                if (allFiles[i].isDirectory()) {
                    deletePngsRecursively(allFiles[i]);
                } else {
                    String filename = allFiles[i].getName();
                    if(filename.endsWith(".png"))
                        allFiles[i].delete();
                }
            }
        }
    }



    /*
     * Flip Animation
     */
    public void flipOnVertical(View flipLayout)
    {
        // The target is whatever view the activity finds under this view's id, not the argument
        // itself. If several views share the id, the first match gets the animation.
        View card = findViewById(flipLayout.getId());

        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip);
        set.setTarget(card);
        set.start();
    }

    public void flipOnVertical2(View flipLayout2)
    {
        View card = findViewById(flipLayout2.getId());

        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip2);
        set.setTarget(card);
        set.start();
    }

    public void flipOnVertical3(View flipLayout3)
    {
        View card = findViewById(flipLayout3.getId());

        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip3);
        set.setTarget(card);
        set.start();
    }

    public void flipOnVertical4(View flipLayout4)
    {
        View card = findViewById(flipLayout4.getId());

        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip4);
        set.setTarget(card);
        set.start();
    }

    /*
     * Handling the photo selection
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. Request code 1 loads the main photo and 2 loads
        // the second photo; any other code does nothing.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 1:
                    {
                        // This branch resets the editor for a newly picked main photo. It shows
                        // the preview images, disables every adjustment control and sets the
                        // starting panel layout.
                        primaryImageUri = data.getData();
                        try {
                            primaryBitmap = loadScaledBitmap(primaryImageUri);
                            primaryBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(primaryImageUri));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        // The timer starts again on every new main photo.
                        autoSaveTimer.start();

                        // Only the main photo gets a temporary JPEG; the second photo never does.
                        saveTempJpeg(primaryBitmap);

                        photoPickerFrame.setVisibility(View.GONE);
                        editToolsLayout.setVisibility(View.VISIBLE);
                        editHandleImage.setVisibility(View.VISIBLE);
                        introImage.setVisibility(View.GONE);


                        previewPhotoK.setVisibility(View.VISIBLE);
                        // The same bitmap object is shared by all the preview views below, not
                        // copied for each one.
                        previewPhotoK.setImageBitmap(primaryBitmap);

                        previewPhotoL.setImageBitmap(primaryBitmap);
                        previewPhotoM.setImageBitmap(primaryBitmap);

                        previewC.setImageBitmap(primaryBitmap);
                        thumbnailA.setImageBitmap(primaryBitmap);
                        previewD.setImageBitmap(primaryBitmap);
                        previewA.setImageBitmap(primaryBitmap);
                        previewE.setImageBitmap(primaryBitmap);
                        previewB.setImageBitmap(primaryBitmap);




                        // Slider positions are reset so a new photo does not carry over the
                        // previous photo's values.
                        rotateSeek.setProgress(50);
                        scaleSeek.setProgress(0);




                        flipIconV.setImageResource(R.drawable.ic_flip_b);
                        flipIconW.setImageResource(R.drawable.ic_flip2_b);



/*
 * Images flip
 */
                        flipOnVertical2(previewPhotoK);
                        // flip2 and flip4 are started back to back on the same preview view.
                        flipOnVertical4(previewPhotoK);

                        flipOnVertical2(previewPhotoL);
                        flipOnVertical4(previewPhotoL);


                        flipOnVertical2(previewPhotoM);
                        flipOnVertical4(previewPhotoM);


                        resultFrame.setVisibility(View.GONE);
                        editorFrame.setVisibility(View.VISIBLE);
                        controlsFrame.setVisibility(View.GONE);
                        // All of these controls stay disabled after a new main photo is loaded.
                        // Another part of the activity has to re-enable them before they respond.
                        toolIconX.setEnabled(false);
                        toolIconJ.setEnabled(false);
                        rotateSeek.setEnabled(false);
                        offsetSeekR.setEnabled(false);
                        offsetSeekS.setEnabled(false);
                        scaleSeek.setEnabled(false);
                        brightnessSeek.setEnabled(false);
                        opacitySeek.setEnabled(false);
                        saturationSeek.setEnabled(false);
                        contrastSeek.setEnabled(false);
                        sliderOne.setEnabled(false);
                        sliderTwo.setEnabled(false);
                        cropIconP.setEnabled(false);
                        cropIconQ.setEnabled(false);
                        toolIconS.setEnabled(false);
                        toolIconT.setEnabled(false);
                        cropIconS.setEnabled(false);
                        toolIconD.setEnabled(false);
                        cropIconT.setEnabled(false);
                        toolIconF.setEnabled(false);
                        cropIconU.setEnabled(false);
                        toolIconH.setEnabled(false);
                        cropIconR.setEnabled(false);
                        toolIconZ.setEnabled(false);
                        effectIconG.setEnabled(false);
                        effectIconH.setEnabled(false);
                        effectIconI.setEnabled(false);
                        effectIconJ.setEnabled(false);
                        effectIconK.setEnabled(false);
                        effectIconL.setEnabled(false);
                        effectIconM.setEnabled(false);
                        effectIconN.setEnabled(false);
                        flipIconV.setEnabled(false);
                        flipIconW.setEnabled(false);

                        // Both tool panels are shown even though their controls were just
                        // disabled.
                        leftToolPanel.setVisibility(View.VISIBLE);
                        rightToolPanel.setVisibility(View.VISIBLE);

                        /*
                         * Hiding elements
                         */

                        emptyStateIcon.setVisibility(View.GONE);
                        addPhotoIcon.setVisibility(View.VISIBLE);

                        statusText.setVisibility(View.GONE);
                        sliderOne.setVisibility(View.GONE);
                        sliderTwo.setVisibility(View.GONE);

                        cropIconP.setVisibility(View.GONE);
                        cropIconQ.setVisibility(View.GONE);
                        toolIconS.setVisibility(View.VISIBLE);
                        toolIconT.setVisibility(View.VISIBLE);

                        captionTwo.setVisibility(View.GONE);
                        captionThree.setVisibility(View.GONE);

                        toolIconZ.setVisibility(View.VISIBLE);
                        toolIconD.setVisibility(View.GONE);
                        toolIconF.setVisibility(View.VISIBLE);
                        toolIconH.setVisibility(View.VISIBLE);

                        cropIconR.setVisibility(View.GONE);
                        cropIconS.setVisibility(View.VISIBLE);
                        cropIconT.setVisibility(View.GONE);
                        cropIconU.setVisibility(View.GONE);
                        scaleSeek.setVisibility(View.GONE);
                        rotateSeek.setVisibility(View.VISIBLE);

                        offsetSeekR.setVisibility(View.GONE);
                        offsetSeekS.setVisibility(View.GONE);

                        captionOne.setVisibility(View.GONE);
                        captionFour.setVisibility(View.VISIBLE);
                        captionFive.setVisibility(View.GONE);
                        captionSix.setVisibility(View.GONE);

                        modeLabel.setText("Scale");



                        brightnessSeek.setVisibility(View.GONE);


                        sizeHintText.setVisibility(View.GONE);

                        // There is no filterThumb1 or f1. The thumbnails run 0 and then 2 to 52,
                        // each set to the drawable with the matching number.
                        filterThumb0.setImageResource(R.drawable.f0);
                        filterThumb2.setImageResource(R.drawable.f2);
                        filterThumb3.setImageResource(R.drawable.f3);
                        filterThumb4.setImageResource(R.drawable.f4);
                        filterThumb5.setImageResource(R.drawable.f5);
                        filterThumb6.setImageResource(R.drawable.f6);
                        filterThumb7.setImageResource(R.drawable.f7);
                        filterThumb8.setImageResource(R.drawable.f8);
                        filterThumb9.setImageResource(R.drawable.f9);
                        filterThumb10.setImageResource(R.drawable.f10);
                        filterThumb11.setImageResource(R.drawable.f11);
                        filterThumb12.setImageResource(R.drawable.f12);
                        filterThumb13.setImageResource(R.drawable.f13);
                        filterThumb14.setImageResource(R.drawable.f14);
                        filterThumb15.setImageResource(R.drawable.f15);
                        filterThumb16.setImageResource(R.drawable.f16);
                        filterThumb17.setImageResource(R.drawable.f17);
                        filterThumb18.setImageResource(R.drawable.f18);
                        filterThumb19.setImageResource(R.drawable.f19);
                        filterThumb20.setImageResource(R.drawable.f20);
                        filterThumb21.setImageResource(R.drawable.f21);
                        filterThumb22.setImageResource(R.drawable.f22);
                        filterThumb23.setImageResource(R.drawable.f23);
                        filterThumb24.setImageResource(R.drawable.f24);
                        filterThumb25.setImageResource(R.drawable.f25);
                        filterThumb26.setImageResource(R.drawable.f26);
                        filterThumb27.setImageResource(R.drawable.f27);
                        filterThumb28.setImageResource(R.drawable.f28);
                        filterThumb29.setImageResource(R.drawable.f29);
                        filterThumb30.setImageResource(R.drawable.f30);
                        filterThumb31.setImageResource(R.drawable.f31);
                        filterThumb32.setImageResource(R.drawable.f32);
                        filterThumb33.setImageResource(R.drawable.f33);
                        filterThumb34.setImageResource(R.drawable.f34);
                        filterThumb35.setImageResource(R.drawable.f35);
                        filterThumb36.setImageResource(R.drawable.f36);
                        filterThumb37.setImageResource(R.drawable.f37);
                        filterThumb38.setImageResource(R.drawable.f38);
                        filterThumb39.setImageResource(R.drawable.f39);
                        filterThumb40.setImageResource(R.drawable.f40);
                        filterThumb41.setImageResource(R.drawable.f41);
                        filterThumb42.setImageResource(R.drawable.f42);
                        filterThumb43.setImageResource(R.drawable.f43);
                        filterThumb44.setImageResource(R.drawable.f44);
                        filterThumb45.setImageResource(R.drawable.f45);
                        filterThumb46.setImageResource(R.drawable.f46);
                        filterThumb47.setImageResource(R.drawable.f47);
                        filterThumb48.setImageResource(R.drawable.f48);
                        filterThumb49.setImageResource(R.drawable.f49);
                        filterThumb50.setImageResource(R.drawable.f50);
                        filterThumb51.setImageResource(R.drawable.f51);
                        filterThumb52.setImageResource(R.drawable.f52);


                        swatchImage1.setImageResource(R.drawable.fsw1);
                        swatchImage2.setImageResource(R.drawable.fsw2);
                        swatchImage3.setImageResource(R.drawable.fsw3);
                        swatchImage4.setImageResource(R.drawable.fsw4);
                        swatchImage5.setImageResource(R.drawable.fsw5);
                        swatchImage6.setImageResource(R.drawable.fsw6);
                    }
                    break;

                // The second photo only updates secondPhotoView. The cache files, timer and panel
                // state are left as they were.
                case 2:
                    secondaryImageUri = data.getData();

                    try {
                        secondaryBitmap = loadScaledBitmap(secondaryImageUri);
                        secondaryBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(secondaryImageUri));

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    secondPhotoView.setImageBitmap(secondaryBitmap);
                    break;
            }
        }
    }
    /**
     * super.onBackPressed() is never called, so Back never finishes the activity from here.
     * Instead it shows the back menu over the editor and hides the bottom bar and overlay frame.
     */
    @Override
    public void onBackPressed() {
        backOverlay.setVisibility(View.VISIBLE);
        backMenuLayout.setVisibility(View.VISIBLE);

        bottomBarImage.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        overlayFrame.setVisibility(View.GONE);

    }


}
