/*
 * Stands in for the application-scoped executor: it subclasses the executor, finds its bean by
 * identifier once at construction, and forwards each call to the current real instance held by the
 * scope's context.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StorageProviderCreationProcessorExecutor_ClientProxy extends StorageProviderCreationProcessorExecutor implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public StorageProviderCreationProcessorExecutor_ClientProxy(String identifier) {
      // Resolves the bean and takes the first context registered for its scope, which every later
      // delegate lookup uses.
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      this.context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
   }

   private StorageProviderCreationProcessorExecutor arc$delegate() {
      return (StorageProviderCreationProcessorExecutor)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void process(StorageProvider provider) {
      // bean is null only while this object is still being constructed, before the field is set; a
      // call at that point runs on the proxy itself.
      if (this.bean == null) {
         super.process(provider);
      } else {
         this.arc$delegate().process(provider);
      }
   }

   public String toString() {
      // Follows the same forwarding rule as process.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
