/*
 * Stands in for the application-scoped JooqCloudServiceProviderDAO bean and passes each DAO call
 * on to the real instance. Each override checks whether the bean field is set. If it is, the
 * override resolves the current contextual instance through arc$delegate and forwards the same
 * arguments to it. If it is not, the override runs the inherited implementation on the proxy
 * itself. The constructor looks up the bean metadata and its scope's context once, and every later
 * call shares those two fields. Some calls go directly to the delegate; others are invoked
 * reflectively through AbstractDAO by method name and exact parameter types.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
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
 * Extends the DAO so it can be injected wherever JooqCloudServiceProviderDAO is expected, and
 * implements ClientProxy so container code can reach the underlying instance. Every override
 * follows one pattern: inherited code when bean is null, otherwise the same call on the contextual
 * instance.
 */
public class JooqCloudServiceProviderDAO_ClientProxy extends JooqCloudServiceProviderDAO implements ClientProxy {

    /**
     * Bean metadata resolved from the id given to the constructor. Java assigns this field only
     * after the superclass constructor returns, so any override called during that constructor
     * sees null and takes the super branch. Once construction finishes it is non-null, because the
     * scope lookup below dereferences it.
     */
    private final InjectableBean bean;
    /**
     * Context registered for the bean's scope. It is paired with bean on every call to fetch the
     * current contextual instance.
     */
    private final InjectableContext context;

