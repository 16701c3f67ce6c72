/*
 * Routes calls made on a VirtualMachine subclass instance to an interceptor: each overridden
 * accessor, query method and field hook is forwarded through
 * ProxyConfiguration.InterceptorDispatcher.intercept with a cached Method handle, its arguments
 * boxed into an Object array, and a fallback value that matches the return type. The handles are
 * looked up once in the static initializer, and any lookup failure stops the class from
 * initializing. The class has only the implicit constructor, so $$_hibernate_interceptor is null
 * until $$_hibernate_set_interceptor stores one, and calls made before that still reach the
 * dispatcher with a null interceptor. The entity-enhancement bookkeeping methods are the
 * exception: they call the inherited code directly and keep their state on this object. Every
 * forwarded call sends failures through rethrow$, which throws the original Throwable unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Hibernate proxy for {@link VirtualMachine}. Holds the interceptor and the cached
 * reflective method handles used to forward calls to it.
 */
public class VirtualMachine$HibernateProxy extends VirtualMachine implements HibernateProxy, ProxyConfiguration {

	/**
	 * Null from construction until $$_hibernate_set_interceptor assigns it. Each forwarding method
	 * reads it afresh on every call, so a replacement takes effect on the next call, and it is
	 * private, so VirtualMachine's own code cannot see or change it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Blank static finals: the compiler requires each one to be assigned exactly once in the
	 * static block below. Adding a forwarded method therefore takes three matching edits: a field
	 * here, its lookup in the static block, and an override that passes that field to the
	 * dispatcher.
	 */
	private static final Method cachedValue$XcFuAb2f$nsz1rb1;
	private static final Method cachedValue$XcFuAb2f$hupdib1;
	private static final Method cachedValue$XcFuAb2f$n9z57c3;
	private static final Method cachedValue$XcFuAb2f$7yk7ab0;
	private static final Method cachedValue$XcFuAb2f$mie1852;
	private static final Method cachedValue$XcFuAb2f$0gq57h3;
	private static final Method cachedValue$XcFuAb2f$6g5tt32;
	private static final Method cachedValue$XcFuAb2f$f50o2l3;
	private static final Method cachedValue$XcFuAb2f$9v4j9y3;
	private static final Method cachedValue$XcFuAb2f$84spni2;
	private static final Method cachedValue$XcFuAb2f$qcr57v1;
	private static final Method cachedValue$XcFuAb2f$4og1nw2;
	private static final Method cachedValue$XcFuAb2f$2qylfr3;
	private static final Method cachedValue$XcFuAb2f$k02qih1;
	private static final Method cachedValue$XcFuAb2f$c8ho481;
	private static final Method cachedValue$XcFuAb2f$6lwwb61;
	private static final Method cachedValue$XcFuAb2f$cke0sm0;
	private static final Method cachedValue$XcFuAb2f$9y2wd50;
	private static final Method cachedValue$XcFuAb2f$8da2zd3;
	private static final Method cachedValue$XcFuAb2f$dvoobw2;
	private static final Method cachedValue$XcFuAb2f$eapzf21;
	private static final Method cachedValue$XcFuAb2f$4mcu0w2;
	private static final Method cachedValue$XcFuAb2f$55idcp0;
	private static final Method cachedValue$XcFuAb2f$h2zsrd3;
	private static final Method cachedValue$XcFuAb2f$zgyg292;
	private static final Method cachedValue$XcFuAb2f$20uepu1;
	private static final Method cachedValue$XcFuAb2f$xntdqn3;
	private static final Method cachedValue$XcFuAb2f$ff7tiv2;
	private static final Method cachedValue$XcFuAb2f$efjoit0;
	private static final Method cachedValue$XcFuAb2f$qygc1l0;
	private static final Method cachedValue$XcFuAb2f$wcnfyx2;
	private static final Method cachedValue$XcFuAb2f$2jf0660;
	private static final Method cachedValue$XcFuAb2f$t8o93g1;
	private static final Method cachedValue$XcFuAb2f$kad46w1;
	private static final Method cachedValue$XcFuAb2f$wv20210;
	private static final Method cachedValue$XcFuAb2f$lgb24w3;
	private static final Method cachedValue$XcFuAb2f$z6z70a3;
	private static final Method cachedValue$XcFuAb2f$prgtzl1;
	private static final Method cachedValue$XcFuAb2f$4g1hu72;
	private static final Method cachedValue$XcFuAb2f$4cycui1;
	private static final Method cachedValue$XcFuAb2f$wylvxv1;
	private static final Method cachedValue$XcFuAb2f$zwtcpr1;
	private static final Method cachedValue$XcFuAb2f$g6ildz2;
	private static final Method cachedValue$XcFuAb2f$5axigm0;
	private static final Method cachedValue$XcFuAb2f$drl30t0;
	private static final Method cachedValue$XcFuAb2f$1z7eta2;
	private static final Method cachedValue$XcFuAb2f$qmz6vk3;
	private static final Method cachedValue$XcFuAb2f$u65y9b0;
	private static final Method cachedValue$XcFuAb2f$sm9xz52;
	private static final Method cachedValue$XcFuAb2f$y4d3p20;
	private static final Method cachedValue$XcFuAb2f$ygvgzb3;
	private static final Method cachedValue$XcFuAb2f$ixnfqv2;
	private static final Method cachedValue$XcFuAb2f$ipd0bk3;
	private static final Method cachedValue$XcFuAb2f$gawwn41;
	private static final Method cachedValue$XcFuAb2f$hc36v13;
	private static final Method cachedValue$XcFuAb2f$6sckbw2;
	private static final Method cachedValue$XcFuAb2f$i4jjvv3;
	private static final Method cachedValue$XcFuAb2f$5feirp2;
	private static final Method cachedValue$XcFuAb2f$gg1qba0;
	private static final Method cachedValue$XcFuAb2f$e3vxgp3;
	private static final Method cachedValue$XcFuAb2f$9rnv2k2;
	private static final Method cachedValue$XcFuAb2f$mxf9st0;
	private static final Method cachedValue$XcFuAb2f$omybb72;
	private static final Method cachedValue$XcFuAb2f$se62uq3;
	private static final Method cachedValue$XcFuAb2f$hjzyl10;
	private static final Method cachedValue$XcFuAb2f$ivonx11;
	private static final Method cachedValue$XcFuAb2f$9zfps42;
	private static final Method cachedValue$XcFuAb2f$lzgamd0;
	private static final Method cachedValue$XcFuAb2f$342zso0;
	private static final Method cachedValue$XcFuAb2f$lfulqj3;
	private static final Method cachedValue$XcFuAb2f$zq2yxk2;
	private static final Method cachedValue$XcFuAb2f$89ag4b0;
	private static final Method cachedValue$XcFuAb2f$euo3o92;
	private static final Method cachedValue$XcFuAb2f$vfolx80;
	private static final Method cachedValue$XcFuAb2f$yjtleq3;
	private static final Method cachedValue$XcFuAb2f$1jhl692;
	private static final Method cachedValue$XcFuAb2f$0unlob3;
	private static final Method cachedValue$XcFuAb2f$otyo7t1;
	private static final Method cachedValue$XcFuAb2f$vlxhyi2;
	private static final Method cachedValue$XcFuAb2f$oix2ar0;
	private static final Method cachedValue$XcFuAb2f$q2ofap2;
	private static final Method cachedValue$XcFuAb2f$54ref83;
	private static final Method cachedValue$XcFuAb2f$5q7l632;
	private static final Method cachedValue$XcFuAb2f$t2ao0d0;
	private static final Method cachedValue$XcFuAb2f$e8asth1;
	private static final Method cachedValue$XcFuAb2f$0qop380;
	private static final Method cachedValue$XcFuAb2f$t23vwr2;
	private static final Method cachedValue$XcFuAb2f$jn645p3;
	private static final Method cachedValue$XcFuAb2f$zjjsj52;
	private static final Method cachedValue$XcFuAb2f$df9d431;
	private static final Method cachedValue$XcFuAb2f$kfn8v02;
	private static final Method cachedValue$XcFuAb2f$60rrgt1;
	private static final Method cachedValue$XcFuAb2f$g4z3yh1;
	private static final Method cachedValue$XcFuAb2f$jben4j1;
	private static final Method cachedValue$XcFuAb2f$e4frkm1;
	private static final Method cachedValue$XcFuAb2f$7afbur0;
	private static final Method cachedValue$XcFuAb2f$skjzd62;
	private static final Method cachedValue$XcFuAb2f$b48pmc3;
	private static final Method cachedValue$XcFuAb2f$qcb4a10;
	private static final Method cachedValue$XcFuAb2f$t5p5iz2;
	private static final Method cachedValue$XcFuAb2f$0kqjdn2;
	private static final Method cachedValue$XcFuAb2f$h2o2x61;
	private static final Method cachedValue$XcFuAb2f$c20vnp2;
	private static final Method cachedValue$XcFuAb2f$khod2u1;
	private static final Method cachedValue$XcFuAb2f$1anbl21;
	private static final Method cachedValue$XcFuAb2f$9asbno3;
	private static final Method cachedValue$XcFuAb2f$jrrv0i0;
	private static final Method cachedValue$XcFuAb2f$0xr5wl1;
	private static final Method cachedValue$XcFuAb2f$6cjo0x1;
	private static final Method cachedValue$XcFuAb2f$vqd8c92;
	private static final Method cachedValue$XcFuAb2f$htlupx2;
	private static final Method cachedValue$XcFuAb2f$ym3fu62;
	private static final Method cachedValue$XcFuAb2f$flv2031;
	private static final Method cachedValue$XcFuAb2f$b3huhe3;
	private static final Method cachedValue$XcFuAb2f$y04y2s2;
	private static final Method cachedValue$XcFuAb2f$2fr1sf3;
	private static final Method cachedValue$XcFuAb2f$n9zte12;
	private static final Method cachedValue$XcFuAb2f$tee93r2;
	private static final Method cachedValue$XcFuAb2f$k1j60o0;
	private static final Method cachedValue$XcFuAb2f$lb6r9l0;
	private static final Method cachedValue$XcFuAb2f$rq0w4j2;
	private static final Method cachedValue$XcFuAb2f$kdiogw3;
	private static final Method cachedValue$XcFuAb2f$0sz7ct3;
	private static final Method cachedValue$XcFuAb2f$5lsn7r2;
	private static final Method cachedValue$XcFuAb2f$wewr1u2;
	private static final Method cachedValue$XcFuAb2f$9dbypk2;
	private static final Method cachedValue$XcFuAb2f$55wg143;
	private static final Method cachedValue$XcFuAb2f$u0kl650;
	private static final Method cachedValue$XcFuAb2f$1v5wy70;
	private static final Method cachedValue$XcFuAb2f$nz30vd1;
	private static final Method cachedValue$XcFuAb2f$rjq9fl2;
	private static final Method cachedValue$XcFuAb2f$nhpmwr2;
	private static final Method cachedValue$XcFuAb2f$7hgv6s1;
	private static final Method cachedValue$XcFuAb2f$pe5y372;
	private static final Method cachedValue$XcFuAb2f$7xiold1;
	private static final Method cachedValue$XcFuAb2f$yuhbyc2;
	private static final Method cachedValue$XcFuAb2f$cacv282;
	private static final Method cachedValue$XcFuAb2f$tfbe5p2;
	private static final Method cachedValue$XcFuAb2f$vq84m22;
	private static final Method cachedValue$XcFuAb2f$f3e98v0;
	private static final Method cachedValue$XcFuAb2f$xqypnf0;
	private static final Method cachedValue$XcFuAb2f$7tklea3;
	private static final Method cachedValue$XcFuAb2f$frcn5k0;
	private static final Method cachedValue$XcFuAb2f$wb1w7b3;
	private static final Method cachedValue$XcFuAb2f$ehr8i40;
	private static final Method cachedValue$XcFuAb2f$rp0z110;
	private static final Method cachedValue$XcFuAb2f$feysl92;
	private static final Method cachedValue$XcFuAb2f$m5ofjx2;
	private static final Method cachedValue$XcFuAb2f$t3xqmz0;
	private static final Method cachedValue$XcFuAb2f$im1hk80;
	private static final Method cachedValue$XcFuAb2f$4zmq6h3;
	private static final Method cachedValue$XcFuAb2f$nxtn1n2;
	private static final Method cachedValue$XcFuAb2f$33vtzo1;
	private static final Method cachedValue$XcFuAb2f$17h41s0;
	private static final Method cachedValue$XcFuAb2f$6ghycg3;
	private static final Method cachedValue$XcFuAb2f$18ccom0;
	private static final Method cachedValue$XcFuAb2f$swq62x3;
	private static final Method cachedValue$XcFuAb2f$ui5zrl2;
	private static final Method cachedValue$XcFuAb2f$n01iqt2;
	private static final Method cachedValue$XcFuAb2f$nh4fz82;
	private static final Method cachedValue$XcFuAb2f$e2ec8i3;
	private static final Method cachedValue$XcFuAb2f$g8gzjo3;
	private static final Method cachedValue$XcFuAb2f$fcv25r1;
	private static final Method cachedValue$XcFuAb2f$tm6sh53;
	private static final Method cachedValue$XcFuAb2f$o7vb5m2;
	private static final Method cachedValue$XcFuAb2f$3wsyfc3;
	private static final Method cachedValue$XcFuAb2f$lbb2ej0;
	private static final Method cachedValue$XcFuAb2f$7lf50n0;
	private static final Method cachedValue$XcFuAb2f$j2wxk52;
	private static final Method cachedValue$XcFuAb2f$f1v8470;
	private static final Method cachedValue$XcFuAb2f$ulqbl02;
	private static final Method cachedValue$XcFuAb2f$2s5k6q1;
	private static final Method cachedValue$XcFuAb2f$j8rxer0;
	private static final Method cachedValue$XcFuAb2f$8ojndz0;
	private static final Method cachedValue$XcFuAb2f$h84e6m2;
	private static final Method cachedValue$XcFuAb2f$2ag64h0;
	private static final Method cachedValue$XcFuAb2f$1zd4ww1;
	private static final Method cachedValue$XcFuAb2f$hmg9ht3;
	private static final Method cachedValue$XcFuAb2f$tcm4eb2;
	private static final Method cachedValue$XcFuAb2f$fi6ojx1;
	private static final Method cachedValue$XcFuAb2f$4nxon12;
	private static final Method cachedValue$XcFuAb2f$ponfez1;
	private static final Method cachedValue$XcFuAb2f$vg1hj23;
	private static final Method cachedValue$XcFuAb2f$qkjxcb1;
	private static final Method cachedValue$XcFuAb2f$zgw8gs3;
	private static final Method cachedValue$XcFuAb2f$636pnp2;
	private static final Method cachedValue$XcFuAb2f$6fuak30;
	private static final Method cachedValue$XcFuAb2f$cqzpo62;
	private static final Method cachedValue$XcFuAb2f$hg9p761;
	private static final Method cachedValue$XcFuAb2f$lscyok2;
	private static final Method cachedValue$XcFuAb2f$b0hlkd3;
	private static final Method cachedValue$XcFuAb2f$9qrv391;
	private static final Method cachedValue$XcFuAb2f$yaaau53;
	private static final Method cachedValue$XcFuAb2f$247zms0;
	private static final Method cachedValue$XcFuAb2f$xd061d2;
	private static final Method cachedValue$XcFuAb2f$dhrbp72;
	private static final Method cachedValue$XcFuAb2f$j38d5t1;
	private static final Method cachedValue$XcFuAb2f$ahhmdo0;
	private static final Method cachedValue$XcFuAb2f$q8dkbe1;
	private static final Method cachedValue$XcFuAb2f$0dmp6v2;
	private static final Method cachedValue$XcFuAb2f$vopqfr2;
	private static final Method cachedValue$XcFuAb2f$d6da9h3;
	private static final Method cachedValue$XcFuAb2f$p1iora0;
	private static final Method cachedValue$XcFuAb2f$it8l8i2;
	private static final Method cachedValue$XcFuAb2f$66uca40;
	private static final Method cachedValue$XcFuAb2f$ymya471;
	private static final Method cachedValue$XcFuAb2f$v7zby50;
	private static final Method cachedValue$XcFuAb2f$16gr100;
	private static final Method cachedValue$XcFuAb2f$qcpqq33;
	private static final Method cachedValue$XcFuAb2f$du1swc3;
	private static final Method cachedValue$XcFuAb2f$7r0lk12;
	private static final Method cachedValue$XcFuAb2f$9q9t8j2;
	private static final Method cachedValue$XcFuAb2f$3ob6vt2;
	private static final Method cachedValue$XcFuAb2f$cc7ipu1;
	private static final Method cachedValue$XcFuAb2f$ho4rtg2;
	private static final Method cachedValue$XcFuAb2f$81hmsl2;
	private static final Method cachedValue$XcFuAb2f$jqn26a0;
	private static final Method cachedValue$XcFuAb2f$a86yvu1;
	private static final Method cachedValue$XcFuAb2f$mzj0z02;
	private static final Method cachedValue$XcFuAb2f$ggaj4p0;
	private static final Method cachedValue$XcFuAb2f$qygcdd3;
	private static final Method cachedValue$XcFuAb2f$6qbgzd2;
	private static final Method cachedValue$XcFuAb2f$r7ygxu0;
	private static final Method cachedValue$XcFuAb2f$swnru53;
	private static final Method cachedValue$XcFuAb2f$t5a09c0;
	private static final Method cachedValue$XcFuAb2f$r18vns0;
	private static final Method cachedValue$XcFuAb2f$g3gf873;
	private static final Method cachedValue$XcFuAb2f$3h6e0d0;
	private static final Method cachedValue$XcFuAb2f$8g4aut1;
	private static final Method cachedValue$XcFuAb2f$2saliy1;
	private static final Method cachedValue$XcFuAb2f$ldm3j12;
	private static final Method cachedValue$XcFuAb2f$qeredy0;
	private static final Method cachedValue$XcFuAb2f$exwynh2;
	private static final Method cachedValue$XcFuAb2f$f9nxge3;
	private static final Method cachedValue$XcFuAb2f$b6ruwb3;
	private static final Method cachedValue$XcFuAb2f$gzdf082;
	private static final Method cachedValue$XcFuAb2f$riw7d60;
	private static final Method cachedValue$XcFuAb2f$jxz22i2;
	private static final Method cachedValue$XcFuAb2f$3zomey1;
	private static final Method cachedValue$XcFuAb2f$vm49u23;
	private static final Method cachedValue$XcFuAb2f$dvnx9j0;
	private static final Method cachedValue$XcFuAb2f$80m9k91;
	private static final Method cachedValue$XcFuAb2f$q2hsez0;
	private static final Method cachedValue$XcFuAb2f$74iv893;
	private static final Method cachedValue$XcFuAb2f$v5ha1a1;
	private static final Method cachedValue$XcFuAb2f$n5esx32;
	private static final Method cachedValue$XcFuAb2f$id7pen3;
	private static final Method cachedValue$XcFuAb2f$h80ilx2;
	private static final Method cachedValue$XcFuAb2f$qjtdlp0;
	private static final Method cachedValue$XcFuAb2f$bz7q0f1;
	private static final Method cachedValue$XcFuAb2f$6i84eq1;
	private static final Method cachedValue$XcFuAb2f$2ci1411;
	private static final Method cachedValue$XcFuAb2f$vm0i2l1;
	private static final Method cachedValue$XcFuAb2f$da3p6g2;
	private static final Method cachedValue$XcFuAb2f$k3v4ai0;
	private static final Method cachedValue$XcFuAb2f$kdc0k23;
	private static final Method cachedValue$XcFuAb2f$n2lhcv2;
	private static final Method cachedValue$XcFuAb2f$lbmved3;
	private static final Method cachedValue$XcFuAb2f$4q7qnm3;
	private static final Method cachedValue$XcFuAb2f$0u09oi3;
	private static final Method cachedValue$XcFuAb2f$gpia792;
	/**
	 * Last handle in the list; it is assigned from HibernateProxy.getHibernateLazyInitializer, and
	 * the writeReplace handle just above comes from the same interface.
	 */
	private static final Method cachedValue$XcFuAb2f$o23rrk2;

