/*
 * Forwards each method overridden here from a VmBackupRuleDAO-typed object to the single
 * application-scoped DAO instance held by the ArC container. Callers can keep this object while
 * the real instance is obtained from its context on every call. The constructor resolves the bean
 * by id and captures its scope's context once, and delegate() asks that context for the current
 * instance each time a method runs. Each method first checks whether bean is still null, which
 * happens only while the superclass constructor is running, and in that case runs the inherited
 * code on this object itself. Several inherited AbstractDAO members are reached through reflection
 * rather than by a direct call.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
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
 * Extends VmBackupRuleDAO so it can be used wherever that type is expected, and implements
 * ClientProxy so container code can unwrap it through arc_contextualInstance and arc_bean. Any
 * method of the DAO hierarchy that is not overridden here runs its inherited code on the proxy
 * object, not on the delegate.
 */
public class VmBackupRuleDAO_ClientProxy extends VmBackupRuleDAO implements ClientProxy {

    /**
     * Bean metadata, assigned once in the constructor. Java assigns a subclass's final fields only
     * after the superclass constructor returns, so this is null only while that constructor is
     * running. Every forwarding method tests for exactly that case.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, captured once so that delegate() does not repeat the container
     * lookup on every call.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer throws if the container is not running, so the proxy can be built only
     * once ArC is up. The bean is found by its id, and the context is chosen from those registered
     * for the bean's own scope.
     */
    public VmBackupRuleDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the scope, and that one context is used for every
        // later lookup. An empty list would make get(0) throw here, so the constructor would fail.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the real DAO on each call instead of caching it, so every forwarded method reaches
     * whatever instance the application-scoped context currently holds. The context creates that
     * instance if none exists yet, and the result is cast to the DAO type.
     */
    private VmBackupRuleDAO delegate() {
        return (VmBackupRuleDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the contextual instance behind the proxy, resolved exactly as it is for forwarded
     * calls.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata captured in the constructor, which is still null if called during the
     * superclass constructor.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Sets the pattern for every method below. While bean is null, the inherited implementation
     * runs on this partly built object. Afterwards the call goes to the delegate, so any fields
     * the DAO code reads are the delegate's, not the proxy's own inherited copies.
     */
    public List getDeletableMarkedRules() {
        if (bean == null) {
            return super.getDeletableMarkedRules();
        }
        return delegate().getDeletableMarkedRules();
    }

    /**
     * Direct call on the delegate: this method is callable on the VmBackupRuleDAO type from here,
     * so no reflection is used.
     */
    public VmBackupRule getRuleByGuid(String guid) {
        if (bean == null) {
            return super.getRuleByGuid(guid);
        }
        return delegate().getRuleByGuid(guid);
    }

    /**
     * The query parameters reach the delegate unchanged. The raw List return type gives callers no
     * element-type checking at this layer.
     */
    public List listByQuery(RuleQueryParameters queryParameters) {
        if (bean == null) {
            return super.listByQuery(queryParameters);
        }
        return delegate().listByQuery(queryParameters);
    }

    /**
     * Plain forwarding. The list returned is whatever the delegate produces.
     */
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * The privilege type and the cache instance are passed as given. The proxy adds no null or
     * argument checks, so null handling is entirely the DAO's.
     */
    public VmBackupRule getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuid(guid, type, instance);
        }
        return delegate().getByGuid(guid, type, instance);
    }

