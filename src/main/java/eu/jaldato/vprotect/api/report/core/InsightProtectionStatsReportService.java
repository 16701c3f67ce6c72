/*
 * Builds protection statistics for eight protected entity types, each read from its own DAO or
 * repository through the shared getProtectionCount method. For every type, three counts are read:
 * NO_SCHEDULE, NOT_PROTECTED and IS_PROTECTED. Each count is scoped by the current requester's
 * RBAC cache and a fresh default ProtectionQueryParameters. The counts are packed into one
 * InsightProtectionStatsRecord per type and set on the matching field of a single
 * InsightProtectionStats.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.InsightProtectionStatsRecord;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.report.controller.InsightProtectionStats;

class InsightProtectionStatsReportService {

    private final VirtualMachineDAO vmDAO;
    private final LegacyStorageRepository legacyStorageRepository;
    private final ApplicationDAO appDAO;
    private final CloudGroupDAO cloudGroupDAO;
    private final CloudTeamDAO cloudTeamDAO;
    private final CloudSiteDAO cloudSiteDAO;
    private final CloudUserDAO cloudUserDAO;
    private final OsAgentRepository legacyOsAgentRepository;
    private final RbacProvider rbacProvider;

    /**
     * Takes the nine collaborators explicitly. The storage and OS agent sources are repositories,
     * yet each is passed to checkProtection as a CommonProtectedEntityDAO, so both must implement
     * that interface.
     */
    public InsightProtectionStatsReportService(VirtualMachineDAO vmDAO, LegacyStorageRepository legacyStorageRepository,
            ApplicationDAO appDAO, CloudGroupDAO cloudGroupDAO, CloudTeamDAO cloudTeamDAO, CloudSiteDAO cloudSiteDAO,
            CloudUserDAO cloudUserDAO, OsAgentRepository legacyOsAgentRepository, RbacProvider rbacProvider) {
        this.vmDAO = vmDAO;
        this.legacyStorageRepository = legacyStorageRepository;
        this.appDAO = appDAO;
        this.cloudGroupDAO = cloudGroupDAO;
        this.cloudTeamDAO = cloudTeamDAO;
        this.cloudSiteDAO = cloudSiteDAO;
        this.cloudUserDAO = cloudUserDAO;
        this.legacyOsAgentRepository = legacyOsAgentRepository;
        this.rbacProvider = rbacProvider;
    }

    /**
     * Runs three count queries per type, twenty-four in all, and returns a stats object whose
     * eight fields are all set.
     */
    InsightProtectionStats prepareInsightProtectionStats() {
        InsightProtectionStats stats = new InsightProtectionStats();
        // The type argument only labels the record, since checkProtection never passes it to the
        // DAO; which entities are counted depends solely on the DAO given alongside it, so a
        // mismatched pair would put one source's counts under another type's name.
        stats.setVm(checkProtection(ProtectedEntityType.VM, vmDAO));
        stats.setApp(checkProtection(ProtectedEntityType.APP, appDAO));
        stats.setStorage(checkProtection(ProtectedEntityType.STORAGE, legacyStorageRepository));
        stats.setCloudGroup(checkProtection(ProtectedEntityType.CLOUD_GROUP, cloudGroupDAO));
        stats.setCloudTeam(checkProtection(ProtectedEntityType.CLOUD_TEAMS, cloudTeamDAO));
        stats.setCloudSite(checkProtection(ProtectedEntityType.CLOUD_SITE, cloudSiteDAO));
        stats.setCloudUser(checkProtection(ProtectedEntityType.CLOUD_USER, cloudUserDAO));
        stats.setOsAgent(checkProtection(ProtectedEntityType.OS_AGENT, legacyOsAgentRepository));

        return stats;
    }

    /**
     * Java evaluates the arguments left to right, so the record receives the NO_SCHEDULE,
     * NOT_PROTECTED and IS_PROTECTED counts in that constructor order; the RBAC cache is fetched
     * anew for each of the three calls.
     */
    private InsightProtectionStatsRecord checkProtection(ProtectedEntityType protectedEntityType, CommonProtectedEntityDAO<?> protectedEntityDAO) {
        return new InsightProtectionStatsRecord(
                protectedEntityType,
                protectedEntityDAO.getProtectionCount(BackupUpToDateStatus.NO_SCHEDULE, new ProtectionQueryParameters(), rbacProvider.getCurrentRequesterRbacCache()),
                protectedEntityDAO.getProtectionCount(BackupUpToDateStatus.NOT_PROTECTED, new ProtectionQueryParameters(), rbacProvider.getCurrentRequesterRbacCache()),
                protectedEntityDAO.getProtectionCount(BackupUpToDateStatus.IS_PROTECTED, new ProtectionQueryParameters(), rbacProvider.getCurrentRequesterRbacCache()));
    }
}
