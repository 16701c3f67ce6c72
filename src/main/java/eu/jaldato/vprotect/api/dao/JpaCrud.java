/*
 * Generic data access for one entity class over a JPA EntityManager: lookups by guid or by a
 * metamodel attribute, Criteria-built lists and counts, merges, persists, removals and bulk
 * deletes, locking, and flush/clear control. The entity class and EntityManager given at
 * construction drive every query, and most queries are built on a CriteriaBuilder root of that
 * class, with ordering applied through sortIfNeeded or buildOrderList. Filter lists of
 * PredicatePropertyValue become one OR group per item, and the groups are ANDed together. The
 * optional PagingParameters supplies the page and size used for paged queries and receives total
 * collection sizes. completeRecursive expands parent/child trees through lookups supplied by the
 * caller.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.common.Comparison;
import eu.jaldato.vprotect.api.dao.common.Pair;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dao.common.PropertyOrderBy;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionWithoutRollback;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Lombok generates a constructor over the three final fields in declaration order (entityClass,
 * em, pagingParameters), which is the argument order subclasses must pass to super.
 */
@RequiredArgsConstructor
public class JpaCrud<T extends AbstractEntity> {

    /**
     * With no size given, a page holds up to Integer.MAX_VALUE rows, so unpaged queries return
     * everything.
     */
    private static final int DEFAULT_SIZE = Integer.MAX_VALUE;
    private static final int DEFAULT_PAGE = 0;

    private final Class<T> entityClass;
    protected final EntityManager em;

    /**
     * May be null. Every paging getter and setter below falls back to defaults or does nothing in
     * that case.
     */
    private final PagingParameters pagingParameters;

    /**
     * Chooses between two contracts. With isNullable true, a null guid or a missing row yields
     * null. With it false, a missing row throws DB_ENTITY_NOT_FOUND.
     */
    public T get(String guid, LockModeType lockModeType, boolean isNullable){
        if(isNullable){
            if(guid == null){
                return null;
            } else {
                return getByGuidOrNull(guid, lockModeType);
            }
        } else {
            return getByGuid(guid, lockModeType);
        }
    }

