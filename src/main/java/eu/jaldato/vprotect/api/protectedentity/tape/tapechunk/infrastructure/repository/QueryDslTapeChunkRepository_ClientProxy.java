/*
 * Stands in for the tape-chunk repository wherever it is injected: it subclasses the repository,
 * implements ArC's ClientProxy, and forwards each overridden call to the real instance held by the
 * bean's scope context. The constructor looks up the bean and its context once in the ArC
 * container, by identifier. After that, arc$delegate asks that context for the live instance on
 * every call, so no instance reference is stored in the proxy. Some calls go straight to the
 * delegate; the others are made by reflection on the method declared in AbstractDAO, matched by an
 * explicit array of parameter types. While the bean field is still null, the overriding methods
 * run the inherited code on the proxy object itself instead.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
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
 * Client proxy for QueryDslTapeChunkRepository bean
 */
public class QueryDslTapeChunkRepository_ClientProxy extends QueryDslTapeChunkRepository implements ClientProxy
{

    /**
     * Bean metadata looked up by identifier in the constructor. The overriding methods also test
     * it as a flag: Java leaves it null while the superclass constructor runs, so an overridden
     * method called from there takes the super branch instead of reaching for a context that is
     * not yet set.
     */
    private final InjectableBean bean;

    /**
     * Scope context for the bean, picked once in the constructor and passed, together with the
     * bean, to the delegate lookup on every forwarded call.
     */
    private final InjectableContext context;