	static {
		// Every lookup names a method and its exact parameter types, so renaming a method or
		// changing a parameter type, for example Long to long, raises NoSuchMethodException and
		// aborts the whole block.
		try {
			// Lookups from here through the $$_hibernate_* pairs go to VirtualMachine with
			// getMethod, which sees only public methods but includes inherited ones, so each named
			// method must stay public.
			cachedValue$XcFuAb2f$nsz1rb1 = VirtualMachine.class.getMethod("getUuid");
			cachedValue$XcFuAb2f$hupdib1 = VirtualMachine.class.getMethod("setUuid", String.class);
			cachedValue$XcFuAb2f$n9z57c3 = VirtualMachine.class.getMethod("getExternalReference");
			cachedValue$XcFuAb2f$7yk7ab0 = VirtualMachine.class.getMethod("setExternalReference", String.class);
			cachedValue$XcFuAb2f$mie1852 = VirtualMachine.class.getMethod("getPreSnapIgnoredExitCodes");
			cachedValue$XcFuAb2f$0gq57h3 = VirtualMachine.class.getMethod("setPreSnapIgnoredExitCodes", String.class);
			cachedValue$XcFuAb2f$6g5tt32 = VirtualMachine.class.getMethod("getPostSnapIgnoredExitCodes");
			cachedValue$XcFuAb2f$f50o2l3 = VirtualMachine.class.getMethod("setPostSnapIgnoredExitCodes", String.class);
			cachedValue$XcFuAb2f$9v4j9y3 = VirtualMachine.class.getMethod("getOriginalName");
			cachedValue$XcFuAb2f$84spni2 = VirtualMachine.class.getMethod("setOriginalName", String.class);
			cachedValue$XcFuAb2f$qcr57v1 = VirtualMachine.class.getMethod("getParentFolderName");
			cachedValue$XcFuAb2f$4og1nw2 = VirtualMachine.class.getMethod("setParentFolderName", String.class);
			cachedValue$XcFuAb2f$2qylfr3 = VirtualMachine.class.getMethod("isPreSnapCmdExecEnabled");
			// The flag setters are looked up with boolean.class, while the timeout setters a few
			// lines down use Long.class; the lookup type must match the declared parameter
			// exactly, as primitive and wrapper classes are distinct here.
			cachedValue$XcFuAb2f$k02qih1 = VirtualMachine.class.getMethod("setPreSnapCmdExecEnabled", boolean.class);
			cachedValue$XcFuAb2f$c8ho481 = VirtualMachine.class.getMethod("isPostSnapCmdExecEnabled");
			cachedValue$XcFuAb2f$6lwwb61 = VirtualMachine.class.getMethod("setPostSnapCmdExecEnabled", boolean.class);
			cachedValue$XcFuAb2f$cke0sm0 = VirtualMachine.class.getMethod("getPreSnapCmdExecTimeout");
			cachedValue$XcFuAb2f$9y2wd50 = VirtualMachine.class.getMethod("setPreSnapCmdExecTimeout", Long.class);
			cachedValue$XcFuAb2f$8da2zd3 = VirtualMachine.class.getMethod("getPostSnapCmdExecTimeout");
			cachedValue$XcFuAb2f$dvoobw2 = VirtualMachine.class.getMethod("setPostSnapCmdExecTimeout", Long.class);
			cachedValue$XcFuAb2f$eapzf21 = VirtualMachine.class.getMethod("isPresent");
			cachedValue$XcFuAb2f$4mcu0w2 = VirtualMachine.class.getMethod("setPresent", boolean.class);
			cachedValue$XcFuAb2f$55idcp0 = VirtualMachine.class.getMethod("getPreCommand");
			cachedValue$XcFuAb2f$h2zsrd3 = VirtualMachine.class.getMethod("setPreCommand", Command.class);
			cachedValue$XcFuAb2f$zgyg292 = VirtualMachine.class.getMethod("getPostCommand");
			cachedValue$XcFuAb2f$20uepu1 = VirtualMachine.class.getMethod("setPostCommand", Command.class);
			cachedValue$XcFuAb2f$xntdqn3 = VirtualMachine.class.getMethod("getDataCenter");
			cachedValue$XcFuAb2f$ff7tiv2 = VirtualMachine.class.getMethod("setDataCenter", DataCenter.class);
			cachedValue$XcFuAb2f$efjoit0 = VirtualMachine.class.getMethod("getHvCluster");
			cachedValue$XcFuAb2f$qygc1l0 = VirtualMachine.class.getMethod("setHvCluster", HypervisorCluster.class);
			cachedValue$XcFuAb2f$wcnfyx2 = VirtualMachine.class.getMethod("getBaseImageCreationConfig");
			cachedValue$XcFuAb2f$2jf0660 = VirtualMachine.class.getMethod("setBaseImageCreationConfig", BaseImageCreationConfig.class);
			cachedValue$XcFuAb2f$t8o93g1 = VirtualMachine.class.getMethod("getHypervisor");
			cachedValue$XcFuAb2f$kad46w1 = VirtualMachine.class.getMethod("setHypervisor", Hypervisor.class);
			cachedValue$XcFuAb2f$wv20210 = VirtualMachine.class.getMethod("getHvManager");
			cachedValue$XcFuAb2f$lgb24w3 = VirtualMachine.class.getMethod("setHvManager", HypervisorManager.class);
			cachedValue$XcFuAb2f$z6z70a3 = VirtualMachine.class.getMethod("getVmBackupPolicy");
			cachedValue$XcFuAb2f$prgtzl1 = VirtualMachine.class.getMethod("setVmBackupPolicy", VmBackupPolicy.class);
			cachedValue$XcFuAb2f$4g1hu72 = VirtualMachine.class.getMethod("getSnapshotMgmtPolicy");
			cachedValue$XcFuAb2f$4cycui1 = VirtualMachine.class.getMethod("setSnapshotMgmtPolicy", VmSnapshotMgmtPolicy.class);
			cachedValue$XcFuAb2f$wylvxv1 = VirtualMachine.class.getMethod("getProject");
			cachedValue$XcFuAb2f$zwtcpr1 = VirtualMachine.class.getMethod("setProject", Project.class);
			// Collection setters are looked up with the raw Set.class because generic parameters
			// are erased from the method signature that getMethod compares.
			cachedValue$XcFuAb2f$g6ildz2 = VirtualMachine.class.getMethod("getTags");
			cachedValue$XcFuAb2f$5axigm0 = VirtualMachine.class.getMethod("setTags", Set.class);
			cachedValue$XcFuAb2f$drl30t0 = VirtualMachine.class.getMethod("getVmDisks");
			cachedValue$XcFuAb2f$1z7eta2 = VirtualMachine.class.getMethod("setVmDisks", Set.class);
			cachedValue$XcFuAb2f$qmz6vk3 = VirtualMachine.class.getMethod("getHvType");
			cachedValue$XcFuAb2f$u65y9b0 = VirtualMachine.class.getMethod("setHvType", HypervisorType.class);
			cachedValue$XcFuAb2f$sm9xz52 = VirtualMachine.class.getMethod("getHvmType");
			cachedValue$XcFuAb2f$y4d3p20 = VirtualMachine.class.getMethod("setHvmType", HypervisorManagerType.class);
			cachedValue$XcFuAb2f$ygvgzb3 = VirtualMachine.class.getMethod("getVmExportImportMode");
			cachedValue$XcFuAb2f$ixnfqv2 = VirtualMachine.class.getMethod("setVmExportImportMode", VmExportImportMode.class);
			cachedValue$XcFuAb2f$ipd0bk3 = VirtualMachine.class.getMethod("getPreSnapStdErrorHandling");
			cachedValue$XcFuAb2f$gawwn41 = VirtualMachine.class.getMethod("setPreSnapStdErrorHandling", StdErrorHandling.class);
			cachedValue$XcFuAb2f$hc36v13 = VirtualMachine.class.getMethod("getPostSnapStdErrorHandling");
			cachedValue$XcFuAb2f$6sckbw2 = VirtualMachine.class.getMethod("setPostSnapStdErrorHandling", StdErrorHandling.class);
			cachedValue$XcFuAb2f$i4jjvv3 = VirtualMachine.class.getMethod("getNetworkInterfaceCards");
			cachedValue$XcFuAb2f$5feirp2 = VirtualMachine.class.getMethod("setNetworkInterfaceCards", Set.class);
			cachedValue$XcFuAb2f$gg1qba0 = VirtualMachine.class.getMethod("getVmResourceType");
			cachedValue$XcFuAb2f$e3vxgp3 = VirtualMachine.class.getMethod("setVmResourceType", VmResourceType.class);
			cachedValue$XcFuAb2f$9rnv2k2 = VirtualMachine.class.getMethod("getVmFlavor");
			cachedValue$XcFuAb2f$mxf9st0 = VirtualMachine.class.getMethod("setVmFlavor", VmFlavor.class);
			cachedValue$XcFuAb2f$omybb72 = VirtualMachine.class.getMethod("getAccessKey");
			cachedValue$XcFuAb2f$se62uq3 = VirtualMachine.class.getMethod("setAccessKey", AccessKey.class);
			cachedValue$XcFuAb2f$hjzyl10 = VirtualMachine.class.getMethod("getFlavorVcpus");
			cachedValue$XcFuAb2f$ivonx11 = VirtualMachine.class.getMethod("setFlavorVcpus", Integer.class);
			cachedValue$XcFuAb2f$9zfps42 = VirtualMachine.class.getMethod("getFlavorRam");
			cachedValue$XcFuAb2f$lzgamd0 = VirtualMachine.class.getMethod("setFlavorRam", Long.class);
			cachedValue$XcFuAb2f$342zso0 = VirtualMachine.class.getMethod("getFlavorDisk");
			cachedValue$XcFuAb2f$lfulqj3 = VirtualMachine.class.getMethod("setFlavorDisk", Long.class);
			cachedValue$XcFuAb2f$zq2yxk2 = VirtualMachine.class.getMethod("getFlavorName");
			cachedValue$XcFuAb2f$89ag4b0 = VirtualMachine.class.getMethod("setFlavorName", String.class);
			// getBackupPolicy and setSnapshotPolicy get handles separate from getVmBackupPolicy
			// and setSnapshotMgmtPolicy, so the interceptor can tell these members apart even
			// where they take the same parameter type.
			cachedValue$XcFuAb2f$euo3o92 = VirtualMachine.class.getMethod("getBackupPolicy");
			cachedValue$XcFuAb2f$vfolx80 = VirtualMachine.class.getMethod("setSnapshotPolicy", VmSnapshotMgmtPolicy.class);
			cachedValue$XcFuAb2f$yjtleq3 = VirtualMachine.class.getMethod("getNodeConfig");
			cachedValue$XcFuAb2f$1jhl692 = VirtualMachine.class.getMethod("getSystemNotificationProvider");
			cachedValue$XcFuAb2f$0unlob3 = VirtualMachine.class.getMethod("getAuditEntityName");
			cachedValue$XcFuAb2f$otyo7t1 = VirtualMachine.class.getMethod("isSupportsQuiesceSnapshot");
			cachedValue$XcFuAb2f$vlxhyi2 = VirtualMachine.class.getMethod("setSupportsQuiesceSnapshot", boolean.class);
			cachedValue$XcFuAb2f$oix2ar0 = VirtualMachine.class.getMethod("getEffectiveVmExportImportMode");
			cachedValue$XcFuAb2f$q2ofap2 = VirtualMachine.class.getMethod("isVMInCBTExportMode");
			cachedValue$XcFuAb2f$54ref83 = VirtualMachine.class.getMethod("isVMInDiskAttachmentCbtExportMode");
			cachedValue$XcFuAb2f$5q7l632 = VirtualMachine.class.getMethod("getAuthDomain");
			cachedValue$XcFuAb2f$t2ao0d0 = VirtualMachine.class.getMethod("getAnyHypervisorClusterFromStructure");
			cachedValue$XcFuAb2f$e8asth1 = VirtualMachine.class.getMethod("hasIncrementalPolicyAssigned");
			cachedValue$XcFuAb2f$0qop380 = VirtualMachine.class.getMethod("hasFullPolicyAssigned");
			cachedValue$XcFuAb2f$t23vwr2 = VirtualMachine.class.getMethod("isIncrementalBackupOutdatedByRuleBackupDestinationChange");
			cachedValue$XcFuAb2f$jn645p3 = VirtualMachine.class.getMethod("restoreStatus");
			cachedValue$XcFuAb2f$zjjsj52 = VirtualMachine.class.getMethod("hasFlavorMetadata");
			// The read and write hooks for VirtualMachine's own persistent fields are public
			// methods of VirtualMachine too; each write hook is looked up with the type of the
			// field it writes.
			cachedValue$XcFuAb2f$df9d431 = VirtualMachine.class.getMethod("$$_hibernate_read_uuid");
			cachedValue$XcFuAb2f$kfn8v02 = VirtualMachine.class.getMethod("$$_hibernate_write_uuid", String.class);
			cachedValue$XcFuAb2f$60rrgt1 = VirtualMachine.class.getMethod("$$_hibernate_read_externalReference");
			cachedValue$XcFuAb2f$g4z3yh1 = VirtualMachine.class.getMethod("$$_hibernate_write_externalReference", String.class);
			cachedValue$XcFuAb2f$jben4j1 = VirtualMachine.class.getMethod("$$_hibernate_read_preSnapIgnoredExitCodes");
			cachedValue$XcFuAb2f$e4frkm1 = VirtualMachine.class.getMethod("$$_hibernate_write_preSnapIgnoredExitCodes", String.class);
			cachedValue$XcFuAb2f$7afbur0 = VirtualMachine.class.getMethod("$$_hibernate_read_postSnapIgnoredExitCodes");
			cachedValue$XcFuAb2f$skjzd62 = VirtualMachine.class.getMethod("$$_hibernate_write_postSnapIgnoredExitCodes", String.class);
			cachedValue$XcFuAb2f$b48pmc3 = VirtualMachine.class.getMethod("$$_hibernate_read_originalName");
			cachedValue$XcFuAb2f$qcb4a10 = VirtualMachine.class.getMethod("$$_hibernate_write_originalName", String.class);
			cachedValue$XcFuAb2f$t5p5iz2 = VirtualMachine.class.getMethod("$$_hibernate_read_parentFolderName");
			cachedValue$XcFuAb2f$0kqjdn2 = VirtualMachine.class.getMethod("$$_hibernate_write_parentFolderName", String.class);
			cachedValue$XcFuAb2f$h2o2x61 = VirtualMachine.class.getMethod("$$_hibernate_read_preSnapCmdExecEnabled");
			cachedValue$XcFuAb2f$c20vnp2 = VirtualMachine.class.getMethod("$$_hibernate_write_preSnapCmdExecEnabled", boolean.class);
			cachedValue$XcFuAb2f$khod2u1 = VirtualMachine.class.getMethod("$$_hibernate_read_postSnapCmdExecEnabled");
			cachedValue$XcFuAb2f$1anbl21 = VirtualMachine.class.getMethod("$$_hibernate_write_postSnapCmdExecEnabled", boolean.class);
			cachedValue$XcFuAb2f$9asbno3 = VirtualMachine.class.getMethod("$$_hibernate_read_preSnapCmdExecTimeout");
			cachedValue$XcFuAb2f$jrrv0i0 = VirtualMachine.class.getMethod("$$_hibernate_write_preSnapCmdExecTimeout", Long.class);
			cachedValue$XcFuAb2f$0xr5wl1 = VirtualMachine.class.getMethod("$$_hibernate_read_postSnapCmdExecTimeout");
			cachedValue$XcFuAb2f$6cjo0x1 = VirtualMachine.class.getMethod("$$_hibernate_write_postSnapCmdExecTimeout", Long.class);
			cachedValue$XcFuAb2f$vqd8c92 = VirtualMachine.class.getMethod("$$_hibernate_read_present");
			cachedValue$XcFuAb2f$htlupx2 = VirtualMachine.class.getMethod("$$_hibernate_write_present", boolean.class);
			cachedValue$XcFuAb2f$ym3fu62 = VirtualMachine.class.getMethod("$$_hibernate_read_preCommand");
			cachedValue$XcFuAb2f$flv2031 = VirtualMachine.class.getMethod("$$_hibernate_write_preCommand", Command.class);
			cachedValue$XcFuAb2f$b3huhe3 = VirtualMachine.class.getMethod("$$_hibernate_read_postCommand");
			cachedValue$XcFuAb2f$y04y2s2 = VirtualMachine.class.getMethod("$$_hibernate_write_postCommand", Command.class);
			cachedValue$XcFuAb2f$2fr1sf3 = VirtualMachine.class.getMethod("$$_hibernate_read_dataCenter");
			cachedValue$XcFuAb2f$n9zte12 = VirtualMachine.class.getMethod("$$_hibernate_write_dataCenter", DataCenter.class);
			cachedValue$XcFuAb2f$tee93r2 = VirtualMachine.class.getMethod("$$_hibernate_read_hvCluster");
			cachedValue$XcFuAb2f$k1j60o0 = VirtualMachine.class.getMethod("$$_hibernate_write_hvCluster", HypervisorCluster.class);
			cachedValue$XcFuAb2f$lb6r9l0 = VirtualMachine.class.getMethod("$$_hibernate_read_baseImageCreationConfig");
			cachedValue$XcFuAb2f$rq0w4j2 = VirtualMachine.class.getMethod("$$_hibernate_write_baseImageCreationConfig", BaseImageCreationConfig.class);
			cachedValue$XcFuAb2f$kdiogw3 = VirtualMachine.class.getMethod("$$_hibernate_read_hypervisor");
			cachedValue$XcFuAb2f$0sz7ct3 = VirtualMachine.class.getMethod("$$_hibernate_write_hypervisor", Hypervisor.class);
			cachedValue$XcFuAb2f$5lsn7r2 = VirtualMachine.class.getMethod("$$_hibernate_read_hvManager");
			cachedValue$XcFuAb2f$wewr1u2 = VirtualMachine.class.getMethod("$$_hibernate_write_hvManager", HypervisorManager.class);
			cachedValue$XcFuAb2f$9dbypk2 = VirtualMachine.class.getMethod("$$_hibernate_read_vmBackupPolicy");
			cachedValue$XcFuAb2f$55wg143 = VirtualMachine.class.getMethod("$$_hibernate_write_vmBackupPolicy", VmBackupPolicy.class);
			cachedValue$XcFuAb2f$u0kl650 = VirtualMachine.class.getMethod("$$_hibernate_read_snapshotMgmtPolicy");
			cachedValue$XcFuAb2f$1v5wy70 = VirtualMachine.class.getMethod("$$_hibernate_write_snapshotMgmtPolicy", VmSnapshotMgmtPolicy.class);
			cachedValue$XcFuAb2f$nz30vd1 = VirtualMachine.class.getMethod("$$_hibernate_read_project");
			cachedValue$XcFuAb2f$rjq9fl2 = VirtualMachine.class.getMethod("$$_hibernate_write_project", Project.class);
			cachedValue$XcFuAb2f$nhpmwr2 = VirtualMachine.class.getMethod("$$_hibernate_read_tags");
			cachedValue$XcFuAb2f$7hgv6s1 = VirtualMachine.class.getMethod("$$_hibernate_write_tags", Set.class);
			cachedValue$XcFuAb2f$pe5y372 = VirtualMachine.class.getMethod("$$_hibernate_read_vmDisks");
			cachedValue$XcFuAb2f$7xiold1 = VirtualMachine.class.getMethod("$$_hibernate_write_vmDisks", Set.class);
			cachedValue$XcFuAb2f$yuhbyc2 = VirtualMachine.class.getMethod("$$_hibernate_read_hvType");
			cachedValue$XcFuAb2f$cacv282 = VirtualMachine.class.getMethod("$$_hibernate_write_hvType", HypervisorType.class);
			cachedValue$XcFuAb2f$tfbe5p2 = VirtualMachine.class.getMethod("$$_hibernate_read_hvmType");
			cachedValue$XcFuAb2f$vq84m22 = VirtualMachine.class.getMethod("$$_hibernate_write_hvmType", HypervisorManagerType.class);
			cachedValue$XcFuAb2f$f3e98v0 = VirtualMachine.class.getMethod("$$_hibernate_read_vmExportImportMode");
			cachedValue$XcFuAb2f$xqypnf0 = VirtualMachine.class.getMethod("$$_hibernate_write_vmExportImportMode", VmExportImportMode.class);
			cachedValue$XcFuAb2f$7tklea3 = VirtualMachine.class.getMethod("$$_hibernate_read_preSnapStdErrorHandling");
			cachedValue$XcFuAb2f$frcn5k0 = VirtualMachine.class.getMethod("$$_hibernate_write_preSnapStdErrorHandling", StdErrorHandling.class);
			cachedValue$XcFuAb2f$wb1w7b3 = VirtualMachine.class.getMethod("$$_hibernate_read_postSnapStdErrorHandling");
			cachedValue$XcFuAb2f$ehr8i40 = VirtualMachine.class.getMethod("$$_hibernate_write_postSnapStdErrorHandling", StdErrorHandling.class);
			cachedValue$XcFuAb2f$rp0z110 = VirtualMachine.class.getMethod("$$_hibernate_read_networkInterfaceCards");
			cachedValue$XcFuAb2f$feysl92 = VirtualMachine.class.getMethod("$$_hibernate_write_networkInterfaceCards", Set.class);
			cachedValue$XcFuAb2f$m5ofjx2 = VirtualMachine.class.getMethod("$$_hibernate_read_vmResourceType");
			cachedValue$XcFuAb2f$t3xqmz0 = VirtualMachine.class.getMethod("$$_hibernate_write_vmResourceType", VmResourceType.class);
			cachedValue$XcFuAb2f$im1hk80 = VirtualMachine.class.getMethod("$$_hibernate_read_vmFlavor");
			cachedValue$XcFuAb2f$4zmq6h3 = VirtualMachine.class.getMethod("$$_hibernate_write_vmFlavor", VmFlavor.class);
			cachedValue$XcFuAb2f$nxtn1n2 = VirtualMachine.class.getMethod("$$_hibernate_read_accessKey");
			cachedValue$XcFuAb2f$33vtzo1 = VirtualMachine.class.getMethod("$$_hibernate_write_accessKey", AccessKey.class);
			cachedValue$XcFuAb2f$17h41s0 = VirtualMachine.class.getMethod("$$_hibernate_read_flavorVcpus");
			cachedValue$XcFuAb2f$6ghycg3 = VirtualMachine.class.getMethod("$$_hibernate_write_flavorVcpus", Integer.class);
			cachedValue$XcFuAb2f$18ccom0 = VirtualMachine.class.getMethod("$$_hibernate_read_flavorRam");
			cachedValue$XcFuAb2f$swq62x3 = VirtualMachine.class.getMethod("$$_hibernate_write_flavorRam", Long.class);
			cachedValue$XcFuAb2f$ui5zrl2 = VirtualMachine.class.getMethod("$$_hibernate_read_flavorDisk");
			cachedValue$XcFuAb2f$n01iqt2 = VirtualMachine.class.getMethod("$$_hibernate_write_flavorDisk", Long.class);
			cachedValue$XcFuAb2f$nh4fz82 = VirtualMachine.class.getMethod("$$_hibernate_read_flavorName");
			cachedValue$XcFuAb2f$e2ec8i3 = VirtualMachine.class.getMethod("$$_hibernate_write_flavorName", String.class);
			// From here lookups go to ProtectedEntity; getMethod on that class also returns a
			// public method that ProtectedEntity only inherits, so the lookup succeeds wherever
			// the method is declared above it.
			cachedValue$XcFuAb2f$g8gzjo3 = ProtectedEntity.class.getMethod("getAverageProgress");
			cachedValue$XcFuAb2f$fcv25r1 = ProtectedEntity.class.getMethod("getBackups");
			cachedValue$XcFuAb2f$tm6sh53 = ProtectedEntity.class.getMethod("getBuildInType");
			cachedValue$XcFuAb2f$o7vb5m2 = ProtectedEntity.class.getMethod("getCredential");
			cachedValue$XcFuAb2f$3wsyfc3 = ProtectedEntity.class.getMethod("getLastRestoreJob");
			cachedValue$XcFuAb2f$lbb2ej0 = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments");
			cachedValue$XcFuAb2f$7lf50n0 = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup");
			cachedValue$XcFuAb2f$j2wxk52 = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB");
			cachedValue$XcFuAb2f$f1v8470 = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup");
			cachedValue$XcFuAb2f$ulqbl02 = ProtectedEntity.class.getMethod("getName");
			cachedValue$XcFuAb2f$2s5k6q1 = ProtectedEntity.class.getMethod("getRestoreJobs");
			cachedValue$XcFuAb2f$j8rxer0 = ProtectedEntity.class.getMethod("getSpecialOperation");
			cachedValue$XcFuAb2f$8ojndz0 = ProtectedEntity.class.getMethod("getSshHost");
			cachedValue$XcFuAb2f$h84e6m2 = ProtectedEntity.class.getMethod("getSshPort");
			cachedValue$XcFuAb2f$2ag64h0 = ProtectedEntity.class.getMethod("getType");
			cachedValue$XcFuAb2f$1zd4ww1 = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion");
			cachedValue$XcFuAb2f$hmg9ht3 = ProtectedEntity.class.getMethod("isWarningsPresent");
			cachedValue$XcFuAb2f$tcm4eb2 = ProtectedEntity.class.getMethod("setAverageProgress", Double.class);
			cachedValue$XcFuAb2f$fi6ojx1 = ProtectedEntity.class.getMethod("setBackups", Set.class);
			cachedValue$XcFuAb2f$4nxon12 = ProtectedEntity.class.getMethod("setBuildInType", BuildInType.class);
			cachedValue$XcFuAb2f$ponfez1 = ProtectedEntity.class.getMethod("setCredential", Credential.class);
			cachedValue$XcFuAb2f$vg1hj23 = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", boolean.class);
			cachedValue$XcFuAb2f$qkjxcb1 = ProtectedEntity.class.getMethod("setLastRestoreJob", RestoreJob.class);
			cachedValue$XcFuAb2f$zgw8gs3 = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", Set.class);
			cachedValue$XcFuAb2f$636pnp2 = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", Backup.class);
			cachedValue$XcFuAb2f$6fuak30 = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", Long.class);
			cachedValue$XcFuAb2f$cqzpo62 = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", Backup.class);
			cachedValue$XcFuAb2f$hg9p761 = ProtectedEntity.class.getMethod("setName", String.class);
			cachedValue$XcFuAb2f$lscyok2 = ProtectedEntity.class.getMethod("setRestoreJobs", Set.class);
			cachedValue$XcFuAb2f$b0hlkd3 = ProtectedEntity.class.getMethod("setSpecialOperation", SpecialOperation.class);
			cachedValue$XcFuAb2f$9qrv391 = ProtectedEntity.class.getMethod("setSshHost", String.class);
			cachedValue$XcFuAb2f$yaaau53 = ProtectedEntity.class.getMethod("setSshPort", Integer.class);
			cachedValue$XcFuAb2f$247zms0 = ProtectedEntity.class.getMethod("setType", ProtectedEntityType.class);
			cachedValue$XcFuAb2f$xd061d2 = ProtectedEntity.class.getMethod("setWarningsPresent", boolean.class);
			cachedValue$XcFuAb2f$dhrbp72 = ProtectedEntity.class.getMethod("getLastSuccessfulBackup");
			cachedValue$XcFuAb2f$j38d5t1 = ProtectedEntity.class.getMethod("getNameGuidAndType");
			cachedValue$XcFuAb2f$ahhmdo0 = ProtectedEntity.class.getMethod("getLastStoredSnapshot");
			cachedValue$XcFuAb2f$q8dkbe1 = ProtectedEntity.class.getMethod("getLastStoredSnapshots");
			cachedValue$XcFuAb2f$0dmp6v2 = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", ProtectedEntitySnapshot.class);
			cachedValue$XcFuAb2f$vopqfr2 = ProtectedEntity.class.getMethod("containsLastSnapshot");
			cachedValue$XcFuAb2f$d6da9h3 = ProtectedEntity.class.getMethod("isTypeDeletable");
			cachedValue$XcFuAb2f$p1iora0 = ProtectedEntity.class.getMethod("isBounded");
			cachedValue$XcFuAb2f$it8l8i2 = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups");
			cachedValue$XcFuAb2f$66uca40 = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged");
			cachedValue$XcFuAb2f$ymya471 = ProtectedEntity.class.getMethod("getStorageProviderIfPresent");
			cachedValue$XcFuAb2f$v7zby50 = ProtectedEntity.class.getMethod("isCloudType");
			cachedValue$XcFuAb2f$16gr100 = ProtectedEntity.class.getMethod("isOSType");
			cachedValue$XcFuAb2f$qcpqq33 = ProtectedEntity.class.getMethod("isAgentType");
			cachedValue$XcFuAb2f$du1swc3 = ProtectedEntity.class.getMethod("hasRunningBackups");
			cachedValue$XcFuAb2f$7r0lk12 = ProtectedEntity.class.getMethod("removeBackup", Backup.class);
			// Object.toString is public, so this lookup cannot fail with NoSuchMethodException
			// even if ProtectedEntity declares no toString of its own.
			cachedValue$XcFuAb2f$9q9t8j2 = ProtectedEntity.class.getMethod("toString");
			// ProtectedEntity's field hooks, including guid and ver, are resolved here even though
			// AbstractEntity's getGuid and getVer are looked up on AbstractEntity further down.
			cachedValue$XcFuAb2f$3ob6vt2 = ProtectedEntity.class.getMethod("$$_hibernate_read_guid");
			cachedValue$XcFuAb2f$cc7ipu1 = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", String.class);
			cachedValue$XcFuAb2f$ho4rtg2 = ProtectedEntity.class.getMethod("$$_hibernate_read_ver");
			cachedValue$XcFuAb2f$81hmsl2 = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
			cachedValue$XcFuAb2f$jqn26a0 = ProtectedEntity.class.getMethod("$$_hibernate_read_name");
			cachedValue$XcFuAb2f$a86yvu1 = ProtectedEntity.class.getMethod("$$_hibernate_write_name", String.class);
			cachedValue$XcFuAb2f$mzj0z02 = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost");
			cachedValue$XcFuAb2f$ggaj4p0 = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", String.class);
			cachedValue$XcFuAb2f$qygcdd3 = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort");
			cachedValue$XcFuAb2f$6qbgzd2 = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", Integer.class);
			cachedValue$XcFuAb2f$r7ygxu0 = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB");
			cachedValue$XcFuAb2f$swnru53 = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", Long.class);
			cachedValue$XcFuAb2f$t5a09c0 = ProtectedEntity.class.getMethod("$$_hibernate_read_type");
			cachedValue$XcFuAb2f$r18vns0 = ProtectedEntity.class.getMethod("$$_hibernate_write_type", ProtectedEntityType.class);
			cachedValue$XcFuAb2f$g3gf873 = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup");
			cachedValue$XcFuAb2f$3h6e0d0 = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", Backup.class);
			cachedValue$XcFuAb2f$8g4aut1 = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob");
			cachedValue$XcFuAb2f$2saliy1 = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", RestoreJob.class);
			cachedValue$XcFuAb2f$ldm3j12 = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup");
			cachedValue$XcFuAb2f$qeredy0 = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", Backup.class);
			cachedValue$XcFuAb2f$exwynh2 = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments");
			cachedValue$XcFuAb2f$f9nxge3 = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", Set.class);
			cachedValue$XcFuAb2f$b6ruwb3 = ProtectedEntity.class.getMethod("$$_hibernate_read_backups");
			cachedValue$XcFuAb2f$gzdf082 = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", Set.class);
			cachedValue$XcFuAb2f$riw7d60 = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs");
			cachedValue$XcFuAb2f$jxz22i2 = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", Set.class);
			cachedValue$XcFuAb2f$3zomey1 = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent");
			cachedValue$XcFuAb2f$vm49u23 = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", boolean.class);
			cachedValue$XcFuAb2f$dvnx9j0 = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType");
			cachedValue$XcFuAb2f$80m9k91 = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
			cachedValue$XcFuAb2f$q2hsez0 = ProtectedEntity.class.getMethod("$$_hibernate_read_credential");
			cachedValue$XcFuAb2f$74iv893 = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", Credential.class);
			cachedValue$XcFuAb2f$v5ha1a1 = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress");
			cachedValue$XcFuAb2f$n5esx32 = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", Double.class);
			cachedValue$XcFuAb2f$id7pen3 = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion");
			cachedValue$XcFuAb2f$h80ilx2 = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", boolean.class);
			cachedValue$XcFuAb2f$qjtdlp0 = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation");
			cachedValue$XcFuAb2f$bz7q0f1 = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", SpecialOperation.class);
			// hashCode and equals would resolve to Object's versions if AbstractEntity did not
			// declare them, but compareTo with an AbstractEntity parameter has to exist as a
			// public method there.
			cachedValue$XcFuAb2f$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
			cachedValue$XcFuAb2f$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
			cachedValue$XcFuAb2f$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			cachedValue$XcFuAb2f$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
			cachedValue$XcFuAb2f$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
			cachedValue$XcFuAb2f$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
			cachedValue$XcFuAb2f$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
			cachedValue$XcFuAb2f$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
			// clone is protected in Object, and getMethod returns only public methods, so this one
			// lookup uses getDeclaredMethod on Object instead.
			cachedValue$XcFuAb2f$4q7qnm3 = Object.class.getDeclaredMethod("clone");
			// Resolved on the Filterable interface, so the handle names the interface method that
			// this class implements through its VirtualMachine superclass.
			cachedValue$XcFuAb2f$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			// Both HibernateProxy handles come from the interface this class implements directly.
			cachedValue$XcFuAb2f$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$XcFuAb2f$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		} catch (Throwable e) {
			// rethrow$ lets the checked lookup exception leave the initializer unwrapped. The JVM
			// then wraps any non-Error in ExceptionInInitializerError, and every later attempt to
			// use the class fails with NoClassDefFoundError.
			throw rethrow$(e);
		}
	}

