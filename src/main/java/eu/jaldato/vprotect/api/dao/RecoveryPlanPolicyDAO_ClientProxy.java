/*
 * Stands in for a RecoveryPlanPolicyDAO wherever one is injected, and forwards every overridden
 * call to a single shared application-scoped instance held by the Quarkus ArC container. The
 * constructor looks up the bean by its identifier and takes the context for the bean's scope.
 * After that, delegate() asks that context for the live instance on every call, so the proxy never
 * keeps the instance itself. Each forwarding method first tests the bean field. When it is null,
 * the inherited DAO code runs on the proxy object; otherwise the call goes to the shared instance
 * with its arguments unchanged. Results and exceptions come back untouched, and the proxy adds no
 * logic of its own.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyStatisticsDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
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
import java.util.Set;
import java.util.function.Function;

/**
 * Extends the DAO so it can be assigned wherever a RecoveryPlanPolicyDAO is expected, and
 * implements ClientProxy so ArC can reach the real instance behind it. Only methods overridden
 * here are forwarded; any inherited method that is not overridden runs on the proxy object itself,
 * against its own inherited fields.
 */
public class RecoveryPlanPolicyDAO_ClientProxy extends RecoveryPlanPolicyDAO implements ClientProxy
{
    /**
     * Null only while the superclass constructor is running, because Java assigns subclass fields
     * after super() returns. Every forwarding method checks it, so a call made during that window
     * runs the inherited code instead of touching the container.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, captured once at construction and reused by every delegate()
     * call.
     */
    private final InjectableContext context;

