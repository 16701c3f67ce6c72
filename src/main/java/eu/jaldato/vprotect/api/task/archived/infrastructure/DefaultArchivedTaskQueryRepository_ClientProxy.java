/*
 * Stands in for the application-scoped DefaultArchivedTaskQueryRepository so that injection points
 * can hold a reference before any instance exists. The constructor looks up the bean by id and
 * takes the first context registered for its scope. Each call then fetches the current instance
 * through arc$delegate and forwards to it, so the proxy keeps no instance of its own.
 */
package eu.jaldato.vprotect.api.task.archived.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * WARNING! This code was generated for the purposes of the Quarkus programming model
 * and is not intended to be used directly from java applications!
 *
 */
public class DefaultArchivedTaskQueryRepository_ClientProxy extends DefaultArchivedTaskQueryRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultArchivedTaskQueryRepository_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private DefaultArchivedTaskQueryRepository arc$delegate() {
        return (DefaultArchivedTaskQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Map getTaskTimesForBackups(Collection backupGuids) {
        // bean is null only while the superclass constructor is still running, because a null
        // lookup result would already fail at bean.getScope(). In that case the proxy runs the
        // inherited code itself.
        if(this.bean == null) {
            return super.getTaskTimesForBackups(backupGuids);
        } else {
            return arc$delegate().getTaskTimesForBackups(backupGuids);
        }
    }

    public String toString() {
        if(this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public List findCreatedBefore(Timestamp timestamp) {
        if(this.bean == null) {
            return super.findCreatedBefore(timestamp);
        } else {
            return arc$delegate().findCreatedBefore(timestamp);
        }
    }
}
