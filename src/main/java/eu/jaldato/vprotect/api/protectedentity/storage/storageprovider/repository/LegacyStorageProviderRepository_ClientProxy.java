/*
 * Lets callers hold one LegacyStorageProviderRepository object while each call is served by the
 * instance that the ArC context manages for the bean. The constructor resolves the bean by id and
 * captures the first context registered for its scope; delegate() then asks that context for the
 * current instance on every forwarded call. Each repository method, and toString, checks the bean
 * field first and otherwise passes its arguments on unchanged, either by a direct call on the
 * delegate or by a reflective call resolved against AbstractDAO by method name and exact parameter
 * types. The two final fields are the only state, both set once in the constructor, and results
 * come back from the delegate unchanged apart from casts.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

// Every method falls back to the superclass while the bean is not set, otherwise it forwards to the contextual instance.
public class LegacyStorageProviderRepository_ClientProxy extends LegacyStorageProviderRepository implements ClientProxy {

    /**
     * Identifies the bean this proxy serves and is handed to the context on each lookup. It is
     * final and assigned only in the constructor, after the implicit superclass constructor has
     * returned, so any override that the superclass constructor calls sees it as null. That window
     * is when the null checks below route to super.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, captured once. delegate() asks this
     * stored context rather than the container on every call, so a change in the container's
     * context list after construction is not picked up.
     */
    private final InjectableContext context;

    /**
     * Needs a running container and a bean registered under beanId. Arc.requireContainer fails
     * when no container is running, and a null bean from container.bean would throw on getScope
     * before any field is assigned.
     */
    public LegacyStorageProviderRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanId);
        bean = injectableBean;
        // getContexts returns a list for the scope and only index 0 is read. An empty list makes
        // get(0) throw, so the bean's scope must have at least one registered context when the
        // proxy is built.
        context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * No instance is cached in this class; each forwarded call repeats the lookup through
     * ClientProxies with the stored context and bean, so every call reaches whatever instance the
     * context holds at that moment. The cast gives the direct-call overrides access to the
     * repository's own methods.
     */
    private LegacyStorageProviderRepository delegate() {
        return (LegacyStorageProviderRepository)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets code that holds the proxy reach the real instance behind it. It runs the same lookup as
     * the forwarded calls but, unlike the repository methods below, has no null-bean check.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored bean as is, so it reads null only inside the superclass-constructor
     * window described on the field.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Three-argument lookup by guid that hands the privilege type and RBAC cache instance straight
     * to the target. The proxy adds no check of its own on the guid or the privileges.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        // While bean is null the superclass body runs on this proxy object itself, with its own
        // inherited fields, not on any context-managed instance; the same holds for every fallback
        // branch below.
        if (bean == null) {
            return super.getByGuid(guid, privilegeType, cacheInstance);
        }
        return delegate().getByGuid(guid, privilegeType, cacheInstance);
    }

    /**
     * Same routing as the three-argument getByGuid; whatever the target returns, null included, is
     * passed back without inspection.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, privilegeType, cacheInstance);
        }
        return delegate().getByGuidOrNull(guid, privilegeType, cacheInstance);
    }

    /**
     * Two-argument getListBy that takes a single value typed as Object; the other getListBy
     * overloads below take lists, collections or a lock mode and are each resolved separately.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        // The method is looked up on AbstractDAO by name plus this exact Class array, so the
        // classes must match the declared parameter types in order; a mismatch fails only at run
        // time. Invoking that Method still dispatches virtually, so an override in the delegate's
        // class is what runs.
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getListBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
                delegate(),new Object[] { attribute, value });
    }

    /**
     * Forwards the whole collection in one call, so whatever saveAll does with the elements
     * happens once inside the target, not element by element in the proxy.
     */
    @Override
    public java.util.List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return delegate().saveAll(entities);
    }

    /**
     * The type variable X erases to Object, which is why the lookup names java.lang.Object for the
     * value parameter; the reflective result is cast back to StorageProvider.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.StorageProvider getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.StorageProvider, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return (eu.jaldato.vprotect.api.entity.StorageProvider) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
                delegate(),new Object[] { attribute, value });
    }

    /**
     * Direct call: the guid string is passed as given and the returned settings object comes back
     * from the target unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings getPureSettingsByStorageProviderGuid(
            java.lang.String storageProviderGuid) {
        if (bean == null) {
            return super.getPureSettingsByStorageProviderGuid(storageProviderGuid);
        }
        return delegate().getPureSettingsByStorageProviderGuid(storageProviderGuid);
    }

    /**
     * Five-argument criteria getOrder. The Class array lists CriteriaBuilder, Class, Root,
     * CommonQueryParameters and SingularAttribute in the declaration's order, and the Object array
     * must follow the same order.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,
            jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getOrder",new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                java.lang.Class.class, jakarta.persistence.criteria.Root.class,
                eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                jakarta.persistence.metamodel.SingularAttribute.class },delegate(),new Object[] { builder,
                entityClass, root, parameters, attribute });
    }

    /**
     * LockModeType as the third entry of the Class array is what separates this overload from the
     * two-argument getListBy in the reflective lookup.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.Object value,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, value, lockMode);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getListBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                java.lang.Object.class, jakarta.persistence.LockModeType.class },delegate(),new Object[] {
                attribute, value, lockMode });
    }

    /**
     * Void method, so the branches are written as if/else instead of an early return. With a bean
     * set, the flush and clear run on the instance the context currently holds.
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
     * As with the two-argument getBy, X is named as Object in the lookup, and LockModeType as a
     * third parameter type picks this overload.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.entity.StorageProvider getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.StorageProvider, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute, value, lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.StorageProvider) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class,
                jakarta.persistence.LockModeType.class },delegate(),new Object[] { attribute, value, lockMode });
    }

    /**
     * Both predicates and orders are typed as List, so the lookup finds this overload by arity and
     * the List.class pair; erasure removes any element types.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates,java.util.List orders) {
        if (bean == null) {
            return super.getListBy(predicates, orders);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getListBy",new Class[] { java.util.List.class, java.util.List.class },delegate(),new Object[] { predicates,
                orders });
    }

    /**
     * X erases to Object, so Collection<X> is looked up as plain Collection.
     */
    @Override
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.StorageProvider, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute, values);
        }
        // The reflective result is cast to Long and then unboxed to the primitive return type; a
        // null result would make that unboxing throw NullPointerException.
        return (java.lang.Long) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "countBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                java.util.Collection.class },delegate(),new Object[] { attribute,
                values });
    }

    /**
     * One-argument form; the LockModeType form further down is a separate override and is
     * forwarded on its own.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return delegate().getListByGuids(guids);
    }

    /**
     * The proxy holds no lock or state of its own; any lock involved is taken by the delegate
     * during this synchronous call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Direct call with the raw collection of guids; the returned list is the target's own.
     */
    @Override
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * The RBAC cache instance is passed through untouched to the reflective call.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        // Cast to Boolean and then unboxed to the primitive return, so a null reflective result
        // would throw NullPointerException here.
        return (java.lang.Boolean) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "isThirdPartyRestrictionViolated",
                new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class },
                delegate(),new Object[] { cacheInstance });
    }

    /**
     * No-argument getter reached by reflection; the Integer is returned as is, null included,
     * since the return type is the wrapper.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        // Both arrays are empty because the method takes no arguments; the empty Class array is
        // still what selects the no-argument declaration.
        return (java.lang.Integer) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getPagingSize",new Class[] { },delegate(),new Object[] { });
    }

    /**
     * Void reflective call. The predicates list is passed by reference, so anything the target
     * adds to it is visible to the caller afterwards; the reflective return value is discarded.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long value,
            jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicatesBefore",new Class[] { java.lang.Long.class,
                    jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                    jakarta.persistence.criteria.Root.class, java.util.List.class },delegate(),new Object[] {
                    value, attribute, builder, root, predicates });
        }
    }

    /**
     * LockModeType form of getListByGuids, forwarded directly; Java has already chosen this
     * overload from the caller's static argument types.
     */
    @Override
    public java.util.List getListByGuids(java.util.Collection guids,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids, lockMode);
        }
        return delegate().getListByGuids(guids, lockMode);
    }

    /**
     * Returns the target's result rather than the argument, so callers receive exactly the
     * reference that save on the delegate produced.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider save(eu.jaldato.vprotect.api.entity.StorageProvider entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return delegate().save(entity);
    }

    /**
     * Two-argument executeQuery taking a QueryDSL JPAQuery and a flag.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        // The flag is named as boolean.class, the primitive type, not Boolean.class; it is
        // autoboxed into the Object array and unboxed again by reflection.
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "executeQuery",new Class[] { com.querydsl.jpa.impl.JPAQuery.class,
                boolean.class },delegate(),new Object[] { query, flag });
    }

    /**
     * Takes one Privilege; the overload further down takes a List of privileges, and the second
     * Class array entry, Privilege versus List, is what picks between them in the lookup.
     */
    @Override
    public void addContextParamListToPredicates(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,eu.jaldato.vprotect.core.rbac.Privilege privilege,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addContextParamListToPredicates",
                    new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                            eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(),
                    new Object[] { cacheInstance, privilege, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * Direct call with the guid only; the lock-for-write behaviour lives entirely in the target.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are forwarded untouched; the proxy never calls them itself.
     */
    @Override
    public java.util.List completeRecursive(java.util.List items,java.util.function.Function firstFunction,
            java.util.function.Function secondFunction,
            java.util.function.Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(items, firstFunction, secondFunction, thirdFunction);
        }
        return delegate().completeRecursive(items, firstFunction, secondFunction, thirdFunction);
    }

    /**
     * Four-argument form; the five- and six-argument forms below add another List and then a
     * LockModeType, and each is looked up by its own Class array.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            java.util.List predicates,java.util.List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",new Class[] {
                jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                java.util.List.class, java.util.List.class },delegate(),new Object[] { query, builder, predicates, orders });
    }

    /**
     * Takes a jakarta.persistence.Query rather than a QueryDSL JPAQuery, and the lookup names
     * jakarta.persistence.Query.class to match.
     */
    @Override
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (java.util.List) Reflections.invokeMethod(
                eu.jaldato.vprotect.api.dao.AbstractDAO.class,"executeTupleQuery",
                new Class[] { jakarta.persistence.Query.class },delegate(),new Object[] {
                query });
    }

    /**
     * Returns a single criteria Order cast from the reflective Object result; entityClass comes
     * before root in this method's parameters.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "generateOrders",new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                java.lang.Class.class, jakarta.persistence.criteria.Root.class,
                eu.jaldato.vprotect.core.http.CommonQueryParameters.class },delegate(),new Object[] {
                builder, entityClass, root, parameters });
    }

    /**
     * CommonQueryParameters sits between the query and the primitive boolean in both arrays,
     * matching the declaration, which separates this from the two-argument executeQuery.
     */
    @Override
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "executeQuery",new Class[] { com.querydsl.jpa.impl.JPAQuery.class,
                eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                boolean.class },delegate(),new Object[] { query, parameters, flag });
    }

    /**
     * Enum overload. The lookup uses the declared type java.lang.Enum, not the runtime class of
     * the value passed, because the Class array holds declared parameter types.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum value,
            jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] { java.lang.Enum.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Forwards flush to the current instance; the fallback runs the superclass flush on the proxy
     * object.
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
     * Single-value countBy; its Object second parameter, unlike Collection in the generic countBy
     * above, is what the lookup keys on.
     */
    @Override
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        // Same Long-to-long unboxing as the other countBy, so a null result would throw.
        return (java.lang.Long) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "countBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class },
                delegate(),new Object[] { attribute, value });
    }

    /**
     * Declared to return List<StorageProvider>, but the reflective result is cast to raw List, so
     * element types are not checked here; a wrong element would only fail where it is later read
     * as a StorageProvider.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.StorageProvider> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.StorageProvider, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, lockMode);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getListBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                java.util.Collection.class, jakarta.persistence.LockModeType.class },delegate(),new Object[] {
                attribute, values, lockMode });
    }

    /**
     * The NameAndGuid argument is handed over whole; the proxy reads none of its fields.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Parameter order here is builder, root, entityClass, parameters, unlike generateOrders, which
     * takes entityClass before root; both arrays follow this method's own order.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(
            jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,
            java.lang.Class entityClass,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "generateOrderFromSpecificField",new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                jakarta.persistence.criteria.Root.class, java.lang.Class.class,
                eu.jaldato.vprotect.core.http.CommonQueryParameters.class },delegate(),new Object[] {
                builder, root, entityClass, parameters });
    }

    /**
     * The field and target names are forwarded as given, with no validation in the proxy.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField(
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.From from,
            java.lang.String fieldName,java.lang.String targetName) {
        if (bean == null) {
            return super.getConvertedField(builder, from, fieldName, targetName);
        }
        return delegate().getConvertedField(builder, from, fieldName, targetName);
    }


    /**
     * Timestamp variant; the Long variant further down shares the name, and the first Class array
     * entry, java.sql.Timestamp versus java.lang.Long, selects the declaration.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp value,
                                               jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,
                                               jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicatesAfter",new Class[] { java.sql.Timestamp.class,
                    jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                    jakarta.persistence.criteria.Root.class, java.util.List.class },delegate(),new Object[] {
                    value, attribute, builder, root, predicates });
        }
    }

    /**
     * Direct void call; the collection of guids is passed as received.
     */
    @Override
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form with a separate extraPredicates list, which the lookup distinguishes from
     * the four-argument form by the third List.class.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            java.util.List predicates,
            java.util.List orders,
            java.util.List extraPredicates) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders,
                    extraPredicates);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",new Class[] {
                jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                java.util.List.class, java.util.List.class, java.util.List.class },delegate(),new Object[] {
                query, builder, predicates, orders, extraPredicates });
    }

    /**
     * Direct call returning the target's list for the given entities.
     */
    @Override
    public java.util.List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return delegate().persistAllNew(entities);
    }

    /**
     * CommonQueryParameters is passed whole; the proxy does not read any of its fields before the
     * reflective call.
     */
    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,
            jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamFilterOrNameLikeToPredicates",
                    new Class[] { eu.jaldato.vprotect.core.http.CommonQueryParameters.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(),
                    new Object[] { parameters, attribute, builder, root, predicates });
        }
    }

    /**
     * The entity reference is forwarded; any lock is applied by the delegate, not by the proxy.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.StorageProvider entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            delegate().lock(entity);
        }
    }

    /**
     * Returns a raw List whose contents the proxy never inspects.
     */
    @Override
    public java.util.List countByVersionAndType() {
        if (bean == null) {
            return super.countByVersionAndType();
        }
        return delegate().countByVersionAndType();
    }

    /**
     * Counts by a predicate list; the reflective Long is unboxed to long, so a null result would
     * throw.
     */
    @Override
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (java.lang.Long) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "countByPredicates",new Class[] { java.util.List.class },delegate(),new Object[] {
                predicates });
    }

    /**
     * Direct call; both the guid and the statistics query parameters go to the target unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderStatisticsDetails getStorageProviderStatistics(
            java.lang.String storageProviderGuid,
            eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters parameters) {
        if (bean == null) {
            return super.getStorageProviderStatistics(storageProviderGuid, parameters);
        }
        return delegate().getStorageProviderStatistics(storageProviderGuid, parameters);
    }

    /**
     * Five-argument getListBy with an order attribute; ascending is looked up as primitive
     * boolean.class and boxed into the Object array.
     */
    @Override
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,
                                    java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute orderAttribute,boolean ascending,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute, values, orderAttribute, ascending, lockMode);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getListBy",new Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class,
                boolean.class, jakarta.persistence.LockModeType.class },delegate(),new Object[] {
                attribute, values, orderAttribute, ascending, lockMode });
    }

    /**
     * Takes a SingularAttribute where getConvertedField takes a field name String; both are plain
     * direct calls.
     */
    @Override
    public jakarta.persistence.criteria.Expression getConvertedField2(
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.From from,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.lang.String targetName) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, targetName);
        }
        return delegate().getConvertedField2(builder, from, attribute, targetName);
    }

    /**
     * Ordered list with an explicit direction; the one-argument getList further down is forwarded
     * separately.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute orderAttribute,boolean ascending) {
        if (bean == null) {
            return super.getList(orderAttribute, ascending);
        }
        return delegate().getList(orderAttribute, ascending);
    }

    /**
     * Direct call; the StorageProviderType value is passed through, null included.
     */
    @Override
    public java.util.List listByType(eu.jaldato.vprotect.api.entity.enums.StorageProviderType type) {
        if (bean == null) {
            return super.listByType(type);
        }
        return delegate().listByType(type);
    }

    /**
     * Boolean wrapper overload; since the lookup names java.lang.Boolean, a null value is passed
     * on as null rather than being unboxed.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Boolean value,
            jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] { java.lang.Boolean.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Entity overload of delete; the Collection and String overloads below are separate, and Java
     * picks among them from the caller's static argument type before the proxy is reached.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.StorageProvider entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            delegate().delete(entity);
        }
    }

    /**
     * Direct call carrying the query parameters and RBAC cache instance to the target; the count
     * counterpart is getCountByQuery.
     */
    @Override
    public java.util.List getListByQuery(StorageProviderQueryParameters parameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByQuery(parameters, cacheInstance);
        }
        return delegate().getListByQuery(parameters, cacheInstance);
    }

    /**
     * List-of-privileges variant; List.class as the second Class array entry separates it from the
     * single-Privilege overload above.
     */
    @Override
    public void addContextParamListToPredicates(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addContextParamListToPredicates",
                    new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                            java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(),
                    new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * One-argument getByGuid; the three-argument form with privilege type and cache instance is
     * forwarded separately at the top.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return delegate().getByGuid(guid);
    }

    /**
     * SetAttribute variant; the second Class array entry, SetAttribute versus SingularAttribute,
     * separates it from the String and SingularAttribute overload.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value,
            jakarta.persistence.metamodel.SetAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] { java.lang.String.class,
                            jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Collection overload of delete, forwarded directly.
     */
    @Override
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            delegate().delete(entities);
        }
    }

    /**
     * Six-argument form that adds a LockModeType after extraPredicates; all six types must match
     * in order for the lookup.
     */
    @Override
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            java.util.List predicates,
            java.util.List orders,
            java.util.List extraPredicates,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, predicates, orders,
                    extraPredicates, lockMode);
        }
        return (java.util.List) Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                "getResultFromTypedQueryWithFilters",new Class[] {
                jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class,
                java.util.List.class, java.util.List.class, java.util.List.class,
                jakarta.persistence.LockModeType.class },delegate(),new Object[] { query, builder, predicates, orders,
                extraPredicates, lockMode });
    }

    /**
     * Returns the primitive long from a direct call, so no unboxing happens here, unlike the
     * reflective count methods.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Setter reached by reflection; in the fallback branch the superclass setter runs on the proxy
     * itself rather than on the contextual instance.
     */
    @Override
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "setCollectionSize",new Class[] { java.lang.Integer.class },delegate(),new Object[] {
                    collectionSize });
        }
    }

    /**
     * Direct call; the host string is forwarded as given.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByHost(java.lang.String host) {
        if (bean == null) {
            return super.getByHost(host);
        }
        return delegate().getByHost(host);
    }

    /**
     * Long variant of addQueryParamToPredicatesAfter; java.lang.Long as the first lookup type
     * separates it from the Timestamp variant.
     */
    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long value,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicatesAfter",
                    new Class[] { java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * QueryDSL variant of getOrder returning an OrderSpecifier; it is a direct call, while the two
     * criteria getOrder overloads returning List go through reflection.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,
            com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression,
            eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath, parameters, defaultExpression, direction);
        }
        return delegate().getOrder(entityPath, parameters, defaultExpression, direction);
    }

    /**
     * Void direct call; the fallback runs the superclass refreshAndLockForWrite on the proxy.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.StorageProvider entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
             delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Unfiltered list from the target, forwarded directly.
     */
    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        } else {
            return delegate().list();
        }
    }

    /**
     * Join-based variant with a cache instance and a privilege list; Join.class in fourth position
     * separates it from the Root-based overload further down.
     */
    @Override
    public void addContextParamToPredicates(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,
            jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, join, attribute, predicates);
        } else {
            Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addContextParamToPredicates",
                    new Class[] { eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                            java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(),
                    new Object[] { cacheInstance, privileges, privilegeType, join, attribute, predicates });
        }
    }

    /**
     * No-argument reflective getter; the empty arrays select the declaration, and the Integer
     * result is returned without unboxing.
     */
    @Override
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            return (java.lang.Integer)Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getPagingPage",
                    new Class[] { },
                    delegate(),
                    new Object[] { });
        }
    }

    /**
     * One-argument getList that passes only the order attribute.
     */
    @Override
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute orderAttribute) {
        if (bean == null) {
            return super.getList(orderAttribute);
        } else {
            return delegate().getList(orderAttribute);
        }
    }

    /**
     * Reflective call pairing a QueryDSL JPAQuery with a LockModeType; the list returned is cast
     * to raw List.
     */
    @Override
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query, lockMode);
        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getResultFromQuery",
                    new Class[] { com.querydsl.jpa.impl.JPAQuery.class,
                            jakarta.persistence.LockModeType.class },
                    delegate(),
                    new Object[] { query, lockMode });
        }
    }

    /**
     * The only addQueryParamToPredicates overload without a CriteriaBuilder; the four Class
     * entries match its four parameters.
     */
    @Override
    public void addQueryParamToPredicates(java.util.Collection values,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] { java.util.Collection.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.Root.class, java.util.List.class },
                    delegate(),
                    new Object[] { values, attribute, root, predicates });
        }
    }

    /**
     * Two-argument getByGuidOrNull with a LockModeType, forwarded directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, lockMode);
        } else {
            return delegate().getByGuidOrNull(guid, lockMode);
        }
    }

    /**
     * Four-argument criteria getOrder; it lacks the trailing SingularAttribute of the
     * five-argument form, and the shorter Class array is what selects it.
     */
    @Override
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,
            java.lang.Class entityClass,
            jakarta.persistence.criteria.Root root,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getOrder",
                    new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                            java.lang.Class.class,
                            jakarta.persistence.criteria.Root.class,
                            eu.jaldato.vprotect.core.http.CommonQueryParameters.class },
                    delegate(),
                    new Object[] { builder, entityClass, root, parameters });
        }
    }

    /**
     * Void direct call; the entity reference is passed unchanged.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.StorageProvider entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
             delegate().refresh(entity);
        }
    }

    /**
     * Declared with an Object parameter, so any object reaches the target; the proxy does not
     * check that it is a StorageProvider.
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
     * Reached by reflection, unlike getNullableByGuidAndLockForWrite, which is a direct call; the
     * result is cast to StorageProvider.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, lockMode);
        } else {
            return (eu.jaldato.vprotect.api.entity.StorageProvider) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getNullableByGuidAndLock",
                    new Class[] { java.lang.String.class,
                            jakarta.persistence.LockModeType.class },
                    delegate(),
                    new Object[] { guid, lockMode });
        }
    }

    /**
     * Direct call; the RBAC cache instance is forwarded unchanged.
     */
    @Override
    public java.util.List getUsedStorageProviderTypes(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getUsedStorageProviderTypes(cacheInstance);
        } else {
            return delegate().getUsedStorageProviderTypes(cacheInstance);
        }
    }

    /**
     * String and SingularAttribute overload; addQueryParamToPredicatesStr below takes the same
     * five types under a different name, so the name in the lookup is what separates them.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] { java.lang.String.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, root, predicates });
        }
    }

    /**
     * Five-parameter form without a cache instance; it starts with the privilege list, and that
     * shorter Class array selects it.
     */
    @Override
    public void addContextParamToPredicates(java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(privileges, privilegeType, root, attribute, predicates);
        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addContextParamToPredicates",
                    new Class[] { java.util.List.class,
                            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Root.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.List.class },
                    delegate(),
                    new Object[] { privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Field given by a name String, so java.lang.String appears twice at the start of the Class
     * array.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.String value,
            java.lang.String fieldName,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicates",
                    new Class[] { java.lang.String.class,
                            java.lang.String.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(),
                    new Object[] { value, fieldName, builder, root, predicates });
        }
    }

    /**
     * Direct call, so the nullable boolean is passed as a primitive without any boxing.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider get(String guid, jakarta.persistence.LockModeType lockMode, boolean nullable) {
        if (bean == null) {
            return super.get(guid, lockMode, nullable);
        } else {
            return delegate().get(guid, lockMode, nullable);
        }
    }

    /**
     * Single-list getListBy taking only predicates, resolved by one List.class entry.
     */
    @Override
    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getListBy",
                    new Class[] { java.util.List.class },
                    delegate(),
                    new Object[] { predicates });
        }
    }

    /**
     * String guid overload of delete, forwarded directly.
     */
    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);

        } else {
            delegate().delete(guid);
        }
    }

    /**
     * One-argument criteria form; the LockModeType form further down is looked up with a two-entry
     * Class array.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);

        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getResultFromTypedQuery",
                    new Class[] { jakarta.persistence.criteria.CriteriaQuery.class },
                    delegate(),
                    new Object[] { query });
        }
    }

    /**
     * Returns the primitive long from a direct call, with the same arguments as getListByQuery.
     */
    @Override
    public long getCountByQuery(StorageProviderQueryParameters parameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getCountByQuery(parameters, cacheInstance);

        } else {
            return delegate().getCountByQuery(parameters, cacheInstance);
        }
    }

    /**
     * int.class names the primitive parameter; the int is boxed to Integer in the Object array and
     * unboxed again by reflection.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);

        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "setTotalCount",
                    new Class[] { int.class },
                    delegate(),
                    new Object[] { totalCount });
        }
    }

    /**
     * Void direct call with the guid only.
     */
    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);

        } else {
            delegate().deleteIfExists(guid);
        }
    }

    /**
     * Direct call; the collection of NameAndGuid values is forwarded as received.
     */
    @Override
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);

        } else {
            return delegate().getListByNameAndGuids(nameAndGuids);
        }
    }

    /**
     * Root-based variant with a cache instance; it differs from the Join-based overload only in
     * the fourth parameter, and Root.class picks it.
     */
    @Override
    public void addContextParamToPredicates(
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,
            java.util.List privileges,
            eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,
            jakarta.persistence.criteria.Root root,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, privileges, privilegeType, root, attribute, predicates);

        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates",
                    new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class,
                            java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class,
                            jakarta.persistence.criteria.Root.class,
                            jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class },
                    delegate(),
                    new Object[] { cacheInstance, privileges, privilegeType, root, attribute, predicates });
        }
    }

    /**
     * Direct call with the OpenStack disk query parameters; any StorageProvider or null comes back
     * from the target unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider findAnyStorageProviderAssociatedWithStorages(
            eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters parameters) {
        if (bean == null) {
            return super.findAnyStorageProviderAssociatedWithStorages(parameters);

        } else {
            return delegate().findAnyStorageProviderAssociatedWithStorages(parameters);
        }
    }

    /**
     * Reflective call whose result is cast to String; the header argument is passed through.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);

        } else {
            return (java.lang.String) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getProjectHeader",
                    new Class[] { eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class },
                    delegate(),
                    new Object[] { header });
        }
    }

    /**
     * Resolved by EntityPathBase and CommonQueryParameters; the result is cast to
     * ComparableExpressionBase.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(
            com.querydsl.core.types.dsl.EntityPathBase entityPath,
            eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath, parameters);

        } else {
            return (com.querydsl.core.types.dsl.ComparableExpressionBase) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getCustomExpression",
                    new Class[] { com.querydsl.core.types.dsl.EntityPathBase.class,
                            eu.jaldato.vprotect.core.http.CommonQueryParameters.class },
                    delegate(),
                    new Object[] { entityPath, parameters });
        }
    }

    /**
     * No-argument void method forwarded directly; the proxy keeps no state that this call could
     * touch.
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
     * Builds one Order from a field name and a SortDirection; the four lookup types match in
     * declaration order.
     */
    @Override
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.lang.String fieldName,
            eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, fieldName, direction);
        } else {
            return (jakarta.persistence.criteria.Order) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "generateOrder",
                    new Class[] { jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class,
                            java.lang.String.class,
                            eu.jaldato.vprotect.core.http.query.SortDirection.class },
                    delegate(),
                    new Object[] { builder, root, fieldName, direction });
        }
    }

    /**
     * Whatever filtering applies happens in the target; the proxy passes the list reference and
     * returns the target's list without copying.
     */
    @Override
    public java.util.List filterByPrivileges(java.util.List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "filterByPrivileges",
                    new Class[] { java.util.List.class },
                    delegate(),
                    new Object[] { entities });
        }
    }

    /**
     * Join-based single-value variant; the Join.class entry in fourth position must match the
     * declaration.
     */
    @Override
    public void addContextQueryParamToPredicates(java.lang.String value,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Join join,
            java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addContextQueryParamToPredicates",
                    new Class[] { java.lang.String.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Join.class,
                            java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, join, predicates });
        }
    }

    /**
     * Generic two-argument form; Collection<X> is looked up as Collection, and the result is cast
     * to raw List.
     */
    @Override
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.StorageProvider> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.StorageProvider, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute, values);
        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getListBy",
                    new Class[] { jakarta.persistence.metamodel.SingularAttribute.class,
                            java.util.Collection.class },
                    delegate(),
                    new Object[] { attribute, values });
        }
    }

    /**
     * Forwarding makes the proxy print as its target; in the fallback the superclass toString runs
     * on the proxy.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Direct call with the guid only; the result is returned without inspection.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        } else {
            return delegate().getByGuidWithNullPass(guid);
        }
    }

    /**
     * One-argument getByGuidOrNull; the privilege and lock-mode forms above are forwarded
     * separately.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.StorageProvider getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        } else {
            return delegate().getByGuidOrNull(guid);
        }
    }

    /**
     * Two-argument criteria form; LockModeType as the second lookup type separates it from the
     * one-argument getResultFromTypedQuery.
     */
    @Override
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query,
            jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, lockMode);
        } else {
            return (java.util.List) Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "getResultFromTypedQuery",
                    new Class[] { jakarta.persistence.criteria.CriteriaQuery.class,
                            jakarta.persistence.LockModeType.class },
                    delegate(),
                    new Object[] { query, lockMode });
        }
    }

    /**
     * Separate method name rather than an overload, so the lookup key is the name
     * addQueryParamToPredicatesStr with the same five types used by the String and
     * SingularAttribute addQueryParamToPredicates.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String value,
            jakarta.persistence.metamodel.SingularAttribute attribute,
            jakarta.persistence.criteria.CriteriaBuilder builder,
            jakarta.persistence.criteria.Root root,
            java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            Reflections.invokeMethod(
                    eu.jaldato.vprotect.api.dao.AbstractDAO.class,
                    "addQueryParamToPredicatesStr",
                    new Class[] { java.lang.String.class,
                            jakarta.persistence.metamodel.SingularAttribute.class,
                            jakarta.persistence.criteria.CriteriaBuilder.class,
                            jakarta.persistence.criteria.Root.class,
                            java.util.List.class },
                    delegate(),
                    new Object[] { value, attribute, builder, root, predicates });
        }
    }

}
