/*
 * Stands in for a SnapshotTask that Hibernate has not loaded yet. The class extends SnapshotTask
 * and sends most public calls, including the enhanced $$_hibernate_read_ and $$_hibernate_write_
 * field accessors, to the ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. A
 * static initializer resolves one reflective Method per forwarded operation into static final
 * fields. Each wrapper then passes that Method, its arguments in an Object array and a stub value
 * of matching type to InterceptorDispatcher.intercept. $$_hibernate_set_interceptor must run
 * first, or the dispatcher answers with the stub. Dirty-tracking and entity-entry methods skip the
 * interceptor and call the superclass.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import org.hibernate.proxy.ProxyConfiguration;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import java.util.Optional;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.LazyInitializer;

/**
 * Generated Hibernate proxy for SnapshotTask. Holds the interceptor field and the cached
 * reflective Method handles.
 */
public class SnapshotTask$HibernateProxy extends eu.jaldato.vprotect.api.entity.tasks.SnapshotTask implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration
{
	/**
	 * The only per-instance field the wrappers read. Each dispatch passes it as the last argument,
	 * and only $$_hibernate_set_interceptor assigns it. While it is null, Hibernate's dispatcher
	 * has nothing to forward to and returns the stub value instead. Getters then yield null,
	 * false, 0, 0L or 0.0, and setters change nothing. Replacing it sends later calls on this
	 * proxy to the new interceptor. A call already running keeps the reference it read when it
	 * built its dispatch arguments.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Each of these static final Method fields is filled once in the static block below and shared
	 * by all proxy instances. A field is tied to its operation only by its assignment there: this
	 * one receives Task.getSource(), and the getSource wrapper passes it to the interceptor. When
	 * a wrapper is added, removed or re-signatured, three things must change together: the field,
	 * its assignment and the wrapper that uses it.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$l6tebq2;
	/**
	 * Receives Task.getPriority(). The getPriority wrapper dispatches with it and a stub of 0,
	 * because its int result cannot be produced from null when no interceptor is set.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5b5mra3;
	/**
	 * Receives Task.getAppCmdExecConfig(). The wrapper for that getter returns the interceptor's
	 * AppCmdExecConfig, or null while the interceptor field is unset.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$j7gnpn3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$shaqv92;
	/**
	 * Receives Task.$$_hibernate_write_tape(Tape). The enhanced field writer is dispatched through
	 * it exactly like an ordinary setter, so a direct field write on the proxy reaches the
	 * interceptor instead of the proxy's own inherited field.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5duu730;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1qbfq51;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$f8u2fd1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$al10h40;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hklstm3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$qbja6o2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fhf33t0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9l14nn3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6pgmkr1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$pbhsq52;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lamot41;
	/**
	 * Receives Task.isAny(TaskType[]). The varargs parameter appears as an array in the reflective
	 * signature, which is why the lookup in the static block names TaskType[].class.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$guie5g2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2ol26a2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lj6tle3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$v5m2ce1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bsquou3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$b4qu8v2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$la9kmo2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$666g750;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$drd6uv2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$adutr23;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q24hud2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$r09or33;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u79u993;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$oiam7g2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h3366l3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$4v40hi0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$49sdiu3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$i3dnib3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$4o9trv3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q3phr31;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$75dd6c2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q9kqgq3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$rcnke01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$v2oigb3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1t33hk1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gcq4rm3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$avtajj2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$j4dggo3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$j514ub3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ksu2h43;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h3760a2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$jstp931;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$n1j8kf3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$k3o8ud1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mp8spr2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$13dkkq0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fjuckv2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fo3h2h1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hri7je3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o9hiib2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mg5it01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$nqmplv2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$uc6oai3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$eq9qh83;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$3rios60;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h0bg5i3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$njh3qc1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$m0l7kl2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ejppvo2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6g0etv1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$59gsnf0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fnk6n10;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$28307i3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$t93jc63;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$a2hqa63;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vf1uuk2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ln0to20;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bk7ftd0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$smhvcs1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$egafca1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$rb799c0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$r9hnbt1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8lqri73;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ifduls0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q70e403;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0mmgmd1;
	/**
	 * Receives Task.toString(). Because of it, even string conversion of the proxy, for example
	 * when it is concatenated into a log message, goes through the interceptor rather than
	 * formatting the proxy's own fields.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$14lokr2;
	/**
	 * Receives AbstractEntity.hashCode(). The hashCode wrapper dispatches with it and a stub of 0,
	 * so an uninitialized proxy with no interceptor hashes to 0.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6i84eq1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ioitbb0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u0590d0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bdklbf2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$btdi8a1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5msaup3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c11t8k1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1c63a02;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6ugk5q3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5n88tt0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$k6kpf22;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$jokbnt0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$3n0ogi1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1c6cjm0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$puhdpn1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9qf8tm3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vm0i2l1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$b0mgtk1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$rl51700;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5vu6b70;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u25v813;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lbmved3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o1m49b1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$l2vvsi0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$kltk9u1;
	/**
	 * Receives Task.getHypervisorManagerType(). Its wrapper casts the result to a raw Optional, so
	 * with no interceptor it returns null rather than an empty Optional.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$kjdbcu2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2plm4t2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$v9jr4u1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c876232;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6dse0n1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$dlnlpt3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ueld2h3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2vqa8r3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$js58a83;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9fsard1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$blk6fr1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bdvib23;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$f3lk0t3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$e3mv9l3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mt93he1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$f269ve2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6tb3ki3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$tvu1qq1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$onb3193;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$r756201;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$udhfd20;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$no13l90;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o827rt0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2ci1411;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$i5i2qn3;
	/**
	 * Receives the clone() that Task declares, found with getDeclaredMethod. It is the only lookup
	 * in the static block that is not limited to public methods.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$4e24672;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vg70iv0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$53ehbh0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u8oenp2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gmjark2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6tno8u1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$10tjjd3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mq9boq0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$d9042a1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c6chj90;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1t1mrm3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$qlcgld2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1osht42;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5j1ab83;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$f2d0la2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7e37jj2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c9vqq83;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lmoskd2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9as92n3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bp8vpv0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$sjc0eu2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$j21pk43;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$d5k18i3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1njqav2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8eacn92;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$b2kcps0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$19bq613;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mnksle3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0ec6643;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$jbibio2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5dk4gj3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$jmmcv03;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$rmglo61;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mu1dl43;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$uc0pl71;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$dfnc102;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$sg9j4g2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$k98vcg2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hipqgu2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$128a3e0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vulrms3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9se6pb0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5b3m4k2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$m1q9do2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vpi7c73;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8uptae1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$r1cua52;
	/**
	 * Receives SnapshotTask.getStrategy(). It is one of two handles resolved on SnapshotTask
	 * instead of Task; the other is the getTaskTimeout handle.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$tri8570;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6k24203;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h4svif0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$875lg32;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$83kccl3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2fq37j2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ttmm1o1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$buc5ln0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6jdrut0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$onvv8v3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6hhon02;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$eljb3d0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5uormi1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5aim960;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hh31bl2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$tcg1b01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$d23f3c3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$rn09cn1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0gqv842;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$97us3c3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9fli9d2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$blehg00;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$usfgms1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gno7190;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ldmpkd1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2nurdr0;
	/**
	 * Receives HibernateProxy.writeReplace(). The writeReplace wrapper hands it to the interceptor
	 * whenever Java serialization asks this proxy for a replacement object.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$4599j12;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gpia792;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hn0pf52;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$3k7eoa3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lgrlmr1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$oj610v0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7cng2p0;
	/**
	 * Receives HibernateProxy.getHibernateLazyInitializer(). The wrapper of the same name casts
	 * the interceptor's answer to LazyInitializer.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8rjcq70;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o23rrk2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$grqfea0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vb6u2l0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gakcc92;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$pjt4650;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ujr8s01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$smjqrh3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$77mcpe2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$iifeq22;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gjak3a0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$teggq93;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$p171tn1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8b4ds21;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$dm3qli0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$eh9uda0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$tgb1g23;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$dovbb03;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$15mr9r3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$pjk3453;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$15fgu60;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$np7uev1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$kgjfkg1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2j0et53;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$acc9ji3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5bpf9s1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bg5b320;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mu5ge51;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ndu2ml3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fu104e3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6r30n21;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6mnej00;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hoac060;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1liua32;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ak3tnc1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$e5if4j2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ivlcmi1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vevej10;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8476dk1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$iij5ld1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$02j6nv0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$e7tlmt0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$na4cov1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c99q3i3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$jpmobc0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$k3v4ai0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h3mgr21;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$n7vj222;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8re2g60;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bqrrtc0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$n2lhcv2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q9meht1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$b73r2p2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$n348hk3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$56muft2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$dtg8o42;
	/**
	 * Receives SnapshotTask.getTaskTimeout(). Its wrapper uses the stub 0L, which boxes to Long,
	 * so the (Long) cast in that wrapper succeeds when no interceptor is set.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0ii7nn1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lo9fpo1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$183thi3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8pn8na0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$88l5mo2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ukfh520;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$r2u2lo1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$irshho1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7otveq0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$l6isb21;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u2c3ra0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lfcfcf2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$la9f6d1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$nln1653;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$4i928r1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1hrsu01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6uh13p0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$155p2d3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c0url50;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$iutcnj3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h6plhv1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$csm8bt1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5g94r31;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bajtdc2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7aj9i32;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$cdghml3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$m40ds71;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gg3loo0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$pe662d3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9knng41;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lkircb0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$qli0pj3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1k95b61;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$da3p6g2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$e00kr00;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vrhhro2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$quod8d0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h0qufc0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5sa97v3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$a5bqjm3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$eciq952;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$j7l85d0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fa0d3j2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bhr01s3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ak5a2s2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vdqdv12;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q07lmb0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$qei2000;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bd5ajj3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$kdc0k23;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gb2lcu0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$15m9gh3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$04h29j1;
	/**
	 * Receives Task.getRestoreHostId(). The remaining Method fields are declared further down,
	 * mostly beside the wrappers that use them, but the same static block fills them.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gt3o3u2;

    // Looks up every proxied method once so the interceptor can dispatch on them.
    static {
        // All lookups share one try, so a single missing or re-signatured method fails the whole
        // class initialization. getMethod throws NoSuchMethodException, and the catch at the end
        // rethrows it unchanged. Because it escapes a static initializer, the JVM wraps it in
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        // Each lookup names exact parameter types, so a changed signature in Task or
        // AbstractEntity must be mirrored here.
        try {
            // Most lookups go through Task.class although this proxy extends SnapshotTask.
            // getMethod searches Task's public methods, inherited ones included, and returns the
            // most specific declaration visible from Task. Invoking such a Method reflectively on
            // a SnapshotTask instance still dispatches virtually to any override that SnapshotTask
            // provides.
            cachedValue$gdsC0bE2$l6tebq2 = Task.class.getMethod(
                    "getSource");
            cachedValue$gdsC0bE2$5b5mra3 = Task.class.getMethod(
                    "getPriority");
            cachedValue$gdsC0bE2$j7gnpn3 = Task.class.getMethod(
                    "getAppCmdExecConfig");
            cachedValue$gdsC0bE2$shaqv92 = Task.class.getMethod(
                    "setCreationTime",
                    Timestamp.class
            );
            // $$_hibernate_write_ accessors are found with getMethod, so they must be public on
            // Task or one of its supertypes. The parameter class given, here Tape, must equal the
            // declared parameter type exactly, because getMethod does not match a subtype or
            // supertype.
            cachedValue$gdsC0bE2$5duu730 = Task.class.getMethod(
                    "$$_hibernate_write_tape",
                    Tape.class
            );
            cachedValue$gdsC0bE2$1qbfq51 = Task.class.getMethod(
                    "getDataTransferTimestampStart"
            );
            cachedValue$gdsC0bE2$f8u2fd1 = Task.class.getMethod(
                    "$$_hibernate_read_taskOptions"
            );
            cachedValue$gdsC0bE2$al10h40 = Task.class.getMethod(
                    "$$_hibernate_read_progressChange"
            );
            // A primitive parameter is named with its wrapper's TYPE constant, here Boolean.TYPE
            // for boolean. Boolean.class would describe a method taking a Boolean object, a
            // different signature, and the lookup would throw NoSuchMethodException.
            cachedValue$gdsC0bE2$hklstm3 = Task.class.getMethod(
                    "setIncSnapRequired",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$qbja6o2 = Task.class.getMethod(
                    "$$_hibernate_read_restoreStorageId"
            );
            cachedValue$gdsC0bE2$fhf33t0 = Task.class.getMethod(
                    "$$_hibernate_write_backupLocation",
                    BackupLocation.class
            );
            cachedValue$gdsC0bE2$9l14nn3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreHostId"
            );
            cachedValue$gdsC0bE2$6pgmkr1 = Task.class.getMethod(
                    "isSparsifyRestoreEnabled"
            );
            cachedValue$gdsC0bE2$pbhsq52 = Task.class.getMethod(
                    "$$_hibernate_read_restoreClusterId"
            );
            cachedValue$gdsC0bE2$lamot41 = Task.class.getMethod(
                    "getHypervisorManager"
            );
            // isAny is declared with varargs, which compile to a TaskType[] parameter, hence
            // TaskType[].class. The isAny wrapper later passes the whole array as a single
            // argument so it lines up with this one-parameter signature.
            cachedValue$gdsC0bE2$guie5g2 = Task.class.getMethod(
                    "isAny",
                    TaskType[].class
            );
            cachedValue$gdsC0bE2$2ol26a2 = Task.class.getMethod(
                    "$$_hibernate_write_sparsifyRestoreEnabled",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$lj6tle3 = Task.class.getMethod(
                    "$$_hibernate_write_backupType",
                    BackupType.class
            );
            cachedValue$gdsC0bE2$v5m2ce1 = Task.class.getMethod(
                    "setAuthenticationDomain",
                    AuthenticationDomain.class
            );
            cachedValue$gdsC0bE2$bsquou3 = Task.class.getMethod(
                    "setStatusInfo",
                    String.class
            );
            cachedValue$gdsC0bE2$b4qu8v2 = Task.class.getMethod(
                    "setProtectedEntitySnapshot",
                    ProtectedEntitySnapshot.class
            );
            cachedValue$gdsC0bE2$la9kmo2 = Task.class.getMethod(
                    "$$_hibernate_read_backup"
            );
            cachedValue$gdsC0bE2$666g750 = Task.class.getMethod(
                    "getNfsStorageId"
            );
            cachedValue$gdsC0bE2$drd6uv2 = Task.class.getMethod(
                    "setProgressChange",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$adutr23 = Task.class.getMethod(
                    "setMountedBackup",
                    MountedBackup.class
            );
            cachedValue$gdsC0bE2$q24hud2 = Task.class.getMethod(
                    "getParentTaskByType",
                    TaskType.class
            );
            // Map.class stands for the generic Map<String, String> parameter of
            // setDiskUuidToCbtId. Reflection sees only erased types, so type arguments never take
            // part in a lookup, and the same holds for the List and Set parameters below.
            cachedValue$gdsC0bE2$r09or33 = Task.class.getMethod(
                    "setDiskUuidToCbtId",
                    Map.class
            );
            cachedValue$gdsC0bE2$u79u993 = Task.class.getMethod(
                    "$$_hibernate_read_nodeConfig"
            );
            cachedValue$gdsC0bE2$oiam7g2 = Task.class.getMethod(
                    "setRestoreHostId",
                    String.class
            );
            cachedValue$gdsC0bE2$h3366l3 = Task.class.getMethod(
                    "$$_hibernate_write_baseImage",
                    BaseImage.class
            );
            cachedValue$gdsC0bE2$4v40hi0 = Task.class.getMethod(
                    "getProject"
            );
            cachedValue$gdsC0bE2$49sdiu3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreStoragePool",
                    StoragePool.class
            );
            cachedValue$gdsC0bE2$i3dnib3 = Task.class.getMethod(
                    "getRestorePath"
            );
            cachedValue$gdsC0bE2$4o9trv3 = Task.class.getMethod(
                    "setStoragePool",
                    StoragePool.class
            );
            cachedValue$gdsC0bE2$q3phr31 = Task.class.getMethod(
                    "setSchedule",
                    Schedule.class
            );
            cachedValue$gdsC0bE2$75dd6c2 = Task.class.getMethod(
                    "isNodeConfigInBackupDestinations",
                    NodeConfig.class
            );
            cachedValue$gdsC0bE2$q9kqgq3 = Task.class.getMethod(
                    "isMigrateAfterInstantRestore"
            );
            cachedValue$gdsC0bE2$rcnke01 = Task.class.getMethod(
                    "$$_hibernate_write_restoredDiskAllocationFormat",
                    DiskAllocationFormat.class
            );
            cachedValue$gdsC0bE2$v2oigb3 = Task.class.getMethod(
                    "getRestoreAccessKey"
            );
            cachedValue$gdsC0bE2$1t33hk1 = Task.class.getMethod(
                    "setTapeDrive",
                    TapeDrive.class
            );
            cachedValue$gdsC0bE2$gcq4rm3 = Task.class.getMethod(
                    "$$_hibernate_read_parentTask"
            );
            cachedValue$gdsC0bE2$avtajj2 = Task.class.getMethod(
                    "$$_hibernate_read_purgeMode"
            );
            cachedValue$gdsC0bE2$j4dggo3 = Task.class.getMethod(
                    "setMigrationStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$j514ub3 = Task.class.getMethod(
                    "setRestoreJob",
                    RestoreJob.class
            );
            cachedValue$gdsC0bE2$ksu2h43 = Task.class.getMethod(
                    "$$_hibernate_read_restoredNetworks"
            );
            cachedValue$gdsC0bE2$h3760a2 = Task.class.getMethod(
                    "getPurgeMode"
            );
            cachedValue$gdsC0bE2$jstp931 = Task.class.getMethod(
                    "$$_hibernate_read_totalObjectCount"
            );
            cachedValue$gdsC0bE2$n1j8kf3 = Task.class.getMethod(
                    "setWindowEnd",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$k3o8ud1 = Task.class.getMethod(
                    "$$_hibernate_write_windowStart",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$mp8spr2 = Task.class.getMethod(
                    "$$_hibernate_read_authenticationDomain"
            );
            cachedValue$gdsC0bE2$13dkkq0 = Task.class.getMethod(
                    "getRestoredPeName"
            );
            cachedValue$gdsC0bE2$fjuckv2 = Task.class.getMethod(
                    "isIncSnapRequired"
            );
            cachedValue$gdsC0bE2$fo3h2h1 = Task.class.getMethod(
                    "$$_hibernate_write_tapeLocation",
                    TapeLocation.class
            );
            cachedValue$gdsC0bE2$hri7je3 = Task.class.getMethod(
                    "getRestoreType"
            );
            cachedValue$gdsC0bE2$o9hiib2 = Task.class.getMethod(
                    "$$_hibernate_read_baseImage"
            );
            cachedValue$gdsC0bE2$mg5it01 = Task.class.getMethod(
                    "setProtectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$nqmplv2 = Task.class.getMethod(
                    "isPrimaryIncrementalSnapshotRequired"
            );
            cachedValue$gdsC0bE2$uc6oai3 = Task.class.getMethod(
                    "getHvCluster"
            );
            cachedValue$gdsC0bE2$eq9qh83 = Task.class.getMethod(
                    "getRestoreStoragePool"
            );
            cachedValue$gdsC0bE2$3rios60 = Task.class.getMethod(
                    "$$_hibernate_read_restoreToOriginalVolumeType"
            );
            cachedValue$gdsC0bE2$h0bg5i3 = Task.class.getMethod(
                    "getProtectedEntityType"
            );
            cachedValue$gdsC0bE2$njh3qc1 = Task.class.getMethod(
                    "$$_hibernate_read_scanFileSystem"
            );
            cachedValue$gdsC0bE2$m0l7kl2 = Task.class.getMethod(
                    "$$_hibernate_write_migrateAfterInstantRestore",
                    Boolean.TYPE
            );
            // Double.TYPE matches the primitive double parameter of $$_hibernate_write_progress.
            // The wrapper boxes the value into a Double inside the argument array, and reflective
            // invocation unboxes it again.
            cachedValue$gdsC0bE2$ejppvo2 = Task.class.getMethod(
                    "$$_hibernate_write_progress",
                    Double.TYPE
            );
            cachedValue$gdsC0bE2$6g0etv1 = Task.class.getMethod(
                    "setNfsStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$59gsnf0 = Task.class.getMethod(
                    "setRestoreDisksMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$fnk6n10 = Task.class.getMethod(
                    "$$_hibernate_read_state"
            );
            // byte[].class names the array parameter of setTaskOptions. A primitive array has its
            // own Class object, so byte[].class and Byte[].class are not interchangeable in a
            // lookup.
            cachedValue$gdsC0bE2$28307i3 = Task.class.getMethod(
                    "setTaskOptions",
                    byte[].class
            );
            cachedValue$gdsC0bE2$t93jc63 = Task.class.getMethod(
                    "setHypervisorManager",
                    HypervisorManager.class
            );
            cachedValue$gdsC0bE2$a2hqa63 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntityType"
            );
            cachedValue$gdsC0bE2$vf1uuk2 = Task.class.getMethod(
                    "$$_hibernate_write_policy",
                    Policy.class
            );
            cachedValue$gdsC0bE2$ln0to20 = Task.class.getMethod(
                    "getTapeManager"
            );
            cachedValue$gdsC0bE2$bk7ftd0 = Task.class.getMethod(
                    "$$_hibernate_write_overwrite",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$smhvcs1 = Task.class.getMethod(
                    "setRestoreInstanceMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$egafca1 = Task.class.getMethod(
                    "$$_hibernate_read_computeZone"
            );
            cachedValue$gdsC0bE2$rb799c0 = Task.class.getMethod(
                    "$$_hibernate_write_restoreType",
                    RestoreType.class
            );
            cachedValue$gdsC0bE2$r9hnbt1 = Task.class.getMethod(
                    "$$_hibernate_read_guid"
            );
            cachedValue$gdsC0bE2$8lqri73 = Task.class.getMethod(
                    "getRestoreImageStorageId"
            );
            cachedValue$gdsC0bE2$ifduls0 = Task.class.getMethod(
                    "getProtectedEntity"
            );
            cachedValue$gdsC0bE2$q70e403 = Task.class.getMethod(
                    "$$_hibernate_read_migrationStorageId"
            );
            cachedValue$gdsC0bE2$0mmgmd1 = Task.class.getMethod(
                    "$$_hibernate_read_overwrite"
            );
            cachedValue$gdsC0bE2$14lokr2 = Task.class.getMethod(
                    "toString"
            );
            // hashCode, compareTo, setVer, equals, getNameGuidAndType, getGuid, getVer,
            // getNameAndGuid and setGuid are resolved against AbstractEntity, not Task. The
            // interceptor therefore receives the AbstractEntity-level Method for these identity
            // and versioning operations.
            cachedValue$gdsC0bE2$6i84eq1 = AbstractEntity.class.getMethod(
                    "hashCode"
            );
            cachedValue$gdsC0bE2$ioitbb0 = Task.class.getMethod(
                    "getRestoreClusterId"
            );
            cachedValue$gdsC0bE2$u0590d0 = Task.class.getMethod(
                    "isPowerOnAfterRestore"
            );
            cachedValue$gdsC0bE2$bdklbf2 = Task.class.getMethod(
                    "setRestoreVmFlavor",
                    VmFlavor.class
            );
            cachedValue$gdsC0bE2$btdi8a1 = Task.class.getMethod(
                    "setOsAgent",
                    OSAgent.class
            );
            cachedValue$gdsC0bE2$5msaup3 = Task.class.getMethod(
                    "$$_hibernate_read_type"
            );
            cachedValue$gdsC0bE2$c11t8k1 = Task.class.getMethod(
                    "getWindowStart"
            );
            cachedValue$gdsC0bE2$1c63a02 = Task.class.getMethod(
                    "setNode",
                    Node.class
            );
            cachedValue$gdsC0bE2$6ugk5q3 = Task.class.getMethod(
                    "$$_hibernate_read_tapeLocation"
            );
            cachedValue$gdsC0bE2$5n88tt0 = Task.class.getMethod(
                    "getDiskUuidToCbtId"
            );
            cachedValue$gdsC0bE2$k6kpf22 = Task.class.getMethod(
                    "$$_hibernate_write_restoreProject",
                    Project.class
            );
            cachedValue$gdsC0bE2$jokbnt0 = Task.class.getMethod(
                    "getRestoreStorageId"
            );
            cachedValue$gdsC0bE2$3n0ogi1 = Task.class.getMethod(
                    "getBackupType"
            );
            cachedValue$gdsC0bE2$1c6cjm0 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntitySnapshot",
                    ProtectedEntitySnapshot.class
            );
            cachedValue$gdsC0bE2$puhdpn1 = Task.class.getMethod(
                    "getDstProtectedEntity"
            );
            cachedValue$gdsC0bE2$9qf8tm3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreProject"
            );
            cachedValue$gdsC0bE2$vm0i2l1 = AbstractEntity.class.getMethod(
                    "compareTo",
                    AbstractEntity.class
            );
            cachedValue$gdsC0bE2$b0mgtk1 = Task.class.getMethod(
                    "setProtectedEntityType",
                    ProtectedEntityType.class
            );
            cachedValue$gdsC0bE2$rl51700 = Task.class.getMethod(
                    "setStartTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$5vu6b70 = Task.class.getMethod(
                    "setBackupLocation",
                    BackupLocation.class
            );
            cachedValue$gdsC0bE2$u25v813 = Task.class.getMethod(
                    "$$_hibernate_write_guid",
                    String.class
            );
            // setVer takes a Long object, so Long.class is used here, unlike the Long.TYPE a
            // primitive long parameter would need. The two name different signatures.
            cachedValue$gdsC0bE2$lbmved3 = AbstractEntity.class.getMethod(
                    "setVer",
                    Long.class
            );
            cachedValue$gdsC0bE2$o1m49b1 = Task.class.getMethod(
                    "$$_hibernate_read_failTaskAfterPowerOnFail"
            );
            cachedValue$gdsC0bE2$l2vvsi0 = Task.class.getMethod(
                    "setDataCenter",
                    DataCenter.class
            );
            cachedValue$gdsC0bE2$kltk9u1 = Task.class.getMethod(
                    "setProject",
                    Project.class
            );
            cachedValue$gdsC0bE2$kjdbcu2 = Task.class.getMethod(
                    "getHypervisorManagerType"
            );
            cachedValue$gdsC0bE2$2plm4t2 = Task.class.getMethod(
                    "getRestoreProject"
            );
            // setRestoredNetworks is matched on the raw List; the RestoredNetwork element type
            // plays no part in the lookup.
            cachedValue$gdsC0bE2$v9jr4u1 = Task.class.getMethod(
                    "setRestoredNetworks",
                    List.class
            );
            cachedValue$gdsC0bE2$c876232 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$6dse0n1 = Task.class.getMethod(
                    "isRestorePortMetadata"
            );
            cachedValue$gdsC0bE2$dlnlpt3 = Task.class.getMethod(
                    "$$_hibernate_read_nfsStorageId"
            );
            cachedValue$gdsC0bE2$ueld2h3 = Task.class.getMethod(
                    "getType"
            );
            cachedValue$gdsC0bE2$2vqa8r3 = Task.class.getMethod(
                    "$$_hibernate_write_processedObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$js58a83 = Task.class.getMethod(
                    "isRestoreDisksMetadata"
            );
            cachedValue$gdsC0bE2$9fsard1 = Task.class.getMethod(
                    "isExtract"
            );
            cachedValue$gdsC0bE2$blk6fr1 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntity"
            );
            cachedValue$gdsC0bE2$bdvib23 = Task.class.getMethod(
                    "$$_hibernate_read_powerOnAfterRestore"
            );
            cachedValue$gdsC0bE2$f3lk0t3 = Task.class.getMethod(
                    "$$_hibernate_read_retryCount"
            );
            cachedValue$gdsC0bE2$e3mv9l3 = Task.class.getMethod(
                    "isFinished"
            );
            cachedValue$gdsC0bE2$mt93he1 = Task.class.getMethod(
                    "setScanFileSystem",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$f269ve2 = Task.class.getMethod(
                    "setStorageSnapshotMgmtRule",
                    StorageSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$6tb3ki3 = Task.class.getMethod(
                    "$$_hibernate_read_backupLocation"
            );
            cachedValue$gdsC0bE2$tvu1qq1 = Task.class.getMethod(
                    "$$_hibernate_write_restoreJob",
                    RestoreJob.class
            );
            cachedValue$gdsC0bE2$onb3193 = Task.class.getMethod(
                    "setRestoreToOriginalVolumeType",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$r756201 = Task.class.getMethod(
                    "setBaseImage",
                    BaseImage.class
            );
            cachedValue$gdsC0bE2$udhfd20 = Task.class.getMethod(
                    "$$_hibernate_write_restorePortMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$no13l90 = Task.class.getMethod(
                    "$$_hibernate_write_tapeDrive",
                    TapeDrive.class
            );
            cachedValue$gdsC0bE2$o827rt0 = Task.class.getMethod(
                    "setProcessedObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$2ci1411 = AbstractEntity.class.getMethod(
                    "equals",
                    Object.class
            );
            cachedValue$gdsC0bE2$i5i2qn3 = Task.class.getMethod(
                    "$$_hibernate_write_imageRefForRestore",
                    String.class
            );
            // clone is looked up with getDeclaredMethod because getMethod returns only public
            // methods, and the wrapper below overrides clone as protected. getDeclaredMethod
            // searches only methods that Task itself declares, so the lookup succeeds only while
            // Task declares clone directly.
            cachedValue$gdsC0bE2$4e24672 = Task.class.getDeclaredMethod(
                    "clone"
            );
            cachedValue$gdsC0bE2$vg70iv0 = Task.class.getMethod(
                    "getDataCenter"
            );
            cachedValue$gdsC0bE2$53ehbh0 = Task.class.getMethod(
                    "setUploadFiles",
                    UploadFiles.class
            );
            cachedValue$gdsC0bE2$u8oenp2 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntitySnapshot"
            );
            cachedValue$gdsC0bE2$gmjark2 = Task.class.getMethod(
                    "$$_hibernate_write_nfsStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$6tno8u1 = Task.class.getMethod(
                    "$$_hibernate_read_restoreDisksMetadata"
            );
            cachedValue$gdsC0bE2$10tjjd3 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntityType",
                    ProtectedEntityType.class
            );
            cachedValue$gdsC0bE2$mq9boq0 = Task.class.getMethod(
                    "$$_hibernate_read_osAgent"
            );
            cachedValue$gdsC0bE2$d9042a1 = Task.class.getMethod(
                    "getRestoredNetworks"
            );
            cachedValue$gdsC0bE2$c6chj90 = Task.class.getMethod(
                    "setMigrateAfterInstantRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$1t1mrm3 = Task.class.getMethod(
                    "isKvmVm"
            );
            cachedValue$gdsC0bE2$qlcgld2 = Task.class.getMethod(
                    "isRestoreInstanceMetadata"
            );
            cachedValue$gdsC0bE2$1osht42 = Task.class.getMethod(
                    "$$_hibernate_write_extract",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$5j1ab83 = Task.class.getMethod(
                    "getHypervisor"
            );
            cachedValue$gdsC0bE2$f2d0la2 = Task.class.getMethod(
                    "getAuthenticationDomain"
            );
            cachedValue$gdsC0bE2$7e37jj2 = Task.class.getMethod(
                    "$$_hibernate_read_restoreInstanceMetadata"
            );
            cachedValue$gdsC0bE2$c9vqq83 = Task.class.getMethod(
                    "getTotalObjectCount"
            );
            cachedValue$gdsC0bE2$lmoskd2 = Task.class.getMethod(
                    "$$_hibernate_write_statusInfo",
                    String.class
            );
            cachedValue$gdsC0bE2$9as92n3 = Task.class.getMethod(
                    "$$_hibernate_read_processedObjectCount"
            );
            cachedValue$gdsC0bE2$bp8vpv0 = Task.class.getMethod(
                    "setBackupType",
                    BackupType.class
            );
            cachedValue$gdsC0bE2$sjc0eu2 = Task.class.getMethod(
                    "$$_hibernate_read_incSnapRequired"
            );
            cachedValue$gdsC0bE2$j21pk43 = Task.class.getMethod(
                    "getMigrationStorageId"
            );
            cachedValue$gdsC0bE2$d5k18i3 = Task.class.getMethod(
                    "$$_hibernate_write_computeZone",
                    HypervisorCluster.class
            );
            cachedValue$gdsC0bE2$1njqav2 = Task.class.getMethod(
                    "getRestoreJob"
            );
            cachedValue$gdsC0bE2$8eacn92 = Task.class.getMethod(
                    "setRestorePortMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$b2kcps0 = Task.class.getMethod(
                    "$$_hibernate_write_node",
                    Node.class
            );
            cachedValue$gdsC0bE2$19bq613 = Task.class.getMethod(
                    "getRestoreVmFlavor"
            );
            cachedValue$gdsC0bE2$mnksle3 = Task.class.getMethod(
                    "getState"
            );
            cachedValue$gdsC0bE2$0ec6643 = Task.class.getMethod(
                    "$$_hibernate_read_restoredDiskAllocationFormat"
            );
            cachedValue$gdsC0bE2$jbibio2 = Task.class.getMethod(
                    "$$_hibernate_read_progress"
            );
            cachedValue$gdsC0bE2$5dk4gj3 = Task.class.getMethod(
                    "isFailTaskAfterPowerOnFail"
            );
            cachedValue$gdsC0bE2$jmmcv03 = Task.class.getMethod(
                    "getProjectUuid"
            );
            cachedValue$gdsC0bE2$rmglo61 = Task.class.getMethod(
                    "setTape",
                    Tape.class
            );
            cachedValue$gdsC0bE2$mu1dl43 = Task.class.getMethod(
                    "$$_hibernate_write_backup",
                    Backup.class
            );
            cachedValue$gdsC0bE2$uc0pl71 = Task.class.getMethod(
                    "setPreferredNode",
                    Node.class
            );
            cachedValue$gdsC0bE2$dfnc102 = Task.class.getMethod(
                    "getUploadFiles"
            );
            cachedValue$gdsC0bE2$sg9j4g2 = Task.class.getMethod(
                    "$$_hibernate_write_restoreClusterId",
                    String.class
            );
            cachedValue$gdsC0bE2$k98vcg2 = Task.class.getMethod(
                    "getBackupDestinationGuid"
            );
            cachedValue$gdsC0bE2$hipqgu2 = Task.class.getMethod(
                    "setPurgeMode",
                    PurgeMode.class
            );
            cachedValue$gdsC0bE2$128a3e0 = Task.class.getMethod(
                    "$$_hibernate_write_dataTransferTimestampStart",
                    Long.class
            );
            cachedValue$gdsC0bE2$vulrms3 = Task.class.getMethod(
                    "$$_hibernate_write_dstProtectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$9se6pb0 = Task.class.getMethod(
                    "$$_hibernate_write_authenticationDomain",
                    AuthenticationDomain.class
            );
            cachedValue$gdsC0bE2$5b3m4k2 = Task.class.getMethod(
                    "getProtectedEntitySnapshot"
            );
            cachedValue$gdsC0bE2$m1q9do2 = Task.class.getMethod(
                    "$$_hibernate_write_powerOnAfterRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$vpi7c73 = Task.class.getMethod(
                    "setHypervisor",
                    Hypervisor.class
            );
            cachedValue$gdsC0bE2$8uptae1 = Task.class.getMethod(
                    "$$_hibernate_write_state",
                    TaskState.class
            );
            cachedValue$gdsC0bE2$r1cua52 = Task.class.getMethod(
                    "$$_hibernate_write_restoreAccessKey",
                    AccessKey.class
            );
            // getStrategy is resolved on SnapshotTask, the proxied class itself, rather than on
            // Task. The interceptor thus receives the SnapshotTask declaration for it.
            cachedValue$gdsC0bE2$tri8570 = SnapshotTask.class.getMethod(
                    "getStrategy"
            );
            cachedValue$gdsC0bE2$6k24203 = Task.class.getMethod(
                    "getFinishTime"
            );
            cachedValue$gdsC0bE2$h4svif0 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntityDisplayName",
                    String.class
            );
            cachedValue$gdsC0bE2$875lg32 = Task.class.getMethod(
                    "$$_hibernate_read_dataTransferTimestampStart"
            );
            cachedValue$gdsC0bE2$83kccl3 = Task.class.getMethod(
                    "getDuration"
            );
            cachedValue$gdsC0bE2$2fq37j2 = Task.class.getMethod(
                    "setTotalObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$ttmm1o1 = Task.class.getMethod(
                    "$$_hibernate_write_backupDestination",
                    BackupDestination.class
            );
            cachedValue$gdsC0bE2$buc5ln0 = Task.class.getMethod(
                    "$$_hibernate_write_vmSnapshotMgmtRule",
                    VmSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$6jdrut0 = Task.class.getMethod(
                    "$$_hibernate_read_tape"
            );
            cachedValue$gdsC0bE2$onvv8v3 = Task.class.getMethod(
                    "$$_hibernate_write_taskOptions",
                    byte[].class
            );
            // $$_hibernate_write_retryCount takes a primitive int, hence Integer.TYPE. Its wrapper
            // boxes the count to Integer inside the argument array.
            cachedValue$gdsC0bE2$6hhon02 = Task.class.getMethod(
                    "$$_hibernate_write_retryCount",
                    Integer.TYPE
            );
            cachedValue$gdsC0bE2$eljb3d0 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntityDisplayName"
            );
            cachedValue$gdsC0bE2$5uormi1 = Task.class.getMethod(
                    "isCloudDownload"
            );
            cachedValue$gdsC0bE2$5aim960 = Task.class.getMethod(
                    "$$_hibernate_write_storageSnapshotMgmtRule",
                    StorageSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$hh31bl2 = Task.class.getMethod(
                    "$$_hibernate_write_startTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$tcg1b01 = Task.class.getMethod(
                    "getOsAgent"
            );
            cachedValue$gdsC0bE2$d23f3c3 = Task.class.getMethod(
                    "getWorkflowExecution"
            );
            cachedValue$gdsC0bE2$rn09cn1 = Task.class.getMethod(
                    "setRules",
                    Set.class
            );
            cachedValue$gdsC0bE2$0gqv842 = Task.class.getMethod(
                    "$$_hibernate_write_scanFileSystem",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$97us3c3 = Task.class.getMethod(
                    "setStorageProvider",
                    StorageProvider.class
            );
            cachedValue$gdsC0bE2$9fli9d2 = Task.class.getMethod(
                    "getParentTask"
            );
            // setParentTask takes a Task, so the parameter class is Task.class even on a
            // SnapshotTask proxy. The lookup depends on the declared parameter type, not on the
            // runtime type later passed.
            cachedValue$gdsC0bE2$blehg00 = Task.class.getMethod(
                    "setParentTask",
                    Task.class
            );
            cachedValue$gdsC0bE2$usfgms1 = Task.class.getMethod(
                    "$$_hibernate_read_diskUuidToCbtId"
            );
            cachedValue$gdsC0bE2$gno7190 = Task.class.getMethod(
                    "$$_hibernate_read_backupDestination"
            );
            cachedValue$gdsC0bE2$ldmpkd1 = Task.class.getMethod(
                    "setPolicy",
                    Policy.class
            );
            cachedValue$gdsC0bE2$2nurdr0 = Task.class.getMethod(
                    "$$_hibernate_read_startTime"
            );
            cachedValue$gdsC0bE2$4599j12 = Task.class.getMethod(
                    "setProgress",
                    Double.TYPE
            );
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface, which this class implements. The Method given to the interceptor for them
            // is the interface declaration.
            cachedValue$gdsC0bE2$gpia792 = HibernateProxy.class.getMethod(
                    "writeReplace"
            );
            cachedValue$gdsC0bE2$hn0pf52 = Task.class.getMethod(
                    "$$_hibernate_read_schedule"
            );
            cachedValue$gdsC0bE2$3k7eoa3 = Task.class.getMethod(
                    "getProgressChange"
            );
            cachedValue$gdsC0bE2$lgrlmr1 = Task.class.getMethod(
                    "getTapeDrive"
            );
            cachedValue$gdsC0bE2$oj610v0 = Task.class.getMethod(
                    "getTaskFiles"
            );
            cachedValue$gdsC0bE2$7cng2p0 = Task.class.getMethod(
                    "$$_hibernate_write_incSnapRequired",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$8rjcq70 = Task.class.getMethod(
                    "$$_hibernate_write_taskFiles",
                    List.class
            );
            cachedValue$gdsC0bE2$o23rrk2 = HibernateProxy.class.getMethod(
                    "getHibernateLazyInitializer"
            );
            cachedValue$gdsC0bE2$grqfea0 = Task.class.getMethod(
                    "setDataTransferTimestampEnd",
                    Long.class
            );
            cachedValue$gdsC0bE2$vb6u2l0 = Task.class.getMethod(
                    "getTape"
            );
            cachedValue$gdsC0bE2$gakcc92 = Task.class.getMethod(
                    "setRestoreImageStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$pjt4650 = Task.class.getMethod(
                    "setPriority",
                    Integer.TYPE
            );
            cachedValue$gdsC0bE2$ujr8s01 = Task.class.getMethod(
                    "setWindowStart",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$smjqrh3 = Task.class.getMethod(
                    "setRetryCount",
                    Integer.TYPE
            );
            cachedValue$gdsC0bE2$77mcpe2 = Task.class.getMethod(
                    "setTapeManager",
                    TapeManager.class
            );
            cachedValue$gdsC0bE2$iifeq22 = Task.class.getMethod(
                    "getCreationTime"
            );
            cachedValue$gdsC0bE2$gjak3a0 = Task.class.getMethod(
                    "$$_hibernate_read_ver"
            );
            cachedValue$gdsC0bE2$teggq93 = Task.class.getMethod(
                    "$$_hibernate_write_migrationStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$p171tn1 = Task.class.getMethod(
                    "getProtectedEntityGuid"
            );
            cachedValue$gdsC0bE2$8b4ds21 = Task.class.getMethod(
                    "getAuditEntityName"
            );
            cachedValue$gdsC0bE2$dm3qli0 = AbstractEntity.class.getMethod(
                    "getNameGuidAndType"
            );
            cachedValue$gdsC0bE2$eh9uda0 = Task.class.getMethod(
                    "getBackup"
            );
            cachedValue$gdsC0bE2$tgb1g23 = Task.class.getMethod(
                    "$$_hibernate_write_restoreStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$dovbb03 = Task.class.getMethod(
                    "$$_hibernate_read_migrateAfterInstantRestore"
            );
            cachedValue$gdsC0bE2$15mr9r3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreImageStorageId"
            );
            cachedValue$gdsC0bE2$pjk3453 = Task.class.getMethod(
                    "$$_hibernate_read_sparsifyRestoreEnabled"
            );
            cachedValue$gdsC0bE2$15fgu60 = Task.class.getMethod(
                    "getWorkflowExecutionGuid"
            );
            cachedValue$gdsC0bE2$np7uev1 = Task.class.getMethod(
                    "setFailTaskAfterPowerOnFail",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$kgjfkg1 = Task.class.getMethod(
                    "$$_hibernate_write_preferredNode",
                    Node.class
            );
            cachedValue$gdsC0bE2$2j0et53 = Task.class.getMethod(
                    "getProcessedObjectCount"
            );
            cachedValue$gdsC0bE2$acc9ji3 = Task.class.getMethod(
                    "getSchedule"
            );
            cachedValue$gdsC0bE2$5bpf9s1 = Task.class.getMethod(
                    "$$_hibernate_read_windowStart"
            );
            cachedValue$gdsC0bE2$bg5b320 = Task.class.getMethod(
                    "setExtract",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$mu5ge51 = Task.class.getMethod(
                    "getTaskOptions"
            );
            cachedValue$gdsC0bE2$ndu2ml3 = Task.class.getMethod(
                    "$$_hibernate_write_progressChange",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$fu104e3 = Task.class.getMethod(
                    "$$_hibernate_read_imageRefForRestore"
            );
            cachedValue$gdsC0bE2$6r30n21 = Task.class.getMethod(
                    "getCloudServiceProvider"
            );
            cachedValue$gdsC0bE2$6mnej00 = Task.class.getMethod(
                    "$$_hibernate_read_workflowExecution"
            );
            cachedValue$gdsC0bE2$hoac060 = Task.class.getMethod(
                    "$$_hibernate_write_diskUuidToCbtId",
                    Map.class
            );
            cachedValue$gdsC0bE2$1liua32 = Task.class.getMethod(
                    "setRestoredPeName",
                    String.class
            );
            cachedValue$gdsC0bE2$ak3tnc1 = Task.class.getMethod(
                    "setRestoreProject",
                    Project.class
            );
            cachedValue$gdsC0bE2$e5if4j2 = Task.class.getMethod(
                    "updateLastModified"
            );
            cachedValue$gdsC0bE2$ivlcmi1 = Task.class.getMethod(
                    "setTaskFiles",
                    List.class
            );
            cachedValue$gdsC0bE2$vevej10 = Task.class.getMethod(
                    "getTapeLocation"
            );
            cachedValue$gdsC0bE2$8476dk1 = Task.class.getMethod(
                    "$$_hibernate_read_restoredPeName"
            );
            cachedValue$gdsC0bE2$iij5ld1 = Task.class.getMethod(
                    "setRestoreClusterId",
                    String.class
            );
            cachedValue$gdsC0bE2$02j6nv0 = Task.class.getMethod(
                    "setPowerOnAfterRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$e7tlmt0 = Task.class.getMethod(
                    "$$_hibernate_write_restoreToOriginalVolumeType",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$na4cov1 = Task.class.getMethod(
                    "getNodeConfig"
            );
            cachedValue$gdsC0bE2$c99q3i3 = Task.class.getMethod(
                    "$$_hibernate_read_policy"
            );
            cachedValue$gdsC0bE2$jpmobc0 = Task.class.getMethod(
                    "$$_hibernate_read_restorePortMetadata"
            );
            cachedValue$gdsC0bE2$k3v4ai0 = AbstractEntity.class.getMethod(
                    "getGuid"
            );
            cachedValue$gdsC0bE2$h3mgr21 = Task.class.getMethod(
                    "setRestoreAccessKey",
                    AccessKey.class
            );
            cachedValue$gdsC0bE2$n7vj222 = Task.class.getMethod(
                    "setDataTransferTimestampStart",
                    Long.class
            );
            cachedValue$gdsC0bE2$8re2g60 = Task.class.getMethod(
                    "setImageRefForRestore",
                    String.class
            );
            cachedValue$gdsC0bE2$bqrrtc0 = Task.class.getMethod(
                    "getStatusInfo"
            );
            cachedValue$gdsC0bE2$n2lhcv2 = AbstractEntity.class.getMethod(
                    "getVer"
            );
            cachedValue$gdsC0bE2$q9meht1 = Task.class.getMethod(
                    "$$_hibernate_write_dataTransferTimestampEnd",
                    Long.class
            );
            cachedValue$gdsC0bE2$b73r2p2 = Task.class.getMethod(
                    "$$_hibernate_write_restoredPeName",
                    String.class
            );
            cachedValue$gdsC0bE2$n348hk3 = Task.class.getMethod(
                    "getBackupDestination"
            );
            cachedValue$gdsC0bE2$56muft2 = Task.class.getMethod(
                    "getVmSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$dtg8o42 = Task.class.getMethod(
                    "$$_hibernate_write_windowEnd",
                    Timestamp.class
            );
            // getTaskTimeout is the second lookup bound to SnapshotTask. Its wrapper unboxes the
            // result to a primitive long.
            cachedValue$gdsC0bE2$0ii7nn1 = SnapshotTask.class.getMethod(
                    "getTaskTimeout"
            );
            cachedValue$gdsC0bE2$lo9fpo1 = Task.class.getMethod(
                    "setOverwrite",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$183thi3 = Task.class.getMethod(
                    "$$_hibernate_write_failTaskAfterPowerOnFail",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$8pn8na0 = Task.class.getMethod(
                    "updateWorkflowExecutionWindowStart"
            );
            cachedValue$gdsC0bE2$88l5mo2 = Task.class.getMethod(
                    "$$_hibernate_read_storageSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$ukfh520 = Task.class.getMethod(
                    "isRestoreJobQueued"
            );
            cachedValue$gdsC0bE2$r2u2lo1 = Task.class.getMethod(
                    "isCritical"
            );
            cachedValue$gdsC0bE2$irshho1 = Task.class.getMethod(
                    "$$_hibernate_read_rules"
            );
            cachedValue$gdsC0bE2$7otveq0 = Task.class.getMethod(
                    "$$_hibernate_read_preferredNode"
            );
            cachedValue$gdsC0bE2$l6isb21 = Task.class.getMethod(
                    "getComputeZone"
            );
            cachedValue$gdsC0bE2$u2c3ra0 = Task.class.getMethod(
                    "$$_hibernate_read_windowEnd"
            );
            cachedValue$gdsC0bE2$lfcfcf2 = Task.class.getMethod(
                    "$$_hibernate_write_parentTask",
                    Task.class
            );
            cachedValue$gdsC0bE2$la9f6d1 = Task.class.getMethod(
                    "getStorageProvider"
            );
            cachedValue$gdsC0bE2$nln1653 = Task.class.getMethod(
                    "setComputeZone",
                    HypervisorCluster.class
            );
            cachedValue$gdsC0bE2$4i928r1 = Task.class.getMethod(
                    "$$_hibernate_write_schedule",
                    Schedule.class
            );
            cachedValue$gdsC0bE2$1hrsu01 = Task.class.getMethod(
                    "$$_hibernate_read_dataTransferTimestampEnd"
            );
            cachedValue$gdsC0bE2$6uh13p0 = Task.class.getMethod(
                    "$$_hibernate_write_restoreImageStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$155p2d3 = Task.class.getMethod(
                    "$$_hibernate_write_osAgent",
                    OSAgent.class
            );
            cachedValue$gdsC0bE2$c0url50 = Task.class.getMethod(
                    "getProgress"
            );
            cachedValue$gdsC0bE2$iutcnj3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreInstanceMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$h6plhv1 = Task.class.getMethod(
                    "setRestoredDiskAllocationFormat",
                    DiskAllocationFormat.class
            );
            cachedValue$gdsC0bE2$csm8bt1 = Task.class.getMethod(
                    "setBackup",
                    Backup.class
            );
            cachedValue$gdsC0bE2$5g94r31 = Task.class.getMethod(
                    "getPolicy"
            );
            cachedValue$gdsC0bE2$bajtdc2 = Task.class.getMethod(
                    "$$_hibernate_write_ver",
                    Long.class
            );
            cachedValue$gdsC0bE2$7aj9i32 = Task.class.getMethod(
                    "setProtectedEntityDisplayName",
                    String.class
            );
            cachedValue$gdsC0bE2$cdghml3 = Task.class.getMethod(
                    "$$_hibernate_write_totalObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$m40ds71 = Task.class.getMethod(
                    "$$_hibernate_write_type",
                    TaskType.class
            );
            cachedValue$gdsC0bE2$gg3loo0 = Task.class.getMethod(
                    "$$_hibernate_write_restorePath",
                    String.class
            );
            cachedValue$gdsC0bE2$pe662d3 = Task.class.getMethod(
                    "getRestoredDiskAllocationFormat"
            );
            cachedValue$gdsC0bE2$9knng41 = Task.class.getMethod(
                    "$$_hibernate_read_mountedBackup"
            );
            cachedValue$gdsC0bE2$lkircb0 = Task.class.getMethod(
                    "setDstProtectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$qli0pj3 = Task.class.getMethod(
                    "getDataTransferTimestampEnd"
            );
            cachedValue$gdsC0bE2$1k95b61 = Task.class.getMethod(
                    "setVmSnapshotMgmtRule",
                    VmSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$da3p6g2 = AbstractEntity.class.getMethod(
                    "getNameAndGuid"
            );
            cachedValue$gdsC0bE2$e00kr00 = Task.class.getMethod(
                    "getPreferredNode"
            );
            cachedValue$gdsC0bE2$vrhhro2 = Task.class.getMethod(
                    "getBackupLocation"
            );
            cachedValue$gdsC0bE2$quod8d0 = Task.class.getMethod(
                    "setRestoreStoragePool",
                    StoragePool.class
            );
            cachedValue$gdsC0bE2$h0qufc0 = Task.class.getMethod(
                    "isBackupQueued"
            );
            cachedValue$gdsC0bE2$5sa97v3 = Task.class.getMethod(
                    "setRestoreType",
                    RestoreType.class
            );
            cachedValue$gdsC0bE2$a5bqjm3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreType"
            );
            cachedValue$gdsC0bE2$eciq952 = Task.class.getMethod(
                    "$$_hibernate_read_tapeDrive"
            );
            cachedValue$gdsC0bE2$j7l85d0 = Task.class.getMethod(
                    "isOverwrite"
            );
            cachedValue$gdsC0bE2$fa0d3j2 = Task.class.getMethod(
                    "getStorageSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$bhr01s3 = Task.class.getMethod(
                    "getPreferredNodeGuid"
            );
            cachedValue$gdsC0bE2$ak5a2s2 = Task.class.getMethod(
                    "$$_hibernate_read_backupType"
            );
            cachedValue$gdsC0bE2$vdqdv12 = Task.class.getMethod(
                    "getBaseImage"
            );
            cachedValue$gdsC0bE2$q07lmb0 = Task.class.getMethod(
                    "setRestorePath",
                    String.class
            );
            cachedValue$gdsC0bE2$qei2000 = Task.class.getMethod(
                    "$$_hibernate_read_restoreVmFlavor"
            );
            cachedValue$gdsC0bE2$bd5ajj3 = Task.class.getMethod(
                    "$$_hibernate_read_restorePath"
            );
            cachedValue$gdsC0bE2$kdc0k23 = AbstractEntity.class.getMethod(
                    "setGuid",
                    String.class
            );
            cachedValue$gdsC0bE2$gb2lcu0 = Task.class.getMethod(
                    "setFinishTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$15m9gh3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreVmFlavor",
                    VmFlavor.class
            );
            cachedValue$gdsC0bE2$04h29j1 = Task.class.getMethod(
                    "$$_hibernate_read_dstProtectedEntity"
            );
            cachedValue$gdsC0bE2$gt3o3u2 = Task.class.getMethod(
                    "getRestoreHostId"
            );
            // From this assignment on, the fields written here are declared later in the class
            // body, next to the wrappers that use them. Java permits a simple-name assignment to a
            // field before its textual declaration, and each static final field is still
            // definitely assigned once this block finishes.
            cachedValue$gdsC0bE2$prs7g51 = Task.class.getMethod(
                    "getRules"
            );
            cachedValue$gdsC0bE2$cei3db2 = Task.class.getMethod(
                    "setType",
                    TaskType.class
            );
            cachedValue$gdsC0bE2$fv805d3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreDisksMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$hb9d6a3 = Task.class.getMethod(
                    "$$_hibernate_write_rules",
                    Set.class
            );
            cachedValue$gdsC0bE2$ki4scu0 = Task.class.getMethod(
                    "getOriginBackupRule"
            );
            cachedValue$gdsC0bE2$dh7mj90 = Task.class.getMethod(
                    "$$_hibernate_read_finishTime"
            );
            cachedValue$gdsC0bE2$6mmhv51 = Task.class.getMethod(
                    "$$_hibernate_read_restoreAccessKey"
            );
            cachedValue$gdsC0bE2$divrrj1 = Task.class.getMethod(
                    "$$_hibernate_read_cloudServiceProvider"
            );
            cachedValue$gdsC0bE2$cbljvo2 = Task.class.getMethod(
                    "$$_hibernate_read_vmSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$57lu710 = Task.class.getMethod(
                    "getWindowEnd"
            );
            cachedValue$gdsC0bE2$pav0ar1 = Task.class.getMethod(
                    "getNode"
            );
            cachedValue$gdsC0bE2$lv8f143 = Task.class.getMethod(
                    "$$_hibernate_read_restoreStoragePool"
            );
            cachedValue$gdsC0bE2$7mguac2 = Task.class.getMethod(
                    "setNodeConfig",
                    NodeConfig.class
            );
            cachedValue$gdsC0bE2$q50j8d3 = Task.class.getMethod(
                    "$$_hibernate_write_finishTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$in0efm1 = Task.class.getMethod(
                    "$$_hibernate_read_statusInfo"
            );
            cachedValue$gdsC0bE2$iahpgr3 = Task.class.getMethod(
                    "setState",
                    TaskState.class
            );
            cachedValue$gdsC0bE2$mmfu5i1 = Task.class.getMethod(
                    "isRestoreToOriginalVolumeType"
            );
            cachedValue$gdsC0bE2$6pfv182 = Task.class.getMethod(
                    "$$_hibernate_read_uploadFiles"
            );
            cachedValue$gdsC0bE2$riahdu0 = Task.class.getMethod(
                    "$$_hibernate_write_uploadFiles",
                    UploadFiles.class
            );
            cachedValue$gdsC0bE2$7iee3b0 = Task.class.getMethod(
                    "setBackupDestination",
                    BackupDestination.class
            );
            cachedValue$gdsC0bE2$8p2bki3 = Task.class.getMethod(
                    "getImageRefForRestore"
            );
            cachedValue$gdsC0bE2$0i6u542 = Task.class.getMethod(
                    "$$_hibernate_read_node"
            );
            cachedValue$gdsC0bE2$ienetq1 = Task.class.getMethod(
                    "setCloudServiceProvider",
                    CloudServiceProvider.class
            );
            cachedValue$gdsC0bE2$9r7nqh0 = Task.class.getMethod(
                    "getStartTime"
            );
            cachedValue$gdsC0bE2$jilj002 = Task.class.getMethod(
                    "setRestoreStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$0hhkqb3 = Task.class.getMethod(
                    "$$_hibernate_write_mountedBackup",
                    MountedBackup.class
            );
            cachedValue$gdsC0bE2$8kocs80 = Task.class.getMethod(
                    "$$_hibernate_read_restoreJob"
            );
            // filterByPrivileges is resolved on the Filterable interface, so the Method handed to
            // the interceptor is the interface declaration. Its exact parameter type is
            // RbacPrivilegeCacheInstance.
            cachedValue$gdsC0bE2$0u09oi3 = Filterable.class.getMethod(
                    "filterByPrivileges",
                    RbacPrivilegeCacheInstance.class
            );
            cachedValue$gdsC0bE2$mn1lr40 = Task.class.getMethod(
                    "$$_hibernate_read_extract"
            );
            cachedValue$gdsC0bE2$hges6r0 = Task.class.getMethod(
                    "$$_hibernate_write_nodeConfig",
                    NodeConfig.class
            );
            cachedValue$gdsC0bE2$7enqkj1 = Task.class.getMethod(
                    "$$_hibernate_write_purgeMode",
                    PurgeMode.class
            );
            cachedValue$gdsC0bE2$86g2fj2 = Task.class.getMethod(
                    "getRetryCount"
            );
            cachedValue$gdsC0bE2$b94cok1 = Task.class.getMethod(
                    "setWorkflowExecution",
                    WorkflowExecution.class
            );
            cachedValue$gdsC0bE2$6otmtu2 = Task.class.getMethod(
                    "$$_hibernate_write_creationTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$olvp731 = Task.class.getMethod(
                    "setSparsifyRestoreEnabled",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$s4giao0 = Task.class.getMethod(
                    "$$_hibernate_write_cloudServiceProvider",
                    CloudServiceProvider.class
            );
            cachedValue$gdsC0bE2$1lckm13 = Task.class.getMethod(
                    "$$_hibernate_write_workflowExecution",
                    WorkflowExecution.class
            );
            cachedValue$gdsC0bE2$hft5j81 = Task.class.getMethod(
                    "$$_hibernate_read_taskFiles"
            );
            cachedValue$gdsC0bE2$04frtm1 = Task.class.getMethod(
                    "setHvCluster",
                    HypervisorCluster.class
            );
            cachedValue$gdsC0bE2$gspbta0 = Task.class.getMethod(
                    "getMountedBackup"
            );
            cachedValue$gdsC0bE2$goc3te2 = Task.class.getMethod(
                    "getStoragePool"
            );
            cachedValue$gdsC0bE2$9899k03 = Task.class.getMethod(
                    "$$_hibernate_write_restoredNetworks",
                    List.class
            );
            cachedValue$gdsC0bE2$oesvrm0 = Task.class.getMethod(
                    "getNodeConfigGuid"
            );
            cachedValue$gdsC0bE2$5igk4s0 = Task.class.getMethod(
                    "setTapeLocation",
                    TapeLocation.class
            );
            cachedValue$gdsC0bE2$41di2k0 = Task.class.getMethod(
                    "isScanFileSystem"
            );
            cachedValue$gdsC0bE2$78q5df3 = Task.class.getMethod(
                    "getProtectedEntityDisplayName"
            );
            cachedValue$gdsC0bE2$emtc6p2 = Task.class.getMethod(
                    "$$_hibernate_write_restoreHostId",
                    String.class
            );
            cachedValue$gdsC0bE2$bp2bob2 = Task.class.getMethod(
                    "isHyperVm"
            );
            cachedValue$gdsC0bE2$p11kcr1 = Task.class.getMethod(
                    "$$_hibernate_read_creationTime"
            );
        } catch (Throwable e) {
            // Passes any lookup failure on unchanged through rethrow$. rethrow$ declares throws T,
            // and T is inferred as an unchecked type here. The compiler therefore accepts a
            // checked NoSuchMethodException leaving the static initializer, which a plain throw of
            // a checked exception would not allow.
            throw rethrow$(e);
        }
    }

	/**
	 * Setters put the new value into a one-element argument array and use null as the stub,
	 * because a void call discards the dispatcher's result. With no interceptor the value is
	 * dropped: it is not stored in the version field the proxy inherits.
	 */
	@Override
	public void setVer(final Long ver) {
		// intercept is declared to throw Throwable, so the call must sit in a try. The catch hands
		// the throwable to rethrow$, so the caller receives exactly what the interceptor or target
		// threw, with no wrapper exception around it.
		try {
			// Arguments to intercept, in order: the proxy itself, the cached Method naming the
			// operation, the call's arguments, the stub to return when no interceptor is set, and
			// the interceptor field. How the call is actually served is decided behind the
			// interceptor.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$lbmved3,
					new Object[] { ver },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			// Written as throw rethrow$(...) so the compiler sees the path end here. rethrow$
			// never returns normally, and its RuntimeException return type exists only to make
			// this statement legal.
			throw rethrow$( throwable );
		}
	}

