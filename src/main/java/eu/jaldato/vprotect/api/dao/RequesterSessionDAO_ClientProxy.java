/*
 * Stands in for the application-scoped RequesterSessionDAO bean. It is itself a
 * RequesterSessionDAO, so it can be injected wherever one is expected, but each overridden call is
 * passed on to the real instance held by the container's context. The constructor resolves the
 * bean and its context once and keeps them in two final fields. Each later call fetches the
 * delegate through them, forwards its arguments unchanged and returns the delegate's result.
 * Methods not overridden here, such as equals and hashCode, run on the proxy object itself and not
 * on the delegate.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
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
import java.util.Map;
import java.util.function.Function;

/**
 * Implementing ClientProxy lets ArC code recognise this object and unwrap it through
 * arc_contextualInstance and arc_bean. Extending the DAO class keeps the proxy type-compatible
 * with injection points declared as RequesterSessionDAO.
 */
public class RequesterSessionDAO_ClientProxy extends RequesterSessionDAO implements ClientProxy {

    /**
     * Metadata of the proxied bean, looked up by id in the constructor. It is non-null once the
     * constructor has finished, because a missing bean would already have failed at
     * bean.getScope().
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction. Together with bean it is all
     * arc$delegate needs to fetch the instance, so the proxy keeps no other state of its own.
     */
    private final InjectableContext context;

    /**
     * The superclass constructor runs first, while both final fields are still null. Any
     * overridden method that constructor calls therefore takes the null branch and runs the
     * inherited code. beanId must name a bean known to the running container.
     */
    public RequesterSessionDAO_ClientProxy(String beanId) {
        // requireContainer throws when no ArC container is running, instead of returning null, so
        // a proxy cannot be built without one.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. If none is registered, get(0)
        // throws IndexOutOfBoundsException. The cast relies on that context being an
        // InjectableContext.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance this proxy forwards to
    private RequesterSessionDAO arc$delegate() {
        // Looked up on every call rather than cached, so each call reaches whatever instance the
        // context currently holds. The first lookup may create that instance.
        return (RequesterSessionDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * ClientProxy hook that returns the real instance behind the proxy. It resolves the instance
     * the same way forwarding calls do, so unwrapping can also trigger creation.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata kept from construction. Unlike arc_contextualInstance, it never touches
     * the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * This is the pattern for every forwarding method. bean is null only during the superclass
     * constructor; outside that window, the call goes to the delegate with the same arguments in
     * the same order. The delegate's result, or its exception, reaches the caller unchanged.
     */
    public RequesterSession getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        return bean != null ? arc$delegate().getByGuid(guid, privilegeType, cacheInstance) : super.getByGuid(guid, privilegeType, cacheInstance);
    }

    /**
     * The getByGuidOrNull overloads differ only by parameter list. The compiler picks one from the
     * static argument types, and the proxy calls the same overload on the delegate.
     */
    public RequesterSession getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        return bean != null ? arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance) : super.getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * The raw List here, and in the other raw signatures, gives the caller an unchecked result.
     * The proxy adds no casting or element checks of its own.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        return bean != null ? arc$delegate().getListBy(attribute, value) : super.getListBy(attribute, value);
    }

    /**
     * The collection is handed over as the same object, so the delegate works on the caller's
     * collection rather than a copy.
     */
    public List saveAll(Collection entities) {
        return bean != null ? arc$delegate().saveAll(entities) : super.saveAll(entities);
    }

    /**
     * The type parameter X ties attribute to value at compile time. Keeping that signature gives
     * callers of the proxy the same checking as on the DAO itself.
     */
    public <X> RequesterSession getBy(SingularAttribute<? super RequesterSession, X> attribute, X value) {
        return bean != null ? arc$delegate().getBy(attribute, value) : super.getBy(attribute, value);
    }

