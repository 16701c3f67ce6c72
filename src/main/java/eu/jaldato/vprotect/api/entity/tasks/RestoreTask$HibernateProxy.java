/*
 * Stands in for a RestoreTask row by subclassing RestoreTask and routing nearly every public call
 * through a per-instance ProxyConfiguration.Interceptor. The static block resolves each target
 * java.lang.reflect.Method once from a named type (RestoreTask, Task, AbstractEntity, Filterable
 * or HibernateProxy). Each overriding method passes that handle, its arguments boxed into an
 * Object[], and a stub value matching its return type to InterceptorDispatcher.intercept. While no
 * interceptor has been stored through $$_hibernate_set_interceptor, the dispatcher hands back that
 * stub, so getters yield null, 0 or false. The entity-entry and dirty-tracking methods skip the
 * interceptor and act on this object's inherited state. Any Throwable raised during dispatch is
 * rethrown unchanged through rethrow$.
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
import eu.jaldato.vprotect.api.entity.RestoredFile;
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
 * Hibernate proxy for {@link RestoreTask}. Holds the interceptor and the cached
 * reflective method handles used to forward calls to it.
 */
public class RestoreTask$HibernateProxy extends RestoreTask implements HibernateProxy, ProxyConfiguration {

	/**
	 * Per-instance destination of every intercepted call; it is written only by
	 * $$_hibernate_set_interceptor and read fresh on each call, so intercepted methods return
	 * their stub values until that setter has run.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One static Method handle per intercepted member, filled once by the static block and shared
	 * by all proxy instances; each overriding method passes exactly its own field, so pairing a
	 * method with the wrong field would make the interceptor invoke a different member with the
	 * wrong arguments.
	 */
	private static final Method cachedValue$X2R5y89P$5pojsq0;
	private static final Method cachedValue$X2R5y89P$1jrl283;
	private static final Method cachedValue$X2R5y89P$wj3e332;
	private static final Method cachedValue$X2R5y89P$e7p9vf0;
	private static final Method cachedValue$X2R5y89P$f2d0la2;
	private static final Method cachedValue$X2R5y89P$eh9uda0;
	private static final Method cachedValue$X2R5y89P$n348hk3;
	private static final Method cachedValue$X2R5y89P$vrhhro2;
	private static final Method cachedValue$X2R5y89P$3n0ogi1;
	private static final Method cachedValue$X2R5y89P$vdqdv12;
	private static final Method cachedValue$X2R5y89P$6r30n21;
	private static final Method cachedValue$X2R5y89P$l6isb21;
	private static final Method cachedValue$X2R5y89P$iifeq22;
	private static final Method cachedValue$X2R5y89P$qli0pj3;
	private static final Method cachedValue$X2R5y89P$1qbfq51;
	private static final Method cachedValue$X2R5y89P$5n88tt0;
	private static final Method cachedValue$X2R5y89P$puhdpn1;
	private static final Method cachedValue$X2R5y89P$6k24203;
	private static final Method cachedValue$X2R5y89P$8p2bki3;
	private static final Method cachedValue$X2R5y89P$j21pk43;
	private static final Method cachedValue$X2R5y89P$gspbta0;
	private static final Method cachedValue$X2R5y89P$666g750;
	private static final Method cachedValue$X2R5y89P$pav0ar1;
	private static final Method cachedValue$X2R5y89P$na4cov1;
	private static final Method cachedValue$X2R5y89P$tcg1b01;
	private static final Method cachedValue$X2R5y89P$9fli9d2;
	private static final Method cachedValue$X2R5y89P$5g94r31;
	private static final Method cachedValue$X2R5y89P$e00kr00;
	private static final Method cachedValue$X2R5y89P$2j0et53;
	private static final Method cachedValue$X2R5y89P$c0url50;
	private static final Method cachedValue$X2R5y89P$3k7eoa3;
	private static final Method cachedValue$X2R5y89P$ifduls0;
	private static final Method cachedValue$X2R5y89P$78q5df3;
	private static final Method cachedValue$X2R5y89P$5b3m4k2;
	private static final Method cachedValue$X2R5y89P$h0bg5i3;
	private static final Method cachedValue$X2R5y89P$h3760a2;
	private static final Method cachedValue$X2R5y89P$v2oigb3;
	private static final Method cachedValue$X2R5y89P$ioitbb0;
	private static final Method cachedValue$X2R5y89P$gt3o3u2;
	private static final Method cachedValue$X2R5y89P$8lqri73;
	private static final Method cachedValue$X2R5y89P$1njqav2;
	private static final Method cachedValue$X2R5y89P$i3dnib3;
	private static final Method cachedValue$X2R5y89P$2plm4t2;
	private static final Method cachedValue$X2R5y89P$jokbnt0;
	private static final Method cachedValue$X2R5y89P$eq9qh83;
	private static final Method cachedValue$X2R5y89P$hri7je3;
	private static final Method cachedValue$X2R5y89P$19bq613;
	private static final Method cachedValue$X2R5y89P$pe662d3;
	private static final Method cachedValue$X2R5y89P$d9042a1;
	private static final Method cachedValue$X2R5y89P$13dkkq0;
	private static final Method cachedValue$X2R5y89P$86g2fj2;
	private static final Method cachedValue$X2R5y89P$prs7g51;
	private static final Method cachedValue$X2R5y89P$acc9ji3;
	private static final Method cachedValue$X2R5y89P$9r7nqh0;
	private static final Method cachedValue$X2R5y89P$mnksle3;
	private static final Method cachedValue$X2R5y89P$bqrrtc0;
	private static final Method cachedValue$X2R5y89P$fa0d3j2;
	private static final Method cachedValue$X2R5y89P$vb6u2l0;
	private static final Method cachedValue$X2R5y89P$lgrlmr1;
	private static final Method cachedValue$X2R5y89P$vevej10;
	private static final Method cachedValue$X2R5y89P$oj610v0;
	private static final Method cachedValue$X2R5y89P$mu5ge51;
	private static final Method cachedValue$X2R5y89P$c9vqq83;
	private static final Method cachedValue$X2R5y89P$ueld2h3;
	private static final Method cachedValue$X2R5y89P$dfnc102;
	private static final Method cachedValue$X2R5y89P$56muft2;
	private static final Method cachedValue$X2R5y89P$57lu710;
	private static final Method cachedValue$X2R5y89P$c11t8k1;
	private static final Method cachedValue$X2R5y89P$d23f3c3;
	private static final Method cachedValue$X2R5y89P$9fsard1;
	private static final Method cachedValue$X2R5y89P$5dk4gj3;
	private static final Method cachedValue$X2R5y89P$fjuckv2;
	private static final Method cachedValue$X2R5y89P$q9kqgq3;
	private static final Method cachedValue$X2R5y89P$j7l85d0;
	private static final Method cachedValue$X2R5y89P$u0590d0;
	private static final Method cachedValue$X2R5y89P$js58a83;
	private static final Method cachedValue$X2R5y89P$qlcgld2;
	private static final Method cachedValue$X2R5y89P$6dse0n1;
	private static final Method cachedValue$X2R5y89P$mmfu5i1;
	private static final Method cachedValue$X2R5y89P$41di2k0;
	private static final Method cachedValue$X2R5y89P$6pgmkr1;
	private static final Method cachedValue$X2R5y89P$v5m2ce1;
	private static final Method cachedValue$X2R5y89P$csm8bt1;
	private static final Method cachedValue$X2R5y89P$7iee3b0;
	private static final Method cachedValue$X2R5y89P$5vu6b70;
	private static final Method cachedValue$X2R5y89P$bp8vpv0;
	private static final Method cachedValue$X2R5y89P$r756201;
	private static final Method cachedValue$X2R5y89P$ienetq1;
	private static final Method cachedValue$X2R5y89P$nln1653;
	private static final Method cachedValue$X2R5y89P$shaqv92;
	private static final Method cachedValue$X2R5y89P$grqfea0;
	private static final Method cachedValue$X2R5y89P$n7vj222;
	private static final Method cachedValue$X2R5y89P$r09or33;
	private static final Method cachedValue$X2R5y89P$lkircb0;
	private static final Method cachedValue$X2R5y89P$bg5b320;
	private static final Method cachedValue$X2R5y89P$np7uev1;
	private static final Method cachedValue$X2R5y89P$gb2lcu0;
	private static final Method cachedValue$X2R5y89P$8re2g60;
	private static final Method cachedValue$X2R5y89P$hklstm3;
	private static final Method cachedValue$X2R5y89P$c6chj90;
	private static final Method cachedValue$X2R5y89P$j4dggo3;
	private static final Method cachedValue$X2R5y89P$adutr23;
	private static final Method cachedValue$X2R5y89P$6g0etv1;
	private static final Method cachedValue$X2R5y89P$1c63a02;
	private static final Method cachedValue$X2R5y89P$7mguac2;
	private static final Method cachedValue$X2R5y89P$btdi8a1;
	private static final Method cachedValue$X2R5y89P$lo9fpo1;
	private static final Method cachedValue$X2R5y89P$blehg00;
	private static final Method cachedValue$X2R5y89P$ldmpkd1;
	private static final Method cachedValue$X2R5y89P$02j6nv0;
	private static final Method cachedValue$X2R5y89P$uc0pl71;
	private static final Method cachedValue$X2R5y89P$o827rt0;
	private static final Method cachedValue$X2R5y89P$4599j12;
	private static final Method cachedValue$X2R5y89P$drd6uv2;
	private static final Method cachedValue$X2R5y89P$mg5it01;
	private static final Method cachedValue$X2R5y89P$7aj9i32;
	private static final Method cachedValue$X2R5y89P$b4qu8v2;
	private static final Method cachedValue$X2R5y89P$b0mgtk1;
	private static final Method cachedValue$X2R5y89P$hipqgu2;
	private static final Method cachedValue$X2R5y89P$h3mgr21;
	private static final Method cachedValue$X2R5y89P$iij5ld1;
	private static final Method cachedValue$X2R5y89P$59gsnf0;
	private static final Method cachedValue$X2R5y89P$oiam7g2;
	private static final Method cachedValue$X2R5y89P$gakcc92;
	private static final Method cachedValue$X2R5y89P$smhvcs1;
	private static final Method cachedValue$X2R5y89P$j514ub3;
	private static final Method cachedValue$X2R5y89P$q07lmb0;
	private static final Method cachedValue$X2R5y89P$8eacn92;
	private static final Method cachedValue$X2R5y89P$ak3tnc1;
	private static final Method cachedValue$X2R5y89P$jilj002;
	private static final Method cachedValue$X2R5y89P$quod8d0;
	private static final Method cachedValue$X2R5y89P$onb3193;
	private static final Method cachedValue$X2R5y89P$5sa97v3;
	private static final Method cachedValue$X2R5y89P$bdklbf2;
	private static final Method cachedValue$X2R5y89P$h6plhv1;
	private static final Method cachedValue$X2R5y89P$v9jr4u1;
	private static final Method cachedValue$X2R5y89P$1liua32;
	private static final Method cachedValue$X2R5y89P$smjqrh3;
	private static final Method cachedValue$X2R5y89P$rn09cn1;
	private static final Method cachedValue$X2R5y89P$mt93he1;
	private static final Method cachedValue$X2R5y89P$q3phr31;
	private static final Method cachedValue$X2R5y89P$olvp731;
	private static final Method cachedValue$X2R5y89P$rl51700;
	private static final Method cachedValue$X2R5y89P$iahpgr3;
	private static final Method cachedValue$X2R5y89P$bsquou3;
	private static final Method cachedValue$X2R5y89P$f269ve2;
	private static final Method cachedValue$X2R5y89P$rmglo61;
	private static final Method cachedValue$X2R5y89P$1t33hk1;
	private static final Method cachedValue$X2R5y89P$5igk4s0;
	private static final Method cachedValue$X2R5y89P$ivlcmi1;
	private static final Method cachedValue$X2R5y89P$28307i3;
	private static final Method cachedValue$X2R5y89P$2fq37j2;
	private static final Method cachedValue$X2R5y89P$cei3db2;
	private static final Method cachedValue$X2R5y89P$53ehbh0;
	private static final Method cachedValue$X2R5y89P$1k95b61;
	private static final Method cachedValue$X2R5y89P$n1j8kf3;
	private static final Method cachedValue$X2R5y89P$ujr8s01;
	private static final Method cachedValue$X2R5y89P$b94cok1;
	private static final Method cachedValue$X2R5y89P$guie5g2;
	private static final Method cachedValue$X2R5y89P$q24hud2;
	private static final Method cachedValue$X2R5y89P$r2u2lo1;
	private static final Method cachedValue$X2R5y89P$l6tebq2;
	private static final Method cachedValue$X2R5y89P$75dd6c2;
	private static final Method cachedValue$X2R5y89P$nqmplv2;
	private static final Method cachedValue$X2R5y89P$ki4scu0;
	private static final Method cachedValue$X2R5y89P$5j1ab83;
	private static final Method cachedValue$X2R5y89P$vpi7c73;
	private static final Method cachedValue$X2R5y89P$lamot41;
	private static final Method cachedValue$X2R5y89P$t93jc63;
	private static final Method cachedValue$X2R5y89P$4v40hi0;
	private static final Method cachedValue$X2R5y89P$jmmcv03;
	private static final Method cachedValue$X2R5y89P$kltk9u1;
	private static final Method cachedValue$X2R5y89P$vg70iv0;
	private static final Method cachedValue$X2R5y89P$l2vvsi0;
	private static final Method cachedValue$X2R5y89P$uc6oai3;
	private static final Method cachedValue$X2R5y89P$04frtm1;
	private static final Method cachedValue$X2R5y89P$la9f6d1;
	private static final Method cachedValue$X2R5y89P$97us3c3;
	private static final Method cachedValue$X2R5y89P$goc3te2;
	private static final Method cachedValue$X2R5y89P$4o9trv3;
	private static final Method cachedValue$X2R5y89P$ln0to20;
	private static final Method cachedValue$X2R5y89P$77mcpe2;
	private static final Method cachedValue$X2R5y89P$5b5mra3;
	private static final Method cachedValue$X2R5y89P$pjt4650;
	private static final Method cachedValue$X2R5y89P$8b4ds21;
	private static final Method cachedValue$X2R5y89P$15fgu60;
	private static final Method cachedValue$X2R5y89P$bhr01s3;
	private static final Method cachedValue$X2R5y89P$oesvrm0;
	private static final Method cachedValue$X2R5y89P$k98vcg2;
	private static final Method cachedValue$X2R5y89P$p171tn1;
	private static final Method cachedValue$X2R5y89P$e5if4j2;
	private static final Method cachedValue$X2R5y89P$8pn8na0;
	private static final Method cachedValue$X2R5y89P$j7gnpn3;
	private static final Method cachedValue$X2R5y89P$h0qufc0;
	private static final Method cachedValue$X2R5y89P$ukfh520;
	private static final Method cachedValue$X2R5y89P$kjdbcu2;
	private static final Method cachedValue$X2R5y89P$1t1mrm3;
	private static final Method cachedValue$X2R5y89P$bp2bob2;
	private static final Method cachedValue$X2R5y89P$5uormi1;
	private static final Method cachedValue$X2R5y89P$83kccl3;
	private static final Method cachedValue$X2R5y89P$e3mv9l3;
	private static final Method cachedValue$X2R5y89P$14lokr2;
	private static final Method cachedValue$X2R5y89P$4e24672;
	private static final Method cachedValue$X2R5y89P$r9hnbt1;
	private static final Method cachedValue$X2R5y89P$u25v813;
	private static final Method cachedValue$X2R5y89P$gjak3a0;
	private static final Method cachedValue$X2R5y89P$bajtdc2;
	private static final Method cachedValue$X2R5y89P$5msaup3;
	private static final Method cachedValue$X2R5y89P$m40ds71;
	private static final Method cachedValue$X2R5y89P$6mnej00;
	private static final Method cachedValue$X2R5y89P$1lckm13;
	private static final Method cachedValue$X2R5y89P$fnk6n10;
	private static final Method cachedValue$X2R5y89P$8uptae1;
	private static final Method cachedValue$X2R5y89P$5bpf9s1;
	private static final Method cachedValue$X2R5y89P$k3o8ud1;
	private static final Method cachedValue$X2R5y89P$u2c3ra0;
	private static final Method cachedValue$X2R5y89P$dtg8o42;
	private static final Method cachedValue$X2R5y89P$al10h40;
	private static final Method cachedValue$X2R5y89P$ndu2ml3;
	private static final Method cachedValue$X2R5y89P$p11kcr1;
	private static final Method cachedValue$X2R5y89P$6otmtu2;
	private static final Method cachedValue$X2R5y89P$dh7mj90;
	private static final Method cachedValue$X2R5y89P$q50j8d3;
	private static final Method cachedValue$X2R5y89P$2nurdr0;
	private static final Method cachedValue$X2R5y89P$hh31bl2;
	private static final Method cachedValue$X2R5y89P$jbibio2;
	private static final Method cachedValue$X2R5y89P$ejppvo2;
	private static final Method cachedValue$X2R5y89P$f3lk0t3;
	private static final Method cachedValue$X2R5y89P$6hhon02;
	private static final Method cachedValue$X2R5y89P$9as92n3;
	private static final Method cachedValue$X2R5y89P$2vqa8r3;
	private static final Method cachedValue$X2R5y89P$jstp931;
	private static final Method cachedValue$X2R5y89P$cdghml3;
	private static final Method cachedValue$X2R5y89P$8476dk1;
	private static final Method cachedValue$X2R5y89P$b73r2p2;
	private static final Method cachedValue$X2R5y89P$bd5ajj3;
	private static final Method cachedValue$X2R5y89P$gg3loo0;
	private static final Method cachedValue$X2R5y89P$qbja6o2;
	private static final Method cachedValue$X2R5y89P$tgb1g23;
	private static final Method cachedValue$X2R5y89P$pbhsq52;
	private static final Method cachedValue$X2R5y89P$sg9j4g2;
	private static final Method cachedValue$X2R5y89P$9l14nn3;
	private static final Method cachedValue$X2R5y89P$emtc6p2;
	private static final Method cachedValue$X2R5y89P$3rios60;
	private static final Method cachedValue$X2R5y89P$e7tlmt0;
	private static final Method cachedValue$X2R5y89P$dovbb03;
	private static final Method cachedValue$X2R5y89P$m0l7kl2;
	private static final Method cachedValue$X2R5y89P$q70e403;
	private static final Method cachedValue$X2R5y89P$teggq93;
	private static final Method cachedValue$X2R5y89P$dlnlpt3;
	private static final Method cachedValue$X2R5y89P$gmjark2;
	private static final Method cachedValue$X2R5y89P$fu104e3;
	private static final Method cachedValue$X2R5y89P$i5i2qn3;
	private static final Method cachedValue$X2R5y89P$15mr9r3;
	private static final Method cachedValue$X2R5y89P$6uh13p0;
	private static final Method cachedValue$X2R5y89P$lv8f143;
	private static final Method cachedValue$X2R5y89P$49sdiu3;
	private static final Method cachedValue$X2R5y89P$9qf8tm3;
	private static final Method cachedValue$X2R5y89P$k6kpf22;
	private static final Method cachedValue$X2R5y89P$a5bqjm3;
	private static final Method cachedValue$X2R5y89P$rb799c0;
	private static final Method cachedValue$X2R5y89P$qei2000;
	private static final Method cachedValue$X2R5y89P$15m9gh3;
	private static final Method cachedValue$X2R5y89P$6mmhv51;
	private static final Method cachedValue$X2R5y89P$r1cua52;
	private static final Method cachedValue$X2R5y89P$mp8spr2;
	private static final Method cachedValue$X2R5y89P$9se6pb0;
	private static final Method cachedValue$X2R5y89P$0mmgmd1;
	private static final Method cachedValue$X2R5y89P$bk7ftd0;
	private static final Method cachedValue$X2R5y89P$7e37jj2;
	private static final Method cachedValue$X2R5y89P$iutcnj3;
	private static final Method cachedValue$X2R5y89P$6tno8u1;
	private static final Method cachedValue$X2R5y89P$fv805d3;
	private static final Method cachedValue$X2R5y89P$jpmobc0;
	private static final Method cachedValue$X2R5y89P$udhfd20;
	private static final Method cachedValue$X2R5y89P$mn1lr40;
	private static final Method cachedValue$X2R5y89P$1osht42;
	private static final Method cachedValue$X2R5y89P$sjc0eu2;
	private static final Method cachedValue$X2R5y89P$7cng2p0;
	private static final Method cachedValue$X2R5y89P$pjk3453;
	private static final Method cachedValue$X2R5y89P$2ol26a2;
	private static final Method cachedValue$X2R5y89P$bdvib23;
	private static final Method cachedValue$X2R5y89P$m1q9do2;
	private static final Method cachedValue$X2R5y89P$o1m49b1;
	private static final Method cachedValue$X2R5y89P$183thi3;
	private static final Method cachedValue$X2R5y89P$njh3qc1;
	private static final Method cachedValue$X2R5y89P$0gqv842;
	private static final Method cachedValue$X2R5y89P$875lg32;
	private static final Method cachedValue$X2R5y89P$128a3e0;
	private static final Method cachedValue$X2R5y89P$1hrsu01;
	private static final Method cachedValue$X2R5y89P$q9meht1;
	private static final Method cachedValue$X2R5y89P$0ec6643;
	private static final Method cachedValue$X2R5y89P$rcnke01;
	private static final Method cachedValue$X2R5y89P$in0efm1;
	private static final Method cachedValue$X2R5y89P$lmoskd2;
	private static final Method cachedValue$X2R5y89P$0i6u542;
	private static final Method cachedValue$X2R5y89P$b2kcps0;
	private static final Method cachedValue$X2R5y89P$u79u993;
	private static final Method cachedValue$X2R5y89P$hges6r0;
	private static final Method cachedValue$X2R5y89P$7otveq0;
	private static final Method cachedValue$X2R5y89P$kgjfkg1;
	private static final Method cachedValue$X2R5y89P$gno7190;
	private static final Method cachedValue$X2R5y89P$ttmm1o1;
	private static final Method cachedValue$X2R5y89P$a2hqa63;
	private static final Method cachedValue$X2R5y89P$10tjjd3;
	private static final Method cachedValue$X2R5y89P$blk6fr1;
	private static final Method cachedValue$X2R5y89P$c876232;
	private static final Method cachedValue$X2R5y89P$u8oenp2;
	private static final Method cachedValue$X2R5y89P$1c6cjm0;
	private static final Method cachedValue$X2R5y89P$divrrj1;
	private static final Method cachedValue$X2R5y89P$s4giao0;
	private static final Method cachedValue$X2R5y89P$04h29j1;
	private static final Method cachedValue$X2R5y89P$vulrms3;
	private static final Method cachedValue$X2R5y89P$la9kmo2;
	private static final Method cachedValue$X2R5y89P$mu1dl43;
	private static final Method cachedValue$X2R5y89P$hn0pf52;
	private static final Method cachedValue$X2R5y89P$4i928r1;
	private static final Method cachedValue$X2R5y89P$ak5a2s2;
	private static final Method cachedValue$X2R5y89P$lj6tle3;
	private static final Method cachedValue$X2R5y89P$9knng41;
	private static final Method cachedValue$X2R5y89P$0hhkqb3;
	private static final Method cachedValue$X2R5y89P$hft5j81;
	private static final Method cachedValue$X2R5y89P$8rjcq70;
	private static final Method cachedValue$X2R5y89P$ksu2h43;
	private static final Method cachedValue$X2R5y89P$9899k03;
	private static final Method cachedValue$X2R5y89P$f8u2fd1;
	private static final Method cachedValue$X2R5y89P$onvv8v3;
	private static final Method cachedValue$X2R5y89P$cbljvo2;
	private static final Method cachedValue$X2R5y89P$buc5ln0;
	private static final Method cachedValue$X2R5y89P$6ugk5q3;
	private static final Method cachedValue$X2R5y89P$fo3h2h1;
	private static final Method cachedValue$X2R5y89P$6jdrut0;
	private static final Method cachedValue$X2R5y89P$5duu730;
	private static final Method cachedValue$X2R5y89P$eciq952;
	private static final Method cachedValue$X2R5y89P$no13l90;
	private static final Method cachedValue$X2R5y89P$egafca1;
	private static final Method cachedValue$X2R5y89P$d5k18i3;
	private static final Method cachedValue$X2R5y89P$avtajj2;
	private static final Method cachedValue$X2R5y89P$7enqkj1;
	private static final Method cachedValue$X2R5y89P$mq9boq0;
	private static final Method cachedValue$X2R5y89P$155p2d3;
	private static final Method cachedValue$X2R5y89P$88l5mo2;
	private static final Method cachedValue$X2R5y89P$5aim960;
	private static final Method cachedValue$X2R5y89P$gcq4rm3;
	private static final Method cachedValue$X2R5y89P$lfcfcf2;
	private static final Method cachedValue$X2R5y89P$o9hiib2;
	private static final Method cachedValue$X2R5y89P$h3366l3;
	private static final Method cachedValue$X2R5y89P$6pfv182;
	private static final Method cachedValue$X2R5y89P$riahdu0;
	private static final Method cachedValue$X2R5y89P$usfgms1;
	private static final Method cachedValue$X2R5y89P$hoac060;
	private static final Method cachedValue$X2R5y89P$eljb3d0;
	private static final Method cachedValue$X2R5y89P$h4svif0;
	private static final Method cachedValue$X2R5y89P$6tb3ki3;
	private static final Method cachedValue$X2R5y89P$fhf33t0;
	private static final Method cachedValue$X2R5y89P$irshho1;
	private static final Method cachedValue$X2R5y89P$hb9d6a3;
	private static final Method cachedValue$X2R5y89P$c99q3i3;
	private static final Method cachedValue$X2R5y89P$vf1uuk2;
	private static final Method cachedValue$X2R5y89P$8kocs80;
	private static final Method cachedValue$X2R5y89P$tvu1qq1;
	private static final Method cachedValue$X2R5y89P$6i84eq1;
	private static final Method cachedValue$X2R5y89P$2ci1411;
	private static final Method cachedValue$X2R5y89P$vm0i2l1;
	private static final Method cachedValue$X2R5y89P$da3p6g2;
	private static final Method cachedValue$X2R5y89P$dm3qli0;
	private static final Method cachedValue$X2R5y89P$k3v4ai0;
	private static final Method cachedValue$X2R5y89P$kdc0k23;
	private static final Method cachedValue$X2R5y89P$n2lhcv2;
	private static final Method cachedValue$X2R5y89P$lbmved3;
	private static final Method cachedValue$X2R5y89P$0u09oi3;
	private static final Method cachedValue$X2R5y89P$gpia792;
	private static final Method cachedValue$X2R5y89P$o23rrk2;

