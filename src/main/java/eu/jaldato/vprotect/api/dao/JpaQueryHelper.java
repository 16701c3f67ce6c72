/*
 * Builds JPA Criteria predicates, sort orders and paged result lists for one entity type. Callers
 * collect predicates into lists through the add* methods, and the value-based ones add nothing
 * when their input is null. The lists then go to getResultFromTypedQueryWithFilters, which
 * combines them into the query's WHERE clause and runs it through getResultFromTypedQuery. The
 * privilege variants turn guids from cached RBAC contexts into IN predicates. Paging is read from
 * the shared PagingParameters, and when a page is requested the total row count is written back
 * into it.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.querysorting.jpa.JpaSortField;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.ParameterExpression;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.Attribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.hibernate.query.Query;

/**
 * Lombok generates a constructor taking entityClass, em and pagingParameters in that order; the
 * static constants are not part of it.
 */
@RequiredArgsConstructor
public class JpaQueryHelper<T extends AbstractEntity> {
	
    private static final int DEFAULT_SIZE = Integer.MAX_VALUE;
    private static final int DEFAULT_PAGE = 0;
    private final Class<T> entityClass;
    private final EntityManager em;
    /**
     * Read for page and size on every query, and also written to: setCollectionSize stores the
     * total row count here.
     */
    private final PagingParameters pagingParameters;

    /**
     * Same guid match as the Root overload below, but the path starts from a Join, so the filter
     * can target an already joined entity.
     */
    public void addContextQueryParamToPredicates(String objectGuid, SingularAttribute joinCollection, CriteriaBuilder cb, Join<?, ?> root, List<Predicate> predicates) {
	    if (objectGuid != null) {
		    predicates.add(cb.equal(root.get(joinCollection).get(AbstractEntity_.guid), objectGuid));
	    }
    }
    
    /**
     * Matches entities whose single-valued related object has the given guid, navigating
     * root.attribute.guid without an explicit join.
     */
    public void addQueryParamToPredicates(String objectGuid, SingularAttribute<T, ? extends AbstractEntity> joinCollection, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (objectGuid != null) {
            predicates.add(cb.equal(root.get(joinCollection).get(AbstractEntity_.guid), objectGuid));
        }
    }

    /**
     * Looks the attribute up by its string name, so a misspelled name only fails when the criteria
     * query is built.
     */
    public void addQueryParamToPredicates(String attr, String attrName, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (attr != null) {
            predicates.add(cb.equal(root.get(attrName), attr));
        }
    }

    /**
     * Uses root.join on the set attribute, so each call adds a new inner join and rows match if
     * any element of the set has the guid.
     */
    public void addQueryParamToPredicates(String objectGuid, SetAttribute<T, ? extends AbstractEntity> joinCollection, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (objectGuid != null) {
            predicates.add(cb.equal(root.join(joinCollection).get(AbstractEntity_.guid), objectGuid));
        }
    }
    
    public void addQueryParamToPredicates(Enum value, SingularAttribute<T, ? extends Enum> param, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (value != null) {
            predicates.add(cb.equal(root.get(param), value));
        }
    }

    /**
     * Both filter and nameLike are matched as case-insensitive substrings of the same attribute,
     * each as its own predicate; e.g. filter "vm" adds UPPER(attr) LIKE "%VM%". Null or empty
     * values add nothing.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute<? super T, String> param, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
	    if (queryParameters.getFilter() != null && !queryParameters.getFilter().isEmpty()) {
			String filter = "%" + queryParameters.getFilter() + "%";
			predicates.add(cb.like(cb.upper(root.get(param)), filter.toUpperCase()));
		}

		if (queryParameters.getNameLike() != null && !queryParameters.getNameLike().isEmpty()) {
			String nameLike = "%" + queryParameters.getNameLike() + "%";
			predicates.add(cb.like(cb.upper(root.get(param)), nameLike.toUpperCase()));
		}
    }
    
    
    /**
     * Adds one IN predicate per context of the allowed type that has at least one guid; other
     * contexts are skipped, so the list may gain nothing. With relatedObject null the entity's own
     * guid is matched, otherwise the guid of the related object named by relatedObject.
     */
    public <X> void addContextParamToPredicates(List<CachedPrivilegeContext> contexts, 
    		InstancePrivilegeType allowedType, 
    		Root<?> root, 
    		SingularAttribute<?, X> relatedObject,
    		List<Predicate> predicates)
    {
    	contexts.stream()
    	.filter((CachedPrivilegeContext context) -> (context.getType().equals(allowedType) && !context.getInstanceGuids().isEmpty()))
    	.forEach((CachedPrivilegeContext context) -> {
    		if(relatedObject == null)
     			predicates.add(root.get("guid").in(context.getInstanceGuids()));
    		else
    			predicates.add(root.get(relatedObject.getName()).get("guid").in(context.getInstanceGuids()));
		});
    
		
    }
    
