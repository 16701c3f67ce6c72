/*
 * Keeps one long-lived ArchivedWorkflowExecutionDAO reference in callers' hands while routing each
 * call to the bean instance that the container's context holds for the bean's scope. The
 * constructor resolves the bean by its id and keeps the first context registered for that scope.
 * From then on, arc$delegate asks that context for the target on every call. Each overriding
 * method first tests the bean field: while it is still null, as during the superclass constructor,
 * the inherited code runs on the proxy itself. Otherwise the call goes to the delegate, either
 * directly or, for many members, through a reflective call on the AbstractDAO declaration that is
 * looked up by name and exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.workflow;

import io.quarkus.arc.ClientProxy;

/**
 * Extends the DAO so it can stand wherever the DAO type is expected, and implements ClientProxy so
 * the underlying bean and instance can be reached through arc_bean and arc_contextualInstance.
 */
public class ArchivedWorkflowExecutionDAO_ClientProxy extends ArchivedWorkflowExecutionDAO implements ClientProxy {

    /**
     * Assigned once in the constructor from the container lookup. Every forwarding method treats a
     * null value as a sign that the constructor has not yet reached that assignment.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The context of the bean's scope, taken once at construction and handed to the delegate
     * lookup on every call, so the proxy never keeps the target instance in a field.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The bean id is resolved once here rather than on each call, so it must name a bean the
     * container knows at the time the proxy is built.
     */
    public ArchivedWorkflowExecutionDAO_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so a proxy cannot be built before
        // the container exists.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // A null result here would make the next line throw on getScope, so a proxy whose
        // constructor completes always holds a non-null bean.
        this.bean = container.bean(beanId);
        // Only the first context in the list for the bean's scope is kept; an empty list makes
        // get(0) throw IndexOutOfBoundsException and stops construction.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the target through the stored context each time, so every forwarded call reaches
     * whatever instance that context holds at that moment rather than one fixed when the proxy was
     * built.
     */
    private ArchivedWorkflowExecutionDAO arc$delegate() {
        // The cast to ArchivedWorkflowExecutionDAO lets the directly forwarding methods call DAO
        // members with compile-time type checks instead of reflection.
        return (ArchivedWorkflowExecutionDAO) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the same target object the forwarding methods use, so code holding the proxy can
     * reach the underlying instance.
     */
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Unlike the forwarding methods it has no null check and simply returns the field set in the
     * constructor.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Three-argument lookup carrying the privilege type and the privilege cache; all three
     * arguments reach the target unchanged and in the same order.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // The field is null before the constructor assigns it, for instance while the superclass
        // constructor runs and calls this override; then the inherited code runs on the proxy
        // itself, since no delegate can be looked up yet.
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        // Called directly on the delegate, with no reflection, because this member is reachable
        // through the DAO type.
        return arc$delegate().getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Routed like the three-argument getByGuid; whatever the target returns, null included, is
     * passed back unchanged.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Two-argument getListBy with an Object value; its reflective lookup names SingularAttribute
     * and Object, which tells it apart from the overloads taking a Collection or a LockModeType.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object) {
        if (bean == null) {
            return super.getListBy(singularAttribute, object);
        }
        // This member is invoked reflectively on the AbstractDAO declaration rather than called on
        // the typed delegate. The Class array must match the declared parameter types exactly, or
        // the lookup fails when the call is made instead of at compile time.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{singularAttribute, object});
    }

    /**
     * The collection is passed through without being copied or inspected here, so an empty or null
     * collection reaches the target as is.
     */
    public java.util.List saveAll(java.util.Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    /**
     * Generic lookup by one attribute value; X is erased to Object, so the reflective call below
     * names Object.class for the value parameter.
     */
    public <X> eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution, X> singularAttribute, X object) {
        if (bean == null) {
            return super.getBy(singularAttribute, object);
        }
        // invokeMethod returns Object, and the cast restores the entity type; a null result passes
        // through the cast as null.
        return (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{singularAttribute, object});
    }

