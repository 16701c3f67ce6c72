/*
 * Stands in for the application-scoped QueryDslCloudUserDAO bean wherever it is injected, and
 * forwards each call to the one contextual instance held by the Quarkus ArC container. The
 * constructor resolves the bean metadata and the context of its scope once. Each forwarded call
 * then asks that context for the current instance through delegate(), so the proxy keeps no
 * instance reference and its inherited DAO state does no real work once bean is set. Most methods
 * are called directly on the resolved instance. The rest are looked up by name and exact parameter
 * types, on AbstractDAO or, for generateOrder, on ProtectedEntityDAO, and invoked reflectively.
 * Each forwarding method first checks bean for null and, in that case, runs the inherited code on
 * the proxy object itself.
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
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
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
 * Extends the DAO class so it can be assigned wherever QueryDslCloudUserDAO is expected, and
 * implements ClientProxy, whose two methods expose the bean metadata and the resolved instance.
 */
public class QueryDslCloudUserDAO_ClientProxy extends QueryDslCloudUserDAO implements ClientProxy
{
    /**
     * Metadata of the target bean, assigned once in the constructor. Java assigns subclass fields
     * only after the superclass constructor returns, so this is still null while that constructor
     * runs. Every forwarding method tests for exactly that case.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, kept so that delegate() can ask it for the instance on every
     * call instead of storing one.
     */
    private final InjectableContext context;
    
