package h8;

import java.io.OutputStream;

/**
 * Stand-in for the PDF document of the original PDF library (shrunk name h8.n_2, that library's
 * PdfDocument): ties a document to its writer's stream; w8.a_2 lays the pages out into it.
 */
public class n_2 {
  final j0 writer;

  public n_2(j0 writer) {
    this.writer = writer;
  }

  /** The stream the finished PDF goes to. */
  public OutputStream out() {
    return writer.out;
  }
}
