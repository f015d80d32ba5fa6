/*
 * Tests config parsing and the handshake probe against local peers. It covers how remote lines
 * pick up file-level and default ports and protocols, and how a silent remote delays the next one.
 * It also covers which outcomes count as attempted or answered, and that an interrupt cuts a long
 * probe short.
 */
package vpn.latency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenVpnProbeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Responders peers = new Responders();

    @After
    public void closePeers() {
        peers.close();
    }

    /**
     * Writes the lines to a temporary .ovpn file and parses it, so each test can state its config
     * inline.
     */
    private OpenVpnProbe.Config config(String... lines) throws Exception {
        Path dir = tmp.getRoot().toPath();
        return OpenVpnProbe.parseConfig(Responders.ovpn(dir, lines));
    }

    @Test
    public void parsesRemotesWithFileLevelAndOpenVpnDefaults() throws Exception {
        // Lines starting with # or ; and blank lines are skipped and leading spaces are allowed.
        // Port 1300 and tcp-client apply to remotes that omit them, even though they appear later
        // in the file. An explicit 443 is kept, and udp6 becomes udp.
        assertEquals("[a.invalid:1300/tcp, b.invalid:443/tcp, c.invalid:8443/udp]", config(
                "# remote hash.invalid 1",
                "; remote semicolon.invalid 2",
                "client",
                "remote a.invalid",
                "",
                "  remote b.invalid 443",
                "remote c.invalid 8443 udp6",
                "port 1300",
                "proto tcp-client").remotes.toString());
        // Without port or proto lines a remote defaults to 1194/udp, and tcp4 becomes tcp.
        assertEquals("[d.invalid:1194/udp, e.invalid:1195/tcp]",
                config("remote d.invalid", "remote e.invalid 1195 tcp4").remotes.toString());
        assertThrows(Exception.class,
                () -> OpenVpnProbe.parseConfig(tmp.getRoot() + "/missing.ovpn"));
    }

    @Test
    public void silentHeadStartLetsTheNextRemoteAnswer() throws Exception {
        OpenVpnProbe.Config c = config(
                "remote 127.0.0.1 " + peers.silentUdp(), "remote 127.0.0.1 " + peers.udp());
        long t0 = System.nanoTime();
        // The first remote never replies, so the second must not start before about 250 ms, yet
        // its latency is timed from its own send and stays under 250 ms.
        OpenVpnProbe.Result r = OpenVpnProbe.probe(c, 300, 1, 3, message -> { });
        long elapsedMs = (System.nanoTime() - t0) / 1_000_000;

        assertTrue(r.attempted && r.answered);
        assertSame(c.remotes.get(1), r.remote);
        assertEquals("udp", r.via);
        assertTrue("second remote started early: " + elapsedMs, elapsedMs >= 250);
        assertTrue("latency not timed from its own send: " + r.latencyMs, r.latencyMs > 0 && r.latencyMs < 250);
    }

    @Test
    public void silentUdpIsAttemptedButRefusedTcpIsNot() throws Exception {
        OpenVpnProbe.Result silent = OpenVpnProbe.probe(
                config("remote 127.0.0.1 " + peers.silentUdp()), 200, 1, 3, message -> { });
        assertTrue(silent.attempted);
        assertFalse(silent.answered);

        // A refused TCP connect sends nothing, so unlike the silent UDP send it does not count as
        // attempted.
        OpenVpnProbe.Result refused = OpenVpnProbe.probe(
                config("remote 127.0.0.1 " + Responders.closedPort() + " tcp"), 200, 1, 3, message -> { });
        assertFalse(refused.attempted);
        assertFalse(refused.answered);
    }

    @Test
    public void interruptEndsTheProbePromptly() throws Exception {
        OpenVpnProbe.Config c = config("remote 127.0.0.1 " + peers.silentUdp());
        // With the interrupt flag already set, a probe given 5000 must return within a second and
        // leave the flag set; Thread.interrupted also clears the flag so later tests are
        // unaffected.
        Thread.currentThread().interrupt();
        long t0 = System.nanoTime();
        OpenVpnProbe.Result r = OpenVpnProbe.probe(c, 5_000, 1, 3, message -> { });
        long elapsedMs = (System.nanoTime() - t0) / 1_000_000;
        assertTrue(Thread.interrupted());
        assertFalse(r.answered);
        assertTrue("took " + elapsedMs + "ms", elapsedMs < 1_000);
    }
}
