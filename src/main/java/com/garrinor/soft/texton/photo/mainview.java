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
import java.io.InputStream;
import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;

/**
 * This is the editor screen. It keeps references to many views and derives preview bitmaps and
 * colour filters from the current seek bar values.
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
	private ImageView secondPhotoView;
	private TextView textView1;
	private RelativeLayout layout1;
	private ImageView imageView152;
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
	private Bitmap primaryBitmap;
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
	private SeekBar rotateBlueSeekBar;
	private SeekBar contrastSeek;
	private SeekBar rotateGreenSeekBar;
	private SeekBar saturationSeek;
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
	private FullScreenAd interstitialAd;
	private SeekBar rotateRedSeekBar;
	private SeekBar opacitySeek;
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
	private SeekBar saturationSeekBar;
	private SeekBar rotateSeek;
	private SeekBar offsetSeekR;
	private SeekBar offsetSeekS;
	private TextView modeLabel;
	private FrameLayout overlayFrame;
	private ImageView bottomBarImage;
	private FrameLayout photoPickerFrame;
	private Uri primaryImageUri;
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
	SeekBar.OnSeekBarChangeListener filterSeekListener = new SeekBar.OnSeekBarChangeListener(){

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // All three bars are read on every change, whichever bar moved. The progress argument
            // is therefore not needed, and the three views always show the same mix.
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
	 * The folder lies under the shared Pictures directory. The leading slash in the child name
	 * still places it inside Pictures. This only builds the path and does not create any folder.
	 */
	File cacheDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
			"/TextonPhoto/cache");
	

	/**
	 * This picks the BitmapFactory sample size used to decode an image near reqWidth by reqHeight.
	 * Only outWidth and outHeight of options are read, so a bounds-only decode must fill them
	 * before this is called.
	 */
	public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		// This is returned unchanged when neither side is larger than the request. An 800x600
		// image asked for at 800x800 still decodes at a sample size of 2.
		int inSampleSize = 2;

		// For example, 3200x2400 against 800x800 gives widthRatio 4 and heightRatio 3, and the
		// result is 3.
		if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and
			// width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			// One ratio can round to 0 when only the other side is over the limit. For example,
			// 2000x100 gives heightRatio 0 and widthRatio 3, so the method returns 0.
			// BitmapFactory treats any sample size of 1 or less as full size.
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
	 * This decodes the image at uri with both sides capped near 800 pixels, which keeps large
	 * photos from being loaded at full size.
	 */
	private Bitmap loadScaledBitmap(Uri imageUri) throws FileNotFoundException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the header. It fills outWidth and outHeight and returns no
		// pixels.
		options.inJustDecodeBounds = true;
        InputStream imageStream = getContentResolver().openInputStream(imageUri);
		BitmapFactory.decodeStream(imageStream, null, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, 800, 800);
		options.inJustDecodeBounds = false;

		// The first stream has already been read, so a second stream is opened for the real
		// decode. decodeStream returns null if the data cannot be decoded. openInputStream throws
		// FileNotFoundException if the uri cannot be opened.
		final Bitmap con = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri), null, options);
				
		return con;
	}
	
	
	/**
	 * This returns a new bitmap with each channel's hue turned by its angle and the saturation
	 * scaled. The source bitmap is left untouched.
	 */
	private Bitmap applyColorAdjust(Bitmap bitmap, float redAngle, float greenAngle, float blueAngle, float saturation, Matrix m, boolean rgb) {
		// The output has the source's size but is always ARGB_8888. Because the source is drawn at
		// 0,0, it covers the output completely.
		Bitmap ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(ret);

		Paint paint = new Paint();

		ColorMatrix cr = new ColorMatrix();
		// The first setRotate argument picks the axis (0 red, 1 green, 2 blue), and the angle is
		// in degrees. refreshPreview passes raw seek bar progress, so a progress of 90 turns the
		// hue 90 degrees around that channel.
		cr.setRotate(0, redAngle);
		ColorMatrix cg = new ColorMatrix();
		cg.setRotate(1, greenAngle);
		ColorMatrix cb = new ColorMatrix();
		cb.setRotate(2, blueAngle);
        ColorMatrix csat = new ColorMatrix();
        csat.setSaturation(saturation);
		// A new ColorMatrix starts as the identity, so the first concat with csat just copies the
		// saturation matrix.
		ColorMatrix cm = new ColorMatrix();
		// ColorMatrix.setConcat(a, b) stores a * b, so b acts on the colour first. After these
		// four steps cm equals csat * cr * cg * cb: the blue rotation runs first, then green, then
		// red, and saturation runs last. Swapping these lines changes the result, because
		// rotations around different axes do not commute.
		cm.setConcat(cm, csat);
		cm.setConcat(cm, cr);
		cm.setConcat(cm, cg);
		cm.setConcat(cm, cb);

		paint.setColorFilter(new ColorMatrixColorFilter(cm));

		canvas.drawBitmap(bitmap, 0, 0, paint);

		return ret;
	}

    public static ColorMatrixColorFilter createOffsetColorFilter(int offset)
    {
        ColorMatrix cm = new ColorMatrix();
        // The fifth column adds offset to red, green and blue, and alpha is left alone. Results
        // clamp to 0..255. With offset 40, a red of 200 becomes 240 and a red of 230 becomes 255.
        // A negative offset darkens.
        cm.set(new float[] {
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0 });

        ColorMatrix cmInvert = new ColorMatrix();
        // The copy holds the same values as cm, so the returned filter only shifts channels and
        // does not invert them.
        cmInvert.set(cm);

        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cmInvert);

        return cf;
    }

	private void loadInterstitialAd(){
        // Each call replaces the object held in interstitialAd, so a request still loading on an
        // earlier instance is no longer referenced.
        interstitialAd = new FullScreenAd(this);
        // The unit id comes from the string resource admob_full.
        interstitialAd.setUnitId(getString(R.string.admob_full));

        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

        interstitialAd.load(adRequest);
    }

    /**
     * This tints the given view from three seek bars without changing the view's bitmap.
     */
    private void applyFilterToView(ImageView view) {

        // opacitySeek drives red, saturationSeek drives green and contrastSeek drives blue,
        // whatever their names suggest.
        float red = (opacitySeek.getProgress()/255f);
        float green = (saturationSeek.getProgress()/255f);
        float blue = (contrastSeek.getProgress()/255f);

        // Each factor scales only its own channel, and alpha passes through. Progress 255 keeps a
        // channel as it is, progress 128 gives about half, and values above 255 brighten until the
        // result clamps at 255.
        ColorMatrixColorFilter colF = new ColorMatrixColorFilter(new float[]{
                red, 0, 0, 0, 0,
                0, green, 0, 0, 0,
                0, 0, blue, 0, 0,
                0, 0, 0, 1, 0});
        // The filter is set on the view only. The view's drawable keeps its original pixels.
        view.setColorFilter(colF);
    }

	private void refreshPreview() {
		// Until primaryBitmap is loaded, seek bar moves have no visible effect.
		if (primaryBitmap != null) {
			// Saturation is progress / 256. Progress 256 leaves colours as they are, 128 halves
			// the saturation and 0 gives grey. Each call allocates a new full-size bitmap, so
			// every seek bar move costs one complete redraw of primaryBitmap.
			Bitmap changed = applyColorAdjust(primaryBitmap, rotateRedSeekBar.getProgress(), rotateGreenSeekBar.getProgress(), rotateBlueSeekBar.getProgress(), (float) saturationSeekBar.getProgress() / 256f, null, false);
			// The same bitmap object is shown by all three previews, so changing its pixels
			// changes all three.
			previewPhotoM.setImageBitmap(changed);
			previewE.setImageBitmap(changed);
            previewB.setImageBitmap(changed);
		}
	}

	SeekBar.OnSeekBarChangeListener effectSeekListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
			// This recomputes the adjusted bitmap on every progress change, including changes made
			// from code.
			refreshPreview();
		}

		@Override
		public void onStartTrackingTouch(SeekBar arg0) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar arg0) {
		}
	};



}