    /**
     * Runs once per proxy and needs a running container. The two lookups made here are reused by
     * every forwarded call rather than repeated.
     */
    public JooqCloudServiceProviderDAO_ClientProxy(String beanId) {
        // requireContainer, unlike Arc.container, fails when no container is running, so the proxy
        // cannot be built outside an active ArC runtime.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context returned for the bean's scope, so that scope needs at least one
        // registered context; an empty list makes get(0) throw IndexOutOfBoundsException. The cast
        // produces the InjectableContext type that getApplicationScopedDelegate expects.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the real DAO afresh on each call by asking ClientProxies for the application-scoped
     * instance that context holds for bean. Nothing is cached in the proxy, so callers reach
     * whatever instance the context currently holds.
     */
    private JooqCloudServiceProviderDAO arc$delegate() {
        return (JooqCloudServiceProviderDAO) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    /**
     * Lets container code that sees only the ClientProxy interface obtain the underlying instance.
     * Unlike the DAO overrides it has no null check, so it relies on the constructor having
     * finished.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Exposes the bean metadata captured at construction. A call made from the superclass
     * constructor would get null here.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Guid lookup that also takes a privilege type and an RBAC cache instance. All three arguments
     * reach the delegate's getByGuid unchanged, without reflection.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuid(String guid, InstancePrivilegeType privilegeTypeType, RbacPrivilegeCacheInstance rbacCacheInstance){
        return bean == null ? super.getByGuid(guid, privilegeTypeType, rbacCacheInstance) : this.arc$delegate().getByGuid(guid, privilegeTypeType, rbacCacheInstance);
    }

    /**
     * Privilege-aware counterpart routed to getByGuidOrNull, so whatever the delegate returns for
     * a missing guid reaches the caller unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String guid, InstancePrivilegeType privilegeTypeType, RbacPrivilegeCacheInstance rbacCacheInstance){
        return bean == null ? super.getByGuidOrNull(guid, privilegeTypeType, rbacCacheInstance) : this.arc$delegate().getByGuidOrNull(guid, privilegeTypeType, rbacCacheInstance);
    }

    /**
     * Reflective call: the method is looked up on AbstractDAO with exactly SingularAttribute and
     * Object as parameter types, then invoked on the delegate. If that declared signature changes,
     * the lookup fails only at runtime, not at compile time. The Object result is cast to a raw
     * List without checking its elements.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Object obj){
        return bean == null ? super.getListBy(singularAttribute, obj) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{singularAttribute, obj});
    }

    /**
     * Passes the collection to the delegate and returns its list; the proxy does not inspect the
     * collection.
     */
    @Override
    public List saveAll(Collection entities){
        return bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    /**
     * Generic lookup by one attribute value. Reflection sees only erased types, so the type
     * parameter X appears as Object.class in the Class array, and the Object result is cast back
     * to CloudServiceProvider.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, X obj){
        return bean == null ? super.getBy(singularAttribute, obj) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{singularAttribute, obj});
    }

    /**
     * Boolean overload of addQueryParamToPredicates. It returns nothing, so anything it
     * contributes must go into the list argument, which reaches the delegate as the very object
     * the caller passed.
     */
    @Override
    public void addQueryParamToPredicates(Boolean bool, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicates(bool, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{bool, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Deletes a single entity through the delegate. The delete(Collection) and delete(String)
     * overloads further down forward on their own.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity){
        if (bean == null) {
            super.delete(abstractEntity);
        }
        else {
            this.arc$delegate().delete(abstractEntity);
        }
    }

    /**
     * Five-argument Criteria getOrder that adds a trailing SingularAttribute. The Class array
     * lists CriteriaBuilder, Class, Root, CommonQueryParameters and SingularAttribute in that
     * order, which picks this overload rather than the four-argument one.
     */
    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute){
        return bean == null ? super.getOrder(criteriaBuilder, cls, root, commonQueryParameters, singularAttribute) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class}, this.arc$delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters, singularAttribute});
    }

    /**
     * Adds a LockModeType to the attribute lookup. The three-entry Class array is what separates
     * this overload from the two-argument getListBy.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Object obj, LockModeType lockModeType){
        return bean == null ? super.getListBy(singularAttribute, obj, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{singularAttribute, obj, lockModeType});
    }

    /**
     * Forwarded directly, so the flush and clear act on the delegate instance, not on state the
     * proxy inherits.
     */
    @Override
    public void flushAndClear(){
        if (bean == null) {
            super.flushAndClear();
        }
        else {
            this.arc$delegate().flushAndClear();
        }
    }

    /**
     * Locking variant of getBy. As in the plain version, the generic value is declared as
     * Object.class in the reflective signature and the result is cast back.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, X obj, LockModeType lockModeType){
        return bean == null ? super.getBy(singularAttribute, obj, lockModeType) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class, Object.class, LockModeType.class}, this.arc$delegate(), new Object[]{singularAttribute, obj, lockModeType});
    }

    /**
     * Privilege filtering over a Join with a list of values. Its second parameter is a List; the
     * overload further down takes a single Privilege in that position, and the Class arrays keep
     * the two apart.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType privilegeTypeType, Join join, SingularAttribute singularAttribute, List list2){
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, list, privilegeTypeType, join, singularAttribute, list2);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, list, privilegeTypeType, join, singularAttribute, list2});
        }
    }

    /**
     * Single-argument getByGuid, called on the delegate without reflection.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuid(String guid){
        return bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    /**
     * String-plus-SetAttribute overload. Among the String-first addQueryParamToPredicates
     * variants, only the second Class entry separates it from the String-plus-SingularAttribute
     * version.
     */
    @Override
    public void addQueryParamToPredicates(String str, SetAttribute setAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicates(str, setAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{str, setAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Collection delete, forwarded directly with the argument as given.
     */
    @Override
    public void delete(Collection entities){
        if (bean == null) {
            super.delete(entities);
        }
        else {
            this.arc$delegate().delete(entities);
        }
    }

    /**
     * Two-list getListBy. Both Class entries are List.class because reflection matches erased
     * parameter types only.
     */
    @Override
    public List getListBy(List list, List list2){
        return bean == null ? super.getListBy(list, list2) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class, List.class}, this.arc$delegate(), new Object[]{list, list2});
    }

    /**
     * Six-argument variant ending in a LockModeType. The five- and four-argument overloads appear
     * later and are found by their own Class arrays.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3, LockModeType lockModeType){
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class, LockModeType.class}, this.arc$delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3, lockModeType});
    }

    /**
     * Count over a collection of attribute values. Reflections returns Object, which is cast to
     * Long and auto-unboxed into the primitive long; unboxing a null Long throws
     * NullPointerException.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, Collection<X> entities){
        return bean == null ? super.countBy(singularAttribute, entities) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[]{singularAttribute, entities});
    }

    /**
     * Count taken directly from the delegate, with no boxing involved.
     */
    @Override
    public long count(){
        return bean == null ? super.count() : this.arc$delegate().count();
    }

    /**
     * Guid-collection lookup, forwarded directly. The overload that takes a lock mode follows
     * below.
     */
    @Override
    public List getListByGuids(Collection collection){
        return bean == null ? super.getListByGuids(collection) : this.arc$delegate().getListByGuids(collection);
    }

    /**
     * Setter forwarded reflectively, so any state it updates belongs to the delegate and not to
     * the proxy instance, which the super branch would touch instead.
     */
    @Override
    public void setCollectionSize(Integer integer){
        if (bean == null) {
            super.setCollectionSize(integer);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, this.arc$delegate(), new Object[]{integer});
        }
    }

    /**
     * Long lower-bound filter. The Timestamp overload of addQueryParamToPredicatesAfter comes
     * later and is selected by Timestamp.class in its Class array.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(l, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{l, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Nullable guid lookup with a write lock, called directly on the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getNullableByGuidAndLockForWrite(String str){
        return bean == null ? super.getNullableByGuidAndLockForWrite(str) : this.arc$delegate().getNullableByGuidAndLockForWrite(str);
    }

    /**
     * QueryDSL form of getOrder, built from an EntityPathBase, an expression and a SortDirection.
     * Unlike the Criteria variants it is called directly, and the OrderSpecifier is returned as
     * is.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters, ComparableExpressionBase comparableExpressionBase, SortDirection sortDirection){
        return bean == null ? super.getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection) : this.arc$delegate().getOrder(entityPathBase, commonQueryParameters, comparableExpressionBase, sortDirection);
    }

    /**
     * Refresh-and-lock of one entity, forwarded directly so it runs against the delegate.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity){
        if (bean == null) {
            super.refreshAndLockForWrite(abstractEntity);
        }
        else {
            this.arc$delegate().refreshAndLockForWrite(abstractEntity);
        }
    }

    /**
     * Guid-collection lookup with a write lock, called directly on the delegate.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection collection){
        return bean == null ? super.getListByGuidsAndLockForWrite(collection) : this.arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    /**
     * Parameterless list call forwarded directly.
     */
    @Override
    public List list(){
        return bean == null ? super.list() : this.arc$delegate().list();
    }

    /**
     * Reflection returns a boxed Boolean, which is cast and unwrapped with booleanValue to match
     * the primitive return type.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacCacheInstance){
        return bean == null ? super.isThirdPartyRestrictionViolated(rbacCacheInstance) : ((Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, this.arc$delegate(), new Object[]{rbacCacheInstance})).booleanValue();
    }

    /**
     * Getter with no parameters, so it passes an empty Class array and an empty argument array to
     * Reflections.
     */
    @Override
    public Integer getPagingSize(){
        return bean == null ? super.getPagingSize() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Upper-bound counterpart to the Long addQueryParamToPredicatesAfter. Its Class array is the
     * same as the After overload; only the method name differs.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long l, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(l, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{l, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Guid-collection lookup with a caller-chosen lock mode, forwarded directly.
     */
    @Override
    public List getListByGuids(Collection collection, LockModeType lockModeType){
        return bean == null ? super.getListByGuids(collection, lockModeType) : this.arc$delegate().getListByGuids(collection, lockModeType);
    }

    /**
     * Saves one entity on the delegate and returns the delegate's result unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider save(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity){
        return bean == null ? super.save(abstractEntity) : this.arc$delegate().save(abstractEntity);
    }

    /**
     * Context predicate over a Join, looked up by six parameter types. The Root-based overload
     * further down differs only in Root.class versus Join.class at the fourth position.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType privilegeTypeType, Join join, SingularAttribute singularAttribute, List list2){
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, privilegeTypeType, join, singularAttribute, list2);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, list, privilegeTypeType, join, singularAttribute, list2});
        }
    }

    /**
     * The flag is declared as Boolean.TYPE so that reflection finds the method with a primitive
     * boolean parameter. The value is auto-boxed into the argument array.
     */
    @Override
    public List executeQuery(JPAQuery jPAQuery, boolean bool){
        return bean == null ? super.executeQuery(jPAQuery, bool) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, Boolean.TYPE}, this.arc$delegate(), new Object[]{jPAQuery, bool});
    }

    /**
     * Another reflective getter with no parameters, built the same way as getPagingSize.
     */
    @Override
    public Integer getPagingPage(){
        return bean == null ? super.getPagingPage() : (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Overload of addContextParamListToPredicates that takes a single Privilege instead of a List
     * as its second parameter.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Privilege privilege, InstancePrivilegeType privilegeTypeType, Join join, SingularAttribute singularAttribute, List list){
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance, privilege, privilegeTypeType, join, singularAttribute, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, privilege, privilegeTypeType, join, singularAttribute, list});
        }
    }

