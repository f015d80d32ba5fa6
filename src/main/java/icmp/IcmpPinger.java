/*
 * Build a pinger with forHost, set timeout and count through chained setters, then call start,
 * which runs the probes on a new daemon thread. Each probe times one InetAddress.isReachable call
 * and reports an EchoReply. The run always ends with onDone carrying the totals, even after
 * onError. Every callback comes on that worker thread, not on the caller's.
 */
package icmp;

import java.io.IOException;
import java.net.InetAddress;

import echo.EchoReply;
import echo.EchoSummary;

public final class IcmpPinger {

    public interface Callback {
        void onReply(EchoReply reply);

        void onError(Exception e);

        void onDone(EchoSummary summary);
    }

    private final String host;
    private int timeoutMillis = 1000;
    private int count = 1;

    private IcmpPinger(String host) {
        this.host = host;
    }

    public static IcmpPinger forHost(String host) {
        return new IcmpPinger(host);
    }

    public IcmpPinger setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public IcmpPinger setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(Callback callback) {
        // As a daemon thread, a running probe does not keep the JVM alive at exit.
        Thread thread = new Thread(() -> run(callback), "icmp-" + host);
        thread.setDaemon(true);
        thread.start();
    }

    private void run(Callback callback) {
        int sent = 0;
        int received = 0;
        try {
            InetAddress address = InetAddress.getByName(host);
            // A count of 0 or less runs no probes and goes straight to onDone with 0 sent and 0
            // received.
            for (int i = 0; i < count; i++) {
                long t0 = System.nanoTime();
                boolean reachable = address.isReachable(timeoutMillis);
                // Nanoseconds divided by one million give milliseconds, so 12,500,000 ns becomes
                // 12.5 ms; the figure covers the whole isReachable call.
                float rtt = (System.nanoTime() - t0) / 1_000_000f;
                sent++;
                if (reachable) {
                    received++;
                }
                callback.onReply(new EchoReply(reachable, reachable ? rtt : 0f));
            }
        } catch (IOException e) {
            // An IOException from the name lookup or from a probe stops the loop; onError fires,
            // then onDone with the counts so far.
            callback.onError(e);
        }
        callback.onDone(new EchoSummary(sent, received));
    }
}
