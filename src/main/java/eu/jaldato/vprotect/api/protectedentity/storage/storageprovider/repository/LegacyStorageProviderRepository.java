/*
 * Reads StorageProvider rows for listings, counts, reports and settings, using three query styles:
 * JPA Criteria for filtered, RBAC-restricted lists and counts, QueryDSL for per-provider
 * statistics, and jOOQ for joins over the generated table classes. getListByQuery and
 * getCountByQuery share buildPredicates, so a page and its total apply the same filters. The
 * EntityManager and the RBAC helpers come from AbstractDAO, whose fields are filled in when the
 * container creates this bean.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORSTORAGE;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPOOL;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPROVIDER;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.QStorageProvider;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.StorageProvider_;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.report.controller.StorageProviderInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderQueryDslUtil;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.ejb.LocalBean;
import jakarta.ejb.Stateless;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Stateless
@ApplicationScoped
@Default
@LocalBean
@EntityClass(value = StorageProvider.class)
public class LegacyStorageProviderRepository extends AbstractDAO<StorageProvider> {

    public LegacyStorageProviderRepository() {
        // Hands StorageProvider.class to AbstractDAO, which exposes it as entityClass, the root
        // type of the criteria queries below.
        super(StorageProvider.class);
    }

    /**
     * Predicates are bound to the given root, so each criteria query must call this with its own
     * root rather than reuse another query's list. A null queryParameters skips the name and type
     * filters, and a null rbacPrivilegeCacheInstance skips the access restriction entirely.
     */
    private List<Predicate> buildPredicates(StorageProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, CriteriaBuilder cb, Root<StorageProvider> root) {
        List<Predicate> predicates = new ArrayList<>();
        if (queryParameters != null) {
            addQueryParamFilterOrNameLikeToPredicates(queryParameters, StorageProvider_.name, cb, root, predicates);
            addQueryParamToPredicates(queryParameters.getTypes(), StorageProvider_.type, root, predicates);
        }
        if (rbacPrivilegeCacheInstance != null) {
            // A holder of the system-wide STORAGE_INFRASTRUCTURE_READ privilege sees every
            // provider; anyone else is limited to providers covered by per-instance grants.
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ)) {
                List<Predicate> contextPredicates = new ArrayList<>();
                addContextParamToPredicates(rbacPrivilegeCacheInstance, List.of(Privilege.STORAGE_INFRASTRUCTURE_READ), InstancePrivilegeType.STORAGE_PROVIDER, root, null, contextPredicates);
                // The instance-level conditions are OR-ed, so a provider passes if any one grant
                // covers it; with no grants, JPA treats the empty disjunction as false and no
                // provider matches.
                predicates.add(cb.or(contextPredicates.toArray(new Predicate[0])));
            }
        }
        return predicates;
    }

    public List<StorageProvider> getListByQuery(StorageProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<StorageProvider> cq = cb.createQuery(StorageProvider.class);
        Root<StorageProvider> root = cq.from(entityClass);
        // The left fetch join loads nodeConfig in the same query and still returns providers that
        // have no nodeConfig.
        root.fetch(StorageProvider_.nodeConfig, JoinType.LEFT);
        List<Predicate> predicates = buildPredicates(queryParameters, rbacPrivilegeCacheInstance, cb, root);
        cq.select(root).where(predicates.toArray(new Predicate[0])).orderBy(getOrder(cb, entityClass, root, queryParameters, StorageProvider_.name));

        return getResultFromTypedQueryWithFilters(cq, cb, null, predicates, null);
    }

    public long getCountByQuery(StorageProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        // There is no fetch join here: this query selects a count, not the entity, and fetching an
        // association requires its owner in the select list.
        Root<StorageProvider> root = cq.from(entityClass);
        // The predicates are rebuilt against this query's root with the same inputs as
        // getListByQuery, so the total matches the rows the list query can return across all
        // pages.
        List<Predicate> predicates = buildPredicates(queryParameters, rbacPrivilegeCacheInstance, cb, root);

        cq.select(cb.count(root)).where(predicates.toArray(new Predicate[0]));

        final TypedQuery<Long> query = em.createQuery(cq);
        // A COUNT query returns exactly one row, which holds zero when nothing matches.
        return query.getSingleResult();
    }

    public StorageProvider getByHost(String host) {
        return getBy(StorageProvider_.host, host);
    }

    public List<StorageProvider> listByType(StorageProviderType storageProviderType) {
        return getListBy(StorageProvider_.type, storageProviderType);
    }

    /**
     * Returns each provider type in use at most once, narrowed by per-instance grants only for
     * users without the system-wide read privilege. These instance predicates are added one by one
     * and passed as the last argument of getResultFromTypedQueryWithFilters.
     */
    public List<StorageProviderType> getUsedStorageProviderTypes(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<StorageProviderType> cq = cb.createQuery(StorageProviderType.class);
        Root<StorageProvider> root = cq.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        if (rbacPrivilegeCacheInstance != null) {
            if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ))
                addContextParamToPredicates(rbacPrivilegeCacheInstance, List.of(Privilege.STORAGE_INFRASTRUCTURE_READ), InstancePrivilegeType.STORAGE_PROVIDER, root, null, predicates);
        }
        // Only the type column is selected, with DISTINCT, so five providers spread over two types
        // yield two entries.
        cq.select(root.<StorageProviderType>get("type")).distinct(true);
        return getResultFromTypedQueryWithFilters(cq, cb, null, null, predicates);
    }

    /**
     * Produces one record per type and version pair, holding the number of providers in that pair.
     * For example, three providers of one type at version 1.0 and one at 2.0 give two records with
     * values 3 and 1. The aliases are the keys the mapping step reads back from each tuple.
     */
    public List<StorageProviderInfoRecord> countByVersionAndType() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> cq = cb.createTupleQuery();
        Root<StorageProvider> root = cq.from(StorageProvider.class);

        cq.multiselect(
                root.get(StorageProvider_.type).alias("storageProviderType"),
                root.get(StorageProvider_.version).alias("storageProviderVersion"),
                cb.count(root).alias("storageProviderVersionCount")
        ).groupBy(root.get(StorageProvider_.version), root.get(StorageProvider_.type));

        return em.createQuery(cq).getResultStream()
                .map(x -> StorageProviderInfoRecord.builder()
                        .type(x.get("storageProviderType").toString())
                        .version(x.get("storageProviderVersion").toString())
                        .value((Long) x.get("storageProviderVersionCount"))
                        .build())
                .collect(Collectors.toList());
    }

    /**
     * Runs a single-row query for the provider with the given guid, whose four columns are
     * correlated subqueries tied to that provider through its guid. The first two columns use the
     * backup subquery with successful statuses and with all statuses; the third covers restore
     * jobs, and the fourth covers storage pools without the query parameters. Positions 0 to 3 in
     * the mapping must follow this select order. An unknown guid yields no row and an
     * EntityNotFoundException whose message is "Storage Provider (guid)".
     */
    public StorageProviderStatisticsDetails getStorageProviderStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return new JPAQuery<>(em)
                .select(
                    VirtualProviderQueryDslUtil.getBackupSubQuery(
                        queryParameters,
                        new QueryDslBooleanExpressionQueryParameter(
                            true, () -> QArchivedBackup.archivedBackup.storageProviderGuid.eq(QStorageProvider.storageProvider.guid)
                        ),
                        BackupStatus.getSuccessfulStatuses()
                    ),
                    VirtualProviderQueryDslUtil.getBackupSubQuery(
                        queryParameters,
                        new QueryDslBooleanExpressionQueryParameter(
                            true, () -> QArchivedBackup.archivedBackup.storageProviderGuid.eq(QStorageProvider.storageProvider.guid)
                        ),
                        BackupStatus.getAll()
                    ),
                    VirtualProviderQueryDslUtil.getRestoreSubQuery(
                        queryParameters,
                        new QueryDslBooleanExpressionQueryParameter(
                            true, () -> QArchivedRestoreJob.archivedRestoreJob.storageProviderGuid.eq(QStorageProvider.storageProvider.guid)
                        )
                    ),
                    VirtualProviderQueryDslUtil.getStoragePoolsSubQuery(
                        new QueryDslBooleanExpressionQueryParameter(
                            true, () -> QStoragePool.storagePool.storageProvider.guid.eq(QStorageProvider.storageProvider.guid)
                        )
                    )
                )
                .from(QStorageProvider.storageProvider)
                .where(QStorageProvider.storageProvider.guid.eq(guid))
                .stream()
                .map(x -> StorageProviderStatisticsDetails.builder()
                        .backupCount(x.get(0, Long.class))
                        .backupHistoryCount(x.get(1, Long.class))
                        .restoreJobCount(x.get(2, Long.class))
                        .storagePoolsCount(x.get(3, Long.class))
                        .build())
                .findFirst()
                .orElseThrow(() -> new EntityNotFoundException(String.format("%s (%s)", "Storage Provider", guid)));
    }

    /**
     * Follows the joins from storage provider to storage pool to hypervisor storage and keeps
     * providers whose pools hold any of the given storage guids. DISTINCT with limit 1 returns a
     * single provider, and which one is returned when several match is left to the database.
     * fetchOneInto yields null when no row matches.
     */
    public StorageProvider findAnyStorageProviderAssociatedWithStorages(StorageProviderForDisksQueryParameters queryParameters) {
        return JooqQueryProvider.selectDistinctFrom(STORAGEPROVIDER)
                .join(STORAGEPOOL).on(STORAGEPROVIDER.GUID.eq(STORAGEPOOL.STORAGEPROVIDER_GUID))
                .join(HYPERVISORSTORAGE).on(HYPERVISORSTORAGE.STORAGEPOOL_GUID.eq(STORAGEPOOL.GUID))
                .where(HYPERVISORSTORAGE.GUID.in(queryParameters.getOriginalStorageGuids()))
                .limit(1)
                .fetchOneInto(StorageProvider.class);
    }

    /**
     * Reads only the URL and token columns, and only for a provider of type PURE, so other types
     * and unknown guids return null. The PureSettings constructor takes the token first and the
     * URL second. The method returns the result of decryptWithPassphrase, called with the provider
     * guid as the passphrase.
     */
    public PureSettings getPureSettingsByStorageProviderGuid(String guid) {
        var pureSettings = JooqQueryProvider.select(STORAGEPROVIDER.PUREURL, STORAGEPROVIDER.PURETOKEN)
                .from(STORAGEPROVIDER)
                .where(STORAGEPROVIDER.GUID.eq(guid)
                        .and(STORAGEPROVIDER.TYPE.eq(StorageProviderType.PURE.name())))
                .fetchOneInto(record -> new PureSettings(
                        record.get(STORAGEPROVIDER.PURETOKEN),
                        record.get(STORAGEPROVIDER.PUREURL)));
        if (pureSettings == null) {
            return null;
        }
        return pureSettings.decryptWithPassphrase(guid);
    }

}
