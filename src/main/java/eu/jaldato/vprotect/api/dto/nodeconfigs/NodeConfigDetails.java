/*
 * Full outgoing view of a node configuration: identity, default flag, linked backup destinations
 * and one details object for each settings group.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeConfigDetails {

    private String guid;

    private String name;

    private Timestamp modificationTime;

    /**
     * For a primitive boolean named isDefault, Lombok generates isDefault() and setDefault(...).
     */
    private boolean isDefault;

    /**
     * Starts as an empty set, so it is non-null unless the setter is given null.
     */
    private Set<BackupDestinationListRecord> backupDestinations = new HashSet<>();

    private GeneralSettingsDetails generalSettings;

    private ThreadsSettingsDetails threadsSettings;

    private NetcatSettingsDetails netcatSettings;

    private CloudAgentSettingsDetails cloudAgentSettings;

    private OSAgentSettingsDetails osAgentSettings;

    private RemoteWindowsSettingsDetails remoteWindowsSettings;

}
