/*
 * Event object with no fields; its explicit constructor takes no arguments.
 */
package com.fentezo.android.interactor.event.type;

public class UpdateDrawerMenu {
    public UpdateDrawerMenu() {
    }
}
