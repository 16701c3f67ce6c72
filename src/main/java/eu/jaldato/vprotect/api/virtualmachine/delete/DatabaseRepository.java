/*
 * Reads and deletes virtual machine rows for the cleanup of machines that are no longer present
 * and have no successful backup. findNonPresentWithoutBackup builds a native jOOQ query, locks the
 * matching rows and wraps them in VirtualMachines. delete then removes the chosen guids as
 * ProtectedEntity rows through a JPA bulk delete on the injected EntityManager. Row locks taken by
 * the select last only until its transaction ends, so the delete acts on the same locked rows only
 * when both calls share one transaction.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.virtualmachine.delete.dto.DeleteNonPresentWithoutBackupRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.CriteriaDelete;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.jooq.Condition;

import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.createNativeQuery;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.noCondition;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.one;
import static org.jooq.impl.DSL.select;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DatabaseRepository implements Repository {
    /**
     * Used by delete; the select is built through createNativeQuery, which does not take this
     * EntityManager as an argument.
     */
    private EntityManager entityManager;

    @Override
    public VirtualMachines findNonPresentWithoutBackup(DeleteNonPresentWithoutBackupRequest request, RbacPrivilegeCacheInstance rbacInstance) {
        // A machine is kept when PRESENT is false, the project condition holds, and none of its
        // backups has a status in BackupStatus.getSuccessfulStatuses(), so a machine whose only
        // backups failed still qualifies. PROJECT is left joined so machines without a project are
        // not dropped by the join itself. forUpdate locks the returned rows until the transaction
        // ends.
        return VirtualMachines.of(
                createNativeQuery()
                        .select(
                                Tables.VIRTUALMACHINE.GUID,
                                Tables.VIRTUALMACHINE.HYPERVISOR_GUID,
                                Tables.VIRTUALMACHINE.HVMANAGER_GUID,
                                Tables.VIRTUALMACHINE.HVCLUSTER_GUID,
                                Tables.PROJECT.UUID
                        )
                        .from(Tables.VIRTUALMACHINE)
                        .leftJoin(Tables.PROJECT).on(Tables.VIRTUALMACHINE.PROJECT_GUID.eq(Tables.PROJECT.GUID))
                        .where(
                                and(
                                        Tables.VIRTUALMACHINE.PRESENT.isFalse(),
                                        getProjectCondition(request),
                                        notExists(
                                                select(one()).from(Tables.BACKUP)
                                                        .where(
                                                                and(
                                                                        Tables.BACKUP.PROTECTEDENTITY_GUID.eq(Tables.VIRTUALMACHINE.GUID),
                                                                        Tables.BACKUP.STATUS.in(BackupStatus.getSuccessfulStatuses())
                                                                )
                                                        )
                                        ).isTrue()
                                )
                        )
                        .forUpdate()
                        .fetch()
                        .<org.jooq.Record>map(r -> r)
                        .stream()
                        .toList()
        );
    }

    /**
     * With no project given this returns noCondition, which and() ignores, so machines of every
     * project and those with none match. With a project given, a machine without one has a null
     * joined UUID, the equality is not true, and it is excluded.
     */
    private static Condition getProjectCondition(DeleteNonPresentWithoutBackupRequest request) {
        if (request.projectUuid() == null) return noCondition();

        return Tables.PROJECT.UUID.eq(request.projectUuid());
    }

    @Override
    public void delete(VirtualMachines virtualMachines) {
        // Skips the statement when nothing was selected, so no IN with an empty list is sent.
        if (virtualMachines.empty()) {
            return;
        }

        // A JPA bulk delete by guid runs directly in the database without loading the entities, so
        // entity lifecycle callbacks and cascades are not applied.
        CriteriaDelete<ProtectedEntity> delete = entityManager.getCriteriaBuilder().createCriteriaDelete(ProtectedEntity.class);
        delete.where(delete
                .from(ProtectedEntity.class)
                .get(ProtectedEntity_.guid)
                .in(virtualMachines.guids())
        );
        entityManager.createQuery(delete).executeUpdate();
    }
}