	/**
	 * Reads nothing from this object's own fields: it passes the handle resolved from
	 * VirtualMachine.getUuid and an empty argument array to the dispatcher, then casts the answer
	 * to String. A non-String answer fails here with ClassCastException, while null passes through
	 * unchanged.
	 */
	@Override
	public String getUuid() {
		try {
			// The null fourth argument is the fallback result for a reference return type, which
			// the dispatcher can return instead of consulting an interceptor when the field below
			// is still null.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$nsz1rb1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			// Any Throwable, checked or not, leaves unchanged through rethrow$; the throw keyword
			// here only tells the compiler that the method ends on this line.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Wraps the new value as the only element of a fresh array so the interceptor receives the
	 * arguments in parameter order; the dispatcher's return value is discarded because the method
	 * is void.
	 */
	@Override
	public void setUuid(String uuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$hupdib1, new Object[]{uuid}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Follows the same path as getUuid with the handle resolved from
	 * VirtualMachine.getExternalReference; each getter uses its own handle, so swapping two
	 * handles makes one getter run the other's method.
	 */
	@Override
	public String getExternalReference() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$n9z57c3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null externalReference is still sent as a one-element array holding null, so the
	 * interceptor receives exactly one argument either way.
	 */
	@Override
	public void setExternalReference(String externalReference) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7yk7ab0, new Object[]{externalReference}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the String the interceptor yields unchanged; this proxy does no parsing or splitting
	 * of the exit-code text.
	 */
	@Override
	public String getPreSnapIgnoredExitCodes() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$mie1852, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle was looked up with String.class, so changing this parameter's type in
	 * VirtualMachine also needs the lookup in the static block changed, or class initialization
	 * fails.
	 */
	@Override
	public void setPreSnapIgnoredExitCodes(String preSnapIgnoredExitCodes) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0gq57h3, new Object[]{preSnapIgnoredExitCodes}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The post-snapshot twin of getPreSnapIgnoredExitCodes has its own handle; the two getters
	 * never share one.
	 */
	@Override
	public String getPostSnapIgnoredExitCodes() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6g5tt32, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The value is the single element of the argument array; nothing is stored on this proxy
	 * object.
	 */
	@Override
	public void setPostSnapIgnoredExitCodes(String postSnapIgnoredExitCodes) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$f50o2l3, new Object[]{postSnapIgnoredExitCodes}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Like every reference-typed getter here, it passes null as the fallback and casts the
	 * dispatcher's result to the declared type.
	 */
	@Override
	public String getOriginalName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9v4j9y3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the name through the setOriginalName handle; whether the value is validated or
	 * copied depends on the method the interceptor runs.
	 */
	@Override
	public void setOriginalName(String originalName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$84spni2, new Object[]{originalName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwarded through its own handle; an empty argument array is allocated on every call.
	 */
	@Override
	public String getParentFolderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qcr57v1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the folder name as the only argument; a null folder name is forwarded as a null
	 * element, not dropped.
	 */
	@Override
	public void setParentFolderName(String parentFolderName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4og1nw2, new Object[]{parentFolderName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * For a boolean getter the fallback is false, and the Object result is cast to Boolean and
	 * then unboxed, so the interceptor must answer a non-null Boolean; a null answer throws
	 * NullPointerException on this line.
	 */
	@Override
	public boolean isPreSnapCmdExecEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2qylfr3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The primitive argument is autoboxed into the array, for example true becomes Boolean.TRUE;
	 * the handle was resolved with boolean.class to match the primitive parameter.
	 */
	@Override
	public void setPreSnapCmdExecEnabled(boolean preSnapCmdExecEnabled) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$k02qih1, new Object[]{preSnapCmdExecEnabled}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same unboxing rule as isPreSnapCmdExecEnabled, for the post-snapshot flag: false as the
	 * fallback and a non-null Boolean required as the result.
	 */
	@Override
	public boolean isPostSnapCmdExecEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$c8ho481, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A false argument reaches the interceptor as Boolean.FALSE inside the array, not as an empty
	 * array.
	 */
	@Override
	public void setPostSnapCmdExecEnabled(boolean postSnapCmdExecEnabled) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6lwwb61, new Object[]{postSnapCmdExecEnabled}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns Long, not long, so a null answer comes back as null without unboxing, unlike the
	 * boolean getters.
	 */
	@Override
	public Long getPreSnapCmdExecTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$cke0sm0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The timeout handle was found with Long.class; if VirtualMachine switched to a primitive long
	 * parameter, that lookup would no longer match.
	 */
	@Override
	public void setPreSnapCmdExecTimeout(Long preSnapCmdExecTimeout) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9y2wd50, new Object[]{preSnapCmdExecTimeout}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Post-snapshot timeout getter; a null answer is returned as null, with no default applied by
	 * this proxy.
	 */
	@Override
	public Long getPostSnapCmdExecTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$8da2zd3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the boxed Long unchanged, including null, through the setPostSnapCmdExecTimeout
	 * handle.
	 */
	@Override
	public void setPostSnapCmdExecTimeout(Long postSnapCmdExecTimeout) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$dvoobw2, new Object[]{postSnapCmdExecTimeout}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Example: an answer of Boolean.TRUE is cast and unboxed to true; an answer of null ends in
	 * NullPointerException rather than a false result.
	 */
	@Override
	public boolean isPresent() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$eapzf21, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * setPresent(false) sends new Object[]{Boolean.FALSE} with the setPresent handle, and nothing
	 * is written to this proxy object's own field.
	 */
	@Override
	public void setPresent(boolean present) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4mcu0w2, new Object[]{present}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the Command object the interceptor supplies as the same reference; no copy is made
	 * on the way through.
	 */
	@Override
	public Command getPreCommand() {
		try {
			return (Command) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$55idcp0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Hands over the Command reference itself, or null, as the sole argument.
	 */
	@Override
	public void setPreCommand(Command preCommand) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$h2zsrd3, new Object[]{preCommand}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate handle from getPreCommand, so pre and post commands stay distinct requests to the
	 * interceptor.
	 */
	@Override
	public Command getPostCommand() {
		try {
			return (Command) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$zgyg292, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the post-snapshot Command through the setPostCommand handle.
	 */
	@Override
	public void setPostCommand(Command postCommand) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$20uepu1, new Object[]{postCommand}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A DataCenter answer is cast and returned; any other type fails with ClassCastException here,
	 * before the caller sees it.
	 */
	@Override
	public DataCenter getDataCenter() {
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$xntdqn3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle was looked up with DataCenter.class; a subclass instance passed here is still
	 * forwarded as it is.
	 */
	@Override
	public void setDataCenter(DataCenter dataCenter) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ff7tiv2, new Object[]{dataCenter}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cast to HypervisorCluster; the proxy itself performs no loading and holds no cached copy of
	 * the result.
	 */
	@Override
	public HypervisorCluster getHvCluster() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$efjoit0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the cluster reference through the setHvCluster handle.
	 */
	@Override
	public void setHvCluster(HypervisorCluster hvCluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qygc1l0, new Object[]{hvCluster}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwarded with the handle for getBaseImageCreationConfig; a missing config comes back as
	 * null.
	 */
	@Override
	public BaseImageCreationConfig getBaseImageCreationConfig() {
		try {
			return (BaseImageCreationConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$wcnfyx2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The config object is passed by reference inside the one-element array.
	 */
	@Override
	public void setBaseImageCreationConfig(BaseImageCreationConfig baseImageCreationConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2jf0660, new Object[]{baseImageCreationConfig}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Hypervisor getter; the answer is cast to Hypervisor from the virtualprovider package
	 * imported above.
	 */
	@Override
	public Hypervisor getHypervisor() {
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$t8o93g1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Hypervisor argument through the setHypervisor handle.
	 */
	@Override
	public void setHypervisor(Hypervisor hypervisor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$kad46w1, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Manager getter with its own handle, kept apart from getHvmType, which returns only the
	 * manager type.
	 */
	@Override
	public HypervisorManager getHvManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$wv20210, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the HypervisorManager through the setHvManager handle.
	 */
	@Override
	public void setHvManager(HypervisorManager hvManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lgb24w3, new Object[]{hvManager}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns VmBackupPolicy; getBackupPolicy further down is a separate member with its own
	 * handle.
	 */
	@Override
	public VmBackupPolicy getVmBackupPolicy() {
		try {
			return (VmBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$z6z70a3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The policy is forwarded as the single argument.
	 */
	@Override
	public void setVmBackupPolicy(VmBackupPolicy vmBackupPolicy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$prgtzl1, new Object[]{vmBackupPolicy}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Snapshot-management policy getter; its setter has a sibling, setSnapshotPolicy, which has a
	 * handle of its own.
	 */
	@Override
	public VmSnapshotMgmtPolicy getSnapshotMgmtPolicy() {
		try {
			return (VmSnapshotMgmtPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4g1hu72, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * One of two setters that take a VmSnapshotMgmtPolicy; the handle passed tells the interceptor
	 * that setSnapshotMgmtPolicy was the one called.
	 */
	@Override
	public void setSnapshotMgmtPolicy(VmSnapshotMgmtPolicy snapshotMgmtPolicy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4cycui1, new Object[]{snapshotMgmtPolicy}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Project getter forwarded through its own handle; null comes back as null.
	 */
	@Override
	public Project getProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$wylvxv1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the Project reference through the setProject handle.
	 */
	@Override
	public void setProject(Project project) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$zwtcpr1, new Object[]{project}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to Set<VmTag> is unchecked: at run time only the raw Set type is verified, so a
	 * wrong element type shows up only when an element is later used as a VmTag.
	 */
	@Override
	public Set<VmTag> getTags() {
		try {
			return (Set<VmTag>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$g6ildz2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the caller's set object itself; whether it gets copied depends on the interceptor and
	 * the target method, not on this proxy.
	 */
	@Override
	public void setTags(Set<VmTag> tags) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$5axigm0, new Object[]{tags}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * As with getTags, the generic cast checks only that the answer is a Set; element types are
	 * not checked here.
	 */
	@Override
	public Set<VmDisk> getVmDisks() {
		try {
			return (Set<VmDisk>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$drl30t0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The set travels as the only element of the argument array, so a null set is forwarded as
	 * null.
	 */
	@Override
	public void setVmDisks(Set<VmDisk> vmDisks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$1z7eta2, new Object[]{vmDisks}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter; the cast accepts only a HypervisorType constant or null.
	 */
	@Override
	public HypervisorType getHvType() {
		try {
			return (HypervisorType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qmz6vk3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the enum constant through the setHvType handle.
	 */
	@Override
	public void setHvType(HypervisorType hvType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$u65y9b0, new Object[]{hvType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Manager-type enum getter, forwarded separately from getHvManager.
	 */
	@Override
	public HypervisorManagerType getHvmType() {
		try {
			return (HypervisorManagerType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$sm9xz52, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the HypervisorManagerType through the setHvmType handle.
	 */
	@Override
	public void setHvmType(HypervisorManagerType hvmType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$y4d3p20, new Object[]{hvmType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the stored mode as the interceptor reports it; getEffectiveVmExportImportMode is a
	 * separate forwarded member.
	 */
	@Override
	public VmExportImportMode getVmExportImportMode() {
		try {
			return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ygvgzb3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the mode constant; no check against the effective mode happens here.
	 */
	@Override
	public void setVmExportImportMode(VmExportImportMode vmExportImportMode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ixnfqv2, new Object[]{vmExportImportMode}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Pre-snapshot error-handling enum, with a handle separate from the post-snapshot getter.
	 */
	@Override
	public StdErrorHandling getPreSnapStdErrorHandling() {
		try {
			return (StdErrorHandling) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ipd0bk3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the StdErrorHandling constant through the pre-snapshot setter handle.
	 */
	@Override
	public void setPreSnapStdErrorHandling(StdErrorHandling preSnapStdErrorHandling) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$gawwn41, new Object[]{preSnapStdErrorHandling}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Post-snapshot twin of getPreSnapStdErrorHandling.
	 */
	@Override
	public StdErrorHandling getPostSnapStdErrorHandling() {
		try {
			return (StdErrorHandling) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$hc36v13, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the post-snapshot handling constant as the sole argument.
	 */
	@Override
	public void setPostSnapStdErrorHandling(StdErrorHandling postSnapStdErrorHandling) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6sckbw2, new Object[]{postSnapStdErrorHandling}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Generic cast to Set<NetworkInterfaceCard>; only the Set type is checked at run time.
	 */
	@Override
	public Set<NetworkInterfaceCard> getNetworkInterfaceCards() {
		try {
			return (Set<NetworkInterfaceCard>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$i4jjvv3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the set of cards by reference through the setNetworkInterfaceCards handle.
	 */
	@Override
	public void setNetworkInterfaceCards(Set<NetworkInterfaceCard> networkInterfaceCards) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$5feirp2, new Object[]{networkInterfaceCards}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter; a non-VmResourceType answer fails with ClassCastException.
	 */
	@Override
	public VmResourceType getVmResourceType() {
		try {
			return (VmResourceType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$gg1qba0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the VmResourceType constant.
	 */
	@Override
	public void setVmResourceType(VmResourceType vmResourceType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$e3vxgp3, new Object[]{vmResourceType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the VmFlavor object; the separate flavor fields (vCPUs, RAM, disk, name) each have
	 * their own forwarded getters below.
	 */
	@Override
	public VmFlavor getVmFlavor() {
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9rnv2k2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the VmFlavor reference through the setVmFlavor handle.
	 */
	@Override
	public void setVmFlavor(VmFlavor vmFlavor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$mxf9st0, new Object[]{vmFlavor}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AccessKey getter forwarded through its own handle.
	 */
	@Override
	public AccessKey getAccessKey() {
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$omybb72, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The AccessKey is passed by reference as the only argument.
	 */
	@Override
	public void setAccessKey(AccessKey accessKey) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$se62uq3, new Object[]{accessKey}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Integer, not int, so a null vCPU count is returned as null rather than unboxed.
	 */
	@Override
	public Integer getFlavorVcpus() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$hjzyl10, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle uses Integer.class, which matches this boxed parameter; a primitive int parameter
	 * would not match it.
	 */
	@Override
	public void setFlavorVcpus(Integer flavorVcpus) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ivonx11, new Object[]{flavorVcpus}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long getter; null passes through without unboxing.
	 */
	@Override
	public Long getFlavorRam() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9zfps42, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the boxed RAM value unchanged; this proxy applies no unit conversion.
	 */
	@Override
	public void setFlavorRam(Long flavorRam) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lzgamd0, new Object[]{flavorRam}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same nullable Long handling as getFlavorRam.
	 */
	@Override
	public Long getFlavorDisk() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$342zso0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the disk value through the setFlavorDisk handle.
	 */
	@Override
	public void setFlavorDisk(Long flavorDisk) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lfulqj3, new Object[]{flavorDisk}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String flavor name, forwarded with a null fallback.
	 */
	@Override
	public String getFlavorName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$zq2yxk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the name as the sole argument.
	 */
	@Override
	public void setFlavorName(String flavorName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$89ag4b0, new Object[]{flavorName}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Declared to return BackupPolicy; its handle differs from getVmBackupPolicy's, so the two
	 * getters reach the interceptor as different methods.
	 */
	@Override
	public BackupPolicy getBackupPolicy() {
		try {
			return (BackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$euo3o92, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes the same type as setSnapshotMgmtPolicy but uses the handle for setSnapshotPolicy, so
	 * the interceptor sees which setter was invoked.
	 */
	@Override
	public void setSnapshotPolicy(VmSnapshotMgmtPolicy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vfolx80, new Object[]{policy}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Getter with no matching setter forwarded in this class; the result is cast to NodeConfig.
	 */
	@Override
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$yjtleq3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null answer would be returned as a null Optional reference, not Optional.empty(), because
	 * the cast converts nothing.
	 */
	@Override
	public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
		try {
			return (Optional<SystemNotificationProvider>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$1jhl692, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the audit name request; the String comes back unchanged.
	 */
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0unlob3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter: false fallback, and a null answer would fail when it is unboxed.
	 */
	@Override
	public boolean isSupportsQuiesceSnapshot() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$otyo7t1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxes the primitive flag into the array before forwarding.
	 */
	@Override
	public void setSupportsQuiesceSnapshot(boolean supportsQuiesceSnapshot) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vlxhyi2, new Object[]{supportsQuiesceSnapshot}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwarded separately from getVmExportImportMode; this proxy computes nothing itself, so any
	 * derivation happens in the method the interceptor runs.
	 */
	@Override
	public VmExportImportMode getEffectiveVmExportImportMode() {
		try {
			return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$oix2ar0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unboxes the interceptor's Boolean answer; false is only the fallback handed to the
	 * dispatcher, not a result this method produces on its own.
	 */
	@Override
	public boolean isVMInCBTExportMode() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$q2ofap2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as isVMInCBTExportMode with its own handle.
	 */
	@Override
	public boolean isVMInDiskAttachmentCbtExportMode() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$54ref83, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Optional return cast without conversion; a null answer stays null.
	 */
	@Override
	public Optional<AuthenticationDomain> getAuthDomain() {
		try {
			return (Optional<AuthenticationDomain>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$5q7l632, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cast to Optional<HypervisorCluster>; as with every generic cast here, the element type is
	 * not checked at run time.
	 */
	@Override
	public Optional<HypervisorCluster> getAnyHypervisorClusterFromStructure() {
		try {
			return (Optional<HypervisorCluster>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$t2ao0d0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean answer unboxed; the interceptor must not return null.
	 */
	@Override
	public boolean hasIncrementalPolicyAssigned() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$e8asth1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate handle from hasIncrementalPolicyAssigned, so the two checks are forwarded
	 * independently.
	 */
	@Override
	public boolean hasFullPolicyAssigned() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0qop380, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwarded predicate with a false fallback and a required non-null Boolean answer.
	 */
	@Override
	public boolean isIncrementalBackupOutdatedByRuleBackupDestinationChange() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$t23vwr2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns whatever status String the interceptor supplies, including null.
	 */
	@Override
	public String restoreStatus() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$jn645p3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean predicate forwarded through its own handle.
	 */
	@Override
	public boolean hasFlavorMetadata() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$zjjsj52, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Even the field read hook is forwarded, so a caller reading uuid through this hook on the
	 * proxy gets the interceptor's answer, not the uuid field that this object inherits.
	 */
	@Override
	public String $$_hibernate_read_uuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$df9d431, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The write hook is forwarded as well, so writing through it never touches this object's
	 * inherited uuid field.
	 */
	@Override
	public void $$_hibernate_write_uuid(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$kfn8v02, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Hook read for externalReference, kept apart from getExternalReference by its own handle.
	 */
	@Override
	public String $$_hibernate_read_externalReference() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$60rrgt1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the hook write; the handle was resolved with String.class.
	 */
	@Override
	public void $$_hibernate_write_externalReference(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$g4z3yh1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Field hook for the pre-snapshot exit codes, forwarded like the public getter.
	 */
	@Override
	public String $$_hibernate_read_preSnapIgnoredExitCodes() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$jben4j1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the raw String value through the write hook handle.
	 */
	@Override
	public void $$_hibernate_write_preSnapIgnoredExitCodes(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$e4frkm1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for the post-snapshot exit codes.
	 */
	@Override
	public String $$_hibernate_read_postSnapIgnoredExitCodes() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7afbur0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for the post-snapshot exit codes; the value is the single argument.
	 */
	@Override
	public void $$_hibernate_write_postSnapIgnoredExitCodes(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$skjzd62, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for originalName; null fallback as for every reference read hook.
	 */
	@Override
	public String $$_hibernate_read_originalName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$b48pmc3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for originalName.
	 */
	@Override
	public void $$_hibernate_write_originalName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qcb4a10, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for parentFolderName.
	 */
	@Override
	public String $$_hibernate_read_parentFolderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$t5p5iz2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for parentFolderName, passing the value as it is.
	 */
	@Override
	public void $$_hibernate_write_parentFolderName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0kqjdn2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean read hook: the Boolean answer is unboxed, so null fails here exactly as in
	 * isPreSnapCmdExecEnabled.
	 */
	@Override
	public boolean $$_hibernate_read_preSnapCmdExecEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$h2o2x61, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxes the primitive before forwarding; the handle was resolved with boolean.class.
	 */
	@Override
	public void $$_hibernate_write_preSnapCmdExecEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$c20vnp2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Post-snapshot flag read hook with the same unboxing rule.
	 */
	@Override
	public boolean $$_hibernate_read_postSnapCmdExecEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$khod2u1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Post-snapshot flag write hook; the value is autoboxed into the array.
	 */
	@Override
	public void $$_hibernate_write_postSnapCmdExecEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$1anbl21, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long read hook; null passes through without unboxing.
	 */
	@Override
	public Long $$_hibernate_read_preSnapCmdExecTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9asbno3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the boxed timeout through the write hook.
	 */
	@Override
	public void $$_hibernate_write_preSnapCmdExecTimeout(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$jrrv0i0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Post-snapshot timeout read hook.
	 */
	@Override
	public Long $$_hibernate_read_postSnapCmdExecTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0xr5wl1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Post-snapshot timeout write hook.
	 */
	@Override
	public void $$_hibernate_write_postSnapCmdExecTimeout(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6cjo0x1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for the present flag; the answer is unboxed and must be non-null.
	 */
	@Override
	public boolean $$_hibernate_read_present() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vqd8c92, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for the present flag; false is sent as Boolean.FALSE.
	 */
	@Override
	public void $$_hibernate_write_present(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$htlupx2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for preCommand, forwarded rather than reading the field on this object.
	 */
	@Override
	public Command $$_hibernate_read_preCommand() {
		try {
			return (Command) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ym3fu62, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for preCommand.
	 */
	@Override
	public void $$_hibernate_write_preCommand(Command value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$flv2031, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for postCommand.
	 */
	@Override
	public Command $$_hibernate_read_postCommand() {
		try {
			return (Command) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$b3huhe3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for postCommand.
	 */
	@Override
	public void $$_hibernate_write_postCommand(Command value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$y04y2s2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for dataCenter, cast to DataCenter.
	 */
	@Override
	public DataCenter $$_hibernate_read_dataCenter() {
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2fr1sf3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for dataCenter.
	 */
	@Override
	public void $$_hibernate_write_dataCenter(DataCenter value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$n9zte12, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for hvCluster.
	 */
	@Override
	public HypervisorCluster $$_hibernate_read_hvCluster() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$tee93r2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for hvCluster.
	 */
	@Override
	public void $$_hibernate_write_hvCluster(HypervisorCluster value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$k1j60o0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for baseImageCreationConfig.
	 */
	@Override
	public BaseImageCreationConfig $$_hibernate_read_baseImageCreationConfig() {
		try {
			return (BaseImageCreationConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lb6r9l0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for baseImageCreationConfig.
	 */
	@Override
	public void $$_hibernate_write_baseImageCreationConfig(BaseImageCreationConfig value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$rq0w4j2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for hypervisor.
	 */
	@Override
	public Hypervisor $$_hibernate_read_hypervisor() {
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$kdiogw3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for hypervisor.
	 */
	@Override
	public void $$_hibernate_write_hypervisor(Hypervisor value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0sz7ct3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for hvManager.
	 */
	@Override
	public HypervisorManager $$_hibernate_read_hvManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$5lsn7r2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for hvManager.
	 */
	@Override
	public void $$_hibernate_write_hvManager(HypervisorManager value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$wewr1u2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for vmBackupPolicy.
	 */
	@Override
	public VmBackupPolicy $$_hibernate_read_vmBackupPolicy() {
		try {
			return (VmBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9dbypk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for vmBackupPolicy.
	 */
	@Override
	public void $$_hibernate_write_vmBackupPolicy(VmBackupPolicy value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$55wg143, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for snapshotMgmtPolicy.
	 */
	@Override
	public VmSnapshotMgmtPolicy $$_hibernate_read_snapshotMgmtPolicy() {
		try {
			return (VmSnapshotMgmtPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$u0kl650, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for snapshotMgmtPolicy.
	 */
	@Override
	public void $$_hibernate_write_snapshotMgmtPolicy(VmSnapshotMgmtPolicy value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$1v5wy70, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for project.
	 */
	@Override
	public Project $$_hibernate_read_project() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$nz30vd1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for project.
	 */
	@Override
	public void $$_hibernate_write_project(Project value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$rjq9fl2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set return: unlike getTags, which declares Set<VmTag>, this hook gives callers no
	 * element type at all.
	 */
	@Override
	public Set $$_hibernate_read_tags() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$nhpmwr2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes a raw Set, so the compiler checks no element types for callers of this hook.
	 */
	@Override
	public void $$_hibernate_write_tags(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7hgv6s1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set read hook for vmDisks.
	 */
	@Override
	public Set $$_hibernate_read_vmDisks() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$pe5y372, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set write hook for vmDisks.
	 */
	@Override
	public void $$_hibernate_write_vmDisks(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7xiold1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for hvType.
	 */
	@Override
	public HypervisorType $$_hibernate_read_hvType() {
		try {
			return (HypervisorType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$yuhbyc2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for hvType.
	 */
	@Override
	public void $$_hibernate_write_hvType(HypervisorType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$cacv282, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for hvmType.
	 */
	@Override
	public HypervisorManagerType $$_hibernate_read_hvmType() {
		try {
			return (HypervisorManagerType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$tfbe5p2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for hvmType.
	 */
	@Override
	public void $$_hibernate_write_hvmType(HypervisorManagerType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vq84m22, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for vmExportImportMode.
	 */
	@Override
	public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
		try {
			return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$f3e98v0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for vmExportImportMode.
	 */
	@Override
	public void $$_hibernate_write_vmExportImportMode(VmExportImportMode value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$xqypnf0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for the pre-snapshot error handling.
	 */
	@Override
	public StdErrorHandling $$_hibernate_read_preSnapStdErrorHandling() {
		try {
			return (StdErrorHandling) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7tklea3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for the pre-snapshot error handling.
	 */
	@Override
	public void $$_hibernate_write_preSnapStdErrorHandling(StdErrorHandling value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$frcn5k0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for the post-snapshot error handling.
	 */
	@Override
	public StdErrorHandling $$_hibernate_read_postSnapStdErrorHandling() {
		try {
			return (StdErrorHandling) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$wb1w7b3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for the post-snapshot error handling.
	 */
	@Override
	public void $$_hibernate_write_postSnapStdErrorHandling(StdErrorHandling value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ehr8i40, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set read hook for networkInterfaceCards.
	 */
	@Override
	public Set $$_hibernate_read_networkInterfaceCards() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$rp0z110, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set write hook for networkInterfaceCards.
	 */
	@Override
	public void $$_hibernate_write_networkInterfaceCards(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$feysl92, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for vmResourceType.
	 */
	@Override
	public VmResourceType $$_hibernate_read_vmResourceType() {
		try {
			return (VmResourceType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$m5ofjx2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for vmResourceType.
	 */
	@Override
	public void $$_hibernate_write_vmResourceType(VmResourceType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$t3xqmz0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for vmFlavor.
	 */
	@Override
	public VmFlavor $$_hibernate_read_vmFlavor() {
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$im1hk80, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for vmFlavor.
	 */
	@Override
	public void $$_hibernate_write_vmFlavor(VmFlavor value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4zmq6h3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for accessKey.
	 */
	@Override
	public AccessKey $$_hibernate_read_accessKey() {
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$nxtn1n2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for accessKey.
	 */
	@Override
	public void $$_hibernate_write_accessKey(AccessKey value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$33vtzo1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Integer read hook; null is returned without unboxing.
	 */
	@Override
	public Integer $$_hibernate_read_flavorVcpus() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$17h41s0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Integer write hook, resolved with Integer.class.
	 */
	@Override
	public void $$_hibernate_write_flavorVcpus(Integer value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6ghycg3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long read hook for flavorRam.
	 */
	@Override
	public Long $$_hibernate_read_flavorRam() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$18ccom0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long write hook for flavorRam.
	 */
	@Override
	public void $$_hibernate_write_flavorRam(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$swq62x3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long read hook for flavorDisk.
	 */
	@Override
	public Long $$_hibernate_read_flavorDisk() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ui5zrl2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long write hook for flavorDisk.
	 */
	@Override
	public void $$_hibernate_write_flavorDisk(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$n01iqt2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for flavorName.
	 */
	@Override
	public String $$_hibernate_read_flavorName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$nh4fz82, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for flavorName; it is the last VirtualMachine field hook before the
	 * ProtectedEntity members.
	 */
	@Override
	public void $$_hibernate_write_flavorName(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$e2ec8i3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle comes from ProtectedEntity, not VirtualMachine; a Double answer, or null, is
	 * returned without unboxing.
	 */
	@Override
	public Double getAverageProgress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$g8gzjo3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Generic cast to Set<Backup>; only the raw Set type is checked at run time.
	 */
	@Override
	public Set<Backup> getBackups() {
		try {
			return (Set<Backup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$fcv25r1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter resolved on ProtectedEntity.
	 */
	@Override
	public BuildInType getBuildInType() {
		try {
			return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$tm6sh53, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the Credential reference the interceptor supplies; nothing about it is cached on
	 * this proxy.
	 */
	@Override
	public Credential getCredential() {
		try {
			return (Credential) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$o7vb5m2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single RestoreJob, separate from the set returned by getRestoreJobs.
	 */
	@Override
	public RestoreJob getLastRestoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$3wsyfc3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unchecked generic cast to a set of snapshot assignments.
	 */
	@Override
	public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
		try {
			return (Set<ProtectedEntitySnapshotAssignment>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lbb2ej0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Full-backup getter with a handle separate from the incremental and the combined last-backup
	 * getters.
	 */
	@Override
	public Backup getLastSuccessfulFullBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7lf50n0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long size value; null passes through.
	 */
	@Override
	public Long getLastSuccessfulFullBackupSizeForFETB() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$j2wxk52, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Incremental counterpart of getLastSuccessfulFullBackup.
	 */
	@Override
	public Backup getLastSuccessfulIncBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$f1v8470, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle is ProtectedEntity.getName, so this override replaces the inherited name getter
	 * for this proxy; getNameAndGuid and getNameGuidAndType are forwarded separately.
	 */
	@Override
	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ulqbl02, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Generic cast to Set<RestoreJob>.
	 */
	@Override
	public Set<RestoreJob> getRestoreJobs() {
		try {
			return (Set<RestoreJob>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2s5k6q1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter forwarded through its own handle.
	 */
	@Override
	public SpecialOperation getSpecialOperation() {
		try {
			return (SpecialOperation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$j8rxer0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * SSH host String, forwarded with a null fallback.
	 */
	@Override
	public String getSshHost() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$8ojndz0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Integer port; null is returned as null, with no default port supplied here.
	 */
	@Override
	public Integer getSshPort() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$h84e6m2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum getter; the isCloudType, isOSType and isAgentType predicates below are forwarded
	 * independently of it.
	 */
	@Override
	public ProtectedEntityType getType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2ag64h0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean answer unboxed; null would throw NullPointerException.
	 */
	@Override
	public boolean isLastChainMarkedForDeletion() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$1zd4ww1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same unboxing rule for the warnings flag.
	 */
	@Override
	public boolean isWarningsPresent() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$hmg9ht3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the boxed Double; null is allowed through.
	 */
	@Override
	public void setAverageProgress(Double averageProgress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$tcm4eb2, new Object[]{averageProgress}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the set of backups by reference; removeBackup further down is a separate forwarded
	 * operation.
	 */
	@Override
	public void setBackups(Set<Backup> backups) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$fi6ojx1, new Object[]{backups}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the BuildInType constant.
	 */
	@Override
	public void setBuildInType(BuildInType buildInType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4nxon12, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the Credential reference.
	 */
	@Override
	public void setCredential(Credential credential) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ponfez1, new Object[]{credential}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxes the primitive flag; the handle was resolved with boolean.class on ProtectedEntity.
	 */
	@Override
	public void setLastChainMarkedForDeletion(boolean lastChainMarkedForDeletion) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vg1hj23, new Object[]{lastChainMarkedForDeletion}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the RestoreJob reference.
	 */
	@Override
	public void setLastRestoreJob(RestoreJob lastRestoreJob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qkjxcb1, new Object[]{lastRestoreJob}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the assignment set by reference.
	 */
	@Override
	public void setLastStoredSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$zgw8gs3, new Object[]{lastStoredSnapshotAssignments}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the full Backup reference.
	 */
	@Override
	public void setLastSuccessfulFullBackup(Backup lastSuccessfulFullBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$636pnp2, new Object[]{lastSuccessfulFullBackup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the boxed Long size, null included.
	 */
	@Override
	public void setLastSuccessfulFullBackupSizeForFETB(Long lastSuccessfulFullBackupSizeForFETB) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6fuak30, new Object[]{lastSuccessfulFullBackupSizeForFETB}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the incremental Backup reference.
	 */
	@Override
	public void setLastSuccessfulIncBackup(Backup lastSuccessfulIncBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$cqzpo62, new Object[]{lastSuccessfulIncBackup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Setter for the name that ProtectedEntity declares; the string reaches the interceptor
	 * unchanged.
	 */
	@Override
	public void setName(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$hg9p761, new Object[]{name}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the restore job set by reference.
	 */
	@Override
	public void setRestoreJobs(Set<RestoreJob> restoreJobs) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lscyok2, new Object[]{restoreJobs}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the SpecialOperation constant.
	 */
	@Override
	public void setSpecialOperation(SpecialOperation specialOperation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$b0hlkd3, new Object[]{specialOperation}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the host String.
	 */
	@Override
	public void setSshHost(String sshHost) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9qrv391, new Object[]{sshHost}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handle uses Integer.class, matching this boxed port parameter.
	 */
	@Override
	public void setSshPort(Integer sshPort) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$yaaau53, new Object[]{sshPort}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the ProtectedEntityType constant.
	 */
	@Override
	public void setType(ProtectedEntityType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$247zms0, new Object[]{type}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boxes the warnings flag before forwarding.
	 */
	@Override
	public void setWarningsPresent(boolean warningsPresent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$xd061d2, new Object[]{warningsPresent}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Separate handle from the full and incremental getters; this proxy does not itself choose
	 * between the two backups.
	 */
	@Override
	public Backup getLastSuccessfulBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$dhrbp72, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cast to NameGuidAndType; the object is built wherever the interceptor sends the call, not
	 * here.
	 */
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$j38d5t1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single snapshot, as opposed to the List returned by getLastStoredSnapshots.
	 */
	@Override
	public ProtectedEntitySnapshot getLastStoredSnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ahhmdo0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unchecked cast to List<ProtectedEntitySnapshot>.
	 */
	@Override
	public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
		try {
			return (List<ProtectedEntitySnapshot>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$q8dkbe1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Combines an argument with a boolean result: the snapshot goes as the only array element, and
	 * the answer must be a non-null Boolean.
	 */
	@Override
	public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0dmp6v2, new Object[]{snapshot}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No-argument predicate, forwarded apart from containsSnapshotAsLastOne.
	 */
	@Override
	public boolean containsLastSnapshot() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vopqfr2, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean predicate with a false fallback.
	 */
	@Override
	public boolean isTypeDeletable() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$d6da9h3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean predicate with a false fallback; the answer is unboxed.
	 */
	@Override
	public boolean isBounded() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$p1iora0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Unchecked cast to Set<BackupDestination>.
	 */
	@Override
	public Set<BackupDestination> getBackupDestinationsByBackups() {
		try {
			return (Set<BackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$it8l8i2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean answer unboxed; null is not allowed.
	 */
	@Override
	public boolean allBackupWarningsAcknowledged() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$66uca40, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Optional result cast without conversion; a null answer stays a null reference.
	 */
	@Override
	public Optional<StorageProvider> getStorageProviderIfPresent() {
		try {
			return (Optional<StorageProvider>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ymya471, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Type predicate with its own handle.
	 */
	@Override
	public boolean isCloudType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$v7zby50, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Type predicate with its own handle.
	 */
	@Override
	public boolean isOSType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$16gr100, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Type predicate with its own handle.
	 */
	@Override
	public boolean isAgentType() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qcpqq33, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean predicate; unboxing requires a non-null answer.
	 */
	@Override
	public boolean hasRunningBackups() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$du1swc3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Void operation with an argument: the Backup is sent and any answer from the dispatcher is
	 * dropped.
	 */
	@Override
	public void removeBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$7r0lk12, new Object[]{backup}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Even toString is forwarded, so logging this proxy or concatenating it into a string goes
	 * through the interceptor.
	 */
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$9q9t8j2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * ProtectedEntity's read hook for guid, forwarded rather than read from this object.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$3ob6vt2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for guid.
	 */
	@Override
	public void $$_hibernate_write_guid(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$cc7ipu1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for ver; the Long comes back unboxed only by callers that need it.
	 */
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ho4rtg2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for ver.
	 */
	@Override
	public void $$_hibernate_write_ver(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$81hmsl2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for name.
	 */
	@Override
	public String $$_hibernate_read_name() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$jqn26a0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for name.
	 */
	@Override
	public void $$_hibernate_write_name(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$a86yvu1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for sshHost.
	 */
	@Override
	public String $$_hibernate_read_sshHost() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$mzj0z02, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for sshHost.
	 */
	@Override
	public void $$_hibernate_write_sshHost(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ggaj4p0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Integer read hook for sshPort.
	 */
	@Override
	public Integer $$_hibernate_read_sshPort() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qygcdd3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Integer write hook for sshPort.
	 */
	@Override
	public void $$_hibernate_write_sshPort(Integer value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6qbgzd2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long read hook for the full-backup size.
	 */
	@Override
	public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$r7ygxu0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long write hook for the full-backup size.
	 */
	@Override
	public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$swnru53, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for type.
	 */
	@Override
	public ProtectedEntityType $$_hibernate_read_type() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$t5a09c0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for type.
	 */
	@Override
	public void $$_hibernate_write_type(ProtectedEntityType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$r18vns0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for lastSuccessfulFullBackup.
	 */
	@Override
	public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$g3gf873, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for lastSuccessfulFullBackup.
	 */
	@Override
	public void $$_hibernate_write_lastSuccessfulFullBackup(Backup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$3h6e0d0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for lastRestoreJob.
	 */
	@Override
	public RestoreJob $$_hibernate_read_lastRestoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$8g4aut1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for lastRestoreJob.
	 */
	@Override
	public void $$_hibernate_write_lastRestoreJob(RestoreJob value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2saliy1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for lastSuccessfulIncBackup.
	 */
	@Override
	public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$ldm3j12, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for lastSuccessfulIncBackup.
	 */
	@Override
	public void $$_hibernate_write_lastSuccessfulIncBackup(Backup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qeredy0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set read hook for the snapshot assignments.
	 */
	@Override
	public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$exwynh2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set write hook for the snapshot assignments.
	 */
	@Override
	public void $$_hibernate_write_lastStoredSnapshotAssignments(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$f9nxge3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set read hook for backups.
	 */
	@Override
	public Set $$_hibernate_read_backups() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$b6ruwb3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set write hook for backups.
	 */
	@Override
	public void $$_hibernate_write_backups(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$gzdf082, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set read hook for restoreJobs.
	 */
	@Override
	public Set $$_hibernate_read_restoreJobs() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$riw7d60, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Raw Set write hook for restoreJobs.
	 */
	@Override
	public void $$_hibernate_write_restoreJobs(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$jxz22i2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean read hook; a null answer fails on unboxing.
	 */
	@Override
	public boolean $$_hibernate_read_warningsPresent() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$3zomey1, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean write hook, boxed before forwarding.
	 */
	@Override
	public void $$_hibernate_write_warningsPresent(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vm49u23, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for buildInType.
	 */
	@Override
	public BuildInType $$_hibernate_read_buildInType() {
		try {
			return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$dvnx9j0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for buildInType.
	 */
	@Override
	public void $$_hibernate_write_buildInType(BuildInType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$80m9k91, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for credential.
	 */
	@Override
	public Credential $$_hibernate_read_credential() {
		try {
			return (Credential) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$q2hsez0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for credential.
	 */
	@Override
	public void $$_hibernate_write_credential(Credential value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$74iv893, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Double read hook; null passes through.
	 */
	@Override
	public Double $$_hibernate_read_averageProgress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$v5ha1a1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Double write hook.
	 */
	@Override
	public void $$_hibernate_write_averageProgress(Double value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$n5esx32, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean read hook for the deletion mark; the answer must be non-null.
	 */
	@Override
	public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$id7pen3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive boolean write hook for the deletion mark.
	 */
	@Override
	public void $$_hibernate_write_lastChainMarkedForDeletion(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$h80ilx2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Read hook for specialOperation.
	 */
	@Override
	public SpecialOperation $$_hibernate_read_specialOperation() {
		try {
			return (SpecialOperation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$qjtdlp0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hook for specialOperation; it is the last forwarded field hook.
	 */
	@Override
	public void $$_hibernate_write_specialOperation(SpecialOperation value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$bz7q0f1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Uses the handle from AbstractEntity.hashCode with 0 as the fallback; the Integer answer is
	 * unboxed, so null throws NullPointerException. Adding this proxy to a HashSet or using it as
	 * a HashMap key calls this method.
	 */
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The other object is the single argument. Even a comparison of this proxy with itself goes
	 * through the interceptor, since nothing here short-circuits on identity.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fallback 0 and an unboxed Integer answer, as in hashCode; sorting collections of entities
	 * calls this for each comparison.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cast to NameAndGuid, resolved from AbstractEntity.
	 */
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$da3p6g2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AbstractEntity's public getter, forwarded separately from the $$_hibernate_read_guid hook
	 * above.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$k3v4ai0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the new guid; the write hook $$_hibernate_write_guid is a separate handle.
	 */
	@Override
	public void setGuid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$kdc0k23, new Object[]{guid}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * AbstractEntity version getter; a null Long passes through.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$n2lhcv2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwards the boxed version value.
	 */
	@Override
	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$lbmved3, new Object[]{ver}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Uses the Object.clone handle found with getDeclaredMethod. No cast is needed because the
	 * return type is Object, and a CloneNotSupportedException from the interceptor leaves through
	 * rethrow$ like any other Throwable.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$4q7qnm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The RbacPrivilegeCacheInstance is the only argument; the Boolean answer is unboxed, so null
	 * fails here.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * From here the enhancement bookkeeping methods skip the interceptor and run the inherited
	 * code on this proxy object, so their state belongs to the proxy instance itself.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Returns the EntityEntry the inherited code keeps on this object, without consulting the
	 * interceptor.
	 */
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry through the inherited setter on this object.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * Previous neighbour in the managed-entity chain, as kept by the inherited code on this
	 * object.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Sets the previous neighbour directly on this object.
	 */
	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	/**
	 * Next neighbour in the managed-entity chain.
	 */
	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Sets the next neighbour directly on this object.
	 */
	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Reads the tracker flag from the inherited code.
	 */
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	/**
	 * Writes the tracker flag through the inherited code.
	 */
	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * Instance id as kept by the inherited code.
	 */
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	/**
	 * Sets the instance id directly on this object.
	 */
	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets entry, both neighbours and instance id in one inherited call and returns what the
	 * superclass returns.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
	}

	/**
	 * Returns the PersistentAttributeInterceptor held by the inherited code, a different object
	 * from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor, which the superclass
	 * cannot reach because it is private to this class.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Sets the attribute interceptor only; $$_hibernate_interceptor is changed solely by
	 * $$_hibernate_set_interceptor.
	 */
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records the attribute name through the inherited dirty tracking.
	 */
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Passes the suspend flag to the inherited tracking code.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Returns the dirty attribute names that the inherited code reports for this object.
	 */
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	/**
	 * Asks the inherited code whether this object has dirty attributes.
	 */
	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears the dirty attributes through the inherited code.
	 */
	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Returns the inherited collection tracker.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Asks the inherited code whether any collection fields are dirty.
	 */
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Passes the DirtyTracker to the inherited code to collect the names of dirty collection
	 * fields.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	/**
	 * Clears the dirty collection names through the inherited code.
	 */
	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Hands the lazy-loading interceptor to the inherited code; it is not the ProxyConfiguration
	 * interceptor.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyInterceptor);
	}

	/**
	 * Java serialization looks up writeReplace to choose the object it actually writes, and here
	 * that choice is forwarded to the interceptor; the answer is returned uncast as an Object.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Forwarded like the others, so the LazyInitializer comes from the interceptor; the cast
	 * accepts only a LazyInitializer or null.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$XcFuAb2f$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The only assignment to $$_hibernate_interceptor in this class; passing null returns the
	 * field to the state it had before the first assignment.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Throws a Throwable without declaring it. At a call site such as throw rethrow$(e), Java
	 * infers T as RuntimeException, so checked exceptions need no throws clause, and the method
	 * never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so it checks nothing at run time and the original object is
		// thrown unchanged; for example, an IOException from the interceptor reaches the caller of
		// getUuid as that same IOException.
		throw (T) thrown;
	}
}
