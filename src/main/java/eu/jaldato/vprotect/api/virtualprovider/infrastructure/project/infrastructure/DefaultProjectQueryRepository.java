/*
 * Answers read-only lookups of Project rows through the shared jOOQ query helper, with no locking
 * and no EntityManager. Single-row lookups by guid or by uuid alone ask the helper to raise when
 * nothing matches. The list lookups and the lookup by uuid within one hypervisor manager do not.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectSyncRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.NoArgsConstructor;

@Default @ApplicationScoped @NoArgsConstructor
class DefaultProjectQueryRepository implements ProjectQueryRepository {

    @Override
    public Project findByGuid(String guid) {
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOneInto(Project.class);
    }

    @Override
    public List<Project> findByGuids(List<String> guids) {
        // Matches every row whose guid is in the list; a guid repeated in the list still yields
        // its row once, because the select is distinct.
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.GUID.in(guids))
                .fetchInto(Project.class);
    }

    @Override
    public Project findByUuid(String uuid) {
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.UUID.eq(uuid))
                .throwExceptionIfNotFound()
                .fetchOneInto(Project.class);
    }

    @Override
    public List<ProjectSyncRecord> getGuidsByUuidsAndHypervisorManagerGuid(List<String> uuids, String hypervisorManagerGuid) {
        // Only guid and uuid are selected and mapped into ProjectSyncRecord, and a uuid with no
        // project under this manager produces no record. For example, uuids [a, b] where only a
        // exists give a single record, for a.
        return selectDistinct(PROJECT.GUID, PROJECT.UUID)
                .from(PROJECT)
                .where(PROJECT.UUID.in(uuids).and(PROJECT.HVMANAGER_GUID.eq(hypervisorManagerGuid)))
                .fetchInto(ProjectSyncRecord.class);
    }

    @Override
    public List<Project> getProjectsByHypervisorManagerGuid(String hypervisorManagerGuid) {
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.HVMANAGER_GUID.eq(hypervisorManagerGuid))
                .fetchInto(Project.class);
    }

    @Override
    public Project getProjectsByUuidAndHypervisorManagerGuid(String projectUuid, String hypervisorManagerGuid) {
        // Unlike findByUuid, the helper is not asked to raise here, and the match is limited to
        // the given manager.
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.UUID.eq(projectUuid)
                        .and(PROJECT.HVMANAGER_GUID.eq(hypervisorManagerGuid)))
                .fetchOneInto(Project.class);
    }

}
