/*
 * Empty marker event that signals a change and carries no data.
 */
package com.fentezo.android.interactor.event.type;

public class ChangeCharityId {
}