    /**
     * Merges the guids of every cached context of the allowed type for the given privileges into a
     * single IN predicate; e.g. contexts holding [a, b] and [c] give guid IN (a, b, c). Unlike the
     * list overload above, a predicate is always added.
     */
    public <X> void addContextParamToPredicates(
    		RbacPrivilegeCacheInstance cacheInstance,
    		List<Privilege> privilegeTypes,
    		InstancePrivilegeType allowedType, 
    		Root<?> root, 
    		SingularAttribute<?, X> relatedObject,
    		List<Predicate> predicates)
    {
    	
    	// an empty guid list is replaced by a single empty guid so the IN clause matches nothing
    	List<String> guids = cacheInstance.getAllContexts(privilegeTypes).stream()
							    	.filter((CachedPrivilegeContext context) -> context.getType().equals(allowedType))
							    	.map(CachedPrivilegeContext::getInstanceGuids)
							    	.flatMap(Collection::stream)
							    	.collect(Collectors.collectingAndThen(
								        Collectors.toList(),
								        		list -> (list.isEmpty() ? List.of("") : list)
								    ));
    	
    	if(relatedObject == null)
 			predicates.add(root.get("guid").in(guids));
    	else
    		predicates.add(root.get(relatedObject.getName()).get("guid").in(guids));
		
    }
    
    
    
    /**
     * Works like the Root overload above, but the guid path starts from a Join.
     */
    public <X> void addContextParamToPredicates(
    		RbacPrivilegeCacheInstance cacheInstance,
    		List<Privilege> privilegeTypes,
    		InstancePrivilegeType allowedType, 
    		Join<?, ?> root, 
    		SingularAttribute<?, X> relatedObject,
    		List<Predicate> predicates)
    {
    	List<String> guids = cacheInstance.getAllContexts(privilegeTypes).stream()
    	    	.filter((CachedPrivilegeContext context) -> context.getType().equals(allowedType))
    	    	.map(CachedPrivilegeContext::getInstanceGuids)
    	    	.flatMap(Collection::stream)
    	    	.collect(Collectors.collectingAndThen(
	        Collectors.toList(),
		        		list -> (list.isEmpty() ? List.of("") : list)
		    ));
    	
    	

    	if(relatedObject == null)
 			predicates.add(root.get("guid").in(guids));
    	else
    		predicates.add(root.get(relatedObject.getName()).get("guid").in(guids));
		
    }
	

    /**
     * Instead of navigating to a guid, compares a String field of the joined entity directly
     * against the collected guids, again always adding exactly one IN predicate.
     */
    public <X> void addContextParamListToPredicates(
    		RbacPrivilegeCacheInstance cacheInstance,
    		List<Privilege> privilegeTypes,
    		InstancePrivilegeType allowedType, 
    		Join<?, X> root, 
    		SingularAttribute<X, String> relatedField,
    		List<Predicate> predicates)
    {
    	List<String> guids = cacheInstance.getAllContexts(privilegeTypes).stream()
    	    	.filter((CachedPrivilegeContext context) -> context.getType().equals(allowedType))
    	    	.map(CachedPrivilegeContext::getInstanceGuids)
    	    	.flatMap(Collection::stream)
    	    	.collect(Collectors.collectingAndThen(
	        Collectors.toList(),
		        		list -> (list.isEmpty() ? List.of("") : list)
		    ));
    	
    	

 		predicates.add(root.get(relatedField).in(guids));
		
    }
	