    public RecoveryPlanPolicyDAO_ClientProxy(final String beanIdentifier) {
        // requireContainer throws when the ArC container is not running, so a proxy can only be
        // built once the container has started.
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; the scope is read from the bean
        // found just above, so the lookup order of these two lines matters.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance that calls are forwarded to
    private RecoveryPlanPolicyDAO delegate() {
        // Looks the instance up again on each call rather than caching it. The context returns its
        // stored instance and creates it the first time it is asked, so the proxy can exist before
        // the DAO does and still sees the same object as every other caller of this bean.
        return (RecoveryPlanPolicyDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Part of the ClientProxy contract: returns the current shared instance rather than the proxy,
     * resolving it the same way every forwarding method does.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    /**
     * Returns the descriptor captured at construction; it reads as null during superclass
     * construction, as noted on the field.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The privilege type and RBAC cache pass through untouched; the proxy checks neither, so any
     * access filtering happens only in the delegate. During superclass construction the inherited
     * method runs against the proxy's own fields instead.
     */
    @Override
    public RecoveryPlanPolicy getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance cacheInstance) {
        if (this.bean == null) {
            return super.getByGuid(guid, type, cacheInstance);
        }
        return this.delegate().getByGuid(guid, type, cacheInstance);
    }

    /**
     * Three getByGuidOrNull overloads exist (privilege-aware, lock-mode and plain guid). Each is
     * forwarded to its own counterpart, so a call keeps the overload that its argument types
     * selected at compile time.
     */
    @Override
    public RecoveryPlanPolicy getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance cacheInstance) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, type, cacheInstance);
        }
        return this.delegate().getByGuidOrNull(guid, type, cacheInstance);
    }

    /**
     * Returns a raw List, so callers cast the elements themselves. A Collection argument does not
     * land here: Java picks the generic Collection overload further down as more specific, so
     * getListBy(attr, List.of(a, b)) resolves to that form.
     */
    @Override
    public List getListBy(final SingularAttribute attribute, final Object value) {
        if (this.bean == null) {
            return super.getListBy(attribute, value);
        }
        return this.delegate().getListBy(attribute, value);
    }

    /**
     * The whole collection goes to the delegate in one call. Any batching or ordering inside
     * saveAll is the delegate's, and the returned list is passed back as the delegate produced it.
     */
    @Override
    public List saveAll(final Collection collection) {
        if (this.bean == null) {
            return super.saveAll(collection);
        }
        return this.delegate().saveAll(collection);
    }

    /**
     * X ties the attribute's value type to the value, so a mismatched pair fails at compile time.
     * At run time the proxy only hands both arguments on.
     */
    @Override
    public <X> RecoveryPlanPolicy getBy(SingularAttribute<? super RecoveryPlanPolicy, X> attribute, X value) {
        if (this.bean == null) {
            return super.getBy(attribute, value);
        }
        return this.delegate().getBy(attribute, value);
    }

    /**
     * The proxy holds no policy state of its own, so the answer comes entirely from the shared
     * instance, the same one every other caller of this bean reaches.
     */
    @Override
    public boolean isNameDuplicatedInProjectScope(final RecoveryPlanPolicy policy) {
        if (this.bean == null) {
            return super.isNameDuplicatedInProjectScope(policy);
        }
        return this.delegate().isNameDuplicatedInProjectScope(policy);
    }

    /**
     * This is one of five five-argument addQueryParamToPredicates overloads, whose first
     * parameters are Boolean, String with a SetAttribute, String with a SingularAttribute, Enum,
     * and a String name plus String value. The same predicates list object is handed on, so
     * whatever the delegate adds is visible to the caller afterwards. A bare null first argument
     * with a SingularAttribute is ambiguous among the Boolean, String and Enum forms and needs a
     * cast such as (Boolean) null to compile.
     */
    @Override
    public void addQueryParamToPredicates(final Boolean value, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * There are three delete overloads (entity, Collection, String id), each forwarded separately.
     * For that reason delete(null) is ambiguous and does not compile without a cast.
     */
    @Override
    public void delete(RecoveryPlanPolicy entity) {
        if (this.bean == null) {
            super.delete(entity);
            return;
        }
        this.delegate().delete(entity);
    }

    /**
     * The five-argument getOrder adds an id attribute, and the four-argument form is forwarded on
     * its own. If the delegate's four-argument version calls this one, that inner call stays
     * inside the delegate and never comes back through the proxy.
     */
    @Override
    public List getOrder(final CriteriaBuilder criteriaBuilder, final Class entityClass, final Root root, final CommonQueryParameters commonQueryParameters, final SingularAttribute idParam) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, commonQueryParameters, idParam);
        }
        return this.delegate().getOrder(criteriaBuilder, entityClass, root, commonQueryParameters, idParam);
    }

    /**
     * The lock mode passes straight through, and the lock is taken by the delegate's own
     * persistence calls; the proxy opens no transaction around the call.
     */
    @Override
    public List getListBy(final SingularAttribute attribute, final Object value, final LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(attribute, value, lockModeType);
        }
        return this.delegate().getListBy(attribute, value, lockModeType);
    }

    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
            return;
        }
        this.delegate().flushAndClear();
    }

    /**
     * This is a separate overload from the two-argument getBy, so supplying a lock mode always
     * reaches this form on the delegate.
     */
    @Override
    public <X> RecoveryPlanPolicy getBy(SingularAttribute<? super RecoveryPlanPolicy, X> attribute, X value, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getBy(attribute, value, lockModeType);
        }
        return this.delegate().getBy(attribute, value, lockModeType);
    }

    /**
     * The two addContextParamListToPredicates overloads differ only in their second parameter: a
     * predicate List here, a Privilege in the later one. The argument's static type decides which
     * delegate method runs.
     */
    @Override
    public void addContextParamListToPredicates(final RbacPrivilegeCacheInstance cacheInstance, final List predicates, final InstancePrivilegeType type, final Join join, final SingularAttribute attribute, final List value) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, predicates, type, join, attribute, value);
            return;
        }
        this.delegate().addContextParamListToPredicates(cacheInstance, predicates, type, join, attribute, value);
    }

    /**
     * The one-argument form carries no privilege type or cache, and nothing in the proxy supplies
     * them on the way to the delegate.
     */
    @Override
    public RecoveryPlanPolicy getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return this.delegate().getByGuid(guid);
    }

    /**
     * The SetAttribute parameter is what separates this overload from the
     * String-with-SingularAttribute form further down; the attribute's static type picks between
     * them.
     */
    @Override
    public void addQueryParamToPredicates(final String value, final SetAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }

    @Override
    public void delete(final Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
            return;
        }
        this.delegate().delete(entities);
    }

    /**
     * Takes two parallel lists. The proxy does not compare their sizes, so any pairing of
     * attributes with values is left to the delegate.
     */
    @Override
    public List getListBy(final List attributes, final List values) {
        if (this.bean == null) {
            return super.getListBy(attributes, values);
        }
        return this.delegate().getListBy(attributes, values);
    }

    /**
     * This is the widest of three getResultFromTypedQueryWithFilters overloads (four, five and six
     * arguments), and the only one with a lock mode. Each overload is forwarded separately.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(final CriteriaQuery criteria, final CriteriaBuilder criteriaBuilder, final List predicates, final List fetchSingularAttributes, final List fetchSetAttributes, final LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, fetchSingularAttributes, fetchSetAttributes, lockModeType);
        }
        return this.delegate().getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, fetchSingularAttributes, fetchSetAttributes, lockModeType);
    }

    /**
     * A Collection of values reaches this generic form rather than countBy(SingularAttribute,
     * Object), because it is the more specific overload; for example, countBy(attr, Set.of(a))
     * lands here.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super RecoveryPlanPolicy, X> attribute, Collection<X> value) {
        if (this.bean == null) {
            return super.countBy(attribute, value);
        }
        return this.delegate().countBy(attribute, value);
    }

    /**
     * Returns a primitive long, so there is no null result to handle on the way back.
     */
    @Override
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return this.delegate().count();
    }

    /**
     * There are two getListByGuids overloads, with and without a lock mode, plus
     * getListByGuidsAndLockForWrite. Each keeps its own path to the delegate.
     */
    @Override
    public List getListByGuids(final Collection guids) {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        return this.delegate().getListByGuids(guids);
    }

    /**
     * Writes to the shared application-scoped object, so the value set here is seen by every
     * caller of that object, including calls from other threads. During superclass construction it
     * lands on the proxy's own inherited state instead.
     */
    @Override
    public void setCollectionSize(final Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        this.delegate().setCollectionSize(collectionSize);
    }

    /**
     * A separate overload takes a Timestamp in this position, so the argument's static type
     * chooses between them, and a bare null is ambiguous.
     */
    @Override
    public void addQueryParamToPredicatesAfter(final Long value, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicatesAfter(value, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * This is a separate method from getByGuidAndLockForWrite. Both take only a guid, so the
     * method name alone decides which delegate method runs.
     */
    @Override
    public RecoveryPlanPolicy getNullableByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return this.delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This is the only getOrder overload that works on QueryDSL paths. It returns a single
     * OrderSpecifier, unlike the two Criteria API forms, which return a List.
     */
    @Override
    public OrderSpecifier getOrder(final EntityPathBase entityPathBase, final CommonQueryParameters commonQueryParameters, final ComparableExpressionBase value, final SortDirection sortDirection) {
        if (this.bean == null) {
            return super.getOrder(entityPathBase, commonQueryParameters, value, sortDirection);
        }
        return this.delegate().getOrder(entityPathBase, commonQueryParameters, value, sortDirection);
    }

    /**
     * The same entity object is handed to the delegate, which does the refresh and takes the lock.
     */
    @Override
    public void refreshAndLockForWrite(RecoveryPlanPolicy entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        this.delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(final Collection guids) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return this.delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * A no-argument call; the raw List comes back from the delegate as it is.
     */
    @Override
    public List list() {
        if (this.bean == null) {
            return super.list();
        }
        return this.delegate().list();
    }

    /**
     * The delegate computes the statistics entirely; the parameters object is passed on, and
     * whatever filters it carries are read there.
     */
    @Override
    public RecoveryPlanPolicyStatisticsDetails getRecoveryPlanPolicyStatistics(final String guid, final VirtualProviderStatisticsQueryParameters parameters) {
        if (this.bean == null) {
            return super.getRecoveryPlanPolicyStatistics(guid, parameters);
        }
        return this.delegate().getRecoveryPlanPolicyStatistics(guid, parameters);
    }

    /**
     * The RBAC cache passes through untouched, and the boolean answer comes from the delegate
     * alone.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(final RbacPrivilegeCacheInstance cacheInstance) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return this.delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * The paging getters read from the single shared instance, so they return whatever that object
     * currently holds, not values local to one caller.
     */
    @Override
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        return this.delegate().getPagingSize();
    }

    /**
     * Only a Long form of the Before variant is overridden, whereas After also has a Timestamp
     * form.
     */
    @Override
    public void addQueryParamToPredicatesBefore(final Long fromDate, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(fromDate, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicatesBefore(fromDate, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * Passing a LockModeType always selects this form over the one-argument getListByGuids.
     */
    @Override
    public List getListByGuids(final Collection guids, final LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListByGuids(guids, lockModeType);
        }
        return this.delegate().getListByGuids(guids, lockModeType);
    }

    /**
     * The entity returned is the delegate's result, passed back unchanged.
     */
    @Override
    public RecoveryPlanPolicy save(RecoveryPlanPolicy entity) {
        if (this.bean == null) {
            return super.save(entity);
        }
        return this.delegate().save(entity);
    }

    /**
     * A later six-argument overload takes a Root in the same position. Whether a Join or a Root is
     * passed decides which delegate method runs.
     */
    @Override
    public void addContextParamToPredicates(final RbacPrivilegeCacheInstance cacheInstance, final List predicates, final InstancePrivilegeType type, final Join rule, final SingularAttribute idParam, final List value) {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, predicates, type, rule, idParam, value);
            return;
        }
        this.delegate().addContextParamToPredicates(cacheInstance, predicates, type, rule, idParam, value);
    }

    /**
     * There are two executeQuery overloads taking a QueryDSL JPAQuery. This one has no
     * CommonQueryParameters; the other places them between the query and the ordering flag.
     */
    @Override
    public List executeQuery(final JPAQuery query, final boolean isOrdering) {
        if (this.bean == null) {
            return super.executeQuery(query, isOrdering);
        }
        return this.delegate().executeQuery(query, isOrdering);
    }

    @Override
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return this.delegate().getPagingPage();
    }

    /**
     * This form takes a Privilege as its second argument instead of a predicate list; see the List
     * form above.
     */
    @Override
    public void addContextParamListToPredicates(final RbacPrivilegeCacheInstance cacheInstance, final Privilege rule, final InstancePrivilegeType type, final Join join, final SingularAttribute attribute, final List value) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, rule, type, join, attribute, value);
            return;
        }
        this.delegate().addContextParamListToPredicates(cacheInstance, rule, type, join, attribute, value);
    }

    /**
     * The one-argument getList is forwarded on its own. A call to it never routes through the
     * proxy's two-argument override.
     */
    @Override
    public List getList(final SingularAttribute attribute) {
        if (this.bean == null) {
            return super.getList(attribute);
        }
        return this.delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(final JPAQuery query, final LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromQuery(query, lockModeType);
        }
        return this.delegate().getResultFromQuery(query, lockModeType);
    }

    /**
     * The parameters object is handed on as it is, and the raw result List comes back unchanged.
     */
    @Override
    public List getListByQuery(final CommonQueryParameters parameters) {
        if (this.bean == null) {
            return super.getListByQuery(parameters);
        }
        return this.delegate().getListByQuery(parameters);
    }

    @Override
    public RecoveryPlanPolicy getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return this.delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The proxy does not call any of the three Function arguments; whatever use is made of them
     * happens in the delegate.
     */
    @Override
    public List completeRecursive(final List rules, final Function keyMapper, final Function childIdMapper, final Function parentLoader) {
        if (this.bean == null) {
            return super.completeRecursive(rules, keyMapper, childIdMapper, parentLoader);
        }
        return this.delegate().completeRecursive(rules, keyMapper, childIdMapper, parentLoader);
    }

    /**
     * This overload has four arguments and no CriteriaBuilder. Its arity alone separates it from
     * the five-argument addQueryParamToPredicates forms.
     */
    @Override
    public void addQueryParamToPredicates(final Collection states, final SingularAttribute attribute, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(states, attribute, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicates(states, attribute, root, predicates);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(final CriteriaQuery criteria, final CriteriaBuilder criteriaBuilder, final List predicates, final List fetchSingularAttributes) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, fetchSingularAttributes);
        }
        return this.delegate().getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, fetchSingularAttributes);
    }

    /**
     * This lock-mode lookup is distinct from get(guid, lockModeType, externalTransaction) further
     * down, which adds a transaction flag.
     */
    @Override
    public RecoveryPlanPolicy getByGuidOrNull(String guid, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return this.delegate().getByGuidOrNull(guid, lockModeType);
    }

    /**
     * The four-argument getOrder has no id attribute. Calls with an id go to the five-argument
     * override instead.
     */
    @Override
    public List getOrder(final CriteriaBuilder criteriaBuilder, final Class entityClass, final Root root, final CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, commonQueryParameters);
        }
        return this.delegate().getOrder(criteriaBuilder, entityClass, root, commonQueryParameters);
    }

    @Override
    public void refresh(RecoveryPlanPolicy entity) {
        if (this.bean == null) {
            super.refresh(entity);
            return;
        }
        this.delegate().refresh(entity);
    }

    /**
     * Takes any Object rather than a RecoveryPlanPolicy, so the proxy forwards objects of other
     * types without checking them.
     */
    @Override
    public void detach(final Object entity) {
        if (this.bean == null) {
            super.detach(entity);
            return;
        }
        this.delegate().detach(entity);
    }

    /**
     * Takes a plain jakarta.persistence.Query, unlike executeQuery, which takes a QueryDSL
     * JPAQuery.
     */
    @Override
    public List executeTupleQuery(final Query query) {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        return this.delegate().executeTupleQuery(query);
    }

    /**
     * generateOrders, generateOrderFromSpecificField and generateOrder each return a single
     * Criteria Order and are forwarded independently of the List-returning getOrder forms.
     */
    @Override
    public Order generateOrders(final CriteriaBuilder criteriaBuilder, final Class entityClass, final Root root, final CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
        }
        return this.delegate().generateOrders(criteriaBuilder, entityClass, root, queryParameters);
    }

    /**
     * Adds CommonQueryParameters to the JPAQuery form; the isOrdering flag is passed on untouched.
     */
    @Override
    public List executeQuery(final JPAQuery query, final CommonQueryParameters queryParameters, final boolean isOrdering) {
        if (this.bean == null) {
            return super.executeQuery(query, queryParameters, isOrdering);
        }
        return this.delegate().executeQuery(query, queryParameters, isOrdering);
    }

    /**
     * Here the caller chooses the lock mode, whereas getNullableByGuidAndLockForWrite fixes it by
     * name and takes only a guid.
     */
    @Override
    public RecoveryPlanPolicy getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        }
        return this.delegate().getNullableByGuidAndLock(guid, lockModeType);
    }

    /**
     * This String form differs from the SetAttribute overload only in the attribute's type, and
     * from addQueryParamToPredicatesStr only by name.
     */
    @Override
    public void addQueryParamToPredicates(final String value, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * Any enum constant matches the Enum parameter, so enum values of every type share this single
     * overload.
     */
    @Override
    public void addQueryParamToPredicates(final Enum value, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * This is the only addContextParamToPredicates overload without an RBAC cache, and the only
     * one that starts with the predicate list.
     */
    @Override
    public void addContextParamToPredicates(final List predicates, final InstancePrivilegeType type, final Root root, final SingularAttribute attribute, final List value) {
        if (this.bean == null) {
            super.addContextParamToPredicates(predicates, type, root, attribute, value);
            return;
        }
        this.delegate().addContextParamToPredicates(predicates, type, root, attribute, value);
    }

    /**
     * The plain flush is distinct from flushAndClear; each reaches its own delegate method.
     */
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
            return;
        }
        this.delegate().flush();
    }

    /**
     * Object-valued count. A Collection argument goes to the generic countBy instead, because it
     * is the more specific overload.
     */
    @Override
    public long countBy(final SingularAttribute attribute, final Object value) {
        if (this.bean == null) {
            return super.countBy(attribute, value);
        }
        return this.delegate().countBy(attribute, value);
    }

    /**
     * Returns a typed List<RecoveryPlanPolicy>. It is chosen over the raw (SingularAttribute,
     * Object, LockModeType) form whenever the value is a Collection.
     */
    @Override
    public <X> List<RecoveryPlanPolicy> getListBy(SingularAttribute<? super RecoveryPlanPolicy, X> attribute, Collection<X> value, LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(attribute, value, lockModeType);
        }
        return this.delegate().getListBy(attribute, value, lockModeType);
    }

    /**
     * The NameAndGuid object is handed on as it is; whether a match needs the name, the guid or
     * both is decided in the delegate.
     */
    @Override
    public RecoveryPlanPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return this.delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Both leading parameters are Strings here, so this form can only be picked when the second
     * argument is a String rather than an attribute.
     */
    @Override
    public void addQueryParamToPredicates(final String name, final String value, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(name, value, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicates(name, value, criteriaBuilder, root, predicates);
    }

    /**
     * The entity class is the third argument here, whereas generateOrders takes it second; the
     * overloads do not share an argument order.
     */
    @Override
    public Order generateOrderFromSpecificField(final CriteriaBuilder criteriaBuilder, final Root root, final Class entity, final CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, entity, queryParameters);
        }
        return this.delegate().generateOrderFromSpecificField(criteriaBuilder, root, entity, queryParameters);
    }

    /**
     * The externalTransaction flag is passed through untouched. The proxy opens or joins no
     * transaction itself, so the flag's whole effect lies in the delegate.
     */
    @Override
    public RecoveryPlanPolicy get(String guid, LockModeType lockModeType, boolean externalTransaction) {
        if (this.bean == null) {
            return super.get(guid, lockModeType, externalTransaction);
        }
        return this.delegate().get(guid, lockModeType, externalTransaction);
    }

    /**
     * Of the getListBy overloads, this is the only one taking a single List argument. The two-list
     * form takes values as a second list.
     */
    @Override
    public List getListBy(final List attributes) {
        if (this.bean == null) {
            return super.getListBy(attributes);
        }
        return this.delegate().getListBy(attributes);
    }

    /**
     * Takes the field as a String name, whereas getConvertedField2 takes a SingularAttribute; the
     * two are separate methods with separate forwards.
     */
    @Override
    public Expression getConvertedField(final CriteriaBuilder criteriaBuilder, final From root, final String field, final String fieldType) {
        if (this.bean == null) {
            return super.getConvertedField(criteriaBuilder, root, field, fieldType);
        }
        return this.delegate().getConvertedField(criteriaBuilder, root, field, fieldType);
    }

    /**
     * delete(String) and deleteIfExists(String) share a parameter type but are different methods,
     * so the caller's choice of name decides what the delegate does for an id.
     */
    @Override
    public void delete(final String id) {
        if (this.bean == null) {
            super.delete(id);
            return;
        }
        this.delegate().delete(id);
    }

    /**
     * The overload without a lock mode; a LockModeType argument selects the two-argument form
     * further down.
     */
    @Override
    public List getResultFromTypedQuery(final CriteriaQuery criteria) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteria);
        }
        return this.delegate().getResultFromTypedQuery(criteria);
    }

    /**
     * Like setCollectionSize, this writes to the single shared instance that every caller of the
     * bean reaches.
     */
    @Override
    public void setTotalCount(final int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        this.delegate().setTotalCount(totalCount);
    }

    @Override
    public void addQueryParamToPredicatesAfter(final Timestamp date, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(date, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicatesAfter(date, attribute, criteriaBuilder, root, predicates);
    }

    @Override
    public void deleteIfExists(final String id) {
        if (this.bean == null) {
            super.deleteIfExists(id);
            return;
        }
        this.delegate().deleteIfExists(id);
    }

    /**
     * The collection is passed on as a raw Collection, so its element type is not checked by the
     * proxy.
     */
    @Override
    public List getListByNameAndGuids(final Collection nameAndGuids) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return this.delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * All guids go to the delegate in one call rather than one call per guid.
     */
    @Override
    public void deleteByGuids(final Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        this.delegate().deleteByGuids(guids);
    }

    /**
     * The five-argument variant, which has fetch lists but no lock mode; it is forwarded directly
     * rather than through the six-argument form.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(final CriteriaQuery criteria, final CriteriaBuilder criteriaBuilder, final List predicates, final List fetchSingularAttributes, final List fetchSetAttributes) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, fetchSingularAttributes, fetchSetAttributes);
        }
        return this.delegate().getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, fetchSingularAttributes, fetchSetAttributes);
    }

    /**
     * Root-based counterpart of the Join overload above, with the same argument order otherwise.
     */
    @Override
    public void addContextParamToPredicates(final RbacPrivilegeCacheInstance cacheInstance, final List predicates, final InstancePrivilegeType type, final Root root, final SingularAttribute attribute, final List value) {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, predicates, type, root, attribute, value);
            return;
        }
        this.delegate().addContextParamToPredicates(cacheInstance, predicates, type, root, attribute, value);
    }

    /**
     * The ProjectHeader is passed on and the String comes back from the delegate unchanged.
     */
    @Override
    public String getProjectHeader(final ProjectHeader projectHeader) {
        if (this.bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return this.delegate().getProjectHeader(projectHeader);
    }

    /**
     * A separate method from saveAll; the two take the same raw Collection, and the name alone
     * picks the delegate method.
     */
    @Override
    public List persistAllNew(final Collection collection) {
        if (this.bean == null) {
            return super.persistAllNew(collection);
        }
        return this.delegate().persistAllNew(collection);
    }

    /**
     * The CommonQueryParameters object is passed on as a whole. Which of its fields become
     * predicates is read in the delegate.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(final CommonQueryParameters parameters, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * The QueryDSL path and parameters pass through, and the expression built by the delegate
     * comes back unchanged.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(final EntityPathBase entityPathBase, final CommonQueryParameters parameters) {
        if (this.bean == null) {
            return super.getCustomExpression(entityPathBase, parameters);
        }
        return this.delegate().getCustomExpression(entityPathBase, parameters);
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * The only generate method that takes the sort field and direction directly rather than
     * reading them from query parameters.
     */
    @Override
    public Order generateOrder(final CriteriaBuilder criteriaBuilder, final Root root, final String sortField, final SortDirection direction) {
        if (this.bean == null) {
            return super.generateOrder(criteriaBuilder, root, sortField, direction);
        }
        return this.delegate().generateOrder(criteriaBuilder, root, sortField, direction);
    }

    /**
     * The entity object is handed on; any lock mode applied is chosen inside the delegate.
     */
    @Override
    public void lock(RecoveryPlanPolicy entity) {
        if (this.bean == null) {
            super.lock(entity);
            return;
        }
        this.delegate().lock(entity);
    }

    /**
     * The list is passed as a raw List, and the filtered result is whatever list object the
     * delegate returns.
     */
    @Override
    public List filterByPrivileges(final List typedQueryResultList) {
        if (this.bean == null) {
            return super.filterByPrivileges(typedQueryResultList);
        }
        return this.delegate().filterByPrivileges(typedQueryResultList);
    }

    /**
     * Takes a Join rather than a Root, unlike the addQueryParamToPredicates forms.
     */
    @Override
    public void addContextQueryParamToPredicates(final String value, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Join rule, final List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, criteriaBuilder, rule, predicates);
            return;
        }
        this.delegate().addContextQueryParamToPredicates(value, attribute, criteriaBuilder, rule, predicates);
    }

    /**
     * Typed counterpart of the raw getListBy(SingularAttribute, Object). A Collection value
     * selects this one and returns List<RecoveryPlanPolicy>.
     */
    @Override
    public <X> List<RecoveryPlanPolicy> getListBy(SingularAttribute<? super RecoveryPlanPolicy, X> attribute, Collection<X> value) {
        if (this.bean == null) {
            return super.getListBy(attribute, value);
        }
        return this.delegate().getListBy(attribute, value);
    }

    /**
     * Forwarded like any other method, so printing or logging the proxy shows the shared
     * instance's text; during superclass construction the proxy's inherited toString is used.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    /**
     * The predicate list is handed on as it is, and the count comes back as a primitive long.
     */
    @Override
    public long countByPredicates(final List predicates) {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        return this.delegate().countByPredicates(predicates);
    }

    @Override
    public RecoveryPlanPolicy getByGuidWithNullPass(String guid) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return this.delegate().getByGuidWithNullPass(guid);
    }

    /**
     * The Set of guids and the cache pass through untouched, and the Map is returned as the
     * delegate built it.
     */
    @Override
    public Map getGuidToRuleCountMap(final Set pageGuids, final RbacPrivilegeCacheInstance cacheInstance) {
        if (this.bean == null) {
            return super.getGuidToRuleCountMap(pageGuids, cacheInstance);
        }
        return this.delegate().getGuidToRuleCountMap(pageGuids, cacheInstance);
    }

    @Override
    public RecoveryPlanPolicy getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return this.delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode form of getResultFromTypedQuery; a LockModeType argument always selects it.
     */
    @Override
    public List getResultFromTypedQuery(final CriteriaQuery criteria, final LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteria, lockModeType);
        }
        return this.delegate().getResultFromTypedQuery(criteria, lockModeType);
    }

    /**
     * It has the same parameter types as the String addQueryParamToPredicates overload, so only
     * the Str suffix in the name separates the two calls.
     */
    @Override
    public void addQueryParamToPredicatesStr(final String value, final SingularAttribute attribute, final CriteriaBuilder criteriaBuilder, final Root root, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicates);
            return;
        }
        this.delegate().addQueryParamToPredicatesStr(value, attribute, criteriaBuilder, root, predicates);
    }

    /**
     * The ordering attribute and the descending flag travel with the lock mode in one call; the
     * proxy does not apply any order itself.
     */
    @Override
    public List getListBy(final SingularAttribute attribute, final Collection values, final SingularAttribute orderBy, final boolean isOrderDesc, final LockModeType lockModeType) {
        if (this.bean == null) {
            return super.getListBy(attribute, values, orderBy, isOrderDesc, lockModeType);
        }
        return this.delegate().getListBy(attribute, values, orderBy, isOrderDesc, lockModeType);
    }

    @Override
    public RecoveryPlanPolicy getByName(final String name) {
        if (this.bean == null) {
            return super.getByName(name);
        }
        return this.delegate().getByName(name);
    }

    /**
     * Takes a SingularAttribute instead of a field name. Passing a String selects
     * getConvertedField instead, since the method names differ.
     */
    @Override
    public Expression getConvertedField2(final CriteriaBuilder criteriaBuilder, final From root, final SingularAttribute field, final String fieldType) {
        if (this.bean == null) {
            return super.getConvertedField2(criteriaBuilder, root, field, fieldType);
        }
        return this.delegate().getConvertedField2(criteriaBuilder, root, field, fieldType);
    }

    /**
     * The tenant filter flag is passed on untouched. The one-argument getList goes to its own
     * override rather than through this one.
     */
    @Override
    public List getList(final SingularAttribute attribute, final boolean allowTenantsPathFilter) {
        if (this.bean == null) {
            return super.getList(attribute, allowTenantsPathFilter);
        }
        return this.delegate().getList(attribute, allowTenantsPathFilter);
    }
}