    /**
     * Boolean filter overload; its lookup names java.lang.Boolean rather than boolean.class, so it
     * targets the boxed-parameter declaration and a null Boolean can be handed over.
     */
    public void addQueryParamToPredicates(java.lang.Boolean bool, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(bool, singularAttribute, criteriaBuilder, root, list);
        } else {
            // The reflective result is discarded for this void method. The criteria builder, root
            // and predicate list are passed by reference, so anything the target adds to the list
            // is visible to the caller.
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{bool, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Entity overload of delete; the String and Collection overloads further down share the name,
     * and the compiler picks among them by the argument's static type, so delete("x") goes to the
     * String form and delete(someList) to the Collection form.
     */
    public void delete(eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution abstractEntity) {
        if (bean == null) {
            super.delete(abstractEntity);
        } else {
            arc$delegate().delete(abstractEntity);
        }
    }

    /**
     * Criteria-API ordering overload with an extra SingularAttribute; its lookup lists five types,
     * which separates it from the four-type getOrder further down and from the QueryDSL getOrder,
     * which is called directly.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class class_, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, class_, root, commonQueryParameters, singularAttribute);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[]{criteriaBuilder, class_, root, commonQueryParameters, singularAttribute});
    }

    /**
     * LockModeType is the third entry in the Class array, so the lookup resolves to the locking
     * overload and not the two-argument one.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, object, lockModeType);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute, object, lockModeType});
    }

    /**
     * Forwarded straight to the current delegate; in the null-bean case it runs on the proxy's own
     * inherited state instead.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Locking counterpart of the generic getBy; X again erases to Object in the Class array, and
     * the lock mode is passed through untouched.
     */
    public <X> eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution, X> singularAttribute, X object, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(singularAttribute, object, lockModeType);
        }
        return (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute, object, lockModeType});
    }

    /**
     * Join-based overload whose second parameter is a List; the lookup names List in that slot,
     * which separates it from the overload of the same name that takes a Privilege there.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list2) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
        }
    }

    /**
     * Single-argument getByGuid, forwarded directly; it is a separate overload from the
     * three-argument form and carries no privilege data.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * SetAttribute in the Class array is what keeps this lookup from matching the
     * String-with-SingularAttribute overload of the same name.
     */
    public void addQueryParamToPredicates(java.lang.String string, jakarta.persistence.metamodel.SetAttribute setAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, setAttribute, criteriaBuilder, root, list);
        } else {
            // Both the parameter-type array and the argument array keep the declared order;
            // swapping two entries would either miss the declaration or pass arguments into the
            // wrong slots.
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{string, setAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Collection overload of delete; the raw collection is handed to the target without being
     * filtered for emptiness or null.
     */
    public void delete(java.util.Collection collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    /**
     * Two-list overload; the same name also exists with one list and with attribute arguments, and
     * the Class array of List, List picks this one.
     */
    public java.util.List getListBy(java.util.List list, java.util.List list2) {
        if (bean == null) {
            return super.getListBy(list, list2);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{list, list2});
    }

    /**
     * Six-argument form ending with a lock mode; the four- and five-argument forms below share the
     * name, and each lookup lists exactly its own parameter types.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List list, java.util.List list2, java.util.List list3, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType});
    }

    /**
     * Generic count over a collection of values; X erases to Object, and Collection<X> to
     * Collection, which is what the Class array names.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution, X> singularAttribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.countBy(singularAttribute, collection);
        }
        // invokeMethod returns the count boxed as a Long; the cast and longValue turn it back into
        // the primitive return, so a count of 42 travels as Long 42 and comes back as 42L.
        return ((Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{singularAttribute, collection})).longValue();
    }

    /**
     * Called directly, so the primitive long is returned without the boxing the reflective count
     * methods need.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Direct forwarding of the lookup by a collection of GUIDs; the overload that also takes a
     * LockModeType appears further down.
     */
    public java.util.List getListByGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        }
        return arc$delegate().getListByGuids(collection);
    }

    /**
     * Once the bean is set, the value is written through the delegate; the proxy's own inherited
     * fields are left untouched, so state written here lives on the target instance.
     */
    public void setCollectionSize(java.lang.Integer integer) {
        if (bean == null) {
            super.setCollectionSize(integer);
        } else {
            // The lookup names java.lang.Integer, matching the boxed parameter, so a null Integer
            // can be passed without an unboxing failure in this proxy.
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, arc$delegate(), new Object[]{integer});
        }
    }

    /**
     * Long overload of the After filter; the Timestamp overload further down shares the name and
     * is told apart by the first entry of its Class array.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long number, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(number, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{number, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Forwarded directly; any row lock is taken by the target, since the proxy does no locking of
     * its own.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL variant of getOrder, called directly on the delegate rather than reflectively like
     * the criteria-API getOrder overloads.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase comparableExpressionBase, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
        }
        return arc$delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    /**
     * The entity reference given here is the one the target refreshes and locks; the proxy keeps
     * no copy of it.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            arc$delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    /**
     * Locking counterpart of getListByGuids, forwarded directly with the collection as given.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * No-argument listing, forwarded directly; the returned list is whatever the target produces,
     * with no copying here.
     */
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Takes only the privilege cache and returns a primitive boolean decided entirely by the
     * target.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        // The reflective result is cast to Boolean and unboxed with booleanValue to fit the
        // primitive return type.
        return ((Boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance})).booleanValue();
    }

    /**
     * Getter for a value the setters on this proxy also route to the target, so reads and writes
     * after construction both see the target's state.
     */
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        // No parameters, so the lookup uses an empty Class array and the call an empty argument
        // array; both must stay empty for the no-argument declaration to be found.
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(), new Object[0]);
    }

    /**
     * Long overload of the Before filter, paired with the After overloads above; the lookup names
     * java.lang.Long, so the boxed declaration is matched.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long number, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(number, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{number, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Two-argument getListByGuids with an explicit lock mode, forwarded directly rather than
     * reflectively.
     */
    public java.util.List getListByGuids(java.util.Collection collection, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(collection, lockModeType);
        }
        return arc$delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * The target's return value is passed back as is; callers receive that value and not simply
     * their argument.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution save(eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return arc$delegate().save(abstractEntity);
    }

    /**
     * Join-based overload that takes the privilege cache first; a Join in the fourth slot
     * separates it from the Root-based overload further down.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list2) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
        }
    }

    /**
     * Two-argument executeQuery with a primitive boolean; the three-argument form further down
     * also takes CommonQueryParameters.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, boolean flag) {
        if (bean == null) {
            return super.executeQuery(jPAQuery, flag);
        }
        // The boolean lands in the Object array as Boolean by autoboxing and is unwrapped again
        // for the boolean.class parameter, so executeQuery(q, true) reaches the target with true.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{jPAQuery, flag});
    }

    /**
     * Paging getter like getPagingSize, with the same empty type and argument arrays on the
     * reflective path.
     */
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(), new Object[0]);
    }

    /**
     * Privilege-taking overload; the Privilege entry in its Class array keeps it apart from the
     * List-taking addContextParamListToPredicates above.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list});
        }
    }

    /**
     * Direct forwarding of getList with one attribute; the two-argument form at the end adds a
     * boolean flag.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getList(singularAttribute);
        }
        return arc$delegate().getList(singularAttribute);
    }

    /**
     * Runs a QueryDSL query with a lock mode through the reflective path; the query object is
     * passed by reference and not copied.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(jPAQuery, lockModeType);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{jPAQuery, lockModeType});
    }

    /**
     * Locking lookup by GUID, forwarded directly; the nullable variant earlier uses the same
     * routing.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed by reference and never invoked by the proxy; any calls to
     * them happen in the target.
     */
    public java.util.List completeRecursive(java.util.List list, java.util.function.Function function, java.util.function.Function function2, java.util.function.Function function3) {
        if (bean == null) {
            return super.completeRecursive(list, function, function2, function3);
        }
        return arc$delegate().completeRecursive(list, function, function2, function3);
    }

    /**
     * The only addQueryParamToPredicates overload with four parameters and no CriteriaBuilder; its
     * Class array has four entries to match.
     */
    public void addQueryParamToPredicates(java.util.Collection collection, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{collection, singularAttribute, root, list});
        }
    }

    /**
     * Four-argument form of the filter query; without the third list and lock mode it is a
     * separate declaration with its own lookup.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List list, java.util.List list2) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2});
    }

    /**
     * Lookup by GUID with an explicit lock mode, forwarded directly; null results pass back
     * unchanged.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    /**
     * Four-parameter criteria getOrder, without the trailing SingularAttribute of the
     * five-parameter overload.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class class_, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, class_, root, commonQueryParameters);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder, class_, root, commonQueryParameters});
    }

    /**
     * Forwarded directly, so the entity is refreshed by the target rather than by the proxy's
     * inherited code.
     */
    public void refresh(eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
        } else {
            arc$delegate().refresh(abstractEntity);
        }
    }

    /**
     * Takes a plain Object rather than the entity type and forwards it directly.
     */
    public void detach(java.lang.Object object) {
        if (bean == null) {
            super.detach(object);
        } else {
            arc$delegate().detach(object);
        }
    }

    /**
     * Executes a JPA Query reflectively and returns the raw List from the target with only a cast.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, arc$delegate(), new Object[]{query});
    }

    /**
     * Builds a single criteria Order; its parameter order of CriteriaBuilder, Class, Root matches
     * its Class array and differs from generateOrderFromSpecificField below.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class class_, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrders(criteriaBuilder, class_, root, commonQueryParameters);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder, class_, root, commonQueryParameters});
    }

    /**
     * Three-argument executeQuery; as in the two-argument form, the boolean is autoboxed into the
     * argument array and matched against boolean.class.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(jPAQuery, commonQueryParameters, flag);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[]{jPAQuery, commonQueryParameters, flag});
    }

    /**
     * Reflective, unlike the directly forwarded ForWrite variant; the lookup names
     * java.lang.String for the GUID parameter.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        }
        return (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{guid, lockModeType});
    }

    /**
     * String value with a SingularAttribute; this and the SetAttribute and String-String overloads
     * share a name and differ only in the second Class entry.
     */
    public void addQueryParamToPredicates(java.lang.String string, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{string, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Declared with java.lang.Enum, so any enum constant binds here statically, and the lookup
     * names Enum.class rather than the constant's own enum class.
     */
    public void addQueryParamToPredicates(java.lang.Enum enum_, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(enum_, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{enum_, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Finds the archived entry for a given workflow execution under a lock mode; forwarded
     * directly.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getBy(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(workflowExecution, lockModeType);
        }
        return arc$delegate().getBy(workflowExecution, lockModeType);
    }

    /**
     * Root-based overload without the privilege cache; its five-entry Class array begins with
     * List.
     */
    public void addContextParamToPredicates(java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list2) {
        if (bean == null) {
            super.addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{list, instancePrivilegeType, root, singularAttribute, list2});
        }
    }

    /**
     * Forwarded directly; with a null bean it runs the inherited flush on the proxy instead.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Non-generic countBy with an Object value; it is unboxed from Long the same way as the
     * Collection form above.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object) {
        if (bean == null) {
            return super.countBy(singularAttribute, object);
        }
        return ((Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{singularAttribute, object})).longValue();
    }

    /**
     * Generic list lookup over a value collection with a lock; erasure leaves SingularAttribute,
     * Collection and LockModeType in the Class array.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution, X> singularAttribute, java.util.Collection<X> collection, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection, lockModeType);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute, collection, lockModeType});
    }

    /**
     * Lookup by a NameAndGuid value, forwarded directly; a null return reaches the caller
     * unchanged.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Both leading parameters are Strings, so the lookup names String.class twice, which separates
     * it from the String-with-attribute overloads.
     */
    public void addQueryParamToPredicates(java.lang.String string, java.lang.String string2, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, string2, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{string, string2, criteriaBuilder, root, list});
        }
    }

    /**
     * Parameter order is CriteriaBuilder, Root, Class, the reverse of generateOrders for Root and
     * Class, and the Class array follows that order.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.Class class_, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, class_, commonQueryParameters);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder, root, class_, commonQueryParameters});
    }

    /**
     * The primitive boolean is passed straight through on the direct path, with no boxing.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution get(String guid, jakarta.persistence.LockModeType lockModeType, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockModeType, flag);
        }
        return arc$delegate().get(guid, lockModeType, flag);
    }

    /**
     * Single-list getListBy; its one-entry Class array distinguishes it from the two-list form.
     */
    public java.util.List getListBy(java.util.List list) {
        if (bean == null) {
            return super.getListBy(list);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{list});
    }

    /**
     * Forwarded directly, with the two strings passed in the order the caller gives them.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, java.lang.String string, java.lang.String string2) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder, from, string, string2);
        }
        return arc$delegate().getConvertedField(criteriaBuilder, from, string, string2);
    }

    /**
     * GUID overload of delete; deleteIfExists below shares the argument type but is a separate
     * method.
     */
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * Single-argument typed query; the locking form further down adds a LockModeType entry to its
     * lookup.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[]{criteriaQuery});
    }

    /**
     * Primitive int setter routed through reflection after construction.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            // The int is autoboxed into the Object array and unwrapped again for the int.class
            // parameter, so setTotalCount(7) reaches the target as 7.
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{totalCount});
        }
    }

    /**
     * Timestamp overload of the After filter; the lookup names java.sql.Timestamp, which separates
     * it from the Long overload.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{timestamp, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Forwarded directly; the difference from delete(String) lies entirely in the target's code.
     */
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Bulk lookup by NameAndGuid values, forwarded directly with the raw collection.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        return arc$delegate().getListByNameAndGuids(collection);
    }

    /**
     * Bulk delete by GUIDs, forwarded directly; the collection is neither copied nor checked here.
     */
    public void deleteByGuids(java.util.Collection collection) {
        if (bean == null) {
            super.deleteByGuids(collection);
        } else {
            arc$delegate().deleteByGuids(collection);
        }
    }

    /**
     * Five-argument filter query, between the four- and six-argument forms; its Class array lists
     * three List entries.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List list, java.util.List list2, java.util.List list3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3});
    }

    /**
     * Root-based overload that takes the privilege cache first; a Root in the fourth slot
     * separates it from the Join-based form above.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, java.util.List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list2) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2});
        }
    }

    /**
     * Reflective call returning a String, cast back from the Object that invokeMethod returns.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[]{projectHeader});
    }

    /**
     * Forwarded directly; the returned list comes from the target and is not built by the proxy.
     */
    public java.util.List persistAllNew(java.util.Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    /**
     * Takes the whole CommonQueryParameters object plus the attribute; the reflective call passes
     * them in declared order.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{commonQueryParameters, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Reflective QueryDSL helper whose result is cast back to ComparableExpressionBase.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPathBase, commonQueryParameters);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{entityPathBase, commonQueryParameters});
    }

    /**
     * Forwarded directly like the other void methods; it takes no arguments and returns nothing.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Builds one criteria Order from a field name and SortDirection; the lookup names String and
     * SortDirection in the last two slots.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.String string, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(criteriaBuilder, root, string, sortDirection);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[]{criteriaBuilder, root, string, sortDirection});
    }

    /**
     * Forwarded directly, so the lock is requested by the target for the given entity.
     */
    public void lock(eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution abstractEntity) {
        if (bean == null) {
            super.lock(abstractEntity);
        } else {
            arc$delegate().lock(abstractEntity);
        }
    }

    /**
     * Reflective filtering of a list; the list object is passed by reference and the returned list
     * is cast back from Object.
     */
    public java.util.List filterByPrivileges(java.util.List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{list});
    }

    /**
     * Join-based String filter; a Join in the fourth Class entry separates it from the Root-based
     * addQueryParamToPredicates overloads.
     */
    public void addContextQueryParamToPredicates(java.lang.String string, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List list) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(string, singularAttribute, criteriaBuilder, join, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new Object[]{string, singularAttribute, criteriaBuilder, join, list});
        }
    }

    /**
     * Generic list lookup over a value collection without a lock; its Class array has two entries
     * against three for the locking form.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution, X> singularAttribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{singularAttribute, collection});
    }

    /**
     * Forwarded so the text describes the target instance; before the bean field is set it falls
     * back to the proxy's inherited toString.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Count from a predicate list, unboxed from the reflective Long result just like countBy.
     */
    public long countByPredicates(java.util.List list) {
        if (bean == null) {
            return super.countByPredicates(list);
        }
        return ((java.lang.Long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{list})).longValue();
    }

    /**
     * Direct forwarding; any handling of a null GUID happens in the target, not here.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument lookup that may return null, forwarded directly.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Typed query with a lock mode; a second Class entry for LockModeType separates it from the
     * single-argument form.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockModeType);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{criteriaQuery, lockModeType});
    }

    /**
     * A separately named String variant, not an overload, so its lookup name differs even though
     * its parameter types match the String-with-SingularAttribute overload.
     */
    public void addQueryParamToPredicatesStr(java.lang.String string, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(string, singularAttribute, criteriaBuilder, root, list);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{string, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Five-parameter list lookup with two attributes, a flag and a lock mode; the Class array
     * names boolean.class for the primitive flag.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.Collection collection, jakarta.persistence.metamodel.SingularAttribute singularAttribute2, boolean flag, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection, singularAttribute2, flag, lockModeType);
        }
        // The flag is boxed explicitly with Boolean.valueOf, the same conversion autoboxing
        // applies elsewhere, and reflection unwraps it for the boolean parameter.
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{singularAttribute, collection, singularAttribute2, Boolean.valueOf(flag), lockModeType});
    }

    /**
     * Like getConvertedField, but takes a SingularAttribute in place of the first String, and is
     * forwarded directly.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.String string) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, singularAttribute, string);
        }
        return arc$delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, string);
    }

    /**
     * Two-argument getList, forwarded directly with the primitive flag unboxed.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularAttribute, boolean flag) {
        if (bean == null) {
            return super.getList(singularAttribute, flag);
        }
        return arc$delegate().getList(singularAttribute, flag);
    }
}
