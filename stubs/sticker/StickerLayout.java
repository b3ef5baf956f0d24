// Stand-in for a sticker library that no registry here serves: own code, written from the
// project's calls. A layout over the photo that holds bitmap stickers and draws them itself, so
// drawing the photo's frame gives the photo with its stickers. A drag on a sticker moves it, a
// drag on the edited sticker's zoom icon scales it and on its rotate icon turns it, a tap on its
// remove icon deletes it; a tap on empty space leaves none edited.
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerLayout extends FrameLayout {
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int ZOOM = 2;
    private static final int ROTATE = 3;
    private static final int REMOVE = 4;

    // The corners of a sticker that carry its icons, as indexes into corners().
    private static final int REMOVE_CORNER = 0;
    private static final int ROTATE_CORNER = 1;
    private static final int ZOOM_CORNER = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Sticker editing;
    private Bitmap zoomIcon;
    private Bitmap removeIcon;
    private Bitmap rotateIcon;
    private int mode = NONE;
    private float lastX;
    private float lastY;

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setZoomRes(int resId) {
        zoomIcon = BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setRemoveRes(int resId) {
        removeIcon = BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setRotateRes(int resId) {
        rotateIcon = BitmapFactory.decodeResource(getResources(), resId);
    }

    /** Puts a new sticker in the middle of this layout and makes it the edited one. */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        sticker.matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        stickers.add(sticker);
        editing = sticker;
        invalidate();
    }

    /** Leaves no sticker edited, so that no icons are drawn. */
    public void clearEditing() {
        editing = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                if (editing != null) {
                    float[] corners = editing.corners();
                    if (isOnIcon(corners, REMOVE_CORNER, removeIcon, x, y)) {
                        mode = REMOVE;
                    } else if (isOnIcon(corners, ZOOM_CORNER, zoomIcon, x, y)) {
                        mode = ZOOM;
                    } else if (isOnIcon(corners, ROTATE_CORNER, rotateIcon, x, y)) {
                        mode = ROTATE;
                    }
                }
                if (mode == NONE) {
                    editing = stickerAt(x, y);
                    invalidate();
                    if (editing == null) {
                        // Empty space: the touch goes on to the views below.
                        return false;
                    }
                    mode = MOVE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    editing.matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == ZOOM || mode == ROTATE) {
                    // Scaling and turning keep the sticker's centre where it is.
                    float[] centre = editing.centre();
                    if (mode == ZOOM) {
                        float before = (float) Math.hypot(lastX - centre[0], lastY - centre[1]);
                        float after = (float) Math.hypot(x - centre[0], y - centre[1]);
                        if (before > 0 && after > 0) {
                            editing.matrix.postScale(after / before, after / before, centre[0], centre[1]);
                        }
                    } else {
                        double turn = Math.atan2(y - centre[1], x - centre[0]) - Math.atan2(lastY - centre[1], lastX - centre[0]);
                        editing.matrix.postRotate((float) Math.toDegrees(turn), centre[0], centre[1]);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mode == REMOVE && isOnIcon(editing.corners(), REMOVE_CORNER, removeIcon, x, y)) {
                    stickers.remove(editing);
                    editing = null;
                    invalidate();
                }
                mode = NONE;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, paint);
        }
        if (editing != null) {
            float[] corners = editing.corners();
            drawIcon(canvas, removeIcon, corners, REMOVE_CORNER);
            drawIcon(canvas, rotateIcon, corners, ROTATE_CORNER);
            drawIcon(canvas, zoomIcon, corners, ZOOM_CORNER);
        }
    }

    private void drawIcon(Canvas canvas, Bitmap icon, float[] corners, int corner) {
        if (icon != null) {
            canvas.drawBitmap(icon, corners[2 * corner] - icon.getWidth() / 2f, corners[2 * corner + 1] - icon.getHeight() / 2f, paint);
        }
    }

    private static boolean isOnIcon(float[] corners, int corner, Bitmap icon, float x, float y) {
        return icon != null && Math.abs(x - corners[2 * corner]) <= icon.getWidth() / 2f
                && Math.abs(y - corners[2 * corner + 1]) <= icon.getHeight() / 2f;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            Matrix inverse = new Matrix();
            float[] point = {x, y};
            if (sticker.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.bitmap.getWidth() && point[1] <= sticker.bitmap.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    private static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** The top-left, top-right, bottom-right and bottom-left corners on the layout. */
        float[] corners() {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            float[] points = {0, 0, w, 0, w, h, 0, h};
            matrix.mapPoints(points);
            return points;
        }

        float[] centre() {
            float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
            matrix.mapPoints(point);
            return point;
        }
    }
}
