/*
 * Forwards every storage pool mapping call to the application-scoped mapper instance held by the
 * ArC container, so callers can keep this proxy while the real instance is created lazily and
 * resolved per call. The constructor looks up the bean by its identifier and picks the context for
 * that bean's scope. Each overridden method then asks that context for the live instance and calls
 * the same method on it. The shared `bean` and `context` fields are set once and only read
 * afterwards.
 */
package eu.jaldato.vprotect.api.mappers;

public class StoragePoolMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl implements io.quarkus.arc.ClientProxy {


    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running ArC container, because `requireContainer` fails otherwise. Takes the first
     * context registered for the bean's scope, so that scope must have at least one active
     * context.
     */
    public StoragePoolMapperImpl_ClientProxy(java.lang.String beanIdentifier)  {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call instead of caching it, so the proxy itself holds no
     * mapper state and always reaches whatever instance the context currently holds.
     */
    private eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl) io.quarkus.arc.impl.ClientProxies.
             getApplicationScopedDelegate(context, bean);

    }

    /**
     * Exposes the real instance behind the proxy, for code that must bypass forwarding.
     */
    @Override
    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }


    @Override
    public eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord toListRecord(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool pool) {
        // `bean` is a final field, so it can only be null before the constructor assigns it, for
        // example when the superclass constructor invokes an overridden method. In that case the
        // call runs the inherited implementation on this object. The same guard is used in every
        // forwarding method below.
        if (bean == null) {
            return super.toListRecord(pool);
        }
        return arc$delegate().toListRecord(pool);
    }


    @Override
    public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool storagepool) {
        if (bean == null) {
            return super.toRbacContextListRecord(storagepool);
        }
        return arc$delegate().toRbacContextListRecord(storagepool);
    }


    @Override
    public java.util.List toListRecords(java.util.List list) {
        if (bean == null) {
            return super.toListRecords(list);
        }
        return arc$delegate().toListRecords(list);
    }


    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }


    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool update(eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool source, eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }


    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool toEntity(eu.jaldato.vprotect.api.dto.storagepool.StoragePoolUpdate dto) {
        if (bean == null) {
            return super.toEntity(dto);
        }
        return arc$delegate().toEntity(dto);
    }


    @Override
    public java.util.List toRbacContextListRecords(java.util.List list) {
        if (bean == null) {
            return super.toRbacContextListRecords(list);
        }
        return arc$delegate().toRbacContextListRecords(list);
    }


    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool toEntity(eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest dto) {
        if (bean == null) {
            return super.toEntity(dto);
        }
        return arc$delegate().toEntity(dto);
    }
}
