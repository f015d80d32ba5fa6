/*
 * Immutable result of one reachability probe. IcmpPinger stores an rttMs of 0 when the probe
 * failed, so check isSuccess before reading it.
 */
package echo;

public final class EchoReply {

    private final boolean success;
    private final float rttMs;

    public EchoReply(boolean success, float rttMs) {
        this.success = success;
        this.rttMs = rttMs;
    }

    public boolean isSuccess() {
        return success;
    }

    public float getRttMs() {
        return rttMs;
    }
}
