/*
 * Exercises CodecUtils through the calls its users make, under Robolectric so the main looper,
 * SQLite, logging and views behave as on a device. The tests cover little-endian and deflated byte
 * streams, argument checks and small helpers, host-name canonicalisation, XMP dates and arrays,
 * formatting-context rules for boxes, coroutine jobs driven by a hand-run dispatcher, card
 * padding, and a set of callbacks ending in key parsing and encryption. Each test builds its own
 * objects; the shared state is the static logging switch, which one test sets and restores, and
 * the captured log, which keeps growing across calls, so tests read its newest entries.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdErrors;
import ads.AdListener;
import ads.ProtoKeySerialization;
import ads.TypedKeyPrimitive;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import core.KeyBase;
import coroutines.AbstractCoroutine;
import coroutines.CompletableJob;
import coroutines.CompletedExceptionally;
import coroutines.CoroutineScope;
import coroutines.Deferred;
import coroutines.Job;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import render.AbstractBox;
import render.BlockBox;
import render.DivBox;
import render.GridCellBox;
import render.LineBox;
import render.TableBox;
import render.TopLevelBox;
import style.FloatMode;
import style.OverflowMode;
import xmp.MetadataException;
import xmpimpl.DateImpl;
import xmpimpl.MetadataImpl;

/** CodecUtils called as its callers call it. */
@RunWith(RobolectricTestRunner.class)
public class CodecUtilsTest {
  /**
   * Schema namespace under which the XMP tests create their Tags array.
   */
  private static final String NS = "http://ns.adobe.com/xap/1.0/";

  // Byte codecs

  @Test
  public void recordWrittenLittleEndianAndDeflatedReadsBack() throws Exception {
    // Repeated non-ASCII text, so both the UTF-8 path and the deflate path get multi-byte input
    // that compresses.
    byte[] text = "größe größe größe größe".getBytes("UTF-8");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // "größe" is 7 bytes in UTF-8 (g, r and e one byte each, ö and ß two each), which is why the
    // reads below expect 7.
    CodecUtils.writeUnsignedShort(out, CodecUtils.utf8Length("größe"));
    CodecUtils.writeUtf8(out, "größe");
    // 0x1ff is wider than a byte; only the low eight bits, 0xff, are written, as the later
    // readUnsignedByte confirms.
    CodecUtils.writeUnsignedByte(out, 0x1ff);
    CodecUtils.writeDeflatedBytes(out, text);

    InputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(7, CodecUtils.readUnsignedShort(in));
    assertEquals("größe", CodecUtils.readUtf8String(in, 7));
    assertEquals(0xff, CodecUtils.readUnsignedByte(in));
    // writeDeflatedBytes puts the uncompressed size first, then the compressed size, each as a
    // four-byte unsigned value, then the data; the reads follow that order.
    int size = (int) CodecUtils.readUnsignedInt(in);
    int compressed = (int) CodecUtils.readUnsignedInt(in);
    assertEquals(text.length, size);
    assertArrayEquals(text, CodecUtils.inflateStream(in, compressed, size));
    // -1 shows the record was consumed exactly, with nothing written beyond it.
    assertEquals(-1, in.read());
  }

  @Test
  public void inflateChecksTheDeclaredSizes() throws Exception {
    byte[] text = new byte[300];
    Arrays.fill(text, (byte) 'a');
    // 300 identical bytes deflate to far fewer, so the size checks below can be tripped by being
    // off by one or two bytes.
    byte[] zip = CodecUtils.deflate(text);

    // Input cut two bytes short of the declared compressed length fails, with both counts in the
    // message.
    IllegalStateException ended = assertThrows(IllegalStateException.class,
        () -> CodecUtils.inflateStream(new ByteArrayInputStream(zip, 0, zip.length - 2), zip.length, 300));
    assertEquals("Invalid zip data. Stream ended after " + (zip.length - 2) + " bytes. Expected " + zip.length + " bytes",
        ended.getMessage());
    // Declaring one compressed byte fewer than the data holds is also rejected; the message gives
    // the declared count as expected and the full length as actual.
    IllegalStateException tooShort = assertThrows(IllegalStateException.class,
        () -> CodecUtils.inflateStream(new ByteArrayInputStream(zip), zip.length - 1, 300));
    assertEquals("Didn't read enough bytes during decompression. expected=" + (zip.length - 1) + " actual=" + zip.length,
        tooShort.getMessage());
    // A declared uncompressed size one below the real 300 leaves the inflater unfinished, which is
    // an error rather than a truncated result.
    IllegalStateException unfinished = assertThrows(IllegalStateException.class,
        () -> CodecUtils.inflateStream(new ByteArrayInputStream(zip), zip.length, 299));
    assertEquals("Inflater did not finish", unfinished.getMessage());
    // Three bytes that are not deflate data also end in IllegalStateException.
    assertThrows(IllegalStateException.class,
        () -> CodecUtils.inflateStream(new ByteArrayInputStream(new byte[] {1, 2, 3}), 3, 10));
    // A larger declared size leaves trailing zeros.
    byte[] padded = CodecUtils.inflateStream(new ByteArrayInputStream(zip), zip.length, 302);
    // 302 exceeds the 300 real bytes, so index 301 lies in the padding.
    assertEquals(0, padded[301]);
  }

