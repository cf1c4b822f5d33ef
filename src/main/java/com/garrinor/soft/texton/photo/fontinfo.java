/*
 * Builds a font preview screen from one inflated layout. onCreate binds the back-key panel, eleven
 * page ScrollViews, three image buttons and eleven tab labels, gives twenty-five dingbat views
 * their typefaces, and registers a click listener on each button and tab. A tab click leaves one
 * page visible and colours its own label with the highlight and the other ten grey. The ten
 * numbered tabs also look up fifty TextViews and set each one's typeface from the assets. The back
 * key, cancel button and quit button share exitLayout and extrasFrame, and every listener relies
 * on onCreate having bound the fields it reads.
 */
package com.garrinor.soft.texton.photo;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View.OnClickListener;

/**
 * Activity whose back key opens an in-screen panel instead of closing the screen. The back key
 * reads extrasFrame and exitLayout, the views that onCreate binds and cancel hides again.
 *
 * Activity that previews the bundled typefaces on eleven scrollable pages, each chosen by one of
 * eleven tabs. Page one holds twenty-five dingbat samples, which are loaded once in onCreate.
 * Pages two to eleven hold fifty font samples each, which are loaded when their tab is clicked.
 * Tab labels count from zero while sample ids count from one, so the tab named 0 to 50 fills ft1
 * to ft50 and the tab named 450 to 500 fills ft451 to ft500.
 */
public class fontinfo extends Activity {

	/**
	 * Dingbat sample views. Together with the symbolSample fields declared further down, they
	 * cover the layout ids fst1 to fst25. onCreate binds each of them once and gives it a typeface
	 * from the symbolics asset folder before any tab can be clicked, so they are the only sample
	 * views already styled when the screen first appears.
	 */
	private TextView symbolSample2;
	private TextView symbolSample20;
	private TextView symbolSample21;
	private TextView symbolSample22;
	private TextView symbolSample23;
	private TextView symbolSample24;
	private TextView symbolSample25;
	private TextView symbolSample3;
	private TextView symbolSample4;
	private TextView symbolSample5;
	private TextView symbolSample6;
	private TextView symbolSample7;
	private TextView symbolSample8;
	private TextView symbolSample9;
    /**
     * Font sample views, declared here and further down in no numeric order. The order of
     * declaration has no effect. A field numbered from 1 to 500 is written only inside the tab
     * handler whose fifty-id range holds its number: fontSample133 is set by the 100 to 150 tab,
     * and fontSample298 by the 250 to 300 tab.
     */
    private TextView fontSample1;
    private TextView fontSample10;
    private TextView fontSample100;
    private TextView fontSample101;
    private TextView fontSample102;
    private TextView fontSample103;
    private TextView fontSample104;
    private TextView fontSample105;
    private TextView fontSample106;
    private TextView fontSample107;
    private TextView fontSample108;
    private TextView fontSample109;
    /**
     * The font sample fields stay null until their tab is clicked for the first time. Outside the
     * tab handlers that assign them, no code reads them, so a null here is the normal state for
     * any page that has not been opened yet.
     */
    private TextView fontSample298;
    private TextView fontSample133;
	private TextView fontSample134;
	private TextView fontSample135;
	private TextView fontSample136;
	private TextView fontSample137;
	private TextView fontSample138;
	private TextView fontSample139;
    private TextView fontSample14;
	private TextView fontSample140;
	private TextView fontSample141;
	private TextView fontSample142;
	private TextView fontSample143;
	private TextView fontSample144;
	private TextView fontSample145;
	private TextView fontSample146;
	private TextView fontSample147;
	private TextView fontSample148;
	private TextView fontSample149;
    private TextView fontSample15;
	private TextView fontSample150;
	private TextView fontSample151;
	private TextView fontSample152;
	private TextView fontSample153;
	private TextView fontSample154;
	private TextView fontSample155;
	private TextView fontSample156;
    private TextView fontSample11;
    private TextView fontSample110;
    private TextView fontSample111;
    private TextView fontSample112;
    private TextView fontSample113;
    private TextView fontSample114;
    private TextView fontSample115;
    private TextView fontSample116;
    private TextView fontSample117;
    private TextView fontSample118;
    private TextView fontSample119;
    private TextView fontSample12;
    private TextView fontSample120;
    private TextView fontSample121;
    private TextView fontSample122;
    private TextView fontSample123;
    private TextView fontSample124;
    private TextView fontSample125;
    private TextView fontSample126;
    private TextView fontSample127;
    private TextView fontSample128;
    private TextView fontSample129;
    private TextView fontSample13;
    private TextView fontSample130;
    private TextView fontSample131;
    private TextView fontSample132;
    /**
     * fontSample299 is listed among the hundreds but is filled by the 250 to 300 tab, the same
     * handler that sets fontSample298 and fontSample300. Where a field sits in this list tells
     * nothing about which page uses it; only the handler that assigns it does.
     */
    private TextView fontSample299;
    private TextView fontSample180;
	private TextView fontSample181;
	private TextView fontSample182;
	private TextView fontSample183;
	private TextView fontSample184;
	private TextView fontSample185;
	private TextView fontSample186;
	private TextView fontSample187;
	private TextView fontSample188;
	private TextView fontSample189;
	private TextView fontSample19;
	private TextView fontSample190;
	private TextView fontSample191;
	private TextView fontSample192;
	private TextView fontSample193;
	private TextView fontSample194;
	private TextView fontSample195;
	private TextView fontSample196;
	private TextView fontSample197;
	private TextView fontSample198;
	private TextView fontSample199;
	private TextView fontSample2;
	private TextView fontSample20;
	private TextView fontSample200;
	private TextView fontSample201;
	private TextView fontSample202;
    private TextView fontSample157;
	private TextView fontSample158;
	private TextView fontSample159;
    private TextView fontSample16;
	private TextView fontSample160;
	private TextView fontSample161;
	private TextView fontSample162;
	private TextView fontSample163;
	private TextView fontSample164;
	private TextView fontSample165;
	private TextView fontSample166;
	private TextView fontSample167;
	private TextView fontSample168;
	private TextView fontSample169;
    private TextView fontSample17;
	private TextView fontSample170;
	private TextView fontSample171;
	private TextView fontSample172;
	private TextView fontSample173;
	private TextView fontSample174;
	private TextView fontSample175;
	private TextView fontSample176;
	private TextView fontSample177;
	private TextView fontSample178;
	private TextView fontSample179;
    private TextView fontSample18;
    /**
     * fontSample300 is the last sample that takes a typeface from the fonts/ asset folder. The
     * handler that fills fontSample301 onward reads from fonts2/, so the field number also tells
     * which asset folder a sample's file lives in.
     */
    private TextView fontSample300;
    private TextView fontSample227;
	private TextView fontSample228;
	private TextView fontSample229;
	private TextView fontSample23;
	private TextView fontSample230;
	private TextView fontSample231;
	private TextView fontSample232;
	private TextView fontSample233;
	private TextView fontSample234;
	private TextView fontSample235;
	private TextView fontSample236;
	private TextView fontSample237;
	private TextView fontSample238;
	private TextView fontSample239;
	private TextView fontSample24;
	private TextView fontSample240;
	private TextView fontSample241;
	private TextView fontSample242;
	private TextView fontSample243;
	private TextView fontSample244;
	private TextView fontSample245;
	private TextView fontSample246;
	private TextView fontSample247;
	private TextView fontSample248;
	private TextView fontSample249;
	private TextView fontSample25;
    private TextView fontSample203;
	private TextView fontSample204;
	private TextView fontSample205;
	private TextView fontSample206;
	private TextView fontSample207;
	private TextView fontSample208;
	private TextView fontSample209;
	private TextView fontSample21;
	private TextView fontSample210;
	private TextView fontSample211;
	private TextView fontSample212;
	private TextView fontSample213;
	private TextView fontSample214;
	private TextView fontSample215;
	private TextView fontSample216;
	private TextView fontSample217;
	private TextView fontSample218;
	private TextView fontSample219;
	private TextView fontSample22;
	private TextView fontSample220;
	private TextView fontSample221;
	private TextView fontSample222;
	private TextView fontSample223;
	private TextView fontSample224;
	private TextView fontSample225;
	private TextView fontSample226;
    /**
     * fontSample301 opens the range of the 300 to 350 tab and is the first sample loaded from
     * fonts2/. Its declaration sits among the two hundreds, which again has no bearing on when or
     * where it is filled.
     */
    private TextView fontSample301;
    private TextView fontSample274;
	private TextView fontSample275;
	private TextView fontSample276;
	private TextView fontSample277;
	private TextView fontSample278;
	private TextView fontSample279;
	private TextView fontSample28;
	private TextView fontSample280;
	private TextView fontSample281;
	private TextView fontSample282;
	private TextView fontSample283;
	private TextView fontSample284;
	private TextView fontSample285;
	private TextView fontSample286;
	private TextView fontSample287;
	private TextView fontSample288;
	private TextView fontSample289;
	private TextView fontSample29;
	private TextView fontSample290;
	private TextView fontSample291;
	private TextView fontSample292;
	private TextView fontSample293;
	private TextView fontSample294;
	private TextView fontSample295;
	private TextView fontSample296;
	private TextView fontSample297;
    private TextView fontSample250;
	private TextView fontSample251;
	private TextView fontSample252;
	private TextView fontSample253;
	private TextView fontSample254;
	private TextView fontSample255;
	private TextView fontSample256;
	private TextView fontSample257;
	private TextView fontSample258;
	private TextView fontSample259;
	private TextView fontSample26;
	private TextView fontSample260;
	private TextView fontSample261;
	private TextView fontSample262;
	private TextView fontSample263;
	private TextView fontSample264;
	private TextView fontSample265;
	private TextView fontSample266;
	private TextView fontSample267;
	private TextView fontSample268;
	private TextView fontSample269;
	private TextView fontSample27;
	private TextView fontSample270;
	private TextView fontSample271;
	private TextView fontSample272;
	private TextView fontSample273;
    /**
     * fontSample302 to fontSample500 are declared in numeric order from here. Each is assigned
     * inside one of the last four tab handlers: 302 to 350 in the 300 to 350 tab, 351 to 400 in
     * the next, and so on in blocks of fifty.
     */
    private TextView fontSample302;
    private TextView fontSample303;
    private TextView fontSample304;
    private TextView fontSample305;
    private TextView fontSample306;
    private TextView fontSample307;
    private TextView fontSample308;
    private TextView fontSample309;
    private TextView fontSample310;
    private TextView fontSample311;
    private TextView fontSample312;
    private TextView fontSample313;
    private TextView fontSample314;
    private TextView fontSample315;
    private TextView fontSample316;
    private TextView fontSample317;
    private TextView fontSample318;
    private TextView fontSample319;
    private TextView fontSample320;
    private TextView fontSample321;
    private TextView fontSample322;
    private TextView fontSample323;
    private TextView fontSample324;
    private TextView fontSample325;
    private TextView fontSample326;
    private TextView fontSample327;
    private TextView fontSample328;
    private TextView fontSample329;
    private TextView fontSample330;
    private TextView fontSample331;
    private TextView fontSample332;
    private TextView fontSample333;
    private TextView fontSample334;
    private TextView fontSample335;
    private TextView fontSample336;
    private TextView fontSample337;
    private TextView fontSample338;
    private TextView fontSample339;
    private TextView fontSample340;
    private TextView fontSample341;
    private TextView fontSample342;
    private TextView fontSample343;
    private TextView fontSample344;
    private TextView fontSample345;
    private TextView fontSample346;
    private TextView fontSample347;
    private TextView fontSample348;
    private TextView fontSample349;
    private TextView fontSample350;
    private TextView fontSample351;
    private TextView fontSample352;
    private TextView fontSample353;
    private TextView fontSample354;
    private TextView fontSample355;
    private TextView fontSample356;
    private TextView fontSample357;
    private TextView fontSample358;
    private TextView fontSample359;
    private TextView fontSample360;
    private TextView fontSample361;
    private TextView fontSample362;
    private TextView fontSample363;
    private TextView fontSample364;
    private TextView fontSample365;
    private TextView fontSample366;
    private TextView fontSample367;
    private TextView fontSample368;
    private TextView fontSample369;
    private TextView fontSample370;
    private TextView fontSample371;
    private TextView fontSample372;
    private TextView fontSample373;
    private TextView fontSample374;
    private TextView fontSample375;
    private TextView fontSample376;
    private TextView fontSample377;
    private TextView fontSample378;
    private TextView fontSample379;
    private TextView fontSample380;
    private TextView fontSample381;
    private TextView fontSample382;
    private TextView fontSample383;
    private TextView fontSample384;
    private TextView fontSample385;
    private TextView fontSample386;
    private TextView fontSample387;
    private TextView fontSample388;
    private TextView fontSample389;
    private TextView fontSample390;
    private TextView fontSample391;
    private TextView fontSample392;
    private TextView fontSample393;
    private TextView fontSample394;
    private TextView fontSample395;
    private TextView fontSample396;
    private TextView fontSample397;
    private TextView fontSample398;
    private TextView fontSample399;
    private TextView fontSample400;
    private TextView fontSample401;
    private TextView fontSample402;
    private TextView fontSample403;
    private TextView fontSample404;
    private TextView fontSample405;
    private TextView fontSample406;
    private TextView fontSample407;
    private TextView fontSample408;
    private TextView fontSample409;
    private TextView fontSample410;
    private TextView fontSample411;
    private TextView fontSample412;
    private TextView fontSample413;
    private TextView fontSample414;
    private TextView fontSample415;
    private TextView fontSample416;
    private TextView fontSample417;
    private TextView fontSample418;
    private TextView fontSample419;
    private TextView fontSample420;
    private TextView fontSample421;
    private TextView fontSample422;
    private TextView fontSample423;
    private TextView fontSample424;
    private TextView fontSample425;
    private TextView fontSample426;
    private TextView fontSample427;
    private TextView fontSample428;
    private TextView fontSample429;
    private TextView fontSample430;
    private TextView fontSample431;
    private TextView fontSample432;
    private TextView fontSample433;
    private TextView fontSample434;
    private TextView fontSample435;
    private TextView fontSample436;
    private TextView fontSample437;
    private TextView fontSample438;
    private TextView fontSample439;
    private TextView fontSample440;
    private TextView fontSample441;
    private TextView fontSample442;
    private TextView fontSample443;
    private TextView fontSample444;
    private TextView fontSample445;
    private TextView fontSample446;
    private TextView fontSample447;
    private TextView fontSample448;
    private TextView fontSample449;
    private TextView fontSample450;
    private TextView fontSample451;
    private TextView fontSample452;
    private TextView fontSample453;
    private TextView fontSample454;
    private TextView fontSample455;
    private TextView fontSample456;
    private TextView fontSample457;
    private TextView fontSample458;
    private TextView fontSample459;
    private TextView fontSample460;
    private TextView fontSample461;
    private TextView fontSample462;
    private TextView fontSample463;
    private TextView fontSample464;
    private TextView fontSample465;
    private TextView fontSample466;
    private TextView fontSample467;
    private TextView fontSample468;
    private TextView fontSample469;
    private TextView fontSample470;
    private TextView fontSample471;
    private TextView fontSample472;
    private TextView fontSample473;
    private TextView fontSample474;
    private TextView fontSample475;
    private TextView fontSample476;
    private TextView fontSample477;
    private TextView fontSample478;
    private TextView fontSample479;
    private TextView fontSample480;
    private TextView fontSample481;
    private TextView fontSample482;
    private TextView fontSample483;
    private TextView fontSample484;
    private TextView fontSample485;
    private TextView fontSample486;
    private TextView fontSample487;
    private TextView fontSample488;
    private TextView fontSample489;
    private TextView fontSample490;
    private TextView fontSample491;
    private TextView fontSample492;
    private TextView fontSample493;
    private TextView fontSample494;
    private TextView fontSample495;
    private TextView fontSample496;
    private TextView fontSample497;
    private TextView fontSample498;
    private TextView fontSample499;
    private TextView fontSample500;
    private TextView fontSample501;
    private TextView fontSample502;
    private TextView fontSample503;
    private TextView fontSample504;
    private TextView fontSample505;
    private TextView fontSample506;
    private TextView fontSample507;
    private TextView fontSample508;
    private TextView fontSample509;
    private TextView fontSample510;
    private TextView fontSample511;
    private TextView fontSample512;
    private TextView fontSample513;
    private TextView fontSample514;
    private TextView fontSample515;
    private TextView fontSample516;
    private TextView fontSample517;
    private TextView fontSample518;
    private TextView fontSample519;
    private TextView fontSample520;
    private TextView fontSample521;
    private TextView fontSample522;
    private TextView fontSample523;
    private TextView fontSample524;
    private TextView fontSample525;
    private TextView fontSample526;
    private TextView fontSample527;
    private TextView fontSample528;
    private TextView fontSample529;
    private TextView fontSample530;
    private TextView fontSample531;
    private TextView fontSample532;
    private TextView fontSample533;
    private TextView fontSample534;
    private TextView fontSample535;
    private TextView fontSample536;
    private TextView fontSample537;
    private TextView fontSample538;
    private TextView fontSample539;
    private TextView fontSample540;
    private TextView fontSample541;
    private TextView fontSample542;
    private TextView fontSample543;
    private TextView fontSample544;
    private TextView fontSample545;
    private TextView fontSample546;
    private TextView fontSample547;
    private TextView fontSample548;
    private TextView fontSample549;
    private TextView fontSample550;
    private TextView fontSample551;
    private TextView fontSample552;
    private TextView fontSample553;
    private TextView fontSample554;
    private TextView fontSample555;
    private TextView fontSample556;
    private TextView fontSample557;
    private TextView fontSample558;
    private TextView fontSample559;
    private TextView fontSample560;
    private TextView fontSample561;
    private TextView fontSample562;
    private TextView fontSample563;
    private TextView fontSample564;
    private TextView fontSample565;
    private TextView fontSample566;
    private TextView fontSample567;
    /**
     * Five of the eleven page containers. pageScroll1 is the page the dingbat tab shows.
     * pageScrollN, for N from 2 to 11, is the page shown by the tab that fills samples (N-2)*50+1
     * to (N-1)*50, so pageScroll4 goes with ft101 to ft150. The tab handlers keep exactly one of
     * the eleven VISIBLE.
     */
    private ScrollView pageScroll1;
	private ScrollView pageScroll2;
	private ScrollView pageScroll3;
	private ScrollView pageScroll4;
	private ScrollView pageScroll5;
	private ImageView imageView1;
	private TextView fontSample568;
    private TextView fontSample569;
    private TextView fontSample570;
    private TextView fontSample571;
    private TextView fontSample572;
    private TextView fontSample573;
    private TextView fontSample574;
    private TextView fontSample575;
    private TextView fontSample576;
    private TextView fontSample577;
    private TextView fontSample578;
    private TextView fontSample579;
    private TextView fontSample580;
    private TextView fontSample581;
    private TextView fontSample582;
    private TextView fontSample583;
    private TextView fontSample584;
    private TextView fontSample585;
    private TextView fontSample586;
    private TextView fontSample587;
    /**
     * The remaining six page containers, bound in onCreate from lin_lay6 to lin_lay11 just as the
     * first five are. Every tab handler sets all eleven pages, so a handler that left one of these
     * out of its list could leave that page showing beside the new one.
     */
    private ScrollView pageScroll6;
	private ScrollView pageScroll7;
	private ScrollView pageScroll8;
	private ScrollView pageScroll9;
	private ScrollView pageScroll10;
	private ScrollView pageScroll11;
	private ImageView imageView2;
    private ImageView imageView3;
    private TextView fontSample588;
    /**
     * The exit panel; onBackPressed shows it, and onCreate binds it.
     */
    private RelativeLayout exitLayout;
    /**
     * The extras overlay; onBackPressed shows it, and onCreate binds it.
     * The overlay is shown together with the panel on every back press, so the two should be
     * hidden together as well, or the next back press will show a half-visible pair.
     */
    private FrameLayout extrasFrame;
    private TextView fontSample589;
    private TextView fontSample590;
    private TextView fontSample591;
    private TextView fontSample592;
    private TextView fontSample593;
    private TextView fontSample594;
    private TextView fontSample595;
    private TextView fontSample596;
    private TextView fontSample597;
    private TextView fontSample598;
    private TextView fontSample599;

