/*
 * Forwards each DAO call it overrides for tape entities to one application-scoped QueryDslTapeDAO
 * instance owned by the Quarkus ArC container, so holders of this object always reach that shared
 * instance. The constructor resolves the bean and its scope's context once, and arc$delegate asks
 * ArC for the contextual instance on every forwarded call. Each method first checks the bean
 * field: while it is null, the inherited code runs on this object; otherwise the call goes to the
 * delegate, either directly or by a reflective lookup on AbstractDAO with an exact parameter-type
 * array. Values set through forwarded setters such as setCollectionSize or setTotalCount land on
 * the delegate, not on this proxy.
 */
package eu.jaldato.vprotect.api.dao.tape;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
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
 * Subclass of QueryDslTapeDAO that implements ArC's ClientProxy, so it can replace the DAO
 * anywhere a QueryDslTapeDAO is expected while arc_contextualInstance and arc_bean let the
 * container unwrap it.
 */
public class QueryDslTapeDAO_ClientProxy extends QueryDslTapeDAO implements ClientProxy {

    /**
     * The bean definition resolved from the bean id in the constructor; final, so it is non-null
     * once construction completes and null only while the superclass constructor is still
     * executing.
     */
    private final InjectableBean<QueryDslTapeDAO> bean;
    /**
     * First context registered for the bean's scope, paired with bean in every arc$delegate call
     * to fetch the shared instance.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container, since Arc.requireContainer fails without one, and beanId must
     * name a bean the container knows, because the next statements call getScope on the result.
     */
    public QueryDslTapeDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // Raw cast: container.bean returns a wildcard-typed bean, and the field is declared for
        // QueryDslTapeDAO.
        this.bean = (InjectableBean) container.bean(beanId);
        // Takes element 0 of the contexts for the scope, so any further contexts are ignored, and
        // an empty list would throw IndexOutOfBoundsException here and abort construction.
        this.context = container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it in a field, so all forwarding goes
     * through the context; the application-scoped instance is created on first use and then
     * shared.
     */
    private QueryDslTapeDAO arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * ClientProxy contract method that returns the real instance behind this proxy, going through
     * arc$delegate like every forwarded call, so it can trigger creation of the instance.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean definition captured at construction, letting the container identify which
     * bean this proxy stands for.
     */
    public InjectableBean<QueryDslTapeDAO> arc_bean() {
        return this.bean;
    }

    /**
     * Forwards all three arguments unchanged to the delegate, so the privilege type and cache
     * reach the delegate's own checks; because this is a plain method call, any exception it
     * throws propagates to the caller untouched.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (this.bean == null) {
            // Reached only while QueryDslTapeDAO's constructor runs, because Java assigns this
            // class's final fields after super() returns; the inherited code then runs on this
            // proxy object itself.
            return super.getByGuid(guid, privilegeType, privilegeCache);
        }
        return this.arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    /**
     * Same direct forwarding as the privilege-checked getByGuid above; whatever the delegate
     * returns, null included, comes back unchanged because the proxy adds no check of its own.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
        return this.arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * Calls the two-argument getListBy found on AbstractDAO by name and the parameter types
     * SingularAttribute and Object, invoking it on the delegate; Method.invoke dispatches
     * virtually, so an override in QueryDslTapeDAO still runs.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        if (this.bean == null) {
            return super.getListBy(attribute, value);
        }
        // The Class array, not the runtime types of the arguments, picks the overload: value is
        // matched as Object even when it holds a String, and a change to the declared parameter
        // types in AbstractDAO breaks this lookup at run time rather than at compile time.
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] { SingularAttribute.class, Object.class },
                arc$delegate(),
                new Object[] { attribute, value });
    }

    /**
     * Forwards the same Collection reference, so the delegate works on the caller's own collection
     * object; the returned list is exactly what the delegate returns.
     */
    public List saveAll(Collection entities) {
        if (this.bean == null) {
            return super.saveAll(entities);
        }
        return this.arc$delegate().saveAll(entities);
    }

