/*
 * Stands in for the application-scoped MountedDiskDAO bean so that callers can hold a reference
 * before any instance exists: each overridden method forwards to the single contextual instance
 * that the ArC container keeps for that bean. The constructor looks up the bean metadata by id and
 * the context of its scope once. arc$delegate asks that context for the instance on every call, so
 * the proxy keeps no DAO state of its own. Each override checks bean first and uses the inherited
 * implementation only while bean is still null, which happens while the superclass constructor
 * runs. arc_contextualInstance and arc_bean expose the resolved instance and the bean metadata
 * through ClientProxy.
 */
package eu.jaldato.vprotect.api.dao;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclassing MountedDiskDAO lets this proxy be injected wherever that type is expected; once bean
 * is set, the fields this object inherits are left unused, because every overridden call runs on
 * the delegate instead.
 */
public class MountedDiskDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.MountedDiskDAO implements ClientProxy {

    /**
     * Bean metadata found by id in the constructor; besides feeding arc$delegate, its non-null
     * value is the switch that sends calls to the delegate rather than to super.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, captured once so that arc$delegate does not repeat the
     * container lookup on each method call.
     */
    private final InjectableContext context;

    /**
     * Requires a running container; if no bean is registered under beanId and the lookup yields
     * null, the next line throws NullPointerException at bean.getScope(), so the proxy is never
     * left half built with a null context.
     */
    public MountedDiskDAO_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the scope; if the container returned an empty
        // list, get(0) would throw IndexOutOfBoundsException here rather than on a later business
        // call.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the live instance anew on every invocation instead of caching it in a field, so
     * each forwarded call reaches whatever instance the context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.dao.MountedDiskDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.MountedDiskDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the underlying instance that a method call would reach, not this proxy, which is
     * what code unwrapping the proxy needs.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Hands out the metadata captured in the constructor; it stays null only while the superclass
     * constructor is running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuid(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        // Java runs the MountedDiskDAO constructor before this class assigns bean, so a call made
        // from there sees bean as null; the check routes that call to the inherited code instead
        // of failing on a null context in arc$delegate.
        if (bean != null) return arc$delegate().getByGuid(arg0,arg1,arg2);
        return super.getByGuid(arg0,arg1,arg2);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuidOrNull(String arg0, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg2) {
        // The call goes to the same three-argument overload on the delegate, because arc$delegate
        // is typed as MountedDiskDAO and the argument types are unchanged.
        if (bean != null) return arc$delegate().getByGuidOrNull(arg0,arg1,arg2);
        return super.getByGuidOrNull(arg0,arg1,arg2);
    }

    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0,java.lang.Object arg1) {
        // Taking Object as the value, this overload is the one a caller reaches when the second
        // argument's static type is not a Collection; forwarding keeps that choice.
        if (bean != null) return arc$delegate().getListBy(arg0,arg1);
        return super.getListBy(arg0,arg1);
    }

