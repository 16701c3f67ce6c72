/*
 * Stands in for NfsService at injection points and forwards each call to whatever instance the
 * container holds in the bean's active context at call time, so one proxy object can serve many
 * requests. Each overridden method falls back to NfsService's own code when no bean is set.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.List;

public class NfsService_ClientProxy extends NfsService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public NfsService_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // Takes the first context registered for the bean's scope; if that list is empty, get(0)
      // throws.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private NfsService delegate() {
      // Resolves the contextual instance afresh on every call instead of caching it, so each
      // request reaches its own NfsService.
      return (NfsService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return this.bean;
   }

   @Override
   public void unmountNfs(String path) {
      // The fields are still null while the NfsService superclass constructor runs, so a call made
      // from that constructor takes this branch and uses the inherited method.
      if (this.bean == null) {
         super.unmountNfs(path);
      } else {
         this.delegate().unmountNfs(path);
      }
   }

   @Override
   public void mountMountedBackup(MountedFileSystem mountedFileSystem) throws IOException {
      if (this.bean == null) {
         super.mountMountedBackup(mountedFileSystem);
      } else {
         this.delegate().mountMountedBackup(mountedFileSystem);
      }
   }

   @Override
   public List listFiles(String path, FileDetailsRequest request) {
      return this.bean == null ? super.listFiles(path, request) : this.delegate().listFiles(path, request);
   }

   @Override
   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
