/*
 * Stands in front of the application-scoped LicenseSubscriptionDAO bean and forwards each
 * overridden public call to the instance that the ArC context currently holds. The constructor
 * looks up the bean by id and picks the first context registered for its scope. arc$delegate then
 * asks ClientProxies for the contextual instance on every call rather than keeping one. Each
 * override follows the same rule: while bean is null the inherited implementation runs on this
 * object; otherwise the same overload on the resolved instance is called with the arguments
 * unchanged, and its result or exception is passed back as is. The proxy holds no state of its own
 * besides bean and context.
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
import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;
import eu.jaldato.vprotect.api.entity.license.LicenseSubscription;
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

/**
 * Extends LicenseSubscriptionDAO so it can be injected wherever that type is expected, and
 * implements ClientProxy so the container can unwrap it through arc_contextualInstance and
 * arc_bean. A public method of the superclass that is not overridden here runs on this object and
 * its inherited fields, not on the contextual instance.
 */
public class LicenseSubscriptionDAO_ClientProxy extends LicenseSubscriptionDAO implements ClientProxy {

    /**
     * Bean metadata for the id given to the constructor, and the flag every delegating method
     * tests. It is null while the LicenseSubscriptionDAO constructor runs, because Java assigns
     * subclass fields only after the superclass constructor returns. So an overridable call made
     * from that constructor, for example getPagingSize, takes the super branch on this proxy.
     */
    private final InjectableBean bean;

    /**
     * The context is taken as element 0 of the list the container returns for the bean's scope. An
     * empty list makes get(0) throw, so construction fails for a scope with no registered context.
     */
    private final InjectableContext context;


    /**
     * Arc.requireContainer fails rather than returning null when no container is running. The bean
     * lookup must come first because the scope passed to getContexts is read from it.
     */
    public LicenseSubscriptionDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    // Resolves the current application-scoped instance behind this proxy
    private LicenseSubscriptionDAO arc$delegate() {
        // Resolves the instance on every call instead of caching it, so the proxy never pins one
        // object. The cast narrows the result so the overloads below can be called on it directly.
        return (LicenseSubscriptionDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the same object the delegating methods forward to, so code holding only the
     * ClientProxy interface reaches the real DAO instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Unlike the other overrides there is no null test here, so a call made during superclass
     * construction returns null.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Guid, privilege type and cache instance reach the target untouched. The proxy performs no
     * checks of its own, so whatever the target does with a null or unknown guid is exactly what
     * the caller sees.
     */
    @Override
    public LicenseSubscription getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        return this.bean == null ? super.getByGuid(guid, type, instance) : this.arc$delegate().getByGuid(guid, type, instance);
    }

    @Override
    public LicenseSubscription getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        return this.bean == null ? super.getByGuidOrNull(guid, type, instance) : this.arc$delegate().getByGuidOrNull(guid, type, instance);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.getListBy(attribute, value) : this.arc$delegate().getListBy(attribute, value);
    }

