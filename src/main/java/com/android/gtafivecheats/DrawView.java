/*
 * Builds Android views sized and placed on a screen grid. The constructor stores the width and
 * height of one cell in pixels. Each getter multiplies its four grid arguments by those sizes,
 * sets the results as LinearLayout layout params and setX/setY coordinates, and returns a new
 * view. The square variants take the box height as the side and shift the view right so it is
 * centred in the box width. Pixel sizes are truncated to int, and a null argument fails when it is
 * unboxed.
 */
package com.android.gtafivecheats;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DrawView {
    /**
     * Height of one cell in pixels, for example 1920 / 32 = 60.0.
     */
    private Double screenHeightPartition;
    /**
     * Width of one cell in pixels, for example 1080 / 18 = 60.0.
     */
    private Double screenWidthPartition;
    private Float textDensity;
    private Context mContext;

    public DrawView(int ekranGenisligi, int ekranYuksekligi, Float densitys, Context context) {
        // The screen is divided into an 18 x 32 grid of cells
        screenHeightPartition = (double) ekranYuksekligi / 32;
        screenWidthPartition = (double) ekranGenisligi / 18;
        this.textDensity = densitys;
        this.mContext = context;
    }

    /**
     * With 60-pixel cells, getButton(2.0, 3.0, 4.0, 1.0) places the button at x 120 and y 180,
     * with a size of 240 by 60 pixels. Fractional cell counts are allowed, and intValue drops any
     * fraction of a pixel.
     */
    public Button getButton(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double X = screenWidthPartition * functionX;
        Double Y = screenHeightPartition * functionY;
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        Button button = new Button(mContext);
        button.setLayoutParams(new LinearLayout.LayoutParams(width.intValue(), height.intValue()));
        button.setX(X.floatValue());
        button.setY(Y.floatValue());
        return button;
    }

    /**
     * The side is the box height, and half of the width minus the height is added to x. With
     * 60-pixel cells, a box 4 cells wide and 2 cells high gives 240 minus 120, halved to 60, so
     * the 120-pixel square starts 60 pixels right of the box. A box narrower than it is tall makes
     * the shift negative.
     */
    public Button getButtonForSquare(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        double XDifference = (width - height) / 2;
        Double X = (screenWidthPartition * functionX) + XDifference;
        Double Y = screenHeightPartition * functionY;
        Button button = new Button(mContext);
        button.setLayoutParams(new LinearLayout.LayoutParams(height.intValue(), height.intValue()));
        button.setX(X.floatValue());
        button.setY(Y.floatValue());
        return button;
    }

    public ImageView getImageView(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double X = screenWidthPartition * functionX;
        Double Y = screenHeightPartition * functionY;
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width.intValue(), height.intValue()));
        imageView.setX(X.floatValue());
        imageView.setY(Y.floatValue());
        return imageView;
    }

    /**
     * Same centring rule as getButtonForSquare, applied to an ImageView.
     */
    public ImageView getImageViewForSquare(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        double XDifference = (width - height) / 2;
        Double X = (screenWidthPartition * functionX) + XDifference;
        Double Y = screenHeightPartition * functionY;
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(height.intValue(), height.intValue()));
        imageView.setX(X.floatValue());
        imageView.setY(Y.floatValue());
        return imageView;
    }


    public EditText getEditText(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double X = screenWidthPartition * functionX;
        Double Y = screenHeightPartition * functionY;
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        EditText editText = new EditText(mContext);
        editText.setLayoutParams(new LinearLayout.LayoutParams(width.intValue(), height.intValue()));
        editText.setX(X.floatValue());
        editText.setY(Y.floatValue());
        return editText;
    }

    public TextView getTextView(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double X = screenWidthPartition * functionX;
        Double Y = screenHeightPartition * functionY;
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new LinearLayout.LayoutParams(width.intValue(), height.intValue()));
        textView.setX(X.floatValue());
        textView.setY(Y.floatValue());
        return textView;
    }

    public View getView(Double functionX, Double functionY, Double functionWidth, Double functionHeight) {
        Double X = screenWidthPartition * functionX;
        Double Y = screenHeightPartition * functionY;
        Double width = screenWidthPartition * functionWidth;
        Double height = screenHeightPartition * functionHeight;
        View view = new View(mContext);
        view.setLayoutParams(new LinearLayout.LayoutParams(width.intValue(), height.intValue()));
        view.setX(X.floatValue());
        view.setY(Y.floatValue());
        return view;
    }

    /**
     * Converts a number of cell heights to pixels and divides by textDensity. With 60-pixel cells,
     * a value of 0.5 and a density of 3.0 return 30 / 3.0 = 10.0. A density of zero gives
     * infinity, because the division is done in float.
     */
    public Float convertPxToDp(Double value) {
        return (float) (screenHeightPartition * value) / textDensity;
    }

    public Double screenWidthPartition() {
        return screenWidthPartition;
    }

    public Double screenHeightPartition() {
        return screenHeightPartition;
    }
}
