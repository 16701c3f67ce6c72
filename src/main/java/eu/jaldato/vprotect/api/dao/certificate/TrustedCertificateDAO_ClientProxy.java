/*
 * Routes calls made through a TrustedCertificateDAO reference to the single application-scoped
 * instance that the Quarkus ArC container manages for this bean. The constructor resolves the bean
 * and its context once, and each overriding method then takes one of two paths. While the bean
 * field is still null it runs the inherited body on the proxy itself. Otherwise it fetches the
 * delegate through arc$delegate() and forwards the call, either directly or by reflection against
 * the declaration on AbstractDAO. Any state the DAO keeps is therefore read and written on the
 * shared delegate; the proxy's own inherited fields are touched only by the null-bean branch.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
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
 * Extending TrustedCertificateDAO lets this object be handed out wherever that type is injected.
 * Implementing ClientProxy lets the container recognise it and reach the real instance through
 * arc_contextualInstance() and arc_bean().
 */
public class TrustedCertificateDAO_ClientProxy extends TrustedCertificateDAO implements ClientProxy {

    /**
     * Final and assigned once, in the constructor. It reads as null only while the superclass
     * constructor is still running, before this class's assignments have happened, and every
     * method below relies on that to choose its path.
     */
    private final InjectableBean bean;
    /**
     * The context that holds the delegate. Every call hands it, with the bean, to the lookup
     * helper, so it is resolved once here rather than on each call.
     */
    private final InjectableContext context;

    /**
     * The identifier must name a bean registered in the container. Arc.requireContainer() fails
     * when no container is running, so the proxy cannot be built outside a started application.
     * Java runs the TrustedCertificateDAO constructor before the two assignments below, so any
     * overridden method that constructor calls lands on this class while bean is still null.
     */
    public TrustedCertificateDAO_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope and relies on at least one being
        // present. An empty list would make get(0) throw, and the proxy would not be built.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current application-scoped instance that every call is forwarded to
    private TrustedCertificateDAO arc$delegate() {
        // Asks ArC's helper for the instance on every call instead of caching it in a field, so
        // the proxy never owns the delegate's lifecycle. The cast assumes the bean's instance is a
        // TrustedCertificateDAO, which holds because the bean was looked up for this type.
        return (TrustedCertificateDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives callers that hold the proxy a way to reach the underlying object, for example to
     * compare identities or unwrap it. The proxy and the delegate are different objects.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Exposes the bean metadata resolved in the constructor unchanged. Unlike the other methods,
     * it does not touch the delegate.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
    // This guard is what keeps calls made during superclass construction from failing. At that
    // point bean is null, and arc$delegate() would pass a null bean to the lookup. Such a call
    // runs the inherited body against the proxy's own fields; once construction finishes, the
    // guard is never taken again.
    if (bean == null) {
    return super.getByGuid(guid, privilegeType, cacheInstance);
    }
        // The normal path: the lookup returns the shared instance and the call runs there, so
        // guid, privilegeType and cacheInstance reach the real DAO unchanged and its result is
        // returned as is.
        return arc$delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
    return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
    }
        return arc$delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
    if (bean == null) {
    return super.getListBy(attribute, value);
    }
    // Forwarded by reflection instead of a direct call. The method is found by name on AbstractDAO
    // and picked out by the exact Class[] of parameter types. If that declaration is renamed or
    // its parameters change, this line still compiles but the lookup fails at run time, so the
    // array must be kept in step with AbstractDAO.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class,Object.class}, arc$delegate(), new Object[] {attribute,value});
    }

