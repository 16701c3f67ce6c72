/*
 * Stands in for the application-scoped BackupFileDAO bean wherever it is injected, sending each
 * overridden DAO call to the one instance held by the ArC context. The constructor resolves the
 * bean and the context for its scope once. After that, each call asks arc$delegate for the current
 * instance, which the context looks up and creates when none exists yet. Each forwarding method
 * first tests bean: while it is null the call runs on this object's inherited BackupFileDAO code;
 * otherwise the arguments go to the delegate unchanged, and its result or exception comes back
 * unchanged. Beyond bean and context the proxy keeps no state, so paging values, counts and other
 * DAO state live on the delegate.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;

/**
 * Client proxy for {@link BackupFileDAO}
 */
public class BackupFileDAO_ClientProxy extends BackupFileDAO implements ClientProxy {

    /**
     * Bean metadata resolved once in the constructor. It is handed to the context for every
     * lookup, and each forwarding method tests whether it is null to choose between inherited code
     * and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction. arc$delegate asks it for the instance
     * on every call instead of keeping the instance in a field of this proxy.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Both lookups happen here, once. A proxy built before the container is running therefore
     * fails at construction rather than on its first forwarded call.
     */
    public BackupFileDAO_ClientProxy(String beanId) {
        // requireContainer throws IllegalStateException when no ArC container is running.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // The next line calls getScope on this result at once, so beanId has to name a bean the
        // container holds.
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; if the list were empty, get(0)
        // would throw IndexOutOfBoundsException before the proxy exists.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved anew on every call, with no caching here. ClientProxies returns the instance the
     * stored context already holds, or has the context create it. The first forwarded call can
     * therefore be the one that builds the DAO.
     */
    private BackupFileDAO arc$delegate() {
        return (BackupFileDAO) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Get the target instance
     *
     * @return the target instance
     */
    @Override
    public Object arc_contextualInstance() {
        // Goes through the same per-call lookup as every forwarded method, so the caller receives
        // the shared instance itself and not this proxy object.
        return arc$delegate();
    }

    /**
     * Returns the field captured at construction without consulting the context, so it works
     * before any delegate has been created.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Guid, privilege type and privilege cache reach the delegate untouched. Whatever privilege
     * checking applies happens in BackupFileDAO; the proxy adds none.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance) {
        // bean is still null if this method is invoked while the superclass constructor runs,
        // because Java assigns this class's fields only after that constructor returns. The call
        // then executes BackupFileDAO's own code on this object instead of attempting a context
        // lookup with no bean.
        if (bean == null) {
            return super.getByGuid(guid, instancePrivilegeType, privilegeCacheInstance);
        }
        // Nothing here catches, so an exception thrown by the delegate reaches the caller as is,
        // and a normal result is returned unmodified.
        return arc$delegate().getByGuid(guid, instancePrivilegeType, privilegeCacheInstance);
    }

    /**
     * One of three getByGuidOrNull overloads, chosen by the caller's argument count and types.
     * Each maps to the same-shaped overload on the delegate, so any difference in behaviour
     * between them lies in BackupFileDAO alone.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, instancePrivilegeType, privilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, instancePrivilegeType, privilegeCacheInstance);
    }

    /**
     * Raw SingularAttribute and List types. Nothing checks that object fits the attribute's value
     * type, unlike the generic getBy forms, and callers receive an unchecked List.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object object) {
        if (bean == null) {
            return super.getListBy(attribute, object);
        }
        return arc$delegate().getListBy(attribute, object);
    }

    /**
     * The caller's collection object itself is handed over. Anything the delegate does to it, or
     * to the entities inside it, is visible to the caller afterwards.
     */
    @Override
    public java.util.List saveAll(java.util.Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    /**
     * X is pinned by the attribute, because SingularAttribute is invariant in its value type. With
     * a SingularAttribute<BackupFile, String>, X is String, and passing an Integer as object fails
     * to compile.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.BackupFile getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFile, X> attribute, X object) {
        if (bean == null) {
            return super.getBy(attribute, object);
        }
        return arc$delegate().getBy(attribute, object);
    }

    /**
     * Six addQueryParamToPredicates overloads differ mainly in their first parameter. A bare null
     * first argument with a SingularAttribute second matches the Boolean, String and Enum forms
     * equally and is a compile-time ambiguity, so callers must cast it.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean param, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(param, attribute, criteriaBuilder, root, predicates);
        }
    }

    /**
     * A String argument resolves at compile time to delete(String) further down, not to this
     * entity form, even when that String is meant to identify a BackupFile.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.BackupFile entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * The five-argument getOrder with a SingularAttribute. The four-argument criteria form and the
     * QueryDSL form returning a single OrderSpecifier are separate overloads, each forwarded on
     * its own.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, queryParameters, singularAttribute);
        }
        return arc$delegate().getOrder(criteriaBuilder, entityClass, root, queryParameters, singularAttribute);
    }

    /**
     * The lock mode passes through unchanged. Any lock is requested by the delegate's code, which
     * runs on the instance held by the context and not on this proxy.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute, java.lang.Object object, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(attribute, object, lockModeType);
        }
        return arc$delegate().getListBy(attribute, object, lockModeType);
    }

    /**
     * A null projectUuid reaches the delegate as is. No method in this proxy validates its
     * arguments.
     */
    @Override
    public java.util.List listByProjectUuid(java.lang.String projectUuid) {
        if (bean == null) {
            return super.listByProjectUuid(projectUuid);
        }
        return arc$delegate().listByProjectUuid(projectUuid);
    }

    /**
     * The proxy neither batches nor reorders calls. flushAndClear reaches the delegate exactly
     * where it falls among the caller's other calls.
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
     * Lock-mode variant of the generic getBy. X is bound by the attribute in the same way, and
     * lockModeType is forwarded untouched.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.BackupFile getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFile, X> attribute, X object, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(attribute, object, lockModeType);
        }
        return arc$delegate().getBy(attribute, object, lockModeType);
    }

    /**
     * Differs from the later overload only in the second parameter: a List of predicates here, a
     * Privilege there. Both forward their six arguments unchanged.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance, java.util.List predicates, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCacheInstance, predicates, instancePrivilegeType, join, singularAttribute, list);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCacheInstance, predicates, instancePrivilegeType, join, singularAttribute, list);
        }
    }

    /**
     * Both strings pass through unparsed. The proxy attaches no meaning to params or
     * destinationId.
     */
    @Override
    public java.util.List getListOfStoredFiles(java.lang.String params, java.lang.String destinationId) {
        if (bean == null) {
            return super.getListOfStoredFiles(params, destinationId);
        }
        return arc$delegate().getListOfStoredFiles(params, destinationId);
    }

    /**
     * Single-argument form. The privilege-aware getByGuid taking a type and a cache is a separate
     * overload, so calling this one passes no privilege arguments at all.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Chosen only when the second argument is a SetAttribute. A String first argument with a
     * SingularAttribute second selects the overload further down instead.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String parentId, jakarta.persistence.metamodel.SetAttribute setAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(parentId, setAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(parentId, setAttribute, criteriaBuilder, root, predicates);
        }
    }

    /**
     * A null literal passed to delete matches this Collection form, the BackupFile form and the
     * String form alike, so it will not compile without a cast.
     */
    @Override
    public void delete(java.util.Collection collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    /**
     * Both lists are raw and forwarded by reference, so callers get unchecked element types on
     * both the inputs and the returned List.
     */
    @Override
    public java.util.List getListBy(java.util.List list, java.util.List list1) {
        if (bean == null) {
            return super.getListBy(list, list1);
        }
        return arc$delegate().getListBy(list, list1);
    }

    /**
     * getResultFromTypedQueryWithFilters comes in four-, five- and six-argument forms, the longest
     * adding a LockModeType. Each maps to its same-arity counterpart on the delegate.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1, java.util.List list2, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, builder, list, list1, list2, lockModeType);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, builder, list, list1, list2, lockModeType);
    }

    /**
     * Binds X as the generic getBy does. The raw countBy(SingularAttribute, Object) further down
     * is a distinct overload that accepts any object without that check.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFile, X> singularAttribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.countBy(singularAttribute, collection);
        }
        return arc$delegate().countBy(singularAttribute, collection);
    }

    /**
     * The primitive long return means a result from the delegate is never null here; unboxing
     * cannot fail.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    @Override
    public java.util.List getListForRestoreByQuery(eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters backupFileQueryParameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance) {
        if (bean == null) {
            return super.getListForRestoreByQuery(backupFileQueryParameters, privilegeCacheInstance);
        }
        return arc$delegate().getListForRestoreByQuery(backupFileQueryParameters, privilegeCacheInstance);
    }

    /**
     * Plain form with no LockModeType. The two-argument overload below lets the caller pass a lock
     * mode, and both forward unchanged.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        }
        return arc$delegate().getListByGuids(collection);
    }

    /**
     * The value is stored on the delegate, not in this proxy's inherited fields. Because the
     * delegate is the one application-scoped instance, a value set here by one caller is what
     * every other caller reaching that instance sees.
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
     * Query parameters are forwarded as one object. The proxy reads none of its fields.
     */
    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters backupFileQueryParameters) {
        if (bean == null) {
            return super.getListByQuery(backupFileQueryParameters);
        }
        return arc$delegate().getListByQuery(backupFileQueryParameters);
    }

    /**
     * Long form of addQueryParamToPredicatesAfter. A java.sql.Timestamp argument selects the other
     * overload further down instead.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long param, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(param, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Nullable twin of getByGuidAndLockForWrite. Which one a caller picks decides the not-found
     * handling, and that lives entirely in the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * QueryDSL variant returning one OrderSpecifier, unlike the criteria getOrder forms, which
     * return a List.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entity, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, com.querydsl.core.types.dsl.ComparableExpressionBase orderName, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entity, queryParameters, orderName, direction);
        }
        return arc$delegate().getOrder(entity, queryParameters, orderName, direction);
    }

    /**
     * The entity reference is passed as given. This call and lock both act through the delegate,
     * so the proxy holds no lock itself.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.BackupFile entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * Raw List return: element types are unchecked for the caller.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Primitive boolean, so the delegate's answer cannot be null when it reaches the caller.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(privilegeCacheInstance);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(privilegeCacheInstance);
    }

    /**
     * Returns the boxed Integer from the delegate, which can be null. Callers that unbox it should
     * expect that case.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    /**
     * Counterpart of addQueryParamToPredicatesAfter for the Long case. It forwards the same five
     * arguments in the same order.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long param, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(param, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(param, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection collection, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(collection, lockModeType);
        }
        return arc$delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * Returns whatever object the delegate returns, which need not be the argument. The proxy
     * never substitutes the entity it was given.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile save(eu.jaldato.vprotect.api.entity.BackupFile entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * One of three addContextParamToPredicates forms. This one takes a Join rather than a Root,
     * and the form further down taking a Root also takes the cache.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance, java.util.List predicates, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCacheInstance, predicates, instancePrivilegeType, join, singularAttribute, list);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCacheInstance, predicates, instancePrivilegeType, join, singularAttribute, list);
        }
    }

    /**
     * The two-argument executeQuery with a boolean unique flag. The three-argument form below
     * takes query parameters and a fetch flag instead.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, boolean unique) {
        if (bean == null) {
            return super.executeQuery(jPAQuery, unique);
        }
        return arc$delegate().executeQuery(jPAQuery, unique);
    }

    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    /**
     * Privilege-taking form of addContextParamListToPredicates. A List second argument selects the
     * earlier overload instead.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Join join, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
        if (bean == null) {
            super.addContextParamListToPredicates(privilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        } else {
            arc$delegate().addContextParamListToPredicates(privilegeCacheInstance, privilege, instancePrivilegeType, join, singularAttribute, list);
        }
    }

    /**
     * Single-argument getList. The overload near the end adds a boolean isDeleted.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    /**
     * QueryDSL query plus lock mode, both forwarded untouched.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockModeType);
        }
        return arc$delegate().getResultFromQuery(query, lockModeType);
    }

    /**
     * Non-nullable counterpart of getNullableByGuidAndLockForWrite, forwarded the same way.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are passed as given. The proxy itself never invokes them.
     */
    @Override
    public java.util.List completeRecursive(java.util.List items, java.util.function.Function getId, java.util.function.Function getParentId, java.util.function.Function setChildren) {
        if (bean == null) {
            return super.completeRecursive(items, getId, getParentId, setChildren);
        }
        return arc$delegate().completeRecursive(items, getId, getParentId, setChildren);
    }

    /**
     * The only addQueryParamToPredicates form without a CriteriaBuilder. It takes four arguments,
     * so it never competes with the five-argument overloads.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection values, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, builder, list, list1);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, builder, list, list1);
    }

    /**
     * Lock-mode form of getByGuidOrNull. The guid and lock mode reach the delegate unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(criteriaBuilder, entityClass, root, queryParameters);
        }
        return arc$delegate().getOrder(criteriaBuilder, entityClass, root, queryParameters);
    }

    /**
     * Plain refresh with no lock, distinct from refreshAndLockForWrite above.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.BackupFile entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object, not only BackupFile, and forwards it untouched.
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

    /**
     * generateOrders returns a single Order even though its name is plural, unlike getOrder with
     * the same four arguments, which returns a List.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(criteriaBuilder, entityClass, root, queryParameters);
        }
        return arc$delegate().generateOrders(criteriaBuilder, entityClass, root, queryParameters);
    }

    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery jPAQuery, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, boolean fetch) {
        if (bean == null) {
            return super.executeQuery(jPAQuery, queryParameters, fetch);
        }
        return arc$delegate().executeQuery(jPAQuery, queryParameters, fetch);
    }

    /**
     * The caller chooses the lock mode here, whereas the ForWrite variants take only a guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockModeType);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, lockModeType);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String paramValue, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(paramValue, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(paramValue, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Any enum type's constant is accepted. Nothing here checks that it matches the attribute's
     * type.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum paramValue, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(paramValue, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(paramValue, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

    /**
     * The only addContextParamToPredicates form with no privilege cache argument. It starts with
     * the predicates list and uses a Root.
     */
    @Override
    public void addContextParamToPredicates(java.util.List predicates, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
        if (bean == null) {
            super.addContextParamToPredicates(predicates, instancePrivilegeType, root, singularAttribute, list);
        } else {
            arc$delegate().addContextParamToPredicates(predicates, instancePrivilegeType, root, singularAttribute, list);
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
     * Raw counterpart of the generic countBy. Any object is accepted for the attribute, with no
     * compile-time type link.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.Object object) {
        if (bean == null) {
            return super.countBy(singularAttribute, object);
        }
        return arc$delegate().countBy(singularAttribute, object);
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.BackupFile> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFile, X> singularAttribute, java.util.Collection<X> objects, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, objects, lockModeType);
        }
        return arc$delegate().getListBy(singularAttribute, objects, lockModeType);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * A String second argument selects this by-name form, so (value, "name", ...) resolves here,
     * while (value, attribute, ...) goes to the SingularAttribute overload above.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String paramValue, java.lang.String paramName, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(paramValue, paramName, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(paramValue, paramName, criteriaBuilder, root, predicates);
        }
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
        }
        return arc$delegate().generateOrderFromSpecificField(criteriaBuilder, root, entityClass, queryParameters);
    }

    /**
     * The boolean lock flag and the lock mode are both forwarded. How they combine is decided by
     * the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile get(String guid, jakarta.persistence.LockModeType lockModeType, boolean lock) {
        if (bean == null) {
            return super.get(guid, lockModeType, lock);
        }
        return arc$delegate().get(guid, lockModeType, lock);
    }

    @Override
    public java.util.List getListBy(java.util.List list) {
        if (bean == null) {
            return super.getListBy(list);
        }
        return arc$delegate().getListBy(list);
    }

    /**
     * Names the field by a String. getConvertedField2 further down takes a SingularAttribute
     * instead and is otherwise parallel.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, java.lang.String paramName, java.lang.String converter) {
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder, from, paramName, converter);
        }
        return arc$delegate().getConvertedField(criteriaBuilder, from, paramName, converter);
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
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return arc$delegate().getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Primitive int, so a null cannot be passed here. The count is stored on the delegate, as
     * setCollectionSize's value is.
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
     * Timestamp form of addQueryParamToPredicatesAfter, kept apart from the Long form by the first
     * parameter's type.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp param, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(param, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(param, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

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

    /**
     * The guid collection is forwarded by reference. An empty or null collection reaches the
     * delegate as is.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.criteria.CriteriaBuilder builder, java.util.List list, java.util.List list1, java.util.List list2) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(criteriaQuery, builder, list, list1, list2);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(criteriaQuery, builder, list, list1, list2);
    }

    /**
     * Root-based form with a privilege cache. It differs from the Join-based form above only in
     * its fourth parameter.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCacheInstance, java.util.List predicates, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType instancePrivilegeType, jakarta.persistence.criteria.Root root, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.List list) {
        if (bean == null) {
            super.addContextParamToPredicates(privilegeCacheInstance, predicates, instancePrivilegeType, root, singularAttribute, list);
        } else {
            arc$delegate().addContextParamToPredicates(privilegeCacheInstance, predicates, instancePrivilegeType, root, singularAttribute, list);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getOldestBackupFile(java.lang.String query) {
        if (bean == null) {
            return super.getOldestBackupFile(query);
        }
        return arc$delegate().getOldestBackupFile(query);
    }

    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader projectHeader) {
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return arc$delegate().getProjectHeader(projectHeader);
    }

    /**
     * Like saveAll, it hands over the caller's collection itself and returns the delegate's List.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(queryParameters, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(queryParameters, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entity, eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCustomExpression(entity, queryParameters);
        }
        return arc$delegate().getCustomExpression(entity, queryParameters);
    }

    /**
     * Forwarded like the rest; the proxy adds nothing to this call.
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
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.lang.String paramName, eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(criteriaBuilder, root, paramName, direction);
        }
        return arc$delegate().generateOrder(criteriaBuilder, root, paramName, direction);
    }

    /**
     * The lock is requested through the delegate's code on the shared instance. This proxy records
     * nothing about it.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.BackupFile entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    @Override
    public java.util.List filterByPrivileges(java.util.List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return arc$delegate().filterByPrivileges(list);
    }

    /**
     * Boxed Long return, so a null from the delegate reaches the caller, who must handle it before
     * unboxing.
     */
    @Override
    public java.lang.Long getStoredFilesSizeForBackupDestination(java.lang.String destinationId) {
        if (bean == null) {
            return super.getStoredFilesSizeForBackupDestination(destinationId);
        }
        return arc$delegate().getStoredFilesSizeForBackupDestination(destinationId);
    }

    @Override
    public void addContextQueryParamToPredicates(java.lang.String param, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Join join, java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(param, singularAttribute, criteriaBuilder, join, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(param, singularAttribute, criteriaBuilder, join, predicates);
        }
    }

    /**
     * Generic getListBy without a lock mode. The lock-mode overload above has the same X binding.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.BackupFile> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.BackupFile, X> singularAttribute, java.util.Collection<X> objects) {
        if (bean == null) {
            return super.getListBy(singularAttribute, objects);
        }
        return arc$delegate().getListBy(singularAttribute, objects);
    }

    /**
     * Printing or logging the proxy shows the delegate's text and may cause the delegate to be
     * created. While the superclass constructor is still running, the inherited toString is used
     * instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * The predicates list is passed by reference. The primitive long result cannot be null.
     */
    @Override
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * Single-argument getByGuidOrNull, the shortest of the three overloads.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery criteriaQuery, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery, lockModeType);
        }
        return arc$delegate().getResultFromTypedQuery(criteriaQuery, lockModeType);
    }

    @Override
    public void addQueryParamToPredicatesStr(java.lang.String str, jakarta.persistence.metamodel.SingularAttribute singularAttribute, jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Longest getListBy form, with a second attribute, an excludeParent flag and a lock mode, all
     * forwarded in order.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.util.Collection objects, jakarta.persistence.metamodel.SingularAttribute singularAttribute1, boolean excludeParent, jakarta.persistence.LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(singularAttribute, objects, singularAttribute1, excludeParent, lockModeType);
        }
        return arc$delegate().getListBy(singularAttribute, objects, singularAttribute1, excludeParent, lockModeType);
    }

    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder criteriaBuilder, jakarta.persistence.criteria.From from, jakarta.persistence.metamodel.SingularAttribute singularAttribute, java.lang.String converter) {
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder, from, singularAttribute, converter);
        }
        return arc$delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, converter);
    }

    /**
     * isDeleted is forwarded as a primitive boolean, so callers must always supply it. The
     * single-argument getList remains available when they don't.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute singularAttribute, boolean isDeleted) {
        if (bean == null) {
            return super.getList(singularAttribute, isDeleted);
        }
        return arc$delegate().getList(singularAttribute, isDeleted);
    }
}
