/*
 * Describes one menu entry by name, an integration flag, a MenuItemType and a GroupItemType,
 * through getters and setters without validation. Because there is no constructor with arguments,
 * a new item has a null name, false integration and null types until each setter is called.
 * Callers must set the enum fields before switching on them.
 */
package com.fentezo.android.model;

import com.fentezo.android.MsConst;

public class MenuItem {
    private String itemName;
    /**
     * Starts false, and setItemHasIntegration is the only way to change it.
     */
    private boolean itemHasIntegration;
    /**
     * Both enum fields are null until set, so a switch on them throws a NullPointerException
     * before initialization.
     */
    private MsConst.MenuItemType itemType;
    private MsConst.GroupItemType itemGroupType;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isItemHasIntegration() {
        return itemHasIntegration;
    }

    public void setItemHasIntegration(boolean itemHasIntegration) {
        this.itemHasIntegration = itemHasIntegration;
    }

    public MsConst.MenuItemType getItemType() {
        return itemType;
    }

    public void setItemType(MsConst.MenuItemType itemType) {
        this.itemType = itemType;
    }

    public MsConst.GroupItemType getItemGroupType() {
        return itemGroupType;
    }

    public void setItemGroupType(MsConst.GroupItemType itemGroupType) {
        this.itemGroupType = itemGroupType;
    }
}
