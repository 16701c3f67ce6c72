/*
 * Stands in for the application-scoped AccessKeyMapperImpl instance: every mapping call is
 * forwarded to the one contextual instance held by the container's application context, and that
 * instance is looked up afresh on each call. The constructor resolves the bean by identifier and
 * picks the context for its scope, and arc$delegate then asks that context for the instance. Each
 * override follows the same pattern and falls back to the inherited implementation only while bean
 * is still null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.accesskey.AccessKeyInventorySyncRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyForRestoreListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AccessKeyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.AccessKeyMapperImpl implements ClientProxy {

    private final InjectableBean<?> bean;
    private final InjectableContext context;

    /**
     * The container must already be running, since Arc.requireContainer is called; the first
     * context registered for the bean's scope is the one used for all later lookups.
     */
    public AccessKeyMapperImpl_ClientProxy(String identifier) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean<?> instanceBean = arc.bean(identifier);
        this.bean = instanceBean;
        this.context = arc.getContexts(instanceBean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy always reaches whatever instance
     * the application context currently holds.
     */
    private AccessKeyMapperImpl arc$delegate() {
        return (AccessKeyMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Implementation of {@link ClientProxy#arc_contextualInstance()}
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Implementation of {@link ClientProxy#arc_bean()}
     */
    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public AccessKeyForRestoreListRecord accessKeyToAccessKeyForRestoreListRecord(AccessKey access) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns the field; overridden methods invoked then run the inherited code on
        // the proxy itself.
        if (bean == null) {
            return super.accessKeyToAccessKeyForRestoreListRecord(access);
        }
        return arc$delegate().accessKeyToAccessKeyForRestoreListRecord(access);
    }

    @Override
    public AccessKey toEntity(AccessKeyInventorySyncRequest obj) {
        if (bean == null) {
            return super.toEntity(obj);
        }
        return arc$delegate().toEntity(obj);
    }

    @Override
    public AccessKeyDetails toDetails(AccessKey vm) {
        if (bean == null) {
            return super.toDetails(vm);
        }
        return arc$delegate().toDetails(vm);
    }

    @Override
    public List toListDetailed(List list) {
        if (bean == null) {
            return super.toListDetailed(list);
        }
        return arc$delegate().toListDetailed(list);
    }

    @Override
    public List nameAndGuidListToProjectList(List list) {
        if (bean == null) {
            return super.nameAndGuidListToProjectList(list);
        }
        return arc$delegate().nameAndGuidListToProjectList(list);
    }

    @Override
    public List toListRecords(List list) {
        if (bean == null) {
            return super.toListRecords(list);
        }
        return arc$delegate().toListRecords(list);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the real instance rather than the
     * proxy.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public AccessKeyListRecord toListRecord(AccessKey app) {
        if (bean == null) {
            return super.toListRecord(app);
        }
        return arc$delegate().toListRecord(app);
    }

    /**
     * Both arguments reach the delegate unchanged, and whatever it returns is returned here.
     */
    @Override
    public AccessKey update(AccessKey source, AccessKey target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    @Override
    public List toListRecordsForRestore(List list) {
        if (bean == null) {
            return super.toListRecordsForRestore(list);
        }
        return arc$delegate().toListRecordsForRestore(list);
    }
}