	/**
	 * Convenience form for a single privilege, wrapped into a one-element list.
	 */
	public <X> void addContextParamListToPredicates(
    		RbacPrivilegeCacheInstance cacheInstance,
    		Privilege privilegeType,
    		InstancePrivilegeType allowedType, 
    		Join<?, X> root, 
    		SingularAttribute<X, String> relatedField,
    		List<Predicate> predicates)
    {
		addContextParamListToPredicates(cacheInstance, List.of(privilegeType), allowedType, root, relatedField, predicates);
    }

    public void addQueryParamToPredicates(Boolean value, SingularAttribute<T, ? extends Boolean> field, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (value != null) {
            predicates.add(cb.equal(root.get(field), value));
        }
    }

    /**
     * The Long is taken as epoch milliseconds and converted to a Timestamp; the bound is inclusive
     * (>=).
     */
    public void addQueryParamToPredicatesAfter(Long from, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (from != null) {
            addQueryParamToPredicatesAfter(new Timestamp(from), attribute, cb, root, predicates);
        }
    }
    
    public void addQueryParamToPredicatesAfter(Timestamp from, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (from != null) {
            predicates.add(cb.greaterThanOrEqualTo(root.get(attribute), from));
        }
    }

    /**
     * Inclusive upper bound (<=) from epoch milliseconds, delegating to the private Timestamp
     * overload.
     */
    public void addQueryParamToPredicatesBefore(Long to, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (to != null) {
            addQueryParamToPredicatesBefore(new Timestamp(to), attribute, cb, root, predicates);
        }
    }
    
    private void addQueryParamToPredicatesBefore(Timestamp to, SingularAttribute<T, ? extends Timestamp> attribute, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (to != null) {
            predicates.add(cb.lessThanOrEqualTo(root.get(attribute), to));
        }
    }

    /**
     * A null or empty collection adds nothing, so no IN clause with an empty list is produced.
     */
    public <X> void addQueryParamToPredicates(Collection<X> values, SingularAttribute<? super T, X> attribute, Root<T> root, List<Predicate> predicates) {
        if(values != null && !values.isEmpty()) {
            predicates.add(root.get(attribute).in(values));
        }
    }

    public void addQueryParamToPredicatesStr(String s, SingularAttribute<T, ? extends String> field, CriteriaBuilder cb, Root<T> root, List<Predicate> predicates) {
        if (s != null) {
            predicates.add(cb.equal(root.get(field), s));
        }
    }
    
    /**
     * Ordering without a fallback field: when the request gives no usable order, the list is
     * empty.
     */
    public List<Order> getOrder(CriteriaBuilder criteriaBuilder, Class<T> entityClass, Root<T> entity, CommonQueryParameters queryParameters) {
        return getOrder(criteriaBuilder, entityClass, entity, queryParameters, null);
    }

