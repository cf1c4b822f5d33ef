/*
 * Shows a finished picture and exports it. onCreate first loads temp1.png from the
 * Pictures/TextonPhoto/cache folder into pictureView. It then wires four buttons, and each one
 * captures pictureFrame as a bitmap through the view drawing cache. Three save buttons pass that
 * bitmap to saveAsPng, saveAsJpeg or saveAsJpegHighQuality, which write a timestamped file to
 * Pictures/TextonPhoto, ask the media scanner to index it and report the result through the saved
 * panel views. The erase button writes the capture to temp2.png in the cache folder before it
 * starts mainview3. setContentView must run before every findViewById lookup, and the saved panel
 * fields must be assigned before any save method runs.
 */
package com.garrinor.soft.texton.photo;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;

/**
 * This Activity declares the View.OnTouchListener type, so the activity itself can be passed
 * wherever a touch listener is expected. All of its state lives in instance fields. Android
 * creates a new instance when the activity is recreated, for example on rotation, so nothing here
 * carries over unless it is saved and restored.
 *
 * Activity that renders views to image files under the public Pictures directory in TextonPhoto,
 * and turns the Back key into a way to reopen overlayLayout and resultPanel.
 */
public class mainview2 extends Activity implements View.OnTouchListener {

    /**
     * Filled in onCreate with the decoded temp1.png, but only when that file exists; otherwise it
     * keeps whatever image the layout gives it.
     */
    private ImageView pictureView;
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
    /**
     * This is the only member with package access instead of private. Other classes in
     * com.garrinor.soft.texton.photo can read or replace it directly, so narrowing its visibility can
     * break them.
     */
    Animation animation;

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
    private ImageView imageView131;
    private ImageView imageView132;
    private SeekBar seekBar1;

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
    private ImageView imageView152;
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
    private ImageView imageView179;
    private ImageView imageView180;
    private ImageView imageView181;
    private ImageView imageView182;
    private ImageView imageView183;
    private ImageView imageView184;
    private ImageView imageView185;
    private ImageView imageView186;
    private ImageView imageView187;
    private ImageView imageView188;
    private ImageView imageView189;
    private ImageView imageView190;
    private ImageView imageView191;
    private ImageView imageView192;
    private ImageView imageView193;
    private ImageView imageView194;
    private ImageView imageView195;
    private ImageView imageView196;
    private ImageView imageView197;
    private ImageView imageView198;
    private ImageView imageView199;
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
    private ImageView imageView218;
    private ImageView imageView219;
    private ImageView imageView220;
    private ImageView imageView221;
    private ImageView imageView222;
    private ImageView imageView223;
    private ImageView imageView224;
    private ImageView imageView225;
    private ImageView imageView226;
    private ImageView imageView227;
    private ImageView imageView228;
    private ImageView imageView229;
    private ImageView imageView230;
    private ImageView imageView231;
    private ImageView imageView232;
    private ImageView imageView233;
    private ImageView imageView234;
    private ImageView imageView235;
    private ImageView imageView236;
    private ImageView imageView237;
    private ImageView imageView238;
    private ImageView imageView239;
    private ImageView imageView240;
    private ImageView imageView241;
    private ImageView imageView242;
    private ImageView imageView243;
    private ImageView imageView244;
    private ImageView imageView245;
    private ImageView imageView246;
    private ImageView imageView247;
    private ImageView imageView248;
    private ImageView imageView249;
    private ImageView imageView250;
    private ImageView imageView251;
    private ImageView imageView252;
    private ImageView imageView253;
    private ImageView imageView254;
    private ImageView imageView255;
    private ImageView imageView256;
    private ImageView imageView257;
    private ImageView imageView258;
    private ImageView imageView259;
    private ImageView imageView260;
    private ImageView imageView261;
    private ImageView imageView262;
    private ImageView imageView263;
    private ImageView imageView264;
    private ImageView imageView265;
    private ImageView imageView266;
    private ImageView imageView267;
    private ImageView imageView268;
    private ImageView imageView269;
    private ImageView imageView270;
    private ImageView imageView271;
    private ImageView imageView272;
    private ImageView imageView273;
    private ImageView imageView274;
    private ImageView imageView275;
    private ImageView imageView276;
    private ImageView imageView277;
    private ImageView imageView278;
    private ImageView imageView279;
    private ImageView imageView280;
    private ImageView imageView281;
    private ImageView imageView282;
    private ImageView imageView283;
    private ImageView imageView284;
    private ImageView imageView285;
    private ImageView imageView286;
    private ImageView imageView287;
    private ImageView imageView288;
    private ImageView imageView289;
    private ImageView imageView290;
    private ImageView imageView291;
    private ImageView imageView292;
    private ImageView imageView293;
    private ImageView imageView294;
    private ImageView imageView295;
    private ImageView imageView296;
    private ImageView imageView297;
    private ImageView imageView298;
    private ImageView imageView299;
    private ImageView imageView300;
    private ImageView imageView301;
    private ImageView imageView302;
    private ImageView imageView303;
    private ImageView imageView304;
    private ImageView imageView305;
    private ImageView imageView306;
    private ImageView imageView307;
    private ImageView imageView308;
    private ImageView imageView309;
    private ImageView imageView310;
    private ImageView imageView311;
    private ImageView imageView312;
    private ImageView imageView313;
    private ImageView imageView314;
    private ImageView imageView315;
    private ImageView imageView316;
    private ImageView imageView317;
    private ImageView imageView318;
    private ImageView imageView319;
    private ImageView imageView320;
    private ImageView imageView321;
    private ImageView imageView322;
    private ImageView imageView323;
    private ImageView imageView324;
    private ImageView imageView325;
    private ImageView imageView326;
    private ImageView imageView327;
    private ImageView imageView328;
    private ImageView imageView329;
    private ImageView imageView330;
    private ImageView imageView331;
    private ImageView imageView332;
    private ImageView imageView333;
    private ImageView imageView334;
    private ImageView imageView335;
    private ImageView imageView336;
    private ImageView imageView337;
    private ImageView imageView338;
    private ImageView imageView339;
    private ImageView imageView340;
    private ImageView imageView341;
    private ImageView imageView342;

