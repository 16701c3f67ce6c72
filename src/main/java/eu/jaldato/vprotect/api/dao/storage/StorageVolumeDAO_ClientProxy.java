/*
 * Forwards each StorageVolumeDAO call to the one application-scoped instance that the Arc
 * container keeps for a given bean id, so callers can hold this object while the real instance is
 * looked up at call time. The constructor binds the bean and the first context of its scope, and
 * delegate() asks that context for the instance whenever a forwarded method runs. Every
 * StorageVolumeDAO override here follows one pattern: while bean is still null it runs the
 * inherited body on this object; otherwise it forwards, either by a direct call or, for members
 * taken from AbstractDAO, by a reflective call naming that class and the exact parameter types.
 * The proxy stores only bean and context, so any data the DAO keeps lives on the resolved
 * instance, not here.
 */
package eu.jaldato.vprotect.api.dao.storage;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageVolume;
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

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/*
 * Generated subclass of eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO to delegate instance methods invocation to CDI bean instance
 */
public class StorageVolumeDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO implements ClientProxy {

    /**
     * Bean this proxy stands for. It is still null while the superclass constructor runs, because
     * Java assigns subclass fields only after super() returns. Every forwarding method checks it,
     * so a call made from inside that constructor runs the inherited code instead of reaching for
     * a container instance.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, fetched once in the constructor and handed to each delegate()
     * lookup so no call has to search the container for it again.
     */
    private final InjectableContext context;

