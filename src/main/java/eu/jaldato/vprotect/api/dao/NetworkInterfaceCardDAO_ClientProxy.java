/*
 * Forwards calls on a network-interface-card DAO to one shared instance that lives in its
 * application-scoped CDI context. Injection points can hold this object while the real instance is
 * looked up on each call. The constructor gets the bean metadata and the first context for its
 * scope from the running ArC container, and getDelegate asks that context for the instance every
 * time it is called. Each overriding method apart from the two arc_ accessors does the same thing:
 * while the bean field is null it runs the inherited body on this object, and otherwise it calls
 * the same method with the same arguments on the delegate and returns that result unchanged. State
 * written through the setters therefore lands on the shared delegate, not on this object.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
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
import java.util.Set;
import java.util.function.Function;

/**
 * Extends the DAO type so it can be assigned wherever the DAO is injected. It implements
 * ClientProxy so the container can recognise it and reach the target through
 * arc_contextualInstance.
 */
public class NetworkInterfaceCardDAO_ClientProxy extends NetworkInterfaceCardDAO implements ClientProxy {

    /**
     * Bean metadata looked up by identifier. It is final and assigned only after the superclass
     * constructor returns, so any overridden method called during that constructor sees it as
     * null.
     */
    private final InjectableBean bean;
    /**
     * Context that owns instances of the bean's scope. It is taken once in the constructor and
     * reused by getDelegate on every call, so the scope lookup is not repeated.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, because Arc.requireContainer throws instead of returning null
     * when none is running. The identifier must name a registered bean; if container.bean returned
     * null, the getScope call below would fail with a NullPointerException.
     */
    public NetworkInterfaceCardDAO_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the scope. If none is registered, get(0) throws
        // IndexOutOfBoundsException and the proxy is never built.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance this proxy forwards to.
    private NetworkInterfaceCardDAO getDelegate() {
        // Asks the context again on each call instead of keeping a reference, so the proxy reaches
        // whatever instance the context currently holds for this bean. The cast matches the bean
        // this proxy was built for.
        return (NetworkInterfaceCardDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved target itself, so a caller that unwraps the proxy gets the shared
     * instance directly and skips this forwarding layer.
     */
    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    /**
     * Returns the metadata stored at construction without consulting the context. This works even
     * before any instance has been created.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuid(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated) {
        // Java assigns this class's final fields only after super() returns, so bean is null only
        // while the superclass constructor runs; a call made from there runs the inherited body on
        // this partly built object. In every other case the guid, privilege and cache go to the
        // delegate unchanged.
        if(bean == null)
            return super.getByGuid(guid, privilege, rbacPrivilegeCacheServiceNonPassivated);
        else
            return getDelegate().getByGuid(guid, privilege, rbacPrivilegeCacheServiceNonPassivated);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuidOrNull(String guid, InstancePrivilegeType privilege, RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated) {
        // Uses the same two-way dispatch as getByGuid. Any null the delegate returns for a guid it
        // cannot match is handed back as is, with no substitution or exception added here.
        if(bean == null)
            return super.getByGuidOrNull(guid, privilege, rbacPrivilegeCacheServiceNonPassivated);
        else
            return getDelegate().getByGuidOrNull(guid, privilege, rbacPrivilegeCacheServiceNonPassivated);
    }

    /**
     * The raw parameter and return types have the same erasure as the inherited method, and Java
     * accepts that as an override. Callers that go through the DAO type still see its own declared
     * signature.
     */
    @Override
    public List getListBy(SingularAttribute field, Object value) {
        if(bean == null)
            return super.getListBy(field, value);
        else
            return getDelegate().getListBy(field, value);
    }

    /**
     * The collection reference itself is handed over, so any change the delegate makes to it or
     * its elements is visible to the caller. The returned list is passed back without copying.
     */
    @Override
    public List saveAll(Collection entities) {
        if(bean == null)
            return super.saveAll(entities);
        else
            return getDelegate().saveAll(entities);
    }

    /**
     * The type variable X ties the attribute's value type to the value argument. For example,
     * passing a String value with a Long attribute is rejected by the compiler before any call
     * reaches the delegate.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, X> field, X value) {
        if(bean == null)
            return super.getBy(field, value);
        else
            return getDelegate().getBy(field, value);
    }

    @Override
    public void addQueryParamToPredicates(Boolean queryParam, SingularAttribute singularAttribute, CriteriaBuilder builder, Root r, List predicates) {
        // This builder returns nothing, so any predicate the delegate adds can reach the caller
        // only through the predicates list it passes in. The list reference goes over unchanged.
        if(bean == null)
            super.addQueryParamToPredicates(queryParam, singularAttribute, builder, r, predicates);
        else
            getDelegate().addQueryParamToPredicates(queryParam, singularAttribute, builder, r, predicates);
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard abstractEntity) {
        // The entity goes to the delegate as received. The proxy adds no transaction, lock or
        // check of its own around the call.
        if(bean == null)
            super.delete(abstractEntity);
        else
            getDelegate().delete(abstractEntity);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class clazz, Root r, CommonQueryParameters queryParams, SingularAttribute idAttribute) {
        // This is one of several getOrder overloads. Java picks the overload from the argument
        // types at compile time, and the proxy forwards to the same overload on the delegate, so
        // the caller's choice is kept.
        if(bean == null)
            return super.getOrder(builder, clazz, r, queryParams, idAttribute);
        else
            return getDelegate().getOrder(builder, clazz, r, queryParams, idAttribute);
    }

    @Override
    public List getListBy(SingularAttribute field, Object value, LockModeType lockMode) {
        // The lock mode is forwarded exactly as given. The proxy neither defaults nor validates
        // it, so a null or unexpected mode is left for the delegate to handle.
        if(bean == null)
            return super.getListBy(field, value, lockMode);
        else
            return getDelegate().getListBy(field, value, lockMode);
    }

    @Override
    public void flushAndClear() {
        // The proxy makes exactly one call and does nothing before or after it. Any ordering a
        // caller relies on between flushing and clearing is therefore decided by the delegate's
        // body.
        if(bean == null)
            super.flushAndClear();
        else
            getDelegate().flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, X> field, X value, LockModeType lockMode) {
        if(bean == null)
            return super.getBy(field, value, lockMode);
        else
            return getDelegate().getBy(field, value, lockMode);
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated, List predicates, InstancePrivilegeType privilege, Join join, SingularAttribute field, List values) {
        // As with the other predicate builders, output comes back only through the passed list.
        // The RBAC cache instance, the join and the values list are all handed over as received,
        // null included.
        if(bean == null)
            super.addContextParamListToPredicates(rbacPrivilegeCacheServiceNonPassivated, predicates, privilege, join, field, values);
        else
            getDelegate().addContextParamListToPredicates(rbacPrivilegeCacheServiceNonPassivated, predicates, privilege, join, field, values);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuid(String guid) {
        // This one-argument overload carries no privilege or cache argument. Whatever it does
        // without them is decided entirely by the method that runs, either the delegate's or,
        // while bean is null, the inherited one.
        if(bean == null)
            return super.getByGuid(guid);
        else
            return getDelegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String encodedValuesFromQuery, SetAttribute field, CriteriaBuilder cb, Root root, List predicates) {
        // This overload is told apart from its siblings by its SetAttribute second parameter. Java
        // binds to it at compile time, and the delegate gets the same overload.
        if(bean == null)
            super.addQueryParamToPredicates(encodedValuesFromQuery, field, cb, root, predicates);
        else
            getDelegate().addQueryParamToPredicates(encodedValuesFromQuery, field, cb, root, predicates);
    }

    @Override
    public void delete(Collection entity) {
        // This overload sits beside delete(card) and delete(String); an argument whose static type
        // is Collection selects this one. The collection reference is forwarded without copying.
        if(bean == null)
            super.delete(entity);
        else
            getDelegate().delete(entity);
    }

    @Override
    public List getListBy(List fields, List values) {
        // The two lists are passed in the order received, so any pairing between fields and values
        // by position holds only as the caller built it.
        if(bean == null)
            return super.getListBy(fields, values);
        else
            return getDelegate().getListBy(fields, values);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List predicateList, List conditionList, List hintList, LockModeType lockModeType) {
        // This is the longest of three overloads that share a name and take more filter lists step
        // by step. Each overload forwards only to its own counterpart on the delegate, never to a
        // longer one.
        if(bean == null)
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicateList, conditionList, hintList, lockModeType);
        else
            return getDelegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicateList, conditionList, hintList, lockModeType);
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, X> field, Collection<X> values) {
        // Returns a primitive long, so the count reaches the caller without boxing. The X binding
        // keeps the collection's element type matched to the attribute's value type.
        if(bean == null)
            return super.countBy(field, values);
        else
            return getDelegate().countBy(field, values);
    }

    @Override
    public long count() {
        // Takes no arguments, so the result depends only on the delegate's body and whatever it
        // reads.
        if(bean == null)
            return super.count();
        else
            return getDelegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
        // The guid collection is forwarded unchanged. Empty or duplicate guids reach the delegate
        // as given, because the proxy does not filter them.
        if(bean == null)
            return super.getListByGuids(guids);
        else
            return getDelegate().getListByGuids(guids);
    }

    @Override
    public void setCollectionSize(Integer collectionSize) {
        // The value is stored on the shared application-scoped instance, not on this proxy. Every
        // holder of any proxy for this bean reaches that same delegate, so they all see the
        // change, including concurrent callers.
        if(bean == null)
            super.setCollectionSize(collectionSize);
        else
            getDelegate().setCollectionSize(collectionSize);
    }

    @Override
    public int reassignVmToNic(String guidVM, String guidNIC) {
        // The int result is returned as the delegate produced it; the proxy gives it no meaning of
        // its own. Both guids are passed in the caller's order.
        if(bean == null)
            return super.reassignVmToNic(guidVM, guidNIC);
        else
            return getDelegate().reassignVmToNic(guidVM, guidNIC);
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long mtime, SingularAttribute singularAttribute, CriteriaBuilder cb, Root root, List predicates) {
        // This overload takes a Long, while a sibling with the same name takes a Timestamp. A
        // caller passing null must cast it to pick one, because both overloads accept null.
        if(bean == null)
            super.addQueryParamToPredicatesAfter(mtime, singularAttribute, cb, root, predicates);
        else
            getDelegate().addQueryParamToPredicatesAfter(mtime, singularAttribute, cb, root, predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getNullableByGuidAndLockForWrite(String guid) {
        // The nullable-locking variant forwards just the guid. Any lock mode it applies comes from
        // the delegate's body, not from the proxy.
        if(bean == null)
            return super.getNullableByGuidAndLockForWrite(guid);
        else
            return getDelegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters queryParams, ComparableExpressionBase idAttribute, SortDirection idSortDirection) {
        // This is the Querydsl overload of getOrder, told apart from the Criteria API overloads by
        // its EntityPathBase first argument. The returned OrderSpecifier comes straight back from
        // the delegate.
        if(bean == null)
            return super.getOrder(entityPathBase, queryParams, idAttribute, idSortDirection);
        else
            return getDelegate().getOrder(entityPathBase, queryParams, idAttribute, idSortDirection);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard entity) {
        // The entity reference is handed over, so a refresh performed by the delegate updates the
        // caller's own object.
        if(bean == null)
            super.refreshAndLockForWrite(entity);
        else
            getDelegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        // This is the bulk counterpart of the single-guid locking lookups; the collection goes
        // over in one call.
        if(bean == null)
            return super.getListByGuidsAndLockForWrite(guids);
        else
            return getDelegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
        // Takes no arguments and returns whatever list the delegate builds, uncopied.
        if(bean == null)
            return super.list();
        else
            return getDelegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated) {
        // The boolean comes straight from the delegate. While bean is null, the inherited check
        // runs against this object instead.
        if(bean == null)
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheServiceNonPassivated);
        else
            return getDelegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheServiceNonPassivated);
    }

    @Override
    public Integer getPagingSize() {
        // Read from the delegate, so it shows values written there through any proxy reference.
        // While bean is null it reads this object's own inherited state, which the setters here
        // leave untouched once bean is assigned.
        if(bean == null)
            return super.getPagingSize();
        else
            return getDelegate().getPagingSize();
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long mtime, SingularAttribute singularAttribute, CriteriaBuilder cb, Root root, List predicates) {
        // This is the Before counterpart of addQueryParamToPredicatesAfter, and it uses the same
        // list-passing contract. It has only this Long form.
        if(bean == null)
            super.addQueryParamToPredicatesBefore(mtime, singularAttribute, cb, root, predicates);
        else
            getDelegate().addQueryParamToPredicatesBefore(mtime, singularAttribute, cb, root, predicates);
    }

    @Override
    public List getListByQuery(NetworkInterfaceCardQueryParameters queryParams) {
        // The query-parameter object is passed by reference, so the delegate reads the caller's
        // current values at call time.
        if(bean == null)
            return super.getListByQuery(queryParams);
        else
            return getDelegate().getListByQuery(queryParams);
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        // The two-argument overload carries an explicit lock mode, while the one-argument
        // getListByGuids passes none.
        if(bean == null)
            return super.getListByGuids(guids, lockModeType);
        else
            return getDelegate().getListByGuids(guids, lockModeType);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard save(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard entity) {
        // Returns the delegate's result, which may be a different object from the argument.
        // Callers should keep using the returned reference.
        if(bean == null)
            return super.save(entity);
        else
            return getDelegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated, List predicates, InstancePrivilegeType privilege, Join join, SingularAttribute field, List values) {
        // This overload takes a Join, and a sibling takes a Root in the same position. The static
        // type of the third-from-last argument decides which one runs.
        if(bean == null)
            super.addContextParamToPredicates(rbacPrivilegeCacheServiceNonPassivated, predicates, privilege, join, field, values);
        else
            getDelegate().addContextParamToPredicates(rbacPrivilegeCacheServiceNonPassivated, predicates, privilege, join, field, values);
    }

    @Override
    public List executeQuery(JPAQuery jpaQuery, boolean wrapInPage) {
        // The wrapInPage flag is forwarded unchanged. The three-argument overload adds default
        // query parameters.
        if(bean == null)
            return super.executeQuery(jpaQuery, wrapInPage);
        else
            return getDelegate().executeQuery(jpaQuery, wrapInPage);
    }

    @Override
    public Integer getPagingPage() {
        // Like getPagingSize, this reads paging state from the shared delegate, so it can reflect
        // a value set by another caller.
        if(bean == null)
            return super.getPagingPage();
        else
            return getDelegate().getPagingPage();
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated, Privilege privilege, InstancePrivilegeType anyGetPrivilege, Join join, SingularAttribute joinField, List supportedTypes) {
        // This overload takes a Privilege and an InstancePrivilegeType together, with no
        // predicates list. Any effect must happen inside the delegate or through the arguments it
        // is given.
        if(bean == null)
            super.addContextParamListToPredicates(rbacPrivilegeCacheServiceNonPassivated, privilege, anyGetPrivilege, join, joinField, supportedTypes);
        else
            getDelegate().addContextParamListToPredicates(rbacPrivilegeCacheServiceNonPassivated, privilege, anyGetPrivilege, join, joinField, supportedTypes);
    }

    @Override
    public List getList(SingularAttribute field) {
        // The two-argument form adds a cacheable flag. This one leaves that choice to the
        // delegate's body.
        if(bean == null)
            return super.getList(field);
        else
            return getDelegate().getList(field);
    }

    @Override
    public List getResultFromQuery(JPAQuery jpaQuery, LockModeType lockModeType) {
        // This is the Querydsl JPAQuery counterpart of getResultFromTypedQuery, and the lock mode
        // is passed as given.
        if(bean == null)
            return super.getResultFromQuery(jpaQuery, lockModeType);
        else
            return getDelegate().getResultFromQuery(jpaQuery, lockModeType);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuidAndLockForWrite(String guid) {
        // Unlike getNullableByGuidAndLockForWrite, this variant's name does not promise a null
        // result. Its behaviour on an unknown guid is the delegate's.
        if(bean == null)
            return super.getByGuidAndLockForWrite(guid);
        else
            return getDelegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List idList, Function getId, Function getParentId, Function setChild) {
        // The three functions are passed through untouched and the proxy never calls them. Any
        // side effects they have happen only inside the delegate.
        if(bean == null)
            return super.completeRecursive(idList, getId, getParentId, setChild);
        else
            return getDelegate().completeRecursive(idList, getId, getParentId, setChild);
    }

    @Override
    public void addQueryParamToPredicates(Collection queryParam, SingularAttribute singularAttribute, Root r, List predicates) {
        // The only addQueryParamToPredicates overload with no CriteriaBuilder parameter; it takes
        // a Collection and a Root.
        if(bean == null)
            super.addQueryParamToPredicates(queryParam, singularAttribute, r, predicates);
        else
            getDelegate().addQueryParamToPredicates(queryParam, singularAttribute, r, predicates);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List predicateList, List conditionList) {
        if(bean == null)
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicateList, conditionList);
        else
            return getDelegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicateList, conditionList);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuidOrNull(String guid, LockModeType lockModeType) {
        // This overload pairs getByGuidOrNull with a lock mode. The single-argument form passes
        // none.
        if(bean == null)
            return super.getByGuidOrNull(guid, lockModeType);
        else
            return getDelegate().getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class clazz, Root r, CommonQueryParameters queryParams) {
        if(bean == null)
            return super.getOrder(builder, clazz, r, queryParams);
        else
            return getDelegate().getOrder(builder, clazz, r, queryParams);
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard entity) {
        // The entity reference is passed as is, so state refreshed by the delegate appears on the
        // caller's object.
        if(bean == null)
            super.refresh(entity);
        else
            getDelegate().refresh(entity);
    }

    @Override
    public void detach(Object entity) {
        // Takes Object rather than the card type, so any entity reference can be passed. It
        // reaches the delegate unchanged.
        if(bean == null)
            super.detach(entity);
        else
            getDelegate().detach(entity);
    }

    @Override
    public List executeTupleQuery(Query jpaQuery) {
        // Accepts a plain jakarta.persistence.Query, unlike executeQuery, which takes a Querydsl
        // JPAQuery.
        if(bean == null)
            return super.executeTupleQuery(jpaQuery);
        else
            return getDelegate().executeTupleQuery(jpaQuery);
    }

    @Override
    public Order generateOrders(CriteriaBuilder cb, Class clazz, Root root, CommonQueryParameters queryParams) {
        // Returns a single Order, while getOrder with the same first four parameter types returns
        // a List.
        if(bean == null)
            return super.generateOrders(cb, clazz, root, queryParams);
        else
            return getDelegate().generateOrders(cb, clazz, root, queryParams);
    }

    @Override
    public List executeQuery(JPAQuery jpaQuery, CommonQueryParameters defaultQueryParams, boolean wrapInPage) {
        // This overload carries default query parameters that the two-argument form lacks. The
        // flag keeps its position as the last argument.
        if(bean == null)
            return super.executeQuery(jpaQuery, defaultQueryParams, wrapInPage);
        else
            return getDelegate().executeQuery(jpaQuery, defaultQueryParams, wrapInPage);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getNullableByGuidAndLock(String guid, LockModeType lockModeType) {
        // The lock mode is explicit here. getNullableByGuidAndLockForWrite forwards only the guid.
        if(bean == null)
            return super.getNullableByGuidAndLock(guid, lockModeType);
        else
            return getDelegate().getNullableByGuidAndLock(guid, lockModeType);
    }

    @Override
    public void addQueryParamToPredicates(String encodedValuesFromQuery, SingularAttribute singularAttribute, CriteriaBuilder cb, Root r, List predicates) {
        // This overload and the String-separator form below both take a String first. They are
        // told apart by the static type of the second argument, a SingularAttribute here.
        if(bean == null)
            super.addQueryParamToPredicates(encodedValuesFromQuery, singularAttribute, cb, r, predicates);
        else
            getDelegate().addQueryParamToPredicates(encodedValuesFromQuery, singularAttribute, cb, r, predicates);
    }

    @Override
    public void addQueryParamToPredicates(Enum queryParam, SingularAttribute singularAttribute, CriteriaBuilder cb, Root r, List predicates) {
        // With an Enum first argument this overload is bound at compile time. A null first
        // argument would need a cast to choose among the overloads.
        if(bean == null)
            super.addQueryParamToPredicates(queryParam, singularAttribute, cb, r, predicates);
        else
            getDelegate().addQueryParamToPredicates(queryParam, singularAttribute, cb, r, predicates);
    }

    @Override
    public List getNicCleanupRecords(NetworkInterfaceCardQueryParameters params) {
        // The parameters object is shared by reference with the delegate, as in getListByQuery.
        if(bean == null)
            return super.getNicCleanupRecords(params);
        else
            return getDelegate().getNicCleanupRecords(params);
    }

    @Override
    public void addContextParamToPredicates(List predicates, InstancePrivilegeType privilege, Root root, SingularAttribute attribute, List values) {
        // The only context-predicate overload without an RBAC cache argument.
        if(bean == null)
            super.addContextParamToPredicates(predicates, privilege, root, attribute, values);
        else
            getDelegate().addContextParamToPredicates(predicates, privilege, root, attribute, values);
    }

    @Override
    public void flush() {
        // A single forwarded call with nothing done before or after it, unlike flushAndClear's
        // combined name.
        if(bean == null)
            super.flush();
        else
            getDelegate().flush();
    }

    @Override
    public long countBy(SingularAttribute field, Object value) {
        // This raw-typed countBy differs from the generic one by taking one Object value instead
        // of a Collection<X>.
        if(bean == null)
            return super.countBy(field, value);
        else
            return getDelegate().countBy(field, value);
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, X> field, Collection<X> values, LockModeType lockMode) {
        // Generic with a lock mode; X keeps the collection's element type matched to the
        // attribute.
        if(bean == null)
            return super.getListBy(field, values, lockMode);
        else
            return getDelegate().getListBy(field, values, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        // The NameAndGuid object is forwarded whole, and any null returned for no match is passed
        // back unchanged.
        if(bean == null)
            return super.getByNameAndGuidOrNull(nameAndGuid);
        else
            return getDelegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(String encodedValuesFromQuery, String separator, CriteriaBuilder cb, Root root, List predicates) {
        // The separator is forwarded as given. Splitting the encoded value, if done at all,
        // happens in the delegate.
        if(bean == null)
            super.addQueryParamToPredicates(encodedValuesFromQuery, separator, cb, root, predicates);
        else
            getDelegate().addQueryParamToPredicates(encodedValuesFromQuery, separator, cb, root, predicates);
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder cb, Root root, Class entity, CommonQueryParameters queryParams) {
        // Unlike generateOrders, the entity class comes third here, after the Root. Argument order
        // differs between these siblings, so callers must match it.
        if(bean == null)
            return super.generateOrderFromSpecificField(cb, root, entity, queryParams);
        else
            return getDelegate().generateOrderFromSpecificField(cb, root, entity, queryParams);
    }

    @Override
    public int reassignBackupNicsToTarget(Set backUpGuids, String targetGUID) {
        // The int count comes straight from the delegate. An empty guid set is forwarded like any
        // other.
        if(bean == null)
            return super.reassignBackupNicsToTarget(backUpGuids, targetGUID);
        else
            return getDelegate().reassignBackupNicsToTarget(backUpGuids, targetGUID);
    }

    @Override
    public Map getBackupGuidsByNicGuid(Set collect) {
        // The raw Map is returned as the delegate built it. Its key and value types are not
        // checked here.
        if(bean == null)
            return super.getBackupGuidsByNicGuid(collect);
        else
            return getDelegate().getBackupGuidsByNicGuid(collect);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard get(String guid, LockModeType lockModeType, boolean refresh) {
        // All three controls are forwarded: the guid, the lock mode and the refresh flag. The
        // proxy decides none of them.
        if(bean == null)
            return super.get(guid, lockModeType, refresh);
        else
            return getDelegate().get(guid, lockModeType, refresh);
    }

    @Override
    public List getListBy(List fields) {
        // The single-list overload of getListBy passes no values list, unlike the two-list form.
        if(bean == null)
            return super.getListBy(fields);
        else
            return getDelegate().getListBy(fields);
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder cb, From f, String fieldName, String fromFormat) {
        // getConvertedField2 takes a SingularAttribute where this one takes a field name String.
        // Both forward their format string unchanged.
        if(bean == null)
            return super.getConvertedField(cb, f, fieldName, fromFormat);
        else
            return getDelegate().getConvertedField(cb, f, fieldName, fromFormat);
    }

    @Override
    public void delete(String guid) {
        // The String overload of delete; a guid argument binds here rather than to the entity or
        // Collection forms.
        if(bean == null)
            super.delete(guid);
        else
            getDelegate().delete(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        // Runs with no lock mode. The two-argument overload adds one.
        if(bean == null)
            return super.getResultFromTypedQuery(query);
        else
            return getDelegate().getResultFromTypedQuery(query);
    }

    @Override
    public int deleteNetworkInterfaceCards(Set nicGuids) {
        // The returned int is the delegate's value. deleteByGuids returns nothing.
        if(bean == null)
            return super.deleteNetworkInterfaceCards(nicGuids);
        else
            return getDelegate().deleteNetworkInterfaceCards(nicGuids);
    }

    @Override
    public void setTotalCount(int totalCount) {
        // Like setCollectionSize, this writes to the single shared delegate, so every caller of
        // the bean sees the new total.
        if(bean == null)
            super.setTotalCount(totalCount);
        else
            getDelegate().setTotalCount(totalCount);
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp mtimeHeaderDate, SingularAttribute singularAttribute, CriteriaBuilder cb, Root root, List predicates) {
        // The Timestamp sibling of the Long-based After builder, with the same list-passing
        // contract.
        if(bean == null)
            super.addQueryParamToPredicatesAfter(mtimeHeaderDate, singularAttribute, cb, root, predicates);
        else
            getDelegate().addQueryParamToPredicatesAfter(mtimeHeaderDate, singularAttribute, cb, root, predicates);
    }

    @Override
    public void deleteIfExists(String guid) {
        // Returns nothing, so the caller learns nothing from this proxy about whether an entity
        // was found.
        if(bean == null)
            super.deleteIfExists(guid);
        else
            getDelegate().deleteIfExists(guid);
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        // The collection of name-and-guid pairs is forwarded without filtering or copying.
        if(bean == null)
            return super.getListByNameAndGuids(nameAndGuids);
        else
            return getDelegate().getListByNameAndGuids(nameAndGuids);
    }

    @Override
    public void deleteByGuids(Collection nicGuids) {
        // Returns void, unlike deleteNetworkInterfaceCards, which returns an int.
        if(bean == null)
            super.deleteByGuids(nicGuids);
        else
            getDelegate().deleteByGuids(nicGuids);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder criteriaBuilder, List predicateList, List conditionList, List hintList) {
        // The middle overload of the three query-with-filters variants; it has hints but no lock
        // mode.
        if(bean == null)
            return super.getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicateList, conditionList, hintList);
        else
            return getDelegate().getResultFromTypedQueryWithFilters(query, criteriaBuilder, predicateList, conditionList, hintList);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheServiceNonPassivated, List predicates, InstancePrivilegeType privilege, Root root, SingularAttribute attribute, List values) {
        // This Root-based overload is matched by the Join-based one above; the static type of the
        // root argument chooses between them.
        if(bean == null)
            super.addContextParamToPredicates(rbacPrivilegeCacheServiceNonPassivated, predicates, privilege, root, attribute, values);
        else
            getDelegate().addContextParamToPredicates(rbacPrivilegeCacheServiceNonPassivated, predicates, privilege, root, attribute, values);
    }

    @Override
    public String getProjectHeader(ProjectHeader header) {
        // The header object is forwarded, and the returned String comes straight from the
        // delegate.
        if(bean == null)
            return super.getProjectHeader(header);
        else
            return getDelegate().getProjectHeader(header);
    }

    @Override
    public List persistAllNew(Collection entities) {
        // Like saveAll, this hands the collection reference over, and the returned list comes back
        // uncopied.
        if(bean == null)
            return super.persistAllNew(entities);
        else
            return getDelegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters queryParams, SingularAttribute singularAttribute, CriteriaBuilder cb, Root root, List predicates) {
        // The whole query-parameter object is forwarded, so the delegate chooses which of its
        // fields to read.
        if(bean == null)
            super.addQueryParamFilterOrNameLikeToPredicates(queryParams, singularAttribute, cb, root, predicates);
        else
            getDelegate().addQueryParamFilterOrNameLikeToPredicates(queryParams, singularAttribute, cb, root, predicates);
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters queryParams) {
        // Returns a Querydsl expression built by the delegate from the path and parameters.
        if(bean == null)
            return super.getCustomExpression(entityPathBase, queryParams);
        else
            return getDelegate().getCustomExpression(entityPathBase, queryParams);
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        // Takes no arguments and returns nothing, so its only effect is whatever the method that
        // runs does.
        if(bean == null)
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        else
            getDelegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public Order generateOrder(CriteriaBuilder cb, Root root, String fieldName, SortDirection idSortDirection) {
        // Sort direction and field name are forwarded exactly as the caller supplied them.
        if(bean == null)
            return super.generateOrder(cb, root, fieldName, idSortDirection);
        else
            return getDelegate().generateOrder(cb, root, fieldName, idSortDirection);
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard abstractEntity) {
        // The lock applies to the entity reference passed in. The proxy holds no lock of its own.
        if(bean == null)
            super.lock(abstractEntity);
        else
            getDelegate().lock(abstractEntity);
    }

    @Override
    public List filterByPrivileges(List impl) {
        // The input list is passed by reference, and the delegate's returned list comes back
        // unchanged.
        if(bean == null)
            return super.filterByPrivileges(impl);
        else
            return getDelegate().filterByPrivileges(impl);
    }

    @Override
    public void addContextQueryParamToPredicates(String encodedValuesFromQuery, SingularAttribute field, CriteriaBuilder cb, Join join, List predicates) {
        // The Join-based counterpart of the encoded-string predicate builders.
        if(bean == null)
            super.addContextQueryParamToPredicates(encodedValuesFromQuery, field, cb, join, predicates);
        else
            getDelegate().addContextQueryParamToPredicates(encodedValuesFromQuery, field, cb, join, predicates);
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, X> field, Collection<X> values) {
        // The generic getListBy overload with no lock mode; X binds the value collection to the
        // attribute type.
        if(bean == null)
            return super.getListBy(field, values);
        else
            return getDelegate().getListBy(field, values);
    }

    @Override
    public String toString() {
        // Even toString forwards, so printing or logging the proxy first resolves the delegate
        // from the context and shows its text.
        if(bean == null)
            return super.toString();
        else
            return getDelegate().toString();
    }

    @Override
    public long countByPredicates(List predicates) {
        // Counts from a raw predicate list supplied by the caller, returning a primitive long.
        if(bean == null)
            return super.countByPredicates(predicates);
        else
            return getDelegate().countByPredicates(predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuidWithNullPass(String guid) {
        // The guid is forwarded as is, null included; how a null guid is treated is left to the
        // delegate.
        if(bean == null)
            return super.getByGuidWithNullPass(guid);
        else
            return getDelegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard getByGuidOrNull(String guid) {
        // The single-argument getByGuidOrNull, with no privilege, cache or lock mode.
        if(bean == null)
            return super.getByGuidOrNull(guid);
        else
            return getDelegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockModeType) {
        // The locked counterpart of the single-argument getResultFromTypedQuery.
        if(bean == null)
            return super.getResultFromTypedQuery(query, lockModeType);
        else
            return getDelegate().getResultFromTypedQuery(query, lockModeType);
    }

    @Override
    public void addQueryParamToPredicatesStr(String encodedValuesFromQuery, SingularAttribute singularAttribute, CriteriaBuilder cb, Root root, List predicates) {
        // This is a separately named builder, not an overload, so it never competes in overload
        // resolution with addQueryParamToPredicates.
        if(bean == null)
            super.addQueryParamToPredicatesStr(encodedValuesFromQuery, singularAttribute, cb, root, predicates);
        else
            getDelegate().addQueryParamToPredicatesStr(encodedValuesFromQuery, singularAttribute, cb, root, predicates);
    }

    @Override
    public List getListBy(SingularAttribute field, Collection values, SingularAttribute orderByField, boolean ascending, LockModeType lockMode) {
        // The ordering field and the ascending flag are forwarded together with the lock mode.
        // With ascending false the caller is asking for descending order.
        if(bean == null)
            return super.getListBy(field, values, orderByField, ascending, lockMode);
        else
            return getDelegate().getListBy(field, values, orderByField, ascending, lockMode);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder cb, From f, SingularAttribute field, String fromFormat) {
        // The SingularAttribute-based sibling of getConvertedField.
        if(bean == null)
            return super.getConvertedField2(cb, f, field, fromFormat);
        else
            return getDelegate().getConvertedField2(cb, f, field, fromFormat);
    }

    @Override
    public List getList(SingularAttribute field, boolean cacheable) {
        // The cacheable flag is forwarded unchanged. The one-argument overload leaves it out.
        if(bean == null)
            return super.getList(field, cacheable);
        else
            return getDelegate().getList(field, cacheable);
    }
}
