package androidx.cardview.widget;

/** Stand-in for AndroidX's CardViewImpl (package-private there): the card implementation (CodecUtils is one). */
public interface CardViewImpl {}
