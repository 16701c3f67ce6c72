/*
 * Stands in for the application-scoped BackupFileMapperImpl wherever it is injected, forwarding
 * each call to the instance the application context holds. The bean and its context are resolved
 * once in the constructor, from the identifier that BackupFileMapperImpl_Bean passes in. Every
 * overridden method reads bean and, when it is set, routes through arc$delegate(); otherwise it
 * runs the inherited body. The superclass's helper conversions and both setIscsiMountable hooks
 * are overridden alongside the methods declared in BackupFileMapper, so calls to them made on the
 * proxy also end on the real instance.
 */
package eu.jaldato.vprotect.api.mappers;

/*
 * Generated subclass of the CDI client proxy, delegates to the "contextual" instance.
 */
public class BackupFileMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * It is null while the superclass constructor runs, since Java assigns these final fields
     * after super() returns; every method below checks it and falls back to the inherited body in
     * that case.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public BackupFileMapperImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // Looks the bean up by identifier; its scope then picks the context on the next line,
        // which takes the first registered one.
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl arc$delegate() {
        // The instance is fetched from the context on every call rather than kept in a field.
        return (eu.jaldato.vprotect.api.mappers.BackupFileMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the underlying instance, not the proxy.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * A helper conversion not declared in BackupFileMapper; it is overridden so that calls to it
     * through the proxy also reach the instance.
     */
    @Override
    public java.util.List vmDiskSnapshotSetToVmDiskSnapshotDetailsList(java.util.Set arg0) {
        // Copied to a local so the field is read once per call; the same pattern repeats in each
        // method below.
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.vmDiskSnapshotSetToVmDiskSnapshotDetailsList(arg0);
        }
        return arc$delegate().vmDiskSnapshotSetToVmDiskSnapshotDetailsList(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(arg0);
        }
        return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails backupDestinationToBackupDestinationDetails(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.backupDestinationToBackupDestinationDetails(arg0);
        }
        return arc$delegate().backupDestinationToBackupDestinationDetails(arg0);
    }

    /**
     * Forwards toVmDisk; that mapping leaves snapshots unset, as declared in BackupFileMapper.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.VmDisk toVmDisk(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toVmDisk(arg0);
        }
        return arc$delegate().toVmDisk(arg0);
    }

    /**
     * Converts a list of location requests; the list is passed through to the instance exactly as
     * given.
     */
    @Override
    public java.util.List backupFileLocationRequestListToBackupFileLocationList(java.util.List arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.backupFileLocationRequestListToBackupFileLocationList(arg0);
        }
        return arc$delegate().backupFileLocationRequestListToBackupFileLocationList(arg0);
    }

    /**
     * Turns NameAndGuid values into Backup objects, as declared in BackupFileMapper.
     */
    @Override
    public java.util.Set mapNameAndGuidsToEntities(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.mapNameAndGuidsToEntities(arg0);
        }
        return arc$delegate().mapNameAndGuidsToEntities(arg0);
    }

    /**
     * The instance's toDetails also runs its after-mapping hook, so the returned details already
     * carry the iSCSI flag.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails toDetails(eu.jaldato.vprotect.api.entity.BackupFile arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toDetails(arg0);
        }
        return arc$delegate().toDetails(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupfile.BackupFileListRecord toListRecord(eu.jaldato.vprotect.api.entity.BackupFile arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toListRecord(arg0);
        }
        return arc$delegate().toListRecord(arg0);
    }

    /**
     * toBackupFile leaves locations unset, as declared in BackupFileMapper.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile toBackupFile(eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toBackupFile(arg0);
        }
        return arc$delegate().toBackupFile(arg0);
    }

    /**
     * This is a void method, so the fallback calls the inherited hook and then returns explicitly
     * before the delegate line.
     */
    @Override
    public void setIscsiMountable(eu.jaldato.vprotect.api.entity.BackupFile arg0, eu.jaldato.vprotect.api.dto.backupfile.BackupFileListRecord arg1) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            super.setIscsiMountable(arg0, arg1);
            return ;
        }
        arc$delegate().setIscsiMountable(arg0, arg1);
    }

    @Override
    public java.util.List backupFileLocationListToBackupFileLocationDetailsList(java.util.List arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.backupFileLocationListToBackupFileLocationDetailsList(arg0);
        }
        return arc$delegate().backupFileLocationListToBackupFileLocationDetailsList(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails vmDiskSnapshotToVmDiskSnapshotDetails(eu.jaldato.vprotect.api.entity.VmDiskSnapshot arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.vmDiskSnapshotToVmDiskSnapshotDetails(arg0);
        }
        return arc$delegate().vmDiskSnapshotToVmDiskSnapshotDetails(arg0);
    }

    /**
     * List forms forward the whole list; the instance maps it element by element through the
     * single-object methods.
     */
    @Override
    public java.util.List toListRecords(java.util.List arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toListRecords(arg0);
        }
        return arc$delegate().toListRecords(arg0);
    }

    /**
     * There are two toEntity overloads, one for a single request and one for a list, and both
     * forward the same way.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile toEntity(eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toEntity(arg0);
        }
        return arc$delegate().toEntity(arg0);
    }

    /**
     * Maps arg0 onto arg1; arg1's guid, ver and locations are left as they were.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile update(eu.jaldato.vprotect.api.entity.BackupFile arg0, eu.jaldato.vprotect.api.entity.BackupFile arg1) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.update(arg0, arg1);
        }
        return arc$delegate().update(arg0, arg1);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails vmDiskToVmDiskDetails(eu.jaldato.vprotect.api.entity.VmDisk arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.vmDiskToVmDiskDetails(arg0);
        }
        return arc$delegate().vmDiskToVmDiskDetails(arg0);
    }

    /**
     * Yields one details object per file, each carrying the iSCSI flag set by the after-mapping
     * hook.
     */
    @Override
    public java.util.List toDetailedList(java.util.List arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toDetailedList(arg0);
        }
        return arc$delegate().toDetailedList(arg0);
    }

    @Override
    public java.util.List projectSetToNameAndGuidList(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.projectSetToNameAndGuidList(arg0);
        }
        return arc$delegate().projectSetToNameAndGuidList(arg0);
    }

    /**
     * toNameAndGuid takes the name from the backup file's path.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.NameAndGuid toNameAndGuid(eu.jaldato.vprotect.api.entity.BackupFile arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toNameAndGuid(arg0);
        }
        return arc$delegate().toNameAndGuid(arg0);
    }

    @Override
    public java.util.List nodeConfigSetToNameAndGuidList(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList(arg0);
        }
        return arc$delegate().nodeConfigSetToNameAndGuidList(arg0);
    }

    @Override
    public java.util.List toEntity(java.util.List arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toEntity(arg0);
        }
        return arc$delegate().toEntity(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails backupFileLocationToBackupFileLocationDetails(eu.jaldato.vprotect.api.entity.BackupFileLocation arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.backupFileLocationToBackupFileLocationDetails(arg0);
        }
        return arc$delegate().backupFileLocationToBackupFileLocationDetails(arg0);
    }

    /**
     * arg0 is the fromPrimaryLocation flag and is not unboxed here. It is passed on as a boxed
     * Boolean to the instance's mapping, whose ternaries choose between source and target for each
     * field.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFile secondaryBdUpdate(Boolean arg0, eu.jaldato.vprotect.api.entity.BackupFile arg1, eu.jaldato.vprotect.api.entity.BackupFile arg2) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.secondaryBdUpdate(arg0, arg1, arg2);
        }
        return arc$delegate().secondaryBdUpdate(arg0, arg1, arg2);
    }

    @Override
    public java.util.Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(arg0);
        }
        return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(arg0);
    }

    /**
     * The second setIscsiMountable overload, for BackupFileDetails targets, forwarded the same way
     * as the list-record one.
     */
    @Override
    public void setIscsiMountable(eu.jaldato.vprotect.api.entity.BackupFile arg0, eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails arg1) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            super.setIscsiMountable(arg0, arg1);
            return ;
        }
        arc$delegate().setIscsiMountable(arg0, arg1);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the mapper instance's text.
     */
    @Override
    public String toString() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * A helper conversion from location request to entity, overridden and forwarded like the
     * declared methods.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation backupFileLocationRequestToBackupFileLocation(eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.backupFileLocationRequestToBackupFileLocation(arg0);
        }
        return arc$delegate().backupFileLocationRequestToBackupFileLocation(arg0);
    }
}
