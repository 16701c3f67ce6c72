/*
 * Answers read-only questions about storage providers: which provider types storages use, all
 * visible providers, a filtered and counted page, and lookups by GUID or node configuration GUIDs.
 * The type listing runs JPQL through the injected entity manager. The rest build queries through
 * JooqQueryProvider and map rows into StorageProvider. findAll and findByQueryParameters share one
 * RBAC condition driven by the caller's privilege cache; the GUID and node configuration lookups
 * apply none.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_PROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODECONFIG;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPROVIDER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INFRASTRUCTURE_READ;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderQueryRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultStorageProviderQueryRepository implements StorageProviderQueryRepository {

    /**
     * Set by the all-arguments constructor when the container builds the repository; the
     * no-argument constructor leaves it null.
     */
    private EntityManager entityManager;

    @Override
    public List<StorageProviderType> listPresentStorageProviderTypes() {
        // Keeps providers referenced by at least one storage. The select has no DISTINCT, so two
        // such providers of the same type yield that type twice.
        return entityManager.createQuery(
                "SELECT sp.type FROM StorageProvider sp WHERE sp.guid IN (SELECT storage.storageProvider.guid FROM Storage storage)",
                StorageProviderType.class).getResultList();
    }

    @Override
    public List<StorageProvider> findAll(RbacPrivilegeCacheInstance cacheInstance) {
        // No paging or extra filter: returns every provider that passes the RBAC condition,
        // checked against the given cache instance.
        return JooqQueryProvider.selectDistinctFrom(STORAGEPROVIDER)
                .where(storageProviderRbac())
                .fetchInto(StorageProvider.class, i -> i.rbacPrivilegeCacheInstance(cacheInstance));
    }

    @Override
    public JooqSelectPaginatedResult<StorageProvider> findByQueryParameters(
            StorageProviderQueryParameters queryParameters,
            RbacPrivilegeCacheInstance cacheInstance) {
        // The inner join drops providers whose node config GUID has no matching row. Distinct
        // selection keeps one row per provider.
        return JooqQueryProvider.selectDistinctFrom(STORAGEPROVIDER)
                .join(NODECONFIG).on(STORAGEPROVIDER.NODECONFIG_GUID.eq(NODECONFIG.GUID))
                .where(JooqWhereProvider.predicateOf(StorageProviderQueryParameters.class)
                        .when(p -> isNotEmpty(p.getTypes()), p -> STORAGEPROVIDER.TYPE.in(p.getTypeStrings()))
                        .anyLike(CommonQueryParameters::getFilterOrNameLike, STORAGEPROVIDER.NAME)
                        .and(storageProviderRbac()))
                .fetchIntoAndCount(StorageProvider.class,
                        i -> i.objectInstance(queryParameters).rbacPrivilegeCacheInstance(cacheInstance));
    }

    @Override
    public StorageProvider findByGuid(String guid) {
        // No RBAC and no lock, unlike the command repository's lookup; the builder is asked to
        // throw when no row matches.
        return JooqQueryProvider.selectDistinctFrom(STORAGEPROVIDER)
                .where(STORAGEPROVIDER.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOneInto(StorageProvider.class);
    }

    @Override
    public List<StorageProvider> findByNodeConfigGuids(Collection<String> nodeConfigGuids) {
        // Matches providers whose node config GUID is in the collection, with no RBAC filter.
        return JooqQueryProvider.selectDistinctFrom(STORAGEPROVIDER)
                .where(STORAGEPROVIDER.NODECONFIG_GUID.in(nodeConfigGuids))
                .fetchInto(StorageProvider.class);
    }

    /**
     * A caller holding STORAGE_INFRASTRUCTURE_READ as a system privilege gets no restriction.
     * Anyone else is limited to provider GUIDs included through STORAGE_PROVIDER instance
     * privileges carrying that same privilege.
     */
    private JooqWhereStep storageProviderRbac() {
        return JooqWhereProvider.anyRbac()
                .whenNot(i -> i.containsSystemPrivilege(STORAGE_INFRASTRUCTURE_READ))
                .include(STORAGEPROVIDER.GUID, STORAGE_PROVIDER, STORAGE_INFRASTRUCTURE_READ);
    }
}
