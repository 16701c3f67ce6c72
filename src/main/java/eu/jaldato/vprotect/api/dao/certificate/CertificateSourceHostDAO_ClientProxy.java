/*
 * Forwards each overridden call on the certificate-source-host DAO to the application-scoped
 * instance that the Quarkus ArC container keeps for it. Callers can therefore hold one fixed
 * object while the real DAO is looked up on demand. The constructor resolves the bean's metadata
 * and the context for its scope once. After that, delegate() asks that context for the current
 * instance on every forwarded call. Each override first tests whether bean is still null, and if
 * so runs the inherited body on the proxy itself. Otherwise it passes the arguments unchanged to
 * the delegate, either by a direct call or, for methods declared on AbstractDAO, by a reflective
 * call keyed on the method name and its exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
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

import jakarta.persistence.LockModeType;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * Extending the DAO lets the proxy be supplied wherever that DAO type is expected, and
 * implementing ClientProxy lets the container unwrap it to the instance and the bean metadata
 * behind it.
 */
public class CertificateSourceHostDAO_ClientProxy extends CertificateSourceHostDAO implements ClientProxy {

    /**
     * Bean metadata found by the id passed to the constructor. Being a final field, it reads as
     * null only before the constructor body assigns it, which is the window every null check below
     * detects.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, picked once during construction and reused by every delegate()
     * lookup rather than being searched for again on each call.
     */
    private final InjectableContext context;

