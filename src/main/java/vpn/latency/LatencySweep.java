/*
 * Measures latency to a list of VPN servers and delivers them ranked on the main thread. The
 * static start method allows one sweep at a time. startSweep parses each server's config, arms a 7
 * s cap and probes every server on a thread pool. The worker that brings pendingProbes to zero
 * calls checkRetry, which either reruns the silent servers once or starts ICMP pings that go
 * through hosts one at a time. finish may be reached by the cap, by a startup failure or by the
 * end of the ICMP queue. It copies the results onto the servers, ranks them and posts the list to
 * the listener. The per-server arrays are shared across threads and guarded by lock.
 */
package vpn.latency;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import echo.EchoReply;
import echo.EchoSummary;
import icmp.IcmpPinger;
import server.VpnServer;

public final class LatencySweep {

    /**
     * finish calls this through the main-looper handler, so it runs on the main thread.
     */
    public interface SweepListener {
        void onRanked(ArrayList<VpnServer> ranked);
    }

    /**
     * start sets this with compareAndSet and finish clears it after ranking, so a second start
     * while a sweep is live is refused.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);

    public static boolean isRunning() {
        return running.get();
    }

    /**
     * Probe rounds per server in the first pass; the retry pass uses 2 rounds after a 400 ms delay
     * instead.
     */
    private static final int ROUNDS = 3;
    private static final int BREATHER_MS = 150;
    /**
     * Passed straight to OpenVpnProbe.probe for every attempt, together with HEAD_START and the
     * literal 3.
     */
    private static final int ATTEMPT_TIMEOUT_MS = 700;
    private static final int HEAD_START = 1;

    /**
     * Pings per host; the second ping is sent only if the first got a reply.
     */
    private static final int ICMP_ATTEMPTS = 2;
    /**
     * After this long, timeoutTask forces finish with whatever results exist.
     */
    private static final int TOTAL_TIMEOUT_MS = 7_000;

    /**
     * A retry is only considered while less than this much time has passed since startTime.
     */
    private static final long RETRY_TRIGGER_MS = 4_500;

    public final List<VpnServer> servers;
    public final SweepListener listener;
    /**
     * Main-looper handler that holds the cap timer and the listener post.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once by finish; workers, round loops and ping chains check it and stop doing work.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Guards the result arrays, which pool workers and ping callbacks write and finish reads.
     */
    public final Object lock = new Object();

    // 1 = answered, -1 = silent, 0 = unverified
    public final int[] probeState;
    /**
     * Best probe latency in ms; 0 means no latency was recorded. Only a lower value replaces it.
     */
    public final float[] probeBest;
    /**
     * Best ICMP round trip in ms; 0 means no reply was recorded.
     */
    public final float[] icmpBest;
    /**
     * Starts as "none" and takes r.via whenever probeBest improves.
     */
    public final String[] probeEndpoints;
    /**
     * Text of the first remote; stays null if the config could not be read or lists no remotes.
     */
    public final String[] remoteLabels;
    public final String[] probeAddresses;
    /**
     * Host of the first remote; null keeps the server out of the ICMP fallback.
     */
    public final String[] icmpTargets;

    /**
     * A null entry means parsing failed; scheduleProbe then skips the probe but still counts down.
     */
    public final OpenVpnProbe.Config[] configs;

    public ExecutorService executor;
    /**
     * Starts at the server count. With an empty list no worker runs, so only the cap ends the
     * sweep.
     */
    public final AtomicInteger pendingProbes;

    /**
     * Set when the ICMP queue is empty or fully walked; finishIfReady waits for it.
     */
    public volatile boolean fallbackExhausted = false;
    /**
     * Lets the body of startIcmpFallback run once per sweep.
     */
    public final AtomicBoolean fallbackStarted = new AtomicBoolean(false);
    /**
     * Limits the sweep to one retry pass.
     */
    public boolean retried = false;
    /**
     * Server indices in the order they are pinged.
     */
    public int[] icmpQueue = new int[0];
    public long startTime;

    /**
     * Posted by startSweep and removed by finish; ranks partial results.
     */
    public final Runnable timeoutTask = () -> {
        Log.i("vpnLatency", "sweep hit the " + TOTAL_TIMEOUT_MS + "ms cap, ranking what we have");
        finish();
    };

