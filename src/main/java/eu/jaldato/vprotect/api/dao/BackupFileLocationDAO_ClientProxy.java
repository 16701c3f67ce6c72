/*
 * Routes each call on a BackupFileLocationDAO reference to the application-scoped contextual
 * instance of that DAO held by the ArC container, so callers can keep this object while the
 * instance itself is owned by its context. The constructor resolves the bean and its context once.
 * After that, each overridden business method calls arc$delegate(), which asks that context for
 * the current instance, and then invokes the overload with the same parameter types, passing the
 * arguments unchanged. Because the target is a single shared instance, calls such as setTotalCount
 * or setCollectionSize made through any proxy for this bean land on the same object.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationQueryParameters;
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
import java.util.Map;
import java.util.function.Function;

/**
 * Client proxy that forwards every call to the application-scoped contextual instance,
 * or to the superclass when no bean is set.
 */
public class BackupFileLocationDAO_ClientProxy extends BackupFileLocationDAO
        implements ClientProxy {

    /**
     * Metadata of the bean, found by identifier in the constructor. It is the key for fetching the
     * contextual instance, and it is also the switch that every business method tests: a null
     * value sends the call to the inherited code.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope. It is picked once at construction and reused on every call, so
     * the scope is not looked up again per invocation.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container and an identifier the container knows. The identifier is
     * supplied by the code that creates the proxy, not derived here.
     */
    public BackupFileLocationDAO_ClientProxy(String beanIdentifier) {
        // requireContainer throws rather than returning null when no container is running, so a
        // proxy cannot be built before the container starts.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context listed for the bean's scope, at index 0, is kept. The list must
        // therefore be non-empty for construction to succeed, and any later contexts for the same
        // scope are ignored.
        this.context =
                (InjectableContext)
                        container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved on every call and never cached in the proxy, so each forwarding
     * method reaches whatever instance the context holds for this bean. For an application scope
     * that is one instance, created on first request and reused afterwards.
     */
    private BackupFileLocationDAO arc$delegate() {
        return (BackupFileLocationDAO)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real target, so code that holds only the proxy can reach the object that does
     * the work. Unlike the business methods, it does not test bean for null before resolving.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the stored metadata directly without resolving the instance, so asking for the bean
     * never causes the DAO to be created.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Passes the guid, privilege type and cache instance unchanged to the three-argument overload.
     * The result, and any exception the delegate throws, reach the caller untouched because
     * nothing here catches or converts them.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        // The null test must come before arc$delegate(). While the superclass constructor runs,
        // fields of this class still hold their default null, so a call made from that constructor
        // arrives with bean null. Without the test it would fail on the unset context; with it,
        // the inherited code serves the call.
        return this.bean == null ? super.getByGuid(guid, privilegeType, cacheInstance) : this.arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        // A null returned by the delegate is passed back as is; the proxy adds no check of its own
        // on the result.
        return this.bean == null ? super.getByGuidOrNull(guid, privilegeType, cacheInstance) : this.arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        // The signature uses raw List and SingularAttribute, so no element type is carried through
        // the proxy. Elements reach the caller unchecked, and any cast is left to the call site.
        return this.bean == null ? super.getListBy(attribute, value) : this.arc$delegate().getListBy(attribute, value);
    }

    @Override
    public List saveAll(Collection entities) {
        // The caller's collection reference is handed over as is, so the delegate works on that
        // same collection, and the list that comes back is the one the delegate produced.
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.BackupFileLocation getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFileLocation, X> attribute, X value) {
        // The type parameter X ties the attribute's value type to value. Repeating the bound here
        // lets the compiler check calls through the proxy exactly as it would on the DAO itself.
        return this.bean == null ? super.getBy(attribute, value) : this.arc$delegate().getBy(attribute, value);
    }

    /**
     * Void methods use if/else instead of the conditional operator because there is no value to
     * return. The choice between inherited code and delegate is otherwise the same as in the
     * returning methods.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            // The predicates list travels by reference, so any predicate that the code receiving
            // the call adds to it is visible to the caller afterwards.
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.BackupFileLocation entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters, attribute) : this.arc$delegate().getOrder(builder, entityClass, root, parameters, attribute);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, value, lockMode) : this.arc$delegate().getListBy(attribute, value, lockMode);
    }

    @Override
    public void flushAndClear() {
        if (this.bean == null) {
            super.flushAndClear();
        } else {
            this.arc$delegate().flushAndClear();
        }
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.BackupFileLocation getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFileLocation, X> attribute, X value, LockModeType lockMode) {
        return this.bean == null ? super.getBy(attribute, value, lockMode) : this.arc$delegate().getBy(attribute, value, lockMode);
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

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

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List contextPredicates, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, contextPredicates, lockMode) : this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, contextPredicates, lockMode);
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFileLocation, X> attribute, Collection<X> values) {
        return this.bean == null ? super.countBy(attribute, values) : this.arc$delegate().countBy(attribute, values);
    }

    @Override
    public long count() {
        return this.bean == null ? super.count() : this.arc$delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (this.bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            this.arc$delegate().setCollectionSize(collectionSize);
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getNullableByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getNullableByGuidAndLockForWrite(guid) : this.arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        return this.bean == null ? super.getOrder(entityPath, parameters, defaultExpression, direction) : this.arc$delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.BackupFileLocation entity) {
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

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        return this.bean == null ? super.isThirdPartyRestrictionViolated(cacheInstance) : this.arc$delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    @Override
    public Integer getPagingSize() {
        return this.bean == null ? super.getPagingSize() : this.arc$delegate().getPagingSize();
    }

    @Override
    public List getByQuery(BackupFileLocationQueryParameters parameters) {
        return this.bean == null ? super.getByQuery(parameters) : this.arc$delegate().getByQuery(parameters);
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        return this.bean == null ? super.getListByGuids(guids, lockMode) : this.arc$delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation save(eu.jaldato.vprotect.api.entity.BackupFileLocation entity) {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        }
    }

    @Override
    public List executeQuery(JPAQuery query, boolean paged) {
        return this.bean == null ? super.executeQuery(query, paged) : this.arc$delegate().executeQuery(query, paged);
    }

    @Override
    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : this.arc$delegate().getPagingPage();
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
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
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuidAndLockForWrite(String guid) {
        return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List items, Function keyMapper, Function parentMapper, Function childrenMapper) {
        return this.bean == null ? super.completeRecursive(items, keyMapper, parentMapper, childrenMapper) : this.arc$delegate().completeRecursive(items, keyMapper, parentMapper, childrenMapper);
    }

    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders) : this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuidOrNull(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.bean == null ? super.getOrder(builder, entityClass, root, parameters) : this.arc$delegate().getOrder(builder, entityClass, root, parameters);
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.BackupFileLocation entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    @Override
    public void detach(Object entity) {
        if (this.bean == null) {
            super.detach(entity);
        } else {
            this.arc$delegate().detach(entity);
        }
    }

    @Override
    public List executeTupleQuery(Query query) {
        return this.bean == null ? super.executeTupleQuery(query) : this.arc$delegate().executeTupleQuery(query);
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        return this.bean == null ? super.generateOrders(builder, entityClass, root, parameters) : this.arc$delegate().generateOrders(builder, entityClass, root, parameters);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean paged) {
        return this.bean == null ? super.executeQuery(query, parameters, paged) : this.arc$delegate().executeQuery(query, parameters, paged);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        return this.bean == null ? super.getNullableByGuidAndLock(guid, lockMode) : this.arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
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

    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        return this.bean == null ? super.countBy(attribute, value) : this.arc$delegate().countBy(attribute, value);
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.BackupFileLocation> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFileLocation, X> attribute, Collection<X> values, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, lockMode) : this.arc$delegate().getListBy(attribute, values, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        return this.bean == null ? super.generateOrderFromSpecificField(builder, root, entityClass, parameters) : this.arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    @Override
    public Map getProtectedEntityFileLocationMap() {
        return this.bean == null ? super.getProtectedEntityFileLocationMap() : this.arc$delegate().getProtectedEntityFileLocationMap();
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation get(String guid, LockModeType lockMode, boolean required) {
        return this.bean == null ? super.get(guid, lockMode, required) : this.arc$delegate().get(guid, lockMode, required);
    }

    @Override
    public List getListBy(List predicates) {
        return this.bean == null ? super.getListBy(predicates) : this.arc$delegate().getListBy(predicates);
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String targetType) {
        return this.bean == null ? super.getConvertedField(builder, from, fieldName, targetType) : this.arc$delegate().getConvertedField(builder, from, fieldName, targetType);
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
    public void addQueryParamToPredicatesAfter(Timestamp value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public void deleteIfExists(String guid) {
        if (this.bean == null) {
            super.deleteIfExists(guid);
        } else {
            this.arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        return this.bean == null ? super.getListByNameAndGuids(nameAndGuids) : this.arc$delegate().getListByNameAndGuids(nameAndGuids);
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
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List contextPredicates) {
        return this.bean == null ? super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, contextPredicates) : this.arc$delegate().getResultFromTypedQueryWithFilters(query, builder, predicates, orders, contextPredicates);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
        if (this.bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        } else {
            this.arc$delegate().addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        }
    }

    @Override
    public String getProjectHeader(ProjectHeader header) {
        return this.bean == null ? super.getProjectHeader(header) : this.arc$delegate().getProjectHeader(header);
    }

    @Override
    public List persistAllNew(Collection entities) {
        return this.bean == null ? super.persistAllNew(entities) : this.arc$delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
        return this.bean == null ? super.getCustomExpression(entityPath, parameters) : this.arc$delegate().getCustomExpression(entityPath, parameters);
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (this.bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
        return this.bean == null ? super.generateOrder(builder, root, fieldName, direction) : this.arc$delegate().generateOrder(builder, root, fieldName, direction);
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.BackupFileLocation entity) {
        if (this.bean == null) {
            super.lock(entity);
        } else {
            this.arc$delegate().lock(entity);
        }
    }

    @Override
    public List filterByPrivileges(List entities) {
        return this.bean == null ? super.filterByPrivileges(entities) : this.arc$delegate().filterByPrivileges(entities);
    }

    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (this.bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            this.arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.BackupFileLocation> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFileLocation, X> attribute, Collection<X> values) {
        return this.bean == null ? super.getListBy(attribute, values) : this.arc$delegate().getListBy(attribute, values);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public long countByPredicates(List predicates) {
        return this.bean == null ? super.countByPredicates(predicates) : this.arc$delegate().countByPredicates(predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuidWithNullPass(String guid) {
        return this.bean == null ? super.getByGuidWithNullPass(guid) : this.arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation getByGuidOrNull(String guid) {
        return this.bean == null ? super.getByGuidOrNull(guid) : this.arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        return this.bean == null ? super.getResultFromTypedQuery(query, lockMode) : this.arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (this.bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            this.arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean ascending, LockModeType lockMode) {
        return this.bean == null ? super.getListBy(attribute, values, orderAttribute, ascending, lockMode) : this.arc$delegate().getListBy(attribute, values, orderAttribute, ascending, lockMode);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String targetType) {
        return this.bean == null ? super.getConvertedField2(builder, from, attribute, targetType) : this.arc$delegate().getConvertedField2(builder, from, attribute, targetType);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean ascending) {
        return this.bean == null ? super.getList(attribute, ascending) : this.arc$delegate().getList(attribute, ascending);
    }
}