    /**
     * Like getByGuid above, but the delegate's result, including null, is returned without change.
     */
    public VmBackupRule getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type, instance);
        }
        return delegate().getByGuidOrNull(guid, type, instance);
    }

    /**
     * The NameAndGuid object is forwarded as is. Which of its fields drive the lookup is decided
     * by the DAO.
     */
    public VmBackupRule getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Overloads are forwarded by their exact parameter list, so this one and the boolean overload
     * below each reach the matching overload on the delegate.
     */
    public List getList(SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getList(singularAttribute);
        }
        return delegate().getList(singularAttribute);
    }

    public List getList(SingularAttribute singularAttribute, boolean b) {
        if (bean == null) {
            return super.getList(singularAttribute, b);
        }
        return delegate().getList(singularAttribute, b);
    }

    /**
     * Once bean is set, this call is made reflectively. The method is looked up on AbstractDAO by
     * name and exact parameter types, then invoked on the delegate. The lookup is checked only at
     * run time, so renaming or retyping this overload in AbstractDAO breaks the call without any
     * compile error.
     */
    public List getListBy(SingularAttribute singularAttribute, Object object) {
        if (bean == null) {
            return super.getListBy(singularAttribute, object);
        }
        // Because Method.invoke dispatches virtually on the target object, an override of this
        // overload in VmBackupRuleDAO still runs, even though the lookup starts from
        // AbstractDAO.class.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, delegate(), new Object[] { singularAttribute, object });
    }

    /**
     * The lock mode is passed through unchanged, and the third Class entry must stay
     * LockModeType.class for the lookup to find this overload.
     */
    public List getListBy(SingularAttribute singularAttribute, Object object, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, object, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, delegate(), new Object[] { singularAttribute, object, lockModeType });
    }

    /**
     * Returns the delegate's list. The proxy does not look at or copy the collection it passes on.
     */
    public List saveAll(Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return delegate().saveAll(collection);
    }

    /**
     * Returns the delegate's result rather than the argument, so callers get whatever object the
     * DAO's save hands back.
     */
    public VmBackupRule save(VmBackupRule abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return delegate().save(abstractEntity);
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            // The explicit return after the inherited call keeps the method from also reaching the
            // delegate. Every void method here follows this shape.
            return;
        }
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * Flushes through the delegate, so it acts on the delegate's state rather than on anything
     * inherited by the proxy.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        delegate().flush();
    }

    /**
     * This single-argument overload is looked up with CriteriaQuery.class only, which keeps it
     * apart from the two-argument overload with a LockModeType further down.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, delegate(), new Object[] { criteriaQuery });
    }

    /**
     * Single-argument getByGuid. It is kept apart from the three-argument privilege overload above
     * purely by parameter count.
     */
    public VmBackupRule getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    /**
     * The guid, lock mode and flag are forwarded unchanged. The flag's meaning lives in the DAO.
     */
    public VmBackupRule get(String guid, LockModeType lockModeType, boolean b) {
        if (bean == null) {
            return super.get(guid, lockModeType, b);
        }
        return delegate().get(guid, lockModeType, b);
    }

    /**
     * Generic type X is erased, so the reflective lookup uses Object.class for the value
     * parameter. The untyped result is cast back to VmBackupRule.
     */
    public <X> VmBackupRule getBy(SingularAttribute<? super VmBackupRule, X> singularAttribute, X object) {
        if (bean == null) {
            return super.getBy(singularAttribute, object);
        }
        return (VmBackupRule) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, delegate(), new Object[] { singularAttribute, object });
    }

    /**
     * Same erasure as above, with LockModeType.class added as the third lookup type.
     */
    public <X> VmBackupRule getBy(SingularAttribute<? super VmBackupRule, X> singularAttribute, X object, LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(singularAttribute, object, lockModeType);
        }
        return (VmBackupRule) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, delegate(), new Object[] { singularAttribute, object, lockModeType });
    }

    /**
     * Erasure turns Collection<X> into Collection.class in the lookup. That is what separates this
     * overload from the (SingularAttribute, Object) one when it is found reflectively.
     */
    public <X> List<VmBackupRule> getListBy(SingularAttribute<? super VmBackupRule, X> singularAttribute, Collection<X> collection) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, delegate(), new Object[] { singularAttribute, collection });
    }

    /**
     * The lookup type is List.class, matching the declared parameter, whatever concrete list the
     * caller passes.
     */
    public List getListBy(List list) {
        if (bean == null) {
            return super.getListBy(list);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, delegate(), new Object[] { list });
    }

    /**
     * Collection-valued variant with a lock mode. Its three lookup types must match AbstractDAO's
     * declaration exactly.
     */
    public <X> List<VmBackupRule> getListBy(SingularAttribute<? super VmBackupRule, X> singularAttribute, Collection<X> collection, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, delegate(), new Object[] { singularAttribute, collection, lockModeType });
    }

    /**
     * boolean.class, not Boolean.class, is used so the lookup matches the primitive parameter. The
     * flag b is autoboxed into the argument array, and reflection unboxes it again when invoking.
     */
    public List getListBy(SingularAttribute singularAttribute, Collection collection, SingularAttribute singularAttribute2, boolean b, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, collection, singularAttribute2, b, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class }, delegate(), new Object[] { singularAttribute, collection, singularAttribute2, b, lockModeType });
    }

    /**
     * Two List parameters, looked up as List.class twice. The order of the two lists is preserved
     * as given.
     */
    public List getListBy(List list, List list2) {
        if (bean == null) {
            return super.getListBy(list, list2);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class }, delegate(), new Object[] { list, list2 });
    }

    /**
     * Any locking happens inside the delegate. The proxy adds no behaviour around it.
     */
    public VmBackupRule getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * Refreshes the passed entity through the delegate.
     */
    public void refresh(VmBackupRule abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
            return;
        }
        delegate().refresh(abstractEntity);
    }

    /**
     * delete is overloaded for an entity, a Collection and a String guid. Each overload forwards
     * to the method with the same signature, so which one runs is decided at the call site by the
     * argument's static type.
     */
    public void delete(VmBackupRule entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        delegate().delete(entity);
    }

    /**
     * Collection overload of delete. The raw Collection is passed on without any check of its
     * element type.
     */
    public void delete(Collection collection) {
        if (bean == null) {
            super.delete(collection);
            return;
        }
        delegate().delete(collection);
    }

    /**
     * Reflection returns the result boxed as a Boolean, and the (boolean) cast unboxes it to the
     * primitive return type.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return (boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, delegate(), new Object[] { rbacPrivilegeCacheInstance });
    }

    /**
     * Forwards the lock request for the given entity to the delegate.
     */
    public void lock(VmBackupRule abstractEntity) {
        if (bean == null) {
            super.lock(abstractEntity);
            return;
        }
        delegate().lock(abstractEntity);
    }

    /**
     * Guid-based delete. Passing a String at the call site picks this overload, not the entity
     * one.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    /**
     * Forwards the collection of guids unchanged.
     */
    public void deleteByGuids(Collection collection) {
        if (bean == null) {
            super.deleteByGuids(collection);
            return;
        }
        delegate().deleteByGuids(collection);
    }

    /**
     * The delegate decides what happens when nothing matches the guid. The proxy only forwards.
     */
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        delegate().deleteIfExists(guid);
    }

    /**
     * Takes a plain Object, so any value reaches the delegate's detach, not only rule entities.
     */
    public void detach(Object object) {
        if (bean == null) {
            super.detach(object);
            return;
        }
        delegate().detach(object);
    }

    /**
     * Guid plus lock mode. The null result of the OrNull form passes straight back to the caller.
     */
    public VmBackupRule getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return delegate().getByGuidOrNull(guid, lockModeType);
    }

    /**
     * Forwarded unchanged. The null behaviour implied by the name is the delegate's.
     */
    public VmBackupRule getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument OrNull form, chosen over the lock-mode form by parameter count.
     */
    public VmBackupRule getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return delegate().getByGuidOrNull(guid);
    }

    /**
     * Direct call returning a primitive long, so no unboxing is needed here, unlike the reflective
     * countBy methods below.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Lock mode applied to a batch lookup by guids, forwarded as given.
     */
    public List getListByGuids(Collection collection, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(collection, lockModeType);
        }
        return delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * Batch lookup without a lock mode.
     */
    public List getListByGuids(Collection collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        }
        return delegate().getListByGuids(collection);
    }

    /**
     * Forwards the collection unchanged. What each element must hold is decided by the DAO.
     */
    public List getListByNameAndGuids(Collection collection) {
        if (bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        return delegate().getListByNameAndGuids(collection);
    }

    /**
     * Returns the delegate's list of persisted entities.
     */
    public List persistAllNew(Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return delegate().persistAllNew(collection);
    }

    /**
     * Refresh and lock are done together inside the delegate, in whatever order it uses.
     */
    public void refreshAndLockForWrite(VmBackupRule abstractEntity) {
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
            return;
        }
        delegate().refreshAndLockForWrite(abstractEntity);
    }

    /**
     * Reflective, with the lookup types String.class and LockModeType.class. The Object result is
     * cast to VmBackupRule, so a null result passes through as null.
     */
    public VmBackupRule getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        }
        return (VmBackupRule) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, delegate(), new Object[] { guid, lockModeType });
    }

    /**
     * Write-lock variant that needs no lock-mode argument, reached by a direct call.
     */
    public VmBackupRule getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Batch version of the write-locking lookup, forwarded directly.
     */
    public List getListByGuidsAndLockForWrite(Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * Empty Class and argument arrays select the no-argument method. The Integer result is
     * returned as is, including null.
     */
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, delegate(), new Object[] {});
    }

    /**
     * Same no-argument reflective form as getPagingSize.
     */
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, delegate(), new Object[] {});
    }

    /**
     * The value is set on the delegate, not on the proxy's inherited state. A later getter call
     * through the proxy therefore reads what this call stored.
     */
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, delegate(), new Object[] { collectionSize });
    }

    /**
     * int.class matches the primitive parameter. setTotalCount(5) puts a boxed Integer 5 into the
     * argument array, and reflection unboxes it back to 5 when invoking.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, delegate(), new Object[] { totalCount });
    }

    /**
     * (long) on the Object result unboxes the Long returned by reflection.
     */
    public long countBy(SingularAttribute singularAttribute, Object object) {
        if (bean == null) {
            return super.countBy(singularAttribute, object);
        }
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, delegate(), new Object[] { singularAttribute, object });
    }

    /**
     * Collection overload of countBy. Collection.class in the lookup separates it from the Object
     * overload above.
     */
    public <X> long countBy(SingularAttribute<? super VmBackupRule, X> singularAttribute, Collection<X> collection) {
        if (bean == null) {
            return super.countBy(singularAttribute, collection);
        }
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, delegate(), new Object[] { singularAttribute, collection });
    }

    /**
     * Counts with a raw list of predicates, passed to the delegate by reference.
     */
    public long countByPredicates(List list) {
        if (bean == null) {
            return super.countByPredicates(list);
        }
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, delegate(), new Object[] { list });
    }

    /**
     * Flush and clear both act on the delegate's state.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        delegate().flushAndClear();
    }

    /**
     * The three Function arguments are handed to the delegate unchanged. The proxy never calls
     * them itself.
     */
    public List completeRecursive(List list, Function function, Function function2, Function function3) {
        if (bean == null) {
            return super.completeRecursive(list, function, function2, function3);
        }
        return delegate().completeRecursive(list, function, function2, function3);
    }

    /**
     * Five-argument Criteria getOrder. The trailing SingularAttribute.class in the lookup
     * separates it from the four-argument form below.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, Class clazz, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, clazz, root, commonQueryParameters, singularAttribute);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, delegate(), new Object[] { criteriaBuilder, clazz, root, commonQueryParameters, singularAttribute });
    }

    /**
     * Runs the given JPA Query through the delegate and returns its list untyped.
     */
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, delegate(), new Object[] { query });
    }

    /**
     * The primitive flag is looked up as boolean.class and boxed into the argument array.
     */
    public List executeQuery(JPAQuery jpaQuery, boolean q) {
        if (bean == null) {
            return super.executeQuery(jpaQuery, q);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, boolean.class }, delegate(), new Object[] { jpaQuery, q });
    }

    /**
     * Adds CommonQueryParameters between the query and the flag. The lookup order must match that
     * parameter order.
     */
    public List executeQuery(JPAQuery jpaQuery, CommonQueryParameters commonQueryParameters, boolean q) {
        if (bean == null) {
            return super.executeQuery(jpaQuery, commonQueryParameters, q);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, boolean.class }, delegate(), new Object[] { jpaQuery, commonQueryParameters, q });
    }

    /**
     * Passes the QueryDSL query and the lock mode to the delegate.
     */
    public List getResultFromQuery(JPAQuery jpaQuery, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(jpaQuery, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, delegate(), new Object[] { jpaQuery, lockModeType });
    }

    /**
     * Two-argument form of getResultFromTypedQuery. The LockModeType.class entry is what separates
     * it from the one-argument form.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, delegate(), new Object[] { criteriaQuery, lockModeType });
    }

    /**
     * Three overloads of this method differ only in trailing List and LockModeType parameters.
     * Each lookup array lists the exact types, so the matching overload is found.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, delegate(), new Object[] { criteriaQuery, criteriaBuilder, list, list2 });
    }

    /**
     * Six-parameter form with a lock mode at the end.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, delegate(), new Object[] { criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType });
    }

    /**
     * Five-parameter form: three lists and no lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, delegate(), new Object[] { criteriaQuery, criteriaBuilder, list, list2, list3 });
    }

    /**
     * Passes a raw list to the delegate and returns the list the delegate produces.
     */
    public List filterByPrivileges(List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, delegate(), new Object[] { list });
    }

    /**
     * Returns nothing. The same list objects are passed on, so any entries the delegate adds to
     * them are visible to the caller afterwards.
     */
    public void addContextParamToPredicates(List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (bean == null) {
            super.addContextParamToPredicates(list, instancePrivilegeType, root, singularAttribute, list2);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, delegate(), new Object[] { list, instancePrivilegeType, root, singularAttribute, list2 });
    }

    /**
     * Takes a single Privilege, where the overload below takes a List. The lookup types keep the
     * two apart.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, delegate(), new Object[] { rbacPrivilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list });
    }

    /**
     * Root-based form. The overload at the next addContextParamToPredicates takes a Join in the
     * same position, and only that Class entry differs between their lookups.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute singularAttribute, List list2) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, delegate(), new Object[] { rbacPrivilegeCacheInstance, list, instancePrivilegeType, root, singularAttribute, list2 });
    }

    /**
     * List-of-privileges variant using a Join. Changes to the lists passed in are seen by the
     * caller.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, delegate(), new Object[] { rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2 });
    }

    /**
     * Join-based form of addContextParamToPredicates. It mirrors the Root-based form above, and
     * only the fourth lookup type differs.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute singularAttribute, List list2) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, delegate(), new Object[] { rbacPrivilegeCacheInstance, list, instancePrivilegeType, join, singularAttribute, list2 });
    }

    /**
     * The string, attribute, builder and join are forwarded, and the caller's list is shared with
     * the delegate.
     */
    public void addContextQueryParamToPredicates(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List list) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(string, singularAttribute, criteriaBuilder, join, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, delegate(), new Object[] { string, singularAttribute, criteriaBuilder, join, list });
    }

    /**
     * addQueryParamToPredicates is overloaded on its first parameter: Boolean, String, Enum and
     * Collection. The call site's static types pick the overload. A null literal as first argument
     * together with a SingularAttribute would not compile, because it is ambiguous among the
     * Boolean, Enum and String forms.
     */
    public void addQueryParamToPredicates(Boolean boolean_, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(boolean_, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { boolean_, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * Two String parameters. This separates this overload from the String plus SingularAttribute
     * and String plus SetAttribute forms.
     */
    public void addQueryParamToPredicates(String string, String string2, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, string2, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { string, string2, criteriaBuilder, root, list });
    }

    /**
     * Passes the common query parameters and the attribute used for matching. Results land in the
     * shared list.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { commonQueryParameters, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * The lookup uses Enum.class, so every enum type reaches this one overload.
     */
    public void addQueryParamToPredicates(Enum enum_, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(enum_, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { enum_, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * SetAttribute form, for a set-valued attribute instead of a singular one.
     */
    public void addQueryParamToPredicates(String string, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, setAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { string, setAttribute, criteriaBuilder, root, list });
    }

    /**
     * Four-parameter form with no CriteriaBuilder. The collection values are forwarded unchanged.
     */
    public void addQueryParamToPredicates(Collection collection, SingularAttribute singularAttribute, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, delegate(), new Object[] { collection, singularAttribute, root, list });
    }

    /**
     * String plus SingularAttribute form. Its lookup types match those of the Str variant below,
     * but the method names differ.
     */
    public void addQueryParamToPredicates(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(string, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { string, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * Separately named String variant. Its behaviour, compared with the overload above, is defined
     * by the delegate.
     */
    public void addQueryParamToPredicatesStr(String string, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(string, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { string, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * The Long and Timestamp After methods differ only in their first parameter. The lookup uses
     * the declared type, so the same overload is found whatever runtime value is passed.
     */
    public void addQueryParamToPredicatesAfter(Long long_, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(long_, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { long_, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * Timestamp form of the After method, found through Timestamp.class.
     */
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { timestamp, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * Long form of the Before method. Only a Long variant of this name is forwarded.
     */
    public void addQueryParamToPredicatesBefore(Long long_, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(long_, singularAttribute, criteriaBuilder, root, list);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, delegate(), new Object[] { long_, singularAttribute, criteriaBuilder, root, list });
    }

    /**
     * Returns a single Criteria Order built by the delegate, or null if the delegate returns null.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class clazz, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, clazz, commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, delegate(), new Object[] { criteriaBuilder, root, clazz, commonQueryParameters });
    }

    /**
     * Passes the field name and the SortDirection through unchanged.
     */
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String string, SortDirection sortDirection) {
        if (bean == null) {
            return super.generateOrder(criteriaBuilder, root, string, sortDirection);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, delegate(), new Object[] { criteriaBuilder, root, string, sortDirection });
    }

    /**
     * Returns one Order, despite the plural name, as the declared return type shows.
     */
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class clazz, Root root, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.generateOrders(criteriaBuilder, clazz, root, commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, delegate(), new Object[] { criteriaBuilder, clazz, root, commonQueryParameters });
    }

    /**
     * Four-argument Criteria getOrder, returning a list of orders.
     */
    public List getOrder(CriteriaBuilder criteriaBuilder, Class clazz, Root root, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, clazz, root, commonQueryParameters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, delegate(), new Object[] { criteriaBuilder, clazz, root, commonQueryParameters });
    }

    /**
     * QueryDSL expression built by the delegate from the path and the parameters.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPathBase, commonQueryParameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, delegate(), new Object[] { entityPathBase, commonQueryParameters });
    }

    /**
     * Direct call: this QueryDSL-based getOrder is callable on the delegate without reflection,
     * unlike the two Criteria overloads.
     */
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableExpressionBase, SortDirection sortDirection) {
        if (bean == null) {
            return super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
        }
        return delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    /**
     * Returns the delegate's String for the given project header.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, delegate(), new Object[] { projectHeader });
    }

    /**
     * Direct call. The two String parameters are forwarded in the order given.
     */
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String string, String string2) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder, from, string, string2);
        }
        return delegate().getConvertedField(criteriaBuilder, from, string, string2);
    }

    /**
     * Attribute-based variant of getConvertedField, also forwarded directly.
     */
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String string) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, singularAttribute, string);
        }
        return delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, string);
    }

    /**
     * Once bean is set, this returns the delegate's toString result, so printing the proxy shows
     * the underlying DAO's text.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
