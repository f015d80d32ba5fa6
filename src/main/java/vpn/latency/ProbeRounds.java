/*
 * Repeats a probe a given number of times and keeps the fastest answer; attempted is true if any
 * round sent a reset.
 */
package vpn.latency;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public final class ProbeRounds {

    public static final class Summary {
        public boolean attempted;
        public boolean answered;
        public float latencyMs;
        public String via;
        public OpenVpnProbe.Remote remote;

        @Override
        public String toString() {
            return "attempted=" + attempted + " answered=" + answered
                    + (answered ? " best=" + latencyMs + "ms via " + via + " " + remote : "");
        }
    }

    private ProbeRounds() {
    }

    public static Summary run(Supplier<OpenVpnProbe.Result> probe, int rounds, int breatherMs,
                              BooleanSupplier cancelled) throws InterruptedException {
        Summary summary = new Summary();
        for (int round = 0; round < rounds; round++) {
            // The pause comes only between rounds, and cancellation is checked after it, so a
            // cancel during the pause skips the next probe.
            if (round > 0 && breatherMs > 0) Thread.sleep(breatherMs);
            if (cancelled.getAsBoolean()) break;
            OpenVpnProbe.Result r = probe.get();
            summary.attempted |= r.attempted;
            // Only a strictly smaller latency replaces the best, so ties keep the earlier round;
            // answers of 30 ms, none and 25 ms give 25 ms. Zero rounds return an empty summary.
            if (r.answered && (!summary.answered || r.latencyMs < summary.latencyMs)) {
                summary.answered = true;
                summary.latencyMs = r.latencyMs;
                summary.via = r.via;
                summary.remote = r.remote;
            }
        }
        return summary;
    }
}
