package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's CardView, replacing the cardview AAR (whose delegate, shrunk to the nested class a, is
 * private there): a FrameLayout with the compat-padding and corner-overlap flags and the delegate through which the
 * card implementation (CodecUtils) sets its shadow padding. It reads no card attributes and draws no card background.
 */
public class CardView extends FrameLayout {
  private boolean useCompatPadding = false;
  private boolean preventCornerOverlap = true;

  /** The delegate the card implementation is handed (mCardViewDelegate). */
  public final a cardViewDelegate = new a(this);

  public CardView(Context context) {
    super(context);
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public boolean getUseCompatPadding() {
    return useCompatPadding;
  }

  public void setUseCompatPadding(boolean useCompatPadding) {
    this.useCompatPadding = useCompatPadding;
  }

  public boolean getPreventCornerOverlap() {
    return preventCornerOverlap;
  }

  public void setPreventCornerOverlap(boolean preventCornerOverlap) {
    this.preventCornerOverlap = preventCornerOverlap;
  }

  /** CardView's delegate (CardView$1): a is the card background, a() the corner-overlap flag, b(...) the shadow padding. */
  public static class a implements CardViewDelegate {
    public final CardView this$0;
    public Drawable a = new RoundRectDrawable(0f);

    a(CardView cardView) {
      this$0 = cardView;
    }

    public boolean a() {
      return this$0.getPreventCornerOverlap();
    }

    /** Sets the view's padding to the shadow padding. */
    public void b(int left, int top, int right, int bottom) {
      this$0.setPadding(left, top, right, bottom);
    }
  }
}
