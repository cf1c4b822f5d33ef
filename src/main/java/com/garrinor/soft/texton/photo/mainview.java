/*
 * Turns a picked gallery image into an editable preview. onActivityResult decodes the photo for
 * request 1 (main) or request 2 (second), writes a JPEG copy into Pictures/TextonPhoto/cache,
 * fills several preview views and locks the panels into an edit state. onCreate must run first,
 * because it binds the views, wires the listeners and builds autoSaveTimer, which each new main
 * photo starts. Two groups of seek bars work on the same photo: rotation and saturation bars
 * rebuild a recoloured bitmap for three previews, while tint bars only set a channel-scaling
 * filter on three other views. The second photo can be dragged by touch.
 */
package com.garrinor.soft.texton.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import java.io.FileOutputStream;

/**
 * This is the editor screen. It keeps references to many views and derives preview bitmaps and
 * colour filters from the current seek bar values.
 *
 * Activity that takes a main photo and a second photo from picker results, writes temporary copies
 * to a shared cache folder and switches the editor panels between states.
 */
public class mainview extends Activity implements View.OnTouchListener {

	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;
	private ImageView imageView8;
	private ImageView imageView9;
	private ImageView imageView10;
	private ImageView imageView11;
	private ImageView imageView12;
	private ImageView imageView13;
	private ImageView imageView14;
	private ImageView imageView15;
	private ImageView imageView16;
	private ImageView imageView17;
	private ImageView imageView18;
	private ImageView imageView19;
	private ImageView imageView20;
	private ImageView imageView21;
	private ImageView imageView22;
	private ImageView imageView23;
	private ImageView imageView24;
	private ImageView imageView25;
	private ImageView imageView26;
	private ImageView imageView27;
	private ImageView imageView28;
	private ImageView imageView29;
	private ImageView imageView30;
	private ImageView imageView31;
	private ImageView imageView32;
	private ImageView imageView33;
	private ImageView imageView34;
	private ImageView imageView35;
	private ImageView imageView36;
	private ImageView imageView37;
	private ImageView imageView38;
	private ImageView imageView39;
	private ImageView imageView40;
	private ImageView imageView41;
	private ImageView imageView42;
	private ImageView imageView43;
	private ImageView imageView44;
	private ImageView imageView45;
	private ImageView imageView46;
	private ImageView imageView47;
	private ImageView imageView48;
	private ImageView imageView49;
	private ImageView imageView50;
	private ImageView imageView51;
	private ImageView imageView52;
	private ImageView imageView53;
	private ImageView imageView54;
	private ImageView imageView55;
	private ImageView imageView56;
	private ImageView imageView57;
	private ImageView imageView58;
	private ImageView imageView59;
	private ImageView imageView60;
	private ImageView imageView61;
	private ImageView imageView62;
	private ImageView imageView63;
	private ImageView imageView64;
	private ImageView imageView65;
	private ImageView imageView66;
	private ImageView imageView67;
	private ImageView imageView68;
	private ImageView imageView69;
	private ImageView imageView70;
	private ImageView imageView71;
	private ImageView imageView72;
	private ImageView imageView73;
	private ImageView imageView74;
	private ImageView imageView75;
	private ImageView imageView76;
	private ImageView imageView77;
	private ImageView imageView78;
	private ImageView imageView79;
	private ImageView imageView80;
	private ImageView imageView81;
	private ImageView imageView82;
	private ImageView imageView83;
	private ImageView imageView84;
	private ImageView imageView85;
	private ImageView imageView86;
	private ImageView imageView87;
	private ImageView imageView88;
	private ImageView imageView89;
	private ImageView imageView90;
	private ImageView imageView91;
	private ImageView imageView92;
	private ImageView imageView93;
	private ImageView imageView94;
	private ImageView imageView95;
	private ImageView imageView96;
	private ImageView imageView97;
	private ImageView imageView98;
	private ImageView imageView99;
	private ImageView imageView100;
	private ImageView imageView101;
	private ImageView imageView102;
	private ImageView imageView103;
	private ImageView imageView104;
	private ImageView imageView105;
	private ImageView imageView106;
	private ImageView imageView107;
	private ImageView imageView108;
	private ImageView imageView109;
	private ImageView imageView110;
	private ImageView imageView111;
	private ImageView imageView112;
	private ImageView imageView113;
	private ImageView imageView114;
	private ImageView imageView115;
	private ImageView imageView116;
	private ImageView imageView117;
	private ImageView imageView118;
	private ImageView imageView119;
	private ImageView imageView120;
	private ImageView imageView121;
	private ImageView imageView122;
	private ImageView imageView123;
	private ImageView imageView124;
	private ImageView imageView125;
	private ImageView imageView126;
	private ImageView imageView127;
	private ImageView imageView128;
	private ImageView imageView129;
	private ImageView imageView130;
	Animation animation;
	private ImageView imageView131;
	private ImageView imageView132;
	private ImageView imageView133;
	private ImageView imageView134;
	private ImageView imageView135;
	private ImageView imageView136;
	private ImageView imageView137;
	private ImageView imageView138;
	private ImageView imageView139;
	private ImageView imageView140;
	private ImageView imageView141;
	private ImageView imageView142;
	private ImageView imageView143;
	private ImageView imageView144;
	private ImageView imageView145;
	private ImageView imageView146;
	private ImageView imageView147;
	private ImageView imageView148;
	private ImageView imageView149;
	private ImageView imageView150;
	private ImageView imageView151;
	/**
	 * Shows the second picked photo and has this activity as its touch listener, so onTouch moves
	 * it around.
	 */
	private ImageView secondPhotoView;
	private TextView textView1;
	private RelativeLayout layout1;
	private ImageView imageView152;
	/**
	 * Captured into temp1.png both by autoSaveTimer and by the next button, so the file holds
	 * whatever this frame draws at that moment.
	 */
	private FrameLayout editorFrame;
	private ImageView imageView153;
	private ImageView imageView154;
	private ImageView imageView155;
	private ImageView imageView156;
	private ImageView imageView157;
	private ImageView imageView158;
	private ImageView imageView159;
	private ImageView imageView160;
	private ImageView imageView161;
	private ImageView imageView162;
	private ImageView imageView163;
	private ImageView imageView164;
	private ImageView imageView165;
	private ImageView imageView166;
	private ImageView imageView167;
	private ImageView imageView168;
	private ImageView imageView169;
	private ImageView imageView170;
	private ImageView imageView171;
	private ImageView imageView172;
	private ImageView imageView173;
	private ImageView imageView174;
	private ImageView imageView175;
	private ImageView imageView176;
	private ImageView imageView177;
	private ImageView imageView178;
	private RelativeLayout layout2;
	private ImageView filterThumb13;
	private RelativeLayout layout3;
	private ImageView filterThumb14;
	private RelativeLayout layout4;
	private ImageView filterThumb15;
	private RelativeLayout layout5;
	private ImageView filterThumb16;
	private RelativeLayout layout6;
	private ImageView filterThumb17;
	private RelativeLayout layout7;
	private ImageView filterThumb18;
	private RelativeLayout layout8;
	private ImageView filterThumb19;
	private RelativeLayout layout9;
	private ImageView emptyStateIcon;
	private ImageView addPhotoIcon;
	private ImageView filterThumb2;
	private ImageView filterThumb20;
	private RelativeLayout layout10;
	private ImageView filterThumb21;
	private RelativeLayout layout11;
	private ImageView filterThumb22;
	private RelativeLayout layout12;
	private ImageView filterThumb23;
	private RelativeLayout layout13;
	/**
	 * Holds the last main photo decoded in onActivityResult. refreshPreview reads it as the source
	 * for every recoloured copy and does nothing while it is null, which is the case before the
	 * first pick.
	 */
	private Bitmap primaryBitmap;
	/**
	 * The last second photo. It is only shown in secondPhotoView and is never recoloured or
	 * written to the cache.
	 */
	private Bitmap secondaryBitmap;
	private FrameLayout leftToolPanel;
	private FrameLayout rightToolPanel;
	private ImageView imageView179;
	private LinearLayout linearLayout1;
	private LinearLayout linearLayout2;
	private LinearLayout linearLayout3;
	private LinearLayout linearLayout4;
	private LinearLayout linearLayout5;
	private RelativeLayout layout14;
	private LinearLayout linearLayout6;
	private LinearLayout linearLayout7;
	private LinearLayout linearLayout8;
	private LinearLayout linearLayout9;
	private LinearLayout linearLayout10;
	private RelativeLayout backMenuLayout;
	private FrameLayout backOverlay;
	private ImageView imageView180;
	private ImageView filterThumb0;
	private RelativeLayout layout15;
	private ImageView filterThumb10;
	private RelativeLayout layout16;
	private ImageView filterThumb11;
	private RelativeLayout layout17;
	private ImageView filterThumb12;
	private ImageView filterThumb36;
	private RelativeLayout layout18;
	private ImageView filterThumb37;
	private RelativeLayout layout19;
	private ImageView filterThumb38;
	private RelativeLayout layout20;
	private ImageView filterThumb39;
	private RelativeLayout layout21;
	private RelativeLayout layout22;
	private ImageView filterThumb4;
	private ImageView filterThumb40;
	private RelativeLayout layout23;
	private ImageView filterThumb41;
	private RelativeLayout layout24;
	private ImageView filterThumb42;
	private RelativeLayout layout25;
	private ImageView filterThumb43;
	private RelativeLayout layout26;
	private ImageView filterThumb44;
	private RelativeLayout layout27;
	private ImageView filterThumb45;
	private RelativeLayout layout28;
	private ImageView filterThumb46;
	private RelativeLayout layout29;
	private ImageView filterThumb47;
	private RelativeLayout layout30;
	private ImageView filterThumb24;
	private RelativeLayout layout31;
	private ImageView filterThumb25;
	private RelativeLayout layout32;
	private ImageView filterThumb26;
	private RelativeLayout layout33;
	private ImageView filterThumb27;
	private RelativeLayout layout34;
	private ImageView filterThumb28;
	private RelativeLayout layout35;
	private ImageView filterThumb29;
	private RelativeLayout layout36;
	private RelativeLayout layout37;
	private ImageView filterThumb3;
	private ImageView filterThumb30;
	private RelativeLayout layout38;
	private ImageView filterThumb31;
	private RelativeLayout layout39;
	private ImageView filterThumb32;
	private RelativeLayout layout40;
	private ImageView filterThumb33;
	private RelativeLayout layout41;
	private ImageView filterThumb34;
	private RelativeLayout layout42;
	private ImageView filterThumb35;
	private RelativeLayout layout43;
	private RelativeLayout layout44;
	private ImageView swatchImage4;
	private RelativeLayout layout45;
	private ImageView swatchImage5;
	private RelativeLayout layout46;
	private ImageView swatchImage6;
	private RelativeLayout layout47;
	/**
	 * Hidden each time a new main photo arrives, so that editorFrame is the visible working area.
	 */
	private FrameLayout resultFrame;
	private TextView textView2;
	private TextView sizeHintText;
	private RelativeLayout layout48;
	private ImageView imageView181;
	private ImageView imageView182;
	private ImageView imageView183;
	private ImageView imageView184;
	private ImageView imageView185;
	private ImageView imageView186;
	private RelativeLayout layout49;
	private ImageView imageView187;
	private LinearLayout linearLayout11;
	private ImageView introImage;
	private TextView statusText;
	private RelativeLayout layout50;
	private ImageView imageView188;
	private ImageView imageView189;
	private ImageView thumbnailA;
	private ImageView filterThumb48;
	private RelativeLayout layout51;
	private ImageView filterThumb49;
	private RelativeLayout layout52;
	private RelativeLayout layout53;
	private ImageView filterThumb5;
	private ImageView filterThumb50;
	private RelativeLayout layout54;
	private ImageView filterThumb51;
	private RelativeLayout layout55;
	private ImageView filterThumb52;
	private RelativeLayout layout56;
	private RelativeLayout layout57;
	private ImageView filterThumb6;
	private RelativeLayout layout58;
	private ImageView filterThumb7;
	private RelativeLayout layout59;
	private ImageView filterThumb8;
	private RelativeLayout layout60;
	private ImageView filterThumb9;
	private RelativeLayout layout61;
	private ImageView swatchImage1;
	private RelativeLayout layout62;
	private ImageView swatchImage2;
	private RelativeLayout layout63;
	private ImageView swatchImage3;
	/**
	 * Disabled and hidden when a main photo arrives. The editHandleImage click enables it again
	 * but does not make it visible.
	 */
	private SeekBar brightnessSeek;
	private TextView captionOne;
	private TextView captionTwo;
	private TextView captionThree;
	private ImageView toolIconD;
	private TextView captionFour;
	private ImageView toolIconF;
	private TextView captionFive;
	private ImageView toolIconH;
	private TextView captionSix;
	private ImageView toolIconJ;
	private ImageView previewPhotoK;
	private ImageView previewPhotoL;
	private ImageView previewPhotoM;
	private RelativeLayout layout64;
	private ImageView imageView190;
	private ImageView cropIconP;
	private ImageView cropIconQ;
	private ImageView cropIconR;
	private ImageView cropIconS;
	private ImageView cropIconT;
	private ImageView cropIconU;
	private FrameLayout controlsFrame;
	/**
	 * refreshPreview passes its progress straight through as a rotation angle, in degrees, around
	 * the blue axis.
	 */
	private SeekBar rotateBlueSeekBar;
	/**
	 * Its progress divided by 255 becomes the blue gain in applyFilterToView.
	 */
	private SeekBar blueTintSeek;
	private SeekBar rotateGreenSeekBar;
	private SeekBar greenTintSeek;
	private ImageView previewA;
	private ImageView previewB;
	private RelativeLayout layout65;
	private RelativeLayout editToolsLayout;
	private ImageView editHandleImage;
	private RelativeLayout layout66;
	private RelativeLayout layout67;
	private ImageView imageView191;
	private ImageView imageView192;
	private RelativeLayout layout68;
	private ImageView previewC;
	private ImageView previewD;
	private ImageView previewE;
	private RelativeLayout layout69;
	private ImageView imageView193;
	private RelativeLayout bottomPanel;
	private SeekBar sliderOne;
	private SeekBar sliderTwo;
	private ImageView toolIconS;
	private ImageView toolIconT;
	private ImageView imageView194;
	private ImageView flipIconV;
	private ImageView flipIconW;
	private ImageView rotateIconX;
	private TextView textView3;
	private ImageView toolIconZ;
	private ImageView imageView195;
	private CountDownTimer timer1;
	private CountDownTimer timer2;
	private CountDownTimer timer3;
	private CountDownTimer timer4;
	private CountDownTimer timer5;
	private CountDownTimer timer6;
	private CountDownTimer timer7;
	private CountDownTimer timer8;
	private CountDownTimer timer10;
	private RelativeLayout layout70;
	private TextView textView4;
	/**
	 * Set by loadInterstitialAd during onCreate. No code in this class displays it.
	 */
	private FullScreenAd interstitialAd;
	/**
	 * Its progress is read as the red-axis rotation in degrees. It shares effectSeekListener with
	 * the other two rotation bars and with saturationSeekBar.
	 */
	private SeekBar rotateRedSeekBar;
	/**
	 * Its progress divided by 255 becomes the red gain, so 0 removes red from the tinted views and
	 * 255 leaves it as it is.
	 */
	private SeekBar redTintSeek;
	private ImageView imageView196;
	private ImageView imageView197;
	private ImageView imageView198;
	private ImageView imageView199;
	private ImageView effectIconG;
	private ImageView effectIconH;
	private ImageView effectIconI;
	private ImageView effectIconJ;
	private ImageView effectIconK;
	private ImageView effectIconL;
	private ImageView effectIconM;
	private ImageView effectIconN;
	private SeekBar scaleSeek;
	/**
	 * refreshPreview divides its progress by 256, so 256 gives full colour, 128 gives half
	 * saturation and 0 gives grey.
	 */
	private SeekBar saturationSeekBar;
	/**
	 * Reset to 50 and shown each time a main photo is picked. No listener is attached to it here,
	 * so moving it changes no image in this class.
	 */
	private SeekBar rotateSeek;
	private SeekBar offsetSeekR;
	private SeekBar offsetSeekS;
	private TextView modeLabel;
	private FrameLayout overlayFrame;
	private ImageView bottomBarImage;
	/**
	 * Clicking it launches the picker with request code 1. It is hidden once a main photo loads.
	 */
	private FrameLayout photoPickerFrame;
	/**
	 * Uri from the picker result for request 1. It is kept so that each decode can open its own
	 * stream from it.
	 */
	private Uri primaryImageUri;
	/**
	 * Uri from the picker result for request 2, used the same way for the second photo.
	 */
	private Uri secondaryImageUri;
	private CountDownTimer timer9;
	private ImageView imageView200;
	private ImageView imageView201;
	private ImageView imageView202;
	private ImageView imageView203;
	private ImageView imageView204;
	private ImageView imageView205;
	private ImageView imageView206;
	private ImageView imageView207;
	private ImageView imageView208;
	private ImageView imageView209;
	private ImageView imageView210;
	private ImageView imageView211;
	private ImageView imageView212;
	private ImageView imageView213;
	private ImageView imageView214;
	private ImageView imageView215;
	private ImageView imageView216;
	private ImageView imageView217;
	/**
	 * Runs on every progress change of the three tint bars, including changes made through
	 * setProgress. It re-applies the tint filter to previewPhotoK, previewC and thumbnailA without
	 * touching their bitmaps, so each step costs little.
	 */
	SeekBar.OnSeekBarChangeListener filterSeekListener = new SeekBar.OnSeekBarChangeListener(){

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // The seekBar and progress arguments are ignored. applyFilterToView reads all three
            // bars again, so whichever bar moved, the filter reflects the current value of every
            // bar.
            applyFilterToView(previewPhotoK);
            applyFilterToView(previewC);
            applyFilterToView(thumbnailA);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

	final int sampleWidth = 1;
	final int sampleHeight = 2;

	/**
	 * Names the same Pictures/TextonPhoto/cache folder that saveTempPng and saveTempJpeg build
	 * from the Pictures directory.
	 */
	File cacheDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
			"/TextonPhoto/cache");
	

