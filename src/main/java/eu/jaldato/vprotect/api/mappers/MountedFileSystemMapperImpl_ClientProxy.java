/*
 * Client proxy for the application-scoped MountedFileSystemMapperImpl. It binds once to the bean
 * and its scope context, then forwards each public call to the instance that the context currently
 * holds. That includes the helper createFileSystemNameAndGuid and the FileSystem overload of
 * toDetails. Calls the real instance makes on itself, such as toDetails reaching
 * toDetails(FileSystem), stay inside that instance and do not pass back through the proxy. The
 * proxy's own inherited fields are never injected.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemListRecord;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemRequest;
import eu.jaldato.vprotect.api.entity.FileSystem;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy delegating to the application scoped {@link MountedFileSystemMapperImpl} instance.
 */
public class MountedFileSystemMapperImpl_ClientProxy extends MountedFileSystemMapperImpl implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Needs a running container and an identifier of a registered bean, because the next line
    * dereferences the bean it finds.
    */
   public MountedFileSystemMapperImpl_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   /**
    * Looked up on every call, so the proxy itself holds no reference to the instance.
    */
   private MountedFileSystemMapperImpl arc$delegate() {
      return (MountedFileSystemMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * bean can only be null if this runs before the constructor has finished, for example when
    * called from a superclass constructor. In that case the inherited body runs on the proxy. Each
    * method below repeats this test.
    */
   public List toDetailsList(List list) {
      return this.bean == null ? super.toDetailsList(list) : this.arc$delegate().toDetailsList(list);
   }

   public MountedFileSystem toEntity(MountedFileSystemDetails details) {
      return this.bean == null ? super.toEntity(details) : this.arc$delegate().toEntity(details);
   }

   /**
    * Widened to public and forwarded like the mapping methods. It still needs details to carry a
    * file system.
    */
   public NameAndGuid createFileSystemNameAndGuid(MountedFileSystemDetails details) {
      return this.bean == null ? super.createFileSystemNameAndGuid(details) : this.arc$delegate().createFileSystemNameAndGuid(details);
   }

   public MountedFileSystem toEntity(MountedFileSystemRequest request) {
      return this.bean == null ? super.toEntity(request) : this.arc$delegate().toEntity(request);
   }

   public MountedFileSystemListRecord toListRecord(MountedFileSystem system) {
      return this.bean == null ? super.toListRecord(system) : this.arc$delegate().toListRecord(system);
   }

   public MountedFileSystemDetails toDetails(MountedFileSystem system) {
      return this.bean == null ? super.toDetails(system) : this.arc$delegate().toDetails(system);
   }

   public List toListRecords(List list) {
      return this.bean == null ? super.toListRecords(list) : this.arc$delegate().toListRecords(list);
   }

   /**
    * Forwarded, so the proxy prints as the real instance does.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   /**
    * Overrides the protected overload as public, forwarding it so that the delegate's fsMapper,
    * not the proxy's unset field, produces the details.
    */
   public FileSystemDetails toDetails(FileSystem system) {
      return this.bean == null ? super.toDetails(system) : this.arc$delegate().toDetails(system);
   }
}