    /**
     * A valid order request gives one Order; otherwise the default field, looked up by name, is
     * sorted ascending on its lower-cased value; with neither, no ordering is applied.
     */
    public List<Order> getOrder(CriteriaBuilder criteriaBuilder, Class<T> entityClass, Root<T> entity,
                                CommonQueryParameters queryParameters, SingularAttribute<? extends AbstractEntity, ?> defaultOrderField) {
        if (queryParameters != null && queryParameters.isOrderRequestCorrect()) {
            return List.of(generateOrders(criteriaBuilder, entityClass, entity, queryParameters));
        } else if (defaultOrderField != null) {
            return List.of(criteriaBuilder.asc(criteriaBuilder.lower(entity.get(defaultOrderField.getName()))));
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Fields that JpaSortField does not know for this entity class go to generateOrder, which
     * throws IllegalArgumentException; known fields are resolved through the metamodel.
     */
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class<T> entityClass,
                                       Root<T> entity, CommonQueryParameters queryParameters) {

        SortDirection direction = SortDirection.getByLabel(queryParameters.getOrderDirection());
        if (!JpaSortField.contains(entityClass, queryParameters.getOrderByField())) {
            return generateOrder(criteriaBuilder, entity, queryParameters.getOrderByField(), direction);
        } else {
            return generateOrderFromSpecificField(criteriaBuilder, entity, entityClass, queryParameters);
        }
    }

    /**
     * Any direction other than DESCENDING, including an unrecognised label, produces ascending
     * order.
     */
    public <K> Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder,
                                                           Root<T> entity, Class<K> entityClass, CommonQueryParameters queryParameters) {

        SortDirection direction = SortDirection.getByLabel(queryParameters.getOrderDirection());
        Expression<?> expression = getExpression(criteriaBuilder, entityClass, entity, queryParameters);
        return direction == SortDirection.DESCENDING ? criteriaBuilder.desc(expression) : criteriaBuilder.asc(expression);
    }

    /**
     * Resolves the sort field to a path of one to three attribute levels; e.g. with a first and
     * second attribute but no third, the path is entity.first.second. The third level is only used
     * together with the first two.
     */
    private <K> Expression<?> getExpression(CriteriaBuilder criteriaBuilder, Class<K> entityClass,
                                            Root<? extends AbstractEntity> entity, CommonQueryParameters queryParameters) {
        Attribute<?, ?> entityField = JpaSortField.getAttribute(entityClass, queryParameters.getOrderByField());
        Attribute<?, ?> entityField2 = JpaSortField.getAttributeField(entityClass, queryParameters.getOrderByField());
        Attribute<?, ?> entityField3 = JpaSortField.getAttributeField2(entityClass, queryParameters.getOrderByField());
        Path<?> path = Objects.nonNull(entityField3) ? entity.get(entityField.getName()).get(entityField2.getName()).get(entityField3.getName()) :
                Objects.nonNull(entityField2) ? entity.get(entityField.getName()).get(entityField2.getName()) : entity.get(entityField.getName());
        // string fields are sorted case-insensitively
        if (entityField.getJavaType().equals(String.class)
                || (Objects.nonNull(entityField2) && entityField2.getJavaType().equals(String.class))
                || (Objects.nonNull(entityField3) && entityField3.getJavaType().equals(String.class))) {
            return criteriaBuilder.lower((Expression<String>) path);
        }
        return path;
    }

    /**
     * Rejects every field not resolved by JpaSortField.
     */
    private Order generateOrder(CriteriaBuilder criteriaBuilder, Root<T> entity, String orderByField,
                                       SortDirection orderDirection) {
        throw new IllegalArgumentException("Custom orderBy not implemented.");
    }

    /**
     * Wraps the named field in a SQL CONVERT(field, collation) call, passing the collation as a
     * literal parameter.
     */
    public Expression<String> getConvertedField(CriteriaBuilder cb, From<?, ?> path, String field, String collation) {
        Expression<String> collationLiteral = cb.literal(collation);
        return cb.function("CONVERT", String.class, path.get(field), collationLiteral);

    }

    /**
     * Calls a database function named convertEncode with the attribute and the collation literal;
     * the function name is passed through as is.
     */
    public Expression<String> getConvertedField2(CriteriaBuilder cb, From path, SingularAttribute attribute, String collation) {
        return cb.function("convertEncode", String.class, path.get(attribute), cb.literal(collation));
    }

