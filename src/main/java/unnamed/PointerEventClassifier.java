/*
 * Snapshots an input event's classification, button state and meta state, each 0 when no
 * MotionEvent is attached, and derives a byte action code. With an event, the code comes from the
 * masked action, refined on API 34 and up by swipe and pinch classifications. Without one, it
 * comes from the kinds of the listed pointers. Values are captured once in the constructor, so
 * later changes to the source are not reflected.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {

    public final List pointers;

    public final MotionEventSource motionSource;
    public byte actionType;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public PointerEventClassifier(List list, MotionEventSource motionEventSource) {
        this.pointers = list;
        this.motionSource = motionEventSource;

        int motionEventClassification;

        // getMotionEvent is called once per field, reading the source's holder each time.
        MotionEvent aMotionEvent = getMotionEvent();
        if (aMotionEvent != null) {
            motionEventClassification = aMotionEvent.getClassification();
        } else {
            motionEventClassification = 0;
        }
        this.classification = motionEventClassification;

        int motionEventButtonState;

        MotionEvent motionEvent = getMotionEvent();
        if (motionEvent != null) {
            motionEventButtonState = motionEvent.getButtonState();
        } else {
            motionEventButtonState = 0;
        }
        this.buttonState = motionEventButtonState;

        int motionEventMetaState;

        MotionEvent myMotionEvent2 = getMotionEvent();
        if (myMotionEvent2 != null) {
            motionEventMetaState = myMotionEvent2.getMetaState();
        } else {
            motionEventMetaState = 0;
        }
        this.metaState = motionEventMetaState;

        int actionTypeByte = 0;

        MotionEvent myMotionEvent = getMotionEvent();
        if (myMotionEvent != null) {
            // Classifications 3 and 5 (API 34+) mark two-finger swipe and pinch gestures
            boolean isSwipe = Build.VERSION.SDK_INT >= 34 && myMotionEvent.getClassification() == 3;
            boolean isPinch = Build.VERSION.SDK_INT >= 34 && myMotionEvent.getClassification() == 5;
            int action = myMotionEvent.getActionMasked();
            // Masked actions follow the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel, 4
            // outside, 5 and 6 pointer down and up, 7 hover move, 8 scroll, 9 and 10 hover enter
            // and exit.
            switch (action) {
                case 0:
                    // A swipe classification takes priority over pinch in every branch that checks
                    // both.
                    if (isSwipe) {
                        actionTypeByte = 10;

                    } else {
                        actionTypeByte = 1;
                    }
                    break;
                case 1:
                    if (isSwipe) {
                        actionTypeByte = 12;
                    } else {
                        actionTypeByte = 2;
                    }
                    break;
                case 2:
                // Hover move shares the move mapping: a swipe gives 11, a pinch 8, and anything
                // else 3.
                case 7:
                    if (isSwipe) {
                        actionTypeByte = 11;
                    } else {
                        if (isPinch) {
                            actionTypeByte = 8;
                        } else {
                            actionTypeByte = 3;
                        }
                    }
                    break;
                // Cancel, outside and unlisted actions keep the code at 0.
                case 3:
                default:
                    break;

                case 4:
                    break;

                // A secondary pointer going down maps like a first down, except that a pinch gives
                // 7.
                case 5:
                    if (isSwipe) {
                        actionTypeByte = 10;
                    } else {
                        if (!isPinch) {
                            actionTypeByte = 1;
                        } else {
                            actionTypeByte = 7;
                        }
                    }
                    break;
                case 6:
                    if (isSwipe) {
                        actionTypeByte = 12;
                    } else {
                        if (!isPinch) {
                            actionTypeByte = 2;
                        } else {
                            actionTypeByte = 9;
                        }
                    }
                    break;
                // Scroll, hover enter and hover exit map to 6, 4 and 5 whatever the
                // classification.
                case 8:
                    actionTypeByte = 6;
                    break;
                case 9:
                    actionTypeByte = 4;
                    break;
                case 10:
                    actionTypeByte = 5;
                    break;
            }
        } else {
            // With no MotionEvent the code starts at 3, and the first pointer that is a stylus (2)
            // or a mouse (1) decides it; stylus is tested first for each pointer. For [touch,
            // mouse, stylus] the loop stops at the mouse and yields 1.
            actionTypeByte = 3;
            int n = this.pointers.size();
            for (int i = 0; i < n; i++) {
                PointerChange pointer = (PointerChange) this.pointers.get(i);

                if (ParcelWriter.isStylus(pointer)) {
                    actionTypeByte = 2;
                    break;
                }
                if (ParcelWriter.isMouse(pointer)) {
                    actionTypeByte = 1;
                    break;
                }
            }
        }
        this.actionType = (byte) actionTypeByte;
    }

    /**
     * Returns the event held by the source's holder, or null when there is no source.
     */
    public final MotionEvent getMotionEvent() {
        MotionEventSource source = this.motionSource;
        if (source != null) {
            Object obj = ((MotionEventHolder) source.holder).event;
            return (MotionEvent) obj;
        }
        return null;
    }
}
