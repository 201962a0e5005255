/*
 * Serializable inbox entry of identifier, type and text strings; the single constructor sets all
 * three, and each stays publicly mutable.
 */
package com.fentezo.android.model;

import java.io.Serializable;

public class InboxAct implements Serializable {
    public String identifier;
    public String type;
    public String text;

    public InboxAct(String identifier, String type, String text) {
        this.identifier = identifier;
        this.type = type;
        this.text = text;
    }
}
