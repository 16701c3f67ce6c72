/*
 * Fills the application's in-memory caches by calling five services in a fixed order, logging
 * after each one. The order is RBAC data, workflow execution state, workflow executions, node
 * monitoring and node configuration. The class keeps no state beyond its injected collaborators.
 * Initialize calls it once, after the database, settings and built-in entities are set up.
 */
package eu.jaldato.vprotect.api.startup.main;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.workflow.execution.cache.WorkflowExecutionCache;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class CacheInitializer {

  private RbacProvider rbacProvider;
  private WorkflowStateService workflowStateService;
  private NodeConfigMonitor nodeConfigMonitor;
  private WorkflowExecutionCache workflowExecutionCache;
  private NodeMonitor nodeMonitor;
  private Logger logger;

  /**
   * An exception from any step skips the steps after it and propagates to the caller.
   */
  public void initialize() {
    rbacProvider.refreshCache();
    logger.info("RBAC Cache initialized");
    workflowStateService.initialize();
    logger.info("Workflow Execution State Cache initialized");
    workflowExecutionCache.initialize();
    logger.info("Workflow Execution Cache initialized");
    nodeMonitor.initialize();
    logger.info("Node Monitor initialized");
    nodeConfigMonitor.initialize();
    logger.info("Node Config Cache initialized");
  }
}
