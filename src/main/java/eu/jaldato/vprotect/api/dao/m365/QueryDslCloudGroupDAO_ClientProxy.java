/*
 * Stands in for the CloudGroup DAO bean. Each DAO method either runs the inherited implementation
 * on this object or passes the call to the contextual instance that the container holds for the
 * bean. The constructor resolves the bean and the first context of its scope once. After that,
 * every forwarded call asks that context for the instance through arc$delegate. Forwarding takes
 * one of two routes: a plain virtual call on the delegate, or a reflective call that looks the
 * method up by name and exact parameter types on AbstractDAO, or on ProtectedEntityDAO for
 * generateOrder. In each DAO method, a null bean field selects the inherited path.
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
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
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
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Subclasses the DAO so it can be injected wherever that type is expected, and implements
 * ClientProxy so container code can unwrap it through arc_contextualInstance and arc_bean. The two
 * fields below are the only state it adds.
 */
public class QueryDslCloudGroupDAO_ClientProxy extends QueryDslCloudGroupDAO implements ClientProxy {

    /**
     * Set in the constructor and tested by every DAO method to choose between the inherited code
     * and forwarding. Java assigns this final field only after the superclass constructor returns.
     * So an overridden method that the superclass constructor calls sees null here, and the
     * inherited body runs on the proxy itself.
     */
    private final InjectableBean bean;
    /**
     * The context that owns the delegate instance. It is kept so that each call can fetch the
     * current instance without going back to the container.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer needs a running container. The order of the steps matters: the scope
     * used to pick the context comes from the resolved bean, so the bean lookup must come first.
     */
    public QueryDslCloudGroupDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. If that scope had no registered
        // context, List.get(0) would throw IndexOutOfBoundsException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Runs again on every forwarded call, so the proxy never caches the instance; it always uses
     * what the context currently holds for the bean. The cast to QueryDslCloudGroupDAO is what
     * lets the direct-call methods reach the DAO's own methods.
     */
    private QueryDslCloudGroupDAO arc$delegate() {
        return (QueryDslCloudGroupDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the same object that forwarded calls reach, so ClientProxy-aware code can unwrap the
     * proxy to the instance that holds the state.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * The bean resolved in the constructor. It is null only while the superclass constructor is
     * still running.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The simplest forwarding form. With bean null, the inherited body runs against this object.
     * Otherwise the same collection reference goes to the delegate, and its map is returned
     * without change.
     */
    public Map getTypeToGuidMap(Collection collection) {
        if (bean == null) {
            return super.getTypeToGuidMap(collection);
        }
        return arc$delegate().getTypeToGuidMap(collection);
    }

    public List getRestorableEntityGuids(Collection collection) {
        if (bean == null) {
            return super.getRestorableEntityGuids(collection);
        }
        return arc$delegate().getRestorableEntityGuids(collection);
    }

    public CloudGroup getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuid(guid, type, instance);
        }
        return arc$delegate().getByGuid(guid, type, instance);
    }

