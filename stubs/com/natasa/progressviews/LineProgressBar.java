package com.natasa.progressviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the progressviews library's LineProgressBar (not served by any registry): a
 * horizontal bar filled to progress percent (0 to 100) of its width.
 */
public class LineProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public LineProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
    }

    /** Also the setter ObjectAnimator calls for the property "progress". */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setRoundEdgeProgress(boolean roundEdge) {
        paint.setStrokeCap(roundEdge ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        paint.setStrokeWidth(height);
        float inset = paint.getStrokeCap() == Paint.Cap.ROUND ? height / 2 : 0;
        float end = getWidth() * progress / 100f;
        if (end > 0) {
            canvas.drawLine(inset, height / 2, Math.max(inset, end - inset), height / 2, paint);
        }
    }
}
