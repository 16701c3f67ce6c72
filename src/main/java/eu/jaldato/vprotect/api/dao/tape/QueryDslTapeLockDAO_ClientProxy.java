/*
 * Stands in for the application-scoped QueryDslTapeLockDAO bean. It subclasses the DAO so that
 * code expecting that type can hold it, and each DAO method it overrides forwards to the instance
 * that the bean's context currently holds. The constructor resolves the bean and its context once.
 * arc$delegate then fetches the instance again on every call, and the two ClientProxy methods
 * expose that instance and the bean. Some methods are called directly on the instance. Methods
 * declared on AbstractDAO are mostly reached by reflection, using an explicit method name and
 * parameter-type array.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends the concrete DAO class, so a DAO method that is not overridden below runs against the
 * proxy's own inherited fields, not against the shared instance.
 */
public class QueryDslTapeLockDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO implements ClientProxy {

    /**
     * Bean metadata, assigned once in the constructor. Every forwarder also reads it as a marker:
     * it is still null while the superclass constructor runs, because Java assigns this class's
     * fields only after super() returns.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context for the bean's scope, stored so that each call can ask it for the current instance
     * without searching the container again.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Builds the proxy from a bean id string alone and resolves everything else from the running
     * container. Arc.requireContainer fails if no container is running, so the proxy cannot be
     * built before the container exists.
     */
    public QueryDslTapeLockDAO_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // If this lookup yields null, the next line throws on bean.getScope(), so a constructor
        // that completes always leaves bean non-null.
        this.bean = container.bean(beanId);
        // Takes the first context in the list returned for the bean's scope. An empty list would
        // throw IndexOutOfBoundsException here rather than at the first call.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the real DAO on every invocation instead of caching it in a field, so each forwarded
     * call reaches whatever instance the stored context holds at that moment.
     */
    private eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO arc$delegate() {
        // invokes getApplicationScopedDelegate with the context and bean kept by the constructor.
        // The cast succeeds as long as the bean produces a QueryDslTapeLockDAO.
        return (eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the underlying instance to code that holds only the proxy, using the same per-call
     * lookup as the forwarders.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata resolved in the constructor without asking the context for an instance.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Shows the pattern every forwarder below follows. While bean is null the inherited body runs
     * on the proxy object itself; otherwise the call goes to the instance from arc$delegate. The
     * null branch matters when the superclass constructor calls an overridable method, because
     * Java dispatches to this override before the fields are set.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getCurrentLockForWorkflowForWrite(eu.jaldato.vprotect.api.entity.Task arg0) {
        if (bean == null) {
            return super.getCurrentLockForWorkflowForWrite(arg0);
        }
        return arc$delegate().getCurrentLockForWorkflowForWrite(arg0);
    }

    /**
     * Passes the guid, privilege type and privilege cache through unchanged. The proxy adds no
     * checks, so null arguments reach the DAO as given.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuid(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            return super.getByGuid(arg0, arg1, arg2);
        }
        return arc$delegate().getByGuid(arg0, arg1, arg2);
    }

    /**
     * One of three getByGuidOrNull overloads forwarded here. The others take a LockModeType or
     * only the guid, and Java selects among them at compile time.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuidOrNull(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0, arg1, arg2);
        }
        return arc$delegate().getByGuidOrNull(arg0, arg1, arg2);
    }

    /**
     * Calls through reflection instead of directly. The method name plus the Class array pick the
     * overload declared on AbstractDAO, here the one taking an attribute and a plain Object. That
     * keeps it separate from the getListBy variants that take a Collection, a LockModeType or
     * lists.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        // The lookup is by exact declared parameter types. If AbstractDAO changes this signature
        // and the Class array is not changed to match, the call fails at runtime, not at compile
        // time.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Direct call: the list returned by the shared instance reaches the caller as it is.
     */
    @Override
    public java.util.List saveAll(java.util.Collection arg0) {
        if (bean == null) {
            return super.saveAll(arg0);
        }
        return arc$delegate().saveAll(arg0);
    }

    /**
     * Generic method. Reflection sees erased types, so the type variable X becomes Object.class in
     * the Class array. For example, getBy(attr, "abc") puts the String into the Object array and
     * matches getBy(SingularAttribute, Object).
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.TapeLock getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLock, X> arg0, X arg1) {
        if (bean == null) {
            return super.getBy(arg0, arg1);
        }
        // invokeMethod returns Object, so the result is cast back to TapeLock. A null result
        // passes through the cast unchanged.
        return (eu.jaldato.vprotect.api.entity.TapeLock) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy",
                        new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, arc$delegate(),
                        new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Six addQueryParamToPredicates overloads are forwarded in this class. This one is selected by
     * Boolean.class in the first position, and because the target returns void, the value from
     * invokeMethod is dropped.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * One of three delete overloads (TapeLock, Collection, String). The direct call leaves the
     * choice of overload to the compiler, based on the static argument type.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.TapeLock arg0) {
        if (bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    /**
     * Five-argument getOrder, reached reflectively and cast to List. The QueryDSL getOrder further
     * down uses different parameter types and is called directly.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3, jakarta.persistence.metamodel.SingularAttribute arg4) {
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder",
                        new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class,
                                eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class },
                        arc$delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
    }

    /**
     * Direct forward; the Task argument goes unchanged to the shared instance.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getCurrentLockForTask(eu.jaldato.vprotect.api.entity.Task arg0) {
        if (bean == null) {
            return super.getCurrentLockForTask(arg0);
        }
        return arc$delegate().getCurrentLockForTask(arg0);
    }

    /**
     * LockModeType.class as the third array entry is what separates this lookup from the
     * two-argument getListBy above.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1, jakarta.persistence.LockModeType arg2) {
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * Runs on the shared instance, so whatever state it affects belongs to that instance, not to
     * the proxy.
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
     * Same erasure as the two-argument getBy, with LockModeType appended. The array is therefore
     * SingularAttribute, Object, LockModeType.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.TapeLock getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLock, X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        if (bean == null) {
            return super.getBy(arg0, arg1, arg2);
        }
        return (eu.jaldato.vprotect.api.entity.TapeLock) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy",
                        new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class,
                                jakarta.persistence.LockModeType.class }, arc$delegate(),
                        new java.lang.Object[] { arg0, arg1, arg2 });
    }

    /**
     * Two addContextParamListToPredicates overloads share a name and differ only in their second
     * parameter: List here, Privilege further down. The Class array must name List to reach this
     * one.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * Single-argument getByGuid, called directly, unlike the three-argument version above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuid(String arg0) {
        if (bean == null) {
            return super.getByGuid(arg0);
        }
        return arc$delegate().getByGuid(arg0);
    }

    /**
     * String paired with SetAttribute. Another overload takes String with SingularAttribute, so
     * the second Class entry decides which method is invoked.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SetAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections
                    .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates",
                            new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class,
                                    jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                                    java.util.List.class },
                            arc$delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Collection variant of delete, forwarded as is.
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
     * getListBy taking two lists. The array names List.class twice, matching the declared types
     * rather than the element types.
     */
    @Override
    public java.util.List getListBy(java.util.List arg0, java.util.List arg1) {
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy",
                        new Class[] { java.util.List.class, java.util.List.class }, arc$delegate(),
                        new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Six-argument form of getResultFromTypedQueryWithFilters. The four- and five-argument forms
     * further down are separate reflective lookups.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4, jakarta.persistence.LockModeType arg5) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                        new Class[] { jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                                java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class },
                        arc$delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
    }

    /**
     * The (long) cast on an Object value casts to Long and unboxes it. This works because
     * reflection boxes the primitive return of countBy.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLock, X> arg0, java.util.Collection<X> arg1) {
        if (bean == null) {
            return super.countBy(arg0, arg1);
        }
        return (long) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, arc$delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Direct call returning a primitive, so no boxing or unboxing is involved.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Collection of guids passed through unchanged; the LockModeType variant appears further down.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByGuids(arg0);
        }
        return arc$delegate().getListByGuids(arg0);
    }

    /**
     * The array names Integer.class, the boxed type. A declaration taking int would not match this
     * lookup, which is why setTotalCount uses int.class instead.
     */
    @Override
    public void setCollectionSize(java.lang.Integer arg0) {
        if (bean == null) {
            super.setCollectionSize(arg0);
        } else {
            io.quarkus.arc.impl.Reflections
                    .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize",
                            new Class[] { java.lang.Integer.class }, arc$delegate(),
                            new java.lang.Object[] { arg0 });
        }
    }

