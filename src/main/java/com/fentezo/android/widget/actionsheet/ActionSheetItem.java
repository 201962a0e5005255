package com.fentezo.android.widget.actionsheet;

/**
 * One row of an action sheet: its label, the id its listener gets, and whether it is drawn as a
 * special (destructive) action.
 */
public class ActionSheetItem {

    private final String text;
    private final int id;
    private final boolean isSpecialAction;

    /**
     * An ordinary row. Use the three-argument form when the row should be drawn as a special
     * action.
     */
    public ActionSheetItem(String text, int id) {
        this(text, id, false);
    }

    /**
     * The flag is fixed here and cannot change afterwards.
     */
    public ActionSheetItem(String text, int id, boolean isSpecialAction) {
        this.text = text;
        this.id = id;
        this.isSpecialAction = isSpecialAction;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public boolean getIsSpecialAction() {
        return isSpecialAction;
    }
}