    /**
     * AND predicates are all required and OR predicates need at least one match; with both present
     * the query becomes (and-group) AND (or-group). When both lists are empty, where is not called
     * and any restriction already on cq stays.
     */
    public List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder cb, List<Predicate> orPredicates, List<Predicate> andPredicates) {
        Predicate andWhere = cb.and(andPredicates.toArray(new Predicate[0]));
        Predicate orWhere = cb.or(orPredicates.toArray(new Predicate[0]));
        if(!andPredicates.isEmpty() && !orPredicates.isEmpty()) {
            cq.where(cb.and(andWhere,orWhere));
        } else if(!orPredicates.isEmpty()) {
            cq.where(orWhere);
        } else if(!andPredicates.isEmpty()) {
            cq.where(andWhere);
        }
        
        return getResultFromTypedQuery(cq);
    }
    
    public List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder cb, 
    		List<Predicate> orPredicates, List<Predicate> andPredicates, 
    		List<Predicate> contextPredicates,
    		LockModeType lockModeType) {
    	return getResultFromTypedQueryWithFiltersAndLockType(cq, cb, orPredicates, andPredicates, contextPredicates, lockModeType);
    }
    
    public List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder cb, 
    		List<Predicate> orPredicates, List<Predicate> andPredicates, 
    		List<Predicate> contextPredicates) {
    	return getResultFromTypedQueryWithFiltersAndLockType(cq, cb, orPredicates, andPredicates, contextPredicates, LockModeType.NONE);
    }
    
    /**
     * Builds (or-group) AND (and-group) AND (context-group), skipping empty or null lists; e.g. or
     * {p1, p2}, and {p3}, context {c1, c2} give (p1 OR p2) AND p3 AND (c1 OR c2). Because where
     * replaces earlier restrictions, anything set on cq before is dropped when a group is present.
     */
    private List<T> getResultFromTypedQueryWithFiltersAndLockType(CriteriaQuery<T> cq, CriteriaBuilder cb, 
    		List<Predicate> orPredicates, List<Predicate> andPredicates, 
    		List<Predicate> contextPredicates, LockModeType lockModeType) 
    {
		List<Predicate> where = new ArrayList<>();
                
        if(!CollectionUtils.isEmpty(orPredicates)) {
            where.add(cb.or(orPredicates.toArray(new Predicate[0])));
        }
        
        if(!CollectionUtils.isEmpty(andPredicates)) {
            where.add(cb.and(andPredicates.toArray(new Predicate[0])));
        }
        
        if(!CollectionUtils.isEmpty(contextPredicates)) {
            where.add(cb.or(contextPredicates.toArray(new Predicate[0])));
        }
        
        if (!where.isEmpty()) {
            cq.where(cb.and(where.toArray(new Predicate[0])));
        }
        
        return getResultFromTypedQuery(cq, lockModeType);
    }
    
    public List<T> getResultFromTypedQuery(CriteriaQuery<T> cq) {
    	return getResultFromTypedQuery(cq, LockModeType.NONE);
	}
    
    /**
     * With size 20 and page 2 the query returns rows 40 to 59. A size without a page only limits
     * the row count, and no size means all rows from the first.
     */
    public List<T> getResultFromTypedQuery(CriteriaQuery<T> cq, LockModeType lockModeType) {
	        TypedQuery<T> query = em.createQuery(cq);
	        query.setLockMode(lockModeType);

	        if (pagingParameters.getSize() != null) {
	            query.setMaxResults(pagingParameters.getSize());
	            if (pagingParameters.getPage() != null) {
	                query.setFirstResult(pagingParameters.getPage() * pagingParameters.getSize());
	                // The total count is taken only when both page and size are given, so callers
	                // can report the full collection size next to the page.
	                setCollectionSize(cq);
	            }

	        } else {
	            query.setMaxResults(Integer.MAX_VALUE);
	            query.setFirstResult(0);
	        }


	        List<T> resultList = query.getResultList();
	        // Guards against a null list so callers always get a list.
	        return resultList == null ? Collections.emptyList() : resultList;
    }

    /**
     * Runs the same criteria query a second time without paging and asks Hibernate for its result
     * count; Math.toIntExact throws ArithmeticException if the count exceeds the int range.
     */
    private void setCollectionSize(CriteriaQuery<T> cq) {
        final TypedQuery<T> qe = em.createQuery(cq);
        final int size = Math.toIntExact(qe.unwrap(Query.class).getResultCount());
        pagingParameters.setCollectionSize(size);
    }

}
