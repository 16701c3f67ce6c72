/*
 * Stands in for the VmSnapshotMgmtPolicyDAO bean wherever it is injected, and forwards each call
 * to the instance held by the bean's context. The constructor resolves the bean by its id and
 * picks the context for its scope. delegate() then asks that context for the live instance on
 * every call, so callers keep this proxy while the real object is looked up on demand. Each
 * override first checks bean: while the superclass constructor is still running that field is
 * unset, so the call runs the inherited body on the proxy itself. Otherwise the call goes to the
 * delegate, either as a normal call or, for a set of methods, by a reflective call looked up on
 * AbstractDAO with exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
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
 * Subclasses the DAO so it can be assigned wherever that type is expected. Implementing
 * ClientProxy lets the container recognise it and reach the bean and the instance behind it
 * through the two arc_ methods.
 */
public class VmSnapshotMgmtPolicyDAO_ClientProxy extends VmSnapshotMgmtPolicyDAO implements ClientProxy {

    /**
     * Bean metadata resolved once in the constructor. Every forwarding method reads it to choose
     * between the inherited body and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope; together with bean it is all that delegate() needs to find the
     * instance.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, since Arc.requireContainer() fails when there is none. The bean
     * for this id must resolve here, because its scope is read straight after.
     */
    public VmSnapshotMgmtPolicyDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. get(0) throws if that list is
        // empty, so a context for the scope must exist when the proxy is built.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetched on every call rather than stored. Each forwarded call therefore reaches whatever
     * instance the context currently holds. The helper is the application-scoped one, whose
     * context keeps one instance for the bean.
     */
    private VmSnapshotMgmtPolicyDAO delegate() {
        return (VmSnapshotMgmtPolicyDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Part of the ClientProxy contract: it hands code that needs the unwrapped object the delegate
     * itself, not this proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored metadata only; unlike arc_contextualInstance it does not touch the
     * context.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Privilege-checked lookup forwarded as a plain virtual call on the delegate's declared type.
     * The guid, privilege type and cache instance are passed on unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuid(String str, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // bean is null only while the superclass constructor is still running, before this class's
        // constructor assigns it. A call made then runs the inherited body on this object instead
        // of reaching a context that is not known yet.
        return this.bean == null ? super.getByGuid(str, instancePrivilegeType, rbacPrivilegeCacheInstance) : delegate().getByGuid(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Same two-way dispatch as the method above, with the same three arguments passed on in order.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuidOrNull(String str, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.getByGuidOrNull(str, instancePrivilegeType, rbacPrivilegeCacheInstance) : delegate().getByGuidOrNull(str, instancePrivilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Reached through Reflections.invokeMethod: the method is found on AbstractDAO by its name and
     * the Class array, then invoked on the delegate, and the Object result is cast back to List.
     * The array must list the declared parameter types exactly, and a mismatch shows up only when
     * the call runs.
     */
    public List getListBy(SingularAttribute singularAttribute, Object obj) {
        return this.bean == null ? super.getListBy(singularAttribute, obj) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{singularAttribute, obj});
    }

    /**
     * Forwarded directly. The collection is handed to the delegate as is, and its returned list
     * comes back unchanged.
     */
    public List saveAll(Collection collection) {
        return this.bean == null ? super.saveAll(collection) : delegate().saveAll(collection);
    }

    /**
     * X is erased, so the reflective lookup names SingularAttribute and Object. The cast wraps the
     * whole ternary because once one branch is the Object from invokeMethod, the expression's type
     * is Object.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy, X> singularAttribute, X obj) {
        return (eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy) (this.bean == null ? super.getBy(singularAttribute, obj) : Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{singularAttribute, obj}));
    }

    /**
     * Void reflective call: the Object that invokeMethod returns is dropped, so any effect must
     * come through the arguments, such as the list passed last.
     */
    public void addQueryParamToPredicates(Boolean bool, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(bool, singularAttribute, criteriaBuilder, root, list);
        } else {
            // The array names Boolean.class, not Boolean.TYPE, because the parameter is the boxed
            // type; a null bool is carried through in the Object array.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{bool, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Entity form of delete, forwarded directly to the delegate instance.
     */
    public void delete(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy abstractEntity) {
        if (this.bean == null) {
            super.delete(abstractEntity);
        } else {
            delegate().delete(abstractEntity);
        }
    }

    /**
     * Five-argument overload. Its Class array lists five types, so the lookup cannot match the
     * four-argument getOrder further down.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute) {
        return this.bean == null ? super.getOrder(criteriaBuilder, cls, root, commonQueryParameters, singularAttribute) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters, singularAttribute});
    }

    /**
     * Lock-mode overload of getListBy. The LockModeType entry in the Class array separates it from
     * the two-argument version.
     */
    public List getListBy(SingularAttribute singularAttribute, Object obj, LockModeType lockModeType) {
        return this.bean == null ? super.getListBy(singularAttribute, obj, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, delegate(), new Object[]{singularAttribute, obj, lockModeType});
    }

    /**
     * Void with no arguments, forwarded directly like the other plain void methods.
     */
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    /**
     * Lock-mode counterpart of the generic getBy above, with the same erasure in the lookup and
     * the same cast over both branches.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy, X> singularAttribute, X obj, LockModeType lockModeType) {
        return (eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy) (this.bean == null ? super.getBy(singularAttribute, obj, lockModeType) : Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, delegate(), new Object[]{singularAttribute, obj, lockModeType}));
    }

    /**
     * Two of the six parameters are List. The Object array pairs values with types by position, so
     * list and list2 must stay in the declared order.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
        }
    }

    /**
     * Single-argument guid lookup, forwarded directly with no reflection.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuid(String str) {
        return this.bean == null ? super.getByGuid(str) : delegate().getByGuid(str);
    }

    /**
     * This addQueryParamToPredicates overload differs from its siblings in the second parameter.
     * Naming SetAttribute there in the Class array selects it.
     */
    public void addQueryParamToPredicates(String str, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, setAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, setAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Collection form of delete. A call is bound to this version, the entity version or the String
     * version by the argument's static type.
     */
    public void delete(Collection collection) {
        if (this.bean == null) {
            super.delete(collection);
        } else {
            delegate().delete(collection);
        }
    }

    /**
     * Both parameters are raw List, so the lookup names List.class twice; generics are erased and
     * play no part in matching.
     */
    public List getListBy(List list, List list2) {
        return this.bean == null ? super.getListBy(list, list2) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, delegate(), new Object[]{list, list2});
    }

    /**
     * getResultFromTypedQueryWithFilters has three overloads here, with six, five and four
     * parameters. This one adds a LockModeType, and the length of each Class array tells them
     * apart.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3, LockModeType lockModeType) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType});
    }

    /**
     * For the generic Collection countBy, the reflective result comes back as a boxed Long and is
     * unboxed with longValue(). Because the looked-up method returns a primitive, that box is not
     * null.
     */
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy, X> singularAttribute, Collection<X> collection) {
        return this.bean == null ? super.countBy(singularAttribute, collection) : ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, delegate(), new Object[]{singularAttribute, collection})).longValue();
    }

    /**
     * Direct call, so no boxing is involved.
     */
    public long count() {
        return this.bean == null ? super.count() : delegate().count();
    }

    /**
     * Guid-collection lookup forwarded directly, as the lock-mode overloads further down are too.
     */
    public List getListByGuids(Collection collection) {
        return this.bean == null ? super.getListByGuids(collection) : delegate().getListByGuids(collection);
    }

    /**
     * Reflective setter. Anything it changes belongs to the delegate, not this proxy, so reads
     * such as getPagingSize must also go through the proxy to see it.
     */
    public void setCollectionSize(Integer num) {
        if (this.bean == null) {
            super.setCollectionSize(num);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, delegate(), new Object[]{num});
        }
    }

    /**
     * Long bound. A Timestamp overload with the same name comes later, and the first Class entry,
     * Long.class versus Timestamp.class, keeps the two lookups apart.
     */
    public void addQueryParamToPredicatesAfter(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(l, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{l, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Forwarded directly with the guid as the only argument.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getNullableByGuidAndLockForWrite(String str) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(str) : delegate().getNullableByGuidAndLockForWrite(str);
    }

    /**
     * Querydsl ordering overload that returns OrderSpecifier. Unlike the criteria-API getOrder
     * overloads, it is called directly rather than by reflection.
     */
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableExpressionBase, SortDirection sortDirection) {
        return this.bean == null ? super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection) : delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    /**
     * Direct void forward of the entity to the delegate.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy abstractEntity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        } else {
            delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    public List getListByGuidsAndLockForWrite(Collection collection) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(collection) : delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * No-argument listing forwarded directly. The raw List return carries whatever element type
     * the delegate produces.
     */
    public List list() {
        return this.bean == null ? super.list() : delegate().list();
    }

    /**
     * The Boolean from invokeMethod is unboxed with booleanValue() to meet the primitive return
     * type.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance) : ((Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance})).booleanValue();
    }

    /**
     * Takes the concrete policy type, so callers must already hold a VmSnapshotMgmtPolicy at
     * compile time.
     */
    public boolean isNameDuplicatedInProjectScope(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy snapshotMgmtPolicy) {
        return this.bean == null ? super.isNameDuplicatedInProjectScope(snapshotMgmtPolicy) : delegate().isNameDuplicatedInProjectScope(snapshotMgmtPolicy);
    }

    /**
     * No-argument reflective getter: an empty Class array selects it and an empty Object array
     * calls it. The result is only cast to Integer and not unboxed, so a null passes through.
     */
    public Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], delegate(), new Object[0]);
    }

