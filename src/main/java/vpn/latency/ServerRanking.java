/*
 * Returns a sorted copy of the servers: positive state first, zero next, negative last, then
 * lowest latency within each tier.
 */
package vpn.latency;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.VpnServer;

public final class ServerRanking {

    private ServerRanking() {
    }

    public static ArrayList<VpnServer> rank(List<VpnServer> servers) {
        ArrayList<VpnServer> ranked = new ArrayList<>(servers);
        ranked.sort(Comparator.comparingInt(ServerRanking::tier)
                .thenComparingDouble(s -> s.getLatency() > 0 ? s.getLatency() : Double.POSITIVE_INFINITY));
        return ranked;
    }

    public static int tier(VpnServer server) {
        int state = server.getOpenVpnState();
        if (state > 0) return 0;
        if (state == 0) return 1;
        return 2;
    }
}
