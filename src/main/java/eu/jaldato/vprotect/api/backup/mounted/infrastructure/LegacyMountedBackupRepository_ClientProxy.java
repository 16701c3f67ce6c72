/*
 * Stands in for the mounted-backup repository inside the ArC container. It is a subclass of
 * LegacyMountedBackupRepository that adds only a bean and a context field and hands public calls
 * to the bean's contextual instance. The constructor looks up the bean by its identifier and keeps
 * the first context for that bean's scope. arc$delegate then asks that context for the instance on
 * every call, so callers keep one reference while the container owns the instance behind it.
 * Methods visible on the repository type are called directly on that instance; those reached as
 * AbstractDAO members go through Reflections.invokeMethod with an explicit parameter-type array.
 * Each forwarding method first checks bean and runs the inherited code on this object while bean
 * is still unset.
 */
package eu.jaldato.vprotect.api.backup.mounted.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.Collection;
import java.util.List;

/**
 * Overrides the repository's methods with identical signatures so code typed against
 * LegacyMountedBackupRepository can hold this object. An inherited public method left without an
 * override here would run on this proxy object itself, not on the delegate. The ClientProxy
 * interface adds arc_contextualInstance and arc_bean so the container can reach the bean and its
 * instance.
 */
public class LegacyMountedBackupRepository_ClientProxy extends LegacyMountedBackupRepository implements ClientProxy {


    /**
     * Bean metadata found by the constructor's identifier. It is assigned only after super()
     * returns, so it is null while the superclass constructor runs, and every bean == null check
     * below relies on that.
     */
    private final InjectableBean bean;
    /**
     * Context picked for the bean's scope. arc$delegate passes it together with bean on every
     * call, and it is never reassigned after construction.
     */
    private final InjectableContext context;

    /**
     * paramString is the identifier of the bean this proxy stands for. The container must already
     * be running, because Arc.requireContainer is the first step after the superclass constructor.
     */
    public LegacyMountedBackupRepository_ClientProxy(String paramString) {
        // The superclass constructor runs with bean and context unset, so any overridden method it
        // calls takes the bean == null branch and runs the inherited code on this object instead
        // of asking for a delegate that cannot be resolved yet.
        super();
        ArcContainer localArcContainer = Arc.requireContainer();
        // If the lookup yields null for this identifier, the getScope call two statements later
        // throws NullPointerException and construction fails.
        InjectableBean localInjectableBean = localArcContainer.bean(paramString);
        this.bean = localInjectableBean;
        // Only the first entry of the context list for the bean's scope is kept and used by every
        // later call. An empty list makes get(0) throw IndexOutOfBoundsException during
        // construction.
        this.context = (InjectableContext) localArcContainer.getContexts(localInjectableBean.getScope()).get(0);
    }

    /**
     * Resolves the real repository on each call rather than caching it, by asking the stored
     * context for the bean's application-scoped instance. Every forwarding method goes through
     * here, so they all act on whatever instance that context currently holds.
     */
    private LegacyMountedBackupRepository arc$delegate() {
        return (LegacyMountedBackupRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * ClientProxy accessor: gives the container the instance behind this proxy, resolved the same
     * way as for a forwarded call.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * ClientProxy accessor: returns the bean metadata fixed at construction without touching the
     * context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Shows the pattern used throughout: while bean is null the inherited code runs on this
     * object, otherwise an ordinary virtual call goes to the delegate. The three arguments pass
     * through unchanged, and the delegate's result or thrown exception comes straight back to the
     * caller.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuid(String paramString, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance) {
        return bean == null ? super.getByGuid(paramString, paramInstancePrivilegeType, paramRbacPrivilegeCacheInstance) : arc$delegate().getByGuid(paramString, paramInstancePrivilegeType, paramRbacPrivilegeCacheInstance);
    }

    /**
     * Same direct forwarding as the three-argument getByGuid. What the OrNull variant returns for
     * a missing row is decided entirely by the delegate; this proxy adds no check.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuidOrNull(String paramString, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance) {
        return bean == null ? super.getByGuidOrNull(paramString, paramInstancePrivilegeType, paramRbacPrivilegeCacheInstance) : arc$delegate().getByGuidOrNull(paramString, paramInstancePrivilegeType, paramRbacPrivilegeCacheInstance);
    }

    /**
     * Reached through reflection on AbstractDAO: the method is found by name plus the exact Class
     * array, so the (SingularAttribute, Object) overload runs on the delegate. Renaming or
     * re-typing that AbstractDAO method breaks this lookup only at run time. The Object result is
     * cast to the raw List declared here.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, java.lang.Object paramObject) {
        return bean == null ? super.getListBy(paramSingularAttribute, paramObject) :
                (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramObject});
    }

    /**
     * saveAll forwards directly. The collection object itself is handed over, so any change the
     * delegate makes to it is visible to the caller.
     */
    public java.util.List saveAll(java.util.Collection paramCollection) {
        return bean == null ? super.saveAll(paramCollection) : arc$delegate().saveAll(paramCollection);
    }

    /**
     * X is erased, so the lookup names SingularAttribute.class and Object.class. For example,
     * getBy(attr, "abc") still resolves to the (SingularAttribute, Object) method, not to one
     * taking String.
     */
    public <X> eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup, X> paramSingularAttribute, X paramObject) {
        return bean == null ? super.getBy(paramSingularAttribute, paramObject) :
                (eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramObject});
    }

