/*
 * Stands in for an AwsSettings instance: the getters and setters, the field read and write hooks,
 * equals, hashCode, canEqual, toString, clone, writeReplace and getHibernateLazyInitializer each
 * pass a Method handle and their boxed arguments to ProxyConfiguration.InterceptorDispatcher,
 * which hands the call to the interceptor stored by $$_hibernate_set_interceptor. The handles are
 * resolved once in the static initializer and shared by all instances, while the interceptor is
 * held per instance. Each wrapper also passes a fallback result (null, 0L, 0 or false) for the
 * dispatcher to use when no interceptor is set. The four owner and attribute-interceptor methods
 * skip the dispatcher and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The unchecked suppression covers the (T) cast in throwIt.
 */
@SuppressWarnings({
"UnusedDeclaration",
"unchecked"
})
public class AwsSettings$HibernateProxy
extends AwsSettings
implements HibernateProxy, ProxyConfiguration
{
	// Receives every dispatched call of this instance; it is null until
	// $$_hibernate_set_interceptor stores one, so calls made before that get the wrappers'
	// fallback values.
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	// One handle per forwarded method, passed to the dispatcher so the interceptor can tell which
	// method was called; being static, they are shared by all proxy instances.
	private static final Method getLazyInitializerMethod;
	private static final Method writeAwsInstanceCreationTimeoutMethod;
	private static final Method writeAwsImageCreationTimeoutMethod;
	private static final Method readAwsInstanceCreationTimeoutMethod;
	private static final Method cloneMethod;
	private static final Method setAwsInstanceCreationTimeoutMethod;
	private static final Method writeAwsVolumeActionsTimeoutMethod;
	private static final Method getAwsImageCreationTimeoutMethod;
	private static final Method setAwsImageCreationTimeoutMethod;
	private static final Method getAwsSnapshotCreationTimeoutMethod;
	private static final Method canEqualMethod;
	private static final Method toStringMethod;
	private static final Method getAwsVolumeActionsTimeoutMethod;
	private static final Method readAwsImageCreationTimeoutMethod;
	private static final Method setAwsSnapshotCreationTimeoutMethod;
	private static final Method writeAwsSnapshotCreationTimeoutMethod;
	private static final Method equalsMethod;
	private static final Method setAwsVolumeActionsTimeoutMethod;
	private static final Method writeReplaceMethod;
	private static final Method getAwsInstanceCreationTimeoutMethod;
	private static final Method readAwsSnapshotCreationTimeoutMethod;
	private static final Method readAwsVolumeActionsTimeoutMethod;
	private static final Method hashCodeMethod;

	static {
		// Runs once, at class initialization; getMethod finds only public members, so the
		// non-public canEqual and Object.clone are looked up with getDeclaredMethod on their
		// declaring class.
		try {
			// The proxy-contract methods getHibernateLazyInitializer and writeReplace resolve
			// against the HibernateProxy interface rather than AwsSettings.
			getLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
			writeAwsInstanceCreationTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_write_awsInstanceCreationTimeout", new Class[]{ long.class } );
			writeAwsImageCreationTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_write_awsImageCreationTimeout", new Class[]{ long.class } );
			readAwsInstanceCreationTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_read_awsInstanceCreationTimeout", new Class[0] );
			cloneMethod = Object.class.getDeclaredMethod( "clone", new Class[0] );
			setAwsInstanceCreationTimeoutMethod = AwsSettings.class.getMethod( "setAwsInstanceCreationTimeout", new Class[]{ long.class } );
			writeAwsVolumeActionsTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_write_awsVolumeActionsTimeout", new Class[]{ long.class } );
			getAwsImageCreationTimeoutMethod = AwsSettings.class.getMethod( "getAwsImageCreationTimeout", new Class[0] );
			setAwsImageCreationTimeoutMethod = AwsSettings.class.getMethod( "setAwsImageCreationTimeout", new Class[]{ long.class } );
			getAwsSnapshotCreationTimeoutMethod = AwsSettings.class.getMethod( "getAwsSnapshotCreationTimeout", new Class[0] );
			canEqualMethod = AwsSettings.class.getDeclaredMethod( "canEqual", new Class[]{ Object.class } );
			// This handle names Object's declaration; invoking it reflectively still selects the
			// receiver's overriding toString by virtual dispatch.
			toStringMethod = Object.class.getMethod( "toString", new Class[0] );
			getAwsVolumeActionsTimeoutMethod = AwsSettings.class.getMethod( "getAwsVolumeActionsTimeout", new Class[0] );
			readAwsImageCreationTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_read_awsImageCreationTimeout", new Class[0] );
			setAwsSnapshotCreationTimeoutMethod = AwsSettings.class.getMethod( "setAwsSnapshotCreationTimeout", new Class[]{ long.class } );
			writeAwsSnapshotCreationTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_write_awsSnapshotCreationTimeout", new Class[]{ long.class } );
			equalsMethod = AwsSettings.class.getMethod( "equals", new Class[]{ Object.class } );
			setAwsVolumeActionsTimeoutMethod = AwsSettings.class.getMethod( "setAwsVolumeActionsTimeout", new Class[]{ long.class } );
			writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace", new Class[0] );
			getAwsInstanceCreationTimeoutMethod = AwsSettings.class.getMethod( "getAwsInstanceCreationTimeout", new Class[0] );
			readAwsSnapshotCreationTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_read_awsSnapshotCreationTimeout", new Class[0] );
			readAwsVolumeActionsTimeoutMethod = AwsSettings.class.getMethod( "$$_hibernate_read_awsVolumeActionsTimeout", new Class[0] );
			hashCodeMethod = AwsSettings.class.getMethod( "hashCode", new Class[0] );
		}
		catch (Throwable e) {
			// A failed lookup, such as a renamed accessor on AwsSettings, escapes the initializer;
			// the JVM wraps it in ExceptionInInitializerError and later uses of the class fail
			// with NoClassDefFoundError.
			throw throwIt( e );
		}
	}

	@Override
	public String toString() {
		try {
			// The interceptor's result is cast to String; with the null fallback the call simply
			// returns null.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					toStringMethod,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			// throwIt rethrows the interceptor's exception unchanged, checked or not, so callers
			// see its original type instead of a wrapper.
			throw throwIt( e );
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// Whatever the interceptor returns is handed back as the clone, with no copying done
			// here.
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cloneMethod,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long getAwsSnapshotCreationTimeout() {
		try {
			// The (long) cast unboxes a Long, so the interceptor must return a Long: null would
			// throw NullPointerException and any other type ClassCastException; 0L is the
			// fallback.
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getAwsSnapshotCreationTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long getAwsImageCreationTimeout() {
		try {
			// Same unboxing rule as getAwsSnapshotCreationTimeout applies to the image timeout.
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getAwsImageCreationTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long getAwsVolumeActionsTimeout() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getAwsVolumeActionsTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long getAwsInstanceCreationTimeout() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getAwsInstanceCreationTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void setAwsSnapshotCreationTimeout(final long awsSnapshotCreationTimeout) {
		try {
			// The long argument is autoboxed into the Object array, and the dispatcher's result is
			// discarded.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setAwsSnapshotCreationTimeoutMethod,
					new Object[]{ awsSnapshotCreationTimeout },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void setAwsImageCreationTimeout(final long awsImageCreationTimeout) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setAwsImageCreationTimeoutMethod,
					new Object[]{ awsImageCreationTimeout },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void setAwsVolumeActionsTimeout(final long awsVolumeActionsTimeout) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setAwsVolumeActionsTimeoutMethod,
					new Object[]{ awsVolumeActionsTimeout },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void setAwsInstanceCreationTimeout(final long awsInstanceCreationTimeout) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setAwsInstanceCreationTimeoutMethod,
					new Object[]{ awsInstanceCreationTimeout },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public boolean equals(final Object o) {
		try {
			// The proxy's own fields take no part in the comparison; the interceptor alone
			// decides, and false is the fallback.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					equalsMethod,
					new Object[]{ o },
					false,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	protected boolean canEqual(final Object other) {
		try {
			// Routed like equals, so the type check it performs is also the interceptor's to
			// answer.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					canEqualMethod,
					new Object[]{ other },
					false,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public int hashCode() {
		try {
			// The (int) cast unboxes an Integer result; 0 is the fallback when no interceptor is
			// set.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					hashCodeMethod,
					new Object[0],
					0,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// Calls the superclass directly, without dispatch, so the attribute interceptor read here
		// belongs to this proxy object itself, not to any instance the proxy interceptor delegates
		// to.
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
		super.$$_hibernate_setOwner(name, owner);
	}

	@Override
	public void $$_hibernate_clearOwner(String name) {
		super.$$_hibernate_clearOwner(name);
	}

	@Override
	public long $$_hibernate_read_awsSnapshotCreationTimeout() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readAwsSnapshotCreationTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void $$_hibernate_write_awsSnapshotCreationTimeout(long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeAwsSnapshotCreationTimeoutMethod,
					new Object[]{ value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long $$_hibernate_read_awsImageCreationTimeout() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readAwsImageCreationTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void $$_hibernate_write_awsImageCreationTimeout(long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeAwsImageCreationTimeoutMethod,
					new Object[]{ value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long $$_hibernate_read_awsVolumeActionsTimeout() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readAwsVolumeActionsTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void $$_hibernate_write_awsVolumeActionsTimeout(long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeAwsVolumeActionsTimeoutMethod,
					new Object[]{ value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public long $$_hibernate_read_awsInstanceCreationTimeout() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readAwsInstanceCreationTimeoutMethod,
					new Object[0],
					0L,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void $$_hibernate_write_awsInstanceCreationTimeout(long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeAwsInstanceCreationTimeoutMethod,
					new Object[]{ value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeReplaceMethod,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// The result is cast to LazyInitializer; a null result passes through as null.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getLazyInitializerMethod,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable e) {
			throw throwIt( e );
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// A plain, unsynchronized store; calling it again replaces the interceptor for all later
		// calls on this instance.
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, so callers can write "throw throwIt(e)"
	private static <T extends Throwable> RuntimeException throwIt(Throwable throwable) throws T {
		// The (T) cast is erased to Throwable, so it never fails and the throwable propagates
		// unchanged; nothing is ever returned, and the RuntimeException return type lets callers
		// write throw.
		throw (T) throwable;
	}
}
