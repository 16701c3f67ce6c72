/*
 * Stands in for the application-scoped LegacyProtectedEntityBackupSizeRepository, so callers can
 * keep one reference while the real instance is fetched from its context on every call. The
 * constructor resolves the bean by id and picks the first context registered for the bean's scope.
 * arc$delegate then asks that context, through ClientProxies, for the current instance. Apart from
 * the two ClientProxy accessors, every overridden method first tests arg$bean and, when it is
 * null, runs the inherited code on the proxy itself. Otherwise the call goes to the delegate,
 * either directly or, for methods named against AbstractDAO, through a reflective lookup by name
 * and parameter types.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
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

/*
 * Client proxy that forwards calls to the application-scoped bean instance,
 * or to the superclass when no bean is bound.
 */
public class LegacyProtectedEntityBackupSizeRepository_ClientProxy
extends LegacyProtectedEntityBackupSizeRepository
implements ClientProxy
{

    /**
     * Bean metadata resolved from the id in the constructor. After a successful constructor it is
     * never null, because a null bean would already have failed at bean.getScope(). It reads null
     * only before the constructor body has assigned it, such as while the superclass constructor
     * is running, and that is the case every override's null test catches.
     */
    private final InjectableBean arg$bean;
    /**
     * Context chosen for the bean's scope. It is passed with arg$bean to ClientProxies on every
     * delegate lookup, so the proxy keeps no target instance in a field of its own.
     */
    private final InjectableContext arg$ctx;

    /**
     * Needs a running ArC container, since Arc.requireContainer is called first. An id the
     * container does not know leaves bean null, so the scope lookup below throws. Java runs the
     * superclass constructor before this body, so any overridable method that the superclass
     * constructor calls reaches this proxy while both fields are still null.
     */
    public LegacyProtectedEntityBackupSizeRepository_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean( beanId );
        arg$bean = bean;
        // Takes the first context registered for the scope, and any further ones in the list are
        // ignored. An empty list would make get(0) throw IndexOutOfBoundsException, so
        // construction fails instead of leaving a half-built proxy.
        arg$ctx = (InjectableContext) container.getContexts( bean.getScope() ).get( 0 );
    }

    /**
     * Resolves the target on each call instead of caching it, so every forwarded method reaches
     * whatever instance the context currently holds for arg$bean. The cast narrows the Object
     * returned by the helper to the repository type, which lets the direct forwards call
     * repository methods on it.
     */
    private LegacyProtectedEntityBackupSizeRepository arc$delegate()
    {
        return (LegacyProtectedEntityBackupSizeRepository) ClientProxies.getApplicationScopedDelegate( arg$ctx , arg$bean );
    }

    /**
     * Part of the ClientProxy contract. It returns the resolved delegate, not this proxy, so code
     * that needs the real bean instance can unwrap it. It has no null test, so it always goes
     * through arc$delegate.
     */
    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    /**
     * Returns the stored bean metadata. Unlike the forwarding methods it does no null check, so it
     * yields null if called during superclass construction.
     */
    @Override
    public InjectableBean arc_bean()
    {
        return arg$bean;
    }

    /**
     * Shape shared by the direct forwards. When arg$bean is null the inherited lookup runs on the
     * proxy itself. Otherwise the same guid, privilege type and RBAC cache pass unchanged to the
     * delegate, and its result is returned as is, including null.
     */
    @Override
    public ProtectedEntityBackupSize getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance rbacCacheInstance)
    {
        if ( arg$bean == null )
        {
            return super.getByGuid( guid , type , rbacCacheInstance );
        }
        return arc$delegate().getByGuid( guid , type , rbacCacheInstance );
    }

    @Override
    public ProtectedEntityBackupSize getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance rbacCacheInstance)
    {
        if ( arg$bean == null )
        {
            return super.getByGuidOrNull( guid , type , rbacCacheInstance );
        }
        return arc$delegate().getByGuidOrNull( guid , type , rbacCacheInstance );
    }

    /**
     * Forwarded by reflection. Reflections.invokeMethod looks up getListBy with parameter types
     * (SingularAttribute, Object) on AbstractDAO and invokes it on the delegate. Method invocation
     * still dispatches virtually, so an override in the repository class is what runs. A change to
     * this signature in AbstractDAO shows up here only at run time, not when compiling.
     */
    @Override
    public List getListBy( SingularAttribute attr , Object object )
    {
        if ( arg$bean == null )
        {
            return super.getListBy( attr , object );
        }
        // The Class array and the argument array are paired by position, so both must keep the
        // declared order of the AbstractDAO method.
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ SingularAttribute.class , Object.class} , arc$delegate() , new Object[]{ attr , object} );
    }

    /**
     * Forwarded directly with raw Collection and List. Element types are therefore checked only
     * where the delegate's code uses them, not at this boundary.
     */
    @Override
    public List saveAll( Collection collection )
    {
        if ( arg$bean == null )
        {
            return super.saveAll( collection );
        }
        return arc$delegate().saveAll( collection );
    }

    /**
     * Generic in X, yet the reflective lookup below names Object.class for the value, because X
     * erases to Object. For example, getBy(attr, "abc") finds getBy(SingularAttribute, Object),
     * and the String travels in the Object[] untouched.
     */
    @Override
    public <X> ProtectedEntityBackupSize getBy(SingularAttribute<? super ProtectedEntityBackupSize, X> attr, X object)
    {
        if ( arg$bean == null )
        {
            return super.getBy( attr , object );
        }
        // The cast converts the Object returned by invokeMethod. A null result passes through the
        // cast, and a result of another type would throw ClassCastException here.
        return (ProtectedEntityBackupSize) Reflections.invokeMethod( AbstractDAO.class , "getBy" , new Class[]{ SingularAttribute.class , Object.class} , arc$delegate() , new Object[]{ attr , object} );
    }

    /**
     * Two Criteria API getOrder overloads take raw parameters, and this one has a trailing
     * sortField. The Class array selects the five-parameter form, so the array and the argument
     * list must stay the same length.
     */
    @Override
    public List getOrder( CriteriaBuilder cb , Class clazz , Root root , CommonQueryParameters params , SingularAttribute sortField )
    {
        if ( arg$bean == null )
        {
            return super.getOrder( cb , clazz , root , params , sortField );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getOrder" , new Class[]{ CriteriaBuilder.class , Class.class , Root.class , CommonQueryParameters.class , SingularAttribute.class} , arc$delegate() , new Object[]{ cb , clazz , root , params , sortField} );
    }

    /**
     * Returns a boxed Long straight from the delegate. A null from the delegate therefore reaches
     * the caller unchanged instead of being unboxed here.
     */
    @Override
    public Long sumFrontendTBForCloud()
    {
        if ( arg$bean == null )
        {
            return super.sumFrontendTBForCloud();
        }
        return arc$delegate().sumFrontendTBForCloud();
    }

    /**
     * Same lookup as the two-argument getListBy with LockModeType.class added. The lock mode is
     * handed on unchanged, so any locking is done by the AbstractDAO implementation, not by the
     * proxy.
     */
    @Override
    public List getListBy( SingularAttribute attr , Object object , LockModeType lockMode )
    {
        if ( arg$bean == null )
        {
            return super.getListBy( attr , object , lockMode );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ SingularAttribute.class , Object.class , LockModeType.class} , arc$delegate() , new Object[]{ attr , object , lockMode} );
    }

    /**
     * Void forwards need the explicit return after the super call. Without it the inherited work
     * would run and then the delegate would be called as well.
     */
    @Override
    public void flushAndClear()
    {
        if ( arg$bean == null )
        {
            super.flushAndClear();
            return;
        }
        arc$delegate().flushAndClear();
    }

    @Override
    public <X> ProtectedEntityBackupSize getBy(SingularAttribute<? super ProtectedEntityBackupSize, X> attr, X object, LockModeType lockMode)
    {
        if ( arg$bean == null )
        {
            return super.getBy( attr , object , lockMode );
        }
        return (ProtectedEntityBackupSize) Reflections.invokeMethod( AbstractDAO.class , "getBy" , new Class[]{ SingularAttribute.class , Object.class , LockModeType.class} , arc$delegate() , new Object[]{ attr , object , lockMode} );
    }

    /**
     * One of seven getListBy overloads in this class. This form is told apart by (List, List), and
     * because the parameters are raw types, the Class array is what picks it during the lookup.
     */
    @Override
    public List getListBy( List list1 , List list2 )
    {
        if ( arg$bean == null )
        {
            return super.getListBy( list1 , list2 );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ List.class , List.class} , arc$delegate() , new Object[]{ list1 , list2} );
    }

    /**
     * The declared return is primitive long, but invokeMethod returns an Object. The cast unboxes
     * the Long that reflection boxed, so a count of 3 comes back as Long 3 and leaves as 3L.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super ProtectedEntityBackupSize, X> attr, Collection<X> collection)
    {
        if ( arg$bean == null )
        {
            return super.countBy( attr , collection );
        }
        return (long) Reflections.invokeMethod( AbstractDAO.class , "countBy" , new Class[]{ SingularAttribute.class , Collection.class} , arc$delegate() , new Object[]{ attr , collection} );
    }

    /**
     * Returns primitive long directly from the delegate. sumFrontendTBForCloud and
     * sumFrontendTBForOS instead pass on a boxed Long.
     */
    @Override
    public long sumFrontendTBForOSVariant( OSVariant osv )
    {
        if ( arg$bean == null )
        {
            return super.sumFrontendTBForOSVariant( osv );
        }
        return arc$delegate().sumFrontendTBForOSVariant( osv );
    }

    /**
     * Guids-only form. A second getListByGuids further down adds a LockModeType, and both are
     * direct forwards.
     */
    @Override
    public List getListByGuids( Collection collection )
    {
        if ( arg$bean == null )
        {
            return super.getListByGuids( collection );
        }
        return arc$delegate().getListByGuids( collection );
    }

    /**
     * The proxy does no transaction or lock handling of its own. Whatever locking the delegate
     * applies happens inside its single forwarded call.
     */
    @Override
    public ProtectedEntityBackupSize getNullableByGuidAndLockForWrite(String guid)
    {
        if ( arg$bean == null )
        {
            return super.getNullableByGuidAndLockForWrite( guid );
        }
        return arc$delegate().getNullableByGuidAndLockForWrite( guid );
    }

    @Override
    public List getListByGuidsAndLockForWrite( Collection collection )
    {
        if ( arg$bean == null )
        {
            return super.getListByGuidsAndLockForWrite( collection );
        }
        return arc$delegate().getListByGuidsAndLockForWrite( collection );
    }

    /**
     * The Boolean that reflection returns is unboxed by the cast. If the delegate method ever
     * produced no value, the unboxing would throw NullPointerException rather than return false.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated( RbacPrivilegeCacheInstance rbacCacheInstance )
    {
        if ( arg$bean == null )
        {
            return super.isThirdPartyRestrictionViolated( rbacCacheInstance );
        }
        return (boolean) Reflections.invokeMethod( AbstractDAO.class , "isThirdPartyRestrictionViolated" , new Class[]{ RbacPrivilegeCacheInstance.class} , arc$delegate() , new Object[]{ rbacCacheInstance} );
    }

    /**
     * No-argument reflective call, so both arrays are empty. The Integer result is returned
     * without unboxing, so a null value passes through.
     */
    @Override
    public Integer getPagingSize()
    {
        if ( arg$bean == null )
        {
            return super.getPagingSize();
        }
        return (Integer) Reflections.invokeMethod( AbstractDAO.class , "getPagingSize" , new Class[]{} , arc$delegate() , new Object[]{} );
    }

    /**
     * Void reflective forward, so the Object returned by invokeMethod is discarded. The caller's
     * predicate list reference is handed over as is, so anything the delegate appends to it is
     * visible to the caller afterwards.
     */
    @Override
    public void addQueryParamToPredicatesBefore( Long l , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicatesBefore( l , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicatesBefore" , new Class[]{ Long.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ l , field , cb , root , list} );
    }

    @Override
    public List getListByGuids( Collection collection , LockModeType lockMode )
    {
        if ( arg$bean == null )
        {
            return super.getListByGuids( collection , lockMode );
        }
        return arc$delegate().getListByGuids( collection , lockMode );
    }

    @Override
    public ProtectedEntityBackupSize save(ProtectedEntityBackupSize entity)
    {
        if ( arg$bean == null )
        {
            return super.save( entity );
        }
        return arc$delegate().save( entity );
    }

    /**
     * boolean.class, not Boolean.class, is named in the lookup to match a primitive parameter. The
     * autoboxed includeDisabled is unboxed again on invoke, and naming the wrapper type would find
     * no such method.
     */
    @Override
    public List executeQuery( JPAQuery query , boolean includeDisabled )
    {
        if ( arg$bean == null )
        {
            return super.executeQuery( query , includeDisabled );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "executeQuery" , new Class[]{ JPAQuery.class , boolean.class} , arc$delegate() , new Object[]{ query , includeDisabled} );
    }

    /**
     * One of two addContextParamListToPredicates overloads. This one takes a single Privilege and
     * the other takes a List in the same position, so only the second Class entry tells them
     * apart.
     */
    @Override
    public void addContextParamListToPredicates( RbacPrivilegeCacheInstance rbacCacheInstance , Privilege p , InstancePrivilegeType type , Join join , SingularAttribute field , List list )
    {
        if ( arg$bean == null )
        {
            super.addContextParamListToPredicates( rbacCacheInstance , p , type , join , field , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addContextParamListToPredicates" , new Class[]{ RbacPrivilegeCacheInstance.class , Privilege.class , InstancePrivilegeType.class , Join.class , SingularAttribute.class , List.class} , arc$delegate() , new Object[]{ rbacCacheInstance , p , type , join , field , list} );
    }

    @Override
    public ProtectedEntityBackupSize getByGuidAndLockForWrite(String guid)
    {
        if ( arg$bean == null )
        {
            return super.getByGuidAndLockForWrite( guid );
        }
        return arc$delegate().getByGuidAndLockForWrite( guid );
    }

    /**
     * Forwards just the entity guid, and the delegate's Long is returned without unboxing.
     */
    @Override
    public Long getStoredTBSizePerProtectedEntity( String protectedEntityGuid )
    {
        if ( arg$bean == null )
        {
            return super.getStoredTBSizePerProtectedEntity( protectedEntityGuid );
        }
        return arc$delegate().getStoredTBSizePerProtectedEntity( protectedEntityGuid );
    }

    /**
     * The three Function arguments are passed in the same order they arrive. Because they are raw
     * Function types, swapping two of them at a call site would still compile.
     */
    @Override
    public List completeRecursive( List list , Function function , Function function1 , Function function2 )
    {
        if ( arg$bean == null )
        {
            return super.completeRecursive( list , function , function1 , function2 );
        }
        return arc$delegate().completeRecursive( list , function , function1 , function2 );
    }

    /**
     * getResultFromTypedQueryWithFilters appears with four, five and six parameters, the later
     * forms adding joins and then a LockModeType. Each names its own full parameter list in the
     * lookup.
     */
    @Override
    public List getResultFromTypedQueryWithFilters( CriteriaQuery criteriaQuery , CriteriaBuilder cb , List filters , List sorters )
    {
        if ( arg$bean == null )
        {
            return super.getResultFromTypedQueryWithFilters( criteriaQuery , cb , filters , sorters );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getResultFromTypedQueryWithFilters" , new Class[]{ CriteriaQuery.class , CriteriaBuilder.class , List.class , List.class} , arc$delegate() , new Object[]{ criteriaQuery , cb , filters , sorters} );
    }

    /**
     * Takes a plain jakarta.persistence.Query. The List the delegate returns is passed back as
     * received.
     */
    @Override
    public List executeTupleQuery( Query query )
    {
        if ( arg$bean == null )
        {
            return super.executeTupleQuery( query );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "executeTupleQuery" , new Class[]{ Query.class} , arc$delegate() , new Object[]{ query} );
    }

    /**
     * The Order result is cast from Object. generateOrders, generateOrderFromSpecificField and
     * generateOrder each use their own parameter order, and cb, root and clazz change places
     * between them, so the Class arrays differ accordingly.
     */
    @Override
    public Order generateOrders( CriteriaBuilder cb , Class clazz , Root root , CommonQueryParameters params )
    {
        if ( arg$bean == null )
        {
            return super.generateOrders( cb , clazz , root , params );
        }
        return (Order) Reflections.invokeMethod( AbstractDAO.class , "generateOrders" , new Class[]{ CriteriaBuilder.class , Class.class , Root.class , CommonQueryParameters.class} , arc$delegate() , new Object[]{ cb , clazz , root , params} );
    }

    /**
     * Three-argument executeQuery, which adds CommonQueryParameters between the query and the
     * boolean.class flag.
     */
    @Override
    public List executeQuery( JPAQuery query , CommonQueryParameters params , boolean includeDisabled )
    {
        if ( arg$bean == null )
        {
            return super.executeQuery( query , params , includeDisabled );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "executeQuery" , new Class[]{ JPAQuery.class , CommonQueryParameters.class , boolean.class} , arc$delegate() , new Object[]{ query , params , includeDisabled} );
    }

    /**
     * First of six addQueryParamToPredicates overloads, chosen by parameter types: Enum here, then
     * Boolean, String with SetAttribute, a Collection form without a CriteriaBuilder, String with
     * SingularAttribute, and two Strings.
     */
    @Override
    public void addQueryParamToPredicates( Enum e , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicates( e , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicates" , new Class[]{ Enum.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ e , field , cb , root , list} );
    }

    /**
     * Direct void forward with an early return, so a flush never runs on both the proxy and the
     * delegate.
     */
    @Override
    public void flush()
    {
        if ( arg$bean == null )
        {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    /**
     * Non-generic countBy with a single Object value. The generic countBy above takes a
     * Collection, and the second Class entry, Object versus Collection, selects between them.
     */
    @Override
    public long countBy( SingularAttribute attr , Object object )
    {
        if ( arg$bean == null )
        {
            return super.countBy( attr , object );
        }
        return (long) Reflections.invokeMethod( AbstractDAO.class , "countBy" , new Class[]{ SingularAttribute.class , Object.class} , arc$delegate() , new Object[]{ attr , object} );
    }

    /**
     * The signature promises List<ProtectedEntityBackupSize>, but the cast is to the raw List.
     * This is an unchecked conversion, so element types are not verified here.
     */
    @Override
    public <X> List<ProtectedEntityBackupSize> getListBy(SingularAttribute<? super ProtectedEntityBackupSize, X> attr, Collection<X> collection, LockModeType lockMode)
    {
        if ( arg$bean == null )
        {
            return super.getListBy( attr , collection , lockMode );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ SingularAttribute.class , Collection.class , LockModeType.class} , arc$delegate() , new Object[]{ attr , collection , lockMode} );
    }

    /**
     * Forwards the NameAndGuid pair as one object, with a null result passed through.
     */
    @Override
    public ProtectedEntityBackupSize getByNameAndGuidOrNull(NameAndGuid nameAndGuid)
    {
        if ( arg$bean == null )
        {
            return super.getByNameAndGuidOrNull( nameAndGuid );
        }
        return arc$delegate().getByNameAndGuidOrNull( nameAndGuid );
    }

    @Override
    public Order generateOrderFromSpecificField( CriteriaBuilder cb , Root root , Class clazz , CommonQueryParameters params )
    {
        if ( arg$bean == null )
        {
            return super.generateOrderFromSpecificField( cb , root , clazz , params );
        }
        return (Order) Reflections.invokeMethod( AbstractDAO.class , "generateOrderFromSpecificField" , new Class[]{ CriteriaBuilder.class , Root.class , Class.class , CommonQueryParameters.class} , arc$delegate() , new Object[]{ cb , root , clazz , params} );
    }

    /**
     * getConvertedField and getConvertedField2 differ only in taking the order field as a String
     * or as a SingularAttribute. Both are forwarded directly rather than by reflection.
     */
    @Override
    public Expression getConvertedField( CriteriaBuilder cb , From fromEntity , String orderField , String path )
    {
        if ( arg$bean == null )
        {
            return super.getConvertedField( cb , fromEntity , orderField , path );
        }
        return arc$delegate().getConvertedField( cb , fromEntity , orderField , path );
    }

    /**
     * Timestamp and Long variants of addQueryParamToPredicatesAfter exist. The lookup uses the
     * declared classes, not the runtime argument types, so passing a null value still selects the
     * Timestamp method.
     */
    @Override
    public void addQueryParamToPredicatesAfter( Timestamp timestamp , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicatesAfter( timestamp , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicatesAfter" , new Class[]{ Timestamp.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ timestamp , field , cb , root , list} );
    }

    /**
     * The guid collection goes to the delegate unchanged, including an empty one, since the proxy
     * does no check.
     */
    @Override
    public void deleteByGuids( Collection guids )
    {
        if ( arg$bean == null )
        {
            super.deleteByGuids( guids );
            return;
        }
        arc$delegate().deleteByGuids( guids );
    }

    @Override
    public List getResultFromTypedQueryWithFilters( CriteriaQuery criteriaQuery , CriteriaBuilder cb , List filters , List sorters , List joins )
    {
        if ( arg$bean == null )
        {
            return super.getResultFromTypedQueryWithFilters( criteriaQuery , cb , filters , sorters , joins );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getResultFromTypedQueryWithFilters" , new Class[]{ CriteriaQuery.class , CriteriaBuilder.class , List.class , List.class , List.class} , arc$delegate() , new Object[]{ criteriaQuery , cb , filters , sorters , joins} );
    }

    /**
     * persistAllNew is forwarded directly, and the delegate's list is returned to the caller.
     */
    @Override
    public List persistAllNew( Collection collection )
    {
        if ( arg$bean == null )
        {
            return super.persistAllNew( collection );
        }
        return arc$delegate().persistAllNew( collection );
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates( CommonQueryParameters params , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamFilterOrNameLikeToPredicates( params , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamFilterOrNameLikeToPredicates" , new Class[]{ CommonQueryParameters.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ params , field , cb , root , list} );
    }

    /**
     * lock, refresh, detach and the delete overloads are void and follow the same pattern. The
     * explicit return keeps the inherited call and the delegate call from both running.
     */
    @Override
    public void lock(ProtectedEntityBackupSize entity)
    {
        if ( arg$bean == null )
        {
            super.lock( entity );
            return;
        }
        arc$delegate().lock( entity );
    }

    /**
     * The predicate list is passed through, and the long result is unboxed from the Object
     * reflection returns.
     */
    @Override
    public long countByPredicates( List list )
    {
        if ( arg$bean == null )
        {
            return super.countByPredicates( list );
        }
        return (long) Reflections.invokeMethod( AbstractDAO.class , "countByPredicates" , new Class[]{ List.class} , arc$delegate() , new Object[]{ list} );
    }

    /**
     * Five-argument getListBy, which adds a name field and an ignoreCase flag. boolean.class again
     * matches the primitive flag exactly.
     */
    @Override
    public List getListBy( SingularAttribute attr , Collection collection , SingularAttribute nameField , boolean ignoreCase , LockModeType lockMode )
    {
        if ( arg$bean == null )
        {
            return super.getListBy( attr , collection , nameField , ignoreCase , lockMode );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ SingularAttribute.class , Collection.class , SingularAttribute.class , boolean.class , LockModeType.class} , arc$delegate() , new Object[]{ attr , collection , nameField , ignoreCase , lockMode} );
    }

    @Override
    public Expression getConvertedField2( CriteriaBuilder cb , From fromEntity , SingularAttribute orderField , String path )
    {
        if ( arg$bean == null )
        {
            return super.getConvertedField2( cb , fromEntity , orderField , path );
        }
        return arc$delegate().getConvertedField2( cb , fromEntity , orderField , path );
    }

    /**
     * getList comes with and without ignoreCase, and both forms are direct forwards.
     */
    @Override
    public List getList( SingularAttribute attr , boolean ignoreCase )
    {
        if ( arg$bean == null )
        {
            return super.getList( attr , ignoreCase );
        }
        return arc$delegate().getList( attr , ignoreCase );
    }

    @Override
    public Long getStoredTBSizePerCloudServiceProvider( String cloudServiceProviderGuid )
    {
        if ( arg$bean == null )
        {
            return super.getStoredTBSizePerCloudServiceProvider( cloudServiceProviderGuid );
        }
        return arc$delegate().getStoredTBSizePerCloudServiceProvider( cloudServiceProviderGuid );
    }

    @Override
    public void addQueryParamToPredicates( Boolean value , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicates( value , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicates" , new Class[]{ Boolean.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ value , field , cb , root , list} );
    }

    @Override
    public void delete(ProtectedEntityBackupSize entity)
    {
        if ( arg$bean == null )
        {
            super.delete( entity );
            return;
        }
        arc$delegate().delete( entity );
    }

    /**
     * List-of-privileges variant. The first List holds the privileges and the last one is the
     * predicate list being filled, so their order at the call site matters.
     */
    @Override
    public void addContextParamListToPredicates( RbacPrivilegeCacheInstance rbacCacheInstance , List p , InstancePrivilegeType type , Join join , SingularAttribute field , List list )
    {
        if ( arg$bean == null )
        {
            super.addContextParamListToPredicates( rbacCacheInstance , p , type , join , field , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addContextParamListToPredicates" , new Class[]{ RbacPrivilegeCacheInstance.class , List.class , InstancePrivilegeType.class , Join.class , SingularAttribute.class , List.class} , arc$delegate() , new Object[]{ rbacCacheInstance , p , type , join , field , list} );
    }

    /**
     * Single-argument getByGuid. The three-argument form at the top also takes a privilege type
     * and an RBAC cache.
     */
    @Override
    public ProtectedEntityBackupSize getByGuid(String guid)
    {
        if ( arg$bean == null )
        {
            return super.getByGuid( guid );
        }
        return arc$delegate().getByGuid( guid );
    }

    @Override
    public void addQueryParamToPredicates( String value , SetAttribute sa , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicates( value , sa , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicates" , new Class[]{ String.class , SetAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ value , sa , cb , root , list} );
    }

    /**
     * delete is overloaded for an entity, a Collection and a guid String. With a raw Collection
     * parameter, any List argument picks this overload at compile time.
     */
    @Override
    public void delete( Collection collection )
    {
        if ( arg$bean == null )
        {
            super.delete( collection );
            return;
        }
        arc$delegate().delete( collection );
    }

    @Override
    public List getResultFromTypedQueryWithFilters( CriteriaQuery criteriaQuery , CriteriaBuilder cb , List filters , List sorters , List joins , LockModeType lockMode )
    {
        if ( arg$bean == null )
        {
            return super.getResultFromTypedQueryWithFilters( criteriaQuery , cb , filters , sorters , joins , lockMode );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getResultFromTypedQueryWithFilters" , new Class[]{ CriteriaQuery.class , CriteriaBuilder.class , List.class , List.class , List.class , LockModeType.class} , arc$delegate() , new Object[]{ criteriaQuery , cb , filters , sorters , joins , lockMode} );
    }

    @Override
    public long count()
    {
        if ( arg$bean == null )
        {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * Forwarded by reflection, so whatever the setter stores is stored on the delegate, not on
     * this proxy's inherited fields. Only while arg$bean is null does the proxy's own copy get
     * touched.
     */
    @Override
    public void setCollectionSize( Integer collectionSize )
    {
        if ( arg$bean == null )
        {
            super.setCollectionSize( collectionSize );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "setCollectionSize" , new Class[]{ Integer.class} , arc$delegate() , new Object[]{ collectionSize} );
    }

    @Override
    public void addQueryParamToPredicatesAfter( Long l , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicatesAfter( l , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicatesAfter" , new Class[]{ Long.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ l , field , cb , root , list} );
    }

    /**
     * QueryDSL form of getOrder, which is called directly. The two Criteria API getOrder overloads
     * above go through reflection.
     */
    @Override
    public OrderSpecifier getOrder( EntityPathBase path , CommonQueryParameters params , ComparableExpressionBase expression , SortDirection sortDirection )
    {
        if ( arg$bean == null )
        {
            return super.getOrder( path , params , expression , sortDirection );
        }
        return arc$delegate().getOrder( path , params , expression , sortDirection );
    }

    @Override
    public List listByProtectedEntityAndLockForWrite( String protectedEntityGuid )
    {
        if ( arg$bean == null )
        {
            return super.listByProtectedEntityAndLockForWrite( protectedEntityGuid );
        }
        return arc$delegate().listByProtectedEntityAndLockForWrite( protectedEntityGuid );
    }

    @Override
    public void refreshAndLockForWrite(ProtectedEntityBackupSize entity)
    {
        if ( arg$bean == null )
        {
            super.refreshAndLockForWrite( entity );
            return;
        }
        arc$delegate().refreshAndLockForWrite( entity );
    }

    /**
     * Direct forward. While arg$bean is null, the inherited list runs against the proxy's own
     * inherited state.
     */
    @Override
    public List list()
    {
        if ( arg$bean == null )
        {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Join-based addContextParamToPredicates with an RBAC cache. A Root-based form and a form
     * without the cache also exist, each with its own Class array.
     */
    @Override
    public void addContextParamToPredicates( RbacPrivilegeCacheInstance rbacCacheInstance , List p , InstancePrivilegeType type , Join join , SingularAttribute field , List list )
    {
        if ( arg$bean == null )
        {
            super.addContextParamToPredicates( rbacCacheInstance , p , type , join , field , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addContextParamToPredicates" , new Class[]{ RbacPrivilegeCacheInstance.class , List.class , InstancePrivilegeType.class , Join.class , SingularAttribute.class , List.class} , arc$delegate() , new Object[]{ rbacCacheInstance , p , type , join , field , list} );
    }

    /**
     * Read from the delegate by reflection, so it reflects state held by that instance rather than
     * by the proxy.
     */
    @Override
    public Integer getPagingPage()
    {
        if ( arg$bean == null )
        {
            return super.getPagingPage();
        }
        return (Integer) Reflections.invokeMethod( AbstractDAO.class , "getPagingPage" , new Class[]{} , arc$delegate() , new Object[]{} );
    }

    @Override
    public List getList( SingularAttribute nameField )
    {
        if ( arg$bean == null )
        {
            return super.getList( nameField );
        }
        return arc$delegate().getList( nameField );
    }

    /**
     * Takes a QueryDSL JPAQuery and a lock mode, both passed by position to the delegate.
     */
    @Override
    public List getResultFromQuery( JPAQuery jpaQuery , LockModeType lockMode )
    {
        if ( arg$bean == null )
        {
            return super.getResultFromQuery( jpaQuery , lockMode );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getResultFromQuery" , new Class[]{ JPAQuery.class , LockModeType.class} , arc$delegate() , new Object[]{ jpaQuery , lockMode} );
    }

    @Override
    public void addQueryParamToPredicates( Collection collection , SingularAttribute field , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicates( collection , field , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicates" , new Class[]{ Collection.class , SingularAttribute.class , Root.class , List.class} , arc$delegate() , new Object[]{ collection , field , root , list} );
    }

    /**
     * getByGuidOrNull with a LockModeType. The one-argument and three-argument forms elsewhere
     * take no lock mode.
     */
    @Override
    public ProtectedEntityBackupSize getByGuidOrNull(String guid, LockModeType lockMode)
    {
        if ( arg$bean == null )
        {
            return super.getByGuidOrNull( guid , lockMode );
        }
        return arc$delegate().getByGuidOrNull( guid , lockMode );
    }

    @Override
    public List getOrder( CriteriaBuilder cb , Class clazz , Root root , CommonQueryParameters params )
    {
        if ( arg$bean == null )
        {
            return super.getOrder( cb , clazz , root , params );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getOrder" , new Class[]{ CriteriaBuilder.class , Class.class , Root.class , CommonQueryParameters.class} , arc$delegate() , new Object[]{ cb , clazz , root , params} );
    }

    @Override
    public void refresh(ProtectedEntityBackupSize entity)
    {
        if ( arg$bean == null )
        {
            super.refresh( entity );
            return;
        }
        arc$delegate().refresh( entity );
    }

    /**
     * detach accepts any Object, not only the entity type, and is forwarded directly.
     */
    @Override
    public void detach( Object object )
    {
        if ( arg$bean == null )
        {
            super.detach( object );
            return;
        }
        arc$delegate().detach( object );
    }

    /**
     * The result is cast from Object, and a null result passes through the cast without error.
     */
    @Override
    public ProtectedEntityBackupSize getNullableByGuidAndLock(String guid, LockModeType lockMode)
    {
        if ( arg$bean == null )
        {
            return super.getNullableByGuidAndLock( guid , lockMode );
        }
        return (ProtectedEntityBackupSize) Reflections.invokeMethod( AbstractDAO.class , "getNullableByGuidAndLock" , new Class[]{ String.class , LockModeType.class} , arc$delegate() , new Object[]{ guid , lockMode} );
    }

    @Override
    public void addQueryParamToPredicates( String value , SingularAttribute field , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicates( value , field , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicates" , new Class[]{ String.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ value , field , cb , root , list} );
    }

    @Override
    public void addContextParamToPredicates( List p , InstancePrivilegeType type , Root root , SingularAttribute field , List list )
    {
        if ( arg$bean == null )
        {
            super.addContextParamToPredicates( p , type , root , field , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addContextParamToPredicates" , new Class[]{ List.class , InstancePrivilegeType.class , Root.class , SingularAttribute.class , List.class} , arc$delegate() , new Object[]{ p , type , root , field , list} );
    }

    @Override
    public void addQueryParamToPredicates( String field , String value , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicates( field , value , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicates" , new Class[]{ String.class , String.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ field , value , cb , root , list} );
    }

    @Override
    public Long getBackupUsedSpace( String guid )
    {
        if ( arg$bean == null )
        {
            return super.getBackupUsedSpace( guid );
        }
        return arc$delegate().getBackupUsedSpace( guid );
    }

    /**
     * get combines a lock mode and an ignoreCase flag in one direct forward.
     */
    @Override
    public ProtectedEntityBackupSize get(String guid, LockModeType lockMode, boolean ignoreCase)
    {
        if ( arg$bean == null )
        {
            return super.get( guid , lockMode , ignoreCase );
        }
        return arc$delegate().get( guid , lockMode , ignoreCase );
    }

    @Override
    public List getListBy( List field )
    {
        if ( arg$bean == null )
        {
            return super.getListBy( field );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ List.class} , arc$delegate() , new Object[]{ field} );
    }

    @Override
    public void delete( String guid )
    {
        if ( arg$bean == null )
        {
            super.delete( guid );
            return;
        }
        arc$delegate().delete( guid );
    }

    /**
     * Single-argument getResultFromTypedQuery. A later form adds a LockModeType to the Class
     * array.
     */
    @Override
    public List getResultFromTypedQuery( CriteriaQuery criteriaQuery )
    {
        if ( arg$bean == null )
        {
            return super.getResultFromTypedQuery( criteriaQuery );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getResultFromTypedQuery" , new Class[]{ CriteriaQuery.class} , arc$delegate() , new Object[]{ criteriaQuery} );
    }

    /**
     * int.class is required because the lookup matches a primitive parameter exactly.
     * setTotalCount(25) boxes to Integer 25 in the argument array and is unboxed back to 25 on
     * invoke.
     */
    @Override
    public void setTotalCount( int totalCount )
    {
        if ( arg$bean == null )
        {
            super.setTotalCount( totalCount );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "setTotalCount" , new Class[]{ int.class} , arc$delegate() , new Object[]{ totalCount} );
    }

    /**
     * deleteIfExists is a separate forward from delete(String), with its own null test.
     */
    @Override
    public void deleteIfExists( String guid )
    {
        if ( arg$bean == null )
        {
            super.deleteIfExists( guid );
            return;
        }
        arc$delegate().deleteIfExists( guid );
    }

    @Override
    public List getListByNameAndGuids( Collection nameAndGuids )
    {
        if ( arg$bean == null )
        {
            return super.getListByNameAndGuids( nameAndGuids );
        }
        return arc$delegate().getListByNameAndGuids( nameAndGuids );
    }

    @Override
    public void addContextParamToPredicates( RbacPrivilegeCacheInstance rbacCacheInstance , List p , InstancePrivilegeType type , Root root , SingularAttribute field , List list )
    {
        if ( arg$bean == null )
        {
            super.addContextParamToPredicates( rbacCacheInstance , p , type , root , field , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addContextParamToPredicates" , new Class[]{ RbacPrivilegeCacheInstance.class , List.class , InstancePrivilegeType.class , Root.class , SingularAttribute.class , List.class} , arc$delegate() , new Object[]{ rbacCacheInstance , p , type , root , field , list} );
    }

    /**
     * Returns the String cast from the Object result of reflection, with null passed through.
     */
    @Override
    public String getProjectHeader( ProjectHeader projectHeader )
    {
        if ( arg$bean == null )
        {
            return super.getProjectHeader( projectHeader );
        }
        return (String) Reflections.invokeMethod( AbstractDAO.class , "getProjectHeader" , new Class[]{ ProjectHeader.class} , arc$delegate() , new Object[]{ projectHeader} );
    }

    /**
     * The QueryDSL expression is cast from the Object that reflection returns.
     */
    @Override
    public ComparableExpressionBase getCustomExpression( EntityPathBase path , CommonQueryParameters params )
    {
        if ( arg$bean == null )
        {
            return super.getCustomExpression( path , params );
        }
        return (ComparableExpressionBase) Reflections.invokeMethod( AbstractDAO.class , "getCustomExpression" , new Class[]{ EntityPathBase.class , CommonQueryParameters.class} , arc$delegate() , new Object[]{ path , params} );
    }

    @Override
    public Long sumFrontendTBForOS()
    {
        if ( arg$bean == null )
        {
            return super.sumFrontendTBForOS();
        }
        return arc$delegate().sumFrontendTBForOS();
    }

    /**
     * Void forward with the same null test and early return as the other void methods.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO()
    {
        if ( arg$bean == null )
        {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
            return;
        }
        arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
    }

    @Override
    public Order generateOrder( CriteriaBuilder cb , Root root , String type , SortDirection sortDirection )
    {
        if ( arg$bean == null )
        {
            return super.generateOrder( cb , root , type , sortDirection );
        }
        return (Order) Reflections.invokeMethod( AbstractDAO.class , "generateOrder" , new Class[]{ CriteriaBuilder.class , Root.class , String.class , SortDirection.class} , arc$delegate() , new Object[]{ cb , root , type , sortDirection} );
    }

    /**
     * The result list goes to the delegate and its returned list comes back. The proxy itself does
     * no filtering.
     */
    @Override
    public List filterByPrivileges( List result )
    {
        if ( arg$bean == null )
        {
            return super.filterByPrivileges( result );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "filterByPrivileges" , new Class[]{ List.class} , arc$delegate() , new Object[]{ result} );
    }

    /**
     * Passes the request object alongside the guid, in the same order.
     */
    @Override
    public ProtectedEntityBackupSize getByGuidAndRequestAndLockForWrite( String guid , ProtectedEntityBackupSizeRequest request )
    {
        if ( arg$bean == null )
        {
            return super.getByGuidAndRequestAndLockForWrite( guid , request );
        }
        return arc$delegate().getByGuidAndRequestAndLockForWrite( guid , request );
    }

    /**
     * The Join argument sits where Root-based helpers take a Root, so the Class array names
     * Join.class in that position.
     */
    @Override
    public void addContextQueryParamToPredicates( String value , SingularAttribute field , CriteriaBuilder cb , Join subJoin , List list )
    {
        if ( arg$bean == null )
        {
            super.addContextQueryParamToPredicates( value , field , cb , subJoin , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addContextQueryParamToPredicates" , new Class[]{ String.class , SingularAttribute.class , CriteriaBuilder.class , Join.class , List.class} , arc$delegate() , new Object[]{ value , field , cb , subJoin , list} );
    }

    @Override
    public List getByEntityGuidAndLockForWrite( AbstractEntity entity )
    {
        if ( arg$bean == null )
        {
            return super.getByEntityGuidAndLockForWrite( entity );
        }
        return arc$delegate().getByEntityGuidAndLockForWrite( entity );
    }

    /**
     * Generic two-argument getListBy over a Collection. Collection<X> erases to Collection, which
     * is why Collection.class appears in the lookup.
     */
    @Override
    public <X> List<ProtectedEntityBackupSize> getListBy(SingularAttribute<? super ProtectedEntityBackupSize, X> attr, Collection<X> collection)
    {
        if ( arg$bean == null )
        {
            return super.getListBy( attr , collection );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getListBy" , new Class[]{ SingularAttribute.class , Collection.class} , arc$delegate() , new Object[]{ attr , collection} );
    }

    /**
     * toString is forwarded too, so once the bean is bound, printing the proxy shows the
     * delegate's text rather than a description of the proxy.
     */
    @Override
    public String toString()
    {
        if ( arg$bean == null )
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public ProtectedEntityBackupSize getByGuidWithNullPass(String guid)
    {
        if ( arg$bean == null )
        {
            return super.getByGuidWithNullPass( guid );
        }
        return arc$delegate().getByGuidWithNullPass( guid );
    }

    @Override
    public ProtectedEntityBackupSize getByGuidOrNull(String guid)
    {
        if ( arg$bean == null )
        {
            return super.getByGuidOrNull( guid );
        }
        return arc$delegate().getByGuidOrNull( guid );
    }

    @Override
    public List getResultFromTypedQuery( CriteriaQuery criteriaQuery , LockModeType lockMode )
    {
        if ( arg$bean == null )
        {
            return super.getResultFromTypedQuery( criteriaQuery , lockMode );
        }
        return (List) Reflections.invokeMethod( AbstractDAO.class , "getResultFromTypedQuery" , new Class[]{ CriteriaQuery.class , LockModeType.class} , arc$delegate() , new Object[]{ criteriaQuery , lockMode} );
    }

    /**
     * Last reflective forward. The Class array must list String, SingularAttribute,
     * CriteriaBuilder, Root and List in the declared order of addQueryParamToPredicatesStr, or the
     * lookup fails at run time.
     */
    @Override
    public void addQueryParamToPredicatesStr( String value , SingularAttribute a , CriteriaBuilder cb , Root root , List list )
    {
        if ( arg$bean == null )
        {
            super.addQueryParamToPredicatesStr( value , a , cb , root , list );
            return;
        }
        Reflections.invokeMethod( AbstractDAO.class , "addQueryParamToPredicatesStr" , new Class[]{ String.class , SingularAttribute.class , CriteriaBuilder.class , Root.class , List.class} , arc$delegate() , new Object[]{ value , a , cb , root , list} );
    }
}
