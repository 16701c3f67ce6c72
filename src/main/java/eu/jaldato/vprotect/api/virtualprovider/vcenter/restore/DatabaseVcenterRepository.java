/*
 * Reads the hypervisor storages of one hypervisor manager, optionally narrowed to one hypervisor,
 * and wraps the rows as TargetStorages. The query combines a manager-guid match with an RBAC
 * clause built from the caller's privilege cache. It selects distinct rows and sorts them by name
 * in ascending order.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORSTORAGE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyRbac;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicate;
import static eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.TargetStorages.of;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static java.util.Objects.nonNull;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepBase;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class DatabaseVcenterRepository implements VcenterRepository {

    public TargetStorages find(final String hvmGuid, final String hvGuid, final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // The RBAC clause is keyed on the system VE_INFRASTRUCTURE_READ privilege through whenNot.
        // It adds instance checks on the manager-guid and hypervisor-guid columns, each tied to
        // VE_INFRASTRUCTURE_READ for that instance type.
        final JooqWhereRbacStepBase rbac = anyRbac()
                .whenNot(i -> i.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                .include(HYPERVISORSTORAGE.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, VE_INFRASTRUCTURE_READ).include(HYPERVISORSTORAGE.HYPERVISOR_GUID, InstancePrivilegeType.HYPERVISOR, VE_INFRASTRUCTURE_READ);

        final var filter = predicate().with(HYPERVISORSTORAGE.HVMANAGER_GUID.eq(hvmGuid)).and(rbac);

        // A null hvGuid leaves the manager-level filter unchanged, so every visible storage of the
        // manager is returned. For example, hvGuid "h1" adds HYPERVISOR_GUID = 'h1'.
        final var where = nonNull(hvGuid) ? filter.with(HYPERVISORSTORAGE.HYPERVISOR_GUID.eq(hvGuid)) : filter;
        // Each record is fetched with the caller's privilege cache attached, so RBAC checks in
        // this query reuse it.
        return of(selectDistinctFrom(HYPERVISORSTORAGE).where(where).orderBy(HYPERVISORSTORAGE.NAME.asc())
                .fetch(i -> i.rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance)));
    }
}