    /**
     * Type parameter X is erased, so the lookup uses SingularAttribute and Object; the reflective
     * result is cast to Tape, which throws ClassCastException for any other type and lets a null
     * result through.
     */
    public <X> eu.jaldato.vprotect.api.entity.Tape getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.Tape, X> attribute, X value) {
        if (this.bean == null) {
            return super.getBy(attribute, value);
        }
        return (eu.jaldato.vprotect.api.entity.Tape) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new Class[] { SingularAttribute.class, Object.class },
                arc$delegate(),
                new Object[] { attribute, value });
    }

    /**
     * One of six addQueryParamToPredicates overloads forwarded in this class; the Class array
     * names Boolean, so a null param still reaches the Boolean version, because the selection
     * depends on the array and not on the argument value.
     */
    public void addQueryParamToPredicates(
            Boolean param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            // The predicates list is passed by reference, so any change the inherited or delegated
            // method makes to it is what the caller sees afterwards; nothing is returned.
            super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] {
                        Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Forwards the entity reference to the delegate's delete; this proxy holds no persistence
     * state of its own, so the outcome depends entirely on the delegate.
     */
    public void delete(eu.jaldato.vprotect.api.entity.Tape entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    /**
     * Five-argument getOrder overload; its lookup lists SingularAttribute last, which is what
     * separates it from the four-argument getOrder further down, whose array stops at
     * CommonQueryParameters.
     */
    public List getOrder(
            CriteriaBuilder criteriaBuilder,
            Class entityClass,
            Root root,
            CommonQueryParameters queryParameters,
            SingularAttribute attribute) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, queryParameters, attribute);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new Class[] {
                    CriteriaBuilder.class,
                    Class.class,
                    Root.class,
                    CommonQueryParameters.class,
                    SingularAttribute.class
                },
                arc$delegate(),
                new Object[] { criteriaBuilder, entityClass, root, queryParameters, attribute });
    }

    /**
     * Tape-specific query entry point called on the delegate directly, not through reflection, so
     * the compiler checks this signature against QueryDslTapeDAO.
     */
    public List getListByQuery(TapeQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (this.bean == null) {
            return super.getListByQuery(queryParameters, privilegeCache);
        }
        return this.arc$delegate().getListByQuery(queryParameters, privilegeCache);
    }

    /**
     * Adds LockModeType to the lookup array; the lock mode object passes through unchanged, so a
     * null lock mode reaches the delegate as null.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] { SingularAttribute.class, Object.class, LockModeType.class },
                arc$delegate(),
                new Object[] { attribute, value, lockMode });
    }

    /**
     * Forwards with no arguments; since the delegate is application-scoped, every holder of this
     * proxy reaches the same instance and the same effect.
     */
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * Lock-mode variant of getBy; as with the two-argument version, erasure of X means the lookup
     * uses Object for the value, and the result is cast to Tape with null passed through.
     */
    public <X> eu.jaldato.vprotect.api.entity.Tape getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.Tape, X> attribute, X value, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.Tape) Reflections.invokeMethod(
                AbstractDAO.class,
                "getBy",
                new Class[] { SingularAttribute.class, Object.class, LockModeType.class },
                arc$delegate(),
                new Object[] { attribute, value, lockMode });
    }

    /**
     * Overload taking a List of privileges and a Join; a sibling further down takes a single
     * Privilege instead, and only the second entry of the Class array, List versus Privilege,
     * tells the two lookups apart.
     */
    public void addContextParamListToPredicates(
            RbacPrivilegeCacheInstance privilegeCache,
            List privileges,
            InstancePrivilegeType privilegeType,
            Join join,
            SingularAttribute attribute,
            List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamListToPredicates",
                    new Class[] {
                        RbacPrivilegeCacheInstance.class,
                        List.class,
                        InstancePrivilegeType.class,
                        Join.class,
                        SingularAttribute.class,
                        List.class
                    },
                    arc$delegate(),
                    new Object[] { privilegeCache, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Single-argument guid lookup without privilege arguments, forwarded directly; results and
     * exceptions pass through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return this.arc$delegate().getByGuid(guid);
    }

    /**
     * String overload for a SetAttribute; its array names SetAttribute where the sibling String
     * overload names SingularAttribute, and that second entry alone decides which method is found.
     */
    public void addQueryParamToPredicates(
            String param, SetAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] {
                        String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Collection overload of delete, chosen at the call site by the static type of the argument;
     * the delegate receives the same collection reference.
     */
    public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }
    }

    /**
     * Passes the tapeLock string straight through; any locking or querying happens in the
     * delegate, since this method only forwards.
     */
    public List getByTapeLockAndLockForWrite(String tapeLock) {
        if (this.bean == null) {
            return super.getByTapeLockAndLockForWrite(tapeLock);
        }
        return this.arc$delegate().getByTapeLockAndLockForWrite(tapeLock);
    }

    /**
     * Overload taking two lists; the lookup uses List for both positions, matching the erased
     * parameter types, and both lists reach the delegate as the same references, in the same
     * order.
     */
    public List getListBy(List predicates, List orders) {
        if (this.bean == null) {
            return super.getListBy(predicates, orders);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] { List.class, List.class },
                arc$delegate(),
                new Object[] { predicates, orders });
    }

    /**
     * Longest of three getResultFromTypedQueryWithFilters overloads; the number of List entries
     * plus the trailing LockModeType fix which one is found, here three lists followed by the lock
     * mode.
     */
    public List getResultFromTypedQueryWithFilters(
            CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List firstList, List secondList, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, firstList, secondList, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] {
                    CriteriaQuery.class,
                    CriteriaBuilder.class,
                    List.class,
                    List.class,
                    List.class,
                    LockModeType.class
                },
                arc$delegate(),
                new Object[] { criteriaQuery, criteriaBuilder, predicates, firstList, secondList, lockMode });
    }

    /**
     * Collection overload of countBy; the lookup names Collection, so the sibling countBy taking
     * Object is not picked even when values is null.
     */
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.Tape, X> attribute, Collection<X> values) {
        if (this.bean == null) {
            return super.countBy(attribute, values);
        }
        // Method.invoke returns the count boxed as a Long, and the (long) cast unboxes it; a
        // method declared to return long never yields null, so the cast does not throw.
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new Class[] { SingularAttribute.class, Collection.class },
                arc$delegate(),
                new Object[] { attribute, values });
    }

    /**
     * No-argument count forwarded directly; the value is the delegate's result.
     */
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return this.arc$delegate().count();
    }

    /**
     * Forwards the guid collection as the same reference; an empty or null collection is handled,
     * or rejected, by the delegate alone.
     */
    public List getListByGuids(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        return this.arc$delegate().getListByGuids(guids);
    }

    /**
     * Setter forwarded by reflection, so the value is stored on the delegate rather than on this
     * proxy; any getter called through this proxy also reads the delegate.
     */
    public void setCollectionSize(Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "setCollectionSize",
                    new Class[] {Integer.class},
                    arc$delegate(),
                    new Object[] {collectionSize});
        }
    }

    /**
     * Long overload of addQueryParamToPredicatesAfter; the Timestamp overload further down differs
     * only in the first Class entry, and a null Long still routes here because the array fixes the
     * choice.
     */
    public void addQueryParamToPredicatesAfter(
            Long param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesAfter",
                    new Class[] {
                        Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Guid lookup with write locking, forwarded directly with the guid unchanged.
     */
    public eu.jaldato.vprotect.api.entity.Tape getNullableByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL variant of getOrder returning an OrderSpecifier, called directly; the entity path,
     * query parameters, default expression and sort direction all pass through unchanged.
     */
    public OrderSpecifier getOrder(
            EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase defaultExpression, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.getOrder(entityPath, queryParameters, defaultExpression, sortDirection);
        }
        return this.arc$delegate().getOrder(entityPath, queryParameters, defaultExpression, sortDirection);
    }

    /**
     * Forwards the entity reference itself, so any change the delegate makes to that object is
     * visible to the caller holding it.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.Tape entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Forwards the guid collection for the locking list lookup; the returned list comes straight
     * from the delegate.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Parameterless list forwarded directly; the returned list is the delegate's.
     */
    public List list() {
        if (this.bean == null) {
            return super.list();
        }
        return this.arc$delegate().list();
    }

    /**
     * Reflective call whose Object result is unboxed by the (boolean) cast; a method declared to
     * return boolean yields a non-null Boolean, so the cast cannot throw on null.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance privilegeCache) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        }
        return (boolean) Reflections.invokeMethod(
                AbstractDAO.class,
                "isThirdPartyRestrictionViolated",
                new Class[] { RbacPrivilegeCacheInstance.class },
                arc$delegate(),
                new Object[] { privilegeCache });
    }

    /**
     * Both arrays are empty, so the lookup finds the zero-parameter getPagingSize; the Integer
     * result may be null and is returned without unboxing.
     */
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(
                AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * Long overload of addQueryParamToPredicatesBefore; the predicates list is forwarded by
     * reference, so any change the delegate makes appears in the caller's list.
     */
    public void addQueryParamToPredicatesBefore(
            Long param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesBefore",
                    new Class[] {
                        Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Lock-mode overload of getListByGuids, forwarded directly; the compiler picks it over the
     * one-argument version by argument count.
     */
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return this.arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Forwards the entity to the delegate's save and returns whatever it returns, which need not
     * be the same object that was passed in.
     */
    public eu.jaldato.vprotect.api.entity.Tape save(eu.jaldato.vprotect.api.entity.Tape entity) {
        if (this.bean == null) {
            return super.save(entity);
        }
        return this.arc$delegate().save(entity);
    }

    /**
     * Join-based overload; a Root-based overload with the same leading arguments appears later and
     * the fourth Class entry, Join versus Root, separates them, while a third overload takes no
     * cache argument at all.
     */
    public void addContextParamToPredicates(
            RbacPrivilegeCacheInstance privilegeCache,
            List privileges,
            InstancePrivilegeType privilegeType,
            Join join,
            SingularAttribute attribute,
            List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamToPredicates",
                    new Class[] {
                        RbacPrivilegeCacheInstance.class,
                        List.class,
                        InstancePrivilegeType.class,
                        Join.class,
                        SingularAttribute.class,
                        List.class
                    },
                    arc$delegate(),
                    new Object[] { privilegeCache, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * The boolean flag is boxed with Boolean.valueOf for the Object array, and the Class array
     * names boolean.class so the lookup matches the primitive parameter; reflection unboxes it
     * again when invoking.
     */
    public List executeQuery(JPAQuery query, boolean flag) {
        if (this.bean == null) {
            return super.executeQuery(query, flag);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[] {JPAQuery.class, boolean.class},
                arc$delegate(),
                new Object[] {query, Boolean.valueOf(flag)});
    }

    /**
     * Zero-argument reflective getter like getPagingSize; it reads the delegate's value, so a
     * value set through this proxy's forwarded setters is what it sees.
     */
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(
                AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * Single-Privilege overload of addContextParamListToPredicates; the Privilege.class entry is
     * what keeps the lookup from matching the List-of-privileges version above.
     */
    public void addContextParamListToPredicates(
            RbacPrivilegeCacheInstance privilegeCache,
            Privilege privilege,
            InstancePrivilegeType privilegeType,
            Join join,
            SingularAttribute attribute,
            List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamListToPredicates",
                    new Class[] {
                        RbacPrivilegeCacheInstance.class,
                        Privilege.class,
                        InstancePrivilegeType.class,
                        Join.class,
                        SingularAttribute.class,
                        List.class
                    },
                    arc$delegate(),
                    new Object[] { privilegeCache, privilege, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Forwards the attribute directly to the delegate's getList; the boolean overload at the end
     * of the class is chosen instead when a second argument is given.
     */
    public List getList(SingularAttribute attribute) {
        if (this.bean == null) {
            return super.getList(attribute);
        }
        return this.arc$delegate().getList(attribute);
    }

    /**
     * Reflective call naming JPAQuery and LockModeType; the raw List result is cast without
     * checking element types.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromQuery",
                new Class[] {JPAQuery.class, LockModeType.class},
                arc$delegate(),
                new Object[] {query, lockMode});
    }

    /**
     * Guid lookup with write locking forwarded directly; unlike the nullable variant above, any
     * not-found handling is the delegate's own.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * Forwards the list and all three Function arguments unchanged and in the same order; because
     * all three share the raw Function type, swapping two of them would compile and silently
     * change behaviour.
     */
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (this.bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return this.arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * The only four-argument addQueryParamToPredicates overload, with no CriteriaBuilder; its
     * array lists Collection, SingularAttribute, Root and List, in the order of the method's
     * parameters.
     */
    public void addQueryParamToPredicates(
            Collection params, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(params, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] {
                        Collection.class, SingularAttribute.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { params, attribute, root, predicates });
        }
    }

    /**
     * Shortest getResultFromTypedQueryWithFilters overload, with a single list after the
     * predicates; the four-entry Class array is what selects it.
     */
    public List getResultFromTypedQueryWithFilters(
            CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List firstList) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, firstList);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] {
                    CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class
                },
                arc$delegate(),
                new Object[] { criteriaQuery, criteriaBuilder, predicates, firstList });
    }

    /**
     * Lock-mode overload of getByGuidOrNull, forwarded directly with both arguments unchanged.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String guid, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder, distinct from the five-argument version above only by the missing
     * trailing SingularAttribute in both arrays.
     */
    public List getOrder(
            CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, queryParameters);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getOrder",
                new Class[] {
                    CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class
                },
                arc$delegate(),
                new Object[] { criteriaBuilder, entityClass, root, queryParameters });
    }

    /**
     * Forwards the entity reference itself, so the delegate acts on the very object the caller
     * holds.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.Tape entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object rather than Tape, so any object can be passed; the delegate receives it
     * unchanged.
     */
    public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    /**
     * Query here is the jakarta.persistence type, not QueryDSL's JPAQuery used by executeQuery,
     * and the Class array names Query.class accordingly.
     */
    public List executeTupleQuery(Query query) {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeTupleQuery",
                new Class[] {Query.class},
                arc$delegate(),
                new Object[] {query});
    }

    /**
     * Returns a single Order, cast from the reflective result; a null result passes through the
     * cast.
     */
    public Order generateOrders(
            CriteriaBuilder criteriaBuilder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrders",
                new Class[] {
                    CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class
                },
                arc$delegate(),
                new Object[] { criteriaBuilder, entityClass, root, queryParameters });
    }

    /**
     * Three-argument executeQuery; as in the two-argument version, the flag is boxed with
     * Boolean.valueOf and matched through boolean.class, with the query parameters inserted
     * between query and flag.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean flag) {
        if (this.bean == null) {
            return super.executeQuery(query, queryParameters, flag);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "executeQuery",
                new Class[] {JPAQuery.class, CommonQueryParameters.class, boolean.class},
                arc$delegate(),
                new Object[] {query, queryParameters, Boolean.valueOf(flag)});
    }

    /**
     * Unlike the other guid lookups, reached by reflection on AbstractDAO; the result is cast to
     * Tape, with null passing through.
     */
    public eu.jaldato.vprotect.api.entity.Tape getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.Tape) Reflections.invokeMethod(
                AbstractDAO.class,
                "getNullableByGuidAndLock",
                new Class[] {String.class, LockModeType.class},
                arc$delegate(),
                new Object[] { guid, lockMode });
    }

    /**
     * String overload for a SingularAttribute; its array differs from the SetAttribute String
     * overload only in the second entry, so both entries must stay in step with AbstractDAO's
     * declaration.
     */
    public void addQueryParamToPredicates(
            String param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] {
                        String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Enum overload; the lookup names the raw Enum class, so a constant of any enum type matches,
     * and a null param still reaches this version.
     */
    public void addQueryParamToPredicates(
            Enum param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] {
                        Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Overload of addContextParamToPredicates without a privilege cache, taking the privileges
     * list first; with five entries it cannot collide with the six-entry variants.
     */
    public void addContextParamToPredicates(
            List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamToPredicates",
                    new Class[] {
                        List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Forwards with no arguments; the effect lands on the shared delegate that every holder of
     * this proxy reaches.
     */
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    /**
     * Object overload of countBy; the count is unboxed from the Long that reflection returns.
     */
    public long countBy(SingularAttribute attribute, Object value) {
        if (this.bean == null) {
            return super.countBy(attribute, value);
        }
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countBy",
                new Class[] { SingularAttribute.class, Object.class },
                arc$delegate(),
                new Object[] { attribute, value });
    }

    /**
     * Erased generic signature: the lookup uses SingularAttribute, Collection and LockModeType,
     * and the result is returned as a raw List cast.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.Tape> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.Tape, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] { SingularAttribute.class, Collection.class, LockModeType.class },
                arc$delegate(),
                new Object[] { attribute, values, lockMode });
    }

    /**
     * Forwards the NameAndGuid object as the same reference; a null result comes back unchanged.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Variant naming the field by String instead of a metamodel attribute; String appearing twice
     * at the start of its array is what sets it apart from the attribute-based String overloads.
     */
    public void addQueryParamToPredicates(
            String param, String fieldName, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, fieldName, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] {
                        String.class, String.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, fieldName, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Argument order is Root before Class here, the reverse of generateOrders; the Class array and
     * the Object array both keep that order, so they must be changed together.
     */
    public Order generateOrderFromSpecificField(
            CriteriaBuilder criteriaBuilder, Root root, Class entityClass, CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrderFromSpecificField",
                new Class[] {
                    CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class
                },
                arc$delegate(),
                new Object[] { criteriaBuilder, root, entityClass, queryParameters });
    }

    /**
     * Called directly, so the boolean flag passes as a primitive with no boxing, unlike the
     * reflective executeQuery calls.
     */
    public eu.jaldato.vprotect.api.entity.Tape get(String guid, LockModeType lockMode, boolean flag) {
        if (this.bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return this.arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-list overload of getListBy; the lookup uses one List entry, so it cannot match the
     * two-list version.
     */
    public List getListBy(List predicates) {
        if (this.bean == null) {
            return super.getListBy(predicates);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] { List.class },
                arc$delegate(),
                new Object[] { predicates });
    }

    /**
     * Forwarded directly; the four arguments pass through unchanged and the Expression comes
     * straight from the delegate.
     */
    public Expression getConvertedField(
            CriteriaBuilder criteriaBuilder, From from, String fieldName, String value) {
        if (this.bean == null) {
            return super.getConvertedField(criteriaBuilder, from, fieldName, value);
        }
        return this.arc$delegate().getConvertedField(criteriaBuilder, from, fieldName, value);
    }

    /**
     * String overload of delete, picked at the call site over the entity and Collection overloads
     * by the argument's static type.
     */
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * Reflective call naming only CriteriaQuery; the lock-mode overload further down adds
     * LockModeType to both arrays.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new Class[] {CriteriaQuery.class},
                arc$delegate(),
                new Object[] {criteriaQuery});
    }

    /**
     * The int is autoboxed to Integer in the Object array, and int.class in the Class array
     * matches the primitive parameter, which reflection unboxes again.
     */
    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "setTotalCount",
                    new Class[] {int.class},
                    arc$delegate(),
                    new Object[] {totalCount});
        }
    }

    /**
     * Timestamp overload of addQueryParamToPredicatesAfter; the first Class entry is the only
     * thing that separates it from the Long overload above.
     */
    public void addQueryParamToPredicatesAfter(
            Timestamp param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesAfter",
                    new Class[] {
                        Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Forwards the guid directly; whatever happens when no matching row exists is decided by the
     * delegate.
     */
    public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Forwards the collection of NameAndGuid values as the same reference.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return this.arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Collection overload; a List overload of deleteByGuids exists below, and a caller whose
     * argument is statically typed as List reaches that one instead, chosen at compile time.
     */
    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Predicate-list overload of getListByQuery, forwarded directly; the overload taking
     * TapeQueryParameters is chosen when that type is passed.
     */
    public List getListByQuery(List predicates, RbacPrivilegeCacheInstance privilegeCache) {
        if (this.bean == null) {
            return super.getListByQuery(predicates, privilegeCache);
        }
        return this.arc$delegate().getListByQuery(predicates, privilegeCache);
    }

    /**
     * Middle getResultFromTypedQueryWithFilters overload with two lists and no lock mode; five
     * entries in the Class array select it.
     */
    public List getResultFromTypedQueryWithFilters(
            CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List firstList, List secondList) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, firstList, secondList);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",
                new Class[] {
                    CriteriaQuery.class,
                    CriteriaBuilder.class,
                    List.class,
                    List.class,
                    List.class
                },
                arc$delegate(),
                new Object[] { criteriaQuery, criteriaBuilder, predicates, firstList, secondList });
    }

    /**
     * Root-based overload of addContextParamToPredicates; its fourth Class entry is Root.class,
     * where the Join-based overload above has Join.class.
     */
    public void addContextParamToPredicates(
            RbacPrivilegeCacheInstance privilegeCache,
            List privileges,
            InstancePrivilegeType privilegeType,
            Root root,
            SingularAttribute attribute,
            List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextParamToPredicates",
                    new Class[] {
                        RbacPrivilegeCacheInstance.class,
                        List.class,
                        InstancePrivilegeType.class,
                        Root.class,
                        SingularAttribute.class,
                        List.class
                    },
                    arc$delegate(),
                    new Object[] { privilegeCache, privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Reflective result cast to String; null passes through the cast unchanged.
     */
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (this.bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (String) Reflections.invokeMethod(
                AbstractDAO.class,
                "getProjectHeader",
                new Class[] {ProjectHeader.class},
                arc$delegate(),
                new Object[] {projectHeader});
    }

    /**
     * Forwards the collection and returns the delegate's list as is.
     */
    public List persistAllNew(Collection entities) {
        if (this.bean == null) {
            return super.persistAllNew(entities);
        }
        return this.arc$delegate().persistAllNew(entities);
    }

    /**
     * Five-argument lookup starting with CommonQueryParameters; the predicates list is shared with
     * the caller, so any change the delegate makes to it is visible there.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(
            CommonQueryParameters queryParameters,
            SingularAttribute attribute,
            CriteriaBuilder criteriaBuilder,
            Root root,
            List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[] {
                        CommonQueryParameters.class,
                        SingularAttribute.class,
                        CriteriaBuilder.class,
                        Root.class,
                        List.class
                    },
                    arc$delegate(),
                    new Object[] { queryParameters, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Reflective result cast to ComparableExpressionBase; a null result passes through.
     */
    public ComparableExpressionBase getCustomExpression(
            EntityPathBase entityPath, CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.getCustomExpression(entityPath, queryParameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(
                AbstractDAO.class,
                "getCustomExpression",
                new Class[] { EntityPathBase.class, CommonQueryParameters.class },
                arc$delegate(),
                new Object[] { entityPath, queryParameters });
    }

    /**
     * Forwards the no-argument call to the delegate, so any effect lands on the shared
     * application-scoped instance, not on this proxy.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Single-field ordering by name and sort direction; the Class array order, Root then String
     * then SortDirection, must match the declaration in AbstractDAO.
     */
    public Order generateOrder(
            CriteriaBuilder criteriaBuilder, Root root, String fieldName, SortDirection sortDirection) {
        if (this.bean == null) {
            return super.generateOrder(criteriaBuilder, root, fieldName, sortDirection);
        }
        return (Order) Reflections.invokeMethod(
                AbstractDAO.class,
                "generateOrder",
                new Class[] {
                    CriteriaBuilder.class, Root.class, String.class, SortDirection.class
                },
                arc$delegate(),
                new Object[] { criteriaBuilder, root, fieldName, sortDirection });
    }

    /**
     * List overload of deleteByGuids, forwarded directly; it is preferred over the Collection
     * overload whenever the argument's static type is List.
     */
    public void deleteByGuids(List guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Forwards the entity reference to the delegate's lock unchanged.
     */
    public void lock(eu.jaldato.vprotect.api.entity.Tape entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * Passes the entity list to the reflective call; the returned list is cast raw, so its element
     * type is not checked here.
     */
    public List filterByPrivileges(List entities) {
        if (this.bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "filterByPrivileges",
                new Class[] {List.class},
                arc$delegate(),
                new Object[] {entities});
    }

    /**
     * Works on a Join rather than a Root, unlike the addQueryParamToPredicates family; the fourth
     * Class entry is Join.class to match.
     */
    public void addContextQueryParamToPredicates(
            String param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, criteriaBuilder, join, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addContextQueryParamToPredicates",
                    new Class[] {
                        String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, join, predicates });
        }
    }

    /**
     * Erased generic signature: looked up with SingularAttribute and Collection, which keeps it
     * apart from the Object-valued two-argument getListBy.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.Tape> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.Tape, X> attribute, Collection<X> values) {
        if (this.bean == null) {
            return super.getListBy(attribute, values);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] { SingularAttribute.class, Collection.class },
                arc$delegate(),
                new Object[] { attribute, values });
    }

    /**
     * Forwards toString too, so logging the proxy prints the delegate's text and, through
     * arc$delegate, may create the application-scoped instance if it does not exist yet.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    /**
     * The count returns boxed as a Long and is unboxed by the (long) cast; the single List entry
     * in the array selects this method.
     */
    public long countByPredicates(List predicates) {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long) Reflections.invokeMethod(
                AbstractDAO.class,
                "countByPredicates",
                new Class[] { List.class },
                arc$delegate(),
                new Object[] { predicates });
    }

    /**
     * Forwards the guid directly; how a null guid is treated is up to the delegate.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuidWithNullPass(String guid) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return this.arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull; the compiler picks it over the lock-mode and privilege
     * overloads by argument count.
     */
    public eu.jaldato.vprotect.api.entity.Tape getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery; both arrays gain LockModeType in second
     * position.
     */
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getResultFromTypedQuery",
                new Class[] {CriteriaQuery.class, LockModeType.class},
                arc$delegate(),
                new Object[] {criteriaQuery, lockMode});
    }

    /**
     * Carries its own name rather than overloading addQueryParamToPredicates, so its lookup cannot
     * collide with the String overload that has identical parameter types.
     */
    public void addQueryParamToPredicatesStr(
            String param, SingularAttribute attribute, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, criteriaBuilder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    AbstractDAO.class,
                    "addQueryParamToPredicatesStr",
                    new Class[] {
                        String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class
                    },
                    arc$delegate(),
                    new Object[] { param, attribute, criteriaBuilder, root, predicates });
        }
    }

    /**
     * Five-argument getListBy with an ordering attribute and a flag; the flag is boxed with
     * Boolean.valueOf and matched through boolean.class, and the array order must match the
     * declaration exactly.
     */
    public List getListBy(
            SingularAttribute attribute,
            Collection values,
            SingularAttribute orderAttribute,
            boolean flag,
            LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        return (List) Reflections.invokeMethod(
                AbstractDAO.class,
                "getListBy",
                new Class[] {
                    SingularAttribute.class,
                    Collection.class,
                    SingularAttribute.class,
                    boolean.class,
                    LockModeType.class
                },
                arc$delegate(),
                new Object[] { attribute, values, orderAttribute, Boolean.valueOf(flag), lockMode });
    }

    /**
     * Attribute-based counterpart of getConvertedField, forwarded directly with all four arguments
     * unchanged.
     */
    public Expression getConvertedField2(
            CriteriaBuilder criteriaBuilder, From from, SingularAttribute attribute, String value) {
        if (this.bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, attribute, value);
        }
        return this.arc$delegate().getConvertedField2(criteriaBuilder, from, attribute, value);
    }

    /**
     * Two-argument getList forwarded directly, so the boolean flag reaches the delegate without
     * boxing.
     */
    public List getList(SingularAttribute attribute, boolean flag) {
        if (this.bean == null) {
            return super.getList(attribute, flag);
        }
        return this.arc$delegate().getList(attribute, flag);
    }
}
