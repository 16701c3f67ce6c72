/*
 * Stands in for the QueryDslAppBackupRuleDAO bean. The class subclasses that DAO and overrides
 * each method it lists, passing every call on to the instance that ArC holds for the bean in its
 * application-scoped context. The constructor looks the bean up by id and keeps the bean and its
 * context in two final fields. Every later call asks ClientProxies for the delegate again instead
 * of caching it. Each override first checks whether bean is still null, and in that case runs the
 * superclass code on the proxy object itself; otherwise it calls the delegate, directly or
 * reflectively through AbstractDAO, and returns the delegate's result unchanged.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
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

/**
 * Because it extends QueryDslAppBackupRuleDAO, an instance can be handed out wherever that DAO
 * type is expected. The ClientProxy interface lets ArC code reach the bean metadata and the real
 * instance through arc_bean and arc_contextualInstance.
 */
public class QueryDslAppBackupRuleDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupRuleDAO implements ClientProxy {

    /**
     * Bean metadata found by id in the constructor. Every override tests it for null, and it is
     * one of the two keys passed to ClientProxies when the delegate is resolved.
     */
    private final InjectableBean bean;
    /**
     * First context that ArC returns for the bean's scope. It is kept so that arc$delegate can
     * resolve the instance without looking the context up again on every call.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container, since Arc.requireContainer fails when there is none. The
     * beanId must name a registered bean: if container.bean returned null, the next statement
     * would throw on bean.getScope() and construction would not complete.
     */
    public QueryDslAppBackupRuleDAO_ClientProxy(String beanId) {

        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the scope is used, and an empty list would make
        // get(0) throw. The bean field has to be assigned before this statement, because the scope
        // is read from it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);

    }

