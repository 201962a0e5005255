package com.fentezo.android.utils.blur;

/**
 * Task type that the application component can inject (ApplicationComponent.inject). Nothing in
 * the app creates or runs one, so it holds no work.
 */
public class BlurBitmapTask {
}