	/**
	 * Leaving out the super call keeps the default back handling, which finishes the activity,
	 * from running. Pressing back again while the panel is up sets VISIBLE a second time, which
	 * changes nothing, so the panel simply stays. Both fields are used without a null check; this
	 * works because back presses reach the activity only after onCreate has returned and bound
	 * them.
	 */
	@Override
	public void onBackPressed() {
		// The overlay is made visible before the panel, the reverse of the order the cancel
		// handler uses to hide them. Both changes are made in the same callback and land before
		// the next draw, so the order does not show on screen.
		extrasFrame.setVisibility(View.VISIBLE);
		exitLayout.setVisibility(View.VISIBLE);
	}



	/**
	 * Tab labels, named after the sample range each one fills. Every tab handler recolours all
	 * eleven labels on each click, so a label's colour reflects only the tab clicked last, not
	 * which pages have already been loaded.
	 */
	private TextView tab0to50, tab100to150, tab150to200, tab200to250;
	private TextView tabDingbats, tab50to100, tab250to300, tab300to350, tab350to400, tab400to450,
			tab450to500;

	/**
	 * closeFontsButton goes to mainview, cancelButton hides the back-key panel again, and
	 * quitButton ends the process. All three are ImageViews that act as buttons through click
	 * listeners set in onCreate, and none of them touches the pages or tabs.
	 */
	private ImageView closeFontsButton, cancelButton, quitButton;

	/**
	 * Dingbat views for ids fst1 and fst10 to fst19. onCreate sets them once and never reassigns
	 * them, unlike the font sample fields, which each click on their tab overwrites.
	 */
	private TextView symbolSample1, symbolSample10, symbolSample11, symbolSample12, symbolSample13,
			symbolSample14, symbolSample15, symbolSample16, symbolSample17, symbolSample18,
			symbolSample19;

	/**
	 * Font sample fields for ids ft3 to ft9 and ft30 to ft99. Each is written only by the handler
	 * of the 0 to 50 tab or the 50 to 100 tab, depending on its number.
	 */
	private TextView fontSample3, fontSample4, fontSample5, fontSample6, fontSample7, fontSample8, fontSample9, fontSample30, fontSample31,
			fontSample32, fontSample33, fontSample34, fontSample35, fontSample36, fontSample37, fontSample38, fontSample39, fontSample40,
			fontSample41, fontSample42, fontSample43, fontSample44, fontSample45, fontSample46, fontSample47, fontSample48, fontSample49,
			fontSample50, fontSample51, fontSample52, fontSample53, fontSample54, fontSample55, fontSample56, fontSample57, fontSample58,
			fontSample59, fontSample60, fontSample61, fontSample62, fontSample63, fontSample64, fontSample65, fontSample66, fontSample67,
			fontSample68, fontSample69, fontSample70, fontSample71, fontSample72, fontSample73, fontSample74, fontSample75, fontSample76,
			fontSample77, fontSample78, fontSample79, fontSample80, fontSample81, fontSample82, fontSample83, fontSample84, fontSample85,
			fontSample86, fontSample87, fontSample88, fontSample89, fontSample90, fontSample91, fontSample92, fontSample93, fontSample94,
			fontSample95, fontSample96, fontSample97, fontSample98, fontSample99;