    /**
     * Direct boolean forward; the String and Task reach the instance unchanged.
     */
    @Override
    public boolean isTapeDriveLockedByTask(java.lang.String arg0, eu.jaldato.vprotect.api.entity.Task arg1) {
        if (bean == null) {
            return super.isTapeDriveLockedByTask(arg0, arg1);
        }
        return arc$delegate().isTapeDriveLockedByTask(arg0, arg1);
    }

    /**
     * Long timestamp variant; the Timestamp variant of the same name further down is told apart by
     * its first Class entry.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Forwards the guid straight to the instance's lookup.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getNullableByGuidAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(arg0);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    /**
     * Uses QueryDSL types (EntityPathBase, ComparableExpressionBase). The direct call binds to
     * this overload at compile time, with no reflective lookup.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, com.querydsl.core.types.dsl.ComparableExpressionBase arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getOrder(arg0, arg1, arg2, arg3);
    }

    /**
     * Direct forward, so the TapeLock given is handed to the shared instance unchanged.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeLock arg0) {
        if (bean == null) {
            super.refreshAndLockForWrite(arg0);
        } else {
            arc$delegate().refreshAndLockForWrite(arg0);
        }
    }

    /**
     * Direct forward of the guid collection.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(arg0);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * No-argument direct forward; the list comes from the instance, not from the proxy's inherited
     * state.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The boolean result arrives boxed as Boolean and the cast unboxes it.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(arg0);
        }
        return (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class }, arc$delegate(), new java.lang.Object[] { arg0 });
    }

    /**
     * A no-argument reflective call still needs a Class array and an argument array, so both are
     * passed empty.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(), new java.lang.Object[0]);
    }

    /**
     * Mirrors the Long "After" variant above, with only the method name changed.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Guid collection plus lock mode, called directly rather than through reflection.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection arg0, jakarta.persistence.LockModeType arg1) {
        if (bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return arc$delegate().getListByGuids(arg0, arg1);
    }

    /**
     * Returns whatever TapeLock the instance returns from save, which may be a different object
     * from the argument.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock save(eu.jaldato.vprotect.api.entity.TapeLock arg0) {
        if (bean == null) {
            return super.save(arg0);
        }
        return arc$delegate().save(arg0);
    }

    /**
     * Direct no-argument forward.
     */
    @Override
    public java.util.List getLocksWithoutTask() {
        if (bean == null) {
            return super.getLocksWithoutTask();
        }
        return arc$delegate().getLocksWithoutTask();
    }

