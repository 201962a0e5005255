/*
 * Mutable record for one drawer menu entry: its id key, title string resource, and the selected
 * and enabled flags that DrawerAdapter reads when it binds a row and when a row is clicked.
 */
package com.fentezo.android.mvp.drawer.dto;

import com.fentezo.android.MsConst;

public class MenuDto {
    public MsConst.DrawerMenuItemId key;
    public int titleResource;
    public boolean isSelected;
    public boolean isEnabled;

    public MenuDto(MsConst.DrawerMenuItemId key, int titleResource, boolean isSelected, boolean isEnabled) {
        this.key = key;
        this.titleResource = titleResource;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }
}