    public CloudGroup getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type, instance);
        }
        return arc$delegate().getByGuidOrNull(guid, type, instance);
    }

    /**
     * Reflective form: getListBy is looked up on AbstractDAO with exactly (SingularAttribute,
     * Object) and invoked on the delegate, with the arguments packed in an Object array. The Class
     * array must name the declared parameter types, not the runtime classes of the arguments;
     * otherwise a different overload, or none, would be found.
     */
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
        }
    }

    public CloudGroup getByExternalSourceId(String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return arc$delegate().getByExternalSourceId(externalSourceId);
    }

    public List saveAll(Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    /**
     * After erasure the type variable X becomes Object, so the lookup key is
     * {SingularAttribute.class, Object.class}. The untyped result is cast to CloudGroup, and an
     * object of any other class would throw ClassCastException at this cast.
     */
    public <X> CloudGroup getBy(SingularAttribute<? super CloudGroup, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        } else {
            return (CloudGroup)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
        }
    }

    /**
     * The delegate returns a primitive long directly, so this path involves no boxing, unlike the
     * reflective count methods.
     */
    public long countCloudTeamsWithBackup() {
        if (bean == null) {
            return super.countCloudTeamsWithBackup();
        }
        return arc$delegate().countCloudTeamsWithBackup();
    }

    /**
     * Java picks between this overload and getListByGuids(Collection) at compile time. A
     * Set<NameAndGuid> argument binds here as the more specific match; other collections go to the
     * raw Collection overload.
     */
    public Set<CloudGroup> getListByGuids(Set<NameAndGuid> guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * This is one of two reflective getOrder overloads. The other has the same first four types
     * and lacks the trailing SingularAttribute, so each Class array must keep exact step with its
     * own signature.
     */
    public List getOrder(CriteriaBuilder builder, Class clazz, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, clazz, root, parameters, attribute);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.arc$delegate(), new Object[]{builder, clazz, root, parameters, attribute});
        }
    }

    /**
     * The LockModeType is passed through untouched, and the method is looked up with
     * LockModeType.class appended. No locking is done by the proxy itself.
     */
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, value, lockMode});
        }
    }

    /**
     * A void forward: neither branch has a value to return, so both fall through to the end of the
     * method.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }

    }

    /**
     * As with the two-argument getBy, X erases to Object. The key here is {SingularAttribute,
     * Object, LockModeType}, which keeps it separate from the non-locking overload.
     */
    public <X> CloudGroup getBy(SingularAttribute<? super CloudGroup, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        } else {
            return (CloudGroup)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, value, lockMode});
        }
    }

    /**
     * The proxy passes both list objects themselves inside the argument array and makes no copies
     * of them.
     */
    public List getListBy(List list, List list1) {
        if (bean == null) {
            return super.getListBy(list, list1);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.arc$delegate(), new Object[]{list, list1});
        }
    }

    /**
     * invokeMethod returns Object, which is cast to Long and then auto-unboxed to the primitive
     * return type. A null result would throw NullPointerException at the unboxing. The
     * Collection<X> parameter erases to Collection, which gives the lookup key {SingularAttribute,
     * Collection}.
     */
    public <X> long countBy(SingularAttribute<? super CloudGroup, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        } else {
            return (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[]{attribute, values});
        }
    }

    /**
     * A direct call on the delegate. The raw Collection signature accepts any collection of GUIDs
     * that does not bind to the Set<NameAndGuid> overload.
     */
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * A direct forward with the single GUID string; a null guid is handed on unchanged.
     */
    public CloudGroup getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * A direct forward; the collection reference reaches the delegate as it is.
     */
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * A direct forward keyed only by the policy GUID string.
     */
    public List listByPolicy(String policyGuid) {
        if (bean == null) {
            return super.listByPolicy(policyGuid);
        }
        return arc$delegate().listByPolicy(policyGuid);
    }

    /**
     * The result is cast to Boolean and then unboxed to boolean, so the same null rule as for
     * countBy applies.
     */
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(instance);
        } else {
            return (Boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.arc$delegate(), new Object[]{instance});
        }
    }

    /**
     * An empty Class array selects the no-argument method, and an empty Object array supplies no
     * arguments. The two arrays must always have the same length.
     */
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        } else {
            return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
        }
    }

    /**
     * The result of the reflective call is discarded. The caller's predicates list is handed over
     * as the same object, so any change made to it inside the call is visible to the caller
     * afterwards.
     */
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
     }

    /**
     * A direct forward. Its lock mode overload is chosen at compile time from the static types of
     * the arguments.
     */
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * A direct forward of the entity reference; the CloudGroup returned is whatever the delegate
     * returns.
     */
    public CloudGroup save(CloudGroup entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * boolean.class names the primitive parameter. The flag is autoboxed into the Object array,
     * and reflection unboxes it for the call. A lookup with Boolean.class would not find this
     * overload.
     */
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, boolean.class}, this.arc$delegate(), new Object[]{query, flag});
        }
    }

    /**
     * The second parameter here is a Privilege, while the overload further down takes a List in
     * that position. The two Class arrays differ only there, which is why they must not be edited
     * together carelessly.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, Privilege privilege, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(instance, privilege, type, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{instance, privilege, type, join, attribute, predicates});
        }

    }

    public CloudGroup getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments keep their order. All three share one raw type, so swapping two
     * at a call site would compile without error and silently change which function the delegate
     * receives in each position.
     */
    public List completeRecursive(List list, Function function, Function function1, Function function2) {
        if (bean == null) {
            return super.completeRecursive(list, function, function1, function2);
        }
        return arc$delegate().completeRecursive(list, function, function1, function2);
    }

    /**
     * This is the four-argument variant of three overloads with this name. The overloads take
     * four, five and six parameters, and the lookup finds the right one by the length and contents
     * of the Class array.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.arc$delegate(), new Object[]{query, builder, list, list1});
        }
    }

    /**
     * The parameter is a jakarta.persistence.Query, so the lookup key uses that class and not the
     * QueryDSL JPAQuery taken by executeQuery.
     */
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.arc$delegate(), new Object[]{query});
        }
    }

    /**
     * Parameter order here is (CriteriaBuilder, Class, Root, CommonQueryParameters), and the Class
     * array mirrors it exactly.
     */
    public Order generateOrders(CriteriaBuilder builder, Class clazz, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, clazz, root, parameters);
        } else {
            return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{builder, clazz, root, parameters});
        }
    }

    /**
     * This overload differs from the two-argument executeQuery by the CommonQueryParameters in the
     * middle. As before, the trailing flag is looked up as primitive boolean.
     */
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class}, this.arc$delegate(), new Object[]{query, parameters, flag});
        }
    }

    /**
     * A direct forward. The four-argument variant further down adds a primitive boolean, and Java
     * picks between the two at compile time by argument count.
     */
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getProtectionCount(status, parameters, instance);
        }
        return arc$delegate().getProtectionCount(status, parameters, instance);
    }

    /**
     * This class has six overloads of addQueryParamToPredicates, told apart by their Class arrays.
     * For example, a call with a String value and a SingularAttribute resolves to {String,
     * SingularAttribute, CriteriaBuilder, Root, List}. This one takes Enum.
     */
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
     }

    /**
     * Like flushAndClear, it has no result, so only the choice of target differs between the two
     * branches.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }

    }

    /**
     * The Double is boxed, so a null progress value is passed on as null.
     */
    public void updateAverageProgress(Double progress, String guid) {
        if (bean == null) {
            super.updateAverageProgress(progress, guid);
        } else {
            arc$delegate().updateAverageProgress(progress, guid);
        }

    }

    /**
     * The lookup key {SingularAttribute, Object} separates this from the generic countBy, which
     * ends in Collection. The result is unboxed from Long, so a null result would throw
     * NullPointerException.
     */
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        } else {
            return (Long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{attribute, value});
        }
    }

    /**
     * X erases to Object, and its Collection to the raw Collection type, giving the key
     * {SingularAttribute, Collection, LockModeType}.
     */
    public <X> List<CloudGroup> getListBy(SingularAttribute<? super CloudGroup, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, values, lockMode});
        }
    }

    /**
     * A direct forward of the NameAndGuid object; a null argument is passed on unchanged.
     */
    public CloudGroup getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Here Root comes before Class, the reverse of generateOrders. The Class array follows this
     * method's own order, and copying the other method's array would find nothing.
     */
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class clazz, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, clazz, parameters);
        } else {
            return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{builder, root, clazz, parameters});
        }
    }

    /**
     * A direct forward of the single string argument.
     */
    public Map getPeToLastFullBackupSizeMap(String value) {
        if (bean == null) {
            return super.getPeToLastFullBackupSizeMap(value);
        }
        return arc$delegate().getPeToLastFullBackupSizeMap(value);
    }

    /**
     * Both strings are passed in their positions, and the delegate's Expression is returned
     * uncast.
     */
    public Expression getConvertedField(CriteriaBuilder builder, From from, String s, String s1) {
        if (bean == null) {
            return super.getConvertedField(builder, from, s, s1);
        }
        return arc$delegate().getConvertedField(builder, from, s, s1);
    }

    /**
     * A direct forward of the raw Set.
     */
    public List getProtectedEntitiesValidForBackup(Set set) {
        if (bean == null) {
            return super.getProtectedEntitiesValidForBackup(set);
        }
        return arc$delegate().getProtectedEntitiesValidForBackup(set);
    }

    /**
     * This overload and addQueryParamToPredicatesAfter(Long, ...) share a name and arity. Only the
     * first lookup class, Timestamp here, separates them.
     */
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{timestamp, attribute, builder, root, predicates});
        }
        
    }

    /**
     * This overload is picked when a privilege cache instance is supplied, and it is forwarded
     * directly.
     */
    public List getListByGuids(Collection guids, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getListByGuids(guids, instance);
        }
        return arc$delegate().getListByGuids(guids, instance);
    }

    /**
     * A void direct forward of the GUID collection.
     */
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * The five-argument variant. Its Class array adds a third List.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.arc$delegate(), new Object[]{query, builder, list, list1, list2});
        }
    }

    /**
     * A direct forward; the delegate's list is returned as it is.
     */
    public List persistAllNew(Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    /**
     * A reflective void call with five exact parameter types; any change to the predicates list
     * reaches the caller.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{parameters, attribute, builder, root, predicates});
        }

    }

    /**
     * A direct forward of the entity reference.
     */
    public void lock(CloudGroup entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }

    }

    /**
     * The result is unboxed from Long, so the null rule of the other reflective counts applies.
     */
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        } else {
            return (Long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.arc$delegate(), new Object[]{predicates});
        }
    }

    /**
     * Five parameters: two SingularAttributes, the values, a primitive boolean looked up as
     * boolean.class, and the lock mode.
     */
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute attribute1, boolean flag, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, attribute1, flag, lockMode);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class}, this.arc$delegate(), new Object[]{attribute, values, attribute1, flag, lockMode});
        }
    }

    /**
     * A direct forward. It takes a SingularAttribute where getConvertedField takes a string.
     */
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String s) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, s);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, s);
    }

    /**
     * The flag makes this a separate overload from getList(SingularAttribute); both are forwarded
     * directly.
     */
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return arc$delegate().getList(attribute, flag);
    }

    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }

    }

    /**
     * One of three delete overloads (CloudGroup, Collection and String). Java picks among them at
     * compile time by the argument's static type.
     */
    public void delete(CloudGroup entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * A direct forward of the query parameters object.
     */
    public List listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters parameters) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(parameters);
        }
        return arc$delegate().listPolicyAssignmentStatuses(parameters);
    }

    /**
     * Same name and Class array length as the Privilege overload above; the List in the second
     * position is what separates them.
     */
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(instance, list, type, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{instance, list, type, join, attribute, predicates});
        }
        
    }

    /**
     * The one-argument getByGuid. The three-argument form further up adds a privilege type and a
     * cache instance.
     */
    public CloudGroup getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * The SetAttribute variant of addQueryParamToPredicates. Its key differs from the
     * SingularAttribute one only in the second class.
     */
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
       
    }

    /**
     * The Collection variant of delete, forwarded directly.
     */
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * The six-argument variant; the LockModeType at the end extends the five-argument key.
     */
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List list1, List list2, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, list1, list2, lockMode);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, builder, list, list1, list2, lockMode});
        }
    }

    /**
     * A direct forward returning a primitive long, so no unboxing is involved.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * The lookup uses Integer.class, the boxed type, unlike setTotalCount, which uses the
     * primitive int. Each array must match the declared parameter exactly.
     */
    public void setCollectionSize(Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.arc$delegate(), new Object[]{size});
        }

    }

    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * The QueryDSL form of getOrder, which is called directly. The other getOrder overloads are
     * reached by reflection.
     */
    public OrderSpecifier getOrder(EntityPathBase base, CommonQueryParameters parameters, ComparableExpressionBase base1, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(base, parameters, base1, direction);
        }
        return arc$delegate().getOrder(base, parameters, base1, direction);
    }

    /**
     * A void forward of the entity reference.
     */
    public void refreshAndLockForWrite(CloudGroup entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }

    }

    /**
     * A direct forward with no arguments.
     */
    public long countGroupsWithoutTeams() {
        if (bean == null) {
            return super.countGroupsWithoutTeams();
        }
        return arc$delegate().countGroupsWithoutTeams();
    }

    /**
     * A direct forward; the raw list comes back without change.
     */
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * A direct forward of the parameters and the entity type.
     */
    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters parameters, ProtectedEntityType type) {
        if (bean == null) {
            return super.listForBackupCleanup(parameters, type);
        }
        return arc$delegate().listForBackupCleanup(parameters, type);
    }

    /**
     * Takes a Join, while the six-argument variant further down takes a Root in the same position.
     * The lookup arrays differ only in that class.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(instance, list, type, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{instance, list, type, join, attribute, predicates});
        }
    }

    /**
     * A direct forward of the raw list and the policy GUID.
     */
    public void assignToCloudBackupPolicy(List list, String policyGuid) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(list, policyGuid);
        } else {
            arc$delegate().assignToCloudBackupPolicy(list, policyGuid);
        }

    }

    /**
     * Like getPagingSize, it uses empty type and argument arrays for a no-argument lookup.
     */
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
        }
    }

    /**
     * Returns a boxed Long straight from the delegate, so a null passes through to the caller
     * unchanged.
     */
    public Long countByPolicy(String policyGuid, boolean flag) {
        if (bean == null) {
            return super.countByPolicy(policyGuid, flag);
        }
        return arc$delegate().countByPolicy(policyGuid, flag);
    }

    /**
     * A direct forward returning a primitive long.
     */
    public long countTeams() {
        if (bean == null) {
            return super.countTeams();
        }
        return arc$delegate().countTeams();
    }

    /**
     * The single-argument getList, forwarded directly.
     */
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    /**
     * Looked up as (JPAQuery, LockModeType); the query object passes through unchanged.
     */
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, lockMode});
        }
    }

    /**
     * A direct forward. The CriteriaBuilder is passed in, so the query is built with the caller's
     * builder.
     */
    public CriteriaQuery buildPeToLastFullBackupSizeQuery(String value, CriteriaBuilder builder) {
        if (bean == null) {
            return super.buildPeToLastFullBackupSizeQuery(value, builder);
        }
        return arc$delegate().buildPeToLastFullBackupSizeQuery(value, builder);
    }

    /**
     * The four-argument getProtectionCount. The extra flag is a primitive boolean that the direct
     * call passes without boxing.
     */
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance instance, boolean flag) {
        if (bean == null) {
            return super.getProtectionCount(status, parameters, instance, flag);
        }
        return arc$delegate().getProtectionCount(status, parameters, instance, flag);
    }

    /**
     * The only four-parameter overload of addQueryParamToPredicates. It takes no CriteriaBuilder,
     * so its key is {Collection, SingularAttribute, Root, List}.
     */
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.arc$delegate(), new Object[]{values, attribute, root, predicates});
        }
    }

    /**
     * A direct forward of the lock-mode variant.
     */
    public CloudGroup getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * The four-argument reflective getOrder; its key lacks the trailing SingularAttribute of the
     * five-argument form.
     */
    public List getOrder(CriteriaBuilder builder, Class clazz, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, clazz, root, parameters);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{builder, clazz, root, parameters});
        }
    }

    /**
     * A void forward of the entity reference.
     */
    public void refresh(CloudGroup entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }

    }

    /**
     * Accepts any Object, not only a CloudGroup, and passes it to the delegate.
     */
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }

    }

    /**
     * Looked up as (String, LockModeType); the Object result is cast to CloudGroup.
     */
    public CloudGroup getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        } else {
            return (CloudGroup)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.arc$delegate(), new Object[]{guid, lockMode});
        }
    }

    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }

    /**
     * A no-argument void forward.
     */
    public void resetPresentAndAssignedPolicies() {
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            arc$delegate().resetPresentAndAssignedPolicies();
        }

    }

    /**
     * The only five-parameter addContextParamToPredicates; it takes no cache instance and starts
     * with the List.
     */
    public void addContextParamToPredicates(List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(list, type, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{list, type, root, attribute, predicates});
        }

    }

    /**
     * This variant takes the field as a String name instead of an attribute, so its second lookup
     * class is String.class.
     */
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, fieldName, builder, root, predicates});
        }

    }

    /**
     * A direct forward of the query parameters and the privilege cache instance.
     */
    public List getListByQuery(CloudGroupQueryParameters parameters, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getListByQuery(parameters, instance);
        }
        return arc$delegate().getListByQuery(parameters, instance);
    }

    /**
     * Passes the GUID, the lock mode and the flag in order to the delegate.
     */
    public CloudGroup get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return arc$delegate().get(guid, lockMode, flag);
    }

    /**
     * The one-argument getListBy. Its key {List} cannot collide with the other getListBy
     * overloads, whose first parameter is a SingularAttribute or a List followed by a second List.
     */
    public List getListBy(List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.arc$delegate(), new Object[]{predicates});
        }
    }

    /**
     * The String variant of delete, which takes a GUID rather than an entity.
     */
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * The single-argument variant; the lock-mode overload further down extends the key with
     * LockModeType.
     */
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.arc$delegate(), new Object[]{query});
        }
    }

    /**
     * A direct forward of the raw list.
     */
    public List getProtectedEntitiesWithSnapshot(List list) {
        if (bean == null) {
            return super.getProtectedEntitiesWithSnapshot(list);
        }
        return arc$delegate().getProtectedEntitiesWithSnapshot(list);
    }

    /**
     * Integer.TYPE is int.class, so the lookup finds the method declared with a primitive int. For
     * example, setTotalCount(25) packs Integer 25 into the argument array, and reflection unboxes
     * it back to the int 25 for the call.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.arc$delegate(), new Object[]{totalCount});
        }

    }

    /**
     * A direct forward returning a primitive long.
     */
    public long getLastSuccessfulFullBackupsSizeSum() {
        if (bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return arc$delegate().getLastSuccessfulFullBackupsSizeSum();
    }

    /**
     * A void forward of the GUID string.
     */
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }

    }

    /**
     * A direct forward of the raw collection.
     */
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Takes a cache instance first and a Root in the fourth position, which separates its key from
     * the Join-based six-argument variant.
     */
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(instance, list, type, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{instance, list, type, root, attribute, predicates});
        }

    }

    /**
     * The reflective result is cast to String.
     */
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        } else {
            return (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.arc$delegate(), new Object[]{header});
        }
    }

    /**
     * The reflective result is cast to ComparableExpressionBase; it pairs with the QueryDSL
     * getOrder, which takes such an expression.
     */
    public ComparableExpressionBase getCustomExpression(EntityPathBase base, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(base, parameters);
        } else {
            return (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{base, parameters});
        }
    }

    /**
     * This lookup uses ProtectedEntityDAO.class, not AbstractDAO. The method name and the four
     * parameter types must therefore be found on ProtectedEntityDAO for the call to succeed.
     */
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction);
        } else {
            return (Order)Reflections.invokeMethod(ProtectedEntityDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.arc$delegate(), new Object[]{builder, root, field, direction});
        }
    }

    /**
     * A no-argument void forward, handled like flush: no value passes in either direction.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }

    }

    /**
     * Written without an else, but it behaves the same: the early return ends the null branch, and
     * the list result is cast from the reflective call.
     */
    public List filterByPrivileges(List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.arc$delegate(), new Object[]{list});
    }

    /**
     * This variant takes a Join in the fourth position, so its key ends in {Join, List} rather
     * than {Root, List}.
     */
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, join, predicates});
        }
    }

    /**
     * X and Collection<X> erase to Object and Collection, giving the key {SingularAttribute,
     * Collection} for this non-locking variant.
     */
    public <X> List<CloudGroup> getListBy(SingularAttribute<? super CloudGroup, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[]{attribute, values});
        }
    }

    /**
     * Forwarded so that the proxy prints as the delegate. While bean is null, the inherited
     * toString runs on the proxy.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * A direct forward of the GUID string.
     */
    public CloudGroup getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * The one-argument getByGuidOrNull. The lock-mode and privilege forms above are separate
     * overloads.
     */
    public CloudGroup getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Extends the single-argument key with LockModeType.class.
     */
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        } else {
            return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{query, lockMode});
        }
    }

    /**
     * A direct forward with no arguments; the map comes back as the delegate returns it.
     */
    public Map getProtectedEntityRuleMap() {
        if (bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        return arc$delegate().getProtectedEntityRuleMap();
    }

    /**
     * Its parameter types are identical to the String and SingularAttribute overload of
     * addQueryParamToPredicates, so only the method name string separates the two lookups.
     */
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{value, attribute, builder, root, predicates});
        }
    }
}
