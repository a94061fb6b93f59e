// Stand-in for SuperTextView's ShapeBuilder (com.github.lygttpod:SuperTextView, not served): holds
// a view's shape (type, fill, corners, stroke, gradient) and paints it as a GradientDrawable
// background with into(view). The shape views read it from their XML attributes (attrs_libs_a.xml);
// the gradient is drawn instead of the fill when the XML gave gradient colours.
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.allen.library.R;

public class ShapeBuilder {
    private int shapeType = GradientDrawable.RECTANGLE;
    private int solidColor;
    private float cornersRadius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int strokeColor;
    private int strokeWidth;
    private boolean useGradient;
    private int gradientStartColor;
    private int gradientEndColor;
    private int gradientAngle;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        gradientStartColor = color;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        gradientEndColor = color;
        return this;
    }

    /** Paints the shape as the view's background. */
    public void into(View view) {
        view.setBackground(build());
    }

    private GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        if (useGradient) {
            drawable.setOrientation(orientation(gradientAngle));
            drawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        } else {
            drawable.setColor(solidColor);
        }
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        } else {
            drawable.setCornerRadius(cornersRadius);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Reads the shape attributes of a shape view and, when it declares any, paints it. Returns the
     * builder the view keeps for getShapeBuilder().
     */
    public static ShapeBuilder init(View view, Context context, AttributeSet attrs) {
        ShapeBuilder b = new ShapeBuilder();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean declared = a.getIndexCount() > 0;
        b.shapeType = a.getInt(R.styleable.ShapeView_shapeType, GradientDrawable.RECTANGLE);
        b.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0);
        b.cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0);
        b.topLeftRadius = a.getDimension(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0);
        b.topRightRadius = a.getDimension(R.styleable.ShapeView_shapeCornersTopRightRadius, 0);
        b.bottomLeftRadius = a.getDimension(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0);
        b.bottomRightRadius = a.getDimension(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0);
        b.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0);
        b.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
        b.useGradient = a.hasValue(R.styleable.ShapeView_shapeGradientStartColor)
                || a.hasValue(R.styleable.ShapeView_shapeGradientEndColor);
        b.gradientStartColor = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0);
        b.gradientEndColor = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0);
        b.gradientAngle = a.getInt(R.styleable.ShapeView_shapeGradientAngle, 0);
        a.recycle();
        if (declared) {
            b.into(view);
        }
        return b;
    }
}
