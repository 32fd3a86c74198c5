/*
 * Groups several unrelated helpers with a few interface methods. The static helpers cover argument
 * checks, little-endian stream reading and writing with a deflate-compressed framing, host
 * canonicalization built on a hand-written IPv6 parser, ISO 8601 parsing into a metadata date,
 * appending unique items to a metadata array, a layout test on renderer properties, and coroutine
 * builders that share one mask convention. writeDeflatedBytes emits an uncompressed length, a
 * compressed length and the data, which readUnsignedInt and inflateStream can read back in the
 * same order. The instance methods act only on their arguments: card elevation and padding, an ad
 * failure callback, a database migration, signal logging and ChaCha20Poly1305 key parsing.
 */
package app.util

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewDelegate
import androidx.cardview.widget.CardViewImpl
import androidx.cardview.widget.RoundRectDrawable
import androidx.cardview.widget.RoundRectDrawableWithShadow
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.text.MessageFormat
import java.util.Arrays
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import ads.AdComponent
import ads.AdErrors
import ads.AdListener
import ads.ChaChaKey
import ads.ChaChaProtoSerialization
import ads.IndexedAction
import ads.IndexedCallback
import ads.IndexedFunction
import ads.IndexedListener
import ads.JsonProcessor
import ads.KeyBytes
import ads.KeyParser
import ads.KeySerialization
import ads.PrimitiveFactory
import ads.ProtoKeySerialization
import ads.ResultCallback
import ads.TypedKey
import ads.TypedKeyPrimitive

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.proto.ChaCha20Poly1305Key
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException

import core.KeyBase

import coroutines.AbstractCoroutine
import coroutines.CompletableJob
import coroutines.CompletedExceptionally
import coroutines.ContextSupport
import coroutines.CoroutineScope
import coroutines.Deferred
import coroutines.DeferredCoroutine
import coroutines.DispatchedCoroutine
import coroutines.Job
import coroutines.JobImpl
import coroutines.LazyDeferredCoroutine
import coroutines.LazyStandaloneCoroutine
import coroutines.StandaloneCoroutine
import coroutines.UndispatchedCoroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import launcher.Starter

import logging.AdLog

import migration.MigrationStep

import okhttp3.internal.Util

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

import parsing.ParseState

import render.AbstractBox
import render.BlockBox
import render.DivBox
import render.GridCellBox
import render.LineBox
import render.NodeUtils
import render.Renderer
import render.TableBox
import render.TopLevelBox

import scope.ScopeCoroutine
import scope.ThreadContexts

import start.StartModes

import style.FloatMode
import style.OverflowMode

import support.Helpers

import xmp.DateValue
import xmp.Metadata
import xmp.MetadataException

import xmpimpl.DateImpl
import xmpimpl.MetadataImpl
import xmpimpl.Node
import xmpimpl.ParameterAsserts

import xmpoptions.NodeOptions

/**
 * Declares no instance fields, so every instance behaves the same, and each interface method works
 * only on what it is passed.
 */
class CodecUtils() : MigrationStep, JsonProcessor, AdComponent, PrimitiveFactory, KeyParser, ResultCallback, CardViewImpl {

	/**
	 * All three arguments are discarded; the result is identical to an instance made with the
	 * no-argument constructor.
	 */
	constructor(id: Int, name: String?, extra: Int) : this()

