package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class DeleteTask$HibernateProxy extends DeleteTask implements HibernateProxy, ProxyConfiguration {
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	// Intercepted accessor methods, resolved once when the class is initialized
	private static final Method cachedValue$YzqZRbwq$qbja6o2;
	private static final Method cachedValue$YzqZRbwq$9l14nn3;
	private static final Method cachedValue$YzqZRbwq$pbhsq52;
	private static final Method cachedValue$YzqZRbwq$49sdiu3;
	private static final Method cachedValue$YzqZRbwq$jstp931;
	private static final Method cachedValue$YzqZRbwq$mp8spr2;
	private static final Method cachedValue$YzqZRbwq$3rios60;
	private static final Method cachedValue$YzqZRbwq$m0l7kl2;
	private static final Method cachedValue$YzqZRbwq$bk7ftd0;
	private static final Method cachedValue$YzqZRbwq$rb799c0;
	private static final Method cachedValue$YzqZRbwq$q70e403;
	private static final Method cachedValue$YzqZRbwq$0mmgmd1;
	private static final Method cachedValue$YzqZRbwq$k6kpf22;
	private static final Method cachedValue$YzqZRbwq$9qf8tm3;
	private static final Method cachedValue$YzqZRbwq$dlnlpt3;
	private static final Method cachedValue$YzqZRbwq$2vqa8r3;
	private static final Method cachedValue$YzqZRbwq$udhfd20;
	private static final Method cachedValue$YzqZRbwq$i5i2qn3;
	private static final Method cachedValue$YzqZRbwq$gmjark2;
	private static final Method cachedValue$YzqZRbwq$6tno8u1;
	private static final Method cachedValue$YzqZRbwq$1osht42;
	private static final Method cachedValue$YzqZRbwq$7e37jj2;
	private static final Method cachedValue$YzqZRbwq$9as92n3;
	private static final Method cachedValue$YzqZRbwq$sjc0eu2;
	private static final Method cachedValue$YzqZRbwq$sg9j4g2;
	private static final Method cachedValue$YzqZRbwq$9se6pb0;
	private static final Method cachedValue$YzqZRbwq$r1cua52;
	private static final Method cachedValue$YzqZRbwq$teggq93;
	private static final Method cachedValue$YzqZRbwq$tgb1g23;
	private static final Method cachedValue$YzqZRbwq$dovbb03;
	private static final Method cachedValue$YzqZRbwq$15mr9r3;
	private static final Method cachedValue$YzqZRbwq$fu104e3;
	private static final Method cachedValue$YzqZRbwq$8476dk1;
	private static final Method cachedValue$YzqZRbwq$e7tlmt0;
	private static final Method cachedValue$YzqZRbwq$jpmobc0;
	private static final Method cachedValue$YzqZRbwq$b73r2p2;
	private static final Method cachedValue$YzqZRbwq$6uh13p0;
	private static final Method cachedValue$YzqZRbwq$iutcnj3;
	private static final Method cachedValue$YzqZRbwq$cdghml3;
	private static final Method cachedValue$YzqZRbwq$gg3loo0;
	private static final Method cachedValue$YzqZRbwq$a5bqjm3;
	private static final Method cachedValue$YzqZRbwq$qei2000;
	private static final Method cachedValue$YzqZRbwq$bd5ajj3;
	private static final Method cachedValue$YzqZRbwq$15m9gh3;
	private static final Method cachedValue$YzqZRbwq$fv805d3;
	private static final Method cachedValue$YzqZRbwq$6mmhv51;
	private static final Method cachedValue$YzqZRbwq$lv8f143;
	private static final Method cachedValue$YzqZRbwq$mn1lr40;
	private static final Method cachedValue$YzqZRbwq$emtc6p2;

	@Override
	public Long $$_hibernate_read_processedObjectCount() {
		try {
			return (Long)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$9as92n3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_processedObjectCount(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$2vqa8r3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public Long $$_hibernate_read_totalObjectCount() {
		try {
			return (Long)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$jstp931,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_totalObjectCount(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$cdghml3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_restoredPeName() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$8476dk1,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoredPeName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$b73r2p2,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_restorePath() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$bd5ajj3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restorePath(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$gg3loo0,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_restoreStorageId() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$qbja6o2,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$tgb1g23,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_restoreClusterId() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$pbhsq52,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreClusterId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$sg9j4g2,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_restoreHostId() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$9l14nn3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreHostId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$emtc6p2,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$3rios60,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreToOriginalVolumeType(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$e7tlmt0,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_migrateAfterInstantRestore() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$dovbb03,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_migrateAfterInstantRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$m0l7kl2,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_migrationStorageId() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$q70e403,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_migrationStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$teggq93,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_nfsStorageId() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$dlnlpt3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_nfsStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$gmjark2,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_imageRefForRestore() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$fu104e3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_imageRefForRestore(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$i5i2qn3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public String $$_hibernate_read_restoreImageStorageId() {
		try {
			return (String)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$15mr9r3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreImageStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$6uh13p0,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public StoragePool $$_hibernate_read_restoreStoragePool() {
		try {
			return (StoragePool)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$lv8f143,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreStoragePool(StoragePool value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$49sdiu3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public Project $$_hibernate_read_restoreProject() {
		try {
			return (Project)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$9qf8tm3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreProject(Project value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$k6kpf22,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public RestoreType $$_hibernate_read_restoreType() {
		try {
			return (RestoreType)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$a5bqjm3,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreType(RestoreType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$rb799c0,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public VmFlavor $$_hibernate_read_restoreVmFlavor() {
		try {
			return (VmFlavor)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$qei2000,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreVmFlavor(VmFlavor value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$15m9gh3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public AccessKey $$_hibernate_read_restoreAccessKey() {
		try {
			return (AccessKey)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$6mmhv51,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreAccessKey(AccessKey value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$r1cua52,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
		try {
			return (AuthenticationDomain)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$mp8spr2,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_authenticationDomain(AuthenticationDomain value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$9se6pb0,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_overwrite() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$0mmgmd1,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_overwrite(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$bk7ftd0,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_restoreInstanceMetadata() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$7e37jj2,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreInstanceMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$iutcnj3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_restoreDisksMetadata() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$6tno8u1,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restoreDisksMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$fv805d3,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_restorePortMetadata() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$jpmobc0,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_restorePortMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$udhfd20,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_extract() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$mn1lr40,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public void $$_hibernate_write_extract(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$YzqZRbwq$1osht42,
					new Object[] { value },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}

	@Override
	public boolean $$_hibernate_read_incSnapRequired() {
		try {
			return (boolean)
					ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$YzqZRbwq$sjc0eu2,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch ( Throwable t ) {
			throw rethrow$( t );
		}
	}
}