    /**
     * Every array starts zeroed or null, so each server begins unverified and unmeasured.
     */
    public LatencySweep(List<VpnServer> servers, SweepListener listener) {
        this.servers = servers;
        this.listener = listener;
        int n = servers.size();
        this.probeState = new int[n];
        this.probeBest = new float[n];
        this.icmpBest = new float[n];
        this.probeEndpoints = new String[n];
        this.remoteLabels = new String[n];
        this.probeAddresses = new String[n];
        this.icmpTargets = new String[n];
        this.configs = new OpenVpnProbe.Config[n];
        this.pendingProbes = new AtomicInteger(n);
    }

    /**
     * Returns true even when startup throws; in that case finish runs at once and the listener
     * still receives a ranking.
     */
    public static boolean start(List<VpnServer> servers, SweepListener listener) {
        if (!running.compareAndSet(false, true)) {
            Log.i("vpnLatency", "sweep already running, ignoring duplicate request");
            return false;
        }
        LatencySweep sweep = new LatencySweep(servers, listener);
        try {
            sweep.startSweep();
        } catch (Throwable t) {
            Log.i("vpnLatency", "sweep failed to start: " + t);
            sweep.finish();
        }
        return true;
    }

    public final void startSweep() {
        startTime = System.currentTimeMillis();
        int n = servers.size();
        Log.i("vpnLatency", "===== sweep start: " + n + " server(s), "
                + ROUNDS + " round(s) each, cap " + TOTAL_TIMEOUT_MS + "ms =====");

        // The cap is armed before parsing, so a hang in parsing or probing still ends the sweep.
        handler.postDelayed(timeoutTask, TOTAL_TIMEOUT_MS);

        for (int i = 0; i < n; i++) {
            probeEndpoints[i] = "none";
            try {
                configs[i] = OpenVpnProbe.parseConfig(servers.get(i).getConfigFile());
                if (!configs[i].remotes.isEmpty()) {
                    icmpTargets[i] = configs[i].remotes.get(0).host;
                    remoteLabels[i] = configs[i].remotes.get(0).toString();
                }
                Log.i("vpnLatency", "[" + servers.get(i).getName() + "] file=" + servers.get(i).getConfigFile()
                        + " remotes=" + configs[i].remotes + " icmpTarget=" + icmpTargets[i]);
            } catch (Exception e) {
                Log.i("vpnLatency", "[" + servers.get(i).getName() + "] cannot read ovpn: " + e.getMessage());
            }
        }

        // Uses between 1 and 16 threads: 3 servers get 3 threads, while 40 servers share 16 and
        // the extra probes wait in the queue.
        executor = Executors.newFixedThreadPool(Math.max(1, Math.min(n, 16)));
        for (int i = 0; i < n; i++) {
            scheduleProbe(i, ROUNDS, 0);
        }
    }

    /**
     * Each submitted task decrements pendingProbes exactly once, either in the catch block's
     * finally or after the try.
     */
    public final void scheduleProbe(int index, int rounds, long initialDelayMs) {
        final OpenVpnProbe.Config config = configs[index];
        executor.execute(() -> {
            try {
                // A task with no config, or one started after finish, does no work but is still
                // counted down.
                if (config != null && !finished.get()) {
                    if (initialDelayMs > 0) Thread.sleep(initialDelayMs);

                    final String prefix = "[" + servers.get(index).getName() + "] ";
                    OpenVpnProbe.Logger logger = message -> Log.i("vpnLatency", prefix + message);

                    ProbeRounds.Summary r = ProbeRounds.run(
                            () -> OpenVpnProbe.probe(config, ATTEMPT_TIMEOUT_MS, HEAD_START, 3, logger),
                            rounds, BREATHER_MS, () -> finished.get());

                    synchronized (lock) {
                        // In a retry that attempts nothing, a silent server is reset to 0.
                        if (!r.attempted) {
                            probeState[index] = 0;
                        } else if (r.answered) {
                            probeState[index] = 1;
                            // Example: 120 ms is stored, then a later 90 ms replaces it along with
                            // its via and address, while a later 150 ms leaves it.
                            if (probeBest[index] <= 0 || r.latencyMs < probeBest[index]) {
                                probeBest[index] = r.latencyMs;
                                probeEndpoints[index] = r.via;
                                probeAddresses[index] = r.remote != null ? r.remote.toString() : null;
                            }
                        } else {
                            // a server that answered in an earlier round stays answered
                            if (probeState[index] != 1) {
                                probeState[index] = -1;
                            }
                        }
                    }
                    Log.i("vpnLatency", prefix + "probe result: " + r);
                }
            } catch (Throwable t) {
                try {
                    Log.i("vpnLatency", "[" + servers.get(index).getName()
                            + "] probe error: " + t);
                } finally {
                    if (pendingProbes.decrementAndGet() == 0) {
                        checkRetry();
                    }
                }
                return;
            }
            if (pendingProbes.decrementAndGet() == 0) {
                checkRetry();
            }
        });
    }

