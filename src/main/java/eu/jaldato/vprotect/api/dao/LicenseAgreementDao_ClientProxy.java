package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.license.LicenseAgreement;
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
 * Client proxy that forwards calls to the application-scoped LicenseAgreementDao instance,
 * or to the superclass when no bean is set.
 */
public class LicenseAgreementDao_ClientProxy extends LicenseAgreementDao implements ClientProxy {

    /**
     * Bean metadata resolved from the id given to the constructor. Every forwarding method tests
     * whether it is null, and arc_bean returns it as is.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, taken once at construction and handed with the bean to each
     * delegate lookup.
     */
    private final InjectableContext context;

    /**
     * requireContainer runs first, so building this outside a running container fails right there.
     * The scope lookup then dereferences the bean, so beanId must name a registered bean, and a
     * finished constructor always leaves bean non-null. Only the first context listed for the
     * scope is kept, so if a scope has several contexts the rest are never consulted.
     */
    public LicenseAgreementDao_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target DAO on every call instead of caching it in a field, so each forwarded
     * call reaches whatever instance the context holds at that moment. The cast relies on the bean
     * producing LicenseAgreementDao instances.
     */
    private LicenseAgreementDao arc$delegate() {
        return (LicenseAgreementDao) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands out the underlying instance rather than the proxy, using the same lookup as the
     * forwarding methods.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata without touching the context, so no contextual instance is
     * looked up for this call.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only before this class's constructor assigns it, that is while
     * LicenseAgreementDao's own constructor runs. Subclass final fields are still unset at that
     * point, so any overridden method called from there runs the inherited body on this object.
     * After construction, every call goes to the contextual instance. The guid, privilege type and
     * privilege cache pass through untouched.
     */
    @Override
    public LicenseAgreement getByGuid(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance cachePrivilege) {
        return bean == null ? super.getByGuid(guid, instancePrivilegeType, cachePrivilege) : arc$delegate().getByGuid(guid, instancePrivilegeType, cachePrivilege);
    }

    /**
     * The proxy adds no handling of its own, so whatever the delegate yields for a missing guid,
     * null or an exception, reaches the caller unchanged.
     */
    @Override
    public LicenseAgreement getByGuidOrNull(String guid, InstancePrivilegeType instancePrivilegeType, RbacPrivilegeCacheInstance cachePrivilege) {
        return bean == null ? super.getByGuidOrNull(guid, instancePrivilegeType, cachePrivilege) : arc$delegate().getByGuidOrNull(guid, instancePrivilegeType, cachePrivilege);
    }

    /**
     * This overload takes raw SingularAttribute and Object, so nothing here checks that the value
     * fits the attribute; the pair reaches the delegate as given.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object val) {
        return bean == null ? super.getListBy(attribute, val) : arc$delegate().getListBy(attribute, val);
    }

    /**
     * The whole collection goes over in one call, so batching and the order of saving are decided
     * by the delegate's saveAll, not here.
     */
    @Override
    public List saveAll(Collection entities) {
        return bean == null ? super.saveAll(entities) : arc$delegate().saveAll(entities);
    }

    /**
     * The type parameter X ties the attribute's value type to val at compile time, so a mismatched
     * pair is rejected before it reaches the proxy.
     */
    @Override
    public <X> LicenseAgreement getBy(SingularAttribute<? super LicenseAgreement, X> guid, X val) {
        return bean == null ? super.getBy(guid, val) : arc$delegate().getBy(guid, val);
    }

    /**
     * This is the Boolean form of addQueryParamToPredicates. A bare null first argument with a
     * SingularAttribute second would match the Boolean, String and Enum forms at once and fail to
     * compile, so such callers must cast it. Any entries the delegate adds land in the caller's
     * own predicates list, because the same reference is passed.
     */
    @Override
    public void addQueryParamToPredicates(Boolean predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Deletion runs entirely in the delegate; the proxy keeps no entity or transaction state, only
     * the bean and context fields.
     */
    @Override
    public void delete(LicenseAgreement entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * The five-argument getOrder, with a custom name attribute, is a separate overload from the
     * four-argument one further down. Each forwards to its own counterpart on the delegate.
     */
    @Override
    public List getOrder(CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters params, SingularAttribute customNameField) {
        return bean == null ? super.getOrder(cb, clazz, root, params, customNameField) : arc$delegate().getOrder(cb, clazz, root, params, customNameField);
    }

    /**
     * Chosen over the two-argument getListBy by arity; the lock mode, null included, travels to
     * the delegate unchanged.
     */
    @Override
    public List getListBy(SingularAttribute field1, Object field1Val, LockModeType lockModeType) {
        return bean == null ? super.getListBy(field1, field1Val, lockModeType) : arc$delegate().getListBy(field1, field1Val, lockModeType);
    }

    /**
     * Acts on whatever persistence state the delegate holds; the proxy itself has none to flush.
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
     * The generic lookup with a lock mode. Here field and value must agree in type X, unlike the
     * raw two-argument getListBy.
     */
    @Override
    public <X> LicenseAgreement getBy(SingularAttribute<? super LicenseAgreement, X> field, X guid, LockModeType lockModeType) {
        return bean == null ? super.getBy(field, guid, lockModeType) : arc$delegate().getBy(field, guid, lockModeType);
    }

    /**
     * The second parameter here is a predicate List, while the overload further down takes a
     * Privilege in that position. A bare null second argument would match both and not compile.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cachePrivilege, List predicates, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute joinParam, List paramVal) {
        if (bean == null) {
            super.addContextParamListToPredicates(cachePrivilege, predicates, instancePrivilegeType, join, joinParam, paramVal);
        } else {
            arc$delegate().addContextParamListToPredicates(cachePrivilege, predicates, instancePrivilegeType, join, joinParam, paramVal);
        }
    }

    /**
     * The guid-only lookup, separate from the three-argument form that also takes a privilege type
     * and cache.
     */
    @Override
    public LicenseAgreement getByGuid(String guid) {
        return bean == null ? super.getByGuid(guid) : arc$delegate().getByGuid(guid);
    }

    /**
     * Same String first parameter as the SingularAttribute form. This one is selected when the
     * static type of the second argument is SetAttribute.
     */
    @Override
    public void addQueryParamToPredicates(String predicate, SetAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * delete has three overloads, taking a Collection, a LicenseAgreement or a String. A bare null
     * argument matches all three and does not compile, so callers must state which they mean.
     */
    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    @Override
    public List getListBy(List fields, List fieldsVal) {
        return bean == null ? super.getListBy(fields, fieldsVal) : arc$delegate().getListBy(fields, fieldsVal);
    }

    /**
     * The six-argument form of getResultFromTypedQueryWithFilters adds fetches and a lock mode.
     * The four- and five-argument forms elsewhere in this class forward to their own counterparts.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteria, CriteriaBuilder criteriaBuilder, List predicates, List orders, List fetches, LockModeType lockModeType) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, orders, fetches, lockModeType) : arc$delegate().getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, orders, fetches, lockModeType);
    }

    /**
     * Against countBy(SingularAttribute, Object), a call passing a Collection picks this generic
     * form as the more specific match. For example, countBy(attr, List.of("a")) lands here, while
     * countBy(attr, "a") lands on the raw form.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super LicenseAgreement, X> field2, Collection<X> field2Val) {
        return bean == null ? super.countBy(field2, field2Val) : arc$delegate().countBy(field2, field2Val);
    }

    /**
     * Returns a primitive long straight from the delegate, so the caller never receives null.
     */
    @Override
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
        // The guids collection is handed over as is; the delegate decides how an empty or null
        // collection is treated.
        return bean == null ? super.getListByGuids(guids) : arc$delegate().getListByGuids(guids);
    }

    /**
     * The value is stored on the delegate, not on the proxy. A later getPagingSize or
     * getPagingPage through the proxy reads it back only while the context keeps returning that
     * same instance.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            arc$delegate().setCollectionSize(collectionSize);
        }
    }

    /**
     * The Long form of the After filter. A Timestamp overload of the same name exists, so a bare
     * null first argument would be ambiguous.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * The nullable counterpart of getByGuidAndLockForWrite, forwarded with the same single guid
     * argument.
     */
    @Override
    public LicenseAgreement getNullableByGuidAndLockForWrite(String guid) {
        return bean == null ? super.getNullableByGuidAndLockForWrite(guid) : arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * A QueryDSL overload of getOrder that returns an OrderSpecifier. It is told apart from the
     * Criteria API forms by its parameter types, not its name.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters params, ComparableExpressionBase nullIfEmpty, SortDirection direction) {
        return bean == null ? super.getOrder(entityPathBase, params, nullIfEmpty, direction) : arc$delegate().getOrder(entityPathBase, params, nullIfEmpty, direction);
    }

    /**
     * Void, so anything the refresh and lock change is visible only through the entity object the
     * caller passed in.
     */
    @Override
    public void refreshAndLockForWrite(LicenseAgreement e) {
        if (bean == null) {
            super.refreshAndLockForWrite(e);
        } else {
            arc$delegate().refreshAndLockForWrite(e);
        }
    }

    /**
     * Bulk counterpart of getByGuidAndLockForWrite, forwarded in one call for the whole
     * collection.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        return bean == null ? super.getListByGuidsAndLockForWrite(guids) : arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
        return bean == null ? super.list() : arc$delegate().list();
    }

    /**
     * The boolean comes straight from the delegate using the caller's privilege cache; the proxy
     * neither reads nor caches it.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cachePrivilege) {
        return bean == null ? super.isThirdPartyRestrictionViolated(cachePrivilege) : arc$delegate().isThirdPartyRestrictionViolated(cachePrivilege);
    }

    /**
     * Reads paging state from the contextual instance, so it reflects values set through
     * setCollectionSize or similar calls on that same instance.
     */
    @Override
    public Integer getPagingSize() {
        return bean == null ? super.getPagingSize() : arc$delegate().getPagingSize();
    }

    /**
     * The Long form of the Before filter, mirroring the After pair above; overloads are picked by
     * the static type of the first argument.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Lock-mode variant of getListByGuids, chosen by its extra parameter.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        return bean == null ? super.getListByGuids(guids, lockModeType) : arc$delegate().getListByGuids(guids, lockModeType);
    }

    /**
     * Returns the delegate's result, which may be a different object from the one passed in;
     * callers should use the returned reference.
     */
    @Override
    public LicenseAgreement save(LicenseAgreement entity) {
        return bean == null ? super.save(entity) : arc$delegate().save(entity);
    }

    /**
     * This overload takes a Join; another overload with the same leading parameters takes a Root
     * in that position, and the static type of that argument selects between them.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cachePrivilege, List predicates, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute joinParam, List paramVal) {
        if (bean == null) {
            super.addContextParamToPredicates(cachePrivilege, predicates, instancePrivilegeType, join, joinParam, paramVal);
        } else {
            arc$delegate().addContextParamToPredicates(cachePrivilege, predicates, instancePrivilegeType, join, joinParam, paramVal);
        }
    }

    /**
     * Two-argument executeQuery. The three-argument form adds CommonQueryParameters, and each
     * reaches its own counterpart on the delegate.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean isProjectVisible) {
        return bean == null ? super.executeQuery(query, isProjectVisible) : arc$delegate().executeQuery(query, isProjectVisible);
    }

    @Override
    public Integer getPagingPage() {
        return bean == null ? super.getPagingPage() : arc$delegate().getPagingPage();
    }

    /**
     * Privilege-taking overload of addContextParamListToPredicates. It differs from the earlier
     * one only in the second parameter type.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cachePrivilege, Privilege privilege, InstancePrivilegeType instancePrivilegeType, Join join, SingularAttribute joinParam, List paramVal) {
        if (bean == null) {
            super.addContextParamListToPredicates(cachePrivilege, privilege, instancePrivilegeType, join, joinParam, paramVal);
        } else {
            arc$delegate().addContextParamListToPredicates(cachePrivilege, privilege, instancePrivilegeType, join, joinParam, paramVal);
        }
    }

    /**
     * Single-attribute getList. The overload with an ascending flag near the end of the class is a
     * separate method on the delegate.
     */
    @Override
    public List getList(SingularAttribute field1) {
        return bean == null ? super.getList(field1) : arc$delegate().getList(field1);
    }

    /**
     * Runs a QueryDSL JPAQuery with a lock mode; it is not an overload of the Criteria-based
     * getResultFromTypedQuery methods.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockModeType) {
        return bean == null ? super.getResultFromQuery(query, lockModeType) : arc$delegate().getResultFromQuery(query, lockModeType);
    }

    @Override
    public LicenseAgreement getByGuidAndLockForWrite(String guid) {
        return bean == null ? super.getByGuidAndLockForWrite(guid) : arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are passed on as the same objects, so they are applied inside
     * the delegate's call.
     */
    @Override
    public List completeRecursive(List list, Function keyExtractor, Function instanceFinder, Function childsExtractor) {
        return bean == null ? super.completeRecursive(list, keyExtractor, instanceFinder, childsExtractor) : arc$delegate().completeRecursive(list, keyExtractor, instanceFinder, childsExtractor);
    }

    /**
     * The only four-argument addQueryParamToPredicates and the only one without a CriteriaBuilder.
     * It is selected by arity.
     */
    @Override
    public void addQueryParamToPredicates(Collection ids, SingularAttribute name, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(ids, name, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(ids, name, root, predicates);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteria, CriteriaBuilder criteriaBuilder, List predicates, List orders) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, orders) : arc$delegate().getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, orders);
    }

    /**
     * Lock-mode overload of getByGuidOrNull, distinct from the single-argument and
     * privilege-taking forms.
     */
    @Override
    public LicenseAgreement getByGuidOrNull(String guid, LockModeType field1LockMode) {
        return bean == null ? super.getByGuidOrNull(guid, field1LockMode) : arc$delegate().getByGuidOrNull(guid, field1LockMode);
    }

    /**
     * Four-argument getOrder, without the custom name attribute of the five-argument form.
     */
    @Override
    public List getOrder(CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters params) {
        return bean == null ? super.getOrder(cb, clazz, root, params) : arc$delegate().getOrder(cb, clazz, root, params);
    }

    /**
     * Void refresh, so results show only on the passed entity object.
     */
    @Override
    public void refresh(LicenseAgreement entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object rather than LicenseAgreement, so any object can be passed here and it is handed
     * to the delegate unchanged.
     */
    @Override
    public void detach(Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Takes a plain jakarta.persistence Query, unlike executeQuery, which takes a QueryDSL
     * JPAQuery.
     */
    @Override
    public List executeTupleQuery(Query query) {
        return bean == null ? super.executeTupleQuery(query) : arc$delegate().executeTupleQuery(query);
    }

    /**
     * One of three Order builders, alongside generateOrderFromSpecificField and generateOrder.
     * Each is forwarded on its own.
     */
    @Override
    public Order generateOrders(CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters params) {
        return bean == null ? super.generateOrders(cb, clazz, root, params) : arc$delegate().generateOrders(cb, clazz, root, params);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters params, boolean isProjectVisible) {
        return bean == null ? super.executeQuery(query, params, isProjectVisible) : arc$delegate().executeQuery(query, params, isProjectVisible);
    }

    /**
     * No-argument get. The three-argument get further down takes a guid, a lock mode and a
     * deleted-rows flag and is a separate method.
     */
    @Override
    public LicenseAgreement get() {
        return bean == null ? super.get() : arc$delegate().get();
    }

    /**
     * Nullable lookup with a caller-chosen lock mode, passed through as given.
     */
    @Override
    public LicenseAgreement getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        return bean == null ? super.getNullableByGuidAndLock(guid, lockModeType) : arc$delegate().getNullableByGuidAndLock(guid, lockModeType);
    }

    @Override
    public void addQueryParamToPredicates(String predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Enum form of addQueryParamToPredicates. An enum constant argument picks this overload over
     * the Boolean and String ones.
     */
    @Override
    public void addQueryParamToPredicates(Enum predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * The only addContextParamToPredicates without a privilege cache argument; it starts with the
     * predicates list.
     */
    @Override
    public void addContextParamToPredicates(List predicates, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute joinParam, List paramVal) {
        if (bean == null) {
            super.addContextParamToPredicates(predicates, instancePrivilegeType, root, joinParam, paramVal);
        } else {
            arc$delegate().addContextParamToPredicates(predicates, instancePrivilegeType, root, joinParam, paramVal);
        }
    }

    /**
     * Flush without clear, forwarded separately from flushAndClear.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * The raw countBy, reached when the second argument is not statically a Collection.
     */
    @Override
    public long countBy(SingularAttribute guid, Object val) {
        return bean == null ? super.countBy(guid, val) : arc$delegate().countBy(guid, val);
    }

    /**
     * Generic list lookup with a lock. The five-argument getListBy further down also sorts by a
     * second attribute.
     */
    @Override
    public <X> List<LicenseAgreement> getListBy(SingularAttribute<? super LicenseAgreement, X> field1, Collection<X> field1Val, LockModeType lock) {
        return bean == null ? super.getListBy(field1, field1Val, lock) : arc$delegate().getListBy(field1, field1Val, lock);
    }

    /**
     * The NameAndGuid object is handed over unchanged.
     */
    @Override
    public LicenseAgreement getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        return bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Two-String overload. The first String occupies the attribute position that the other forms
     * fill with a metamodel attribute.
     */
    @Override
    public void addQueryParamToPredicates(String attr1, String predicate, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(attr1, predicate, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(attr1, predicate, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Builds an Order from the request parameters; note that its parameter order differs from
     * generateOrders, with Root before Class.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class clazz, CommonQueryParameters params) {
        return bean == null ? super.generateOrderFromSpecificField(builder, root, clazz, params) : arc$delegate().generateOrderFromSpecificField(builder, root, clazz, params);
    }

    /**
     * A three-argument get, where includeDeleted is handed over exactly as the caller supplies it.
     */
    @Override
    public LicenseAgreement get(String guid, LockModeType lockModeType, boolean includeDeleted) {
        return bean == null ? super.get(guid, lockModeType, includeDeleted) : arc$delegate().get(guid, lockModeType, includeDeleted);
    }

    @Override
    public List getListBy(List fields) {
        return bean == null ? super.getListBy(fields) : arc$delegate().getListBy(fields);
    }

    /**
     * Takes the custom field as a String. getConvertedField2 takes a SingularAttribute instead,
     * and the two are separate methods.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From entity, String customField, String orderBy) {
        return bean == null ? super.getConvertedField(builder, entity, customField, orderBy) : arc$delegate().getConvertedField(builder, entity, customField, orderBy);
    }

    /**
     * Delete by guid; deleteIfExists below is a separate method with the same argument.
     */
    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * Lockless getResultFromTypedQuery, chosen over the lock-mode form by arity.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteria) {
        return bean == null ? super.getResultFromTypedQuery(criteria) : arc$delegate().getResultFromTypedQuery(criteria);
    }

    /**
     * Takes a primitive int, so a null Integer passed here unboxes and throws before the proxy
     * runs.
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
     * Timestamp counterpart of the Long After filter.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection namesAndGuids) {
        return bean == null ? super.getListByNameAndGuids(namesAndGuids) : arc$delegate().getListByNameAndGuids(namesAndGuids);
    }

    /**
     * Bulk delete by guid collection, forwarded in a single call.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Void, unlike save, which returns an entity; nothing flows back to the caller apart from
     * effects on the argument.
     */
    @Override
    public void saveLicenceAgreement(LicenseAgreement licenseAgreement) {
        if (bean == null) {
            super.saveLicenceAgreement(licenseAgreement);
        } else {
            arc$delegate().saveLicenceAgreement(licenseAgreement);
        }
    }

    /**
     * Five-argument form: adds fetches but no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteria, CriteriaBuilder criteriaBuilder, List predicates, List orders, List fetches) {
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, orders, fetches) : arc$delegate().getResultFromTypedQueryWithFilters(criteria, criteriaBuilder, predicates, orders, fetches);
    }

    /**
     * Root-taking overload of addContextParamToPredicates, paired with the Join-taking one above.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cachePrivilege, List predicates, InstancePrivilegeType instancePrivilegeType, Root root, SingularAttribute joinParam, List paramVal) {
        if (bean == null) {
            super.addContextParamToPredicates(cachePrivilege, predicates, instancePrivilegeType, root, joinParam, paramVal);
        } else {
            arc$delegate().addContextParamToPredicates(cachePrivilege, predicates, instancePrivilegeType, root, joinParam, paramVal);
        }
    }

    /**
     * Returns the delegate's String for the given header object.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader) {
        return bean == null ? super.getProjectHeader(projectHeader) : arc$delegate().getProjectHeader(projectHeader);
    }

    /**
     * Returns the delegate's list, which callers should use instead of assuming the input
     * collection was updated.
     */
    @Override
    public List persistAllNew(Collection entities) {
        return bean == null ? super.persistAllNew(entities) : arc$delegate().persistAllNew(entities);
    }

    /**
     * Combines filtering from CommonQueryParameters into the caller's predicates list by
     * reference.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters params, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(params, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(params, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * QueryDSL helper producing a comparable expression, paired with the QueryDSL getOrder above.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase query, CommonQueryParameters params) {
        return bean == null ? super.getCustomExpression(query, params) : arc$delegate().getCustomExpression(query, params);
    }

    /**
     * Forwarded the same way as the rest, with no arguments and no result.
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
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        return bean == null ? super.generateOrder(builder, root, field, direction) : arc$delegate().generateOrder(builder, root, field, direction);
    }

    /**
     * Void lock on the passed entity, run by the delegate.
     */
    @Override
    public void lock(LicenseAgreement entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * The list is passed by reference; the returned list comes from the delegate.
     */
    @Override
    public List filterByPrivileges(List dtoEntities) {
        return bean == null ? super.filterByPrivileges(dtoEntities) : arc$delegate().filterByPrivileges(dtoEntities);
    }

    /**
     * Only this filter takes a Join and a search key together; it forwards them unchanged.
     */
    @Override
    public void addContextQueryParamToPredicates(String searchKey, SingularAttribute joinParam, CriteriaBuilder criteriaBuilder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(searchKey, joinParam, criteriaBuilder, join, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(searchKey, joinParam, criteriaBuilder, join, predicates);
        }
    }

    @Override
    public <X> List<LicenseAgreement> getListBy(SingularAttribute<? super LicenseAgreement, X> field1, Collection<X> field1Val) {
        return bean == null ? super.getListBy(field1, field1Val) : arc$delegate().getListBy(field1, field1Val);
    }

    /**
     * After construction this shows the contextual instance's text rather than the proxy's. While
     * the superclass constructor runs it falls back to the inherited toString.
     */
    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * Counts using a caller-built predicate list and returns a primitive long.
     */
    @Override
    public long countByPredicates(List predicates) {
        return bean == null ? super.countByPredicates(predicates) : arc$delegate().countByPredicates(predicates);
    }

    @Override
    public LicenseAgreement getByGuidWithNullPass(String guid) {
        return bean == null ? super.getByGuidWithNullPass(guid) : arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public LicenseAgreement getByGuidOrNull(String guid) {
        return bean == null ? super.getByGuidOrNull(guid) : arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Lock-mode overload of getResultFromTypedQuery.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteria, LockModeType lockModeType) {
        return bean == null ? super.getResultFromTypedQuery(criteria, lockModeType) : arc$delegate().getResultFromTypedQuery(criteria, lockModeType);
    }

    /**
     * Uses a separate name from the String overload of addQueryParamToPredicates, so it never
     * competes with that overload during resolution.
     */
    @Override
    public void addQueryParamToPredicatesStr(String predicate, SingularAttribute name, CriteriaBuilder criteriaBuilder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(predicate, name, criteriaBuilder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(predicate, name, criteriaBuilder, root, predicates);
        }
    }

    /**
     * Five-argument getListBy: filters on field1, orders by field2 in the given direction and
     * applies the lock.
     */
    @Override
    public List getListBy(SingularAttribute field1, Collection field1Val, SingularAttribute field2, boolean ascending, LockModeType lock) {
        return bean == null ? super.getListBy(field1, field1Val, field2, ascending, lock) : arc$delegate().getListBy(field1, field1Val, field2, ascending, lock);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From entity, SingularAttribute customNameField, String orderBy) {
        return bean == null ? super.getConvertedField2(builder, entity, customNameField, orderBy) : arc$delegate().getConvertedField2(builder, entity, customNameField, orderBy);
    }

    /**
     * getList with an ascending flag; the single-argument getList above is a separate method.
     */
    @Override
    public List getList(SingularAttribute field1, boolean ascending) {
        return bean == null ? super.getList(field1, ascending) : arc$delegate().getList(field1, ascending);
    }
}