	static {
		// All lookups run once during class initialization; a member missing under the given name
		// and exact parameter list makes the catch below rethrow, and the class cannot be
		// initialized, so renaming or re-typing any listed method breaks loading of this proxy.
		try {
			// getMethod searches public members of the named class and its supertypes, so
			// resolving against RestoreTask succeeds for members RestoreTask declares or inherits
			// publicly.
			cachedValue$X2R5y89P$5pojsq0 = RestoreTask.class.getMethod("getStrategy");
			cachedValue$X2R5y89P$1jrl283 = RestoreTask.class.getMethod("getTaskTimeout");
			cachedValue$X2R5y89P$wj3e332 = RestoreTask.class.getMethod("getFilesToRestore");
			// Parameter types must match the erased signature, so List<RestoredFile> is looked up
			// as List.class; a generic argument cannot be expressed here.
			cachedValue$X2R5y89P$e7p9vf0 = RestoreTask.class.getMethod("setFilesToRestore", List.class);
			// From here on handles are resolved via Task; the declaring class recorded on each
			// Method is wherever that member is actually declared, not necessarily Task.
			cachedValue$X2R5y89P$f2d0la2 = Task.class.getMethod("getAuthenticationDomain");
			cachedValue$X2R5y89P$eh9uda0 = Task.class.getMethod("getBackup");
			cachedValue$X2R5y89P$n348hk3 = Task.class.getMethod("getBackupDestination");
			cachedValue$X2R5y89P$vrhhro2 = Task.class.getMethod("getBackupLocation");
			cachedValue$X2R5y89P$3n0ogi1 = Task.class.getMethod("getBackupType");
			cachedValue$X2R5y89P$vdqdv12 = Task.class.getMethod("getBaseImage");
			cachedValue$X2R5y89P$6r30n21 = Task.class.getMethod("getCloudServiceProvider");
			cachedValue$X2R5y89P$l6isb21 = Task.class.getMethod("getComputeZone");
			cachedValue$X2R5y89P$iifeq22 = Task.class.getMethod("getCreationTime");
			cachedValue$X2R5y89P$qli0pj3 = Task.class.getMethod("getDataTransferTimestampEnd");
			cachedValue$X2R5y89P$1qbfq51 = Task.class.getMethod("getDataTransferTimestampStart");
			cachedValue$X2R5y89P$5n88tt0 = Task.class.getMethod("getDiskUuidToCbtId");
			cachedValue$X2R5y89P$puhdpn1 = Task.class.getMethod("getDstProtectedEntity");
			cachedValue$X2R5y89P$6k24203 = Task.class.getMethod("getFinishTime");
			cachedValue$X2R5y89P$8p2bki3 = Task.class.getMethod("getImageRefForRestore");
			cachedValue$X2R5y89P$j21pk43 = Task.class.getMethod("getMigrationStorageId");
			cachedValue$X2R5y89P$gspbta0 = Task.class.getMethod("getMountedBackup");
			cachedValue$X2R5y89P$666g750 = Task.class.getMethod("getNfsStorageId");
			cachedValue$X2R5y89P$pav0ar1 = Task.class.getMethod("getNode");
			cachedValue$X2R5y89P$na4cov1 = Task.class.getMethod("getNodeConfig");
			cachedValue$X2R5y89P$tcg1b01 = Task.class.getMethod("getOsAgent");
			cachedValue$X2R5y89P$9fli9d2 = Task.class.getMethod("getParentTask");
			cachedValue$X2R5y89P$5g94r31 = Task.class.getMethod("getPolicy");
			cachedValue$X2R5y89P$e00kr00 = Task.class.getMethod("getPreferredNode");
			cachedValue$X2R5y89P$2j0et53 = Task.class.getMethod("getProcessedObjectCount");
			cachedValue$X2R5y89P$c0url50 = Task.class.getMethod("getProgress");
			cachedValue$X2R5y89P$3k7eoa3 = Task.class.getMethod("getProgressChange");
			cachedValue$X2R5y89P$ifduls0 = Task.class.getMethod("getProtectedEntity");
			cachedValue$X2R5y89P$78q5df3 = Task.class.getMethod("getProtectedEntityDisplayName");
			cachedValue$X2R5y89P$5b3m4k2 = Task.class.getMethod("getProtectedEntitySnapshot");
			cachedValue$X2R5y89P$h0bg5i3 = Task.class.getMethod("getProtectedEntityType");
			cachedValue$X2R5y89P$h3760a2 = Task.class.getMethod("getPurgeMode");
			cachedValue$X2R5y89P$v2oigb3 = Task.class.getMethod("getRestoreAccessKey");
			cachedValue$X2R5y89P$ioitbb0 = Task.class.getMethod("getRestoreClusterId");
			cachedValue$X2R5y89P$gt3o3u2 = Task.class.getMethod("getRestoreHostId");
			cachedValue$X2R5y89P$8lqri73 = Task.class.getMethod("getRestoreImageStorageId");
			cachedValue$X2R5y89P$1njqav2 = Task.class.getMethod("getRestoreJob");
			cachedValue$X2R5y89P$i3dnib3 = Task.class.getMethod("getRestorePath");
			cachedValue$X2R5y89P$2plm4t2 = Task.class.getMethod("getRestoreProject");
			cachedValue$X2R5y89P$jokbnt0 = Task.class.getMethod("getRestoreStorageId");
			cachedValue$X2R5y89P$eq9qh83 = Task.class.getMethod("getRestoreStoragePool");
			cachedValue$X2R5y89P$hri7je3 = Task.class.getMethod("getRestoreType");
			cachedValue$X2R5y89P$19bq613 = Task.class.getMethod("getRestoreVmFlavor");
			cachedValue$X2R5y89P$pe662d3 = Task.class.getMethod("getRestoredDiskAllocationFormat");
			cachedValue$X2R5y89P$d9042a1 = Task.class.getMethod("getRestoredNetworks");
			cachedValue$X2R5y89P$13dkkq0 = Task.class.getMethod("getRestoredPeName");
			cachedValue$X2R5y89P$86g2fj2 = Task.class.getMethod("getRetryCount");
			cachedValue$X2R5y89P$prs7g51 = Task.class.getMethod("getRules");
			cachedValue$X2R5y89P$acc9ji3 = Task.class.getMethod("getSchedule");
			cachedValue$X2R5y89P$9r7nqh0 = Task.class.getMethod("getStartTime");
			cachedValue$X2R5y89P$mnksle3 = Task.class.getMethod("getState");
			cachedValue$X2R5y89P$bqrrtc0 = Task.class.getMethod("getStatusInfo");
			cachedValue$X2R5y89P$fa0d3j2 = Task.class.getMethod("getStorageSnapshotMgmtRule");
			cachedValue$X2R5y89P$vb6u2l0 = Task.class.getMethod("getTape");
			cachedValue$X2R5y89P$lgrlmr1 = Task.class.getMethod("getTapeDrive");
			cachedValue$X2R5y89P$vevej10 = Task.class.getMethod("getTapeLocation");
			cachedValue$X2R5y89P$oj610v0 = Task.class.getMethod("getTaskFiles");
			cachedValue$X2R5y89P$mu5ge51 = Task.class.getMethod("getTaskOptions");
			cachedValue$X2R5y89P$c9vqq83 = Task.class.getMethod("getTotalObjectCount");
			cachedValue$X2R5y89P$ueld2h3 = Task.class.getMethod("getType");
			cachedValue$X2R5y89P$dfnc102 = Task.class.getMethod("getUploadFiles");
			cachedValue$X2R5y89P$56muft2 = Task.class.getMethod("getVmSnapshotMgmtRule");
			cachedValue$X2R5y89P$57lu710 = Task.class.getMethod("getWindowEnd");
			cachedValue$X2R5y89P$c11t8k1 = Task.class.getMethod("getWindowStart");
			cachedValue$X2R5y89P$d23f3c3 = Task.class.getMethod("getWorkflowExecution");
			cachedValue$X2R5y89P$9fsard1 = Task.class.getMethod("isExtract");
			cachedValue$X2R5y89P$5dk4gj3 = Task.class.getMethod("isFailTaskAfterPowerOnFail");
			cachedValue$X2R5y89P$fjuckv2 = Task.class.getMethod("isIncSnapRequired");
			cachedValue$X2R5y89P$q9kqgq3 = Task.class.getMethod("isMigrateAfterInstantRestore");
			cachedValue$X2R5y89P$j7l85d0 = Task.class.getMethod("isOverwrite");
			cachedValue$X2R5y89P$u0590d0 = Task.class.getMethod("isPowerOnAfterRestore");
			cachedValue$X2R5y89P$js58a83 = Task.class.getMethod("isRestoreDisksMetadata");
			cachedValue$X2R5y89P$qlcgld2 = Task.class.getMethod("isRestoreInstanceMetadata");
			cachedValue$X2R5y89P$6dse0n1 = Task.class.getMethod("isRestorePortMetadata");
			cachedValue$X2R5y89P$mmfu5i1 = Task.class.getMethod("isRestoreToOriginalVolumeType");
			cachedValue$X2R5y89P$41di2k0 = Task.class.getMethod("isScanFileSystem");
			cachedValue$X2R5y89P$6pgmkr1 = Task.class.getMethod("isSparsifyRestoreEnabled");
			// Setter lookups name the exact parameter class; for example
			// setDataTransferTimestampEnd is found with Long.class and would not be found with
			// long.class.
			cachedValue$X2R5y89P$v5m2ce1 = Task.class.getMethod("setAuthenticationDomain", AuthenticationDomain.class);
			cachedValue$X2R5y89P$csm8bt1 = Task.class.getMethod("setBackup", Backup.class);
			cachedValue$X2R5y89P$7iee3b0 = Task.class.getMethod("setBackupDestination", BackupDestination.class);
			cachedValue$X2R5y89P$5vu6b70 = Task.class.getMethod("setBackupLocation", BackupLocation.class);
			cachedValue$X2R5y89P$bp8vpv0 = Task.class.getMethod("setBackupType", BackupType.class);
			cachedValue$X2R5y89P$r756201 = Task.class.getMethod("setBaseImage", BaseImage.class);
			cachedValue$X2R5y89P$ienetq1 = Task.class.getMethod("setCloudServiceProvider", CloudServiceProvider.class);
			cachedValue$X2R5y89P$nln1653 = Task.class.getMethod("setComputeZone", HypervisorCluster.class);
			cachedValue$X2R5y89P$shaqv92 = Task.class.getMethod("setCreationTime", Timestamp.class);
			cachedValue$X2R5y89P$grqfea0 = Task.class.getMethod("setDataTransferTimestampEnd", Long.class);
			cachedValue$X2R5y89P$n7vj222 = Task.class.getMethod("setDataTransferTimestampStart", Long.class);
			cachedValue$X2R5y89P$r09or33 = Task.class.getMethod("setDiskUuidToCbtId", Map.class);
			cachedValue$X2R5y89P$lkircb0 = Task.class.getMethod("setDstProtectedEntity", ProtectedEntity.class);
			// Primitive boolean parameters are looked up with boolean.class; the matching proxy
			// methods autobox the argument into Boolean when building the argument array.
			cachedValue$X2R5y89P$bg5b320 = Task.class.getMethod("setExtract", boolean.class);
			cachedValue$X2R5y89P$np7uev1 = Task.class.getMethod("setFailTaskAfterPowerOnFail", boolean.class);
			cachedValue$X2R5y89P$gb2lcu0 = Task.class.getMethod("setFinishTime", Timestamp.class);
			cachedValue$X2R5y89P$8re2g60 = Task.class.getMethod("setImageRefForRestore", String.class);
			cachedValue$X2R5y89P$hklstm3 = Task.class.getMethod("setIncSnapRequired", boolean.class);
			cachedValue$X2R5y89P$c6chj90 = Task.class.getMethod("setMigrateAfterInstantRestore", boolean.class);
			cachedValue$X2R5y89P$j4dggo3 = Task.class.getMethod("setMigrationStorageId", String.class);
			cachedValue$X2R5y89P$adutr23 = Task.class.getMethod("setMountedBackup", MountedBackup.class);
			cachedValue$X2R5y89P$6g0etv1 = Task.class.getMethod("setNfsStorageId", String.class);
			cachedValue$X2R5y89P$1c63a02 = Task.class.getMethod("setNode", Node.class);
			cachedValue$X2R5y89P$7mguac2 = Task.class.getMethod("setNodeConfig", NodeConfig.class);
			cachedValue$X2R5y89P$btdi8a1 = Task.class.getMethod("setOsAgent", OSAgent.class);
			cachedValue$X2R5y89P$lo9fpo1 = Task.class.getMethod("setOverwrite", boolean.class);
			cachedValue$X2R5y89P$blehg00 = Task.class.getMethod("setParentTask", Task.class);
			cachedValue$X2R5y89P$ldmpkd1 = Task.class.getMethod("setPolicy", Policy.class);
			cachedValue$X2R5y89P$02j6nv0 = Task.class.getMethod("setPowerOnAfterRestore", boolean.class);
			cachedValue$X2R5y89P$uc0pl71 = Task.class.getMethod("setPreferredNode", Node.class);
			cachedValue$X2R5y89P$o827rt0 = Task.class.getMethod("setProcessedObjectCount", Long.class);
			cachedValue$X2R5y89P$4599j12 = Task.class.getMethod("setProgress", double.class);
			cachedValue$X2R5y89P$drd6uv2 = Task.class.getMethod("setProgressChange", Timestamp.class);
			cachedValue$X2R5y89P$mg5it01 = Task.class.getMethod("setProtectedEntity", ProtectedEntity.class);
			cachedValue$X2R5y89P$7aj9i32 = Task.class.getMethod("setProtectedEntityDisplayName", String.class);
			cachedValue$X2R5y89P$b4qu8v2 = Task.class.getMethod("setProtectedEntitySnapshot", ProtectedEntitySnapshot.class);
			cachedValue$X2R5y89P$b0mgtk1 = Task.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
			cachedValue$X2R5y89P$hipqgu2 = Task.class.getMethod("setPurgeMode", PurgeMode.class);
			cachedValue$X2R5y89P$h3mgr21 = Task.class.getMethod("setRestoreAccessKey", AccessKey.class);
			cachedValue$X2R5y89P$iij5ld1 = Task.class.getMethod("setRestoreClusterId", String.class);
			cachedValue$X2R5y89P$59gsnf0 = Task.class.getMethod("setRestoreDisksMetadata", boolean.class);
			cachedValue$X2R5y89P$oiam7g2 = Task.class.getMethod("setRestoreHostId", String.class);
			cachedValue$X2R5y89P$gakcc92 = Task.class.getMethod("setRestoreImageStorageId", String.class);
			cachedValue$X2R5y89P$smhvcs1 = Task.class.getMethod("setRestoreInstanceMetadata", boolean.class);
			cachedValue$X2R5y89P$j514ub3 = Task.class.getMethod("setRestoreJob", RestoreJob.class);
			cachedValue$X2R5y89P$q07lmb0 = Task.class.getMethod("setRestorePath", String.class);
			cachedValue$X2R5y89P$8eacn92 = Task.class.getMethod("setRestorePortMetadata", boolean.class);
			cachedValue$X2R5y89P$ak3tnc1 = Task.class.getMethod("setRestoreProject", Project.class);
			cachedValue$X2R5y89P$jilj002 = Task.class.getMethod("setRestoreStorageId", String.class);
			cachedValue$X2R5y89P$quod8d0 = Task.class.getMethod("setRestoreStoragePool", StoragePool.class);
			cachedValue$X2R5y89P$onb3193 = Task.class.getMethod("setRestoreToOriginalVolumeType", boolean.class);
			cachedValue$X2R5y89P$5sa97v3 = Task.class.getMethod("setRestoreType", RestoreType.class);
			cachedValue$X2R5y89P$bdklbf2 = Task.class.getMethod("setRestoreVmFlavor", VmFlavor.class);
			cachedValue$X2R5y89P$h6plhv1 = Task.class.getMethod("setRestoredDiskAllocationFormat", DiskAllocationFormat.class);
			cachedValue$X2R5y89P$v9jr4u1 = Task.class.getMethod("setRestoredNetworks", List.class);
			cachedValue$X2R5y89P$1liua32 = Task.class.getMethod("setRestoredPeName", String.class);
			cachedValue$X2R5y89P$smjqrh3 = Task.class.getMethod("setRetryCount", int.class);
			cachedValue$X2R5y89P$rn09cn1 = Task.class.getMethod("setRules", Set.class);
			cachedValue$X2R5y89P$mt93he1 = Task.class.getMethod("setScanFileSystem", boolean.class);
			cachedValue$X2R5y89P$q3phr31 = Task.class.getMethod("setSchedule", Schedule.class);
			cachedValue$X2R5y89P$olvp731 = Task.class.getMethod("setSparsifyRestoreEnabled", boolean.class);
			cachedValue$X2R5y89P$rl51700 = Task.class.getMethod("setStartTime", Timestamp.class);
			cachedValue$X2R5y89P$iahpgr3 = Task.class.getMethod("setState", TaskState.class);
			cachedValue$X2R5y89P$bsquou3 = Task.class.getMethod("setStatusInfo", String.class);
			cachedValue$X2R5y89P$f269ve2 = Task.class.getMethod("setStorageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
			cachedValue$X2R5y89P$rmglo61 = Task.class.getMethod("setTape", Tape.class);
			cachedValue$X2R5y89P$1t33hk1 = Task.class.getMethod("setTapeDrive", TapeDrive.class);
			cachedValue$X2R5y89P$5igk4s0 = Task.class.getMethod("setTapeLocation", TapeLocation.class);
			cachedValue$X2R5y89P$ivlcmi1 = Task.class.getMethod("setTaskFiles", List.class);
			cachedValue$X2R5y89P$28307i3 = Task.class.getMethod("setTaskOptions", byte[].class);
			cachedValue$X2R5y89P$2fq37j2 = Task.class.getMethod("setTotalObjectCount", Long.class);
			cachedValue$X2R5y89P$cei3db2 = Task.class.getMethod("setType", TaskType.class);
			cachedValue$X2R5y89P$53ehbh0 = Task.class.getMethod("setUploadFiles", UploadFiles.class);
			cachedValue$X2R5y89P$1k95b61 = Task.class.getMethod("setVmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
			cachedValue$X2R5y89P$n1j8kf3 = Task.class.getMethod("setWindowEnd", Timestamp.class);
			cachedValue$X2R5y89P$ujr8s01 = Task.class.getMethod("setWindowStart", Timestamp.class);
			cachedValue$X2R5y89P$b94cok1 = Task.class.getMethod("setWorkflowExecution", WorkflowExecution.class);
			// A varargs parameter is an array in the method signature, so isAny is resolved with
			// TaskType[].class.
			cachedValue$X2R5y89P$guie5g2 = Task.class.getMethod("isAny", TaskType[].class);
			cachedValue$X2R5y89P$q24hud2 = Task.class.getMethod("getParentTaskByType", TaskType.class);
			cachedValue$X2R5y89P$r2u2lo1 = Task.class.getMethod("isCritical");
			cachedValue$X2R5y89P$l6tebq2 = Task.class.getMethod("getSource");
			cachedValue$X2R5y89P$75dd6c2 = Task.class.getMethod("isNodeConfigInBackupDestinations", NodeConfig.class);
			cachedValue$X2R5y89P$nqmplv2 = Task.class.getMethod("isPrimaryIncrementalSnapshotRequired");
			cachedValue$X2R5y89P$ki4scu0 = Task.class.getMethod("getOriginBackupRule");
			cachedValue$X2R5y89P$5j1ab83 = Task.class.getMethod("getHypervisor");
			cachedValue$X2R5y89P$vpi7c73 = Task.class.getMethod("setHypervisor", Hypervisor.class);
			cachedValue$X2R5y89P$lamot41 = Task.class.getMethod("getHypervisorManager");
			cachedValue$X2R5y89P$t93jc63 = Task.class.getMethod("setHypervisorManager", HypervisorManager.class);
			cachedValue$X2R5y89P$4v40hi0 = Task.class.getMethod("getProject");
			cachedValue$X2R5y89P$jmmcv03 = Task.class.getMethod("getProjectUuid");
			cachedValue$X2R5y89P$kltk9u1 = Task.class.getMethod("setProject", Project.class);
			cachedValue$X2R5y89P$vg70iv0 = Task.class.getMethod("getDataCenter");
			cachedValue$X2R5y89P$l2vvsi0 = Task.class.getMethod("setDataCenter", DataCenter.class);
			cachedValue$X2R5y89P$uc6oai3 = Task.class.getMethod("getHvCluster");
			cachedValue$X2R5y89P$04frtm1 = Task.class.getMethod("setHvCluster", HypervisorCluster.class);
			cachedValue$X2R5y89P$la9f6d1 = Task.class.getMethod("getStorageProvider");
			cachedValue$X2R5y89P$97us3c3 = Task.class.getMethod("setStorageProvider", StorageProvider.class);
			cachedValue$X2R5y89P$goc3te2 = Task.class.getMethod("getStoragePool");
			cachedValue$X2R5y89P$4o9trv3 = Task.class.getMethod("setStoragePool", StoragePool.class);
			cachedValue$X2R5y89P$ln0to20 = Task.class.getMethod("getTapeManager");
			cachedValue$X2R5y89P$77mcpe2 = Task.class.getMethod("setTapeManager", TapeManager.class);
			cachedValue$X2R5y89P$5b5mra3 = Task.class.getMethod("getPriority");
			cachedValue$X2R5y89P$pjt4650 = Task.class.getMethod("setPriority", int.class);
			cachedValue$X2R5y89P$8b4ds21 = Task.class.getMethod("getAuditEntityName");
			cachedValue$X2R5y89P$15fgu60 = Task.class.getMethod("getWorkflowExecutionGuid");
			cachedValue$X2R5y89P$bhr01s3 = Task.class.getMethod("getPreferredNodeGuid");
			cachedValue$X2R5y89P$oesvrm0 = Task.class.getMethod("getNodeConfigGuid");
			cachedValue$X2R5y89P$k98vcg2 = Task.class.getMethod("getBackupDestinationGuid");
			cachedValue$X2R5y89P$p171tn1 = Task.class.getMethod("getProtectedEntityGuid");
			cachedValue$X2R5y89P$e5if4j2 = Task.class.getMethod("updateLastModified");
			cachedValue$X2R5y89P$8pn8na0 = Task.class.getMethod("updateWorkflowExecutionWindowStart");
			cachedValue$X2R5y89P$j7gnpn3 = Task.class.getMethod("getAppCmdExecConfig");
			cachedValue$X2R5y89P$h0qufc0 = Task.class.getMethod("isBackupQueued");
			cachedValue$X2R5y89P$ukfh520 = Task.class.getMethod("isRestoreJobQueued");
			cachedValue$X2R5y89P$kjdbcu2 = Task.class.getMethod("getHypervisorManagerType");
			cachedValue$X2R5y89P$1t1mrm3 = Task.class.getMethod("isKvmVm");
			cachedValue$X2R5y89P$bp2bob2 = Task.class.getMethod("isHyperVm");
			cachedValue$X2R5y89P$5uormi1 = Task.class.getMethod("isCloudDownload");
			cachedValue$X2R5y89P$83kccl3 = Task.class.getMethod("getDuration");
			cachedValue$X2R5y89P$e3mv9l3 = Task.class.getMethod("isFinished");
			cachedValue$X2R5y89P$14lokr2 = Task.class.getMethod("toString");
			// clone is the one lookup using getDeclaredMethod, because getMethod returns only
			// public members and clone is protected here; getDeclaredMethod also looks only at
			// Task itself, so the member must be declared in Task rather than merely inherited.
			cachedValue$X2R5y89P$4e24672 = Task.class.getDeclaredMethod("clone");
			// The $$_hibernate_read_/write_ pairs are public field accessors reachable via Task;
			// caching them means reads and writes of persistent fields made through these
			// accessors also go through the interceptor.
			cachedValue$X2R5y89P$r9hnbt1 = Task.class.getMethod("$$_hibernate_read_guid");
			cachedValue$X2R5y89P$u25v813 = Task.class.getMethod("$$_hibernate_write_guid", String.class);
			cachedValue$X2R5y89P$gjak3a0 = Task.class.getMethod("$$_hibernate_read_ver");
			cachedValue$X2R5y89P$bajtdc2 = Task.class.getMethod("$$_hibernate_write_ver", Long.class);
			cachedValue$X2R5y89P$5msaup3 = Task.class.getMethod("$$_hibernate_read_type");
			cachedValue$X2R5y89P$m40ds71 = Task.class.getMethod("$$_hibernate_write_type", TaskType.class);
			cachedValue$X2R5y89P$6mnej00 = Task.class.getMethod("$$_hibernate_read_workflowExecution");
			cachedValue$X2R5y89P$1lckm13 = Task.class.getMethod("$$_hibernate_write_workflowExecution", WorkflowExecution.class);
			cachedValue$X2R5y89P$fnk6n10 = Task.class.getMethod("$$_hibernate_read_state");
			cachedValue$X2R5y89P$8uptae1 = Task.class.getMethod("$$_hibernate_write_state", TaskState.class);
			cachedValue$X2R5y89P$5bpf9s1 = Task.class.getMethod("$$_hibernate_read_windowStart");
			cachedValue$X2R5y89P$k3o8ud1 = Task.class.getMethod("$$_hibernate_write_windowStart", Timestamp.class);
			cachedValue$X2R5y89P$u2c3ra0 = Task.class.getMethod("$$_hibernate_read_windowEnd");
			cachedValue$X2R5y89P$dtg8o42 = Task.class.getMethod("$$_hibernate_write_windowEnd", Timestamp.class);
			cachedValue$X2R5y89P$al10h40 = Task.class.getMethod("$$_hibernate_read_progressChange");
			cachedValue$X2R5y89P$ndu2ml3 = Task.class.getMethod("$$_hibernate_write_progressChange", Timestamp.class);
			cachedValue$X2R5y89P$p11kcr1 = Task.class.getMethod("$$_hibernate_read_creationTime");
			cachedValue$X2R5y89P$6otmtu2 = Task.class.getMethod("$$_hibernate_write_creationTime", Timestamp.class);
			cachedValue$X2R5y89P$dh7mj90 = Task.class.getMethod("$$_hibernate_read_finishTime");
			cachedValue$X2R5y89P$q50j8d3 = Task.class.getMethod("$$_hibernate_write_finishTime", Timestamp.class);
			cachedValue$X2R5y89P$2nurdr0 = Task.class.getMethod("$$_hibernate_read_startTime");
			cachedValue$X2R5y89P$hh31bl2 = Task.class.getMethod("$$_hibernate_write_startTime", Timestamp.class);
			cachedValue$X2R5y89P$jbibio2 = Task.class.getMethod("$$_hibernate_read_progress");
			cachedValue$X2R5y89P$ejppvo2 = Task.class.getMethod("$$_hibernate_write_progress", double.class);
			cachedValue$X2R5y89P$f3lk0t3 = Task.class.getMethod("$$_hibernate_read_retryCount");
			cachedValue$X2R5y89P$6hhon02 = Task.class.getMethod("$$_hibernate_write_retryCount", int.class);
			cachedValue$X2R5y89P$9as92n3 = Task.class.getMethod("$$_hibernate_read_processedObjectCount");
			cachedValue$X2R5y89P$2vqa8r3 = Task.class.getMethod("$$_hibernate_write_processedObjectCount", Long.class);
			cachedValue$X2R5y89P$jstp931 = Task.class.getMethod("$$_hibernate_read_totalObjectCount");
			cachedValue$X2R5y89P$cdghml3 = Task.class.getMethod("$$_hibernate_write_totalObjectCount", Long.class);
			cachedValue$X2R5y89P$8476dk1 = Task.class.getMethod("$$_hibernate_read_restoredPeName");
			cachedValue$X2R5y89P$b73r2p2 = Task.class.getMethod("$$_hibernate_write_restoredPeName", String.class);
			cachedValue$X2R5y89P$bd5ajj3 = Task.class.getMethod("$$_hibernate_read_restorePath");
			cachedValue$X2R5y89P$gg3loo0 = Task.class.getMethod("$$_hibernate_write_restorePath", String.class);
			cachedValue$X2R5y89P$qbja6o2 = Task.class.getMethod("$$_hibernate_read_restoreStorageId");
			cachedValue$X2R5y89P$tgb1g23 = Task.class.getMethod("$$_hibernate_write_restoreStorageId", String.class);
			cachedValue$X2R5y89P$pbhsq52 = Task.class.getMethod("$$_hibernate_read_restoreClusterId");
			cachedValue$X2R5y89P$sg9j4g2 = Task.class.getMethod("$$_hibernate_write_restoreClusterId", String.class);
			cachedValue$X2R5y89P$9l14nn3 = Task.class.getMethod("$$_hibernate_read_restoreHostId");
			cachedValue$X2R5y89P$emtc6p2 = Task.class.getMethod("$$_hibernate_write_restoreHostId", String.class);
			cachedValue$X2R5y89P$3rios60 = Task.class.getMethod("$$_hibernate_read_restoreToOriginalVolumeType");
			cachedValue$X2R5y89P$e7tlmt0 = Task.class.getMethod("$$_hibernate_write_restoreToOriginalVolumeType", boolean.class);
			cachedValue$X2R5y89P$dovbb03 = Task.class.getMethod("$$_hibernate_read_migrateAfterInstantRestore");
			cachedValue$X2R5y89P$m0l7kl2 = Task.class.getMethod("$$_hibernate_write_migrateAfterInstantRestore", boolean.class);
			cachedValue$X2R5y89P$q70e403 = Task.class.getMethod("$$_hibernate_read_migrationStorageId");
			cachedValue$X2R5y89P$teggq93 = Task.class.getMethod("$$_hibernate_write_migrationStorageId", String.class);
			cachedValue$X2R5y89P$dlnlpt3 = Task.class.getMethod("$$_hibernate_read_nfsStorageId");
			cachedValue$X2R5y89P$gmjark2 = Task.class.getMethod("$$_hibernate_write_nfsStorageId", String.class);
			cachedValue$X2R5y89P$fu104e3 = Task.class.getMethod("$$_hibernate_read_imageRefForRestore");
			cachedValue$X2R5y89P$i5i2qn3 = Task.class.getMethod("$$_hibernate_write_imageRefForRestore", String.class);
			cachedValue$X2R5y89P$15mr9r3 = Task.class.getMethod("$$_hibernate_read_restoreImageStorageId");
			cachedValue$X2R5y89P$6uh13p0 = Task.class.getMethod("$$_hibernate_write_restoreImageStorageId", String.class);
			cachedValue$X2R5y89P$lv8f143 = Task.class.getMethod("$$_hibernate_read_restoreStoragePool");
			cachedValue$X2R5y89P$49sdiu3 = Task.class.getMethod("$$_hibernate_write_restoreStoragePool", StoragePool.class);
			cachedValue$X2R5y89P$9qf8tm3 = Task.class.getMethod("$$_hibernate_read_restoreProject");
			cachedValue$X2R5y89P$k6kpf22 = Task.class.getMethod("$$_hibernate_write_restoreProject", Project.class);
			cachedValue$X2R5y89P$a5bqjm3 = Task.class.getMethod("$$_hibernate_read_restoreType");
			cachedValue$X2R5y89P$rb799c0 = Task.class.getMethod("$$_hibernate_write_restoreType", RestoreType.class);
			cachedValue$X2R5y89P$qei2000 = Task.class.getMethod("$$_hibernate_read_restoreVmFlavor");
			cachedValue$X2R5y89P$15m9gh3 = Task.class.getMethod("$$_hibernate_write_restoreVmFlavor", VmFlavor.class);
			cachedValue$X2R5y89P$6mmhv51 = Task.class.getMethod("$$_hibernate_read_restoreAccessKey");
			cachedValue$X2R5y89P$r1cua52 = Task.class.getMethod("$$_hibernate_write_restoreAccessKey", AccessKey.class);
			cachedValue$X2R5y89P$mp8spr2 = Task.class.getMethod("$$_hibernate_read_authenticationDomain");
			cachedValue$X2R5y89P$9se6pb0 = Task.class.getMethod("$$_hibernate_write_authenticationDomain", AuthenticationDomain.class);
			cachedValue$X2R5y89P$0mmgmd1 = Task.class.getMethod("$$_hibernate_read_overwrite");
			cachedValue$X2R5y89P$bk7ftd0 = Task.class.getMethod("$$_hibernate_write_overwrite", boolean.class);
			cachedValue$X2R5y89P$7e37jj2 = Task.class.getMethod("$$_hibernate_read_restoreInstanceMetadata");
			cachedValue$X2R5y89P$iutcnj3 = Task.class.getMethod("$$_hibernate_write_restoreInstanceMetadata", boolean.class);
			cachedValue$X2R5y89P$6tno8u1 = Task.class.getMethod("$$_hibernate_read_restoreDisksMetadata");
			cachedValue$X2R5y89P$fv805d3 = Task.class.getMethod("$$_hibernate_write_restoreDisksMetadata", boolean.class);
			cachedValue$X2R5y89P$jpmobc0 = Task.class.getMethod("$$_hibernate_read_restorePortMetadata");
			cachedValue$X2R5y89P$udhfd20 = Task.class.getMethod("$$_hibernate_write_restorePortMetadata", boolean.class);
			cachedValue$X2R5y89P$mn1lr40 = Task.class.getMethod("$$_hibernate_read_extract");
			cachedValue$X2R5y89P$1osht42 = Task.class.getMethod("$$_hibernate_write_extract", boolean.class);
			cachedValue$X2R5y89P$sjc0eu2 = Task.class.getMethod("$$_hibernate_read_incSnapRequired");
			cachedValue$X2R5y89P$7cng2p0 = Task.class.getMethod("$$_hibernate_write_incSnapRequired", boolean.class);
			cachedValue$X2R5y89P$pjk3453 = Task.class.getMethod("$$_hibernate_read_sparsifyRestoreEnabled");
			cachedValue$X2R5y89P$2ol26a2 = Task.class.getMethod("$$_hibernate_write_sparsifyRestoreEnabled", boolean.class);
			cachedValue$X2R5y89P$bdvib23 = Task.class.getMethod("$$_hibernate_read_powerOnAfterRestore");
			cachedValue$X2R5y89P$m1q9do2 = Task.class.getMethod("$$_hibernate_write_powerOnAfterRestore", boolean.class);
			cachedValue$X2R5y89P$o1m49b1 = Task.class.getMethod("$$_hibernate_read_failTaskAfterPowerOnFail");
			cachedValue$X2R5y89P$183thi3 = Task.class.getMethod("$$_hibernate_write_failTaskAfterPowerOnFail", boolean.class);
			cachedValue$X2R5y89P$njh3qc1 = Task.class.getMethod("$$_hibernate_read_scanFileSystem");
			cachedValue$X2R5y89P$0gqv842 = Task.class.getMethod("$$_hibernate_write_scanFileSystem", boolean.class);
			cachedValue$X2R5y89P$875lg32 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampStart");
			cachedValue$X2R5y89P$128a3e0 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampStart", Long.class);
			cachedValue$X2R5y89P$1hrsu01 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampEnd");
			cachedValue$X2R5y89P$q9meht1 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampEnd", Long.class);
			cachedValue$X2R5y89P$0ec6643 = Task.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat");
			cachedValue$X2R5y89P$rcnke01 = Task.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", DiskAllocationFormat.class);
			cachedValue$X2R5y89P$in0efm1 = Task.class.getMethod("$$_hibernate_read_statusInfo");
			cachedValue$X2R5y89P$lmoskd2 = Task.class.getMethod("$$_hibernate_write_statusInfo", String.class);
			cachedValue$X2R5y89P$0i6u542 = Task.class.getMethod("$$_hibernate_read_node");
			cachedValue$X2R5y89P$b2kcps0 = Task.class.getMethod("$$_hibernate_write_node", Node.class);
			cachedValue$X2R5y89P$u79u993 = Task.class.getMethod("$$_hibernate_read_nodeConfig");
			cachedValue$X2R5y89P$hges6r0 = Task.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
			cachedValue$X2R5y89P$7otveq0 = Task.class.getMethod("$$_hibernate_read_preferredNode");
			cachedValue$X2R5y89P$kgjfkg1 = Task.class.getMethod("$$_hibernate_write_preferredNode", Node.class);
			cachedValue$X2R5y89P$gno7190 = Task.class.getMethod("$$_hibernate_read_backupDestination");
			cachedValue$X2R5y89P$ttmm1o1 = Task.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
			cachedValue$X2R5y89P$a2hqa63 = Task.class.getMethod("$$_hibernate_read_protectedEntityType");
			cachedValue$X2R5y89P$10tjjd3 = Task.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
			cachedValue$X2R5y89P$blk6fr1 = Task.class.getMethod("$$_hibernate_read_protectedEntity");
			cachedValue$X2R5y89P$c876232 = Task.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
			cachedValue$X2R5y89P$u8oenp2 = Task.class.getMethod("$$_hibernate_read_protectedEntitySnapshot");
			cachedValue$X2R5y89P$1c6cjm0 = Task.class.getMethod("$$_hibernate_write_protectedEntitySnapshot", ProtectedEntitySnapshot.class);
			cachedValue$X2R5y89P$divrrj1 = Task.class.getMethod("$$_hibernate_read_cloudServiceProvider");
			cachedValue$X2R5y89P$s4giao0 = Task.class.getMethod("$$_hibernate_write_cloudServiceProvider", CloudServiceProvider.class);
			cachedValue$X2R5y89P$04h29j1 = Task.class.getMethod("$$_hibernate_read_dstProtectedEntity");
			cachedValue$X2R5y89P$vulrms3 = Task.class.getMethod("$$_hibernate_write_dstProtectedEntity", ProtectedEntity.class);
			cachedValue$X2R5y89P$la9kmo2 = Task.class.getMethod("$$_hibernate_read_backup");
			cachedValue$X2R5y89P$mu1dl43 = Task.class.getMethod("$$_hibernate_write_backup", Backup.class);
			cachedValue$X2R5y89P$hn0pf52 = Task.class.getMethod("$$_hibernate_read_schedule");
			cachedValue$X2R5y89P$4i928r1 = Task.class.getMethod("$$_hibernate_write_schedule", Schedule.class);
			cachedValue$X2R5y89P$ak5a2s2 = Task.class.getMethod("$$_hibernate_read_backupType");
			cachedValue$X2R5y89P$lj6tle3 = Task.class.getMethod("$$_hibernate_write_backupType", BackupType.class);
			cachedValue$X2R5y89P$9knng41 = Task.class.getMethod("$$_hibernate_read_mountedBackup");
			cachedValue$X2R5y89P$0hhkqb3 = Task.class.getMethod("$$_hibernate_write_mountedBackup", MountedBackup.class);
			cachedValue$X2R5y89P$hft5j81 = Task.class.getMethod("$$_hibernate_read_taskFiles");
			cachedValue$X2R5y89P$8rjcq70 = Task.class.getMethod("$$_hibernate_write_taskFiles", List.class);
			cachedValue$X2R5y89P$ksu2h43 = Task.class.getMethod("$$_hibernate_read_restoredNetworks");
			cachedValue$X2R5y89P$9899k03 = Task.class.getMethod("$$_hibernate_write_restoredNetworks", List.class);
			cachedValue$X2R5y89P$f8u2fd1 = Task.class.getMethod("$$_hibernate_read_taskOptions");
			cachedValue$X2R5y89P$onvv8v3 = Task.class.getMethod("$$_hibernate_write_taskOptions", byte[].class);
			cachedValue$X2R5y89P$cbljvo2 = Task.class.getMethod("$$_hibernate_read_vmSnapshotMgmtRule");
			cachedValue$X2R5y89P$buc5ln0 = Task.class.getMethod("$$_hibernate_write_vmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
			cachedValue$X2R5y89P$6ugk5q3 = Task.class.getMethod("$$_hibernate_read_tapeLocation");
			cachedValue$X2R5y89P$fo3h2h1 = Task.class.getMethod("$$_hibernate_write_tapeLocation", TapeLocation.class);
			cachedValue$X2R5y89P$6jdrut0 = Task.class.getMethod("$$_hibernate_read_tape");
			cachedValue$X2R5y89P$5duu730 = Task.class.getMethod("$$_hibernate_write_tape", Tape.class);
			cachedValue$X2R5y89P$eciq952 = Task.class.getMethod("$$_hibernate_read_tapeDrive");
			cachedValue$X2R5y89P$no13l90 = Task.class.getMethod("$$_hibernate_write_tapeDrive", TapeDrive.class);
			cachedValue$X2R5y89P$egafca1 = Task.class.getMethod("$$_hibernate_read_computeZone");
			cachedValue$X2R5y89P$d5k18i3 = Task.class.getMethod("$$_hibernate_write_computeZone", HypervisorCluster.class);
			cachedValue$X2R5y89P$avtajj2 = Task.class.getMethod("$$_hibernate_read_purgeMode");
			cachedValue$X2R5y89P$7enqkj1 = Task.class.getMethod("$$_hibernate_write_purgeMode", PurgeMode.class);
			cachedValue$X2R5y89P$mq9boq0 = Task.class.getMethod("$$_hibernate_read_osAgent");
			cachedValue$X2R5y89P$155p2d3 = Task.class.getMethod("$$_hibernate_write_osAgent", OSAgent.class);
			cachedValue$X2R5y89P$88l5mo2 = Task.class.getMethod("$$_hibernate_read_storageSnapshotMgmtRule");
			cachedValue$X2R5y89P$5aim960 = Task.class.getMethod("$$_hibernate_write_storageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
			cachedValue$X2R5y89P$gcq4rm3 = Task.class.getMethod("$$_hibernate_read_parentTask");
			cachedValue$X2R5y89P$lfcfcf2 = Task.class.getMethod("$$_hibernate_write_parentTask", Task.class);
			cachedValue$X2R5y89P$o9hiib2 = Task.class.getMethod("$$_hibernate_read_baseImage");
			cachedValue$X2R5y89P$h3366l3 = Task.class.getMethod("$$_hibernate_write_baseImage", BaseImage.class);
			cachedValue$X2R5y89P$6pfv182 = Task.class.getMethod("$$_hibernate_read_uploadFiles");
			cachedValue$X2R5y89P$riahdu0 = Task.class.getMethod("$$_hibernate_write_uploadFiles", UploadFiles.class);
			cachedValue$X2R5y89P$usfgms1 = Task.class.getMethod("$$_hibernate_read_diskUuidToCbtId");
			cachedValue$X2R5y89P$hoac060 = Task.class.getMethod("$$_hibernate_write_diskUuidToCbtId", Map.class);
			cachedValue$X2R5y89P$eljb3d0 = Task.class.getMethod("$$_hibernate_read_protectedEntityDisplayName");
			cachedValue$X2R5y89P$h4svif0 = Task.class.getMethod("$$_hibernate_write_protectedEntityDisplayName", String.class);
			cachedValue$X2R5y89P$6tb3ki3 = Task.class.getMethod("$$_hibernate_read_backupLocation");
			cachedValue$X2R5y89P$fhf33t0 = Task.class.getMethod("$$_hibernate_write_backupLocation", BackupLocation.class);
			cachedValue$X2R5y89P$irshho1 = Task.class.getMethod("$$_hibernate_read_rules");
			cachedValue$X2R5y89P$hb9d6a3 = Task.class.getMethod("$$_hibernate_write_rules", Set.class);
			cachedValue$X2R5y89P$c99q3i3 = Task.class.getMethod("$$_hibernate_read_policy");
			cachedValue$X2R5y89P$vf1uuk2 = Task.class.getMethod("$$_hibernate_write_policy", Policy.class);
			cachedValue$X2R5y89P$8kocs80 = Task.class.getMethod("$$_hibernate_read_restoreJob");
			cachedValue$X2R5y89P$tvu1qq1 = Task.class.getMethod("$$_hibernate_write_restoreJob", RestoreJob.class);
			// Identity and ordering members are resolved via AbstractEntity, so hashCode, equals
			// and compareTo on the proxy are dispatched just like any getter.
			cachedValue$X2R5y89P$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
			cachedValue$X2R5y89P$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
			cachedValue$X2R5y89P$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			cachedValue$X2R5y89P$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
			cachedValue$X2R5y89P$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
			cachedValue$X2R5y89P$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
			cachedValue$X2R5y89P$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
			cachedValue$X2R5y89P$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
			cachedValue$X2R5y89P$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
			// Resolved on the Filterable interface, so the handle is the interface member and the
			// interceptor's reflective call dispatches to whatever implementation the receiver
			// has.
			cachedValue$X2R5y89P$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			// These two are the HibernateProxy contract members; resolving them on the interface
			// keeps their handles independent of RestoreTask.
			cachedValue$X2R5y89P$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$X2R5y89P$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		} catch (Throwable e) {
			// The original Throwable is rethrown unwrapped; because a static initializer may not
			// end abruptly with a non-Error exception, a failure such as NoSuchMethodException
			// reaches callers as ExceptionInInitializerError, and later uses of the class fail
			// with NoClassDefFoundError.
			throw rethrow$(e);
		}
	}

	/**
	 * Dispatches the RestoreTask.getStrategy handle with a fresh empty argument array; the null
	 * stub means that with no interceptor set callers receive no strategy at all.
	 */
	@Override
	public TaskStrategy getStrategy() {
		try {
			return (TaskStrategy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5pojsq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			// Any Throwable from the dispatcher, checked or unchecked, leaves here unchanged;
			// rethrow$ never returns, and the throw keyword only satisfies the rule that a
			// value-returning method cannot fall off its end.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns primitive long, so the stub is 0L rather than null: the result is cast to Long and
	 * unboxed, and a null stub would throw NullPointerException; before an interceptor is set this
	 * returns 0.
	 */
	@Override
	public long getTaskTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1jrl283, new Object[0], 0L, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to List<RestoredFile> is unchecked, so a list holding other element types passes
	 * here and fails only when an element is read as RestoredFile.
	 */
	@Override
	public List<RestoredFile> getFilesToRestore() {
		try {
			return (List<RestoredFile>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$wj3e332, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The list travels as the single element of a new Object[], matching the one List parameter of
	 * the cached handle; the dispatcher's result is discarded since the method is void.
	 */
	@Override
	public void setFilesToRestore(List<RestoredFile> filesToRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$e7p9vf0, new Object[]{filesToRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reference getter with a null stub: before the interceptor is set this answers null whether
	 * or not a domain exists; afterwards the interceptor's result is cast to AuthenticationDomain.
	 */
	@Override
	public AuthenticationDomain getAuthenticationDomain() {
		try {
			return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$f2d0la2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A result that is not a Backup fails with ClassCastException inside this method rather than
	 * in the caller; with no interceptor the null stub passes the cast unchanged.
	 */
	@Override
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$eh9uda0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This override touches no inherited field; the value is whatever the interceptor returns for
	 * the getBackupDestination handle, or null while none is set.
	 */
	@Override
	public BackupDestination getBackupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$n348hk3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same dispatch path as the other association getters; null is returned both for an absent
	 * location and for a proxy whose interceptor has not been set, so callers cannot tell these
	 * apart here.
	 */
	@Override
	public BackupLocation getBackupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vrhhro2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter with a null stub; a caller that switches on the result must handle null before
	 * the interceptor is in place, since switch on a null enum throws.
	 */
	@Override
	public BackupType getBackupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$3n0ogi1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches with no arguments and casts to BaseImage; the null stub is returned unchanged
	 * while no interceptor exists.
	 */
	@Override
	public BaseImage getBaseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vdqdv12, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Goes through the getCloudServiceProvider handle resolved via Task; a rename of that getter
	 * in Task stops this class from loading, as the lookup runs in the static block.
	 */
	@Override
	public CloudServiceProvider getCloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6r30n21, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a HypervisorCluster like getHvCluster, but through its own handle, so the two
	 * getters can yield different values.
	 */
	@Override
	public HypervisorCluster getComputeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$l6isb21, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp getter; null stub before setup, and the returned object is the interceptor's own
	 * instance, not a copy made here.
	 */
	@Override
	public Timestamp getCreationTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$iifeq22, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long return, so the null stub is safe to return; contrast getTaskTimeout, whose
	 * primitive long needs a 0L stub to unbox.
	 */
	@Override
	public Long getDataTransferTimestampEnd() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$qli0pj3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same boxed-Long rule as the end timestamp: a null result must be checked before unboxing
	 * into a primitive by the caller.
	 */
	@Override
	public Long getDataTransferTimestampStart() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1qbfq51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to Map<String, String> is unchecked, so non-String keys or values pass here and
	 * fail only when an entry is used.
	 */
	@Override
	public Map<String, String> getDiskUuidToCbtId() {
		try {
			return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5n88tt0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate from getProtectedEntity: each has its own handle, so the interceptor resolves the
	 * destination entity independently of the source one.
	 */
	@Override
	public ProtectedEntity getDstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$puhdpn1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp with null stub; a caller computing a duration from this must expect null before
	 * setup.
	 */
	@Override
	public Timestamp getFinishTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6k24203, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter through the getImageRefForRestore handle; null both before setup and when the
	 * interceptor returns null.
	 */
	@Override
	public String getImageRefForRestore() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8p2bki3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches the getMigrationStorageId handle; nothing is cached on the proxy, so each call
	 * reaches the interceptor again.
	 */
	@Override
	public String getMigrationStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$j21pk43, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Casts the interceptor's result to MountedBackup; null passes the cast, any other type throws
	 * ClassCastException here.
	 */
	@Override
	public MountedBackup getMountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gspbta0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter with the same null-stub behaviour as the other storage id getters.
	 */
	@Override
	public String getNfsStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$666g750, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Node getter distinct from getPreferredNode; the two handles are separate, so the interceptor
	 * answers each on its own.
	 */
	@Override
	public Node getNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$pav0ar1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatched like the other getters; code in this document (such as MountTask.getTaskTimeout)
	 * dereferences this result, which on an unset proxy is the null stub.
	 */
	@Override
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$na4cov1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches with an empty argument array and casts to OSAgent; null stub before setup.
	 */
	@Override
	public OSAgent getOsAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$tcg1b01, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the parent as a Task; the interceptor may return another proxy, and the cast accepts
	 * it because proxies of Task subtypes are Task instances.
	 */
	@Override
	public Task getParentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9fli9d2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Policy getter through its own handle; null before the interceptor is set.
	 */
	@Override
	public Policy getPolicy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5g94r31, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate handle from getNode; the preferred node and the assigned node are fetched
	 * independently.
	 */
	@Override
	public Node getPreferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$e00kr00, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long with null stub, so a count that was never set and an unset proxy both give null.
	 */
	@Override
	public Long getProcessedObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2j0et53, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive double: the stub is 0D so the cast to Double unboxes without NullPointerException;
	 * an unset proxy therefore reports progress 0.0.
	 */
	@Override
	public double getProgress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$c0url50, new Object[0], 0D, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp getter with null stub; no value is kept on the proxy between calls.
	 */
	@Override
	public Timestamp getProgressChange() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$3k7eoa3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Source entity getter; its handle differs from getDstProtectedEntity, so swapping the two
	 * cache fields would silently exchange source and destination.
	 */
	@Override
	public ProtectedEntity getProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ifduls0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter through the interceptor; null stub before setup.
	 */
	@Override
	public String getProtectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$78q5df3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Casts to ProtectedEntitySnapshot; a null from the interceptor or the stub passes through
	 * unchanged.
	 */
	@Override
	public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5b3m4k2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter with null stub; callers comparing with == against a constant simply get false on
	 * an unset proxy.
	 */
	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h0bg5i3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter; null stub before setup, so a switch on the result needs a null guard.
	 */
	@Override
	public PurgeMode getPurgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h3760a2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AccessKey getter through its own handle; null stub before setup.
	 */
	@Override
	public AccessKey getRestoreAccessKey() {
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$v2oigb3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String id getter; null both for an unset proxy and for a null value from the interceptor.
	 */
	@Override
	public String getRestoreClusterId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ioitbb0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches the getRestoreHostId handle with no arguments; null stub.
	 */
	@Override
	public String getRestoreHostId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gt3o3u2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String id getter; each call reaches the interceptor again, nothing is memoised here.
	 */
	@Override
	public String getRestoreImageStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8lqri73, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * RestoreJob getter; null stub before setup, ClassCastException for a non-RestoreJob result.
	 */
	@Override
	public RestoreJob getRestoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1njqav2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String path getter through the interceptor; null before setup.
	 */
	@Override
	public String getRestorePath() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$i3dnib3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate handle from getProject, so the restore project and the task project are resolved
	 * independently.
	 */
	@Override
	public Project getRestoreProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2plm4t2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String id getter; null stub.
	 */
	@Override
	public String getRestoreStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$jokbnt0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate from getStoragePool; each has its own handle and may return a different pool.
	 */
	@Override
	public StoragePool getRestoreStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$eq9qh83, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter with null stub.
	 */
	@Override
	public RestoreType getRestoreType() {
		try {
			return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hri7je3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * VmFlavor getter through its own handle; null before setup.
	 */
	@Override
	public VmFlavor getRestoreVmFlavor() {
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$19bq613, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter; null stub means an unset proxy reports no allocation format.
	 */
	@Override
	public DiskAllocationFormat getRestoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$pe662d3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to List<RestoredNetwork> is unchecked; element types are not verified here.
	 */
	@Override
	public List<RestoredNetwork> getRestoredNetworks() {
		try {
			return (List<RestoredNetwork>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$d9042a1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub before setup.
	 */
	@Override
	public String getRestoredPeName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$13dkkq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int, so the stub is 0 to let the Integer cast unbox; an unset proxy reports zero
	 * retries.
	 */
	@Override
	public int getRetryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$86g2fj2, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to Set<Rule> is unchecked, so elements are not checked until used.
	 */
	@Override
	public Set<Rule> getRules() {
		try {
			return (Set<Rule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$prs7g51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Schedule getter; null stub before setup.
	 */
	@Override
	public Schedule getSchedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$acc9ji3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp getter; null stub.
	 */
	@Override
	public Timestamp getStartTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9r7nqh0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum state getter; null stub before setup, so state checks on an unset proxy match no
	 * constant.
	 */
	@Override
	public TaskState getState() {
		try {
			return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mnksle3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bqrrtc0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Casts to StorageSnapshotMgmtRule; null stub before setup.
	 */
	@Override
	public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fa0d3j2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Tape getter through its own handle; null stub.
	 */
	@Override
	public Tape getTape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vb6u2l0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeDrive getter; null stub before setup.
	 */
	@Override
	public TapeDrive getTapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lgrlmr1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeLocation getter; null stub.
	 */
	@Override
	public TapeLocation getTapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vevej10, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to List<TaskFiles> is unchecked; element types are trusted as returned.
	 */
	@Override
	public List<TaskFiles> getTaskFiles() {
		try {
			return (List<TaskFiles>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$oj610v0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the interceptor's byte[] as is, with no copy made here, so a caller that modifies
	 * the array modifies whatever the interceptor returned.
	 */
	@Override
	public byte[] getTaskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mu5ge51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long with null stub, like getProcessedObjectCount; a ratio of the two must guard
	 * against null.
	 */
	@Override
	public Long getTotalObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$c9vqq83, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatched, not read from the inherited type field; with no interceptor this returns null
	 * even though the task type is otherwise set at construction.
	 */
	@Override
	public TaskType getType() {
		try {
			return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ueld2h3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * UploadFiles getter; null stub.
	 */
	@Override
	public UploadFiles getUploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$dfnc102, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Casts to VmSnapshotMgmtRule; null stub before setup.
	 */
	@Override
	public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$56muft2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp getter for the window end; null stub.
	 */
	@Override
	public Timestamp getWindowEnd() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$57lu710, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp getter for the window start; null stub.
	 */
	@Override
	public Timestamp getWindowStart() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$c11t8k1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * WorkflowExecution getter through its own handle; null stub before setup.
	 */
	@Override
	public WorkflowExecution getWorkflowExecution() {
		try {
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$d23f3c3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean, so the stub is false and the Boolean cast always has a value to unbox
	 * while no interceptor is set.
	 */
	@Override
	public boolean isExtract() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9fsard1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter with false stub; an unset proxy therefore reports the flag as off.
	 */
	@Override
	public boolean isFailTaskAfterPowerOnFail() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5dk4gj3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub lets unboxing succeed before setup.
	 */
	@Override
	public boolean isIncSnapRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fjuckv2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub.
	 */
	@Override
	public boolean isMigrateAfterInstantRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q9kqgq3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; an unset proxy reports false, never throwing from unboxing.
	 */
	@Override
	public boolean isOverwrite() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$j7l85d0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub.
	 */
	@Override
	public boolean isPowerOnAfterRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$u0590d0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub before setup.
	 */
	@Override
	public boolean isRestoreDisksMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$js58a83, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub.
	 */
	@Override
	public boolean isRestoreInstanceMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$qlcgld2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub before setup.
	 */
	@Override
	public boolean isRestorePortMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6dse0n1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub.
	 */
	@Override
	public boolean isRestoreToOriginalVolumeType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mmfu5i1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub before setup.
	 */
	@Override
	public boolean isScanFileSystem() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$41di2k0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter; false stub.
	 */
	@Override
	public boolean isSparsifyRestoreEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6pgmkr1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Setter: the value is wrapped as the single element of a new Object[] and nothing is stored
	 * on the proxy itself, so the effect depends entirely on the interceptor.
	 */
	@Override
	public void setAuthenticationDomain(AuthenticationDomain authenticationDomain) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$v5m2ce1, new Object[]{authenticationDomain}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Backup as the one argument; with no interceptor the call returns the null stub
	 * and the value is lost.
	 */
	@Override
	public void setBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$csm8bt1, new Object[]{backup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * One-argument dispatch; the null stub is ignored because the method is void.
	 */
	@Override
	public void setBackupDestination(BackupDestination backupDestination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7iee3b0, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the BackupLocation; nothing is written to the proxy's own inherited fields by this
	 * method.
	 */
	@Override
	public void setBackupLocation(BackupLocation backupLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5vu6b70, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum setter; a null argument is forwarded as is, since the array simply holds null.
	 */
	@Override
	public void setBackupType(BackupType backupType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bp8vpv0, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the BaseImage as the only element of the argument array.
	 */
	@Override
	public void setBaseImage(BaseImage baseImage) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$r756201, new Object[]{baseImage}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * One-argument dispatch through the setCloudServiceProvider handle.
	 */
	@Override
	public void setCloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ienetq1, new Object[]{cloudServiceProvider}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards a HypervisorCluster; setHvCluster takes the same type but uses its own handle, so
	 * the two setters reach different members.
	 */
	@Override
	public void setComputeZone(HypervisorCluster computeZone) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$nln1653, new Object[]{computeZone}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp setter; the instance is passed by reference, not copied here.
	 */
	@Override
	public void setCreationTime(Timestamp creationTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$shaqv92, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long parameter, so null is forwarded as null rather than unboxed.
	 */
	@Override
	public void setDataTransferTimestampEnd(Long dataTransferTimestampEnd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$grqfea0, new Object[]{dataTransferTimestampEnd}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same boxed-Long forwarding as the end timestamp setter.
	 */
	@Override
	public void setDataTransferTimestampStart(Long dataTransferTimestampStart) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$n7vj222, new Object[]{dataTransferTimestampStart}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Map argument forwarded by reference; the lookup used Map.class because generic types are
	 * erased.
	 */
	@Override
	public void setDiskUuidToCbtId(Map<String, String> diskUuidToCbtId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$r09or33, new Object[]{diskUuidToCbtId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the destination entity; distinct handle from setProtectedEntity.
	 */
	@Override
	public void setDstProtectedEntity(ProtectedEntity dstProtectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lkircb0, new Object[]{dstProtectedEntity}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean argument is autoboxed into Boolean when placed in the Object[], e.g.
	 * setExtract(true) sends Boolean.TRUE.
	 */
	@Override
	public void setExtract(boolean extract) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bg5b320, new Object[]{extract}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the flag into the argument array.
	 */
	@Override
	public void setFailTaskAfterPowerOnFail(boolean failTaskAfterPowerOnFail) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$np7uev1, new Object[]{failTaskAfterPowerOnFail}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Timestamp by reference.
	 */
	@Override
	public void setFinishTime(Timestamp finishTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gb2lcu0, new Object[]{finishTime}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter; null is forwarded unchanged.
	 */
	@Override
	public void setImageRefForRestore(String imageRefForRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8re2g60, new Object[]{imageRefForRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean argument.
	 */
	@Override
	public void setIncSnapRequired(boolean incSnapRequired) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hklstm3, new Object[]{incSnapRequired}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the flag; the handle was looked up with boolean.class to match the primitive
	 * parameter.
	 */
	@Override
	public void setMigrateAfterInstantRestore(boolean migrateAfterInstantRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$c6chj90, new Object[]{migrateAfterInstantRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter through the interceptor.
	 */
	@Override
	public void setMigrationStorageId(String migrationStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$j4dggo3, new Object[]{migrationStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the MountedBackup as the only argument.
	 */
	@Override
	public void setMountedBackup(MountedBackup mountedBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$adutr23, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter; one-element argument array.
	 */
	@Override
	public void setNfsStorageId(String nfsStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6g0etv1, new Object[]{nfsStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Node; distinct from setPreferredNode.
	 */
	@Override
	public void setNode(Node node) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1c63a02, new Object[]{node}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the NodeConfig; with no interceptor the value is dropped and a later getNodeConfig
	 * on the proxy still returns null.
	 */
	@Override
	public void setNodeConfig(NodeConfig nodeConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7mguac2, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the OSAgent.
	 */
	@Override
	public void setOsAgent(OSAgent osAgent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$btdi8a1, new Object[]{osAgent}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setOverwrite(boolean overwrite) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lo9fpo1, new Object[]{overwrite}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the parent Task, which may itself be a proxy.
	 */
	@Override
	public void setParentTask(Task parentTask) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$blehg00, new Object[]{parentTask}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Policy.
	 */
	@Override
	public void setPolicy(Policy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ldmpkd1, new Object[]{policy}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setPowerOnAfterRestore(boolean powerOnAfterRestore) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$02j6nv0, new Object[]{powerOnAfterRestore}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the preferred Node through its own handle.
	 */
	@Override
	public void setPreferredNode(Node preferredNode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$uc0pl71, new Object[]{preferredNode}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long forwarded as is, null included.
	 */
	@Override
	public void setProcessedObjectCount(Long processedObjectCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$o827rt0, new Object[]{processedObjectCount}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive double autoboxed, e.g. setProgress(0.75) sends Double 0.75 as the only argument.
	 */
	@Override
	public void setProgress(double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$4599j12, new Object[]{progress}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp forwarded by reference.
	 */
	@Override
	public void setProgressChange(Timestamp progressChange) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$drd6uv2, new Object[]{progressChange}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the source entity; distinct handle from setDstProtectedEntity.
	 */
	@Override
	public void setProtectedEntity(ProtectedEntity protectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mg5it01, new Object[]{protectedEntity}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setProtectedEntityDisplayName(String protectedEntityDisplayName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7aj9i32, new Object[]{protectedEntityDisplayName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the snapshot.
	 */
	@Override
	public void setProtectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$b4qu8v2, new Object[]{protectedEntitySnapshot}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum setter; null is forwarded unchanged.
	 */
	@Override
	public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$b0mgtk1, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum setter.
	 */
	@Override
	public void setPurgeMode(PurgeMode purgeMode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hipqgu2, new Object[]{purgeMode}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the AccessKey.
	 */
	@Override
	public void setRestoreAccessKey(AccessKey restoreAccessKey) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h3mgr21, new Object[]{restoreAccessKey}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setRestoreClusterId(String restoreClusterId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$iij5ld1, new Object[]{restoreClusterId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setRestoreDisksMetadata(boolean restoreDisksMetadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$59gsnf0, new Object[]{restoreDisksMetadata}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setRestoreHostId(String restoreHostId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$oiam7g2, new Object[]{restoreHostId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setRestoreImageStorageId(String restoreImageStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gakcc92, new Object[]{restoreImageStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setRestoreInstanceMetadata(boolean restoreInstanceMetadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$smhvcs1, new Object[]{restoreInstanceMetadata}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the RestoreJob.
	 */
	@Override
	public void setRestoreJob(RestoreJob restoreJob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$j514ub3, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String path setter.
	 */
	@Override
	public void setRestorePath(String restorePath) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q07lmb0, new Object[]{restorePath}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setRestorePortMetadata(boolean restorePortMetadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8eacn92, new Object[]{restorePortMetadata}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Project; separate handle from setProject.
	 */
	@Override
	public void setRestoreProject(Project restoreProject) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ak3tnc1, new Object[]{restoreProject}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setRestoreStorageId(String restoreStorageId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$jilj002, new Object[]{restoreStorageId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the StoragePool; separate handle from setStoragePool.
	 */
	@Override
	public void setRestoreStoragePool(StoragePool restoreStoragePool) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$quod8d0, new Object[]{restoreStoragePool}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setRestoreToOriginalVolumeType(boolean restoreToOriginalVolumeType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$onb3193, new Object[]{restoreToOriginalVolumeType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum setter.
	 */
	@Override
	public void setRestoreType(RestoreType restoreType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5sa97v3, new Object[]{restoreType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the VmFlavor.
	 */
	@Override
	public void setRestoreVmFlavor(VmFlavor restoreVmFlavor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bdklbf2, new Object[]{restoreVmFlavor}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum setter.
	 */
	@Override
	public void setRestoredDiskAllocationFormat(DiskAllocationFormat restoredDiskAllocationFormat) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h6plhv1, new Object[]{restoredDiskAllocationFormat}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * List forwarded by reference; the lookup used List.class.
	 */
	@Override
	public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$v9jr4u1, new Object[]{restoredNetworks}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setRestoredPeName(String restoredPeName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1liua32, new Object[]{restoredPeName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int autoboxed, e.g. setRetryCount(3) sends Integer 3.
	 */
	@Override
	public void setRetryCount(int retryCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$smjqrh3, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Set forwarded by reference; the lookup used Set.class.
	 */
	@Override
	public void setRules(Set<Rule> rules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$rn09cn1, new Object[]{rules}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setScanFileSystem(boolean scanFileSystem) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mt93he1, new Object[]{scanFileSystem}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Schedule.
	 */
	@Override
	public void setSchedule(Schedule schedule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q3phr31, new Object[]{schedule}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Autoboxes the boolean.
	 */
	@Override
	public void setSparsifyRestoreEnabled(boolean sparsifyRestoreEnabled) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$olvp731, new Object[]{sparsifyRestoreEnabled}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp forwarded by reference.
	 */
	@Override
	public void setStartTime(Timestamp startTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$rl51700, new Object[]{startTime}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum state setter; nothing changes on the proxy itself unless the interceptor acts.
	 */
	@Override
	public void setState(TaskState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$iahpgr3, new Object[]{state}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String setter.
	 */
	@Override
	public void setStatusInfo(String statusInfo) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bsquou3, new Object[]{statusInfo}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the rule.
	 */
	@Override
	public void setStorageSnapshotMgmtRule(StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$f269ve2, new Object[]{storageSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Tape.
	 */
	@Override
	public void setTape(Tape tape) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$rmglo61, new Object[]{tape}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the TapeDrive.
	 */
	@Override
	public void setTapeDrive(TapeDrive tapeDrive) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1t33hk1, new Object[]{tapeDrive}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the TapeLocation.
	 */
	@Override
	public void setTapeLocation(TapeLocation tapeLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5igk4s0, new Object[]{tapeLocation}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * List forwarded by reference.
	 */
	@Override
	public void setTaskFiles(List<TaskFiles> taskFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ivlcmi1, new Object[]{taskFiles}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * byte[] forwarded by reference, not copied here.
	 */
	@Override
	public void setTaskOptions(byte[] taskOptions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$28307i3, new Object[]{taskOptions}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long forwarded, null included.
	 */
	@Override
	public void setTotalObjectCount(Long totalObjectCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2fq37j2, new Object[]{totalObjectCount}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum setter for the task type.
	 */
	@Override
	public void setType(TaskType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$cei3db2, new Object[]{type}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the UploadFiles.
	 */
	@Override
	public void setUploadFiles(UploadFiles uploadFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$53ehbh0, new Object[]{uploadFiles}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the rule.
	 */
	@Override
	public void setVmSnapshotMgmtRule(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1k95b61, new Object[]{vmSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp forwarded.
	 */
	@Override
	public void setWindowEnd(Timestamp windowEnd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$n1j8kf3, new Object[]{windowEnd}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp forwarded.
	 */
	@Override
	public void setWindowStart(Timestamp windowStart) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ujr8s01, new Object[]{windowStart}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the WorkflowExecution.
	 */
	@Override
	public void setWorkflowExecution(WorkflowExecution workflowExecution) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$b94cok1, new Object[]{workflowExecution}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The varargs array is placed whole as the single element of the Object[], so the reflective
	 * call receives one TaskType[] argument; isAny(MOUNT, RESTORE) sends {[MOUNT, RESTORE]}, and
	 * the false stub applies before setup.
	 */
	@Override
	public boolean isAny(TaskType... taskTypes) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$guie5g2, new Object[]{taskTypes}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to Optional<Task> is unchecked; the stub is null, so before setup this returns null
	 * rather than an empty Optional, and callers invoking isPresent would throw.
	 */
	@Override
	public Optional<Task> getParentTaskByType(TaskType type) {
		try {
			return (Optional<Task>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q24hud2, new Object[]{type}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query with false stub, so an unset proxy is never reported as critical.
	 */
	@Override
	public boolean isCritical() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$r2u2lo1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the interceptor's result cast to AbstractEntity; null stub before setup.
	 */
	@Override
	public AbstractEntity getSource() {
		try {
			return (AbstractEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$l6tebq2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The NodeConfig argument is forwarded in a one-element array; the false stub means an unset
	 * proxy never reports a match.
	 */
	@Override
	public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$75dd6c2, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query with false stub.
	 */
	@Override
	public boolean isPrimaryIncrementalSnapshotRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$nqmplv2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unchecked cast to Optional<BackupRule>; the null stub means an unset proxy yields null, not
	 * Optional.empty().
	 */
	@Override
	public Optional<BackupRule> getOriginBackupRule() {
		try {
			return (Optional<BackupRule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ki4scu0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Hypervisor getter; null stub.
	 */
	@Override
	public Hypervisor getHypervisor() {
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5j1ab83, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Hypervisor.
	 */
	@Override
	public void setHypervisor(Hypervisor hypervisor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vpi7c73, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * HypervisorManager getter; null stub.
	 */
	@Override
	public HypervisorManager getHypervisorManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lamot41, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the HypervisorManager.
	 */
	@Override
	public void setHypervisorManager(HypervisorManager hypervisorManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$t93jc63, new Object[]{hypervisorManager}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Project getter, separate from getRestoreProject.
	 */
	@Override
	public Project getProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$4v40hi0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub before setup.
	 */
	@Override
	public String getProjectUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$jmmcv03, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Project.
	 */
	@Override
	public void setProject(Project project) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$kltk9u1, new Object[]{project}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * DataCenter getter; null stub.
	 */
	@Override
	public DataCenter getDataCenter() {
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vg70iv0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the DataCenter.
	 */
	@Override
	public void setDataCenter(DataCenter dataCenter) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$l2vvsi0, new Object[]{dataCenter}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * HypervisorCluster getter, separate handle from getComputeZone.
	 */
	@Override
	public HypervisorCluster getHvCluster() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$uc6oai3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the cluster through its own handle.
	 */
	@Override
	public void setHvCluster(HypervisorCluster hvCluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$04frtm1, new Object[]{hvCluster}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * StorageProvider getter; null stub.
	 */
	@Override
	public StorageProvider getStorageProvider() {
		try {
			return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$la9f6d1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the StorageProvider.
	 */
	@Override
	public void setStorageProvider(StorageProvider storageProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$97us3c3, new Object[]{storageProvider}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * StoragePool getter, separate from getRestoreStoragePool.
	 */
	@Override
	public StoragePool getStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$goc3te2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the pool.
	 */
	@Override
	public void setStoragePool(StoragePool storagePool) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$4o9trv3, new Object[]{storagePool}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeManager getter; null stub.
	 */
	@Override
	public TapeManager getTapeManager() {
		try {
			return (TapeManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ln0to20, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the TapeManager.
	 */
	@Override
	public void setTapeManager(TapeManager tapeManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$77mcpe2, new Object[]{tapeManager}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int with stub 0 so unboxing succeeds; an unset proxy reports priority 0.
	 */
	@Override
	public int getPriority() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5b5mra3, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int autoboxed into the argument array.
	 */
	@Override
	public void setPriority(int priority) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$pjt4650, new Object[]{priority}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8b4ds21, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getWorkflowExecutionGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$15fgu60, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getPreferredNodeGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bhr01s3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getNodeConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$oesvrm0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$k98vcg2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String getter; null stub.
	 */
	@Override
	public String getProtectedEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$p171tn1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Void call with no arguments; with no interceptor it does nothing at all.
	 */
	@Override
	public void updateLastModified() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$e5if4j2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Void call with no arguments; a no-op while the interceptor is unset.
	 */
	@Override
	public void updateWorkflowExecutionWindowStart() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8pn8na0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AppCmdExecConfig getter; null stub.
	 */
	@Override
	public AppCmdExecConfig getAppCmdExecConfig() {
		try {
			return (AppCmdExecConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$j7gnpn3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query with false stub.
	 */
	@Override
	public boolean isBackupQueued() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h0qufc0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query with false stub.
	 */
	@Override
	public boolean isRestoreJobQueued() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ukfh520, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unchecked cast to Optional<HypervisorManagerType>; null stub, not an empty Optional, before
	 * setup.
	 */
	@Override
	public Optional<HypervisorManagerType> getHypervisorManagerType() {
		try {
			return (Optional<HypervisorManagerType>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$kjdbcu2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query; false stub.
	 */
	@Override
	public boolean isKvmVm() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1t1mrm3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query; false stub.
	 */
	@Override
	public boolean isHyperVm() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bp2bob2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query; false stub.
	 */
	@Override
	public boolean isCloudDownload() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5uormi1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive long with stub 0L so the Long cast can unbox; an unset proxy reports a duration of
	 * 0.
	 */
	@Override
	public long getDuration() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$83kccl3, new Object[0], 0L, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean query; an unset proxy reports not finished.
	 */
	@Override
	public boolean isFinished() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$e3mv9l3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * toString is dispatched too, with a null stub, so printing an unset proxy with string
	 * concatenation shows "null" and String.valueOf returns "null".
	 */
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$14lokr2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches the handle found with getDeclaredMethod; although only CloneNotSupportedException
	 * is declared, rethrow$ lets any Throwable from the interceptor through unchanged.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$4e24672, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Field reader dispatched like any getter; this method touches no inherited field, and returns
	 * null before setup.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$r9hnbt1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Field writer; the value is forwarded as the single argument and nothing is stored on the
	 * proxy by this method.
	 */
	@Override
	public void $$_hibernate_write_guid(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$u25v813, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long reader, so the null stub is returned as is.
	 */
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gjak3a0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long writer; null is forwarded unchanged.
	 */
	@Override
	public void $$_hibernate_write_ver(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bajtdc2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public TaskType $$_hibernate_read_type() {
		try {
			return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5msaup3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer through its own handle.
	 */
	@Override
	public void $$_hibernate_write_type(TaskType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$m40ds71, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Association reader; null stub.
	 */
	@Override
	public WorkflowExecution $$_hibernate_read_workflowExecution() {
		try {
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6mnej00, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Association writer.
	 */
	@Override
	public void $$_hibernate_write_workflowExecution(WorkflowExecution value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1lckm13, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public TaskState $$_hibernate_read_state() {
		try {
			return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fnk6n10, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer.
	 */
	@Override
	public void $$_hibernate_write_state(TaskState value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8uptae1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp reader; null stub.
	 */
	@Override
	public Timestamp $$_hibernate_read_windowStart() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5bpf9s1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp writer.
	 */
	@Override
	public void $$_hibernate_write_windowStart(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$k3o8ud1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp reader; null stub.
	 */
	@Override
	public Timestamp $$_hibernate_read_windowEnd() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$u2c3ra0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp writer.
	 */
	@Override
	public void $$_hibernate_write_windowEnd(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$dtg8o42, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp reader; null stub.
	 */
	@Override
	public Timestamp $$_hibernate_read_progressChange() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$al10h40, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp writer.
	 */
	@Override
	public void $$_hibernate_write_progressChange(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ndu2ml3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp reader; null stub.
	 */
	@Override
	public Timestamp $$_hibernate_read_creationTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$p11kcr1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp writer.
	 */
	@Override
	public void $$_hibernate_write_creationTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6otmtu2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp reader; null stub.
	 */
	@Override
	public Timestamp $$_hibernate_read_finishTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$dh7mj90, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp writer.
	 */
	@Override
	public void $$_hibernate_write_finishTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q50j8d3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp reader; null stub.
	 */
	@Override
	public Timestamp $$_hibernate_read_startTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2nurdr0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Timestamp writer.
	 */
	@Override
	public void $$_hibernate_write_startTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hh31bl2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive double reader with 0D stub so the Double cast unboxes.
	 */
	@Override
	public double $$_hibernate_read_progress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$jbibio2, new Object[0], 0D, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive double autoboxed into the argument array.
	 */
	@Override
	public void $$_hibernate_write_progress(double value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ejppvo2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int reader with stub 0.
	 */
	@Override
	public int $$_hibernate_read_retryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$f3lk0t3, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int autoboxed.
	 */
	@Override
	public void $$_hibernate_write_retryCount(int value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6hhon02, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long reader; null stub.
	 */
	@Override
	public Long $$_hibernate_read_processedObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9as92n3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long writer.
	 */
	@Override
	public void $$_hibernate_write_processedObjectCount(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2vqa8r3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long reader; null stub.
	 */
	@Override
	public Long $$_hibernate_read_totalObjectCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$jstp931, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long writer.
	 */
	@Override
	public void $$_hibernate_write_totalObjectCount(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$cdghml3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_restoredPeName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8476dk1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_restoredPeName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$b73r2p2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_restorePath() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bd5ajj3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_restorePath(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gg3loo0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_restoreStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$qbja6o2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_restoreStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$tgb1g23, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_restoreClusterId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$pbhsq52, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_restoreClusterId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$sg9j4g2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_restoreHostId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9l14nn3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_restoreHostId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$emtc6p2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean reader with false stub.
	 */
	@Override
	public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$3rios60, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_restoreToOriginalVolumeType(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$e7tlmt0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean reader with false stub.
	 */
	@Override
	public boolean $$_hibernate_read_migrateAfterInstantRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$dovbb03, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_migrateAfterInstantRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$m0l7kl2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_migrationStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q70e403, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_migrationStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$teggq93, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_nfsStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$dlnlpt3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_nfsStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gmjark2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_imageRefForRestore() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fu104e3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_imageRefForRestore(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$i5i2qn3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_restoreImageStorageId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$15mr9r3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_restoreImageStorageId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6uh13p0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * StoragePool reader; null stub.
	 */
	@Override
	public StoragePool $$_hibernate_read_restoreStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lv8f143, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * StoragePool writer.
	 */
	@Override
	public void $$_hibernate_write_restoreStoragePool(StoragePool value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$49sdiu3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Project reader; null stub.
	 */
	@Override
	public Project $$_hibernate_read_restoreProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9qf8tm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Project writer.
	 */
	@Override
	public void $$_hibernate_write_restoreProject(Project value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$k6kpf22, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public RestoreType $$_hibernate_read_restoreType() {
		try {
			return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$a5bqjm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer.
	 */
	@Override
	public void $$_hibernate_write_restoreType(RestoreType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$rb799c0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * VmFlavor reader; null stub.
	 */
	@Override
	public VmFlavor $$_hibernate_read_restoreVmFlavor() {
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$qei2000, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * VmFlavor writer.
	 */
	@Override
	public void $$_hibernate_write_restoreVmFlavor(VmFlavor value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$15m9gh3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AccessKey reader; null stub.
	 */
	@Override
	public AccessKey $$_hibernate_read_restoreAccessKey() {
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6mmhv51, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AccessKey writer.
	 */
	@Override
	public void $$_hibernate_write_restoreAccessKey(AccessKey value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$r1cua52, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AuthenticationDomain reader; null stub.
	 */
	@Override
	public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
		try {
			return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mp8spr2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AuthenticationDomain writer.
	 */
	@Override
	public void $$_hibernate_write_authenticationDomain(AuthenticationDomain value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9se6pb0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_overwrite() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$0mmgmd1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_overwrite(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bk7ftd0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_restoreInstanceMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7e37jj2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_restoreInstanceMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$iutcnj3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_restoreDisksMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6tno8u1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_restoreDisksMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fv805d3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_restorePortMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$jpmobc0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_restorePortMetadata(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$udhfd20, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_extract() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mn1lr40, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_extract(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1osht42, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_incSnapRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$sjc0eu2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_incSnapRequired(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7cng2p0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$pjk3453, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2ol26a2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_powerOnAfterRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$bdvib23, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$m1q9do2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$o1m49b1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$183thi3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader; false stub.
	 */
	@Override
	public boolean $$_hibernate_read_scanFileSystem() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$njh3qc1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean autoboxed.
	 */
	@Override
	public void $$_hibernate_write_scanFileSystem(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$0gqv842, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long reader; null stub.
	 */
	@Override
	public Long $$_hibernate_read_dataTransferTimestampStart() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$875lg32, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long writer.
	 */
	@Override
	public void $$_hibernate_write_dataTransferTimestampStart(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$128a3e0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long reader; null stub.
	 */
	@Override
	public Long $$_hibernate_read_dataTransferTimestampEnd() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1hrsu01, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long writer.
	 */
	@Override
	public void $$_hibernate_write_dataTransferTimestampEnd(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$q9meht1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$0ec6643, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer.
	 */
	@Override
	public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$rcnke01, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_statusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$in0efm1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_statusInfo(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lmoskd2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Node reader; null stub.
	 */
	@Override
	public Node $$_hibernate_read_node() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$0i6u542, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Node writer.
	 */
	@Override
	public void $$_hibernate_write_node(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$b2kcps0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * NodeConfig reader; null stub.
	 */
	@Override
	public NodeConfig $$_hibernate_read_nodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$u79u993, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * NodeConfig writer.
	 */
	@Override
	public void $$_hibernate_write_nodeConfig(NodeConfig value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hges6r0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Node reader for the preferred node; null stub.
	 */
	@Override
	public Node $$_hibernate_read_preferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7otveq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Node writer through its own handle.
	 */
	@Override
	public void $$_hibernate_write_preferredNode(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$kgjfkg1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * BackupDestination reader; null stub.
	 */
	@Override
	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gno7190, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * BackupDestination writer.
	 */
	@Override
	public void $$_hibernate_write_backupDestination(BackupDestination value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ttmm1o1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$a2hqa63, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer.
	 */
	@Override
	public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$10tjjd3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * ProtectedEntity reader; null stub.
	 */
	@Override
	public ProtectedEntity $$_hibernate_read_protectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$blk6fr1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * ProtectedEntity writer.
	 */
	@Override
	public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$c876232, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Snapshot reader; null stub.
	 */
	@Override
	public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$u8oenp2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Snapshot writer.
	 */
	@Override
	public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$1c6cjm0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * CloudServiceProvider reader; null stub.
	 */
	@Override
	public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$divrrj1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * CloudServiceProvider writer.
	 */
	@Override
	public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$s4giao0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Destination entity reader; null stub.
	 */
	@Override
	public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$04h29j1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Destination entity writer.
	 */
	@Override
	public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vulrms3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backup reader; null stub.
	 */
	@Override
	public Backup $$_hibernate_read_backup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$la9kmo2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Backup writer.
	 */
	@Override
	public void $$_hibernate_write_backup(Backup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mu1dl43, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Schedule reader; null stub.
	 */
	@Override
	public Schedule $$_hibernate_read_schedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hn0pf52, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Schedule writer.
	 */
	@Override
	public void $$_hibernate_write_schedule(Schedule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$4i928r1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public BackupType $$_hibernate_read_backupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ak5a2s2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer.
	 */
	@Override
	public void $$_hibernate_write_backupType(BackupType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lj6tle3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * MountedBackup reader; null stub.
	 */
	@Override
	public MountedBackup $$_hibernate_read_mountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9knng41, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * MountedBackup writer.
	 */
	@Override
	public void $$_hibernate_write_mountedBackup(MountedBackup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$0hhkqb3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw List return, so no element type is asserted even by an unchecked cast.
	 */
	@Override
	public List $$_hibernate_read_taskFiles() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hft5j81, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw List writer; any list is forwarded.
	 */
	@Override
	public void $$_hibernate_write_taskFiles(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8rjcq70, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw List reader; null stub.
	 */
	@Override
	public List $$_hibernate_read_restoredNetworks() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$ksu2h43, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw List writer.
	 */
	@Override
	public void $$_hibernate_write_restoredNetworks(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$9899k03, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * byte[] reader returning the interceptor's array without copying.
	 */
	@Override
	public byte[] $$_hibernate_read_taskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$f8u2fd1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * byte[] writer; the array is forwarded by reference.
	 */
	@Override
	public void $$_hibernate_write_taskOptions(byte[] value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$onvv8v3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rule reader; null stub.
	 */
	@Override
	public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$cbljvo2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rule writer.
	 */
	@Override
	public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$buc5ln0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeLocation reader; null stub.
	 */
	@Override
	public TapeLocation $$_hibernate_read_tapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6ugk5q3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeLocation writer.
	 */
	@Override
	public void $$_hibernate_write_tapeLocation(TapeLocation value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fo3h2h1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Tape reader; null stub.
	 */
	@Override
	public Tape $$_hibernate_read_tape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6jdrut0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Tape writer.
	 */
	@Override
	public void $$_hibernate_write_tape(Tape value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5duu730, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeDrive reader; null stub.
	 */
	@Override
	public TapeDrive $$_hibernate_read_tapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$eciq952, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * TapeDrive writer.
	 */
	@Override
	public void $$_hibernate_write_tapeDrive(TapeDrive value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$no13l90, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * HypervisorCluster reader; null stub.
	 */
	@Override
	public HypervisorCluster $$_hibernate_read_computeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$egafca1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * HypervisorCluster writer.
	 */
	@Override
	public void $$_hibernate_write_computeZone(HypervisorCluster value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$d5k18i3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader; null stub.
	 */
	@Override
	public PurgeMode $$_hibernate_read_purgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$avtajj2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer.
	 */
	@Override
	public void $$_hibernate_write_purgeMode(PurgeMode value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$7enqkj1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * OSAgent reader; null stub.
	 */
	@Override
	public OSAgent $$_hibernate_read_osAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$mq9boq0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * OSAgent writer.
	 */
	@Override
	public void $$_hibernate_write_osAgent(OSAgent value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$155p2d3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rule reader; null stub.
	 */
	@Override
	public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$88l5mo2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Rule writer.
	 */
	@Override
	public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$5aim960, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Task reader; null stub.
	 */
	@Override
	public Task $$_hibernate_read_parentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gcq4rm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Task writer.
	 */
	@Override
	public void $$_hibernate_write_parentTask(Task value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lfcfcf2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * BaseImage reader; null stub.
	 */
	@Override
	public BaseImage $$_hibernate_read_baseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$o9hiib2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * BaseImage writer.
	 */
	@Override
	public void $$_hibernate_write_baseImage(BaseImage value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h3366l3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * UploadFiles reader; null stub.
	 */
	@Override
	public UploadFiles $$_hibernate_read_uploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6pfv182, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * UploadFiles writer.
	 */
	@Override
	public void $$_hibernate_write_uploadFiles(UploadFiles value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$riahdu0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Map reader; null stub.
	 */
	@Override
	public Map $$_hibernate_read_diskUuidToCbtId() {
		try {
			return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$usfgms1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Map writer.
	 */
	@Override
	public void $$_hibernate_write_diskUuidToCbtId(Map value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hoac060, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String reader; null stub.
	 */
	@Override
	public String $$_hibernate_read_protectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$eljb3d0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String writer.
	 */
	@Override
	public void $$_hibernate_write_protectedEntityDisplayName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$h4svif0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * BackupLocation reader; null stub.
	 */
	@Override
	public BackupLocation $$_hibernate_read_backupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6tb3ki3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * BackupLocation writer.
	 */
	@Override
	public void $$_hibernate_write_backupLocation(BackupLocation value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$fhf33t0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set reader; null stub.
	 */
	@Override
	public Set $$_hibernate_read_rules() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$irshho1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set writer.
	 */
	@Override
	public void $$_hibernate_write_rules(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$hb9d6a3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Policy reader; null stub.
	 */
	@Override
	public Policy $$_hibernate_read_policy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$c99q3i3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Policy writer.
	 */
	@Override
	public void $$_hibernate_write_policy(Policy value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vf1uuk2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * RestoreJob reader; null stub.
	 */
	@Override
	public RestoreJob $$_hibernate_read_restoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$8kocs80, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * RestoreJob writer.
	 */
	@Override
	public void $$_hibernate_write_restoreJob(RestoreJob value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$tvu1qq1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive int with stub 0, so every proxy without an interceptor hashes to 0 and all such
	 * proxies land in the same hash bucket.
	 */
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The false stub means that before setup even proxy.equals(proxy) is false, so a HashSet that
	 * already holds such a proxy reports contains as false for it.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Stub 0 means an unset proxy compares equal to any entity, so a TreeSet would treat it as a
	 * duplicate of whatever it is compared against.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * NameAndGuid getter resolved via AbstractEntity; null stub.
	 */
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$da3p6g2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * NameGuidAndType getter; null stub.
	 */
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$dm3qli0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatched like other getters, so an unset proxy reports a null guid.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$k3v4ai0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the guid; nothing is stored on the proxy by this method.
	 */
	@Override
	public void setGuid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$kdc0k23, new Object[]{guid}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long getter; null stub.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$n2lhcv2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxed Long setter forwarded unchanged.
	 */
	@Override
	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$lbmved3, new Object[]{ver}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Handle points at the Filterable member; the false stub means an unset proxy is filtered out
	 * by any caller that keeps only entries returning true.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unlike the intercepted methods, this and the following $$_hibernate_ members call super
	 * directly, acting on this proxy object's own inherited state and working with or without an
	 * interceptor.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Returns the entity entry held on the proxy instance itself, not one belonging to any other
	 * object.
	 */
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry on the proxy's own inherited state.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * Reads the previous-entity link from the proxy's inherited state.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Sets the previous-entity link on the proxy itself.
	 */
	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	/**
	 * Reads the next-entity link from the proxy's inherited state.
	 */
	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Sets the next-entity link on the proxy itself.
	 */
	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Direct super call; no dispatch.
	 */
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	/**
	 * Direct super call on the proxy's own state.
	 */
	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * Reads the instance id held by the proxy object.
	 */
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	/**
	 * Stores the instance id on the proxy object.
	 */
	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets entry, links and id in one super call and returns what super returns.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * Returns the attribute interceptor held by the proxy's inherited state, which is separate
	 * from the proxy interceptor field above.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Sets the attribute interceptor on inherited state; it does not touch
	 * $$_hibernate_interceptor.
	 */
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records the change on the proxy's own dirty tracking.
	 */
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Dirty names come from the proxy's inherited tracker.
	 */
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	/**
	 * Direct super call; no dispatch.
	 */
	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears the proxy's own dirty set.
	 */
	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Direct super call on inherited tracking state.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Returns the proxy's own collection tracker.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Direct super call; no dispatch.
	 */
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Passes the tracker straight to super.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	/**
	 * Direct super call on inherited state.
	 */
	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Passes the lazy interceptor straight to super.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyInterceptor);
	}

	/**
	 * Handle resolved on HibernateProxy; the null stub means that with no interceptor set this
	 * returns null.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatched with a null stub; the cast to LazyInitializer is applied to whatever the
	 * dispatcher returns.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$X2R5y89P$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The only writer of the interceptor field; until it runs, intercepted methods return their
	 * stubs, and calling it again replaces the interceptor for all later calls on this instance.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Sneaky rethrow: the cast to T is erased, so no check happens and the original Throwable,
	 * checked ones included, propagates unwrapped; T is inferred as RuntimeException at each call
	 * site, so callers need no throws clause, and the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