    /**
     * This getOrder overload also forwards attribute. The four-argument overload further down
     * omits it, and each goes to its own counterpart.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        return bean != null ? arc$delegate().getOrder(builder, entityClass, root, parameters, attribute) : super.getOrder(builder, entityClass, root, parameters, attribute);
    }

    /**
     * lockMode reaches the delegate unchanged. The proxy takes no lock and opens no transaction
     * itself.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return bean != null ? arc$delegate().getListBy(attribute, value, lockMode) : super.getListBy(attribute, value, lockMode);
    }

    /**
     * Void methods use if/else rather than the conditional operator, because Java does not allow a
     * conditional expression whose operands are void calls.
     */
    public void flushAndClear() {
        if (bean != null) {
            arc$delegate().flushAndClear();
        } else {
            super.flushAndClear();
        }
    }

    public <X> RequesterSession getBy(SingularAttribute<? super RequesterSession, X> attribute, X value, LockModeType lockMode) {
        return bean != null ? arc$delegate().getBy(attribute, value, lockMode) : super.getBy(attribute, value, lockMode);
    }

    /**
     * Like flush and flushAndClear, this acts on the delegate's state only, never on the proxy's
     * inherited fields.
     */
    public void cleanup() {
        if (bean != null) {
            arc$delegate().cleanup();
        } else {
            super.cleanup();
        }
    }

    /**
     * predicates and orders are the caller's lists, passed by reference. This overload differs
     * from getListBy(predicates) further down only by the extra orders list.
     */
    public List getListBy(List predicates, List orders) {
        return bean != null ? arc$delegate().getListBy(predicates, orders) : super.getListBy(predicates, orders);
    }

    /**
     * This is a separate overload from the raw countBy(attribute, Object) below. Each forwards to
     * its own counterpart on the delegate.
     */
    public <X> long countBy(SingularAttribute<? super RequesterSession, X> attribute, Collection<X> values) {
        return bean != null ? arc$delegate().countBy(attribute, values) : super.countBy(attribute, values);
    }

    /**
     * The plain and lockMode variants of getListByGuids are distinct overloads. Choosing one on
     * the proxy chooses the same one on the delegate.
     */
    public List getListByGuids(Collection guids) {
        return bean != null ? arc$delegate().getListByGuids(guids) : super.getListByGuids(guids);
    }

    /**
     * Returns whatever the delegate returns, null included. The proxy adds no null check or
     * exception of its own.
     */
    public RequesterSession getNullableByGuidAndLockForWrite(String guid) {
        return bean != null ? arc$delegate().getNullableByGuidAndLockForWrite(guid) : super.getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Any lock is taken inside the delegate call; the proxy itself neither starts nor ends a
     * transaction around it.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return bean != null ? arc$delegate().getListByGuidsAndLockForWrite(guids) : super.getListByGuidsAndLockForWrite(guids);
    }

    /**
     * cacheInstance is passed through untouched, so the boolean depends only on the delegate's
     * handling of it.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        return bean != null ? arc$delegate().isThirdPartyRestrictionViolated(cacheInstance) : super.isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * Paging values are read from the delegate. After construction, the proxy's own inherited
     * fields are never consulted, so reads through any proxy reflect the shared instance.
     */
    public Integer getPagingSize() {
        return bean != null ? arc$delegate().getPagingSize() : super.getPagingSize();
    }

