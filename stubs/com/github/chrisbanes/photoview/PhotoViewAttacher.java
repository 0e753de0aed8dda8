// Stand-in for PhotoView (com.github.chrisbanes.photoview), which the registry does not serve:
// pinch-to-zoom on an ImageView, with the two members the app calls.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private float mScale = 1f;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        ScaleGestureDetector detector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        mScale = Math.max(1f, Math.min(MAX_SCALE, mScale * d.getScaleFactor()));
                        applyMatrix(d.getFocusX(), d.getFocusY());
                        return true;
                    }
                });
        // Only pinch zoom is handled here, unlike PhotoView's attacher, which also pans by
        // dragging, zooms on double-tap and flings.
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        imageView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> update());
    }

    /**
     * Fits the current drawable into the view again and resets the zoom.
     */
    public void update() {
        Drawable drawable = mImageView.getDrawable();
        mBaseMatrix.reset();
        if (drawable != null && mImageView.getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
            mBaseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, mImageView.getWidth(), mImageView.getHeight()), Matrix.ScaleToFit.CENTER);
        }
        mScale = 1f;
        applyMatrix(0, 0);
    }

    private void applyMatrix(float focusX, float focusY) {
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postScale(mScale, mScale, focusX, focusY);
        mImageView.setImageMatrix(matrix);
    }
}