	/**
	 * Order matters here. setContentView must run first, because each findViewById call below
	 * searches the view tree it inflates. The tab listeners are registered one after another, and
	 * each reads the tab fields only when it is clicked. That is why the dingbat tab's handler can
	 * refer to tab0to50 and the later tabs, although those fields are assigned further down this
	 * method: no click is handled before onCreate returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// font_info must declare every id looked up below. R.id constants are generated from the
		// app's resources, so an id that no resource declares stops the build. An id declared only
		// in some other layout still compiles, but findViewById finds no view for it in this
		// screen, and the next call on that view throws NullPointerException.
		setContentView(R.layout.font_info);

		// The overlay and panel are set to GONE here whatever the layout declares, so the screen
		// opens without them and the first back press is what shows them.
		extrasFrame = (FrameLayout) findViewById(R.id.extras);
		extrasFrame.setVisibility(View.GONE);
		// The (RelativeLayout) and (FrameLayout) casts must match the view types the layout uses
		// for these ids, or ClassCastException is thrown here, before any listener exists.
		exitLayout = (RelativeLayout) findViewById(R.id.exit);
		exitLayout.setVisibility(View.GONE);

		// The page containers are looked up by lin_lay1 to lin_lay11 and cast to ScrollView.
		// onCreate never changes their visibility, so until the first tab click the layout
		// resource alone decides which page shows.
		pageScroll1 = (ScrollView) findViewById(R.id.lin_lay1);
		pageScroll2 = (ScrollView) findViewById(R.id.lin_lay2);
		pageScroll3 = (ScrollView) findViewById(R.id.lin_lay3);
		pageScroll4 = (ScrollView) findViewById(R.id.lin_lay4);
		pageScroll5 = (ScrollView) findViewById(R.id.lin_lay5);
		pageScroll6 = (ScrollView) findViewById(R.id.lin_lay6);
		pageScroll7 = (ScrollView) findViewById(R.id.lin_lay7);
		pageScroll8 = (ScrollView) findViewById(R.id.lin_lay8);
		pageScroll9 = (ScrollView) findViewById(R.id.lin_lay9);
		pageScroll10 = (ScrollView) findViewById(R.id.lin_lay10);
		pageScroll11 = (ScrollView) findViewById(R.id.lin_lay11);

		// The close handler is attached before the pages and tabs are styled. If a dingbat
		// typeface load further down throws, this listener and the cancel and quit listeners are
		// already set, but the exception still ends onCreate.
		closeFontsButton = (ImageView) findViewById(R.id.close_fonts);
		closeFontsButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Inside the anonymous listener, plain this would mean the listener, so
				// fontinfo.this is needed to supply the Context for the Intent and to call
				// startActivity on the activity.
				Intent intent = new Intent(fontinfo.this, mainview.class);
            	// FLAG_ACTIVITY_CLEAR_TOP: if a mainview activity is already in this task, every
            	// activity above it, this one included, is finished before mainview is shown
            	// again. If there is none, a new mainview starts on top and this activity stays in
            	// the back stack.
            	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		// Cancel undoes what the back key did. It hides the panel and the overlay and leaves the
		// activity and the current page as they were, so the next back press shows both again.
		cancelButton = (ImageView) findViewById(R.id.cancel_btn);
		cancelButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// The panel is hidden before the overlay. Both are set GONE in this one callback,
				// so neither is drawn in the next frame whatever their order.
				exitLayout.setVisibility(View.GONE);
				extrasFrame.setVisibility(View.GONE);

			}
		});

		// Quit is the only handler that ends the screen from inside the exit panel.
		quitButton = (ImageView) findViewById(R.id.quit_btn);
		quitButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// finish marks the activity to close. moveTaskToBack(true) sends the whole task
				// behind other tasks even when this activity is not the task's root.
				// System.exit(0) then ends the whole process with status zero and does not return,
				// so no code after it in this handler would run.
				fontinfo.this.finish();
				fontinfo.this.moveTaskToBack(true);
				System.exit(0);
				
			}
		});

		// Each dingbat view is bound and given its typeface in one pass, so all twenty-five files
		// under symbolics/ are read while the activity starts. If createFromAsset cannot load one
		// of them it throws, and that failure comes out of onCreate itself instead of a later
		// click.
		symbolSample1 = (TextView) findViewById(R.id.fst1);
		// The path is relative to the APK's assets folder and is passed as written. It must match
		// the file name exactly, including case, spaces and punctuation.
		symbolSample1.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Anonbats.ttf"));
		symbolSample2 = (TextView) findViewById(R.id.fst2);
		symbolSample2.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/arrow_7.ttf"));
		symbolSample3 = (TextView) findViewById(R.id.fst3);
		symbolSample3.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/tombats1.ttf"));
		symbolSample4 = (TextView) findViewById(R.id.fst4);
		symbolSample4.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/curs.ttf"));
		symbolSample5 = (TextView) findViewById(R.id.fst5);
		symbolSample5.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/IdeaArrows.ttf"));
		symbolSample6 = (TextView) findViewById(R.id.fst6);
		symbolSample6.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/KOMIKABB.ttf"));
		symbolSample7 = (TextView) findViewById(R.id.fst7);
		symbolSample7.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/SpiroFace.ttf"));
		symbolSample8 = (TextView) findViewById(R.id.fst8);
		// createFromAsset accepts OpenType files as well as TrueType ones, so .otf and .ttf names
		// appear side by side. The extension is only part of the file name that the path has to
		// match.
		symbolSample8.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/GothicExtras_E.otf"));
		symbolSample9 = (TextView) findViewById(R.id.fst9);
		symbolSample9.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/IdeaBanners.ttf"));
		symbolSample10 = (TextView) findViewById(R.id.fst10);
		symbolSample10.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/VeneerExtras.otf"));
		symbolSample11 = (TextView) findViewById(R.id.fst11);
		symbolSample11.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/atewaza.ttf"));
		symbolSample12 = (TextView) findViewById(R.id.fst12);
		symbolSample12.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/90stars.ttf"));
		symbolSample13 = (TextView) findViewById(R.id.fst13);
		// Wrapped over two lines, but the same call as its neighbours: bind fst13, then read its
		// file from symbolics/.
		symbolSample13.setTypeface(Typeface
				.createFromAsset(getAssets(),"symbolics/BloqueDemo.otf"));
		symbolSample14 = (TextView) findViewById(R.id.fst14);
		symbolSample14.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Memetica.ttf"));
		symbolSample15 = (TextView) findViewById(R.id.fst15);
		// The space in Halo Covenant.ttf is part of the asset name, and the string needs no
		// escaping for it.
		symbolSample15.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Halo Covenant.ttf"));
		symbolSample16 = (TextView) findViewById(R.id.fst16);
		symbolSample16.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/monstapix.ttf"));
		symbolSample17 = (TextView) findViewById(R.id.fst17);
		symbolSample17.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/MyValentinesLove_demo.otf"));
		symbolSample18 = (TextView) findViewById(R.id.fst18);
		symbolSample18.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/serangkaianpattern.ttf"));
		symbolSample19 = (TextView) findViewById(R.id.fst19);
		symbolSample19.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Thart_World_Painters.ttf"));
		symbolSample20 = (TextView) findViewById(R.id.fst20);
		symbolSample20.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Vintage Frames.ttf"));
		symbolSample21 = (TextView) findViewById(R.id.fst21);
		symbolSample21.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/rosette110621.ttf"));
		symbolSample22 = (TextView) findViewById(R.id.fst22);
		symbolSample22.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Constructing Kiai.ttf"));
		symbolSample23 = (TextView) findViewById(R.id.fst23);
		symbolSample23.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/symmetricthings.ttf"));
		symbolSample24 = (TextView) findViewById(R.id.fst24);
		symbolSample24.setTypeface(Typeface.createFromAsset(getAssets(),"symbolics/Mandalesque.ttf"));
		symbolSample25 = (TextView) findViewById(R.id.fst25);
		// symbolSample25 is the last dingbat. The ids stop at fst25, so a twenty-sixth sample
		// would need a new field, a new id in font_info and a new load here, all matching.
		symbolSample25.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/pixelstars-stripes.ttf"));

		// Each tab shows its own page, highlights itself and loads the typefaces of that page when clicked
		tabDingbats = (TextView) findViewById(R.id.dingbats_txt);
		// The dingbat tab shows pageScroll1, hides the ten font pages and highlights itself. It
		// loads nothing, because the twenty-five dingbat views received their typefaces in
		// onCreate.
		tabDingbats.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// All eleven pages are set on every click, not only the one shown before. So the
				// handler needs no record of the current page, and it ends with exactly one page
				// VISIBLE whatever state it started in.
				pageScroll1.setVisibility(View.VISIBLE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				// Color.parseColor reads these #RRGGBB strings as opaque colours. The clicked tab
				// gets #00C9EB and every other tab #BDBDBD. The same two strings are repeated in
				// each tab handler, so changing the scheme means editing all eleven handlers
				// alike.
				tabDingbats.setTextColor(Color.parseColor("#00C9EB"));
				// tab0to50 and the later tabs are used here although they are assigned after this
				// listener is registered. By the time a click runs, onCreate has bound them all.
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));
			}
		});


		// The tab for samples 1 to 50. The page index is the range's lower bound divided by fifty,
		// plus two: 0/50 + 2 = 2. So this handler shows pageScroll2 and fills ft1 to ft50.
		tab0to50 = (TextView) findViewById(R.id.a0_50txt);
		tab0to50.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// GONE, unlike INVISIBLE, removes a page from layout, so hidden pages take no
				// space and catch no touches. After this block only pageScroll2 remains VISIBLE.
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.VISIBLE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				// The dingbat label is greyed like the other numbered tabs. Only tab0to50 gets the
				// highlight colour.
				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#00C9EB"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// Every click on this tab repeats all fifty lookups and loads, because nothing
				// records that the page has been filled. findViewById returns the same view each
				// time, so the field is overwritten with the view it already held, and
				// createFromAsset is called again for every file.
				fontSample1 = (TextView) findViewById(R.id.ft1);
				// The loads run on the thread that delivered the click, so all fifty file reads
				// finish before the handler returns. The page that was just made visible is
				// therefore drawn with its new typefaces.
				fontSample1.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/A_Font_with_Serifs._Disordered.ttf"));

				fontSample2 = (TextView) findViewById(R.id.ft2);
				fontSample2.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AaronHand.ttf"));

				// If any ftN lookup here finds no view, setTypeface throws NullPointerException.
				// The samples before it on the page stay styled, and those after it are never
				// reached in that click.
				fontSample3 = (TextView) findViewById(R.id.ft3);
				fontSample3.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ABNORMAL.ttf"));

				fontSample4 = (TextView) findViewById(R.id.ft4);
				fontSample4.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/aBrACaDabRAHOcUsSPoKuz.ttf"));

				fontSample5 = (TextView) findViewById(R.id.ft5);
				fontSample5.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/abstract_slab.ttf"));

				fontSample6 = (TextView) findViewById(R.id.ft6);
				fontSample6.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AlmonteWood.ttf"));

				fontSample7 = (TextView) findViewById(R.id.ft7);
				fontSample7.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Adine Kirnberg.ttf"));

				fontSample8 = (TextView) findViewById(R.id.ft8);
				fontSample8.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/adrip1.ttf"));

				fontSample9 = (TextView) findViewById(R.id.ft9);
				fontSample9.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Advert-Regular.ttf"));

				fontSample10 = (TextView) findViewById(R.id.ft10);
				fontSample10.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Aero Matics Stencil Bold.ttf"));

				fontSample11= (TextView) findViewById(R.id.ft11);
				fontSample11.setTypeface(Typeface.createFromAsset(getAssets(), 
						"fonts/Aero.ttf"));

				fontSample12 = (TextView) findViewById(R.id.ft12);
				fontSample12.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Alpine.ttf"));

				fontSample13 = (TextView) findViewById(R.id.ft13);
				fontSample13.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AeroviasBrasilNF.ttf"));

				fontSample14 = (TextView) findViewById(R.id.ft14);
				fontSample14.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AgainstRules.ttf"));

				fontSample15 = (TextView) findViewById(R.id.ft15);
				fontSample15.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/akaFrivolity.ttf"));

				fontSample16 = (TextView) findViewById(R.id.ft16);
				fontSample16.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ALittleScribbleinMyBook.ttf"));

				fontSample17 = (TextView) findViewById(R.id.ft17);
				fontSample17.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AlteSchwabacher.ttf"));

				fontSample18 = (TextView) findViewById(R.id.ft18);
				fontSample18.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AltamonteNF.ttf"));

				fontSample19 = (TextView) findViewById(R.id.ft19);
				fontSample19.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnglosaxOblique.ttf"));

				fontSample20 = (TextView) findViewById(R.id.ft20);
				// The space in TYPE ABRIL.ttf is kept in the path, and the asset has to carry the
				// same name with the same case.
				fontSample20.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/TYPE ABRIL.ttf"));

				fontSample21 = (TextView) findViewById(R.id.ft21);
				fontSample21.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/BabesInToylandNF.ttf"));

				fontSample22 = (TextView) findViewById(R.id.ft22);
				fontSample22.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/backlash.ttf"));

				fontSample23 = (TextView) findViewById(R.id.ft23);
				fontSample23.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/BrianJames.ttf"));

				fontSample24 = (TextView) findViewById(R.id.ft24);
				fontSample24.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Bailey Bowers.ttf"));

				fontSample25 = (TextView) findViewById(R.id.ft25);
				fontSample25.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Baldur Shadow.ttf"));

				fontSample26 = (TextView) findViewById(R.id.ft26);
				fontSample26.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/BalladeHf.ttf"));

				fontSample27 = (TextView) findViewById(R.id.ft27);
				fontSample27.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Bamboo.ttf"));

				fontSample28 = (TextView) findViewById(R.id.ft28);
				fontSample28.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/BARBAR__.ttf"));

				fontSample29 = (TextView) findViewById(R.id.ft29);
				fontSample29.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Barnard-Oblique.ttf"));

				fontSample30 = (TextView) findViewById(R.id.ft30);
				fontSample30.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/BaroqueAntiqueScript.ttf"));

				fontSample31 = (TextView) findViewById(R.id.ft31);
				fontSample31.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Barthowheel Regular.ttf"));

				fontSample32 = (TextView) findViewById(R.id.ft32);
				fontSample32.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Bastarda-K.ttf"));

				fontSample33 = (TextView) findViewById(R.id.ft33);
				fontSample33.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Bad Gong.ttf"));

				fontSample34 = (TextView) findViewById(R.id.ft34);
				fontSample34.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Batmania.ttf"));

				fontSample35 = (TextView) findViewById(R.id.ft35);
				fontSample35.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/BaumWell.ttf"));

				fontSample36 = (TextView) findViewById(R.id.ft36);
				fontSample36.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Baveuse.ttf"));

				fontSample37 = (TextView) findViewById(R.id.ft37);
				fontSample37.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Bullpen3D.ttf"));

				fontSample38 = (TextView) findViewById(R.id.ft38);
				fontSample38.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Bolina.otf"));

				fontSample39 = (TextView) findViewById(R.id.ft39);
				fontSample39.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Beehives Are Sticky.ttf"));

				fontSample40 = (TextView) findViewById(R.id.ft40);
				fontSample40.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Behrensschrift.ttf"));

				fontSample41 = (TextView) findViewById(R.id.ft41);
				fontSample41.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/c7nazara.ttf"));

				fontSample42 = (TextView) findViewById(R.id.ft42);
				fontSample42.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ChallengeContour.ttf"));

				fontSample43 = (TextView) findViewById(R.id.ft43);
				fontSample43.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CelticHand.ttf"));

				fontSample44 = (TextView) findViewById(R.id.ft44);
				fontSample44.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CairotiquaFSFreestyle.ttf"));

				fontSample45 = (TextView) findViewById(R.id.ft45);
				fontSample45.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CalamityJaneNF.ttf"));

				fontSample46 = (TextView) findViewById(R.id.ft46);
				fontSample46.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Callimundial.ttf"));

				fontSample47 = (TextView) findViewById(R.id.ft47);
				fontSample47.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Ceria Lebaran.otf"));

				fontSample48 = (TextView) findViewById(R.id.ft48);
				fontSample48.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CameoAppearanceNF.ttf"));

				fontSample49 = (TextView) findViewById(R.id.ft49);
				fontSample49.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ChanticleerRomanNF.ttf"));

				// ft50 closes this page's range. The next tab starts at ft51, so the ids form one
				// unbroken run from 1 to 500 across the ten font tabs, fifty per tab.
				fontSample50 = (TextView) findViewById(R.id.ft50);
				fontSample50.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Capital Daren Regular.ttf"));

			}
		});
		// Samples 51 to 100: 50/50 + 2 = 3, so this tab shows pageScroll3 and fills ft51 to ft100.
		tab50to100 = (TextView) findViewById(R.id.a50_100txt);
		tab50to100.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				// pageScroll3 is the only page set VISIBLE. pageScroll2, which the previous tab
				// may have shown, is hidden with the rest.
				pageScroll3.setVisibility(View.VISIBLE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				// The colours are set before any typeface is loaded. If a load throws, the new
				// page is already shown and its tab already highlighted.
				tab50to100.setTextColor(Color.parseColor("#00C9EB"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));
				// For this tab and the ones after it, the field number, the id number and the
				// sample number agree: fontSample51 always binds R.id.ft51. A font's view can
				// therefore be found from its number alone.
				fontSample51 = (TextView) findViewById(R.id.ft51);
				fontSample51.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CaptainSwabbyNF.ttf"));

				fontSample52 = (TextView) findViewById(R.id.ft52);
				fontSample52.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CarbonBlock.ttf"));

				fontSample53 = (TextView) findViewById(R.id.ft53);
				fontSample53.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Cardinal.ttf"));

				fontSample54 = (TextView) findViewById(R.id.ft54);
				fontSample54.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Carissma.ttf"));

				fontSample55 = (TextView) findViewById(R.id.ft55);
				fontSample55.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ChaosStripesCaps.ttf"));

				fontSample56 = (TextView) findViewById(R.id.ft56);
				fontSample56.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/carolingia.ttf"));

				fontSample57 = (TextView) findViewById(R.id.ft57);
				fontSample57.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Carton_Six.ttf"));

				fontSample58 = (TextView) findViewById(R.id.ft58);
				fontSample58.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CaslonCP.otf"));

				fontSample59 = (TextView) findViewById(R.id.ft59);
				fontSample59.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/CASTOR__.ttf"));

				fontSample60 = (TextView) findViewById(R.id.ft60);
				fontSample60.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Chaplone.ttf"));

				fontSample61 = (TextView) findViewById(R.id.ft61);
				fontSample61.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DaddyLonglegsNF.ttf"));

				fontSample62 = (TextView) findViewById(R.id.ft62);
				fontSample62.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DaffadowndillyNF.ttf"));

				fontSample63 = (TextView) findViewById(R.id.ft63);
				fontSample63.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DampfPlatz.ttf"));

				fontSample64 = (TextView) findViewById(R.id.ft64);
				fontSample64.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DancingDonutsNF.ttf"));

				fontSample65 = (TextView) findViewById(R.id.ft65);
				// Duerergotisch.otf is loaded from the same fonts/ folder as the .ttf files around
				// it. The folder, not the extension, is what separates the groups in this screen.
				fontSample65.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Duerergotisch.otf"));

				fontSample66 = (TextView) findViewById(R.id.ft66);
				fontSample66.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DayPosterShadowNF.ttf"));

				fontSample67 = (TextView) findViewById(R.id.ft67);
				fontSample67.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DeconStruct-Black.ttf"));

				fontSample68 = (TextView) findViewById(R.id.ft68);
				fontSample68.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Destroyed Aero.ttf"));

				fontSample69 = (TextView) findViewById(R.id.ft69);
				fontSample69.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Deutsche Uncialis Shadow.ttf"));

				fontSample70 = (TextView) findViewById(R.id.ft70);
				fontSample70.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DeutscheZierschrift.ttf"));

				fontSample71 = (TextView) findViewById(R.id.ft71);
				fontSample71.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/diagoth.ttf"));

				fontSample72 = (TextView) findViewById(R.id.ft72);
				fontSample72.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Direction.ttf"));

				fontSample73 = (TextView) findViewById(R.id.ft73);
				fontSample73.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DISTROBV.ttf"));

				fontSample74 = (TextView) findViewById(R.id.ft74);
				fontSample74.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DobkinScript.ttf"));

				fontSample75 = (TextView) findViewById(R.id.ft75);
				fontSample75.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Dolce Vita.ttf"));

				fontSample76 = (TextView) findViewById(R.id.ft76);
				fontSample76.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DoppiaLinea.ttf"));

				// DEATH.TTF and DYMAXION.TTF have upper-case extensions. The path is passed as
				// written, so each asset must carry the same case.
				fontSample77 = (TextView) findViewById(R.id.ft77);
				fontSample77.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DEATH.TTF"));

				fontSample78 = (TextView) findViewById(R.id.ft78);
				fontSample78.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DueDate.ttf"));

				fontSample79 = (TextView) findViewById(R.id.ft79);
				fontSample79.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DuvallOutline.ttf"));

				fontSample80 = (TextView) findViewById(R.id.ft80);
				fontSample80.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/DYMAXION.TTF"));

				fontSample81 = (TextView) findViewById(R.id.ft81);
				fontSample81.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FacetsNF.ttf"));

				fontSample82 = (TextView) findViewById(R.id.ft82);
				fontSample82.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Faktos.ttf"));

				fontSample83 = (TextView) findViewById(R.id.ft83);
				fontSample83.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FargoFaroNF.ttf"));

				fontSample84 = (TextView) findViewById(R.id.ft84);
				fontSample84.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FatsansShadow.ttf"));

				fontSample85 = (TextView) findViewById(R.id.ft85);
				fontSample85.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FenwickWoodtype.ttf"));

				fontSample86 = (TextView) findViewById(R.id.ft86);
				fontSample86.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FetteKanzlei.ttf"));

				fontSample87 = (TextView) findViewById(R.id.ft87);
				fontSample87.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Festival.ttf"));

				fontSample88 = (TextView) findViewById(R.id.ft88);
				fontSample88.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/First Impressions.otf"));

				fontSample89 = (TextView) findViewById(R.id.ft89);
				fontSample89.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Flaemische Kanzleischrift.ttf"));

				fontSample90 = (TextView) findViewById(R.id.ft90);
				fontSample90.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Flames.ttf"));

				fontSample91 = (TextView) findViewById(R.id.ft91);
				fontSample91.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/frankfrt.ttf"));

				fontSample92 = (TextView) findViewById(R.id.ft92);
				fontSample92.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FatFreddieShadow.ttf"));

				fontSample93 = (TextView) findViewById(R.id.ft93);
				fontSample93.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/former.ttf"));

				fontSample94 = (TextView) findViewById(R.id.ft94);
				fontSample94.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Forelle.ttf"));

				fontSample95 = (TextView) findViewById(R.id.ft95);
				fontSample95.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FancyPantsNF.ttf"));

				fontSample96 = (TextView) findViewById(R.id.ft96);
				fontSample96.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FrakturShadowed.ttf"));

				fontSample97 = (TextView) findViewById(R.id.ft97);
				fontSample97.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Franks-Regular.otf"));

				fontSample98 = (TextView) findViewById(R.id.ft98);
				fontSample98.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FREEBSC_.ttf"));

				fontSample99 = (TextView) findViewById(R.id.ft99);
				fontSample99.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Freshman.ttf"));

				// fontSample100 is declared among the hundreds above but belongs to this page's
				// range of 51 to 100. Only this handler assigns it.
				fontSample100 = (TextView) findViewById(R.id.ft100);
				fontSample100.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FASHIONV.TTF"));

			}
		});
		// Samples 101 to 150: 100/50 + 2 = 4, so this tab shows pageScroll4 and fills ft101 to
		// ft150.
		tab100to150 = (TextView) findViewById(R.id.a100_150txt);

		tab100to150.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				// pageScroll4 is made VISIBLE in the middle of the list. Each handler keeps the
				// pages in the order 1 to 11 and changes only which one gets VISIBLE.
				pageScroll4.setVisibility(View.VISIBLE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				// tab100to150 takes the highlight. The ten others, including the dingbat tab, are
				// set to grey even if they were grey already.
				tab100to150.setTextColor(Color.parseColor("#00C9EB"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// From here every sample on this page reads from fonts/. The folder prefix is part
				// of each literal path, not computed, so moving a file to another asset folder
				// means editing its string here.
				fontSample101 = (TextView) findViewById(R.id.ft101);
				fontSample101.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Gabrielle.ttf"));

				fontSample102 = (TextView) findViewById(R.id.ft102);
				fontSample102.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Graphis-Oblique.ttf"));

				fontSample103 = (TextView) findViewById(R.id.ft103);
				fontSample103.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GuinnessExtraStoutNF.ttf"));

				fontSample104 = (TextView) findViewById(R.id.ft104);
				fontSample104.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GeosansLight-Oblique.ttf"));

				fontSample105 = (TextView) findViewById(R.id.ft105);
				fontSample105.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GreasySpoonNF.ttf"));

				fontSample106 = (TextView) findViewById(R.id.ft106);
				fontSample106.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Germania Shadow.ttf"));

				fontSample107 = (TextView) findViewById(R.id.ft107);
				fontSample107.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GiantsTeeth.otf"));

				fontSample108 = (TextView) findViewById(R.id.ft108);
				fontSample108.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GilkeyNotes.ttf"));

				fontSample109 = (TextView) findViewById(R.id.ft109);
				fontSample109.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Giorgio-Thin.ttf"));

				fontSample110 = (TextView) findViewById(R.id.ft110);
				fontSample110.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/gisele.ttf"));

				fontSample111 = (TextView) findViewById(R.id.ft111);
				fontSample111.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GIZMO___.ttf"));

				fontSample112 = (TextView) findViewById(R.id.ft112);
				fontSample112.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Glastonbury Shadow.ttf"));

				fontSample113 = (TextView) findViewById(R.id.ft113);
				fontSample113.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/go3v2.ttf"));

				fontSample114 = (TextView) findViewById(R.id.ft114);
				fontSample114.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GoetheGothic.ttf"));

				fontSample115 = (TextView) findViewById(R.id.ft115);
				// Gorlock  Bold.ttf has two spaces between its words. The path matches character
				// for character, so a single space would not find the file.
				fontSample115.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Gorlock  Bold.ttf"));

				fontSample116 = (TextView) findViewById(R.id.ft116);
				fontSample116.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Goudy Initialen.ttf"));

				fontSample117 = (TextView) findViewById(R.id.ft117);
				fontSample117.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Goudy Mediaeval Regular.ttf"));

				fontSample118 = (TextView) findViewById(R.id.ft118);
				fontSample118.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Goudy Thirty Light.ttf"));

				fontSample119 = (TextView) findViewById(R.id.ft119);
				fontSample119.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GramophoneShadedNF.ttf"));

				fontSample120 = (TextView) findViewById(R.id.ft120);
				fontSample120.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Grange Shadow.ttf"));

				fontSample121 = (TextView) findViewById(R.id.ft121);
				fontSample121.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HandmadeTypewriter.ttf"));

				fontSample122 = (TextView) findViewById(R.id.ft122);
				fontSample122.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Hansen Shadow.ttf"));

				fontSample123 = (TextView) findViewById(R.id.ft123);
				fontSample123.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Holla.ttf"));

				fontSample124 = (TextView) findViewById(R.id.ft124);
				fontSample124.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HassianUncial.ttf"));

				fontSample125 = (TextView) findViewById(R.id.ft125);
				fontSample125.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Headline Text.ttf"));

				fontSample126 = (TextView) findViewById(R.id.ft126);
				fontSample126.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/heav.ttf"));

				fontSample127 = (TextView) findViewById(R.id.ft127);
				fontSample127.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HeeHawRegular.ttf"));

				fontSample128 = (TextView) findViewById(R.id.ft128);
				fontSample128.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HEIDH___.ttf"));

				fontSample129 = (TextView) findViewById(R.id.ft129);
				fontSample129.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HelamansWarriors.ttf"));

				fontSample130 = (TextView) findViewById(R.id.ft130);
				fontSample130.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Helena.ttf"));

				fontSample131 = (TextView) findViewById(R.id.ft131);
				fontSample131.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/helsinki.ttf"));

				fontSample132 = (TextView) findViewById(R.id.ft132);
				fontSample132.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HENTZAU.TTF"));

				fontSample133 = (TextView) findViewById(R.id.ft133);
				fontSample133.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HeraldSquareTwoNF.ttf"));

				fontSample134 = (TextView) findViewById(R.id.ft134);
				fontSample134.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Hoedown Shadow.ttf"));

				fontSample135 = (TextView) findViewById(R.id.ft135);
				fontSample135.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Hoedown.ttf"));

				fontSample136 = (TextView) findViewById(R.id.ft136);
				fontSample136.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Holtzschue Regular.ttf"));

				fontSample137 = (TextView) findViewById(R.id.ft137);
				fontSample137.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Hominis.ttf"));

				fontSample138 = (TextView) findViewById(R.id.ft138);
				// Wrapped differently from its neighbours but the same call: bind ft138, then load
				// its file from fonts/.
				fontSample138
						.setTypeface(Typeface
								.createFromAsset(getAssets(),"fonts/gomarice_hyouzi_display.ttf"));

				fontSample139 = (TextView) findViewById(R.id.ft139);
				fontSample139.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Honey Script Light.ttf"));

				fontSample140 = (TextView) findViewById(R.id.ft140);
				fontSample140.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/HornswoggledNF.ttf"));

				fontSample141 = (TextView) findViewById(R.id.ft141);
				fontSample141.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/I am Seventeen.ttf"));

				fontSample142 = (TextView) findViewById(R.id.ft142);
				fontSample142.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/i eat crayons.ttf"));

				fontSample143 = (TextView) findViewById(R.id.ft143);
				fontSample143.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FairfaxStationNF.ttf"));

				fontSample144 = (TextView) findViewById(R.id.ft144);
				fontSample144.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ICBMSS25.ttf"));

				fontSample145 = (TextView) findViewById(R.id.ft145);
				// The parentheses in Icing (1).ttf are part of the asset name and need no escaping
				// in a Java string.
				fontSample145.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Icing (1).ttf"));

				fontSample146 = (TextView) findViewById(R.id.ft146);
				fontSample146.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ILikeOffenbach.ttf"));

				fontSample147 = (TextView) findViewById(R.id.ft147);
				fontSample147.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/IMMORTAL.ttf"));

				fontSample148 = (TextView) findViewById(R.id.ft148);
				fontSample148.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Impalinger.ttf"));

				fontSample149 = (TextView) findViewById(R.id.ft149);
				fontSample149.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ImperatorBronzeSmallCaps.ttf"));

				// ft150 ends this page. Clicking the next tab hides pageScroll4 but keeps the
				// typefaces already set on its views, so coming back here shows them at once while
				// they are loaded again.
				fontSample150 = (TextView) findViewById(R.id.ft150);
				fontSample150.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Imprimerie.ttf"));

			}
		});

		// Samples 151 to 200: 150/50 + 2 = 5, so this tab shows pageScroll5 and fills ft151 to
		// ft200.
		tab150to200 = (TextView) findViewById(R.id.a150_200txt);

		tab150to200.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				// pageScroll5 is the last of the five pages declared in the first ScrollView
				// group.
				pageScroll5.setVisibility(View.VISIBLE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				// Only tab150to200 gets the highlight. This assignment is where the clicked tab
				// differs from the others in the colour block.
				tab150to200.setTextColor(Color.parseColor("#00C9EB"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// The fifty samples of this page each take one lookup and one typeface load, in
				// ascending id order from ft151.
				fontSample151 = (TextView) findViewById(R.id.ft151);
				fontSample151.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Incopins Clusters.ttf"));

				fontSample152 = (TextView) findViewById(R.id.ft152);
				fontSample152.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/IndochineNF.ttf"));

				fontSample153 = (TextView) findViewById(R.id.ft153);
				fontSample153.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/InkAlphabetInvers.ttf"));

				fontSample154 = (TextView) findViewById(R.id.ft154);
				fontSample154.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/INSULA__.ttf"));

				fontSample155 = (TextView) findViewById(R.id.ft155);
				fontSample155.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/IrishSketchesFS.ttf"));

				fontSample156 = (TextView) findViewById(R.id.ft156);
				fontSample156.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/IrishUnciAlphabet.ttf"));

				fontSample157 = (TextView) findViewById(R.id.ft157);
				fontSample157.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Iron Furnaces.otf"));

				fontSample158 = (TextView) findViewById(R.id.ft158);
				fontSample158.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/IronickNF.ttf"));

				fontSample159 = (TextView) findViewById(R.id.ft159);
				fontSample159.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/FutstencilSerif.ttf"));

				fontSample160 = (TextView) findViewById(R.id.ft160);
				fontSample160.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/GreatLakesShadowNF.ttf"));

				fontSample161 = (TextView) findViewById(R.id.ft161);
				fontSample161.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/J811____.ttf"));

				fontSample162 = (TextView) findViewById(R.id.ft162);
				fontSample162.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JAGZI___.ttf"));

				fontSample163 = (TextView) findViewById(R.id.ft163);
				fontSample163.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Jazz_Ball_Bold.ttf"));

				fontSample164 = (TextView) findViewById(R.id.ft164);
				fontSample164.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JeansFont.ttf"));

				fontSample165 = (TextView) findViewById(R.id.ft165);
				fontSample165.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Jengle Jungallery.ttf"));

				fontSample166 = (TextView) findViewById(R.id.ft166);
				fontSample166.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JennaSue.ttf"));

				fontSample167 = (TextView) findViewById(R.id.ft167);
				// The apostrophe in Jennilyn's Everyday.ttf needs no escape inside a double-quoted
				// Java string, and the asset name must contain the same character.
				fontSample167.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Jennilyn's Everyday.ttf"));

				fontSample168 = (TextView) findViewById(R.id.ft168);
				fontSample168.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Jenny Penny.ttf"));

				fontSample169 = (TextView) findViewById(R.id.ft169);
				fontSample169.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JoaoImprovisations.ttf"));

				fontSample170 = (TextView) findViewById(R.id.ft170);
				fontSample170.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JessicaPlus.ttf"));

				fontSample171 = (TextView) findViewById(R.id.ft171);
				fontSample171.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JoeCaxton.ttf"));

				fontSample172 = (TextView) findViewById(R.id.ft172);
				fontSample172.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JohnHancockCP.otf"));

				fontSample173 = (TextView) findViewById(R.id.ft173);
				fontSample173.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Jonas-Light.ttf"));

				fontSample174 = (TextView) findViewById(R.id.ft174);
				fontSample174.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JugendstilFS.ttf"));

				fontSample175 = (TextView) findViewById(R.id.ft175);
				fontSample175.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JuneBugStompNF.ttf"));

				fontSample176 = (TextView) findViewById(R.id.ft176);
				fontSample176.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JungleFeverInlineNF.ttf"));

				fontSample177 = (TextView) findViewById(R.id.ft177);
				fontSample177.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Jenkins.ttf"));

				fontSample178 = (TextView) findViewById(R.id.ft178);
				fontSample178.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JuniusIrish.ttf"));

				fontSample179 = (TextView) findViewById(R.id.ft179);
				fontSample179.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JustOldFashion-Condensed.ttf"));

				fontSample180 = (TextView) findViewById(R.id.ft180);
				fontSample180.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/JustSomeRandomDoodles.ttf"));

				fontSample181 = (TextView) findViewById(R.id.ft181);
				fontSample181.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KANDUNW_.ttf"));

				fontSample182 = (TextView) findViewById(R.id.ft182);
				fontSample182.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Kari.ttf"));

				fontSample183 = (TextView) findViewById(R.id.ft183);
				fontSample183.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KeilschriftOblique.ttf"));

				fontSample184 = (TextView) findViewById(R.id.ft184);
				fontSample184.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Kiki.ttf"));

				fontSample185 = (TextView) findViewById(R.id.ft185);
				fontSample185.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KismetNF.ttf"));

				fontSample186 = (TextView) findViewById(R.id.ft186);
				// Wrapped over three lines, but the same bind-then-load pair as the rest of the
				// page, for ft186.
				fontSample186
						.setTypeface(Typeface
								.createFromAsset(getAssets(),"fonts/KleinHeadline-BoldOblique.ttf"));

				fontSample187 = (TextView) findViewById(R.id.ft187);
				fontSample187.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KleinKallig.ttf"));

				fontSample188 = (TextView) findViewById(R.id.ft188);
				fontSample188.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Kleinsan-Medium.ttf"));

				fontSample189 = (TextView) findViewById(R.id.ft189);
				fontSample189.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KleinSlabserifBlaxX.ttf"));

				fontSample190 = (TextView) findViewById(R.id.ft190);
				fontSample190.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Kristenalwaysnotsonormal.ttf"));

				fontSample191 = (TextView) findViewById(R.id.ft191);
				fontSample191.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KlillLightCondensed.ttf"));

				fontSample192 = (TextView) findViewById(R.id.ft192);
				fontSample192.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KlitschKOtiquaRound.ttf"));

				fontSample193 = (TextView) findViewById(R.id.ft193);
				fontSample193.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KarmaFuture.ttf"));

				fontSample194 = (TextView) findViewById(R.id.ft194);
				fontSample194.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KochsRoots.ttf"));

				fontSample195 = (TextView) findViewById(R.id.ft195);
				fontSample195.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KOMIKND_.ttf"));

				fontSample196 = (TextView) findViewById(R.id.ft196);
				fontSample196.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Konata.ttf"));

				fontSample197 = (TextView) findViewById(R.id.ft197);
				fontSample197.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KONFUC__.ttf"));

				fontSample198 = (TextView) findViewById(R.id.ft198);
				fontSample198.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KornerDeliNF.ttf"));

				fontSample199 = (TextView) findViewById(R.id.ft199);
				fontSample199.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KlillForTypesetters.ttf"));

				// ft200 ends this tab's range. The next handler starts at ft201 and shows the next
				// page.
				fontSample200 = (TextView) findViewById(R.id.ft200);
				fontSample200.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/ka1.ttf"));

			}
		});

		// Samples 201 to 250: 200/50 + 2 = 6, so this tab shows pageScroll6, the first page of the
		// second ScrollView group, and fills ft201 to ft250.
		tab200to250 = (TextView) findViewById(R.id.a200_250txt);

		tab200to250.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				// pageScroll6 is VISIBLE. The first five pages and the last five are set GONE in
				// the same pass.
				pageScroll6.setVisibility(View.VISIBLE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				// The colour block differs from its neighbours only in which tab gets #00C9EB,
				// here tab200to250.
				tab200to250.setTextColor(Color.parseColor("#00C9EB"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// Loads for this page stay under fonts/. The first file outside that folder
				// appears with the 300 to 350 tab.
				fontSample201 = (TextView) findViewById(R.id.ft201);
				fontSample201.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LittleLordFontleroyNF.ttf"));

				fontSample202 = (TextView) findViewById(R.id.ft202);
				fontSample202.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/later_on.ttf"));

				fontSample203 = (TextView) findViewById(R.id.ft203);
				fontSample203.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LatinCondensed.ttf"));

				fontSample204 = (TextView) findViewById(R.id.ft204);
				fontSample204.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/launica.ttf"));

				fontSample205 = (TextView) findViewById(R.id.ft205);
				fontSample205.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LesEtoiles.otf"));

				fontSample206 = (TextView) findViewById(R.id.ft206);
				fontSample206.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LexiFont4.ttf"));

				fontSample207 = (TextView) findViewById(R.id.ft207);
				// Little Days Alt.ttf, with its two spaces, shows that multi-word asset names are
				// used as they are. No code here trims or joins names.
				fontSample207.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Little Days Alt.ttf"));

				fontSample208 = (TextView) findViewById(R.id.ft208);
				fontSample208.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LightUnciale.ttf"));

				fontSample209 = (TextView) findViewById(R.id.ft209);
				fontSample209.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Luna.ttf"));

				fontSample210 = (TextView) findViewById(R.id.ft210);
				fontSample210.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/lilac.ttf"));

				fontSample211 = (TextView) findViewById(R.id.ft211);
				fontSample211.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LimesCondensed.ttf"));

				fontSample212 = (TextView) findViewById(R.id.ft212);
				fontSample212.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LittleDeuceCoupeNF.ttf"));

				fontSample213 = (TextView) findViewById(R.id.ft213);
				fontSample213.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LABTUSW_.ttf"));

				fontSample214 = (TextView) findViewById(R.id.ft214);
				fontSample214.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LinoleuMK.ttf"));

				fontSample215 = (TextView) findViewById(R.id.ft215);
				fontSample215.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LABTSEC_.ttf"));

				fontSample216 = (TextView) findViewById(R.id.ft216);
				fontSample216.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/La Quince de Mayra Bold.ttf"));

				fontSample217 = (TextView) findViewById(R.id.ft217);
				fontSample217.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Long_Shot.ttf"));

				fontSample218 = (TextView) findViewById(R.id.ft218);
				fontSample218.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LouisaCP.otf"));

				fontSample219 = (TextView) findViewById(R.id.ft219);
				fontSample219.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Louisianne Black.ttf"));

				fontSample220 = (TextView) findViewById(R.id.ft220);
				fontSample220.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/LUBECK_0.TTF"));

				fontSample221 = (TextView) findViewById(R.id.ft221);
				fontSample221.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Marker Felt.ttf"));

				fontSample222 = (TextView) findViewById(R.id.ft222);
				fontSample222.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Marketing Script Shadow.ttf"));

				fontSample223 = (TextView) findViewById(R.id.ft223);
				fontSample223.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MDesignsnPrintFont.ttf"));

				fontSample224 = (TextView) findViewById(R.id.ft224);
				fontSample224.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MECHRIBI.ttf"));

				fontSample225 = (TextView) findViewById(R.id.ft225);
				fontSample225.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/meek.ttf"));

				fontSample226 = (TextView) findViewById(R.id.ft226);
				fontSample226.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Menuetto.ttf"));

				fontSample227 = (TextView) findViewById(R.id.ft227);
				fontSample227.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Mexcellent3D.ttf"));

				fontSample228 = (TextView) findViewById(R.id.ft228);
				fontSample228.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/meat_depreciation.ttf"));

				fontSample229 = (TextView) findViewById(R.id.ft229);
				fontSample229.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MidlandRailShadow.ttf"));

				fontSample230 = (TextView) findViewById(R.id.ft230);
				fontSample230.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/midnight cali.otf"));

				fontSample231 = (TextView) findViewById(R.id.ft231);
				fontSample231.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MightyContour.ttf"));

				fontSample232 = (TextView) findViewById(R.id.ft232);
				fontSample232.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/minster1.ttf"));

				fontSample233 = (TextView) findViewById(R.id.ft233);
				fontSample233.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MinstrelPosterTwo.ttf"));

				fontSample234 = (TextView) findViewById(R.id.ft234);
				fontSample234.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MonaKo.ttf"));

				fontSample235 = (TextView) findViewById(R.id.ft235);
				fontSample235.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Monofred-UltraLight.ttf"));

				fontSample236 = (TextView) findViewById(R.id.ft236);
				fontSample236.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Gunplay3D.ttf"));

				fontSample237 = (TextView) findViewById(R.id.ft237);
				fontSample237.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MonumentA.ttf"));

				fontSample238 = (TextView) findViewById(R.id.ft238);
				fontSample238.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MOON00__.ttf"));

				fontSample239 = (TextView) findViewById(R.id.ft239);
				fontSample239.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Hansa.ttf"));

				fontSample240 = (TextView) findViewById(R.id.ft240);
				fontSample240.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/MorrisRoman-Black.ttf"));

				fontSample241 = (TextView) findViewById(R.id.ft241);
				fontSample241.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NamesakeNF.ttf"));

				fontSample242 = (TextView) findViewById(R.id.ft242);
				fontSample242.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Hermann-Gotisch.ttf"));

				fontSample243 = (TextView) findViewById(R.id.ft243);
				fontSample243.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Napoleon-Light.ttf"));

				fontSample244 = (TextView) findViewById(R.id.ft244);
				fontSample244.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Napoli Initialen.ttf"));

				fontSample245 = (TextView) findViewById(R.id.ft245);
				fontSample245.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NearJanTschich.ttf"));

				fontSample246 = (TextView) findViewById(R.id.ft246);
				fontSample246.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Neptun.ttf"));

				fontSample247 = (TextView) findViewById(R.id.ft247);
				fontSample247.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KaterRino.ttf"));

				fontSample248 = (TextView) findViewById(R.id.ft248);
				// NEW DROP ERA.ttf keeps its upper-case words and spaces. The asset must have the
				// same name for the load to succeed.
				fontSample248.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NEW DROP ERA.ttf"));

				fontSample249 = (TextView) findViewById(R.id.ft249);
				fontSample249.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/New Era Casual Italic.ttf"));

				// ft250 ends this page's fifty samples, and the next tab picks up at ft251.
				fontSample250 = (TextView) findViewById(R.id.ft250);
				fontSample250.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Newspaper.ttf"));

			}
		});

		// Samples 251 to 300: 250/50 + 2 = 7, so this tab shows pageScroll7 and fills ft251 to
		// ft300.
		tab250to300 = (TextView) findViewById(R.id.a250_300txt);

		tab250to300.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				// pageScroll7 is VISIBLE, and all ten other pages are hidden whether or not they
				// were shown.
				pageScroll7.setVisibility(View.VISIBLE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				// tab250to300 takes the highlight colour. The ten other labels return to grey.
				tab250to300.setTextColor(Color.parseColor("#00C9EB"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// Fifty loads follow, all from fonts/. This tab is the last one that reads that
				// folder.
				fontSample251 = (TextView) findViewById(R.id.ft251);
				fontSample251.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NickelodeonNF.ttf"));

				fontSample252 = (TextView) findViewById(R.id.ft252);
				fontSample252.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NightAtTheOperaNF.ttf"));

				fontSample253 = (TextView) findViewById(R.id.ft253);
				fontSample253.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Nilland.ttf"));

				fontSample254 = (TextView) findViewById(R.id.ft254);
				fontSample254.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NipCens Handwriting Regular.ttf"));

				fontSample255 = (TextView) findViewById(R.id.ft255);
				fontSample255.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/NoArtOnlyChaos.ttf"));

				fontSample256 = (TextView) findViewById(R.id.ft256);
				fontSample256.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Klarissa Shadow.ttf"));

				fontSample257 = (TextView) findViewById(R.id.ft257);
				fontSample257.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/North Face.ttf"));

				fontSample258 = (TextView) findViewById(R.id.ft258);
				fontSample258.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Note this.ttf"));

				fontSample259 = (TextView) findViewById(R.id.ft259);
				fontSample259.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Nougat ExtraBlack.ttf"));

				fontSample260 = (TextView) findViewById(R.id.ft260);
				fontSample260.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/nuku1.ttf"));

				fontSample261 = (TextView) findViewById(R.id.ft261);
				fontSample261.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Koch-Antiqua Zier.ttf"));

				fontSample262 = (TextView) findViewById(R.id.ft262);
				fontSample262.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Ocho Siete.ttf"));

				fontSample263 = (TextView) findViewById(R.id.ft263);
				fontSample263.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/KleinSlabserif-Medium.ttf"));

				fontSample264 = (TextView) findViewById(R.id.ft264);
				fontSample264.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OgiRemaSlabserif.ttf"));

				fontSample265 = (TextView) findViewById(R.id.ft265);
				fontSample265.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Old London.ttf"));

				fontSample266 = (TextView) findViewById(R.id.ft266);
				fontSample266.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Old Town Regular.ttf"));

				fontSample267 = (TextView) findViewById(R.id.ft267);
				fontSample267.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OldAntique.ttf"));

				fontSample268 = (TextView) findViewById(R.id.ft268);
				fontSample268.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OldConstructedCaps.ttf"));

				fontSample269 = (TextView) findViewById(R.id.ft269);
				fontSample269.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Olde English Regular.ttf"));

				fontSample270 = (TextView) findViewById(R.id.ft270);
				fontSample270.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OldGateLaneNF.ttf"));

				fontSample271 = (TextView) findViewById(R.id.ft271);
				fontSample271.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OldNewspaperTypes.ttf"));

				fontSample272 = (TextView) findViewById(R.id.ft272);
				fontSample272.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OnceUponATime.ttf"));

				fontSample273 = (TextView) findViewById(R.id.ft273);
				fontSample273.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Operation.ttf"));

				fontSample274 = (TextView) findViewById(R.id.ft274);
				fontSample274.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Ordinary Day.ttf"));

				fontSample275 = (TextView) findViewById(R.id.ft275);
				fontSample275.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OrionRadioNF.ttf"));

				fontSample276 = (TextView) findViewById(R.id.ft276);
				fontSample276.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/osaka-re.ttf"));

				fontSample277 = (TextView) findViewById(R.id.ft277);
				fontSample277.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OurGangNF.ttf"));

				fontSample278 = (TextView) findViewById(R.id.ft278);
				fontSample278.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Outlier Rail.ttf"));

				fontSample279 = (TextView) findViewById(R.id.ft279);
				fontSample279.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/OwahTaguSiamNF.ttf"));

				// TT_OMNIB.ttf sits in the middle of names in alphabetical order, but its id,
				// ft280, is what places it on the page, not its name.
				fontSample280 = (TextView) findViewById(R.id.ft280);
				fontSample280.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/TT_OMNIB.ttf"));

				fontSample281 = (TextView) findViewById(R.id.ft281);
				fontSample281.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PackardClipperNF.ttf"));

				fontSample282 = (TextView) findViewById(R.id.ft282);
				fontSample282.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PinballWhizNF.ttf"));

				fontSample283 = (TextView) findViewById(R.id.ft283);
				fontSample283.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Paintdrp.ttf"));

				fontSample284 = (TextView) findViewById(R.id.ft284);
				fontSample284.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PhattPhreddyNF.ttf"));

				fontSample285 = (TextView) findViewById(R.id.ft285);
				fontSample285.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Paulus Franck Initialen.ttf"));

				fontSample286 = (TextView) findViewById(R.id.ft286);
				fontSample286.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Kleinscribere.ttf"));

				fontSample287 = (TextView) findViewById(R.id.ft287);
				fontSample287.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PENSHURS.TTF"));

				fontSample288 = (TextView) findViewById(R.id.ft288);
				fontSample288.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PentaGrams Malefissent.ttf"));

				fontSample289 = (TextView) findViewById(R.id.ft289);
				fontSample289.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PetitSan.ttf"));

				fontSample290 = (TextView) findViewById(R.id.ft290);
				fontSample290.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Pilsen Plakat.ttf"));

				fontSample291 = (TextView) findViewById(R.id.ft291);
				fontSample291.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Piximisa.ttf"));

				fontSample292 = (TextView) findViewById(R.id.ft292);
				fontSample292.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PLAST29_.ttf"));

				fontSample293 = (TextView) findViewById(R.id.ft293);
				fontSample293.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Plastische Plakat-Antiqua.ttf"));

				fontSample294 = (TextView) findViewById(R.id.ft294);
				fontSample294.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Plum Script.ttf"));

				fontSample295 = (TextView) findViewById(R.id.ft295);
				fontSample295.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PLUMP.TTF"));

				fontSample296 = (TextView) findViewById(R.id.ft296);
				fontSample296.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/Piratiqua.ttf"));

				// PrimerApples.TTF mixes a mixed-case name with an upper-case extension. The
				// string has to match both parts of the stored file name.
				fontSample297 = (TextView) findViewById(R.id.ft297);
				fontSample297.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PrimerApples.TTF"));

				fontSample298 = (TextView) findViewById(R.id.ft298);
				fontSample298.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/proclamate ribbon.ttf"));

				fontSample299 = (TextView) findViewById(R.id.ft299);
				fontSample299.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PROPAGAN.ttf"));

				// ft300 is the last sample read from fonts/. The next tab switches its paths to
				// fonts2/.
				fontSample300 = (TextView) findViewById(R.id.ft300);
				fontSample300.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/PyriformTonesNF.ttf"));

			}
		});

		// Samples 301 to 350: 300/50 + 2 = 8, so this tab shows pageScroll8 and fills ft301 to
		// ft350. It is the first tab whose files come from fonts2/.
		tab300to350 = (TextView) findViewById(R.id.a300_350txt);

		tab300to350.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				// pageScroll8 is the page made VISIBLE.
				pageScroll8.setVisibility(View.VISIBLE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				// The highlight moves to tab300to350, and every other label is reset to grey, the
				// dingbat tab included.
				tab300to350.setTextColor(Color.parseColor("#00C9EB"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// From here the path prefix is fonts2/. A font moved between asset folders needs
				// its prefix changed here too, since the path is taken literally.
				fontSample301 = (TextView) findViewById(R.id.ft301);
				fontSample301.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/KelmscottRomanNF.ttf"));

				fontSample302 = (TextView) findViewById(R.id.ft302);
				fontSample302.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/qrypton.otf"));

				fontSample303 = (TextView) findViewById(R.id.ft303);
				fontSample303.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Quadlate.ttf"));

				fontSample304 = (TextView) findViewById(R.id.ft304);
				fontSample304.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/QuadrataRoma-MediumOblique.ttf"));

				fontSample305 = (TextView) findViewById(R.id.ft305);
				fontSample305.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Jugendstil-Medium.ttf"));

				fontSample306 = (TextView) findViewById(R.id.ft306);
				fontSample306.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/JoaoCond-Light.ttf"));

				fontSample307 = (TextView) findViewById(R.id.ft307);
				fontSample307.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/QuickKleinSketches.ttf"));

				fontSample308 = (TextView) findViewById(R.id.ft308);
				fontSample308.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/QuickMary.ttf"));

				fontSample309 = (TextView) findViewById(R.id.ft309);
				fontSample309.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/QuickTypes.ttf"));

				fontSample310 = (TextView) findViewById(R.id.ft310);
				fontSample310.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/QUIGLEYW.TTF"));

				fontSample311 = (TextView) findViewById(R.id.ft311);
				fontSample311.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Quikhand.otf"));

				fontSample312 = (TextView) findViewById(R.id.ft312);
				fontSample312.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/QUIXOT__.ttf"));

				fontSample313 = (TextView) findViewById(R.id.ft313);
				fontSample313.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/quota bold.otf"));

				fontSample314 = (TextView) findViewById(R.id.ft314);
				fontSample314.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RaconteurNF.ttf"));

				fontSample315 = (TextView) findViewById(R.id.ft315);
				fontSample315.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RadioRanchNF.ttf"));

				fontSample316 = (TextView) findViewById(R.id.ft316);
				fontSample316.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/knowyour.ttf"));

				fontSample317 = (TextView) findViewById(R.id.ft317);
				fontSample317.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/KidsFirstABC.ttf"));

				fontSample318 = (TextView) findViewById(R.id.ft318);
				fontSample318.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Red Fish.otf"));

				fontSample319 = (TextView) findViewById(R.id.ft319);
				fontSample319.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/REP3CN__.ttf"));

				fontSample320 = (TextView) findViewById(R.id.ft320);
				fontSample320.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/kishore-sharp.ttf"));

				fontSample321 = (TextView) findViewById(R.id.ft321);
				fontSample321.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Retro Gamer.otf"));

				fontSample322 = (TextView) findViewById(R.id.ft322);
				fontSample322.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Reynold Art Deco.ttf"));

				fontSample323 = (TextView) findViewById(R.id.ft323);
				fontSample323.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RhumbaScriptNF.ttf"));

				fontSample324 = (TextView) findViewById(R.id.ft324);
				fontSample324.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RialtoNF.ttf"));

				fontSample325 = (TextView) findViewById(R.id.ft325);
				fontSample325.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RightSo.ttf"));

				fontSample326 = (TextView) findViewById(R.id.ft326);
				fontSample326.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RiotSquadNF.ttf"));

				fontSample327 = (TextView) findViewById(R.id.ft327);
				fontSample327.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RitzyRemixNF.ttf"));

				fontSample328 = (TextView) findViewById(R.id.ft328);
				fontSample328.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RivannaNF.ttf"));

				fontSample329 = (TextView) findViewById(R.id.ft329);
				fontSample329.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RomanGridCaps.ttf"));

				fontSample330 = (TextView) findViewById(R.id.ft330);
				fontSample330.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RomanSerif.ttf"));

				fontSample331 = (TextView) findViewById(R.id.ft331);
				fontSample331.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Rosemary Roman.ttf"));

				fontSample332 = (TextView) findViewById(R.id.ft332);
				fontSample332.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RosesareFF0000.ttf"));

				fontSample333 = (TextView) findViewById(R.id.ft333);
				fontSample333.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Roskell.ttf"));

				fontSample334 = (TextView) findViewById(R.id.ft334);
				fontSample334.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Roslyn Contour.ttf"));

				fontSample335 = (TextView) findViewById(R.id.ft335);
				fontSample335.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Rossano Shadow.ttf"));

				fontSample336 = (TextView) findViewById(R.id.ft336);
				fontSample336.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Rothenburg Decorative.ttf"));

				fontSample337 = (TextView) findViewById(R.id.ft337);
				fontSample337.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Rothwell.ttf"));

				fontSample338 = (TextView) findViewById(R.id.ft338);
				fontSample338.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Rounded Elegance.ttf"));

				fontSample339 = (TextView) findViewById(R.id.ft339);
				fontSample339.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Huruf Miranti.ttf"));

				fontSample340 = (TextView) findViewById(R.id.ft340);
				fontSample340.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Royal Initialen.ttf"));

				fontSample341 = (TextView) findViewById(R.id.ft341);
				fontSample341.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RunyTunesRevisitedNF.ttf"));

				fontSample342 = (TextView) findViewById(R.id.ft342);
				fontSample342.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RupturedSans.ttf"));

				fontSample343 = (TextView) findViewById(R.id.ft343);
				fontSample343.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/RustiCalligraphia.ttf"));

				fontSample344 = (TextView) findViewById(R.id.ft344);
				fontSample344.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Salamandre.otf"));

				fontSample345 = (TextView) findViewById(R.id.ft345);
				fontSample345.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Jawadwipa.ttf"));

				fontSample346 = (TextView) findViewById(R.id.ft346);
				fontSample346.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Sanjaya-Epoch.ttf"));

				fontSample347 = (TextView) findViewById(R.id.ft347);
				fontSample347.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Sanserifing.ttf"));

				fontSample348 = (TextView) findViewById(R.id.ft348);
				fontSample348.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Sansumi-UltraLight.ttf"));

				fontSample349 = (TextView) findViewById(R.id.ft349);
				fontSample349.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SantanaXtraCondensed.ttf"));

				// ft350 closes this page, and fonts2/ continues on the next tab for 351 to 400.
				fontSample350 = (TextView) findViewById(R.id.ft350);
				fontSample350.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SarspaparillaNF.ttf"));

			}
		});

		// Samples 351 to 400: 350/50 + 2 = 9, so this tab shows pageScroll9 and fills ft351 to
		// ft400.
		tab350to400 = (TextView) findViewById(R.id.a350_400txt);

		tab350to400.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				// pageScroll9 is the only page left VISIBLE.
				pageScroll9.setVisibility(View.VISIBLE);
				pageScroll10.setVisibility(View.GONE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				// tab350to400 gets #00C9EB, and the ten other labels get #BDBDBD.
				tab350to400.setTextColor(Color.parseColor("#00C9EB"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// This page also reads from fonts2/, and every path is a literal string with its
				// folder written in.
				fontSample351 = (TextView) findViewById(R.id.ft351);
				fontSample351.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/TitilliumTitle20.otf"));

				fontSample352 = (TextView) findViewById(R.id.ft352);
				fontSample352.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SchabLonski.ttf"));

				fontSample353 = (TextView) findViewById(R.id.ft353);
				fontSample353.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SeasideResortNF.ttf"));

				fontSample354 = (TextView) findViewById(R.id.ft354);
				fontSample354.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Senats-Antiqua.ttf"));

				fontSample355 = (TextView) findViewById(R.id.ft355);
				fontSample355.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/ToscanButtons.ttf"));

				fontSample356 = (TextView) findViewById(R.id.ft356);
				fontSample356.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Senyum.ttf"));

				fontSample357 = (TextView) findViewById(R.id.ft357);
				fontSample357.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Sho-CardCapsNF.ttf"));

				fontSample358 = (TextView) findViewById(R.id.ft358);
				fontSample358.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SidTheKidNF.ttf"));

				fontSample359 = (TextView) findViewById(R.id.ft359);
				fontSample359.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Siti Maesaroh.otf"));

				fontSample360 = (TextView) findViewById(R.id.ft360);
				fontSample360.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/TypoSlabserif-Light.ttf"));

				fontSample361 = (TextView) findViewById(R.id.ft361);
				fontSample361.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SketchedAlphabet.ttf"));

				fontSample362 = (TextView) findViewById(R.id.ft362);
				fontSample362.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SketchiquaD.ttf"));

				fontSample363 = (TextView) findViewById(R.id.ft363);
				fontSample363.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SkittlesnBeerNF.ttf"));

				fontSample364 = (TextView) findViewById(R.id.ft364);
				fontSample364.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SlabRoundSerif-Light.ttf"));

				fontSample365 = (TextView) findViewById(R.id.ft365);
				fontSample365.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/TEMPLOF_.ttf"));

				fontSample366 = (TextView) findViewById(R.id.ft366);
				fontSample366.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SmartFrocksNF.ttf"));

				fontSample367 = (TextView) findViewById(R.id.ft367);
				fontSample367.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SmorgasbordNF.ttf"));

				fontSample368 = (TextView) findViewById(R.id.ft368);
				fontSample368.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Soerjaputera.ttf"));

				fontSample369 = (TextView) findViewById(R.id.ft369);
				fontSample369.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Tschich.ttf"));

				fontSample370 = (TextView) findViewById(R.id.ft370);
				fontSample370.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SouciSansNF.ttf"));

				fontSample371 = (TextView) findViewById(R.id.ft371);
				fontSample371.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SpaceCadetNF.ttf"));

				fontSample372 = (TextView) findViewById(R.id.ft372);
				// SPACP___.TTF keeps its underscores and upper-case extension in the asset name.
				// The string reproduces them as they are.
				fontSample372.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SPACP___.TTF"));

				fontSample373 = (TextView) findViewById(R.id.ft373);
				fontSample373.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SpeedballNo1NF.ttf"));

				fontSample374 = (TextView) findViewById(R.id.ft374);
				fontSample374.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SpeedballNo3NF.ttf"));

				fontSample375 = (TextView) findViewById(R.id.ft375);
				fontSample375.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Typographer Rotunda Alt.ttf"));

				fontSample376 = (TextView) findViewById(R.id.ft376);
				fontSample376.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SpikyBrush.ttf"));

				fontSample377 = (TextView) findViewById(R.id.ft377);
				fontSample377.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Spontifex.ttf"));

				fontSample378 = (TextView) findViewById(R.id.ft378);
				fontSample378.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Squealer.ttf"));

				fontSample379 = (TextView) findViewById(R.id.ft379);
				fontSample379.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Squimpy.otf"));

				fontSample380 = (TextView) findViewById(R.id.ft380);
				fontSample380.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Stampede.ttf"));

				fontSample381 = (TextView) findViewById(R.id.ft381);
				fontSample381.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StandingRoomOnlyNF.ttf"));

				fontSample382 = (TextView) findViewById(R.id.ft382);
				fontSample382.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Steepiqua.ttf"));

				fontSample383 = (TextView) findViewById(R.id.ft383);
				fontSample383.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SteepQuickHand.ttf"));

				fontSample384 = (TextView) findViewById(R.id.ft384);
				fontSample384.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SteepSlab.ttf"));

				fontSample385 = (TextView) findViewById(R.id.ft385);
				fontSample385.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/SteepTypewriter.ttf"));

				fontSample386 = (TextView) findViewById(R.id.ft386);
				fontSample386.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/VelvendaChill.ttf"));

				fontSample387 = (TextView) findViewById(R.id.ft387);
				fontSample387.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StonyIslandNF-Bold.ttf"));

				fontSample388 = (TextView) findViewById(R.id.ft388);
				fontSample388.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StonyIslandNF.ttf"));

				fontSample389 = (TextView) findViewById(R.id.ft389);
				fontSample389.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Verve Shadow.ttf"));

				fontSample390 = (TextView) findViewById(R.id.ft390);
				fontSample390.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/UNICORN.TTF"));

				fontSample391 = (TextView) findViewById(R.id.ft391);
				fontSample391.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StripedSansBlack.ttf"));

				fontSample392 = (TextView) findViewById(R.id.ft392);
				fontSample392.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StrokeBorn.ttf"));

				fontSample393 = (TextView) findViewById(R.id.ft393);
				fontSample393.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StudebakerNF.ttf"));

				fontSample394 = (TextView) findViewById(R.id.ft394);
				fontSample394.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/StymieStylus1.otf"));

				fontSample395 = (TextView) findViewById(R.id.ft395);
				fontSample395.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/VacationPostcardNF.ttf"));

				fontSample396 = (TextView) findViewById(R.id.ft396);
				fontSample396.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/ThinManGiambattista.ttf"));

				fontSample397 = (TextView) findViewById(R.id.ft397);
				fontSample397.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Titania Outline.ttf"));

				fontSample398 = (TextView) findViewById(R.id.ft398);
				fontSample398.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/ToonyNoodleNF.ttf"));

				fontSample399 = (TextView) findViewById(R.id.ft399);
				fontSample399.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/Tribeca.ttf"));

				// ft400 is the last sample from fonts2/. The next tab reads its files from
				// fonts3/.
				fontSample400 = (TextView) findViewById(R.id.ft400);
				fontSample400.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts2/typeone.ttf"));

			}
		});

		// Samples 401 to 450: 400/50 + 2 = 10, so this tab shows pageScroll10 and fills ft401 to
		// ft450.
		tab400to450 = (TextView) findViewById(R.id.a400_450txt);

		tab400to450.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				// pageScroll10 is VISIBLE, and the page after it, pageScroll11, is hidden like the
				// rest.
				pageScroll10.setVisibility(View.VISIBLE);
				pageScroll11.setVisibility(View.GONE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				// tab400to450 takes the highlight, and the other ten tabs are greyed.
				tab400to450.setTextColor(Color.parseColor("#00C9EB"));
				tab450to500.setTextColor(Color.parseColor("#BDBDBD"));

				// From here the paths start with fonts3/. Names that begin with a digit, such as
				// 1942.ttf and 20db.otf, need nothing special in an asset path.
				fontSample401 = (TextView) findViewById(R.id.ft401);
				fontSample401.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/1942.ttf"));

				fontSample402 = (TextView) findViewById(R.id.ft402);
				fontSample402.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Aaargh.ttf"));

				fontSample403 = (TextView) findViewById(R.id.ft403);
				fontSample403.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/AbrilFatface-Regular.otf"));

				fontSample404 = (TextView) findViewById(R.id.ft404);
				fontSample404.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/AlexBrush-Regular.ttf"));

				fontSample405 = (TextView) findViewById(R.id.ft405);
				fontSample405.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/AlfaSlabOne-Regular.ttf"));

				fontSample406 = (TextView) findViewById(R.id.ft406);
				fontSample406.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Allura-Regular.otf"));

				fontSample407 = (TextView) findViewById(R.id.ft407);
				fontSample407.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Amaranth-Regular.otf"));

				fontSample408 = (TextView) findViewById(R.id.ft408);
				fontSample408.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/AmaticSC-Regular.ttf"));

				fontSample409 = (TextView) findViewById(R.id.ft409);
				fontSample409.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Antonio-Light.ttf"));

				fontSample410 = (TextView) findViewById(R.id.ft410);
				fontSample410.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/20db.otf"));

				fontSample411 = (TextView) findViewById(R.id.ft411);
				fontSample411.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/ArchitectsDaughter.ttf"));

				fontSample412 = (TextView) findViewById(R.id.ft412);
				fontSample412.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Arizonia-Regular.ttf"));

				fontSample413 = (TextView) findViewById(R.id.ft413);
				fontSample413.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Arvo-Regular.ttf"));

				fontSample414 = (TextView) findViewById(R.id.ft414);
				fontSample414.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Bevan.ttf"));

				fontSample415 = (TextView) findViewById(R.id.ft415);
				fontSample415.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Bellota-Regular.otf"));

				fontSample416 = (TextView) findViewById(R.id.ft416);
				fontSample416.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Bitter-Regular.otf"));

				fontSample417 = (TextView) findViewById(R.id.ft417);
				fontSample417.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/black_jack.ttf"));

				fontSample418 = (TextView) findViewById(R.id.ft418);
				fontSample418.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Blackout-2am.ttf"));

				fontSample419 = (TextView) findViewById(R.id.ft419);
				fontSample419.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Blackout-Midnight.ttf"));

				fontSample420 = (TextView) findViewById(R.id.ft420);
				fontSample420.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/BonvenoCF-Light.otf"));

				fontSample421 = (TextView) findViewById(R.id.ft421);
				fontSample421.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Deutsch.ttf"));

				fontSample422 = (TextView) findViewById(R.id.ft422);
				// PUSAB___.otf keeps its underscores. The string matches the stored name exactly,
				// as each other path here must.
				fontSample422.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/PUSAB___.otf"));

				fontSample423 = (TextView) findViewById(R.id.ft423);
				fontSample423.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Dubtronic-Solid.otf"));

				fontSample424 = (TextView) findViewById(R.id.ft424);
				fontSample424.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Capture_it.ttf"));

				fontSample425 = (TextView) findViewById(R.id.ft425);
				fontSample425.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Gladifilthefte.ttf"));

				fontSample426 = (TextView) findViewById(R.id.ft426);
				fontSample426.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Jura-Regular.otf"));

				fontSample427 = (TextView) findViewById(R.id.ft427);
				fontSample427.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/CaviarDreams.ttf"));

				fontSample428 = (TextView) findViewById(R.id.ft428);
				fontSample428.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Chunkfive.otf"));

				fontSample429 = (TextView) findViewById(R.id.ft429);
				fontSample429.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/ColabBol.otf"));

				fontSample430 = (TextView) findViewById(R.id.ft430);
				fontSample430.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Comfortaa_Thin.ttf"));

				fontSample431 = (TextView) findViewById(R.id.ft431);
				fontSample431.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/DancingScript-Regular.otf"));

				fontSample432 = (TextView) findViewById(R.id.ft432);
				fontSample432.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/daniel.ttf"));

				fontSample433 = (TextView) findViewById(R.id.ft433);
				fontSample433.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Days.otf"));

				fontSample434 = (TextView) findViewById(R.id.ft434);
				fontSample434.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Diner-Obese.ttf"));

				fontSample435 = (TextView) findViewById(R.id.ft435);
				fontSample435.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Diner-Regular.ttf"));

				fontSample436 = (TextView) findViewById(R.id.ft436);
				fontSample436.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/HenryMorganHand.ttf"));

				fontSample437 = (TextView) findViewById(R.id.ft437);
				fontSample437.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/DroidSans-Bold.ttf"));

				fontSample438 = (TextView) findViewById(R.id.ft438);
				fontSample438.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/DroidSerif-Bold.ttf"));

				fontSample439 = (TextView) findViewById(R.id.ft439);
				fontSample439.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/JUICE_Regular.ttf"));

				fontSample440 = (TextView) findViewById(R.id.ft440);
				fontSample440.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/EuphoriaScript-Regular.otf"));

				fontSample441 = (TextView) findViewById(R.id.ft441);
				fontSample441.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Existence-Light.otf"));

				fontSample442 = (TextView) findViewById(R.id.ft442);
				fontSample442.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Exo-Regular.otf"));

				fontSample443 = (TextView) findViewById(R.id.ft443);
				fontSample443.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/FFF_Tusj.ttf"));

				fontSample444 = (TextView) findViewById(R.id.ft444);
				fontSample444.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/FiraSans-Regular.otf"));

				fontSample445 = (TextView) findViewById(R.id.ft445);
				fontSample445.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/GrandHotel-Regular.otf"));

				fontSample446 = (TextView) findViewById(R.id.ft446);
				fontSample446.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/GreatVibes-Regular.otf"));

				fontSample447 = (TextView) findViewById(R.id.ft447);
				fontSample447.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Impact_Label.ttf"));

				fontSample448 = (TextView) findViewById(R.id.ft448);
				fontSample448.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/JosefinSans-Bold.ttf"));

				fontSample449 = (TextView) findViewById(R.id.ft449);
				fontSample449.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/JosefinSans-Thin.ttf"));

				// ft450 ends this page, and the last tab fills ft451 to ft500 from the same
				// fonts3/ folder.
				fontSample450 = (TextView) findViewById(R.id.ft450);
				fontSample450.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/JosefinSlab-Regular.ttf"));

			}
		});

		// Samples 451 to 500: 450/50 + 2 = 11, so this last tab shows pageScroll11 and fills ft451
		// to ft500.
		tab450to500 = (TextView) findViewById(R.id.a450_500txt);

		tab450to500.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				pageScroll1.setVisibility(View.GONE);
				pageScroll2.setVisibility(View.GONE);
				pageScroll3.setVisibility(View.GONE);
				pageScroll4.setVisibility(View.GONE);
				pageScroll5.setVisibility(View.GONE);
				pageScroll6.setVisibility(View.GONE);
				pageScroll7.setVisibility(View.GONE);
				pageScroll8.setVisibility(View.GONE);
				pageScroll9.setVisibility(View.GONE);
				pageScroll10.setVisibility(View.GONE);
				// pageScroll11 is the highest page index, and this is the only handler that makes
				// it VISIBLE.
				pageScroll11.setVisibility(View.VISIBLE);

				tabDingbats.setTextColor(Color.parseColor("#BDBDBD"));
				tab0to50.setTextColor(Color.parseColor("#BDBDBD"));
				tab50to100.setTextColor(Color.parseColor("#BDBDBD"));
				tab100to150.setTextColor(Color.parseColor("#BDBDBD"));
				tab150to200.setTextColor(Color.parseColor("#BDBDBD"));
				tab200to250.setTextColor(Color.parseColor("#BDBDBD"));
				tab250to300.setTextColor(Color.parseColor("#BDBDBD"));
				tab300to350.setTextColor(Color.parseColor("#BDBDBD"));
				tab350to400.setTextColor(Color.parseColor("#BDBDBD"));
				tab400to450.setTextColor(Color.parseColor("#BDBDBD"));
				// tab450to500 gets the highlight, and the other ten labels are set to grey.
				tab450to500.setTextColor(Color.parseColor("#00C9EB"));

				// These fifty loads read from fonts3/, in ascending id order like every other
				// page.
				fontSample451 = (TextView) findViewById(R.id.ft451);
				fontSample451.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/journal.ttf"));

				fontSample452 = (TextView) findViewById(R.id.ft452);
				fontSample452.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/KaushanScript-Regular.otf"));

				fontSample453 = (TextView) findViewById(R.id.ft453);
				fontSample453.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/LANENAR_.ttf"));

				fontSample454 = (TextView) findViewById(R.id.ft454);
				fontSample454.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Kingthings_Calligraphica_Light.ttf"));

				fontSample455 = (TextView) findViewById(R.id.ft455);
				fontSample455.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/LeagueGothic-Regular.otf"));

				fontSample456 = (TextView) findViewById(R.id.ft456);
				fontSample456.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/LearningCurve_OT.otf"));

				fontSample457 = (TextView) findViewById(R.id.ft457);
				fontSample457.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Kingthings_Wrote.ttf"));

				// The extra dot in Lobster_1.3.otf is just part of the file name. createFromAsset
				// does not split the path on dots, so the whole string must match.
				fontSample458 = (TextView) findViewById(R.id.ft458);
				fontSample458.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Lobster_1.3.otf"));

				fontSample459 = (TextView) findViewById(R.id.ft459);
				fontSample459.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/LobsterTwo-Regular.otf"));

				fontSample460 = (TextView) findViewById(R.id.ft460);
				fontSample460.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/LoversQuarrel-Regular.otf"));

				fontSample461 = (TextView) findViewById(R.id.ft461);
				fontSample461.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Molot.otf"));

				fontSample462 = (TextView) findViewById(R.id.ft462);
				fontSample462.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Montserrat-Black.otf"));

				fontSample463 = (TextView) findViewById(R.id.ft463);
				fontSample463.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/MountainsofChristmas.ttf"));

				fontSample464 = (TextView) findViewById(R.id.ft464);
				fontSample464.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Montez-Regular.ttf"));

				fontSample465 = (TextView) findViewById(R.id.ft465);
				fontSample465.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Nobile-Regular.ttf"));

				fontSample466 = (TextView) findViewById(R.id.ft466);
				fontSample466.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/OpenSans-CondLight.ttf"));

				fontSample467 = (TextView) findViewById(R.id.ft467);
				fontSample467.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/OpenSans-Light.ttf"));

				fontSample468 = (TextView) findViewById(R.id.ft468);
				fontSample468.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/ostrich-regular.ttf"));

				fontSample469 = (TextView) findViewById(R.id.ft469);
				fontSample469.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/OstrichSans-Bold.otf"));

				fontSample470 = (TextView) findViewById(R.id.ft470);
				fontSample470.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Oswald-Light.ttf"));

				fontSample471 = (TextView) findViewById(R.id.ft471);
				fontSample471.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Pacifico.ttf"));

				fontSample472 = (TextView) findViewById(R.id.ft472);
				fontSample472.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/PermanentMarker.ttf"));

				fontSample473 = (TextView) findViewById(R.id.ft473);
				fontSample473.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/pincoyablack.otf"));

				fontSample474 = (TextView) findViewById(R.id.ft474);
				fontSample474.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/PlayfairDisplay-Regular.otf"));

				fontSample475 = (TextView) findViewById(R.id.ft475);
				fontSample475.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/PrintBold.otf"));

				fontSample476 = (TextView) findViewById(R.id.ft476);
				fontSample476.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/SF_Speakeasy.ttf"));

				fontSample477 = (TextView) findViewById(R.id.ft477);
				fontSample477.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Quicksand-Light.otf"));

				fontSample478 = (TextView) findViewById(R.id.ft478);
				fontSample478.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Qwigley-Regular.ttf"));

				fontSample479 = (TextView) findViewById(R.id.ft479);
				fontSample479.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Pompiere-Regular.otf"));

				fontSample480 = (TextView) findViewById(R.id.ft480);
				fontSample480.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Redressed.ttf"));

				fontSample481 = (TextView) findViewById(R.id.ft481);
				fontSample481.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Roboto-Regular.ttf"));

				fontSample482 = (TextView) findViewById(R.id.ft482);
				fontSample482.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Roboto-Thin.ttf"));

				fontSample483 = (TextView) findViewById(R.id.ft483);
				fontSample483.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Rochester-Regular.otf"));

				fontSample484 = (TextView) findViewById(R.id.ft484);
				fontSample484.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Sail-Regular.otf"));

				fontSample485 = (TextView) findViewById(R.id.ft485);
				fontSample485.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Sansation-Bold.ttf"));

				fontSample486 = (TextView) findViewById(R.id.ft486);
				fontSample486.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Ruthie-Regular-OTF.otf"));

				fontSample487 = (TextView) findViewById(R.id.ft487);
				fontSample487.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Snickles.ttf"));

				fontSample488 = (TextView) findViewById(R.id.ft488);
				fontSample488.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Sofia-Regular.otf"));

				fontSample489 = (TextView) findViewById(R.id.ft489);
				fontSample489.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/spincycle_3d_ot.otf"));

				fontSample490 = (TextView) findViewById(R.id.ft490);
				fontSample490.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/StMarie-Thin.otf"));

				fontSample491 = (TextView) findViewById(R.id.ft491);
				fontSample491.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Ultra.ttf"));

				fontSample492 = (TextView) findViewById(R.id.ft492);
				fontSample492.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/texgyreadventor-regular.otf"));

				fontSample493 = (TextView) findViewById(R.id.ft493);
				fontSample493.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Titillium-Thin.otf"));

				fontSample494 = (TextView) findViewById(R.id.ft494);
				fontSample494.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Ubuntu-B.ttf"));

				fontSample495 = (TextView) findViewById(R.id.ft495);
				fontSample495.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Ubuntu-Title.ttf"));

				fontSample496 = (TextView) findViewById(R.id.ft496);
				fontSample496.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/virgo.ttf"));

				fontSample497 = (TextView) findViewById(R.id.ft497);
				fontSample497.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/itsadzokeS01-046.otf"));

				fontSample498 = (TextView) findViewById(R.id.ft498);
				fontSample498.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/ZnikomitNo24.otf"));

				fontSample499 = (TextView) findViewById(R.id.ft499);
				fontSample499.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/YanoneKaffeesatz-Light.otf"));

				// ft500 is the highest sample id any tab fills, so the last tab ends exactly on
				// the upper bound in its label.
				fontSample500 = (TextView) findViewById(R.id.ft500);
				fontSample500.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts3/Yellowtail-Regular.otf"));

			}
		});
	}

}
