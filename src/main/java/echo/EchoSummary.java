package echo;

public final class EchoSummary {

    private final int sent;
    private final int received;
    private final float bestRttMs;

    public EchoSummary(int sent, int received, float bestRttMs) {
        this.sent = sent;
        this.received = received;
        this.bestRttMs = bestRttMs;
    }

    public int getSent() {
        return sent;
    }

    public int getReceived() {
        return received;
    }

    public float getBestRttMs() {
        return bestRttMs;
    }
}
