/*
 * Client proxy for the version updater: a subclass that resolves its bean by identifier at
 * construction and sends every updateVersion and toString call to the application-scoped real
 * instance.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem;

import eu.jaldato.vprotect.api.entity.StorageProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FileSystemStorageProviderVersionUpdater_ClientProxy extends FileSystemStorageProviderVersionUpdater implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public FileSystemStorageProviderVersionUpdater_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      // The first context registered for the bean's scope serves every later delegate lookup.
      this.context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
   }

   /**
    * Asks the context for the current instance, which is created through the bean's create if none
    * exists yet.
    */
   private FileSystemStorageProviderVersionUpdater arc$delegate() {
      return (FileSystemStorageProviderVersionUpdater)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void updateVersion(StorageProvider provider) {
      // A null bean means construction has not finished, as when the superclass constructor calls
      // this method; the call then runs the proxy's own inherited code.
      if (this.bean == null) {
         super.updateVersion(provider);
      } else {
         this.arc$delegate().updateVersion(provider);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
