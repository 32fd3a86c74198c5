package j7;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Date;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

/**
 * Stand-in for TrueTime (shrunk name j7.c_2; b = the instance, a = the NTP host, a() = initialize,
 * static b() = now): a() asks the NTP server for the time with commons-net and keeps the offset
 * of this clock from it; b() gives this clock plus that offset. The system property
 * truetime.ntp.server (host:port, e.g. 127.0.0.1:10123) overrides the host and port 123.
 */
public class c_2 {
  public static final c_2 b = new c_2();

  public String a = "1.us.pool.ntp.org";

  private volatile Long offsetMillis;

  public void a() throws IOException {
    String host = a;
    int port = NTPUDPClient.DEFAULT_PORT;
    String server = System.getProperty("truetime.ntp.server");
    if (server != null && !server.isEmpty()) {
      int colon = server.lastIndexOf(':');
      host = colon < 0 ? server : server.substring(0, colon);
      port = colon < 0 ? port : Integer.parseInt(server.substring(colon + 1));
    }
    NTPUDPClient client = new NTPUDPClient();
    client.setDefaultTimeout(Duration.ofSeconds(30));
    try {
      client.open();
      TimeInfo info = client.getTime(InetAddress.getByName(host), port);
      info.computeDetails();
      if (info.getOffset() == null) {
        throw new IOException("No time offset from NTP server " + host + ":" + port);
      }
      offsetMillis = info.getOffset();
      if (f0.b_2.t) {
        Log.d("TrueTime", "Offset from " + host + ":" + port + " is " + offsetMillis + " ms");
      }
    } finally {
      client.close();
    }
  }

  public static Date b() {
    Long offset = b.offsetMillis;
    if (offset == null) {
      throw new IllegalStateException("TrueTime was not initialized successfully yet");
    }
    return new Date(System.currentTimeMillis() + offset);
  }
}
