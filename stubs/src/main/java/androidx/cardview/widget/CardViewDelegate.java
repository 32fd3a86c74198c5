package androidx.cardview.widget;

/** Stand-in for AndroidX's CardViewDelegate (package-private there): what a card's implementation reaches the view through. */
public interface CardViewDelegate {}
