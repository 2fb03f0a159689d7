package com.google.photos.base;

/** The base of the image-URL helpers; this program calls none of its rules. */
public abstract class BaseImageUrlUtil {}
