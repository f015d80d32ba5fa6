/*
 * Starts loopback peers on free ports that send back a fixed first packet over UDP or
 * length-prefixed TCP, or that never reply. Every socket is tracked, so close releases all of
 * them, which also ends the daemon threads blocked in receive or accept.
 */
package vpn.latency;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** OpenVPN-like peers on 127.0.0.1 for the tests, plus .ovpn files for them. */
final class Responders implements Closeable {

    private interface IoLoop {
        void run() throws IOException;
    }

    private final List<Closeable> open = new ArrayList<>();

    static String ovpn(Path dir, String... lines) throws IOException {
        return Files.write(Files.createTempFile(dir, "server", ".ovpn"), List.of(lines)).toString();
    }

    int udp() throws IOException {
        DatagramSocket socket = keep(new DatagramSocket(0, loopback()));
        daemon(() -> {
            byte[] buf = new byte[2048];
            while (true) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                // Replies only when the top five bits of the first byte equal 7, sending the fixed
                // packet back to the sender's address; anything else is dropped.
                if ((buf[0] & 0xff) >> 3 == 7) {
                    byte[] reply = serverReset();
                    socket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                }
            }
        });
        return socket.getLocalPort();
    }

    /**
     * The socket stays bound until close but is never read, so datagrams sent to it get no reply.
     */
    int silentUdp() throws IOException {
        return keep(new DatagramSocket(0, loopback())).getLocalPort();
    }

    int tcp() throws IOException {
        ServerSocket server = keep(new ServerSocket(0, 5, loopback()));
        daemon(() -> {
            while (true) {
                Socket client = keep(server.accept());
                DataInputStream in = new DataInputStream(client.getInputStream());
                // Each TCP packet is framed by a two-byte big-endian length that is read first,
                // and the reply is framed the same way.
                byte[] packet = new byte[in.readUnsignedShort()];
                in.readFully(packet);
                if ((packet[0] & 0xff) >> 3 == 7) {
                    byte[] reply = serverReset();
                    client.getOutputStream().write(ByteBuffer.allocate(2 + reply.length)
                            .putShort((short) reply.length).put(reply).array());
                }
            }
        });
        return server.getLocalPort();
    }

    /**
     * The listener is closed before returning, so connecting to this port should be refused.
     */
    static int closedPort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, loopback())) {
            return s.getLocalPort();
        }
    }

    private static InetAddress loopback() throws IOException {
        return InetAddress.getByName("127.0.0.1");
    }

    /**
     * Fourteen bytes: a first byte with 8 in its top five bits, then a long, a zero byte and a
     * zero int.
     */
    private static byte[] serverReset() {
        return ByteBuffer.allocate(14).put((byte) (8 << 3)).putLong(42L).put((byte) 0).putInt(0).array();
    }

    /**
     * Synchronized because the TCP loop adds accepted clients from its own thread while the test
     * thread may be closing.
     */
    private synchronized <T extends Closeable> T keep(T c) {
        open.add(c);
        return c;
    }

    /**
     * Daemon threads do not keep the JVM alive, and an IOException, such as when close shuts the
     * socket, ends the loop quietly.
     */
    private static void daemon(IoLoop loop) {
        Thread t = new Thread(() -> {
            try {
                loop.run();
            } catch (IOException ignored) {
            }
        });
        t.setDaemon(true);
        t.start();
    }

    @Override
    public synchronized void close() {
        for (Closeable c : open) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
