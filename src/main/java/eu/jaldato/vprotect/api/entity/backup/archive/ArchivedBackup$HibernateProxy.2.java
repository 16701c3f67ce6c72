package eu.jaldato.vprotect.api.entity.backup.archive;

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
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class ArchivedBackup$HibernateProxy extends ArchivedBackup implements HibernateProxy, ProxyConfiguration {
    /**
     * Each field holds one reflective Method handle. It is assigned exactly once, in the static
     * initializer below, and is then shared by every proxy instance. The lookups run at class
     * initialisation, so their cost is paid once per class load, not per call.
     */
    private static final Method cachedValue$fUWqfDb5$qiio3n1;
    private static final Method cachedValue$fUWqfDb5$7q5hhi0;
    private static final Method cachedValue$fUWqfDb5$v00uq62;
    private static final Method cachedValue$fUWqfDb5$s4l8kv3;
    private static final Method cachedValue$fUWqfDb5$3af9gv2;
    private static final Method cachedValue$fUWqfDb5$f19db33;
    private static final Method cachedValue$fUWqfDb5$vq4arm1;
    private static final Method cachedValue$fUWqfDb5$im6ilu2;
    private static final Method cachedValue$fUWqfDb5$l0m7pu3;
    private static final Method cachedValue$fUWqfDb5$3m6ig42;
    private static final Method cachedValue$fUWqfDb5$91acnp3;
    private static final Method cachedValue$fUWqfDb5$l411q82;
    private static final Method cachedValue$fUWqfDb5$verme82;
    private static final Method cachedValue$fUWqfDb5$0dpqc20;
    private static final Method cachedValue$fUWqfDb5$mfsj0h2;
    private static final Method cachedValue$fUWqfDb5$4u2l0s2;
    private static final Method cachedValue$fUWqfDb5$2tv7p72;
    private static final Method cachedValue$fUWqfDb5$2pb1bf0;
    private static final Method cachedValue$fUWqfDb5$0p2l2f2;
    private static final Method cachedValue$fUWqfDb5$gco8tm1;
    private static final Method cachedValue$fUWqfDb5$0jujl90;
    private static final Method cachedValue$fUWqfDb5$tl60da1;
    private static final Method cachedValue$fUWqfDb5$h3b55j0;
    private static final Method cachedValue$fUWqfDb5$12tsp43;
    private static final Method cachedValue$fUWqfDb5$2illcq2;
    private static final Method cachedValue$fUWqfDb5$vcv5pv0;
    private static final Method cachedValue$fUWqfDb5$hf1d6u2;
    private static final Method cachedValue$fUWqfDb5$cu11260;
    private static final Method cachedValue$fUWqfDb5$afvmpq3;
    private static final Method cachedValue$fUWqfDb5$nj86qi0;
    private static final Method cachedValue$fUWqfDb5$k0u8ut3;
    private static final Method cachedValue$fUWqfDb5$etf5t01;
    private static final Method cachedValue$fUWqfDb5$u24hl51;
    private static final Method cachedValue$fUWqfDb5$qcc12m3;
    private static final Method cachedValue$fUWqfDb5$10d3n53;
    private static final Method cachedValue$fUWqfDb5$fc2qhd0;
    private static final Method cachedValue$fUWqfDb5$muqtbd2;
    private static final Method cachedValue$fUWqfDb5$vpebm32;
    private static final Method cachedValue$fUWqfDb5$brmcb22;
    private static final Method cachedValue$fUWqfDb5$v7dcr83;
    private static final Method cachedValue$fUWqfDb5$9pvgfd1;
    private static final Method cachedValue$fUWqfDb5$rhroqr1;
    private static final Method cachedValue$fUWqfDb5$7eqv492;
    private static final Method cachedValue$fUWqfDb5$g4np040;
    private static final Method cachedValue$fUWqfDb5$vtccu92;
    private static final Method cachedValue$fUWqfDb5$oiodo02;
    private static final Method cachedValue$fUWqfDb5$v2ne9b3;
    private static final Method cachedValue$fUWqfDb5$ht31p83;
    private static final Method cachedValue$fUWqfDb5$if2ujj0;
    private static final Method cachedValue$fUWqfDb5$7m9oaq0;
    private static final Method cachedValue$fUWqfDb5$hu99v23;
    private static final Method cachedValue$fUWqfDb5$denvt11;
    private static final Method cachedValue$fUWqfDb5$cto43f0;
    private static final Method cachedValue$fUWqfDb5$56att43;
    private static final Method cachedValue$fUWqfDb5$9aljie2;
    private static final Method cachedValue$fUWqfDb5$e4nr0a2;
    private static final Method cachedValue$fUWqfDb5$o2dcou1;
    private static final Method cachedValue$fUWqfDb5$eoui0m0;
    private static final Method cachedValue$fUWqfDb5$cga0a90;
    private static final Method cachedValue$fUWqfDb5$6i84eq1;
    private static final Method cachedValue$fUWqfDb5$kdl49t0;
    private static final Method cachedValue$fUWqfDb5$1leles2;
    private static final Method cachedValue$fUWqfDb5$68m4ql2;
    private static final Method cachedValue$fUWqfDb5$1t6q3t3;
    private static final Method cachedValue$fUWqfDb5$75lnlg3;
    private static final Method cachedValue$fUWqfDb5$09e15h3;
    private static final Method cachedValue$fUWqfDb5$m6ioap1;
    private static final Method cachedValue$fUWqfDb5$4pqr6d2;
    private static final Method cachedValue$fUWqfDb5$tg4ibq0;

    // Resolves the reflective method handles the proxy dispatches to.
    static {
        // All lookups sit in one try, so a single failing lookup aborts the whole block. No handle
        // stays half-resolved for later use.
        try {
            // Lookups match by exact method name and exact parameter types. Renaming any listed
            // ArchivedBackup method, or changing one of its parameter types, makes class
            // initialisation fail. It does not just disable that one method.
            cachedValue$fUWqfDb5$qiio3n1 = ArchivedBackup.class.getMethod("$$_hibernate_write_cloudServiceProviderGuid", String.class);
            // Zero-argument lookups like this one carry no parameter list, so only the name has to
            // match. Changing the return type does not break the lookup.
            cachedValue$fUWqfDb5$7q5hhi0 = ArchivedBackup.class.getMethod("$$_hibernate_read_size");
            // getMethod sees only public methods, including inherited ones. Moving a getter up
            // into a public superclass keeps this working, but making it protected or
            // package-private breaks it.
            cachedValue$fUWqfDb5$v00uq62 = ArchivedBackup.class.getMethod("getStorageProviderGuid");
            // Primitive and wrapper types count as different signatures. setFileCount must keep a
            // primitive long parameter, and switching it to Long would fail this lookup.
            cachedValue$fUWqfDb5$s4l8kv3 = ArchivedBackup.class.getMethod("setFileCount", long.class);
            cachedValue$fUWqfDb5$3af9gv2 = ArchivedBackup.class.getMethod("$$_hibernate_read_storagePoolGuid");
            cachedValue$fUWqfDb5$f19db33 = ArchivedBackup.class.getMethod("$$_hibernate_write_sourceProjectGuid", String.class);
            cachedValue$fUWqfDb5$vq4arm1 = ArchivedBackup.class.getMethod("$$_hibernate_read_description");
            cachedValue$fUWqfDb5$im6ilu2 = ArchivedBackup.class.getMethod("$$_hibernate_read_archivedTasks");
            cachedValue$fUWqfDb5$l0m7pu3 = ArchivedBackup.class.getMethod("$$_hibernate_read_protectedEntityType");
            cachedValue$fUWqfDb5$3m6ig42 = ArchivedBackup.class.getMethod("getSourceProjectUuid");
            cachedValue$fUWqfDb5$91acnp3 = ArchivedBackup.class.getMethod("$$_hibernate_write_guid", String.class);
            cachedValue$fUWqfDb5$l411q82 = ArchivedBackup.class.getMethod("setBackupPolicyName", String.class);
            // This write accessor takes the wrapper Long, unlike the primitive long used for
            // fileCount and size. The two forms must not be swapped.
            cachedValue$fUWqfDb5$verme82 = ArchivedBackup.class.getMethod("$$_hibernate_write_duration", Long.class);
            cachedValue$fUWqfDb5$0dpqc20 = ArchivedBackup.class.getMethod("getDataCenterName");
            // Timestamp here is java.sql.Timestamp as imported. A setter widened to java.util.Date
            // would no longer match.
            cachedValue$fUWqfDb5$mfsj0h2 = ArchivedBackup.class.getMethod("$$_hibernate_write_snapshotTime", Timestamp.class);
            cachedValue$fUWqfDb5$4u2l0s2 = ArchivedBackup.class.getMethod("$$_hibernate_write_description", String.class);
            cachedValue$fUWqfDb5$2tv7p72 = ArchivedBackup.class.getMethod("$$_hibernate_write_protectedEntityGuid", String.class);
            cachedValue$fUWqfDb5$2pb1bf0 = ArchivedBackup.class.getMethod("$$_hibernate_read_hypervisorManagerGuid");
            cachedValue$fUWqfDb5$0p2l2f2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hypervisorGuid", String.class);
            cachedValue$fUWqfDb5$gco8tm1 = ArchivedBackup.class.getMethod("getTotalTime");
            cachedValue$fUWqfDb5$0jujl90 = ArchivedBackup.class.getMethod("getSize");
            cachedValue$fUWqfDb5$tl60da1 = ArchivedBackup.class.getMethod("$$_hibernate_read_hypervisorGuid");
            cachedValue$fUWqfDb5$h3b55j0 = ArchivedBackup.class.getMethod("$$_hibernate_write_taskDurationTime", Long.class);
            // Resolved on the EntityOriginable interface rather than on ArchivedBackup. Invoking
            // an interface Method on an implementing object still runs that object's own
            // implementation.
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
            // clone is protected on Object, and getMethod returns only public members.
            // getDeclaredMethod is therefore the only way to reach it here. It is looked up on
            // Object, so the lookup does not depend on ArchivedBackup overriding clone.
            cachedValue$fUWqfDb5$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$fUWqfDb5$hu99v23 = ArchivedBackup.class.getMethod("getHvClusterUuid");
            // boolean.class, not Boolean.class: the hidden flag is a primitive in both its write
            // accessor and its setter (see setHidden below).
            cachedValue$fUWqfDb5$denvt11 = ArchivedBackup.class.getMethod("$$_hibernate_write_hidden", boolean.class);
            cachedValue$fUWqfDb5$cto43f0 = ArchivedBackup.class.getMethod("setProtectedEntityGuid", String.class);
            cachedValue$fUWqfDb5$56att43 = ArchivedBackup.class.getMethod("$$_hibernate_read_storagePoolName");
            cachedValue$fUWqfDb5$9aljie2 = ArchivedBackup.class.getMethod("setHvClusterName", String.class);
            cachedValue$fUWqfDb5$e4nr0a2 = ArchivedBackup.class.getMethod("$$_hibernate_write_originEntityType", OriginEntityType.class);
            cachedValue$fUWqfDb5$o2dcou1 = ArchivedBackup.class.getMethod("setHypervisorName", String.class);
            cachedValue$fUWqfDb5$eoui0m0 = ArchivedBackup.class.getMethod("getOriginEntityType");
            cachedValue$fUWqfDb5$cga0a90 = ArchivedBackup.class.getMethod("getStatus");
            // hashCode, equals and compareTo are looked up on AbstractEntity. Method.invoke on an
            // instance method still dispatches virtually, so any override in ArchivedBackup is the
            // one that runs.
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
            // compareTo is matched with an AbstractEntity parameter. A Comparable bound changed to
            // a narrower type would give a different signature and fail the lookup.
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
            // The parent link takes ArchivedBackup itself. Changing the field to a superclass type
            // means updating this lookup and its matching write accessor together.
            cachedValue$fUWqfDb5$84qtpo0 = ArchivedBackup.class.getMethod("setParentBackup", ArchivedBackup.class);
            cachedValue$fUWqfDb5$kd6ika0 = ArchivedBackup.class.getMethod("setStoragePoolName", String.class);
            cachedValue$fUWqfDb5$fn3u1u2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hvClusterUuid", String.class);
            cachedValue$fUWqfDb5$thdm3i2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hvClusterGuid", String.class);
            cachedValue$fUWqfDb5$hu9idt2 = ArchivedBackup.class.getMethod("setHypervisorManagerGuid", String.class);
            cachedValue$fUWqfDb5$24jqcp2 = ArchivedBackup.class.getMethod("getArchivedFiles");
            cachedValue$fUWqfDb5$kbth1p0 = ArchivedBackup.class.getMethod("$$_hibernate_write_osAgentName", String.class);
            cachedValue$fUWqfDb5$esvopq0 = ArchivedBackup.class.getMethod("$$_hibernate_write_status", BackupStatus.class);
            // equals must keep the Object parameter. An equals(AbstractEntity) overload would not
            // match, and the lookup would fail.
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
            // toString is resolved on Object because every class has it publicly. Overrides in the
            // entity hierarchy are still what an invocation reaches.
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
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
            // this class implements. Lookups against that interface depend only on Hibernate's own
            // API, not on ArchivedBackup.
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
            // Collection parameters are matched by their erased type, Set. Changing the element
            // type leaves the lookup intact, but switching the declared type to List or Collection
            // breaks it.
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
            // EntityOriginable supplies this method with a primitive boolean parameter. The
            // boolean.class here has to follow that signature.
            cachedValue$fUWqfDb5$8t1i9m1 = EntityOriginable.class.getMethod("getOriginEntityString", boolean.class);
            cachedValue$fUWqfDb5$9p1h2g2 = ArchivedBackup.class.getMethod("setBackupDestinationName", String.class);
            cachedValue$fUWqfDb5$epjogk0 = ArchivedBackup.class.getMethod("setProtectedEntityName", String.class);
            cachedValue$fUWqfDb5$lr1mki3 = ArchivedBackup.class.getMethod("$$_hibernate_read_vmExportImportMode");
            cachedValue$fUWqfDb5$2lt8gk2 = ArchivedBackup.class.getMethod("$$_hibernate_write_hypervisorName", String.class);
            cachedValue$fUWqfDb5$a481n02 = ArchivedBackup.class.getMethod("getStoragePoolGuid");
            cachedValue$fUWqfDb5$ot07403 = ArchivedBackup.class.getMethod("$$_hibernate_write_size", long.class);
            // setOriginEntity is overloaded, and the two lookups are told apart only by parameter
            // list. This one takes (OriginEntityType, AbstractEntity); the other, further down,
            // takes (String, String, OriginEntityType). Both overloads must keep their exact
            // parameter order.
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
            // backupGuid() and getBackupGuid() are separate methods, and both must exist. Removing
            // either name as a duplicate of the other would fail its own lookup.
            cachedValue$fUWqfDb5$bc8u7l1 = ArchivedBackup.class.getMethod("backupGuid");
            cachedValue$fUWqfDb5$k5umv71 = ArchivedBackup.class.getMethod("$$_hibernate_write_warnings", Set.class);
            // Second setOriginEntity overload: (String, String, OriginEntityType), in that order.
            // Reordering the parameters in the interface breaks this lookup even though the types
            // stay the same.
            cachedValue$fUWqfDb5$sbo6j33 = EntityOriginable.class.getMethod("setOriginEntity", String.class, String.class, OriginEntityType.class);
            // Resolved on Filterable with an RbacPrivilegeCacheInstance parameter. Changes to that
            // interface method's signature have to be reflected here.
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
            // Like setFileCount, setSize takes a primitive long. Its write accessor uses
            // long.class as well, so both must change together.
            cachedValue$fUWqfDb5$e7jtk30 = ArchivedBackup.class.getMethod("setSize", long.class);
            cachedValue$fUWqfDb5$k8nlmq0 = ArchivedBackup.class.getMethod("$$_hibernate_read_appCmdExecConfigName");
            cachedValue$fUWqfDb5$n5i7k23 = ArchivedBackup.class.getMethod("$$_hibernate_read_cloudServiceProviderGuid");
        } catch (Throwable exception) {
            // A throw in a static initializer leaves the class unusable: the first failure
            // surfaces as an initialisation error, and every later attempt to use this proxy class
            // fails too. The throw keyword also tells the compiler this path never completes
            // normally, which the final field assignments depend on.
            throw rethrow$(exception);
        }
    }
}
