/*
 * Holds a fundraising image's caption, URL and default flag, all set once by the constructor, for
 * DonateRequest.image.
 */
package com.fentezo.android.interactor.api.request;

/**
 * An image of a fundraising page.
 */
public class JGImage {
    public String caption;
    public String url;
    public boolean isDefault;

    public JGImage(String caption, String url, boolean isDefault) {
        this.caption = caption;
        this.url = url;
        this.isDefault = isDefault;
    }
}