    public void delete(String guid) {
        // Fails with DB_ENTITY_NOT_FOUND before removal if the guid has no row, so a missing
        // entity never reaches em.remove.
        T item = getByGuid(guid);
        try {
            em.remove(item);
        } catch (Exception e) {
            // Any persistence failure during remove is rethrown as an ApiException with
            // DB_REMOVAL_FAILED.
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    public void delete(T item) {
        try {
            em.remove(item);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    /**
     * Absent guids, including null, are silently ignored. Removal failures use
     * ApiExceptionWithoutRollback rather than the ApiException used by the delete methods.
     */
    public void deleteIfExists(String guid) {
        T item = getByGuidOrNull(guid);
        try {
            if(item != null) em.remove(item);
        } catch (Exception e) {
            throw new ApiExceptionWithoutRollback(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    /**
     * Reduces the entities to their guids and issues a single bulk delete, so em.remove is not
     * called on these instances.
     */
    public void delete(Collection<T> toRemove) {
        deleteByGuids(toRemove.stream().map(T::getGuid).collect(Collectors.toList()));
    }

    public void deleteByGuids(Collection<String> guids) {
        // Returns early for a null or empty collection, so no statement with an empty IN list is
        // built.
        if (CollectionUtils.isEmpty(guids)) {
            return;
        }
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaDelete<T> delete = cb.createCriteriaDelete(entityClass);
        Root<T> from = delete.from(entityClass);
        Predicate guidInPredicate = from.get(AbstractEntity_.guid).in(guids);
        delete.where(guidInPredicate);
        // A Criteria bulk delete runs directly in the database and bypasses the persistence
        // context. Entities already loaded for these guids stay managed in memory, and
        // entity-level cascades do not apply.
        em.createQuery(delete).executeUpdate();
    }

    public List<T> list() {
        // A null orderBy leaves the query unordered.
        return getList(null);
    }

    public <X> List<T> getList(SingularAttribute<? super T, X> orderBy) {
        return getList(orderBy, false);
    }

    public <X> List<T> getList(SingularAttribute<? super T, X> orderBy, boolean descending) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> root = cq.from(entityClass);
        cq.select(root);
        sortIfNeeded(orderBy, descending, cb, cq, root);
        TypedQuery<T> query = em.createQuery(cq);
        try {
            // getResultList returns an empty list when nothing matches. The catch only guards
            // against providers that throw NoResultException here.
            return query.getResultList();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    private <X> void sortIfNeeded(SingularAttribute<? super T, X> orderBy, boolean descending, CriteriaBuilder cb, CriteriaQuery<T> cq, Root<T> root) {
        if (orderBy != null) {
            try {
                // root.get throws IllegalArgumentException when the attribute does not belong to
                // this entity; the catch turns that into INVALID_REQUEST.
                Path path = root.get(orderBy);
                // String columns (and Object-typed ones, which String is also assignable to) are
                // sorted on their lower-cased value, so "b" and "B" sort together. Other types
                // sort on their raw value.
                if (path.getJavaType().isAssignableFrom(String.class)) {
                    cq.orderBy(descending ? cb.desc(cb.lower(path)) : cb.asc(cb.lower(path)));
                } else {
                    cq.orderBy(descending ? cb.desc(path) : cb.asc(path));
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                throw new ApiException(illegalArgumentException, ResultCode.INVALID_REQUEST);
            }
        }
    }

    public T getByGuidAndLockForWrite(String guid) {
        return getByGuid(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    public T getNullableByGuidAndLockForWrite(String guid) {
        return getNullableByGuidAndLock(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Any exception from the lookup returns null. This covers a missing row but also lock or
     * database failures, so callers cannot tell them apart.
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

    public T getByNameAndGuidOrNull(NameAndGuid nameAndGuid){
        // A null wrapper or a wrapper without a guid returns null and skips the query.
        if(nameAndGuid == null || nameAndGuid.getGuid() == null){
            return null;
        }
        return getByGuidOrNull(nameAndGuid.getGuid());
    }

    public T getByGuid(String guid, LockModeType lockModeType) {
        // em.find first checks the persistence context and then the database, applying the lock if
        // the row is loaded.
        T item = em.find(entityClass, guid, lockModeType);
        if (item == null) {
            // The message takes the form "SimpleName (guid)", naming both the entity type and the
            // guid that was looked up.
            String entityName = String.format("%s (%s)", entityClass.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(entityName), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        return item;
    }

    public T getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        // Shares the not-found handling of getByGuid(String, LockModeType) but resolves the entity
        // through the three-argument getByGuidOrNull.
        T entity = getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);

        if (entity == null) {
            String entityName = String.format("%s (%s)", entityClass.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(entityName), ResultCode.DB_ENTITY_NOT_FOUND);
        }

        return entity;
    }

    public T getByGuidOrNull(String guid) {
        if(guid == null) {
            return null;
        }
        // em.find returns null when no row matches, so a missing guid and a null guid both give
        // null.
        return em.find(entityClass, guid);
    }

    public T getByGuidOrNull(String guid, LockModeType lockModeType) {
        if(guid == null) {
            return null;
        }
        return em.find(entityClass, guid, lockModeType);
    }

    public T getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if(guid == null) {
            return null;
        }
        return em.find(entityClass, guid);
    }

    /**
     * Passes null through as null. A non-null guid that has no row still throws
     * DB_ENTITY_NOT_FOUND.
     */
    public T getByGuidWithNullPass(String guid) {
        if(guid == null) {
            return null;
        } else {
            return getByGuid(guid);
        }
    }

    public T save(T t) {
        try {
            // merge returns the managed instance. Callers must use the returned object, because
            // later changes to the argument t are not tracked.
            return em.merge(t);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    public List<T> saveAll(Collection<T> entities) {
        try {
            // The result holds the managed copies from merge, in input order, not the instances
            // passed in. The first failure aborts the stream and is reported as DB_SAVE_FAILED.
            return entities.stream().map(elem -> em.merge(elem)).collect(Collectors.toList());
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    public List<T> persistAllNew(Collection<T> entities) {
        try {
            // persist makes the given instances themselves managed. It requires entities that are
            // not yet persistent; detached ones make persist throw, and the throw is mapped to
            // DB_SAVE_FAILED.
            entities.stream().forEach(em::persist);
            // List.copyOf returns an unmodifiable list and rejects null elements.
            return List.copyOf(entities);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    public <X> T getBy(SingularAttribute<? super T, X> valueProperty, X value) {
        return getBy(valueProperty, value, LockModeType.NONE);
    }

    public <X> T getBy(SingularAttribute<? super T, X> valueProperty, X value, LockModeType lockModeType) {
        List<T> results = getListBy(valueProperty, value, lockModeType);
        // No match yields null, and more than one match throws DB_ERROR_NON_UNIQUE. Only exactly
        // one row is returned as an entity.
        if (results.isEmpty()) {
            return null;
        } else if (results.size() > 1) {
            throw new ApiException(ResultCode.DB_ERROR_NON_UNIQUE);
        } else {
            return results.get(0);
        }
    }

    public List<T> getListByGuids(Collection<String> guids) {
        return getListBy(AbstractEntity_.guid, guids);
    }

    public List<T> getListByGuidsAndLockForWrite(Collection<String> guids) {
        return getListBy(AbstractEntity_.guid, guids, LockModeType.PESSIMISTIC_WRITE);
    }

    public List<T> getListByNameAndGuids(Collection<NameAndGuid> nameAndGuids){
        // A null guid in a wrapper is carried into the list and then dropped by getListBy's
        // non-null filter.
        List<String> guids = nameAndGuids.stream()
                .map(NameAndGuid::getGuid)
                .collect(Collectors.toList());
        return getListBy(AbstractEntity_.guid, guids);
    }

    public List<T> getListByGuids(Collection<String> guids, LockModeType lockModeType) {
        return getListBy(AbstractEntity_.guid, guids, lockModeType);
    }

    public <X> List<T> getListBy(SingularAttribute<? super T, X> valueProperty, Collection<X> values) {
        AtomicInteger partitionIndex = new AtomicInteger();
        // Null values are dropped first. The rest are grouped by running index / 1000, so 2500
        // values form groups 0, 1 and 2 with 1000, 1000 and 500 items, and one IN query runs per
        // group. An empty input runs no query and returns an empty list.
        return values
                .stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(o -> partitionIndex.getAndIncrement() / 1000)) // 1000 elements partitions
                .values()
                .stream()
                .map(entitiesInPartition -> getListBy(valueProperty, entitiesInPartition, null, false, LockModeType.NONE))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    public <X> List<T> getListBy(SingularAttribute<? super T, X> valueProperty, Collection<X> values, LockModeType lockModeType) {
        AtomicInteger partitionIndex = new AtomicInteger();
        // Same 1000-value partitioning as the overload above, with the caller's lock mode applied
        // to each partition query.
        return values
                .stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(o -> partitionIndex.getAndIncrement() / 1000)) // 1000 elements partitions
                .values()
                .stream()
                .map(entitiesInPartition -> getListBy(valueProperty, entitiesInPartition, null, false, lockModeType))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    public <X> List<T> getListBy(SingularAttribute<? super T, X> valueProperty, Collection<X> values, SingularAttribute<? super T, X> orderBy, boolean descending, LockModeType lockModeType) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> root = cq.from(entityClass);
        cq.select(root);

        List<Predicate> predicates = new LinkedList<>();
        // One IN predicate on the attribute. The caller must pass a non-empty collection, which
        // the partitioning overloads guarantee.
        predicates.add(root.get(valueProperty).in(values));
        cq.where(predicates.toArray(new Predicate[0]));

        sortIfNeeded(orderBy, descending, cb, cq, root);

        TypedQuery<T> query = em.createQuery(cq);
        // A pessimistic lock mode here locks every row this query returns.
        query.setLockMode(lockModeType);

        try {
            return query.getResultList();
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    public <X> List<T> getListBy(SingularAttribute<? super T, X> valueProperty, X value) {
        return getListBy(valueProperty, value, LockModeType.NONE);
    }

    public <X> List<T> getListBy(SingularAttribute<? super T, X> valueProperty, X value, LockModeType lockModeType) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);

        Root<T> root = cq.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // A null attribute adds no predicate, so the query returns every row of the entity.
        if (valueProperty != null) predicates.add(cb.equal(root.get(valueProperty), value));

        cq.select(root).where(predicates.toArray(new Predicate[0]));
        TypedQuery<T> query = em.createQuery(cq);
        query.setLockMode(lockModeType);

        return query.getResultList();
    }

    protected List<T> getListBy(List<PredicatePropertyValue> predicatesWithValues) {
        return getListBy(predicatesWithValues, null);
    }

    protected List<T> getListBy(List<PredicatePropertyValue> predicatesWithValues, List<PropertyOrderBy> propertiesOrderBy) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> root = cq.from(entityClass);
        cq.select(root);

        // join is passed as null, so every filter applies to the root entity.
        Predicate[] predicate = buildPredicateArray(predicatesWithValues, cb, root, null);
        // An empty predicate array means no filters, so where is skipped and all rows match.
        if(predicate.length > 0)
             cq.where(predicate);

        // Ordering is applied only when at least one PropertyOrderBy is given; otherwise the order
        // is left to the database.
        if(propertiesOrderBy != null && !propertiesOrderBy.isEmpty())
            cq.orderBy(buildOrderList(propertiesOrderBy, cb, root, null));

        TypedQuery<T> query = em.createQuery(cq);

        try {
            return query.getResultList();
        } catch(NoResultException e) {
            return Collections.emptyList();
        }
    }

    public long countByPredicates(List<PredicatePropertyValue> predicatesWithValues) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<T> root = cq.from(entityClass);
        cq.select(cb.count(root));

        Predicate[] predicate = buildPredicateArray(predicatesWithValues, cb, root, null);
        if(predicate.length > 0)
            cq.where(predicate);

        Long result = em.createQuery(cq).getSingleResult();
        // count always returns one row. The null check only maps a null result to 0.
        return result != null ? result : 0L;
    }

    <X> long countBy(SingularAttribute<? super T, X> valueProperty, X value) {
        // Wraps the single value so the count is an IN over one element.
        return countBy(valueProperty, Collections.singleton(value));
    }

    <X> long countBy(SingularAttribute<? super T, X> valueProperty, Collection<X> values) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<T> root = cq.from(entityClass);
        cq.select(cb.count(root));

        List<Predicate> predicates = new LinkedList<>();
        // The values must be non-empty. Unlike getListBy, this count is not split into 1000-value
        // partitions.
        predicates.add(root.get(valueProperty).in(values));
        cq.where(predicates.toArray(new Predicate[0]));

        Long result = em.createQuery(cq).getSingleResult();
        return result != null ? result : 0L;
    }

    public long count() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<T> root = cq.from(entityClass);
        cq.select(cb.count(root));
        Long result = em.createQuery(cq).getSingleResult();
        return result != null ? result : 0L;
    }

    private Predicate[] buildPredicateArray(List<PredicatePropertyValue> predicatesWithValues,
            CriteriaBuilder cb, Root<T> root, Join join
    ) {
        List<Predicate> predicates = new LinkedList<>();
        Path from = root;
        for (PredicatePropertyValue filterItem : predicatesWithValues) {
            // Null items and items without a values list are skipped rather than treated as
            // errors.
            if (filterItem == null || filterItem.getValues() == null ) {
                continue;
            }

            // Once an item's property is declared on a type the join's class is assignable to,
            // from switches to the join and stays there for every later item in the loop.
            if(join != null && filterItem.getProperty().getDeclaringType().getJavaType().isAssignableFrom(join.getJavaType())){
                    from = join;
            }

            List<Predicate> orPredicates = buildAndAddOrPredicates(cb, from, filterItem);

            if(!orPredicates.isEmpty()){
                // Each item's conditions are ORed, and the items are ANDed by cq.where. For
                // example, an item with pairs ("a", EQUAL) and (null, EQUAL) yields col = 'a' OR
                // col IS NULL.
                predicates.add(cb.or(orPredicates.toArray(new Predicate[0])));
            }
        }
        if(!predicates.isEmpty()){
            return predicates.toArray(new Predicate[0]);
        }
        return new Predicate[0];
    }

    /**
     * Despite the local name andPredicates, the caller ORs the returned list.
     */
    private <X> List<Predicate> buildAndAddOrPredicates(CriteriaBuilder cb, Path from, PredicatePropertyValue<?, X> filterItem) {
        List<Predicate> andPredicates = new LinkedList<>();
        for(Pair<X, Comparison> pair: filterItem.getValues()) {
            switch (pair.getValue()) {
                case EQUAL -> {
                    if(pair.getKey() != null){
                        andPredicates.add(cb.equal(from.get(filterItem.getProperty()), pair.getKey()));
                    } else {
                        // A null key under EQUAL becomes IS NULL, because SQL equality with NULL
                        // never matches.
                        andPredicates.add(cb.isNull(from.get(filterItem.getProperty())));
                    }
                }

                case LOWER_EQUAL -> {
                    if(pair.getKey() != null){
                        // Only the column is lower-cased, so the key must already be lower case to
                        // match case-insensitively.
                        andPredicates.add(cb.equal(cb.lower(from.get(filterItem.getProperty())), pair.getKey()));
                    } else {
                        // A null key matches NULL columns, just as with EQUAL.
                        andPredicates.add(cb.isNull(from.get(filterItem.getProperty())));
                    }
                }

                case NOT_EQUAL -> {
                    if(pair.getKey() != null){
                        andPredicates.add(cb.notEqual(from.get(filterItem.getProperty()), pair.getKey()));
                    } else {
                        // A null key under NOT_EQUAL becomes IS NOT NULL.
                        andPredicates.add(cb.isNotNull(from.get(filterItem.getProperty())));
                    }
                }

                // The key's toString is used as the LIKE pattern as given, so callers supply their
                // own % and _ wildcards. The like-based cases call toString on the key and need a
                // non-null key.
                case LIKE -> andPredicates.add(cb.like(from.get(filterItem.getProperty()).as(String.class),pair.getKey().toString()));

                // The column is cast to a string and lower-cased. The key is not lower-cased here,
                // so it must already be lower case.
                case LOWER_LIKE -> andPredicates.add(cb.like(cb.lower(from.get(filterItem.getProperty()).as(String.class)),pair.getKey().toString()));

                // NOT_LIKE casts the column to a string the same way. SQL NOT LIKE does not match
                // rows where the column is NULL.
                case NOT_LIKE -> andPredicates.add(cb.notLike(from.get(filterItem.getProperty()).as(String.class),pair.getKey().toString()));
            }
        }
        return andPredicates;
    }

    private List<Order> buildOrderList(List<PropertyOrderBy> prosOrder, CriteriaBuilder cb, Root<T> root, Join join) {
        List<Order> orderBy = new LinkedList<>();

        if (prosOrder != null && !prosOrder.isEmpty()) {
            for(PropertyOrderBy propertyOrderBy : prosOrder) {
                // Unlike buildPredicateArray, the root/join choice is made afresh for each order
                // entry.
                Path from = root;
                if(join != null && propertyOrderBy.getProperty().getDeclaringType().getJavaType().isAssignableFrom(join.getJavaType())){
                    from = join;
                }
                switch (propertyOrderBy.getOrderBy()){
                    // Values are sorted as stored. String columns are not lower-cased here, unlike
                    // in sortIfNeeded.
                    case DESC : orderBy.add(cb.desc(from.get(propertyOrderBy.getProperty())));
                        break;
                    case ASC : orderBy.add(cb.asc(from.get(propertyOrderBy.getProperty())));
                }
            }
        }
        return orderBy;
    }


    protected Integer getPagingPage() {
        if (pagingParameters == null || pagingParameters.getPage() == null) {
            // Page numbers are zero-based, so with no paging the first page is used.
            return DEFAULT_PAGE;
        }
        return pagingParameters.getPage();
    }

    protected Integer getPagingSize() {
        if (pagingParameters == null || pagingParameters.getSize() == null) {
            return DEFAULT_SIZE;
        }
        return pagingParameters.getSize();
    }

    protected void setCollectionSize(Integer size) {
        if(pagingParameters == null) {
            return;
        }

        // Backup entities never record a collection size here, even when paging parameters exist.
        if(Backup.class.isAssignableFrom(entityClass)){
            return;
        }

        pagingParameters.setCollectionSize(Math.toIntExact(size));
    }

    private void setCollectionSize(Query query) {
        // Hibernate reports the total number of rows the query matches, apart from the limit and
        // offset applied afterwards. The count is stored as the collection size.
        int collectionSize = Math.toIntExact(query.unwrap(org.hibernate.query.Query.class).getResultCount());
        pagingParameters.setCollectionSize(collectionSize);
    }

    protected List<Object[]> executeTupleQuery(Query query) {
        List<Object[]> paginatedTupleList = query.setMaxResults(getPagingSize())
                .setFirstResult(getPagingPage() * getPagingSize())
                .getResultList();

        return paginatedTupleList;
    }

    protected void setTotalCount(int totalCount) {
        if(pagingParameters == null) {
            return;
        }

        pagingParameters.setCollectionSize(Math.toIntExact(totalCount));
    }

    private long countLimit(CommonQueryParameters commonQueryParameters) {
        // An explicit size string from the query parameters takes precedence over the paging size.
        // A non-numeric size throws NumberFormatException.
        return commonQueryParameters.hasEmptySize() ? getPagingSize() : Long.parseLong(commonQueryParameters.getSize());
    }

    private long countOffset(CommonQueryParameters commonQueryParameters) {
        return commonQueryParameters.hasEmptyPaginationData()
                ? (long) getPagingPage() * getPagingSize()
                : Long.parseLong(commonQueryParameters.getPage()) * Long.parseLong(commonQueryParameters.getSize());
    }

    public void lock(T entity) {
        // Throws NullPointerException before touching the EntityManager. The entity must be
        // managed for the lock to apply.
        Objects.requireNonNull(entity);
        em.lock(entity, LockModeType.PESSIMISTIC_WRITE);
    }

    public void refresh(T entity) {
        Objects.requireNonNull(entity);
        // Reloads the state from the database, discarding changes that have not been flushed.
        em.refresh(entity);
    }

    public void refreshAndLockForWrite(T entity) {
        Objects.requireNonNull(entity);
        // Reloads and takes a pessimistic write lock in one step, so the state read is the state
        // that stays locked.
        em.refresh(entity, LockModeType.PESSIMISTIC_WRITE);
    }

    public void flushAndClear(){
        // Flush must come before clear. Clearing first would detach entities with pending changes
        // and lose those changes.
        em.flush();
        em.clear();
    }

    public void detach(Object entity) {
        em.detach(entity);
    }

    @Deprecated // to remove
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        // Detaches every managed entity without flushing, so pending changes are dropped.
        em.clear();
    }

    public void flush() {
        em.flush();
    }

    /**
     * Function takes a list and returns recursively expanded (children added)
     * @param rootElements elements to expand
     * @param getGuidFun guid getter of class R (in other words: R -> String)
     * @param getChildrenListByParentGuid children list getter by parent guid (in other words: String -> List<S>)
     * @param mapToConversionClass S to R conversion function
     * @return list of recursively expanded R elements
     * @param <S> type with children
     * @param <R> type to return
     */
    public <S extends AbstractEntity, R> List<R> completeRecursive(List<R> rootElements,
                                                                   Function<R, String> getGuidFun,
                                                                   Function<String, List<S>> getChildrenListByParentGuid,
                                                                   Function<S, R> mapToConversionClass) {
        // Each root is followed by all of its descendants in depth-first pre-order. For root A
        // with children B and C, where B has child D, the result is [A, B, D, C].
        return rootElements.stream()
                .flatMap(rootElement -> getRecursiveList(rootElement, getGuidFun, getChildrenListByParentGuid, mapToConversionClass)
                        .stream())
                .collect(Collectors.toList());
    }

    private <S extends AbstractEntity, R> List<R> getRecursiveList(R parentElement,
                                                                   Function<R, String> getGuidFun,
                                                                   Function<String, List<S>> getChildrenListByParentGuid,
                                                                   Function<S, R> mapToConversionClass) {
        List<R> result = new ArrayList<>();
        // The parent goes in first, so it always comes before its descendants in the result.
        result.add(parentElement);
        String parentGuid = getGuidFun.apply(parentElement);
        addRelatedRecursively(parentGuid, result, getChildrenListByParentGuid, mapToConversionClass);
        return result;
    }

    private <S extends AbstractEntity, R> void addRelatedRecursively(String parentGuid,
                                                                     List<R> accumulatedElements,
                                                                     Function<String, List<S>> getChildrenListByParentGuid,
                                                                     Function<S, R> mapToConversionClass) {
        // The lookup must return a non-null list for every guid, including leaves, which get an
        // empty list. Parent links must form a tree, because a cycle would recurse without end.
        List<S> myChildren = getChildrenListByParentGuid.apply(parentGuid);
        for (S child : myChildren) {
            R element = mapToConversionClass.apply(child);
            accumulatedElements.add(element);
            // Recursion descends into each child before moving to the next sibling, which produces
            // the pre-order.
            addRelatedRecursively(child.getGuid(), accumulatedElements, getChildrenListByParentGuid, mapToConversionClass);
        }
    }

}