    /**
     * Same parameter list as addQueryParamToPredicatesAfter with the Long bound, but looked up by
     * its own name.
     */
    public void addQueryParamToPredicatesBefore(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(l, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{l, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Lock-mode overload of getListByGuids, forwarded directly.
     */
    public List getListByGuids(Collection collection, LockModeType lockModeType) {
        return this.bean == null ? super.getListByGuids(collection, lockModeType) : delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * Returns whatever entity the delegate's save returns, not necessarily the argument reference.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy save(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy abstractEntity) {
        return this.bean == null ? super.save(abstractEntity) : delegate().save(abstractEntity);
    }

    /**
     * There are three addContextParamToPredicates overloads. This one takes a Join where the
     * six-argument sibling near the end takes a Root, and Join.class versus Root.class in the
     * Class array selects between them.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2});
        }
    }

    /**
     * The Class array names Boolean.TYPE for the primitive flag, while the value goes into the
     * Object array boxed with Boolean.valueOf; reflection unboxes it for the call.
     */
    public List executeQuery(JPAQuery jPAQuery, boolean flag) {
        return this.bean == null ? super.executeQuery(jPAQuery, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, delegate(), new Object[]{jPAQuery, Boolean.valueOf(flag)});
    }

    /**
     * Reflective getter paired with getPagingSize; the result is only cast and may be null.
     */
    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], delegate(), new Object[0]);
    }

