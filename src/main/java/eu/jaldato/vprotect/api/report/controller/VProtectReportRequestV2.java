/*
 * The full status report for one instance: identity, server version, nodes, general info,
 * protection and backup statistics, hypervisor, storage, OS agent and cloud details, and the
 * license. It is a mutable Lombok bean and is the type the controller proxy's getReportPreview
 * returns. instanceId and license carry NotNull for bean validation.
 */
package eu.jaldato.vprotect.api.report.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.InsightCloudInfo;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRecord;
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class VProtectReportRequestV2
{
    @NotNull
    private String instanceId;
    private String serverVersion;
    private List<NodeReportListRecord> nodes = new ArrayList<>();
    private Map<String, String> generalInfo = new HashMap<>();
    private InsightProtectionStats protectionStats;
    private Set<InsightBackupInLast24hRecord> backupsInLast24h;
    private List<ArchivedBackupInfo> backupInfo = new ArrayList<>();
    private List<HypervisorManagerInfoRecord> hypervisorManagersInfo = new ArrayList<>();
    private List<HypervisorInfoRecord> hypervisorsInfo = new ArrayList<>();
    private List<StorageProviderInfoRecord> storageProvidersInfo = new ArrayList<>();
    @NotNull
    private VProtectLicenseRequest license;
    private InsightCloudInfo cloudInfo;
    private Map<ProtectedEntityType, List<String>> protectedEntitiesWithBackup;
    private List<BackupDestinationRecord> backupDestinations;
    private List<OsAgentInfoRecord> osAgentInfo;
    private List<StorageInfoRecord> storageInfo;

    // The two fields left uninitialized in their declarations are set here, the map as an EnumMap
    // keyed by ProtectedEntityType; protectionStats, cloudInfo, backupDestinations, osAgentInfo
    // and storageInfo stay null until set.
    public VProtectReportRequestV2()
    {
        backupsInLast24h = new HashSet<>();
        protectedEntitiesWithBackup = new EnumMap<>(ProtectedEntityType.class);
    }
}
