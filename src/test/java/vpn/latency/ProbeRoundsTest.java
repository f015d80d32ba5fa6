/*
 * Tests how repeated probe rounds fold into one summary. The fastest answering round wins along
 * with its transport, and cancellation stops further rounds. The attempted and answered flags each
 * hold when any round set them.
 */
package vpn.latency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeRoundsTest {

    /**
     * Builds a probe result by hand so rounds can be scripted without a network.
     */
    private static OpenVpnProbe.Result result(boolean attempted, boolean answered, float ms, String via) {
        OpenVpnProbe.Result r = new OpenVpnProbe.Result();
        r.attempted = attempted;
        r.answered = answered;
        r.latencyMs = ms;
        r.via = via;
        return r;
    }

    /**
     * Each round takes the next scripted result in order, the round count equals the list size,
     * and the third argument is 0. The cancel check turns true once cancelAfter rounds have run.
     */
    private static ProbeRounds.Summary run(List<OpenVpnProbe.Result> results, int cancelAfter)
            throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        return ProbeRounds.run(() -> results.get(calls.getAndIncrement()), results.size(), 0,
                () -> calls.get() >= cancelAfter);
    }

    @Test
    public void keepsTheLowestAnsweringLatencyWithItsTransport() throws Exception {
        // Of the answered rounds at 30, 10 and 20 ms, the lowest (10 ms over tcp) is kept and the
        // unanswered round is ignored.
        ProbeRounds.Summary s = run(List.of(
                result(true, true, 30f, "udp"),
                result(true, false, 0f, null),
                result(true, true, 10f, "tcp"),
                result(true, true, 20f, "udp")), Integer.MAX_VALUE);
        assertTrue(s.attempted && s.answered);
        assertEquals(10f, s.latencyMs, 0f);
        assertEquals("tcp", s.via);
    }

    @Test
    public void stopsWhenCancelled() throws Exception {
        // Cancel turns true after two silent rounds, so the answering third round must never run.
        ProbeRounds.Summary s = run(List.of(
                result(true, false, 0f, null),
                result(true, false, 0f, null),
                result(true, true, 5f, "udp")), 2);
        assertTrue(s.attempted);
        assertFalse("third round ran after cancel", s.answered);
    }

    @Test
    public void attemptedIfAnyRoundSentButAnsweredOnlyIfOneAnswered() throws Exception {
        ProbeRounds.Summary silent = run(List.of(
                result(false, false, 0f, null),
                result(true, false, 0f, null)), Integer.MAX_VALUE);
        assertTrue(silent.attempted);
        assertFalse(silent.answered);

        ProbeRounds.Summary unsent = run(List.of(
                result(false, false, 0f, null),
                result(false, false, 0f, null)), Integer.MAX_VALUE);
        assertFalse(unsent.attempted);
        assertFalse(unsent.answered);
    }
}
