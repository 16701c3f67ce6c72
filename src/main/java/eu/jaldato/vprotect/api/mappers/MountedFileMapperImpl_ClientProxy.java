/*
 * Stands in for the application-scoped MountedFileMapperImpl at injection points. The constructor
 * looks up the bean and its scope context once. Each mapping call then fetches the current
 * contextual instance from that context and forwards to it, so the real instance's injected fields
 * are the ones used. The proxy's own inherited commonMapper field is never assigned.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileDetails;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileListRecord;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;
import eu.jaldato.vprotect.api.entity.MountedFile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy delegating to the application scoped {@link MountedFileMapperImpl} instance.
 */
public class MountedFileMapperImpl_ClientProxy extends MountedFileMapperImpl implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Needs a running container. The identifier must name a registered bean, because the next line
    * reads that bean's scope.
    */
   public MountedFileMapperImpl_ClientProxy(String param) {
      ArcContainer arcContainer = Arc.requireContainer();
      this.bean = arcContainer.bean(param);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
   }

   /**
    * Fetched from the scope context on every call rather than held in a field of the proxy.
    */
   private MountedFileMapperImpl arc$delegate() {
      return (MountedFileMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * bean is assigned in the constructor and dereferenced right after, so it is null only when a
    * method runs before the constructor finishes, such as from a superclass constructor. In that
    * case the inherited body runs on the proxy itself. Every forwarding method below uses the same
    * test.
    */
   public MountedFileListRecord toListRecord(MountedFile file) {
      return this.bean == null ? super.toListRecord(file) : this.arc$delegate().toListRecord(file);
   }

   public List toDetailsList(List list) {
      return this.bean == null ? super.toDetailsList(list) : this.arc$delegate().toDetailsList(list);
   }

   public MountedFileDetails toDetails(MountedFile file) {
      return this.bean == null ? super.toDetails(file) : this.arc$delegate().toDetails(file);
   }

   public MountedFile toEntity(MountedFileRequest request) {
      return this.bean == null ? super.toEntity(request) : this.arc$delegate().toEntity(request);
   }

   public List toListRecords(List list) {
      return this.bean == null ? super.toListRecords(list) : this.arc$delegate().toListRecords(list);
   }

   /**
    * Forwarded as well, so printing the proxy shows the real instance.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public MountedFile update(MountedFile source, MountedFile target) {
      return this.bean == null ? super.update(source, target) : this.arc$delegate().update(source, target);
   }

   /**
    * The same forwarding rule, for a method that returns nothing.
    */
   public void updateMountedBackup(MountedFile source, MountedFile target) {
      if (this.bean == null) {
         super.updateMountedBackup(source, target);
      } else {
         this.arc$delegate().updateMountedBackup(source, target);
      }
   }
}