	/**
	 * toString is forwarded too, so a logger or debugger rendering the proxy goes through the
	 * interceptor rather than formatting the proxy object's own inherited fields. With no
	 * interceptor the result is null, not a string.
	 */
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$14lokr2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Returns Long, a reference type, so null is an acceptable stub. The (Long) cast succeeds on
	 * null and throws ClassCastException only if the interceptor returns some other type.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$n2lhcv2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwards the new guid with kdc0k23, the AbstractEntity.setGuid handle. This wrapper does not
	 * check the value: a null guid simply becomes a null array element.
	 */
	@Override
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$kdc0k23,
					new Object[] { guid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses k3v4ai0, resolved on AbstractEntity. The String cast accepts null, which is also the
	 * result whenever the interceptor field is unset.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$k3v4ai0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Returns the NameAndGuid the interceptor produces, using the AbstractEntity handle da3p6g2.
	 * The proxy builds no DTO of its own, and without an interceptor the caller gets null.
	 */
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$da3p6g2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Same pattern as getNameAndGuid, with the AbstractEntity.getNameGuidAndType handle dm3qli0.
	 * The cast to NameGuidAndType is the only check applied to the result.
	 */
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$dm3qli0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Boolean results are cast to the wrapper Boolean and then auto-unboxed to boolean. The stub
	 * must therefore be false rather than null: unboxing a null would throw NullPointerException
	 * when no interceptor is set. For example, a proxy without an interceptor reports false for
	 * any cacheInstance.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$0u09oi3,
					new Object[] { cacheInstance },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * equals forwards obj as its single argument. With no interceptor the stub false is returned
	 * even for obj == this. Collections that compare proxies with equals therefore depend on the
	 * interceptor being installed first.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$2ci1411,
					new Object[] { obj },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The int stub 0 autoboxes to Integer, so the (Integer) cast and the unboxing both succeed.
	 * With no interceptor, every comparison involving this proxy reports the two entities as equal
	 * in order.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$vm0i2l1,
					new Object[] { o },
					0,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Like equals, hashCode yields its stub, 0, before an interceptor is set. Proxies placed in a
	 * hash-based set in that state all share one hash value and land in the same bucket.
	 */
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$6i84eq1,
					new Object[] { },
					0,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}
	/**
	 * These six Method fields sit in the middle of the member list, yet the static block above
	 * fills them. A static field declaration without an initializer runs no code, so its position
	 * has no effect on when the field is filled.
	 */
	private static final Method cachedValue$gdsC0bE2$ki4scu0;
	private static final Method cachedValue$gdsC0bE2$iahpgr3;
	private static final Method cachedValue$gdsC0bE2$0u09oi3;
	private static final Method cachedValue$gdsC0bE2$04frtm1;
	private static final Method cachedValue$gdsC0bE2$goc3te2;
	private static final Method cachedValue$gdsC0bE2$oesvrm0;

