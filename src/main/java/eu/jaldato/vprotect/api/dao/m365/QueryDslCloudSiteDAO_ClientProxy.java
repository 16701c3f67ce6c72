/*
 * Stands in for the application-scoped QueryDslCloudSiteDAO bean wherever that type is injected:
 * apart from the two ArC accessors, each method below fetches the bean's current instance through
 * ArC and runs the call on it, so callers share the object the container holds rather than this
 * one. The constructor resolves the bean by id and captures the context for its scope, and
 * delegate() uses both on every call. Most methods call the instance directly, while the rest go
 * through Reflections.invokeMethod, naming a declaring class and the exact parameter types. Each
 * DAO method tests the bean field first and falls back to the inherited code on this object when
 * it is null.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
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
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Extends the DAO so it fits any injection point typed as the DAO, and implements ClientProxy so
 * ArC can unwrap it. When bean is set, forwarded calls run on the delegate, so the fields this
 * object inherits are not read or written by them.
 */
public class QueryDslCloudSiteDAO_ClientProxy extends QueryDslCloudSiteDAO implements ClientProxy {

    /**
     * Bean metadata resolved from the id given to the constructor, and also the switch every DAO
     * method tests. It is still null while the superclass constructor runs, because Java assigns
     * this class's fields only after super() returns. Any overridable method called in that window
     * therefore runs the inherited code on the proxy itself instead of trying to reach a delegate.
     */
    private final InjectableBean bean;
    /**
     * Context registered for the bean's scope, kept so each call can fetch the current instance
     * without asking the container for contexts again.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container, since Arc.requireContainer is used rather than a lookup that
     * may come back empty. If the id resolves to no bean, the call to getScope fails inside this
     * constructor, so a problem with the id shows up when the proxy is built rather than at its
     * first use.
     */
    public QueryDslCloudSiteDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first of the contexts registered for the scope. An empty list makes get(0)
        // throw, so the scope needs at least one registered context before the proxy is created.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on every call instead of caching it, so each call reaches whatever
     * instance the stored context currently holds for the bean. The ClientProxies helper does the
     * lookup, and the cast relies on the bean's instances being QueryDslCloudSiteDAO objects.
     */
    private QueryDslCloudSiteDAO delegate() {
        return (QueryDslCloudSiteDAO)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: returns the real instance behind the proxy, resolved
     * exactly as for forwarded calls, so code that unwraps the proxy works on the same object
     * those calls reach.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the metadata captured at construction. Unlike the DAO methods, it does not test bean
     * for null.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Direct forward: the method is called on the delegate like any instance method, so normal
     * virtual dispatch applies and any override in the delegate's class runs.
     */
    public Map getTypeToGuidMap(Collection collection) {
        return bean != null ? this.delegate().getTypeToGuidMap(collection) : super.getTypeToGuidMap(collection);
    }

    public List getRestorableEntityGuids(Collection collection) {
        return bean != null ? this.delegate().getRestorableEntityGuids(collection) : super.getRestorableEntityGuids(collection);
    }

    /**
     * The privilege type and RBAC cache instance are passed through unchanged; any access check on
     * the guid happens in the delegate, not here.
     */
    public CloudSite getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        return bean != null ? this.delegate().getByGuid(guid, type, instance) : super.getByGuid(guid, type, instance);
    }