    /**
     * The view that every button in onCreate captures. Its drawing cache is what gets saved as PNG
     * or JPEG and what goes into temp2.png, so anything drawn inside it at click time ends up in
     * the file.
     */
    private FrameLayout pictureFrame;
    private RelativeLayout relativeLayout1;
    private RelativeLayout relativeLayout2;
    private ImageView imageView343;
    private ImageView imageView344;
    private ImageView imageView345;
    private ImageView imageView346;
    private ImageView imageView347;
    /**
     * Looked up in onCreate from R.id.sketch_view; it is a custom view type, so the cast fails at
     * start-up if the layout puts another widget under that id.
     */
    private sketchview sketchView;
    private FrameLayout frameLayout2;

    private TextView textView1;
    private RelativeLayout relativeLayout3;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;
    private TextView textView14;
    private TextView textView15;

    private ImageView imageView348;
    private ImageView imageView349;
    private ImageView imageView350;
    private ImageView imageView351;
    private TextView textView16;
    private TextView textView17;
    private TextView textView18;
    private TextView textView19;
    private TextView textView20;
    private TextView textView21;
    private TextView textView22;
    private TextView textView23;
    private TextView textView24;
    private TextView textView25;
    private TextView textView26;
    private TextView textView27;
    private TextView textView28;
    private TextView textView29;
    private TextView textView30;
    private TextView textView31;
    private TextView textView32;
    private TextView textView33;
    private TextView textView34;
    private TextView textView35;
    private TextView textView36;
    private HorizontalScrollView horizontalScrollView1;

    private ImageView imageView352;
    private ImageView imageView353;
    private ImageView imageView354;
    private ImageView imageView355;
    private ImageView imageView356;
    private ImageView imageView357;
    private ImageView imageView358;
    private ImageView imageView359;
    private ImageView imageView360;
    private ImageView imageView361;
    private ImageView imageView362;
    private ImageView imageView363;
    private ImageView imageView364;
    private ImageView imageView365;
    private ImageView imageView366;
    private ImageView imageView367;
    private ImageView imageView368;
    private ImageView imageView369;
    private ImageView imageView370;
    private ImageView imageView371;
    private ImageView imageView372;
    private ImageView imageView373;
    private ImageView imageView374;
    private ImageView imageView375;
    private HorizontalScrollView horizontalScrollView2;
    private ImageView imageView376;
    private ImageView imageView377;
    private TextView textView37;
    private TextView textView38;
    private TextView textView39;
    private TextView textView40;
    private TextView textView41;
    private TextView textView42;
    private TextView textView43;
    /**
     * Read only in onBackPressed, for its window token when the keyboard is hidden; its text is
     * not read anywhere in this class.
     */
    private EditText searchEditText;
    private ImageView imageView378;
    private RelativeLayout relativeLayout4;
    private RelativeLayout relativeLayout5;
    private HorizontalScrollView horizontalScrollView3;
    private ImageView imageView379;
    private ImageView imageView380;
    /**
     * Made visible by onBackPressed together with overlayLayout; no method in this class hides it
     * again.
     */
    private RelativeLayout resultPanel;
    private FrameLayout overlayFrame;