    @Override
    public java.util.List saveAll(java.util.Collection arg0) {
        // The delegate's returned list is passed back unchanged; the proxy neither copies nor
        // wraps it.
        if (bean != null) return arc$delegate().saveAll(arg0);
        return super.saveAll(arg0);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.MountedDisk getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedDisk, X> arg0, X arg1) {
        // The type variable X is inferred from the caller's attribute and value, and forwarding
        // the two arguments as they are keeps the same X on the delegate.
        if (bean != null) return arc$delegate().getBy(arg0,arg1);
        return super.getBy(arg0,arg1);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.Boolean arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // A void method has nothing to return, so the if needs an explicit else; without it the
        // inherited body would run as well, after the delegate.
        if (bean != null) arc$delegate().addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.MountedDisk arg0) {
        // The entity is removed through the delegate's own state; the proxy's inherited fields are
        // never consulted.
        if (bean != null) arc$delegate().delete(arg0);
        else super.delete(arg0);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0,java.lang.Class arg1,jakarta.persistence.criteria.Root arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3,jakarta.persistence.metamodel.SingularAttribute arg4) {
        // Overload with five parameters; the four-argument getOrder below and the querydsl
        // getOrder further down are separate methods, each forwarded under its own signature.
        if (bean != null) return arc$delegate().getOrder(arg0,arg1,arg2,arg3,arg4);
        return super.getOrder(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0,java.lang.Object arg1,jakarta.persistence.LockModeType arg2) {
        // The lock mode passes straight through; any transaction or locking rules belong to the
        // delegate's implementation.
        if (bean != null) return arc$delegate().getListBy(arg0,arg1,arg2);
        return super.getListBy(arg0,arg1,arg2);
    }

    @Override
    public void flushAndClear() {
        // Acts on the state of the shared contextual instance, so every holder of a proxy for this
        // bean is affected by the same flush and clear.
        if (bean != null) arc$delegate().flushAndClear();
        else super.flushAndClear();
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.MountedDisk getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedDisk, X> arg0, X arg1, jakarta.persistence.LockModeType arg2) {
        // Generic like the two-argument getBy, with a lock mode added; X is inferred from the
        // first two arguments.
        if (bean != null) return arc$delegate().getBy(arg0,arg1,arg2);
        return super.getBy(arg0,arg1,arg2);
    }

    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,java.util.List arg1,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2,jakarta.persistence.criteria.Join arg3,jakarta.persistence.metamodel.SingularAttribute arg4,java.util.List arg5) {
        // This overload takes a List as its second parameter; a variant below with the same name
        // takes a Privilege there, and the compiler picks between them from the caller's static
        // argument type.
        if (bean != null) arc$delegate().addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        else super.addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuid(String arg0) {
        // The single-argument lookup by guid, distinct from the privilege-checking three-argument
        // form above.
        if (bean != null) return arc$delegate().getByGuid(arg0);
        return super.getByGuid(arg0);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String arg0,jakarta.persistence.metamodel.SetAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Chosen when the attribute is a SetAttribute; the other String overloads with five
        // parameters take a SingularAttribute or a String in the second position.
        if (bean != null) arc$delegate().addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void delete(java.util.Collection arg0) {
        // Collection overload of delete; an entity argument binds to delete(MountedDisk) and a
        // String to delete(String), with none of them falling back to another.
        if (bean != null) arc$delegate().delete(arg0);
        else super.delete(arg0);
    }

    @Override
    public java.util.List getListBy(java.util.List arg0,java.util.List arg1) {
        // Takes two Lists, distinct from the single-List getListBy further down.
        if (bean != null) return arc$delegate().getListBy(arg0,arg1);
        return super.getListBy(arg0,arg1);
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.criteria.CriteriaBuilder arg1,java.util.List arg2,java.util.List arg3,java.util.List arg4,jakarta.persistence.LockModeType arg5) {
        // Six-argument form with a lock mode; the four- and five-argument forms with this name are
        // forwarded separately.
        if (bean != null) return arc$delegate().getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4,arg5);
        return super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedDisk, X> arg0, java.util.Collection<X> arg1) {
        // For a caller holding a Collection<X>, this overload is more specific than
        // countBy(SingularAttribute, Object), so a collection of values is counted here rather
        // than treated as one value.
        if (bean != null) return arc$delegate().countBy(arg0,arg1);
        return super.countBy(arg0,arg1);
    }

    @Override
    public long count() {
        // Returns the delegate's long as is.
        if (bean != null) return arc$delegate().count();
        return super.count();
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection arg0) {
        // The two-argument getListByGuids further down adds a lock mode; each is forwarded under
        // its own signature.
        if (bean != null) return arc$delegate().getListByGuids(arg0);
        return super.getListByGuids(arg0);
    }

    @Override
    public void setCollectionSize(java.lang.Integer arg0) {
        // Sets state on the shared instance, not on this proxy; a later call through any proxy of
        // the same bean reaches that same instance.
        if (bean != null) arc$delegate().setCollectionSize(arg0);
        else super.setCollectionSize(arg0);
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Long-typed overload; a Timestamp-typed variant with the same name appears below.
        if (bean != null) arc$delegate().addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getNullableByGuidAndLockForWrite(String arg0) {
        // Any null result comes from the delegate; the proxy adds no null handling.
        if (bean != null) return arc$delegate().getNullableByGuidAndLockForWrite(arg0);
        return super.getNullableByGuidAndLockForWrite(arg0);
    }

    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase arg0,eu.jaldato.vprotect.core.http.CommonQueryParameters arg1,com.querydsl.core.types.dsl.ComparableExpressionBase arg2,eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        // A querydsl overload of getOrder: its EntityPathBase first parameter separates it from
        // the JPA criteria getOrder forms.
        if (bean != null) return arc$delegate().getOrder(arg0,arg1,arg2,arg3);
        return super.getOrder(arg0,arg1,arg2,arg3);
    }

    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.MountedDisk arg0) {
        // The entity is passed unchanged to the delegate.
        if (bean != null) arc$delegate().refreshAndLockForWrite(arg0);
        else super.refreshAndLockForWrite(arg0);
    }

    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        // Result list is returned as the delegate produced it.
        if (bean != null) return arc$delegate().getListByGuidsAndLockForWrite(arg0);
        return super.getListByGuidsAndLockForWrite(arg0);
    }

    @Override
    public java.util.List list() {
        // Lists through the delegate.
        if (bean != null) return arc$delegate().list();
        return super.list();
    }

    @Override
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        // The boolean result comes straight from the delegate.
        if (bean != null) return arc$delegate().isThirdPartyRestrictionViolated(arg0);
        return super.isThirdPartyRestrictionViolated(arg0);
    }

    @Override
    public java.lang.Integer getPagingSize() {
        // Reads from the shared contextual instance, so it reflects values set there through any
        // proxy of this bean.
        if (bean != null) return arc$delegate().getPagingSize();
        return super.getPagingSize();
    }

    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Counterpart of addQueryParamToPredicatesAfter with a Long first argument.
        if (bean != null) arc$delegate().addQueryParamToPredicatesBefore(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicatesBefore(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection arg0,jakarta.persistence.LockModeType arg1) {
        // Lock-mode variant of getListByGuids.
        if (bean != null) return arc$delegate().getListByGuids(arg0,arg1);
        return super.getListByGuids(arg0,arg1);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk save(eu.jaldato.vprotect.api.entity.MountedDisk arg0) {
        // Returns whatever the delegate's save returns, which may differ from the entity passed
        // in.
        if (bean != null) return arc$delegate().save(arg0);
        return super.save(arg0);
    }

    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,java.util.List arg1,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2,jakarta.persistence.criteria.Join arg3,jakarta.persistence.metamodel.SingularAttribute arg4,java.util.List arg5) {
        // Root-free form that takes a Join in the fourth position; the overload further down takes
        // a Root there.
        if (bean != null) arc$delegate().addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        else super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0,boolean arg1) {
        // Boolean flag overload; the three-argument executeQuery below also takes
        // CommonQueryParameters.
        if (bean != null) return arc$delegate().executeQuery(arg0,arg1);
        return super.executeQuery(arg0,arg1);
    }

    @Override
    public java.lang.Integer getPagingPage() {
        // Like getPagingSize, this reads from the shared instance.
        if (bean != null) return arc$delegate().getPagingPage();
        return super.getPagingPage();
    }

    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,eu.jaldato.vprotect.core.rbac.Privilege arg1,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2,jakarta.persistence.criteria.Join arg3,jakarta.persistence.metamodel.SingularAttribute arg4,java.util.List arg5) {
        // Privilege-typed second parameter, as opposed to the List-typed overload above.
        if (bean != null) arc$delegate().addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        else super.addContextParamListToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0) {
        // The two-argument getList further down adds a boolean flag.
        if (bean != null) return arc$delegate().getList(arg0);
        return super.getList(arg0);
    }

    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery arg0,jakarta.persistence.LockModeType arg1) {
        // The query and lock mode both pass through unchanged.
        if (bean != null) return arc$delegate().getResultFromQuery(arg0,arg1);
        return super.getResultFromQuery(arg0,arg1);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuidAndLockForWrite(String arg0) {
        // Forwarded unchanged; unlike getNullableByGuidAndLockForWrite, this method's name carries
        // no nullable marker.
        if (bean != null) return arc$delegate().getByGuidAndLockForWrite(arg0);
        return super.getByGuidAndLockForWrite(arg0);
    }

    @Override
    public java.util.List completeRecursive(java.util.List arg0,java.util.function.Function arg1,java.util.function.Function arg2,java.util.function.Function arg3) {
        // All three function arguments pass through unchanged; the delegate applies them.
        if (bean != null) return arc$delegate().completeRecursive(arg0,arg1,arg2,arg3);
        return super.completeRecursive(arg0,arg1,arg2,arg3);
    }

    @Override
    public void addQueryParamToPredicates(java.util.Collection arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.Root arg2,java.util.List arg3) {
        // Collection-typed first argument with only four parameters, without the CriteriaBuilder
        // the other overloads take.
        if (bean != null) arc$delegate().addQueryParamToPredicates(arg0,arg1,arg2,arg3);
        else super.addQueryParamToPredicates(arg0,arg1,arg2,arg3);
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.criteria.CriteriaBuilder arg1,java.util.List arg2,java.util.List arg3) {
        // Four-argument form; the calls fan out to separate delegate methods by arity.
        if (bean != null) return arc$delegate().getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3);
        return super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuidOrNull(String arg0, jakarta.persistence.LockModeType arg1) {
        // Guid with lock mode; the one-argument getByGuidOrNull is forwarded below.
        if (bean != null) return arc$delegate().getByGuidOrNull(arg0,arg1);
        return super.getByGuidOrNull(arg0,arg1);
    }

    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder arg0,java.lang.Class arg1,jakarta.persistence.criteria.Root arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        // Four-argument JPA criteria overload, without the trailing SingularAttribute of the
        // five-argument form.
        if (bean != null) return arc$delegate().getOrder(arg0,arg1,arg2,arg3);
        return super.getOrder(arg0,arg1,arg2,arg3);
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.MountedDisk arg0) {
        // Refreshes through the delegate.
        if (bean != null) arc$delegate().refresh(arg0);
        else super.refresh(arg0);
    }

    @Override
    public void detach(java.lang.Object arg0) {
        // Takes any Object, not only MountedDisk.
        if (bean != null) arc$delegate().detach(arg0);
        else super.detach(arg0);
    }

    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query arg0) {
        // Takes a plain JPA Query, unlike executeQuery, which takes a querydsl JPAQuery.
        if (bean != null) return arc$delegate().executeTupleQuery(arg0);
        return super.executeTupleQuery(arg0);
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder arg0,java.lang.Class arg1,jakarta.persistence.criteria.Root arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        // The order is produced by the delegate.
        if (bean != null) return arc$delegate().generateOrders(arg0,arg1,arg2,arg3);
        return super.generateOrders(arg0,arg1,arg2,arg3);
    }

    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery arg0,eu.jaldato.vprotect.core.http.CommonQueryParameters arg1,boolean arg2) {
        // CommonQueryParameters overload of executeQuery.
        if (bean != null) return arc$delegate().executeQuery(arg0,arg1,arg2);
        return super.executeQuery(arg0,arg1,arg2);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getNullableByGuidAndLock(String arg0, jakarta.persistence.LockModeType arg1) {
        // Lock mode is passed in, unlike getNullableByGuidAndLockForWrite, whose signature carries
        // none.
        if (bean != null) return arc$delegate().getNullableByGuidAndLock(arg0,arg1);
        return super.getNullableByGuidAndLock(arg0,arg1);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // String with SingularAttribute; a literal null as the first argument would be ambiguous
        // at compile time among the Boolean, String and Enum overloads, so a caller needs a typed
        // variable or a cast.
        if (bean != null) arc$delegate().addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.Enum arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Accepts any enum constant as the first argument.
        if (bean != null) arc$delegate().addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void addContextParamToPredicates(java.util.List arg0,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg1,jakarta.persistence.criteria.Root arg2,jakarta.persistence.metamodel.SingularAttribute arg3,java.util.List arg4) {
        // Five-argument form starting with a List and taking a Root.
        if (bean != null) arc$delegate().addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void flush() {
        // Flushes through the shared instance.
        if (bean != null) arc$delegate().flush();
        else super.flush();
    }

    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute arg0,java.lang.Object arg1) {
        // Non-generic single-value count; collection values bind to the generic countBy above.
        if (bean != null) return arc$delegate().countBy(arg0,arg1);
        return super.countBy(arg0,arg1);
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.MountedDisk> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedDisk, X> arg0, java.util.Collection<X> arg1, jakarta.persistence.LockModeType arg2) {
        // Generic list lookup with a lock mode.
        if (bean != null) return arc$delegate().getListBy(arg0,arg1,arg2);
        return super.getListBy(arg0,arg1,arg2);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid arg0) {
        // Looks up by a NameAndGuid object.
        if (bean != null) return arc$delegate().getByNameAndGuidOrNull(arg0);
        return super.getByNameAndGuidOrNull(arg0);
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String arg0,java.lang.String arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Two String arguments lead this overload.
        if (bean != null) arc$delegate().addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.Root arg1,java.lang.Class arg2,eu.jaldato.vprotect.core.http.CommonQueryParameters arg3) {
        // Passes its four arguments through.
        if (bean != null) return arc$delegate().generateOrderFromSpecificField(arg0,arg1,arg2,arg3);
        return super.generateOrderFromSpecificField(arg0,arg1,arg2,arg3);
    }

    @Override
    public java.util.List getListByQuery(eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters arg0) {
        // Takes the mounted-disk query parameter object; the filtering is done by the delegate.
        if (bean != null) return arc$delegate().getListByQuery(arg0);
        return super.getListByQuery(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk get(String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        // The boolean third argument is passed through unchanged.
        if (bean != null) return arc$delegate().get(arg0,arg1,arg2);
        return super.get(arg0,arg1,arg2);
    }

    @Override
    public java.util.List getListBy(java.util.List arg0) {
        // Single-List overload of getListBy.
        if (bean != null) return arc$delegate().getListBy(arg0);
        return super.getListBy(arg0);
    }

    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.From arg1,java.lang.String arg2,java.lang.String arg3) {
        // getConvertedField2 below takes a SingularAttribute in place of the first String.
        if (bean != null) return arc$delegate().getConvertedField(arg0,arg1,arg2,arg3);
        return super.getConvertedField(arg0,arg1,arg2,arg3);
    }

    @Override
    public void delete(java.lang.String arg0) {
        // String overload of delete.
        if (bean != null) arc$delegate().delete(arg0);
        else super.delete(arg0);
    }

    /**
     * The two-argument form adds a lock mode.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        if (bean != null) return arc$delegate().getResultFromTypedQuery(arg0);
        return super.getResultFromTypedQuery(arg0);
    }

    @Override
    public void setTotalCount(int arg0) {
        // The total is stored on the shared delegate.
        if (bean != null) arc$delegate().setTotalCount(arg0);
        else super.setTotalCount(arg0);
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Timestamp-typed counterpart of the Long overload above.
        if (bean != null) arc$delegate().addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicatesAfter(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void deleteIfExists(java.lang.String arg0) {
        // Forwarded unchanged.
        if (bean != null) arc$delegate().deleteIfExists(arg0);
        else super.deleteIfExists(arg0);
    }

    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        // Takes a Collection; its element type is not fixed by this signature.
        if (bean != null) return arc$delegate().getListByNameAndGuids(arg0);
        return super.getListByNameAndGuids(arg0);
    }

    @Override
    public void deleteByGuids(java.util.Collection arg0) {
        // Deletion by guids, performed by the delegate.
        if (bean != null) arc$delegate().deleteByGuids(arg0);
        else super.deleteByGuids(arg0);
    }

    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.criteria.CriteriaBuilder arg1,java.util.List arg2,java.util.List arg3,java.util.List arg4) {
        // Five-argument form, between the four- and six-argument ones.
        if (bean != null) return arc$delegate().getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4);
        return super.getResultFromTypedQueryWithFilters(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0,java.util.List arg1,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType arg2,jakarta.persistence.criteria.Root arg3,jakarta.persistence.metamodel.SingularAttribute arg4,java.util.List arg5) {
        // Root-based counterpart of the Join-based overload above.
        if (bean != null) arc$delegate().addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
        else super.addContextParamToPredicates(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader arg0) {
        // The String result comes from the delegate.
        if (bean != null) return arc$delegate().getProjectHeader(arg0);
        return super.getProjectHeader(arg0);
    }

    @Override
    public java.util.List persistAllNew(java.util.Collection arg0) {
        // The returned list is whatever the delegate returns.
        if (bean != null) return arc$delegate().persistAllNew(arg0);
        return super.persistAllNew(arg0);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Forwards all five arguments.
        if (bean != null) arc$delegate().addQueryParamFilterOrNameLikeToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamFilterOrNameLikeToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase arg0,eu.jaldato.vprotect.core.http.CommonQueryParameters arg1) {
        // Querydsl expression, resolved by the delegate.
        if (bean != null) return arc$delegate().getCustomExpression(arg0,arg1);
        return super.getCustomExpression(arg0,arg1);
    }

    /**
     * Forwarded like the other void methods, with no extra logic in the proxy.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean != null) arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        else super.____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.Root arg1,java.lang.String arg2,eu.jaldato.vprotect.core.http.query.SortDirection arg3) {
        // Takes a field name String and a SortDirection.
        if (bean != null) return arc$delegate().generateOrder(arg0,arg1,arg2,arg3);
        return super.generateOrder(arg0,arg1,arg2,arg3);
    }

    @Override
    public void lock(eu.jaldato.vprotect.api.entity.MountedDisk arg0) {
        // Locks through the delegate.
        if (bean != null) arc$delegate().lock(arg0);
        else super.lock(arg0);
    }

    @Override
    public java.util.List filterByPrivileges(java.util.List arg0) {
        // Returns the delegate's list as is.
        if (bean != null) return arc$delegate().filterByPrivileges(arg0);
        return super.filterByPrivileges(arg0);
    }

    @Override
    public void addContextQueryParamToPredicates(java.lang.String arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Join arg3,java.util.List arg4) {
        // Uses a Join instead of a Root.
        if (bean != null) arc$delegate().addContextQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
        else super.addContextQueryParamToPredicates(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.MountedDisk> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedDisk, X> arg0, java.util.Collection<X> arg1) {
        // Generic form without a lock mode.
        if (bean != null) return arc$delegate().getListBy(arg0,arg1);
        return super.getListBy(arg0,arg1);
    }

    @Override
    public java.lang.String toString() {
        // Printing the proxy shows the delegate's text once bean is set, so log output does not
        // reveal that a proxy was involved.
        if (bean != null) return arc$delegate().toString();
        return super.toString();
    }

    @Override
    public long countByPredicates(java.util.List arg0) {
        // Counts via the delegate.
        if (bean != null) return arc$delegate().countByPredicates(arg0);
        return super.countByPredicates(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuidWithNullPass(String arg0) {
        // Forwarded unchanged.
        if (bean != null) return arc$delegate().getByGuidWithNullPass(arg0);
        return super.getByGuidWithNullPass(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedDisk getByGuidOrNull(String arg0) {
        // One-argument variant without a lock mode.
        if (bean != null) return arc$delegate().getByGuidOrNull(arg0);
        return super.getByGuidOrNull(arg0);
    }

    /**
     * Lock-mode variant of getResultFromTypedQuery.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery arg0,jakarta.persistence.LockModeType arg1) {
        if (bean != null) return arc$delegate().getResultFromTypedQuery(arg0,arg1);
        return super.getResultFromTypedQuery(arg0,arg1);
    }

    @Override
    public void addQueryParamToPredicatesStr(java.lang.String arg0,jakarta.persistence.metamodel.SingularAttribute arg1,jakarta.persistence.criteria.CriteriaBuilder arg2,jakarta.persistence.criteria.Root arg3,java.util.List arg4) {
        // Forwards all five arguments unchanged.
        if (bean != null) arc$delegate().addQueryParamToPredicatesStr(arg0,arg1,arg2,arg3,arg4);
        else super.addQueryParamToPredicatesStr(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute arg0,java.util.Collection arg1,jakarta.persistence.metamodel.SingularAttribute arg2,boolean arg3,jakarta.persistence.LockModeType arg4) {
        // Five-parameter getListBy with a second attribute, a boolean and a lock mode.
        if (bean != null) return arc$delegate().getListBy(arg0,arg1,arg2,arg3,arg4);
        return super.getListBy(arg0,arg1,arg2,arg3,arg4);
    }

    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder arg0,jakarta.persistence.criteria.From arg1,jakarta.persistence.metamodel.SingularAttribute arg2,java.lang.String arg3) {
        // Takes a SingularAttribute, unlike getConvertedField.
        if (bean != null) return arc$delegate().getConvertedField2(arg0,arg1,arg2,arg3);
        return super.getConvertedField2(arg0,arg1,arg2,arg3);
    }

    /**
     * The last forwarded method follows the same rule: delegate when bean is set, otherwise super.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute arg0,boolean arg1) {
        if (bean != null) return arc$delegate().getList(arg0,arg1);
        return super.getList(arg0,arg1);
    }
}