	/**
	 * Everything here is created once, when the companion initializes, and is shared by all
	 * callers.
	 */
	companion object {

		@JvmField
		val indexedAction = IndexedAction(1)

		// Like the other CodecUtils instances below, this carries no state of its own.
		@JvmField
		val sharedInstance = CodecUtils()

		@JvmField
		val indexedCallback = IndexedCallback(1)

		@JvmField
		val alternateInstance = CodecUtils()

		@JvmField
		val indexedListener = IndexedListener(4)

		@JvmField
		val indexedFunction = IndexedFunction(5)

		@JvmField
		val spareInstance = CodecUtils()

		@JvmField
		val extraInstance = CodecUtils()

		@JvmField
		val backupInstance = CodecUtils()

		// Three platform attributes come first, then nine raw numeric ids; each entry's index in
		// the array is fixed by this order.
		@JvmField
		val recyclerViewAttrs = intArrayOf(
			android.R.attr.orientation, android.R.attr.clipToPadding,
			android.R.attr.descendantFocusability, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
			2130969261, 2130969576, 2130969634, 2130969645
		)

		// The message's toString is called only on failure, so a null message becomes the text
		// "null".
		@JvmStatic
		fun checkArgument(isValid: Boolean, errorMessage: Any?) {
			if (!isValid) throw IllegalArgumentException(errorMessage.toString())
		}

		// Zero passes; the value is returned so the check can be used inline in an expression.
		@JvmStatic
		fun checkNonNegative(n: Int): Int {
			if (n < 0) throw IllegalArgumentException()
			return n
		}

		@JvmStatic
		fun checkNonNegativeWithMessage(n: Int, errorMessage: String?): Int {
			if (n < 0) throw IllegalArgumentException(errorMessage)

			return n
		}

		// Returns the argument with a non-null type so callers can use it directly; a null message
		// is reported as "null".
		@JvmStatic
		fun <T : Any> requireNonNull(input: T?, errorMessage: Any?): T {
			if (input == null) throw NullPointerException(errorMessage.toString())
			return input
		}

		@JvmStatic
		fun checkState(isValid: Boolean, errorMessage: String?) {
			if (!isValid) throw IllegalStateException(errorMessage)
		}

		// BEST_SPEED favours speed over ratio. Closing the stream through use finishes the deflate
		// data and writes its trailer before the bytes are read out. The deflater is passed in
		// explicitly, so it is ended in finally to release its native memory even if the write
		// throws.
		@JvmStatic
		@Throws(IOException::class)
		fun deflate(input: ByteArray): ByteArray {
			val deflater = Deflater(Deflater.BEST_SPEED)
			val output = ByteArrayOutputStream()
			try {
				DeflaterOutputStream(output, deflater).use { dos -> dos.write(input) }
			} finally {
				deflater.end()
			}
			return output.toByteArray()
		}

		/** Decompress bytes with Deflate codec. */
		@JvmStatic
		@Throws(IOException::class)
		fun inflateStream(inputStream: InputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
			// Feeds the inflater one read of up to 2048 bytes at a time and writes output straight
			// into a result array of exactly uncompressedSize bytes. The loop stops once the
			// inflater finishes, once it asks for a preset dictionary, or once compressedSize
			// bytes have been consumed. An early end of stream, a byte count other than
			// compressedSize, or an unfinished deflate stream each raises IllegalStateException.
			val inflater = Inflater()
			try {
				val result = ByteArray(uncompressedSize)
				val intermediateBuf = ByteArray(2048)
				var totalBytesRead = 0
				var totalBytesInflated = 0
				while (!inflater.finished()
					&& !inflater.needsDictionary()
					&& totalBytesRead < compressedSize
				) {
					val bytesRead = inputStream.read(intermediateBuf)
					check(bytesRead >= 0) {
						"Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " +
								compressedSize +
								" bytes"
					}
					// Each pass hands the inflater only the bytes just read, and the remaining
					// space in result caps how much it can output.
					inflater.setInput(intermediateBuf, 0 /*offset*/, bytesRead /*length*/)
					try {
						totalBytesInflated +=
							inflater.inflate(
								result,
								totalBytesInflated,
								uncompressedSize - totalBytesInflated,
							)
						totalBytesRead += bytesRead
					} catch (dfe: DataFormatException) {
						// Only the message of the DataFormatException is kept; the original
						// exception is not attached as a cause.
						throw IllegalStateException(dfe.message)
					}
				}
				check(
					totalBytesRead == compressedSize,
				) {

					("Didn't read enough bytes during decompression. " +
							"expected=" + compressedSize + " actual=" + totalBytesRead)
				}
				// Matching the byte count alone is not enough: the deflate stream must also have
				// reached its end marker.
				check(inflater.finished()) { "Inflater did not finish" }
				return result
			} finally {
				// Runs on every path, including the failures above, so native inflater memory is
				// always released.
				inflater.end()
			}
		}

		// A single read may return fewer bytes than asked for, so the loop keeps reading at the
		// current offset. A stream that ends first raises IllegalStateException, and numBytes of
		// zero returns an empty array without reading.
		@JvmStatic
		@Throws(IOException::class)
		fun readFully(inputStream: InputStream, numBytes: Int): ByteArray {
			val buffer = ByteArray(numBytes)
			var totalBytesRead = 0
			while (totalBytesRead < numBytes) {
				val bytesRead = inputStream.read(buffer, totalBytesRead, numBytes - totalBytesRead)
				check(bytesRead >= 0) { "Not enough bytes to read: $numBytes" }
				totalBytesRead += bytesRead
			}
			return buffer
		}

		// Little-endian: byte i is masked to 0..255 and shifted left by 8*i. For example, bytes
		// 0x34 then 0x12 give 0x1234, which is 4660. The mask stops a negative byte from
		// sign-extending into the higher bits.
		@JvmStatic
		@Throws(IOException::class)
		fun readUnsignedLong(inputStream: InputStream, numBytes: Int): Long {
			val buffer = readFully(inputStream, numBytes)
			var result: Long = 0
			for (i in 0 until numBytes) {
				result += (buffer[i].toInt() and 0xff).toLong() shl (8 * i)
			}
			return result
		}

		@JvmStatic
		@Throws(IOException::class)
		fun readUtf8String(inputStream: InputStream, numBytes: Int): String {
			val bytes = readFully(inputStream, numBytes)
			return String(bytes, StandardCharsets.UTF_8)
		}

		// Two bytes always fit in 0..65535, so the conversion to Int is exact.
		@JvmStatic
		@Throws(IOException::class)
		fun readUnsignedShort(inputStream: InputStream): Int {
			return readUnsignedLong(inputStream, 2 /*numBytes*/).toInt()
		}

		// Returned as Long so that values up to 4294967295 stay positive.
		@JvmStatic
		@Throws(IOException::class)
		fun readUnsignedInt(inputStream: InputStream): Long {
			return readUnsignedLong(inputStream, 4 /*numBytes*/)
		}

		@JvmStatic
		@Throws(IOException::class)
		fun readUnsignedByte(inputStream: InputStream): Int {
			return readUnsignedLong(inputStream, 1 /*numBytes*/).toInt()
		}

		// Mirror of readUnsignedLong: byte i holds bits 8*i to 8*i+7, and bits above numBytes*8
		// are dropped. For example, value 0x1234 with numBytes 2 writes 0x34 then 0x12.
		@JvmStatic
		@Throws(IOException::class)
		fun writeLittleEndian(outputStream: OutputStream, value: Long, numBytes: Int) {
			val buff = ByteArray(numBytes)
			for (i in 0 until numBytes) {
				buff[i] = (value shr (8 * i) and 0xFFL).toByte()
			}
			outputStream.write(buff)
		}

		// Frame layout: a 4-byte uncompressed length, a 4-byte compressed length, then the
		// compressed bytes. A reader calls readUnsignedInt twice, in that order, and passes both
		// sizes to inflateStream.
		@JvmStatic
		@Throws(IOException::class)
		fun writeDeflatedBytes(outputStream: OutputStream, uncompressedBytes: ByteArray) {
			writeLittleEndian(
				outputStream,
				uncompressedBytes.size /*value*/.toLong(),
				4 /*numBytes*/,
			)
			val compressed = deflate(uncompressedBytes)
			writeLittleEndian(outputStream, compressed.size.toLong() /*value*/, 4 /*numBytes*/)
			outputStream.write(compressed)
		}

		@JvmStatic
		@Throws(IOException::class)
		fun writeUtf8(outputStream: OutputStream, str: String) {
			outputStream.write(str.toByteArray(StandardCharsets.UTF_8))
		}

		@JvmStatic
		@Throws(IOException::class)
		fun writeUnsignedShort(outputStream: OutputStream, value: Int) {
			writeLittleEndian(outputStream, value.toLong(), 2 /*numBytes*/)
		}

		@JvmStatic
		@Throws(IOException::class)
		fun writeUnsignedByte(outputStream: OutputStream, value: Int) {
			writeLittleEndian(outputStream, value.toLong(), 1 /*numBytes*/)
		}

		// Counts encoded bytes, not chars: "ab" gives 2 and "é" also gives 2.
		@JvmStatic
		fun utf8Length(str: String): Int {
			return str.toByteArray(StandardCharsets.UTF_8).size
		}

		// A zero delay still queues the runnable behind messages already pending on the main
		// looper, so it never runs inline, even when called from the main thread.
		@JvmStatic
		fun postToMainThread(runnable: Runnable) {
			Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
		}

		// Locale.ROOT keeps number and date formatting the same on every device locale; the vararg
		// array becomes the argument array.
		@JvmStatic
		fun formatMessage(pattern: String, vararg args: Any?): String {
			return MessageFormat(pattern, Locale.ROOT).format(args)
		}

		// Codes 0, 1, 2 and 4 map to 1, 2, 3 and 5. Every other code, including 3 and negative
		// values, maps to 0.
		@JvmStatic
		fun mapTypeCode(code: Int): Int {
			return when (code) {
				0 -> 1
				1 -> 2
				2 -> 3
				4 -> 5
				else -> 0
			}
		}

		@JvmStatic
		fun generationalId(workSpec: WorkSpec): WorkGenerationalId {
			return WorkGenerationalId(
				workSpec.id, workSpec.generation
			)
		}

		/** Returns the canonical form of a host name or IP literal, or null if it is invalid. */
		@JvmStatic
		fun toCanonicalHost(host: String): String? {
			// Any colon sends the host down the IPv6 path, with surrounding brackets stripped
			// first. Other hosts are converted to ASCII with IDN and lowercased, then rejected if
			// empty or if they contain control characters, non-ASCII characters, or one of the
			// listed delimiters. An IDN conversion failure also yields null.
			if (host.contains(":")) {
				val address = if (host.startsWith("[") && host.endsWith("]")) {
					decodeIpv6(host, 1, host.length - 1)
				} else {
					decodeIpv6(host, 0, host.length)
				}
				if (address != null) {
					val bytes = address.address
					if (bytes.size == 16) {
						// Find the longest run of zero groups to collapse into "::".
						var longestRunOffset = -1
						// A run must span at least 4 bytes (two groups), so a lone zero group is
						// printed as "0". Because of the strict comparison, the earliest of
						// equally long runs wins. For 2001:db8:0:0:0:0:0:1 the run starts at byte
						// 4 and is 12 bytes long, which gives "2001:db8::1".
						var longestRunLength = 0
						var runStart = 0
						while (runStart < bytes.size) {
							var runEnd = runStart
							while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
								runEnd += 2
							}
							val runLength = runEnd - runStart
							if (runLength > longestRunLength && runLength >= 4) {
								longestRunOffset = runStart
								longestRunLength = runLength
							}
							runStart = runEnd + 2
						}
						// Byte 58 is the colon. Groups are written in hex without leading zeros.
						val result = Buffer()
						var i = 0
						while (i < bytes.size) {
							if (i == longestRunOffset) {
								result.writeByte(58)
								i += longestRunLength
								// A run that reaches the end needs a second colon, so the output
								// reads "1::" rather than "1:".
								if (i == 16) {
									result.writeByte(58)
								}
								continue
							}
							if (i > 0) {
								result.writeByte(58)
							}
							result.writeHexadecimalUnsignedLong(((bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)).toLong())
							i += 2
						}
						return result.readUtf8()
					}
					if (bytes.size != 4) {
						throw AssertionError("Invalid IPv6 address: '$host'")
					}
					return address.hostAddress
				}
				return null
			}
			try {
				val ascii = IDN.toASCII(host)
				val lower = ascii.lowercase(Locale.US)
				if (lower.length == 0) {
					return null
				}
				for (c in lower) {
					if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
						return null
					}
				}
				return lower
			} catch (e: IllegalArgumentException) {
			}
			return null
		}

		/** Decodes an IPv6 address in `input[pos..limit)`, or returns null if it is malformed. */
		@JvmStatic
		fun decodeIpv6(input: String, pos: Int, limit: Int): InetAddress? {
			// Variable b is the next byte to fill, compress is the byte position where "::" was
			// seen, and groupOffset is where the current group's digits begin. Traced on "::1": b
			// becomes 2 and compress 2, group 1 fills bytes 2 and 3, b is 4, and the final shift
			// moves those two bytes to 14 and 15.
			val address = ByteArray(16)
			var b = 0
			var compress = -1
			var groupOffset = -1
			var i = pos
			while (i < limit) {
				// There is input left but all 16 bytes are already filled.
				if (b == 16) {
					return null
				}
				val afterColons = i + 2
				// A second "::" is rejected. Adding 2 to b reserves at least one zero group for
				// the compression.
				if (afterColons <= limit && input.startsWith("::", i)) {
					if (compress != -1) {
						return null
					}
					b += 2
					compress = b
					if (afterColons == limit) {
						break
					}
					groupOffset = afterColons
				} else {
					// After the first group, each group must follow a single colon; otherwise a
					// dot starts an IPv4 tail, and any other character fails.
					if (b != 0) {
						if (!input.startsWith(":", i)) {
							if (input.startsWith(".", i)) {
								// Dotted IPv4 tail filling the last four bytes.
								val suffixOffset = b - 2
								var suffixByte = suffixOffset
								var suffixValid = false
								suffix@ while (true) {
									if (groupOffset < limit) {
										if (suffixByte == 16) {
											break@suffix
										}
										if (suffixByte != suffixOffset) {
											if (input[groupOffset] != '.') {
												break@suffix
											}
											groupOffset++
										}
										var end = groupOffset
										var value = 0
										while (end < limit) {
											val c = input[end]
											if (c < '0' || c > '9') {
												break
											}
											// A zero followed by more digits is rejected, so "01"
											// fails as an octet.
											if (value == 0 && groupOffset != end) {
												break@suffix
											}
											value = value * 10 + c.code - 48
											if (value > 255) {
												break@suffix
											}
											end++
										}
										// An empty octet, such as the one between two dots in
										// "1..2", fails the tail.
										if (end - groupOffset == 0) {
											break@suffix
										}
										address[suffixByte] = value.toByte()
										suffixByte++
										groupOffset = end
									} else {
										suffixValid = suffixByte == suffixOffset + 4
										break@suffix
									}
								}
								if (!suffixValid) {
									return null
								}
								// The overwritten group already counted two of the four tail
								// bytes, so b grows by only two more.
								b += 2
								break
							}
							return null
						}
						i++
					}
					groupOffset = i
				}
				i = groupOffset
				var value = 0
				while (i < limit) {
					// Util.decodeHexDigit gives -1 for a non-hex character, which ends the group.
					val hex = Util.decodeHexDigit(input[i])
					if (hex == -1) {
						break
					}
					value = (value shl 4) + hex
					i++
				}
				val groupLength = i - groupOffset
				// Each group needs one to four hex digits, so "12345" or an empty group fails.
				if (groupLength == 0 || groupLength > 4) {
					return null
				}
				address[b++] = (value ushr 8 and 0xff).toByte()
				address[b++] = (value and 0xff).toByte()
			}
			// Without "::", fewer than 16 bytes is malformed. With it, the bytes after compress
			// shift to the end of the array, and the gap left behind is zero-filled.
			if (b != 16) {
				if (compress == -1) {
					return null
				}
				val moved = b - compress
				System.arraycopy(address, compress, address, 16 - moved, moved)
				Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
			}
			return InetAddress.getByAddress(address)
		}

		/** Parses an ISO 8601 date string. */
		@JvmStatic
		@Throws(MetadataException::class)
		fun parseIsoDate(iso: String?): DateValue {
			// Each component is optional from the right, so "2020" sets only a year and "2020-05"
			// a year and month. Each gatherInt call rejects values above its limit, and every
			// separator is checked before the next field is read. A null or empty string raises
			// MetadataException with code 5.
			if (iso == null || iso.length == 0) {
				throw MetadataException("Empty convert-string", 5)
			}
			val date = DateImpl()
			if (iso.length != 0) {
				val input = ParseState(iso)
				var tzHour = 0
				if (input.charAt(0) == '-') {
					input.skip()
				}
				val year = input.gatherInt("Invalid year in date string", 9999)
				if (input.hasNext() && input.current() != '-') {
					throw MetadataException("Invalid date string, after year", 5)
				}
				// The sign is taken from the first character of the whole string, which was
				// skipped before the year was read.
				date.setYear(if (input.charAt(0) == '-') -year else year)
				if (input.hasNext()) {
					input.skip()
					val month = input.gatherInt("Invalid month in date string", 12)
					if (input.hasNext() && input.current() != '-') {
						throw MetadataException("Invalid date string, after month", 5)
					}
					date.setMonth(month)
					if (input.hasNext()) {
						input.skip()
						val day = input.gatherInt("Invalid day in date string", 31)
						if (input.hasNext() && input.current() != 'T') {
							throw MetadataException("Invalid date string, after day", 5)
						}
						date.setDay(day)
						if (input.hasNext()) {
							input.skip()
							date.setHour(input.gatherInt("Invalid hour in date string", 23))
							if (input.hasNext()) {
								if (input.current() == ':') {
									input.skip()
									val minute = input.gatherInt("Invalid minute in date string", 59)
									if (input.hasNext() && input.current() != ':' && input.current() != 'Z' && input.current() != '+' && input.current() != '-') {
										throw MetadataException("Invalid date string, after minute", 5)
									}
									date.setMinute(minute)
								}
								if (input.hasNext()) {
									if (input.hasNext() && input.current() == ':') {
										input.skip()
										val second = input.gatherInt("Invalid whole seconds in date string", 59)
										if (input.hasNext() && input.current() != '.' && input.current() != 'Z' && input.current() != '+' && input.current() != '-') {
											throw MetadataException("Invalid date string, after whole seconds", 5)
										}
										date.setSecond(second)
										if (input.current() == '.') {
											input.skip()
											val fractionStart = input.pos
											// The offset of the first fraction digit is recorded
											// so the number of digits actually read can be
											// counted.
											var nanos = input.gatherInt("Invalid fractional seconds in date string", 999999999)
											if (input.hasNext() && input.current() != 'Z' && input.current() != '+' && input.current() != '-') {
												throw MetadataException("Invalid date string, after fractional second", 5)
											}
											// Scale the fraction to nine digits.
											var digits = input.pos - fractionStart
											// Scales the fraction to nanoseconds by its digit
											// count. For example, ".5" reads as 5 with one digit
											// and becomes 500000000, while ".123" becomes
											// 123000000.
											while (digits > 9) {
												nanos /= 10
												digits--
											}
											while (digits < 9) {
												nanos *= 10
												digits++
											}
											date.setNanosecond(nanos)
										}
									} else if (input.current() != 'Z' && input.current() != '+' && input.current() != '-') {
										throw MetadataException("Invalid date string, after time", 5)
									}
									if (input.hasNext()) {
										val sign: Int
										val tzMinute: Int
										// 'Z' sets the sign to 0, which makes the offset zero
										// whatever the hour and minute hold.
										if (input.current() == 'Z') {
											input.skip()
											tzMinute = 0
											sign = 0
										} else if (input.hasNext()) {
											if (input.current() == '+') {
												sign = 1
											} else {
												if (input.current() != '-') {
													throw MetadataException("Time zone must begin with 'Z', '+', or '-'", 5)
												}
												sign = -1
											}
											input.skip()
											tzHour = input.gatherInt("Invalid time zone hour in date string", 23)
											if (input.hasNext()) {
												if (input.current() != ':') {
													throw MetadataException("Invalid date string, after time zone hour", 5)
												}
												input.skip()
												tzMinute = input.gatherInt("Invalid time zone minute in date string", 59)
											} else {
												tzMinute = 0
											}
										} else {
											tzMinute = 0
											sign = 0
										}
										// The offset is in milliseconds. For example, "+05:30"
										// gives (30*60*1000 + 5*3600*1000)*1 = 19800000.
										date.setTimeZone(SimpleTimeZone((tzMinute * 60 * 1000 + tzHour * 3600 * 1000) * sign, ""))
										if (input.hasNext()) {
											throw MetadataException("Invalid date string, extra chars at end", 5)
										}
									}
								}
							}
						}
					}
				}
			}
			return date
		}

		/** Appends [itemValue] to the array property unless an item with that value already exists. */
		@JvmStatic
		@Throws(MetadataException::class)
		fun appendUniqueArrayItem(meta: Metadata, schemaNs: String, arrayName: String, itemValue: String, optionBits: Int) {
			// Items are compared 1-based: index is incremented before each lookup, so items 1
			// through count are checked. A matching value returns early and nothing is added. Only
			// bits inside the 0x1e00 mask may be set in optionBits. An existing property must
			// already be an array, and a new array can only be created when the verified options
			// mark it as one. The new item is added at children length + 1, which places it after
			// every existing child.
			val impl = meta as MetadataImpl
			val count = impl.countArrayItems(schemaNs, arrayName)
			var index = 0
			while (index < count) {
				index++
				if (itemValue.equals(impl.getArrayItem(schemaNs, arrayName, index).getValue())) {
					return
				}
			}
			val arrayOptions = NodeOptions(optionBits)
			ParameterAsserts.assertSchemaNS(schemaNs)
			ParameterAsserts.assertArrayName(arrayName)
			if ((arrayOptions.options and 0x1e00.inv()) != 0) {
				throw MetadataException("Only array form flags allowed for arrayOptions", 103)
			}
			val verifiedOptions = NodeUtils.verifyOptions(arrayOptions, null)
			val path = KeyBase.expandPath(schemaNs, arrayName)
			var arrayNode = NodeUtils.findNode(impl.tree, path, false, null)
			if (arrayNode != null) {
				if (!arrayNode.getOptions().isArray()) {
					throw MetadataException("The named property is not an array", 102)
				}
			} else {
				if (!verifiedOptions.isArray()) {
					throw MetadataException("Explicit arrayOptions required to create new array", 103)
				}
				arrayNode = NodeUtils.findNode(impl.tree, path, true, verifiedOptions)
				if (arrayNode == null) {
					throw MetadataException("Failure creating array node", 102)
				}
			}
			val itemNode = Node("[]", null, null)
			val itemOptions = NodeUtils.verifyOptions(null, itemValue)
			val insertIndex = arrayNode.getChildrenLength() + 1
			if (1 > insertIndex) {
				throw MetadataException("Array index out of bounds", 104)
			}
			arrayNode.addChild(insertIndex, itemNode)
			impl.setNode(itemNode, itemValue, itemOptions, false)
		}

		@JvmStatic
		fun createsFormattingContext(renderer: Renderer): Boolean {
			// Starts true and becomes false only when none of the listed cases applies: top-level
			// or grid cell boxes, block or table boxes inside a line box, floating renderers,
			// position values 3 or 4, div boxes inside a table, or hidden overflow on either
			// overflow property.
			var result = true
			if (renderer !is TopLevelBox && renderer !is GridCellBox
				&& !(renderer.parent is LineBox && (renderer is BlockBox || renderer is TableBox))
			) {
				if (!FloatSupport.isFloating(renderer, renderer.getProperty(99) as FloatMode?)) {
					val position = Helpers.toInteger(renderer.getProperty(52))
					if (3 != position) {
						if (4 != position
							&& !(renderer.parent is TableBox && renderer is DivBox)
						) {
							if (!AbstractBox.matchesOverflow(OverflowMode.HIDDEN, renderer.getProperty(103) as OverflowMode?)
								&& !AbstractBox.matchesOverflow(OverflowMode.HIDDEN, renderer.getProperty(104) as OverflowMode?)
							) {
								result = false
							}
						}
					}
				}
			}
			return result
		}

		// The marker argument is never read.
		@JvmStatic
		fun createJob(parent: Job?, mask: Int, marker: Any?): CompletableJob {
			// Mask bit 1 stands for a parent left out, as in a Kotlin call with default arguments.
			return JobImpl(if (mask and 1 != 0) null else parent)
		}

		@JvmStatic
		fun async(
			scope: CoroutineScope,
			context: CoroutineContext,
			start: Int,
			block: (Any?, Any?) -> Any?,
			mask: Int,
			marker: Any?
		): Deferred {
			var taskContext = context
			var startMode = start
			// Bit 1 of mask replaces context with EmptyCoroutineContext and bit 2 forces start mode 1,
			// overriding the arguments. Mode 2 builds the lazy task holding block.
			if ((mask and 1) != 0) {
				taskContext = EmptyCoroutineContext
			}
			if ((mask and 2) != 0) {
				startMode = 1
			}
			val newContext = ContextSupport.newContext(scope, taskContext)
			StartModes.requireValid(startMode)
			// Mode 2 gets a lazy coroutine that holds block; every other mode gets an active
			// coroutine, and block is passed to begin instead.
			val task: DeferredCoroutine<Any?> = if (startMode == 2) {
				LazyDeferredCoroutine(newContext, block)
			} else {
				DeferredCoroutine(newContext, true)
			}
			// The task is returned as soon as begin returns; its result is read later through the
			// returned Deferred.
			task.begin(startMode, task, block)
			return task
		}

		// Applies the same mask rules as async, so callers passing the same mask get the same
		// defaults, but it builds a coroutine that returns no result.
		@JvmStatic
		fun launch(
			scope: CoroutineScope,
			context: CoroutineContext,
			start: Int,
			block: (Any?, Any?) -> Any?,
			mask: Int,
			marker: Any?
		): Job {
			var taskContext = context
			var startMode = start
			if ((mask and 1) != 0) {
				taskContext = EmptyCoroutineContext
			}
			if ((mask and 2) != 0) {
				startMode = 1
			}
			val newContext = ContextSupport.newContext(scope, taskContext)
			StartModes.requireValid(startMode)
			val task: AbstractCoroutine<Unit> = if (startMode == 2) {
				LazyStandaloneCoroutine(newContext, block)
			} else {
				StandaloneCoroutine(newContext, true)
			}
			task.begin(startMode, task, block)
			return task
		}

		/** Runs [block] in [context], suspending the caller when a different dispatcher is needed. */
		@JvmStatic
		fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
			// There are three paths. An unchanged context runs block in a ScopeCoroutine without
			// dispatch. A changed context with the same interceptor runs it without dispatch while
			// its thread context elements are installed. A different interceptor dispatches block,
			// and the caller either suspends or, if block already finished, takes its result right
			// away.
			val oldContext = continuation.context
			val copyable = ContextSupport.hasCopyableElements(context)
			var suspended = false
			// Contexts with copyable elements are merged through ContextSupport rather than by a
			// plain plus.
			val newContext = if (!copyable) {
				oldContext.plus(context)
			} else {
				ContextSupport.combineContexts(oldContext, context, false)
			}
			// A cancelled job in the merged context throws here, before block starts.
			ensureActive(newContext)
			val result: Any?
			if (newContext === oldContext) {
				val scoped = ScopeCoroutine(newContext, continuation)
				result = Helpers.startUndispatched(scoped, scoped, block)
			} else {
				val key = ContinuationInterceptor.Key
				if (newContext.get(key) != oldContext.get(key)) {
					val dispatched = DispatchedCoroutine(newContext, continuation)
					Starter.startCancellable(block, dispatched, dispatched, null, 4)
					val decision = DispatchedCoroutine.decisionUpdater
					// 0 = undecided, 1 = suspended, 2 = resumed
					while (true) {
						val state = decision.get(dispatched)
						if (state != 0) {
							if (state != 2) {
								// A state of 1 here means the suspend decision was already made
								// once.
								throw IllegalStateException("Already suspended")
							}
							break
						}
						// Moving the state from 0 to 1 wins the race against block finishing, so
						// the caller suspends and the result arrives later through the
						// continuation.
						if (decision.compareAndSet(dispatched, 0, 1)) {
							suspended = true
							break
						}
					}
					if (suspended) {
						return COROUTINE_SUSPENDED
					}
					// State 2 means block completed before the caller could suspend: a failure is
					// rethrown, and any other result is returned directly.
					val state = Helpers.unboxState(dispatched.currentState())
					if (state is CompletedExceptionally) {
						throw state.cause
					}
					return state
				}
				val undispatched = UndispatchedCoroutine(newContext, continuation)
				val taskContext = undispatched.coroutineContext
				// Restoring in finally keeps thread-local elements from staying installed if block
				// throws.
				val oldState = ThreadContexts.update(taskContext, null)
				try {
					result = Helpers.startUndispatched(undispatched, undispatched, block)
				} finally {
					ThreadContexts.restore(taskContext, oldState)
				}
			}
			return result
		}

		// A context without a Job is left untouched.
		@JvmStatic
		fun cancel(context: CoroutineContext, cause: CancellationException?) {
			val job = context.get(Job.Key)
			if (job != null) {
				job.cancel(cause)
			}
		}

		// Returns normally when there is no Job or the Job is still active; otherwise it throws
		// that job's own cancellation exception.
		@JvmStatic
		fun ensureActive(context: CoroutineContext) {
			val job = context.get(Job.Key)
			if (job != null && !job.isActive()) {
				throw job.cancellationException()
			}
		}
	}

	/**
	 * The warning is written only when logging is enabled, and the method returns true either way.
	 */
	fun isDiskCacheEnabled(): Boolean {
		if (Helpers.loggingEnabled) {
			Log.w(
				"b", "Cannot use disk caching strategy for TrueTime." +
						" CacheInterface unavailable")
		}
		return true
	}

	/**
	 * The maximum elevation is stored in the background's padding field. The background is updated
	 * and redrawn only when that value or one of the two inset flags changes. Padding is then
	 * cleared when compat padding is off, and otherwise derived from the stored elevation and
	 * radius.
	 */
	fun setMaxElevation(view: CardViewDelegate, maxElevation: Float) {

		val background = view.getCardBackground()
		val cardView = view as CardView.a
		val useCompatPadding = cardView.`this$0`.useCompatPadding

		val preventCornerOverlap = cardView.a()
		// Updates and invalidates the background only when the padding or an inset flag changed,
		// which avoids redundant redraws.
		if (maxElevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
			background.padding = maxElevation
			background.insetForPadding = useCompatPadding
			background.insetForRadius = preventCornerOverlap
			background.update(null)
			background.invalidateSelf()
		}
		if (!cardView.`this$0`.useCompatPadding) {
			cardView.b(0, 0, 0, 0)
			return
		}

		// These reads see the elevation just stored above, so the padding always matches the
		// current background.
		val elevation = view.getCardBackground().padding
		val radius = view.getCardBackground().radius
		// Math.ceil rounds fractional padding up to whole pixels; for example, 3.2 becomes 4.
		val hPadding = Math.ceil(RoundRectDrawableWithShadow.horizontalPadding(elevation, radius, cardView.a()).toDouble())
			.toInt()
		val vPadding = Math.ceil(RoundRectDrawableWithShadow.verticalPadding(elevation, radius, cardView.a()).toDouble())
			.toInt()
		cardView.b(hPadding, vPadding, hPadding, vPadding)
	}

	/**
	 * Returns the padding value that setMaxElevation last stored.
	 */
	fun CardViewDelegate.getMaxElevation(): Float {

		return getCardBackground().padding
	}

	/**
	 * Both casts throw ClassCastException when the delegate, or the drawable it holds, has another
	 * type.
	 */
	fun CardViewDelegate.getCardBackground(): RoundRectDrawable {
		return (this as CardView.a).a as RoundRectDrawable
	}

	fun CardViewDelegate.getRadius(): Float {
		return getCardBackground().radius
	}

	/**
	 * Reports failure with error code 11 on every call; the listener never receives a success.
	 */
	override fun apply(listener: Any?) {
		(listener as AdListener).onFailure(AdErrors.create(11, null, null))
	}

	/**
	 * Only rows holding exactly 0 are changed, so running the statement again changes nothing
	 * further.
	 */
	override fun migrate(database: SupportSQLiteDatabase) {
		database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
	}

	/**
	 * Logs the object pretty-printed with an indent of 2, then returns that same object unchanged.
	 */
	@Throws(JSONException::class)
	override fun toJsonSignals(signals: Any?): Any {

		return (signals as JSONObject).apply {
			AdLog.debug("GMS AdRequest Signals: ")
			AdLog.debug(toString(2))
		}
	}

	/**
	 * A key that is not a TypedKey fails the cast with ClassCastException.
	 */
	@Throws(GeneralSecurityException::class)
	override fun createPrimitive(key: KeyBase): Any {
		return TypedKeyPrimitive(key as TypedKey)
	}

	/**
	 * The type URL must match exactly, otherwise IllegalArgumentException is thrown. The key proto
	 * is parsed and must be version 0. The new key combines the variant from the output prefix
	 * type, a copy of the key bytes taken under keyAccess, and the id requirement. A malformed
	 * proto becomes GeneralSecurityException, and the parse exception is not kept as its cause.
	 */
	@Throws(GeneralSecurityException::class)
	override fun parseKey(keyProto: KeySerialization, keyAccess: SecretKeyAccess?): KeyBase {

		val serialization = keyProto as ProtoKeySerialization
		if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
			throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey")
		}

		try {
			val key = ChaCha20Poly1305Key.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry())
			if (key.version != 0) {
				throw GeneralSecurityException("Only version 0 keys are accepted")
			}
			return ChaChaKey.create(
				ChaChaProtoSerialization.toVariant(serialization.outputPrefixType),
				KeyBytes.copyFrom(key.keyValue.toByteArray(), keyAccess),
				serialization.idRequirement
			)
		} catch (e: InvalidProtocolBufferException) {
			throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
		}
	}
}
