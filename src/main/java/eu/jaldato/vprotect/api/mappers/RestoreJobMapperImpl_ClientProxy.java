/*
 * Client proxy for RestoreJobMapperImpl. It subclasses the mapper so it can be injected wherever
 * the mapper is expected, but forwards each overridden method to the application-scoped instance
 * kept in the container's context. That instance is fetched on every call rather than stored, so
 * the proxy holds only the bean and its context. The proxy's own inherited mapper fields are never
 * injected, so real work must reach the contextual instance.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobListRecord;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class RestoreJobMapperImpl_ClientProxy
    extends RestoreJobMapperImpl
    implements ClientProxy
{
    public RestoreJobMapperImpl_ClientProxy(java.lang.String beanIdentifier)
    {
        // The inherited constructor runs first, while bean is still unassigned. Any overridable
        // method it calls therefore takes the super branch below.
        super();
        ArcContainer container = Arc.requireContainer();
        InjectableBean targetBean = container.bean(beanIdentifier);
        this.bean = targetBean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(targetBean.getScope()).get(0);
    }

    private RestoreJobMapperImpl arc$delegate()
    {
        // Fetches this bean's contextual instance from the application context on every call.
        return (RestoreJobMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public java.lang.Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public RestoreInfo toRestoreInfo(ArchivedRestoreJob job)
    {
        return this.bean == null ? super.toRestoreInfo(job) : this.arc$delegate().toRestoreInfo(job);
    }

    public List toListRecords(Collection restoreJobs)
    {
        // Each forwarding method below follows the same pattern; the two toRestoreInfo overloads
        // are forwarded separately.
        return this.bean == null ? super.toListRecords(restoreJobs) : this.arc$delegate().toListRecords(restoreJobs);
    }

    public void setRule(RestoreJob job, RestoreJobListRecord record)
    {
        if (this.bean == null) {
            // Even the mapper's hooks are forwarded, so a hook called on the proxy runs on the
            // contextual instance, whose injected fields are filled.
            super.setRule(job, record);
        } else {
            this.arc$delegate().setRule(job, record);
        }
    }

    public void updateRestoreInfoForEmails(RestoreInfo info, RestoreInfoForEmails emails)
    {
        if (this.bean == null) {
            super.updateRestoreInfoForEmails(info, emails);
        } else {
            this.arc$delegate().updateRestoreInfoForEmails(info, emails);
        }
    }

    public RestoreJob toEntity(Task task)
    {
        return this.bean == null ? super.toEntity(task) : this.arc$delegate().toEntity(task);
    }

    public void setTaskStartTimeStats(RestoreJob job, RestoreJobListRecord record)
    {
        if (this.bean == null) {
            super.setTaskStartTimeStats(job, record);
        } else {
            this.arc$delegate().setTaskStartTimeStats(job, record);
        }
    }

    public java.lang.String toString()
    {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public RestoreInfoForEmails convertToRestoreInfoForEmails(RestoreInfo info)
    {
        return this.bean == null ? super.convertToRestoreInfoForEmails(info) : this.arc$delegate().convertToRestoreInfoForEmails(info);
    }

    public RestoreJobListRecord toListRecord(RestoreJob job)
    {
        return this.bean == null ? super.toListRecord(job) : this.arc$delegate().toListRecord(job);
    }

    public void setNestedTaskFields(RestoreJob job, Task task)
    {
        if (this.bean == null) {
            super.setNestedTaskFields(job, task);
        } else {
            this.arc$delegate().setNestedTaskFields(job, task);
        }
    }

    public RestoreInfo toRestoreInfo(RestoreJob job)
    {
        return this.bean == null ? super.toRestoreInfo(job) : this.arc$delegate().toRestoreInfo(job);
    }

    /**
     * Null only while the superclass constructor runs. Once assigned, it makes every method
     * forward to the contextual instance.
     */
    private final InjectableBean bean;
    private final InjectableContext context;
}
