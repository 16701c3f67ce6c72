/*
 * Stands in for the application-scoped DataTransferRateDAO bean, forwarding each overridden DAO
 * method to the contextual instance that ArC holds for that bean. The constructor resolves the
 * bean by its identifier and keeps one context for the bean's scope. arc$delegate asks that
 * context for the instance on every call, so the proxy caches no DAO of its own. Some methods are
 * forwarded as plain calls on the delegate. Others are invoked reflectively by looking the method
 * up on AbstractDAO by name and parameter types. Each override first checks bean and, while it is
 * still null, runs the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.dao.datatransferrate;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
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
 * Subclassing the DAO lets this object be injected wherever a DataTransferRateDAO is expected.
 * Implementing ClientProxy exposes the bean and the current instance through arc_bean and
 * arc_contextualInstance.
 */
public class DataTransferRateDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO implements ClientProxy {

    /**
     * Set once by the constructor. Java runs the superclass constructor before this field is
     * assigned, so a virtual call made from that constructor sees null here; the bean == null
     * branches exist for that window.
     */
    private final InjectableBean bean;
    /**
     * Context taken from the container for the bean's scope; arc$delegate reads the instance from
     * it, so it must be assigned before any call can be forwarded.
     */
    private final InjectableContext context;

    /**
     * If the container yields no bean for beanIdentifier, bean.getScope() throws a
     * NullPointerException, so a fully constructed proxy always holds a non-null bean.
     */
    public DataTransferRateDAO_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context in the returned list is used; any further contexts registered for
        // the same scope are ignored.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The lookup runs on every call instead of being stored in a field, so each call reaches
     * whatever instance the context currently holds for the bean.
     */
    private eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the same object that forwarded calls reach, obtained through the same per-call
     * lookup.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the descriptor resolved in the constructor, without a new container lookup.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The guid, privilege type and RBAC cache reach the delegate unchanged; the proxy adds no
     * privilege check of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        // Before construction finishes, this falls back to the inherited body executed on the
        // proxy itself rather than on the contextual instance.
        if (bean == null) {
            return super.getByGuid(guid,type,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuid(guid,type,rbacPrivilegeCacheInstance);
    }

    /**
     * The proxy does not decide between null and an error for a missing guid; that outcome comes
     * only from the delegate's implementation.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if (bean == null) {
            return super.getByGuidOrNull(guid,type,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid,type,rbacPrivilegeCacheInstance);
    }

    /**
     * The type parameter X erases to Object, which is why the reflective lookup below lists
     * Object.class as the second parameter type.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> key, X value){
        if (bean == null) {
            return super.getListBy(key,value);
        }
        // Found by name and parameter classes at run time, so renaming the method in AbstractDAO
        // or changing its parameters breaks only here, on the first call, not at compile time. The
        // raw List cast is unchecked.
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class,Object.class}, arc$delegate(), new Object[]{key, value});
    }

    /**
     * Raw Collection and List types mean no element type is checked at this layer; the caller's
     * collection object itself is handed to the delegate.
     */
    @Override
    public List saveAll(Collection entities){
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    /**
     * The reflective result is cast to DataTransferRate, so any other type returned by the
     * delegate raises a ClassCastException at this cast.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.DataTransferRate getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> attribute, X value){
        if (bean == null) {
            return super.getBy(attribute,value);
        }
        return (eu.jaldato.vprotect.api.entity.DataTransferRate) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class,Object.class}, arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * The caller's predicates list is passed by reference, so anything the delegate adds to it is
     * visible to the caller once the call returns.
     */
    @Override
    public void addQueryParamToPredicates(Boolean queryParam, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends Boolean> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam,key,criteriaBuilder,root,predicates);
        }
        else {
            // Listing Boolean.class first selects this overload over the String, Enum, Collection
            // and SetAttribute variants of the same name in AbstractDAO.
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Boolean.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{queryParam, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Called directly on the delegate, so a signature change to this method is caught by the
     * compiler, unlike the reflective forwards.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.DataTransferRate entity){
        if (bean == null) {
            super.delete(entity);
        }
        else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * The trailing SingularAttribute.class entry is what separates this five-parameter getOrder
     * from the four-parameter one in the reflective lookup.
     */
    @Override
    public List<Order> getOrder(CriteriaBuilder cb, Class<eu.jaldato.vprotect.api.entity.DataTransferRate> aClass, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> from, CommonQueryParameters commonQueryParameters, SingularAttribute<? extends AbstractEntity, ?> key){
        if (bean == null) {
            return super.getOrder(cb,aClass,from,commonQueryParameters,key);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class,Class.class,Root.class,CommonQueryParameters.class,SingularAttribute.class}, arc$delegate(), new Object[]{cb, aClass, from, commonQueryParameters, key});
    }

    /**
     * The lock mode is passed through untouched; the proxy neither starts a transaction nor checks
     * one before forwarding.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> key, X value, LockModeType lockModeType){
        if (bean == null) {
            return super.getListBy(key,value,lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class,Object.class,LockModeType.class}, arc$delegate(), new Object[]{key, value, lockModeType});
    }

    /**
     * Acts on the delegate, so whatever it flushes and clears belongs to the contextual instance,
     * not to state inherited by the proxy.
     */
    @Override
    public void flushAndClear(){
        if (bean == null) {
            super.flushAndClear();
        }
        else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Lookup key is (SingularAttribute, Object, LockModeType); drop the third class and the
     * two-argument getBy would be invoked instead.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.DataTransferRate getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> attribute, X value, LockModeType lockModeType){
        if (bean == null) {
            return super.getBy(attribute,value,lockModeType);
        }
        return (eu.jaldato.vprotect.api.entity.DataTransferRate) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[]{SingularAttribute.class,Object.class,LockModeType.class}, arc$delegate(), new Object[]{attribute, value, lockModeType});
    }

    /**
     * The second entry of the Class array, List.class here and Privilege.class in the other
     * overload of this name, is what tells the two apart at run time.
     */
    @Override
    public <X> void addContextParamListToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List<Privilege> predicates, InstancePrivilegeType instancePrivilegeType, Join<?, X> ref, SingularAttribute<X, String> key, List<jakarta.persistence.criteria.Predicate> contexts){
        if (bean == null) {
            super.addContextParamListToPredicates(rbacPrivilegeCacheInstance,predicates,instancePrivilegeType,ref,key,contexts);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class,List.class,InstancePrivilegeType.class,Join.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, ref, key, contexts});
        }
    }

    /**
     * The guid is forwarded exactly as given, null included, with no trimming or validation in the
     * proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuid(String guid){
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Differs from the String-and-SingularAttribute overload only by SetAttribute.class. The
     * caller's static attribute type picks the Java overload, and the lookup must then name the
     * matching class.
     */
    @Override
    public void addQueryParamToPredicates(String value, SetAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends AbstractEntity> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicates(value,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class,SetAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{value, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Chosen at compile time by the argument's static type: a collection of entities lands here,
     * while a single entity or a guid string goes to the other delete overloads.
     */
    @Override
    public void delete(Collection entities){
        if (bean == null) {
            super.delete(entities);
        }
        else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * Both parameters erase to List, giving a (List, List) lookup distinct from the one-list
     * getListBy and the SingularAttribute-based overloads.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> keys, List<eu.jaldato.vprotect.api.dao.common.PropertyOrderBy> values){
        if (bean == null) {
            return super.getListBy(keys,values);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class,List.class}, arc$delegate(), new Object[]{keys, values});
    }

    /**
     * Three variants of this method exist, with four, five and six parameters. The array length
     * and the trailing LockModeType.class select this one.
     */
    @Override
    public <T> List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder cb, List<jakarta.persistence.criteria.Predicate> predicates, List<jakarta.persistence.criteria.Predicate> joins, List<jakarta.persistence.criteria.Predicate> orders, LockModeType lockModeType){
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(cq,cb,predicates,joins,orders,lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class,CriteriaBuilder.class,List.class,List.class,List.class,LockModeType.class}, arc$delegate(), new Object[]{cq, cb, predicates, joins, orders, lockModeType});
    }

    /**
     * Casting the reflective Object result to long unboxes a Long, so a null result would throw a
     * NullPointerException in the proxy rather than in the delegate.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> attribute, Collection<X> values){
        if (bean == null) {
            return super.countBy(attribute,values);
        }
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class,Collection.class}, arc$delegate(), new Object[]{attribute, values});
    }

    /**
     * A direct call, so the primitive long comes back without the boxing round trip that countBy
     * goes through.
     */
    @Override
    public long count(){
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Raw Collection of guids; duplicates or nulls in it are handled, if at all, by the delegate.
     */
    @Override
    public List getListByGuids(Collection guids){
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * The call acts on the delegate instance, so the proxy's own inherited fields stay as they
     * were. A later getPagingSize or similar call on the proxy is answered by the delegate too.
     */
    @Override
    public void setCollectionSize(Integer collectionSize){
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[]{Integer.class}, arc$delegate(), new Object[]{collectionSize});
        }
    }

    /**
     * Long overload; the Timestamp overload shares the name, and Long.class versus Timestamp.class
     * in the lookup decides which one runs.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long queryParam, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends Timestamp> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(queryParam,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Long.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{queryParam, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Takes no lock mode argument, so the lock used is chosen inside the delegate, unlike
     * getNullableByGuidAndLock where the caller supplies it.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getNullableByGuidAndLockForWrite(String guid){
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Querydsl ordering with raw EntityPathBase and ComparableExpressionBase, forwarded directly.
     * It is separate from the JPA criteria getOrder overloads that return a List of Order.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase name,CommonQueryParameters commonQueryParameters,ComparableExpressionBase customExpression,SortDirection dir){
        if (bean == null) {
            return super.getOrder(name,commonQueryParameters,customExpression,dir);
        }
        return arc$delegate().getOrder(name,commonQueryParameters,customExpression,dir);
    }

    /**
     * A direct void call adds no wrapping, so any exception from the delegate propagates to the
     * caller unchanged.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.DataTransferRate entity){
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        }
        else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * The aggregation parameters object is forwarded intact, and the raw List result is returned
     * without inspecting its elements.
     */
    @Override
    public List getAggregatedDataTransferRates(DataTransferRateAggregationQueryParameters dataTransferRateAggregationQueryParameters){
        if (bean == null) {
            return super.getAggregatedDataTransferRates(dataTransferRateAggregationQueryParameters);
        }
        return arc$delegate().getAggregatedDataTransferRates(dataTransferRateAggregationQueryParameters);
    }

    /**
     * Lock-for-write counterpart of getListByGuids, forwarded directly with the same raw
     * collection.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids){
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * Forwarded with no arguments; the proxy applies no paging, although paging getters exist on
     * the same DAO.
     */
    @Override
    public List list(){
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The (boolean) cast unboxes the reflective result, so the delegate's method must yield a
     * non-null boolean value or the cast throws.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance);
        }
        return (boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[]{RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance});
    }

    /**
     * The query and the caller's RBAC cache travel together. Any filtering by privileges happens
     * in the delegate, not here.
     */
    @Override
    public List getDataTransferRates(DataTransferRateQueryParameters query,RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if (bean == null) {
            return super.getDataTransferRates(query,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().getDataTransferRates(query,rbacPrivilegeCacheInstance);
    }

    /**
     * Empty Class and argument arrays select the no-argument method. The Integer is returned
     * without unboxing, so a null page size reaches the caller as null.
     */
    @Override
    public Integer getPagingSize(){
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * Mirror of addQueryParamToPredicatesAfter with a Long; only the method name differs in the
     * lookup.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long queryParam, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends Timestamp> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(queryParam,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[]{Long.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{queryParam, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Two-argument form adding a lock mode, still a direct call like the single-argument
     * getListByGuids.
     */
    @Override
    public List getListByGuids(Collection guids,LockModeType lockModeType){
        if (bean == null) {
            return super.getListByGuids(guids,lockModeType);
        }
        return arc$delegate().getListByGuids(guids,lockModeType);
    }

    /**
     * The value returned is the delegate's result; the proxy never substitutes the argument it was
     * given.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate save(eu.jaldato.vprotect.api.entity.DataTransferRate entity){
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * Join.class in the fourth slot separates this overload from the one taking Root<?>, since
     * both share the first three parameter types.
     */
    @Override
    public <X> void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List<Privilege> predicates, InstancePrivilegeType type, Join<?, ?> from, SingularAttribute<?, X> key, List<jakarta.persistence.criteria.Predicate> contexts){
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance,predicates,type,from,key,contexts);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class,List.class,InstancePrivilegeType.class,Join.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, predicates, type, from, key, contexts});
        }
    }

    /**
     * boolean.class, not Boolean.class, names the primitive parameter. The flag is boxed into the
     * argument array for the reflective call.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.DataTransferRate> executeQuery(JPAQuery<eu.jaldato.vprotect.api.entity.DataTransferRate> query, boolean flag){
        if (bean == null) {
            return super.executeQuery(query,flag);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class,boolean.class}, arc$delegate(), new Object[]{query, flag});
    }

    /**
     * Like getPagingSize, located by name alone with an empty parameter list.
     */
    @Override
    public Integer getPagingPage(){
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[]{}, arc$delegate(), new Object[]{});
    }

    /**
     * Single-Privilege overload. Its modelOrganization_guid argument fills the same
     * SingularAttribute slot that key fills in the list overload.
     */
    @Override
    public <X> void addContextParamListToPredicates(RbacPrivilegeCacheInstance instance, Privilege permissions, InstancePrivilegeType instancePrivilegeType, Join<?, X> ref, SingularAttribute<X, String> modelOrganization_guid, List<jakarta.persistence.criteria.Predicate> contexts){
        if (bean == null) {
            super.addContextParamListToPredicates(instance,permissions,instancePrivilegeType,ref,modelOrganization_guid,contexts);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[]{RbacPrivilegeCacheInstance.class,Privilege.class,InstancePrivilegeType.class,Join.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[]{instance, permissions, instancePrivilegeType, ref, modelOrganization_guid, contexts});
        }
    }

    /**
     * Generic single-key getList, forwarded directly; the raw getList with a showDeleted flag is
     * the separate overload.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.DataTransferRate> getList(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> key){
        if (bean == null) {
            return super.getList(key);
        }
        return arc$delegate().getList(key);
    }

    /**
     * T erases, so the lookup names JPAQuery.class and LockModeType.class, and the returned List
     * is an unchecked cast.
     */
    @Override
    public <T> List<T> getResultFromQuery(JPAQuery<T> query, LockModeType lockModeType){
        if (bean == null) {
            return super.getResultFromQuery(query,lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[]{JPAQuery.class,LockModeType.class}, arc$delegate(), new Object[]{query, lockModeType});
    }

    /**
     * Direct call with only the guid; what happens when no entity matches is decided entirely by
     * the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuidAndLockForWrite(String guid){
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are raw, so their input and output types go unchecked here.
     * They reach the delegate in the same order they were received.
     */
    @Override
    public List completeRecursive(List dataTransferRates,Function getParentId,Function getChildren,Function setChildren){
        if (bean == null) {
            return super.completeRecursive(dataTransferRates,getParentId,getChildren,setChildren);
        }
        return arc$delegate().completeRecursive(dataTransferRates,getParentId,getChildren,setChildren);
    }

    /**
     * No CriteriaBuilder in this overload, so its lookup array has four entries, which keeps it
     * apart from the five-parameter overloads of the same name.
     */
    @Override
    public <X> void addQueryParamToPredicates(Collection<X> value, SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> key, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicates(value,key,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Collection.class,SingularAttribute.class,Root.class,List.class}, arc$delegate(), new Object[]{value, key, root, predicates});
        }
    }

    /**
     * Four-parameter form without orders or lock mode; the List.class entries for predicates and
     * joins carry no element type after erasure.
     */
    @Override
    public <T> List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder cb, List<jakarta.persistence.criteria.Predicate> predicates, List<jakarta.persistence.criteria.Predicate> joins){
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(cq,cb,predicates,joins);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class,CriteriaBuilder.class,List.class,List.class}, arc$delegate(), new Object[]{cq, cb, predicates, joins});
    }

    /**
     * Lock-mode overload of getByGuidOrNull, called directly, so the compiler checks this
     * signature against the DAO.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuidOrNull(String guid, LockModeType lockModeType){
        if (bean == null) {
            return super.getByGuidOrNull(guid,lockModeType);
        }
        return arc$delegate().getByGuidOrNull(guid,lockModeType);
    }

    /**
     * Four-entry Class array; omitting the key parameter is what routes this to the shorter
     * getOrder in AbstractDAO.
     */
    @Override
    public List<Order> getOrder(CriteriaBuilder cb, Class<eu.jaldato.vprotect.api.entity.DataTransferRate> aClass, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> from, CommonQueryParameters commonQueryParameters){
        if (bean == null) {
            return super.getOrder(cb,aClass,from,commonQueryParameters);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[]{CriteriaBuilder.class,Class.class,Root.class,CommonQueryParameters.class}, arc$delegate(), new Object[]{cb, aClass, from, commonQueryParameters});
    }

    /**
     * Refresh is forwarded directly. The proxy keeps no entity state of its own that could go
     * stale.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.DataTransferRate entity){
        if (bean == null) {
            super.refresh(entity);
        }
        else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Takes Object rather than DataTransferRate, so any object can be passed on; what happens with
     * a non-entity depends on the delegate.
     */
    @Override
    public void detach(Object entity){
        if (bean == null) {
            super.detach(entity);
        }
        else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Takes a plain JPA Query. The rows come back through an unchecked cast to List of Object
     * arrays.
     */
    @Override
    public List<Object[]> executeTupleQuery(Query query){
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[]{Query.class}, arc$delegate(), new Object[]{query});
    }

    /**
     * Returns one Order, not a List like getOrder; the Object result is cast to Order.
     */
    @Override
    public Order generateOrders(CriteriaBuilder criteriaBuilder, Class<eu.jaldato.vprotect.api.entity.DataTransferRate> aClass, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> from, CommonQueryParameters commonQueryParameters){
        if (bean == null) {
            return super.generateOrders(criteriaBuilder,aClass,from,commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[]{CriteriaBuilder.class,Class.class,Root.class,CommonQueryParameters.class}, arc$delegate(), new Object[]{criteriaBuilder, aClass, from, commonQueryParameters});
    }

    /**
     * Three-parameter executeQuery. CommonQueryParameters.class in the middle distinguishes it
     * from the two-parameter form.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.DataTransferRate> executeQuery(JPAQuery<eu.jaldato.vprotect.api.entity.DataTransferRate> query, CommonQueryParameters commonQueryParameters, boolean flag){
        if (bean == null) {
            return super.executeQuery(query,commonQueryParameters,flag);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[]{JPAQuery.class,CommonQueryParameters.class,boolean.class}, arc$delegate(), new Object[]{query, commonQueryParameters, flag});
    }

    /**
     * Reflective, with String and LockModeType, so the caller picks the lock mode; the result is
     * cast to DataTransferRate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getNullableByGuidAndLock(String guid, LockModeType lockModeType){
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid,lockModeType);
        }
        return (eu.jaldato.vprotect.api.entity.DataTransferRate) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[]{String.class,LockModeType.class}, arc$delegate(), new Object[]{guid, lockModeType});
    }

    /**
     * Shares String.class and SingularAttribute.class with other overloads. Java picks this one by
     * the attribute's static value type, while the reflective lookup matches only erased classes.
     */
    @Override
    public void addQueryParamToPredicates(String param, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends AbstractEntity> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicates(param,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{param, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * The raw Enum parameter type becomes Enum.class in the lookup, so a constant of any enum type
     * is accepted and forwarded.
     */
    @Override
    public void addQueryParamToPredicates(Enum queryParam, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends Enum> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicates(queryParam,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{Enum.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{queryParam, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Five parameters, starting with a list of cached privilege contexts instead of an RBAC cache
     * instance; the shorter array keeps it apart from the six-parameter overloads.
     */
    @Override
    public <X> void addContextParamToPredicates(List<eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext> predicates, InstancePrivilegeType instancePrivilegeType, Root<?> ref, SingularAttribute<?, X> key, List<jakarta.persistence.criteria.Predicate> contexts){
        if (bean == null) {
            super.addContextParamToPredicates(predicates,instancePrivilegeType,ref,key,contexts);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{List.class,InstancePrivilegeType.class,Root.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[]{predicates, instancePrivilegeType, ref, key, contexts});
        }
    }

    /**
     * A direct void call; flushing acts on the delegate, and exceptions it raises surface to the
     * caller unchanged.
     */
    @Override
    public void flush(){
        if (bean == null) {
            super.flush();
        }
        else {
            arc$delegate().flush();
        }
    }

    /**
     * Object.class versus Collection.class for the second parameter separates this single-value
     * countBy from the collection overload; the result is unboxed as for that overload.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> attribute, X value){
        if (bean == null) {
            return super.countBy(attribute,value);
        }
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[]{SingularAttribute.class,Object.class}, arc$delegate(), new Object[]{attribute, value});
    }

    /**
     * SingularAttribute, Collection and LockModeType, matched in that order; the value collection
     * is passed as is.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> attribute, Collection<X> value, LockModeType lockModeType){
        if (bean == null) {
            return super.getListBy(attribute,value,lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class,Collection.class,LockModeType.class}, arc$delegate(), new Object[]{attribute, value, lockModeType});
    }

    /**
     * The NameAndGuid object is forwarded directly; the proxy does not unpack name or guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByNameAndGuidOrNull(NameAndGuid nameAndGuid){
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Two String parameters, a value and a query parameter, match the (String, String, ...) lookup
     * and no other overload of the name.
     */
    @Override
    public void addQueryParamToPredicates(String value, String queryParam, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicates(value,queryParam,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[]{String.class,String.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{value, queryParam, criteriaBuilder, root, predicates});
        }
    }

    /**
     * K erases, so the aClass argument is matched by Class.class alone, and the Object result is
     * cast to Order.
     */
    @Override
    public <K> Order generateOrderFromSpecificField(CriteriaBuilder cb, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, Class<K> aClass, CommonQueryParameters commonQueryParameters){
        if (bean == null) {
            return super.generateOrderFromSpecificField(cb,root,aClass,commonQueryParameters);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[]{CriteriaBuilder.class,Root.class,Class.class,CommonQueryParameters.class}, arc$delegate(), new Object[]{cb, root, aClass, commonQueryParameters});
    }

    /**
     * All three arguments, including fetchDeleted, pass straight through, so whether deleted rows
     * are returned depends on the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate get(String guid, LockModeType lockModeType, boolean fetchDeleted){
        if (bean == null) {
            return super.get(guid,lockModeType,fetchDeleted);
        }
        return arc$delegate().get(guid,lockModeType,fetchDeleted);
    }

    /**
     * The single-List getListBy; its lookup differs from the two-list form only by array length.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> keys){
        if (bean == null) {
            return super.getListBy(keys);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{List.class}, arc$delegate(), new Object[]{keys});
    }

    /**
     * Direct call returning a typed Expression of String, built by the delegate from the given
     * field name and value.
     */
    @Override
    public Expression<String> getConvertedField(CriteriaBuilder criteriaBuilder, From<?, ?> ref, String field, String value){
        if (bean == null) {
            return super.getConvertedField(criteriaBuilder,ref,field,value);
        }
        return arc$delegate().getConvertedField(criteriaBuilder,ref,field,value);
    }

    /**
     * Guid-based delete, chosen over the entity and collection overloads when the argument's
     * static type is String.
     */
    @Override
    public void delete(String guid){
        if (bean == null) {
            super.delete(guid);
        }
        else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * One-entry lookup on CriteriaQuery.class selects the variant without a lock mode.
     */
    @Override
    public <T> List<T> getResultFromTypedQuery(CriteriaQuery<T> cq){
        if (bean == null) {
            return super.getResultFromTypedQuery(cq);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class}, arc$delegate(), new Object[]{cq});
    }

    /**
     * int.class names the primitive parameter, and totalCount is autoboxed into the argument
     * array.
     */
    @Override
    public void setTotalCount(int totalCount){
        if (bean == null) {
            super.setTotalCount(totalCount);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[]{int.class}, arc$delegate(), new Object[]{totalCount});
        }
    }

    /**
     * Timestamp overload of addQueryParamToPredicatesAfter, selected by Timestamp.class in the
     * first slot of the lookup.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp queryParam, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends Timestamp> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(queryParam,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[]{Timestamp.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{queryParam, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Forwarded directly; any difference from delete(String) for an unknown guid comes from the
     * delegate.
     */
    @Override
    public void deleteIfExists(String guid){
        if (bean == null) {
            super.deleteIfExists(guid);
        }
        else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * The NameAndGuid collection is forwarded without copying, and the typed List result is
     * returned as the delegate built it.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListByNameAndGuids(Collection<NameAndGuid> nameAndGuids){
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Raw Collection of guids forwarded as is; the proxy does not deduplicate or validate it.
     */
    @Override
    public void deleteByGuids(Collection guids){
        if (bean == null) {
            super.deleteByGuids(guids);
        }
        else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-parameter form with orders but no lock mode, sitting between the four- and
     * six-parameter variants.
     */
    @Override
    public <T> List<T> getResultFromTypedQueryWithFilters(CriteriaQuery<T> cq, CriteriaBuilder cb, List<jakarta.persistence.criteria.Predicate> predicates, List<jakarta.persistence.criteria.Predicate> joins, List<jakarta.persistence.criteria.Predicate> orders){
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(cq,cb,predicates,joins,orders);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[]{CriteriaQuery.class,CriteriaBuilder.class,List.class,List.class,List.class}, arc$delegate(), new Object[]{cq, cb, predicates, joins, orders});
    }

    /**
     * Root<?> overload for six-parameter context predicates; Root.class in the fourth slot selects
     * it over the Join variant.
     */
    @Override
    public <X> void addContextParamToPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, List<Privilege> predicates, InstancePrivilegeType instancePrivilegeType, Root<?> ref, SingularAttribute<?, X> key, List<jakarta.persistence.criteria.Predicate> contexts){
        if (bean == null) {
            super.addContextParamToPredicates(rbacPrivilegeCacheInstance,predicates,instancePrivilegeType,ref,key,contexts);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[]{RbacPrivilegeCacheInstance.class,List.class,InstancePrivilegeType.class,Root.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[]{rbacPrivilegeCacheInstance, predicates, instancePrivilegeType, ref, key, contexts});
        }
    }

    /**
     * The reflective result is cast to String. A ProjectHeader argument of null is passed on
     * unchanged.
     */
    @Override
    public String getProjectHeader(ProjectHeader projectHeader){
        if (bean == null) {
            return super.getProjectHeader(projectHeader);
        }
        return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[]{ProjectHeader.class}, arc$delegate(), new Object[]{projectHeader});
    }

    /**
     * The raw collection of new entities is forwarded, and the delegate's raw List result
     * returned.
     */
    @Override
    public List persistAllNew(Collection entities){
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    /**
     * Adds predicates to the caller's list by way of the delegate. The key must be a String-valued
     * attribute, as its declared type requires.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters commonQueryParameters, SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, String> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(commonQueryParameters,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[]{CommonQueryParameters.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{commonQueryParameters, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * The result is cast to the raw ComparableExpressionBase type and returned as a wildcard, with
     * no element-type check.
     */
    @Override
    public ComparableExpressionBase<?> getCustomExpression(EntityPathBase<eu.jaldato.vprotect.api.entity.DataTransferRate> name, CommonQueryParameters commonQueryParameters){
        if (bean == null) {
            return super.getCustomExpression(name,commonQueryParameters);
        }
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[]{EntityPathBase.class,CommonQueryParameters.class}, arc$delegate(), new Object[]{name, commonQueryParameters});
    }

    /**
     * No arguments and no result, so its only effect is whatever the delegate's implementation
     * performs.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO(){
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
        else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Order for a field named by String with an explicit SortDirection, cast from the reflective
     * Object result.
     */
    @Override
    public Order generateOrder(CriteriaBuilder cb, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, String field, SortDirection dir){
        if (bean == null) {
            return super.generateOrder(cb,root,field,dir);
        }
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[]{CriteriaBuilder.class,Root.class,String.class,SortDirection.class}, arc$delegate(), new Object[]{cb, root, field, dir});
    }

    /**
     * Direct call; which lock mode applies is decided inside the delegate, since none is passed.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.DataTransferRate entity){
        if (bean == null) {
            super.lock(entity);
        }
        else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * Whether the input list is changed in place or a new list is returned is determined by the
     * delegate; the proxy only casts the result.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.DataTransferRate> filterByPrivileges(List<eu.jaldato.vprotect.api.entity.DataTransferRate> entities){
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[]{List.class}, arc$delegate(), new Object[]{entities});
    }

    /**
     * Raw SingularAttribute and a Join<?, ?> make the lookup (String, SingularAttribute,
     * CriteriaBuilder, Join, List).
     */
    @Override
    public void addContextQueryParamToPredicates(String contextId, SingularAttribute field, CriteriaBuilder cb, Join<?, ?> ref, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addContextQueryParamToPredicates(contextId,field,cb,ref,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[]{String.class,SingularAttribute.class,CriteriaBuilder.class,Join.class,List.class}, arc$delegate(), new Object[]{contextId, field, cb, ref, predicates});
        }
    }

    /**
     * Collection.class as the second parameter separates this from the single-value getListBy with
     * Object.class.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> key, Collection<X> value){
        if (bean == null) {
            return super.getListBy(key,value);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class,Collection.class}, arc$delegate(), new Object[]{key, value});
    }

    /**
     * Forwarded as well, so logging the proxy prints the delegate's text; during superclass
     * construction the inherited toString answers instead.
     */
    @Override
    public String toString(){
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Report variant of the aggregation query, taking the same parameter type as
     * getAggregatedDataTransferRates and forwarded directly.
     */
    @Override
    public List getAggregatedDataTransferRateReport(DataTransferRateAggregationQueryParameters dataTransferRateAggregationQueryParameters){
        if (bean == null) {
            return super.getAggregatedDataTransferRateReport(dataTransferRateAggregationQueryParameters);
        }
        return arc$delegate().getAggregatedDataTransferRateReport(dataTransferRateAggregationQueryParameters);
    }

    /**
     * The result is unboxed from a reflective Long by the (long) cast, so a null would throw here.
     */
    @Override
    public long countByPredicates(List<eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue> predicates){
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[]{List.class}, arc$delegate(), new Object[]{predicates});
    }

    /**
     * Forwarded directly; the guid is passed on even when null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuidWithNullPass(String guid){
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * Single-argument getByGuidOrNull, the shortest of the three overloads with this name.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.DataTransferRate getByGuidOrNull(String guid){
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * CriteriaQuery plus lock mode; the two-entry lookup array distinguishes it from the lock-free
     * variant.
     */
    @Override
    public <T> List<T> getResultFromTypedQuery(CriteriaQuery<T> cq, LockModeType lockModeType){
        if (bean == null) {
            return super.getResultFromTypedQuery(cq,lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[]{CriteriaQuery.class,LockModeType.class}, arc$delegate(), new Object[]{cq, lockModeType});
    }

    /**
     * String-valued attribute variant with its own method name, so its lookup cannot collide with
     * the addQueryParamToPredicates overloads.
     */
    @Override
    public void addQueryParamToPredicatesStr(String queryParam, SingularAttribute<eu.jaldato.vprotect.api.entity.DataTransferRate, ? extends String> key, CriteriaBuilder criteriaBuilder, Root<eu.jaldato.vprotect.api.entity.DataTransferRate> root, List<jakarta.persistence.criteria.Predicate> predicates){
        if (bean == null) {
            super.addQueryParamToPredicatesStr(queryParam,key,criteriaBuilder,root,predicates);
        }
        else {
            Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[]{String.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[]{queryParam, key, criteriaBuilder, root, predicates});
        }
    }

    /**
     * Five parameters, two of them SingularAttribute; their order in the Class array must match
     * AbstractDAO exactly, with boolean.class for the primitive flag.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.DataTransferRate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> key, Collection<X> value, SingularAttribute<? super eu.jaldato.vprotect.api.entity.DataTransferRate, X> attribute, boolean flag, LockModeType lockModeType){
        if (bean == null) {
            return super.getListBy(key,value,attribute,flag,lockModeType);
        }
        return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[]{SingularAttribute.class,Collection.class,SingularAttribute.class,boolean.class,LockModeType.class}, arc$delegate(), new Object[]{key, value, attribute, flag, lockModeType});
    }

    /**
     * All parameters are raw, so the alias String and the field attribute are the only typed
     * checks before the direct call.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder criteriaBuilder,From ref,SingularAttribute field,String alias){
        if (bean == null) {
            return super.getConvertedField2(criteriaBuilder,ref,field,alias);
        }
        return arc$delegate().getConvertedField2(criteriaBuilder,ref,field,alias);
    }

    /**
     * Raw SingularAttribute with a showDeleted flag; a direct call, unlike most getListBy
     * variants.
     */
    @Override
    public List getList(SingularAttribute key,boolean showDeleted){
        if (bean == null) {
            return super.getList(key,showDeleted);
        }
        return arc$delegate().getList(key,showDeleted);
    }
}