	/**
	 * Picks the BitmapFactory down-sampling factor from the bounds read by the first decode pass.
	 * It takes the smaller of the two rounded side ratios, so that neither side falls well below
	 * the request. For a 3200x2400 photo at 800x800, heightRatio = round(2400/800) = 3 and
	 * widthRatio = round(3200/800) = 4, so 3 is returned.
	 */
	public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		// This is returned unchanged when neither side is larger than the request. An 800x600
		// image asked for at 800x800 decodes at full size, a sample size of 1.
		int inSampleSize = 1;

		// Only one side needs to exceed the request. For a 1000x300 image at 800x800, widthRatio =
		// round(1.25) = 1 and heightRatio = round(0.375) = 0, so 0 is returned. The decoder treats
		// any value up to 1 as no sampling.
		if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and
			// width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			// Math.round rounds halves up, so a ratio of 2.5 becomes 3 and a ratio of 2.4 becomes
			// 2. The decoder then rounds a factor that is not a power of two, such as 3, down to
			// the nearest power of two, here 2.
			final int widthRatio = Math.round((float) width / (float) reqWidth);

			// Choose the smallest ratio as inSampleSize value, this will ensure
			// that the width and height will both be equal to or larger than
			// the
			// requested height and width.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}

		return inSampleSize;
	}

	/**
	 * Decodes a content Uri in two passes so that a large photo is never held at full size. The
	 * first pass, with inJustDecodeBounds set, only fills outWidth and outHeight.
	 * calculateInSampleSize then picks the factor for the real decode from an 800x800 target.
	 */
	private Bitmap loadScaledBitmap(Uri imageUri) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// In bounds-only mode decodeStream allocates no pixels and returns null; only options is
		// filled in.
		options.inJustDecodeBounds = true;
        InputStream imageStream = getContentResolver().openInputStream(imageUri);
		BitmapFactory.decodeStream(imageStream, null, options);
		// The first pass has used up the stream, so it is closed and the Uri is opened again below
		// instead of being rewound.
		imageStream.close();

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, 800, 800);
		// Must be switched off before the second pass; otherwise that pass would again return only
		// the bounds.
		options.inJustDecodeBounds = false;

		imageStream = getContentResolver().openInputStream(imageUri);
		// Returns null when the data cannot be decoded as an image. A Uri that cannot be opened
		// throws from openInputStream instead, and that IOException goes to the caller.
		final Bitmap con = BitmapFactory.decodeStream(imageStream, null, options);
		imageStream.close();
				
		return con;
	}
	
	
	/**
	 * Draws the source through a colour matrix into a new ARGB_8888 bitmap of the same size and
	 * leaves the source untouched. Every call allocates a new bitmap. Angles are in degrees; a
	 * saturation of 1 keeps the colours and 0 turns them grey.
	 */
	private Bitmap applyColorAdjust(Bitmap bitmap, float redAngle, float greenAngle, float blueAngle, float saturation, Matrix m, boolean rgb) {
		Bitmap ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(ret);

		Paint paint = new Paint();

		ColorMatrix cr = new ColorMatrix();
		// Axis 0 rotates the colour around the red axis, which mixes green and blue. Axes 1 and 2
		// do the same around green and around blue.
		cr.setRotate(0, redAngle);
		ColorMatrix cg = new ColorMatrix();
		cg.setRotate(1, greenAngle);
		ColorMatrix cb = new ColorMatrix();
		cb.setRotate(2, blueAngle);
        ColorMatrix csat = new ColorMatrix();
        csat.setSaturation(saturation);
		// setConcat(a, b) stores a times b, so cm ends as csat·cr·cg·cb. Applied to a colour, the
		// blue rotation acts first, then green, then red, and saturation last.
		ColorMatrix cm = new ColorMatrix();
		cm.setConcat(cm, csat);
		cm.setConcat(cm, cr);
		cm.setConcat(cm, cg);
		cm.setConcat(cm, cb);

		paint.setColorFilter(new ColorMatrixColorFilter(cm));

		// Drawing at 0,0 on a canvas of the source's size passes every pixel through the filter
		// once. Alpha passes through unchanged, because none of these matrices alters the alpha
		// row.
		canvas.drawBitmap(bitmap, 0, 0, paint);

		return ret;
	}

    /**
     * Builds a filter that adds offset to red, green and blue and leaves alpha alone, with each
     * result clamped to 0..255. With offset 40, a pixel (200, 100, 230) becomes (240, 140, 255). A
     * negative offset darkens the image.
     */
    public static ColorMatrixColorFilter createOffsetColorFilter(int offset)
    {
        ColorMatrix cm = new ColorMatrix();
        // Each row reads R, G, B, A, constant. The fifth column is added after the multiply, on
        // the same 0..255 scale as the channel values.
        cm.set(new float[] {
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0 });

        return new ColorMatrixColorFilter(cm);
    }

	/**
	 * Creates the full-screen ad object, gives it the unit id from a string resource and starts
	 * loading it.
	 */
	private void loadInterstitialAd(){
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setUnitId(getString(R.string.admob_full));

        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

        interstitialAd.load(adRequest);
    }

    /**
     * Scales each colour channel of the view's drawing by its tint bar's progress divided by 255,
     * with alpha untouched. A bar at 255 keeps its channel, while a bar at 128 multiplies it by
     * about 0.5, so red 200 draws as about 100. The filter lives on the ImageView, not in the
     * bitmap, so it stays in place when setImageBitmap later gives the view a new bitmap.
     */
    private void applyFilterToView(ImageView view) {

        float red = (redTintSeek.getProgress()/255f);
        float green = (greenTintSeek.getProgress()/255f);
        float blue = (blueTintSeek.getProgress()/255f);

        // The constant column is all zeros, so a bar at zero removes its channel entirely and no
        // value up to 255 can brighten a channel beyond the original.
        ColorMatrixColorFilter colF = new ColorMatrixColorFilter(new float[]{
                red, 0, 0, 0, 0,
                0, green, 0, 0, 0,
                0, 0, blue, 0, 0,
                0, 0, 0, 1, 0});
        view.setColorFilter(colF);
    }

	/**
	 * Rebuilds the recoloured bitmap from primaryBitmap on every call. Bar progress is passed in
	 * as degrees, so a red bar at 90 turns the colours a quarter turn about the red axis. The one
	 * result is shared by previewPhotoM, previewE and previewB.
	 */
	private void refreshPreview() {
		// The bars can move before any main photo has been picked, and this check turns those
		// moves into no-ops.
		if (primaryBitmap != null) {
			Bitmap changed = applyColorAdjust(primaryBitmap, rotateRedSeekBar.getProgress(), rotateGreenSeekBar.getProgress(), rotateBlueSeekBar.getProgress(), saturationSeekBar.getProgress() / 256f, null, false);
			previewPhotoM.setImageBitmap(changed);
			previewE.setImageBitmap(changed);
            previewB.setImageBitmap(changed);
		}
	}

	/**
	 * Shared by the three rotation bars and saturationSeekBar. Every change, whether from the user
	 * or from code, triggers a full refreshPreview, which means a new full-size bitmap for each
	 * step.
	 */
	SeekBar.OnSeekBarChangeListener effectSeekListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
			refreshPreview();
		}

		@Override
		public void onStartTrackingTouch(SeekBar arg0) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar arg0) {
		}
	};


    private ImageView previewImage;

    private ImageView toolIconX;


    private CountDownTimer autoSaveTimer;


    /*
     *  Cache Preview
     */


    public Bitmap captureView (View view)
    {
        // Renders the view into its drawing cache and copies that at the view's current width and
        // height. The copy is made before the cache is disabled at the end, because disabling it
        // drops the cached bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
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
        // The path is rebuilt on every call rather than taken from cacheDir. mkdirs creates
        // Pictures/TextonPhoto/cache and its parents when they are missing and changes nothing
        // when they already exist.
        File filepath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/TextonPhoto" + "/cache");
        filepath.mkdirs();
        // Create a name for the saved image
        File file = new File(filepath,"temp" + "1" + ".png");
        // The name is fixed, so each save replaces the previous temp1.png.
        if(file.exists()){
            file.delete();
        }
        // try-with-resources closes the stream even when compress throws. Any exception is only
        // printed, and the method carries on.
        try (FileOutputStream out = new FileOutputStream(file))
        {
            // PNG is a lossless format, the compression factor (100) is ignored
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Sent whether or not the write succeeded. It asks the media scanner to index the file so
        // that gallery apps can list it.
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Walks the folder tree depth first and deletes only files whose names end in exactly ".jpeg".
     * Names ending in ".jpg" or ".JPEG" are kept, and folders themselves are never removed.
     */
    public void deleteJpegsRecursively(File filepath)
    {
        File[] allFiles = filepath.listFiles();
        // listFiles returns null for a path that is not a folder or cannot be read, and the walk
        // then ends without doing anything.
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
        // The same folder as saveTempPng. temp0.jpeg receives the main photo from onActivityResult
        // and is overwritten on each pick.
        File filepath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ "/TextonPhoto" + "/cache");
        filepath.mkdirs();
        // Create a name for the saved image
        File file = new File(filepath,"temp" + "0" + ".jpeg");
        if(file.exists()){
            file.delete();
        }

        try (FileOutputStream out = new FileOutputStream(file))
        {
            // Quality 100 is the highest JPEG setting: it loses the least detail and produces the
            // largest file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // As in saveTempPng, the scan request goes out whether or not the write succeeded.
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Works like deleteJpegsRecursively but for names ending in ".png", which includes temp1.png.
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
        // The view is looked up again by its id in the activity's layout. The animator therefore
        // targets the first view carrying that id, which is the passed view when ids are unique.
        View card = findViewById(flipLayout.getId());

        // Loads the flip animator resource and starts it at once. Nothing waits for it to finish,
        // so repeated calls can overlap on the same view.
        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip);
        set.setTarget(card);
        set.start();
    }

    public void flipOnVertical2(View flipLayout2)
    {
        // Same lookup by id as flipOnVertical, using the flip2 animator resource.
        View card = findViewById(flipLayout2.getId());

        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip2);
        set.setTarget(card);
        set.start();
    }

    public void flipOnVertical3(View flipLayout3)
    {
        // Same lookup by id as flipOnVertical, using the flip3 animator resource.
        View card = findViewById(flipLayout3.getId());

        Animator set = AnimatorInflater.loadAnimator(this,
                R.anim.flip3);
        set.setTarget(card);
        set.start();
    }

    public void flipOnVertical4(View flipLayout4)
    {
        // Same lookup by id as flipOnVertical, using the flip4 animator resource.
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
        // The request codes match the two pickers set up in onCreate. Results other than
        // RESULT_OK, such as a cancelled pick, and unknown request codes leave everything
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 1:
                    {
                        primaryImageUri = data.getData();
                        try (InputStream pickedStream = getContentResolver().openInputStream(primaryImageUri)) {
                            // loadScaledBitmap opens its own streams from the same Uri, separate
                            // from pickedStream. try-with-resources closes pickedStream when the
                            // block ends, whether it ends normally or through an exception.
                            primaryBitmap = loadScaledBitmap(primaryImageUri);
                            primaryBitmap = BitmapFactory.decodeStream(pickedStream);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A pick that can't be read leaves the editor as it was.
                            return;
                        }

                        // Started on the UI thread before the view updates below. Its onFinish
                        // runs about 500 ms later, after this method has returned and the new
                        // bitmaps and flip animations are in place, so the capture shows the new
                        // photo.
                        autoSaveTimer.start();

                        // Writes temp0.jpeg from the bitmap as decoded, before any colour work has
                        // been applied.
                        saveTempJpeg(primaryBitmap);

                        photoPickerFrame.setVisibility(View.GONE);
                        editToolsLayout.setVisibility(View.VISIBLE);
                        editHandleImage.setVisibility(View.VISIBLE);
                        introImage.setVisibility(View.GONE);


                        previewPhotoK.setVisibility(View.VISIBLE);
                        // Every preview receives the same Bitmap object, not a copy.
                        // refreshPreview later gives previewPhotoM, previewE and previewB a
                        // recoloured bitmap. The tint filter acts on previewPhotoK, previewC and
                        // thumbnailA without replacing their bitmap.
                        previewPhotoK.setImageBitmap(primaryBitmap);

                        previewPhotoL.setImageBitmap(primaryBitmap);
                        previewPhotoM.setImageBitmap(primaryBitmap);

                        previewC.setImageBitmap(primaryBitmap);
                        thumbnailA.setImageBitmap(primaryBitmap);
                        previewD.setImageBitmap(primaryBitmap);
                        previewA.setImageBitmap(primaryBitmap);
                        previewE.setImageBitmap(primaryBitmap);
                        previewB.setImageBitmap(primaryBitmap);


                        // Puts the rotate slider at 50 and the scale slider at 0 for each new
                        // photo. Neither has a listener here, so only the thumbs move.
                        rotateSeek.setProgress(50);
                        scaleSeek.setProgress(0);


                        flipIconV.setImageResource(R.drawable.ic_flip_b);
                        flipIconW.setImageResource(R.drawable.ic_flip2_b);


/*
 * Images flip
 */
                        flipOnVertical2(previewPhotoK);
                        // Both animators start together on the same view; neither waits for the
                        // other to finish.
                        flipOnVertical4(previewPhotoK);

                        flipOnVertical2(previewPhotoL);
                        flipOnVertical4(previewPhotoL);


                        flipOnVertical2(previewPhotoM);
                        flipOnVertical4(previewPhotoM);


                        // Edit state: editorFrame is shown and the result and controls frames are
                        // hidden. Every control in the list below stays disabled until
                        // editHandleImage is clicked, and its handler enables exactly this set, so
                        // a control added to one list must also be added to the other.
                        resultFrame.setVisibility(View.GONE);
                        editorFrame.setVisibility(View.VISIBLE);
                        controlsFrame.setVisibility(View.GONE);
                        toolIconX.setEnabled(false);
                        toolIconJ.setEnabled(false);
                        rotateSeek.setEnabled(false);
                        offsetSeekR.setEnabled(false);
                        offsetSeekS.setEnabled(false);
                        scaleSeek.setEnabled(false);
                        brightnessSeek.setEnabled(false);
                        redTintSeek.setEnabled(false);
                        greenTintSeek.setEnabled(false);
                        blueTintSeek.setEnabled(false);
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

                        // Both side tool panels become visible together with the edit tools.
                        leftToolPanel.setVisibility(View.VISIBLE);
                        rightToolPanel.setVisibility(View.VISIBLE);

                        /*
                         * Hiding elements
                         */

                        emptyStateIcon.setVisibility(View.GONE);
                        // addPhotoIcon becomes visible, so the picker for request 2 can be reached
                        // once a main photo exists.
                        addPhotoIcon.setVisibility(View.VISIBLE);

                        statusText.setVisibility(View.GONE);
                        sliderOne.setVisibility(View.GONE);
                        sliderTwo.setVisibility(View.GONE);

                        cropIconP.setVisibility(View.GONE);
                        cropIconQ.setVisibility(View.GONE);
                        // Within each tool group, some icons are shown and the others are hidden,
                        // which sets the default layout after every new pick.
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

                        // The label reads Scale while scaleSeek itself is hidden and rotateSeek is
                        // shown.
                        modeLabel.setText("Scale");


                        brightnessSeek.setVisibility(View.GONE);


                        sizeHintText.setVisibility(View.GONE);

                        // The filter thumbnails are given their drawables at this point, so before
                        // the first main photo they show whatever the layout gives them.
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


                        // The six swatch images receive their drawables at the same moment as the
                        // filter thumbnails.
                        swatchImage1.setImageResource(R.drawable.fsw1);
                        swatchImage2.setImageResource(R.drawable.fsw2);
                        swatchImage3.setImageResource(R.drawable.fsw3);
                        swatchImage4.setImageResource(R.drawable.fsw4);
                        swatchImage5.setImageResource(R.drawable.fsw5);
                        swatchImage6.setImageResource(R.drawable.fsw6);
                    }
                    break;

                // Second-photo path: the image is only decoded and shown. No temp file, timer or
                // panel change follows.
                case 2:
                    secondaryImageUri = data.getData();

                    try (InputStream pickedStream = getContentResolver().openInputStream(secondaryImageUri)) {
                        secondaryBitmap = loadScaledBitmap(secondaryImageUri);
                        secondaryBitmap = BitmapFactory.decodeStream(pickedStream);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // A second photo that cannot be read leaves secondPhotoView showing its
                        // earlier image.
                        return;
                    }

                    // secondPhotoView keeps whatever position earlier drags gave it; only its
                    // bitmap changes.
                    secondPhotoView.setImageBitmap(secondaryBitmap);
                    break;
            }
        }
    }
    /**
     * Replaces the default back behaviour. super is not called, so back does not close this
     * screen; instead it opens backMenuLayout over backOverlay and hides the bottom bar, bottom
     * panel and overlay frame.
     */
    @Override
    public void onBackPressed() {
        backOverlay.setVisibility(View.VISIBLE);
        backMenuLayout.setVisibility(View.VISIBLE);

        bottomBarImage.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        overlayFrame.setVisibility(View.GONE);

    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below; otherwise every lookup
		// returns null.
		this.setContentView(R.layout.main);

		// The ad starts loading before any view is bound.
		loadInterstitialAd();

		// Each field that onActivityResult, the listeners or the back handler touch is bound in
		// this block. A field newly used there must be bound here too, or the first access throws.
		photoPickerFrame = (FrameLayout) findViewById(R.id.photo_picker_frame);
		introImage = (ImageView) findViewById(R.id.intro_image);
		emptyStateIcon = (ImageView) findViewById(R.id.empty_state_icon);
		statusText = (TextView) findViewById(R.id.status_text);
		editorFrame = (FrameLayout) findViewById(R.id.editor_frame);
		previewPhotoK = (ImageView) findViewById(R.id.preview_photo_k);
		secondPhotoView = (ImageView) findViewById(R.id.second_photo_view);
		resultFrame = (FrameLayout) findViewById(R.id.result_frame);
		editToolsLayout = (RelativeLayout) findViewById(R.id.edit_tools_layout);
		previewPhotoL = (ImageView) findViewById(R.id.preview_photo_l);
		previewPhotoM = (ImageView) findViewById(R.id.preview_photo_m);
		previewA = (ImageView) findViewById(R.id.preview_a);
		previewB = (ImageView) findViewById(R.id.preview_b);
		previewD = (ImageView) findViewById(R.id.preview_d);
		previewE = (ImageView) findViewById(R.id.preview_e);
		rotateRedSeekBar = (SeekBar) findViewById(R.id.rotate_red_seek_bar);
		rotateGreenSeekBar = (SeekBar) findViewById(R.id.rotate_green_seek_bar);
		rotateBlueSeekBar = (SeekBar) findViewById(R.id.rotate_blue_seek_bar);
		saturationSeekBar = (SeekBar) findViewById(R.id.saturation_seek_bar);
		controlsFrame = (FrameLayout) findViewById(R.id.controls_frame);
		previewC = (ImageView) findViewById(R.id.preview_c);
		thumbnailA = (ImageView) findViewById(R.id.thumbnail_a);
		// The three tint fields are bound to ids named opacity_seek, saturation_seek and
		// contrast_seek, and the code uses them as the red, green and blue gains.
		redTintSeek = (SeekBar) findViewById(R.id.opacity_seek);
		greenTintSeek = (SeekBar) findViewById(R.id.saturation_seek);
		blueTintSeek = (SeekBar) findViewById(R.id.contrast_seek);
		leftToolPanel = (FrameLayout) findViewById(R.id.left_tool_panel);
		toolIconD = (ImageView) findViewById(R.id.tool_icon_d);
		toolIconF = (ImageView) findViewById(R.id.tool_icon_f);
		toolIconH = (ImageView) findViewById(R.id.tool_icon_h);
		toolIconJ = (ImageView) findViewById(R.id.tool_icon_j);
		toolIconS = (ImageView) findViewById(R.id.tool_icon_s);
		toolIconT = (ImageView) findViewById(R.id.tool_icon_t);
		toolIconX = (ImageView) findViewById(R.id.tool_icon_x);
		toolIconZ = (ImageView) findViewById(R.id.tool_icon_z);
		cropIconP = (ImageView) findViewById(R.id.crop_icon_p);
		cropIconQ = (ImageView) findViewById(R.id.crop_icon_q);
		cropIconR = (ImageView) findViewById(R.id.crop_icon_r);
		cropIconS = (ImageView) findViewById(R.id.crop_icon_s);
		cropIconT = (ImageView) findViewById(R.id.crop_icon_t);
		cropIconU = (ImageView) findViewById(R.id.crop_icon_u);
		flipIconV = (ImageView) findViewById(R.id.flip_icon_v);
		flipIconW = (ImageView) findViewById(R.id.flip_icon_w);
		effectIconG = (ImageView) findViewById(R.id.effect_icon_g);
		effectIconH = (ImageView) findViewById(R.id.effect_icon_h);
		effectIconI = (ImageView) findViewById(R.id.effect_icon_i);
		effectIconJ = (ImageView) findViewById(R.id.effect_icon_j);
		effectIconK = (ImageView) findViewById(R.id.effect_icon_k);
		effectIconL = (ImageView) findViewById(R.id.effect_icon_l);
		effectIconM = (ImageView) findViewById(R.id.effect_icon_m);
		effectIconN = (ImageView) findViewById(R.id.effect_icon_n);
		captionOne = (TextView) findViewById(R.id.caption_one);
		captionTwo = (TextView) findViewById(R.id.caption_two);
		captionThree = (TextView) findViewById(R.id.caption_three);
		captionFour = (TextView) findViewById(R.id.caption_four);
		captionFive = (TextView) findViewById(R.id.caption_five);
		captionSix = (TextView) findViewById(R.id.caption_six);
		modeLabel = (TextView) findViewById(R.id.mode_label);
		sizeHintText = (TextView) findViewById(R.id.size_hint_text);
		rotateSeek = (SeekBar) findViewById(R.id.rotate_seek);
		scaleSeek = (SeekBar) findViewById(R.id.scale_seek);
		offsetSeekR = (SeekBar) findViewById(R.id.offset_seek_r);
		offsetSeekS = (SeekBar) findViewById(R.id.offset_seek_s);
		brightnessSeek = (SeekBar) findViewById(R.id.brightness_seek);
		sliderOne = (SeekBar) findViewById(R.id.slider_one);
		sliderTwo = (SeekBar) findViewById(R.id.slider_two);
		rightToolPanel = (FrameLayout) findViewById(R.id.right_tool_panel);
		filterThumb0 = (ImageView) findViewById(R.id.filter_thumb0);
		filterThumb2 = (ImageView) findViewById(R.id.filter_thumb2);
		filterThumb3 = (ImageView) findViewById(R.id.filter_thumb3);
		filterThumb4 = (ImageView) findViewById(R.id.filter_thumb4);
		filterThumb5 = (ImageView) findViewById(R.id.filter_thumb5);
		filterThumb6 = (ImageView) findViewById(R.id.filter_thumb6);
		filterThumb7 = (ImageView) findViewById(R.id.filter_thumb7);
		filterThumb8 = (ImageView) findViewById(R.id.filter_thumb8);
		filterThumb9 = (ImageView) findViewById(R.id.filter_thumb9);
		filterThumb10 = (ImageView) findViewById(R.id.filter_thumb10);
		filterThumb11 = (ImageView) findViewById(R.id.filter_thumb11);
		filterThumb12 = (ImageView) findViewById(R.id.filter_thumb12);
		filterThumb13 = (ImageView) findViewById(R.id.filter_thumb13);
		filterThumb14 = (ImageView) findViewById(R.id.filter_thumb14);
		filterThumb15 = (ImageView) findViewById(R.id.filter_thumb15);
		filterThumb16 = (ImageView) findViewById(R.id.filter_thumb16);
		filterThumb17 = (ImageView) findViewById(R.id.filter_thumb17);
		filterThumb18 = (ImageView) findViewById(R.id.filter_thumb18);
		filterThumb19 = (ImageView) findViewById(R.id.filter_thumb19);
		filterThumb20 = (ImageView) findViewById(R.id.filter_thumb20);
		filterThumb21 = (ImageView) findViewById(R.id.filter_thumb21);
		filterThumb22 = (ImageView) findViewById(R.id.filter_thumb22);
		filterThumb23 = (ImageView) findViewById(R.id.filter_thumb23);
		filterThumb24 = (ImageView) findViewById(R.id.filter_thumb24);
		filterThumb25 = (ImageView) findViewById(R.id.filter_thumb25);
		filterThumb26 = (ImageView) findViewById(R.id.filter_thumb26);
		filterThumb27 = (ImageView) findViewById(R.id.filter_thumb27);
		filterThumb28 = (ImageView) findViewById(R.id.filter_thumb28);
		filterThumb29 = (ImageView) findViewById(R.id.filter_thumb29);
		filterThumb30 = (ImageView) findViewById(R.id.filter_thumb30);
		filterThumb31 = (ImageView) findViewById(R.id.filter_thumb31);
		filterThumb32 = (ImageView) findViewById(R.id.filter_thumb32);
		filterThumb33 = (ImageView) findViewById(R.id.filter_thumb33);
		filterThumb34 = (ImageView) findViewById(R.id.filter_thumb34);
		filterThumb35 = (ImageView) findViewById(R.id.filter_thumb35);
		filterThumb36 = (ImageView) findViewById(R.id.filter_thumb36);
		filterThumb37 = (ImageView) findViewById(R.id.filter_thumb37);
		filterThumb38 = (ImageView) findViewById(R.id.filter_thumb38);
		filterThumb39 = (ImageView) findViewById(R.id.filter_thumb39);
		filterThumb40 = (ImageView) findViewById(R.id.filter_thumb40);
		filterThumb41 = (ImageView) findViewById(R.id.filter_thumb41);
		filterThumb42 = (ImageView) findViewById(R.id.filter_thumb42);
		filterThumb43 = (ImageView) findViewById(R.id.filter_thumb43);
		filterThumb44 = (ImageView) findViewById(R.id.filter_thumb44);
		filterThumb45 = (ImageView) findViewById(R.id.filter_thumb45);
		filterThumb46 = (ImageView) findViewById(R.id.filter_thumb46);
		filterThumb47 = (ImageView) findViewById(R.id.filter_thumb47);
		filterThumb48 = (ImageView) findViewById(R.id.filter_thumb48);
		filterThumb49 = (ImageView) findViewById(R.id.filter_thumb49);
		filterThumb50 = (ImageView) findViewById(R.id.filter_thumb50);
		filterThumb51 = (ImageView) findViewById(R.id.filter_thumb51);
		filterThumb52 = (ImageView) findViewById(R.id.filter_thumb52);
		swatchImage1 = (ImageView) findViewById(R.id.swatch_image1);
		swatchImage2 = (ImageView) findViewById(R.id.swatch_image2);
		swatchImage3 = (ImageView) findViewById(R.id.swatch_image3);
		swatchImage4 = (ImageView) findViewById(R.id.swatch_image4);
		swatchImage5 = (ImageView) findViewById(R.id.swatch_image5);
		swatchImage6 = (ImageView) findViewById(R.id.swatch_image6);
		bottomPanel = (RelativeLayout) findViewById(R.id.bottom_panel);
		bottomBarImage = (ImageView) findViewById(R.id.bottom_bar_image);
		addPhotoIcon = (ImageView) findViewById(R.id.add_photo_icon);
		editHandleImage = (ImageView) findViewById(R.id.edit_handle_image);
		overlayFrame = (FrameLayout) findViewById(R.id.overlay_frame);
		backOverlay = (FrameLayout) findViewById(R.id.back_overlay);
		backMenuLayout = (RelativeLayout) findViewById(R.id.back_menu_layout);

		// The listeners are attached only after every view is bound, because both listeners read
		// other fields as soon as a bar moves.
		rotateRedSeekBar.setOnSeekBarChangeListener(effectSeekListener);
		rotateGreenSeekBar.setOnSeekBarChangeListener(effectSeekListener);
		rotateBlueSeekBar.setOnSeekBarChangeListener(effectSeekListener);
		saturationSeekBar.setOnSeekBarChangeListener(effectSeekListener);
		redTintSeek.setOnSeekBarChangeListener(filterSeekListener);
		greenTintSeek.setOnSeekBarChangeListener(filterSeekListener);
		blueTintSeek.setOnSeekBarChangeListener(filterSeekListener);

		// The second photo can be dragged over the first.
		secondPhotoView.setOnTouchListener(this);

		// Request 1 picks the main photo, request 2 the second one; onActivityResult handles both.
		photoPickerFrame.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_PICK with an image MIME type lets the system offer an image picker. The
				// chosen item comes back to onActivityResult under request code 1.
				startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
			}
		});

		addPhotoIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 2);
			}
		});

		// Re-enables the controls that a new main photo disables, and shows the tint sliders.
		editHandleImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The colour rotation bars and saturationSeekBar appear neither in this list nor
				// in the list onActivityResult disables, so they are never disabled.
				for (View control : new View[] { toolIconX, toolIconJ, rotateSeek, offsetSeekR, offsetSeekS, scaleSeek,
						brightnessSeek, redTintSeek, greenTintSeek, blueTintSeek, sliderOne,
						sliderTwo, cropIconP, cropIconQ, toolIconS, toolIconT, cropIconS, toolIconD,
						cropIconT, toolIconF, cropIconU, toolIconH, cropIconR, toolIconZ, effectIconG,
						effectIconH, effectIconI, effectIconJ, effectIconK, effectIconL, effectIconM,
						effectIconN, flipIconV, flipIconW }) {
					control.setEnabled(true);
				}
				// controlsFrame is shown again here after being hidden on each new main photo.
				controlsFrame.setVisibility(View.VISIBLE);
			}
		});

		// Writes the preview to temp1.png, the picture that mainview2 shows, and opens it.
		findViewById(R.id.next).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Captures editorFrame as it stands now and overwrites any temp1.png that
				// autoSaveTimer wrote. The write completes before startActivity is called, so the
				// file is whole before the next screen opens.
				saveTempPng(captureView(editorFrame));
				startActivity(new Intent(mainview.this, mainview2.class));
			}
		});

		// Started on every new main photo: once the previews have been laid out and flipped, the
		// preview is written to temp1.png.
		autoSaveTimer = new CountDownTimer(500, 1) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				saveTempPng(captureView(editorFrame));
				// The next main photo calls start() on the same timer again.
				autoSaveTimer.cancel();
			}
		};
	}

	/**
	 * The down position in the dragged view's own coordinates, kept between the events of one
	 * gesture. A single PointF is shared by every view that uses this listener.
	 */
	private PointF touchDownPoint = new PointF();

	/**
	 * Drags the view it is set on. The event is in the view's own coordinates, so after each move
	 * the finger is back at the down point and the offset from it is the step to move.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Recorded once per gesture; each later move is measured from this point.
			touchDownPoint.set(event.getX(), event.getY());
			break;

		case MotionEvent.ACTION_MOVE:
			// Example: the view sits at x = 100 and the finger went down at local x = 40. A move
			// to local x = 55 sets x to 115, after which the finger is again at local 40 inside
			// the moved view. There is no clamping, so the view can be dragged outside its parent.
			v.setX(v.getX() + event.getX() - touchDownPoint.x);
			v.setY(v.getY() + event.getY() - touchDownPoint.y);
			break;

		// Up, cancel and all other actions leave the view where the last move put it.
		default:
			break;
		}
		// Returning true consumes the down event. Without that, the view would receive no move
		// events for the rest of the gesture.
		return true;
	}
}