    /**
     * Returns the resolved instance rather than the proxy, so code that unwraps the proxy reaches
     * the object whose state is actually used; like every forwarded call, this may cause the
     * instance to be created on first access.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }
    
    /**
     * Resolves the instance through the application-scoped lookup helper, using the stored context
     * and bean. The context owns the single instance and returns the same one on repeated calls,
     * creating it the first time. The cast holds because the bean's instances are
     * QueryDslCloudUserDAO objects.
     */
    private QueryDslCloudUserDAO delegate() {
        return (QueryDslCloudUserDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    /**
     * Takes the identifier the container uses for the bean. requireContainer fails when no ArC
     * container is running. If container.bean returns null for the id, the getScope call two lines
     * down throws a NullPointerException.
     */
    public QueryDslCloudUserDAO_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean)container.bean(beanId);
        // Keeps only the first context returned for the bean's scope; delegate() passes this one
        // context to the application-scoped lookup on every call.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    /**
     * Hands back the metadata captured at construction without touching the context, so calling it
     * never creates the instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    /**
     * Shared pattern for the forwarding methods: while bean is null, which happens if the
     * superclass constructor calls an overridable method, the inherited implementation runs on the
     * proxy object itself; after construction the call goes to the resolved instance.
     */
    @Override
    public Map getTypeToGuidMap(final Collection entities) {
        if (this.bean == null) {
            return super.getTypeToGuidMap(entities);
        }
        // The Map returned here is exactly the object the delegate returned; the proxy adds no
        // wrapping or conversion.
        return this.delegate().getTypeToGuidMap(entities);
    }
    
    /**
     * The collection argument is passed through as the same object, so anything the delegate does
     * to it is visible to the caller.
     */
    @Override
    public List getRestorableEntityGuids(final Collection guids) {
        if (this.bean == null) {
            return super.getRestorableEntityGuids(guids);
        }
        return this.delegate().getRestorableEntityGuids(guids);
    }
    
    /**
     * The privilege type and RBAC cache reach the delegate untouched. The proxy applies no access
     * checks of its own, so any filtering by privilege happens in the delegate.
     */
    @Override
    public CloudUser getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance);
        }
        return this.delegate().getByGuid(guid, privilegeType, rbacPrivilegeCacheInstance);
    }
    
    @Override
    public CloudUser getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, rbacPrivilegeCacheInstance);
        }
        return this.delegate().getByGuidOrNull(guid, privilegeType, rbacPrivilegeCacheInstance);
    }
    
    @Override
    public List getListBy(final SingularAttribute propertyName, final Object propertyValue) {
        if (this.bean == null) {
            return super.getListBy(propertyName, propertyValue);
        }
        // Reached by reflection: the method is looked up on AbstractDAO by the name getListBy and
        // the exact types SingularAttribute and Object, then invoked on the delegate. Several
        // getListBy overloads exist, and only this Class array picks this one. If the signature in
        // AbstractDAO changes, the lookup fails at run time, not at compile time.
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class }, this.delegate(), new Object[] { propertyName, propertyValue });
    }
    
    @Override
    public List saveAll(final Collection guids) {
        if (this.bean == null) {
            return super.saveAll(guids);
        }
        return this.delegate().saveAll(guids);
    }
    
    @Override
    public <X> CloudUser getBy(SingularAttribute<? super CloudUser, X> attribute, X value) {
        if (this.bean == null) {
            return super.getBy(attribute, value);
        }
        // The type variable X is erased, so the lookup names SingularAttribute and Object, and the
        // Object result is cast back to CloudUser.
        return (CloudUser)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class }, this.delegate(), new Object[] { attribute, value });
    }
    
    @Override
    public Set<CloudUser> getListByGuids(Set<NameAndGuid> guids) {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        return this.delegate().getListByGuids(guids);
    }
    
    /**
     * This getOrder ends with a SingularAttribute and differs from the four-argument getOrder
     * further down only by that trailing SingularAttribute.class entry in the lookup.
     */
    @Override
    public List getOrder(final CriteriaBuilder criteriaBuilder, final Class tClass, final Root root, final CommonQueryParameters commonQueryParameters, final SingularAttribute order) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, tClass, root, commonQueryParameters, order);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class }, this.delegate(), new Object[] { criteriaBuilder, tClass, root, commonQueryParameters, order });
    }
    
    @Override
    public List getListBy(final SingularAttribute property, final Object value, final LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(property, value, lockMode);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, this.delegate(), new Object[] { property, value, lockMode });
    }
    
    /**
     * Void methods return right after the inherited call so that the delegate is not also invoked;
     * without that return the operation would run twice, once on the proxy and once on the
     * delegate.
     */
    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
            return;
        }
        this.delegate().flushAndClear();
    }
    
    @Override
    public <X> CloudUser getBy(SingularAttribute<? super CloudUser, X> property, X value, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getBy(property, value, lockMode);
        }
        // The lock mode travels in the argument array, and the LockModeType.class entry selects
        // the three-argument getBy over the two-argument form above.
        return (CloudUser)Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] { SingularAttribute.class, Object.class, LockModeType.class }, this.delegate(), new Object[] { property, value, lockMode });
    }
    
    @Override
    public List getListBy(final List inProperties, final List inValues) {
        if (this.bean == null) {
            return super.getListBy(inProperties, inValues);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class, List.class }, this.delegate(), new Object[] { inProperties, inValues });
    }
    
    @Override
    public <X> long countBy(SingularAttribute<? super CloudUser, X> property, Collection<X> values) {
        if (this.bean == null) {
            return super.countBy(property, values);
        }
        // invokeMethod returns Object, and the (long) cast unboxes a Long result; a null result
        // would throw a NullPointerException at this cast.
        return (long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Collection.class }, this.delegate(), new Object[] { property, values });
    }
    
    /**
     * getListByGuids has four overloads here: a Set of NameAndGuid, a Collection, a Collection
     * with a lock mode, and a Collection with an RBAC cache. Each is called directly on the
     * delegate.
     */
    @Override
    public List getListByGuids(final Collection guids) {
        if (this.bean == null) {
            return super.getListByGuids(guids);
        }
        return this.delegate().getListByGuids(guids);
    }
    
    /**
     * The proxy adds no transaction or locking of its own around this call; any lock comes from
     * the delegate's implementation.
     */
    @Override
    public CloudUser getNullableByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return this.delegate().getNullableByGuidAndLockForWrite(guid);
    }
    
    @Override
    public List getListByGuidsAndLockForWrite(final Collection guids) {
        if (this.bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return this.delegate().getListByGuidsAndLockForWrite(guids);
    }
    
    @Override
    public List listByPolicy(final String guid) {
        if (this.bean == null) {
            return super.listByPolicy(guid);
        }
        return this.delegate().listByPolicy(guid);
    }
    
    @Override
    public boolean isThirdPartyRestrictionViolated(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        // The (boolean) cast unboxes a Boolean returned through reflection and, as with the
        // reflective counts, fails on a null result.
        return (boolean)Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, this.delegate(), new Object[] { rbacPrivilegeCacheInstance });
    }
    
    @Override
    public Integer getPagingSize() {
        if (this.bean == null) {
            return super.getPagingSize();
        }
        // Empty Class and argument arrays select the parameterless getPagingSize. The result is
        // cast to Integer without unboxing, so a null from the delegate passes through to the
        // caller.
        return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.delegate(), new Object[0]);
    }
    
    /**
     * Returns nothing, so whatever the delegate does can reach the caller only through the
     * arguments, such as the predicates list passed by reference, or through the delegate's own
     * state.
     */
    @Override
    public void addQueryParamToPredicatesBefore(final Long value, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { value, propertyType, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public List getListByGuids(final Collection guids, final LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return this.delegate().getListByGuids(guids, lockMode);
    }
    
    @Override
    public CloudUser save(CloudUser entity) {
        if (this.bean == null) {
            return super.save(entity);
        }
        return this.delegate().save(entity);
    }
    
    @Override
    public List executeQuery(final JPAQuery query, final boolean lock) {
        if (this.bean == null) {
            return super.executeQuery(query, lock);
        }
        // The declared parameter is a primitive boolean, so the lookup names Boolean.TYPE even
        // though the value is boxed into the argument array; Boolean.class would not match the
        // method.
        return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, Boolean.TYPE }, this.delegate(), new Object[] { query, lock });
    }
    
    /**
     * Two overloads share this name: this one takes a single Privilege and the later one a List of
     * privileges. The second entry of the Class array is what separates the two lookups.
     */
    @Override
    public void addContextParamListToPredicates(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, final Privilege privilege, final InstancePrivilegeType privilegeType, final Join join, final SingularAttribute property, final List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, privilegeType, join, property, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, this.delegate(), new Object[] { rbacPrivilegeCacheInstance, privilege, privilegeType, join, property, predicates });
    }
    
    @Override
    public CloudUser getByGuidAndLockForWrite(String guid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return this.delegate().getByGuidAndLockForWrite(guid);
    }
    
    @Override
    public List completeRecursive(final List guids, final Function selectId, final Function selectParentId, final Function modify) {
        if (this.bean == null) {
            return super.completeRecursive(guids, selectId, selectParentId, modify);
        }
        return this.delegate().completeRecursive(guids, selectId, selectParentId, modify);
    }
    
    /**
     * getResultFromTypedQueryWithFilters is forwarded in three forms: four parameters, five with a
     * separate list of ACL target guids, and six with a trailing LockModeType. Each form is
     * matched by its full Class array.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(final CriteriaQuery criteria, final CriteriaBuilder cb, final List permissions, final List aclGuids) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, cb, permissions, aclGuids);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class }, this.delegate(), new Object[] { criteria, cb, permissions, aclGuids });
    }
    
    @Override
    public List getListByQuery(final CloudUserQueryParametersRequestDto queryParamsDto, final RbacPrivilegeCacheInstance model) {
        if (this.bean == null) {
            return super.getListByQuery(queryParamsDto, model);
        }
        return this.delegate().getListByQuery(queryParamsDto, model);
    }
    
    /**
     * The parameter is the JPA Query from jakarta.persistence rather than a QueryDSL query, which
     * is why the lookup names Query.class and not JPAQuery.class.
     */
    @Override
    public List executeTupleQuery(final Query query) {
        if (this.bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] { Query.class }, this.delegate(), new Object[] { query });
    }
    
    @Override
    public Order generateOrders(final CriteriaBuilder builder, final Class returnType, final Root entity, final CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.generateOrders(builder, returnType, entity, queryParameters);
        }
        return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, this.delegate(), new Object[] { builder, returnType, entity, queryParameters });
    }
    
    /**
     * The middle CommonQueryParameters entry separates this executeQuery from the two-argument
     * form, and the trailing primitive boolean again needs Boolean.TYPE.
     */
    @Override
    public List executeQuery(final JPAQuery query, final CommonQueryParameters queryParameters, final boolean lock) {
        if (this.bean == null) {
            return super.executeQuery(query, queryParameters, lock);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE }, this.delegate(), new Object[] { query, queryParameters, lock });
    }
    
    /**
     * Forwarded directly, so the primitive long comes back without the unboxing step that the
     * reflective countBy and countByPredicates need.
     */
    @Override
    public long getProtectionCount(final BackupUpToDateStatus status, final ProtectionQueryParameters queryParameters, final RbacPrivilegeCacheInstance invokerPrivilegeCache) {
        if (this.bean == null) {
            return super.getProtectionCount(status, queryParameters, invokerPrivilegeCache);
        }
        return this.delegate().getProtectionCount(status, queryParameters, invokerPrivilegeCache);
    }
    
    /**
     * Six addQueryParamToPredicates overloads are forwarded by reflection in this class. They take
     * an Enum, a Boolean, a String with a SetAttribute, a String with a SingularAttribute, or a
     * String with a String link path, and one four-argument form takes a Collection without a
     * CriteriaBuilder. The Class array lists declared types, so a concrete enum constant still
     * reaches this Enum overload.
     */
    @Override
    public void addQueryParamToPredicates(final Enum fieldValue, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(fieldValue, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { fieldValue, propertyType, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public void flush() {
        if (this.bean == null) {
            super.flush();
            return;
        }
        this.delegate().flush();
    }
    
    @Override
    public void updateAverageProgress(final Double averageProgress, final String protectionTaskGuid) {
        if (this.bean == null) {
            super.updateAverageProgress(averageProgress, protectionTaskGuid);
            return;
        }
        this.delegate().updateAverageProgress(averageProgress, protectionTaskGuid);
    }
    
    /**
     * Java picks this overload at the caller's compile time from the static argument types; the
     * body then pins the same method in AbstractDAO through the SingularAttribute and Object
     * entries.
     */
    @Override
    public long countBy(final SingularAttribute property, final Object value) {
        if (this.bean == null) {
            return super.countBy(property, value);
        }
        return (long)Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] { SingularAttribute.class, Object.class }, this.delegate(), new Object[] { property, value });
    }
    
    @Override
    public <X> List<CloudUser> getListBy(SingularAttribute<? super CloudUser, X> name, Collection<X> values, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(name, values, lockMode);
        }
        // The (List) cast is unchecked, so the CloudUser element type is not verified here; a
        // mismatch would only surface when an element is read.
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, LockModeType.class }, this.delegate(), new Object[] { name, values, lockMode });
    }
    
    @Override
    public CloudUser getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return this.delegate().getByNameAndGuidOrNull(nameAndGuid);
    }
    
    /**
     * Parameter order here is builder, Root, Class, parameters, whereas generateOrders takes the
     * Class before the Root; each Class array follows its own method's order.
     */
    @Override
    public Order generateOrderFromSpecificField(final CriteriaBuilder builder, final Root entity, final Class returnType, final CommonQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.generateOrderFromSpecificField(builder, entity, returnType, queryParameters);
        }
        return (Order)Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class }, this.delegate(), new Object[] { builder, entity, returnType, queryParameters });
    }
    
    @Override
    public Map getPeToLastFullBackupSizeMap(final String credentialsGuid) {
        if (this.bean == null) {
            return super.getPeToLastFullBackupSizeMap(credentialsGuid);
        }
        return this.delegate().getPeToLastFullBackupSizeMap(credentialsGuid);
    }
    
    /**
     * getConvertedField names the field by a String, while getConvertedField2 further down takes a
     * metamodel attribute; both are called directly on the delegate.
     */
    @Override
    public Expression getConvertedField(final CriteriaBuilder criteriaBuilder, final From root, final String fieldName, final String fieldValue) {
        if (this.bean == null) {
            return super.getConvertedField(criteriaBuilder, root, fieldName, fieldValue);
        }
        return this.delegate().getConvertedField(criteriaBuilder, root, fieldName, fieldValue);
    }
    
    @Override
    public List getProtectedEntitiesValidForBackup(final Set guids) {
        if (this.bean == null) {
            return super.getProtectedEntitiesValidForBackup(guids);
        }
        return this.delegate().getProtectedEntitiesValidForBackup(guids);
    }
    
    @Override
    public long countCloudUsersWithBackup() {
        if (this.bean == null) {
            return super.countCloudUsersWithBackup();
        }
        return this.delegate().countCloudUsersWithBackup();
    }
    
    /**
     * The two addQueryParamToPredicatesAfter overloads take a Timestamp or a Long value, and the
     * java.sql.Timestamp entry in the lookup keeps them apart.
     */
    @Override
    public void addQueryParamToPredicatesAfter(final Timestamp timestamp, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { timestamp, propertyType, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public List getListByGuids(final Collection guids, final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (this.bean == null) {
            return super.getListByGuids(guids, rbacPrivilegeCacheInstance);
        }
        return this.delegate().getListByGuids(guids, rbacPrivilegeCacheInstance);
    }
    
    @Override
    public void deleteByGuids(final Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
            return;
        }
        this.delegate().deleteByGuids(guids);
    }
    
    @Override
    public List getResultFromTypedQueryWithFilters(final CriteriaQuery criteria, final CriteriaBuilder cb, final List permissions, final List aclTargetGuids, final List aclGuids) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, cb, permissions, aclTargetGuids, aclGuids);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class }, this.delegate(), new Object[] { criteria, cb, permissions, aclTargetGuids, aclGuids });
    }
    
    /**
     * Calls the delegate makes on itself do not pass through this proxy, so this forwarding only
     * affects callers that hold the proxy.
     */
    @Override
    public List persistAllNew(final Collection cloudUsers) {
        if (this.bean == null) {
            return super.persistAllNew(cloudUsers);
        }
        return this.delegate().persistAllNew(cloudUsers);
    }
    
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(final CommonQueryParameters queryParameters, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { queryParameters, propertyType, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public void lock(CloudUser entity) {
        if (this.bean == null) {
            super.lock(entity);
            return;
        }
        this.delegate().lock(entity);
    }
    
    @Override
    public Set listGuidsByGroups(final Set groups) {
        if (this.bean == null) {
            return super.listGuidsByGroups(groups);
        }
        return this.delegate().listGuidsByGroups(groups);
    }
    
    @Override
    public long countByPredicates(final List predicates) {
        if (this.bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long)Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] { List.class }, this.delegate(), new Object[] { predicates });
    }
    
    /**
     * The asc flag is a primitive boolean, boxed in the argument array and declared through
     * Boolean.TYPE in the lookup.
     */
    @Override
    public List getListBy(final SingularAttribute propertyName, final Collection values, final SingularAttribute order, final boolean asc, final LockModeType lockMode) {
        if (this.bean == null) {
            return super.getListBy(propertyName, values, order, asc, lockMode);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class }, this.delegate(), new Object[] { propertyName, values, order, asc, lockMode });
    }
    
    @Override
    public Expression getConvertedField2(final CriteriaBuilder criteriaBuilder, final From root, final SingularAttribute property, final String fieldValue) {
        if (this.bean == null) {
            return super.getConvertedField2(criteriaBuilder, root, property, fieldValue);
        }
        return this.delegate().getConvertedField2(criteriaBuilder, root, property, fieldValue);
    }
    
    @Override
    public List getList(final SingularAttribute property, final boolean asc) {
        if (this.bean == null) {
            return super.getList(property, asc);
        }
        return this.delegate().getList(property, asc);
    }
    
    /**
     * Returns a boxed Long from a direct call, so a null from the delegate reaches the caller
     * unchanged.
     */
    @Override
    public Long countByPolicy(final String policyNameOrId) {
        if (this.bean == null) {
            return super.countByPolicy(policyNameOrId);
        }
        return this.delegate().countByPolicy(policyNameOrId);
    }
    
    /**
     * Two getListByQuery overloads exist: one takes the cloud-user request DTO together with an
     * RBAC cache, and this one takes only RBAC context parameters. Both are forwarded directly.
     */
    @Override
    public List getListByQuery(final RbacContextQueryParameters queryParamsDto) {
        if (this.bean == null) {
            return super.getListByQuery(queryParamsDto);
        }
        return this.delegate().getListByQuery(queryParamsDto);
    }
    
    @Override
    public void addQueryParamToPredicates(final Boolean booleanCondition, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(booleanCondition, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { booleanCondition, propertyType, criteriaBuilder, entity, predicates });
    }
    
    /**
     * delete is forwarded in three forms: by entity, by Collection, and by guid String. Each is
     * called directly on the delegate.
     */
    @Override
    public void delete(CloudUser entity) {
        if (this.bean == null) {
            super.delete(entity);
            return;
        }
        this.delegate().delete(entity);
    }
    
    @Override
    public List listPolicyAssignmentStatuses(final ProtectedEntityPolicyAssignmentStatusQueryParameters queryParams) {
        if (this.bean == null) {
            return super.listPolicyAssignmentStatuses(queryParams);
        }
        return this.delegate().listPolicyAssignmentStatuses(queryParams);
    }
    
    @Override
    public void addContextParamListToPredicates(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, final List privileges, final InstancePrivilegeType privilegeType, final Join join, final SingularAttribute property, final List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, join, property, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, this.delegate(), new Object[] { rbacPrivilegeCacheInstance, privileges, privilegeType, join, property, predicates });
    }
    
    @Override
    public CloudUser getByGuid(String guid) {
        if (this.bean == null) {
            return super.getByGuid(guid);
        }
        return this.delegate().getByGuid(guid);
    }
    
    @Override
    public void addQueryParamToPredicates(final String fieldValue, final SetAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(fieldValue, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { fieldValue, propertyType, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public void delete(final Collection objects) {
        if (this.bean == null) {
            super.delete(objects);
            return;
        }
        this.delegate().delete(objects);
    }
    
    @Override
    public List getResultFromTypedQueryWithFilters(final CriteriaQuery criteria, final CriteriaBuilder cb, final List permissions, final List aclTargetGuids, final List aclGuids, final LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteria, cb, permissions, aclTargetGuids, aclGuids, lockMode);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class }, this.delegate(), new Object[] { criteria, cb, permissions, aclTargetGuids, aclGuids, lockMode });
    }
    
    @Override
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return this.delegate().count();
    }
    
    /**
     * Setters such as this one and setTotalCount change state on the delegate once bean is set. A
     * value written while the superclass constructor runs lands on the proxy's own inherited
     * fields and is never seen by the delegate.
     */
    @Override
    public void setCollectionSize(final Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] { Integer.class }, this.delegate(), new Object[] { collectionSize });
    }
    
    @Override
    public void addQueryParamToPredicatesAfter(final Long value, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { value, propertyType, criteriaBuilder, entity, predicates });
    }
    
    /**
     * This getOrder works on QueryDSL types and returns an OrderSpecifier. Unlike the two Criteria
     * API getOrder overloads, it is called directly rather than through reflection.
     */
    @Override
    public OrderSpecifier getOrder(final EntityPathBase source, final CommonQueryParameters commonQueryParameters, final ComparableExpressionBase customExpression, final SortDirection direction) {
        if (this.bean == null) {
            return super.getOrder(source, commonQueryParameters, customExpression, direction);
        }
        return this.delegate().getOrder(source, commonQueryParameters, customExpression, direction);
    }
    
    @Override
    public void refreshAndLockForWrite(CloudUser entity) {
        if (this.bean == null) {
            super.refreshAndLockForWrite(entity);
            return;
        }
        this.delegate().refreshAndLockForWrite(entity);
    }
    
    @Override
    public List list() {
        if (this.bean == null) {
            return super.list();
        }
        // list() and count() are called directly, while paging accessors such as getPagingSize and
        // getPagingPage go through reflection on AbstractDAO.
        return this.delegate().list();
    }
    
    @Override
    public List listForBackupCleanup(final ProtectedEntityBackupCleanupQueryParameters queryParams, final ProtectedEntityType protectedEntityType) {
        if (this.bean == null) {
            return super.listForBackupCleanup(queryParams, protectedEntityType);
        }
        return this.delegate().listForBackupCleanup(queryParams, protectedEntityType);
    }
    
    /**
     * Three addContextParamToPredicates overloads differ in whether they take the RBAC cache and
     * whether the path is a Join or a Root. Join.class versus Root.class in the lookup picks
     * between otherwise identical parameter lists.
     */
    @Override
    public void addContextParamToPredicates(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, final List privileges, final InstancePrivilegeType privilegeType, final Join join, final SingularAttribute property, final List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, join, property, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class }, this.delegate(), new Object[] { rbacPrivilegeCacheInstance, privileges, privilegeType, join, property, predicates });
    }
    
    @Override
    public void assignToCloudBackupPolicy(final List backupPolicies, final String policyGuid) {
        if (this.bean == null) {
            super.assignToCloudBackupPolicy(backupPolicies, policyGuid);
            return;
        }
        this.delegate().assignToCloudBackupPolicy(backupPolicies, policyGuid);
    }
    
    @Override
    public Integer getPagingPage() {
        if (this.bean == null) {
            return super.getPagingPage();
        }
        return (Integer)Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.delegate(), new Object[0]);
    }
    
    @Override
    public CloudUser getByExternalSourceId(final String externalSourceId) {
        if (this.bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return this.delegate().getByExternalSourceId(externalSourceId);
    }
    
    @Override
    public List getList(final SingularAttribute property) {
        if (this.bean == null) {
            return super.getList(property);
        }
        return this.delegate().getList(property);
    }
    
    @Override
    public List getResultFromQuery(final JPAQuery query, final LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, this.delegate(), new Object[] { query, lockMode });
    }
    
    /**
     * Called directly, like getPeToLastFullBackupSizeMap; the CriteriaBuilder passed in is the
     * caller's, and the query it helps build goes back to the caller as returned.
     */
    @Override
    public CriteriaQuery buildPeToLastFullBackupSizeQuery(final String credentialsGuid, final CriteriaBuilder criteriaBuilder) {
        if (this.bean == null) {
            return super.buildPeToLastFullBackupSizeQuery(credentialsGuid, criteriaBuilder);
        }
        return this.delegate().buildPeToLastFullBackupSizeQuery(credentialsGuid, criteriaBuilder);
    }
    
    @Override
    public void addQueryParamToPredicates(final Collection collection, final SingularAttribute propertyType, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(collection, propertyType, entity, predicates);
            return;
        }
        // The only addQueryParamToPredicates overload without a CriteriaBuilder, so its Class
        // array has four entries; adding or removing a parameter in AbstractDAO breaks this
        // lookup.
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { Collection.class, SingularAttribute.class, Root.class, List.class }, this.delegate(), new Object[] { collection, propertyType, entity, predicates });
    }
    
    @Override
    public CloudUser getByGuidOrNull(String guid, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return this.delegate().getByGuidOrNull(guid, lockMode);
    }
    
    @Override
    public List getOrder(final CriteriaBuilder criteriaBuilder, final Class tClass, final Root root, final CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getOrder(criteriaBuilder, tClass, root, commonQueryParameters);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class }, this.delegate(), new Object[] { criteriaBuilder, tClass, root, commonQueryParameters });
    }
    
    @Override
    public void refresh(CloudUser entity) {
        if (this.bean == null) {
            super.refresh(entity);
            return;
        }
        this.delegate().refresh(entity);
    }
    
    @Override
    public void detach(final Object o) {
        if (this.bean == null) {
            super.detach(o);
            return;
        }
        this.delegate().detach(o);
    }
    
    /**
     * Unlike getNullableByGuidAndLockForWrite, which is called directly, this variant with an
     * explicit lock mode is reached by reflection on AbstractDAO.
     */
    @Override
    public CloudUser getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (this.bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (CloudUser)Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { String.class, LockModeType.class }, this.delegate(), new Object[] { guid, lockMode });
    }
    
    @Override
    public void addQueryParamToPredicates(final String value, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, propertyType, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { value, propertyType, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public void resetPresentAndAssignedPolicies() {
        if (this.bean == null) {
            super.resetPresentAndAssignedPolicies();
            return;
        }
        this.delegate().resetPresentAndAssignedPolicies();
    }
    
    @Override
    public void addContextParamToPredicates(final List privileges, final InstancePrivilegeType privilegeType, final Root user, final SingularAttribute property, final List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, user, property, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, this.delegate(), new Object[] { privileges, privilegeType, user, property, predicates });
    }
    
    /**
     * The second parameter is a String link path instead of a metamodel attribute, so the lookup
     * lists String.class twice.
     */
    @Override
    public void addQueryParamToPredicates(final String fieldValue, final String linkPath, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(fieldValue, linkPath, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] { String.class, String.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { fieldValue, linkPath, criteriaBuilder, entity, predicates });
    }
    
    @Override
    public CloudUser get(String targetGuid, LockModeType lockModeType, boolean restorable) {
        if (this.bean == null) {
            return super.get(targetGuid, lockModeType, restorable);
        }
        return this.delegate().get(targetGuid, lockModeType, restorable);
    }
    
    /**
     * The single-List getListBy and the two-List form differ only in how many List.class entries
     * their lookups carry.
     */
    @Override
    public List getListBy(final List inProperties) {
        if (this.bean == null) {
            return super.getListBy(inProperties);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { List.class }, this.delegate(), new Object[] { inProperties });
    }
    
    @Override
    public void delete(final String guid) {
        if (this.bean == null) {
            super.delete(guid);
            return;
        }
        this.delegate().delete(guid);
    }
    
    /**
     * getResultFromTypedQuery is forwarded with and without a lock mode; the extra
     * LockModeType.class entry selects the second form.
     */
    @Override
    public List getResultFromTypedQuery(final CriteriaQuery criteria) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteria);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, this.delegate(), new Object[] { criteria });
    }
    
    @Override
    public List getProtectedEntitiesWithSnapshot(final List protectedEntityReferences) {
        if (this.bean == null) {
            return super.getProtectedEntitiesWithSnapshot(protectedEntityReferences);
        }
        return this.delegate().getProtectedEntitiesWithSnapshot(protectedEntityReferences);
    }
    
    @Override
    public void setTotalCount(final int totalCount) {
        if (this.bean == null) {
            super.setTotalCount(totalCount);
            return;
        }
        // The parameter is a primitive int, so the lookup uses Integer.TYPE while the value is
        // boxed into the argument array and unboxed by the reflective call; Integer.class would
        // not find the method.
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] { Integer.TYPE }, this.delegate(), new Object[] { totalCount });
    }
    
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        if (this.bean == null) {
            return super.getLastSuccessfulFullBackupsSizeSum();
        }
        return this.delegate().getLastSuccessfulFullBackupsSizeSum();
    }
    
    @Override
    public void deleteIfExists(final String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
            return;
        }
        this.delegate().deleteIfExists(guid);
    }
    
    @Override
    public List getListByNameAndGuids(final Collection entityDataList) {
        if (this.bean == null) {
            return super.getListByNameAndGuids(entityDataList);
        }
        return this.delegate().getListByNameAndGuids(entityDataList);
    }
    
    @Override
    public void addContextParamToPredicates(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, final List privileges, final InstancePrivilegeType privilegeType, final Root user, final SingularAttribute property, final List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, privileges, privilegeType, user, property, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class }, this.delegate(), new Object[] { rbacPrivilegeCacheInstance, privileges, privilegeType, user, property, predicates });
    }
    
    @Override
    public String getProjectHeader(final ProjectHeader projectHeader) {
        if (this.bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        // The String result is cast without conversion, so a null from the delegate passes
        // through.
        return (String)Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, this.delegate(), new Object[] { projectHeader });
    }
    
    @Override
    public ComparableExpressionBase getCustomExpression(final EntityPathBase source, final CommonQueryParameters commonQueryParameters) {
        if (this.bean == null) {
            return super.getCustomExpression(source, commonQueryParameters);
        }
        return (ComparableExpressionBase)Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, this.delegate(), new Object[] { source, commonQueryParameters });
    }
    
    /**
     * This is the only reflective lookup made against ProtectedEntityDAO instead of AbstractDAO.
     * The class named here must be where this exact signature is found, so moving the method
     * elsewhere means changing this call.
     */
    @Override
    public Order generateOrder(final CriteriaBuilder builder, final Root entity, final String parametersName, final SortDirection direction) {
        if (this.bean == null) {
            return super.generateOrder(builder, entity, parametersName, direction);
        }
        return (Order)Reflections.invokeMethod(ProtectedEntityDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, Root.class, String.class, SortDirection.class }, this.delegate(), new Object[] { builder, entity, parametersName, direction });
    }
    
    /**
     * Forwarded like flush and flushAndClear: no arguments, no result, and the early return keeps
     * the inherited version from running as well as the delegate's.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        this.delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }
    
    /**
     * The proxy adds no filtering of its own; the list goes to the delegate as the same object and
     * the delegate's result comes back unchanged.
     */
    @Override
    public List filterByPrivileges(final List items) {
        if (this.bean == null) {
            return super.filterByPrivileges(items);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] { List.class }, this.delegate(), new Object[] { items });
    }
    
    @Override
    public void addContextQueryParamToPredicates(final String value, final SingularAttribute propertyType, final CriteriaBuilder criteriaBuilder, final Join join, final List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, propertyType, criteriaBuilder, join, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class }, this.delegate(), new Object[] { value, propertyType, criteriaBuilder, join, predicates });
    }
    
    /**
     * Separated from the (SingularAttribute, Object) getListBy only by Collection.class in the
     * lookup. At the call site, Java picks between the two from the static type of the second
     * argument.
     */
    @Override
    public <X> List<CloudUser> getListBy(SingularAttribute<? super CloudUser, X> name, Collection<X> values) {
        if (this.bean == null) {
            return super.getListBy(name, values);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] { SingularAttribute.class, Collection.class }, this.delegate(), new Object[] { name, values });
    }
    
    /**
     * toString is forwarded too, so logging the proxy prints the delegate's text. While bean is
     * null, the inherited toString runs on the proxy instead.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
    
    @Override
    public CloudUser getByGuidWithNullPass(String guid) {
        if (this.bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return this.delegate().getByGuidWithNullPass(guid);
    }
    
    /**
     * getByGuidOrNull is forwarded in three forms: by guid alone, with a lock mode, and with a
     * privilege type and RBAC cache. Each is called directly on the delegate.
     */
    @Override
    public CloudUser getByGuidOrNull(String guid) {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return this.delegate().getByGuidOrNull(guid);
    }
    
    @Override
    public List getResultFromTypedQuery(final CriteriaQuery criteria, final LockModeType lockMode) {
        if (this.bean == null) {
            return super.getResultFromTypedQuery(criteria, lockMode);
        }
        return (List)Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, this.delegate(), new Object[] { criteria, lockMode });
    }
    
    /**
     * The Map comes back as the delegate returned it; the proxy neither copies nor wraps it.
     */
    @Override
    public Map getProtectedEntityRuleMap() {
        if (this.bean == null) {
            return super.getProtectedEntityRuleMap();
        }
        return this.delegate().getProtectedEntityRuleMap();
    }
    
    /**
     * Same parameter types as the String and SingularAttribute addQueryParamToPredicates overload,
     * but a different method name, so here the name string, not the Class array, separates the two
     * lookups.
     */
    @Override
    public void addQueryParamToPredicatesStr(final String value, final SingularAttribute property, final CriteriaBuilder criteriaBuilder, final Root entity, final List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, property, criteriaBuilder, entity, predicates);
            return;
        }
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class }, this.delegate(), new Object[] { value, property, criteriaBuilder, entity, predicates });
    }
}