    @Override
    public List saveAll(Collection entities) {
    if (bean == null) {
    return super.saveAll(entities);
    }
        // saveAll is called directly on the delegate. The list it returns is whatever the delegate
        // returns, so any entities it hands back come from the delegate's own persistence calls.
        return arc$delegate().saveAll(entities);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.TrustedCertificate getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TrustedCertificate, X> attribute, X value) {
    if (bean == null) {
    return super.getBy(attribute, value);
    }
        // The reflective call yields an Object that is cast back to TrustedCertificate. The
        // generic X in the signature is erased, which is why the lookup array lists Object.class
        // for the value parameter.
        return (eu.jaldato.vprotect.api.entity.TrustedCertificate) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {SingularAttribute.class,Object.class}, arc$delegate(), new Object[] {attribute,value});
    }

    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        return;
    }
    // Void target, so the reflective call's result is ignored. The predicates list is passed by
    // reference, and anything the delegate adds to it is visible to the caller afterwards.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Boolean.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.TrustedCertificate entity) {
    if (bean == null) {
    super.delete(entity);
        return;
    }
    arc$delegate().delete(entity);
    }

    /**
     * There are two getOrder overloads taking a CriteriaBuilder. This one ends with
     * SingularAttribute, and its lookup array has five entries; the one further down has four. The
     * array length and order alone select which AbstractDAO method runs.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
    if (bean == null) {
    return super.getOrder(builder, entityClass, root, parameters, attribute);
    }
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {CriteriaBuilder.class,Class.class,Root.class,CommonQueryParameters.class,SingularAttribute.class}, arc$delegate(), new Object[] {builder,entityClass,root,parameters,attribute});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
    if (bean == null) {
    return super.getListBy(attribute, value, lockMode);
    }
    // The lookup arrays here and at the two-argument getListBy differ only in the trailing
    // LockModeType.class. Dropping it would silently route the call to the unlocked overload.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class,Object.class,LockModeType.class}, arc$delegate(), new Object[] {attribute,value,lockMode});
    }

    @Override
    public void flushAndClear() {
    if (bean == null) {
    super.flushAndClear();
        return;
    }
    // Forwarding matters here: the delegate's flush and clear act through its own persistence
    // resources. Running the inherited body on the proxy would act on the proxy's fields instead,
    // which the forwarding path never sets up.
    arc$delegate().flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.TrustedCertificate getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TrustedCertificate, X> attribute, X value, LockModeType lockMode) {
    if (bean == null) {
    return super.getBy(attribute, value, lockMode);
    }
        return (eu.jaldato.vprotect.api.entity.TrustedCertificate) Reflections.invokeMethod(AbstractDAO.class, "getBy", new Class[] {SingularAttribute.class,Object.class,LockModeType.class}, arc$delegate(), new Object[] {attribute,value,lockMode});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (bean == null) {
    super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        return;
    }
    // Shares its name with the overload further down that takes a single Privilege. The second
    // entry of the array, List.class here and Privilege.class there, decides which one is found.
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {RbacPrivilegeCacheInstance.class,List.class,InstancePrivilegeType.class,Join.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[] {cacheInstance,privileges,privilegeType,join,attribute,predicates});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuid(String guid) {
    if (bean == null) {
    return super.getByGuid(guid);
    }
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        return;
    }
    // Same name and arity as the String and SingularAttribute overload further down. Only
    // SetAttribute.class in the second position of the array separates the two, so that entry must
    // match AbstractDAO exactly.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class,SetAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public void delete(Collection entities) {
    if (bean == null) {
    super.delete(entities);
        return;
    }
    arc$delegate().delete(entities);
    }

    @Override
    public List getListBy(List predicates, List orders) {
    if (bean == null) {
    return super.getListBy(predicates, orders);
    }
    // A two-List signature. Predicates and orders are passed in this order, and swapping them in
    // the Object[] would still match the types but feed the lists to the wrong parameters.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class,List.class}, arc$delegate(), new Object[] {predicates,orders});
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additionalPredicates, LockModeType lockMode) {
    if (bean == null) {
    return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additionalPredicates, lockMode);
    }
    // The six-argument form of getResultFromTypedQueryWithFilters. The four- and five-argument
    // forms below use the same leading types, so the array's length picks the variant.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class,CriteriaBuilder.class,List.class,List.class,List.class,LockModeType.class}, arc$delegate(), new Object[] {query,builder,predicates,orders,additionalPredicates,lockMode});
    }

    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TrustedCertificate, X> attribute, Collection<X> values) {
    if (bean == null) {
    return super.countBy(attribute, values);
    }
    // The reflective result is boxed, so the Long cast followed by the implicit unboxing yields
    // the primitive long. For example, a delegate result of 3L comes back as the long 3.
    return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {SingularAttribute.class,Collection.class}, arc$delegate(), new Object[] {attribute,values});
    }

    @Override
    public long count() {
    if (bean == null) {
    return super.count();
    }
        // Called directly with no arguments; the count is produced by the delegate.
        return arc$delegate().count();
    }

    @Override
    public List getListByGuids(Collection guids) {
    if (bean == null) {
    return super.getListByGuids(guids);
    }
        // Two overloads of getListByGuids exist, and both are forwarded directly. This one has no
        // lock mode and the other passes one through.
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public void setCollectionSize(Integer size) {
    if (bean == null) {
    super.setCollectionSize(size);
        return;
    }
    // Integer.class, not int.class, because the parameter is the wrapper type. Any value the
    // setter stores lands on the shared delegate, so later calls through any reference to this
    // proxy see it.
    Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", new Class[] {Integer.class}, arc$delegate(), new Object[] {size});
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        return;
    }
    // The Long overload of addQueryParamToPredicatesAfter. The Timestamp overload further down
    // differs only in the first array entry.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Long.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getNullableByGuidAndLockForWrite(String guid) {
    if (bean == null) {
    return super.getNullableByGuidAndLockForWrite(guid);
    }
        // Nullable variant forwarded directly. Whether a missing guid yields null or an error is
        // decided by the delegate, and the proxy adds no handling of its own.
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    @Override
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
    if (bean == null) {
    return super.getOrder(path, parameters, defaultExpression, direction);
    }
        // This getOrder works on QueryDSL paths rather than criteria roots, and it is forwarded
        // directly, unlike the two criteria-based getOrder overloads.
        return arc$delegate().getOrder(path, parameters, defaultExpression, direction);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TrustedCertificate entity) {
    if (bean == null) {
    super.refreshAndLockForWrite(entity);
        return;
    }
    // Refresh and write lock are both applied by the delegate to the entity passed in. The proxy
    // passes the same reference on and does not copy it.
    arc$delegate().refreshAndLockForWrite(entity);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
    if (bean == null) {
    return super.getListByGuidsAndLockForWrite(guids);
    }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public List list() {
    if (bean == null) {
    return super.list();
    }
        // A no-argument listing forwarded directly; the returned list is the delegate's.
        return arc$delegate().list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
    if (bean == null) {
    return super.isThirdPartyRestrictionViolated(cacheInstance);
    }
    // Boolean cast, then unboxed to the primitive boolean return type.
    return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[] {cacheInstance});
    }

    @Override
    public Integer getPagingSize() {
    if (bean == null) {
    return super.getPagingSize();
    }
    // No-argument reflective lookup, so both arrays are empty. The Integer result is returned
    // boxed, without unboxing.
    return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        return;
    }
    // Mirrors addQueryParamToPredicatesAfter with the same Long and SingularAttribute types. Only
    // the method name string differs, so a typo in that string would route to the wrong method or
    // to none.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {Long.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
    if (bean == null) {
    return super.getListByGuids(guids, lockMode);
    }
        // Direct forward of the lock-mode overload.
        return arc$delegate().getListByGuids(guids, lockMode);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate save(eu.jaldato.vprotect.api.entity.TrustedCertificate entity) {
    if (bean == null) {
    return super.save(entity);
    }
        return arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (bean == null) {
    super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        return;
    }
    // The Join-based overload of addContextParamToPredicates. The Root-based six-argument overload
    // below swaps Join.class for Root.class in the fourth position, and that one entry keeps them
    // apart.
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class,List.class,InstancePrivilegeType.class,Join.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[] {cacheInstance,privileges,privilegeType,join,attribute,predicates});
    }

    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
    if (bean == null) {
    return super.executeQuery(query, flag);
    }
    // boolean.class, the primitive class, matches a primitive boolean parameter. The flag is
    // autoboxed into the Object[], and the reflective call unboxes it again.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class,boolean.class}, arc$delegate(), new Object[] {query,flag});
    }

    @Override
    public Integer getPagingPage() {
    if (bean == null) {
    return super.getPagingPage();
    }
    // Same empty-array pattern as getPagingSize: the Integer comes from the delegate's state.
    return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, SingularAttribute attribute, List predicates) {
    if (bean == null) {
    super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        return;
    }
    // The single-Privilege overload; compare the List-based one above.
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", new Class[] {RbacPrivilegeCacheInstance.class,Privilege.class,InstancePrivilegeType.class,Join.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[] {cacheInstance,privilege,privilegeType,join,attribute,predicates});
    }

    @Override
    public List getList(SingularAttribute attribute) {
    if (bean == null) {
    return super.getList(attribute);
    }
        // The single-attribute getList, forwarded directly. The overload with a boolean flag at
        // the end of this class is forwarded the same way.
        return arc$delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
    if (bean == null) {
    return super.getResultFromQuery(query, lockMode);
    }
    // The QueryDSL query and lock mode go to the delegate, where the query runs.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", new Class[] {JPAQuery.class,LockModeType.class}, arc$delegate(), new Object[] {query,lockMode});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuidAndLockForWrite(String guid) {
    if (bean == null) {
    return super.getByGuidAndLockForWrite(guid);
    }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    @Override
    public List completeRecursive(List items, Function firstFunction, Function secondFunction, Function thirdFunction) {
    if (bean == null) {
    return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }
        // All three functions are passed through as given and are applied inside the delegate.
        return arc$delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicates(values, attribute, root, predicates);
        return;
    }
    // The only addQueryParamToPredicates overload with four parameters, and it has no
    // CriteriaBuilder. Its array has four entries to match.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Collection.class,SingularAttribute.class,Root.class,List.class}, arc$delegate(), new Object[] {values,attribute,root,predicates});
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders) {
    if (bean == null) {
    return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
    }
    // Four-argument variant; see the six-argument form above for how the array length picks the
    // overload.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class,CriteriaBuilder.class,List.class,List.class}, arc$delegate(), new Object[] {query,builder,predicates,orders});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuidOrNull(String guid, LockModeType lockMode) {
    if (bean == null) {
    return super.getByGuidOrNull(guid, lockMode);
    }
        // Lock-mode form of getByGuidOrNull, forwarded directly; the single-argument form appears
        // further down.
        return arc$delegate().getByGuidOrNull(guid, lockMode);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
    if (bean == null) {
    return super.getOrder(builder, entityClass, root, parameters);
    }
    // Four-argument getOrder without the trailing attribute; compare the five-argument form above.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", new Class[] {CriteriaBuilder.class,Class.class,Root.class,CommonQueryParameters.class}, arc$delegate(), new Object[] {builder,entityClass,root,parameters});
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.TrustedCertificate entity) {
    if (bean == null) {
    super.refresh(entity);
        return;
    }
    arc$delegate().refresh(entity);
    }

    @Override
    public void detach(Object object) {
    if (bean == null) {
    super.detach(object);
        return;
    }
    // detach takes a plain Object, so any entity type can be passed to the delegate.
    arc$delegate().detach(object);
    }

    @Override
    public List executeTupleQuery(Query query) {
    if (bean == null) {
    return super.executeTupleQuery(query);
    }
    // Accepts a JPA Query, not a CriteriaQuery, and returns the delegate's list.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", new Class[] {Query.class}, arc$delegate(), new Object[] {query});
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
    if (bean == null) {
    return super.generateOrders(builder, entityClass, root, parameters);
    }
    // The Order result is cast from the reflective call's Object.
    return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", new Class[] {CriteriaBuilder.class,Class.class,Root.class,CommonQueryParameters.class}, arc$delegate(), new Object[] {builder,entityClass,root,parameters});
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
    if (bean == null) {
    return super.executeQuery(query, parameters, flag);
    }
    // Three-argument executeQuery. CommonQueryParameters sits between the query and the flag,
    // which separates it from the two-argument form above.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", new Class[] {JPAQuery.class,CommonQueryParameters.class,boolean.class}, arc$delegate(), new Object[] {query,parameters,flag});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getNullableByGuidAndLock(String guid, LockModeType lockMode) {
    if (bean == null) {
    return super.getNullableByGuidAndLock(guid, lockMode);
    }
    // Goes through reflection, while getNullableByGuidAndLockForWrite above is a direct call. The
    // lock mode chosen by the caller is passed through unchanged.
    return (eu.jaldato.vprotect.api.entity.TrustedCertificate) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {String.class,LockModeType.class}, arc$delegate(), new Object[] {guid,lockMode});
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        return;
    }
    // String plus SingularAttribute overload. The SetAttribute, String-fieldName and Enum
    // overloads share the name and differ only in the first two array entries.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        return;
    }
    // Enum.class matches a parameter declared as the raw Enum type, so any enum constant passed by
    // the caller reaches this overload.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {Enum.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
    if (bean == null) {
    super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        return;
    }
    // Five-argument addContextParamToPredicates with no cache instance; it is distinguished from
    // the six-argument forms by length.
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {List.class,InstancePrivilegeType.class,Root.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[] {privileges,privilegeType,root,attribute,predicates});
    }

    @Override
    public void flush() {
    if (bean == null) {
    super.flush();
        return;
    }
    // Plain flush, forwarded to the delegate.
    arc$delegate().flush();
    }

    @Override
    public long countBy(SingularAttribute attribute, Object value) {
    if (bean == null) {
    return super.countBy(attribute, value);
    }
    // The Object-valued countBy; the Collection-valued one above is chosen by Collection.class in
    // the array. Unboxing works as in that method.
    return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", new Class[] {SingularAttribute.class,Object.class}, arc$delegate(), new Object[] {attribute,value});
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.TrustedCertificate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TrustedCertificate, X> attribute, Collection<X> values, LockModeType lockMode) {
    if (bean == null) {
    return super.getListBy(attribute, values, lockMode);
    }
    // The generic Collection<X> erases to Collection, hence Collection.class in the lookup. The
    // trailing LockModeType.class separates this from the two-argument Collection form near the
    // end.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class,Collection.class,LockModeType.class}, arc$delegate(), new Object[] {attribute,values,lockMode});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
    if (bean == null) {
    return super.getByNameAndGuidOrNull(nameAndGuid);
    }
        // The NameAndGuid argument is passed unchanged, and the delegate decides how the name and
        // the guid are used.
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        return;
    }
    // The second entry is String.class here, against SingularAttribute.class or SetAttribute.class
    // in the sibling overloads, so a field name string reaches this variant.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", new Class[] {String.class,String.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,fieldName,builder,root,predicates});
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
    if (bean == null) {
    return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }
    // Parameter order here is builder, root, entityClass, which differs from generateOrders above
    // (builder, entityClass, root). The array follows this method's own order.
    return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {CriteriaBuilder.class,Root.class,Class.class,CommonQueryParameters.class}, arc$delegate(), new Object[] {builder,root,entityClass,parameters});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate get(String guid, LockModeType lockMode, boolean flag) {
    if (bean == null) {
    return super.get(guid, lockMode, flag);
    }
        // The guid, lock mode and flag are passed directly to the delegate.
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public List getListBy(List predicates) {
    if (bean == null) {
    return super.getListBy(predicates);
    }
    // Single-List getListBy; the List, List overload above takes orders too.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {List.class}, arc$delegate(), new Object[] {predicates});
    }

    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String fieldName, String conversion) {
    if (bean == null) {
    return super.getConvertedField(builder, from, fieldName, conversion);
    }
        // Forwarded directly with a field name string; getConvertedField2 near the end takes a
        // SingularAttribute instead.
        return arc$delegate().getConvertedField(builder, from, fieldName, conversion);
    }

    @Override
    public void delete(String guid) {
    if (bean == null) {
    super.delete(guid);
        return;
    }
    // Delete by guid, forwarded directly; deleteIfExists and deleteByGuids below follow the same
    // path.
    arc$delegate().delete(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
    if (bean == null) {
    return super.getResultFromTypedQuery(query);
    }
    // Single-argument getResultFromTypedQuery; the lock-mode form appears near the end.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class}, arc$delegate(), new Object[] {query});
    }

    @Override
    public void setTotalCount(int totalCount) {
    if (bean == null) {
    super.setTotalCount(totalCount);
        return;
    }
    // int.class matches the primitive parameter, and the value is autoboxed into the argument
    // array. As with setCollectionSize, any state it sets lives on the shared delegate.
    Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", new Class[] {int.class}, arc$delegate(), new Object[] {totalCount});
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        return;
    }
    // Timestamp overload; compare the Long variant above.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {Timestamp.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {timestamp,attribute,builder,root,predicates});
    }

    @Override
    public void deleteIfExists(String guid) {
    if (bean == null) {
    super.deleteIfExists(guid);
        return;
    }
    // Forwarded directly; what happens when the guid is absent is decided by the delegate.
    arc$delegate().deleteIfExists(guid);
    }

    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
    if (bean == null) {
    return super.getListByNameAndGuids(nameAndGuids);
    }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    @Override
    public void deleteByGuids(Collection guids) {
    if (bean == null) {
    super.deleteByGuids(guids);
        return;
    }
    // Passes the whole guid collection in one call rather than deleting one by one.
    arc$delegate().deleteByGuids(guids);
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List predicates, List orders, List additionalPredicates) {
    if (bean == null) {
    return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders, additionalPredicates);
    }
    // Five-argument variant with additional predicates but no lock mode.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {CriteriaQuery.class,CriteriaBuilder.class,List.class,List.class,List.class}, arc$delegate(), new Object[] {query,builder,predicates,orders,additionalPredicates});
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, SingularAttribute attribute, List predicates) {
    if (bean == null) {
    super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        return;
    }
    // The Root-based six-argument form; see the Join-based one above.
    Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", new Class[] {RbacPrivilegeCacheInstance.class,List.class,InstancePrivilegeType.class,Root.class,SingularAttribute.class,List.class}, arc$delegate(), new Object[] {cacheInstance,privileges,privilegeType,root,attribute,predicates});
    }

    @Override
    public String getProjectHeader(ProjectHeader header) {
    if (bean == null) {
    return super.getProjectHeader(header);
    }
    // The ProjectHeader argument is forwarded, and the String is cast from the reflective result.
    return (String) Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", new Class[] {ProjectHeader.class}, arc$delegate(), new Object[] {header});
    }

    @Override
    public List persistAllNew(Collection entities) {
    if (bean == null) {
    return super.persistAllNew(entities);
    }
        // Forwarded directly; the returned list comes from the delegate.
        return arc$delegate().persistAllNew(entities);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        return;
    }
    // The whole CommonQueryParameters object is passed; the delegate decides which fields it
    // reads.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {CommonQueryParameters.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {parameters,attribute,builder,root,predicates});
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
    if (bean == null) {
    return super.getCustomExpression(path, parameters);
    }
    // Reflective call returning a QueryDSL expression, cast from Object.
    return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", new Class[] {EntityPathBase.class,CommonQueryParameters.class}, arc$delegate(), new Object[] {path,parameters});
    }

    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
    if (bean == null) {
    super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        return;
    }
    // Forwarded like the other void methods; the inherited body runs only while bean is null.
    arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String fieldName, SortDirection direction) {
    if (bean == null) {
    return super.generateOrder(builder, root, fieldName, direction);
    }
    // Order of parameters is builder, root, fieldName, direction, and the array mirrors it
    // exactly.
    return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", new Class[] {CriteriaBuilder.class,Root.class,String.class,SortDirection.class}, arc$delegate(), new Object[] {builder,root,fieldName,direction});
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.TrustedCertificate entity) {
    if (bean == null) {
    super.lock(entity);
        return;
    }
    // The lock is applied by the delegate to the same entity reference.
    arc$delegate().lock(entity);
    }

    @Override
    public List filterByPrivileges(List entities) {
    if (bean == null) {
    return super.filterByPrivileges(entities);
    }
    // The list filtered by the delegate is returned as is.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", new Class[] {List.class}, arc$delegate(), new Object[] {entities});
    }

    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
    if (bean == null) {
    super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        return;
    }
    // Join-based, unlike the Root-based addQueryParamToPredicates overloads, and the fourth entry
    // of the array is Join.class to match.
    Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {String.class,SingularAttribute.class,CriteriaBuilder.class,Join.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,join,predicates});
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.TrustedCertificate> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.TrustedCertificate, X> attribute, Collection<X> values) {
    if (bean == null) {
    return super.getListBy(attribute, values);
    }
    // Two-argument Collection form. Erasure makes the array {SingularAttribute.class,
    // Collection.class}, which also keeps it apart from the Object-valued getListBy at the top.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class,Collection.class}, arc$delegate(), new Object[] {attribute,values});
    }

    @Override
    public String toString() {
    if (bean == null) {
    return super.toString();
    }
        // Once constructed, the proxy prints as its delegate. During superclass construction it
        // prints with the inherited implementation instead.
        return arc$delegate().toString();
    }

    @Override
    public long countByPredicates(List predicates) {
    if (bean == null) {
    return super.countByPredicates(predicates);
    }
    // Long result unboxed to long, as in countBy.
    return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", new Class[] {List.class}, arc$delegate(), new Object[] {predicates});
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuidWithNullPass(String guid) {
    if (bean == null) {
    return super.getByGuidWithNullPass(guid);
    }
        // Forwarded directly; the delegate decides the result when the guid is null.
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificate getByGuidOrNull(String guid) {
    if (bean == null) {
    return super.getByGuidOrNull(guid);
    }
        // Single-argument getByGuidOrNull; the lock-mode and privilege forms appear above.
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
    if (bean == null) {
    return super.getResultFromTypedQuery(query, lockMode);
    }
    // Lock-mode form of getResultFromTypedQuery; its array adds LockModeType.class to the
    // single-argument one.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", new Class[] {CriteriaQuery.class,LockModeType.class}, arc$delegate(), new Object[] {query,lockMode});
    }

    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
    if (bean == null) {
    super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        return;
    }
    // A distinct method name, so only its own array has to match; the argument types match the
    // plain String overload.
    Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {String.class,SingularAttribute.class,CriteriaBuilder.class,Root.class,List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
    }

    @Override
    public List getListBy(SingularAttribute attribute, Collection values, SingularAttribute otherAttribute, boolean flag, LockModeType lockMode) {
    if (bean == null) {
    return super.getListBy(attribute, values, otherAttribute, flag, lockMode);
    }
    // The longest getListBy: attribute, values, a second attribute, a primitive boolean
    // (boolean.class) and a lock mode, in that order.
    return (List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", new Class[] {SingularAttribute.class,Collection.class,SingularAttribute.class,boolean.class,LockModeType.class}, arc$delegate(), new Object[] {attribute,values,otherAttribute,flag,lockMode});
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String conversion) {
    if (bean == null) {
    return super.getConvertedField2(builder, from, attribute, conversion);
    }
        // SingularAttribute counterpart of getConvertedField, also forwarded directly.
        return arc$delegate().getConvertedField2(builder, from, attribute, conversion);
    }

    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
    if (bean == null) {
    return super.getList(attribute, flag);
    }
        // getList with the flag is forwarded directly, so the flag's effect is decided by the
        // delegate.
        return arc$delegate().getList(attribute, flag);
    }


}
