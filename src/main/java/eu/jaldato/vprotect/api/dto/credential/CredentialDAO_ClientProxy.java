package eu.jaldato.vprotect.api.dto.credential;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.CredentialQueryParameters;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.credential.Credential;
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
 * ClientProxy dla bean'u {@link eu.jaldato.vprotect.api.dto.credential.CredentialDAO}.
 */
public class CredentialDAO_ClientProxy extends CredentialDAO implements ClientProxy {
    /**
     * Context of the bean's scope, captured once in the constructor and handed to ClientProxies
     * together with bean on every delegate() call.
     */
    private final InjectableContext context;
    /**
     * Bean metadata looked up by id. It also serves as the construction-time sentinel: a final
     * field is still null while the CredentialDAO superclass constructor runs, so every forwarding
     * method tests it before calling delegate().
     */
    private final InjectableBean bean;

    /**
     * Constructor
     *
     * @param beanId bean identifier
     */
    public CredentialDAO_ClientProxy(String beanId) {
        // The container must already be running when the proxy is built, because the bean and
        // context lookups below depend on it.
        ArcContainer container = Arc.requireContainer();
        // Looks up the bean by the identifier passed in. The cast assumes the container returns
        // ArC's InjectableBean implementation.
        this.bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope, so at least one must exist or
        // get(0) throws. Because bean is dereferenced here, bean is never null once the
        // constructor has returned.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on each call instead of caching it in a field, so every forwarded call
     * reaches whatever instance the stored context currently holds for the bean. The cast relies
     * on that instance being a CredentialDAO.
     */
    private CredentialDAO delegate() {
        return (CredentialDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Return the contextual instance to which this client proxy delegates.
     *
     * @return the contextual instance with which this client proxy is mapped
     */
    @Override
    public Object arc_contextualInstance() {
        // Returns the same object that all forwarded DAO calls reach, obtained through delegate().
        return delegate();
    }

    /**
     * Return the bean metadata associated with this client proxy.
     *
     * @return the bean
     */
    @Override
    public InjectableBean arc_bean() {
        // Returns the metadata captured in the constructor, without touching the context.
        return bean;
    }

    /**
     * Plain virtual call on the delegate, so whichever implementation CredentialDAO provides is
     * what runs. The GUID, privilege type and privilege cache pass through unchanged.
     */
    @Override
    public Credential getByGuid(String arg0, InstancePrivilegeType arg1, RbacPrivilegeCacheInstance arg2) {
        // True only while the CredentialDAO constructor is still running, before this class
        // assigns bean. Calls made then run the inherited code on this proxy instead of on a
        // contextual instance, which could not be resolved yet.
        if (bean == null) {
            return super.getByGuid(arg0, arg1, arg2);
        }
        return delegate().getByGuid(arg0, arg1, arg2);
    }

    /**
     * Same forwarding as the three-argument getByGuid. Null handling for a missing GUID is decided
     * entirely by the delegate.
     */
    @Override
    public Credential getByGuidOrNull(String arg0, InstancePrivilegeType arg1, RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0, arg1, arg2);
        }
        return delegate().getByGuidOrNull(arg0, arg1, arg2);
    }

    /**
     * See {@link eu.jaldato.vprotect.api.dao.AbstractDAO#getListBy(SingularAttribute, Object)}.
     */
    @Override
    public java.util.List getListBy(SingularAttribute arg0, java.lang.Object arg1) {
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        // The arguments are packed in declaration order. Reflection calls the delegate with this
        // array as the method's parameters, so the order must match the signature array below.
        Object[] parameters = {arg0, arg1};
        // Object.class is what selects the (SingularAttribute, Object) overload. The
        // (SingularAttribute, Collection) overload further down is a different method, even though
        // both are named getListBy.
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Object.class};

        // The helper looks up the method declared on AbstractDAO with exactly these parameter
        // classes and invokes it on the delegate. Method.invoke dispatches virtually, so an
        // override in CredentialDAO still runs. The raw Object result is cast back to List.
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);
    }

    /**
     * Direct call. The collection is handed to the delegate as-is, and the returned list is
     * whatever the delegate produces.
     */
    @Override
    public java.util.List saveAll(java.util.Collection arg0) {

        if (bean == null) {
            return super.saveAll(arg0);
        }
        return delegate().saveAll(arg0);
    }

    /**
     * The value type X erases to Object, which is why the reflective signature below uses
     * Object.class rather than a concrete type.
     */
    @Override
    public <X> Credential getBy(SingularAttribute<? super Credential, X> arg0, X arg1) {
        if (bean == null) {
            return super.getBy(arg0, arg1);
        }

        Object[] parameters = {arg0, arg1};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Object.class};

        // The untyped reflective result is cast to Credential. If the delegate returns null, the
        // cast passes it through unchanged.
        return (Credential) Reflections.invokeMethod(AbstractDAO.class, "getBy", parametersSignature, delegate(), parameters);
    }

    /**
     * Void forwarders return right after the super call, so the inherited code runs and the
     * delegate is not called a second time.
     */
    @Override
    public void delete(Credential arg0) {
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    /**
     * Five-argument variant of the criteria getOrder. The extra SingularAttribute is what keeps
     * its reflective lookup apart from the four-argument overload.
     */
    @Override
    public java.util.List getOrder(CriteriaBuilder arg0, java.lang.Class arg1, Root arg2, CommonQueryParameters queryParameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, queryParameters, attribute);
        }
        Object[] parameters = new Object[]{arg0, arg1, arg2, queryParameters, attribute};
        // The order CriteriaBuilder, Class, Root, CommonQueryParameters, SingularAttribute must
        // match the declaration in AbstractDAO exactly, or the lookup finds no method.
        Class[] parametersSignature = new Class[]{CriteriaBuilder.class, java.lang.Class.class, Root.class, CommonQueryParameters.class, SingularAttribute.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#getListBy(SingularAttribute, Object, LockModeType)}
     */
    @Override
    public java.util.List getListBy(SingularAttribute attribute, Object value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockModeType);
        }
        Object[] parameters = new Object[]{attribute, value, lockModeType};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Object.class, LockModeType.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);
    }

    /**
     * Flushing and clearing act on the delegate's persistence work, not on anything held by the
     * proxy.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        delegate().flushAndClear();
    }

    /**
     * See {@link AbstractDAO#getBy(SingularAttribute, Object, LockModeType)}
     */
    @Override
    public <X> Credential getBy(SingularAttribute<? super Credential, X> attribute, X value, LockModeType lockModeType) {
        if (bean == null) {
            return super.getBy(attribute, value, lockModeType);
        }
        Object[] parameters = new Object[]{attribute, value, lockModeType};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Object.class, LockModeType.class};
        return (Credential) Reflections.invokeMethod(AbstractDAO.class, "getBy", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#addContextParamListToPredicates(RbacPrivilegeCacheInstance, List, InstancePrivilegeType, Join, SingularAttribute, List)}
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance credentialPrivilegeCacheInstance, java.util.List predicates, InstancePrivilegeType privilegeType, Join join, SingularAttribute parameter, List list) {
        if (bean == null) {
            super.addContextParamListToPredicates(credentialPrivilegeCacheInstance, predicates, privilegeType, join, parameter, list);
            return;
        }
        Object[] parameters = new Object[]{credentialPrivilegeCacheInstance, predicates, privilegeType, join, parameter, list};
        // List.class in the second position separates this lookup from the overload further down
        // that takes a Privilege in that slot.
        Class[] parametersSignature = new Class[]{RbacPrivilegeCacheInstance.class, java.util.List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Single-argument getByGuid, forwarded directly to the delegate.
     */
    @Override
    public Credential getByGuid(String arg0) {
        if (bean == null) {
            return super.getByGuid(arg0);
        }
        return delegate().getByGuid(arg0);
    }

    /**
     * SetAttribute variant for collection-valued attributes. The caller's predicate list (arg4)
     * receives whatever the delegate adds.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, SetAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        // SetAttribute.class keeps this lookup apart from the addQueryParamToPredicates overload
        // that takes a SingularAttribute in the same position.
        Class[] parametersSignature = new Class[]{String.class, SetAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};

        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Java picks between delete(Credential), delete(Collection) and delete(String) at compile time
     * from the argument's static type. Each overload forwards on its own.
     */
    @Override
    public void delete(java.util.Collection arg0) {
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    /**
     * See {@link AbstractDAO#getListBy(List, List)}
     */
    @Override
    public java.util.List getListBy(java.util.List arg0, java.util.List arg1) {
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        Object[] parameters = {arg0, arg1};
        Class[] parametersSignature = {List.class, List.class};
        java.util.List result = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);
        return result;
    }

    /**
     * See {@link AbstractDAO#getResultFromTypedQueryWithFilters(CriteriaQuery, CriteriaBuilder, List, List, List, LockModeType)}.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery arg0, CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4, LockModeType arg5) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4, arg5);
        }

        Object[] parameters = {arg0, arg1, arg2, arg3, arg4, arg5};
        // Mixing List.class and java.util.List.class is harmless, since both name the same class
        // java.util.List.
        Class[] parametersSignature = {CriteriaQuery.class, CriteriaBuilder.class, java.util.List.class, java.util.List.class, List.class, LockModeType.class};
        java.util.List result = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", parametersSignature, delegate(), parameters);
        return result;
    }

    /**
     * See {@link AbstractDAO#countBy(SingularAttribute, Collection)}.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super Credential, X> arg0, Collection<X> arg1) {
        if (bean == null) {
            return super.countBy(arg0, arg1);
        }
        Object[] parameters = new Object[]{arg0, arg1};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Collection.class};
        // The boxed result is cast to Long and auto-unboxed to the primitive return type. A null
        // result would throw NullPointerException at the unboxing step.
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", parametersSignature, delegate(), parameters);
    }

    /**
     * Direct call. The count comes from the delegate's data access.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * The local variable only holds the delegate's result, which is returned unchanged.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByGuids(arg0);
        }
        final java.util.List listByGuids = delegate().getListByGuids(arg0);

        return listByGuids;
    }

    /**
     * See {@link AbstractDAO#setCollectionSize(Integer)}.
     */
    @Override
    public void setCollectionSize(java.lang.Integer arg0) {
        if (bean == null) {
            super.setCollectionSize(arg0);
            return;
        }
        Object[] parameters = new Object[]{arg0};
        Class[] parametersSignature = new Class[]{Integer.class};
        Reflections.invokeMethod(AbstractDAO.class, "setCollectionSize", parametersSignature, delegate(), parameters);
    }

    /**
     * Long-valued variant of addQueryParamToPredicatesAfter. Long.class is what separates it from
     * the Timestamp variant further down.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", parametersSignature, delegate(), parameters);
    }

    /**
     * Locking read forwarded directly. Any lock is taken in the delegate's persistence context.
     */
    @Override
    public Credential getNullableByGuidAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(arg0);
        }
        return delegate().getNullableByGuidAndLockForWrite(arg0);
    }

    /**
     * QueryDSL-based getOrder, which returns an OrderSpecifier. It is a direct call, unlike the
     * criteria-based getOrder overloads, which are invoked reflectively.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase arg0, CommonQueryParameters arg1, ComparableExpressionBase arg2, SortDirection arg3) {
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, arg3);
        }
        return delegate().getOrder(arg0, arg1, arg2, arg3);
    }

    /**
     * The refresh and lock apply to the entity instance passed in, inside the delegate's
     * persistence context.
     */
    @Override
    public void refreshAndLockForWrite(Credential arg0) {
        if (bean == null) {
            super.refreshAndLockForWrite(arg0);
            return;
        }
        delegate().refreshAndLockForWrite(arg0);

    }

    /**
     * Direct call. The GUID collection goes to the delegate unchanged.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(arg0);
        }
        return delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * The SSH key string is returned as the delegate produces it, and nothing is cached in the
     * proxy.
     */
    @Override
    public String getSshKeyByGuid(String arg0) {
        if (bean == null) {
            return super.getSshKeyByGuid(arg0);
        }
        return delegate().getSshKeyByGuid(arg0);
    }

    /**
     * Unfiltered listing forwarded directly to the delegate.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * See {@link AbstractDAO#isThirdPartyRestrictionViolated}
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance arg0) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(arg0);
        }
        Object[] parameters = new Object[]{arg0};
        Class[] parametersSignature = new Class[]{RbacPrivilegeCacheInstance.class};
        // The Boolean result is unboxed to the primitive return type. A null result would throw
        // NullPointerException.
        return (Boolean) Reflections.invokeMethod(AbstractDAO.class, "isThirdPartyRestrictionViolated", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#getPagingSize()}.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        Object[] parameters = new Object[0];
        Class[] parametersSignature = {};
        return (Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingSize", parametersSignature, delegate(), parameters);
    }

    /**
     * Name lookup forwarded directly to the delegate.
     */
    @Override
    public Credential getByName(java.lang.String arg0) {
        if (bean == null) {
            return super.getByName(arg0);
        }
        return delegate().getByName(arg0);
    }

    /**
     * Long-valued variant of addQueryParamToPredicatesBefore. The caller's predicate list is
     * filled by the delegate.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(arg0, arg1, arg2, arg3, arg4);
            return;
        }

        Object[] parameters = new Object[]{arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{Long.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesBefore", parametersSignature, delegate(), parameters);
    }

    /**
     * Two-argument getListByGuids. Java overload resolution on the LockModeType parameter
     * distinguishes it from the single-argument form.
     */
    @Override
    public java.util.List getListByGuids(Collection guids, LockModeType lockModeType) {
        if (bean == null) {
            return super.getListByGuids(guids, lockModeType);
        }

        return delegate().getListByGuids(guids, lockModeType);
    }

    /**
     * Direct call, and the result is whatever the delegate's save returns.
     */
    @Override
    public Credential save(Credential abstractEntity) {
        if (bean == null) {
            return super.save(abstractEntity);
        }
        return delegate().save(abstractEntity);
    }

    /**
     * See {@link AbstractDAO#addContextParamToPredicates(RbacPrivilegeCacheInstance, List, InstancePrivilegeType, Join, SingularAttribute, List)}
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance arg0, java.util.List arg1, InstancePrivilegeType arg2, Join arg3, SingularAttribute arg4, List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }
        Object[] parameters = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};

        Class[] parametersSignature = new Class[]{RbacPrivilegeCacheInstance.class, java.util.List.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link eu.jaldato.vprotect.api.dao.AbstractDAO#executeQuery(JPAQuery, boolean)}.
     */
    @Override
    public java.util.List executeQuery(JPAQuery arg0, boolean arg1) {
        if (bean == null) {
            return super.executeQuery(arg0, arg1);
        }

        Object[] parameters = new Object[]{arg0, arg1};
        // boolean.class matches the primitive parameter; Boolean.class would find no method. The
        // flag is autoboxed into the Object array, and reflection unboxes it on the way in.
        Class[] parametersSignature = new Class[]{JPAQuery.class, boolean.class};
        final java.util.List fetch = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", parametersSignature, delegate(), parameters);

        return fetch;
    }

    /**
     * See {@link AbstractDAO#getPagingPage()}.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        java.lang.Object[] parameters = {};
        java.lang.Class[] parametersSignature = {};
        java.lang.Integer result = (java.lang.Integer) Reflections.invokeMethod(AbstractDAO.class, "getPagingPage", parametersSignature, delegate(), parameters);

        return result;
    }

    /**
     * See {@link AbstractDAO#addContextParamListToPredicates(RbacPrivilegeCacheInstance, Privilege, InstancePrivilegeType, Join, SingularAttribute, List)}
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance arg0, Privilege arg1, InstancePrivilegeType arg2, Join arg3, SingularAttribute arg4, List arg5) {
        if (bean == null) {
            super.addContextParamListToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }

        Object[] parameters = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
        Class[] parametersSignature = new Class[]{RbacPrivilegeCacheInstance.class, Privilege.class, InstancePrivilegeType.class, Join.class, SingularAttribute.class, List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamListToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Single-argument getList, a direct call with the sort attribute passed through.
     */
    @Override
    public java.util.List getList(SingularAttribute singularAttribute) {
        if (bean == null) {
            return super.getList(singularAttribute);
        }

        return delegate().getList(singularAttribute);
    }

    /**
     * See {@link AbstractDAO#getResultFromQuery(JPAQuery, LockModeType)}
     */
    @Override
    public java.util.List getResultFromQuery(JPAQuery q, LockModeType lockModeType) {
        if (bean == null) {
            return super.getResultFromQuery(q, lockModeType);
        }

        Object[] parameters = new Object[]{q, lockModeType};
        Class[] parametersSignature = new Class[]{JPAQuery.class, LockModeType.class};
        final java.util.List fetch = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromQuery", parametersSignature, delegate(), parameters);

        return fetch;
    }

    /**
     * Direct call. Unlike the nullable variant, a missing GUID is handled however the delegate
     * handles it.
     */
    @Override
    public Credential getByGuidAndLockForWrite(String arg0) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(arg0);
        }
        return delegate().getByGuidAndLockForWrite(arg0);
    }

    /**
     * The three Function arguments are passed as-is. Only the delegate applies them to the list.
     */
    @Override
    public java.util.List completeRecursive(java.util.List arg0, Function arg1, Function arg2, Function arg3) {
        if (bean == null) {
            return super.completeRecursive(arg0, arg1, arg2, arg3);
        }
        return delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }

    /**
     * Four-argument overload with no CriteriaBuilder. The signature starts with Collection.class,
     * which sets it apart from the five-argument String, Enum and SetAttribute forms.
     */
    @Override
    public void addQueryParamToPredicates(Collection arg0, SingularAttribute arg1, Root arg2, java.util.List arg3) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3};
        Class[] parametersSignature = new Class[]{java.util.Collection.class, SingularAttribute.class, Root.class, java.util.List.class};

        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#getResultFromTypedQueryWithFilters(CriteriaQuery, CriteriaBuilder, List, List)}.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery arg0, CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3);
        }

        Object[] parameters = {arg0, arg1, arg2, arg3};
        Class[] parametersSignature = {CriteriaQuery.class, CriteriaBuilder.class, java.util.List.class, java.util.List.class};
        final java.util.List result = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", parametersSignature, delegate(), parameters);
        return result;
    }

    /**
     * Lock-mode variant of getByGuidOrNull, forwarded directly.
     */
    @Override
    public Credential getByGuidOrNull(String arg0, LockModeType arg1) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0, arg1);
        }
        return delegate().getByGuidOrNull(arg0, arg1);
    }

    /**
     * The query-parameter object goes directly to the delegate, which builds and runs the query.
     */
    @Override
    public java.util.List getListByQuery(CredentialQueryParameters arg0) {
        if (bean == null) {
            return super.getListByQuery(arg0);
        }
        return delegate().getListByQuery(arg0);
    }

    /**
     * See {@link AbstractDAO#getOrder(CriteriaBuilder, Class, Root, CommonQueryParameters)}
     */
    @Override
    public java.util.List getOrder(CriteriaBuilder arg0, java.lang.Class arg1, Root arg2, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.getOrder(arg0, arg1, arg2, queryParameters);
        }
        Object[] parameters = new Object[]{arg0, arg1, arg2, queryParameters};
        Class[] parametersSignature = {CriteriaBuilder.class, java.lang.Class.class, Root.class, CommonQueryParameters.class};
        java.util.List orders = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getOrder", parametersSignature, delegate(), parameters);

        return orders;
    }

    /**
     * Refresh acts on the given entity in the delegate's persistence context.
     */
    @Override
    public void refresh(Credential abstractEntity) {
        if (bean == null) {
            super.refresh(abstractEntity);
            return;
        }
        delegate().refresh(abstractEntity);
    }

    /**
     * Takes Object, so any entity or value is handed to the delegate's detach.
     */
    @Override
    public void detach(java.lang.Object arg0) {
        if (bean == null) {
            super.detach(arg0);
            return;
        }
        delegate().detach(arg0);
    }

    /**
     * See {@link AbstractDAO#executeTupleQuery(Query)}.
     */
    @Override
    public java.util.List executeTupleQuery(Query arg0) {
        if (bean == null) {
            return super.executeTupleQuery(arg0);
        }

        Object[] parameters = new Object[]{arg0};
        Class[] parametersSignature = new Class[]{Query.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeTupleQuery", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#generateOrders(CriteriaBuilder, Class, Root, CommonQueryParameters)}.
     */
    @Override
    public Order generateOrders(CriteriaBuilder arg0, java.lang.Class arg1, Root arg2, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrders(arg0, arg1, arg2, queryParameters);
        }
        Object[] parameters = new Object[]{arg0, arg1, arg2, queryParameters};
        Class[] parametersSignature = new Class[]{CriteriaBuilder.class, java.lang.Class.class, Root.class, CommonQueryParameters.class};
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrders", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#executeQuery(JPAQuery, CommonQueryParameters, boolean)}
     */
    @Override
    public java.util.List executeQuery(JPAQuery q, CommonQueryParameters queryParameters, boolean execute) {
        if (bean == null) {
            return super.executeQuery(q, queryParameters, execute);
        }

        Object[] parameters = new Object[]{q, queryParameters, execute};
        // boolean.class again matches the primitive execute flag.
        Class[] parametersSignature = new Class[]{JPAQuery.class, CommonQueryParameters.class, boolean.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "executeQuery", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#getNullableByGuidAndLock(String, LockModeType)}.
     */
    @Override
    public Credential getNullableByGuidAndLock(String arg0, LockModeType arg1) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(arg0, arg1);
        }
        Object[] parameters = {arg0, arg1};
        Class[] parametersSignature = {String.class, LockModeType.class};
        return (Credential) Reflections.invokeMethod(AbstractDAO.class, "getNullableByGuidAndLock", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#addQueryParamToPredicates(String, SingularAttribute, CriteriaBuilder, Root, List)}
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#addQueryParamToPredicates(Enum, SingularAttribute, CriteriaBuilder, Root, List)}
     */
    @Override
    public void addQueryParamToPredicates(Enum arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{Enum.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Five-argument, Root-based overload without a privilege cache instance. The signature begins
     * with the predicates list.
     */
    @Override
    public void addContextParamToPredicates(java.util.List arg0, InstancePrivilegeType arg1, Root arg2, SingularAttribute arg3, List arg4) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{java.util.List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Flush runs on the delegate's persistence context.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        delegate().flush();
    }

    /**
     * See {@link AbstractDAO#countBy(SingularAttribute, Object)}.
     */
    @Override
    public long countBy(SingularAttribute arg0, java.lang.Object arg1) {
        if (bean == null) {
            return super.countBy(arg0, arg1);
        }
        Object[] parameters = new Object[]{arg0, arg1};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Object.class};
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countBy", parametersSignature, delegate(), parameters);
    }

    /**
     * The generic List<Credential> return is satisfied by an unchecked cast of the raw reflective
     * result.
     */
    @Override
    public <X> List<Credential> getListBy(SingularAttribute<? super Credential, X> arg0, Collection<X> arg1, LockModeType arg2) {
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2);
        }
        Object[] parameters = new Object[]{arg0, arg1, arg2};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Collection.class, LockModeType.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);
    }

    /**
     * The NameAndGuid argument is passed directly to the delegate.
     */
    @Override
    public Credential getByNameAndGuidOrNull(NameAndGuid arg0) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(arg0);
        }
        return delegate().getByNameAndGuidOrNull(arg0);
    }

    /**
     * See {@link AbstractDAO#addQueryParamToPredicates(String, String, CriteriaBuilder, Root, List)}.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String arg0, java.lang.String arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{java.lang.String.class, java.lang.String.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * See {@link AbstractDAO#generateOrderFromSpecificField(CriteriaBuilder, Root, Class, CommonQueryParameters)}.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder arg0, Root arg1, Class arg2, CommonQueryParameters queryParameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(arg0, arg1, arg2, queryParameters);
        }
        Object[] parameters = new Object[]{arg0, arg1, arg2, queryParameters};
        Class[] parametersSignature = new Class[]{CriteriaBuilder.class, Root.class, Class.class, CommonQueryParameters.class};
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrderFromSpecificField", parametersSignature, delegate(), parameters);
    }

    /**
     * Direct call with GUID, lock mode and flag passed unchanged.
     */
    @Override
    public Credential get(String arg0, LockModeType arg1, boolean arg2) {
        if (bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return delegate().get(arg0, arg1, arg2);
    }

    /**
     * See {@link AbstractDAO#getListBy(List)}.
     */
    @Override
    public java.util.List getListBy(java.util.List arg0) {
        if (bean == null) {
            return super.getListBy(arg0);
        }
        java.lang.Object[] parameters = {arg0};
        java.lang.Class[] parametersSignature = {List.class};
        java.util.List result = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);
        return result;
    }

    /**
     * Field named by a String. The variant getConvertedField2 further down takes a
     * SingularAttribute in that position.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder arg0, From arg1, java.lang.String arg2, java.lang.String arg3) {
        if (bean == null) {
            return super.getConvertedField(arg0, arg1, arg2, arg3);
        }
        return delegate().getConvertedField(arg0, arg1, arg2, arg3);
    }

    /**
     * String overload of delete, chosen at compile time when the static argument type is String.
     */
    @Override
    public void delete(java.lang.String arg0) {
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    /**
     * Single-argument form. The LockModeType overload further down has its own two-class
     * signature.
     */
    @Override
    public java.util.List getResultFromTypedQuery(CriteriaQuery arg0) {
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0);
        }
        Object[] parameters = {arg0};
        Class[] parametersSignature = {CriteriaQuery.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", parametersSignature, delegate(), parameters);
    }

    /**
     * int.class matches the primitive parameter. The argument is autoboxed into the array and
     * unboxed by reflection.
     */
    @Override
    public void setTotalCount(int arg0) {
        if (bean == null) {
            super.setTotalCount(arg0);
            return;
        }
        Object[] parameters = {arg0};
        Class[] parametersSignature = new Class[]{int.class};
        Reflections.invokeMethod(AbstractDAO.class, "setTotalCount", parametersSignature, delegate(), parameters);
    }

    /**
     * Timestamp variant of addQueryParamToPredicatesAfter, selected by Timestamp.class in the
     * signature.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{Timestamp.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesAfter", parametersSignature, delegate(), parameters);
    }

    /**
     * Forwards the String argument unchanged. Whether a missing record is tolerated is up to the
     * delegate.
     */
    @Override
    public void deleteIfExists(java.lang.String arg0) {
        if (bean == null) {
            super.deleteIfExists(arg0);
            return;
        }
        delegate().deleteIfExists(arg0);
    }

    /**
     * Direct call. The collection goes through unchanged.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection arg0) {
        if (bean == null) {
            return super.getListByNameAndGuids(arg0);
        }
        return delegate().getListByNameAndGuids(arg0);
    }

    /**
     * Bulk delete forwarded directly to the delegate.
     */
    @Override
    public void deleteByGuids(java.util.Collection arg0) {
        if (bean == null) {
            super.deleteByGuids(arg0);
            return;
        }
        delegate().deleteByGuids(arg0);
    }

    /**
     * Five-argument form: three lists and no lock mode. The argument count alone separates it from
     * the four- and six-argument overloads.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(CriteriaQuery arg0, CriteriaBuilder arg1, java.util.List arg2, java.util.List arg3, java.util.List arg4) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(arg0, arg1, arg2, arg3, arg4);
        }

        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = {CriteriaQuery.class, CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class};
        java.util.List result = (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQueryWithFilters", parametersSignature, delegate(), parameters);
        return result;
    }

    /**
     * Root-based overload with a privilege cache instance. Root.class in the fourth slot
     * distinguishes it from the Join-based one above.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance arg0, java.util.List arg1, InstancePrivilegeType arg2, Root arg3, SingularAttribute arg4, List arg5) {
        if (bean == null) {
            super.addContextParamToPredicates(arg0, arg1, arg2, arg3, arg4, arg5);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4, arg5};
        Class[] parametersSignature = {RbacPrivilegeCacheInstance.class, java.util.List.class, InstancePrivilegeType.class, Root.class, SingularAttribute.class, List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addContextParamToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * The header value comes from the delegate. The extra parentheses around the reflective call
     * do not change the String cast.
     */
    @Override
    public java.lang.String getProjectHeader(ProjectHeader arg0) {
        if (bean == null) {
            return super.getProjectHeader(arg0);
        }
        Object[] parameters = new Object[]{arg0};
        Class[] parametersSignature = new Class[]{ProjectHeader.class};
        return (java.lang.String) (Reflections.invokeMethod(AbstractDAO.class, "getProjectHeader", parametersSignature, delegate(), parameters));
    }

    /**
     * Direct call. The collection goes through unchanged, and the delegate's result is returned.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection arg0) {
        if (bean == null) {
            return super.persistAllNew(arg0);
        }
        return delegate().persistAllNew(arg0);
    }

    /**
     * The query parameters and the attribute are both passed so that the delegate can build the
     * name-matching predicate into arg4.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{CommonQueryParameters.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Returns whatever ComparableExpressionBase the delegate builds, cast from the reflective
     * Object result.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase arg0, CommonQueryParameters arg1) {
        if (bean == null) {
            return super.getCustomExpression(arg0, arg1);
        }
        Object[] parameters = {arg0, arg1};
        Class[] parametersSignature = new Class[]{EntityPathBase.class, CommonQueryParameters.class};
        return (ComparableExpressionBase) Reflections.invokeMethod(AbstractDAO.class, "getCustomExpression", parametersSignature, delegate(), parameters);
    }

    /**
     * Forwarded like the other no-argument calls. Whatever state it clears belongs to the
     * delegate.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    /**
     * The sort field is named by a String, which is reflected by String.class in the signature.
     * The direction comes from SortDirection.
     */
    @Override
    public Order generateOrder(CriteriaBuilder arg0, Root arg1, java.lang.String arg2, SortDirection arg3) {
        if (bean == null) {
            return super.generateOrder(arg0, arg1, arg2, arg3);
        }
        Object[] parameters = {arg0, arg1, arg2, arg3};
        Class[] parametersSignature = new Class[]{CriteriaBuilder.class, Root.class, String.class, SortDirection.class};
        return (Order) Reflections.invokeMethod(AbstractDAO.class, "generateOrder", parametersSignature, delegate(), parameters);
    }

    /**
     * The lock is applied through the delegate's persistence context.
     */
    @Override
    public void lock(Credential arg0) {
        if (bean == null) {
            super.lock(arg0);
            return;
        }
        delegate().lock(arg0);
    }

    /**
     * The input list is passed reflectively. The caller receives whatever list the delegate
     * returns.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List arg0) {
        if (bean == null) {
            return super.filterByPrivileges(arg0);
        }
        Object[] parameters = new Object[]{arg0};
        Class[] parametersSignature = new Class[]{java.util.List.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "filterByPrivileges", parametersSignature, delegate(), parameters);
    }

    /**
     * Join-based variant, used for attributes reached through a join rather than from the root.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String arg0, SingularAttribute arg1, CriteriaBuilder arg2, Join arg3, java.util.List arg4) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Join.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addContextQueryParamToPredicates", parametersSignature, delegate(), parameters);
    }


    /**
     * Non-locking Collection variant. Collection.class selects it over the (SingularAttribute,
     * Object) getListBy.
     */
    @Override
    public <X> List<Credential> getListBy(SingularAttribute<? super Credential, X> arg0, Collection<X> arg1) {
        if (bean == null) {
            return super.getListBy(arg0, arg1);
        }
        Object[] parameters = {arg0, arg1};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, java.util.Collection.class};

        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);
    }

    /**
     * Once constructed, printing or logging the proxy shows the delegate's text. During superclass
     * construction, the inherited toString runs on the proxy.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Counts by an already built predicate list. The Long result is unboxed to the primitive
     * return type.
     */
    @Override
    public long countByPredicates(java.util.List arg0) {
        if (bean == null) {
            return super.countByPredicates(arg0);
        }
        Object[] parameters = {arg0};
        Class[] parametersSignature = new Class[]{java.util.List.class};
        return (Long) Reflections.invokeMethod(AbstractDAO.class, "countByPredicates", parametersSignature, delegate(), parameters);
    }

    /**
     * Direct call. The GUID goes to the delegate unchanged.
     */
    @Override
    public Credential getByGuidWithNullPass(String arg0) {
        if (bean == null) {
            return super.getByGuidWithNullPass(arg0);
        }
        return delegate().getByGuidWithNullPass(arg0);
    }

    /**
     * Single-argument getByGuidOrNull, forwarded directly.
     */
    @Override
    public Credential getByGuidOrNull(String arg0) {
        if (bean == null) {
            return super.getByGuidOrNull(arg0);
        }
        return delegate().getByGuidOrNull(arg0);
    }

    /**
     * Lock-mode variant of getResultFromTypedQuery. LockModeType.class separates it from the
     * single-argument form.
     */
    @Override
    public java.util.List getResultFromTypedQuery(CriteriaQuery arg0, LockModeType arg1) {
        if (bean == null) {
            return super.getResultFromTypedQuery(arg0, arg1);
        }
        Object[] parameters = {arg0, arg1};
        Class[] parametersSignature = {CriteriaQuery.class, LockModeType.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getResultFromTypedQuery", parametersSignature, delegate(), parameters);
    }

    /**
     * Same parameter list as the String/SingularAttribute addQueryParamToPredicates. Only the
     * method name differs, and the reflective lookup uses that name.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String arg0, SingularAttribute arg1, CriteriaBuilder arg2, Root arg3, java.util.List arg4) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(arg0, arg1, arg2, arg3, arg4);
            return;
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{String.class, SingularAttribute.class, CriteriaBuilder.class, Root.class, java.util.List.class};
        Reflections.invokeMethod(AbstractDAO.class, "addQueryParamToPredicatesStr", parametersSignature, delegate(), parameters);
    }

    /**
     * Five-argument getListBy with a second attribute, a boolean flag and a lock mode. The flag is
     * passed as primitive boolean.class.
     */
    @Override
    public java.util.List getListBy(SingularAttribute arg0, java.util.Collection arg1, SingularAttribute arg2, boolean arg3, LockModeType arg4) {
        if (bean == null) {
            return super.getListBy(arg0, arg1, arg2, arg3, arg4);
        }
        Object[] parameters = {arg0, arg1, arg2, arg3, arg4};
        Class[] parametersSignature = new Class[]{SingularAttribute.class, Collection.class, SingularAttribute.class, boolean.class, LockModeType.class};
        return (java.util.List) Reflections.invokeMethod(AbstractDAO.class, "getListBy", parametersSignature, delegate(), parameters);


    }

    /**
     * Attribute-based counterpart of getConvertedField: the third argument is a SingularAttribute
     * rather than a String.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder arg0, From arg1, SingularAttribute arg2, java.lang.String arg3) {
        if (bean == null) {
            return super.getConvertedField2(arg0, arg1, arg2, arg3);
        }
        return delegate().getConvertedField2(arg0, arg1, arg2, arg3);
    }

    /**
     * Two-argument getList. The primitive flag is passed straight through on a direct call.
     */
    @Override
    public java.util.List getList(SingularAttribute singularAttribute, boolean ascending) {
        if (bean == null) {
            return super.getList(singularAttribute, ascending);
        }
        return delegate().getList(singularAttribute, ascending);
    }
}
