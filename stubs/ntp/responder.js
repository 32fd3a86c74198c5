// A small NTP responder (stand-in for a time server such as time.google.com) for tests:
// answers NTP v3/v4 client requests on 127.0.0.1 (port from NTP_PORT, default 10123)
// with this machine's own clock, as a stratum 1 server would.
const dgram = require('dgram');

const port = Number(process.env.NTP_PORT || 10123);
const NTP_EPOCH_OFFSET = 2208988800; // seconds from 1900-01-01 to 1970-01-01

function writeTimestamp(buf, offset, ms) {
  const seconds = Math.floor(ms / 1000) + NTP_EPOCH_OFFSET;
  const fraction = Math.floor(((ms % 1000) / 1000) * 0x100000000);
  buf.writeUInt32BE(seconds >>> 0, offset);
  buf.writeUInt32BE(fraction >>> 0, offset + 4);
}

const socket = dgram.createSocket('udp4');
socket.on('message', (msg, rinfo) => {
  const received = Date.now();
  if (msg.length < 48) return;
  const version = (msg[0] >> 3) & 7;
  const mode = msg[0] & 7;
  if (mode !== 3 || version < 1 || version > 4) return;
  const reply = Buffer.alloc(48);
  reply[0] = (0 << 6) | (version << 3) | 4; // LI 0, client's version, mode 4 (server)
  reply[1] = 1;                               // stratum 1
  reply[2] = msg[2];                          // poll interval as asked
  reply[3] = 0xec;                            // precision about 2^-20 s
  reply.write('LOCL', 12, 'ascii');           // reference id
  writeTimestamp(reply, 16, received);        // reference timestamp
  msg.copy(reply, 24, 40, 48);                // originate = client's transmit timestamp
  writeTimestamp(reply, 32, received);        // receive timestamp
  writeTimestamp(reply, 40, Date.now());      // transmit timestamp
  socket.send(reply, rinfo.port, rinfo.address);
});
socket.bind(port, '127.0.0.1', () => console.log(`NTP responder on 127.0.0.1:${port}`));
