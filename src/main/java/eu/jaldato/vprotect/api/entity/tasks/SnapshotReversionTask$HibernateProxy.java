/*
 * Stands in for a SnapshotReversionTask entity. Each business accessor, field read/write hook,
 * identity method, Filterable check and HibernateProxy method is overridden to pass the call to
 * the interceptor held in $$_hibernate_interceptor, through Hibernate's
 * ProxyConfiguration.InterceptorDispatcher. Each call is passed as a reflective Method handle plus
 * its arguments boxed into an Object array. The static block resolves all handles once, when the
 * class loads, so a call only packs an array and casts the answer back. Until
 * $$_hibernate_set_interceptor runs, the dispatcher answers with each method's stub value of null,
 * false or zero. The entity-entry and dirty-tracking methods bypass the interceptor and run the
 * superclass code on this object.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Hibernate proxy for {@link SnapshotReversionTask}. Holds the interceptor and the cached
 * reflective method handles used to forward calls to it.
 */
public class SnapshotReversionTask$HibernateProxy extends SnapshotReversionTask implements HibernateProxy, ProxyConfiguration {

	/**
	 * Per-instance target of every intercepted call. Each override reads the field afresh on every
	 * call rather than capturing it, so a value set later through $$_hibernate_set_interceptor
	 * applies to all calls made after it. The field starts out null. While it is null, the
	 * dispatcher answers with the stub value each method passes: getRetryCount yields 0,
	 * isOverwrite yields false and getBackup yields null.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One Method handle per intercepted method, declared in the same order as the lookups in the
	 * static block. The first field holds getStrategy, the second getTaskTimeout and the last
	 * getHibernateLazyInitializer. Each is static final, so it is assigned exactly once during
	 * class initialization and shared by every proxy instance. The handle an override passes is
	 * the only thing that tells the interceptor which method was called, so pairing a method with
	 * the wrong field would silently route it to a different method.
	 */
	private static final Method cachedValue$Mst38Xja$y0ajpf0;
	private static final Method cachedValue$Mst38Xja$zdfi751;
	/**
	 * From here through cachedValue$Mst38Xja$d23f3c3 the fields hold Task's plain no-argument
	 * getters, in alphabetical order from getAuthenticationDomain to getWorkflowExecution. The
	 * overrides further down pick them up in the same order.
	 */
	private static final Method cachedValue$Mst38Xja$f2d0la2;
	private static final Method cachedValue$Mst38Xja$eh9uda0;
	private static final Method cachedValue$Mst38Xja$n348hk3;
	private static final Method cachedValue$Mst38Xja$vrhhro2;
	private static final Method cachedValue$Mst38Xja$3n0ogi1;
	private static final Method cachedValue$Mst38Xja$vdqdv12;
	private static final Method cachedValue$Mst38Xja$6r30n21;
	private static final Method cachedValue$Mst38Xja$l6isb21;
	private static final Method cachedValue$Mst38Xja$iifeq22;
	private static final Method cachedValue$Mst38Xja$qli0pj3;
	private static final Method cachedValue$Mst38Xja$1qbfq51;
	private static final Method cachedValue$Mst38Xja$5n88tt0;
	private static final Method cachedValue$Mst38Xja$puhdpn1;
	private static final Method cachedValue$Mst38Xja$6k24203;
	private static final Method cachedValue$Mst38Xja$8p2bki3;
	private static final Method cachedValue$Mst38Xja$j21pk43;
	private static final Method cachedValue$Mst38Xja$gspbta0;
	private static final Method cachedValue$Mst38Xja$666g750;
	private static final Method cachedValue$Mst38Xja$pav0ar1;
	private static final Method cachedValue$Mst38Xja$na4cov1;
	private static final Method cachedValue$Mst38Xja$tcg1b01;
	private static final Method cachedValue$Mst38Xja$9fli9d2;
	private static final Method cachedValue$Mst38Xja$5g94r31;
	private static final Method cachedValue$Mst38Xja$e00kr00;
	private static final Method cachedValue$Mst38Xja$2j0et53;
	private static final Method cachedValue$Mst38Xja$c0url50;
	private static final Method cachedValue$Mst38Xja$3k7eoa3;
	private static final Method cachedValue$Mst38Xja$ifduls0;
	private static final Method cachedValue$Mst38Xja$78q5df3;
	private static final Method cachedValue$Mst38Xja$5b3m4k2;
	private static final Method cachedValue$Mst38Xja$h0bg5i3;
	private static final Method cachedValue$Mst38Xja$h3760a2;
	private static final Method cachedValue$Mst38Xja$v2oigb3;
	private static final Method cachedValue$Mst38Xja$ioitbb0;
	private static final Method cachedValue$Mst38Xja$gt3o3u2;
	private static final Method cachedValue$Mst38Xja$8lqri73;
	private static final Method cachedValue$Mst38Xja$1njqav2;
	private static final Method cachedValue$Mst38Xja$i3dnib3;
	private static final Method cachedValue$Mst38Xja$2plm4t2;
	private static final Method cachedValue$Mst38Xja$jokbnt0;
	private static final Method cachedValue$Mst38Xja$eq9qh83;
	private static final Method cachedValue$Mst38Xja$hri7je3;
	private static final Method cachedValue$Mst38Xja$19bq613;
	private static final Method cachedValue$Mst38Xja$pe662d3;
	private static final Method cachedValue$Mst38Xja$d9042a1;
	private static final Method cachedValue$Mst38Xja$13dkkq0;
	private static final Method cachedValue$Mst38Xja$86g2fj2;
	private static final Method cachedValue$Mst38Xja$prs7g51;
	private static final Method cachedValue$Mst38Xja$acc9ji3;
	private static final Method cachedValue$Mst38Xja$9r7nqh0;
	private static final Method cachedValue$Mst38Xja$mnksle3;
	private static final Method cachedValue$Mst38Xja$bqrrtc0;
	private static final Method cachedValue$Mst38Xja$fa0d3j2;
	private static final Method cachedValue$Mst38Xja$vb6u2l0;
	private static final Method cachedValue$Mst38Xja$lgrlmr1;
	private static final Method cachedValue$Mst38Xja$vevej10;
	private static final Method cachedValue$Mst38Xja$oj610v0;
	private static final Method cachedValue$Mst38Xja$mu5ge51;
	private static final Method cachedValue$Mst38Xja$c9vqq83;
	private static final Method cachedValue$Mst38Xja$ueld2h3;
	private static final Method cachedValue$Mst38Xja$dfnc102;
	private static final Method cachedValue$Mst38Xja$56muft2;
	private static final Method cachedValue$Mst38Xja$57lu710;
	private static final Method cachedValue$Mst38Xja$c11t8k1;
	private static final Method cachedValue$Mst38Xja$d23f3c3;
	/**
	 * These twelve fields, through cachedValue$Mst38Xja$6pgmkr1, hold Task's boolean getters that
	 * use the is prefix, from isExtract to isSparsifyRestoreEnabled. Their overrides all pass
	 * false as the stub value.
	 */
	private static final Method cachedValue$Mst38Xja$9fsard1;
	private static final Method cachedValue$Mst38Xja$5dk4gj3;
	private static final Method cachedValue$Mst38Xja$fjuckv2;
	private static final Method cachedValue$Mst38Xja$q9kqgq3;
	private static final Method cachedValue$Mst38Xja$j7l85d0;
	private static final Method cachedValue$Mst38Xja$u0590d0;
	private static final Method cachedValue$Mst38Xja$js58a83;
	private static final Method cachedValue$Mst38Xja$qlcgld2;
	private static final Method cachedValue$Mst38Xja$6dse0n1;
	private static final Method cachedValue$Mst38Xja$mmfu5i1;
	private static final Method cachedValue$Mst38Xja$41di2k0;
	private static final Method cachedValue$Mst38Xja$6pgmkr1;
	/**
	 * From here through cachedValue$Mst38Xja$b94cok1 the fields hold Task's one-argument setters,
	 * from setAuthenticationDomain to setWorkflowExecution. Each one was resolved with an exact
	 * parameter class, so the handle identifies one overload only.
	 */
	private static final Method cachedValue$Mst38Xja$v5m2ce1;
	private static final Method cachedValue$Mst38Xja$csm8bt1;
	private static final Method cachedValue$Mst38Xja$7iee3b0;
	private static final Method cachedValue$Mst38Xja$5vu6b70;
	private static final Method cachedValue$Mst38Xja$bp8vpv0;
	private static final Method cachedValue$Mst38Xja$r756201;
	private static final Method cachedValue$Mst38Xja$ienetq1;
	private static final Method cachedValue$Mst38Xja$nln1653;
	private static final Method cachedValue$Mst38Xja$shaqv92;
	private static final Method cachedValue$Mst38Xja$grqfea0;
	private static final Method cachedValue$Mst38Xja$n7vj222;
	private static final Method cachedValue$Mst38Xja$r09or33;
	private static final Method cachedValue$Mst38Xja$lkircb0;
	private static final Method cachedValue$Mst38Xja$bg5b320;
	private static final Method cachedValue$Mst38Xja$np7uev1;
	private static final Method cachedValue$Mst38Xja$gb2lcu0;
	private static final Method cachedValue$Mst38Xja$8re2g60;
	private static final Method cachedValue$Mst38Xja$hklstm3;
	private static final Method cachedValue$Mst38Xja$c6chj90;
	private static final Method cachedValue$Mst38Xja$j4dggo3;
	private static final Method cachedValue$Mst38Xja$adutr23;
	private static final Method cachedValue$Mst38Xja$6g0etv1;
	private static final Method cachedValue$Mst38Xja$1c63a02;
	private static final Method cachedValue$Mst38Xja$7mguac2;
	private static final Method cachedValue$Mst38Xja$btdi8a1;
	private static final Method cachedValue$Mst38Xja$lo9fpo1;
	private static final Method cachedValue$Mst38Xja$blehg00;
	private static final Method cachedValue$Mst38Xja$ldmpkd1;
	private static final Method cachedValue$Mst38Xja$02j6nv0;
	private static final Method cachedValue$Mst38Xja$uc0pl71;
	private static final Method cachedValue$Mst38Xja$o827rt0;
	private static final Method cachedValue$Mst38Xja$4599j12;
	private static final Method cachedValue$Mst38Xja$drd6uv2;
	private static final Method cachedValue$Mst38Xja$mg5it01;
	private static final Method cachedValue$Mst38Xja$7aj9i32;
	private static final Method cachedValue$Mst38Xja$b4qu8v2;
	private static final Method cachedValue$Mst38Xja$b0mgtk1;
	private static final Method cachedValue$Mst38Xja$hipqgu2;
	private static final Method cachedValue$Mst38Xja$h3mgr21;
	private static final Method cachedValue$Mst38Xja$iij5ld1;
	private static final Method cachedValue$Mst38Xja$59gsnf0;
	private static final Method cachedValue$Mst38Xja$oiam7g2;
	private static final Method cachedValue$Mst38Xja$gakcc92;
	private static final Method cachedValue$Mst38Xja$smhvcs1;
	private static final Method cachedValue$Mst38Xja$j514ub3;
	private static final Method cachedValue$Mst38Xja$q07lmb0;
	private static final Method cachedValue$Mst38Xja$8eacn92;
	private static final Method cachedValue$Mst38Xja$ak3tnc1;
	private static final Method cachedValue$Mst38Xja$jilj002;
	private static final Method cachedValue$Mst38Xja$quod8d0;
	private static final Method cachedValue$Mst38Xja$onb3193;
	private static final Method cachedValue$Mst38Xja$5sa97v3;
	private static final Method cachedValue$Mst38Xja$bdklbf2;
	private static final Method cachedValue$Mst38Xja$h6plhv1;
	private static final Method cachedValue$Mst38Xja$v9jr4u1;
	private static final Method cachedValue$Mst38Xja$1liua32;
	private static final Method cachedValue$Mst38Xja$smjqrh3;
	private static final Method cachedValue$Mst38Xja$rn09cn1;
	private static final Method cachedValue$Mst38Xja$mt93he1;
	private static final Method cachedValue$Mst38Xja$q3phr31;
	private static final Method cachedValue$Mst38Xja$olvp731;
	private static final Method cachedValue$Mst38Xja$rl51700;
	private static final Method cachedValue$Mst38Xja$iahpgr3;
	private static final Method cachedValue$Mst38Xja$bsquou3;
	private static final Method cachedValue$Mst38Xja$f269ve2;
	private static final Method cachedValue$Mst38Xja$rmglo61;
	private static final Method cachedValue$Mst38Xja$1t33hk1;
	private static final Method cachedValue$Mst38Xja$5igk4s0;
	private static final Method cachedValue$Mst38Xja$ivlcmi1;
	private static final Method cachedValue$Mst38Xja$28307i3;
	private static final Method cachedValue$Mst38Xja$2fq37j2;
	private static final Method cachedValue$Mst38Xja$cei3db2;
	private static final Method cachedValue$Mst38Xja$53ehbh0;
	private static final Method cachedValue$Mst38Xja$1k95b61;
	private static final Method cachedValue$Mst38Xja$n1j8kf3;
	private static final Method cachedValue$Mst38Xja$ujr8s01;
	private static final Method cachedValue$Mst38Xja$b94cok1;
	/**
	 * From here through cachedValue$Mst38Xja$e3mv9l3 the fields hold Task's remaining public
	 * methods. These are isAny and getParentTaskByType, the derived checks, the getter/setter
	 * pairs for hypervisor, project, data center, cluster, storage, tape manager and priority, the
	 * guid getters, the two update methods and isFinished.
	 */
	private static final Method cachedValue$Mst38Xja$guie5g2;
	private static final Method cachedValue$Mst38Xja$q24hud2;
	private static final Method cachedValue$Mst38Xja$r2u2lo1;
	private static final Method cachedValue$Mst38Xja$l6tebq2;
	private static final Method cachedValue$Mst38Xja$75dd6c2;
	private static final Method cachedValue$Mst38Xja$nqmplv2;
	private static final Method cachedValue$Mst38Xja$ki4scu0;
	private static final Method cachedValue$Mst38Xja$5j1ab83;
	private static final Method cachedValue$Mst38Xja$vpi7c73;
	private static final Method cachedValue$Mst38Xja$lamot41;
	private static final Method cachedValue$Mst38Xja$t93jc63;
	private static final Method cachedValue$Mst38Xja$4v40hi0;
	private static final Method cachedValue$Mst38Xja$jmmcv03;
	private static final Method cachedValue$Mst38Xja$kltk9u1;
	private static final Method cachedValue$Mst38Xja$vg70iv0;
	private static final Method cachedValue$Mst38Xja$l2vvsi0;
	private static final Method cachedValue$Mst38Xja$uc6oai3;
	private static final Method cachedValue$Mst38Xja$04frtm1;
	private static final Method cachedValue$Mst38Xja$la9f6d1;
	private static final Method cachedValue$Mst38Xja$97us3c3;
	private static final Method cachedValue$Mst38Xja$goc3te2;
	private static final Method cachedValue$Mst38Xja$4o9trv3;
	private static final Method cachedValue$Mst38Xja$ln0to20;
	private static final Method cachedValue$Mst38Xja$77mcpe2;
	private static final Method cachedValue$Mst38Xja$5b5mra3;
	private static final Method cachedValue$Mst38Xja$pjt4650;
	private static final Method cachedValue$Mst38Xja$8b4ds21;
	private static final Method cachedValue$Mst38Xja$15fgu60;
	private static final Method cachedValue$Mst38Xja$bhr01s3;
	private static final Method cachedValue$Mst38Xja$oesvrm0;
	private static final Method cachedValue$Mst38Xja$k98vcg2;
	private static final Method cachedValue$Mst38Xja$p171tn1;
	private static final Method cachedValue$Mst38Xja$e5if4j2;
	private static final Method cachedValue$Mst38Xja$8pn8na0;
	private static final Method cachedValue$Mst38Xja$j7gnpn3;
	private static final Method cachedValue$Mst38Xja$h0qufc0;
	private static final Method cachedValue$Mst38Xja$ukfh520;
	private static final Method cachedValue$Mst38Xja$kjdbcu2;
	private static final Method cachedValue$Mst38Xja$1t1mrm3;
	private static final Method cachedValue$Mst38Xja$bp2bob2;
	private static final Method cachedValue$Mst38Xja$5uormi1;
	private static final Method cachedValue$Mst38Xja$83kccl3;
	private static final Method cachedValue$Mst38Xja$e3mv9l3;
	/**
	 * Holds Task's toString, so even printing a proxy, for example in a log line, goes through the
	 * interceptor instead of running locally.
	 */
	private static final Method cachedValue$Mst38Xja$14lokr2;
	/**
	 * Holds Task's own clone. Unlike every other handle here it was found with getDeclaredMethod,
	 * because clone is protected.
	 */
	private static final Method cachedValue$Mst38Xja$4e24672;
	/**
	 * From here through cachedValue$Mst38Xja$tvu1qq1 the fields hold Task's $$_hibernate_read_ and
	 * $$_hibernate_write_ accessors, in read/write pairs from guid and ver down to restoreJob.
	 * Each read handle is immediately followed by its write partner.
	 */
	private static final Method cachedValue$Mst38Xja$r9hnbt1;
	private static final Method cachedValue$Mst38Xja$u25v813;
	private static final Method cachedValue$Mst38Xja$gjak3a0;
	private static final Method cachedValue$Mst38Xja$bajtdc2;
	private static final Method cachedValue$Mst38Xja$5msaup3;
	private static final Method cachedValue$Mst38Xja$m40ds71;
	private static final Method cachedValue$Mst38Xja$6mnej00;
	private static final Method cachedValue$Mst38Xja$1lckm13;
	private static final Method cachedValue$Mst38Xja$fnk6n10;
	private static final Method cachedValue$Mst38Xja$8uptae1;
	private static final Method cachedValue$Mst38Xja$5bpf9s1;
	private static final Method cachedValue$Mst38Xja$k3o8ud1;
	private static final Method cachedValue$Mst38Xja$u2c3ra0;
	private static final Method cachedValue$Mst38Xja$dtg8o42;
	private static final Method cachedValue$Mst38Xja$al10h40;
	private static final Method cachedValue$Mst38Xja$ndu2ml3;
	private static final Method cachedValue$Mst38Xja$p11kcr1;
	private static final Method cachedValue$Mst38Xja$6otmtu2;
	private static final Method cachedValue$Mst38Xja$dh7mj90;
	private static final Method cachedValue$Mst38Xja$q50j8d3;
	private static final Method cachedValue$Mst38Xja$2nurdr0;
	private static final Method cachedValue$Mst38Xja$hh31bl2;
	private static final Method cachedValue$Mst38Xja$jbibio2;
	private static final Method cachedValue$Mst38Xja$ejppvo2;
	private static final Method cachedValue$Mst38Xja$f3lk0t3;
	private static final Method cachedValue$Mst38Xja$6hhon02;
	private static final Method cachedValue$Mst38Xja$9as92n3;
	private static final Method cachedValue$Mst38Xja$2vqa8r3;
	private static final Method cachedValue$Mst38Xja$jstp931;
	private static final Method cachedValue$Mst38Xja$cdghml3;
	private static final Method cachedValue$Mst38Xja$8476dk1;
	private static final Method cachedValue$Mst38Xja$b73r2p2;
	private static final Method cachedValue$Mst38Xja$bd5ajj3;
	private static final Method cachedValue$Mst38Xja$gg3loo0;
	private static final Method cachedValue$Mst38Xja$qbja6o2;
	private static final Method cachedValue$Mst38Xja$tgb1g23;
	private static final Method cachedValue$Mst38Xja$pbhsq52;
	private static final Method cachedValue$Mst38Xja$sg9j4g2;
	private static final Method cachedValue$Mst38Xja$9l14nn3;
	private static final Method cachedValue$Mst38Xja$emtc6p2;
	private static final Method cachedValue$Mst38Xja$3rios60;
	private static final Method cachedValue$Mst38Xja$e7tlmt0;
	private static final Method cachedValue$Mst38Xja$dovbb03;
	private static final Method cachedValue$Mst38Xja$m0l7kl2;
	private static final Method cachedValue$Mst38Xja$q70e403;
	private static final Method cachedValue$Mst38Xja$teggq93;
	private static final Method cachedValue$Mst38Xja$dlnlpt3;
	private static final Method cachedValue$Mst38Xja$gmjark2;
	private static final Method cachedValue$Mst38Xja$fu104e3;
	private static final Method cachedValue$Mst38Xja$i5i2qn3;
	private static final Method cachedValue$Mst38Xja$15mr9r3;
	private static final Method cachedValue$Mst38Xja$6uh13p0;
	private static final Method cachedValue$Mst38Xja$lv8f143;
	private static final Method cachedValue$Mst38Xja$49sdiu3;
	private static final Method cachedValue$Mst38Xja$9qf8tm3;
	private static final Method cachedValue$Mst38Xja$k6kpf22;
	private static final Method cachedValue$Mst38Xja$a5bqjm3;
	private static final Method cachedValue$Mst38Xja$rb799c0;
	private static final Method cachedValue$Mst38Xja$qei2000;
	private static final Method cachedValue$Mst38Xja$15m9gh3;
	private static final Method cachedValue$Mst38Xja$6mmhv51;
	private static final Method cachedValue$Mst38Xja$r1cua52;
	private static final Method cachedValue$Mst38Xja$mp8spr2;
	private static final Method cachedValue$Mst38Xja$9se6pb0;
	private static final Method cachedValue$Mst38Xja$0mmgmd1;
	private static final Method cachedValue$Mst38Xja$bk7ftd0;
	private static final Method cachedValue$Mst38Xja$7e37jj2;
	private static final Method cachedValue$Mst38Xja$iutcnj3;
	private static final Method cachedValue$Mst38Xja$6tno8u1;
	private static final Method cachedValue$Mst38Xja$fv805d3;
	private static final Method cachedValue$Mst38Xja$jpmobc0;
	private static final Method cachedValue$Mst38Xja$udhfd20;
	private static final Method cachedValue$Mst38Xja$mn1lr40;
	private static final Method cachedValue$Mst38Xja$1osht42;
	private static final Method cachedValue$Mst38Xja$sjc0eu2;
	private static final Method cachedValue$Mst38Xja$7cng2p0;
	private static final Method cachedValue$Mst38Xja$pjk3453;
	private static final Method cachedValue$Mst38Xja$2ol26a2;
	private static final Method cachedValue$Mst38Xja$bdvib23;
	private static final Method cachedValue$Mst38Xja$m1q9do2;
	private static final Method cachedValue$Mst38Xja$o1m49b1;
	private static final Method cachedValue$Mst38Xja$183thi3;
	private static final Method cachedValue$Mst38Xja$njh3qc1;
	private static final Method cachedValue$Mst38Xja$0gqv842;
	private static final Method cachedValue$Mst38Xja$875lg32;
	private static final Method cachedValue$Mst38Xja$128a3e0;
	private static final Method cachedValue$Mst38Xja$1hrsu01;
	private static final Method cachedValue$Mst38Xja$q9meht1;
	private static final Method cachedValue$Mst38Xja$0ec6643;
	private static final Method cachedValue$Mst38Xja$rcnke01;
	private static final Method cachedValue$Mst38Xja$in0efm1;
	private static final Method cachedValue$Mst38Xja$lmoskd2;
	private static final Method cachedValue$Mst38Xja$0i6u542;
	private static final Method cachedValue$Mst38Xja$b2kcps0;
	private static final Method cachedValue$Mst38Xja$u79u993;
	private static final Method cachedValue$Mst38Xja$hges6r0;
	private static final Method cachedValue$Mst38Xja$7otveq0;
	private static final Method cachedValue$Mst38Xja$kgjfkg1;
	private static final Method cachedValue$Mst38Xja$gno7190;
	private static final Method cachedValue$Mst38Xja$ttmm1o1;
	private static final Method cachedValue$Mst38Xja$a2hqa63;
	private static final Method cachedValue$Mst38Xja$10tjjd3;
	private static final Method cachedValue$Mst38Xja$blk6fr1;
	private static final Method cachedValue$Mst38Xja$c876232;
	private static final Method cachedValue$Mst38Xja$u8oenp2;
	private static final Method cachedValue$Mst38Xja$1c6cjm0;
	private static final Method cachedValue$Mst38Xja$divrrj1;
	private static final Method cachedValue$Mst38Xja$s4giao0;
	private static final Method cachedValue$Mst38Xja$04h29j1;
	private static final Method cachedValue$Mst38Xja$vulrms3;
	private static final Method cachedValue$Mst38Xja$la9kmo2;
	private static final Method cachedValue$Mst38Xja$mu1dl43;
	private static final Method cachedValue$Mst38Xja$hn0pf52;
	private static final Method cachedValue$Mst38Xja$4i928r1;
	private static final Method cachedValue$Mst38Xja$ak5a2s2;
	private static final Method cachedValue$Mst38Xja$lj6tle3;
	private static final Method cachedValue$Mst38Xja$9knng41;
	private static final Method cachedValue$Mst38Xja$0hhkqb3;
	private static final Method cachedValue$Mst38Xja$hft5j81;
	private static final Method cachedValue$Mst38Xja$8rjcq70;
	private static final Method cachedValue$Mst38Xja$ksu2h43;
	private static final Method cachedValue$Mst38Xja$9899k03;
	private static final Method cachedValue$Mst38Xja$f8u2fd1;
	private static final Method cachedValue$Mst38Xja$onvv8v3;
	private static final Method cachedValue$Mst38Xja$cbljvo2;
	private static final Method cachedValue$Mst38Xja$buc5ln0;
	private static final Method cachedValue$Mst38Xja$6ugk5q3;
	private static final Method cachedValue$Mst38Xja$fo3h2h1;
	private static final Method cachedValue$Mst38Xja$6jdrut0;
	private static final Method cachedValue$Mst38Xja$5duu730;
	private static final Method cachedValue$Mst38Xja$eciq952;
	private static final Method cachedValue$Mst38Xja$no13l90;
	private static final Method cachedValue$Mst38Xja$egafca1;
	private static final Method cachedValue$Mst38Xja$d5k18i3;
	private static final Method cachedValue$Mst38Xja$avtajj2;
	private static final Method cachedValue$Mst38Xja$7enqkj1;
	private static final Method cachedValue$Mst38Xja$mq9boq0;
	private static final Method cachedValue$Mst38Xja$155p2d3;
	private static final Method cachedValue$Mst38Xja$88l5mo2;
	private static final Method cachedValue$Mst38Xja$5aim960;
	private static final Method cachedValue$Mst38Xja$gcq4rm3;
	private static final Method cachedValue$Mst38Xja$lfcfcf2;
	private static final Method cachedValue$Mst38Xja$o9hiib2;
	private static final Method cachedValue$Mst38Xja$h3366l3;
	private static final Method cachedValue$Mst38Xja$6pfv182;
	private static final Method cachedValue$Mst38Xja$riahdu0;
	private static final Method cachedValue$Mst38Xja$usfgms1;
	private static final Method cachedValue$Mst38Xja$hoac060;
	private static final Method cachedValue$Mst38Xja$eljb3d0;
	private static final Method cachedValue$Mst38Xja$h4svif0;
	private static final Method cachedValue$Mst38Xja$6tb3ki3;
	private static final Method cachedValue$Mst38Xja$fhf33t0;
	private static final Method cachedValue$Mst38Xja$irshho1;
	private static final Method cachedValue$Mst38Xja$hb9d6a3;
	private static final Method cachedValue$Mst38Xja$c99q3i3;
	private static final Method cachedValue$Mst38Xja$vf1uuk2;
	private static final Method cachedValue$Mst38Xja$8kocs80;
	private static final Method cachedValue$Mst38Xja$tvu1qq1;
	/**
	 * These nine fields, through cachedValue$Mst38Xja$lbmved3, hold the AbstractEntity methods.
	 * They are hashCode, equals, compareTo, the two name/guid views and the guid and ver getters
	 * and setters.
	 */
	private static final Method cachedValue$Mst38Xja$6i84eq1;
	private static final Method cachedValue$Mst38Xja$2ci1411;
	private static final Method cachedValue$Mst38Xja$vm0i2l1;
	private static final Method cachedValue$Mst38Xja$da3p6g2;
	private static final Method cachedValue$Mst38Xja$dm3qli0;
	private static final Method cachedValue$Mst38Xja$k3v4ai0;
	private static final Method cachedValue$Mst38Xja$kdc0k23;
	private static final Method cachedValue$Mst38Xja$n2lhcv2;
	private static final Method cachedValue$Mst38Xja$lbmved3;
	/**
	 * Holds filterByPrivileges as declared on the Filterable interface. A handle resolved on an
	 * interface still reaches the implementing class's code when it is invoked on an object, so
	 * the interceptor needs no separate lookup per entity type.
	 */
	private static final Method cachedValue$Mst38Xja$0u09oi3;
	/**
	 * The last two fields hold the HibernateProxy interface's own methods, writeReplace and
	 * getHibernateLazyInitializer. Even the proxy's interface contract is answered by the
	 * interceptor rather than by this class.
	 */
	private static final Method cachedValue$Mst38Xja$gpia792;
	private static final Method cachedValue$Mst38Xja$o23rrk2;