    public void addQueryParamToPredicates(java.lang.Boolean paramBoolean, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, java.util.List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicates(paramBoolean, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // Boolean.class in the array selects the Boolean overload among the several
            // addQueryParamToPredicates methods. The predicate list is the same object the caller
            // holds, so whatever the delegate adds to it is seen by the caller, and the void
            // result of invokeMethod is discarded.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[]{paramBoolean, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    /**
     * MountedBackup overload of delete. Java picks among delete(MountedBackup), delete(Collection)
     * and delete(String) from the static argument type, so each needs its own override forwarding
     * to its counterpart.
     */
    public void delete(eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup paramAbstractEntity) {
        //noinspection unchecked
        if (bean == null) {
            super.delete(paramAbstractEntity);
        } else {
            arc$delegate().delete(paramAbstractEntity);
        }
    }

    /**
     * The five-argument Criteria getOrder is matched by its full parameter list, which keeps it
     * apart from the four-argument overload further down. The reflective result is cast to raw
     * List.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, java.lang.Class paramClass, jakarta.persistence.criteria.Root paramRoot, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute) {
        return bean == null ? super.getOrder(paramCriteriaBuilder, paramClass, paramRoot, paramCommonQueryParameters, paramSingularAttribute) :
                (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[]{paramCriteriaBuilder, paramClass, paramRoot, paramCommonQueryParameters, paramSingularAttribute});
    }

    /**
     * LockModeType.class is appended to the lookup, selecting the locking getListBy overload. The
     * lock mode is forwarded as given.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, java.lang.Object paramObject, jakarta.persistence.LockModeType paramLockModeType) {
        return bean == null ? super.getListBy(paramSingularAttribute, paramObject, paramLockModeType) :
                (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramObject, paramLockModeType});
    }

    /**
     * No arguments, so the direct call only chooses the target. With bean set, the inherited
     * flushAndClear on this object is not run.
     */
    public void flushAndClear() {
        //noinspection unchecked
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Like the two-argument getBy but with LockModeType.class appended. The erased X again maps to
     * Object.class in the lookup.
     */
    public <X> eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup, X> paramSingularAttribute, X paramObject, jakarta.persistence.LockModeType paramLockModeType) {
        return bean == null ? super.getBy(paramSingularAttribute, paramObject, paramLockModeType) :
                (eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramObject, paramLockModeType});
    }

    /**
     * Direct forward returning a primitive boolean, so no cast or unboxing is needed, unlike the
     * reflective isThirdPartyRestrictionViolated.
     */
    public boolean mountedBackupExists(java.lang.String paramString) {
        return bean == null ? super.mountedBackupExists(paramString) : arc$delegate().mountedBackupExists(paramString);
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance, List paramList1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, jakarta.persistence.criteria.Join paramJoin, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, List paramList2) {
        //noinspection unchecked
        if (bean == null) {
            super.addContextParamListToPredicates(paramRbacPrivilegeCacheInstance, paramList1, paramInstancePrivilegeType, paramJoin, paramSingularAttribute, paramList2);
        } else {
            // The Class array pins the overload whose parameters start with
            // RbacPrivilegeCacheInstance, List, InstancePrivilegeType and Join. The overload with
            // Privilege in second position is reached by its own lookup further down.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[]{paramRbacPrivilegeCacheInstance, paramList1, paramInstancePrivilegeType, paramJoin, paramSingularAttribute, paramList2});
        }
    }

    /**
     * One of three getByGuid overloads. Each is overridden separately so that the overload the
     * caller picked is the one that runs on the delegate.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuid(String paramString) {
        return bean == null ? super.getByGuid(paramString) : arc$delegate().getByGuid(paramString);
    }

    /**
     * The query parameters and privilege cache are handed over unchanged, and the delegate's list
     * reference is returned without copying.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters paramMountedBackupQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance) {
        return bean == null ? super.getListByQuery(paramMountedBackupQueryParameters, paramRbacPrivilegeCacheInstance) : arc$delegate().getListByQuery(paramMountedBackupQueryParameters, paramRbacPrivilegeCacheInstance);
    }

    public void addQueryParamToPredicates(java.lang.String paramString, jakarta.persistence.metamodel.SetAttribute paramSetAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicates(paramString, paramSetAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // SetAttribute.class distinguishes this overload from the String plus
            // SingularAttribute one further down, which shares the String first parameter.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramString, paramSetAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    /**
     * Collection overload of delete. The collection is passed as the same object, so the caller
     * sees any change the delegate makes to it.
     */
    public void delete(java.util.Collection paramCollection) {
        //noinspection unchecked
        if (bean == null) {
            super.delete(paramCollection);
        } else {
            arc$delegate().delete(paramCollection);
        }
    }

    /**
     * Reflective lookup with two List.class entries. Both lists are handed over in the order they
     * arrive.
     */
    public java.util.List getListBy(java.util.List paramList1, java.util.List paramList2) {
        return bean == null ? super.getListBy(paramList1, paramList2) :
                (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{paramList1, paramList2});
    }

    /**
     * Six-argument overload: three lists followed by a LockModeType. Listing every type keeps it
     * apart from the four- and five-argument versions.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery paramCriteriaQuery, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, java.util.List paramList1, java.util.List paramList2, java.util.List paramList3, jakarta.persistence.LockModeType paramLockModeType) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(paramCriteriaQuery, paramCriteriaBuilder, paramList1, paramList2, paramList3, paramLockModeType) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramCriteriaQuery, paramCriteriaBuilder, paramList1, paramList2, paramList3, paramLockModeType});
    }

    /**
     * The generic Collection<X> erases to Collection.class, so with bean set this always runs the
     * Collection overload of countBy on the delegate. The boxed result from reflection is cast to
     * Long and unboxed into the long return.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup, X> paramSingularAttribute, Collection<X> paramCollection) {
        return bean == null ? super.countBy(paramSingularAttribute, paramCollection) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramCollection});
    }

    /**
     * count forwards directly and returns the delegate's long with no boxing.
     */
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    /**
     * Forwards the GUID collection unchanged. The overload that also takes a LockModeType is a
     * separate forward further down.
     */
    public java.util.List getListByGuids(java.util.Collection paramCollection) {
        return bean == null ? super.getListByGuids(paramCollection) : arc$delegate().getListByGuids(paramCollection);
    }

    public void setCollectionSize(java.lang.Integer paramInteger) {
        //noinspection unchecked
        if (bean == null) {
            super.setCollectionSize(paramInteger);
        } else {
            // Integer.class, not int.class, matches this setter's parameter. Any state the call
            // changes belongs to the delegate, not to this object.
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{java.lang.Integer.class}, arc$delegate(), new Object[]{paramInteger});
        }
    }

