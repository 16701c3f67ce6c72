/*
 * Forwards calls on a tape-library DAO to the instance that the ArC container keeps for one bean,
 * so code holding this object never holds that instance itself. The constructor resolves the bean
 * and the first context of its scope once. After that, delegate() fetches the instance from that
 * context on each call, so every forwarded call reaches whatever instance the context holds at
 * that moment. Each override first tests bean, which is still null while the superclass
 * constructor runs, and in that case runs the inherited code on this object instead. Some methods
 * are reached by reflection against AbstractDAO with an exact parameter-type list; the rest are
 * called directly on the instance.
 */
package eu.jaldato.vprotect.api.dao.tape;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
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
 * ClientProxy implementation for <code>eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLibraryDAO</code>.
 */
public class QueryDslTapeLibraryDAO_ClientProxy
        extends QueryDslTapeLibraryDAO
        implements ClientProxy {

    /**
     * Bean this proxy stands for, resolved once from the identifier. It is a final field assigned
     * in this class's constructor, so it reads null while the superclass constructor runs; that is
     * the case every bean == null branch below handles.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope that delegate() reads the instance from. It is fixed at
     * construction, so forwarded calls never look up a context again.
     */
    private final InjectableContext context;

    /**
     * Takes the identifier the container registered the bean under. The superclass constructor
     * runs before these assignments, so anything it calls on this object reaches the overrides
     * with bean and context both null.
     */
    public QueryDslTapeLibraryDAO_ClientProxy(String beanIdentifier) {
        // Needs a running container, which is the only source for both the bean and its contexts
        // used below.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope and casts it to
        // InjectableContext, the type the delegate lookup needs. If a scope had several contexts,
        // only index 0 is ever used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Returns the stored bean without touching the context, so no instance lookup happens here.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Goes through the same lookup as the forwarded calls, so it returns the instance that the
     * next forwarded call would reach.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Nothing caches the result, so every forwarded call pays one lookup in the stored context. If
     * the context hands out a different instance later, later calls reach that one.
     */
    private QueryDslTapeLibraryDAO delegate() {
        return (QueryDslTapeLibraryDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // Methods

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        // Null only when this is called from inside the superclass constructor. The inherited code
        // then runs on this half-built object, because delegate() would need the bean and context
        // that are not yet assigned.
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, privilegeCache);
        }
        return delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
        return delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    @Override
    public List getListBy(SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // Calls AbstractDAO's getListBy by reflection on the delegate instead of directly. The
        // Class array picks the overload by exact parameter types, so a changed signature in
        // AbstractDAO is not caught by the compiler and only shows up when this line runs.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class },
                delegate(), new Object[] { attribute, value });
    }

    @Override
    public List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return delegate().saveAll(entities);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.TapeLibrary getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLibrary, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        // Reflection returns Object, so the result is cast back to TapeLibrary. The type variable
        // X is erased, which is why Object.class, not the value's own class, names the second
        // parameter.
        return (eu.jaldato.vprotect.api.entity.TapeLibrary) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class},
                delegate(), new Object[] { attribute, value });
    }

    /**
     * The predicates list is handed over as the same object, so any predicate that AbstractDAO's
     * method adds ends up in the caller's list.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            // The first Class entry is what separates the many addQueryParamToPredicates
            // overloads. Here it is the boxed Boolean.class, and a null param goes into the
            // argument array as null.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.TapeLibrary entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            delegate().delete(entity);
        }
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters,
            SingularAttribute defaultAttribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, queryParameters, defaultAttribute);
        }
        // The five-entry array selects the overload that takes a default attribute. The
        // four-parameter getOrder further down uses a four-entry array for the other one.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class},
                delegate(), new Object[] { builder, entityClass, root, queryParameters, defaultAttribute });
    }

    @Override
    public List getListBy(SingularAttribute attribute, java.lang.Object value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        // LockModeType.class in the third position separates this from the two-argument getListBy
        // above. The lock mode is passed on unchanged.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class},
                delegate(), new Object[] { attribute, value, lockMode });
    }

    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            // Once bean is set, the proxy's own inherited state is never used, so flushing and
            // clearing act only on what the delegate uses.
            delegate().flushAndClear();
        }
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.TapeLibrary getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLibrary, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.TapeLibrary) Reflections.invokeMethod(AbstractDAO.class, "getBy",
                new Class[]{SingularAttribute.class, Object.class, LockModeType.class},
                delegate(), new Object[] { attribute, value, lockMode });
    }

    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
                                                List contextParams, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, contextParams, privilegeType, join, attribute, predicates);
        } else {
            // The second Class entry, List.class, picks this overload. The one taking a Privilege
            // further down differs only in that position.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                    delegate(), new Object[] { privilegeCache, contextParams, privilegeType, join, attribute, predicates });
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param, SetAttribute attribute, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            // SetAttribute.class picks the overload for set-valued attributes. The otherwise
            // identical String overload further down takes SingularAttribute.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            // The overload is chosen at compile time from the declared Collection type, so a
            // collection never reaches delete(String) or delete(TapeLibrary).
            delegate().delete(entities);
        }
    }

    @Override
    public List getListBy(List predicates, List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class },
                delegate(), new Object[] { predicates, orders });
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders,
            List filters, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode);
        }
        // Three overloads of this name take four, five and six parameters. The length and last
        // entry of each Class array keep them apart; here the last entry is LockModeType.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class},
                delegate(), new Object[] { query, builder, predicates, orders, filters, lockMode });
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLibrary, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        // The result arrives boxed as Object, and the Long cast unboxes it to the long return.
        // Collection.class, not Object.class, selects the multi-value overload; the single-value
        // countBy further down uses Object.class.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class,
                Collection.class }, delegate(), new Object[] { attribute, values });
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    @Override
    public List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }

    /**
     * Writes the size into the delegate through reflection; the value this proxy inherits stays
     * untouched. A later getPagingSize sees it only while the context keeps handing out the same
     * instance.
     */
    @Override
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, delegate(), new Object[] { collectionSize });
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long param, SingularAttribute attribute, CriteriaBuilder builder,
                                               Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            // Long.class selects this overload. A Timestamp overload of the same name appears
            // further down with Timestamp.class in that position.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters queryParameters, ComparableExpressionBase defaultExpression, SortDirection defaultDirection) {
        if (bean == null) {
            return super.getOrder(entityPath, queryParameters, defaultExpression, defaultDirection);
        }
        // This getOrder works on QueryDSL paths and is called directly, unlike the two
        // criteria-API getOrder overloads, which go through reflection.
        return delegate().getOrder(entityPath, queryParameters, defaultExpression, defaultDirection);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeLibrary entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        }
        // The Boolean cast unboxes the reflective result to the primitive return type.
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated",
                new Class[]{RbacPrivilegeCacheInstance.class}, delegate(), new Object[] { privilegeCache });
    }

    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        // Empty Class and argument arrays match the no-argument method. The value comes from the
        // delegate's state, the same instance that setCollectionSize and setTotalCount write to.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, delegate(), new Object[] {});
    }

    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long param, SingularAttribute attribute, CriteriaBuilder builder,
                                                Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore",
                    new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public List getListByGuids(java.util.Collection guids, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary save(eu.jaldato.vprotect.api.entity.TapeLibrary entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType,
            Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextParams, privilegeType, join, attribute, predicates);
        } else {
            // Three overloads share this name: this one with a cache and a Join, one with a cache
            // and a Root, and one without a cache that takes a Root. Each Class array must list
            // the types in the same order as its declaration.
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                    delegate(), new Object[] { privilegeCache, contextParams, privilegeType, join, attribute, predicates });
        }
    }

    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        // boolean.class, not Boolean.class, because the declared parameter is primitive. The flag
        // is boxed into the argument array and unboxed again by reflection.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class},
                delegate(), new Object[] { query, flag });
    }

    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        // Same reflective read as getPagingSize, for the page value held by the delegate.
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, delegate(), new Object[] {});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance privilegeCache, Privilege privilege, InstancePrivilegeType privilegeType,
            Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class},
                    delegate(), new Object[] { privilegeCache, privilege, privilegeType, join, attribute, predicates });
        }
    }

    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery",
                new Class[]{JPAQuery.class, LockModeType.class},
                delegate(), new Object[] { query, lockMode });
    }

    @Override
    public List getListByQuery(TapeLibraryQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByQuery(queryParameters, privilegeCache);
        }
        // The query parameters and RBAC cache go straight to the delegate. The proxy adds no
        // checks of its own.
        return delegate().getListByQuery(queryParameters, privilegeCache);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List items, Function firstMapper, Function secondMapper, Function thirdMapper) {
        if (bean == null) {
            return super.completeRecursive(items, firstMapper, secondMapper, thirdMapper);
        }
        // The three mapper functions are handed to the delegate as they are, together with the
        // item list.
        return delegate().completeRecursive(items, firstMapper, secondMapper, thirdMapper);
    }

    @Override
    public void addQueryParamToPredicates(java.util.Collection params, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(params, attribute, root, predicates);
        } else {
            // This is the only overload of this name without a CriteriaBuilder, so its Class array
            // has four entries.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class},
                    delegate(), new Object[] { params, attribute, root, predicates });
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class},
                delegate(), new Object[] { query, builder, predicates, orders });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, queryParameters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                delegate(), new Object[] { builder, entityClass, root, queryParameters });
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.TapeLibrary entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            delegate().refresh(entity);
        }
    }

    @Override
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            // The parameter is declared as Object rather than TapeLibrary, so the argument reaches
            // the delegate without being narrowed.
            delegate().detach(entity);
        }
    }

    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        // Query.class is the JPA Query type imported above. The lookup matches on that exact type,
        // not on a criteria or QueryDSL query.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class },
                delegate(), new Object[] { query });
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, queryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders",
                new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class},
                delegate(), new Object[] { builder, entityClass, root, queryParameters });
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters queryParameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, queryParameters, flag);
        }
        // CommonQueryParameters sits between the query and the flag, and the Class array repeats
        // that middle position. The flag is again given as primitive boolean.class.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery",
                new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class},
                delegate(), new Object[] { query, queryParameters, flag });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.TapeLibrary) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock",
                new Class[]{String.class, LockModeType.class},
                delegate(), new Object[] { guid, lockMode });
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param, SingularAttribute attribute, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            // addQueryParamToPredicatesStr further down has the same parameter types; only the
            // method name string separates the two lookups.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public void addQueryParamToPredicates(java.lang.Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            // Enum.class is the declared type, so any enum constant passed in matches. The
            // constant's own class is never used for the lookup.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public void addContextParamToPredicates(List contextParams, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute,
                                            List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(contextParams, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                    delegate(), new Object[] { contextParams, privilegeType, root, attribute, predicates });
        }
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    @Override
    public long countBy(SingularAttribute attribute, java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class,
                Object.class }, delegate(), new Object[] { attribute, value });
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.TapeLibrary> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLibrary, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        // Reflection returns Object, so the result is cast to the raw List type; the element type
        // comes from AbstractDAO's method.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, LockModeType.class},
                delegate(), new Object[] { attribute, values, lockMode });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param, java.lang.String fieldName, CriteriaBuilder builder, Root root,
            List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        } else {
            // String.class as the second entry picks the overload that takes a field name as text
            // rather than a metamodel attribute.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates",
                    new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, fieldName, builder, root, predicates });
        }
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass,
                                                CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, queryParameters);
        }
        // Takes the same four types as generateOrders above, but with Root and Class swapped. Each
        // Class array follows its own method's parameter order.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField",
                new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class},
                delegate(), new Object[] { builder, root, entityClass, queryParameters });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return delegate().get(guid, lockMode, flag);
    }

    @Override
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        // The one-entry array matches getListBy(List). getListBy(List, List) also starts with
        // List.class, so the array length is what separates the two.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class },
                delegate(), new Object[] { predicates });
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, java.lang.String fieldName, java.lang.String typeName) {
        if (bean == null) {
            return super.getConvertedField(builder, from, fieldName, typeName);
        }
        return delegate().getConvertedField(builder, from, fieldName, typeName);
    }

    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class },
                delegate(), new Object[] { query });
    }

    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            // int.class matches the primitive parameter. The int is boxed into the argument array
            // and unboxed before AbstractDAO's method runs. Like setCollectionSize, this changes
            // the delegate's state, not the proxy's.
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, delegate(), new Object[] { totalCount });
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp param, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                               List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter",
                    new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return delegate().getListByNameAndGuids(nameAndGuids);
    }

    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            delegate().deleteByGuids(guids);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders,
            List filters) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters",
                new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class},
                delegate(), new Object[] { query, builder, predicates, orders, filters });
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance privilegeCache, List contextParams, InstancePrivilegeType privilegeType,
            Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, contextParams, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates",
                    new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class},
                    delegate(), new Object[] { privilegeCache, contextParams, privilegeType, root, attribute, predicates });
        }
    }

    @Override
    public java.lang.String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        // The result is cast to String; a null from AbstractDAO's method passes through the cast
        // as null.
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class },
                delegate(), new Object[] { header });
    }

    @Override
    public List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParameters, SingularAttribute attribute,
                                                          CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
        } else {
            // Takes the whole CommonQueryParameters object instead of a single value, so that type
            // comes first in the Class array.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { queryParameters, attribute, builder, root, predicates });
        }
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, queryParameters);
        }
        // The cast to ComparableExpressionBase restores the declared return type from the Object
        // that reflection returns.
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression",
                new Class[]{EntityPathBase.class, CommonQueryParameters.class},
                delegate(), new Object[] { entityPath, queryParameters });
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, java.lang.String fieldName, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        // Takes a field name string and an explicit SortDirection, unlike generateOrders above,
        // which takes CommonQueryParameters instead.
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder",
                new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class},
                delegate(), new Object[] { builder, root, fieldName, direction });
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.TapeLibrary entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            delegate().lock(entity);
        }
    }

    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        // The incoming list is forwarded as the same object. Whatever list AbstractDAO's method
        // returns is what the caller gets.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class },
                delegate(), new Object[] { entities });
    }

    @Override
    public void addContextQueryParamToPredicates(java.lang.String param, SingularAttribute attribute, CriteriaBuilder builder,
            Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        } else {
            // Join.class in the fourth position matches this method's Join parameter, where the
            // similar addQueryParamToPredicates overloads take a Root.
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, join, predicates });
        }
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.TapeLibrary> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeLibrary, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        // Two-parameter form of the Collection overload. With no LockModeType.class in the array,
        // the three-parameter version is never matched.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class,
                Collection.class }, delegate(), new Object[] { attribute, values });
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // When bean is null, the inherited toString runs on this object. Otherwise the text is the
        // delegate's, so printing the proxy shows the target's description.
        return delegate().toString();
    }

    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        // The Long cast unboxes the reflective result into the long return, as in the countBy
        // overloads.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class },
                delegate(), new Object[] { predicates });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        // Two-entry array. The one-parameter getResultFromTypedQuery above differs only by the
        // missing LockModeType.class.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery",
                new Class[]{CriteriaQuery.class, LockModeType.class},
                delegate(), new Object[] { query, lockMode });
    }

    @Override
    public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root,
                                             List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr",
                    new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class},
                    delegate(), new Object[] { param, attribute, builder, root, predicates });
        }
    }

    @Override
    public List getListBy(SingularAttribute attribute, java.util.Collection values, SingularAttribute orderAttribute, boolean flag,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        // The five entries follow the declaration order: the lookup attribute, the values, the
        // ordering attribute, the primitive flag as boolean.class, and the lock mode.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy",
                new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class},
                delegate(), new Object[] { attribute, values, orderAttribute, flag, lockMode });
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, java.lang.String typeName) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, typeName);
        }
        // Counterpart of getConvertedField that takes a metamodel attribute instead of a field
        // name. Both are called directly on the delegate.
        return delegate().getConvertedField2(builder, from, attribute, typeName);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        // Both getList overloads are called directly, so the compiler picks this one from the
        // extra boolean argument, which is passed on unchanged.
        return delegate().getList(attribute, flag);
    }
}
