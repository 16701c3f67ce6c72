/*
 * Stands in for VmDiskSnapshotMapperImpl wherever it is injected. On every call, each mapping
 * method looks up the application-scoped instance through the container and forwards to it, so
 * holders of the proxy never keep the real object.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotRequest;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class VmDiskSnapshotMapperImpl_ClientProxy extends VmDiskSnapshotMapperImpl implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public VmDiskSnapshotMapperImpl_ClientProxy(java.lang.String beanIdentifier) {
      // requireContainer throws if the container is not running, so a proxy can only be built once
      // ArC has started.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Takes the first context registered for the bean's scope; every later delegate lookup goes
      // through it.
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
   }

   private eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl arc$delegate() {
      // Resolves the application-scoped instance on each call, creating it on first use.
      return (eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Set toDetails(Set snapshots) {
      // bean is null only while the superclass constructor runs, before this final field is
      // assigned. During that window, calls use the inherited logic instead of a delegate.
      return bean == null ? super.toDetails(snapshots) : arc$delegate().toDetails(snapshots);
   }

   public VmDiskSnapshotDetails toDetails(VmDiskSnapshot snapshot) {
      return bean == null ? super.toDetails(snapshot) : arc$delegate().toDetails(snapshot);
   }

   public VmDiskSnapshot toEntity(VmDiskSnapshotRequest request) {
      return bean == null ? super.toEntity(request) : arc$delegate().toEntity(request);
   }

   public String toString() {
      // Forwarding toString makes the proxy print as the real instance does.
      return bean == null ? super.toString() : arc$delegate().toString();
   }

   public Set toEntities(Set requests) {
      return bean == null ? super.toEntities(requests) : arc$delegate().toEntities(requests);
   }
}
