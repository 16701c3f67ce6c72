/*
 * Forwards every public JooqTapeLockDAO operation to the single application-scoped instance held
 * by the Quarkus ArC context. This covers the workflow and task lock lookups, the drive check and
 * lock deletion, so all code injected with this object shares one DAO. Construction resolves the
 * bean and its context by identifier. Each call then fetches the delegate again through delegate()
 * and returns its result unchanged. Calls made while the superclass constructor is still running
 * see a null bean and run the inherited implementation on this object instead.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class JooqTapeLockDAO_ClientProxy extends JooqTapeLockDAO implements ClientProxy {
   /**
    * Null only until the constructor assigns it, which is the state the forwarding methods test
    * for.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Called from the bean class's proxy() with its identifier. requireContainer fails unless an
    * ArC container is running.
    */
   public JooqTapeLockDAO_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Keeps the first context listed for the bean's scope, which delegate() then asks on every
      // call.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JooqTapeLockDAO delegate() {
      // Returns the contextual instance from the application context, which is created through the
      // bean's create() on first access.
      return (JooqTapeLockDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      // Exposes the real instance to code that needs to unwrap the proxy.
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Lock lookups are forwarded, so the row locks are taken by the real DAO through its own entity
    * manager.
    */
   public TapeLock getCurrentLockForWorkflowForWrite(Task task) {
      return this.bean == null ? super.getCurrentLockForWorkflowForWrite(task) : this.delegate().getCurrentLockForWorkflowForWrite(task);
   }

   public TapeLock getByGuidOrNull(String guid, LockModeType lockModeType) {
      return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : this.delegate().getByGuidOrNull(guid, lockModeType);
   }

   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
   }

   public List hydrateByGuidsAndLockForWrite(List guids) {
      return this.bean == null ? super.hydrateByGuidsAndLockForWrite(guids) : this.delegate().hydrateByGuidsAndLockForWrite(guids);
   }

   public TapeLock getCurrentLockForTask(Task task) {
      return this.bean == null ? super.getCurrentLockForTask(task) : this.delegate().getCurrentLockForTask(task);
   }

   public List hydrateByGuids(List guids) {
      return this.bean == null ? super.hydrateByGuids(guids) : this.delegate().hydrateByGuids(guids);
   }

   public TapeLock hydrateOneByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.hydrateOneByGuidAndLockForWrite(guid) : this.delegate().hydrateOneByGuidAndLockForWrite(guid);
   }

   public TapeLock getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
   }

   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.delegate().delete(entities);
      }

   }

   public TapeLock get(String guid, LockModeType lockModeType, boolean flag) {
      return this.bean == null ? super.get(guid, lockModeType, flag) : this.delegate().get(guid, lockModeType, flag);
   }

   public List getListByQuery(TapeLockQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.getListByQuery(queryParameters, cacheInstance) : this.delegate().getListByQuery(queryParameters, cacheInstance);
   }

   public long count() {
      return this.bean == null ? super.count() : this.delegate().count();
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.delegate().delete(guid);
      }

   }

   /**
    * All three delete overloads are forwarded, and this entity overload reaches the delegate's
    * jpaCrud-based override.
    */
   public void delete(TapeLock tapeLock) {
      if (this.bean == null) {
         super.delete(tapeLock);
      } else {
         this.delegate().delete(tapeLock);
      }

   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
   }

   public boolean isTapeDriveLockedByTask(String tapeDriveGuid, Task task) {
      // Returns the delegate's answer as is: false means its count found no lock for that drive
      // and task.
      return this.bean == null ? super.isTapeDriveLockedByTask(tapeDriveGuid, task) : this.delegate().isTapeDriveLockedByTask(tapeDriveGuid, task);
   }

   public void refreshAndLockForWrite(TapeLock entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.delegate().refreshAndLockForWrite(entity);
      }

   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.delegate().getListByGuidsAndLockForWrite(guids);
   }

   public List list() {
      return this.bean == null ? super.list() : this.delegate().list();
   }

   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.delegate().persistAllNew(entities);
   }

   public List hydrateByGuids(List guids, Consumer consumer) {
      return this.bean == null ? super.hydrateByGuids(guids, consumer) : this.delegate().hydrateByGuids(guids, consumer);
   }

   public void setCollectionSize(long collectionSize) {
      // Sets the size on the shared delegate, the same place getListByQuery stores its total, so a
      // later call from any holder of the proxy replaces it.
      if (this.bean == null) {
         super.setCollectionSize(collectionSize);
      } else {
         this.delegate().setCollectionSize(collectionSize);
      }

   }

   public TapeLock save(TapeLock entity) {
      return this.bean == null ? super.save(entity) : this.delegate().save(entity);
   }

   public String toString() {
      // Reports the delegate's text rather than the proxy's.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public List getLocksWithoutTask() {
      // The delegate loads these task-less locks with their drives and tapes already fetched.
      return this.bean == null ? super.getLocksWithoutTask() : this.delegate().getLocksWithoutTask();
   }

   public TapeLock getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
   }

   public TapeLock getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
   }

   public List getList(SingularAttribute attribute, boolean flag) {
      return this.bean == null ? super.getList(attribute, flag) : this.delegate().getList(attribute, flag);
   }
}