    private ImageView imageView381;
    private ImageView imageView382;
    private ImageView imageView383;
    private ImageView imageView384;
    private ImageView imageView385;
    private ImageView imageView386;
    private ImageView imageView387;
    private ImageView imageView388;
    private ImageView imageView389;
    private ImageView imageView390;
    private ImageView imageView391;
    private ImageView imageView392;
    private ImageView imageView393;
    private ImageView imageView394;
    private ImageView imageView395;
    private ImageView imageView396;
    private ImageView imageView397;
    private ImageView imageView398;
    private ImageView imageView399;
    private ImageView imageView400;
    private ImageView imageView401;
    private RelativeLayout relativeLayout6;
    private RelativeLayout relativeLayout7;
    private SeekBar seekBar2;
    private SeekBar seekBar3;
    private SeekBar seekBar4;
    private ImageView imageView402;
    private ImageView imageView403;
    private ImageView imageView404;
    private ImageView imageView405;
    private ImageView imageView406;
    private ImageView imageView407;
    private ImageView imageView408;
    private ImageView imageView409;
    private ImageView imageView410;
    private ImageView imageView411;
    private ImageView imageView412;
    private ImageView imageView413;
    private ImageView imageView414;
    private ImageView imageView415;
    private ImageView imageView416;
    private RelativeLayout relativeLayout8;
    private ImageView imageView417;
    private RelativeLayout relativeLayout9;
    private ImageView imageView418;
    private ImageView imageView419;
    private TextView textView44;
    private ImageView imageView420;
    private RelativeLayout relativeLayout10;
    private SeekBar seekBar5;
    private RelativeLayout relativeLayout11;
    private ImageView imageView421;
    private FrameLayout frameLayout3;
    private ImageView imageView422;
    private ImageView imageView423;
    private ImageView imageView424;
    private LinearLayout linearLayout1;
    private RelativeLayout relativeLayout12;
    private ImageView imageView425;
    private ImageView imageView426;
    private ImageView imageView427;
    private ImageView imageView428;
    private ImageView imageView429;

    private ImageView imageView430;
    private TextView textView45;
    private TextView textView46;
    private TextView textView47;
    private TextView textView48;
    private TextView textView49;
    private TextView textView50;
    private TextView textView51;
    private TextView textView52;
    private TextView textView53;
    private TextView textView54;
    private TextView textView55;
    private TextView textView56;
    private TextView textView57;
    private TextView textView58;
    private TextView textView59;
    private TextView textView60;
    private TextView textView61;
    private TextView textView62;
    private TextView textView63;
    private HorizontalScrollView horizontalScrollView4;
    private TextView textView64;
    private LinearLayout linearLayout2;
    private TextView textView65;
    private TextView textView66;
    private TextView textView67;
    private TextView textView68;
    private ImageView imageView431;
    private ImageView imageView432;
    private ImageView imageView433;
    private ImageView imageView434;
    private ImageView imageView435;
    private ImageView imageView436;
    private ImageView imageView437;
    private ImageView imageView438;
    private ImageView imageView439;
    private TextView textView69;
    private TextView textView70;
    private TextView textView71;
    private RelativeLayout relativeLayout13;
    private FrameLayout frameLayout4;
    private RelativeLayout relativeLayout14;
    private TextView textView72;
    private TextView textView73;
    private TextView textView74;
    private SeekBar seekBar6;
    private TextView textView75;
    private TextView textView76;
    private TextView textView77;
    private TextView textView78;
    private TextView textView79;
    private TextView textView80;
    private TextView textView81;

