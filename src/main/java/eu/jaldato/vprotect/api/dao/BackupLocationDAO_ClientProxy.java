/*
 * Stands in for a BackupLocationDAO bean. Callers hold this subclass, and each overridden method
 * looks up the current application-scoped instance through the stored bean and context, then
 * invokes the same method on it with the arguments unchanged. The constructor resolves the bean by
 * id and picks the context for its scope. arc$delegate repeats the lookup on every call, so the
 * proxy keeps no instance of its own. Each forwarding method first tests bean for null and, in
 * that case, runs the inherited superclass code on the proxy object itself instead.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy that forwards every call to the application-scoped contextual instance;
 * when no bean is bound it falls back to the superclass implementation.
 */
public class BackupLocationDAO_ClientProxy
        extends eu.jaldato.vprotect.api.dao.BackupLocationDAO
        implements ClientProxy {

    /**
     * Bean metadata resolved from the id passed to the constructor. It is final and assigned once,
     * and every forwarding method tests it to choose between delegation and the inherited code.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, captured at construction and reused by arc$delegate on each
     * call rather than looked up again per invocation.
     */
    private final InjectableContext context;

    /**
     * Takes the id under which the container registered the DAO bean. The implicit super() call
     * runs before either field below is assigned.
     */
    public BackupLocationDAO_ClientProxy(String beanId) {
        // Requires a running container; resolution fails here if none is available, before any
        // field is set.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context the container returns for the bean's scope and casts it to
        // InjectableContext, the type the delegate lookup expects.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target through the stored context and bean on every call rather than caching it
     * in a field. The cast gives the superclass type that every forwarding method invokes its
     * counterpart on.
     */
    private eu.jaldato.vprotect.api.dao.BackupLocationDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.BackupLocationDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the resolved target to code that works through the ClientProxy interface, using the
     * same lookup as every forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor; no lookup is performed.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is still null while the superclass constructor runs, because this class's constructor
     * body only executes after that constructor returns. A method the superclass calls during its
     * own construction therefore lands in the inherited code on this object instead of
     * dereferencing a null bean. Every method below repeats this test.
     */
    @Override
    public java.util.List getByBackupDestination(java.lang.String backupDestinationGuid) {
        if (bean == null) {
            return super.getByBackupDestination(backupDestinationGuid);
        }
        // Normal path: the looked-up target receives the same argument, and its return value is
        // passed back unchanged.
        return arc$delegate().getByBackupDestination(backupDestinationGuid);
    }

    /**
     * This overload carries the privilege type and cache through to the target untouched. The
     * proxy performs no privilege checks of its own, so any access rule lives in whichever
     * implementation ends up running.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, privilegeCache);
        }
        return arc$delegate().getByGuid(guid, privilegeType, privilegeCache);
    }

    /**
     * Overloads are separate methods in Java, so this variant needs its own override. Any
     * superclass overload without one would run the inherited code on the proxy rather than on the
     * target.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, privilegeCache);
        }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, privilegeCache);
    }

    /**
     * The signature uses raw List and SingularAttribute types, so element types are not checked at
     * this boundary; the target's result is returned as is.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return arc$delegate().getListBy(attribute, value);
    }

    /**
     * The collection is handed over by reference; the proxy neither copies nor inspects it before
     * the target receives it.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    /**
     * Generic over the attribute's value type X, so the attribute and the value must agree on X at
     * compile time. The proxy keeps that signature so calls compile exactly as they would on the
     * superclass.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return arc$delegate().getBy(attribute, value);
    }

    /**
     * Void methods use if/else instead of an early return, but the rule is the same: exactly one
     * of the inherited code or the target runs.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * The entity reference is forwarded unchanged. The lookup happens first, so the target must be
     * obtainable before the delete call is made on it.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * Five-argument ordering variant. The extra attribute argument distinguishes it from the
     * four-argument getOrder further down, and both forward in the same way.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, queryParameters, attribute);
        }
        return arc$delegate().getOrder(builder, entityClass, root, queryParameters, attribute);
    }

    /**
     * Lock-mode overload of getListBy. The LockModeType value reaches the target unchanged, so any
     * lock the caller requests is applied by the target's code, not here.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.Object value,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return arc$delegate().getListBy(attribute, value, lockMode);
    }

    /**
     * Takes no arguments and returns nothing. The call runs on the resolved target, so it acts on
     * that instance's state rather than on the inherited fields of the proxy object.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Locking counterpart of the generic getBy. The value and lock mode travel together, keeping
     * the pair the caller chose.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return arc$delegate().getBy(attribute, value, lockMode);
    }

    /**
     * Predicate builder. The predicates list is passed by reference, so anything the target adds
     * to it is visible to the caller after return, even though the method is void.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
            java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * Single-argument getByGuid, a separate override from the three-argument privilege variant
     * above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Takes a SetAttribute where the other forms take a SingularAttribute. Java picks among the
     * addQueryParamToPredicates overloads by the static argument types at the call site, and each
     * chosen override forwards to its same-signature counterpart on the target.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param,
            jakarta.persistence.metamodel.SetAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Collection overload of delete. A single entity, a String guid or a collection each select a
     * different override, and each forwards to its matching one.
     */
    @Override
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * Two-list overload of getListBy; both lists are passed in the order given.
     */
    @Override
    public java.util.List getListBy(java.util.List firstList,
            java.util.List secondList) {
        if (bean == null) {
            return super.getListBy(firstList, secondList);
        }
        return arc$delegate().getListBy(firstList, secondList);
    }

    /**
     * Six-argument form with a lock mode. Five- and four-argument forms appear further down, and
     * each is forwarded on its own.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            java.util.List firstList,
            java.util.List secondList,
            java.util.List thirdList,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, lockMode);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, lockMode);
    }

    /**
     * Returns a primitive long, so there is no null result to pass back; the count comes straight
     * from whichever code runs.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        return arc$delegate().countBy(attribute, values);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * The guid collection and the String value pass through as a pair, in the order received.
     */
    @Override
    public void lockByBackupGuidsForWrite(java.util.Collection backupGuids,
            java.lang.String value) {
        if (bean == null) {
            super.lockByBackupGuidsForWrite(backupGuids, value);
        } else {
            arc$delegate().lockByBackupGuidsForWrite(backupGuids, value);
        }
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * The value is set on the resolved target, not on the proxy. A later getter called through the
     * proxy reads it back only if the lookup returns that same instance.
     */
    @Override
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            arc$delegate().setCollectionSize(collectionSize);
        }
    }

    /**
     * Long variant of the "after" predicate builder. A Timestamp overload with the same name
     * appears further down, and the argument's static type decides which one is called.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Nullable locking lookup by guid. A null result from the target is returned unchanged; the
     * proxy adds no null handling of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL ordering overload that returns an OrderSpecifier, unlike the JPA criteria getOrder
     * variants, which return a List. They share a name but are separate overloads.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            com.querydsl.core.types.dsl.ComparableExpressionBase expression,
            eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, queryParameters, expression, direction);
        }
        return arc$delegate().getOrder(entityPath, queryParameters, expression, direction);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * The guid collection goes through unchanged, so an empty collection or duplicate guids reach
     * the target exactly as supplied.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * No-argument list. The BackupLocationQueryParameters overload further down is a separate
     * method and is forwarded separately.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The boolean result is returned directly; the proxy does not alter the answer.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCache);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(privilegeCache);
    }

    /**
     * Reads the value through the target, so it reflects whatever setters and queries previously
     * ran on that same instance; getPagingPage below behaves the same way.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(param, attribute, builder, root, predicates);
        }
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    /**
     * save hands back exactly what the target returns, not the argument reference.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation save(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * Join-based variant of addContextParamToPredicates; a Root-based form with otherwise matching
     * parameters appears later.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
            java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, join, attribute, predicates);
        }
    }

    /**
     * The boolean flag is forwarded as given; the proxy does not interpret it.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,
            boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return arc$delegate().executeQuery(query, flag);
    }

    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    /**
     * Overload that takes a single Privilege, next to the List-of-privileges form above; both
     * forward the same way.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
            eu.jaldato.vprotect.core.rbac.Privilege privilege,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCache, privilege, privilegeType, join, attribute, predicates);
        }
    }

    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    /**
     * The QueryDSL JPAQuery and the lock mode both pass through unchanged.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return arc$delegate().getResultFromQuery(query, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions are passed as references, so any side effects they have happen while the
     * target runs during this call.
     */
    @Override
    public java.util.List completeRecursive(java.util.List items,
            java.util.function.Function firstFunction,
            java.util.function.Function secondFunction,
            java.util.function.Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Four-argument overload without a CriteriaBuilder. It takes a Collection of values instead of
     * a single parameter.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection values,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            java.util.List firstList,
            java.util.List secondList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, firstList, secondList);
    }

    /**
     * Lock-mode overload of getByGuidOrNull. Together with the one- and three-argument forms, this
     * class has three getByGuidOrNull overrides, each forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, queryParameters);
        }
        return arc$delegate().getOrder(builder, entityClass, root, queryParameters);
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * detach accepts any Object, so the argument type is not narrowed here; it reaches the target
     * as is.
     */
    @Override
    public void detach(java.lang.Object object) {
        if (bean == null) {
            super.detach(object);
        } else {
            arc$delegate().detach(object);
        }
    }

    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, queryParameters);
        }
        return arc$delegate().generateOrders(builder, entityClass, root, queryParameters);
    }

    /**
     * Three-argument executeQuery; the two-argument form earlier omits the query parameters.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, queryParameters, flag);
        }
        return arc$delegate().executeQuery(query, queryParameters, flag);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, lockMode);
    }

    /**
     * String and SingularAttribute overload. A String and String form further down passes a field
     * name instead of a metamodel attribute.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Enum overload. An argument whose static type is an enum binds here rather than to the String
     * form, because Java selects overloads by static type.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, builder, root, predicates);
        }
    }

    @Override
    public void addContextParamToPredicates(java.util.List values,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(values, privilegeType, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(values, privilegeType, root, attribute, predicates);
        }
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Raw overload of countBy that takes a single Object value, alongside the generic Collection
     * form above.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return arc$delegate().countBy(attribute, value);
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return arc$delegate().getListBy(attribute, values, lockMode);
    }

    /**
     * The NameAndGuid DTO is passed whole, and a null result from the target is returned as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String param,
            java.lang.String fieldName,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, fieldName, builder, root, predicates);
        }
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.lang.Class entityClass,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, queryParameters);
        }
        return arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, queryParameters);
    }

    /**
     * Generic get that takes a guid, a lock mode and a flag; all three reach the target in the
     * order received.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return arc$delegate().getListBy(predicates);
    }

    /**
     * Filtered listing. The BackupLocationQueryParameters object is passed by reference, so the
     * target sees the caller's instance.
     */
    @Override
    public java.util.List list(eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters queryParameters) {
        if (bean == null) {
            return super.list(queryParameters);
        }
        return arc$delegate().list(queryParameters);
    }

    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.From from,
            java.lang.String firstValue,
            java.lang.String secondValue) {
        if (bean == null) {
            return super.getConvertedField(builder, from, firstValue, secondValue);
        }
        return arc$delegate().getConvertedField(builder, from, firstValue, secondValue);
    }

    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return arc$delegate().getResultFromTypedQuery(query);
    }

    /**
     * Takes a primitive int, so no null value can reach the target through this setter.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    /**
     * Timestamp counterpart of the Long "after" builder above.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(param, attribute, builder, root, predicates);
        }
    }

    /**
     * deleteIfExists and delete(String) are distinct overrides, each forwarded to its own
     * counterpart, so the caller's choice between them is preserved.
     */
    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form, between the four- and six-argument getResultFromTypedQueryWithFilters
     * overloads.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            java.util.List firstList,
            java.util.List secondList,
            java.util.List thirdList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList);
    }

    /**
     * Root-based context predicate builder. The predicates list is again filled in place by the
     * target.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,
            java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCache, privileges, privilegeType, root, attribute, predicates);
        }
    }

    /**
     * The ProjectHeader argument is read only by the target; the proxy just passes it on.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return arc$delegate().getProjectHeader(projectHeader);
    }

    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters, attribute, builder, root, predicates);
        }
    }

    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, queryParameters);
        }
        return arc$delegate().getCustomExpression(entityPath, queryParameters);
    }

    /**
     * Forwarded like any other no-argument void method. The name must match the superclass method
     * exactly for the override to apply.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.lang.String fieldName,
            eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        return arc$delegate().generateOrder(builder, root, fieldName, direction);
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * The items list goes in by reference, and the target's returned list comes back unchanged.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List items) {
        if (bean == null) {
            return super.filterByPrivileges(items);
        }
        return arc$delegate().filterByPrivileges(items);
    }

    @Override
    public void addContextQueryParamToPredicates(java.lang.String param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Join join,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(param, attribute, builder, join, predicates);
        }
    }

    /**
     * Carries both the query parameters and the privilege cache to the target together.
     */
    @Override
    public java.util.List listForRestore(eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters queryParameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.listForRestore(queryParameters, privilegeCache);
        }
        return arc$delegate().listForRestore(queryParameters, privilegeCache);
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        return arc$delegate().getListBy(attribute, values);
    }

    /**
     * toString also goes through the target, so logging the proxy prints the target's text. While
     * bean is still null, the inherited toString runs instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Returns the target's primitive long count for the given predicate list.
     */
    @Override
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return arc$delegate().getResultFromTypedQuery(query, lockMode);
    }

    /**
     * The separate Str-suffixed name avoids any overload choice against
     * addQueryParamToPredicates(String, SingularAttribute, ...), even though the parameter lists
     * match.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String param,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(param, attribute, builder, root, predicates);
        }
    }

    /**
     * Widest getListBy overload: two attributes, the values, a flag and a lock mode, all forwarded
     * in order.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.Collection values,
            jakarta.persistence.metamodel.SingularAttribute secondAttribute,
            boolean flag,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, secondAttribute, flag, lockMode);
        }
        return arc$delegate().getListBy(attribute, values, secondAttribute, flag, lockMode);
    }

    /**
     * getConvertedField2 takes a metamodel attribute where getConvertedField takes a second
     * String; the two are forwarded independently.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.From from,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.String value) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * getList with a flag, beside the one-argument getList, forwarded under the same null-bean
     * rule as every other method here.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute,
            boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return arc$delegate().getList(attribute, flag);
    }
}