    /**
     * Takes the identifier under which the ArC container registered the bean; all lookups after
     * this use the stored bean and context, not the identifier.
     */
    public QueryDslTapeChunkRepository_ClientProxy(String beanIdentifier)
    {
        // Arc.requireContainer throws if no ArC container is running, so the proxy can only be
        // built inside a started application.
        ArcContainer container = Arc.requireContainer();
        // If no bean matches the identifier, this returns null and the getScope call two lines
        // down throws. So a proxy that finishes construction never has a null bean; bean is null
        // only during superclass construction.
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. If the list were empty, get(0)
        // would throw IndexOutOfBoundsException and construction would fail.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance on each call rather than caching it. The application-scoped
     * context creates the instance on first request and hands back the same one afterwards, so all
     * forwarded calls reach one shared repository object.
     */
    private QueryDslTapeChunkRepository arc$delegate()
    {
        return (QueryDslTapeChunkRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: exposes the underlying instance, resolved through the
     * context exactly as a forwarded call would resolve it, so calling it can create that
     * instance.
     */
    public Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    /**
     * Returns the bean metadata found in the constructor without touching the context, so unlike
     * arc_contextualInstance it never causes the instance to be created.
     */
    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    /**
     * Privilege-aware lookup by GUID. A call made during superclass construction, when bean is
     * null, runs the inherited implementation on this proxy; a normal call goes to the shared
     * delegate with the same three arguments.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance)
    {
        return this.bean == null ? super.getByGuid(guid, privilegeType, cacheInstance) : this.arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    /**
     * Same routing as the three-argument getByGuid above; the privilege type and cache instance
     * are passed through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance)
    {
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, cacheInstance) : this.arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    public List getListBy(SingularAttribute attribute, Object value)
    {
        // Invokes the delegate's getListBy by reflection. The method is looked up on AbstractDAO
        // from the Class array, which must list the declared parameter types exactly, and the
        // Object result is cast back to List. A signature change in AbstractDAO therefore breaks
        // this call at run time, not at compile time.
        return this.bean == null ? super.getListBy(attribute, value) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, this.arc$delegate(), new Object[] { attribute, value });
    }

    public List saveAll(Collection entities)
    {
        // Direct call on the delegate; the collection reference is handed over as is, so the
        // delegate works on the caller's collection object.
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    /**
     * The type variable X exists only at compile time, so the reflective lookup uses the erased
     * types SingularAttribute and Object. The returned Object is then cast to TapeChunk.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeChunk getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, X value)
    {
        return this.bean == null ? super.getBy(attribute, value) : (eu.jaldato.vprotect.api.entity.TapeChunk) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, this.arc$delegate(), new Object[] { attribute, value });
    }

    public List getListByQuery(TapeChunkQueryParameters queryParameters)
    {
        // Query-parameter listing, forwarded directly with the parameters object unchanged.
        return this.bean == null ? super.getListByQuery(queryParameters) : this.arc$delegate().getListByQuery(queryParameters);
    }

    /**
     * Boolean overload of addQueryParamToPredicates. Boolean.class in the first slot makes
     * reflection select this overload and not the String, Enum or Collection ones that share the
     * name.
     */
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Deletes the given entity through the delegate; during superclass construction the inherited
     * delete runs on the proxy instead.
     */
    public void delete(eu.jaldato.vprotect.api.entity.TapeChunk entity)
    {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    /**
     * Five-argument getOrder with a default attribute. Reflection picks it over the four-argument
     * variant further down only by the length and types of the Class array.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters, SingularAttribute defaultAttribute)
    {
        return this.bean == null ? super.getOrder(builder, entityClass, root, queryParameters, defaultAttribute) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, this.arc$delegate(), new Object[] { builder, entityClass, root, queryParameters, defaultAttribute });
    }

    /**
     * Locking variant of getListBy(attribute, value). LockModeType.class as the third array entry
     * is what separates it from the two-argument overload.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode)
    {
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, this.arc$delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * Returns nothing, so it uses the if/else form in place of the conditional expression that the
     * methods with a result use.
     */
    public void flushAndClear()
    {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * Erased to SingularAttribute, Object and LockModeType for the reflective lookup. The returned
     * Object is cast to TapeChunk, so a result of any other runtime type would raise
     * ClassCastException here.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeChunk getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, X value, LockModeType lockMode)
    {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : (eu.jaldato.vprotect.api.entity.TapeChunk) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, this.arc$delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * List form of addContextParamListToPredicates: List.class as the second Class entry separates
     * it from the overload taking a single Privilege further down.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates)
    {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, this.arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Single-argument GUID lookup, forwarded directly to the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuid(String guid)
    {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * SetAttribute overload. Reflection matches it by SetAttribute.class in the second slot, apart
     * from the String overload that takes a SingularAttribute.
     */
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Collection overload of delete. Java picks it over delete(TapeChunk) and delete(String) at
     * compile time from the argument's static type, and the delegate receives the same overload.
     */
    public void delete(Collection entities)
    {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }
    }

    /**
     * Predicate-and-order form of getListBy. Both lists are passed by reference, so any change the
     * delegate makes to them is visible to the caller.
     */
    public List getListBy(List predicates, List orders)
    {
        return this.bean == null ? super.getListBy(predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class }, this.arc$delegate(), new Object[] { predicates, orders });
    }

    /**
     * Six-argument form with extra predicates and a lock mode. The five- and four-argument
     * overloads further down are separate reflective targets, each chosen by its own Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additionalPredicates, LockModeType lockMode)
    {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additionalPredicates, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, this.arc$delegate(), new Object[] { query, builder, predicates, orders, additionalPredicates, lockMode });
    }

    public Long calculateUsedSpace(String tapeGuid)
    {
        // Used-space total for a tape GUID, forwarded directly. The boxed Long is returned exactly
        // as the delegate produced it, including null.
        return this.bean == null ? super.calculateUsedSpace(tapeGuid) : this.arc$delegate().calculateUsedSpace(tapeGuid);
    }

    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, Collection<X> values)
    {
        // The reflective Object result is cast to Long and then unboxed to the primitive long
        // return, so a null result would throw NullPointerException here.
        return this.bean == null ? super.countBy(attribute, values) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, this.arc$delegate(), new Object[] { attribute, values });
    }

    public long count()
    {
        // Whole-table count, forwarded directly; no cast is needed because the call is not
        // reflective.
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    /**
     * GUID-collection lookup without a lock mode; the overload with a LockModeType appears further
     * down.
     */
    public List getListByGuids(Collection guids)
    {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    /**
     * Setter routed to the delegate, so the value is stored on the shared instance. While bean is
     * still null, it is stored on the proxy object itself instead.
     */
    public void setCollectionSize(Integer collectionSize)
    {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, this.arc$delegate(), new Object[] { collectionSize });
        }
    }

    /**
     * Long-valued After overload. The Timestamp overload later in the class is a separate target,
     * told apart by Long.class versus Timestamp.class in the first slot.
     */
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Lock-for-write lookup named as nullable, forwarded directly to the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getNullableByGuidAndLockForWrite(String guid)
    {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL ordering variant. Unlike the Criteria getOrder overloads, it is called directly on
     * the delegate, not by reflection.
     */
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase defaultExpression, SortDirection defaultDirection)
    {
        return this.bean == null ? super.getOrder(entityPath, queryParameters, defaultExpression, defaultDirection) : this.arc$delegate().getOrder(entityPath, queryParameters, defaultExpression, defaultDirection);
    }

    /**
     * Boolean check for a tape GUID, returned straight from the delegate with no cast or unboxing.
     */
    public boolean doesTapeContainPresentTapeChunks(String tapeGuid)
    {
        return this.bean == null ? super.doesTapeContainPresentTapeChunks(tapeGuid) : this.arc$delegate().doesTapeContainPresentTapeChunks(tapeGuid);
    }

    /**
     * Forwards the entity reference itself to the delegate's refreshAndLockForWrite; the call
     * returns nothing.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeChunk entity)
    {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Locked fetch for a GUID collection, forwarded directly. The raw List return type means
     * element types are not checked at this boundary.
     */
    public List getListByGuidsAndLockForWrite(Collection guids)
    {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Plain listing, forwarded directly.
     */
    public List list()
    {
        return this.bean == null ? super.list() : this.arc$delegate().list();
    }

    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance)
    {
        // Reflective result cast to Boolean and unboxed into the primitive boolean return, so a
        // null result would throw here.
        return this.bean == null ? super.isThirdPartyRestrictionViolated(cacheInstance) : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, this.arc$delegate(), new Object[] { cacheInstance });
    }

    /**
     * No-argument reflective call: the empty Class and Object arrays identify the parameterless
     * getPagingSize declared on AbstractDAO.
     */
    public Integer getPagingSize()
    {
        return this.bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Before counterpart of the Long After overload, with the same five parameter types.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Lock-mode overload of getListByGuids, called directly on the delegate.
     */
    public List getListByGuids(Collection guids, LockModeType lockMode)
    {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : this.arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns whatever entity object the delegate's save returns, not necessarily the one passed
     * in.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk save(eu.jaldato.vprotect.api.entity.TapeChunk entity)
    {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    /**
     * Join-based addContextParamToPredicates with a cache instance. The Root-based overload
     * further down has Root.class instead of Join.class in the fourth slot.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, this.arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * boolean.class, not Boolean.class, appears in the array because the parameter is primitive.
     * The paginate value is autoboxed into the Object array and unboxed again by the reflective
     * call.
     */
    public List executeQuery(JPAQuery query, boolean paginate)
    {
        return this.bean == null ? super.executeQuery(query, paginate) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, boolean.class }, this.arc$delegate(), new Object[] { query, paginate });
    }

    public Integer getPagingPage()
    {
        // Another parameterless reflective getter. The result is only cast to Integer, not
        // unboxed, so a null passes through to the caller.
        return this.bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Single-Privilege overload of addContextParamListToPredicates, selected by Privilege.class in
     * the second slot.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates)
    {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, this.arc$delegate(), new Object[] { cacheInstance, privilege, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Listing ordered by the given attribute, forwarded directly.
     */
    public List getList(SingularAttribute orderAttribute)
    {
        return this.bean == null ? super.getList(orderAttribute) : this.arc$delegate().getList(orderAttribute);
    }

    public List getResultFromQuery(JPAQuery query, LockModeType lockMode)
    {
        // QueryDSL query with a lock mode, run by reflection on the delegate and cast to List.
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, this.arc$delegate(), new Object[] { query, lockMode });
    }

    /**
     * Locked GUID lookup, forwarded directly; its nullable-named sibling is
     * getNullableByGuidAndLockForWrite above.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidAndLockForWrite(String guid)
    {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * Passes the item list and the three mapper functions through unchanged; any mapping happens
     * in the delegate.
     */
    public List completeRecursive(List items, Function firstMapper, Function secondMapper, Function thirdMapper)
    {
        return this.bean == null ? super.completeRecursive(items, firstMapper, secondMapper, thirdMapper) : this.arc$delegate().completeRecursive(items, firstMapper, secondMapper, thirdMapper);
    }

    /**
     * Collection overload of addQueryParamToPredicates. It takes no CriteriaBuilder, so its Class
     * array has four entries instead of five.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, this.arc$delegate(), new Object[] { values, attribute, root, predicates });
        }
    }

    /**
     * Four-argument getResultFromTypedQueryWithFilters, without extra predicates or lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders)
    {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, this.arc$delegate(), new Object[] { query, builder, predicates, orders });
    }

    /**
     * GUID lookup with an explicit lock mode, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidOrNull(String guid, LockModeType lockMode)
    {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-argument getOrder without a default attribute; reflection finds it by its four-entry
     * Class array.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters)
    {
        return this.bean == null ? super.getOrder(builder, entityClass, root, queryParameters) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, this.arc$delegate(), new Object[] { builder, entityClass, root, queryParameters });
    }

    /**
     * Refresh without a lock, routed like the other void methods.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.TapeChunk entity)
    {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * The parameter is Object rather than TapeChunk, so any object can be passed through to the
     * delegate's detach.
     */
    public void detach(Object entity)
    {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    public List executeTupleQuery(Query query)
    {
        // Takes a plain jakarta.persistence.Query, not a QueryDSL JPAQuery, and runs it
        // reflectively on the delegate.
        return this.bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, this.arc$delegate(), new Object[] { query });
    }

    /**
     * Returns a single Criteria Order, cast from the reflective Object result.
     */
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters)
    {
        return this.bean == null ? super.generateOrders(builder, entityClass, root, queryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, this.arc$delegate(), new Object[] { builder, entityClass, root, queryParameters });
    }

    /**
     * Three-argument executeQuery: CommonQueryParameters sits between the query and the boolean
     * flag, so its Class array differs from the two-argument version above.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean paginate)
    {
        return this.bean == null ? super.executeQuery(query, queryParameters, paginate) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, boolean.class }, this.arc$delegate(), new Object[] { query, queryParameters, paginate });
    }

    /**
     * Lookup with a caller-chosen lock mode; the reflective result is cast to TapeChunk.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getNullableByGuidAndLock(String guid, LockModeType lockMode)
    {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : (eu.jaldato.vprotect.api.entity.TapeChunk) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, this.arc$delegate(), new Object[] { guid, lockMode });
    }

    /**
     * Integer result for a tape GUID, forwarded directly; a null is not converted.
     */
    public Integer fetchHighWaterMark(String tapeGuid)
    {
        return this.bean == null ? super.fetchHighWaterMark(tapeGuid) : this.arc$delegate().fetchHighWaterMark(tapeGuid);
    }

    /**
     * String and SingularAttribute overload. It has the same Class array as
     * addQueryParamToPredicatesStr, so only the method name passed to invokeMethod separates the
     * two.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Enum overload: Enum.class matches any enum constant passed in, since every Java enum type
     * extends Enum.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Root-based addContextParamToPredicates without a cache instance: five parameters, starting
     * with the privilege List.
     */
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, this.arc$delegate(), new Object[] { privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Void method, routed like flushAndClear above.
     */
    public void flush()
    {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    public long countBy(SingularAttribute attribute, Object value)
    {
        // Non-generic countBy for a single value, with the same Long cast and unboxing as the
        // collection form above.
        return this.bean == null ? super.countBy(attribute, value) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, this.arc$delegate(), new Object[] { attribute, value });
    }

    /**
     * Generic getListBy over a value collection with a lock mode. The typed List return comes from
     * a raw cast of the reflective result, so element types are not checked.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.TapeChunk> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, Collection<X> values, LockModeType lockMode)
    {
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, this.arc$delegate(), new Object[] { attribute, values, lockMode });
    }

    /**
     * Lookup by a NameAndGuid value, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByNameAndGuidOrNull(NameAndGuid nameAndGuid)
    {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Overload keyed by a field-name String rather than an attribute, so the second Class entry is
     * String.class.
     */
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, fieldName, builder, root, predicates });
        }
    }