    /**
     * Overload of addContextParamListToPredicates that takes a Privilege where the earlier one
     * takes a List. The second Class entry is what tells them apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list});
        }
    }

    /**
     * Forwarded directly with the attribute as the only argument. The boolean-flag overload at the
     * end works the same way.
     */
    public List getList(SingularAttribute singularAttribute) {
        return this.bean == null ? super.getList(singularAttribute) : delegate().getList(singularAttribute);
    }

    /**
     * Querydsl query plus lock mode, reached by reflection and cast to List.
     */
    public List getResultFromQuery(JPAQuery jPAQuery, LockModeType lockModeType) {
        return this.bean == null ? super.getResultFromQuery(jPAQuery, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, delegate(), new Object[]{jPAQuery, lockModeType});
    }

    /**
     * Guid lookup forwarded directly with no lock mode argument at this level.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuidAndLockForWrite(String str) {
        return this.bean == null ? super.getByGuidAndLockForWrite(str) : delegate().getByGuidAndLockForWrite(str);
    }

    /**
     * Name lookup forwarded directly; the string is passed on unchanged, null included.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByName(String str) {
        return this.bean == null ? super.getByName(str) : delegate().getByName(str);
    }

    /**
     * The three Function arguments are passed by position, so swapping them at a call site changes
     * which role each one has in the delegate.
     */
    public List completeRecursive(List list, Function function, Function function2, Function function3) {
        return this.bean == null ? super.completeRecursive(list, function, function2, function3) : delegate().completeRecursive(list, function, function2, function3);
    }

