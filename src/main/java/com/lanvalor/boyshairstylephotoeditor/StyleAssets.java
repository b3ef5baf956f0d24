/*
 * Keeps app-wide state in static fields only: the images being edited, one selected index per
 * overlay category, the arrays of drawable resource ids that each category offers, and the title,
 * font and share text. With no instance state, all code that can reach a field reads and writes
 * the same value, which stays until it is reassigned or the process ends.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.graphics.Bitmap;
import android.net.Uri;

public class StyleAssets {

    /**
     * The four Bitmap fields and imageUri start null. Being static, they keep whatever is assigned
     * to them reachable until it is replaced or set to null, so a large bitmap stored here is not
     * freed when an activity finishes.
     */
    protected static Bitmap sourceBitmap;
    public static Bitmap mainBitmap;
    public static Uri imageUri;
    public static Bitmap tempBitmap;
    public static Bitmap overlayBitmap;
    /**
     * Starts null, and being protected it is visible only within this package and to subclasses.
     */
    protected static String hairCategory;

    //  Category Id's And Ids Array Start Here
    public static int beardIndex      = 0;
    /**
     * Each category index starts at 0, the first entry of its array. Wherever one is used to index
     * its array, it must stay below that array's length, for example 0 to 19 for moustacheIds.
     */
    public static int moustacheIndex  = 0;
    public static int hairIndex       = 0;

    /**
     * The same rule holds here: capIds allows 0 to 14, maskIds 0 to 9, safaIds 0 to 15, goggleIds
     * 0 to 26 and tattooIds 0 to 21.
     */
    public static int capIndex       = 0;
    public static int maskIndex      = 0;
    public static int safaIndex      = 0;
    public static int goggleIndex    = 0;
    public static int tattooIndex    = 0;

    /**
     * Holds 51 ids in display order, so valid positions run from 0 to 50. The arrays are public
     * and not final, so a change made here is seen by every reader.
     */
    public static int[] beardIds = {
            R.drawable.beard1, R.drawable.beard2, R.drawable.beard3, R.drawable.beard4, R.drawable.beard5,
            R.drawable.beard6, R.drawable.beard7, R.drawable.beard8, R.drawable.beard9, R.drawable.beard10,
            R.drawable.beard11, R.drawable.beard12, R.drawable.beard13, R.drawable.beard14, R.drawable.beard15,
            R.drawable.beard16, R.drawable.beard17, R.drawable.beard18, R.drawable.beard19, R.drawable.beard20,
            R.drawable.beard21, R.drawable.beard22, R.drawable.beard23, R.drawable.beard24, R.drawable.beard25,
            R.drawable.beard26, R.drawable.beard27, R.drawable.beard28, R.drawable.beard29, R.drawable.beard30,
            R.drawable.beard31, R.drawable.beard32, R.drawable.beard33, R.drawable.beard34, R.drawable.beard35,
            R.drawable.beard36, R.drawable.beard37, R.drawable.beard38, R.drawable.beard39, R.drawable.beard40,
            R.drawable.beard41, R.drawable.beard42, R.drawable.beard43, R.drawable.beard44, R.drawable.beard45,
            R.drawable.beard46, R.drawable.beard47, R.drawable.beard48, R.drawable.beard49, R.drawable.beard50,
            R.drawable.beard51
    };

    /**
     * Holds 20 ids, at positions 0 to 19.
     */
    public static int[] moustacheIds = {
            R.drawable.moustache1, R.drawable.moustache2, R.drawable.moustache3, R.drawable.moustache4, R.drawable.moustache5,
            R.drawable.moustache6, R.drawable.moustache7, R.drawable.moustache8, R.drawable.moustache9, R.drawable.moustache10,
            R.drawable.moustache11, R.drawable.moustache12, R.drawable.moustache13, R.drawable.moustache14, R.drawable.moustache15,
            R.drawable.moustache16, R.drawable.moustache17, R.drawable.moustache18, R.drawable.moustache19, R.drawable.moustache20
    };

    /**
     * Holds 50 ids, at positions 0 to 49, one fewer than beardIds, so an index that is valid for
     * beards, such as 50, would be out of range here.
     */
    public static int[] hairIds = {
            R.drawable.hair1, R.drawable.hair2, R.drawable.hair3, R.drawable.hair4, R.drawable.hair5,
            R.drawable.hair6, R.drawable.hair7, R.drawable.hair8, R.drawable.hair9, R.drawable.hair10,
            R.drawable.hair11, R.drawable.hair12, R.drawable.hair13, R.drawable.hair14, R.drawable.hair15,
            R.drawable.hair16, R.drawable.hair17, R.drawable.hair18, R.drawable.hair19, R.drawable.hair20,
            R.drawable.hair21, R.drawable.hair22, R.drawable.hair23, R.drawable.hair24, R.drawable.hair25,
            R.drawable.hair26, R.drawable.hair27, R.drawable.hair28, R.drawable.hair29, R.drawable.hair30,
            R.drawable.hair31, R.drawable.hair32, R.drawable.hair33, R.drawable.hair34, R.drawable.hair35,
            R.drawable.hair36, R.drawable.hair37, R.drawable.hair38, R.drawable.hair39, R.drawable.hair40,
            R.drawable.hair41, R.drawable.hair42, R.drawable.hair43, R.drawable.hair44, R.drawable.hair45,
            R.drawable.hair46, R.drawable.hair47, R.drawable.hair48, R.drawable.hair49, R.drawable.hair50
    };

    public static int[] capIds = {
            R.drawable.cap1, R.drawable.cap2, R.drawable.cap3, R.drawable.cap4, R.drawable.cap5,
            R.drawable.cap6, R.drawable.cap7, R.drawable.cap8, R.drawable.cap9, R.drawable.cap10,
            R.drawable.cap11, R.drawable.cap12, R.drawable.cap13, R.drawable.cap14, R.drawable.cap15
    };

    public static int[] maskIds = {
            R.drawable.mask1, R.drawable.mask2, R.drawable.mask3, R.drawable.mask4, R.drawable.mask5,
            R.drawable.mask6, R.drawable.mask7, R.drawable.mask8, R.drawable.mask9, R.drawable.mask10
    };

    public static int[] safaIds = {
            R.drawable.safa1, R.drawable.safa2, R.drawable.safa3, R.drawable.safa4, R.drawable.safa5,
            R.drawable.safa6, R.drawable.safa7, R.drawable.safa8, R.drawable.safa9, R.drawable.safa10,
            R.drawable.safa11, R.drawable.safa12, R.drawable.safa13, R.drawable.safa14, R.drawable.safa15,
            R.drawable.safa16
    };

    /**
     * Holds 27 ids. Each length comes from its initializer, so adding a drawable to a list widens
     * that list's valid index range with no other change in this class.
     */
    public static int[] goggleIds = {
            R.drawable.google1, R.drawable.google2, R.drawable.google3, R.drawable.google4, R.drawable.google5,
            R.drawable.google6, R.drawable.google7, R.drawable.google8, R.drawable.google9, R.drawable.google10,
            R.drawable.google11, R.drawable.google12, R.drawable.google13, R.drawable.google14, R.drawable.google15,
            R.drawable.google16, R.drawable.google17, R.drawable.google18, R.drawable.google19, R.drawable.google20,
            R.drawable.google21, R.drawable.google22, R.drawable.google23, R.drawable.google24, R.drawable.google25,
            R.drawable.google26, R.drawable.google27
    };

    public static int[] tattooIds = {
            R.drawable.tattoo1, R.drawable.tattoo2, R.drawable.tattoo3, R.drawable.tattoo4, R.drawable.tattoo5,
            R.drawable.tattoo6, R.drawable.tattoo7, R.drawable.tattoo8, R.drawable.tattoo9, R.drawable.tattoo10,
            R.drawable.tattoo11, R.drawable.tattoo12, R.drawable.tattoo13, R.drawable.tattoo14 , R.drawable.tattoo15,
            R.drawable.tattoo16 , R.drawable.tattoo17 , R.drawable.tattoo18, R.drawable.tattoo19 , R.drawable.tattoo20,
            R.drawable.tattoo21, R.drawable.tattoo22
    };


    //Share Application
    public static String fontName = "font3.ttf";
    public static String appName = "Boys Hair Style Photo Editor";
    /**
     * Copies appName's value once, when the class is initialized, so assigning appName later
     * leaves appTitle unchanged. appName must stay declared above this line for the initializer to
     * compile.
     */
    public static String appTitle = appName;
    public static String shareTitle = "Hair";
    /**
     * This field and shareMessage are protected and not final, so code in this package can replace
     * the share text at runtime, and every later reader sees the new value.
     */
    protected static String shareUrl = "https://play.google.com/store/apps/details?id=com.example.photoeditor";
    protected static String shareMessage = "Hey! Check Out Boys Photo Editor; Make your photo with beard - Many beard styles with short beards and long beards instantly";

}