    /**
     * Takes Root before Class, the reverse of generateOrders above; the Class array follows this
     * order exactly, and swapping the two would make the lookup fail.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters queryParameters)
    {
        return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, queryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, this.arc$delegate(), new Object[] { builder, root, entityClass, queryParameters });
    }

    /**
     * Lookup combining GUID, lock mode and a required flag, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk get(String guid, LockModeType lockMode, boolean required)
    {
        return this.bean == null ? super.get(guid, lockMode, required) : this.arc$delegate().get(guid, lockMode, required);
    }

    /**
     * Predicates-only getListBy; a one-entry Class array holding List.class selects it.
     */
    public List getListBy(List predicates)
    {
        return this.bean == null ? super.getListBy(predicates) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, this.arc$delegate(), new Object[] { predicates });
    }

    /**
     * Converted-field helper, called directly on the delegate with the field named by a String.
     */
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String type)
    {
        return this.bean == null ? super.getConvertedField(builder, from, fieldName, type) : this.arc$delegate().getConvertedField(builder, from, fieldName, type);
    }

    /**
     * Delete by GUID. Java binds this String overload at compile time, and the delegate receives
     * the same overload.
     */
    public void delete(String guid)
    {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * Typed query without a lock mode; the overload with LockModeType is further down.
     */
    public List getResultFromTypedQuery(CriteriaQuery query)
    {
        return this.bean == null ? super.getResultFromTypedQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, this.arc$delegate(), new Object[] { query });
    }

    /**
     * int.class matches the primitive parameter, and totalCount is autoboxed into the Object
     * array. Once bean is set, the value lands on the delegate, not on this proxy.
     */
    public void setTotalCount(int totalCount)
    {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, this.arc$delegate(), new Object[] { totalCount });
        }
    }

    /**
     * Timestamp overload of the After filter, selected by Timestamp.class in the first slot.
     */
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * GUID deletion under its own name, separate from delete(String), forwarded directly.
     */
    public void deleteIfExists(String guid)
    {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Collection of NameAndGuid values, forwarded directly.
     */
    public List getListByNameAndGuids(Collection nameAndGuids)
    {
        return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Bulk delete by GUID collection, forwarded directly.
     */
    public void deleteByGuids(Collection guids)
    {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument middle form of getResultFromTypedQueryWithFilters: extra predicates but no
     * lock mode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additionalPredicates)
    {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additionalPredicates) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, this.arc$delegate(), new Object[] { query, builder, predicates, orders, additionalPredicates });
    }

    /**
     * Root-based overload with a cache instance; Root.class in the fourth slot separates it from
     * the Join-based one.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates)
    {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, this.arc$delegate(), new Object[] { cacheInstance, privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * String read by the delegate for the given header value, cast from the reflective result.
     */
    public String getProjectHeader(ProjectHeader header)
    {
        return this.bean == null ? super.getProjectHeader(header) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, this.arc$delegate(), new Object[] { header });
    }

    /**
     * Persist call, forwarded directly; the returned List comes from the delegate.
     */
    public List persistAllNew(Collection entities)
    {
        return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
    }

    /**
     * Takes the whole CommonQueryParameters object and one attribute, invoked reflectively.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { queryParameters, attribute, builder, root, predicates });
        }
    }

    /**
     * QueryDSL expression helper invoked by reflection, unlike the QueryDSL getOrder above, which
     * is a direct call.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters queryParameters)
    {
        return this.bean == null ? super.getCustomExpression(entityPath, queryParameters) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, this.arc$delegate(), new Object[] { entityPath, queryParameters });
    }

    /**
     * Parameterless void method, forwarded directly to the delegate.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
    {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Single-field ordering with an explicit SortDirection; the reflective result is cast to
     * Order.
     */
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction)
    {
        return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, this.arc$delegate(), new Object[] { builder, root, fieldName, direction });
    }

    /**
     * Entity lock, forwarded directly.
     */
    public void lock(eu.jaldato.vprotect.api.entity.TapeChunk entity)
    {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * Filters the list by reflection on the delegate; the returned List is whatever the delegate
     * produced.
     */
    public List filterByPrivileges(List entities)
    {
        return this.bean == null ? super.filterByPrivileges(entities) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, this.arc$delegate(), new Object[] { entities });
    }

    /**
     * Join-based String filter, with Join.class in the fourth Class slot.
     */
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates)
    {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, join, predicates });
        }
    }

    /**
     * Generic getListBy over a value collection without a lock mode, erased to SingularAttribute
     * and Collection for the lookup.
     */
    public <X> List<eu.jaldato.vprotect.api.entity.TapeChunk> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, Collection<X> values)
    {
        return this.bean == null ? super.getListBy(attribute, values) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, this.arc$delegate(), new Object[] { attribute, values });
    }

    /**
     * toString also goes through the delegate, so printing the proxy shows the real instance's
     * text and can cause the context to create that instance.
     */
    public String toString()
    {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public long countByPredicates(List predicates)
    {
        // Count over predicates: the result is cast to Long and then unboxed to long.
        return this.bean == null ? super.countByPredicates(predicates) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, this.arc$delegate(), new Object[] { predicates });
    }

    /**
     * GUID lookup, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidWithNullPass(String guid)
    {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : this.arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * Single-argument GUID lookup named as nullable, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidOrNull(String guid)
    {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Typed query with a lock mode, selected by LockModeType.class in the second slot.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode)
    {
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, this.arc$delegate(), new Object[] { query, lockMode });
    }

    /**
     * Its own method name, with the same five parameter types as the String/SingularAttribute
     * overload of addQueryParamToPredicates.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates)
    {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.arc$delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * getListBy with an order attribute, direction and lock mode. ascending is primitive, hence
     * boolean.class in the array.
     */
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode)
    {
        return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class }, this.arc$delegate(), new Object[] { attribute, values, orderAttribute, ascending, lockMode });
    }

    /**
     * Attribute-based counterpart of getConvertedField, called directly on the delegate.
     */
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String type)
    {
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, type) : this.arc$delegate().getConvertedField2(builder, from, attribute, type);
    }

    /**
     * Ordered listing with a direction flag, forwarded directly like the one-argument getList
     * above.
     */
    public List getList(SingularAttribute orderAttribute, boolean ascending)
    {
        return this.bean == null ? super.getList(orderAttribute, ascending) : this.arc$delegate().getList(orderAttribute, ascending);
    }
}
