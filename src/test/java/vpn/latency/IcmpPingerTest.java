/*
 * Checks that pinging a name that cannot resolve reports the lookup failure through the callback
 * and then finishes with an empty summary, with nothing else following.
 */
package vpn.latency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import echo.EchoReply;
import echo.EchoSummary;
import icmp.IcmpPinger;

@RunWith(RobolectricTestRunner.class)
public class IcmpPingerTest {

    @Test
    public void unresolvableHostReportsErrorThenDone() throws Exception {
        // Callbacks may come from another thread, so each is recorded as a string in a blocking
        // queue that the test polls with timeouts.
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        IcmpPinger.forHost("nonexistent.invalid").setTimeoutMillis(200).setCount(2).start(new IcmpPinger.Callback() {
            @Override
            public void onReply(EchoReply reply) {
                events.add("reply");
            }

            @Override
            public void onError(Exception e) {
                events.add("error " + e.getClass().getSimpleName());
            }

            @Override
            public void onDone(EchoSummary summary) {
                events.add("done " + summary.getSent() + "/" + summary.getReceived());
            }
        });
        // The .invalid top-level domain never resolves, so the lookup error must come first, then
        // a done summary of 0 sent and 0 received.
        assertEquals("error UnknownHostException", events.poll(5, TimeUnit.SECONDS));
        assertEquals("done 0/0", events.poll(5, TimeUnit.SECONDS));
        // An empty poll here shows that no reply and no second done follow.
        assertNull(events.poll(200, TimeUnit.MILLISECONDS));
    }
}
