/*
 * Provides a generic JPA data-access base for entities derived from AbstractEntity, which are
 * looked up, locked, saved and deleted by their string guid through the injected EntityManager.
 * List and count methods build Criteria API queries on the subclass's entity class. The
 * add*ToPredicates helpers append optional filters and privilege-scope filters to a caller-owned
 * predicate list, which the getResultFromTypedQueryWithFilters methods combine into one where
 * clause. Paged reads take page and size from the injected PagingParameters, apply them as first
 * and max result or as QueryDSL offset and limit, and write the total match count back into the
 * same object. Privilege scoping either turns guids from an RbacPrivilegeCacheInstance into IN
 * predicates or filters loaded entities in memory against the cache of the requester found through
 * the thread's session id.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.QueryResults;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.common.Comparison;
import eu.jaldato.vprotect.api.dao.common.Pair;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dao.common.PropertyOrderBy;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.querysorting.jpa.JpaSortField;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.requester.RequesterFactory;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.entity.session.RequesterSession_;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionWithoutRollback;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.thread.context.ThreadContextUtils;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.Attribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * T is the entity type handled by a subclass. Several helper methods declare their own T or X,
 * which shadows the class parameter so they can run queries with other result types. The
 * suppression covers the unchecked casts on raw metamodel paths used throughout.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractDAO<T extends AbstractEntity> {

    /**
     * Largest int value: a page of this size holds every row.
     */
    protected static final int DEFAULT_SIZE = Integer.MAX_VALUE;
    /**
     * Page index used by getPagingPage when no page is requested; pages count from zero, as the
     * offset page*size shows.
     */
    protected static final int DEFAULT_PAGE = 0;

    /**
     * Entity type given to the constructor, used as the query root and as the class passed to
     * em.find, so every lookup here is limited to this type.
     */
    protected final Class<T> entityClass;

    /**
     * Every read, write, lock and bulk delete in this class goes through this one EntityManager,
     * so they all share its persistence context.
     */
    @Inject
    protected EntityManager em;

    /**
     * Request paging state: page and size are read by the paged query methods, and the total match
     * count is written back into it. Some methods check it for null while others dereference it
     * directly.
     */
    @Inject
    protected PagingParameters pagingParameters;

    /**
     * Read only by getProjectHeader, which returns null when it is not set.
     */
    @Context
    HttpHeaders httpHeaders;

    /**
     * Supplies the per-requester privilege cache used by filterByPrivileges.
     */
    @Inject
    RbacProvider rbacProvider;

    /**
     * The raw Class is stored unchecked, so the subclass must pass the class matching T; nothing
     * here verifies it.
     */
    public AbstractDAO(Class c) {
        this.entityClass = c;
    }

    /**
     * With nullable set, a null guid or a missing row yields null; otherwise a missing row throws
     * DB_ENTITY_NOT_FOUND. The lock mode is passed to whichever lookup runs.
     */
    public T get(String guid, final LockModeType lockType, boolean nullable) {
        if (nullable) {
            if (guid == null)
                return null;
            else
                return getByGuidOrNull(guid, lockType);
        }
        return getByGuid(guid, lockType);
    }

    /**
     * Loading through getByGuid first means a missing guid fails with DB_ENTITY_NOT_FOUND before
     * any removal; only failures of em.remove itself become DB_REMOVAL_FAILED.
     */
    public void delete(String guid) {
        T entity = getByGuid(guid);
        try {
            em.remove(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    /**
     * The entity goes straight to em.remove, so it must be managed in this persistence context.
     * JPA rejects a detached instance with IllegalArgumentException, which is wrapped like any
     * other failure.
     */
    public void delete(T entity) {
        try {
            em.remove(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    /**
     * A null guid or missing row is a no-op. Removal failures are wrapped in
     * ApiExceptionWithoutRollback rather than the ApiException used by the other delete methods.
     */
    public void deleteIfExists(String guid) {
        T entity = getByGuidOrNull(guid);
        try {
            if (entity != null)
                em.remove(entity);
        } catch (Exception e) {
            throw new ApiExceptionWithoutRollback(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    /**
     * Deletes through one bulk statement keyed by guid rather than em.remove per entity. As a
     * result, JPA remove cascades and entity lifecycle callbacks do not run, and the given
     * instances are not synchronized in the persistence context.
     */
    public void delete(Collection<T> entities) {
        deleteByGuids(entities.stream().map(AbstractEntity::getGuid).collect(Collectors.toList()));
    }

    public void deleteByGuids(Collection<String> guids) {
        // A null or empty collection returns before a query is built, so an IN clause with an
        // empty list is never sent.
        if (CollectionUtils.isEmpty(guids))
            return;

        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaDelete<T> criteriaDelete = criteriaBuilder.createCriteriaDelete(entityClass);

        Root<T> root = criteriaDelete.from(entityClass);
        Path<String> guidPath = root.get(AbstractEntity_.guid);

        // All guids go into a single IN list here; unlike getListBy, this path does not split them
        // into chunks of 1000.
        criteriaDelete.where(guidPath.in(guids));

        Query query = em.createQuery(criteriaDelete);
        // executeUpdate needs an active transaction, and the deleted-row count it returns is
        // discarded.
        query.executeUpdate();

    }

    /**
     * Returns every row of the entity type in no defined order.
     */
    public List<T> list() {
        return getList(null);
    }

    /**
     * A null sortBy leaves the result unordered; sortIfNeeded builds the order otherwise.
     */
    public <X> List<T> getList(SingularAttribute<? super T, X> sortBy) {
        return getList(sortBy, false);
    }

    public <X> List<T> getList(SingularAttribute<? super T, X> sortBy, boolean desc) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> rt = cq.from(entityClass);
        cq.select(rt);

        sortIfNeeded(sortBy, desc, cb, cq, rt);
        final TypedQuery<T> q = em.createQuery(cq);
        try {
            return q.getResultList();
        } catch (NoResultException ex) {
            return Collections.emptyList();
        }
    }

    /**
     * Orders by one attribute only, replacing any earlier order on the query. When the attribute's
     * Java type accepts a String, the lowered value is sorted, so Beta, alpha, Gamma ascend as
     * alpha, Beta, Gamma. An IllegalArgumentException while building the path is reported as
     * INVALID_REQUEST.
     */
    private <X> void sortIfNeeded(SingularAttribute<? super T, X> sortBy, boolean desc, CriteriaBuilder cb,
                                  CriteriaQuery<T> cq, Root<T> rt) {
        if (sortBy != null) {
            try {
                Path<X> path = rt.get(sortBy);
                if (path.getJavaType().isAssignableFrom(String.class))
                    cq.orderBy(desc ? cb.desc(cb.lower((Path<String>) path)) : cb.asc(cb.lower((Path<String>) path)));
                else
                    cq.orderBy(desc ? cb.desc(path) : cb.asc(path));
            } catch (IllegalArgumentException ex) {
                throw new ApiException(ex, ResultCode.INVALID_REQUEST);
            }
        }
    }

    /**
     * Takes a pessimistic write lock on the row while loading it; a missing guid throws
     * DB_ENTITY_NOT_FOUND.
     */
    public T getByGuidAndLockForWrite(String guid) {
        return getByGuid(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    public T getNullableByGuidAndLockForWrite(String guid) {
        return getNullableByGuidAndLock(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Every exception from the locked load, not-found and lock failures alike, is swallowed and
     * turned into null, so callers cannot tell these cases apart.
     */
    protected T getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        try {
            return getByGuid(guid, lockModeType);
        } catch (Exception e) {
            return null;
        }

    }

    public T getByGuid(String guid) {
        return getByGuid(guid, LockModeType.NONE);
    }

    /**
     * Only the guid of the pair is used; the name is not compared. A null pair or null guid gives
     * null without a query.
     */
    public T getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (nameAndGuid == null || nameAndGuid.getGuid() == null) {
            return null;
        }
        return getByGuidOrNull(nameAndGuid.getGuid());
    }

    /**
     * em.find with a lock mode both loads and locks the row. A missing row becomes ApiException
     * DB_ENTITY_NOT_FOUND wrapping an EntityNotFoundException whose message is the simple class
     * name followed by the guid in parentheses; for example, class Node with guid g1 gives "Node
     * (g1)".
     */
    private T getByGuid(String guid, LockModeType lockType) {
        var ent = em.find(entityClass, guid, lockType);
        if (ent == null) {
            String exceptionMessageString = String.format("%s (%s)", entityClass.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(exceptionMessageString), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        return ent;
    }

    /**
     * Throws DB_ENTITY_NOT_FOUND, with the same message format, whenever the nullable overload
     * returns null, a null guid included.
     */
    public T getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance cache) {
        var entity = getByGuidOrNull(guid, instancePrivilegeType, cache);
        if (entity == null) {
            String exceptionMessageString = String.format("%s (%s)", entityClass.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(exceptionMessageString), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        return entity;
    }

    /**
     * The null check comes first because em.find rejects a null primary key with
     * IllegalArgumentException.
     */
    public T getByGuidOrNull(String guid) {
        if (guid == null)
            return null;
        return em.find(entityClass, guid);
    }

    public T getByGuidOrNull(String guid, final LockModeType lockModeType) {
        if (guid == null)
            return null;
        return em.find(entityClass, guid, lockModeType);
    }

    public T getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance cache) {
        if (guid == null)
            return null;
        //TODO privileges: getByGuidOrNull
        return em.find(entityClass, guid);
    }

    /**
     * Unlike getByGuid(String), a null guid returns null instead of reaching em.find, while a
     * non-null guid that matches no row still throws DB_ENTITY_NOT_FOUND.
     */
    public T getByGuidWithNullPass(String guid) {
        if (guid == null)
            return null;

        return getByGuid(guid);
    }

    /**
     * merge returns the managed instance, which can be a different object from the argument;
     * callers must keep using the returned value for later changes to be tracked.
     */
    public T save(T entity) {
        try {
            return em.merge(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }

    }

    /**
     * Merges one by one in the collection's iteration order and returns the managed copies in that
     * order. An exception on any entity stops the stream and is wrapped as DB_SAVE_FAILED;
     * entities merged before it stay merged in the persistence context.
     */
    public List<T> saveAll(Collection<T> entities) {
        try {
            return entities.stream().map(em::merge).collect(Collectors.toList());
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    // persist version of saveAll(): entities are persisted as new instead of being merged,
    // so don't use it if an entity may already exist
    public List<T> persistAllNew(Collection<T> entities) {
        // persist makes the given instances themselves managed, so the returned list holds the
        // same objects, copied into an unmodifiable list.
        try {
            entities.forEach(em::persist);
            return List.copyOf(entities);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    /**
     * Returns null when nothing matches and the match when exactly one row matches; two or more
     * rows throw DB_ERROR_NON_UNIQUE.
     */
    protected <X> T getBy(SingularAttribute<? super T, X> p, X val) {
        return getBy(p, val, LockModeType.NONE);
    }

    protected <X> T getBy(SingularAttribute<? super T, X> p, X val, LockModeType lockModeType) {
        // The full matching list is loaded before the uniqueness check, so every duplicate row is
        // fetched and, with a lock mode, locked.
        final List<T> entities = getListBy(p, val, lockModeType);
        if (entities.isEmpty())
            return null;

        if (entities.size() > 1) {
            throw new ApiException(ResultCode.DB_ERROR_NON_UNIQUE);
        }
        return entities.get(0);
    }

    public List<T> getListByGuids(Collection<String> guids) {
        return getListBy(AbstractEntity_.guid, guids);
    }

    /**
     * Locks every returned row for write; each chunk of 1000 guids is locked by its own query.
     */
    public List<T> getListByGuidsAndLockForWrite(Collection<String> guids) {
        return getListBy(AbstractEntity_.guid, guids, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Only the guids are used; a pair whose guid is null is dropped by the null filter in
     * getListBy.
     */
    public List<T> getListByNameAndGuids(Collection<NameAndGuid> nameAndGuids) {
        var guids = nameAndGuids.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        return getListBy(AbstractEntity_.guid, guids);
    }

    public List<T> getListByGuids(Collection<String> guids, LockModeType lockModeType) {
        return getListBy(AbstractEntity_.guid, guids, lockModeType);
    }

    // This method breaks up a large list into smaller chunks (groups of 1000 elements),
    // queries the database for each chunk separately, and then combines all results into single list.
    protected <X> List<T> getListBy(SingularAttribute<? super T, X> p, Collection<X> val) {
        // The counter numbers the non-null values in stream order, and integer division by 1000
        // gives the chunk key. For example, 2500 guids form chunks 0, 1 and 2 of 1000, 1000 and
        // 500 values, and three queries run. An empty collection produces no chunk and no query,
        // giving an empty list.
        final AtomicInteger counter = new AtomicInteger();
        return val.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(t -> counter.getAndIncrement() / 1000))
                .values()
                .stream()
                .map(set -> getListBy(p, set, null, false, LockModeType.NONE))
                .flatMap(List::stream)
                .collect(Collectors.toList());
    }

    /**
     * Same chunking as the overload above, but each chunk query applies the given lock mode, so a
     * large set is locked by several statements rather than at once.
     */
    protected <X> List<T> getListBy(SingularAttribute<? super T, X> p, Collection<X> val, LockModeType lockModeType) {
        final AtomicInteger counter = new AtomicInteger();
        return val.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(t -> counter.getAndIncrement() / 1000))
                .values()
                .stream()
                .map(set -> getListBy(p, set, null, false, lockModeType))
                .flatMap(List::stream)
                .collect(Collectors.toList());
    }

    /**
     * Runs one IN query for the given values with an optional single-attribute sort. The chunking
     * overloads call it with no sort, so the combined results of a split request come back in no
     * defined overall order.
     */
    protected <X> List<T> getListBy(SingularAttribute<? super T, X> p, Collection<X> val, SingularAttribute<? super T, X> sortBy, boolean desc, LockModeType lockModeType) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> rt = cq.from(entityClass);
        cq.select(rt);
        List<Predicate> predicates = new LinkedList<>();
        predicates.add(rt.get(p).in(val));
        cq.where(predicates.toArray(new Predicate[0]));

        sortIfNeeded(sortBy, desc, cb, cq, rt);
        final TypedQuery<T> q = em.createQuery(cq);
        // The lock mode is set on the typed query, so rows are locked as they are read.
        q.setLockMode(lockModeType);
        try {
            return q.getResultList();
        } catch (NoResultException ex) {
            return Collections.emptyList();
        }
    }

    protected <X> List<T> getListBy(SingularAttribute<? super T, X> p, X val) {
        return getListBy(p, val, LockModeType.NONE);
    }

    /**
     * Equality match on one attribute. With a null attribute no predicate is added, and every row
     * of the entity type is returned.
     */
    protected <X> List<T> getListBy(SingularAttribute<? super T, X> p, X val, LockModeType lockType) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> rt = cq.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        if (p != null)
            predicates.add(cb.equal(rt.get(p), val));

        cq.select(rt).where(predicates.toArray(new Predicate[0]));

        final TypedQuery<T> q = em.createQuery(cq);
        q.setLockMode(lockType);
        return q.getResultList();
    }

    protected List<T> getListBy(List<PredicatePropertyValue> ppvs) {
        return getListBy(ppvs, null);
    }

    /**
     * Each PredicatePropertyValue becomes one OR group over its values, and where ANDs the groups.
     * For example, status EQUAL A and EQUAL B plus name LIKE x% give (status = A OR status = B)
     * AND name LIKE 'x%'. With no usable predicates every row is returned; orders apply in list
     * order.
     */
    protected List<T> getListBy(List<PredicatePropertyValue> ppvs, List<PropertyOrderBy> orders) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> root = cq.from(entityClass);
        cq.select(root);

        Predicate[] predicates = buildPredicateArray(ppvs, cb, root, null);
        if (predicates.length > 0)
            cq.where(predicates);

        if (orders != null && !orders.isEmpty())
            cq.orderBy(buildOrderList(orders, cb, root, null));

        final TypedQuery<T> q = em.createQuery(cq);
        try {
            return q.getResultList();
        } catch (NoResultException ex) {
            return Collections.emptyList();
        }
    }

    /**
     * Uses the same predicate building as getListBy(ppvs, orders), so a count and a list built
     * from the same input agree on which rows match. A null count becomes 0.
     */
    protected long countByPredicates(List<PredicatePropertyValue> ppvs) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<T> root = cq.from(entityClass);
        cq.select(cb.count(root));

        Predicate[] predicates = buildPredicateArray(ppvs, cb, root, null);
        if (predicates.length > 0)
            cq.where(predicates);

        final Long cnt = em.createQuery(cq).getSingleResult();
        return cnt != null ? cnt : 0;
    }

    /**
     * Wraps the single value in a one-element set and counts rows IN that set, which for one value
     * matches like equality.
     */
    public <X> long countBy(SingularAttribute<? super T, X> p, X val) {
        return countBy(p, Collections.singleton(val));
    }

    /**
     * The whole collection goes into one IN list with no chunking.
     */
    public <X> long countBy(SingularAttribute<? super T, X> p, Collection<X> val) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<T> rt = cq.from(entityClass);
        cq.select(cb.count(rt));

        List<Predicate> predicates = new LinkedList<>();
        predicates.add(rt.get(p).in(val));
        cq.where(predicates.toArray(new Predicate[0]));

        final Long cnt = em.createQuery(cq).getSingleResult();
        return cnt != null ? cnt : 0;
    }

    /**
     * Counts every row of the entity type.
     */
    public long count() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);

        Root<T> root = cq.from(entityClass);

        cq.select(cb.count(root));
        final Long cnt = em.createQuery(cq).getSingleResult();
        return cnt != null ? cnt : 0;
    }

    /**
     * Navigates the join's attribute to the referenced entity and compares that entity's guid with
     * the parameter; a null parameter adds nothing. The single-value add*ToPredicates helpers
     * below follow the same rule, so unset request parameters simply do not filter.
     */
    protected void addContextQueryParamToPredicates(String queryParam, SingularAttribute userAttribute, CriteriaBuilder criteriaBuilder, Join<?, ?> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.get(userAttribute).get(AbstractEntity_.guid), queryParam));
    }

    protected void addQueryParamToPredicates(String queryParam, SingularAttribute<T, ? extends AbstractEntity> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.get(attribute).get(AbstractEntity_.guid), queryParam));
    }

    protected void addQueryParamToPredicates(String queryParam, String attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.get(attribute), queryParam));
    }

    /**
     * root.join creates a new inner join on every call, so the entity matches when any element of
     * the set has that guid, and separate calls filter independent joins.
     */
    protected void addQueryParamToPredicates(String queryParam, SetAttribute<T, ? extends AbstractEntity> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.join(attribute).get(AbstractEntity_.guid), queryParam));
    }

    protected void addQueryParamToPredicates(Enum queryParam, SingularAttribute<T, ? extends Enum> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.get(attribute), queryParam));
    }

    /**
     * Both filter and nameLike become case-insensitive contains tests on the same attribute:
     * filter ab gives the pattern %AB% against the upper-cased column. When both are set, two
     * predicates are added, and a caller that ANDs them requires both substrings. Empty strings
     * add nothing.
     */
    protected void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute<? super T, String> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParameters.getFilter() != null && !queryParameters.getFilter().isEmpty()) {
            String queryParam = "%" + queryParameters.getFilter() + "%";
            predicates.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(attribute)), queryParam.toUpperCase()));
        }
        if (queryParameters.getNameLike() != null && !queryParameters.getNameLike().isEmpty()) {
            String queryParam = "%" + queryParameters.getNameLike() + "%";
            predicates.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(attribute)), queryParam.toUpperCase()));
        }
    }

    /**
     * Adds one IN predicate per context whose type equals the allowed type and whose guid list is
     * not empty; other contexts add nothing. A null organizedUnit tests the row's own guid;
     * otherwise it tests the guid of the entity referenced by that attribute, looked up by name.
     */
    protected <X> void addContextParamToPredicates(List<CachedPrivilegeContext> cachedPrivilegeContexts, InstancePrivilegeType allowedInstancePrivilegeType, Root<?> root, SingularAttribute<?, X> organizedUnit, List<Predicate> predicates) {
        cachedPrivilegeContexts.stream()
                .filter(context -> context.getType().equals(allowedInstancePrivilegeType) && !context.getInstanceGuids().isEmpty())
                .forEach(context -> {
                    if (organizedUnit == null) {
                        predicates.add(root.get("guid").in(context.getInstanceGuids()));
                    } else {
                        predicates.add(root.get(organizedUnit.getName()).get("guid").in(context.getInstanceGuids()));
                    }

                });
    }

    /**
     * Gathers the guids of all contexts of the allowed type, among those for the given privileges,
     * into one list, and always adds exactly one IN predicate. An empty list is replaced by a
     * one-element list, so the IN clause is never built empty.
     */
    protected <X> void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacCache, List<Privilege> privilegeTypeList, InstancePrivilegeType allowedInstancePrivilegeType, Root<?> root, SingularAttribute<?, X> organizedUnit, List<Predicate> predicates) {
        List<CachedPrivilegeContext> ctx = rbacCache.getAllContexts(privilegeTypeList);
        var allowedContextFilterGuids = ctx.stream()
                .filter(context -> context.getType().equals(allowedInstancePrivilegeType))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.collectingAndThen(Collectors.toList(), guids -> guids.isEmpty() ? List.of("") : guids));
        if (organizedUnit == null) {
            predicates.add(root.get("guid").in(allowedContextFilterGuids));
        } else {
            predicates.add(root.get(organizedUnit.getName()).get("guid").in(allowedContextFilterGuids));
        }
    }

    /**
     * Same as the Root overload, except the path starts at a join, for filters on an associated
     * entity.
     */
    protected <X> void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacCache, List<Privilege> privilegeTypeList, InstancePrivilegeType allowedInstancePrivilegeType, Join<?, ?> root, SingularAttribute<?, X> organizedUnit, List<Predicate> predicates) {
        List<CachedPrivilegeContext> ctx = rbacCache.getAllContexts(privilegeTypeList);
        var allowedContextFilterGuids = ctx.stream()
                .filter(context -> context.getType().equals(allowedInstancePrivilegeType))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.collectingAndThen(Collectors.toList(), guids -> guids.isEmpty() ? List.of("") : guids));
        if (organizedUnit == null) {
            predicates.add(root.get("guid").in(allowedContextFilterGuids));
        } else {
            predicates.add(root.get(organizedUnit.getName()).get("guid").in(allowedContextFilterGuids));
        }
    }

    /**
     * Like the overloads above, but reads the guid through the given metamodel attribute of the
     * joined type instead of by the name guid.
     */
    protected <X> void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacCache, List<Privilege> privilegeTypeList, InstancePrivilegeType allowedInstancePrivilegeType, Join<?, X> root, SingularAttribute<X, String> guid, List<Predicate> predicates) {
        List<CachedPrivilegeContext> ctx = rbacCache.getAllContexts(privilegeTypeList);
        var allowedContextFilterGuids = ctx.stream()
                .filter(context -> context.getType().equals(allowedInstancePrivilegeType))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.collectingAndThen(Collectors.toList(), guids -> guids.isEmpty() ? List.of("") : guids));
        predicates.add(root.get(guid).in(allowedContextFilterGuids));

    }

    /**
     * Convenience form for a single privilege.
     */
    protected <X> void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacCache, Privilege priviligeType, InstancePrivilegeType allowedInstancePrivilegeType, Join<?, X> root, SingularAttribute<X, String> guid, List<Predicate> predicates) {
        addContextParamListToPredicates(rbacCache, List.of(priviligeType), allowedInstancePrivilegeType, root, guid, predicates);
    }

    protected void addQueryParamToPredicates(Boolean queryParam, SingularAttribute<T, ? extends Boolean> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.get(attribute), queryParam));
    }

    /**
     * Treats the number as milliseconds, as Timestamp(long) does, and keeps rows whose attribute
     * is at or after that instant; the bound is inclusive.
     */
    public void addQueryParamToPredicatesAfter(Long queryParam, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            addQueryParamToPredicatesAfter(new Timestamp(queryParam), attribute, criteriaBuilder, root, predicates);
    }

    public void addQueryParamToPredicatesAfter(Timestamp queryParam, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.greaterThanOrEqualTo((Path<Timestamp>) root.get(attribute), queryParam));
    }

    /**
     * Inclusive upper bound: rows at or before the given millisecond instant pass.
     */
    protected void addQueryParamToPredicatesBefore(Long queryParam, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            addQueryParamToPredicatesBefore(new Timestamp(queryParam), attribute, criteriaBuilder, root, predicates);
    }

    private void addQueryParamToPredicatesBefore(Timestamp queryParam, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.lessThanOrEqualTo((Path<Timestamp>) root.get(attribute), queryParam));
    }

    /**
     * A null or empty collection adds no predicate, which means no filter at all rather than
     * matching nothing.
     */
    protected <X> void addQueryParamToPredicates(Collection<X> queryParam, SingularAttribute<? super T, X> attribute, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null && !queryParam.isEmpty())
            predicates.add(root.get(attribute).in(queryParam));
    }

    protected void addQueryParamToPredicatesStr(String queryParam, SingularAttribute<T, ? extends String> attribute, CriteriaBuilder criteriaBuilder, Root<T> root, List<Predicate> predicates) {
        if (queryParam != null)
            predicates.add(criteriaBuilder.equal(root.get(attribute), queryParam));
    }

    /**
     * Both callers in this class pass a null join, so path stays at the root. When a join is
     * given, path switches to it at the first property declared on a supertype of the joined type
     * and is not reset, so later properties are also read from the join.
     */
    private Predicate[] buildPredicateArray(List<PredicatePropertyValue> ppvs, CriteriaBuilder cb, Root root, Join join) {
        List<Predicate> predicates = new LinkedList<>();
        Path path = root;
        for (PredicatePropertyValue ppv : ppvs) {
            // Null entries and entries without values are skipped instead of failing.
            if (ppv == null || ppv.getValues() == null)
                continue;
            if (join != null && ppv.getProperty().getDeclaringType().getJavaType().isAssignableFrom(join.getJavaType()))
                path = join;

            final List<Predicate> orPredicates = buildAndAddOrPredicates(cb, path, ppv);
            // The OR group is added only when non-empty, because a disjunction of zero predicates
            // is false in JPA and would match no row.
            if (!orPredicates.isEmpty())
                predicates.add(cb.or(orPredicates.toArray(new Predicate[0])));
        }
        if (!predicates.isEmpty())
            return predicates.toArray(new Predicate[0]);

        return new Predicate[0];
    }

    /**
     * Turns each value-and-comparison pair into one predicate. A null key under EQUAL or
     * LOWER_EQUAL means IS NULL, and under NOT_EQUAL it means IS NOT NULL. The three LIKE variants
     * call toString on the key, so they need a non-null key, and they take it as the full pattern,
     * wildcards included.
     */
    private <X> List<Predicate> buildAndAddOrPredicates(CriteriaBuilder cb, Path path, PredicatePropertyValue ppv) {
        List<Predicate> predicates = new LinkedList<>();
        List<Pair<X, Comparison>> values = ppv.getValues();
        for (Pair<X, Comparison> value : values) {
            switch (value.getValue()) {
                case EQUAL:
                    if (value.getKey() != null)
                        predicates.add(cb.equal(path.get(ppv.getProperty()), value.getKey()));
                    else
                        predicates.add(cb.isNull(path.get(ppv.getProperty())));
                    break;
                case NOT_EQUAL:
                    if (value.getKey() != null)
                        predicates.add(cb.notEqual(path.get(ppv.getProperty()), value.getKey()));
                    else
                        predicates.add(cb.isNotNull(path.get(ppv.getProperty())));
                    break;
                // Only the column is lowered, so the key must be given in lower case: key abc
                // matches a stored ABC, while key Abc matches nothing.
                case LOWER_EQUAL:
                    if (value.getKey() != null)
                        predicates.add(cb.equal(cb.lower(path.get(ppv.getProperty())), value.getKey()));
                    else
                        predicates.add(cb.isNull(path.get(ppv.getProperty())));
                    break;
                case LIKE:
                    // as(String.class) types the path as a string expression so that like accepts
                    // it.
                    predicates.add(cb.like(path.get(ppv.getProperty()).as(String.class), value.getKey().toString()));
                    break;
                case NOT_LIKE:
                    predicates.add(cb.notLike(path.get(ppv.getProperty()).as(String.class), value.getKey().toString()));
                    break;
                case LOWER_LIKE:
                    // The column is lowered but the pattern is used as given, so %abc% matches
                    // ABCD while %ABC% matches nothing.
                    predicates.add(cb.like(cb.lower(path.get(ppv.getProperty()).as(String.class)), value.getKey().toString()));
                    break;
            }
        }
        return predicates;
    }

    /**
     * Orders are added in list order, so the first entry is the primary sort key. Unlike
     * buildPredicateArray, the path is chosen afresh for each entry; the only caller passes a null
     * join.
     */
    private List<Order> buildOrderList(List<PropertyOrderBy> orders, CriteriaBuilder cb, Root root, Join join) {
        List<Order> orderList = new LinkedList<>();
        if (orders == null || orders.isEmpty())
            return orderList;

        for (PropertyOrderBy order : orders) {
            Path path = root;
            if (join != null && order.getProperty().getDeclaringType().getJavaType().isAssignableFrom(join.getJavaType()))
                path = join;

            switch (order.getOrderBy()) {
                case ASC:
                    orderList.add(cb.asc(path.get(order.getProperty())));
                    break;
                case DESC:
                    orderList.add(cb.desc(path.get(order.getProperty())));
                    break;
            }
        }
        return orderList;
    }

    /**
     * The method's own T shadows the class parameter, so any criteria result type can be fetched,
     * here with no lock.
     */
    protected <T> List<T> getResultFromTypedQuery(CriteriaQuery<T> cq) {
        return getResultFromTypedQuery(cq, LockModeType.NONE);
    }

    /**
     * With a size, at most size rows are returned. With a page as well, the first row is page
     * times size, so page 2 with size 25 gives rows 50 to 74, and the total is counted by a
     * separate query built from the same criteria. Without a size every row is returned and no
     * total is stored. pagingParameters must not be null here.
     */
    protected <T> List<T> getResultFromTypedQuery(CriteriaQuery<T> cq, LockModeType lockModeType) {
        final TypedQuery<T> q = em.createQuery(cq);
        q.setLockMode(lockModeType);

        if (pagingParameters.getSize() != null) {
            q.setMaxResults(pagingParameters.getSize());
            if (pagingParameters.getPage() != null) {
                q.setFirstResult(pagingParameters.getPage() * pagingParameters.getSize());

                setCollectionSize(cq);
            }
        } else { // no page size: return all results
            q.setMaxResults(Integer.MAX_VALUE);
            q.setFirstResult(0);
        }
        List<T> resultList = q.getResultList();
        return resultList == null ? Collections.emptyList() : resultList;
    }

    /**
     * Same paging as getResultFromTypedQuery, but for a QueryDSL query: the total is counted on
     * this query object itself, and without a size no first or max result is set here.
     */
    protected <T> List<T> getResultFromQuery(JPAQuery<T> jpaQuery, LockModeType lockModeType) {
        final Query q = jpaQuery.createQuery();
        q.setLockMode(lockModeType);

        if (pagingParameters.getSize() != null) {
            q.setMaxResults(pagingParameters.getSize());
            if (pagingParameters.getPage() != null) {
                q.setFirstResult(pagingParameters.getPage() * pagingParameters.getSize());
                setCollectionSize(q);
            }
        }
        List<T> resultList = q.getResultList();
        return resultList == null ? Collections.emptyList() : resultList;
    }

    /**
     * Falls back to DEFAULT_PAGE when paging is absent or has no page.
     */
    protected Integer getPagingPage() {
        return pagingParameters != null && pagingParameters.getPage() != null ? pagingParameters.getPage() : DEFAULT_PAGE;
    }

    /**
     * Falls back to Integer.MAX_VALUE, so an unset size means one page holding everything.
     */
    protected Integer getPagingSize() {
        return pagingParameters != null && pagingParameters.getSize() != null ? pagingParameters.getSize() : Integer.MAX_VALUE;
    }

    /**
     * Stores a caller-computed total. Nothing is written when paging is absent or when the entity
     * class is Backup or a subclass of it.
     */
    protected void setCollectionSize(Integer size) {
        if (pagingParameters == null) return;
        if (Backup.class.isAssignableFrom(entityClass)) return;
        pagingParameters.setCollectionSize(Math.toIntExact(size));
    }

    /**
     * Combines both groups as (AND of andPredicates) AND (OR of orPredicates); when one group is
     * empty, only the other is used. If both are empty, the query's existing where is left
     * untouched; any group replaces it, because where replaces earlier restrictions. The result is
     * paged through getResultFromTypedQuery.
     */
    protected <T> List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder criteriaBuilder, List<Predicate> orPredicates, List<Predicate> andPredicates) {
        Predicate andPredicate = criteriaBuilder.and(andPredicates.toArray(new Predicate[0]));
        Predicate orPredicate = criteriaBuilder.or(orPredicates.toArray(new Predicate[0]));
        if (!andPredicates.isEmpty() && !orPredicates.isEmpty()) {
            cq.where(criteriaBuilder.and(andPredicate, orPredicate));
        } else if (!orPredicates.isEmpty()) {
            cq.where(orPredicate);
        } else if (!andPredicates.isEmpty()) {
            cq.where(andPredicate);
        }
        return getResultFromTypedQuery(cq);
    }

    protected <T> List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder criteriaBuilder, List<Predicate> orPredicates, List<Predicate> andPredicates, List<Predicate> contextPredicates, LockModeType lockType) {
        return getResultFromTypedQueryWithFiltersAndLockType(cq, criteriaBuilder, orPredicates, andPredicates, contextPredicates, lockType);

    }

    protected <T> List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder criteriaBuilder, List<Predicate> orPredicates, List<Predicate> andPredicates, List<Predicate> contextPredicates) {
        return getResultFromTypedQueryWithFiltersAndLockType(cq, criteriaBuilder, orPredicates, andPredicates, contextPredicates, LockModeType.NONE);
    }

    /**
     * Builds up to three parts and ANDs them: the OR of orPredicates, the AND of andPredicates and
     * the OR of contextPredicates. For or [a, b], and [c, d] and context [e, f], the where is (a
     * OR b) AND (c AND d) AND (e OR f). Null or empty lists add no part.
     */
    private <T> List<T> getResultFromTypedQueryWithFiltersAndLockType(CriteriaQuery<T> cq, CriteriaBuilder criteriaBuilder, List<Predicate> orPredicates, List<Predicate> andPredicates, List<Predicate> contextPredicates, LockModeType lockType) {
        List<Predicate> predicates = new ArrayList<>();
        if (!CollectionUtils.isEmpty(orPredicates)) {
            predicates.add(criteriaBuilder.or(orPredicates.toArray(new Predicate[0])));
        }
        if (!CollectionUtils.isEmpty(andPredicates)) {
            predicates.add(criteriaBuilder.and(andPredicates.toArray(new Predicate[0])));
        }
        if (!CollectionUtils.isEmpty(contextPredicates)) {
            predicates.add(criteriaBuilder.or(contextPredicates.toArray(new Predicate[0])));
        }
        if (!predicates.isEmpty()) {
            cq.where(criteriaBuilder.and(predicates.toArray(new Predicate[0])));
        }

        return getResultFromTypedQuery(cq, lockType);
    }


    /**
     * Builds a second query from the same criteria, with no first or max result set, and asks
     * Hibernate for its row count, so the total covers every match rather than the current page.
     * Math.toIntExact throws ArithmeticException if the count exceeds the int range.
     */
    private <S> void setCollectionSize(CriteriaQuery<S> cq) {
        final TypedQuery<S> q = em.createQuery(cq);
        final long longCnt = q.unwrap(org.hibernate.query.Query.class).getResultCount();
        final int intCnt = Math.toIntExact(longCnt);
        pagingParameters.setCollectionSize(intCnt);
    }

    /**
     * Counts on the QueryDSL-created query after its limits were set; the same int-range check
     * applies.
     */
    private void setCollectionSize(Query q) {
        final long longCnt = q.unwrap(org.hibernate.query.Query.class).getResultCount();
        final int intCnt = Math.toIntExact(longCnt);
        pagingParameters.setCollectionSize(intCnt);
    }

    /**
     * Offset and limit come from request paging, with the page widened to long before multiplying,
     * so page 3 with size 20 gives offset 60 and limit 20. fetchResults returns both the page and
     * the total, which is stored unconditionally, so pagingParameters must not be null. distinct
     * is set before fetching.
     */
    protected List<T> executeQuery(JPAQuery<T> query, boolean distinct) {
        if (distinct) {
            query.distinct();
        }
        QueryResults<T> queryResults = query
                .offset((long) getPagingPage() * getPagingSize())
                .limit(getPagingSize())
                .fetchResults();
        pagingParameters.setCollectionSize(Math.toIntExact(queryResults.getTotal()));
        return queryResults.getResults();
    }

    /**
     * Applies request paging to a query returning row arrays. Page times size is computed in int
     * here, and no total is stored, so callers record one through setTotalCount.
     */
    protected List<Object[]> executeTupleQuery(Query query) {
        return query
                .setMaxResults(getPagingSize())
                .setFirstResult(getPagingPage() * getPagingSize())
                .getResultList();
    }

    /**
     * Records a total computed by the caller and does nothing without paging. Unlike
     * setCollectionSize(Integer), there is no Backup exception.
     */
    protected void setTotalCount(int totalCount) {
        if (pagingParameters == null) return;
        pagingParameters.setCollectionSize(Math.toIntExact(totalCount));
    }

    /**
     * Paging from queryParameters overrides the injected paging: page 2 with size 10 gives offset
     * 20 and limit 10. The total from fetchResults is stored in pagingParameters.
     */
    protected List<T> executeQuery(JPAQuery<T> query, CommonQueryParameters queryParameters, boolean distinct) {
        if (distinct) {
            query.distinct();
        }
        QueryResults<T> queryResults = query
                .offset(countOffset(queryParameters))
                .limit(countLimit(queryParameters))
                .fetchResults();
        pagingParameters.setCollectionSize(Math.toIntExact(queryResults.getTotal()));
        return queryResults.getResults();
    }

    /**
     * An empty size falls back to getPagingSize; otherwise the size string is parsed, and
     * non-numeric text throws NumberFormatException.
     */
    private long countLimit(CommonQueryParameters queryParameters) {
        return queryParameters.hasEmptySize() ? getPagingSize() : Long.parseLong(queryParameters.getSize());
    }

    /**
     * Decided by hasEmptyPaginationData, a different check from the one countLimit uses, so offset
     * and limit can come from different sources. The parsed form multiplies as long.
     */
    private long countOffset(CommonQueryParameters queryParameters) {
        return queryParameters.hasEmptyPaginationData() ? (long) getPagingPage() * getPagingSize() :
                Long.parseLong(queryParameters.getPage()) * Long.parseLong(queryParameters.getSize());
    }

    /**
     * Keeps only the entities whose own filterByPrivileges accepts the requester's cache. With no
     * session for the current thread, or no requester built from it, the list is returned
     * unfiltered. Filtering runs in memory on rows already loaded.
     */
    protected List<T> filterByPrivileges(List<T> filterables) {
        RequesterSession requesterSession = getSession();
        if (requesterSession == null) {
            return filterables;
        } else {
            Requester requester = RequesterFactory.createFromSession(requesterSession);
            if (requester == null) return filterables;

            RbacPrivilegeCacheInstance rbacCache = getRbacCache(requester);

            return filterables.stream()
                    .filter(n -> n.filterByPrivileges(rbacCache))
                    .collect(Collectors.toList());
        }
    }

    /**
     * Looks up the session row by the thread's session id; no match gives null, and more than one
     * throws DB_ERROR_NON_UNIQUE.
     */
    private RequesterSession getSession() {
        String sessionID = ThreadContextUtils.getSessionId();

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<RequesterSession> criteriaQuery = cb.createQuery(RequesterSession.class);
        Root<RequesterSession> rt = criteriaQuery.from(RequesterSession.class);

        criteriaQuery.select(rt).where(List.of(cb.equal(rt.get(RequesterSession_.sessionId), sessionID))
                .toArray(new Predicate[0]));

        final TypedQuery<RequesterSession> q = em.createQuery(criteriaQuery);
        q.setLockMode(LockModeType.NONE);

        List<RequesterSession> sessions = q.getResultList();

        if (sessions.isEmpty()) {
            return null;
        } else if (sessions.size() > 1) {
            throw new ApiException(ResultCode.DB_ERROR_NON_UNIQUE);
        } else {
            return sessions.get(0);
        }
    }

    /**
     * The entity must be managed, because em.lock rejects detached instances, and a pessimistic
     * lock needs an active transaction.
     */
    public void lock(T object) {
        Objects.requireNonNull(object);
        em.lock(object, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Reloads state from the database, overwriting unflushed changes to this entity.
     */
    public void refresh(T object) {
        Objects.requireNonNull(object);
        em.refresh(object);
    }

    /**
     * Reloads and locks in one step, so the state read is the state held under the lock.
     */
    public void refreshAndLockForWrite(T object) {
        Objects.requireNonNull(object);
        em.refresh(object, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Order matters: flush writes pending changes first, and clear then detaches every managed
     * entity. Clearing first would drop those changes.
     */
    public void flushAndClear() {
        em.flush();
        em.clear();
    }

    /**
     * Unflushed changes to the detached object are not written.
     */
    public void detach(Object object) { em.detach(object); }

    /**
     * Detaches every managed entity without flushing, so pending changes are lost; flushAndClear
     * keeps them.
     */
    @Deprecated
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        em.clear();
    }

    /**
     * Writes pending changes without detaching anything.
     */
    public void flush() {
        em.flush();
    }

    // This method takes a list of items and, for each of them, gathers its related items
    // (children, children of children, etc.), nested to any depth. The result list holds every item
    // of the original list followed by all its nested items.
    // childrenFn is called once for every item in the hierarchy.
    public <S extends AbstractEntity, R> List<R> completeRecursive(List<R> originalList, Function<R, String> guidForR, Function<String, List<S>> childrenFn, Function<S, R> entityToR) {
        // Items come out depth first: for A with children B and C, where B has child D, the result
        // is A, B, D, C. The hierarchy must be acyclic, because nothing tracks visited guids, and
        // a child leading back to an ancestor recurses until the stack overflows.
        return originalList.stream().flatMap(parent -> getRecursiveList(parent, guidForR, childrenFn, entityToR).stream()).collect(Collectors.toList());
    }

    /**
     * The item itself goes first; its guid, taken through guidForR, starts the descent.
     */
    private <S extends AbstractEntity, R> List<R> getRecursiveList(R related, Function<R, String> guidForR, Function<String, List<S>> childrenFn, Function<S, R> entityToR) {
        List<R> recursionResult = new ArrayList<>();
        recursionResult.add(related);
        String relatedGuid = guidForR.apply(related);
        addRelatedRecursively(relatedGuid, recursionResult, childrenFn, entityToR);
        return recursionResult;
    }

    /**
     * Each child is added before its own descendants, which gives the depth-first order; an empty
     * child list ends the branch.
     */
    private <S extends AbstractEntity, R> void addRelatedRecursively(String parentGuid, List<R> toBeCompleted, Function<String, List<S>> childrenFn, Function<S, R> entityToR) {
        List<S> childrenEntities = childrenFn.apply(parentGuid);
        for (S ent : childrenEntities) {
            toBeCompleted.add(entityToR.apply(ent));

            addRelatedRecursively(ent.getGuid(), toBeCompleted, childrenFn, entityToR);
        }
    }

    /**
     * Wraps the named attribute in a database function called CONVERT, with the collation name as
     * a literal second argument. The attribute is resolved by string name, so a wrong name fails
     * when the path is built.
     */
    public Expression<String> getConvertedField(CriteriaBuilder criteriaBuilder, From<?, ?> root, String field, String collationName) {
        Expression<String> parameter = criteriaBuilder.literal(collationName);
        return criteriaBuilder.function("CONVERT", String.class, root.get(field), parameter);
    }

    /**
     * Same call with a metamodel attribute and a function named convertEncode, which the database
     * or the provider's function registry must supply.
     */
    public Expression<String> getConvertedField2(CriteriaBuilder criteriaBuilder, From root, SingularAttribute field, String collationName) {
        return criteriaBuilder.function("convertEncode", String.class, root.get(field), criteriaBuilder.literal(collationName));
    }

    /**
     * When the request carries a valid order, the direction comes from its label, and the field
     * comes from QueryDslSortField or, for unknown fields, from getCustomExpression; otherwise the
     * default field and direction are used. Any direction other than ASCENDING sorts descending.
     * Every exception inside, including the one from the base getCustomExpression, is rethrown as
     * LIST_ORDER_NOT_AVAILABLE with the field and the cause's message.
     */
    public <D extends ComparableExpressionBase> OrderSpecifier<?> getOrder(EntityPathBase<T> entity,
                                                                           CommonQueryParameters queryParameters,
                                                                           D defaultField,
                                                                           SortDirection defaultOrder) {
        OrderSpecifier<?> orderSpecifier;
        try {
            if (queryParameters != null && queryParameters.isOrderRequestCorrect()) {
                SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
                ComparableExpressionBase<?> expression;
                if (!QueryDslSortField.contains(entity, queryParameters.getOrderByField())) {
                    expression = getCustomExpression(entity, queryParameters);
                } else {
                    expression = QueryDslSortField.getAttribute(entity, queryParameters.getOrderByField());
                }
                if (sortDirection == SortDirection.ASCENDING) {
                    orderSpecifier = expression.asc();
                } else {
                    orderSpecifier = expression.desc();
                }
            } else {
                if (defaultOrder == SortDirection.ASCENDING) {
                    orderSpecifier = defaultField.asc();
                } else {
                    orderSpecifier = defaultField.desc();
                }
            }
        } catch (Exception e) {
            throw new ApiException(ResultCode.LIST_ORDER_NOT_AVAILABLE, "There was a problem creating list with the given order " +
                    (queryParameters == null ? "" : queryParameters.getOrderByField()) + ": " + e.getMessage());
        }
        return orderSpecifier;
    }

    /**
     * Hook for sort fields outside QueryDslSortField. The base version throws, and getOrder
     * reports that as LIST_ORDER_NOT_AVAILABLE, so subclasses override it to accept extra fields.
     */
    protected ComparableExpressionBase<?> getCustomExpression(EntityPathBase<T> entity, CommonQueryParameters queryParameters) {
        throw new IllegalArgumentException("No flow specified for order by " + queryParameters.getOrderByField());
    }

    protected List<Order> getOrder(CriteriaBuilder criteriaBuilder, Class<T> fromClass, Root<T> root, CommonQueryParameters queryParameters) {
        return getOrder(criteriaBuilder, fromClass, root, queryParameters, null);
    }

    /**
     * A valid order request gives one Order. Otherwise a default field sorts ascending on its
     * lowered value, and with neither the list is empty, leaving the query unordered.
     */
    protected List<Order> getOrder(CriteriaBuilder criteriaBuilder, Class<T> fromClass, Root<T> root, CommonQueryParameters queryParameters, SingularAttribute<? extends AbstractEntity, ?> defaultField) {
        if (queryParameters != null && queryParameters.isOrderRequestCorrect()) {
            return List.of(generateOrders(criteriaBuilder, fromClass, root, queryParameters));
        } else if (defaultField != null) {
            return List.of(criteriaBuilder.asc(criteriaBuilder.lower(root.get(defaultField.getName()))));
        } else {
            return List.of();
        }
    }

    /**
     * Fields known to JpaSortField for fromClass are resolved through the registry; others go to
     * generateOrder, which throws unless a subclass overrides it. Exceptions are not wrapped here,
     * unlike in the QueryDSL getOrder.
     */
    protected Order generateOrders(CriteriaBuilder criteriaBuilder, Class<T> fromClass, Root<T> root, CommonQueryParameters queryParameters) {
        SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());

        if (!JpaSortField.contains(fromClass, queryParameters.getOrderByField())) {
            return generateOrder(criteriaBuilder, root, queryParameters.getOrderByField(), sortDirection);
        } else {
            return generateOrderFromSpecificField(criteriaBuilder, root, fromClass, queryParameters);
        }
    }

    /**
     * Only DESCENDING sorts descending; any other direction value sorts ascending, the reverse of
     * the QueryDSL getOrder default.
     */
    protected <K> Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root<T> root, Class<K> fromClass, CommonQueryParameters queryParameters) {
        SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
        Expression<?> expression = getExpression(criteriaBuilder, fromClass, root, queryParameters);
        return sortDirection == SortDirection.DESCENDING ? criteriaBuilder.desc(expression) : criteriaBuilder.asc(expression);
    }

    /**
     * Resolves up to three nested attributes from the registry: with all three the path is
     * root.first.second.third, with two it is root.first.second, and otherwise root.first. A third
     * level needs a second. The expression is lowered when any level has Java type String.
     */
    private <K> Expression<?> getExpression(CriteriaBuilder criteriaBuilder, Class<K> fromClass, Root<? extends AbstractEntity> root, CommonQueryParameters queryParameters) {
        Attribute<?, ?> firstLevelField = JpaSortField.getAttribute(fromClass, queryParameters.getOrderByField());
        Attribute<?, ?> secondLevelField = JpaSortField.getAttributeField(fromClass, queryParameters.getOrderByField());
        Attribute<?, ?> thirdLevelField = JpaSortField.getAttributeField2(fromClass, queryParameters.getOrderByField());

        Path<?> expression = Objects.nonNull(thirdLevelField) ?
                root.get(firstLevelField.getName()).get(secondLevelField.getName()).get(thirdLevelField.getName()) :
                Objects.nonNull(secondLevelField) ?
                        root.get(firstLevelField.getName()).get(secondLevelField.getName()) :
                        root.get(firstLevelField.getName());
        // string fields are sorted case-insensitively
        if (firstLevelField.getJavaType().equals(String.class)
                || (Objects.nonNull(secondLevelField) && secondLevelField.getJavaType().equals(String.class))
                || (Objects.nonNull(thirdLevelField) && thirdLevelField.getJavaType().equals(String.class))) {

            return criteriaBuilder.lower((Expression<String>) expression);
        }
        return expression;
    }

    /**
     * Hook for sort fields outside JpaSortField; the base version throws IllegalArgumentException.
     */
    protected Order generateOrder(CriteriaBuilder criteriaBuilder, Root<T> root, String orderByField, SortDirection sortDirection) {
        throw new IllegalArgumentException("Custom orderBy not implemented.");
    }

    /**
     * Reads the header named by the ProjectHeader value. No injected headers, a missing header or
     * any exception while reading gives null.
     */
    protected String getProjectHeader(ProjectHeader projectName) {
        try {
            return httpHeaders == null ? null : httpHeaders.getHeaderString(projectName.getValue());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only the header's presence is checked, not its value. With NO_RESTRICTION the result is
     * false; with any other restriction it is true exactly when the THIRD_PARTY_PROJECT header is
     * absent.
     */
    protected boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacCache) {
        String headerValue = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
        return rbacCache.getThirdPartyRestriction() != ThirdPartyRestriction.NO_RESTRICTION && headerValue == null;
    }

    /**
     * Delegates to the injected RbacProvider.
     */
    private RbacPrivilegeCacheInstance getRbacCache(Requester requester) {
        return rbacProvider.getRbacCache(requester);
    }

}