    /**
     * Three addContextParamToPredicates overloads exist. This one and the Root version further
     * down differ only in the fourth type, Join versus Root, so that Class entry must match
     * exactly.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * boolean.class names the primitive parameter. The argument is autoboxed into the Object
     * array, for example executeQuery(q, true) passes Object[]{q, Boolean.TRUE}, and reflection
     * unboxes it again.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, boolean arg1) {
        if (bean == null) {
            return super.executeQuery(arg0, arg1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Same empty-array form as getPagingSize, with the result cast to Integer.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(), new java.lang.Object[0]);
    }

    /**
     * Privilege as the second type selects this overload over the List-based one above.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, eu.jaldato.vprotect.core.rbac.Privilege arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * Single-attribute getList; the version that adds a boolean is at the end of the class.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0) {
        if (bean == null) {
            return super.getList(arg0);
        }
        return arc$delegate().getList(arg0);
    }

    /**
     * JPAQuery with a LockModeType, invoked reflectively and cast to List.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery arg0, jakarta.persistence.LockModeType arg1) {
        if (bean == null) {
            return super.getResultFromQuery(arg0, arg1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Direct forward. Compare getNullableByGuidAndLockForWrite above, which takes the same String
     * argument.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuidAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(arg0);
        }
        return arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    /**
     * The three Function arguments are passed through unchanged to the shared instance's
     * completeRecursive.
     */
    @Override
    public java.util.List completeRecursive(java.util.List arg0, java.util.function.Function arg1, java.util.function.Function arg2, java.util.function.Function arg3) {
        if (bean == null) {
            return super.completeRecursive(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }

    /**
     * The only addQueryParamToPredicates overload without a CriteriaBuilder, so its array has four
     * entries, not five.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.Root arg2, java.util.List arg3) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
        }
    }

    /**
     * Four-argument filter query: CriteriaQuery, CriteriaBuilder and two lists.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Guid plus LockModeType, forwarded directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0, arg1);
        }
        return arc$delegate().getByGuidOrNull(arg0, arg1);
    }

    /**
     * Four-argument getOrder. It shares its first four types with the five-argument version, and
     * the array length alone separates them.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Direct forward of refresh for the given entity.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.TapeLock arg0) {
        if (bean == null) {
            super.refresh(arg0);
        } else {
            arc$delegate().refresh(arg0);
        }
    }

    /**
     * Accepts any Object, not only TapeLock, and passes it unchanged.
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
     * Takes a plain jakarta.persistence.Query; the Class array names that interface, not a
     * subtype.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query arg0) {
        if (bean == null) {
            return super.executeTupleQuery(arg0);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Order of parameters here is CriteriaBuilder, Class, Root. generateOrderFromSpecificField
     * below puts Root before Class, and each array follows its own method.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (bean == null) {
            return super.generateOrders(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Three-argument executeQuery. CommonQueryParameters sits between the query and the primitive
     * boolean.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, boolean arg2) {
        if (bean == null) {
            return super.executeQuery(arg0, arg1, arg2);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * Reflective, unlike its ForWrite sibling, with the result cast to TapeLock.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getNullableByGuidAndLock(String arg0, jakarta.persistence.LockModeType arg1) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.entity.TapeLock) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock",
                        new Class[] { java.lang.String.class, jakarta.persistence.LockModeType.class }, arc$delegate(),
                        new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * String with SingularAttribute. The Class entries String.class and SingularAttribute.class
     * pick this overload from the six.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Enum.class matches a parameter declared as java.lang.Enum. A concrete enum constant is
     * passed inside the Object array and fits that declared type.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Five-argument form without the privilege cache, starting with a List.
     */
    @Override
    public void addContextParamToPredicates(java.util.List arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, jakarta.persistence.criteria.Root arg2, jakarta.persistence.metamodel.SingularAttribute arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Direct no-argument forward.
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
     * Non-generic countBy with an Object value. Erasure leaves the generic overload above with
     * Collection.class in second position, so the two lookups do not collide.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        if (bean == null) {
            return super.countBy(arg0, arg1);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Generic getListBy over a Collection of values with a lock mode. X erases away, leaving
     * Collection.class.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.TapeLock> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLock, X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2});
    }

    /**
     * The NameAndGuid argument goes unchanged to the instance.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(arg0);
        }
        return arc$delegate().getByNameAndGuidOrNull(arg0);
    }

    /**
     * Two String parameters. This overload is matched by String.class appearing twice in the
     * array.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Root comes before Class in this signature, and the Class array repeats that order.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.Class arg2, eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Direct forward of the String, lock mode and boolean flag.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        if (bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return arc$delegate().get(arg0, arg1, arg2);
    }

    /**
     * Single-list getListBy, found by List.class alone.
     */
    @Override
    public java.util.List getListBy(java.util.List arg0) {
        if (bean == null) {
            return super.getListBy(arg0);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Direct forward taking a field name String and a second String.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, java.lang.String arg2, java.lang.String arg3) {
        if (bean == null) {
            return super.getConvertedField(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getConvertedField(arg0, arg1, arg2, arg3);
    }

    /**
     * Query parameters and privilege cache are passed unchanged, and the resulting list comes
     * straight from the instance.
     */
    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.TapeLockQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.getListByQuery(arg0, arg1);
        }
        return arc$delegate().getListByQuery(arg0, arg1);
    }

    /**
     * String variant of delete.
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
     * Single CriteriaQuery form; the LockModeType form is near the end of the class.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections
                .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery",
                        new Class[] { jakarta.persistence.criteria.CriteriaQuery.class }, arc$delegate(),
                        new java.lang.Object[] { arg0 });
    }

    /**
     * int.class is the primitive type, so the argument is boxed into the Object array and unboxed
     * again by reflection.
     */
    @Override
    public void setTotalCount(int arg0) {
        if (bean == null) {
            super.setTotalCount(arg0);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new java.lang.Object[]{arg0});
        }
    }

    /**
     * java.sql.Timestamp variant of the "After" predicate method.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections
                    .invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter",
                            new Class[] { java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class,
                                    jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                                    java.util.List.class },
                            arc$delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Direct forward of the String identifier.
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
     * Direct forward of the collection.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByNameAndGuids(arg0);
        }
        return arc$delegate().getListByNameAndGuids(arg0);
    }

    /**
     * Direct forward of the guid collection.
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
     * Five-argument filter query: three lists after the CriteriaQuery and CriteriaBuilder.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Root version of the six-argument overload. It differs from the Join version above only in
     * the fourth type.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0, java.util.List arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, jakarta.persistence.criteria.Root arg3, jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
        }
    }

    /**
     * Result cast to String; null passes through the cast.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        if (bean == null) {
            return super.getProjectHeader(arg0);
        }
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Direct forward; the returned list comes from the instance.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection arg0) {
        if (bean == null) {
            return super.persistAllNew(arg0);
        }
        return arc$delegate().persistAllNew(arg0);
    }

    /**
     * Filter-or-name predicate method. CommonQueryParameters comes first in the Class array.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * QueryDSL types looked up reflectively, with the result cast to ComparableExpressionBase.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase arg0, eu.jaldato.vprotect.core.http.CommonQueryParameters arg1) {
        if (bean == null) {
            return super.getCustomExpression(arg0, arg1);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Direct no-argument void forward like flush, so it acts on the shared instance.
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
     * Sort field given as a String and direction as SortDirection, with the result cast to Order.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1, java.lang.String arg2, eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (bean == null) {
            return super.generateOrder(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3});
    }

    /**
     * Direct forward of the entity to the instance's lock method.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.TapeLock arg0) {
        if (bean == null) {
            super.lock(arg0);
        } else {
            arc$delegate().lock(arg0);
        }
    }

    /**
     * List in and List out, through reflection.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List arg0) {
        if (bean == null) {
            return super.filterByPrivileges(arg0);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Works on a Join rather than a Root, and the Class array names Join.class.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Join arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Generic two-argument form over a Collection. It erases to SingularAttribute, Collection,
     * which keeps it distinct from the Object-valued getListBy above.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.TapeLock> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLock, X> arg0, java.util.Collection<X> arg1) {
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Forwards toString, so logging the proxy prints the instance's text. During superclass
     * construction the inherited toString runs instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Primitive long result, unboxed from the reflectively returned Long.
     */
    @Override
    public long countByPredicates(java.util.List arg0) {
        if (bean == null) {
            return super.countByPredicates(arg0);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0});
    }