    private ImageView imageView440;
    private TextView textView82;
    private TextView textView83;
    private TextView textView84;
    private TextView textView85;
    private TextView textView86;
    private TextView textView87;
    private TextView textView88;
    private TextView textView89;
    private TextView textView90;
    private TextView textView91;
    private TextView textView92;
    private TextView textView93;
    private TextView textView94;
    private TextView textView95;
    private TextView textView96;
    private TextView textView97;
    private TextView textView98;
    private TextView textView99;
    private TextView textView100;
    private TextView textView101;
    private TextView textView102;
    private TextView textView103;
    private TextView textView104;
    private TextView textView105;
    private TextView textView106;
    private TextView textView107;
    private TextView textView108;
    private TextView textView109;
    private TextView textView110;
    private TextView textView111;
    private TextView textView112;
    private TextView textView113;
    private TextView textView114;
    private TextView textView115;
    private TextView textView116;
    private TextView textView117;
    private TextView textView118;
    private TextView textView119;
    private TextView textView120;
    private TextView textView121;
    private TextView textView122;
    private TextView textView123;
    private TextView textView124;
    private TextView textView125;
    private TextView textView126;
    private TextView textView127;
    private TextView textView128;
    private TextView textView129;
    private TextView textView130;
    private TextView textView131;
    private TextView textView132;
    private TextView textView133;

    private ImageView imageView441;
    private TextView textView134;
    private TextView textView135;
    private TextView textView136;
    private TextView textView137;
    private TextView textView138;
    private TextView textView139;
    private TextView textView140;
    private TextView textView141;
    private TextView textView142;
    private TextView textView143;
    private TextView textView144;
    private TextView textView145;
    private TextView textView146;
    private TextView textView147;
    private TextView textView148;
    private TextView textView149;
    private TextView textView150;
    private TextView textView151;
    private TextView textView152;
    private TextView textView153;
    private TextView textView154;
    private TextView textView155;
    private TextView textView156;
    private TextView textView157;
    private TextView textView158;
    private TextView textView159;
    private TextView textView160;
    private TextView textView161;
    private TextView textView162;
    private TextView textView163;
    private TextView textView164;
    private TextView textView165;
    private TextView textView166;
    private TextView textView167;
    private TextView textView168;
    private TextView textView169;
    private TextView textView170;
    private TextView textView171;
    private TextView textView172;
    private TextView textView173;
    private TextView textView174;
    private TextView textView175;
    private TextView textView176;
    private TextView textView177;
    private TextView textView178;
    private TextView textView179;
    private TextView textView180;
    private TextView textView181;
    private TextView textView182;
    private TextView textView183;
    private TextView textView184;
    private TextView textView185;

    private ImageView imageView442;
    private TextView textView186;
    private TextView textView187;
    private TextView textView188;
    private TextView textView189;
    private TextView textView190;
    private TextView textView191;
    private TextView textView192;
    private TextView textView193;
    private TextView textView194;
    private TextView textView195;
    private TextView textView196;
    private TextView textView197;
    private TextView textView198;
    private TextView textView199;
    private TextView textView200;
    private TextView textView201;
    private TextView textView202;
    private TextView textView203;
    private TextView textView204;
    private TextView textView205;
    private TextView textView206;
    private TextView textView207;
    private TextView textView208;
    private TextView textView209;
    private TextView textView210;
    private TextView textView211;
    private TextView textView212;
    private TextView textView213;
    private TextView textView214;
    private TextView textView215;
    private TextView textView216;
    private TextView textView217;
    private TextView textView218;
    private TextView textView219;
    private TextView textView220;
    private TextView textView221;
    private TextView textView222;
    private TextView textView223;
    private TextView textView224;
    private TextView textView225;
    private TextView textView226;
    private TextView textView227;
    private TextView textView228;
    private TextView textView229;
    private TextView textView230;
    private TextView textView231;
    private TextView textView232;
    private TextView textView233;
    private TextView textView234;
    private TextView textView235;
    private TextView textView236;
    private TextView textView237;

    private ImageView imageView443;
    private TextView textView238;
    private TextView textView239;
    private TextView textView240;
    private TextView textView241;
    private TextView textView242;
    private TextView textView243;
    private TextView textView244;
    private TextView textView245;
    private TextView textView246;
    private TextView textView247;
    private TextView textView248;
    private TextView textView249;
    private TextView textView250;
    private TextView textView251;
    private TextView textView252;
    private TextView textView253;
    private TextView textView254;
    private TextView textView255;
    private TextView textView256;
    private TextView textView257;
    private TextView textView258;
    private TextView textView259;
    private TextView textView260;
    private TextView textView261;
    private TextView textView262;
    private TextView textView263;
    private TextView textView264;
    private TextView textView265;
    private TextView textView266;
    private TextView textView267;
    private TextView textView268;
    private TextView textView269;
    private TextView textView270;
    private TextView textView271;
    private TextView textView272;
    private TextView textView273;
    private TextView textView274;
    private TextView textView275;
    private TextView textView276;
    private TextView textView277;
    private TextView textView278;
    private TextView textView279;
    private TextView textView280;
    private TextView textView281;
    private TextView textView282;
    private TextView textView283;
    private TextView textView284;
    private TextView textView285;
    private TextView textView286;
    private TextView textView287;
    private TextView textView288;
    private TextView textView289;

