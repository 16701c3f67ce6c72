/*
 * Serves as the Hibernate lazy-loading proxy for DeleteTask: it subclasses DeleteTask and
 * implements HibernateProxy and ProxyConfiguration. Almost every public method passes four things
 * to ProxyConfiguration.InterceptorDispatcher.intercept, along with the instance's interceptor
 * field: the proxy itself, a reflective Method handle for the method that was called, the call's
 * arguments, and a stub value. The static block resolves all of those handles once, when the class
 * initializes, so a call only reads a static field. The interceptor arrives through
 * $$_hibernate_set_interceptor, and until then the dispatcher answers forwarded calls with the
 * stub values. The $$_hibernate_ bookkeeping overrides skip the interceptor and call the inherited
 * code directly, and rethrow$ lets any throwable from the interceptor leave methods that do not
 * declare it.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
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
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * Hibernate proxy for {@link DeleteTask}. Holds the interceptor and the cached
 * reflective method handles used to forward calls to it.
 */
public class DeleteTask$HibernateProxy extends eu.jaldato.vprotect.api.entity.tasks.DeleteTask implements HibernateProxy, ProxyConfiguration {

	/**
	 * The per-instance interceptor that every forwarded call hands to the dispatcher. It is
	 * written only by $$_hibernate_set_interceptor and starts as null, so a proxy used before that
	 * call gets stub values back instead of reaching entity code.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method field holds one reflective handle and is assigned exactly once in the
     * static block. Because the fields are static final, one that the block never assigns is a
     * compile error. The handle tells the interceptor which member was called, so every override
     * must pass the handle resolved for its own name and parameter types, or the wrong method
     * would be dispatched.
     */
    private static final Method cachedValue$YzqZRbwq$l6tebq2;
    private static final Method cachedValue$YzqZRbwq$5b5mra3;
    private static final Method cachedValue$YzqZRbwq$j7gnpn3;
    private static final Method cachedValue$YzqZRbwq$shaqv92;
    private static final Method cachedValue$YzqZRbwq$5duu730;
    private static final Method cachedValue$YzqZRbwq$1qbfq51;
    private static final Method cachedValue$YzqZRbwq$f8u2fd1;
    private static final Method cachedValue$YzqZRbwq$al10h40;
    private static final Method cachedValue$YzqZRbwq$hklstm3;
    private static final Method cachedValue$YzqZRbwq$qbja6o2;
    private static final Method cachedValue$YzqZRbwq$fhf33t0;
    private static final Method cachedValue$YzqZRbwq$9l14nn3;
    private static final Method cachedValue$YzqZRbwq$6pgmkr1;
    private static final Method cachedValue$YzqZRbwq$pbhsq52;
    private static final Method cachedValue$YzqZRbwq$lamot41;
    private static final Method cachedValue$YzqZRbwq$guie5g2;
    private static final Method cachedValue$YzqZRbwq$2ol26a2;
    private static final Method cachedValue$YzqZRbwq$lj6tle3;
    private static final Method cachedValue$YzqZRbwq$v5m2ce1;
    private static final Method cachedValue$YzqZRbwq$bsquou3;
    private static final Method cachedValue$YzqZRbwq$b4qu8v2;
    private static final Method cachedValue$YzqZRbwq$la9kmo2;
    private static final Method cachedValue$YzqZRbwq$666g750;
    private static final Method cachedValue$YzqZRbwq$drd6uv2;
    private static final Method cachedValue$YzqZRbwq$adutr23;
    private static final Method cachedValue$YzqZRbwq$q24hud2;
    private static final Method cachedValue$YzqZRbwq$r09or33;
    private static final Method cachedValue$YzqZRbwq$u79u993;
    private static final Method cachedValue$YzqZRbwq$oiam7g2;
    private static final Method cachedValue$YzqZRbwq$h3366l3;
    private static final Method cachedValue$YzqZRbwq$4v40hi0;
    private static final Method cachedValue$YzqZRbwq$49sdiu3;
    private static final Method cachedValue$YzqZRbwq$i3dnib3;
    private static final Method cachedValue$YzqZRbwq$4o9trv3;
    private static final Method cachedValue$YzqZRbwq$q3phr31;
    private static final Method cachedValue$YzqZRbwq$75dd6c2;
    private static final Method cachedValue$YzqZRbwq$q9kqgq3;
    private static final Method cachedValue$YzqZRbwq$rcnke01;
    private static final Method cachedValue$YzqZRbwq$v2oigb3;
    private static final Method cachedValue$YzqZRbwq$1t33hk1;
    private static final Method cachedValue$YzqZRbwq$gcq4rm3;
    private static final Method cachedValue$YzqZRbwq$avtajj2;
    private static final Method cachedValue$YzqZRbwq$j4dggo3;
    private static final Method cachedValue$YzqZRbwq$j514ub3;
    private static final Method cachedValue$YzqZRbwq$ksu2h43;
    private static final Method cachedValue$YzqZRbwq$h3760a2;
    private static final Method cachedValue$YzqZRbwq$jstp931;
    private static final Method cachedValue$YzqZRbwq$n1j8kf3;
    private static final Method cachedValue$YzqZRbwq$k3o8ud1;
    private static final Method cachedValue$YzqZRbwq$mp8spr2;
    private static final Method cachedValue$YzqZRbwq$13dkkq0;
    private static final Method cachedValue$YzqZRbwq$fjuckv2;
    private static final Method cachedValue$YzqZRbwq$fo3h2h1;
    private static final Method cachedValue$YzqZRbwq$hri7je3;
    private static final Method cachedValue$YzqZRbwq$o9hiib2;
    private static final Method cachedValue$YzqZRbwq$mg5it01;
    private static final Method cachedValue$YzqZRbwq$nqmplv2;
    private static final Method cachedValue$YzqZRbwq$uc6oai3;
    private static final Method cachedValue$YzqZRbwq$eq9qh83;
    private static final Method cachedValue$YzqZRbwq$3rios60;
    private static final Method cachedValue$YzqZRbwq$h0bg5i3;
    private static final Method cachedValue$YzqZRbwq$njh3qc1;
    private static final Method cachedValue$YzqZRbwq$m0l7kl2;
    private static final Method cachedValue$YzqZRbwq$ejppvo2;
    private static final Method cachedValue$YzqZRbwq$6g0etv1;
    private static final Method cachedValue$YzqZRbwq$59gsnf0;
    private static final Method cachedValue$YzqZRbwq$fnk6n10;
    private static final Method cachedValue$YzqZRbwq$28307i3;
    private static final Method cachedValue$YzqZRbwq$t93jc63;
    private static final Method cachedValue$YzqZRbwq$a2hqa63;
    private static final Method cachedValue$YzqZRbwq$vf1uuk2;
    private static final Method cachedValue$YzqZRbwq$ln0to20;
    private static final Method cachedValue$YzqZRbwq$bk7ftd0;
    private static final Method cachedValue$YzqZRbwq$smhvcs1;
    private static final Method cachedValue$YzqZRbwq$egafca1;
    private static final Method cachedValue$YzqZRbwq$rb799c0;
    private static final Method cachedValue$YzqZRbwq$r9hnbt1;
    private static final Method cachedValue$YzqZRbwq$8lqri73;
    private static final Method cachedValue$YzqZRbwq$ifduls0;
    private static final Method cachedValue$YzqZRbwq$q70e403;
    private static final Method cachedValue$YzqZRbwq$0mmgmd1;
    private static final Method cachedValue$YzqZRbwq$14lokr2;
    private static final Method cachedValue$YzqZRbwq$6i84eq1;
    private static final Method cachedValue$YzqZRbwq$ioitbb0;
    private static final Method cachedValue$YzqZRbwq$u0590d0;
    private static final Method cachedValue$YzqZRbwq$bdklbf2;
    private static final Method cachedValue$YzqZRbwq$btdi8a1;
    private static final Method cachedValue$YzqZRbwq$5msaup3;
    private static final Method cachedValue$YzqZRbwq$c11t8k1;
    private static final Method cachedValue$YzqZRbwq$1c63a02;
    private static final Method cachedValue$YzqZRbwq$6ugk5q3;
    private static final Method cachedValue$YzqZRbwq$5n88tt0;
    private static final Method cachedValue$YzqZRbwq$k6kpf22;
    private static final Method cachedValue$YzqZRbwq$jokbnt0;
    private static final Method cachedValue$YzqZRbwq$3n0ogi1;
    private static final Method cachedValue$YzqZRbwq$1c6cjm0;
    private static final Method cachedValue$YzqZRbwq$puhdpn1;
    private static final Method cachedValue$YzqZRbwq$9qf8tm3;
    private static final Method cachedValue$YzqZRbwq$vm0i2l1;
    private static final Method cachedValue$YzqZRbwq$b0mgtk1;
    private static final Method cachedValue$YzqZRbwq$rl51700;
    private static final Method cachedValue$YzqZRbwq$5vu6b70;
    private static final Method cachedValue$YzqZRbwq$u25v813;
    private static final Method cachedValue$YzqZRbwq$lbmved3;
    private static final Method cachedValue$YzqZRbwq$o1m49b1;
    private static final Method cachedValue$YzqZRbwq$l2vvsi0;
    private static final Method cachedValue$YzqZRbwq$kltk9u1;
    private static final Method cachedValue$YzqZRbwq$kjdbcu2;
    private static final Method cachedValue$YzqZRbwq$2plm4t2;
    private static final Method cachedValue$YzqZRbwq$v9jr4u1;
    private static final Method cachedValue$YzqZRbwq$c876232;
    private static final Method cachedValue$YzqZRbwq$6dse0n1;
    private static final Method cachedValue$YzqZRbwq$dlnlpt3;
    private static final Method cachedValue$YzqZRbwq$ueld2h3;
    private static final Method cachedValue$YzqZRbwq$2vqa8r3;
    private static final Method cachedValue$YzqZRbwq$js58a83;
    private static final Method cachedValue$YzqZRbwq$9fsard1;
    private static final Method cachedValue$YzqZRbwq$blk6fr1;
    private static final Method cachedValue$YzqZRbwq$bdvib23;
    private static final Method cachedValue$YzqZRbwq$f3lk0t3;
    private static final Method cachedValue$YzqZRbwq$e3mv9l3;
    private static final Method cachedValue$YzqZRbwq$mt93he1;
    private static final Method cachedValue$YzqZRbwq$f269ve2;
    private static final Method cachedValue$YzqZRbwq$6tb3ki3;
    private static final Method cachedValue$YzqZRbwq$tvu1qq1;
    private static final Method cachedValue$YzqZRbwq$onb3193;
    private static final Method cachedValue$YzqZRbwq$r756201;
    private static final Method cachedValue$YzqZRbwq$udhfd20;
    private static final Method cachedValue$YzqZRbwq$no13l90;
    private static final Method cachedValue$YzqZRbwq$o827rt0;
    private static final Method cachedValue$YzqZRbwq$2ci1411;
    private static final Method cachedValue$YzqZRbwq$i5i2qn3;
    private static final Method cachedValue$YzqZRbwq$4e24672;
    private static final Method cachedValue$YzqZRbwq$vg70iv0;
    private static final Method cachedValue$YzqZRbwq$53ehbh0;
    private static final Method cachedValue$YzqZRbwq$u8oenp2;
    private static final Method cachedValue$YzqZRbwq$gmjark2;
    private static final Method cachedValue$YzqZRbwq$6tno8u1;
    private static final Method cachedValue$YzqZRbwq$10tjjd3;
    private static final Method cachedValue$YzqZRbwq$mq9boq0;
    private static final Method cachedValue$YzqZRbwq$d9042a1;
    private static final Method cachedValue$YzqZRbwq$c6chj90;
    private static final Method cachedValue$YzqZRbwq$p1kcjc3;
    private static final Method cachedValue$YzqZRbwq$1t1mrm3;
    private static final Method cachedValue$YzqZRbwq$qlcgld2;
    private static final Method cachedValue$YzqZRbwq$1osht42;
    private static final Method cachedValue$YzqZRbwq$5j1ab83;
    private static final Method cachedValue$YzqZRbwq$f2d0la2;
    private static final Method cachedValue$YzqZRbwq$7e37jj2;
    private static final Method cachedValue$YzqZRbwq$c9vqq83;
    private static final Method cachedValue$YzqZRbwq$lmoskd2;
    private static final Method cachedValue$YzqZRbwq$9as92n3;
    private static final Method cachedValue$YzqZRbwq$bp8vpv0;
    private static final Method cachedValue$YzqZRbwq$sjc0eu2;
    private static final Method cachedValue$YzqZRbwq$j21pk43;
    private static final Method cachedValue$YzqZRbwq$d5k18i3;
    private static final Method cachedValue$YzqZRbwq$1njqav2;
    private static final Method cachedValue$YzqZRbwq$8eacn92;
    private static final Method cachedValue$YzqZRbwq$b2kcps0;
    private static final Method cachedValue$YzqZRbwq$19bq613;
    private static final Method cachedValue$YzqZRbwq$mnksle3;
    private static final Method cachedValue$YzqZRbwq$0ec6643;
    private static final Method cachedValue$YzqZRbwq$jbibio2;
    private static final Method cachedValue$YzqZRbwq$5dk4gj3;
    private static final Method cachedValue$YzqZRbwq$jmmcv03;
    private static final Method cachedValue$YzqZRbwq$rmglo61;
    private static final Method cachedValue$YzqZRbwq$mu1dl43;
    private static final Method cachedValue$YzqZRbwq$uc0pl71;
    private static final Method cachedValue$YzqZRbwq$dfnc102;
    private static final Method cachedValue$YzqZRbwq$sg9j4g2;
    private static final Method cachedValue$YzqZRbwq$k98vcg2;
    private static final Method cachedValue$YzqZRbwq$hipqgu2;
    private static final Method cachedValue$YzqZRbwq$128a3e0;
    private static final Method cachedValue$YzqZRbwq$vulrms3;
    private static final Method cachedValue$YzqZRbwq$9se6pb0;
    private static final Method cachedValue$YzqZRbwq$5b3m4k2;
    private static final Method cachedValue$YzqZRbwq$m1q9do2;
    private static final Method cachedValue$YzqZRbwq$vpi7c73;
    private static final Method cachedValue$YzqZRbwq$8uptae1;
    private static final Method cachedValue$YzqZRbwq$r1cua52;
    private static final Method cachedValue$YzqZRbwq$6k24203;
    private static final Method cachedValue$YzqZRbwq$h4svif0;
    private static final Method cachedValue$YzqZRbwq$875lg32;
    private static final Method cachedValue$YzqZRbwq$83kccl3;
    private static final Method cachedValue$YzqZRbwq$2fq37j2;
    private static final Method cachedValue$YzqZRbwq$ttmm1o1;
    private static final Method cachedValue$YzqZRbwq$buc5ln0;
    private static final Method cachedValue$YzqZRbwq$6jdrut0;
    private static final Method cachedValue$YzqZRbwq$onvv8v3;
    private static final Method cachedValue$YzqZRbwq$6hhon02;
    private static final Method cachedValue$YzqZRbwq$eljb3d0;
    private static final Method cachedValue$YzqZRbwq$5uormi1;
    private static final Method cachedValue$YzqZRbwq$5aim960;
    private static final Method cachedValue$YzqZRbwq$hh31bl2;
    private static final Method cachedValue$YzqZRbwq$tcg1b01;
    private static final Method cachedValue$YzqZRbwq$d23f3c3;
    private static final Method cachedValue$YzqZRbwq$rn09cn1;
    private static final Method cachedValue$YzqZRbwq$0gqv842;
    private static final Method cachedValue$YzqZRbwq$mbkd1s1;
    private static final Method cachedValue$YzqZRbwq$97us3c3;
    private static final Method cachedValue$YzqZRbwq$9fli9d2;
    private static final Method cachedValue$YzqZRbwq$blehg00;
    private static final Method cachedValue$YzqZRbwq$usfgms1;
    private static final Method cachedValue$YzqZRbwq$gno7190;
    private static final Method cachedValue$YzqZRbwq$ldmpkd1;
    private static final Method cachedValue$YzqZRbwq$2nurdr0;
    private static final Method cachedValue$YzqZRbwq$4599j12;
    private static final Method cachedValue$YzqZRbwq$gpia792;
    private static final Method cachedValue$YzqZRbwq$hn0pf52;
    private static final Method cachedValue$YzqZRbwq$3k7eoa3;
    private static final Method cachedValue$YzqZRbwq$lgrlmr1;
    private static final Method cachedValue$YzqZRbwq$oj610v0;
    private static final Method cachedValue$YzqZRbwq$7cng2p0;
    private static final Method cachedValue$YzqZRbwq$8rjcq70;
    private static final Method cachedValue$YzqZRbwq$o23rrk2;
    private static final Method cachedValue$YzqZRbwq$grqfea0;
    private static final Method cachedValue$YzqZRbwq$vb6u2l0;
    private static final Method cachedValue$YzqZRbwq$gakcc92;
    private static final Method cachedValue$YzqZRbwq$pjt4650;
    private static final Method cachedValue$YzqZRbwq$ujr8s01;
    private static final Method cachedValue$YzqZRbwq$smjqrh3;
    private static final Method cachedValue$YzqZRbwq$77mcpe2;
    private static final Method cachedValue$YzqZRbwq$iifeq22;
    private static final Method cachedValue$YzqZRbwq$gjak3a0;
    private static final Method cachedValue$YzqZRbwq$teggq93;
    private static final Method cachedValue$YzqZRbwq$p171tn1;
    private static final Method cachedValue$YzqZRbwq$8b4ds21;
    private static final Method cachedValue$YzqZRbwq$dm3qli0;
    private static final Method cachedValue$YzqZRbwq$eh9uda0;
    private static final Method cachedValue$YzqZRbwq$tgb1g23;
    private static final Method cachedValue$YzqZRbwq$dovbb03;
    private static final Method cachedValue$YzqZRbwq$15mr9r3;
    private static final Method cachedValue$YzqZRbwq$pjk3453;
    private static final Method cachedValue$YzqZRbwq$15fgu60;
    private static final Method cachedValue$YzqZRbwq$np7uev1;
    private static final Method cachedValue$YzqZRbwq$kgjfkg1;
    private static final Method cachedValue$YzqZRbwq$2j0et53;
    private static final Method cachedValue$YzqZRbwq$acc9ji3;
    private static final Method cachedValue$YzqZRbwq$5bpf9s1;
    private static final Method cachedValue$YzqZRbwq$bg5b320;
    private static final Method cachedValue$YzqZRbwq$mu5ge51;
    private static final Method cachedValue$YzqZRbwq$ndu2ml3;
    private static final Method cachedValue$YzqZRbwq$fu104e3;
    private static final Method cachedValue$YzqZRbwq$6r30n21;
    private static final Method cachedValue$YzqZRbwq$6mnej00;
    private static final Method cachedValue$YzqZRbwq$hoac060;
    private static final Method cachedValue$YzqZRbwq$1liua32;
    private static final Method cachedValue$YzqZRbwq$ak3tnc1;
    private static final Method cachedValue$YzqZRbwq$e5if4j2;
    private static final Method cachedValue$YzqZRbwq$ivlcmi1;
    private static final Method cachedValue$YzqZRbwq$vevej10;
    private static final Method cachedValue$YzqZRbwq$8476dk1;
    private static final Method cachedValue$YzqZRbwq$iij5ld1;
    private static final Method cachedValue$YzqZRbwq$02j6nv0;
    private static final Method cachedValue$YzqZRbwq$e7tlmt0;
    private static final Method cachedValue$YzqZRbwq$na4cov1;
    private static final Method cachedValue$YzqZRbwq$c99q3i3;
    private static final Method cachedValue$YzqZRbwq$jpmobc0;
    private static final Method cachedValue$YzqZRbwq$k3v4ai0;
    private static final Method cachedValue$YzqZRbwq$h3mgr21;
    private static final Method cachedValue$YzqZRbwq$n7vj222;
    private static final Method cachedValue$YzqZRbwq$8re2g60;
    private static final Method cachedValue$YzqZRbwq$bqrrtc0;
    private static final Method cachedValue$YzqZRbwq$n2lhcv2;
    private static final Method cachedValue$YzqZRbwq$q9meht1;
    private static final Method cachedValue$YzqZRbwq$b73r2p2;
    private static final Method cachedValue$YzqZRbwq$n348hk3;
    private static final Method cachedValue$YzqZRbwq$56muft2;
    private static final Method cachedValue$YzqZRbwq$dtg8o42;
    private static final Method cachedValue$YzqZRbwq$lo9fpo1;
    private static final Method cachedValue$YzqZRbwq$183thi3;
    private static final Method cachedValue$YzqZRbwq$8pn8na0;
    private static final Method cachedValue$YzqZRbwq$88l5mo2;
    private static final Method cachedValue$YzqZRbwq$ukfh520;
    private static final Method cachedValue$YzqZRbwq$r2u2lo1;
    private static final Method cachedValue$YzqZRbwq$irshho1;
    private static final Method cachedValue$YzqZRbwq$7otveq0;
    private static final Method cachedValue$YzqZRbwq$l6isb21;
    private static final Method cachedValue$YzqZRbwq$u2c3ra0;
    private static final Method cachedValue$YzqZRbwq$lfcfcf2;
    private static final Method cachedValue$YzqZRbwq$la9f6d1;
    private static final Method cachedValue$YzqZRbwq$nln1653;
    private static final Method cachedValue$YzqZRbwq$4i928r1;
    private static final Method cachedValue$YzqZRbwq$1hrsu01;
    private static final Method cachedValue$YzqZRbwq$6uh13p0;
    private static final Method cachedValue$YzqZRbwq$155p2d3;
    private static final Method cachedValue$YzqZRbwq$c0url50;
    private static final Method cachedValue$YzqZRbwq$iutcnj3;
    private static final Method cachedValue$YzqZRbwq$h6plhv1;
    private static final Method cachedValue$YzqZRbwq$csm8bt1;
    private static final Method cachedValue$YzqZRbwq$5g94r31;
    private static final Method cachedValue$YzqZRbwq$bajtdc2;
    private static final Method cachedValue$YzqZRbwq$7aj9i32;
    private static final Method cachedValue$YzqZRbwq$cdghml3;
    private static final Method cachedValue$YzqZRbwq$m40ds71;
    private static final Method cachedValue$YzqZRbwq$gg3loo0;
    private static final Method cachedValue$YzqZRbwq$pe662d3;
    private static final Method cachedValue$YzqZRbwq$9knng41;
    private static final Method cachedValue$YzqZRbwq$lkircb0;
    private static final Method cachedValue$YzqZRbwq$qli0pj3;
    private static final Method cachedValue$YzqZRbwq$1k95b61;
    private static final Method cachedValue$YzqZRbwq$da3p6g2;
    private static final Method cachedValue$YzqZRbwq$e00kr00;
    private static final Method cachedValue$YzqZRbwq$vrhhro2;
    private static final Method cachedValue$YzqZRbwq$quod8d0;
    private static final Method cachedValue$YzqZRbwq$h0qufc0;
    private static final Method cachedValue$YzqZRbwq$5sa97v3;
    private static final Method cachedValue$YzqZRbwq$a5bqjm3;
    private static final Method cachedValue$YzqZRbwq$eciq952;
    private static final Method cachedValue$YzqZRbwq$j7l85d0;
    private static final Method cachedValue$YzqZRbwq$fa0d3j2;
    private static final Method cachedValue$YzqZRbwq$bhr01s3;
    private static final Method cachedValue$YzqZRbwq$ak5a2s2;
    private static final Method cachedValue$YzqZRbwq$vdqdv12;
    private static final Method cachedValue$YzqZRbwq$q07lmb0;
    private static final Method cachedValue$YzqZRbwq$qei2000;
    private static final Method cachedValue$YzqZRbwq$bd5ajj3;
    private static final Method cachedValue$YzqZRbwq$kdc0k23;
    private static final Method cachedValue$YzqZRbwq$gb2lcu0;
    private static final Method cachedValue$YzqZRbwq$15m9gh3;
    private static final Method cachedValue$YzqZRbwq$04h29j1;
    private static final Method cachedValue$YzqZRbwq$gt3o3u2;
    private static final Method cachedValue$YzqZRbwq$prs7g51;

