/*
 * Maps every node from the node query's full list into a node report record, keeping the list
 * order and returning an unmodifiable list.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.report.controller.NodeReportListRecord;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class NodeReportService {

    private final NodeQuery nodeQuery;
    private final NodeMapper nodeMapper;

    List<NodeReportListRecord> fetchNodeReportList() {
        return nodeQuery.listAll().stream()
                .map(nodeMapper::toReportListRecord)
                .toList();
    }
}
