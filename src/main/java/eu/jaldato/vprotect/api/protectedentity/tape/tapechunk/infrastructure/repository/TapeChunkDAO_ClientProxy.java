/*
 * Stands in for the TapeChunkDAO bean wherever that type is injected. It extends TapeChunkDAO so
 * it can be handed out under that type, and each DAO method it overrides forwards to the real
 * instance that ArC holds in the bean's context. The constructor resolves the bean and its context
 * once. arc$delegate() then fetches the contextual instance on every call, so the proxy holds no
 * DAO state of its own. Methods that can be called on a TapeChunkDAO reference are forwarded as
 * plain calls. The rest are looked up on AbstractDAO by name and exact parameter types and invoked
 * reflectively. While bean is still null, as it is during the superclass constructor, each method
 * runs the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

/**
 * ClientProxy implementation of {@link eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO}
 */
public class TapeChunkDAO_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO
        implements
            io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata looked up by id in the constructor. It is null only before the constructor
     * body assigns it, and every forwarding method tests it to choose between the delegate and
     * super.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context taken from the container for the bean's scope. It is fixed here and never
     * reassigned, and arc$delegate() reads the current instance from it on each call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * beanId must name a bean known to the running container, because its scope is read straight
     * away to find the matching context.
     */
    public TapeChunkDAO_ClientProxy(String beanId) {
        // requireContainer fails when no ArC container is running, so this proxy can only be built
        // inside a started application.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the scope is kept. An empty list from getContexts
        // would make get(0) throw, and the cast assumes that the entry is an InjectableContext.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the real instance up on every call instead of caching it, so each forwarded call
     * reaches whatever instance the context holds at that moment. Casting to TapeChunkDAO lets the
     * methods below call that instance's reachable methods without reflection.
     */
    private eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives access to the underlying instance through the ClientProxy contract, resolved the same
     * way as for forwarded calls. Unlike the DAO methods, it does not check bean for null first.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured by the constructor. Read from code running in the superclass
     * constructor, it would still be null.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwarded as a direct call on the delegate. All three arguments, including a null
     * privilegeType or cacheInstance, pass through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuid(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        // Java runs the superclass constructor before this class assigns its fields, so bean is
        // null in any call made during that phase. Such calls use the inherited code on this
        // proxy, and no delegate is resolved.
        if (bean == null) {
            return super.getByGuid(guid,privilegeType,cacheInstance);
        }
        return arc$delegate().getByGuid(guid,privilegeType,cacheInstance);
    }

    /**
     * Same shape as the three-argument getByGuid: a direct call, with the result returned as the
     * delegate produced it.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidOrNull(String guid, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid,privilegeType,cacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid,privilegeType,cacheInstance);
    }

    /**
     * Invoked by reflection on AbstractDAO with the exact parameter types (SingularAttribute,
     * Object). If that signature changes in AbstractDAO, the lookup fails at run time rather than
     * at compile time. The raw List result is cast unchecked.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value) {
        if (bean == null) {
            return super.getListBy(attribute,value);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[] {attribute,value});
    }

    /**
     * Direct call. The raw Collection and List types mean element types are not checked at this
     * point.
     */
    public java.util.List saveAll(java.util.Collection entities) {
        if (bean == null) {
            return super.saveAll(entities);
        }
        return arc$delegate().saveAll(entities);
    }

    /**
     * The type variable X erases to Object, which is why Object.class is the second entry in the
     * lookup. For example, getBy(attr, "abc") is found as getBy(SingularAttribute, Object). The
     * Object that comes back is cast to TapeChunk.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeChunk getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute,value);
        }
        return (eu.jaldato.vprotect.api.entity.TapeChunk) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[] {attribute,value});
    }

    /**
     * This is one of six overloads sharing this name. The Class array (Boolean, SingularAttribute,
     * CriteriaBuilder, Root, List) is what selects this one on AbstractDAO. Nothing is returned,
     * so the caller sees only what the delegate does to the objects passed in.
     */
    public void addQueryParamToPredicates(java.lang.Boolean value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            // The fallback branch mirrors the reflective one but needs no reflection, because a
            // call on super from inside the subclass is always allowed.
            super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Boolean.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Direct call. The compiler picks this overload from the static type TapeChunk, since delete
     * also exists for a Collection and for a String.
     */
    public void delete(eu.jaldato.vprotect.api.entity.TapeChunk entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * The five-entry type array is what separates this from the four-argument getOrder further
     * down. Passing null for defaultAttribute still reaches this overload, because the lookup uses
     * declared types, not argument values.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,jakarta.persistence.metamodel.SingularAttribute defaultAttribute) {
        if (bean == null) {
            return super.getOrder(builder,entityClass,root,parameters,defaultAttribute);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class}, arc$delegate(), new Object[] {builder,entityClass,root,parameters,defaultAttribute});
    }

    /**
     * Same lookup as the two-argument getListBy, with LockModeType appended. Each overload is
     * matched by its arity and types together, not by its name alone.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute,value,lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {attribute,value,lockMode});
    }

    /**
     * Forwarded directly. Because the delegate is resolved per call, the flush and clear act on
     * the same instance that every other forwarded call reaches.
     */
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * As with the two-argument getBy, X erases to Object in the lookup. The lock mode travels as
     * the third array element.
     */
    public <X> eu.jaldato.vprotect.api.entity.TapeChunk getBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, X value, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getBy(attribute,value,lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.TapeChunk) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {attribute,value,lockMode});
    }

    /**
     * Matched by (RbacPrivilegeCacheInstance, List, InstancePrivilegeType, Join,
     * SingularAttribute, List). An overload with a Privilege in second place also exists, and only
     * the second Class entry tells the two apart.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List contexts,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance,contexts,privilegeType,join,attribute,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[] {cacheInstance,contexts,privilegeType,join,attribute,predicates});
        }
    }

    /**
     * Single-argument variant, forwarded directly. A null guid is passed to the delegate without
     * any check here.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    /**
     * Differs from the String/SingularAttribute overload only in the attribute type. The
     * SetAttribute.class entry is what routes set-valued attributes to the matching AbstractDAO
     * method.
     */
    public void addQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SetAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SetAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Direct call. An argument typed as Collection resolves here rather than to delete(TapeChunk)
     * or delete(String).
     */
    public void delete(java.util.Collection entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    /**
     * Both parameters are raw Lists in the lookup. Swapping predicates and orders at a call site
     * would still compile and resolve, so their order matters only to the delegate.
     */
    public java.util.List getListBy(java.util.List predicates,java.util.List orders) {
        if (bean == null) {
            return super.getListBy(predicates,orders);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {java.util.List.class, java.util.List.class}, arc$delegate(), new Object[] {predicates,orders});
    }

    /**
     * Six-argument form with a lock mode. The type array and the argument array must stay in step
     * item by item, or the reflective call is rejected at run time.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List predicates,java.util.List orders,java.util.List otherFilters,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query,builder,predicates,orders,otherFilters,lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {query,builder,predicates,orders,otherFilters,lockMode});
    }

    /**
     * Reflection yields an Object, which the (long) cast unboxes from a Long. The Collection<X>
     * parameter erases to Collection in the lookup.
     */
    public <X> long countBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.countBy(attribute,values);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[] {attribute,values});
    }

    /**
     * Direct call returning a primitive, so no unboxing cast is needed, unlike the reflective
     * countBy overloads.
     */
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Direct call taking any Collection. The raw List it returns is handed to the caller as is.
     */
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    /**
     * Reflective void call. The parameter type is the boxed Integer, so a null size matches the
     * lookup and is passed on to the delegate.
     */
    public void setCollectionSize(java.lang.Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setCollectionSize", new Class[] {java.lang.Integer.class}, arc$delegate(), new Object[] {size});
        }
    }

    /**
     * Matched by the Long.class entry. A Timestamp overload with the same name exists further down
     * and is selected by its own type array.
     */
    public void addQueryParamToPredicatesAfter(java.lang.Long value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Forwarded directly. Whether null can come back is decided entirely by the delegate's
     * implementation.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * This getOrder takes Querydsl types and is called directly, unlike the two Criteria API
     * getOrder overloads, which go through reflection.
     */
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase entityPath,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,com.querydsl.core.types.dsl.ComparableExpressionBase defaultExpression,eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.getOrder(entityPath,parameters,defaultExpression,direction);
        }
        return arc$delegate().getOrder(entityPath,parameters,defaultExpression,direction);
    }

    /**
     * Direct void call on the delegate. The entity reference is passed along unchanged.
     */
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeChunk entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    /**
     * Direct call with a raw Collection of guids. Element types are not checked before forwarding.
     */
    public java.util.List getListByGuidsAndLockForWrite(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    /**
     * No-argument direct call that returns the delegate's raw List.
     */
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * The cast to boolean unboxes the Boolean returned by reflection. A null there would throw
     * NullPointerException at this cast.
     */
    public boolean isThirdPartyRestrictionViolated(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return (boolean) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "isThirdPartyRestrictionViolated", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class}, arc$delegate(), new Object[] {cacheInstance});
    }

    /**
     * An empty Class array and an empty argument array look up the no-argument method. The Integer
     * result is cast without unboxing, so a null passes straight through to the caller.
     */
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingSize", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * Counterpart of the Long-typed After variant. It is resolved by name plus the identical type
     * array, so the name alone separates the two.
     */
    public void addQueryParamToPredicatesBefore(java.lang.Long value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesBefore", new Class[] {java.lang.Long.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Two-argument form forwarded directly. The lock mode is passed along unchanged.
     */
    public java.util.List getListByGuids(java.util.Collection guids,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListByGuids(guids,lockMode);
        }
        return arc$delegate().getListByGuids(guids,lockMode);
    }

    /**
     * Direct call. The returned TapeChunk is whatever the delegate returns, which need not be the
     * same reference as entity.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk save(eu.jaldato.vprotect.api.entity.TapeChunk entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    /**
     * Join variant. A Root variant with the same leading arguments appears further down, and the
     * Join.class versus Root.class entry decides which AbstractDAO method runs.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List contexts,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance,contexts,privilegeType,join,attribute,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[] {cacheInstance,contexts,privilegeType,join,attribute,predicates});
        }
    }

    /**
     * The lookup names boolean.class, the primitive type, while the argument array holds the
     * autoboxed Boolean. Reflection unboxes it on the call, so a Boolean.class entry here would
     * not find the method.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,boolean flag) {
        if (bean == null) {
            return super.executeQuery(query,flag);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, boolean.class}, arc$delegate(), new Object[] {query,flag});
    }

    /**
     * Looked up like getPagingSize: no parameters, and an Integer result that may be null.
     */
    public java.lang.Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return (java.lang.Integer) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getPagingPage", new Class[] {}, arc$delegate(), new Object[] {});
    }

    /**
     * Privilege-based overload. Its second type entry, Privilege instead of List, is all that
     * distinguishes it from the other addContextParamListToPredicates.
     */
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,eu.jaldato.vprotect.core.rbac.Privilege privilege,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Join join,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance,privilege,privilegeType,join,attribute,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamListToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, eu.jaldato.vprotect.core.rbac.Privilege.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Join.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[] {cacheInstance,privilege,privilegeType,join,attribute,predicates});
        }
    }

    /**
     * Single-argument getList, forwarded directly. The boolean overload appears at the end.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    /**
     * Reflective call whose types are a Querydsl JPAQuery and a LockModeType, cast back to a raw
     * List.
     */
    public java.util.List getResultFromQuery(com.querydsl.jpa.impl.JPAQuery query,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromQuery(query,lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {query,lockMode});
    }

    /**
     * Direct call. Unlike the nullable lock variant at 194, whatever it does when no row matches
     * is up to the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three raw Function arguments are handed to the delegate directly. Nothing here checks
     * their types or nullity.
     */
    public java.util.List completeRecursive(java.util.List items,java.util.function.Function firstMapper,java.util.function.Function secondMapper,java.util.function.Function thirdMapper) {
        if (bean == null) {
            return super.completeRecursive(items,firstMapper,secondMapper,thirdMapper);
        }
        return arc$delegate().completeRecursive(items,firstMapper,secondMapper,thirdMapper);
    }

    /**
     * The only four-argument overload of this name, taking no CriteriaBuilder, so its lookup array
     * has four entries.
     */
    public void addQueryParamToPredicates(java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values,attribute,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {values,attribute,root,predicates});
        }
    }

    /**
     * Four-argument form without filters or lock mode, matched by its own shorter type array.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List predicates,java.util.List orders) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query,builder,predicates,orders);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[] {query,builder,predicates,orders});
    }

    /**
     * Two-argument form, forwarded directly with the lock mode.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidOrNull(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getByGuidOrNull(guid,lockMode);
        }
        return arc$delegate().getByGuidOrNull(guid,lockMode);
    }

    /**
     * Four-argument getOrder without a default attribute. The lookup ends at
     * CommonQueryParameters, which is what distinguishes it from the overload at 83.
     */
    public java.util.List getOrder(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder,entityClass,root,parameters);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {builder,entityClass,root,parameters});
    }

    /**
     * Direct void call on the delegate. Any reload happens there, not in this proxy.
     */
    public void refresh(eu.jaldato.vprotect.api.entity.TapeChunk entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * The parameter is Object, not TapeChunk, so objects of any type are forwarded.
     */
    public void detach(java.lang.Object entity) {
        if (bean == null) {
            super.detach(entity);
        } else {
            arc$delegate().detach(entity);
        }
    }

    /**
     * Takes a plain jakarta.persistence.Query and returns the reflective result as a raw List.
     */
    public java.util.List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeTupleQuery", new Class[] {jakarta.persistence.Query.class}, arc$delegate(), new Object[] {query});
    }

    /**
     * The Object from reflection is cast to a Criteria API Order. A null result stays null through
     * the cast.
     */
    public jakarta.persistence.criteria.Order generateOrders(jakarta.persistence.criteria.CriteriaBuilder builder,java.lang.Class entityClass,jakarta.persistence.criteria.Root root,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder,entityClass,root,parameters);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrders", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, java.lang.Class.class, jakarta.persistence.criteria.Root.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {builder,entityClass,root,parameters});
    }

    /**
     * Three-argument executeQuery. As at 274, the trailing boolean.class entry must stay primitive
     * to match the declared parameter.
     */
    public java.util.List executeQuery(com.querydsl.jpa.impl.JPAQuery query,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,boolean flag) {
        if (bean == null) {
            return super.executeQuery(query,parameters,flag);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "executeQuery", new Class[] {com.querydsl.jpa.impl.JPAQuery.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class, boolean.class}, arc$delegate(), new Object[] {query,parameters,flag});
    }

    /**
     * Reflective call with String.class written in full. It names the same class as the String in
     * the signature. The result is cast to TapeChunk.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getNullableByGuidAndLock(String guid, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid,lockMode);
        }
        return (eu.jaldato.vprotect.api.entity.TapeChunk) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getNullableByGuidAndLock", new Class[] {java.lang.String.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {guid,lockMode});
    }

    /**
     * String/SingularAttribute overload. It is matched alongside the Boolean, Enum and Collection
     * overloads, each of which is picked only by its first two Class entries.
     */
    public void addQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Declared with java.lang.Enum, so a constant of any enum type matches here. The Enum.class
     * entry selects this overload over the String one.
     */
    public void addQueryParamToPredicates(java.lang.Enum value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.Enum.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Five-argument form without an RbacPrivilegeCacheInstance, starting directly with the
     * contexts list.
     */
    public void addContextParamToPredicates(java.util.List contexts,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(contexts,privilegeType,root,attribute,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[] {contexts,privilegeType,root,attribute,predicates});
        }
    }

    /**
     * Direct void call. It reaches the same per-call delegate as flushAndClear.
     */
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Non-generic countBy. Its lookup (SingularAttribute, Object) differs from the generic one
     * only in the second entry. For example, countBy(attr, 5) boxes 5 to Integer and resolves
     * here, because an Integer is not a Collection.
     */
    public long countBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.Object value) {
        if (bean == null) {
            return super.countBy(attribute,value);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.lang.Object.class}, arc$delegate(), new Object[] {attribute,value});
    }

    /**
     * Generic form whose Collection<X> erases to Collection in the lookup. The reflective result
     * is cast to a raw List before it is returned as List<TapeChunk>.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, java.util.Collection<X> values, jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute,values,lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {attribute,values,lockMode});
    }

    /**
     * Direct call with a NameAndGuid value object, which is passed on untouched.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByNameAndGuidOrNull(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * The second parameter is a String field name rather than a metamodel attribute. Two
     * String.class entries in a row make up this overload's signature.
     */
    public void addQueryParamToPredicates(java.lang.String value,java.lang.String fieldName,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value,fieldName,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicates", new Class[] {java.lang.String.class, java.lang.String.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,fieldName,builder,root,predicates});
        }
    }

    /**
     * The parameter order here is Builder, Root, Class, while generateOrders takes Builder, Class,
     * Root. The type array follows this method's own order.
     */
    public jakarta.persistence.criteria.Order generateOrderFromSpecificField(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.lang.Class entityClass,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder,root,entityClass,parameters);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrderFromSpecificField", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.Class.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {builder,root,entityClass,parameters});
    }

    /**
     * Three-argument get, forwarded directly. The flag's meaning lies with the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk get(String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid,lockMode,flag);
        }
        return arc$delegate().get(guid,lockMode,flag);
    }

    /**
     * Single-list getListBy, matched by a one-entry type array.
     */
    public java.util.List getListBy(java.util.List predicates) {
        if (bean == null) {
            return super.getListBy(predicates);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {java.util.List.class}, arc$delegate(), new Object[] {predicates});
    }

    /**
     * Direct call that takes a String field name. getConvertedField2 at 679 takes a metamodel
     * attribute instead.
     */
    public jakarta.persistence.criteria.Expression getConvertedField(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.From from,java.lang.String fieldName,java.lang.String conversion) {
        if (bean == null) {
            return super.getConvertedField(builder,from,fieldName,conversion);
        }
        return arc$delegate().getConvertedField(builder,from,fieldName,conversion);
    }

    /**
     * delete overload for a String guid, forwarded directly.
     */
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    /**
     * One-argument form. The lock-mode overload at 657 adds LockModeType to the lookup.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class}, arc$delegate(), new Object[] {query});
    }

    /**
     * int.class in the lookup matches the primitive parameter. The value is autoboxed into the
     * argument array and unboxed again by reflection.
     */
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "setTotalCount", new Class[] {int.class}, arc$delegate(), new Object[] {totalCount});
        }
    }

    /**
     * Timestamp overload of the After variant. java.sql.Timestamp.class in the first position is
     * what sets it apart from the Long overload at 186.
     */
    public void addQueryParamToPredicatesAfter(java.sql.Timestamp value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesAfter", new Class[] {java.sql.Timestamp.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Direct void call with a guid string, forwarded unchanged.
     */
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Direct call with a raw Collection. The delegate determines what element type it expects.
     */
    public java.util.List getListByNameAndGuids(java.util.Collection nameAndGuids) {
        if (bean == null) {
            return super.getListByNameAndGuids(nameAndGuids);
        }
        return arc$delegate().getListByNameAndGuids(nameAndGuids);
    }

    /**
     * Direct void call. The guid collection is not copied or checked here.
     */
    public void deleteByGuids(java.util.Collection guids) {
        if (bean == null) {
            super.deleteByGuids(guids);
        } else {
            arc$delegate().deleteByGuids(guids);
        }
    }

    /**
     * Five-argument form without a lock mode, between the four-argument and six-argument variants
     * of the same name.
     */
    public java.util.List getResultFromTypedQueryWithFilters(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.criteria.CriteriaBuilder builder,java.util.List predicates,java.util.List orders,java.util.List otherFilters) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query,builder,predicates,orders,otherFilters);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQueryWithFilters", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.criteria.CriteriaBuilder.class, java.util.List.class, java.util.List.class, java.util.List.class}, arc$delegate(), new Object[] {query,builder,predicates,orders,otherFilters});
    }

    /**
     * Root variant of the six-argument addContextParamToPredicates. Root.class in fourth position
     * distinguishes it from the Join variant at 266.
     */
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance,java.util.List contexts,eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType privilegeType,jakarta.persistence.criteria.Root root,jakarta.persistence.metamodel.SingularAttribute attribute,java.util.List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance,contexts,privilegeType,root,attribute,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextParamToPredicates", new Class[] {eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class, java.util.List.class, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class, jakarta.persistence.criteria.Root.class, jakarta.persistence.metamodel.SingularAttribute.class, java.util.List.class}, arc$delegate(), new Object[] {cacheInstance,contexts,privilegeType,root,attribute,predicates});
        }
    }

    /**
     * Reflective call whose Object result is cast to String, so a null header value is returned as
     * null.
     */
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return (java.lang.String) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getProjectHeader", new Class[] {eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.class}, arc$delegate(), new Object[] {header});
    }

    /**
     * Direct call with a raw Collection, returning the delegate's raw List.
     */
    public java.util.List persistAllNew(java.util.Collection entities) {
        if (bean == null) {
            return super.persistAllNew(entities);
        }
        return arc$delegate().persistAllNew(entities);
    }

    /**
     * Reflective void call. Its first Class entry is CommonQueryParameters, unlike the single
     * value taken by the other predicate helpers.
     */
    public void addQueryParamFilterOrNameLikeToPredicates(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamFilterOrNameLikeToPredicates", new Class[] {eu.jaldato.vprotect.core.http.CommonQueryParameters.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {parameters,attribute,builder,root,predicates});
        }
    }

    /**
     * The result is cast to the Querydsl ComparableExpressionBase type. A null result passes
     * through the cast.
     */
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase entityPath,eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(entityPath,parameters);
        }
        return (com.querydsl.core.types.dsl.ComparableExpressionBase) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getCustomExpression", new Class[] {com.querydsl.core.types.dsl.EntityPathBase.class, eu.jaldato.vprotect.core.http.CommonQueryParameters.class}, arc$delegate(), new Object[] {entityPath,parameters});
    }

    /**
     * Direct void call, with the same null-bean fallback as the other void methods.
     */
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    /**
     * Matched by (CriteriaBuilder, Root, String, SortDirection). The field is named by a String,
     * not a metamodel attribute.
     */
    public jakarta.persistence.criteria.Order generateOrder(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.lang.String fieldName,eu.jaldato.vprotect.core.http.query.SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder,root,fieldName,direction);
        }
        return (jakarta.persistence.criteria.Order) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "generateOrder", new Class[] {jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.lang.String.class, eu.jaldato.vprotect.core.http.query.SortDirection.class}, arc$delegate(), new Object[] {builder,root,fieldName,direction});
    }

    /**
     * Direct void call. Any locking is carried out by the delegate.
     */
    public void lock(eu.jaldato.vprotect.api.entity.TapeChunk entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * Reflective call on a raw List. The filtered result is returned as a raw List.
     */
    public java.util.List filterByPrivileges(java.util.List entities) {
        if (bean == null) {
            return super.filterByPrivileges(entities);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "filterByPrivileges", new Class[] {java.util.List.class}, arc$delegate(), new Object[] {entities});
    }

    /**
     * Uses a Join rather than a Root, so Join.class is the fourth lookup entry.
     */
    public void addContextQueryParamToPredicates(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Join join,java.util.List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value,attribute,builder,join,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addContextQueryParamToPredicates", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Join.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,join,predicates});
        }
    }

    /**
     * Generic two-argument form, erased to (SingularAttribute, Collection). It differs from the
     * non-generic getListBy at 46 only in that second entry.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> getListBy(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.TapeChunk, X> attribute, java.util.Collection<X> values) {
        if (bean == null) {
            return super.getListBy(attribute,values);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class}, arc$delegate(), new Object[] {attribute,values});
    }

    /**
     * Forwarded so that the text describes the contextual instance rather than the proxy. During
     * superclass construction the inherited toString of the proxy runs instead.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Single-list lookup, with the (long) cast unboxing the reflective result as in countBy.
     */
    public long countByPredicates(java.util.List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return (long) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "countByPredicates", new Class[] {java.util.List.class}, arc$delegate(), new Object[] {predicates});
    }

    /**
     * Direct call, passing the guid to the delegate unchanged.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    /**
     * One-argument getByGuidOrNull, the simplest of the three overloads, forwarded directly.
     */
    public eu.jaldato.vprotect.api.entity.TapeChunk getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    /**
     * Adds LockModeType to the one-argument lookup at 494. The lock mode rides as the second array
     * element.
     */
    public java.util.List getResultFromTypedQuery(jakarta.persistence.criteria.CriteriaQuery query,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query,lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getResultFromTypedQuery", new Class[] {jakarta.persistence.criteria.CriteriaQuery.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {query,lockMode});
    }

    /**
     * A separate method name, not an overload of addQueryParamToPredicates, although its type
     * array equals that of the String/SingularAttribute overload at 397.
     */
    public void addQueryParamToPredicatesStr(java.lang.String value,jakarta.persistence.metamodel.SingularAttribute attribute,jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.Root root,java.util.List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value,attribute,builder,root,predicates);
        } else {
            io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "addQueryParamToPredicatesStr", new Class[] {java.lang.String.class, jakarta.persistence.metamodel.SingularAttribute.class, jakarta.persistence.criteria.CriteriaBuilder.class, jakarta.persistence.criteria.Root.class, java.util.List.class}, arc$delegate(), new Object[] {value,attribute,builder,root,predicates});
        }
    }

    /**
     * Five-argument getListBy, where boolean.class must stay primitive in the lookup, as at 274.
     */
    public java.util.List getListBy(jakarta.persistence.metamodel.SingularAttribute attribute,java.util.Collection values,jakarta.persistence.metamodel.SingularAttribute orderAttribute,boolean flag,jakarta.persistence.LockModeType lockMode) {
        if (bean == null) {
            return super.getListBy(attribute,values,orderAttribute,flag,lockMode);
        }
        return (java.util.List) io.quarkus.arc.impl.Reflections.invokeMethod(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "getListBy", new Class[] {jakarta.persistence.metamodel.SingularAttribute.class, java.util.Collection.class, jakarta.persistence.metamodel.SingularAttribute.class, boolean.class, jakarta.persistence.LockModeType.class}, arc$delegate(), new Object[] {attribute,values,orderAttribute,flag,lockMode});
    }

    /**
     * Direct call taking a SingularAttribute where getConvertedField takes a String field name.
     */
    public jakarta.persistence.criteria.Expression getConvertedField2(jakarta.persistence.criteria.CriteriaBuilder builder,jakarta.persistence.criteria.From from,jakarta.persistence.metamodel.SingularAttribute attribute,java.lang.String conversion) {
        if (bean == null) {
            return super.getConvertedField2(builder,from,attribute,conversion);
        }
        return arc$delegate().getConvertedField2(builder,from,attribute,conversion);
    }

    /**
     * Boolean overload of getList, forwarded directly. Its flag argument is autoboxed nowhere,
     * because this call is direct, not reflective.
     */
    public java.util.List getList(jakarta.persistence.metamodel.SingularAttribute attribute,boolean flag) {
        if (bean == null) {
            return super.getList(attribute,flag);
        }
        return arc$delegate().getList(attribute,flag);
    }
}
