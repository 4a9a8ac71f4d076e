package com.garrezo.filetransfer.view;

// Replacement for the re-packaged ArcProgress: a 270-degree arc filled to progress/max with a text
// in its centre.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {

    private static final float START_ANGLE = 135;
    private static final float ARC_ANGLE = 270;

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;
    private String mText = "";

    public ArcProgress(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to View, so colours, stroke width and angles stay fixed, whereas the
     * library's ArcProgress reads its arc_ attributes from XML.
     */
    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(Color.parseColor("#212121"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    /**
     * The filled part is clamped to the arc, so progress outside 0..max draws an empty or full arc.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float stroke = size / 12;
        float left = getPaddingLeft() + (width - size + stroke) / 2;
        float top = getPaddingTop() + (height - size + stroke) / 2;
        mRect.set(left, top, left + size - stroke, top + size - stroke);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawArc(mRect, START_ANGLE, ARC_ANGLE, false, mArcPaint);
        float fraction = mMax > 0 ? Math.max(0, Math.min(1, (float) mProgress / mMax)) : 0;
        mArcPaint.setColor(Color.parseColor("#43A047"));
        canvas.drawArc(mRect, START_ANGLE, ARC_ANGLE * fraction, false, mArcPaint);
        mTextPaint.setTextSize(size / 6);
        float baseline = mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mText, mRect.centerX(), baseline, mTextPaint);
    }
}