    /**
     * The Before and After variants are distinct methods from the plain addQueryParamToPredicates
     * overloads. Each forwards to the identically named method with the same parameter types.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Passing a lockMode selects this overload on the delegate as well; the plain getListByGuids
     * above carries none.
     */
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return bean != null ? arc$delegate().getListByGuids(guids, lockMode) : super.getListByGuids(guids, lockMode);
    }

    /**
     * Callers get the delegate's return value, not the argument they passed in.
     */
    public RequesterSession save(RequesterSession entity) {
        return bean != null ? arc$delegate().save(entity) : super.save(entity);
    }

    /**
     * flag is forwarded as is; the proxy does not interpret it and does not run the query itself.
     */
    public List executeQuery(JPAQuery query, boolean flag) {
        return bean != null ? arc$delegate().executeQuery(query, flag) : super.executeQuery(query, flag);
    }

    /**
     * This overload and the one further down share a name but take a single Privilege versus a
     * List of privileges. The static type of the argument decides which one the delegate runs.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            arc$delegate().addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Unlike getNullableByGuidAndLockForWrite, this is a separate delegate method. Whatever it
     * does for a missing guid reaches the caller unchanged.
     */
    public RequesterSession getByGuidAndLockForWrite(String guid) {
        return bean != null ? arc$delegate().getByGuidAndLockForWrite(guid) : super.getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function objects are forwarded in the same positions. Swapping two of them still
     * compiles, because all three share the raw Function type, so their order must be checked by
     * hand.
     */
    public List completeRecursive(List items, Function function1, Function function2, Function function3) {
        return bean != null ? arc$delegate().completeRecursive(items, function1, function2, function3) : super.completeRecursive(items, function1, function2, function3);
    }

    /**
     * getResultFromTypedQueryWithFilters comes in three arities: with orders, with filters added,
     * and with lockMode added. Each forwards to the matching arity.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        return bean != null ? arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    /**
     * The Query is passed straight through; the proxy does not execute it.
     */
    public List executeTupleQuery(Query query) {
        return bean != null ? arc$delegate().executeTupleQuery(query) : super.executeTupleQuery(query);
    }

    /**
     * The parameters here are builder, entityClass, root, while generateOrderFromSpecificField
     * below takes builder, root, entityClass. Both are forwarded exactly as declared.
     */
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return bean != null ? arc$delegate().generateOrders(builder, entityClass, root, parameters) : super.generateOrders(builder, entityClass, root, parameters);
    }

    /**
     * Unlike the two-argument executeQuery above, this overload also forwards the caller's
     * CommonQueryParameters.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        return bean != null ? arc$delegate().executeQuery(query, parameters, flag) : super.executeQuery(query, parameters, flag);
    }

    /**
     * This overload is chosen when value is statically an Enum. The Boolean and String overloads
     * elsewhere are separate methods.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Returns the delegate's raw list. The lock-taking variant getByAppUserAndLockForWrite is a
     * separate call.
     */
    public List getByAppUser(AppUser appUser) {
        return bean != null ? arc$delegate().getByAppUser(appUser) : super.getByAppUser(appUser);
    }

    public void flush() {
        if (bean != null) {
            arc$delegate().flush();
        } else {
            super.flush();
        }
    }

    /**
     * A raw overload taking a single Object value. A Collection passed with a matching generic
     * attribute can select the generic countBy above instead.
     */
    public long countBy(SingularAttribute attribute, Object value) {
        return bean != null ? arc$delegate().countBy(attribute, value) : super.countBy(attribute, value);
    }

    /**
     * Keeps both the generic signature and lockMode. The two-argument generic getListBy near the
     * end omits lockMode.
     */
    public <X> List<RequesterSession> getListBy(SingularAttribute<? super RequesterSession, X> attribute, Collection<X> values, LockModeType lockMode) {
        return bean != null ? arc$delegate().getListBy(attribute, values, lockMode) : super.getListBy(attribute, values, lockMode);
    }

    /**
     * nameAndGuid is passed as one object; the proxy reads neither of its parts.
     */
    public RequesterSession getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return bean != null ? arc$delegate().getByNameAndGuidOrNull(nameAndGuid) : super.getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The order of root and entityClass differs from generateOrders. Since Root and Class are
     * unrelated types, a swapped call fails to compile rather than misbehaving.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        return bean != null ? arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters) : super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    /**
     * getConvertedField takes a field name string, while getConvertedField2 takes a metamodel
     * attribute. Both forward builder, from and conversion unchanged.
     */
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String conversion) {
        return bean != null ? arc$delegate().getConvertedField(builder, from, fieldName, conversion) : super.getConvertedField(builder, from, fieldName, conversion);
    }

    /**
     * The Timestamp overload of addQueryParamToPredicatesAfter. The Long overload further down is
     * selected when value is statically a Long.
     */
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * guids goes to the delegate as the caller's collection. The proxy does no deleting itself.
     */
    public void deleteByGuids(Collection guids) {
        if (bean != null) {
            arc$delegate().deleteByGuids(guids);
        } else {
            super.deleteByGuids(guids);
        }
    }

    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List filters) {
        return bean != null ? arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters) : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters);
    }

    /**
     * user is forwarded as a plain String. No lookup or check happens in the proxy.
     */
    public void deleteByUser(String user) {
        if (bean != null) {
            arc$delegate().deleteByUser(user);
        } else {
            super.deleteByUser(user);
        }
    }

    /**
     * This is a different delegate method from saveAll, although both take a collection and return
     * a raw list.
     */
    public List persistAllNew(Collection entities) {
        return bean != null ? arc$delegate().persistAllNew(entities) : super.persistAllNew(entities);
    }

    /**
     * parameters and predicates are both forwarded by reference. Whatever the delegate adds to
     * predicates is visible to the caller afterwards.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    /**
     * entity is passed by reference, so the delegate acts on the caller's own object.
     */
    public void lock(RequesterSession entity) {
        if (bean != null) {
            arc$delegate().lock(entity);
        } else {
            super.lock(entity);
        }
    }

    /**
     * The count comes straight from the delegate, which builds and runs the query.
     */
    public long countByPredicates(List predicates) {
        return bean != null ? arc$delegate().countByPredicates(predicates) : super.countByPredicates(predicates);
    }

    /**
     * attribute and orderAttribute are both SingularAttribute, so mixing them up would still
     * compile. flag and lockMode follow in that order.
     */
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
        return bean != null ? arc$delegate().getListBy(attribute, values, orderAttribute, flag, lockMode) : super.getListBy(attribute, values, orderAttribute, flag, lockMode);
    }

    /**
     * The attribute-based counterpart of getConvertedField; builder, from and conversion are
     * forwarded unchanged.
     */
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String conversion) {
        return bean != null ? arc$delegate().getConvertedField2(builder, from, attribute, conversion) : super.getConvertedField2(builder, from, attribute, conversion);
    }

    /**
     * The getList overloads differ by the boolean flag; the one-argument form further down
     * forwards only the attribute.
     */
    public List getList(SingularAttribute attribute, boolean flag) {
        return bean != null ? arc$delegate().getList(attribute, flag) : super.getList(attribute, flag);
    }

    /**
     * A separate delegate method from getBySessionId; which one a caller uses decides what the
     * delegate loads.
     */
    public RequesterSession getBySessionIdWithRequester(String sessionId) {
        return bean != null ? arc$delegate().getBySessionIdWithRequester(sessionId) : super.getBySessionIdWithRequester(sessionId);
    }

    /**
     * The Boolean overload; a boxed null argument would still be forwarded to the delegate as
     * null.
     */
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * The delete overloads take an entity, a Collection or a String guid. The static argument type
     * alone picks which one runs on the delegate.
     */
    public void delete(RequesterSession entity) {
        if (bean != null) {
            arc$delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    /**
     * The lock-taking counterpart of getByAppUser, forwarded with the same single argument.
     */
    public List getByAppUserAndLockForWrite(AppUser appUser) {
        return bean != null ? arc$delegate().getByAppUserAndLockForWrite(appUser) : super.getByAppUserAndLockForWrite(appUser);
    }

    /**
     * The List variant of addContextParamListToPredicates takes a Join, and predicates is filled
     * in place by the delegate through the shared list reference.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            arc$delegate().addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * The one-argument getByGuid is a distinct overload from the three-argument form that carries
     * privilege data.
     */
    public RequesterSession getByGuid(String guid) {
        return bean != null ? arc$delegate().getByGuid(guid) : super.getByGuid(guid);
    }

    /**
     * The String overload for a SetAttribute. The SingularAttribute and fieldName String overloads
     * are separate methods.
     */
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * The collection is the caller's own object, not a copy made by the proxy.
     */
    public void delete(Collection entities) {
        if (bean != null) {
            arc$delegate().delete(entities);
        } else {
            super.delete(entities);
        }
    }

    /**
     * The widest getResultFromTypedQueryWithFilters overload, which also carries lockMode.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List filters, LockModeType lockMode) {
        return bean != null ? arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode) : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, filters, lockMode);
    }

    /**
     * count and list take no arguments, so their results reflect only the delegate's state.
     */
    public long count() {
        return bean != null ? arc$delegate().count() : super.count();
    }

    /**
     * Stores the value on the single delegate rather than on this proxy. Every caller that reaches
     * the same application-scoped instance sees it, across proxies and threads.
     */
    public void setCollectionSize(Integer collectionSize) {
        if (bean != null) {
            arc$delegate().setCollectionSize(collectionSize);
        } else {
            super.setCollectionSize(collectionSize);
        }
    }

    /**
     * The Long overload of addQueryParamToPredicatesAfter, separate from the Timestamp one above.
     */
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * This getOrder overload uses QueryDSL types and returns an OrderSpecifier, while the Criteria
     * overloads return a List. The parameter types alone select it.
     */
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase expression, SortDirection direction) {
        return bean != null ? arc$delegate().getOrder(path, parameters, expression, direction) : super.getOrder(path, parameters, expression, direction);
    }

    /**
     * Unlike refresh, this is a separate delegate method whose name indicates that it also locks;
     * the proxy forwards only the entity.
     */
    public void refreshAndLockForWrite(RequesterSession entity) {
        if (bean != null) {
            arc$delegate().refreshAndLockForWrite(entity);
        } else {
            super.refreshAndLockForWrite(entity);
        }
    }

    /**
     * Returns the delegate's raw list unchanged.
     */
    public List list() {
        return bean != null ? arc$delegate().list() : super.list();
    }

    /**
     * The addContextParamToPredicates overloads differ by Join versus Root and by whether
     * cacheInstance is passed. Each forwards to the exact counterpart.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            arc$delegate().addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Reads the page from the shared delegate, like getPagingSize, so a value set through any
     * route to that instance is what comes back.
     */
    public Integer getPagingPage() {
        return bean != null ? arc$delegate().getPagingPage() : super.getPagingPage();
    }

    public List getList(SingularAttribute attribute) {
        return bean != null ? arc$delegate().getList(attribute) : super.getList(attribute);
    }

    /**
     * query and lockMode are forwarded together; the proxy does not run the query.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        return bean != null ? arc$delegate().getResultFromQuery(query, lockMode) : super.getResultFromQuery(query, lockMode);
    }

    public RequesterSession getBySessionId(String sessionId) {
        return bean != null ? arc$delegate().getBySessionId(sessionId) : super.getBySessionId(sessionId);
    }

    /**
     * The Map comes back raw, exactly as the delegate returns it.
     */
    public Map getIdToSessionBySessionIds(Collection sessionIds) {
        return bean != null ? arc$delegate().getIdToSessionBySessionIds(sessionIds) : super.getIdToSessionBySessionIds(sessionIds);
    }

    /**
     * This overload takes no CriteriaBuilder, and its parameter list alone distinguishes it from
     * the other overloads.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    /**
     * The lockMode overload of getByGuidOrNull; the plain one near the end passes only the guid.
     */
    public RequesterSession getByGuidOrNull(String guid, LockModeType lockMode) {
        return bean != null ? arc$delegate().getByGuidOrNull(guid, lockMode) : super.getByGuidOrNull(guid, lockMode);
    }

    /**
     * This overload has no attribute parameter, unlike the five-argument getOrder above.
     */
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return bean != null ? arc$delegate().getOrder(builder, entityClass, root, parameters) : super.getOrder(builder, entityClass, root, parameters);
    }

    /**
     * entity is the caller's object and is passed through as is.
     */
    public void refresh(RequesterSession entity) {
        if (bean != null) {
            arc$delegate().refresh(entity);
        } else {
            super.refresh(entity);
        }
    }

    /**
     * Accepts any Object, not only RequesterSession, and forwards it unchanged.
     */
    public void detach(Object entity) {
        if (bean != null) {
            arc$delegate().detach(entity);
        } else {
            super.detach(entity);
        }
    }

    /**
     * lockMode is chosen by the caller here, unlike getNullableByGuidAndLockForWrite, which takes
     * only a guid.
     */
    public RequesterSession getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return bean != null ? arc$delegate().getNullableByGuidAndLock(guid, lockMode) : super.getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * The String overload for a SingularAttribute; the SetAttribute and fieldName overloads are
     * chosen by the second argument's type.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * This overload has no cacheInstance and takes a Root; the one further down adds cacheInstance
     * in front.
     */
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            arc$delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * Here the field is named by a String rather than a metamodel attribute, so a misspelled name
     * is not caught at compile time.
     */
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    /**
     * guid, lockMode and flag are forwarded in order; the proxy does not interpret flag.
     */
    public RequesterSession get(String guid, LockModeType lockMode, boolean flag) {
        return bean != null ? arc$delegate().get(guid, lockMode, flag) : super.get(guid, lockMode, flag);
    }

    /**
     * The single-list overload of getListBy forwards predicates only, with no orders.
     */
    public List getListBy(List predicates) {
        return bean != null ? arc$delegate().getListBy(predicates) : super.getListBy(predicates);
    }

    /**
     * The String overload of delete. deleteIfExists below is a separate method, and the proxy adds
     * no existence check to either.
     */
    public void delete(String guid) {
        if (bean != null) {
            arc$delegate().delete(guid);
        } else {
            super.delete(guid);
        }
    }

    /**
     * The lockMode overload further down is a separate method; this one forwards only the query.
     */
    public List getResultFromTypedQuery(CriteriaQuery query) {
        return bean != null ? arc$delegate().getResultFromTypedQuery(query) : super.getResultFromTypedQuery(query);
    }

    /**
     * Like setCollectionSize, this writes to the shared delegate, so the value is seen by every
     * caller of that instance.
     */
    public void setTotalCount(int totalCount) {
        if (bean != null) {
            arc$delegate().setTotalCount(totalCount);
        } else {
            super.setTotalCount(totalCount);
        }
    }

    public void deleteIfExists(String guid) {
        if (bean != null) {
            arc$delegate().deleteIfExists(guid);
        } else {
            super.deleteIfExists(guid);
        }
    }

    /**
     * The collection is forwarded by reference, and the raw result list comes back unchanged.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        return bean != null ? arc$delegate().getListByNameAndGuids(nameAndGuids) : super.getListByNameAndGuids(nameAndGuids);
    }

    /**
     * The cacheInstance-plus-Root overload; the Join variant above takes the same arguments except
     * for the join.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            arc$delegate().addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        } else {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * header is forwarded, and the delegate's String comes back as is.
     */
    public String getProjectHeader(ProjectHeader header) {
        return bean != null ? arc$delegate().getProjectHeader(header) : super.getProjectHeader(header);
    }

    /**
     * Returns the delegate's QueryDSL expression for the given path and parameters.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        return bean != null ? arc$delegate().getCustomExpression(path, parameters) : super.getCustomExpression(path, parameters);
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean != null) {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * fieldName is a String, so an invalid name surfaces only when the delegate uses it.
     */
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return bean != null ? arc$delegate().generateOrder(builder, root, fieldName, direction) : super.generateOrder(builder, root, fieldName, direction);
    }

    /**
     * The list is the caller's own object; the proxy neither copies nor filters it.
     */
    public List filterByPrivileges(List entities) {
        return bean != null ? arc$delegate().filterByPrivileges(entities) : super.filterByPrivileges(entities);
    }

    /**
     * Takes a Join where most predicate helpers take a Root; the argument types select it.
     */
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (bean != null) {
            arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    /**
     * The generic getListBy without lockMode; the lockMode variant is a separate overload above.
     */
    public <X> List<RequesterSession> getListBy(SingularAttribute<? super RequesterSession, X> attribute, Collection<X> values) {
        return bean != null ? arc$delegate().getListBy(attribute, values) : super.getListBy(attribute, values);
    }

    /**
     * Forwarded as well, so printing or logging the proxy shows the delegate's text and may create
     * the delegate on first use.
     */
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    /**
     * A separate delegate method from getByGuid(String); only its name differs, and the proxy
     * treats both alike.
     */
    public RequesterSession getByGuidWithNullPass(String guid) {
        return bean != null ? arc$delegate().getByGuidWithNullPass(guid) : super.getByGuidWithNullPass(guid);
    }

    /**
     * The single-argument getByGuidOrNull; the other two overloads add lockMode or privilege data.
     */
    public RequesterSession getByGuidOrNull(String guid) {
        return bean != null ? arc$delegate().getByGuidOrNull(guid) : super.getByGuidOrNull(guid);
    }

    /**
     * Carries lockMode to the delegate, unlike the one-argument getResultFromTypedQuery.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return bean != null ? arc$delegate().getResultFromTypedQuery(query, lockMode) : super.getResultFromTypedQuery(query, lockMode);
    }

    /**
     * Distinct by name from the String overload of addQueryParamToPredicates, so callers choose it
     * explicitly rather than by argument types.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }
}
