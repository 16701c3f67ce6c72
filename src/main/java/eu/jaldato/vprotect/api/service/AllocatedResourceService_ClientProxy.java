/*
 * Stands in for the service at injection points and forwards each public call to the service
 * instance of the current request context. The constructor resolves the bean by identifier and
 * keeps the first context registered for its scope. Each call then fetches the delegate from that
 * context again, so a proxy held across requests reaches each request's own instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.entity.AllocatedResource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AllocatedResourceService_ClientProxy extends AllocatedResourceService implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public AllocatedResourceService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      this.context = (InjectableContext)contexts.get(0);
   }

   /**
    * Looked up on each call rather than cached, since the active instance changes from request to
    * request.
    */
   private AllocatedResourceService arc$delegate() {
      return (AllocatedResourceService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void deleteIfNecessary(String guid, DeleteAllocatedResourceQueryParameters queryParameters) {
      // The bean field is null only while the superclass constructor is still running, so a call
      // made then runs the inherited code on this object; once construction finishes, every call
      // is forwarded.
      if (this.bean == null) {
         super.deleteIfNecessary(guid, queryParameters);
      } else {
         this.arc$delegate().deleteIfNecessary(guid, queryParameters);
      }

   }

   public AllocatedResource get(String guid) {
      return this.bean == null ? super.get(guid) : this.arc$delegate().get(guid);
   }

   public AllocatedResource getAllocatedResourceByResource(String resource) {
      return this.bean == null ? super.getAllocatedResourceByResource(resource) : this.arc$delegate().getAllocatedResourceByResource(resource);
   }

   public void delete(String guid, String nodeGuid) {
      if (this.bean == null) {
         super.delete(guid, nodeGuid);
      } else {
         this.arc$delegate().delete(guid, nodeGuid);
      }

   }

   /**
    * toString is forwarded as well, so it describes the current request's instance rather than the
    * proxy.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public AllocatedResource createOrUpdate(AllocatedResource allocatedResource) {
      return this.bean == null ? super.createOrUpdate(allocatedResource) : this.arc$delegate().createOrUpdate(allocatedResource);
   }

   public AllocatedResource createOrUpdateForNode(AllocatedResourceRequest request) {
      return this.bean == null ? super.createOrUpdateForNode(request) : this.arc$delegate().createOrUpdateForNode(request);
   }

   public List list(AllocatedResourceQueryParameters queryParameters) {
      return this.bean == null ? super.list(queryParameters) : this.arc$delegate().list(queryParameters);
   }

   public AllocatedResource update(String guid, AllocatedResource allocatedResource) {
      return this.bean == null ? super.update(guid, allocatedResource) : this.arc$delegate().update(guid, allocatedResource);
   }
}
