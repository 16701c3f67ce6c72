package eu.jaldato.vprotect.api.entity.restorejob.archive;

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

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Proxy subclass of ArchivedRestoreJob: holds cached reflection Method handles for the entity's
// accessors and the proxy interface methods, and looks them up once in a static initializer.
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {
    /**
     * Each field holds a reflective handle to one accessor or one proxy-interface method. The
     * handles are resolved once, when the class initializes, so later calls skip the
     * name-and-signature lookup. The fields are static final, so each must be assigned exactly
     * once, inside the static initializer below. A field that is assigned twice, or never, will
     * not compile.
     */
    private static final Method cachedValue$UTSSPYLc$m74ier2;
    private static final Method cachedValue$UTSSPYLc$n9lon20;
    private static final Method cachedValue$UTSSPYLc$gsb0j10;
    private static final Method cachedValue$UTSSPYLc$7gfm260;
    private static final Method cachedValue$UTSSPYLc$ij784f3;
    private static final Method cachedValue$UTSSPYLc$hot7hc3;
    private static final Method cachedValue$UTSSPYLc$vf4ke12;
    private static final Method cachedValue$UTSSPYLc$ajbboa1;
    private static final Method cachedValue$UTSSPYLc$en1fsk1;
    private static final Method cachedValue$UTSSPYLc$tiks0g1;
    private static final Method cachedValue$UTSSPYLc$6mcqh90;
    private static final Method cachedValue$UTSSPYLc$fl83bq3;
    private static final Method cachedValue$UTSSPYLc$800p5t1;
    private static final Method cachedValue$UTSSPYLc$v5hq222;
    private static final Method cachedValue$UTSSPYLc$4f7tdf3;
    private static final Method cachedValue$UTSSPYLc$j48tom1;
    private static final Method cachedValue$UTSSPYLc$ssjgce3;
    private static final Method cachedValue$UTSSPYLc$rq42ov1;
    private static final Method cachedValue$UTSSPYLc$s6qct12;
    private static final Method cachedValue$UTSSPYLc$j8qt0f0;
    private static final Method cachedValue$UTSSPYLc$makkpe2;
    private static final Method cachedValue$UTSSPYLc$rt4ff03;
    private static final Method cachedValue$UTSSPYLc$oftcjb0;
    private static final Method cachedValue$UTSSPYLc$654i520;
    private static final Method cachedValue$UTSSPYLc$edpl930;
    private static final Method cachedValue$UTSSPYLc$gc5lbv0;
    private static final Method cachedValue$UTSSPYLc$lg8gs20;
    private static final Method cachedValue$UTSSPYLc$njnvm02;
    private static final Method cachedValue$UTSSPYLc$k7q0th0;
    private static final Method cachedValue$UTSSPYLc$r1s48v2;
    private static final Method cachedValue$UTSSPYLc$c2vu1g1;
    private static final Method cachedValue$UTSSPYLc$cqid0a0;
    private static final Method cachedValue$UTSSPYLc$om7dvc3;
    private static final Method cachedValue$UTSSPYLc$i3gcdj0;
    private static final Method cachedValue$UTSSPYLc$709uff3;
    private static final Method cachedValue$UTSSPYLc$s128fg3;
    private static final Method cachedValue$UTSSPYLc$gm5nrg2;
    private static final Method cachedValue$UTSSPYLc$qfllsa3;
    private static final Method cachedValue$UTSSPYLc$fmrikh3;
    private static final Method cachedValue$UTSSPYLc$q0t5ba1;
    private static final Method cachedValue$UTSSPYLc$7m9oaq0;
    private static final Method cachedValue$UTSSPYLc$ajui1h3;
    private static final Method cachedValue$UTSSPYLc$lnsb9r1;
    private static final Method cachedValue$UTSSPYLc$hh3nov3;
    private static final Method cachedValue$UTSSPYLc$n7ehhc2;
    private static final Method cachedValue$UTSSPYLc$e9f7id3;
    private static final Method cachedValue$UTSSPYLc$umk9q90;
    private static final Method cachedValue$UTSSPYLc$k48abg2;
    private static final Method cachedValue$UTSSPYLc$6i84eq1;
    private static final Method cachedValue$UTSSPYLc$dfhg6t0;
    private static final Method cachedValue$UTSSPYLc$utsrsl3;
    private static final Method cachedValue$UTSSPYLc$ap9ggq3;
    private static final Method cachedValue$UTSSPYLc$7haagi2;
    private static final Method cachedValue$UTSSPYLc$ieob6v3;
    private static final Method cachedValue$UTSSPYLc$fargpt2;
    private static final Method cachedValue$UTSSPYLc$6dobq21;
    private static final Method cachedValue$UTSSPYLc$1navb62;
    private static final Method cachedValue$UTSSPYLc$vm0i2l1;
    private static final Method cachedValue$UTSSPYLc$ch5uaa0;
    private static final Method cachedValue$UTSSPYLc$lbmved3;
    private static final Method cachedValue$UTSSPYLc$s0c7hk3;
    private static final Method cachedValue$UTSSPYLc$srjuug3;
    private static final Method cachedValue$UTSSPYLc$msrl410;
    private static final Method cachedValue$UTSSPYLc$ovsg1a2;
    private static final Method cachedValue$UTSSPYLc$i2enbj3;
    private static final Method cachedValue$UTSSPYLc$i809p41;
    private static final Method cachedValue$UTSSPYLc$u52r9e3;
    private static final Method cachedValue$UTSSPYLc$jb54851;
    private static final Method cachedValue$UTSSPYLc$p05gve1;

    static {
        // All lookups share one try. If any single getMethod or getDeclaredMethod call throws, for
        // example NoSuchMethodException after a getter or setter is renamed or its parameter type
        // changes, control jumps to the catch. The initializer then completes by throwing, and
        // none of the remaining handles is assigned. The class then fails to initialize, and every
        // later attempt to use it fails too. There is no partial state in which some handles work.
        try {
            // getMethod matches on the exact name and the exact parameter types. It returns only
            // public methods, including inherited ones. The name strings must stay in step with
            // the method declarations in ArchivedRestoreJob and its supertypes. Changing a String
            // parameter to another type breaks the match even if callers still compile.
            cachedValue$UTSSPYLc$m74ier2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoredPeName", new Class[]{String.class});
            cachedValue$UTSSPYLc$n9lon20 = ArchivedRestoreJob.class.getMethod("getVmDataCenterName", new Class[0]);
            cachedValue$UTSSPYLc$gsb0j10 = ArchivedRestoreJob.class.getMethod("setRestoreType", new Class[]{RestoreType.class});
            // The $$_hibernate_read_ and $$_hibernate_write_ entries come in pairs per field name.
            // A reader takes no arguments. A writer takes exactly one argument, whose type must
            // equal the field's declared type, so the Class passed here must match it. For
            // example, the writer for restoreType is looked up with RestoreType.class.
            cachedValue$UTSSPYLc$7gfm260 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_dataCenterName", new Class[0]);
            cachedValue$UTSSPYLc$ij784f3 = ArchivedRestoreJob.class.getMethod("setStoragePoolGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$hot7hc3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreProjectGuid", new Class[0]);
            cachedValue$UTSSPYLc$vf4ke12 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hvClusterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$ajbboa1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_dataCenterName", new Class[]{String.class});
            cachedValue$UTSSPYLc$en1fsk1 = ArchivedRestoreJob.class.getMethod("getBackupType", new Class[0]);
            cachedValue$UTSSPYLc$tiks0g1 = ArchivedRestoreJob.class.getMethod("setRestoreClusterId", new Class[]{String.class});
            cachedValue$UTSSPYLc$6mcqh90 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreVmFlavorUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$fl83bq3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreVmFlavorGuid", new Class[0]);
            // The parameter type here is the RestoreJob class imported from the restore core model
            // package, not ArchivedRestoreJob. Importing a different RestoreJob would make this
            // lookup fail at class initialization.
            cachedValue$UTSSPYLc$800p5t1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreJob", new Class[]{RestoreJob.class});
            cachedValue$UTSSPYLc$v5hq222 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_vmDataCenterGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$4f7tdf3 = ArchivedRestoreJob.class.getMethod("getRestoredDiskAllocationFormat", new Class[0]);
            cachedValue$UTSSPYLc$j48tom1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoredPeName", new Class[0]);
            cachedValue$UTSSPYLc$ssjgce3 = ArchivedRestoreJob.class.getMethod("getMountedBackupMode", new Class[0]);
            cachedValue$UTSSPYLc$rq42ov1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_archivedBackup", new Class[0]);
            cachedValue$UTSSPYLc$s6qct12 = ArchivedRestoreJob.class.getMethod("setRestoredDiskAllocationFormat", new Class[]{DiskAllocationFormat.class});
            cachedValue$UTSSPYLc$j8qt0f0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreAccessKeyGuid", new Class[0]);
            // The writer for ver takes a boxed Long, so Long.class is used here. The size
            // accessors below use the primitive Long.TYPE instead. getMethod does not treat long
            // and Long as interchangeable, so swapping them throws NoSuchMethodException.
            cachedValue$UTSSPYLc$makkpe2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            cachedValue$UTSSPYLc$rt4ff03 = ArchivedRestoreJob.class.getMethod("getRestoreHostId", new Class[0]);
            cachedValue$UTSSPYLc$oftcjb0 = ArchivedRestoreJob.class.getMethod("getRestoreVmFlavorName", new Class[0]);
            cachedValue$UTSSPYLc$654i520 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreProjectUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$edpl930 = ArchivedRestoreJob.class.getMethod("getRestoreAccessKeyName", new Class[0]);
            cachedValue$UTSSPYLc$gc5lbv0 = ArchivedRestoreJob.class.getMethod("getCloudServiceProviderGuid", new Class[0]);
            cachedValue$UTSSPYLc$lg8gs20 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_mountedBackupMode", new Class[0]);
            cachedValue$UTSSPYLc$njnvm02 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_appCmdExecConfigName", new Class[]{String.class});
            // Generic parameters are matched by their erased type. Set<Something> is looked up as
            // plain Set.class, and the element type plays no part in the match. Changing the
            // element type of warnings keeps this lookup valid. Changing the collection type, for
            // example to List, does not.
            cachedValue$UTSSPYLc$k7q0th0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_warnings", new Class[]{Set.class});
            cachedValue$UTSSPYLc$r1s48v2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_recoveryPlanPolicyName", new Class[]{String.class});
            cachedValue$UTSSPYLc$c2vu1g1 = ArchivedRestoreJob.class.getMethod("getStoragePoolName", new Class[0]);
            cachedValue$UTSSPYLc$cqid0a0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_projectName", new Class[]{String.class});
            cachedValue$UTSSPYLc$om7dvc3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_recoveryPlanPolicyName", new Class[0]);
            // The restore time is matched on java.sql.Timestamp specifically. A setter declared
            // with java.util.Date, Timestamp's superclass, would not match this lookup.
            cachedValue$UTSSPYLc$i3gcdj0 = ArchivedRestoreJob.class.getMethod("setRestoreTime", new Class[]{Timestamp.class});
            cachedValue$UTSSPYLc$709uff3 = ArchivedRestoreJob.class.getMethod("setStorageProviderGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$s128fg3 = ArchivedRestoreJob.class.getMethod("setOsAgentGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$gm5nrg2 = ArchivedRestoreJob.class.getMethod("setRestoreVmFlavorUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$qfllsa3 = ArchivedRestoreJob.class.getMethod("setMountedBackupMode", new Class[]{MountedBackupMode.class});
            cachedValue$UTSSPYLc$fmrikh3 = ArchivedRestoreJob.class.getMethod("getHypervisorManagerUrl", new Class[0]);
            cachedValue$UTSSPYLc$q0t5ba1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_storageProviderName", new Class[0]);
            // clone is protected on Object. getMethod only returns public members, so it would not
            // find clone. getDeclaredMethod on Object.class is used instead, which also finds
            // non-public methods, but only those declared directly on that class.
            cachedValue$UTSSPYLc$7m9oaq0 = Object.class.getDeclaredMethod("clone", new Class[0]);
            cachedValue$UTSSPYLc$ajui1h3 = ArchivedRestoreJob.class.getMethod("getRestoreProjectGuid", new Class[0]);
            cachedValue$UTSSPYLc$lnsb9r1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_appCmdExecConfigGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$hh3nov3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_restoreVmFlavorName", new Class[0]);
            cachedValue$UTSSPYLc$n7ehhc2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_cloudServiceProviderGuid", new Class[0]);
            // Long.TYPE is the Class object for the primitive long. It selects setSize(long), not
            // an overload taking Long. The matching $$_hibernate_write_size lookup also uses
            // Long.TYPE, so the field and its setter must stay primitive together.
            cachedValue$UTSSPYLc$e9f7id3 = ArchivedRestoreJob.class.getMethod("setSize", new Class[]{Long.TYPE});
            cachedValue$UTSSPYLc$umk9q90 = ArchivedRestoreJob.class.getMethod("getRestoreAccessKeyUuid", new Class[0]);
            cachedValue$UTSSPYLc$k48abg2 = ArchivedRestoreJob.class.getMethod("getOsAgentGuid", new Class[0]);
            // hashCode, equals, compareTo, getVer, setVer, getGuid, setGuid and the name helpers
            // are resolved against AbstractEntity, not ArchivedRestoreJob. The handle is still
            // invoked on the proxy instance. Method.invoke on an instance method dispatches
            // virtually, so an override in ArchivedRestoreJob still runs.
            cachedValue$UTSSPYLc$6i84eq1 = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            cachedValue$UTSSPYLc$dfhg6t0 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_baseImage", new Class[0]);
            cachedValue$UTSSPYLc$utsrsl3 = ArchivedRestoreJob.class.getMethod("setOsAgentName", new Class[]{String.class});
            cachedValue$UTSSPYLc$ap9ggq3 = ArchivedRestoreJob.class.getMethod("setWarnings", new Class[]{Set.class});
            cachedValue$UTSSPYLc$7haagi2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoreClusterId", new Class[]{String.class});
            cachedValue$UTSSPYLc$ieob6v3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_appCmdExecConfigGuid", new Class[0]);
            cachedValue$UTSSPYLc$fargpt2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_osAgentName", new Class[0]);
            cachedValue$UTSSPYLc$6dobq21 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", new Class[]{DiskAllocationFormat.class});
            cachedValue$UTSSPYLc$1navb62 = ArchivedRestoreJob.class.getMethod("getHvClusterName", new Class[0]);
            // compareTo is matched with an AbstractEntity parameter, not Object. The lookup
            // therefore depends on AbstractEntity declaring compareTo(AbstractEntity) as a public
            // method. The parameter type here must follow any change to that signature.
            cachedValue$UTSSPYLc$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            cachedValue$UTSSPYLc$ch5uaa0 = ArchivedRestoreJob.class.getMethod("setRestoreProjectName", new Class[]{String.class});
            cachedValue$UTSSPYLc$lbmved3 = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            cachedValue$UTSSPYLc$s0c7hk3 = ArchivedRestoreJob.class.getMethod("getProtectedEntityType", new Class[0]);
            cachedValue$UTSSPYLc$srjuug3 = ArchivedRestoreJob.class.getMethod("getRestoreType", new Class[0]);
            cachedValue$UTSSPYLc$msrl410 = ArchivedRestoreJob.class.getMethod("setStatusInfo", new Class[]{String.class});
            // This is the primitive-long writer paired with setSize above. Its parameter type has
            // to match the field type exactly, or the whole initializer fails.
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
            // equals takes Object, as in java.lang.Object. Looking it up with AbstractEntity.class
            // as the parameter type would not find it.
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
            // toString is resolved on Object. The handle therefore refers to Object's declaration,
            // and any override is reached through virtual dispatch when the handle is invoked.
            cachedValue$UTSSPYLc$4cscpe1 = Object.class.getMethod("toString", new Class[0]);
            cachedValue$UTSSPYLc$vraljd1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_storageProviderName", new Class[]{String.class});
            cachedValue$UTSSPYLc$ch1scn2 = ArchivedRestoreJob.class.getMethod("getProjectGuid", new Class[0]);
            cachedValue$UTSSPYLc$cnkhm13 = ArchivedRestoreJob.class.getMethod("getRestoreJob", new Class[0]);
            // The taskDurationTime reader and writer, and setTaskDurationTime, use a boxed Long.
            // That lets the field hold null. Size, by contrast, is primitive and can never be
            // null.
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
            // writeReplace is taken from the HibernateProxy interface, which this class
            // implements. The handle belongs to the interface method, so invoking it on an
            // instance of this class runs this class's implementation.
            cachedValue$UTSSPYLc$gpia792 = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            cachedValue$UTSSPYLc$io2si82 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_archivedTasks", new Class[0]);
            cachedValue$UTSSPYLc$l2ihm83 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_protectedEntityType", new Class[0]);
            cachedValue$UTSSPYLc$qke2111 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_cloudServiceProviderGuid", new Class[]{String.class});
            // getHibernateLazyInitializer is also resolved on HibernateProxy rather than on the
            // entity. The entity class itself is not expected to declare it.
            cachedValue$UTSSPYLc$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            cachedValue$UTSSPYLc$sokqvs3 = ArchivedRestoreJob.class.getMethod("getRestoreProjectUuid", new Class[0]);
            cachedValue$UTSSPYLc$blpkkv2 = ArchivedRestoreJob.class.getMethod("getDstProtectedEntityGuid", new Class[0]);
            cachedValue$UTSSPYLc$sq0irg0 = ArchivedRestoreJob.class.getMethod("setRestoreProjectUuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$f3b8si1 = ArchivedRestoreJob.class.getMethod("setRecoveryPlanPolicyGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$s0p3pn1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_vmDataCenterGuid", new Class[0]);
            cachedValue$UTSSPYLc$2r7b8p3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hypervisorManagerGuid", new Class[0]);
            cachedValue$UTSSPYLc$0ruuvo1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_hypervisorGuid", new Class[]{String.class});
            // Enum-typed accessors are matched on their own enum class. Here that is
            // ProtectedEntityType; elsewhere it is BackupType, RestoreType, RestoreJobStatus,
            // MountedBackupMode and DiskAllocationFormat. Changing such a field to String or to
            // another enum changes the required Class here.
            cachedValue$UTSSPYLc$c0uavf3 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_protectedEntityType", new Class[]{ProtectedEntityType.class});
            cachedValue$UTSSPYLc$0lqtij3 = ArchivedRestoreJob.class.getMethod("getSize", new Class[0]);
            cachedValue$UTSSPYLc$kjqbjj0 = ArchivedRestoreJob.class.getMethod("getBaseImage", new Class[0]);
            // The archivedBackup writer and setArchivedBackup both take ArchivedBackup. The reader
            // and getArchivedBackup take no arguments. All four must stay public for getMethod to
            // find them.
            cachedValue$UTSSPYLc$aemk990 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_archivedBackup", new Class[]{ArchivedBackup.class});
            cachedValue$UTSSPYLc$m0n79n1 = ArchivedRestoreJob.class.getMethod("setProtectedEntityType", new Class[]{ProtectedEntityType.class});
            cachedValue$UTSSPYLc$2vrhmh1 = ArchivedRestoreJob.class.getMethod("$$_hibernate_write_protectedEntityGuid", new Class[]{String.class});
            cachedValue$UTSSPYLc$mp9m521 = ArchivedRestoreJob.class.getMethod("setBackupType", new Class[]{BackupType.class});
            cachedValue$UTSSPYLc$qe8bvv2 = ArchivedRestoreJob.class.getMethod("$$_hibernate_read_hvClusterName", new Class[0]);
            // getNameGuidAndType and getNameAndGuid are looked up on AbstractEntity with no
            // parameters. They must remain public there, or at least be inherited as public, for
            // getMethod to return them.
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
            // filterByPrivileges comes from the Filterable interface and takes a
            // RbacPrivilegeCacheInstance. This lookup ties the class's initialization to that
            // interface's exact signature. Adding a parameter or changing its type there makes
            // this class fail to initialize.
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
            // Anything thrown inside the try, checked or unchecked, passes through this single
            // handler. Because the handler ends in a throw, the static initializer can never
            // complete normally after a failed lookup, so a handle can never be left unassigned
            // and used.
            throw rethrow$(undeclared$);
        }
    }
}