    /**
     * Four-parameter addQueryParamToPredicates with no CriteriaBuilder. Its shorter Class array
     * keeps it distinct from the five-parameter overloads.
     */
    public void addQueryParamToPredicates(Collection collection, SingularAttribute singularAttribute, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, delegate(), new Object[]{collection, singularAttribute, root, list});
        }
    }

    /**
     * Four-argument form of getResultFromTypedQueryWithFilters, without the third list or the lock
     * mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2});
    }

    /**
     * Lock-mode overload of getByGuidOrNull, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuidOrNull(String str, LockModeType lockModeType) {
        return this.bean == null ? super.getByGuidOrNull(str, lockModeType) : delegate().getByGuidOrNull(str, lockModeType);
    }

    /**
     * Four-argument getOrder. It pairs with the five-argument version that also takes a
     * SingularAttribute, and the array length tells them apart.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.getOrder(criteriaBuilder, cls, root, commonQueryParameters) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters});
    }

    /**
     * Direct void forward; the entity reference goes to the delegate unchanged.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy abstractEntity) {
        if (this.bean == null) {
            super.refresh(abstractEntity);
        } else {
            delegate().refresh(abstractEntity);
        }
    }

    /**
     * detach takes Object rather than the entity type, so any object is forwarded as is.
     */
    public void detach(Object obj) {
        if (this.bean == null) {
            super.detach(obj);
        } else {
            delegate().detach(obj);
        }
    }

    /**
     * Query here is the jakarta.persistence type, not a Querydsl one, and the Class array names
     * Query.class to match.
     */
    public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, delegate(), new Object[]{query});
    }

    /**
     * Reflective call that returns a criteria-API Order, cast from Object.
     */
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.generateOrders(criteriaBuilder, cls, root, commonQueryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters});
    }

    /**
     * Three-argument executeQuery. The extra CommonQueryParameters entry separates it from the
     * two-argument version, and the flag is boxed the same way.
     */
    public List executeQuery(JPAQuery jPAQuery, CommonQueryParameters commonQueryParameters, boolean flag) {
        return this.bean == null ? super.executeQuery(jPAQuery, commonQueryParameters, flag) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, delegate(), new Object[]{jPAQuery, commonQueryParameters, Boolean.valueOf(flag)});
    }

    /**
     * Unlike the generic getBy methods, the cast is applied only to the reflective branch, because
     * the super call already has the entity type.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getNullableByGuidAndLock(String str, LockModeType lockModeType) {
        return this.bean == null ? super.getNullableByGuidAndLock(str, lockModeType) : (eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, delegate(), new Object[]{str, lockModeType});
    }

    /**
     * String-valued overload, matched by String.class and SingularAttribute.class in its first two
     * Class entries.
     */
    public void addQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * The array names Enum.class, so the lookup matches a parameter declared as Enum whatever the
     * runtime enum type of the value.
     */
    public void addQueryParamToPredicates(Enum enumValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(enumValue, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{enumValue, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Five-argument addContextParamToPredicates without the cache instance; its shorter array
     * keeps it apart from the two six-argument versions.
     */
    public void addContextParamToPredicates(List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, delegate(), new Object[]{list, instancePrivilegeType, root, singularAttribute, list2});
        }
    }

    /**
     * Void with no arguments, forwarded directly.
     */
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * Object-valued countBy. The generic Collection version is a separate method, and Object.class
     * versus Collection.class in the second entry picks between them.
     */
    public long countBy(SingularAttribute singularAttribute, Object obj) {
        return this.bean == null ? super.countBy(singularAttribute, obj) : ((Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, delegate(), new Object[]{singularAttribute, obj})).longValue();
    }

    /**
     * Collection with lock mode. There are seven getListBy overloads here, each reached by
     * reflection and told apart only by its Class array.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy, X> singularAttribute, Collection<X> collection, LockModeType lockModeType) {
        return this.bean == null ? super.getListBy(singularAttribute, collection, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, delegate(), new Object[]{singularAttribute, collection, lockModeType});
    }

    /**
     * Forwarded directly with the combined name-and-guid value as the only argument.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Keyed by two strings, so String.class appears twice at the front of the Class array.
     */
    public void addQueryParamToPredicates(String str, String str2, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(str, str2, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, str2, criteriaBuilder, root, list});
        }
    }

    /**
     * Order built from a specific field, reached by reflection; note the Root comes before the
     * Class here, unlike in generateOrders.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class cls, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(criteriaBuilder, root, cls, commonQueryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, delegate(), new Object[]{criteriaBuilder, root, cls, commonQueryParameters});
    }

    /**
     * The flag is a primitive boolean passed straight through, with no boxing, because this call
     * is not reflective.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy get(String str, LockModeType lockModeType, boolean flag) {
        return this.bean == null ? super.get(str, lockModeType, flag) : delegate().get(str, lockModeType, flag);
    }

    /**
     * Single-List getListBy; only one List entry in its Class array.
     */
    public List getListBy(List list) {
        return this.bean == null ? super.getListBy(list) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, delegate(), new Object[]{list});
    }

    /**
     * Forwarded directly with the two strings in declared order.
     */
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String str, String str2) {
        return this.bean == null ? super.getConvertedField(criteriaBuilder, from, str, str2) : delegate().getConvertedField(criteriaBuilder, from, str, str2);
    }

    /**
     * Query listing with privilege cache, forwarded directly; both arguments go to the delegate
     * unchanged.
     */
    public List listByQuery(CommonQueryParameters commonQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.listByQuery(commonQueryParameters, rbacPrivilegeCacheInstance) : delegate().listByQuery(commonQueryParameters, rbacPrivilegeCacheInstance);
    }

    /**
     * String form of delete. A bare null argument would not compile, because it fits the entity,
     * Collection and String versions equally.
     */
    public void delete(String str) {
        if (this.bean == null) {
            super.delete(str);
        } else {
            delegate().delete(str);
        }
    }

    /**
     * Criteria query without a lock mode, reached by reflection and cast to List.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        return this.bean == null ? super.getResultFromTypedQuery(criteriaQuery) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, delegate(), new Object[]{criteriaQuery});
    }

    /**
     * For the primitive int, the Class array names Integer.TYPE and the value is boxed with
     * Integer.valueOf. setCollectionSize takes the boxed Integer and names Integer.class.
     */
    public void setTotalCount(int i) {
        if (this.bean == null) {
            super.setTotalCount(i);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, delegate(), new Object[]{Integer.valueOf(i)});
        }
    }

    /**
     * Timestamp overload of addQueryParamToPredicatesAfter, selected by Timestamp.class in its
     * first Class entry.
     */
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{timestamp, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Void forward of the guid string, kept separate from delete with a String.
     */
    public void deleteIfExists(String str) {
        if (this.bean == null) {
            super.deleteIfExists(str);
        } else {
            delegate().deleteIfExists(str);
        }
    }

    /**
     * Forwarded directly; the collection goes to the delegate unchanged.
     */
    public List getListByNameAndGuids(Collection collection) {
        return this.bean == null ? super.getListByNameAndGuids(collection) : delegate().getListByNameAndGuids(collection);
    }

    /**
     * Direct void forward of the guid collection.
     */
    public void deleteByGuids(Collection collection) {
        if (this.bean == null) {
            super.deleteByGuids(collection);
        } else {
            delegate().deleteByGuids(collection);
        }
    }

    /**
     * Five-argument form of getResultFromTypedQueryWithFilters: three lists, no lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3});
    }

    /**
     * Six-argument Root-based addContextParamToPredicates, the Root counterpart of the Join
     * version above.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, delegate(), new Object[]{rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2});
        }
    }

    /**
     * The String result of the reflective call is cast from Object, so a null passes through.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        return this.bean == null ? super.getProjectHeader(projectHeader) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, delegate(), new Object[]{projectHeader});
    }

    /**
     * Forwarded directly, and the list comes back as the delegate returns it.
     */
    public List persistAllNew(Collection collection) {
        return this.bean == null ? super.persistAllNew(collection) : delegate().persistAllNew(collection);
    }

    /**
     * Reflective void call whose only output path is the arguments, such as the predicate list
     * passed last.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{commonQueryParameters, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Querydsl expression built from the path and parameters, reached by reflection and cast to
     * ComparableExpressionBase.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.getCustomExpression(entityPathBase, commonQueryParameters) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, delegate(), new Object[]{entityPathBase, commonQueryParameters});
    }

    /**
     * Void with no arguments, forwarded directly like flush and flushAndClear.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Builds an Order from a field name and SortDirection. Both pass through as given, and the
     * cast is from the Object that invokeMethod returns.
     */
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String str, SortDirection sortDirection) {
        return this.bean == null ? super.generateOrder(criteriaBuilder, root, str, sortDirection) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, delegate(), new Object[]{criteriaBuilder, root, str, sortDirection});
    }

    /**
     * Direct void forward of the entity to the delegate.
     */
    public void lock(eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy abstractEntity) {
        if (this.bean == null) {
            super.lock(abstractEntity);
        } else {
            delegate().lock(abstractEntity);
        }
    }

    /**
     * Reflective filtering call; the returned list is the delegate's, cast to List.
     */
    public List filterByPrivileges(List list) {
        return this.bean == null ? super.filterByPrivileges(list) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, delegate(), new Object[]{list});
    }

    /**
     * Same shape as the five-parameter String addQueryParamToPredicates, but Join.class replaces
     * Root.class in the lookup.
     */
    public void addContextQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List list) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(str, singularAttribute, criteriaBuilder, join, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, delegate(), new Object[]{str, singularAttribute, criteriaBuilder, join, list});
        }
    }

    /**
     * Generic Collection overload without a lock mode. The cast to raw List is an unchecked
     * conversion to the typed return, so element types rest on the delegate.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy, X> singularAttribute, Collection<X> collection) {
        return this.bean == null ? super.getListBy(singularAttribute, collection) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, delegate(), new Object[]{singularAttribute, collection});
    }

    /**
     * Forwards toString, so printing the proxy shows the delegate; the inherited toString is used
     * only before construction has finished.
     */
    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    /**
     * Counts by a predicate list. The Long that reflection returns is unboxed with longValue().
     */
    public long countByPredicates(List list) {
        return this.bean == null ? super.countByPredicates(list) : ((Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, delegate(), new Object[]{list})).longValue();
    }

    /**
     * Guid lookup variant forwarded directly, with the string passed on unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuidWithNullPass(String str) {
        return this.bean == null ? super.getByGuidWithNullPass(str) : delegate().getByGuidWithNullPass(str);
    }

    /**
     * Single-argument getByGuidOrNull, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy getByGuidOrNull(String str) {
        return this.bean == null ? super.getByGuidOrNull(str) : delegate().getByGuidOrNull(str);
    }

    /**
     * Lock-mode form of getResultFromTypedQuery; the LockModeType entry separates it from the
     * one-argument version.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        return this.bean == null ? super.getResultFromTypedQuery(criteriaQuery, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, delegate(), new Object[]{criteriaQuery, lockModeType});
    }

    /**
     * Separate method name with the same parameter list as the String addQueryParamToPredicates,
     * so the name alone selects it in the lookup.
     */
    public void addQueryParamToPredicatesStr(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, list);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, delegate(), new Object[]{str, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Largest getListBy overload. Its primitive boolean sits fourth, is named Boolean.TYPE in the
     * array and is boxed for the call.
     */
    public List getListBy(SingularAttribute singularAttribute, Collection collection, SingularAttribute singularAttribute2, boolean flag, LockModeType lockModeType) {
        return this.bean == null ? super.getListBy(singularAttribute, collection, singularAttribute2, flag, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, delegate(), new Object[]{singularAttribute, collection, singularAttribute2, Boolean.valueOf(flag), lockModeType});
    }

    /**
     * Like getConvertedField, but takes a SingularAttribute in place of the first string;
     * forwarded directly.
     */
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String str) {
        return this.bean == null ? super.getConvertedField2(criteriaBuilder, from, singularAttribute, str) : delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, str);
    }

    /**
     * Boolean-flag overload of getList, forwarded directly like the single-argument one.
     */
    public List getList(SingularAttribute singularAttribute, boolean flag) {
        return this.bean == null ? super.getList(singularAttribute, flag) : delegate().getList(singularAttribute, flag);
    }
}
