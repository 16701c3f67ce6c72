/*
 * Forwards calls on a NotificationPolicyDAO to the single instance that the ArC container keeps
 * for one bean, so that many injection points can hold this proxy while all reaching the same real
 * DAO. The constructor resolves the bean from its identifier and fixes one context for the bean's
 * scope. After that, each overridden method asks delegate() for the current instance and calls the
 * same overload with the same arguments, returning its result unchanged. When bean is null, which
 * can happen only while the superclass constructor is still running, a method instead runs the
 * inherited body on the proxy object itself. Any state that setters such as setTotalCount or
 * setCollectionSize change is therefore changed on the shared delegate, not on the proxy.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters;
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
import java.util.function.Function;

/*
 * Client proxy that forwards every call to the application scoped contextual instance,
 * or to the superclass when no bean is attached.
 */
public class NotificationPolicyDAO_ClientProxy
        extends NotificationPolicyDAO
        implements ClientProxy {
    /**
     * The one context, from those registered for the bean's scope, that delegate() asks for the
     * instance. It is chosen once in the constructor and never replaced, so every lookup made by
     * this proxy goes to the same context.
     */
    private final InjectableContext context;
    /**
     * Metadata of the proxied bean. It is assigned only after the superclass constructor returns,
     * so any overridden method that the superclass constructor calls sees it as null. That is the
     * case each forwarding method tests first.
     */
    private final InjectableBean bean;

    /**
     * param0 is the bean identifier. Arc.requireContainer() throws if no container is running. The
     * identifier must also resolve to a bean, because the next steps read its scope before any
     * null test, so a failed lookup ends construction there.
     */
    public NotificationPolicyDAO_ClientProxy(String param0) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(param0);
        // Only the first context in the list returned for the scope is kept. Lookups never consult
        // any later context in that list.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of keeping it in a field, so the proxy holds no
     * reference of its own. The context returns the instance it already holds for the bean, or
     * creates one on the first request. Methods of NotificationPolicyDAO that are not overridden
     * below never reach this method; they run on the proxy object itself.
     */
    private NotificationPolicyDAO delegate() {
        // The cast assumes the bean's instance is a NotificationPolicyDAO. Any other type would
        // throw ClassCastException on the first forwarded call rather than at construction.
        return (NotificationPolicyDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets ArC unwrap the proxy to the real object, for example through ClientProxy.unwrap. It
     * calls delegate() without testing bean, so it can create the instance as a side effect of
     * unwrapping.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the resolved bean metadata as stored. The result is null only if this is called from
     * within the superclass constructor.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuid(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // A null bean means the call came from the superclass constructor before this class
        // assigned its fields. The inherited body then runs on this proxy object, and the delegate
        // is not touched.
        if (bean == null) {
            return super.getByGuid(guid, privilege, rbacPrivilegeCacheInstance);
        }
        // Fetched into a local each time, so the call goes to whatever instance the context holds
        // at this moment.
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuid(guid, privilege, rbacPrivilegeCacheInstance);
    }

    /**
     * There are three getByGuidOrNull overloads: privilege-checked, lock-mode, and guid only. Each
     * forwards to its twin with the identical parameter list, so the three lookups stay distinct
     * on the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuidOrNull(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilege, rbacPrivilegeCacheInstance);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuidOrNull(guid, privilege, rbacPrivilegeCacheInstance);
    }

    /**
     * value is declared as Object, so the forwarded call selects the Object overload on the
     * delegate even if the runtime value is a Collection. Overloads are chosen from static types
     * at each call site, so the caller's original choice carries over.
     */
    @Override
    public List getListBy(SingularAttribute field, Object value) {
        if (bean == null) {
            return super.getListBy(field, value);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(field, value);
    }

    /**
     * Raw Collection and List types pass through untouched. The proxy checks neither element types
     * nor emptiness, and returns whatever list the delegate produces.
     */
    @Override
    public List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.saveAll(entities);
    }

    /**
     * The type variable X ties the attribute's type to the value's type. Because the proxy has the
     * same signature, the compiler checks that link at the caller, and the call is then forwarded
     * without change.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy, X> field, X value) {
        if (bean == null) {
            return super.getBy(field, value);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getBy(field, value);
    }

    /**
     * This is one of six addQueryParamToPredicates overloads. They are told apart by their
     * parameters: Boolean, String with SetAttribute, Collection without a builder, String with
     * SingularAttribute, Enum, and a String key. A null passed through a Boolean-typed variable
     * still lands on this Boolean overload on the delegate.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute field, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
            // This return is required. Without it, a call from the superclass constructor would
            // run the inherited body and then fall through to delegate(), performing the operation
            // a second time.
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        // The delegate receives the caller's own predicates reference, so any change it makes to
        // that list is visible to the caller after the call returns.
        delegate.addQueryParamToPredicates(value, field, builder, root, predicates);
    }

    /**
     * There are three delete overloads, taking an entity, a Collection, or a guid String. Each is
     * forwarded to the matching one, so a caller's choice between them is kept.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy entity) {
        if (bean == null) {
            super.delete(entity);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.delete(entity);
    }

    /**
     * Forwards to the five-argument getOrder that takes an explicit field. The four-argument
     * version and the QueryDSL version, which returns an OrderSpecifier, are forwarded separately
     * below.
     */
    @Override
    public List getOrder(CriteriaBuilder cb, Class entityClass, Root entityRoot, CommonQueryParameters params,
                         SingularAttribute field) {
        if (bean == null) {
            return super.getOrder(cb, entityClass, entityRoot, params, field);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getOrder(cb, entityClass, entityRoot, params, field);
    }

    /**
     * The lock mode is handed over exactly as given. The proxy adds no locking, transaction, or
     * retry handling of its own around the call.
     */
    @Override
    public List getListBy(SingularAttribute field, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(field, value, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(field, value, lockMode);
    }

    /**
     * Runs on the shared delegate, so any persistence state it flushes and clears belongs to that
     * instance, not to the proxy.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.flushAndClear();
    }

    /**
     * This is the locking twin of getBy(field, value). Passing the lock mode here selects this
     * three-argument form on the delegate.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy, X> field, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(field, value, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getBy(field, value, lockMode);
    }

    /**
     * The two addContextParamListToPredicates overloads differ only in their second parameter: a
     * predicates List here, and a Privilege in the later one. Both keep their argument order when
     * forwarded.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacCache, List predicates,
                                                InstancePrivilegeType instancePrivilege, Join join,
                                                SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacCache, predicates, instancePrivilege, join, field, values);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addContextParamListToPredicates(rbacCache, predicates, instancePrivilege, join, field, values);
    }

    /**
     * This is the guid-only getByGuid. The overload taking a privilege and an RBAC cache is
     * forwarded separately above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuid(guid);
    }

    /**
     * The SetAttribute parameter is what distinguishes this from the String overload that takes a
     * SingularAttribute. The static type of field at the call site decides which one runs.
     */
    @Override
    public void addQueryParamToPredicates(String value, SetAttribute field, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicates(value, field, builder, root, predicates);
    }

    /**
     * Forwards the whole collection in one call to the delegate. The proxy does not iterate over
     * it or split it.
     */
    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.delete(entities);
    }

    /**
     * fields and values are two raw lists passed on as-is. The proxy checks neither their lengths
     * nor their contents.
     */
    @Override
    public List getListBy(List fields, List values) {
        if (bean == null) {
            return super.getListBy(fields, values);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(fields, values);
    }

    /**
     * There are three getResultFromTypedQueryWithFilters overloads with four, five, and six
     * arguments. Each is forwarded to the one with the same count, so leaving out joins or
     * lockMode here does not fill in any value.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates,
                                                   List orders, List joins, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, cb, predicates, orders, joins, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getResultFromTypedQueryWithFilters(query, cb, predicates, orders, joins, lockMode);
    }

    /**
     * countBy(SingularAttribute, Object) also exists. A call with a Collection-typed argument
     * resolves to this generic form at the call site, and forwarding keeps that choice.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy, X> field, Collection<X> values) {
        if (bean == null) {
            return super.countBy(field, values);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.countBy(field, values);
    }

    /**
     * Counts through the delegate. With a null bean, the inherited body runs on the proxy instead.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.count();
    }

    /**
     * Forwards the raw guid collection unchanged. A lock-mode overload and a write-lock variant
     * are forwarded separately.
     */
    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListByGuids(guids);
    }

    /**
     * Whatever this setter changes is changed on the shared delegate instance. Every other
     * injection point that reaches the same instance sees the same value.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.setCollectionSize(collectionSize);
    }

    /**
     * The Long and Timestamp overloads of addQueryParamToPredicatesAfter are forwarded separately.
     * Which one runs is fixed by the static type of value at the call site.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute field, CriteriaBuilder builder, Root root,
                                               List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicatesAfter(value, field, builder, root, predicates);
    }

    /**
     * This nullable write-locking lookup is one of several guid-plus-lock methods. This one
     * carries no lock-mode argument, so the delegate decides the lock.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This is the QueryDSL form, which takes an EntityPathBase and an explicit SortDirection. It
     * shares a name with the JPA criteria getOrder methods, but the parameter types keep them
     * apart.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters params,
                                   ComparableExpressionBase field, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, params, field, direction);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getOrder(entityPath, params, field, direction);
    }

    /**
     * Forwarded with the entity as passed. The proxy neither refreshes nor locks anything itself.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.refreshAndLockForWrite(entity);
    }

    /**
     * Forwards the guid collection to the delegate's write-locking list lookup, with no lock mode
     * passed by the proxy.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListByGuidsAndLockForWrite(guids);
    }

    /**
     * list() with no arguments and list(NotificationPolicyQueryParameters) are forwarded
     * separately. A caller picks one by passing or omitting the parameters object.
     */
    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.list();
    }

    /**
     * Only the cache argument is passed on. Any instance state that the answer depends on is read
     * from the delegate, not from the proxy.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
    }

    /**
     * Reads paging size from the shared delegate. Because the instance is shared, the value read
     * here may have been set by another caller.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getPagingSize();
    }

    /**
     * Like the After variant, this forwards the Long value, field, builder, root, and predicates
     * list in the same order.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute field, CriteriaBuilder builder,
                                                Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicatesBefore(value, field, builder, root, predicates);
    }

    /**
     * This is the lock-mode twin of getListByGuids(Collection). Passing the mode selects this form
     * on the delegate.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListByGuids(guids, lockMode);
    }

    /**
     * Returns the delegate's result as-is, not the entity argument.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy save(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy entity) {
        if (bean == null) {
            return super.save(entity);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.save(entity);
    }

    /**
     * There are three addContextParamToPredicates overloads. This one takes a Join, one takes a
     * Root with the RBAC cache, and one takes a Root without it. Each is forwarded to its own
     * counterpart.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacCache, List predicates,
                                            InstancePrivilegeType instancePrivilege, Join join,
                                            SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacCache, predicates, instancePrivilege, join, field, values);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addContextParamToPredicates(rbacCache, predicates, instancePrivilege, join, field, values);
    }

    /**
     * The two executeQuery overloads differ by the CommonQueryParameters argument. Each reaches
     * its counterpart, with isPaging passed on unchanged.
     */
    @Override
    public List executeQuery(JPAQuery jpaQuery, boolean isPaging) {
        if (bean == null) {
            return super.executeQuery(jpaQuery, isPaging);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.executeQuery(jpaQuery, isPaging);
    }

    /**
     * Paging page, like paging size, comes from the shared delegate and not from the proxy.
     */
    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getPagingPage();
    }

    /**
     * This overload takes a Privilege instead of a predicates list. Its arguments keep the same
     * positions when forwarded.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacCache, Privilege privilege,
                                                InstancePrivilegeType instancePrivilege, Join join,
                                                SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamListToPredicates(rbacCache, privilege, instancePrivilege, join, field, values);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addContextParamListToPredicates(rbacCache, privilege, instancePrivilege, join, field, values);
    }

    /**
     * getList(field) and getList(field, fetchEager) are forwarded separately. Omitting fetchEager
     * does not supply a default at this layer.
     */
    @Override
    public List getList(SingularAttribute field) {
        if (bean == null) {
            return super.getList(field);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getList(field);
    }

    /**
     * The QueryDSL query and lock mode go to the delegate unchanged, and its result list comes
     * back unchanged.
     */
    @Override
    public List getResultFromQuery(JPAQuery jpaQuery, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(jpaQuery, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getResultFromQuery(jpaQuery, lockMode);
    }

    /**
     * This is the throwing counterpart of getNullableByGuidAndLockForWrite, forwarded in the same
     * way.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuidAndLockForWrite(guid);
    }

    /**
     * The proxy never calls the three extractor functions itself. It hands them over unchanged
     * together with the entity list.
     */
    @Override
    public List completeRecursive(List entities, Function idExtractor, Function parentIdExtractor,
                                  Function childIdsExtractor) {
        if (bean == null) {
            return super.completeRecursive(entities, idExtractor, parentIdExtractor, childIdsExtractor);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.completeRecursive(entities, idExtractor, parentIdExtractor, childIdsExtractor);
    }

    /**
     * This is the only addQueryParamToPredicates overload without a CriteriaBuilder, and it is
     * forwarded with its four arguments.
     */
    @Override
    public void addQueryParamToPredicates(Collection value, SingularAttribute field, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicates(value, field, root, predicates);
    }

    /**
     * The four-argument form, without joins or lockMode, matching the overload on the delegate.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates,
                                                   List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, cb, predicates, orders);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getResultFromTypedQueryWithFilters(query, cb, predicates, orders);
    }

    /**
     * This takes a lock mode instead of a privilege and cache, so it reaches a different
     * getByGuidOrNull overload from the one at the top.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuidOrNull(guid, lockMode);
    }

    /**
     * The four-argument getOrder, without an explicit field, reaches the delegate's four-argument
     * overload.
     */
    @Override
    public List getOrder(CriteriaBuilder cb, Class entityClass, Root entityRoot, CommonQueryParameters params) {
        if (bean == null) {
            return super.getOrder(cb, entityClass, entityRoot, params);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getOrder(cb, entityClass, entityRoot, params);
    }

    /**
     * Forwarded as-is. refreshAndLockForWrite is a separate call with its own forwarding.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy entity) {
        if (bean == null) {
            super.refresh(entity);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.refresh(entity);
    }

    /**
     * The query parameters object is passed by reference to the delegate.
     */
    @Override
    public List list(NotificationPolicyQueryParameters params) {
        if (bean == null) {
            return super.list(params);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.list(params);
    }

    /**
     * Accepts any Object rather than a NotificationPolicy, and passes it on without a type check.
     */
    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.detach(entity);
    }

    /**
     * Passes the JPA Query object through and returns the delegate's raw result list.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.executeTupleQuery(query);
    }

    /**
     * generateOrders, generateOrderFromSpecificField, and generateOrder are distinct methods. This
     * one takes the same four arguments as getOrder but returns a single Order.
     */
    @Override
    public Order generateOrders(CriteriaBuilder cb, Class entityClass, Root entityRoot, CommonQueryParameters params) {
        if (bean == null) {
            return super.generateOrders(cb, entityClass, entityRoot, params);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.generateOrders(cb, entityClass, entityRoot, params);
    }

    /**
     * This is the three-argument executeQuery. The params object reaches the delegate alongside
     * isPaging.
     */
    @Override
    public List executeQuery(JPAQuery jpaQuery, CommonQueryParameters params, boolean isPaging) {
        if (bean == null) {
            return super.executeQuery(jpaQuery, params, isPaging);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.executeQuery(jpaQuery, params, isPaging);
    }

    /**
     * Carries an explicit lock mode, unlike getNullableByGuidAndLockForWrite.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * This is the String overload with a SingularAttribute. A String with a SetAttribute or with a
     * String key selects other overloads.
     */
    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute field, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicates(value, field, builder, root, predicates);
    }

    /**
     * Any enum constant can be passed because the parameter is the raw Enum type.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute field, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicates(value, field, builder, root, predicates);
    }

    /**
     * Answers from the delegate. With a null bean, the inherited body runs on the proxy instead.
     */
    @Override
    public boolean existsByName(String name) {
        if (bean == null) {
            return super.existsByName(name);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.existsByName(name);
    }

    /**
     * This overload has no RBAC cache and takes a Root. It is forwarded with its five arguments in
     * order.
     */
    @Override
    public void addContextParamToPredicates(List predicates, InstancePrivilegeType instancePrivilege, Root root,
                                            SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamToPredicates(predicates, instancePrivilege, root, field, values);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addContextParamToPredicates(predicates, instancePrivilege, root, field, values);
    }

    /**
     * Unlike flushAndClear, this forwards only the flush.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.flush();
    }

    /**
     * The Object form of countBy. A Collection passed through an Object-typed variable stays on
     * this overload.
     */
    @Override
    public long countBy(SingularAttribute field, Object value) {
        if (bean == null) {
            return super.countBy(field, value);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.countBy(field, value);
    }

    /**
     * The generic list lookup with a lock mode. Its three-argument signature separates it from the
     * unlocked generic form further down.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy, X> field, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(field, values, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(field, values, lockMode);
    }

    /**
     * Forwards the NameAndGuid value unchanged and returns the delegate's result, which may be
     * null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Here the second parameter is a String key rather than an attribute. That is what separates
     * this overload from the String-with-SingularAttribute one.
     */
    @Override
    public void addQueryParamToPredicates(String fieldValue, String predicateKey, CriteriaBuilder builder, Root root,
                                          List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(fieldValue, predicateKey, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicates(fieldValue, predicateKey, builder, root, predicates);
    }

    /**
     * The argument order here is builder, root, then class, unlike generateOrders. The order is
     * kept when forwarding.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder cb, Root root, Class entityClass,
                                                CommonQueryParameters params) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(cb, root, entityClass, params);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.generateOrderFromSpecificField(cb, root, entityClass, params);
    }

    /**
     * includeThirdPartyRestriction travels with guid and lockMode to the delegate's get. The proxy
     * does not act on the flag.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy get(String guid, LockModeType lockMode, boolean includeThirdPartyRestriction) {
        if (bean == null) {
            return super.get(guid, lockMode, includeThirdPartyRestriction);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.get(guid, lockMode, includeThirdPartyRestriction);
    }

    /**
     * Takes a single predicates list, which distinguishes it by arity from getListBy(List, List).
     */
    @Override
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(predicates);
    }

    /**
     * getConvertedField takes the field by name, while getConvertedField2 takes it by attribute.
     * Both forward the builder, root, and fieldType unchanged.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder cb, From root, String fieldName, String fieldType) {
        if (bean == null) {
            return super.getConvertedField(cb, root, fieldName, fieldType);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getConvertedField(cb, root, fieldName, fieldType);
    }

    /**
     * This is the guid form of delete. A String argument selects it over the entity and Collection
     * forms.
     */
    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.delete(guid);
    }

    /**
     * This is the query-only form. The lock-mode overload is forwarded separately.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getResultFromTypedQuery(query);
    }

    /**
     * The count is changed on the shared delegate, like setCollectionSize.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.setTotalCount(totalCount);
    }

    /**
     * The Timestamp twin of addQueryParamToPredicatesAfter, selected when value is statically a
     * Timestamp.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute field, CriteriaBuilder builder,
                                               Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicatesAfter(value, field, builder, root, predicates);
    }

    /**
     * Forwarded as a separate method from delete(String). The proxy adds no existence check of its
     * own.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.deleteIfExists(guid);
    }

    /**
     * Passes the raw collection of name-and-guid items through to the delegate.
     */
    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Hands the entire guid collection to the delegate in one call.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.deleteByGuids(guids);
    }

    /**
     * The five-argument form with joins but no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder cb, List predicates,
                                                   List orders, List joins) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, cb, predicates, orders, joins);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getResultFromTypedQueryWithFilters(query, cb, predicates, orders, joins);
    }

    /**
     * This takes a Root with the RBAC cache, in contrast to the Join form above.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacCache, List predicates,
                                            InstancePrivilegeType instancePrivilege, Root root,
                                            SingularAttribute field, List values) {
        if (bean == null) {
            super.addContextParamToPredicates(rbacCache, predicates, instancePrivilege, root, field, values);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addContextParamToPredicates(rbacCache, predicates, instancePrivilege, root, field, values);
    }

    /**
     * Returns the delegate's String for the given header object.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getProjectHeader(projectHeader);
    }

    /**
     * Forwards the raw collection and returns the delegate's list unchanged.
     */
    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.persistAllNew(entities);
    }

    /**
     * The whole CommonQueryParameters object is forwarded, not a single value taken from it.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters params, SingularAttribute field,
                                                          CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(params, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamFilterOrNameLikeToPredicates(params, field, builder, root, predicates);
    }

    /**
     * Returns the delegate's QueryDSL expression for the entity path and parameters.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters commonParams) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, commonParams);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getCustomExpression(entityPath, commonParams);
    }

    /**
     * Forwarded like the other void methods, with the early return keeping the inherited body and
     * the delegate from both running.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * Takes the sort column as a String name and a SortDirection, and forwards both unchanged.
     */
    @Override
    public Order generateOrder(CriteriaBuilder cb, Root root, String orderBy, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(cb, root, orderBy, direction);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.generateOrder(cb, root, orderBy, direction);
    }

    /**
     * Forwarded with the entity as given. The proxy applies no lock itself.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy entity) {
        if (bean == null) {
            super.lock(entity);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.lock(entity);
    }

    /**
     * The list passed in is handed to the delegate, and the delegate's returned list comes back to
     * the caller.
     */
    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.filterByPrivileges(entities);
    }

    /**
     * Uses a Join instead of a Root, and forwards the value, field, builder, join, and predicates
     * list in order.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute field, CriteriaBuilder builder,
                                                 Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, field, builder, join, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addContextQueryParamToPredicates(value, field, builder, join, predicates);
    }

    /**
     * The generic list lookup without a lock mode. Its two-argument signature matches the Object
     * overload in count, but a Collection-typed argument resolves here.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy, X> field, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(field, values);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(field, values);
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the delegate's text. Only a call
     * made during the superclass constructor prints the proxy's own inherited text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.toString();
    }

    /**
     * Counts using the caller's predicates list, which is forwarded by reference.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.countByPredicates(predicates);
    }

    /**
     * Forwards the guid unchanged to the delegate's variant, which goes by the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuidWithNullPass(guid);
    }

    /**
     * The single-argument getByGuidOrNull, the last of its three overloads.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getByGuidOrNull(guid);
    }

    /**
     * The lock-mode form of getResultFromTypedQuery.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getResultFromTypedQuery(query, lockMode);
    }

    /**
     * A separately named String variant, so it cannot be confused with the String overloads of
     * addQueryParamToPredicates. It is forwarded unchanged.
     */
    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute field, CriteriaBuilder builder,
                                             Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, field, builder, root, predicates);
            return;
        }
        NotificationPolicyDAO delegate = delegate();
        delegate.addQueryParamToPredicatesStr(value, field, builder, root, predicates);
    }

    /**
     * orders is a single SingularAttribute used together with ascending, not a list. All five
     * arguments are passed on in the same order.
     */
    @Override
    public List getListBy(SingularAttribute field, Collection values, SingularAttribute orders, boolean ascending,
                          LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(field, values, orders, ascending, lockMode);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getListBy(field, values, orders, ascending, lockMode);
    }

    /**
     * Like getConvertedField, but it names the field by a SingularAttribute.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder cb, From root, SingularAttribute field, String fieldType) {
        if (bean == null) {
            return super.getConvertedField2(cb, root, field, fieldType);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getConvertedField2(cb, root, field, fieldType);
    }

    /**
     * fetchEager is forwarded as given, and the proxy does not interpret it.
     */
    @Override
    public List getList(SingularAttribute field, boolean fetchEager) {
        if (bean == null) {
            return super.getList(field, fetchEager);
        }
        NotificationPolicyDAO delegate = delegate();
        return delegate.getList(field, fetchEager);
    }

}
