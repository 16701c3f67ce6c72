/*
 * Pairs a node with its task-load summary so both travel together through filtering and sorting.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.NodeTaskSummary;

record NodeSummary(Node node, NodeTaskSummary nodeTaskSummary) {}
