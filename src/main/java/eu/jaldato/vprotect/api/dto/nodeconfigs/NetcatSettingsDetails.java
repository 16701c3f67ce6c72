/*
 * Outgoing netcat settings: the port range bounds, the attempt limit and the bzip2 flag.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetcatSettingsDetails {

    private int netcatMinPort;
    private int netcatMaxPort;
    private int netcatMaxAttempts;

    private boolean netcatBzip2;

}
