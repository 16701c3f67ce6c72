/*
 * Rejects assigning an export task to a node whose staging space lacks the free space that node's
 * workload entry demands for exports. Non-export candidates, and all candidates while the skip
 * toggle is on, pass without a check. The node's live state comes from NodeMonitor, and each real
 * space check is reported to the instrumentation. It runs in the DETAIL phase with priority 450.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class ExportStagingSpaceDetailNodeValidator implements AssignmentNodeValidator
{
    private FeatureToggleClient toggleClient;
    private NodeMonitor nodeMonitor;
    private TaskAssignmentInstrumentation instrumentation;

    ExportStagingSpaceDetailNodeValidator( FeatureToggleClient toggleClient, NodeMonitor nodeMonitor,
            TaskAssignmentInstrumentation instrumentation )
    {
        this.nodeMonitor = nodeMonitor;
        this.instrumentation = instrumentation;
        this.toggleClient = toggleClient;
    }

    /**
     * Leaves all three fields null; the client proxy subclass runs this constructor implicitly and
     * forwards every call, so these fields are never read there.
     */
    public ExportStagingSpaceDetailNodeValidator()
    {
    }

    @Override
    public AssignmentValidationResult validate( NodeValidationContext context )
    {
        AssignmentCandidate candidate = context.candidate();

        // Short-circuits, so the toggle is queried only for export candidates.
        if ( candidate.type() != TaskType.EXPORT || toggleClient.isEnabled( GeneratedCacheFeatureToggleSource.NODE_SUFFICIENT_SPACE_SKIP_VALIDATION ) )
        {
            return AssignmentValidationResult.allow();
        }

        NodeWorkloadEntry entry = context.node();
        NodeStateDto dto = nodeMonitor.find( entry.guid() );

        // A node with no known state is rejected, not allowed.
        if ( dto == null )
        {
            return AssignmentValidationResult.reject();
        }

        // The threshold is per node, taken from its workload entry, not a global value.
        boolean hasFree = dto.space().hasFree( entry.minFreeSpaceForExport() );
        // Reported only when a real check ran, never for a skip or a missing node state.
        instrumentation.exportLowStagingSpaceChecked( candidate.guid(), entry.guid(), dto.space(), hasFree );
        return hasFree
                ? AssignmentValidationResult.allow()
                : AssignmentValidationResult.reject();
    }

    @Override
    public Phase phase()
    {
        return Phase.DETAIL;
    }

    @Override
    public int priority()
    {
        return 450;
    }
}
