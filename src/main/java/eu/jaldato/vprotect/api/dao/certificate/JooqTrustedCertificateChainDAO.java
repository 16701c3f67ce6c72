/*
 * Reads and deletes trusted certificate chains in two steps: jOOQ queries pick matching chain
 * GUIDs from the chain, certificate and source-host tables, then JPA criteria queries load the
 * full entities for those GUIDs. getOne and getListByQuery share that path, and deleteAllForSource
 * reuses getListByQuery to find what to delete. getCreationDates stands apart: it returns only
 * creation timestamps, ORs its filters, and joins hypervisors when a manager's chains must also
 * cover its hypervisors. The JooqCommonDAO base supplies generic CRUD and access checks, built
 * from JpaCrud and JpaRbac over the same entity manager.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.NonUniqueResultException;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.jooq.Condition;
import org.jooq.TableField;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.CERTIFICATESOURCEHOST;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.TRUSTEDCERTIFICATE;
import static eu.jaldato.vprotect.api.generated.db.Tables.TRUSTEDCERTIFICATECHAIN;

@ApplicationScoped
@Default
@Typed(JooqTrustedCertificateChainDAO.class)
@EntityClass(TrustedCertificateChain.class)
class JooqTrustedCertificateChainDAO extends JooqCommonDAO<TrustedCertificateChain> implements TrustedCertificateChainDAO {

    /**
     * Used only by the criteria queries in fetchByGuids. The same instance is also given to
     * JpaCrud and JpaRbac, so all three work against one entity manager.
     */
    private final EntityManager em;

    // No-args constructor used by the client proxy subclass
    JooqTrustedCertificateChainDAO() {
        super(null, null);
        em = null;
    }

    @Inject
    JooqTrustedCertificateChainDAO(EntityManager em,
                                   PagingParameters pagingParameters,
                                   RbacProvider rbacProvider) {
        super(new JpaCrud<>(TrustedCertificateChain.class, em, pagingParameters), new JpaRbac(rbacProvider, em));
        this.em = em;
    }

    @Override
    public TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters queryParameters) {
        List<String> guids = selectGuidsByParameters(queryParameters);
        if (guids.isEmpty()) {
            String errorMessage = "Trusted certificate for given parameters (source GUID: %s, source type: %s and type: %s)"
                    .formatted(queryParameters.getSource(), queryParameters.getSourceType(), queryParameters.getType());
            throw new ApiException(new EntityNotFoundException(errorMessage), ResultCode.DB_ENTITY_NOT_FOUND);
        }

        if (guids.size() > 1) {
            throw new NonUniqueResultException("Trusted certificate chain query returned multiple results");
        }

        List<TrustedCertificateChain> trustedCertificateChains = hydrateByGuids(List.of(guids.get(0)));

        return trustedCertificateChains.get(0);
    }

    @Override
    public List<TrustedCertificateChain> getListByQuery(TrustedCertificateChainQueryParameters queryParameters) {
        List<String> guids = selectGuidsByParameters(queryParameters);

        return hydrateByGuids(guids);
    }

    @Override
    public List<Timestamp> getCreationDates(TrustedCertificateChainCreationTimeQueryParameters queryParameters) {
        // The join decision is made once and passed to creationDatesCondition. The WHERE clause
        // then references HYPERVISOR columns only when the join that supplies them is present.
        boolean includeRelatedHypervisors = shouldRelatedHypervisorsBeIncluded(queryParameters);
        JooqSelectStepJoin query = JooqQueryProvider.select(TRUSTEDCERTIFICATECHAIN.CREATIONTIME)
                .from(TRUSTEDCERTIFICATECHAIN);
        if (includeRelatedHypervisors) {
            query = query.leftJoin(HYPERVISOR)
                    .on(HYPERVISOR.GUID.eq(TRUSTEDCERTIFICATECHAIN.HYPERVISOR_GUID));
        }
        return query.where(creationDatesCondition(queryParameters, includeRelatedHypervisors))
                .fetchInto(Timestamp.class);
    }

    @Override
    public void deleteAllForSource(String sourceId, TrustedCertificateChainSourceType sourceType) {
        TrustedCertificateChainQueryParameters queryParameters = new TrustedCertificateChainQueryParameters();
        queryParameters.setSource(sourceId);
        queryParameters.setSourceType(sourceType);

        jpaCrud.deleteByGuids(getListByQuery(queryParameters)
                .stream()
                .map(TrustedCertificateChain::getGuid)
                .collect(Collectors.toList()));
    }

    /**
     * DISTINCT reduces the rows multiplied by the certificate and source-host joins to one GUID
     * per chain. The left join keeps chains without source hosts unless a host or port filter is
     * set.
     */
    private List<String> selectGuidsByParameters(TrustedCertificateChainQueryParameters queryParameters) {
        return JooqQueryProvider.selectDistinct(TRUSTEDCERTIFICATECHAIN.GUID)
                .from(TRUSTEDCERTIFICATECHAIN)
                .join(TRUSTEDCERTIFICATE)
                .on(TRUSTEDCERTIFICATECHAIN.GUID.eq(TRUSTEDCERTIFICATE.TRUSTEDCERTIFICATECHAIN_GUID))
                .leftJoin(CERTIFICATESOURCEHOST)
                .on(TRUSTEDCERTIFICATECHAIN.GUID.eq(CERTIFICATESOURCEHOST.TRUSTEDCERTIFICATECHAIN_GUID))
                .where(queryCondition(queryParameters))
                .fetchInto(String.class);
    }

    /**
     * Each non-null parameter is ANDed onto noCondition. For example, source "h1" with source type
     * HYPERVISOR and host "host-a" gives HYPERVISOR_GUID = 'h1' AND HOST = 'host-a'.
     */
    private Condition queryCondition(TrustedCertificateChainQueryParameters queryParameters) {
        Condition condition = DSL.noCondition();

        if (queryParameters.getSource() != null) {
            condition = condition.and(sourceTypeColumn(queryParameters.getSourceType()).eq(queryParameters.getSource()));
        }

        if (queryParameters.getType() != null) {
            condition = condition.and(TRUSTEDCERTIFICATECHAIN.TYPE.eq(queryParameters.getType().name()));
        }

        // Host and port are tested on the same source-host row, so a chain matches when one of its
        // hosts has both values.
        if (queryParameters.getHost() != null) {
            condition = condition.and(CERTIFICATESOURCEHOST.HOST.eq(queryParameters.getHost()));
        }

        if (queryParameters.getPort() != null) {
            condition = condition.and(CERTIFICATESOURCEHOST.PORT.eq(queryParameters.getPort()));
        }

        return condition;
    }

    /**
     * Picks the chain column that references the given kind of source. The switch has no default,
     * so it must cover every enum constant, and a null sourceType throws NullPointerException.
     */
    private TableField<?, String> sourceTypeColumn(TrustedCertificateChainSourceType sourceType) {
        return switch (sourceType) {
            case HYPERVISOR -> TRUSTEDCERTIFICATECHAIN.HYPERVISOR_GUID;
            case HYPERVISOR_MANAGER -> TRUSTEDCERTIFICATECHAIN.HYPERVISORMANAGER_GUID;
            case STORAGE_PROVIDER -> TRUSTEDCERTIFICATECHAIN.STORAGEPROVIDER_GUID;
            case BACKUP_DESTINATION -> TRUSTEDCERTIFICATECHAIN.BACKUPDESTINATION_GUID;
        };
    }

    /**
     * True only when a manager is given without a specific hypervisor. Naming a hypervisor leaves
     * the manager's other hypervisors out.
     */
    private boolean shouldRelatedHypervisorsBeIncluded(TrustedCertificateChainCreationTimeQueryParameters queryParameters) {
        return queryParameters.getHypervisorManagerGuid() != null &&
                queryParameters.getHypervisorGuid() == null;
    }

    /**
     * Filters are ORed, so a chain matching any given GUID is returned. Starting from
     * falseCondition lets each OR add only its own predicate. Because false alone would match no
     * rows, the applied flag decides the fallback. Example: manager "m1" alone gives
     * HYPERVISORMANAGER_GUID = 'm1' OR HYPERVISOR.HVMANAGER_GUID = 'm1'.
     */
    private Condition creationDatesCondition(TrustedCertificateChainCreationTimeQueryParameters queryParameters,
                                             boolean includeRelatedHypervisors) {
        Condition condition = DSL.falseCondition();
        boolean applied = false;
        if (queryParameters.getHypervisorGuid() != null) {
            condition = condition.or(TRUSTEDCERTIFICATECHAIN.HYPERVISOR_GUID.eq(queryParameters.getHypervisorGuid()));
            applied = true;
        }
        if (queryParameters.getHypervisorManagerGuid() != null) {
            condition = condition.or(TRUSTEDCERTIFICATECHAIN.HYPERVISORMANAGER_GUID.eq(queryParameters.getHypervisorManagerGuid()));
            if (includeRelatedHypervisors) {
                condition = condition.or(HYPERVISOR.HVMANAGER_GUID.eq(queryParameters.getHypervisorManagerGuid()));
            }
            applied = true;
        }
        if (queryParameters.getStorageProviderGuid() != null) {
            condition = condition.or(TRUSTEDCERTIFICATECHAIN.STORAGEPROVIDER_GUID.eq(queryParameters.getStorageProviderGuid()));
            applied = true;
        }
        if (queryParameters.getBackupDestinationGuid() != null) {
            condition = condition.or(TRUSTEDCERTIFICATECHAIN.BACKUPDESTINATION_GUID.eq(queryParameters.getBackupDestinationGuid()));
            applied = true;
        }
        // without any filter every chain matches
        return applied ? condition : DSL.noCondition();
    }

    /**
     * Uses one query per collection rather than fetch-joining both collections at once, which
     * would return a row for every certificate and host pair. An empty input returns an empty list
     * without querying.
     */
    private List<TrustedCertificateChain> hydrateByGuids(List<String> guids) {
        if (guids.isEmpty()) {
            return List.of();
        }
        List<TrustedCertificateChain> chains = fetchByGuids(guids, root ->
                root.fetch("trustedCertificates", JoinType.LEFT));
        // loads the source hosts into the chains already managed by the entity manager
        fetchByGuids(guids, root ->
                root.fetch("sourceHosts", JoinType.LEFT));

        return sortByGuidOrder(chains, guids);
    }

    /**
     * Lets the caller add fetch joins to the root before selecting chains whose guid is in the
     * list. distinct(true) drops the root copies repeated once per fetched child row.
     */
    private List<TrustedCertificateChain> fetchByGuids(List<String> guids,
                                                       Consumer<Root<TrustedCertificateChain>> fetches) {
        CriteriaQuery<TrustedCertificateChain> criteriaQuery = em.getCriteriaBuilder()
                .createQuery(TrustedCertificateChain.class);
        Root<TrustedCertificateChain> root = criteriaQuery.from(TrustedCertificateChain.class);
        fetches.accept(root);
        criteriaQuery.select(root)
                .distinct(true)
                .where(root.get(AbstractEntity_.guid).in(guids));
        return em.createQuery(criteriaQuery).getResultList();
    }

    /**
     * Restores the order of guids. For example, guids [g2, g1] give ranks g2=0 and g1=1, so chains
     * loaded as [g1, g2] come back as [g2, g1]. The merge function keeps the first index of a
     * repeated GUID, and Stream.toList returns an unmodifiable list.
     */
    private List<TrustedCertificateChain> sortByGuidOrder(List<TrustedCertificateChain> chains, List<String> guids) {
        Map<String, Integer> rankByGuid = guids.stream()
                .collect(Collectors.toMap(Function.identity(), guids::indexOf, (a, b) -> a));
        return chains.stream()
                .sorted(Comparator.comparing(chain -> rankByGuid.get(chain.getGuid())))
                .toList();
    }
}
