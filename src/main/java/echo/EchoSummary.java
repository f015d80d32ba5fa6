/*
 * Immutable totals that IcmpPinger builds after its loop. received never exceeds sent, and sent is
 * below the requested count when a lookup or probe throws.
 */
package echo;

public final class EchoSummary {

    private final int sent;
    private final int received;

    public EchoSummary(int sent, int received) {
        this.sent = sent;
        this.received = received;
    }

    public int getSent() {
        return sent;
    }

    public int getReceived() {
        return received;
    }
}
