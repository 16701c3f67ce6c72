/*
 * Stands in for an application-scoped AllocatedResourceDAO bean in Quarkus ArC. It subclasses that
 * DAO and implements io.quarkus.arc.ClientProxy, so it can be used wherever the DAO type is
 * expected. The constructor finds the bean by id and the context for its scope once, and keeps
 * both in final fields. arc$delegate() asks that context for the current instance on every call,
 * so the target is found when a method runs, not when the proxy is built. The business overrides
 * share one shape: while bean is still unset they run the superclass code on the proxy itself;
 * otherwise they pass the same arguments to the target and return its result unchanged.
 */
package eu.jaldato.vprotect.api.dao;

/**
 * Extending AllocatedResourceDAO lets this object be assigned to that type. Implementing
 * ClientProxy exposes arc_contextualInstance and arc_bean to code that needs the target or its
 * metadata. The proxy declares no fields beyond bean and context, so the business state it reaches
 * lives on the resolved target.
 */
public class AllocatedResourceDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.AllocatedResourceDAO implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata looked up by id. It is set in the constructor before getScope() is called on
     * it, so it is non-null once construction finishes. It is still null while the superclass
     * constructor runs, and the bean == null checks below detect exactly that state.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The context the container lists first for the bean's scope. The context, not the proxy,
     * holds the target instance, and arc$delegate() reads it again on each call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * beanId must name a bean known to the running container. If container.bean yields null, the
     * following getScope() call throws a NullPointerException, so no proxy with a null bean leaves
     * this constructor.
     */
    public AllocatedResourceDAO_ClientProxy(String beanId) {
        // requireContainer throws when no ArC container is running. This fails at construction
        // time instead of leaving the fields unset for later calls to hit.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // Both lookups happen only here. The cast to InjectableBean is needed so that getScope()
        // and the delegate lookup can use the bean's metadata.
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        // Only index 0 of the scope's context list is used. If the container listed two contexts
        // for the scope, the second would be ignored. An empty list would make get(0) throw here,
        // during construction.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on each call instead of caching it in a field. This lets the proxy exist
     * before the instance does, and it always reaches whatever instance the context holds at call
     * time.
     */
    private eu.jaldato.vprotect.api.dao.AllocatedResourceDAO arc$delegate() {
        // getApplicationScopedDelegate returns the bean's instance from the stored context, which
        // for application scope is one shared instance. The cast to the superclass type lets each
        // override call the same-named method on it.
        return (eu.jaldato.vprotect.api.dao.AllocatedResourceDAO) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the live target, not this proxy. Code that compares, unwraps or inspects the real
     * instance should use this result, because the proxy and the target are different objects.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata directly, without consulting the context, so calling it does not
     * resolve the target.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The business overrides start here. The privilege type and the RBAC cache reach the target
     * untouched, so any access filtering for this lookup happens in the target, not in the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        // bean is null only while the superclass constructor is running, because a subclass's
        // fields are assigned after super() returns. A call that the superclass makes on itself
        // during that time lands in this branch.
        if (bean == null) {
            // In that window there is no bean or context to resolve a target from, so the
            // superclass code runs on the proxy object itself.
            return super.getByGuid(guid, privilegeType, privilegeCache);
        }
        // After construction the arguments go in the same order to the matching overload on the
        // target, and its result, null included, is returned as it is.
        return arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    /**
     * What the OrNull variant returns for an unknown guid is decided by the target. The proxy adds
     * no null handling or fallback of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * getListBy has several overloads in this class. Java picks one at compile time from the
     * argument types, and each override forwards to the target's overload with the identical
     * parameter list, so the caller's choice is kept.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return arc$delegate().getListBy(attribute, value);
    }

    /**
     * The collection reference is forwarded unchanged. The proxy neither copies nor iterates it,
     * and it returns the target's list as is.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    /**
     * The type parameter X ties the attribute's value type to value at compile time. At run time
     * this generic override forwards exactly like the raw ones.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.AllocatedResource getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.AllocatedResource, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return arc$delegate().getBy(attribute, value);
    }

    /**
     * The void overrides use if/else instead of an early return, but follow the same rule:
     * superclass code during construction, the target afterwards. predicateList is the caller's
     * own list reference and is passed on as is.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicateList);
        }
    }

    /**
     * Deletion runs inside the target. This override starts no transaction and takes no lock
     * itself.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.AllocatedResource entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * builder, root and fieldName belong to the caller's criteria query. The proxy hands them on
     * without building anything from them.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class aClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute fieldName) {
        if (bean == null) {
            return super.getOrder(builder, aClass, root, commonQueryParameters, fieldName);
        }
        return arc$delegate().getOrder(builder, aClass, root, commonQueryParameters, fieldName);
    }

    /**
     * The query-parameter object is forwarded as a single reference. The proxy reads none of its
     * fields.
     */
    @Override
    public java.util.List getAllocatedResourcesByProtectedEntityGuidAndNode(eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters queryParams) {
        if (bean == null) {
            return super.getAllocatedResourcesByProtectedEntityGuidAndNode(queryParams);
        }
        return arc$delegate().getAllocatedResourcesByProtectedEntityGuidAndNode(queryParams);
    }

    /**
     * The lock mode is passed through unchanged, so whatever LockModeType the caller gives, null
     * included, reaches the target. The proxy does no locking of its own.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * Runs on the resolved target. If the superclass constructor called it, it would instead run
     * on this proxy object before bean and context exist.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * This overload differs from the earlier getBy only by the lock mode. Callers that omit it
     * reach the two-argument form on the target, not this one with a default value.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.AllocatedResource getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.AllocatedResource, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return arc$delegate().getBy(attribute, value, lockMode);
    }

    /**
     * Two addContextParamListToPredicates overloads exist: this one takes a list of predicates,
     * and the later one takes a Privilege. Each is matched by its exact signature on the target.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List predicateList, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join root, jakarta.persistence.metamodel.SingularAttribute fieldName, java.util.List objectGuids) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, predicateList, privilegeType, root, fieldName, objectGuids);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, predicateList, privilegeType, root, fieldName, objectGuids);
        }
    }

    /**
     * This one-argument getByGuid is separate from the three-argument form above. It carries no
     * privilege type or cache, and the target decides how it behaves without them.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * This overload takes a SetAttribute rather than a SingularAttribute, so the caller's
     * attribute type alone decides whether this method or a SingularAttribute one runs.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SetAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
        }
    }

    @Override
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * fields and values are two separate lists passed side by side. The proxy does not check that
     * their lengths match.
     */
    @Override
    public java.util.List getListBy(java.util.List fields, java.util.List values) {
        if (bean == null) {
            return super.getListBy(fields, values);
        }
        return arc$delegate().getListBy(fields, values);
    }

    /**
     * The six-argument form adds a lock mode to the five-argument variant further down. Both are
     * forwarded whole, with no predicates added or removed.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicatesList, java.util.List orders, java.util.List savedPredicatesList, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, builder, predicatesList, orders, savedPredicatesList, lockMode);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, builder, predicatesList, orders, savedPredicatesList, lockMode);
    }

    /**
     * The count is a primitive long taken straight from the target. The proxy does not cache it,
     * so each call reaches the target again.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.AllocatedResource, X> field, java.util.Collection<X> values) {
        if (bean == null) {
            return super.countBy(field, values);
        }
        return arc$delegate().countBy(field, values);
    }

    /**
     * As a worked case: if the superclass constructor invoked count(), bean would still be null
     * and super.count() would run on this object. The same call made after construction goes to
     * arc$delegate().count().
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * An empty or null guids collection reaches the target exactly as given, and the target
     * decides what it returns.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Setters go to the resolved instance, so any value stored lands on that shared target. This
     * proxy's own inherited fields stay as they were after construction.
     */
    @Override
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            arc$delegate().setCollectionSize(collectionSize);
        }
    }

    /**
     * This is the Long form of addQueryParamToPredicatesAfter. A separate Timestamp form exists,
     * and the static type of value picks between them.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute field, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicatesList) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, field, builder, root, predicatesList);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(value, field, builder, root, predicatesList);
        }
    }

    /**
     * The lock for write is taken inside the target. The proxy only routes the guid there and
     * returns whatever it yields, null included.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This getOrder overload takes Querydsl types and returns an OrderSpecifier, unlike the
     * criteria-API overloads that return a List. Both kinds are forwarded by exact signature.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase qSort, eu.jaldato.vprotect.core.http.CommonQueryParameters params, com.querydsl.core.types.dsl.ComparableExpressionBase field, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.getOrder(qSort, params, field, sortDirection);
        }
        return arc$delegate().getOrder(qSort, params, field, sortDirection);
    }

    /**
     * The refresh and the lock happen in the target. The proxy holds no entity reference after the
     * call returns.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.AllocatedResource entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Even a no-argument call like list() resolves the target first, so it depends on the stored
     * context just as the other calls do.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The boolean answer comes only from the target. The proxy supplies no default when
     * privilegeCache is null.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(privilegeCache);
    }

    /**
     * Read from the resolved instance, which is the same one that setCollectionSize and
     * setTotalCount write to through this proxy.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute field, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicatesList) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, field, builder, root, predicatesList);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(value, field, builder, root, predicatesList);
        }
    }

    /**
     * This guids-plus-lock form is a separate overload from the one-argument getListByGuids. Both
     * reach the target unchanged.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * The entity returned is the target's result and may be a different object from the one passed
     * in. Callers should keep using the returned reference.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource save(eu.jaldato.vprotect.api.entity.AllocatedResource entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List predicateList, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join root, jakarta.persistence.metamodel.SingularAttribute fieldName, java.util.List objectGuids) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, predicateList, privilegeType, root, fieldName, objectGuids);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, predicateList, privilegeType, root, fieldName, objectGuids);
        }
    }

    /**
     * fetchResults is forwarded as given, and the target decides what it changes. A three-argument
     * executeQuery that also takes the paging parameters exists further down.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean fetchResults) {
        if (bean == null) {
            return super.executeQuery(query, fetchResults);
        }
        return arc$delegate().executeQuery(query, fetchResults);
    }

    /**
     * Like getPagingSize, this reads state from the shared target rather than from this proxy's
     * inherited fields.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join root, jakarta.persistence.metamodel.SingularAttribute fieldName, java.util.List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, root, fieldName, values);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privilege, privilegeType, root, fieldName, values);
        }
    }

    /**
     * getList has two overloads. This one takes only the attribute, and the later one adds a
     * boolean flag. Each is forwarded to its own counterpart.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return arc$delegate().getResultFromQuery(query, lockMode);
    }

    /**
     * The Optional returned is the target's own. The proxy neither wraps nor unwraps it.
     */
    @Override
    public java.util.Optional getAllocatedResourceByResourceAndProtectedEntityGuid(java.lang.String resourceGuid, java.lang.String protectedEntityGuid) {
        if (bean == null) {
            return super.getAllocatedResourceByResourceAndProtectedEntityGuid(resourceGuid, protectedEntityGuid);
        }
        return arc$delegate().getAllocatedResourceByResourceAndProtectedEntityGuid(resourceGuid, protectedEntityGuid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are passed through without being applied. When and how often
     * they run is decided by the target.
     */
    @Override
    public java.util.List completeRecursive(java.util.List list, java.util.function.Function idMapper, java.util.function.Function parentIdMapper, java.util.function.Function childrenSetter) {
        if (bean == null) {
            return super.completeRecursive(list, idMapper, parentIdMapper, childrenSetter);
        }
        return arc$delegate().completeRecursive(list, idMapper, parentIdMapper, childrenSetter);
    }

    /**
     * This overload takes no CriteriaBuilder, unlike its siblings. A Collection queryParam selects
     * it over the single-value forms.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection queryParam, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam, attribute, root, predicateList);
        } else {
            arc$delegate().addQueryParamToPredicates(queryParam, attribute, root, predicateList);
        }
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicatesList, java.util.List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, builder, predicatesList, orders);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, builder, predicatesList, orders);
    }

    /**
     * Pairs getByGuidOrNull with a lock mode. Both values reach the target together in this order.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder cb, java.lang.Class type, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters params) {
        if (bean == null) {
            return super.getOrder(cb, type, root, params);
        }
        return arc$delegate().getOrder(cb, type, root, params);
    }

    /**
     * refresh works on the entity reference the caller gives. The proxy keeps no reference to it.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.AllocatedResource entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * detach takes a plain Object, so the proxy forwards any argument without an entity-type
     * check.
     */
    @Override
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * The Jakarta Persistence Query is handed on as is. The proxy neither sets its parameters nor
     * runs it.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class aClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrders(builder, aClass, root, commonQueryParameters);
        }
        return arc$delegate().generateOrders(builder, aClass, root, commonQueryParameters);
    }

    /**
     * Unlike the two-argument executeQuery, this form also carries the common query parameters,
     * and the target decides how to apply them.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, eu.jaldato.vprotect.core.http.CommonQueryParameters params, boolean fetchResults) {
        if (bean == null) {
            return super.executeQuery(query, params, fetchResults);
        }
        return arc$delegate().executeQuery(query, params, fetchResults);
    }

    /**
     * The caller chooses the lock mode here, while getNullableByGuidAndLockForWrite names a fixed
     * one. Both are routed to the target in the same way.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicateList);
        }
    }

    /**
     * An Enum value selects this overload instead of the String, Boolean or Collection forms, and
     * the value is not converted before forwarding.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicateList);
        }
    }

    /**
     * This is the only addContextParamToPredicates form without an RBAC cache, and it takes a Root
     * rather than a Join. The exact signature decides which overload runs.
     */
    @Override
    public void addContextParamToPredicates(java.util.List predicateList, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute fieldName, java.util.List objectGuids) {
        if (bean == null) {
            super.addContextParamToPredicates(predicateList, privilegeType, root, fieldName, objectGuids);
        } else {
            arc$delegate().addContextParamToPredicates(predicateList, privilegeType, root, fieldName, objectGuids);
        }
    }

    /**
     * flush reaches the target. During superclass construction it would run on this proxy object
     * instead.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * This raw countBy takes a single value. The generic form above takes a collection. The
     * argument's static type decides between them.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute field, java.lang.Object value) {
        if (bean == null) {
            return super.countBy(field, value);
        }
        return arc$delegate().countBy(field, value);
    }

    /**
     * Collection value plus a lock mode, with generics keeping the value type in line with the
     * attribute. It forwards unchanged.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.AllocatedResource> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.AllocatedResource, X> attribute, java.util.Collection<X> value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * A null nameAndGuid is not checked here. It reaches the target, which decides the result.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The second argument is a plain field name string rather than a metamodel attribute, which is
     * what distinguishes this overload.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String isNullName, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, isNullName, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addQueryParamToPredicates(value, isNullName, criteriaBuilder, root, predicateList);
        }
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder cb, jakarta.persistence.criteria.Root root, java.lang.Class aClass, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(cb, root, aClass, commonQueryParameters);
        }
        return arc$delegate().generateOrderFromSpecificField(cb, root, aClass, commonQueryParameters);
    }

    /**
     * guid, lockMode and withLockRetry go to the target together. Any retrying happens inside the
     * target, not in this proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource get(String guid, jakarta.persistence.LockModeType lockMode, boolean withLockRetry) {
        if (bean == null) {
            return super.get(guid, lockMode, withLockRetry);
        }
        return arc$delegate().get(guid, lockMode, withLockRetry);
    }

    @Override
    public java.util.List getListBy(java.util.List criteria) {
        if (bean == null) {
            return super.getListBy(criteria);
        }
        return arc$delegate().getListBy(criteria);
    }

    /**
     * fieldName and typeName are plain strings handed to the target. getConvertedField2 below
     * takes a metamodel attribute instead.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From root, java.lang.String fieldName, java.lang.String typeName) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder, root, fieldName, typeName);
        }
        return arc$delegate().getConvertedField(criteriaBuilder, root, fieldName, typeName);
    }

    /**
     * This delete takes a guid string, while the other delete overloads take an entity or a
     * collection. The caller's argument type chooses among them.
     */
    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return arc$delegate().getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * A primitive int, so null cannot be passed. The value is stored by the target, like the other
     * setters.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp value, jakarta.persistence.metamodel.SingularAttribute field, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicatesList) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, field, builder, root, predicatesList);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(value, field, builder, root, predicatesList);
        }
    }

    /**
     * Whether a missing guid is tolerated is decided by the target. The proxy only forwards the
     * guid.
     */
    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * The collection of name-and-guid pairs is forwarded without being read or filtered by the
     * proxy.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getAllocatedResourceByResource(java.lang.String resourceGuid) {
        if (bean == null) {
            return super.getAllocatedResourceByResource(resourceGuid);
        }
        return arc$delegate().getAllocatedResourceByResource(resourceGuid);
    }

    /**
     * Bulk deletion by guids runs entirely in the target. An empty collection is forwarded as is.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * This five-argument form sits between the four- and six-argument variants. The caller's
     * argument count picks the overload.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicatesList, java.util.List orders, java.util.List savedPredicatesList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, builder, predicatesList, orders, savedPredicatesList);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, builder, predicatesList, orders, savedPredicatesList);
    }

    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List predicateList, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute fieldName, java.util.List objectGuids) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, predicateList, privilegeType, root, fieldName, objectGuids);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, predicateList, privilegeType, root, fieldName, objectGuids);
        }
    }

    /**
     * The header value comes from the target. The proxy does not read request headers itself.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return arc$delegate().getProjectHeader(header);
    }

    /**
     * The returned list is the target's result. The proxy does not compare it with the input
     * collection.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    /**
     * queryParams is passed as one object, and the target decides which of its fields become
     * predicates.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParams, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParams, attribute, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParams, attribute, criteriaBuilder, root, predicateList);
        }
    }

    /**
     * The Querydsl expression the target builds for sorting is returned unchanged to the caller.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase qSort, eu.jaldato.vprotect.core.http.CommonQueryParameters params) {
        if (bean == null) {
            return super.getCustomExpression(qSort, params);
        }
        return arc$delegate().getCustomExpression(qSort, params);
    }

    @Override
    public java.util.List getAllocatedResourcesByProtectedEntityGuid(java.lang.String protectedEntityGuid) {
        if (bean == null) {
            return super.getAllocatedResourcesByProtectedEntityGuid(protectedEntityGuid);
        }
        return arc$delegate().getAllocatedResourcesByProtectedEntityGuid(protectedEntityGuid);
    }

    /**
     * A no-argument void method forwarded in the same way as flush: superclass code during
     * construction, the target afterwards.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * sortBy and sortDirection reach the target as given. The proxy does not check them against
     * the entity's fields.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder cb, jakarta.persistence.criteria.Root root, java.lang.String sortBy, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(cb, root, sortBy, sortDirection);
        }
        return arc$delegate().generateOrder(cb, root, sortBy, sortDirection);
    }

    /**
     * The lock applies to whatever persistence state the target uses. The proxy takes no lock of
     * its own.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.AllocatedResource entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * The privilege filtering runs in the target. The proxy returns that filtered list unchanged.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List finalGuids) {
        if (bean == null) {
            return super.filterByPrivileges(finalGuids);
        }
        return arc$delegate().filterByPrivileges(finalGuids);
    }

    /**
     * Takes a Join instead of a Root, so it builds predicates on a joined path. The proxy passes
     * the join along untouched.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute param, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join root, java.util.List predicateList) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, param, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addContextQueryParamToPredicates(value, param, criteriaBuilder, root, predicateList);
        }
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.AllocatedResource> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.AllocatedResource, X> attribute, java.util.Collection<X> value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return arc$delegate().getListBy(attribute, value);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the target's text. During superclass
     * construction it falls back to the superclass toString on this object.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * The predicates list is the caller's. The resulting count comes from the target with no
     * caching.
     */
    @Override
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    /**
     * Whatever this variant does for a null guid happens in the target. The proxy forwards the
     * null unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.AllocatedResource getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * This is the lock-mode form of getResultFromTypedQuery. The criteria query is handed on
     * without modification.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockMode);
        }
        return arc$delegate().getResultFromTypedQuery(criteriaQuery, lockMode);
    }

    @Override
    public void addQueryParamToPredicatesStr(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicateList) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicateList);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicateList);
        }
    }

    /**
     * Two attributes, a value collection, a null flag and a lock mode are forwarded in the exact
     * order the target expects.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute1, java.util.Collection value, jakarta.persistence.metamodel.SingularAttribute attribute2, boolean attributeNull, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute1, value, attribute2, attributeNull, lockMode);
        }
        return arc$delegate().getListBy(attribute1, value, attribute2, attributeNull, lockMode);
    }

    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From root, jakarta.persistence.metamodel.SingularAttribute fieldName, java.lang.String typeName) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder, root, fieldName, typeName);
        }
        return arc$delegate().getConvertedField2(criteriaBuilder, root, fieldName, typeName);
    }

    /**
     * The last getList overload adds attributeNull, which reaches the target as given, the same
     * way as every other argument in this proxy.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean attributeNull) {
        if (bean == null) {
            return super.getList(attribute, attributeNull);
        }
        return arc$delegate().getList(attribute, attributeNull);
    }
}
