package card;

/** Stand-in for AndroidX's CardViewDelegate under its shrunk name: what a card's implementation reaches the view through. */
public interface CardDelegate {}