    // Retries the silent servers once if most probe-capable servers stayed silent early in the sweep.
    public final void checkRetry() {
        // Only states 1 and -1 count as probed; unverified servers are left out of both totals.
        if (finished.get()) return;

        List<Integer> silent = new ArrayList<>();
        int probedCount = 0;

        synchronized (lock) {
            for (int i = 0; i < probeState.length; i++) {
                if (probeState[i] == 1) {
                    probedCount++;
                } else if (probeState[i] == -1) {
                    probedCount++;
                    silent.add(i);
                }

            }
        }
        int answered = probedCount - silent.size();
        long elapsed = System.currentTimeMillis() - startTime;

        // Example: 5 probed with 1 answered gives 2 < 5, so a retry runs if under 4500 ms. With 4
        // probed and 2 answered, 4 < 4 is false, so the fallback starts. A single probed server
        // never triggers a retry.
        if (probedCount >= 2
                && answered * 2 < probedCount
                && !retried
                && elapsed < RETRY_TRIGGER_MS) {

            retried = true;

            Log.i("vpnLatency", "only " + answered + " of " + probedCount
                    + " probe-capable servers answered after " + elapsed + "ms - network"
                    + " may still be settling, retrying the " + silent.size()
                    + " silent one(s)");

            // The counter is reset before scheduling so the last retry worker calls checkRetry
            // again, which then goes to the fallback because retried is set.
            pendingProbes.set(silent.size());
            for (int index : silent) {
                scheduleProbe(index, 2, 400);
            }
            return;
        }
        startIcmpFallback();
    }

    // Pings, one after another, the hosts of servers the probe could not time.
    public final void startIcmpFallback() {
        if (finished.get() || !fallbackStarted.compareAndSet(false, true)) return;

        List<Integer> eligible = new ArrayList<>();
        synchronized (lock) {
            for (int i = 0; i < icmpTargets.length; i++) {
                // Any server with a host and no probe latency qualifies, including unverified
                // ones.
                if (icmpTargets[i] != null && !icmpTargets[i].isEmpty()
                        && probeBest[i] <= 0) {
                    eligible.add(i);
                }
            }
        }
        icmpQueue = new int[eligible.size()];
        for (int i = 0; i < icmpQueue.length; i++) icmpQueue[i] = eligible.get(i);
        // Reached with no probes pending, so finishIfReady finishes at once.
        if (icmpQueue.length == 0) {

            fallbackExhausted = true;
            finishIfReady();
            return;
        }
        Log.i("vpnLatency", "ICMP fallback after " + (System.currentTimeMillis() - startTime)
                + "ms: pinging " + icmpQueue.length + " of " + icmpTargets.length
                + " server(s) the probe could not time");
        // Each ping's callback starts the next one, so only one host is pinged at a time.
        pingIcmpAt(0);
    }

    public final void finishIfReady() {
        // Both conditions are required: the ICMP queue must be done and no probe may be
        // outstanding.
        if (fallbackExhausted && pendingProbes.get() == 0) finish();
    }

    public final void pingIcmpAt(int queueIndex) {
        if (finished.get()) return;
        // Past the end of the queue, the fallback is over.
        if (queueIndex >= icmpQueue.length) {
            fallbackExhausted = true;
            finishIfReady();
            return;
        }
        final int index = icmpQueue[queueIndex];
        pingIcmpHost(queueIndex, index, icmpTargets[index], 1, 0f);
    }

