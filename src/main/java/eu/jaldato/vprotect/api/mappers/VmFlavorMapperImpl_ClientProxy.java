/*
 * Stands in for the application-scoped VmFlavorMapperImpl, so callers can hold one reference while
 * the real mapper lives in its context. The constructor resolves the bean by identifier and picks
 * the context for its scope. Each mapping override then fetches the current instance through
 * arc_delegate and forwards its arguments unchanged. The inherited code runs on the proxy itself
 * only while arc_bean is still null, which happens only before the constructor assigns it.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorDetails;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorRequest;
import eu.jaldato.vprotect.api.entity.VmFlavor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class VmFlavorMapperImpl_ClientProxy extends VmFlavorMapperImpl implements ClientProxy {
    private final InjectableBean arc_bean;
    private final InjectableContext arc_context;

    /**
     * A null result from bean(str) makes getScope throw, so a constructed proxy always holds a
     * bean; only the first context listed for the bean's scope is kept.
     */
    public VmFlavorMapperImpl_ClientProxy(String str) {
        ArcContainer arcContainerRequireContainer = Arc.requireContainer();
        InjectableBean bean = arcContainerRequireContainer.bean(str);
        this.arc_bean = bean;
        this.arc_context = (InjectableContext) arcContainerRequireContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it, so the proxy follows whatever
     * instance the application context holds at that moment.
     */
    private VmFlavorMapperImpl arc_delegate() {
        return (VmFlavorMapperImpl) ClientProxies.getApplicationScopedDelegate(this.arc_context, this.arc_bean);
    }

    @Override
    public VmFlavorListRecord toListRecord(VmFlavor vmFlavor) {
        // The field is final but still null while the superclass constructor runs, so an
        // overridable call made from there takes the inherited branch on the half-built proxy.
        if (this.arc_bean != null) {
            return arc_delegate().toListRecord(vmFlavor);
        }
        return super.toListRecord(vmFlavor);
    }

    @Override
    public VmFlavor toEntity(VmFlavorRequest vmFlavorRequest) {
        if (this.arc_bean != null) {
            return arc_delegate().toEntity(vmFlavorRequest);
        }
        return super.toEntity(vmFlavorRequest);
    }

    @Override
    public Set nameAndGuidListToProjectSet(List list) {
        if (this.arc_bean != null) {
            return arc_delegate().nameAndGuidListToProjectSet(list);
        }
        return super.nameAndGuidListToProjectSet(list);
    }

    @Override
    public VmFlavorDetails toDetails(VmFlavor vmFlavor) {
        if (this.arc_bean != null) {
            return arc_delegate().toDetails(vmFlavor);
        }
        return super.toDetails(vmFlavor);
    }

    @Override
    public List toListRecordsForRestore(List list) {
        if (this.arc_bean != null) {
            return arc_delegate().toListRecordsForRestore(list);
        }
        return super.toListRecordsForRestore(list);
    }

    @Override
    public Set hypervisorClusterSetToNameAndGuidSet(Set set) {
        if (this.arc_bean != null) {
            return arc_delegate().hypervisorClusterSetToNameAndGuidSet(set);
        }
        return super.hypervisorClusterSetToNameAndGuidSet(set);
    }

    @Override
    public Set nameAndGuidSetToHypervisorClusterSet(Set set) {
        if (this.arc_bean != null) {
            return arc_delegate().nameAndGuidSetToHypervisorClusterSet(set);
        }
        return super.nameAndGuidSetToHypervisorClusterSet(set);
    }

    @Override
    public List projectSetToNameAndGuidList(Set set) {
        if (this.arc_bean != null) {
            return arc_delegate().projectSetToNameAndGuidList(set);
        }
        return super.projectSetToNameAndGuidList(set);
    }

    @Override
    public VmFlavor update(VmFlavor vmFlavor, VmFlavor vmFlavor2) {
        if (this.arc_bean != null) {
            return arc_delegate().update(vmFlavor, vmFlavor2);
        }
        return super.update(vmFlavor, vmFlavor2);
    }

    @Override
    public List toListRecords(List list) {
        if (this.arc_bean != null) {
            return arc_delegate().toListRecords(list);
        }
        return super.toListRecords(list);
    }

    /**
     * Forwarded like the mapping methods, so printing the proxy shows the delegate's text rather
     * than the proxy's own.
     */
    @Override
    public String toString() {
        if (this.arc_bean != null) {
            return arc_delegate().toString();
        }
        return super.toString();
    }

    @Override
    public VmFlavorForRestoreListRecord vmFlavorToVmFlavorForRestoreListRecord(VmFlavor vmFlavor) {
        if (this.arc_bean != null) {
            return arc_delegate().vmFlavorToVmFlavorForRestoreListRecord(vmFlavor);
        }
        return super.vmFlavorToVmFlavorForRestoreListRecord(vmFlavor);
    }

    @Override
    public void setDisplayName(VmFlavor vmFlavor, VmFlavorListRecord vmFlavorListRecord) {
        // Same forwarding as the other methods, written as if/else because there is no value to
        // return.
        if (this.arc_bean != null) {
            arc_delegate().setDisplayName(vmFlavor, vmFlavorListRecord);
        } else {
            super.setDisplayName(vmFlavor, vmFlavorListRecord);
        }
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.arc_bean;
    }
}
