package card;

/** Stand-in for AndroidX's CardViewImpl under its shrunk name: the card implementation (CodecUtils is one). */
public interface CardImpl {}
