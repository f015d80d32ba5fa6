/*
 * Runs a full latency sweep over four servers backed by local test peers. It checks that a second
 * sweep is refused while one runs and that the listener runs on the Android main thread. It also
 * checks the final order: peers that answered, then the server whose config could not be read,
 * then the silent one.
 */
package vpn.latency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.VpnServer;

@RunWith(RobolectricTestRunner.class)
public class LatencySweepTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Responders peers = new Responders();

    @After
    public void closePeers() {
        peers.close();
    }

    @Test
    public void sweepRanksAnsweredThenUnverifiedThenSilentOnTheMainThread() throws Exception {
        // Names match the transport each peer answers over, so the loop below can compare getVia
        // with getName; the missing config points at a file that is never created.
        List<VpnServer> servers = List.of(
                new VpnServer("silent", Responders.ovpn(tmp.getRoot().toPath(), "remote 127.0.0.1 " + peers.silentUdp())),
                new VpnServer("missing", tmp.getRoot() + "/missing.ovpn"),
                new VpnServer("tcp", Responders.ovpn(tmp.getRoot().toPath(), "proto tcp-client", "remote 127.0.0.1 " + peers.tcp())),
                new VpnServer("udp", Responders.ovpn(tmp.getRoot().toPath(), "remote 127.0.0.1 " + peers.udp())));
        AtomicReference<ArrayList<VpnServer>> result = new AtomicReference<>();
        AtomicReference<Thread> calledOn = new AtomicReference<>();

        assertTrue(LatencySweep.start(servers, ranked -> {
            calledOn.set(Thread.currentThread());
            result.set(ranked);
        }));
        // While the first sweep is still running, a second start returns false and its listener
        // must never be called.
        assertFalse(LatencySweep.start(servers, ranked -> fail("second sweep ran")));

        // The listener is posted to the main looper, which Robolectric runs only when idled, so
        // the test idles it repeatedly until a result arrives or ten seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ArrayList<VpnServer> ranked = result.get();
        assertNotNull("listener not called", ranked);
        assertSame(Looper.getMainLooper().getThread(), calledOn.get());
        assertFalse(LatencySweep.isRunning());

        // Both answering peers come first in either order, each with state 1 and a measured
        // latency, and the faster one leads.
        assertEquals(Set.of("udp", "tcp"), Set.of(ranked.get(0).getName(), ranked.get(1).getName()));
        for (VpnServer answered : ranked.subList(0, 2)) {
            assertEquals(1, answered.getOpenVpnState());
            assertTrue(answered.getLatency() > 0);
            assertEquals(answered.getName(), answered.getVia());
        }
        assertTrue(ranked.get(0).getLatency() <= ranked.get(1).getLatency());

        VpnServer unreadable = ranked.get(2);
        assertEquals("missing", unreadable.getName());
        assertEquals(0, unreadable.getOpenVpnState());

        // The silent peer gets a negative state, and any latency it still carries must have come
        // from ICMP.
        VpnServer silent = ranked.get(3);
        assertEquals("silent", silent.getName());
        assertTrue(silent.getOpenVpnState() < 0);
        if (silent.getLatency() > 0) assertEquals("icmp", silent.getVia());
    }
}
