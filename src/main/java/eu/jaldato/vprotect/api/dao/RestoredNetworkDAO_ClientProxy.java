/*
 * Forwards every call on a RestoredNetworkDAO reference to the single application-scoped instance
 * that the container manages, so injection points can hold this object before that instance
 * exists. The constructor resolves the bean descriptor and its scope's context once and keeps both
 * in final fields. Each overridden method then asks the context for the current instance through
 * arc$delegate() and passes its arguments through unchanged. The fallback to the inherited
 * implementation applies only while the fields are still null, that is, while the superclass
 * constructor is running. Because every forwarded call reaches the same shared instance, state set
 * through one caller is seen by all others.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.InjectableBean;

// Application-scoped client proxy: calls go to the contextual instance, or to the superclass while no bean is bound.
public class RestoredNetworkDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.RestoredNetworkDAO
        implements io.quarkus.arc.ClientProxy {

    /**
     * Descriptor of the proxied bean, found by identifier in the constructor; it is null only
     * before the constructor body has assigned it.
     */
    private final io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.RestoredNetworkDAO> bean;
    /**
     * Context of the bean's scope, captured once so that each call skips the container lookup and
     * only asks this context for the instance.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Runs the superclass constructor first, so any overridden method that constructor calls sees
     * bean still null and takes the super branch.
     */
    public RestoredNetworkDAO_ClientProxy(
            String beanIdentifier) {
        // Needs a running container; constructing the proxy without one fails here rather than on
        // the first forwarded call.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // The raw cast assumes the identifier names a RestoredNetworkDAO bean; a mismatch shows up
        // only later, when a forwarded call's delegate cannot be used as that type.
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.RestoredNetworkDAO> bean = (io.quarkus.arc.InjectableBean) container
                .bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the scope; an empty list throws
        // IndexOutOfBoundsException, and a null bean from the lookup throws at getScope().
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target for every call instead of caching it, so the proxy never holds a stale
     * reference if the context swaps its instance.
     */
    private eu.jaldato.vprotect.api.dao.RestoredNetworkDAO arc$delegate() {
        // Reads both final fields into locals once, so the lookup below uses one consistent pair.
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.RestoredNetworkDAO> bean = this.bean;
        io.quarkus.arc.InjectableContext context = this.context;

        // The context looks up the bean's instance for the application scope; the proxy itself
        // stores no instance.
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    /**
     * Lets framework code unwrap the proxy and reach the real instance; the result is the same
     * object every forwarded call uses.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Exposes the descriptor captured at construction, which is null only during superclass
     * construction.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Privilege-aware lookup; the privilegeType and privilegeCache objects reach the delegate
     * unchanged, so any cached privilege state they carry is shared with the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        // The null test separates the construction window from normal use; after the constructor,
        // bean is never null, so the delegate branch always runs.
        return this.bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    /**
     * Same three-argument shape as getByGuid; the proxy adds no null handling of its own, so
     * whether absence yields null comes from the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache)
                : arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * Raw List return; callers cast elements themselves, because type arguments are erased at this
     * boundary.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        return this.bean == null ? super.getListBy(attribute, value) : arc$delegate().getListBy(attribute, value);
    }

    /**
     * Passes the caller's collection object itself, not a copy, so changes the delegate makes to
     * it are visible to the caller.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        return this.bean == null ? super.saveAll(entities) : arc$delegate().saveAll(entities);
    }

    /**
     * The type parameter X ties the attribute's value type to value, so the compiler rejects
     * mismatched pairs before the call reaches the delegate.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.RestoredNetwork getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredNetwork, X> attribute, X value) {
        return this.bean == null ? super.getBy(attribute, value) : arc$delegate().getBy(attribute, value);
    }

    /**
     * The predicates list belongs to the caller and is passed by reference; whatever the delegate
     * appends lands directly in the caller's list, and nothing is returned.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean param, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * One of three delete overloads (entity, collection, guid string); Java picks the overload
     * from the static argument type at the call site.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.RestoredNetwork entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * Overload with an extra attribute argument; the four-argument version at 346 is a separate
     * method and may behave differently in the delegate.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,
            jakarta.persistence.metamodel.SingularAttribute attribute) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute)
                : arc$delegate().getOrder(builder, entityClass, root, parameters, attribute);
    }

    /**
     * Adds a lockMode to the two-argument form; the proxy neither opens a transaction nor applies
     * the lock itself, it only passes the mode through.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value,
            jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * Void and argument-free: the effect happens entirely inside the delegate, so calling it on
     * the proxy during superclass construction runs the inherited version on the proxy object.
     */
    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Lock-taking variant of getBy; the same X binding between attribute and value applies as in
     * the unlocked overload.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.RestoredNetwork getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredNetwork, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : arc$delegate().getBy(attribute, value, lockMode);
    }

    /**
     * List-of-privileges variant; the single-Privilege overload at 290 has the same name, and the
     * two are told apart by the second parameter's static type.
     */
    @Override
    public void addContextParamListToPredicates(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * One-argument lookup with no privilege parameters, unlike the overload at 40.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : arc$delegate().getByGuid(guid);
    }

    /**
     * Takes a SetAttribute instead of a SingularAttribute, so collection-valued attributes are
     * routed to a different delegate method than the String overload at 398.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SetAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * The caller's collection is handed over as is; if the delegate iterates it, concurrent
     * changes by the caller during the call would affect the iteration.
     */
    @Override
    public void delete(java.util.Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * Both lists come from the caller and are passed by reference; building them with the
     * predicate helpers first and then calling this is the order the signatures suggest.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates, java.util.List orders) {
        return this.bean == null ? super.getListBy(predicates, orders) : arc$delegate().getListBy(predicates, orders);
    }

    /**
     * Six-argument form with lockMode; the four- and five-argument overloads at 334 and 547 are
     * distinct delegate methods.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders,
            java.util.List filters, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null
                ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode)
                : arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode);
    }

    /**
     * Counting over a collection of values; the X binding keeps the values' element type
     * consistent with the attribute.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredNetwork, X> attribute, java.util.Collection<X> values) {
        return this.bean == null ? super.countBy(attribute, values) : arc$delegate().countBy(attribute, values);
    }

    /**
     * Returns a primitive long, so there is no null result to handle.
     */
    @Override
    public long count() {
        return this.bean == null ? super.count() : arc$delegate().count();
    }

    /**
     * Raw collection of guids; the element type is not checked here, only by whatever the delegate
     * does with each element.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : arc$delegate().getListByGuids(guids);
    }

    /**
     * Because the application scope holds one shared instance, a value set here is seen by every
     * other caller of this proxy; getPagingSize and getPagingPage read from that same instance.
     */
    @Override
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            arc$delegate().setCollectionSize(collectionSize);
        }
    }

    /**
     * Long-parameter variant of the After helper; the Timestamp overload at 515 is a separate
     * delegate method chosen by the argument's static type.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long param, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Nullable locking lookup; compare getByGuidAndLockForWrite at 312, which has the same
     * argument but a different name in the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getNullableByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid)
                : arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL counterpart of the JPA getOrder overloads; returns one OrderSpecifier instead of a
     * list.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,
            com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression,
            eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        return this.bean == null ? super.getOrder(entityPath, parameters, defaultExpression, direction)
                : arc$delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    /**
     * Void; the entity passed is the caller's object, so any refresh or lock the delegate applies
     * affects that same reference.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.RestoredNetwork entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Locking list variant of getListByGuids; the two-argument overload at 258 takes the lock mode
     * from the caller instead.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids)
                : arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * No arguments; the result comes from the shared instance, and the same delegate handles any
     * paging settings set through this proxy.
     */
    @Override
    public java.util.List list() {
        return this.bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * Boolean result computed wholly by the delegate from the given cache object.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache)
                : arc$delegate().isThirdPartyRestrictionViolated(privilegeCache);
    }

    /**
     * Reads from the shared instance, so it reflects the last setCollectionSize made through any
     * caller, not just the current one.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : arc$delegate().getPagingSize();
    }

    /**
     * Mirror of the After helper at 189 with a Before name; both append to the caller's predicates
     * list.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long param,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Two-argument form with an explicit lockMode; the one-argument overload at 175 has no lock
     * parameter.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns whatever the delegate returns, which may be a different object than the entity
     * passed in; callers should keep the returned reference.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork save(eu.jaldato.vprotect.api.entity.RestoredNetwork entity) {
        return this.bean == null ? super.save(entity) : arc$delegate().save(entity);
    }

    /**
     * Join-based variant; the Root-based overloads at 420 and 552 target the query root instead of
     * a join.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
            java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Takes a QueryDSL JPAQuery; the three-argument overload at 386 also carries request
     * parameters.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean flag) {
        return this.bean == null ? super.executeQuery(query, flag) : arc$delegate().executeQuery(query, flag);
    }

    /**
     * Like getPagingSize, reads state held by the single shared instance.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : arc$delegate().getPagingPage();
    }

    /**
     * Takes a single Privilege rather than a list; otherwise the same arguments and forwarding as
     * 114.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
            eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Single-attribute list; the overload at 670 adds a boolean flag passed through as is.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        return this.bean == null ? super.getList(attribute) : arc$delegate().getList(attribute);
    }

    /**
     * QueryDSL query with a lock mode; the JPA Criteria counterparts are getResultFromTypedQuery
     * at 501 and 651.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : arc$delegate().getResultFromQuery(query, lockMode);
    }

    /**
     * Non-nullable counterpart of getNullableByGuidAndLockForWrite at 200.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed as objects and run, if at all, inside the delegate, so any
     * state they capture is touched there on the caller's thread.
     */
    @Override
    public java.util.List completeRecursive(java.util.List items, java.util.function.Function firstFunction,
            java.util.function.Function secondFunction, java.util.function.Function thirdFunction) {
        return this.bean == null ? super.completeRecursive(items, firstFunction, secondFunction, thirdFunction)
                : arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Collection-parameter overload without a CriteriaBuilder argument; four parameters instead of
     * five.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection params, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(params, attribute, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(params, attribute, root, predicates);
        }
    }

    /**
     * Shortest of the three getResultFromTypedQueryWithFilters overloads, with no filters or lock
     * mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders)
                : arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    /**
     * Lock-mode variant of getByGuidOrNull; the three overloads differ only in their parameter
     * lists.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder without the attribute argument of the 86 overload.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : arc$delegate().getOrder(builder, entityClass, root, parameters);
    }

    /**
     * Acts on the caller's entity reference; nothing is returned, so effects show only through
     * that object.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.RestoredNetwork entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Accepts Object rather than RestoredNetwork, so any entity type can be passed.
     */
    @Override
    public void detach(java.lang.Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Takes a plain jakarta.persistence.Query, not a Criteria or QueryDSL query.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : arc$delegate().executeTupleQuery(query);
    }

    /**
     * Returns a single Order; it is written as an if/else with two returns, but forwards exactly
     * like the ternary methods.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass, jakarta.persistence.criteria.Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (this.bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        } else {
            return arc$delegate().generateOrders(builder, entityClass, root, parameters);
        }
    }

    /**
     * Adds CommonQueryParameters to the 280 overload; the boolean flag is passed as is.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, boolean flag) {
        return this.bean == null ? super.executeQuery(query, parameters, flag)
                : arc$delegate().executeQuery(query, parameters, flag);
    }

    /**
     * The caller supplies the lock mode, unlike getNullableByGuidAndLockForWrite at 200.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * String value with SingularAttribute; compare addQueryParamToPredicatesStr at 656, which has
     * the same parameter types but a different name.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Enum overload; a constant of any enum type binds here rather than to the String overload.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum param, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Five-argument Root variant with no privilege cache; 552 is the same with a cache in front.
     */
    @Override
    public void addContextParamToPredicates(java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Void with no arguments; its effect is entirely inside the delegate.
     */
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Single-value count; the generic overload at 165 takes a collection.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        return this.bean == null ? super.countBy(attribute, value) : arc$delegate().countBy(attribute, value);
    }

    /**
     * Typed generic list with lock mode; the unlocked form is at 626.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.RestoredNetwork> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredNetwork, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : arc$delegate().getListBy(attribute, values, lockMode);
    }

    /**
     * Takes one NameAndGuid object; the list form is getListByNameAndGuids at 533.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Addresses the field by String name instead of a metamodel attribute, so a typo is not caught
     * by the compiler.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param, java.lang.String fieldName, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        }
    }

    /**
     * Parameter order here is builder, root, entityClass, which differs from generateOrders at 375
     * (builder, entityClass, root).
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        } else {
            return arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
    }

    /**
     * Three-argument get; the boolean flag is passed as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
        return this.bean == null ? super.get(guid, lockMode, flag) : arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * Predicates only, without the orders list of the 151 overload.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates) {
        return this.bean == null ? super.getListBy(predicates) : arc$delegate().getListBy(predicates);
    }

    /**
     * String field name; getConvertedField2 at 675 takes a metamodel attribute in that position.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, java.lang.String fieldName, java.lang.String value) {
        if (this.bean == null) {
            return super.getConvertedField(builder, from, fieldName, value);
        } else {
            return arc$delegate().getConvertedField(builder, from, fieldName, value);
        }
    }

    /**
     * Delete by guid string; see also deleteIfExists at 524 and deleteByGuids at 538.
     */
    @Override
    public void delete(java.lang.String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * JPA Criteria query without a lock mode; 651 adds one.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        return this.bean == null ? super.getResultFromTypedQuery(query) : arc$delegate().getResultFromTypedQuery(query);
    }

    /**
     * Writes to the shared instance, so the value is visible to every caller that later reads from
     * the same delegate.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    /**
     * Timestamp overload of the After helper.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Separate delegate method from delete(String); the proxy adds no existence check of its own.
     */
    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Raw collection of NameAndGuid values passed through unchanged.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Collection of guids; the proxy does not split or batch it.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument overload with filters but no lock mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders, java.util.List filters) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters) : arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters);
    }

    /**
     * Root variant with a privilege cache; the same parameter names as 268 but a Root instead of a
     * Join.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache, java.util.List privileges, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Returns the delegate's String; the ProjectHeader object passes through unchanged.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        return this.bean == null ? super.getProjectHeader(projectHeader) : arc$delegate().getProjectHeader(projectHeader);
    }

    /**
     * Raw collection in and raw List out, passed through like saveAll.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : arc$delegate().persistAllNew(entities);
    }

    /**
     * Takes the whole CommonQueryParameters object instead of a single value.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    /**
     * QueryDSL expression lookup; returns the delegate's expression or the inherited one during
     * construction.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        return this.bean == null ? super.getCustomExpression(entityPath, parameters) : arc$delegate().getCustomExpression(entityPath, parameters);
    }

    /**
     * Forwards like every other void method, with no arguments and no return value.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The caller supplies the direction explicitly, unlike the overloads that take
     * CommonQueryParameters.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.String fieldName, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (this.bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        } else {
            return arc$delegate().generateOrder(builder, root, fieldName, direction);
        }
    }

    /**
     * Acts on the caller's entity reference, as refresh and refreshAndLockForWrite do.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.RestoredNetwork entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * Returns a list from the delegate; whether it is the same list object as entities is decided
     * there, not here.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List entities) {
        return this.bean == null ? super.filterByPrivileges(entities) : arc$delegate().filterByPrivileges(entities);
    }

    /**
     * Join-based String helper; a Join is passed where the other query-parameter helpers take a
     * Root.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        }
    }

    /**
     * Unlocked typed generic list; the X binding ties the values to the attribute type.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.RestoredNetwork> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.RestoredNetwork, X> attribute, java.util.Collection<X> values) {
        return this.bean == null ? super.getListBy(attribute, values) : arc$delegate().getListBy(attribute, values);
    }

    /**
     * toString is the only Object method overridden here, so equals and hashCode run the inherited
     * versions on the proxy object itself, while printing the proxy shows the delegate's text.
     */
    @Override
    public java.lang.String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * Primitive long count from a caller-built predicate list.
     */
    @Override
    public long countByPredicates(java.util.List predicates) {
        return this.bean == null ? super.countByPredicates(predicates) : arc$delegate().countByPredicates(predicates);
    }

    /**
     * Single-guid lookup under a separate delegate method name from getByGuid and getByGuidOrNull.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuidWithNullPass(String guid) {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument form of the getByGuidOrNull overloads at 45 and 341.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.RestoredNetwork getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Criteria query with a lock mode; the QueryDSL equivalent is getResultFromQuery at 307.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    /**
     * Same parameter types as the String overload at 398 but a different method name, so callers
     * choose by name, not by overload resolution.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Takes an ordering attribute and an ascending flag along with the lock mode; all five
     * arguments reach the delegate unchanged.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute orderAttribute, boolean ascending, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : arc$delegate().getListBy(attribute, values, orderAttribute, ascending, lockMode);
    }

    /**
     * Adds a boolean flag to the single-attribute overload at 302.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean flag) {
        return this.bean == null ? super.getList(attribute, flag) : arc$delegate().getList(attribute, flag);
    }

    /**
     * Metamodel-attribute counterpart of getConvertedField at 483; it forwards in the same way and
     * is the last forwarded method.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.From from,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.String value) {
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, value)
                : arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

}