    /**
     * Direct forward of the guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuidWithNullPass(String arg0) {
        if (bean == null) {
            return super.getByGuidWithNullPass(arg0);
        }
        return arc$delegate().getByGuidWithNullPass(arg0);
    }

    /**
     * Single-argument getByGuidOrNull.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.TapeLock getByGuidOrNull(String arg0) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0);
        }
        return arc$delegate().getByGuidOrNull(arg0);
    }

    /**
     * CriteriaQuery with LockModeType, the two-argument reflective form.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0, jakarta.persistence.LockModeType arg1) {
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0, arg1);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1});
    }

    /**
     * Separate name from addQueryParamToPredicates, so it needs its own string in the lookup.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String arg0, jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg0, arg1, arg2, arg3, arg4);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Five parameters, including a primitive boolean, so the array mixes boolean.class with the
     * attribute and LockModeType types.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.util.Collection arg1, jakarta.persistence.metamodel.SingularAttribute arg2, boolean arg3, jakarta.persistence.LockModeType arg4) {
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4});
    }

    /**
     * Takes a SingularAttribute where getConvertedField takes a String, and is forwarded directly.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1, jakarta.persistence.metamodel.SingularAttribute arg2, java.lang.String arg3) {
        if (bean == null) {
            return super.getConvertedField2(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getConvertedField2(arg0, arg1, arg2, arg3);
    }

    /**
     * Direct call with a primitive boolean. The compiler picks this overload over the one-argument
     * getList.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        if (bean == null) {
            return super.getList(arg0, arg1);
        }
        return arc$delegate().getList(arg0, arg1);
    }
}
