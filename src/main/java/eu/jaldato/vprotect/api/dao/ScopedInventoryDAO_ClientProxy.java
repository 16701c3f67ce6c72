/*
 * Stands in for a ScopedInventoryDAO bean and hands each of its DAO method overrides to the one
 * instance held by the bean's scope context. The constructor looks up the bean and the first
 * context for its scope from the running container, once. Each later call asks arc$delegate for
 * the contextual instance, so that instance is looked up on every call and never stored here.
 * Every DAO override first tests the bean field: while it is still null the inherited
 * ScopedInventoryDAO code runs on this object's own state; otherwise the arguments go unchanged to
 * the shared instance, and its result or exception reaches the caller untouched. Because that
 * instance is shared, anything set through it is seen by every caller that reaches it.
 */
package eu.jaldato.vprotect.api.dao;

/**
 * <p>Client proxy for {@link ScopedInventoryDAO}; calls go to the application scoped contextual instance.</p>
 */
public class ScopedInventoryDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.ScopedInventoryDAO implements io.quarkus.arc.ClientProxy
{

    /**
     * Context for the bean's scope, chosen once in the constructor. Being final, it binds this
     * proxy to that context for its whole life, and every delegate lookup goes through it.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Builds the proxy for the bean named by the given id. The implicit super() call has already
     * run before this body starts, so the ScopedInventoryDAO constructor sees both fields of this
     * class still null.
     */
    public ScopedInventoryDAO_ClientProxy(String beanId)
    {
        // Arc.requireContainer throws when no container is running, so a proxy can only be built
        // once the container has started.
        final io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        final io.quarkus.arc.InjectableBean<?> bean = container.bean(beanId);
        // Set right after super() has returned. Any overridden method called from the superclass
        // constructor ran before this point, which is why every override checks the field for
        // null.
        this.bean = bean;
        // get(0) takes the first context the container returns for this scope. If that list is
        // empty the call throws, so construction needs at least one context registered for the
        // bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance that a call is sent to. The proxy caches nothing: each forwarded call
     * asks the context again, which returns the existing application scoped instance or has it
     * created. Callers reach this only after the bean field is set, because every override checks
     * that first.
     */
    private eu.jaldato.vprotect.api.dao.ScopedInventoryDAO arc$delegate() {

        // The raw InjectableBean field is assigned to the typed bean so it can be passed to the
        // delegate lookup. The conversion is unchecked. It holds only if the bean id given to the
        // constructor names a ScopedInventoryDAO bean.
        final io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.ScopedInventoryDAO> bean = this.bean;
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    /**
     * Exposes the real object behind the proxy through arc$delegate. Unlike the DAO overrides it
     * has no null check, so it expects a fully built proxy; calling it during superclass
     * construction would pass a null bean to the delegate lookup.
     */
    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    /**
     * Raw-typed bean this proxy serves. It stays null while the ScopedInventoryDAO constructor
     * runs, because subclass fields are assigned only after super() returns. Every DAO override
     * tests it to choose between the inherited code and the shared instance.
     */
    private final io.quarkus.arc.InjectableBean bean;

    /**
     * Returns the bean given in the constructor, with no lookup. The result is null only when this
     * is called while the superclass constructor is still running.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }



    /**
     * A null bean means the ScopedInventoryDAO constructor is still running, so the inherited
     * lookup runs on this proxy's own fields. After that, the guid, privilege type and cache
     * instance go unchanged to the shared instance, and its result is returned as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
    {
        if (this.bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        return this.arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    /**
     * Routed the same way as the three-argument getByGuid. Whatever the delegate returns, null
     * included, is passed back unchanged, so any difference between returning null and throwing
     * comes from ScopedInventoryDAO alone.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return this.arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * Keeps the raw List and SingularAttribute types of the overridden signature. The proxy adds
     * no casts, so the element types are whatever the delegate puts in the list.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, value);
        }
        return this.arc$delegate().getListBy(attribute, value);
    }

    /**
     * The proxy hands on the same collection object without copying it, so anything the delegate
     * does to those entities is visible to the caller. The proxy does no persistence work of its
     * own.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities)
    {
        if (this.bean == null) {
            return super.saveAll(entities);
        }
        return this.arc$delegate().saveAll(entities);
    }

    /**
     * The type parameter X ties the attribute's value type to the value at compile time. The proxy
     * keeps it through the forward, so a mismatched value is rejected by the compiler, not at run
     * time.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.ScopedInventoryRequest, X> attribute, X value)
    {
        if (this.bean == null) {
            return super.getBy(attribute, value);
        }
        return this.arc$delegate().getBy(attribute, value);
    }

    /**
     * Void overrides use if/else where the others return early. The caller's predicates list is
     * handed on as the same object, so any predicate the chosen branch adds ends up on the
     * caller's list.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Once the proxy is built, removal runs on the shared instance and uses that instance's state.
     * The proxy's own inherited fields are used only in the null-bean branch.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.ScopedInventoryRequest entity)
    {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    /**
     * One of several getOrder overloads. This one, with a trailing attribute, is chosen by its
     * argument count and types at compile time, and it reaches the delegate's matching override,
     * not the four-argument form.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class clazz, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute)
    {
        if (this.bean == null) {
            return super.getOrder(builder, clazz, root, parameters, attribute);
        }
        return this.arc$delegate().getOrder(builder, clazz, root, parameters, attribute);
    }

    /**
     * The task guid is passed on as given, so any null or blank value is dealt with by
     * ScopedInventoryDAO, not here.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByTaskGuid(java.lang.String taskGuid)
    {
        if (this.bean == null) {
            return super.getByTaskGuid(taskGuid);
        }
        return this.arc$delegate().getByTaskGuid(taskGuid);
    }

    /**
     * The lock mode is forwarded unchanged, so the lock the caller asks for is the one the
     * delegate's query gets. The proxy neither adds a lock nor drops one.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return this.arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * After construction this acts only through the instance that arc$delegate returns, never
     * through the fields this proxy inherits.
     */
    @Override
    public void flushAndClear()
    {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * The generic lookup with a lock mode. Its extra argument selects it over the two-argument
     * getBy, and the two forward in the same way.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.ScopedInventoryRequest, X> attribute, X value, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return this.arc$delegate().getBy(attribute, value, lockMode);
    }

    /**
     * Overloaded with a Privilege-taking form further down. The static type of the second
     * argument, List here, decides which one a call binds to, and each forwards to its own
     * counterpart.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, list, privilegeType, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamListToPredicates(cacheInstance, list, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Single-argument lookup. It reaches the delegate's one-argument override, not the
     * three-argument one with privilege and cache arguments above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuid(String guid)
    {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return this.arc$delegate().getByGuid(guid);
    }

    /**
     * Takes a SetAttribute where the similar overload takes a SingularAttribute. With a String
     * value, the static type of the attribute decides which of the two is called.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SetAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Batch form of delete. It is chosen over delete(entity) and delete(String) by the argument's
     * static type, and it forwards the collection object itself.
     */
    @Override
    public void delete(java.util.Collection entities)
    {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }
    }

    /**
     * The two lists are forwarded in the same positions, so the proxy keeps whatever role
     * ScopedInventoryDAO gives to each position.
     */
    @Override
    public java.util.List getListBy(java.util.List list, java.util.List list1)
    {
        if (this.bean == null) {
            return super.getListBy(list, list1);
        }
        return this.arc$delegate().getListBy(list, list1);
    }

    /**
     * Widest of three overloads with four, five and six arguments; only this one carries a lock
     * mode. All three pass their arguments on in the order they receive them.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1, java.util.List list2, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, lockMode);
        }
        return this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, lockMode);
    }

    /**
     * Returns a primitive long, so the result can never be null. In the null-bean branch the count
     * comes from the inherited method on the proxy's own state.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.ScopedInventoryRequest, X> attribute, java.util.Collection<X> values)
    {
        if (this.bean == null) {
            return super.countBy(attribute, values);
        }
        return this.arc$delegate().countBy(attribute, values);
    }

    /**
     * No-argument count. Because arc$delegate asks the context on every call, even this simple
     * call can be the one that causes the shared instance to be created.
     */
    @Override
    public long count()
    {
        if (this.bean == null) {
            return super.count();
        }
        return this.arc$delegate().count();
    }

    /**
     * The guid collection is forwarded as given, so an empty collection or a null one is handled
     * by the delegate, not by the proxy.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids)
    {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        return this.arc$delegate().getListByGuids(guids);
    }

    /**
     * After construction the size is stored on the shared instance, so every caller that reaches
     * it sees the value set last. During superclass construction it lands on the proxy's inherited
     * state, which the shared instance never sees.
     */
    @Override
    public void setCollectionSize(java.lang.Integer size)
    {
        if (this.bean == null) {
            super.setCollectionSize(size);
        } else {
            this.arc$delegate().setCollectionSize(size);
        }
    }

    /**
     * Long form of the after filter. A Timestamp overload further down shares the name, and the
     * static type of the first argument decides between them.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * The guid is forwarded unchanged, and a null result from the delegate reaches the caller as
     * null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getNullableByGuidAndLockForWrite(String guid)
    {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL form of getOrder, returning an OrderSpecifier rather than a list. It shares its
     * name with the criteria-based forms but none of their parameter types, so it can never be
     * confused with them.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase path, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, com.querydsl.core.types.dsl.ComparableExpressionBase expression, eu.jaldato.vprotect.core.http.query.SortDirection direction)
    {
        if (this.bean == null) {
            return super.getOrder(path, parameters, expression, direction);
        }
        return this.arc$delegate().getOrder(path, parameters, expression, direction);
    }

    /**
     * Void call sent to the shared instance once the bean is set. The same entity object is handed
     * on, so whatever the delegate refreshes is the caller's object.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.ScopedInventoryRequest entity)
    {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Returns the delegate's list itself. The proxy neither copies nor filters it.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids)
    {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The list call takes no arguments, so its result depends only on the state of the shared
     * instance, or on inherited state during construction.
     */
    @Override
    public java.util.List list()
    {
        if (this.bean == null) {
            return super.list();
        }
        return this.arc$delegate().list();
    }

    /**
     * Gives a primitive boolean. The cache instance is handed over as is, so the answer comes
     * entirely from the delegate's check.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
    {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return this.arc$delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * Asked of the shared instance that the setters in this class also reach, not of the proxy's
     * own inherited fields.
     */
    @Override
    public java.lang.Integer getPagingSize()
    {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return this.arc$delegate().getPagingSize();
    }

    /**
     * Long form of the before filter, matching the after form above. It is forwarded with the same
     * arguments in the same order.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Two-argument form with a lock mode. Its extra argument chooses it over the one-argument
     * getListByGuids.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return this.arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns the value from the delegate's save, not the argument. If the two differ, the caller
     * gets the delegate's object.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest save(eu.jaldato.vprotect.api.entity.ScopedInventoryRequest entity)
    {
        if (this.bean == null) {
            return super.save(entity);
        }
        return this.arc$delegate().save(entity);
    }

    /**
     * Join-based form. A Root-based form with the same leading arguments appears further down, and
     * the static type of the fourth argument selects between them.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, list, privilegeType, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(cacheInstance, list, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * The JPAQuery and the flag go on unchanged, and the list comes back uncopied.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean flag)
    {
        if (this.bean == null) {
            return super.executeQuery(query, flag);
        }
        return this.arc$delegate().executeQuery(query, flag);
    }

    /**
     * Like getPagingSize, this reads from the shared instance once the proxy is built.
     */
    @Override
    public java.lang.Integer getPagingPage()
    {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return this.arc$delegate().getPagingPage();
    }

    /**
     * Privilege-taking form of the list variant above; a Privilege as the second argument binds
     * here. Arguments are passed through in order.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * One-argument form. The boolean overload near the end of the class shares this name.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute)
    {
        if (this.bean == null) {
            return super.getList(attribute);
        }
        return this.arc$delegate().getList(attribute);
    }

    /**
     * The lock mode travels with the query to the delegate, and the proxy applies no locking of
     * its own.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return this.arc$delegate().getResultFromQuery(query, lockMode);
    }

    /**
     * The lock-for-write form of getByGuid. Its null and not-found behaviour is whatever the
     * delegate's override does.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuidAndLockForWrite(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed on in order. The proxy neither calls nor wraps them, so they
     * run only where the delegate calls them.
     */
    @Override
    public java.util.List completeRecursive(java.util.List list, java.util.function.Function function1, java.util.function.Function function2, java.util.function.Function function3)
    {
        if (this.bean == null) {
            return super.completeRecursive(list, function1, function2, function3);
        }
        return this.arc$delegate().completeRecursive(list, function1, function2, function3);
    }

    /**
     * The only overload of this name without a CriteriaBuilder parameter, so calls with four
     * arguments land here.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    /**
     * Narrowest of the three filter overloads. It forwards just the query, the builder and two
     * lists.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1);
        }
        return this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, list, list1);
    }

    /**
     * The lock mode is added to the plain getByGuidOrNull; a null result passes back unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder without the trailing attribute. It reaches the delegate's
     * four-argument override.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class clazz, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getOrder(builder, clazz, root, parameters);
        }
        return this.arc$delegate().getOrder(builder, clazz, root, parameters);
    }

    /**
     * The entity object given by the caller is passed on, so any state the delegate reloads into
     * it is visible to the caller.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.ScopedInventoryRequest entity)
    {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object rather than ScopedInventoryRequest, and the proxy does no type check before
     * forwarding.
     */
    @Override
    public void detach(java.lang.Object entity)
    {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    /**
     * Takes a plain jakarta.persistence.Query, unlike the QueryDSL-based execute methods, and
     * returns the delegate's list uncopied.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query)
    {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        return this.arc$delegate().executeTupleQuery(query);
    }

    /**
     * Returns a single Order, not a list, and is routed like every other override.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder, java.lang.Class clazz, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.generateOrders(builder, clazz, root, parameters);
        }
        return this.arc$delegate().generateOrders(builder, clazz, root, parameters);
    }

    /**
     * Three-argument executeQuery. The query parameters sit between the query and the flag, and
     * that order is kept on forward.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, boolean flag)
    {
        if (this.bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return this.arc$delegate().executeQuery(query, parameters, flag);
    }

    /**
     * General form of the nullable locked lookup, taking any lock mode. The write-lock variant
     * above takes only a guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return this.arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * With a String value and a SingularAttribute this overload is chosen. Passing a field name
     * string instead of an attribute reaches the fieldName overload further on.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Enum form. Any enum value binds here, since its static type is java.lang.Enum.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Five-argument form without a cache instance. Its leading List argument distinguishes it from
     * the forms that start with the cache.
     */
    @Override
    public void addContextParamToPredicates(java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(list, privilegeType, root, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(list, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Plain flush; once the bean is set, it acts only through the shared instance.
     */
    @Override
    public void flush()
    {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    /**
     * Non-generic countBy taking one Object value. The generic overload above takes a collection
     * of typed values instead.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object value)
    {
        if (this.bean == null) {
            return super.countBy(attribute, value);
        }
        return this.arc$delegate().countBy(attribute, value);
    }

    /**
     * Keeps X to tie the attribute to the collection of values, and the result is typed as a list
     * of ScopedInventoryRequest rather than a raw List.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.ScopedInventoryRequest> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.ScopedInventoryRequest, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return this.arc$delegate().getListBy(attribute, values, lockMode);
    }

    /**
     * The NameAndGuid object is passed whole, and a null result from the delegate is returned
     * unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid)
    {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Takes the field as a String name rather than a metamodel attribute, so it is picked whenever
     * the second argument is a String.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String fieldName, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    /**
     * Parameter order here is builder, root, class; generateOrders above uses builder, class,
     * root. The proxy keeps each method's own order.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.Class clazz, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(builder, root, clazz, parameters);
        }
        return this.arc$delegate().generateOrderFromSpecificField(builder, root, clazz, parameters);
    }

    /**
     * The guid, lock mode and flag are forwarded together; the proxy gives the flag no meaning of
     * its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag)
    {
        if (this.bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return this.arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-argument getListBy. It is the only overload whose sole argument is a predicates list.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates)
    {
        if (this.bean == null) {
            return super.getListBy(predicates);
        }
        return this.arc$delegate().getListBy(predicates);
    }

    /**
     * Two string arguments are passed in the order received. The proxy does not inspect them.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, java.lang.String first, java.lang.String second)
    {
        if (this.bean == null) {
            return super.getConvertedField(builder, from, first, second);
        }
        return this.arc$delegate().getConvertedField(builder, from, first, second);
    }

    /**
     * Delete by guid string. This overload is selected by the String type of its argument, apart
     * from delete(entity) and delete(Collection).
     */
    @Override
    public void delete(java.lang.String guid)
    {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * One-argument form; the lock mode overload further down shares this name.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return this.arc$delegate().getResultFromTypedQuery(query);
    }

    /**
     * Takes a primitive int, so it cannot be given null. Like setCollectionSize, it writes to the
     * shared instance once the proxy is built.
     */
    @Override
    public void setTotalCount(int totalCount)
    {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            this.arc$delegate().setTotalCount(totalCount);
        }
    }

    /**
     * Timestamp form of the after filter, selected over the Long form by the static type of the
     * first argument.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        }
    }

    /**
     * Void like delete(String). What happens when no entity exists is decided by the delegate,
     * since the proxy adds no check.
     */
    @Override
    public void deleteIfExists(java.lang.String guid)
    {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * The collection is forwarded uncopied, and the delegate's list comes back as is.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids)
    {
        if (this.bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return this.arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Batch removal by guid. The whole collection goes to the delegate in a single call.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids)
    {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument filter form without a lock mode, sitting between the four- and six-argument
     * overloads.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1, java.util.List list2)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2);
        }
        return this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, list, list1, list2);
    }

    /**
     * Root-based form with a cache instance. It differs from the Join-based form above only in the
     * type of its fourth argument.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, list, privilegeType, root, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(cacheInstance, list, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * The header object is passed on, and the String comes back from whichever branch ran.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header)
    {
        if (this.bean == null) {
            return super.getProjectHeader(header);
        }
        return this.arc$delegate().getProjectHeader(header);
    }

    /**
     * Forwards the collection object itself and returns the delegate's list, not the argument.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection entities)
    {
        if (this.bean == null) {
            return super.persistAllNew(entities);
        }
        return this.arc$delegate().persistAllNew(entities);
    }

    /**
     * The parameters object is passed whole. The proxy reads nothing from it before forwarding.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    /**
     * QueryDSL helper that takes a path and the query parameters, routed like the other overrides.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase path, eu.jaldato.vprotect.core.http.CommonQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getCustomExpression(path, parameters);
        }
        return this.arc$delegate().getCustomExpression(path, parameters);
    }

    /**
     * Routed like the other void overrides: the inherited body runs while the bean is null, and
     * the shared instance handles the call afterwards.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
    {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Takes the field as a name and an explicit direction, both passed unchanged.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.String fieldName, eu.jaldato.vprotect.core.http.query.SortDirection direction)
    {
        if (this.bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        return this.arc$delegate().generateOrder(builder, root, fieldName, direction);
    }

    /**
     * Locks through the shared instance, with the caller's entity object handed on.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.ScopedInventoryRequest entity)
    {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * The caller's list goes to the delegate, and the delegate's returned list is what the caller
     * gets.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List entities)
    {
        if (this.bean == null) {
            return super.filterByPrivileges(entities);
        }
        return this.arc$delegate().filterByPrivileges(entities);
    }

    /**
     * Join-based form that takes a single String value. The proxy adds no filtering of its own.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Join join, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            this.arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    /**
     * Generic form without a lock mode. The three-argument generic form above adds one.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.ScopedInventoryRequest> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.ScopedInventoryRequest, X> attribute, java.util.Collection<X> values)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, values);
        }
        return this.arc$delegate().getListBy(attribute, values);
    }

    /**
     * Even toString goes to the shared instance once the bean is set, so printing the proxy can
     * cause that instance to be created. During superclass construction it falls back to the
     * inherited toString.
     */
    @Override
    public java.lang.String toString()
    {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    /**
     * The predicates list is forwarded, and a primitive long comes back.
     */
    @Override
    public long countByPredicates(java.util.List predicates)
    {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        return this.arc$delegate().countByPredicates(predicates);
    }

    /**
     * The guid is passed as is, including null, so any special handling of null belongs to the
     * delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuidWithNullPass(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return this.arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * Plain form of getByGuidOrNull, without a privilege type or lock mode.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.ScopedInventoryRequest getByGuidOrNull(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Adds a lock mode to the one-argument getResultFromTypedQuery; the query object itself is not
     * changed by the proxy.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return this.arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    /**
     * A separately named String filter. Because the name differs from addQueryParamToPredicates,
     * overload selection never routes between the two.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Widest getListBy, with an order attribute, a flag and a lock mode, all passed on in order.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute orderAttribute, boolean flag, jakarta.persistence.LockModeType lockMode)
    {
        if (this.bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        return this.arc$delegate().getListBy(attribute, values, orderAttribute, flag, lockMode);
    }

    /**
     * Like getConvertedField but takes a metamodel attribute instead of a second name string, and
     * forwards in the same way.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.String value)
    {
        if (this.bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return this.arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * Adds a flag to getList(attribute); the flag goes to the delegate unread by the proxy.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute, boolean flag)
    {
        if (this.bean == null) {
            return super.getList(attribute, flag);
        }
        return this.arc$delegate().getList(attribute, flag);
    }
}
