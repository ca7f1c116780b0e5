/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook.share.model;

public abstract class ShareContent {
}
