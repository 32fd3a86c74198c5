package h8;

import java.io.OutputStream;

/**
 * Stand-in for the PDF writer of the original PDF library (shrunk name h8.j0, that library's
 * PdfWriter): holds the stream the PDF is written to. The writing itself is done by OpenPDF,
 * through w8.a_2.
 */
public class j0 {
  final OutputStream out;

  public j0(OutputStream out) {
    this.out = out;
  }
}