    /**
     * Resolves the delegate on every call instead of keeping it in a field, so each forwarded
     * method reaches whatever instance the context holds at that moment. The cast assumes that the
     * context holds a QueryDslAppBackupRuleDAO; anything else would raise ClassCastException here.
     */
    private QueryDslAppBackupRuleDAO arc$delegate() {
        return (QueryDslAppBackupRuleDAO)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real instance behind the proxy, not the proxy itself, and goes through the same
     * lookup as every forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor. Unlike the other overrides, it never
     * touches the delegate.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The bean null check, repeated in every override below, catches calls that arrive before the
     * constructor body has assigned the field, such as an overridable method called from the
     * superclass constructor; those calls run the inherited code on this proxy object. Once
     * construction has finished, bean cannot be null, because a null bean would already have
     * thrown at the getScope call, so from then on the delegate is always used.
     */
    @Override
    public List getDeletableMarkedRules() {
        if (bean == null) {
            return super.getDeletableMarkedRules();
        }
        return arc$delegate().getDeletableMarkedRules();
    }

    /**
     * The guid, the privilege type and the RBAC cache reach the delegate untouched. Any privilege
     * check takes place there, not in this proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuid(String param0, InstancePrivilegeType param1, RbacPrivilegeCacheInstance param2) {
        if (bean == null) {
            return super.getByGuid(param0, param1, param2);
        }
        return arc$delegate().getByGuid(param0, param1, param2);
    }

    /**
     * Takes the same three arguments as the privilege-aware getByGuid above. The delegate alone
     * decides whether a missing rule gives null; the proxy only hands back what it receives.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String param0, InstancePrivilegeType param1, RbacPrivilegeCacheInstance param2) {
        if (bean == null) {
            return super.getByGuidOrNull(param0, param1, param2);
        }
        return arc$delegate().getByGuidOrNull(param0, param1, param2);
    }

    /**
     * The reflective call below names AbstractDAO and the exact parameter types SingularAttribute
     * and Object to select this overload. Method.invoke dispatches virtually, so an override in
     * the delegate's class still runs if it has one. The Object result is cast back to List.
     */
    @Override
    public List getListBy(SingularAttribute param0, Object param1) {
        if (bean == null) {
            return super.getListBy(param0, param1);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * The collection is passed through as it is, so an empty or null collection is handled by the
     * delegate, not here.
     */
    @Override
    public java.util.List saveAll(java.util.Collection param0) {
        if (bean == null) {
            return super.saveAll(param0);
        }
        return arc$delegate().saveAll(param0);
    }

    /**
     * The type variable X erases to Object, which is why the Class array below lists Object.class;
     * reflection looks methods up by erased types, so naming any narrower class would not match
     * this method.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.AppBackupRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupRule, X> param0, X param1) {
        if (bean == null) {
            return super.getBy(param0, param1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.AppBackupRule)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * One of six addQueryParamToPredicates overloads in this class, told apart only by their Class
     * arrays. Here the first entry is Boolean.class, so the lookup lands on the Boolean variant
     * even when param0 is null, because the declared types decide the match, not the runtime
     * argument.
     */
    @Override
    public void addQueryParamToPredicates(Boolean param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            // The explicit return stops a void override from also calling the delegate after the
            // superclass code has run on the proxy.
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Boolean.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The deletion is carried out entirely by the delegate; the proxy does not flush, check or
     * copy the entity first.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.policy.AppBackupRule param0) {
        if (bean == null) {
            super.delete(param0);
            return;
        }
        arc$delegate().delete(param0);
    }

    /**
     * This five-parameter getOrder lists a trailing SingularAttribute.class in its Class array,
     * and that entry separates it from the four-parameter form further down.
     */
    @Override
    public List getOrder(CriteriaBuilder param0, Class param1, Root param2, CommonQueryParameters param3, SingularAttribute param4) {
        if (bean == null) {
            return super.getOrder(param0, param1, param2, param3, param4);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * Adding LockModeType.class to the lookup makes this resolve to the three-parameter getListBy
     * rather than the two-parameter one above.
     */
    @Override
    public List getListBy(SingularAttribute param0, Object param1, LockModeType param2) {
        if (bean == null) {
            return super.getListBy(param0, param1, param2);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1,param2});
    }

    /**
     * Forwarded with no arguments. The proxy adds nothing before or after the call, so the whole
     * effect belongs to the delegate.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        arc$delegate().flushAndClear();
    }

    /**
     * As in the two-argument getBy, X erases to Object. The extra LockModeType.class entry is what
     * picks this overload.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.AppBackupRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupRule, X> param0, X param1, LockModeType param2) {
        if (bean == null) {
            return super.getBy(param0, param1, param2);
        }
        return (eu.jaldato.vprotect.api.entity.policy.AppBackupRule)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1,param2});
    }

    /**
     * Two methods named addContextParamListToPredicates exist here. This one lists List.class as
     * its second parameter type and the other lists Privilege.class, and that one entry decides
     * which method is invoked.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance param0, List param1, InstancePrivilegeType param2, Join param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamListToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4,param5});
    }

    /**
     * The one-argument getByGuid is called directly on the delegate, with no privilege arguments
     * involved at this level.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuid(String param0) {
        if (bean == null) {
            return super.getByGuid(param0);
        }
        return arc$delegate().getByGuid(param0);
    }

    /**
     * Selected by String.class followed by SetAttribute.class. Another overload also starts with
     * String but takes a SingularAttribute, so the second entry is what keeps them apart.
     */
    @Override
    public void addQueryParamToPredicates(String param0, SetAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class,jakarta.persistence.metamodel.SetAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * Java picks this collection overload of delete at compile time from the static argument type,
     * and the proxy forwards to the same overload on the delegate. Passing a single rule or a guid
     * string reaches the other two delete overrides instead.
     */
    @Override
    public void delete(Collection param0) {
        if (bean == null) {
            super.delete(param0);
            return;
        }
        arc$delegate().delete(param0);
    }

    /**
     * Looked up as getListBy(List, List). The cast to a raw List is unchecked, so the elements are
     * whatever the delegate put into the list.
     */
    @Override
    public List getListBy(List param0, List param1) {
        if (bean == null) {
            return super.getListBy(param0, param1);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {java.util.List.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * The six-parameter form, ending in LockModeType. Four- and five-parameter forms of the same
     * name appear further down, each with its own Class array.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery param0, CriteriaBuilder param1, List param2, List param3, List param4, LockModeType param5) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3, param4, param5);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4,param5});
    }

    /**
     * Method.invoke returns a primitive long boxed as Long, so the result is cast to Long and
     * unboxed with longValue. The Collection<X> parameter erases to Collection, as the Class array
     * shows.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupRule, X> param0, Collection<X> param1) {
        if (bean == null) {
            return super.countBy(param0, param1);
        }
        return ((Long)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class}, arc$delegate(), new Object[] {param0,param1})).longValue();
    }

    /**
     * Counting is done by the delegate; the value passes straight back.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * The one-argument getListByGuids is forwarded directly. A form that also takes a LockModeType
     * follows later.
     */
    @Override
    public List getListByGuids(Collection param0) {
        if (bean == null) {
            return super.getListByGuids(param0);
        }
        return arc$delegate().getListByGuids(param0);
    }

    /**
     * The parameter is listed as Integer.class, not int.class, so the lookup finds the method that
     * takes the boxed type, and a null argument is passed on as null.
     */
    @Override
    public void setCollectionSize(Integer param0) {
        if (bean == null) {
            super.setCollectionSize(param0);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] {java.lang.Integer.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * Long.class in the first position separates this addQueryParamToPredicatesAfter from the
     * Timestamp variant further down.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.lang.Long.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The proxy applies no lock and performs no lookup itself. Whether an unknown guid gives null
     * is up to the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getNullableByGuidAndLockForWrite(String param0) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(param0);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(param0);
    }

    /**
     * This QueryDSL ordering form of getOrder is called directly on the delegate, while the
     * Criteria API forms of getOrder go through reflection.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase param0, CommonQueryParameters param1, ComparableExpressionBase param2, SortDirection param3) {
        if (bean == null) {
            return super.getOrder(param0, param1, param2, param3);
        }
        return arc$delegate().getOrder(param0, param1, param2, param3);
    }

    /**
     * The delegate refreshes and locks the entity it is given; the proxy adds nothing around the
     * call.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.AppBackupRule param0) {
        if (bean == null) {
            super.refreshAndLockForWrite(param0);
            return;
        }
        arc$delegate().refreshAndLockForWrite(param0);
    }

    /**
     * The guid collection is passed untouched, and the list returned by the delegate comes back as
     * it is.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection param0) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(param0);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(param0);
    }

    /**
     * The RuleQueryParameters object is handed over unchanged, so all filtering, sorting and
     * paging for the listing happen in the delegate.
     */
    @Override()
    public List listByQuery(RuleQueryParameters param0) {
        if (bean == null) {
            return super.listByQuery(param0);
        }
        return arc$delegate().listByQuery(param0);
    }

    /**
     * Plain listing, forwarded with no arguments.
     */
    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The Boolean from the reflective call is unboxed with booleanValue, in the same way that the
     * long-returning forwards use longValue.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance param0) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(param0);
        }
        return ((Boolean)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[] {param0})).booleanValue();
    }

