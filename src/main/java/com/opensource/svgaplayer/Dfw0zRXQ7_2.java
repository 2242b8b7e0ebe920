package com.opensource.svgaplayer;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006", d2 = {"Lcom/opensource/svgaplayer/Dfw0zRXQ7;", "", "", "clickKey", "Lkotlin/F5cA;", "ftqU7CeMr", "com.opensource.svgaplayer"}, k = 1, mv = {1, 4, 0})
public interface Dfw0zRXQ7_2 {

    // Receives the click key of the touched area
    void ftqU7CeMr(@org.jetbrains.annotations.NotNull String str);
}