    /**
     * Creates client proxy for the CDI bean with the given identifier.
     */
    public StorageVolumeDAO_ClientProxy(String beanId) {
        // Implicit constructor of eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO will be called first
        ArcContainer container = Arc.requireContainer();
        // Binds the proxy to the single bean named by beanId; that binding never changes for the
        // life of this object because the field is final.
        InjectableBean<Object> bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context listed for the bean's scope. If the container lists none, get(0)
        // throws IndexOutOfBoundsException here, so construction fails before any DAO method can
        // be called.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application scoped instance that calls are delegated to
    private eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO delegate() {
        // Looks the instance up on every call instead of caching it in a field, so each forwarded
        // method reaches whatever instance the context holds at that moment. The cast narrows the
        // lookup result so the direct calls below compile against StorageVolumeDAO.
        return (StorageVolumeDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the real instance behind the proxy, resolved through the same
     * delegate() lookup used by the DAO methods.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean bound in the constructor; it reads as null only if called while the
     * superclass constructor is still running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * With bean null (superclass construction) the inherited lookup runs on this object;
     * afterwards guid, privilege type and cache instance go unchanged to the resolved instance,
     * which decides what is returned.
     */
    @Override
    public StorageVolume getByGuid(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        return delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    @Override
    public StorageVolume getByGuidOrNull(String guid, InstancePrivilegeType privilegeType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * Forwarded by reflection on AbstractDAO rather than by a direct call, and the Class array
     * decides which getListBy is invoked.
     */
    @Override
    public java.util.List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // The Class array names SingularAttribute and Object exactly as declared; several
        // getListBy overloads share this name, and only this two-entry list selects the
        // attribute-and-single-value form. The Object result is cast back to List.
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, delegate(), new Object[] { attribute, value });
    }

    /**
     * Direct forward of the whole collection; the returned list comes from the resolved instance,
     * not from this proxy.
     */
    @Override
    public java.util.List saveAll(Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return delegate().saveAll(entities);
    }

    /**
     * X is erased at run time, so the reflective lookup below uses SingularAttribute and Object.
     * The overload that also takes a LockModeType is a separate getBy with a three-entry Class
     * array.
     */
    @Override
    public <X> StorageVolume getBy(SingularAttribute<? super StorageVolume, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return (StorageVolume)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, delegate(), new Object[] { attribute, value });
    }

    /**
     * Boolean form of addQueryParamToPredicates. Its Class array starts with Boolean.class, which
     * keeps it apart from the String, Enum and Collection forms of the same name. The caller's
     * predicates list is passed by reference, so whatever the instance adds to it is visible to
     * the caller; the reflective result is discarded because the method is void.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Java picks among the delete overloads at compile time by static argument type: a
     * StorageVolume lands here, a String in delete(String), a Collection in delete(Collection).
     */
    @Override
    public void delete(StorageVolume entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            delegate().delete(entity);
        }
    }

    /**
     * Five-parameter getOrder with an explicit attribute; a four-parameter overload without it is
     * forwarded further down, and the extra SingularAttribute entry in the Class array is what
     * separates them.
     */
    @Override
    public java.util.List getOrder(CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class }, delegate(), new Object[] { builder, entityClass, root, parameters, attribute });
    }

    /**
     * Same lookup as the two-argument getListBy with LockModeType appended to the Class array, so
     * the locking overload is found instead of the plain one.
     */
    @Override
    public java.util.List getListBy(SingularAttribute attribute, Object value, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * Void forward with no arguments; nothing is kept on the proxy, so the effect is wholly on the
     * resolved instance.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            delegate().flushAndClear();
        }
    }

    /**
     * Locking variant of getBy; the third Class entry, LockModeType, is what picks this overload
     * by reflection.
     */
    @Override
    public <X> StorageVolume getBy(SingularAttribute<? super StorageVolume, X> attribute, X value, LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (StorageVolume)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class }, delegate(), new Object[] { attribute, value, lockMode });
    }

    /**
     * List-of-privileges form that filters through a Join; a second
     * addContextParamListToPredicates taking one Privilege is forwarded further down, and the
     * second Class entry, List versus Privilege, separates them.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, jakarta.persistence.metamodel.SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Single-argument getByGuid, forwarded directly with no privilege or cache arguments.
     */
    @Override
    public StorageVolume getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    /**
     * Only the second Class entry, SetAttribute rather than SingularAttribute, separates this
     * lookup from the String and SingularAttribute form of addQueryParamToPredicates further down;
     * swapping them would call the other method.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, SetAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Collection overload of delete, forwarded directly; the collection reaches the instance as
     * the same reference.
     */
    @Override
    public void delete(Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            delegate().delete(entities);
        }
    }

    /**
     * Takes parallel lists of attributes and values; the lookup names List twice so it does not
     * collide with the single-List getListBy taking predicates.
     */
    @Override
    public java.util.List getListBy(List attributes, List values) {
        if (bean == null) {
            return super.getListBy(attributes, values);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { java.util.List.class, java.util.List.class }, delegate(), new Object[] { attributes, values });
    }

    /**
     * Six-argument form with a trailing LockModeType; the five- and four-argument forms of
     * getResultFromTypedQueryWithFilters are separate lookups with shorter Class arrays.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, lockMode);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, LockModeType.class }, delegate(), new Object[] { query, builder, firstList, secondList, thirdList, lockMode });
    }

    /**
     * The reflective call returns an Object, so the count comes back as a boxed Long and
     * longValue() unboxes it to match the primitive long signature.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super StorageVolume, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        return ((Long)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, delegate(), new Object[] { attribute, values })).longValue();
    }

    /**
     * Direct forward; the returned count is a primitive long, so no unboxing step is needed here.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Direct forward of the guid collection, with no lock mode; the two-argument form below adds
     * one.
     */
    @Override
    public List getListByGuids(Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }

    /**
     * Whatever this setter changes lives on the resolved instance, since the proxy stores no DAO
     * fields; a value set here is visible only to later calls that reach the same instance.
     */
    @Override
    public void setCollectionSize(Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] { java.lang.Integer.class }, delegate(), new Object[] { collectionSize });
        }
    }

    /**
     * Long form of addQueryParamToPredicatesAfter; a Timestamp form of the same name is forwarded
     * further down, and the first Class entry, Long versus Timestamp, chooses between them.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Long value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Direct forward; the locking and null handling are whatever the resolved instance does.
     */
    @Override
    public StorageVolume getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Unlike the criteria-based getOrder overloads, this QueryDSL form is called directly on the
     * delegate rather than through reflection.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase entityPath, CommonQueryParameters parameters, ComparableExpressionBase defaultExpression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, parameters, defaultExpression, direction);
        }
        return delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    /**
     * Direct forward; the entity reference is passed as is, so any refresh or lock applies to the
     * caller's object.
     */
    @Override
    public void refreshAndLockForWrite(StorageVolume entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Direct forward of the guid collection to the write-locking variant.
     */
    @Override
    public List getListByGuidsAndLockForWrite(Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * No-argument direct forward; the returned list is produced by the resolved instance.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    /**
     * The reflective result arrives as a boxed Boolean and booleanValue() unboxes it to match the
     * primitive boolean return type.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return ((Boolean)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] { RbacPrivilegeCacheInstance.class }, delegate(), new Object[] { cacheInstance })).booleanValue();
    }

    /**
     * No parameters, so both the Class array and the argument array are empty; the boxed Integer
     * result is returned as is, without unboxing.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (Integer)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[] {}, delegate(), new Object[] {});
    }

    /**
     * Long form of addQueryParamToPredicatesBefore, the counterpart of the Long After form above,
     * with the same five-entry Class array apart from the method name.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Direct forward with an explicit lock mode, as opposed to the one-argument getListByGuids
     * above.
     */
    @Override
    public List getListByGuids(Collection guids, LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Direct forward; the returned entity comes from the resolved instance, which may not be the
     * same reference that was passed in.
     */
    @Override
    public StorageVolume save(StorageVolume entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return delegate().save(entity);
    }

    /**
     * Forms of addContextParamToPredicates differ in their Class arrays: this one takes a cache
     * instance and a Join; the Root-based forms with and without a cache instance are separate
     * lookups further down.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Join join, jakarta.persistence.metamodel.SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, delegate(), new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Direct forward of the provider guid string.
     */
    @Override
    public List getListByStorageProvider(java.lang.String storageProviderGuid) {
        if (bean == null) {
            return super.getListByStorageProvider(storageProviderGuid);
        }
        return delegate().getListByStorageProvider(storageProviderGuid);
    }

    /**
     * flag is a primitive boolean, so the lookup uses Boolean.TYPE; Boolean.class would name a
     * different parameter type and the declared method would not match. The argument array
     * autoboxes flag into a Boolean for the call.
     */
    @Override
    public java.util.List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, Boolean.TYPE }, delegate(), new Object[] { query, flag });
    }

    /**
     * Reflective getter with no arguments, returning the boxed Integer unchanged; like
     * getPagingSize, it reads state from the resolved instance.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (Integer)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[] {}, delegate(), new Object[] {});
    }

    /**
     * Single-Privilege form of addContextParamListToPredicates; the Privilege class in the second
     * Class entry is what separates it from the List-of-privileges form above.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType privilegeType, Join join, jakarta.persistence.metamodel.SingularAttribute attribute, java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, delegate(), new Object[] { cacheInstance, privilege, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Direct forward of the attribute; the two-argument getList with a boolean flag is a separate
     * direct forward at the end.
     */
    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return delegate().getList(attribute);
    }

    /**
     * QueryDSL query with a lock mode, forwarded by reflection; the result is cast from Object to
     * List.
     */
    @Override
    public java.util.List getResultFromQuery(JPAQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[] { JPAQuery.class, LockModeType.class }, delegate(), new Object[] { query, lockMode });
    }

    /**
     * Direct forward to the locking lookup.
     */
    @Override
    public StorageVolume getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three functions and the entity list go through unchanged; any recursion happens in the
     * resolved instance.
     */
    @Override
    public List completeRecursive(List entities, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(entities, firstFunction, secondFunction, thirdFunction);
        }
        return delegate().completeRecursive(entities, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * This addQueryParamToPredicates overload has no CriteriaBuilder, so its Class array has four
     * entries and starts with Collection, unlike the five-entry forms.
     */
    @Override
    public void addQueryParamToPredicates(Collection values, jakarta.persistence.metamodel.SingularAttribute attribute, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { values, attribute, root, predicates });
        }
    }

    /**
     * Four-argument form of getResultFromTypedQueryWithFilters, with two lists and no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, java.util.List.class, java.util.List.class }, delegate(), new Object[] { query, builder, firstList, secondList });
    }

    /**
     * Direct forward; the lock mode is applied by the resolved instance.
     */
    @Override
    public StorageVolume getByGuidOrNull(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        }
        return delegate().getByGuidOrNull(guid, lockMode);
    }

    /**
     * Four-parameter getOrder without an attribute; its shorter Class array keeps it apart from
     * the five-parameter overload above.
     */
    @Override
    public java.util.List getOrder(CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] { CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class }, delegate(), new Object[] { builder, entityClass, root, parameters });
    }

    /**
     * Direct forward; the entity reference passes through unchanged.
     */
    @Override
    public void refresh(StorageVolume entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            delegate().refresh(entity);
        }
    }

    /**
     * Direct forward of the storage guid string.
     */
    @Override
    public List getListByStorage(java.lang.String storageGuid) {
        if (bean == null) {
            return super.getListByStorage(storageGuid);
        }
        return delegate().getListByStorage(storageGuid);
    }

    /**
     * Takes any Object, not only a StorageVolume, and passes it on unchanged.
     */
    @Override
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            delegate().detach(entity);
        }
    }

    /**
     * Forwards a jakarta.persistence.Query by reflection; the Class array names that exact type.
     */
    @Override
    public java.util.List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[] { jakarta.persistence.Query.class }, delegate(), new Object[] { query });
    }

    /**
     * Criteria-based ordering; the Order result is cast from the reflective Object.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, java.lang.Class entityClass, jakarta.persistence.criteria.Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return (Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[] { CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, CommonQueryParameters.class }, delegate(), new Object[] { builder, entityClass, root, parameters });
    }

    /**
     * Direct forward of the uuid string.
     */
    @Override
    public StorageVolume getByUuid(String uuid) {
        if (bean == null) {
            return super.getByUuid(uuid);
        }
        return delegate().getByUuid(uuid);
    }

    /**
     * Adds CommonQueryParameters between query and flag; the three-entry Class array, with
     * Boolean.TYPE last, keeps it apart from the two-argument executeQuery.
     */
    @Override
    public java.util.List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] { JPAQuery.class, CommonQueryParameters.class, Boolean.TYPE }, delegate(), new Object[] { query, parameters, flag });
    }

    /**
     * Forwarded by reflection, while the write-locking getNullableByGuidAndLockForWrite above is a
     * direct call; the lock mode here comes from the caller.
     */
    @Override
    public StorageVolume getNullableByGuidAndLock(String guid, LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        }
        return (StorageVolume)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[] { java.lang.String.class, LockModeType.class }, delegate(), new Object[] { guid, lockMode });
    }

    /**
     * String value with a SingularAttribute; its Class array differs from the SetAttribute form
     * above only in its second entry.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Enum form: any enum constant passes as java.lang.Enum, so a single lookup with Enum.class
     * covers every enum type.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * No cache instance and a Root instead of a Join, so the Class array has five entries starting
     * with List.
     */
    @Override
    public void addContextParamToPredicates(List privileges, InstancePrivilegeType privilegeType, Root root, jakarta.persistence.metamodel.SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, delegate(), new Object[] { privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Void forward with no arguments; the effect is wholly on the resolved instance.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            delegate().flush();
        }
    }

    /**
     * Single-value countBy; the second Class entry, Object versus Collection, separates it from
     * the collection form above, and the boxed Long result is unboxed to long.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return ((Long)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class }, delegate(), new Object[] { attribute, value })).longValue();
    }

    /**
     * Generic collection lookup with a lock; X is erased, so the Class array lists
     * SingularAttribute, Collection and LockModeType.
     */
    @Override
    public <X> List<StorageVolume> getListBy(SingularAttribute<? super StorageVolume, X> attribute, Collection<X> values, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class }, delegate(), new Object[] { attribute, values, lockMode });
    }

    /**
     * Direct forward of the name-and-guid pair.
     */
    @Override
    public StorageVolume getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Takes the field as a String name instead of a metamodel attribute, which the second Class
     * entry, String.class, reflects.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String fieldName, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] { java.lang.String.class, java.lang.String.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, fieldName, builder, root, predicates });
        }
    }

    /**
     * Parameter order here is builder, root, class, parameters, unlike generateOrders, and the
     * Class array follows that order exactly.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.Class entityClass, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return (Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[] { CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, CommonQueryParameters.class }, delegate(), new Object[] { builder, root, entityClass, parameters });
    }

    /**
     * Direct forward of guid, lock mode and flag in the same order.
     */
    @Override
    public StorageVolume get(String guid, LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return delegate().get(guid, lockMode, flag);
    }

    /**
     * Single-List getListBy of predicates; its one-entry Class array keeps it apart from the
     * two-list form taking attributes and values.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { java.util.List.class }, delegate(), new Object[] { predicates });
    }

    /**
     * Direct forward of builder, from and two strings; the Expression comes from the resolved
     * instance.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, java.lang.String first, java.lang.String second) {
        if (bean == null) {
            return super.getConvertedField(builder, from, first, second);
        }
        return delegate().getConvertedField(builder, from, first, second);
    }

    /**
     * String overload of delete, forwarded directly; chosen at compile time when the argument's
     * static type is String.
     */
    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    /**
     * One-argument typed query without a lock; the locking form is a separate lookup with
     * LockModeType added.
     */
    @Override
    public java.util.List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class }, delegate(), new Object[] { query });
    }

    /**
     * setTotalCount takes a primitive int, so the lookup uses Integer.TYPE and the value is boxed
     * by Integer.valueOf; for example 25 becomes Integer 25 in the argument array and is unboxed
     * back to int 25 when invoked.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] { Integer.TYPE }, delegate(), new Object[] { Integer.valueOf(totalCount) });
        }
    }

    /**
     * Timestamp form of addQueryParamToPredicatesAfter; the first Class entry names
     * java.sql.Timestamp so it is not confused with the Long form.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp timestamp, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] { java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { timestamp, attribute, builder, root, predicates });
        }
    }

    /**
     * Direct forward of the guid string.
     */
    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            delegate().deleteIfExists(guid);
        }
    }

    /**
     * Direct forward of the collection of name-and-guid pairs.
     */
    @Override
    public List getListByNameAndGuids(Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Direct forward of the guid collection.
     */
    @Override
    public void deleteByGuids(Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form with three lists and no lock mode.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] { CriteriaQuery.class, CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class }, delegate(), new Object[] { query, builder, firstList, secondList, thirdList });
    }

    /**
     * Cache instance with a Root rather than a Join; the fourth Class entry, Root versus Join,
     * separates it from the first addContextParamToPredicates form.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List privileges, InstancePrivilegeType privilegeType, Root root, jakarta.persistence.metamodel.SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] { RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class }, delegate(), new Object[] { cacheInstance, privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Forwarded by reflection with the header object; the result is cast from Object to String.
     */
    @Override
    public java.lang.String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return (String)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[] { ProjectHeader.class }, delegate(), new Object[] { header });
    }

    /**
     * Direct forward of the collection; the returned list comes from the resolved instance.
     */
    @Override
    public List persistAllNew(Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return delegate().persistAllNew(entities);
    }

    /**
     * Receives the whole CommonQueryParameters object rather than one value; predicates it adds
     * land in the caller's list.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] { CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { parameters, attribute, builder, root, predicates });
        }
    }

    /**
     * QueryDSL expression built by reflection; the result is cast to ComparableExpressionBase.
     */
    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase entityPath, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, parameters);
        }
        return (ComparableExpressionBase)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[] { EntityPathBase.class, CommonQueryParameters.class }, delegate(), new Object[] { entityPath, parameters });
    }

    /**
     * Void forward with no arguments, passed straight to the resolved instance.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * fieldName and direction are passed as given; the Class array lists String then SortDirection
     * in the declared order.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.lang.String fieldName, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        }
        return (Order)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[] { CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, SortDirection.class }, delegate(), new Object[] { builder, root, fieldName, direction });
    }

    /**
     * Direct forward; the entity reference passes through unchanged.
     */
    @Override
    public void lock(StorageVolume entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            delegate().lock(entity);
        }
    }

    /**
     * Forwarded by reflection with the entity list; the result is cast to List.
     */
    @Override
    public List filterByPrivileges(List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[] { java.util.List.class }, delegate(), new Object[] { entities });
    }

    /**
     * Join-based variant whose Class array has Join in the fourth position where the similar forms
     * have Root.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, Join join, java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, join, predicates });
        }
    }

    /**
     * Generic collection lookup without a lock; X is erased, so the Class array is
     * SingularAttribute and Collection.
     */
    @Override
    public <X> List<StorageVolume> getListBy(SingularAttribute<? super StorageVolume, X> attribute, Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class }, delegate(), new Object[] { attribute, values });
    }

    /**
     * Once the bean is set, printing the proxy resolves the instance and returns its text; only
     * during superclass construction does the inherited toString run on this object.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Counts by a predicate list; the boxed Long from reflection is unboxed to long.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return ((Long)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[] { java.util.List.class }, delegate(), new Object[] { predicates })).longValue();
    }

    /**
     * Direct forward of the guid string.
     */
    @Override
    public StorageVolume getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull, forwarded directly; the privilege and lock-mode forms are
     * separate overloads above.
     */
    @Override
    public StorageVolume getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return delegate().getByGuidOrNull(guid);
    }

    /**
     * Locking typed query; the lookup adds LockModeType to the one-argument form's Class array.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] { CriteriaQuery.class, LockModeType.class }, delegate(), new Object[] { query, lockMode });
    }

    /**
     * String variant with its own method name, forwarded by reflection with the same five
     * parameter types as the String and SingularAttribute addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String value, jakarta.persistence.metamodel.SingularAttribute attribute, CriteriaBuilder builder, jakarta.persistence.criteria.Root root, java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] { java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class }, delegate(), new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * boolean.class and Boolean.TYPE name the same primitive type, so this lookup matches a
     * primitive boolean parameter; Boolean.valueOf boxes flag for the argument array.
     */
    @Override
    public java.util.List getListBy(SingularAttribute attribute, Collection values, SingularAttribute orderAttribute, boolean flag, LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, flag, lockMode);
        }
        return (List)io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class }, delegate(), new Object[] { attribute, values, orderAttribute, Boolean.valueOf(flag), lockMode });
    }

    /**
     * Direct forward of builder, from, attribute and string value.
     */
    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, java.lang.String value) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * Direct forward of attribute and flag; the one-argument getList above is a separate overload.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return delegate().getList(attribute, flag);
    }
}