    public CloudSite getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        return bean != null ? this.delegate().getByGuidOrNull(guid, type, instance) : super.getByGuidOrNull(guid, type, instance);
    }

    /**
     * Reflective forward: the method is looked up on AbstractDAO by name plus the exact parameter
     * types in the Class array, then invoked on the delegate. The array, not Java's overload
     * rules, selects among the many getListBy overloads, so it must match the declaration. A
     * signature change that the array does not follow surfaces at run time, when this line
     * executes. Invoking the reflected method on the delegate still dispatches virtually, so an
     * override in the delegate's class runs.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value}) : super.getListBy(attribute, value);
    }

    /**
     * The whole collection goes to the delegate in one call, and the caller gets the delegate's
     * returned list.
     */
    public List saveAll(Collection collection) {
        return bean != null ? this.delegate().saveAll(collection) : super.saveAll(collection);
    }

    /**
     * The generic signature is kept so this overrides getBy. Object.class in the lookup array
     * matches the type variable X after erasure, and the reflective result comes back as Object
     * and is cast to CloudSite here.
     */
    public <X> CloudSite getBy(SingularAttribute<? super CloudSite, X> attribute, X value) {
        return bean != null ? (CloudSite)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value}) : super.getBy(attribute, value);
    }

    /**
     * A caller whose argument is statically a Set<NameAndGuid> lands here rather than in the raw
     * Collection overload further down, because Java picks the more specific parameter type at
     * compile time. This form returns a Set, not a List.
     */
    public Set<CloudSite> getListByGuids(Set<NameAndGuid> guids) {
        return bean != null ? this.delegate().getListByGuids(guids) : super.getListByGuids(guids);
    }

    /**
     * Five-argument getOrder: the trailing SingularAttribute entry in the Class array is all that
     * separates it from the four-argument overload further down.
     */
    public List getOrder(CriteriaBuilder builder, Class clazz, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.delegate(), new Object[]{builder, clazz, root, parameters, attribute}) : super.getOrder(builder, clazz, root, parameters, attribute);
    }

    /**
     * The lock mode travels as an ordinary argument; the proxy takes no lock of its own, and any
     * locking happens in the delegate's query.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockModeType) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockModeType}) : super.getListBy(attribute, value, lockModeType);
    }

    /**
     * Void methods forward with if/else instead of the conditional expression, because a void call
     * cannot be an operand of the ternary operator.
     */
    public void flushAndClear() {
        if (bean != null) {
            this.delegate().flushAndClear();
        } else {
            super.flushAndClear();
        }

    }

    /**
     * Lock-mode variant of getBy. As in the two-argument form, Object.class stands in the array
     * for the erased X.
     */
    public <X> CloudSite getBy(SingularAttribute<? super CloudSite, X> attribute, X value, LockModeType lockModeType) {
        return bean != null ? (CloudSite)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.delegate(), new Object[]{attribute, value, lockModeType}) : super.getBy(attribute, value, lockModeType);
    }

    /**
     * Told apart from the single-list getListBy by the two List entries in its Class array.
     */
    public List getListBy(List predicates, List orders) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.delegate(), new Object[]{predicates, orders}) : super.getListBy(predicates, orders);
    }

    /**
     * The reflective result is cast to Long and then unboxed into the primitive return, so a null
     * coming back from the delegate would throw a NullPointerException on this line.
     */
    public <X> long countBy(SingularAttribute<? super CloudSite, X> attribute, Collection<X> values) {
        return bean != null ? (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values}) : super.countBy(attribute, values);
    }

    /**
     * The request DTO and the RBAC instance go to the delegate as they are, and the list it builds
     * is returned unchanged.
     */
    public List getListByQuery(CloudSiteQueryParametersRequestDto dto, RbacPrivilegeCacheInstance instance) {
        return bean != null ? this.delegate().getListByQuery(dto, instance) : super.getListByQuery(dto, instance);
    }

    /**
     * Raw Collection overload, taken when the argument is not statically a Set of NameAndGuid.
     */
    public List getListByGuids(Collection guids) {
        return bean != null ? this.delegate().getListByGuids(guids) : super.getListByGuids(guids);
    }

    /**
     * Whatever the delegate returns, null included, is handed back as is; the proxy adds no null
     * check.
     */
    public CloudSite getNullableByGuidAndLockForWrite(String guid) {
        return bean != null ? this.delegate().getNullableByGuidAndLockForWrite(guid) : super.getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Locking variant of the guid lookup; the lock request is made inside the delegate's call.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return bean != null ? this.delegate().getListByGuidsAndLockForWrite(guids) : super.getListByGuidsAndLockForWrite(guids);
    }

    public List listByPolicy(String policyGuid) {
        return bean != null ? this.delegate().listByPolicy(policyGuid) : super.listByPolicy(policyGuid);
    }

    /**
     * The Boolean result is cast and unboxed here, so the caller always gets a primitive boolean.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance instance) {
        return bean != null ? (Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.delegate(), new Object[]{instance}) : super.isThirdPartyRestrictionViolated(instance);
    }

    /**
     * Empty Class and argument arrays select the no-argument getPagingSize. The value read is the
     * delegate's paging state, not anything stored on this proxy.
     */
    public Integer getPagingSize() {
        return bean != null ? (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(), new Object[0]) : super.getPagingSize();
    }

    /**
     * The predicates list is passed by reference, so any predicate the delegate adds is visible to
     * the caller once this returns, even though the method returns nothing.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }

    }

    /**
     * Selected at compile time when the second argument is a LockModeType, rather than an RBAC
     * instance as in the later overload.
     */
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        return bean != null ? this.delegate().getListByGuids(guids, lockModeType) : super.getListByGuids(guids, lockModeType);
    }

    /**
     * The caller receives the delegate's return value; the proxy does not hand back its own
     * argument.
     */
    public CloudSite save(CloudSite entity) {
        return bean != null ? this.delegate().save(entity) : super.save(entity);
    }

    /**
     * The boolean parameter is listed as Boolean.TYPE, the primitive class, because the declared
     * parameter is a primitive; Boolean.class would not match it. The flag is autoboxed into the
     * argument array and unboxed again when the reflective call runs.
     */
    public List executeQuery(JPAQuery query, boolean flag) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, this.delegate(), new Object[]{query, flag}) : super.executeQuery(query, flag);
    }

    /**
     * Single-Privilege overload. The form taking a List of privileges, further down, differs only
     * in the second Class entry.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, Privilege privilege, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{instance, privilege, type, join, attribute, predicates});
        } else {
            super.addContextParamListToPredicates(instance, privilege, type, join, attribute, predicates);
        }

    }

    public CloudSite getByGuidAndLockForWrite(String guid) {
        return bean != null ? this.delegate().getByGuidAndLockForWrite(guid) : super.getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed through untouched, so they run inside the delegate's call.
     */
    public List completeRecursive(List list, Function first, Function second, Function third) {
        return bean != null ? this.delegate().completeRecursive(list, first, second, third) : super.completeRecursive(list, first, second, third);
    }

    /**
     * Four-argument form of getResultFromTypedQueryWithFilters. The forms adding groupBy, and
     * groupBy plus a lock mode, come later and are told apart by the length of their Class arrays.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, predicates, orders}) : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    /**
     * Takes a plain jakarta.persistence.Query; the raw list from the delegate is returned without
     * any cast of its elements.
     */
    public List executeTupleQuery(Query query) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.delegate(), new Object[]{query}) : super.executeTupleQuery(query);
    }

    /**
     * The reflective result is cast to jakarta.persistence.criteria.Order. The Class array follows
     * this method's order: builder, class, root, then parameters.
     */
    public Order generateOrders(CriteriaBuilder builder, Class clazz, Root root, CommonQueryParameters parameters) {
        return bean != null ? (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, clazz, root, parameters}) : super.generateOrders(builder, clazz, root, parameters);
    }

    /**
     * Three-argument executeQuery: the CommonQueryParameters entry sits between the query and the
     * primitive boolean, whose slot again uses Boolean.TYPE.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, this.delegate(), new Object[]{query, parameters, flag}) : super.executeQuery(query, parameters, flag);
    }

    /**
     * Direct forward; the long result comes back as a primitive, so no unboxing happens on this
     * line.
     */
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance instance) {
        return bean != null ? this.delegate().getProtectionCount(status, parameters, instance) : super.getProtectionCount(status, parameters, instance);
    }

    /**
     * Enum.class in the array matches the declared parameter type, so a constant of any enum
     * passed by the caller still binds to this overload.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }

    }

    public void flush() {
        if (bean != null) {
            this.delegate().flush();
        } else {
            super.flush();
        }

    }

    /**
     * The progress value and the guid go to the delegate in that order; nothing is checked here.
     */
    public void updateAverageProgress(Double progress, String guid) {
        if (bean != null) {
            this.delegate().updateAverageProgress(progress, guid);
        } else {
            super.updateAverageProgress(progress, guid);
        }

    }

    /**
     * Overload for a single value: Object.class in the second slot, where the other countBy lists
     * Collection.class. Its Long result is unboxed the same way.
     */
    public long countBy(SingularAttribute attribute, Object value) {
        return bean != null ? (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.delegate(), new Object[]{attribute, value}) : super.countBy(attribute, value);
    }

    /**
     * Combines a value collection with a lock mode; the Class array names Collection, not the
     * generic type, since generics are erased.
     */
    public <X> List<CloudSite> getListBy(SingularAttribute<? super CloudSite, X> attribute, Collection<X> values, LockModeType lockModeType) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.delegate(), new Object[]{attribute, values, lockModeType}) : super.getListBy(attribute, values, lockModeType);
    }

    public CloudSite getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return bean != null ? this.delegate().getByNameAndGuidOrNull(nameAndGuid) : super.getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The parameter order here is builder, root, class, which differs from generateOrders, and the
     * Class array follows this order; swapping entries would make the lookup miss.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class clazz, CommonQueryParameters parameters) {
        return bean != null ? (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, root, clazz, parameters}) : super.generateOrderFromSpecificField(builder, root, clazz, parameters);
    }

    public Map getPeToLastFullBackupSizeMap(String guid) {
        return bean != null ? this.delegate().getPeToLastFullBackupSizeMap(guid) : super.getPeToLastFullBackupSizeMap(guid);
    }

    /**
     * Takes the field as a name string, while getConvertedField2 below takes a metamodel
     * attribute; both are direct forwards.
     */
    public Expression getConvertedField(CriteriaBuilder builder, From from, String field, String type) {
        return bean != null ? this.delegate().getConvertedField(builder, from, field, type) : super.getConvertedField(builder, from, field, type);
    }

    public List getProtectedEntitiesValidForBackup(Set guids) {
        return bean != null ? this.delegate().getProtectedEntitiesValidForBackup(guids) : super.getProtectedEntitiesValidForBackup(guids);
    }

    /**
     * Overload for a list of parents; the form taking one parent guid as a String is near the end.
     */
    public List getChildren(List parents, boolean recursive) {
        return bean != null ? this.delegate().getChildren(parents, recursive) : super.getChildren(parents, recursive);
    }

    /**
     * Timestamp overload: java.sql.Timestamp in the first slot keeps it apart from the Long
     * overload of the same name.
     */
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }

    }

    /**
     * Variant carrying the RBAC instance, selected when the second argument is a
     * RbacPrivilegeCacheInstance.
     */
    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance instance) {
        return bean != null ? this.delegate().getListByGuids(guids, instance) : super.getListByGuids(guids, instance);
    }

    public void deleteByGuids(Collection guids) {
        if (bean != null) {
            this.delegate().deleteByGuids(guids);
        } else {
            super.deleteByGuids(guids);
        }

    }

    public CloudSite getByExternalSourceId(String externalSourceId) {
        return bean != null ? this.delegate().getByExternalSourceId(externalSourceId) : super.getByExternalSourceId(externalSourceId);
    }

    /**
     * Adds the groupBy list as a fifth entry, which picks this overload over the four-argument
     * one.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List groupBy) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.delegate(), new Object[]{query, builder, predicates, orders, groupBy}) : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, groupBy);
    }

    public List persistAllNew(Collection collection) {
        return bean != null ? this.delegate().persistAllNew(collection) : super.persistAllNew(collection);
    }

    /**
     * Receives the whole CommonQueryParameters object rather than a single value, so reading the
     * filter or name from it happens in the delegate.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{parameters, attribute, builder, root, predicates});
        } else {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }

    }

    public void lock(CloudSite entity) {
        if (bean != null) {
            this.delegate().lock(entity);
        } else {
            super.lock(entity);
        }

    }

    /**
     * Returns the delegate's Optional as is, so absence is reported through Optional and not
     * through null from this proxy.
     */
    public Optional findByName(String name) {
        return bean != null ? this.delegate().findByName(name) : super.findByName(name);
    }

    /**
     * The Long result is unboxed into the long return, like the countBy forms.
     */
    public long countByPredicates(List predicates) {
        return bean != null ? (Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.delegate(), new Object[]{predicates}) : super.countByPredicates(predicates);
    }

    /**
     * Five-argument getListBy: the ascending flag uses Boolean.TYPE and is boxed into the argument
     * array before the call.
     */
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockModeType) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.delegate(), new Object[]{attribute, values, orderAttribute, ascending, lockModeType}) : super.getListBy(attribute, values, orderAttribute, ascending, lockModeType);
    }

    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String type) {
        return bean != null ? this.delegate().getConvertedField2(builder, from, attribute, type) : super.getConvertedField2(builder, from, attribute, type);
    }

    /**
     * The ascending flag is passed as a primitive through an ordinary call, so no boxing is
     * involved here.
     */
    public List getList(SingularAttribute attribute, boolean ascending) {
        return bean != null ? this.delegate().getList(attribute, ascending) : super.getList(attribute, ascending);
    }

    /**
     * The parameter here is the wrapper Boolean, so the array uses Boolean.class rather than
     * Boolean.TYPE as for primitive flags elsewhere. A null value therefore passes through to the
     * delegate without being unboxed.
     */
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }

    }

    /**
     * One of three delete overloads; Java picks among CloudSite, Collection and String by the
     * argument's static type at compile time.
     */
    public void delete(CloudSite entity) {
        if (bean != null) {
            this.delegate().delete(entity);
        } else {
            super.delete(entity);
        }

    }

    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters parameters) {
        return bean != null ? this.delegate().listPolicyAssignmentStatuses(parameters) : super.listPolicyAssignmentStatuses(parameters);
    }

    /**
     * List-of-privileges overload: List.class in the second slot separates it from the
     * single-Privilege form above.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, List privileges, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{instance, privileges, type, join, attribute, predicates});
        } else {
            super.addContextParamListToPredicates(instance, privileges, type, join, attribute, predicates);
        }

    }

    public CloudSite getByGuid(String guid) {
        return bean != null ? this.delegate().getByGuid(guid) : super.getByGuid(guid);
    }

    /**
     * SetAttribute in the second slot selects the overload that works on a set-valued attribute
     * rather than a singular one.
     */
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }

    }

    public void delete(Collection entities) {
        if (bean != null) {
            this.delegate().delete(entities);
        } else {
            super.delete(entities);
        }

    }

    /**
     * Six-argument form: the trailing LockModeType entry selects it over the groupBy form without
     * a lock.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List groupBy, LockModeType lockModeType) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.delegate(), new Object[]{query, builder, predicates, orders, groupBy, lockModeType}) : super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, groupBy, lockModeType);
    }

    public long count() {
        return bean != null ? this.delegate().count() : super.count();
    }

    /**
     * A setter reached reflectively: the size is stored on the delegate, so later getters called
     * through this proxy see it for as long as the context returns the same instance. The proxy's
     * own inherited fields stay unchanged.
     */
    public void setCollectionSize(Integer size) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.delegate(), new Object[]{size});
        } else {
            super.setCollectionSize(size);
        }

    }

    /**
     * Long overload of addQueryParamToPredicatesAfter, chosen when the caller passes a Long rather
     * than a Timestamp.
     */
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }

    }

    /**
     * QueryDSL overload of getOrder, called directly; it returns an OrderSpecifier, unlike the
     * Criteria API forms that return lists of Order.
     */
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        return bean != null ? this.delegate().getOrder(path, parameters, defaultExpression, direction) : super.getOrder(path, parameters, defaultExpression, direction);
    }

    /**
     * Refresh and lock both happen inside the delegate's call on the caller's entity.
     */
    public void refreshAndLockForWrite(CloudSite entity) {
        if (bean != null) {
            this.delegate().refreshAndLockForWrite(entity);
        } else {
            super.refreshAndLockForWrite(entity);
        }

    }

    public List list() {
        return bean != null ? this.delegate().list() : super.list();
    }

    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters parameters, ProtectedEntityType type) {
        return bean != null ? this.delegate().listForBackupCleanup(parameters, type) : super.listForBackupCleanup(parameters, type);
    }

    /**
     * Join-based overload. The form taking a Root is near the end, and a third form without the
     * RBAC instance also appears here.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List privileges, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{instance, privileges, type, join, attribute, predicates});
        } else {
            super.addContextParamToPredicates(instance, privileges, type, join, attribute, predicates);
        }

    }

    /**
     * The guid list and the policy guid go straight to the delegate; the proxy adds no check of
     * its own.
     */
    public void assignToCloudBackupPolicy(List guids, String policyGuid) {
        if (bean != null) {
            this.delegate().assignToCloudBackupPolicy(guids, policyGuid);
        } else {
            super.assignToCloudBackupPolicy(guids, policyGuid);
        }

    }

    /**
     * No-argument lookup, like getPagingSize; the Integer comes back boxed, so null passes
     * through.
     */
    public Integer getPagingPage() {
        return bean != null ? (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(), new Object[0]) : super.getPagingPage();
    }

    public List getList(SingularAttribute attribute) {
        return bean != null ? this.delegate().getList(attribute) : super.getList(attribute);
    }

    /**
     * The JPAQuery and lock mode are forwarded by reflection, and the result is cast to a raw
     * List.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockModeType}) : super.getResultFromQuery(query, lockModeType);
    }

    /**
     * Uses the caller's CriteriaBuilder; the delegate builds the query and returns it without
     * running it through this proxy.
     */
    public CriteriaQuery buildPeToLastFullBackupSizeQuery(String guid, CriteriaBuilder builder) {
        return bean != null ? this.delegate().buildPeToLastFullBackupSizeQuery(guid, builder) : super.buildPeToLastFullBackupSizeQuery(guid, builder);
    }

    /**
     * The only addQueryParamToPredicates overload here with no CriteriaBuilder, so its Class array
     * has four entries instead of five.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.delegate(), new Object[]{values, attribute, root, predicates});
        } else {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        }

    }

    public CloudSite getByGuidOrNull(String guid, LockModeType lockModeType) {
        return bean != null ? this.delegate().getByGuidOrNull(guid, lockModeType) : super.getByGuidOrNull(guid, lockModeType);
    }

    /**
     * Four-argument getOrder; without the trailing attribute entry the lookup lands on the shorter
     * overload.
     */
    public List getOrder(CriteriaBuilder builder, Class clazz, Root root, CommonQueryParameters parameters) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.delegate(), new Object[]{builder, clazz, root, parameters}) : super.getOrder(builder, clazz, root, parameters);
    }

    public void refresh(CloudSite entity) {
        if (bean != null) {
            this.delegate().refresh(entity);
        } else {
            super.refresh(entity);
        }

    }

    /**
     * Accepts any Object, not only a CloudSite, and forwards it unchanged.
     */
    public void detach(Object entity) {
        if (bean != null) {
            this.delegate().detach(entity);
        } else {
            super.detach(entity);
        }

    }

    /**
     * The lock mode is chosen by the caller. The result is cast to CloudSite, and a null from the
     * delegate is returned as null.
     */
    public CloudSite getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        return bean != null ? (CloudSite)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.delegate(), new Object[]{guid, lockModeType}) : super.getNullableByGuidAndLock(guid, lockModeType);
    }

    /**
     * String value with a SingularAttribute; the overload taking a field name string follows
     * shortly after.
     */
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }

    }

    public void resetPresentAndAssignedPolicies() {
        if (bean != null) {
            this.delegate().resetPresentAndAssignedPolicies();
        } else {
            super.resetPresentAndAssignedPolicies();
        }

    }

    /**
     * Overload without the RBAC instance, so its Class array starts with List.class.
     */
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{privileges, type, root, attribute, predicates});
        } else {
            super.addContextParamToPredicates(privileges, type, root, attribute, predicates);
        }

    }

    /**
     * The field is named by a string here, so String.class fills both of the first two slots.
     */
    public void addQueryParamToPredicates(String value, String field, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, field, builder, root, predicates});
        } else {
            super.addQueryParamToPredicates(value, field, builder, root, predicates);
        }

    }

    public CloudSite getListByCloudGroup(CloudGroup cloudGroup) {
        return bean != null ? this.delegate().getListByCloudGroup(cloudGroup) : super.getListByCloudGroup(cloudGroup);
    }

    /**
     * The nullable flag is forwarded with the lock mode; the choice between null and failure for a
     * missing guid is the delegate's.
     */
    public CloudSite get(String guid, LockModeType lockModeType, boolean nullable) {
        return bean != null ? this.delegate().get(guid, lockModeType, nullable) : super.get(guid, lockModeType, nullable);
    }

    /**
     * Single-list getListBy: a one-entry Class array holding List.class.
     */
    public List getListBy(List predicates) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.delegate(), new Object[]{predicates}) : super.getListBy(predicates);
    }

    public void delete(String guid) {
        if (bean != null) {
            this.delegate().delete(guid);
        } else {
            super.delete(guid);
        }

    }

    public List getResultFromTypedQuery(CriteriaQuery query) {
        // Single-argument form; the lock-mode overload near the end adds LockModeType as a second
        // Class entry.
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.delegate(), new Object[]{query}) : super.getResultFromTypedQuery(query);
    }

    public List getProtectedEntitiesWithSnapshot(List guids) {
        return bean != null ? this.delegate().getProtectedEntitiesWithSnapshot(guids) : super.getProtectedEntitiesWithSnapshot(guids);
    }

    /**
     * The int parameter is listed as Integer.TYPE, so the lookup matches the primitive
     * declaration; totalCount is boxed and unboxed around the reflective call.
     */
    public void setTotalCount(int totalCount) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.delegate(), new Object[]{totalCount});
        } else {
            super.setTotalCount(totalCount);
        }

    }

    public long getLastSuccessfulFullBackupsSizeSum() {
        return bean != null ? this.delegate().getLastSuccessfulFullBackupsSizeSum() : super.getLastSuccessfulFullBackupsSizeSum();
    }

    public void deleteIfExists(String guid) {
        if (bean != null) {
            this.delegate().deleteIfExists(guid);
        } else {
            super.deleteIfExists(guid);
        }

    }

    public List getListByNameAndGuids(Collection nameAndGuids) {
        return bean != null ? this.delegate().getListByNameAndGuids(nameAndGuids) : super.getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Root-based overload with the RBAC instance; it differs from the Join form only in the fourth
     * Class entry.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List privileges, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.delegate(), new Object[]{instance, privileges, type, root, attribute, predicates});
        } else {
            super.addContextParamToPredicates(instance, privileges, type, root, attribute, predicates);
        }

    }

    /**
     * The header object is passed through, and the String result is cast from the reflective
     * call's Object.
     */
    public String getProjectHeader(ProjectHeader header) {
        return bean != null ? (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.delegate(), new Object[]{header}) : super.getProjectHeader(header);
    }

    /**
     * The result is cast to QueryDSL's ComparableExpressionBase; the lookup names EntityPathBase
     * and CommonQueryParameters.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        return bean != null ? (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.delegate(), new Object[]{path, parameters}) : super.getCustomExpression(path, parameters);
    }

    /**
     * Unlike the other reflective forwards, this lookup names ProtectedEntityDAO as the declaring
     * class, so its Class array must follow that class's declaration of generateOrder rather than
     * AbstractDAO's.
     */
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        return bean != null ? (Order)Reflections.invokeMethod(ProtectedEntityDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.delegate(), new Object[]{builder, root, field, direction}) : super.generateOrder(builder, root, field, direction);
    }

    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean != null) {
            this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }

    }

    /**
     * The caller's list goes to the delegate, and the list it returns is handed back after a raw
     * cast.
     */
    public List filterByPrivileges(List entities) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.delegate(), new Object[]{entities}) : super.filterByPrivileges(entities);
    }

    /**
     * Join-based variant: Join.class in the fourth slot, where the other query-parameter helpers
     * take a Root.
     */
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, join, predicates});
        } else {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }

    }

    /**
     * Two-argument getListBy over a value collection; Collection.class in the second slot
     * separates it from the single-value form.
     */
    public <X> List<CloudSite> getListBy(SingularAttribute<? super CloudSite, X> attribute, Collection<X> values) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.delegate(), new Object[]{attribute, values}) : super.getListBy(attribute, values);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the delegate's text; during
     * superclass construction it prints the inherited form for this object.
     */
    public String toString() {
        return bean != null ? this.delegate().toString() : super.toString();
    }

    public CloudSite getByGuidWithNullPass(String guid) {
        return bean != null ? this.delegate().getByGuidWithNullPass(guid) : super.getByGuidWithNullPass(guid);
    }

    public long countCloudSitesWithBackup() {
        return bean != null ? this.delegate().countCloudSitesWithBackup() : super.countCloudSitesWithBackup();
    }

    /**
     * Single-parent form of getChildren, selected when the first argument is a String guid.
     */
    public List getChildren(String parentGuid, boolean recursive) {
        return bean != null ? this.delegate().getChildren(parentGuid, recursive) : super.getChildren(parentGuid, recursive);
    }

    /**
     * One-argument form, selected when no privilege type, RBAC instance or lock mode is passed.
     */
    public CloudSite getByGuidOrNull(String guid) {
        return bean != null ? this.delegate().getByGuidOrNull(guid) : super.getByGuidOrNull(guid);
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery, told apart by its second Class entry.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockModeType) {
        return bean != null ? (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.delegate(), new Object[]{query, lockModeType}) : super.getResultFromTypedQuery(query, lockModeType);
    }

    public Map getProtectedEntityRuleMap() {
        return bean != null ? this.delegate().getProtectedEntityRuleMap() : super.getProtectedEntityRuleMap();
    }

    /**
     * String-valued helper forwarded by reflection with a five-entry Class array; the predicates
     * list is shared with the delegate, as in the other helpers.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean != null) {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.delegate(), new Object[]{value, attribute, builder, root, predicates});
        } else {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }

    }
}
