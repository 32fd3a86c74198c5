/*
 * Mutable holder for one intro page, pairing its title text with a drawable resource id that
 * IntroViewPagerAdapter reads when it builds that page.
 */
package com.caldelin.khalaspur.welcome;

public class ScreenItem {

    public String title;
    public int screenImg;

    public ScreenItem(String title, int screenImg) {
        this.title = title;
        this.screenImg = screenImg;

    }
    public int getScreenImg() {
        return screenImg;
    }

    public String getTitle() {
        return title;
    }

    public void setScreenImg(int screenImg) {
        this.screenImg = screenImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
