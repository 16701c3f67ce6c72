/*
 * Stands in for TapeLockService wherever it is injected. Each call asks the request scope for the
 * current instance and forwards to it, so one proxy serves every request. The forwarded instance
 * is the intercepted subclass, which means clearLocks and delete(String, Task) run inside a
 * transaction even when called through here. Every public method of TapeLockService is overridden,
 * and toString is too; private helpers are not.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLockService_ClientProxy extends TapeLockService implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Resolves the bean from the running container by identifier and keeps the first context
   * registered for its scope.
   */
  public TapeLockService_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    // Only the first context returned for the scope is used; any others are never consulted.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looked up on every call, so the proxy itself holds no per-request state.
   */
  private TapeLockService delegate() {
    return (TapeLockService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public void delete(String guid) {
    // When bean is null, either because the container returned none or because the field is not
    // yet assigned, the inherited implementation runs on the proxy itself. Otherwise the call goes
    // to the request's instance. Every method below follows this pattern.
    if (this.bean == null) {
      super.delete(guid);
    } else {
      this.delegate().delete(guid);
    }
  }

  public boolean isTapeLocked(Tape tape, Task task) {
    return this.bean == null ? super.isTapeLocked(tape, task) : this.delegate().isTapeLocked(tape, task);
  }

  public TapeLock get(String guid) {
    return this.bean == null ? super.get(guid) : this.delegate().get(guid);
  }

  public boolean isTapeDriveLockedByTask(String tapeDriveGuid, Task task) {
    return this.bean == null ? super.isTapeDriveLockedByTask(tapeDriveGuid, task) : this.delegate().isTapeDriveLockedByTask(tapeDriveGuid, task);
  }

  public boolean isTapeDriveLocked(String guid, Task task) {
    return this.bean == null ? super.isTapeDriveLocked(guid, task) : this.delegate().isTapeDriveLocked(guid, task);
  }

  public TapeLock findCurrentLockForWorkflow(Task task) {
    return this.bean == null ? super.findCurrentLockForWorkflow(task) : this.delegate().findCurrentLockForWorkflow(task);
  }

  public List listAll() {
    return this.bean == null ? super.listAll() : this.delegate().listAll();
  }

  public TapeLock getByGuidAndLockForWrite(String guid) {
    return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
  }

  public TapeLock update(String guid, TapeLock source) {
    return this.bean == null ? super.update(guid, source) : this.delegate().update(guid, source);
  }

  public boolean isTapeDriveLockedByDifferentTask(TapeDrive tapeDrive, Task task) {
    return this.bean == null ? super.isTapeDriveLockedByDifferentTask(tapeDrive, task) : this.delegate().isTapeDriveLockedByDifferentTask(tapeDrive, task);
  }

  public TapeLock getCurrentLockForTask(Task task) {
    return this.bean == null ? super.getCurrentLockForTask(task) : this.delegate().getCurrentLockForTask(task);
  }

  /**
   * Forwarding reaches the subclass's override, so the cleanup runs in its own transaction or
   * joins an existing one.
   */
  public void clearLocks() {
    if (this.bean == null) {
      super.clearLocks();
    } else {
      this.delegate().clearLocks();
    }
  }

  public void delete(String guid, Task task) {
    if (this.bean == null) {
      super.delete(guid, task);
    } else {
      this.delegate().delete(guid, task);
    }
  }

  public List list(TapeLockQueryParameters queryParameters) {
    return this.bean == null ? super.list(queryParameters) : this.delegate().list(queryParameters);
  }

  public boolean isLocked(TapeLock lock, Task task) {
    return this.bean == null ? super.isLocked(lock, task) : this.delegate().isLocked(lock, task);
  }

  public boolean areTapesLockedByCurrentTask(List tapes, Task task) {
    return this.bean == null ? super.areTapesLockedByCurrentTask(tapes, task) : this.delegate().areTapesLockedByCurrentTask(tapes, task);
  }

  public TapeLock create(TapeLock req) {
    return this.bean == null ? super.create(req) : this.delegate().create(req);
  }

  /**
   * Forwarded too, so printing the proxy shows the request instance's text.
   */
  public String toString() {
    return this.bean == null ? super.toString() : this.delegate().toString();
  }

  public TapeLock getCurrentLock(Task task) {
    return this.bean == null ? super.getCurrentLock(task) : this.delegate().getCurrentLock(task);
  }
}
