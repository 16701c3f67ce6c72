/*
 * Stands in for SyncFileMapperImpl wherever it is injected. Each mapping method, and toString,
 * looks up the current application-scoped instance through the container and calls the same method
 * on it. Subclassing the mapper lets the proxy be assigned to any SyncFileMapperImpl or
 * SyncFileMapper reference. It holds only the bean and its context, never the instance itself, so
 * callers keep the proxy while the container decides which instance answers.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.SyncFileDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.SyncFile;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class SyncFileMapperImpl_ClientProxy extends SyncFileMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Resolves the bean by identifier and takes the first context registered for its scope; a null
    * bean would fail at getScope, so once construction completes bean is never null.
    */
   public SyncFileMapperImpl_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Called on every forwarded method, so no instance is cached in the proxy.
    */
   private SyncFileMapperImpl arc$delegate() {
      InjectableBean bean = this.bean;
      return (SyncFileMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   /**
    * Returns the same delegate a forwarded call would use, for container code that needs the
    * instance and not the proxy.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * The protected helpers are overridden as public with raw List and Set types, which match the
    * generic signatures after erasure, so they still override. The bean null test is true only for
    * calls made before the constructor assigns bean, such as any from a superclass constructor;
    * those run the proxy's inherited code instead of a delegate.
    */
   public List vmDiskSnapshotSetToVmDiskSnapshotDetailsList(Set set) {
      return this.bean == null ? super.vmDiskSnapshotSetToVmDiskSnapshotDetailsList(set) : this.arc$delegate().vmDiskSnapshotSetToVmDiskSnapshotDetailsList(set);
   }

   public BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
      return this.bean == null ? super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(nodeBackupDestinationInitInfo) : this.arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(nodeBackupDestinationInitInfo);
   }

   public BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
      return this.bean == null ? super.backupDestinationToBackupDestinationDetails(backupDestination) : this.arc$delegate().backupDestinationToBackupDestinationDetails(backupDestination);
   }

   public VmDiskDetails vmDiskToVmDiskDetails(VmDisk vmDisk) {
      return this.bean == null ? super.vmDiskToVmDiskDetails(vmDisk) : this.arc$delegate().vmDiskToVmDiskDetails(vmDisk);
   }

   /**
    * Because the whole call is delegated, the helper calls made inside toDetails run on the
    * delegate, not back through this proxy.
    */
   public SyncFileDetails toDetails(SyncFile syncFile) {
      return this.bean == null ? super.toDetails(syncFile) : this.arc$delegate().toDetails(syncFile);
   }

   public List projectSetToNameAndGuidList(Set set) {
      return this.bean == null ? super.projectSetToNameAndGuidList(set) : this.arc$delegate().projectSetToNameAndGuidList(set);
   }

   public List nodeConfigSetToNameAndGuidList(Set set) {
      return this.bean == null ? super.nodeConfigSetToNameAndGuidList(set) : this.arc$delegate().nodeConfigSetToNameAndGuidList(set);
   }

   public List toDetails(List syncFiles) {
      return this.bean == null ? super.toDetails(syncFiles) : this.arc$delegate().toDetails(syncFiles);
   }

   public BackupFileLocationDetails backupFileLocationToBackupFileLocationDetails(BackupFileLocation backupFileLocation) {
      return this.bean == null ? super.backupFileLocationToBackupFileLocationDetails(backupFileLocation) : this.arc$delegate().backupFileLocationToBackupFileLocationDetails(backupFileLocation);
   }

   public List backupFileLocationListToBackupFileLocationDetailsList(List list) {
      return this.bean == null ? super.backupFileLocationListToBackupFileLocationDetailsList(list) : this.arc$delegate().backupFileLocationListToBackupFileLocationDetailsList(list);
   }

   public VmDiskSnapshotDetails vmDiskSnapshotToVmDiskSnapshotDetails(VmDiskSnapshot vmDiskSnapshot) {
      return this.bean == null ? super.vmDiskSnapshotToVmDiskSnapshotDetails(vmDiskSnapshot) : this.arc$delegate().vmDiskSnapshotToVmDiskSnapshotDetails(vmDiskSnapshot);
   }

   public Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set set) {
      return this.bean == null ? super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(set) : this.arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(set);
   }

   /**
    * Forwarded as well, so the text describes the delegate and not the proxy.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public BackupFileDetails backupFileToBackupFileDetails(BackupFile backupFile) {
      return this.bean == null ? super.backupFileToBackupFileDetails(backupFile) : this.arc$delegate().backupFileToBackupFileDetails(backupFile);
   }
}
