/*
 * Stands in for a RecoveryPlanRuleDAO. A caller holds this object, and each DAO call on it is
 * passed to the instance that the ArC container's context holds for the bean. The constructor
 * resolves the bean from an identifier and picks the context for its scope; those two fields are
 * the only state the proxy keeps. Each DAO method then fetches the current instance through
 * arc$delegate, forwards its arguments unchanged and hands back that instance's result. While the
 * bean field is still null, which happens only inside the superclass constructor, the methods run
 * the inherited code on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending the DAO class makes this object usable wherever a RecoveryPlanRuleDAO is expected, so
 * callers need no change to receive it. Implementing ClientProxy gives ArC a way to reach the bean
 * and the real instance behind it. Apart from bean and context, it keeps no fields of its own, so
 * everything a forwarded call reads or changes lives on the contextual instance.
 */
public class RecoveryPlanRuleDAO_ClientProxy extends RecoveryPlanRuleDAO implements ClientProxy {

    /**
     * Assigned once in the constructor and also tested by every DAO method below. A final field of
     * a subclass is not yet assigned while the superclass constructor runs, so it reads null only
     * if that constructor calls one of these overridden methods. After construction it cannot be
     * null, because a null lookup result would already have failed at bean.getScope().
     */
    private final InjectableBean bean;
    /**
     * The context that arc$delegate asks for the live instance. It is chosen once from the bean's
     * scope and never changes afterwards.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no ArC container is running, so a proxy can only be built
     * inside a started application. The order of steps matters: the bean must be resolved first,
     * because its scope selects the context. If getContexts returns an empty list, get(0) throws
     * IndexOutOfBoundsException and no proxy is created.
     */
    public RecoveryPlanRuleDAO_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Runs again on every forwarded call instead of caching the result, so the proxy always
     * reaches whatever instance the context currently holds for the bean. The cast to the DAO type
     * lets the forwarding methods call its members directly.
     */
    private RecoveryPlanRuleDAO arc$delegate() {
        return (RecoveryPlanRuleDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract. It hands out the real instance behind the proxy, fetched
     * the same way as for forwarding, so code that unwraps the proxy gets the same object that the
     * DAO methods here call.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the bean captured in the constructor. Unlike the DAO methods, it neither asks the
     * context for anything nor checks for null.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * This is the pattern every DAO method here follows. While bean is null, the inherited code
     * runs on this proxy object. Otherwise the guid, privilege type and privilege cache go
     * unchanged to the contextual instance, and its result, or any exception it throws, reaches
     * the caller as is, since nothing here catches.
     */
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuid(String arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg3) {
        if (bean == null) return super.getByGuid(arg1, arg2, arg3);

        return this.arc$delegate().getByGuid(arg1, arg2, arg3);
    }

    /**
     * One of three getByGuidOrNull overloads: guid only, guid with a lock mode, and guid with a
     * privilege type and cache. Java picks among them by argument count and type, so a
     * two-argument call such as getByGuidOrNull(guid, LockModeType.NONE) reaches the LockModeType
     * form.
     */
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuidOrNull(String arg1, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg3) {
        if (bean == null) return super.getByGuidOrNull(arg1, arg2, arg3);

        return this.arc$delegate().getByGuidOrNull(arg1, arg2, arg3);
    }

    /**
     * Overload resolution decides which getListBy runs. A Collection value such as List.of("a")
     * matches the generic Collection<X> overload, which is more specific than this Object one. A
     * single value such as "a" can only match this one.
     */
    public java.util.List getListBy(final jakarta.persistence.metamodel.SingularAttribute arg1, final java.lang.Object arg2) {
        if (bean == null) return super.getListBy(arg1, arg2);

        return this.arc$delegate().getListBy(arg1, arg2);
    }

    /**
     * Raw Collection in, raw List out, so no element type is checked at this point. The list
     * handed back is the very object the delegate returned; the proxy makes no copy.
     */
    public java.util.List saveAll(final java.util.Collection arg1) {
        if (bean == null) return super.saveAll(arg1);

        return this.arc$delegate().saveAll(arg1);
    }

    /**
     * The type parameter X ties the attribute's value type to arg2 at compile time. For example,
     * an attribute whose value type is String accepts only a String value. Repeating the signature
     * in the override keeps that check for callers of the proxy.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule, X> arg1, X arg2) {
        if (bean == null) return super.getBy(arg1, arg2);

        return this.arc$delegate().getBy(arg1, arg2);
    }

    /**
     * Void methods branch with if/else instead of return but route the same way. The predicate
     * list arg5 is the caller's own list object, so any change the delegate makes to it is visible
     * to the caller afterwards.
     */
    public void addQueryParamToPredicates(final java.lang.Boolean arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * Three delete overloads take a RecoveryPlanRule, a Collection and a String. A bare
     * delete(null) would therefore not compile as ambiguous, and a caller must cast null to pick
     * one.
     */
    public void delete(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule arg1) {
        if (bean == null) {
            super.delete(arg1);
        } else {
            this.arc$delegate().delete(arg1);
        }
    }

    /**
     * getOrder comes in three forms. Two take criteria API types and return a List, with or
     * without a trailing SingularAttribute. The third works on querydsl paths and returns a single
     * OrderSpecifier.
     */
    public java.util.List getOrder(final jakarta.persistence.criteria.CriteriaBuilder arg1, final java.lang.Class arg2, final jakarta.persistence.criteria.Root arg3, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg4, final jakarta.persistence.metamodel.SingularAttribute arg5) {
        if (bean == null) return super.getOrder(arg1, arg2, arg3, arg4, arg5);

        return this.arc$delegate().getOrder(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Takes only the query parameters, while getListByQuery further down also takes a privilege
     * cache. The proxy forwards each exactly as given and adds no checks of its own.
     */
    public java.util.List getListByQueryWithoutRbac(final eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters arg1) {
        if (bean == null) return super.getListByQueryWithoutRbac(arg1);

        return this.arc$delegate().getListByQueryWithoutRbac(arg1);
    }

    /**
     * The lock mode is forwarded untouched. The proxy supplies no default and does no check, so a
     * null arg3 reaches the delegate as null.
     */
    public java.util.List getListBy(final jakarta.persistence.metamodel.SingularAttribute arg1, final java.lang.Object arg2, final jakarta.persistence.LockModeType arg3) {
        if (bean == null) return super.getListBy(arg1, arg2, arg3);

        return this.arc$delegate().getListBy(arg1, arg2, arg3);
    }

    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * Same generic link between attribute and value as the two-argument getBy, with a lock mode
     * added as the third argument.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule, X> arg1, X arg2, jakarta.persistence.LockModeType arg3) {
        if (bean == null) return super.getBy(arg1, arg2, arg3);

        return this.arc$delegate().getBy(arg1, arg2, arg3);
    }

    /**
     * Two addContextParamListToPredicates overloads differ only in the second argument: a List
     * here and a Privilege further down. A null second argument therefore needs a cast to compile.
     */
    public void addContextParamListToPredicates(final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1, final java.util.List arg2, final eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg3, final jakarta.persistence.criteria.Join arg4, final jakarta.persistence.metamodel.SingularAttribute arg5, final java.util.List arg6) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        } else {
            this.arc$delegate().addContextParamListToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuid(String arg1) {
        if (bean == null) return super.getByGuid(arg1);

        return this.arc$delegate().getByGuid(arg1);
    }

    /**
     * Differs from the other five-argument String overload only in taking a SetAttribute instead
     * of a SingularAttribute. The attribute's static type alone decides which one runs.
     */
    public void addQueryParamToPredicates(final java.lang.String arg1, final jakarta.persistence.metamodel.SetAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    public void delete(final java.util.Collection arg1) {
        if (bean == null) {
            super.delete(arg1);
        } else {
            this.arc$delegate().delete(arg1);
        }
    }

    public java.util.List getListBy(final java.util.List arg1, final java.util.List arg2) {
        if (bean == null) return super.getListBy(arg1, arg2);

        return this.arc$delegate().getListBy(arg1, arg2);
    }

    /**
     * getResultFromTypedQueryWithFilters exists with four, five and six arguments. Each arity is
     * forwarded to the matching one, and the proxy fills in nothing for the shorter forms.
     */
    public java.util.List getResultFromTypedQueryWithFilters(final jakarta.persistence.criteria.CriteriaQuery arg1, final jakarta.persistence.criteria.CriteriaBuilder arg2, final java.util.List arg3, final java.util.List arg4, final java.util.List arg5, final jakarta.persistence.LockModeType arg6) {
        if (bean == null) return super.getResultFromTypedQueryWithFilters(arg1, arg2, arg3, arg4, arg5, arg6);

        return this.arc$delegate().getResultFromTypedQueryWithFilters(arg1, arg2, arg3, arg4, arg5, arg6);
    }

    /**
     * Pairs with the countBy(SingularAttribute, Object) further down. Passing Set.of(1L, 2L)
     * selects this generic form, while a single 1L goes to the Object form.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule, X> arg1, java.util.Collection<X> arg2) {
        if (bean == null) return super.countBy(arg1, arg2);

        return this.arc$delegate().countBy(arg1, arg2);
    }

    /**
     * Returns a primitive long, so the delegate's result is handed back directly with no boxing
     * step at this layer.
     */
    public long count() {
        if (bean == null) return super.count();

        return this.arc$delegate().count();
    }

    public java.util.List getListByGuids(final java.util.Collection arg1) {
        if (bean == null) return super.getListByGuids(arg1);

        return this.arc$delegate().getListByGuids(arg1);
    }

    /**
     * The value is passed to the shared contextual instance, not stored on the proxy. A later
     * forwarded call made through any reference to this proxy meets the same instance that
     * received it.
     */
    public void setCollectionSize(final java.lang.Integer arg1) {
        if (bean == null) {
            super.setCollectionSize(arg1);
        } else {
            this.arc$delegate().setCollectionSize(arg1);
        }
    }

    /**
     * Takes both the query parameters and a privilege cache, both passed unchanged.
     */
    public java.util.List getListByQuery(final eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters arg1, final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        if (bean == null) return super.getListByQuery(arg1, arg2);

        return this.arc$delegate().getListByQuery(arg1, arg2);
    }

    public void addQueryParamToPredicatesAfter(final java.lang.Long arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(arg1, arg2, arg3, arg4, arg5);
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getNullableByGuidAndLockForWrite(String arg1) {
        if (bean == null) return super.getNullableByGuidAndLockForWrite(arg1);

        return this.arc$delegate().getNullableByGuidAndLockForWrite(arg1);
    }

    /**
     * The querydsl form of getOrder. Its four arguments do not match either criteria API form, so
     * the compiler never confuses them.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(final com.querydsl.core.types.dsl.EntityPathBase arg1, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg2, final com.querydsl.core.types.dsl.ComparableExpressionBase arg3, final eu.jaldato.vprotect.core.http.query.SortDirection arg4) {
        if (bean == null) return super.getOrder(arg1, arg2, arg3, arg4);

        return this.arc$delegate().getOrder(arg1, arg2, arg3, arg4);
    }

    /**
     * The same entity reference the caller passed is handed to the delegate. Whatever the delegate
     * does to that object is visible to the caller's reference.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule arg1) {
        if (bean == null) {
            super.refreshAndLockForWrite(arg1);
        } else {
            this.arc$delegate().refreshAndLockForWrite(arg1);
        }
    }

    public java.util.List getListByGuidsAndLockForWrite(final java.util.Collection arg1) {
        if (bean == null) return super.getListByGuidsAndLockForWrite(arg1);

        return this.arc$delegate().getListByGuidsAndLockForWrite(arg1);
    }

    public java.util.List list() {
        if (bean == null) return super.list();

        return this.arc$delegate().list();
    }

    /**
     * Returns a primitive boolean, taken either from the inherited code or from the delegate.
     */
    public boolean isThirdPartyRestrictionViolated(final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        if (bean == null) return super.isThirdPartyRestrictionViolated(arg1);

        return this.arc$delegate().isThirdPartyRestrictionViolated(arg1);
    }

    /**
     * A boxed Integer is handed back exactly as the delegate returns it, so a caller may receive
     * null and should check before unboxing.
     */
    public java.lang.Integer getPagingSize() {
        if (bean == null) return super.getPagingSize();

        return this.arc$delegate().getPagingSize();
    }

    public void addQueryParamToPredicatesBefore(final java.lang.Long arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicatesBefore(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * Lock-mode variant of getListByGuids. Both arguments pass through unchanged.
     */
    public java.util.List getListByGuids(final java.util.Collection arg1, final jakarta.persistence.LockModeType arg2) {
        if (bean == null) return super.getListByGuids(arg1, arg2);

        return this.arc$delegate().getListByGuids(arg1, arg2);
    }

    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule save(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule arg1) {
        if (bean == null) return super.save(arg1);

        return this.arc$delegate().save(arg1);
    }

    public void addContextParamToPredicates(final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1, final java.util.List arg2, final eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg3, final jakarta.persistence.criteria.Join arg4, final jakarta.persistence.metamodel.SingularAttribute arg5, final java.util.List arg6) {
        if (bean == null) {
            super.addContextParamToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        } else {
            this.arc$delegate().addContextParamToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }

    /**
     * executeQuery has two forms: this one, and one that also carries CommonQueryParameters
     * between the query and the flag. Both forward all their arguments.
     */
    public java.util.List executeQuery(final com.querydsl.jpa.impl.JPAQuery arg1, final boolean arg2) {
        if (bean == null) return super.executeQuery(arg1, arg2);

        return this.arc$delegate().executeQuery(arg1, arg2);
    }

    public java.lang.Integer getPagingPage() {
        if (bean == null) return super.getPagingPage();

        return this.arc$delegate().getPagingPage();
    }

    /**
     * The Privilege counterpart of the List-based overload above. The same Join and predicate list
     * pass through unchanged.
     */
    public void addContextParamListToPredicates(final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1, final eu.jaldato.vprotect.core.rbac.Privilege arg2, final eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg3, final jakarta.persistence.criteria.Join arg4, final jakarta.persistence.metamodel.SingularAttribute arg5, final java.util.List arg6) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        } else {
            this.arc$delegate().addContextParamListToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }

    public java.util.List getList(final jakarta.persistence.metamodel.SingularAttribute arg1) {
        if (bean == null) return super.getList(arg1);

        return this.arc$delegate().getList(arg1);
    }

    public java.util.List getResultFromQuery(final com.querydsl.jpa.impl.JPAQuery arg1, final jakarta.persistence.LockModeType arg2) {
        if (bean == null) return super.getResultFromQuery(arg1, arg2);

        return this.arc$delegate().getResultFromQuery(arg1, arg2);
    }

    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuidAndLockForWrite(String arg1) {
        if (bean == null) return super.getByGuidAndLockForWrite(arg1);

        return this.arc$delegate().getByGuidAndLockForWrite(arg1);
    }

    /**
     * The three raw Function arguments are only passed along; the proxy never calls them itself,
     * so any callback runs wherever the delegate invokes it.
     */
    public java.util.List completeRecursive(final java.util.List arg1, final java.util.function.Function arg2, final java.util.function.Function arg3, final java.util.function.Function arg4) {
        if (bean == null) return super.completeRecursive(arg1, arg2, arg3, arg4);

        return this.arc$delegate().completeRecursive(arg1, arg2, arg3, arg4);
    }

    /**
     * The one four-argument addQueryParamToPredicates. It takes no CriteriaBuilder, so a call with
     * four arguments can only reach this form.
     */
    public void addQueryParamToPredicates(final java.util.Collection arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.Root arg3, final java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg1, arg2, arg3, arg4);
        } else {
            this.arc$delegate().addQueryParamToPredicates(arg1, arg2, arg3, arg4);
        }
    }

    public java.util.List getResultFromTypedQueryWithFilters(final jakarta.persistence.criteria.CriteriaQuery arg1, final jakarta.persistence.criteria.CriteriaBuilder arg2, final java.util.List arg3, final java.util.List arg4) {
        if (bean == null) return super.getResultFromTypedQueryWithFilters(arg1, arg2, arg3, arg4);

        return this.arc$delegate().getResultFromTypedQueryWithFilters(arg1, arg2, arg3, arg4);
    }

    /**
     * Two-argument form of getByGuidOrNull; the lock mode goes through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuidOrNull(String arg1, jakarta.persistence.LockModeType arg2) {
        if (bean == null) return super.getByGuidOrNull(arg1, arg2);

        return this.arc$delegate().getByGuidOrNull(arg1, arg2);
    }

    public java.util.List getOrder(final jakarta.persistence.criteria.CriteriaBuilder arg1, final java.lang.Class arg2, final jakarta.persistence.criteria.Root arg3, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg4) {
        if (bean == null) return super.getOrder(arg1, arg2, arg3, arg4);

        return this.arc$delegate().getOrder(arg1, arg2, arg3, arg4);
    }

    public void refresh(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule arg1) {
        if (bean == null) {
            super.refresh(arg1);
        } else {
            this.arc$delegate().refresh(arg1);
        }
    }

    /**
     * Accepts any Object, not only a RecoveryPlanRule, and passes it on as given.
     */
    public void detach(final java.lang.Object arg1) {
        if (bean == null) {
            super.detach(arg1);
        } else {
            this.arc$delegate().detach(arg1);
        }
    }

    /**
     * Takes a plain jakarta Query rather than a querydsl JPAQuery, which keeps it apart from
     * executeQuery.
     */
    public java.util.List executeTupleQuery(final jakarta.persistence.Query arg1) {
        if (bean == null) return super.executeTupleQuery(arg1);

        return this.arc$delegate().executeTupleQuery(arg1);
    }

    public jakarta.persistence.criteria.Order generateOrders(final jakarta.persistence.criteria.CriteriaBuilder arg1, final java.lang.Class arg2, final jakarta.persistence.criteria.Root arg3, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg4) {
        if (bean == null) return super.generateOrders(arg1, arg2, arg3, arg4);

        return this.arc$delegate().generateOrders(arg1, arg2, arg3, arg4);
    }

    public java.util.List executeQuery(final com.querydsl.jpa.impl.JPAQuery arg1, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg2, final boolean arg3) {
        if (bean == null) return super.executeQuery(arg1, arg2, arg3);

        return this.arc$delegate().executeQuery(arg1, arg2, arg3);
    }

    /**
     * The caller supplies the lock mode here, unlike getNullableByGuidAndLockForWrite above, which
     * takes only the guid.
     */
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getNullableByGuidAndLock(String arg1, jakarta.persistence.LockModeType arg2) {
        if (bean == null) return super.getNullableByGuidAndLock(arg1, arg2);

        return this.arc$delegate().getNullableByGuidAndLock(arg1, arg2);
    }

    public void addQueryParamToPredicates(final java.lang.String arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * Accepts any Enum value as the first argument. Because Enum and String are unrelated types,
     * the choice between this and the String overload is made at compile time.
     */
    public void addQueryParamToPredicates(final java.lang.Enum arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * The only five-argument addContextParamToPredicates. It takes a Root where the six-argument
     * forms take a Join or a Root together with a privilege cache.
     */
    public void addContextParamToPredicates(final java.util.List arg1, final eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2, final jakarta.persistence.criteria.Root arg3, final jakarta.persistence.metamodel.SingularAttribute arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addContextParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * Takes no arguments and returns nothing. Its whole effect happens on the contextual instance,
     * or on the proxy itself in the null-bean case.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    /**
     * Object-valued countBy. As the note on the generic countBy shows, a Collection argument goes
     * to the generic form and not here.
     */
    public long countBy(final jakarta.persistence.metamodel.SingularAttribute arg1, final java.lang.Object arg2) {
        if (bean == null) return super.countBy(arg1, arg2);

        return this.arc$delegate().countBy(arg1, arg2);
    }

    /**
     * Generic list lookup by several values with a lock mode. X again ties the collection's
     * element type to the attribute's value type.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule, X> arg1, java.util.Collection<X> arg2, jakarta.persistence.LockModeType arg3) {
        if (bean == null) return super.getListBy(arg1, arg2, arg3);

        return this.arc$delegate().getListBy(arg1, arg2, arg3);
    }

    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg1) {
        if (bean == null) return super.getByNameAndGuidOrNull(arg1);

        return this.arc$delegate().getByNameAndGuidOrNull(arg1);
    }

    /**
     * Differs from the other String overloads in taking a String as the second argument, so a call
     * resolves here only when the second argument is a String.
     */
    public void addQueryParamToPredicates(final java.lang.String arg1, final java.lang.String arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(final jakarta.persistence.criteria.CriteriaBuilder arg1, final jakarta.persistence.criteria.Root arg2, final java.lang.Class arg3, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg4) {
        if (bean == null) return super.generateOrderFromSpecificField(arg1, arg2, arg3, arg4);

        return this.arc$delegate().generateOrderFromSpecificField(arg1, arg2, arg3, arg4);
    }

    /**
     * Three arguments, passed through unchanged. The boolean is a primitive, so it cannot be null
     * when it reaches the delegate.
     */
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule get(String arg1, jakarta.persistence.LockModeType arg2, boolean arg3) {
        if (bean == null) return super.get(arg1, arg2, arg3);

        return this.arc$delegate().get(arg1, arg2, arg3);
    }

    public java.util.List getListBy(final java.util.List arg1) {
        if (bean == null) return super.getListBy(arg1);

        return this.arc$delegate().getListBy(arg1);
    }

    public jakarta.persistence.criteria.Expression getConvertedField(final jakarta.persistence.criteria.CriteriaBuilder arg1, final jakarta.persistence.criteria.From arg2, final java.lang.String arg3, final java.lang.String arg4) {
        if (bean == null) return super.getConvertedField(arg1, arg2, arg3, arg4);

        return this.arc$delegate().getConvertedField(arg1, arg2, arg3, arg4);
    }

    /**
     * The String-taking delete, separate from the entity and Collection overloads above.
     */
    public void delete(final java.lang.String arg1) {
        if (bean == null) {
            super.delete(arg1);
        } else {
            this.arc$delegate().delete(arg1);
        }
    }

    public java.util.List getResultFromTypedQuery(final jakarta.persistence.criteria.CriteriaQuery arg1) {
        if (bean == null) return super.getResultFromTypedQuery(arg1);

        return this.arc$delegate().getResultFromTypedQuery(arg1);
    }

    /**
     * The int is primitive, so a caller can pass 0 but not null. The value lands on the shared
     * contextual instance, as with setCollectionSize.
     */
    public void setTotalCount(final int arg1) {
        if (bean == null) {
            super.setTotalCount(arg1);
        } else {
            this.arc$delegate().setTotalCount(arg1);
        }
    }

    /**
     * Timestamp counterpart of the Long-based addQueryParamToPredicatesAfter above. The static
     * type of arg1 picks which one runs.
     */
    public void addQueryParamToPredicatesAfter(final java.sql.Timestamp arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(arg1, arg2, arg3, arg4, arg5);
        }
    }

    public void deleteIfExists(final java.lang.String arg1) {
        if (bean == null) {
            super.deleteIfExists(arg1);
        } else {
            this.arc$delegate().deleteIfExists(arg1);
        }
    }

    public java.util.List getListByNameAndGuids(final java.util.Collection arg1) {
        if (bean == null) return super.getListByNameAndGuids(arg1);

        return this.arc$delegate().getListByNameAndGuids(arg1);
    }

    public void deleteByGuids(final java.util.Collection arg1) {
        if (bean == null) {
            super.deleteByGuids(arg1);
        } else {
            this.arc$delegate().deleteByGuids(arg1);
        }
    }

    /**
     * Five-argument arity of getResultFromTypedQueryWithFilters, between the four- and
     * six-argument forms.
     */
    public java.util.List getResultFromTypedQueryWithFilters(final jakarta.persistence.criteria.CriteriaQuery arg1, final jakarta.persistence.criteria.CriteriaBuilder arg2, final java.util.List arg3, final java.util.List arg4, final java.util.List arg5) {
        if (bean == null) return super.getResultFromTypedQueryWithFilters(arg1, arg2, arg3, arg4, arg5);

        return this.arc$delegate().getResultFromTypedQueryWithFilters(arg1, arg2, arg3, arg4, arg5);
    }

    public void addContextParamToPredicates(final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1, final java.util.List arg2, final eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg3, final jakarta.persistence.criteria.Root arg4, final jakarta.persistence.metamodel.SingularAttribute arg5, final java.util.List arg6) {
        if (bean == null) {
            super.addContextParamToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        } else {
            this.arc$delegate().addContextParamToPredicates(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }

    /**
     * The header object is handed to the delegate, and its String result comes back unchanged.
     */
    public java.lang.String getProjectHeader(final eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg1) {
        if (bean == null) return super.getProjectHeader(arg1);

        return this.arc$delegate().getProjectHeader(arg1);
    }

    /**
     * The raw Collection goes in and the delegate's List comes back, with no filtering or copying
     * in the proxy.
     */
    public java.util.List persistAllNew(final java.util.Collection arg1) {
        if (bean == null) return super.persistAllNew(arg1);

        return this.arc$delegate().persistAllNew(arg1);
    }

    public void addQueryParamFilterOrNameLikeToPredicates(final eu.jaldato.vprotect.core.http.CommonQueryParameters arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamFilterOrNameLikeToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * Returns a querydsl expression built by the delegate from the path and query parameters.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(final com.querydsl.core.types.dsl.EntityPathBase arg1, final eu.jaldato.vprotect.core.http.CommonQueryParameters arg2) {
        if (bean == null) return super.getCustomExpression(arg1, arg2);

        return this.arc$delegate().getCustomExpression(arg1, arg2);
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Returns a single criteria Order, unlike getOrder, whose criteria forms return a List.
     */
    public jakarta.persistence.criteria.Order generateOrder(final jakarta.persistence.criteria.CriteriaBuilder arg1, final jakarta.persistence.criteria.Root arg2, final java.lang.String arg3, final eu.jaldato.vprotect.core.http.query.SortDirection arg4) {
        if (bean == null) return super.generateOrder(arg1, arg2, arg3, arg4);

        return this.arc$delegate().generateOrder(arg1, arg2, arg3, arg4);
    }

    public void lock(eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule arg1) {
        if (bean == null) {
            super.lock(arg1);
        } else {
            this.arc$delegate().lock(arg1);
        }
    }

    /**
     * The list the caller passes is the one handed to the delegate, and the delegate's returned
     * list comes back as is.
     */
    public java.util.List filterByPrivileges(final java.util.List arg1) {
        if (bean == null) return super.filterByPrivileges(arg1);

        return this.arc$delegate().filterByPrivileges(arg1);
    }

    public void addContextQueryParamToPredicates(final java.lang.String arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Join arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addContextQueryParamToPredicates(arg1, arg2, arg3, arg4, arg5);
        }
    }

    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule, X> arg1, java.util.Collection<X> arg2) {
        if (bean == null) return super.getListBy(arg1, arg2);

        return this.arc$delegate().getListBy(arg1, arg2);
    }

    /**
     * Forwarding toString means printing or logging the proxy shows the contextual instance's
     * text. Only during superclass construction does it use the inherited toString on the proxy.
     */
    public java.lang.String toString() {
        if (bean == null) return super.toString();

        return this.arc$delegate().toString();
    }

    public long countByPredicates(final java.util.List arg1) {
        if (bean == null) return super.countByPredicates(arg1);

        return this.arc$delegate().countByPredicates(arg1);
    }

    /**
     * One-argument guid lookup. A null guid reaches the delegate unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuidWithNullPass(String arg1) {
        if (bean == null) return super.getByGuidWithNullPass(arg1);

        return this.arc$delegate().getByGuidWithNullPass(arg1);
    }

    public eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule getByGuidOrNull(String arg1) {
        if (bean == null) return super.getByGuidOrNull(arg1);

        return this.arc$delegate().getByGuidOrNull(arg1);
    }

    /**
     * Lock-mode form of getResultFromTypedQuery; the one-argument form above passes no lock mode.
     */
    public java.util.List getResultFromTypedQuery(final jakarta.persistence.criteria.CriteriaQuery arg1, final jakarta.persistence.LockModeType arg2) {
        if (bean == null) return super.getResultFromTypedQuery(arg1, arg2);

        return this.arc$delegate().getResultFromTypedQuery(arg1, arg2);
    }

    public void addQueryParamToPredicatesStr(final java.lang.String arg1, final jakarta.persistence.metamodel.SingularAttribute arg2, final jakarta.persistence.criteria.CriteriaBuilder arg3, final jakarta.persistence.criteria.Root arg4, final java.util.List arg5) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg1, arg2, arg3, arg4, arg5);
        } else {
            this.arc$delegate().addQueryParamToPredicatesStr(arg1, arg2, arg3, arg4, arg5);
        }
    }

    /**
     * The widest getListBy, with five arguments. Its primitive boolean rules out null for arg4,
     * while the collection and both attributes go through as given.
     */
    public java.util.List getListBy(final jakarta.persistence.metamodel.SingularAttribute arg1, final java.util.Collection arg2, final jakarta.persistence.metamodel.SingularAttribute arg3, final boolean arg4, final jakarta.persistence.LockModeType arg5) {
        if (bean == null) return super.getListBy(arg1, arg2, arg3, arg4, arg5);

        return this.arc$delegate().getListBy(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Takes a SingularAttribute as the third argument where getConvertedField takes a String. Both
     * are forwarded the same way.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(final jakarta.persistence.criteria.CriteriaBuilder arg1, final jakarta.persistence.criteria.From arg2, final jakarta.persistence.metamodel.SingularAttribute arg3, final java.lang.String arg4) {
        if (bean == null) return super.getConvertedField2(arg1, arg2, arg3, arg4);

        return this.arc$delegate().getConvertedField2(arg1, arg2, arg3, arg4);
    }

    /**
     * The boolean overload of getList. With a single argument, a call goes to the form above.
     */
    public java.util.List getList(final jakarta.persistence.metamodel.SingularAttribute arg1, final boolean arg2) {
        if (bean == null) return super.getList(arg1, arg2);

        return this.arc$delegate().getList(arg1, arg2);
    }

}
