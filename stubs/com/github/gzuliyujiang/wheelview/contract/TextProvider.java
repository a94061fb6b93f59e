// Stand-in for AndroidPicker's TextProvider: an item that says how a wheel shows it.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
