/*
 * Reads the remote, port and proto lines of an OpenVPN config and times how fast its servers
 * answer an OpenVPN client hard reset. probe starts one daemon thread per remote through Race.
 * Each thread sends the reset over UDP or length-framed TCP and queues a Result when a server hard
 * reset comes back, and the caller takes the first one queued. The first headStart remotes start
 * at once; the rest start only if those stay silent, all under one shared deadline, after which
 * Race.close shuts every socket.
 */
package vpn.latency;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public final class OpenVpnProbe {

    /**
     * An opcode sits in the top five bits of a packet's first byte; the low three bits are the key
     * id, which is always zero here.
     */
    private static final int P_CONTROL_HARD_RESET_CLIENT_V2 = 7;
    private static final int P_CONTROL_HARD_RESET_SERVER_V2 = 8;

    public interface Logger {
        void log(String message);
    }

    public static final class Remote {
        public final String host;
        public final int port;
        public final String proto;

        Remote(String host, int port, String proto) {
            this.host = host;
            this.port = port;
            this.proto = proto;
        }

        @Override
        public String toString() {
            return host + ":" + port + "/" + proto;
        }
    }

    public static final class Config {
        public final List<Remote> remotes;

        Config(List<Remote> remotes) {
            this.remotes = remotes;
        }
    }

    public static final class Result {
        public boolean attempted;
        public boolean answered;
        public float latencyMs;
        public String via;
        public Remote remote;

        @Override
        public String toString() {
            return "attempted=" + attempted + " answered=" + answered
                    + (answered ? " " + latencyMs + "ms via " + via + " " + remote : "");
        }
    }

    private OpenVpnProbe() {
    }

    /**
     * Remote lines are set aside and built only after the whole file is read, so a port or proto
     * line applies to every remote that lacks its own, wherever it appears, and the last such line
     * wins. Example: 'port 443', 'remote a', 'remote b 1195 tcp-client' give a:443/udp and
     * b:1195/tcp.
     */
    public static Config parseConfig(String path) throws Exception {
        List<String[]> remoteLines = new ArrayList<>();
        int port = 1194;
        String proto = "udp";
        for (String line : Files.readAllLines(Paths.get(path))) {
            String[] t = line.trim().split("\\s+");
            // A blank line splits to one empty token, and one-word directives are skipped, since
            // remote, port and proto each need an argument.
            if (t[0].isEmpty() || t[0].startsWith("#") || t[0].startsWith(";") || t.length < 2) continue;
            switch (t[0]) {
                case "remote":
                    remoteLines.add(t);
                    break;
                case "port":
                    port = Integer.parseInt(t[1]);
                    break;
                case "proto":
                    proto = transport(t[1]);
                    break;
                default:
                    break;
            }
        }
        List<Remote> remotes = new ArrayList<>();
        for (String[] t : remoteLines) {
            remotes.add(new Remote(t[1],
                    t.length > 2 ? Integer.parseInt(t[2]) : port,
                    t.length > 3 ? transport(t[3]) : proto));
        }
        return new Config(remotes);
    }

    /**
     * Any tcp variant such as tcp-client or tcp6 maps to tcp; everything else, udp6 included, maps
     * to udp.
     */
    private static String transport(String proto) {
        return proto.toLowerCase().startsWith("tcp") ? "tcp" : "udp";
    }

    public static Result probe(Config config, int attemptTimeoutMs, int headStart, int maxRemotes,
                               Logger logger) {
        List<Remote> remotes = config.remotes.subList(0, Math.min(maxRemotes, config.remotes.size()));
        if (remotes.isEmpty()) {
            logger.log("no remote to probe");
            return new Result();
        }
        // head stays between 1 and the list size. Example: five remotes, headStart 2, timeout 1000
        // ms. Two remotes start, and if neither answers within 1000 ms, the other three start and
        // the caller waits 1000 ms more.
        int head = Math.max(1, Math.min(headStart, remotes.size()));
        boolean twoPhases = head < remotes.size();
        // One deadline covers both phases, so first-phase sockets keep listening during phase two
        // and can still win; in the example every socket gives up about 2000 ms after the start.
        Race race = new Race(System.nanoTime()
                + TimeUnit.MILLISECONDS.toNanos(attemptTimeoutMs) * (twoPhases ? 2 : 1), logger);
        Result answer = null;
        try {
            race.launch(remotes.subList(0, head));
            answer = race.answers.poll(attemptTimeoutMs, TimeUnit.MILLISECONDS);
            if (answer == null && twoPhases) {
                List<Remote> rest = remotes.subList(head, remotes.size());
                logger.log("no answer within " + attemptTimeoutMs + "ms, trying " + rest);
                race.launch(rest);
                answer = race.answers.poll(attemptTimeoutMs, TimeUnit.MILLISECONDS);
            }
            if (answer == null) logger.log("no answer from " + remotes);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            logger.log("probe interrupted");
        } finally {
            // Closing in finally, even after an answer or an interrupt, wakes threads blocked in
            // receive or read so they end now instead of at the deadline.
            race.close();
        }
        Result result = answer != null ? answer : new Result();
        // race.attempted turns true once any reset has been sent, so attempted without answered
        // means a reset went out but nothing came back in time.
        result.attempted = answer != null || race.attempted;
        return result;
    }

    /**
     * 14 bytes: an opcode byte with key id 0, a random 8-byte session id, a zero ack count and a
     * 4-byte packet id of 0.
     */
    private static byte[] clientHardReset() {
        return ByteBuffer.allocate(14)
                .put((byte) (P_CONTROL_HARD_RESET_CLIENT_V2 << 3))
                .putLong(ThreadLocalRandom.current().nextLong())
                .put((byte) 0)
                .putInt(0)
                .array();
    }

    private static boolean isServerHardReset(byte first) {
        // Masking with 0xff stops sign extension for bytes of 0x80 and above. For example, 0x40
        // gives 64 >> 3 = 8, a match, and so does any value of the key id bits.
        return (first & 0xff) >> 3 == P_CONTROL_HARD_RESET_SERVER_V2;
    }

    /**
     * State shared by the probing thread and every attempt thread: sockets and closed change only
     * under this object's monitor, and answers is a thread-safe queue.
     */
    private static final class Race {
        final long deadline;
        final Logger logger;
        final BlockingQueue<Result> answers = new LinkedBlockingQueue<>();
        final List<Closeable> sockets = new ArrayList<>();
        volatile boolean attempted;
        volatile boolean closed;

        Race(long deadline, Logger logger) {
            this.deadline = deadline;
            this.logger = logger;
        }

        void launch(List<Remote> remotes) {
            for (Remote remote : remotes) {
                Thread thread = new Thread(() -> attempt(remote), "probe-" + remote);
                thread.setDaemon(true);
                thread.start();
            }
        }

        /**
         * Only a successful attempt queues a Result; failures just log, and once the race is
         * closed the socket errors that follow are not logged.
         */
        void attempt(Remote remote) {
            try {
                InetAddress address = InetAddress.getByName(remote.host);
                Result r = new Result();
                r.latencyMs = "tcp".equals(remote.proto) ? tcp(address, remote) : udp(address, remote);
                r.answered = true;
                r.via = remote.proto;
                r.remote = remote;
                logger.log(remote + " answered in " + r.latencyMs + "ms");
                answers.offer(r);
            } catch (UnknownHostException e) {
                logger.log(remote + " does not resolve");
            } catch (SocketTimeoutException e) {
                if (!closed) logger.log(remote + " stayed silent");
            } catch (IOException e) {
                if (!closed) logger.log(remote + " failed: " + e);
            }
        }

        float udp(InetAddress address, Remote remote) throws IOException {
            DatagramSocket socket = register(new DatagramSocket());
            socket.connect(address, remote.port);
            byte[] packet = clientHardReset();
            // Timing starts just before the send, so resolving the name and opening the socket are
            // not counted.
            long t0 = System.nanoTime();
            socket.send(new DatagramPacket(packet, packet.length));
            attempted = true;
            logger.log("hard reset sent to " + remote);
            byte[] buf = new byte[2048];
            while (true) {
                // The timeout is recomputed on every pass from the shared deadline, so unrelated
                // packets cannot stretch the wait.
                socket.setSoTimeout(remainingMs());
                DatagramPacket reply = new DatagramPacket(buf, buf.length);
                socket.receive(reply);
                if (reply.getLength() > 0 && isServerHardReset(buf[0])) return elapsedMs(t0);
            }
        }

        float tcp(InetAddress address, Remote remote) throws IOException {
            Socket socket = register(new Socket());
            socket.connect(new InetSocketAddress(address, remote.port), remainingMs());
            byte[] packet = clientHardReset();
            // Over TCP each OpenVPN packet is preceded by its length as a two-byte big-endian
            // number.
            byte[] framed = ByteBuffer.allocate(2 + packet.length)
                    .putShort((short) packet.length).put(packet).array();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // t0 is taken after connect, so the TCP handshake is left out of the latency.
            long t0 = System.nanoTime();
            socket.getOutputStream().write(framed);
            attempted = true;
            logger.log("hard reset sent to " + remote);
            while (true) {
                socket.setSoTimeout(remainingMs());
                // Each reply is read as one length-prefixed packet; a stream closed by the server
                // ends the loop with EOFException, which is logged as a failure.
                byte[] reply = new byte[in.readUnsignedShort()];
                in.readFully(reply);
                if (reply.length > 0 && isServerHardReset(reply[0])) return elapsedMs(t0);
            }
        }

        <T extends Closeable> T register(T socket) throws IOException {
            // closed is checked under the lock, so a socket opened after close is shut at once and
            // its attempt ends with SocketException; no socket outlives the race.
            synchronized (this) {
                if (!closed) {
                    sockets.add(socket);
                    return socket;
                }
            }
            socket.close();
            throw new SocketException("probe already over");
        }

        void close() {
            List<Closeable> open;
            synchronized (this) {
                // The flag is set and the list is copied under the lock, and the sockets are
                // closed outside it so register calls are not held up.
                closed = true;
                open = new ArrayList<>(sockets);
            }
            for (Closeable socket : open) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }

        int remainingMs() throws SocketTimeoutException {
            long ms = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
            // A zero must not reach setSoTimeout, where it means wait forever, so anything under
            // one whole millisecond throws; for example, 0.4 ms left truncates to 0. The throw
            // lands in attempt's SocketTimeoutException branch.
            if (ms <= 0) throw new SocketTimeoutException("deadline passed");
            return (int) ms;
        }

        private static float elapsedMs(long t0) {
            return (System.nanoTime() - t0) / 1_000_000f;
        }
    }
}
