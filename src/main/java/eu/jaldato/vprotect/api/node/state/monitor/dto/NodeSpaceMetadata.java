/*
 * Mutable total and used space of one node.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Accessors(fluent = true)
public class NodeSpaceMetadata {

    @Getter
    private long totalSpace;
    @Getter
    private long usedSpace;

    public static NodeSpaceMetadata empty() {
        return new NodeSpaceMetadata(0, 0);
    }

    /**
     * Free room is total minus used. For example, 100 and 30 give 70, and the result goes negative
     * when used exceeds total.
     */
    public long capacity() {
        return totalSpace - usedSpace;
    }

    public void updateTotalSpace(long totalSpace) {
        this.totalSpace = totalSpace;
    }

    public void updateUsedSpace(long usedSpace) {
        this.usedSpace = usedSpace;
    }
}
