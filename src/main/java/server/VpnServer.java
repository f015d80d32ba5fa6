/*
 * Holds one VPN server's fixed name and config file, plus probe results set later: a state code, a
 * latency, the transport that answered and the endpoint. ServerRanking sorts servers by the sign
 * of the state code, then by latency.
 */
package server;

public class VpnServer {

    private final String name;
    private final String configFile;
    /**
     * ServerRanking reads only its sign: above zero ranks first, zero next, below zero last.
     */
    private int openVpnState;
    private float latency;
    private String via;
    private String endpoint;

    public VpnServer(String name, String configFile) {
        this.name = name;
        this.configFile = configFile;
    }

    public String getName() {
        return name;
    }

    public String getConfigFile() {
        return configFile;
    }

    public int getOpenVpnState() {
        return openVpnState;
    }

    public void setOpenVpnState(int openVpnState) {
        this.openVpnState = openVpnState;
    }

    public float getLatency() {
        return latency;
    }

    public void setLatency(float latency) {
        this.latency = latency;
    }

    public String getVia() {
        return via;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
