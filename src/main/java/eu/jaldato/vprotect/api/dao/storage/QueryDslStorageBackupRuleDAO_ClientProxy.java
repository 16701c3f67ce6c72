/*
 * Makes one object stand in for the contextual instance of a storage backup rule DAO, so that
 * callers holding it always reach the instance the container currently keeps for the bean. The
 * constructor resolves the bean metadata and its scope's context once and keeps them in two final
 * fields. After that, arc$delegate() asks that context for the instance on every call. Every DAO
 * method and toString first test whether bean is set. If it is not, they run the inherited logic
 * on the proxy object itself. Otherwise they forward, either by a plain call on the delegate or,
 * for some members, by a reflective call that looks up the AbstractDAO declaration by name and
 * exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.storage;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for bean eu.jaldato.vprotect.api.dao.storage.QueryDslStorageBackupRuleDAO
 * <p>All calls of the methods are distributed to the underlying correct contextual instance.
 */
public class QueryDslStorageBackupRuleDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.storage.QueryDslStorageBackupRuleDAO implements ClientProxy {

    /**
     * Set once in the constructor from the container's lookup by id. Every DAO override tests this
     * field for null to choose between inherited logic and forwarding, so it doubles as the "fully
     * constructed" flag.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The first context registered for the bean's scope. It is paired with bean in arc$delegate()
     * to fetch the live instance, and is never reassigned, so the proxy stays tied to that one
     * context.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Takes the container's id for the bean. If container.bean returns null for the id, the
     * getScope() call throws NullPointerException, so a proxy that finishes construction always
     * has a non-null bean.
     */
    public QueryDslStorageBackupRuleDAO_ClientProxy(String beanId) {
        // The container must already be running when the proxy is created, because both lookups
        // below go through it.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        // Only element 0 of the scope's context list is kept. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and the cast assumes that element implements
        // InjectableContext.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance on every call rather than caching it in a field, so each forwarded call
     * reaches whatever instance the context holds at that moment. The cast narrows the helper's
     * result to this DAO type so the direct calls below compile.
     */
    private eu.jaldato.vprotect.api.dao.storage.QueryDslStorageBackupRuleDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.storage.QueryDslStorageBackupRuleDAO) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor. It reads null only while the superclass
     * constructor is still running, before this class's constructor body has assigned the field.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Java leaves a subclass's final fields null until its own constructor body runs, so bean is
     * null only if the superclass constructor calls this overridable method. In that window the
     * inherited logic runs on the proxy; afterwards every call goes to the delegate.
     */
    @Override
    public java.util.List getDeletableMarkedRules() {
        return bean == null ? super.getDeletableMarkedRules() : arc$delegate().getDeletableMarkedRules();
    }

    /**
     * All three arguments, including the privilege cache, reach the delegate unchanged. Any
     * privilege filtering therefore runs against the delegate's state, not the proxy's inherited
     * fields.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuid(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        return bean == null ? super.getByGuid(arg0, arg1, arg2) : arc$delegate().getByGuid(arg0, arg1, arg2);
    }

    /**
     * Same forwarding as the three-argument getByGuid above. Whatever the delegate returns, null
     * included, is passed straight back to the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        return bean == null ? super.getByGuidOrNull(arg0, arg1, arg2) : arc$delegate().getByGuidOrNull(arg0, arg1, arg2);
    }

    /**
     * This call goes through reflection on the AbstractDAO declaration, so the Class array must
     * match that declaration's erased parameter types exactly. Renaming the method or changing a
     * parameter type there breaks this call only when it runs, not when it compiles.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        return bean == null ? super.getListBy(arg0, arg1)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * The collection is forwarded unchanged, and the delegate's returned list goes back to the
     * caller as is.
     */
    @Override
    public java.util.List saveAll(java.util.Collection arg0) {
        return bean == null ? super.saveAll(arg0) : arc$delegate().saveAll(arg0);
    }

