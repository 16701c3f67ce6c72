package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.kernel.value.Percentage;

public record NodeSpaceDto(Long total, Long used) {

    public static final NodeSpaceDto ZERO = new NodeSpaceDto(0L, 0L);

    /**
     * Free bytes. An unknown or zero total gives 0, and a null used value counts as nothing used.
     * For example total 100 with used 30 gives 70.
     */
    public Long free() {
        if (total == null || total == 0L)
            return 0L;
        if (used == null)
            return total;
        return total - used;
    }

    /**
     * True when the free space is at least the given percentage of the total space. Zero free
     * space always gives false.
     */
    public boolean hasFree(Percentage percentage) {
        Long freeSpace = free();
        if (freeSpace == null || freeSpace == 0L)
            return false;
        return percentage.apply(total) <= freeSpace;
    }
}
