/*
 * Stands in for a CloudBackupRuleDAO bean. The constructor binds the bean metadata and its scope
 * context once, and each forwarding method then resolves the instance through arc$delegate() and
 * passes its arguments on unchanged. Methods reachable on CloudBackupRuleDAO from this package are
 * invoked as plain calls, while the rest are reached reflectively, by name and exact parameter
 * classes, on AbstractDAO. Each forwarding method also has a bean == null branch that runs the
 * inherited body on the proxy itself. Because the delegate comes from an application-scoped
 * context, any state changed through these calls lives in that one instance, which every holder of
 * the proxy shares.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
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
 * Extends the concrete DAO so it can be injected wherever a CloudBackupRuleDAO is expected, and
 * implements ClientProxy so callers can unwrap it through arc_contextualInstance and arc_bean.
 */
public class CloudBackupRuleDAO_ClientProxy extends CloudBackupRuleDAO implements ClientProxy {

    /**
     * Metadata of the proxied bean. It is non-null once the constructor returns, because a null
     * lookup result would already have failed at bean.getScope(). It reads as null only while the
     * superclass constructor runs, before this field is assigned, and the bean == null branches
     * below rely on exactly that window.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, captured once so that arc$delegate() need not look it up again;
     * the proxy never keeps a reference to the instance itself.
     */
    private final InjectableContext context;