    /**
     * The type variable X erases to Object, which is why the lookup uses Object.class for the
     * second parameter. The same Class array as the non-generic getListBy would not select this
     * method, because the name differs.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageBackupRule, X> arg0, X arg1) {
        return bean == null ? super.getBy(arg0, arg1)
                : (eu.jaldato.vprotect.api.entity.policy.StorageBackupRule) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * The void overloads use if/else instead of a conditional expression because there is no value
     * to return. The caller's predicate List object itself reaches the delegate's method, so any
     * changes that method makes to the list are visible to the caller afterwards.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Deletion of a single entity runs on the delegate. Before construction completes, the
     * inherited delete runs on the proxy instead.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    /**
     * Five-argument getOrder. The trailing SingularAttribute.class in the array separates it from
     * the four-argument overload forwarded further down, so dropping or adding an entry would pick
     * the other method or none.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3, jakarta.persistence.metamodel.SingularAttribute arg4) {
        return bean == null ? super.getOrder(arg0, arg1, arg2, arg3, arg4)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * The LockModeType.class entry separates this overload from the two-argument getListBy above.
     * The lock mode is forwarded as given, so a null lock mode reaches the delegate unchanged.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1, jakarta.persistence.LockModeType arg2) {
        return bean == null ? super.getListBy(arg0, arg1, arg2)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * Runs on the delegate, so the flush and clear act on whatever the delegate holds rather than
     * on the proxy's own inherited fields.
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
     * The erased signature is (SingularAttribute, Object, LockModeType). The cast on the result
     * restores the entity type that reflection returns as a plain object.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageBackupRule, X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        return bean == null ? super.getBy(arg0, arg1, arg2)
                : (eu.jaldato.vprotect.api.entity.policy.StorageBackupRule) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * This overload takes a List in second place. The variant forwarded further down has the same
     * name and arity but takes a Privilege there, so that Class entry alone decides which method
     * the lookup resolves.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * The single-argument lookup by guid goes straight to the delegate. Its null-handling for
     * unknown guids is whatever the delegate implements.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuid(String arg0) {
        return bean == null ? super.getByGuid(arg0) : arc$delegate().getByGuid(arg0);
    }

    /**
     * SetAttribute.class in the array distinguishes this overload from the String plus
     * SingularAttribute variant further down, which has the same name and arity.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SetAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * The collection overload of delete is chosen at compile time by the argument's static type,
     * and the delegate receives the same collection object.
     */
    @Override
    public void delete(java.util.Collection arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    /**
     * Reflective lookup with two List parameters. Because both entries are List.class, swapping
     * the caller's arguments would still resolve the method but pass the lists in the wrong roles.
     */
    @Override
    public java.util.List getListBy(java.util.List arg0, java.util.List arg1) {
        return bean == null ? super.getListBy(arg0, arg1)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{java.util.List.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * This is the six-argument variant of getResultFromTypedQueryWithFilters. Overloads with four
     * and five arguments appear further down, and the length of the Class array is what separates
     * them during lookup.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4, jakarta.persistence.LockModeType arg5) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4, arg5)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Collection<X> erases to Collection, so Collection.class is used here. The (long) cast
     * unboxes the Long that reflection returns; a null result would throw NullPointerException at
     * this cast.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageBackupRule, X> arg0, java.util.Collection<X> arg1) {
        return bean == null ? super.countBy(arg0, arg1)
                : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * The count comes from the delegate. During the construction window the inherited count runs
     * against the proxy's own, not yet fully built, state.
     */
    @Override
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    /**
     * The guid collection is forwarded as is. Empty or null collections are handled only by the
     * delegate's implementation.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection arg0) {
        return bean == null ? super.getListByGuids(arg0) : arc$delegate().getListByGuids(arg0);
    }

    /**
     * The value is set on the delegate. Later paging reads through this proxy see it only if the
     * context hands back the same delegate instance on the next call.
     */
    @Override
    public void setCollectionSize(java.lang.Integer arg0) {
        if (bean == null) {
            super.setCollectionSize(arg0);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new java.lang.Class[]{java.lang.Integer.class}, arc$delegate(), new java.lang.Object[]{arg0});
        }
    }

