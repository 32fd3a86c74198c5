package ads;

/** Stand-in for a shrunk Google Mobile Ads component interface; it declares nothing. */
public interface AdComponent {}