    public final void pingIcmpHost(final int queueIndex, final int index, final String host,
                                   final int attempt, final float best) {
        if (finished.get()) return;
        final String label = servers.get(index).getName();
        // Sends one ping with a 1000 ms timeout; best carries the lowest RTT from earlier
        // attempts.
        IcmpPinger.forHost(host).setTimeoutMillis(1000).setCount(1).start(new IcmpPinger.Callback() {
            @Override
            public void onReply(EchoReply r) {
                // Only a successful reply with a positive RTT counts; anything else reports 0.
                float rtt = (r.isSuccess() && r.getRttMs() > 0) ? r.getRttMs() : 0f;
                report(rtt);
            }

            @Override
            public void onError(Exception e) {
                report(0f);
            }

            @Override
            public void onDone(EchoSummary s) {
            }

            private void report(float rtt) {
                // Example: best 0 and rtt 42 give 42; best 42 and rtt 38 give 38; best 42 and rtt
                // 0 keep 42.
                float merged = best;
                if (rtt > 0) merged = (merged > 0) ? Math.min(merged, rtt) : rtt;
                Log.i("vpnLatency", "[" + label + "] icmp ping " + attempt + "/"
                        + ICMP_ATTEMPTS + " host=" + host + " (vpn endpoint " + remoteLabels[index]
                        + "; ICMP has no port) -> " + (rtt > 0 ? rtt + "ms" : "no reply within 1000ms"));
                // a host that ignores the first ping is skipped
                if (rtt <= 0 && attempt == 1) {
                    Log.i("vpnLatency", "[" + label + "] ICMP blocked/unanswered");
                    // icmpBest stays 0 here, so this server ends up unmeasured unless the probe
                    // timed it.
                    pingIcmpAt(queueIndex + 1);
                    return;
                }
                if (attempt < ICMP_ATTEMPTS) {
                    // If the second ping fails, the merged value still holds the first RTT.
                    pingIcmpHost(queueIndex, index, host, attempt + 1, merged);
                } else {
                    synchronized (lock) {
                        // Written under the lock because finish reads it.
                        icmpBest[index] = merged;
                    }
                    Log.i("vpnLatency", "[" + label + "] host=" + host
                            + " icmp best=" + merged + "ms");
                    pingIcmpAt(queueIndex + 1);
                }
            }
        });
    }

    public final void finish() {
        // Runs once, on whichever thread gets here first: the cap timer, a startup failure or the
        // end of the fallback.
        if (!finished.compareAndSet(false, true)) return;
        handler.removeCallbacks(timeoutTask);

        ExecutorService ex = executor;
        // Interrupts workers that are still running; they still count down and skip their results.
        if (ex != null) ex.shutdownNow();

        synchronized (lock) {
            for (int i = 0; i < servers.size(); i++) {
                VpnServer server = servers.get(i);
                server.setOpenVpnState(probeState[i]);

                float latency;
                String via;
                String endpoint;
                // The probe result wins over ICMP, and ICMP wins over nothing. Example: probe 0
                // and ICMP 55 give 55 via icmp.
                if (probeBest[i] > 0) {
                    latency = probeBest[i];
                    via = probeEndpoints[i];
                    // String.valueOf turns a null address into "null".
                    endpoint = String.valueOf(probeAddresses[i]);
                } else if (icmpBest[i] > 0) {
                    latency = icmpBest[i];
                    via = "icmp";
                    endpoint = remoteLabels[i] + " (icmp to host only)";
                } else {
                    latency = 0;
                    via = "none";
                    endpoint = String.valueOf(remoteLabels[i]);
                }
                server.setLatency(latency);
                server.setVia(via);
                server.setEndpoint(endpoint);

                Log.i("vpnLatency", "[" + server.getName() + "] CALC"
                        + " probe=" + (probeBest[i] > 0 ? probeBest[i] + "ms@" + probeAddresses[i] : "none")
                        + " icmp=" + (icmpBest[i] > 0 ? icmpBest[i] + "ms" : "none")
                        + " => latency=" + (server.getLatency() > 0 ? server.getLatency() + "ms" : "none")
                        + " via " + server.getVia()
                        + " endpoint=" + server.getEndpoint()
                        + " openvpn=" + describeState(probeState[i]));
            }
        }

        ArrayList<VpnServer> ranked = ServerRanking.rank(servers);

        // Cleared before the listener runs, so start accepts a new sweep from that point on.
        running.set(false);

        Log.i("vpnLatency", "===== sweep done in "
                + (System.currentTimeMillis() - startTime) + "ms, ranking =====");
        for (int i = 0; i < ranked.size(); i++) {
            VpnServer server = ranked.get(i);
            Log.i("vpnLatency", (i + 1) + ". " + server.getName()
                    + " -> " + (server.getLatency() > 0 ? server.getLatency() + "ms" : "no measurement")
                    + " via " + server.getVia()
                    + " endpoint=" + server.getEndpoint()
                    + ", openvpn=" + describeState(server.getOpenVpnState())
                    + " (tier " + ServerRanking.tier(server) + ")");
        }

        // The ranked list reaches the listener on the main thread.
        handler.post(() -> listener.onRanked(ranked));
    }

    /**
     * Reads only the sign of the state.
     */
    public static String describeState(int state) {
        if (state > 0) return "answered";
        if (state < 0) return "silent";
        return "unverified";
    }
}
