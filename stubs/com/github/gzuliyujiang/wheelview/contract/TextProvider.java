package com.github.gzuliyujiang.wheelview.contract;

/** Stand-in for AndroidPicker's TextProvider: an item that says how a wheel shows it. */
public interface TextProvider {
    String provideText();
}
