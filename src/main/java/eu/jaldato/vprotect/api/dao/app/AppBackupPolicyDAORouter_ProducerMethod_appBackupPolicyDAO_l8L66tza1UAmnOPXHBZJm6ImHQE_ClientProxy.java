/*
 * Stands in for an AppBackupPolicyDAO bean: each public DAO method asks the container for the
 * contextual instance the bean's scope currently holds and forwards the call to it. The
 * constructor finds the bean by id and picks a context for its scope, and these two final fields
 * are the only state every method shares. Each method first tests bean: while it is null it runs
 * the inherited body on this object, or throws IllegalStateException where none exists. Otherwise
 * it calls the instance directly, or reflectively by name and exact parameter types on AbstractDAO
 * or PolicyDAO.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.ClientProxy;

/**
 * Extending AppBackupPolicyDAO lets this object be passed wherever that type is expected, and
 * implementing ClientProxy lets the container ask it for the bean and instance behind it. Only
 * methods overridden here reach the contextual instance; any public method of the DAO hierarchy
 * not overridden below would run its inherited body against this proxy object's own fields.
 */
public class AppBackupPolicyDAORouter_ProducerMethod_appBackupPolicyDAO_l8L66tza1UAmnOPXHBZJm6ImHQE_ClientProxy extends eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO implements ClientProxy {

    /**
     * Assigned once in the constructor and read by every forwarding method to choose between the
     * inherited body and the contextual instance; it is still null while the superclass
     * constructor runs, because subclass fields are assigned only after that constructor returns.
     */
    private final io.quarkus.arc.InjectableBean bean;

    /**
     * The context that delegate() asks for the instance on every call; fixed at construction and
     * never replaced.
     */
    private final io.quarkus.arc.InjectableContext context;