    /**
     * Attribute-based list, forwarded directly. The overload that adds a boolean is the last
     * method in the class.
     */
    @Override
    public List getList(SingularAttribute singularAttribute){
        return bean == null ? super.getList(singularAttribute) : this.arc$delegate().getList(singularAttribute);
    }

    /**
     * QueryDSL query run with a lock mode. Both arguments pass through reflection unchanged, and
     * the result is cast to a raw List.
     */
    @Override
    public List getResultFromQuery(JPAQuery jPAQuery, LockModeType lockModeType){
        return bean == null ? super.getResultFromQuery(jPAQuery, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{jPAQuery, lockModeType});
    }

    /**
     * Write-locked guid lookup without the nullable behaviour, forwarded directly. The nullable
     * form is getNullableByGuidAndLockForWrite above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidAndLockForWrite(String str){
        return bean == null ? super.getByGuidAndLockForWrite(str) : this.arc$delegate().getByGuidAndLockForWrite(str);
    }

    /**
     * The three Function arguments are handed to the delegate as given; the proxy never applies
     * them itself.
     */
    @Override
    public List completeRecursive(List list, Function function, Function function2, Function function3){
        return bean == null ? super.completeRecursive(list, function, function2, function3) : this.arc$delegate().completeRecursive(list, function, function2, function3);
    }

