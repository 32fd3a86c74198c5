package y8;

import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;

import e9.w_2;

/**
 * Stand-in for a paragraph of the original PDF library's layout (shrunk name y8.h_2, that
 * library's Paragraph): a text with a font size and a bold flag, set through r(property, value) =
 * setProperty with that library's property numbers 24 (font size, a e9.w_2) and 8 (bold, a
 * Boolean). toPdf() gives the OpenPDF paragraph that w8.a_2 adds; the default font is Helvetica
 * 12 pt, as in that library.
 */
public class h_2 {
  private static final int FONT_SIZE = 24;
  private static final int BOLD = 8;

  private final String text;
  private float fontSize = 12f;
  private boolean bold;

  public h_2(String text) {
    this.text = text;
  }

  public h_2 r(int property, Object value) {
    if (property == FONT_SIZE) {
      fontSize = ((w_2) value).points;
    } else if (property == BOLD) {
      bold = Boolean.TRUE.equals(value);
    }
    return this;
  }

  public Paragraph toPdf() {
    Font font = FontFactory.getFont(bold ? FontFactory.HELVETICA_BOLD : FontFactory.HELVETICA, fontSize);
    return new Paragraph(text, font);
  }
}