    public AppBackupPolicyDAORouter_ProducerMethod_appBackupPolicyDAO_l8L66tza1UAmnOPXHBZJm6ImHQE_ClientProxy(String beanId) {
        // A running container is required, so the proxy cannot be built before the container has
        // started.
        io.quarkus.arc.ArcContainer container =  io.quarkus.arc.Arc.requireContainer();
        // If this lookup returned null, the next statement would throw NullPointerException on
        // bean.getScope(), so a proxy whose constructor completed always holds a non-null bean.
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used; any other context for
        // that scope is never asked, and an empty list would throw IndexOutOfBoundsException
        // during construction.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on each call instead of caching it, so a forwarded call always
     * reaches whatever instance the context holds at that moment; the cast fails with
     * ClassCastException if the context ever returns another type.
     */
    private AppBackupPolicyDAO delegate() {
        return (AppBackupPolicyDAO) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * ClientProxy method that lets callers reach the underlying instance rather than this proxy;
     * it resolves through the same path as every forwarded call.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean looked up at construction, without asking the context.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Typical forwarding shape: with bean null the inherited getByGuid runs on this object,
     * otherwise the current contextual instance receives all three arguments unchanged and its
     * result is returned as is.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance) : delegate().getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * The result from either branch, including a null one, reaches the caller untouched; the proxy
     * adds no lookup or check of its own.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, rbacPrivilegeCacheInstance) : delegate().getByGuidOrNull(guid, privilegeType, rbacPrivilegeCacheInstance);
    }

    /**
     * Called reflectively: the method is found on AbstractDAO by name plus the exact types in the
     * Class array, then invoked on the delegate. Several getListBy overloads share this name, so
     * the array alone tells them apart and must match the declaration in AbstractDAO or the lookup
     * fails.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute key, java.lang.Object value) {
        return this.bean == null ? super.getListBy(key, value) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {key, value});
    }

    /**
     * The same collection reference goes to the delegate; the proxy neither copies nor inspects
     * it.
     */
    public java.util.List saveAll(java.util.Collection entities) {
        return this.bean == null ? super.saveAll(entities) : delegate().saveAll(entities);
    }

    /**
     * X is erased at runtime, so the lookup names SingularAttribute and Object as parameter types;
     * the cast to AppBackupPolicy checks the reflected result only when it runs.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy, X> key, X value) {
        return this.bean == null ? super.getBy(key, value) : (eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {key, value});
    }

    /**
     * Differs from the four-argument Criteria getOrder only by the trailing SingularAttribute in
     * the type array, and from the querydsl getOrder, which is called directly rather than
     * reflectively.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class aClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute) {
        return this.bean == null ? super.getOrder(criteriaBuilder, aClass, root, commonQueryParameters, singularAttribute) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, delegate(), new Object[] {criteriaBuilder, aClass, root, commonQueryParameters, singularAttribute});
    }

    /**
     * Because the parameter types are spelled out in the array rather than read from the
     * arguments, a null key, value or lockMode still selects this exact overload.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute key, java.lang.Object value, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListBy(key, value, lockMode) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {key, value, lockMode});
    }

    /**
     * Direct forwarding; the NameOrGuid argument passes through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByNameOrGuid(eu.jaldato.vprotect.api.entity.NameOrGuid nameOrGuid) {
        return this.bean == null ? super.getByNameOrGuid(nameOrGuid) : delegate().getByNameOrGuid(nameOrGuid);
    }

    /**
     * With no result to return, the two branches are an if/else; any side effect lands on the
     * contextual instance once construction has finished, and on this proxy object only while bean
     * is still null.
     */
    public void flushAndClear() {
        if (this.bean == null) { super.flushAndClear(); } else {
                    delegate().flushAndClear();
        }
    }

    /**
     * Lock-mode variant of getBy; the three-element type array separates it from the two-argument
     * getBy, and the result is cast to AppBackupPolicy.
     */
    public <X> eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy, X> key, X value, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getBy(key, value, lockMode) : (eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {key, value, lockMode});
    }

    /**
     * Both parameters are raw List types, so the lookup uses List.class twice; this pairing
     * distinguishes it from the single-List getListBy.
     */
    public java.util.List getListBy(java.util.List keyList, java.util.List valueList) {
        return this.bean == null ? super.getListBy(keyList, valueList) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {java.util.List.class, java.util.List.class}, delegate(), new Object[] {keyList, valueList});
    }

    /**
     * There is no inherited body to fall back to, so while bean is null the call fails with
     * IllegalStateException; after construction it always forwards directly.
     */
    public java.util.List getListByQuery(eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().getListByQuery(commonQueryParameters, rbacPrivilegeCacheInstance);
        }
    }

    /**
     * The reflected result arrives as Object and the (long) cast unboxes it, so a null result
     * throws NullPointerException here and a non-Long result throws ClassCastException.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy, X> key, java.util.Collection<X> value) {
        return this.bean == null ? super.countBy(key, value) : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, delegate(), new Object[] {key, value});
    }

    /**
     * The guid list reaches the delegate as is, and the raw Map it builds is returned without any
     * checking by the proxy.
     */
    public java.util.Map getGuidToEntityCountMap(java.util.List baseSizeBytesEntitiesGuids) {
        return this.bean == null ? super.getGuidToEntityCountMap(baseSizeBytesEntitiesGuids) : delegate().getGuidToEntityCountMap(baseSizeBytesEntitiesGuids);
    }

    /**
     * Direct call; the single-argument form is separate from the overload that also takes a
     * LockModeType.
     */
    public java.util.List getListByGuids(java.util.Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : delegate().getListByGuids(guids);
    }

    /**
     * Forwards the guid and returns the delegate's result, null or not, without any check of its
     * own.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getNullableByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * The primitive boolean comes back from a direct call, so unlike the reflective boolean method
     * no unboxing of an Object result happens here.
     */
    public boolean isNameDuplicatedInProjectScope(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        return this.bean == null ? super.isNameDuplicatedInProjectScope(policy) : delegate().isNameDuplicatedInProjectScope(policy);
    }

    /**
     * Fails with IllegalStateException while bean is null because no inherited body exists;
     * otherwise forwards the guid directly.
     */
    public boolean hasBackups(java.lang.String guid) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().hasBackups(guid);
        }
    }

    /**
     * The collection reference is passed unchanged to the delegate, and its returned list is
     * handed back raw.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The (boolean) cast unboxes the reflected Object, so a null result would throw
     * NullPointerException instead of reading as false.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance) : (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, delegate(), new Object[] {rbacPrivilegeCacheInstance});
    }

    /**
     * Empty Class and argument arrays select the no-argument method; the Integer cast allows a
     * null result without error.
     */
    public java.lang.Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[] {}, delegate(), new Object[] {});
    }

    /**
     * Reflective void call whose invokeMethod result is discarded; the predicates list is passed
     * by reference, so anything the delegate adds to it is visible in the caller's list
     * afterwards.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long start, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicatesBefore(start, singularAttribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {start, singularAttribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Called directly, unlike the reflective getListBy overloads that also carry a LockModeType.
     */
    public java.util.List getListByGuids(java.util.Collection backupGuid, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(backupGuid, lockMode) : delegate().getListByGuids(backupGuid, lockMode);
    }

    /**
     * The entity and the returned object pass through without any check or copy by the proxy.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy save(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        return this.bean == null ? super.save(entity) : delegate().save(entity);
    }

    /**
     * The type array must name the primitive boolean.class to match a primitive parameter; the
     * fetch flag is boxed into the Object array and unboxed again by the reflective call.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, boolean fetch) {
        return this.bean == null ? super.executeQuery(query, fetch) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, delegate(), new Object[] {query, fetch});
    }

    /**
     * Shares its name with the overload whose second parameter is a List of entity guids; only the
     * Privilege entry in the type array picks this one.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute rbacAttribute, java.util.List predicates) {
        if (this.bean == null) { super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, rbacAttribute, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {cacheInstance, privilege, privilegeType, join, rbacAttribute, predicates});
        }
    }

    /**
     * Direct forwarding of the guid string and the delegate's result.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuidAndLockForWrite(String s) {
        return this.bean == null ? super.getByGuidAndLockForWrite(s) : delegate().getByGuidAndLockForWrite(s);
    }

    /**
     * The primitive long comes straight from a direct call, so no unboxing of a reflected Object
     * takes place.
     */
    public long calculateTotalLastBackupsSize(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        return this.bean == null ? super.calculateTotalLastBackupsSize(policy) : delegate().calculateTotalLastBackupsSize(policy);
    }

    /**
     * All four Function arguments and the start list are passed raw and unchanged; the proxy adds
     * no typing of its own.
     */
    public java.util.List completeRecursive(java.util.List start, java.util.function.Function getParent, java.util.function.Function getId, java.util.function.Function getEntity) {
        return this.bean == null ? super.completeRecursive(start, getParent, getId, getEntity) : delegate().completeRecursive(start, getParent, getId, getEntity);
    }

    /**
     * Three getResultFromTypedQueryWithFilters overloads take four, five and six parameters; the
     * length and types of the Class array decide which one is reached.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List filters, java.util.List dependentFilters) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, filters, dependentFilters) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, delegate(), new Object[] {criteriaQuery, criteriaBuilder, filters, dependentFilters});
    }

    /**
     * The Query argument goes to the delegate reflectively and the result is cast to a raw List.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[] {jakarta.persistence.Query.class}, delegate(), new Object[] {query});
    }

    /**
     * The parameter order here is CriteriaBuilder, Class, Root, CommonQueryParameters, and the
     * type array follows that order exactly.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.generateOrders(criteriaBuilder, entityClass, root, commonQueryParameters) : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {criteriaBuilder, entityClass, root, commonQueryParameters});
    }

    /**
     * Separate from the two-argument executeQuery by the CommonQueryParameters entry;
     * isEntityLevel is boxed and matched through boolean.class.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParams, boolean isEntityLevel) {
        return this.bean == null ? super.executeQuery(query, queryParams, isEntityLevel) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, delegate(), new Object[] {query, queryParams, isEntityLevel});
    }

    /**
     * The lookup names the declared Enum type, so a constant of any enum class reaches the same
     * method.
     */
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicates(value, singularAttribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, singularAttribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * With bean null the inherited flush runs on this proxy object; otherwise the contextual
     * instance performs it.
     */
    public void flush() {
        if (this.bean == null) { super.flush(); } else {
                    delegate().flush();
        }
    }

    /**
     * The type array fixes Object as the second parameter, so this differs from the generic
     * countBy that expects a Collection; the unboxing cast throws NullPointerException on a null
     * result.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute key, java.lang.Object value) {
        return this.bean == null ? super.countBy(key, value) : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, delegate(), new Object[] {key, value});
    }

    /**
     * Erasure turns the generic signature into SingularAttribute, Collection and LockModeType in
     * the lookup; the raw List result is returned under the generic type unchecked.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy, X> key, java.util.Collection<X> value, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListBy(key, value, lockMode) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {key, value, lockMode});
    }

    /**
     * Direct forwarding; a null result from the delegate is returned unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Root comes before Class here, the reverse of generateOrders, and the type array must keep
     * that order or the lookup finds no method.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, commonQueryParameters) : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {criteriaBuilder, root, entityClass, commonQueryParameters});
    }

    /**
     * No inherited body, so IllegalStateException while bean is null; after construction both
     * arguments go directly to the delegate.
     */
    public java.util.List getProtectedEntityGuidsWithoutExcluded(java.lang.String policyGuid, java.util.Collection excludedPolicyProtectedEntities) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedPolicyProtectedEntities);
        }
    }

    /**
     * Direct call carrying two path strings; the Expression returned is the delegate's own.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, java.lang.String entityFieldPath, java.lang.String entityFieldPathEnumSecond) {
        return this.bean == null ? super.getConvertedField(criteriaBuilder, from, entityFieldPath, entityFieldPathEnumSecond) : delegate().getConvertedField(criteriaBuilder, from, entityFieldPath, entityFieldPathEnumSecond);
    }

    /**
     * The Timestamp entry separates this from the Long-valued addQueryParamToPredicatesAfter; the
     * root argument plays the same role despite its different name.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root tRoot, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicatesAfter(value, singularAttribute, criteriaBuilder, tRoot, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, singularAttribute, criteriaBuilder, tRoot, predicates});
        }
    }

    /**
     * The collection of guids is passed through unchanged to the contextual instance.
     */
    public void deleteByGuids(java.util.Collection guids) {
        if (this.bean == null) { super.deleteByGuids(guids); } else {
                    delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-parameter form of getResultFromTypedQueryWithFilters; the three List entries in the
     * type array are told apart only by position.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List filters, java.util.List filterByNameOrGuid, java.util.List informationLevelFilters) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, filters, filterByNameOrGuid, informationLevelFilters) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, delegate(), new Object[] {criteriaQuery, criteriaBuilder, filters, filterByNameOrGuid, informationLevelFilters});
    }

    /**
     * The collection reference reaches the delegate unchanged and its returned list comes back
     * raw.
     */
    public java.util.List persistAllNew(java.util.Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : delegate().persistAllNew(entities);
    }

    /**
     * Reflective void call; any predicate the delegate appends lands in the caller's list because
     * the same reference is passed.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, singularAttribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {queryParameters, singularAttribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * The entity goes to the contextual instance, so whatever it does with the entity happens
     * there rather than on this proxy.
     */
    public void lock(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (this.bean == null) { super.lock(entity); } else {
                    delegate().lock(entity);
        }
    }

    /**
     * Unboxing cast on the reflected result; a null result throws NullPointerException.
     */
    public long countByPredicates(java.util.List predicates) {
        return this.bean == null ? super.countByPredicates(predicates) : (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[] {java.util.List.class}, delegate(), new Object[] {predicates});
    }

    /**
     * Five parameters including a primitive ascending flag, which must appear as boolean.class in
     * the type array to be found.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute searchKey, java.util.Collection searchValue, jakarta.persistence.metamodel.SingularAttribute orderKey, boolean ascending, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getListBy(searchKey, searchValue, orderKey, ascending, lockMode) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {searchKey, searchValue, orderKey, ascending, lockMode});
    }

    /**
     * Direct call; the SingularAttribute and the path string both pass through unchanged.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.String entityFieldPath) {
        return this.bean == null ? super.getConvertedField2(criteriaBuilder, from, singularAttribute, entityFieldPath) : delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, entityFieldPath);
    }

    /**
     * Two-argument getList; the primitive boolean is passed directly, so no boxing occurs on this
     * path.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attr, boolean ascending) {
        return this.bean == null ? super.getList(attr, ascending) : delegate().getList(attr, ascending);
    }

    /**
     * Throws IllegalStateException while bean is null, as there is no inherited body; after
     * construction the parameters object goes directly to the delegate.
     */
    public java.util.Map getRuleToBackupCountMap(eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters parameters) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().getRuleToBackupCountMap(parameters);
        }
    }

    /**
     * Uses the wrapper Boolean.class, not primitive boolean, so this overload can receive a null
     * value; it is distinct from the String, Enum and Collection overloads of the same name.
     */
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicates(value, singularAttribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, singularAttribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Three delete overloads exist for an entity, a collection and a String; Java picks among them
     * at the call site by static argument type before this proxy is reached.
     */
    public void delete(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (this.bean == null) { super.delete(entity); } else {
                    delegate().delete(entity);
        }
    }

    /**
     * No inherited body, so IllegalStateException while bean is null; otherwise the name is
     * forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByName(String name) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().getByName(name);
        }
    }

    /**
     * Fails with IllegalStateException while bean is null; the statistics object otherwise comes
     * from the delegate unchanged.
     */
    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(java.lang.String policyGuid, eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters parms) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().getStatistics(policyGuid, parms);
        }
    }

    /**
     * The second parameter is a List of entity guids, which alone separates this from the
     * Privilege-taking overload of the same name.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, java.util.List entityGuids, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute rbacAttribute, java.util.List predicates) {
        if (this.bean == null) { super.addContextParamListToPredicates(cacheInstance, entityGuids, privilegeType, join, rbacAttribute, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {cacheInstance, entityGuids, privilegeType, join, rbacAttribute, predicates});
        }
    }

    /**
     * Single-argument getByGuid, separate from the three-argument form that carries privilege type
     * and cache instance.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : delegate().getByGuid(guid);
    }

    /**
     * SetAttribute rather than SingularAttribute in the type array selects this overload for
     * set-valued attributes.
     */
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SetAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Collection overload of delete; the same collection reference is handed on.
     */
    public void delete(java.util.Collection entities) {
        if (this.bean == null) { super.delete(entities); } else {
                    delegate().delete(entities);
        }
    }

    /**
     * Six-parameter form ending in LockModeType; its type array is the only thing distinguishing
     * it from the five-parameter form.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.util.List filters, java.util.List filterByNameOrGuid, java.util.List informationLevelFilters, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, filters, filterByNameOrGuid, informationLevelFilters, lockMode) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {criteriaQuery, criteriaBuilder, filters, filterByNameOrGuid, informationLevelFilters, lockMode});
    }

    /**
     * The primitive long is returned directly from the delegate, so no unboxing cast is involved.
     */
    public long count() {
        return this.bean == null ? super.count() : delegate().count();
    }

    /**
     * Reflective setter; once constructed, the value lands on the contextual instance, while with
     * bean null the inherited setter acts on this proxy object itself.
     */
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (this.bean == null) { super.setCollectionSize(collectionSize); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] {java.lang.Integer.class}, delegate(), new Object[] {collectionSize});
        }
    }

    /**
     * The Long entry in the type array separates this from the Timestamp-valued overload of the
     * same name.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicatesAfter(value, singularAttribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, singularAttribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * The querydsl getOrder is called directly, while both Criteria getOrder overloads go through
     * reflection.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entity, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase field, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        return this.bean == null ? super.getOrder(entity, commonQueryParameters, field, sortDirection) : delegate().getOrder(entity, commonQueryParameters, field, sortDirection);
    }

    /**
     * Forwards the policy guid and request unchanged; no result is returned.
     */
    public void setProtectedEntities(java.lang.String policyGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest request) {
        if (this.bean == null) { super.setProtectedEntities(policyGuid, request); } else {
                    delegate().setProtectedEntities(policyGuid, request);
        }
    }

    /**
     * The entity reference is passed to the contextual instance without copying.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (this.bean == null) { super.refreshAndLockForWrite(entity); } else {
                    delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * No-argument list call; the raw List from the delegate is returned as is.
     */
    public java.util.List list() {
        return this.bean == null ? super.list() : delegate().list();
    }

    /**
     * The Join entry separates this from the addContextParamToPredicates overload that takes a
     * Root in the same position.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, java.util.List entityGuids, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute rbacAttribute, java.util.List predicates) {
        if (this.bean == null) { super.addContextParamToPredicates(cacheInstance, entityGuids, privilegeType, join, rbacAttribute, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {cacheInstance, entityGuids, privilegeType, join, rbacAttribute, predicates});
        }
    }

    /**
     * Empty type and argument arrays select the no-argument method; the Integer cast accepts a
     * null result.
     */
    public java.lang.Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[] {}, delegate(), new Object[] {});
    }

    /**
     * Single-argument getList; the two-argument form adds the ascending flag.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attr) {
        return this.bean == null ? super.getList(attr) : delegate().getList(attr);
    }

    /**
     * The JPAQuery and lock mode go reflectively to the delegate, and its result is cast to a raw
     * List.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getResultFromQuery(query, lockMode) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {query, lockMode});
    }

    /**
     * Four parameters with no CriteriaBuilder, which makes this type array unique among the
     * addQueryParamToPredicates overloads.
     */
    public void addQueryParamToPredicates(java.util.Collection value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicates(value, singularAttribute, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, singularAttribute, root, predicates});
        }
    }

    /**
     * Lock-mode overload of getByGuidOrNull, called directly rather than reflectively.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : delegate().getByGuidOrNull(guid, lockModeType);
    }

    /**
     * Four-parameter Criteria getOrder, told apart from the five-parameter one only by the length
     * of the type array.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.getOrder(criteriaBuilder, entityClass, root, commonQueryParameters) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {criteriaBuilder, entityClass, root, commonQueryParameters});
    }

    /**
     * The entity passes through unchanged to the contextual instance.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy entity) {
        if (this.bean == null) { super.refresh(entity); } else {
                    delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object rather than an AppBackupPolicy and passes it on unchanged.
     */
    public void detach(java.lang.Object entity) {
        if (this.bean == null) { super.detach(entity); } else {
                    delegate().detach(entity);
        }
    }

    /**
     * Reflective, unlike getNullableByGuidAndLockForWrite, which is called directly; the cast to
     * AppBackupPolicy accepts null.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockModeType) {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockModeType) : (eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {java.lang.String.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {guid, lockModeType});
    }

    /**
     * Its type array matches the addQueryParamToPredicatesStr lookup exactly, so only the method
     * name keeps the two apart.
     */
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Looked up on PolicyDAO with Policy.class as the parameter type, not AppBackupPolicy, so it
     * matches the declaration there; the raw Map is returned as Map<String, Long> without checking
     * its entries.
     */
    public java.util.Map<String, Long> getPeToLastFullBackupSizeMap(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return (java.util.Map) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.PolicyDAO.class, "getPeToLastFullBackupSizeMap", new Class[] {eu.jaldato.vprotect.api.entity.policy.Policy.class}, delegate(), new Object[] {policy});
        }
    }

    /**
     * Five-parameter form with no cache instance; the array of five types separates it from the
     * six-parameter overloads.
     */
    public void addContextParamToPredicates(java.util.List entityGuids, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute rbacAttribute, java.util.List predicates) {
        if (this.bean == null) { super.addContextParamToPredicates(entityGuids, privilegeType, root, rbacAttribute, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {entityGuids, privilegeType, root, rbacAttribute, predicates});
        }
    }

    /**
     * The list passes straight to the delegate and its result comes back raw.
     */
    public java.util.List listProtectedEntities(java.util.List list) {
        return this.bean == null ? super.listProtectedEntities(list) : delegate().listProtectedEntities(list);
    }

    /**
     * The attribute given as a String, not a metamodel type, is what the String.class second entry
     * in the lookup selects.
     */
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicates(value, attribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, attribute, criteriaBuilder, root, predicates});
        }
    }

    /**
     * No inherited body, so IllegalStateException while bean is null; otherwise forwards the
     * BuildInType directly.
     */
    public java.util.List getListByBuildInType(eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return delegate().getListByBuildInType(buildInType);
        }
    }

    /**
     * Direct call; the string, lock mode and primitive flag pass through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy get(String s, jakarta.persistence.LockModeType lockMode, boolean b) {
        return this.bean == null ? super.get(s, lockMode, b) : delegate().get(s, lockMode, b);
    }

    /**
     * Single-List getListBy, found through a one-element type array.
     */
    public java.util.List getListBy(java.util.List baseSizeBytesEntitiesGuids) {
        return this.bean == null ? super.getListBy(baseSizeBytesEntitiesGuids) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {java.util.List.class}, delegate(), new Object[] {baseSizeBytesEntitiesGuids});
    }

    /**
     * String overload of delete, chosen at the call site over the entity and collection forms by
     * static type.
     */
    public void delete(java.lang.String baseSizeBytesEntitiesGuids) {
        if (this.bean == null) { super.delete(baseSizeBytesEntitiesGuids); } else {
                    delegate().delete(baseSizeBytesEntitiesGuids);
        }
    }

    /**
     * One-argument getResultFromTypedQuery, separate from the overload that adds a LockModeType.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
        return this.bean == null ? super.getResultFromTypedQuery(criteriaQuery) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class}, delegate(), new Object[] {criteriaQuery});
    }

    /**
     * int.class must appear in the type array for a primitive parameter; the count is boxed into
     * the Object array and unboxed by the reflective call.
     */
    public void setTotalCount(int count) {
        if (this.bean == null) { super.setTotalCount(count); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] {int.class}, delegate(), new Object[] {count});
        }
    }

    /**
     * The string argument is forwarded directly to the contextual instance.
     */
    public void deleteIfExists(java.lang.String baseSizeBytesEntitiesGuids) {
        if (this.bean == null) { super.deleteIfExists(baseSizeBytesEntitiesGuids); } else {
                    delegate().deleteIfExists(baseSizeBytesEntitiesGuids);
        }
    }

    /**
     * The collection reference reaches the delegate unchanged, and its returned list comes back
     * raw.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Looked up on PolicyDAO with Policy.class as parameter type; the raw List is returned as
     * List<String> unchecked, so a wrong element type would surface only where an element is read.
     */
    public java.util.List<String> getProtectedEntityGuids(eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy policy) {
        if (this.bean == null) { throw new java.lang.IllegalStateException("Cannot invoke abstract method"); } else {
                    return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.PolicyDAO.class, "getProtectedEntityGuids", new Class[] {eu.jaldato.vprotect.api.entity.policy.Policy.class}, delegate(), new Object[] {policy});
        }
    }

    /**
     * Differs from the Join variant with the same six-parameter shape only by Root in the fourth
     * type slot.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance, java.util.List entityGuids, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute rbacAttribute, java.util.List predicates) {
        if (this.bean == null) { super.addContextParamToPredicates(cacheInstance, entityGuids, privilegeType, root, rbacAttribute, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, delegate(), new Object[] {cacheInstance, entityGuids, privilegeType, root, rbacAttribute, predicates});
        }
    }

    /**
     * The header goes reflectively to the delegate and the result is cast to String, which accepts
     * null.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        return this.bean == null ? super.getProjectHeader(header) : (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[] {eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, delegate(), new Object[] {header});
    }

    /**
     * The querydsl expression is fetched reflectively through AbstractDAO and cast to
     * ComparableExpressionBase.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entity, eu.jaldato.vprotect.core.http.CommonQueryParameters commonQueryParameters) {
        return this.bean == null ? super.getCustomExpression(entity, commonQueryParameters) : (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[] {com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, delegate(), new Object[] {entity, commonQueryParameters});
    }

    /**
     * No arguments and no result; the inherited body runs while bean is null, otherwise the
     * contextual instance is called.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) { super.____Clear__TOMEK_POPRAW_I_USUN_TO(); } else {
                    delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * The String orderBy and the SortDirection set this lookup apart from generateOrders and
     * generateOrderFromSpecificField.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.String orderBy, eu.jaldato.vprotect.core.http.query.SortDirection sortDirection) {
        return this.bean == null ? super.generateOrder(criteriaBuilder, root, orderBy, sortDirection) : (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, delegate(), new Object[] {criteriaBuilder, root, orderBy, sortDirection});
    }

    /**
     * The list reference goes to the delegate unchanged, and its raw result is cast to List.
     */
    public java.util.List filterByPrivileges(java.util.List list) {
        return this.bean == null ? super.filterByPrivileges(list) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[] {java.util.List.class}, delegate(), new Object[] {list});
    }

    /**
     * The collection of guids passes directly to the delegate.
     */
    public java.util.List listByProtectedEntities(java.util.Collection backupGuids) {
        return this.bean == null ? super.listByProtectedEntities(backupGuids) : delegate().listByProtectedEntities(backupGuids);
    }

    /**
     * Unlike the other addContext methods, this takes a CriteriaBuilder and a single String value,
     * which its type array reflects.
     */
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute rbacAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (this.bean == null) { super.addContextQueryParamToPredicates(value, rbacAttribute, criteriaBuilder, join, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, delegate(), new Object[] {value, rbacAttribute, criteriaBuilder, join, predicates});
        }
    }

    /**
     * Erasure makes the lookup use SingularAttribute and Collection, which separates it from the
     * overload whose second parameter is Object.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy, X> attribute, java.util.Collection<X> values) {
        return this.bean == null ? super.getListBy(attribute, values) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, delegate(), new Object[] {attribute, values});
    }

    /**
     * Forwarded, so printing the proxy after construction shows the contextual instance's text,
     * and doing so resolves that instance through the context.
     */
    public java.lang.String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    /**
     * Direct forwarding; the delegate's result, whether null or not, is returned unchanged.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuidWithNullPass(String nullOrGuid) {
        return this.bean == null ? super.getByGuidWithNullPass(nullOrGuid) : delegate().getByGuidWithNullPass(nullOrGuid);
    }

    /**
     * Single-argument getByGuidOrNull, separate from the overloads that add a lock mode or
     * privilege arguments.
     */
    public eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : delegate().getByGuidOrNull(guid);
    }

    /**
     * Adds a LockModeType to the one-argument getResultFromTypedQuery; the two-entry type array
     * selects this form.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQuery(criteriaQuery, lockMode) : (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, delegate(), new Object[] {criteriaQuery, lockMode});
    }

    /**
     * Shares its exact type array with the addQueryParamToPredicates overload that takes String
     * and SingularAttribute, so the distinct name is what picks this method.
     */
    public void addQueryParamToPredicatesStr(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (this.bean == null) { super.addQueryParamToPredicatesStr(value, singularAttribute, criteriaBuilder, root, predicates); } else {
                    io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, delegate(), new Object[] {value, singularAttribute, criteriaBuilder, root, predicates});
        }
    }
}
