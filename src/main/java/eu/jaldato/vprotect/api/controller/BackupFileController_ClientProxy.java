/*
 * Stands in for BackupFileController wherever it is injected, forwarding each endpoint call and
 * toString to the application-scoped instance held in the container's context. The constructor
 * looks up the bean by identifier and the first context registered for its scope. arc$delegate
 * then fetches the current instance on every call, so the proxy carries no controller state of its
 * own. When bean is null, a call falls back to the inherited controller method on the proxy object
 * itself.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;
import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupCleanupFilePathsQuery;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupFileController_ClientProxy extends BackupFileController implements ClientProxy {
   /**
    * Set once in the constructor from container.bean(identifier).
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Requires a running Arc container. The implicit super() call uses the controller's no-args
    * constructor, which leaves the proxy's inherited collaborator fields unset.
    */
   public BackupFileController_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * The delegate is looked up again on every call and is not stored in the proxy.
    */
   private BackupFileController arc$delegate() {
      return (BackupFileController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Every override follows this pattern: a null bean means the inherited method runs, otherwise
    * the delegate's method is called with the same arguments.
    */
   public BackupFileDetails getBackupFile(String guid) {
      return this.bean == null ? super.getBackupFile(guid) : this.arc$delegate().getBackupFile(guid);
   }

   public BackupFileDetails updateBackupFile(String guid, BackupFileRequest request) {
      return this.bean == null ? super.updateBackupFile(guid, request) : this.arc$delegate().updateBackupFile(guid, request);
   }

   public List listBackupFiles(BackupFileQueryParameters parameters) {
      return this.bean == null ? super.listBackupFiles(parameters) : this.arc$delegate().listBackupFiles(parameters);
   }

   public BackupFileDetails createOrUpdateBackupFile(BackupFileRequest request) {
      return this.bean == null ? super.createOrUpdateBackupFile(request) : this.arc$delegate().createOrUpdateBackupFile(request);
   }

   /**
    * toString is forwarded as well, so the proxy prints the same text as its delegate.
    */
   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public List getBackupCleanupPaths(BackupCleanupFilePathsQuery query) {
      return this.bean == null ? super.getBackupCleanupPaths(query) : this.arc$delegate().getBackupCleanupPaths(query);
   }

   public BackupFileDetails createBackupFile(BackupFileRequest request) {
      return this.bean == null ? super.createBackupFile(request) : this.arc$delegate().createBackupFile(request);
   }

   public List listDetailedBackupFiles(BackupFileQueryParameters parameters) {
      return this.bean == null ? super.listDetailedBackupFiles(parameters) : this.arc$delegate().listDetailedBackupFiles(parameters);
   }

   public List listBackupFilesForRestore(BackupFileQueryParameters parameters) {
      return this.bean == null ? super.listBackupFilesForRestore(parameters) : this.arc$delegate().listBackupFilesForRestore(parameters);
   }
}
