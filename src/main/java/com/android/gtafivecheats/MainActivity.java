/*
 * Builds the main menu once the root layout has been measured. It places five clickable image
 * buttons at computed positions, and each tap records a device number in a static field before
 * opening the next screen. onCreate loads a banner ad and posts createViews, so the layout size it
 * passes to DrawView is known. createViews then calls the five draw methods, each of which gets a
 * positioned ImageView from DrawView, sets its image, id and this activity as listener, and adds
 * it to the layout. onClick reads the id set there to choose the stored value and the target
 * activity.
 */
package com.android.gtafivecheats;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;
    private RelativeLayout layout;
    private DrawView drawView;
    /**
     * Assigned in createViews, so these stay null until the posted runnable has run.
     */
    private ImageView pcImageView, psImageView, xboxImageView, phoneImageView, favImageView;

    /**
     * These ids are applied with setId; onClick's case labels 1 to 5 must stay equal to these
     * values or taps on that button do nothing.
     */
    private int pcImageViewId = 1;
    private int psImageViewId = 2;
    private int xboxImageViewId = 3;
    private int phoneImageViewId = 4;
    private int favImageViewId = 5;

    /**
     * onClick sets this to 1 (pc button) through 5 (fav button) just before the next activity
     * starts; being static, it keeps the last tapped value for the whole process.
     */
    public static int devices;
    Typeface topButtonsFont;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, a home intent brings the launcher to the front.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        layout = findViewById(R.id.relativeLayout);
        // Posting defers createViews until after the layout pass, when getWidth and getHeight
        // report measured sizes instead of 0.
        layout.post(new Runnable() {
            @Override
            public void run() {
                createViews();
            }
        });
    }

    public void createViews() {
        // Layout size and screen density are passed once here; every button's offsets below are
        // resolved through this single DrawView.
        drawView = new DrawView(layout.getWidth(), layout.getHeight(), getResources().getDisplayMetrics().density, this);
        topButtonsFont = Typeface.createFromAsset(this.getApplication().getAssets(), "fonts/AvenirNextCondensed-Medium.ttf");
        // Buttons share left 2.0, width 14.0 and height 4.0. Their tops step by 4.5 (6.0, 10.5,
        // 15.0, 19.5, 24.0), leaving 0.5 between one button's bottom and the next button's top in
        // the units DrawView takes.
        drawPcImageView(2.0, 6.0, 14.0, 4.0);
        drawPsImageView(2.0, 10.5, 14.0, 4.0);
        drawXboxImageView(2.0, 15.0, 14.0, 4.0);
        drawPhoneImageView(2.0, 19.5, 14.0, 4.0);
        drawFavImageView(2.0, 24.0, 14.0, 4.0);
    }

    /**
     * Same steps as the other four draw methods; only the image resource, the stored field and the
     * id differ.
     */
    public void drawPcImageView(Double leftOffSet, Double topOffSet, Double widthOffSet, Double heightOffSet) {
        pcImageView = drawView.getImageView(leftOffSet, topOffSet, widthOffSet, heightOffSet);
        pcImageView.setImageResource(R.drawable.a1);
        pcImageView.setBackgroundColor(Color.TRANSPARENT);
        pcImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        pcImageView.setOnClickListener(this);
        pcImageView.setId(pcImageViewId);
        layout.addView(pcImageView);

    }


    public void drawPsImageView(Double leftOffSet, Double topOffSet, Double widthOffSet, Double heightOffSet) {
        psImageView = drawView.getImageView(leftOffSet, topOffSet, widthOffSet, heightOffSet);
        psImageView.setImageResource(R.drawable.a2);
        psImageView.setBackgroundColor(Color.TRANSPARENT);
        psImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        psImageView.setOnClickListener(this);
        psImageView.setId(psImageViewId);
        layout.addView(psImageView);
    }

    public void drawXboxImageView(Double leftOffSet, Double topOffSet, Double widthOffSet, Double heightOffSet) {
        xboxImageView = drawView.getImageView(leftOffSet, topOffSet, widthOffSet, heightOffSet);
        xboxImageView.setImageResource(R.drawable.a3);
        xboxImageView.setBackgroundColor(Color.TRANSPARENT);
        xboxImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        xboxImageView.setOnClickListener(this);
        xboxImageView.setId(xboxImageViewId);
        layout.addView(xboxImageView);
    }

    public void drawPhoneImageView(Double leftOffSet, Double topOffSet, Double widthOffSet, Double heightOffSet) {
        phoneImageView = drawView.getImageView(leftOffSet, topOffSet, widthOffSet, heightOffSet);
        phoneImageView.setImageResource(R.drawable.a4);
        phoneImageView.setBackgroundColor(Color.TRANSPARENT);
        phoneImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        phoneImageView.setOnClickListener(this);
        phoneImageView.setId(phoneImageViewId);
        layout.addView(phoneImageView);
    }

    public void drawFavImageView(Double leftOffSet, Double topOffSet, Double widthOffSet, Double heightOffSet) {
        favImageView = drawView.getImageView(leftOffSet, topOffSet, widthOffSet, heightOffSet);
        favImageView.setImageResource(R.drawable.a5);
        favImageView.setBackgroundColor(Color.TRANSPARENT);
        favImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        favImageView.setOnClickListener(this);
        favImageView.setId(favImageViewId);
        layout.addView(favImageView);
    }

    @Override
    public void onClick(View view) {
        // Built up front for cases 1 to 4; case 5 builds its own intent instead, and an unmatched
        // id starts nothing.
        Intent intent=new Intent(this, Main2Activity.class);
        switch (view.getId()) {

            case 1:
                devices = 1;
                startActivity(intent);
                break;

            case 2:
                devices = 2;
                startActivity(intent);
                break;

            case 3:
                devices = 3;
                startActivity(intent);
                break;

            case 4:
                devices = 4;
                startActivity(intent);
                break;

            case 5:
                devices = 5;
                // The fav button opens Main3Activity, while the four device buttons all share
                // Main2Activity.
                Intent intent1 = new Intent(this, Main3Activity.class);
                startActivity(intent1);
                break;
        }
    }
}