  @Test
  public void readsAreLittleEndianAndFailOnShortInput() throws Exception {
    // Low byte first: 0x34 then 0x12 read as 0x1234.
    assertEquals(0x1234, CodecUtils.readUnsignedShort(new ByteArrayInputStream(new byte[] {0x34, 0x12})));
    // The four bytes 0xfe, 0xff, 0xff, 0xff come back as the long 0xfffffffe, not as a negative
    // int.
    assertEquals(0xfffffffeL, CodecUtils.readUnsignedInt(new ByteArrayInputStream(new byte[] {-2, -1, -1, -1})));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A width of 1 writes only the low byte of 0x1234.
    CodecUtils.writeLittleEndian(out, 0x1234, 1);
    assertArrayEquals(new byte[] {0x34}, out.toByteArray());
    // Asking for 4 bytes from a 3-byte stream throws instead of returning a short array.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> CodecUtils.readFully(new ByteArrayInputStream(new byte[3]), 4));
    assertEquals("Not enough bytes to read: 4", e.getMessage());
    // Reading zero bytes from an empty stream succeeds with an empty array.
    assertEquals(0, CodecUtils.readFully(new ByteArrayInputStream(new byte[0]), 0).length);
  }

  // Checks and helpers

  @Test
  public void preconditionsThrowTheirMessages() {
    // A null message becomes the text "null" in the exception.
    assertEquals("null", assertThrows(IllegalArgumentException.class,
        () -> CodecUtils.checkArgument(false, null)).getMessage());
    CodecUtils.checkArgument(true, null);
    assertThrows(IllegalArgumentException.class, () -> CodecUtils.checkNonNegative(-1));
    // The non-negative checks return their argument, so a caller can check and assign in one
    // expression; zero passes.
    assertEquals(0, CodecUtils.checkNonNegative(0));
    assertEquals("count", assertThrows(IllegalArgumentException.class,
        () -> CodecUtils.checkNonNegativeWithMessage(-5, "count")).getMessage());
    assertEquals(5, CodecUtils.checkNonNegativeWithMessage(5, "count"));
    // requireNonNull throws NullPointerException carrying the given name, and otherwise returns
    // its argument.
    assertEquals("input", assertThrows(NullPointerException.class,
        () -> CodecUtils.requireNonNull(null, "input")).getMessage());
    assertEquals("x", CodecUtils.requireNonNull("x", "input"));
    assertEquals("state", assertThrows(IllegalStateException.class,
        () -> CodecUtils.checkState(false, "state")).getMessage());
  }