    /**
     * Takes the container's identifier for the bean. It requires a running container and resolves
     * both the bean and its context eagerly, so an unknown id or a scope with no registered
     * context fails here rather than on the first forwarded call.
     */
    public CloudBackupRuleDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; if the returned list were
        // empty, get(0) would throw IndexOutOfBoundsException.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the delegate on every call instead of caching it in a field, so each forwarded
     * method goes through the stored context and always reaches the application-scoped instance
     * that context currently supplies.
     */
    private CloudBackupRuleDAO arc$delegate() {
        return (CloudBackupRuleDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // Every override below falls back to the superclass while no bean is bound (bean == null),
    // otherwise it forwards to the application scoped delegate.

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance)
    {
        // This RBAC-aware overload is reachable on CloudBackupRuleDAO from this package, so it is
        // forwarded as a plain call and any override in the delegate's class applies as usual.
        return bean == null ? super.getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance) : arc$delegate().getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance)
    {
        return bean == null ? super.getByGuidOrNull(guid, privilegeType, rbacPrivilegeCacheInstance) : arc$delegate().getByGuidOrNull(guid, privilegeType, rbacPrivilegeCacheInstance);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value)
    {
        // Looks up getListBy(SingularAttribute, Object) on AbstractDAO by name and exact parameter
        // classes, then invokes it on the delegate. Renaming or retyping that method in
        // AbstractDAO still compiles here, but makes the lookup fail when this branch runs.
        return bean == null ? super.getListBy(attribute, value) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    @Override
    public List saveAll(Collection entities)
    {
        // The raw Collection and List types follow the erased signature, so element types are not
        // checked at this boundary; the collection reference goes to the delegate unchanged.
        return bean == null ? super.saveAll(entities) : arc$delegate().saveAll(entities);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupRule, X> attribute, X value)
    {
        // The type variable X erases to Object, which is why the lookup asks for Object.class as
        // the second parameter. Using the runtime class of value instead, say String.class, would
        // not match the declared method.
        return bean == null ? super.getBy(attribute, value) : (eu.jaldato.vprotect.api.entity.policy.CloudBackupRule)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector)
    {
        // A void helper, so its effect can reach the caller only through the arguments. The
        // collector list is passed as the same reference, which means anything the delegate adds
        // to it is visible to the caller afterwards.
        if(bean == null)
            super.addQueryParamToPredicates(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule entity)
    {
        // Plain call; the Collection and String overloads of delete further down follow the same
        // pattern, each forwarded to the matching overload on the delegate.
        if(bean == null)
            super.delete(entity);
        else
            arc$delegate().delete(entity);
    }

    @Override
    public List getOrder(CriteriaBuilder c, Class persistentClass, Root root, CommonQueryParameters qParams, SingularAttribute sortSpecific)
    {
        // Five-parameter getOrder with a sortSpecific attribute. The four-parameter variant
        // further down is a separate lookup, and each Class array matches only its own overload.
        return bean == null ? super.getOrder(c, persistentClass, root, qParams, sortSpecific) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, arc$delegate(), new Object[] { c, persistentClass, root, qParams, sortSpecific });
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lock)
    {
        // Adding LockModeType.class to the lookup resolves the three-argument getListBy instead of
        // the two-argument one above; the lock value itself, null included, is passed through
        // untouched.
        return bean == null ? super.getListBy(attribute, value, lock) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lock });
    }

    @Override
    public void flushAndClear() {
        // Runs on the delegate, so it acts on whatever the delegate holds; the inherited body is
        // reached only during superclass construction.
        if(bean == null)
            super.flushAndClear();
        else
            arc$delegate().flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupRule, X> attribute, X value, LockModeType lock) {
        // Same erasure rule as the two-argument getBy: X becomes Object.class in the lookup,
        // followed here by LockModeType.class.
        return bean == null ? super.getBy(attribute, value, lock) : (eu.jaldato.vprotect.api.entity.policy.CloudBackupRule)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, value, lock });
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCache, List predicates, InstancePrivilegeType privilegeType, Join root, SingularAttribute field, List values)
    {
        // Join.class in the fourth position is what keeps this lookup apart from the Root-based
        // addContextParamToPredicates overloads further down.
        if(bean == null)
            super.addContextParamListToPredicates(rbacPrivilegeCache, predicates, privilegeType, root, field, values);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCache, predicates, privilegeType, root, field, values });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuid(String guid)
    {
        // Single-argument lookup by guid; it is a different method from the RBAC-checking overload
        // at the top and is forwarded separately.
        return bean == null ? super.getByGuid(guid) : arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute vmIds, CriteriaBuilder builder, Root root, List collector) {
        // SetAttribute.class, not SingularAttribute.class, selects this overload, so the
        // String-valued variant for singular attributes further down remains a separate lookup.
        if(bean == null)
            super.addQueryParamToPredicates(value, vmIds, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, vmIds, builder, root, collector });
    }

    @Override
    public void delete(Collection entities) {
        if(bean == null)
            super.delete(entities);
        else
            arc$delegate().delete(entities);
    }

    @Override
    public List getListBy(List guidAndNames, List values)
    {
        // Two List parameters give the lookup (List.class, List.class); the raw element types are
        // not checked here, so the caller must pass the element types AbstractDAO expects.
        return bean == null ? super.getListBy(guidAndNames, values) : (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { java.util.List.class, java.util.List.class }, arc$delegate(), new Object[] { guidAndNames, values });
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List orders, List criteria, LockModeType lockModeType) {
        // Six-parameter variant with a lock mode. The four- and five-parameter variants below are
        // looked up separately, each by its own Class array.
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, criteria, lockModeType) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, arc$delegate(), new Object[] { criteriaQuery, criteriaBuilder, predicates, orders, criteria, lockModeType });
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupRule, X> attribute, Collection<X> values) {
        // The reflective call returns an Object that is cast to Long and then unboxed into the
        // long result, so a null return from the delegate would throw NullPointerException at this
        // line.
        return bean == null ? super.countBy(attribute, values) : (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { attribute, values });
    }

    @Override
    public long count()
    {
        // A direct call whose primitive long result needs no cast, unlike the reflective countBy
        // overloads.
        return bean == null ? super.count() : arc$delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
        return bean == null ? super.getListByGuids(guids) : arc$delegate().getListByGuids(guids);
    }

    @Override
    public void setCollectionSize(Integer totalCount)
    {
        // Whatever this setter changes is changed on the delegate. Since the delegate is the
        // single application-scoped instance, every holder of this proxy sees the change, not just
        // the caller.
        if(bean == null)
            super.setCollectionSize(totalCount);
        else
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, arc$delegate(), new Object[] { totalCount });
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector) {
        // Long.class here and Timestamp.class in the later addQueryParamToPredicatesAfter overload
        // select different methods, even though both share the name and the remaining parameters.
        if(bean == null)
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getNullableByGuidAndLockForWrite(String guid) {
        // Forwarded directly; the nullable and locking behaviour is entirely the delegate's.
        return bean == null ? super.getNullableByGuidAndLockForWrite(guid) : arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase qclass, CommonQueryParameters qParams, ComparableExpressionBase field, SortDirection sort)
    {
        // The QueryDSL-based getOrder is called directly, unlike the criteria-API getOrder
        // overloads, which go through reflection on AbstractDAO.
        return bean == null ? super.getOrder(qclass, qParams, field, sort) : arc$delegate().getOrder(qclass, qParams, field, sort);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule entity)
    {
        if(bean == null)
            super.refreshAndLockForWrite(entity);
        else
            arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids)
    {
        // Direct call; the locking variant and the plain getListByGuids overloads are separate
        // methods on the delegate.
        return bean == null ? super.getListByGuidsAndLockForWrite(guids) : arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List listByQuery(RuleQueryParameters queryParams)
    {
        // Forwarded with the same RuleQueryParameters object, so the delegate reads exactly the
        // parameters the caller built.
        return bean == null ? super.listByQuery(queryParams) : arc$delegate().listByQuery(queryParams);
    }

    @Override
    public List list() {
        return bean == null ? super.list() : arc$delegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCache)
    {
        // The Boolean returned by the reflective call is unboxed into boolean; the privilege cache
        // is handed over as is, so the check runs against the caller's own cache instance.
        return bean == null ? super.isThirdPartyRestrictionViolated(rbacPrivilegeCache) : (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, arc$delegate(), new Object[] { rbacPrivilegeCache });
    }

    @Override
    public Integer getPagingSize() {
        // An empty Class array matches the no-argument getPagingSize. The Integer result is
        // returned without unboxing, so a null value passes straight through to the caller.
        return bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {  }, arc$delegate(), new Object[] {  });
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector) {
        // Counterpart of the Long-typed After variant, with its own method name in the lookup;
        // both go through the same reflective path.
        if(bean == null)
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lock) {
        // Plain call that passes the lock mode through; the one-argument getListByGuids above is a
        // separate overload.
        return bean == null ? super.getListByGuids(guids, lock) : arc$delegate().getListByGuids(guids, lock);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule save(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule entity) {
        // Returns whatever the delegate's save returns, which may be a different object from the
        // one passed in.
        return bean == null ? super.save(entity) : arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCache, List predicates, InstancePrivilegeType privilegeType, Join root, SingularAttribute fieldName, List values) {
        // Join-based variant that takes the RBAC cache; it differs from the Root-based overload
        // further down only in the fourth parameter class.
        if(bean == null)
            super.addContextParamToPredicates(rbacPrivilegeCache, predicates, privilegeType, root, fieldName, values);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCache, predicates, privilegeType, root, fieldName, values });
    }

    @Override
    public List executeQuery(JPAQuery query, boolean includeJoins) {
        // The primitive parameter is looked up with boolean.class; includeJoins is autoboxed into
        // the argument array and unboxed again when the reflective call invokes the method.
        return bean == null ? super.executeQuery(query, includeJoins) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class, boolean.class }, arc$delegate(), new Object[] { query, includeJoins });
    }

    @Override
    public Integer getPagingPage() {
        // Same no-argument lookup as getPagingSize; null passes through because the result stays
        // an Integer.
        return bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {  }, arc$delegate(), new Object[] {  });
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCache, Privilege privilege, InstancePrivilegeType privilegeType, Join root, SingularAttribute field, List values) {
        // Privilege.class in the second position separates this overload from the one taking a
        // predicates List at the same position.
        if(bean == null)
            super.addContextParamListToPredicates(rbacPrivilegeCache, privilege, privilegeType, root, field, values);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCache, privilege, privilegeType, root, field, values });
    }

    @Override
    public List getList(SingularAttribute order) {
        // Direct call; the two-argument getList with nullPass near the end is a separate overload.
        return bean == null ? super.getList(order) : arc$delegate().getList(order);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lock) {
        // The raw List cast is unchecked, so element types are only checked when the caller reads
        // the elements.
        return bean == null ? super.getResultFromQuery(query, lock) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, arc$delegate(), new Object[] { query, lock });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuidAndLockForWrite(String guid) {
        return bean == null ? super.getByGuidAndLockForWrite(guid) : arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List notRecursiveObjects, Function idGetter, Function parentIdGetter, Function childListGetter) {
        // The three Function arguments are passed as is, so they run inside the delegate's call,
        // on the caller's thread.
        return bean == null ? super.completeRecursive(notRecursiveObjects, idGetter, parentIdGetter, childListGetter) : arc$delegate().completeRecursive(notRecursiveObjects, idGetter, parentIdGetter, childListGetter);
    }

    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List collector) {
        // Four parameters and no CriteriaBuilder, which makes this the shortest Class array among
        // the addQueryParamToPredicates overloads.
        if(bean == null)
            super.addQueryParamToPredicates(values, attribute, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, arc$delegate(), new Object[] { values, attribute, root, collector });
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List orders) {
        // Four-parameter form without criteria or lock mode; it resolves to its own AbstractDAO
        // overload.
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, arc$delegate(), new Object[] { criteriaQuery, criteriaBuilder, predicates, orders });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuidOrNull(String guid, LockModeType lock) {
        // Direct call that passes the lock mode through; the one-argument getByGuidOrNull near the
        // end is a separate overload.
        return bean == null ? super.getByGuidOrNull(guid, lock) : arc$delegate().getByGuidOrNull(guid, lock);
    }

    @Override
    public List getOrder(CriteriaBuilder c, Class persistentClass, Root root, CommonQueryParameters qParams) {
        // The four-parameter getOrder without sortSpecific, looked up by its own shorter Class
        // array.
        return bean == null ? super.getOrder(c, persistentClass, root, qParams) : (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { c, persistentClass, root, qParams });
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule entity) {
        if(bean == null)
            super.refresh(entity);
        else
            arc$delegate().refresh(entity);
    }

    @Override
    public void detach(Object entity) {
        // Takes Object rather than the rule type, so any entity can be passed; it is forwarded
        // unchanged.
        if(bean == null)
            super.detach(entity);
        else
            arc$delegate().detach(entity);
    }

    @Override
    public List executeTupleQuery(Query query) {
        // Forwards a plain jakarta.persistence Query, in contrast to the QueryDSL-based
        // executeQuery overloads.
        return bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, arc$delegate(), new Object[] { query });
    }

    @Override
    public Order generateOrders(CriteriaBuilder cb, Class klass, Root root, CommonQueryParameters queryParameters) {
        // The reflective result is cast to the criteria Order; a wrong return type in AbstractDAO
        // would surface as ClassCastException here.
        return bean == null ? super.generateOrders(cb, klass, root, queryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { cb, klass, root, queryParameters });
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters qParams, boolean includeJoins) {
        // Three-argument executeQuery; CommonQueryParameters.class in its lookup keeps it apart
        // from the two-argument form above.
        return bean == null ? super.executeQuery(query, qParams, includeJoins) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, boolean.class }, arc$delegate(), new Object[] { query, qParams, includeJoins });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getNullableByGuidAndLock(String guid, LockModeType lock) {
        // Unlike the nearby guid lookups, this one goes through reflection, so it is resolved on
        // AbstractDAO rather than as a plain call on CloudBackupRuleDAO.
        return bean == null ? super.getNullableByGuidAndLock(guid, lock) : (eu.jaldato.vprotect.api.entity.policy.CloudBackupRule) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, arc$delegate(), new Object[] { guid, lock });
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector) {
        if(bean == null)
            super.addQueryParamToPredicates(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector) {
        // The lookup uses Enum.class, so the declared parameter must be exactly Enum; at run time
        // any enum constant can still be passed as value.
        if(bean == null)
            super.addQueryParamToPredicates(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public void addContextParamToPredicates(List predicates, InstancePrivilegeType privilegeType, Root root, SingularAttribute fieldName, List values) {
        // The only addContextParamToPredicates overload here without an RBAC cache argument; it
        // takes a Root instead of a Join.
        if(bean == null)
            super.addContextParamToPredicates(predicates, privilegeType, root, fieldName, values);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { predicates, privilegeType, root, fieldName, values });
    }

    @Override
    public void flush() {
        if(bean == null)
            super.flush();
        else
            arc$delegate().flush();
    }

    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        // Object.class as the second parameter separates this countBy from the Collection-based
        // overload above; the same Long cast and unboxing apply.
        return bean == null ? super.countBy(attribute, value) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, arc$delegate(), new Object[] { attribute, value });
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.CloudBackupRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupRule, X> attribute, Collection<X> values, LockModeType lock) {
        // Collection.class with LockModeType.class resolves the locking list-by-values overload.
        return bean == null ? super.getListBy(attribute, values, lock) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, arc$delegate(), new Object[] { attribute, values, lock });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByNameAndGuidOrNull(NameAndGuid data) {
        // Forwarded directly with the same NameAndGuid object.
        return bean == null ? super.getByNameAndGuidOrNull(data) : arc$delegate().getByNameAndGuidOrNull(data);
    }

    @Override
    public void addQueryParamToPredicates(String name, String value, CriteriaBuilder builder, Root root, List predicates) {
        // Two String parameters give the lookup (String.class, String.class, ...), distinct from
        // the String-and-SingularAttribute variant.
        if(bean == null)
            super.addQueryParamToPredicates(name, value, builder, root, predicates);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { name, value, builder, root, predicates });
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder cb, Root root, Class klass, CommonQueryParameters queryParameters) {
        // Cast to Order after the reflective call; note that the Root and Class parameters come in
        // a different order than in generateOrders.
        return bean == null ? super.generateOrderFromSpecificField(cb, root, klass, queryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { cb, root, klass, queryParameters });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule get(String guid, LockModeType lock, boolean nullAllowed) {
        // A direct call, so nullAllowed is passed as a primitive with no boxing.
        return bean == null ? super.get(guid, lock, nullAllowed) : arc$delegate().get(guid, lock, nullAllowed);
    }

    @Override
    public List getListBy(List scopeGuids) {
        return bean == null ? super.getListBy(scopeGuids) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, arc$delegate(), new Object[] { scopeGuids });
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From root, String field, String order) {
        // Here field is a String; getConvertedField2 near the end takes a SingularAttribute
        // instead, and both are called directly.
        return bean == null ? super.getConvertedField(criteriaBuilder, root, field, order) : arc$delegate().getConvertedField(criteriaBuilder, root, field, order);
    }

    @Override
    public void delete(String guid) {
        // Forwards the guid-based delete; deleteIfExists further down is a separate method on the
        // delegate.
        if(bean == null)
            super.delete(guid);
        else
            arc$delegate().delete(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        // One-argument typed query without a lock mode; the lock-mode variant near the end is
        // looked up separately.
        return bean == null ? super.getResultFromTypedQuery(criteriaQuery) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, arc$delegate(), new Object[] { criteriaQuery });
    }

    @Override
    public void setTotalCount(int totalCount) {
        // int.class matches the primitive parameter; totalCount is autoboxed for the argument
        // array and unboxed again by the reflective call.
        if(bean == null)
            super.setTotalCount(totalCount);
        else
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { int.class }, arc$delegate(), new Object[] { totalCount });
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector) {
        // Timestamp-typed variant of addQueryParamToPredicatesAfter, resolved by Timestamp.class
        // in the lookup.
        if(bean == null)
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public void deleteIfExists(String guid) {
        // Plain call; unlike delete(String), this is a distinct method on the delegate.
        if(bean == null)
            super.deleteIfExists(guid);
        else
            arc$delegate().deleteIfExists(guid);
    }

    @Override
    public List getListByNameAndGuids(Collection data) {
        // Forwards the collection of name-and-guid data directly.
        return bean == null ? super.getListByNameAndGuids(data) : arc$delegate().getListByNameAndGuids(data);
    }

    @Override
    public void deleteByGuids(Collection guids) {
        // Direct call with the collection of guids passed by reference.
        if(bean == null)
            super.deleteByGuids(guids);
        else
            arc$delegate().deleteByGuids(guids);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List predicates, List orders, List criteria) {
        // Five-parameter form with criteria but no lock mode.
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, predicates, orders, criteria) : (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, arc$delegate(), new Object[] { criteriaQuery, criteriaBuilder, predicates, orders, criteria });
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCache, List predicates, InstancePrivilegeType privilegeType, Root root, SingularAttribute fieldName, List values) {
        // Root-based variant with the RBAC cache; it differs from the Join-based overload above
        // only by Root.class in the lookup.
        if(bean == null)
            super.addContextParamToPredicates(rbacPrivilegeCache, predicates, privilegeType, root, fieldName, values);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, arc$delegate(), new Object[] { rbacPrivilegeCache, predicates, privilegeType, root, fieldName, values });
    }

    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        // The String result is cast after the reflective call on AbstractDAO.
        return bean == null ? super.getProjectHeader(projectHeader) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, arc$delegate(), new Object[] { projectHeader });
    }

    @Override
    public List persistAllNew(Collection collection) {
        // Returns the delegate's list unchanged.
        return bean == null ? super.persistAllNew(collection) : arc$delegate().persistAllNew(collection);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParams, SingularAttribute attribute, CriteriaBuilder cb, Root root, List predicates) {
        // Reflective lookup with five parameter classes, led by CommonQueryParameters.class.
        if(bean == null)
            super.addQueryParamFilterOrNameLikeToPredicates(queryParams, attribute, cb, root, predicates);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { queryParams, attribute, cb, root, predicates });
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase qclass, CommonQueryParameters qParams) {
        // The QueryDSL expression returned reflectively is cast to ComparableExpressionBase.
        return bean == null ? super.getCustomExpression(qclass, qParams) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, arc$delegate(), new Object[] { qclass, qParams });
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if(bean == null)
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        else
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public Order generateOrder(CriteriaBuilder cb, Root root, String sortSpecific, SortDirection sortDirection) {
        // Takes the sort field as a String plus a SortDirection, unlike
        // generateOrderFromSpecificField, which reads both from CommonQueryParameters.
        return bean == null ? super.generateOrder(cb, root, sortSpecific, sortDirection) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, arc$delegate(), new Object[] { cb, root, sortSpecific, sortDirection });
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.policy.CloudBackupRule entity) {
        // Locks through the delegate, with the same entity reference.
        if(bean == null)
            super.lock(entity);
        else
            arc$delegate().lock(entity);
    }

    @Override
    public List filterByPrivileges(List entities) {
        // Returns the delegate's list; the input list reference is passed on as is.
        return bean == null ? super.filterByPrivileges(entities) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, arc$delegate(), new Object[] { entities });
    }

    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute fieldName, CriteriaBuilder cb, Join root, List predicates) {
        // Join-based lookup for a String context value.
        if(bean == null)
            super.addContextQueryParamToPredicates(value, fieldName, cb, root, predicates);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, arc$delegate(), new Object[] { value, fieldName, cb, root, predicates });
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.policy.CloudBackupRule> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.CloudBackupRule, X> attribute, Collection<X> values) {
        // Collection.class, not Object.class: a caller passing a collection of values resolves at
        // compile time to this overload, and the reflective lookup matches that choice.
        return bean == null ? super.getListBy(attribute, values) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, arc$delegate(), new Object[] { attribute, values });
    }

    @Override
    public String toString() {
        // toString is forwarded too, so logging the proxy prints the delegate's representation;
        // during superclass construction it falls back to the inherited toString.
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public long countByPredicates(List predicates) {
        // Same Long cast and unboxing as the other reflective count methods.
        return bean == null ? super.countByPredicates(predicates) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, arc$delegate(), new Object[] { predicates });
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuidWithNullPass(String guid) {
        // Direct call; how null is handled is decided by the delegate.
        return bean == null ? super.getByGuidWithNullPass(guid) : arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupRule getByGuidOrNull(String guid) {
        // The one-argument form, forwarded separately from the lock-mode overload above.
        return bean == null ? super.getByGuidOrNull(guid) : arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType) {
        // The lock-mode variant of getResultFromTypedQuery, resolved by the extra
        // LockModeType.class.
        return bean == null ? super.getResultFromTypedQuery(criteriaQuery, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, arc$delegate(), new Object[] { criteriaQuery, lockModeType });
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List collector) {
        // Has its own method name in the lookup, so it does not compete with the
        // addQueryParamToPredicates overloads.
        if(bean == null)
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, collector);
        else
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, arc$delegate(), new Object[] { value, attribute, builder, root, collector });
    }

    @Override
    public List getListBy(SingularAttribute firstAttribute, Collection firstValues, SingularAttribute secondAttribute, boolean secondParam, LockModeType lock) {
        // Five-parameter getListBy; boolean.class in the lookup matches the primitive secondParam,
        // which is boxed for the call and unboxed again.
        return bean == null ? super.getListBy(firstAttribute, firstValues, secondAttribute, secondParam, lock) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class }, arc$delegate(), new Object[] { firstAttribute, firstValues, secondAttribute, secondParam, lock });
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From root, SingularAttribute field, String order) {
        // Takes the field as a SingularAttribute instead of the String used by getConvertedField.
        return bean == null ? super.getConvertedField2(criteriaBuilder, root, field, order) : arc$delegate().getConvertedField2(criteriaBuilder, root, field, order);
    }

    @Override
    public List getList(SingularAttribute order, boolean nullPass) {
        // Direct call; nullPass is passed as a primitive boolean.
        return bean == null ? super.getList(order, nullPass) : arc$delegate().getList(order, nullPass);
    }
}
