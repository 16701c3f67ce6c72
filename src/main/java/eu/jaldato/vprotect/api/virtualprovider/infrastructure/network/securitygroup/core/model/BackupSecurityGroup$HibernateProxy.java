/*
 * Subclass of BackupSecurityGroup that represents an entity which may not be loaded yet. Equality,
 * hashing, toString, cloning, id access, serialization replacement and lazy-initializer lookup are
 * each handed to ProxyConfiguration.InterceptorDispatcher.intercept, together with a reflected
 * Method resolved once in the static block and the interceptor set through
 * $$_hibernate_set_interceptor. The ManagedEntity, attribute-interceptor and dirty-tracking hooks
 * are not intercepted: they call super and so act on this proxy object's own fields. Every
 * exception from the dispatcher leaves unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Generated proxy implementation for classes using Hibernate enhancement which in term use Byte Buddy.
 */
public class BackupSecurityGroup$HibernateProxy extends BackupSecurityGroup implements HibernateProxy, ProxyConfiguration
{
	// Interceptor every proxied call is dispatched to.
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Reflected handles passed to the dispatcher so the interceptor can tell which call it is
	 * serving; each is assigned once in the static block below.
	 */
	private static final Method toStringMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method writeIdMethod;
	private static final Method equalsMethod;
	private static final Method writeReplaceMethod;
	private static final Method cloneMethod;
	private static final Method hashCodeMethod;
	private static final Method getIdMethod;
	private static final Method setIdMethod;
	private static final Method readIdMethod;

	/**
	 * A failed lookup, such as a missing method, is rethrown from the initializer; because it is
	 * not an Error, the JVM wraps it in ExceptionInInitializerError and later uses of the class
	 * fail.
	 */
	static
	{
		try
		{
			toStringMethod = Object.class.getMethod( "toString" );
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
			// writeIdMethod and setIdMethod select the overload by its BackupSecurityGroupId
			// parameter type, so changing the id type in BackupSecurityGroup must be matched here.
			writeIdMethod = BackupSecurityGroup.class.getMethod( "$$_hibernate_write_id", eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId.class );
			equalsMethod = Object.class.getMethod( "equals" , Object.class );
			writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace" );
			// clone is protected on Object and getMethod finds only public members, so this lookup
			// needs getDeclaredMethod.
			cloneMethod = Object.class.getDeclaredMethod( "clone" );
			hashCodeMethod = Object.class.getMethod( "hashCode" );
			getIdMethod = BackupSecurityGroup.class.getMethod( "getId" );
			setIdMethod = BackupSecurityGroup.class.getMethod( "setId", eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId.class );
			readIdMethod = BackupSecurityGroup.class.getMethod( "$$_hibernate_read_id" );
		}
		catch ( Throwable t1 )
		{
			throw rethrow(t1);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		// The fourth argument is a default that matches the return type, false here. The result is
		// cast to boolean, which unboxes, so a null result would throw NullPointerException;
		// hashCode follows the same pattern with 0.
		try {return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] { o }, false, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public String toString()
	{
		try {return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public int hashCode()
	{
		try {return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		// Declared to throw CloneNotSupportedException, but rethrow lets any throwable from the
		// dispatcher through, checked or not.
		try {return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId getId()
	{
		// Id reads go through the interceptor instead of the inherited field, so the value
		// returned is whatever the interceptor gives for getIdMethod.
		try {return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId) ProxyConfiguration.InterceptorDispatcher.intercept( this, getIdMethod, new Object[0], null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public void setId(final eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId id)
	{
		try {ProxyConfiguration.InterceptorDispatcher.intercept( this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	/**
	 * From here through $$_hibernate_getCollectionTracker each hook calls super directly, so
	 * entity-entry links, instance id, attribute interceptor and dirty state are stored on this
	 * proxy object and never reach the interceptor.
	 */
	@Override
	public java.lang.Object $$_hibernate_getEntityInstance() { return super.$$_hibernate_getEntityInstance(); }

	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() { return super.$$_hibernate_getEntityEntry(); }

	@Override
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry arg0) { super.$$_hibernate_setEntityEntry(arg0); }

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() { return super.$$_hibernate_getPreviousManagedEntity(); }

	@Override
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity arg0) { super.$$_hibernate_setPreviousManagedEntity(arg0); }

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() { return super.$$_hibernate_getNextManagedEntity(); }

	@Override
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity arg0) { super.$$_hibernate_setNextManagedEntity(arg0); }

	@Override
	public boolean $$_hibernate_useTracker() { return super.$$_hibernate_useTracker(); }

	@Override
	public void $$_hibernate_setUseTracker(boolean arg0) { super.$$_hibernate_setUseTracker(arg0); }

	@Override
	public int $$_hibernate_getInstanceId() { return super.$$_hibernate_getInstanceId(); }

	@Override
	public void $$_hibernate_setInstanceId(int arg0) { super.$$_hibernate_setInstanceId(arg0); }

	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry arg0, org.hibernate.engine.spi.ManagedEntity arg1, org.hibernate.engine.spi.ManagedEntity arg2, int arg3) { return super.$$_hibernate_setPersistenceInfo(arg0, arg1, arg2, arg3); }

	@Override
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() { return super.$$_hibernate_getInterceptor(); }

	@Override
	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor arg0) { super.$$_hibernate_setInterceptor(arg0); }

	@Override
	public void $$_hibernate_trackChange(java.lang.String arg0) { super.$$_hibernate_trackChange(arg0); }

	@Override
	public String[] $$_hibernate_getDirtyAttributes() { return super.$$_hibernate_getDirtyAttributes(); }

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() { return super.$$_hibernate_hasDirtyAttributes(); }

	@Override
	public void $$_hibernate_clearDirtyAttributes() { super.$$_hibernate_clearDirtyAttributes(); }

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean arg0) { super.$$_hibernate_suspendDirtyTracking(arg0); }

	@Override
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() { return super.$$_hibernate_getCollectionTracker(); }

	@Override
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId $$_hibernate_read_id()
	{
		// The raw id reader is intercepted too, so both getId and $$_hibernate_read_id reach the
		// dispatcher rather than the inherited field.
		try {return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId) ProxyConfiguration.InterceptorDispatcher.intercept( this, readIdMethod, new Object[0], null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public void $$_hibernate_write_id(final eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId id)
	{
		try {ProxyConfiguration.InterceptorDispatcher.intercept( this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public Object writeReplace()
	{
		// Intercepted so the interceptor decides which object Java serialization writes in place
		// of this proxy.
		try {return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	@Override
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
	{
		try {return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor ); }
		catch (Throwable t1) { throw rethrow(t1); }
	}

	/**
	 * Until this is called the interceptor field is null, and every intercepted method above
	 * passes that null to the dispatcher.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor arg0) { $$_hibernate_interceptor = arg0; }

	public BackupSecurityGroup$HibernateProxy() { super(); }

	/**
	 * super(id) calls $$_hibernate_write_id, which this class overrides, so during construction
	 * that write goes through the dispatcher while $$_hibernate_interceptor is still null.
	 */
	public BackupSecurityGroup$HibernateProxy(final eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId id) { super(id);  }


	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		// The cast to T is erased at run time, so t is thrown unchanged. Callers infer T as an
		// unchecked type, and the RuntimeException return type lets them write throw rethrow(t) so
		// the compiler sees the branch end.
		throw (T) t;
	}

}