    /**
     * Collection-valued filter that takes no CriteriaBuilder, hence the four-entry Class array.
     */
    @Override
    public void addQueryParamToPredicates(Collection collection, SingularAttribute singularAttribute, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicates(collection, singularAttribute, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class, SingularAttribute.class, Root.class, List.class}, this.arc$delegate(), new Object[]{collection, singularAttribute, root, list});
        }
    }

    /**
     * Four-argument variant of getResultFromTypedQueryWithFilters, with no lock mode and no third
     * list.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2){
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class}, this.arc$delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2});
    }

    /**
     * Guid lookup with a caller-chosen lock mode, forwarded directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String str, LockModeType lockModeType){
        return bean == null ? super.getByGuidOrNull(str, lockModeType) : this.arc$delegate().getByGuidOrNull(str, lockModeType);
    }

    /**
     * Four-argument Criteria getOrder. Its Class array leaves out the trailing SingularAttribute
     * used by the five-argument overload.
     */
    @Override
    public List getOrder(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters){
        return bean == null ? super.getOrder(criteriaBuilder, cls, root, commonQueryParameters) : (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters});
    }

    /**
     * Refresh of one entity, forwarded directly.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity){
        if (bean == null) {
            super.refresh(abstractEntity);
        }
        else {
            this.arc$delegate().refresh(abstractEntity);
        }
    }

    /**
     * Accepts any Object, not only CloudServiceProvider, and forwards it directly.
     */
    @Override
    public void detach(Object obj){
        if (bean == null) {
            super.detach(obj);
        }
        else {
            this.arc$delegate().detach(obj);
        }
    }

    /**
     * Runs a plain JPA Query reflectively and casts the Object result to a raw List.
     */
    @Override
    public List executeTupleQuery(Query query){
        return bean == null ? super.executeTupleQuery(query) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, this.arc$delegate(), new Object[]{query});
    }

    /**
     * Returns a single JPA Order rather than a list. The cast depends on the AbstractDAO method
     * returning that type.
     */
    @Override
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class cls, Root root, CommonQueryParameters commonQueryParameters){
        return bean == null ? super.generateOrders(criteriaBuilder, cls, root, commonQueryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class, Class.class, Root.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{criteriaBuilder, cls, root, commonQueryParameters});
    }

    /**
     * Statistics for one provider guid, called on the delegate directly. It omits the explicit
     * this used elsewhere, with the same effect.
     */
    @Override
    public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String cloudProviderGuid, VirtualProviderStatisticsQueryParameters queryParameters){
        return bean == null ? super.getCloudServiceProviderStatistics(cloudProviderGuid, queryParameters) : arc$delegate().getCloudServiceProviderStatistics(cloudProviderGuid, queryParameters);
    }

    /**
     * Three-argument executeQuery. Boolean.TYPE stays last in the Class array to match the
     * primitive flag.
     */
    @Override
    public List executeQuery(JPAQuery jPAQuery, CommonQueryParameters commonQueryParameters, boolean bool){
        return bean == null ? super.executeQuery(jPAQuery, commonQueryParameters, bool) : (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE}, this.arc$delegate(), new Object[]{jPAQuery, commonQueryParameters, bool});
    }

    /**
     * Nullable guid lookup with any lock mode, invoked reflectively through AbstractDAO. The
     * write-lock variant above is a direct call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getNullableByGuidAndLock(String str, LockModeType lockModeType){
        return bean == null ? super.getNullableByGuidAndLock(str, lockModeType) : (eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class, LockModeType.class}, this.arc$delegate(), new Object[]{str, lockModeType});
    }

    /**
     * String-plus-SingularAttribute filter. It has the same shape as the Boolean, Enum and
     * SetAttribute overloads, which differ only in their first two Class entries.
     */
    @Override
    public void addQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicates(str, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{str, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Enum overload. Enum.class in the lookup matches a parameter declared as Enum, so a constant
     * of any enum type can be passed.
     */
    @Override
    public void addQueryParamToPredicates(Enum enumValue, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicates(enumValue, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{enumValue, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Root-based context predicate without an RbacPrivilegeCacheInstance. Its five parameter types
     * come in a different order from the Join-based overloads.
     */
    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType privilegeTypeType, Root root, SingularAttribute singularAttribute, List list2){
        if (bean == null) {
            super.addContextParamToPredicates(list, privilegeTypeType, root, singularAttribute, list2);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{list, privilegeTypeType, root, singularAttribute, list2});
        }
    }

    /**
     * Flush forwarded directly, so it acts on the delegate instance.
     */
    @Override
    public void flush(){
        if (bean == null) {
            super.flush();
        }
        else {
            this.arc$delegate().flush();
        }
    }

    /**
     * Count by one attribute value, with the same Long cast and implicit unboxing as the
     * collection overload.
     */
    @Override
    public long countBy(SingularAttribute singularAttribute, Object obj){
        return bean == null ? super.countBy(singularAttribute, obj) : (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class, Object.class}, this.arc$delegate(), new Object[]{singularAttribute, obj});
    }

    /**
     * Generic list by a collection of values, under a lock. The Class array uses Collection.class
     * for Collection<X>.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, Collection<X> entities, LockModeType lockModeType){
        return bean == null ? super.getListBy(singularAttribute, entities, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, LockModeType.class}, this.arc$delegate(), new Object[]{singularAttribute, entities, lockModeType});
    }

    /**
     * Lookup by a NameAndGuid pair, forwarded directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByNameAndGuidOrNull(NameAndGuid nameAndGuid){
        return bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Overload of addQueryParamToPredicates that takes two Strings, so both leading Class entries
     * are String.class.
     */
    @Override
    public void addQueryParamToPredicates(String str, String str2, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicates(str, str2, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class, String.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{str, str2, criteriaBuilder, root, list});
        }
    }

    /**
     * Takes Root before Class, the reverse of generateOrders above, and the Class array must keep
     * that exact order or the lookup fails.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder criteriaBuilder, Root root, Class cls, CommonQueryParameters commonQueryParameters){
        return bean == null ? super.generateOrderFromSpecificField(criteriaBuilder, root, cls, commonQueryParameters) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{criteriaBuilder, root, cls, commonQueryParameters});
    }

    /**
     * Direct call with a primitive boolean result, so no boxing or casting is needed.
     */
    @Override
    public boolean existsByTenant(String str){
        return bean == null ? super.existsByTenant(str) : this.arc$delegate().existsByTenant(str);
    }

    /**
     * Three-argument get with a lock mode and a flag; all three arguments are forwarded directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider get(String str, LockModeType lockModeType, boolean z){
        return bean == null ? super.get(str, lockModeType, z) : this.arc$delegate().get(str, lockModeType, z);
    }

    /**
     * Single-list getListBy, invoked reflectively with one List.class entry.
     */
    @Override
    public List getListBy(List list){
        return bean == null ? super.getListBy(list) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, this.arc$delegate(), new Object[]{list});
    }

    /**
     * Builds an Expression on the delegate from a From and two strings. getConvertedField2 further
     * down takes a SingularAttribute in place of the first string.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder criteriaBuilder, From from, String str, String str2){
        return bean == null ? super.getConvertedField(criteriaBuilder, from, str, str2) : this.arc$delegate().getConvertedField(criteriaBuilder, from, str, str2);
    }

    /**
     * Delete by a String key, forwarded directly. deleteIfExists below is a separate call on the
     * delegate.
     */
    @Override
    public void delete(String str){
        if (bean == null) {
            super.delete(str);
        }
        else {
            this.arc$delegate().delete(str);
        }
    }

    /**
     * Typed query without a lock mode. The lock-mode overload appears near the end of the class.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery){
        return bean == null ? super.getResultFromTypedQuery(criteriaQuery) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, this.arc$delegate(), new Object[]{criteriaQuery});
    }

    /**
     * The int parameter is looked up as Integer.TYPE and boxed with Integer.valueOf for the
     * argument array. Integer.class would describe a different signature.
     */
    @Override
    public void setTotalCount(int totalCount){
        if (bean == null) {
            super.setTotalCount(totalCount);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{Integer.TYPE}, this.arc$delegate(), new Object[]{Integer.valueOf(totalCount)});
        }
    }

    /**
     * Timestamp overload of addQueryParamToPredicatesAfter, looked up with Timestamp.class as its
     * first parameter type.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{timestamp, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Forwarded directly, so the delegate's handling of a missing key is what the caller gets.
     */
    @Override
    public void deleteIfExists(String str){
        if (bean == null) {
            super.deleteIfExists(str);
        }
        else {
            this.arc$delegate().deleteIfExists(str);
        }
    }

    /**
     * Lookup by a collection of name-and-guid values, forwarded directly.
     */
    @Override
    public List getListByNameAndGuids(Collection collection){
        return bean == null ? super.getListByNameAndGuids(collection) : this.arc$delegate().getListByNameAndGuids(collection);
    }

    /**
     * Delete by a collection of guids, forwarded directly.
     */
    @Override
    public void deleteByGuids(Collection collection){
        if (bean == null) {
            super.deleteByGuids(collection);
        }
        else {
            this.arc$delegate().deleteByGuids(collection);
        }
    }

    /**
     * Five-argument variant of getResultFromTypedQueryWithFilters: three lists and no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery criteriaQuery, CriteriaBuilder criteriaBuilder, List list, List list2, List list3){
        return bean == null ? super.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, list, list2, list3) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class, CriteriaBuilder.class, List.class, List.class, List.class}, this.arc$delegate(), new Object[]{criteriaQuery, criteriaBuilder, list, list2, list3});
    }

    /**
     * Root-based context predicate that also takes an RbacPrivilegeCacheInstance. It mirrors the
     * Join-based overload above except for Root.class.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List list, InstancePrivilegeType privilegeTypeType, Root root, SingularAttribute singularAttribute, List list2){
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance, list, privilegeTypeType, root, singularAttribute, list2);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class, List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class}, this.arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, list, privilegeTypeType, root, singularAttribute, list2});
        }
    }

    /**
     * Returns a String derived from a ProjectHeader. The cast depends on the AbstractDAO method
     * returning that type.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader){
        return bean == null ? super.getProjectHeader(projectHeader) : (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, this.arc$delegate(), new Object[]{projectHeader});
    }

    /**
     * Passes a collection to the delegate's persistAllNew and returns its list unchanged.
     */
    @Override
    public List persistAllNew(Collection collection){
        return bean == null ? super.persistAllNew(collection) : this.arc$delegate().persistAllNew(collection);
    }

    /**
     * Existence check by a String key, with a primitive boolean result forwarded directly.
     */
    @Override
    public boolean existAssignmentToNodeConfig(String str){
        return bean == null ? super.existAssignmentToNodeConfig(str) : this.arc$delegate().existAssignmentToNodeConfig(str);
    }

    /**
     * Reflective filter that takes the whole CommonQueryParameters plus a SingularAttribute, and
     * leaves its result in the list argument.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{commonQueryParameters, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * Returns a QueryDSL expression from the delegate, cast from Object to
     * ComparableExpressionBase.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPathBase, CommonQueryParameters commonQueryParameters){
        return bean == null ? super.getCustomExpression(entityPathBase, commonQueryParameters) : (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class, CommonQueryParameters.class}, this.arc$delegate(), new Object[]{entityPathBase, commonQueryParameters});
    }

    /**
     * No-argument call forwarded directly to the delegate, in the same way as flushAndClear.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO(){
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
        else {
            this.arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Builds an Order from a field name and a SortDirection through reflection. Root comes before
     * String in the Class array.
     */
    @Override
    public Order generateOrder(CriteriaBuilder criteriaBuilder, Root root, String str, SortDirection sortDirection){
        return bean == null ? super.generateOrder(criteriaBuilder, root, str, sortDirection) : (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class}, this.arc$delegate(), new Object[]{criteriaBuilder, root, str, sortDirection});
    }

    /**
     * Lock of one entity, forwarded directly to the delegate.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider abstractEntity){
        if (bean == null) {
            super.lock(abstractEntity);
        }
        else {
            this.arc$delegate().lock(abstractEntity);
        }
    }

    /**
     * Reflective call that takes a list and returns the delegate's list result as a raw List.
     */
    @Override
    public List filterByPrivileges(List list){
        return bean == null ? super.filterByPrivileges(list) : (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, this.arc$delegate(), new Object[]{list});
    }

    /**
     * Provider-specific query combining the query parameters with an RBAC cache instance, called
     * directly on the delegate.
     */
    @Override
    public List getListByQuery(CloudServiceProviderQueryParameters cloudServiceProviderQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        return bean == null ? super.getListByQuery(cloudServiceProviderQueryParameters, rbacPrivilegeCacheInstance) : this.arc$delegate().getListByQuery(cloudServiceProviderQueryParameters, rbacPrivilegeCacheInstance);
    }

    /**
     * Join-based filter from one String value. Its Class array has Join.class where the Root-based
     * filters have Root.class.
     */
    @Override
    public void addContextQueryParamToPredicates(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Join join, List list){
        if (bean == null) {
            super.addContextQueryParamToPredicates(str, singularAttribute, criteriaBuilder, join, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, List.class}, this.arc$delegate(), new Object[]{str, singularAttribute, criteriaBuilder, join, list});
        }
    }

    /**
     * Generic list by a collection of values, without a lock. The lock-mode overload above adds
     * LockModeType.class to the same Class array.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, X> singularAttribute, Collection<X> entities){
        return bean == null ? super.getListBy(singularAttribute, entities) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class}, this.arc$delegate(), new Object[]{singularAttribute, entities});
    }

    /**
     * toString is forwarded too, so logging the proxy prints the delegate's text. Before bean is
     * set, it prints the inherited representation of the proxy itself.
     */
    @Override
    public String toString(){
        return bean == null ? super.toString() : this.arc$delegate().toString();
    }

    /**
     * Here the Long is unwrapped explicitly with longValue, which gives the same result as the
     * implicit unboxing used in countBy.
     */
    @Override
    public long countByPredicates(List list){
        return bean == null ? super.countByPredicates(list) : ((Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, this.arc$delegate(), new Object[]{list})).longValue();
    }

    /**
     * Guid lookup forwarded directly; whatever the delegate returns passes through.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidWithNullPass(String str){
        return bean == null ? super.getByGuidWithNullPass(str) : this.arc$delegate().getByGuidWithNullPass(str);
    }

    /**
     * Single-argument getByGuidOrNull, forwarded directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider getByGuidOrNull(String str){
        return bean == null ? super.getByGuidOrNull(str) : this.arc$delegate().getByGuidOrNull(str);
    }

    /**
     * Typed query with a lock mode, looked up with CriteriaQuery.class and LockModeType.class.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery, LockModeType lockModeType){
        return bean == null ? super.getResultFromTypedQuery(criteriaQuery, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class, LockModeType.class}, this.arc$delegate(), new Object[]{criteriaQuery, lockModeType});
    }

    /**
     * String filter under its own method name, addQueryParamToPredicatesStr, so the lookup does
     * not collide with the String overload of addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(String str, SingularAttribute singularAttribute, CriteriaBuilder criteriaBuilder, Root root, List list){
        if (bean == null) {
            super.addQueryParamToPredicatesStr(str, singularAttribute, criteriaBuilder, root, list);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, List.class}, this.arc$delegate(), new Object[]{str, singularAttribute, criteriaBuilder, root, list});
        }
    }

    /**
     * getListBy with a second attribute, a primitive flag and a lock mode. The flag is boxed with
     * Boolean.valueOf while the Class array names Boolean.TYPE, which is what lets reflection find
     * the primitive parameter.
     */
    @Override
    public List getListBy(SingularAttribute singularAttribute, Collection entities, SingularAttribute singularAttribute2, boolean bool, LockModeType lockModeType){
        return bean == null ? super.getListBy(singularAttribute, entities, singularAttribute2, bool, lockModeType) : (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, Boolean.TYPE, LockModeType.class}, this.arc$delegate(), new Object[]{singularAttribute, entities, singularAttribute2, Boolean.valueOf(bool), lockModeType});
    }

    /**
     * Variant of getConvertedField that takes a SingularAttribute instead of the first string,
     * forwarded directly.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder, From from, SingularAttribute singularAttribute, String str){
        return bean == null ? super.getConvertedField2(criteriaBuilder, from, singularAttribute, str) : this.arc$delegate().getConvertedField2(criteriaBuilder, from, singularAttribute, str);
    }

    /**
     * Attribute list with a boolean flag, forwarded directly, like the one-argument getList above.
     */
    @Override
    public List getList(SingularAttribute singularAttribute, boolean z){
        return bean == null ? super.getList(singularAttribute, z) : this.arc$delegate().getList(singularAttribute, z);
    }
}
