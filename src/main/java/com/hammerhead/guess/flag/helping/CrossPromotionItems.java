package com.hammerhead.guess.flag.helping;

/**
 * One app that the cross-promotion lists; ApplicationController.itemList holds them.
 */
public class CrossPromotionItems {
}
