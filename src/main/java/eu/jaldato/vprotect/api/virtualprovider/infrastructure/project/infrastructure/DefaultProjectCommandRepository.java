/*
 * Handles Project reads that lock rows ahead of a change, plus deletion. Reads go through the
 * shared jOOQ query helper on the PROJECT table and are mapped into Project, while deletion uses
 * the injected EntityManager.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default @ApplicationScoped @AllArgsConstructor @NoArgsConstructor
class DefaultProjectCommandRepository implements ProjectCommandRepository {

    private EntityManager entityManager;

    @Override
    public List<Project> getNotPresentProjectsByHypervisorManagerGuid(String hypervisorManagerGuid) {
        // Returns only projects of the given hypervisor manager whose present flag is false, and
        // requests a WRITE lock on them.
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.HVMANAGER_GUID.eq(hypervisorManagerGuid).and(PROJECT.PRESENT.isFalse()))
                .lockModeType(LockModeType.WRITE).fetchInto(Project.class);
    }

    @Override
    public void delete(String guid) {
        // remove needs a managed instance, hence the find first; if no Project has this guid, find
        // yields null and that null is passed on to remove.
        entityManager.remove(entityManager.find(Project.class, guid));
    }

    @Override
    public Project get(String guid, LockModeType lockMode, boolean nullable) {
        // nullable is inverted here: get(g, mode, false) asks the helper to raise when nothing
        // matches, while true does not.
        return selectDistinctFrom(PROJECT)
                .where(PROJECT.GUID.eq(guid))
                .lockModeType(lockMode)
                .throwExceptionIfNotFound(!nullable)
                .fetchOneInto(Project.class);
    }

}
