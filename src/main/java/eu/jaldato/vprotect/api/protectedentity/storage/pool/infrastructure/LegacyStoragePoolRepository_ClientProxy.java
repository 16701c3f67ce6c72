/*
 * Lets callers hold one long-lived object that stands in for the application-scoped StoragePool
 * repository bean and passes each call on to the instance the container holds for it. The
 * constructor looks up the bean metadata by identifier and the first context registered for the
 * bean's scope, and arc$delegate combines the two to fetch the live instance on each call. Every
 * overridden method follows one pattern: while bean is still null it runs the inherited body on
 * the proxy itself; otherwise it forwards to the delegate. Calls that name AbstractDAO are made by
 * reflection, matched by method name and parameter classes; all others are made directly. The
 * proxy adds no state beyond its two final fields, so anything the repository methods change is
 * kept on the shared delegate.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure;

/**
 * Extends the repository class so it can be assigned wherever LegacyStoragePoolRepository is
 * expected, and implements ClientProxy so the container can recognise it and ask it for the bean
 * and the current instance. Inherited fields of the proxy itself are only reached on the
 * construction-time branch of each method, never by a forwarded call.
 */
public class LegacyStoragePoolRepository_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata found in the constructor. Once the constructor returns this is never null,
     * because a null lookup result would already have thrown at bean.getScope(). It reads null
     * only while the superclass constructor runs, before this assignment, and that is the case
     * every "bean == null" check below handles.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction; arc$delegate asks it for the live
     * instance on every call instead of caching the instance in a field here.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * beanIdentifier must name a bean known to the running container. requireContainer is used
     * rather than a nullable lookup, so construction stops at once when no container is available.
     */
    public LegacyStoragePoolRepository_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; an empty list makes get(0)
        // throw, so the proxy cannot be built for a scope without a registered context. If the
        // lookup above returned null, bean.getScope() throws NullPointerException here, which is
        // why bean is non-null after construction.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the live repository on every call rather than storing it, so every holder of this
     * proxy reaches the one instance the application context owns for the bean; the first
     * resolution may create that instance. The cast relies on the bean being of this repository
     * type and throws ClassCastException otherwise.
     */
    private eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives the container and framework code the real instance behind the proxy; it is the same
     * object arc$delegate would forward to at that moment, and asking for it may create it.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor; the result is null only if this is called
     * while the superclass constructor is still running.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByUuid(java.lang.String uuid) {
        // The superclass constructor runs before this class assigns bean, so a call made from it
        // sees null here and runs the inherited body on the proxy itself rather than looking up a
        // delegate with no bean or context to use. Every method below repeats this guard.
        if (bean == null) {
            return super.getByUuid(uuid);
        }
        // After construction the uuid goes straight to the delegate; the proxy adds no check for a
        // null or unknown uuid, so that behaviour comes from the delegate.
        return arc$delegate().getByUuid(uuid);
    }

    /**
     * This one-argument overload takes RbacContextQueryParameters; the two-argument overload
     * further down takes StoragePoolQueryParameters and a cache instance, and the compile-time
     * argument types decide which forward runs.
     */
    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.getListByQuery(queryParameters);
        }
        return arc$delegate().getListByQuery(queryParameters);
    }

    /**
     * All three arguments reach the delegate unchanged and in their original order; the proxy
     * reads none of them, so a null privilegeType or cacheInstance is left to the delegate to
     * handle.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        return arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    /**
     * Same three-argument shape as getByGuid above; a null result from the delegate is returned as
     * is, with no conversion or check in the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // Called through reflection: the method is found on AbstractDAO by the name "getListBy"
        // and the exact parameter classes listed, then invoked on the delegate with the arguments
        // packed into an Object array. The Class array, not the run-time argument types, picks the
        // overload, so a List passed as value still reaches the (SingularAttribute, Object) form.
        // If AbstractDAO's signature changes, this array must change with it or the lookup fails
        // only at run time.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    /**
     * The entity collection is handed over as the same reference, and the list the delegate
     * returns is passed back without copying.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        // X is erased, so the value slot in the Class array is Object.class; listing the generic
        // type instead would match no method. The result is cast to StoragePool here, so a result
        // of another type throws ClassCastException at this line rather than in the caller.
        return (eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    @Override
    public void addQueryParamToPredicates(java.lang.Boolean param, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
            return;
        }
        // The reflective call's return value is dropped because the method is void. The predicates
        // list is passed as the same reference, so anything the delegate adds to it is visible to
        // the caller once this returns.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { param, attribute, builder, root, predicates });
    }

    /**
     * Direct forward; the early return on the construction-time branch stops the call from also
     * reaching arc$delegate, which would then be handed a null bean and context.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        arc$delegate().delete(entity);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            jakarta.persistence.metamodel.SingularAttribute defaultAttribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, queryParameters, defaultAttribute);
        }
        // The five-argument JPA criteria form of getOrder is matched by reflection and its Object
        // result cast to List; the QueryDSL form further down is called directly and returns a
        // single OrderSpecifier instead.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class }, arc$delegate(), new Object[] { builder, entityClass, root, queryParameters, defaultAttribute });
    }

    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        // The LockModeType.class entry in the Class array is what routes this to the
        // three-parameter getListBy; dropping it would reach the two-parameter form and lose the
        // lock mode.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * No arguments and no result; only the delegate's state is affected, since the proxy itself
     * holds nothing to flush or clear.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        arc$delegate().flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        // Same lookup as the two-argument generic getBy, with LockModeType.class appended; the
        // three listed classes must match AbstractDAO's declaration exactly.
        return (eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lockMode });
    }

    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,
            java.util.List contextParams, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, contextParams, privilegeType, join, attribute, predicates);
            return;
        }
        // Matched on a List in the second slot; the overload further down with the same name takes
        // a Privilege there, and only the Class array tells the two apart at run time. Both
        // predicate lists and contextParams are passed by reference.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, contextParams, privilegeType, join, attribute, predicates });
    }

    /**
     * The one-argument getByGuid; the overloads taking privilege data or a lock mode are separate
     * forwards with their own argument lists.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SetAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
            return;
        }
        // The SetAttribute.class entry selects this overload; the String forms listed later use
        // SingularAttribute.class, so swapping these classes would send the call to the other
        // method.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { param, attribute, builder, root, predicates });
    }

    /**
     * Compile-time argument types choose among the three delete forwards: a Collection arrives
     * here, a StoragePool at the entity form, and a String guid at the form taking a guid.
     */
    @Override
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        arc$delegate().delete(entities);
    }

    @Override
    public java.util.List getListBy(java.util.List predicates, java.util.List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        // Two lists in, the same two references out to the delegate; the one-list getListBy
        // further down is a separate lookup with a one-element Class array.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { predicates, orders });
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders, java.util.List filters,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode);
        }
        // The six-parameter form, ending with LockModeType; the four- and five-parameter overloads
        // each carry their own Class array listing exactly their arity, so all three reach
        // distinct methods.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, builder, predicates, orders, filters, lockMode });
    }

    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        // invokeMethod returns an Object, and the (long) cast unboxes it through Long, so a null
        // result throws NullPointerException here. The Collection.class entry keeps this apart
        // from the (SingularAttribute, Object) countBy further down.
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new Object[] { attribute, values });
    }

    /**
     * Direct forward returning a primitive long; no boxing or cast is involved on this path.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * The lock-free getListByGuids; the overload that also takes a LockModeType is forwarded
     * separately further down.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public void setCollectionSize(java.lang.Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
            return;
        }
        // The primitive-free Integer parameter is listed as Integer.class; a null size is passed
        // through unchanged. Whatever this method stores is stored on the shared delegate, not on
        // the proxy, so every holder of the proxy sees it.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] { java.lang.Integer.class }, arc$delegate(), new Object[] { size });
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long after, jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(after, attribute, builder, root, predicates);
            return;
        }
        // Long.class here versus Timestamp.class in the other addQueryParamToPredicatesAfter
        // decides which overload the reflective lookup finds; the two share a name and the
        // remaining parameter types.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { after, attribute, builder, root, predicates });
    }

    /**
     * Called directly, whereas getNullableByGuidAndLock, taking an explicit lock mode, goes
     * through reflection on AbstractDAO.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression, eu.jaldato.vprotect.core.http.query.SortDirection defaultDirection) {
        if (bean == null) {
            return super.getOrder(entityPath, queryParameters, defaultExpression, defaultDirection);
        }
        // Called directly and returns the delegate's OrderSpecifier unchanged; defaultExpression
        // and defaultDirection are not inspected by the proxy.
        return arc$delegate().getOrder(entityPath, queryParameters, defaultExpression, defaultDirection);
    }

    /**
     * The entity reference is handed over as is, so any refresh or lock applied by the delegate
     * acts on the caller's own object.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        arc$delegate().refreshAndLockForWrite(entity);
    }

    /**
     * Guids are passed as the same collection reference; an empty collection is forwarded like any
     * other, with no short cut in the proxy.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Raw List result forwarded directly; the element type is not checked at this level.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        // The (boolean) cast unboxes the reflective result through Boolean, so a null result would
        // throw NullPointerException at this line.
        return (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { cacheInstance });
    }

    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        // A zero-argument lookup: empty Class and Object arrays match the parameterless
        // getPagingSize. The Integer result is cast but not unboxed, so a null value reaches the
        // caller as null.
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long before,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(before, attribute, builder, root, predicates);
            return;
        }
        // Mirror of the Long "after" form with its own method name; the Class array lists
        // Long.class first, matching only this declaration.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { before, attribute, builder, root, predicates });
    }

    /**
     * Both the guid collection and the lock mode are forwarded unchanged; the proxy does not pick
     * a default lock mode when lockMode is null.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns whatever the delegate returns for the saved entity, without comparing it with the
     * argument.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool save(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,
            java.util.List contextParams, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, contextParams, privilegeType, join, attribute, predicates);
            return;
        }
        // Name differs from addContextParamListToPredicates, but the parameter classes match it
        // entry for entry; the method name string alone separates the two lookups.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, contextParams, privilegeType, join, attribute, predicates });
    }

    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean paged) {
        if (bean == null) {
            return super.executeQuery(query, paged);
        }
        // boolean.class is listed for the primitive flag; the argument is boxed into the Object
        // array and unboxed again when reflection invokes the method.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, boolean.class }, arc$delegate(), new Object[] { query, paged });
    }

    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        // Same zero-argument pattern as getPagingSize, with the Integer result passed back without
        // unboxing.
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,
            eu.jaldato.vprotect.core.rbac.Privilege privilege,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
            return;
        }
        // The Privilege.class entry in the second slot selects this overload over the List-taking
        // one of the same name; the other five slots are identical.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, privilege, privilegeType, join, attribute, predicates });
    }

    /**
     * One-argument getList; the overload that also takes an ascending flag is forwarded separately
     * near the end.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute orderAttribute) {
        if (bean == null) {
            return super.getList(orderAttribute);
        }
        return arc$delegate().getList(orderAttribute);
    }

    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        // Matched on JPAQuery and LockModeType; the JPAQuery reference is passed as is, so changes
        // the delegate makes to it stay visible to the caller.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
    }

    /**
     * Direct forward returning a primitive boolean; both arguments go through untouched.
     */
    @Override
    public boolean canStoragePoolBeRead(
            eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters queryParameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.canStoragePoolBeRead(queryParameters, cacheInstance);
        }
        return arc$delegate().canStoragePoolBeRead(queryParameters, cacheInstance);
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite this forward has no separate null handling of its
     * own; whatever the delegate returns or throws is passed on.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The list and the three functions are handed to the delegate as the same references; the
     * proxy never calls the functions itself.
     */
    @Override
    public java.util.List completeRecursive(java.util.List items,
            java.util.function.Function keyFunction, java.util.function.Function parentFunction,
            java.util.function.Function childrenFunction) {
        if (bean == null) {
            return super.completeRecursive(items, keyFunction, parentFunction, childrenFunction);
        }
        return arc$delegate().completeRecursive(items, keyFunction, parentFunction, childrenFunction);
    }

    @Override
    public void addQueryParamToPredicates(java.util.Collection values,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
            return;
        }
        // The only addQueryParamToPredicates overload without a CriteriaBuilder, so its Class
        // array has four entries, Collection.class first.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { values, attribute, root, predicates });
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        // The four-parameter form without filters or lock mode; its Class array stops after the
        // second List.class.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { query, builder, predicates, orders });
    }

    /**
     * Two-argument getByGuidOrNull with a lock mode; the one-argument form is forwarded separately
     * near the end.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, queryParameters);
        }
        // Four-parameter getOrder without a default attribute; its Class array is the
        // five-parameter one minus the trailing SingularAttribute.class.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, queryParameters });
    }

    /**
     * The entity reference is passed through, so the refresh acts on the caller's object.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        arc$delegate().refresh(entity);
    }

    /**
     * Accepts any Object, not only StoragePool, and forwards it unchanged.
     */
    @Override
    public void detach(java.lang.Object object) {
        if (bean == null) {
            super.detach(object);
            return;
        }
        arc$delegate().detach(object);
    }

    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        // The raw jakarta.persistence.Query is matched by Query.class; the reflective result is
        // cast to List without checking its elements.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[] { jakarta.persistence.Query.class }, arc$delegate(), new Object[] { query });
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, queryParameters);
        }
        // Returns a single criteria Order, cast from the reflective Object result; a result of
        // another type would throw ClassCastException here.
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, entityClass, root, queryParameters });
    }

    /**
     * The two-argument getListByQuery, forwarded directly; see the one-argument overload near the
     * top for how the two are told apart.
     */
    @Override
    public java.util.List getListByQuery(
            eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters queryParameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, cacheInstance);
        }
        return arc$delegate().getListByQuery(queryParameters, cacheInstance);
    }

    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, boolean paged) {
        if (bean == null) {
            return super.executeQuery(query, queryParameters, paged);
        }
        // Three-parameter executeQuery: CommonQueryParameters sits between the query and the
        // primitive boolean, so boolean.class comes last in the Class array.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] { com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class }, arc$delegate(), new Object[] { query, queryParameters, paged });
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        // Reflective counterpart to the direct getNullableByGuidAndLockForWrite; the lock mode is
        // supplied by the caller here, so the String.class and LockModeType.class entries must
        // both match.
        return (eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { java.lang.String.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { guid, lockMode });
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
            return;
        }
        // String with SingularAttribute; the SetAttribute form above differs only in the second
        // Class entry, which alone keeps the two lookups apart.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { param, attribute, builder, root, predicates });
    }

    @Override
    public void addQueryParamToPredicates(java.lang.Enum param,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
            return;
        }
        // Enum.class is the declared parameter type, so this lookup matches the one overload
        // declared with java.lang.Enum whatever enum constant the caller passes.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { param, attribute, builder, root, predicates });
    }

    @Override
    public void addContextParamToPredicates(java.util.List contextParams,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(contextParams, privilegeType, root, attribute, predicates);
            return;
        }
        // The five-parameter form without a cache instance, taking a Root; its Class array starts
        // with List.class rather than the cache type.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { contextParams, privilegeType, root, attribute, predicates });
    }

    /**
     * No-argument void forward; on the construction-time branch the inherited flush runs on the
     * proxy and returns before any delegate lookup.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        // The (SingularAttribute, Object) countBy; a Collection passed as value at a call compiled
        // against this signature still reaches this method, because Object.class fixes the lookup.
        // The long cast unboxes, so a null result throws.
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        // Three-parameter generic getListBy: X erases, so the Class array lists Collection.class
        // for values and LockModeType.class last.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, values, lockMode });
    }

    /**
     * Forwards the NameAndGuid holder directly; a null holder is passed on without a check.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param, java.lang.String fieldName,
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
            return;
        }
        // The field is named by a String rather than a metamodel attribute, so the Class array
        // holds String.class twice.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { param, fieldName, builder, root, predicates });
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root,
            java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, queryParameters);
        }
        // Parameter order here is builder, root, entityClass, queryParameters, unlike
        // generateOrders where entityClass comes before root; the Class array follows this
        // method's own order.
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { builder, root, entityClass, queryParameters });
    }

    /**
     * Direct forward of all three arguments; the nullable flag is not read by the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool get(String guid, jakarta.persistence.LockModeType lockMode, boolean nullable) {
        if (bean == null) {
            return super.get(guid, lockMode, nullable);
        }
        return arc$delegate().get(guid, lockMode, nullable);
    }

    @Override
    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        // The one-argument getListBy, matched with a single List.class entry; it cannot collide
        // with the (List, List) form.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { java.util.List.class }, arc$delegate(), new Object[] { predicates });
    }

    /**
     * Called directly, with fieldName as a String; getConvertedField2 near the end takes a
     * SingularAttribute instead.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from,
            java.lang.String fieldName, java.lang.String targetType) {
        if (bean == null) {
            return super.getConvertedField(builder, from, fieldName, targetType);
        }
        return arc$delegate().getConvertedField(builder, from, fieldName, targetType);
    }

    /**
     * The String overload of delete; a guid string compiled against this signature arrives here
     * rather than at the entity or collection forms.
     */
    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        arc$delegate().delete(guid);
    }

    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        // One-argument getResultFromTypedQuery; the form that adds a LockModeType has its own
        // two-entry Class array near the end.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class }, arc$delegate(), new Object[] { query });
    }

    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        // int.class matches the primitive parameter; the value is boxed into the Object array and
        // unboxed by reflection on invoke, so the delegate receives the same number.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] { int.class }, arc$delegate(), new Object[] { totalCount });
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp after,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(after, attribute, builder, root, predicates);
            return;
        }
        // Timestamp.class selects this overload over the Long "after" form; both pass the
        // predicates list by reference.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { after, attribute, builder, root, predicates });
    }

    /**
     * Guid forwarded directly; the proxy does not look the guid up first.
     */
    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        arc$delegate().deleteIfExists(guid);
    }

    /**
     * The collection is forwarded as the same reference; its element type is not checked here.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Void forward of a guid collection; an empty collection still reaches the delegate.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        arc$delegate().deleteByGuids(guids);
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List predicates, java.util.List orders,
            java.util.List filters) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters);
        }
        // Five-parameter form with filters but no lock mode; the three List.class entries must
        // stay in the order predicates, orders, filters.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { query, builder, predicates, orders, filters });
    }

    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,
            java.util.List contextParams, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, contextParams, privilegeType, root, attribute, predicates);
            return;
        }
        // Root in the fourth slot instead of Join, so this Class array differs from the Join form
        // only at that position.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, arc$delegate(), new Object[] { cacheInstance, contextParams, privilegeType, root, attribute, predicates });
    }

    @Override
    public java.lang.String getProjectHeader(
            eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        // The reflective result is cast to String; a null header value passes through as null.
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[] { eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class }, arc$delegate(), new Object[] { projectHeader });
    }

    /**
     * Forwarded directly, returning the delegate's list for the given entities.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
            return;
        }
        // CommonQueryParameters.class leads the Class array; the remaining four entries match the
        // other addQueryParam forms.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { queryParameters, attribute, builder, root, predicates });
    }

    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(
            com.querydsl.core.types.dsl.EntityPathBase entityPath, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, queryParameters);
        }
        // Returns the delegate's expression cast to ComparableExpressionBase; a value of another
        // type would fail here with ClassCastException.
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[] { com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class }, arc$delegate(), new Object[] { entityPath, queryParameters });
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        // Argument-free void forward; like every other void forward it returns straight after the
        // inherited call on the construction-time branch.
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.lang.String fieldName, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        // Takes a field name String and SortDirection; the Class array must list them after
        // CriteriaBuilder and Root, in that order.
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class }, arc$delegate(), new Object[] { builder, root, fieldName, direction });
    }

    /**
     * The entity reference is forwarded as is, so the lock the delegate applies concerns the
     * caller's own object.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        arc$delegate().lock(entity);
    }

    @Override
    public java.util.List filterByPrivileges(java.util.List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        // The input list goes to the delegate by reference and the list it returns is cast to List
        // without copying.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[] { java.util.List.class }, arc$delegate(), new Object[] { entities });
    }

    @Override
    public void addContextQueryParamToPredicates(java.lang.String param,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
            return;
        }
        // Join.class in the fourth slot separates this from the Root-taking addQueryParam forms
        // with similar parameters.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class }, arc$delegate(), new Object[] { param, attribute, builder, join, predicates });
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        // Two-parameter generic getListBy: X erases, so Collection.class stands for values in the
        // lookup.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new Object[] { attribute, values });
    }

    /**
     * Printing the proxy shows the delegate's text, so it also resolves the delegate and may
     * create it; during superclass construction the inherited toString runs instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        // The long cast unboxes the reflective result, so a null count throws NullPointerException
        // here.
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[] { java.util.List.class }, arc$delegate(), new Object[] { predicates });
    }

    /**
     * Direct forward; the guid reaches the delegate unchanged, null included.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull; a null result from the delegate is returned as is.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        // Two-entry Class array, CriteriaQuery then LockModeType, picks this form over the
        // one-argument getResultFromTypedQuery.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { query, lockMode });
    }

    @Override
    public void addQueryParamToPredicatesStr(java.lang.String param,
            jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
            return;
        }
        // Separate method name, so its lookup cannot collide with the plain
        // addQueryParamToPredicates forms that share these parameter classes.
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, arc$delegate(), new Object[] { param, attribute, builder, root, predicates });
    }

    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute orderAttribute, boolean ascending,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
        }
        // Five-parameter getListBy: the primitive ascending flag is matched by boolean.class and
        // boxed in the argument array; the two SingularAttribute.class entries must stay in the
        // order attribute, orderAttribute.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class }, arc$delegate(), new Object[] { attribute, values, orderAttribute, ascending, lockMode });
    }

    /**
     * Called directly with a SingularAttribute where getConvertedField takes a field name String.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(
            jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from,
            jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.String targetType) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, targetType);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, targetType);
    }

    /**
     * Two-argument getList with a primitive ascending flag, forwarded directly.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute orderAttribute, boolean ascending) {
        if (bean == null) {
            return super.getList(orderAttribute, ascending);
        }
        return arc$delegate().getList(orderAttribute, ascending);
    }
}
