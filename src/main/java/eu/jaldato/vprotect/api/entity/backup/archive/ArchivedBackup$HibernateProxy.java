package eu.jaldato.vprotect.api.entity.backup.archive;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.EntityOriginable;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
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
 * Extends ArchivedBackup, so a proxy can be used wherever an ArchivedBackup is declared.
 * Implementing HibernateProxy makes it Serializable, because that Hibernate interface extends
 * Serializable; this is why writeReplace below matters. ProxyConfiguration supplies
 * $$_hibernate_set_interceptor and the nested InterceptorDispatcher type, which later methods use
 * without qualification.
 */
public class ArchivedBackup$HibernateProxy
		extends ArchivedBackup
		implements HibernateProxy, ProxyConfiguration {

	/**
	 * Only $$_hibernate_set_interceptor writes this field, and every forwarding method reads it
	 * fresh on each call, so replacing it redirects all later calls at once. It is neither final
	 * nor volatile and nothing here synchronizes on it, so a write on one thread is seen by
	 * another only if some outside ordering guarantees it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Method handles shared by all proxy instances, assigned once in the static initializer and
	 * passed to the dispatcher so the interceptor can tell which member was called. Each is looked
	 * up on ArchivedBackup, AbstractEntity, EntityOriginable, Filterable, HibernateProxy or
	 * Object, never on this proxy class, so the handle's declaring class is an entity or contract
	 * type rather than the proxy.
	 */
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$qiio3n1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7q5hhi0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$v00uq62;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$s4l8kv3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$3af9gv2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$f19db33;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vq4arm1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$im6ilu2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$l0m7pu3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$3m6ig42;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$91acnp3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$l411q82;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$verme82;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$0dpqc20;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$mfsj0h2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4u2l0s2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2tv7p72;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2pb1bf0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$0p2l2f2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$gco8tm1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$0jujl90;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$tl60da1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$h3b55j0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$12tsp43;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2illcq2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vcv5pv0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$hf1d6u2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$cu11260;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$afvmpq3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$nj86qi0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$k0u8ut3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$etf5t01;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$u24hl51;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$qcc12m3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$10d3n53;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$fc2qhd0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$muqtbd2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vpebm32;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$brmcb22;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$v7dcr83;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$9pvgfd1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$rhroqr1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7eqv492;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$g4np040;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vtccu92;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$oiodo02;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$v2ne9b3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ht31p83;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$if2ujj0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7m9oaq0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$hu99v23;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$denvt11;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$cto43f0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$56att43;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$9aljie2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$e4nr0a2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$o2dcou1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$eoui0m0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$cga0a90;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$6i84eq1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$kdl49t0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$1leles2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$68m4ql2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$1t6q3t3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$75lnlg3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$09e15h3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$m6ioap1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4pqr6d2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$tg4ibq0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$99g1kr3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$8j43cl3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vm0i2l1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$h8tdvi0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$lbmved3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$02a3n51;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$tl5rte2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ics19l0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$suftja0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$0vu43b1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$j99qar1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$pfebs21;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$em215n3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$84qtpo0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$kd6ika0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$fn3u1u2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$thdm3i2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$hu9idt2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$24jqcp2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$kbth1p0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$esvopq0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2ci1411;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$q144ir2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$am7lis3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$i0ide90;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$rhf1i21;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vg73lt1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ugu6vs3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$8lkddr1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$skgfm61;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$oghdkg3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$6hcnqe1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$hvpe960;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$9q780b0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$66ajgo1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$dr2icp3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$5ioonm0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4cscpe1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$acvqdq2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$mu6krb3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$sv5uh60;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$89dib71;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$c03l462;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$p1dr183;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ga9bel1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$fkv8n70;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$gm9vb11;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$tdib4l1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$3rsr6e0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$rrg60j3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$nhrlpm2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4pej3t2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$dc4jee3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$umbidq2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$bl06440;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ihbu650;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$c00ufi2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$mkcekg0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$hggaio1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ll02ch2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7d6mce0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$tcdp272;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vd8ahn2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7ejc5s0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$qu0sd02;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$17vk9f3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ta704d0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$gpia792;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ahf1r02;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$aluego2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7t6tka2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$o23rrk2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$bs94e61;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$66hr2e2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$je55311;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$14nj4u2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$iadqnd1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$m8oas43;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$3pr7qh1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$on8cis3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$8thl8f0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$dm3qli0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$12c6in2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2659nr3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$6lgu1k1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$t6sqr53;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$q3tstl2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$40cebg2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4q68120;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$l0b62h1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$la0pg61;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$qj30020;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$jcbuvt1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7i774d1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$cauein0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$k3v4ai0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ttjn8u1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$n2lhcv2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$voj11n2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$0lt9363;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$dhrph90;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$jte62r1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$6s62pl2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$cm796i1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$og722m0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$t1iog42;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$98fdg02;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$pjg73l2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vqsb6r3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$pl05dm1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4tdmmi0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$s9a28p1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$pkv4vk2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$mbr4so0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2aebtk1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$rqvhko1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$8t1i9m1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$9p1h2g2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$epjogk0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$lr1mki3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$2lt8gk2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$a481n02;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ot07403;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$kjotd51;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ur0ivb0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$40a6vc2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$f8v6sj3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$pu86252;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$and6jg0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$i0j8ok2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$mqvb7n0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$vh1kqf1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7vel8f2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$da3p6g2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$fu61in3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$e3ijde2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$a45a2d2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$hui8j12;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$461eh71;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$7ucki50;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4qkkfj3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$14809e3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$1tqh8c2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$n1ue8k3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$kdc0k23;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$o2680r1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$i64vrq1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$4pd51m3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$c99n2s1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$8p3r2j2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$s18jkd0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$nqrlpl2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$stunv03;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$mo09c51;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ap9k143;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$bc8u7l1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$k5umv71;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$sbo6j33;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$0u09oi3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$sedchs1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ihqgrn0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$38mv043;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$j9amin2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$bv7uuj3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$3ccrjq3;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$lbthfg2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$a586pc1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$k2c0e63;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$j86dc32;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$kj7iti1;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$94vuh70;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$s9rh0p2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$ee6lue2;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$e7jtk30;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$k8nlmq0;
	private static final java.lang.reflect.Method cachedValue$fUWqfDb5$n5i7k23;

    // Resolves the reflective method handles the proxy dispatches to.
    static {
        // Class.getMethod sees only public members, inherited ones included. If a getter, setter
        // or $$_hibernate_ hook on ArchivedBackup or its supertypes is renamed, removed, made
        // non-public or given other parameter types, its lookup here throws NoSuchMethodException
        // and this class cannot be initialized at all.
        try {
            // Lookup keys are the name plus the exact parameter types: String.class for
            // string-valued writers, and the primitive classes long.class and boolean.class for
            // members declared with primitives. Passing a wrapper class where a primitive is
            // declared would find nothing.
            cachedValue$fUWqfDb5$qiio3n1 = ArchivedBackup.class.getMethod("$$_hibernate_write_cloudServiceProviderGuid", String.class);
            // The return type plays no part in the lookup, so the long returned by this read hook
            // needs no mention; getMethod matches on name and parameter list only.
            cachedValue$fUWqfDb5$7q5hhi0 = ArchivedBackup.class.getMethod("$$_hibernate_read_size");
            cachedValue$fUWqfDb5$v00uq62 = ArchivedBackup.class.getMethod("getStorageProviderGuid");
            cachedValue$fUWqfDb5$s4l8kv3 = ArchivedBackup.class.getMethod("setFileCount", long.class);
            cachedValue$fUWqfDb5$3af9gv2 = ArchivedBackup.class.getMethod("$$_hibernate_read_storagePoolGuid");
            cachedValue$fUWqfDb5$f19db33 = ArchivedBackup.class.getMethod("$$_hibernate_write_sourceProjectGuid", String.class);
            cachedValue$fUWqfDb5$vq4arm1 = ArchivedBackup.class.getMethod("$$_hibernate_read_description");
            cachedValue$fUWqfDb5$im6ilu2 = ArchivedBackup.class.getMethod("$$_hibernate_read_archivedTasks");
            cachedValue$fUWqfDb5$l0m7pu3 = ArchivedBackup.class.getMethod("$$_hibernate_read_protectedEntityType");
            cachedValue$fUWqfDb5$3m6ig42 = ArchivedBackup.class.getMethod("getSourceProjectUuid");
            cachedValue$fUWqfDb5$91acnp3 = ArchivedBackup.class.getMethod("$$_hibernate_write_guid", String.class);
            cachedValue$fUWqfDb5$l411q82 = ArchivedBackup.class.getMethod("setBackupPolicyName", String.class);
            cachedValue$fUWqfDb5$verme82 = ArchivedBackup.class.getMethod("$$_hibernate_write_duration", Long.class);
            cachedValue$fUWqfDb5$0dpqc20 = ArchivedBackup.class.getMethod("getDataCenterName");
            cachedValue$fUWqfDb5$mfsj0h2 = ArchivedBackup.class.getMethod("$$_hibernate_write_snapshotTime", Timestamp.class);
            cachedValue$fUWqfDb5$4u2l0s2 = ArchivedBackup.class.getMethod("$$_hibernate_write_description", String.class);
            cachedValue$fUWqfDb5$2tv7p72 = ArchivedBackup.class.getMethod("$$_hibernate_write_protectedEntityGuid", String.class);
            cachedValue$fUWqfDb5$2pb1bf0 = ArchivedBackup.class.getMethod("$$_hibernate_read_hypervisorManagerGuid");
            cachedValue$fUWqfDb5$0p2l2f2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hypervisorGuid", String.class);
            cachedValue$fUWqfDb5$gco8tm1 = ArchivedBackup.class.getMethod("getTotalTime");
            cachedValue$fUWqfDb5$0jujl90 = ArchivedBackup.class.getMethod("getSize");
            cachedValue$fUWqfDb5$tl60da1 = ArchivedBackup.class.getMethod("$$_hibernate_read_hypervisorGuid");
            cachedValue$fUWqfDb5$h3b55j0 = ArchivedBackup.class.getMethod("$$_hibernate_write_taskDurationTime", Long.class);
            // Members declared by interfaces are looked up on the interface itself, so the Method
            // handed to the interceptor is the EntityOriginable member. Method.invoke still runs
            // ArchivedBackup's implementation, because invocation on a target object dispatches
            // virtually.
            cachedValue$fUWqfDb5$12tsp43 = EntityOriginable.class.getMethod("getOriginEntityNameGuidAndType");
            cachedValue$fUWqfDb5$2illcq2 = ArchivedBackup.class.getMethod("$$_hibernate_write_groupId", String.class);
            cachedValue$fUWqfDb5$vcv5pv0 = ArchivedBackup.class.getMethod("$$_hibernate_write_backupDestinationName", String.class);
            cachedValue$fUWqfDb5$hf1d6u2 = ArchivedBackup.class.getMethod("isHidden");
            cachedValue$fUWqfDb5$cu11260 = ArchivedBackup.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
            cachedValue$fUWqfDb5$afvmpq3 = ArchivedBackup.class.getMethod("setOriginEntityName", String.class);
            cachedValue$fUWqfDb5$nj86qi0 = ArchivedBackup.class.getMethod("$$_hibernate_write_effectiveBackupObjectsCount", Long.class);
            cachedValue$fUWqfDb5$k0u8ut3 = ArchivedBackup.class.getMethod("setType", BackupType.class);
            cachedValue$fUWqfDb5$etf5t01 = ArchivedBackup.class.getMethod("setTotalTime", Long.class);
            cachedValue$fUWqfDb5$u24hl51 = ArchivedBackup.class.getMethod("setDataCenterGuid", String.class);
            cachedValue$fUWqfDb5$qcc12m3 = ArchivedBackup.class.getMethod("$$_hibernate_read_hvClusterName");
            // getBackupGuid, resolved here, and backupGuid, resolved further down, are separate
            // members with separate handles. Each proxy method must keep its own handle, or the
            // interceptor would invoke the other member.
            cachedValue$fUWqfDb5$10d3n53 = ArchivedBackup.class.getMethod("getBackupGuid");
            cachedValue$fUWqfDb5$fc2qhd0 = ArchivedBackup.class.getMethod("$$_hibernate_read_originEntityGuid");
            cachedValue$fUWqfDb5$muqtbd2 = ArchivedBackup.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
            cachedValue$fUWqfDb5$vpebm32 = ArchivedBackup.class.getMethod("$$_hibernate_write_storageProviderName", String.class);
            cachedValue$fUWqfDb5$brmcb22 = ArchivedBackup.class.getMethod("setSourceProjectUuid", String.class);
            cachedValue$fUWqfDb5$v7dcr83 = ArchivedBackup.class.getMethod("getBackupDestinationGuid");
            cachedValue$fUWqfDb5$9pvgfd1 = ArchivedBackup.class.getMethod("$$_hibernate_read_snapshotTime");
            cachedValue$fUWqfDb5$rhroqr1 = ArchivedBackup.class.getMethod("setSourceProjectName", String.class);
            cachedValue$fUWqfDb5$7eqv492 = ArchivedBackup.class.getMethod("setHvClusterGuid", String.class);
            cachedValue$fUWqfDb5$g4np040 = ArchivedBackup.class.getMethod("setCloudServiceProviderGuid", String.class);
            cachedValue$fUWqfDb5$vtccu92 = ArchivedBackup.class.getMethod("$$_hibernate_read_protectedEntityName");
            cachedValue$fUWqfDb5$oiodo02 = ArchivedBackup.class.getMethod("$$_hibernate_read_taskDurationTime");
            cachedValue$fUWqfDb5$v2ne9b3 = ArchivedBackup.class.getMethod("$$_hibernate_write_backupPolicyName", String.class);
            cachedValue$fUWqfDb5$ht31p83 = ArchivedBackup.class.getMethod("$$_hibernate_write_sourceProjectName", String.class);
            cachedValue$fUWqfDb5$if2ujj0 = ArchivedBackup.class.getMethod("$$_hibernate_write_osAgentGuid", String.class);
            // Object.clone is protected, which getMethod cannot see, so this one lookup uses
            // getDeclaredMethod on Object. The interceptor therefore receives Object's own clone
            // Method.
            cachedValue$fUWqfDb5$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$fUWqfDb5$hu99v23 = ArchivedBackup.class.getMethod("getHvClusterUuid");
            cachedValue$fUWqfDb5$denvt11 = ArchivedBackup.class.getMethod("$$_hibernate_write_hidden", boolean.class);
            cachedValue$fUWqfDb5$cto43f0 = ArchivedBackup.class.getMethod("setProtectedEntityGuid", String.class);
            cachedValue$fUWqfDb5$56att43 = ArchivedBackup.class.getMethod("$$_hibernate_read_storagePoolName");
            cachedValue$fUWqfDb5$9aljie2 = ArchivedBackup.class.getMethod("setHvClusterName", String.class);
            cachedValue$fUWqfDb5$e4nr0a2 = ArchivedBackup.class.getMethod("$$_hibernate_write_originEntityType", OriginEntityType.class);
            cachedValue$fUWqfDb5$o2dcou1 = ArchivedBackup.class.getMethod("setHypervisorName", String.class);
            cachedValue$fUWqfDb5$eoui0m0 = ArchivedBackup.class.getMethod("getOriginEntityType");
            cachedValue$fUWqfDb5$cga0a90 = ArchivedBackup.class.getMethod("getStatus");
            // hashCode, equals, compareTo, getGuid, getVer and the guid/ver setters are looked up
            // through AbstractEntity. An override added later in ArchivedBackup would not change
            // these handles, though invoking them on an ArchivedBackup target would still run that
            // override through virtual dispatch.
            cachedValue$fUWqfDb5$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
            cachedValue$fUWqfDb5$kdl49t0 = ArchivedBackup.class.getMethod("$$_hibernate_write_originEntityName", String.class);
            cachedValue$fUWqfDb5$1leles2 = ArchivedBackup.class.getMethod("getHvClusterName");
            cachedValue$fUWqfDb5$68m4ql2 = ArchivedBackup.class.getMethod("$$_hibernate_read_guid");
            cachedValue$fUWqfDb5$1t6q3t3 = ArchivedBackup.class.getMethod("$$_hibernate_write_backup", Backup.class);
            cachedValue$fUWqfDb5$75lnlg3 = ArchivedBackup.class.getMethod("setTaskDurationTime", Long.class);
            cachedValue$fUWqfDb5$09e15h3 = ArchivedBackup.class.getMethod("$$_hibernate_read_backup");
            cachedValue$fUWqfDb5$m6ioap1 = ArchivedBackup.class.getMethod("setHypervisorGuid", String.class);
            cachedValue$fUWqfDb5$4pqr6d2 = ArchivedBackup.class.getMethod("$$_hibernate_write_protectedEntityName", String.class);
            cachedValue$fUWqfDb5$tg4ibq0 = ArchivedBackup.class.getMethod("$$_hibernate_write_backupDestinationGuid", String.class);
            cachedValue$fUWqfDb5$99g1kr3 = ArchivedBackup.class.getMethod("getHypervisorManagerGuid");
            cachedValue$fUWqfDb5$8j43cl3 = ArchivedBackup.class.getMethod("setOriginEntityGuid", String.class);
            // compareTo is resolved with AbstractEntity.class as its parameter type, matching the
            // proxy's compareTo(AbstractEntity) override further down.
            cachedValue$fUWqfDb5$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            cachedValue$fUWqfDb5$h8tdvi0 = ArchivedBackup.class.getMethod("$$_hibernate_read_originEntityName");
            cachedValue$fUWqfDb5$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
            cachedValue$fUWqfDb5$02a3n51 = ArchivedBackup.class.getMethod("getBackupTime");
            cachedValue$fUWqfDb5$tl5rte2 = ArchivedBackup.class.getMethod("$$_hibernate_read_statusInfo");
            cachedValue$fUWqfDb5$ics19l0 = ArchivedBackup.class.getMethod("$$_hibernate_read_appCmdExecConfigGuid");
            cachedValue$fUWqfDb5$suftja0 = ArchivedBackup.class.getMethod("getProtectedEntityType");
            cachedValue$fUWqfDb5$0vu43b1 = ArchivedBackup.class.getMethod("setDataCenterName", String.class);
            cachedValue$fUWqfDb5$j99qar1 = ArchivedBackup.class.getMethod("getAuditEntityName");
            cachedValue$fUWqfDb5$pfebs21 = ArchivedBackup.class.getMethod("getBackup");
            cachedValue$fUWqfDb5$em215n3 = ArchivedBackup.class.getMethod("getVmExportImportMode");
            cachedValue$fUWqfDb5$84qtpo0 = ArchivedBackup.class.getMethod("setParentBackup", ArchivedBackup.class);
            cachedValue$fUWqfDb5$kd6ika0 = ArchivedBackup.class.getMethod("setStoragePoolName", String.class);
            cachedValue$fUWqfDb5$fn3u1u2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hvClusterUuid", String.class);
            cachedValue$fUWqfDb5$thdm3i2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hvClusterGuid", String.class);
            cachedValue$fUWqfDb5$hu9idt2 = ArchivedBackup.class.getMethod("setHypervisorManagerGuid", String.class);
            cachedValue$fUWqfDb5$24jqcp2 = ArchivedBackup.class.getMethod("getArchivedFiles");
            cachedValue$fUWqfDb5$kbth1p0 = ArchivedBackup.class.getMethod("$$_hibernate_write_osAgentName", String.class);
            cachedValue$fUWqfDb5$esvopq0 = ArchivedBackup.class.getMethod("$$_hibernate_write_status", BackupStatus.class);
            cachedValue$fUWqfDb5$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
            cachedValue$fUWqfDb5$q144ir2 = ArchivedBackup.class.getMethod("$$_hibernate_read_backupPolicyGuid");
            cachedValue$fUWqfDb5$am7lis3 = ArchivedBackup.class.getMethod("$$_hibernate_read_hvClusterUuid");
            cachedValue$fUWqfDb5$i0ide90 = ArchivedBackup.class.getMethod("setCloudServiceProviderName", String.class);
            cachedValue$fUWqfDb5$rhf1i21 = ArchivedBackup.class.getMethod("$$_hibernate_read_ver");
            cachedValue$fUWqfDb5$vg73lt1 = ArchivedBackup.class.getMethod("$$_hibernate_read_fileCount");
            cachedValue$fUWqfDb5$ugu6vs3 = ArchivedBackup.class.getMethod("getDataCenterGuid");
            cachedValue$fUWqfDb5$8lkddr1 = ArchivedBackup.class.getMethod("$$_hibernate_write_dataCenterGuid", String.class);
            cachedValue$fUWqfDb5$skgfm61 = ArchivedBackup.class.getMethod("$$_hibernate_read_effectiveBackupObjectsCount");
            cachedValue$fUWqfDb5$oghdkg3 = ArchivedBackup.class.getMethod("$$_hibernate_read_hvClusterGuid");
            cachedValue$fUWqfDb5$6hcnqe1 = ArchivedBackup.class.getMethod("getDescription");
            cachedValue$fUWqfDb5$hvpe960 = ArchivedBackup.class.getMethod("getTaskDurationTime");
            cachedValue$fUWqfDb5$9q780b0 = ArchivedBackup.class.getMethod("setStorageProviderName", String.class);
            cachedValue$fUWqfDb5$66ajgo1 = ArchivedBackup.class.getMethod("setBaseImage", BaseImage.class);
            cachedValue$fUWqfDb5$dr2icp3 = ArchivedBackup.class.getMethod("setAppCmdExecConfigName", String.class);
            cachedValue$fUWqfDb5$5ioonm0 = ArchivedBackup.class.getMethod("$$_hibernate_read_dataCenterGuid");
            // toString is public on Object, so plain getMethod finds it, unlike clone above.
            cachedValue$fUWqfDb5$4cscpe1 = Object.class.getMethod("toString");
            cachedValue$fUWqfDb5$acvqdq2 = ArchivedBackup.class.getMethod("getBaseImage");
            cachedValue$fUWqfDb5$mu6krb3 = ArchivedBackup.class.getMethod("getOsAgentName");
            cachedValue$fUWqfDb5$sv5uh60 = ArchivedBackup.class.getMethod("setOsAgentGuid", String.class);
            cachedValue$fUWqfDb5$89dib71 = ArchivedBackup.class.getMethod("$$_hibernate_write_storagePoolGuid", String.class);
            cachedValue$fUWqfDb5$c03l462 = ArchivedBackup.class.getMethod("getStoragePoolName");
            cachedValue$fUWqfDb5$p1dr183 = ArchivedBackup.class.getMethod("$$_hibernate_read_cloudServiceProviderName");
            cachedValue$fUWqfDb5$ga9bel1 = ArchivedBackup.class.getMethod("getCloudServiceProviderGuid");
            cachedValue$fUWqfDb5$fkv8n70 = ArchivedBackup.class.getMethod("getHypervisorManagerUrl");
            cachedValue$fUWqfDb5$gm9vb11 = ArchivedBackup.class.getMethod("getWarnings");
            cachedValue$fUWqfDb5$tdib4l1 = ArchivedBackup.class.getMethod("getProtectedEntity");
            cachedValue$fUWqfDb5$3rsr6e0 = ArchivedBackup.class.getMethod("getEffectiveBackupObjectsCount");
            cachedValue$fUWqfDb5$rrg60j3 = ArchivedBackup.class.getMethod("$$_hibernate_read_archivedFiles");
            cachedValue$fUWqfDb5$nhrlpm2 = ArchivedBackup.class.getMethod("$$_hibernate_write_appCmdExecConfigName", String.class);
            cachedValue$fUWqfDb5$4pej3t2 = ArchivedBackup.class.getMethod("setVmExportImportMode", VmExportImportMode.class);
            cachedValue$fUWqfDb5$dc4jee3 = ArchivedBackup.class.getMethod("$$_hibernate_read_osAgentGuid");
            cachedValue$fUWqfDb5$umbidq2 = ArchivedBackup.class.getMethod("$$_hibernate_write_type", BackupType.class);
            cachedValue$fUWqfDb5$bl06440 = ArchivedBackup.class.getMethod("getAppCmdExecConfigGuid");
            cachedValue$fUWqfDb5$ihbu650 = ArchivedBackup.class.getMethod("setStoragePoolGuid", String.class);
            cachedValue$fUWqfDb5$c00ufi2 = ArchivedBackup.class.getMethod("$$_hibernate_read_sourceProjectName");
            cachedValue$fUWqfDb5$mkcekg0 = ArchivedBackup.class.getMethod("getHypervisorGuid");
            cachedValue$fUWqfDb5$hggaio1 = ArchivedBackup.class.getMethod("getSourceProjectGuid");
            cachedValue$fUWqfDb5$ll02ch2 = ArchivedBackup.class.getMethod("$$_hibernate_write_appCmdExecConfigGuid", String.class);
            cachedValue$fUWqfDb5$7d6mce0 = ArchivedBackup.class.getMethod("setEffectiveBackupSize", Long.class);
            cachedValue$fUWqfDb5$tcdp272 = ArchivedBackup.class.getMethod("$$_hibernate_write_effectiveBackupSize", Long.class);
            cachedValue$fUWqfDb5$vd8ahn2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hvClusterName", String.class);
            cachedValue$fUWqfDb5$7ejc5s0 = ArchivedBackup.class.getMethod("$$_hibernate_read_dataCenterName");
            cachedValue$fUWqfDb5$qu0sd02 = ArchivedBackup.class.getMethod("$$_hibernate_read_storageProviderName");
            cachedValue$fUWqfDb5$17vk9f3 = ArchivedBackup.class.getMethod("$$_hibernate_write_sourceProjectUuid", String.class);
            cachedValue$fUWqfDb5$ta704d0 = ArchivedBackup.class.getMethod("$$_hibernate_read_groupId");
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface, so their handles declare that interface rather than ArchivedBackup.
            cachedValue$fUWqfDb5$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$fUWqfDb5$ahf1r02 = ArchivedBackup.class.getMethod("$$_hibernate_write_dataCenterName", String.class);
            cachedValue$fUWqfDb5$aluego2 = ArchivedBackup.class.getMethod("getOriginEntityName");
            cachedValue$fUWqfDb5$7t6tka2 = ArchivedBackup.class.getMethod("setBackupDestinationGuid", String.class);
            cachedValue$fUWqfDb5$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$fUWqfDb5$bs94e61 = ArchivedBackup.class.getMethod("$$_hibernate_write_backupGuid", String.class);
            cachedValue$fUWqfDb5$66hr2e2 = ArchivedBackup.class.getMethod("$$_hibernate_read_duration");
            cachedValue$fUWqfDb5$je55311 = ArchivedBackup.class.getMethod("getBackupPolicyGuid");
            cachedValue$fUWqfDb5$14nj4u2 = ArchivedBackup.class.getMethod("setEffectiveBackupObjectsCount", Long.class);
            cachedValue$fUWqfDb5$iadqnd1 = ArchivedBackup.class.getMethod("$$_hibernate_write_parentBackup", ArchivedBackup.class);
            cachedValue$fUWqfDb5$m8oas43 = ArchivedBackup.class.getMethod("$$_hibernate_write_ver", Long.class);
            cachedValue$fUWqfDb5$3pr7qh1 = ArchivedBackup.class.getMethod("$$_hibernate_read_parentBackup");
            cachedValue$fUWqfDb5$on8cis3 = ArchivedBackup.class.getMethod("$$_hibernate_read_backupDestinationGuid");
            cachedValue$fUWqfDb5$8thl8f0 = ArchivedBackup.class.getMethod("$$_hibernate_read_backupGuid");
            cachedValue$fUWqfDb5$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
            cachedValue$fUWqfDb5$12c6in2 = ArchivedBackup.class.getMethod("setBackupGuid", String.class);
            cachedValue$fUWqfDb5$2659nr3 = ArchivedBackup.class.getMethod("$$_hibernate_read_effectiveBackupSize");
            cachedValue$fUWqfDb5$6lgu1k1 = ArchivedBackup.class.getMethod("getFileCount");
            cachedValue$fUWqfDb5$t6sqr53 = ArchivedBackup.class.getMethod("$$_hibernate_write_backupPolicyGuid", String.class);
            cachedValue$fUWqfDb5$q3tstl2 = ArchivedBackup.class.getMethod("$$_hibernate_write_archivedFiles", Set.class);
            cachedValue$fUWqfDb5$40cebg2 = ArchivedBackup.class.getMethod("getProtectedEntityGuid");
            cachedValue$fUWqfDb5$4q68120 = ArchivedBackup.class.getMethod("$$_hibernate_read_hidden");
            cachedValue$fUWqfDb5$l0b62h1 = ArchivedBackup.class.getMethod("setDuration", Long.class);
            cachedValue$fUWqfDb5$la0pg61 = ArchivedBackup.class.getMethod("getBackupPolicyName");
            cachedValue$fUWqfDb5$qj30020 = ArchivedBackup.class.getMethod("$$_hibernate_read_backupDestinationName");
            cachedValue$fUWqfDb5$jcbuvt1 = ArchivedBackup.class.getMethod("getSourceProjectName");
            cachedValue$fUWqfDb5$7i774d1 = ArchivedBackup.class.getMethod("$$_hibernate_write_hypervisorManagerGuid", String.class);
            cachedValue$fUWqfDb5$cauein0 = ArchivedBackup.class.getMethod("setGroupId", String.class);
            cachedValue$fUWqfDb5$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
            cachedValue$fUWqfDb5$ttjn8u1 = ArchivedBackup.class.getMethod("$$_hibernate_write_storageProviderGuid", String.class);
            cachedValue$fUWqfDb5$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
            cachedValue$fUWqfDb5$voj11n2 = ArchivedBackup.class.getMethod("getHvClusterGuid");
            cachedValue$fUWqfDb5$0lt9363 = ArchivedBackup.class.getMethod("$$_hibernate_write_statusInfo", String.class);
            cachedValue$fUWqfDb5$dhrph90 = ArchivedBackup.class.getMethod("getAppCmdExecConfigName");
            cachedValue$fUWqfDb5$jte62r1 = ArchivedBackup.class.getMethod("$$_hibernate_read_type");
            cachedValue$fUWqfDb5$6s62pl2 = ArchivedBackup.class.getMethod("getProtectedEntityName");
            cachedValue$fUWqfDb5$cm796i1 = ArchivedBackup.class.getMethod("getType");
            cachedValue$fUWqfDb5$og722m0 = ArchivedBackup.class.getMethod("getHypervisorName");
            cachedValue$fUWqfDb5$t1iog42 = ArchivedBackup.class.getMethod("$$_hibernate_read_protectedEntityGuid");
            cachedValue$fUWqfDb5$98fdg02 = ArchivedBackup.class.getMethod("$$_hibernate_read_totalTime");
            cachedValue$fUWqfDb5$pjg73l2 = ArchivedBackup.class.getMethod("setHvClusterUuid", String.class);
            cachedValue$fUWqfDb5$vqsb6r3 = ArchivedBackup.class.getMethod("getDuration");
            cachedValue$fUWqfDb5$pl05dm1 = ArchivedBackup.class.getMethod("setSourceProjectGuid", String.class);
            cachedValue$fUWqfDb5$4tdmmi0 = ArchivedBackup.class.getMethod("getGroupId");
            cachedValue$fUWqfDb5$s9a28p1 = ArchivedBackup.class.getMethod("getParentBackup");
            cachedValue$fUWqfDb5$pkv4vk2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hypervisorManagerUrl", String.class);
            cachedValue$fUWqfDb5$mbr4so0 = ArchivedBackup.class.getMethod("$$_hibernate_read_hypervisorManagerUrl");
            cachedValue$fUWqfDb5$2aebtk1 = ArchivedBackup.class.getMethod("getSnapshotTime");
            cachedValue$fUWqfDb5$rqvhko1 = ArchivedBackup.class.getMethod("setArchivedTasks", Set.class);
            // boolean.class, not Boolean.class, is required here because the interface declares a
            // primitive parameter; the proxy boxes the argument itself when it fills the argument
            // array.
            cachedValue$fUWqfDb5$8t1i9m1 = EntityOriginable.class.getMethod("getOriginEntityString", boolean.class);
            cachedValue$fUWqfDb5$9p1h2g2 = ArchivedBackup.class.getMethod("setBackupDestinationName", String.class);
            cachedValue$fUWqfDb5$epjogk0 = ArchivedBackup.class.getMethod("setProtectedEntityName", String.class);
            cachedValue$fUWqfDb5$lr1mki3 = ArchivedBackup.class.getMethod("$$_hibernate_read_vmExportImportMode");
            cachedValue$fUWqfDb5$2lt8gk2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hypervisorName", String.class);
            cachedValue$fUWqfDb5$a481n02 = ArchivedBackup.class.getMethod("getStoragePoolGuid");
            cachedValue$fUWqfDb5$ot07403 = ArchivedBackup.class.getMethod("$$_hibernate_write_size", long.class);
            // The two setOriginEntity overloads differ only in their parameter lists
            // (OriginEntityType plus AbstractEntity here; String, String, OriginEntityType further
            // down), which is what keeps their handles apart.
            cachedValue$fUWqfDb5$kjotd51 = EntityOriginable.class.getMethod("setOriginEntity", OriginEntityType.class, AbstractEntity.class);
            cachedValue$fUWqfDb5$ur0ivb0 = ArchivedBackup.class.getMethod("setOsAgentName", String.class);
            cachedValue$fUWqfDb5$40a6vc2 = ArchivedBackup.class.getMethod("setArchivedFiles", Set.class);
            cachedValue$fUWqfDb5$f8v6sj3 = ArchivedBackup.class.getMethod("$$_hibernate_read_osAgentName");
            cachedValue$fUWqfDb5$pu86252 = ArchivedBackup.class.getMethod("getArchivedTasks");
            cachedValue$fUWqfDb5$and6jg0 = ArchivedBackup.class.getMethod("setWarnings", Set.class);
            cachedValue$fUWqfDb5$i0j8ok2 = ArchivedBackup.class.getMethod("$$_hibernate_write_fileCount", long.class);
            cachedValue$fUWqfDb5$mqvb7n0 = ArchivedBackup.class.getMethod("setStatusInfo", String.class);
            cachedValue$fUWqfDb5$vh1kqf1 = ArchivedBackup.class.getMethod("$$_hibernate_read_hypervisorName");
            cachedValue$fUWqfDb5$7vel8f2 = ArchivedBackup.class.getMethod("$$_hibernate_read_backupTime");
            cachedValue$fUWqfDb5$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
            cachedValue$fUWqfDb5$fu61in3 = ArchivedBackup.class.getMethod("setHypervisorManagerUrl", String.class);
            cachedValue$fUWqfDb5$e3ijde2 = ArchivedBackup.class.getMethod("$$_hibernate_write_vmExportImportMode", VmExportImportMode.class);
            cachedValue$fUWqfDb5$a45a2d2 = ArchivedBackup.class.getMethod("$$_hibernate_read_sourceProjectGuid");
            cachedValue$fUWqfDb5$hui8j12 = ArchivedBackup.class.getMethod("$$_hibernate_write_archivedTasks", Set.class);
            cachedValue$fUWqfDb5$461eh71 = ArchivedBackup.class.getMethod("setOriginEntityType", OriginEntityType.class);
            cachedValue$fUWqfDb5$7ucki50 = ArchivedBackup.class.getMethod("setStorageProviderGuid", String.class);
            cachedValue$fUWqfDb5$4qkkfj3 = ArchivedBackup.class.getMethod("setStatus", BackupStatus.class);
            cachedValue$fUWqfDb5$14809e3 = ArchivedBackup.class.getMethod("getBackupDestinationName");
            cachedValue$fUWqfDb5$1tqh8c2 = ArchivedBackup.class.getMethod("getStorageProviderName");
            cachedValue$fUWqfDb5$n1ue8k3 = ArchivedBackup.class.getMethod("$$_hibernate_read_warnings");
            cachedValue$fUWqfDb5$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
            cachedValue$fUWqfDb5$o2680r1 = ArchivedBackup.class.getMethod("$$_hibernate_read_storageProviderGuid");
            cachedValue$fUWqfDb5$i64vrq1 = ArchivedBackup.class.getMethod("getCloudServiceProviderName");
            cachedValue$fUWqfDb5$4pd51m3 = ArchivedBackup.class.getMethod("$$_hibernate_write_totalTime", Long.class);
            cachedValue$fUWqfDb5$c99n2s1 = ArchivedBackup.class.getMethod("setSnapshotTime", Timestamp.class);
            cachedValue$fUWqfDb5$8p3r2j2 = ArchivedBackup.class.getMethod("getOriginEntityGuid");
            cachedValue$fUWqfDb5$s18jkd0 = ArchivedBackup.class.getMethod("$$_hibernate_write_baseImage", BaseImage.class);
            cachedValue$fUWqfDb5$nqrlpl2 = ArchivedBackup.class.getMethod("setBackup", Backup.class);
            cachedValue$fUWqfDb5$stunv03 = ArchivedBackup.class.getMethod("$$_hibernate_read_backupPolicyName");
            cachedValue$fUWqfDb5$mo09c51 = ArchivedBackup.class.getMethod("getStatusInfo");
            cachedValue$fUWqfDb5$ap9k143 = ArchivedBackup.class.getMethod("setBackupTime", Timestamp.class);
            // backupGuid() is a separate member from getBackupGuid(); see the matching forwarders
            // for each.
            cachedValue$fUWqfDb5$bc8u7l1 = ArchivedBackup.class.getMethod("backupGuid");
            cachedValue$fUWqfDb5$k5umv71 = ArchivedBackup.class.getMethod("$$_hibernate_write_warnings", Set.class);
            cachedValue$fUWqfDb5$sbo6j33 = EntityOriginable.class.getMethod("setOriginEntity", String.class, String.class, OriginEntityType.class);
            // filterByPrivileges is taken from the Filterable interface with its
            // RbacPrivilegeCacheInstance parameter type.
            cachedValue$fUWqfDb5$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            cachedValue$fUWqfDb5$sedchs1 = ArchivedBackup.class.getMethod("$$_hibernate_write_cloudServiceProviderName", String.class);
            cachedValue$fUWqfDb5$ihqgrn0 = ArchivedBackup.class.getMethod("$$_hibernate_write_originEntityGuid", String.class);
            cachedValue$fUWqfDb5$38mv043 = ArchivedBackup.class.getMethod("$$_hibernate_read_baseImage");
            cachedValue$fUWqfDb5$j9amin2 = ArchivedBackup.class.getMethod("$$_hibernate_read_status");
            cachedValue$fUWqfDb5$bv7uuj3 = ArchivedBackup.class.getMethod("setAppCmdExecConfigGuid", String.class);
            cachedValue$fUWqfDb5$3ccrjq3 = ArchivedBackup.class.getMethod("setHidden", boolean.class);
            cachedValue$fUWqfDb5$lbthfg2 = ArchivedBackup.class.getMethod("$$_hibernate_read_originEntityType");
            cachedValue$fUWqfDb5$a586pc1 = ArchivedBackup.class.getMethod("$$_hibernate_write_storagePoolName", String.class);
            cachedValue$fUWqfDb5$k2c0e63 = ArchivedBackup.class.getMethod("getOsAgentGuid");
            cachedValue$fUWqfDb5$j86dc32 = ArchivedBackup.class.getMethod("setBackupPolicyGuid", String.class);
            cachedValue$fUWqfDb5$kj7iti1 = ArchivedBackup.class.getMethod("$$_hibernate_write_backupTime", Timestamp.class);
            cachedValue$fUWqfDb5$94vuh70 = ArchivedBackup.class.getMethod("getEffectiveBackupSize");
            cachedValue$fUWqfDb5$s9rh0p2 = ArchivedBackup.class.getMethod("$$_hibernate_read_sourceProjectUuid");
            cachedValue$fUWqfDb5$ee6lue2 = ArchivedBackup.class.getMethod("setDescription", String.class);
            cachedValue$fUWqfDb5$e7jtk30 = ArchivedBackup.class.getMethod("setSize", long.class);
            cachedValue$fUWqfDb5$k8nlmq0 = ArchivedBackup.class.getMethod("$$_hibernate_read_appCmdExecConfigName");
            cachedValue$fUWqfDb5$n5i7k23 = ArchivedBackup.class.getMethod("$$_hibernate_read_cloudServiceProviderGuid");
        } catch (Throwable exception) {
            // A checked NoSuchMethodException leaves unwrapped through rethrow$. The JVM still
            // wraps any non-Error escaping a static initializer in ExceptionInInitializerError,
            // and later attempts to use the class fail with NoClassDefFoundError.
            throw rethrow$(exception);
        }
    }

	/**
	 * Even toString is handed to the interceptor rather than answered here, so whatever the
	 * interceptor does on a call also happens when a proxy is only printed or logged. Its stub is
	 * null, so without an interceptor the result can be null instead of a string.
	 */
	@Override
	public String toString() {
		try {
			// Dispatcher arguments, in order: the proxy itself, the handle naming the member, the
			// call's arguments (none here), the stub value, and the interceptor as it stands at
			// this moment.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$4cscpe1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			// Anything the dispatcher throws, checked exceptions included, goes out as the same
			// object rather than wrapped.
			throw rethrow$( throwable );
		}
	}

	/**
	 * Stays protected like Object.clone, so only code inside the type hierarchy can call it. The
	 * call carries Object's clone handle and a null stub, and any throwable can escape through
	 * rethrow$ whatever the throws clause says.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$7m9oaq0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Stub false. The (boolean) cast unboxes the dispatcher's Object result, so an interceptor
	 * returning null would make this throw NullPointerException, and one returning anything but a
	 * Boolean would throw ClassCastException.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// cacheInstance travels as the single element of the argument array; the interceptor
			// invokes the Filterable handle with it in position 0.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$0u09oi3,
							new Object[]{cacheInstance},
							false,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Identity is forwarded too, so putting a proxy in a HashSet or using it as a HashMap key
	 * calls the interceptor. With no interceptor set every proxy reports the stub 0 and they all
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		try {
			// Casting an Object to int checks for an Integer and unboxes it; any other boxed type
			// fails with ClassCastException.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6i84eq1,
							new Object[0],
							0,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * equals has no local shortcut such as this == obj: even comparing a proxy with itself goes
	 * through the dispatcher. obj is passed as given, whether null, a plain entity or another
	 * proxy.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$2ci1411,
							new Object[]{obj},
							false,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Handle taken from AbstractEntity; the NameAndGuid object comes straight from the
	 * interceptor, with only its class checked by the cast.
	 */
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$da3p6g2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Like getNameAndGuid, but with the AbstractEntity handle for the name, guid and type variant,
	 * and the result is cast to NameGuidAndType.
	 */
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$dm3qli0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The guid read is forwarded like any other getter; nothing in this class answers it without
	 * the interceptor, so with none set the stub null is the answer.
	 */
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$k3v4ai0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Boxed Long with stub null, so a missing value surfaces as null rather than 0.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$n2lhcv2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Void forwarders ignore whatever the dispatcher returns and pass null as their stub, since
	 * there is no result to fall back on. guid is wrapped in a one-element array unchanged, null
	 * included.
	 */
	@Override
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$kdc0k23,
							new Object[]{guid},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwarded with the AbstractEntity setVer handle; ver may be null and is passed as is.
	 */
	@Override
	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$lbmved3,
							new Object[]{ver},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Stub 0, which reads as equal when no interceptor is set. o goes through untouched, even when
	 * it is null or another proxy.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$vm0i2l1,
							new Object[]{o},
							0,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The argument array follows the parameter order (type, then entity), because Method.invoke
	 * binds elements to parameters by position; swapping them would hand the wrong argument types
	 * to the invoked member.
	 */
	@Override
	public void setOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$kjotd51,
							new Object[]{originEntityType,originEntity},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Packed as name, guid, originEntityType to match this overload's handle, which differs from
	 * the two-argument one above only by its parameter list.
	 */
	@Override
	public void setOriginEntity(String name, String guid, OriginEntityType originEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$sbo6j33,
							new Object[]{name,guid,originEntityType},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * withGuid is autoboxed to Boolean in the argument array, and Method.invoke unboxes it again
	 * for the primitive parameter the handle was resolved with.
	 */
	@Override
	public String getOriginEntityString(boolean withGuid) {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$8t1i9m1,
							new Object[]{withGuid},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Uses the EntityOriginable handle, not an AbstractEntity one, even though the result type
	 * matches getNameGuidAndType above.
	 */
	@Override
	public NameGuidAndType getOriginEntityNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$12tsp43,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwarded with the ArchivedBackup handle for getAuditEntityName; stub null.
	 */
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$j99qar1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Primitive long result with stub 0L. Since the stub is a Long, the (long) cast unboxes
	 * cleanly when no interceptor is set; a null from an interceptor would instead throw
	 * NullPointerException at the cast.
	 */
	@Override
	public long getSize() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$0jujl90,
							new Object[0],
							0L,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The cast checks only the ProtectedEntity class; the wildcard type argument is not verified
	 * at run time.
	 */
	@Override
	public ProtectedEntity<?> getProtectedEntity() {
		try {
			return (ProtectedEntity<?>) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$tdib4l1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwards backupGuid(), which has its own handle separate from getBackupGuid further down.
	 */
	@Override
	public String backupGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$bc8u7l1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Returns whatever Timestamp instance the interceptor hands back; this method makes no copy of
	 * it.
	 */
	@Override
	public Timestamp getSnapshotTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$2aebtk1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Same pattern as getSnapshotTime, with the getBackupTime handle and a null stub.
	 */
	@Override
	public Timestamp getBackupTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$02a3n51,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * long result like getSize: stub 0L, unboxed by the cast.
	 */
	@Override
	public long getFileCount() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6lgu1k1,
							new Object[0],
							0L,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Boxed Long with stub null, unlike the primitive getFileCount, so no-value comes back as null
	 * rather than 0.
	 */
	@Override
	public Long getEffectiveBackupObjectsCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$3rsr6e0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Boxed Long, stub null; the matching setter below accepts null as well.
	 */
	@Override
	public Long getEffectiveBackupSize() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$94vuh70,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Primitive boolean with stub false. Casting an Object result to boolean unboxes a Boolean, so
	 * a null result from an interceptor would throw.
	 */
	@Override
	public boolean isHidden() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$hf1d6u2,
							new Object[0],
							false,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Resolved on ArchivedBackup, not EntityOriginable, unlike the setOriginEntity overloads
	 * above.
	 */
	@Override
	public OriginEntityType getOriginEntityType() {
		try {
			return (OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$eoui0m0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * String getter forwarded with its ArchivedBackup handle; null stub.
	 */
	@Override
	public String getOriginEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$aluego2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Same shape as getOriginEntityName, using the getOriginEntityGuid handle.
	 */
	@Override
	public String getOriginEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$8p3r2j2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwarded unchanged; the cast only checks that the result is a String or null.
	 */
	@Override
	public String getDescription() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6hcnqe1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Enum result cast to BackupStatus; null is the stub when no interceptor is set.
	 */
	@Override
	public BackupStatus getStatus() {
		try {
			return (BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$cga0a90,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * String getter with a null stub, paired with setStatusInfo below.
	 */
	@Override
	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$mo09c51,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwards with the getGroupId handle; the result is cast to String.
	 */
	@Override
	public String getGroupId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$4tdmmi0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * BackupType enum result; a non-BackupType object from the interceptor would fail at the cast
	 * with ClassCastException.
	 */
	@Override
	public BackupType getType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$cm796i1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Each destination getter, guid here and name next, has its own handle; neither is derived
	 * from the other here.
	 */
	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$v7dcr83,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Forwarded with the getBackupDestinationName handle; null stub.
	 */
	@Override
	public String getBackupDestinationName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$14809e3,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Returns the stored protected-entity guid string from the interceptor, separate from
	 * getProtectedEntity above, which returns the entity object.
	 */
	@Override
	public String getProtectedEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$40cebg2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Same pattern, with the getProtectedEntityName handle.
	 */
	@Override
	public String getProtectedEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6s62pl2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * ProtectedEntityType enum, cast from the dispatcher's Object result.
	 */
	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$suftja0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * VmExportImportMode enum result with a null stub.
	 */
	@Override
	public VmExportImportMode getVmExportImportMode() {
		try {
			return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$em215n3,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The parent may itself be a proxy of this class; the object the interceptor returns is passed
	 * on without being unwrapped.
	 */
	@Override
	public ArchivedBackup getParentBackup() {
		try {
			return (ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$s9a28p1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Returns a Backup, the type imported from the backup core model package, cast from the
	 * interceptor's result.
	 */
	@Override
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$pfebs21,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

    /**
     * Uses the handle for getBackupGuid, not the one for backupGuid(); the two forward separately.
     */
    @Override
    public String getBackupGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$10d3n53,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Policy name getter; its handle and the policy guid handle below are distinct.
     */
    @Override
    public String getBackupPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$la0pg61,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * String result, null stub; forwarded like the other guid getters.
     */
    @Override
    public String getBackupPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$je55311,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Forwards with the getHypervisorManagerUrl handle; the URL string is returned exactly as the
     * interceptor gives it.
     */
    @Override
    public String getHypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$fkv8n70,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Hypervisor manager guid, its own handle, null stub.
     */
    @Override
    public String getHypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$99g1kr3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Hypervisor name getter; the same five-argument dispatch as every other accessor.
     */
    @Override
    public String getHypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$og722m0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Hypervisor guid getter with its own handle.
     */
    @Override
    public String getHypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mkcekg0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Source project name; the name, guid and uuid getters that follow each use a separate handle.
     */
    @Override
    public String getSourceProjectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$jcbuvt1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Forwarded with the getSourceProjectGuid handle.
     */
    @Override
    public String getSourceProjectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hggaio1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Uuid and guid are separate members with separate handles; this one uses
     * getSourceProjectUuid.
     */
    @Override
    public String getSourceProjectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$3m6ig42,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Data center name, null stub.
     */
    @Override
    public String getDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0dpqc20,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Data center guid; forwarded, nothing cached on the proxy.
     */
    @Override
    public String getDataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ugu6vs3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Cluster name getter; the name, uuid and guid for the cluster each forward separately.
     */
    @Override
    public String getHvClusterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$1leles2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Uses the getHvClusterUuid handle.
     */
    @Override
    public String getHvClusterUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hu99v23,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Uses the getHvClusterGuid handle.
     */
    @Override
    public String getHvClusterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$voj11n2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Storage provider name, forwarded with a null stub.
     */
    @Override
    public String getStorageProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$1tqh8c2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Storage provider guid, forwarded with a null stub.
     */
    @Override
    public String getStorageProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$v00uq62,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Cloud service provider name; the cast accepts null.
     */
    @Override
    public String getCloudServiceProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$i64vrq1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Cloud service provider guid; its handle is distinct from the write hook handle resolved
     * first in the static block.
     */
    @Override
    public String getCloudServiceProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ga9bel1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * OS agent name, forwarded as a String.
     */
    @Override
    public String getOsAgentName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mu6krb3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * OS agent guid, forwarded as a String.
     */
    @Override
    public String getOsAgentGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$k2c0e63,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Storage pool name getter.
     */
    @Override
    public String getStoragePoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$c03l462,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Storage pool guid getter.
     */
    @Override
    public String getStoragePoolGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$a481n02,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Forwards the config guid getter; the name getter below has its own handle.
     */
    @Override
    public String getAppCmdExecConfigGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$bl06440,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Config name getter, null stub.
     */
    @Override
    public String getAppCmdExecConfigName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$dhrph90,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * BaseImage result cast directly; no lazy handling is done in this class.
     */
    @Override
    public BaseImage getBaseImage() {
        try {
            return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$acvqdq2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Raw (Set) cast, then unchecked conversion to Set<ArchivedBackupFile>: element types are not
     * checked here, so a wrong element type would only fail later, when an element is read as
     * ArchivedBackupFile.
     */
    @Override
    public Set<ArchivedBackupFile> getArchivedFiles() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$24jqcp2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Same raw-Set cast as getArchivedFiles, for the archived task set.
     */
    @Override
    public Set<ArchivedTask> getArchivedTasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pu86252,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Same raw-Set cast, for the warning set.
     */
    @Override
    public Set<ArchivedWarning> getWarnings() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$gm9vb11,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Boxed Long with stub null; the three duration getters that follow each forward with their
     * own handle.
     */
    @Override
    public Long getTaskDurationTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hvpe960,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Forwarded with the getTotalTime handle.
     */
    @Override
    public Long getTotalTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$gco8tm1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Forwarded with the getDuration handle.
     */
    @Override
    public Long getDuration() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vqsb6r3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * The Timestamp reference goes into the argument array as is; no copy is made here.
     */
    @Override
    public void setSnapshotTime(final Timestamp snapshotTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$c99n2s1,
                    new Object[]{snapshotTime}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Same as setSnapshotTime, with the setBackupTime handle.
     */
    @Override
    public void setBackupTime(final Timestamp backupTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ap9k143,
                    new Object[]{backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * The long is boxed to Long in the array, and Method.invoke unboxes it for setSize(long),
     * which is why the handle was looked up with long.class. A null element could never be passed
     * to the primitive parameter.
     */
    @Override
    public void setSize(final long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$e7jtk30, new Object[]{size},
                    null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * long boxed the same way as in setSize, for the handle resolved with long.class.
     */
    @Override
    public void setFileCount(final long fileCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$s4l8kv3,
                    new Object[]{fileCount}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Boxed Long parameter, so null is an allowed argument and reaches the interceptor unchanged.
     */
    @Override
    public void setEffectiveBackupObjectsCount(final Long effectiveBackupObjectsCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$14nj4u2,
                    new Object[]{effectiveBackupObjectsCount}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Boxed Long, null allowed; forwarded with the setEffectiveBackupSize handle.
     */
    @Override
    public void setEffectiveBackupSize(final Long effectiveBackupSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7d6mce0,
                    new Object[]{effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * The boolean is autoboxed to Boolean in the array and unboxed again by Method.invoke for the
     * boolean.class parameter.
     */
    @Override
    public void setHidden(final boolean hidden) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$3ccrjq3, new Object[]{hidden},
                    null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Forwarded with the ArchivedBackup handle for setOriginEntityType, not through either
     * setOriginEntity overload.
     */
    @Override
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$461eh71,
                    new Object[]{originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Sets only the origin name through the interceptor; type and guid have their own setters.
     */
    @Override
    public void setOriginEntityName(final String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$afvmpq3,
                    new Object[]{originEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Origin guid setter; the argument is passed through untouched.
     */
    @Override
    public void setOriginEntityGuid(final String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$8j43cl3,
                    new Object[]{originEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Description setter; null and empty strings are passed on unchanged.
     */
    @Override
    public void setDescription(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ee6lue2,
                    new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * BackupStatus argument forwarded with the setStatus handle.
     */
    @Override
    public void setStatus(final BackupStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4qkkfj3, new Object[]{status},
                    null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

	/**
	 * InterceptorDispatcher is used unqualified from here on. It resolves because this class
	 * implements ProxyConfiguration and so inherits its nested types; it is the same dispatcher as
	 * ProxyConfiguration.InterceptorDispatcher above.
	 */
	@Override
	public void setStatusInfo(String statusInfo) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mqvb7n0, new Object[]{statusInfo}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Group id setter; same one-argument dispatch.
	 */
	@Override
	public void setGroupId(String groupId) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$cauein0, new Object[]{groupId}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Sets the BackupType through the setType handle.
	 */
	@Override
	public void setType(BackupType type) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$k0u8ut3, new Object[]{type}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Destination guid setter, passed as the only array element.
	 */
	@Override
	public void setBackupDestinationGuid(String backupDestinationGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7t6tka2, new Object[]{backupDestinationGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Destination name setter.
	 */
	@Override
	public void setBackupDestinationName(String backupDestinationName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9p1h2g2, new Object[]{backupDestinationName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Protected entity guid setter; it does not touch the protected entity object itself.
	 */
	@Override
	public void setProtectedEntityGuid(String protectedEntityGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$cto43f0, new Object[]{protectedEntityGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Protected entity name setter.
	 */
	@Override
	public void setProtectedEntityName(String protectedEntityName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$epjogk0, new Object[]{protectedEntityName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * ProtectedEntityType enum setter.
	 */
	@Override
	public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$muqtbd2, new Object[]{protectedEntityType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * VmExportImportMode setter.
	 */
	@Override
	public void setVmExportImportMode(VmExportImportMode vmExportImportMode) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4pej3t2, new Object[]{vmExportImportMode}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * parentBackup may itself be a proxy of this class; it goes to the interceptor without being
	 * unwrapped or checked.
	 */
	@Override
	public void setParentBackup(ArchivedBackup parentBackup) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$84qtpo0, new Object[]{parentBackup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The Backup reference is forwarded as given.
	 */
	@Override
	public void setBackup(Backup backup) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$nqrlpl2, new Object[]{backup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Backup guid setter; there is no setter counterpart for the backupGuid() accessor in this
	 * class.
	 */
	@Override
	public void setBackupGuid(String backupGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$12c6in2, new Object[]{backupGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Policy name setter.
	 */
	@Override
	public void setBackupPolicyName(String backupPolicyName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$l411q82, new Object[]{backupPolicyName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Policy guid setter.
	 */
	@Override
	public void setBackupPolicyGuid(String backupPolicyGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$j86dc32, new Object[]{backupPolicyGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Hypervisor manager URL setter; the string is not parsed or checked here.
	 */
	@Override
	public void setHypervisorManagerUrl(String hypervisorManagerUrl) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$fu61in3, new Object[]{hypervisorManagerUrl}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Hypervisor manager guid setter.
	 */
	@Override
	public void setHypervisorManagerGuid(String hypervisorManagerGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hu9idt2, new Object[]{hypervisorManagerGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Hypervisor name setter.
	 */
	@Override
	public void setHypervisorName(String hypervisorName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$o2dcou1, new Object[]{hypervisorName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Hypervisor guid setter.
	 */
	@Override
	public void setHypervisorGuid(String hypervisorGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$m6ioap1, new Object[]{hypervisorGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Source project name setter.
	 */
	@Override
	public void setSourceProjectName(String sourceProjectName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$rhroqr1, new Object[]{sourceProjectName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Source project guid setter.
	 */
	@Override
	public void setSourceProjectGuid(String sourceProjectGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pl05dm1, new Object[]{sourceProjectGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Source project uuid setter, separate from the guid setter above.
	 */
	@Override
	public void setSourceProjectUuid(String sourceProjectUuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$brmcb22, new Object[]{sourceProjectUuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Data center name setter.
	 */
	@Override
	public void setDataCenterName(String dataCenterName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0vu43b1, new Object[]{dataCenterName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Data center guid setter.
	 */
	@Override
	public void setDataCenterGuid(String dataCenterGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$u24hl51, new Object[]{dataCenterGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Cluster name setter.
	 */
	@Override
	public void setHvClusterName(String hvClusterName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9aljie2, new Object[]{hvClusterName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Cluster uuid setter.
	 */
	@Override
	public void setHvClusterUuid(String hvClusterUuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pjg73l2, new Object[]{hvClusterUuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Cluster guid setter.
	 */
	@Override
	public void setHvClusterGuid(String hvClusterGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7eqv492, new Object[]{hvClusterGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Storage provider name setter.
	 */
	@Override
	public void setStorageProviderName(String storageProviderName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9q780b0, new Object[]{storageProviderName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Storage provider guid setter.
	 */
	@Override
	public void setStorageProviderGuid(String storageProviderGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7ucki50, new Object[]{storageProviderGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Cloud service provider name setter.
	 */
	@Override
	public void setCloudServiceProviderName(String cloudServiceProviderName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$i0ide90, new Object[]{cloudServiceProviderName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Cloud service provider guid setter.
	 */
	@Override
	public void setCloudServiceProviderGuid(String cloudServiceProviderGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$g4np040, new Object[]{cloudServiceProviderGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * OS agent name setter.
	 */
	@Override
	public void setOsAgentName(String osAgentName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ur0ivb0, new Object[]{osAgentName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * OS agent guid setter.
	 */
	@Override
	public void setOsAgentGuid(String osAgentGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$sv5uh60, new Object[]{osAgentGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Storage pool name setter.
	 */
	@Override
	public void setStoragePoolName(String storagePoolName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$kd6ika0, new Object[]{storagePoolName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Storage pool guid setter.
	 */
	@Override
	public void setStoragePoolGuid(String storagePoolGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ihbu650, new Object[]{storagePoolGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * App command execution config guid setter.
	 */
	@Override
	public void setAppCmdExecConfigGuid(String appCmdExecConfigGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$bv7uuj3, new Object[]{appCmdExecConfigGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * App command execution config name setter.
	 */
	@Override
	public void setAppCmdExecConfigName(String appCmdExecConfigName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$dr2icp3, new Object[]{appCmdExecConfigName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * BaseImage reference forwarded as given.
	 */
	@Override
	public void setBaseImage(BaseImage baseImage) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$66ajgo1, new Object[]{baseImage}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The caller's Set object itself goes into the array; this method makes no copy, so later
	 * changes the caller makes to that set are changes to the object the interceptor received.
	 */
	@Override
	public void setArchivedFiles(Set<ArchivedBackupFile> archivedFiles) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$40a6vc2, new Object[]{archivedFiles}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Passes the caller's task Set by reference, as setArchivedFiles does.
	 */
	@Override
	public void setArchivedTasks(Set<ArchivedTask> archivedTasks) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$rqvhko1, new Object[]{archivedTasks}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Passes the caller's warning Set by reference.
	 */
	@Override
	public void setWarnings(Set<ArchivedWarning> warnings) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$and6jg0, new Object[]{warnings}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Boxed Long, so null is allowed; forwarded with the setTaskDurationTime handle.
     */
    @Override
    public void setTaskDurationTime(final Long taskDurationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$75lnlg3, new Object[]{taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxed Long total time, forwarded unchanged.
     */
    @Override
    public void setTotalTime(final Long totalTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$etf5t01, new Object[]{totalTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxed Long duration, forwarded unchanged.
     */
    @Override
    public void setDuration(final Long duration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$l0b62h1, new Object[]{duration}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, the managed-entity, tracker and
     * attribute-interceptor methods skip the dispatcher and call ArchivedBackup's versions on this
     * proxy object, so none of them reaches the interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Direct superclass call; the interceptor is not consulted.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entry is handed to the superclass on this proxy object, not forwarded.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous link of the managed-entity chain is read through the superclass.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link through the superclass with the same argument.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    /**
     * The next link is read through the superclass.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link through the superclass.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Tracker flag read through the superclass.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Passes the flag straight to the superclass.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean getUseTracker) {
        super.$$_hibernate_setUseTracker(getUseTracker);
    }

    /**
     * Instance id read through the superclass.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Instance id written through the superclass; n is passed unchanged.
     */
    @Override
    public void $$_hibernate_setInstanceId(int n) {
        super.$$_hibernate_setInstanceId(n);
    }

    /**
     * All four arguments go to the superclass in the order received, and its returned EntityEntry
     * is passed back unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity2, int n) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, n);
    }

    /**
     * This PersistentAttributeInterceptor is a different object from $$_hibernate_interceptor, of
     * a different type; the forwarding methods never read it.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Changing this attribute interceptor does not change where forwarded calls go; only
     * $$_hibernate_set_interceptor does that.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * The attribute name goes straight to the superclass, not through the dispatcher.
     */
    @Override
    public void $$_hibernate_trackChange(String string) {
        super.$$_hibernate_trackChange(string);
    }

    /**
     * Dirty attribute names come from the superclass on this proxy object.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Direct superclass check.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears through the superclass.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The suspend flag is passed to the superclass unchanged.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean getSuspendDirtyTracking) {
        super.$$_hibernate_suspendDirtyTracking(getSuspendDirtyTracking);
    }

    /**
     * The collection tracker is read through the superclass.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Collection dirtiness is checked through the superclass.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The DirtyTracker argument is handed to the superclass as given.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    /**
     * Clears dirty collection names through the superclass.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Last of the direct superclass calls; the lazy loading interceptor argument is passed
     * through.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * The field read and write hooks are forwarded like the public accessors. Because they
     * override ArchivedBackup's hooks, any call to them on a proxy, including calls made from
     * inside ArchivedBackup's own methods, ends up at the interceptor.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$68m4ql2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The guid write hook is forwarded with its own handle, separate from setGuid's.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$91acnp3, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Version read hook; boxed Long, null stub.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$rhf1i21, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Version write hook; a null ver is passed through.
     */
    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$m8oas43, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Timestamp read hook, cast from the dispatcher result.
     */
    @Override
    public Timestamp $$_hibernate_read_snapshotTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9pvgfd1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Timestamp write hook, passed by reference.
     */
    @Override
    public void $$_hibernate_write_snapshotTime(Timestamp snapshotTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mfsj0h2, new Object[]{snapshotTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Backup time read hook.
     */
    @Override
    public Timestamp $$_hibernate_read_backupTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7vel8f2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Backup time write hook.
     */
    @Override
    public void $$_hibernate_write_backupTime(Timestamp backupTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$kj7iti1, new Object[]{backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Casts to Long, then unboxes to the primitive long return. The 0L stub keeps the
     * no-interceptor case from unboxing null; a null returned by an interceptor would throw
     * NullPointerException here.
     */
    @Override
    public long $$_hibernate_read_size() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7q5hhi0, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The long argument is boxed into the array and unboxed again by Method.invoke for the
     * long.class parameter.
     */
    @Override
    public void $$_hibernate_write_size(long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ot07403, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same Long cast and unboxing as the size read hook, with stub 0L.
     */
    @Override
    public long $$_hibernate_read_fileCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vg73lt1, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxes fileCount for the long.class handle.
     */
    @Override
    public void $$_hibernate_write_fileCount(long fileCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$i0j8ok2, new Object[]{fileCount}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxed Long read hook with a null stub, unlike the primitive fileCount hook above.
     */
    @Override
    public Long $$_hibernate_read_effectiveBackupObjectsCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$skgfm61, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxed Long write hook; null is allowed.
     */
    @Override
    public void $$_hibernate_write_effectiveBackupObjectsCount(Long effectiveBackupObjectsCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$nj86qi0, new Object[]{effectiveBackupObjectsCount}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxed Long read hook.
     */
    @Override
    public Long $$_hibernate_read_effectiveBackupSize() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2659nr3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boxed Long write hook.
     */
    @Override
    public void $$_hibernate_write_effectiveBackupSize(Long effectiveBackupSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tcdp272, new Object[]{effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Casts to Boolean, then unboxes to boolean; stub false covers the no-interceptor case.
     */
    @Override
    public boolean $$_hibernate_read_hidden() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4q68120, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The boolean is boxed into the array for the boolean.class handle.
     */
    @Override
    public void $$_hibernate_write_hidden(boolean hidden) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$denvt11, new Object[]{hidden}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * OriginEntityType read hook.
     */
    @Override
    public OriginEntityType $$_hibernate_read_originEntityType() {
        try {
            return (OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$lbthfg2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * OriginEntityType write hook.
     */
    @Override
    public void $$_hibernate_write_originEntityType(OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$e4nr0a2, new Object[]{originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Origin name read hook.
     */
    @Override
    public String $$_hibernate_read_originEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$h8tdvi0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Origin name write hook.
     */
    @Override
    public void $$_hibernate_write_originEntityName(String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$kdl49t0, new Object[]{originEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Origin guid read hook.
     */
    @Override
    public String $$_hibernate_read_originEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$fc2qhd0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Origin guid write hook.
     */
    @Override
    public void $$_hibernate_write_originEntityGuid(String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ihqgrn0, new Object[]{originEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Description read hook.
     */
    @Override
    public String $$_hibernate_read_description() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vq4arm1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Description write hook.
     */
    @Override
    public void $$_hibernate_write_description(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4u2l0s2, new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * BackupStatus read hook, cast from Object.
     */
    @Override
    public BackupStatus $$_hibernate_read_status() {
        try {
            return (BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$j9amin2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * BackupStatus write hook.
     */
    @Override
    public void $$_hibernate_write_status(BackupStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$esvopq0, new Object[]{status}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Status info read hook.
     */
    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tl5rte2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Status info write hook.
     */
    @Override
    public void $$_hibernate_write_statusInfo(String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0lt9363, new Object[]{statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Group id read hook.
     */
    @Override
    public String $$_hibernate_read_groupId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ta704d0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The parameter is named string but carries the group id; it is wrapped and forwarded like any
     * other write.
     */
    @Override
    public void $$_hibernate_write_groupId(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2illcq2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * BackupType read hook.
     */
    @Override
    public BackupType $$_hibernate_read_type() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$jte62r1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * BackupType write hook.
     */
    @Override
    public void $$_hibernate_write_type(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$umbidq2, new Object[]{backupType}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Destination guid read hook.
     */
    @Override
    public String $$_hibernate_read_backupDestinationGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$on8cis3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Destination guid write hook; the argument is passed as is.
     */
    @Override
    public void $$_hibernate_write_backupDestinationGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tg4ibq0, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Destination name read hook.
     */
    @Override
    public String $$_hibernate_read_backupDestinationName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$qj30020, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Destination name write hook.
     */
    @Override
    public void $$_hibernate_write_backupDestinationName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vcv5pv0, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Protected entity guid read hook.
     */
    @Override
    public String $$_hibernate_read_protectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$t1iog42, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Protected entity guid write hook.
     */
    @Override
    public void $$_hibernate_write_protectedEntityGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2tv7p72, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Protected entity name read hook.
     */
    @Override
    public String $$_hibernate_read_protectedEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vtccu92, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Protected entity name write hook.
     */
    @Override
    public void $$_hibernate_write_protectedEntityName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4pqr6d2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * ProtectedEntityType read hook.
     */
    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$l0m7pu3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * ProtectedEntityType write hook.
     */
    @Override
    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$cu11260, new Object[]{protectedEntityType}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * VmExportImportMode read hook.
     */
    @Override
    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        try {
            return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$lr1mki3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * VmExportImportMode write hook.
     */
    @Override
    public void $$_hibernate_write_vmExportImportMode(VmExportImportMode vmExportImportMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$e3ijde2, new Object[]{vmExportImportMode}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The parent read hook returns whatever ArchivedBackup the interceptor produces, possibly
     * another proxy.
     */
    @Override
    public ArchivedBackup $$_hibernate_read_parentBackup() {
        try {
            return (ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$3pr7qh1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The parent write hook forwards the given ArchivedBackup as is.
     */
    @Override
    public void $$_hibernate_write_parentBackup(ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$iadqnd1, new Object[]{archivedBackup}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Backup read hook, cast to Backup.
     */
    @Override
    public Backup $$_hibernate_read_backup() {
        try {
            return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$09e15h3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Backup write hook.
     */
    @Override
    public void $$_hibernate_write_backup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$1t6q3t3, new Object[]{backup}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Backup guid read hook.
     */
    @Override
    public String $$_hibernate_read_backupGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$8thl8f0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Backup guid write hook.
     */
    @Override
    public void $$_hibernate_write_backupGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$bs94e61, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Policy name read hook.
     */
    @Override
    public String $$_hibernate_read_backupPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$stunv03, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Policy name write hook.
     */
    @Override
    public void $$_hibernate_write_backupPolicyName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$v2ne9b3, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Policy guid read hook.
     */
    @Override
    public String $$_hibernate_read_backupPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$q144ir2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Policy guid write hook.
     */
    @Override
    public void $$_hibernate_write_backupPolicyGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$t6sqr53, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor manager URL read hook.
     */
    @Override
    public String $$_hibernate_read_hypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mbr4so0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor manager URL write hook.
     */
    @Override
    public void $$_hibernate_write_hypervisorManagerUrl(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pkv4vk2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor manager guid read hook.
     */
    @Override
    public String $$_hibernate_read_hypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2pb1bf0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor manager guid write hook.
     */
    @Override
    public void $$_hibernate_write_hypervisorManagerGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7i774d1, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor name read hook.
     */
    @Override
    public String $$_hibernate_read_hypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vh1kqf1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor name write hook.
     */
    @Override
    public void $$_hibernate_write_hypervisorName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2lt8gk2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor guid read hook.
     */
    @Override
    public String $$_hibernate_read_hypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tl60da1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Hypervisor guid write hook.
     */
    @Override
    public void $$_hibernate_write_hypervisorGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0p2l2f2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Source project name read hook.
     */
    @Override
    public String $$_hibernate_read_sourceProjectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$c00ufi2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Source project name write hook.
     */
    @Override
    public void $$_hibernate_write_sourceProjectName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ht31p83, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Source project guid read hook.
     */
    @Override
    public String $$_hibernate_read_sourceProjectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$a45a2d2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Source project guid write hook.
     */
    @Override
    public void $$_hibernate_write_sourceProjectGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$f19db33, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Source project uuid read hook.
     */
    @Override
    public String $$_hibernate_read_sourceProjectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$s9rh0p2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Source project uuid write hook.
     */
    @Override
    public void $$_hibernate_write_sourceProjectUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$17vk9f3, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Data center name read hook.
     */
    @Override
    public String $$_hibernate_read_dataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7ejc5s0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Data center name write hook.
     */
    @Override
    public void $$_hibernate_write_dataCenterName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ahf1r02, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Data center guid read hook.
     */
    @Override
    public String $$_hibernate_read_dataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$5ioonm0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

	/**
	 * Data center guid write hook; the catch variable is just the caught throwable, rethrown
	 * unchanged.
	 */
	@Override
	public void $$_hibernate_write_dataCenterGuid(final String dataCenterGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$fUWqfDb5$8lkddr1,
					new Object[] { dataCenterGuid }, null, $$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	/**
	 * Cluster name read hook.
	 */
	@Override
	public String $$_hibernate_read_hvClusterName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$fUWqfDb5$qcc12m3,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	/**
	 * Cluster name write hook.
	 */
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

	/**
	 * Cluster uuid read hook.
	 */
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

	/**
	 * Cluster uuid write hook.
	 */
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

	/**
	 * Cluster guid read hook.
	 */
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

	/**
	 * Cluster guid write hook.
	 */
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

	/**
	 * Storage provider name read hook.
	 */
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

	/**
	 * Storage provider name write hook.
	 */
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

	/**
	 * Storage provider guid read hook.
	 */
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

	/**
	 * Storage provider guid write hook.
	 */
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

	/**
	 * Cloud service provider name read hook.
	 */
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

	/**
	 * Cloud service provider name write hook.
	 */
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

	/**
	 * Cloud service provider guid read hook.
	 */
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

	/**
	 * Cloud service provider guid write hook, using the handle resolved first in the static block.
	 */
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

	/**
	 * OS agent name read hook.
	 */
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

	/**
	 * OS agent name write hook.
	 */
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

	/**
	 * OS agent guid read hook.
	 */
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

	/**
	 * OS agent guid write hook.
	 */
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

	/**
	 * Storage pool name read hook.
	 */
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

	/**
	 * Storage pool name write hook.
	 */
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

	/**
	 * Storage pool guid read hook.
	 */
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

	/**
	 * Storage pool guid write hook.
	 */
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

	/**
	 * Config guid read hook.
	 */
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

	/**
	 * Config guid write hook.
	 */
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

	/**
	 * Config name read hook.
	 */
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

	/**
	 * Config name write hook.
	 */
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

	/**
	 * BaseImage read hook, cast from Object.
	 */
	@Override
	public BaseImage $$_hibernate_read_baseImage() {
		try {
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

	/**
	 * BaseImage write hook.
	 */
	@Override
	public void $$_hibernate_write_baseImage(final BaseImage baseImage) {
		try {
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

	/**
	 * Returns a raw Set; element types are not checked.
	 */
	@Override
	public Set $$_hibernate_read_archivedFiles() {
		try {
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

	/**
	 * Writes the given raw Set by reference, with the handle resolved using Set.class.
	 */
	@Override
	public void $$_hibernate_write_archivedFiles(final Set archivedFiles) {
		try {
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

	/**
	 * Raw Set read hook for archived tasks.
	 */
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

	/**
	 * Raw Set write hook for archived tasks.
	 */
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

	/**
	 * Raw Set read hook for warnings.
	 */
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

	/**
	 * Raw Set write hook for warnings.
	 */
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

	/**
	 * Boxed Long read hook.
	 */
	@Override
	public Long $$_hibernate_read_taskDurationTime() {
		try {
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

	/**
	 * Boxed Long write hook.
	 */
	@Override
	public void $$_hibernate_write_taskDurationTime(final Long taskDurationTime) {
		try {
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

	/**
	 * Total time read hook.
	 */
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

	/**
	 * Total time write hook.
	 */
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

	/**
	 * Duration read hook.
	 */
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

	/**
	 * Duration write hook, the last of the field hooks.
	 */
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

	/**
	 * Java serialization calls writeReplace on a Serializable object, which a HibernateProxy is,
	 * and writes the returned object in place of this proxy. Here that object is whatever the
	 * dispatcher returns; with the null stub, serialization would write null.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$gpia792, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable initialize) {
			throw rethrow$(initialize);
		}
	}

	/**
	 * Forwarded with the HibernateProxy handle; the result is cast to LazyInitializer, so the
	 * interceptor must answer with one or the cast fails.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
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

	/**
	 * The one writer of $$_hibernate_interceptor. It is a plain assignment with no null check;
	 * passing null puts every forwarder back on the dispatcher's no-interceptor path.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable, checked ones too, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it never fails and the original throwable is
		// thrown as is. At each call site T is inferred as RuntimeException, which lets callers
		// compile without throws clauses. The RuntimeException return type only lets callers write
		// throw rethrow$(...) so the compiler sees the path end; the method never returns
		// normally.
		throw (T) thrown;
	}

}
