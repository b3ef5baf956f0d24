/*
 * Runs the photo-editing screen. onCreate inflates activity_edit and makes the editing area a
 * square as wide as the screen. It shows StyleAssets.overlayBitmap and fills eight category grids
 * from StyleAssets id arrays. It then wires the panel, grid, button and ad listeners, and each
 * listener is built with this activity so it can reach these fields. The text and font dialogs are
 * built on demand: the text dialog stores its views in fields that its listeners read back, and
 * the font dialog hands its preview view to its listeners. Banner and interstitial ads use the
 * Google Mobile Ads SDK, and the banner is requested only when a network is up.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import sticker.StickerLayout;

public class EditActivity extends Activity  {
	/**
	 * Set in onCreate from the window manager and only read there, to get the screen width.
	 */
	private Display display;
    private Resources resources;
    private Context context;
    /**
     * Null until the end of onCreate. showInterstitialAd checks for null, but loadInterstitialAd
     * does not, so it must not run earlier.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
	Bitmap sourceBitmap;
	/**
	 * This is the same object as context, kept final so it can be captured where a final
	 * reference is needed.
	 */
	final Context activityContext=this;
	
	
	/**
	 * Null until showFontDialog first runs. That method reloads all fifteen faces from assets
	 * every time it is called.
	 */
	Typeface fontStar1;
	Typeface fontStar2;
	Typeface fontStar3;
	Typeface fontStar4;
	Typeface fontStar5;
	
	
	Typeface fontStar7;
	Typeface fontStar8;
	Typeface fontStar9;
	Typeface fontStar12;
	Typeface fontStar16;
	Typeface fontStar17;
	Typeface fontStar19;
	Typeface fontStar23;
	Typeface fontStar24;
	Typeface fontStar28;
	
	
	
	/**
	 * Each category has a clickable panel layout, three image views and a grid. onCreate binds
	 * them by id in that order, and the category's listeners receive the activity so they can
	 * reach them.
	 */
	RelativeLayout beardLayout;
	ImageView beardImage1;
	ImageView beardImage2;
	ImageView beardImage3;
	
	
	RelativeLayout moustacheLayout;
	ImageView moustacheImage1;
	ImageView moustacheImage2;
	ImageView moustacheImage3;
	
	
	RelativeLayout hairLayout;
	ImageView hairImage1;
	ImageView hairImage2;
	ImageView hairImage3;
	
	
	RelativeLayout capLayout;
	ImageView capImage1;
	ImageView capImage2;
	ImageView capImage3;
	
	
	RelativeLayout maskLayout;
	ImageView maskImage1;
	ImageView maskImage2;
	ImageView maskImage3;
	
	RelativeLayout safaLayout;
	ImageView safaImage1;
	ImageView safaImage2;
	ImageView safaImage3;
	
	RelativeLayout goggleLayout;
	ImageView goggleImage1;
	ImageView goggleImage2;
	ImageView goggleImage3;
	
	
	RelativeLayout tattooLayout;
	ImageView tattooImage1;
	ImageView tattooImage2;
	ImageView tattooImage3;
	
	
	
	RelativeLayout textLayout;
	ImageView textImage1;
	ImageView textImage2;
	ImageView textImage3;
	
	ImageView compareImage;
	ImageView mainImage;
	ImageView backButton;
	ImageView saveButton;
	/**
	 * Receives the icon resources for its zoom, remove and rotate controls in onCreate.
	 */
	StickerLayout stickerLayout;
	RelativeLayout mainLayout;
	GridView beardGrid;
	GridView moustacheGrid;
	GridView hairGrid;
	GridView capGrid;
	GridView maskGrid;
	GridView safaGrid;
	GridView goggleGrid;
	GridView tattooGrid;
	
	
	
	private AdView adView;
	Animation slideDownAnimation;
	Animation slideUpAnimation;
	FrameLayout saveLayout;
	
	/**
	 * Display width in pixels, read once in onCreate. It becomes both the width and the height of
	 * saveLayout.
	 */
	int screenWidth;
	
	
	
    
    
    
    /**
     * Opens the colour dialog starting from pickerColor, with an alpha control only when
     * supportsAlpha is true. The chosen colour goes to a ColorPickerListener that holds this
     * activity.
     */
    final void showColorPicker(boolean supportsAlpha) {
        new yuku.ambilwarna.AmbilWarnaDialog(this, pickerColor, supportsAlpha, new ColorPickerListener(this)).show();
        
        
	}
	
	
	
	
	
	/**
	 * Returns early while a request is in flight or an ad is already waiting, so repeated calls
	 * don't start overlapping loads or throw away a ready ad.
	 */
	final void loadInterstitialAd() {
		if (interstitialAd.isLoading() || interstitialAd.isLoaded()) {
			return;
		}

		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	
	final void onAdClosed() {
		
	}
	
	
	/**
	 * Rebound on every showTextDialog call, so they point at the most recent dialog's twelve
	 * swatches. They are null before the first call.
	 */
	ImageView colorSwatch1;	
	ImageView colorSwatch2;	
	ImageView colorSwatch3;	
	ImageView colorSwatch4;	
	ImageView colorSwatch5;	
	ImageView colorSwatch6;	
	ImageView colorSwatch7;	
	ImageView colorSwatch8;	
	ImageView colorSwatch9;	
	ImageView colorSwatch10;	
	ImageView colorSwatch11;	
	ImageView colorSwatch12;	
	
	/**
	 * Like the swatches, these three are reassigned each time showTextDialog inflates a new
	 * dialog.
	 */
	ImageView textColorPreview;
	/**
	 * The preview of the font dialog whose colour and size dialog is open, set by
	 * TextColorButtonListener so that this dialog's listeners reach it.
	 */
	TextView textPreview;
	SeekBar textSizeBar;
	RelativeLayout textColorLayout;
	
	 @SuppressLint("InflateParams")
		final void showTextDialog() {
		    	// Builds a dialog from dialog1. Its views are stored in fields rather than locals
		    	// because the listeners only get the activity and read the views back through it.
		    	AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
				alertDialog.setTitle("Add Text");
				LayoutInflater layoutInflater = LayoutInflater.from(this);
				View promptView = layoutInflater.inflate(R.layout.dialog1,null);
				alertDialog.setView(promptView);
				alertDialog.create();
				// Unlike the font dialog's colour button, this one is handed an
				// EditActionListener.
				Button colorButton=promptView.findViewById(R.id.color0);
				textColorPreview=promptView.findViewById(R.id.image0);
				textSizeBar=promptView.findViewById(R.id.seekbar0);
				textColorLayout=promptView.findViewById(R.id.save_layout0);
				colorSwatch1=promptView.findViewById(R.id.g1);	
				colorSwatch2=promptView.findViewById(R.id.g2);	
				colorSwatch3=promptView.findViewById(R.id.g3);	
				colorSwatch4=promptView.findViewById(R.id.g4);	
				colorSwatch5=promptView.findViewById(R.id.g5);	
				colorSwatch6=promptView.findViewById(R.id.g6);	
				colorSwatch7=promptView.findViewById(R.id.g7);	
				colorSwatch8=promptView.findViewById(R.id.g8);	
				colorSwatch9=promptView.findViewById(R.id.g9);	
				colorSwatch10=promptView.findViewById(R.id.g10);	
				colorSwatch11=promptView.findViewById(R.id.g11);	
				colorSwatch12=promptView.findViewById(R.id.g12);
				// Each swatch gets its own listener class. Registration order does not matter,
				// because each view holds exactly one click listener.
				colorSwatch1.setOnClickListener(new ColorSwatch1Listener(this));
				colorSwatch12.setOnClickListener(new ColorSwatch12Listener(this));
				colorSwatch11.setOnClickListener(new ColorSwatch11Listener(this));
				colorSwatch10.setOnClickListener(new ColorSwatch10Listener(this));
				colorSwatch9.setOnClickListener(new ColorSwatch9Listener(this));
				colorSwatch2.setOnClickListener(new ColorSwatch2Listener(this));
				colorSwatch3.setOnClickListener(new ColorSwatch3Listener(this));
				colorSwatch4.setOnClickListener(new ColorSwatch4Listener(this));
				colorSwatch5.setOnClickListener(new ColorSwatch5Listener(this));
				colorSwatch6.setOnClickListener(new ColorSwatch6Listener(this));
				colorSwatch7.setOnClickListener(new ColorSwatch7Listener(this));
				colorSwatch8.setOnClickListener(new ColorSwatch8Listener(this));
				// The size bar's listener receives only the activity, so it reaches the current
				// textPreview and textSizeBar through these fields.
				textSizeBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
				colorButton.setOnClickListener(new EditActionListener(this));
				// The OK and Cancel handlers are attached to the builder. They apply to the dialog
				// that show() creates on the next line.
				alertDialog.setPositiveButton("OK",new StyleDialogOkListener(this));
				alertDialog.setNegativeButton("Cancel",new DismissDialogListener(this));
				alertDialog.show();
		    }
	
	
	
	/**
	 * Needs adView to be bound, so it is only safe after findViewById in onCreate.
	 */
	private void loadBannerAd() {
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	
	/**
	 * When no ad is ready, including before onCreate has created the ad object, it calls
	 * onAdClosed directly instead of showing anything.
	 */
	final void showInterstitialAd() {
		 if (interstitialAd != null &&interstitialAd.isLoaded()) {
			 interstitialAd.show();
	        	} else {
	            onAdClosed();
	        	}
	}
	
	
	
	
	/**
	 * Returns false when there is no active network. It returns true while the connection is still
	 * being set up, not only once it is connected.
	 */
	public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager)  getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }
    
    
    @SuppressLint("InflateParams")
	protected void showFontDialog() {
    	// Builds a fresh add-text dialog from the dialog layout on every call. Its preview
    	// TextView is passed to each listener, so all listeners edit the same preview.
    	AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Add Text");
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		View promptView = layoutInflater.inflate(R.layout.dialog,null);
		alertDialog.setView(promptView);
		// Declared final so these views can be handed to the listeners created below.
		final EditText editText=promptView.findViewById(R.id.dialogEditText);
		final TextView text=promptView.findViewById(R.id.text);
		Button colorButton=promptView.findViewById(R.id.color);
		Button typeFaceButton1=promptView.findViewById(R.id.tf1);
		Button typeFaceButton2=promptView.findViewById(R.id.tf2);
		Button typeFaceButton3=promptView.findViewById(R.id.tf3);
		Button typeFaceButton4=promptView.findViewById(R.id.tf4);
		Button typeFaceButton5=promptView.findViewById(R.id.tf5);
		Button typeFaceButton6=promptView.findViewById(R.id.tf6);
		Button typeFaceButton7=promptView.findViewById(R.id.tf7);
		Button typeFaceButton8=promptView.findViewById(R.id.tf8);
		Button typeFaceButton9=promptView.findViewById(R.id.tf9);
		Button typeFaceButton10=promptView.findViewById(R.id.tf10);
		Button typeFaceButton11=promptView.findViewById(R.id.tf11);
		Button typeFaceButton12=promptView.findViewById(R.id.tf12);
		Button typeFaceButton13=promptView.findViewById(R.id.tf13);
		Button typeFaceButton14=promptView.findViewById(R.id.tf14);
		Button typeFaceButton15=promptView.findViewById(R.id.tf15);
        
		
		    // Asset lookup is case-sensitive. The .TTF names for fonts 3 and 9 must match the file
		    // names exactly, or createFromAsset fails.
		    fontStar1 = Typeface.createFromAsset(this.getAssets(), "fontstar1.ttf");
			fontStar2 = Typeface.createFromAsset(this.getAssets(), "fontstar2.ttf");
			fontStar3= Typeface.createFromAsset(this.getAssets(), "fontstar3.TTF");
			fontStar4= Typeface.createFromAsset(this.getAssets(), "fontstar4.ttf");
			fontStar5= Typeface.createFromAsset(this.getAssets(), "fontstar5.ttf");
			fontStar7= Typeface.createFromAsset(this.getAssets(), "fontstar7.ttf");
			fontStar8= Typeface.createFromAsset(this.getAssets(), "fontstar8.ttf");
			fontStar9= Typeface.createFromAsset(this.getAssets(), "fontstar9.TTF");
			fontStar12= Typeface.createFromAsset(this.getAssets(), "fontstar12.ttf");
			fontStar16= Typeface.createFromAsset(this.getAssets(), "fontstar16.ttf");
			fontStar17= Typeface.createFromAsset(this.getAssets(), "fontstar17.ttf");
			fontStar19= Typeface.createFromAsset(this.getAssets(), "fontstar19.ttf");
			fontStar23= Typeface.createFromAsset(this.getAssets(), "fontstar23.ttf");
			fontStar24= Typeface.createFromAsset(this.getAssets(), "fontstar24.ttf");
			fontStar28= Typeface.createFromAsset(this.getAssets(), "fontstar28.ttf");
		
		
		// Buttons 1 to 5 use fontStar1 to fontStar5. From button 6 on, the numbers diverge: button
		// 6 shows fontStar7, button 9 fontStar12, and button 15 fontStar28. Each button's listener
		// must use the matching face.
		typeFaceButton1.setTypeface(fontStar1);
		typeFaceButton2.setTypeface(fontStar2);
		typeFaceButton3.setTypeface(fontStar3);
		typeFaceButton4.setTypeface(fontStar4);
		typeFaceButton5.setTypeface(fontStar5);
		typeFaceButton6.setTypeface(fontStar7);
		typeFaceButton7.setTypeface(fontStar8);
		typeFaceButton8.setTypeface(fontStar9);
		typeFaceButton9.setTypeface(fontStar12);
		typeFaceButton10.setTypeface(fontStar16);
		typeFaceButton11.setTypeface(fontStar17);
		typeFaceButton12.setTypeface(fontStar19);
		typeFaceButton13.setTypeface(fontStar23);
		typeFaceButton14.setTypeface(fontStar24);
		typeFaceButton15.setTypeface(fontStar28);
		
		
		// Typing in the edit field reaches the preview through this watcher. The watcher is given
		// the preview view directly rather than through a field.
		editText.addTextChangedListener(new TextPreviewWatcher(this,text));
		
		typeFaceButton1.setOnClickListener(new FontButton1Listener(this,text));
		
		typeFaceButton2.setOnClickListener(new FontButton2Listener(this,text));
		
		typeFaceButton3.setOnClickListener(new FontButton3Listener(this,text));
		
		typeFaceButton4.setOnClickListener(new FontButton4Listener(this,text));
		
		typeFaceButton5.setOnClickListener(new FontButton5Listener(this,text));
		
		typeFaceButton6.setOnClickListener(new FontButton6Listener(this,text));
		
		typeFaceButton7.setOnClickListener(new FontButton7Listener(this,text));
		
		typeFaceButton8.setOnClickListener(new FontButton8Listener(this,text));
		
		typeFaceButton9.setOnClickListener(new FontButton9Listener(this,text));
		
		typeFaceButton10.setOnClickListener(new FontButton10Listener(this,text));
		
		typeFaceButton11.setOnClickListener(new FontButton11Listener(this,text));
		
		typeFaceButton12.setOnClickListener(new FontButton12Listener(this,text));
		
		typeFaceButton13.setOnClickListener(new FontButton13Listener(this,text));
		typeFaceButton14.setOnClickListener(new FontButton14Listener(this,text));
		
		typeFaceButton15.setOnClickListener(new FontButton15Listener(this,text));
		
		
		
		// This listener receives the preview and stores it in textPreview, which the colour and
		// size dialog then works on.
		colorButton.setOnClickListener(new TextColorButtonListener(this,text));
		// The OK handler gets the preview view, so whatever the preview shows when OK is pressed
		// is what it works from.
		alertDialog.setPositiveButton("OK",new AddTextOkListener(this,text));
		alertDialog.setNegativeButton("Cancel",new DismissDialogListener(this));
		alertDialog.show();
	}
    
    
	    /**
	     * Starts at 0, as an int field does, until something assigns it. showColorPicker opens the
	     * dialog on this value.
	     */
	    int pickerColor;
	    /**
	     * Starts at the first position.
	     */
	    int selectedColourIndex=0;
	    
	    
	    /**
	     * Holds 27 drawable ids, at indexes 0 to 26. Because it is static, it is shared across
	     * instances and readable without an activity.
	     */
	    public static int[] photoDrawableIds={R.drawable.google1,R.drawable.google2,R.drawable.google3,R.drawable.google4
	    	,R.drawable.google5,R.drawable.google6,R.drawable.google7,R.drawable.google8,R.drawable.google9,R.drawable.google10,
	    	R.drawable.google11,R.drawable.google12,R.drawable.google13,R.drawable.google14,R.drawable.google15,R.drawable.google16,R.drawable.google17
	    	,R.drawable.google18,R.drawable.google19,R.drawable.google20,R.drawable.google21,R.drawable.google22,R.drawable.google23,R.drawable.google24,R.drawable.google25
	    	,R.drawable.google26,R.drawable.google27};
	    
	    
	    @Override
	    public void onBackPressed() {
	    	
	    	// The superclass call runs first. The code below then starts MainActivity and finishes
	    	// this activity again.
	    	super.onBackPressed();
	    	try {
	    		// FLAG_ACTIVITY_CLEAR_TOP makes an existing MainActivity in the task come forward
	    		// and removes the activities above it, instead of stacking a new copy.
	    		Intent openStartingPoint = new Intent(getApplicationContext(), MainActivity.class);
        		openStartingPoint.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(openStartingPoint);
        		EditActivity.this.finish();
			} 
			catch (NoClassDefFoundError e) {
			  e.printStackTrace();
			}
			catch (NullPointerException e) {
				e.printStackTrace();
			}
			catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
			catch (ClassCastException e) {
				e.printStackTrace();
			}
			catch (Exception e) {
				e.printStackTrace();
			}catch (NoSuchMethodError e) {
				e.printStackTrace();
			}
    }

    /**
     * This method is called when the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which look up views in this layout.
        setContentView(R.layout.activity_edit);
        context = this;
        resources = context.getResources();
        display = getWindowManager().getDefaultDisplay();
        screenWidth= display.getWidth();
        
        
        saveLayout=findViewById(R.id.save_layout3);
        // The cast requires saveLayout's parent to be a RelativeLayout, or it throws
        // ClassCastException. Both sides take screenWidth, so a 1080-pixel-wide display gives a
        // 1080×1080 editing area.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) saveLayout.getLayoutParams();
        params.height=screenWidth;
        params.width=screenWidth;
        saveLayout.setLayoutParams(params);
        
        // Loaded once here and kept in fields, so the panel listeners can reuse them without
        // reloading.
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_animation);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_animation);
        
        // The ids follow the same pattern for every category: a panel id, then three images whose
        // ids end in the category's suffix (none for beard, then 1 to 8).
        beardLayout=findViewById(R.id.beard3);
        beardImage1=findViewById(R.id.a3);
        beardImage2=findViewById(R.id.b3);
        beardImage3=findViewById(R.id.c3);
        
        moustacheLayout=findViewById(R.id.moustache3);
        moustacheImage1=findViewById(R.id.a31);
        moustacheImage2=findViewById(R.id.b31);
        moustacheImage3=findViewById(R.id.c31);

        
        
        hairLayout=findViewById(R.id.hair3);
        hairImage1=findViewById(R.id.a32);
        hairImage2=findViewById(R.id.b32);
        hairImage3=findViewById(R.id.c32);
        
        
        capLayout=findViewById(R.id.cap3);
        capImage1=findViewById(R.id.a33);
        capImage2=findViewById(R.id.b33);
        capImage3=findViewById(R.id.c33);
       
        
        maskLayout=findViewById(R.id.mask3);
        maskImage1=findViewById(R.id.a34);
        maskImage2=findViewById(R.id.b34);
        maskImage3=findViewById(R.id.c34);
        
        
        safaLayout=findViewById(R.id.safa3);
        safaImage1=findViewById(R.id.a35);
        safaImage2=findViewById(R.id.b35);
        safaImage3=findViewById(R.id.c35);
        
        
        goggleLayout=findViewById(R.id.goggle3);
        goggleImage1=findViewById(R.id.a36);
        goggleImage2=findViewById(R.id.b36);
        goggleImage3=findViewById(R.id.c36);
        
        
        tattooLayout=findViewById(R.id.tatto3);
        tattooImage1=findViewById(R.id.a37);
        tattooImage2=findViewById(R.id.b37);
        tattooImage3=findViewById(R.id.c37);
        
        
        textLayout=findViewById(R.id.text3);
        textImage1=findViewById(R.id.a38);
        textImage2=findViewById(R.id.b38);
        textImage3=findViewById(R.id.c38);
        

        compareImage=findViewById(R.id.compare3);
        
        mainImage=findViewById(R.id.image3);
        
        backButton=findViewById(R.id.back3);
        mainLayout=findViewById(R.id.layout_main3);
        beardGrid=findViewById(R.id.gridview3);
        moustacheGrid=findViewById(R.id.gridview31);
        hairGrid=findViewById(R.id.gridview32);
        capGrid=findViewById(R.id.gridview33);
        maskGrid=findViewById(R.id.gridview34);
        safaGrid=findViewById(R.id.gridview35);
        goggleGrid=findViewById(R.id.gridview36);
        tattooGrid=findViewById(R.id.gridview37);
        saveButton=findViewById(R.id.save3);
        stickerLayout=findViewById(R.id.sticker_layout);
        stickerLayout.setZoomRes(R.mipmap.ic_resize);
        stickerLayout.setRemoveRes(R.mipmap.ic_remove);
        stickerLayout.setRotateRes(R.mipmap.ic_rotate);
       
        adView = findViewById(R.id.ad_view);
        // If the check or the request throws, the exception is only printed and adView keeps
        // whatever visibility the layout gives it.
        try {
        	if (isNetworkAvailable()) {
    			loadBannerAd();
    			
    			adView.setVisibility(View.VISIBLE);
    		} else {
    			
    			adView.setVisibility(View.GONE);
    			// Hide the banner ad.
    		}	
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        // Touching the compare button is handled by a listener that holds the activity, so it can
        // reach mainImage and the other views bound above.
        compareImage.setOnTouchListener(new CompareTouchListener(this));
        try {
			// Shows the shared bitmap held statically by StyleAssets. Any failure is printed, and
			// setup carries on with the image left as the layout set it.
			mainImage.setImageBitmap(StyleAssets.overlayBitmap);
	
		} 
		catch (NoClassDefFoundError e) {
          e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
       
        
        
        // These three listeners only get the activity and find every view they need through its
        // fields, so they must be attached after all the lookups above.
        backButton.setOnClickListener(new BackClickListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));
        mainLayout.setOnClickListener(new MainLayoutClickListener(this));
        
        
        //start of beard
        
        try {
        	// Each category's adapter is built from its own StyleAssets id array. A failure here
        	// is printed and leaves that grid without an adapter.
        	StickerAdapter beardAdapter=new StickerAdapter(getApplicationContext(),StyleAssets.beardIds);
    		beardGrid.setAdapter(beardAdapter);
    		
    		
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		
		
		// The click listeners are attached outside the try, so a grid whose adapter failed still
		// gets its item and panel listeners.
		beardGrid.setOnItemClickListener(new BeardItemClickListener(this));
		beardLayout.setOnClickListener(new BeardPanelToggleListener(this));
		
        
      //end of beard  
        
      //start of moustache
        try {
        	StickerAdapter moustacheAdapter=new StickerAdapter(getApplicationContext(), StyleAssets.moustacheIds);
    		moustacheGrid.setAdapter(moustacheAdapter);
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		moustacheGrid.setOnItemClickListener(new MoustacheItemClickListener(this));
		moustacheLayout.setOnClickListener(new MoustachePanelToggleListener(this));
		
        
     //end of moustache  
        
        
      //start of hair
        try {
        	// Hair is the only category that uses StickerListAdapter instead of StickerAdapter.
        	StickerListAdapter hairAdapter=new StickerListAdapter(getApplicationContext(), StyleAssets.hairIds);
    		hairGrid.setAdapter(hairAdapter);
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		hairGrid.setOnItemClickListener(new HairItemClickListener(this));
		hairLayout.setOnClickListener(new HairPanelToggleListener(this));
     //end of hair   
        
      //start of cap
		try {
			// This block catches only Exception. An Error such as OutOfMemoryError thrown here
			// leaves onCreate, whereas the other category blocks catch and print it.
			StickerAdapter capAdapter=new StickerAdapter(getApplicationContext(), StyleAssets.capIds);
	        capGrid.setAdapter(capAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
		capGrid.setOnItemClickListener(new CapItemClickListener(this));
		capLayout.setOnClickListener(new CapPanelToggleListener(this));
     //end of cap
        
      //start of mask
        try {
        	StickerAdapter maskAdapter=new StickerAdapter(getApplicationContext(), StyleAssets.maskIds);
    		maskGrid.setAdapter(maskAdapter);
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		maskGrid.setOnItemClickListener(new MaskItemClickListener(this));
		maskLayout.setOnClickListener(new MaskPanelToggleListener(this));
     //end of mask
        
      //start of safa
        try {
        	StickerAdapter safaAdapter=new StickerAdapter(getApplicationContext(), StyleAssets.safaIds);
    		safaGrid.setAdapter(safaAdapter);
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		safaGrid.setOnItemClickListener(new SafaItemClickListener(this));
		safaLayout.setOnClickListener(new SafaPanelToggleListener(this));
     //end of safa   
        
      //start of goggles
        try {
        	StickerAdapter glassesAdapter=new StickerAdapter(getApplicationContext(), StyleAssets.goggleIds);
    		goggleGrid.setAdapter(glassesAdapter);
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		goggleGrid.setOnItemClickListener(new GoggleItemClickListener(this));
		goggleLayout.setOnClickListener(new GogglePanelToggleListener(this));
     //end of goggles   
        
      //start of tattoo
        try {
        	StickerAdapter tattooAdapter=new StickerAdapter(getApplicationContext(), StyleAssets.tattooIds);
    		tattooGrid.setAdapter(tattooAdapter);
		} 
		catch (NoClassDefFoundError e) {
            e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		catch (ClassCastException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		tattooGrid.setOnItemClickListener(new TattooItemClickListener(this));
		tattooLayout.setOnClickListener(new TattooPanelToggleListener(this));
     //end of tattoo
        
        
      //start of text
        textLayout.setOnClickListener(new TextPanelClickListener(this));
      //end of text
        
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		// The ad object created just above needs its unit id and listener before the first load
		// request.
		interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
		interstitialAd.setAdListener(new EditAdListener(this));
		// The first load is started here, right after creation. This is the earliest point where
		// loadInterstitialAd can safely use the ad object.
		loadInterstitialAd();
		
        
    }
    
	
}
