/*
 * Forwards every call made on a StorageSnapshotMgmtPolicyDAO reference to the instance that the
 * Arc container keeps for one bean, so callers can hold this object while the real instance is
 * managed by its context. The constructor resolves the bean by id, plus the first context
 * registered for the bean's scope. Each method then asks delegate() for the current contextual
 * instance and runs the same method on it. Some methods are called directly on that instance. The
 * rest are looked up on AbstractDAO by name and exact parameter classes and invoked reflectively,
 * with primitives boxed going in and unboxed coming out. Every forwarder first tests whether bean
 * is still null, which only happens while the superclass constructor runs, and in that case runs
 * the inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

/*
 * Quarkus ClientProxy
 */
public class StorageSnapshotMgmtPolicyDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO
        implements ClientProxy {

    /**
     * The bean this proxy stands for, resolved once by id. Every forwarding method also tests it:
     * it is null only before the constructor assigns it, so a null value marks a call made during
     * superclass construction.
     */
    private final InjectableBean bean;
    /**
     * The context that owns the bean's instances, fixed at construction. It is passed with bean to
     * every delegate lookup, so the proxy never stores the target instance in a field of its own.
     */
    private final InjectableContext context;

    /**
     * Java runs the StorageSnapshotMgmtPolicyDAO constructor before the assignments below. Any
     * overridden method that constructor calls therefore sees bean still null and takes the super
     * branch instead of a delegate that cannot yet be found.
     */
    public StorageSnapshotMgmtPolicyDAO_ClientProxy(String beanId) {
        // requireContainer is used so that the bean and context lookups below always have a
        // running container to query.
        ArcContainer container = Arc.requireContainer();
        // If no bean has this id, the next line dereferences null and construction fails. A fully
        // built proxy therefore always holds a non-null bean.
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; an empty list throws here. The
        // cast assumes the container hands back InjectableContext instances, which the delegate
        // lookup needs.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the target up on every call instead of caching it, so each forwarder reaches whatever
     * instance the context currently holds for the bean. Every non-constructor path in this class
     * goes through here.
     */
    private StorageSnapshotMgmtPolicyDAO delegate() {
        return (StorageSnapshotMgmtPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives proxy-unwrapping code the underlying object. It resolves through delegate() like the
     * forwarders, so two calls return the same object only while the context keeps the same
     * instance.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean resolved at construction with no null check. A call made while the
     * superclass constructor is still running would return null.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The direct forwarding pattern. On a built proxy, the guid, privilege type and privilege
     * cache go unchanged to the delegate's getByGuid. The super branch serves only calls made
     * during construction, and then it runs against the proxy's own inherited state.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuid(String arg0, InstancePrivilegeType arg1, RbacPrivilegeCacheInstance arg2) {
        if (this.bean == null) {
            return super.getByGuid(arg0, arg1, arg2);
        }
        return delegate().getByGuid(arg0, arg1, arg2);
    }

    /**
     * Routed like the three-argument getByGuid. Whatever the delegate returns, null included,
     * comes back without any check by the proxy.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuidOrNull(String arg0, InstancePrivilegeType arg1, RbacPrivilegeCacheInstance arg2) {
        if (this.bean == null) {
            return super.getByGuidOrNull(arg0, arg1, arg2);
        }
        return delegate().getByGuidOrNull(arg0, arg1, arg2);
    }

    /**
     * The reflective forwarding pattern. The method is found on AbstractDAO by name plus the exact
     * declared parameter classes, then invoked on the delegate with the arguments packed in the
     * same order. The Class array must match AbstractDAO's declaration, not the runtime types of
     * the arguments; listing a different class would reach another overload or none.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1);
        }
        // The untyped result is cast back to List, so the element types are exactly what the
        // delegate put in.
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.lang.Object.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Direct call: the whole collection goes to the delegate in one call, and the returned list is
     * the delegate's, not a copy made here.
     */
    public java.util.List saveAll(java.util.Collection arg0) {
        if (this.bean == null) {
            return super.saveAll(arg0);
        }
        return delegate().saveAll(arg0);
    }

    /**
     * The type parameter X erases to Object, which is why the lookup below lists Object.class for
     * the value. Naming the value's runtime class, such as String.class for a string key, would
     * not match the erased AbstractDAO signature.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy, X> arg0, X arg1) {
        if (this.bean == null) {
            return super.getBy(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy) Reflections.invokeMethod(
                AbstractDAO.class, "getBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.lang.Object.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * First of several addQueryParamToPredicates overloads that differ by argument types (Boolean,
     * String with SetAttribute, String with SingularAttribute, Enum, Collection, two Strings).
     * Only the Class array tells the reflective lookup which one to run. Boolean.class is the
     * wrapper type, so a null first argument can travel in the Object array.
     */
    public void addQueryParamToPredicates(java.lang.Boolean arg0, jakarta.persistence.metamodel.SingularAttribute arg1,
            jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            // The method returns nothing, so the Object that the reflective call yields is
            // discarded.
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[] {
                            java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * One of three delete overloads: an entity, a Collection or a String. Java picks among them at
     * compile time from the static argument type. The entity reference passed in is the one the
     * delegate receives.
     */
    public void delete(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy arg0) {
        if (this.bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    /**
     * The five-argument getOrder. A trailing SingularAttribute class sets it apart from the
     * four-argument criteria version. The QueryDSL getOrder shares the name but is called
     * directly.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1,
            jakarta.persistence.criteria.Root arg2, CommonQueryParameters arg3,
            jakarta.persistence.metamodel.SingularAttribute arg4) {
        if (this.bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getOrder", new java.lang.Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                        java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class,
                        jakarta.persistence.metamodel.SingularAttribute.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
    }

    /**
     * Three classes ending in LockModeType make the lookup resolve to the locking variant rather
     * than the two-argument getListBy above. Dropping the last class would silently run the
     * non-locking method.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1,
            jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.lang.Object.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2 });
    }

    /**
     * Direct, no-argument forwarder. Both steps run on the delegate, so they act on whatever
     * persistence state that instance uses, not on the proxy's.
     */
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    /**
     * Same erasure rule as the two-argument getBy: X becomes Object.class in the lookup.
     * LockModeType is added as the third class to pick the locking overload.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy, X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getBy(arg0, arg1, arg2);
        }
        return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy) Reflections.invokeMethod(
                AbstractDAO.class, "getBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.lang.Object.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2 });
    }

    /**
     * The List-taking twin of the Privilege-taking addContextParamListToPredicates further down.
     * The two six-entry Class arrays differ only in the second position, which alone decides which
     * method runs.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance arg0, java.util.List arg1,
            InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3,
            jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamListToPredicates",
                    new java.lang.Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class,
                            InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
        }
    }

    /**
     * Single-argument getByGuid, forwarded directly. A null guid goes to the delegate as is, with
     * no check here.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuid(String arg0) {
        if (this.bean == null) {
            return super.getByGuid(arg0);
        }
        return delegate().getByGuid(arg0);
    }

    /**
     * Differs from the String-and-SingularAttribute overload only in the second class. Swapping
     * SetAttribute.class for SingularAttribute.class would reach that other method, still with
     * five arguments.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, jakarta.persistence.metamodel.SetAttribute arg1,
            jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[] {
                            java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Collection overload of delete. A List or Set argument picks this one at compile time, and
     * the collection goes whole to the delegate.
     */
    public void delete(java.util.Collection arg0) {
        if (this.bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    /**
     * Two List parameters, so the lookup needs List.class twice. This keeps it apart from the
     * one-List getListBy further down.
     */
    public java.util.List getListBy(java.util.List arg0, java.util.List arg1) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy",
                new java.lang.Class[] { java.util.List.class, java.util.List.class }, delegate(),
                new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * The six-argument member of the getResultFromTypedQueryWithFilters family: three Lists, then
     * a LockModeType. The sibling lookups have four and five classes, so the array length here
     * must stay six.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,
            jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3,
            java.util.List arg4, jakarta.persistence.LockModeType arg5) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new java.lang.Class[] { jakarta.persistence.criteria.CriteriaQuery.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class,
                        java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
    }

    /**
     * Collection<X> erases to Collection, so Collection.class is the lookup key. The reflective
     * result is an Object, cast to Long and unboxed to give the primitive return: a delegate count
     * of 3 arrives as Long 3 and leaves as 3L.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy, X> arg0, java.util.Collection<X> arg1) {
        if (this.bean == null) {
            return super.countBy(arg0, arg1);
        }
        return ((java.lang.Long) Reflections.invokeMethod(
                AbstractDAO.class, "countBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.Collection.class },
                delegate(), new java.lang.Object[] { arg0, arg1 })).longValue();
    }

    /**
     * Called directly, so the delegate's primitive long is returned with no boxing or cast, unlike
     * the reflective countBy variants.
     */
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Direct call; the guid collection reaches the delegate without being copied or checked here.
     */
    public java.util.List getListByGuids(java.util.Collection arg0) {
        if (this.bean == null) {
            return super.getListByGuids(arg0);
        }
        return delegate().getListByGuids(arg0);
    }

    /**
     * The lookup key is Integer.class because the parameter is the wrapper type, so null can be
     * passed through. On a built proxy the value lands on the delegate, not on the proxy's
     * inherited fields.
     */
    public void setCollectionSize(java.lang.Integer arg0) {
        if (this.bean == null) {
            super.setCollectionSize(arg0);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "setCollectionSize",
                    new java.lang.Class[] { java.lang.Integer.class }, delegate(),
                    new java.lang.Object[] { arg0 });
        }
    }

    /**
     * Long variant of addQueryParamToPredicatesAfter. A Timestamp variant with the same name
     * further down is told apart only by the first entry of its Class array.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1,
            jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesAfter", new java.lang.Class[] {
                            java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Direct call; whatever the delegate returns, null included, comes back unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getNullableByGuidAndLockForWrite(String arg0) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(arg0);
        }
        return delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    /**
     * This getOrder overload uses QueryDSL types and is called directly on the delegate, unlike
     * the criteria-based getOrder overloads, which go through reflection.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(
            com.querydsl.core.types.dsl.EntityPathBase arg0, CommonQueryParameters arg1,
            com.querydsl.core.types.dsl.ComparableExpressionBase arg2,
            eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        if (this.bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return delegate().getOrder(arg0, arg1, arg2, arg3);
    }

    /**
     * Direct call; the entity object the caller holds is the one handed to the delegate's
     * refreshAndLockForWrite.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy arg0) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(arg0);
        } else {
            delegate().refreshAndLockForWrite(arg0);
        }
    }

    /**
     * Direct call taking a collection of guids; the result list is the delegate's.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(arg0);
        }
        return delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * Direct, no-argument call. Each invocation resolves the delegate again before listing.
     */
    public java.util.List list() {
        if (this.bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * The reflective result is cast to Boolean and unboxed with booleanValue to give the primitive
     * return.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance arg0) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(arg0);
        }
        return ((java.lang.Boolean) Reflections.invokeMethod(
                AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new java.lang.Class[] { RbacPrivilegeCacheInstance.class }, delegate(),
                new java.lang.Object[] { arg0 })).booleanValue();
    }

    /**
     * Direct call; the entity is passed as given and the primitive boolean comes straight back.
     */
    public boolean isNameDuplicatedInProjectScope(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy arg0) {
        if (this.bean == null) {
            return super.isNameDuplicatedInProjectScope(arg0);
        }
        return delegate().isNameDuplicatedInProjectScope(arg0);
    }

    /**
     * Empty Class and Object arrays select the no-argument getPagingSize. The Integer result is
     * cast without unboxing, so a null from the delegate reaches the caller as null.
     */
    public java.lang.Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) Reflections.invokeMethod(
                AbstractDAO.class, "getPagingSize", new java.lang.Class[] {}, delegate(),
                new java.lang.Object[] {});
    }

    /**
     * Long variant of addQueryParamToPredicatesBefore, with the same five-class shape as the Long
     * "After" variant. Only the method name string sets the two apart.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, jakarta.persistence.metamodel.SingularAttribute arg1,
            jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesBefore", new java.lang.Class[] {
                            java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Direct call; the LockModeType is handed on unchanged along with the guids.
     */
    public java.util.List getListByGuids(java.util.Collection arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getListByGuids(arg0, arg1);
        }
        return delegate().getListByGuids(arg0, arg1);
    }

    /**
     * Returns whatever the delegate's save returns; the proxy adds no handling of its own.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy save(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy arg0) {
        if (this.bean == null) {
            return super.save(arg0);
        }
        return delegate().save(arg0);
    }

    /**
     * Join-based six-argument addContextParamToPredicates. A Root-based twin and a five-argument
     * version also exist, and the Class array, position four in particular, selects this one.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance arg0, java.util.List arg1,
            InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3,
            jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (this.bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamToPredicates",
                    new java.lang.Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class,
                            InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
        }
    }

    /**
     * The primitive boolean is boxed with Boolean.valueOf to fit the Object array, while the Class
     * array keeps boolean.class so the lookup matches the primitive parameter. For example, true
     * travels as Boolean.TRUE and is unboxed again when the method is invoked.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0, boolean arg1) {
        if (this.bean == null) {
            return super.executeQuery(arg0, arg1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "executeQuery", new java.lang.Class[] { com.querydsl.jpa.impl.JPAQuery.class,
                        boolean.class },
                delegate(), new java.lang.Object[] { arg0, Boolean.valueOf(arg1) });
    }

    /**
     * No-argument reflective call, like getPagingSize. The Integer result passes back as is, with
     * no unboxing.
     */
    public java.lang.Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) Reflections.invokeMethod(
                AbstractDAO.class, "getPagingPage", new java.lang.Class[] {}, delegate(),
                new java.lang.Object[] {});
    }

    /**
     * Privilege-taking counterpart of the List-taking method of the same name; Privilege.class in
     * the second slot selects it.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance arg0, Privilege arg1,
            InstancePrivilegeType arg2, jakarta.persistence.criteria.Join arg3,
            jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamListToPredicates", new java.lang.Class[] {
                            RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Join.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
        }
    }

    /**
     * Direct call with a single attribute; the boolean-taking getList overload is at the end of
     * the class.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0) {
        if (this.bean == null) {
            return super.getList(arg0);
        }
        return delegate().getList(arg0);
    }

    /**
     * QueryDSL query plus lock mode, looked up reflectively with both classes; the returned List
     * is cast without checking its elements.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery arg0,
            jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getResultFromQuery(arg0, arg1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getResultFromQuery", new java.lang.Class[] {
                        com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Direct call taking only the guid string; no lock mode argument is passed.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuidAndLockForWrite(String arg0) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(arg0);
        }
        return delegate().getByGuidAndLockForWrite(arg0);
    }

    /**
     * Direct call; the name string goes to the delegate unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByName(String arg0) {
        if (this.bean == null) {
            return super.getByName(arg0);
        }
        return delegate().getByName(arg0);
    }

    /**
     * The list and the three Function objects are passed to the delegate as they are. The proxy
     * never calls the functions itself.
     */
    public java.util.List completeRecursive(java.util.List arg0, java.util.function.Function arg1,
            java.util.function.Function arg2, java.util.function.Function arg3) {
        if (this.bean == null) {
            return super.completeRecursive(arg0, arg1, arg2, arg3);
        }
        return delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }

    /**
     * The Collection overload has four parameters and, unlike its siblings, no CriteriaBuilder.
     * Its lookup array therefore has four classes.
     */
    public void addQueryParamToPredicates(java.util.Collection arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.Root arg2,
            java.util.List arg3) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[] {
                            java.util.Collection.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3 });
        }
    }

    /**
     * The four-argument member of the getResultFromTypedQueryWithFilters family: query, builder
     * and two Lists.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,
            jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[] {
                        jakarta.persistence.criteria.CriteriaQuery.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class,
                        java.util.List.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3 });
    }

    /**
     * Direct call; the lock mode travels with the guid, and a null result passes back unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getByGuidOrNull(arg0, arg1);
        }
        return delegate().getByGuidOrNull(arg0, arg1);
    }

    /**
     * The four-argument criteria getOrder, without the trailing attribute of the five-argument
     * version.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0, java.lang.Class arg1,
            jakarta.persistence.criteria.Root arg2, CommonQueryParameters arg3) {
        if (this.bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getOrder", new java.lang.Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                        java.lang.Class.class, jakarta.persistence.criteria.Root.class,
                        CommonQueryParameters.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3 });
    }

    /**
     * Direct call on the caller's entity reference.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy arg0) {
        if (this.bean == null) {
            super.refresh(arg0);
        } else {
            delegate().refresh(arg0);
        }
    }

    /**
     * Takes Object rather than the policy type, so any object reaches the delegate's detach
     * unchanged.
     */
    public void detach(java.lang.Object arg0) {
        if (this.bean == null) {
            super.detach(arg0);
        } else {
            delegate().detach(arg0);
        }
    }

    /**
     * One Query argument, looked up with jakarta.persistence.Query.class; the resulting List is
     * cast as is.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query arg0) {
        if (this.bean == null) {
            return super.executeTupleQuery(arg0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "executeTupleQuery",
                new java.lang.Class[] { jakarta.persistence.Query.class }, delegate(),
                new java.lang.Object[] { arg0 });
    }

    /**
     * Returns a single criteria Order, cast from the reflective result. The parameter order is
     * builder, Class, Root, parameters.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0,
            java.lang.Class arg1, jakarta.persistence.criteria.Root arg2, CommonQueryParameters arg3) {
        if (this.bean == null) {
            return super.generateOrders(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                AbstractDAO.class, "generateOrders",
                new java.lang.Class[] { jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class,
                        jakarta.persistence.criteria.Root.class, CommonQueryParameters.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3 });
    }

    /**
     * The three-argument executeQuery. The boolean is again boxed for the array but keyed as
     * boolean.class, and CommonQueryParameters.class in the middle separates it from the
     * two-argument version.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0,
            CommonQueryParameters arg1, boolean arg2) {
        if (this.bean == null) {
            return super.executeQuery(arg0, arg1, arg2);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "executeQuery", new java.lang.Class[] { com.querydsl.jpa.impl.JPAQuery.class,
                        CommonQueryParameters.class, boolean.class },
                delegate(), new java.lang.Object[] { arg0, arg1, Boolean.valueOf(arg2) });
    }

    /**
     * Reflective, unlike getNullableByGuidAndLockForWrite, which is called directly. Both
     * String.class and LockModeType.class must be listed for the lookup to match.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getNullableByGuidAndLock(String arg0, jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(arg0, arg1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy) Reflections.invokeMethod(
                AbstractDAO.class, "getNullableByGuidAndLock", new java.lang.Class[] { java.lang.String.class,
                        jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * String value with a SingularAttribute. Compare the SetAttribute overload, whose Class array
     * differs only in the second entry.
     */
    public void addQueryParamToPredicates(java.lang.String arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2,
            jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[] {
                            java.lang.String.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Keyed on Enum.class, the declared parameter type, so any enum constant matches here
     * regardless of its own enum class.
     */
    public void addQueryParamToPredicates(java.lang.Enum arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2,
            jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[] {
                            java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * The five-argument addContextParamToPredicates starts with a List and takes no privilege
     * cache. Its Class array is one entry shorter than its six-argument siblings.
     */
    public void addContextParamToPredicates(java.util.List arg0, InstancePrivilegeType arg1,
            jakarta.persistence.criteria.Root arg2, jakarta.persistence.metamodel.SingularAttribute arg3,
            java.util.List arg4) {
        if (this.bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[] {
                            java.util.List.class, InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Direct, no-argument call running on the delegate.
     */
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * The non-generic countBy keyed on Object.class. The generic overload is keyed on
     * Collection.class, so the two lookups never collide. The Long result is unboxed as in the
     * other count.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute arg0, java.lang.Object arg1) {
        if (this.bean == null) {
            return super.countBy(arg0, arg1);
        }
        return ((java.lang.Long) Reflections.invokeMethod(
                AbstractDAO.class, "countBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.lang.Object.class },
                delegate(), new java.lang.Object[] { arg0, arg1 })).longValue();
    }

    /**
     * Both type arguments erase, so the lookup uses SingularAttribute, Collection and LockModeType
     * classes. The cast to the raw List matches the erased return type.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy, X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.Collection.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2 });
    }

    /**
     * Direct call with the NameAndGuid value; a null result returns unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(arg0);
        }
        return delegate().getByNameAndGuidOrNull(arg0);
    }

    /**
     * Two Strings lead this overload, so String.class appears twice. Only the second entry
     * separates it from the String-and-SingularAttribute variant.
     */
    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1,
            jakarta.persistence.criteria.CriteriaBuilder arg2, jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicates", new java.lang.Class[] {
                            java.lang.String.class, java.lang.String.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * The parameter order here is builder, Root, Class, parameters, unlike generateOrders, which
     * takes Class before Root. The lookup array must follow each declaration's own order.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(
            jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1,
            java.lang.Class arg2, CommonQueryParameters arg3) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                AbstractDAO.class, "generateOrderFromSpecificField",
                new java.lang.Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class, java.lang.Class.class,
                        CommonQueryParameters.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3 });
    }

    /**
     * Direct call, so the primitive boolean passes straight through with no boxing, in contrast to
     * the reflective boolean-taking methods.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        if (this.bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return delegate().get(arg0, arg1, arg2);
    }

    /**
     * Single List parameter, keyed as List.class; this keeps it apart from the two-List getListBy.
     */
    public java.util.List getListBy(java.util.List arg0) {
        if (this.bean == null) {
            return super.getListBy(arg0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy",
                new java.lang.Class[] { java.util.List.class }, delegate(),
                new java.lang.Object[] { arg0 });
    }

    /**
     * Direct call; the two Strings go to the delegate unchanged, and its Expression comes back as
     * is.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(
            jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1,
            java.lang.String arg2, java.lang.String arg3) {
        if (this.bean == null) {
            return super.getConvertedField(arg0, arg1, arg2, arg3);
        }
        return delegate().getConvertedField(arg0, arg1, arg2, arg3);
    }

    /**
     * Direct call; the query parameters and privilege cache are handed on unchanged, and the
     * resulting list is the delegate's.
     */
    public java.util.List listByQuery(CommonQueryParameters arg0, RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.listByQuery(arg0, arg1);
        }
        return delegate().listByQuery(arg0, arg1);
    }

    /**
     * String overload of delete, picked at compile time when the argument's static type is String.
     */
    public void delete(String arg0) {
        if (this.bean == null) {
            super.delete(arg0);
        } else {
            delegate().delete(arg0);
        }
    }

    /**
     * The single-argument getResultFromTypedQuery. The locking version adds LockModeType.class as
     * a second lookup key.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(arg0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getResultFromTypedQuery", new java.lang.Class[] {
                        jakarta.persistence.criteria.CriteriaQuery.class },
                delegate(), new java.lang.Object[] { arg0 });
    }

    /**
     * The int is boxed with Integer.valueOf for the Object array, while int.class stays in the
     * Class array to match the primitive parameter. For example, 42 travels as Integer 42 and
     * arrives at the delegate as int 42.
     */
    public void setTotalCount(int arg0) {
        if (this.bean == null) {
            super.setTotalCount(arg0);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "setTotalCount", new java.lang.Class[] { int.class },
                    delegate(), new java.lang.Object[] { Integer.valueOf(arg0) });
        }
    }

    /**
     * Timestamp variant of addQueryParamToPredicatesAfter; java.sql.Timestamp.class in the first
     * slot separates it from the Long variant.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2,
            jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesAfter", new java.lang.Class[] {
                            java.sql.Timestamp.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Direct call with the identifier string; the proxy does not check whether anything exists
     * before forwarding.
     */
    public void deleteIfExists(String arg0) {
        if (this.bean == null) {
            super.deleteIfExists(arg0);
        } else {
            delegate().deleteIfExists(arg0);
        }
    }

    /**
     * Direct call; the collection goes through unchanged, and the delegate's list returns.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(arg0);
        }
        return delegate().getListByNameAndGuids(arg0);
    }

    /**
     * Direct call; the whole guid collection goes in one call to the delegate.
     */
    public void deleteByGuids(java.util.Collection arg0) {
        if (this.bean == null) {
            super.deleteByGuids(arg0);
        } else {
            delegate().deleteByGuids(arg0);
        }
    }

    /**
     * The five-argument member of the getResultFromTypedQueryWithFilters family: three Lists and
     * no lock mode.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,
            jakarta.persistence.criteria.CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3,
            java.util.List arg4) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getResultFromTypedQueryWithFilters", new java.lang.Class[] {
                        jakarta.persistence.criteria.CriteriaQuery.class,
                        jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class,
                        java.util.List.class, java.util.List.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
    }

    /**
     * Root-based six-argument addContextParamToPredicates. It differs from the Join-based twin
     * only in the fourth class, which the lookup relies on.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance arg0, java.util.List arg1,
            InstancePrivilegeType arg2, jakarta.persistence.criteria.Root arg3,
            jakarta.persistence.metamodel.SingularAttribute arg4, java.util.List arg5) {
        if (this.bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextParamToPredicates", new java.lang.Class[] {
                            RbacPrivilegeCacheInstance.class, java.util.List.class,
                            InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 });
        }
    }

    /**
     * Reflective call whose Object result is cast to String; a null from the delegate comes back
     * as null.
     */
    public java.lang.String getProjectHeader(ProjectHeader arg0) {
        if (this.bean == null) {
            return super.getProjectHeader(arg0);
        }
        return (java.lang.String) Reflections.invokeMethod(
                AbstractDAO.class, "getProjectHeader",
                new java.lang.Class[] { ProjectHeader.class }, delegate(),
                new java.lang.Object[] { arg0 });
    }

    /**
     * Direct call; the collection is handed over as given, and the returned list is the
     * delegate's.
     */
    public java.util.List persistAllNew(java.util.Collection arg0) {
        if (this.bean == null) {
            return super.persistAllNew(arg0);
        }
        return delegate().persistAllNew(arg0);
    }

    /**
     * Five arguments led by CommonQueryParameters, all looked up by exact class; no value comes
     * back.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2,
            jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new java.lang.Class[] { CommonQueryParameters.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * The QueryDSL expression is obtained reflectively and cast to ComparableExpressionBase; the
     * entity path and parameters go in unchanged.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(
            com.querydsl.core.types.dsl.EntityPathBase arg0, CommonQueryParameters arg1) {
        if (this.bean == null) {
            return super.getCustomExpression(arg0, arg1);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(
                AbstractDAO.class, "getCustomExpression",
                new java.lang.Class[] { com.querydsl.core.types.dsl.EntityPathBase.class, CommonQueryParameters.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * A no-argument void forwarder, called directly on the delegate like flush.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Builds one Order from a field name string and a SortDirection. The lookup keys on
     * SortDirection.class as imported from the core query package.
     */
    public jakarta.persistence.criteria.Order generateOrder(
            jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.Root arg1,
            java.lang.String arg2, SortDirection arg3) {
        if (this.bean == null) {
            return super.generateOrder(arg0, arg1, arg2, arg3);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                AbstractDAO.class, "generateOrder",
                new java.lang.Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                        jakarta.persistence.criteria.Root.class, java.lang.String.class,
                        SortDirection.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3 });
    }

    /**
     * Direct call with the caller's entity reference.
     */
    public void lock(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy arg0) {
        if (this.bean == null) {
            super.lock(arg0);
        } else {
            delegate().lock(arg0);
        }
    }

    /**
     * Single-List reflective call. The returned List is whatever the delegate produced from the
     * input list, cast without checking its elements.
     */
    public java.util.List filterByPrivileges(java.util.List arg0) {
        if (this.bean == null) {
            return super.filterByPrivileges(arg0);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "filterByPrivileges",
                new java.lang.Class[] { java.util.List.class }, delegate(),
                new java.lang.Object[] { arg0 });
    }

    /**
     * Takes a Join where its siblings take a Root, so jakarta.persistence.criteria.Join.class in
     * the fourth slot is what makes the lookup match.
     */
    public void addContextQueryParamToPredicates(java.lang.String arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2,
            jakarta.persistence.criteria.Join arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addContextQueryParamToPredicates", new java.lang.Class[] {
                            java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * Generic getListBy without a lock. It erases to SingularAttribute and Collection, which must
     * not be confused with the Object-keyed two-argument getListBy.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy, X> arg0, java.util.Collection<X> arg1) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.Collection.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Once built, the proxy's text is the delegate's, so logging the proxy shows the contextual
     * instance. During superclass construction the inherited toString runs instead.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Same unboxing pattern as countBy: the Long result is turned into a primitive long.
     */
    public long countByPredicates(java.util.List arg0) {
        if (this.bean == null) {
            return super.countByPredicates(arg0);
        }
        return ((java.lang.Long) Reflections.invokeMethod(
                AbstractDAO.class, "countByPredicates",
                new java.lang.Class[] { java.util.List.class }, delegate(),
                new java.lang.Object[] { arg0 })).longValue();
    }

    /**
     * Direct call; the guid string, null included, goes through unchecked.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuidWithNullPass(String arg0) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(arg0);
        }
        return delegate().getByGuidWithNullPass(arg0);
    }

    /**
     * Single-argument getByGuidOrNull; the overload with a lock mode is further up.
     */
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy getByGuidOrNull(String arg0) {
        if (this.bean == null) {
            return super.getByGuidOrNull(arg0);
        }
        return delegate().getByGuidOrNull(arg0);
    }

    /**
     * Adds LockModeType.class to the single-query lookup to reach the locking
     * getResultFromTypedQuery.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0,
            jakarta.persistence.LockModeType arg1) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(arg0, arg1);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getResultFromTypedQuery", new java.lang.Class[] {
                        jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1 });
    }

    /**
     * Separate method name rather than another addQueryParamToPredicates overload, though its
     * parameter classes match the String-and-SingularAttribute variant.
     */
    public void addQueryParamToPredicatesStr(java.lang.String arg0,
            jakarta.persistence.metamodel.SingularAttribute arg1, jakarta.persistence.criteria.CriteriaBuilder arg2,
            jakarta.persistence.criteria.Root arg3, java.util.List arg4) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(arg0, arg1, arg2, arg3, arg4);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class, "addQueryParamToPredicatesStr", new java.lang.Class[] {
                            java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(), new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 });
        }
    }

    /**
     * The fourth argument is boxed with Boolean.valueOf but keyed as boolean.class, in the same
     * position in both arrays. Five classes separate this from every other getListBy.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0,
            java.util.Collection arg1, jakarta.persistence.metamodel.SingularAttribute arg2, boolean arg3,
            jakarta.persistence.LockModeType arg4) {
        if (this.bean == null) {
            return super.getListBy(arg0, arg1, arg2, arg3, arg4);
        }
        return (java.util.List) Reflections.invokeMethod(
                AbstractDAO.class, "getListBy", new java.lang.Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                        java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class,
                        boolean.class, jakarta.persistence.LockModeType.class },
                delegate(), new java.lang.Object[] { arg0, arg1, arg2, Boolean.valueOf(arg3), arg4 });
    }

    /**
     * Direct call; it differs from getConvertedField by taking a SingularAttribute instead of a
     * String as the third argument.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(
            jakarta.persistence.criteria.CriteriaBuilder arg0, jakarta.persistence.criteria.From arg1,
            jakarta.persistence.metamodel.SingularAttribute arg2, java.lang.String arg3) {
        if (this.bean == null) {
            return super.getConvertedField2(arg0, arg1, arg2, arg3);
        }
        return delegate().getConvertedField2(arg0, arg1, arg2, arg3);
    }

    /**
     * Direct call, so the primitive boolean passes through without boxing.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        if (this.bean == null) {
            return super.getList(arg0, arg1);
        }
        return delegate().getList(arg0, arg1);
    }
}