    /**
     * Uses an empty Class array and an empty argument array, which is what the lookup needs to
     * find the parameterless getPagingSize.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * Counterpart of the Long-typed addQueryParamToPredicatesAfter; the two lookups differ only in
     * the method name.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {java.lang.Long.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The two-argument form of getListByGuids, which passes the lock mode along with the guids.
     */
    @Override
    public List getListByGuids(Collection param0, LockModeType param1) {
        if (bean == null) {
            return super.getListByGuids(param0, param1);
        }
        return arc$delegate().getListByGuids(param0, param1);
    }

    /**
     * Returns exactly what the delegate's save returns; the proxy does not return param0 itself.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule save(eu.jaldato.vprotect.api.entity.policy.AppBackupRule param0) {
        if (bean == null) {
            return super.save(param0);
        }
        return arc$delegate().save(param0);
    }

    /**
     * This addContextParamToPredicates takes a Join as its fourth argument. A six-parameter
     * overload further down takes a Root there instead, and the Join.class or Root.class entry
     * picks between them.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance param0, List param1, InstancePrivilegeType param2, Join param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4,param5});
    }

    /**
     * boolean.class, not Boolean.class, matches the primitive parameter. The flag is autoboxed
     * into the Object array and unboxed again by reflection, so true arrives as the primitive
     * true.
     */
    @Override
    public List executeQuery(JPAQuery param0, boolean param1) {
        if (bean == null) {
            return super.executeQuery(param0, param1);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class,boolean.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * Like getPagingSize, this is looked up with no parameter types. The result is cast to
     * Integer, so a null page value passes through as null.
     */
    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * The overload of addContextParamListToPredicates that takes a Privilege. Privilege.class in
     * the array is what separates it from the overload that takes a List.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance param0, Privilege param1, InstancePrivilegeType param2, Join param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamListToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,eu.jaldato.vprotect.core.rbac.Privilege.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Join.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4,param5});
    }

    /**
     * The one-argument getList is forwarded directly. A form with an extra boolean appears at the
     * end of the class.
     */
    @Override
    public List getList(SingularAttribute param0) {
        if (bean == null) {
            return super.getList(param0);
        }
        return arc$delegate().getList(param0);
    }

    /**
     * The QueryDSL query and the lock mode are forwarded reflectively, and the result list is cast
     * back from Object.
     */
    @Override
    public List getResultFromQuery(JPAQuery param0, LockModeType param1) {
        if (bean == null) {
            return super.getResultFromQuery(param0, param1);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * Forwarded directly. A nullable variant is available as getNullableByGuidAndLockForWrite.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidAndLockForWrite(String param0) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(param0);
        }
        return arc$delegate().getByGuidAndLockForWrite(param0);
    }

    /**
     * The three Function arguments are passed on without being applied here, so the delegate
     * decides when, and how often, they run.
     */
    @Override
    public java.util.List completeRecursive(List param0, java.util.function.Function param1, java.util.function.Function param2, java.util.function.Function param3) {
        if (bean == null) {
            return super.completeRecursive(param0, param1, param2, param3);
        }
        return arc$delegate().completeRecursive(param0, param1, param2, param3);
    }

    /**
     * The Collection overload has four parameters and no CriteriaBuilder, so its Class array is
     * shorter than those of the other five addQueryParamToPredicates overloads.
     */
    @Override
    public void addQueryParamToPredicates(Collection param0, SingularAttribute param1, Root param2, List param3) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.util.Collection.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3});
    }

    /**
     * The shortest of the three getResultFromTypedQueryWithFilters forms, with two List parameters
     * after the query and the builder.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery param0, CriteriaBuilder param1, List param2, List param3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3});
    }

    /**
     * The lock mode travels with the guid to the delegate, which decides both the lock and the
     * null result.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String param0, LockModeType param1) {
        if (bean == null) {
            return super.getByGuidOrNull(param0, param1);
        }
        return arc$delegate().getByGuidOrNull(param0, param1);
    }

    /**
     * The four-parameter getOrder, which lacks the trailing SingularAttribute of the
     * five-parameter form above.
     */
    @Override
    public List getOrder(CriteriaBuilder param0, Class param1, Root param2, CommonQueryParameters param3) {
        if (bean == null) {
            return super.getOrder(param0, param1, param2, param3);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {param0,param1,param2,param3});
    }

    /**
     * The refresh runs entirely in the delegate on the entity passed in.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.policy.AppBackupRule param0) {
        if (bean == null) {
            super.refresh(param0);
            return;
        }
        arc$delegate().refresh(param0);
    }

    /**
     * Takes any Object, not only a rule, and forwards it unchanged.
     */
    @Override
    public void detach(Object param0) {
        if (bean == null) {
            super.detach(param0);
            return;
        }
        arc$delegate().detach(param0);
    }

    /**
     * Takes a plain jakarta.persistence.Query, and the lookup uses Query.class to find this
     * method.
     */
    @Override
    public List executeTupleQuery(Query param0) {
        if (bean == null) {
            return super.executeTupleQuery(param0);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[] {jakarta.persistence.Query.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * The reflective result is cast to a single Order; a value of another type would fail at this
     * cast rather than inside the delegate.
     */
    @Override
    public Order generateOrders(CriteriaBuilder param0, Class param1, Root param2, CommonQueryParameters param3) {
        if (bean == null) {
            return super.generateOrders(param0, param1, param2, param3);
        }
        return (Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class,java.lang.Class.class,jakarta.persistence.criteria.Root.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {param0,param1,param2,param3});
    }

    /**
     * The three-parameter executeQuery takes CommonQueryParameters between the query and the flag,
     * and the Class array follows that order exactly.
     */
    @Override
    public List executeQuery(JPAQuery param0, CommonQueryParameters param1, boolean param2) {
        if (bean == null) {
            return super.executeQuery(param0, param1, param2);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class,boolean.class}, arc$delegate(), new Object[] {param0,param1,param2});
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, this method takes the lock mode explicitly and is
     * reached through reflection on AbstractDAO.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getNullableByGuidAndLock(String param0, LockModeType param1) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(param0, param1);
        }
        return (eu.jaldato.vprotect.api.entity.policy.AppBackupRule)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {java.lang.String.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * The String plus SingularAttribute overload. Its Class array differs from the SetAttribute
     * and String plus String overloads only in the second entry.
     */
    @Override
    public void addQueryParamToPredicates(String param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The lookup uses Enum.class because the parameter is declared as Enum, so constants of any
     * enum type reach the same method.
     */
    @Override
    public void addQueryParamToPredicates(Enum param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Enum.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * This five-parameter addContextParamToPredicates has no RBAC cache argument. Its Class array
     * starts with List.class and uses Root.class for the path.
     */
    @Override
    public void addContextParamToPredicates(List param0, InstancePrivilegeType param1, Root param2, SingularAttribute param3, List param4) {
        if (bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * Forwarded with no arguments, and nothing is done around the call.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    /**
     * Non-generic countBy with an Object value. The generic countBy above takes a Collection, and
     * the second Class entry separates them.
     */
    @Override
    public long countBy(SingularAttribute param0, Object param1) {
        if (bean == null) {
            return super.countBy(param0, param1);
        }
        return ((Long)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.lang.Object.class}, arc$delegate(), new Object[] {param0,param1})).longValue();
    }

    /**
     * Generic getListBy with a Collection of values and a lock mode. Collection<X> erases to
     * Collection, which is why Collection.class appears in the lookup.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.AppBackupRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupRule, X> param0, Collection<X> param1, LockModeType param2) {
        if (bean == null) {
            return super.getListBy(param0, param1, param2);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1,param2});
    }

    /**
     * The NameAndGuid value is passed through, and the delegate's result is returned as it is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByNameAndGuidOrNull(NameAndGuid param0) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(param0);
        }
        return arc$delegate().getByNameAndGuidOrNull(param0);
    }

    /**
     * The overload that takes two String values. Its second Class entry is String.class, unlike
     * the SingularAttribute and SetAttribute forms.
     */
    @Override
    public void addQueryParamToPredicates(String param0, String param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class,java.lang.String.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * Takes Root before Class, the reverse of generateOrders, and the Class array follows that
     * order; the lookup needs types in declaration order.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder param0, Root param1, Class param2, CommonQueryParameters param3) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(param0, param1, param2, param3);
        }
        return (Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.Class.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {param0,param1,param2,param3});
    }

    /**
     * The id, the lock mode and the flag all go straight to the delegate's get.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule get(String param0, LockModeType param1, boolean param2) {
        if (bean == null) {
            return super.get(param0, param1, param2);
        }
        return arc$delegate().get(param0, param1, param2);
    }

    /**
     * The one-parameter getListBy, looked up with List.class alone.
     */
    @Override
    public List getListBy(List param0) {
        if (bean == null) {
            return super.getListBy(param0);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {java.util.List.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * Forwarded directly. getConvertedField2 further down takes a SingularAttribute where this one
     * takes the first String.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder param0, From param1, String param2, String param3) {
        if (bean == null) {
            return super.getConvertedField(param0, param1, param2, param3);
        }
        return arc$delegate().getConvertedField(param0, param1, param2, param3);
    }

    /**
     * The guid overload of delete, the third of the three delete forwards.
     */
    @Override
    public void delete(String param0) {
        if (bean == null) {
            super.delete(param0);
            return;
        }
        arc$delegate().delete(param0);
    }

    /**
     * The one-argument typed-query form. A lock-taking form appears further down.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery param0) {
        if (bean == null) {
            return super.getResultFromTypedQuery(param0);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * Uses int.class for the primitive parameter. For example, setTotalCount(5) places a boxed 5
     * in the argument array, and reflection unboxes it back to int 5 for the call.
     */
    @Override
    public void setTotalCount(int param0) {
        if (bean == null) {
            super.setTotalCount(param0);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] {int.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * Timestamp.class in the first position separates this method from the Long-typed
     * addQueryParamToPredicatesAfter above.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.sql.Timestamp.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The delegate alone decides what happens when no rule has this guid.
     */
    @Override
    public void deleteIfExists(String param0) {
        if (bean == null) {
            super.deleteIfExists(param0);
            return;
        }
        arc$delegate().deleteIfExists(param0);
    }

    /**
     * The collection is forwarded directly, and the delegate's list is returned.
     */
    @Override
    public List getListByNameAndGuids(Collection param0) {
        if (bean == null) {
            return super.getListByNameAndGuids(param0);
        }
        return arc$delegate().getListByNameAndGuids(param0);
    }

    /**
     * The guid collection goes to the delegate unchanged.
     */
    @Override
    public void deleteByGuids(Collection param0) {
        if (bean == null) {
            super.deleteByGuids(param0);
            return;
        }
        arc$delegate().deleteByGuids(param0);
    }

    /**
     * The five-parameter form of getResultFromTypedQueryWithFilters: three List parameters and no
     * lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery param0, CriteriaBuilder param1, List param2, List param3, List param4) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(param0, param1, param2, param3, param4);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.criteria.CriteriaBuilder.class,java.util.List.class,java.util.List.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The Root-taking counterpart of the Join-taking addContextParamToPredicates above. Both take
     * the RBAC cache as their first argument.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance param0, List param1, InstancePrivilegeType param2, Root param3, SingularAttribute param4, List param5) {
        if (bean == null) {
            super.addContextParamToPredicates(param0, param1, param2, param3, param4, param5);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,java.util.List.class,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,jakarta.persistence.criteria.Root.class,jakarta.persistence.metamodel.SingularAttribute.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4,param5});
    }

    /**
     * The reflective result is cast to String.
     */
    @Override
    public String getProjectHeader(ProjectHeader param0) {
        if (bean == null) {
            return super.getProjectHeader(param0);
        }
        return (String)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[] {eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * The collection is forwarded directly, and the resulting list comes back unchanged.
     */
    @Override
    public List persistAllNew(Collection param0) {
        if (bean == null) {
            return super.persistAllNew(param0);
        }
        return arc$delegate().persistAllNew(param0);
    }

    /**
     * The query parameters object, the attribute, the builder, the root and the predicate list are
     * passed reflectively, in that order.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {eu.jaldato.vprotect.core.http.CommonQueryParameters.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The QueryDSL expression is cast back from the reflective Object result.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase param0, CommonQueryParameters param1) {
        if (bean == null) {
            return super.getCustomExpression(param0, param1);
        }
        return (ComparableExpressionBase)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[] {com.querydsl.core.types.dsl.EntityPathBase.class,eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * Forwarded with no arguments and no result. When bean is null, the method returns right after
     * the superclass call, like the other void forwards.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * Takes the field as a String together with a SortDirection, and the Class array names
     * SortDirection.class for the last position.
     */
    @Override
    public Order generateOrder(CriteriaBuilder param0, Root param1, String param2, SortDirection param3) {
        if (bean == null) {
            return super.generateOrder(param0, param1, param2, param3);
        }
        return (Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.lang.String.class,eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[] {param0,param1,param2,param3});
    }

    /**
     * The lock is applied by the delegate to the entity passed in.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.policy.AppBackupRule param0) {
        if (bean == null) {
            super.lock(param0);
            return;
        }
        arc$delegate().lock(param0);
    }

    /**
     * The input list is handed over and the delegate's list is cast back, with no filtering done
     * in the proxy.
     */
    @Override
    public List filterByPrivileges(List param0) {
        if (bean == null) {
            return super.filterByPrivileges(param0);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[] {java.util.List.class}, arc$delegate(), new Object[] {param0});
    }

    /**
     * Takes a Join rather than a Root, and Join.class in the lookup reflects that.
     */
    @Override
    public void addContextQueryParamToPredicates(String param0, SingularAttribute param1, CriteriaBuilder param2, Join param3, List param4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Join.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * Generic getListBy with a Collection of values and no lock mode. Collection.class separates
     * it from the getListBy that takes SingularAttribute and Object.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.AppBackupRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupRule, X> param0, Collection<X> param1) {
        if (bean == null) {
            return super.getListBy(param0, param1);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * Forwarding toString makes a printed proxy show the delegate's text. Before construction
     * finishes, it falls back to the superclass toString of the proxy object.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * The predicate list is passed reflectively, and the boxed Long result is unboxed.
     */
    @Override
    public long countByPredicates(List param0) {
        if (bean == null) {
            return super.countByPredicates(param0);
        }
        return ((Long)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[] {java.util.List.class}, arc$delegate(), new Object[] {param0})).longValue();
    }

    /**
     * Forwarded directly, and the delegate's result is returned as it is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidWithNullPass(String param0) {
        if (bean == null) {
            return super.getByGuidWithNullPass(param0);
        }
        return arc$delegate().getByGuidWithNullPass(param0);
    }

    /**
     * The one-argument getByGuidOrNull is forwarded with no lock mode.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.AppBackupRule getByGuidOrNull(String param0) {
        if (bean == null) {
            return super.getByGuidOrNull(param0);
        }
        return arc$delegate().getByGuidOrNull(param0);
    }

    /**
     * The lock-taking form of getResultFromTypedQuery, with LockModeType.class as the second
     * lookup type.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery param0, LockModeType param1) {
        if (bean == null) {
            return super.getResultFromTypedQuery(param0, param1);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1});
    }

    /**
     * Despite its similar purpose, this method has a name of its own, so its lookup cannot collide
     * with the String plus SingularAttribute overload of addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(String param0, SingularAttribute param1, CriteriaBuilder param2, Root param3, List param4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(param0, param1, param2, param3, param4);
            return;
        }
        io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {java.lang.String.class,jakarta.persistence.metamodel.SingularAttribute.class,jakarta.persistence.criteria.CriteriaBuilder.class,jakarta.persistence.criteria.Root.class,java.util.List.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * The five-parameter getListBy; its Class array includes both SingularAttribute positions, the
     * boolean and the lock mode.
     */
    @Override
    public List getListBy(SingularAttribute param0, Collection param1, SingularAttribute param2, boolean param3, LockModeType param4) {
        if (bean == null) {
            return super.getListBy(param0, param1, param2, param3, param4);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class,java.util.Collection.class,jakarta.persistence.metamodel.SingularAttribute.class,boolean.class,jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {param0,param1,param2,param3,param4});
    }

    /**
     * Forwarded directly. It differs from getConvertedField by taking a SingularAttribute as its
     * third argument.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder param0, From param1, SingularAttribute param2, String param3) {
        if (bean == null) {
            return super.getConvertedField2(param0, param1, param2, param3);
        }
        return arc$delegate().getConvertedField2(param0, param1, param2, param3);
    }

    /**
     * The boolean form of getList is called directly on the delegate with both arguments.
     */
    @Override
    public List getList(SingularAttribute param0, boolean param1) {
        if (bean == null) {
            return super.getList(param0, param1);
        }
        return arc$delegate().getList(param0, param1);
    }
}