    /**
     * The list returned by the target is handed back as is; nothing in the proxy copies, wraps or
     * filters it.
     */
    @Override
    public List saveAll(Collection entities) {
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    /**
     * The type variable X ties the attribute's value type to value at compile time only. At run
     * time both go to the target exactly as received.
     */
    @Override
    public <X> LicenseSubscription getBy(SingularAttribute<? super LicenseSubscription, X> attribute, X value) {
        return this.bean == null ? super.getBy(attribute, value) : this.arc$delegate().getBy(attribute, value);
    }

    /**
     * Void query helpers work through the predicates list the caller supplies. Since the same list
     * reference reaches the target, anything the target appends is visible to the caller after
     * return.
     */
    @Override
    public void addQueryParamToPredicates(Boolean param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Forwarded deletes run with the resolved instance's fields. The fields this proxy inherits
     * from LicenseSubscriptionDAO are read only on the bean == null path.
     */
    @Override
    public void delete(LicenseSubscription entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    /**
     * The two Criteria getOrder overloads and one QueryDSL getOrder each forward to the overload
     * with the identical parameter list, so the caller's static argument types decide which target
     * method runs.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class type, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        return this.bean == null ? super.getOrder(builder, type, root, parameters, attribute) : this.arc$delegate().getOrder(builder, type, root, parameters, attribute);
    }

    /**
     * No arguments to pass, so the result depends entirely on the state of the resolved instance.
     */
    @Override
    public LicenseSubscription get() {
        return this.bean == null ? super.get() : this.arc$delegate().get();
    }

    /**
     * The LockModeType is forwarded as given; the proxy supplies no default lock mode when it is
     * absent or null.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : this.arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * Void methods use if/else instead of the conditional expression used elsewhere, because both
     * operands of a Java ternary must produce a value.
     */
    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    @Override
    public <X> LicenseSubscription getBy(SingularAttribute<? super LicenseSubscription, X> attribute, X value, LockModeType lockMode) {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : this.arc$delegate().getBy(attribute, value, lockMode);
    }

    /**
     * This overload takes a List of privileges. The one further down takes a single Privilege, and
     * passing a List selects this one.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, List privileges, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(instance, privileges, type, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamListToPredicates(instance, privileges, type, join, attribute, predicates);
        }
    }

    /**
     * getByGuid, getByGuidOrNull, getByGuidWithNullPass and the privilege-aware getByGuid are
     * separate target methods. The proxy never routes one to another, so their differing null
     * handling is preserved.
     */
    @Override
    public LicenseSubscription getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * The SetAttribute parameter separates this from the String-and-SingularAttribute form below.
     * Java chooses among the addQueryParamToPredicates overloads by the static types of the
     * arguments.
     */
    @Override
    public void addQueryParamToPredicates(String param, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * delete has entity, Collection and String overloads, each sent to its own counterpart. A bare
     * delete(null) does not compile, because none of the three parameter types is more specific
     * than the others.
     */
    @Override
    public void delete(Collection entities) {
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }
    }

    @Override
    public List getListBy(List predicates, List orders) {
        return this.bean == null ? super.getListBy(predicates, orders) : this.arc$delegate().getListBy(predicates, orders);
    }

    /**
     * getResultFromTypedQueryWithFilters exists with four, five and six parameters. This
     * six-parameter form adds the lock mode, and the proxy keeps each arity separate.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orPredicates, List orders, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders, lockMode) : this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders, lockMode);
    }

    @Override
    public <X> long countBy(SingularAttribute<? super LicenseSubscription, X> attribute, Collection<X> values) {
        return this.bean == null ? super.countBy(attribute, values) : this.arc$delegate().countBy(attribute, values);
    }

    /**
     * The result stays a primitive long on both branches, so no boxing or null can come from the
     * proxy itself.
     */
    @Override
    public long count() {
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    /**
     * Any value the setter stores lives in the application-scoped instance, not in this proxy. It
     * is therefore shared by every holder of the proxy rather than kept per caller, and
     * getPagingSize and getPagingPage read it from that same instance.
     */
    @Override
    public void setCollectionSize(Integer size) {
        if (this.bean == null) {
            super.setCollectionSize(size);
        } else {
            this.arc$delegate().setCollectionSize(size);
        }
    }

    /**
     * Long and Timestamp overloads of addQueryParamToPredicatesAfter, like the Before variant,
     * differ only in parameter type. A Long argument selects this one.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        }
    }

    /**
     * The nullable and non-nullable lock-for-write lookups forward separately, so whether a
     * missing guid yields null or an exception is decided by the target.
     */
    @Override
    public LicenseSubscription getNullableByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This QueryDSL overload takes an EntityPathBase and returns an OrderSpecifier. It shares only
     * the name with the Criteria getOrder forms that return a list of Order.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        return this.bean == null ? super.getOrder(path, parameters, defaultExpression, direction) : this.arc$delegate().getOrder(path, parameters, defaultExpression, direction);
    }

    /**
     * The entity argument is forwarded by reference, so refresh and lock apply to the caller's own
     * object through the target.
     */
    @Override
    public void refreshAndLockForWrite(LicenseSubscription entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
        return this.bean == null ? super.list() : this.arc$delegate().list();
    }

    /**
     * The boolean verdict comes straight from the target for the given cache instance; the proxy
     * adds no fallback value.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance instance) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(instance) : this.arc$delegate().isThirdPartyRestrictionViolated(instance);
    }

    /**
     * Read from the resolved instance, so it reflects the last setCollectionSize or other write
     * made on that instance.
     */
    @Override
    public Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : this.arc$delegate().getPagingSize();
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        }
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : this.arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * The proxy returns the target's result rather than the argument, so callers should use the
     * returned entity.
     */
    @Override
    public LicenseSubscription save(LicenseSubscription entity) {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List privileges, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(instance, privileges, type, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(instance, privileges, type, join, attribute, predicates);
        }
    }

    /**
     * executeQuery has a two-argument and a three-argument form, the latter with
     * CommonQueryParameters. The paged flag is forwarded unchanged in both.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean paged) {
        return this.bean == null ? super.executeQuery(query, paged) : this.arc$delegate().executeQuery(query, paged);
    }

    @Override
    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : this.arc$delegate().getPagingPage();
    }

    /**
     * Single-Privilege overload of addContextParamListToPredicates; the List form above is chosen
     * when a list is passed.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, Privilege privilege, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(instance, privilege, type, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamListToPredicates(instance, privilege, type, join, attribute, predicates);
        }
    }

    @Override
    public List getList(SingularAttribute attribute) {
        return this.bean == null ? super.getList(attribute) : this.arc$delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : this.arc$delegate().getResultFromQuery(query, lockMode);
    }

    @Override
    public LicenseSubscription getByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are passed along without being invoked here. They run only if
     * and when the target calls them.
     */
    @Override
    public List completeRecursive(List items, Function first, Function second, Function third) {
        return this.bean == null ? super.completeRecursive(items, first, second, third) : this.arc$delegate().completeRecursive(items, first, second, third);
    }

    /**
     * Unlike the other addQueryParamToPredicates forms, this one takes no CriteriaBuilder, and the
     * proxy passes exactly the four arguments it receives.
     */
    @Override
    public void addQueryParamToPredicates(Collection params, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(params, attribute, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(params, attribute, root, predicates);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    @Override
    public LicenseSubscription getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class type, Root root, CommonQueryParameters parameters) {
        return this.bean == null ? super.getOrder(builder, type, root, parameters) : this.arc$delegate().getOrder(builder, type, root, parameters);
    }

    @Override
    public void refresh(LicenseSubscription entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    /**
     * It accepts any Object rather than a LicenseSubscription, and that parameter type is kept so
     * the override still matches the superclass.
     */
    @Override
    public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    /**
     * It takes a plain jakarta.persistence.Query, not the QueryDSL JPAQuery used by executeQuery.
     */
    @Override
    public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : this.arc$delegate().executeTupleQuery(query);
    }

    /**
     * Parameter order here is builder, type, root. generateOrderFromSpecificField takes builder,
     * root, type, so arguments must not be swapped when moving between them.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class type, Root root, CommonQueryParameters parameters) {
        return this.bean == null ? super.generateOrders(builder, type, root, parameters) : this.arc$delegate().generateOrders(builder, type, root, parameters);
    }

    /**
     * The extra CommonQueryParameters argument is what distinguishes this from the two-argument
     * executeQuery.
     */
    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean paged) {
        return this.bean == null ? super.executeQuery(query, parameters, paged) : this.arc$delegate().executeQuery(query, parameters, paged);
    }

    @Override
    public LicenseSubscription getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : this.arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    @Override
    public void addQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Enum overload; an enum constant argument resolves here instead of to the String or Boolean
     * versions.
     */
    @Override
    public void addQueryParamToPredicates(Enum param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * This addContextParamToPredicates form has no cache-instance parameter and takes a Root.
     * Another form takes the instance plus a Join, and a third takes the instance plus a Root.
     */
    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges, type, root, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(privileges, type, root, attribute, predicates);
        }
    }

    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
        } else {
            this.arc$delegate().flush();
        }
    }

    /**
     * Raw countBy with a single Object value, kept apart from the generic Collection form above.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.countBy(attribute, value) : this.arc$delegate().countBy(attribute, value);
    }

    /**
     * Generic list lookup by several values with a lock mode. The two-argument form near the end
     * of the class is the same lookup without the lock.
     */
    @Override
    public <X> List<LicenseSubscription> getListBy(SingularAttribute<? super LicenseSubscription, X> attribute, Collection<X> values, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : this.arc$delegate().getListBy(attribute, values, lockMode);
    }

    @Override
    public LicenseSubscription getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Field named by String instead of a metamodel attribute. The name is passed on without any
     * check against the entity.
     */
    @Override
    public void addQueryParamToPredicates(String param, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        }
    }

    /**
     * Root precedes Class here, the reverse of generateOrders.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class type, CommonQueryParameters parameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(builder, root, type, parameters) : this.arc$delegate().generateOrderFromSpecificField(builder, root, type, parameters);
    }

    /**
     * Guid and state are passed on as given. Any load, update or missing-guid behaviour comes from
     * the target.
     */
    @Override
    public void saveLastAttempt(String guid, SubscriptionExtensionState state) {
        if (this.bean == null) {
            super.saveLastAttempt(guid, state);
        } else {
            this.arc$delegate().saveLastAttempt(guid, state);
        }
    }

    /**
     * The nullable flag is forwarded as received. The proxy does not pick between the OrNull and
     * strict lookups itself.
     */
    @Override
    public LicenseSubscription get(String guid, LockModeType lockMode, boolean nullable) {
        return this.bean == null ? super.get(guid, lockMode, nullable) : this.arc$delegate().get(guid, lockMode, nullable);
    }

    @Override
    public List getListBy(List predicates) {
        return this.bean == null ? super.getListBy(predicates) : this.arc$delegate().getListBy(predicates);
    }

    /**
     * getConvertedField takes the field by name, while getConvertedField2 below takes a
     * SingularAttribute. Both forward the type string unchanged.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String type) {
        return this.bean == null ? super.getConvertedField(builder, from, fieldName, type) : this.arc$delegate().getConvertedField(builder, from, fieldName, type);
    }

    @Override
    public void delete(String guid) {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        return this.bean == null ? super.getResultFromTypedQuery(query) : this.arc$delegate().getResultFromTypedQuery(query);
    }

    @Override
    public void setTotalCount(int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
        } else {
            this.arc$delegate().setTotalCount(totalCount);
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        }
    }

    /**
     * deleteIfExists and delete(String) stay distinct target calls, so their different handling of
     * absent guids is preserved.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * The collection of NameAndGuid values is passed untouched; an empty collection goes to the
     * target too, because the proxy has no early return.
     */
    @Override
    public List getListByNameAndGuids(Collection namesAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(namesAndGuids) : this.arc$delegate().getListByNameAndGuids(namesAndGuids);
    }

    @Override
    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orPredicates, List orders) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders) : this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orPredicates, orders);
    }

    /**
     * Cache-instance form of addContextParamToPredicates with a Root, as opposed to the Join form
     * above.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List privileges, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(instance, privileges, type, root, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(instance, privileges, type, root, attribute, predicates);
        }
    }

    /**
     * The ProjectHeader is forwarded; the text returned is produced entirely by the target.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        return this.bean == null ? super.getProjectHeader(header) : this.arc$delegate().getProjectHeader(header);
    }

    /**
     * The collection is forwarded by reference and the list the target returns is handed back
     * unchanged.
     */
    @Override
    public List persistAllNew(Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
    }

    /**
     * The whole CommonQueryParameters object is forwarded, so the target decides which of its
     * values become predicates.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        return this.bean == null ? super.getCustomExpression(path, parameters) : this.arc$delegate().getCustomExpression(path, parameters);
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Field given by name with an explicit SortDirection. The proxy forwards both without checking
     * them.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : this.arc$delegate().generateOrder(builder, root, fieldName, direction);
    }

    /**
     * The same entity reference reaches the target, so any lock it takes concerns the caller's
     * object.
     */
    @Override
    public void lock(LicenseSubscription entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    /**
     * The caller's list is passed by reference and the target's returned list comes back as is.
     */
    @Override
    public List filterByPrivileges(List entities) {
        return this.bean == null ? super.filterByPrivileges(entities) : this.arc$delegate().filterByPrivileges(entities);
    }

    @Override
    public void addContextQueryParamToPredicates(String param, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        } else {
            this.arc$delegate().addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        }
    }

    @Override
    public <X> List<LicenseSubscription> getListBy(SingularAttribute<? super LicenseSubscription, X> attribute, Collection<X> values) {
        return this.bean == null ? super.getListBy(attribute, values) : this.arc$delegate().getListBy(attribute, values);
    }

    /**
     * Even toString goes to the resolved instance once bean is set, so logging the proxy prints
     * the target's text. During superclass construction it uses the inherited implementation
     * instead.
     */
    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    /**
     * The count is returned as a primitive long computed by the target from the caller's predicate
     * list.
     */
    @Override
    public long countByPredicates(List predicates) {
        return this.bean == null ? super.countByPredicates(predicates) : this.arc$delegate().countByPredicates(predicates);
    }

    @Override
    public LicenseSubscription getByGuidWithNullPass(String guid) {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : this.arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * No guid argument; the lock-for-write variant of get() forwards just like the plain one.
     */
    @Override
    public LicenseSubscription getAndLockForWrite() {
        return this.bean == null ? super.getAndLockForWrite() : this.arc$delegate().getAndLockForWrite();
    }

    @Override
    public LicenseSubscription getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery. The one-argument form above leaves out the
     * lock mode.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : this.arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    @Override
    public void addQueryParamToPredicatesStr(String param, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Five-argument lookup with an ordering attribute and ascending flag. The ascending flag is a
     * primitive boolean, so it can never be null on the way to the target.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : this.arc$delegate().getListBy(attribute, values, orderAttribute, ascending, lockMode);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String type) {
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, type) : this.arc$delegate().getConvertedField2(builder, from, attribute, type);
    }

    /**
     * Two-argument getList that adds a sort direction. The one-argument form higher up passes only
     * the attribute.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean ascending) {
        return this.bean == null ? super.getList(attribute, ascending) : this.arc$delegate().getList(attribute, ascending);
    }
}