  @Test
  public void helpersFormatMapSnapshotAndPost() {
    // Placeholders are filled by position and numbers are grouped, so 1234 prints as "1,234".
    assertEquals("1,234 of it", CodecUtils.formatMessage("{0} of {1}", 1234, "it"));
    int[] mapped = new int[6];
    for (int code = 0; code < 6; code++) {
      mapped[code] = CodecUtils.mapTypeCode(code);
    }
    // Codes 0, 1, 2 and 4 map to 1, 2, 3 and 5, while both 3 and 5 map to 0.
    assertArrayEquals(new int[] {1, 2, 3, 0, 5, 0}, mapped);
    // The generational id carries the spec's id and generation unchanged.
    assertEquals(new WorkGenerationalId("work-1", 3), CodecUtils.generationalId(new WorkSpec("work-1", 3)));

    boolean[] ran = {false};
    CodecUtils.postToMainThread(() -> ran[0] = true);
    // The runnable is queued rather than run inline; it runs only once the main looper is idled.
    assertFalse(ran[0]);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ran[0]);
  }

  // Host names

  @Test
  public void hostsAreCanonicalised() {
    // Brackets are stripped, hex is lower-cased and the run of zero groups is written as "::".
    assertEquals("2001:db8::1", CodecUtils.toCanonicalHost("[2001:DB8:0:0:0:0:0:1]"));
    assertEquals("example.com", CodecUtils.toCanonicalHost("Example.COM"));
    // A non-ASCII name is converted to its ASCII-compatible punycode form.
    assertEquals("xn--bcher-kva.de", CodecUtils.toCanonicalHost("bücher.de"));
  }

  @Test
  public void ipv6FormsAndInvalidHosts() {
    // Of the two runs of zero groups, the longer one (three zeros) is compressed, not the first
    // one (two zeros).
    assertEquals("1:0:0:2::3", CodecUtils.toCanonicalHost("1:0:0:2:0:0:0:3"));
    assertEquals("1::", CodecUtils.toCanonicalHost("1::"));
    assertEquals("::1", CodecUtils.toCanonicalHost("::1"));
    // A lone zero group is kept as 0 rather than shortened to "::".
    assertEquals("1:0:2:3:4:5:6:7", CodecUtils.toCanonicalHost("1:0:2:3:4:5:6:7"));
    // An IPv4-mapped address comes back as plain dotted IPv4.
    assertEquals("1.2.3.4", CodecUtils.toCanonicalHost("::ffff:1.2.3.4"));
    assertEquals("::102:304", CodecUtils.toCanonicalHost("::1.2.3.4"));
    // Each bad input returns null rather than throwing: too many colons or groups, an over-long
    // group, a malformed or out-of-range embedded IPv4 (including a leading zero), a missing
    // bracket, a space or a slash.
    for (String bad : new String[] {"1:::2", "1::2::3", "12345::", "1:2:3:4:5:6:7:8:9", "::1.2.3", "::1.2.3.4.5",
        "::01.2.3.4", "::1.2.3.256", "1:2", "[::1", "a b.com", "a/b", ""}) {
      assertNull(bad, CodecUtils.toCanonicalHost(bad));
    }
    // decodeIpv6 takes a start and an end index; over the whole of "1::2z" the stray z makes it
    // return null.
    assertNull(CodecUtils.decodeIpv6("1::2z", 0, 5));
  }

  // XMP

  @Test
  public void isoDateAndUniqueArrayItems() throws Exception {
    // Parsed down to the fraction and the offset: .5 s is 500000000 ns.
    DateImpl date = (DateImpl) CodecUtils.parseIsoDate("2024-03-05T10:20:30.5+05:30");
    assertEquals(Arrays.asList(2024, 3, 5, 10, 20, 30, 500000000),
        Arrays.asList(date.getYear(), date.getMonth(), date.getDay(), date.getHour(), date.getMinute(),
            date.getSecond(), date.getNanosecond()));
    // +05:30 is five and a half hours: 5.5 × 3600000 = 19800000 ms.
    assertEquals(19800000, date.getTimeZone().getRawOffset());

    MetadataImpl meta = new MetadataImpl();
    CodecUtils.appendUniqueArrayItem(meta, NS, "Tags", "a", 0x200);
    CodecUtils.appendUniqueArrayItem(meta, NS, "Tags", "b", 0x200);
    // The repeated "a" is skipped, so the array keeps two items.
    CodecUtils.appendUniqueArrayItem(meta, NS, "Tags", "a", 0x200);
    assertEquals(2, meta.countArrayItems(NS, "Tags"));
    // XMP array indexes start at 1, so index 2 is the second item appended, "b".
    assertEquals("b", meta.getArrayItem(NS, "Tags", 2).getValue());
  }

  @Test
  public void isoDatesFromAYearToFractionsAndZones() throws Exception {
    DateImpl year = (DateImpl) CodecUtils.parseIsoDate("2024");
    assertEquals(2024, year.getYear());
    // Fields that the string does not give stay 0.
    assertEquals(0, year.getMonth());
    // A leading minus gives a negative year.
    assertEquals(-500, ((DateImpl) CodecUtils.parseIsoDate("-0500")).getYear());
    DateImpl hour = (DateImpl) CodecUtils.parseIsoDate("2024-03-05T10");
    assertEquals(10, hour.getHour());
    // A string with no zone leaves the time zone null, unlike Z, which gives a zero offset.
    assertNull(hour.getTimeZone());
    DateImpl utc = (DateImpl) CodecUtils.parseIsoDate("2024-03-05T10:20Z");
    assertEquals(20, utc.getMinute());
    assertEquals(0, utc.getTimeZone().getRawOffset());
    DateImpl micro = (DateImpl) CodecUtils.parseIsoDate("2024-03-05T10:20:30.000001-02");
    // .000001 s is 1000 ns, and -02 is -2 × 3600000 ms.
    assertEquals(1000, micro.getNanosecond());
    assertEquals(-7200000, micro.getTimeZone().getRawOffset());
    // Only nine fraction digits are kept: .0123456789 gives 012345678, that is 12345678 ns.
    assertEquals(12345678, ((DateImpl) CodecUtils.parseIsoDate("2024-03-05T10:20:30.0123456789")).getNanosecond());
    // Above the maximum a field takes the maximum, as in XMPCore.
    assertEquals(12, ((DateImpl) CodecUtils.parseIsoDate("2024-13")).getMonth());
  }

  @Test
  public void isoDateErrorsNameTheField() {
    // Each input stops just after the part its message names, so every parser stage reports its
    // own error text.
    String[][] cases = {
        {"", "Empty convert-string"},
        {"x", "Invalid year in date string"},
        {"2024x", "Invalid date string, after year"},
        {"2024-", "Invalid month in date string"},
        {"2024-03x", "Invalid date string, after month"},
        {"2024-03-05x", "Invalid date string, after day"},
        {"2024-03-05T", "Invalid hour in date string"},
        {"2024-03-05T10x", "Invalid date string, after time"},
        {"2024-03-05T10:20x", "Invalid date string, after minute"},
        {"2024-03-05T10:20:30x", "Invalid date string, after whole seconds"},
        {"2024-03-05T10:20:30.5x", "Invalid date string, after fractional second"},
        {"2024-03-05T10:20+05x", "Invalid date string, after time zone hour"},
        {"2024-03-05T10:20Zx", "Invalid date string, extra chars at end"},
        {"2024-03-05T10:20+x", "Invalid time zone hour in date string"},
    };
    for (String[] c : cases) {
      MetadataException e = assertThrows(c[0], MetadataException.class, () -> CodecUtils.parseIsoDate(c[0]));
      assertEquals(c[0], c[1], e.getMessage());
      // All of these failures share error code 5.
      assertEquals(5, e.getErrorCode());
    }
    // null gets the same message as an empty string.
    assertEquals("Empty convert-string",
        assertThrows(MetadataException.class, () -> CodecUtils.parseIsoDate(null)).getMessage());
  }

  @Test
  public void arrayOptionsAreChecked() throws Exception {
    MetadataImpl meta = new MetadataImpl();
    // An options value of 0 cannot create a missing array: error 103.
    MetadataException none = assertThrows(MetadataException.class,
        () -> CodecUtils.appendUniqueArrayItem(meta, NS, "Tags", "a", 0));
    assertEquals("Explicit arrayOptions required to create new array", none.getMessage());
    assertEquals(103, none.getErrorCode());
    // 0x202 differs from the accepted 0x200 by bit 0x2, which is not an array form flag, so it is
    // refused.
    MetadataException uri = assertThrows(MetadataException.class,
        () -> CodecUtils.appendUniqueArrayItem(meta, NS, "Tags", "a", 0x202));
    assertEquals("Only array form flags allowed for arrayOptions", uri.getMessage());
    assertEquals(4, assertThrows(MetadataException.class,
        () -> CodecUtils.appendUniqueArrayItem(meta, "", "Tags", "a", 0x200)).getErrorCode());
    // None of the rejected calls leaves a partial array behind.
    assertEquals(0, meta.countArrayItems(NS, "Tags"));
    // An ordered-array flag alone makes an array.
    CodecUtils.appendUniqueArrayItem(meta, NS, "Tags", "a", 0x400);
    assertEquals(1, meta.countArrayItems(NS, "Tags"));
  }

  // Formatting context

  @Test
  public void plainBlockCreatesNoContextButOneInALineDoes() {
    BlockBox block = new BlockBox();
    block.setParent(new BlockBox());
    // A block directly inside another block starts no new formatting context; the same block
    // placed inside a line box does.
    assertFalse(CodecUtils.createsFormattingContext(block));
    block.setParent(new LineBox());
    assertTrue(CodecUtils.createsFormattingContext(block));
  }

  @Test
  public void formattingContextRuleBranches() {
    // Top-level and grid-cell boxes create one with no parent or properties set.
    assertTrue(CodecUtils.createsFormattingContext(new TopLevelBox()));
    assertTrue(CodecUtils.createsFormattingContext(new GridCellBox()));
    // Tables and divs inside a line box, or a div inside a table, create one; a line box inside a
    // line box does not.
    assertTrue(CodecUtils.createsFormattingContext(child(new TableBox(), new LineBox())));
    assertTrue(CodecUtils.createsFormattingContext(child(new DivBox(), new LineBox())));
    assertTrue(CodecUtils.createsFormattingContext(child(new DivBox(), new TableBox())));
    assertFalse(CodecUtils.createsFormattingContext(child(new LineBox(), new LineBox())));
    // Properties are set by raw key: key 99 with LEFT counts and with NONE does not, key 52 counts
    // for 3 and 4 but not for 2, and key 103 or 104 with HIDDEN counts while 104 with VISIBLE does
    // not.
    assertTrue(CodecUtils.createsFormattingContext(with(new BlockBox(), 99, FloatMode.LEFT)));
    assertFalse(CodecUtils.createsFormattingContext(with(new BlockBox(), 99, FloatMode.NONE)));
    assertTrue(CodecUtils.createsFormattingContext(with(new BlockBox(), 52, 3)));
    assertTrue(CodecUtils.createsFormattingContext(with(new BlockBox(), 52, 4)));
    assertFalse(CodecUtils.createsFormattingContext(with(new BlockBox(), 52, 2)));
    assertTrue(CodecUtils.createsFormattingContext(with(new BlockBox(), 103, OverflowMode.HIDDEN)));
    assertTrue(CodecUtils.createsFormattingContext(with(new BlockBox(), 104, OverflowMode.HIDDEN)));
    assertFalse(CodecUtils.createsFormattingContext(with(new BlockBox(), 104, OverflowMode.VISIBLE)));
  }

  /**
   * Sets the box's parent and returns the box, so each case fits in one assertion.
   */
  private static AbstractBox child(AbstractBox box, AbstractBox parent) {
    box.setParent(parent);
    return box;
  }

  /**
   * Sets one property on the box and returns it, for the same one-line assertions.
   */
  private static AbstractBox with(AbstractBox box, int key, Object value) {
    box.setProperty(key, value);
    return box;
  }

  // Jobs

  /** A dispatcher on the test thread: resumptions wait until run() unless it is inline. */
  private static final class Queue extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Resumptions waiting for run(), in arrival order; tests read its size to see whether a task
     * was dispatched.
     */
    final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    /**
     * When true, each resumption is drained at once inside resumeWith, so work finishes on the
     * caller's stack as if never dispatched.
     */
    final boolean inline;

    Queue() {
      this(false);
    }

    Queue(boolean inline) {
      super(ContinuationInterceptor.Key);
      this.inline = inline;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
      return new Continuation<T>() {
        @Override
        public CoroutineContext getContext() {
          return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
          // Every resumption is queued first, even in inline mode, so run() keeps it in order
          // behind anything already waiting.
          pending.add(() -> continuation.resumeWith(result));
          if (inline) {
            run();
          }
        }
      };
    }

    /**
     * Nothing to release, since the wrapper holds no resources.
     */
    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {}

    /**
     * Runs until empty, including resumptions that the running ones add.
     */
    void run() {
      while (!pending.isEmpty()) {
        pending.poll().run();
      }
    }
  }

  /** A suspended caller of withContext: records how it was resumed. */
  private static final class Caller implements Continuation<Object> {
    final CoroutineContext context;
    /**
     * Stays null until the caller is resumed, as does thread; a null thread later proves no
     * resumption happened.
     */
    Object result;
    Thread thread;

    Caller(CoroutineContext context) {
      this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
      return context;
    }

    @Override
    public void resumeWith(Object result) {
      this.result = result;
      thread = Thread.currentThread();
    }
  }

  /**
   * A scope with an empty context, so launch and async take their dispatcher only from the
   * argument passed.
   */
  private static final CoroutineScope SCOPE = () -> EmptyCoroutineContext.INSTANCE;

  @Test
  public void asyncRunsOnItsDispatcherAndLaunchUndispatchedRunsAtOnce() {
    Queue queue = new Queue();
    // Mode 1 dispatches: the block has not run yet, and its resumption sits in the queue.
    Deferred task = CodecUtils.async(SCOPE, queue, 1, (receiver, completion) -> 42, 0, null);
    assertTrue(task.isActive());
    assertEquals(1, queue.pending.size());
    queue.run();
    assertFalse(task.isActive());
    // After the queue runs, the Deferred's state holds the block's value itself.
    assertEquals(42, ((AbstractCoroutine<?>) task).currentState());

    Thread[] ranOn = {null};
    // Mode 4 runs the block at once on the calling thread, leaving nothing queued and the job
    // already finished.
    Job job = CodecUtils.launch(SCOPE, queue, 4, (receiver, completion) -> ranOn[0] = Thread.currentThread(), 0, null);
    assertSame(Thread.currentThread(), ranOn[0]);
    assertFalse(job.isActive());
    assertTrue(queue.pending.isEmpty());
  }

  @Test
  public void startModesAndMaskBits() throws Exception {
    Queue queue = new Queue();
    int[] runs = {0};
    Function2<Object, Object, Object> count = (receiver, completion) -> ++runs[0];

    // Mode 2 is lazy: nothing is queued and the task stays inactive until start().
    AbstractCoroutine<?> lazy = (AbstractCoroutine<?>) CodecUtils.async(SCOPE, queue, 2, count, 0, null);
    assertFalse(lazy.isActive());
    assertTrue(queue.pending.isEmpty());
    // start() returns true on the first start and dispatches through the queue.
    assertTrue(lazy.start());
    queue.run();
    assertEquals(1, lazy.currentState());
    Job lazyJob = CodecUtils.launch(SCOPE, queue, 2, count, 0, null);
    lazyJob.cancel(null);
    // A lazy job cancelled before starting cannot be started, and its block never runs, so the
    // count stays 1.
    assertFalse(((AbstractCoroutine<?>) lazyJob).start());
    assertEquals(1, runs[0]);

    // Mask bit 2 makes mode 2 the default mode; bit 1 drops the context, so the task runs on the default pool.
    CodecUtils.launch(SCOPE, queue, 2, count, 2, null);
    // The queued task runs here, bringing the count to 2.
    queue.run();
    assertEquals(2, runs[0]);
    CountDownLatch ran = new CountDownLatch(1);
    AtomicReference<String> thread = new AtomicReference<>();
    CodecUtils.launch(SCOPE, queue, 4, (receiver, completion) -> {
      thread.set(Thread.currentThread().getName());
      ran.countDown();
      return null;
    }, 1 | 2, null);
    // The pool thread runs on its own, so the test waits on a latch for up to 5 seconds instead of
    // draining the queue.
    assertTrue(ran.await(5, TimeUnit.SECONDS));
    // The name checks which thread ran the block; the empty queue confirms the given dispatcher
    // was bypassed.
    assertEquals("task-pool", thread.get());
    assertTrue(queue.pending.isEmpty());

    // Mode 0 throws NullPointerException and mode 5 IllegalArgumentException; the modes used above
    // are 1, 2 and 4.
    assertThrows(NullPointerException.class, () -> CodecUtils.async(SCOPE, queue, 0, count, 0, null));
    assertThrows(IllegalArgumentException.class, () -> CodecUtils.launch(SCOPE, queue, 5, count, 0, null));
  }

  @Test
  public void withContextOnTheSameAndOnAnotherDispatcher() {
    Caller caller = new Caller(EmptyCoroutineContext.INSTANCE);
    // With the caller's own context the block runs directly, and its value or its exception comes
    // straight back.
    assertEquals("same", CodecUtils.withContext(EmptyCoroutineContext.INSTANCE, (receiver, completion) -> "same", caller));
    RuntimeException boom = new RuntimeException("boom");
    assertSame(boom, assertThrows(RuntimeException.class,
        () -> CodecUtils.withContext(EmptyCoroutineContext.INSTANCE, (receiver, completion) -> { throw boom; }, caller)));

    Queue queue = new Queue();
    // A context with another dispatcher makes withContext return the suspension marker and hand
    // the block to the queue.
    Object suspended = CodecUtils.withContext(queue, (receiver, completion) -> "later", caller);
    assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suspended);
    assertNull(caller.result);
    queue.run();
    // Draining the queue runs the block and resumes the caller with its result.
    assertEquals("later", caller.result);

    // A dispatcher that runs the block at once: its value or failure comes back without suspending.
    Caller unresumed = new Caller(EmptyCoroutineContext.INSTANCE);
    Queue inline = new Queue(true);
    assertEquals("now", CodecUtils.withContext(inline, (receiver, completion) -> "now", unresumed));
    assertSame(boom, assertThrows(RuntimeException.class,
        () -> CodecUtils.withContext(inline, (receiver, completion) -> { throw boom; }, unresumed)));
    // A null thread shows the caller was never resumed: both outcomes came back as a return value
    // or a throw.
    assertNull(unresumed.thread);
  }

  @Test
  public void cancelAndEnsureActive() {
    // A fresh job with no parent and no mask bits is active, so ensureActive passes.
    CompletableJob job = CodecUtils.createJob(null, 0, null);
    CodecUtils.ensureActive(job);
    CodecUtils.cancel(job, null);
    assertFalse(job.isActive());
    assertEquals("Job was cancelled",
        assertThrows(CancellationException.class, () -> CodecUtils.ensureActive(job)).getMessage());
    // A context without a job: cancel and ensureActive both do nothing.
    CodecUtils.cancel(EmptyCoroutineContext.INSTANCE, null);
    CodecUtils.ensureActive(EmptyCoroutineContext.INSTANCE);

    // withContext fails before its block when the merged context's job was cancelled.
    boolean[] ran = {false};
    assertThrows(CancellationException.class, () -> CodecUtils.withContext(job,
        (receiver, completion) -> ran[0] = true, new Caller(EmptyCoroutineContext.INSTANCE)));
    // ran is reused below, so it must still be false here for the later launch check to mean
    // anything.
    assertFalse(ran[0]);
    CompletableJob live = CodecUtils.createJob(null, 0, null);
    assertEquals("in job", CodecUtils.withContext(live, (receiver, completion) -> "in job",
        new Caller(EmptyCoroutineContext.INSTANCE)));

    // A job made with a parent is cancelled with it; mask bit 1 leaves the parent out.
    CompletableJob child = CodecUtils.createJob(live, 0, null);
    CompletableJob root = CodecUtils.createJob(live, 1, null);
    CodecUtils.cancel(live, null);
    assertFalse(child.isActive());
    // The child's cancellation carries the default message, not one of its own.
    assertEquals("Job was cancelled", child.cancellationException().getMessage());
    assertTrue(root.isActive());
    // A job created under an already cancelled parent starts cancelled.
    assertFalse(CodecUtils.createJob(live, 0, null).isActive());

    // A task cancelled before its dispatcher ran it completes with the cause, without running its block.
    Queue queue = new Queue();
    Job task = CodecUtils.launch(SCOPE, queue, 1, (receiver, completion) -> ran[0] = true, 0, null);
    CodecUtils.cancel(task, new CancellationException("stop"));
    queue.run();
    assertFalse(ran[0]);
    // The task's final state is CompletedExceptionally holding the exact cause passed to cancel.
    assertEquals("stop", ((CompletedExceptionally) ((AbstractCoroutine<?>) task).currentState()).cause.getMessage());
  }

  // Card

  @Test
  public void compatPaddingPadsTheCardForItsShadow() {
    CardView card = new CardView(RuntimeEnvironment.getApplication());
    card.setUseCompatPadding(true);
    card.cardViewDelegate.a = new RoundRectDrawable(8f);
    CodecUtils impl = new CodecUtils();
    impl.setMaxElevation(card.cardViewDelegate, 4f);
    // With compat padding and corner-overlap prevention on, max elevation 4 on an 8-radius
    // background pads the sides by 7 and the top and bottom by 9.
    assertEquals(Arrays.asList(7, 9, 7, 9),
        Arrays.asList(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
    // The getters read back the elevation just set and the 8 radius of the background drawable.
    assertEquals(4f, impl.getMaxElevation(card.cardViewDelegate), 0f);
    assertEquals(8f, impl.getRadius(card.cardViewDelegate), 0f);
    assertSame(card.cardViewDelegate.a, impl.getCardBackground(card.cardViewDelegate));
  }

  @Test
  public void withoutCompatPaddingTheCardHasNoneAndUnchangedValuesDoNotRedraw() {
    CardView card = new CardView(RuntimeEnvironment.getApplication());
    // Corner-overlap prevention is off here, so the padding below is smaller than in the previous
    // test.
    card.setPreventCornerOverlap(false);
    card.setUseCompatPadding(true);
    RoundRectDrawable background = new RoundRectDrawable(8f);
    card.cardViewDelegate.a = background;
    int[] redraws = {0};
    background.setCallback(new Drawable.Callback() {
      @Override
      public void invalidateDrawable(Drawable who) {
        redraws[0]++;
      }

      @Override
      public void scheduleDrawable(Drawable who, Runnable what, long when) {}

      @Override
      public void unscheduleDrawable(Drawable who, Runnable what) {}
    });
    CodecUtils impl = new CodecUtils();
    impl.setMaxElevation(card.cardViewDelegate, 4f);
    // Sides 4 and top 6 for the same elevation of 4.
    assertEquals(Arrays.asList(4, 6), Arrays.asList(card.getPaddingLeft(), card.getPaddingTop()));
    impl.setMaxElevation(card.cardViewDelegate, 4f);
    // Setting the same elevation again leaves the redraw count at 1.
    assertEquals(1, redraws[0]);

    card.setUseCompatPadding(false);
    impl.setMaxElevation(card.cardViewDelegate, 4f);
    // By this point the count has reached 2 and all four paddings are 0.
    assertEquals(2, redraws[0]);
    assertEquals(Arrays.asList(0, 0, 0, 0),
        Arrays.asList(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
  }

  // Callbacks

  private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";

  /**
   * Builds a serialized ChaCha20Poly1305 key whose bytes count up from 0, with the version, key
   * size, output prefix and id each case needs.
   */
  private static ProtoKeySerialization serialized(int version, int keySize, OutputPrefixType prefix, Integer id) {
    byte[] key = new byte[keySize];
    for (int i = 0; i < keySize; i++) {
      key[i] = (byte) i;
    }
    ByteString proto = com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder()
        .setVersion(version).setKeyValue(ByteString.copyFrom(key)).build().toByteString();
    return new ProtoKeySerialization(TYPE_URL, proto, prefix, id);
  }

  @Test
  public void callbacksReportFailureMigrateLogSignalsAndBuildTheKey() throws Exception {
    CodecUtils codec = new CodecUtils();
    AdErrors[] failure = {null};
    // apply reports a failure to the listener before it returns, with error code 11.
    codec.apply((AdListener) error -> failure[0] = error);
    assertEquals(11, failure[0].getCode());

    try (SQLiteDatabase db = SQLiteDatabase.create(null)) {
      db.execSQL("CREATE TABLE WorkSpec (id TEXT, last_enqueue_time INTEGER)");
      db.execSQL("INSERT INTO WorkSpec VALUES ('a', 0), ('b', 7)");
      // The migration turns a last_enqueue_time of 0 into -1 and leaves other values as they are.
      codec.migrate(db::execSQL);
      try (Cursor rows = db.rawQuery("SELECT last_enqueue_time FROM WorkSpec ORDER BY id", null)) {
        rows.moveToFirst();
        assertEquals(-1, rows.getLong(0));
        rows.moveToNext();
        assertEquals(7, rows.getLong(0));
      }
    }

    JSONObject signals = new JSONObject().put("ms", "abc");
    // The signals object is returned as is, not copied.
    assertSame(signals, codec.toJsonSignals(signals));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
    // Each call logs two lines under "Ads", a header and then the JSON indented by two spaces;
    // they are read from the end because the log accumulates.
    assertEquals("GMS AdRequest Signals: ", logs.get(logs.size() - 2).msg);
    assertEquals("{\n  \"ms\": \"abc\"\n}", logs.get(logs.size() - 1).msg);

    // A key with the TINK prefix and id 0x01020304.
    KeyBase key = codec.parseKey(serialized(0, 32, OutputPrefixType.TINK, 0x01020304), InsecureSecretKeyAccess.get());
    TypedKeyPrimitive aead = (TypedKeyPrimitive) codec.createPrimitive(key);
    byte[] ciphertext = aead.encrypt("secret".getBytes("UTF-8"), new byte[0]);
    // TINK ciphertext starts with 1 and then the id in big-endian order: 1, 1, 2, 3, 4.
    assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, Arrays.copyOf(ciphertext, 5));
    assertEquals("secret", new String(aead.decrypt(ciphertext, new byte[0]), "UTF-8"));
  }

  @Test
  public void keyParsingChecksUrlVersionBytesAndPrefix() throws Exception {
    CodecUtils codec = new CodecUtils();
    SecretKeyAccess access = InsecureSecretKeyAccess.get();
    // A type URL other than this key type is refused.
    assertThrows(IllegalArgumentException.class, () -> codec.parseKey(
        new ProtoKeySerialization("type.googleapis.com/google.crypto.tink.AesGcmKey", ByteString.EMPTY,
            OutputPrefixType.RAW, null), access));
    // The failures below are told apart by their messages: missing secret access, a wrong version,
    // unreadable proto bytes.
    assertEquals("Secret key access is required", assertThrows(GeneralSecurityException.class,
        () -> codec.parseKey(serialized(0, 32, OutputPrefixType.RAW, null), null)).getMessage());
    assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class,
        () -> codec.parseKey(serialized(1, 32, OutputPrefixType.RAW, null), access)).getMessage());
    assertEquals("Parsing ChaCha20Poly1305Key failed", assertThrows(GeneralSecurityException.class,
        () -> codec.parseKey(new ProtoKeySerialization(TYPE_URL, ByteString.copyFrom(new byte[] {0x12, 5, 1}),
            OutputPrefixType.RAW, null), access)).getMessage());
    // A 16-byte key is too short for this key type.
    assertThrows(GeneralSecurityException.class,
        () -> codec.parseKey(serialized(0, 16, OutputPrefixType.RAW, null), access));
    // A RAW key must not carry an id.
    assertThrows(GeneralSecurityException.class,
        () -> codec.parseKey(serialized(0, 32, OutputPrefixType.RAW, 7), access));
    // UNKNOWN_PREFIX is reported by its number, 0.
    assertEquals("Unable to parse OutputPrefixType: 0", assertThrows(GeneralSecurityException.class,
        () -> codec.parseKey(serialized(0, 32, OutputPrefixType.UNKNOWN_PREFIX, null), access)).getMessage());

    // A raw key's ciphertext has no prefix: 12-byte nonce, 6 bytes, 16-byte tag.
    KeyBase raw = codec.parseKey(serialized(0, 32, OutputPrefixType.RAW, null), access);
    assertEquals(34, ((TypedKeyPrimitive) codec.createPrimitive(raw)).encrypt(new byte[6], new byte[0]).length);
    KeyBase legacy = codec.parseKey(serialized(0, 32, OutputPrefixType.LEGACY, 5), access);
    byte[] crunchy = ((TypedKeyPrimitive) codec.createPrimitive(legacy)).encrypt(new byte[6], new byte[0]);
    // A LEGACY key's ciphertext starts with 0 and then the id 5 as four big-endian bytes.
    assertArrayEquals(new byte[] {0, 0, 0, 0, 5}, Arrays.copyOf(crunchy, 5));
    // createPrimitive casts its key, so an unrelated KeyBase fails with ClassCastException.
    assertThrows(ClassCastException.class, () -> codec.createPrimitive(new KeyBase() {}));
  }

  @Test
  public void diskCacheIsEnabledAndWarnsOnlyWhenLogging() {
    CodecUtils codec = new CodecUtils();
    // Counts the existing "b" log lines first, since the log keeps growing across calls.
    int before = ShadowLog.getLogsForTag("b").size();
    assertTrue(codec.isDiskCacheEnabled());
    // With logging off, the check still succeeds and logs nothing.
    assertEquals(before, ShadowLog.getLogsForTag("b").size());
    support.Helpers.loggingEnabled = true;
    try {
      assertTrue(codec.isDiskCacheEnabled());
    } finally {
      // Restored in finally so the static switch does not leak into other tests, even when the
      // assertion fails.
      support.Helpers.loggingEnabled = false;
    }
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("b");
    assertEquals(before + 1, logs.size());
    // Exactly one warning is added, and it is the first new line.
    assertEquals("Cannot use disk caching strategy for TrueTime. CacheInterface unavailable", logs.get(before).msg);
  }
}
