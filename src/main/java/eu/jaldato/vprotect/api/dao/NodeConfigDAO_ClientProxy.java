/*
 * Routes every NodeConfigDAO call made through this object to one shared instance held by the
 * application context of the Quarkus ArC container. The constructor resolves the bean by its id
 * and picks the first context registered for that bean's scope, keeping both in final fields. Each
 * overridden method then checks bean. When bean is null, the call runs the inherited NodeConfigDAO
 * code on this object itself. Otherwise it fetches the delegate through arc$delegate(), passes the
 * same arguments on and returns the delegate's result unchanged. Because the proxy keeps no state
 * of its own, state set through a call lives on the delegate and is seen by every caller of this
 * proxy.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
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
import java.util.function.Function;

/*
 * Client proxy that forwards every call to the application-scoped instance,
 * or to the superclass while no bean is bound.
 */
public class NodeConfigDAO_ClientProxy extends NodeConfigDAO implements ClientProxy {

    /**
     * Set once in the constructor. It is null only while the NodeConfigDAO superclass constructor
     * is still running, because Java assigns subclass fields after the super constructor returns,
     * and that is the case the bean == null branches below cover.
     */
    private final InjectableBean bean;
    /**
     * The context for the bean's scope, used together with bean on each lookup; like bean, it is
     * null during superclass construction.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container: Arc.requireContainer throws when none is initialised, so this
     * object cannot be built before the container starts.
     */
    public NodeConfigDAO_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        // Looks up the bean registered under id. An unknown id gives null here, and the next line
        // then fails with a NullPointerException on getScope, so construction stops instead of
        // leaving a half-built proxy.
        this.bean = container.bean(id);
        // Takes the first context registered for the scope; an empty list would throw
        // IndexOutOfBoundsException. The cast is needed because getContexts returns a more general
        // context type.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Runs again on every forwarded call rather than being cached, so the proxy always reaches
     * whatever instance the application context currently holds; the context creates that instance
     * on the first request.
     */
    private NodeConfigDAO arc$delegate() {
        return (NodeConfigDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands the real instance behind the proxy to ArC and to callers that need the unproxied
     * object. Unlike the DAO methods, it does not check bean, so it fails if called before
     * construction finishes.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean resolved in the constructor; this is null only during superclass
     * construction.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every method below follows this pattern. The null check keeps calls made from the
     * NodeConfigDAO constructor working on this object, and the return after the super call keeps
     * them from reaching arc$delegate, which would use the still-missing context.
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
     * Runs on the delegate, so the flush and clear act on whatever persistence state that shared
     * instance holds, not on anything inside the proxy.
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
     * The lock request goes to the delegate with the same entity reference; the proxy neither
     * checks nor changes the entity.
     */
    @Override
    public void lock(NodeConfig entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        arc$delegate().lock(entity);
    }

    /**
     * Returns exactly the object the delegate returns, so callers must use that result rather than
     * assume the argument was kept.
     */
    @Override
    public NodeConfig save(NodeConfig entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * Raw Collection and List types pass through unchanged. Element types are not checked here, so
     * a wrong element type only shows up inside the delegate or at the caller's cast.
     */
    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    /**
     * The proxy adds no retry or null handling, so whatever the delegate throws for a missing guid
     * reaches the caller as is.
     */
    @Override
    public NodeConfig getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The nullable variant differs from the one above only inside the delegate; both go through
     * the same bean check here.
     */
    @Override
    public NodeConfig getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Same pass-through as saveAll: the entity collection reaches the delegate as given, including
     * null or empty input.
     */
    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    /**
     * persistSave returns nothing, so the early return after super.persistSave is what stops the
     * construction-time path from falling through to the delegate.
     */
    @Override
    public void persistSave(NodeConfig config) {
        if (bean == null) {
            super.persistSave(config);
            return;
        }
        arc$delegate().persistSave(config);
    }

    @Override
    public void refreshAndLockForWrite(NodeConfig entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        arc$delegate().refreshAndLockForWrite(entity);
    }

    /**
     * refresh and refreshAndLockForWrite are separate entry points, and each reaches only its own
     * counterpart on the delegate.
     */
    @Override
    public void refresh(NodeConfig entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        arc$delegate().refresh(entity);
    }

    /**
     * Takes Object rather than NodeConfig and forwards it unchanged, so any object reaches the
     * delegate's detach.
     */
    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        arc$delegate().detach(entity);
    }

    /**
     * lockMode and flag are passed on as given; a null lockMode is not replaced with a default
     * here.
     */
    @Override
    public NodeConfig get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public NodeConfig getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Each overload is forwarded by its exact signature, so the delegate runs the same overload. A
     * public method added to NodeConfigDAO without a matching override here would run on this
     * object's own inherited state instead of on the delegate.
     */
    @Override
    public NodeConfig getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        return arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    @Override
    public NodeConfig getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public NodeConfig getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * Three getByGuidOrNull overloads forward by their arguments: guid alone, guid with a lock
     * mode, or guid with a privilege type and cache instance.
     */
    @Override
    public NodeConfig getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public NodeConfig getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * The parameters object is handed over as is, and any paging or sorting it drives is applied
     * by the delegate.
     */
    @Override
    public List getListByQuery(CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getListByQuery(parameters);
        }
        return arc$delegate().getListByQuery(parameters);
    }

    /**
     * The three functions are passed through untouched and run inside the delegate, so they
     * execute against the shared instance's state.
     */
    @Override
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Two kinds of getOrder exist. This one takes a Querydsl EntityPathBase and returns an
     * OrderSpecifier; the ones further down take a CriteriaBuilder and return a List.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase expression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(path, parameters, expression, direction);
        }
        return arc$delegate().getOrder(path, parameters, expression, direction);
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(path, parameters);
        }
        return arc$delegate().getCustomExpression(path, parameters);
    }

    /**
     * Paging values are read from the delegate, so they reflect whatever the last caller of the
     * shared instance set, not a value private to this proxy.
     */
    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    /**
     * Writes to the delegate's state. A value set while bean is still null lands on this object's
     * inherited state instead, and later reads through the proxy will not see it, because they go
     * to the delegate.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        arc$delegate().setTotalCount(totalCount);
    }

    /**
     * The header is read through the delegate, so the lookup uses the delegate's surroundings, not
     * anything held by the proxy.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return arc$delegate().getProjectHeader(header);
    }

    /**
     * Returns the delegate's list reference unchanged; the proxy does no privilege filtering of
     * its own.
     */
    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return arc$delegate().filterByPrivileges(entities);
    }

    /**
     * Predicate helpers return void. Their results come back only through the predicates list the
     * caller passes in, which the delegate adds to in place.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
    }

    /**
     * The Long and Timestamp overloads of addQueryParamToPredicatesAfter are chosen by the value's
     * static type, so a bare null literal as the first argument is ambiguous between them at
     * compile time.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
    }

    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
    }

    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
    }

    /**
     * The String overloads differ by their second parameter type (field name, SingularAttribute or
     * SetAttribute), and the static argument types at the call site decide which one is forwarded.
     */
    @Override
    public void addQueryParamToPredicates(String value, String field, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicates(value, field, builder, root, predicates);
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
    }

    /**
     * Among the addQueryParamToPredicates overloads, this is the only one without a
     * CriteriaBuilder; its four arguments go to the delegate in the same order.
     */
    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
    }

    /**
     * Takes no arguments and returns nothing, so any effect it has is on the delegate's state
     * alone.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
    }

    /**
     * Takes a Join rather than a Root, so the predicate is built against the joined path the
     * caller supplies.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
            return;
        }
        arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
            return;
        }
        arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
    }

    /**
     * There are three addContextParamToPredicates overloads. The two with a cache instance differ
     * only by Root versus Join, and all three pass their arguments on unchanged.
     */
    @Override
    public void addContextParamToPredicates(List contexts, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(contexts, privilegeType, root, attribute, predicates);
            return;
        }
        arc$delegate().addContextParamToPredicates(contexts, privilegeType, root, attribute, predicates);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contexts, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, contexts, privilegeType, root, attribute, predicates);
            return;
        }
        arc$delegate().addContextParamToPredicates(cacheInstance, contexts, privilegeType, root, attribute, predicates);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List contexts, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, contexts, privilegeType, join, attribute, predicates);
            return;
        }
        arc$delegate().addContextParamToPredicates(cacheInstance, contexts, privilegeType, join, attribute, predicates);
    }

    /**
     * The list and single-Privilege overloads differ only in their second parameter, and each
     * forwards to its own counterpart.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
            return;
        }
        arc$delegate().addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
            return;
        }
        arc$delegate().addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
    }

    /**
     * The caller builds the JPAQuery and the delegate runs it; the flag is passed through with no
     * default applied.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return arc$delegate().executeQuery(query, flag);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return arc$delegate().executeQuery(query, parameters, flag);
    }

    /**
     * The lock mode reaches the delegate unchanged, so how the result is locked depends only on
     * the delegate.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return arc$delegate().getResultFromQuery(query, lockMode);
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String field, String targetType) {
        if (bean == null) {
            return super.getConvertedField(builder, from, field, targetType);
        }
        return arc$delegate().getConvertedField(builder, from, field, targetType);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String targetType) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, targetType);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, targetType);
    }

    /**
     * Two criteria-based getOrder overloads follow. The second adds a default attribute, and each
     * is forwarded to its own counterpart.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return arc$delegate().getOrder(builder, entityClass, root, parameters);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute defaultAttribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, defaultAttribute);
        }
        return arc$delegate().getOrder(builder, entityClass, root, parameters, defaultAttribute);
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction);
        }
        return arc$delegate().generateOrder(builder, root, field, direction);
    }

    /**
     * Returns a single Order, unlike the getOrder overloads that return a List; the result comes
     * straight from the delegate.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return arc$delegate().generateOrders(builder, entityClass, root, parameters);
    }

    /**
     * The overloads with and without a lock mode forward separately, so the delegate decides any
     * default lock mode for the shorter one.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return arc$delegate().getResultFromTypedQuery(query);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    /**
     * This six-argument variant takes the lock mode last, and the argument order matches the
     * delegate's method exactly.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additional, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additional, lockMode);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additional, lockMode);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additional) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additional);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additional);
    }

    /**
     * Takes a plain JPA Query rather than a criteria query, and its result list is returned
     * unchanged.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    /**
     * Returns a primitive long, so this layer cannot yield null; the count comes straight from the
     * delegate.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Delete by entity, by guid, by guid collection and by entity collection are separate methods,
     * and the static argument type at the call site picks between delete(Collection) and
     * delete(String).
     */
    @Override
    public void delete(NodeConfig entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        arc$delegate().delete(entity);
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        arc$delegate().delete(guid);
    }

    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        arc$delegate().deleteIfExists(guid);
    }

    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        arc$delegate().deleteByGuids(guids);
    }

    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        arc$delegate().delete(entities);
    }

    @Override
    public NodeConfig getByName(String name) {
        if (bean == null) {
            return super.getByName(name);
        }
        return arc$delegate().getByName(name);
    }

    /**
     * The NameAndGuid value is forwarded without inspection, and a null result from the delegate
     * reaches the caller as is.
     */
    @Override
    public NodeConfig getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Keeps the generic parameter X, so the compiler ties the attribute's value type to value at
     * the call site; the delegate receives both unchanged.
     */
    @Override
    public <X> NodeConfig getBy(SingularAttribute<? super NodeConfig, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return arc$delegate().getBy(attribute, value);
    }

    @Override
    public <X> NodeConfig getBy(SingularAttribute<? super NodeConfig, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return arc$delegate().getBy(attribute, value, lockMode);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return arc$delegate().getListBy(attribute, value);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * The raw getListBy overloads taking Object and these generic Collection ones are separate
     * methods, and each proxy method forwards only to its own counterpart on the delegate.
     */
    @Override
    public <X> List<NodeConfig> getListBy(SingularAttribute<? super NodeConfig, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        return arc$delegate().getListBy(attribute, values);
    }

    @Override
    public <X> List<NodeConfig> getListBy(SingularAttribute<? super NodeConfig, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return arc$delegate().getListBy(attribute, values, lockMode);
    }

    /**
     * All five arguments are forwarded in order, with ascending and lockMode reaching the delegate
     * as given.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
        }
        return arc$delegate().getListBy(attribute, values, orderAttribute, ascending, lockMode);
    }

    @Override
    public List getListBy(List attributes) {
        if (bean == null) {
            return super.getListBy(attributes);
        }
        return arc$delegate().getListBy(attributes);
    }

    @Override
    public List getListBy(List attributes, List values) {
        if (bean == null) {
            return super.getListBy(attributes, values);
        }
        return arc$delegate().getListBy(attributes, values);
    }

    /**
     * Counts come back as a primitive long straight from the delegate.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return arc$delegate().countBy(attribute, value);
    }

    @Override
    public <X> long countBy(SingularAttribute<? super NodeConfig, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        return arc$delegate().countBy(attribute, values);
    }

    /**
     * The lock mode is passed through, and a null from the delegate is returned to the caller as
     * is.
     */
    @Override
    public NodeConfig getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The ordering attribute and, in the next overload, the direction go to the delegate
     * unchanged; the proxy adds no sorting.
     */
    @Override
    public List getList(SingularAttribute orderAttribute) {
        if (bean == null) {
            return super.getList(orderAttribute);
        }
        return arc$delegate().getList(orderAttribute);
    }

    @Override
    public List getList(SingularAttribute orderAttribute, boolean ascending) {
        if (bean == null) {
            return super.getList(orderAttribute, ascending);
        }
        return arc$delegate().getList(orderAttribute, ascending);
    }

    /**
     * Reads from the delegate each time, so the proxy caches no default between calls.
     */
    @Override
    public NodeConfig getDefault() {
        if (bean == null) {
            return super.getDefault();
        }
        return arc$delegate().getDefault();
    }

    @Override
    public NodeConfig getDefaultOrAny() {
        if (bean == null) {
            return super.getDefaultOrAny();
        }
        return arc$delegate().getDefaultOrAny();
    }

    /**
     * Called on the delegate each time, so nothing is cached by the proxy between calls.
     */
    @Override
    public List getConfigsWithNodes() {
        if (bean == null) {
            return super.getConfigsWithNodes();
        }
        return arc$delegate().getConfigsWithNodes();
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The boolean result comes from the delegate, and the cache instance is passed through without
     * inspection.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * The config is handed over as is, and any timestamp change is made by the delegate.
     */
    @Override
    public void updateNodeConfigModificationTimestamp(NodeConfig config) {
        if (bean == null) {
            super.updateNodeConfigModificationTimestamp(config);
            return;
        }
        arc$delegate().updateNodeConfigModificationTimestamp(config);
    }

    /**
     * Like setTotalCount, the size is stored on the delegate once bean is set, so all users of the
     * proxy share it.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        arc$delegate().setCollectionSize(collectionSize);
    }

    /**
     * Printing the proxy shows the delegate's text. equals and hashCode are not overridden here,
     * so they run on this object, not on the delegate.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
