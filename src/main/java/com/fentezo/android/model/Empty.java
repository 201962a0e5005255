/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.fentezo.android.model;

public class Empty {
}
