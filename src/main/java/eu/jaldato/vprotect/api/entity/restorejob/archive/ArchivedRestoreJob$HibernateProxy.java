/*
 * Builds a subclass of ArchivedRestoreJob that stands in for an instance: its accessors, the
 * $$_hibernate_read_ and $$_hibernate_write_ methods, and the Object and AbstractEntity methods
 * are overridden so that each call goes through ProxyConfiguration.InterceptorDispatcher. Each
 * call passes a cached reflective Method, an argument array and a stub value to the interceptor
 * held in one instance field. The static initializer resolves every Method once, when the class
 * initializes, and if any lookup fails the class cannot be initialized at all. The interceptor
 * slot is written only by $$_hibernate_set_interceptor; until that runs, each dispatched call
 * yields its stub value (null, false, 0 or 0L) instead of doing any work. The managed-entity and
 * dirty-tracking methods skip the dispatcher and call the superclass on this object directly, and
 * any throwable from the interceptor comes back through rethrow$ without being wrapped.
 */
package eu.jaldato.vprotect.api.entity.restorejob.archive;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import java.sql.Timestamp;
import java.util.Set;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.LazyInitializer;

/**
 * Generated proxy class. Declares the interceptor slot and the cached reflective
 * method handles that the proxy uses to forward calls to the archived restore job
 * entity.
 */
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {

	/**
	 * Interceptor here resolves to ProxyConfiguration.Interceptor, inherited as a member type
	 * through the implemented interface. Every dispatched method passes this slot as the last
	 * argument to the dispatcher; it is null until $$_hibernate_set_interceptor runs, and while it
	 * is null the dispatcher hands back the stub value supplied at each call site rather than
	 * calling anything.
	 */
	private Interceptor $$_hibernate_interceptor;

	/**
	 * Handle for $$_hibernate_write_restoredPeName(String), used by the override of that method.
	 */
	private static final Method cachedValue$UTSSPYLc$m74ier2;

	/**
	 * Handle for getVmDataCenterName(), passed by the getVmDataCenterName override.
	 */
	private static final Method cachedValue$UTSSPYLc$n9lon20;
	/**
	 * Handle for setRestoreType(RestoreType), passed by the setRestoreType override.
	 */
	private static final Method cachedValue$UTSSPYLc$gsb0j10;
	/**
	 * Handle for $$_hibernate_read_dataCenterName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$7gfm260;
	/**
	 * Handle for setStoragePoolGuid(String), used by the setStoragePoolGuid override.
	 */
	private static final Method cachedValue$UTSSPYLc$ij784f3;
	/**
	 * Handle for $$_hibernate_read_restoreProjectGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$hot7hc3;
	/**
	 * Handle for $$_hibernate_write_hvClusterName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$vf4ke12;
	/**
	 * Handle for $$_hibernate_write_dataCenterName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$ajbboa1;
	/**
	 * Handle for getBackupType(), passed by the getBackupType override.
	 */
	private static final Method cachedValue$UTSSPYLc$en1fsk1;
	/**
	 * Handle for setRestoreClusterId(String), passed by the setRestoreClusterId override.
	 */
	private static final Method cachedValue$UTSSPYLc$tiks0g1;
	/**
	 * Handle for $$_hibernate_write_restoreVmFlavorUuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$6mcqh90;
	/**
	 * Handle for $$_hibernate_read_restoreVmFlavorGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$fl83bq3;
	/**
	 * Handle for $$_hibernate_write_restoreJob(RestoreJob), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$800p5t1;
	/**
	 * Handle for $$_hibernate_write_vmDataCenterGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$v5hq222;
	/**
	 * Handle for getRestoredDiskAllocationFormat(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$4f7tdf3;
	/**
	 * Handle for $$_hibernate_read_restoredPeName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$j48tom1;
	/**
	 * Handle for getMountedBackupMode(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ssjgce3;
	/**
	 * Handle for $$_hibernate_read_archivedBackup(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$rq42ov1;
	/**
	 * Handle for setRestoredDiskAllocationFormat(DiskAllocationFormat), used by that setter's
	 * override.
	 */
	private static final Method cachedValue$UTSSPYLc$s6qct12;
	/**
	 * Handle for $$_hibernate_read_restoreAccessKeyGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$j8qt0f0;
	/**
	 * Handle for $$_hibernate_write_ver(Long), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$makkpe2;
	/**
	 * Handle for getRestoreHostId(), used by the getRestoreHostId override.
	 */
	private static final Method cachedValue$UTSSPYLc$rt4ff03;
	/**
	 * Handle for getRestoreVmFlavorName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$oftcjb0;
	/**
	 * Handle for $$_hibernate_write_restoreProjectUuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$654i520;
	/**
	 * Handle for getRestoreAccessKeyName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$edpl930;
	/**
	 * Handle for getCloudServiceProviderGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$gc5lbv0;
	/**
	 * Handle for $$_hibernate_read_mountedBackupMode(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$lg8gs20;
	/**
	 * Handle for $$_hibernate_write_appCmdExecConfigName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$njnvm02;
	/**
	 * Handle for $$_hibernate_write_warnings(Set), looked up with the raw Set parameter type.
	 */
	private static final Method cachedValue$UTSSPYLc$k7q0th0;
	/**
	 * Handle for $$_hibernate_write_recoveryPlanPolicyName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$r1s48v2;
	/**
	 * Handle for getStoragePoolName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$c2vu1g1;
	/**
	 * Handle for $$_hibernate_write_projectName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$cqid0a0;
	/**
	 * Handle for $$_hibernate_read_recoveryPlanPolicyName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$om7dvc3;
	/**
	 * Handle for setRestoreTime(Timestamp), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$i3gcdj0;
	/**
	 * Handle for setStorageProviderGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$709uff3;
	/**
	 * Handle for setOsAgentGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$s128fg3;
	/**
	 * Handle for setRestoreVmFlavorUuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$gm5nrg2;
	/**
	 * Handle for setMountedBackupMode(MountedBackupMode), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$qfllsa3;
	/**
	 * Handle for getHypervisorManagerUrl(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$fmrikh3;
	/**
	 * Handle for $$_hibernate_read_storageProviderName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$q0t5ba1;
	/**
	 * Handle for the protected Object.clone(), used by the clone override.
	 */
	private static final Method cachedValue$UTSSPYLc$7m9oaq0;
	/**
	 * Handle for getRestoreProjectGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ajui1h3;
	/**
	 * Handle for $$_hibernate_write_appCmdExecConfigGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$lnsb9r1;
	/**
	 * Handle for $$_hibernate_read_restoreVmFlavorName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$hh3nov3;
	/**
	 * Handle for $$_hibernate_read_cloudServiceProviderGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$n7ehhc2;
	/**
	 * Handle for setSize with a primitive long parameter, used by the setSize override.
	 */
	private static final Method cachedValue$UTSSPYLc$e9f7id3;
	/**
	 * Handle for getRestoreAccessKeyUuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$umk9q90;
	/**
	 * Handle for getOsAgentGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$k48abg2;
	/**
	 * Handle for AbstractEntity.hashCode(), used by the hashCode override.
	 */
	private static final Method cachedValue$UTSSPYLc$6i84eq1;
	/**
	 * Handle for $$_hibernate_read_baseImage(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$dfhg6t0;
	/**
	 * Handle for setOsAgentName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$utsrsl3;
	/**
	 * Handle for setWarnings(Set), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ap9ggq3;
	/**
	 * Handle for $$_hibernate_write_restoreClusterId(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$7haagi2;
	/**
	 * Handle for $$_hibernate_read_appCmdExecConfigGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$ieob6v3;
	/**
	 * Handle for $$_hibernate_read_osAgentName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$fargpt2;
	/**
	 * Handle for $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat), used by
	 * its override.
	 */
	private static final Method cachedValue$UTSSPYLc$6dobq21;
	/**
	 * Handle for getHvClusterName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$1navb62;
	/**
	 * Handle for AbstractEntity.compareTo(AbstractEntity), used by the compareTo override.
	 */
	private static final Method cachedValue$UTSSPYLc$vm0i2l1;
	/**
	 * Handle for setRestoreProjectName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ch5uaa0;
	/**
	 * Handle for AbstractEntity.setVer(Long), used by the setVer override.
	 */
	private static final Method cachedValue$UTSSPYLc$lbmved3;
	/**
	 * Handle for getProtectedEntityType(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$s0c7hk3;
	/**
	 * Handle for getRestoreType(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$srjuug3;
	/**
	 * Handle for setStatusInfo(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$msrl410;
	/**
	 * Handle for $$_hibernate_write_size with a primitive long parameter.
	 */
	private static final Method cachedValue$UTSSPYLc$ovsg1a2;
	/**
	 * Handle for setCloudServiceProviderName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$i2enbj3;
	/**
	 * Handle for getCloudServiceProviderName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$i809p41;
	/**
	 * Handle for setRestoreJob(RestoreJob), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$u52r9e3;
	/**
	 * Handle for getAuditEntityName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$jb54851;
	/**
	 * Handle for getArchivedTasks(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$p05gve1;
	/**
	 * Handle for $$_hibernate_write_restoreAccessKeyGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$mhut3b2;
	/**
	 * Handle for $$_hibernate_write_projectUuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$s3e1hg0;
	/**
	 * Handle for $$_hibernate_write_archivedTasks(Set), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$h0figb1;
	/**
	 * Handle for $$_hibernate_read_ver(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$rjbbfc0;
	/**
	 * Handle for getRestorePath(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$t3eeud3;
	/**
	 * Handle for $$_hibernate_read_restoreStorageId(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$5ck1iq2;
	/**
	 * Handle for AbstractEntity.equals(Object), used by the equals override.
	 */
	private static final Method cachedValue$UTSSPYLc$2ci1411;
	/**
	 * Handle for getVmDataCenterGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ldq4at3;
	/**
	 * Handle for $$_hibernate_write_osAgentName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$kdpru20;
	/**
	 * Handle for getStatus(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$vshgaj1;
	/**
	 * Handle for $$_hibernate_write_restoreStorageId(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$8hcor43;
	/**
	 * Handle for setRestoreAccessKeyUuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$u0s1lp3;
	/**
	 * Handle for $$_hibernate_write_status(RestoreJobStatus), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$r0jj4i3;
	/**
	 * Handle for $$_hibernate_read_protectedEntityGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$t3e2ee1;
	/**
	 * Handle for $$_hibernate_read_restoredDiskAllocationFormat(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$bedth63;
	/**
	 * Handle for setHypervisorName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$o49ml81;
	/**
	 * Handle for setRestoreAccessKeyGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$cr5qmd3;
	/**
	 * Handle for $$_hibernate_write_restoreAccessKeyUuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$8nk52n2;
	/**
	 * Handle for getProjectUuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$umn3b33;
	/**
	 * Handle for Object.toString(), used by the toString override.
	 */
	private static final Method cachedValue$UTSSPYLc$4cscpe1;
	/**
	 * Handle for $$_hibernate_write_storageProviderName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$vraljd1;
	/**
	 * Handle for getProjectGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ch1scn2;
	/**
	 * Handle for getRestoreJob(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$cnkhm13;
	/**
	 * Handle for $$_hibernate_read_taskDurationTime(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$okknla1;
	/**
	 * Handle for getAppCmdExecConfigName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$djn3fj3;
	/**
	 * Handle for $$_hibernate_read_restoreAccessKeyName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$l4lhek0;
	/**
	 * Handle for getRestoreTime(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$0hl0q61;
	/**
	 * Handle for getRestoreClusterId(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$tojknd0;
	/**
	 * Handle for setProtectedEntityGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$cvke0p3;
	/**
	 * Handle for setHvClusterName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$9chtfo1;
	/**
	 * Handle for $$_hibernate_write_statusInfo(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$0npj0g2;
	/**
	 * Handle for $$_hibernate_read_projectName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$7nk2r43;
	/**
	 * Handle for setArchivedTasks(Set), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$rsrrh21;
	/**
	 * Handle for getHypervisorGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$mm8ohq3;
	/**
	 * Handle for $$_hibernate_write_restoreTime(Timestamp), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$8jccf01;
	/**
	 * Handle for getProtectedEntityName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$6u2cmv1;
	/**
	 * Handle for setVmDataCenterName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$n3m0151;
	/**
	 * Handle for getArchivedBackup(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$kpagv51;
	/**
	 * Handle for $$_hibernate_read_storagePoolName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$5867re2;
	/**
	 * Handle for setProjectName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$mamdus3;
	/**
	 * Handle for $$_hibernate_write_restoreVmFlavorGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$kgmijt3;
	/**
	 * Handle for $$_hibernate_read_hypervisorManagerUrl(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$mdnep20;
	/**
	 * Handle for $$_hibernate_read_size(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$7s1res3;
	/**
	 * Handle for $$_hibernate_write_guid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$936mk33;
	/**
	 * Handle for $$_hibernate_write_restoreType(RestoreType), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$6c80le0;
	/**
	 * Handle for getHvClusterUuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$h06jsc2;
	/**
	 * Handle for getStorageProviderGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$v2s7og1;
	/**
	 * Handle for $$_hibernate_write_osAgentGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$ihu7ht3;
	/**
	 * Handle for $$_hibernate_write_taskDurationTime(Long), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$h57f2t3;
	/**
	 * Handle for setRestoreVmFlavorGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$ugfft42;
	/**
	 * Handle for $$_hibernate_read_storagePoolGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$3cbjd92;
	/**
	 * Handle for HibernateProxy.writeReplace(), used by the writeReplace override.
	 */
	private static final Method cachedValue$UTSSPYLc$gpia792;
	/**
	 * Handle for $$_hibernate_read_archivedTasks(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$io2si82;
	/**
	 * Handle for $$_hibernate_read_protectedEntityType(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$l2ihm83;
	/**
	 * Handle for $$_hibernate_write_cloudServiceProviderGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$qke2111;
	/**
	 * Handle for HibernateProxy.getHibernateLazyInitializer(), used by that override.
	 */
	private static final Method cachedValue$UTSSPYLc$o23rrk2;
	/**
	 * Handle for getRestoreProjectUuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$sokqvs3;
	/**
	 * Handle for getDstProtectedEntityGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$blpkkv2;
	/**
	 * Handle for setRestoreProjectUuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$sq0irg0;
	/**
	 * Handle for setRecoveryPlanPolicyGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$f3b8si1;
	/**
	 * Handle for $$_hibernate_read_vmDataCenterGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$s0p3pn1;
	/**
	 * Handle for $$_hibernate_read_hypervisorManagerGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$2r7b8p3;
	/**
	 * Handle for $$_hibernate_write_hypervisorGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$0ruuvo1;
	/**
	 * Handle for $$_hibernate_write_protectedEntityType(ProtectedEntityType), used by its
	 * override.
	 */
	private static final Method cachedValue$UTSSPYLc$c0uavf3;
	/**
	 * Handle for getSize(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$0lqtij3;
	/**
	 * Handle for getBaseImage(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$kjqbjj0;
	/**
	 * Handle for $$_hibernate_write_archivedBackup(ArchivedBackup), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$aemk990;
	/**
	 * Handle for setProtectedEntityType(ProtectedEntityType), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$m0n79n1;
	/**
	 * Handle for $$_hibernate_write_protectedEntityGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$2vrhmh1;
	/**
	 * Handle for setBackupType(BackupType), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$mp9m521;
	/**
	 * Handle for $$_hibernate_read_hvClusterName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$qe8bvv2;
	/**
	 * Handle for AbstractEntity.getNameGuidAndType(), used by that override.
	 */
	private static final Method cachedValue$UTSSPYLc$dm3qli0;
	/**
	 * Handle for getRecoveryPlanPolicyName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$hdjhm90;
	/**
	 * Handle for setRestoreHostId(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$3jbdji2;
	/**
	 * Handle for getRestoreStorageId(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$uol2301;
	/**
	 * Handle for $$_hibernate_read_restoreProjectUuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$3ujffo3;
	/**
	 * Handle for $$_hibernate_read_hypervisorGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$tn2aak0;
	/**
	 * Handle for getStatusInfo(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$mqsi9f0;
	/**
	 * Handle for $$_hibernate_write_backupType(BackupType), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$0k7k1h3;
	/**
	 * Handle for setAppCmdExecConfigName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$dtur933;
	/**
	 * Handle for $$_hibernate_read_restoreType(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$l5chvo3;
	/**
	 * Handle for getTaskDurationTime(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$h1mo6g3;
	/**
	 * Handle for $$_hibernate_write_storagePoolGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$8b9s8h0;
	/**
	 * Handle for setRestoredPeName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$cljlm52;
	/**
	 * Handle for $$_hibernate_read_cloudServiceProviderName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$p395vh2;
	/**
	 * Handle for getRestoredPeName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$c3eb0t0;
	/**
	 * Handle for $$_hibernate_read_hvClusterGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$oidnhq2;
	/**
	 * Handle for AbstractEntity.getGuid(), used by the getGuid override.
	 */
	private static final Method cachedValue$UTSSPYLc$k3v4ai0;
	/**
	 * Handle for $$_hibernate_write_restorePath(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$rg4c4r0;
	/**
	 * Handle for getOsAgentName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$m03uol2;
	/**
	 * Handle for $$_hibernate_write_mountedBackupMode(MountedBackupMode), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$grttqn0;
	/**
	 * Handle for getRecoveryPlanPolicyGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$fhot840;
	/**
	 * Handle for $$_hibernate_write_restoreProjectGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$kvda7m3;
	/**
	 * Handle for $$_hibernate_write_restoreProjectName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$mr8ukr3;
	/**
	 * Handle for AbstractEntity.getVer(), used by the getVer override.
	 */
	private static final Method cachedValue$UTSSPYLc$n2lhcv2;
	/**
	 * Handle for setAppCmdExecConfigGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$b148st2;
	/**
	 * Handle for getDataCenterName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$0fl4ac3;
	/**
	 * Handle for $$_hibernate_read_recoveryPlanPolicyGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$mqcph73;
	/**
	 * Handle for $$_hibernate_write_baseImage(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$ikl7ka0;
	/**
	 * Handle for setDataCenterName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$01re0l0;
	/**
	 * Handle for $$_hibernate_read_appCmdExecConfigName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$kajvj40;
	/**
	 * Handle for $$_hibernate_read_restoreClusterId(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$4cij682;
	/**
	 * Handle for $$_hibernate_write_storagePoolName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$a74gmm0;
	/**
	 * Handle for setDstProtectedEntityGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$b7cv7e0;
	/**
	 * Handle for $$_hibernate_write_recoveryPlanPolicyGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$p51hqp2;
	/**
	 * Handle for getWarnings(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$go599b0;
	/**
	 * Handle for $$_hibernate_read_restoreVmFlavorUuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$1rua960;
	/**
	 * Handle for $$_hibernate_read_osAgentGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$de0tbo2;
	/**
	 * Handle for $$_hibernate_write_projectGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$aunpi40;
	/**
	 * Handle for setRestoreVmFlavorName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$0da3ba2;
	/**
	 * Handle for setBaseImage(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$son7gl1;
	/**
	 * Handle for setStorageProviderName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$9s3itk3;
	/**
	 * Handle for getStoragePoolGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$a64bka1;
	/**
	 * Handle for setTaskDurationTime(Long), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$77h1jq2;
	/**
	 * Handle for $$_hibernate_write_cloudServiceProviderName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$sg9me61;
	/**
	 * Handle for getRestoreVmFlavorGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$mj2p560;
	/**
	 * Handle for setHypervisorManagerUrl(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$f03bf13;
	/**
	 * Handle for $$_hibernate_read_vmDataCenterName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$usjn6t1;
	/**
	 * Handle for setProjectUuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$6kh1f30;
	/**
	 * Handle for setVmDataCenterGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$l7rcjv0;
	/**
	 * Handle for setArchivedBackup(ArchivedBackup), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$0s5ohj3;
	/**
	 * Handle for $$_hibernate_read_restoreJob(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$jkp38b0;
	/**
	 * Handle for getHypervisorManagerGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$9bcbh53;
	/**
	 * Handle for $$_hibernate_read_projectUuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$n0gmbb3;
	/**
	 * Handle for $$_hibernate_write_hypervisorName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$2npidu1;
	/**
	 * Handle for $$_hibernate_write_hypervisorManagerUrl(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$pmresu1;
	/**
	 * Handle for $$_hibernate_read_guid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$6aienv1;
	/**
	 * Handle for $$_hibernate_read_storageProviderGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$o42it41;
	/**
	 * Handle for getRestoreProjectName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$cfp6fm3;
	/**
	 * Handle for $$_hibernate_read_statusInfo(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$tn15ro1;
	/**
	 * Handle for $$_hibernate_write_hvClusterUuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$fpv7v72;
	/**
	 * Handle for $$_hibernate_write_protectedEntityName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$4rm54n1;
	/**
	 * Handle for AbstractEntity.getNameAndGuid(), used by that override.
	 */
	private static final Method cachedValue$UTSSPYLc$da3p6g2;
	/**
	 * Handle for $$_hibernate_read_hypervisorName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$vjttnp0;
	/**
	 * Handle for setProjectGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$kerpgn3;
	/**
	 * Handle for $$_hibernate_write_vmDataCenterName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$12ceg72;
	/**
	 * Handle for getRestoreAccessKeyGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$chu1st3;
	/**
	 * Handle for $$_hibernate_read_protectedEntityName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$vv8mrj1;
	/**
	 * Handle for $$_hibernate_read_warnings(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$n3qo5u2;
	/**
	 * Handle for setHypervisorManagerGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$h06sa72;
	/**
	 * Handle for setStoragePoolName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$kf2shk3;
	/**
	 * Handle for $$_hibernate_read_restorePath(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$md61vl3;
	/**
	 * Handle for $$_hibernate_read_hvClusterUuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$ao3vf63;
	/**
	 * Handle for setStatus(RestoreJobStatus), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$hu7fqa2;
	/**
	 * Handle for AbstractEntity.setGuid(String), used by the setGuid override.
	 */
	private static final Method cachedValue$UTSSPYLc$kdc0k23;
	/**
	 * Handle for setRestorePath(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$518c2e0;
	/**
	 * Handle for getRestoreVmFlavorUuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$8po04i0;
	/**
	 * Handle for $$_hibernate_write_hvClusterGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$tj901s1;
	/**
	 * Handle for setProtectedEntityName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$erf2eu3;
	/**
	 * Handle for $$_hibernate_read_restoreProjectName(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$jkoruh3;
	/**
	 * Handle for getStorageProviderName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$1vmr5m1;
	/**
	 * Handle for $$_hibernate_read_dstProtectedEntityGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$iudgt22;
	/**
	 * Handle for $$_hibernate_write_restoreVmFlavorName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$mch6130;
	/**
	 * Handle for setHvClusterUuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$plch0v1;
	/**
	 * Handle for setCloudServiceProviderGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$g6j3ud3;
	/**
	 * Handle for getHypervisorName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$oi3cvv3;
	/**
	 * Handle for $$_hibernate_write_dstProtectedEntityGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$l9286l1;
	/**
	 * Handle for $$_hibernate_write_hypervisorManagerGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$7k3h1n0;
	/**
	 * Handle for $$_hibernate_read_restoreHostId(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$kl2r2q3;
	/**
	 * Handle for setHvClusterGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$7gm92j1;
	/**
	 * Handle for $$_hibernate_read_status(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$6mh6j10;
	/**
	 * Handle for getProtectedEntityGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$428o8q1;
	/**
	 * Handle for $$_hibernate_write_restoreAccessKeyName(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$odphhg2;
	/**
	 * Handle for $$_hibernate_read_backupType(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$lk61eu2;
	/**
	 * Handle for Filterable.filterByPrivileges(RbacPrivilegeCacheInstance), used by that override.
	 */
	private static final Method cachedValue$UTSSPYLc$0u09oi3;
	/**
	 * Handle for $$_hibernate_read_restoreAccessKeyUuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$5eg5vq0;
	/**
	 * Handle for $$_hibernate_read_restoreTime(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$pqdjqe1;
	/**
	 * Handle for getProjectName(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$edsfqs2;
	/**
	 * Handle for setRestoreStorageId(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$uimac22;
	/**
	 * Handle for getHvClusterGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$vqfbu02;
	/**
	 * Handle for setRestoreAccessKeyName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$en0e4j3;
	/**
	 * Handle for setHypervisorGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$m8e2831;
	/**
	 * Handle for $$_hibernate_read_projectGuid(), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$5rpedv2;
	/**
	 * Handle for setRecoveryPlanPolicyName(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$hv5s9o1;
	/**
	 * Handle for $$_hibernate_write_restoreHostId(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$pmu3ir2;
	/**
	 * Handle for setRestoreProjectGuid(String), used by that setter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$alaat40;
	/**
	 * Handle for getAppCmdExecConfigGuid(), used by that getter's override.
	 */
	private static final Method cachedValue$UTSSPYLc$bnsf1e3;
	/**
	 * Handle for $$_hibernate_write_storageProviderGuid(String), used by its override.
	 */
	private static final Method cachedValue$UTSSPYLc$tvf1681;

    static {
        // One try covers every lookup, so the first failing lookup skips all later ones; on the
        // success path each static final handle is assigned exactly once, as the language requires
        // of a final static field.
        try {
            // getMethod matches on the name and the exact parameter types and finds public methods
            // only, inherited ones included; a method that is missing, renamed, non-public or has
            // a different parameter type raises NoSuchMethodException here.
            cachedValue$UTSSPYLc$m74ier2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoredPeName", new Class[]{String.class});
            cachedValue$UTSSPYLc$n9lon20 = ArchivedRestoreJob.class.getMethod("getVmDataCenterName", new Class[0]);
            cachedValue$UTSSPYLc$gsb0j10 = ArchivedRestoreJob.class.getMethod("setRestoreType", new Class[]{RestoreType.class});
            cachedValue$UTSSPYLc$7gfm260 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_dataCenterName", new Class[0]);
            cachedValue$UTSSPYLc$ij784f3 = ArchivedRestoreJob.class.getMethod("setStoragePoolGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$hot7hc3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreProjectGuid", new Class[0]);
            cachedValue$UTSSPYLc$vf4ke12 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hvClusterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$ajbboa1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_dataCenterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$en1fsk1 = ArchivedRestoreJob.class.getMethod("getBackupType", new Class[0]);
            cachedValue$UTSSPYLc$tiks0g1 = ArchivedRestoreJob.class.getMethod("setRestoreClusterId", new Class[]{String.class});
            cachedValue$UTSSPYLc$6mcqh90 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreVmFlavorUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$fl83bq3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreVmFlavorGuid", new Class[0]);
            cachedValue$UTSSPYLc$800p5t1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreJob", new Class[]{RestoreJob.class});
            cachedValue$UTSSPYLc$v5hq222 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_vmDataCenterGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$4f7tdf3 = ArchivedRestoreJob.class.getMethod("getRestoredDiskAllocationFormat", new Class[0]);
            cachedValue$UTSSPYLc$j48tom1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoredPeName", new Class[0]);
            cachedValue$UTSSPYLc$ssjgce3 = ArchivedRestoreJob.class.getMethod("getMountedBackupMode", new Class[0]);
            cachedValue$UTSSPYLc$rq42ov1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_archivedBackup", new Class[0]);
            cachedValue$UTSSPYLc$s6qct12 = ArchivedRestoreJob.class.getMethod("setRestoredDiskAllocationFormat", new Class[]{DiskAllocationFormat.class});
            cachedValue$UTSSPYLc$j8qt0f0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreAccessKeyGuid", new Class[0]);
            cachedValue$UTSSPYLc$makkpe2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            cachedValue$UTSSPYLc$rt4ff03 = ArchivedRestoreJob.class.getMethod("getRestoreHostId", new Class[0]);
            cachedValue$UTSSPYLc$oftcjb0 = ArchivedRestoreJob.class.getMethod("getRestoreVmFlavorName", new Class[0]);
            cachedValue$UTSSPYLc$654i520 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreProjectUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$edpl930 = ArchivedRestoreJob.class.getMethod("getRestoreAccessKeyName", new Class[0]);
            cachedValue$UTSSPYLc$gc5lbv0 = ArchivedRestoreJob.class.getMethod("getCloudServiceProviderGuid", new Class[0]);
            cachedValue$UTSSPYLc$lg8gs20 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_mountedBackupMode", new Class[0]);
            cachedValue$UTSSPYLc$njnvm02 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_appCmdExecConfigName", new Class[]{String.class});
            cachedValue$UTSSPYLc$k7q0th0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_warnings", new Class[]{Set.class});
            cachedValue$UTSSPYLc$r1s48v2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_recoveryPlanPolicyName", new Class[]{String.class});
            cachedValue$UTSSPYLc$c2vu1g1 = ArchivedRestoreJob.class.getMethod("getStoragePoolName", new Class[0]);
            cachedValue$UTSSPYLc$cqid0a0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_projectName", new Class[]{String.class});
            cachedValue$UTSSPYLc$om7dvc3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_recoveryPlanPolicyName", new Class[0]);
            cachedValue$UTSSPYLc$i3gcdj0 = ArchivedRestoreJob.class.getMethod("setRestoreTime", new Class[]{Timestamp.class});
            cachedValue$UTSSPYLc$709uff3 = ArchivedRestoreJob.class.getMethod("setStorageProviderGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$s128fg3 = ArchivedRestoreJob.class.getMethod("setOsAgentGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$gm5nrg2 = ArchivedRestoreJob.class.getMethod("setRestoreVmFlavorUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$qfllsa3 = ArchivedRestoreJob.class.getMethod("setMountedBackupMode", new Class[]{MountedBackupMode.class});
            cachedValue$UTSSPYLc$fmrikh3 = ArchivedRestoreJob.class.getMethod("getHypervisorManagerUrl", new Class[0]);
            cachedValue$UTSSPYLc$q0t5ba1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_storageProviderName", new Class[0]);
            // clone is protected on Object, and getMethod returns only public methods, so this
            // handle is fetched with getDeclaredMethod from Object itself.
            cachedValue$UTSSPYLc$7m9oaq0 = Object.class.getDeclaredMethod("clone", new Class[0]);
            cachedValue$UTSSPYLc$ajui1h3 = ArchivedRestoreJob.class.getMethod("getRestoreProjectGuid", new Class[0]);
            cachedValue$UTSSPYLc$lnsb9r1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_appCmdExecConfigGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$hh3nov3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreVmFlavorName", new Class[0]);
            cachedValue$UTSSPYLc$n7ehhc2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_cloudServiceProviderGuid", new Class[0]);
            // Long.TYPE is the class of the primitive long, so this matches setSize(long) and
            // would not match a setSize(Long).
            cachedValue$UTSSPYLc$e9f7id3 = ArchivedRestoreJob.class.getMethod("setSize", new Class[]{Long.TYPE});
            cachedValue$UTSSPYLc$umk9q90 = ArchivedRestoreJob.class.getMethod("getRestoreAccessKeyUuid", new Class[0]);
            cachedValue$UTSSPYLc$k48abg2 = ArchivedRestoreJob.class.getMethod("getOsAgentGuid", new Class[0]);
            // Looked up on AbstractEntity, so the handle's declaring class is AbstractEntity;
            // invoking it reflectively on an object still runs that object's override, if it has
            // one.
            cachedValue$UTSSPYLc$6i84eq1 = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            cachedValue$UTSSPYLc$dfhg6t0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_baseImage", new Class[0]);
            cachedValue$UTSSPYLc$utsrsl3 = ArchivedRestoreJob.class.getMethod("setOsAgentName", new Class[]{String.class});
            cachedValue$UTSSPYLc$ap9ggq3 = ArchivedRestoreJob.class.getMethod("setWarnings", new Class[]{Set.class});
            cachedValue$UTSSPYLc$7haagi2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreClusterId", new Class[]{String.class});
            cachedValue$UTSSPYLc$ieob6v3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_appCmdExecConfigGuid", new Class[0]);
            cachedValue$UTSSPYLc$fargpt2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_osAgentName", new Class[0]);
            cachedValue$UTSSPYLc$6dobq21 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", new Class[]{DiskAllocationFormat.class});
            cachedValue$UTSSPYLc$1navb62 = ArchivedRestoreJob.class.getMethod("getHvClusterName", new Class[0]);
            cachedValue$UTSSPYLc$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            cachedValue$UTSSPYLc$ch5uaa0 = ArchivedRestoreJob.class.getMethod("setRestoreProjectName", new Class[]{String.class});
            cachedValue$UTSSPYLc$lbmved3 = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            cachedValue$UTSSPYLc$s0c7hk3 = ArchivedRestoreJob.class.getMethod("getProtectedEntityType", new Class[0]);
            cachedValue$UTSSPYLc$srjuug3 = ArchivedRestoreJob.class.getMethod("getRestoreType", new Class[0]);
            cachedValue$UTSSPYLc$msrl410 = ArchivedRestoreJob.class.getMethod("setStatusInfo", new Class[]{String.class});
            cachedValue$UTSSPYLc$ovsg1a2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_size", new Class[]{Long.TYPE});
            cachedValue$UTSSPYLc$i2enbj3 = ArchivedRestoreJob.class.getMethod("setCloudServiceProviderName", new Class[]{String.class});
            cachedValue$UTSSPYLc$i809p41 = ArchivedRestoreJob.class.getMethod("getCloudServiceProviderName", new Class[0]);
            cachedValue$UTSSPYLc$u52r9e3 = ArchivedRestoreJob.class.getMethod("setRestoreJob", new Class[]{RestoreJob.class});
            cachedValue$UTSSPYLc$jb54851 = ArchivedRestoreJob.class.getMethod("getAuditEntityName", new Class[0]);
            cachedValue$UTSSPYLc$p05gve1 = ArchivedRestoreJob.class.getMethod("getArchivedTasks", new Class[0]);
            cachedValue$UTSSPYLc$mhut3b2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreAccessKeyGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$s3e1hg0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_projectUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$h0figb1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_archivedTasks", new Class[]{Set.class});
            cachedValue$UTSSPYLc$rjbbfc0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            cachedValue$UTSSPYLc$t3eeud3 = ArchivedRestoreJob.class.getMethod("getRestorePath", new Class[0]);
            cachedValue$UTSSPYLc$5ck1iq2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreStorageId", new Class[0]);
            cachedValue$UTSSPYLc$2ci1411 = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            cachedValue$UTSSPYLc$ldq4at3 = ArchivedRestoreJob.class.getMethod("getVmDataCenterGuid", new Class[0]);
            cachedValue$UTSSPYLc$kdpru20 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_osAgentName", new Class[]{String.class});
            cachedValue$UTSSPYLc$vshgaj1 = ArchivedRestoreJob.class.getMethod("getStatus", new Class[0]);
            cachedValue$UTSSPYLc$8hcor43 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreStorageId", new Class[]{String.class});
            cachedValue$UTSSPYLc$u0s1lp3 = ArchivedRestoreJob.class.getMethod("setRestoreAccessKeyUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$r0jj4i3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_status", new Class[]{RestoreJobStatus.class});
            cachedValue$UTSSPYLc$t3e2ee1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_protectedEntityGuid", new Class[0]);
            cachedValue$UTSSPYLc$bedth63 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat", new Class[0]);
            cachedValue$UTSSPYLc$o49ml81 = ArchivedRestoreJob.class.getMethod("setHypervisorName", new Class[]{String.class});
            cachedValue$UTSSPYLc$cr5qmd3 = ArchivedRestoreJob.class.getMethod("setRestoreAccessKeyGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$8nk52n2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreAccessKeyUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$umn3b33 = ArchivedRestoreJob.class.getMethod("getProjectUuid", new Class[0]);
            // Taken from Object, so the interceptor is handed Object.toString as the invoked
            // method whatever toString the entity class defines.
            cachedValue$UTSSPYLc$4cscpe1 = Object.class.getMethod("toString", new Class[0]);
            cachedValue$UTSSPYLc$vraljd1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_storageProviderName", new Class[]{String.class});
            cachedValue$UTSSPYLc$ch1scn2 = ArchivedRestoreJob.class.getMethod("getProjectGuid", new Class[0]);
            cachedValue$UTSSPYLc$cnkhm13 = ArchivedRestoreJob.class.getMethod("getRestoreJob", new Class[0]);
            cachedValue$UTSSPYLc$okknla1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_taskDurationTime", new Class[0]);
            cachedValue$UTSSPYLc$djn3fj3 = ArchivedRestoreJob.class.getMethod("getAppCmdExecConfigName", new Class[0]);
            cachedValue$UTSSPYLc$l4lhek0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreAccessKeyName", new Class[0]);
            cachedValue$UTSSPYLc$0hl0q61 = ArchivedRestoreJob.class.getMethod("getRestoreTime", new Class[0]);
            cachedValue$UTSSPYLc$tojknd0 = ArchivedRestoreJob.class.getMethod("getRestoreClusterId", new Class[0]);
            cachedValue$UTSSPYLc$cvke0p3 = ArchivedRestoreJob.class.getMethod("setProtectedEntityGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$9chtfo1 = ArchivedRestoreJob.class.getMethod("setHvClusterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$0npj0g2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_statusInfo", new Class[]{String.class});
            cachedValue$UTSSPYLc$7nk2r43 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_projectName", new Class[0]);
            cachedValue$UTSSPYLc$rsrrh21 = ArchivedRestoreJob.class.getMethod("setArchivedTasks", new Class[]{Set.class});
            cachedValue$UTSSPYLc$mm8ohq3 = ArchivedRestoreJob.class.getMethod("getHypervisorGuid", new Class[0]);
            cachedValue$UTSSPYLc$8jccf01 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreTime", new Class[]{Timestamp.class});
            cachedValue$UTSSPYLc$6u2cmv1 = ArchivedRestoreJob.class.getMethod("getProtectedEntityName", new Class[0]);
            cachedValue$UTSSPYLc$n3m0151 = ArchivedRestoreJob.class.getMethod("setVmDataCenterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$kpagv51 = ArchivedRestoreJob.class.getMethod("getArchivedBackup", new Class[0]);
            cachedValue$UTSSPYLc$5867re2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_storagePoolName", new Class[0]);
            cachedValue$UTSSPYLc$mamdus3 = ArchivedRestoreJob.class.getMethod("setProjectName", new Class[]{String.class});
            cachedValue$UTSSPYLc$kgmijt3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreVmFlavorGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$mdnep20 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hypervisorManagerUrl", new Class[0]);
            cachedValue$UTSSPYLc$7s1res3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_size", new Class[0]);
            cachedValue$UTSSPYLc$936mk33 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            cachedValue$UTSSPYLc$6c80le0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreType", new Class[]{RestoreType.class});
            cachedValue$UTSSPYLc$h06jsc2 = ArchivedRestoreJob.class.getMethod("getHvClusterUuid", new Class[0]);
            cachedValue$UTSSPYLc$v2s7og1 = ArchivedRestoreJob.class.getMethod("getStorageProviderGuid", new Class[0]);
            cachedValue$UTSSPYLc$ihu7ht3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_osAgentGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$h57f2t3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_taskDurationTime", new Class[]{Long.class});
            cachedValue$UTSSPYLc$ugfft42 = ArchivedRestoreJob.class.getMethod("setRestoreVmFlavorGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$3cbjd92 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_storagePoolGuid", new Class[0]);
            // Resolved on the HibernateProxy interface rather than on the entity class, as are the
            // lazy-initializer handle and the Filterable handle below.
            cachedValue$UTSSPYLc$gpia792 = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            cachedValue$UTSSPYLc$io2si82 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_archivedTasks", new Class[0]);
            cachedValue$UTSSPYLc$l2ihm83 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_protectedEntityType", new Class[0]);
            cachedValue$UTSSPYLc$qke2111 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_cloudServiceProviderGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            cachedValue$UTSSPYLc$sokqvs3 = ArchivedRestoreJob.class.getMethod("getRestoreProjectUuid", new Class[0]);
            cachedValue$UTSSPYLc$blpkkv2 = ArchivedRestoreJob.class.getMethod("getDstProtectedEntityGuid", new Class[0]);
            cachedValue$UTSSPYLc$sq0irg0 = ArchivedRestoreJob.class.getMethod("setRestoreProjectUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$f3b8si1 = ArchivedRestoreJob.class.getMethod("setRecoveryPlanPolicyGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$s0p3pn1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_vmDataCenterGuid", new Class[0]);
            cachedValue$UTSSPYLc$2r7b8p3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hypervisorManagerGuid", new Class[0]);
            cachedValue$UTSSPYLc$0ruuvo1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hypervisorGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$c0uavf3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_protectedEntityType", new Class[]{ProtectedEntityType.class});
            cachedValue$UTSSPYLc$0lqtij3 = ArchivedRestoreJob.class.getMethod("getSize", new Class[0]);
            cachedValue$UTSSPYLc$kjqbjj0 = ArchivedRestoreJob.class.getMethod("getBaseImage", new Class[0]);
            cachedValue$UTSSPYLc$aemk990 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_archivedBackup", new Class[]{ArchivedBackup.class});
            cachedValue$UTSSPYLc$m0n79n1 = ArchivedRestoreJob.class.getMethod("setProtectedEntityType", new Class[]{ProtectedEntityType.class});
            cachedValue$UTSSPYLc$2vrhmh1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_protectedEntityGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$mp9m521 = ArchivedRestoreJob.class.getMethod("setBackupType", new Class[]{BackupType.class});
            cachedValue$UTSSPYLc$qe8bvv2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hvClusterName", new Class[0]);
            cachedValue$UTSSPYLc$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            cachedValue$UTSSPYLc$hdjhm90 = ArchivedRestoreJob.class.getMethod("getRecoveryPlanPolicyName", new Class[0]);
            cachedValue$UTSSPYLc$3jbdji2 = ArchivedRestoreJob.class.getMethod("setRestoreHostId", new Class[]{String.class});
            cachedValue$UTSSPYLc$uol2301 = ArchivedRestoreJob.class.getMethod("getRestoreStorageId", new Class[0]);
            cachedValue$UTSSPYLc$3ujffo3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreProjectUuid", new Class[0]);
            cachedValue$UTSSPYLc$tn2aak0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hypervisorGuid", new Class[0]);
            cachedValue$UTSSPYLc$mqsi9f0 = ArchivedRestoreJob.class.getMethod("getStatusInfo", new Class[0]);
            cachedValue$UTSSPYLc$0k7k1h3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_backupType", new Class[]{BackupType.class});
            cachedValue$UTSSPYLc$dtur933 = ArchivedRestoreJob.class.getMethod("setAppCmdExecConfigName", new Class[]{String.class});
            cachedValue$UTSSPYLc$l5chvo3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreType", new Class[0]);
            cachedValue$UTSSPYLc$h1mo6g3 = ArchivedRestoreJob.class.getMethod("getTaskDurationTime", new Class[0]);
            cachedValue$UTSSPYLc$8b9s8h0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_storagePoolGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$cljlm52 = ArchivedRestoreJob.class.getMethod("setRestoredPeName", new Class[]{String.class});
            cachedValue$UTSSPYLc$p395vh2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_cloudServiceProviderName", new Class[0]);
            cachedValue$UTSSPYLc$c3eb0t0 = ArchivedRestoreJob.class.getMethod("getRestoredPeName", new Class[0]);
            cachedValue$UTSSPYLc$oidnhq2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hvClusterGuid", new Class[0]);
            cachedValue$UTSSPYLc$k3v4ai0 = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            cachedValue$UTSSPYLc$rg4c4r0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restorePath", new Class[]{String.class});
            cachedValue$UTSSPYLc$m03uol2 = ArchivedRestoreJob.class.getMethod("getOsAgentName", new Class[0]);
            cachedValue$UTSSPYLc$grttqn0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_mountedBackupMode", new Class[]{MountedBackupMode.class});
            cachedValue$UTSSPYLc$fhot840 = ArchivedRestoreJob.class.getMethod("getRecoveryPlanPolicyGuid", new Class[0]);
            cachedValue$UTSSPYLc$kvda7m3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreProjectGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$mr8ukr3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreProjectName", new Class[]{String.class});
            cachedValue$UTSSPYLc$n2lhcv2 = AbstractEntity.class.getMethod("getVer", new Class[0]);
            cachedValue$UTSSPYLc$b148st2 = ArchivedRestoreJob.class.getMethod("setAppCmdExecConfigGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$0fl4ac3 = ArchivedRestoreJob.class.getMethod("getDataCenterName", new Class[0]);
            cachedValue$UTSSPYLc$mqcph73 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_recoveryPlanPolicyGuid", new Class[0]);
            cachedValue$UTSSPYLc$ikl7ka0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_baseImage", new Class[]{String.class});
            cachedValue$UTSSPYLc$01re0l0 = ArchivedRestoreJob.class.getMethod("setDataCenterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$kajvj40 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_appCmdExecConfigName", new Class[0]);
            cachedValue$UTSSPYLc$4cij682 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreClusterId", new Class[0]);
            cachedValue$UTSSPYLc$a74gmm0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_storagePoolName", new Class[]{String.class});
            cachedValue$UTSSPYLc$b7cv7e0 = ArchivedRestoreJob.class.getMethod("setDstProtectedEntityGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$p51hqp2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_recoveryPlanPolicyGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$go599b0 = ArchivedRestoreJob.class.getMethod("getWarnings", new Class[0]);
            cachedValue$UTSSPYLc$1rua960 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreVmFlavorUuid", new Class[0]);
            cachedValue$UTSSPYLc$de0tbo2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_osAgentGuid", new Class[0]);
            cachedValue$UTSSPYLc$aunpi40 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_projectGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$0da3ba2 = ArchivedRestoreJob.class.getMethod("setRestoreVmFlavorName", new Class[]{String.class});
            cachedValue$UTSSPYLc$son7gl1 = ArchivedRestoreJob.class.getMethod("setBaseImage", new Class[]{String.class});
            cachedValue$UTSSPYLc$9s3itk3 = ArchivedRestoreJob.class.getMethod("setStorageProviderName", new Class[]{String.class});
            cachedValue$UTSSPYLc$a64bka1 = ArchivedRestoreJob.class.getMethod("getStoragePoolGuid", new Class[0]);
            cachedValue$UTSSPYLc$77h1jq2 = ArchivedRestoreJob.class.getMethod("setTaskDurationTime", new Class[]{Long.class});
            cachedValue$UTSSPYLc$sg9me61 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_cloudServiceProviderName", new Class[]{String.class});
            cachedValue$UTSSPYLc$mj2p560 = ArchivedRestoreJob.class.getMethod("getRestoreVmFlavorGuid", new Class[0]);
            cachedValue$UTSSPYLc$f03bf13 = ArchivedRestoreJob.class.getMethod("setHypervisorManagerUrl", new Class[]{String.class});
            cachedValue$UTSSPYLc$usjn6t1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_vmDataCenterName", new Class[0]);
            cachedValue$UTSSPYLc$6kh1f30 = ArchivedRestoreJob.class.getMethod("setProjectUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$l7rcjv0 = ArchivedRestoreJob.class.getMethod("setVmDataCenterGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$0s5ohj3 = ArchivedRestoreJob.class.getMethod("setArchivedBackup", new Class[]{ArchivedBackup.class});
            cachedValue$UTSSPYLc$jkp38b0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreJob", new Class[0]);
            cachedValue$UTSSPYLc$9bcbh53 = ArchivedRestoreJob.class.getMethod("getHypervisorManagerGuid", new Class[0]);
            cachedValue$UTSSPYLc$n0gmbb3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_projectUuid", new Class[0]);
            cachedValue$UTSSPYLc$2npidu1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hypervisorName", new Class[]{String.class});
            cachedValue$UTSSPYLc$pmresu1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hypervisorManagerUrl", new Class[]{String.class});
            cachedValue$UTSSPYLc$6aienv1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            cachedValue$UTSSPYLc$o42it41 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_storageProviderGuid", new Class[0]);
            cachedValue$UTSSPYLc$cfp6fm3 = ArchivedRestoreJob.class.getMethod("getRestoreProjectName", new Class[0]);
            cachedValue$UTSSPYLc$tn15ro1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_statusInfo", new Class[0]);
            cachedValue$UTSSPYLc$fpv7v72 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hvClusterUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$4rm54n1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_protectedEntityName", new Class[]{String.class});
            cachedValue$UTSSPYLc$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            cachedValue$UTSSPYLc$vjttnp0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hypervisorName", new Class[0]);
            cachedValue$UTSSPYLc$kerpgn3 = ArchivedRestoreJob.class.getMethod("setProjectGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$12ceg72 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_vmDataCenterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$chu1st3 = ArchivedRestoreJob.class.getMethod("getRestoreAccessKeyGuid", new Class[0]);
            cachedValue$UTSSPYLc$vv8mrj1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_protectedEntityName", new Class[0]);
            cachedValue$UTSSPYLc$n3qo5u2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_warnings", new Class[0]);
            cachedValue$UTSSPYLc$h06sa72 = ArchivedRestoreJob.class.getMethod("setHypervisorManagerGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$kf2shk3 = ArchivedRestoreJob.class.getMethod("setStoragePoolName", new Class[]{String.class});
            cachedValue$UTSSPYLc$md61vl3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restorePath", new Class[0]);
            cachedValue$UTSSPYLc$ao3vf63 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hvClusterUuid", new Class[0]);
            cachedValue$UTSSPYLc$hu7fqa2 = ArchivedRestoreJob.class.getMethod("setStatus", new Class[]{RestoreJobStatus.class});
            cachedValue$UTSSPYLc$kdc0k23 = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$518c2e0 = ArchivedRestoreJob.class.getMethod("setRestorePath", new Class[]{String.class});
            cachedValue$UTSSPYLc$8po04i0 = ArchivedRestoreJob.class.getMethod("getRestoreVmFlavorUuid", new Class[0]);
            cachedValue$UTSSPYLc$tj901s1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hvClusterGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$erf2eu3 = ArchivedRestoreJob.class.getMethod("setProtectedEntityName", new Class[]{String.class});
            cachedValue$UTSSPYLc$jkoruh3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreProjectName", new Class[0]);
            cachedValue$UTSSPYLc$1vmr5m1 = ArchivedRestoreJob.class.getMethod("getStorageProviderName", new Class[0]);
            cachedValue$UTSSPYLc$iudgt22 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_dstProtectedEntityGuid", new Class[0]);
            cachedValue$UTSSPYLc$mch6130 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreVmFlavorName", new Class[]{String.class});
            cachedValue$UTSSPYLc$plch0v1 = ArchivedRestoreJob.class.getMethod("setHvClusterUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$g6j3ud3 = ArchivedRestoreJob.class.getMethod("setCloudServiceProviderGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$oi3cvv3 = ArchivedRestoreJob.class.getMethod("getHypervisorName", new Class[0]);
            cachedValue$UTSSPYLc$l9286l1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_dstProtectedEntityGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$7k3h1n0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hypervisorManagerGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$kl2r2q3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreHostId", new Class[0]);
            cachedValue$UTSSPYLc$7gm92j1 = ArchivedRestoreJob.class.getMethod("setHvClusterGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$6mh6j10 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_status", new Class[0]);
            cachedValue$UTSSPYLc$428o8q1 = ArchivedRestoreJob.class.getMethod("getProtectedEntityGuid", new Class[0]);
            cachedValue$UTSSPYLc$odphhg2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreAccessKeyName", new Class[]{String.class});
            cachedValue$UTSSPYLc$lk61eu2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_backupType", new Class[0]);
            // The parameter type must be exactly RbacPrivilegeCacheInstance for this lookup to
            // succeed.
            cachedValue$UTSSPYLc$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            cachedValue$UTSSPYLc$5eg5vq0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreAccessKeyUuid", new Class[0]);
            cachedValue$UTSSPYLc$pqdjqe1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreTime", new Class[0]);
            cachedValue$UTSSPYLc$edsfqs2 = ArchivedRestoreJob.class.getMethod("getProjectName", new Class[0]);
            cachedValue$UTSSPYLc$uimac22 = ArchivedRestoreJob.class.getMethod("setRestoreStorageId", new Class[]{String.class});
            cachedValue$UTSSPYLc$vqfbu02 = ArchivedRestoreJob.class.getMethod("getHvClusterGuid", new Class[0]);
            cachedValue$UTSSPYLc$en0e4j3 = ArchivedRestoreJob.class.getMethod("setRestoreAccessKeyName", new Class[]{String.class});
            cachedValue$UTSSPYLc$m8e2831 = ArchivedRestoreJob.class.getMethod("setHypervisorGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$5rpedv2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_projectGuid", new Class[0]);
            cachedValue$UTSSPYLc$hv5s9o1 = ArchivedRestoreJob.class.getMethod("setRecoveryPlanPolicyName", new Class[]{String.class});
            cachedValue$UTSSPYLc$pmu3ir2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreHostId", new Class[]{String.class});
            cachedValue$UTSSPYLc$alaat40 = ArchivedRestoreJob.class.getMethod("setRestoreProjectGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$bnsf1e3 = ArchivedRestoreJob.class.getMethod("getAppCmdExecConfigGuid", new Class[0]);
            cachedValue$UTSSPYLc$tvf1681 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_storageProviderGuid", new Class[]{String.class});
        } catch (Throwable undeclared$) {
            // A NoSuchMethodException leaving this static initializer is wrapped by the JVM in
            // ExceptionInInitializerError; the class is then unusable and later attempts to use it
            // fail with NoClassDefFoundError.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * With an empty interceptor slot the null stub is returned, so toString yields null. Otherwise
	 * the result is cast to String, and a non-String result fails with ClassCastException.
	 */
	public java.lang.String toString() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$4cscpe1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The result is returned uncast as Object. rethrow$ can pass on any throwable from the
	 * interceptor, so checked exceptions other than CloneNotSupportedException can also leave this
	 * method.
	 */
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$7m9oaq0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The (boolean) cast unboxes the dispatcher result; the false stub means every privilege check
	 * on this proxy returns false while no interceptor is set, and no NullPointerException arises
	 * on that path.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0u09oi3, new Object[] { cacheInstance }, false, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The 0 stub gives the (int) unboxing a non-null value when the slot is empty, so every proxy
	 * without an interceptor hashes to 0.
	 */
	public int hashCode() {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$6i84eq1, new Object[0], 0, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * obj travels as the single array element, null included. Because of the false stub, a proxy
	 * with no interceptor returns false for every obj, itself included.
	 */
	public boolean equals(java.lang.Object obj) {
		try {
			return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$2ci1411, new Object[] { obj }, false, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The null stub makes this return null with no interceptor; otherwise the result must be a
	 * NameAndGuid or the cast throws ClassCastException.
	 */
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameAndGuid) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$da3p6g2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Same path as getNameAndGuid but with its own AbstractEntity handle; the result is cast to
	 * NameGuidAndType and is null while the slot is empty.
	 */
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$dm3qli0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The guid comes from whatever the interceptor returns, not from any field of this object;
	 * with no interceptor it is null.
	 */
	public java.lang.String getGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$k3v4ai0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The boxed Long is returned as given, so a null from the stub or the interceptor reaches the
	 * caller with no unboxing here.
	 */
	public java.lang.Long getVer() {
		try {
			return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$n2lhcv2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * guid is wrapped in a one-element array and the dispatcher's return value is dropped; with no
	 * interceptor the call has no effect on this object.
	 */
	public void setGuid(final java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$kdc0k23, new Object[] { guid }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * ver is passed boxed as given, null included; the interceptor sees AbstractEntity as the
	 * declaring class of the invoked method.
	 */
	public void setVer(final java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$lbmved3, new Object[] { ver }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The 0 stub makes every comparison return 0 while no interceptor is set, so such proxies all
	 * order as equal.
	 */
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$vm0i2l1, new Object[] { o }, 0, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Casts the result to String; yields null while the slot is empty.
	 */
	public java.lang.String getAuditEntityName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$jb54851, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The result must be a java.sql.Timestamp or the cast fails; null when no interceptor is set.
	 */
	public java.sql.Timestamp getRestoreTime() {
		try {
			return (java.sql.Timestamp) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0hl0q61, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The (long) cast checks that the Object is a Long and unboxes it; the 0L stub is already a
	 * Long, so an empty slot yields 0 rather than a NullPointerException.
	 */
	public long getSize() {
		try {
			return (long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0lqtij3, new Object[0], 0L, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to the RestoreJobStatus enum; null stub when the slot is empty.
	 */
	public eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus getStatus() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$vshgaj1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String with a null stub, like the other string getters here.
	 */
	public java.lang.String getStatusInfo() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$mqsi9f0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null until an interceptor is installed.
	 */
	public java.lang.String getProtectedEntityGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$428o8q1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null until an interceptor is installed.
	 */
	public java.lang.String getProtectedEntityName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$6u2cmv1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * The generic cast is unchecked, so the element type of the returned Set is not verified here.
	 */
	public java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> getArchivedTasks() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$p05gve1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to RestoreJob; null when the slot is empty.
	 */
	public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getRestoreJob() {
		try {
			return (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$cnkhm13, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to ArchivedBackup; null when the slot is empty.
	 */
	public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getArchivedBackup() {
		try {
			return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$kpagv51, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getDstProtectedEntityGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$blpkkv2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to the ProtectedEntityType enum; null when the slot is empty.
	 */
	public eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType getProtectedEntityType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$s0c7hk3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreStorageId() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$uol2301, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreClusterId() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$tojknd0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreHostId() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$rt4ff03, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoredPeName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$c3eb0t0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestorePath() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$t3eeud3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreVmFlavorGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$mj2p560, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreVmFlavorUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$8po04i0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreVmFlavorName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$oftcjb0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreAccessKeyGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$chu1st3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreAccessKeyUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$umk9q90, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreAccessKeyName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$edpl930, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreProjectGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$ajui1h3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreProjectUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$sokqvs3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getRestoreProjectName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$cfp6fm3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getProjectGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$ch1scn2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getProjectUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$umn3b33, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getProjectName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$edsfqs2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getBaseImage() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$kjqbjj0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Cast to String; null when the slot is empty.
	 */
	public java.lang.String getDataCenterName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0fl4ac3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

    /**
     * From here on the methods use the imported short names, but dispatch works exactly as above;
     * the result is cast to DiskAllocationFormat.
     */
    @Override
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$4f7tdf3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to MountedBackupMode; null stub while no interceptor is set.
     */
    @Override
    public MountedBackupMode getMountedBackupMode() {
        try {
            return (MountedBackupMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ssjgce3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to BackupType; null stub while no interceptor is set.
     */
    @Override
    public BackupType getBackupType() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$en1fsk1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to RestoreType; null stub while no interceptor is set.
     */
    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$srjuug3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getRecoveryPlanPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$fhot840, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getRecoveryPlanPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hdjhm90, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$fmrikh3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$9bcbh53, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$oi3cvv3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mm8ohq3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getVmDataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ldq4at3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getVmDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$n9lon20, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHvClusterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$1navb62, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHvClusterUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h06jsc2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getHvClusterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$vqfbu02, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getStorageProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$1vmr5m1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getStorageProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$v2s7og1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getStoragePoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$c2vu1g1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getStoragePoolGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$a64bka1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getAppCmdExecConfigGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$bnsf1e3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getAppCmdExecConfigName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$djn3fj3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getCloudServiceProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$i809p41, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getCloudServiceProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$gc5lbv0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getOsAgentName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m03uol2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Cast to String; null stub while no interceptor is set.
     */
    @Override
    public String getOsAgentGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$k48abg2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns a boxed Long, so the null stub passes through without unboxing.
     */
    @Override
    public Long getTaskDurationTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h1mo6g3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The raw Set cast is converted unchecked to Set<ArchivedWarning>; element types are not
     * checked here.
     */
    @Override
    public Set<ArchivedWarning> getWarnings() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$go599b0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Setters below all wrap their one argument in an array and ignore the dispatcher's return
     * value; with no interceptor set they change nothing.
     */
    @Override
    public void setRestoreTime(final Timestamp restoreTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$i3gcdj0, new Object[]{restoreTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The primitive size is autoboxed to a Long inside the array, matching the long parameter of
     * the cached handle when invoked.
     */
    @Override
    public void setSize(final long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$e9f7id3, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * status goes into the argument array as given, null included.
     */
    @Override
    public void setStatus(final RestoreJobStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hu7fqa2, new Object[]{status}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * statusInfo goes into the argument array as given, null included.
     */
    @Override
    public void setStatusInfo(final String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$msrl410, new Object[]{statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cvke0p3, new Object[]{protectedEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setProtectedEntityName(final String protectedEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$erf2eu3, new Object[]{protectedEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The Set reference itself is passed, not a copy made here.
     */
    @Override
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$rsrrh21, new Object[]{archivedTasks}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The RestoreJob reference is passed unchanged.
     */
    @Override
    public void setRestoreJob(final RestoreJob restoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$u52r9e3, new Object[]{restoreJob}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The ArchivedBackup reference is passed unchanged.
     */
    @Override
    public void setArchivedBackup(final ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0s5ohj3, new Object[]{archivedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setDstProtectedEntityGuid(final String dstProtectedEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$b7cv7e0, new Object[]{dstProtectedEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The enum value is passed unchanged, null included.
     */
    @Override
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m0n79n1, new Object[]{protectedEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreStorageId(final String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$uimac22, new Object[]{restoreStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreClusterId(final String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$tiks0g1, new Object[]{restoreClusterId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreHostId(final String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$3jbdji2, new Object[]{restoreHostId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoredPeName(final String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cljlm52, new Object[]{restoredPeName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestorePath(final String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$518c2e0, new Object[]{restorePath}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }


    /**
     * Parameters from here lack final, which changes nothing since they are only read.
     */
    @Override
    public void setRestoreVmFlavorGuid(String restoreVmFlavorGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ugfft42, new Object[]{restoreVmFlavorGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreVmFlavorUuid(String restoreVmFlavorUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$gm5nrg2, new Object[]{restoreVmFlavorUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreVmFlavorName(String restoreVmFlavorName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0da3ba2, new Object[]{restoreVmFlavorName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreAccessKeyGuid(String restoreAccessKeyGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cr5qmd3, new Object[]{restoreAccessKeyGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreAccessKeyUuid(String restoreAccessKeyUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$u0s1lp3, new Object[]{restoreAccessKeyUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreAccessKeyName(String restoreAccessKeyName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$en0e4j3, new Object[]{restoreAccessKeyName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreProjectGuid(String restoreProjectGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$alaat40, new Object[]{restoreProjectGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreProjectUuid(String restoreProjectUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$sq0irg0, new Object[]{restoreProjectUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRestoreProjectName(String restoreProjectName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ch5uaa0, new Object[]{restoreProjectName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setProjectGuid(String projectGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kerpgn3, new Object[]{projectGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setProjectUuid(String projectUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6kh1f30, new Object[]{projectUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setProjectName(String projectName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mamdus3, new Object[]{projectName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setBaseImage(String baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$son7gl1, new Object[]{baseImage}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setDataCenterName(String dataCenterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$01re0l0, new Object[]{dataCenterName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The enum value is passed unchanged, null included.
     */
    @Override
    public void setRestoredDiskAllocationFormat(DiskAllocationFormat restoredDiskAllocationFormat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$s6qct12, new Object[]{restoredDiskAllocationFormat}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The enum value is passed unchanged, null included.
     */
    @Override
    public void setMountedBackupMode(MountedBackupMode mountedBackupMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$qfllsa3, new Object[]{mountedBackupMode}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The enum value is passed unchanged, null included.
     */
    @Override
    public void setBackupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mp9m521, new Object[]{backupType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The enum value is passed unchanged, null included.
     */
    @Override
    public void setRestoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$gsb0j10, new Object[]{restoreType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRecoveryPlanPolicyGuid(String recoveryPlanPolicyGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$f3b8si1, new Object[]{recoveryPlanPolicyGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setRecoveryPlanPolicyName(String recoveryPlanPolicyName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hv5s9o1, new Object[]{recoveryPlanPolicyName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHypervisorManagerUrl(String hypervisorManagerUrl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$f03bf13, new Object[]{hypervisorManagerUrl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHypervisorManagerGuid(String hypervisorManagerGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h06sa72, new Object[]{hypervisorManagerGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHypervisorName(String hypervisorName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$o49ml81, new Object[]{hypervisorName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHypervisorGuid(String hypervisorGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m8e2831, new Object[]{hypervisorGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setVmDataCenterGuid(String vmDataCenterGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l7rcjv0, new Object[]{vmDataCenterGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setVmDataCenterName(String vmDataCenterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$n3m0151, new Object[]{vmDataCenterName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHvClusterName(String hvClusterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$9chtfo1, new Object[]{hvClusterName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHvClusterUuid(String hvClusterUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$plch0v1, new Object[]{hvClusterUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setHvClusterGuid(String hvClusterGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7gm92j1, new Object[]{hvClusterGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setStorageProviderName(String storageProviderName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$9s3itk3, new Object[]{storageProviderName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setStorageProviderGuid(String storageProviderGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$709uff3, new Object[]{storageProviderGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setStoragePoolName(String storagePoolName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kf2shk3, new Object[]{storagePoolName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setStoragePoolGuid(String storagePoolGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ij784f3, new Object[]{storagePoolGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setAppCmdExecConfigGuid(String appCmdExecConfigGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$b148st2, new Object[]{appCmdExecConfigGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setAppCmdExecConfigName(String appCmdExecConfigName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$dtur933, new Object[]{appCmdExecConfigName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setCloudServiceProviderName(String cloudServiceProviderName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$i2enbj3, new Object[]{cloudServiceProviderName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setCloudServiceProviderGuid(String cloudServiceProviderGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$g6j3ud3, new Object[]{cloudServiceProviderGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setOsAgentName(String osAgentName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$utsrsl3, new Object[]{osAgentName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The value is passed unchanged; no effect without an interceptor.
     */
    @Override
    public void setOsAgentGuid(String osAgentGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$s128fg3, new Object[]{osAgentGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The boxed Long is passed as given, null included.
     */
    @Override
    public void setTaskDurationTime(Long taskDurationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$77h1jq2, new Object[]{taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The Set reference is passed as given; its element type is not checked here.
     */
    @Override
    public void setWarnings(Set<ArchivedWarning> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ap9ggq3, new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * This group of overrides calls the superclass on this proxy object directly, bypassing the
     * dispatcher and the interceptor slot, so they work the same before and after an interceptor
     * is set.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns what the superclass holds for this object, without dispatch.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores entityEntry through the superclass on this object, not through the interceptor.
     */
    @Override
    public void $$_hibernate_setEntityEntry( EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry( entityEntry);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity( ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity( previous);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity( ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity( next);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_setUseTracker( boolean useTracker) {
        super.$$_hibernate_setUseTracker( useTracker);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_setInstanceId( int instanceId) {
        super.$$_hibernate_setInstanceId( instanceId);
    }

    /**
     * Hands all four values to the superclass in one call and returns its result unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo( EntityEntry entityEntry,  ManagedEntity previous,  ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo( entityEntry, previous, next, instanceId);
    }

    /**
     * Returns the superclass's PersistentAttributeInterceptor, which is a different object from
     * the ProxyConfiguration interceptor in this class's own slot.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the superclass's PersistentAttributeInterceptor; it does not touch the slot that
     * $$_hibernate_set_interceptor writes.
     */
    @Override
    public void $$_hibernate_setInterceptor( PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor( interceptor);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_trackChange( String attributeName) {
        super.$$_hibernate_trackChange( attributeName);
    }

    /**
     * Returns the superclass's array as is.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking( boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking( suspend);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Passes mainCollection straight to the superclass.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames( DirtyTracker mainCollection) {
        super.$$_hibernate_getCollectionFieldDirtyNames( mainCollection);
    }

    /**
     * Direct superclass call; no dispatch.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the LazyAttributeLoadingInterceptor straight to the superclass.
     */
    @Override
    public void $$_hibernate_removeDirtyFields( LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields( interceptor);
    }

    /**
     * Unlike the group above, the $$_hibernate_read_ and $$_hibernate_write_ overrides go through
     * the dispatcher like the public accessors; this one casts to String with a null stub.
     */
    @Override public String $$_hibernate_read_restoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$j48tom1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_restoredPeName(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m74ier2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kl2r2q3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_restoreHostId(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$pmu3ir2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$4cij682,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_restoreClusterId(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7haagi2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$5ck1iq2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_restoreStorageId(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$8hcor43,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to ProtectedEntityType; null while no interceptor is set.
     */
    @Override public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$l2ihm83, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the enum value in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_protectedEntityType(ProtectedEntityType _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$c0uavf3,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_dstProtectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$iudgt22,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_dstProtectedEntityGuid(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l9286l1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to ArchivedBackup; null while no interceptor is set.
     */
    @Override public ArchivedBackup $$_hibernate_read_archivedBackup() {
        try {
            return (ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$rq42ov1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the reference in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_archivedBackup(ArchivedBackup _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$aemk990,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to RestoreJob; null while no interceptor is set.
     */
    @Override public RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$jkp38b0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the reference in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_restoreJob(RestoreJob _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$800p5t1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Uses a raw Set, so no generic check is made on the result.
     */
    @Override public Set $$_hibernate_read_archivedTasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$io2si82,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The raw Set parameter matches the Set.class lookup; the reference is passed unchanged.
     */
    @Override public void $$_hibernate_write_archivedTasks(Set _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h0figb1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_protectedEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$vv8mrj1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_protectedEntityName(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$4rm54n1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_protectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$t3e2ee1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_protectedEntityGuid(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$2vrhmh1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_statusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$tn15ro1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_statusInfo(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0npj0g2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to RestoreJobStatus; null while no interceptor is set.
     */
    @Override public RestoreJobStatus $$_hibernate_read_status() {
        try {
            return (RestoreJobStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$6mh6j10, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the enum value in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_status(RestoreJobStatus _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$r0jj4i3,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Casts to Long and then unboxes to the long return type; the 0L stub covers the empty-slot
     * path, but a null returned by an interceptor would throw NullPointerException on unboxing.
     */
    @Override public long $$_hibernate_read_size() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7s1res3,
                    new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The primitive parameter is autoboxed to a Long inside the array.
     */
    @Override public void $$_hibernate_write_size(long _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ovsg1a2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to Timestamp; null while no interceptor is set.
     */
    @Override public Timestamp $$_hibernate_read_restoreTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$pqdjqe1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the Timestamp in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_restoreTime(Timestamp _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$8jccf01,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Returns a boxed Long, so a null result is passed through without unboxing.
     */
    @Override public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$rjbbfc0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the boxed value in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_ver(Long _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$makkpe2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6aienv1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override public void $$_hibernate_write_guid(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$936mk33,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$md61vl3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restorePath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$rg4c4r0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreVmFlavorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$fl83bq3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreVmFlavorGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kgmijt3, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreVmFlavorUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$1rua960,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreVmFlavorUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6mcqh90, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreVmFlavorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hh3nov3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreVmFlavorName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mch6130, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreAccessKeyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$j8qt0f0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreAccessKeyGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mhut3b2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreAccessKeyUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$5eg5vq0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreAccessKeyUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$8nk52n2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreAccessKeyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l4lhek0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreAccessKeyName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$odphhg2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreProjectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hot7hc3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreProjectGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kvda7m3, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreProjectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$3ujffo3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreProjectUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$654i520, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_restoreProjectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$jkoruh3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreProjectName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mr8ukr3, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_projectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$5rpedv2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_projectGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$aunpi40, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_projectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$n0gmbb3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_projectUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$s3e1hg0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_projectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7nk2r43,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_projectName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cqid0a0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_baseImage() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$dfhg6t0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_baseImage(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ikl7ka0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_dataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7gfm260,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_dataCenterName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ajbboa1, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to DiskAllocationFormat; null while no interceptor is set.
     */
    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$bedth63, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the enum value in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat format) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6dobq21, new Object[]{format},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to MountedBackupMode; null while no interceptor is set.
     */
    @Override
    public MountedBackupMode $$_hibernate_read_mountedBackupMode() {
        try {
            return (MountedBackupMode) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$lg8gs20, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the enum value in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_mountedBackupMode(MountedBackupMode mode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$grttqn0, new Object[]{mode},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to BackupType; null while no interceptor is set.
     */
    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$lk61eu2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the enum value in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_backupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0k7k1h3, new Object[]{backupType},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to RestoreType; null while no interceptor is set.
     */
    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l5chvo3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the enum value in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_restoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6c80le0, new Object[]{restoreType},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_recoveryPlanPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mqcph73,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_recoveryPlanPolicyGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$p51hqp2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_recoveryPlanPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$om7dvc3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_recoveryPlanPolicyName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$r1s48v2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mdnep20,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hypervisorManagerUrl(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$pmresu1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$2r7b8p3, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hypervisorManagerGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$7k3h1n0, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$vjttnp0, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hypervisorName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$2npidu1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$tn2aak0, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hypervisorGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$0ruuvo1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_vmDataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$s0p3pn1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_vmDataCenterGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$v5hq222, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_vmDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$usjn6t1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_vmDataCenterName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$12ceg72, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hvClusterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$qe8bvv2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hvClusterName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$vf4ke12, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hvClusterUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$ao3vf63, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hvClusterUuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$fpv7v72, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_hvClusterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$oidnhq2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_hvClusterGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$tj901s1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_storageProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$q0t5ba1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_storageProviderName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$vraljd1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_storageProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$o42it41, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_storageProviderGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$tvf1681, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_storagePoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$5867re2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_storagePoolName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$a74gmm0, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_storagePoolGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$3cbjd92, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_storagePoolGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$8b9s8h0, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_appCmdExecConfigGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$ieob6v3, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_appCmdExecConfigGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$lnsb9r1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_appCmdExecConfigName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$kajvj40, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_appCmdExecConfigName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$njnvm02, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_cloudServiceProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$p395vh2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_cloudServiceProviderName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$sg9me61, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_cloudServiceProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$n7ehhc2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_cloudServiceProviderGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$qke2111, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_osAgentName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$fargpt2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_osAgentName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$kdpru20, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Cast to String; null while no interceptor is set.
     */
    @Override
    public String $$_hibernate_read_osAgentGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$de0tbo2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the parameter in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_osAgentGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$ihu7ht3, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Returns a boxed Long, so a null result passes through without unboxing.
     */
    @Override
    public Long $$_hibernate_read_taskDurationTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$okknla1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Wraps the boxed value in a one-element array; no effect without an interceptor.
     */
    @Override
    public void $$_hibernate_write_taskDurationTime(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$h57f2t3, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Uses a raw Set, so no generic check is made on the result.
     */
    @Override
    public Set $$_hibernate_read_warnings() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$n3qo5u2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * The raw Set parameter matches the Set.class lookup; the reference is passed unchanged.
     */
    @Override
    public void $$_hibernate_write_warnings(Set warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$k7q0th0, new Object[]{ warnings }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Java serialization calls a writeReplace method on a serializable object and writes its
     * result in the object's place; here the replacement is whatever the interceptor returns,
     * uncast, or the null stub.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$gpia792, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Uses the handle taken from the HibernateProxy interface; the result is cast to
     * LazyInitializer.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$o23rrk2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * The only writer of the interceptor slot. Every dispatched method reads the slot on each
     * call, so a later call replaces the interceptor for all following calls, and passing null
     * returns the proxy to stub results.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At call sites with no checked-exception context, T is inferred as RuntimeException, so
        // callers need no throws clause. The cast is unchecked and erased, so the original
        // throwable is thrown as is. The RuntimeException return type exists so callers can write
        // throw rethrow$(e), which tells the compiler that path ends; the static initializer's
        // final assignments and the methods' return statements depend on that.
        throw (T) thrown;
    }

}
