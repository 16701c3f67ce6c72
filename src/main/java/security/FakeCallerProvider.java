/*
 * Settable caller source: each setter stores one field, and callerInfo builds a fresh CallerInfo
 * from whatever is set at that moment.
 */
package security;

import java.net.InetAddress;

public class FakeCallerProvider implements CallerProvider {
    private String callerGuid;
    private String callerName;
    private InetAddress remoteHost;
    private CallerType type;

    /**
     * Throws NullPointerException while remoteHost or type is still unset, because CallerInfo
     * checks both; guid and name may stay null.
     */
    @Override
    public CallerInfo callerInfo() {
        return new CallerInfo(callerGuid, callerName, remoteHost, type);
    }

    public void callerGuid(String callerGuid) {
        this.callerGuid = callerGuid;
    }

    public void callerName(String callerName) {
        this.callerName = callerName;
    }

    public void remoteHost(InetAddress remoteHost) {
        this.remoteHost = remoteHost;
    }

    public void type(CallerType type) {
        this.type = type;
    }
}
