/*
 * Forwards the audit logging calls made on an AuditLogAdapter reference to the application-scoped
 * instance that the Arc container keeps for that bean. The constructor resolves the bean and its
 * context once from an identifier. Each overridden method then fetches the delegate and calls the
 * same method on it. Calls that reach the proxy before its fields are set use the inherited
 * AuditLogAdapter code instead.
 */
package eu.jaldato.vprotect.api.report.auditlog;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.auditlog.EntryRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class AuditLogAdapter_ClientProxy extends AuditLogAdapter implements ClientProxy {
    /**
     * Arc.requireContainer() fails when no container is running, so the proxy can only be built
     * once the container is up.
     */
    public AuditLogAdapter_ClientProxy(String identifier) {
        InjectableBean injectableBean;
        ArcContainer container = Arc.requireContainer();
        this.bean = injectableBean = container.bean(identifier);
        // The first context registered for the bean's scope is taken as the holder of its
        // instance. It is looked up once here and reused by every delegated call.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * The delegate is resolved again on each call rather than cached, so the proxy reaches the
     * instance the context currently holds for the bean.
     */
    private AuditLogAdapter arc$delegate() {
        return (AuditLogAdapter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance behind the proxy, for code that needs the target object rather
     * than the forwarding wrapper.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void log(EntryRequest entryRequest) {
        // bean is final but still null while the AuditLogAdapter constructor runs, because this
        // constructor has not assigned it yet. A call made at that point runs the inherited method
        // instead of looking up a delegate. The same guard appears in each method below.
        if (this.bean == null) {
            super.log(entryRequest);
            return;
        }
        this.arc$delegate().log(entryRequest);
    }

    public void logWithoutDetails(String string, AbstractEntity abstractEntity) {
        if (this.bean == null) {
            super.logWithoutDetails(string, abstractEntity);
            return;
        }
        this.arc$delegate().logWithoutDetails(string, abstractEntity);
    }

    public void log(String string) {
        if (this.bean == null) {
            super.log(string);
            return;
        }
        this.arc$delegate().log(string);
    }

    public void logWithCustomDetails(String string, AbstractEntity abstractEntity, Object object) {
        if (this.bean == null) {
            super.logWithCustomDetails(string, abstractEntity, object);
            return;
        }
        this.arc$delegate().logWithCustomDetails(string, abstractEntity, object);
    }

    public void log(String string, AbstractEntity abstractEntity) {
        if (this.bean == null) {
            super.log(string, abstractEntity);
            return;
        }
        this.arc$delegate().log(string, abstractEntity);
    }

    public EntryRequest prepareEntryRequest(String string, AbstractEntity abstractEntity) {
        if (this.bean == null) {
            return super.prepareEntryRequest(string, abstractEntity);
        }
        return this.arc$delegate().prepareEntryRequest(string, abstractEntity);
    }

    public void logEntities(String string, String string2, Collection collection) {
        if (this.bean == null) {
            super.logEntities(string, string2, collection);
            return;
        }
        this.arc$delegate().logEntities(string, string2, collection);
    }

    public void logEntities(String string, String string2, List list, List list2) {
        if (this.bean == null) {
            super.logEntities(string, string2, list, list2);
            return;
        }
        this.arc$delegate().logEntities(string, string2, list, list2);
    }

    public void logEntitiesWithSharedDetails(String string, String string2, Collection collection, Object object) {
        if (this.bean == null) {
            super.logEntitiesWithSharedDetails(string, string2, collection, object);
            return;
        }
        this.arc$delegate().logEntitiesWithSharedDetails(string, string2, collection, object);
    }

    /**
     * toString also goes to the delegate, so printing the proxy shows the underlying instance's
     * text.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public void logEntitiesWithDetails(String string, String string2, List list) {
        if (this.bean == null) {
            super.logEntitiesWithDetails(string, string2, list);
            return;
        }
        this.arc$delegate().logEntitiesWithDetails(string, string2, list);
    }

    public void log(String string, AbstractEntity abstractEntity, AbstractEntity abstractEntity2) {
        if (this.bean == null) {
            super.log(string, abstractEntity, abstractEntity2);
            return;
        }
        this.arc$delegate().log(string, abstractEntity, abstractEntity2);
    }

    /**
     * Set once in the constructor and read by all the forwarding methods.
     */
    private final InjectableBean bean;

    private final InjectableContext context;
}