    /**
     * This is the Long variant of the "after" filter. A Timestamp overload with the same name
     * appears further down, and the first entry of the Class array selects between them.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new java.lang.Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Plain forwarding. Any lock taken by the delegate belongs to the delegate's own persistence
     * handling, because the proxy keeps no state of its own once bean is set.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getNullableByGuidAndLockForWrite(String arg0) {
        return bean == null ? super.getNullableByGuidAndLockForWrite(arg0) : arc$delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    /**
     * This QueryDSL-based getOrder is called directly on the delegate without reflection. It is a
     * separate overload from the criteria-API getOrder variants, distinguished by its
     * EntityPathBase first parameter.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, com.querydsl.core.types.dsl.ComparableExpressionBase arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        return bean == null ? super.getOrder(arg0, arg1, arg2, arg3) : arc$delegate().getOrder(arg0, arg1, arg2, arg3);
    }

    /**
     * Refresh and write lock are both applied by the delegate to the entity object the caller
     * passes in.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
        if (bean == null) {
            super.refreshAndLockForWrite(arg0);
        } else {
            arc$delegate().refreshAndLockForWrite(arg0);
        }
    }

    /**
     * Forwarded unchanged. Which rows are locked, and how, is decided entirely by the delegate.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        return bean == null ? super.getListByGuidsAndLockForWrite(arg0) : arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * The rule query parameters object is handed to the delegate as is. The result list returns
     * without copying in this class.
     */
    @Override
    public java.util.List listByQuery(eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters arg0) {
        return bean == null ? super.listByQuery(arg0) : arc$delegate().listByQuery(arg0);
    }

