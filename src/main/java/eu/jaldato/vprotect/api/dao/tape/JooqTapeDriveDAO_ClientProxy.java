/*
 * Client proxy for the application-scoped JooqTapeDriveDAO. It subclasses the DAO so it can be
 * injected where that type is required, and forwards each overridden public method to a contextual
 * instance. The constructor looks up the bean and its scope context once, by identifier.
 * delegate() then asks for the current instance on every call instead of keeping one. Each
 * forwarding method falls back to the superclass body while bean is still null.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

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

public class JooqTapeDriveDAO_ClientProxy extends JooqTapeDriveDAO implements ClientProxy {

/**
 * Both fields are assigned once in the constructor and do not change afterwards.
 */
private final InjectableBean bean;
private final InjectableContext context;


public JooqTapeDriveDAO_ClientProxy(String identifier) {
   ArcContainer container = Arc.requireContainer();
   InjectableBean bean = container.bean(identifier);
   this.bean = bean;
   // Only the first context registered for the bean's scope is used.
   this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
}

private JooqTapeDriveDAO delegate() {
   // Every forwarding method calls this. The proxy holds no DAO reference of its own and takes the
   // instance from the application-scope context on each call.
   return (JooqTapeDriveDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
}

/**
 * Returns the underlying instance, letting callers reach past the proxy.
 */
public Object arc_contextualInstance() {
    return this.delegate();
}

/**
 * Returns the bean looked up in the constructor.
 */
public InjectableBean arc_bean() {
    return this.bean;
}

public long count() {
    // By Java's construction order, bean is still null only while the superclass constructor runs,
    // before this constructor assigns its fields. A DAO method called then runs on the proxy
    // itself, because no delegate can be looked up yet.
    return this.bean == null ? super.count() : this.delegate().count();
}

public void delete(String guid) {
    if (this.bean == null) {
        super.delete(guid);
    } else {
        this.delegate().delete(guid);
    }
}

public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String guid, LockModeType lockMode) {
    // The lock mode reaches the delegate unchanged, so any lock is taken in the delegate's
    // persistence context.
    return this.bean == null ? super.getByGuidOrNull(guid, lockMode) : this.delegate().getByGuidOrNull(guid, lockMode);
}

public List getListByGuids(Collection guids) {
    return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
}

public List saveAll(Collection entities) {
    return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
}

public List hydrateByGuidsAndLockForWrite(List guids) {
    return this.bean == null ? super.hydrateByGuidsAndLockForWrite(guids) : this.delegate().hydrateByGuidsAndLockForWrite(guids);
}

public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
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

public List getListByQuery(TapeDriveQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
    // Inside the delegate, the collection size that getListByQuery sets is stored on the shared
    // instance and not on this proxy.
    return this.bean == null ? super.getListByQuery(queryParameters, cacheInstance) : this.delegate().getListByQuery(queryParameters, cacheInstance);
}

public List hydrateByGuids(List guids) {
    return this.bean == null ? super.hydrateByGuids(guids) : this.delegate().hydrateByGuids(guids);
}

public List hydrateByGuids(List guids, Consumer fetcher) {
    // The fetcher passes through unchanged, so its fetch joins are applied to the delegate's
    // hydration query.
    return this.bean == null ? super.hydrateByGuids(guids, fetcher) : this.delegate().hydrateByGuids(guids, fetcher);
}

public void setCollectionSize(long size) {
    // Routed like the other calls, so a size set through the proxy lands on the same shared
    // instance that getListByQuery updates.
    if (this.bean == null) {
        super.setCollectionSize(size);
    } else {
        this.delegate().setCollectionSize(size);
    }
}

public eu.jaldato.vprotect.api.entity.TapeDrive hydrateOneByGuidAndLockForWrite(String guid) {
    return this.bean == null ? super.hydrateOneByGuidAndLockForWrite(guid) : this.delegate().hydrateOneByGuidAndLockForWrite(guid);
}

public eu.jaldato.vprotect.api.entity.TapeDrive getByGuid(String guid) {
    return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
}

public void delete(Collection entities) {
    if (this.bean == null) {
        super.delete(entities);
    } else {
        this.delegate().delete(entities);
    }
}

public eu.jaldato.vprotect.api.entity.TapeDrive save(eu.jaldato.vprotect.api.entity.TapeDrive entity) {
    return this.bean == null ? super.save(entity) : this.delegate().save(entity);
}

public String toString() {
    // Once bean is set, the text describes the delegate rather than the proxy.
    return this.bean == null ? super.toString() : this.delegate().toString();
}

public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidOrNull(String guid) {
    return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
}

public eu.jaldato.vprotect.api.entity.TapeDrive get(String guid, LockModeType lockMode, boolean flag) {
    // This forwards both the lock mode and the boolean flag exactly as given.
    return this.bean == null ? super.get(guid, lockMode, flag) : this.delegate().get(guid, lockMode, flag);
}

public eu.jaldato.vprotect.api.entity.TapeDrive getByGuidAndLockForWrite(String guid) {
    return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
}

public List getList(SingularAttribute attribute, boolean flag) {
    // The attribute and flag reach the delegate unchanged, and the super call is used only during
    // construction.
    return this.bean == null ? super.getList(attribute, flag) : this.delegate().getList(attribute, flag);
}
}
