package eu.jaldato.vprotect.api.entity.backup.archive;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;

import java.lang.reflect.Method;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy of the archived backup: it forwards the accessor calls
 * to the Hibernate interceptor, which holds the lazily loaded state.
 */
public class ArchivedBackup$HibernateProxy extends ArchivedBackup implements HibernateProxy, ProxyConfiguration {

	/**
	 * Stays null until $$_hibernate_set_interceptor runs. Every accessor hands this field to the
	 * dispatcher as it is, so a call made before that point reaches the dispatcher with a null
	 * interceptor.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public void $$_hibernate_write_dataCenterGuid(final String dataCenterGuid) {
		try {
			// Each accessor passes its own cached Method handle. Giving a method another
			// accessor's handle would make the interceptor serve the wrong property. Writes pass
			// the new value as the single element of the argument array.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$fUWqfDb5$8lkddr1,
					new Object[] { dataCenterGuid }, null, $$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			// Declaring RuntimeException as the result lets the call be written as a throw, so the
			// compiler sees the method end here. The exception that propagates is the caught one
			// itself, not a wrapper, and the same holds in every accessor below.
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_hvClusterName() {
		try {
			// Reads pass an empty argument array and cast the result. If the interceptor returns a
			// value of another type, the call fails here with ClassCastException, and every read
			// below does the same.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$qcc12m3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			// Catches Throwable, so Errors raised inside the interceptor also pass through
			// rethrow$ unchanged.
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_hvClusterName(final String hvClusterName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$vd8ahn2,
					new Object[] { hvClusterName },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_hvClusterUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$am7lis3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_hvClusterUuid(final String hvClusterUuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$fn3u1u2,
					new Object[] { hvClusterUuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_hvClusterGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$oghdkg3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_hvClusterGuid(final String hvClusterGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$thdm3i2,
					new Object[] { hvClusterGuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_storageProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$qu0sd02,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_storageProviderName(final String storageProviderName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$vpebm32,
					new Object[] { storageProviderName },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_storageProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$o2680r1,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_storageProviderGuid(final String storageProviderGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$ttjn8u1,
					new Object[] { storageProviderGuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_cloudServiceProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$p1dr183,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_cloudServiceProviderName(final String cloudServiceProviderName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$sedchs1,
					new Object[] { cloudServiceProviderName },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_cloudServiceProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$n5i7k23,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_cloudServiceProviderGuid(final String cloudServiceProviderGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$qiio3n1,
					new Object[] { cloudServiceProviderGuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_osAgentName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$f8v6sj3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_osAgentName(final String osAgentName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$kbth1p0,
					new Object[] { osAgentName },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_osAgentGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$dc4jee3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_osAgentGuid(final String osAgentGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$if2ujj0,
					new Object[] { osAgentGuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_storagePoolName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$56att43,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_storagePoolName(final String storagePoolName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$a586pc1,
					new Object[] { storagePoolName },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_storagePoolGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$3af9gv2,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_storagePoolGuid(final String storagePoolGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$89dib71,
					new Object[] { storagePoolGuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_appCmdExecConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$ics19l0,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_appCmdExecConfigGuid(final String appCmdExecConfigGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$ll02ch2,
					new Object[] { appCmdExecConfigGuid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public String $$_hibernate_read_appCmdExecConfigName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$k8nlmq0,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_appCmdExecConfigName(final String appCmdExecConfigName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$nhrlpm2,
					new Object[] { appCmdExecConfigName },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public BaseImage $$_hibernate_read_baseImage() {
		try {
			// The cast is the only check on the related BaseImage. Any loading of it happens
			// inside the interceptor, not in this proxy.
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$38mv043,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_baseImage(final BaseImage baseImage) {
		try {
			// A null baseImage is forwarded unchanged as the single argument.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$s18jkd0,
					new Object[] { baseImage },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Set $$_hibernate_read_archivedFiles() {
		try {
			// Raw Set, so the cast checks only that the result is a Set. A wrong element type
			// shows up only later, when an element is read as its expected type.
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$rrg60j3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_archivedFiles(final Set archivedFiles) {
		try {
			// The Set is forwarded as given, with no copy made here. Changes the caller makes to
			// it afterwards are not seen by this method.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$q3tstl2,
					new Object[] { archivedFiles },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Set $$_hibernate_read_archivedTasks() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$im6ilu2,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_archivedTasks(final Set archivedTasks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$hui8j12,
					new Object[] { archivedTasks },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Set $$_hibernate_read_warnings() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$n1ue8k3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_warnings(final Set warnings) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$k5umv71,
					new Object[] { warnings },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Long $$_hibernate_read_taskDurationTime() {
		try {
			// A null result passes the cast, so this can return null. A caller that unboxes it to
			// long gets a NullPointerException.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$oiodo02,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_taskDurationTime(final Long taskDurationTime) {
		try {
			// A null duration is forwarded like any other value; nothing here rejects it.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$h3b55j0,
					new Object[] { taskDurationTime },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Long $$_hibernate_read_totalTime() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$98fdg02,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_totalTime(final Long totalTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$4pd51m3,
					new Object[] { totalTime },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Long $$_hibernate_read_duration() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$66hr2e2,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_write_duration(final Long duration) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$verme82,
					new Object[] { duration },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public Object writeReplace() {
		try {
			// Java serialization calls writeReplace and writes the returned object in place of
			// this proxy. What ends up in the stream is whatever the interceptor returns here, not
			// the proxy's own fields.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$gpia792, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// Required by HibernateProxy. The lazy initializer comes from the interceptor too, so
			// the proxy keeps no reference to it of its own.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$o23rrk2,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// Plain store to a non-volatile field with no locking. Another thread is only guaranteed
		// to see the new interceptor if something else orders this write before its reads.
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable, checked ones too, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast targets an erased type parameter, so no check runs and the caught throwable
		// leaves unchanged, checked exceptions included. This method never returns normally.
		throw (T) thrown;
	}

	// interceptor ===

	private static final Method cachedValue$fUWqfDb5$qcc12m3, cachedValue$fUWqfDb5$vd8ahn2,
        cachedValue$fUWqfDb5$am7lis3, cachedValue$fUWqfDb5$fn3u1u2,
        cachedValue$fUWqfDb5$oghdkg3, cachedValue$fUWqfDb5$thdm3i2,
        cachedValue$fUWqfDb5$qu0sd02, cachedValue$fUWqfDb5$vpebm32,
        cachedValue$fUWqfDb5$o2680r1, cachedValue$fUWqfDb5$ttjn8u1,
        cachedValue$fUWqfDb5$p1dr183, cachedValue$fUWqfDb5$sedchs1,
        cachedValue$fUWqfDb5$n5i7k23, cachedValue$fUWqfDb5$qiio3n1,
        cachedValue$fUWqfDb5$f8v6sj3, cachedValue$fUWqfDb5$kbth1p0,
        cachedValue$fUWqfDb5$dc4jee3, cachedValue$fUWqfDb5$if2ujj0,
        cachedValue$fUWqfDb5$56att43, cachedValue$fUWqfDb5$a586pc1,
        cachedValue$fUWqfDb5$3af9gv2, cachedValue$fUWqfDb5$89dib71,
        cachedValue$fUWqfDb5$ics19l0, cachedValue$fUWqfDb5$ll02ch2,
        cachedValue$fUWqfDb5$k8nlmq0, cachedValue$fUWqfDb5$nhrlpm2,
        cachedValue$fUWqfDb5$38mv043, cachedValue$fUWqfDb5$s18jkd0,
        cachedValue$fUWqfDb5$rrg60j3, cachedValue$fUWqfDb5$q3tstl2,
        cachedValue$fUWqfDb5$im6ilu2, cachedValue$fUWqfDb5$hui8j12,
        cachedValue$fUWqfDb5$n1ue8k3, cachedValue$fUWqfDb5$k5umv71,
        cachedValue$fUWqfDb5$oiodo02, cachedValue$fUWqfDb5$h3b55j0,
        cachedValue$fUWqfDb5$98fdg02, cachedValue$fUWqfDb5$4pd51m3,
        cachedValue$fUWqfDb5$66hr2e2, cachedValue$fUWqfDb5$verme82,
        cachedValue$fUWqfDb5$gpia792, cachedValue$fUWqfDb5$o23rrk2, cachedValue$fUWqfDb5$8lkddr1;

}