    /**
     * The unfiltered listing comes from the delegate, or from inherited logic on the proxy while
     * bean is still null.
     */
    @Override
    public java.util.List list() {
        return bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * The (boolean) cast unboxes the Boolean that reflection returns, so a null result from the
     * lookup would throw here rather than reach the caller.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        return bean == null ? super.isThirdPartyRestrictionViolated(arg0) : (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * An empty Class array and an empty argument array select the no-argument declaration. The
     * value read is the delegate's, so it reflects whatever setter calls reached that same
     * instance.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        return bean == null ? super.getPagingSize() : (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new java.lang.Class[]{}, arc$delegate(), new java.lang.Object[]{});
    }

    /**
     * This is the Long variant of the "before" filter. It mirrors the "after" variant above, so
     * both must keep matching Class arrays if their declarations change.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new java.lang.Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * The lock-mode overload of getListByGuids is called directly, unlike the reflective getListBy
     * overloads.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getListByGuids(arg0, arg1) : arc$delegate().getListByGuids(arg0, arg1);
    }

    /**
     * Save runs on the delegate. The caller receives the delegate's returned entity, which is not
     * necessarily the argument it passed in.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule save(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
        return bean == null ? super.save(arg0) : arc$delegate().save(arg0);
    }

    /**
     * This overload of addContextParamToPredicates takes a Join in fourth place. Another overload
     * with the same arity takes a Root there, so the Join.class entry decides the lookup.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * boolean.class is used for the primitive parameter. The boolean argument is autoboxed into
     * the Object array, and reflection unboxes it when invoking.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, boolean arg1) {
        return bean == null ? super.executeQuery(arg0, arg1)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new java.lang.Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Like getPagingSize, this is a no-argument reflective read of the delegate's paging state.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        return bean == null ? super.getPagingPage() : (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new java.lang.Class[]{}, arc$delegate(), new java.lang.Object[]{});
    }

    /**
     * The Privilege overload of addContextParamListToPredicates. Changing Privilege.class to
     * List.class would resolve the other overload with the same name instead.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, eu.jaldato.vprotect.core.rbac.Privilege arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * The attribute argument is forwarded directly, and the list is built entirely by the
     * delegate.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0) {
        return bean == null ? super.getList(arg0) : arc$delegate().getList(arg0);
    }

    /**
     * The query object and lock mode reach the delegate's declaration. Reflection is used here
     * even though the method name reads like a simple query helper.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getResultFromQuery(arg0, arg1)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new java.lang.Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, this variant's name suggests it does not return
     * null, but that behaviour lives in the delegate. The proxy returns whatever it receives.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidAndLockForWrite(String arg0) {
        return bean == null ? super.getByGuidAndLockForWrite(arg0) : arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    /**
     * The three function arguments are passed as is, so they execute in the delegate's call, on
     * the caller's thread, while the delegate runs.
     */
    @Override
    public java.util.List completeRecursive(java.util.List arg0, java.util.function.Function arg1, java.util.function.Function arg2, java.util.function.Function arg3) {
        return bean == null ? super.completeRecursive(arg0, arg1, arg2, arg3) : arc$delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }

    /**
     * This four-parameter overload has no CriteriaBuilder. Its Class array starts with
     * Collection.class, which keeps it apart from the five-parameter addQueryParamToPredicates
     * variants.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.Root arg2, java.util.List arg3) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
        }
    }

    /**
     * Four-argument filters variant. It differs from the six-argument form only by omitting the
     * last list and the lock mode.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * The lock-mode overload of getByGuidOrNull. The lock mode is forwarded unchanged, and a null
     * result from the delegate is returned as null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getByGuidOrNull(arg0, arg1) : arc$delegate().getByGuidOrNull(arg0, arg1);
    }

    /**
     * Four-argument getOrder. It shares the first four Class entries with the five-argument
     * overload, so only the array length distinguishes them.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        return bean == null ? super.getOrder(arg0, arg1, arg2, arg3)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * The entity passed in is refreshed by the delegate. Because the same object reference is
     * used, the caller sees the refreshed state on its own object.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
        if (bean == null) {
            super.refresh(arg0);
        } else {
            arc$delegate().refresh(arg0);
        }
    }

    /**
     * The parameter is a plain Object, so any object can be passed here. Whether a non-entity
     * argument is accepted is up to the delegate.
     */
    @Override
    public void detach(java.lang.Object arg0) {
        if (bean == null) {
            super.detach(arg0);
        } else {
            arc$delegate().detach(arg0);
        }
    }

    /**
     * The only reflective call taking a jakarta.persistence.Query. The result is cast to a raw
     * List without element checks, so a wrong element type only surfaces when the caller reads the
     * elements.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query arg0) {
        return bean == null ? super.executeTupleQuery(arg0)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new java.lang.Class[]{jakarta.persistence.Query.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Returns a single Order despite the plural name. Its Class array orders the parameters as
     * builder, class, root, query parameters.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        return bean == null ? super.generateOrders(arg0, arg1, arg2, arg3)
                : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * The three-argument executeQuery, with the query parameters placed between the query and the
     * primitive flag. Its array keeps boolean.class last to match that order.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, boolean arg2) {
        return bean == null ? super.executeQuery(arg0, arg1, arg2)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new java.lang.Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * String.class is used for the guid even though the source signature writes String
     * unqualified; both name the same class, so the lookup matches.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getNullableByGuidAndLock(String arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getNullableByGuidAndLock(arg0, arg1)
                : (eu.jaldato.vprotect.api.entity.policy.StorageBackupRule) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new java.lang.Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * The String plus SingularAttribute variant, used for string-valued filters. It is
     * distinguished from the SetAttribute variant by the second Class entry.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Enum.class in the lookup matches a declaration that accepts any enum constant. The concrete
     * enum type is not part of the method selection.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Five-argument addContextParamToPredicates without a privilege cache. It starts with the
     * List, unlike the six-argument overloads.
     */
    @Override
    public void addContextParamToPredicates(java.util.List arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, jakarta.persistence.criteria.Root arg2, jakarta.persistence.metamodel.SingularAttribute arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Flushes through the delegate. During the construction window it would instead run the
     * inherited flush on the proxy.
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
     * The non-generic countBy erases its value to Object.class. The generic countBy above uses
     * Collection.class, and the (long) cast again unboxes the reflected result.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        return bean == null ? super.countBy(arg0, arg1)
                : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Collection<X> erases to Collection. With LockModeType.class appended, this array differs
     * from both the two-argument generic getListBy and the Object-valued lock overload.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.StorageBackupRule> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageBackupRule, X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        return bean == null ? super.getListBy(arg0, arg1, arg2)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * The name-and-guid lookup is forwarded directly. A null return from the delegate passes
     * straight back to the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        return bean == null ? super.getByNameAndGuidOrNull(arg0) : arc$delegate().getByNameAndGuidOrNull(arg0);
    }

    /**
     * This overload takes two Strings. Its first two Class entries are both String.class, and that
     * is the only thing separating it from the SingularAttribute and SetAttribute variants.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * The parameter order here is builder, root, class, which differs from generateOrders'
     * builder, class, root. The Class array must follow this order or the lookup fails.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.Class arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        return bean == null ? super.generateOrderFromSpecificField(arg0, arg1, arg2, arg3)
                : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * A three-argument get by string key, lock mode and flag, forwarded without reflection.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        return bean == null ? super.get(arg0, arg1, arg2) : arc$delegate().get(arg0, arg1, arg2);
    }

    /**
     * The single-List overload of getListBy. A one-entry Class array selects it among the many
     * getListBy overloads.
     */
    @Override
    public java.util.List getListBy(java.util.List arg0) {
        return bean == null ? super.getListBy(arg0) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Takes the field as a String and is called directly. getConvertedField2 further down takes a
     * SingularAttribute instead.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, java.lang.String arg2, java.lang.String arg3) {
        return bean == null ? super.getConvertedField(arg0, arg1, arg2, arg3) : arc$delegate().getConvertedField(arg0, arg1, arg2, arg3);
    }

    /**
     * The String overload of delete, chosen at compile time by the argument type, is forwarded
     * directly.
     */
    @Override
    public void delete(java.lang.String arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    /**
     * The one-argument getResultFromTypedQuery. The lock-mode overload further down adds
     * LockModeType.class to the same lookup.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        return bean == null ? super.getResultFromTypedQuery(arg0)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * int.class matches the primitive parameter. The int argument is boxed into the Object array
     * and unboxed by reflection before the delegate's setter runs.
     */
    @Override
    public void setTotalCount(int arg0) {
        if (bean == null) {
            super.setTotalCount(arg0);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new java.lang.Class[]{int.class}, arc$delegate(), new java.lang.Object[]{arg0});
        }
    }

    /**
     * The Timestamp variant of the "after" filter. java.sql.Timestamp.class in the array is what
     * separates it from the Long variant.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new java.lang.Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Forwarded directly. Whether a missing key is ignored depends on the delegate's
     * implementation; the proxy adds no checks.
     */
    @Override
    public void deleteIfExists(java.lang.String arg0) {
        if (bean == null) {
            super.deleteIfExists(arg0);
        } else {
            arc$delegate().deleteIfExists(arg0);
        }
    }

    /**
     * The collection of name-and-guid items goes to the delegate as the caller passed it.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        return bean == null ? super.getListByNameAndGuids(arg0) : arc$delegate().getListByNameAndGuids(arg0);
    }

    /**
     * Deletion by guid collection runs in the delegate, or in inherited logic while bean is null.
     */
    @Override
    public void deleteByGuids(java.util.Collection arg0) {
        if (bean == null) {
            super.deleteByGuids(arg0);
        } else {
            arc$delegate().deleteByGuids(arg0);
        }
    }

    /**
     * Five-argument filters variant, sitting between the four- and six-argument forms. The
     * lock-mode entry is absent from its array.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * The Root variant of the six-argument addContextParamToPredicates. The Root.class in fourth
     * place distinguishes it from the Join variant.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Root arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * Reflective call returning a String. The cast throws ClassCastException if the delegate's
     * method returns anything else.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        return bean == null ? super.getProjectHeader(arg0) : (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new java.lang.Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Forwarded directly. The returned list comes from the delegate, so callers should not assume
     * it is the collection they passed in.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection arg0) {
        return bean == null ? super.persistAllNew(arg0) : arc$delegate().persistAllNew(arg0);
    }

    /**
     * Five-argument reflective call whose first parameter is the common query parameters object
     * rather than a single value.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new java.lang.Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Returns a QueryDSL expression built by the delegate. The cast narrows the reflected result
     * to ComparableExpressionBase.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1) {
        return bean == null ? super.getCustomExpression(arg0, arg1)
                : (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new java.lang.Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * A no-argument void method forwarded directly with the same null-bean fallback as the others.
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
     * generateOrder takes the field name as a String and a SortDirection. Its Class array must
     * keep String.class before SortDirection.class.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.String arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        return bean == null ? super.generateOrder(arg0, arg1, arg2, arg3)
                : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Locking is applied by the delegate to the entity reference the caller passes in.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.policy.StorageBackupRule arg0) {
        if (bean == null) {
            super.lock(arg0);
        } else {
            arc$delegate().lock(arg0);
        }
    }

    /**
     * The list to filter is passed to the delegate's declaration, and a raw List comes back.
     * Whether the input list is changed in place is up to that method.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List arg0) {
        return bean == null ? super.filterByPrivileges(arg0)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new java.lang.Class[]{java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Only this context query overload takes a Join in fourth place. It is resolved reflectively
     * like the other predicate builders.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Join arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new java.lang.Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * The generic two-argument getListBy erases to (SingularAttribute, Collection). The
     * non-generic getListBy near the top uses Object.class instead, and that second entry picks
     * between them.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.StorageBackupRule> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageBackupRule, X> arg0, java.util.Collection<X> arg1) {
        return bean == null ? super.getListBy(arg0, arg1)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Forwarding toString makes logs of the proxy show the delegate's text. Note that this
     * resolves the delegate, so even a log statement goes through the context.
     */
    @Override
    public java.lang.String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * The predicate list is counted by the delegate. The (long) cast unboxes the reflected Long
     * result.
     */
    @Override
    public long countByPredicates(java.util.List arg0) {
        return bean == null ? super.countByPredicates(arg0)
                : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new java.lang.Class[]{java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Forwarded directly. How a null guid is treated is defined by the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidWithNullPass(String arg0) {
        return bean == null ? super.getByGuidWithNullPass(arg0) : arc$delegate().getByGuidWithNullPass(arg0);
    }

    /**
     * The one-argument getByGuidOrNull, completing the trio with the lock-mode and privilege
     * overloads above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageBackupRule getByGuidOrNull(String arg0) {
        return bean == null ? super.getByGuidOrNull(arg0) : arc$delegate().getByGuidOrNull(arg0);
    }

    /**
     * The lock-mode overload of getResultFromTypedQuery. It differs from the one-argument form
     * only by the LockModeType.class entry.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.LockModeType arg1) {
        return bean == null ? super.getResultFromTypedQuery(arg0, arg1)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new java.lang.Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Has the same parameter types as the String plus SingularAttribute addQueryParamToPredicates,
     * but a different name, so the name string alone selects this method.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new java.lang.Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * This getListBy has the widest lookup, with five entries including a second SingularAttribute
     * and a primitive boolean. Each entry must match the declaration in order.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.util.Collection arg1, jakarta.persistence.metamodel.SingularAttribute arg2, boolean arg3, jakarta.persistence.LockModeType arg4) {
        return bean == null ? super.getListBy(arg0, arg1, arg2, arg3, arg4)
                : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new java.lang.Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Takes a SingularAttribute where getConvertedField takes a String, and is called directly on
     * the delegate.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, jakarta.persistence.metamodel.SingularAttribute arg2, java.lang.String arg3) {
        return bean == null ? super.getConvertedField2(arg0, arg1, arg2, arg3) : arc$delegate().getConvertedField2(arg0, arg1, arg2, arg3);
    }

    /**
     * The boolean overload of getList, forwarded directly. The flag is passed through unchanged,
     * so its meaning is defined only by the delegate.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        return bean == null ? super.getList(arg0, arg1) : arc$delegate().getList(arg0, arg1);
    }
}