    /**
     * The superclass constructor has already finished before these assignments run, so any
     * overridable method it calls reaches an override below while bean is still null, and takes
     * the inherited branch.
     */
    public CertificateSourceHostDAO_ClientProxy(String beanId) {
        // requireContainer throws when no container is available, so a proxy cannot be built
        // before the container is up.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Uses the first context the container lists for the scope; an empty list makes get(0)
        // throw, and a null bean makes getScope() throw, so a fully built proxy always has both
        // fields set.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The proxy holds no reference to the real DAO. Each call asks the ArC helper for the
     * application-scoped instance that the stored context keeps for this bean, and the cast treats
     * that instance as the DAO type.
     */
    private CertificateSourceHostDAO delegate() {
        return (CertificateSourceHostDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * ClientProxy contract: exposes the instance that calls are forwarded to, resolved exactly as
     * for a forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored metadata without consulting the context, so it needs no contextual
     * instance to exist.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // True only while the superclass constructor is running; in that case the inherited
        // getByGuid runs against this proxy object instead of a contextual instance.
        if (this.bean == null) {
            return super.getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        // A direct call suffices here because this overload is reachable on the DAO type; the
        // guid, privilege type and cache instance pass through as the same objects.
        return this.delegate().getByGuid(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
        }
        return this.delegate().getByGuidOrNull(guid, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    @Override
    public List getListBy(SingularAttribute singularAttribute, Object object) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, object);
        }
        // The Class array is what picks AbstractDAO.getListBy(SingularAttribute, Object) out of
        // the many getListBy overloads in this class. The Method is then invoked on the delegate,
        // and ordinary dynamic dispatch means an override in the DAO's own class still runs.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{singularAttribute, object});
    }

    @Override
    public List saveAll(Collection collection) {
        if (this.bean == null) {
            return super.saveAll(collection);
        }
        // The caller's collection object is handed over as is, and the list the delegate returns
        // comes back unchanged.
        return this.delegate().saveAll(collection);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.CertificateSourceHost getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.CertificateSourceHost, X> singularAttribute, X object) {
        if (this.bean == null) {
            return super.getBy(singularAttribute, object);
        }
        // The type parameter X erases to Object, so the lookup names Object.class for the value.
        // Using the value's runtime class instead would not match the declared signature and would
        // fail only at run time.
        return (eu.jaldato.vprotect.api.entity.CertificateSourceHost) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{singularAttribute, object});
    }

    @Override
    public void addQueryParamToPredicates(Boolean boolean1, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(boolean1, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // invokeMethod's result is ignored for this void method. Any entries the delegate adds to
        // list reach the caller, because the same list object is passed through.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{boolean1, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.CertificateSourceHost abstractEntity) {
        if (this.bean == null) {
            super.delete(abstractEntity);
            return;
        }
        // The caller's entity instance itself is what the delegate receives.
        this.delegate().delete(abstractEntity);
    }

    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class clazz, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, clazz, root, commonQueryParameters, singularAttribute);
        }
        // Five-argument getOrder; a four-argument getOrder shares the name further down. The order
        // of this Class array must follow the declaration, CriteriaBuilder, Class, Root,
        // CommonQueryParameters, SingularAttribute, for the lookup to succeed.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.delegate(), new Object[]{criteriaBuilder, clazz, root, commonQueryParameters, singularAttribute});
    }

    @Override
    public List getListBy(SingularAttribute singularAttribute, Object object, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, object, lockModeType);
        }
        // Adding LockModeType.class to the lookup selects the locking variant of getListBy, and
        // the lock mode value is forwarded exactly as given.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{singularAttribute, object, lockModeType});
    }

    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
            return;
        }
        // The no-argument void call is forwarded directly, so the delegate does the work instead
        // of the proxy instance.
        this.delegate().flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.CertificateSourceHost getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.CertificateSourceHost, X> singularAttribute, X object, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getBy(singularAttribute, object, lockModeType);
        }
        // Same erasure rule as the two-argument getBy: X appears as Object.class, and the trailing
        // LockModeType entry selects the locking overload.
        return (eu.jaldato.vprotect.api.entity.CertificateSourceHost) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{singularAttribute, object, lockModeType});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
            return;
        }
        // The two addContextParamListToPredicates overloads differ only in their second parameter,
        // List here and Privilege further down, so List.class in that slot is what chooses this
        // one.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        // Single-argument getByGuid is also called directly; only the guid is forwarded.
        return this.delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String string, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(string, setAttribute, criteriaBuilder, root, list);
            return;
        }
        // SetAttribute in the second slot selects the set-valued form of
        // addQueryParamToPredicates, separate from the Boolean, String, Enum, Collection and
        // two-String forms elsewhere in this class.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{string, setAttribute, criteriaBuilder, root, list});
    }

    @Override
    public void delete(Collection collection) {
        if (this.bean == null) {
            super.delete(collection);
            return;
        }
        // This delete overload takes a collection, unlike the entity and guid forms; the
        // collection is forwarded as the same object.
        this.delegate().delete(collection);
    }

    @Override
    public List getListBy(List list, List list2) {
        if (this.bean == null) {
            return super.getListBy(list, list2);
        }
        // Two List.class entries locate the two-list getListBy; the single-list form further down
        // uses a one-element array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.delegate(), new Object[]{list, list2});
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType);
        }
        // The six-parameter form ends in LockModeType. The four- and five-parameter
        // getResultFromTypedQueryWithFilters below drop trailing arguments, so the array length
        // alone already separates the three.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType});
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.CertificateSourceHost, X> singularAttribute, Collection<X> collection) {
        if (this.bean == null) {
            return super.countBy(singularAttribute, collection);
        }
        // Collection<X> erases to Collection, which separates this countBy from the
        // (SingularAttribute, Object) overload. The reflective Object result is cast to Long and
        // then unboxed to long.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{singularAttribute, collection});
    }

    @Override
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        // count is forwarded directly, so its primitive long result returns without boxing.
        return this.delegate().count();
    }

    @Override
    public List getListByGuids(Collection collection) {
        if (this.bean == null) {
            return super.getListByGuids(collection);
        }
        // The guid collection is forwarded unchanged, and the delegate's list is returned as is.
        return this.delegate().getListByGuids(collection);
    }

    @Override
    public void setCollectionSize(Integer integer) {
        if (this.bean == null) {
            super.setCollectionSize(integer);
            return;
        }
        // The parameter is the boxed Integer, so the lookup uses Integer.class. setTotalCount
        // further down takes a primitive int and therefore needs Integer.TYPE.
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.delegate(), new Object[]{integer});
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long long1, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(long1, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // Two addQueryParamToPredicatesAfter overloads exist, one taking Long and one taking
        // Timestamp, and the first Class entry decides which one runs.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{long1, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getNullableByGuidAndLockForWrite(String string) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(string);
        }
        // Forwarded directly; a lookup that finds nothing yields whatever the delegate returns,
        // with no extra handling here.
        return this.delegate().getNullableByGuidAndLockForWrite(string);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableExpressionBase, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
        }
        // This Querydsl-based getOrder is called directly, while the criteria-based getOrder
        // overloads go through reflection. The sort direction argument passes through untouched.
        return this.delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.CertificateSourceHost abstractEntity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
            return;
        }
        // Both the refresh and the write lock are performed by the delegate on the caller's entity
        // instance.
        this.delegate().refreshAndLockForWrite(abstractEntity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection collection) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        // Locking variant of getListByGuids, forwarded directly with the same collection.
        return this.delegate().getListByGuidsAndLockForWrite(collection);
    }

    @Override
    public List list() {
        if (this.bean == null) {
            return super.list();
        }
        // list() returns the delegate's full result with no paging applied in the proxy.
        return this.delegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        // The reflective result is cast to Boolean and unboxed to the primitive boolean return
        // type.
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.delegate(), new Object[]{rbacPrivilegeCacheInstance});
    }

    @Override
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        // An empty Class array looks up the no-argument method, matched by an empty argument
        // array.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(), new Object[0]);
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long long1, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(long1, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // Counterpart of addQueryParamToPredicatesAfter(Long, ...): same parameter list, so only
        // the method name passed to the lookup tells them apart.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{long1, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public List getListByGuids(Collection collection, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListByGuids(collection, lockModeType);
        }
        // The two-argument getListByGuids takes an explicit lock mode, while the one-argument form
        // above takes none.
        return this.delegate().getListByGuids(collection, lockModeType);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost save(eu.jaldato.vprotect.api.entity.CertificateSourceHost abstractEntity) {
        if (this.bean == null) {
            return super.save(abstractEntity);
        }
        // The delegate's return value is handed back, which may be a different object from the
        // argument passed in.
        return this.delegate().save(abstractEntity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
            return;
        }
        // Six parameters with Join fourth; a Root-typed overload with otherwise identical
        // parameters appears further down, so Join.class must stay in that position.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
    }

    @Override
    public List executeQuery(JPAQuery jPAQuery, boolean bl) {
        if (this.bean == null) {
            return super.executeQuery(jPAQuery, bl);
        }
        // A primitive boolean parameter must be described as Boolean.TYPE, not Boolean.class, for
        // the lookup to match. bl is boxed into the argument array and unboxed again by the
        // reflective call.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, this.delegate(), new Object[]{jPAQuery, bl});
    }

    @Override
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        // As with getPagingSize, the result is cast to Integer without unboxing, so a null from
        // the delegate comes back as null.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(), new Object[0]);
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
            return;
        }
        // Privilege in the second slot selects this overload over the List-taking
        // addContextParamListToPredicates above.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list});
    }

    @Override
    public List getList(SingularAttribute singularAttribute) {
        if (this.bean == null) {
            return super.getList(singularAttribute);
        }
        // The attribute argument is forwarded directly; getList(SingularAttribute, boolean) at the
        // end of the class adds a flag.
        return this.delegate().getList(singularAttribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery jPAQuery, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromQuery(jPAQuery, lockModeType);
        }
        // JPAQuery-based reflective call; the lock mode is passed through as given, null included.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.delegate(), new Object[]{jPAQuery, lockModeType});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        // Forwarded directly with the same guid; any exception the delegate throws reaches the
        // caller unchanged.
        return this.delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List list, Function function, Function function2, Function function3) {
        if (this.bean == null) {
            return super.completeRecursive(list, function, function2, function3);
        }
        // The three Function arguments are passed as the same objects, so they execute inside the
        // delegate's call.
        return this.delegate().completeRecursive(list, function, function2, function3);
    }

    @Override
    public void addQueryParamToPredicates(Collection collection, SingularAttribute singularAttribute, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
            return;
        }
        // This form has no CriteriaBuilder, so its Class array has only four entries, with
        // Collection first.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.delegate(), new Object[]{collection, singularAttribute, root, list});
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2);
        }
        // Shortest getResultFromTypedQueryWithFilters form: two filter lists, no third list and no
        // lock mode.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        // Lock-mode variant of getByGuidOrNull, forwarded directly.
        return this.delegate().getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class clazz, Root root, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, clazz, root, commonQueryParameters);
        }
        // Four-argument getOrder without the SingularAttribute, found by a four-entry Class array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{criteriaBuilder, clazz, root, commonQueryParameters});
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.CertificateSourceHost abstractEntity) {
        if (this.bean == null) {
            super.refresh(abstractEntity);
            return;
        }
        // refresh is forwarded directly with the caller's entity.
        this.delegate().refresh(abstractEntity);
    }

    @Override
    public void detach(Object object) {
        if (this.bean == null) {
            super.detach(object);
            return;
        }
        // detach accepts any Object, not only the entity type, and forwards it unchanged.
        this.delegate().detach(object);
    }

    @Override
    public List executeTupleQuery(Query query) {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        // Takes a plain jakarta.persistence Query rather than a criteria or Querydsl query; the
        // result list is cast without checking its element type.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.delegate(), new Object[]{query});
    }

    @Override
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class clazz, Root root, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.generateOrders(criteriaBuilder, clazz, root, commonQueryParameters);
        }
        // Here Class comes before Root, while generateOrderFromSpecificField takes Root before
        // Class. Each Class array copies its own declaration's order.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{criteriaBuilder, clazz, root, commonQueryParameters});
    }

    @Override
    public List executeQuery(JPAQuery jPAQuery, CommonQueryParameters commonQueryParameters, boolean bl) {
        if (this.bean == null) {
            return super.executeQuery(jPAQuery, commonQueryParameters, bl);
        }
        // Three-argument executeQuery: CommonQueryParameters sits between the query and the
        // primitive flag, and the flag again needs Boolean.TYPE.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, this.delegate(), new Object[]{jPAQuery, commonQueryParameters, bl});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getNullableByGuidAndLock(String string, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(string, lockModeType);
        }
        // Unlike getNullableByGuidAndLockForWrite, which is called directly, this lock-mode
        // variant goes through reflection on AbstractDAO, and its Object result is cast to the
        // entity type.
        return (eu.jaldato.vprotect.api.entity.CertificateSourceHost) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.delegate(), new Object[]{string, lockModeType});
    }

    @Override
    public void addQueryParamToPredicates(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(string, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // String plus SingularAttribute form; addQueryParamToPredicatesStr further down has the
        // same parameter types but a different name.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{string, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public void addQueryParamToPredicates(Enum enum_, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(enum_, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // The lookup uses Enum.class, the declared parameter type, not the runtime class of the
        // constant that is passed.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{enum_, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
            return;
        }
        // Five-parameter addContextParamToPredicates without the privilege cache, with Root in the
        // third slot.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{list, instancePrivilegeType, root, singularAttribute, list2});
    }

    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
            return;
        }
        // flush is forwarded on its own here; flushAndClear above is a separate call.
        this.delegate().flush();
    }

    @Override
    public long countBy(SingularAttribute singularAttribute, Object object) {
        if (this.bean == null) {
            return super.countBy(singularAttribute, object);
        }
        // The Object-typed countBy, separated from the Collection form by its second Class entry,
        // with the same Long cast and unboxing.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{singularAttribute, object});
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.CertificateSourceHost> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.CertificateSourceHost, X> singularAttribute, Collection<X> collection, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, collection, lockModeType);
        }
        // Collection<X> erases to Collection, and LockModeType.class as the third entry selects
        // the locking variant.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.delegate(), new Object[]{singularAttribute, collection, lockModeType});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        // The NameAndGuid value is forwarded directly and not inspected by the proxy.
        return this.delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(String string, String string2, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(string, string2, criteriaBuilder, root, list);
            return;
        }
        // Two String.class entries select the two-string form of addQueryParamToPredicates.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{string, string2, criteriaBuilder, root, list});
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class clazz, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, clazz, commonQueryParameters);
        }
        // Root precedes Class in this lookup, matching this method's own declaration.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.delegate(), new Object[]{criteriaBuilder, root, clazz, commonQueryParameters});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost get(String guid, LockModeType lockModeType, boolean bl) {
        if (this.bean == null) {
            return super.get(guid, lockModeType, bl);
        }
        // The boolean flag is passed directly, with no Boolean.TYPE needed since no reflection is
        // involved.
        return this.delegate().get(guid, lockModeType, bl);
    }

    @Override
    public List getListBy(List list) {
        if (this.bean == null) {
            return super.getListBy(list);
        }
        // One-element Class array for the single-list getListBy.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.delegate(), new Object[]{list});
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String string, String string2) {
        if (this.bean == null) {
            return super.getConvertedField(criteriaBuilder, from, string, string2);
        }
        // getConvertedField and getConvertedField2 are both called directly; this one takes a
        // second String where the other takes a SingularAttribute.
        return this.delegate().getConvertedField(criteriaBuilder, from, string, string2);
    }

    @Override
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
            return;
        }
        // Guid-based delete, forwarded directly; deleteIfExists further down is a separate method.
        this.delegate().delete(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        // Single-argument typed-query result without a lock mode.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.delegate(), new Object[]{criteriaQuery});
    }

    @Override
    public void setTotalCount(int n) {
        if (this.bean == null) {
            super.setTotalCount(n);
            return;
        }
        // The int parameter is described as Integer.TYPE; n is autoboxed into the argument array
        // and unboxed again for the call.
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.delegate(), new Object[]{n});
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // Timestamp as the first Class entry selects this overload instead of the Long form.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{timestamp, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public void deleteIfExists(String string) {
        if (this.bean == null) {
            super.deleteIfExists(string);
            return;
        }
        // Forwarded directly; the proxy adds no existence check of its own.
        this.delegate().deleteIfExists(string);
    }

    @Override
    public List getListByNameAndGuids(Collection collection) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        // Forwarded directly; the collection passes through unchanged.
        return this.delegate().getListByNameAndGuids(collection);
    }

    @Override
    public void deleteByGuids(Collection collection) {
        if (this.bean == null) {
            super.deleteByGuids(collection);
            return;
        }
        // Forwarded directly; the guid collection passes through unchanged.
        this.delegate().deleteByGuids(collection);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3);
        }
        // Five-parameter form with three lists and no lock mode.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3});
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
            return;
        }
        // Root in the fourth slot separates this from the Join-typed addContextParamToPredicates
        // above, which has the same other parameters.
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2});
    }

    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (this.bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        // The reflective result is cast to String; a null result stays null.
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.delegate(), new Object[]{projectHeader});
    }

    @Override
    public List persistAllNew(Collection collection) {
        if (this.bean == null) {
            return super.persistAllNew(collection);
        }
        // The delegate's returned list is handed back without being copied.
        return this.delegate().persistAllNew(collection);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // Forwarded reflectively with the CommonQueryParameters argument first.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{commonQueryParameters, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getCustomExpression(entityPathBase, commonQueryParameters);
        }
        // Querydsl-based reflective call whose result is cast to ComparableExpressionBase.
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.delegate(), new Object[]{entityPathBase, commonQueryParameters});
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        // A no-argument void call forwarded directly, like flush.
        this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String string, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.generateOrder(criteriaBuilder, root, string, sortDirection);
        }
        // The column name string and SortDirection are forwarded in declaration order.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.delegate(), new Object[]{criteriaBuilder, root, string, sortDirection});
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.CertificateSourceHost abstractEntity) {
        if (this.bean == null) {
            super.lock(abstractEntity);
            return;
        }
        // lock is forwarded directly with the caller's entity.
        this.delegate().lock(abstractEntity);
    }

    @Override
    public List filterByPrivileges(List list) {
        if (this.bean == null) {
            return super.filterByPrivileges(list);
        }
        // Whether the returned list is the input list or a new one is up to the delegate; the
        // proxy only casts it.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.delegate(), new Object[]{list});
    }

    @Override
    public void addContextQueryParamToPredicates(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List list) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(string, singularAttribute, criteriaBuilder, join, list);
            return;
        }
        // Join in the fourth slot; the lookup copies the declared order String, SingularAttribute,
        // CriteriaBuilder, Join, List.
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.delegate(), new Object[]{string, singularAttribute, criteriaBuilder, join, list});
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.CertificateSourceHost> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.CertificateSourceHost, X> singularAttribute, Collection<X> collection) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, collection);
        }
        // Non-locking generic getListBy; erasure again turns Collection<X> into Collection.class.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{singularAttribute, collection});
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        // Printing the proxy shows the delegate's text, which also forces the delegate to be
        // resolved.
        return this.delegate().toString();
    }

    @Override
    public long countByPredicates(List list) {
        if (this.bean == null) {
            return super.countByPredicates(list);
        }
        // Result cast to Long and unboxed, as for countBy.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.delegate(), new Object[]{list});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuidWithNullPass(String string) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(string);
        }
        // Forwarded directly; only the string argument is passed on.
        return this.delegate().getByGuidWithNullPass(string);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.CertificateSourceHost getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        // Simplest getByGuidOrNull form, with neither lock mode nor privilege arguments.
        return this.delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockModeType);
        }
        // Lock-mode variant of getResultFromTypedQuery, found by the two-entry Class array.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.delegate(), new Object[]{criteriaQuery, lockModeType});
    }

    @Override
    public void addQueryParamToPredicatesStr(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(string, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        // Same parameter types as the String and SingularAttribute addQueryParamToPredicates; only
        // the method name in the lookup differs.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{string, singularAttribute, criteriaBuilder, root, list});
    }

    @Override
    public List getListBy(SingularAttribute singularAttribute, Collection collection, SingularAttribute singularAttribute2, boolean bl, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(singularAttribute, collection, singularAttribute2, bl, lockModeType);
        }
        // Five lookup types: the two SingularAttribute entries keep their positions, and the
        // primitive flag in fourth place is Boolean.TYPE.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.delegate(), new Object[]{singularAttribute, collection, singularAttribute2, bl, lockModeType});
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String string) {
        if (this.bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, singularAttribute, string);
        }
        // Called directly; the SingularAttribute and string are forwarded in order.
        return this.delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, string);
    }

    @Override
    public List getList(SingularAttribute singularAttribute, boolean bl) {
        if (this.bean == null) {
            return super.getList(singularAttribute, bl);
        }
        // The boolean flag variant of getList, forwarded directly.
        return this.delegate().getList(singularAttribute, bl);
    }
}
