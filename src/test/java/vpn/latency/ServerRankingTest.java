/*
 * Checks server ordering. Positive state (answered) ranks before zero (unverified), which ranks
 * before negative (silent). Within each group the fastest comes first, with an unmeasured zero
 * latency last, and the input list is left untouched.
 */
package vpn.latency;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.VpnServer;

@RunWith(RobolectricTestRunner.class)
public class ServerRankingTest {

    private static VpnServer server(String name, int state, float latency) {
        VpnServer s = new VpnServer(name, name + ".ovpn");
        s.setOpenVpnState(state);
        s.setLatency(latency);
        return s;
    }

    private static String names(List<VpnServer> servers) {
        List<String> names = new ArrayList<>();
        for (VpnServer s : servers) names.add(s.getName());
        return String.join(",", names);
    }

    @Test
    public void ranksAnsweredThenUnverifiedThenSilentFastestFirstUnmeasuredLast() {
        List<VpnServer> servers = List.of(
                server("silentIcmp", -1, 5f),
                server("silentA", -2, 0f),
                server("unverified", 0, 0f),
                server("answeredUnmeasured", 1, 0f),
                server("answeredSlow", 1, 20f),
                server("silentB", -1, 0f),
                server("unverifiedIcmp", 0, 3f),
                server("answeredFast", 2, 10f));

        // State 2 groups with state 1, and silentA and silentB, both unmeasured, keep their input
        // order.
        assertEquals("answeredFast,answeredSlow,answeredUnmeasured,unverifiedIcmp,unverified,"
                + "silentIcmp,silentA,silentB", names(ServerRanking.rank(servers)));
        // List.of is immutable, so rank must build a new list; the input order is unchanged.
        assertEquals("silentIcmp,silentA,unverified,answeredUnmeasured,answeredSlow,silentB,"
                + "unverifiedIcmp,answeredFast", names(servers));
    }
}