    public void addQueryParamToPredicatesAfter(java.lang.Long paramLong, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(paramLong, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // Long.class selects the Long overload of addQueryParamToPredicatesAfter. The
            // Timestamp overload further down is looked up separately.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramLong, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    /**
     * Direct forward of the GUID string. A null result from the delegate is returned as is.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getNullableByGuidAndLockForWrite(String paramString) {
        return bean == null ? super.getNullableByGuidAndLockForWrite(paramString) : arc$delegate().getNullableByGuidAndLockForWrite(paramString);
    }

    /**
     * The QueryDSL getOrder is called directly on the delegate, unlike the Criteria API getOrder
     * overloads, which go through reflection on AbstractDAO.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase paramEntityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase paramComparableExpressionBase, eu.jaldato.vprotect.core.http.query.SortDirection paramSortDirection) {
        return bean == null ? super.getOrder(paramEntityPathBase, paramCommonQueryParameters, paramComparableExpressionBase, paramSortDirection) : arc$delegate().getOrder(paramEntityPathBase, paramCommonQueryParameters, paramComparableExpressionBase, paramSortDirection);
    }

    /**
     * refreshAndLockForWrite hands the entity unchanged to the delegate; nothing is done to it on
     * this object when bean is set.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup paramAbstractEntity) {
        //noinspection unchecked
        if (bean == null) {
            super.refreshAndLockForWrite(paramAbstractEntity);
        } else {
            arc$delegate().refreshAndLockForWrite(paramAbstractEntity);
        }
    }

    /**
     * Direct forward. The delegate's list reference is returned without copying.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection paramCollection) {
        return bean == null ? super.getListByGuidsAndLockForWrite(paramCollection) : arc$delegate().getListByGuidsAndLockForWrite(paramCollection);
    }

    /**
     * The parameterless list forwards directly and returns the delegate's result object itself.
     */
    public java.util.List list() {
        return bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * The reflective result comes back boxed as an Object, so it is cast to Boolean and unboxed
     * into the declared boolean.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance) {
        return bean == null ? super.isThirdPartyRestrictionViolated(paramRbacPrivilegeCacheInstance) : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{paramRbacPrivilegeCacheInstance});
    }

    /**
     * An empty Class array and an empty argument array select the no-argument getPagingSize. The
     * Integer is returned without unboxing, so a null from the delegate passes through.
     */
    public java.lang.Integer getPagingSize() {
        return bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], arc$delegate(), new Object[0]);
    }

    public void addQueryParamToPredicatesBefore(java.lang.Long paramLong, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(paramLong, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // Long.class pairs this with the Long overload of addQueryParamToPredicatesAfter. Both
            // act on the same caller-owned predicate list.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramLong, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    /**
     * The GUIDs and a lock mode are forwarded directly. The one-argument getListByGuids takes no
     * lock mode.
     */
    public java.util.List getListByGuids(java.util.Collection paramCollection, jakarta.persistence.LockModeType paramLockModeType) {
        return bean == null ? super.getListByGuids(paramCollection, paramLockModeType) : arc$delegate().getListByGuids(paramCollection, paramLockModeType);
    }

    /**
     * save hands back the delegate's return value, not the argument it was given.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup save(eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup paramAbstractEntity) {
        return bean == null ? super.save(paramAbstractEntity) : arc$delegate().save(paramAbstractEntity);
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance, List paramList1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, jakarta.persistence.criteria.Join paramJoin, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, List paramList2) {
        //noinspection unchecked
        if (bean == null) {
            super.addContextParamToPredicates(paramRbacPrivilegeCacheInstance, paramList1, paramInstancePrivilegeType, paramJoin, paramSingularAttribute, paramList2);
        } else {
            // Join-based addContextParamToPredicates. The Root-based overload with the same first
            // three parameters is matched by Root.class further down.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[]{paramRbacPrivilegeCacheInstance, paramList1, paramInstancePrivilegeType, paramJoin, paramSingularAttribute, paramList2});
        }
    }

    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery paramJPAQuery, boolean paramBoolean) {
        // boolean.class matches the primitive parameter. The argument is boxed into the Object
        // array and unboxed again by reflection; Boolean.class in its place would find no method.
        return bean == null ? super.executeQuery(paramJPAQuery, paramBoolean) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new Object[]{paramJPAQuery, paramBoolean});
    }

    public java.lang.Integer getPagingPage() {
        // A no-argument reflective getter like getPagingSize. With bean set, it and
        // setCollectionSize through this proxy all reach the instance the context returns.
        return bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], arc$delegate(), new Object[0]);
    }

    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege paramPrivilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, jakarta.persistence.criteria.Join paramJoin, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addContextParamListToPredicates(paramRbacPrivilegeCacheInstance, paramPrivilege, paramInstancePrivilegeType, paramJoin, paramSingularAttribute, paramList);
        } else {
            // The Privilege overload of addContextParamListToPredicates, kept apart from the
            // List-taking one by Privilege.class in second position.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[]{paramRbacPrivilegeCacheInstance, paramPrivilege, paramInstancePrivilegeType, paramJoin, paramSingularAttribute, paramList});
        }
    }

    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute) {
        // Single-attribute getList forwards directly. The boolean overload at the end is a
        // separate forward.
        return bean == null ? super.getList(paramSingularAttribute) : arc$delegate().getList(paramSingularAttribute);
    }

    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery paramJPAQuery, jakarta.persistence.LockModeType paramLockModeType) {
        // A QueryDSL JPAQuery with a lock mode goes through reflection on AbstractDAO, whereas the
        // QueryDSL getOrder is a direct call.
        return bean == null ? super.getResultFromQuery(paramJPAQuery, paramLockModeType) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramJPAQuery, paramLockModeType});
    }

    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuidAndLockForWrite(String paramString) {
        // Direct forward of the GUID. getNullableByGuidAndLockForWrite above is a separate method
        // on the delegate.
        return bean == null ? super.getByGuidAndLockForWrite(paramString) : arc$delegate().getByGuidAndLockForWrite(paramString);
    }

    public java.util.List completeRecursive(java.util.List paramList, java.util.function.Function paramFunction1, java.util.function.Function paramFunction2, java.util.function.Function paramFunction3) {
        // The three Function arguments are passed as the same objects, so they are invoked, if at
        // all, by the delegate's completeRecursive along with whatever they capture from the
        // caller.
        return bean == null ? super.completeRecursive(paramList, paramFunction1, paramFunction2, paramFunction3) : arc$delegate().completeRecursive(paramList, paramFunction1, paramFunction2, paramFunction3);
    }

    public void addQueryParamToPredicates(java.util.Collection paramCollection, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicates(paramCollection, paramSingularAttribute, paramRoot, paramList);
        } else {
            // This Collection overload takes no CriteriaBuilder, so its Class array has four
            // entries. A wrong count or order would make the lookup miss at run time.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramCollection, paramSingularAttribute, paramRoot, paramList});
        }
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery paramCriteriaQuery, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, java.util.List paramList1, java.util.List paramList2) {
        // Four-argument getResultFromTypedQueryWithFilters, matched by exactly two List.class
        // entries after the query and builder.
        return bean == null ? super.getResultFromTypedQueryWithFilters(paramCriteriaQuery, paramCriteriaBuilder, paramList1, paramList2) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{paramCriteriaQuery, paramCriteriaBuilder, paramList1, paramList2});
    }

    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuidOrNull(String paramString, jakarta.persistence.LockModeType paramLockModeType) {
        // Adds a lock mode to getByGuidOrNull and forwards directly like the other overloads.
        return bean == null ? super.getByGuidOrNull(paramString, paramLockModeType) : arc$delegate().getByGuidOrNull(paramString, paramLockModeType);
    }

    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, java.lang.Class paramClass, jakarta.persistence.criteria.Root paramRoot, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters) {
        // Four-argument Criteria getOrder, without the trailing SingularAttribute of the
        // five-argument overload.
        return bean == null ? super.getOrder(paramCriteriaBuilder, paramClass, paramRoot, paramCommonQueryParameters) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{paramCriteriaBuilder, paramClass, paramRoot, paramCommonQueryParameters});
    }

    /**
     * refresh forwards the entity unchanged to the delegate.
     */
    public void refresh(eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup paramAbstractEntity) {
        //noinspection unchecked
        if (bean == null) {
            super.refresh(paramAbstractEntity);
        } else {
            arc$delegate().refresh(paramAbstractEntity);
        }
    }

    /**
     * getListForUnmount takes no arguments and returns the delegate's list itself.
     */
    public java.util.List getListForUnmount() {
        return bean == null ? super.getListForUnmount() : arc$delegate().getListForUnmount();
    }

    /**
     * detach takes a plain Object and forwards it as is.
     */
    public void detach(java.lang.Object paramObject) {
        //noinspection unchecked
        if (bean == null) {
            super.detach(paramObject);
        } else {
            arc$delegate().detach(paramObject);
        }
    }

    public java.util.List executeTupleQuery(jakarta.persistence.Query paramQuery) {
        // Looked up with jakarta.persistence.Query.class. The query object is passed through and
        // the raw List result is cast.
        return bean == null ? super.executeTupleQuery(paramQuery) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{jakarta.persistence.Query.class}, arc$delegate(), new Object[]{paramQuery});
    }

    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, java.lang.Class paramClass, jakarta.persistence.criteria.Root paramRoot, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters) {
        // generateOrders takes (CriteriaBuilder, Class, Root), while
        // generateOrderFromSpecificField below takes (CriteriaBuilder, Root, Class). Each Class
        // array must follow its own order exactly.
        return bean == null ? super.generateOrders(paramCriteriaBuilder, paramClass, paramRoot, paramCommonQueryParameters) : (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{paramCriteriaBuilder, paramClass, paramRoot, paramCommonQueryParameters});
    }

    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery paramJPAQuery, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters, boolean paramBoolean) {
        // CommonQueryParameters.class sits between JPAQuery.class and boolean.class, keeping this
        // overload apart from the two-argument executeQuery.
        return bean == null ? super.executeQuery(paramJPAQuery, paramCommonQueryParameters, paramBoolean) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[]{paramJPAQuery, paramCommonQueryParameters, paramBoolean});
    }

    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getNullableByGuidAndLock(String paramString, jakarta.persistence.LockModeType paramLockModeType) {
        // Reflective lookup on (String, LockModeType). The Object result is cast to MountedBackup,
        // and a null result passes through the cast unchanged.
        return bean == null ? super.getNullableByGuidAndLock(paramString, paramLockModeType) : (eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramString, paramLockModeType});
    }

    public void addQueryParamToPredicates(java.lang.String paramString, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicates(paramString, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // String value with a SingularAttribute. addQueryParamToPredicatesStr below has the
            // same parameter types, so only the method name in the lookup decides which one runs.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramString, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    public void addQueryParamToPredicates(java.lang.Enum paramEnum, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicates(paramEnum, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // Enum.class accepts any enum constant as the value, and the constant is passed as is.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramEnum, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    public void addContextParamToPredicates(List paramList1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, jakarta.persistence.criteria.Root paramRoot, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, List paramList2) {
        //noinspection unchecked
        if (bean == null) {
            super.addContextParamToPredicates(paramList1, paramInstancePrivilegeType, paramRoot, paramSingularAttribute, paramList2);
        } else {
            // Root-based addContextParamToPredicates without a privilege cache, with five entries
            // and List first.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[]{paramList1, paramInstancePrivilegeType, paramRoot, paramSingularAttribute, paramList2});
        }
    }

    /**
     * flush and flushAndClear are separate forwards; calling flush through the proxy does not
     * trigger the other.
     */
    public void flush() {
        //noinspection unchecked
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    public long countBy(jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, java.lang.Object paramObject) {
        // Object.class in the lookup selects this overload, so a collection passed here as an
        // Object still runs the Object-taking countBy on the delegate, not the Collection one.
        return bean == null ? super.countBy(paramSingularAttribute, paramObject) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramObject});
    }

    public <X> List<eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup, X> paramSingularAttribute, Collection<X> paramCollection, jakarta.persistence.LockModeType paramLockModeType) {
        // The erased Collection.class and LockModeType.class select this overload. The raw List is
        // cast to List<MountedBackup> without any check of its elements.
        return bean == null ? super.getListBy(paramSingularAttribute, paramCollection, paramLockModeType) :
                (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramCollection, paramLockModeType});
    }

    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid paramNameAndGuid) {
        // NameAndGuid is forwarded unchanged, and a null result from the delegate comes back as
        // is.
        return bean == null ? super.getByNameAndGuidOrNull(paramNameAndGuid) : arc$delegate().getByNameAndGuidOrNull(paramNameAndGuid);
    }

    public void addQueryParamToPredicates(java.lang.String paramString1, java.lang.String paramString2, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicates(paramString1, paramString2, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // String.class appears twice in the lookup, which separates this from the String plus
            // SingularAttribute overload.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramString1, paramString2, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, java.lang.Class paramClass, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters) {
        // Parameter order is CriteriaBuilder, Root, Class, and the Class array mirrors it. The
        // result is cast to a single Order.
        return bean == null ? super.generateOrderFromSpecificField(paramCriteriaBuilder, paramRoot, paramClass, paramCommonQueryParameters) : (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{paramCriteriaBuilder, paramRoot, paramClass, paramCommonQueryParameters});
    }

    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup get(String paramString, jakarta.persistence.LockModeType paramLockModeType, boolean paramBoolean) {
        // get forwards all three arguments directly, including the primitive boolean flag.
        return bean == null ? super.get(paramString, paramLockModeType, paramBoolean) : arc$delegate().get(paramString, paramLockModeType, paramBoolean);
    }

    public java.util.List getListBy(java.util.List paramList) {
        // Single-list getListBy, reached by reflection with one List.class entry.
        return bean == null ? super.getListBy(paramList) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{java.util.List.class}, arc$delegate(), new Object[]{paramList});
    }

    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.From paramFrom, java.lang.String paramString1, java.lang.String paramString2) {
        // Direct call. Its sibling getConvertedField2 takes a SingularAttribute in place of the
        // first String, and both return the delegate's Expression.
        return bean == null ? super.getConvertedField(paramCriteriaBuilder, paramFrom, paramString1, paramString2) : arc$delegate().getConvertedField(paramCriteriaBuilder, paramFrom, paramString1, paramString2);
    }

    /**
     * String overload of delete. deleteIfExists below is a separate forward on the delegate.
     */
    public void delete(java.lang.String paramString) {
        //noinspection unchecked
        if (bean == null) {
            super.delete(paramString);
        } else {
            arc$delegate().delete(paramString);
        }
    }

    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery paramCriteriaQuery) {
        // Single-argument getResultFromTypedQuery. The lock-mode overload further down is matched
        // by the extra LockModeType.class.
        return bean == null ? super.getResultFromTypedQuery(paramCriteriaQuery) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[]{paramCriteriaQuery});
    }

    public void setTotalCount(int paramInt) {
        //noinspection unchecked
        if (bean == null) {
            super.setTotalCount(paramInt);
        } else {
            // int.class matches the primitive parameter. The argument is boxed into the array and
            // unboxed by reflection, so for setTotalCount(5) the delegate receives 5.
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{paramInt});
        }
    }

    public void addQueryParamToPredicatesAfter(java.sql.Timestamp paramTimestamp, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(paramTimestamp, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // java.sql.Timestamp.class selects this overload of addQueryParamToPredicatesAfter
            // rather than the Long one.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramTimestamp, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    /**
     * deleteIfExists forwards the string directly.
     */
    public void deleteIfExists(java.lang.String paramString) {
        //noinspection unchecked
        if (bean == null) {
            super.deleteIfExists(paramString);
        } else {
            arc$delegate().deleteIfExists(paramString);
        }
    }

    /**
     * getListByNameAndGuids forwards the collection unchanged and returns the delegate's list.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection paramCollection) {
        return bean == null ? super.getListByNameAndGuids(paramCollection) : arc$delegate().getListByNameAndGuids(paramCollection);
    }

    /**
     * deleteByGuids forwards the collection. Any exception the delegate throws propagates out of
     * this void method.
     */
    public void deleteByGuids(java.util.Collection paramCollection) {
        //noinspection unchecked
        if (bean == null) {
            super.deleteByGuids(paramCollection);
        } else {
            arc$delegate().deleteByGuids(paramCollection);
        }
    }

    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery paramCriteriaQuery, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, java.util.List paramList1, java.util.List paramList2, java.util.List paramList3) {
        // Five-argument getResultFromTypedQueryWithFilters: three lists and no lock mode.
        return bean == null ? super.getResultFromTypedQueryWithFilters(paramCriteriaQuery, paramCriteriaBuilder, paramList1, paramList2, paramList3) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[]{paramCriteriaQuery, paramCriteriaBuilder, paramList1, paramList2, paramList3});
    }

    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance paramRbacPrivilegeCacheInstance, List paramList1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramInstancePrivilegeType, jakarta.persistence.criteria.Root paramRoot, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, List paramList2) {
        //noinspection unchecked
        if (bean == null) {
            super.addContextParamToPredicates(paramRbacPrivilegeCacheInstance, paramList1, paramInstancePrivilegeType, paramRoot, paramSingularAttribute, paramList2);
        } else {
            // Root-based counterpart of the Join overload above, with the privilege cache first
            // and six entries in the Class array.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, List.class}, arc$delegate(), new Object[]{paramRbacPrivilegeCacheInstance, paramList1, paramInstancePrivilegeType, paramRoot, paramSingularAttribute, paramList2});
        }
    }

    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader paramProjectHeader) {
        // The result is cast to String, and a null result is returned unchanged.
        return bean == null ? super.getProjectHeader(paramProjectHeader) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[]{paramProjectHeader});
    }

    /**
     * persistAllNew forwards directly and returns the delegate's list.
     */
    public java.util.List persistAllNew(Collection paramCollection) {
        return bean == null ? super.persistAllNew(paramCollection) : arc$delegate().persistAllNew(paramCollection);
    }

    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(paramCommonQueryParameters, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // The query parameters object goes over as is, together with the attribute, builder,
            // root and caller-owned predicate list.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramCommonQueryParameters, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase paramEntityPathBase, eu.jaldato.vprotect.core.http.CommonQueryParameters paramCommonQueryParameters) {
        // Reflective QueryDSL helper whose Object result is cast to ComparableExpressionBase.
        return bean == null ? super.getCustomExpression(paramEntityPathBase, paramCommonQueryParameters) : (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[]{paramEntityPathBase, paramCommonQueryParameters});
    }

    /**
     * No-argument void forward, dispatched directly like flush.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        //noinspection unchecked
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, java.lang.String paramString, eu.jaldato.vprotect.core.http.query.SortDirection paramSortDirection) {
        // Matched by String.class and SortDirection.class at the end of the array. The result is
        // cast to a single Order.
        return bean == null ? super.generateOrder(paramCriteriaBuilder, paramRoot, paramString, paramSortDirection) : (jakarta.persistence.criteria.Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[]{paramCriteriaBuilder, paramRoot, paramString, paramSortDirection});
    }

    /**
     * lock forwards the entity unchanged to the delegate.
     */
    public void lock(eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup paramAbstractEntity) {
        //noinspection unchecked
        if (bean == null) {
            super.lock(paramAbstractEntity);
        } else {
            arc$delegate().lock(paramAbstractEntity);
        }
    }

    public java.util.List filterByPrivileges(List paramList) {
        // Reflective with one List.class entry. The delegate's result is cast to raw List.
        return bean == null ? super.filterByPrivileges(paramList) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, arc$delegate(), new Object[]{paramList});
    }

    public void addContextQueryParamToPredicates(java.lang.String paramString, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Join paramJoin, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addContextQueryParamToPredicates(paramString, paramSingularAttribute, paramCriteriaBuilder, paramJoin, paramList);
        } else {
            // The Class array records Join rather than Root as the fourth parameter, which is how
            // this method is told apart from Root-based helpers.
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, List.class}, arc$delegate(), new Object[]{paramString, paramSingularAttribute, paramCriteriaBuilder, paramJoin, paramList});
        }
    }

    public <X> List<eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup, X> paramSingularAttribute, Collection<X> paramCollection) {
        // Two-argument generic getListBy. Erasure gives Collection.class, which keeps it apart
        // from getListBy(SingularAttribute, Object).
        return bean == null ? super.getListBy(paramSingularAttribute, paramCollection) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[]{paramSingularAttribute, paramCollection});
    }

    /**
     * toString forwards too, so with bean set the proxy prints as its delegate; before that, the
     * inherited toString runs on this object.
     */
    public java.lang.String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    public long countByPredicates(List paramList) {
        // Reflective count over a predicate list. The boxed result is cast to Long and unboxed
        // into the long return.
        return bean == null ? super.countByPredicates(paramList) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, arc$delegate(), new Object[]{paramList});
    }

    /**
     * getByGuidWithNullPass forwards the string directly.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuidWithNullPass(String paramString) {
        return bean == null ? super.getByGuidWithNullPass(paramString) : arc$delegate().getByGuidWithNullPass(paramString);
    }

    /**
     * One-argument getByGuidOrNull, the third of its overloads. Each is overridden so the matching
     * one runs on the delegate.
     */
    public eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup getByGuidOrNull(String paramString) {
        return bean == null ? super.getByGuidOrNull(paramString) : arc$delegate().getByGuidOrNull(paramString);
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery, matched by the trailing LockModeType.class.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery paramCriteriaQuery, jakarta.persistence.LockModeType paramLockModeType) {
        return bean == null ? super.getResultFromTypedQuery(paramCriteriaQuery, paramLockModeType) : (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramCriteriaQuery, paramLockModeType});
    }

    public void addQueryParamToPredicatesStr(java.lang.String paramString1, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.Root paramRoot, List paramList) {
        //noinspection unchecked
        if (bean == null) {
            super.addQueryParamToPredicatesStr(paramString1, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList);
        } else {
            // Same parameter types as the String plus SingularAttribute addQueryParamToPredicates,
            // so only the method name in the lookup separates the two.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, List.class}, arc$delegate(), new Object[]{paramString1, paramSingularAttribute, paramCriteriaBuilder, paramRoot, paramList});
        }
    }

    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute1, java.util.Collection paramCollection, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute2, boolean paramBoolean, jakarta.persistence.LockModeType paramLockModeType) {
        // Boolean.TYPE is the same Class object as boolean.class, so this five-entry array matches
        // the primitive boolean parameter.
        return bean == null ? super.getListBy(paramSingularAttribute1, paramCollection, paramSingularAttribute2, paramBoolean, paramLockModeType) :
                (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Boolean.TYPE, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[]{paramSingularAttribute1, paramCollection, paramSingularAttribute2, paramBoolean, paramLockModeType});
    }

    /**
     * getConvertedField2 forwards directly, with a SingularAttribute where getConvertedField takes
     * its first String.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder paramCriteriaBuilder, jakarta.persistence.criteria.From paramFrom, jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, java.lang.String paramString) {
        return bean == null ? super.getConvertedField2(paramCriteriaBuilder, paramFrom, paramSingularAttribute, paramString) : arc$delegate().getConvertedField2(paramCriteriaBuilder, paramFrom, paramSingularAttribute, paramString);
    }

    /**
     * Boolean overload of getList, forwarded directly with the boolean passed as a primitive and
     * no boxing.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute paramSingularAttribute, boolean paramBoolean) {
        return bean == null ? super.getList(paramSingularAttribute, paramBoolean) : arc$delegate().getList(paramSingularAttribute, paramBoolean);
    }
}
