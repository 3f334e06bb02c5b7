/*
 * Connects a text field to the Android input method. The field calls startInput, updateInputState,
 * updateEditorState, updateCursorRect and stopInput, and the service records the current value,
 * IME action and callbacks. Showing, hiding, starting and stopping are queued as commands and run
 * later through the UiExecutor by a RestartJob. Selection, extracted-text and restart requests go
 * straight to the InputMethodManager. Live input sessions are held weakly in sessions and get each
 * new value, and editorState is read and written only under its own lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputService implements TextInputClient {
    public final View view;
    public final InputMethodHelper inputHelper;
    public final UiExecutor executor;
    /**
     * True from startInput until stopInput.
     */
    public boolean isActive;
    /**
     * inputState and extractState hold the callbacks given to startInput. Outside a session they
     * hold DefaultState objects from the constructor or from stopInput.
     */
    public Consumer1 inputState;
    public Consumer1 extractState;
    public TextFieldValue textFieldValue;
    public ImeAction imeAction;
    /**
     * Weak references to input sessions. The loops in updateInputState skip entries whose session
     * has been collected but do not remove them.
     */
    public final ArrayList sessions;
    /**
     * Nothing fetches the InputMethodManager until getValue is first called, using LazyMode.NONE.
     */
    public final LazyValue inputMethodManager;
    public final EditorStateHolder editorState;
    public final CommandQueue commandQueue;
    public RestartJob restartJob;
    public Rect cursorRect;

    public AndroidTextInputService(View view, SettingsHolder settingsHolder, UiExecutor executor) {
        InputMethodHelper helper = new InputMethodHelper(view);
        this.view = view;
        this.inputHelper = helper;
        this.executor = executor;
        this.inputState = new DefaultState((byte) 17);
        this.extractState = new DefaultState((byte) 18);
        // Each new service starts with empty text and the EMPTY selection.
        this.textFieldValue = new TextFieldValue("", SelectionUtils.EMPTY, 4);
        this.imeAction = ImeAction.DEFAULT;
        this.sessions = new ArrayList();
        InputMethodManagerFactory inputMethodManagerFactory = new InputMethodManagerFactory(this, (byte) 14);
        this.inputMethodManager = HashIndexUtil.lazy(LazyMode.NONE, inputMethodManagerFactory);
        this.editorState = new EditorStateHolder(settingsHolder, helper);
        // The queue starts with a backing array of 16 command slots.
        this.commandQueue = new CommandQueue(new InputCommand[16]);
    }

    public final void enqueueCommand(InputCommand inputCommand) {
        this.commandQueue.offer(inputCommand);
        // A RestartJob is scheduled only when restartJob is null. While it is non-null, further
        // commands only join the queue and no second job is scheduled.
        if (this.restartJob == null) {
            RestartJob restartJob = new RestartJob(this, (byte) 13);
            this.executor.execute(restartJob);
            this.restartJob = restartJob;
        }
    }

    @Override
    public final void startInput(TextFieldValue textFieldValue, ImeAction imeAction, KeyHandlerJob keyHandlerJob, ImeCallbacks imeCallbacks) {
        // Stores the value, action and both callbacks, then queues StartInput. restartInput queues
        // the same command without touching any of them.
        this.isActive = true;
        this.textFieldValue = textFieldValue;
        this.imeAction = imeAction;
        this.inputState = keyHandlerJob;
        this.extractState = imeCallbacks;
        enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void restartInput() {
        enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateInputState(TextFieldValue oldValue, TextFieldValue newValue) {
        // Compares the stored value with newValue, not oldValue with newValue, and counts a change
        // in selection or in composition.
        boolean selectionChanged = !SelectionUtils.sameText(this.textFieldValue.selection, newValue.selection) || !Objects2.equalsNullSafe(this.textFieldValue.composition, newValue.composition);
        this.textFieldValue = newValue;
        // Every live session gets the new value before any call reaches the IME.
        int size = this.sessions.size();
        for (int i = 0; i < size; i++) {
            InputSession session = (InputSession) ((WeakReference) this.sessions.get(i)).get();
            if (session != null) {
                session.textFieldValue = newValue;
            }
        }
        EditorStateHolder state = this.editorState;
        // Clears the text, layout, extract, rects and options under the lock, so the last layout
        // and rects are not used with the new value. updateEditorState fills them in again.
        synchronized (state.lock) {
            state.textValue = null;
            state.layout = null;
            state.extract = null;
            state.imeOptions = ImeActions.DEFAULT;
            state.candidateRect = null;
            state.boundsRect = null;
        }
        // When oldValue equals newValue, the IME gets updateSelection only if selectionChanged.
        // Composition bounds are -1 when there is none, so selection 2..5 with no composition
        // sends (view, 2, 5, -1, -1).
        if (Objects2.equalsNullSafe(oldValue, newValue)) {
            if (selectionChanged) {
                InputMethodHelper helper = this.inputHelper;
                int selectionStart = SelectionUtils.selectionStart(newValue.selection);
                int selectionEnd = SelectionUtils.selectionEnd(newValue.selection);
                SelectionUtils composition = this.textFieldValue.composition;
                int compositionStart = composition != null ? SelectionUtils.selectionStart(composition.text) : -1;
                SelectionUtils composition2 = this.textFieldValue.composition;
                ((InputMethodManager) ((LazyValue) helper.inputMethodManagerLazy).getValue()).updateSelection((View) helper.view, selectionStart, selectionEnd, compositionStart, composition2 != null ? SelectionUtils.selectionEnd(composition2.text) : -1);
                return;
            }
            return;
        }
        // A change in text annotations, or a new composition while the selection stays the same,
        // makes the IME restart instead of updating step by step. A null oldValue skips this
        // check.
        if (oldValue != null && (!Objects2.equalsNullSafe(oldValue.text.annotations, newValue.text.annotations) || (SelectionUtils.sameText(oldValue.selection, newValue.selection) && !Objects2.equalsNullSafe(oldValue.composition, newValue.composition)))) {
            InputMethodHelper helper = this.inputHelper;
            ((InputMethodManager) ((LazyValue) helper.inputMethodManagerLazy).getValue()).restartInput((View) helper.view);
            return;
        }
        // Otherwise each active session takes the value. Sessions in extracting mode also get
        // updateExtractedText with their own token, and every active session then gets
        // updateSelection.
        int sessionCount = this.sessions.size();
        for (int index = 0; index < sessionCount; index++) {
            InputSession session = (InputSession) ((WeakReference) this.sessions.get(index)).get();
            if (session != null) {
                TextFieldValue current = this.textFieldValue;
                InputMethodHelper helper = this.inputHelper;
                if (session.active) {
                    session.textFieldValue = current;
                    if (session.extracting) {
                        ((InputMethodManager) ((LazyValue) helper.inputMethodManagerLazy).getValue()).updateExtractedText((View) helper.view, session.token, ActionRunner.extractedText(current));
                    }
                    SelectionUtils composition = current.composition;
                    long selection = current.selection;
                    int compositionStart = composition != null ? SelectionUtils.selectionStart(composition.text) : -1;
                    SelectionUtils composition2 = current.composition;
                    ((InputMethodManager) ((LazyValue) helper.inputMethodManagerLazy).getValue()).updateSelection((View) helper.view, SelectionUtils.selectionStart(selection), SelectionUtils.selectionEnd(selection), compositionStart, composition2 != null ? SelectionUtils.selectionEnd(composition2.text) : -1);
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void updateEditorState(TextFieldValue textFieldValue, TextLayoutResult textLayoutResult, ImeKeyCallback imeKeyCallback, ImeOptions imeOptions, RectF2 rectF2, RectF2 rectF22) {
        EditorStateHolder state = this.editorState;
        // Stores all six values under the lock and calls flush right away only if pendingUpdate or
        // dirty is already set.
        synchronized (state.lock) {
            state.textValue = textFieldValue;
            state.layout = textLayoutResult;
            state.extract = imeKeyCallback;
            state.imeOptions = imeOptions;
            state.candidateRect = rectF2;
            state.boundsRect = rectF22;
            if (state.pendingUpdate || state.dirty) {
                state.flush();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        this.isActive = false;
        // Replaces both callbacks with new DefaultState objects and drops the cursor rectangle
        // before queueing StopInput.
        this.inputState = new DefaultState((byte) 15);
        this.extractState = new DefaultState((byte) 16);
        this.cursorRect = null;
        enqueueCommand(InputCommand.StopInput);
    }

    @Override
    public final void updateCursorRect(RectF2 rectF2) {
        // Rounds each float edge to the nearest int, so left 10.4 becomes 10 and right 20.6
        // becomes 21.
        this.cursorRect = new Rect(MathRounding.roundToInt(rectF2.left), MathRounding.roundToInt(rectF2.top), MathRounding.roundToInt(rectF2.right), MathRounding.roundToInt(rectF2.bottom));
        // With no sessions, the view itself asks to bring the rectangle on screen. It is given a
        // copy, not the stored cursorRect.
        if (this.sessions.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }
}