	/**
	 * Runs once, when the JVM initializes this class, and resolves each handle by name and exact
	 * parameter types. getMethod returns only public methods, searching the named class and then
	 * its supertypes. A method in Task, AbstractEntity, DeleteTask, HibernateProxy or Filterable
	 * that is renamed, removed or given new parameter types makes its lookup throw
	 * NoSuchMethodException.
	 */
	static
	{

		// A single try wraps every lookup, so the first one that fails skips all the rest and
		// jumps straight to the catch at the end of the block.
		try
		{
			// Most handles are looked up on Task even where DeleteTask may override the method. If
			// the interceptor invokes a handle reflectively, Method.invoke on an instance method
			// still dispatches virtually, so a Task handle invoked on a DeleteTask target runs the
			// most specific override.
			cachedValue$YzqZRbwq$l6tebq2 = Task.class.getMethod("getSource");
			cachedValue$YzqZRbwq$5b5mra3 = Task.class.getMethod("getPriority");
			cachedValue$YzqZRbwq$j7gnpn3 = Task.class.getMethod("getAppCmdExecConfig");
			cachedValue$YzqZRbwq$shaqv92 = Task.class.getMethod("setCreationTime", Timestamp.class);
			// The $$_hibernate_read_ and $$_hibernate_write_ lookups require these accessors to be
			// public on Task, because getMethod skips anything else. Each write handle is matched
			// on the accessor's declared parameter type, Tape in this case, and any other type
			// would not be found.
			cachedValue$YzqZRbwq$5duu730 = Task.class.getMethod("$$_hibernate_write_tape", Tape.class);
			cachedValue$YzqZRbwq$1qbfq51 = Task.class.getMethod("getDataTransferTimestampStart");
			cachedValue$YzqZRbwq$f8u2fd1 = Task.class.getMethod("$$_hibernate_read_taskOptions");
			cachedValue$YzqZRbwq$al10h40 = Task.class.getMethod("$$_hibernate_read_progressChange");
			// Primitive parameters are looked up with boolean.class, int.class or double.class.
			// Boolean.class would name a different signature and fail, even though the argument
			// later travels boxed inside the Object array.
			cachedValue$YzqZRbwq$hklstm3 = Task.class.getMethod("setIncSnapRequired", boolean.class);
			cachedValue$YzqZRbwq$qbja6o2 = Task.class.getMethod("$$_hibernate_read_restoreStorageId");
			cachedValue$YzqZRbwq$fhf33t0 = Task.class.getMethod("$$_hibernate_write_backupLocation", BackupLocation.class);
			cachedValue$YzqZRbwq$9l14nn3 = Task.class.getMethod("$$_hibernate_read_restoreHostId");
			cachedValue$YzqZRbwq$6pgmkr1 = Task.class.getMethod("isSparsifyRestoreEnabled");
			cachedValue$YzqZRbwq$pbhsq52 = Task.class.getMethod("$$_hibernate_read_restoreClusterId");
			cachedValue$YzqZRbwq$lamot41 = Task.class.getMethod("getHypervisorManager");
			// At the reflection level a varargs parameter is an array, so isAny is found with
			// TaskType[].class. The matching override wraps the whole array as one argument.
			cachedValue$YzqZRbwq$guie5g2 = Task.class.getMethod("isAny", TaskType[].class);
			cachedValue$YzqZRbwq$2ol26a2 = Task.class.getMethod("$$_hibernate_write_sparsifyRestoreEnabled", boolean.class);
			cachedValue$YzqZRbwq$lj6tle3 = Task.class.getMethod("$$_hibernate_write_backupType", BackupType.class);
			cachedValue$YzqZRbwq$v5m2ce1 = Task.class.getMethod("setAuthenticationDomain", AuthenticationDomain.class);
			cachedValue$YzqZRbwq$bsquou3 = Task.class.getMethod("setStatusInfo", String.class);
			cachedValue$YzqZRbwq$b4qu8v2 = Task.class.getMethod("setProtectedEntitySnapshot", ProtectedEntitySnapshot.class);
			cachedValue$YzqZRbwq$la9kmo2 = Task.class.getMethod("$$_hibernate_read_backup");
			cachedValue$YzqZRbwq$666g750 = Task.class.getMethod("getNfsStorageId");
			cachedValue$YzqZRbwq$drd6uv2 = Task.class.getMethod("setProgressChange", Timestamp.class);
			cachedValue$YzqZRbwq$adutr23 = Task.class.getMethod("setMountedBackup", MountedBackup.class);
			cachedValue$YzqZRbwq$q24hud2 = Task.class.getMethod("getParentTaskByType", TaskType.class);
			// Generic parameters are matched by their erasure, so Map.class finds a setter
			// declared with Map<String, String>. The List.class and Set.class lookups below work
			// the same way.
			cachedValue$YzqZRbwq$r09or33 = Task.class.getMethod("setDiskUuidToCbtId", Map.class);
			cachedValue$YzqZRbwq$u79u993 = Task.class.getMethod("$$_hibernate_read_nodeConfig");
			cachedValue$YzqZRbwq$oiam7g2 = Task.class.getMethod("setRestoreHostId", String.class);
			cachedValue$YzqZRbwq$h3366l3 = Task.class.getMethod("$$_hibernate_write_baseImage", BaseImage.class);
			cachedValue$YzqZRbwq$4v40hi0 = Task.class.getMethod("getProject");
			cachedValue$YzqZRbwq$49sdiu3 = Task.class.getMethod("$$_hibernate_write_restoreStoragePool", StoragePool.class);
			cachedValue$YzqZRbwq$i3dnib3 = Task.class.getMethod("getRestorePath");
			cachedValue$YzqZRbwq$4o9trv3 = Task.class.getMethod("setStoragePool", StoragePool.class);
			cachedValue$YzqZRbwq$q3phr31 = Task.class.getMethod("setSchedule", Schedule.class);
			cachedValue$YzqZRbwq$75dd6c2 = Task.class.getMethod("isNodeConfigInBackupDestinations", NodeConfig.class);
			cachedValue$YzqZRbwq$q9kqgq3 = Task.class.getMethod("isMigrateAfterInstantRestore");
			cachedValue$YzqZRbwq$rcnke01 = Task.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", DiskAllocationFormat.class);
			cachedValue$YzqZRbwq$v2oigb3 = Task.class.getMethod("getRestoreAccessKey");
			cachedValue$YzqZRbwq$1t33hk1 = Task.class.getMethod("setTapeDrive", TapeDrive.class);
			cachedValue$YzqZRbwq$gcq4rm3 = Task.class.getMethod("$$_hibernate_read_parentTask");
			cachedValue$YzqZRbwq$avtajj2 = Task.class.getMethod("$$_hibernate_read_purgeMode");
			cachedValue$YzqZRbwq$j4dggo3 = Task.class.getMethod("setMigrationStorageId", String.class);
			cachedValue$YzqZRbwq$j514ub3 = Task.class.getMethod("setRestoreJob", RestoreJob.class);
			cachedValue$YzqZRbwq$ksu2h43 = Task.class.getMethod("$$_hibernate_read_restoredNetworks");
			cachedValue$YzqZRbwq$h3760a2 = Task.class.getMethod("getPurgeMode");
			cachedValue$YzqZRbwq$jstp931 = Task.class.getMethod("$$_hibernate_read_totalObjectCount");
			cachedValue$YzqZRbwq$n1j8kf3 = Task.class.getMethod("setWindowEnd", Timestamp.class);
			cachedValue$YzqZRbwq$k3o8ud1 = Task.class.getMethod("$$_hibernate_write_windowStart", Timestamp.class);
			cachedValue$YzqZRbwq$mp8spr2 = Task.class.getMethod("$$_hibernate_read_authenticationDomain");
			cachedValue$YzqZRbwq$13dkkq0 = Task.class.getMethod("getRestoredPeName");
			cachedValue$YzqZRbwq$fjuckv2 = Task.class.getMethod("isIncSnapRequired");
			cachedValue$YzqZRbwq$fo3h2h1 = Task.class.getMethod("$$_hibernate_write_tapeLocation", TapeLocation.class);
			cachedValue$YzqZRbwq$hri7je3 = Task.class.getMethod("getRestoreType");
			cachedValue$YzqZRbwq$o9hiib2 = Task.class.getMethod("$$_hibernate_read_baseImage");
			cachedValue$YzqZRbwq$mg5it01 = Task.class.getMethod("setProtectedEntity", ProtectedEntity.class);
			cachedValue$YzqZRbwq$nqmplv2 = Task.class.getMethod("isPrimaryIncrementalSnapshotRequired");
			cachedValue$YzqZRbwq$uc6oai3 = Task.class.getMethod("getHvCluster");
			cachedValue$YzqZRbwq$eq9qh83 = Task.class.getMethod("getRestoreStoragePool");
			cachedValue$YzqZRbwq$3rios60 = Task.class.getMethod("$$_hibernate_read_restoreToOriginalVolumeType");
			cachedValue$YzqZRbwq$h0bg5i3 = Task.class.getMethod("getProtectedEntityType");
			cachedValue$YzqZRbwq$njh3qc1 = Task.class.getMethod("$$_hibernate_read_scanFileSystem");
			cachedValue$YzqZRbwq$m0l7kl2 = Task.class.getMethod("$$_hibernate_write_migrateAfterInstantRestore", boolean.class);
			cachedValue$YzqZRbwq$ejppvo2 = Task.class.getMethod("$$_hibernate_write_progress", double.class);
			cachedValue$YzqZRbwq$6g0etv1 = Task.class.getMethod("setNfsStorageId", String.class);
			cachedValue$YzqZRbwq$59gsnf0 = Task.class.getMethod("setRestoreDisksMetadata", boolean.class);
			cachedValue$YzqZRbwq$fnk6n10 = Task.class.getMethod("$$_hibernate_read_state");
			// byte[].class names the array parameter of setTaskOptions; its write accessor further
			// down is looked up with the same class literal.
			cachedValue$YzqZRbwq$28307i3 = Task.class.getMethod("setTaskOptions", byte[].class);
			cachedValue$YzqZRbwq$t93jc63 = Task.class.getMethod("setHypervisorManager", HypervisorManager.class);
			cachedValue$YzqZRbwq$a2hqa63 = Task.class.getMethod("$$_hibernate_read_protectedEntityType");
			cachedValue$YzqZRbwq$vf1uuk2 = Task.class.getMethod("$$_hibernate_write_policy", Policy.class);
			cachedValue$YzqZRbwq$ln0to20 = Task.class.getMethod("getTapeManager");
			cachedValue$YzqZRbwq$bk7ftd0 = Task.class.getMethod("$$_hibernate_write_overwrite", boolean.class);
			cachedValue$YzqZRbwq$smhvcs1 = Task.class.getMethod("setRestoreInstanceMetadata", boolean.class);
			cachedValue$YzqZRbwq$egafca1 = Task.class.getMethod("$$_hibernate_read_computeZone");
			cachedValue$YzqZRbwq$rb799c0 = Task.class.getMethod("$$_hibernate_write_restoreType", RestoreType.class);
			cachedValue$YzqZRbwq$r9hnbt1 = Task.class.getMethod("$$_hibernate_read_guid");
			cachedValue$YzqZRbwq$8lqri73 = Task.class.getMethod("getRestoreImageStorageId");
			cachedValue$YzqZRbwq$ifduls0 = Task.class.getMethod("getProtectedEntity");
			cachedValue$YzqZRbwq$q70e403 = Task.class.getMethod("$$_hibernate_read_migrationStorageId");
			cachedValue$YzqZRbwq$0mmgmd1 = Task.class.getMethod("$$_hibernate_read_overwrite");
			// toString is resolved through Task, while hashCode and equals come from
			// AbstractEntity. getMethod returns the first public declaration it meets from the
			// named class upward, and that Method object is what the interceptor receives.
			cachedValue$YzqZRbwq$14lokr2 = Task.class.getMethod("toString");
			// hashCode, equals, compareTo, getGuid, setGuid, getVer, setVer, getNameAndGuid and
			// getNameGuidAndType are all looked up on AbstractEntity, so these handles resolve
			// even if Task declares none of them.
			cachedValue$YzqZRbwq$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
			cachedValue$YzqZRbwq$ioitbb0 = Task.class.getMethod("getRestoreClusterId");
			cachedValue$YzqZRbwq$u0590d0 = Task.class.getMethod("isPowerOnAfterRestore");
			cachedValue$YzqZRbwq$bdklbf2 = Task.class.getMethod("setRestoreVmFlavor", VmFlavor.class);
			cachedValue$YzqZRbwq$btdi8a1 = Task.class.getMethod("setOsAgent", OSAgent.class);
			cachedValue$YzqZRbwq$5msaup3 = Task.class.getMethod("$$_hibernate_read_type");
			cachedValue$YzqZRbwq$c11t8k1 = Task.class.getMethod("getWindowStart");
			cachedValue$YzqZRbwq$1c63a02 = Task.class.getMethod("setNode", Node.class);
			cachedValue$YzqZRbwq$6ugk5q3 = Task.class.getMethod("$$_hibernate_read_tapeLocation");
			cachedValue$YzqZRbwq$5n88tt0 = Task.class.getMethod("getDiskUuidToCbtId");
			cachedValue$YzqZRbwq$k6kpf22 = Task.class.getMethod("$$_hibernate_write_restoreProject", Project.class);
			cachedValue$YzqZRbwq$jokbnt0 = Task.class.getMethod("getRestoreStorageId");
			cachedValue$YzqZRbwq$3n0ogi1 = Task.class.getMethod("getBackupType");
			cachedValue$YzqZRbwq$1c6cjm0 = Task.class.getMethod("$$_hibernate_write_protectedEntitySnapshot", ProtectedEntitySnapshot.class);
			cachedValue$YzqZRbwq$puhdpn1 = Task.class.getMethod("getDstProtectedEntity");
			cachedValue$YzqZRbwq$9qf8tm3 = Task.class.getMethod("$$_hibernate_read_restoreProject");
			// compareTo is matched on the parameter type AbstractEntity.class, the same type the
			// forwarding override below declares.
			cachedValue$YzqZRbwq$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			cachedValue$YzqZRbwq$b0mgtk1 = Task.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
			cachedValue$YzqZRbwq$rl51700 = Task.class.getMethod("setStartTime", Timestamp.class);
			cachedValue$YzqZRbwq$5vu6b70 = Task.class.getMethod("setBackupLocation", BackupLocation.class);
			cachedValue$YzqZRbwq$u25v813 = Task.class.getMethod("$$_hibernate_write_guid", String.class);
			// setVer takes the boxed Long, so this lookup needs Long.class; long.class would not
			// match.
			cachedValue$YzqZRbwq$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
			cachedValue$YzqZRbwq$o1m49b1 = Task.class.getMethod("$$_hibernate_read_failTaskAfterPowerOnFail");
			cachedValue$YzqZRbwq$l2vvsi0 = Task.class.getMethod("setDataCenter", DataCenter.class);
			cachedValue$YzqZRbwq$kltk9u1 = Task.class.getMethod("setProject", Project.class);
			cachedValue$YzqZRbwq$kjdbcu2 = Task.class.getMethod("getHypervisorManagerType");
			cachedValue$YzqZRbwq$2plm4t2 = Task.class.getMethod("getRestoreProject");
			cachedValue$YzqZRbwq$v9jr4u1 = Task.class.getMethod("setRestoredNetworks", List.class);
			cachedValue$YzqZRbwq$c876232 = Task.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
			cachedValue$YzqZRbwq$6dse0n1 = Task.class.getMethod("isRestorePortMetadata");
			cachedValue$YzqZRbwq$dlnlpt3 = Task.class.getMethod("$$_hibernate_read_nfsStorageId");
			cachedValue$YzqZRbwq$ueld2h3 = Task.class.getMethod("getType");
			cachedValue$YzqZRbwq$2vqa8r3 = Task.class.getMethod("$$_hibernate_write_processedObjectCount", Long.class);
			cachedValue$YzqZRbwq$js58a83 = Task.class.getMethod("isRestoreDisksMetadata");
			cachedValue$YzqZRbwq$9fsard1 = Task.class.getMethod("isExtract");
			cachedValue$YzqZRbwq$blk6fr1 = Task.class.getMethod("$$_hibernate_read_protectedEntity");
			cachedValue$YzqZRbwq$bdvib23 = Task.class.getMethod("$$_hibernate_read_powerOnAfterRestore");
			cachedValue$YzqZRbwq$f3lk0t3 = Task.class.getMethod("$$_hibernate_read_retryCount");
			cachedValue$YzqZRbwq$e3mv9l3 = Task.class.getMethod("isFinished");
			cachedValue$YzqZRbwq$mt93he1 = Task.class.getMethod("setScanFileSystem", boolean.class);
			cachedValue$YzqZRbwq$f269ve2 = Task.class.getMethod("setStorageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
			cachedValue$YzqZRbwq$6tb3ki3 = Task.class.getMethod("$$_hibernate_read_backupLocation");
			cachedValue$YzqZRbwq$tvu1qq1 = Task.class.getMethod("$$_hibernate_write_restoreJob", RestoreJob.class);
			cachedValue$YzqZRbwq$onb3193 = Task.class.getMethod("setRestoreToOriginalVolumeType", boolean.class);
			cachedValue$YzqZRbwq$r756201 = Task.class.getMethod("setBaseImage", BaseImage.class);
			cachedValue$YzqZRbwq$udhfd20 = Task.class.getMethod("$$_hibernate_write_restorePortMetadata", boolean.class);
			cachedValue$YzqZRbwq$no13l90 = Task.class.getMethod("$$_hibernate_write_tapeDrive", TapeDrive.class);
			cachedValue$YzqZRbwq$o827rt0 = Task.class.getMethod("setProcessedObjectCount", Long.class);
			cachedValue$YzqZRbwq$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
			cachedValue$YzqZRbwq$i5i2qn3 = Task.class.getMethod("$$_hibernate_write_imageRefForRestore", String.class);
			// clone is protected and getMethod returns only public methods, so this handle comes
			// from getDeclaredMethod. That call searches Task alone and not its supertypes, so
			// Task itself must declare clone or class initialization fails.
			cachedValue$YzqZRbwq$4e24672 = Task.class.getDeclaredMethod("clone");
			cachedValue$YzqZRbwq$vg70iv0 = Task.class.getMethod("getDataCenter");
			cachedValue$YzqZRbwq$53ehbh0 = Task.class.getMethod("setUploadFiles", UploadFiles.class);
			cachedValue$YzqZRbwq$u8oenp2 = Task.class.getMethod("$$_hibernate_read_protectedEntitySnapshot");
			cachedValue$YzqZRbwq$gmjark2 = Task.class.getMethod("$$_hibernate_write_nfsStorageId", String.class);
			cachedValue$YzqZRbwq$6tno8u1 = Task.class.getMethod("$$_hibernate_read_restoreDisksMetadata");
			cachedValue$YzqZRbwq$10tjjd3 = Task.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
			cachedValue$YzqZRbwq$mq9boq0 = Task.class.getMethod("$$_hibernate_read_osAgent");
			cachedValue$YzqZRbwq$d9042a1 = Task.class.getMethod("getRestoredNetworks");
			cachedValue$YzqZRbwq$c6chj90 = Task.class.getMethod("setMigrateAfterInstantRestore", boolean.class);
			// getTaskTimeout is resolved on DeleteTask instead of Task, so this lookup needs a
			// public getTaskTimeout visible from DeleteTask.
			cachedValue$YzqZRbwq$p1kcjc3 = DeleteTask.class.getMethod("getTaskTimeout");
			cachedValue$YzqZRbwq$1t1mrm3 = Task.class.getMethod("isKvmVm");
			cachedValue$YzqZRbwq$qlcgld2 = Task.class.getMethod("isRestoreInstanceMetadata");
			cachedValue$YzqZRbwq$1osht42 = Task.class.getMethod("$$_hibernate_write_extract", boolean.class);
			cachedValue$YzqZRbwq$5j1ab83 = Task.class.getMethod("getHypervisor");
			cachedValue$YzqZRbwq$f2d0la2 = Task.class.getMethod("getAuthenticationDomain");
			cachedValue$YzqZRbwq$7e37jj2 = Task.class.getMethod("$$_hibernate_read_restoreInstanceMetadata");
			cachedValue$YzqZRbwq$c9vqq83 = Task.class.getMethod("getTotalObjectCount");
			cachedValue$YzqZRbwq$lmoskd2 = Task.class.getMethod("$$_hibernate_write_statusInfo", String.class);
			cachedValue$YzqZRbwq$9as92n3 = Task.class.getMethod("$$_hibernate_read_processedObjectCount");
			cachedValue$YzqZRbwq$bp8vpv0 = Task.class.getMethod("setBackupType", BackupType.class);
			cachedValue$YzqZRbwq$sjc0eu2 = Task.class.getMethod("$$_hibernate_read_incSnapRequired");
			cachedValue$YzqZRbwq$j21pk43 = Task.class.getMethod("getMigrationStorageId");
			cachedValue$YzqZRbwq$d5k18i3 = Task.class.getMethod("$$_hibernate_write_computeZone", HypervisorCluster.class);
			cachedValue$YzqZRbwq$1njqav2 = Task.class.getMethod("getRestoreJob");
			cachedValue$YzqZRbwq$8eacn92 = Task.class.getMethod("setRestorePortMetadata", boolean.class);
			cachedValue$YzqZRbwq$b2kcps0 = Task.class.getMethod("$$_hibernate_write_node", Node.class);
			cachedValue$YzqZRbwq$19bq613 = Task.class.getMethod("getRestoreVmFlavor");
			cachedValue$YzqZRbwq$mnksle3 = Task.class.getMethod("getState");
			cachedValue$YzqZRbwq$0ec6643 = Task.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat");
			cachedValue$YzqZRbwq$jbibio2 = Task.class.getMethod("$$_hibernate_read_progress");
			cachedValue$YzqZRbwq$5dk4gj3 = Task.class.getMethod("isFailTaskAfterPowerOnFail");
			cachedValue$YzqZRbwq$jmmcv03 = Task.class.getMethod("getProjectUuid");
			cachedValue$YzqZRbwq$rmglo61 = Task.class.getMethod("setTape", Tape.class);
			cachedValue$YzqZRbwq$mu1dl43 = Task.class.getMethod("$$_hibernate_write_backup", Backup.class);
			cachedValue$YzqZRbwq$uc0pl71 = Task.class.getMethod("setPreferredNode", Node.class);
			cachedValue$YzqZRbwq$dfnc102 = Task.class.getMethod("getUploadFiles");
			cachedValue$YzqZRbwq$sg9j4g2 = Task.class.getMethod("$$_hibernate_write_restoreClusterId", String.class);
			cachedValue$YzqZRbwq$k98vcg2 = Task.class.getMethod("getBackupDestinationGuid");
			cachedValue$YzqZRbwq$hipqgu2 = Task.class.getMethod("setPurgeMode", PurgeMode.class);
			cachedValue$YzqZRbwq$128a3e0 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampStart", Long.class);
			cachedValue$YzqZRbwq$vulrms3 = Task.class.getMethod("$$_hibernate_write_dstProtectedEntity", ProtectedEntity.class);
			cachedValue$YzqZRbwq$9se6pb0 = Task.class.getMethod("$$_hibernate_write_authenticationDomain", AuthenticationDomain.class);
			cachedValue$YzqZRbwq$5b3m4k2 = Task.class.getMethod("getProtectedEntitySnapshot");
			cachedValue$YzqZRbwq$m1q9do2 = Task.class.getMethod("$$_hibernate_write_powerOnAfterRestore", boolean.class);
			cachedValue$YzqZRbwq$vpi7c73 = Task.class.getMethod("setHypervisor", Hypervisor.class);
			cachedValue$YzqZRbwq$8uptae1 = Task.class.getMethod("$$_hibernate_write_state", TaskState.class);
			cachedValue$YzqZRbwq$r1cua52 = Task.class.getMethod("$$_hibernate_write_restoreAccessKey", AccessKey.class);
			cachedValue$YzqZRbwq$6k24203 = Task.class.getMethod("getFinishTime");
			cachedValue$YzqZRbwq$h4svif0 = Task.class.getMethod("$$_hibernate_write_protectedEntityDisplayName", String.class);
			cachedValue$YzqZRbwq$875lg32 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampStart");
			cachedValue$YzqZRbwq$83kccl3 = Task.class.getMethod("getDuration");
			cachedValue$YzqZRbwq$2fq37j2 = Task.class.getMethod("setTotalObjectCount", Long.class);
			cachedValue$YzqZRbwq$ttmm1o1 = Task.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
			cachedValue$YzqZRbwq$buc5ln0 = Task.class.getMethod("$$_hibernate_write_vmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
			cachedValue$YzqZRbwq$6jdrut0 = Task.class.getMethod("$$_hibernate_read_tape");
			cachedValue$YzqZRbwq$onvv8v3 = Task.class.getMethod("$$_hibernate_write_taskOptions", byte[].class);
			cachedValue$YzqZRbwq$6hhon02 = Task.class.getMethod("$$_hibernate_write_retryCount", int.class);
			cachedValue$YzqZRbwq$eljb3d0 = Task.class.getMethod("$$_hibernate_read_protectedEntityDisplayName");
			cachedValue$YzqZRbwq$5uormi1 = Task.class.getMethod("isCloudDownload");
			cachedValue$YzqZRbwq$5aim960 = Task.class.getMethod("$$_hibernate_write_storageSnapshotMgmtRule", StorageSnapshotMgmtRule.class);
			cachedValue$YzqZRbwq$hh31bl2 = Task.class.getMethod("$$_hibernate_write_startTime", Timestamp.class);
			cachedValue$YzqZRbwq$tcg1b01 = Task.class.getMethod("getOsAgent");
			cachedValue$YzqZRbwq$d23f3c3 = Task.class.getMethod("getWorkflowExecution");
			cachedValue$YzqZRbwq$rn09cn1 = Task.class.getMethod("setRules", Set.class);
			cachedValue$YzqZRbwq$0gqv842 = Task.class.getMethod("$$_hibernate_write_scanFileSystem", boolean.class);
			// getStrategy is also resolved on DeleteTask; the forwarding override casts its result
			// to TaskStrategy.
			cachedValue$YzqZRbwq$mbkd1s1 = DeleteTask.class.getMethod("getStrategy");
			cachedValue$YzqZRbwq$97us3c3 = Task.class.getMethod("setStorageProvider", StorageProvider.class);
			cachedValue$YzqZRbwq$9fli9d2 = Task.class.getMethod("getParentTask");
			cachedValue$YzqZRbwq$blehg00 = Task.class.getMethod("setParentTask", Task.class);
			cachedValue$YzqZRbwq$usfgms1 = Task.class.getMethod("$$_hibernate_read_diskUuidToCbtId");
			cachedValue$YzqZRbwq$gno7190 = Task.class.getMethod("$$_hibernate_read_backupDestination");
			cachedValue$YzqZRbwq$ldmpkd1 = Task.class.getMethod("setPolicy", Policy.class);
			cachedValue$YzqZRbwq$2nurdr0 = Task.class.getMethod("$$_hibernate_read_startTime");
			cachedValue$YzqZRbwq$4599j12 = Task.class.getMethod("setProgress", double.class);
			// writeReplace is resolved on the HibernateProxy interface, so the handle names the
			// interface method. Java serialization calls writeReplace when it is present, and the
			// call then reaches the interceptor with this handle.
			cachedValue$YzqZRbwq$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$YzqZRbwq$hn0pf52 = Task.class.getMethod("$$_hibernate_read_schedule");
			cachedValue$YzqZRbwq$3k7eoa3 = Task.class.getMethod("getProgressChange");
			cachedValue$YzqZRbwq$lgrlmr1 = Task.class.getMethod("getTapeDrive");
			cachedValue$YzqZRbwq$oj610v0 = Task.class.getMethod("getTaskFiles");
			cachedValue$YzqZRbwq$7cng2p0 = Task.class.getMethod("$$_hibernate_write_incSnapRequired", boolean.class);
			cachedValue$YzqZRbwq$8rjcq70 = Task.class.getMethod("$$_hibernate_write_taskFiles", List.class);
			// getHibernateLazyInitializer is also an interface handle from HibernateProxy rather
			// than a Task method.
			cachedValue$YzqZRbwq$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			cachedValue$YzqZRbwq$grqfea0 = Task.class.getMethod("setDataTransferTimestampEnd", Long.class);
			cachedValue$YzqZRbwq$vb6u2l0 = Task.class.getMethod("getTape");
			cachedValue$YzqZRbwq$gakcc92 = Task.class.getMethod("setRestoreImageStorageId", String.class);
			cachedValue$YzqZRbwq$pjt4650 = Task.class.getMethod("setPriority", int.class);
			cachedValue$YzqZRbwq$ujr8s01 = Task.class.getMethod("setWindowStart", Timestamp.class);
			cachedValue$YzqZRbwq$smjqrh3 = Task.class.getMethod("setRetryCount", int.class);
			cachedValue$YzqZRbwq$77mcpe2 = Task.class.getMethod("setTapeManager", TapeManager.class);
			cachedValue$YzqZRbwq$iifeq22 = Task.class.getMethod("getCreationTime");
			cachedValue$YzqZRbwq$gjak3a0 = Task.class.getMethod("$$_hibernate_read_ver");
			cachedValue$YzqZRbwq$teggq93 = Task.class.getMethod("$$_hibernate_write_migrationStorageId", String.class);
			cachedValue$YzqZRbwq$p171tn1 = Task.class.getMethod("getProtectedEntityGuid");
			cachedValue$YzqZRbwq$8b4ds21 = Task.class.getMethod("getAuditEntityName");
			cachedValue$YzqZRbwq$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
			cachedValue$YzqZRbwq$eh9uda0 = Task.class.getMethod("getBackup");
			cachedValue$YzqZRbwq$tgb1g23 = Task.class.getMethod("$$_hibernate_write_restoreStorageId", String.class);
			cachedValue$YzqZRbwq$dovbb03 = Task.class.getMethod("$$_hibernate_read_migrateAfterInstantRestore");
			cachedValue$YzqZRbwq$15mr9r3 = Task.class.getMethod("$$_hibernate_read_restoreImageStorageId");
			cachedValue$YzqZRbwq$pjk3453 = Task.class.getMethod("$$_hibernate_read_sparsifyRestoreEnabled");
			cachedValue$YzqZRbwq$15fgu60 = Task.class.getMethod("getWorkflowExecutionGuid");
			cachedValue$YzqZRbwq$np7uev1 = Task.class.getMethod("setFailTaskAfterPowerOnFail", boolean.class);
			cachedValue$YzqZRbwq$kgjfkg1 = Task.class.getMethod("$$_hibernate_write_preferredNode", Node.class);
			cachedValue$YzqZRbwq$2j0et53 = Task.class.getMethod("getProcessedObjectCount");
			cachedValue$YzqZRbwq$acc9ji3 = Task.class.getMethod("getSchedule");
			cachedValue$YzqZRbwq$5bpf9s1 = Task.class.getMethod("$$_hibernate_read_windowStart");
			cachedValue$YzqZRbwq$bg5b320 = Task.class.getMethod("setExtract", boolean.class);
			cachedValue$YzqZRbwq$mu5ge51 = Task.class.getMethod("getTaskOptions");
			cachedValue$YzqZRbwq$ndu2ml3 = Task.class.getMethod("$$_hibernate_write_progressChange", Timestamp.class);
			cachedValue$YzqZRbwq$fu104e3 = Task.class.getMethod("$$_hibernate_read_imageRefForRestore");
			cachedValue$YzqZRbwq$6r30n21 = Task.class.getMethod("getCloudServiceProvider");
			cachedValue$YzqZRbwq$6mnej00 = Task.class.getMethod("$$_hibernate_read_workflowExecution");
			cachedValue$YzqZRbwq$hoac060 = Task.class.getMethod("$$_hibernate_write_diskUuidToCbtId", Map.class);
			cachedValue$YzqZRbwq$1liua32 = Task.class.getMethod("setRestoredPeName", String.class);
			cachedValue$YzqZRbwq$ak3tnc1 = Task.class.getMethod("setRestoreProject", Project.class);
			cachedValue$YzqZRbwq$e5if4j2 = Task.class.getMethod("updateLastModified");
			cachedValue$YzqZRbwq$ivlcmi1 = Task.class.getMethod("setTaskFiles", List.class);
			cachedValue$YzqZRbwq$vevej10 = Task.class.getMethod("getTapeLocation");
			cachedValue$YzqZRbwq$8476dk1 = Task.class.getMethod("$$_hibernate_read_restoredPeName");
			cachedValue$YzqZRbwq$iij5ld1 = Task.class.getMethod("setRestoreClusterId", String.class);
			cachedValue$YzqZRbwq$02j6nv0 = Task.class.getMethod("setPowerOnAfterRestore", boolean.class);
			cachedValue$YzqZRbwq$e7tlmt0 = Task.class.getMethod("$$_hibernate_write_restoreToOriginalVolumeType", boolean.class);
			cachedValue$YzqZRbwq$na4cov1 = Task.class.getMethod("getNodeConfig");
			cachedValue$YzqZRbwq$c99q3i3 = Task.class.getMethod("$$_hibernate_read_policy");
			cachedValue$YzqZRbwq$jpmobc0 = Task.class.getMethod("$$_hibernate_read_restorePortMetadata");
			cachedValue$YzqZRbwq$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
			cachedValue$YzqZRbwq$h3mgr21 = Task.class.getMethod("setRestoreAccessKey", AccessKey.class);
			cachedValue$YzqZRbwq$n7vj222 = Task.class.getMethod("setDataTransferTimestampStart", Long.class);
			cachedValue$YzqZRbwq$8re2g60 = Task.class.getMethod("setImageRefForRestore", String.class);
			cachedValue$YzqZRbwq$bqrrtc0 = Task.class.getMethod("getStatusInfo");
			cachedValue$YzqZRbwq$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
			cachedValue$YzqZRbwq$q9meht1 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampEnd", Long.class);
			cachedValue$YzqZRbwq$b73r2p2 = Task.class.getMethod("$$_hibernate_write_restoredPeName", String.class);
			cachedValue$YzqZRbwq$n348hk3 = Task.class.getMethod("getBackupDestination");
			cachedValue$YzqZRbwq$56muft2 = Task.class.getMethod("getVmSnapshotMgmtRule");
			cachedValue$YzqZRbwq$dtg8o42 = Task.class.getMethod("$$_hibernate_write_windowEnd", Timestamp.class);
			cachedValue$YzqZRbwq$lo9fpo1 = Task.class.getMethod("setOverwrite", boolean.class);
			cachedValue$YzqZRbwq$183thi3 = Task.class.getMethod("$$_hibernate_write_failTaskAfterPowerOnFail", boolean.class);
			cachedValue$YzqZRbwq$8pn8na0 = Task.class.getMethod("updateWorkflowExecutionWindowStart");
			cachedValue$YzqZRbwq$88l5mo2 = Task.class.getMethod("$$_hibernate_read_storageSnapshotMgmtRule");
			cachedValue$YzqZRbwq$ukfh520 = Task.class.getMethod("isRestoreJobQueued");
			cachedValue$YzqZRbwq$r2u2lo1 = Task.class.getMethod("isCritical");
			cachedValue$YzqZRbwq$irshho1 = Task.class.getMethod("$$_hibernate_read_rules");
			cachedValue$YzqZRbwq$7otveq0 = Task.class.getMethod("$$_hibernate_read_preferredNode");
			cachedValue$YzqZRbwq$l6isb21 = Task.class.getMethod("getComputeZone");
			cachedValue$YzqZRbwq$u2c3ra0 = Task.class.getMethod("$$_hibernate_read_windowEnd");
			cachedValue$YzqZRbwq$lfcfcf2 = Task.class.getMethod("$$_hibernate_write_parentTask", Task.class);
			cachedValue$YzqZRbwq$la9f6d1 = Task.class.getMethod("getStorageProvider");
			cachedValue$YzqZRbwq$nln1653 = Task.class.getMethod("setComputeZone", HypervisorCluster.class);
			cachedValue$YzqZRbwq$4i928r1 = Task.class.getMethod("$$_hibernate_write_schedule", Schedule.class);
			cachedValue$YzqZRbwq$1hrsu01 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampEnd");
			cachedValue$YzqZRbwq$6uh13p0 = Task.class.getMethod("$$_hibernate_write_restoreImageStorageId", String.class);
			cachedValue$YzqZRbwq$155p2d3 = Task.class.getMethod("$$_hibernate_write_osAgent", OSAgent.class);
			cachedValue$YzqZRbwq$c0url50 = Task.class.getMethod("getProgress");
			cachedValue$YzqZRbwq$iutcnj3 = Task.class.getMethod("$$_hibernate_write_restoreInstanceMetadata", boolean.class);
			cachedValue$YzqZRbwq$h6plhv1 = Task.class.getMethod("setRestoredDiskAllocationFormat", DiskAllocationFormat.class);
			cachedValue$YzqZRbwq$csm8bt1 = Task.class.getMethod("setBackup", Backup.class);
			cachedValue$YzqZRbwq$5g94r31 = Task.class.getMethod("getPolicy");
			cachedValue$YzqZRbwq$bajtdc2 = Task.class.getMethod("$$_hibernate_write_ver", Long.class);
			cachedValue$YzqZRbwq$7aj9i32 = Task.class.getMethod("setProtectedEntityDisplayName", String.class);
			cachedValue$YzqZRbwq$cdghml3 = Task.class.getMethod("$$_hibernate_write_totalObjectCount", Long.class);
			cachedValue$YzqZRbwq$m40ds71 = Task.class.getMethod("$$_hibernate_write_type", TaskType.class);
			cachedValue$YzqZRbwq$gg3loo0 = Task.class.getMethod("$$_hibernate_write_restorePath", String.class);
			cachedValue$YzqZRbwq$pe662d3 = Task.class.getMethod("getRestoredDiskAllocationFormat");
			cachedValue$YzqZRbwq$9knng41 = Task.class.getMethod("$$_hibernate_read_mountedBackup");
			cachedValue$YzqZRbwq$lkircb0 = Task.class.getMethod("setDstProtectedEntity", ProtectedEntity.class);
			cachedValue$YzqZRbwq$qli0pj3 = Task.class.getMethod("getDataTransferTimestampEnd");
			cachedValue$YzqZRbwq$1k95b61 = Task.class.getMethod("setVmSnapshotMgmtRule", VmSnapshotMgmtRule.class);
			cachedValue$YzqZRbwq$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
			cachedValue$YzqZRbwq$e00kr00 = Task.class.getMethod("getPreferredNode");
			cachedValue$YzqZRbwq$vrhhro2 = Task.class.getMethod("getBackupLocation");
			cachedValue$YzqZRbwq$quod8d0 = Task.class.getMethod("setRestoreStoragePool", StoragePool.class);
			cachedValue$YzqZRbwq$h0qufc0 = Task.class.getMethod("isBackupQueued");
			cachedValue$YzqZRbwq$5sa97v3 = Task.class.getMethod("setRestoreType", RestoreType.class);
			cachedValue$YzqZRbwq$a5bqjm3 = Task.class.getMethod("$$_hibernate_read_restoreType");
			cachedValue$YzqZRbwq$eciq952 = Task.class.getMethod("$$_hibernate_read_tapeDrive");
			cachedValue$YzqZRbwq$j7l85d0 = Task.class.getMethod("isOverwrite");
			cachedValue$YzqZRbwq$fa0d3j2 = Task.class.getMethod("getStorageSnapshotMgmtRule");
			cachedValue$YzqZRbwq$bhr01s3 = Task.class.getMethod("getPreferredNodeGuid");
			cachedValue$YzqZRbwq$ak5a2s2 = Task.class.getMethod("$$_hibernate_read_backupType");
			cachedValue$YzqZRbwq$vdqdv12 = Task.class.getMethod("getBaseImage");
			cachedValue$YzqZRbwq$q07lmb0 = Task.class.getMethod("setRestorePath", String.class);
			cachedValue$YzqZRbwq$qei2000 = Task.class.getMethod("$$_hibernate_read_restoreVmFlavor");
			cachedValue$YzqZRbwq$bd5ajj3 = Task.class.getMethod("$$_hibernate_read_restorePath");
			cachedValue$YzqZRbwq$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
			cachedValue$YzqZRbwq$gb2lcu0 = Task.class.getMethod("setFinishTime", Timestamp.class);
			cachedValue$YzqZRbwq$15m9gh3 = Task.class.getMethod("$$_hibernate_write_restoreVmFlavor", VmFlavor.class);
			cachedValue$YzqZRbwq$04h29j1 = Task.class.getMethod("$$_hibernate_read_dstProtectedEntity");
			cachedValue$YzqZRbwq$gt3o3u2 = Task.class.getMethod("getRestoreHostId");
			cachedValue$YzqZRbwq$prs7g51 = Task.class.getMethod("getRules");
			// From here on, the handles go into fields declared textually after this block. Java
			// allows assigning a static field by its simple name before its declaration and
			// rejects only reads, so the scattered declarations compile.
			cachedValue$YzqZRbwq$cei3db2 = Task.class.getMethod("setType", TaskType.class);
			cachedValue$YzqZRbwq$fv805d3 = Task.class.getMethod("$$_hibernate_write_restoreDisksMetadata", boolean.class);
			cachedValue$YzqZRbwq$hb9d6a3 = Task.class.getMethod("$$_hibernate_write_rules", Set.class);
			cachedValue$YzqZRbwq$ki4scu0 = Task.class.getMethod("getOriginBackupRule");
			cachedValue$YzqZRbwq$dh7mj90 = Task.class.getMethod("$$_hibernate_read_finishTime");
			cachedValue$YzqZRbwq$6mmhv51 = Task.class.getMethod("$$_hibernate_read_restoreAccessKey");
			cachedValue$YzqZRbwq$divrrj1 = Task.class.getMethod("$$_hibernate_read_cloudServiceProvider");
			cachedValue$YzqZRbwq$cbljvo2 = Task.class.getMethod("$$_hibernate_read_vmSnapshotMgmtRule");
			cachedValue$YzqZRbwq$57lu710 = Task.class.getMethod("getWindowEnd");
			cachedValue$YzqZRbwq$pav0ar1 = Task.class.getMethod("getNode");
			cachedValue$YzqZRbwq$lv8f143 = Task.class.getMethod("$$_hibernate_read_restoreStoragePool");
			cachedValue$YzqZRbwq$7mguac2 = Task.class.getMethod("setNodeConfig", NodeConfig.class);
			cachedValue$YzqZRbwq$q50j8d3 = Task.class.getMethod("$$_hibernate_write_finishTime", Timestamp.class);
			cachedValue$YzqZRbwq$in0efm1 = Task.class.getMethod("$$_hibernate_read_statusInfo");
			cachedValue$YzqZRbwq$iahpgr3 = Task.class.getMethod("setState", TaskState.class);
			cachedValue$YzqZRbwq$mmfu5i1 = Task.class.getMethod("isRestoreToOriginalVolumeType");
			cachedValue$YzqZRbwq$6pfv182 = Task.class.getMethod("$$_hibernate_read_uploadFiles");
			cachedValue$YzqZRbwq$riahdu0 = Task.class.getMethod("$$_hibernate_write_uploadFiles", UploadFiles.class);
			cachedValue$YzqZRbwq$7iee3b0 = Task.class.getMethod("setBackupDestination", BackupDestination.class);
			cachedValue$YzqZRbwq$8p2bki3 = Task.class.getMethod("getImageRefForRestore");
			cachedValue$YzqZRbwq$0i6u542 = Task.class.getMethod("$$_hibernate_read_node");
			cachedValue$YzqZRbwq$ienetq1 = Task.class.getMethod("setCloudServiceProvider", CloudServiceProvider.class);
			cachedValue$YzqZRbwq$9r7nqh0 = Task.class.getMethod("getStartTime");
			cachedValue$YzqZRbwq$jilj002 = Task.class.getMethod("setRestoreStorageId", String.class);
			cachedValue$YzqZRbwq$0hhkqb3 = Task.class.getMethod("$$_hibernate_write_mountedBackup", MountedBackup.class);
			cachedValue$YzqZRbwq$8kocs80 = Task.class.getMethod("$$_hibernate_read_restoreJob");
			// filterByPrivileges is the one handle resolved on the Filterable interface, with
			// RbacPrivilegeCacheInstance as its parameter type.
			cachedValue$YzqZRbwq$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			cachedValue$YzqZRbwq$mn1lr40 = Task.class.getMethod("$$_hibernate_read_extract");
			cachedValue$YzqZRbwq$hges6r0 = Task.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
			cachedValue$YzqZRbwq$7enqkj1 = Task.class.getMethod("$$_hibernate_write_purgeMode", PurgeMode.class);
			cachedValue$YzqZRbwq$86g2fj2 = Task.class.getMethod("getRetryCount");
			cachedValue$YzqZRbwq$b94cok1 = Task.class.getMethod("setWorkflowExecution", WorkflowExecution.class);
			cachedValue$YzqZRbwq$6otmtu2 = Task.class.getMethod("$$_hibernate_write_creationTime", Timestamp.class);
			cachedValue$YzqZRbwq$olvp731 = Task.class.getMethod("setSparsifyRestoreEnabled", boolean.class);
			cachedValue$YzqZRbwq$s4giao0 = Task.class.getMethod("$$_hibernate_write_cloudServiceProvider", CloudServiceProvider.class);
			cachedValue$YzqZRbwq$1lckm13 = Task.class.getMethod("$$_hibernate_write_workflowExecution", WorkflowExecution.class);
			cachedValue$YzqZRbwq$hft5j81 = Task.class.getMethod("$$_hibernate_read_taskFiles");
			cachedValue$YzqZRbwq$04frtm1 = Task.class.getMethod("setHvCluster", HypervisorCluster.class);
			cachedValue$YzqZRbwq$gspbta0 = Task.class.getMethod("getMountedBackup");
			cachedValue$YzqZRbwq$goc3te2 = Task.class.getMethod("getStoragePool");
			cachedValue$YzqZRbwq$9899k03 = Task.class.getMethod("$$_hibernate_write_restoredNetworks", List.class);
			cachedValue$YzqZRbwq$oesvrm0 = Task.class.getMethod("getNodeConfigGuid");
			cachedValue$YzqZRbwq$5igk4s0 = Task.class.getMethod("setTapeLocation", TapeLocation.class);
			cachedValue$YzqZRbwq$41di2k0 = Task.class.getMethod("isScanFileSystem");
			cachedValue$YzqZRbwq$78q5df3 = Task.class.getMethod("getProtectedEntityDisplayName");
			cachedValue$YzqZRbwq$emtc6p2 = Task.class.getMethod("$$_hibernate_write_restoreHostId", String.class);
			cachedValue$YzqZRbwq$bp2bob2 = Task.class.getMethod("isHyperVm");
			cachedValue$YzqZRbwq$p11kcr1 = Task.class.getMethod("$$_hibernate_read_creationTime");
		} catch (Throwable e) {
			// A failed lookup ends up here. rethrow$ lets the checked NoSuchMethodException leave
			// the static block, the JVM wraps any non-Error exception thrown there in
			// ExceptionInInitializerError, and every later attempt to use the class fails with
			// NoClassDefFoundError.
			throw rethrow$(e);
		}

	}
   /**
    * Handles for getOriginBackupRule, setState, filterByPrivileges, setHvCluster, getStoragePool
    * and getNodeConfigGuid. They are declared after the static block but assigned inside it.
    */
   private static final Method cachedValue$YzqZRbwq$ki4scu0;
   private static final Method cachedValue$YzqZRbwq$iahpgr3;
   private static final Method cachedValue$YzqZRbwq$0u09oi3;
   private static final Method cachedValue$YzqZRbwq$04frtm1;
   private static final Method cachedValue$YzqZRbwq$goc3te2;
   private static final Method cachedValue$YzqZRbwq$oesvrm0;

   /**
    * Forwards the privilege check with the cache instance as its only argument. The stub false
    * means a proxy without an interceptor returns false instead of throwing.
    */
   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The Boolean cast is followed by unboxing. A non-null stub matters for this reason,
         // because unboxing a null result would throw NullPointerException.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Whatever the interceptor throws, checked or not, leaves unchanged. At this call site T
         // is inferred as RuntimeException, because it appears only in the throws clause, so the
         // compiler asks for no declaration.
         throw rethrow$(thrown);
      }
   }

   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * obj is forwarded unchanged, including null. With no interceptor the stub makes equals return
    * false for every argument, the proxy itself included.
    */
   public boolean equals(Object obj) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns whatever NameAndGuid the interceptor produces, resolved through AbstractEntity. The
    * stub is null, so a caller of an interceptor-less proxy gets null back.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$da3p6g2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The cast to NameGuidAndType throws ClassCastException if the interceptor returns any other
    * type, and a null result passes the cast untouched.
    */
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$dm3qli0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Even the identifier getter is forwarded, so reading the guid always goes through the
    * interceptor and never through a field of this proxy. The null stub is what an unset
    * interceptor yields.
    */
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$k3v4ai0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns a boxed Long, so a null version passes through with no unboxing step. With no
    * interceptor the version reads as null.
    */
   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$n2lhcv2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * A void method still passes a stub, null, and discards whatever the dispatcher returns.
    * Without an interceptor the new guid goes nowhere.
    */
   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kdc0k23, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The Long, possibly null, is packed as the only element of the argument array; the handle was
    * resolved with Long.class to match.
    */
   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lbmved3, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The Integer result is unboxed. With the stub 0, a proxy without an interceptor compares as
    * equal to any entity it is given.
    */
   public int compareTo(AbstractEntity o) {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Any value derived for this guid is computed behind the interceptor; this override only relays
    * the String, or null when no interceptor is set.
    */
   public String getWorkflowExecutionGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$15fgu60, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Uses one of the handles declared after the static block; the textual order of the fields has
    * no effect on which method gets dispatched.
    */
   public String getNodeConfigGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$oesvrm0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Relays the preferred node's guid String. A null from the interceptor and the null stub both
    * reach the caller unchanged.
    */
   public String getPreferredNodeGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$bhr01s3, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Each call allocates a fresh empty argument array to match the handle's zero parameters, as
    * every no-argument forwarder here does.
    */
   public String getBackupDestinationGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$k98vcg2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * toString is forwarded as well, so logging or string building that involves this proxy goes
    * through the interceptor. With no interceptor it returns null rather than any text.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$14lokr2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * A no-argument mutator. Whatever it changes happens on the target behind the interceptor, and
    * with no interceptor the call has no effect at all.
    */
   public void updateWorkflowExecutionWindowStart() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8pn8na0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Forwarded like any other void method. The empty argument array matches the handle's zero
    * parameters, which a reflective invoke requires.
    */
   public void updateLastModified() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$e5if4j2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Stub false. Once an interceptor is set, its Boolean result is unboxed here, so it must not
    * return null for this method.
    */
   public boolean isCritical() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$r2u2lo1, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The TaskState argument travels as the only array element, and null is forwarded without a
    * check.
    */
   public void setState(TaskState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$iahpgr3, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The double argument is autoboxed to Double inside the array; setProgress(0.5) sends a
    * one-element array holding Double 0.5 to the interceptor.
    */
   public void setProgress(double progress) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4599j12, new Object[]{progress}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Relays the audit name String from the interceptor, with a null stub.
    */
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8b4ds21, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The raw List cast is unchecked. Element types are not tested at runtime, so an element that
    * is not a TaskFiles fails only where it is used.
    */
   public List<TaskFiles> getTaskFiles() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$oj610v0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The caller's list reference itself is the forwarded argument; this override neither copies it
    * nor checks it for null.
    */
   public void setTaskFiles(List<TaskFiles> taskFiles) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ivlcmi1, new Object[]{taskFiles}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Like setTaskFiles, the list of RestoredNetwork is forwarded by reference with no copy and no
    * null check.
    */
   public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$v9jr4u1, new Object[]{restoredNetworks}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Protected and declared to throw CloneNotSupportedException. If the interceptor throws that
    * checked exception, it passes through rethrow$ unchanged, and the result comes back uncast as
    * Object.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4e24672, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the AbstractEntity the interceptor supplies, or the null stub.
    */
   public AbstractEntity getSource() {
      try {
         return (AbstractEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$l6tebq2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The NodeConfig is forwarded for the target to test. The stub is false, so a proxy without an
    * interceptor answers false for any nodeConfig, null included.
    */
   public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$75dd6c2, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * A no-argument boolean query with stub false; the interceptor's Boolean is unboxed, as in
    * every is- method here.
    */
   public boolean isPrimaryIncrementalSnapshotRequired() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$nqmplv2, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the Backup reference from the interceptor; null is the stub when none is set.
    */
   public Backup getBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$eh9uda0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The ProtectedEntity reference is forwarded as is; this override accepts null without
    * complaint.
    */
   public void setProtectedEntity(ProtectedEntity entity) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mg5it01, new Object[]{entity}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * A raw Optional cast. The stub is null, not Optional.empty(), so with no interceptor a caller
    * that chains Optional calls would get a NullPointerException.
    */
   public Optional<BackupRule> getOriginBackupRule() {
      try {
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ki4scu0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The TaskType filter is the single argument. The Optional of Task returns through an unchecked
    * raw cast, and its stub is likewise null rather than an empty Optional.
    */
   public Optional<Task> getParentTaskByType(TaskType type) {
      try {
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$q24hud2, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the Hypervisor through the interceptor. The cast checks only the top-level type, so a
    * subclass instance is accepted.
    */
   public Hypervisor getHypervisor() {
      try {
         return (Hypervisor)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$5j1ab83, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Paired with getHypervisor. The setter and getter use different handles, so the interceptor
    * sees them as separate calls.
    */
   public void setHypervisor(Hypervisor hypervisor) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vpi7c73, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the HypervisorManager from the interceptor, or the null stub.
    */
   public HypervisorManager getHypervisorManager() {
      try {
         return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lamot41, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Forwards the new HypervisorManager. Without an interceptor the value is dropped, so a later
    * getHypervisorManager still returns null.
    */
   public void setHypervisorManager(HypervisorManager hypervisorManager) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$t93jc63, new Object[]{hypervisorManager}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the Project through the interceptor. getRestoreProject further down is a separate
    * handle and a separate value.
    */
   public Project getProject() {
      try {
         return (Project)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4v40hi0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Relays a String uuid for the project. How it is derived from the Project lives behind the
    * interceptor.
    */
   public String getProjectUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$jmmcv03, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Forwards the Project reference, which may be null; nothing here checks or copies it.
    */
   public void setProject(Project project) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kltk9u1, new Object[]{project}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the DataCenter supplied by the interceptor; stub null.
    */
   public DataCenter getDataCenter() {
      try {
         return (DataCenter)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vg70iv0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The DataCenter argument is boxed into a one-element Object array; no conversion is needed
    * because it is already a reference type.
    */
   public void setDataCenter(DataCenter dataCenter) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$l2vvsi0, new Object[]{dataCenter}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns a HypervisorCluster. getComputeZone further down returns the same type through a
    * different handle.
    */
   public HypervisorCluster getHvCluster() {
      try {
         return (HypervisorCluster)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$uc6oai3, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Uses one of the handles declared after the static block. The parameter is named cluster, and
    * it is forwarded unchanged.
    */
   public void setHvCluster(HypervisorCluster cluster) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$04frtm1, new Object[]{cluster}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the StorageProvider from the interceptor, or null when none is set.
    */
   public StorageProvider getStorageProvider() {
      try {
         return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$la9f6d1, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Forwards the StorageProvider; a ClassCastException cannot arise here, because the argument is
    * only stored in the array.
    */
   public void setStorageProvider(StorageProvider provider) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$97us3c3, new Object[]{provider}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Uses a later-declared handle, and returns a StoragePool distinct from the one
    * getRestoreStoragePool returns.
    */
   public StoragePool getStoragePool() {
      try {
         return (StoragePool)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$goc3te2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Forwards the StoragePool, whose handle was resolved with StoragePool.class.
    */
   public void setStoragePool(StoragePool pool) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4o9trv3, new Object[]{pool}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the TapeManager through the interceptor with a null stub.
    */
   public TapeManager getTapeManager() {
      try {
         return (TapeManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ln0to20, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
    /**
     * Handles for isHyperVm, getWindowEnd, getStartTime, getRetryCount,
     * isRestoreToOriginalVolumeType and getImageRefForRestore, assigned in the static block
     * despite being declared here.
     */
    private static final Method cachedValue$YzqZRbwq$bp2bob2;
    private static final Method cachedValue$YzqZRbwq$57lu710;
    private static final Method cachedValue$YzqZRbwq$9r7nqh0;
    private static final Method cachedValue$YzqZRbwq$86g2fj2;
    private static final Method cachedValue$YzqZRbwq$mmfu5i1;
    private static final Method cachedValue$YzqZRbwq$8p2bki3;

    /**
     * Forwards the TapeManager. As in every forwarder, the call is inside a try so that checked
     * throwables from the dispatcher can be rethrown undeclared.
     */
    @Override
    public void setTapeManager(TapeManager tapeManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$77mcpe2, new Object[]{ tapeManager }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the AppCmdExecConfig from the interceptor, with null as the stub.
     */
    @Override
    public AppCmdExecConfig getAppCmdExecConfig() {
        try {
            return (AppCmdExecConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$j7gnpn3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The int priority is autoboxed to Integer in the argument array; setPriority(5) sends Integer
     * 5.
     */
    @Override
    public void setPriority(int priority) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$pjt4650, new Object[]{ priority }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Stub 0 keeps unboxing safe when no interceptor is set, so an interceptor-less proxy reports
     * priority 0.
     */
    @Override
    public int getPriority() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$5b5mra3, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Queue-state query; the stub false means a proxy without an interceptor never reports the
     * backup as queued.
     */
    @Override
    public boolean isBackupQueued() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$h0qufc0, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Same pattern as isBackupQueued, with its own handle for the restore-job check; stub false.
     */
    @Override
    public boolean isRestoreJobQueued() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ukfh520, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * This cast to the parameterized Optional is unchecked. The stub null means the caller gets
     * null, not an empty Optional, when no interceptor is set.
     */
    @Override
    public Optional<HypervisorManagerType> getHypervisorManagerType() {
        try {
            return (Optional<HypervisorManagerType>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kjdbcu2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the ProtectedEntity reference. getDstProtectedEntity further down reaches a
     * different handle.
     */
    @Override
    public ProtectedEntity getProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ifduls0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Relays the protected entity's guid String; how it is derived is not visible here.
     */
    @Override
    public String getProtectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$p171tn1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the BackupDestination from the interceptor; stub null.
     */
    @Override
    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$n348hk3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Hypervisor-kind query with stub false; the Boolean from the interceptor must be non-null to
     * unbox.
     */
    @Override
    public boolean isKvmVm() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$1t1mrm3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Uses a handle declared after the static block. Stub false, same as isKvmVm.
     */
    @Override
    public boolean isHyperVm() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$bp2bob2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Boolean query forwarded with no arguments; stub false.
     */
    @Override
    public boolean isCloudDownload() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$5uormi1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The stub is 0L, a Long, so the cast to Long succeeds. An Integer stub 0 would throw
     * ClassCastException there, so the stub type must match the boxed return type.
     */
    @Override
    public long getDuration() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$83kccl3, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Completion check; a proxy without an interceptor always reports false.
     */
    @Override
    public boolean isFinished() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$e3mv9l3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The cast to Object[] inside the initializer does not spread the varargs. It yields a
     * one-element array whose only entry is the TaskType array, which is what a reflective call to
     * isAny(TaskType[]) expects; isAny(A, B) is forwarded as that single array holding A and B.
     */
    @Override
    public boolean isAny(TaskType... types) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$guie5g2, new Object[]{ (Object[]) types }, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the TaskType from the interceptor. Its handle differs from $$_hibernate_read_type,
     * so the two calls stay distinguishable.
     */
    @Override
    public TaskType getType() {
        try {
            return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ueld2h3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the WorkflowExecution; null is the stub.
     */
    @Override
    public WorkflowExecution getWorkflowExecution() {
        try {
            return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$d23f3c3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the TaskState, null when no interceptor is set, so callers comparing states should
     * expect null.
     */
    @Override
    public TaskState getState() {
        try {
            return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mnksle3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns a Timestamp reference from the interceptor. Whether it is a copy is decided behind
     * the interceptor, not here.
     */
    @Override
    public Timestamp getWindowStart() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c11t8k1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Uses a later-declared handle and returns the window end Timestamp, or null.
     */
    @Override
    public Timestamp getWindowEnd() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$57lu710, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the progress-change Timestamp through the interceptor; stub null.
     */
    @Override
    public Timestamp getProgressChange() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$3k7eoa3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the creation Timestamp; null before an interceptor is set.
     */
    @Override
    public Timestamp getCreationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$iifeq22, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the finish Timestamp. Null here can also mean the stub path.
     */
    @Override
    public Timestamp getFinishTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$6k24203, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the start Timestamp through a handle declared after the static block.
     */
    @Override
    public Timestamp getStartTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$9r7nqh0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The stub 0D is a Double, so the Double cast and unboxing succeed when no interceptor is set,
     * and progress then reads 0.0.
     */
    @Override
    public double getProgress() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c0url50, new Object[0], 0D, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The Integer cast unboxes to int; stub 0 means a fresh proxy reports zero retries.
     */
    @Override
    public int getRetryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$86g2fj2, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns a boxed Long, so null passes through with no unboxing; callers doing arithmetic must
     * handle null.
     */
    @Override
    public Long getProcessedObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2j0et53, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Same as getProcessedObjectCount but with the total; null stub, boxed Long.
     */
    @Override
    public Long getTotalObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c9vqq83, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Relays the restored protected-entity name String.
     */
    @Override
    public String getRestoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$13dkkq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore path String from the interceptor; stub null.
     */
    @Override
    public String getRestorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$i3dnib3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore storage id, null if the interceptor is unset.
     */
    @Override
    public String getRestoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$jokbnt0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore cluster id String; no trimming or validation happens here.
     */
    @Override
    public String getRestoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ioitbb0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Uses the getRestoreHostId handle, one of the last assigned in the static block.
     */
    @Override
    public String getRestoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$gt3o3u2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Boolean flag with stub false, forwarded through a later-declared handle.
     */
    @Override
    public boolean isRestoreToOriginalVolumeType() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mmfu5i1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Stub false, so a proxy without an interceptor never requests migration after instant
     * restore.
     */
    @Override
    public boolean isMigrateAfterInstantRestore() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$q9kqgq3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the migration storage id String through the interceptor.
     */
    @Override
    public String getMigrationStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$j21pk43, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the NFS storage id String; stub null.
     */
    @Override
    public String getNfsStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$666g750, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Uses a later-declared handle to relay the image reference String.
     */
    @Override
    public String getImageRefForRestore() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8p2bki3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore image storage id; null stub.
     */
    @Override
    public String getRestoreImageStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8lqri73, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore StoragePool, separate from getStoragePool's value.
     */
    @Override
    public StoragePool getRestoreStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$eq9qh83, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore Project, a value separate from getProject.
     */
    @Override
    public Project getRestoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2plm4t2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the RestoreType enum constant, or null.
     */
    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hri7je3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the restore VmFlavor from the interceptor; stub null.
     */
    @Override
    public VmFlavor getRestoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$19bq613, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the AccessKey reference unchanged; this proxy holds no copy of its own.
     */
    @Override
    public AccessKey getRestoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$v2oigb3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Returns the AuthenticationDomain from the interceptor; null stub.
     */
    @Override
    public AuthenticationDomain getAuthenticationDomain() {
        try {
            return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$f2d0la2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Overwrite flag with stub false, unboxed from the interceptor's Boolean.
     */
    @Override
    public boolean isOverwrite() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$j7l85d0, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Metadata flag; stub false.
     */
    @Override
    public boolean isRestoreInstanceMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$qlcgld2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Disk-metadata flag; stub false, with the same non-null Boolean requirement as the other
     * flags.
     */
    @Override
    public boolean isRestoreDisksMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$js58a83, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Port-metadata flag forwarded with stub false.
     */
    @Override
    public boolean isRestorePortMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$6dse0n1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

	/**
	 * Handles for setType, getNode, setWorkflowExecution, getMountedBackup, isScanFileSystem and
	 * getProtectedEntityDisplayName. Like the other groups, they are declared after the static
	 * block that assigns them.
	 */
	private static final Method cachedValue$YzqZRbwq$cei3db2;

	private static final Method cachedValue$YzqZRbwq$pav0ar1;

	private static final Method cachedValue$YzqZRbwq$b94cok1;

	private static final Method cachedValue$YzqZRbwq$gspbta0;

	private static final Method cachedValue$YzqZRbwq$41di2k0;

	private static final Method cachedValue$YzqZRbwq$78q5df3;

	/**
	 * From here the field is named with the class prefix. That is the same static field as the
	 * unqualified references above.
	 */
	@Override
	public boolean isExtract() {
		try {
			// The stub false and the Boolean cast together make an interceptor-less proxy report
			// no extract.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$9fsard1, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Incremental snapshot flag; stub false.
	 */
	@Override
	public boolean isIncSnapRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fjuckv2, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Sparsify flag; stub false. The handle was resolved with no parameters.
	 */
	@Override
	public boolean isSparsifyRestoreEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6pgmkr1, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Power-on flag; stub false, unboxed from Boolean.
	 */
	@Override
	public boolean isPowerOnAfterRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$u0590d0, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Stub false, so without an interceptor the task is reported as not failing after a power-on
	 * failure.
	 */
	@Override
	public boolean isFailTaskAfterPowerOnFail() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5dk4gj3, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Uses a later-declared handle; stub false.
	 */
	@Override
	public boolean isScanFileSystem() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$41di2k0, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * The stub is a Long cast of null, still null, and the Long result is returned without
	 * unboxing.
	 */
	@Override
	public Long getDataTransferTimestampStart() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1qbfq51, new Object[0], (Long) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Same form as the start timestamp: boxed Long result with a null stub.
	 */
	@Override
	public Long getDataTransferTimestampEnd() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$qli0pj3, new Object[0], (Long) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the DiskAllocationFormat constant; the typed null cast on the stub changes nothing
	 * at runtime.
	 */
	@Override
	public DiskAllocationFormat getRestoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$pe662d3, new Object[0], (DiskAllocationFormat) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the status info String; stub null.
	 */
	@Override
	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bqrrtc0, new Object[0], (String) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the Node through a handle declared after the static block.
	 */
	@Override
	public Node getNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$pav0ar1, new Object[0], (Node) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the NodeConfig; getNodeConfigGuid is a separate forwarded call.
	 */
	@Override
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$na4cov1, new Object[0], (NodeConfig) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the preferred Node, separate from getNode.
	 */
	@Override
	public Node getPreferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$e00kr00, new Object[0], (Node) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the ProtectedEntityType enum constant or null.
	 */
	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h0bg5i3, new Object[0], (ProtectedEntityType) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the ProtectedEntitySnapshot reference from the interceptor.
	 */
	@Override
	public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5b3m4k2, new Object[0], (ProtectedEntitySnapshot) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the CloudServiceProvider; stub null.
	 */
	@Override
	public CloudServiceProvider getCloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6r30n21, new Object[0], (CloudServiceProvider) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the destination ProtectedEntity, which is separate from getProtectedEntity.
	 */
	@Override
	public ProtectedEntity getDstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$puhdpn1, new Object[0], (ProtectedEntity) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the Schedule reference; stub null.
	 */
	@Override
	public Schedule getSchedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$acc9ji3, new Object[0], (Schedule) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the BackupType constant; null before an interceptor is set.
	 */
	@Override
	public BackupType getBackupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$3n0ogi1, new Object[0], (BackupType) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Uses a later-declared handle to return the MountedBackup.
	 */
	@Override
	public MountedBackup getMountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gspbta0, new Object[0], (MountedBackup) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * The cast to a parameterized List is unchecked; element types are not verified at runtime.
	 */
	@Override
	public List<RestoredNetwork> getRestoredNetworks() {
		try {
			return (List<RestoredNetwork>) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$d9042a1, new Object[0], (List<RestoredNetwork>) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the VmSnapshotMgmtRule from the interceptor.
	 */
	@Override
	public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$56muft2, new Object[0], (VmSnapshotMgmtRule) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the StorageSnapshotMgmtRule from the interceptor; stub null.
	 */
	@Override
	public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fa0d3j2, new Object[0], (StorageSnapshotMgmtRule) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the BaseImage reference; stub null.
	 */
	@Override
	public BaseImage getBaseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vdqdv12, new Object[0], (BaseImage) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the RestoreJob reference; stub null.
	 */
	@Override
	public RestoreJob getRestoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1njqav2, new Object[0], (RestoreJob) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the Policy reference; stub null.
	 */
	@Override
	public Policy getPolicy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5g94r31, new Object[0], (Policy) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * The cast to Set of Rule is unchecked, so foreign elements surface only when they are read.
	 */
	@Override
	public Set<Rule> getRules() {
		try {
			return (Set<Rule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$prs7g51, new Object[0], (Set<Rule>) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the BackupLocation through the interceptor.
	 */
	@Override
	public BackupLocation getBackupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vrhhro2, new Object[0], (BackupLocation) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Relays the display name String through a later-declared handle.
	 */
	@Override
	public String getProtectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$78q5df3, new Object[0], (String) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * The cast to Map of String to String is unchecked; a map with other key or value types fails
	 * only when its entries are used.
	 */
	@Override
	public Map<String, String> getDiskUuidToCbtId() {
		try {
			return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5n88tt0, new Object[0], (Map<String, String>) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the UploadFiles reference; stub null.
	 */
	@Override
	public UploadFiles getUploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$dfnc102, new Object[0], (UploadFiles) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the byte array reference from the interceptor as is; this override does not copy the
	 * array.
	 */
	@Override
	public byte[] getTaskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mu5ge51, new Object[0], (byte[]) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the OSAgent reference; stub null.
	 */
	@Override
	public OSAgent getOsAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$tcg1b01, new Object[0], (OSAgent) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the parent Task, which may itself be a proxy; this override treats it as a plain
	 * Task.
	 */
	@Override
	public Task getParentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$9fli9d2, new Object[0], (Task) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns a HypervisorCluster through a different handle than getHvCluster.
	 */
	@Override
	public HypervisorCluster getComputeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$l6isb21, new Object[0], (HypervisorCluster) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the Tape reference; stub null.
	 */
	@Override
	public Tape getTape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vb6u2l0, new Object[0], (Tape) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the TapeDrive reference; stub null.
	 */
	@Override
	public TapeDrive getTapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lgrlmr1, new Object[0], (TapeDrive) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the TapeLocation reference; stub null.
	 */
	@Override
	public TapeLocation getTapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vevej10, new Object[0], (TapeLocation) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Returns the PurgeMode constant or null.
	 */
	@Override
	public PurgeMode getPurgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h3760a2, new Object[0], (PurgeMode) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * The stub is written as an Object cast of null, which means the same as the plain null the
	 * other setters pass.
	 */
	@Override
	public void setType(final TaskType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$cei3db2, new Object[] { type }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Forwards the WorkflowExecution through a later-declared handle.
	 */
	@Override
	public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$b94cok1, new Object[] { workflowExecution }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Forwards the window start Timestamp; without an interceptor, getWindowStart keeps returning
	 * null afterwards.
	 */
	@Override
	public void setWindowStart(final Timestamp windowStart) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$ujr8s01, new Object[] { windowStart }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Forwards the window end Timestamp by reference.
	 */
	@Override
	public void setWindowEnd(final Timestamp windowEnd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$n1j8kf3, new Object[] { windowEnd }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Forwards the progress-change Timestamp; null is allowed through.
	 */
	@Override
	public void setProgressChange(final Timestamp progressChange) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$drd6uv2, new Object[] { progressChange }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Forwards the creation Timestamp. The handle was looked up with Timestamp.class, not Date.
	 */
	@Override
	public void setCreationTime(final Timestamp creationTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$shaqv92, new Object[] { creationTime }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	/**
	 * Forwards the finish Timestamp unchanged.
	 */
	@Override
	public void setFinishTime(final Timestamp finishTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gb2lcu0, new Object[] { finishTime }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}
  /**
   * Handles for setNodeConfig, setBackupDestination, setCloudServiceProvider, setRestoreStorageId
   * and setSparsifyRestoreEnabled.
   */
  private static final Method cachedValue$YzqZRbwq$7mguac2;
  private static final Method cachedValue$YzqZRbwq$7iee3b0;
  private static final Method cachedValue$YzqZRbwq$ienetq1;
  private static final Method cachedValue$YzqZRbwq$jilj002;
  private static final Method cachedValue$YzqZRbwq$olvp731;

  /**
   * Forwards the start Timestamp. These setters catch under the name undeclared$, but the handling
   * matches the other forwarders.
   */
  @Override
  public void setStartTime(final Timestamp startTime) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$rl51700, new Object[]{startTime}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * The int retry count is autoboxed to Integer; setRetryCount(3) sends Integer 3.
   */
  @Override
  public void setRetryCount(final int retryCount) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$smjqrh3, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the boxed Long, so a null count reaches the interceptor with no unboxing.
   */
  @Override
  public void setProcessedObjectCount(final Long processedObjectCount) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$o827rt0, new Object[]{processedObjectCount}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the total count as a boxed Long, null allowed.
   */
  @Override
  public void setTotalObjectCount(final Long totalObjectCount) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$2fq37j2, new Object[]{totalObjectCount}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restored name String.
   */
  @Override
  public void setRestoredPeName(final String restoredPeName) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1liua32, new Object[]{restoredPeName}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restore path String without normalizing it.
   */
  @Override
  public void setRestorePath(final String restorePath) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$q07lmb0, new Object[]{restorePath}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Uses a handle declared after the static block to forward the storage id.
   */
  @Override
  public void setRestoreStorageId(final String restoreStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$jilj002, new Object[]{restoreStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restore cluster id String.
   */
  @Override
  public void setRestoreClusterId(final String restoreClusterId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$iij5ld1, new Object[]{restoreClusterId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restore host id String.
   */
  @Override
  public void setRestoreHostId(final String restoreHostId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$oiam7g2, new Object[]{restoreHostId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * The boolean is autoboxed to Boolean in the argument array, to match the boolean.class lookup.
   */
  @Override
  public void setRestoreToOriginalVolumeType(final boolean restoreToOriginalVolumeType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$onb3193, new Object[]{restoreToOriginalVolumeType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the migration flag; setMigrateAfterInstantRestore(true) sends Boolean.TRUE.
   */
  @Override
  public void setMigrateAfterInstantRestore(final boolean migrateAfterInstantRestore) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$c6chj90, new Object[]{migrateAfterInstantRestore}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the migration storage id String.
   */
  @Override
  public void setMigrationStorageId(final String migrationStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$j4dggo3, new Object[]{migrationStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the NFS storage id String.
   */
  @Override
  public void setNfsStorageId(final String nfsStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6g0etv1, new Object[]{nfsStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the image reference String.
   */
  @Override
  public void setImageRefForRestore(final String imageRefForRestore) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$8re2g60, new Object[]{imageRefForRestore}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restore image storage id String.
   */
  @Override
  public void setRestoreImageStorageId(final String restoreImageStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gakcc92, new Object[]{restoreImageStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restore StoragePool reference.
   */
  @Override
  public void setRestoreStoragePool(final StoragePool restoreStoragePool) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$quod8d0, new Object[]{restoreStoragePool}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the restore Project reference.
   */
  @Override
  public void setRestoreProject(final Project restoreProject) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$ak3tnc1, new Object[]{restoreProject}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the RestoreType constant, null included.
   */
  @Override
  public void setRestoreType(final RestoreType restoreType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5sa97v3, new Object[]{restoreType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the VmFlavor reference.
   */
  @Override
  public void setRestoreVmFlavor(final VmFlavor restoreVmFlavor) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bdklbf2, new Object[]{restoreVmFlavor}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the AccessKey reference as is.
   */
  @Override
  public void setRestoreAccessKey(final AccessKey restoreAccessKey) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h3mgr21, new Object[]{restoreAccessKey}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the AuthenticationDomain reference.
   */
  @Override
  public void setAuthenticationDomain(final AuthenticationDomain authenticationDomain) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$v5m2ce1, new Object[]{authenticationDomain}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the overwrite flag.
   */
  @Override
  public void setOverwrite(final boolean overwrite) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lo9fpo1, new Object[]{overwrite}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the instance-metadata flag.
   */
  @Override
  public void setRestoreInstanceMetadata(final boolean restoreInstanceMetadata) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$smhvcs1, new Object[]{restoreInstanceMetadata}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the disks-metadata flag.
   */
  @Override
  public void setRestoreDisksMetadata(final boolean restoreDisksMetadata) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$59gsnf0, new Object[]{restoreDisksMetadata}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the port-metadata flag.
   */
  @Override
  public void setRestorePortMetadata(final boolean restorePortMetadata) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$8eacn92, new Object[]{restorePortMetadata}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the extract flag.
   */
  @Override
  public void setExtract(final boolean extract) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bg5b320, new Object[]{extract}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the incremental-snapshot flag.
   */
  @Override
  public void setIncSnapRequired(final boolean incSnapRequired) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$hklstm3, new Object[]{incSnapRequired}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Uses a later-declared handle; the boolean is autoboxed.
   */
  @Override
  public void setSparsifyRestoreEnabled(final boolean sparsifyRestoreEnabled) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$olvp731, new Object[]{sparsifyRestoreEnabled}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the power-on flag.
   */
  @Override
  public void setPowerOnAfterRestore(final boolean powerOnAfterRestore) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$02j6nv0, new Object[]{powerOnAfterRestore}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the fail-after-power-on flag.
   */
  @Override
  public void setFailTaskAfterPowerOnFail(final boolean failTaskAfterPowerOnFail) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$np7uev1, new Object[]{failTaskAfterPowerOnFail}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Autoboxes the scan-file-system flag.
   */
  @Override
  public void setScanFileSystem(final boolean scanFileSystem) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mt93he1, new Object[]{scanFileSystem}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the boxed Long start timestamp, null allowed.
   */
  @Override
  public void setDataTransferTimestampStart(final Long dataTransferTimestampStart) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$n7vj222, new Object[]{dataTransferTimestampStart}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the boxed Long end timestamp, null allowed.
   */
  @Override
  public void setDataTransferTimestampEnd(final Long dataTransferTimestampEnd) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$grqfea0, new Object[]{dataTransferTimestampEnd}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the DiskAllocationFormat constant.
   */
  @Override
  public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h6plhv1, new Object[]{restoredDiskAllocationFormat}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the status info String.
   */
  @Override
  public void setStatusInfo(final String statusInfo) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bsquou3, new Object[]{statusInfo}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the Node reference.
   */
  @Override
  public void setNode(final Node node) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1c63a02, new Object[]{node}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the NodeConfig through a later-declared handle.
   */
  @Override
  public void setNodeConfig(final NodeConfig nodeConfig) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$7mguac2, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the preferred Node reference.
   */
  @Override
  public void setPreferredNode(final Node preferredNode) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$uc0pl71, new Object[]{preferredNode}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the BackupDestination through a later-declared handle.
   */
  @Override
  public void setBackupDestination(final BackupDestination backupDestination) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$7iee3b0, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the ProtectedEntityType constant.
   */
  @Override
  public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$b0mgtk1, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the ProtectedEntitySnapshot reference.
   */
  @Override
  public void setProtectedEntitySnapshot(final ProtectedEntitySnapshot protectedEntitySnapshot) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$b4qu8v2, new Object[]{protectedEntitySnapshot}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the CloudServiceProvider through a later-declared handle.
   */
  @Override
  public void setCloudServiceProvider(final CloudServiceProvider cloudServiceProvider) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$ienetq1, new Object[]{cloudServiceProvider}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the destination ProtectedEntity.
   */
  @Override
  public void setDstProtectedEntity(final ProtectedEntity dstProtectedEntity) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lkircb0, new Object[]{dstProtectedEntity}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the Backup reference.
   */
  @Override
  public void setBackup(final Backup backup) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$csm8bt1, new Object[]{backup}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the Schedule reference.
   */
  @Override
  public void setSchedule(final Schedule schedule) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$q3phr31, new Object[]{schedule}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  /**
   * Forwards the BackupType constant.
   */
  @Override
  public void setBackupType(final BackupType backupType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bp8vpv0, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }
	/**
	 * Handles for $$_hibernate_read_finishTime, $$_hibernate_write_finishTime,
	 * $$_hibernate_write_creationTime, $$_hibernate_write_workflowExecution, setTapeLocation and
	 * $$_hibernate_read_creationTime.
	 */
	private static final Method cachedValue$YzqZRbwq$dh7mj90;
	private static final Method cachedValue$YzqZRbwq$q50j8d3;
	private static final Method cachedValue$YzqZRbwq$6otmtu2;
	private static final Method cachedValue$YzqZRbwq$1lckm13;
	private static final Method cachedValue$YzqZRbwq$5igk4s0;
	private static final Method cachedValue$YzqZRbwq$p11kcr1;

	/**
	 * Forwards the MountedBackup. From here the interceptor field is read without the this
	 * qualifier, which names the same field.
	 */
	@Override
	public void setMountedBackup(final MountedBackup mountedBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$adutr23,
					new Object[]{ mountedBackup }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the VmSnapshotMgmtRule reference.
	 */
	@Override
	public void setVmSnapshotMgmtRule(final VmSnapshotMgmtRule vmSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$1k95b61,
					new Object[]{ vmSnapshotMgmtRule }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the StorageSnapshotMgmtRule reference.
	 */
	@Override
	public void setStorageSnapshotMgmtRule(final StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$f269ve2,
					new Object[]{ storageSnapshotMgmtRule }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the BaseImage reference.
	 */
	@Override
	public void setBaseImage(final BaseImage baseImage) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$r756201,
					new Object[]{ baseImage }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the RestoreJob reference.
	 */
	@Override
	public void setRestoreJob(final RestoreJob restoreJob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$j514ub3,
					new Object[]{ restoreJob }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the Policy reference.
	 */
	@Override
	public void setPolicy(final Policy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$ldmpkd1,
					new Object[]{ policy }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the Set of Rule by reference; no copy is made.
	 */
	@Override
	public void setRules(final Set<Rule> rules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$rn09cn1,
					new Object[]{ rules }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the BackupLocation reference.
	 */
	@Override
	public void setBackupLocation(final BackupLocation backupLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5vu6b70,
					new Object[]{ backupLocation }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the display name String.
	 */
	@Override
	public void setProtectedEntityDisplayName(final String protectedEntityDisplayName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$7aj9i32,
					new Object[]{ protectedEntityDisplayName }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the Map by reference, matching the Map.class lookup.
	 */
	@Override
	public void setDiskUuidToCbtId(final Map<String, String> diskUuidToCbtId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$r09or33,
					new Object[]{ diskUuidToCbtId }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the UploadFiles reference.
	 */
	@Override
	public void setUploadFiles(final UploadFiles uploadFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$53ehbh0,
					new Object[]{ uploadFiles }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The byte array becomes the single Object element. It is not spread, because an array
	 * initializer treats it as one value.
	 */
	@Override
	public void setTaskOptions(final byte[] taskOptions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$28307i3,
					new Object[]{ taskOptions }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the OSAgent reference.
	 */
	@Override
	public void setOsAgent(final OSAgent osAgent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$btdi8a1,
					new Object[]{ osAgent }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the parent Task, which may be another proxy.
	 */
	@Override
	public void setParentTask(final Task parentTask) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$blehg00,
					new Object[]{ parentTask }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the HypervisorCluster as the compute zone.
	 */
	@Override
	public void setComputeZone(final HypervisorCluster computeZone) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$nln1653,
					new Object[]{ computeZone }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the Tape reference.
	 */
	@Override
	public void setTape(final Tape tape) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$rmglo61,
					new Object[]{ tape }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the TapeDrive reference.
	 */
	@Override
	public void setTapeDrive(final TapeDrive tapeDrive) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$1t33hk1,
					new Object[]{ tapeDrive }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Uses a later-declared handle to forward the TapeLocation.
	 */
	@Override
	public void setTapeLocation(final TapeLocation tapeLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5igk4s0,
					new Object[]{ tapeLocation }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Forwards the PurgeMode constant.
	 */
	@Override
	public void setPurgeMode(final PurgeMode purgeMode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$hipqgu2,
					new Object[]{ purgeMode }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * Dirty-collection check that calls the inherited implementation directly and skips the
	 * interceptor, so it works on this proxy object's own inherited state.
	 */
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Passes the DirtyTracker straight to the inherited method; the interceptor is not consulted.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames( tracker );
	}

	/**
	 * Clears the dirty collection names through the inherited code only.
	 */
	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Hands the LazyAttributeLoadingInterceptor to the inherited method. This is a different
	 * interceptor type from the proxy's field.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields( interceptor );
	}

	/**
	 * The field-level read of guid, forwarded with its own handle, so the interceptor can tell it
	 * apart from the public getGuid.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$r9hnbt1,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of guid. Without an interceptor the write is discarded.
	 */
	@Override
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$u25v813,
					new Object[]{ guid }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of ver; a boxed Long with a null stub.
	 */
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$gjak3a0,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of ver; the Long is forwarded boxed.
	 */
	@Override
	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$bajtdc2,
					new Object[]{ ver }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of type, separate from getType.
	 */
	@Override
	public TaskType $$_hibernate_read_type() {
		try {
			return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5msaup3,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of type; the TaskType is forwarded unchanged.
	 */
	@Override
	public void $$_hibernate_write_type(TaskType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$m40ds71,
					new Object[]{ type }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of workflowExecution.
	 */
	@Override
	public WorkflowExecution $$_hibernate_read_workflowExecution() {
		try {
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept( this,
					cachedValue$YzqZRbwq$6mnej00, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of workflowExecution through a later-declared handle.
	 */
	@Override
	public void $$_hibernate_write_workflowExecution(WorkflowExecution execution) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$1lckm13,
					new Object[]{ execution }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of state, with its own handle apart from getState.
	 */
	@Override
	public TaskState $$_hibernate_read_state() {
		try {
			return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$fnk6n10,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of state.
	 */
	@Override
	public void $$_hibernate_write_state(TaskState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$8uptae1,
					new Object[]{ state }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of windowStart.
	 */
	@Override
	public Timestamp $$_hibernate_read_windowStart() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5bpf9s1,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of windowStart.
	 */
	@Override
	public void $$_hibernate_write_windowStart(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$k3o8ud1,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of windowEnd.
	 */
	@Override
	public Timestamp $$_hibernate_read_windowEnd() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$u2c3ra0,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of windowEnd.
	 */
	@Override
	public void $$_hibernate_write_windowEnd(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$dtg8o42,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of progressChange.
	 */
	@Override
	public Timestamp $$_hibernate_read_progressChange() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$al10h40,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of progressChange.
	 */
	@Override
	public void $$_hibernate_write_progressChange(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$ndu2ml3,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of creationTime through a later-declared handle.
	 */
	@Override
	public Timestamp $$_hibernate_read_creationTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$p11kcr1,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of creationTime through a later-declared handle.
	 */
	@Override
	public void $$_hibernate_write_creationTime(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$6otmtu2,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of finishTime through a later-declared handle.
	 */
	@Override
	public Timestamp $$_hibernate_read_finishTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$dh7mj90,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of finishTime through a later-declared handle.
	 */
	@Override
	public void $$_hibernate_write_finishTime(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$q50j8d3,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level read of startTime.
	 */
	@Override
	public Timestamp $$_hibernate_read_startTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$2nurdr0,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The field-level write of startTime.
	 */
	@Override
	public void $$_hibernate_write_startTime(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$hh31bl2,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The stub 0.0 is a double literal boxed to Double, so the Double cast and unboxing succeed
	 * when no interceptor is set.
	 */
	@Override
	public double $$_hibernate_read_progress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$jbibio2,
					new Object[0], 0.0, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The double is autoboxed to Double for the write.
	 */
	@Override
	public void $$_hibernate_write_progress(double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$ejppvo2,
					new Object[]{ progress }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The stub 0 boxes to Integer, which matches the Integer cast before unboxing to int.
	 */
	@Override
	public int $$_hibernate_read_retryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$f3lk0t3,
					new Object[0], 0, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	/**
	 * The int retry count is autoboxed for the write.
	 */
	@Override
	public void $$_hibernate_write_retryCount(int retryCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$6hhon02,
					new Object[]{ retryCount }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}
	/**
	 * Handles for $$_hibernate_write_restoreDisksMetadata, $$_hibernate_read_restoreAccessKey,
	 * $$_hibernate_read_restoreStoragePool, $$_hibernate_read_extract and
	 * $$_hibernate_write_restoreHostId.
	 */
	private static final Method cachedValue$YzqZRbwq$fv805d3;
	private static final Method cachedValue$YzqZRbwq$6mmhv51;
	private static final Method cachedValue$YzqZRbwq$lv8f143;
	private static final Method cachedValue$YzqZRbwq$mn1lr40;
	private static final Method cachedValue$YzqZRbwq$emtc6p2;

	/**
	 * The field-level read of processedObjectCount; a boxed Long, so null passes through.
	 */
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

	/**
	 * The field-level write of processedObjectCount.
	 */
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

	/**
	 * The field-level read of totalObjectCount.
	 */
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

	/**
	 * The field-level write of totalObjectCount.
	 */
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

	/**
	 * The field-level read of restoredPeName.
	 */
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

	/**
	 * The field-level write of restoredPeName.
	 */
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

	/**
	 * The field-level read of restorePath.
	 */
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

	/**
	 * The field-level write of restorePath.
	 */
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

	/**
	 * The field-level read of restoreStorageId.
	 */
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

	/**
	 * The field-level write of restoreStorageId.
	 */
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

	/**
	 * The field-level read of restoreClusterId.
	 */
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

	/**
	 * The field-level write of restoreClusterId.
	 */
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

	/**
	 * The field-level read of restoreHostId.
	 */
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

	/**
	 * The field-level write of restoreHostId through a later-declared handle.
	 */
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

	/**
	 * The primitive boolean cast unboxes the Object directly. Its effect equals casting to Boolean
	 * first, so a null result would throw NullPointerException.
	 */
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

	/**
	 * The field-level write of restoreToOriginalVolumeType; the boolean is autoboxed.
	 */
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

	/**
	 * The field-level read of migrateAfterInstantRestore with stub false.
	 */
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

	/**
	 * The field-level write of migrateAfterInstantRestore.
	 */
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

	/**
	 * The field-level read of migrationStorageId.
	 */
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

	/**
	 * The field-level write of migrationStorageId.
	 */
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

	/**
	 * The field-level read of nfsStorageId.
	 */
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

	/**
	 * The field-level write of nfsStorageId.
	 */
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

	/**
	 * The field-level read of imageRefForRestore.
	 */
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

	/**
	 * The field-level write of imageRefForRestore.
	 */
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

	/**
	 * The field-level read of restoreImageStorageId.
	 */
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

	/**
	 * The field-level write of restoreImageStorageId.
	 */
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

	/**
	 * The field-level read of restoreStoragePool through a later-declared handle.
	 */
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

	/**
	 * The field-level write of restoreStoragePool.
	 */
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

	/**
	 * The field-level read of restoreProject.
	 */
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

	/**
	 * The field-level write of restoreProject.
	 */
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

	/**
	 * The field-level read of restoreType.
	 */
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

	/**
	 * The field-level write of restoreType.
	 */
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

	/**
	 * The field-level read of restoreVmFlavor.
	 */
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

	/**
	 * The field-level write of restoreVmFlavor.
	 */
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

	/**
	 * The field-level read of restoreAccessKey through a later-declared handle.
	 */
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

	/**
	 * The field-level write of restoreAccessKey.
	 */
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

	/**
	 * The field-level read of authenticationDomain.
	 */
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

	/**
	 * The field-level write of authenticationDomain.
	 */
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

	/**
	 * The field-level read of overwrite; stub false, unboxed.
	 */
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

	/**
	 * The field-level write of overwrite.
	 */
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

	/**
	 * The field-level read of restoreInstanceMetadata; stub false.
	 */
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

	/**
	 * The field-level write of restoreInstanceMetadata.
	 */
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

	/**
	 * The field-level read of restoreDisksMetadata; stub false.
	 */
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

	/**
	 * The field-level write of restoreDisksMetadata through a later-declared handle.
	 */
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

	/**
	 * The field-level read of restorePortMetadata; stub false.
	 */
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

	/**
	 * The field-level write of restorePortMetadata.
	 */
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

	/**
	 * The field-level read of extract through a later-declared handle; stub false.
	 */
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

	/**
	 * The field-level write of extract.
	 */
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

	/**
	 * The field-level read of incSnapRequired; stub false.
	 */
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
    /**
     * Handles for the reads of cloudServiceProvider, statusInfo, node and taskFiles, and for the
     * writes of mountedBackup, nodeConfig, cloudServiceProvider and restoredNetworks.
     */
    private static final Method cachedValue$YzqZRbwq$divrrj1;
    private static final Method cachedValue$YzqZRbwq$in0efm1;
    private static final Method cachedValue$YzqZRbwq$0i6u542;
    private static final Method cachedValue$YzqZRbwq$0hhkqb3;
    private static final Method cachedValue$YzqZRbwq$hges6r0;
    private static final Method cachedValue$YzqZRbwq$s4giao0;
    private static final Method cachedValue$YzqZRbwq$hft5j81;
    private static final Method cachedValue$YzqZRbwq$9899k03;

    /**
     * InterceptorDispatcher is named without its ProxyConfiguration prefix here. That works
     * because this class implements ProxyConfiguration and inherits its member types.
     */
    @Override
    public void $$_hibernate_write_incSnapRequired(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$7cng2p0, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of sparsifyRestoreEnabled; stub false.
     */
    @Override
    public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$pjk3453, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of sparsifyRestoreEnabled.
     */
    @Override
    public void $$_hibernate_write_sparsifyRestoreEnabled(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2ol26a2, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of powerOnAfterRestore; stub false.
     */
    @Override
    public boolean $$_hibernate_read_powerOnAfterRestore() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$bdvib23, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of powerOnAfterRestore.
     */
    @Override
    public void $$_hibernate_write_powerOnAfterRestore(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$m1q9do2, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of failTaskAfterPowerOnFail; stub false.
     */
    @Override
    public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$o1m49b1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of failTaskAfterPowerOnFail.
     */
    @Override
    public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$183thi3, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of scanFileSystem; stub false.
     */
    @Override
    public boolean $$_hibernate_read_scanFileSystem() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$njh3qc1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of scanFileSystem.
     */
    @Override
    public void $$_hibernate_write_scanFileSystem(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0gqv842, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of dataTransferTimestampStart; a boxed Long.
     */
    @Override
    public Long $$_hibernate_read_dataTransferTimestampStart() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$875lg32, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of dataTransferTimestampStart.
     */
    @Override
    public void $$_hibernate_write_dataTransferTimestampStart(Long l) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$128a3e0, new Object[]{l}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of dataTransferTimestampEnd.
     */
    @Override
    public Long $$_hibernate_read_dataTransferTimestampEnd() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$1hrsu01, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of dataTransferTimestampEnd.
     */
    @Override
    public void $$_hibernate_write_dataTransferTimestampEnd(Long l) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$q9meht1, new Object[]{l}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of restoredDiskAllocationFormat.
     */
    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0ec6643, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of restoredDiskAllocationFormat.
     */
    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat diskAllocationFormat) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$rcnke01, new Object[]{diskAllocationFormat}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of statusInfo through a later-declared handle.
     */
    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$in0efm1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of statusInfo.
     */
    @Override
    public void $$_hibernate_write_statusInfo(String string) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lmoskd2, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of node through a later-declared handle.
     */
    @Override
    public Node $$_hibernate_read_node() {
        try {
            return (Node) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0i6u542, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of node.
     */
    @Override
    public void $$_hibernate_write_node(Node node) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$b2kcps0, new Object[]{node}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of nodeConfig.
     */
    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
            return (NodeConfig) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$u79u993, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of nodeConfig through a later-declared handle.
     */
    @Override
    public void $$_hibernate_write_nodeConfig(NodeConfig nodeConfig) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hges6r0, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of preferredNode.
     */
    @Override
    public Node $$_hibernate_read_preferredNode() {
        try {
            return (Node) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$7otveq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of preferredNode.
     */
    @Override
    public void $$_hibernate_write_preferredNode(Node node) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kgjfkg1, new Object[]{node}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of backupDestination.
     */
    @Override
    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
            return (BackupDestination)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$gno7190, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of backupDestination.
     */
    @Override
    public void $$_hibernate_write_backupDestination(BackupDestination backupDestination) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ttmm1o1, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of protectedEntityType.
     */
    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return (ProtectedEntityType)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$a2hqa63, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of protectedEntityType.
     */
    @Override
    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType protectedEntityType) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$10tjjd3, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of protectedEntity.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
            return (ProtectedEntity)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$blk6fr1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of protectedEntity.
     */
    @Override
    public void $$_hibernate_write_protectedEntity(ProtectedEntity protectedEntity) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c876232, new Object[]{protectedEntity}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of protectedEntitySnapshot.
     */
    @Override
    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        try {
            return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$u8oenp2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of protectedEntitySnapshot.
     */
    @Override
    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$1c6cjm0, new Object[]{protectedEntitySnapshot}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of cloudServiceProvider through a later-declared handle.
     */
    @Override
    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        try {
            return (CloudServiceProvider)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$divrrj1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of cloudServiceProvider through a later-declared handle.
     */
    @Override
    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$s4giao0, new Object[]{cloudServiceProvider}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of dstProtectedEntity.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
        try {
            return (ProtectedEntity) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$04h29j1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of dstProtectedEntity.
     */
    @Override
    public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity protectedEntity) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vulrms3, new Object[]{protectedEntity}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of backup.
     */
    @Override
    public Backup $$_hibernate_read_backup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$la9kmo2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of backup.
     */
    @Override
    public void $$_hibernate_write_backup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mu1dl43, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of schedule.
     */
    @Override
    public Schedule $$_hibernate_read_schedule() {
        try {
            return (Schedule)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hn0pf52, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of schedule.
     */
    @Override
    public void $$_hibernate_write_schedule(Schedule schedule) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4i928r1, new Object[]{schedule}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of backupType.
     */
    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
            return (BackupType)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ak5a2s2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of backupType.
     */
    @Override
    public void $$_hibernate_write_backupType(BackupType backupType) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lj6tle3, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of mountedBackup.
     */
    @Override
    public MountedBackup $$_hibernate_read_mountedBackup() {
        try {
            return (MountedBackup)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$9knng41, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of mountedBackup through a later-declared handle.
     */
    @Override
    public void $$_hibernate_write_mountedBackup(MountedBackup mountedBackup) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0hhkqb3, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of taskFiles, returned as a raw List with no element check.
     */
    @Override
    public List $$_hibernate_read_taskFiles() {
        try {
            return (List)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hft5j81, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of taskFiles; the raw List is forwarded by reference.
     */
    @Override
    public void $$_hibernate_write_taskFiles(List list) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8rjcq70, new Object[]{list}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level read of restoredNetworks as a raw List.
     */
    @Override
    public List $$_hibernate_read_restoredNetworks() {
        try {
            return (List)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ksu2h43, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field-level write of restoredNetworks through a later-declared handle.
     */
    @Override
    public void $$_hibernate_write_restoredNetworks(List list) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$9899k03, new Object[]{list}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
	/**
	 * Handles for $$_hibernate_write_rules, $$_hibernate_read_vmSnapshotMgmtRule, both uploadFiles
	 * accessors, $$_hibernate_read_restoreJob and $$_hibernate_write_purgeMode.
	 */
	private static final Method cachedValue$YzqZRbwq$hb9d6a3;
	private static final Method cachedValue$YzqZRbwq$cbljvo2;
	private static final Method cachedValue$YzqZRbwq$6pfv182;
	private static final Method cachedValue$YzqZRbwq$riahdu0;
	private static final Method cachedValue$YzqZRbwq$8kocs80;
	private static final Method cachedValue$YzqZRbwq$7enqkj1;

	/**
	 * The Object casts on this and on null in these forwarders change nothing at runtime; they
	 * only make the argument types explicit.
	 */
	@Override
	public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$cbljvo2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of vmSnapshotMgmtRule.
	 */
	@Override
	public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule rule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$buc5ln0, new Object[] { rule }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of storageSnapshotMgmtRule.
	 */
	@Override
	public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$88l5mo2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of storageSnapshotMgmtRule.
	 */
	@Override
	public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule rule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5aim960, new Object[] { rule }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of baseImage.
	 */
	@Override
	public BaseImage $$_hibernate_read_baseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$o9hiib2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of baseImage.
	 */
	@Override
	public void $$_hibernate_write_baseImage(BaseImage image) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h3366l3, new Object[] { image }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of restoreJob through a later-declared handle.
	 */
	@Override
	public RestoreJob $$_hibernate_read_restoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$8kocs80, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of restoreJob.
	 */
	@Override
	public void $$_hibernate_write_restoreJob(RestoreJob job) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$tvu1qq1, new Object[] { job }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of policy.
	 */
	@Override
	public Policy $$_hibernate_read_policy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$c99q3i3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of policy.
	 */
	@Override
	public void $$_hibernate_write_policy(Policy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vf1uuk2, new Object[] { policy }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of rules as a raw Set.
	 */
	@Override
	public Set $$_hibernate_read_rules() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$irshho1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of rules through a later-declared handle.
	 */
	@Override
	public void $$_hibernate_write_rules(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$hb9d6a3, new Object[] { set }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of backupLocation.
	 */
	@Override
	public BackupLocation $$_hibernate_read_backupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6tb3ki3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of backupLocation.
	 */
	@Override
	public void $$_hibernate_write_backupLocation(BackupLocation location) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fhf33t0, new Object[] { location }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of protectedEntityDisplayName.
	 */
	@Override
	public String $$_hibernate_read_protectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$eljb3d0, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of protectedEntityDisplayName.
	 */
	@Override
	public void $$_hibernate_write_protectedEntityDisplayName(String s) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h4svif0, new Object[] { s }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of diskUuidToCbtId as a raw Map.
	 */
	@Override
	public Map $$_hibernate_read_diskUuidToCbtId() {
		try {
			return (Map) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$usfgms1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of diskUuidToCbtId.
	 */
	@Override
	public void $$_hibernate_write_diskUuidToCbtId(Map map) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$hoac060, new Object[] { map }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of uploadFiles through a later-declared handle.
	 */
	@Override
	public UploadFiles $$_hibernate_read_uploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6pfv182, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of uploadFiles through a later-declared handle.
	 */
	@Override
	public void $$_hibernate_write_uploadFiles(UploadFiles files) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$riahdu0, new Object[] { files }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of taskOptions; the byte array returns uncopied.
	 */
	@Override
	public byte[] $$_hibernate_read_taskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$f8u2fd1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of taskOptions; the array is one argument element.
	 */
	@Override
	public void $$_hibernate_write_taskOptions(byte[] bs) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$onvv8v3, new Object[] { bs }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of osAgent.
	 */
	@Override
	public OSAgent $$_hibernate_read_osAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mq9boq0, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of osAgent.
	 */
	@Override
	public void $$_hibernate_write_osAgent(OSAgent agent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$155p2d3, new Object[] { agent }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of parentTask.
	 */
	@Override
	public Task $$_hibernate_read_parentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gcq4rm3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of parentTask.
	 */
	@Override
	public void $$_hibernate_write_parentTask(Task task) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lfcfcf2, new Object[] { task }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of computeZone.
	 */
	@Override
	public HypervisorCluster $$_hibernate_read_computeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$egafca1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of computeZone.
	 */
	@Override
	public void $$_hibernate_write_computeZone(HypervisorCluster cluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$d5k18i3, new Object[] { cluster }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of tape.
	 */
	@Override
	public Tape $$_hibernate_read_tape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6jdrut0, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of tape.
	 */
	@Override
	public void $$_hibernate_write_tape(Tape tape) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5duu730, new Object[] { tape }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of tapeDrive.
	 */
	@Override
	public TapeDrive $$_hibernate_read_tapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$eciq952, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of tapeDrive.
	 */
	@Override
	public void $$_hibernate_write_tapeDrive(TapeDrive drive) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$no13l90, new Object[] { drive }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of tapeLocation.
	 */
	@Override
	public TapeLocation $$_hibernate_read_tapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6ugk5q3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of tapeLocation.
	 */
	@Override
	public void $$_hibernate_write_tapeLocation(TapeLocation location) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fo3h2h1, new Object[] { location }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level read of purgeMode.
	 */
	@Override
	public PurgeMode $$_hibernate_read_purgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$avtajj2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The field-level write of purgeMode through a later-declared handle.
	 */
	@Override
	public void $$_hibernate_write_purgeMode(PurgeMode mode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$7enqkj1, new Object[] { mode }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards getStrategy through the handle resolved on DeleteTask; the result is cast to
	 * TaskStrategy, with a null stub.
	 */
	@Override
	public TaskStrategy getStrategy() {
		try {
			return (TaskStrategy) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mbkd1s1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The stub 0L keeps the Long cast and unboxing safe, so a proxy without an interceptor reports
	 * a timeout of 0.
	 */
	@Override
	public long getTaskTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$p1kcjc3, new Object[0], 0L, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls the inherited implementation directly, without the interceptor.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Returns the inherited EntityEntry without going through the interceptor.
	 */
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the EntityEntry through the inherited setter only.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	/**
	 * The previous-entity link is read through the inherited code, bypassing the interceptor.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Sets the previous-entity link through the inherited code.
	 */
	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
		super.$$_hibernate_setPreviousManagedEntity(entity);
	}

	/**
	 * Reads the next-entity link through the inherited code.
	 */
	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Sets the next-entity link through the inherited code.
	 */
	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
		super.$$_hibernate_setNextManagedEntity(entity);
	}

	/**
	 * The tracker flag is read from inherited state, not through the interceptor.
	 */
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	/**
	 * Sets the tracker flag through the inherited code.
	 */
	@Override
	public void $$_hibernate_setUseTracker(boolean z) {
		super.$$_hibernate_setUseTracker(z);
	}

	/**
	 * The instance id comes from the inherited implementation.
	 */
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	/**
	 * Sets the instance id through the inherited code.
	 */
	@Override
	public void $$_hibernate_setInstanceId(int i) {
		super.$$_hibernate_setInstanceId(i);
	}

	/**
	 * Passes the entry, both neighbour entities and the id to the inherited method in the same
	 * order, and returns its result.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity entity, ManagedEntity entity1, int i) {
		return super.$$_hibernate_setPersistenceInfo(entry, entity, entity1, i);
	}

	/**
	 * Returns the inherited PersistentAttributeInterceptor. This is not the proxy's own
	 * interceptor field.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Sets the inherited attribute interceptor; the proxy's interceptor field is left untouched.
	 */
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records a changed attribute name through the inherited dirty tracking.
	 */
	@Override
	public void $$_hibernate_trackChange(String s) {
		super.$$_hibernate_trackChange(s);
	}

	/**
	 * Returns the inherited dirty attribute names.
	 */
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	/**
	 * Inherited dirty check, with no interceptor involved.
	 */
	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears dirty attributes through the inherited code.
	 */
	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Suspends or resumes dirty tracking through the inherited code.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean z) {
		super.$$_hibernate_suspendDirtyTracking(z);
	}

	/**
	 * Returns the inherited CollectionTracker.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * The interceptor decides what is serialized in this proxy's place; with no interceptor the
	 * replacement is null.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gpia792, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The LazyInitializer comes from the interceptor; the cast to LazyInitializer rejects any
	 * other result type.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$o23rrk2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method is the only code here that writes the interceptor field. It replaces any earlier
	 * interceptor and accepts null, and every forwarded call that follows uses the new value.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable without declaring it, by casting it to the inferred unchecked type.
	private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no type test runs and the original throwable
		// is thrown as is; the method never returns normally.
		throw (T) thrown;
	}

}