    private ImageView imageView444;
    private TextView textView290;
    private TextView textView291;
    private TextView textView292;
    private TextView textView293;
    private TextView textView294;
    private TextView textView295;
    private TextView textView296;
    private TextView textView297;
    private TextView textView298;
    private TextView textView299;
    private TextView textView300;
    private TextView textView301;
    private TextView textView302;
    private TextView textView303;
    private TextView textView304;
    private TextView textView305;
    private TextView textView306;
    private TextView textView307;
    private TextView textView308;
    private TextView textView309;
    private TextView textView310;
    private TextView textView311;
    private TextView textView312;
    private TextView textView313;
    private TextView textView314;
    private TextView textView315;
    private TextView textView316;
    private TextView textView317;


    /**
     * Root of the save feedback. Each save method makes it and its children visible before
     * writing, and on failure rewrites savedMessage and hides savedLabel and checkIcon. After any
     * save attempt the panel therefore shows that attempt's outcome.
     */
    private RelativeLayout savedPanel;
    /**
     * Assigned in onCreate. The save methods set their text and visibility without null checks, so
     * they rely on onCreate having run first.
     */
    private TextView fileNameText, savedLabel, savedMessage;
    private ImageView savedIcon, checkIcon;
    /**
     * onBackPressed shows overlayLayout and hides helpFrame; onCreate looks both up by id, and no
     * other method here changes them.
     */
    private FrameLayout overlayLayout, helpFrame;
    private TextView textView318, textView319, textView320;
    private TextView textView321, textView322, textView323, textView324, textView325, textView326, textView327, textView328, textView329, textView330;
    private LinearLayout linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10;
    private LinearLayout linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18, linearLayout19, linearLayout20;
    private LinearLayout linearLayout21, linearLayout22, linearLayout23, linearLayout24, linearLayout25, linearLayout26, linearLayout27, linearLayout28, linearLayout29, linearLayout30;
    private LinearLayout linearLayout31, linearLayout32, linearLayout33, linearLayout34, linearLayout35, linearLayout36, linearLayout37, linearLayout38, linearLayout39, linearLayout40;
    private LinearLayout linearLayout41, linearLayout42, linearLayout43, linearLayout44, linearLayout45, linearLayout46, linearLayout47, linearLayout48, linearLayout49, linearLayout50;
    /**
     * Null until onCreate calls loadInterstitialAd; each call to that method replaces it with a
     * new FullScreenAd.
     */
    private FullScreenAd interstitialAd;
    private CountDownTimer timer1, timer2, timer3, timer4, timer5, timer6, timer7, timer8, timer9, timer10, timer11, timer12, timer13, timer14, timer15;
    /**
     * Built once per instance, when the field initializer runs before onCreate. java.io.File joins
     * the child path under the Pictures directory despite its leading slash, so this names
     * Pictures/TextonPhoto/cache, the same folder that saveTempPng rebuilds by string
     * concatenation. The initializer does not create the folder; onCreate only reads temp1.png
     * from it.
     */
    File cacheDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/TextonPhoto/cache");


    /**
     * Each call builds a new FullScreenAd and replaces whatever interstitialAd held before.
     */
    private void loadInterstitialAd() {
        // The previous FullScreenAd, if any, is dropped from this field and only the new one is
        // kept.
        interstitialAd = new FullScreenAd(this);
        // The unit id comes from a string resource, so it can change without touching this code.
        interstitialAd.setUnitId(getString(R.string.admob_full));
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        // Starts loading with the request built just above; nothing here waits for or checks the
        // result.
        interstitialAd.load(adRequest);
    }

