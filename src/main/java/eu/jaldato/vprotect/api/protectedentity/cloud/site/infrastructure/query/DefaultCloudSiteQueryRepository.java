/*
 * Answers read queries about cloud sites with jOOQ. count gives a row count over the cloud site
 * table. rbacContextList gives an RBAC-filtered, optionally sorted list of site guid, name and
 * presence flag. That list is built with the project's conditional join and where helpers and
 * mapped by RbaContextListItemRecordMapper.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.query;

import eu.jaldato.vprotect.api.dto.querysorting.jooq.JooqSortField;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSiteDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSiteListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.RbacContextListItem;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.jooq.SortField;

@ApplicationScoped
class DefaultCloudSiteQueryRepository implements CloudSiteQueryRepository {

    @Override
    public long count() {
        // Counts every row of the cloud site table, with no RBAC or provider filter.
        return JooqQueryProvider.selectFrom(Tables.CLOUDSITE)
                .count().intValue();
    }

    @Override
    public String getSuccessfulFullBackupGuid(String csGuid) {
        return null;
    }

    @Override
    public CloudSiteDetails getDetails(String guid) {
        return null;
    }

    @Override
    public List<RbacContextListItem> rbacContextList(RbacContentQueryRequestDto queryParameters) {
        // Names come from PROTECTEDENTITY, which shares the site's guid. The service provider join
        // is always made because the RBAC filter checks privileges on the provider's guid.
        // DISTINCT keeps one row per guid, name and presence even if a join repeats a site.
        JooqSelectStepClausesAndFetchTypedAndSettings fetchStep = JooqQueryProvider.select(Tables.CLOUDSITE.GUID, Tables.PROTECTEDENTITY.NAME, Tables.CLOUDSITE.PRESENT)
                .distinct()
                .from(Tables.CLOUDSITE)
                .leftJoin(Tables.PROTECTEDENTITY).on(Tables.PROTECTEDENTITY.GUID.eq(Tables.CLOUDSITE.GUID))
                .leftJoin(Tables.CLOUDSERVICEPROVIDER).on(Tables.CLOUDSITE.CLOUDSERVICEPROVIDER_GUID.eq(Tables.CLOUDSERVICEPROVIDER.GUID))
                .leftJoin(Tables.POLICY).when(RbacContentQueryRequestDto.class, q -> Objects.equals("policy.name", q.orderByField())).on(Tables.POLICY.GUID.eq(Tables.CLOUDSITE.CLOUDBACKUPPOLICY_GUID))
                .leftJoin(Tables.BACKUP.as("last_full_backup")).when(RbacContentQueryRequestDto.class, q -> Objects.equals("backupUpToDate", q.orderByField()) || Objects.equals("lastBackup", q.orderByField()) || Objects.equals("lastSuccessfulBackupSize", q.orderByField())).on(Tables.PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(Tables.BACKUP.as("last_full_backup").GUID))
                .where(JooqWhereProvider.predicateOf(RbacContentQueryRequestDto.class)
                        .when(q -> Objects.nonNull(q.cloudServiceProvider()), q -> Tables.CLOUDSITE.CLOUDSERVICEPROVIDER_GUID.eq(q.cloudServiceProvider()))
                        .and(anyRbacOfCloudUserRead()));

        // Sorting is applied only when the request reports itself valid; otherwise no ORDER BY is
        // added and row order is left to the database.
        if (queryParameters.isValid()) {
            // The sort field name and direction map to one or more jOOQ sort fields through
            // JooqSortField.CLOUD_SITE.
            fetchStep = fetchStep.orderBy(JooqSortField.CLOUD_SITE.getByFieldNameAndOrderName(queryParameters.orderByField(), queryParameters.orderDirection()).toArray(SortField[]::new));
        }

        // The consumer registers queryParameters as the object instance for the conditions above
        // that are keyed by RbacContentQueryRequestDto; only the mapped list is taken from the
        // fetch result.
        return fetchStep
                .fetchIntoAndCount(new RbaContextListItemRecordMapper(),
                        (Consumer<JooqWhereQueryInstances>) instances -> instances.objectInstance(queryParameters))
                .result();
    }

    @Override
    public List<CloudSiteListItem> listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto queryParameters) {
        return List.of();
    }

    /**
     * Users holding the system-wide CLOUD_INSTANCE_READ privilege skip the per-instance filter.
     * Others see only sites that they have that privilege on, directly or through the service
     * provider.
     */
    private JooqWhereStep anyRbacOfCloudUserRead() {
        return JooqWhereProvider.anyRbac()
                .whenNot(rbac -> rbac.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ))
                .include(Tables.CLOUDSITE.GUID, InstancePrivilegeType.CLOUD_SITE, Privilege.CLOUD_INSTANCE_READ)
                .include(Tables.CLOUDSERVICEPROVIDER.GUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_INSTANCE_READ);
    }
}