	/**
	 * isCritical forwards with an empty argument array, the form used for every no-argument
	 * wrapper here. The decision itself happens behind the interceptor, and a missing interceptor
	 * yields false.
	 */
	@Override
	public boolean isCritical() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$r2u2lo1,
					new Object[] { },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwarding clone returns whatever object the interceptor produces, uncast. A
	 * CloneNotSupportedException from the target reaches the caller unchanged through rethrow$,
	 * which fits the throws clause kept on this override.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4e24672,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The AbstractEntity cast checks only that the interceptor's result is some AbstractEntity, so
	 * an instance of any subclass passes through as it is.
	 */
	@Override
	public AbstractEntity getSource() {
		try {
			return (AbstractEntity) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$l6tebq2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The NodeConfig argument is passed through untouched. The check against backup destinations
	 * runs behind the interceptor, not in this wrapper, and the answer is false when no
	 * interceptor is present.
	 */
	@Override
	public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$75dd6c2,
					new Object[] { nodeConfig },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwards with nqmplv2. Whatever test decides the result runs behind the interceptor; a
	 * missing interceptor yields the false stub.
	 */
	@Override
	public boolean isPrimaryIncrementalSnapshotRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$nqmplv2,
					new Object[] { },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses eh9uda0, the Task.getBackup handle. The (Backup) cast lets null through, which is the
	 * result while no interceptor is set.
	 */
	@Override
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$eh9uda0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwards the entity with mg5it01. Like the other setters it returns nothing, and the proxy's
	 * inherited field is not written by this wrapper.
	 */
	@Override
	public void setProtectedEntity(ProtectedEntity protectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$mg5it01,
					new Object[] { protectedEntity },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The raw (Optional) cast compiles with an unchecked conversion to Optional<BackupRule>. The
	 * element type is not verified here, so a mismatch would only show where the value is
	 * unwrapped. With no interceptor the result is null, not Optional.empty(), because the stub is
	 * null.
	 */
	@Override
	public Optional<BackupRule> getOriginBackupRule() {
		try {
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$ki4scu0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Follows the same rule as getOriginBackupRule: the type goes in a one-element array, and a
	 * missing interceptor yields null instead of an empty Optional. Callers must be ready for that
	 * null.
	 */
	@Override
	public Optional<Task> getParentTaskByType(TaskType type) {
		try {
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$q24hud2,
					new Object[] { type },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses 5j1ab83. A Hypervisor comes back only from the interceptor, and null otherwise.
	 */
	@Override
	public Hypervisor getHypervisor() {
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$5j1ab83,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Pairs with getHypervisor through vpi7c73. Writing through this setter and reading back
	 * through the getter both go through the same interceptor.
	 */
	@Override
	public void setHypervisor(Hypervisor hypervisor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$vpi7c73,
					new Object[] { hypervisor },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * lamot41 carries Task.getHypervisorManager(). The HypervisorManager cast lets null through.
	 */
	@Override
	public HypervisorManager getHypervisorManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$lamot41,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * t93jc63 carries Task.setHypervisorManager(HypervisorManager). The argument is forwarded
	 * without any check.
	 */
	@Override
	public void setHypervisorManager(HypervisorManager hypervisorManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$t93jc63,
					new Object[] { hypervisorManager },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses 4v40hi0. The Project returned is whatever the interceptor supplies.
	 */
	@Override
	public Project getProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4v40hi0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Derived values such as this uuid are not computed on the proxy: jmmcv03 hands the call to
	 * the interceptor, and the result is null while no interceptor is set.
	 */
	@Override
	public String getProjectUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$jmmcv03,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * kltk9u1 carries Task.setProject(Project). It is forwarded as a one-element argument array.
	 */
	@Override
	public void setProject(Project project) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$kltk9u1,
					new Object[] { project },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * vg70iv0 carries Task.getDataCenter(). The cast admits null.
	 */
	@Override
	public DataCenter getDataCenter() {
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$vg70iv0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * l2vvsi0 carries Task.setDataCenter(DataCenter). The value reaches the interceptor unchanged.
	 */
	@Override
	public void setDataCenter(DataCenter dataCenter) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$l2vvsi0,
					new Object[] { dataCenter },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * uc6oai3 carries Task.getHvCluster(). It returns a HypervisorCluster, the same type that
	 * getComputeZone returns.
	 */
	@Override
	public HypervisorCluster getHvCluster() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$uc6oai3,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses 04frtm1, one of the fields declared after equals and hashCode. It still holds
	 * Task.setHvCluster(HypervisorCluster), filled in the static block.
	 */
	@Override
	public void setHvCluster(HypervisorCluster hvCluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$04frtm1,
					new Object[] { hvCluster },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * la9f6d1 carries Task.getStorageProvider(). The cast admits null.
	 */
	@Override
	public StorageProvider getStorageProvider() {
		try {
			return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$la9f6d1,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * 97us3c3 carries Task.setStorageProvider(StorageProvider).
	 */
	@Override
	public void setStorageProvider(StorageProvider storageProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$97us3c3,
					new Object[] { storageProvider },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses goc3te2, declared beside 04frtm1, which holds Task.getStoragePool(). The same
	 * StoragePool type is also returned by getRestoreStoragePool, through a different handle.
	 */
	@Override
	public StoragePool getStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$goc3te2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * 4o9trv3 carries Task.setStoragePool(StoragePool).
	 */
	@Override
	public void setStoragePool(StoragePool storagePool) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4o9trv3,
					new Object[] { storagePool },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * ln0to20 carries Task.getTapeManager(). Its setter counterpart is further down and calls the
	 * dispatcher by its short name.
	 */
	@Override
	public TapeManager getTapeManager() {
		try {
			return (TapeManager) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$ln0to20,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses iahpgr3 for Task.setState(TaskState). Without an interceptor the new state is
	 * discarded, so a later getState still reports null.
	 */
	@Override
	public void setState(TaskState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$iahpgr3,
					new Object[] { state },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * 8b4ds21 carries Task.getAuditEntityName(). The audit name comes from the interceptor, or is
	 * null without one.
	 */
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$8b4ds21,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The raw (List) cast is unchecked: TaskFiles elements are not verified here. Without an
	 * interceptor the caller gets null rather than an empty list.
	 */
	@Override
	public List<TaskFiles> getTaskFiles() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$oj610v0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * ivlcmi1 carries Task.setTaskFiles(List). The list object itself is placed in the argument
	 * array.
	 */
	@Override
	public void setTaskFiles(List<TaskFiles> taskFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$ivlcmi1,
					new Object[] { taskFiles },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * 15fgu60 carries Task.getWorkflowExecutionGuid(). Like the other guid getters, it returns
	 * null when no interceptor is set.
	 */
	@Override
	public String getWorkflowExecutionGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$15fgu60,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Void operations without arguments still go through the interceptor with an empty array, and
	 * the null stub returned is discarded. Without an interceptor nothing is updated.
	 */
	@Override
	public void updateLastModified() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$e5if4j2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The double argument autoboxes to Double when placed in the Object array. Reflective
	 * invocation unboxes it again to match the Double.TYPE parameter that the static block
	 * resolved for setProgress.
	 */
	@Override
	public void setProgress(double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4599j12,
					new Object[] { progress },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * 8pn8na0 carries Task.updateWorkflowExecutionWindowStart(). Any change it makes happens
	 * behind the interceptor.
	 */
	@Override
	public void updateWorkflowExecutionWindowStart() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$8pn8na0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * bhr01s3 carries Task.getPreferredNodeGuid(). The result is null without an interceptor.
	 */
	@Override
	public String getPreferredNodeGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$bhr01s3,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses oesvrm0, declared beside 04frtm1 and goc3te2, which holds Task.getNodeConfigGuid().
	 */
	@Override
	public String getNodeConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$oesvrm0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * k98vcg2 carries Task.getBackupDestinationGuid(). The String cast admits null.
	 */
	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$k98vcg2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * v9jr4u1 carries Task.setRestoredNetworks(List). It was resolved on the erased List type.
	 */
	@Override
	public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$v9jr4u1,
					new Object[] { restoredNetworks },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}
    /**
     * From here on, wrappers call InterceptorDispatcher by its simple name. That name resolves
     * because this class implements ProxyConfiguration, whose member types are inherited, so it is
     * the same dispatcher as in the fully qualified calls above.
     */
    @Override
    public void setTapeManager(TapeManager tapeManager) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$77mcpe2, new Object[] {tapeManager}, null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * new Object[0] and new Object[] { } both create an empty argument array, so this shorter form
     * changes nothing for the interceptor.
     */
    @Override
    public AppCmdExecConfig getAppCmdExecConfig() {
        try {
            return (AppCmdExecConfig) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j7gnpn3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * The int argument is boxed to Integer inside the array, matching the Integer.TYPE parameter
     * resolved for setPriority.
     */
    @Override
    public void setPriority(int priority) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$pjt4650, new Object[] {priority}, null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * (int) applied to an Object compiles to a cast to Integer followed by unboxing. The 0 stub
     * keeps that unboxing away from null, so a fresh proxy without an interceptor reports priority
     * 0.
     */
    @Override
    public int getPriority() {
        try {
            return (int) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5b5mra3, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * (boolean) on the dispatcher's Object result casts to Boolean and unboxes. It works because
     * the stub false is a Boolean and the interceptor answers for a boolean method.
     */
    @Override
    public boolean isBackupQueued() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$h0qufc0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * ukfh520 carries Task.isRestoreJobQueued(). The false stub answers when no interceptor is
     * set.
     */
    @Override
    public boolean isRestoreJobQueued() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ukfh520, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * Raw (Optional) cast with a null stub. A missing interceptor yields null, not
     * Optional.empty(), just as in getOriginBackupRule.
     */
    @Override
    public Optional<HypervisorManagerType> getHypervisorManagerType() {
        try {
            return (Optional) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$kjdbcu2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * ifduls0 carries Task.getProtectedEntity(). The matching enhanced reader,
     * $$_hibernate_read_protectedEntity, uses a different handle, blk6fr1.
     */
    @Override
    public ProtectedEntity getProtectedEntity() {
        try {
            return (ProtectedEntity) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ifduls0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * p171tn1 carries Task.getProtectedEntityGuid(). The result is null without an interceptor.
     */
    @Override
    public String getProtectedEntityGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$p171tn1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * n348hk3 carries Task.getBackupDestination(). The cast admits null.
     */
    @Override
    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$n348hk3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 1t1mrm3 carries Task.isKvmVm(). The false stub keeps unboxing free of null.
     */
    @Override
    public boolean isKvmVm() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1t1mrm3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Declared right before its only user, isHyperVm. It receives Task.isHyperVm() near the end of
     * the static block.
     */
    private static final Method cachedValue$gdsC0bE2$bp2bob2;
    @Override
    public boolean isHyperVm() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bp2bob2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 5uormi1 carries Task.isCloudDownload().
     */
    @Override
    public boolean isCloudDownload() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5uormi1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * The long stub 0L boxes to Long, which the (long) cast unboxes. A stub written as plain 0
     * would box to Integer, and this cast would then throw ClassCastException.
     */
    @Override
    public long getDuration() {
        try {
            return (long) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$83kccl3, new Object[0], 0L, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * e3mv9l3 carries Task.isFinished(). A proxy with no interceptor reports false.
     */
    @Override
    public boolean isFinished() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$e3mv9l3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * The varargs array is wrapped in a one-element Object array, so the interceptor sees a single
     * TaskType[] argument matching the TaskType[].class lookup. For example, a call with two types
     * becomes new Object[] { new TaskType[] { first, second } }. Passing taskTypes directly would
     * spread the two elements into two separate arguments.
     */
    @Override
    public boolean isAny(TaskType... taskTypes) {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$guie5g2, new Object[] {taskTypes}, false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * ueld2h3 carries Task.getType(). The matching setter uses cei3db2, declared further down.
     */
    @Override
    public TaskType getType() {
        try {
            return (TaskType) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ueld2h3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * d23f3c3 carries Task.getWorkflowExecution(). Its setter counterpart uses b94cok1.
     */
    @Override
    public WorkflowExecution getWorkflowExecution() {
        try {
            return (WorkflowExecution) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$d23f3c3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * mnksle3 carries Task.getState(). It returns null while the interceptor field is unset.
     */
    @Override
    public TaskState getState() {
        try {
            return (TaskState) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mnksle3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * c11t8k1 carries Task.getWindowStart(). The Timestamp is whatever the interceptor returns.
     */
    @Override
    public Timestamp getWindowStart() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c11t8k1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Declared beside its only user, getWindowEnd. It is filled from Task.getWindowEnd() in the
     * static block.
     */
    private static final Method cachedValue$gdsC0bE2$57lu710;
    @Override
    public Timestamp getWindowEnd() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$57lu710, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 3k7eoa3 carries Task.getProgressChange().
     */
    @Override
    public Timestamp getProgressChange() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$3k7eoa3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * iifeq22 carries Task.getCreationTime(). The proxy declares no setCreationTime wrapper of its
     * own.
     */
    @Override
    public Timestamp getCreationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$iifeq22, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 6k24203 carries Task.getFinishTime().
     */
    @Override
    public Timestamp getFinishTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6k24203, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getStartTime(), used by the getter right below.
     */
    private static final Method cachedValue$gdsC0bE2$9r7nqh0;
    @Override
    public Timestamp getStartTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9r7nqh0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * The 0D stub boxes to Double, which the (double) cast unboxes. A proxy without an interceptor
     * therefore reports progress 0.0.
     */
    @Override
    public double getProgress() {
        try {
            return (double) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c0url50, new Object[0], 0D, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getRetryCount(). Its getter below relies on the int stub 0.
     */
    private static final Method cachedValue$gdsC0bE2$86g2fj2;
    @Override
    public int getRetryCount() {
        try {
            return (int) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$86g2fj2, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 2j0et53 carries Task.getProcessedObjectCount(). It returns a Long object, so null is
     * possible and is returned when no interceptor is set.
     */
    @Override
    public Long getProcessedObjectCount() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2j0et53, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * c9vqq83 carries Task.getTotalObjectCount(). Like the processed count, it can be null.
     */
    @Override
    public Long getTotalObjectCount() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c9vqq83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 13dkkq0 carries Task.getRestoredPeName().
     */
    @Override
    public String getRestoredPeName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$13dkkq0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * i3dnib3 carries Task.getRestorePath().
     */
    @Override
    public String getRestorePath() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$i3dnib3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * jokbnt0 carries Task.getRestoreStorageId(). Its setter counterpart uses jilj002.
     */
    @Override
    public String getRestoreStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jokbnt0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * ioitbb0 carries Task.getRestoreClusterId().
     */
    @Override
    public String getRestoreClusterId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ioitbb0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * gt3o3u2 carries Task.getRestoreHostId(). It is the last field of the opening declaration
     * block.
     */
    @Override
    public String getRestoreHostId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gt3o3u2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getRules(). The getter below casts to Set<Rule> without checking elements, since
     * generic casts are erased at run time.
     */
    private static final Method cachedValue$gdsC0bE2$prs7g51;
    @Override
    public Set<Rule> getRules() {
        try {
            // The element type is not verified at this point, so a Set holding other types would
            // fail only where its elements are used as Rule.
            return (Set<Rule>) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$prs7g51, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.setType(TaskType), used by the setter below.
     */
    private static final Method cachedValue$gdsC0bE2$cei3db2;
    @Override
    public void setType(final TaskType type) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$cei3db2, new Object[] { type }, null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getNode(), used by the getter below.
     */
    private static final Method cachedValue$gdsC0bE2$pav0ar1;
    @Override
    public Node getNode() {
        try {
            return (Node) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$pav0ar1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.setWorkflowExecution(WorkflowExecution). Its getter counterpart uses d23f3c3.
     */
    private static final Method cachedValue$gdsC0bE2$b94cok1;
    @Override
    public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$b94cok1, new Object[] { workflowExecution }, null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getMountedBackup(). The setter uses adutr23.
     */
    private static final Method cachedValue$gdsC0bE2$gspbta0;
    @Override
    public MountedBackup getMountedBackup() {
        try {
            return (MountedBackup) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gspbta0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.isScanFileSystem(). The wrapper below casts to Boolean and auto-unboxes, which
     * behaves the same as the (boolean) casts nearby and equally needs the false stub.
     */
    private static final Method cachedValue$gdsC0bE2$41di2k0;
    @Override
    public boolean isScanFileSystem() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$41di2k0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getProtectedEntityDisplayName().
     */
    private static final Method cachedValue$gdsC0bE2$78q5df3;
    @Override
    public String getProtectedEntityDisplayName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$78q5df3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.isRestoreToOriginalVolumeType(). The false stub keeps unboxing free of null.
     */
    private static final Method cachedValue$gdsC0bE2$mmfu5i1;
    @Override
    public boolean isRestoreToOriginalVolumeType() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mmfu5i1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * q9kqgq3 carries Task.isMigrateAfterInstantRestore().
     */
    @Override
    public boolean isMigrateAfterInstantRestore() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q9kqgq3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * j21pk43 carries Task.getMigrationStorageId().
     */
    @Override
    public String getMigrationStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j21pk43, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 666g750 carries Task.getNfsStorageId().
     */
    @Override
    public String getNfsStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$666g750, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Holds Task.getImageRefForRestore(), used by the getter below.
     */
    private static final Method cachedValue$gdsC0bE2$8p2bki3;
    @Override
    public String getImageRefForRestore() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8p2bki3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 8lqri73 carries Task.getRestoreImageStorageId().
     */
    @Override
    public String getRestoreImageStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8lqri73, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * eq9qh83 carries Task.getRestoreStoragePool(). It is separate from the getStoragePool handle,
     * goc3te2.
     */
    @Override
    public StoragePool getRestoreStoragePool() {
        try {
            return (StoragePool) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$eq9qh83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 2plm4t2 carries Task.getRestoreProject(). It is separate from the getProject handle.
     */
    @Override
    public Project getRestoreProject() {
        try {
            return (Project) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2plm4t2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * hri7je3 carries Task.getRestoreType().
     */
    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$hri7je3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 19bq613 carries Task.getRestoreVmFlavor().
     */
    @Override
    public VmFlavor getRestoreVmFlavor() {
        try {
            return (VmFlavor) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$19bq613, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * v2oigb3 carries Task.getRestoreAccessKey().
     */
    @Override
    public AccessKey getRestoreAccessKey() {
        try {
            return (AccessKey) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$v2oigb3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * f2d0la2 carries Task.getAuthenticationDomain().
     */
    @Override
    public AuthenticationDomain getAuthenticationDomain() {
        try {
            return (AuthenticationDomain) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$f2d0la2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * j7l85d0 carries Task.isOverwrite(). With no interceptor the answer is false.
     */
    @Override
    public boolean isOverwrite() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j7l85d0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * qlcgld2 carries Task.isRestoreInstanceMetadata().
     */
    @Override
    public boolean isRestoreInstanceMetadata() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$qlcgld2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * js58a83 carries Task.isRestoreDisksMetadata().
     */
    @Override
    public boolean isRestoreDisksMetadata() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$js58a83, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * 6dse0n1 carries Task.isRestorePortMetadata().
     */
    @Override
    public boolean isRestorePortMetadata() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6dse0n1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * Holds Task.setNodeConfig(NodeConfig). It and the four fields after it are used by setters
     * further down.
     */
    private static final Method cachedValue$gdsC0bE2$7mguac2;
    /**
     * Holds Task.setBackupDestination(BackupDestination).
     */
    private static final Method cachedValue$gdsC0bE2$7iee3b0;
    /**
     * Holds Task.setCloudServiceProvider(CloudServiceProvider).
     */
    private static final Method cachedValue$gdsC0bE2$ienetq1;
    /**
     * Holds Task.setRestoreStorageId(String).
     */
    private static final Method cachedValue$gdsC0bE2$jilj002;
    /**
     * Holds Task.setSparsifyRestoreEnabled(boolean), resolved with Boolean.TYPE.
     */
    private static final Method cachedValue$gdsC0bE2$olvp731;

    /**
     * this.$$_hibernate_interceptor and the bare field name read the same instance field, so the
     * qualifier used from here on changes nothing.
     */
    @Override
    public void setStartTime(Timestamp startTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$rl51700, new Object[]{startTime}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The int retry count boxes to Integer in the array, matching the Integer.TYPE lookup for
     * setRetryCount.
     */
    @Override
    public void setRetryCount(int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$smjqrh3, new Object[]{retryCount}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * A null count is forwarded as a null element; since the parameter is a Long object, null is a
     * valid value.
     */
    @Override
    public void setProcessedObjectCount(Long processedObjectCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$o827rt0, new Object[]{processedObjectCount}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setTotalObjectCount(Long totalObjectCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2fq37j2, new Object[]{totalObjectCount}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoredPeName(String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1liua32, new Object[]{restoredPeName}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestorePath(String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q07lmb0, new Object[]{restorePath}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uses jilj002, declared among the fields after isRestorePortMetadata.
     */
    @Override
    public void setRestoreStorageId(String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jilj002, new Object[]{restoreStorageId}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreClusterId(String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$iij5ld1, new Object[]{restoreClusterId}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreHostId(String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$oiam7g2, new Object[]{restoreHostId}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The boolean boxes to Boolean in the array, matching the Boolean.TYPE parameter resolved for
     * setRestoreToOriginalVolumeType.
     */
    @Override
    public void setRestoreToOriginalVolumeType(boolean restoreToOriginalVolumeType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$onb3193, new Object[]{restoreToOriginalVolumeType}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setMigrateAfterInstantRestore(boolean migrateAfterInstantRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c6chj90, new Object[]{migrateAfterInstantRestore}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setMigrationStorageId(String migrationStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j4dggo3, new Object[]{migrationStorageId}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setNfsStorageId(String nfsStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6g0etv1, new Object[]{nfsStorageId}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setImageRefForRestore(String imageRefForRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8re2g60, new Object[]{imageRefForRestore}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreImageStorageId(String restoreImageStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gakcc92, new Object[]{restoreImageStorageId}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * quod8d0 carries Task.setRestoreStoragePool(StoragePool). It is separate from the
     * setStoragePool handle.
     */
    @Override
    public void setRestoreStoragePool(StoragePool restoreStoragePool) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$quod8d0, new Object[]{restoreStoragePool}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreProject(Project restoreProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ak3tnc1, new Object[]{restoreProject}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5sa97v3, new Object[]{restoreType}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreVmFlavor(VmFlavor restoreVmFlavor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bdklbf2, new Object[]{restoreVmFlavor}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreAccessKey(AccessKey restoreAccessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$h3mgr21, new Object[]{restoreAccessKey}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setAuthenticationDomain(AuthenticationDomain authenticationDomain) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$v5m2ce1, new Object[]{authenticationDomain}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * lo9fpo1 carries Task.setOverwrite(boolean). The value is boxed before dispatch.
     */
    @Override
    public void setOverwrite(boolean overwrite) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$lo9fpo1, new Object[]{overwrite}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreInstanceMetadata(boolean restoreInstanceMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$smhvcs1, new Object[]{restoreInstanceMetadata}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestoreDisksMetadata(boolean restoreDisksMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$59gsnf0, new Object[]{restoreDisksMetadata}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setRestorePortMetadata(boolean restorePortMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8eacn92, new Object[]{restorePortMetadata}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setExtract(boolean extract) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bg5b320, new Object[]{extract}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setIncSnapRequired(boolean incSnapRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$hklstm3, new Object[]{incSnapRequired}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uses olvp731, one of the late-declared fields, holding the Boolean.TYPE lookup of
     * setSparsifyRestoreEnabled.
     */
    @Override
    public void setSparsifyRestoreEnabled(boolean sparsifyRestoreEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$olvp731, new Object[]{sparsifyRestoreEnabled}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setPowerOnAfterRestore(boolean powerOnAfterRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$02j6nv0, new Object[]{powerOnAfterRestore}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setFailTaskAfterPowerOnFail(boolean failTaskAfterPowerOnFail) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$np7uev1, new Object[]{failTaskAfterPowerOnFail}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setScanFileSystem(boolean scanFileSystem) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mt93he1, new Object[]{scanFileSystem}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The start timestamp is a Long object here, not a Timestamp, and matches the Long.class
     * parameter resolved in the static block.
     */
    @Override
    public void setDataTransferTimestampStart(Long dataTransferTimestampStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$n7vj222, new Object[]{dataTransferTimestampStart}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setDataTransferTimestampEnd(Long dataTransferTimestampEnd) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$grqfea0, new Object[]{dataTransferTimestampEnd}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * h6plhv1 carries Task.setRestoredDiskAllocationFormat(DiskAllocationFormat).
     */
    @Override
    public void setRestoredDiskAllocationFormat(DiskAllocationFormat restoredDiskAllocationFormat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$h6plhv1, new Object[]{restoredDiskAllocationFormat}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setStatusInfo(String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bsquou3, new Object[]{statusInfo}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 1c63a02 carries Task.setNode(Node). setPreferredNode takes the same Node type but uses its
     * own handle, uc0pl71.
     */
    @Override
    public void setNode(Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1c63a02, new Object[]{node}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setNodeConfig(NodeConfig nodeConfig) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$7mguac2, new Object[]{nodeConfig}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setPreferredNode(Node preferredNode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$uc0pl71, new Object[]{preferredNode}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uses 7iee3b0 for Task.setBackupDestination. The getter pairs with n348hk3.
     */
    @Override
    public void setBackupDestination(BackupDestination backupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$7iee3b0, new Object[]{backupDestination}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$b0mgtk1, new Object[]{protectedEntityType}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setProtectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$b4qu8v2, new Object[]{protectedEntitySnapshot}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Uses ienetq1 for Task.setCloudServiceProvider. The enhanced writer for the same field uses
     * s4giao0.
     */
    @Override
    public void setCloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ienetq1, new Object[]{cloudServiceProvider}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setDstProtectedEntity(ProtectedEntity dstProtectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$lkircb0, new Object[]{dstProtectedEntity}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setBackup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$csm8bt1, new Object[]{backup}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setSchedule(Schedule schedule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q3phr31, new Object[]{schedule}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setBackupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bp8vpv0, new Object[]{backupType}, null, this.
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Holds Task.$$_hibernate_read_finishTime(), used by the enhanced reader further down.
     */
    private static final Method cachedValue$gdsC0bE2$dh7mj90;

    /**
     * Holds Task.$$_hibernate_write_finishTime(Timestamp).
     */
    private static final Method cachedValue$gdsC0bE2$q50j8d3;

    /**
     * Holds Task.$$_hibernate_write_creationTime(Timestamp).
     */
    private static final Method cachedValue$gdsC0bE2$6otmtu2;

    /**
     * Holds Task.$$_hibernate_write_workflowExecution(WorkflowExecution).
     */
    private static final Method cachedValue$gdsC0bE2$1lckm13;

    /**
     * Holds Task.setTapeLocation(TapeLocation), used by the setTapeLocation wrapper below.
     */
    private static final Method cachedValue$gdsC0bE2$5igk4s0;

    /**
     * Holds Task.$$_hibernate_read_creationTime().
     */
    private static final Method cachedValue$gdsC0bE2$p11kcr1;

    /**
     * adutr23 carries Task.setMountedBackup(MountedBackup). The getter pairs with gspbta0.
     */
    @Override
    public void setMountedBackup(MountedBackup mountedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$adutr23, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setVmSnapshotMgmtRule(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1k95b61, new Object[]{vmSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setStorageSnapshotMgmtRule(StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$f269ve2, new Object[]{storageSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setBaseImage(BaseImage baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$r756201, new Object[]{baseImage}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setRestoreJob(RestoreJob restoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j514ub3, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setPolicy(Policy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ldmpkd1, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * rn09cn1 carries Task.setRules(Set), found on the erased Set type. The Set object is passed
     * as it is.
     */
    @Override
    public void setRules(Set<Rule> rules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$rn09cn1, new Object[]{rules}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setBackupLocation(BackupLocation backupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5vu6b70, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setProtectedEntityDisplayName(String protectedEntityDisplayName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$7aj9i32, new Object[]{protectedEntityDisplayName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The map itself becomes the single argument, and the erased Map parameter type makes the
     * String to String typing invisible to the lookup.
     */
    @Override
    public void setDiskUuidToCbtId(Map<String, String> diskUuidToCbtId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$r09or33, new Object[]{diskUuidToCbtId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setUploadFiles(UploadFiles uploadFiles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$53ehbh0, new Object[]{uploadFiles}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The byte array becomes one element of the Object array. A byte[] is not an Object[], so
     * unlike the varargs case in isAny it cannot be mistaken for the argument list itself.
     */
    @Override
    public void setTaskOptions(byte[] taskOptions) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$28307i3, new Object[]{taskOptions}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setOsAgent(OSAgent osAgent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$btdi8a1, new Object[]{osAgent}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * blehg00 carries Task.setParentTask(Task). Any Task, including another proxy, is accepted.
     */
    @Override
    public void setParentTask(Task parentTask) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$blehg00, new Object[]{parentTask}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setComputeZone(HypervisorCluster computeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$nln1653, new Object[]{computeZone}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTape(Tape tape) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$rmglo61, new Object[]{tape}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTapeDrive(TapeDrive tapeDrive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1t33hk1, new Object[]{tapeDrive}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Uses 5igk4s0, declared among the late fields, for Task.setTapeLocation.
     */
    @Override
    public void setTapeLocation(TapeLocation tapeLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5igk4s0, new Object[]{tapeLocation}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setPurgeMode(PurgeMode purgeMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$hipqgu2, new Object[]{purgeMode}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dirty-tracking methods are not intercepted: they call the superclass enhancement code
     * directly. They therefore report and change the tracking state kept on this proxy object, not
     * on whatever target the interceptor works with.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Passes the DirtyTracker straight to the superclass, which adds this object's dirty
     * collection names to it.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears only the collection dirty names held by the proxy object itself.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Hands the LazyAttributeLoadingInterceptor to the superclass unchanged. Nothing is routed
     * through $$_hibernate_interceptor.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Enhanced field readers, unlike the tracking methods above, are intercepted. A read of the
     * guid field through this accessor reaches the interceptor with r9hnbt1, the handle for
     * Task.$$_hibernate_read_guid.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$r9hnbt1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * u25v813 carries Task.$$_hibernate_write_guid(String). It is separate from the setGuid handle
     * resolved on AbstractEntity.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$u25v813, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * gjak3a0 carries Task.$$_hibernate_read_ver(). The result is a Long, so null is a possible
     * answer.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gjak3a0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * bajtdc2 carries Task.$$_hibernate_write_ver(Long), resolved with Long.class.
     */
    @Override
    public void $$_hibernate_write_ver(Long version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bajtdc2, new Object[]{version}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 5msaup3 carries Task.$$_hibernate_read_type().
     */
    @Override
    public TaskType $$_hibernate_read_type() {
        try {
            return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5msaup3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * m40ds71 carries Task.$$_hibernate_write_type(TaskType).
     */
    @Override
    public void $$_hibernate_write_type(TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$m40ds71, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 6mnej00 carries Task.$$_hibernate_read_workflowExecution().
     */
    @Override
    public WorkflowExecution $$_hibernate_read_workflowExecution() {
        try {
            return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6mnej00, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Uses 1lckm13, declared among the late fields.
     */
    @Override
    public void $$_hibernate_write_workflowExecution(WorkflowExecution workflowExecution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1lckm13, new Object[]{workflowExecution}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * fnk6n10 carries Task.$$_hibernate_read_state().
     */
    @Override
    public TaskState $$_hibernate_read_state() {
        try {
            return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$fnk6n10, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 8uptae1 carries Task.$$_hibernate_write_state(TaskState). It is separate from the setState
     * handle, iahpgr3.
     */
    @Override
    public void $$_hibernate_write_state(TaskState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8uptae1, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 5bpf9s1 carries Task.$$_hibernate_read_windowStart().
     */
    @Override
    public Timestamp $$_hibernate_read_windowStart() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5bpf9s1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * k3o8ud1 carries Task.$$_hibernate_write_windowStart(Timestamp).
     */
    @Override
    public void $$_hibernate_write_windowStart(Timestamp windowStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$k3o8ud1, new Object[]{windowStart}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * u2c3ra0 carries Task.$$_hibernate_read_windowEnd().
     */
    @Override
    public Timestamp $$_hibernate_read_windowEnd() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$u2c3ra0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * dtg8o42 carries Task.$$_hibernate_write_windowEnd(Timestamp).
     */
    @Override
    public void $$_hibernate_write_windowEnd(Timestamp windowEnd) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$dtg8o42, new Object[]{windowEnd}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * al10h40 carries Task.$$_hibernate_read_progressChange().
     */
    @Override
    public Timestamp $$_hibernate_read_progressChange() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$al10h40, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * ndu2ml3 carries Task.$$_hibernate_write_progressChange(Timestamp).
     */
    @Override
    public void $$_hibernate_write_progressChange(Timestamp progressChange) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ndu2ml3, new Object[]{progressChange}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Uses p11kcr1, declared among the late fields, for the creation time reader.
     */
    @Override
    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$p11kcr1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Uses 6otmtu2 for the creation time writer.
     */
    @Override
    public void $$_hibernate_write_creationTime(Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6otmtu2, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Uses dh7mj90 for the finish time reader.
     */
    @Override
    public Timestamp $$_hibernate_read_finishTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$dh7mj90, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Uses q50j8d3 for the finish time writer.
     */
    @Override
    public void $$_hibernate_write_finishTime(Timestamp finishTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q50j8d3, new Object[]{finishTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 2nurdr0 carries Task.$$_hibernate_read_startTime().
     */
    @Override
    public Timestamp $$_hibernate_read_startTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2nurdr0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * hh31bl2 carries Task.$$_hibernate_write_startTime(Timestamp). It is separate from the
     * setStartTime handle, rl51700.
     */
    @Override
    public void $$_hibernate_write_startTime(Timestamp startTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$hh31bl2, new Object[]{startTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The 0.0 literal boxes to Double, so the (Double) cast and the unboxing to double both
     * succeed when no interceptor is set. A stub written as 0 would box to Integer, and this cast
     * would throw ClassCastException.
     */
    @Override
    public double $$_hibernate_read_progress() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jbibio2, new Object[0], 0.0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * ejppvo2 carries Task.$$_hibernate_write_progress(double), resolved with Double.TYPE. The
     * value is boxed into the array.
     */
    @Override
    public void $$_hibernate_write_progress(double progress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ejppvo2, new Object[]{progress}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * (Integer) with an int stub of 0: the stub autoboxes to Integer, so the cast and unboxing
     * succeed, and the reader reports 0 retries without an interceptor.
     */
    @Override
    public int $$_hibernate_read_retryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$f3lk0t3, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 6hhon02 carries Task.$$_hibernate_write_retryCount(int), resolved with Integer.TYPE.
     */
    @Override
    public void $$_hibernate_write_retryCount(int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6hhon02, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
    /**
     * Holds Task.$$_hibernate_write_restoreDisksMetadata(boolean), resolved with Boolean.TYPE.
     */
    private static final Method cachedValue$gdsC0bE2$fv805d3;
    /**
     * Holds Task.$$_hibernate_read_restoreAccessKey().
     */
    private static final Method cachedValue$gdsC0bE2$6mmhv51;
    /**
     * Holds Task.$$_hibernate_read_restoreStoragePool().
     */
    private static final Method cachedValue$gdsC0bE2$lv8f143;
    /**
     * Holds Task.$$_hibernate_read_extract().
     */
    private static final Method cachedValue$gdsC0bE2$mn1lr40;
    /**
     * Holds Task.$$_hibernate_write_restoreHostId(String).
     */
    private static final Method cachedValue$gdsC0bE2$emtc6p2;

    // =========================================================
    // Property Oriented Getters/Setters
    // =========================================================

    @Override
    public Long $$_hibernate_read_processedObjectCount() {
        // undeclared$ is only the name of the caught throwable. Handling is the same as in the
        // other wrappers: the throwable is passed on unwrapped.
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9as92n3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 2vqa8r3 carries Task.$$_hibernate_write_processedObjectCount(Long). A null count is
     * forwarded as it is.
     */
    @Override
    public void $$_hibernate_write_processedObjectCount(Long _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2vqa8r3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * jstp931 carries Task.$$_hibernate_read_totalObjectCount().
     */
    @Override
    public Long $$_hibernate_read_totalObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jstp931,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * cdghml3 carries Task.$$_hibernate_write_totalObjectCount(Long).
     */
    @Override
    public void $$_hibernate_write_totalObjectCount(Long _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$cdghml3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 8476dk1 carries Task.$$_hibernate_read_restoredPeName().
     */
    @Override
    public String $$_hibernate_read_restoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8476dk1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * b73r2p2 carries Task.$$_hibernate_write_restoredPeName(String).
     */
    @Override
    public void $$_hibernate_write_restoredPeName(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$b73r2p2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * bd5ajj3 carries Task.$$_hibernate_read_restorePath().
     */
    @Override
    public String $$_hibernate_read_restorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bd5ajj3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * gg3loo0 carries Task.$$_hibernate_write_restorePath(String).
     */
    @Override
    public void $$_hibernate_write_restorePath(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gg3loo0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * qbja6o2 carries Task.$$_hibernate_read_restoreStorageId().
     */
    @Override
    public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$qbja6o2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * tgb1g23 carries Task.$$_hibernate_write_restoreStorageId(String).
     */
    @Override
    public void $$_hibernate_write_restoreStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$tgb1g23, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * pbhsq52 carries Task.$$_hibernate_read_restoreClusterId().
     */
    @Override
    public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$pbhsq52,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * sg9j4g2 carries Task.$$_hibernate_write_restoreClusterId(String).
     */
    @Override
    public void $$_hibernate_write_restoreClusterId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$sg9j4g2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 9l14nn3 carries Task.$$_hibernate_read_restoreHostId().
     */
    @Override
    public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9l14nn3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses emtc6p2, one of the five fields declared just above the property-oriented group.
     */
    @Override
    public void $$_hibernate_write_restoreHostId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$emtc6p2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * (Boolean) cast with the false stub: unboxing to the primitive return type needs a non-null
     * value, and false supplies it when no interceptor is set.
     */
    @Override
    public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$3rios60,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * e7tlmt0 carries Task.$$_hibernate_write_restoreToOriginalVolumeType(boolean).
     */
    @Override
    public void $$_hibernate_write_restoreToOriginalVolumeType(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$e7tlmt0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * dovbb03 carries Task.$$_hibernate_read_migrateAfterInstantRestore().
     */
    @Override
    public boolean $$_hibernate_read_migrateAfterInstantRestore() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$dovbb03,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * m0l7kl2 carries Task.$$_hibernate_write_migrateAfterInstantRestore(boolean).
     */
    @Override
    public void $$_hibernate_write_migrateAfterInstantRestore(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$m0l7kl2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * q70e403 carries Task.$$_hibernate_read_migrationStorageId().
     */
    @Override
    public String $$_hibernate_read_migrationStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q70e403,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * teggq93 carries Task.$$_hibernate_write_migrationStorageId(String).
     */
    @Override
    public void $$_hibernate_write_migrationStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$teggq93, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * dlnlpt3 carries Task.$$_hibernate_read_nfsStorageId().
     */
    @Override
    public String $$_hibernate_read_nfsStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$dlnlpt3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * gmjark2 carries Task.$$_hibernate_write_nfsStorageId(String).
     */
    @Override
    public void $$_hibernate_write_nfsStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gmjark2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * fu104e3 carries Task.$$_hibernate_read_imageRefForRestore().
     */
    @Override
    public String $$_hibernate_read_imageRefForRestore() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$fu104e3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * i5i2qn3 carries Task.$$_hibernate_write_imageRefForRestore(String).
     */
    @Override
    public void $$_hibernate_write_imageRefForRestore(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$i5i2qn3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 15mr9r3 carries Task.$$_hibernate_read_restoreImageStorageId().
     */
    @Override
    public String $$_hibernate_read_restoreImageStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$15mr9r3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 6uh13p0 carries Task.$$_hibernate_write_restoreImageStorageId(String).
     */
    @Override
    public void $$_hibernate_write_restoreImageStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6uh13p0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses lv8f143, declared just above this group.
     */
    @Override
    public StoragePool $$_hibernate_read_restoreStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$lv8f143,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 49sdiu3 carries Task.$$_hibernate_write_restoreStoragePool(StoragePool).
     */
    @Override
    public void $$_hibernate_write_restoreStoragePool(StoragePool _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$49sdiu3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 9qf8tm3 carries Task.$$_hibernate_read_restoreProject().
     */
    @Override
    public Project $$_hibernate_read_restoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9qf8tm3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * k6kpf22 carries Task.$$_hibernate_write_restoreProject(Project).
     */
    @Override
    public void $$_hibernate_write_restoreProject(Project _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$k6kpf22,
                    new Object[]{_value}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * a5bqjm3 carries Task.$$_hibernate_read_restoreType().
     */
    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$a5bqjm3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * rb799c0 carries Task.$$_hibernate_write_restoreType(RestoreType).
     */
    @Override
    public void $$_hibernate_write_restoreType(RestoreType _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$rb799c0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * qei2000 carries Task.$$_hibernate_read_restoreVmFlavor().
     */
    @Override
    public VmFlavor $$_hibernate_read_restoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$qei2000,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 15m9gh3 carries Task.$$_hibernate_write_restoreVmFlavor(VmFlavor).
     */
    @Override
    public void $$_hibernate_write_restoreVmFlavor(VmFlavor _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$15m9gh3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses 6mmhv51, declared just above this group.
     */
    @Override
    public AccessKey $$_hibernate_read_restoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6mmhv51,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * r1cua52 carries Task.$$_hibernate_write_restoreAccessKey(AccessKey).
     */
    @Override
    public void $$_hibernate_write_restoreAccessKey(AccessKey _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$r1cua52, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * mp8spr2 carries Task.$$_hibernate_read_authenticationDomain().
     */
    @Override
    public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
        try {
            return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$mp8spr2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 9se6pb0 carries Task.$$_hibernate_write_authenticationDomain(AuthenticationDomain).
     */
    @Override
    public void $$_hibernate_write_authenticationDomain(AuthenticationDomain _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9se6pb0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 0mmgmd1 carries Task.$$_hibernate_read_overwrite(). A false stub guards the unboxing.
     */
    @Override
    public boolean $$_hibernate_read_overwrite() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$0mmgmd1,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * bk7ftd0 carries Task.$$_hibernate_write_overwrite(boolean).
     */
    @Override
    public void $$_hibernate_write_overwrite(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bk7ftd0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 7e37jj2 carries Task.$$_hibernate_read_restoreInstanceMetadata().
     */
    @Override
    public boolean $$_hibernate_read_restoreInstanceMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$7e37jj2,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * iutcnj3 carries Task.$$_hibernate_write_restoreInstanceMetadata(boolean).
     */
    @Override
    public void $$_hibernate_write_restoreInstanceMetadata(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$iutcnj3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 6tno8u1 carries Task.$$_hibernate_read_restoreDisksMetadata().
     */
    @Override
    public boolean $$_hibernate_read_restoreDisksMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6tno8u1,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses fv805d3, declared just above this group.
     */
    @Override
    public void $$_hibernate_write_restoreDisksMetadata(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$fv805d3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * jpmobc0 carries Task.$$_hibernate_read_restorePortMetadata().
     */
    @Override
    public boolean $$_hibernate_read_restorePortMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jpmobc0,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * udhfd20 carries Task.$$_hibernate_write_restorePortMetadata(boolean).
     */
    @Override
    public void $$_hibernate_write_restorePortMetadata(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$udhfd20, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses mn1lr40, declared just above this group. With no interceptor the reader reports false.
     */
    @Override
    public boolean $$_hibernate_read_extract() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mn1lr40,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 1osht42 carries Task.$$_hibernate_write_extract(boolean).
     */
    @Override
    public void $$_hibernate_write_extract(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1osht42, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * sjc0eu2 carries Task.$$_hibernate_read_incSnapRequired().
     */
    @Override
    public boolean $$_hibernate_read_incSnapRequired() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$sjc0eu2,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * 7cng2p0 carries Task.$$_hibernate_write_incSnapRequired(boolean). It is separate from the
	 * setIncSnapRequired handle, hklstm3.
	 */
	@Override
	public void $$_hibernate_write_incSnapRequired(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$7cng2p0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * pjk3453 carries Task.$$_hibernate_read_sparsifyRestoreEnabled(). The (boolean) cast needs
	 * the false stub.
	 */
	@Override
	public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$pjk3453, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 2ol26a2 carries Task.$$_hibernate_write_sparsifyRestoreEnabled(boolean).
	 */
	@Override
	public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$2ol26a2, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * bdvib23 carries Task.$$_hibernate_read_powerOnAfterRestore().
	 */
	@Override
	public boolean $$_hibernate_read_powerOnAfterRestore() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$bdvib23, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * m1q9do2 carries Task.$$_hibernate_write_powerOnAfterRestore(boolean).
	 */
	@Override
	public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$m1q9do2, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * o1m49b1 carries Task.$$_hibernate_read_failTaskAfterPowerOnFail().
	 */
	@Override
	public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$o1m49b1, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 183thi3 carries Task.$$_hibernate_write_failTaskAfterPowerOnFail(boolean).
	 */
	@Override
	public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$183thi3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * njh3qc1 carries Task.$$_hibernate_read_scanFileSystem().
	 */
	@Override
	public boolean $$_hibernate_read_scanFileSystem() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$njh3qc1, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 0gqv842 carries Task.$$_hibernate_write_scanFileSystem(boolean).
	 */
	@Override
	public void $$_hibernate_write_scanFileSystem(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0gqv842, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * java.lang.Long here is the same type as the imported Long elsewhere. 875lg32 carries the
	 * reader for the data transfer start timestamp.
	 */
	@Override
	public java.lang.Long $$_hibernate_read_dataTransferTimestampStart() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$875lg32, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 128a3e0 carries Task.$$_hibernate_write_dataTransferTimestampStart(Long).
	 */
	@Override
	public void $$_hibernate_write_dataTransferTimestampStart(java.lang.Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$128a3e0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 1hrsu01 carries Task.$$_hibernate_read_dataTransferTimestampEnd().
	 */
	@Override
	public java.lang.Long $$_hibernate_read_dataTransferTimestampEnd() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$1hrsu01, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * q9meht1 carries Task.$$_hibernate_write_dataTransferTimestampEnd(Long).
	 */
	@Override
	public void $$_hibernate_write_dataTransferTimestampEnd(java.lang.Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$q9meht1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 0ec6643 carries Task.$$_hibernate_read_restoredDiskAllocationFormat().
	 */
	@Override
	public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0ec6643, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * rcnke01 carries Task.$$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat).
	 */
	@Override
	public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$rcnke01, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses in0efm1, declared after the restoredNetworks writer.
	 */
	@Override
	public java.lang.String $$_hibernate_read_statusInfo() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$in0efm1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * lmoskd2 carries Task.$$_hibernate_write_statusInfo(String).
	 */
	@Override
	public void $$_hibernate_write_statusInfo(java.lang.String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$lmoskd2, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses 0i6u542, declared after the restoredNetworks writer.
	 */
	@Override
	public Node $$_hibernate_read_node() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0i6u542, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * b2kcps0 carries Task.$$_hibernate_write_node(Node).
	 */
	@Override
	public void $$_hibernate_write_node(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$b2kcps0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * u79u993 carries Task.$$_hibernate_read_nodeConfig().
	 */
	@Override
	public NodeConfig $$_hibernate_read_nodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$u79u993, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses hges6r0 for the nodeConfig writer.
	 */
	@Override
	public void $$_hibernate_write_nodeConfig(NodeConfig value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$hges6r0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 7otveq0 carries Task.$$_hibernate_read_preferredNode().
	 */
	@Override
	public Node $$_hibernate_read_preferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$7otveq0, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * kgjfkg1 carries Task.$$_hibernate_write_preferredNode(Node).
	 */
	@Override
	public void $$_hibernate_write_preferredNode(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$kgjfkg1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * gno7190 carries Task.$$_hibernate_read_backupDestination().
	 */
	@Override
	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$gno7190, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * ttmm1o1 carries Task.$$_hibernate_write_backupDestination(BackupDestination).
	 */
	@Override
	public void $$_hibernate_write_backupDestination(BackupDestination value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$ttmm1o1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * a2hqa63 carries Task.$$_hibernate_read_protectedEntityType().
	 */
	@Override
	public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$a2hqa63, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 10tjjd3 carries Task.$$_hibernate_write_protectedEntityType(ProtectedEntityType).
	 */
	@Override
	public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$10tjjd3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * blk6fr1 carries Task.$$_hibernate_read_protectedEntity().
	 */
	@Override
	public ProtectedEntity $$_hibernate_read_protectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$blk6fr1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * c876232 carries Task.$$_hibernate_write_protectedEntity(ProtectedEntity).
	 */
	@Override
	public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$c876232, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * u8oenp2 carries Task.$$_hibernate_read_protectedEntitySnapshot().
	 */
	@Override
	public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$u8oenp2, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 1c6cjm0 carries Task.$$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot).
	 */
	@Override
	public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$1c6cjm0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses divrrj1, declared right after this group.
	 */
	@Override
	public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$divrrj1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses s4giao0 for the cloudServiceProvider writer.
	 */
	@Override
	public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$s4giao0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 04h29j1 carries Task.$$_hibernate_read_dstProtectedEntity().
	 */
	@Override
	public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$04h29j1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * vulrms3 carries Task.$$_hibernate_write_dstProtectedEntity(ProtectedEntity).
	 */
	@Override
	public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$vulrms3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * la9kmo2 carries Task.$$_hibernate_read_backup().
	 */
	@Override
	public Backup $$_hibernate_read_backup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$la9kmo2, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * mu1dl43 carries Task.$$_hibernate_write_backup(Backup).
	 */
	@Override
	public void $$_hibernate_write_backup(Backup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$mu1dl43, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * hn0pf52 carries Task.$$_hibernate_read_schedule().
	 */
	@Override
	public Schedule $$_hibernate_read_schedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$hn0pf52, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 4i928r1 carries Task.$$_hibernate_write_schedule(Schedule).
	 */
	@Override
	public void $$_hibernate_write_schedule(Schedule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$4i928r1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * ak5a2s2 carries Task.$$_hibernate_read_backupType().
	 */
	@Override
	public BackupType $$_hibernate_read_backupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$ak5a2s2, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * lj6tle3 carries Task.$$_hibernate_write_backupType(BackupType).
	 */
	@Override
	public void $$_hibernate_write_backupType(BackupType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$lj6tle3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 9knng41 carries Task.$$_hibernate_read_mountedBackup().
	 */
	@Override
	public MountedBackup $$_hibernate_read_mountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$9knng41, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses 0hhkqb3 for the mountedBackup writer.
	 */
	@Override
	public void $$_hibernate_write_mountedBackup(MountedBackup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0hhkqb3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Raw List result, unchecked. Uses hft5j81, declared just below. Without an interceptor the
	 * result is null.
	 */
	@Override
	public List $$_hibernate_read_taskFiles() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$hft5j81, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * 8rjcq70 carries Task.$$_hibernate_write_taskFiles(List).
	 */
	@Override
	public void $$_hibernate_write_taskFiles(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$8rjcq70, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * ksu2h43 carries Task.$$_hibernate_read_restoredNetworks(). The cast is to the raw List.
	 */
	@Override
	public List $$_hibernate_read_restoredNetworks() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$ksu2h43, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	/**
	 * Uses 9899k03, declared just below.
	 */
	@Override
	public void $$_hibernate_write_restoredNetworks(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$9899k03, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}
	/**
	 * These eight fields serve the enhanced readers and writers above them. The static block fills
	 * them like the rest.
	 */
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$divrrj1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$in0efm1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0i6u542;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0hhkqb3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hges6r0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$s4giao0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hft5j81;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9899k03;

    /**
     * The byte[] cast accepts null, which is the result without an interceptor. f8u2fd1 carries
     * the reader for the taskOptions field.
     */
    @Override
    public byte[] $$_hibernate_read_taskOptions() {
        try {
            return (byte[])
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$f8u2fd1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * no13l90 carries Task.$$_hibernate_write_tapeDrive(TapeDrive).
     */
    @Override
    public void $$_hibernate_write_tapeDrive(TapeDrive paramTapeDrive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$no13l90,
                    new Object[] {paramTapeDrive},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * h3366l3 carries Task.$$_hibernate_write_baseImage(BaseImage).
     */
    @Override
    public void $$_hibernate_write_baseImage(BaseImage paramBaseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$h3366l3,
                    new Object[] {paramBaseImage},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 5aim960 carries Task.$$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule).
     */
    @Override
    public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule paramStorageSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$5aim960,
                    new Object[] {paramStorageSnapshotMgmtRule},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Holds Task.$$_hibernate_read_vmSnapshotMgmtRule(), used by the reader right below.
     */
    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$cbljvo2;

    @Override
    public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
        try {
            return (VmSnapshotMgmtRule)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$cbljvo2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 6ugk5q3 carries Task.$$_hibernate_read_tapeLocation().
     */
    @Override
    public TapeLocation $$_hibernate_read_tapeLocation() {
        try {
            return (TapeLocation)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6ugk5q3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * buc5ln0 carries Task.$$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule).
     */
    @Override
    public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule paramVmSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$buc5ln0,
                    new Object[] {paramVmSnapshotMgmtRule},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * fo3h2h1 carries Task.$$_hibernate_write_tapeLocation(TapeLocation).
     */
    @Override
    public void $$_hibernate_write_tapeLocation(TapeLocation paramTapeLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$fo3h2h1,
                    new Object[] {paramTapeLocation},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 6jdrut0 carries Task.$$_hibernate_read_tape().
     */
    @Override
    public Tape $$_hibernate_read_tape() {
        try {
            return (Tape)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6jdrut0,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * eciq952 carries Task.$$_hibernate_read_tapeDrive().
     */
    @Override
    public TapeDrive $$_hibernate_read_tapeDrive() {
        try {
            return (TapeDrive)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$eciq952,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * egafca1 carries Task.$$_hibernate_read_computeZone(). The field is typed HypervisorCluster.
     */
    @Override
    public HypervisorCluster $$_hibernate_read_computeZone() {
        try {
            return (HypervisorCluster)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$egafca1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * avtajj2 carries Task.$$_hibernate_read_purgeMode().
     */
    @Override
    public PurgeMode $$_hibernate_read_purgeMode() {
        try {
            return (PurgeMode)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$avtajj2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Holds Task.$$_hibernate_write_purgeMode(PurgeMode), used right below.
     */
    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7enqkj1;

    @Override
    public void $$_hibernate_write_purgeMode(PurgeMode paramPurgeMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$7enqkj1,
                    new Object[] {paramPurgeMode},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor, and it is not routed through the dispatcher,
     * since it must work while the field is still null. There is no null check: passing null puts
     * the proxy back into answering every dispatched call with its stub.
     */
    @Override
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor paramInterceptor) {
        this.$$_hibernate_interceptor = paramInterceptor;
    }

    /**
     * Resolved on SnapshotTask. The strategy object comes only from the interceptor, so a proxy
     * without one returns null.
     */
    @Override
    public TaskStrategy getStrategy() {
        try {
            return (TaskStrategy)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$tri8570,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * (Long) cast followed by auto-unboxing to long. The 0L stub boxes to Long and survives both
     * steps, whereas a stub of 0 would box to Integer and fail the (Long) cast.
     */
    @Override
    public long getTaskTimeout() {
        try {
            return (Long)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$0ii7nn1,
                                new Object[] {},
                                0L,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Java serialization calls writeReplace on an object being written and serializes what it
     * returns in its place. Here that is the interceptor's result. With no interceptor the null
     * stub is returned, so null would be written where the proxy stood.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$gpia792,
                    new Object[] {},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * mq9boq0 carries Task.$$_hibernate_read_osAgent().
     */
    @Override
    public OSAgent $$_hibernate_read_osAgent() {
        try {
            return (OSAgent)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$mq9boq0,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 155p2d3 carries Task.$$_hibernate_write_osAgent(OSAgent).
     */
    @Override
    public void $$_hibernate_write_osAgent(OSAgent paramOSAgent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$155p2d3,
                    new Object[] {paramOSAgent},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 88l5mo2 carries Task.$$_hibernate_read_storageSnapshotMgmtRule().
     */
    @Override
    public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
        try {
            return (StorageSnapshotMgmtRule)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$88l5mo2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * lfcfcf2 carries Task.$$_hibernate_write_parentTask(Task).
     */
    @Override
    public void $$_hibernate_write_parentTask(Task paramTask) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$lfcfcf2,
                    new Object[] {paramTask},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 5duu730 carries Task.$$_hibernate_write_tape(Tape).
     */
    @Override
    public void $$_hibernate_write_tape(Tape paramTape) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$5duu730,
                    new Object[] {paramTape},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * gcq4rm3 carries Task.$$_hibernate_read_parentTask().
     */
    @Override
    public Task $$_hibernate_read_parentTask() {
        try {
            return (Task)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$gcq4rm3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * The byte[] value travels as a single array element. onvv8v3 holds the byte[].class lookup of
     * the taskOptions writer.
     */
    @Override
    public void $$_hibernate_write_taskOptions(byte[] paramMap) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$onvv8v3,
                    new Object[] {paramMap},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * o9hiib2 carries Task.$$_hibernate_read_baseImage().
     */
    @Override
    public BaseImage $$_hibernate_read_baseImage() {
        try {
            return (BaseImage)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$o9hiib2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Holds Task.$$_hibernate_read_uploadFiles(), used right below.
     */
    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6pfv182;

    @Override
    public UploadFiles $$_hibernate_read_uploadFiles() {
        try {
            return (UploadFiles)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6pfv182,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Holds Task.$$_hibernate_write_uploadFiles(UploadFiles), used right below.
     */
    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$riahdu0;

    @Override
    public void $$_hibernate_write_uploadFiles(UploadFiles paramUploadFiles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$riahdu0,
                    new Object[] {paramUploadFiles},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Raw Map result with an unchecked cast. usfgms1 carries the diskUuidToCbtId reader.
     */
    @Override
    public Map $$_hibernate_read_diskUuidToCbtId() {
        try {
            return (Map)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$usfgms1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * hoac060 carries Task.$$_hibernate_write_diskUuidToCbtId(Map).
     */
    @Override
    public void $$_hibernate_write_diskUuidToCbtId(Map paramMap) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$hoac060,
                    new Object[] {paramMap},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * eljb3d0 carries Task.$$_hibernate_read_protectedEntityDisplayName().
     */
    @Override
    public String $$_hibernate_read_protectedEntityDisplayName() {
        try {
            return (String)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$eljb3d0,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * h4svif0 carries Task.$$_hibernate_write_protectedEntityDisplayName(String).
     */
    @Override
    public void $$_hibernate_write_protectedEntityDisplayName(String paramString) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$h4svif0,
                    new Object[] {paramString},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * 6tb3ki3 carries Task.$$_hibernate_read_backupLocation().
     */
    @Override
    public BackupLocation $$_hibernate_read_backupLocation() {
        try {
            return (BackupLocation)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6tb3ki3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * fhf33t0 carries Task.$$_hibernate_write_backupLocation(BackupLocation).
     */
    @Override
    public void $$_hibernate_write_backupLocation(BackupLocation paramBackupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$fhf33t0,
                    new Object[] {paramBackupLocation},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Raw Set cast, with irshho1 holding the rules reader. The getRules wrapper above uses a
     * different handle, prs7g51.
     */
    @Override
    public Set $$_hibernate_read_rules() {
        try {
            return (Set)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$irshho1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Holds Task.$$_hibernate_write_rules(Set), used right below.
     */
    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hb9d6a3;

    @Override
    public void $$_hibernate_write_rules(Set paramSet) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$hb9d6a3,
                    new Object[] {paramSet},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * c99q3i3 carries Task.$$_hibernate_read_policy().
     */
    @Override
    public Policy $$_hibernate_read_policy() {
        try {
            return (Policy)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$c99q3i3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * vf1uuk2 carries Task.$$_hibernate_write_policy(Policy).
     */
    @Override
    public void $$_hibernate_write_policy(Policy paramPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$vf1uuk2,
                    new Object[] {paramPolicy},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * Holds Task.$$_hibernate_read_restoreJob(), used right below.
     */
    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8kocs80;

    @Override
    public RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (RestoreJob)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$8kocs80,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * tvu1qq1 carries Task.$$_hibernate_write_restoreJob(RestoreJob).
     */
    @Override
    public void $$_hibernate_write_restoreJob(RestoreJob paramRestoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$tvu1qq1,
                    new Object[] {paramRestoreJob},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * d5k18i3 carries Task.$$_hibernate_write_computeZone(HypervisorCluster).
     */
    @Override
    public void $$_hibernate_write_computeZone(HypervisorCluster paramHypervisorCluster) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$d5k18i3,
                    new Object[] {paramHypervisorCluster},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    /**
     * ManagedEntity methods go straight to the superclass. The entity entry, the neighbouring
     * managed entities and the instance id are therefore kept on the proxy object itself, and the
     * interceptor is never consulted for them.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the EntityEntry through the superclass on this proxy object. Nothing here checks
     * whether the entry is null.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry) {
        super.$$_hibernate_setEntityEntry(paramEntityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity paramManagedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity paramManagedEntity) {
        super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
    }

    /**
     * Reads the tracker flag held by the superclass on this proxy object.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean paramUseTracker) {
        super.$$_hibernate_setUseTracker(paramUseTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int paramInstanceId) {
        super.$$_hibernate_setInstanceId(paramInstanceId);
    }

    /**
     * Passes all four values through in one superclass call and returns what the superclass
     * returns. No argument is checked here.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramPrevious,
            ManagedEntity paramNext, int paramInstanceId) {
        return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramPrevious, paramNext, paramInstanceId);
    }

    /**
     * Unrelated to $$_hibernate_interceptor. This returns the superclass's
     * PersistentAttributeInterceptor, a separate object used by bytecode enhancement, while the
     * proxy's ProxyConfiguration.Interceptor lives in its own field.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the enhancement interceptor on the superclass. It leaves $$_hibernate_interceptor, and
     * therefore the dispatch of the wrappers above, untouched.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramInterceptor) {
        super.$$_hibernate_setInterceptor(paramInterceptor);
    }

    /**
     * Records the attribute name in the superclass's tracker on this proxy object. Writes that the
     * interceptor applies to another object are tracked there, not here.
     */
    @Override
    public void $$_hibernate_trackChange(String paramString) {
        super.$$_hibernate_trackChange(paramString);
    }

    /**
     * Returns the superclass's dirty attribute names for this proxy object as they are.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspends or resumes the superclass's dirty tracking on this proxy object, according to the
     * flag.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean paramSuspend) {
        super.$$_hibernate_suspendDirtyTracking(paramSuspend);
    }

    /**
     * Returns the superclass's collection tracker for this proxy object.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Cast to LazyInitializer, with the Method resolved on the HibernateProxy interface. The lazy
     * initializer is whatever object the interceptor supplies.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$o23rrk2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time, and the
        // original throwable, checked or unchecked, is thrown as it is. Callers use throw
        // rethrow$(e) with T inferred as an unchecked type, so they need no throws clause for
        // checked exceptions. No value is ever returned.
        throw (T) thrown;
    }

}