    /**
     * Captures v at its current on-screen size in three steps: enable and build the drawing cache,
     * scale it to v.getWidth() by v.getHeight() with filtering, then disable the cache. v must
     * already be laid out with a nonzero size, because getDrawingCache can return null for an
     * unmeasured view and createScaledBitmap rejects a zero width or height. Since the target size
     * equals the view size, a 1080 by 1350 view gives a 1080 by 1350 bitmap.
     */
    public Bitmap getViewBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bmp = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth(), v.getHeight(), true);
        // Turns the cache off again once the scaled bitmap exists, so the view does not keep a
        // cached copy for later draws.
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Writes bmp as Pictures/TextonPhoto/cache/temp2.png, the fixed name the erase button uses,
     * replacing any earlier temp2.png. Failures while opening or writing are printed and
     * swallowed, so the caller gets no signal either way; in onCreate the next activity starts
     * regardless.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveTempPng(Bitmap bmp) {
        File cacheFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/TextonPhoto/cache");
        // mkdirs creates any missing parent folders and returns false when the folder already
        // exists. Its result is ignored; if the folder is still missing, opening the stream below
        // fails and lands in the catch.
        cacheFolder.mkdirs();
        File outFile = new File(cacheFolder,"temp2.png");
        // Deleting first means that if the open below fails, no temp2.png from an earlier capture
        // stays in the folder.
        if (outFile.exists()) {
            outFile.delete();
        }
        // try-with-resources closes the stream even when compress throws, so the file handle is
        // not left open on failure.
        try (FileOutputStream outStream = new FileOutputStream(outFile)) {
            // PNG is lossless, so the quality value 100 is only a hint. The file keeps every pixel
            // of the capture, including any alpha channel the bitmap has.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
        } catch(Exception e) {
            // A null bmp also ends up here, because the NullPointerException from compress is an
            // Exception.
            e.printStackTrace();
        }
        // Asks the media scanner to index the written file so it shows up in gallery apps.
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
    }

    /**
     * Walks dir depth first and deletes each regular file whose name ends with ".jpeg"; it enters
     * subfolders but never removes them. The match is literal and case-sensitive, so "a.jpeg" is
     * deleted while "b.JPEG" and "c.jpg" stay. listFiles returns null when dir is not a folder or
     * cannot be read, which makes the call do nothing for that folder. Each delete's result is
     * ignored, so a file that cannot be removed is skipped without notice.
     */
    public void deleteJpegFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // Recursion depth equals the nesting depth of the folders below dir.
                    deleteJpegFiles(files[i]);
                } else if (files[i].getName().endsWith(".jpeg")) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Same steps and same result as getViewBitmap: enable and build the cache, scale to the view's
     * own width and height, then disable the cache. The same precondition applies, so v needs a
     * nonzero laid-out size.
     */
    public Bitmap getViewBitmapCopy(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bmp = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth(), v.getHeight(), true);
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Saves bmp as a lossless PNG named IMG_ plus a timestamp plus .png in Pictures/TextonPhoto
     * and updates the saved panel. The panel gets the success text before the write, and only the
     * catch block changes it, so the user sees success unless opening or writing throws. Nothing
     * is returned; the result is visible only through savedMessage, savedLabel and checkIcon.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveAsPng(Bitmap bmp) {
        // Loaded once and started on both fileNameText and savedLabel, so the two views share one
        // Animation instance.
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_side);
        File picturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The pattern gives year, month and day, an underscore, then hour in 24-hour form, minutes
        // and seconds. Three y letters still print the full year, and the time is in the device's
        // default time zone. Resolution is one second, so two saves within the same second get the
        // same name, and the delete below lets the second replace the first.
        String fname = new SimpleDateFormat("yyyMMdd_HHmmss").format(new Date());
        // Concatenating a File with a String uses the File's path text, giving the
        // Pictures/TextonPhoto folder.
        File saveFolder = new File(picturesFolder + "/TextonPhoto");
        saveFolder.mkdirs();
        File outFile = new File(saveFolder,"IMG_"+fname + ".png");
        // The label shows the name before the file exists, and it keeps showing that name if the
        // write later fails.
        fileNameText.setText("IMG_"+fname + ".png");
        fileNameText.setVisibility(View.VISIBLE);
        fileNameText.startAnimation(fadeAnimation);
        savedLabel.setVisibility(View.VISIBLE);
        savedLabel.startAnimation(fadeAnimation);
        savedMessage.setVisibility(View.VISIBLE);
        savedMessage.setText("Saved successfully");
        savedIcon.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        savedPanel.setVisibility(View.VISIBLE);
        // Only matters when a file with the same-second name is already there; deleting it lets
        // the new capture take the name.
        if (outFile.exists()) {
            outFile.delete();
        }
        try (FileOutputStream outStream = new FileOutputStream(outFile)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush(); }
        catch(Exception e) { e.printStackTrace();
            // Only these three views change on failure; fileNameText, savedIcon and savedPanel
            // stay visible with the name of the file that was not written.
            savedMessage.setText("Save failed"); savedLabel.setVisibility(View.GONE); checkIcon.setVisibility(View.GONE);
        }
        // The scan request goes out whether or not the write succeeded.
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
    }

    /**
     * Same walk as deleteJpegFiles but for names ending in ".png": depth first, case-sensitive
     * suffix match, folders kept, and a null listing (not a folder, or unreadable) skipped. Called
     * on cacheDir, it would remove temp1.png and temp2.png along with any other PNG in that
     * folder.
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
     * Captures v like getViewBitmap, then scales the cached pixels to twice the width and twice
     * the height with filtering. A 540 by 720 view thus yields a 1080 by 1440 bitmap, four times
     * the pixels. The upscale interpolates between existing pixels and adds no detail the view did
     * not draw. At four bytes per pixel, that example needs about 6.2 MB (1080 × 1440 × 4 =
     * 6,220,800 bytes).
     */
    public Bitmap getViewBitmapScaled2x(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap bmp = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth() * 2, v.getHeight()*2, true);
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Same flow as saveAsPng, but it encodes JPEG at quality 75 and uses the .jpeg extension. JPEG
     * stores no alpha channel, so any transparency in the capture is lost.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveAsJpeg(Bitmap bmp) {
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_side);
        File picturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fname = new SimpleDateFormat("yyyMMdd_HHmmss").format(new Date());
        File saveFolder = new File(picturesFolder + "/TextonPhoto");
        saveFolder.mkdirs();
        File outFile = new File(saveFolder,"IMG_"+fname + ".jpeg");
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
        // saveAsJpegHighQuality uses the same name pattern, so a normal and a high-quality save in
        // the same second share one file name, and the later one wins.
        if (outFile.exists()) { outFile.delete(); }
        try (FileOutputStream outStream = new FileOutputStream(outFile)) {
            // On the 0 to 100 scale, 75 gives a smaller file than the 100 used by
            // saveAsJpegHighQuality, at the cost of visible compression artefacts around sharp
            // edges such as text.
            bmp.compress(Bitmap.CompressFormat.JPEG, 75, outStream);
            outStream.flush();
         } catch(Exception e) {
            e.printStackTrace();
            // As in saveAsPng, only the message, label and check icon change on failure.
            savedMessage.setText("Save failed"); savedLabel.setVisibility(View.GONE); checkIcon.setVisibility(View.GONE);
        }
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
    }

    /**
     * Differs from saveAsJpeg only in the quality value, 100 here. Its caller in onCreate passes
     * the doubled capture from getViewBitmapScaled2x, so this file has four times the pixels of
     * the other two saves while using the same folder and name pattern.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveAsJpegHighQuality(Bitmap bmp) {
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_side);
        File picturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fname = new SimpleDateFormat("yyyMMdd_HHmmss").format(new Date());
        File saveFolder = new File(picturesFolder + "/TextonPhoto");
        saveFolder.mkdirs();
        File outFile = new File(saveFolder,"IMG_"+fname + ".jpeg");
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
        }
        try (FileOutputStream outStream = new FileOutputStream(outFile)) {
            // Quality 100 is the top of the 0 to 100 range; JPEG stays lossy even at that setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
        } catch(Exception e) {
            e.printStackTrace();
            savedMessage.setText("Save failed"); savedLabel.setVisibility(View.GONE); checkIcon.setVisibility(View.GONE);
        }
        this.sendBroadcast(new Intent (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
    }

    /**
     * Runs the animator resource R.anim.flip on the view found again by myView's id. findViewById
     * returns the first view in this activity's content with that id, which is myView itself when
     * ids are unique in the layout. A new Animator is inflated on each call, so repeated calls
     * start separate animations on the same view, and these can overlap.
     */
    public void flipOnVertical(View myView) {
        final View viewFlip = findViewById(myView.getId());
        Animator animFlip = AnimatorInflater.loadAnimator(this,R.anim.flip);
        animFlip.setTarget(viewFlip);
        animFlip.start();
    }

    /**
     * Same as flipOnVertical but loads R.anim.flip2; the four flip methods differ only in the
     * animator resource they load.
     */
    public void flipOnVertical2(View myView2) {
        final View viewFlip2 = findViewById(myView2.getId());
        Animator animFlip2 = AnimatorInflater.loadAnimator(this,R.anim.flip2);
        animFlip2.setTarget(viewFlip2);
        animFlip2.start();
    }

    /**
     * Same as flipOnVertical but loads R.anim.flip3, and likewise inflates a new Animator on every
     * call.
     */
    public void flipOnVertical3(View myView3) {
        final View viewFlip3 = findViewById(myView3.getId());
        Animator animFlip3 = AnimatorInflater.loadAnimator(this,R.anim.flip3);
        animFlip3.setTarget(viewFlip3);
        animFlip3.start();
    }

    /**
     * Same as flipOnVertical but loads R.anim.flip4, and likewise finds its target again by the
     * passed view's id.
     */
    public void flipOnVertical4(View myView4) {
        final View viewFlip4 = findViewById(myView4.getId());
        Animator animFlip4 = AnimatorInflater.loadAnimator(this,R.anim.flip4);
        animFlip4.setTarget(viewFlip4);
        animFlip4.start();
    }

    /**
     * Replaces the default Back behaviour and does not call super, so Back does not finish this
     * activity. It shows overlayLayout and resultPanel, hides helpFrame and closes the soft
     * keyboard.
     */
    @Override
    public void onBackPressed() {
        overlayLayout.setVisibility(View.VISIBLE);
        resultPanel.setVisibility(View.VISIBLE);
        helpFrame.setVisibility(View.GONE);
        // Gets the input method service and uses searchEditText's window token to name the window
        // whose keyboard should close; the flag value 0 sets no extra hide conditions.
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    /**
     * Steps run in this order: setContentView so the lookups can find views, then the ad load, the
     * view lookups, the temp1.png decode and the button listeners. savedInstanceState is only
     * passed to super and no field is restored from it, so a recreated activity reads temp1.png
     * from disk again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout; without it they all return null.
        this.setContentView(R.layout.main2);

        // Starts the ad load before any view lookup; onCreate does not wait for it.
        loadInterstitialAd();

        // Each cast assumes the layout id maps to that widget type; a mismatch throws
        // ClassCastException here at start-up instead of at first use.
        pictureFrame = (FrameLayout) findViewById(R.id.frame_layout1);
        pictureView = (ImageView) findViewById(R.id.image_view1);
        sketchView = (sketchview) findViewById(R.id.sketch_view);
        helpFrame = (FrameLayout) findViewById(R.id.help_frame);
        searchEditText = (EditText) findViewById(R.id.search_edit_text);
        // The save methods use these panel views without null checks, so these ids must exist in
        // the main2 layout.
        savedPanel = (RelativeLayout) findViewById(R.id.saved_panel);
        savedIcon = (ImageView) findViewById(R.id.saved_icon);
        checkIcon = (ImageView) findViewById(R.id.check_icon);
        savedLabel = (TextView) findViewById(R.id.saved_label);
        fileNameText = (TextView) findViewById(R.id.file_name_text);
        savedMessage = (TextView) findViewById(R.id.saved_message);
        overlayLayout = (FrameLayout) findViewById(R.id.overlay_layout);
        resultPanel = (RelativeLayout) findViewById(R.id.result_panel);

        // temp1.png is the picture that the editor's next and the erase screen's done write
        // before they open this screen; the sketch layer lies over it.
        File picture = new File(cacheDir, "temp1.png");
        if (picture.exists()) {
            // decodeFile reads the full-size image with default options on the main thread. It
            // returns null when the file cannot be decoded, and setImageBitmap(null) then leaves
            // pictureView with no image.
            pictureView.setImageBitmap(BitmapFactory.decodeFile(picture.getAbsolutePath()));
        }

        // The three save buttons differ only in which capture and which writer they pair: PNG and
        // standard JPEG use the view-sized getViewBitmap, and the high-quality JPEG uses the
        // doubled capture.
        findViewById(R.id.save_png).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The capture is taken at click time, so it includes whatever has been drawn into
                // pictureFrame since onCreate.
                saveAsPng(getViewBitmap(pictureFrame));
            }
        });

        findViewById(R.id.save_jpeg).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same view-sized capture, written as JPEG at quality 75.
                saveAsJpeg(getViewBitmap(pictureFrame));
            }
        });

        findViewById(R.id.save_jpeg_hq).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The only path that uses the doubled capture: a 2x upscale written as JPEG at
                // quality 100.
                saveAsJpegHighQuality(getViewBitmapScaled2x(pictureFrame));
            }
        });

        // temp2.png is the layer that the erase screen erases; its done comes back here.
        findViewById(R.id.erase).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The write is synchronous and finishes before startActivity is called, so
                // temp2.png is complete before the next activity is requested. A failed write is
                // only printed, and the activity starts anyway.
                saveTempPng(getViewBitmap(pictureFrame));
                // mainview2.this names the outer activity as the Context, because a plain this
                // inside the listener would be the OnClickListener.
                startActivity(new Intent(mainview2.this, mainview3.class));
            }
        });
    }

    /**
     * No view takes its touches from here: a touched view handles the event itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
