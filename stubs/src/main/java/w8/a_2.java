package w8;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import h8.n_2;
import y8.h_2;

/**
 * Stand-in for the layout document of the original PDF library (shrunk name w8.a_2, that
 * library's Document), handing on to OpenPDF (com.github.librepdf:openpdf): an A4 document with
 * 36 pt margins written to the stream of the given h8.n_2; p0 = add(paragraph) lays out one
 * paragraph, flowing onto new pages as needed; close() finishes the PDF and closes the stream.
 */
public class a_2 {
  private final Document document = new Document();

  public a_2(n_2 pdf) {
    PdfWriter.getInstance(document, pdf.out());
    document.open();
  }

  public a_2 p0(h_2 paragraph) {
    document.add(paragraph.toPdf());
    return this;
  }

  public void close() {
    document.close();
  }
}
