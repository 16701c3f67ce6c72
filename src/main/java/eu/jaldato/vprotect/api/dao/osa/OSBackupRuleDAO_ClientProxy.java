/*
 * Routes each call on an OSBackupRuleDAO reference to the DAO instance that the bean's context
 * currently holds, so callers can keep one long-lived reference while the real instance lives in
 * the context. The constructor looks up the bean and the first context for its scope once, and
 * arc$delegate asks that context for the instance again on every call. Each override has two
 * paths. While arc_bean is still null, it runs the inherited body on this object. Otherwise it
 * forwards to the delegate, either by a direct call or by a reflective call on AbstractDAO with
 * the exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.osa;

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

/*
 * Generated regular scope client proxy
 */
public class OSBackupRuleDAO_ClientProxy
    extends OSBackupRuleDAO
    implements ClientProxy
{


    /**
     * Needs a running container, because Arc.requireContainer fails otherwise. The bean id must
     * resolve, since the next step reads the scope from the bean it returns. Both lookups happen
     * once, and their results stay fixed for the life of the proxy.
     */
    public OSBackupRuleDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.arc_bean = container.bean(beanId);
        // If several contexts serve the same scope, get(0) keeps only the first one, and every
        // later delegate lookup goes through that context.
        this.arc_context = (InjectableContext)container.getContexts(this.arc_bean.getScope()).get(0);
    }

    /**
     * Used only by arc$delegate to fetch the live instance. It is final and is never reassigned
     * after construction.
     */
    private final InjectableContext arc_context;
    /**
     * Set only after the superclass constructor has returned. Any overridden method that the
     * superclass constructor calls therefore sees null here and takes the super branch, running
     * the inherited code on this proxy object itself.
     */
    private final InjectableBean arc_bean;

    /**
     * Called anew by every forwarding method, and the proxy never stores the result. Whatever
     * instance the context returns at call time receives the call. The cast requires that instance
     * to be an OSBackupRuleDAO.
     */
    private OSBackupRuleDAO arc$delegate() {
        return (OSBackupRuleDAO)ClientProxies.getApplicationScopedDelegate(this.arc_context, this.arc_bean);
    }

    /**
     * Exposes the same live instance that forwarded calls reach, resolved through arc$delegate
     * rather than a stored reference.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the bean metadata captured in the constructor. Unlike the other overrides, it never
     * touches the delegate.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.arc_bean;
    }

    /**
     * Direct-call form: the delegate is typed as OSBackupRuleDAO, so normal virtual dispatch
     * reaches its override. The guid, privilege type and cache pass through unchanged, and null
     * handling and exceptions are whatever the delegate's body does.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.arc_bean == null ? super.getByGuid(guid, privilegeType, privilegeCache) : this.arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        return this.arc_bean == null ? super.getByGuidOrNull(guid, privilegeType, privilegeCache) : this.arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * Reflective form: the method is looked up on AbstractDAO by name and by the exact types in
     * the Class array, then invoked on the delegate. Method.invoke still dispatches virtually, so
     * an override in the DAO class runs. A Class array that matches no declaration is only
     * detected when the call is made, not at compile time.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        return this.arc_bean == null ? super.getListBy(attribute, value) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * The collection and the returned list are passed through by reference; the proxy neither
     * copies nor inspects them.
     */
    @Override
    public List saveAll(Collection collection) {
        return this.arc_bean == null ? super.saveAll(collection) : this.arc$delegate().saveAll(collection);
    }

    /**
     * The lookup uses erased types: SingularAttribute<? super OSBackupRule, X> becomes
     * SingularAttribute and X becomes Object. So {SingularAttribute, Object} selects this
     * overload, the same pair used by the raw getListBy above but under a different method name.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.OSBackupRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupRule, X> attribute, X value) {
        // Reflection returns Object, which is cast back to OSBackupRule. A null result passes the
        // cast unchanged.
        return this.arc_bean == null ? super.getBy(attribute, value) : (eu.jaldato.vprotect.api.entity.policy.OSBackupRule)Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * The addQueryParamToPredicates overloads share one name, so the first Class entry picks the
     * body: Boolean here, and String, Enum or Collection in the other forms. The predicates list
     * is the caller's own object, so anything the delegate appends to it is visible after return.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Void methods use if/else instead of the ternary. The three delete overloads are chosen at
     * compile time from the static argument type, here an OSBackupRule entity.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.policy.OSBackupRule entity) {
        if (this.arc_bean == null) {
            super.delete(entity);
        }
        else {
            this.arc$delegate().delete(entity);
        }
    }

    /**
     * The fifth entry, SingularAttribute, is what separates this getOrder from the four-argument
     * criteria form further down, which has the same first four types.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        return this.arc_bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                this.arc$delegate(), new Object[]{builder, entityClass, root, parameters, attribute});
    }

    /**
     * The array has three entries to match the three arguments. With LockModeType dropped, the
     * lookup would resolve the two-argument getListBy, and invoke would fail on the argument
     * count.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return this.arc_bean == null ? super.getListBy(attribute, value, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(),
                new Object[]{attribute, value, lockMode});
    }

    /**
     * Takes no arguments and returns nothing; the only work here is choosing between the inherited
     * body and the delegate.
     */
    @Override
    public void flushAndClear() {
        if (this.arc_bean == null) {
            super.flushAndClear();
        }
        else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * Same erasure as the unlocked getBy, with LockModeType appended; the three-entry array is the
     * only thing that tells the two reflective lookups apart.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.OSBackupRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupRule, X> attribute, X value, LockModeType lockMode) {
        return this.arc_bean == null ? super.getBy(attribute, value, lockMode) : (eu.jaldato.vprotect.api.entity.policy.OSBackupRule)Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(),
                new Object[]{attribute, value, lockMode});
    }

    /**
     * Two addContextParamListToPredicates overloads share every parameter type except the second.
     * It is List here and Privilege in the other form, and that entry in the array chooses the
     * body.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, List list, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.arc_bean == null) {
            super.addContextParamListToPredicates(privilegeCache, list, privilegeType, join, attribute, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class}, this.arc$delegate(),
                    new Object[]{privilegeCache, list, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * The single-argument getByGuid is forwarded directly. The three-argument form, with privilege
     * type and cache, is a separate override with its own forwarding.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuid(String guid) {
        return this.arc_bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * The array names SetAttribute.class, so this resolves to the set-valued overload. The
     * String/SingularAttribute form shares the first entry but a different second one.
     */
    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * A Collection argument lands here at compile time, and the same overload is then called on
     * the delegate.
     */
    @Override
    public void delete(Collection collection) {
        if (this.arc_bean == null) {
            super.delete(collection);
        }
        else {
            this.arc$delegate().delete(collection);
        }
    }

    /**
     * Both entries are List.class, so element types play no part in the lookup. The order of list
     * and list1 is kept exactly as received.
     */
    @Override
    public List getListBy(List list, List list1) {
        return this.arc_bean == null ? super.getListBy(list, list1) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{List.class, List.class}, this.arc$delegate(), new Object[]{list, list1});
    }

    /**
     * Three getResultFromTypedQueryWithFilters overloads share the CriteriaQuery, CriteriaBuilder
     * prefix. They take two lists (four arguments), three lists (five), or three lists plus
     * LockModeType (six). This six-entry array is the only one that carries a lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2, LockModeType lockMode) {
        return this.arc_bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class},
                this.arc$delegate(), new Object[]{query, builder, list, list1, list2, lockMode});
    }

    /**
     * Collection<X> erases to Collection, so {SingularAttribute, Collection} separates this from
     * the {SingularAttribute, Object} countBy further down. The boxed Long from reflection is
     * unboxed to the long return type.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupRule, X> attribute, Collection<X> collection) {
        return this.arc_bean == null ? super.countBy(attribute, collection) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(),
                new Object[]{attribute, collection});
    }

    /**
     * A direct call, so the primitive long comes back without boxing.
     */
    @Override
    public long count() {
        return this.arc_bean == null ? super.count() : this.arc$delegate().count();
    }

    /**
     * Both getListByGuids forms, with and without a lock mode, go straight to the delegate.
     */
    @Override
    public List getListByGuids(Collection guids) {
        return this.arc_bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    /**
     * Integer.class matches a boxed Integer parameter, so size may be null and is passed on as
     * null. The value lands in the delegate, not the proxy. A later paging read through the proxy
     * sees it only if the context hands back the same instance.
     */
    @Override
    public void setCollectionSize(Integer size) {
        if (this.arc_bean == null) {
            super.setCollectionSize(size);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.arc$delegate(),
                    new Object[]{size});
        }
    }

    /**
     * The two After overloads differ only in the first type: Long here and Timestamp further down.
     * The array entry must follow the declared parameter type, not the runtime value.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Forwarded directly; the guid reaches the delegate unchanged, and the proxy adds no locking
     * of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getNullableByGuidAndLockForWrite(String guid) {
        return this.arc_bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This form of getOrder works on a path type from the querydsl library and returns an
     * OrderSpecifier. It is called directly, while the two criteria-based getOrder forms go
     * through reflection. The compiler picks this overload from the EntityPathBase first argument.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        return this.arc_bean == null ? super.getOrder(entityPath, parameters, defaultExpression, direction) : this.arc$delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    /**
     * The entity is handed to the delegate as-is, and any lock is taken by the delegate's body.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.OSBackupRule entity) {
        if (this.arc_bean == null) {
            super.refreshAndLockForWrite(entity);
        }
        else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.arc_bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The rule query parameters go to the delegate unchanged; the proxy neither validates nor
     * copies them.
     */
    @Override
    public List listByQuery(RuleQueryParameters parameters) {
        return this.arc_bean == null ? super.listByQuery(parameters) : this.arc$delegate().listByQuery(parameters);
    }

    @Override
    public List list() {
        return this.arc_bean == null ? super.list() : this.arc$delegate().list();
    }

    /**
     * Reflection returns a boxed Boolean, which the boolean-typed ternary unboxes.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        return this.arc_bean == null ? super.isThirdPartyRestrictionViolated(privilegeCache) : (Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new Class[]{RbacPrivilegeCacheInstance.class}, this.arc$delegate(), new Object[]{privilegeCache});
    }

    /**
     * Empty Class and Object arrays select the no-parameter declaration. Both branches are
     * Integer, so the result is returned without unboxing, null included.
     */
    @Override
    public Integer getPagingSize() {
        return this.arc_bean == null ? super.getPagingSize() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(),
                new Object[0]);
    }

    /**
     * Counterpart of the Long After overload. Only the method name passed to invokeMethod differs,
     * since the Class arrays are identical.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                    new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.arc_bean == null ? super.getListByGuids(guids, lockMode) : this.arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * The argument and the result pass unchanged between caller and delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule save(eu.jaldato.vprotect.api.entity.policy.OSBackupRule entity) {
        return this.arc_bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    /**
     * Join.class in the fourth entry separates this from the Root-based
     * addContextParamToPredicates further down, which has otherwise identical types. A
     * five-argument form without the privilege cache also exists.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List list, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.arc_bean == null) {
            super.addContextParamToPredicates(privilegeCache, list, privilegeType, join, attribute, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class}, this.arc$delegate(),
                    new Object[]{privilegeCache, list, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * The primitive parameter is declared as boolean.class. The flag is autoboxed into the Object
     * array and unboxed again by Method.invoke, and Boolean.class would find no matching method.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        return this.arc_bean == null ? super.executeQuery(query, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{JPAQuery.class, boolean.class}, this.arc$delegate(), new Object[]{query, flag});
    }

    /**
     * Same zero-argument reflective pattern as getPagingSize, with the Integer returned unchanged.
     */
    @Override
    public Integer getPagingPage() {
        return this.arc_bean == null ? super.getPagingPage() : (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(),
                new Object[0]);
    }

    /**
     * The Privilege-taking twin of the list form above; the second Class entry, Privilege.class,
     * is what selects it.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.arc_bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class,
                    SingularAttribute.class, List.class}, this.arc$delegate(),
                    new Object[]{privilegeCache, privilege, privilegeType, join, attribute, predicates});
        }
    }

    /**
     * The single-attribute getList is forwarded directly. The form with an extra boolean near the
     * end is a separate override.
     */
    @Override
    public List getList(SingularAttribute attribute) {
        return this.arc_bean == null ? super.getList(attribute) : this.arc$delegate().getList(attribute);
    }

    /**
     * Takes a querydsl JPAQuery plus a lock mode. The raw List result is returned without any
     * element type check.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        return this.arc_bean == null ? super.getResultFromQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery",
                new Class[]{JPAQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, lockMode});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuidAndLockForWrite(String guid) {
        return this.arc_bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are forwarded in the same order. They are all raw Function, so
     * swapping two of them would still compile but would change what the delegate applies where.
     */
    @Override
    public List completeRecursive(List list, Function function, Function function1, Function function2) {
        return this.arc_bean == null ? super.completeRecursive(list, function, function1, function2) : this.arc$delegate().completeRecursive(list, function, function1, function2);
    }

    /**
     * This overload takes no CriteriaBuilder, so its array has only four entries.
     */
    @Override
    public void addQueryParamToPredicates(Collection collection, SingularAttribute attribute, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicates(collection, attribute, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.arc$delegate(),
                    new Object[]{collection, attribute, root, predicates});
        }
    }

    /**
     * The two-list form of the filtered query, with a four-entry array and no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1) {
        return this.arc_bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, list, list1) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.arc$delegate(),
                new Object[]{query, builder, list, list1});
    }

    /**
     * The lock mode is passed through unchanged next to the guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.arc_bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * The four-argument criteria getOrder, without the trailing SingularAttribute that the
     * five-argument form adds.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.arc_bean == null ? super.getOrder(builder, entityClass, root, parameters) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.policy.OSBackupRule entity) {
        if (this.arc_bean == null) {
            super.refresh(entity);
        }
        else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object, not only an OSBackupRule, and passes it straight to the delegate.
     */
    @Override
    public void detach(Object object) {
        if (this.arc_bean == null) {
            super.detach(object);
        }
        else {
            this.arc$delegate().detach(object);
        }
    }

    /**
     * Takes a jakarta.persistence Query rather than the querydsl JPAQuery used by executeQuery, so
     * the array entry is Query.class.
     */
    @Override
    public List executeTupleQuery(Query query) {
        return this.arc_bean == null ? super.executeTupleQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class},
                this.arc$delegate(), new Object[]{query});
    }

    /**
     * Parameter order here is builder, Class, Root. generateOrderFromSpecificField further down
     * takes Root before Class, and each Class array follows its own method's order.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.arc_bean == null ? super.generateOrders(builder, entityClass, root, parameters) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{builder, entityClass, root, parameters});
    }

    /**
     * Three-entry array with a trailing boolean.class, so it is kept apart from the two-argument
     * executeQuery by both count and types.
     */
    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        return this.arc_bean == null ? super.executeQuery(query, parameters, flag) : (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, this.arc$delegate(),
                new Object[]{query, parameters, flag});
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, which is called directly, this one goes through the
     * reflective lookup with {String, LockModeType}.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return this.arc_bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (eu.jaldato.vprotect.api.entity.policy.OSBackupRule)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock",
                new Class[]{String.class, LockModeType.class}, this.arc$delegate(), new Object[]{guid, lockMode});
    }

    /**
     * Shares the exact array {String, SingularAttribute, CriteriaBuilder, Root, List} with
     * addQueryParamToPredicatesStr. The two are kept apart only by the method name passed to
     * invokeMethod.
     */
    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * The lookup uses Enum.class, so it finds only a declaration whose parameter type is exactly
     * Enum. Any enum constant is then accepted as the argument.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * The form without the privilege cache: five entries, starting with List.class.
     */
    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.arc_bean == null) {
            super.addContextParamToPredicates(list, privilegeType, root, attribute, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                    this.arc$delegate(), new Object[]{list, privilegeType, root, attribute, predicates});
        }
    }

    @Override
    public void flush() {
        if (this.arc_bean == null) {
            super.flush();
        }
        else {
            this.arc$delegate().flush();
        }
    }

    /**
     * The raw {SingularAttribute, Object} countBy, distinct from the Collection form above. The
     * boxed Long result is unboxed here.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        return this.arc_bean == null ? super.countBy(attribute, value) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy",
                new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * Collection<X> erases to Collection, and the lock mode makes this a three-entry array; the
     * two-argument Collection form appears further down.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.OSBackupRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupRule, X> attribute, Collection<X> collection, LockModeType lockMode) {
        return this.arc_bean == null ? super.getListBy(attribute, collection, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.arc$delegate(),
                new Object[]{attribute, collection, lockMode});
    }

    /**
     * The NameAndGuid value is forwarded directly; what it matches on is decided by the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.arc_bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Names the field by a String instead of an attribute, so the second Class entry is
     * String.class.
     */
    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(),
                    new Object[]{value, fieldName, builder, root, predicates});
        }
    }

    /**
     * Root comes before Class in this array, the reverse of generateOrders. Swapping them would
     * find no method.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        return this.arc_bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                this.arc$delegate(), new Object[]{builder, root, entityClass, parameters});
    }

    /**
     * The guid, lock mode and flag go to the delegate in the same order they arrive.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule get(String guid, LockModeType lockMode, boolean flag) {
        return this.arc_bean == null ? super.get(guid, lockMode, flag) : this.arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * The single-list getListBy, whose array holds only List.class.
     */
    @Override
    public List getListBy(List list) {
        return this.arc_bean == null ? super.getListBy(list) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.arc$delegate(),
                new Object[]{list});
    }

    /**
     * Called directly, unlike most of the query-building helpers. getConvertedField2 further down
     * takes a SingularAttribute instead of a field name.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String value) {
        return this.arc_bean == null ? super.getConvertedField(builder, from, fieldName, value) : this.arc$delegate().getConvertedField(builder, from, fieldName, value);
    }

    /**
     * The String form of delete: a guid argument selects it at compile time.
     */
    @Override
    public void delete(String guid) {
        if (this.arc_bean == null) {
            super.delete(guid);
        }
        else {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * The unlocked typed-query form; the locked twin near the end adds LockModeType.class.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        return this.arc_bean == null ? super.getResultFromTypedQuery(query) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class}, this.arc$delegate(), new Object[]{query});
    }

    /**
     * int.class matches the primitive parameter. The count is boxed into the array and unboxed on
     * invoke.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (this.arc_bean == null) {
            super.setTotalCount(totalCount);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, this.arc$delegate(),
                    new Object[]{totalCount});
        }
    }

    /**
     * Timestamp twin of the Long After overload; the first entry, Timestamp.class, selects it.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{timestamp, attribute, builder, root, predicates});
        }
    }

    /**
     * The guid is forwarded as-is; whether a missing row is ignored is decided by the delegate's
     * body.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (this.arc_bean == null) {
            super.deleteIfExists(guid);
        }
        else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection collection) {
        return this.arc_bean == null ? super.getListByNameAndGuids(collection) : this.arc$delegate().getListByNameAndGuids(collection);
    }

    /**
     * The guid collection is passed by reference, so the delegate sees the caller's own
     * collection.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (this.arc_bean == null) {
            super.deleteByGuids(guids);
        }
        else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * The three-list form without a lock mode, with a five-entry array.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2) {
        return this.arc_bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                this.arc$delegate(), new Object[]{query, builder, list, list1, list2});
    }

    /**
     * Root.class in the fourth entry selects this over the Join-based form with the same other
     * types.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List list, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.arc_bean == null) {
            super.addContextParamToPredicates(privilegeCache, list, privilegeType, root, attribute, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class,
                    SingularAttribute.class, List.class}, this.arc$delegate(),
                    new Object[]{privilegeCache, list, privilegeType, root, attribute, predicates});
        }
    }

    /**
     * The header goes through the reflective lookup, and the String result is cast back from
     * Object.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        return this.arc_bean == null ? super.getProjectHeader(header) : (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader",
                new Class[]{ProjectHeader.class}, this.arc$delegate(), new Object[]{header});
    }

    /**
     * Forwarded directly; the collection and the returned list are the same objects that the
     * delegate receives and builds.
     */
    @Override
    public List persistAllNew(Collection collection) {
        return this.arc_bean == null ? super.persistAllNew(collection) : this.arc$delegate().persistAllNew(collection);
    }

    /**
     * Takes the common query parameters first instead of a single value, and appends to the
     * caller's predicates list like the other predicate helpers.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class,
                    List.class}, this.arc$delegate(), new Object[]{parameters, attribute, builder, root, predicates});
        }
    }

    /**
     * Querydsl helper reached by reflection; its result is cast back to ComparableExpressionBase.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
        return this.arc_bean == null ? super.getCustomExpression(entityPath, parameters) : (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression",
                new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.arc$delegate(),
                new Object[]{entityPath, parameters});
    }

    /**
     * Like the other void methods, it runs the inherited body while arc_bean is null and the
     * delegate's body afterwards.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.arc_bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
        else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The array ends with String.class and SortDirection.class, matching a field named by string
     * plus an explicit direction.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return this.arc_bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrder",
                new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.arc$delegate(),
                new Object[]{builder, root, fieldName, direction});
    }

    /**
     * The entity passes to the delegate unchanged; the proxy takes no lock itself.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.policy.OSBackupRule entity) {
        if (this.arc_bean == null) {
            super.lock(entity);
        }
        else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * The list goes in and comes out raw; only the delegate's body decides what is filtered.
     */
    @Override
    public List filterByPrivileges(List list) {
        return this.arc_bean == null ? super.filterByPrivileges(list) : (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class},
                this.arc$delegate(), new Object[]{list});
    }

    /**
     * Works on a Join rather than a Root, so the fourth entry is Join.class.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.arc_bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    /**
     * The unlocked Collection form of getListBy. Its erased array {SingularAttribute, Collection}
     * differs from the raw {SingularAttribute, Object} form above in the second entry only.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.OSBackupRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.OSBackupRule, X> attribute, Collection<X> collection) {
        return this.arc_bean == null ? super.getListBy(attribute, collection) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(),
                new Object[]{attribute, collection});
    }

    /**
     * Forwarded too, so printing the proxy shows the delegate's text. Before arc_bean is set,
     * during superclass construction, it shows the inherited text for this object.
     */
    @Override
    public String toString() {
        return this.arc_bean == null ? super.toString() : this.arc$delegate().toString();
    }

    /**
     * The predicate list goes to the delegate, and the boxed Long it returns is unboxed.
     */
    @Override
    public long countByPredicates(List predicates) {
        return this.arc_bean == null ? super.countByPredicates(predicates) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class},
                this.arc$delegate(), new Object[]{predicates});
    }

    /**
     * A single-guid lookup forwarded directly, like the other getByGuid variants.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuidWithNullPass(String guid) {
        return this.arc_bean == null ? super.getByGuidWithNullPass(guid) : this.arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getByGuidOrNull(String guid) {
        return this.arc_bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * The locked typed-query form; LockModeType.class is the only difference from the unlocked
     * array.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return this.arc_bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, lockMode});
    }

    /**
     * Reached only by its own name, since its Class array is the same as the
     * String/SingularAttribute addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.arc_bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * Five entries, with SingularAttribute appearing twice and boolean.class for the primitive
     * flag. The order must follow the declaration, or the lookup finds nothing.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection collection, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
        return this.arc_bean == null ? super.getListBy(attribute, collection, orderAttribute, flag, lockMode) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class,
                LockModeType.class}, this.arc$delegate(), new Object[]{attribute, collection, orderAttribute, flag, lockMode});
    }

    /**
     * Takes the attribute instead of a field name and is called directly, like getConvertedField.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String value) {
        return this.arc_bean == null ? super.getConvertedField2(builder, from, attribute, value) : this.arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * The boolean-flag form of getList, forwarded directly with the flag unchanged.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        return this.arc_bean == null ? super.getList(attribute, flag) : this.arc$delegate().getList(attribute, flag);
    }
}