	static {
		// Resolves every handle once, at class load, before any proxy instance can exist.
		// Class.getMethod finds public methods the class declares or inherits. Method.invoke on an
		// instance method still uses normal virtual dispatch, so an override in
		// SnapshotReversionTask runs even when the handle came from Task. A renamed method or a
		// changed parameter type makes the matching lookup throw NoSuchMethodException.
		try {
			// getStrategy and getTaskTimeout are the only two lookups done against
			// SnapshotReversionTask itself. Every other entity method is resolved on Task,
			// AbstractEntity or Filterable.
			cachedValue$Mst38Xja$y0ajpf0 = SnapshotReversionTask.class.getMethod("getStrategy");
			cachedValue$Mst38Xja$zdfi751 = SnapshotReversionTask.class.getMethod("getTaskTimeout");
			// No-argument getters are looked up by name alone. getMethod then matches only the
			// overload with an empty parameter list, so a public getter overload that takes
			// parameters would never be chosen here.
			cachedValue$Mst38Xja$f2d0la2 = Task.class.getMethod("getAuthenticationDomain");
			cachedValue$Mst38Xja$eh9uda0 = Task.class.getMethod("getBackup");
			cachedValue$Mst38Xja$n348hk3 = Task.class.getMethod("getBackupDestination");
			cachedValue$Mst38Xja$vrhhro2 = Task.class.getMethod("getBackupLocation");
			cachedValue$Mst38Xja$3n0ogi1 = Task.class.getMethod("getBackupType");
			cachedValue$Mst38Xja$vdqdv12 = Task.class.getMethod("getBaseImage");
			cachedValue$Mst38Xja$6r30n21 = Task.class.getMethod("getCloudServiceProvider");
			cachedValue$Mst38Xja$l6isb21 = Task.class.getMethod("getComputeZone");
			cachedValue$Mst38Xja$iifeq22 = Task.class.getMethod("getCreationTime");
			cachedValue$Mst38Xja$qli0pj3 = Task.class.getMethod("getDataTransferTimestampEnd");
			cachedValue$Mst38Xja$1qbfq51 = Task.class.getMethod("getDataTransferTimestampStart");
			cachedValue$Mst38Xja$5n88tt0 = Task.class.getMethod("getDiskUuidToCbtId");
			cachedValue$Mst38Xja$puhdpn1 = Task.class.getMethod("getDstProtectedEntity");
			cachedValue$Mst38Xja$6k24203 = Task.class.getMethod("getFinishTime");
			cachedValue$Mst38Xja$8p2bki3 = Task.class.getMethod("getImageRefForRestore");
			cachedValue$Mst38Xja$j21pk43 = Task.class.getMethod("getMigrationStorageId");
			cachedValue$Mst38Xja$gspbta0 = Task.class.getMethod("getMountedBackup");
			cachedValue$Mst38Xja$666g750 = Task.class.getMethod("getNfsStorageId");
			cachedValue$Mst38Xja$pav0ar1 = Task.class.getMethod("getNode");
			cachedValue$Mst38Xja$na4cov1 = Task.class.getMethod("getNodeConfig");
			cachedValue$Mst38Xja$tcg1b01 = Task.class.getMethod("getOsAgent");
			cachedValue$Mst38Xja$9fli9d2 = Task.class.getMethod("getParentTask");
			cachedValue$Mst38Xja$5g94r31 = Task.class.getMethod("getPolicy");
			cachedValue$Mst38Xja$e00kr00 = Task.class.getMethod("getPreferredNode");
			cachedValue$Mst38Xja$2j0et53 = Task.class.getMethod("getProcessedObjectCount");
			cachedValue$Mst38Xja$c0url50 = Task.class.getMethod("getProgress");
			cachedValue$Mst38Xja$3k7eoa3 = Task.class.getMethod("getProgressChange");
			cachedValue$Mst38Xja$ifduls0 = Task.class.getMethod("getProtectedEntity");
			cachedValue$Mst38Xja$78q5df3 = Task.class.getMethod("getProtectedEntityDisplayName");
			cachedValue$Mst38Xja$5b3m4k2 = Task.class.getMethod("getProtectedEntitySnapshot");
			cachedValue$Mst38Xja$h0bg5i3 = Task.class.getMethod("getProtectedEntityType");
			cachedValue$Mst38Xja$h3760a2 = Task.class.getMethod("getPurgeMode");
			cachedValue$Mst38Xja$v2oigb3 = Task.class.getMethod("getRestoreAccessKey");
			cachedValue$Mst38Xja$ioitbb0 = Task.class.getMethod("getRestoreClusterId");
			cachedValue$Mst38Xja$gt3o3u2 = Task.class.getMethod("getRestoreHostId");
			cachedValue$Mst38Xja$8lqri73 = Task.class.getMethod("getRestoreImageStorageId");
			cachedValue$Mst38Xja$1njqav2 = Task.class.getMethod("getRestoreJob");
			cachedValue$Mst38Xja$i3dnib3 = Task.class.getMethod("getRestorePath");
			cachedValue$Mst38Xja$2plm4t2 = Task.class.getMethod("getRestoreProject");
			cachedValue$Mst38Xja$jokbnt0 = Task.class.getMethod("getRestoreStorageId");
			cachedValue$Mst38Xja$eq9qh83 = Task.class.getMethod("getRestoreStoragePool");
			cachedValue$Mst38Xja$hri7je3 = Task.class.getMethod("getRestoreType");
			cachedValue$Mst38Xja$19bq613 = Task.class.getMethod("getRestoreVmFlavor");
			cachedValue$Mst38Xja$pe662d3 = Task.class.getMethod("getRestoredDiskAllocationFormat");
			cachedValue$Mst38Xja$d9042a1 = Task.class.getMethod("getRestoredNetworks");
			cachedValue$Mst38Xja$13dkkq0 = Task.class.getMethod("getRestoredPeName");
			cachedValue$Mst38Xja$86g2fj2 = Task.class.getMethod("getRetryCount");
			cachedValue$Mst38Xja$prs7g51 = Task.class.getMethod("getRules");
			cachedValue$Mst38Xja$acc9ji3 = Task.class.getMethod("getSchedule");
			cachedValue$Mst38Xja$9r7nqh0 = Task.class.getMethod("getStartTime");
			cachedValue$Mst38Xja$mnksle3 = Task.class.getMethod("getState");
			cachedValue$Mst38Xja$bqrrtc0 = Task.class.getMethod("getStatusInfo");
			cachedValue$Mst38Xja$fa0d3j2 = Task.class.getMethod("getStorageSnapshotMgmtRule");
			cachedValue$Mst38Xja$vb6u2l0 = Task.class.getMethod("getTape");
			cachedValue$Mst38Xja$lgrlmr1 = Task.class.getMethod("getTapeDrive");
			cachedValue$Mst38Xja$vevej10 = Task.class.getMethod("getTapeLocation");
			cachedValue$Mst38Xja$oj610v0 = Task.class.getMethod("getTaskFiles");
			cachedValue$Mst38Xja$mu5ge51 = Task.class.getMethod("getTaskOptions");
			cachedValue$Mst38Xja$c9vqq83 = Task.class.getMethod("getTotalObjectCount");
			cachedValue$Mst38Xja$ueld2h3 = Task.class.getMethod("getType");
			cachedValue$Mst38Xja$dfnc102 = Task.class.getMethod("getUploadFiles");
			cachedValue$Mst38Xja$56muft2 = Task.class.getMethod("getVmSnapshotMgmtRule");
			cachedValue$Mst38Xja$57lu710 = Task.class.getMethod("getWindowEnd");
			cachedValue$Mst38Xja$c11t8k1 = Task.class.getMethod("getWindowStart");
			cachedValue$Mst38Xja$d23f3c3 = Task.class.getMethod("getWorkflowExecution");
			// Boolean getters are matched by their exact is-prefixed names. getMethod does no
			// bean-style translation, so isExtract is not found under getExtract or the other way
			// round.
			cachedValue$Mst38Xja$9fsard1 = Task.class.getMethod("isExtract");
			cachedValue$Mst38Xja$5dk4gj3 = Task.class.getMethod("isFailTaskAfterPowerOnFail");
			cachedValue$Mst38Xja$fjuckv2 = Task.class.getMethod("isIncSnapRequired");
			cachedValue$Mst38Xja$q9kqgq3 = Task.class.getMethod("isMigrateAfterInstantRestore");
			cachedValue$Mst38Xja$j7l85d0 = Task.class.getMethod("isOverwrite");
			cachedValue$Mst38Xja$u0590d0 = Task.class.getMethod("isPowerOnAfterRestore");
			cachedValue$Mst38Xja$js58a83 = Task.class.getMethod("isRestoreDisksMetadata");
			cachedValue$Mst38Xja$qlcgld2 = Task.class.getMethod("isRestoreInstanceMetadata");
			cachedValue$Mst38Xja$6dse0n1 = Task.class.getMethod("isRestorePortMetadata");
			cachedValue$Mst38Xja$mmfu5i1 = Task.class.getMethod("isRestoreToOriginalVolumeType");
			cachedValue$Mst38Xja$41di2k0 = Task.class.getMethod("isScanFileSystem");
			cachedValue$Mst38Xja$6pgmkr1 = Task.class.getMethod("isSparsifyRestoreEnabled");
			// Each setter lookup passes the parameter class exactly as Task declares it.
			// setExtract needs boolean.class while setProcessedObjectCount needs Long.class, and
			// getMethod treats primitive and wrapper classes as different types. A Task setter
			// switching between long and Long would therefore make this block fail.
			cachedValue$Mst38Xja$v5m2ce1 = Task.class.getMethod("setAuthenticationDomain", AuthenticationDomain.class);
			cachedValue$Mst38Xja$csm8bt1 = Task.class.getMethod("setBackup", Backup.class);
			cachedValue$Mst38Xja$7iee3b0 = Task.class.getMethod("setBackupDestination", BackupDestination.class);
			cachedValue$Mst38Xja$5vu6b70 = Task.class.getMethod("setBackupLocation", BackupLocation.class);
			cachedValue$Mst38Xja$bp8vpv0 = Task.class.getMethod("setBackupType", BackupType.class);
			cachedValue$Mst38Xja$r756201 = Task.class.getMethod("setBaseImage", BaseImage.class);
			cachedValue$Mst38Xja$ienetq1 = Task.class.getMethod("setCloudServiceProvider", CloudServiceProvider.class);
			cachedValue$Mst38Xja$nln1653 = Task.class.getMethod("setComputeZone", HypervisorCluster.class);
			cachedValue$Mst38Xja$shaqv92 = Task.class.getMethod("setCreationTime", Timestamp.class);
			cachedValue$Mst38Xja$grqfea0 = Task.class.getMethod("setDataTransferTimestampEnd", Long.class);
			cachedValue$Mst38Xja$n7vj222 = Task.class.getMethod("setDataTransferTimestampStart", Long.class);
			// Generic parameters are matched by their erased type, so Map.class finds
			// setDiskUuidToCbtId and List.class or Set.class find the collection setters below.
			// The Map<String, String> written in the override's signature plays no part in the
			// lookup.
			cachedValue$Mst38Xja$r09or33 = Task.class.getMethod("setDiskUuidToCbtId", Map.class);
			cachedValue$Mst38Xja$lkircb0 = Task.class.getMethod("setDstProtectedEntity", ProtectedEntity.class);
			cachedValue$Mst38Xja$bg5b320 = Task.class.getMethod("setExtract", boolean.class);
			cachedValue$Mst38Xja$np7uev1 = Task.class.getMethod("setFailTaskAfterPowerOnFail", boolean.class);
			cachedValue$Mst38Xja$gb2lcu0 = Task.class.getMethod("setFinishTime", Timestamp.class);
			cachedValue$Mst38Xja$8re2g60 = Task.class.getMethod("setImageRefForRestore", String.class);
			cachedValue$Mst38Xja$hklstm3 = Task.class.getMethod("setIncSnapRequired", boolean.class);
			cachedValue$Mst38Xja$c6chj90 = Task.class.getMethod("setMigrateAfterInstantRestore", boolean.class);
			cachedValue$Mst38Xja$j4dggo3 = Task.class.getMethod("setMigrationStorageId", String.class);
			cachedValue$Mst38Xja$adutr23 = Task.class.getMethod("setMountedBackup", MountedBackup.class);
			cachedValue$Mst38Xja$6g0etv1 = Task.class.getMethod("setNfsStorageId", String.class);
			cachedValue$Mst38Xja$1c63a02 = Task.class.getMethod("setNode", Node.class);
			cachedValue$Mst38Xja$7mguac2 = Task.class.getMethod("setNodeConfig", NodeConfig.class);
			cachedValue$Mst38Xja$btdi8a1 = Task.class.getMethod("setOsAgent", OSAgent.class);
			cachedValue$Mst38Xja$lo9fpo1 = Task.class.getMethod("setOverwrite", boolean.class);
			cachedValue$Mst38Xja$blehg00 = Task.class.getMethod("setParentTask", Task.class);
			cachedValue$Mst38Xja$ldmpkd1 = Task.class.getMethod("setPolicy", Policy.class);
			cachedValue$Mst38Xja$02j6nv0 = Task.class.getMethod("setPowerOnAfterRestore", boolean.class);
			cachedValue$Mst38Xja$uc0pl71 = Task.class.getMethod("setPreferredNode", Node.class);
			cachedValue$Mst38Xja$o827rt0 = Task.class.getMethod("setProcessedObjectCount", Long.class);
			cachedValue$Mst38Xja$4599j12 = Task.class.getMethod("setProgress", double.class);
			cachedValue$Mst38Xja$drd6uv2 = Task.class.getMethod("setProgressChange", Timestamp.class);
			cachedValue$Mst38Xja$mg5it01 = Task.class.getMethod("setProtectedEntity", ProtectedEntity.class);
			cachedValue$Mst38Xja$7aj9i32 = Task.class.getMethod("setProtectedEntityDisplayName", String.class);
			cachedValue$Mst38Xja$b4qu8v2 = Task.class.getMethod("setProtectedEntitySnapshot", ProtectedEntitySnapshot.class);
			cachedValue$Mst38Xja$b0mgtk1 = Task.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
			cachedValue$Mst38Xja$hipqgu2 = Task.class.getMethod("setPurgeMode", PurgeMode.class);
			cachedValue$Mst38Xja$h3mgr21 = Task.class.getMethod("setRestoreAccessKey", AccessKey.class);
			cachedValue$Mst38Xja$iij5ld1 = Task.class.getMethod("setRestoreClusterId", String.class);
			cachedValue$Mst38Xja$59gsnf0 = Task.class.getMethod("setRestoreDisksMetadata", boolean.class);
			cachedValue$Mst38Xja$oiam7g2 = Task.class.getMethod("setRestoreHostId", String.class);
			cachedValue$Mst38Xja$gakcc92 = Task.class.getMethod("setRestoreImageStorageId", String.class);
			cachedValue$Mst38Xja$smhvcs1 = Task.class.getMethod("setRestoreInstanceMetadata", boolean.class);
			cachedValue$Mst38Xja$j514ub3 = Task.class.getMethod("setRestoreJob", RestoreJob.class);
			cachedValue$Mst38Xja$q07lmb0 = Task.class.getMethod("setRestorePath", String.class);
			cachedValue$Mst38Xja$8eacn92 = Task.class.getMethod("setRestorePortMetadata", boolean.class);
			cachedValue$Mst38Xja$ak3tnc1 = Task.class.getMethod("setRestoreProject", Project.class);
			cachedValue$Mst38Xja$jilj002 = Task.class.getMethod("setRestoreStorageId", String.class);
			cachedValue$Mst38Xja$quod8d0 = Task.class.getMethod("setRestoreStoragePool", StoragePool.class);
			cachedValue$Mst38Xja$onb3193 = Task.class.getMethod("setRestoreToOriginalVolumeType", boolean.class);
			cachedValue$Mst38Xja$5sa97v3 = Task.class.getMethod("setRestoreType", RestoreType.class);
			cachedValue$Mst38Xja$bdklbf2 = Task.class.getMethod("setRestoreVmFlavor", VmFlavor.class);
			cachedValue$Mst38Xja$h6plhv1 = Task.class.getMethod("setRestoredDiskAllocationFormat", DiskAllocationFormat.class);
			cachedValue$Mst38Xja$v9jr4u1 = Task.class.getMethod("setRestoredNetworks", List.class);
			cachedValue$Mst38Xja$1liua32 = Task.class.getMethod("setRestoredPeName", String.class);
			cachedValue$Mst38Xja$smjqrh3 = Task.class.getMethod("setRetryCount", int.class);
			cachedValue$Mst38Xja$rn09cn1 = Task.class.getMethod("setRules", Set.class);
			cachedValue$Mst38Xja$mt93he1 = Task.class.getMethod("setScanFileSystem", boolean.class);
			cachedValue$Mst38Xja$q3phr31 = Task.class.getMethod("setSchedule", Schedule.class);
			cachedValue$Mst38Xja$olvp731 = Task.class.getMethod("setSparsifyRestoreEnabled", boolean.class);
			cachedValue$Mst38Xja$rl51700 = Task.class.getMethod("setStartTime", Timestamp.class);
			cachedValue$Mst38Xja$iahpgr3 = Task.class.getMethod("setState", TaskState.class);
			cachedValue$Mst38Xja$bsquou3 = Task.class.getMethod("setStatusInfo", String.class);
			cachedValue$Mst38Xja$f269ve2 = Task.class.getMethod("setStorageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
			cachedValue$Mst38Xja$rmglo61 = Task.class.getMethod("setTape", Tape.class);
			cachedValue$Mst38Xja$1t33hk1 = Task.class.getMethod("setTapeDrive", TapeDrive.class);
			cachedValue$Mst38Xja$5igk4s0 = Task.class.getMethod("setTapeLocation", TapeLocation.class);
			cachedValue$Mst38Xja$ivlcmi1 = Task.class.getMethod("setTaskFiles", List.class);
			// Array parameters are matched by the array class. byte[].class resolves
			// setTaskOptions, and a plain Object.class would not match it.
			cachedValue$Mst38Xja$28307i3 = Task.class.getMethod("setTaskOptions", byte[].class);
			cachedValue$Mst38Xja$2fq37j2 = Task.class.getMethod("setTotalObjectCount", Long.class);
			cachedValue$Mst38Xja$cei3db2 = Task.class.getMethod("setType", TaskType.class);
			cachedValue$Mst38Xja$53ehbh0 = Task.class.getMethod("setUploadFiles", UploadFiles.class);
			cachedValue$Mst38Xja$1k95b61 = Task.class.getMethod("setVmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
			cachedValue$Mst38Xja$n1j8kf3 = Task.class.getMethod("setWindowEnd", Timestamp.class);
			cachedValue$Mst38Xja$ujr8s01 = Task.class.getMethod("setWindowStart", Timestamp.class);
			cachedValue$Mst38Xja$b94cok1 = Task.class.getMethod("setWorkflowExecution", WorkflowExecution.class);
			// A varargs method is an ordinary array-parameter method at runtime, so isAny is
			// resolved with TaskType[].class. Its override therefore has to pass the whole array
			// as one argument.
			cachedValue$Mst38Xja$guie5g2 = Task.class.getMethod("isAny", TaskType[].class);
			cachedValue$Mst38Xja$q24hud2 = Task.class.getMethod("getParentTaskByType", TaskType.class);
			cachedValue$Mst38Xja$r2u2lo1 = Task.class.getMethod("isCritical");
			cachedValue$Mst38Xja$l6tebq2 = Task.class.getMethod("getSource");
			cachedValue$Mst38Xja$75dd6c2 = Task.class.getMethod("isNodeConfigInBackupDestinations", NodeConfig.class);
			cachedValue$Mst38Xja$nqmplv2 = Task.class.getMethod("isPrimaryIncrementalSnapshotRequired");
			cachedValue$Mst38Xja$ki4scu0 = Task.class.getMethod("getOriginBackupRule");
			cachedValue$Mst38Xja$5j1ab83 = Task.class.getMethod("getHypervisor");
			cachedValue$Mst38Xja$vpi7c73 = Task.class.getMethod("setHypervisor", Hypervisor.class);
			cachedValue$Mst38Xja$lamot41 = Task.class.getMethod("getHypervisorManager");
			cachedValue$Mst38Xja$t93jc63 = Task.class.getMethod("setHypervisorManager", HypervisorManager.class);
			cachedValue$Mst38Xja$4v40hi0 = Task.class.getMethod("getProject");
			cachedValue$Mst38Xja$jmmcv03 = Task.class.getMethod("getProjectUuid");
			cachedValue$Mst38Xja$kltk9u1 = Task.class.getMethod("setProject", Project.class);
			cachedValue$Mst38Xja$vg70iv0 = Task.class.getMethod("getDataCenter");
			cachedValue$Mst38Xja$l2vvsi0 = Task.class.getMethod("setDataCenter", DataCenter.class);
			cachedValue$Mst38Xja$uc6oai3 = Task.class.getMethod("getHvCluster");
			cachedValue$Mst38Xja$04frtm1 = Task.class.getMethod("setHvCluster", HypervisorCluster.class);
			cachedValue$Mst38Xja$la9f6d1 = Task.class.getMethod("getStorageProvider");
			cachedValue$Mst38Xja$97us3c3 = Task.class.getMethod("setStorageProvider", StorageProvider.class);
			cachedValue$Mst38Xja$goc3te2 = Task.class.getMethod("getStoragePool");
			cachedValue$Mst38Xja$4o9trv3 = Task.class.getMethod("setStoragePool", StoragePool.class);
			cachedValue$Mst38Xja$ln0to20 = Task.class.getMethod("getTapeManager");
			cachedValue$Mst38Xja$77mcpe2 = Task.class.getMethod("setTapeManager", TapeManager.class);
			cachedValue$Mst38Xja$5b5mra3 = Task.class.getMethod("getPriority");
			cachedValue$Mst38Xja$pjt4650 = Task.class.getMethod("setPriority", int.class);
			cachedValue$Mst38Xja$8b4ds21 = Task.class.getMethod("getAuditEntityName");
			cachedValue$Mst38Xja$15fgu60 = Task.class.getMethod("getWorkflowExecutionGuid");
			cachedValue$Mst38Xja$bhr01s3 = Task.class.getMethod("getPreferredNodeGuid");
			cachedValue$Mst38Xja$oesvrm0 = Task.class.getMethod("getNodeConfigGuid");
			cachedValue$Mst38Xja$k98vcg2 = Task.class.getMethod("getBackupDestinationGuid");
			cachedValue$Mst38Xja$p171tn1 = Task.class.getMethod("getProtectedEntityGuid");
			cachedValue$Mst38Xja$e5if4j2 = Task.class.getMethod("updateLastModified");
			cachedValue$Mst38Xja$8pn8na0 = Task.class.getMethod("updateWorkflowExecutionWindowStart");
			cachedValue$Mst38Xja$j7gnpn3 = Task.class.getMethod("getAppCmdExecConfig");
			cachedValue$Mst38Xja$h0qufc0 = Task.class.getMethod("isBackupQueued");
			cachedValue$Mst38Xja$ukfh520 = Task.class.getMethod("isRestoreJobQueued");
			cachedValue$Mst38Xja$kjdbcu2 = Task.class.getMethod("getHypervisorManagerType");
			cachedValue$Mst38Xja$1t1mrm3 = Task.class.getMethod("isKvmVm");
			cachedValue$Mst38Xja$bp2bob2 = Task.class.getMethod("isHyperVm");
			cachedValue$Mst38Xja$5uormi1 = Task.class.getMethod("isCloudDownload");
			cachedValue$Mst38Xja$83kccl3 = Task.class.getMethod("getDuration");
			cachedValue$Mst38Xja$e3mv9l3 = Task.class.getMethod("isFinished");
			cachedValue$Mst38Xja$14lokr2 = Task.class.getMethod("toString");
			// getDeclaredMethod is needed because clone is protected, and getMethod only returns
			// public members, so it would throw here. getDeclaredMethod also searches only Task's
			// own declarations, so Task must declare clone itself or class initialization fails.
			cachedValue$Mst38Xja$4e24672 = Task.class.getDeclaredMethod("clone");
			// The $$_hibernate_read_ and $$_hibernate_write_ accessors are public on Task, so
			// plain getMethod finds them. Each write lookup names the stored type, for example
			// double.class for progress, int.class for retryCount and Long.class for ver.
			cachedValue$Mst38Xja$r9hnbt1 = Task.class.getMethod("$$_hibernate_read_guid");
			cachedValue$Mst38Xja$u25v813 = Task.class.getMethod("$$_hibernate_write_guid", String.class);
			cachedValue$Mst38Xja$gjak3a0 = Task.class.getMethod("$$_hibernate_read_ver");
			cachedValue$Mst38Xja$bajtdc2 = Task.class.getMethod("$$_hibernate_write_ver", Long.class);
			cachedValue$Mst38Xja$5msaup3 = Task.class.getMethod("$$_hibernate_read_type");
			cachedValue$Mst38Xja$m40ds71 = Task.class.getMethod("$$_hibernate_write_type", TaskType.class);
			cachedValue$Mst38Xja$6mnej00 = Task.class.getMethod("$$_hibernate_read_workflowExecution");
			cachedValue$Mst38Xja$1lckm13 = Task.class.getMethod("$$_hibernate_write_workflowExecution", WorkflowExecution.class);
			cachedValue$Mst38Xja$fnk6n10 = Task.class.getMethod("$$_hibernate_read_state");
			cachedValue$Mst38Xja$8uptae1 = Task.class.getMethod("$$_hibernate_write_state", TaskState.class);
			cachedValue$Mst38Xja$5bpf9s1 = Task.class.getMethod("$$_hibernate_read_windowStart");
			cachedValue$Mst38Xja$k3o8ud1 = Task.class.getMethod("$$_hibernate_write_windowStart", Timestamp.class);
			cachedValue$Mst38Xja$u2c3ra0 = Task.class.getMethod("$$_hibernate_read_windowEnd");
			cachedValue$Mst38Xja$dtg8o42 = Task.class.getMethod("$$_hibernate_write_windowEnd", Timestamp.class);
			cachedValue$Mst38Xja$al10h40 = Task.class.getMethod("$$_hibernate_read_progressChange");
			cachedValue$Mst38Xja$ndu2ml3 = Task.class.getMethod("$$_hibernate_write_progressChange", Timestamp.class);
			cachedValue$Mst38Xja$p11kcr1 = Task.class.getMethod("$$_hibernate_read_creationTime");
			cachedValue$Mst38Xja$6otmtu2 = Task.class.getMethod("$$_hibernate_write_creationTime", Timestamp.class);
			cachedValue$Mst38Xja$dh7mj90 = Task.class.getMethod("$$_hibernate_read_finishTime");
			cachedValue$Mst38Xja$q50j8d3 = Task.class.getMethod("$$_hibernate_write_finishTime", Timestamp.class);
			cachedValue$Mst38Xja$2nurdr0 = Task.class.getMethod("$$_hibernate_read_startTime");
			cachedValue$Mst38Xja$hh31bl2 = Task.class.getMethod("$$_hibernate_write_startTime", Timestamp.class);
			cachedValue$Mst38Xja$jbibio2 = Task.class.getMethod("$$_hibernate_read_progress");
			cachedValue$Mst38Xja$ejppvo2 = Task.class.getMethod("$$_hibernate_write_progress", double.class);
			cachedValue$Mst38Xja$f3lk0t3 = Task.class.getMethod("$$_hibernate_read_retryCount");
			cachedValue$Mst38Xja$6hhon02 = Task.class.getMethod("$$_hibernate_write_retryCount", int.class);
			cachedValue$Mst38Xja$9as92n3 = Task.class.getMethod("$$_hibernate_read_processedObjectCount");
			cachedValue$Mst38Xja$2vqa8r3 = Task.class.getMethod("$$_hibernate_write_processedObjectCount", Long.class);
			cachedValue$Mst38Xja$jstp931 = Task.class.getMethod("$$_hibernate_read_totalObjectCount");
			cachedValue$Mst38Xja$cdghml3 = Task.class.getMethod("$$_hibernate_write_totalObjectCount", Long.class);
			cachedValue$Mst38Xja$8476dk1 = Task.class.getMethod("$$_hibernate_read_restoredPeName");
			cachedValue$Mst38Xja$b73r2p2 = Task.class.getMethod("$$_hibernate_write_restoredPeName", String.class);
			cachedValue$Mst38Xja$bd5ajj3 = Task.class.getMethod("$$_hibernate_read_restorePath");
			cachedValue$Mst38Xja$gg3loo0 = Task.class.getMethod("$$_hibernate_write_restorePath", String.class);
			cachedValue$Mst38Xja$qbja6o2 = Task.class.getMethod("$$_hibernate_read_restoreStorageId");
			cachedValue$Mst38Xja$tgb1g23 = Task.class.getMethod("$$_hibernate_write_restoreStorageId", String.class);
			cachedValue$Mst38Xja$pbhsq52 = Task.class.getMethod("$$_hibernate_read_restoreClusterId");
			cachedValue$Mst38Xja$sg9j4g2 = Task.class.getMethod("$$_hibernate_write_restoreClusterId", String.class);
			cachedValue$Mst38Xja$9l14nn3 = Task.class.getMethod("$$_hibernate_read_restoreHostId");
			cachedValue$Mst38Xja$emtc6p2 = Task.class.getMethod("$$_hibernate_write_restoreHostId", String.class);
			cachedValue$Mst38Xja$3rios60 = Task.class.getMethod("$$_hibernate_read_restoreToOriginalVolumeType");
			cachedValue$Mst38Xja$e7tlmt0 = Task.class.getMethod("$$_hibernate_write_restoreToOriginalVolumeType", boolean.class);
			cachedValue$Mst38Xja$dovbb03 = Task.class.getMethod("$$_hibernate_read_migrateAfterInstantRestore");
			cachedValue$Mst38Xja$m0l7kl2 = Task.class.getMethod("$$_hibernate_write_migrateAfterInstantRestore", boolean.class);
			cachedValue$Mst38Xja$q70e403 = Task.class.getMethod("$$_hibernate_read_migrationStorageId");
			cachedValue$Mst38Xja$teggq93 = Task.class.getMethod("$$_hibernate_write_migrationStorageId", String.class);
			cachedValue$Mst38Xja$dlnlpt3 = Task.class.getMethod("$$_hibernate_read_nfsStorageId");
			cachedValue$Mst38Xja$gmjark2 = Task.class.getMethod("$$_hibernate_write_nfsStorageId", String.class);
			cachedValue$Mst38Xja$fu104e3 = Task.class.getMethod("$$_hibernate_read_imageRefForRestore");
			cachedValue$Mst38Xja$i5i2qn3 = Task.class.getMethod("$$_hibernate_write_imageRefForRestore", String.class);
			cachedValue$Mst38Xja$15mr9r3 = Task.class.getMethod("$$_hibernate_read_restoreImageStorageId");
			cachedValue$Mst38Xja$6uh13p0 = Task.class.getMethod("$$_hibernate_write_restoreImageStorageId", String.class);
			cachedValue$Mst38Xja$lv8f143 = Task.class.getMethod("$$_hibernate_read_restoreStoragePool");
			cachedValue$Mst38Xja$49sdiu3 = Task.class.getMethod("$$_hibernate_write_restoreStoragePool", StoragePool.class);
			cachedValue$Mst38Xja$9qf8tm3 = Task.class.getMethod("$$_hibernate_read_restoreProject");
			cachedValue$Mst38Xja$k6kpf22 = Task.class.getMethod("$$_hibernate_write_restoreProject", Project.class);
			cachedValue$Mst38Xja$a5bqjm3 = Task.class.getMethod("$$_hibernate_read_restoreType");
			cachedValue$Mst38Xja$rb799c0 = Task.class.getMethod("$$_hibernate_write_restoreType", RestoreType.class);
			cachedValue$Mst38Xja$qei2000 = Task.class.getMethod("$$_hibernate_read_restoreVmFlavor");
			cachedValue$Mst38Xja$15m9gh3 = Task.class.getMethod("$$_hibernate_write_restoreVmFlavor", VmFlavor.class);
			cachedValue$Mst38Xja$6mmhv51 = Task.class.getMethod("$$_hibernate_read_restoreAccessKey");
			cachedValue$Mst38Xja$r1cua52 = Task.class.getMethod("$$_hibernate_write_restoreAccessKey", AccessKey.class);
			cachedValue$Mst38Xja$mp8spr2 = Task.class.getMethod("$$_hibernate_read_authenticationDomain");
			cachedValue$Mst38Xja$9se6pb0 = Task.class.getMethod("$$_hibernate_write_authenticationDomain", AuthenticationDomain.class);
			cachedValue$Mst38Xja$0mmgmd1 = Task.class.getMethod("$$_hibernate_read_overwrite");
			cachedValue$Mst38Xja$bk7ftd0 = Task.class.getMethod("$$_hibernate_write_overwrite", boolean.class);
			cachedValue$Mst38Xja$7e37jj2 = Task.class.getMethod("$$_hibernate_read_restoreInstanceMetadata");
			cachedValue$Mst38Xja$iutcnj3 = Task.class.getMethod("$$_hibernate_write_restoreInstanceMetadata", boolean.class);
			cachedValue$Mst38Xja$6tno8u1 = Task.class.getMethod("$$_hibernate_read_restoreDisksMetadata");
			cachedValue$Mst38Xja$fv805d3 = Task.class.getMethod("$$_hibernate_write_restoreDisksMetadata", boolean.class);
			cachedValue$Mst38Xja$jpmobc0 = Task.class.getMethod("$$_hibernate_read_restorePortMetadata");
			cachedValue$Mst38Xja$udhfd20 = Task.class.getMethod("$$_hibernate_write_restorePortMetadata", boolean.class);
			cachedValue$Mst38Xja$mn1lr40 = Task.class.getMethod("$$_hibernate_read_extract");
			cachedValue$Mst38Xja$1osht42 = Task.class.getMethod("$$_hibernate_write_extract", boolean.class);
			cachedValue$Mst38Xja$sjc0eu2 = Task.class.getMethod("$$_hibernate_read_incSnapRequired");
			cachedValue$Mst38Xja$7cng2p0 = Task.class.getMethod("$$_hibernate_write_incSnapRequired", boolean.class);
			cachedValue$Mst38Xja$pjk3453 = Task.class.getMethod("$$_hibernate_read_sparsifyRestoreEnabled");
			cachedValue$Mst38Xja$2ol26a2 = Task.class.getMethod("$$_hibernate_write_sparsifyRestoreEnabled", boolean.class);
			cachedValue$Mst38Xja$bdvib23 = Task.class.getMethod("$$_hibernate_read_powerOnAfterRestore");
			cachedValue$Mst38Xja$m1q9do2 = Task.class.getMethod("$$_hibernate_write_powerOnAfterRestore", boolean.class);
			cachedValue$Mst38Xja$o1m49b1 = Task.class.getMethod("$$_hibernate_read_failTaskAfterPowerOnFail");
			cachedValue$Mst38Xja$183thi3 = Task.class.getMethod("$$_hibernate_write_failTaskAfterPowerOnFail", boolean.class);
			cachedValue$Mst38Xja$njh3qc1 = Task.class.getMethod("$$_hibernate_read_scanFileSystem");
			cachedValue$Mst38Xja$0gqv842 = Task.class.getMethod("$$_hibernate_write_scanFileSystem", boolean.class);
			cachedValue$Mst38Xja$875lg32 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampStart");
			cachedValue$Mst38Xja$128a3e0 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampStart", Long.class);
			cachedValue$Mst38Xja$1hrsu01 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampEnd");
			cachedValue$Mst38Xja$q9meht1 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampEnd", Long.class);
			cachedValue$Mst38Xja$0ec6643 = Task.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat");
			cachedValue$Mst38Xja$rcnke01 = Task.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", DiskAllocationFormat.class);
			cachedValue$Mst38Xja$in0efm1 = Task.class.getMethod("$$_hibernate_read_statusInfo");
			cachedValue$Mst38Xja$lmoskd2 = Task.class.getMethod("$$_hibernate_write_statusInfo", String.class);
			cachedValue$Mst38Xja$0i6u542 = Task.class.getMethod("$$_hibernate_read_node");
			cachedValue$Mst38Xja$b2kcps0 = Task.class.getMethod("$$_hibernate_write_node", Node.class);
			cachedValue$Mst38Xja$u79u993 = Task.class.getMethod("$$_hibernate_read_nodeConfig");
			cachedValue$Mst38Xja$hges6r0 = Task.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
			cachedValue$Mst38Xja$7otveq0 = Task.class.getMethod("$$_hibernate_read_preferredNode");
			cachedValue$Mst38Xja$kgjfkg1 = Task.class.getMethod("$$_hibernate_write_preferredNode", Node.class);
			cachedValue$Mst38Xja$gno7190 = Task.class.getMethod("$$_hibernate_read_backupDestination");
			cachedValue$Mst38Xja$ttmm1o1 = Task.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
			cachedValue$Mst38Xja$a2hqa63 = Task.class.getMethod("$$_hibernate_read_protectedEntityType");
			cachedValue$Mst38Xja$10tjjd3 = Task.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
			cachedValue$Mst38Xja$blk6fr1 = Task.class.getMethod("$$_hibernate_read_protectedEntity");
			cachedValue$Mst38Xja$c876232 = Task.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
			cachedValue$Mst38Xja$u8oenp2 = Task.class.getMethod("$$_hibernate_read_protectedEntitySnapshot");
			cachedValue$Mst38Xja$1c6cjm0 = Task.class.getMethod("$$_hibernate_write_protectedEntitySnapshot", ProtectedEntitySnapshot.class);
			cachedValue$Mst38Xja$divrrj1 = Task.class.getMethod("$$_hibernate_read_cloudServiceProvider");
			cachedValue$Mst38Xja$s4giao0 = Task.class.getMethod("$$_hibernate_write_cloudServiceProvider", CloudServiceProvider.class);
			cachedValue$Mst38Xja$04h29j1 = Task.class.getMethod("$$_hibernate_read_dstProtectedEntity");
			cachedValue$Mst38Xja$vulrms3 = Task.class.getMethod("$$_hibernate_write_dstProtectedEntity", ProtectedEntity.class);
			cachedValue$Mst38Xja$la9kmo2 = Task.class.getMethod("$$_hibernate_read_backup");
			cachedValue$Mst38Xja$mu1dl43 = Task.class.getMethod("$$_hibernate_write_backup", Backup.class);
			cachedValue$Mst38Xja$hn0pf52 = Task.class.getMethod("$$_hibernate_read_schedule");
			cachedValue$Mst38Xja$4i928r1 = Task.class.getMethod("$$_hibernate_write_schedule", Schedule.class);
			cachedValue$Mst38Xja$ak5a2s2 = Task.class.getMethod("$$_hibernate_read_backupType");
			cachedValue$Mst38Xja$lj6tle3 = Task.class.getMethod("$$_hibernate_write_backupType", BackupType.class);
			cachedValue$Mst38Xja$9knng41 = Task.class.getMethod("$$_hibernate_read_mountedBackup");
			cachedValue$Mst38Xja$0hhkqb3 = Task.class.getMethod("$$_hibernate_write_mountedBackup", MountedBackup.class);
			cachedValue$Mst38Xja$hft5j81 = Task.class.getMethod("$$_hibernate_read_taskFiles");
			cachedValue$Mst38Xja$8rjcq70 = Task.class.getMethod("$$_hibernate_write_taskFiles", List.class);
			cachedValue$Mst38Xja$ksu2h43 = Task.class.getMethod("$$_hibernate_read_restoredNetworks");
			cachedValue$Mst38Xja$9899k03 = Task.class.getMethod("$$_hibernate_write_restoredNetworks", List.class);
			cachedValue$Mst38Xja$f8u2fd1 = Task.class.getMethod("$$_hibernate_read_taskOptions");
			cachedValue$Mst38Xja$onvv8v3 = Task.class.getMethod("$$_hibernate_write_taskOptions", byte[].class);
			cachedValue$Mst38Xja$cbljvo2 = Task.class.getMethod("$$_hibernate_read_vmSnapshotMgmtRule");
			cachedValue$Mst38Xja$buc5ln0 = Task.class.getMethod("$$_hibernate_write_vmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
			cachedValue$Mst38Xja$6ugk5q3 = Task.class.getMethod("$$_hibernate_read_tapeLocation");
			cachedValue$Mst38Xja$fo3h2h1 = Task.class.getMethod("$$_hibernate_write_tapeLocation", TapeLocation.class);
			cachedValue$Mst38Xja$6jdrut0 = Task.class.getMethod("$$_hibernate_read_tape");
			cachedValue$Mst38Xja$5duu730 = Task.class.getMethod("$$_hibernate_write_tape", Tape.class);
			cachedValue$Mst38Xja$eciq952 = Task.class.getMethod("$$_hibernate_read_tapeDrive");
			cachedValue$Mst38Xja$no13l90 = Task.class.getMethod("$$_hibernate_write_tapeDrive", TapeDrive.class);
			cachedValue$Mst38Xja$egafca1 = Task.class.getMethod("$$_hibernate_read_computeZone");
			cachedValue$Mst38Xja$d5k18i3 = Task.class.getMethod("$$_hibernate_write_computeZone", HypervisorCluster.class);
			cachedValue$Mst38Xja$avtajj2 = Task.class.getMethod("$$_hibernate_read_purgeMode");
			cachedValue$Mst38Xja$7enqkj1 = Task.class.getMethod("$$_hibernate_write_purgeMode", PurgeMode.class);
			cachedValue$Mst38Xja$mq9boq0 = Task.class.getMethod("$$_hibernate_read_osAgent");
			cachedValue$Mst38Xja$155p2d3 = Task.class.getMethod("$$_hibernate_write_osAgent", OSAgent.class);
			cachedValue$Mst38Xja$88l5mo2 = Task.class.getMethod("$$_hibernate_read_storageSnapshotMgmtRule");
			cachedValue$Mst38Xja$5aim960 = Task.class.getMethod("$$_hibernate_write_storageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
			cachedValue$Mst38Xja$gcq4rm3 = Task.class.getMethod("$$_hibernate_read_parentTask");
			cachedValue$Mst38Xja$lfcfcf2 = Task.class.getMethod("$$_hibernate_write_parentTask", Task.class);
			cachedValue$Mst38Xja$o9hiib2 = Task.class.getMethod("$$_hibernate_read_baseImage");
			cachedValue$Mst38Xja$h3366l3 = Task.class.getMethod("$$_hibernate_write_baseImage", BaseImage.class);
			cachedValue$Mst38Xja$6pfv182 = Task.class.getMethod("$$_hibernate_read_uploadFiles");
			cachedValue$Mst38Xja$riahdu0 = Task.class.getMethod("$$_hibernate_write_uploadFiles", UploadFiles.class);
			cachedValue$Mst38Xja$usfgms1 = Task.class.getMethod("$$_hibernate_read_diskUuidToCbtId");
			cachedValue$Mst38Xja$hoac060 = Task.class.getMethod("$$_hibernate_write_diskUuidToCbtId", Map.class);
			cachedValue$Mst38Xja$eljb3d0 = Task.class.getMethod("$$_hibernate_read_protectedEntityDisplayName");
			cachedValue$Mst38Xja$h4svif0 = Task.class.getMethod("$$_hibernate_write_protectedEntityDisplayName", String.class);
			cachedValue$Mst38Xja$6tb3ki3 = Task.class.getMethod("$$_hibernate_read_backupLocation");
			cachedValue$Mst38Xja$fhf33t0 = Task.class.getMethod("$$_hibernate_write_backupLocation", BackupLocation.class);
			cachedValue$Mst38Xja$irshho1 = Task.class.getMethod("$$_hibernate_read_rules");
			cachedValue$Mst38Xja$hb9d6a3 = Task.class.getMethod("$$_hibernate_write_rules", Set.class);
			cachedValue$Mst38Xja$c99q3i3 = Task.class.getMethod("$$_hibernate_read_policy");
			cachedValue$Mst38Xja$vf1uuk2 = Task.class.getMethod("$$_hibernate_write_policy", Policy.class);
			cachedValue$Mst38Xja$8kocs80 = Task.class.getMethod("$$_hibernate_read_restoreJob");
			cachedValue$Mst38Xja$tvu1qq1 = Task.class.getMethod("$$_hibernate_write_restoreJob", RestoreJob.class);
			// The identity methods are resolved on AbstractEntity. equals is matched by its Object
			// parameter and compareTo by its AbstractEntity parameter, so a compareTo overload
			// with any other parameter type would not be the one cached.
			cachedValue$Mst38Xja$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
			cachedValue$Mst38Xja$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
			cachedValue$Mst38Xja$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			cachedValue$Mst38Xja$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
			cachedValue$Mst38Xja$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
			cachedValue$Mst38Xja$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
			cachedValue$Mst38Xja$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
			cachedValue$Mst38Xja$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
			cachedValue$Mst38Xja$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
			cachedValue$Mst38Xja$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			// writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
			// this class implements, not from the entity hierarchy.
			cachedValue$Mst38Xja$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$Mst38Xja$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		} catch (Throwable e) {
			// A failed lookup leaves the static block unwrapped by this code. The JVM then wraps
			// it in ExceptionInInitializerError and marks the class erroneous, and any later use
			// of the class fails with NoClassDefFoundError. The leading throw lets the compiler
			// see that this branch always ends abruptly, which the definite-assignment rule for
			// the static final fields requires.
			throw rethrow$(e);
		}
	}

	/**
	 * Every intercepted method hands the dispatcher five things: this proxy, a cached handle, a
	 * fresh arguments array, a stub value and the current interceptor. Whatever comes back is cast
	 * to the declared return type, so a result of the wrong class surfaces as ClassCastException
	 * here, at the caller. getStrategy is one of the two methods whose handle came from
	 * SnapshotReversionTask.
	 */
	@Override
	public TaskStrategy getStrategy() {
		// intercept is declared to throw Throwable, so the call sits in a try even though
		// getStrategy declares no checked exceptions.
		try {
			return (TaskStrategy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$y0ajpf0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			// rethrow$ lets the caught object through as is instead of wrapping it. A
			// RuntimeException raised by the interceptor therefore reaches the caller under its
			// own type and with its own stack trace. rethrow$ never returns normally, and the
			// throw in front only tells the compiler that this path ends.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive results make a round trip through a wrapper. The stub is 0L, and the interceptor's
	 * answer is cast to Long and then unboxed to long, so the interceptor must return a non-null
	 * Long. Example: with no interceptor set the caller gets 0, and with one that returns
	 * Long.valueOf(600) the caller gets 600.
	 */
	@Override
	public long getTaskTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$zdfi751, new Object[0], 0L, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * From here to getWorkflowExecution the getters differ only in handle and cast. Each one sends
	 * an empty arguments array, so the handle alone tells the interceptor which getter was called.
	 */
	@Override
	public AuthenticationDomain getAuthenticationDomain() {
		try {
			return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$f2d0la2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Object-returning getters pass null as the stub. With no interceptor set, getBackup returns
	 * null whether or not the underlying task has a backup, so a null here alone does not show
	 * which case applies.
	 */
	@Override
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$eh9uda0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupDestination getBackupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$n348hk3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupLocation getBackupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vrhhro2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupType getBackupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$3n0ogi1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BaseImage getBaseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vdqdv12, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public CloudServiceProvider getCloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6r30n21, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public HypervisorCluster getComputeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$l6isb21, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The Timestamp the interceptor returns goes to the caller without a copy in this method.
	 * Since Timestamp is mutable, a caller's setTime changes the same object that any other holder
	 * of it sees.
	 */
	@Override
	public Timestamp getCreationTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$iifeq22, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long results are returned without unboxing. A null therefore passes through to the
	 * caller, unlike getTaskTimeout, which would fail on a null Long.
	 */
	@Override
	public Long getDataTransferTimestampEnd() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$qli0pj3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long getDataTransferTimestampStart() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1qbfq51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast checks only that the result is a Map, because the String key and value types are
	 * erased at runtime. A wrongly typed entry would fail later, at the point where the caller
	 * reads it as a String.
	 */
	@Override
	public Map<String, String> getDiskUuidToCbtId() {
		try {
			return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5n88tt0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntity getDstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$puhdpn1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp getFinishTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6k24203, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getImageRefForRestore() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8p2bki3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getMigrationStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$j21pk43, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public MountedBackup getMountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gspbta0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getNfsStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$666g750, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Node getNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$pav0ar1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$na4cov1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public OSAgent getOsAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$tcg1b01, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast accepts any Task subtype, so the parent returned may be a different kind of task
	 * from this SnapshotReversionTask.
	 */
	@Override
	public Task getParentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9fli9d2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Policy getPolicy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5g94r31, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Node getPreferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$e00kr00, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The processed count comes back as a nullable Long, while getRetryCount below is unboxed to
	 * int. A missing count stays null here instead of turning into 0.
	 */
	@Override
	public Long getProcessedObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2j0et53, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is 0D, and the Double from the interceptor is unboxed to double. Example: with no
	 * interceptor the progress reads 0.0, and with one that returns Double.valueOf(42.5) the
	 * caller gets 42.5.
	 */
	@Override
	public double getProgress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$c0url50, new Object[0], 0D, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp getProgressChange() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$3k7eoa3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntity getProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ifduls0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getProtectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$78q5df3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5b3m4k2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h0bg5i3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public PurgeMode getPurgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h3760a2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public AccessKey getRestoreAccessKey() {
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$v2oigb3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getRestoreClusterId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ioitbb0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getRestoreHostId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gt3o3u2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getRestoreImageStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8lqri73, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public RestoreJob getRestoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1njqav2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getRestorePath() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$i3dnib3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Project getRestoreProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2plm4t2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getRestoreStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$jokbnt0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StoragePool getRestoreStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$eq9qh83, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public RestoreType getRestoreType() {
		try {
			return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hri7je3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public VmFlavor getRestoreVmFlavor() {
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$19bq613, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public DiskAllocationFormat getRestoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$pe662d3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This is an unchecked cast to List<RestoredNetwork>, and only the List type is verified at
	 * runtime. The same list object the interceptor returned is handed out, so a caller adding to
	 * it changes that list.
	 */
	@Override
	public List<RestoredNetwork> getRestoredNetworks() {
		try {
			return (List<RestoredNetwork>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$d9042a1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getRestoredPeName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$13dkkq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub 0 is boxed to Integer, and the interceptor's Integer is unboxed to int. Example:
	 * with no interceptor the retry count is 0, and with one returning Integer.valueOf(2) it is 2.
	 */
	@Override
	public int getRetryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$86g2fj2, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Only the Set type is checked at runtime, not the Rule element type. This method returns the
	 * interceptor's set object itself, so changes a caller makes to it go into that same set.
	 */
	@Override
	public Set<Rule> getRules() {
		try {
			return (Set<Rule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$prs7g51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Schedule getSchedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$acc9ji3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp getStartTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9r7nqh0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub here is null. A caller that switches on the returned TaskState needs a non-null
	 * value, because a switch on a null enum reference throws NullPointerException.
	 */
	@Override
	public TaskState getState() {
		try {
			return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mnksle3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bqrrtc0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fa0d3j2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Tape getTape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vb6u2l0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeDrive getTapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lgrlmr1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeLocation getTapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vevej10, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public List<TaskFiles> getTaskFiles() {
		try {
			return (List<TaskFiles>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$oj610v0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The byte array is handed back exactly as received from the interceptor, with no copy in this
	 * method. Writing into it alters the array the interceptor returned.
	 */
	@Override
	public byte[] getTaskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mu5ge51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long getTotalObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$c9vqq83, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * getType and $$_hibernate_read_type both return TaskType but use different handles. The
	 * interceptor can therefore tell an ordinary getter call from a field-read hook.
	 */
	@Override
	public TaskType getType() {
		try {
			return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ueld2h3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public UploadFiles getUploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$dfnc102, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$56muft2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp getWindowEnd() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$57lu710, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp getWindowStart() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$c11t8k1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public WorkflowExecution getWorkflowExecution() {
		try {
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$d23f3c3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getters pass false as the stub and unbox the interceptor's Boolean. The interceptor
	 * must return Boolean.TRUE or Boolean.FALSE, since a null would throw NullPointerException at
	 * the unboxing in this line.
	 */
	@Override
	public boolean isExtract() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9fsard1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isFailTaskAfterPowerOnFail() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5dk4gj3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isIncSnapRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fjuckv2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isMigrateAfterInstantRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q9kqgq3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isOverwrite() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$j7l85d0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isPowerOnAfterRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$u0590d0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isRestoreDisksMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$js58a83, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isRestoreInstanceMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$qlcgld2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isRestorePortMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6dse0n1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isRestoreToOriginalVolumeType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mmfu5i1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isScanFileSystem() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$41di2k0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isSparsifyRestoreEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6pgmkr1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Setters wrap their single argument in a one-element array and ignore whatever the dispatcher
	 * returns. Their stub is null because nothing is returned to the caller. From here to
	 * setWorkflowExecution only the handle and the argument type change.
	 */
	@Override
	public void setAuthenticationDomain(AuthenticationDomain authenticationDomain) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$v5m2ce1, new Object[]{authenticationDomain}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null argument is forwarded as well, as new Object[]{null}. That is a one-element array,
	 * not an empty one, so the interceptor still sees one argument for this one-parameter setter.
	 */
	@Override
	public void setBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$csm8bt1, new Object[]{backup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setBackupDestination(BackupDestination backupDestination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7iee3b0, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setBackupLocation(BackupLocation backupLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5vu6b70, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setBackupType(BackupType backupType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bp8vpv0, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setBaseImage(BaseImage baseImage) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$r756201, new Object[]{baseImage}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setCloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ienetq1, new Object[]{cloudServiceProvider}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setComputeZone(HypervisorCluster computeZone) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$nln1653, new Object[]{computeZone}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setCreationTime(Timestamp creationTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$shaqv92, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A boxed Long parameter is placed in the array unchanged, so null can be sent. A primitive
	 * setter such as setRetryCount can never send null.
	 */
	@Override
	public void setDataTransferTimestampEnd(Long dataTransferTimestampEnd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$grqfea0, new Object[]{dataTransferTimestampEnd}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setDataTransferTimestampStart(Long dataTransferTimestampStart) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$n7vj222, new Object[]{dataTransferTimestampStart}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The map reference itself goes into the arguments array, with no copy made here. Changes the
	 * caller makes to the map afterwards are visible to whoever stored it.
	 */
	@Override
	public void setDiskUuidToCbtId(Map<String, String> diskUuidToCbtId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$r09or33, new Object[]{diskUuidToCbtId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setDstProtectedEntity(ProtectedEntity dstProtectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lkircb0, new Object[]{dstProtectedEntity}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The boolean is autoboxed when it is placed in the Object array, so setExtract(true) sends
	 * {Boolean.TRUE}. The handle was resolved with boolean.class, and reflective invocation
	 * unboxes the value again.
	 */
	@Override
	public void setExtract(boolean extract) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bg5b320, new Object[]{extract}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setFailTaskAfterPowerOnFail(boolean failTaskAfterPowerOnFail) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$np7uev1, new Object[]{failTaskAfterPowerOnFail}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setFinishTime(Timestamp finishTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gb2lcu0, new Object[]{finishTime}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setImageRefForRestore(String imageRefForRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8re2g60, new Object[]{imageRefForRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setIncSnapRequired(boolean incSnapRequired) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hklstm3, new Object[]{incSnapRequired}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setMigrateAfterInstantRestore(boolean migrateAfterInstantRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$c6chj90, new Object[]{migrateAfterInstantRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setMigrationStorageId(String migrationStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$j4dggo3, new Object[]{migrationStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setMountedBackup(MountedBackup mountedBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$adutr23, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setNfsStorageId(String nfsStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6g0etv1, new Object[]{nfsStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setNode(Node node) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1c63a02, new Object[]{node}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setNodeConfig(NodeConfig nodeConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7mguac2, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setOsAgent(OSAgent osAgent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$btdi8a1, new Object[]{osAgent}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setOverwrite(boolean overwrite) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lo9fpo1, new Object[]{overwrite}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle's parameter type is Task, so any Task subtype can be passed as the parent,
	 * including another SnapshotReversionTask.
	 */
	@Override
	public void setParentTask(Task parentTask) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$blehg00, new Object[]{parentTask}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setPolicy(Policy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ldmpkd1, new Object[]{policy}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setPowerOnAfterRestore(boolean powerOnAfterRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$02j6nv0, new Object[]{powerOnAfterRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setPreferredNode(Node preferredNode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$uc0pl71, new Object[]{preferredNode}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The count is passed as the caller's Long object, so null stays null.
	 */
	@Override
	public void setProcessedObjectCount(Long processedObjectCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$o827rt0, new Object[]{processedObjectCount}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The double is autoboxed into the array, so setProgress(0.75) sends {Double.valueOf(0.75)}.
	 * The interceptor receives a Double, not a primitive.
	 */
	@Override
	public void setProgress(double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$4599j12, new Object[]{progress}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setProgressChange(Timestamp progressChange) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$drd6uv2, new Object[]{progressChange}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setProtectedEntity(ProtectedEntity protectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mg5it01, new Object[]{protectedEntity}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setProtectedEntityDisplayName(String protectedEntityDisplayName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7aj9i32, new Object[]{protectedEntityDisplayName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setProtectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$b4qu8v2, new Object[]{protectedEntitySnapshot}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$b0mgtk1, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setPurgeMode(PurgeMode purgeMode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hipqgu2, new Object[]{purgeMode}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreAccessKey(AccessKey restoreAccessKey) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h3mgr21, new Object[]{restoreAccessKey}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreClusterId(String restoreClusterId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$iij5ld1, new Object[]{restoreClusterId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreDisksMetadata(boolean restoreDisksMetadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$59gsnf0, new Object[]{restoreDisksMetadata}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreHostId(String restoreHostId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$oiam7g2, new Object[]{restoreHostId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreImageStorageId(String restoreImageStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gakcc92, new Object[]{restoreImageStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreInstanceMetadata(boolean restoreInstanceMetadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$smhvcs1, new Object[]{restoreInstanceMetadata}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreJob(RestoreJob restoreJob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$j514ub3, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestorePath(String restorePath) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q07lmb0, new Object[]{restorePath}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestorePortMetadata(boolean restorePortMetadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8eacn92, new Object[]{restorePortMetadata}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreProject(Project restoreProject) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ak3tnc1, new Object[]{restoreProject}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreStorageId(String restoreStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$jilj002, new Object[]{restoreStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreStoragePool(StoragePool restoreStoragePool) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$quod8d0, new Object[]{restoreStoragePool}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreToOriginalVolumeType(boolean restoreToOriginalVolumeType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$onb3193, new Object[]{restoreToOriginalVolumeType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreType(RestoreType restoreType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5sa97v3, new Object[]{restoreType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoreVmFlavor(VmFlavor restoreVmFlavor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bdklbf2, new Object[]{restoreVmFlavor}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoredDiskAllocationFormat(DiskAllocationFormat restoredDiskAllocationFormat) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h6plhv1, new Object[]{restoredDiskAllocationFormat}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The list is forwarded by reference, so the interceptor sees the same list the caller may go
	 * on changing afterwards.
	 */
	@Override
	public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$v9jr4u1, new Object[]{restoredNetworks}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setRestoredPeName(String restoredPeName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1liua32, new Object[]{restoredPeName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The int is autoboxed, so setRetryCount(3) sends {Integer.valueOf(3)}. The cached handle's
	 * int.class parameter lets reflective invocation unbox it on the way into the entity.
	 */
	@Override
	public void setRetryCount(int retryCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$smjqrh3, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The rule set is forwarded by reference, exactly as the caller passed it.
	 */
	@Override
	public void setRules(Set<Rule> rules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$rn09cn1, new Object[]{rules}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setScanFileSystem(boolean scanFileSystem) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mt93he1, new Object[]{scanFileSystem}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setSchedule(Schedule schedule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q3phr31, new Object[]{schedule}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setSparsifyRestoreEnabled(boolean sparsifyRestoreEnabled) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$olvp731, new Object[]{sparsifyRestoreEnabled}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setStartTime(Timestamp startTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$rl51700, new Object[]{startTime}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Any TaskState, or null, is forwarded unchecked. This method does no validation of state
	 * transitions.
	 */
	@Override
	public void setState(TaskState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$iahpgr3, new Object[]{state}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setStatusInfo(String statusInfo) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bsquou3, new Object[]{statusInfo}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setStorageSnapshotMgmtRule(StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$f269ve2, new Object[]{storageSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setTape(Tape tape) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$rmglo61, new Object[]{tape}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setTapeDrive(TapeDrive tapeDrive) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1t33hk1, new Object[]{tapeDrive}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setTapeLocation(TapeLocation tapeLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5igk4s0, new Object[]{tapeLocation}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setTaskFiles(List<TaskFiles> taskFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ivlcmi1, new Object[]{taskFiles}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The byte array becomes the single element of the arguments array, so its bytes are never
	 * spread out as separate arguments.
	 */
	@Override
	public void setTaskOptions(byte[] taskOptions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$28307i3, new Object[]{taskOptions}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setTotalObjectCount(Long totalObjectCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2fq37j2, new Object[]{totalObjectCount}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Both this setter and $$_hibernate_write_type take a TaskType, but each has its own handle.
	 * The interceptor can therefore tell them apart.
	 */
	@Override
	public void setType(TaskType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$cei3db2, new Object[]{type}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setUploadFiles(UploadFiles uploadFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$53ehbh0, new Object[]{uploadFiles}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setVmSnapshotMgmtRule(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1k95b61, new Object[]{vmSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setWindowEnd(Timestamp windowEnd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$n1j8kf3, new Object[]{windowEnd}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setWindowStart(Timestamp windowStart) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ujr8s01, new Object[]{windowStart}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setWorkflowExecution(WorkflowExecution workflowExecution) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$b94cok1, new Object[]{workflowExecution}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Receives the varargs as one TaskType[]. An empty call gives a zero-length array, and a call
	 * with an explicit (TaskType[]) null gives null.
	 */
	@Override
	public boolean isAny(TaskType... taskTypes) {
		try {
			// Wrapping taskTypes in a new Object[] matters here. A TaskType[] is itself an
			// Object[], and passing it directly would turn each TaskType into a separate argument
			// that the handle cannot accept. Example: isAny(A, B) sends {[A, B]} of length 1, and
			// isAny() sends {[]}.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$guie5g2, new Object[]{taskTypes}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is null rather than Optional.empty(), so without an interceptor this method returns
	 * a null Optional reference.
	 */
	@Override
	public Optional<Task> getParentTaskByType(TaskType type) {
		try {
			return (Optional<Task>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q24hud2, new Object[]{type}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The derived checks from here on, such as isCritical, isBackupQueued, isKvmVm and isFinished,
	 * are dispatched exactly like stored-field getters. The proxy draws no line between computed
	 * and stored values, and each check is just another handle with a false stub.
	 */
	@Override
	public boolean isCritical() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$r2u2lo1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The result is cast to AbstractEntity, so any entity subtype is accepted as the source.
	 */
	@Override
	public AbstractEntity getSource() {
		try {
			return (AbstractEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$l6tebq2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A one-argument method that returns boolean: nodeConfig travels as the single element of the
	 * arguments array, and false is the stub.
	 */
	@Override
	public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$75dd6c2, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isPrimaryIncrementalSnapshotRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$nqmplv2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * As with getParentTaskByType, the stub is a null reference rather than an empty Optional. The
	 * cast checks only Optional, not the BackupRule inside it.
	 */
	@Override
	public Optional<BackupRule> getOriginBackupRule() {
		try {
			return (Optional<BackupRule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ki4scu0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The hypervisor accessors were looked up after the is-getters and setters, but they dispatch
	 * in the same way as any other getter/setter pair.
	 */
	@Override
	public Hypervisor getHypervisor() {
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5j1ab83, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The hypervisor handle expects exactly Hypervisor, which is the type this override accepts.
	 */
	@Override
	public void setHypervisor(Hypervisor hypervisor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vpi7c73, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public HypervisorManager getHypervisorManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lamot41, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setHypervisorManager(HypervisorManager hypervisorManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$t93jc63, new Object[]{hypervisorManager}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Project getProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$4v40hi0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * getProjectUuid has a handle of its own, separate from getProject. The interceptor receives
	 * it as a distinct call and not as a lookup on the project.
	 */
	@Override
	public String getProjectUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$jmmcv03, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setProject(Project project) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$kltk9u1, new Object[]{project}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public DataCenter getDataCenter() {
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vg70iv0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setDataCenter(DataCenter dataCenter) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$l2vvsi0, new Object[]{dataCenter}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public HypervisorCluster getHvCluster() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$uc6oai3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setHvCluster(HypervisorCluster hvCluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$04frtm1, new Object[]{hvCluster}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StorageProvider getStorageProvider() {
		try {
			return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$la9f6d1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setStorageProvider(StorageProvider storageProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$97us3c3, new Object[]{storageProvider}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StoragePool getStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$goc3te2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setStoragePool(StoragePool storagePool) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$4o9trv3, new Object[]{storagePool}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeManager getTapeManager() {
		try {
			return (TapeManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ln0to20, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setTapeManager(TapeManager tapeManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$77mcpe2, new Object[]{tapeManager}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub 0 comes back as the priority while no interceptor is set. With one set, its Integer
	 * is unboxed, so Integer.valueOf(5) becomes 5.
	 */
	@Override
	public int getPriority() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5b5mra3, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The int priority is autoboxed to Integer before being sent.
	 */
	@Override
	public void setPriority(int priority) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$pjt4650, new Object[]{priority}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The guid getters that follow, through getProtectedEntityGuid, each return a String from
	 * their own handle. None of them goes through the getter of the related object in this class.
	 */
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8b4ds21, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getWorkflowExecutionGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$15fgu60, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getPreferredNodeGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bhr01s3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getNodeConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$oesvrm0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$k98vcg2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getProtectedEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$p171tn1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Even a void method with no arguments goes through the interceptor. Without one set, the call
	 * returns at once and no entity code runs.
	 */
	@Override
	public void updateLastModified() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$e5if4j2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Like updateLastModified, this sends an empty argument array and discards the dispatcher's
	 * null result.
	 */
	@Override
	public void updateWorkflowExecutionWindowStart() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8pn8na0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public AppCmdExecConfig getAppCmdExecConfig() {
		try {
			return (AppCmdExecConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$j7gnpn3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isBackupQueued() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h0qufc0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isRestoreJobQueued() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ukfh520, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This is an unchecked cast to Optional<HypervisorManagerType> with a null stub, so the value
	 * can be a null reference instead of an empty Optional.
	 */
	@Override
	public Optional<HypervisorManagerType> getHypervisorManagerType() {
		try {
			return (Optional<HypervisorManagerType>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$kjdbcu2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isKvmVm() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1t1mrm3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isHyperVm() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bp2bob2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isCloudDownload() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5uormi1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is 0L, and the interceptor's Long is unboxed to long. Example: with no interceptor
	 * the duration reads 0.
	 */
	@Override
	public long getDuration() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$83kccl3, new Object[0], 0L, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * isFinished is answered by the interceptor like any other boolean check, with false as the
	 * stub.
	 */
	@Override
	public boolean isFinished() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$e3mv9l3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is null, so without an interceptor toString returns null. Appending the proxy to a
	 * StringBuilder then adds the text null.
	 */
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$14lokr2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The override keeps clone protected and keeps its CloneNotSupportedException clause, which an
	 * override may not widen. It uses the handle found through getDeclaredMethod.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// No cast is applied because clone is declared to return Object. Whatever the
			// interceptor produces is returned as it is.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$4e24672, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The $$_hibernate_read_ and $$_hibernate_write_ hooks are intercepted exactly like the public
	 * accessors. Reading a stored value through a hook on this proxy therefore also depends on the
	 * interceptor.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$r9hnbt1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The new guid is sent as the single argument, and the value the dispatcher returns is
	 * dropped.
	 */
	@Override
	public void $$_hibernate_write_guid(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$u25v813, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The version comes back as a nullable Long, so a missing version stays null and is not turned
	 * into 0.
	 */
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gjak3a0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bajtdc2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Field-read hook for the task type. Its handle is distinct from getType, so the interceptor
	 * can tell which of the two was called.
	 */
	@Override
	public TaskType $$_hibernate_read_type() {
		try {
			return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5msaup3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_type(TaskType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$m40ds71, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public WorkflowExecution $$_hibernate_read_workflowExecution() {
		try {
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6mnej00, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_workflowExecution(WorkflowExecution value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1lckm13, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TaskState $$_hibernate_read_state() {
		try {
			return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fnk6n10, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_state(TaskState value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8uptae1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp $$_hibernate_read_windowStart() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5bpf9s1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_windowStart(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$k3o8ud1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp $$_hibernate_read_windowEnd() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$u2c3ra0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_windowEnd(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$dtg8o42, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp $$_hibernate_read_progressChange() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$al10h40, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_progressChange(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ndu2ml3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp $$_hibernate_read_creationTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$p11kcr1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_creationTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6otmtu2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp $$_hibernate_read_finishTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$dh7mj90, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_finishTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q50j8d3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Timestamp $$_hibernate_read_startTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2nurdr0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_startTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hh31bl2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is 0D, and the Double is unboxed. This matches getProgress, but through a different
	 * handle.
	 */
	@Override
	public double $$_hibernate_read_progress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$jbibio2, new Object[0], 0D, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The double is boxed into the array, so a write of 100.0 sends {Double.valueOf(100.0)}.
	 */
	@Override
	public void $$_hibernate_write_progress(double value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ejppvo2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for the retry count: the stub 0 is boxed to Integer, and the result is unboxed
	 * back to int.
	 */
	@Override
	public int $$_hibernate_read_retryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$f3lk0t3, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The int is boxed into an Integer for the array, and the int.class handle receives it.
	 */
	@Override
	public void $$_hibernate_write_retryCount(int value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6hhon02, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long $$_hibernate_read_processedObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9as92n3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_processedObjectCount(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2vqa8r3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long $$_hibernate_read_totalObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$jstp931, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_totalObjectCount(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$cdghml3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_restoredPeName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8476dk1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoredPeName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$b73r2p2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_restorePath() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bd5ajj3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restorePath(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gg3loo0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_restoreStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$qbja6o2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$tgb1g23, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_restoreClusterId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$pbhsq52, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreClusterId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$sg9j4g2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_restoreHostId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9l14nn3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreHostId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$emtc6p2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The hook returns a primitive boolean, so the interceptor must return a non-null Boolean or
	 * the unboxing fails.
	 */
	@Override
	public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$3rios60, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The boolean value is boxed to Boolean before it is sent.
	 */
	@Override
	public void $$_hibernate_write_restoreToOriginalVolumeType(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$e7tlmt0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_migrateAfterInstantRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$dovbb03, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_migrateAfterInstantRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$m0l7kl2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_migrationStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q70e403, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_migrationStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$teggq93, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_nfsStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$dlnlpt3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_nfsStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gmjark2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_imageRefForRestore() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fu104e3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_imageRefForRestore(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$i5i2qn3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_restoreImageStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$15mr9r3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreImageStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6uh13p0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StoragePool $$_hibernate_read_restoreStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lv8f143, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreStoragePool(StoragePool value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$49sdiu3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Project $$_hibernate_read_restoreProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9qf8tm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreProject(Project value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$k6kpf22, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public RestoreType $$_hibernate_read_restoreType() {
		try {
			return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$a5bqjm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreType(RestoreType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$rb799c0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public VmFlavor $$_hibernate_read_restoreVmFlavor() {
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$qei2000, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreVmFlavor(VmFlavor value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$15m9gh3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public AccessKey $$_hibernate_read_restoreAccessKey() {
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6mmhv51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreAccessKey(AccessKey value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$r1cua52, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
		try {
			return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mp8spr2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_authenticationDomain(AuthenticationDomain value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9se6pb0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_overwrite() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$0mmgmd1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_overwrite(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bk7ftd0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_restoreInstanceMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7e37jj2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreInstanceMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$iutcnj3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_restoreDisksMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6tno8u1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreDisksMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fv805d3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_restorePortMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$jpmobc0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restorePortMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$udhfd20, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_extract() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mn1lr40, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_extract(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1osht42, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_incSnapRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$sjc0eu2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_incSnapRequired(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7cng2p0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$pjk3453, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2ol26a2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_powerOnAfterRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$bdvib23, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$m1q9do2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$o1m49b1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$183thi3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_scanFileSystem() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$njh3qc1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_scanFileSystem(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$0gqv842, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The start timestamp is a nullable Long, passed back without unboxing.
	 */
	@Override
	public Long $$_hibernate_read_dataTransferTimestampStart() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$875lg32, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_dataTransferTimestampStart(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$128a3e0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Long $$_hibernate_read_dataTransferTimestampEnd() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1hrsu01, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_dataTransferTimestampEnd(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$q9meht1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$0ec6643, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$rcnke01, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_statusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$in0efm1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_statusInfo(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lmoskd2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Node $$_hibernate_read_node() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$0i6u542, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_node(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$b2kcps0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NodeConfig $$_hibernate_read_nodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$u79u993, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_nodeConfig(NodeConfig value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hges6r0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Node $$_hibernate_read_preferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7otveq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_preferredNode(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$kgjfkg1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gno7190, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_backupDestination(BackupDestination value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ttmm1o1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$a2hqa63, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$10tjjd3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntity $$_hibernate_read_protectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$blk6fr1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$c876232, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$u8oenp2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$1c6cjm0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$divrrj1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$s4giao0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$04h29j1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vulrms3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Backup $$_hibernate_read_backup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$la9kmo2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_backup(Backup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mu1dl43, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Schedule $$_hibernate_read_schedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hn0pf52, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_schedule(Schedule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$4i928r1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupType $$_hibernate_read_backupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ak5a2s2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_backupType(BackupType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lj6tle3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public MountedBackup $$_hibernate_read_mountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9knng41, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_mountedBackup(MountedBackup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$0hhkqb3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The raw List here matches Task's raw signature for this hook. Unlike getTaskFiles there is
	 * no generic type in the cast, only the check against List.
	 */
	@Override
	public List $$_hibernate_read_taskFiles() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hft5j81, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A raw List is forwarded, so no element type is checked in this method.
	 */
	@Override
	public void $$_hibernate_write_taskFiles(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8rjcq70, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public List $$_hibernate_read_restoredNetworks() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$ksu2h43, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoredNetworks(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$9899k03, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The array read through this hook is returned without a copy in this method, just like
	 * getTaskOptions.
	 */
	@Override
	public byte[] $$_hibernate_read_taskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$f8u2fd1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The byte array is wrapped as a single argument, so its length has no effect on the arguments
	 * array.
	 */
	@Override
	public void $$_hibernate_write_taskOptions(byte[] value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$onvv8v3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$cbljvo2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$buc5ln0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeLocation $$_hibernate_read_tapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6ugk5q3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_tapeLocation(TapeLocation value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fo3h2h1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Tape $$_hibernate_read_tape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6jdrut0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_tape(Tape value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5duu730, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeDrive $$_hibernate_read_tapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$eciq952, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_tapeDrive(TapeDrive value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$no13l90, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public HypervisorCluster $$_hibernate_read_computeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$egafca1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_computeZone(HypervisorCluster value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$d5k18i3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public PurgeMode $$_hibernate_read_purgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$avtajj2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_purgeMode(PurgeMode value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$7enqkj1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public OSAgent $$_hibernate_read_osAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$mq9boq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_osAgent(OSAgent value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$155p2d3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$88l5mo2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$5aim960, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Task $$_hibernate_read_parentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gcq4rm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_parentTask(Task value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lfcfcf2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BaseImage $$_hibernate_read_baseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$o9hiib2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_baseImage(BaseImage value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h3366l3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public UploadFiles $$_hibernate_read_uploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6pfv182, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_uploadFiles(UploadFiles value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$riahdu0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Map for the hook, against Map<String, String> on getDiskUuidToCbtId. The two return the
	 * same kind of object, with or without generic typing.
	 */
	@Override
	public Map $$_hibernate_read_diskUuidToCbtId() {
		try {
			return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$usfgms1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_diskUuidToCbtId(Map value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hoac060, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_protectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$eljb3d0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntityDisplayName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$h4svif0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupLocation $$_hibernate_read_backupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6tb3ki3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_backupLocation(BackupLocation value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$fhf33t0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set for the read hook, so only the Set type is checked.
	 */
	@Override
	public Set $$_hibernate_read_rules() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$irshho1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_rules(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$hb9d6a3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Policy $$_hibernate_read_policy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$c99q3i3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_policy(Policy value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vf1uuk2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public RestoreJob $$_hibernate_read_restoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$8kocs80, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreJob(RestoreJob value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$tvu1qq1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub is 0, so with no interceptor every instance hashes to 0 and all proxies in a
	 * HashSet fall into one bucket. With an interceptor, its Integer result is unboxed.
	 */
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The other object is forwarded as the single argument, so the interceptor alone decides
	 * equality. Without an interceptor the answer is the stub false.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub 0 means that, without an interceptor, this proxy compares as equal in order to any
	 * other entity. With one, the Integer result is unboxed.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The NameAndGuid is built wherever the interceptor sends the call. This method only casts the
	 * result.
	 */
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$da3p6g2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$dm3qli0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The guid is read through the interceptor. Code needing the identifier of an uninitialized
	 * proxy therefore depends on what the interceptor does with this handle.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$k3v4ai0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The guid argument is forwarded in a one-element array, and the result is ignored.
	 */
	@Override
	public void setGuid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$kdc0k23, new Object[]{guid}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The version is returned as a nullable Long, with null as the stub.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$n2lhcv2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The version is forwarded as a boxed Long, so null can be set.
	 */
	@Override
	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$lbmved3, new Object[]{ver}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The privilege cache is forwarded as the only argument. With no interceptor the answer is
	 * false.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Not intercepted: this and the overrides below call the superclass implementation directly on
	 * this object. They neither need an interceptor nor reach the entity the interceptor stands
	 * for.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Returns the EntityEntry held by the superclass code for this object, and does not consult
	 * the interceptor.
	 */
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry through the superclass code on this object, with nothing forwarded.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * The previous and next accessors from here on form the links through which Hibernate's
	 * persistence context chains ManagedEntity instances. Each one goes straight to the
	 * superclass.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Reads the tracker flag through the superclass, outside interception.
	 */
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * The instance id comes straight from the superclass for this object.
	 */
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets entry, neighbours and instance id in one call to the superclass, and returns whatever
	 * EntityEntry it returns.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * The PersistentAttributeInterceptor returned here belongs to the superclass and is not the
	 * $$_hibernate_interceptor field used for dispatch. Different methods set the two, and the
	 * names differ only by an underscore.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Sets the superclass's PersistentAttributeInterceptor. It leaves $$_hibernate_interceptor
	 * untouched, and only $$_hibernate_set_interceptor changes that field.
	 */
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records the attribute name through the superclass's dirty tracking on this object.
	 */
	@Override
	public void $$_hibernate_trackChange(String name) {
		super.$$_hibernate_trackChange(name);
	}

	/**
	 * The dirty attribute names come from the superclass's tracking for this object, not from the
	 * interceptor's target.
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
	 * Turns dirty tracking on or off through the superclass, for this object only.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * The collection tracker returned belongs to the superclass state of this object.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Hands the DirtyTracker to the superclass to collect dirty collection names.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Passes the lazy-loading interceptor to the superclass unchanged.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyInterceptor);
	}

	/**
	 * Java serialization calls writeReplace on objects that define it and writes its result in
	 * their place. Serializing this proxy therefore writes whatever object the interceptor
	 * supplies.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The lazy initializer is obtained through the interceptor like any other call, and the result
	 * is cast to LazyInitializer.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Mst38Xja$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The only method that assigns the field read by every intercepted call. Passing null returns
	 * the proxy to answering with stub values. Call it before relying on any intercepted method to
	 * reach the entity.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Lets a checked Throwable leave a method that does not declare it. T has no bound tied to the
	 * arguments, so at each call site Java infers RuntimeException for it, and the compiler
	 * requires no throws clause. The RuntimeException return type lets callers write throw
	 * rethrow$(e), which marks the path as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased to Throwable, so it can never fail here. The
		// original object is thrown as it is, keeping its type and stack trace.
		throw (T) thrown;
	}
}
